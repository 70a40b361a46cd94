/*
 * Implements the lesson DAO by running each query through DBUtil.performBlocking on the given
 * RoomDatabase, so every call blocks the calling thread until it finishes. Reads prepare a
 * statement, look up each column index by name, and copy each row into an IeltsLesson, turning SQL
 * NULL into Java null. Both insert methods share one EntityInsertAdapter built in the constructor,
 * and its bind order must match the column list in its INSERT text. Every prepared statement is
 * closed in a finally block, even when stepping throws.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson;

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
public final class IeltsLessonDao_Impl implements IeltsLessonDao {
  // Database that every query in this class runs against. It is set once in the constructor.
  private final RoomDatabase __db;

  // Insert helper shared by insert and insertAll. It holds the INSERT text and the per-row
  // binding.
  private final EntityInsertAdapter<IeltsLesson> __insertAdapterOfIeltsLesson;

  // Builds the insert adapter once so that both insert methods reuse the same SQL and binding
  // code.
  public IeltsLessonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfIeltsLesson = new EntityInsertAdapter<IeltsLesson>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final IeltsLesson entity) {
        statement.bindLong(1, entity.uuid);
        statement.bindLong(2, entity.id);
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
        if (entity.name == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.name);
        }
        if (entity.content == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.content);
        }
        if (entity.image == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.image);
        }
        if (entity.audio == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.audio);
        }
        if (entity.example == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.example);
        }
        if (entity.source == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.source);
        }
        if (entity.remark == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.remark);
        }
        if (entity.pro == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.pro);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With nullif, uuid 0 binds to nullif(0, 0) = NULL, so SQLite assigns a new key, while
        // uuid 7 gives nullif(7, 0) = 7 and is stored as given. OR ABORT makes a constraint clash,
        // such as an existing uuid 7, fail the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `IeltsLesson` (`uuid`,`id`,`category`,`section`,`topic`,`name`,`content`,`image`,`audio`,`example`,`source`,`remark`,`pro`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public void deleteAll() {
    // The flags mean not read-only and inside a transaction, so the delete is committed or rolled
    // back as one unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM ieltslesson";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE yields no rows, so a single step runs it to completion.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The block must return a value, so null stands in for no result.
      return null;
    });
  }

  @Override
  @NonNull
  public List<IeltsLesson> getAll() {
    final String _sql = "SELECT * FROM ieltslesson";
    // The flags mean read-only and outside an explicit transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are found by name because SELECT * fixes no column order. A missing column
        // throws instead of silently reading the wrong field.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfAudio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio");
        final int _columnIndexOfExample = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        // Stays empty, not null, when the table has no rows.
        final List<IeltsLesson> _result = new ArrayList<IeltsLesson>();
        // step returns true while a row is available and false once the results are exhausted.
        while (_stmt.step()) {
          final IeltsLesson _item;
          final int _tmpId;
          // The stored long is narrowed to int, which keeps only its low 32 bits.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpCategory;
          // isNull is checked before getText so that SQL NULL becomes Java null. The same pattern
          // repeats for every text column below.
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
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final String _tmpAudio;
          if (_stmt.isNull(_columnIndexOfAudio)) {
            _tmpAudio = null;
          } else {
            _tmpAudio = _stmt.getText(_columnIndexOfAudio);
          }
          final String _tmpExample;
          if (_stmt.isNull(_columnIndexOfExample)) {
            _tmpExample = null;
          } else {
            _tmpExample = _stmt.getText(_columnIndexOfExample);
          }
          final String _tmpSource;
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPro;
          if (_stmt.isNull(_columnIndexOfPro)) {
            _tmpPro = null;
          } else {
            _tmpPro = _stmt.getText(_columnIndexOfPro);
          }
          // The constructor takes no uuid, so uuid is copied from the row right after
          // construction.
          _item = new IeltsLesson(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpName,_tmpContent,_tmpImage,_tmpAudio,_tmpExample,_tmpSource,_tmpRemark,_tmpPro);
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
  @Nullable
  public IeltsLesson getItemById(final int id) {
    // The id is bound as a parameter at index 1 rather than written into the SQL text.
    final String _sql = "SELECT * FROM ieltslesson WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfAudio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio");
        final int _columnIndexOfExample = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        final IeltsLesson _result;
        // Only the first matching row is read. If several rows share the id, the query has no
        // ORDER BY, so SQLite decides which row comes first.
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
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final String _tmpAudio;
          if (_stmt.isNull(_columnIndexOfAudio)) {
            _tmpAudio = null;
          } else {
            _tmpAudio = _stmt.getText(_columnIndexOfAudio);
          }
          final String _tmpExample;
          if (_stmt.isNull(_columnIndexOfExample)) {
            _tmpExample = null;
          } else {
            _tmpExample = _stmt.getText(_columnIndexOfExample);
          }
          final String _tmpSource;
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpPro;
          if (_stmt.isNull(_columnIndexOfPro)) {
            _tmpPro = null;
          } else {
            _tmpPro = _stmt.getText(_columnIndexOfPro);
          }
          _result = new IeltsLesson(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpName,_tmpContent,_tmpImage,_tmpAudio,_tmpExample,_tmpSource,_tmpRemark,_tmpPro);
          // uuid is set after construction, the same as in getAll.
          _result.uuid = (int) (_stmt.getLong(_columnIndexOfUuid));
        } else {
          // No matching row gives null, which is why the method is marked Nullable.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Long> insertAll(final IeltsLesson... ieltsLessons) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Inserts the lessons in argument order and returns their row ids in that same order. The
      // whole call runs in one transaction, so a conflict on any lesson aborts the batch.
      return __insertAdapterOfIeltsLesson.insertAndReturnIdsList(_connection, ieltsLessons);
    });
  }

  @Override
  public Long insert(final IeltsLesson ieltsLesson) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the row id SQLite gives the new row. When uuid is 0 on input, this is the key
      // SQLite assigned.
      return __insertAdapterOfIeltsLesson.insertAndReturnId(_connection, ieltsLesson);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
