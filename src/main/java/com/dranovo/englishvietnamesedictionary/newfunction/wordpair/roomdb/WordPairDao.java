package com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface WordPairDao {
    @Insert
    void insertWordPair(WordPair wordPair);

    @Update
    void updateWordPair(WordPair wordPair);

    @Delete
    void deleteWordPair(WordPair wordPair);

    /**
     * Newest first, by generated id.
     */
    @Query("SELECT * FROM word_pair ORDER BY id DESC")
    List<WordPair> getWordPairList();

    /**
     * LIKE matches SQL patterns and ignores ASCII case, so passing NEED_TO_LEARN works, and any %
     * or _ in the argument acts as a wildcard.
     */
    @Query("SELECT * FROM word_pair WHERE status LIKE :status")
    List<WordPair> getUnknownWordPairList(String status);

    /**
     * Returns one row even if several match, and null when none do.
     */
    @Query("SELECT * FROM word_pair WHERE word1  LIKE :word")
    WordPair getWordPair(String word);
}
