/*
 * Room database that keeps local copies of the seven content types the IELTS API returns, with one
 * table per entity and one DAO per entity. getInstance builds one shared instance on its first
 * call and returns that same object afterward. Room generates the concrete subclass and the DAO
 * implementations from the abstract methods.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScoreDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTestDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLessonDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphaseDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItemDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructureDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAntoDao;

/**
 * Schema version is 1. Adding, removing or changing an entity means raising this number and
 * supplying a migration, or Room fails when it opens an existing database file.
 */
@Database(entities = {IeltsFullTest.class, IeltsItem.class, IeltsLesson.class, SynoAnto.class,
        IeltsSentenceStructure.class, IeltsParaphase.class, IeltsBandScore.class}, version = 1)
public abstract class IeltsDatabase extends RoomDatabase {
    // File name of the database on the device; renaming it makes Room create a new, empty database
    // and leaves the old file in place.
    private static final String DB_NAME = "db_ielts_skills";
    private static IeltsDatabase instance;

    public static IeltsDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is passed so the cached instance does not keep a reference
            // to the caller's activity or service. Room opens the file only when it is first
            // accessed, not here.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    IeltsDatabase.class, DB_NAME).build();
        }
        return instance;
    }

    // Each DAO accessor is implemented by Room's generated code, so callers reach every table
    // through the one shared instance.
    public abstract IeltsFullTestDao ieltsFullTestDao();

    public abstract IeltsItemDao ieltsItemDao();

    public abstract IeltsLessonDao ieltsLessonDao();

    public abstract SynoAntoDao synoAntoDao();

    public abstract IeltsSentenceStructureDao ieltsSentenceStructureDao();

    public abstract IeltsParaphaseDao ieltsParaphaseDao();

    public abstract IeltsBandScoreDao ieltsBandScoreDao();
}
