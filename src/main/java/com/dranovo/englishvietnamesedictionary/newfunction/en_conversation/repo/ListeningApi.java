/*
 * Declares the Retrofit calls for listening content. All three post a form field named type to the
 * same endpoint and differ only in how the JSON reply is parsed: as categories, lessons or topics.
 * Each returns an RxJava Single that emits the parsed list or an error.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo;

import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.Category;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.Lesson;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic.Topic;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ListeningApi {

    /**
     * Form encoding sends type in the request body, not in the query string.
     */
    @FormUrlEncoded
    @POST("api/v1/listenings")
    Single<List<Category>> getListeningCategories(@Field("type") String type);

    @FormUrlEncoded
    @POST("api/v1/listenings")
    Single<List<Lesson>> getListeningLessons(@Field("type") String type);

    @FormUrlEncoded
    @POST("api/v1/listenings")
    Single<List<Topic>> getListeningTopics(@Field("type") String type);

}
