/*
 * Holds one IELTS item: its texts, image name and writing analysis, set once in the constructor,
 * with type fixed to "Part 2" whatever the arguments. name and should_say are package-private,
 * unlike the public fields.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis.WritingAnalysisModel;

public class SpeakingModel {
    String should_say, type, name;
    public String type_detail, question, answer, vocab, image;
    public WritingAnalysisModel writingAnalysisModel;
    public SpeakingModel(String type_detail, String name, String question, String should_say, String answer, String vocab, String image, WritingAnalysisModel writingAnalysisModel) {
        this.type = "Part 2";
        this.type_detail = type_detail;
        this.name = name;
        this.question = question;
        this.should_say = should_say;
        this.answer = answer;
        this.vocab = vocab;
        this.image = image;
        this.writingAnalysisModel = writingAnalysisModel;
    }
}
