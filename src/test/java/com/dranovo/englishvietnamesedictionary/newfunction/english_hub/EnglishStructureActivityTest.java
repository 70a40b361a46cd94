/*
 * Robolectric tests of EnglishStructureActivity. The list shows three structures, and tapping the
 * second opens its detail with the order number, first example and English meaning, while the
 * Vietnamese views stay gone in this configuration. A second test checks that recreating the
 * activity while a detail is shown brings the list back with its three rows.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.english_structure.EnglishStructureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EnglishStructureActivityTest {

    /**
     * Measures and lays the view out at an exact 1080 by 1920. RecyclerView binds rows only during
     * layout, so without this, findViewHolderForAdapterPosition returns null.
     */
    public static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    @Test
    public void structureListOpensTheDetailOfTheTappedStructure() {
        EnglishStructureActivity activity = Robolectric.buildActivity(EnglishStructureActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.recycler_view);
        layout(rv);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Adapter position 1 is the second structure; the detail later shows its order as "2", one
        // more than the position.
        View second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("S + be + too + adj + (for sb) + to do sth", ((TextView) second.findViewById(R.id.tv_structure)).getText().toString());

        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_structure_order)).getText().toString());
        assertEquals("The tea is too hot to drink.", ((TextView) activity.findViewById(R.id.tv_eg1)).getText().toString());
        assertEquals("Something is so ... that somebody cannot do it", ((TextView) activity.findViewById(R.id.tv_en_meaning)).getText().toString());
        // The IELTS configuration shows no Vietnamese meanings.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_structure_meaning_en_vi).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_eg1_meaning).getVisibility());
    }

    // the screen opens again on its list after a rotation while a detail is shown
    @Test
    public void aScreenRecreatedWhileADetailIsShownOpensAgain() {
        ActivityController<EnglishStructureActivity> controller = Robolectric.buildActivity(EnglishStructureActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = controller.get().findViewById(R.id.recycler_view);
        layout(rv);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Recreating while the detail is shown must bring back a working list; the check reads the
        // new activity from the controller.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, ((RecyclerView) controller.get().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
