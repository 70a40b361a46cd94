/*
 * Keeps one interstitial ad loaded in a lazily created singleton and shows it on only some of the
 * requests. init stores the application context and starts the first load. showInterstitialAd
 * counts every request. It shows the held ad only when the count is a multiple of the Remote
 * Config limit and both an ad and a current activity from AppOpenManager exist; otherwise it
 * reports a close at once. Each skipped request and each finished show tries a new load, so the
 * next due request can have an ad.
 */
package com.dranovo.englishvietnamesedictionary.utility.AdmobUtils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AppConfig;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * One shared interstitial: shown on every ads_inter_limit-th request (Remote Config), and the
 * caller's next step always runs through onAdClosed, at once when no ad is shown.
 */
public class InterstitialUtils {
    private static final String TAG = "InterstitialUtils";
    /**
     * Used when Remote Config is not available.
     */
    private static final int DEFAULT_INTER_LIMIT = 3;
    private static InterstitialUtils sharedInstance;

    public interface AdCloseListener {
        void onAdClosed();
    }

    private Context context;
    private InterstitialAd interstitialAd;
    private boolean isLoading;
    private int requestCount;

    /**
     * Synchronized so that two threads asking at the same time get the same instance.
     */
    public static synchronized InterstitialUtils getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new InterstitialUtils();
        }
        return sharedInstance;
    }

    public void init(Context context) {
        // The application context lives as long as the app, so holding it does not keep an
        // activity alive.
        this.context = context.getApplicationContext();
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        // Before init the context is null and nothing loads; at most one ad is held or pending at
        // a time.
        if (context == null || isLoading || interstitialAd != null || !MyApplication.isShowAds()) {
            return;
        }
        isLoading = true;
        InterstitialAd.load(context, context.getString(R.string.Interstitial01),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        isLoading = false;
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoading = false;
                        interstitialAd = null;
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }

    private int getInterLimit() {
        FirebaseRemoteConfig config = AppConfig.getFirebaseRemoteConfig();
        // A missing config gives 3, and a zero or negative value is raised to 1, which also keeps
        // the modulo below from dividing by zero; a limit of 1 makes every request due.
        long limit = config != null ? config.getLong(AppConfig.getKeyAdsInterLimit()) : DEFAULT_INTER_LIMIT;
        return (int) Math.max(1, limit);
    }

    public void showInterstitialAd(final AdCloseListener adCloseListener) {
        AppOpenManager appOpenManager = MyApplication.getAppOpenManager();
        Activity activity = appOpenManager != null ? appOpenManager.getCurrentActivity() : null;
        // Counted on every request, even when no ad is held; with a limit of 3, requests 3, 6 and
        // 9 are due, and a due request that has no ad waits for the next multiple.
        requestCount++;
        if (!MyApplication.isShowAds() || interstitialAd == null || activity == null
                || requestCount % getInterLimit() != 0) {
            // A skipped request still tries to load, and then it runs the caller's step at once.
            loadInterstitialAd();
            if (adCloseListener != null) {
                adCloseListener.onAdClosed();
            }
            return;
        }
        InterstitialAd ad = interstitialAd;
        // The field is cleared before showing, so the same ad is never shown twice and the next
        // load is not blocked by it.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            // Both end paths load the next ad and then run the caller's step, so the caller
            // continues whether the ad closes or fails to show.
            @Override
            public void onAdDismissedFullScreenContent() {
                loadInterstitialAd();
                if (adCloseListener != null) {
                    adCloseListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                loadInterstitialAd();
                if (adCloseListener != null) {
                    adCloseListener.onAdClosed();
                }
            }
        });
        // Shown over whichever activity AppOpenManager last saw started or resumed.
        ad.show(activity);
    }
}
