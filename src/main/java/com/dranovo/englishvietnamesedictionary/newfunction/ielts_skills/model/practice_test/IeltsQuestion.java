/*
 * Holds a question's answer state in memory, pairing an id with a user answer, an array of answers
 * and a boolean result. The constructor unboxes a Boolean, so a null result throws
 * NullPointerException.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test;

public class IeltsQuestion {
    public int id;
    public String userAnswer;
    public boolean result;
    public String[] answers;

    public IeltsQuestion(int id, String userAnswer, String[] answers, Boolean result) {
        this.id = id;
        this.userAnswer = userAnswer;
        this.answers = answers;
        this.result = result;
    }
}
