/*
 * Seeds the word-pair database from a bundled asset before each test and drops the database
 * instance after it. The seeding helper is reused by the tests that follow. The tests check that
 * the need-to-learn list shows every seeded pair and that a tapped pair opens the detail screen,
 * where marking it known is written back by its order. They also check that a known pair stays out
 * of the list after a search is cleared, and that the random card asks an unpaid user to pay
 * instead of opening anything.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.DictTestUtil;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class WordPairActivityTest {

    /** Seeds tb_word_pair from confusingwordpairs.txt as the intro's seeder does (order 1, 2, ...). */
    static int seedWordPairs(Context context) throws Exception {
        // Each line holds ten fields separated by ";". Lines with fewer fields, such as a blank
        // line giving one field, are skipped without raising n, so the order values stay 1, 2, 3…
        // with no gaps. The returned count equals the number of rows inserted.
        BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open("confusingwordpairs.txt")));
        String line;
        int n = 0;
        while ((line = br.readLine()) != null) {
            String[] f = line.split(";");
            if (f.length < 10) continue;
            WordPair p = new WordPair();
            p.order = String.valueOf(++n);
            p.word1 = f[0].trim(); p.pronunc1 = f[1]; p.type1 = f[2].trim(); p.meaning1 = f[3].trim(); p.example1 = f[4].trim();
            p.word2 = f[5].trim(); p.pronunc2 = f[6]; p.type2 = f[7].trim(); p.meaning2 = f[8].trim(); p.example2 = f[9].trim();
            // Every seeded pair starts as need-to-learn, so all of them belong in the
            // need-to-learn list the tests count.
            p.status = WordPair.NEED_TO_LEARN;
            WordPairDatabase.getInstance(context).wordPairDao().insertWordPair(p);
        }
        return n;
    }

    /**
     * This holds the row count from the current test's seeding, so the list-size checks do not
     * depend on the asset's length.
     */
    private int seeded;

    @Before
    public void setUp() throws Exception {
        seeded = seedWordPairs(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Dropping the shared instance keeps the next test's getInstance from reusing this test's
        // database object.
        WordPairDatabase.destroyInstance();
    }

    @Test
    public void aWordPairOpensItsDetail() {
        WordPairActivity activity = Robolectric.buildActivity(WordPairActivity.class).setup().get();
        RecyclerView rv = activity.wordPairFragment_NeedToLearn.getView().findViewById(R.id.rv_word_pair);
        // measure(0, 0) passes UNSPECIFIED specs, since a spec of 0 is mode UNSPECIFIED with size
        // 0. The fixed layout that follows is what makes the holders bind.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(seeded, rv.getAdapter().getItemCount());

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_word_pair_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WordPairDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The detail screen is built without the started intent. It shows
        // WordPairFragment.selectedWordPair, the static that the row click set.
        WordPairDetailActivity detail = Robolectric.buildActivity(WordPairDetailActivity.class).setup().get();
        WordPair first = WordPairFragment.selectedWordPair;
        assertEquals(first.word1, ((TextView) detail.findViewById(R.id.tv_word1)).getText().toString());
        assertEquals(first.word2, ((TextView) detail.findViewById(R.id.tv_word2)).getText().toString());
        // Pressing known writes KNOWN to the database row, which is read back by the same order
        // key to prove it was stored.
        detail.findViewById(R.id.bt_known).performClick();
        assertEquals(WordPair.KNOWN, WordPairDatabase.getInstance(detail).wordPairDao().getWordPair(first.order).status);
    }

    @Test
    public void aPairMarkedKnownStaysOffTheListAfterASearchIsCleared() {
        WordPairActivity activity = Robolectric.buildActivity(WordPairActivity.class).setup().get();
        RecyclerView rv = activity.wordPairFragment_NeedToLearn.getView().findViewById(R.id.rv_word_pair);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_known).performClick();
        // A non-empty query and then an empty one make the list reload through the search path.
        // The known pair must still be left out after that reload.
        activity.sv_word.setQuery("a", false);
        activity.sv_word.setQuery("", false);
        DictTestUtil.settle();
        assertEquals(seeded - 1, rv.getAdapter().getItemCount());
    }

    @Test
    public void randomWordPairCardIsLockedForAnUnpaidUser() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RandomWordpairFragment card = new RandomWordpairFragment();
        // commitNow attaches the card synchronously, so its view and wordPair exist for the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        assertEquals(card.wordPair.word1, ((TextView) card.getView().findViewById(R.id.tv_word_1)).getText().toString());

        card.getView().findViewById(R.id.ll_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // For an unpaid user a tap on the card shows this pro sheet. Its negative button dismisses
        // the sheet without starting any activity.
        ProContentFragment sheet = (ProContentFragment) host.getSupportFragmentManager().findFragmentByTag("DUDU_RandomWordpairFragment");
        sheet.getView().findViewById(R.id.tv_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
