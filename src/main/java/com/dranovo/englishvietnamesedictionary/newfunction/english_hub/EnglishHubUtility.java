/*
 * Builds the English Hub catalogue and keeps the store product ids (SKUs) used to sell its items.
 * readEnglishHub is the only method that writes the three static SKU fields. On each call it also
 * builds a new list of four EnglishHubModel entries, reading purchase state from InAppPurchasePref
 * to decide whether each paid entry is unlocked. Only get_SKU_PRO refreshes the shared fields, so
 * the two subscription getters return empty strings until readEnglishHub or get_SKU_PRO has run
 * once in the process. The public title constants name the entries, and the HTML strings are
 * detail texts meant for an HTML-rendering view.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import android.content.Context;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;

import java.util.ArrayList;

/**
 * Holds only static members, so every caller shares the same SKU fields and title strings.
 */
public class EnglishHubUtility {

    /**
     * Starts empty and is set to a fixed product id each time readEnglishHub runs; before the
     * first such call it reads as an empty string.
     */
    private static String sku_pro = "";

    /**
     * Subscription SKU with the same lifecycle as sku_pro: set only inside readEnglishHub and
     * empty until then.
     */
    private static String sku_pro_subs = "";

    /**
     * Six-month subscription SKU, also assigned only by readEnglishHub.
     */
    private static String sku_pro_subs_6_months = "";

    /**
     * Runs the whole catalogue build just to refresh the SKU fields and ignores the returned list,
     * so each call creates a new InAppPurchasePref and reads the pro flag again.
     */
    public static String get_SKU_PRO(Context context) {
        // fills the SKU fields as a side effect
        readEnglishHub(context);
        // Always the literal assigned in readEnglishHub, because that call has just run.
        return sku_pro;
    }

    /**
     * Does not call readEnglishHub, so the result is empty unless get_SKU_PRO or readEnglishHub
     * ran earlier; call one of those first.
     */
    public static String get_SKU_PRO_SUBS(Context context) {
        return sku_pro_subs;
    }

    /**
     * Same precondition as get_SKU_PRO_SUBS: it reads the shared field without refreshing it.
     */
    public static String get_SKU_PRO_SUBS_6_MONTHS(Context context) {
        return sku_pro_subs_6_months;
    }

    /**
     * Sentence-structure detail as an HTML fragment: a styled h2 heading, then numbered 14px bold
     * paragraphs. Vietnamese accents are written as HTML entities such as &uacute;, so the text
     * only reads correctly once an HTML-aware view renders it.
     */
    private static final String structure_detail = "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Tổng hợp những cấu tr&uacute;c hay gặp trong c&aacute;c b&agrave;i thi Tiếng Anh (IELTS, TOEFL, TOEIC):</span></h2>" +
            "<p><span style=\"font-size: 14px;\"><strong>1. Cấu tr&uacute;c v&agrave; giải nghĩa r&otilde; r&agrave;ng</strong></span></p>" +
            "<p><span style=\"font-size: 14px;\"><strong>2. V&iacute; dụ đầy đủ</strong></span></p>";

    /**
     * Public and non-final, and passed as the affix entry's title in readEnglishHub, so
     * reassigning it changes the title that later calls put in the list.
     */
    public static String AFFIX_ROOTS = "Vocabulary Roots & Affix";
    /**
     * Same layout as the other detail strings: an h2 heading and two numbered paragraphs, with the
     * second mixing a bold label and plain explanatory text.
     */
    private static final String affix_detail = "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">C&aacute;c phương ph&aacute;p cấu tạo từ trong Tiếng Anh:</span></h2>" +
            "<p><span style=\"font-size: 14px;\"><strong>1. Word Root (Từ Gốc)</strong></span></p>" +
            "<p><span style=\"font-size: 14px;\"><strong>2. Affix (Prefix &amp; Suffix): t</strong>iền tố v&agrave; hậu tố trong Tiếng Anh. Liệt k&ecirc; chi tiết c&aacute;c tiền tố, hậu tố hay sử dụng để cấu th&agrave;nh l&ecirc;n danh từ, động từ, t&iacute;nh từ.</span></p>";

    /**
     * Title given to the sentence-structure entry built in readEnglishHub; it is mutable like the
     * other public titles.
     */
    public static String SENTENCE_STRUCTURE = "English Sentence Structure";

