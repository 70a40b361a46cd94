/*
 * Robolectric test that follows the reading full test flow on a phone-sized screen with native
 * graphics: IELTS home, the 4-skills hub, the reading full test list, then its detail. The open
 * helper takes the next started intent, checks its target, builds that activity from it and
 * settles, so each screen receives exactly what the previous one sent. Before the detail is built,
 * a saved result for one part is written through SharedPrefUtil. The detail's previous result,
 * total and band score are then checked against it, and tapping a part must show a dialog instead
 * of starting an activity.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.fulltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.AppStart;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.StandIns;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.IeltsFullTest4SkillsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.IeltsTestHomeFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadingFullTestActivityTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The next screen the activity started, opened as Android would open it. */
    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so each call sees the next
        // launch; it returns null when nothing was started, and the getComponent call then fails
        // the test.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        AppStart.settle();
        return activity;
    }

    // On a phone, the IELTS test home's Full tests row opens the 4-skills hub, whose Reading card opens this list;
    // each step is a finger tap at the middle of what the user sees.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fullTestOpensItsDetailWithPartsAndBandScoreAndPartsArePro() throws Exception {
        StandIns.start();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IeltsTestHomeFragment()).commitNow();
        AppStart.settle();
        AppStart.tap(home.findViewById(R.id.ll_full_test));
        IeltsFullTest4SkillsActivity hub = open(home, IeltsFullTest4SkillsActivity.class);
        RecyclerView cards = hub.findViewById(R.id.recyclerView);
        AppStart.tap(cards.findViewHolderForAdapterPosition(0).itemView);
        ReadingFullTestActivity list = open(hub, ReadingFullTestActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_reading_full_test);
        // The reading full test list holds 20 tests.
        assertEquals(20, rv.getAdapter().getItemCount());

        AppStart.tap(rv.findViewHolderForAdapterPosition(0).itemView);
        // The detail intent is taken here rather than through open, so the saved result can be
        // stored before the detail is created and read during its setup.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ReadingFullTestDetailActivity.class.getName(), next.getComponent().getClassName());

        // A previous full-test result of part 1 (test 23) is read back: 3 of 9 correct is band 4.5.
        SharedPrefUtil.getInstance().put(IeltsProperty.createSharedPrefKeyForResult(
                IeltsPracticeRepo.Convert_ReadingTestModel_To_IeltsItem(ReadingFullTestRVFragment.sAllReadingPracticeTests.get(22)),
                IeltsGlobalValues.ETestType.FULLTEST), 3);
        // The key is built from index 22 of the zero-based sAllReadingPracticeTests list with the
        // FULLTEST type. The ranges show three questions per part out of nine, so 3 correct in
        // part 1 reads 3/3 for that part and 3/9 in total.
        ReadingFullTestDetailActivity detail = Robolectric.buildActivity(ReadingFullTestDetailActivity.class, next).setup().get();
        assertEquals("Full Test 1", text(detail, R.id.tv_name));
        assertEquals("Question 4 to 6", text(detail, R.id.tv_question_range2));
        assertEquals("Correct 3/3", text(detail, R.id.tv_previous_result_1));
        assertEquals("3/9", text(detail, R.id.tv_total_correct_answer));
        assertEquals("4.5", text(detail, R.id.tv_band_score));

        // Parts are Pro: tapping part 1 shows a dialog and starts no activity, so the queue of
        // started activities is empty.
        detail.findViewById(R.id.rl_recording_1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
