/*
 * Holds a sentence's text, an optional user-speech string, a start time and length as doubles, and
 * two display flags.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.sentence;

public class Sentence {
    public String sentence;
    public String userSpeech;
    public double startTime;
    public double length;
    public boolean isFocused;
    public boolean isUserSpeaking;

    /**
     * Leaves userSpeech null and isUserSpeaking false, and always starts unfocused.
     */
    public Sentence(String sentence, double startTime, double length) {
        this.sentence = sentence;
        this.startTime = startTime;
        this.length = length;
        this.isFocused = false;
    }


    /**
     * Takes whole-number times widened to double and fills userSpeech with a fixed default text.
     */
    public Sentence(String sentence, int startTime, int length, boolean isFocused) {
        this.sentence = sentence;
        this.userSpeech = "user speech";
        this.isUserSpeaking = false;
        this.startTime = startTime;
        this.length = length;
        this.isFocused = isFocused;
    }
}
