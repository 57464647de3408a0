/*
 * Builds a result dialog from DialogResultBinding that is shown as soon as it is constructed and
 * cannot be dismissed by back presses or outside taps. Its setters reveal hidden views and return
 * the same instance, so calls chain after construction. On each click the primary button checks
 * connectivity: when online it runs the caller's listener and cancels the dialog, and when offline
 * it creates a NetworkDialog and leaves this one open.
 */
package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import app.binding.DialogResultBinding

class ResultDialog(var context: Context) {

    private val alertBuilder = AlertDialog.Builder(context)
    lateinit var binding: DialogResultBinding
    private lateinit var alertDialog: AlertDialog

    init {

        binding = DialogResultBinding.inflate(LayoutInflater.from(context))
        alertBuilder.setView(binding.root)
        alertBuilder.setCancelable(false)

        // show() both creates and displays the dialog, so it is on screen before any setter runs,
        // and the setters update views that are already visible.
        this.alertDialog = alertBuilder.show()
    }

    fun setTitle(title: String): ResultDialog {
        binding.dialogTitle.visibility = View.VISIBLE
        binding.dialogTitle.text = title
        return this
    }

    fun setSubtitle(subtitle: String): ResultDialog {
        binding.dialogSubtitle.visibility = View.VISIBLE
        binding.dialogSubtitle.text = subtitle
        return this
    }

    fun setBoldSubtitle(boldSubtitle: String): ResultDialog {
        binding.dialogBoldsubtitle.visibility = View.VISIBLE
        binding.dialogBoldsubtitle.text = boldSubtitle
        return this
    }

    fun setPrimaryButton(clickListener: View.OnClickListener?): ResultDialog {
        binding.dialogButtonAtw.visibility = View.VISIBLE
        // Connectivity is checked on every click, not when the button is set up, so a connection
        // lost later still leads to NetworkDialog.
        binding.dialogButtonAtw.setOnClickListener { view ->
            // Connected means an active cellular, Wi-Fi or Ethernet network
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected: Boolean
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                // && binds tighter than ||, so this means no capabilities, or none of cellular,
                // Wi-Fi and Ethernet; for example, a network that reports only Bluetooth transport
                // counts as offline.
                if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                ) {
                    Log.i("update_statut", "Network is available : FALSE ")
                    isConnected = false
                } else {
                    isConnected = true
                }
            } else {
                var connected = false
                // Before Q the NetworkInfo path is used, and any exception is logged and counted
                // as offline.
                try {
                    val networkInfo = manager.activeNetworkInfo
                    if (networkInfo != null && networkInfo.isConnected) {
                        Log.i("update_statut", "Network is available : true")
                        connected = true
                    }
                } catch (e: Exception) {
                    Log.i("update_statut", "" + e.message)
                }
                if (!connected) {
                    Log.i("update_statut", "Network is available : FALSE ")
                }
                isConnected = connected
            }
            if (isConnected) {
                // A null listener still lets an online click close the dialog.
                if (clickListener != null) {
                    clickListener.onClick(view)
                }
                if (alertDialog.isShowing) {
                    alertDialog.cancel()
                }
            } else {
                NetworkDialog(context).setCancelClickListener(NoOpClickListener.INSTANCE)
            }
        }
        return this
    }
}
