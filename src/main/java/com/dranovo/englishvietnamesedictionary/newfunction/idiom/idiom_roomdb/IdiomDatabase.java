/*
 * Holds one shared Room database for tb_idiom: getInstance builds it under the name db_idiom on
 * the first call and returns it until destroyInstance clears the reference.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Idiom.class},version = IdiomDatabase.DATABASE_VERSION)
public abstract class IdiomDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "db_idiom";
    public static final int DATABASE_VERSION = 1;

    public abstract IdiomDao idiomDao();

    private static IdiomDatabase idiomDatabase = null;

    public static IdiomDatabase getInstance(Context context){
        if (idiomDatabase == null){
            // With no migration given, a version change drops tb_idiom and recreates it empty;
            // main-thread queries let the blocking DAO calls run on the UI thread.
            idiomDatabase = Room.databaseBuilder(
                            context,
                            IdiomDatabase.class,
                            DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();
        }
        return idiomDatabase;
    }

    public static void destroyInstance(){
        idiomDatabase = null;
    }
}
