/*
 * Loads the IELTS practice content from the zip in assets and turns it into app models. Each list
 * reader goes through readList, which takes the entry text from readZipEntry and parses it with a
 * Gson TypeToken for the target list type. Convert_ReadingTestModel_To_IeltsItem maps one reading
 * test onto the generic IeltsItem, and generateIeltsBandScores builds the fixed reading band
 * table.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest.ReadingTestModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTemplatesJsonMap;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTopicJsonMap;
import com.dranovo.englishvietnamesedictionary.utility.FileHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the IELTS practice content from the password-protected zip in assets.
 */
public class IeltsPracticeRepo {
    public static final String ZIP_PASSWORD = "ZIP_PASSWORD_PLACEHOLDER";

    /**
     * The entry's text, or null when the zip or entry cannot be read.
     */
    public static String readZipEntry(String entry) {
        return FileHelper.loadJSONFromZipInAsset(MyApplication.self(), MyConstant.PATH_IELTS_ZIP, ZIP_PASSWORD, entry);
    }

    /**
     * Shared by the three readers below: the text may be null when the entry cannot be read, and
     * FileHelper.listFromJson gets that text, the list type and the entry name together.
     */
    private static <T> List<T> readList(String entry, Type type) {
        return FileHelper.listFromJson(readZipEntry(entry), type, entry);
    }

    public static List<ReadingTestModel> readReadingTestsFromJson(String zipPath) {
        // The anonymous TypeToken subclass keeps the generic element type, which a plain
        // List.class would lose to erasure, so Gson can build ReadingTestModel items.
        return readList(zipPath, new TypeToken<List<ReadingTestModel>>() {}.getType());
    }

    public static List<SpeakingTopicJsonMap> readSpeaking2024FromJson(String zipPath) {
        return readList(zipPath, new TypeToken<List<SpeakingTopicJsonMap>>() {}.getType());
    }

    public static List<SpeakingTemplatesJsonMap> readSpeakingTemplate2024FromJson(String zipPath) {
        return readList(zipPath, new TypeToken<List<SpeakingTemplatesJsonMap>>() {}.getType());
    }

    /**
     * The test's type becomes the category, its title the name, its passage the transcript and its
     * answer list ("1:: answer" lines) the answer.
     */
    public static IeltsItem Convert_ReadingTestModel_To_IeltsItem(ReadingTestModel m) {
        // The topic fills two slots, and the empty strings and the 0 fill the slots a reading test
        // has no value for.
        return new IeltsItem(m.id, m.type, m.topic, m.topic, m.questionType, "", m.title, m.audio, "",
                m.question, m.answerList, m.answerDetail, m.paragraph, m.answerLocation, m.extra, "", "",
                0, "", "");
    }

    /**
     * IELTS Academic reading bands by correct answers out of 40.
     */
    public static List<IeltsBandScore> generateIeltsBandScores() {
        // Row i of ranges pairs with bands[i], both ordered from the top band down, and the ranges
        // cover 0 to 40 with no gap or overlap; for example, index 4 gives band 7.0 for 30 to 32
        // correct.
        int[][] ranges = {{39, 40}, {37, 38}, {35, 36}, {33, 34}, {30, 32}, {27, 29}, {23, 26}, {19, 22},
                {15, 18}, {13, 14}, {10, 12}, {8, 9}, {6, 7}, {4, 5}, {0, 3}};
        String[] bands = {"9.0", "8.5", "8.0", "7.5", "7.0", "6.5", "6.0", "5.5", "5.0", "4.5", "4.0", "3.5", "3.0", "2.5", "0.0"};
        List<IeltsBandScore> scores = new ArrayList<>();
        for (int i = 0; i < bands.length; i++) {
            // Ids start at 1, so the 9.0 row has id 1 and the 0.0 row has id 15.
            scores.add(new IeltsBandScore(i + 1, "Reading", bands[i], ranges[i][0], ranges[i][1], "", "", "Free", ""));
        }
        return scores;
    }
}
