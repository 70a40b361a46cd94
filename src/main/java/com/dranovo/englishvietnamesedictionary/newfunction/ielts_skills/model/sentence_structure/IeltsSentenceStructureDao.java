/*
 * Declares the Room queries over the sentence-structure table. There are single and varargs
 * inserts that return new row ids, a full read, a full delete, and a lookup by content id that
 * yields null when nothing matches.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IeltsSentenceStructureDao {
    @Insert
    Long insert(IeltsSentenceStructure item);

    @Insert
    List<Long> insertAll(IeltsSentenceStructure... items);

    @Query("SELECT * FROM ieltssentencestructure")
    List<IeltsSentenceStructure> getAll();

    @Query("DELETE FROM ieltssentencestructure")
    void deleteAll();

    @Query("SELECT * FROM ieltssentencestructure WHERE id = :id")
    IeltsSentenceStructure getItemById(int id);

}
