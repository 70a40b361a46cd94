package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTopicJsonMap;

/**
 * Values shared between the IELTS screens: the kind of test being taken (its results are kept
 * apart) and the speaking or writing item that IeltsActivity shows.
 */
public class IeltsGlobalValues {

    public enum ETestType {
        PRACTICE,
        FULLTEST
    }

    public static ETestType sETestType;
    public static SpeakingModel sSelectedSpeakingModel;
    public static SpeakingTopicJsonMap.QuestionItem sSelectedSpeakingQuestionItem;
}
