// Stand-in for the Google Mobile Ads SDK (not served here): ads never load.
package com.google.android.gms.ads.nativead;

/** No instance is ever made here: no native ad loads. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
