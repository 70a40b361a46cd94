/*
 * Declares the Room queries for the topic table: a batch insert returning row ids, reading all
 * topics or one by id, and clearing the table.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TopicDao {

    @Insert
    List<Long> insertAll(Topic... topic);

    @Query("SELECT * FROM topic")
    List<Topic> getAllTopics();

    @Query("SELECT * FROM topic WHERE id = :topicId")
    Topic getTopic(int topicId);

    @Query("DELETE FROM topic")
    void deleteAllTopics();

}
