/*
 * Robolectric test of the three-option vocabulary quiz in VocabCheckActivity. It reads the
 * activity's correctWord and picks a right or wrong option by comparing each option's text with
 * that word's meaning. Answering disables the options and updates the message and the correct
 * count, and the next-word button enables them again.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VocabCheckActivityTest {

    /**
     * Ids of the three option views that option scans in order.
     */
    private static int[] OPTIONS = {R.id.tv_option1, R.id.tv_option2, R.id.tv_option3};

    /**
     * Returns the first option whose text equals the correct meaning when right is true, or the
     * first whose text differs when it is false, and throws if none matches; correctWord is read
     * on each call, so it reflects the current question.
     */
    private static TextView option(VocabCheckActivity a, boolean right) {
        for (int id : OPTIONS) {
            TextView tv = a.findViewById(id);
            if (tv.getText().toString().equals(a.correctWord.getMeaning()) == right) return tv;
        }
        throw new AssertionError("no such option");
    }

    @Test
    public void theQuizMarksARightAndAWrongAnswer() {
        VocabCheckActivity a = Robolectric.buildActivity(VocabCheckActivity.class).setup().get();
        assertEquals("20 words", ((TextView) a.findViewById(R.id.tv_question_count)).getText().toString());
        // The next-word button stays disabled until an option has been picked.
        assertFalse(a.findViewById(R.id.tv_next_word).isEnabled());

        option(a, true).performClick();
        assertEquals("Good job! Correct :)", ((TextView) a.findViewById(R.id.tv_message)).getText().toString());
        // The count shows correct answers over answered questions: one right gives 1/1, then one
        // wrong gives 1/2.
        assertEquals("Correct 1/1", ((TextView) a.findViewById(R.id.tv_correct_number)).getText().toString());
        assertFalse(a.findViewById(R.id.tv_option1).isEnabled());

        a.findViewById(R.id.tv_next_word).performClick();
        assertTrue(a.findViewById(R.id.tv_option1).isEnabled());
        option(a, false).performClick();
        assertEquals("Incorrect! :(", ((TextView) a.findViewById(R.id.tv_message)).getText().toString());
        assertEquals("Correct 1/2", ((TextView) a.findViewById(R.id.tv_correct_number)).getText().toString());
    }
}
