/*
 * Opens lesson 0 of topic 0 in category 1 and checks the lesson detail's tabs against the server's
 * lesson data. The first test reads the header, the sentences on tab 0, the quiz on tab 1 and the
 * vocabulary on tab 2, and toggles the answer and a definition. The second test plays the lesson,
 * pauses, seeks and plays again, and checks which SentenceListAdapter item has isFocused set.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.openLesson;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.row;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.rows;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.showSection;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.startListeningActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.ListeningActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.sentence.SentenceListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LessonDetailFragmentTest {
    /**
     * For each test this starts the server and points the app at it, and afterwards tears
     * everything down.
     */
    @Rule
    public final ListeningTestSupport.ServerRule server = new ListeningTestSupport.ServerRule();

    /**
     * The view under id is cast to TextView, so an id that names another widget type throws
     * ClassCastException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aLessonShowsItsSentencesQuestionsAndVocabulary() {
        ListeningActivity activity = startListeningActivity(1, "Conversation");
        openLesson(activity, 0, 0);
        // The expected name includes literal quotation marks around the lesson title.
        assertEquals("\"Checking in\"", text(activity.getWindow().getDecorView(), R.id.tv_lesson_name));
        assertEquals("Topic: At the airport", text(activity.getWindow().getDecorView(), R.id.tv_topic));

        RecyclerView sentences = showSection(activity, 0).findViewById(R.id.rv_sentence);
        assertEquals(4, rows(sentences));
        // Position 2 is the third of the four sentences.
        assertEquals("Would you like a window seat?", text(row(sentences, 2), R.id.tv_name));

        View quiz = showSection(activity, 1);
        WebView question = quiz.findViewById(R.id.mwv_question);
        // The question reaches the WebView as HTML through loadDataWithBaseURL, so only a
        // substring of that data is checked.
        assertTrue(shadowOf(question).getLastLoadDataWithBaseURL().data.contains("What does the traveller ask for?"));
        quiz.findViewById(R.id.btn_show_answer).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.rl_answer).getVisibility());

        RecyclerView vocabulary = showSection(activity, 2).findViewById(R.id.rv_vocabulary);
        assertEquals(2, rows(vocabulary));
        View passport = row(vocabulary, 0);
        assertEquals("passport", text(passport, R.id.tv_word));
        // Definitions start hidden, and tapping tv_show_definition reveals them.
        assertEquals(View.GONE, passport.findViewById(R.id.tv_definition).getVisibility());
        passport.findViewById(R.id.tv_show_definition).performClick();
        assertEquals(View.VISIBLE, passport.findViewById(R.id.tv_definition).getVisibility());
    }

    /** Pause, drag the seek bar, play: playback goes on from the seek, and the highlight follows it back. */
    @Test
    public void playAfterASeekGoesOnFromTheSeekAndTheHighlightFollows() {
        ListeningActivity activity = startListeningActivity(1, "Conversation");
        openLesson(activity, 0, 0);
        SentenceListAdapter sentences = (SentenceListAdapter) ((RecyclerView) showSection(activity, 0).findViewById(R.id.rv_sentence)).getAdapter();
        SeekBar bar = activity.findViewById(R.id.seek_bar);
        View play = activity.findViewById(R.id.iv_play);
        // This click starts playback, so the first click inside pauseSeekAndPlay pauses it.
        play.performClick();
        pauseSeekAndPlay(play, bar, 4);
        assertEquals(4, bar.getProgress());
        // With the server's timings, second 4 falls in the third sentence; seeking back to second
        // 1 moves the highlight to the first and clears the third.
        assertTrue(sentences.getItem(2).isFocused);
        pauseSeekAndPlay(play, bar, 1);
        assertTrue(sentences.getItem(0).isFocused);
        assertFalse(sentences.getItem(2).isFocused);
    }

    /** A tap on pause, a drag of the seek bar to second s and a tap on play. */
    private static void pauseSeekAndPlay(View play, SeekBar bar, int s) {
        play.performClick();
        // Calls the app's listener directly with fromUser true, as a drag would report; the bar's
        // own progress is not set here.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, s, true);
        play.performClick();
        // Advances the main looper clock by 300 ms, so the updates scheduled after play runs
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
