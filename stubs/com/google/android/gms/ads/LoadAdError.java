// Stand-in for the Google Mobile Ads SDK (not served here): ads never load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer every load gets here. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }
}
