/*
 * Opens the vocabulary hub: it makes the status bar transparent, sets the hub layout and places a
 * new VocabHubFragment in its frame.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

public class VocabHubActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor(R.color.colorTransparent);
        setContentView(R.layout.activity_vocab_hub);

        VocabHubFragment vocabHubFragment = new VocabHubFragment();
        FragmentManager fm = getSupportFragmentManager();
        // Runs on every creation, so recreation swaps any restored fragment for a new one.
        fm.beginTransaction().replace(R.id.frame_biling_hub, vocabHubFragment).commit();

    }
}