    /**
     * Title of the idioms entry, which readEnglishHub adds first, so it heads the returned list.
     */
    public static String IDIOMS = "Common English Idioms";
    /**
     * Non-breaking spaces around the bold count keep the number on one line with its neighbouring
     * words when the view wraps the text.
     */
    private static final String idioms_detail = "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Gần 300 th&agrave;nh ngữ Tiếng Anh th&ocirc;ng dụng:</span></h2>" +
            "<p><span style=\"font-size: 14px;\"><strong>English Idioms</strong>: Tuyển tập gần&nbsp;<strong>300&nbsp;</strong>th&agrave;nh ngữ thường xuy&ecirc;n được sử dụng, c&oacute; dịch nghĩa Tiếng Việt v&agrave; v&iacute; dụ cụ thể.</span></p>";

    public static String WORD_PAIRS = "Commonly Confused Words";
    /**
     * Single-paragraph detail that pairs a bold English label with a Vietnamese description after
     * the heading.
     */
    private static final String word_pairs_detail = "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Những cặp từ Tiếng Anh dễ g&acirc;y nhầm lẫn:</span></h2>" +
            "<p><span style=\"font-size: 14px;\"><strong>Commonly Confused Words</strong>: Tổng hợp những cặp từ Tiếng Anh dễ g&acirc;y nhầm lẫn, c&oacute; dịch nghĩa Tiếng Việt v&agrave; v&iacute; dụ cụ thể.</span></p>";

    public static String GRAMMAR = "Grammar";
    /**
     * Three numbered paragraphs, each a bold label with the English term in parentheses followed
     * by plain examples.
     */
    private static final String grammar_detail = "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Tổng hợp ngữ ph&aacute;p Tiếng Anh chi tiết:</span></h2>" +
            "<p><span style=\"font-size: 14px;\"><strong>1. Từ Loại (Types Of Words): </strong>danh từ, động từ, t&iacute;nh từ, trạng từ,...</span></p>" +
            "<p><span style=\"font-size: 14px;\"><strong>2. C&aacute;c Loại C&acirc;u (Types Of Sentences): </strong>c&acirc;u đơn, c&acirc;u gh&eacute;p, c&acirc;u mệnh lệnh,...</span></p>" +
            "<p><span style=\"font-size: 14px;\"><strong>3. C&aacute;c Loại Th&igrave; (Types Of Tenses)</strong>: th&igrave; hiện tại, th&igrave; qu&aacute; khứ, th&igrave; tương lai</span></p>";

    public static String IELTS_WRITING_VOCAB = "IELTS Writing Vocabulary";
    /**
     * The heading carries the whole description; the second task item nests a strong inside a
     * strong with a long inline style block, so it can render differently from the first item.
     */
    private static final String ielts_writing_vocab_detail = "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Tổng hợp những cấu tr&uacute;c, từ vựng học thuật cần biết để đạt điểm cao trong b&agrave;i thi IELTS Writing: tổng hợp th&agrave;nh bảng với giải nghĩa Tiếng Việt</span></h2>" +
            "<p><span style=\"font-size: 14px;\"><strong>1. IELTS Writing Task 1</strong></span></p>" +
            "<p><span style=\"font-size: 14px;\"><strong>2. <strong style=\"box-sizing: border-box; font-weight: 700; color: rgb(65, 65, 65); font-family: sans-serif; font-size: 14px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: rgb(255, 255, 255); text-decoration-style: initial; text-decoration-color: initial;\">IELTS Writing Task 2</strong></strong></span></p>";

    public static String BILINGUAL_NEWS = "Bilingual News";
    /**
     * Two numbered bold items under the heading, written with HTML entities like the other
     * Vietnamese details.
     */
    private static final String bilingual_news_detail = "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Luyện kĩ năng đọc v&agrave; t&iacute;ch lũy từ vựng th&ocirc;ng qua những b&agrave;i b&aacute;o song ngữ Anh Việt chọn lọc:</span></h2>" +
            "<p><span style=\"font-size: 14px;\"><strong>1. B&aacute;o song ngữ Anh Việt, c&oacute; t&iacute;ch hợp từ điển dịch ngay tr&ecirc;n m&agrave;n h&igrave;nh</strong></span></p>" +
            "<p><span style=\"font-size: 14px;\"><strong>2. Vừa đọc vừa nghe từng đoạn Tiếng Anh</strong></span></p>";

