/*
 * Plain data for one numbered topic, plus a factory that splits a question total into equal-sized
 * topics.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test;

import java.util.ArrayList;
import java.util.List;

public class TopicModel {
    public int topic_order;
    public int question_number;
    public String name;
    public String des;

    public TopicModel(int topic_order, int question_number, String name, String des) {
        this.topic_order = topic_order;
        this.question_number = question_number;
        this.name = name;
        this.des = des;
    }

    /**
     * Makes question_total / question_number topics using integer division, numbered from 1. For
     * example, 130 and 20 give 6 topics named "1" to "6", each described as "Questions: 20", and
     * the remaining 10 questions get no topic. A question_number of 0 throws ArithmeticException.
     */
    public static List<TopicModel> getTopicList(int question_total, int question_number) {
        List<TopicModel> list = new ArrayList<TopicModel>();
        for (int i = 1; i <= question_total / question_number; i++) {
            list.add(new TopicModel(i, question_number, "" + String.valueOf(i), "Questions: " + question_number));
        }
        return list;
    }
}
