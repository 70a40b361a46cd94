/*
 * Holds one writing task with its prompt, model answers and analysis data as public fields, each
 * assigned as is by the single constructor with no checks or defaults. The two nested types carry
 * the per-row content that the analysis fragments in this package display: SentenceByBand gives
 * one sentence at three band levels and VocabByLevel gives one entry at three levels. Both are
 * inner, not static, classes, so creating one needs an enclosing WritingAnalysisModel instance,
 * written as model.new SentenceByBand(...), and each keeps a reference to that instance.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis;

import java.util.List;

public class WritingAnalysisModel {

    public int id;
    public String category;
    public String section;
    public String topic;
    public String question_type;
    public String name;
    public String question;
    public String question_des;
    public String image;
    public String answer;

    public String answer_band5;
    public String answer_band7;
    /**
     * Element type is the inner SentenceByBand, the same type SentenceByBand57Fragment.newInstance
     * takes a list of.
     */
    public List<SentenceByBand> sentence_by_bands;
    public List<VocabByLevel> vocab_by_levels;

    public String tip;
    public String pro;
    public String remark;

    /**
     * Arguments go straight into the fields in declaration order; both lists are stored by
     * reference, not copied.
     */
    public WritingAnalysisModel(int id, String category, String section, String topic, String question_type, String name, String question, String question_des, String image, String answer, String answer_band5, String answer_band7, List<SentenceByBand> sentence_by_bands, List<VocabByLevel> vocab_by_levels, String tip, String pro, String remark) {
        this.id = id;
        this.category = category;
        this.section = section;
        this.topic = topic;
        this.question_type = question_type;
        this.name = name;
        this.question = question;
        this.question_des = question_des;
        this.image = image;
        this.answer = answer;
        this.answer_band5 = answer_band5;
        this.answer_band7 = answer_band7;
        this.sentence_by_bands = sentence_by_bands;
        this.vocab_by_levels = vocab_by_levels;
        this.tip = tip;
        this.pro = pro;
        this.remark = remark;
    }

    // SentenceByBand -----------------------------------------------
    public class SentenceByBand {
        public String sentence_band5;
        public String sentence_band6;
        public String sentence_band7;

        public SentenceByBand(String sentence_band5, String sentence_band6, String sentence_band7) {
            this.sentence_band5 = sentence_band5;
            this.sentence_band6 = sentence_band6;
            this.sentence_band7 = sentence_band7;
        }
    }

    // VocabByLevel -----------------------------------------------
    public class VocabByLevel {
        public String vocab_basic;
        public String vocab_inter;
        public String vocab_adv;

        public VocabByLevel(String vocab_basic, String vocab_inter, String vocab_adv) {
            this.vocab_basic = vocab_basic;
            this.vocab_inter = vocab_inter;
            this.vocab_adv = vocab_adv;
        }
    }
}
