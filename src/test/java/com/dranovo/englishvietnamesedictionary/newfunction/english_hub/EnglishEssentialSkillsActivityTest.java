/*
 * Checks that the essential-skills list shows six entries. The free entry at position 1 starts
 * IdiomActivity. The PRO entry at position 3 starts nothing for an unpaid user and instead shows a
 * dialog carrying the buy-PRO button.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.essential_skills.EnglishEssentialSkillsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.IdiomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EnglishEssentialSkillsActivityTest {

    @Test
    public void freeSkillsOpenAndProSkillsAskForPro() {
        EnglishEssentialSkillsActivity activity = Robolectric.buildActivity(EnglishEssentialSkillsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rv_essential_skills);
        EnglishStructureActivityTest.layout(rv);
        assertEquals(6, rv.getAdapter().getItemCount());

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(IdiomActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Clears the recorded dialogs, so getLatestDialog below can only return one opened by the
        // next click.
        ShadowDialog.reset();
        // Grammar is PRO: an unpaid user gets the upgrade dialog.
        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Null here means the locked click started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_buy_pro));
    }
}
