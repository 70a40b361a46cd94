package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.book.BookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookActivityTest {

    @Test
    public void aBookOpensItsPageFromTheAssets() throws Exception {
        BookActivity activity = Robolectric.buildActivity(BookActivity.class).setup().get();
        // Idles the main looper so that any work posted during setup has run before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rv_book);
        EnglishStructureActivityTest.layout(rv);
        assertEquals(8, rv.getAdapter().getItemCount());
        assertEquals("Alice's Adventures in Wonderland",
                ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_item_name)).getText().toString());

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity_2.class.getName(), intent.getComponent().getClassName());
        String path = intent.getStringExtra(BrowserActivity_2.KEY_URL_OR_TEXT);
        assertEquals(BrowserActivity_2.CONTENT_TYPE_ASSET, intent.getStringExtra(BrowserActivity_2.KEY_CONTENT_TYPE));
        // Opening and closing the stream proves the path names a real asset; a missing one throws
        // and fails the test.
        activity.getAssets().open(path).close();

        BrowserActivity_2 browser = Robolectric.buildActivity(BrowserActivity_2.class, intent).setup().get();
        // The browser's load is checked only after the looper has run the work it posted while
        // starting.
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = browser.findViewById(R.id.wv_main);
        assertEquals("file:///android_asset/" + path, shadowOf(webView).getLastLoadedUrl());
    }
}
