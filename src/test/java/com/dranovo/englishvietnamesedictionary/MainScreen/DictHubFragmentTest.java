/*
 * Runs DictHubFragment inside a small Host activity. It checks that the hub fills the
 * English–Vietnamese table, passes a submitted word to LookUpActivity, locks the idioms dictionary
 * for an unpaid user, and shows a word of the day from the bundled vocabulary JSON. open() stores
 * a language, starts the host and waits until tb_en_vi has rows, so every test begins with the
 * table filled.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import static com.dranovo.englishvietnamesedictionary.dictionary.view.DictTestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.DictTestUtil;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.utility.FileHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DictHubFragmentTest {

    /** Hosts the dictionary hub as MainScreen does (a BaseActivity that switches fragments). */
    public static class Host extends BaseActivity implements ISwitchFragment {
        /**
         * A field, so tests can reach the fragment's searchView directly.
         */
        DictHubFragment hub = new DictHubFragment();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is in force before any view is created.
            setTheme(R.style.AppTheme_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(R.id.frame_container);
            setContentView(frame);
            // commitNow attaches the fragment at once, so its views exist when setup() returns.
            getSupportFragmentManager().beginTransaction().add(R.id.frame_container, hub).commitNow();
        }

        /**
         * Both switch methods do nothing: the host only has to implement ISwitchFragment, and
         * switch requests from the hub are ignored.
         */
        public void switchFragment(Fragment fragment, boolean isAddToBackstack) {
        }

        public void switchFragment(String tabid, boolean isAddToBackstack) {
        }
    }

    private Host open() {
        new com.dranovo.englishvietnamesedictionary.utility.SettingDdict(RuntimeEnvironment.getApplication()).putLanguageToSharedPref("Vietnamese - vi");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Building the table runs after start-up, so the host is returned only once tb_en_vi has
        // rows and pending work has settled.
        waitFor(() -> countWords() > 0);
        DictTestUtil.settle();
        return host;
    }

    // the hub builds the dictionary and a typed word opens LookUpActivity
    @Test
    public void searchOpensLookUpWithTheWord() {
        Host host = open();
        // More than 50 rows shows the table was filled, not just created.
        assertTrue(countWords() > 50);
        // Passing true submits the query, as pressing search would. The next started activity must
        // be LookUpActivity carrying "ability" under KEY_WORD.
        host.hub.searchView.setQuery("ability", true);
        DictTestUtil.idle(100);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LookUpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ability", next.getStringExtra(LookUpActivity.KEY_WORD));
    }

    // an unpaid user tapping the idioms dictionary gets the PRO / rewarded-video sheet
    @Test
    public void idiomsDictionaryIsLockedForUnpaidUser() {
        Host host = open();
        host.findViewById(R.id.idioms_cardview).performClick();
        DictTestUtil.idle(100);
        // The locked card adds a sheet under the tag "MainActivity" and starts no activity.
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("MainActivity"));
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    // the word of the day is a word of the vocabulary data
    @Test
    public void wordOfTheDayShowsVocabularyWord() {
        Host host = open();
        TextView tv = host.findViewById(R.id.frame_word_of_the_day).findViewById(R.id.tv_word);
        String json = FileHelper.loadJSONFromAsset(host, "english_hub/ielts_vocab.json");
        assertTrue(tv.getText().length() > 0);
        // The word must appear in the JSON as an exact "word": "..." entry, with one space after
        // the colon.
        assertTrue(json.contains("\"word\": \"" + tv.getText() + "\""));
    }

    private static int countWords() {
        // Each call opens the database through MyDatabaseHelper. COUNT(*) always yields one row,
        // so moveToFirst succeeds, and try-with-resources closes the cursor.
        SQLiteDatabase db = new MyDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM tb_en_vi", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
