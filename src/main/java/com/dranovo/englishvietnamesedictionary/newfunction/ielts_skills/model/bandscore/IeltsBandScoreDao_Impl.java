/*
 * Implements the band-score DAO over Room's connection API, with every method running a SQL block
 * through DBUtil.performBlocking. Reads use a read-only connection without a transaction, and
 * writes run inside a transaction. Both insert paths share one adapter that binds entity fields to
 * positional parameters. The two queries look up column positions by name, map each row back into
 * an IeltsBandScore, and restore uuid afterwards. Each call blocks the calling thread until the
 * database work finishes.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore;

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
public final class IeltsBandScoreDao_Impl implements IeltsBandScoreDao {
  // Database whose connections run every query; it is supplied once at construction and shared by
  // all methods.
  private final RoomDatabase __db;

  // Built once and reused by insert and insertAll, so the bound column order and the INSERT text
  // live in one place.
  private final EntityInsertAdapter<IeltsBandScore> __insertAdapterOfIeltsBandScore;

  // Creates the insert adapter eagerly, so later insert calls only bind values and run the
  // statement.
  public IeltsBandScoreDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfIeltsBandScore = new EntityInsertAdapter<IeltsBandScore>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IeltsBandScore entity) {
        // Bound as-is, but the statement wraps slot 1 in nullif(?, 0), so a uuid of 0 becomes NULL
        // and SQLite picks a new key. A nonzero uuid is stored exactly, and one that already
        // exists aborts the insert.
        statement.bindLong(1, entity.uuid);
        statement.bindLong(2, entity.id);
        // String fields map null to SQL NULL. Bind slots 3 to 10 follow the column list in
        // createQuery, so adding or reordering a column means changing both together.
        if (entity.category == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.category);
        }
        if (entity.band_score == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.band_score);
        }
        // Primitive ints can't be null and are always bound as integers.
        statement.bindLong(5, entity.correct_answer_min);
        statement.bindLong(6, entity.correct_answer_max);
        if (entity.description == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.description);
        }
        if (entity.source == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.source);
        }
        if (entity.pro == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.pro);
        }
        if (entity.remark == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.remark);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The unquoted lowercase table name in the queries and the quoted `IeltsBandScore` here
        // name the same table, because SQLite compares table names case-insensitively. OR ABORT
        // makes a constraint conflict fail the statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `IeltsBandScore` (`uuid`,`id`,`category`,`band_score`,`correct_answer_min`,`correct_answer_max`,`description`,`source`,`pro`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public void deleteAll() {
    // The arguments false, true request a writable connection inside a transaction; the lambda
    // returns null because the method is void.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM ieltsbandscore";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE, which removes every row and yields no result rows.
        _stmt.step();
        return null;
      } finally {
        // Closing in finally releases the prepared statement even if step throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<IeltsBandScore> getAll() {
    // Uses a read-only connection with no transaction, since the query only reads.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM ieltsbandscore";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name once, before the loop, so per-row reads use fixed
        // indexes; a missing column throws here rather than returning misaligned data.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfBandScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "band_score");
        final int _columnIndexOfCorrectAnswerMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct_answer_min");
        final int _columnIndexOfCorrectAnswerMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct_answer_max");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final List<IeltsBandScore> _result = new ArrayList<IeltsBandScore>();
        // Each step advances to the next row and returns false after the last one, so an empty
        // table gives an empty list, not null.
        while (_stmt.step()) {
          final IeltsBandScore _item;
          final int _tmpId;
          // Integer columns are read as long and narrowed to int, which keeps the low 32 bits (for
          // example, 4294967297 becomes 1); a NULL here reads as 0.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpCategory;
          // isNull is checked first, so a NULL text column becomes a Java null instead of going
          // through getText.
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpBand_score;
          if (_stmt.isNull(_columnIndexOfBandScore)) {
            _tmpBand_score = null;
          } else {
            _tmpBand_score = _stmt.getText(_columnIndexOfBandScore);
          }
          final int _tmpCorrect_answer_min;
          _tmpCorrect_answer_min = (int) (_stmt.getLong(_columnIndexOfCorrectAnswerMin));
          final int _tmpCorrect_answer_max;
          _tmpCorrect_answer_max = (int) (_stmt.getLong(_columnIndexOfCorrectAnswerMax));
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpSource;
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource);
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
          _item = new IeltsBandScore(_tmpId, _tmpCategory, _tmpBand_score, _tmpCorrect_answer_min, _tmpCorrect_answer_max, _tmpDescription, _tmpSource, _tmpPro, _tmpRemark);
          // uuid is not a constructor parameter, so it is copied onto the public field after the
          // object is built.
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
  public IeltsBandScore getItemById(final int id) {
    // Same read-only setup as getAll, with the requested id bound as parameter 1.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM ieltsbandscore WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfBandScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "band_score");
        final int _columnIndexOfCorrectAnswerMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct_answer_min");
        final int _columnIndexOfCorrectAnswerMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct_answer_max");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final IeltsBandScore _result;
        // Only the first matching row is mapped. Because id is not unique, later rows with the
        // same id are ignored, and with no ORDER BY, which row comes first is up to SQLite.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpCategory;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          }
          final String _tmpBand_score;
          if (_stmt.isNull(_columnIndexOfBandScore)) {
            _tmpBand_score = null;
          } else {
            _tmpBand_score = _stmt.getText(_columnIndexOfBandScore);
          }
          final int _tmpCorrect_answer_min;
          _tmpCorrect_answer_min = (int) (_stmt.getLong(_columnIndexOfCorrectAnswerMin));
          final int _tmpCorrect_answer_max;
          _tmpCorrect_answer_max = (int) (_stmt.getLong(_columnIndexOfCorrectAnswerMax));
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpSource;
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource);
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
          _result = new IeltsBandScore(_tmpId, _tmpCategory, _tmpBand_score, _tmpCorrect_answer_min, _tmpCorrect_answer_max, _tmpDescription, _tmpSource, _tmpPro, _tmpRemark);
          _result.uuid = (int) (_stmt.getLong(_columnIndexOfUuid));
        } else {
          // No matching row yields null rather than an exception, so callers must check for it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Long insert(final IeltsBandScore ieltsBandScore) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the rowid of the new row, which for this integer primary key equals the stored
      // uuid, including one SQLite has just assigned.
      return __insertAdapterOfIeltsBandScore.insertAndReturnId(_connection, ieltsBandScore);
    });
  }

  @Override
  public List<Long> insertAll(final IeltsBandScore... ieltsBandScores) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Inserts in argument order and returns one row id per entity in that same order. Because
      // the block runs in one transaction, an aborted row throws and the earlier rows of the call
      // are not committed.
      return __insertAdapterOfIeltsBandScore.insertAndReturnIdsList(_connection, ieltsBandScores);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every entity field is an int or a String, which SQLite stores directly, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
