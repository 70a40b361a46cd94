/*
 * Robolectric tests for IELTS hub navigation that check each click by the intent it starts rather
 * than by running the whole chain of screens. The first test hosts IeltsTestHomeFragment in a bare
 * FragmentActivity and builds IeltsTestContainerActivity from the intent the home screen starts.
 * It expands the Reading section, then checks the launch and static skill type set by the reading
 * and speaking part 3 rows. The second test lays out the 4-skills hub list at a fixed size so that
 * its first two cards have view holders to click.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.fulltest.ReadingFullTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest.ReadingTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.practicetest.SpeakingPracticeActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.fulltest.WritingFullTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IeltsPracticeHubTest {

    @Test
    public void homeOpensThePracticeHubWhoseSectionsOpenTheirTests() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IeltsTestHomeFragment()).commitNow();
        host.findViewById(R.id.ll_practice_test).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(IeltsTestContainerActivity.class.getName(), next.getComponent().getClassName());
        // CONTENT_ID 1 selects the practice hub; the default of 0 passed to getIntExtra makes a
        // missing extra fail this check.
        assertEquals(1, next.getIntExtra(IeltsTestContainerActivity.CONTENT_ID, 0));

        // The hub is built from the very intent the home screen started, so it sees the same
        // extras.
        IeltsTestContainerActivity hub = Robolectric.buildActivity(IeltsTestContainerActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Sections start collapsed: clicking the Reading header expands its content and sets the
        // container header to "Reading".
        assertEquals(View.GONE, hub.findViewById(R.id.ll_content_reading).getVisibility());
        hub.findViewById(R.id.rl_header_reading).performClick();
        assertEquals("Reading", ((TextView) hub.findViewById(R.id.tv_content_container_header)).getText().toString());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.ll_content_reading).getVisibility());

        hub.findViewById(R.id.rl_reading_test).performClick();
        next = shadowOf(hub).getNextStartedActivity();
        assertEquals(ReadingTestActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ReadingTestActivity.READING, next.getStringExtra(ReadingTestActivity.KEY_TEST_TYPE));

        // The speaking part 3 row leaves its skill in the static sSkillType field, which is read
        // directly after the launch is checked.
        hub.findViewById(R.id.rl_speaking_part3).performClick();
        assertEquals(SpeakingPracticeActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        assertEquals(SpeakingRVActivity.KEY_SKILL_SPEAKING_P3, SpeakingPracticeActivity.sSkillType);
    }

    @Test
    public void fourSkillsHubOpensReadingAndWritingFullTests() {
        IeltsFullTest4SkillsActivity activity = Robolectric.buildActivity(IeltsFullTest4SkillsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        // A RecyclerView creates no row views until it is measured and laid out, and
        // findViewHolderForAdapterPosition returns null for a row without a view; the exact 1080
        // by 1920 size gives the cards room.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(4, rv.getAdapter().getItemCount());

        // Card 0 opens the reading full test and card 1 the writing full test; each
        // getNextStartedActivity call takes the intent it returns off the queue.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ReadingFullTestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(WritingFullTestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
