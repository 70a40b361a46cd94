package com.dranovo.englishvietnamesedictionary.inapp_purchase;

/**
 * Purchase state of one item shown by PurchaseAdapter.
 */
public enum EPurchaseStatus {
    /**
     * Each PurchaseModel starts NOT_PURCHASED until the stored purchases mark it.
     */
    NOT_PURCHASED,
    PURCHASED
}
