/*
 * Implements the sentence-structure DAO on a RoomDatabase, running every call through
 * DBUtil.performBlocking, which hands each lambda a connection. Reads pass the flags (true, false)
 * and writes pass (false, true). Both inserts share one EntityInsertAdapter, built in the
 * constructor, which supplies the insert SQL and binds all twelve columns. Reads resolve column
 * indexes by name, copy each row into an entity through its constructor, and set uuid last. Each
 * prepared statement is closed in a finally block, so a failing bind or step does not leave it
 * open.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure;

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
public final class IeltsSentenceStructureDao_Impl implements IeltsSentenceStructureDao {
  // Database passed in by the caller. Every method draws its connections from it.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by both insert and insertAll.
  private final EntityInsertAdapter<IeltsSentenceStructure> __insertAdapterOfIeltsSentenceStructure;

  public IeltsSentenceStructureDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfIeltsSentenceStructure = new EntityInsertAdapter<IeltsSentenceStructure>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IeltsSentenceStructure entity) {
        // Slot 1 is uuid. With nullif(?, 0) in the query, the default 0 becomes NULL and SQLite
        // picks the key, while a nonzero uuid is stored as given.
        statement.bindLong(1, entity.uuid);
        // Slot numbers must follow the column list in createQuery. If one bind is shifted, every
        // later value lands in the wrong column.
        statement.bindLong(2, entity.id);
        // bindText takes a non-null String, so each nullable text field binds NULL explicitly when
        // it is null. The same pattern repeats for slots 3 to 12.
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
        if (entity.level == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.level);
        }
        if (entity.image == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.image);
        }
        if (entity.structure == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.structure);
        }
        if (entity.meaning == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.meaning);
        }
        if (entity.example == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.example);
        }
        if (entity.pro == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.pro);
        }
        if (entity.remark == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.remark);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Because of OR ABORT, a constraint failure such as an explicit uuid that already exists
        // cancels the statement with an error instead of replacing the row. Example: an entity
        // with uuid 0 is inserted with uuid NULL, and it receives a new key.
        return "INSERT OR ABORT INTO `IeltsSentenceStructure` (`uuid`,`id`,`category`,`section`,`topic`,`level`,`image`,`structure`,`meaning`,`example`,`pro`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public void deleteAll() {
    // Runs writable and inside a transaction. The lambda returns null only because performBlocking
    // expects a value and this method has none.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM ieltssentencestructure";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the delete. On an empty table it simply removes nothing.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public List<IeltsSentenceStructure> getAll() {
    // The SQL text is fixed outside the lambda, but it is prepared again on each call and closed
    // afterwards.
    final String _sql = "SELECT * FROM ieltssentencestructure";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are resolved by name once per query, so the table's column order does not
        // matter. A missing column throws before any row is read.
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfStructure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "structure");
        final int _columnIndexOfMeaning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meaning");
        final int _columnIndexOfExample = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        // An empty table gives an empty list, not null.
        final List<IeltsSentenceStructure> _result = new ArrayList<IeltsSentenceStructure>();
        while (_stmt.step()) {
          final IeltsSentenceStructure _item;
          final int _tmpId;
          // Integer columns are read as long and narrowed to int. A stored value above
          // Integer.MAX_VALUE would be truncated by the cast.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpCategory;
          // isNull is checked first so that a NULL column becomes a Java null rather than text.
          // Each string field below does the same.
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
          final String _tmpStructure;
          if (_stmt.isNull(_columnIndexOfStructure)) {
            _tmpStructure = null;
          } else {
            _tmpStructure = _stmt.getText(_columnIndexOfStructure);
          }
          final String _tmpMeaning;
          if (_stmt.isNull(_columnIndexOfMeaning)) {
            _tmpMeaning = null;
          } else {
            _tmpMeaning = _stmt.getText(_columnIndexOfMeaning);
          }
          final String _tmpExample;
          if (_stmt.isNull(_columnIndexOfExample)) {
            _tmpExample = null;
          } else {
            _tmpExample = _stmt.getText(_columnIndexOfExample);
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
          // The constructor has no uuid parameter, so uuid is read and assigned after the object
          // is built.
          _item = new IeltsSentenceStructure(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpLevel,_tmpImage,_tmpStructure,_tmpMeaning,_tmpExample,_tmpPro,_tmpRemark);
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
  public IeltsSentenceStructure getItemById(final int id) {
    // Unlike getAll, this query has a placeholder, and it is bound inside the lambda before the
    // first step.
    final String _sql = "SELECT * FROM ieltssentencestructure WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // SQLite placeholders are 1-based, so the single :id argument goes to index 1.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfStructure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "structure");
        final int _columnIndexOfMeaning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meaning");
        final int _columnIndexOfExample = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "example");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final IeltsSentenceStructure _result;
        // Only the first stepped row is read. If several rows share the id the rest are ignored,
        // and with no match the method returns null.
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
          final String _tmpStructure;
          if (_stmt.isNull(_columnIndexOfStructure)) {
            _tmpStructure = null;
          } else {
            _tmpStructure = _stmt.getText(_columnIndexOfStructure);
          }
          final String _tmpMeaning;
          if (_stmt.isNull(_columnIndexOfMeaning)) {
            _tmpMeaning = null;
          } else {
            _tmpMeaning = _stmt.getText(_columnIndexOfMeaning);
          }
          final String _tmpExample;
          if (_stmt.isNull(_columnIndexOfExample)) {
            _tmpExample = null;
          } else {
            _tmpExample = _stmt.getText(_columnIndexOfExample);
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
          // Same row mapping as getAll, applied to at most one row.
          _result = new IeltsSentenceStructure(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpLevel,_tmpImage,_tmpStructure,_tmpMeaning,_tmpExample,_tmpPro,_tmpRemark);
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
  public Long insert(final IeltsSentenceStructure item) {
    // Runs as a write in a transaction. The adapter's returned id is the new row's rowid, which
    // for this table equals the assigned uuid.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfIeltsSentenceStructure.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public List<Long> insertAll(final IeltsSentenceStructure... items) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All items are inserted on one connection inside one transaction, and their ids are
      // returned in argument order. If any row fails under ABORT, the exception propagates out of
      // performBlocking.
      return __insertAdapterOfIeltsSentenceStructure.insertAndReturnIdsList(_connection, items);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
