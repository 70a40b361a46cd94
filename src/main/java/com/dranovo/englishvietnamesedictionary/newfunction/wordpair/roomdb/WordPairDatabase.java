/*
 * Declares a Room database containing only the WordPair table and hands out one shared instance
 * per process, created on first request.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {WordPair.class}, version = WordPairDatabase.DATABASE_VERSION, exportSchema = false)

public abstract class WordPairDatabase extends RoomDatabase {
    // Database info
    public static final String DATABASE_NAME = "db_word_pair";
    public static final int DATABASE_VERSION = 1;

    private static WordPairDatabase wordPairDatabase;

    // The first call builds the database; later calls return that same object and ignore their
    // context. A version change drops existing data, and queries may run on the main thread.
    public static WordPairDatabase getInstance(Context context) {
        if (wordPairDatabase == null){
            wordPairDatabase = Room.databaseBuilder(
                    context,
                    WordPairDatabase.class,
                    DATABASE_NAME
            ).fallbackToDestructiveMigration().allowMainThreadQueries().build();
        }
        return wordPairDatabase;
    }

    // Only clears the reference, so the next getInstance call builds a fresh instance.
    public static void destroyInstance() {
        wordPairDatabase = null;
    }

    public abstract WordPairDao wordPairDao();
}
