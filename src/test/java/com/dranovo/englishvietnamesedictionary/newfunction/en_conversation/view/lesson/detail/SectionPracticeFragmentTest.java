/*
 * Opens the first lesson of the first topic in Conversation and shows its practice section, then
 * works through the first practice page. The page shows the lesson sentence. A tap on the record
 * area sets the user-speech text to LISTENING.... A recognition result pushed through
 * Robolectric's speech recognizer shadow replaces that text with the spoken words.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.layout;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.openLesson;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.row;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.showSection;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.startListeningActivity;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.ListeningActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SectionPracticeFragmentTest {
    @Rule
    public final ListeningTestSupport.ServerRule server = new ListeningTestSupport.ServerRule();

    @Test
    public void theSpokenSentenceShowsBesideTheLessonSentence() {
        ListeningActivity activity = startListeningActivity(1, "Conversation");
        openLesson(activity, 0, 0);
        // The section shown at index 3 holds the practice ViewPager2.
        ViewPager2 pager = showSection(activity, 3).findViewById(R.id.vp2_practice);
        // ViewPager2 keeps its pages in an inner RecyclerView that is its first child, so pages
        // are read as rows of that list.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = row(pages, 0);
        assertEquals("Good morning, can I see your passport?", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());

        page.findViewById(R.id.rl_record).performClick();
        // After each state change, layout runs again and the row is fetched anew, since the
        // adapter may bind the update to a different view.
        layout(activity);
        assertEquals("LISTENING...", ((TextView) row(pages, 0).findViewById(R.id.tv_user_speech)).getText().toString());

        // The latest recognizer the shadow recorded is the one the record tap created.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,
                new ArrayList<>(Collections.singletonList("good morning can I see your passport")));
        // The result is passed the way the platform delivers it, a string list under
        // RESULTS_RECOGNITION, and its single entry must appear unchanged on the page.
        shadowOf(recognizer).triggerOnResults(results);
        layout(activity);
        assertEquals("good morning can I see your passport", ((TextView) row(pages, 0).findViewById(R.id.tv_user_speech)).getText().toString());
    }
}
