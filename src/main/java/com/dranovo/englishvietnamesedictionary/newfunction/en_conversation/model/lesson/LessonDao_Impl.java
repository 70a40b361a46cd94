/*
 * Runs the LessonDao queries against the shared RoomDatabase with prepared SQLite statements.
 * Every method passes a lambda to DBUtil.performBlocking. The four reads ask for read-only access
 * without a transaction, while deleteAllLessons and insertAll ask for write access inside one.
 * Every statement prepared here is closed in a finally block within the same lambda. The three row
 * readers share one pattern: look up columns by name, copy each row's fourteen values into a
 * Lesson through its constructor, then set uuid.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson;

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
public final class LessonDao_Impl implements LessonDao {
  // Source of the connections every query in this class runs on.
  private final RoomDatabase __db;

  // Binds one Lesson to the 14-placeholder INSERT. It is created once and reused for every
  // insertAll call.
  private final EntityInsertAdapter<Lesson> __insertAdapterOfLesson;

  public LessonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLesson = new EntityInsertAdapter<Lesson>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Lesson entity) {
        // Placeholders 1 to 4 take the four int fields. These are primitives, so they need no null
        // branch.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.category_id);
        statement.bindLong(3, entity.topic_id);
        statement.bindLong(4, entity.level_id);
        // Each of the nine text fields gets bindNull when null, so a null field is stored as SQL
        // NULL.
        if (entity.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.name);
        }
        if (entity.audio == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.audio);
        }
        if (entity.transcript == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.transcript);
        }
        if (entity.conversation == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.conversation);
        }
        if (entity.timeline == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.timeline);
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
        if (entity.vocab == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.vocab);
        }
        if (entity.note == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.note);
        }
        // uuid comes last, in slot 14, to match the column list, and nullif(?, 0) turns 0 into
        // NULL. A Lesson made by its constructor has uuid 0, so the database picks the key. A
        // Lesson carrying uuid 5 is stored with 5, and the insert aborts if 5 is already taken.
        statement.bindLong(14, entity.uuid);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The column list here and the bind indexes above must stay in the same order. OR ABORT
        // raises an error on a conflict rather than replacing the row.
        return "INSERT OR ABORT INTO `Lesson` (`id`,`category_id`,`topic_id`,`level_id`,`name`,`audio`,`transcript`,`conversation`,`timeline`,`question`,`answer`,`vocab`,`note`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every field is an int or a String.
    return Collections.emptyList();
  }

  @Override
  public void deleteAllLessons() {
    // The flags ask for write access inside a transaction. The null return only satisfies
    // performBlocking's result type.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM lesson";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE over every row, and the statement returns no rows to
        // read.
        _stmt.step();
      } finally {
        // Closing in finally means a failed step does not leave the statement open.
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public List<Lesson> getAllLessons() {
    // The SQL text is fixed outside the lambda, because only preparing and stepping need the
    // connection.
    final String _sql = "SELECT * FROM lesson";
    // Read-only access with no transaction, since the query changes nothing.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are found by name once per call, not once per row. getColumnIndexOrThrow
        // fails here, before any row is read, if the result lacks a column.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic_id");
        final int _columnIndexOfLevelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAudio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio");
        final int _columnIndexOfTranscript = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcript");
        final int _columnIndexOfConversation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation");
        final int _columnIndexOfTimeline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeline");
        final int _columnIndexOfQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final int _columnIndexOfVocab = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vocab");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        // The list starts empty and stays empty if the table has no rows, so the method never
        // returns null.
        final List<Lesson> _result = new ArrayList<Lesson>();
        // step returns true while a row is available and false after the last one.
        while (_stmt.step()) {
          final Lesson _item;
          final int _tmpId;
          // Integer columns come back as long and are narrowed to int, keeping only the low 32
          // bits: a stored 4294967297 would read as 1.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpCategory_id;
          _tmpCategory_id = (int) (_stmt.getLong(_columnIndexOfCategoryId));
          final int _tmpTopic_id;
          _tmpTopic_id = (int) (_stmt.getLong(_columnIndexOfTopicId));
          final int _tmpLevel_id;
          _tmpLevel_id = (int) (_stmt.getLong(_columnIndexOfLevelId));
          final String _tmpName;
          // Each text column is tested with isNull before getText, so an SQL NULL maps to a Java
          // null.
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
          final String _tmpTranscript;
          if (_stmt.isNull(_columnIndexOfTranscript)) {
            _tmpTranscript = null;
          } else {
            _tmpTranscript = _stmt.getText(_columnIndexOfTranscript);
          }
          final String _tmpConversation;
          if (_stmt.isNull(_columnIndexOfConversation)) {
            _tmpConversation = null;
          } else {
            _tmpConversation = _stmt.getText(_columnIndexOfConversation);
          }
          final String _tmpTimeline;
          if (_stmt.isNull(_columnIndexOfTimeline)) {
            _tmpTimeline = null;
          } else {
            _tmpTimeline = _stmt.getText(_columnIndexOfTimeline);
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
          final String _tmpVocab;
          if (_stmt.isNull(_columnIndexOfVocab)) {
            _tmpVocab = null;
          } else {
            _tmpVocab = _stmt.getText(_columnIndexOfVocab);
          }
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          // The arguments follow the constructor's parameter order, and uuid is not among them.
          _item = new Lesson(_tmpId,_tmpCategory_id,_tmpTopic_id,_tmpLevel_id,_tmpName,_tmpAudio,_tmpTranscript,_tmpConversation,_tmpTimeline,_tmpQuestion,_tmpAnswer,_tmpVocab,_tmpNote);
          final int _tmpUuid;
          _tmpUuid = (int) (_stmt.getLong(_columnIndexOfUuid));
          // uuid is written after construction and replaces the 0 that the constructor leaves.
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
  public List<Integer> getCategories() {
    // Selects a single column, so the reader below uses index 0 directly instead of looking it up
    // by name.
    final String _sql = "SELECT DISTINCT category_id FROM lesson;";
    // Read-only access without a transaction, like the other reads.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Integer> _result = new ArrayList<Integer>();
        // Adds one Integer per distinct category_id value. With no ORDER BY, the order is whatever
        // SQLite yields.
        while (_stmt.step()) {
          final Integer _item;
          // A NULL category_id would add a single null entry, because DISTINCT treats all NULLs as
          // one value.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            // The value is narrowed from long to int before it is boxed into an Integer.
            _item = (int) (_stmt.getLong(0));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Lesson getLesson(final int idLesson) {
    // Matches the id column carried from JSON, not the uuid key.
    final String _sql = "SELECT * FROM lesson WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binds idLesson to the only placeholder before the statement is stepped.
        _stmt.bindLong(_argIndex, idLesson);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic_id");
        final int _columnIndexOfLevelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAudio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio");
        final int _columnIndexOfTranscript = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcript");
        final int _columnIndexOfConversation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation");
        final int _columnIndexOfTimeline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeline");
        final int _columnIndexOfQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final int _columnIndexOfVocab = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vocab");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final Lesson _result;
        // The statement is stepped once, so only the first matching row is read. id is not the
        // primary key, so several rows can match: inserting a lesson with id 3 twice gives two
        // rows with id 3 and different uuids. With no ORDER BY, SQLite decides which of them comes
        // first.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpCategory_id;
          _tmpCategory_id = (int) (_stmt.getLong(_columnIndexOfCategoryId));
          final int _tmpTopic_id;
          _tmpTopic_id = (int) (_stmt.getLong(_columnIndexOfTopicId));
          final int _tmpLevel_id;
          _tmpLevel_id = (int) (_stmt.getLong(_columnIndexOfLevelId));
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
          final String _tmpTranscript;
          if (_stmt.isNull(_columnIndexOfTranscript)) {
            _tmpTranscript = null;
          } else {
            _tmpTranscript = _stmt.getText(_columnIndexOfTranscript);
          }
          final String _tmpConversation;
          if (_stmt.isNull(_columnIndexOfConversation)) {
            _tmpConversation = null;
          } else {
            _tmpConversation = _stmt.getText(_columnIndexOfConversation);
          }
          final String _tmpTimeline;
          if (_stmt.isNull(_columnIndexOfTimeline)) {
            _tmpTimeline = null;
          } else {
            _tmpTimeline = _stmt.getText(_columnIndexOfTimeline);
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
          final String _tmpVocab;
          if (_stmt.isNull(_columnIndexOfVocab)) {
            _tmpVocab = null;
          } else {
            _tmpVocab = _stmt.getText(_columnIndexOfVocab);
          }
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          // Builds the single result the same way that each list row is built.
          _result = new Lesson(_tmpId,_tmpCategory_id,_tmpTopic_id,_tmpLevel_id,_tmpName,_tmpAudio,_tmpTranscript,_tmpConversation,_tmpTimeline,_tmpQuestion,_tmpAnswer,_tmpVocab,_tmpNote);
          final int _tmpUuid;
          _tmpUuid = (int) (_stmt.getLong(_columnIndexOfUuid));
          // uuid is set after construction, as in the list readers.
          _result.uuid = _tmpUuid;
        } else {
          // No matching row gives null, so callers must check the result before using it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Lesson> getLessons(final int category_id, final int topic_id) {
    // Both conditions must hold, so a lesson that matches only the category or only the topic is
    // left out.
    final String _sql = "SELECT * FROM lesson WHERE category_id = ? AND topic_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The indexes follow the placeholder order in the SQL: 1 is category_id and 2 is topic_id.
        // Swapping them would filter on the wrong columns.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, category_id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, topic_id);
        // The same by-name lookup as in getAllLessons, done after binding and before the first
        // step.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
        final int _columnIndexOfTopicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topic_id");
        final int _columnIndexOfLevelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAudio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio");
        final int _columnIndexOfTranscript = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcript");
        final int _columnIndexOfConversation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversation");
        final int _columnIndexOfTimeline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeline");
        final int _columnIndexOfQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final int _columnIndexOfVocab = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vocab");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final List<Lesson> _result = new ArrayList<Lesson>();
        // No matching row yields an empty list, never null.
        while (_stmt.step()) {
          final Lesson _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpCategory_id;
          _tmpCategory_id = (int) (_stmt.getLong(_columnIndexOfCategoryId));
          final int _tmpTopic_id;
          _tmpTopic_id = (int) (_stmt.getLong(_columnIndexOfTopicId));
          final int _tmpLevel_id;
          _tmpLevel_id = (int) (_stmt.getLong(_columnIndexOfLevelId));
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
          final String _tmpTranscript;
          if (_stmt.isNull(_columnIndexOfTranscript)) {
            _tmpTranscript = null;
          } else {
            _tmpTranscript = _stmt.getText(_columnIndexOfTranscript);
          }
          final String _tmpConversation;
          if (_stmt.isNull(_columnIndexOfConversation)) {
            _tmpConversation = null;
          } else {
            _tmpConversation = _stmt.getText(_columnIndexOfConversation);
          }
          final String _tmpTimeline;
          if (_stmt.isNull(_columnIndexOfTimeline)) {
            _tmpTimeline = null;
          } else {
            _tmpTimeline = _stmt.getText(_columnIndexOfTimeline);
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
          final String _tmpVocab;
          if (_stmt.isNull(_columnIndexOfVocab)) {
            _tmpVocab = null;
          } else {
            _tmpVocab = _stmt.getText(_columnIndexOfVocab);
          }
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          _item = new Lesson(_tmpId,_tmpCategory_id,_tmpTopic_id,_tmpLevel_id,_tmpName,_tmpAudio,_tmpTranscript,_tmpConversation,_tmpTimeline,_tmpQuestion,_tmpAnswer,_tmpVocab,_tmpNote);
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
  public List<Long> insertAll(final Lesson... topics) {
    // Writable transaction: if any Lesson aborts on a conflict, the call throws and returns no
    // ids.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the new row id of each Lesson, in the order the lessons were passed.
      return __insertAdapterOfLesson.insertAndReturnIdsList(_connection, topics);
    });
  }
}
