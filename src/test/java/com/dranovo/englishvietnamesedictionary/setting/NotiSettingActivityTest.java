/*
 * Checks the notification-permission flow from two screens. The first test reads
 * NotiSettingActivity's status while POST_NOTIFICATIONS is not granted, then taps the allow frame
 * and expects the app-details settings intent for this package. It then grants the permission
 * through the shadow application and runs pause then resume, after which the text changes and the
 * frame is gone. The second test calls PermissionUtils.requestPostNotificationPermission twice
 * from a resumed SettingActivity: the first positive tap makes a system request, and the second
 * opens the settings page.
 */
package com.dranovo.englishvietnamesedictionary.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.MainScreen.RequestPostNotiPermisionFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.device.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotiSettingActivityTest {

    @Test
    public void showsThePermissionStateAndOpensTheAppSettings() {
        ActivityController<NotiSettingActivity> controller = Robolectric.buildActivity(NotiSettingActivity.class).setup();
        NotiSettingActivity activity = controller.get();
        TextView info = activity.findViewById(R.id.tv_permision_infor);
        assertEquals("Please grant permission", info.getText().toString());

        activity.findViewById(R.id.frame_allow).performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The "package:" URI names this app, so the settings page opens on its own details.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // Back from the settings page with the permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Pausing then resuming mimics coming back from the settings page; the asserts depend on
        // the screen re-reading the permission during this cycle.
        controller.pause().resume();
        assertEquals("Thank you! The permission is granted.", info.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.frame_allow).getVisibility());
    }

    @Test
    public void askingFromAResumedScreenShowsTheSheetThenTheSystemPrompt() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        PermissionUtils.requestPostNotificationPermission(activity);
        // idle() commits the sheet's fragment transaction, so findFragmentByTag can find it by the
        // "DUDU_PermissionUtils" tag.
        shadowOf(Looper.getMainLooper()).idle();

        RequestPostNotiPermisionFragment sheet = (RequestPostNotiPermisionFragment)
                activity.getSupportFragmentManager().findFragmentByTag("DUDU_PermissionUtils");
        assertNotNull(sheet);
        sheet.getView().findViewById(R.id.tv_positive).performClick();
        // Robolectric records the request without answering it, and index 0 is the first
        // permission asked for.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Asked again after a refusal: the app's settings page, where only the user can grant it.
        PermissionUtils.requestPostNotificationPermission(activity);
        shadowOf(Looper.getMainLooper()).idle();
        ((RequestPostNotiPermisionFragment) activity.getSupportFragmentManager().findFragmentByTag("DUDU_PermissionUtils"))
                .getView().findViewById(R.id.tv_positive).performClick();
        // The first request was never granted, so the shadow still reports it denied, and the same
        // tap now starts the app-details settings page instead of a system prompt.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
