/*
 * Drives the essential-skills hub and the IELTS assistant through Robolectric with an unpaid user.
 * It checks that PRO entries raise the upgrade dialog and start nothing, that free entries start
 * the expected screen, and that the assistant's text analysis fills its counts. Each test builds
 * its activities from scratch. The shared IeltsTestSupport is set up before each test and torn
 * down after it. Tests that reach the view model wait until its lists have values before they
 * finish.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills;

import static com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.IeltsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant.IeltsAssistantActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant.IeltsAssistantHomeActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant.IeltsAsisstantFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.IeltsTestContainerActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.essential_skills.IeltsEssentialSkillsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The essential-skills hub and the IELTS assistant, opened from the home tab's entries; an unpaid user. */
@RunWith(RobolectricTestRunner.class)
public class IeltsHubsTest {
    /**
     * JUnit makes a new test object for each test method, so each test gets its own support, and
     * setUp and tearDown always act on the same one.
     */
    private final IeltsTestSupport support = new IeltsTestSupport();

    @Before
    public void setUp() throws Exception {
        support.setUp();
    }

    @After
    public void tearDown() throws Exception {
        support.tearDown();
    }

    @Test
    public void essentialSkillsLockProItemsAndOpenTheBandScores() throws Exception {
        // The hub takes its content from the CONTENT_ID extra, so the intent must carry it before
        // the activity is built.
        Intent intent = new Intent().putExtra(IeltsTestContainerActivity.CONTENT_ID, 2);
        IeltsTestContainerActivity home = Robolectric.buildActivity(IeltsTestContainerActivity.class, intent).setup().get();
        // Runs the main looper's queued work, so anything the hub posts during setup is done
        // before the click.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.ll_test_strategy).performClick();
        // getNextStartedActivity removes the recorded intent from the queue; it is kept here and
        // used to build the detail screen with the same extras.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(IeltsEssentialSkillsDetailActivity.class.getName(), started.getComponent().getClassName());

        IeltsEssentialSkillsDetailActivity detail = Robolectric.buildActivity(IeltsEssentialSkillsDetailActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = detail.findViewById(R.id.recyclerView);
        // A RecyclerView creates no child views until it is measured and laid out, and without
        // this getChildAt returns null. The 4000 px height leaves room for all four rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        assertEquals(4, rv.getAdapter().getItemCount());

        // paraphrasing is PRO: the upgrade dialog, nothing opens
        rv.getChildAt(1).performClick();
        // The dialog alone is not enough; checking that no activity was started proves the locked
        // row did not also navigate.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(detail).getNextStartedActivity());

        rv.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        started = shadowOf(detail).getNextStartedActivity();
        assertEquals(IeltsActivity.class.getName(), started.getComponent().getClassName());
        // SWITCH_MODE is a static field. The row click sets it before starting IeltsActivity, so
        // its value after the click shows which content was chosen.
        assertEquals(IeltsViewModel.EContentType.IELTS_BAND_SCORE, IeltsViewModel.SWITCH_MODE);
    }

    @Test
    public void assistantFindsVocabularyAndSynonymsInAText() throws Exception {
        IeltsAssistantHomeActivity home = Robolectric.buildActivity(IeltsAssistantHomeActivity.class).setup().get();
        // the assistant is PRO: an unpaid user gets the upgrade dialog
        home.findViewById(R.id.cl_ai_assistant).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(home).getNextStartedActivity());

        IeltsAssistantActivity assistant = Robolectric.buildActivity(IeltsAssistantActivity.class).setup().get();
        // ViewModelProvider scoped to the activity returns the same instance the activity uses, so
        // the test sees the LiveData the screen fills.
        IeltsViewModel vm = new ViewModelProvider(assistant).get(IeltsViewModel.class);
        // The analysis expects one synonym match below, so the synonym data must already be loaded
        // when it starts.
        waitFor(() -> vm.synoAntos.getValue() != null);
        ((EditText) assistant.findViewById(R.id.edt_input)).setText("Pollution is an essential problem for tourism, technology, the climate and the environment.");
        assistant.findViewById(R.id.tv_start_analyze).performClick();
        // Advances the paused main looper's clock by ten seconds, so delayed posts from the
        // analysis run before the counts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // pollution, tourism, technology, climate, environment are IELTS vocabulary; "essential" has synonyms
        assertEquals("5", ((TextView) assistant.findViewById(R.id.tv_title_vocab)).getText().toString());
        assertEquals("Found 5 common words in IELTS", ((TextView) assistant.findViewById(R.id.tv_item_count)).getText().toString());
        assertEquals("1", ((TextView) assistant.findViewById(R.id.tv_title_synoanto)).getText().toString());
        // Holds until every other list the view model loads has a value, so the test ends with all
        // of them filled.
        waitFor(() -> vm.ieltsParaphases.getValue() != null && vm.ieltsSentenceStructures.getValue() != null
                && vm.ieltsLessons.getValue() != null && vm.ieltsFullTests.getValue() != null && vm.ieltsBandScores.getValue() != null);
    }

    @Test
    public void aPageFetchThatEndsAfterTheUserLeftIsStillAnalysed() throws Exception {
        // The controller is kept so that the activity can be driven through pause and stop while
        // the fetch is still running.
        ActivityController<IeltsAssistantActivity> controller = Robolectric.buildActivity(IeltsAssistantActivity.class).setup();
        IeltsAssistantActivity assistant = controller.get();
        IeltsViewModel vm = new ViewModelProvider(assistant).get(IeltsViewModel.class);
        waitFor(() -> vm.synoAntos.getValue() != null);
        ((EditText) assistant.findViewById(R.id.edt_input)).setText(support.server.baseUrl() + "api/v1/ieltssentencestructures");
        assistant.findViewById(R.id.tv_start_analyze).performClick();
        // Pausing, saving state and stopping straight after the tap makes the fetch end while the
        // activity is stopped, which is the case under test.
        controller.pause().saveInstanceState(new Bundle()).stop();

        // Even with the activity stopped, the result is expected to replace the content of
        // frame_main with the assistant fragment.
        waitFor(() -> assistant.getSupportFragmentManager().findFragmentById(R.id.frame_main) instanceof IeltsAsisstantFragment);
        assertTrue(assistant.getSupportFragmentManager().findFragmentById(R.id.frame_main) instanceof IeltsAsisstantFragment);
        waitFor(() -> vm.ieltsParaphases.getValue() != null && vm.ieltsSentenceStructures.getValue() != null
                && vm.ieltsLessons.getValue() != null && vm.ieltsFullTests.getValue() != null && vm.ieltsBandScores.getValue() != null);
    }
}
