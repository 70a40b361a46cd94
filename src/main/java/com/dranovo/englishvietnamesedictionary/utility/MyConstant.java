/*
 * Holds shared constants: string flags and keys, locales, application ids, asset paths and a
 * language-to-file map. It also has four static methods that choose content for the running app.
 * Each method tests ids in a fixed order with ProjectManager.isProject and returns the value of
 * the first branch that matches. Two methods return dictionary asset paths, one for English to
 * another language and one for the reverse. The other two return HTML fragments for a tutorial and
 * a user manual. An id that no branch matches gets the fallback: the empty dictionary path, an
 * empty tutorial or the English manual.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import java.util.HashMap;
import java.util.Locale;

/**
 * Every member is static, so callers reach each value through the class name and need no instance;
 * the paths, ids and the map are shared by all callers for the life of the process.
 */
public class MyConstant {

    /**
     * The favourite flag is a string, not a boolean, so these two values are the only ones that
     * mark it, and a match depends on exact spelling and case of "yes" or "no".
     */
    public static final String FAFOURITE_STATUS_YES = "yes";
    public static final String FAFOURITE_STATUS_NO = "no";
    public static final String EMAIL_SUPPORT = "support@mail.example";
    /**
     * Dictionary mode identifiers as plain strings; code comparing a mode compares against these
     * exact texts, so changing a value changes which mode an existing string selects.
     */
    public static final String DICT_MODE_1 = "Eng_Span";
    public static final String DICT_MODE_2 = "Span_Eng";
    public static final String DICT_MODE_3 = "idioms_dict";

    public static final String TAG_PREFIX = "DUDU_";
    /**
     * Used as a lookup key; if the text is changed, values saved under the old key are no longer
     * found under the new one.
     */
    public static final String PREF_KEY_SHOW_SMART_DICT_INTRO = "pref_key_show_smart_dict_intro";
    public static final String Z_P_W = "YOUR_PASSWORD_HERE";

    /**
     * Each Locale is built from a language code and a country code; the US and UK entries share
     * the language "en" and differ only by country, while the third pairs "vi" with "VN".
     */
    public static final Locale LOCALE_US = new Locale("en", "US");
    public static final Locale LOCALE_UK = new Locale("en", "GB");
    public static final Locale LOCALE_VN = new Locale("vi", "VN");
    public static final String WEBSITE_FILENAME = "news_website.txt";
    public static final String KEY_DATABASE_CREATION = "key_database_creation";

    /**
     * Two states of the click-and-see setting as strings; like the favourite flag, a value counts
     * as on or off only by exact text match.
     */
    public static final String CLICK_AND_SEE_ON = "on";
    public static final String CLICK_AND_SEE_OFF = "off";

    /**
     * Application ids of the app family. The flavor methods below compare the running app against
     * these. An id that appears in none of their branches falls through to their default results.
     */
    public static final String appID_TOEFL_TEST = "com.toefl1.practice2.test3.preparation4";
    public static final String appID_IELTS_TEST = "com.practice.ielts.listening.test";
    public static final String appID_IELTS_Listening = "com.ielts.listening.ieltslistening.test";
    public static final String appID_GRAMMAR_TEST = "com.english.grammar.exercises.test.practice";
    public static final String appID_Grammar = "com.english.grammar.nguphaptienganh";
    public static final String appID_En_En = "com.ddict.dictionary.translator.english";
    /**
     * appID_En_Vi, appID_Touch_News and appID_Grammar form the group that gets the Vietnamese
     * dictionary pair in both getters and the Vietnamese HTML from both text methods.
     */
    public static final String appID_En_Vi = "com.dranovo.englishvietnamesedictionary";
    public static final String appID_En_Id = "com.ddict.dictionary.translator.englishindonesian";
    public static final String appID_En_Jp = "com.ddict.dictionary.translator.englishjapanese";
    public static final String appID_En_Kr = "com.dranovo.englishkoreandictionary";
    public static final String appID_En_Sw = "com.ddict.dictionary.translator.englishswedish";
    public static final String appID_En_Af = "com.ddict.dictionary.translator.englishafrikaans";
    public static final String appID_En_Ha = "com.translator.english.hausa.dictionary";
    public static final String appID_En_Ur = "com.dictionary.translator.english.urdu";
    /**
     * appID_En_Listening and appID_TOEFL_TEST are tested in no branch below, so for them both
     * getters return the empty dictionary path, getTutorial returns "" and getUserManual returns
     * the English fallback.
     */
    public static final String appID_En_Listening = "com.english.listening.practice";

