/*
 * Declares the band-score table operations: clear the table, read all rows, read one row by the
 * JSON id rather than by uuid, and insert one or many rows, aborting on a key conflict.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IeltsBandScoreDao {
    @Query("DELETE FROM ieltsbandscore")
    void deleteAll();
    @Query("SELECT * FROM ieltsbandscore")
    List<IeltsBandScore> getAll();

    @Query("SELECT * FROM ieltsbandscore WHERE id = :id")
    IeltsBandScore getItemById(int id);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Long insert(IeltsBandScore ieltsBandScore);
    @Insert(onConflict = OnConflictStrategy.ABORT)
    List<Long> insertAll(IeltsBandScore... ieltsBandScores);
}
