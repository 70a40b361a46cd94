/*
 * Holds the Remote Config key names and a static slot for the FirebaseRemoteConfig instance.
 * getFirebaseRemoteConfig returns null until setFirebaseRemoteConfig is called, so readers must
 * run after it or handle null.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Remote Config keys (defaults in res/xml/remote_config_defaults) and the instance the splash set.
 */
public class AppConfig {
    private static final String KEY_VERSION_CODE = "version_code";
    private static final String KEY_ADS_INTER_LIMIT = "ads_inter_limit";
    private static final String KEY_ADS_INTER_LOOKUP = "ads_inter_lookup";

    /**
     * One value shared by all callers; a later set replaces it.
     */
    private static FirebaseRemoteConfig sFirebaseRemoteConfig;

    public static String getKeyVersionCode() {
        return KEY_VERSION_CODE;
    }

    public static String getKeyAdsInterLimit() {
        return KEY_ADS_INTER_LIMIT;
    }

    public static String getKeyAdsInterLookUp() {
        return KEY_ADS_INTER_LOOKUP;
    }

    public static FirebaseRemoteConfig getFirebaseRemoteConfig() {
        return sFirebaseRemoteConfig;
    }

    public static void setFirebaseRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
        sFirebaseRemoteConfig = firebaseRemoteConfig;
    }
}
