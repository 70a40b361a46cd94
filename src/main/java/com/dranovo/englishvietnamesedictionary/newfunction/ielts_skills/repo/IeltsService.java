/*
 * Wraps the IeltsApi Retrofit interface in a configured HTTP client and exposes some of its
 * endpoints as pass-through methods. The constructor builds an OkHttp client with long timeouts
 * and full request/response logging. It then builds a Retrofit instance that decodes JSON with
 * Gson and adapts calls to RxJava2 Singles. Server addresses come from shared preferences when set
 * and fall back to constants otherwise. The API address is read only once, at construction, so a
 * changed setting affects only services created afterward.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;

import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class IeltsService {
    /**
     * Retrofit requires a base URL ending in "/", so any value stored under KEY_BASE_URL must also
     * end in "/" or the constructor throws.
     */
    public static final String BASE_URL = "http://203.0.113.25:8080/";
    /** Setting that points the app at another server (a local stand-in); unset means BASE_URL. */
    public static final String KEY_BASE_URL = "IELTS_API_BASE_URL";
    /**
     * Default host for audio files; getAudioBaseUrl resolves it independently of the API server
     * address.
     */
    public static final String AUDIO_BASE_URL = "http://203.0.113.10:8080/";
    public static final String KEY_AUDIO_BASE_URL = "IELTS_AUDIO_BASE_URL";
    /**
     * Assigned once in the constructor; every request method delegates to it.
     */
    private IeltsApi api;

    public IeltsService() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the full headers and bodies of every request and response, including
        // whole downloaded lists.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // The 600-second read timeout gives slow or large list downloads time to finish, while
        // connect and write limits stay shorter.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(600, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        api = retrofit.create(IeltsApi.class);
    }

    public static String getBaseUrl() {
        String url = SharedPrefUtil.getInstance().get(KEY_BASE_URL, String.class);
        // An empty stored value falls back to the constant; any other stored value is used exactly
        // as stored.
        return url.isEmpty() ? BASE_URL : url;
    }

    public static String getAudioBaseUrl() {
        // Works like getBaseUrl but reads the audio key. Because it reads preferences on every
        // call, a changed value applies at once.
        String url = SharedPrefUtil.getInstance().get(KEY_AUDIO_BASE_URL, String.class);
        return url.isEmpty() ? AUDIO_BASE_URL : url;
    }

    /**
     * The returned Single is cold: no request is sent until it is subscribed, and each
     * subscription sends a new request.
     */
    public Single<List<IeltsLesson>> getIeltsLessons(String category) {
        return api.getIeltsLessons(category);
    }

    public Single<List<IeltsItem>> getIeltsItems(String category) {
        return api.getIeltsItems(category);
    }

    public Single<List<IeltsFullTest>> getIeltsFullTests(String category) {
        return api.getIeltsFullTests(category);
    }

    public Single<List<SynoAnto>> getIeltsSynoAntosAll() {
        return api.getIeltsSynoAntosAll();
    }

    public Single<List<IeltsSentenceStructure>> getIeltsSentenceStructuresAll() {
        return api.getIeltsSentenceStructuresAll();
    }

    public Single<List<IeltsParaphase>> getIeltsParaphasesAll() {
        return api.getIeltsParaphasesAll();
    }

    public Single<List<IeltsBandScore>> getIeltsBandScores(String category) {
        return api.getIeltsBandScores(category);
    }
}
