package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.vocab;

/**
 * One vocabulary item of a lesson, parsed from the lesson's "word::type::pronunciation::definition"
 * entries.
 */
public class Vocabulary {
    public String word;
    public String type;
    public String pronunciation;
    public String definition;

    /**
     * The four parts are stored as given, with no checks.
     */
    public Vocabulary(String word, String type, String pronunciation, String definition) {
        this.word = word;
        this.type = type;
        this.pronunciation = pronunciation;
        this.definition = definition;
    }
}
