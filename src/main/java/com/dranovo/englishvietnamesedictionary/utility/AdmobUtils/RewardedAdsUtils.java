/*
 * Keeps at most one preloaded rewarded video in a process-wide singleton and shows it on request.
 * loadRewardedAd fetches an ad only when none is cached or loading and ads are on.
 * showRewardedVideo hands out the cached ad, clears the field, and starts the next load when the
 * ad is dismissed or fails to show. When no ad is ready, it tells the user, starts a load and
 * still reports closed to the listener. The rewardedAd and isLoading fields are the shared state
 * that keeps loads from overlapping.
 */
package com.dranovo.englishvietnamesedictionary.utility.AdmobUtils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.NoVideoAdsFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * One shared rewarded video. The listener always hears onRewardedAdClosed, and before it
 * onUserEarnedReward only when the video was watched.
 */
public class RewardedAdsUtils {
    private static final String TAG = "RewardedAdsUtils";
    private static RewardedAdsUtils sharedInstance;

    public interface OnRewardActionListener {
        void onRewardedAdClosed();

        void onUserEarnedReward();
    }

    private RewardedAd rewardedAd;
    private boolean isLoading;

    /**
     * Created lazily under the class lock, so concurrent first calls get the same object.
     */
    public static synchronized RewardedAdsUtils getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new RewardedAdsUtils();
        }
        return sharedInstance;
    }

    public void init() {
        loadRewardedAd();
    }

    private void loadRewardedAd() {
        Context context = MyApplication.self();
        // Returns early when there is no application context, a request is in flight, an ad is
        // already cached, or MyApplication reports ads off, so repeated calls start at most one
        // request.
        if (context == null || isLoading || rewardedAd != null || !MyApplication.isShowAds()) {
            return;
        }
        // Set before the asynchronous request, so a second call made while it runs returns early.
        isLoading = true;
        RewardedAd.load(context, context.getString(R.string.RewardedAds),
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        isLoading = false;
                        rewardedAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoading = false;
                        // Leaving the field null lets the next loadRewardedAd call retry.
                        rewardedAd = null;
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }

    public void showRewardedVideo(Activity activity, final OnRewardActionListener listener) {
        if (rewardedAd == null || activity == null) {
            // With no cached ad, an offline FragmentActivity gets the NoVideoAdsFragment sheet,
            // any other non-null activity gets a toast, and a null activity shows nothing.
            if (activity instanceof FragmentActivity && !ConnectionHelper.checkInternetConnection(activity)) {
                new NoVideoAdsFragment().show(((FragmentActivity) activity).getSupportFragmentManager(), TAG);
            } else if (activity != null) {
                Toast.makeText(activity, "There is no Ad Video at this moment. Try again later.", Toast.LENGTH_SHORT).show();
            }
            // The listener still hears closed, so a caller waiting on it can go on even though
            // nothing played.
            loadRewardedAd();
            if (listener != null) {
                listener.onRewardedAdClosed();
            }
            return;
        }
        // The field is cleared before showing, so the same ad is never shown twice and
        // loadRewardedAd is not blocked by it.
        RewardedAd ad = rewardedAd;
        rewardedAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The next ad starts loading only after this one is gone, so one ad is held at a
                // time.
                loadRewardedAd();
                if (listener != null) {
                    listener.onRewardedAdClosed();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                loadRewardedAd();
                if (listener != null) {
                    listener.onRewardedAdClosed();
                }
            }
        });
        ad.show(activity, rewardItem -> {
            if (listener != null) {
                listener.onUserEarnedReward();
            }
        });
    }
}
