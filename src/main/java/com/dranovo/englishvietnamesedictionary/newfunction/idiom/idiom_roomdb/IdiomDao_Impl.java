/*
 * Carries out every IdiomDao call against the Room database it is built with. The constructor
 * builds three statement adapters, one each for insert, delete and update, and each turns an
 * Idiom's fields into bound SQL parameters. The write methods hand the given Idiom to one of these
 * adapters inside DBUtil.performBlocking. The three reads each prepare their SQL, bind any
 * argument and look up column positions by name once. They then step the cursor, copy each row
 * into a fresh Idiom and close the statement in a finally block. Every call blocks the calling
 * thread until the database work ends.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IdiomDao_Impl implements IdiomDao {
  // Every method borrows a connection from this database through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertIdiom call.
  private final EntityInsertAdapter<Idiom> __insertAdapterOfIdiom;

  // Binds only id, so a delete matches the row by primary key whatever the other fields hold.
  private final EntityDeleteOrUpdateAdapter<Idiom> __deleteAdapterOfIdiom;

  // Binds all eight columns, then binds id again for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<Idiom> __updateAdapterOfIdiom;

  public IdiomDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 8 follow the column list in createQuery, id first and status last;
    // reordering one without the other would write fields into the wrong columns.
    this.__insertAdapterOfIdiom = new EntityInsertAdapter<Idiom>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Idiom entity) {
        statement.bindLong(1, entity.id);
        // Each String field goes in as SQL NULL rather than text when it is null; id is a
        // primitive int and so is always bound as a number.
        if (entity.order == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.order);
        }
        if (entity.idiom == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.idiom);
        }
        if (entity.en_meaning == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.en_meaning);
        }
        if (entity.vi_meaning == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.vi_meaning);
        }
        if (entity.example == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.example);
        }
        if (entity.context_use == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.context_use);
        }
        if (entity.status == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.status);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a clash on the id primary key or on the unique order index deletes the
        // clashing row or rows first. For example, inserting id 7 with the order held by row 3
        // removes row 3 and leaves row 7.
        return "INSERT OR REPLACE INTO `tb_idiom` (`id`,`order`,`idiom`,`en_meaning`,`vi_meaning`,`example`,`context_use`,`status`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    // Delete statement keyed on the primary key alone.
    this.__deleteAdapterOfIdiom = new EntityDeleteOrUpdateAdapter<Idiom>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Idiom entity) {
        // Any Idiom carrying the right id deletes that row; if no row has that id, nothing
        // changes.
        statement.bindLong(1, entity.id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tb_idiom` WHERE `id` = ?";
      }
    };
    // Update statement that rewrites every column of one row.
    this.__updateAdapterOfIdiom = new EntityDeleteOrUpdateAdapter<Idiom>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Idiom entity) {
        // Positions 1 to 8 set the columns, and position 9 below feeds the WHERE clause. Both take
        // the same id, so an update can never move a row to a new id.
        statement.bindLong(1, entity.id);
        if (entity.order == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.order);
        }
        if (entity.idiom == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.idiom);
        }
        if (entity.en_meaning == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.en_meaning);
        }
        if (entity.vi_meaning == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.vi_meaning);
        }
        if (entity.example == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.example);
        }
        if (entity.context_use == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.context_use);
        }
        if (entity.status == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.status);
        }
        statement.bindLong(9, entity.id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes an update that gives order a value another row already holds fail with a
        // constraint error instead of replacing that row, unlike insertIdiom.
        return "UPDATE OR ABORT `tb_idiom` SET `id` = ?,`order` = ?,`idiom` = ?,`en_meaning` = ?,`vi_meaning` = ?,`example` = ?,`context_use` = ?,`status` = ? WHERE `id` = ?";
      }
    };
  }

  // This DAO needs no type converters, since every field is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertIdiom(final Idiom idiom) {
    // The flags ask for a writable connection inside a transaction, so a write that throws is
    // rolled back; the lambda returns null only because performBlocking expects a result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfIdiom.insert(_connection, idiom);
      return null;
    });
  }

  @Override
  public void deleteIdiom(final Idiom idiom) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Deletes by id only, through the adapter built in the constructor.
      __deleteAdapterOfIdiom.handle(_connection, idiom);
      return null;
    });
  }

  @Override
  public void updateIdiom(final Idiom idiom) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Rewrites every column of the row whose id matches; with no matching row, nothing is
      // written.
      __updateAdapterOfIdiom.handle(_connection, idiom);
      return null;
    });
  }

  @Override
  public List<Idiom> getIdiomList() {
    final String _sql = "SELECT * FROM tb_idiom";
    // Reads use a read-only connection with no transaction, the reverse of the write flags.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
        // fails at once if the result lacks a column, rather than reading a wrong one.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfIdiom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idiom");
        final int _columnIndexOfEnMeaning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "en_meaning");
        final int _columnIndexOfViMeaning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vi_meaning");
        final int _columnIndexOfExample = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example");
        final int _columnIndexOfContextUse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "context_use");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        // An empty table yields an empty list, never null.
        final List<Idiom> _result = new ArrayList<Idiom>();
        while (_stmt.step()) {
          final Idiom _item;
          _item = new Idiom();
          // SQLite returns integers as long, and the value is narrowed to fit the int field.
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          // isNull is checked first so that an SQL NULL stays a Java null instead of being read as
          // text.
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _item.order = null;
          } else {
            _item.order = _stmt.getText(_columnIndexOfOrder);
          }
          if (_stmt.isNull(_columnIndexOfIdiom)) {
            _item.idiom = null;
          } else {
            _item.idiom = _stmt.getText(_columnIndexOfIdiom);
          }
          if (_stmt.isNull(_columnIndexOfEnMeaning)) {
            _item.en_meaning = null;
          } else {
            _item.en_meaning = _stmt.getText(_columnIndexOfEnMeaning);
          }
          if (_stmt.isNull(_columnIndexOfViMeaning)) {
            _item.vi_meaning = null;
          } else {
            _item.vi_meaning = _stmt.getText(_columnIndexOfViMeaning);
          }
          if (_stmt.isNull(_columnIndexOfExample)) {
            _item.example = null;
          } else {
            _item.example = _stmt.getText(_columnIndexOfExample);
          }
          if (_stmt.isNull(_columnIndexOfContextUse)) {
            _item.context_use = null;
          } else {
            _item.context_use = _stmt.getText(_columnIndexOfContextUse);
          }
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _item.status = null;
          } else {
            _item.status = _stmt.getText(_columnIndexOfStatus);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a step
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<Idiom> getUnknownIdiomList(final String status) {
    // Same row mapping as getIdiomList, but it keeps only rows whose status text equals the
    // argument exactly. For example, passing Idiom.NEED_TO_LEARN keeps rows holding that exact
    // string.
    final String _sql = "SELECT * FROM tb_idiom WHERE status =?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null status binds SQL NULL, and because status = NULL is never true in SQL, the result
        // is then an empty list.
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfIdiom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idiom");
        final int _columnIndexOfEnMeaning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "en_meaning");
        final int _columnIndexOfViMeaning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vi_meaning");
        final int _columnIndexOfExample = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example");
        final int _columnIndexOfContextUse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "context_use");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final List<Idiom> _result = new ArrayList<Idiom>();
        // Rows come back in whatever order SQLite scans them, since the query has no ORDER BY.
        while (_stmt.step()) {
          final Idiom _item;
          _item = new Idiom();
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _item.order = null;
          } else {
            _item.order = _stmt.getText(_columnIndexOfOrder);
          }
          if (_stmt.isNull(_columnIndexOfIdiom)) {
            _item.idiom = null;
          } else {
            _item.idiom = _stmt.getText(_columnIndexOfIdiom);
          }
          if (_stmt.isNull(_columnIndexOfEnMeaning)) {
            _item.en_meaning = null;
          } else {
            _item.en_meaning = _stmt.getText(_columnIndexOfEnMeaning);
          }
          if (_stmt.isNull(_columnIndexOfViMeaning)) {
            _item.vi_meaning = null;
          } else {
            _item.vi_meaning = _stmt.getText(_columnIndexOfViMeaning);
          }
          if (_stmt.isNull(_columnIndexOfExample)) {
            _item.example = null;
          } else {
            _item.example = _stmt.getText(_columnIndexOfExample);
          }
          if (_stmt.isNull(_columnIndexOfContextUse)) {
            _item.context_use = null;
          } else {
            _item.context_use = _stmt.getText(_columnIndexOfContextUse);
          }
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _item.status = null;
          } else {
            _item.status = _stmt.getText(_columnIndexOfStatus);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Idiom getIdiom(final String order) {
    // The unique index on order allows at most one row per non-null value, so LIMIT 1 only stops
    // the scan after the first hit.
    final String _sql = "SELECT * FROM tb_idiom WHERE `order` =? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null order, like a null status above, matches no row, so the method then returns null.
        if (order == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, order);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfIdiom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idiom");
        final int _columnIndexOfEnMeaning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "en_meaning");
        final int _columnIndexOfViMeaning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vi_meaning");
        final int _columnIndexOfExample = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example");
        final int _columnIndexOfContextUse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "context_use");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final Idiom _result;
        // A single step reads the first row if there is one; otherwise the result stays null.
        if (_stmt.step()) {
          _result = new Idiom();
          _result.id = (int) (_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _result.order = null;
          } else {
            _result.order = _stmt.getText(_columnIndexOfOrder);
          }
          if (_stmt.isNull(_columnIndexOfIdiom)) {
            _result.idiom = null;
          } else {
            _result.idiom = _stmt.getText(_columnIndexOfIdiom);
          }
          if (_stmt.isNull(_columnIndexOfEnMeaning)) {
            _result.en_meaning = null;
          } else {
            _result.en_meaning = _stmt.getText(_columnIndexOfEnMeaning);
          }
          if (_stmt.isNull(_columnIndexOfViMeaning)) {
            _result.vi_meaning = null;
          } else {
            _result.vi_meaning = _stmt.getText(_columnIndexOfViMeaning);
          }
          if (_stmt.isNull(_columnIndexOfExample)) {
            _result.example = null;
          } else {
            _result.example = _stmt.getText(_columnIndexOfExample);
          }
          if (_stmt.isNull(_columnIndexOfContextUse)) {
            _result.context_use = null;
          } else {
            _result.context_use = _stmt.getText(_columnIndexOfContextUse);
          }
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _result.status = null;
          } else {
            _result.status = _stmt.getText(_columnIndexOfStatus);
          }
        } else {
          // Callers must handle this null when no row has the given order.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
