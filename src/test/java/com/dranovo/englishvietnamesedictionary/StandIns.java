/*
 * Starts the local IELTS, listening and RSS servers and saves each base URL in the app's shared
 * preferences, under the keys the matching services and the news repository read. Call it before
 * any code that reads those keys builds its requests.
 */
package com.dranovo.englishvietnamesedictionary;

import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo.ListeningApiService;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo.IeltsService;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.news.southafrica.data.NewsRepository;

import java.io.IOException;

import standin.IeltsApiServer;
import standin.ListeningApiServer;
import standin.RssFeedServer;

/** Starts the stand-in servers on this machine and points the app's settings at them. */
public final class StandIns {
    private StandIns() {
    }

    public static void start() throws IOException {
        String ielts = IeltsApiServer.start().baseUrl();
        SharedPrefUtil.getInstance().put(IeltsService.KEY_BASE_URL, ielts);
        // Audio links are resolved against the same IELTS server, so its base URL is saved under
        // the audio key as well.
        SharedPrefUtil.getInstance().put(IeltsService.KEY_AUDIO_BASE_URL, ielts);
        SharedPrefUtil.getInstance().put(ListeningApiService.KEY_LISTENING_API_BASE_URL, ListeningApiServer.start().baseUrl());
        SharedPrefUtil.getInstance().put(NewsRepository.KEY_RSS_BASE_URL, RssFeedServer.start().baseUrl());
    }
}
