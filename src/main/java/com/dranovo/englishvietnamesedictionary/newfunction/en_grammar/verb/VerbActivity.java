/*
 * Shows the irregular-verb screen: it sets the layout, window insets and title, then puts a new
 * VerbRVFragment into frame_irregular_verb, which does the list work.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.verb;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

public class VerbActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verb);
        setupWindowInsetsLightSystemBar(findViewById(R.id.main_layout));

        setTitle("Irregular Verbs");

        // Runs on every onCreate, including recreation, so a new VerbRVFragment replaces any
        // fragment already in the frame; commitAllowingStateLoss lets the commit go through even
        // after state has been saved, at the cost of the transaction possibly being lost on
        // restore.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        VerbRVFragment verbRVFragment = new VerbRVFragment();
        // The fragment can later be looked up by the tag "moreAppFragment".
        fragmentTransaction.replace(R.id.frame_irregular_verb, verbRVFragment, "moreAppFragment");
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.commitAllowingStateLoss();
    }

}
