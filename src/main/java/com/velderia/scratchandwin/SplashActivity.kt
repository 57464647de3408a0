/*
 * Shows a full-screen splash with the version text, then after 2500 ms checks connectivity and
 * moves on. When online, a non-empty Number in the Main preferences leads to MainActivity and an
 * empty one to LoginActivity, and the splash finishes. When offline, it instead builds a
 * NetworkDialog whose cancel listener is a SplashClickListener holding this activity. The delayed
 * check runs on a Handler owned by the activity and is removed in onDestroy, and back presses are
 * ignored.
 */
package com.velderia.scratchandwin

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.WindowManager
import app.listeners.SplashClickListener
import app.binding.ActivitySplashBinding
import app.dialog.NetworkDialog

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val splashDelayMillis = 2500L
    /**
     * Created with no arguments, so it uses the main thread's looper, and the delayed check runs
     * on the UI thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Request full-screen
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appVersionTv.text = String.format(getString(R.string.app_version), "4.7.0", 16)

        // Delay to show splash then check network
        handler.postDelayed({ proceedAfterCheck(this) }, splashDelayMillis)
    }

    // A destroyed splash (as on rotation) leaves the check to the new one.
    override fun onDestroy() {
        // A null token clears every pending callback and message on this handler, including the
        // delayed check.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * Takes the activity as a parameter instead of using an instance, so the same check can be
         * rerun by any code holding a SplashActivity.
         */
        @JvmStatic
        fun proceedAfterCheck(activity: SplashActivity) {
            // Connected means an active cellular, Wi-Fi or Ethernet network
            val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected: Boolean
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                // This uses the same rule as ResultDialog: the device counts as offline when there
                // are no capabilities or none of the three transports.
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
                // On the pre-Q path, an exception from the NetworkInfo lookup is logged and leaves
                // connected false.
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
                val sharedPreferences = activity.getSharedPreferences("Main", Context.MODE_PRIVATE)
                // Only emptiness is checked; a missing key yields the empty default and so routes
                // to LoginActivity.
                val mobileNumber = sharedPreferences.getString("Number", "")!!
                val intent = if (mobileNumber.isEmpty()) {
                    Intent(activity, LoginActivity::class.java)
                } else {
                    Intent(activity, MainActivity::class.java)
                }
                activity.startActivity(intent)
                activity.finish() // Close splash screen
            } else {
                NetworkDialog(activity).setCancelClickListener(SplashClickListener(activity))
            }
        }
    }

    // Disable back button
    override fun onBackPressed() {
        // Do nothing
    }
}
