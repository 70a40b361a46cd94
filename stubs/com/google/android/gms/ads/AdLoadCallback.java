// Stand-in for the Google Mobile Ads SDK (not served here): ads never load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Reports "no fill" on the main looper, as a real load would answer later. */
    public static void postNoFill(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
