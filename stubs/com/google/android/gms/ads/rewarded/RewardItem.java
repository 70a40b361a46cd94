// Stand-in for the Google Mobile Ads SDK (not served here): ads never load.
package com.google.android.gms.ads.rewarded;

/**
 * The SDK interface also has getType.
 */
public interface RewardItem {
    int getAmount();
}
