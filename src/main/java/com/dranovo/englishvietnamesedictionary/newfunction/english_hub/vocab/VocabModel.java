package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab;

/**
 * One line of english_hub/vocab/*.txt: "word    pronunciation    meaning" (split on four spaces);
 * type is the list it comes from ("3000", "ielts", "toefl" or "toeic").
 */
public class VocabModel {
    public String word;
    public String pronunc;
    public String meaning;
    public String type;

    /**
     * type comes first, unlike the field order; trim strips padding left by the split, and a null
     * part throws.
     */
    public VocabModel(String type, String word, String pronunc, String meaning) {
        this.type = type;
        this.word = word.trim();
        this.pronunc = pronunc.trim();
        this.meaning = meaning.trim();
    }
}
