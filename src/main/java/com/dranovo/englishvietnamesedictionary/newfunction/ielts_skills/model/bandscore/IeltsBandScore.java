/*
 * Holds one band-score record that Gson fills from JSON and Room stores as a row of the
 * IeltsBandScore table. Each serialized name matches its column name, so one field serves both the
 * JSON key and the database column.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class IeltsBandScore {
    /**
     * Local key: a value of 0 becomes NULL on insert, so SQLite assigns the next key. It has no
     * SerializedName, so Gson matches it only by the field name.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;
    /**
     * Id from the JSON data. It is separate from uuid and not declared unique here, so several
     * rows may share it; getItemById filters on this column.
     */
    @SerializedName("id")
    @ColumnInfo(name = "id")
    public int id;

    @SerializedName("category")
    @ColumnInfo(name = "category")
    public String category;

    @SerializedName("band_score")
    @ColumnInfo(name = "band_score")
    public String band_score;

    @SerializedName("correct_answer_min")
    @ColumnInfo(name = "correct_answer_min")
    public int correct_answer_min;

    @SerializedName("correct_answer_max")
    @ColumnInfo(name = "correct_answer_max")
    public int correct_answer_max;

    @SerializedName("description")
    @ColumnInfo(name = "description")
    public String description;

    @SerializedName("source")
    @ColumnInfo(name = "source")
    public String  source;

    @SerializedName("pro")
    @ColumnInfo(name = "pro")
    public String pro;

    @SerializedName("remark")
    @ColumnInfo(name = "remark")
    public String remark;

    /**
     * Takes every column except uuid, which readers set on the public field after the object is
     * built.
     */
    public IeltsBandScore(int id, String category, String band_score, int correct_answer_min, int correct_answer_max, String description, String source, String pro, String remark) {
        this.id = id;
        this.category = category;
        this.band_score = band_score;
        this.correct_answer_min = correct_answer_min;
        this.correct_answer_max = correct_answer_max;
        this.description = description;
        this.source = source;
        this.pro = pro;
        this.remark = remark;
    }
}
