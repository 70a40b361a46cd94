/*
 * Room entity for one stored article in tb_article, keyed by id; Room maps the public fields as
 * columns, and the getters only read them back.
 */
package com.dranovo.news.southafrica.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One feed entry stored in tb_article; id is the entry's link, category the feed row's label.
 */
@Entity(tableName = "tb_article")
public class Article {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String title;
    public String description;
    public String url;
    public long publishedAt;
    public String category;
    public String sourceName;
    public String region;
    public boolean saved;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public long getPublishedAt() {
        return publishedAt;
    }

    public String getSourceName() {
        return sourceName;
    }
}
