package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news;

/**
 * One bilingual article of english_hub/biling/*.json; type is "News", "Story" or "Essay".
 */
public class BilingNewsModel {
    public String type;
    /**
     * Each text has an English (_en) and a Vietnamese (_vi) form.
     */
    public String title_en;
    public String title_vi;
    public String content_en;
    public String content_vi;
}
