/*
 * Tests NewsRepository.runROME and the Room VietnamDao against a local RSS server; setUp stores
 * the server's base URL under KEY_RSS_BASE_URL. runROME takes a feed row of strings plus a start
 * index and a count, and returns Articles tagged with the row's category, region and source. The
 * tests cover the full list and a one-item slice, storing two rows and trimming the table to its
 * newest entries, a row that yields nothing, and an unreachable base URL that throws IOException.
 * await is shared with other tests to read Room LiveData synchronously.
 */
package com.dranovo.news.southafrica.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.dranovo.englishvietnamesedictionary.newfunction.news_rss.vietnam.NewsConstant;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.news.southafrica.data.dao.VietnamDao;
import com.dranovo.news.southafrica.models.Article;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import standin.RssFeedServer;

@RunWith(RobolectricTestRunner.class)
public class NewsRepositoryTest {
    private RssFeedServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = RssFeedServer.start();
        SharedPrefUtil.getInstance().put(NewsRepository.KEY_RSS_BASE_URL, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits for a Room LiveData query, which runs on a background thread. */
    public static <T> T await(LiveData<T> liveData) throws InterruptedException {
        // Room runs a LiveData query only while it has an active observer, so this empty observer
        // starts the load. Without it, getValue would stay null; the observer is never removed.
        liveData.observeForever(v -> { });
        // Up to 100 times 50 ms, about 5 s. An empty list is not null, so it ends the wait too. If
        // nothing arrives in time, the method returns null.
        for (int i = 0; i < 100 && liveData.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return liveData.getValue();
    }

    @Test
    public void feedRowIsFetchedFromTheStandInWithinTheAskedRange() throws Exception {
        String[] generalRow = NewsConstant.rssUrl_WORLD[0];
        // Start 0 with count 20 asks for up to twenty items, and the feed served for this row has
        // three.
        List<Article> all = NewsRepository.getInstance(context).runROME(context, generalRow, 0, 20);
        assertEquals(3, all.size());
        assertEquals("Leaders meet to talk about clean water", all.get(0).getTitle());
        assertEquals("General", all.get(0).category);
        assertEquals("WORLD", all.get(0).region);
        assertEquals("Theguardian", all.get(0).getSourceName());

        // Start 1 with count 1 skips the first item and takes one, so only the second headline is
        // returned.
        List<Article> second = NewsRepository.getInstance(context).runROME(context, generalRow, 1, 1);
        assertEquals(1, second.size());
        assertEquals("A new bridge opens in the city centre", second.get(0).getTitle());
    }

    @Test
    public void storedArticlesAreListedNewestFirstAndTrimmedToTheNewest() throws Exception {
        VietnamDao dao = NewsDatabase.getInstance(context).vietnamDao();
        dao.bulkInsert(NewsRepository.getInstance(context).runROME(context, NewsConstant.rssUrl_WORLD[0], 0, 20));
        dao.bulkInsert(NewsRepository.getInstance(context).runROME(context, NewsConstant.rssUrl_WORLD[1], 0, 20));
        // Only rows stored with region "WORLD" and category "General" are listed, so the second
        // row's articles are not counted.
        assertEquals(3, await(dao.getArticles("WORLD", "General")).size());

        // Trims across the whole table, not per category. After keeping 2, the asserts expect the
        // newest General article and one Science article to remain.
        dao.onlyKeep_N_LastestRows(2);
        List<Article> general = await(dao.getArticles("WORLD", "General"));
        List<Article> science = await(dao.getArticles("WORLD", "Science"));
        assertEquals(1, general.size());
        assertEquals("Leaders meet to talk about clean water", general.get(0).getTitle());
        assertEquals(1, science.size());
    }

    @Test
    public void aFeedWithNoEntriesGivesNoArticlesAndAnUnreachableOneFails() throws Exception {
        String[] row = {"General", "https://example.invalid/rss", "Nobody", "", "", "WORLD", ""};
        // This row's host cannot be resolved, yet the result is an empty list rather than an
        // exception.
        assertEquals(0, NewsRepository.getInstance(context).runROME(context, row, 0, 20).size());

        // Nothing listens on port 1.
        SharedPrefUtil.getInstance().put(NewsRepository.KEY_RSS_BASE_URL, "http://127.0.0.1:1/rss");
        // A refused connection propagates as IOException instead of giving an empty list.
        assertThrows(IOException.class, () -> NewsRepository.getInstance(context).runROME(context, NewsConstant.rssUrl_WORLD[0], 0, 20));
    }
}
