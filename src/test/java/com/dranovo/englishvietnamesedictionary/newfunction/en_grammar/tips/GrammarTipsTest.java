/*
 * Drives the grammar-tips screen on a fixed 360x640dp xxhdpi configuration. Its list must show six
 * tips. Tapping the first, free tip starts BrowserActivity_2 with that tip's text. A raw touch at
 * screen coordinates on the second tip's row must start no activity and instead add a
 * ProContentFragment, the rewarded unlock offer. The GrammarViews helpers lay the list out and
 * click rows, while AppStart.tapAt injects the touch.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.tips;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.click;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.laidOut;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.row;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.AppStart;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GrammarTipsTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void freeTipOpensItsContent_lockedTipOffersTheRewardedUnlock() {
        GrammarTipsActivity activity = Robolectric.buildActivity(GrammarTipsActivity.class).setup().get();
        RecyclerView rv = laidOut(activity.findViewById(R.id.recycler_grammar_tips));
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("Tip 1: Subject and verb agree", text(rv, 0, R.id.tv_item_name));

        click(rv, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity_2.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("KEY_URL_OR_TEXT").contains("Subject and verb agree"));

        // a finger tap on the right part of the screen, on the row of tip 2
        View row = row(rv, 1);
        // getLocationInWindow gives the row's top in window coordinates, and adding half the row
        // height aims at its vertical middle. Using 0.9 of the root width puts the tap near the
        // right edge; for example, a 1080 px wide root at 360dp xxhdpi gives x = 972 px.
        int[] at = new int[2];
        row.getLocationInWindow(at);
        AppStart.tapAt(row.getRootView(), row.getRootView().getWidth() * 0.9f, at[1] + row.getHeight() / 2f);
        // A locked tip must not navigate. The unlock offer shows up as a fragment in the same
        // activity instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ProContentFragment));
    }
}
