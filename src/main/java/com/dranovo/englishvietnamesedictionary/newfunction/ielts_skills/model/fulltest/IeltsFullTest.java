/*
 * Holds one full-test record that Gson fills from JSON and Room stores in the IeltsFullTest table.
 * Every serialized name equals its column name, so a JSON key, its field and its column share one
 * spelling.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class IeltsFullTest {
    /**
     * Local key with no JSON annotation; a value of 0 on insert means SQLite assigns a new key.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;
    /**
     * JSON-side id, independent of uuid and not marked unique; getItemById filters on this column.
     */
    @SerializedName("id")
    @ColumnInfo(name = "id")
    public int id;

    @SerializedName("category")
    @ColumnInfo(name = "category")
    public String category;

    @SerializedName("name")
    @ColumnInfo(name = "name")
    public String name;

    @SerializedName("image")
    @ColumnInfo(name = "image")
    public String image;

    /**
     * Kept as raw text; nothing here parses or checks it as a date.
     */
    @SerializedName("test_date")
    @ColumnInfo(name = "test_date")
    public String test_date;

    /**
     * recording1 to recording4 and result are plain ints, so they cannot be null and are stored as
     * INTEGER values.
     */
    @SerializedName("recording1")
    @ColumnInfo(name = "recording1")
    public int recording1;

    @SerializedName("recording2")
    @ColumnInfo(name = "recording2")
    public int recording2;

    @SerializedName("recording3")
    @ColumnInfo(name = "recording3")
    public int recording3;

    @SerializedName("recording4")
    @ColumnInfo(name = "recording4")
    public int recording4;

    @SerializedName("result")
    @ColumnInfo(name = "result")
    public int result;

    @SerializedName("pro")
    @ColumnInfo(name = "pro")
    public String pro;

    @SerializedName("remark")
    @ColumnInfo(name = "remark")
    public String remark;

    /**
     * Receives every column except uuid, which is set on the field after construction.
     */
    public IeltsFullTest(int id, String category, String name, String image, String test_date, int recording1, int recording2, int recording3, int recording4, int result, String pro, String remark) {
        this.id = id;
        this.category = category;
        this.name = name;
        this.image = image;
        this.test_date = test_date;
        this.recording1 = recording1;
        this.recording2 = recording2;
        this.recording3 = recording3;
        this.recording4 = recording4;
        this.result = result;
        this.pro = pro;
        this.remark = remark;
    }
}
