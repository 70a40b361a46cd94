/*
 * Keeps process-wide static state: the application instance, an AppOpenManager, and two purchase
 * flags that screens read through isProUser and isShowAds. onCreate fills all of them from
 * InAppPurchasePref and starts Mobile Ads initialisation on a background thread, so the flags do
 * not wait for it. refreshProInfo reloads the two flags later.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.app.Application;

import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.AppOpenManager;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends Application {
    private static MyApplication sMyApplication;
    private static AppOpenManager appOpenManager;

    /**
     * These defaults apply until onCreate overwrites them: ads shown, not pro.
     */
    public static boolean IS_PRO_USER = false;
    public static boolean IS_SHOW_AD = true;

    public static AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }

    public static boolean isProUser() {
        return IS_PRO_USER;
    }

    public static boolean isShowAds() {
        return IS_SHOW_AD;
    }

    /**
     * Reads through sMyApplication, so it depends on onCreate having run. If either read throws,
     * the exception is swallowed and the flags keep their earlier values, possibly with only
     * IS_SHOW_AD updated.
     */
    public static void refreshProInfo() {
        try {
            IS_SHOW_AD = InAppPurchasePref.isShowAd(sMyApplication);
            IS_PRO_USER = new InAppPurchasePref(sMyApplication).getProPurchased();
        } catch (Exception e) {
        }
    }

    public static MyApplication self() {
        return sMyApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sMyApplication = this;

        new Thread(() ->  MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        })).start();

        IS_SHOW_AD = InAppPurchasePref.isShowAd(this);
        IS_PRO_USER = new InAppPurchasePref(this).getProPurchased();

        appOpenManager = new AppOpenManager(this);
    }
}
