package com.dranovo.englishvietnamesedictionary.inapp_purchase;

/**
 * One purchasable item (an English hub item with a SKU); price is filled from the billing
 * answer and ePurchaseStatus from the stored purchases.
 */
public class PurchaseModel {
    public String sku;
    public String name;
    /**
     * A drawable resource id, not an image.
     */
    public int imageDrawable;
    public String des;
    public String price;
    /**
     * The constructor does not set this field; it stays NOT_PURCHASED until set afterwards.
     */
    public EPurchaseStatus ePurchaseStatus = EPurchaseStatus.NOT_PURCHASED;

    public PurchaseModel(String sku, String name, int imageDrawable, String des, String price) {
        this.sku = sku;
        this.name = name;
        this.imageDrawable = imageDrawable;
        this.des = des;
        this.price = price;
    }
}
