/*
 * Asks for a runtime permission through an in-app explanation dialog, called here only for
 * notification posting on Android 13 and later. requestPermission registers a result launcher,
 * checks the current grant and, when it is missing, shows RequestPostNotiPermisionFragment. The
 * dialog's positive button counts presses in SharedPrefUtil: the first press opens the system
 * permission prompt, and every later press opens the app's details settings instead. The grant
 * result is only reported in a toast.
 */
package com.dranovo.englishvietnamesedictionary.utility.device;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dranovo.englishvietnamesedictionary.MainScreen.RequestPostNotiPermisionFragment;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

public class PermissionUtils {
    private static final String TAG = "DUDU_PermissionUtils";

    private static void requestPermission(AppCompatActivity activity, String PERMISION) {
        // One key serves as both the registry key for the launcher and the preference key holding
        // the press count.
        final String SHARED_PREF_KEY = TAG + PERMISION;
        // Registered with the registry itself, which callers may do after onStart (LookUpActivity
        // asks on a look-up), unlike registerForActivityResult.
        ActivityResultLauncher<String> requestPermissionLauncher =
                activity.getActivityResultRegistry().register(SHARED_PREF_KEY, new ActivityResultContracts.RequestPermission(),
                        isGranted -> {
                            if (isGranted) {
                                // Both branches show the same toast text, carrying the granted
                                // flag.
                                Toast.makeText(activity, "isGranted: " + String.valueOf(isGranted), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(activity, "isGranted: " + String.valueOf(isGranted), Toast.LENGTH_SHORT).show();
                            }
                        });

        // When the permission is already granted, nothing is shown and the outcome is only logged.
        if (ContextCompat.checkSelfPermission(activity, PERMISION) ==
                PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "requestPermission: - " + PERMISION + ": is granted");
        } else {
            Log.d(TAG, "requestPermission: - " + PERMISION + ": is not granted");

            RequestPostNotiPermisionFragment requestPostNotiPermisionFragment = new RequestPostNotiPermisionFragment(new RequestPostNotiPermisionFragment.IButtonClickListener() {
                @Override
                public void onNegativeClick() {
                }

                @Override
                public void onPositiveClick() {
                    // The stored count plus this press decides the branch: with 0 stored the press
                    // makes 1 and launches the prompt; with 1 stored it makes 2 and opens
                    // settings.
                    int countClick = SharedPrefUtil.getInstance().get(SHARED_PREF_KEY, Integer.class);
                    countClick++;
                    Log.d(TAG, "onPositiveClick: countClick = " + countClick);
                    if (countClick <= 1) {
                        // show common pop up
                        requestPermissionLauncher.launch(PERMISION);
                    } else {
                        DeviceUtils.openAppDetailsSetting();
                    }
                    // Saving after the branch keeps the count across app restarts, so it only
                    // grows and later presses keep going to settings.
                    SharedPrefUtil.getInstance().put(SHARED_PREF_KEY, countClick);
                }
            });
            requestPostNotiPermisionFragment.show(activity.getSupportFragmentManager(), TAG);
        }
    }

    public static void requestPostNotificationPermission(AppCompatActivity activity) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(activity, Manifest.permission.POST_NOTIFICATIONS);
        }
    }
}
