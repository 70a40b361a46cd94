/*
 * Holds a question entry's text, id, answer, vocabulary, image and related strings as public
 * fields. The constructor sets all of them except type, which starts as "Part 2" for every
 * instance.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.jsonmap;

public class WritingModel {

    public String type_detail;
    public int question_id;
    public String question;

    public String should_say;
    public String answer;
    public String vocab;
    public String image;
    public String type = "Part 2";


    public WritingModel(String type_detail, int question_id, String question, String should_say, String answer, String vocab, String image) {
        this.type_detail = type_detail;
        this.question_id = question_id;
        this.question = question;
        this.should_say = should_say;
        this.answer = answer;
        this.vocab = vocab;
        this.image = image;
    }
}
