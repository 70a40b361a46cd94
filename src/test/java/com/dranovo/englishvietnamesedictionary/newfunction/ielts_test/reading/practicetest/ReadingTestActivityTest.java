package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadingTestActivityTest {

    static RecyclerView list(ReadingTestActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rv_ielts_test_reading);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    static ReadingTestActivity start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadingTestActivity.class)
                .putExtra(ReadingTestActivity.KEY_TEST_TYPE, type);
        return Robolectric.buildActivity(ReadingTestActivity.class, intent).setup().get();
    }

    @Test
    public void readingTestListsTestsFromTheZipAndOpensAFreeOneInIeltsActivity() {
        ReadingTestActivity activity = start(ReadingTestActivity.READING);
        RecyclerView rv = list(activity);

        assertEquals(55, rv.getAdapter().getItemCount());
        assertEquals("55 Tests", ((TextView) activity.findViewById(R.id.tv_count_lesson)).getText().toString());
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("The Printing Press 1",
                ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Correct: 0/3 | Band: 0.0", ((TextView) first.findViewById(R.id.tv_test_result)).getText().toString());

        first.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity",
                next.getComponent().getClassName());
        assertEquals(IeltsGlobalValues.ETestType.PRACTICE, IeltsGlobalValues.sETestType);
        assertEquals("READING", IeltsViewModel.sIeltsItem.category);
        assertTrue(IeltsViewModel.sIeltsItem.transcript.contains("Gutenberg"));
        assertEquals(3, com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty
                .getIeltsQuestions(IeltsViewModel.sIeltsItem).size());
    }
}
