/*
 * Reports whether the device's active network is connected, using the deprecated NetworkInfo API.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionHelper {

    /**
     * True when the active network is connected.
     */
    @SuppressWarnings("deprecation")
    public static boolean checkInternetConnection(Context context) {
        // A null context or a missing ConnectivityManager counts as offline.
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // With no active network, for example in airplane mode, networkInfo is null and reads as
        // offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
