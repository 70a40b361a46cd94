/*
 * Tracks the started and current activities through lifecycle callbacks and shows an app-open ad
 * each time the app returns to the foreground. fetchAd keeps at most one ad loading or loaded.
 * showAdIfAvailable shows that ad or starts a load, and the show callbacks drop the used ad and
 * load the next. These paths share the ad, its load time, the loading and showing flags and the
 * started count. An event reaches the current activity only if it implements AppOpenAdsListener
 * and is not finishing.
 */
package com.dranovo.englishvietnamesedictionary.utility.AdmobUtils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads and shows the app-open ad when the app comes to the foreground, and tells the current
 * activity (if it is an AppOpenAdsListener) when the ad loaded, failed, showed or closed.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenManager";
    /**
     * Four hours in milliseconds (14,400,000); an older ad counts as unavailable, and the next
     * fetch loads a replacement.
     */
    private static final long AD_EXPIRY_MS = 4 * 3600 * 1000L;

    public interface AppOpenAdsListener {
        void onAppOpenAdLoaded();

        void onAppOpenAdFailedToLoad();

        void onAppOpenAdsClosed();

        void onAppOpenAdsShowing();
    }

    private final Application myApplication;
    private Activity currentActivity;
    private AppOpenAd appOpenAd;
    private long loadTime;
    private boolean isLoadingAd;
    private boolean isShowingAd;
    /**
     * Counts activities that have started but not yet stopped; a change from 0 to 1 marks a return
     * to the foreground.
     */
    private int startedActivities;

    public AppOpenManager(Application application) {
        myApplication = application;
        // Because it registers here, the manager starts tracking activities as soon as it is
        // built.
        myApplication.registerActivityLifecycleCallbacks(this);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    private boolean isAdAvailable() {
        // For example, an ad loaded 3 hours ago is available and one loaded 5 hours ago is not.
        return appOpenAd != null && System.currentTimeMillis() - loadTime < AD_EXPIRY_MS;
    }

    /**
     * Loads an ad unless one is loading or ready. With ads off (PRO) there is nothing to load,
     * which the current activity hears as a failed load, so the splash moves on.
     */
    public void fetchAd() {
        // Stops a second request from starting while one is pending or while a fresh ad is held.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        if (!MyApplication.isShowAds()) {
            // Posting to the main looper delivers the failure after the caller returns, so the
            // caller gets it asynchronously, just like a real failed load.
            new Handler(Looper.getMainLooper()).post(this::notifyFailedToLoad);
            return;
        }
        // Set before the request so that calls made in the meantime return early; both load
        // callbacks clear it.
        isLoadingAd = true;
        AppOpenAd.load(myApplication, myApplication.getString(R.string.AppOpenAds),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        isLoadingAd = false;
                        appOpenAd = ad;
                        loadTime = System.currentTimeMillis();
                        AppOpenAdsListener listener = getListener();
                        if (listener != null) {
                            listener.onAppOpenAdLoaded();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        notifyFailedToLoad();
                    }
                });
    }

    /**
     * Shows the loaded ad over the current activity; without one it starts a load instead.
     */
    public void showAdIfAvailable() {
        // A second request while an ad is on screen does nothing.
        if (isShowingAd) {
            return;
        }
        // If any condition is missing the call becomes a fetch, which with ads off reports a
        // failed load to the listener.
        if (!MyApplication.isShowAds() || !isAdAvailable() || currentActivity == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The used ad is dropped so it cannot be shown again, and a new one is loaded for
                // the next foreground.
                appOpenAd = null;
                isShowingAd = false;
                notifyClosed();
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failed show also drops the ad and reports a close so that a waiting screen can
                // continue; no new load starts here, and the next activity start asks for one.
                appOpenAd = null;
                isShowingAd = false;
                notifyClosed();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                AppOpenAdsListener listener = getListener();
                if (listener != null) {
                    listener.onAppOpenAdsShowing();
                }
            }
        });
        // Set before show so that an activity start during the show does not begin a second one.
        isShowingAd = true;
        appOpenAd.show(currentActivity);
    }

    private AppOpenAdsListener getListener() {
        if (currentActivity instanceof AppOpenAdsListener && !currentActivity.isFinishing()) {
            return (AppOpenAdsListener) currentActivity;
        }
        return null;
    }

    private void notifyFailedToLoad() {
        AppOpenAdsListener listener = getListener();
        if (listener != null) {
            listener.onAppOpenAdFailedToLoad();
        }
    }

    private void notifyClosed() {
        AppOpenAdsListener listener = getListener();
        if (listener != null) {
            listener.onAppOpenAdsClosed();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // This is a post-increment, so the test sees the count from before this start and only the
        // first started activity (0 to 1) shows an ad.
        if (startedActivities++ == 0) {
            // The app came to the foreground.
            showAdIfAvailable();
        } else {
            // Keeps an ad loading for the next return to the foreground.
            fetchAd();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Keeps the count from going below zero, so an unmatched stop cannot break the next
        // foreground check.
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the current activity is cleared, so the destruction of an older activity leaves the
        // current reference alone, and a destroyed current activity is never used to show an ad.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
