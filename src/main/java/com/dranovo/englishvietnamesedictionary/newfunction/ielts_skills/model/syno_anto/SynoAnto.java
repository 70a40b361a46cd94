package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class SynoAnto {
    /**
     * Not a constructor parameter, so it stays null unless it is assigned afterwards or filled
     * from a JSON "pro" key.
     */
    @SerializedName("pro")
    public String pro;

    /**
     * Local row key. Left at 0, it lets Room treat the row as new on insert and assign a fresh
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;
    /**
     * Content id from the JSON source. Nothing here makes it unique, so lookups by id may match
     * several rows.
     */
    @ColumnInfo(name = "id")
    @SerializedName("id")
    public int id;
    @SerializedName("category")
    public String category;
    @SerializedName("section")
    public String section;
    @SerializedName("topic")
    public String topic;
    @SerializedName("level")
    public String level;
    @SerializedName("word")
    public String word;
    /**
     * The column is named word_definition, matching both the field and the JSON key.
     */
    @SerializedName("word_definition")
    public String word_definition;
    @SerializedName("word_type")
    public String word_type;
    @SerializedName("word_pronunciation")
    public String word_pronunciation;
    @SerializedName("word_audio")
    public String word_audio;
    @SerializedName("image")
    public String image;
    @SerializedName("synonym")
    public String synonym;
    @SerializedName("antonym")
    public String antonym;
    @SerializedName("example")
    public String example;
    @SerializedName("question")
    public String question;
    @SerializedName("answer")
    public String answer;
    @SerializedName("translation")
    public String translation;
    @SerializedName("remark")
    public String remark;

    /**
     * Takes eighteen values but neither uuid nor pro, so those start as 0 and null. uuid 0 marks
     * the row as not yet stored.
     */
    public SynoAnto(int id, String category, String section, String topic, String level, String word, String word_definition, String word_type, String word_pronunciation, String word_audio, String image, String synonym, String antonym, String example, String question, String answer, String translation, String remark) {
        this.id = id;
        this.category = category;
        this.section = section;
        this.topic = topic;
        this.level = level;
        this.word = word;
        this.word_definition = word_definition;
        this.word_type = word_type;
        this.word_pronunciation = word_pronunciation;
        this.word_audio = word_audio;
        this.image = image;
        this.synonym = synonym;
        this.antonym = antonym;
        this.example = example;
        this.question = question;
        this.answer = answer;
        this.translation = translation;
        this.remark = remark;
    }
}
