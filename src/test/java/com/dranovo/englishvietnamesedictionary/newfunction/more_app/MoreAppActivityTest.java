/*
 * Robolectric tests of the two more-apps screens, which list apps in a RecyclerView. list idles
 * the looper and lays the list out so that rows exist as child views, and text reads a field from
 * the child at a row index. The full screen shows a numbered name and a description and opens a
 * store URI on click; the brief screen shows short descriptions and finishes on Later.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.more_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {

    private static RecyclerView list(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.recycler_more_app);
        // The list is measured with UNSPECIFIED specs and laid out at 1080 by 1920; getChildAt
        // counts attached children, so row indexes match adapter positions only while the list is
        // unscrolled.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static String text(RecyclerView rv, int row, int id) {
        // getChildAt returns null for a row that has no attached view, which would fail here.
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheAppsAndARowOpensItsStorePage() {
        MoreAppActivity activity = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        RecyclerView rv = list(activity);
        assertEquals(3, rv.getAdapter().getItemCount());
        // The order label counts from one, so row 0 shows "1".
        assertEquals("1", text(rv, 0, R.id.tv_more_app_order));
        assertEquals("IELTS practice test", text(rv, 0, R.id.tv_app_name));
        assertTrue(text(rv, 0, R.id.tv_app_des).startsWith("How to get IELTS band"));
        assertEquals("Advanced English Dictionary", text(rv, 2, R.id.tv_app_name));

        // Clicking row 1 starts an intent whose data is a market details URI naming that app's
        // package.
        rv.getChildAt(1).performClick();
        assertEquals("market://details?id=com.english.grammar.exercises.test.practice",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void briefScreenShowsShortDescriptionsAndLaterCloses() {
        MoreAppBriefActivity activity = Robolectric.buildActivity(MoreAppBriefActivity.class).setup().get();
        RecyclerView rv = list(activity);
        assertEquals("Full test with score assessment", text(rv, 0, R.id.tv_app_des));
        // Tapping Later finishes the activity.
        activity.findViewById(R.id.tv_later).performClick();
        assertTrue(activity.isFinishing());
    }
}
