/*
 * Declares the same five operations for the synonym/antonym table as the sentence-structure DAO:
 * inserts returning row ids, read all, delete all, and lookup by the content id rather than uuid.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SynoAntoDao {
    @Insert
    Long insert(SynoAnto item);

    @Insert
    List<Long> insertAll(SynoAnto... items);

    @Query("SELECT * FROM synoanto")
    List<SynoAnto> getAll();

    @Query("DELETE FROM synoanto")
    void deleteAll();

    @Query("SELECT * FROM synoanto WHERE id = :id")
    SynoAnto getItemById(int id);
}
