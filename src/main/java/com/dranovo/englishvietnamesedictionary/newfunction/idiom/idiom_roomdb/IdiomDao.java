/*
 * Declares the queries on tb_idiom that IdiomDao_Impl carries out; insertIdiom replaces any row
 * that clashes on id or order.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface IdiomDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIdiom(Idiom idiom);

    @Delete
    void deleteIdiom(Idiom idiom);

    @Update
    void updateIdiom(Idiom idiom);

    @Query("SELECT * FROM tb_idiom")
    List<Idiom> getIdiomList();

    @Query("SELECT * FROM tb_idiom WHERE status =:status")
    List<Idiom> getUnknownIdiomList(String status);

    /**
     * order is backquoted because it is an SQL keyword; when nothing matches, the result is null.
     */
    @Query("SELECT * FROM tb_idiom WHERE `order` =:order LIMIT 1")
    Idiom getIdiom(String order);
}
