package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScoreDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScoreDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTestDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTestDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLessonDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLessonDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphaseDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphaseDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItemDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItemDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructureDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructureDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAntoDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAntoDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class IeltsDatabase_Impl extends IeltsDatabase {
  private volatile IeltsFullTestDao _ieltsFullTestDao;

  private volatile IeltsItemDao _ieltsItemDao;

  private volatile IeltsLessonDao _ieltsLessonDao;

  private volatile SynoAntoDao _synoAntoDao;

  private volatile IeltsSentenceStructureDao _ieltsSentenceStructureDao;

  private volatile IeltsParaphaseDao _ieltsParaphaseDao;

  private volatile IeltsBandScoreDao _ieltsBandScoreDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "f04234ad3bc3038973229386a0324e49", "cb3fc97fe3625b7df78efc3f1b59641f") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `IeltsFullTest` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `category` TEXT, `name` TEXT, `image` TEXT, `test_date` TEXT, `recording1` INTEGER NOT NULL, `recording2` INTEGER NOT NULL, `recording3` INTEGER NOT NULL, `recording4` INTEGER NOT NULL, `result` INTEGER NOT NULL, `pro` TEXT, `remark` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `IeltsItem` (`id` INTEGER NOT NULL, `category` TEXT, `section` TEXT, `topic` TEXT, `question_type` TEXT, `level` TEXT, `name` TEXT, `audio` TEXT, `image` TEXT, `question` TEXT, `answer` TEXT, `answer_review` TEXT, `transcript` TEXT, `transcript_review` TEXT, `vocab` TEXT, `translation` TEXT, `tip` TEXT, `result` INTEGER NOT NULL, `pro` TEXT, `remark` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `IeltsLesson` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `category` TEXT, `section` TEXT, `topic` TEXT, `name` TEXT, `content` TEXT, `image` TEXT, `audio` TEXT, `example` TEXT, `source` TEXT, `remark` TEXT, `pro` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SynoAnto` (`pro` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `category` TEXT, `section` TEXT, `topic` TEXT, `level` TEXT, `word` TEXT, `word_definition` TEXT, `word_type` TEXT, `word_pronunciation` TEXT, `word_audio` TEXT, `image` TEXT, `synonym` TEXT, `antonym` TEXT, `example` TEXT, `question` TEXT, `answer` TEXT, `translation` TEXT, `remark` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `IeltsSentenceStructure` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `category` TEXT, `section` TEXT, `topic` TEXT, `level` TEXT, `image` TEXT, `structure` TEXT, `meaning` TEXT, `example` TEXT, `pro` TEXT, `remark` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `IeltsParaphase` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `category` TEXT, `section` TEXT, `topic` TEXT, `paraphase_method` TEXT, `level` TEXT, `image` TEXT, `original` TEXT, `paraphase` TEXT, `explanation` TEXT, `translation` TEXT, `pro` TEXT, `remark` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `IeltsBandScore` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `category` TEXT, `band_score` TEXT, `correct_answer_min` INTEGER NOT NULL, `correct_answer_max` INTEGER NOT NULL, `description` TEXT, `source` TEXT, `pro` TEXT, `remark` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f04234ad3bc3038973229386a0324e49')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `IeltsFullTest`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `IeltsItem`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `IeltsLesson`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SynoAnto`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `IeltsSentenceStructure`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `IeltsParaphase`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `IeltsBandScore`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsIeltsFullTest = new HashMap<String, TableInfo.Column>(13);
        _columnsIeltsFullTest.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("test_date", new TableInfo.Column("test_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("recording1", new TableInfo.Column("recording1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("recording2", new TableInfo.Column("recording2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("recording3", new TableInfo.Column("recording3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("recording4", new TableInfo.Column("recording4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("result", new TableInfo.Column("result", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("pro", new TableInfo.Column("pro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIeltsFullTest = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesIeltsFullTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeltsFullTest = new TableInfo("IeltsFullTest", _columnsIeltsFullTest, _foreignKeysIeltsFullTest, _indicesIeltsFullTest);
        final TableInfo _existingIeltsFullTest = TableInfo.read(connection, "IeltsFullTest");
        if (!_infoIeltsFullTest.equals(_existingIeltsFullTest)) {
          return new RoomOpenDelegate.ValidationResult(false, "IeltsFullTest(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest).\n"
                  + " Expected:\n" + _infoIeltsFullTest + "\n"
                  + " Found:\n" + _existingIeltsFullTest);
        }
        final Map<String, TableInfo.Column> _columnsIeltsItem = new HashMap<String, TableInfo.Column>(21);
        _columnsIeltsItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("answer_review", new TableInfo.Column("answer_review", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("transcript", new TableInfo.Column("transcript", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("transcript_review", new TableInfo.Column("transcript_review", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("vocab", new TableInfo.Column("vocab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("result", new TableInfo.Column("result", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("pro", new TableInfo.Column("pro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIeltsItem = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesIeltsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeltsItem = new TableInfo("IeltsItem", _columnsIeltsItem, _foreignKeysIeltsItem, _indicesIeltsItem);
        final TableInfo _existingIeltsItem = TableInfo.read(connection, "IeltsItem");
        if (!_infoIeltsItem.equals(_existingIeltsItem)) {
          return new RoomOpenDelegate.ValidationResult(false, "IeltsItem(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem).\n"
                  + " Expected:\n" + _infoIeltsItem + "\n"
                  + " Found:\n" + _existingIeltsItem);
        }
        final Map<String, TableInfo.Column> _columnsIeltsLesson = new HashMap<String, TableInfo.Column>(13);
        _columnsIeltsLesson.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("pro", new TableInfo.Column("pro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIeltsLesson = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesIeltsLesson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeltsLesson = new TableInfo("IeltsLesson", _columnsIeltsLesson, _foreignKeysIeltsLesson, _indicesIeltsLesson);
        final TableInfo _existingIeltsLesson = TableInfo.read(connection, "IeltsLesson");
        if (!_infoIeltsLesson.equals(_existingIeltsLesson)) {
          return new RoomOpenDelegate.ValidationResult(false, "IeltsLesson(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson).\n"
                  + " Expected:\n" + _infoIeltsLesson + "\n"
                  + " Found:\n" + _existingIeltsLesson);
        }
        final Map<String, TableInfo.Column> _columnsSynoAnto = new HashMap<String, TableInfo.Column>(20);
        _columnsSynoAnto.put("pro", new TableInfo.Column("pro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("word_definition", new TableInfo.Column("word_definition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("word_type", new TableInfo.Column("word_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("word_pronunciation", new TableInfo.Column("word_pronunciation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("word_audio", new TableInfo.Column("word_audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("synonym", new TableInfo.Column("synonym", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("antonym", new TableInfo.Column("antonym", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSynoAnto = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSynoAnto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSynoAnto = new TableInfo("SynoAnto", _columnsSynoAnto, _foreignKeysSynoAnto, _indicesSynoAnto);
        final TableInfo _existingSynoAnto = TableInfo.read(connection, "SynoAnto");
        if (!_infoSynoAnto.equals(_existingSynoAnto)) {
          return new RoomOpenDelegate.ValidationResult(false, "SynoAnto(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto).\n"
                  + " Expected:\n" + _infoSynoAnto + "\n"
                  + " Found:\n" + _existingSynoAnto);
        }
        final Map<String, TableInfo.Column> _columnsIeltsSentenceStructure = new HashMap<String, TableInfo.Column>(12);
        _columnsIeltsSentenceStructure.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("structure", new TableInfo.Column("structure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("meaning", new TableInfo.Column("meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("pro", new TableInfo.Column("pro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIeltsSentenceStructure = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesIeltsSentenceStructure = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeltsSentenceStructure = new TableInfo("IeltsSentenceStructure", _columnsIeltsSentenceStructure, _foreignKeysIeltsSentenceStructure, _indicesIeltsSentenceStructure);
        final TableInfo _existingIeltsSentenceStructure = TableInfo.read(connection, "IeltsSentenceStructure");
        if (!_infoIeltsSentenceStructure.equals(_existingIeltsSentenceStructure)) {
          return new RoomOpenDelegate.ValidationResult(false, "IeltsSentenceStructure(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure).\n"
                  + " Expected:\n" + _infoIeltsSentenceStructure + "\n"
                  + " Found:\n" + _existingIeltsSentenceStructure);
        }
        final Map<String, TableInfo.Column> _columnsIeltsParaphase = new HashMap<String, TableInfo.Column>(14);
        _columnsIeltsParaphase.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("paraphase_method", new TableInfo.Column("paraphase_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("original", new TableInfo.Column("original", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("paraphase", new TableInfo.Column("paraphase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("pro", new TableInfo.Column("pro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIeltsParaphase = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesIeltsParaphase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeltsParaphase = new TableInfo("IeltsParaphase", _columnsIeltsParaphase, _foreignKeysIeltsParaphase, _indicesIeltsParaphase);
        final TableInfo _existingIeltsParaphase = TableInfo.read(connection, "IeltsParaphase");
        if (!_infoIeltsParaphase.equals(_existingIeltsParaphase)) {
          return new RoomOpenDelegate.ValidationResult(false, "IeltsParaphase(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase).\n"
                  + " Expected:\n" + _infoIeltsParaphase + "\n"
                  + " Found:\n" + _existingIeltsParaphase);
        }
        final Map<String, TableInfo.Column> _columnsIeltsBandScore = new HashMap<String, TableInfo.Column>(10);
        _columnsIeltsBandScore.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("band_score", new TableInfo.Column("band_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("correct_answer_min", new TableInfo.Column("correct_answer_min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("correct_answer_max", new TableInfo.Column("correct_answer_max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("pro", new TableInfo.Column("pro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIeltsBandScore = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesIeltsBandScore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeltsBandScore = new TableInfo("IeltsBandScore", _columnsIeltsBandScore, _foreignKeysIeltsBandScore, _indicesIeltsBandScore);
        final TableInfo _existingIeltsBandScore = TableInfo.read(connection, "IeltsBandScore");
        if (!_infoIeltsBandScore.equals(_existingIeltsBandScore)) {
          return new RoomOpenDelegate.ValidationResult(false, "IeltsBandScore(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore).\n"
                  + " Expected:\n" + _infoIeltsBandScore + "\n"
                  + " Found:\n" + _existingIeltsBandScore);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IeltsFullTest", "IeltsItem", "IeltsLesson", "SynoAnto", "IeltsSentenceStructure", "IeltsParaphase", "IeltsBandScore");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "IeltsFullTest", "IeltsItem", "IeltsLesson", "SynoAnto", "IeltsSentenceStructure", "IeltsParaphase", "IeltsBandScore");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IeltsFullTestDao.class, IeltsFullTestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IeltsItemDao.class, IeltsItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IeltsLessonDao.class, IeltsLessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SynoAntoDao.class, SynoAntoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IeltsSentenceStructureDao.class, IeltsSentenceStructureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IeltsParaphaseDao.class, IeltsParaphaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IeltsBandScoreDao.class, IeltsBandScoreDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public IeltsFullTestDao ieltsFullTestDao() {
    if (_ieltsFullTestDao != null) {
      return _ieltsFullTestDao;
    } else {
      synchronized(this) {
        if(_ieltsFullTestDao == null) {
          _ieltsFullTestDao = new IeltsFullTestDao_Impl(this);
        }
        return _ieltsFullTestDao;
      }
    }
  }

  @Override
  public IeltsItemDao ieltsItemDao() {
    if (_ieltsItemDao != null) {
      return _ieltsItemDao;
    } else {
      synchronized(this) {
        if(_ieltsItemDao == null) {
          _ieltsItemDao = new IeltsItemDao_Impl(this);
        }
        return _ieltsItemDao;
      }
    }
  }

  @Override
  public IeltsLessonDao ieltsLessonDao() {
    if (_ieltsLessonDao != null) {
      return _ieltsLessonDao;
    } else {
      synchronized(this) {
        if(_ieltsLessonDao == null) {
          _ieltsLessonDao = new IeltsLessonDao_Impl(this);
        }
        return _ieltsLessonDao;
      }
    }
  }

  @Override
  public SynoAntoDao synoAntoDao() {
    if (_synoAntoDao != null) {
      return _synoAntoDao;
    } else {
      synchronized(this) {
        if(_synoAntoDao == null) {
          _synoAntoDao = new SynoAntoDao_Impl(this);
        }
        return _synoAntoDao;
      }
    }
  }

  @Override
  public IeltsSentenceStructureDao ieltsSentenceStructureDao() {
    if (_ieltsSentenceStructureDao != null) {
      return _ieltsSentenceStructureDao;
    } else {
      synchronized(this) {
        if(_ieltsSentenceStructureDao == null) {
          _ieltsSentenceStructureDao = new IeltsSentenceStructureDao_Impl(this);
        }
        return _ieltsSentenceStructureDao;
      }
    }
  }

  @Override
  public IeltsParaphaseDao ieltsParaphaseDao() {
    if (_ieltsParaphaseDao != null) {
      return _ieltsParaphaseDao;
    } else {
      synchronized(this) {
        if(_ieltsParaphaseDao == null) {
          _ieltsParaphaseDao = new IeltsParaphaseDao_Impl(this);
        }
        return _ieltsParaphaseDao;
      }
    }
  }

  @Override
  public IeltsBandScoreDao ieltsBandScoreDao() {
    if (_ieltsBandScoreDao != null) {
      return _ieltsBandScoreDao;
    } else {
      synchronized(this) {
        if(_ieltsBandScoreDao == null) {
          _ieltsBandScoreDao = new IeltsBandScoreDao_Impl(this);
        }
        return _ieltsBandScoreDao;
      }
    }
  }
}
