/*
 * Puts the hub's topic list into its own layout by adding a new EnglishHubFragment to
 * frame_english_hub_basic under the tag "hub1" each time its view is created.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.R;

public class EnglishHubContainerFragment extends Fragment {

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_english_hub_container, container, false);
        loadEnglishHubTopic();
        return view;
    }

    /**
     * Points to the fragment from the latest onCreateView; an earlier one is replaced in the
     * frame.
     */
    EnglishHubFragment hub1;

    private void loadEnglishHubTopic() {
        // Uses getChildFragmentManager, so hub1 is owned by this fragment and placed in
        // this fragment's layout.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        hub1 = new EnglishHubFragment();
        fragmentTransaction.replace(R.id.frame_english_hub_basic, hub1, "hub1");
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Allows the commit even after state has been saved, so the transaction may be lost on
        // restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
