package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab;

import java.io.Serializable;

/**
 * One word of english_hub/ielts_vocab.json, filled by Gson; the field names are the JSON keys.
 * size is not in the JSON: LessonActivity sets it to the word count of the topic.
 */
public class WordModel implements Serializable {
    private String word;
    private String meaning;
    private String topic;
    private String wordType;
    private String pronunUK;
    private String pronunUS;
    private String example;
    private String main_topic;
    private String section;
    private int size;

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getTopic() {
        return topic;
    }

    public String getWordType() {
        return wordType;
    }

    public String getPronunUK() {
        return pronunUK;
    }

    public String getPronunUS() {
        return pronunUS;
    }

    public String getExample() {
        return example;
    }

    public String getMain_topic() {
        return main_topic;
    }

    public String getSection() {
        return section;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
