/*
 * Walks the four items of the English hub list. The first item opens IdiomActivity. The fourth,
 * sentence structure, is locked: it starts nothing and shows an upgrade dialog whose buy button
 * starts PROVersionActivity. Its more-info link adds an InformationFragment to the activity. Each
 * getNextStartedActivity call consumes one recorded start, so the null check after the locked
 * click sees only starts made after the free item's launch.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.InformationFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.IdiomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EnglishHubActivityTest {

    @Test
    public void hubListsItsItemsOpensAFreeOneAndAsksForProOnALockedOne() {
        EnglishHubActivity activity = Robolectric.buildActivity(EnglishHubActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.recycler_english_hub);
        EnglishStructureActivityTest.layout(rv);
        assertEquals(4, rv.getAdapter().getItemCount());
        // The label at position 3 must equal the SENTENCE_STRUCTURE constant, which ties the
        // locked row checked below to that item.
        assertEquals(EnglishHubUtility.SENTENCE_STRUCTURE,
                ((TextView) rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_item_english_hub_name)).getText().toString());

        // A free item opens its screen.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item_english_hub_main).performClick();
        assertEquals(IdiomActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The sentence-structure item is locked for an unpaid user: it asks for PRO instead.
        rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ll_item_english_hub_main).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The latest dialog is the upgrade prompt opened by the locked click, and its buy button
        // leads to the purchase screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Button) dialog.findViewById(R.id.btn_buy_pro)).performClick();
        assertEquals(PROVersionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // "More info" opens the item's info sheet.
        rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_more_info).performClick();
        // The info sheet is added through the fragment manager, so the looper is idled before the
        // fragments are listed.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InformationFragment).findFirst().orElse(null));
    }
}
