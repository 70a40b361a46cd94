/*
 * Static helpers for device actions: measuring window width, showing and hiding the soft keyboard,
 * launching settings, store, web search and image search activities, and speaking text aloud. One
 * static speech engine is shared by textToSpeech and stopTTS. textToSpeech builds it lazily on the
 * application context and speaks once initialization succeeds, later calls reuse it, and stopTTS
 * releases it and clears the field so the next call builds a new one. Most helpers catch and print
 * exceptions instead of propagating them, so a failed launch shows up only in the log.
 */
package com.dranovo.englishvietnamesedictionary.utility.device;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;

import java.util.Locale;

public class DeviceUtils {
    private final static String TAG = "DUDU_DeviceUtils";
    /**
     * Null means the engine was never created or has been released by stopTTS.
     */
    private static TextToSpeech textToSpeech;

    public static int getWindowWidth(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Pixels divided by density give the width in dp, truncated: 1080 px at density 2.75 is
        // 392.7, returned as 392.
        return (int) (outMetrics.widthPixels / outMetrics.density);
    }


    public static void hideKeyboard(Activity activity) {
        try {
            // Check if no view has focus:
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View focusedView = activity.getCurrentFocus();
            // With nothing focused, a new unattached view stands in so getWindowToken is not
            // called on null.
            if (focusedView == null) {
                focusedView = new View(activity);
            }
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openAppDetailsSetting() {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

            Uri uri = Uri.fromParts("package", MyApplication.self().getPackageName(), null);
            intent.setData(uri);

            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.self().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openGooglePlay(Activity context, String applicationID) {
        try {
            // The market scheme targets an installed store app. If none handles it, the catch
            // opens the same listing as a web page, and that second launch is not guarded, so its
            // failure reaches the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market" +
                    "://details?id=" + applicationID)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details" +
                                    "?id=" + applicationID))
            );
        }
    }

    public static void openGoogleSearch(Activity context, String keyWord) {
        try {
            Intent googleIntent = new Intent(Intent.ACTION_WEB_SEARCH);
            // The keyword travels as the SearchManager.QUERY extra, which the activity handling
            // ACTION_WEB_SEARCH reads.
            googleIntent.putExtra(SearchManager.QUERY, keyWord);
            context.startActivity(googleIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void openGoogleImageSearch(Activity context, String keyWord) {
        try {
            String url = "https://www.google.com/search?hl=en&site=imghp&tbm=isch&source=hp&q=" + keyWord ;
            Intent intent;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Launching only when resolveActivity finds a handler avoids
            // ActivityNotFoundException; otherwise a toast tells the user to install a browser.
            if (context != null && intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "No browser found. Please install a browser to open the link", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View focusedView = activity.getCurrentFocus();
            if (focusedView == null) {
                focusedView = new View(activity);
            }
            // toggleSoftInput flips the keyboard's current state, so it shows the keyboard only
            // when it is hidden.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void stopTTS() {
        if (textToSpeech != null) {
            try {
                textToSpeech.stop();
                // The field is cleared even when stop or shutdown throws, so the next textToSpeech
                // call always builds a fresh engine.
                textToSpeech.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            }
            textToSpeech = null;
            Log.i(TAG, "TTS stopped and released.");
        }
    }

    public static void textToSpeech(Locale locale, String textToSpeech_String) {
        try {
            if (DeviceUtils.textToSpeech == null) {
                // Construction is asynchronous: the locale and text are captured by the listener
                // and spoken from onInit, so the first call's text plays only after the engine has
                // bound.
                DeviceUtils.textToSpeech = new TextToSpeech(MyApplication.self(), new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            // This null check covers stopTTS running before initialization
                            // finished.
                            if (DeviceUtils.textToSpeech != null) {
                                int result = DeviceUtils.textToSpeech.setLanguage(locale);
                                // A language failure is only logged; speak still runs with
                                // whatever language the engine is using.
                                if (result == TextToSpeech.LANG_MISSING_DATA ||
                                        result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                    Log.e(TAG, "The Language is not supported!");
                                } else {
                                    Log.i(TAG, "Language Supported.");
                                }
                                Log.i(TAG, "Initialization success.");

                                // QUEUE_FLUSH drops any utterance still playing or queued, so only
                                // the newest text is heard.
                                if (DeviceUtils.textToSpeech.speak(textToSpeech_String, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR) {
                                    Log.e(TAG, "Error in converting Text to Speech!");
                                }
                            }
                        } else {
                            Toast.makeText(MyApplication.self(), "TTS Initialization failed! Please install TSS (Text To Speech) package in phone Setting", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            } else {
                // On a reused engine the setLanguage result is not checked.
                DeviceUtils.textToSpeech.setLanguage(locale);
                if (DeviceUtils.textToSpeech.speak(textToSpeech_String, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR) {
                    Log.e(TAG, "Error in converting Text to Speech!");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
