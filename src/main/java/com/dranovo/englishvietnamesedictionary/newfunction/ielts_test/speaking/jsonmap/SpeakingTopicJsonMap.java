/*
 * Maps one speaking topic and its list of questions; each question carries its prompt, "should
 * say" cue points, a model answer, and lists of vocabulary, phrases and collocations. The fields
 * are public and are set through the constructors.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap;

import java.util.List;

public class SpeakingTopicJsonMap {
    public String topic;

    public List<QuestionItem> questionList;

    public SpeakingTopicJsonMap(String topic, List<QuestionItem> questionList) {
        this.topic = topic;
        this.questionList = questionList;
    }


    /**
     * Because this is a non-static inner class, code can only construct a QuestionItem through an
     * enclosing SpeakingTopicJsonMap instance.
     */
    public class QuestionItem {

        public String question;
        public List<String> should_say;
        public String answer;
        public List<String> vocabs;
        public List<String> phrases;
        public List<String> collocations;

        public QuestionItem(
                String question,
                List<String> should_say,
                String answer,
                List<String> vocabs,
                List<String> phrases,
                List<String> collocations
        ) {
            this.question = question;
            this.should_say = should_say;
            this.answer = answer;
            this.vocabs = vocabs;
            this.phrases = phrases;
            this.collocations = collocations;
        }
    }
}
