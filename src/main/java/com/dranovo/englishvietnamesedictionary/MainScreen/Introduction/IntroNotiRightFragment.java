/*
 * Asks for permission to post notifications during the intro and keeps the hosting IntroActivity's
 * Next button hidden until the user has dealt with that request. onCreateView hides the button. A
 * tap on rl_allow then requests POST_NOTIFICATIONS on Android 13 and later, going through an
 * explanation dialog when the system says one should be shown; on older versions, or when the
 * permission is already held, the tap only shows the button again. onRequestPermissionsResult
 * handles the answer: a grant moves to the next slide, while a denial shows a bouncing warning
 * that opens a dialog leading to the app's system settings. countUserDenyOpenSetting is shared by
 * that dialog and the result handler, so after the user cancels the settings dialog once, later
 * denials no longer reopen it by themselves.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.Introduction;

import android.Manifest;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;

public class IntroNotiRightFragment extends IntroBaseFragment {

    View root;
    RelativeLayout rl_allow;

    /**
     * Warning row that is hidden at start and shown after a denial; tapping it opens the settings
     * dialog.
     */
    LinearLayout ll_warning;

    /**
     * Request code that onRequestPermissionsResult checks to recognise this fragment's own
     * request.
     */
    private static final int REQUEST_NOTIFICATION_PERMISSION = 1001;

    IntroActivity introActivity;
    /**
     * Counts how often the user cancelled the settings dialog; while it is zero, a permanent
     * denial opens that dialog automatically, and after that only the Next button comes back.
     */
    int countUserDenyOpenSetting = 0;

    public IntroNotiRightFragment() {
        // Required empty public constructor
    }
    public static IntroNotiRightFragment newInstance(String param1, String param2) {
        return new IntroNotiRightFragment();
    }

    /**
     * Fills the header from the title and des fields, using a description that mentions IELTS for
     * the two listening-test projects; root must already be inflated.
     */
    private void setTitleAndDesByProject(){
        tv_title = root.findViewById(R.id.tv_title);
        tv_des = root.findViewById(R.id.tv_des);
        if (ProjectManager.isProject("com.practice.ielts.listening.test") || ProjectManager.isProject("com.ielts.listening.ieltslistening.test")){
            title = "Never Miss a Lesson!";
            des = "Enable notifications to receive important IELTS tips, vocabulary, and lesson.";
        } else {
            title = "Never Miss a Lesson!";
            des = "Enable notifications to receive important vocabulary, tips, and lesson.";
        }
        tv_title.setText(title);
        tv_des.setText(des);
    }

    /**
     * Posts one notification on the my_channel channel, after creating that channel on Android 8
     * and later, where a notification needs a channel to be shown.
     */
    private void showNotification() {
        NotificationManager notificationManager = ContextCompat.getSystemService(requireContext(), NotificationManager.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new android.app.NotificationChannel(
                    "my_channel",
                    "My Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT
            ));
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(requireContext(), "my_channel")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle("Hello!")
                .setContentText("This is a test notification.")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        // The fixed id 1 means a later call replaces this notification instead of adding a second
        // one.
        notificationManager.notify(1, builder.build());
    }

    /**
     * Explains why the permission is needed and asks for it again only if the user taps Allow;
     * Cancel just closes the dialog and leaves the slide as it is.
     */
    private void showPermissionRationaleDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle("Notification Permission Needed")
                .setMessage("This app needs permission to send you advanced features.")
                .setPositiveButton("Allow", (dialog, which) -> {
                    // Uses the fragment's requestPermissions, so the answer comes back to this
                    // fragment's onRequestPermissionsResult with the same request code.
                    requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_PERMISSION);
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Offers to open this app's system settings page, where notifications can be turned on once
     * the system no longer shows its own prompt.
     */
    private void showSettingsRedirectDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle("Permission Required")
                .setMessage("Please enable notifications in Settings.")
                .setPositiveButton("Open Settings", (dialog, which) -> {
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package URI names this app, so the settings screen opens on its details
                    // page.
                    Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Counted so that later permanent denials skip this dialog and only
                        // restore the Next button.
                        countUserDenyOpenSetting++;
                        if (introActivity != null){
                            // Cancelling lets the user go on without the permission: the Next
                            // button comes back and the pager advances.
                            introActivity.setVisibilityOfNextBtn(View.VISIBLE);
                            introActivity.goToNextSlide();
                        }
                    }
                })
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_intro_noti_right, container, false);
        // The cast assumes the host is an IntroActivity; the Next button stays hidden until this
        // slide's permission step ends.
        introActivity = (IntroActivity) getActivity();
        introActivity.setVisibilityOfNextBtn(View.GONE);

        rl_allow = root.findViewById(R.id.rl_allow);
        ll_warning = root.findViewById(R.id.ll_warning);
        ll_warning.setVisibility(View.GONE);

        rl_allow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so
                // older versions skip the request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
                            != PackageManager.PERMISSION_GRANTED) {
                        // This is true after an earlier plain denial, so the user sees the
                        // explanation first; on a first request it is false, and the system prompt
                        // is requested directly.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                            showPermissionRationaleDialog();
                        } else {
                            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_PERMISSION);
                        }
                    } else {
                        // The permission is already held, so there is nothing to ask and the user
                        // may continue.
                        if (introActivity != null){
                            introActivity.setVisibilityOfNextBtn(View.VISIBLE);
                        }
                    }
                } else {
                    if (introActivity != null){
                        introActivity.setVisibilityOfNextBtn(View.VISIBLE);
                    }
                }
            }
        });

        ll_warning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettingsRedirectDialog();
            }
        });

        setTitleAndDesByProject();
        return root;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            // An empty grantResults array, which happens when the request is interrupted, is
            // treated as a denial here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getContext(), "Everything is ready. Enjoy now!", Toast.LENGTH_SHORT).show();
                ll_warning.setVisibility(View.GONE);
                // Both the warning and the allow row are hidden because the permission is now
                // held.
                rl_allow.setVisibility(View.GONE);
                if (introActivity != null){
                    introActivity.setVisibilityOfNextBtn(View.VISIBLE);
                    introActivity.goToNextSlide();
                }
            } else {
                // Quyền bị từ chối
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // Người dùng đã chọn "Không hỏi lại" => Mở Settings
                    if (countUserDenyOpenSetting == 0){
                        // The dialog opens only while the user has never cancelled it; after one
                        // cancel, a permanent denial just gives the Next button back so the intro
                        // can go on.
                        showSettingsRedirectDialog();
                    }else {
                        if (introActivity != null){
                            introActivity.setVisibilityOfNextBtn(View.VISIBLE);
                        }
                    }
                }
                // Every denial, permanent or not, leaves the warning visible and bouncing as a
                // tappable way into the settings dialog.
                ll_warning.setVisibility(View.VISIBLE);
                AnimationHelper.animateView(getContext(), ll_warning, Techniques.Bounce, 2000, 20, 0);
            }
        }
    }
}
