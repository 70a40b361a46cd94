/*
 * Tests the irregular-verb screen. The full list holds 15 verbs, typing into its SearchView
 * narrows the rows, a row's translate control starts LookUpActivity with the verb's base form, and
 * clearing the query brings all 15 rows back. The filter helper sets the query and then polls
 * until the adapter reaches the expected count, because that count is not updated at once.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.verb;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.laidOut;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.row;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerbTest {

    /**
     * Polls at most 100 times, with a 20 ms sleep and a main-looper idle between checks, so it
     * gives up after about 2 s. It never fails on its own; the assertions that follow catch a
     * wrong count.
     */
    private static void filter(SearchView sv, RecyclerView rv, String query, int expected) throws InterruptedException {
        sv.setQuery(query, false);
        for (int i = 0; i < 100 && rv.getAdapter().getItemCount() != expected; i++) {
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void filterNarrowsTheListAndARowLooksItsVerbUp() throws InterruptedException {
        VerbActivity activity = Robolectric.buildActivity(VerbActivity.class).setup().get();
        RecyclerView rv = laidOut(activity.findViewById(R.id.recycler_irregular_verb));
        assertEquals(15, rv.getAdapter().getItemCount());

        SearchView sv = activity.findViewById(R.id.sv_irregular_verbs);
        // The query "br" leaves two verbs: row 0 is break, and row 1 is the verb whose past simple
        // is brought.
        filter(sv, rv, "br", 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("break", text(rv, 0, R.id.tv_verb_present));
        assertEquals("brought", text(rv, 1, R.id.tv_verb_past_simple));

        row(rv, 1).findViewById(R.id.rl_translate).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LookUpActivity.class.getName(), intent.getComponent().getClassName());
        // The row shows past forms, but the lookup is made for the base form bring.
        assertEquals("bring", intent.getStringExtra("KEY_WORD"));

        filter(sv, rv, "", 15);
        assertEquals(15, rv.getAdapter().getItemCount());
    }
}