    public static String VOCABULARY_LIST = "Vocabulary List";
    /**
     * Four numbered items whose exam names sit in their own coloured spans. The nested strong and
     * span tags mean a change to one item's styling has to follow its own tag chain.
     */
    private static final String vocabulary_list_detail = "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">List of essential English words:</span></h2>" +
            "<p><span style=\"font-size: 14px;\"><strong>1. <span style=\"color: rgb(65, 168, 95);\">3000&nbsp;</span>essential English words</strong></span></p>" +
            "<p><span style=\"font-size: 14px;\"><strong>2. Vocabulary for <span style=\"color: rgb(184, 49, 47);\">IELTS</span></strong></span></p>" +
            "<p><span style=\"font-size: 14px;\"><strong>3<span style=\"font-size: 14px;\"><strong>. Vocabulary for </strong></span><span style=\"font-size: 14px; color: rgb(250, 197, 28);\"><strong>TOEFL</strong></span></strong></span></p>" +
            "<p><span style=\"font-size: 14px;\"><strong><span style=\"font-size: 14px;\"><strong>4<span style=\"font-size: 14px;\"><strong>. Vocabulary for </strong></span><span style=\"font-size: 14px; color: rgb(147, 101, 184);\"><strong>TOEIC</strong></span></strong></span></strong></span></p>";

    public static String ONLINE_SOURCE = "Online Learning Source";

    /**
     * Title paired with news_rss_detail, the one detail text here that is plain text with literal
     * Vietnamese characters rather than HTML.
     */
    public static String NEWS_RSS = "Reading Practice";
    private static final String news_rss_detail = "Luyện đọc và tích lũy từ vựng IELTS, TOEFL, TOEIC thông qua các bài báo chọn lọc";
    /**
     * Five numbered items, each a bold category followed by example sources, separated by
     * non-breaking spaces after the number.
     */
    private static final String online_source_detail = "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Tổng hợp những nguồn học Tiếng Anh online tốt nhất:</span></h2>" +
            "<p><span style=\"font-size: 14px;\"><strong>1.&nbsp;</strong><strong>Reading</strong>: Những website hay để luyện kĩ năng đọc như: Engoo, Elllo,...</span></p>" +
            "<p><span style=\"font-size: 14px;\"><strong>2.&nbsp;</strong><strong>Podcasts</strong>: BBC 6 minute English, Spotlight,...</span></p>" +
            "<p><span style=\"font-size: 14px;\"><strong>3.&nbsp;</strong><strong>Youtube</strong>: Những k&ecirc;nh Youtube hay về gi&aacute;o dục, khoa học, c&ocirc;ng nghệ như: CNBC, TED, CrashCourse,...</span></p>" +
            "<p><span style=\"font-size: 14px;\"><strong>4.&nbsp;</strong><strong>News</strong>: T&iacute;ch lũy từ vựng IELTS, TOEIC th&ocirc;ng qua c&aacute;c trang b&aacute;o v&agrave; tạp ch&iacute; hay về nhiều lĩnh vực kinh tế, khoa học, c&ocirc;ng nghệ như: SciTechDaily, Nature, TheEconomist,...</span></p>" +
            "<p><span style=\"font-size: 14px;\"><strong>5.&nbsp;</strong><strong>Live Radio, Talk Shows, Live TV</strong></span></p>";

