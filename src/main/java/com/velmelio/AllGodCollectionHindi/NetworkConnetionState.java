/*
 * Two static connectivity checks built on the legacy NetworkInfo API: isNetworkAvailable scans
 * every network the ConnectivityManager reports, while isInternetOn looks only at the mobile and
 * Wi-Fi networks.
 */
package com.velmelio.AllGodCollectionHindi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkConnetionState {
    Context ctx;

    /**
     * Logs each network's state and returns true at the first CONNECTED one; it returns false when
     * there is no manager, no array or no connected entry.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    Log.i("Class", info[i].getState().toString());
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }

            }
        }
        return false;
    }

    /**
     * True only when mobile or Wi-Fi is CONNECTED. States such as CONNECTING or SUSPENDED fall
     * through to false, the same result as the DISCONNECTED branch.
     */
    public static boolean isInternetOn(Context context) {

        // get Connectivity Manager object to check connection

        ConnectivityManager connec =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Devices without a mobile or Wi-Fi radio return null here
        NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // && binds tighter than ||, so each null check below guards only its own getState call.
        NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Check for network connections
        if (mobile != null && mobile.getState() ==
                NetworkInfo.State.CONNECTED ||
                wifi != null && wifi.getState() ==
                        NetworkInfo.State.CONNECTED) {

            // if connected with internet
            return true;

        } else if (mobile != null && mobile.getState() ==
                NetworkInfo.State.DISCONNECTED ||
                wifi != null && wifi.getState() ==
                        NetworkInfo.State.DISCONNECTED) {

            // if not connected with internet
            return false;
        }
        return false;
    }

}
