/*
 * Declares the Retrofit endpoints for IELTS learning content, each returning an RxJava Single that
 * emits one decoded list or an error. Paths are relative to the base URL the Retrofit instance was
 * built with. Category-filtered requests are POSTs that send the category as a form-encoded field.
 * The unfiltered "All" variants for synonyms/antonyms, sentence structures and paraphrases use GET
 * on the same path, so the server tells the two apart only by HTTP method.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface IeltsApi {
    @FormUrlEncoded
    @POST("api/v1/ieltslessons")
    Single<List<IeltsLesson>> getIeltsLessons(@Field("category") String category);

    @FormUrlEncoded
    @POST("api/v1/ieltspracticetests")
    Single<List<IeltsItem>> getIeltsItems(@Field("category") String category);

    @FormUrlEncoded
    @POST("api/v1/ieltsfulltests")
    Single<List<IeltsFullTest>> getIeltsFullTests(@Field("category") String category);

    /**
     * Same path as the category POST below; only the HTTP method and the missing form body differ.
     */
    @GET("api/v1/ieltssynoantos")
    Single<List<SynoAnto>> getIeltsSynoAntosAll();

    @FormUrlEncoded
    @POST("api/v1/ieltssynoantos")
    Single<List<SynoAnto>> getIeltsSynoAntosByCategory(@Field("category") String category);

    @GET("api/v1/ieltssentencestructures")
    Single<List<IeltsSentenceStructure>> getIeltsSentenceStructuresAll();

    @FormUrlEncoded
    @POST("api/v1/ieltssentencestructures")
    Single<List<IeltsSentenceStructure>> getIeltsSentenceStructuresByCategory(@Field("category") String category);

    @GET("api/v1/ieltsparaphases")
    Single<List<IeltsParaphase>> getIeltsParaphasesAll();

    @FormUrlEncoded
    @POST("api/v1/ieltsparaphases")
    Single<List<IeltsParaphase>> getIeltsParaphasesByCategory(@Field("category") String category);

    /**
     * The rows returned here hold the inclusive correct-answer ranges that
     * IeltsScoreUtil.calculateIeltsScore searches.
     */
    @FormUrlEncoded
    @POST("api/v1/ieltsbandscores")
    Single<List<IeltsBandScore>> getIeltsBandScores(@Field("category") String category);
}