    public static final String appID_Touch_News = "com.dictionary.learningenglish.news.touchnews";


    /**
     * These two are package-private, unlike the private per-language paths that follow, so other
     * classes in this package can read the Vietnamese paths directly instead of going through the
     * getters; every dictionary path here starts with dict/.
     */
    static final String EN_SP_DICT_FILENAME_VN = "dict/Free English-Vietnamese Dictionary.txt";
    static final String SP_EN_DICT_FILENAME_VN = "dict/Free Vietnamese-English Dictionary.txt";

    /**
     * Forward path shared by the three test ids and the English, Hausa and Afrikaans ids. There is
     * no reverse counterpart, so those six ids get Dict_Empty from getSpEnDictFileName.
     */
    private static final String EN_SP_Concise = "dict/Concise English Dictionary.txt";

    /**
     * Fallback returned when a flavor has no dictionary for a direction; because every return in
     * both getters is one of these constants, neither getter returns null.
     */
    private static final String Dict_Empty = "dict/empty_dict.txt";

    /**
     * Forward and reverse paths in pairs per language, except Japanese, which has only EN_JA, so
     * getSpEnDictFileName returns Dict_Empty for appID_En_Jp.
     */
    private static final String EN_Kr = "dict/Naver English-Korean Dictionary.txt";
    private static final String Kr_EN = "dict/Naver Korean-English Dictionary.txt";
    private static final String EN_INDO = "dict/English-Indonesian Dictionary.txt";
    private static final String INDO_EN = "dict/Indonesian-English Dictionary.txt";
    private static final String EN_Sw = "dict/Vicon English-Swedish Dictionary.txt";
    private static final String Sw_EN = "dict/Swedish-English Dictionary.txt";
    private static final String EN_JA = "dict/Vicon English-Japanese Dictionary.txt";
    private static final String EN_UrDu = "dict/Lingoes English-Urdu Dictionary.txt";
    private static final String UrDu_EN = "dict/Urdu to English Dictionary.txt";

    /**
     * Public paths for dictionaries that no getter selects by flavor, so callers use these
     * constants directly.
     */
    public static final String IDIOMS_DICT_FILENAME = "dict/English Idioms Dictionary.txt";
    public static final String EN_SYNO_ANTO_DICT_FILENAME = "dict/EngSynonym_2.txt";
    public static final String EN_EN_DICT_OXFORD_FILENAME = "dict/Oxford Advanced Learner's Dictionary.txt";
    public static final String EN_EN_DICT_FILENAME = "dict/Cambridge Advanced Learner's Dictionary.txt";
    public static final String EN_EN_DICT_OXFORD_COLLOCATIONS_FILENAME = "dict/Oxford Collocations Dictionary for Students of English.txt";
    public static final String EN_THE_OXFORD_THESAURUS_FILENAME = "dict/The Oxford Thesaurus - An A-Z Dictionary of Synonyms.txt";
    /**
     * IELTS asset paths under two roots. The zip and the writing files sit under ielts_test/, and
     * the reading, listening, tips, lesson, analysis and speaking files sit under ielts_zip/. A
     * path cannot be moved between the groups by changing only its file name.
     */
    public static final String PATH_IELTS_ZIP = "ielts_test/ielts_zip.zip";
    public static final String PATH_IELTS_WRITING_T1_JSON = "ielts_test/writing/writing_t1.json";
    public static final String PATH_IELTS_WRITING_QUESTION_JSON = "ielts_test/writing/question.json";
    public static final String PATH_IELTS_WRITING_T2_JSON = "ielts_test/writing/writing_t2.json";
    public static final String PATH_IELTS_READING_JSON = "ielts_zip/ielts_test_reading.json";
    public static final String PATH_IELTS_LISTENING_JSON = "ielts_zip/ielts_test_listening.json";

