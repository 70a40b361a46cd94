/*
 * Entry screen with lesson and practice choices. Either tap writes the static
 * IeltsParaphaseListFragment.MODE and then navigates to the list screen. MODE must be written
 * before navigating because the list and detail screens read it when they build their views and
 * filter.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.paraphase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsParaphraseHubFragment extends Fragment {
    LinearLayout ll_paraphrase_lesson, ll_paraphrase_practice;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ielts_paraphrase_hub, container, false);
        ll_paraphrase_lesson = view.findViewById(R.id.ll_paraphrase_lesson);
        ll_paraphrase_practice = view.findViewById(R.id.ll_paraphrase_practice);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processClick(v);
            }
        };
        ll_paraphrase_lesson.setOnClickListener(onClickListener);
        ll_paraphrase_practice.setOnClickListener(onClickListener);
    }

    /**
     * Both choices share this method; an unrecognised id leaves MODE as it was but still
     * navigates.
     */
    private void processClick(View view){
        int id = view.getId();
        if (id == R.id.ll_paraphrase_lesson){
            // "LESSON" is the exact value that the list filter and the detail layout choice
            // compare against.
            IeltsParaphaseListFragment.MODE = "LESSON";
        } else if (id == R.id.ll_paraphrase_practice){
            IeltsParaphaseListFragment.MODE = "PRACTICE";
        }

        NavController navController = Navigation.findNavController(getView());
        NavDirections action = IeltsParaphraseHubFragmentDirections.actionIeltsParaphraseHubFragmentToIeltsParaphaseListFragment();
        navController.navigate(action);
    }
}
