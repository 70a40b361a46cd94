/*
 * Room data access for tb_word_pair; every method is a blocking call that returns plain results.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface WordPairDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWordPair(WordPair wordPair);

    @Update
    void updateWordPair(WordPair wordPair);

    @Delete
    void deleteWordPair(WordPair wordPair);

    @Query("SELECT * FROM tb_word_pair")
    List<WordPair> getWordPairList();

    /**
     * Exact match on whatever status is passed in.
     */
    @Query("SELECT * FROM tb_word_pair WHERE status =:status")
    List<WordPair> getUnknownWordPairList(String status);

    /**
     * order is quoted in backticks because it is an SQL keyword; returns null when no row matches.
     */
    @Query("SELECT * FROM tb_word_pair WHERE `order` =:order LIMIT 1")
    WordPair getWordPair(String order);
}
