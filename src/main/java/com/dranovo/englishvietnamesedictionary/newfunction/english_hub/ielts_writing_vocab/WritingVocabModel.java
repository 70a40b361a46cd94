package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.ielts_writing_vocab;

/**
 * One entry of english_hub/ielts_writing_task1_and_2.json: task, type, topic and HTML content.
 */
public class WritingVocabModel {
    /**
     * Same shape as GrammarModel: three topic levels above the HTML content.
     */
    public String mainTopic;
    public String subTopic1;
    public String subTopic2;
    public String content;
}
