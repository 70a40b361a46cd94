/*
 * Robolectric tests that open two IELTS detail screens through their launch intents on a
 * phone-sized configuration and check what they show. The listening test sets up
 * ReadingTestActivity in listening mode and drains the main looper before it opens
 * ListeningItemActivity at position 0. It then reads the answer list and taps the menu and
 * show-answer buttons. The speaking test passes a Writing Task 2 question and answer to
 * SpeakingItemActivity as extras, checks the skill label and header, and taps the speaker icon to
 * confirm that the question reaches text-to-speech.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.AppStart;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest.ReadingTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingItemActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ListeningItemActivityTest {

    // On a phone, the answers show once the user opens the menu button and taps Show answer.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void listeningItemShowsTheAnswersOfTheChosenListeningTest() {
        // The list screen gets the LISTENING test type in the KEY_TEST_TYPE extra; it is set up
        // here but nothing is asserted on it.
        Intent list = new Intent(RuntimeEnvironment.getApplication(), ReadingTestActivity.class)
                .putExtra(ReadingTestActivity.KEY_TEST_TYPE, ReadingTestActivity.LISTENING);
        Robolectric.buildActivity(ReadingTestActivity.class, list).setup();
        // Idling the main looper runs any work posted during the list's setup, so that work
        // finishes before the item screen is created.
        shadowOf(Looper.getMainLooper()).idle();

        // Position 0 selects the first listening test, and the expected answers below belong to
        // that entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListeningItemActivity.class)
                .putExtra(ListeningItemActivity.KEY_SELECTED_POSITION, 0);
        ListeningItemActivity activity = Robolectric.buildActivity(ListeningItemActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The answer text is read before any tap, so it is filled during setup whether or not it
        // is visible yet; each line reads number, two colons, answer.
        String answers = ((TextView) activity.findViewById(R.id.wv_answer_list_1)).getText().toString();
        assertEquals("1:: FALSE\n2:: TRUE\n3:: cities", answers);
        // The main floating button is tapped first to reveal the show-answer button; after both
        // taps the answer list is visible and the label has switched to "Hide answer".
        AppStart.tap(activity.findViewById(R.id.fab_main));
        AppStart.tap(activity.findViewById(R.id.fab_show_answer));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wv_answer_list_1).getVisibility());
        assertEquals("Hide answer", ((TextView) activity.findViewById(R.id.tv_show_answer)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void speakingItemShowsAWritingTaskWithItsHeaders() {
        // The skill type is the Writing Task 2 key, which the screen shows as its skill label; the
        // should-say text is empty and the answer is HTML.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeakingItemActivity.class)
                .putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_WRITING_T2)
                .putExtra(SpeakingItemActivity.KEY_QUESTION, "Some people think tourism brings more benefits.")
                .putExtra(SpeakingItemActivity.KEY_SHOULD_SAY, "")
                .putExtra(SpeakingItemActivity.KEY_ANSWER, "<p>I agree.</p>");
        SpeakingItemActivity activity = Robolectric.buildActivity(SpeakingItemActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SpeakingRVActivity.KEY_SKILL_WRITING_T2, ((TextView) activity.findViewById(R.id.tv_skill_type)).getText().toString());
        // With this skill type the header reads "Comment:".
        assertEquals("Comment:", ((TextView) activity.findViewById(R.id.tv_header_vocab_comment)).getText().toString());
        // Tapping the speaker beside the question sends the question text to text-to-speech, and
        // the shadow of the last TextToSpeech instance created records the spoken string.
        AppStart.tap(activity.findViewById(R.id.iv_speaker_question));
        assertEquals("Some people think tourism brings more benefits.",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
