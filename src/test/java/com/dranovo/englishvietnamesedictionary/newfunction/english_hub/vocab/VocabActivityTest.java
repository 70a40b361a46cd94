/*
 * Tests the vocabulary hub and its list. Tapping the IELTS card starts VocabActivity with the type
 * extra ielts, and that activity is then built from the recorded intent. Its search box filters
 * the adapter down to the single row matching the first word and returns to the full count when
 * cleared. A second test taps the 3000-word card, clicks tv_negative in the fragment it shows, and
 * expects no activity start for an unpaid user.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.SearchView;

import com.dranovo.englishvietnamesedictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VocabActivityTest {

    @Test
    public void hubOpensAListWhichShowsItsWordsAndAFilterNarrowsThem() {
        VocabHubActivity hub = Robolectric.buildActivity(VocabHubActivity.class).setup().get();
        hub.findViewById(R.id.cv_ielts).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        assertEquals(VocabActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("ielts", opened.getStringExtra(VocabActivity.KEY_VOCAB_TYPE));

        VocabActivity list = Robolectric.buildActivity(VocabActivity.class, opened).setup().get();
        VocabAdapter adapter = list.vocabRVFragment.getAdapter();
        int all = adapter.getItemCount();
        // The query is taken from the loaded data, so the test does not depend on which words the
        // list holds. That word must match exactly one row.
        String first = adapter.getItem(0).word;
        assertEquals("ielts", adapter.getItem(0).type);

        ((SearchView) list.findViewById(R.id.sv_word)).setQuery(first, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.getItemCount());
        assertEquals(first, adapter.getItem(0).word);
        ((SearchView) list.findViewById(R.id.sv_word)).setQuery("", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(all, adapter.getItemCount());
    }

    @Test
    public void the3000ListStaysLockedForAnUnpaidUser() {
        VocabHubActivity hub = Robolectric.buildActivity(VocabHubActivity.class).setup().get();
        hub.findViewById(R.id.cv_3000words).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The card shows a fragment tagged DUDU_VocabHubFragment. Clicking its tv_negative view
        // must leave the hub without a started activity.
        hub.getSupportFragmentManager().findFragmentByTag("DUDU_VocabHubFragment").getView().findViewById(R.id.tv_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(hub).getNextStartedActivity());
    }
}
