/*
 * Holds one question's text, numeric id and image string, all public and set once through the
 * constructor.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.jsonmap;

public class QuestionModel {

    public String question;
    public int question_id;
    public String image;

    public QuestionModel(String question, int question_id, String image) {
        this.question = question;
        this.question_id = question_id;
        this.image = image;
    }
}
