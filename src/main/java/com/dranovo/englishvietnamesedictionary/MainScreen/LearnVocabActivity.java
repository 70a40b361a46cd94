/*
 * Hosts the vocabulary-learning screen: onCreate inflates the layout, applies the base activity's
 * system-bar setup, sets the title and then places a single LearnVocabFragment into
 * frame_container, which holds all of the screen's content.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

public class LearnVocabActivity extends BaseActivity {

    LearnVocabFragment mLearnVocabFragment;

    /**
     * Uses replace rather than add, so a repeated call swaps out whatever fragment already sits in
     * frame_container. The state-loss-tolerant commit lets the transaction go through even after
     * the activity's state has been saved.
     */
    private void addFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        mLearnVocabFragment = new LearnVocabFragment();
        transaction.replace(R.id.frame_container, mLearnVocabFragment, "mLearnVocabFragment");
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commitAllowingStateLoss();
    }

    public void changeToDarkTheme() {
        changeStatusBarColor(R.color.color_dark_theme_background_grey);
        changeBackgroundColor(R.color.color_dark_theme_background_grey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_learn_vocab);
        setupWindowInsetsLightSystemBar(findViewById(R.id.root_layout));
        hideNavigationBar();
        setTitle("Learn English Vocabulary");
        addFragment();
    }
}
