package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item;

import java.io.Serializable;

/**
 * One grammar test question read from JSON; answer and userAns are 1-based choice numbers
 * (userAns 0 = not answered).
 */
public class QuestionModel implements Serializable {
    public String question;
    public String question_hint;
    public String paragraph;
    public String choice_1;
    public String choice_2;
    public String choice_3;
    public String choice_4;
    public int answer;
    public String explain;
    public int userAns;
}
