/*
 * Checks SettingActivity for a user without PRO: the membership and version labels, the visible
 * upgrade row, the screen each row starts, the store link for updates, the rate sheet and the
 * feedback mail. nextComponent clicks a view and reads the class of the activity it started.
 * Because the shadow hands out each started intent only once, several clicks in a row are each
 * checked on their own.
 */
package com.dranovo.englishvietnamesedictionary.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppBriefActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static String nextComponent(SettingActivity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // getNextStartedActivity removes the intent it returns; a click that starts nothing gives
        // null here, and the chained call then throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freeUserSeesUpgradeAndButtonsOpenTheirScreens() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        assertEquals("FREE user", ((TextView) activity.findViewById(R.id.tv_version_type)).getText().toString());
        assertEquals("Version 2.6", ((TextView) activity.findViewById(R.id.tv_version_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_upgrade).getVisibility());

        assertEquals(PROVersionActivity.class.getName(), nextComponent(activity, R.id.ll_upgrade));
        assertEquals(NotiSettingActivity.class.getName(), nextComponent(activity, R.id.ll_noti_permission));
        assertEquals(MoreAppBriefActivity.class.getName(), nextComponent(activity, R.id.ll_more_app));

        activity.findViewById(R.id.btn_check_udpate).performClick();
        assertEquals("market://details?id=com.ielts.listening.ieltslistening.test",
                shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.ll_rate_app).performClick();
        // The rate sheet is a fragment, so idle() commits it before the lookup by the
        // "RateAppFragment" tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RateAppFragment"));
    }

    @Test
    public void feedbackSendsAMailWithVersionAndMembership() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.btn_send_feedback).performClick();

        // Feedback wraps the mail in a chooser, so the ACTION_SEND intent is read back from the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Only the subject's tail is fixed, so the check uses endsWith rather than equality.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("] Feedback"));
        // The body must carry the same version and membership strings the labels show, one per
        // line in this order.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("[Version 2.6]\n[FREE user]"));
    }
}
