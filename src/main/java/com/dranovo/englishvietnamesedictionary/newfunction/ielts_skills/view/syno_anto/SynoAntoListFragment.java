/*
 * Hosts the searchable synonym/antonym list and decides what happens when an entry is tapped.
 * onViewCreated gets the activity-scoped IeltsViewModel, attaches the adapter, observes synoAntos
 * and wires the SearchView to the adapter's filter. A tap stores the entry in the view model, then
 * showAdmob applies ad or premium gating, and navigation to the detail screen happens through
 * doTask.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

public class SynoAntoListFragment extends Fragment {
    private static final String TAG = "DUDU_SynoAntoListFragment";

    IeltsViewModel viewModel;
    SynoAntoListAdapter adapter;

    ImageView iv_back;
    RecyclerView rv_syno_anto;
    SearchView sv_syno_anto;

    /**
     * Returns without navigating when getView is null, as happens once the view is destroyed, for
     * example if an ad callback arrives after the user has left.
     */
    private void doTask(){

        View view = getView();
        if (view == null) {
            return;
        }
        NavController controller = Navigation.findNavController(view);
        NavDirections directions = SynoAntoListFragmentDirections.actionSynoAntoListFragmentToSynoAntoDetailFragment();

        controller.navigate(directions);
    }
    private void initSearchViewWithFilter(){
        sv_syno_anto.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke refilters the list. Returning true marks the change as handled.
                if (adapter != null && adapter.getFilter() != null){
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }
    private void observeViewModel() {
        // observe change in syno/anto items
        viewModel.synoAntos.observe(getViewLifecycleOwner(), synoAntos -> {
            if (synoAntos != null && synoAntos instanceof List) {
                // updateTopicList resets the adapter to the full list, so the current query is
                // applied again right after, keeping search results in place when new data
                // arrives.
                adapter.updateTopicList(synoAntos);

                Log.d(TAG, "observeViewModel: " + synoAntos.size());
//                perform filter the first when data change
                if (sv_syno_anto != null){
                    String currentKey = sv_syno_anto.getQuery().toString();
                    if (adapter != null && adapter.getFilter() != null){
                        adapter.getFilter().filter(currentKey);
                        Log.d(TAG, "onResume: currentKey=" + currentKey);
                    }
                }

               }
        });
       }


    /**
     * When ads are on, a pro item only opens the upgrade dialog with no navigation. A reward item
     * goes through showRewardedAds, and any other item navigates after the interstitial closes.
     * When ads are off, navigation happens at once whatever the pro value.
     */
    private void showAdmob(String pro){
        if (MyApplication.isShowAds()){
            if (IeltsProperty.isProItem(pro)){
                DialogUtil.showProUpgradeDialog(getContext());
            } else if (IeltsProperty.isRewardItem(pro)) {
                showRewardedAds();
            } else {
                InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        SynoAntoListFragment.this.doTask();
                    }
                });
            }
            return;
        } else {
            doTask();
            Log.e("TAG", "Is Show Ads: " + MyApplication.isShowAds());
        }
    }


    private void showRewardedAds(){
        if (!MyApplication.isProUser()){
            RewardedAdsUtils.OnRewardActionListener listener = new RewardedAdsUtils.OnRewardActionListener() {
                // Set per listener instance, so each bottom sheet starts unrewarded. Closing the
                // ad without earning the reward leaves the user on the list.
                boolean isRewarded = false;
                @Override
                public void onRewardedAdClosed() {
//                    only do task when the ad is closed and the user has earned the reward
                    if (isRewarded) {
                        doTask();
                        TastyToast.makeText(getContext(), "Enjoy Premium Content now", 1, 1)
                                .show();
                    }
                }

                @Override
                public void onUserEarnedReward() {
                    isRewarded = true;
                }
            };


            ProContentFragment bottomSheet = new ProContentFragment(listener);
            // Needs an attached activity, since getActivity is used without a null check.
            bottomSheet.show(getActivity().getSupportFragmentManager(), TAG);

        } else {
            doTask();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_syno_anto_list, container, false);

        iv_back = view.findViewById(R.id.iv_back);

        rv_syno_anto = view.findViewById(R.id.rv_syno_anto);
        sv_syno_anto = view.findViewById(R.id.sv_syno_anto);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity-scoped, so the same instance is shared with other fragments of this activity.
        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);

        // Starts empty. Entries arrive through the synoAntos observer.
        adapter = new SynoAntoListAdapter(getContext(), new ArrayList<>());
        adapter.setViewModel(viewModel);

        adapter.setClickListener(new SynoAntoListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SynoAnto synoAnto) {
                // The selection is stored before any gating because the navigation directions
                // carry no arguments.
                viewModel.selectedSynoAnto.setValue(synoAnto);
                SynoAntoListFragment.this.showAdmob(synoAnto.pro);
            }
        });

        // The adapter is attached before observeViewModel runs, because the observer calls it
        // directly.
        rv_syno_anto.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_syno_anto.setAdapter(adapter);

                // make the device update the list
        observeViewModel();
        initSearchViewWithFilter();

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SynoAntoListFragment.this.getActivity().onBackPressed();
            }
        });


    }
}
