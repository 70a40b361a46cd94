/*
 * Hosts one IELTS hub screen in a single frame: an int extra picks which fragment fills the frame
 * and which background colour the root gets. A back-press callback sometimes sends the user to the
 * more-apps screen instead of just leaving. onCreate reads the extra into contentID before
 * replaceFragment and the colour choice, so both see the same value, and a static counter bumped
 * in onCreate decides when that detour happens.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.essential_skills.IeltsEssentialSkillsFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.essential_skills.IeltsEssentialSkillsHomeFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppBriefActivity;

public class IeltsTestContainerActivity extends BaseActivity {
    public static final String CONTENT_ID = "CONTENT_ID";
    FrameLayout frame_container;
    IeltsEssentialSkillsFragment ieltsEssentialSkillsFragment;
    IeltsPracticeTestFragment ieltsPracticeTestFragment;
    int contentID;
    LinearLayout root_layout;
    /**
     * Any contentID other than 1, including the default 0, shows the essential-skills home
     * fragment; replace drops whatever the frame held before.
     */
    private void replaceFragment(){
        Fragment fragment = null;
        if (contentID == 1){
            fragment = new IeltsPracticeTestFragment();
        }else {
            fragment = new IeltsEssentialSkillsHomeFragment();
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ielts_test_container);

        root_layout = findViewById(R.id.root_layout);

        setupWindowInsetsLightSystemBar(root_layout);
        hideNavigationBar();
        frame_container = findViewById(R.id.frame_container);

        // With no extras, or no CONTENT_ID key, contentID stays 0 and the essential-skills path is
        // taken.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            contentID =  bundle.getInt(CONTENT_ID);
        }
        replaceFragment();
        if (contentID == 1){
            root_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
        }else {
            root_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_background_main_light));
        }
        // Counted before the callback is added, so the first opening gives 1; the callback reads
        // the count when back is pressed, not when it was added.
        sOpenCount++;
        getOnBackPressedDispatcher().addCallback(this,
                new OnBackPressedCallback(true /* enabled by default */) {
                    @Override
                    public void handleOnBackPressed() {
                        // Periodically show the cross-promotion screen on leaving
                        if (sOpenCount % 9 == 4) {
                            Intent intent = new Intent(IeltsTestContainerActivity.this, MoreAppBriefActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // Disable this callback and fall back to the default back behaviour
                            setEnabled(false);
                            // Disabling first matters: onBackPressed dispatches through the same
                            // dispatcher, and with this callback still enabled it would run again
                            // instead of the default back handling.
                            onBackPressed();
                        }
                    }
                });

    }

    /**
     * Static, so the count spans every instance of this activity for the life of the process and
     * is never reset here.
     */
    public static int sOpenCount = 0;
}
