/*
 * Checks how the listening view model chooses its lesson source from the stored last-update time.
 * A time one hour old makes it read the local database, which is empty in a fresh test. A time
 * twenty-one days old makes it fetch the lessons again from the local API.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.startListeningActivity;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.ListeningActivity;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListeningViewModelTest {
    /**
     * One hour in milliseconds, matching the units of System.currentTimeMillis.
     */
    private static final long HOUR = 3600 * 1000L;
    @Rule
    public final ListeningTestSupport.ServerRule server = new ListeningTestSupport.ServerRule();

    private ListeningViewModel openWithLastUpdate(long updateTime) {
        // The time is saved before the activity starts, so the view model sees it on its first
        // load.
        SharedPrefUtil.getInstance().put(ListeningViewModel.SHARED_PREF_UPDATE_TIME, updateTime);
        ListeningActivity activity = startListeningActivity(1, "Conversation");
        // Getting the view model through the activity's ViewModelProvider returns the same
        // instance the screen uses.
        ListeningViewModel viewModel = new ViewModelProvider(activity).get(ListeningViewModel.class);
        // Lessons arrive asynchronously, so the test polls until the LiveData holds a list, empty
        // or not.
        waitUntil(activity, () -> viewModel.lessons.getValue() != null);
        return viewModel;
    }

    @Test
    public void aCacheUpdatedAnHourAgoIsReadFromTheDatabase() {
        ListeningViewModel viewModel = openWithLastUpdate(System.currentTimeMillis() - HOUR);
        assertEquals("cached lessons", 0, viewModel.lessons.getValue().size());
    }

    @Test
    public void aCacheOlderThanTwentyDaysIsFetchedAgainWithTheLessonsOwnIds() {
        ListeningViewModel viewModel = openWithLastUpdate(System.currentTimeMillis() - 21 * 24 * HOUR);
        assertEquals(4, viewModel.lessons.getValue().size());
        // The fourth lesson keeps the id 21 from the server, and its audio path is resolved
        // against the server's base URL.
        assertEquals(21, viewModel.lessons.getValue().get(3).id);
        assertEquals(server.api.baseUrl() + "media/audio/lesson.wav", viewModel.lessons.getValue().get(3).audio);
    }
}
