package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

/**
 * One English Hub entry; sku is empty for a free entry, detail is the HTML of its info sheet.
 */
public class EnglishHubModel {
    public String sku;
    public boolean isPurchased;
    public String name;
    public int imageDrawable;
    public String des;
    public String detail;

    public EnglishHubModel(String sku, boolean isPurchased, String name, int imageDrawable, String des, String detail) {
        this.sku = sku;
        this.isPurchased = isPurchased;
        this.name = name;
        this.imageDrawable = imageDrawable;
        this.des = des;
        this.detail = detail;
    }
}
