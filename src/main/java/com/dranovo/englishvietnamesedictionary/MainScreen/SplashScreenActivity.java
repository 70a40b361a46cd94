/*
 * Launch screen that prepares remote configuration and ads, then hands off to the intro or main
 * screen and finishes itself. onCreate hides system UI, starts the Firebase Remote Config fetch,
 * and, when ads are enabled and the device is online, initializes interstitial, native and
 * rewarded ads; when ads are enabled but the device is offline, it moves on at once. The app-open
 * ad callbacks inherited from BaseActivity drive the hand-off: a loaded ad is shown when ads are
 * on, and a closed or failed ad leads to a short delayed navigation. A loading dialog is posted
 * while waiting and dismissed in onDestroy.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.MainScreen.Introduction.IntroActivity;
import com.dranovo.englishvietnamesedictionary.setting.MyAppSetting;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AppConfig;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class SplashScreenActivity extends BaseActivity {
    public static final String TAG = SplashScreenActivity.class.getSimpleName();
    /**
     * Public and static, so it is shared beyond this activity; it stays null until
     * initRemoteConfig runs.
     */
    public static FirebaseRemoteConfig mFirebaseRemoteConfig;
    Dialog loadingDialog;
    /**
     * Overwritten in onCreate from MyApplication.isShowAds() right after initRemoteConfig, so the
     * initial true only matters before that point.
     */
    private boolean mIsShowAd = true;

    private void findAardDict(Bundle savedInstanceState) {
    }

    /**
     * Sends first-time users to IntroActivity and, once MyAppSetting reports the intro slides as
     * shown, everyone else to MainScreen; callers finish this activity afterward so Back does not
     * return to the splash.
     */
    private void startMainActivity() {
        Intent mainIntent = null;
        if (MyAppSetting.getIntroSlideIsAlReadyShown()) {
            mainIntent = new Intent(this, MainScreen.class);
        } else {
            mainIntent = new Intent(this, IntroActivity.class);
        }
        startActivity(mainIntent);
    }

    public void fetchVersionCode() {
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        // A failed fetch still falls through to the reads below, which then return
                        // the last activated or default values.
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();
                            Log.d(TAG, "Config params updated: " + updated);
                        }

                        Long versionCode = mFirebaseRemoteConfig.getLong(AppConfig.getKeyVersionCode());
                        Long adInterLimit = mFirebaseRemoteConfig.getLong(AppConfig.getKeyAdsInterLimit());
                        Long adInterLookup = mFirebaseRemoteConfig.getLong(AppConfig.getKeyAdsInterLookUp());
                    }
                });
    }

    public void initRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // 120 * 60 = 7200 seconds, so a fetch within two hours of the previous one is answered
        // from the cache.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(120 * 60)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        fetchVersionCode();
        // fetchAndActivate runs asynchronously, so AppConfig receives the instance before fresh
        // values may be active and sees defaults or earlier activated values until then.
        AppConfig.setFirebaseRemoteConfig(mFirebaseRemoteConfig);
    }

    @Override
    public void onAppOpenAdFailedToLoad() {
        onAppOpenAdsClosed();
    }

    @Override
    public void onAppOpenAdLoaded() {
        // Show the ad if ads are enabled, otherwise go straight to the next screen.
        if (mIsShowAd) {
            MyApplication.getAppOpenManager().showAdIfAvailable();
        } else {
            startMainActivity();
            finish();
        }
    }

    @Override
    public void onAppOpenAdsClosed() {
        // Waits 200 ms after the ad closes or fails before moving on; the navigation is wrapped so
        // an exception here does not crash the splash.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    startMainActivity();
                    finish();
                } catch (Exception e) {
                }
            }
        }, 200);
    }

    @Override
    public void onAppOpenAdsShowing() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideSystemUI();

        initRemoteConfig();

        mIsShowAd = MyApplication.isShowAds();

        if (mIsShowAd) {
            // With ads on but no connection there is nothing to load, so the splash leaves
            // immediately instead of waiting on ad callbacks.
            if (!ConnectionHelper.checkInternetConnection(SplashScreenActivity.this)) {
                startMainActivity();
                finish();
            } else {
                InterstitialUtils.getSharedInstance().init(getApplicationContext());
                // Native ad setup runs on its own thread, while interstitial and rewarded setup
                // run here on the main thread.
                new Thread(() -> {
                    NativeAdsUtils.getSharedInstance().init(getApplicationContext());
                }).start();
                RewardedAdsUtils.getSharedInstance().init();
            }
        }

        try {
            // Posting defers showing the dialog until after onCreate returns, on a later pass of
            // the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    loadingDialog = DialogUtil.showLoadingDialog(SplashScreenActivity.this);
                }
            });
            changeNavigationBarColor(R.color.colorTransparent);

        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps the dialog from outliving the activity window; it can still be null if the
        // activity is destroyed before the posted runnable ran.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
