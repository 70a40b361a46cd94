/*
 * Describes one paraphrase exercise record. It is stored as a row of a local Room table and filled
 * from JSON through Gson, and each column name and JSON key matches its field name. Two integer
 * keys live side by side: uuid is the row's own key, and id is the value that lookups search by.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class IeltsParaphase {
    /**
     * Row key the database assigns. The constructor never sets it, so new objects carry 0, which
     * the insert statement turns into NULL so SQLite picks the next key. With no annotation of its
     * own, Gson reads it from a JSON key named uuid, and a record without that key keeps 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;
    /**
     * Lookup value taken from the data set. Unlike uuid, it is not declared unique, so two rows
     * may hold the same id.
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
    @ColumnInfo(name = "paraphase_method")
    @SerializedName("paraphase_method")
    public String paraphase_method;
    @ColumnInfo(name = "level")
    @SerializedName("level")
    public String level;
    @ColumnInfo(name = "image")
    @SerializedName("image")
    public String image;
    @ColumnInfo(name = "original")
    @SerializedName("original")
    public String original;
    @ColumnInfo(name = "paraphase")
    @SerializedName("paraphase")
    public String paraphase;
    @ColumnInfo(name = "explanation")
    @SerializedName("explanation")
    public String explanation;
    @ColumnInfo(name = "translation")
    @SerializedName("translation")
    public String translation;
    @ColumnInfo(name = "pro")
    @SerializedName("pro")
    public String pro;
    @ColumnInfo(name = "remark")
    @SerializedName("remark")
    public String remark;

    /**
     * Sets every column except uuid, which readers assign separately right after construction.
     */
    public IeltsParaphase(int id, String category, String section, String topic, String paraphase_method, String level, String image, String original, String paraphase, String explanation, String translation, String pro, String remark) {
        this.id = id;
        this.category = category;
        this.section = section;
        this.topic = topic;
        this.paraphase_method = paraphase_method;
        this.level = level;
        this.image = image;
        this.original = original;
        this.paraphase = paraphase;
        this.explanation = explanation;
        this.translation = translation;
        this.pro = pro;
        this.remark = remark;
    }
}
