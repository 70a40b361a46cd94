/*
 * Static slots that carry the chosen test mode, speaking model and speaking question from the list
 * screen to the screen it starts, so they must be set before that start.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTopicJsonMap;

public class IeltsGlobalValues {
    public enum ETestType {PRACTICE, FULLTEST}

    public static ETestType sETestType;
    public static SpeakingModel sSelectedSpeakingModel;
    public static SpeakingTopicJsonMap.QuestionItem sSelectedSpeakingQuestionItem;
}
