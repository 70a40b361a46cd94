/*
 * Hosts the sentence-structure screens in one frame. onCreate puts the list fragment there, and
 * addFragment swaps in a detail fragment on the back stack, so Back returns to the list.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.english_structure;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

public class EnglishStructureActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_structure);

        this.setTitle("Sentence Structure");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        EnglishStructureFragment fragment = new EnglishStructureFragment();
        // The list is not added to the back stack, so it stays the base of the frame and Back from
        // it leaves the activity.
        transaction.replace(R.id.frame_english_structure_activity, fragment, "englishStructureFragment");
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commitAllowingStateLoss();
    }

    public void addFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_english_structure_activity, fragment, "fragment");
        // The back-stack entry lets Back undo the replace and recreate the list's view.
        // EnglishStructureFragment calls this from its item click.
        transaction.addToBackStack(null);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commitAllowingStateLoss();
    }
}
