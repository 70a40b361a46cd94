/*
 * Helpers for IELTS items. They check an item's access tier without regard to case and map
 * CEFR-style levels to band labels. They also build shared-preference keys for favourites and
 * saved results, parse an item's answer text into question objects, and read back a saved score.
 * All key builders share one private prefix made from five item fields, so the favourite and
 * result entries for one item differ only in their suffix.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsQuestion;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

public class IeltsProperty {
    public static final String IELTS_FREE = "Free";
    public static final String IELTS_PRO = "Pro";
    public static final String IELTS_REWARD = "Reward";

    /**
     * Lowercases both sides, so "FREE", "free" and "Free" all match; proOrFor must be non-null or
     * toLowerCase throws.
     */
    public static boolean isFreeItem(String proOrFor) {
        return proOrFor.toLowerCase().equals(IELTS_FREE.toLowerCase());
    }

    public static boolean isProItem(String proOrFor) {
        return proOrFor.toLowerCase().equals(IELTS_PRO.toLowerCase());
    }

    public static boolean isRewardItem(String proOrFor) {
        return proOrFor.toLowerCase().equals(IELTS_REWARD.toLowerCase());
    }

    /**
     * Levels are matched case-sensitively. Null, "A1", "A2" and any unrecognized text give the
     * first label; "B1"/"B2" give the second, "C1" the third and "C2" the fourth. For example,
     * "b2" is unrecognized and yields "Band 5+".
     */
    public static String convertLevelToBandScore(String level) {
        String bandScore55 = "Band 5+";
        String bandScore6 = "Band 6+";
        String bandScore7 = "Band 7+";
        String bandScore8 = "Band 8+";
        // In one project build the four labels collapse into two localized tiers: the lower two
        // levels share one and the upper two share the other.
        if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
            bandScore55 = "Cơ bản";
            bandScore6 = "Cơ bản";
            bandScore7 = "Nâng cao";
            bandScore8 = "Nâng cao";
        }
        if (level == null || level.equals("A1") || level.equals("A2")) {
            return bandScore55;
        } else if (level.equals("B1") || level.equals("B2")) {
            return bandScore6;
        } else if (level.equals("C1")) {
            return bandScore7;
        } else if (level.equals("C2")) {
            return bandScore8;
        }
        return bandScore55;
    }

    private static String createSharedPrefKeyOfItem(IeltsItem ieltsItem) {
        String ieltsprefkey = "";
        if (ieltsItem != null) {
            // Null fields are concatenated as "null". For example, category "Listening", section
            // "1", topic "Travel", question_type "MCQ" and name "Test 1" give the prefix plus
            // "_Listening_1_Travel_MCQ_Test 1". Two items equal in all five fields share every
            // key.
            ieltsprefkey = "com.ielts.listening.ieltslistening.test"
                    + "_" + ieltsItem.category
                    + "_" + ieltsItem.section
                    + "_" + ieltsItem.topic
                    + "_" + ieltsItem.question_type
                    + "_" + ieltsItem.name;
        }
        // A null item yields an empty prefix, so its favourite key is just "_favourite".
        return ieltsprefkey;
    }

    public static String createSharedPrefKeyForFavourite(IeltsItem ieltsItem) {
        return createSharedPrefKeyOfItem(ieltsItem) + "_favourite";
    }

    /**
     * @return khi test type null là để mặc định cho practice test (các dạng question)
     */
    public static String createSharedPrefKeyForResult(IeltsItem ieltsItem, IeltsGlobalValues.ETestType testType) {
        // Null and PRACTICE map to the same key, so a result saved under either one is read back
        // by both.
        if (testType == null) {
            return createSharedPrefKeyOfItem(ieltsItem) + "_result";
        }
        if (testType == IeltsGlobalValues.ETestType.PRACTICE) {
            return createSharedPrefKeyOfItem(ieltsItem) + "_result";
        }
        if (testType == IeltsGlobalValues.ETestType.FULLTEST) {
            // Full-test results get the enum name appended, e.g. "..._resultFULLTEST", which keeps
            // them apart from practice results for the same item.
            return createSharedPrefKeyOfItem(ieltsItem) + "_result" + testType.name();
        }
        // Any other test type gets an empty string instead of an item-specific key.
        return "";
    }

    /**
     * Tạo danh sách câu trả lời document tự đề xuất
     */
    public static List<IeltsQuestion> getIeltsQuestions(IeltsItem item) {
        List<IeltsQuestion> ieltsQuestions = new ArrayList<>();
        if (item != null && item.answer != null) {
            // Each line of the answer text is one possible question. Lines without "::" are
            // skipped but still count toward numbering, because the number is the line index plus
            // one.
            String[] lines = item.answer.split("\n");
            for (int i = 0; i < lines.length; i++) {
                // Only the text after the first "::" is used; anything after a second "::" is
                // ignored.
                String[] separate = lines[i].split("::");
                if (separate.length >= 2) {
                    String right_of_double_colons = separate[1];
                    String[] answer_arr;
                    if (right_of_double_colons.contains("/")) {
                        // Only the whole string is trimmed before splitting on "/". So "1:: cat /
                        // dog" yields "cat " and " dog", each keeping its inner space.
                        answer_arr = right_of_double_colons.trim().split("/");
                    } else {
                        answer_arr = new String[]{right_of_double_colons.trim()};
                    }
                    ieltsQuestions.add(new IeltsQuestion(i + 1, "~", answer_arr, false));
                }
            }
        }
        return ieltsQuestions;
    }

    public static int getPreviousCorrectAnswer(IeltsItem ieltsItem) {
        // Passes a null test type, so it reads the same entry as the PRACTICE overload below.
        return SharedPrefUtil.getInstance().get(IeltsProperty.createSharedPrefKeyForResult(ieltsItem, null), Integer.class);
    }

    public static int getPreviousCorrectAnswer(IeltsItem ieltsItem, IeltsGlobalValues.ETestType eTestType) {
        return SharedPrefUtil.getInstance().get(IeltsProperty.createSharedPrefKeyForResult(ieltsItem, eTestType), Integer.class);
    }
}
