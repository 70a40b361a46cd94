/*
 * Declares Room access to the LessonFavourite table: single and batch inserts that return row ids,
 * clearing all rows, reading all rows, and deleting or fetching rows by lesson_id.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface LessonFavouriteDao {
    @Insert
    Long insert(LessonFavourite lessonFavourite);

    @Insert
    List<Long> insertAll(LessonFavourite... favourites);

    @Query("DELETE FROM LessonFavourite")
    void deleteAll();

    @Query("SELECT * FROM LessonFavourite")
    List<LessonFavourite> getAll();

    @Query("DELETE FROM LessonFavourite WHERE lesson_id = :lesson_id")
    void deleteByLessonId(int lesson_id);

    /**
     * Returns null when no row has that lesson_id.
     */
    @Query("SELECT * FROM LessonFavourite WHERE lesson_id = :lesson_id")
    LessonFavourite getByLessonId(int lesson_id);
}
