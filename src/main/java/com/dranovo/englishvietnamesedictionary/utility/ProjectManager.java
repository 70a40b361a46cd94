/*
 * Holds string keys that name app variants and dictionary pairs, each equal to its own field name,
 * plus checks for which variant is running. Both isProject overloads compare against one fixed
 * package id, and getProjectName always returns IELTS_LISTENING.
 */
package com.dranovo.englishvietnamesedictionary.utility;

public class ProjectManager {
    public static String IELTS_LISTENING = "IELTS_LISTENING";
    public static String EN_LISTENING = "EN_LISTENING";
    public static String TOEFL_TEST = "TOEFL_TEST";
    public static String IELTS_TEST = "IELTS_TEST";
    public static String GRAMMAR_TEST = "GRAMMAR_TEST";
    public static String EN_VI = "EN_VI";
    public static String EN_EN = "EN_EN";
    public static String EN_KR = "EN_KR";
    public static String EN_JA = "EN_JA";
    public static String EN_SW = "EN_SW";
    public static String EN_UR = "EN_UR";
    public static String EN_HA = "EN_HA";
    public static String EN_ID = "EN_ID";
    public static String EN_AF = "EN_AF";

    // true if the given id is the id of this build
    public static boolean isProject(String packageName) {
        return "com.ielts.listening.ieltslistening.test".equals(packageName);
    }

    /**
     * Returns true as soon as any element equals the fixed id and false for an empty array. Null
     * elements cause no error because equals is called on the literal.
     */
    public static boolean isProject(String[] packageNames) {
        for (String packageName : packageNames) {
            if ("com.ielts.listening.ieltslistening.test".equals(packageName))
                return true;
        }

        return false;
    }

    public static String getProjectName() {
        return IELTS_LISTENING;
    }
}
