/*
 * Builds, checks and opens the SQLite schema for word pairs through Room, and hands out the one
 * data-access object. createOpenDelegate gives Room callbacks for opening the database: create the
 * tables on first open, drop them for a destructive rebuild, compare the stored table with the
 * expected layout, and start change tracking on each open. The invalidation tracker and
 * clearAllTables both name only tb_word_pair. A new table would have to be added to the create,
 * drop, validate, tracker and clear steps together. wordPairDao lazily builds a single
 * WordPairDao_Impl and returns it on every later call.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordPairDatabase_Impl extends WordPairDatabase {
  // Volatile so that the unlocked null check in wordPairDao sees a fully built instance published
  // by another thread.
  private volatile WordPairDao _wordPairDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1 and the first string identify the expected schema. createAllTables writes
    // that same first string into room_master_table, so the two values must stay identical.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "866c1a120f0f7ce6f6b102a9bccc7113", "bb9f3487b96ed4cde264d232fb5388b4") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // `order` is quoted because ORDER is an SQL keyword. Only id is NOT NULL, and every other
        // TEXT column accepts null, which matches the notNull=false flags in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tb_word_pair` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` TEXT, `word1` TEXT, `pronunc1` TEXT, `type1` TEXT, `meaning1` TEXT, `example1` TEXT, `word2` TEXT, `pronunc2` TEXT, `type2` TEXT, `meaning2` TEXT, `example2` TEXT, `status` TEXT)");
        // The unique index rejects a second row with the same order value. SQLite still allows
        // several rows whose order is NULL.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tb_word_pair_order` ON `tb_word_pair` (`order`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one identity row, even if creation
        // runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '866c1a120f0f7ce6f6b102a9bccc7113')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the word table is dropped. room_master_table is left in place for createAllTables
        // to overwrite.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tb_word_pair`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Runs on every open so that the tracker is ready before any query observes tb_word_pair.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs before any migration step touches the schema.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected layout. Each Column gives the name, type, notNull, primary-key position (1 for
        // id, 0 for the rest), default value (none) and origin. It must agree with the CREATE
        // TABLE statement, or validation fails on a freshly created database.
        final Map<String, TableInfo.Column> _columnsTbWordPair = new HashMap<String, TableInfo.Column>(13);
        _columnsTbWordPair.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("order", new TableInfo.Column("order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("word1", new TableInfo.Column("word1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("pronunc1", new TableInfo.Column("pronunc1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("type1", new TableInfo.Column("type1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("meaning1", new TableInfo.Column("meaning1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("example1", new TableInfo.Column("example1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("word2", new TableInfo.Column("word2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("pronunc2", new TableInfo.Column("pronunc2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("type2", new TableInfo.Column("type2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("meaning2", new TableInfo.Column("meaning2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("example2", new TableInfo.Column("example2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTbWordPair = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTbWordPair = new HashSet<TableInfo.Index>(1);
        // Must match the CREATE UNIQUE INDEX statement: same name, unique, on order, ascending.
        _indicesTbWordPair.add(new TableInfo.Index("index_tb_word_pair_order", true, Arrays.asList("order"), Arrays.asList("ASC")));
        final TableInfo _infoTbWordPair = new TableInfo("tb_word_pair", _columnsTbWordPair, _foreignKeysTbWordPair, _indicesTbWordPair);
        final TableInfo _existingTbWordPair = TableInfo.read(connection, "tb_word_pair");
        // TableInfo equality compares columns, foreign keys and indices. On a mismatch, Room
        // receives false plus an expected/found dump that is useful for tracing which column
        // differs.
        if (!_infoTbWordPair.equals(_existingTbWordPair)) {
          return new RoomOpenDelegate.ValidationResult(false, "tb_word_pair(com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair).\n"
                  + " Expected:\n" + _infoTbWordPair + "\n"
                  + " Found:\n" + _existingTbWordPair);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty and only tb_word_pair is
    // observed.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "tb_word_pair");
  }

  @Override
  public void clearAllTables() {
    // The false flag tells Room that the table has no foreign keys. This is consistent with the
    // empty foreign-key set in validation.
    super.performClear(false, "tb_word_pair");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO class. Room uses this map to check that the converters the DAO needs were
    // supplied.
    _typeConvertersMap.put(WordPairDao.class, WordPairDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are declared.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, so upgrades past version 1 rely on migrations registered elsewhere or on a
    // destructive rebuild.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public WordPairDao wordPairDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_wordPairDao != null) {
      return _wordPairDao;
    } else {
      synchronized(this) {
        if(_wordPairDao == null) {
          _wordPairDao = new WordPairDao_Impl(this);
        }
        return _wordPairDao;
      }
    }
  }
}
