package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.tips;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.click;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.laidOut;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrammarTipsTest {

    @Test
    public void freeTipOpensItsContent_lockedTipOffersTheRewardedUnlock() {
        GrammarTipsActivity activity = Robolectric.buildActivity(GrammarTipsActivity.class).setup().get();
        RecyclerView rv = laidOut(activity.findViewById(R.id.recycler_grammar_tips));
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("Tip 1: Subject and verb agree", text(rv, 0, R.id.tv_item_name));

        click(rv, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity_2.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("KEY_URL_OR_TEXT").contains("Subject and verb agree"));

        click(rv, 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ProContentFragment));
    }
}
