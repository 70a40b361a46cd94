/*
 * Holds one IELTS lesson both as a Room table row and as an object Gson fills from JSON. Each
 * field maps to a column and a JSON key of the same name. The local row key uuid is kept apart
 * from the lesson's JSON id.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class IeltsLesson {
    /**
     * Row key that Room fills in. The constructor never sets it, so a new object starts at 0. The
     * insert SQL turns 0 into NULL, which lets SQLite assign a fresh key.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;
    /**
     * JSON id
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

    @ColumnInfo(name = "name")
    @SerializedName("name")
    public String name;

    @ColumnInfo(name = "content")
    @SerializedName("content")
    public String content;

    @ColumnInfo(name = "image")
    @SerializedName("image")
    public String image;

    @ColumnInfo(name = "audio")
    @SerializedName("audio")
    public String audio;

    @ColumnInfo(name = "example")
    @SerializedName("example")
    public String example;

    @ColumnInfo(name = "source")
    @SerializedName("source")
    public String source;

    @ColumnInfo(name = "remark")
    @SerializedName("remark")
    public String remark;

    @ColumnInfo(name = "pro")
    @SerializedName("pro")
    public String pro;


    /**
     * Sets every field except uuid. The generated reader calls this constructor for each row and
     * then assigns uuid separately.
     */
    public IeltsLesson(int id, String category, String section, String topic, String name, String content, String image, String audio, String example, String source, String remark, String pro) {
        this.id = id;
        this.category = category;
        this.section = section;
        this.topic = topic;
        this.name = name;
        this.content = content;
        this.image = image;
        this.audio = audio;
        this.example = example;
        this.source = source;
        this.remark = remark;
        this.pro = pro;
    }
}