    public static final String PATH_IELTS_TIPS_JSON = "ielts_zip/tips/tips.json";
    public static final String PATH_IELTS_LESSON_JSON = "ielts_zip/lesson/ielts_lesson.json";
    public static final String PATH_IELTS_WRITING_ANALYSIS_JSON = "ielts_zip/ielts_writing_analysis.json";
    /**
     * Speaking parts 1 to 3 each have their own file, part 1 also has a templates file, and part 2
     * has a second file whose name lacks the year prefix the others carry.
     */
    public static final String PATH_IELTS_SPEAKING_P1_JSON = "ielts_zip/speaking/2024_speaking_part_1.json";
    public static final String PATH_IELTS_SPEAKING_P1_TEMPLATES_JSON = "ielts_zip/speaking/2024_speaking_part_1_templates.json";
    public static final String PATH_IELTS_SPEAKING_P2_JSON = "ielts_zip/speaking/2024_speaking_part_2.json";
    public static final String PATH_IELTS_SPEAKING_P3_JSON = "ielts_zip/speaking/2024_speaking_part_3.json";
    public static final String PATH_IELTS_SPEAKING_P2_OLD_JSON = "ielts_zip/speaking/part_2.json";

    /**
     * Learning-hub assets under english_hub/, mixing .json and .txt files, with the bilingual news
     * one folder deeper in biling/.
     */
    public static final String ENGLISH_HUB_ENGLISH_STRUCTURE_FILENAME = "english_hub/common_english_structures.json";
    public static final String ENGLISH_HUB_VOCABULARY_BUILDING_FILENAME = "english_hub/vocabulary_affixes_roots.txt";
    public static final String ENGLISH_HUB_WRITING_VOCAB_FILENAME = "english_hub/ielts_writing_task1_and_2.json";
    public static final String ENGLISH_HUB_BILINGUAL_NEWS = "english_hub/biling/biling_news.json";


    /**
     * Built by double-brace initialization: an anonymous HashMap subclass whose instance
     * initializer runs the five put calls. Keys are language names and are case-sensitive, so
     * get("vietnamese") returns null just as any unknown language does. Values are bare file names
     * with no dict/ prefix, unlike the path constants above, so they are not interchangeable with
     * them. The final modifier fixes only the reference, so put or remove calls elsewhere would
     * change the one shared map for every caller.
     */
    public static final HashMap<String, String> ENGLISH_TO_X_DICT = new HashMap<String, String>() {{
        put("Vietnamese", "Free English-Vietnamese Dictionary.txt");
        put("Korean", "Naver English-Korean Dictionary.txt");
        put("Afrikaans", "dictd_www.freedict.de_eng-afr.txt");
        put("Indonesian", "English-Indonesian Dictionary.txt");
        put("Spanish", "vincon_engspain.txt");
    }};

    // English -> other language dictionary asset for the current app flavor
    public static String getEnSpDictFileName() {
        // Vietnamese group checked first. The if blocks run top to bottom and the first true test
        // returns, so block order decides the winner. For example, appID_En_Af fails this test,
        // passes the next one and gets EN_SP_Concise before the later language checks run.
        if (ProjectManager.isProject(MyConstant.appID_En_Vi) || ProjectManager.isProject(MyConstant.appID_Touch_News)
        || ProjectManager.isProject(MyConstant.appID_Grammar)) {
            return EN_SP_DICT_FILENAME_VN;
        }
        // Six ids share the concise forward dictionary here, while the reverse getter lists only
        // the first three of them explicitly.
        if (ProjectManager.isProject(MyConstant.appID_IELTS_TEST) ||
                ProjectManager.isProject(MyConstant.appID_IELTS_Listening) ||
                ProjectManager.isProject(MyConstant.appID_GRAMMAR_TEST) ||
                ProjectManager.isProject(MyConstant.appID_En_En) ||
                ProjectManager.isProject(MyConstant.appID_En_Ha) ||
                ProjectManager.isProject(MyConstant.appID_En_Af)) {
            return EN_SP_Concise;
        }
        // One id per block from here on, each returning that language's forward file; the Japanese
        // id gets EN_JA even though it has no reverse file.
        if (ProjectManager.isProject(MyConstant.appID_En_Id)) {
            return EN_INDO;
        }
        if (ProjectManager.isProject(MyConstant.appID_En_Jp)) {
            return EN_JA;
        }
        if (ProjectManager.isProject(MyConstant.appID_En_Ur)) {
            return EN_UrDu;
        }
        if (ProjectManager.isProject(MyConstant.appID_En_Kr)) {
            return EN_Kr;
        }
        if (ProjectManager.isProject(MyConstant.appID_En_Sw)) {
            return EN_Sw;
        }
        // Reached when no id matched, for example appID_TOEFL_TEST or appID_En_Listening; the
        // empty dictionary path is returned instead of null.
        return Dict_Empty;
    }

