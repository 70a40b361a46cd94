/*
 * Checks the news screen and the way back to the main screen. The fragment tagged visible_fragment
 * lists two news sites, and its first row opens the in-app browser with that site's URL. The
 * open-dictionary button starts the main activity. That main activity, built from the captured
 * intent, opens the RSS news screen from its card.
 */
package com.dranovo.englishvietnamesedictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MainActivity;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishStructureActivityTest;
import com.dranovo.englishvietnamesedictionary.newfunction.news_rss.NewsRSSActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchNewsActivityTest {

    @Test
    public void touchNewsListsNewsSitesAndOpensTheOlderHome() {
        TouchNewsActivity activity = Robolectric.buildActivity(TouchNewsActivity.class).setup().get();
        // Idling the main looper lets the fragment transaction commit, so the tagged fragment and
        // its RecyclerView exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = (RecyclerView) activity.getSupportFragmentManager().findFragmentByTag("visible_fragment").getView();
        // The shared helper measures and lays out the list so a view holder exists for position 0
        // before it is read or clicked.
        EnglishStructureActivityTest.layout(rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("BBC News", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_website_name)).getText().toString());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity_2.class.getName(), browser.getComponent().getClassName());
        // The browser gets the site address through the KEY_URL_OR_TEXT extra.
        assertEquals("https://www.bbc.com/news", browser.getStringExtra("KEY_URL_OR_TEXT"));

        activity.findViewById(R.id.btn_open_dictionary).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        // The main activity is built from the very intent the news screen sent, so it starts with
        // the same extras a real launch would carry.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.news_rss_cardview).performClick();
        assertEquals(NewsRSSActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
