/*
 * A listening topic, read from JSON through Gson's SerializedName keys and stored as a Room entity
 * in the Topic table, with the same column layout as Category.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A listening topic from the API (type=topic), cached in the Topic table.
 */
@Entity
public class Topic implements Serializable {
    @SerializedName("id")
    @ColumnInfo(name = "id")
    public int id;
    @SerializedName("name")
    @ColumnInfo(name = "name")
    public String name;
    @SerializedName("description")
    @ColumnInfo(name = "description")
    public String description;
    @SerializedName("image")
    @ColumnInfo(name = "image")
    public String image;
    /**
     * This is the local key, generated by Room when it is 0 on insert. The API's id is stored as a
     * plain NOT NULL column with no unique constraint.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;

    public Topic(int id, String name, String description, String image) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
    }
}
