/*
 * Defines the Room database holding the topic, lesson, category and lesson-favourite tables and
 * hands out one shared instance. getInstance builds it lazily on the first call from the
 * application context, so no activity context is kept. Later calls return the same object whatever
 * context is passed. Each abstract accessor returns the DAO for one table, as implemented by
 * classes such as TopicDao_Impl.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.Category;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.CategoryDao;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.Lesson;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonDao;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonFavourite;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonFavouriteDao;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic.Topic;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic.TopicDao;

/**
 * Changing any listed entity needs a version increase and a migration; otherwise Room fails when
 * opening the existing database.
 */
@Database(entities = {Topic.class, Lesson.class, Category.class, LessonFavourite.class}, version = 1)
public abstract class ListeningDatabase extends RoomDatabase {

    private static final String DB_NAME = "db_en_listening";
    private static ListeningDatabase instance;

    public static ListeningDatabase getInstance(Context context) {
        if (instance == null) {
            // The builder does not allow main-thread queries, so every DAO call must run on a
            // background thread or it throws.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    ListeningDatabase.class, DB_NAME).build();
        }
        return instance;
    }

    public abstract TopicDao topicDao();

    public abstract LessonDao lessonDao();

    public abstract CategoryDao categoryDao();

    public abstract LessonFavouriteDao lessonFavouriteDao();
}
