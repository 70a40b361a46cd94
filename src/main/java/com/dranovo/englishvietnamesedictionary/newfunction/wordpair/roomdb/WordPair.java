/*
 * Room entity for one row of tb_word_pair: two words, each with pronunciation, type, meaning and
 * example, plus a display order and a learning status.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The unique index means no two rows share an order value; with the DAO's REPLACE insert, a reused
 * order replaces the old row.
 */
@Entity(tableName = "tb_word_pair", indices = {@Index(value = {"order"}, unique = true)})
public class WordPair {

    // status is compared to these with equals, so stored values must match exactly.
    public static final String KNOWN = "ALREADY KNOWN";
    public static final String NEED_TO_LEARN = "NEED TO LEARN";

    // On insert, Room treats 0 as unset and assigns the next id.
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "order")
    public String order;

    @ColumnInfo(name = "word1")
    public String word1;

    @ColumnInfo(name = "pronunc1")
    public String pronunc1;

    @ColumnInfo(name = "type1")
    public String type1;

    @ColumnInfo(name = "meaning1")
    public String meaning1;

    @ColumnInfo(name = "example1")
    public String example1;

    @ColumnInfo(name = "word2")
    public String word2;

    @ColumnInfo(name = "pronunc2")
    public String pronunc2;

    @ColumnInfo(name = "type2")
    public String type2;

    @ColumnInfo(name = "meaning2")
    public String meaning2;

    @ColumnInfo(name = "example2")
    public String example2;

    @ColumnInfo(name = "status")
    public String status;
}
