package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class IeltsSentenceStructure {
    /**
     * Local row key. It stays 0 after construction, and the insert statement turns 0 into NULL so
     * SQLite assigns a fresh key.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;
    /**
     * Content id from the JSON source. No unique index is declared on it, so several rows may
     * share one id.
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
    @SerializedName("image")
    public String image;
    @SerializedName("structure")
    public String structure;
    @SerializedName("meaning")
    public String meaning;
    @SerializedName("example")
    public String example;
    @SerializedName("pro")
    public String pro;
    @SerializedName("remark")
    public String remark;

    /**
     * Takes every column except uuid. Readers assign uuid after construction, as getAll and
     * getItemById do.
     */
    public IeltsSentenceStructure(int id, String category, String section, String topic, String level, String image, String structure, String meaning, String example, String pro, String remark) {
        this.id = id;
        this.category = category;
        this.section = section;
        this.topic = topic;
        this.level = level;
        this.image = image;
        this.structure = structure;
        this.meaning = meaning;
        this.example = example;
        this.pro = pro;
        this.remark = remark;
    }
}
