/*
 * Tells the user whether the app may post notifications and offers a way to the system app-details
 * screen to change that. onCreate inflates the layout, pads the root view for system bars and
 * looks up the two views. onResume rechecks the permission every time the screen becomes visible,
 * so coming back from system settings refreshes the text and hides or shows the allow area. initUI
 * must run before onResume, because onResume uses both fields.
 */
package com.dranovo.englishvietnamesedictionary.setting;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

public class NotiSettingActivity extends BaseActivity {
    TextView tv_permision_infor;
    FrameLayout frame_allow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_noti_setting);
        // Pads the root view by the system-bar insets so that content is not drawn under the
        // status or navigation bars once edge-to-edge is on.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        initUI();
    }

    private void initUI() {
        tv_permision_infor = findViewById(R.id.tv_permision_infor);
        frame_allow = findViewById(R.id.frame_allow);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs in onResume rather than onCreate, so a grant made in settings shows as
        // soon as the user returns.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            tv_permision_infor.setText("Thank you! The permission is granted.");
            // Once granted, the allow area is hidden and cannot be tapped again.
            frame_allow.setVisibility(View.GONE);
        } else {
            tv_permision_infor.setText("Please grant permission");
            frame_allow.setVisibility(View.VISIBLE);
        }
        // The listener is set again on each resume. This just replaces the previous one, and it is
        // attached whether or not the frame is visible.
        frame_allow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtils.openAppDetailsSetting();
            }
        });
    }
}
