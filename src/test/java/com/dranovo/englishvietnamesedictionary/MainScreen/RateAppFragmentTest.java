/*
 * Drives AppRater's rating sheet on top of the About screen. At five stars the feedback button is
 * hidden and the store page opens; at three stars the rate button is hidden and a feedback mail
 * carries the rating. Six launches on the same day show nothing. A seventh launch after the first
 * launch is moved four days back shows the sheet, and once the user rates, the sheet stops
 * appearing. Launch data lives in the APP_RATER preferences, which fourDaysAgo rewrites.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AppRater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RateAppFragmentTest {

    private static View showSheet(AboutActivity host, float stars) {
        AppRater.showRateDialog(host);
        // Idling commits the sheet's fragment transaction so that it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        View root = host.getSupportFragmentManager().findFragmentByTag("RateAppFragment").getView();
        ((RatingBar) root.findViewById(R.id.ratingbar)).setRating(stars);
        return root;
    }

    @Test
    public void fiveStarsLeadToTheStoreAndFewerToTheFeedbackMail() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View root = showSheet(host, 5);
        assertEquals(View.GONE, root.findViewById(R.id.btn_send_feedback).getVisibility());
        root.findViewById(R.id.btn_rate_app_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.ielts.listening.ieltslistening.test",
                shadowOf(host).getNextStartedActivity().getDataString());

        root = showSheet(host, 3);
        assertEquals(View.GONE, root.findViewById(R.id.btn_rate_app_agree).getVisibility());
        root.findViewById(R.id.btn_send_feedback).performClick();
        // The started activity is a chooser; the mail itself is the intent it wraps under
        // EXTRA_INTENT.
        Intent mail = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The rating is written as a float, so 3 stars appear as 3.0 out of 5.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("1. App Rate: 3.0/5"));
    }

    @Test
    public void askedAfterSevenLaunchesOverThreeDaysUntilTheUserRates() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        for (int i = 0; i < 6; i++) {
            AppRater.app_launched(host);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheet(host));
        // Moving the first launch four days back is what makes the seventh launch show the sheet.
        fourDaysAgo(host);
        AppRater.app_launched(host);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = sheet(host);
        assertNotNull(sheet);

        // Rate now shows once the user gives five stars.
        ((RatingBar) sheet.getView().findViewById(R.id.ratingbar)).setRating(5);
        sheet.getView().findViewById(R.id.btn_rate_app_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the user rates, another back-dated first launch plus eight more launches still
        // bring no sheet.
        fourDaysAgo(host);
        for (int i = 0; i < 8; i++) {
            AppRater.app_launched(host);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheet(host));
    }

    // AppRater reads the wall clock: move its first launch back instead.
    private static void fourDaysAgo(AboutActivity host) {
        // Mode 0 is MODE_PRIVATE; commit writes synchronously, so AppRater's next read sees the
        // new date.
        host.getSharedPreferences("APP_RATER", 0).edit()
                .putLong("date_firstlaunch", System.currentTimeMillis() - Duration.ofDays(4).toMillis()).commit();
    }

    private static Fragment sheet(AboutActivity host) {
        return host.getSupportFragmentManager().findFragmentByTag("RateAppFragment");
    }
}
