/*
 * Two static helpers used by SubmitClickListener. One is a connectivity test that picks its method
 * by SDK level and logs its result under the tag "update_statut". The other returns a Calendar's
 * epoch milliseconds.
 */
package app.ui.scratch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import java.util.Calendar;

/**
 * Connectivity and clock helpers for the withdraw checks.
 */
public final class TimeUtil {
    /**
     * Same rule as SplashActivity.proceedAfterCheck: on SDK 29+ an active cellular, Wi-Fi or
     * Ethernet network; before that a connected active network. Exceptions count as offline.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        // Build.VERSION_CODES.Q is SDK 29. A null caps counts as offline, and so does any other
        // transport on its own, such as Bluetooth.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
            connected = caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        } else {
            try {
                NetworkInfo info = manager.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    Log.i("update_statut", "Network is available : true");
                    connected = true;
                }
            } catch (Exception e) {
                // Only the message is logged; connected stays false, so the method reports
                // offline.
                Log.i("update_statut", "" + e.getMessage());
            }
        }
        if (!connected) {
            Log.i("update_statut", "Network is available : FALSE ");
        }
        return connected;
    }

    /**
     * SubmitClickListener uses this for both the current time and the record timestamp.
     */
    public static long getTimeMillis(Calendar calendar) {
        return calendar.getTimeInMillis();
    }
}
