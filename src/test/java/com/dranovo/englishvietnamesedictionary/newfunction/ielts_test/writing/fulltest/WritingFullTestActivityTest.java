/*
 * Robolectric test of the writing full test list, which pairs Task 1 and Task 2 items into
 * numbered full tests, and of its detail screen. Clicking a row stores the chosen pair in the
 * static writingFullTestModel and starts the detail, which is then built from the started intent.
 * Its parts are Pro and open a dialog.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.fulltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WritingFullTestActivityTest {

    @Test
    public void writingFullTestPairsTasksAndItsDetailIsPro() {
        WritingFullTestActivity list = Robolectric.buildActivity(WritingFullTestActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list.findViewById(R.id.rv_reading_full_test);
        // An exact measure and a fixed layout create the row views, so a view holder exists for
        // position 1.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // 6 task 1 and 8 task 2 items: five fixed pairs and (5,5).
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals(8, WritingFullTestRVFragment.sAllSpeakingTask2s.size());

        // Row 1 is Full Test 2, which pairs Task 1 item 3 with Task 2 item 5; part1 and part2 are
        // read from the static model the click sets.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(WritingFullTestDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, WritingFullTestDetailActivity.writingFullTestModel.part1);
        assertEquals(5, WritingFullTestDetailActivity.writingFullTestModel.part2);

        WritingFullTestDetailActivity detail = Robolectric.buildActivity(WritingFullTestDetailActivity.class, next).setup().get();
        assertEquals("Full Test 2", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        // Tapping part 2 shows a Pro dialog and leaves the queue of started activities empty.
        detail.findViewById(R.id.rl_recording_2).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
