/*
 * Exercises the grammar tree list in GrammarActivity, where clicking a node shows its children
 * directly below it and clicking again hides them. The first test expands Tenses and then Present
 * tenses. As an unpaid user it taps a lesson, gets a reward dialog suggesting an upgrade, and
 * collapses the root back to two rows. The second test marks PRO as purchased, refreshes the app's
 * cached PRO state, and expects a lesson tap to start BrowserActivity_2 with the lesson text.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.grammar;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.click;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.laidOut;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.GrammarActivity;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GrammarTreeTest {

    @Test
    public void treeExpandsAndCollapses_unpaidLessonAsksForUpgrade() {
        GrammarActivity activity = Robolectric.buildActivity(GrammarActivity.class).setup().get();
        RecyclerView rv = laidOut(activity.findViewById(R.id.rv));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Tenses", text(rv, 0, R.id.tv_name));
        assertEquals("Nouns and articles", text(rv, 1, R.id.tv_name));

        click(rv, 0);
        // Expanding Tenses turns 2 rows into 4: Tenses, Present tenses, Past tenses, Nouns and
        // articles.
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("Present tenses", text(rv, 1, R.id.tv_name));
        assertEquals("Past tenses", text(rv, 2, R.id.tv_name));
        click(rv, 1);
        // Expanding Present tenses puts its two lessons at positions 2 and 3, giving 6 rows.
        assertEquals("Present simple", text(rv, 2, R.id.tv_name));
        assertEquals("Present continuous", text(rv, 3, R.id.tv_name));

        click(rv, 2);
        assertNull(shadowOf(activity).getNextStartedActivity());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_reward_message);
        assertTrue(message.getText().toString().contains("upgrade to PREMIUM"));

        click(rv, 0);
        // Collapsing the root also hides the open Present tenses branch, so the 6 rows fall back
        // to 2.
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void paidUserOpensLessonContentInBrowser() {
        new InAppPurchasePref(RuntimeEnvironment.getApplication()).setProPurchased(true);
        // refreshProInfo runs after the preference is written, so the purchase is picked up before
        // the activity is built.
        MyApplication.refreshProInfo();
        GrammarActivity activity = Robolectric.buildActivity(GrammarActivity.class).setup().get();
        RecyclerView rv = laidOut(activity.findViewById(R.id.rv));
        click(rv, 1);
        click(rv, 3);
        // After expanding Nouns and articles at position 1 and then the row at position 3 below
        // it, the lesson Much and many sits at position 5.
        assertEquals("Much and many", text(rv, 5, R.id.tv_name));
        click(rv, 5);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity_2.class.getName(), intent.getComponent().getClassName());
        assertEquals("text", intent.getStringExtra(""));
        assertTrue(intent.getStringExtra("KEY_URL_OR_TEXT").contains("many books, much water"));
    }
}
