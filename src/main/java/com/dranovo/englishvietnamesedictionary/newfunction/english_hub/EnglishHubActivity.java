/*
 * Builds the English Hub screen: a toolbar titled "English Hub", a floating button that opens
 * PROVersionActivity, and an EnglishHubContainerFragment put into frame_english_hub_activity,
 * which holds the hub content. Each onCreate, recreation included, replaces the frame's fragment
 * with a new container, committed even after state has been saved.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class EnglishHubActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_hub);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("English Hub");
        // The toolbar serves as the action bar, so menu and title handling go through it.
        setSupportActionBar(mToolbar);

        FloatingActionButton floatingActionButton = findViewById(R.id.fab_english_hub);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap starts a new PROVersionActivity.
                Intent intent = new Intent(getBaseContext(), PROVersionActivity.class);
                startActivity(intent);
            }
        });

        // load hub container
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        EnglishHubContainerFragment englishHubContainerFragment = new EnglishHubContainerFragment();
        // The container can be found later by the tag "englishHubContainerFragment".
        fragmentTransaction.replace(R.id.frame_english_hub_activity, englishHubContainerFragment, "englishHubContainerFragment");
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.commitAllowingStateLoss();
    }
}
