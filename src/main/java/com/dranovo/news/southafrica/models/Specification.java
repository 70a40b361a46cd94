package com.dranovo.news.southafrica.models;

import com.dranovo.news.southafrica.network.NewsApi;

/**
 * What a news list asks for: its category.
 */
public class Specification {
    /**
     * Null until setCategory is called.
     */
    private NewsApi.Category category;

    public void setCategory(NewsApi.Category category) {
        this.category = category;
    }
}