    // Other language -> English dictionary asset for the current app flavor
    public static String getSpEnDictFileName() {
        // Same Vietnamese group and position as in getEnSpDictFileName, so these three ids always
        // get a matching forward and reverse pair.
        if (ProjectManager.isProject(MyConstant.appID_En_Vi) || ProjectManager.isProject(MyConstant.appID_Touch_News)
        || ProjectManager.isProject(MyConstant.appID_Grammar)) {
            return SP_EN_DICT_FILENAME_VN;
        }
        // Only the three test ids are listed. appID_En_En, appID_En_Ha and appID_En_Af fall
        // through to the final return, which yields the same Dict_Empty.
        if (ProjectManager.isProject(MyConstant.appID_IELTS_TEST) ||
                ProjectManager.isProject(MyConstant.appID_IELTS_Listening) ||
                ProjectManager.isProject(MyConstant.appID_GRAMMAR_TEST)
        ) {
            return Dict_Empty;
        }
        if (ProjectManager.isProject(MyConstant.appID_En_Id)) {
            return INDO_EN;
        }
        // Returns the same value as the fallback, but because it comes before the Urdu, Korean and
        // Swedish blocks it also wins over any of them that might match the same id.
        if (ProjectManager.isProject(MyConstant.appID_En_Jp)) {
            return Dict_Empty;
        }
        if (ProjectManager.isProject(MyConstant.appID_En_Ur)) {
            return UrDu_EN;
        }
        if (ProjectManager.isProject(MyConstant.appID_En_Kr)) {
            return Kr_EN;
        }
        if (ProjectManager.isProject(MyConstant.appID_En_Sw)) {
            return Sw_EN;
        }
        // Fallback for every id not handled above, including the English, Hausa and Afrikaans ids.
        return Dict_Empty;
    }

