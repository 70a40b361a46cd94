/*
 * Wraps the private SharedPreferences file DDICT_PREF for one Context. It provides typed get and
 * put helpers, the selected language, an app-open count and a per-day ad click limit. Reads catch
 * any exception, show it in a short Toast and return the local fallback. Writes use apply(), which
 * updates memory at once and saves to disk in the background. The ad limit uses a pair of keys:
 * updateAdClickNumber records a click against today's date, and isValidToShowAd reads the same two
 * keys to decide.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SettingDdict {
    public static String FLOATDICT_COIN = "FLOATDICT_COIN";
    private String TAG = "SettingDdict";

    private String DDICT_PREF = "DDICT_PREF";
    private String OPEN_COUNT = "OPEN_COUNT";
    private String AD_DATE = "AD_DATE";
    private String AD_CLICK_TODAY_NUMBER = "AD_CLICK_TODAY_NUMBER";
    /**
     * Ads are allowed while today's count is at most 2. Counts 0, 1 and 2 pass, so the third click
     * recorded in a day blocks ads until the date changes.
     */
    private int AD_THRESHOLD = 2;
    private String SELECTED_LANGUAGE = "SELECTED_LANGUAGE";
    private SharedPreferences sharedPreferences;
    private Context context;

    public SettingDdict(Context _context){
        context = _context;
        // A fixed file name in private mode, so instances created in the same app read and write
        // the same data.
        sharedPreferences = context.getSharedPreferences(DDICT_PREF, Context.MODE_PRIVATE);
    }

    /**
     * Builds the day stamp with the default locale and time zone. Stored and current dates are
     * compared as text, so only identical strings count as the same day.
     */
    private String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");
        return format.format(currentDate);
    }

    public int getIntValue(String pref_key, int defValue){
        // Starts at 0, and that 0 is returned instead of defValue if the read throws, for example
        // with a ClassCastException when the key holds a non-int.
        int value = 0;
        try {
            value = sharedPreferences.getInt(pref_key, defValue);
        } catch (Exception exception){
            Toast.makeText(context, "getIntValue: " + exception.getMessage(), Toast.LENGTH_SHORT).show();
        }

        return value;
    }

    public String getLanguageFromSharedPref(){
        // An empty string means no language has been chosen; it is also returned on error.
        String language = "";
        try {
            // get language from shared pref
            language = sharedPreferences.getString(SELECTED_LANGUAGE, "");
        } catch (Exception exception){
            Toast.makeText(context, "Get selected language fail: " + exception.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return language;
    }

    public int getOpenAppCountFromSharedPref(){
        int open_count = 0;
        try {
            // get open count from shared pref
            open_count = sharedPreferences.getInt(OPEN_COUNT, 0);
        } catch (Exception exception){
            Toast.makeText(context, "Get open count fail: " + exception.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return open_count;
    }

    public String getStringValue(String pref_key, String defValue){
        String value = "";
        try {
            value = sharedPreferences.getString(pref_key, defValue);
        } catch (Exception exception){
            Toast.makeText(context, "getStringValue: " + exception.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return value;
    }

    public boolean isValidToShowAd(){
        Log.i(TAG, "isValidToShowAd: ");
        // make sure the preferences are loaded
        if (sharedPreferences == null){
            sharedPreferences = context.getSharedPreferences(DDICT_PREF, Context.MODE_PRIVATE);
        }

        // get click today number
        int click_number = sharedPreferences.getInt(AD_CLICK_TODAY_NUMBER, 0);
        Log.i(TAG, "click_number: " + click_number);

        // get today date
        String today = getCurrentDate();
        Log.i(TAG, "today: " + today);

        // get last ad date
        String adDate = sharedPreferences.getString(AD_DATE, "NONE");
        Log.i(TAG, "adDate: " + adDate);

        // A stored date other than today, including the initial "NONE", always allows an ad
        // whatever the count, so the count only matters on the same day. For example, count 3
        // dated today gives false, while the same count from yesterday gives true.
        return !adDate.equals(today) || click_number <= AD_THRESHOLD;
    }

    public void putIntValue(String pref_key, int value){
        // put int to shared pref
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(pref_key, value);
        editor.apply();
    }

    public void putLanguageToSharedPref(String language){
        // put selected language to shared pref
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(SELECTED_LANGUAGE, language);
        editor.apply();
    }

    public void putOpenCountToSharedPref(int open_count){
        // put open count to shared pref
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(OPEN_COUNT, open_count);
        editor.apply();
    }

    public void putStringValue(String pref_key, String value){
        // put String to shared pref
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(pref_key, value);
        editor.apply();
    }

    public void updateAdClickNumber(){
        Log.i(TAG, "updateAdClickNumber: ");
        // get click today number
        int click_number = sharedPreferences.getInt(AD_CLICK_TODAY_NUMBER, 0);
        Log.i(TAG, "click_number: " + click_number);

        // get today date
        String today = getCurrentDate();
        Log.i(TAG, "today: " + today);

        // get last ad date
        String adDate = sharedPreferences.getString(AD_DATE, "NONE");
        Log.i(TAG, "adDate: " + adDate);

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // On the same day the count goes up by one. On a new day the code stores today and
        // restarts the count at 1, so the old count from an earlier day is discarded.
        if (adDate.equals(today)){
            editor.putInt(AD_CLICK_TODAY_NUMBER, click_number + 1);
        } else {
            editor.putString(AD_DATE, today);
            editor.apply();
            editor.putInt(AD_CLICK_TODAY_NUMBER, 1);
        }
        editor.apply();
    }
}
