/*
 * Full-screen host for the list of other learning apps. It loads MoreAppFragment in full-info mode
 * into frame_more_app, sets the screen title, and applies dark status bar and background colors.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.more_app;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

public class MoreAppActivity extends BaseActivity {

    MoreAppFragment moreAppFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        setupWindowInsetsDarkSystemBar(findViewById(R.id.root_layout));
        setTitle("Learning Application");

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        moreAppFragment = MoreAppFragment.newInstance(true);
        transaction.replace(R.id.frame_more_app, moreAppFragment, "moreAppFragment");
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Unlike commit, this does not throw if the activity state has already been saved; in that
        // case the transaction may be lost when the state is restored.
        transaction.commitAllowingStateLoss();

        // Runs after the content view is set, so the background color applies to the inflated
        // layout.
        changeToDarkTheme();
    }

    public void changeToDarkTheme() {
        changeStatusBarColor(R.color.color_dark_theme_background_grey);
        changeBackgroundColor(R.color.color_dark_theme_background_grey);
    }
}
