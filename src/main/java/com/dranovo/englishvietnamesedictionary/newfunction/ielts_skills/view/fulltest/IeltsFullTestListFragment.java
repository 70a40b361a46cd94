/*
 * Shows the IELTS full tests from the shared IeltsViewModel in a two-column grid and opens the
 * detail screen when one is tapped. onViewCreated gets the activity-scoped view model, builds the
 * adapter with an empty list and starts observing. Each emission of ieltsFullTests replaces the
 * adapter's rows and rewrites the year-range caption. A tap first stores the test in
 * selectedIeltsFullTest and then goes through showAdmob, which navigates either at once or after
 * an interstitial ad closes, so the selection is already set when doTask runs.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.fulltest;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IeltsFullTestListFragment extends Fragment {

    private static final String TAG = "DUDU_" + IeltsFullTestListFragment.class.getSimpleName();
    /**
     * Activity-scoped instance, assigned in onViewCreated, so it is null until the view has been
     * created.
     */
    IeltsViewModel viewModel;

    TextView tv_des;
    RecyclerView rv_ielts_full_test;
    IeltsFullTestListAdapter adapter;

    /**
     * Navigates to the detail screen. It reads getView() and does nothing once this
     * fragment's view is gone, including when an ad-close callback fires later.
     */
    private void doTask() {
        View view = getView();
        if (view == null) {
            return;
        }
        NavController navController = Navigation.findNavController(view);
        navController.navigate(IeltsFullTestListFragmentDirections.actionIeltsFullTestListFragmentToIeltsFullTestDetailFragment());
    }

    /**
     * Bound to the view lifecycle owner, so updates stop when the view is destroyed and a new
     * observer is attached each time onViewCreated runs again. The caption is refreshed after
     * every non-null list, including an empty one.
     */
    private void observeViewModel() {
        viewModel.ieltsFullTests.observe(getViewLifecycleOwner(), new Observer<List<IeltsFullTest>>() {
            @Override
            public void onChanged(List<IeltsFullTest> strings) {
                if (strings != null && strings instanceof List) {
                    adapter.updateTopicList(strings);
                    Log.d(TAG, "observeViewModel: "+ strings.size());
                    if (strings != null) {
                        setYear();
                    }
                }
            }
        });
    }

    /**
     * Writes a four-year span that ends at the current calendar year: with a current year N the
     * caption reads "N-3 ~ N". Any exception is printed and the caption keeps its previous text.
     */
    private void setYear() {
        try {
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            tv_des.setText(String.format("%d ~ %d", currentYear - 3, currentYear));
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * When MyApplication.isShowAds() is true, navigation waits for InterstitialUtils to report the
     * ad closed; otherwise it runs immediately.
     */
    private void showAdmob(String proTag) {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    doTask();
                }
            });
        } else {
            doTask();
        }
    }

    private void showRewardedAds() {

        if (!MyApplication.isProUser()) {
            RewardedAdsUtils.OnRewardActionListener listener = new RewardedAdsUtils.OnRewardActionListener() {
                boolean isRewarded = false;

                @Override
                public void onRewardedAdClosed() {
                    if (isRewarded) {
                        doTask();
                        TastyToast.makeText(getContext(), "Enjoy Premium Content now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                    }
                }

                @Override
                public void onUserEarnedReward() {
                    isRewarded = true;
                }
            };

            ProContentFragment fragment = new ProContentFragment(listener);
            fragment.show(getActivity().getSupportFragmentManager(), TAG);

        } else {
            doTask();
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_full_test_list, container, false);

        tv_des = view.findViewById(R.id.tv_des);
        rv_ielts_full_test = view.findViewById(R.id.rv_ielts_full_test);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The provider is keyed on the activity rather than this fragment, so
        // selectedIeltsFullTest written here is seen by any fragment that asks the same activity
        // for IeltsViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);
        // Starts with an empty list, and rows appear only once observeViewModel delivers
        // ieltsFullTests.
        adapter = new IeltsFullTestListAdapter(getContext(), new ArrayList<>());
        adapter.setViewModel(viewModel);
        adapter.setClickListener(new IeltsFullTestListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(IeltsFullTest ieltsFullTest) {
                // The selection is stored before any ad is shown, so it is already in place when
                // navigation happens, possibly much later from an ad callback.
                viewModel.selectedIeltsFullTest.setValue(ieltsFullTest);
                showAdmob(ieltsFullTest.pro);
            }
        });
        // Two columns, with one test per cell.
        rv_ielts_full_test.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rv_ielts_full_test.setAdapter(adapter);

        // Runs last because onChanged uses adapter and tv_des; a value already held by
        // ieltsFullTests is delivered once the view lifecycle reaches the started state.
        observeViewModel();
    }
}
