/*
 * Declares the lesson table operations that Room implements: read every row, read one row by JSON
 * id, insert one or many rows (aborting on a constraint clash), and empty the table.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IeltsLessonDao {
    @Query("SELECT * FROM ieltslesson")
    List<IeltsLesson> getAll();

    @Query("SELECT * FROM ieltslesson WHERE id = :id")
    IeltsLesson getItemById(int id);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    List<Long> insertAll(IeltsLesson... ieltsLessons);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Long insert(IeltsLesson ieltsLesson);

    @Query("DELETE FROM ieltslesson")
    public void deleteAll();
}
