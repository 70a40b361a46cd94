/*
 * Row model for tb_idiom: each public field is a column of the same name, id is the primary key
 * and order has a unique index.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "tb_idiom",indices = {@Index(value = {"order"},unique = true)})
public class Idiom {
    public static final String KNOWN = "ALREADY KNOWN";
    public static final String NEED_TO_LEARN = "NEED TO LEARN";

    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "order")
    public String order;

    @ColumnInfo(name = "idiom")
    public String idiom;

    @ColumnInfo(name = "en_meaning")
    public String en_meaning;

    @ColumnInfo(name = "vi_meaning")
    public String vi_meaning;

    @ColumnInfo(name = "example")
    public String example;

    @ColumnInfo(name = "context_use")
    public String context_use;

    @ColumnInfo(name = "status")
    public String status;
}
