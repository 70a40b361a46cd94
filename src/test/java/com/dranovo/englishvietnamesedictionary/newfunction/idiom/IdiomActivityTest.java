/*
 * Tests the idiom list screen against a Room database. Before each test the database is seeded
 * from the common_idioms.txt asset, and after each test it is dropped. Marking the first idiom
 * known moves it from the need-to-learn tab to the known tab and updates that tab's badge, and the
 * change still holds after the database singleton and the activity are recreated. Tapping an idiom
 * opens IdiomDetailActivity, which reads the static IdiomFragment.selectedIdiom and writes the
 * known status back. RandomIdiomFragmentTest also uses seedIdioms.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.IdiomDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class IdiomActivityTest {

    /** Seeds tb_idiom from common_idioms.txt as the intro's seeder does (id and order 1, 2, ...). */
    static int seedIdioms(Context context) throws Exception {
        BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open("common_idioms.txt")));
        String line;
        int n = 0;
        while ((line = br.readLine()) != null) {
            // Each line splits on semicolons into idiom, English meaning, Vietnamese meaning,
            // example and context of use. A line with fewer than five fields is skipped before n
            // is incremented, so the ids stay consecutive.
            String[] f = line.split(";");
            if (f.length < 5) continue;
            Idiom idiom = new Idiom();
            // Ids start at 1, and order holds the same number as text; for example, the third kept
            // line gets id 3 and order "3".
            idiom.id = ++n;
            idiom.order = String.valueOf(n);
            idiom.idiom = f[0].trim();
            idiom.en_meaning = f[1].trim();
            idiom.vi_meaning = f[2].trim();
            idiom.example = f[3].trim();
            idiom.context_use = f[4].trim();
            idiom.status = Idiom.NEED_TO_LEARN;
            IdiomDatabase.getInstance(context).idiomDao().insertIdiom(idiom);
        }
        // Returns the count of inserted idioms, which the tests use as the expected list size.
        return n;
    }

    private int seeded;

    @Before
    public void setUp() throws Exception {
        seeded = seedIdioms(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Resets the IdiomDatabase singleton so the next test does not reuse this test's instance.
        IdiomDatabase.destroyInstance();
    }

    private static RecyclerView list(IdiomFragment fragment) {
        RecyclerView rv = fragment.getView().findViewById(R.id.rv_word_pair);
        // measure(0, 0) followed by a 1080x1920 layout creates the row holders that
        // findViewHolderForAdapterPosition reads.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void markingAnIdiomKnownMovesItToTheOtherTabAndSurvivesARestart() {
        ActivityController<IdiomActivity> controller = Robolectric.buildActivity(IdiomActivity.class).setup();
        IdiomActivity activity = controller.get();
        RecyclerView rv = list(activity.wordPairFragment_NeedToLearn);
        assertEquals(seeded, rv.getAdapter().getItemCount());
        assertEquals(0, activity.wordPairFragment_Known.adapter.getItemCount());

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_known).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The known idiom leaves the need-to-learn list once the main looper has run the update.
        assertEquals(seeded - 1, rv.getAdapter().getItemCount());

        activity.viewpager_word_pair.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.wordPairFragment_Known.adapter.getItemCount());
        // The custom tab view's badge shows the known count as text.
        assertEquals("1", ((TextView) activity.tablayout_word_pair.getTabAt(1).getCustomView().findViewById(R.id.tv_badge)).getText().toString());
        controller.pause().stop().destroy();

        // Destroying the singleton before rebuilding makes the new activity open the database
        // afresh, which shows the status change was stored and not only held in memory.
        IdiomDatabase.destroyInstance();
        IdiomActivity restarted = Robolectric.buildActivity(IdiomActivity.class).setup().get();
        assertEquals(seeded - 1, restarted.wordPairFragment_NeedToLearn.adapter.getItemCount());
        assertEquals(1, restarted.wordPairFragment_Known.adapter.getItemCount());
    }

    @Test
    public void tappingAnIdiomOpensItsDetailWhichTogglesItsStatus() {
        IdiomActivity activity = Robolectric.buildActivity(IdiomActivity.class).setup().get();
        RecyclerView rv = list(activity.wordPairFragment_NeedToLearn);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IdiomDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The detail activity is built without an intent; it takes its idiom from the static
        // selectedIdiom set by the tap above.
        IdiomDetailActivity detail = Robolectric.buildActivity(IdiomDetailActivity.class).setup().get();
        assertEquals(IdiomFragment.selectedIdiom.idiom, ((TextView) detail.findViewById(R.id.tv_idiom_back)).getText().toString());
        detail.tv_know.performClick();
        assertTrue(detail.isFinishing());
        // Row 1 was the second seeded idiom, so its id and order are both 2. Tapping know must
        // store KNOWN for it and finish the detail screen.
        assertEquals(Idiom.KNOWN, IdiomDatabase.getInstance(detail).idiomDao().getIdiom("2").status);
    }
}
