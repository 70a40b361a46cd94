/*
 * Drives the practice-test list screen and the passage screen under Robolectric and checks what
 * each shows and does. Every test starts ReadingTestActivity for one test type through start(),
 * then calls list() so the RecyclerView has view holders to read and click. Clicked tests either
 * hand their data to the next screen through static fields, checked directly afterwards, or stay
 * locked behind a sheet or dialog. The last test also needs the reading list loaded before it
 * opens ParagraphActivity with only a position.
 */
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

import com.dranovo.englishvietnamesedictionary.AppStart;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.FloatDictFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadingTestActivityTest {

    /**
     * Idling the main looper first lets posted loading work finish; the exact 1080x1920 measure
     * and layout then make the RecyclerView bind its visible holders. Without this,
     * findViewHolderForAdapterPosition returns null even when the adapter has items.
     */
    static RecyclerView list(ReadingTestActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rv_ielts_test_reading);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * The test type travels as the KEY_TEST_TYPE extra. setup() runs the activity through create,
     * start and resume, so its list is built before the activity is returned.
     */
    static ReadingTestActivity start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadingTestActivity.class)
                .putExtra(ReadingTestActivity.KEY_TEST_TYPE, type);
        return Robolectric.buildActivity(ReadingTestActivity.class, intent).setup().get();
    }

    @Test
    public void readingTestListsTestsFromTheZipAndOpensAFreeOneInIeltsActivity() {
        ReadingTestActivity activity = start(ReadingTestActivity.READING);
        RecyclerView rv = list(activity);

        // The list count and the header label are checked together, so the label must follow the
        // adapter size.
        assertEquals(55, rv.getAdapter().getItemCount());
        assertEquals("55 Tests", ((TextView) activity.findViewById(R.id.tv_count_lesson)).getText().toString());
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("The Printing Press 1",
                ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // A test not yet taken shows zero correct out of its question count. The 3 here matches
        // the three questions asserted for the same item at the end of this test.
        assertEquals("Correct: 0/3 | Band: 0.0", ((TextView) first.findViewById(R.id.tv_test_result)).getText().toString());

        first.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity",
                next.getComponent().getClassName());
        // The clicked test reaches IeltsActivity through static fields rather than the intent, so
        // the test reads them straight after the click and no activity has to be built.
        assertEquals(IeltsGlobalValues.ETestType.PRACTICE, IeltsGlobalValues.sETestType);
        assertEquals("READING", IeltsViewModel.sIeltsItem.category);
        assertTrue(IeltsViewModel.sIeltsItem.transcript.contains("Gutenberg"));
        assertEquals(3, com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty
                .getIeltsQuestions(IeltsViewModel.sIeltsItem).size());
    }

    @Test
    public void rewardAndProTestsStayLockedForAnUnpaidUser() {
        // The LISTENING type gives a different, shorter list, which is where the locked items sit.
        ReadingTestActivity activity = start(ReadingTestActivity.LISTENING);
        RecyclerView rv = list(activity);
        assertEquals(8, rv.getAdapter().getItemCount());
        View reward = rv.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Reward", ((TextView) reward.findViewById(R.id.chip_pro_only)).getText().toString());

        // For an unpaid user a Reward item opens a fragment with this tag and starts no activity;
        // idling lets the fragment transaction commit before it is looked up.
        reward.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("DUDU_ReadingTestRVFragment"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Position 6 lies below the first screen, so it is scrolled to and laid out again through
        // list() before its holder can be fetched. This item shows a dialog instead of the reward
        // fragment.
        rv.scrollToPosition(6);
        list(activity).findViewHolderForAdapterPosition(6).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // On a phone, the menu button's Overlap view leaves the passage alone on the page (the questions move
    // to the panel at the bottom), and its Float dictionary opens the dictionary over the passage.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void paragraphScreenShowsTheTappedTestOfTheList() {
        // The paragraph screen gets only KEY_SELECTED_POSITION, so the reading list is loaded
        // first and position 1 can be resolved from it.
        list(start(ReadingTestActivity.READING));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParagraphActivity.class)
                .putExtra(ParagraphActivity.KEY_SELECTED_POSITION, 1);
        ParagraphActivity activity = Robolectric.buildActivity(ParagraphActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the first word selected in the passage is looked up in the float dictionary
        activity.paragraphFragment.webAppInterface.callback("printing");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("printing", ((FloatDictFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_dict_container)).sv_float_dict.getQuery().toString());

        String answers = ((TextView) activity.findViewById(R.id.wv_answer_list_1)).getText().toString();
        // Each answer is written as its question number, "::" and the answer, with the entries
        // separated by spaces.
        assertEquals("1:: TRUE 2:: FALSE 3:: vegetables", answers);
        // A reading test has no audio, so the player bar stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.jcplayer).getVisibility());
        // The main button is tapped first to open its menu; the view and dictionary buttons are
        // tapped only after that.
        AppStart.tap(activity.findViewById(R.id.fab_main));
        AppStart.tap(activity.findViewById(R.id.fab_change_view));
        assertEquals(View.GONE, activity.findViewById(R.id.wv_question_1).getVisibility());
        assertEquals("Vertical view", ((TextView) activity.findViewById(R.id.tv_change_view)).getText().toString());
        AppStart.tap(activity.findViewById(R.id.fab_dict));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_dict_container) instanceof FloatDictFragment);
    }
}
