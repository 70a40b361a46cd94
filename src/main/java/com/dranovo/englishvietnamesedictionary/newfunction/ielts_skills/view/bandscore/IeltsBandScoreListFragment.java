/*
 * Hosts the band-score list. Once the view exists, it takes the activity-scoped IeltsViewModel,
 * builds an adapter over an empty list and attaches it with a vertical LinearLayoutManager. It
 * then observes the view model's ieltsBandScores with the view's lifecycle, so each non-null list
 * delivered while the view is alive replaces the adapter's rows. The view model is scoped to the
 * activity, so this screen reads the same band scores as other fragments in that activity.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.bandscore;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.ArrayList;
import java.util.List;

public class IeltsBandScoreListFragment extends Fragment {

    // region CONST
    private static final String TAG = "DUDU_IeltsBandScoreListFragment";
    // endregion

    // region VIEW
    RecyclerView rv_ielts_band_score;
    IeltsBandScoreListAdapter adapter;
    IeltsViewModel viewModel;
    // endregion

    private void observeViewModel() {
        // Observing with getViewLifecycleOwner removes the observer when the view is destroyed, so
        // a recreated view does not stack observers. A value the LiveData already holds is
        // delivered once the view becomes active.
        viewModel.ieltsBandScores.observe(getViewLifecycleOwner(), ieltsBandScores -> {
            if (ieltsBandScores != null && ieltsBandScores instanceof List) {
                adapter.updateTopicList(ieltsBandScores);

                Log.d(TAG, "observeViewModel: " + ieltsBandScores.size());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_band_score_list, container, false);
        rv_ielts_band_score = view.findViewById(R.id.rv_ielts_band_score);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);

        // Starts from its own empty ArrayList, which updateTopicList later clears and refills, so
        // the list must be mutable.
        adapter = new IeltsBandScoreListAdapter(getContext(), new ArrayList<>());
        adapter.setViewModel(viewModel);
        adapter.setClickListener(new IeltsBandScoreListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(IeltsBandScore clickedItem) {

            }
        });

        rv_ielts_band_score.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_ielts_band_score.setAdapter(adapter);
        // Registered only after the adapter is built and attached, because the observer writes
        // into the adapter.
        observeViewModel();
    }
}
