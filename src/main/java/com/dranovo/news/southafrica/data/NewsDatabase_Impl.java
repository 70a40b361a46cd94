/*
 * Implements NewsDatabase for Room. It defines the tb_article schema, creates and drops it, and
 * checks on each open that the table on disk matches the Article entity. It ties the invalidation
 * tracker to tb_article so the DAO's LiveData queries rerun after writes, and it creates a single
 * VietnamDao_Impl on first request. There are no type converters and no auto-migrations.
 */
package com.dranovo.news.southafrica.data;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dranovo.news.southafrica.data.dao.VietnamDao;
import com.dranovo.news.southafrica.data.dao.VietnamDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDatabase_Impl extends NewsDatabase {
  // Written only under the lock in vietnamDao(); volatile lets the unlocked read see a fully built
  // DAO.
  private volatile VietnamDao _vietnamDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1 must equal DATABASE_VERSION. The hash identifies this schema and is written to
    // room_master_table in createAllTables, so a later open can tell whether the stored schema
    // still matches.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "f1aa702efec9b9b6252527a4b64ec975", "f1aa702efec9b9b6252527a4b64ec975") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The columns follow Article's fields. publishedAt and saved are NOT NULL to match long
        // and boolean values, and saved holds 0 or 1. id is the primary key that REPLACE inserts
        // collide on.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tb_article` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `url` TEXT, `publishedAt` INTEGER NOT NULL, `category` TEXT, `sourceName` TEXT, `region` TEXT, `saved` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1aa702efec9b9b6252527a4b64ec975')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Used when the destructive fallback rebuilds the database; tb_article is the only table
        // dropped.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tb_article`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts invalidation tracking on every open, which the LiveData queries need in order to
        // rerun after writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Clears Room's full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each Column is given as name, type, notNull, primary-key position and default: id is
        // position 1 of the key, and every other column is 0. There are no foreign keys or
        // indices.
        final Map<String, TableInfo.Column> _columnsTbArticle = new HashMap<String, TableInfo.Column>(9);
        _columnsTbArticle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArticle.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArticle.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArticle.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArticle.put("publishedAt", new TableInfo.Column("publishedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArticle.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArticle.put("sourceName", new TableInfo.Column("sourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArticle.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbArticle.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTbArticle = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTbArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbArticle = new TableInfo("tb_article", _columnsTbArticle, _foreignKeysTbArticle, _indicesTbArticle);
        final TableInfo _existingTbArticle = TableInfo.read(connection, "tb_article");
        // Any difference in columns, types, nullability or key makes opening fail with this
        // message, which lists the expected table against the one found.
        if (!_infoTbArticle.equals(_existingTbArticle)) {
          return new RoomOpenDelegate.ValidationResult(false, "tb_article(com.dranovo.news.southafrica.models.Article).\n"
                  + " Expected:\n" + _infoTbArticle + "\n"
                  + " Found:\n" + _existingTbArticle);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so only writes to tb_article notify observers.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_article");
  }

  @Override
  public void clearAllTables() {
    // false means there are no foreign keys to switch off while every row of tb_article is
    // deleted.
    super.performClear(false, "tb_article");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its list is empty.
    _typeConvertersMap.put(VietnamDao.class, VietnamDao_Impl.getRequiredConverters());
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
    // No auto-migrations are declared, so version changes rely on the destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public VietnamDao vietnamDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check
    // inside the lock stops two threads from each creating a DAO.
    if (_vietnamDao != null) {
      return _vietnamDao;
    } else {
      synchronized(this) {
        if(_vietnamDao == null) {
          _vietnamDao = new VietnamDao_Impl(this);
        }
        return _vietnamDao;
      }
    }
  }
}
