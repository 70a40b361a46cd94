/*
 * Implements the paraphrase DAO against a RoomDatabase by running each operation as a blocking
 * call on a connection lent by DBUtil.performBlocking. Reads prepare a SELECT, resolve column
 * positions by name, and map each row back into an IeltsParaphase, setting uuid after the
 * constructor. Writes go either through one shared insert adapter or through a plain DELETE. Read
 * calls pass read-only with no transaction, while write calls ask for a writable connection inside
 * a transaction. Every prepared statement is closed in a finally block, so a failing step or
 * mapping does not leave it open.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase;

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
public final class IeltsParaphaseDao_Impl implements IeltsParaphaseDao {
  // Database whose connections every method borrows per call; none is kept between calls.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by insert and insertAll. It pairs the INSERT text
  // from createQuery with bind, which fills that statement's 14 placeholders for each entity.
  private final EntityInsertAdapter<IeltsParaphase> __insertAdapterOfIeltsParaphase;

  public IeltsParaphaseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfIeltsParaphase = new EntityInsertAdapter<IeltsParaphase>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IeltsParaphase entity) {
        // Placeholder order must match the column list in createQuery: 1 is uuid, 2 is id, and
        // category through remark take 3 to 14. Moving one side without the other writes values
        // into the wrong columns.
        statement.bindLong(1, entity.uuid);
        statement.bindLong(2, entity.id);
        // Each text field binds SQL NULL when the Java field is null, and the readers below turn
        // that NULL back into a Java null.
        if (entity.category == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.category);
        }
        if (entity.section == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.section);
        }
        if (entity.topic == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.topic);
        }
        if (entity.paraphase_method == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.paraphase_method);
        }
        if (entity.level == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.level);
        }
        if (entity.image == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.image);
        }
        if (entity.original == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.original);
        }
        if (entity.paraphase == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.paraphase);
        }
        if (entity.explanation == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.explanation);
        }
        if (entity.translation == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.translation);
        }
        if (entity.pro == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.pro);
        }
        if (entity.remark == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.remark);
        }
      }

      // In the query, nullif(?, 0) turns a uuid of 0 into NULL, which makes SQLite assign the next
      // key. For example, an unsaved object with uuid 0 gets a fresh key, while uuid 7 is stored
      // as 7. If a row with key 7 already exists, OR ABORT fails the statement with a constraint
      // error.
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `IeltsParaphase` (`uuid`,`id`,`category`,`section`,`topic`,`paraphase_method`,`level`,`image`,`original`,`paraphase`,`explanation`,`translation`,`pro`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // Lists no type converters, since every column maps straight to int or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Runs on a writable connection inside a transaction. The lambda must return a value even
    // though the interface method is void, so it returns null.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM ieltsparaphase";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE, which removes every row; there is no result row to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  @NonNull
  public List<IeltsParaphase> getAll() {
    // Reads on a read-only connection without a transaction. An empty table gives an empty list,
    // never null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The lower-case ieltsparaphase names the same table as `IeltsParaphase` in the insert,
      // because SQLite matches table names without regard to case.
      final String _sql = "SELECT * FROM ieltsparaphase";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop, so the column order of
        // SELECT * does not matter. A missing column throws before any row is read.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
        final int _columnIndexOfParaphaseMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paraphase_method");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfOriginal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original");
        final int _columnIndexOfParaphase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paraphase");
        final int _columnIndexOfExplanation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "explanation");
        final int _columnIndexOfTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translation");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final List<IeltsParaphase> _result = new ArrayList<IeltsParaphase>();
        // Each step moves to the next row and returns true, and it returns false after the last
        // row, which ends the loop.
        while (_stmt.step()) {
          final IeltsParaphase _item;
          final int _tmpId;
          // The stored long is cast to int, keeping only its low 32 bits, so a value outside int
          // range wraps.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpCategory;
          // The null check comes before getText, so a NULL column becomes a Java null; the same
          // pattern repeats for every text column.
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpSection;
          if (_stmt.isNull(_columnIndexOfSection)) {
            _tmpSection = null;
          } else {
            _tmpSection = _stmt.getText(_columnIndexOfSection);
          }
          final String _tmpTopic;
          if (_stmt.isNull(_columnIndexOfTopic)) {
            _tmpTopic = null;
          } else {
            _tmpTopic = _stmt.getText(_columnIndexOfTopic);
          }
          final String _tmpParaphase_method;
          if (_stmt.isNull(_columnIndexOfParaphaseMethod)) {
            _tmpParaphase_method = null;
          } else {
            _tmpParaphase_method = _stmt.getText(_columnIndexOfParaphaseMethod);
          }
          final String _tmpLevel;
          if (_stmt.isNull(_columnIndexOfLevel)) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _stmt.getText(_columnIndexOfLevel);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final String _tmpOriginal;
          if (_stmt.isNull(_columnIndexOfOriginal)) {
            _tmpOriginal = null;
          } else {
            _tmpOriginal = _stmt.getText(_columnIndexOfOriginal);
          }
          final String _tmpParaphase;
          if (_stmt.isNull(_columnIndexOfParaphase)) {
            _tmpParaphase = null;
          } else {
            _tmpParaphase = _stmt.getText(_columnIndexOfParaphase);
          }
          final String _tmpExplanation;
          if (_stmt.isNull(_columnIndexOfExplanation)) {
            _tmpExplanation = null;
          } else {
            _tmpExplanation = _stmt.getText(_columnIndexOfExplanation);
          }
          final String _tmpTranslation;
          if (_stmt.isNull(_columnIndexOfTranslation)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _stmt.getText(_columnIndexOfTranslation);
          }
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
          // The constructor has no uuid parameter, so uuid is set on the next line. Without that
          // line, every item would keep 0, and a later insert of that object would receive a new
          // key instead of keeping its own.
          _item = new IeltsParaphase(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpParaphase_method,_tmpLevel,_tmpImage,_tmpOriginal,_tmpParaphase,_tmpExplanation,_tmpTranslation,_tmpPro,_tmpRemark);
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
  public IeltsParaphase getItemById(final int id) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The single ? placeholder carries the id as a bound value, so the id never becomes part of
      // the SQL text.
      final String _sql = "SELECT * FROM ieltsparaphase WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Index 1 is the first and only placeholder, because SQLite numbers parameters from 1.
        _stmt.bindLong(_argIndex, id);
        // The same name-based lookup as getAll, done here before the first step.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
        final int _columnIndexOfParaphaseMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paraphase_method");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfOriginal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original");
        final int _columnIndexOfParaphase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paraphase");
        final int _columnIndexOfExplanation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "explanation");
        final int _columnIndexOfTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translation");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final IeltsParaphase _result;
        // Only the first matching row is read. If several rows share this id, the rest are
        // ignored, and because the query has no ORDER BY, which row comes first is not fixed.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpSection;
          if (_stmt.isNull(_columnIndexOfSection)) {
            _tmpSection = null;
          } else {
            _tmpSection = _stmt.getText(_columnIndexOfSection);
          }
          final String _tmpTopic;
          if (_stmt.isNull(_columnIndexOfTopic)) {
            _tmpTopic = null;
          } else {
            _tmpTopic = _stmt.getText(_columnIndexOfTopic);
          }
          final String _tmpParaphase_method;
          if (_stmt.isNull(_columnIndexOfParaphaseMethod)) {
            _tmpParaphase_method = null;
          } else {
            _tmpParaphase_method = _stmt.getText(_columnIndexOfParaphaseMethod);
          }
          final String _tmpLevel;
          if (_stmt.isNull(_columnIndexOfLevel)) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _stmt.getText(_columnIndexOfLevel);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final String _tmpOriginal;
          if (_stmt.isNull(_columnIndexOfOriginal)) {
            _tmpOriginal = null;
          } else {
            _tmpOriginal = _stmt.getText(_columnIndexOfOriginal);
          }
          final String _tmpParaphase;
          if (_stmt.isNull(_columnIndexOfParaphase)) {
            _tmpParaphase = null;
          } else {
            _tmpParaphase = _stmt.getText(_columnIndexOfParaphase);
          }
          final String _tmpExplanation;
          if (_stmt.isNull(_columnIndexOfExplanation)) {
            _tmpExplanation = null;
          } else {
            _tmpExplanation = _stmt.getText(_columnIndexOfExplanation);
          }
          final String _tmpTranslation;
          if (_stmt.isNull(_columnIndexOfTranslation)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _stmt.getText(_columnIndexOfTranslation);
          }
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
          _result = new IeltsParaphase(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpParaphase_method,_tmpLevel,_tmpImage,_tmpOriginal,_tmpParaphase,_tmpExplanation,_tmpTranslation,_tmpPro,_tmpRemark);
          // Set after construction for the same reason as in getAll: the constructor leaves uuid
          // at 0.
          _result.uuid = (int) (_stmt.getLong(_columnIndexOfUuid));
        } else {
          // No matching row gives null, so callers must check for it before use.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Long insert(final IeltsParaphase entity) {
    // Inserts on a writable connection inside a transaction and returns the new row id. Because
    // uuid is the integer primary key, that id equals the key the row received, for example the
    // freshly assigned key when the object's uuid was 0.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfIeltsParaphase.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public List<Long> insertAll(final IeltsParaphase... entity) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All entities go in through one transaction, and one id comes back per entity. If any
      // insert aborts, the exception leaves the transaction, and the rows already written by this
      // call are rolled back with it.
      return __insertAdapterOfIeltsParaphase.insertAndReturnIdsList(_connection, entity);
    });
  }
}
