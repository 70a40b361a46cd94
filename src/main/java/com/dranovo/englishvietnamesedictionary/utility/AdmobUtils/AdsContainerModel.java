package com.dranovo.englishvietnamesedictionary.utility.AdmobUtils;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A native ad row of a list: the ad view and whether an ad has been put into it.
 */
public class AdsContainerModel {
    /**
     * This becomes true once NativeAdsUtils has filled adView, so a later refresh skips the row
     * and the row keeps its ad.
     */
    private boolean isLoaded;
    private final NativeAdView adView;

    public AdsContainerModel(boolean isLoaded, NativeAdView adView) {
        this.isLoaded = isLoaded;
        this.adView = adView;
    }

    public NativeAdView getAdView() {
        return adView;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }
}
