/*
 * Checks the topic list of the listening screen against data from the rule's server. Conversation
 * shows a count of two topics, and its first topic opens two lessons with name, topic and level
 * labels. Story lists just the one topic that has lessons in that category.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.topic;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.row;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.rows;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.startListeningActivity;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.ListeningActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicListFragmentTest {
    @Rule
    public final ListeningTestSupport.ServerRule server = new ListeningTestSupport.ServerRule();

    /**
     * Returns the text of the given TextView inside the row at that adapter position, using the
     * shared row helper that lays the list out first.
     */
    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    @Test
    public void aTopicOfTheCategoryListsItsLessons() {
        ListeningActivity activity = startListeningActivity(1, "Conversation");
        // Topics load asynchronously, so the list is polled until it has rows.
        waitUntil(activity, () -> rows(activity.findViewById(R.id.rv_topic)) > 0);
        RecyclerView topics = activity.findViewById(R.id.rv_topic);
        // The count label combines the number of topics with the word topics, and it is filled in
        // once the list has arrived.
        assertEquals("2 topics", ((TextView) activity.findViewById(R.id.tv_topic_count)).getText().toString());
        assertEquals("At the airport", text(topics, 0, R.id.tv_topic_name));

        row(topics, 0).performClick();
        waitUntil(activity, () -> rows(activity.findViewById(R.id.rv_lesson)) == 2);
        RecyclerView lessons = activity.findViewById(R.id.rv_lesson);
        assertEquals("Checking in", text(lessons, 0, R.id.tv_name));
        assertEquals("Boarding the plane", text(lessons, 1, R.id.tv_name));
        // Each lesson row repeats the name of its topic and shows a level label, read here from
        // the second lesson.
        assertEquals("At the airport", text(lessons, 1, R.id.tv_topic));
        assertEquals("Inter", text(lessons, 1, R.id.tv_level));
    }

    @Test
    public void onlyTheTopicsWithLessonsInTheCategoryAreShown() {
        // Category 2 has lessons in only one topic, so a single row is expected.
        ListeningActivity activity = startListeningActivity(2, "Story");
        waitUntil(activity, () -> rows(activity.findViewById(R.id.rv_topic)) > 0);
        RecyclerView topics = activity.findViewById(R.id.rv_topic);
        assertEquals(1, rows(topics));
        assertEquals("Animals", text(topics, 0, R.id.tv_topic_name));
    }
}
