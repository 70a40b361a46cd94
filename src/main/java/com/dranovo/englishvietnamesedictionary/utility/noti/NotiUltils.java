package com.dranovo.englishvietnamesedictionary.utility.noti;

import android.content.Context;

public class NotiUltils {

    /**
     * Schedules the daily word-of-the-day notification at 9:00 (see AlarmReceiver).
     */
    public static void scheduleDaily9amNotification(Context context) {
        // Calling this again replaces the existing alarm rather than adding a second one.
        AlarmReceiver.setAlarm(context);
    }
}
