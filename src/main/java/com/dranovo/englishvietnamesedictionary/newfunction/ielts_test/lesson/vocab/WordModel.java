package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab;

/**
 * One word of english_hub/ielts_vocab.json, filled by Gson; the field names are the JSON keys.
 * size is not in the JSON: LessonActivity sets it to the word count of the topic.
 */
public class WordModel {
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

    public void setWord(String word) {
        this.word = word;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getWordType() {
        return wordType;
    }

    public void setWordType(String wordType) {
        this.wordType = wordType;
    }

    public String getPronunUK() {
        return pronunUK;
    }

    public void setPronunUK(String pronunUK) {
        this.pronunUK = pronunUK;
    }

    public String getPronunUS() {
        return pronunUS;
    }

    public void setPronunUS(String pronunUS) {
        this.pronunUS = pronunUS;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public String getMain_topic() {
        return main_topic;
    }

    public void setMain_topic(String main_topic) {
        this.main_topic = main_topic;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