    /**
     * Returns an HTML fragment only for the Vietnamese group. Headings are bold spans and body
     * lines are spans with a 20px left margin, each followed by a br tag. The escaped characters
     * in the literals are Java Unicode escapes, so the returned string holds the characters
     * themselves, not backslash text.
     */
    public static String getTutorial() {
        if (ProjectManager.isProject(MyConstant.appID_En_Vi) || ProjectManager.isProject(MyConstant.appID_Touch_News)
        || ProjectManager.isProject(MyConstant.appID_Grammar)) {
            // The pieces are joined with + between literals, which makes one constant string.
            // Spans are inline, so each new line needs its trailing br or it runs into the next
            // when rendered. Headings use the color #008577.
            return "<div style='margin: 0 0 5 0'>\n" +
                    "<span style=\"color:#008577;font-style: bold;margin-left : 0px;\"><b>1. L\u1eddi t\u1ef1a \u0111\u1ea7u</b></span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">H\u1ecdc Ti\u1ebfng Anh l\u00e0 m\u1ed9t qu\u00e1 tr\u00ecnh t\u00edch l\u0169y l\u00e2u d\u00e0i, kh\u00f3 m\u00e0 trong m\u1ed9t s\u1edbm m\u1ed9t chi\u1ec1u l\u00e0 c\u00f3 th\u1ec3 gi\u1ecfi \u0111\u01b0\u1ee3c. C\u00e1c b\u1eadc ti\u1ec1n nh\u00e2n \u0111\u00e3 \u0111\u00fac k\u1ebft \"T\u00edch l\u0169y \u0111\u1ee7 v\u1ec1 l\u01b0\u1ee3ng th\u00ec \u1eaft s\u1ebd bi\u1ebfn \u0111\u1ed5i v\u1ec1 ch\u1ea5t\". H\u01a1n th\u1ebf n\u1eefa, ng\u00f4n ng\u1eef l\u00e0 ph\u1ea3i d\u00f9ng th\u01b0\u1eddng xuy\u00ean nh\u01b0 c\u01a1m \u0103n n\u01b0\u1edbc u\u1ed1ng h\u00e0ng ng\u00e0y. V\u00ec v\u1eady, \u0111\u1ec3 gi\u1ecfi Ti\u1ebfng Anh th\u00ec kh\u00f4ng c\u00f2n c\u00e1ch n\u00e0o kh\u00e1c l\u00e0 ph\u1ea3i th\u01b0\u1eddng xuy\u00ean h\u1ecdc t\u1eadp, trau d\u1ed3i. H\u00e3y nh\u00fang m\u00ecnh trong m\u00f4i tr\u01b0\u1eddng Ti\u1ebfng Anh h\u00e0ng ng\u00e0y. H\u00e3y \"Build good habits\", v\u00ed d\u1ee5 nh\u01b0 th\u00f3i quen m\u1ed7i ng\u00e0y: </span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Nghe 1 v\u00e0i \u0111o\u1ea1n podcasts tr\u00ean BBC, VOA.</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ \u0110\u1ecdc 1 v\u00e0i b\u00e0i b\u00e1o tr\u00ean SciTechDaily.com, nature.com hay The Economist.</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ L\u01b0\u1edbt qua v\u00e0i video youtube \u1edf c\u00e1c k\u00eanh v\u1ec1 tin t\u1ee9c th\u1ebf gi\u1edbi nh\u01b0 CNBC, khoa h\u1ecdc c\u00f4ng ngh\u1ec7 nh\u01b0 TED-ed, CrashCourse.</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\"> V\u1eeba \u0111\u1ec3 h\u1ecdc Ti\u1ebfng Anh, v\u1eeba \u0111\u1ec3 c\u1eadp nh\u1eadt t\u00ecnh h\u00ecnh th\u1ebf gi\u1edbi, v\u00e0 \u0111\u1eb7c bi\u1ec7t l\u00e0 thu \u0111\u01b0\u1ee3c nh\u1eefng ki\u1ebfn th\u1ee9c qu\u00ed b\u00e1u v\u1ec1 t\u1ef1 nhi\u00ean, x\u00e3 h\u1ed9i, khoa h\u1ecdc, c\u00f4ng ngh\u1ec7.</span><br>\n" +
                    "<br><span style=\"color:#008577;font-style: bold;margin-left : 0px;\"><b>2. V\u1ec1 Ddict</b></span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">Ddict ban \u0111\u1ea7u ch\u1ec9 \u0111\u01a1n gi\u1ea3n l\u00e0 1 \u1ee9ng d\u1ee5ng t\u1eeb \u0111i\u1ec3n, nh\u01b0ng t\u1eeb m\u1ee5c ti\u00eau mu\u1ed1n t\u1ea1o ra m\u1ed9t \u1ee9ng d\u1ee5ng h\u1ecdc Ti\u1ebfng Anh to\u00e0n di\u1ec7n, Ddict \u0111\u00e3 ti\u1ebfp t\u1ee5c \u0111\u01b0\u1ee3c ph\u00e1t tri\u1ec3n \u0111\u1ec3 t\u00edch h\u1ee3p th\u00eam ph\u1ea7n ch\u1ee9c n\u0103ng gi\u00fap ng\u01b0\u1eddi h\u1ecdc c\u00f3 th\u1ec3 luy\u1ec7n \u0111\u1ecdc, luy\u1ec7n nghe Ti\u1ebfng Anh h\u00e0ng ng\u00e0y.</span><br>\n" +
                    "<br><span style=\"color:#008577;font-style: bold;margin-left : 0px;\"><b>2.1. T\u1eeb \u0111i\u1ec3n 8-in-1 cho d\u00e2n IELTS, TOEIC</b></span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">Bao g\u1ed3m 8 t\u1eeb \u0111i\u1ec3n c\u1ea7n thi\u1ebft \u0111\u1ed1i v\u1edbi 1 ng\u01b0\u1eddi h\u1ecdc Ti\u1ebfng Anh:</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Anh Vi\u1ec7t: V\u1edbi h\u01a1n 150000 t\u1eeb. Gi\u1ea3i th\u00edch chi ti\u1ebft ngh\u0129a c\u1ee7a t\u1eeb v\u00e0 c\u00e1ch s\u1eed d\u1ee5ng th\u00f4ng qua nhi\u1ec1u v\u00ed d\u1ee5 c\u1ee5 th\u1ec3.</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Vi\u1ec7t Anh: V\u1edbi h\u01a1n 25000 t\u1eeb. D\u1ecbch t\u1eeb Ti\u1ebfng Vi\u1ec7t sang Ti\u1ebfng Anh, c\u00f3 nhi\u1ec1u v\u00ed d\u1ee5 c\u1ee5 th\u1ec3.</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Oxford (OALD): V\u1edbi h\u01a1n 35000 t\u1eeb. T\u1eeb \u0111i\u1ec3n Anh Anh t\u1eadp trung v\u00e0o gi\u1ea3i th\u00edch ngh\u0129a c\u1ee7a t\u1eeb v\u00e0 c\u00e1ch s\u1eed d\u1ee5ng th\u00f4ng qua nhi\u1ec1u v\u00ed d\u1ee5 c\u1ee5 th\u1ec3.</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Cambridge (CALD): V\u1edbi h\u01a1n 55000 t\u1eeb. Phi\u00ean \u00e2m c\u1ee7a t\u1eeb; Li\u1ec7t k\u00ea to\u00e0n b\u1ed9 family words c\u1ee7a t\u1eeb.</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Collocations: Nh\u1eefng t\u1eeb ho\u1eb7c c\u1ee5m t\u1eeb th\u01b0\u1eddng \u0111i k\u00e8m v\u1edbi nhau.</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Syno-Anto: Tra nhanh t\u1eeb \u0111\u1ed3ng ngh\u0129a, tr\u00e1i ngh\u0129a.</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Thesaurus: B\u00e1ch khoa to\u00e0n th\u01b0 v\u1ec1 t\u1eeb \u0111\u1ed3ng ngh\u0129a, tr\u00e1i ngh\u0129a.</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Idioms: T\u1eeb \u0111i\u1ec3n v\u1ec1 nh\u1eefng th\u00e0nh ng\u1eef Ti\u1ebfng Anh hay d\u00f9ng, c\u00e1ch s\u1eed d\u1ee5ng th\u00f4ng qua v\u00ed d\u1ee5 c\u1ee5 th\u1ec3.</span><br>\n" +
                    "<br><span style=\"color:#008577;font-style: bold;margin-left : 0px;\"><b>2.2. T\u1ed5ng h\u1ee3p nh\u1eefng ngu\u1ed3n h\u1ecdc Ti\u1ebfng Anh online t\u1ed1t nh\u1ea5t. Ddict \u0111em \u0111\u1ebfn cho b\u1ea1n: </b></span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Reading: Nh\u1eefng website hay \u0111\u1ec3 luy\u1ec7n k\u0129 n\u0103ng \u0111\u1ecdc nh\u01b0: Engoo, Today I Found Out, Elllo...</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Podcasts: Nh\u1eefng k\u00eanh podcasts hay \u0111\u1ec3 luy\u1ec7n k\u0129 n\u0103ng nghe nh\u01b0: BBC 6 minute English, Spotlight...</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Youtube: T\u1ed5ng h\u1ee3p nh\u1eefng k\u00eanh youtube hay v\u1ec1 gi\u00e1o d\u1ee5c, khoa h\u1ecdc, c\u00f4ng ngh\u1ec7 nh\u01b0: CNBC, TED-ed, CrashCourse...</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ News: B\u00e1o, t\u1ea1p ch\u00ed hay v\u1ec1 nhi\u1ec1u l\u0129nh v\u1ef1c nh\u01b0 kinh t\u1ebf, khoa h\u1ecdc, c\u00f4ng ngh\u1ec7. R\u1ea5t th\u00edch h\u1ee3p \u0111\u1ec3 luy\u1ec7n \u0111\u1ecdc, t\u00edch l\u0169y t\u1eeb v\u1ef1ng IELTS, TOEIC: SciTechDaily, Nature, The Economist...</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Live Radio: H\u1ecdc Ti\u1ebfng Anh qua c\u00e1c k\u00eanh online radio nh\u01b0: NPR, Fox News Talk, BBC London... C\u00f3 th\u1ec3 b\u1eadt app \u0111\u1ec3 Ddict ch\u1ea1y n\u1ec1n, v\u1eeba nghe radio v\u1eeba l\u00e0m vi\u1ec7c kh\u00e1c.</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Talk Shows: Xem Talk Show n\u1ed5i ti\u1ebfng c\u1ee7a Jimmy Kimmel, Williams...</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Live TV: H\u1ecdc Ti\u1ebfng Anh qua c\u00e1c k\u00eanh live TV nh\u01b0: ABC News, Bloomberg...</span><br>\n" +
                    "<br><span style=\"color:#008577;font-style: bold;margin-left : 0px;\"><b>2.3. Tr\u00ecnh duy\u1ec7t th\u00f4ng minh t\u1ef1 \u0111\u1ed9ng d\u1ecbch t\u1eeb & Touch & See</b></span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Smart Browser: Khi \u0111\u1ecdc b\u1ea5t k\u00ec trang web n\u00e0o b\u1eb1ng Ti\u1ebfng Anh v\u00e0 g\u1eb7p t\u1eeb m\u1edbi, b\u1ea1n ch\u1ec9 c\u1ea7n ch\u1ea1m (long-touch) v\u00e0o t\u1eeb \u0111\u00f3 \u0111\u1ec3 Ddict t\u1ef1 \u0111\u1ed9ng d\u1ecbch cho b\u1ea1n. Ch\u1ee9c n\u0103ng n\u00e0y v\u00f4 c\u00f9ng h\u1eefu \u00edch, gi\u00fap b\u1ea1n h\u1ecdc t\u1eeb v\u1ef1ng theo 1 c\u00e1ch t\u1ef1 nhi\u00ean nh\u1ea5t.</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Touch&See: Trong c\u1eeda s\u1ed5 tra t\u1eeb ho\u1eb7c tr\u00ecnh duy\u1ec7t web c\u1ee7a Ddict, h\u00e3y ch\u1ea1m v\u00e0 gi\u1eef v\u00e0o t\u1eeb m\u00e0 b\u1ea1n mu\u1ed1n Ddict t\u1ef1 \u0111\u1ed9ng d\u1ecbch. Ch\u1ee9c n\u0103ng n\u00e0y v\u00f4 c\u00f9ng h\u1eefu \u00edch gi\u00fap b\u1ea1n c\u00f3 th\u1ec3 v\u1eeba nghe podcasts, v\u1eeba \u0111\u1ecdc s\u00e1ch b\u00e1o Ti\u1ebfng Anh v\u00e0 d\u1ecbch lu\u00f4n b\u1ea5t k\u00ec t\u1eeb n\u00e0o m\u00e0 b\u1ea1n mu\u1ed1n.</span><br>\n" +
                    "\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ C\u1eeda s\u1ed5 d\u1ecbch th\u00f4ng minh trong tr\u00ecnh duy\u1ec7t web Ddict: Thay \u0111\u1ed5i k\u00edch th\u01b0\u1edbc b\u1eb1ng button \"^\" v\u00e0 \"v\", ho\u1eb7c trong Setting tr\u00ean thanh URL.</span><br>\n" +
                    "<span style=\"color:#009999;font-style: normal;margin-left : 20px;\">--------------------------------</span><br>\n" +
                    "<span style=\"font-style: normal;margin-left : 20px;\">+ Long touch any words on Ddict screen to auto translate.</span><br>\n" +
                    "</div>";
        } else {
            // Every other flavor gets an empty string rather than null, so a caller can insert the
            // result directly, and nothing is shown.
            return "";
        }
    }

