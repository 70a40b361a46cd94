/*
 * Describes one app shown in the more-apps list and supplies the fixed list of entries. Each entry
 * carries a display name, an icon drawable id, a long and a short description, and a package id.
 * MoreAppFragment appends that package id to a store URI.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.more_app;

import com.dranovo.englishvietnamesedictionary.R;

import java.util.ArrayList;

public class MyAppModel {

    public String name;
    /**
     * des is shown in full-info mode and desBrief in brief mode; MyAppAdapter chooses between
     * them.
     */
    public String des, desBrief;
    public int imageDrawable;
    public String packageId;


    public MyAppModel(String name, int imageDrawable, String des, String desBrief, String packageId) {
        this.name = name;
        this.imageDrawable = imageDrawable;
        this.des = des;
        this.desBrief = desBrief;
        this.packageId = packageId;
    }

    /**
     * Builds a new list from hard-coded values on each call, so a caller's changes to the result
     * do not affect later calls.
     */
    public static ArrayList<MyAppModel> getAppModelList() {
        ArrayList<MyAppModel> models = new ArrayList<>();

        MyAppModel myAppModel1 = new MyAppModel(
                "IELTS practice test",
                R.drawable.ic_library_books_black_24dp,
                "How to get IELTS band 6, 7, 8. Best IELTS Tips, Practices to Improve Your Score",
                "Full test with score assessment",
                "com.practice.ielts.listening.test"
        );

        MyAppModel myAppModel2 = new MyAppModel(
                "Advanced English Dictionary",
                R.drawable.ic_solid_chat_bubble_translate_24dp,
                "Dictionary for learners of English of all levels: definitions, idioms, examples and more",
                "Definitions, examples, idioms",
                "com.ddict.dictionary.translator.english"
        );

        MyAppModel myAppModel3 = new MyAppModel(
                "Học Tiếng Anh Song Ngữ",
                R.drawable.ic_library_books_black_24dp,
                "Luyện đọc và dịch Tiếng Anh qua truyện, tin tức song ngữ và những cuốn sách Tiếng Anh kinh điển",
                "Sách, báo, truyện song ngữ",
                "com.dictionary.learningenglish.news.touchnews"
        );

        MyAppModel myAppModel4 = new MyAppModel(
                "Học Ngữ Pháp Tiếng Anh",
                R.drawable.ic_library_books_black_24dp,
                "Hiểu rõ cấu trúc từng loại câu Tiếng Anh. Thực hành qua các bài Test có giải thích chi tiết",
                "Học nhanh, nhớ lâu",
                "com.english.grammar.nguphaptienganh"
        );

        MyAppModel myAppModel5 = new MyAppModel(
                "Grammar for IELTS, Grammar exercises",
                R.drawable.ic_library_books_black_24dp,
                "Grammar Rules to Get a Higher IELTS Score 6+, 7+ and above",
                "Master the rules - Sharpen your skills",
                "com.english.grammar.exercises.test.practice"
        );

        MyAppModel myAppModel6 = new MyAppModel(
                "IELTS Listening full test",
                R.drawable.ielts_test_listening_2,
                "Boost your IELTS Listening score 6.0, 6.5, 7.5, 8.0. Audio with transcript",
                "Full test with score assessment",
                "com.ielts.listening.ieltslistening.test"
        );

        // The returned list holds these entries in this order, which MyAppAdapter shows top to
        // bottom: model 1 is numbered 1, model 5 is numbered 2 and model 2 is numbered 3.
        models.add(myAppModel1);
        models.add(myAppModel5);
        models.add(myAppModel2);

        return models;
    }
}
