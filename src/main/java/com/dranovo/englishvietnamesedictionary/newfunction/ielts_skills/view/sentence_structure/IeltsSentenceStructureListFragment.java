/*
 * Shows every sentence structure in a vertical list and opens the detail screen when a row is
 * tapped. onViewCreated gets the activity-scoped IeltsViewModel and builds the adapter over an
 * empty list. It then observes ieltsSentenceStructures so that each emitted list replaces the
 * rows. A tap stores the item in selectedIeltsSentenceStructure before navigating, and the detail
 * fragment reads that value.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.sentence_structure;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.ArrayList;
import java.util.List;

public class IeltsSentenceStructureListFragment extends Fragment {
    private static final String TAG = "DUDU_IeltsSentenceStructureListFragment";

    RecyclerView rv_ielts_sentence_structure;
    IeltsSentenceStructureListAdapter adapter;

    IeltsViewModel viewModel;

    private void observeViewModel() {
        // getViewLifecycleOwner ties the observer to this view, so it stops when the view is
        // destroyed and a new one is added when the view is recreated.
        viewModel.ieltsSentenceStructures.observe(getViewLifecycleOwner(), ieltsList -> {
            // A null emission is ignored, so the rows already shown stay in place.
            if (ieltsList != null && ieltsList instanceof List) {
                adapter.updateTopicList(ieltsList);

                Log.d(TAG, "observeViewModel: " + ieltsList.size());
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_sentence_structure_list, container, false);

        rv_ielts_sentence_structure = view.findViewById(R.id.rv_ielts_sentence_structure);

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);

        // data to populate the RecyclerView with
        List<IeltsSentenceStructure> ieltsItems = new ArrayList<>();

        // The adapter starts on an empty list and keeps it, filling it in place each time the
        // LiveData delivers data.
        adapter = new IeltsSentenceStructureListAdapter(getContext(), ieltsItems);
        adapter.setViewModel(viewModel);

        adapter.setClickListener(new IeltsSentenceStructureListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(IeltsSentenceStructure item) {
                // setValue runs synchronously on the main thread, so the selection is already set
                // when the detail fragment reads it with getValue right after navigation.
                viewModel.selectedIeltsSentenceStructure.setValue(item);
                // The NavController is found from this fragment's root view, the host that holds
                // both destinations.
                NavController navController = Navigation.findNavController(IeltsSentenceStructureListFragment.this.getView());
                navController.navigate(IeltsSentenceStructureListFragmentDirections
                        .actionIeltsSentenceStructureListFragmentToIeltsSentenceStructureDetailFragment());
            }
        });

        rv_ielts_sentence_structure.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_ielts_sentence_structure.setAdapter(adapter);

        // Runs last because the observer can fire at once with a cached list and calls into the
        // adapter, which must already exist.
        observeViewModel();
    }
}
