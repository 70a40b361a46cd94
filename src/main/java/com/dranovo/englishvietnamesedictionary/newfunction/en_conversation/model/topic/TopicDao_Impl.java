/*
 * Implements TopicDao with Room. Each method prepares one statement, runs it through
 * DBUtil.performBlocking and closes it in a finally block, so a failed step still releases the
 * statement. Reads run on a read-only connection outside a transaction, while the delete and the
 * batch insert run inside a write transaction. Rows map to Topic by passing id, name, description
 * and image to the constructor and then setting uuid on the new object. Text columns keep SQL NULL
 * as Java null in both directions.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic;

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
public final class TopicDao_Impl implements TopicDao {
  private final RoomDatabase __db;

  // Reused by every insertAll call. Parameter positions 1 to 5 follow the column order in
  // createQuery.
  private final EntityInsertAdapter<Topic> __insertAdapterOfTopic;

  public TopicDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTopic = new EntityInsertAdapter<Topic>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Topic entity) {
        statement.bindLong(1, entity.id);
        // Null strings go through bindNull because bindText needs a non-null value. The same
        // pattern follows for description and image.
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.name);
        }
        if (entity.description == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.description);
        }
        if (entity.image == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.image);
        }
        // uuid is bound last to match its position in the column list.
        statement.bindLong(5, entity.uuid);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif stores a uuid of 0 as NULL so SQLite picks the value. OR ABORT fails the
        // statement on a constraint violation rather than replacing a row.
        return "INSERT OR ABORT INTO `Topic` (`id`,`name`,`description`,`image`,`uuid`) VALUES (?,?,?,?,nullif(?, 0))";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is an integer or text, so no type converters are needed.
    return Collections.emptyList();
  }

  @Override
  public void deleteAllTopics() {
    // The arguments are read-only = false and in-transaction = true, and the statement removes
    // every topic row.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM topic";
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
  @NonNull
  public List<Topic> getAllTopics() {
    final String _sql = "SELECT * FROM topic";
    // The arguments are read-only = true and in-transaction = false. No rows yields an empty list,
    // never null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        // Each lookup throws if the column is missing, so a schema mismatch fails before any row
        // is read.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final List<Topic> _result = new ArrayList<Topic>();
        while (_stmt.step()) {
          final Topic _item;
          final int _tmpId;
          // The stored integer is narrowed to int, so values outside the int range wrap.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          // isNull is checked first so a NULL column becomes a null field instead of being read as
          // text.
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          // uuid is not a constructor argument, so it is assigned on the built object.
          _item = new Topic(_tmpId,_tmpName,_tmpDescription,_tmpImage);
          final int _tmpUuid;
          _tmpUuid = (int) (_stmt.getLong(_columnIndexOfUuid));
          _item.uuid = _tmpUuid;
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
  public Topic getTopic(final int topicId) {
    final String _sql = "SELECT * FROM topic WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, topicId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final Topic _result;
        // Only the first row with that id is read. No match returns null, as the @Nullable return
        // allows.
        if (_stmt.step()) {
          final Topic _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          _item = new Topic(_tmpId,_tmpName,_tmpDescription,_tmpImage);
          final int _tmpUuid;
          _tmpUuid = (int) (_stmt.getLong(_columnIndexOfUuid));
          _item.uuid = _tmpUuid;
          _result = _item;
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
  public List<Long> insertAll(@NonNull final Topic... topic) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns one row id per topic, in order. All inserts share one transaction, so one aborted
      // insert rolls back the batch.
      return __insertAdapterOfTopic.insertAndReturnIdsList(_connection, topic);
    });
  }
}
