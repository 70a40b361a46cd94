/*
 * Builds AdMob banners inside a caller's container for the activity given at construction. The
 * three public methods choose the ad unit and the adaptive size, and all of them go through
 * showBanner. showBanner hides the container when ads are off, swaps in a new AdView, and shows
 * the container only once a banner loads.
 */
package com.dranovo.englishvietnamesedictionary.utility.AdmobUtils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Puts a banner into a container; the container is hidden when ads are off or the banner fails
 * to load. Returns the AdView (null with ads off) for the caller's pause/resume/destroy.
 */
public class BannerAdsUtils {
    private final Activity activity;

    public BannerAdsUtils(Activity activity) {
        this.activity = activity;
    }

    public AdView showInlineAdaptiveBanner(ViewGroup container) {
        // Without an activity there is no context for the size or the AdView, so nothing is built.
        if (activity == null) {
            return null;
        }
        // Uses the inline adaptive size for the current orientation, fitted to the container's
        // width in dp.
        return showBanner(container, activity.getString(R.string.Banner01),
                AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, getAdWidth(container)));
    }

    public AdView showAnchoredAdaptiveBanner(ViewGroup container) {
        if (activity == null) {
            return null;
        }
        return showBanner(container, activity.getString(R.string.Banner01),
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, getAdWidth(container)));
    }

    /**
     * An anchored banner on the second unit (collapsing needs the AdMob adapter's extras).
     */
    public AdView showCollapsibleBanner(ViewGroup container) {
        if (activity == null) {
            return null;
        }
        // Uses the same anchored adaptive size as above, but on the second ad unit.
        return showBanner(container, activity.getString(R.string.Banner02),
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, getAdWidth(container)));
    }

    private AdView showBanner(final ViewGroup container, String adUnitId, AdSize adSize) {
        if (container == null) {
            return null;
        }
        if (!MyApplication.isShowAds()) {
            // The container is hidden so that no empty space stays where the banner would be.
            container.setVisibility(View.GONE);
            return null;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adSize);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The container becomes visible only when a banner actually loads, and it is
                // hidden again on failure.
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                container.setVisibility(View.GONE);
            }
        });
        // Earlier content is removed first, so calling again replaces an older banner instead of
        // stacking a second one.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    private int getAdWidth(ViewGroup container) {
        DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();
        // Uses the container's width once it is laid out, otherwise the screen width; pixels
        // divided by density give dp, so 1080 px at density 2.625 gives 411 dp after truncation.
        float widthPixels = container != null && container.getWidth() > 0 ? container.getWidth() : outMetrics.widthPixels;
        return (int) (widthPixels / outMetrics.density);
    }
}
