/*
 * Describes one IELTS practice item as a single class that is both a Room table row and a Gson
 * JSON shape. Each field uses the same name for its column and its JSON key, so objects parsed
 * from JSON can be stored through IeltsItemDao unchanged and read back field for field. Every
 * content field is text except id and result, which are ints. Rows are keyed by the generated
 * uuid, not by id.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no tableName given, the table is named after the class; IeltsItemDao queries it as
 * ieltsitem, which works because SQLite table names are case-insensitive.
 */
@Entity
public class IeltsItem implements Serializable {
    /**
     * Not the primary key, and nothing in this entity makes it unique, so several rows may share
     * one id.
     */
    @ColumnInfo(name = "id")
    @SerializedName("id")
    public int id;

    @ColumnInfo(name = "category")
    @SerializedName("category")
    public String category;

    @ColumnInfo(name = "section")
    @SerializedName("section")
    public String section;

    @ColumnInfo(name = "topic")
    @SerializedName("topic")
    public String topic;

    @ColumnInfo(name = "question_type")
    @SerializedName("question_type")
    public String question_type;

    @ColumnInfo(name = "level")
    @SerializedName("level")
    public String level;

    @ColumnInfo(name = "name")
    @SerializedName("name")
    public String name;

    @ColumnInfo(name = "audio")
    @SerializedName("audio")
    public String audio;

    @ColumnInfo(name = "image")
    @SerializedName("image")
    public String image;

    @ColumnInfo(name = "question")
    @SerializedName("question")
    public String question;

    @ColumnInfo(name = "answer")
    @SerializedName("answer")
    public String answer;

    @ColumnInfo(name = "answer_review")
    @SerializedName("answer_review")
    public String answer_review;

    @ColumnInfo(name = "transcript")
    @SerializedName("transcript")
    public String transcript;

    @ColumnInfo(name = "transcript_review")
    @SerializedName("transcript_review")
    public String transcript_review;

    @ColumnInfo(name = "vocab")
    @SerializedName("vocab")
    public String vocab;

    @ColumnInfo(name = "translation")
    @SerializedName("translation")
    public String translation;

    @ColumnInfo(name = "tip")
    @SerializedName("tip")
    public String tip;

    @ColumnInfo(name = "result")
    @SerializedName("result")
    public int result;

    @ColumnInfo(name = "pro")
    @SerializedName("pro")
    public String pro;

    @ColumnInfo(name = "remark")
    @SerializedName("remark")
    public String remark;

    /**
     * Starts at 0 for new objects; on insert the value 0 is turned into NULL so SQLite assigns the
     * key. It has no SerializedName, but Gson still maps it by its field name.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;

    /**
     * Takes every column except uuid, so code that rebuilds rows must set uuid on the new object
     * afterwards.
     */
    public IeltsItem(int id, String category, String section, String topic, String question_type, String level, String name, String audio, String image, String question, String answer, String answer_review, String transcript, String transcript_review, String vocab, String translation, String tip, int result, String pro, String remark) {
        this.id = id;
        this.category = category;
        this.section = section;
        this.topic = topic;
        this.question_type = question_type;
        this.level = level;
        this.name = name;
        this.audio = audio;
        this.image = image;
        this.question = question;
        this.answer = answer;
        this.answer_review = answer_review;
        this.transcript = transcript;
        this.transcript_review = transcript_review;
        this.vocab = vocab;
        this.translation = translation;
        this.tip = tip;
        this.result = result;
        this.pro = pro;
        this.remark = remark;
    }
}
