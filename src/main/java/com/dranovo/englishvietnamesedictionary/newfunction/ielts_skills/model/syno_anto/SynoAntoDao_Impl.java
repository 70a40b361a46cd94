/*
 * Stores and reads SynoAnto records in a SQLite table through Room: one insert adapter serves both
 * insert methods, and deleteAll, getAll and getItemById run their own SQL. Every method goes
 * through DBUtil.performBlocking, which blocks the calling thread while the lambda runs on a
 * pooled connection. The boolean flags differ by method: deleteAll and the inserts ask for a
 * writable connection inside a transaction, and the two reads ask for a read-only connection
 * without one. On insert, the twenty entity fields are bound by position in the column order of
 * the INSERT text. On read, a row is rebuilt through an 18-argument constructor whose order
 * differs from the column order, and pro and uuid are assigned afterwards.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SynoAntoDao_Impl implements SynoAntoDao {
  // Database handle shared by every method; each call gets a connection from it through
  // DBUtil.performBlocking, and no connection is kept between calls.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll, so the binding logic and the
  // INSERT text live in one place.
  private final EntityInsertAdapter<SynoAnto> __insertAdapterOfSynoAnto;

  public SynoAntoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSynoAnto = new EntityInsertAdapter<SynoAnto>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SynoAnto entity) {
        // Positions 1 to 20 must follow the column list in createQuery exactly; adding or
        // reordering a column means changing both places, or values land in the wrong columns.
        statement.bindLong(1, entity.id);
        // Each String field goes through the same null check, because bindText takes a non-null
        // value and a missing field has to be stored as SQL NULL instead.
        if (entity.category == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.category);
        }
        if (entity.section == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.section);
        }
        if (entity.topic == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.topic);
        }
        if (entity.level == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.level);
        }
        if (entity.image == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.image);
        }
        if (entity.word == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.word);
        }
        if (entity.word_definition == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.word_definition);
        }
        if (entity.word_type == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.word_type);
        }
        if (entity.word_pronunciation == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.word_pronunciation);
        }
        if (entity.word_audio == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.word_audio);
        }
        if (entity.synonym == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.synonym);
        }
        if (entity.antonym == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.antonym);
        }
        if (entity.example == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.example);
        }
        if (entity.question == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.question);
        }
        if (entity.answer == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.answer);
        }
        if (entity.translation == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.translation);
        }
        if (entity.pro == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.pro);
        }
        if (entity.remark == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.remark);
        }
        // The matching placeholder in the query is wrapped in nullif(?, 0), so a uuid of 0 is
        // written as NULL rather than 0. If that column is an INTEGER PRIMARY KEY, SQLite then
        // assigns the next rowid. Any non-zero uuid, e.g. 42, is stored as given.
        statement.bindLong(20, entity.uuid);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a constraint conflict, such as a duplicate key, makes the statement throw
        // instead of replacing or skipping the existing row.
        return "INSERT OR ABORT INTO `SynoAnto` (`id`,`category`,`section`,`topic`,`level`,`image`,`word`,`word_definition`,`word_type`,`word_pronunciation`,`word_audio`,`synonym`,`antonym`,`example`,`question`,`answer`,`translation`,`pro`,`remark`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }
    };
  }

  @Override
  public void deleteAll() {
    // The flags are false for read-only and true for in-transaction, because this method writes;
    // the DELETE is committed as one unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The lower-case table name still matches `SynoAnto` in the INSERT, because SQLite compares
      // table names without regard to case.
      final String _sql = "DELETE FROM synoanto";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the whole DELETE; it produces no rows, so the return value of step is
        // not needed. An empty table is not an error.
        _stmt.step();
      } finally {
        // Closing in finally releases the prepared statement even when step throws, so a failed
        // delete does not hold the statement open.
        _stmt.close();
      }
      // The lambda has to return a value for performBlocking, so null stands in for the void
      // result.
      return null;
    });
  }

  @Override
  public List<SynoAnto> getAll() {
    final String _sql = "SELECT * FROM synoanto";
    // Read-only connection with no transaction, because the query only reads and runs as a single
    // statement.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are looked up by column name rather than assumed from position, so SELECT *
        // still works if the table's column order differs from the entity. A column missing from
        // the result throws here, before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfWord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word");
        final int _columnIndexOfWordDefinition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_definition");
        final int _columnIndexOfWordType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_type");
        final int _columnIndexOfWordPronunciation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_pronunciation");
        final int _columnIndexOfWordAudio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_audio");
        final int _columnIndexOfSynonym = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synonym");
        final int _columnIndexOfAntonym = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "antonym");
        final int _columnIndexOfExample = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example");
        final int _columnIndexOfQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final int _columnIndexOfTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translation");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        // Starts empty and is returned as is for an empty table, so callers get an empty list,
        // never null.
        final List<SynoAnto> _result = new ArrayList<SynoAnto>();
        while (_stmt.step()) {
          final SynoAnto _item;
          final int _tmpId;
          // SQLite integers come back as long and are narrowed to int to match the entity's id
          // field.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpCategory;
          // isNull is checked before getText so that a SQL NULL becomes a Java null instead of a
          // text value.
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
          final String _tmpWord;
          if (_stmt.isNull(_columnIndexOfWord)) {
            _tmpWord = null;
          } else {
            _tmpWord = _stmt.getText(_columnIndexOfWord);
          }
          final String _tmpWord_definition;
          if (_stmt.isNull(_columnIndexOfWordDefinition)) {
            _tmpWord_definition = null;
          } else {
            _tmpWord_definition = _stmt.getText(_columnIndexOfWordDefinition);
          }
          final String _tmpWord_type;
          if (_stmt.isNull(_columnIndexOfWordType)) {
            _tmpWord_type = null;
          } else {
            _tmpWord_type = _stmt.getText(_columnIndexOfWordType);
          }
          final String _tmpWord_pronunciation;
          if (_stmt.isNull(_columnIndexOfWordPronunciation)) {
            _tmpWord_pronunciation = null;
          } else {
            _tmpWord_pronunciation = _stmt.getText(_columnIndexOfWordPronunciation);
          }
          final String _tmpWord_audio;
          if (_stmt.isNull(_columnIndexOfWordAudio)) {
            _tmpWord_audio = null;
          } else {
            _tmpWord_audio = _stmt.getText(_columnIndexOfWordAudio);
          }
          final String _tmpSynonym;
          if (_stmt.isNull(_columnIndexOfSynonym)) {
            _tmpSynonym = null;
          } else {
            _tmpSynonym = _stmt.getText(_columnIndexOfSynonym);
          }
          final String _tmpAntonym;
          if (_stmt.isNull(_columnIndexOfAntonym)) {
            _tmpAntonym = null;
          } else {
            _tmpAntonym = _stmt.getText(_columnIndexOfAntonym);
          }
          final String _tmpExample;
          if (_stmt.isNull(_columnIndexOfExample)) {
            _tmpExample = null;
          } else {
            _tmpExample = _stmt.getText(_columnIndexOfExample);
          }
          final String _tmpQuestion;
          if (_stmt.isNull(_columnIndexOfQuestion)) {
            _tmpQuestion = null;
          } else {
            _tmpQuestion = _stmt.getText(_columnIndexOfQuestion);
          }
          final String _tmpAnswer;
          if (_stmt.isNull(_columnIndexOfAnswer)) {
            _tmpAnswer = null;
          } else {
            _tmpAnswer = _stmt.getText(_columnIndexOfAnswer);
          }
          final String _tmpTranslation;
          if (_stmt.isNull(_columnIndexOfTranslation)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _stmt.getText(_columnIndexOfTranslation);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          // Argument order differs from the column order. For example, image is column 6 in the
          // INSERT but the eleventh constructor argument here, after word_audio. pro and uuid are
          // not constructor parameters.
          _item = new SynoAnto(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpLevel,_tmpWord,_tmpWord_definition,_tmpWord_type,_tmpWord_pronunciation,_tmpWord_audio,_tmpImage,_tmpSynonym,_tmpAntonym,_tmpExample,_tmpQuestion,_tmpAnswer,_tmpTranslation,_tmpRemark);
          // pro is set on the built object because the constructor has no parameter for it.
          if (_stmt.isNull(_columnIndexOfPro)) {
            _item.pro = null;
          } else {
            _item.pro = _stmt.getText(_columnIndexOfPro);
          }
          // uuid is read without a null check. Under SQLite's conversion rules a NULL reads back
          // as 0, which mirrors the nullif(?, 0) used when writing.
          _item.uuid = (int) (_stmt.getLong(_columnIndexOfUuid));
          _result.add(_item);
        }
        // Rows come back in whatever order SQLite returns them, because the query has no ORDER BY.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public SynoAnto getItemById(final int id) {
    // Same column mapping as getAll, limited to rows whose id equals the bound argument.
    final String _sql = "SELECT * FROM synoanto WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholders are numbered from 1, so the id argument fills the single ? in the WHERE
        // clause.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfWord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word");
        final int _columnIndexOfWordDefinition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_definition");
        final int _columnIndexOfWordType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_type");
        final int _columnIndexOfWordPronunciation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_pronunciation");
        final int _columnIndexOfWordAudio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_audio");
        final int _columnIndexOfSynonym = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synonym");
        final int _columnIndexOfAntonym = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "antonym");
        final int _columnIndexOfExample = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example");
        final int _columnIndexOfQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final int _columnIndexOfTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translation");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final SynoAnto _result;
        // Only the first matching row is read. If several rows share an id, the rest are ignored.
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
          final String _tmpWord;
          if (_stmt.isNull(_columnIndexOfWord)) {
            _tmpWord = null;
          } else {
            _tmpWord = _stmt.getText(_columnIndexOfWord);
          }
          final String _tmpWord_definition;
          if (_stmt.isNull(_columnIndexOfWordDefinition)) {
            _tmpWord_definition = null;
          } else {
            _tmpWord_definition = _stmt.getText(_columnIndexOfWordDefinition);
          }
          final String _tmpWord_type;
          if (_stmt.isNull(_columnIndexOfWordType)) {
            _tmpWord_type = null;
          } else {
            _tmpWord_type = _stmt.getText(_columnIndexOfWordType);
          }
          final String _tmpWord_pronunciation;
          if (_stmt.isNull(_columnIndexOfWordPronunciation)) {
            _tmpWord_pronunciation = null;
          } else {
            _tmpWord_pronunciation = _stmt.getText(_columnIndexOfWordPronunciation);
          }
          final String _tmpWord_audio;
          if (_stmt.isNull(_columnIndexOfWordAudio)) {
            _tmpWord_audio = null;
          } else {
            _tmpWord_audio = _stmt.getText(_columnIndexOfWordAudio);
          }
          final String _tmpSynonym;
          if (_stmt.isNull(_columnIndexOfSynonym)) {
            _tmpSynonym = null;
          } else {
            _tmpSynonym = _stmt.getText(_columnIndexOfSynonym);
          }
          final String _tmpAntonym;
          if (_stmt.isNull(_columnIndexOfAntonym)) {
            _tmpAntonym = null;
          } else {
            _tmpAntonym = _stmt.getText(_columnIndexOfAntonym);
          }
          final String _tmpExample;
          if (_stmt.isNull(_columnIndexOfExample)) {
            _tmpExample = null;
          } else {
            _tmpExample = _stmt.getText(_columnIndexOfExample);
          }
          final String _tmpQuestion;
          if (_stmt.isNull(_columnIndexOfQuestion)) {
            _tmpQuestion = null;
          } else {
            _tmpQuestion = _stmt.getText(_columnIndexOfQuestion);
          }
          final String _tmpAnswer;
          if (_stmt.isNull(_columnIndexOfAnswer)) {
            _tmpAnswer = null;
          } else {
            _tmpAnswer = _stmt.getText(_columnIndexOfAnswer);
          }
          final String _tmpTranslation;
          if (_stmt.isNull(_columnIndexOfTranslation)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _stmt.getText(_columnIndexOfTranslation);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          _result = new SynoAnto(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpLevel,_tmpWord,_tmpWord_definition,_tmpWord_type,_tmpWord_pronunciation,_tmpWord_audio,_tmpImage,_tmpSynonym,_tmpAntonym,_tmpExample,_tmpQuestion,_tmpAnswer,_tmpTranslation,_tmpRemark);
          if (_stmt.isNull(_columnIndexOfPro)) {
            _result.pro = null;
          } else {
            _result.pro = _stmt.getText(_columnIndexOfPro);
          }
          _result.uuid = (int) (_stmt.getLong(_columnIndexOfUuid));
        } else {
          // With no matching row the result is null, so callers must check before using it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Long insert(final SynoAnto synoAnto) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs in a write transaction and returns the rowid SQLite assigns to the new row. A
      // conflict under OR ABORT is thrown out of this call rather than returned as a value.
      return __insertAdapterOfSynoAnto.insertAndReturnId(_connection, synoAnto);
    });
  }

  @Override
  public List<Long> insertAll(final SynoAnto... synoAntos) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All entities are inserted in one transaction through the same adapter, and the returned
      // ids follow the order of the arguments. If any entity throws, the exception leaves the
      // transaction and the rows inserted earlier in this call are rolled back.
      return __insertAdapterOfSynoAnto.insertAndReturnIdsList(_connection, synoAntos);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is bound and read as long or text, so no type
    // converters are involved.
    return Collections.emptyList();
  }
}
