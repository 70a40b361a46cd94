/*
 * Schedules the daily alarm and checks it on the shadow AlarmManager: 9:00 local time, in the
 * future, repeating every INTERVAL_DAY, and aimed at AlarmReceiver. The test then fires the alarm
 * by calling the receiver directly and follows the posted notification's content intent. That
 * intent must open LookUpActivity with a word from the bundled ielts_vocab.json, and the
 * notification title must contain that word.
 */
package com.dranovo.englishvietnamesedictionary.utility.noti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.utility.FileHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {

    @Test
    public void scheduledAt9AndFiringPostsAWordThatOpensLookUp() {
        Application app = RuntimeEnvironment.getApplication();
        NotiUltils.scheduleDaily9amNotification(app);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        // Calendar.getInstance uses the JVM's default zone, so hour 9 means 9 am local time.
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        // This holds at whatever time the test runs, so a 9:00 already past today has to be moved
        // to the next day.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // The shadow PendingIntent returns the Intent it wraps, which shows the receiver the alarm
        // will reach.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());

        // Robolectric does not deliver the alarm, so onReceive is called by hand with the saved
        // intent.
        new AlarmReceiver().onReceive(app, fired);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) throws IndexOutOfBoundsException if the receiver posted nothing.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LookUpActivity.class.getName(), open.getComponent().getClassName());
        String word = open.getStringExtra(LookUpActivity.KEY_WORD);
        // Matches the raw JSON text, including the exact spacing after the colon, so any
        // reformatting of the asset would break this check.
        assertTrue(FileHelper.loadJSONFromAsset(app, "english_hub/ielts_vocab.json").contains("\"word\": \"" + word + "\""));
        // LookUpActivity goes back to MainScreen when it was opened by "AlarmReceiver".
        assertEquals("AlarmReceiver", open.getStringExtra(LookUpActivity.KEY_NAME_OF_CLASS_OPENED));
        assertTrue(shadowOf(notification).getContentTitle().toString().contains(word));
    }
}
