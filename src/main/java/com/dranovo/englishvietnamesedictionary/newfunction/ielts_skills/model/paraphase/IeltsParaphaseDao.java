/*
 * Declares the reads, inserts and bulk delete over the paraphrase table; the implementation runs
 * each call blocking on the caller's thread.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IeltsParaphaseDao {
    @Query("SELECT * FROM ieltsparaphase")
    List<IeltsParaphase> getAll();

    /**
     * Returns null when no row matches, and a single row even when several share the id.
     */
    @Query("SELECT * FROM ieltsparaphase WHERE id = :id")
    IeltsParaphase getItemById(int id);

    @Insert
    Long insert(IeltsParaphase entity);

    @Insert
    List<Long> insertAll(IeltsParaphase... entity);

    @Query("DELETE FROM ieltsparaphase")
    void deleteAll();

}
