/*
 * Exercises the IELTS listening screens through Robolectric with an unpaid user, unless a test
 * records a purchase. It covers the listening hub's counts, the lists for practice tests,
 * listen-and-write, lessons, full tests and synonyms, and the detail pages behind them.
 * IeltsActivity takes its content from the static IeltsViewModel.SWITCH_MODE, so open sets that
 * field before building the activity; the test then moves through the navigation graph by tapping
 * rows and tabs. The helpers wait for views and adapters to fill, then lay them out at a fixed
 * size so RecyclerView children exist to be clicked. Every test must leave activity set, because
 * tearDown waits on that activity's view model before tearing down the support.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills;

import static com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.IeltsTestSupport.text;
import static com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.IeltsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.AppStart;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.AudioPlayerFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsListeningFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel.EContentType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.lesson_list.LessonDetailActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogsOnAPhoneTest;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** The IELTS listening screens, opened from the home tab's entries, against the IELTS API stand-in; an unpaid user. */
@RunWith(RobolectricTestRunner.class)
public class IeltsListeningTest {
    private final IeltsTestSupport support = new IeltsTestSupport();
    /**
     * This is the activity currently under test, and every test assigns it. tearDown builds a
     * ViewModelProvider from it, so a test that never sets it cannot tear down.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        support.setUp();
    }

    @After
    public void tearDown() throws Exception {
        // Waits on the view model of the last activity built before the support is torn down.
        IeltsTestSupport.waitForAllData(new ViewModelProvider(activity).get(IeltsViewModel.class));
        support.tearDown();
    }

    private void open(EContentType mode) {
        // This must be set before the build, because the activity reads its content type from this
        // static field. The value also stays set for later tests in the same process, so each test
        // sets its own.
        IeltsViewModel.SWITCH_MODE = mode;
        activity = Robolectric.buildActivity(IeltsActivity.class).setup().get();
    }

    private NavController nav() {
        // Looks up the nav host again on every call, so it still works after the activity is
        // recreated and activity is reassigned.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private Fragment currentFragment() {
        // The nav host's primary navigation fragment is the fragment of the current destination,
        // so this returns the page on screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void layout(View v) {
        // Exact 1080 by 1920 px specs give every test the same size. Measuring and laying out is
        // what makes a RecyclerView bind its visible rows.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private RecyclerView list(View root, int id, int count) throws InterruptedException {
        // The list view can appear only after the fragment inflates or switches its content, so
        // the test waits for it to exist first.
        waitFor(() -> root.findViewById(id) != null);
        RecyclerView rv = root.findViewById(id);
        // Waits for at least count items, not exactly count; callers that need the exact number
        // assert it afterwards.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= count);
        layout(rv);
        return rv;
    }

    private void waitForDestination(int id) throws InterruptedException {
        waitFor(() -> nav().getCurrentDestination().getId() == id);
        // Repeating the condition as an assertion means a wrong destination fails here, with both
        // ids shown.
        assertEquals(id, nav().getCurrentDestination().getId());
    }

    /** Opens the first item of the list and taps the detail's Explain tab, as a user does. */
    private View openExplain(EContentType mode, int items) throws Exception {
        open(mode);
        RecyclerView rv = list(currentFragment().getView(), R.id.rv_ielts_item, items);
        // ShadowMediaPlayer needs media info registered for a data source before a player can use
        // it. MediaInfo(1000, 0) describes a 1000 ms clip with no preparation delay. It is
        // registered before the tap that opens the detail and its player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(support.server.baseUrl() + "audio/listening_1.wav"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        rv.getChildAt(0).performClick();
        waitForDestination(R.id.ieltsDetailFragment);
        View page = currentFragment().getView();
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() > 0);
        // Tabs are matched by their text, not by index, so the Explain page is reached wherever it
        // sits. getText returns a CharSequence, hence contentEquals.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Explain".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        // The transcript WebView exists only once the Explain page has been created, so the page
        // is laid out after it appears.
        waitFor(() -> page.findViewById(R.id.mwv_transcript_review) != null);
        layout(page);
        return page;
    }

    @Test
    public void aRecreatedPracticeTestsGuideShowsNoMissingItemError() throws Exception {
        IeltsViewModel.SWITCH_MODE = EContentType.IELTS_LISTENING_PRACTICE_TEST;
        // Built through a controller so that it can be recreated below.
        ActivityController<IeltsActivity> controller = Robolectric.buildActivity(IeltsActivity.class).setup();
        activity = controller.get();
        RecyclerView rv = list(currentFragment().getView(), R.id.rv_ielts_item, 3);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(support.server.baseUrl() + "audio/listening_1.wav"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        rv.getChildAt(0).performClick();
        waitForDestination(R.id.ieltsDetailFragment);

        // recreate destroys the activity and rebuilds it from its saved state. activity is
        // reassigned so that the helpers and tearDown use the new instance.
        controller.recreate();
        activity = controller.get();
        waitFor(() -> activity.findViewById(R.id.rv_guide) != null);
        // the restored guide keeps its test and shows no error
        assertNotEquals("IELTS Item is null. Try-again please!", ShadowToast.getTextOfLatestToast());
    }

    /** An unpaid user sees the lock with its words and buttons, and not the transcript. */
    private static void assertLocked(View page) {
        // isShown is true only when the view and all its ancestors are visible and attached, so
        // this checks that the lock is really on screen.
        assertTrue(page.findViewById(R.id.ll_pro_content_notice).isShown());
        assertTrue(text(page.findViewById(R.id.ll_pro_content_notice)).contains("is for PRO users"));
        assertEquals("Upgrade to PRO", ((TextView) page.findViewById(R.id.tv_go_pro)).getText().toString());
        assertTrue(page.findViewById(R.id.tv_go_pro).isShown());
        assertTrue(page.findViewById(R.id.tv_watch_video).isShown());
        // The transcript WebView is in the page, but it must not be shown while the content is
        // locked.
        assertFalse(page.findViewById(R.id.mwv_transcript_review).isShown());
    }

    @Test
    public void unpaidPracticeTestExplainShowsTheLockAndNoTranscript() throws Exception {
        assertLocked(openExplain(EContentType.IELTS_LISTENING_PRACTICE_TEST, 3));
    }

    @Test
    public void unpaidListenAndWriteExplainShowsTheLockAndNoTranscript() throws Exception {
        assertLocked(openExplain(EContentType.IELTS_LISTEN_AND_WRITE, 2));
    }

    @Test
    public void afterAPurchaseTheExplainShowsTheTranscript() throws Exception {
        // stored as the PRO screen stores a purchase (PROVersionActivity.applyPurchase)
        new InAppPurchasePref(RuntimeEnvironment.getApplication()).setProPurchased(true);
        // The PRO info is refreshed after the preference is written, so the screens opened next
        // see the purchase.
        MyApplication.refreshProInfo();
        View page = openExplain(EContentType.IELTS_LISTENING_PRACTICE_TEST, 3);
        WebView review = page.findViewById(R.id.mwv_transcript_review);
        assertTrue(review.isShown());
        // getLastLoadDataWithBaseURL returns the HTML last loaded into the WebView, so the
        // transcript is checked without rendering it.
        assertTrue(shadowOf(review).getLastLoadDataWithBaseURL().data.contains("It's <b>Smith</b>"));
        assertFalse(page.findViewById(R.id.ll_pro_content_notice).isShown());
    }

    @Test
    public void hubShowsTheCountsAndOpensEachSection() throws Exception {
        // A bare AppCompatActivity hosts the hub fragment on its own, outside IeltsActivity and
        // its navigation graph.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IeltsListeningFragment()).commitNow();
        // getRootView reaches the window's root view, and the rest of the hub's views are found
        // from there.
        View hub = activity.findViewById(R.id.ll_lesson).getRootView();
        TextView practice = hub.findViewById(R.id.tv_ielts_practice_test_count);
        // The count text is only filled once the data loads, so the test waits for it before
        // asserting.
        waitFor(() -> practice.getText().toString().equals("3"));

        assertEquals("3", practice.getText().toString());
        assertEquals("2", ((TextView) hub.findViewById(R.id.tv_listen_and_write_count)).getText().toString());

        hub.findViewById(R.id.ll_practice_test).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(IeltsActivity.class.getName(), started.getComponent().getClassName());
        // The click sets the static mode before starting IeltsActivity, which is what open does by
        // hand in the other tests.
        assertEquals(EContentType.IELTS_LISTENING_PRACTICE_TEST, IeltsViewModel.SWITCH_MODE);
    }

    @Test
    public void withTheServerUnreachableTheHubShowsTheCachedCounts() throws Exception {
        // Runs the whole hub test first, so the data has been fetched once while the server is
        // still up.
        hubShowsTheCountsAndOpensEachSection();
        // activity is still the hub test's activity at this point, and its view model is waited on
        // before the server stops.
        IeltsTestSupport.waitForAllData(new ViewModelProvider(activity).get(IeltsViewModel.class));
        // From here on the server answers nothing, so the counts checked below cannot come from a
        // fresh fetch.
        support.server.stop();
        // Sets the stored update time 21 days back (21 × 24 × 3600 × 1000 ms), so the next load
        // sees an old update time while the server is stopped.
        SharedPrefUtil.getInstance().put("SHARED_PREF_UPDATE_TIME", System.currentTimeMillis() - 21L * 24 * 3600 * 1000);

        // A new activity gets a new activity-scoped view model, so the counts below are not
        // carried over in memory from the first one.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IeltsListeningFragment()).commitNow();
        TextView practice = activity.findViewById(R.id.tv_ielts_practice_test_count);
        waitFor(() -> practice.getText().toString().equals("3"));

        assertEquals("3", practice.getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_listen_and_write_count)).getText().toString());
    }

    /**
     * Runs at a phone's size and density with native graphics, so views are drawn and tapped at
     * real sizes.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneALockedRowsUpgradeDialogShowsItsWordsAndOpensPro() throws Exception {
        open(EContentType.IELTS_LISTENING_PRACTICE_TEST);
        waitFor(() -> currentFragment().getView().findViewById(R.id.rv_ielts_item) != null);
        RecyclerView rv = currentFragment().getView().findViewById(R.id.rv_ielts_item);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 3);
        AppStart.settle();
        // Row 1 is a PRO item. Its upgrade dialog's buy button is expected to start
        // PROVersionActivity.
        AppStart.tap(rv.getChildAt(1));
        AppStart.tap(DialogsOnAPhoneTest.shownWhole().findViewById(R.id.btn_buy_pro));
        assertEquals(PROVersionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void practiceTestPlaysTakesAnswersScoresAndExplains() throws Exception {
        open(EContentType.IELTS_LISTENING_PRACTICE_TEST);
        RecyclerView rv = list(currentFragment().getView(), R.id.rv_ielts_item, 3);
        assertEquals(3, rv.getAdapter().getItemCount());

        // the PRO item stays locked for an unpaid user: the upgrade dialog, no test
        rv.getChildAt(1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        // The current destination is still the list, which shows that the locked row did not
        // navigate.
        assertEquals(R.id.ieltsListFragment, nav().getCurrentDestination().getId());

        String audioUrl = support.server.baseUrl() + "audio/listening_1.wav";
        // Registered before the tap, because the detail's player is given this URL when the detail
        // opens.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audioUrl), new ShadowMediaPlayer.MediaInfo(1000, 0));
        rv.getChildAt(0).performClick();
        waitForDestination(R.id.ieltsDetailFragment);
        Fragment detail = currentFragment();
        waitFor(() -> detail.getChildFragmentManager().findFragmentById(R.id.fl_player) != null);
        AudioPlayerFragment player = (AudioPlayerFragment) detail.getChildFragmentManager().findFragmentById(R.id.fl_player);
        // currentUrl and mediaPlayer are private fields read through reflection. Renaming either
        // field makes getDeclaredField throw NoSuchFieldException here.
        Field url = AudioPlayerFragment.class.getDeclaredField("currentUrl");
        url.setAccessible(true);
        assertEquals(audioUrl, url.get(player));
        // Runs the main looper's queued work before play is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        player.getView().findViewById(R.id.iv_play).performClick();
        Field mediaPlayer = AudioPlayerFragment.class.getDeclaredField("mediaPlayer");
        mediaPlayer.setAccessible(true);
        // ShadowMediaPlayer tracks player state, so isPlaying reflects the play tap without any
        // real audio.
        assertTrue(((MediaPlayer) mediaPlayer.get(player)).isPlaying());

        View page = detail.getView();
        layout(page);
        // The question sheet has three rows. Only the first two get answers, and the third is left
        // empty.
        RecyclerView sheet = list(page, R.id.rv_ielts_question, 3);
        ((EditText) sheet.getChildAt(0).findViewById(R.id.edt_user_answer)).setText("Smith");
        ((EditText) sheet.getChildAt(1).findViewById(R.id.edt_user_answer)).setText("Monday");
        // Submitting moves the pager to page 1, which the wait below checks for.
        page.findViewById(R.id.tv_submit).performClick();
        ViewPager2 pager = page.findViewById(R.id.view_pager2);
        waitFor(() -> pager.getCurrentItem() == 1);
        // the Question tab seen again, then a pause before the score: the typed answers keep their results
        pager.setCurrentItem(0, false);
        list(page, R.id.rv_ielts_question, 3);
        pager.setCurrentItem(1, false);
        // Advances the looper clock by one second before the score is requested.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        layout(page);
        page.findViewById(R.id.tv_show_score).performClick();
        waitFor(() -> ((TextView) page.findViewById(R.id.tv_score)).getText().toString().equals("4.5"));
        // 1 of 3 right ("Smith"), one wrong, one left out: 13 of 40 gives band 4.5
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_correct_answer)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_wrong_answer)).getText().toString());
        assertEquals("4.5", ((TextView) page.findViewById(R.id.tv_score)).getText().toString());

        // the explanation holds the transcript review but stays locked for an unpaid user
        pager.setCurrentItem(2);
        // The explanation page may not exist right after setCurrentItem, so the test waits for its
        // WebView before using it.
        waitFor(() -> page.findViewById(R.id.mwv_transcript_review) != null);
        layout(page);
        WebView review = page.findViewById(R.id.mwv_transcript_review);
        assertTrue(shadowOf(review).getLastLoadDataWithBaseURL().data.contains("It's <b>Smith</b>"));
        // The transcript is loaded into the WebView even though the lock notice stays visible for
        // an unpaid user.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_pro_content_notice).getVisibility());
        page.findViewById(R.id.tv_watch_video).performClick();
        // Tapping the watch-video button hides the main container.
        assertEquals(View.GONE, page.findViewById(R.id.ll_main_container).getVisibility());

        // the vocabulary page lists the item's words found in the IELTS vocabulary data
        pager.setCurrentItem(3);
        // The count view sits inside frame_vocab, and both are waited for because the page builds
        // them after the switch.
        waitFor(() -> page.findViewById(R.id.frame_vocab) != null && page.findViewById(R.id.frame_vocab).findViewById(R.id.tv_item_count) != null);
        layout(page);
        assertEquals("Found 1 common words in IELTS", ((TextView) page.findViewById(R.id.frame_vocab).findViewById(R.id.tv_item_count)).getText().toString());
    }

    @Test
    public void lessonListOpensAFreeLesson() throws Exception {
        open(EContentType.IELTS_LESSON);
        RecyclerView rv = list(currentFragment().getView(), R.id.rv_ielts_lesson, 3);
        // lessons only (the two tips are left out)
        assertEquals(3, rv.getAdapter().getItemCount());

        rv.getChildAt(0).performClick();
        // peekNextStartedActivity leaves the intent in the queue, so getNextStartedActivity still
        // returns it on the next line.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LessonDetailActivity.class.getName(), started.getComponent().getClassName());
        // The lesson screen is built from the started intent, so it gets that intent's extras.
        LessonDetailActivity lesson = Robolectric.buildActivity(LessonDetailActivity.class, started).setup().get();
        assertEquals("Form completion basics", ((TextView) lesson.findViewById(R.id.tv_title)).getText().toString());
        WebView content = lesson.findViewById(R.id.wv_content);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("Read the form before you listen"));
    }

    @Test
    public void listenAndWriteOpensTheDictation() throws Exception {
        open(EContentType.IELTS_LISTEN_AND_WRITE);
        RecyclerView rv = list(currentFragment().getView(), R.id.rv_ielts_item, 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(support.server.baseUrl() + "audio/listening_1.wav"), new ShadowMediaPlayer.MediaInfo(1000, 0));

        rv.getChildAt(0).performClick();
        waitForDestination(R.id.ieltsDetailFragment);
        View page = currentFragment().getView();
        // The dictation's answer box appearing marks that the listen-and-write detail has loaded.
        waitFor(() -> page.findViewById(R.id.et_user_answer) != null);
        // the dictation shows how many words the recording's transcript has
        assertEquals("21 words", ((TextView) page.findViewById(R.id.tv_word_count)).getText().toString());
    }

    // each practice item and dictation shows its own questions and transcript (a paid user: none is locked)
    @Test
    public void eachItemShowsItsOwnQuestionsAndTranscript() throws Exception {
        new InAppPurchasePref(RuntimeEnvironment.getApplication()).setProPurchased(true);
        MyApplication.refreshProInfo();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(support.server.baseUrl() + "audio/listening_1.wav"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Each row gives the content type, the list row to tap, the text expected on the question
        // page, the pager page of the transcript, and the text expected in the transcript. The
        // transcript is on page 2 for practice tests and on page 1 for dictations.
        Object[][] cases = {
                {EContentType.IELTS_LISTENING_PRACTICE_TEST, 1, "The library opens at", 2, "<b>eight books</b>"},
                {EContentType.IELTS_LISTENING_PRACTICE_TEST, 2, "The museum is closed on", 2, "<b>Monday</b>"},
                {EContentType.IELTS_LISTEN_AND_WRITE, 0, "21 words", 1, "<b>cloudy</b>"},
                {EContentType.IELTS_LISTEN_AND_WRITE, 1, "22 words", 1, "<b>photosynthesis</b>"}};
        for (Object[] c : cases) {
            // Each case opens a new activity, so activity ends up as the last one opened, and
            // tearDown uses that one.
            open((EContentType) c[0]);
            list(currentFragment().getView(), R.id.rv_ielts_item, 2).getChildAt((Integer) c[1]).performClick();
            waitForDestination(R.id.ieltsDetailFragment);
            View page = currentFragment().getView();
            WebView question = page.findViewById(R.id.mwv_question);
            // A dictation page has no question WebView. The wait and the check below both accept a
            // null one and then use the page text alone.
            waitFor(() -> question == null || shadowOf(question).getLastLoadDataWithBaseURL() != null);
            // Joins the page's text with the question's loaded HTML, so the expected words match
            // wherever they appear.
            assertTrue((text(page) + (question == null ? "" : shadowOf(question).getLastLoadDataWithBaseURL().data)).contains((String) c[2]));
            ((ViewPager2) page.findViewById(R.id.view_pager2)).setCurrentItem((Integer) c[3]);
            waitFor(() -> page.findViewById(R.id.mwv_transcript_review) != null);
            assertTrue(shadowOf((WebView) page.findViewById(R.id.mwv_transcript_review)).getLastLoadDataWithBaseURL().data.contains((String) c[4]));
        }
    }

    @Test
    public void fullTestShowsStoredResultsWithTheServersBandTable() throws Exception {
        open(EContentType.IELTS_FULL_TEST);
        RecyclerView rv = list(currentFragment().getView(), R.id.rv_ielts_full_test, 3);
        assertEquals(3, rv.getAdapter().getItemCount());
        IeltsViewModel vm = new ViewModelProvider(activity).get(IeltsViewModel.class);
        // Waits for all the data so that ieltsItems holds the items read on the next lines.
        IeltsTestSupport.waitForAllData(vm);
        // results kept from earlier full-test attempts of recordings 1 and 2 (ids 1 and 2)
        SharedPrefUtil.getInstance().put(IeltsProperty.createSharedPrefKeyForResult(vm.ieltsItems.getValue().get(0), IeltsGlobalValues.ETestType.FULLTEST), 3);
        SharedPrefUtil.getInstance().put(IeltsProperty.createSharedPrefKeyForResult(vm.ieltsItems.getValue().get(1), IeltsGlobalValues.ETestType.FULLTEST), 2);

        rv.getChildAt(0).performClick();
        waitForDestination(R.id.ieltsFullTestDetailFragment);
        View page = currentFragment().getView();
        assertEquals("Full Test 1", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Correct 3/3", ((TextView) page.findViewById(R.id.tv_previous_result_1)).getText().toString());
        // 5 of 12 is 16 of 40: band 5.0 in the server's table
        assertEquals("5/12", ((TextView) page.findViewById(R.id.tv_total_correct_answer)).getText().toString());
        assertEquals("5.0", ((TextView) page.findViewById(R.id.tv_band_score)).getText().toString());

        // the recordings are PRO: an unpaid user gets the upgrade dialog
        page.findViewById(R.id.rl_recording_2).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        // The current destination is still the full-test detail, so the locked recording did not
        // navigate.
        assertEquals(R.id.ieltsFullTestDetailFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void synonymListLocksProWordsAndOpensAFreeOne() throws Exception {
        open(EContentType.IELTS_SYNO_ANTO);
        // Waits for at least four items, and the next line then asserts exactly four.
        RecyclerView rv = list(currentFragment().getView(), R.id.rv_syno_anto, 4);
        assertEquals(4, rv.getAdapter().getItemCount());

        // Row 1 is a locked PRO word, so the tap brings the dialog and the list stays the current
        // destination.
        rv.getChildAt(1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(R.id.synoAntoListFragment, nav().getCurrentDestination().getId());

        // the search narrows the list
        SearchView search = currentFragment().getView().findViewById(R.id.sv_syno_anto);
        // setQuery with submit false changes the query without submitting it; "essential" narrows
        // the list to one item.
        search.setQuery("essential", false);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(1, rv.getAdapter().getItemCount());
        search.setQuery("", false);
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        // The list is laid out again after clearing the filter, so its rows are bound to the full
        // data before row 0 is tapped.
        layout(rv);

        rv.getChildAt(0).performClick();
        waitForDestination(R.id.synoAntoDetailFragment);
        View page = currentFragment().getView();
        assertEquals("rapid", ((TextView) page.findViewById(R.id.tv_word)).getText().toString());
        assertTrue(text(page).contains("quick, fast, swift"));
    }
}
