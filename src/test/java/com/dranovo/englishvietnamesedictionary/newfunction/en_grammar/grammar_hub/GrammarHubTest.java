/*
 * Checks the grammar hubs. Each free card on the main hub starts its own activity. The mistakes
 * card starts nothing and shows a dialog asking for the PREMIUM upgrade. The advanced hub's
 * three-row list opens tips from its first row and asks for the upgrade on its second.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_hub;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.click;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.laidOut;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_hub_advanced.GrammarHubAdvancedActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test.TopicsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.tips.GrammarTipsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.verb.VerbActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.GrammarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GrammarHubTest {

    /**
     * Clicks the view and returns the class name of the activity it started; if nothing was
     * started, getComponent is called on null and the test fails there.
     */
    private static String opened(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * A locked item starts no activity; the latest dialog, the one the click just showed, must
     * carry the upgrade text in its message view.
     */
    private static void assertUpgradeAsked(Activity activity) {
        assertNull(shadowOf(activity).getNextStartedActivity());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_reward_message);
        assertTrue(message.getText().toString().contains("upgrade to PREMIUM"));
    }

    @Test
    public void hubCardsOpenTheirScreens_proCardsAskForUpgrade() {
        // Each getNextStartedActivity call consumes one started intent, so every opened call sees
        // only the activity its own click started.
        GrammarHubActivity hub = Robolectric.buildActivity(GrammarHubActivity.class).setup().get();
        assertEquals(GrammarActivity.class.getName(), opened(hub, R.id.cv_learn_grammar));
        assertEquals(VerbActivity.class.getName(), opened(hub, R.id.cv_grammar_irregular_verb));
        assertEquals(TopicsActivity.class.getName(), opened(hub, R.id.cv_grammar_test));
        assertEquals(GrammarTipsActivity.class.getName(), opened(hub, R.id.cv_grammar_tips));
        assertEquals(GrammarHubAdvancedActivity.class.getName(), opened(hub, R.id.ll_advanced_grammar_hub));
        hub.findViewById(R.id.cv_grammar_mistakes).performClick();
        assertUpgradeAsked(hub);
    }

    @Test
    public void advancedHubOpensTipsAndLocksMistakes() {
        GrammarHubAdvancedActivity hub = Robolectric.buildActivity(GrammarHubAdvancedActivity.class).setup().get();
        // The advanced hub's list is laid out first, so its rows exist before the count and titles
        // are read.
        RecyclerView rv = laidOut(hub.findViewById(R.id.rv_grammar_hub_advanced));
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Grammar Tips", text(rv, 0, R.id.tv_title));

        click(rv, 0);
        assertEquals(GrammarTipsActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        // The second row is locked, so its click gives the same upgrade dialog as the mistakes
        // card.
        click(rv, 1);
        assertUpgradeAsked(hub);
    }
}