    /**
     * Returns a new list on every call, in a fixed order: idioms, vocabulary list, affix, sentence
     * structure. It also rewrites the three SKU fields, so callers can read them after it returns.
     * Example: with the pro flag false and only ielts_listening_affix purchased, the affix entry
     * is built with true and the structure entry with false.
     */
    public static ArrayList<EnglishHubModel> readEnglishHub(Context context) {
        ArrayList<EnglishHubModel> list = new ArrayList<>();
        // Built from the given context on each call, so purchase state is read fresh every time
        // rather than cached.
        InAppPurchasePref inAppPurchasePref = new InAppPurchasePref(context);

        //pro
        sku_pro = "ielts_listening_pro";

        // Assigned in the same call as sku_pro, so all three getters agree once this method has
        // returned.
        sku_pro_subs = "ielts_listening_subs_pro";

        //6 months
        sku_pro_subs_6_months = "ielts_listening_subs_6_months_pro";

        // Read once and reused for both paid entries, so owning pro unlocks each of them whatever
        // their own purchase status.
        boolean isProPurchased = inAppPurchasePref.getProPurchased();

        // Free entries pass an empty id and a literal true, so their availability never depends on
        // purchase state. The idioms detail is inline English HTML ending with an empty line-break
        // paragraph.
        list.add(new EnglishHubModel("", true, IDIOMS, R.drawable.english_hub_idioms, "300 most common English idioms",
                "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">300 most common English idioms:</span></h2>" +
                        "<p><span style=\"font-size: 14px;\"><strong>+ Flash card design</strong></span></p>" +
                        "<p><span style=\"font-size: 14px;\"><strong>+ Meaning of idiom</strong></span></p>" +
                        "<p><span style=\"font-size: 14px;\"><strong>+ Example shows how to use</strong></span></p>" +
                        "<p><br></p>"));
        // Second free entry, which reuses vocabulary_list_detail as its HTML.
        list.add(new EnglishHubModel("", true, VOCABULARY_LIST, R.drawable.english_hub_vocabulary_list, "List of essential English words", vocabulary_list_detail));
        // The id string is also the key checked in InAppPurchasePref. With the pro flag true the
        // || short-circuits and skips the per-item lookup; with it false, the flag equals the
        // stored status for ielts_listening_affix.
        list.add(new EnglishHubModel("ielts_listening_affix", isProPurchased || inAppPurchasePref.getPurchasedStatus("ielts_listening_affix"), AFFIX_ROOTS, R.drawable.english_hub_prefix_suffix, "Considering prefixes, suffixes and word roots, which are a useful way to build vocabulary",
                "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Vocabulary Roots &amp; Affix:</span></h2>" +
                        "<p style=\"font-family: Arial, Helvetica, sans-serif; color: rgb(0, 0, 0); font-size: medium; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; orphans: 2; text-align: start; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; text-decoration-style: initial; text-decoration-color: initial;\">Adding affixes to existing words (the base or root) to form new words is common in academic English. Prefixes are added to the front of the base (<span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'><em>like</em></span> =&gt; <em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>dislike</span></em>), whereas suffixes are added to the end of the base (<em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>active</span></em>&nbsp;=&gt;&nbsp;<em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>activate</span></em>). Prefixes usually do not change the class of the base word, but suffixes usually do change the class of the word.</p>" +
                        "<p style=\"font-family: Arial, Helvetica, sans-serif; color: rgb(0, 0, 0); font-size: medium; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; orphans: 2; text-align: start; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; text-decoration-style: initial; text-decoration-color: initial;\">The most common prefixes used to form new verbs in academic English are:<span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>&nbsp;</span><em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>re-, dis-, over-, un-, mis-, out-</span></em>. The most common suffixes are: <em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>-ise, -en, -ate, -(i)fy</span></em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>.</span> By far the most common affix in academic English is <em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>-is.</span></em></p>"));
        // Same unlock rule as the affix entry, keyed by ielts_listening_structure. The detail is a
        // styled div wrapping a five-item unordered list of sentence patterns.
        list.add(new EnglishHubModel("ielts_listening_structure", isProPurchased || inAppPurchasePref.getPurchasedStatus("ielts_listening_structure"), SENTENCE_STRUCTURE, R.drawable.english_hub_english_struture, "The most common english sentence structures used in IELTS, TOEFL, TOEIC",
                "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">The most common English Sentence Structures used in IELTS, TOEFL, TOEIC:</span></h2>" +
                        "<div style=\"margin-bottom: 15px; color: rgb(34, 34, 34); font-family: arial, sans-serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: rgb(255, 255, 255); text-decoration-style: initial; text-decoration-color: initial;\"><strong>Most sentences in English are constructed using one of the following five patterns:</strong></div>" +
                        "<div style=\"padding: 0px 20px; color: rgb(34, 34, 34); font-family: arial, sans-serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: rgb(255, 255, 255); text-decoration-style: initial; text-decoration-color: initial;\">" +
                        "<ul style=\"border: 0px; margin: 0px; padding: 0px;\"><li style=\"border: 0px; margin: 0px 0px 4px; padding: 0px; list-style-type: disc;\"><strong>Subject</strong>&ndash;Verb.</li>" +
                        "<li style=\"border: 0px; margin: 0px 0px 4px; padding: 0px; list-style-type: disc;\"><strong>Subject</strong>&ndash;Verb&ndash;Object.</li>" +
                        "<li style=\"border: 0px; margin: 0px 0px 4px; padding: 0px; list-style-type: disc;\"><strong>Subject</strong>&ndash;Verb&ndash;Adjective.</li>" +
                        "<li style=\"border: 0px; margin: 0px 0px 4px; padding: 0px; list-style-type: disc;\"><strong>Subject</strong>&ndash;Verb&ndash;Adverb.</li>" +
                        "<li style=\"border: 0px; margin: 0px 0px 4px; padding: 0px; list-style-type: disc;\"><strong>Subject</strong>&ndash;Verb&ndash;Noun.</li>" +
                        "</ul></div>"));

        // The list is not kept in any field, so changes the caller makes to it do not affect later
        // calls.
        return list;
    }
}
