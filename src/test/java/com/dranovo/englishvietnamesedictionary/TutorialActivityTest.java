package com.dranovo.englishvietnamesedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @Test
    public void showsTheGuideAndItsLinks() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        WebView wv = activity.findViewById(R.id.webview_tutorial);
        assertTrue(shadowOf(wv).getLastLoadDataWithBaseURL().data.contains("IELTS Listening"));

        activity.findViewById(R.id.btn_open_ddict_on_googleplay).performClick();
        assertEquals("market://details?id=com.ielts.listening.ieltslistening.test",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.layout_app_rate).performClick();
        // Pending main-looper work is run so the committed rating fragment can be found by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RateAppFragment"));
    }
}
