/*
 * Builds the new-function screen under Robolectric and checks four things. Its WebView gets the
 * rating request text. The upgrade and more-apps buttons start their activities. The rate button
 * shows the fragment tagged RateAppFragment. A back press on the first opening starts another
 * screen and finishes this one.
 */
package com.dranovo.englishvietnamesedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppBriefActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewFunctionActivityTest {

    @Test
    public void showsItsContentAndLinksThenBackDetoursToMoreApps() {
        // Setting the static counter to 0 before the activity is built makes this run count as a
        // first opening. The back-press check below depends on that, and a count left by an
        // earlier test in the same process could break it.
        NewFunctionActivity.sOpenCount = 0;
        NewFunctionActivity activity = Robolectric.buildActivity(NewFunctionActivity.class).setup().get();
        WebView wv = activity.findViewById(R.id.wv_ask_for_rating_app);
        // The WebView shadow keeps the last loadDataWithBaseURL call, so the HTML the screen
        // loaded can be searched directly.
        assertTrue(shadowOf(wv).getLastLoadDataWithBaseURL().data.contains("please take a moment to rate it"));

        activity.findViewById(R.id.tv_upgrade_pro).performClick();
        assertEquals(PROVersionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.im_more_app).performClick();
        assertEquals(MoreAppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_rate_app).performClick();
        // The rating fragment is added through a transaction that runs on the main looper, so
        // pending looper work is run before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RateAppFragment"));

        // The first opening's back goes to the short more-apps screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MoreAppBriefActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Besides starting the next screen, the back press must close this activity.
        assertTrue(activity.isFinishing());
    }
}
