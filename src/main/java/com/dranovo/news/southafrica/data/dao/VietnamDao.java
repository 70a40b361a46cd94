/*
 * Declares the article storage for the feed reader: insert-or-replace, trimming to the newest
 * rows, and LiveData queries that list articles newest first and refresh when tb_article changes.
 */
package com.dranovo.news.southafrica.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dranovo.news.southafrica.models.Article;

import java.util.List;

/**
 * The fetched feed entries, newest first.
 */
@Dao
public interface VietnamDao {
    /**
     * An existing id is replaced as a whole row, every column included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void bulkInsert(List<Article> articles);

    /**
     * Keeps the n rows with the latest publishedAt: with 120 rows and n 100, the 20 oldest are
     * deleted. n 0 empties the table, and a negative n means no limit, so nothing is deleted.
     */
    @Query("DELETE FROM tb_article WHERE id NOT IN (SELECT id FROM tb_article ORDER BY publishedAt DESC LIMIT :n)")
    void onlyKeep_N_LastestRows(int n);

    @Query("SELECT * FROM tb_article WHERE region = :region AND category = :category ORDER BY publishedAt DESC")
    LiveData<List<Article>> getArticles(String region, String category);

    /**
     * Pages by offset: limit 20 with offset 40 gives rows 41 to 60 of the matching set.
     */
    @Query("SELECT * FROM tb_article WHERE region = :region AND sourceName = :sourceName AND category = :category ORDER BY publishedAt DESC LIMIT :limit OFFSET :offset")
    LiveData<List<Article>> getArticlesBySource(String region, String sourceName, String category, int limit, int offset);

    @Query("SELECT * FROM tb_article WHERE saved = 1 ORDER BY publishedAt DESC")
    LiveData<List<Article>> getSaved();
}
