/*
 * A listening category, read from JSON through Gson's SerializedName keys and stored as a Room
 * entity in the Category table. It is Serializable so it can be passed whole in an Intent extra.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A listening category from the API (type=category), cached in the Category table; passed to
 * ListeningActivity as a Serializable extra.
 */
@Entity
public class Category implements Serializable {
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
     * This is a local row key separate from the API's id. id has no unique constraint, so
     * inserting the same category twice stores two rows. A uuid of 0 lets Room assign a new key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;

    public Category(int id, String name, String description, String image) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
    }
}
