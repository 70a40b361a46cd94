/*
 * Holds one paragraph's English text and its Vietnamese counterpart as two public strings.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news;

public class ParagraphModel {
    public String para_en;
    public String para_vi;

    public ParagraphModel(String para_en, String para_vi) {
        this.para_en = para_en;
        this.para_vi = para_vi;
    }
}
