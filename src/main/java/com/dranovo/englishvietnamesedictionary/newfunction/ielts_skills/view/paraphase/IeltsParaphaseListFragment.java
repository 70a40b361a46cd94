/*
 * Lists paraphrase items from the activity-scoped IeltsViewModel, filtered by the static MODE that
 * the hub screen sets. "LESSON" keeps items whose remark is "LESSON", and any other mode keeps the
 * rest. A tap stores the item as selectedIeltsParaphase. When ads are enabled it then shows an
 * interstitial ad and navigates to the detail screen once the ad closes; otherwise it navigates at
 * once.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.paraphase;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;

import java.util.ArrayList;
import java.util.List;

public class IeltsParaphaseListFragment extends Fragment {
    private static final String TAG = "DUDU_IeltsParaphaseListFragment";

    RecyclerView rv_ielts_paraphase;

    IeltsParaphaseListAdapter adapter;
    IeltsViewModel viewModel;
    /**
     * Shared static state read here and by the detail fragment; it lasts as long as the process
     * rather than the fragment, and its empty start value is treated as practice by the filter.
     */
    public static String MODE = ""; // "LESSON" or "PRACTICE"
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_paraphase_list, container, false);
        rv_ielts_paraphase = view.findViewById(R.id.rv_ielts_paraphase);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);
        // Starts empty, and rows appear once the observer delivers data.
        adapter = new IeltsParaphaseListAdapter(getContext(), new ArrayList<>());
        adapter.setViewModel(viewModel);
        adapter.setClickListener(new IeltsParaphaseListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(IeltsParaphase item) {
                // The selection is written before any navigation so the detail screen can read it
                // in onViewCreated; setValue needs the main thread, which a click callback runs
                // on.
                viewModel.selectedIeltsParaphase.setValue(item);
                showAdmob();

            }
        });
        rv_ielts_paraphase.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_ielts_paraphase.setAdapter(adapter);

        // Called after the adapter is attached so the first delivered list has rows to fill.
        observeViewModel();

    }
    /**
     * Uses getView(), so it does nothing once the view is gone. The ad close callback may come
     * after that.
     */
    private void doTask(){
        NavDirections directions =
                IeltsParaphaseListFragmentDirections.actionIeltsParaphaseListFragmentToIeltsParaphaseDetailFragment();
        View view = getView();
        if (view == null) return;
        NavController navController = Navigation.findNavController(view);
        NavDestination current = navController.getCurrentDestination();
        // Skips navigation when the current destination has no such action, for example after a
        // second tap once the detail screen is showing, where navigate would throw
        // IllegalArgumentException.
        if (current == null || current.getAction(directions.getActionId()) == null) return;
        navController.navigate(directions);
    }
    private void observeViewModel() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again when it is recreated.
        viewModel.ieltsParaphases.observe(getViewLifecycleOwner(), ieltsParaphases -> {
            // MODE is re-read on every delivery, and a null list leaves the current rows
            // unchanged.
            if(ieltsParaphases != null && ieltsParaphases instanceof List) {
                List<IeltsParaphase> paraphases = new ArrayList<>();
                for (IeltsParaphase topic : ieltsParaphases) {
                    // With remarks "LESSON", null and "PRACTICE", LESSON mode keeps only the first
                    // item, and any other mode keeps the null and "PRACTICE" items.
                    if(MODE.equals("LESSON")){
                        if(topic.remark != null && topic.remark.equals("LESSON")){
                            paraphases.add(topic);
                        }
                    }else {
                        if(!(topic.remark != null && topic.remark.equals("LESSON"))){
                            paraphases.add(topic);
                        }
                    }


                }
                adapter.updateTopicList(paraphases);
                Log.d(TAG, "observeViewModel: " + paraphases.size());

            }

        });
    }
    private void showAdmob() {
        // On the ad path, doTask waits for onAdClosed, which may arrive after the view is gone.
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    doTask();
                }
            });
        } else {
            doTask();
            Log.e("TAG", "Is Show Ads: " + MyApplication.isShowAds());
        }
    }
}
