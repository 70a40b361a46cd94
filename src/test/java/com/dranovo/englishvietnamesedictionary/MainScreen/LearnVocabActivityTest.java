/*
 * Tests the vocabulary hub by tapping its cards and reading the next activity that Robolectric
 * recorded. The first test checks cards 0 and 1 and the flashcard container, which opens the
 * lesson list with the Vocabulary section. The second test checks that card 3 starts nothing and
 * shows a dialog instead. It then passes the first line of the word-roots asset to the web view
 * screen and checks that the line loads unchanged.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab.VocabHubActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.WebViewActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.VocabCheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class LearnVocabActivityTest {

    private static Intent tapCard(LearnVocabActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv_word_learning);
        // View holders exist only after the list is measured and laid out; 1080 by 1920 leaves
        // room for the rows being tapped.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling the main looper runs any work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when a tap started no activity, which the second test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theHubOpensItsScreens() {
        LearnVocabActivity activity = Robolectric.buildActivity(LearnVocabActivity.class).setup().get();
        assertEquals(VocabHubActivity.class.getName(), tapCard(activity, 0).getComponent().getClassName());
        assertEquals(VocabCheckActivity.class.getName(), tapCard(activity, 1).getComponent().getClassName());

        activity.findViewById(R.id.ll_container_flashcard).performClick();
        Intent topics = shadowOf(activity).getNextStartedActivity();
        assertEquals(LessonActivity.class.getName(), topics.getComponent().getClassName());
        assertEquals("Vocabulary", topics.getStringExtra(LessonActivity.ARG_SECTION));
    }

    @Test
    public void wordRootsAreProOnlyAndShowTheAssetsFirstLine() throws Exception {
        LearnVocabActivity activity = Robolectric.buildActivity(LearnVocabActivity.class).setup().get();
        // A null intent while a dialog is showing means card 3 was held back instead of opened.
        assertNull(tapCard(activity, 3));
        assertNotNull(ShadowDialog.getLatestDialog());

        String firstLine = new BufferedReader(new InputStreamReader(RuntimeEnvironment.getApplication().getAssets()
                .open("english_hub/vocabulary_affixes_roots.txt"))).readLine();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra(WebViewActivity.KEY_CONTENT, firstLine);
        WebView web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.wv_grammar);
        String shown = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertEquals(firstLine, shown);
        // The '<' check confirms that the asset line holds markup, so the equality above is not
        // met by plain text alone.
        assertTrue(shown.contains("<"));
    }
}
