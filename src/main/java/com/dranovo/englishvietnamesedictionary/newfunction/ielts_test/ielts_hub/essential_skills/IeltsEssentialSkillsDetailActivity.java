/*
 * Hosts the essential-skills fragment in its frame container and lets that fragment recolour the
 * root view. The static sContentPart, read by the fragment, chooses which part is shown.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.essential_skills;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

public class IeltsEssentialSkillsDetailActivity extends BaseActivity {

    public static final String PartCoreLanguage = "PartCoreLanguage";
    public static final String PartTestStrategy = "PartTestStrategy";
    /**
     * Must be set before this activity starts. PartCoreLanguage selects the core-language content,
     * and any other value gives the hacks-and-tips content.
     */
    public static String sContentPart = "";


    private void replaceFragment() {
        IeltsEssentialSkillsFragment fragment  = new IeltsEssentialSkillsFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ielts_essential_skills_detail);
        setupWindowInsetsLightSystemBar(findViewById(R.id.main));
        hideNavigationBar();

        // Runs on every onCreate. replace swaps out any fragment already in frame_container rather
        // than stacking a second one.
        replaceFragment();
    }

    /**
     * colorId is a colour resource id resolved through ContextCompat. The fragment calls this so
     * the root background matches its header tint.
     */
    public void setBackgroundColor(int colorId) {
        View view = findViewById(R.id.main);
        view.setBackgroundColor(ContextCompat.getColor(this, colorId));
    }
}
