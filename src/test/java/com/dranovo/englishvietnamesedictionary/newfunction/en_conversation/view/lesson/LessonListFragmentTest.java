/*
 * Stores lesson 12 as a favourite, then opens the Conversation category and its first topic and
 * waits for that topic's two lessons. The first lesson's heart must use the outline drawable and
 * the second the filled one. That shows a favourite saved before the fetch is still matched to the
 * lessons that arrive from the API.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.row;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.rows;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.startListeningActivity;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonFavourite;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo.ListeningDatabase;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.ListeningActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LessonListFragmentTest {
    @Rule
    public final ListeningTestSupport.ServerRule server = new ListeningTestSupport.ServerRule();

    @Test
    public void aStoredFavouriteIsMarkedAfterTheLessonsAreFetchedFromTheApi() throws Exception {
        // The insert runs on its own thread and is joined before the activity starts. The
        // favourite row is then already stored, and the database call stays off the test's main
        // thread.
        Thread insert = new Thread(() -> ListeningDatabase.getInstance(RuntimeEnvironment.getApplication())
                .lessonFavouriteDao().insert(new LessonFavourite(12)));
        insert.start();
        insert.join();

        ListeningActivity activity = startListeningActivity(1, "Conversation");
        // Topics and then lessons load asynchronously, so each list is polled until it has rows
        // before it is clicked or read.
        waitUntil(activity, () -> rows(activity.findViewById(R.id.rv_topic)) > 0);
        row(activity.findViewById(R.id.rv_topic), 0).performClick();
        waitUntil(activity, () -> rows(activity.findViewById(R.id.rv_lesson)) == 2);
        ImageView first = row(activity.findViewById(R.id.rv_lesson), 0).findViewById(R.id.iv_favourite);
        ImageView second = row(activity.findViewById(R.id.rv_lesson), 1).findViewById(R.id.iv_favourite);
        // getCreatedFromResId tells which drawable resource each heart icon was built from, which
        // separates the favourite state from the plain one.
        assertEquals(R.drawable.ic_favorite_border_black_24dp, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_favorite_black_24dp, shadowOf(second.getDrawable()).getCreatedFromResId());
    }
}
