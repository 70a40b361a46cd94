/*
 * Gives UI code the stored articles as LiveData by forwarding each query to the DAO taken from the
 * NewsDatabase singleton. The ViewModel keeps no results itself; each call returns whatever
 * LiveData the DAO builds.
 */
package com.dranovo.news.southafrica.ui.news;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dranovo.news.southafrica.data.NewsDatabase;
import com.dranovo.news.southafrica.data.dao.VietnamDao;
import com.dranovo.news.southafrica.models.Article;

import java.util.List;

/**
 * The stored articles of a news list, observed from the database.
 */
public class NewsViewModel extends AndroidViewModel {
    private final VietnamDao vietnamDao;

    public NewsViewModel(@NonNull Application application) {
        super(application);
        // Obtained through the application rather than an activity, so holding it here does not
        // keep a screen alive.
        vietnamDao = NewsDatabase.getInstance(application).vietnamDao();
    }

    public LiveData<List<Article>> getNews(String region, String category) {
        return vietnamDao.getArticles(region, category);
    }

    /**
     * Passes region, source, category and the paging values straight to the DAO; no check on limit
     * or offset happens here.
     */
    public LiveData<List<Article>> getNewsSuggestion(String region, String sourceName, String category, int limit, int offset) {
        return vietnamDao.getArticlesBySource(region, sourceName, category, limit, offset);
    }

    public LiveData<List<Article>> getAllSaved() {
        return vietnamDao.getSaved();
    }
}
