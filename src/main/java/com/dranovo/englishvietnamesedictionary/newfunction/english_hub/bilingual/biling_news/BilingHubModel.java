/*
 * Plain data holder for one hub row: an English type label, a Vietnamese title and description, a
 * drawable resource id, and whether the row shows the PRO badge.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news;

public class BilingHubModel {
    public String type;
    public String name;
    public String des;
    public int imageDrawable;
    public boolean isPro;

    public BilingHubModel(String type, String name, String des, int imageDrawable, boolean isPro) {
        this.type = type;
        this.name = name;
        this.des = des;
        this.imageDrawable = imageDrawable;
        this.isPro = isPro;
    }
}
