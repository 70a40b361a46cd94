/*
 * Robolectric tests for IELTS data helpers. They cover band scores computed by IeltsScoreUtil from
 * correct-answer counts and the IeltsPracticeRepo band table, reads from a password-protected zip
 * in the assets, and loading speaking and writing models by skill key. Each test calls static
 * methods directly and starts no screen.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsScoreUtil;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVFragment;
import com.dranovo.englishvietnamesedictionary.utility.FileHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IeltsPracticeRepoTest {

    @Test
    public void bandScoresFollowTheCorrectAnswersOutOf40() {
        // Scores come back as band strings with one decimal, and totals other than 40 are
        // accepted: 2 of 3 gives 6.0 and 0 of 9 gives 0.0.
        assertEquals("9.0", IeltsScoreUtil.calculateIeltsScore(40, 40, IeltsPracticeRepo.generateIeltsBandScores()));
        assertEquals("7.0", IeltsScoreUtil.calculateIeltsScore(30, 40, IeltsPracticeRepo.generateIeltsBandScores()));
        assertEquals("6.0", IeltsScoreUtil.calculateIeltsScore(2, 3, IeltsPracticeRepo.generateIeltsBandScores()));
        assertEquals("0.0", IeltsScoreUtil.calculateIeltsScore(0, 9, IeltsPracticeRepo.generateIeltsBandScores()));
    }

    @Test
    public void missingEntryOrWrongPasswordReadsNothing() {
        // A missing entry gives an empty list rather than null, while a wrong zip password makes
        // loadJSONFromZipInAsset return null.
        assertTrue(IeltsPracticeRepo.readReadingTestsFromJson("ielts_zip/none.json").isEmpty());
        assertNull(FileHelper.loadJSONFromZipInAsset(RuntimeEnvironment.getApplication(), MyConstant.PATH_IELTS_ZIP,
                "wrong", MyConstant.PATH_IELTS_LESSON_JSON));
    }

    @Test
    public void writingTasksGetTheAnalysisOfTheirOwnTaskAndTipsComeFromTheZip() {
        // Only the first Writing Task 2 essay carries a writing analysis, with the topic Work; the
        // second essay's analysis field is null.
        List<SpeakingModel> essays = SpeakingRVFragment.readSpeakingModel(RuntimeEnvironment.getApplication(), SpeakingRVActivity.KEY_SKILL_WRITING_T2);
        assertEquals("Work", essays.get(0).writingAnalysisModel.topic);
        assertNull(essays.get(1).writingAnalysisModel);
        // The tips key loads 4 models and the general speaking key loads 2.
        assertEquals(4, SpeakingRVFragment.readSpeakingModel(RuntimeEnvironment.getApplication(), SpeakingRVActivity.KEY_SKILL_TIPS).size());
        assertEquals(2, SpeakingRVFragment.readSpeakingModel(RuntimeEnvironment.getApplication(), SpeakingRVActivity.KEY_SKILL_SPEAKING).size());
    }
}
