/*
 * Declares the full-test table operations: delete every row, list all rows, fetch one row by the
 * JSON id column rather than by uuid, and insert one or many rows, failing instead of replacing on
 * a key conflict.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IeltsFullTestDao {
    @Query("DELETE FROM ieltsfulltest")
    void deleteAll();
    @Query("SELECT * FROM ieltsfulltest")
    List<IeltsFullTest> getAll();

    @Query("SELECT * FROM ieltsfulltest WHERE id = :id")
    IeltsFullTest getItemById(int id);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Long insert(IeltsFullTest ieltsFullTest);
    @Insert(onConflict = OnConflictStrategy.ABORT)
    List<Long> insertAll(IeltsFullTest... ieltsFullTests);
}
