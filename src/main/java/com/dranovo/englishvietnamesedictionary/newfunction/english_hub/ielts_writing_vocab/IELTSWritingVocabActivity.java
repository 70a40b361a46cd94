/*
 * Hosts the IELTS writing vocabulary screen by setting its layout and title and placing a new
 * WritingVocabFragment in the frame with a fade transition.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.ielts_writing_vocab;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

public class IELTSWritingVocabActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ieltswriting_vocab);
        setTitle("IELTS Writing Vocabulary");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        WritingVocabFragment fragment = new WritingVocabFragment();
        transaction.replace(R.id.frame_writing_vocab_activity, fragment, "writingVocabFragment");
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Allowing state loss avoids an exception if state was already saved, but such a commit
        // can be lost when state is later restored.
        transaction.commitAllowingStateLoss();
    }
}
