/*
 * Runs each CategoryDao query with prepared SQLite statements on the shared RoomDatabase. Every
 * method hands a lambda to DBUtil.performBlocking. Reads ask for a read-only connection without a
 * transaction, while the delete and the insert ask for a writable connection inside one. Inserts
 * go through one binding adapter, built in the constructor and reused by every insertAll call.
 * Reads find each column by name, copy the row into a new object and then set uuid, because the
 * constructor used does not take it.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic.Topic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // Source of the connections every query in this class runs on.
  private final RoomDatabase __db;

  // Holds the INSERT text and the binding of one Category to its placeholders.
  private final EntityInsertAdapter<Category> __insertAdapterOfCategory;

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCategory = new EntityInsertAdapter<Category>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Category entity) {
        // Placeholders are numbered from 1 in the column order written in createQuery, so a change
        // to that column list must move these indexes too.
        statement.bindLong(1, entity.id);
        // A null string is bound with bindNull, and bindText is only reached with a value.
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
        // uuid fills the fifth placeholder, which the SQL wraps in nullif(?, 0): a uuid of 0 is
        // stored as NULL, and any other value is stored as given.
        statement.bindLong(5, entity.uuid);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict stop this statement with an error instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `Category` (`id`,`name`,`description`,`image`,`uuid`) VALUES (?,?,?,?,nullif(?, 0))";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every value bound or read here is an integer or text, which need no
    // conversion.
    return Collections.emptyList();
  }

  @Override
  public void deleteAllCategories() {
    // The flags ask for a writable connection inside a transaction. The lambda returns null only
    // because performBlocking needs a result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM category";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the whole DELETE. It yields no rows, and an empty table leaves nothing to
        // remove.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public List<Category> getAllCategories() {
    final String _sql = "SELECT * FROM category";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop, so the order in which
        // SELECT * returns columns does not matter. A missing column throws here.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final List<Category> _result = new ArrayList<Category>();
        // step returns false once the rows run out, so an empty table gives an empty list, never
        // null.
        while (_stmt.step()) {
          final Category _item;
          final int _tmpId;
          // Values are read as long and narrowed to int, which keeps only the low 32 bits.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          // isNull is checked first so that an SQL NULL becomes a Java null.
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
          _item = new Category(_tmpId,_tmpName,_tmpDescription,_tmpImage);
          final int _tmpUuid;
          _tmpUuid = (int) (_stmt.getLong(_columnIndexOfUuid));
          // uuid is set after construction because the four-value constructor has no parameter for
          // it.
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
  public Topic getCategory(final int idCategory) {
    final String _sql = "SELECT * FROM category WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idCategory);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final Topic _result;
        // Only the first matching row, if there is one, is read. No match returns null.
        if (_stmt.step()) {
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
          _result = new Topic(_tmpId,_tmpName,_tmpDescription,_tmpImage);
          final int _tmpUuid;
          _tmpUuid = (int) (_stmt.getLong(_columnIndexOfUuid));
          _result.uuid = _tmpUuid;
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
  public List<Long> insertAll(final Category... categories) {
    // Runs in a writable transaction, so a row that aborts makes the whole call throw.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the row id of each inserted Category, in the order the arguments were given.
      return __insertAdapterOfCategory.insertAndReturnIdsList(_connection, categories);
    });
  }
}
