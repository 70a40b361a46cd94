/*
 * Drives NewsRSSActivity under Robolectric against a local RSS server. setUp starts the server and
 * stores its base URL under NewsRepository.KEY_RSS_BASE_URL, so feed fetches made during the test
 * go to it, and tearDown stops it. The single test refreshes the current tab and polls until the
 * list holds three articles. It then checks the first row's title, the options sheet that row
 * opens, and the browser intent a tap on the row starts.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.news_rss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishStructureActivityTest;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.news.southafrica.data.NewsRepository;
import com.dranovo.news.southafrica.ui.news.OptionsBottomSheet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import standin.RssFeedServer;

@RunWith(RobolectricTestRunner.class)
public class NewsRSSActivityTest {
    private RssFeedServer server;

    @Before
    public void setUp() throws Exception {
        server = RssFeedServer.start();
        // The URL is written before any activity is built, so every fetch in the test reads this
        // server's address; NewsRepositoryTest shows that the repository reads this preference at
        // fetch time.
        SharedPrefUtil.getInstance().put(NewsRepository.KEY_RSS_BASE_URL, server.baseUrl());
    }

    @After
    public void tearDown() {
        // Each test gets its own server, so stopping it here frees it before the next setUp starts
        // another.
        server.stop();
    }

    @Test
    public void refreshingATabFetchesItsFeedListsTheArticlesAndOpensOne() throws Exception {
        ActivityController<NewsRSSActivity> controller = Robolectric.buildActivity(NewsRSSActivity.class).setup();
        NewsRSSActivity activity = controller.get();
        // The headlines fragment attaches its pager 2 s after it is created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        activity.findViewById(R.id.btn_refresh_current_tab).performClick();
        RecyclerView rv = null;
        // Polls at most 100 times 50 ms, about 5 s. The sleep gives the background fetch time to
        // run, and idle() then runs whatever it posted to the main thread. The loop ends once the
        // list exists with three rows, the count this server's feed yields. If time runs out, rv
        // may still be null and the asserts below fail.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            rv = activity.findViewById(R.id.rv_news_posts);
            if (rv != null && rv.getAdapter().getItemCount() == 3) break;
        }
        // findViewHolderForAdapterPosition returns holders only for rows that were laid out, so
        // the list goes through the shared layout helper before any row is read.
        EnglishStructureActivityTest.layout(rv);
        assertEquals(3, rv.getAdapter().getItemCount());
        TextView title = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("Leaders meet to talk about clean water", title.getText().toString());

        // The options icon opens the article's options sheet.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_options).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is found by type among the activity's fragments, after idle() has committed
        // it; get() throws if no such fragment was added.
        OptionsBottomSheet sheet = (OptionsBottomSheet) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OptionsBottomSheet).findFirst().get();
        assertEquals("Leaders meet to talk about clean water", ((TextView) sheet.getView().findViewById(R.id.tv_title)).getText().toString());
        sheet.dismiss();

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes and returns the intent the row tap started; the article
        // link travels in the "KEY_URL_OR_TEXT" extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity_2.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.theguardian.com/world/2026/dec/14/clean-water-talks", next.getStringExtra("KEY_URL_OR_TEXT"));
    }
}
