/*
 * Implements VietnamDao over tb_article. Writes run blocking inside a transaction on the calling
 * thread. Each read returns LiveData whose query runs when observed and reruns whenever the
 * invalidation tracker reports a write to tb_article. Every read maps rows to Article the same
 * way: nullable text columns become null, and saved becomes true for any nonzero value.
 */
package com.dranovo.news.southafrica.data.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.dranovo.news.southafrica.models.Article;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VietnamDao_Impl implements VietnamDao {
  // Owns the connections and the invalidation tracker; every statement here goes through it.
  private final RoomDatabase __db;

  // Built once per DAO, it binds an Article to the nine placeholders of the insert-or-replace
  // statement.
  private final EntityInsertAdapter<Article> __insertAdapterOfArticle;

  public VietnamDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfArticle = new EntityInsertAdapter<Article>() {
      // Placeholder positions follow the column list in createQuery, from id at 1 through saved at
      // 9; changing the order in one requires the same change in the other.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Article entity) {
        // Bound without a null check because the column is NOT NULL, so a null id makes the insert
        // fail.
        statement.bindText(1, entity.id);
        // Nullable text fields are bound as SQL NULL rather than empty strings, so reads give null
        // back.
        if (entity.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.title);
        }
        if (entity.description == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.description);
        }
        if (entity.url == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.url);
        }
        // The long timestamp is bound directly into a NOT NULL column.
        statement.bindLong(5, entity.publishedAt);
        if (entity.category == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.category);
        }
        if (entity.sourceName == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.sourceName);
        }
        if (entity.region == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.region);
        }
        // The boolean is stored as 1 or 0, and getSaved matches only 1.
        final int _tmp9 = entity.saved ? 1 : 0;
        statement.bindLong(9, _tmp9);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any row with the same primary key before inserting, so the old row's
        // saved flag is lost unless the new object carries it.
        return "INSERT OR REPLACE INTO `tb_article` (`id`,`title`,`description`,`url`,`publishedAt`,`category`,`sourceName`,`region`,`saved`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // No converters are needed, since every field maps to a plain SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void bulkInsert(final List<Article> articles) {
    // The arguments mean not read-only and inside a transaction: the whole list commits together,
    // so a failure on one article rolls back the rest. The call blocks the calling thread.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfArticle.insert(_connection, articles);
      return null;
    });
  }

  @Override
  public void onlyKeep_N_LastestRows(final int n) {
    // The same statement as the annotation, with the named parameter turned into a placeholder.
    final String _sql = "DELETE FROM tb_article WHERE id NOT IN (SELECT id FROM tb_article ORDER BY publishedAt DESC LIMIT ?)";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // n is the only parameter and is bound as the LIMIT of the subquery.
        _stmt.bindLong(1, n);
        // A single step runs the delete, since a delete returns no rows.
        _stmt.step();
        return null;
      } finally {
        // Closed in finally so an error during step does not leave the prepared statement open.
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<Article>> getArticles(final String region, final String category) {
    final String _sql = "SELECT * FROM tb_article WHERE region = ? AND category = ? ORDER BY publishedAt DESC";
    // Observes tb_article without a transaction; Room runs the query on a background executor
    // while the LiveData is active, and again after each invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_article"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null argument binds NULL, and region = NULL is never true in SQL, so a null region or
        // category returns an empty list rather than all rows.
        if (region == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, region);
        }
        if (category == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, category);
        }
        // Column positions are looked up by name once per run; a missing column throws instead of
        // reading the wrong one.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfPublishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedAt");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfSourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceName");
        final int _columnIndexOfRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
        final int _columnIndexOfSaved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved");
        final List<Article> _result = new ArrayList<Article>();
        // Each step moves to the next row in newest-first order until none remain.
        while (_stmt.step()) {
          final Article _item = new Article();
          // Read without a null check because id is NOT NULL.
          _item.id = _stmt.getText(_columnIndexOfId);
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.title = null;
          } else {
            _item.title = _stmt.getText(_columnIndexOfTitle);
          }
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _item.description = null;
          } else {
            _item.description = _stmt.getText(_columnIndexOfDescription);
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.url = null;
          } else {
            _item.url = _stmt.getText(_columnIndexOfUrl);
          }
          // publishedAt is NOT NULL, so it is read with no null check.
          _item.publishedAt = _stmt.getLong(_columnIndexOfPublishedAt);
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _item.category = null;
          } else {
            _item.category = _stmt.getText(_columnIndexOfCategory);
          }
          if (_stmt.isNull(_columnIndexOfSourceName)) {
            _item.sourceName = null;
          } else {
            _item.sourceName = _stmt.getText(_columnIndexOfSourceName);
          }
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _item.region = null;
          } else {
            _item.region = _stmt.getText(_columnIndexOfRegion);
          }
          // Any nonzero value reads as saved.
          final int _tmpSaved = (int) (_stmt.getLong(_columnIndexOfSaved));
          _item.saved = _tmpSaved != 0;
          _result.add(_item);
        }
        // Gives an empty list, never null, when no row matches.
        return _result;
      } finally {
        // The statement is closed after every run, including one that throws while mapping.
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<Article>> getArticlesBySource(final String region, final String sourceName, final String category, final int limit, final int offset) {
    // Five placeholders in the order of the SQL: three text filters, then limit and offset.
    final String _sql = "SELECT * FROM tb_article WHERE region = ? AND sourceName = ? AND category = ? ORDER BY publishedAt DESC LIMIT ? OFFSET ?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_article"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (region == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, region);
        }
        // The same NULL rule applies, so a null sourceName matches nothing.
        if (sourceName == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, sourceName);
        }
        if (category == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindText(3, category);
        }
        // Bound as integers; in SQLite a negative limit means no limit, and limit 10 with offset 0
        // gives the first page of ten.
        _stmt.bindLong(4, limit);
        _stmt.bindLong(5, offset);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfPublishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedAt");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfSourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceName");
        final int _columnIndexOfRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
        final int _columnIndexOfSaved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved");
        final List<Article> _result = new ArrayList<Article>();
        while (_stmt.step()) {
          final Article _item = new Article();
          _item.id = _stmt.getText(_columnIndexOfId);
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.title = null;
          } else {
            _item.title = _stmt.getText(_columnIndexOfTitle);
          }
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _item.description = null;
          } else {
            _item.description = _stmt.getText(_columnIndexOfDescription);
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.url = null;
          } else {
            _item.url = _stmt.getText(_columnIndexOfUrl);
          }
          _item.publishedAt = _stmt.getLong(_columnIndexOfPublishedAt);
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _item.category = null;
          } else {
            _item.category = _stmt.getText(_columnIndexOfCategory);
          }
          // The filter already fixes sourceName, but it is still read back from the row so the
          // Article is complete.
          if (_stmt.isNull(_columnIndexOfSourceName)) {
            _item.sourceName = null;
          } else {
            _item.sourceName = _stmt.getText(_columnIndexOfSourceName);
          }
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _item.region = null;
          } else {
            _item.region = _stmt.getText(_columnIndexOfRegion);
          }
          final int _tmpSaved = (int) (_stmt.getLong(_columnIndexOfSaved));
          _item.saved = _tmpSaved != 0;
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<Article>> getSaved() {
    // Takes no parameters and matches rows whose saved is exactly 1, the value bind writes for
    // true.
    final String _sql = "SELECT * FROM tb_article WHERE saved = 1 ORDER BY publishedAt DESC";
    // Reruns after any write to tb_article, so an insert that changes an article's saved flag
    // updates this list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_article"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfPublishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedAt");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfSourceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceName");
        final int _columnIndexOfRegion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
        final int _columnIndexOfSaved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved");
        final List<Article> _result = new ArrayList<Article>();
        while (_stmt.step()) {
          final Article _item = new Article();
          _item.id = _stmt.getText(_columnIndexOfId);
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.title = null;
          } else {
            _item.title = _stmt.getText(_columnIndexOfTitle);
          }
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _item.description = null;
          } else {
            _item.description = _stmt.getText(_columnIndexOfDescription);
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.url = null;
          } else {
            _item.url = _stmt.getText(_columnIndexOfUrl);
          }
          _item.publishedAt = _stmt.getLong(_columnIndexOfPublishedAt);
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _item.category = null;
          } else {
            _item.category = _stmt.getText(_columnIndexOfCategory);
          }
          if (_stmt.isNull(_columnIndexOfSourceName)) {
            _item.sourceName = null;
          } else {
            _item.sourceName = _stmt.getText(_columnIndexOfSourceName);
          }
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _item.region = null;
          } else {
            _item.region = _stmt.getText(_columnIndexOfRegion);
          }
          // The filter is saved = 1, but the mapping still applies the shared nonzero rule.
          final int _tmpSaved = (int) (_stmt.getLong(_columnIndexOfSaved));
          _item.saved = _tmpSaved != 0;
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
