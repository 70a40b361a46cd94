/*
 * Room database implementation for four tables: Topic, Lesson, Category and LessonFavourite.
 * createOpenDelegate carries the schema at version 1. Room uses it to create the tables on first
 * open, to check on every open that the existing tables match the entities, and to record the
 * identity hash in room_master_table. The invalidation tracker watches the same four tables, so
 * observers of DAO queries are told when they change. Each DAO is built lazily on first request
 * and then reused. There are no migrations, auto-migration specs, views or shadow tables.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.CategoryDao;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.CategoryDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonDao;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonFavouriteDao;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonFavouriteDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic.TopicDao;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic.TopicDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of ListeningDatabase (schema version 1: Topic, Lesson, Category,
 * LessonFavourite), in the form Room's compiler generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ListeningDatabase_Impl extends ListeningDatabase {
  // The four DAO fields are volatile so that an instance published inside the synchronized block
  // is fully visible to threads that read it on the lock-free fast path.
  private volatile TopicDao _topicDao;

  private volatile LessonDao _lessonDao;

  private volatile CategoryDao _categoryDao;

  private volatile LessonFavouriteDao _lessonFavouriteDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The arguments are the schema version (1) and two identity hashes. The first hash is the one
    // written into room_master_table below, and Room compares it with the stored value when it
    // opens the database.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "e68f218015e8899a6d0a187a604abbdc", "4c86306d3ccd7bebe7863767279edc6b") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Each CREATE uses IF NOT EXISTS, so running it against tables that already exist changes
        // nothing. Primitive int fields become INTEGER NOT NULL and String fields become nullable
        // TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Topic` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `image` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unlike the other three tables, Lesson puts uuid first in its column order. Validation
        // compares columns by name, not by position.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Lesson` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `topic_id` INTEGER NOT NULL, `level_id` INTEGER NOT NULL, `name` TEXT, `audio` TEXT, `transcript` TEXT, `conversation` TEXT, `timeline` TEXT, `question` TEXT, `answer` TEXT, `vocab` TEXT, `note` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `image` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LessonFavourite` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lesson_id` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row, with id 42, so recreating the tables overwrites
        // the stored hash instead of adding another row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e68f218015e8899a6d0a187a604abbdc')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Topic`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Lesson`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Category`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `LessonFavourite`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // The tracker needs an open connection to set up its change tracking before any DAO query
        // is observed.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // This runs before any migration, so FTS sync triggers are removed first. Here the schema
        // has no FTS tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each map is sized to its table's column count: 5 for Topic and Category, 14 for Lesson
        // and 2 for LessonFavourite. In each column the arguments are name, SQL type, NOT NULL
        // flag, primary-key position (1 only for uuid, 0 otherwise) and a null default.
        final Map<String, TableInfo.Column> _columnsTopic = new HashMap<String, TableInfo.Column>(5);
        _columnsTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopic.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTopic = new TableInfo("Topic", _columnsTopic, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTopic = TableInfo.read(connection, "Topic");
        // Tables are checked in the order Topic, Lesson, Category, LessonFavourite. The first
        // mismatch returns a failed result whose message shows the expected and found table
        // descriptions, and the remaining tables are not checked.
        if (!_infoTopic.equals(_existingTopic)) {
          return new RoomOpenDelegate.ValidationResult(false, "Topic(com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic.Topic).\n"
                  + " Expected:\n" + _infoTopic + "\n"
                  + " Found:\n" + _existingTopic);
        }
        final Map<String, TableInfo.Column> _columnsLesson = new HashMap<String, TableInfo.Column>(14);
        _columnsLesson.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("topic_id", new TableInfo.Column("topic_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("level_id", new TableInfo.Column("level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("transcript", new TableInfo.Column("transcript", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("conversation", new TableInfo.Column("conversation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("timeline", new TableInfo.Column("timeline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("vocab", new TableInfo.Column("vocab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLesson.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLesson = new TableInfo("Lesson", _columnsLesson, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLesson = TableInfo.read(connection, "Lesson");
        if (!_infoLesson.equals(_existingLesson)) {
          return new RoomOpenDelegate.ValidationResult(false, "Lesson(com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.Lesson).\n"
                  + " Expected:\n" + _infoLesson + "\n"
                  + " Found:\n" + _existingLesson);
        }
        final Map<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCategory = TableInfo.read(connection, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenDelegate.ValidationResult(false, "Category(com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final Map<String, TableInfo.Column> _columnsLessonFavourite = new HashMap<String, TableInfo.Column>(2);
        _columnsLessonFavourite.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonFavourite.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLessonFavourite = new TableInfo("LessonFavourite", _columnsLessonFavourite, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLessonFavourite = TableInfo.read(connection, "LessonFavourite");
        if (!_infoLessonFavourite.equals(_existingLessonFavourite)) {
          return new RoomOpenDelegate.ValidationResult(false, "LessonFavourite(com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonFavourite).\n"
                  + " Expected:\n" + _infoLessonFavourite + "\n"
                  + " Found:\n" + _existingLessonFavourite);
        }
        // The success result carries no message; it is reached only after all four tables match.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no database views.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Topic", "Lesson", "Category", "LessonFavourite");
  }

  @Override
  public void clearAllTables() {
    // The false argument says the tables have no foreign keys, which matches the empty foreign-key
    // sets in validation. Each of the four tables is cleared.
    super.performClear(false, "Topic", "Lesson", "Category", "LessonFavourite");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO class is mapped to the type converters its implementation reports, so Room can
    // check that those converters were supplied when the database is built.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TopicDao.class, TopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LessonDao.class, LessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LessonFavouriteDao.class, LessonFavouriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because version 1 declares no auto-migrations and so needs no specs.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new empty list is returned on each call; no schema change is migrated automatically.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TopicDao topicDao() {
    // Double-checked locking: the fast path returns an existing DAO without taking the lock. The
    // second null check inside the lock makes two racing first callers share one instance instead
    // of each building its own. The other three DAO getters follow the same pattern.
    if (_topicDao != null) {
      return _topicDao;
    } else {
      synchronized(this) {
        if(_topicDao == null) {
          _topicDao = new TopicDao_Impl(this);
        }
        return _topicDao;
      }
    }
  }

  @Override
  public LessonDao lessonDao() {
    if (_lessonDao != null) {
      return _lessonDao;
    } else {
      synchronized(this) {
        if(_lessonDao == null) {
          _lessonDao = new LessonDao_Impl(this);
        }
        return _lessonDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public LessonFavouriteDao lessonFavouriteDao() {
    if (_lessonFavouriteDao != null) {
      return _lessonFavouriteDao;
    } else {
      synchronized(this) {
        if(_lessonFavouriteDao == null) {
          _lessonFavouriteDao = new LessonFavouriteDao_Impl(this);
        }
        return _lessonFavouriteDao;
      }
    }
  }
}
