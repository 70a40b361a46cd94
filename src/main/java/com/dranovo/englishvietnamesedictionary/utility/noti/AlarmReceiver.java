/*
 * Schedules a daily repeating alarm near 9:00 and, when it fires, posts a notification showing a
 * random word from the bundled vocabulary list. setAlarm builds a broadcast PendingIntent that
 * targets this receiver, so each delivery lands in onReceive, which picks a word through
 * getRandomWord and posts a notification whose tap opens LookUpActivity on that word. The request
 * code and notification id are fixed, so rescheduling replaces the alarm and each day's
 * notification replaces the previous one.
 */
package com.dranovo.englishvietnamesedictionary.utility.noti;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.utility.FileHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Calendar;
import java.util.Random;

/**
 * Fires daily at 9:00 and posts a word of the day from english_hub/ielts_vocab.json; tapping it
 * opens the word in LookUpActivity.
 */
public class AlarmReceiver extends BroadcastReceiver {
    private static final String TAG = "AlarmReceiver";
    private static final String CHANNEL_ID = "daily_word";
    /**
     * Fixed, so a new word-of-the-day notification replaces one that is still showing.
     */
    private static final int NOTIFICATION_ID = 9009;
    private static final int REQUEST_CODE = 900;
    private static final String VOCAB_FILENAME = "english_hub/ielts_vocab.json";

    /**
     * Does nothing when the application instance is not available yet.
     */
    public static void setAlarmForDailyNoti() {
        MyApplication app = MyApplication.self();
        if (app != null) {
            setAlarm(app);
        }
    }

    /**
     * Sets (or replaces) the repeating alarm for the next 9:00.
     */
    public static void setAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, AlarmReceiver.class);
        // The same request code and intent are used each time, and FLAG_UPDATE_CURRENT reuses the
        // matching PendingIntent, so AlarmManager replaces the earlier alarm instead of adding
        // another. FLAG_IMMUTABLE is required for PendingIntents from Android 12.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // If today's 9:00 has passed or is right now, the first trigger moves to tomorrow: called
        // at 10:30 it starts tomorrow at 9:00, called at 8:00 it starts today at 9:00.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Inexact, so the system may batch the daily delivery and fire somewhat after 9:00.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String word = getRandomWord(context);
        // With no readable word, no notification is posted that day.
        if (word == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O; creating the same id again leaves the existing
            // channel in place.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Word of the day",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }

        Intent lookUpIntent = new Intent(context, LookUpActivity.class);
        lookUpIntent.putExtra(LookUpActivity.KEY_WORD, word);
        // LookUpActivity opens MainScreen on Back when it was started from here.
        lookUpIntent.putExtra(LookUpActivity.KEY_NAME_OF_CLASS_OPENED, TAG);
        // NEW_TASK is needed to start an activity from a receiver's context; CLEAR_TOP reuses a
        // LookUpActivity already in the task by clearing the activities above it.
        lookUpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT replaces the extras of an older pending tap, so tapping opens
        // today's word.
        PendingIntent contentIntent = PendingIntent.getActivity(context, REQUEST_CODE, lookUpIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notifications_black_24dp)
                .setContentTitle("Word of the day: " + word)
                .setContentText("Tap to learn the meaning of \"" + word + "\"")
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        try {
            manager.notify(NOTIFICATION_ID, builder.build());
        } catch (SecurityException e) {
            // POST_NOTIFICATIONS was not granted.
            Log.w(TAG, "onReceive: " + e.getMessage());
        }
    }

    /**
     * A random "word" value of the IELTS vocabulary list, or null when the list cannot be read.
     */
    private static String getRandomWord(Context context) {
        try {
            String json = FileHelper.loadJSONFromAsset(context, VOCAB_FILENAME);
            if (json == null) {
                return null;
            }
            JsonArray array = JsonParser.parseString(json).getAsJsonArray();
            // At most ten random picks. An empty array skips the loop and returns null, and so
            // does a list where all ten picks miss.
            for (int tries = 0; tries < 10 && array.size() > 0; tries++) {
                JsonElement item = array.get(new Random().nextInt(array.size()));
                // Only an object with a non-null "word" counts; any other entry is skipped and a
                // new index is drawn.
                if (item.isJsonObject() && item.getAsJsonObject().has("word")
                        && !item.getAsJsonObject().get("word").isJsonNull()) {
                    return item.getAsJsonObject().get("word").getAsString();
                }
            }
        } catch (Exception e) {
            // Malformed JSON, a top level that is not an array, or a word value that cannot be
            // read as a string all end here and give null.
            Log.e(TAG, "getRandomWord: " + e.getMessage());
        }
        return null;
    }
}
