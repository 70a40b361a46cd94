// Stand-in for the Google Mobile Ads SDK (not served here): ads never load.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onInitializationComplete(new InitializationStatus() {
                    }));
        }
    }

    /**
     * Does nothing in this stub, whereas in the SDK this overload also starts initialization.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
