/*
 * Concrete Room database behind IdiomDatabase. It says how to create, drop and check the tb_idiom
 * schema when the file is opened, keeps the invalidation tracker watching that table, and hands
 * out one lazily built IdiomDao_Impl. The open delegate's createAllTables and onValidateSchema
 * must describe the same table as Idiom's annotations. A mismatch found on open is reported as a
 * failed validation.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb;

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
public final class IdiomDatabase_Impl extends IdiomDatabase {
  // volatile so that the double-checked read in idiomDao sees a fully built DAO from any thread.
  private volatile IdiomDao _idiomDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1 matches DATABASE_VERSION, and the first hash string is the same one written into
    // room_master_table below.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "74197bc48691a044739fa58cb187f3b4", "d8ea6303c2ced8a5bce9db62eaf51cb4") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Column types and nullability here must match the TableInfo built in onValidateSchema; id
        // is the only NOT NULL column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tb_idiom` (`id` INTEGER NOT NULL, `order` TEXT, `idiom` TEXT, `en_meaning` TEXT, `vi_meaning` TEXT, `example` TEXT, `context_use` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // The unique index still lets several rows have a NULL order, since SQLite treats NULLs as
        // distinct in unique indexes.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tb_idiom_order` ON `tb_idiom` (`order`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema hash in the file so that a later open can compare it with the hash
        // this class was built for.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '74197bc48691a044739fa58cb187f3b4')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only tb_idiom is dropped when the schema is rebuilt destructively; room_master_table is
        // left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tb_idiom`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts change tracking on each newly opened connection so that observers of tb_idiom
        // learn of writes.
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
        // Expected schema rebuilt in memory as column name, type, NOT NULL flag and primary-key
        // position. id sits at position 1, and every other column is at 0, meaning it is not part
        // of the key.
        final Map<String, TableInfo.Column> _columnsTbIdiom = new HashMap<String, TableInfo.Column>(8);
        _columnsTbIdiom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("order", new TableInfo.Column("order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("idiom", new TableInfo.Column("idiom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("en_meaning", new TableInfo.Column("en_meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("vi_meaning", new TableInfo.Column("vi_meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("context_use", new TableInfo.Column("context_use", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTbIdiom = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTbIdiom = new HashSet<TableInfo.Index>(1);
        // Mirrors the CREATE UNIQUE INDEX statement: the same name, unique, on one ascending
        // column.
        _indicesTbIdiom.add(new TableInfo.Index("index_tb_idiom_order", true, Arrays.asList("order"), Arrays.asList("ASC")));
        final TableInfo _infoTbIdiom = new TableInfo("tb_idiom", _columnsTbIdiom, _foreignKeysTbIdiom, _indicesTbIdiom);
        final TableInfo _existingTbIdiom = TableInfo.read(connection, "tb_idiom");
        // Any difference, such as an extra column in the file, fails validation with a message
        // listing the expected and the found table.
        if (!_infoTbIdiom.equals(_existingTbIdiom)) {
          return new RoomOpenDelegate.ValidationResult(false, "tb_idiom(com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom).\n"
                  + " Expected:\n" + _infoTbIdiom + "\n"
                  + " Found:\n" + _existingTbIdiom);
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
    // There are no shadow tables or views, so only tb_idiom is watched for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_idiom");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row of tb_idiom while keeping the table and its schema.
    super.performClear(false, "tb_idiom");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to its converter list, which is empty here.
    _typeConvertersMap.put(IdiomDao.class, IdiomDao_Impl.getRequiredConverters());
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
  public IdiomDao idiomDao() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second check
    // inside the lock stops two threads from each building a DAO.
    if (_idiomDao != null) {
      return _idiomDao;
    } else {
      synchronized(this) {
        if(_idiomDao == null) {
          _idiomDao = new IdiomDao_Impl(this);
        }
        return _idiomDao;
      }
    }
  }
}
