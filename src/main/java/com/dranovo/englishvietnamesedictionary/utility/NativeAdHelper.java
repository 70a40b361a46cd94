package com.dranovo.englishvietnamesedictionary.utility;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds a native ad a screen shows, so that the screen can release it when it goes.
 */
public class NativeAdHelper {
    private NativeAd nativeAd;

    public NativeAdHelper(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Calling again does nothing, because the reference is cleared after the first destroy.
     */
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
