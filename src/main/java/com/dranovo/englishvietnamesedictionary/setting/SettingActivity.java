/*
 * Settings screen that shows version and account type, and routes taps to the upgrade, feedback
 * email, notification permission, rating, more-apps and dictionary-settings screens. onCreate sets
 * the layout and insets, then calls processString before initUI. That order matters because initUI
 * copies the strings that processString fills into the views, and would show empty text otherwise.
 * initUI builds one shared click listener that branches on the tapped view's id and attaches it to
 * every clickable view. sendEmail is static and takes the calling Activity, so other screens can
 * reuse it to open a feedback email.
 */
package com.dranovo.englishvietnamesedictionary.setting;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.SmartDictSettingActivity;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppBriefActivity;
import com.dranovo.englishvietnamesedictionary.utility.AppRater;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

public class SettingActivity extends BaseActivity {
    private static final String TAG = "DUDU_SettingActivity";
    AppCompatImageView iv_version_type;
    TextView tv_version_name, tv_version_type, tv_upgrade, tv_about_us;
    Button btn_check_udpate, btn_send_feedback;

    LinearLayout ll_upgrade, ll_noti_permission, ll_rate_app, ll_more_app;
    TextView tv_more_app;

    Button btn_change_language;
    TextView tv_setting_language;

    private void initUI(){
        tv_version_name = findViewById(R.id.tv_version_name);
        btn_check_udpate = findViewById(R.id.btn_check_udpate);
        iv_version_type = findViewById(R.id.iv_version_type);
        tv_version_type = findViewById(R.id.tv_version_type);
        tv_upgrade = findViewById(R.id.tv_upgrade);
        ll_upgrade = findViewById(R.id.ll_upgrade);
        tv_about_us = findViewById(R.id.tv_about_us);
        btn_send_feedback = findViewById(R.id.btn_send_feedback);
        ll_noti_permission = findViewById(R.id.ll_noti_permission);
        ll_rate_app = findViewById(R.id.ll_rate_app);
        ll_more_app = findViewById(R.id.ll_more_app);
        tv_more_app = findViewById(R.id.tv_more_app);

        btn_change_language = findViewById(R.id.btn_change_language);
        tv_setting_language = findViewById(R.id.tv_setting_language);

        new SettingDdict(this);
        tv_setting_language.setText("Smart Dictionary");

        // Pro users get the premium icon and label, and both upgrade views are hidden. Free users
        // see them, so only free users can reach the PRO screen from here.
        if (MyApplication.isProUser()) {
            iv_version_type.setImageDrawable(getResources().getDrawable(R.drawable.ic_premium));
            tv_version_type.setText(version_type_pro);
            tv_upgrade.setVisibility(View.GONE);
            ll_upgrade.setVisibility(View.GONE);
        } else {
            iv_version_type.setImageDrawable(getResources().getDrawable(R.drawable.version_free));
            tv_version_type.setText(version_type_free);
            tv_upgrade.setVisibility(View.VISIBLE);
            ll_upgrade.setVisibility(View.VISIBLE);
        }
        // One listener serves all clickable views. tv_upgrade and ll_upgrade share a branch, so
        // either opens the PRO screen.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.btn_check_udpate) {
                    // Opens the store listing for a fixed package id.
                    DeviceUtils.openGooglePlay(SettingActivity.this, "com.ielts.listening.ieltslistening.test");
                } else if (view.getId() == R.id.tv_upgrade || view.getId() == R.id.ll_upgrade) {
                    startActivity(new Intent(getBaseContext(), PROVersionActivity.class));
                } else if (view.getId() == R.id.btn_send_feedback) {
                    String mail_Subject = String.format("[%s] Feedback", getString(R.string.app_name));
                    // The leading blank lines leave room for the user's message above the appended
                    // version name and the current version-type label.
                    String mail_Content = "\n\n\n\n\n" + String.format("Brief information:\n[%s]\n[%s]", version_name, tv_version_type.getText());
                    sendEmail(SettingActivity.this, mail_Subject, mail_Content);
                } else if (view.getId() == R.id.ll_noti_permission) {
                    startActivity(new Intent(getBaseContext(), NotiSettingActivity.class));
                } else if (view.getId() == R.id.ll_rate_app) {
                    AppRater.showRateDialog(SettingActivity.this);
                } else if (view.getId() == R.id.ll_more_app) {
                    startActivity(new Intent(getBaseContext(), MoreAppBriefActivity.class));
                } else if (view.getId() == R.id.btn_change_language) {
                    startActivity(new Intent(getBaseContext(), SmartDictSettingActivity.class));
                }
            }
        };
        // These fields are already filled because onCreate called processString first.
        tv_version_name.setText(version_name);
        tv_about_us.setText(about_us);
        btn_check_udpate.setOnClickListener(onClickListener);
        btn_send_feedback.setOnClickListener(onClickListener);
        btn_send_feedback.setText(send_feedback);
        tv_upgrade.setOnClickListener(onClickListener);
        ll_upgrade.setOnClickListener(onClickListener);
        ll_noti_permission.setOnClickListener(onClickListener);
        ll_rate_app.setOnClickListener(onClickListener);
        ll_more_app.setOnClickListener(onClickListener);
        tv_more_app.setText(more_app);
        btn_change_language.setOnClickListener(onClickListener);
    }

    String version_name, version_type_free, version_type_pro, about_us;
    String send_feedback;

    String more_app;

    /**
     * Fills the display strings. Must run before initUI, which reads every one of them.
     */
    private void processString(){
        version_name = "Version 2.6";
        version_type_free = "FREE user";
        version_type_pro = "PREMIUM user";
        about_us = "If you would like to support this project's further development, the creator of this project or the continuous maintenance of this project, feel free to buy PRO version or rate app on Google Play. Your support is highly appreciated. Thank you!";
        send_feedback = "Send feedback via email";
        more_app = "More English learning app";
    }

    View.OnClickListener onClickListener;
    private static final String SMART_DICT = "Smart Dict";

    /**
     * Builds an ACTION_SEND intent with the message/rfc822 type, a fixed recipient, a subject and
     * a body, then shows a chooser. A missing mail app gives a short toast. Any other failure is
     * only logged under TAG.
     */
    public static void sendEmail(Activity activity, String mail_Subject, String mail_Content) {
        try {
            String mail = "feedback@mail.example";
            String[] mail_To = new String[]{mail};
            Intent sendIntend = new Intent(Intent.ACTION_SEND);

            sendIntend.setType("message/rfc822");
            sendIntend.putExtra(Intent.EXTRA_EMAIL, mail_To);
            sendIntend.putExtra(Intent.EXTRA_SUBJECT, mail_Subject);
            sendIntend.putExtra(Intent.EXTRA_TEXT, mail_Content);
            try {
                // createChooser makes the system always ask which app to use. If none can handle
                // the intent, ActivityNotFoundException is caught just below.
                activity.startActivity(Intent.createChooser(sendIntend, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(TAG, "sendEmail - " + e.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setupWindowInsetsDarkSystemBar(findViewById(R.id.root_layout));

        // Strings first, then views, because initUI reads the strings.
        processString();
        initUI();
    }
}
