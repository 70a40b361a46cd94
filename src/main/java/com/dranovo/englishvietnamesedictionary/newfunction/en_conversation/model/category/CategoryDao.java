/*
 * Declares the Room access for the category table: a batch insert that returns the new row ids, a
 * delete of every row, a read of every row, and a lookup of one row by its id column.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic.Topic;

import java.util.List;

@Dao
public interface CategoryDao {
    @Insert
    List<Long> insertAll(Category... topics);

    @Query("DELETE FROM category")
    void deleteAllCategories();

    @Query("SELECT * FROM category")
    List<Category> getAllCategories();

    @Query("SELECT * FROM category WHERE id = :idCategory")
    Topic getCategory(int idCategory);
}
