/*
 * Builds a Retrofit client for the listening endpoints and wraps each call with its fixed type
 * value. The base address is read once, in the constructor, from shared preferences, falling back
 * to the built-in default. A later change to that preference only affects services created
 * afterwards. Replies are parsed from JSON with Gson and delivered as RxJava Singles.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo;

import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.Category;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.Lesson;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic.Topic;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ListeningApiService {
    public static final String BASE_URL = "http://192.168.0.111:8000/";
    /**
     * SharedPrefUtil key holding the API's address (with the trailing slash); unset means BASE_URL.
     */
    public static final String KEY_LISTENING_API_BASE_URL = "KEY_LISTENING_API_BASE_URL";
    private ListeningApi api;

    public ListeningApiService() {
        // baseUrl throws for a malformed address, or for one whose path lacks the trailing slash,
        // so a bad stored value fails here.
        this.api = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ListeningApi.class);
    }

    public static String getBaseUrl() {
        String url = SharedPrefUtil.getInstance().get(KEY_LISTENING_API_BASE_URL, String.class);
        // An empty stored string counts as unset and selects the built-in default.
        return url.isEmpty() ? BASE_URL : url;
    }

    /**
     * Each wrapper passes the literal type value that picks what the endpoint returns, so callers
     * never supply it.
     */
    public Single<List<Category>> getListeningCategories() {
        return api.getListeningCategories("category");
    }

    public Single<List<Lesson>> getListeningLessons() {
        return api.getListeningLessons("lesson");
    }

    public Single<List<Topic>> getListeningTopics() {
        return api.getListeningTopics("topic");
    }

}
