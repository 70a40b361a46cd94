package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.fulltest;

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
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadingFullTestActivityTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void fullTestOpensItsDetailWithPartsAndBandScoreAndPartsArePro() {
        ReadingFullTestActivity list = Robolectric.buildActivity(ReadingFullTestActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list.findViewById(R.id.rv_reading_full_test);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(20, rv.getAdapter().getItemCount());

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ReadingFullTestDetailActivity.class.getName(), next.getComponent().getClassName());

        // A previous full-test result of part 1 (test 23) is read back: 3 of 9 correct is band 4.5.
        SharedPrefUtil.getInstance().put(IeltsProperty.createSharedPrefKeyForResult(
                IeltsPracticeRepo.Convert_ReadingTestModel_To_IeltsItem(ReadingFullTestRVFragment.sAllReadingPracticeTests.get(22)),
                IeltsGlobalValues.ETestType.FULLTEST), 3);
        ReadingFullTestDetailActivity detail = Robolectric.buildActivity(ReadingFullTestDetailActivity.class, next).setup().get();
        assertEquals("Full Test 1", text(detail, R.id.tv_name));
        assertEquals("Question 4 to 6", text(detail, R.id.tv_question_range2));
        assertEquals("Correct 3/3", text(detail, R.id.tv_previous_result_1));
        assertEquals("3/9", text(detail, R.id.tv_total_correct_answer));
        assertEquals("4.5", text(detail, R.id.tv_band_score));

        detail.findViewById(R.id.rl_recording_1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
