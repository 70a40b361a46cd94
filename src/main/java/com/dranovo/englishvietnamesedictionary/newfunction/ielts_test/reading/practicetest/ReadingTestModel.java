package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest;

/**
 * Plain data row for one test from the IELTS JSON; fields are public and mutable, and the adapter
 * reads them directly.
 */
public class ReadingTestModel {
    public int id;
    /**
     * Compared with the reading skill key to choose icon and tint, so it must match that key
     * exactly.
     */
    public String type;
    public String topic;
    /**
     * May hold several question types separated by "/", which the adapter splits into separate
     * lines.
     */
    public String questionType;
    public String title;
    public String paragraph;
    public String question;
    public String answerList;
    public String answerDetail;
    public String answerLocation;
    public String extra;
    public String audio;
    public int questionNumber;

    public ReadingTestModel(int id, String type, String topic, String questionType, String title, String paragraph, String question, String answerList, String answerDetail, String answerLocation, String extra, String audio, int questionNumber) {
        this.id = id;
        this.type = type;
        this.topic = topic;
        this.questionType = questionType;
        this.title = title;
        this.paragraph = paragraph;
        this.question = question;
        this.answerList = answerList;
        this.answerDetail = answerDetail;
        this.answerLocation = answerLocation;
        this.extra = extra;
        this.audio = audio;
        this.questionNumber = questionNumber;
    }
}
