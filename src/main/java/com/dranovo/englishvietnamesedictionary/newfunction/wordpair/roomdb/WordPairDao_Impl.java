/*
 * Reads and writes rows of the tb_word_pair table for the WordPairDao interface, using Room's
 * blocking connection helper. The constructor builds three reusable adapters for insert, delete
 * and update. Each adapter pairs a SQL string with a bind method whose parameter positions follow
 * the same column order, from id through status. The write methods hand an entity to one of these
 * adapters inside a write transaction. The three read methods prepare a SELECT, look up each
 * column index by name, copy every row into a new WordPair with SQL NULL mapped to Java null, and
 * close the statement before returning.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb;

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
public final class WordPairDao_Impl implements WordPairDao {
  // Every DAO method passes this database to DBUtil.performBlocking, which supplies the connection
  // the statements run on.
  private final RoomDatabase db;

  // Binds all 13 columns in the order of its INSERT column list, so a column added to the query
  // needs a matching bind at the same position.
  private final EntityInsertAdapter<WordPair> __insertAdapterOfWordPair;

  private final EntityDeleteOrUpdateAdapter<WordPair> __deleteAdapterOfWordPair;

  private final EntityDeleteOrUpdateAdapter<WordPair> __updateAdapterOfWordPair;

  // Adapters are built once here and reused by every call; each holds only its query text and its
  // binding logic, not any entity.
  public WordPairDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertAdapterOfWordPair = new EntityInsertAdapter<WordPair>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final WordPair entity) {
        // Goes through nullif(?, 0) in the insert query, so an id of 0 is written as NULL rather
        // than 0, while any other id is written as given.
        statement.bindLong(1, entity.id);
        // Each nullable text field follows the same pattern: bindNull when the field is null,
        // otherwise bindText. The positions run 2 to 13 in column-list order.
        if (entity.order == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.order);
        }
        if (entity.word1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.word1);
        }
        if (entity.pronunc1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.pronunc1);
        }
        if (entity.type1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.type1);
        }
        if (entity.meaning1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.meaning1);
        }
        if (entity.example1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.example1);
        }
        if (entity.word2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.word2);
        }
        if (entity.pronunc2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.pronunc2);
        }
        if (entity.type2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.type2);
        }
        if (entity.meaning2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.meaning2);
        }
        if (entity.example2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.example2);
        }
        if (entity.status == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.status);
        }
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one, for example on an existing
        // id 5, replaces that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `tb_word_pair` (`id`,`order`,`word1`,`pronunc1`,`type1`,`meaning1`,`example1`,`word2`,`pronunc2`,`type2`,`meaning2`,`example2`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletion matches on the id alone, so every other field of the passed entity is ignored.
    this.__deleteAdapterOfWordPair = new EntityDeleteOrUpdateAdapter<WordPair>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final WordPair entity) {
        statement.bindLong(1, entity.id);
      }

      @Override
      protected String createQuery() {
        // If no row has the id, nothing is deleted and no error is raised.
        return "DELETE FROM `tb_word_pair` WHERE `id` = ?";
      }
    };
    // The update binds 14 parameters: the 13 SET values, then the id again for the WHERE clause.
    this.__updateAdapterOfWordPair = new EntityDeleteOrUpdateAdapter<WordPair>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final WordPair entity) {
        // Position 1 sets the id column to the same value that position 14 matches on, so the key
        // stays unchanged.
        statement.bindLong(1, entity.id);
        if (entity.order == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.order);
        }
        if (entity.word1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.word1);
        }
        if (entity.pronunc1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.pronunc1);
        }
        if (entity.type1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.type1);
        }
        if (entity.meaning1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.meaning1);
        }
        if (entity.example1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.example1);
        }
        if (entity.word2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.word2);
        }
        if (entity.pronunc2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.pronunc2);
        }
        if (entity.type2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.type2);
        }
        if (entity.meaning2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.meaning2);
        }
        if (entity.example2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.example2);
        }
        if (entity.status == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.status);
        }
        // This is the WHERE parameter. It uses the entity's own id, so the row whose id is 7 is
        // the one overwritten when entity.id is 7.
        statement.bindLong(14, entity.id);
      }

      @Override
      protected String createQuery() {
        // OR ABORT stops the statement on a constraint conflict. If no row has the id, zero rows
        // change and nothing is reported.
        return "UPDATE OR ABORT `tb_word_pair` SET `id` = ?,`order` = ?,`word1` = ?,`pronunc1` = ?,`type1` = ?,`meaning1` = ?,`example1` = ?,`word2` = ?,`pronunc2` = ?,`type2` = ?,`meaning2` = ?,`example2` = ?,`status` = ? WHERE `id` = ?";
      }
    };
  }

  // Returns an empty list, so no type converters are needed; every bound field is an int or a
  // String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteWordPair(final WordPair wordPair) {
    // Runs on a writable connection inside a transaction (read-only false, transaction true). The
    // lambda returns null because deletion has no result to pass back.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      __deleteAdapterOfWordPair.handle(_connection, wordPair);
      return null;
    });
  }

  // Returns every row whose status equals the argument. A null status binds NULL, and in SQL
  // `status = NULL` is never true, so that call returns an empty list.
  @Override
  public List<WordPair> getUnknownWordPairList(final String status) {
    final String _sql = "SELECT * FROM tb_word_pair WHERE status =?";
    // Runs as a read-only call without a transaction, the reverse flags of the write methods.
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      // A new statement is prepared on each call and closed in the finally block, even when a
      // column lookup or row read throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, status);
        }
        // Column indices are resolved by name once, before the row loop. getColumnIndexOrThrow
        // throws if the result set lacks a column, so a table without one of these 13 columns
        // fails here rather than returning partial objects.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfWord1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word1");
        final int _columnIndexOfPronunc1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pronunc1");
        final int _columnIndexOfType1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type1");
        final int _columnIndexOfMeaning1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meaning1");
        final int _columnIndexOfExample1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example1");
        final int _columnIndexOfWord2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word2");
        final int _columnIndexOfPronunc2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pronunc2");
        final int _columnIndexOfType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type2");
        final int _columnIndexOfMeaning2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meaning2");
        final int _columnIndexOfExample2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example2");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        // Starts empty and is returned as is when no row matches, so callers get an empty list
        // rather than null.
        final List<WordPair> _result = new ArrayList<WordPair>();
        while (_stmt.step()) {
          final WordPair _item;
          _item = new WordPair();
          // The id is read as a long and cast to int; a stored value outside the int range would
          // wrap.
          _item.id=(int) (_stmt.getLong(_columnIndexOfId));
          // Every text column is checked with isNull first so that SQL NULL becomes Java null
          // instead of whatever getText would give.
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _item.order=null;
          } else {
            _item.order=_stmt.getText(_columnIndexOfOrder);
          }
          if (_stmt.isNull(_columnIndexOfWord1)) {
            _item.word1=null;
          } else {
            _item.word1=_stmt.getText(_columnIndexOfWord1);
          }
          if (_stmt.isNull(_columnIndexOfPronunc1)) {
            _item.pronunc1=null;
          } else {
            _item.pronunc1=_stmt.getText(_columnIndexOfPronunc1);
          }
          if (_stmt.isNull(_columnIndexOfType1)) {
            _item.type1=null;
          } else {
            _item.type1=_stmt.getText(_columnIndexOfType1);
          }
          if (_stmt.isNull(_columnIndexOfMeaning1)) {
            _item.meaning1=null;
          } else {
            _item.meaning1=_stmt.getText(_columnIndexOfMeaning1);
          }
          if (_stmt.isNull(_columnIndexOfExample1)) {
            _item.example1=null;
          } else {
            _item.example1=_stmt.getText(_columnIndexOfExample1);
          }
          if (_stmt.isNull(_columnIndexOfWord2)) {
            _item.word2=null;
          } else {
            _item.word2=_stmt.getText(_columnIndexOfWord2);
          }
          if (_stmt.isNull(_columnIndexOfPronunc2)) {
            _item.pronunc2=null;
          } else {
            _item.pronunc2=_stmt.getText(_columnIndexOfPronunc2);
          }
          if (_stmt.isNull(_columnIndexOfType2)) {
            _item.type2=null;
          } else {
            _item.type2=_stmt.getText(_columnIndexOfType2);
          }
          if (_stmt.isNull(_columnIndexOfMeaning2)) {
            _item.meaning2=null;
          } else {
            _item.meaning2=_stmt.getText(_columnIndexOfMeaning2);
          }
          if (_stmt.isNull(_columnIndexOfExample2)) {
            _item.example2=null;
          } else {
            _item.example2=_stmt.getText(_columnIndexOfExample2);
          }
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _item.status=null;
          } else {
            _item.status=_stmt.getText(_columnIndexOfStatus);
          }
          _result.add(_item);
        }
        // Holds one new WordPair per matched row, in the order SQLite stepped through them; the
        // query has no ORDER BY.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the first row whose `order` equals the argument, or null when none does.
  @Override
  public WordPair getWordPair(final String order) {
    // The column name is quoted with backticks because ORDER is an SQL keyword. LIMIT 1 caps the
    // result at one row even if several rows share the value, and with no ORDER BY the row chosen
    // is not specified.
    final String _sql = "SELECT * FROM tb_word_pair WHERE `order` =? LIMIT 1";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (order == null) {
          // A null argument binds NULL, which matches no row, so the method then returns null.
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, order);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfWord1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word1");
        final int _columnIndexOfPronunc1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pronunc1");
        final int _columnIndexOfType1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type1");
        final int _columnIndexOfMeaning1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meaning1");
        final int _columnIndexOfExample1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example1");
        final int _columnIndexOfWord2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word2");
        final int _columnIndexOfPronunc2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pronunc2");
        final int _columnIndexOfType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type2");
        final int _columnIndexOfMeaning2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meaning2");
        final int _columnIndexOfExample2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example2");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final WordPair _result;
        // A single step is enough because LIMIT 1 allows at most one row.
        if (_stmt.step()) {
          _result = new WordPair();
          _result.id=(int) (_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _result.order=null;
          } else {
            _result.order=_stmt.getText(_columnIndexOfOrder);
          }
          if (_stmt.isNull(_columnIndexOfWord1)) {
            _result.word1=null;
          } else {
            _result.word1=_stmt.getText(_columnIndexOfWord1);
          }
          if (_stmt.isNull(_columnIndexOfPronunc1)) {
            _result.pronunc1=null;
          } else {
            _result.pronunc1=_stmt.getText(_columnIndexOfPronunc1);
          }
          if (_stmt.isNull(_columnIndexOfType1)) {
            _result.type1=null;
          } else {
            _result.type1=_stmt.getText(_columnIndexOfType1);
          }
          if (_stmt.isNull(_columnIndexOfMeaning1)) {
            _result.meaning1=null;
          } else {
            _result.meaning1=_stmt.getText(_columnIndexOfMeaning1);
          }
          if (_stmt.isNull(_columnIndexOfExample1)) {
            _result.example1=null;
          } else {
            _result.example1=_stmt.getText(_columnIndexOfExample1);
          }
          if (_stmt.isNull(_columnIndexOfWord2)) {
            _result.word2=null;
          } else {
            _result.word2=_stmt.getText(_columnIndexOfWord2);
          }
          if (_stmt.isNull(_columnIndexOfPronunc2)) {
            _result.pronunc2=null;
          } else {
            _result.pronunc2=_stmt.getText(_columnIndexOfPronunc2);
          }
          if (_stmt.isNull(_columnIndexOfType2)) {
            _result.type2=null;
          } else {
            _result.type2=_stmt.getText(_columnIndexOfType2);
          }
          if (_stmt.isNull(_columnIndexOfMeaning2)) {
            _result.meaning2=null;
          } else {
            _result.meaning2=_stmt.getText(_columnIndexOfMeaning2);
          }
          if (_stmt.isNull(_columnIndexOfExample2)) {
            _result.example2=null;
          } else {
            _result.example2=_stmt.getText(_columnIndexOfExample2);
          }
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _result.status=null;
          } else {
            _result.status=_stmt.getText(_columnIndexOfStatus);
          }
        } else {
          // Reached when the query yields no row, which is how callers learn the order value is
          // absent.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns all rows of the table with no filter and no defined order; an empty table gives an
  // empty list.
  @Override
  public List<WordPair> getWordPairList() {
    final String _sql = "SELECT * FROM tb_word_pair";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfWord1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word1");
        final int _columnIndexOfPronunc1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pronunc1");
        final int _columnIndexOfType1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type1");
        final int _columnIndexOfMeaning1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meaning1");
        final int _columnIndexOfExample1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example1");
        final int _columnIndexOfWord2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word2");
        final int _columnIndexOfPronunc2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pronunc2");
        final int _columnIndexOfType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type2");
        final int _columnIndexOfMeaning2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meaning2");
        final int _columnIndexOfExample2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example2");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final List<WordPair> _result = new ArrayList<WordPair>();
        // The mapping per row is the same as in getUnknownWordPairList, so a change to WordPair's
        // columns has to be made in all three read methods.
        while (_stmt.step()) {
          final WordPair _item;
          _item = new WordPair();
          _item.id=(int) (_stmt.getLong(_columnIndexOfId));
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _item.order=null;
          } else {
            _item.order=_stmt.getText(_columnIndexOfOrder);
          }
          if (_stmt.isNull(_columnIndexOfWord1)) {
            _item.word1=null;
          } else {
            _item.word1=_stmt.getText(_columnIndexOfWord1);
          }
          if (_stmt.isNull(_columnIndexOfPronunc1)) {
            _item.pronunc1=null;
          } else {
            _item.pronunc1=_stmt.getText(_columnIndexOfPronunc1);
          }
          if (_stmt.isNull(_columnIndexOfType1)) {
            _item.type1=null;
          } else {
            _item.type1=_stmt.getText(_columnIndexOfType1);
          }
          if (_stmt.isNull(_columnIndexOfMeaning1)) {
            _item.meaning1=null;
          } else {
            _item.meaning1=_stmt.getText(_columnIndexOfMeaning1);
          }
          if (_stmt.isNull(_columnIndexOfExample1)) {
            _item.example1=null;
          } else {
            _item.example1=_stmt.getText(_columnIndexOfExample1);
          }
          if (_stmt.isNull(_columnIndexOfWord2)) {
            _item.word2=null;
          } else {
            _item.word2=_stmt.getText(_columnIndexOfWord2);
          }
          if (_stmt.isNull(_columnIndexOfPronunc2)) {
            _item.pronunc2=null;
          } else {
            _item.pronunc2=_stmt.getText(_columnIndexOfPronunc2);
          }
          if (_stmt.isNull(_columnIndexOfType2)) {
            _item.type2=null;
          } else {
            _item.type2=_stmt.getText(_columnIndexOfType2);
          }
          if (_stmt.isNull(_columnIndexOfMeaning2)) {
            _item.meaning2=null;
          } else {
            _item.meaning2=_stmt.getText(_columnIndexOfMeaning2);
          }
          if (_stmt.isNull(_columnIndexOfExample2)) {
            _item.example2=null;
          } else {
            _item.example2=_stmt.getText(_columnIndexOfExample2);
          }
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _item.status=null;
          } else {
            _item.status=_stmt.getText(_columnIndexOfStatus);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Inserts or replaces one row, inside a write transaction.
  @Override
  public void insertWordPair(final WordPair wordPair) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      // Uses insert rather than handle; any row id the insert produces is not returned to the
      // caller.
      __insertAdapterOfWordPair.insert(_connection, wordPair);
      return null;
    });
  }

  // Overwrites every column of the row whose id equals wordPair.id. An entity whose id matches no
  // row changes nothing.
  @Override
  public void updateWordPair(final WordPair wordPair) {
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      __updateAdapterOfWordPair.handle(_connection, wordPair);
      return null;
    });
  }
}
