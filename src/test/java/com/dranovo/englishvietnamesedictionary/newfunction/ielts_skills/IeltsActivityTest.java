/*
 * Robolectric tests of IeltsActivity in three content modes: band score, paraphrase and sentence
 * structure. Each test sets the static IeltsViewModel.SWITCH_MODE before the activity is built,
 * and the mode decides which list fragment opens first. IeltsTestSupport is set up before each
 * test. After each test, tearDown waits for the view model's data loading to finish, then tears
 * the support down. list() polls until the current destination's RecyclerView exists and has rows,
 * then lays it out so getChildAt returns bound rows.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills;

import static com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.IeltsTestSupport.text;
import static com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.IeltsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel.EContentType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** IeltsActivity opened in the mode its callers set (behind their PRO checks). */
@RunWith(RobolectricTestRunner.class)
public class IeltsActivityTest {
    private final IeltsTestSupport support = new IeltsTestSupport();
    private IeltsActivity activity;

    @Before
    public void setUp() throws Exception {
        support.setUp();
    }

    @After
    public void tearDown() throws Exception {
        // Waits for all view model data before tearing down, so loading started by the test has
        // finished first.
        IeltsTestSupport.waitForAllData(new ViewModelProvider(activity).get(IeltsViewModel.class));
        support.tearDown();
    }

    private IeltsActivity open(EContentType mode) {
        // The mode is static and is set before the activity is built, so the activity sees it when
        // it is created.
        IeltsViewModel.SWITCH_MODE = mode;
        activity = Robolectric.buildActivity(IeltsActivity.class).setup().get();
        return activity;
    }

    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private View current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // NavHostFragment makes the current destination's fragment its primary navigation
        // fragment, so this returns the view on screen now.
        return host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** Waits for rows in the list, lays it out and returns it. */
    private RecyclerView list(int id) throws InterruptedException {
        // The first wait is for the list view to exist and the second is for its adapter to hold
        // rows. Layout at 1080 by 1920 then creates the child rows that getChildAt reads.
        waitFor(() -> current().findViewById(id) != null);
        RecyclerView rv = current().findViewById(id);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void bandScoreTableShowsTheServersRows() throws Exception {
        open(EContentType.IELTS_BAND_SCORE);
        assertEquals(R.id.ieltsBandScoreListFragment, nav().getCurrentDestination().getId());

        RecyclerView rv = list(R.id.rv_ielts_band_score);

        assertEquals(12, rv.getAdapter().getItemCount());
        String first = text(rv.getChildAt(0));
        // The row text is passed as the assertion message, so a failure shows what the first row
        // actually held.
        assertTrue(first, first.contains("9.0") && first.contains("Correct Answer: 39 - 40"));
    }

    @Test
    public void paraphraseLessonListOpensItsDetail() throws Exception {
        open(EContentType.IELTS_PARAPHASE);
        // Opens the lesson part of the paraphrase screen, whose list is then expected to hold two
        // rows.
        current().findViewById(R.id.ll_paraphrase_lesson).performClick();
        RecyclerView rv = list(R.id.rv_ielts_paraphase);
        // only the rows marked LESSON
        assertEquals(2, rv.getAdapter().getItemCount());

        rv.getChildAt(0).performClick();
        // Polls until the detail destination is current before its view is read.
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.ieltsParaphaseDetailFragment);

        assertEquals(R.id.ieltsParaphaseDetailFragment, nav().getCurrentDestination().getId());
        assertTrue(text(current()).contains("Paraphrase Technique #1"));
    }

    @Test
    public void sentenceStructureListOpensItsDetail() throws Exception {
        open(EContentType.IELTS_SENTENCE_STRUCTURE);
        RecyclerView rv = list(R.id.rv_ielts_sentence_structure);
        assertEquals(3, rv.getAdapter().getItemCount());
        // a structure with a percent sign is shown as written
        assertTrue(text(rv.getChildAt(2)).contains("X% of + noun + verb"));

        // Clicking the first structure row opens that structure's detail destination.
        rv.getChildAt(0).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.ieltsSentenceStructureDetailFragment);

        String shown = text(current());
        assertTrue(shown, shown.contains("It is widely believed that + clause") && shown.contains("Many people think that"));
    }
}
