/*
 * Declares Room access to the IeltsItem table: single or batch inserts that return new row ids,
 * lookup by the id column, a full read, and deletion of every row.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IeltsItemDao {

    @Insert
    Long insert(IeltsItem ieltsItem);

    @Insert
    List<Long> insertAll(IeltsItem... ieltsItems);

    @Query("SELECT * FROM ieltsitem WHERE id = :ieltsItemId")
    IeltsItem getItemByTestId(int ieltsItemId);

    @Query("SELECT * FROM ieltsitem")
    List<IeltsItem> getAll();

    @Query("DELETE FROM ieltsitem")
    void deleteAll();
}
