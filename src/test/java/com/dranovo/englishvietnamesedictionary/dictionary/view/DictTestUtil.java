package com.dranovo.englishvietnamesedictionary.dictionary.view;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.dranovo.englishvietnamesedictionary.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits for the dictionary's background look-ups, which post their result to the main looper. */
public class DictTestUtil {
    /**
     * Polls up to 250 rounds of 20 ms, about 5 s of real time. On timeout it returns silently, so
     * the caller's assertion reports the failure.
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real sleep gives background threads time to finish. idleFor only advances the
            // looper's virtual clock.
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
        // Runs whatever the last round's background work posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background tasks that were started finish and post their results (real time). */
    public static void settle() {
        // 40 rounds of 20 ms is about 0.8 s of real and virtual time.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    /** Runs the main looper for ms of (virtual) time. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The HTML last loaded into a local dictionary tab, or "" before any. */
    public static String meaningOf(DictionaryFragment tab) {
        if (tab.getView() == null) return "";
        WebView wv = tab.getView().findViewById(R.id.meaning_webview);
        // Before any load there is no recorded call, so null maps to "".
        return shadowOf(wv).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(wv).getLastLoadDataWithBaseURL().data;
    }
}
