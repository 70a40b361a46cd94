/*
 * Keeps a small pool of preloaded native ads in a lazily created singleton and hands them out to
 * single containers or to lists of ad rows. init stores the application context and starts filling
 * the pool. Each call to showNativeAds or refreshAdsAndPopulateUnifiedNativeAdViews takes ads from
 * the front of the pool, then asks loadNativeAds to top it up. The loader callback and the takers
 * share the pool list, so both sides hold the instance lock while they touch it.
 */
package com.dranovo.englishvietnamesedictionary.utility.AdmobUtils;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a few loaded native ads and puts one into a container on request; with none loaded the
 * container is emptied and hidden.
 */
public class NativeAdsUtils {
    private static final String TAG = "NativeAdsUtils";
    /**
     * Sets the pool size; each load asks only for the gap up to this count.
     */
    private static final int NUMBER_OF_ADS = 3;
    private static NativeAdsUtils sharedInstance;

    public enum ENativeAdsType {
        TYPE1, SMALL, SMALL_2, NORMAL, NORMAL_VERTICAL, MEDIUM, LARGE
    }

    private Context context;
    private final List<NativeAd> nativeAds = new ArrayList<>();
    private AdLoader adLoader;

    public static synchronized NativeAdsUtils getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new NativeAdsUtils();
        }
        return sharedInstance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        loadNativeAds();
    }

    /**
     * Synchronized on the instance, which is the same lock the loaded-ad callback takes, so the
     * size check and the requested count see a steady pool.
     */
    private synchronized void loadNativeAds() {
        // Nothing loads before init, with ads off, when the pool is full, or while the last loader
        // is still working.
        if (context == null || !MyApplication.isShowAds() || nativeAds.size() >= NUMBER_OF_ADS
                || (adLoader != null && adLoader.isLoading())) {
            return;
        }
        adLoader = new AdLoader.Builder(context, context.getString(R.string.NativeAds))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        synchronized (NativeAdsUtils.this) {
                            nativeAds.add(nativeAd);
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                })
                .build();
        // Requests only the missing ads, so with 1 ad held it asks for up to 2.
        adLoader.loadAds(new AdRequest.Builder().build(), NUMBER_OF_ADS - nativeAds.size());
    }

    private synchronized NativeAd takeNativeAd() {
        // Takes the oldest ad first; an empty pool gives null, which callers treat as no ad.
        return nativeAds.isEmpty() ? null : nativeAds.remove(0);
    }

    /**
     * The one native ad layout (ad_unified_1) serves every type.
     */
    public int getAdsLayout(ENativeAdsType type) {
        return R.layout.ad_unified_1;
    }

    /**
     * Shows a loaded ad in the container and returns it, so the caller can destroy it; returns
     * null and hides the container when ads are off or none is loaded.
     */
    public NativeAd showNativeAds(ViewGroup container, ENativeAdsType type) {
        if (container == null) {
            return null;
        }
        // With ads off no ad is taken, so the container ends up hidden even if the pool still
        // holds ads.
        NativeAd nativeAd = MyApplication.isShowAds() ? takeNativeAd() : null;
        // Cleared in both branches, so an old ad view never stays behind.
        container.removeAllViews();
        if (nativeAd == null) {
            container.setVisibility(View.GONE);
        } else {
            NativeAdView adView = (NativeAdView) LayoutInflater.from(container.getContext())
                    .inflate(getAdsLayout(type), container, false);
            populateNativeAdView(nativeAd, adView);
            container.addView(adView);
            container.setVisibility(View.VISIBLE);
        }
        // Tops the pool up after every request, whether or not an ad was taken.
        loadNativeAds();
        return nativeAd;
    }

    /**
     * Fills each container not yet filled with a loaded ad; the others stay hidden.
     */
    public void refreshAdsAndPopulateUnifiedNativeAdViews(List<AdsContainerModel> adsContainerModels) {
        // Rows that are already filled keep their ad, and only empty rows take from the pool, in
        // list order; with 2 ads and 3 empty rows, the third row stays hidden.
        for (AdsContainerModel model : adsContainerModels) {
            if (model.isLoaded()) {
                continue;
            }
            NativeAd nativeAd = MyApplication.isShowAds() ? takeNativeAd() : null;
            if (nativeAd == null) {
                model.getAdView().setVisibility(View.GONE);
            } else {
                populateNativeAdView(nativeAd, model.getAdView());
                model.getAdView().setVisibility(View.VISIBLE);
                // Marked as loaded so that later refreshes do not replace this ad.
                model.setLoaded(true);
            }
        }
        loadNativeAds();
    }

    /**
     * The inflated layout must contain the four ids used here. The method sets the headline, body
     * and button text and registers each asset view with the ad view. Only after that does it
     * attach the ad, so the registered views are in place when the ad is set.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setMediaView(mediaView);
        adView.setNativeAd(nativeAd);
    }
}
