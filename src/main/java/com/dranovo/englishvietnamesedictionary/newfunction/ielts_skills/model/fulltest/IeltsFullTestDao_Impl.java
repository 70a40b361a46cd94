/*
 * Implements the full-test DAO with Room's connection API, with every method handing a lambda to
 * DBUtil.performBlocking. Reads take a read-only connection without a transaction, and writes take
 * a writable one within a transaction. One insert adapter binds thirteen parameters in the column
 * order of its INSERT text. Both queries resolve column positions by name and rebuild
 * IeltsFullTest objects field by field, assigning uuid last, and each call blocks its thread until
 * the database work ends.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IeltsFullTestDao_Impl implements IeltsFullTestDao {
  // Room database that supplies connections for every operation; it is fixed at construction.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both bind fields and build the statement the same way.
  private final EntityInsertAdapter<IeltsFullTest> __insertAdapterOfIeltsFullTest;

  public IeltsFullTestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfIeltsFullTest = new EntityInsertAdapter<IeltsFullTest>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IeltsFullTest entity) {
        // Slot 1 sits inside nullif(?, 0), so a uuid of 0 is inserted as NULL and SQLite generates
        // the key. A nonzero uuid is kept as given, and the insert aborts if that key already
        // exists.
        statement.bindLong(1, entity.uuid);
        statement.bindLong(2, entity.id);
        // Each nullable String becomes SQL NULL when null. Slots 2 to 13 must stay aligned with
        // the column list in createQuery; for example, test_date is slot 6 because it is the sixth
        // column listed.
        if (entity.category == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.category);
        }
        if (entity.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.name);
        }
        if (entity.image == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.image);
        }
        if (entity.test_date == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.test_date);
        }
        // recording1 to recording4 and result are primitives, bound directly as integers in slots
        // 7 to 11 with no null case.
        statement.bindLong(7, entity.recording1);
        statement.bindLong(8, entity.recording2);
        statement.bindLong(9, entity.recording3);
        statement.bindLong(10, entity.recording4);
        statement.bindLong(11, entity.result);
        if (entity.pro == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.pro);
        }
        if (entity.remark == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.remark);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // `IeltsFullTest` here and the lowercase ieltsfulltest in the queries reach one table,
        // because SQLite table names ignore case. OR ABORT stops the statement on a constraint
        // conflict and leaves the existing row intact.
        return "INSERT OR ABORT INTO `IeltsFullTest` (`uuid`,`id`,`category`,`name`,`image`,`test_date`,`recording1`,`recording2`,`recording3`,`recording4`,`result`,`pro`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public void deleteAll() {
    // Writable connection in a transaction; null is returned only to satisfy the lambda's result
    // type for a void method.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM ieltsfulltest";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE and clears the whole table.
        _stmt.step();
        return null;
      } finally {
        // The statement is closed whether or not step succeeds.
        _stmt.close();
      }
    });
  }

  @Override
  public List<IeltsFullTest> getAll() {
    // Reads need no transaction, so the connection is read-only.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM ieltsfulltest";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The thirteen column lookups by name happen once per query, so the order of SELECT *
        // doesn't matter; a renamed or missing column throws here.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfTestDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "test_date");
        final int _columnIndexOfRecording1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recording1");
        final int _columnIndexOfRecording2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recording2");
        final int _columnIndexOfRecording3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recording3");
        final int _columnIndexOfRecording4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recording4");
        final int _columnIndexOfResult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final List<IeltsFullTest> _result = new ArrayList<IeltsFullTest>();
        // Loops until step returns false; with no rows, the loop never runs and an empty list is
        // returned.
        while (_stmt.step()) {
          final IeltsFullTest _item;
          final int _tmpId;
          // The narrowing cast from long keeps the low 32 bits, so an out-of-range value such as
          // 2147483648 reads back as -2147483648.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpCategory;
          // NULL text stays null in the object; only non-NULL values are fetched with getText.
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final String _tmpTest_date;
          if (_stmt.isNull(_columnIndexOfTestDate)) {
            _tmpTest_date = null;
          } else {
            _tmpTest_date = _stmt.getText(_columnIndexOfTestDate);
          }
          final int _tmpRecording1;
          _tmpRecording1 = (int) (_stmt.getLong(_columnIndexOfRecording1));
          final int _tmpRecording2;
          _tmpRecording2 = (int) (_stmt.getLong(_columnIndexOfRecording2));
          final int _tmpRecording3;
          _tmpRecording3 = (int) (_stmt.getLong(_columnIndexOfRecording3));
          final int _tmpRecording4;
          _tmpRecording4 = (int) (_stmt.getLong(_columnIndexOfRecording4));
          final int _tmpResult;
          _tmpResult = (int) (_stmt.getLong(_columnIndexOfResult));
          final String _tmpPro;
          if (_stmt.isNull(_columnIndexOfPro)) {
            _tmpPro = null;
          } else {
            _tmpPro = _stmt.getText(_columnIndexOfPro);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _item = new IeltsFullTest(_tmpId, _tmpCategory, _tmpName, _tmpImage, _tmpTest_date, _tmpRecording1, _tmpRecording2, _tmpRecording3, _tmpRecording4, _tmpResult, _tmpPro, _tmpRemark);
          // Set after the constructor, because uuid is not one of its twelve parameters.
          _item.uuid = (int) (_stmt.getLong(_columnIndexOfUuid));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public IeltsFullTest getItemById(final int id) {
    // Read-only and non-transactional, like getAll; the single parameter is the JSON id, not uuid.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM ieltsfulltest WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfTestDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "test_date");
        final int _columnIndexOfRecording1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recording1");
        final int _columnIndexOfRecording2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recording2");
        final int _columnIndexOfRecording3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recording3");
        final int _columnIndexOfRecording4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recording4");
        final int _columnIndexOfResult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final IeltsFullTest _result;
        // step is called once, so at most one row is mapped. Other rows sharing the id are
        // skipped, and without ORDER BY, which row comes first is up to SQLite.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final String _tmpTest_date;
          if (_stmt.isNull(_columnIndexOfTestDate)) {
            _tmpTest_date = null;
          } else {
            _tmpTest_date = _stmt.getText(_columnIndexOfTestDate);
          }
          final int _tmpRecording1;
          _tmpRecording1 = (int) (_stmt.getLong(_columnIndexOfRecording1));
          final int _tmpRecording2;
          _tmpRecording2 = (int) (_stmt.getLong(_columnIndexOfRecording2));
          final int _tmpRecording3;
          _tmpRecording3 = (int) (_stmt.getLong(_columnIndexOfRecording3));
          final int _tmpRecording4;
          _tmpRecording4 = (int) (_stmt.getLong(_columnIndexOfRecording4));
          final int _tmpResult;
          _tmpResult = (int) (_stmt.getLong(_columnIndexOfResult));
          final String _tmpPro;
          if (_stmt.isNull(_columnIndexOfPro)) {
            _tmpPro = null;
          } else {
            _tmpPro = _stmt.getText(_columnIndexOfPro);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _result = new IeltsFullTest(_tmpId, _tmpCategory, _tmpName, _tmpImage, _tmpTest_date, _tmpRecording1, _tmpRecording2, _tmpRecording3, _tmpRecording4, _tmpResult, _tmpPro, _tmpRemark);
          _result.uuid = (int) (_stmt.getLong(_columnIndexOfUuid));
        } else {
          // An unknown id returns null, so callers must handle a missing test.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Long insert(final IeltsFullTest ieltsFullTest) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The returned value is the new row's rowid, which equals its uuid because uuid is the
      // integer primary key.
      return __insertAdapterOfIeltsFullTest.insertAndReturnId(_connection, ieltsFullTest);
    });
  }

  @Override
  public List<Long> insertAll(final IeltsFullTest... ieltsFullTests) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Rows are inserted in array order, and their rowids come back in the same order. An aborted
      // row throws out of the transaction, so none of this call's rows are committed.
      return __insertAdapterOfIeltsFullTest.insertAndReturnIdsList(_connection, ieltsFullTests);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, because every IeltsFullTest field is an int or a String, types
    // SQLite binds directly.
    return Collections.emptyList();
  }
}
