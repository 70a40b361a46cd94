/*
 * Maps one lesson both from JSON, through Gson's SerializedName keys, and to a Room table row,
 * with one column per field. The key uuid is local and assigned on insert, while id is the lesson
 * number carried in the JSON and used by lookups such as getLesson. The constructor takes every
 * field except uuid, so a new object holds uuid 0.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class Lesson {
    /**
     * With autoGenerate, a uuid left at 0 lets the database choose the key when the row is
     * inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;
    /**
     * id is not the primary key, so nothing here stops two rows from sharing an id.
     */
    @SerializedName("id")
    @ColumnInfo(name = "id")
    public int id;
    @SerializedName("category_id")
    @ColumnInfo(name = "category_id")
    public int category_id;
    @SerializedName("topic_id")
    @ColumnInfo(name = "topic_id")
    public int topic_id;
    @SerializedName("level_id")
    @ColumnInfo(name = "level_id")
    public int level_id;
    @SerializedName("name")
    @ColumnInfo(name = "name")
    public String name;
    @SerializedName("audio")
    @ColumnInfo(name = "audio")
    public String audio;
    @SerializedName("transcript")
    @ColumnInfo(name = "transcript")
    public String transcript;
    @SerializedName("conversation")
    @ColumnInfo(name = "conversation")
    public String conversation;
    @SerializedName("timeline")
    @ColumnInfo(name = "timeline")
    public String timeline;
    @SerializedName("question")
    @ColumnInfo(name = "question")
    public String question;
    @SerializedName("answer")
    @ColumnInfo(name = "answer")
    public String answer;
    @SerializedName("vocab")
    @ColumnInfo(name = "vocab")
    public String vocab;
    @SerializedName("note")
    @ColumnInfo(name = "note")
    public String note;

    /**
     * The readers in LessonDao_Impl also use this constructor when loading rows, and they set uuid
     * separately afterwards.
     */
    public Lesson(int id, int category_id, int topic_id, int level_id, String name, String audio, String transcript, String conversation, String timeline, String question, String answer, String vocab, String note) {
        this.id = id;
        this.category_id = category_id;
        this.topic_id = topic_id;
        this.level_id = level_id;
        this.name = name;
        this.audio = audio;
        this.transcript = transcript;
        this.conversation = conversation;
        this.timeline = timeline;
        this.question = question;
        this.answer = answer;
        this.vocab = vocab;
        this.note = note;
    }
}
