/*
 * Builds one process-wide Room database for the stored articles and exposes its DAO.
 */
package com.dranovo.news.southafrica.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dranovo.news.southafrica.data.dao.VietnamDao;
import com.dranovo.news.southafrica.models.Article;

/**
 * Room database of the RSS reader (db_news): the fetched articles.
 */
@Database(entities = {Article.class}, version = NewsDatabase.DATABASE_VERSION)
public abstract class NewsDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "db_news";
    public static final int DATABASE_VERSION = 1;

    public abstract VietnamDao vietnamDao();

    private static NewsDatabase newsDatabase = null;

    // Synchronized so that concurrent first calls build only one instance; using the application
    // context keeps no activity referenced.
    public static synchronized NewsDatabase getInstance(Context context) {
        if (newsDatabase == null) {
            // A version change drops and recreates tb_article instead of migrating it, so stored
            // rows are lost; queries are also allowed on the main thread.
            newsDatabase = Room.databaseBuilder(context.getApplicationContext(), NewsDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();
        }
        return newsDatabase;
    }
}