    /**
     * Unlike getTutorial, every flavor gets content here. The Vietnamese group gets the
     * escaped-text list, and all other ids get a short English fallback.
     */
    public static String getUserManual() {
        if (ProjectManager.isProject(MyConstant.appID_En_Vi) || ProjectManager.isProject(MyConstant.appID_Touch_News)
        || ProjectManager.isProject(MyConstant.appID_Grammar)) {
            // Each item is a span colored #757575 with a nested span colored #ff6d00 around the
            // check mark; the inner span colors only the mark, so the text after it keeps the
            // outer color.
            return "<div style='margin: 0 0 5 0'>\n" +
                    "<span style=\"color:#757575;font-style: normal;margin-left : 20px;\"><span style=\"color:#ff6d00\"><b>\u2714</b></span> <b>Touch&See - Ch\u1ea1m l\u00e0 d\u1ecbch:</b> Ch\u1ea1m v\u00e0 gi\u1eef v\u00e0o t\u1eeb b\u1ea5t k\u00ec \u0111\u1ec3 d\u1ecbch.</span><br>\n" +
                    "<span style=\"color:#757575;font-style: normal;margin-left : 20px;\"><span style=\"color:#ff6d00\"><b>\u2714</b></span> Thay \u0111\u1ed5i k\u00edch th\u01b0\u1edbc <b>Smart Browser</b> b\u1eb1ng button <b>\"^\"</b> v\u00e0 <b>\"v\"</b>, ho\u1eb7c trong Setting tr\u00ean thanh URL.</span><br>\n" +
                    "<span style=\"color:#757575;font-style: normal;margin-left : 20px;\"><span style=\"color:#ff6d00\"><b>\u2714</b></span> <b>Nghe ph\u00e1t \u00e2m:</b> bi\u1ec3u t\u01b0\u1ee3ng loa \u1edf thanh t\u00ecm ki\u1ebfm (h\u1ed7 tr\u1ee3 UK, US v\u00e0 VN).</span><br>\n" +
                    "<span style=\"color:#757575;font-style: normal;margin-left : 20px;\"><span style=\"color:#ff6d00\"><b>\u2714</b></span> <b>Th\u00eam t\u1eeb v\u00e0o danh s\u00e1ch y\u00eau th\u00edch:</b> bi\u1ec3u t\u01b0\u1ee3ng ng\u00f4i sao.</span><br>\n" +
                    "<span style=\"color:#757575;font-style: normal;margin-left : 20px;\">--------------------------------</span><br>\n" +
                    "<span style=\"color:#757575;font-style: normal;margin-left : 20px;\"><span style=\"color:#ff6d00\"><b>\u2714</b></span> <b>Long touch</b> any words on Ddict screen to auto translate.</span><br>\n" +
                    "</div>";
        } else {
            // English fallback for every id outside the Vietnamese group, including the ids that
            // get Dict_Empty from both getters.
            return "<div style='margin: 0 0 5 0'>\n" +
                    "<span style=\"color:#757575;font-style: normal;margin-left : 20px;\">+ Touch&See: Long-touch any words on Ddict screen to auto translate.</span><br>\n" +
                    "<span style=\"color:#757575;font-style: normal;margin-left : 20px;\">+ Touch&See: Applied in translation screen and Web screen.</span><br>\n" +
                    "<span style=\"color:#757575;font-style: normal;margin-left : 20px;\">+ Slide to left or right to change between Dictionaries</span><br>\n" +
                    "</div>";
        }
    }

}
