/*
 * Declares Room access to the lesson table: a batch insert, deleting all rows, a full read, a
 * filter by category and topic together, a lookup of one row by id, and the distinct category ids
 * that lessons carry.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface LessonDao {
    @Insert
    List<Long> insertAll(Lesson... topics);

    @Query("DELETE FROM lesson")
    void deleteAllLessons();

    @Query("SELECT * FROM lesson")
    List<Lesson> getAllLessons();

    @Query("SELECT * FROM lesson WHERE category_id = :category_id AND topic_id = :topic_id")
    List<Lesson> getLessons(int category_id, int topic_id);

    @Query("SELECT * FROM lesson WHERE id = :idLesson")
    Lesson getLesson(int idLesson);

    @Query("SELECT DISTINCT category_id FROM lesson;")
    List<Integer> getCategories();
}
