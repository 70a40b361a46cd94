/*
 * Hosts GrammarHubFragment: onCreate sets the activity_grammar_hub layout and puts a new fragment
 * into frame_grammar_hub with a fade transition.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_hub;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

public class GrammarHubActivity extends BaseActivity {
    GrammarHubFragment grammarHubFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_grammar_hub);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A new fragment is built on every onCreate, including after recreation, and replace swaps
        // out any fragment that was restored into the frame.
        grammarHubFragment = new GrammarHubFragment();
        ft.replace(R.id.frame_grammar_hub, grammarHubFragment, "grammarHubFragment");
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // commitAllowingStateLoss still commits after state has been saved, but the change can
        // then be lost on restore.
        ft.commitAllowingStateLoss();
    }
}
