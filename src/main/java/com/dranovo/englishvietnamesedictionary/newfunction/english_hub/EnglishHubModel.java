package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import androidx.annotation.DrawableRes;

/**
 * One item of the English hub list: its SKU ("" when free), whether it is open to the user, and
 * its name, picture, short description and detail HTML.
 */
public class EnglishHubModel {
    public String sku;
    /**
     * Set only at construction; nothing here updates it after a purchase.
     */
    public boolean isPurchased;
    public String name;
    public int imageDrawable;
    public String des;
    public String detail;

    public EnglishHubModel(String sku, boolean isPurchased, String name, @DrawableRes int imageDrawable, String des, String detail) {
        this.sku = sku;
        this.isPurchased = isPurchased;
        this.name = name;
        this.imageDrawable = imageDrawable;
        this.des = des;
        this.detail = detail;
    }
}
