/*
 * Implements LessonFavouriteDao on a Room database. Each method runs one SQL statement through
 * DBUtil.performBlocking, which blocks the calling thread until the work finishes. Reads use a
 * read-only connection outside a transaction, while deletes and inserts run on a writable
 * connection inside a transaction. Rows of the lessonfavourite table map to LessonFavourite
 * objects by pairing the uuid and lesson_id columns. One insert adapter, built in the constructor,
 * serves both insert methods.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonFavouriteDao_Impl implements LessonFavouriteDao {
  private final RoomDatabase __db;

  // Binds uuid to parameter 1 and lesson_id to parameter 2 of the INSERT below, so the bind order
  // must follow its column list.
  private final EntityInsertAdapter<LessonFavourite> __insertAdapterOfLessonFavourite;

  public LessonFavouriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLessonFavourite = new EntityInsertAdapter<LessonFavourite>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LessonFavourite entity) {
        statement.bindLong(1, entity.uuid);
        statement.bindLong(2, entity.lesson_id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT makes a row that breaks a constraint fail with an error instead of
        // replacing anything. nullif turns a uuid of 0 into NULL, leaving SQLite to assign the
        // key.
        return "INSERT OR ABORT INTO `LessonFavourite` (`uuid`,`lesson_id`) VALUES (nullif(?, 0),?)";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Both columns are plain integers, so no type converters are needed.
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // The arguments are read-only = false and in-transaction = true, so the whole table is emptied
    // in one write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM lessonfavourite";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteByLessonId(final int lesson_id) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM lessonfavourite WHERE lesson_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lesson_id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  @NonNull
  public List<LessonFavourite> getAll() {
    final String _sql = "SELECT * FROM lessonfavourite";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each lookup throws if the result lacks the column, so a schema mismatch fails before any
        // row is read.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfLessonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lesson_id");
        final List<LessonFavourite> _result = new ArrayList<LessonFavourite>();
        while (_stmt.step()) {
          final LessonFavourite _item;
          final int _tmpUuid;
          // Stored integers are narrowed to int, so values outside the int range wrap.
          _tmpUuid = (int) (_stmt.getLong(_columnIndexOfUuid));
          final int _tmpLesson_id;
          _tmpLesson_id = (int) (_stmt.getLong(_columnIndexOfLessonId));
          _item = new LessonFavourite(_tmpUuid,_tmpLesson_id);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public LessonFavourite getByLessonId(final int lesson_id) {
    final String _sql = "SELECT * FROM lessonfavourite WHERE lesson_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lesson_id);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfLessonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lesson_id");
        final LessonFavourite _result;
        // Only the first matching row is read. Further favourites for the same lesson are ignored,
        // and no match gives null.
        if (_stmt.step()) {
          final int _tmpUuid;
          _tmpUuid = (int) (_stmt.getLong(_columnIndexOfUuid));
          final int _tmpLesson_id;
          _tmpLesson_id = (int) (_stmt.getLong(_columnIndexOfLessonId));
          _result = new LessonFavourite(_tmpUuid,_tmpLesson_id);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Long insert(@NonNull final LessonFavourite lessonFavourite) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the SQLite row id of the new row.
      return __insertAdapterOfLessonFavourite.insertAndReturnId(_connection, lessonFavourite);
    });
  }

  @Override
  @NonNull
  public List<Long> insertAll(@NonNull final LessonFavourite... lessonFavourites) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns one row id per argument, in order, and an empty argument list yields an empty
      // list. All inserts share one transaction, so a failing insert undoes the whole batch.
      return __insertAdapterOfLessonFavourite.insertAndReturnIdsList(_connection, lessonFavourites);
    });
  }
}
