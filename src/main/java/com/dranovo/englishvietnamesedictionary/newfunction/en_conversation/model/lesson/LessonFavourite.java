/*
 * Stores one favourite mark as a row holding a lesson's id. The first constructor leaves uuid at 0
 * for the database to assign, and the second sets both values.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class LessonFavourite {
    @PrimaryKey(autoGenerate = true)
    public int uuid;
    @ColumnInfo(name = "lesson_id")
    public int lesson_id;

    public LessonFavourite(int lesson_id) {
        this.lesson_id = lesson_id;
    }

    public LessonFavourite(int uuid, int lesson_id) {
        this.uuid = uuid;
        this.lesson_id = lesson_id;
    }
}
