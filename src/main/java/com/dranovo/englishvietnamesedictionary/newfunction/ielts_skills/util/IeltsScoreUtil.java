/*
 * Converts a raw correct-answer count into a band score label: it scales the count to a
 * 40-question test, then looks it up in the band ranges supplied by the server.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;

import java.util.List;

public class IeltsScoreUtil {
    public static String calculateIeltsScore(int correctAnswer, int testTotalQuestion, List<IeltsBandScore> ieltsBandScores) {
        try {
            int testTotalQuestionConverted40 = 40;
            // Integer division truncates: 27 of 30 gives 1080/30 = 36, and 13 of 30 gives 520/30 =
            // 17.33, truncated to 17.
            int score40 = correctAnswer * testTotalQuestionConverted40 / testTotalQuestion;
            // The first band whose inclusive min..max range contains score40 wins; if none does,
            // "0.0" is returned.
            for (IeltsBandScore ieltsBandScore : ieltsBandScores) {
                if (score40 >= ieltsBandScore.correct_answer_min
                        && score40 <= ieltsBandScore.correct_answer_max) {
                    return ieltsBandScore.band_score;
                }
            }
        } catch (Exception e) {
            // Reached when testTotalQuestion is zero (division by zero) or when the list or one of
            // its elements is null.
            return "~";
        }
        return "0.0";
    }
}
