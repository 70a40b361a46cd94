/*
 * Robolectric tests for the vocabulary section of LessonActivity, which swaps fragments, found
 * here by tag, as the user moves from topic list to topic detail to word list to word card. open
 * starts the activity with the vocabulary section key. shown drains the main looper so pending
 * fragment transactions commit before a tag is looked up, and list lays out a fragment's
 * RecyclerView so its rows can be clicked. One test follows the first topic down to a word card
 * and its wrap-around paging; the other shows that the second topic opens a Pro sheet whose
 * negative button leaves the detail closed.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.ESectionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LessonActivityVocabTest {

    /**
     * measure(0, 0) passes UNSPECIFIED specs for both sides; the layout at 1080 by 1920 then
     * creates the row views that findViewHolderForAdapterPosition needs.
     */
    private static RecyclerView list(Fragment fragment) {
        RecyclerView rv = fragment.getView().findViewById(R.id.rv_ielts_test_reading);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Fragment transactions commit asynchronously, so the looper is idled before the lookup; the
     * result is null when no fragment with that tag is attached.
     */
    private static Fragment shown(LessonActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static LessonActivity open() {
        // The section is passed under ARG_SECTION as the string form of ESectionType.VOCABULARY.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonActivity.class)
                .putExtra(LessonActivity.ARG_SECTION, ESectionType.VOCABULARY.getString());
        return Robolectric.buildActivity(LessonActivity.class, intent).setup().get();
    }

    @Test
    public void aTopicListsItsWordsAndAWordOpensItsCard() {
        LessonActivity activity = open();
        RecyclerView topics = list(shown(activity, "WordTopicRVFragment"));
        assertEquals(4, topics.getAdapter().getItemCount());

        // Topic 0 is Environment, which holds 5 words.
        topics.findViewHolderForAdapterPosition(0).itemView.performClick();
        Fragment topic = shown(activity, "WordTopicItemDetailFragment");
        assertEquals("Environment", ((TextView) topic.getView().findViewById(R.id.tv_topic)).getText().toString());
        assertEquals("5 words", ((TextView) topic.getView().findViewById(R.id.tv_size)).getText().toString());

        topic.getView().findViewById(R.id.ll_container_flashcard).performClick();
        RecyclerView words = list(shown(activity, "WordRVFragment2"));
        assertEquals(5, words.getAdapter().getItemCount());
        // The word on row 1 is read from the list, so the card can be matched against it without
        // hard-coding the word.
        View second = words.findViewHolderForAdapterPosition(1).itemView;
        String word = ((TextView) second.findViewById(R.id.tv_word)).getText().toString();

        second.performClick();
        Fragment card = shown(activity, "WordDetailFragment");
        assertEquals(word, ((TextView) card.getView().findViewById(R.id.tv_word)).getText().toString());
        // The order label counts from one, so row 1 shows "2/5"; two taps on previous go from 2 to
        // 1 and then wrap from 1 to 5, giving "5/5".
        assertEquals("2/5", ((TextView) card.getView().findViewById(R.id.tv_order)).getText().toString());
        card.getView().findViewById(R.id.tv_previous).performClick();
        card.getView().findViewById(R.id.tv_previous).performClick();
        assertEquals("5/5", ((TextView) card.getView().findViewById(R.id.tv_order)).getText().toString());
    }

    @Test
    public void aLockedTopicStaysClosedForAnUnpaidUser() {
        LessonActivity activity = open();
        RecyclerView topics = list(shown(activity, "WordTopicRVFragment"));
        // Row 1 is a locked topic: tapping it shows ProContentFragment under the tag
        // DUDU_LessonActivity instead of the topic detail.
        topics.findViewHolderForAdapterPosition(1).itemView.performClick();
        ProContentFragment sheet = (ProContentFragment) shown(activity, "DUDU_LessonActivity");
        assertNotNull(sheet);
        // Declining on the sheet must not open the topic detail, so the tag lookup afterwards
        // returns null.
        sheet.getView().findViewById(R.id.tv_negative).performClick();
        assertNull(shown(activity, "WordTopicItemDetailFragment"));
    }
}
