/*
 * Counts launches in a private preferences file and shows the rating bottom sheet once both
 * thresholds are met. app_launched increments the count, records the first-launch time on first
 * use, and resets both when the prompt fires. putDoNotShowAgain(true) stops all counting.
 * showRateDialog skips finishing activities, saved fragment state and a sheet that is already
 * showing.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.RateAppFragment;

/**
 * Asks for a rating once the app has been opened LAUNCHES_UNTIL_PROMPT times over at least
 * DAYS_UNTIL_PROMPT days, until the user agrees to rate.
 */
public class AppRater {
    private static final String PREF_NAME = "APP_RATER";
    private static final String KEY_DONT_SHOW_AGAIN = "dontshowagain";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_DATE_FIRST_LAUNCH = "date_firstlaunch";
    private static final String TAG_RATE_APP = "RateAppFragment";

    private static final int DAYS_UNTIL_PROMPT = 3;
    private static final int LAUNCHES_UNTIL_PROMPT = 7;

    private static SharedPreferences getPrefs(Context context) {
        // Uses the application context, so the same file is read whichever context is passed.
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void app_launched(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // Once the flag is true, nothing is counted or shown.
        if (prefs.getBoolean(KEY_DONT_SHOW_AGAIN, false)) {
            return;
        }

        // On the seventh launch the stored 6 plus 1 gives 7, which meets LAUNCHES_UNTIL_PROMPT.
        long launchCount = prefs.getLong(KEY_LAUNCH_COUNT, 0) + 1;
        long dateFirstLaunch = prefs.getLong(KEY_DATE_FIRST_LAUNCH, 0);
        // A 0 means no time was stored yet; the current time becomes the first launch and is saved
        // below.
        if (dateFirstLaunch == 0) {
            dateFirstLaunch = System.currentTimeMillis();
        }

        // Due only when both hold: at least 7 launches and 3 × 86,400,000 = 259,200,000 ms since
        // the first launch. A tenth launch on day two is not due, and the count keeps rising until
        // the time has passed too.
        boolean isDue = launchCount >= LAUNCHES_UNTIL_PROMPT
                && System.currentTimeMillis() >= dateFirstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000;
        if (isDue) {
            // Counting starts again, so a dismissed dialog comes back after the same period.
            launchCount = 0;
            dateFirstLaunch = System.currentTimeMillis();
        }
        // apply writes in the background, but later reads in this process see the new values at
        // once.
        prefs.edit()
                .putLong(KEY_LAUNCH_COUNT, launchCount)
                .putLong(KEY_DATE_FIRST_LAUNCH, dateFirstLaunch)
                .apply();

        if (isDue) {
            showRateDialog(context);
        }
    }

    /**
     * Shows the RateAppFragment bottom sheet; needs a FragmentActivity.
     */
    public static void showRateDialog(Context context) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing()) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        // DialogFragment.show commits a transaction, which throws once state is saved; the tag
        // check keeps a second sheet from stacking.
        if (fm.isStateSaved() || fm.findFragmentByTag(TAG_RATE_APP) != null) {
            return;
        }
        new RateAppFragment().show(fm, TAG_RATE_APP);
    }

    public static void putDoNotShowAgain(boolean doNotShowAgain) {
        MyApplication app = MyApplication.self();
        // Without the application instance, nothing is written.
        if (app == null) {
            return;
        }
        getPrefs(app).edit().putBoolean(KEY_DONT_SHOW_AGAIN, doNotShowAgain).apply();
    }
}
