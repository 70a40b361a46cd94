/*
 * Stores purchase flags in a private preferences file: one PRO flag that decides whether ads show,
 * and one flag per SKU, keyed by a prefix plus the SKU. Every instance opens the same file, so a
 * flag set through one is seen by the others.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored purchase state: the PRO flag and one flag per SKU, all false until a purchase is stored.
 */
public class InAppPurchasePref {
    private static final String PREF_NAME = "IN_APP_PURCHASE_PREF";
    private static final String KEY_PRO_PURCHASED = "KEY_PRO_PURCHASED";
    private static final String KEY_SKU_PREFIX = "KEY_PURCHASED_";
    private final SharedPreferences sharedPreferences;

    public InAppPurchasePref(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isShowAd(Context context) {
        // Ads show until the PRO flag is true; a per-SKU flag alone does not change this.
        return !new InAppPurchasePref(context).getProPurchased();
    }

    public boolean getProPurchased() {
        return sharedPreferences.getBoolean(KEY_PRO_PURCHASED, false);
    }

    public void setProPurchased(boolean isPurchased) {
        // apply saves in the background; reads made right after still see the new value.
        sharedPreferences.edit().putBoolean(KEY_PRO_PURCHASED, isPurchased).apply();
    }

    public boolean getPurchasedStatus(String sku) {
        // The SKU "pro" is read from the key KEY_PURCHASED_pro.
        return sharedPreferences.getBoolean(KEY_SKU_PREFIX + sku, false);
    }

    public void setPurchasedStatus(String sku, boolean isPurchased) {
        sharedPreferences.edit().putBoolean(KEY_SKU_PREFIX + sku, isPurchased).apply();
    }
}
