/*
 * Carries out each IeltsItemDao call against a RoomDatabase through DBUtil.performBlocking, which
 * runs a block on a database connection and blocks the calling thread until it finishes. Writes
 * run in a transaction and share one insert adapter that binds the 21 IeltsItem fields into a
 * prepared INSERT. Reads prepare a SELECT, look up each column's index by name, step through the
 * rows and rebuild IeltsItem objects, setting uuid after construction. Each statement that a
 * method prepares itself is closed in a finally block.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IeltsItemDao_Impl implements IeltsItemDao {
  // Shared by every method; all work is routed through this database so Room can manage
  // connections and transactions.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert and insertAll, so the SQL text and the
  // binding order are defined in a single place.
  private final EntityInsertAdapter<IeltsItem> __insertAdapterOfIeltsItem;

  public IeltsItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfIeltsItem = new EntityInsertAdapter<IeltsItem>() {
      // Column order here fixes the parameter indices used in bind: position 1 is id, position 20
      // is remark and position 21 is uuid. INSERT OR ABORT makes a constraint conflict, such as an
      // existing uuid, abort the statement and throw. nullif(?, 0) turns a uuid of 0 into NULL so
      // SQLite generates the key. For example, uuid 0 becomes NULL and gets a new row id, while
      // uuid 7 is kept as 7.
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `IeltsItem` (`id`,`category`,`section`,`topic`,`question_type`,`level`,`name`,`audio`,`image`,`question`,`answer`,`answer_review`,`transcript`,`transcript_review`,`vocab`,`translation`,`tip`,`result`,`pro`,`remark`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Indices must stay in step with the column list in createQuery; a field added or reordered
      // in one place but not the other would put values into the wrong columns.
      @Override
      protected void bind(final SQLiteStatement statement, final IeltsItem entity) {
        statement.bindLong(1, entity.id);
        // Each String field gets this null check so that a Java null is stored as SQL NULL instead
        // of being passed to bindText.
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
        if (entity.question_type == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.question_type);
        }
        if (entity.level == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.level);
        }
        if (entity.name == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.name);
        }
        if (entity.audio == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.audio);
        }
        if (entity.image == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.image);
        }
        if (entity.question == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.question);
        }
        if (entity.answer == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.answer);
        }
        if (entity.answer_review == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.answer_review);
        }
        if (entity.transcript == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.transcript);
        }
        if (entity.transcript_review == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.transcript_review);
        }
        if (entity.vocab == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.vocab);
        }
        if (entity.translation == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.translation);
        }
        if (entity.tip == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.tip);
        }
        // Like id at index 1, result is a primitive int, so it is bound directly with no null
        // branch.
        statement.bindLong(18, entity.result);
        if (entity.pro == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.pro);
        }
        if (entity.remark == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.remark);
        }
        // Bound as is, and the nullif in the SQL decides whether SQLite generates the key: 0 means
        // generate, any other value is used as given.
        statement.bindLong(21, entity.uuid);
      }
    };
  }

  // Runs in a write transaction and returns the row id of the new row, which for this table is the
  // uuid that was stored or generated. A uuid conflict throws instead of returning.
  @Override
  public Long insert(final IeltsItem ieltsItem) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfIeltsItem.insertAndReturnId(_connection, ieltsItem);
    });
  }

  // All items are inserted within one transaction, and the returned ids follow the order of the
  // arguments. If any insert aborts, for example on a duplicate uuid, the exception escapes the
  // block and the batch is rolled back. Passing no items gives an empty list.
  @Override
  public List<Long> insertAll(final IeltsItem... ieltsItems) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfIeltsItem.insertAndReturnIdsList(_connection, ieltsItems);
    });
  }

  // Read-only and without a transaction. It returns the first row whose id column matches, or null
  // when none does; because id is not unique, further matches are ignored.
  @Override
  public IeltsItem getItemByTestId(final int ieltsItemId) {
    final String _sql = "SELECT * FROM ieltsitem WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single ? in the SQL is parameter 1; SQLite parameter indices start at 1.
        _stmt.bindLong(_argIndex, ieltsItemId);
        // Columns are looked up by name, not assumed by position, so SELECT * keeps working if the
        // table's column order differs; a missing column throws here before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
        final int _columnIndexOfQuestionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question_type");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAudio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final int _columnIndexOfAnswerReview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_review");
        final int _columnIndexOfTranscript = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcript");
        final int _columnIndexOfTranscriptReview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcript_review");
        final int _columnIndexOfVocab = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vocab");
        final int _columnIndexOfTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translation");
        final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _columnIndexOfResult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final IeltsItem _result;
        // step() is called only once, so at most one row is turned into an object.
        if (_stmt.step()) {
          final int _tmpId;
          // id and result are read with getLong and narrowed to int, matching the primitive
          // fields; they are read without a null check.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpCategory;
          // The null check comes first so that a NULL column becomes Java null in the object and
          // is never read through getText.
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
          final String _tmpQuestion_type;
          if (_stmt.isNull(_columnIndexOfQuestionType)) {
            _tmpQuestion_type = null;
          } else {
            _tmpQuestion_type = _stmt.getText(_columnIndexOfQuestionType);
          }
          final String _tmpLevel;
          if (_stmt.isNull(_columnIndexOfLevel)) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _stmt.getText(_columnIndexOfLevel);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAudio;
          if (_stmt.isNull(_columnIndexOfAudio)) {
            _tmpAudio = null;
          } else {
            _tmpAudio = _stmt.getText(_columnIndexOfAudio);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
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
          final String _tmpAnswer_review;
          if (_stmt.isNull(_columnIndexOfAnswerReview)) {
            _tmpAnswer_review = null;
          } else {
            _tmpAnswer_review = _stmt.getText(_columnIndexOfAnswerReview);
          }
          final String _tmpTranscript;
          if (_stmt.isNull(_columnIndexOfTranscript)) {
            _tmpTranscript = null;
          } else {
            _tmpTranscript = _stmt.getText(_columnIndexOfTranscript);
          }
          final String _tmpTranscript_review;
          if (_stmt.isNull(_columnIndexOfTranscriptReview)) {
            _tmpTranscript_review = null;
          } else {
            _tmpTranscript_review = _stmt.getText(_columnIndexOfTranscriptReview);
          }
          final String _tmpVocab;
          if (_stmt.isNull(_columnIndexOfVocab)) {
            _tmpVocab = null;
          } else {
            _tmpVocab = _stmt.getText(_columnIndexOfVocab);
          }
          final String _tmpTranslation;
          if (_stmt.isNull(_columnIndexOfTranslation)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _stmt.getText(_columnIndexOfTranslation);
          }
          final String _tmpTip;
          if (_stmt.isNull(_columnIndexOfTip)) {
            _tmpTip = null;
          } else {
            _tmpTip = _stmt.getText(_columnIndexOfTip);
          }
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
          // Arguments follow the constructor's parameter order, which also matches the INSERT
          // column order apart from uuid.
          _result = new IeltsItem(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpQuestion_type,_tmpLevel,_tmpName,_tmpAudio,_tmpImage,_tmpQuestion,_tmpAnswer,_tmpAnswer_review,_tmpTranscript,_tmpTranscript_review,_tmpVocab,_tmpTranslation,_tmpTip,_tmpResult,_tmpPro,_tmpRemark);
          // The constructor has no uuid parameter, so without this assignment the returned object
          // would carry uuid 0 instead of its stored key.
          _result.uuid = (int) (_stmt.getLong(_columnIndexOfUuid));
        } else {
          // No matching row gives null; callers must check for it before using the item.
          _result = null;
        }
        return _result;
      } finally {
        // Closed in finally so the prepared statement is released even when a column lookup or
        // read throws.
        _stmt.close();
      }
    });
  }

  // Read-only, like getItemByTestId. It maps every row the same way and returns them in whatever
  // order SQLite yields, since the query has no ORDER BY.
  @Override
  public List<IeltsItem> getAll() {
    final String _sql = "SELECT * FROM ieltsitem";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfSection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "section");
        final int _columnIndexOfTopic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic");
        final int _columnIndexOfQuestionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question_type");
        final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAudio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final int _columnIndexOfAnswerReview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_review");
        final int _columnIndexOfTranscript = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcript");
        final int _columnIndexOfTranscriptReview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcript_review");
        final int _columnIndexOfVocab = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vocab");
        final int _columnIndexOfTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translation");
        final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
        final int _columnIndexOfResult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result");
        final int _columnIndexOfPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pro");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        // Created before the loop, so an empty table gives an empty list, never null.
        final List<IeltsItem> _result = new ArrayList<IeltsItem>();
        // Each step() moves to the next row and returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          final IeltsItem _item;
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
          final String _tmpQuestion_type;
          if (_stmt.isNull(_columnIndexOfQuestionType)) {
            _tmpQuestion_type = null;
          } else {
            _tmpQuestion_type = _stmt.getText(_columnIndexOfQuestionType);
          }
          final String _tmpLevel;
          if (_stmt.isNull(_columnIndexOfLevel)) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _stmt.getText(_columnIndexOfLevel);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAudio;
          if (_stmt.isNull(_columnIndexOfAudio)) {
            _tmpAudio = null;
          } else {
            _tmpAudio = _stmt.getText(_columnIndexOfAudio);
          }
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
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
          final String _tmpAnswer_review;
          if (_stmt.isNull(_columnIndexOfAnswerReview)) {
            _tmpAnswer_review = null;
          } else {
            _tmpAnswer_review = _stmt.getText(_columnIndexOfAnswerReview);
          }
          final String _tmpTranscript;
          if (_stmt.isNull(_columnIndexOfTranscript)) {
            _tmpTranscript = null;
          } else {
            _tmpTranscript = _stmt.getText(_columnIndexOfTranscript);
          }
          final String _tmpTranscript_review;
          if (_stmt.isNull(_columnIndexOfTranscriptReview)) {
            _tmpTranscript_review = null;
          } else {
            _tmpTranscript_review = _stmt.getText(_columnIndexOfTranscriptReview);
          }
          final String _tmpVocab;
          if (_stmt.isNull(_columnIndexOfVocab)) {
            _tmpVocab = null;
          } else {
            _tmpVocab = _stmt.getText(_columnIndexOfVocab);
          }
          final String _tmpTranslation;
          if (_stmt.isNull(_columnIndexOfTranslation)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _stmt.getText(_columnIndexOfTranslation);
          }
          final String _tmpTip;
          if (_stmt.isNull(_columnIndexOfTip)) {
            _tmpTip = null;
          } else {
            _tmpTip = _stmt.getText(_columnIndexOfTip);
          }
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
          _item = new IeltsItem(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpQuestion_type,_tmpLevel,_tmpName,_tmpAudio,_tmpImage,_tmpQuestion,_tmpAnswer,_tmpAnswer_review,_tmpTranscript,_tmpTranscript_review,_tmpVocab,_tmpTranslation,_tmpTip,_tmpResult,_tmpPro,_tmpRemark);
          // Set after construction for the same reason as in getItemByTestId.
          _item.uuid = (int) (_stmt.getLong(_columnIndexOfUuid));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row in one write transaction and reports no count to the caller.
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM ieltsitem";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE to completion, since it returns no rows.
        _stmt.step();
        // The block must return a value, so null is returned and the caller ignores it.
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empty because every IeltsItem field is an int or a String, which need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
