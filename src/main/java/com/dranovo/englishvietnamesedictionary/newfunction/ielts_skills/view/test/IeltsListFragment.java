/*
 * Lists IELTS practice items from the activity-shared view model and gates opening one behind ads
 * or a premium check. The observer splits incoming items into listen-and-write items and the rest,
 * then shows the part that matches the view model's current mode. A tap stores the item as
 * selected in the view model, then showAdmob picks a path from the item's pro value and the ad
 * setting. Each path that succeeds ends in doTask, which marks the test type as practice and
 * navigates to the detail screen.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IeltsListFragment extends Fragment {
    private static final String TAG = "DUDU_IeltsListFragment";
    TextView tv_title, tv_des;
    RecyclerView rv_ielts_item;

    IeltsListAdapter adapter;
    IeltsViewModel viewModel;

    /**
     * May run after an ad or reward flow has finished, possibly once the view is gone, so without
     * a view it returns without navigating.
     */
    private void doTask() {
        View view = getView();
        if (view == null) {
            return;
        }
        // The test type is a shared static, set before navigating so it is already in place when
        // the next screen starts.
        IeltsGlobalValues.sETestType = IeltsGlobalValues.ETestType.PRACTICE;
        Navigation.findNavController(view).navigate(IeltsListFragmentDirections.actionIeltsListFragmentToIeltsDetailFragment());
    }

    private void observeViewModel() {
        // Bound to the view lifecycle, so the observer goes away with the view and is added again
        // on each onViewCreated.
        viewModel.ieltsItems.observe(getViewLifecycleOwner(), ieltsItems -> {
            if (ieltsItems != null && ieltsItems instanceof List) {
                List<IeltsItem> practiceOnlyList = new ArrayList<>();
                List<IeltsItem> listenAndWriteList = new ArrayList<>();

                // Items with no question type count as practice items; only an exact match on the
                // listen-and-write value goes to the other list.
                for (IeltsItem item : ieltsItems) {
                    if (item.question_type != null) {
                        if (item.question_type.equals(IeltsViewModel.EContentType.IELTS_LISTEN_AND_WRITE.getValue())) {
                            listenAndWriteList.add(item);
                        } else {
                            practiceOnlyList.add(item);
                        }
                    } else {
                        practiceOnlyList.add(item);
                    }
                }

                // Mode is compared by reference to the enum constants; any other mode, or null,
                // shows the unsplit list and keeps the current layout and title.
                if (viewModel != null && viewModel.switchMode.getValue() == IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST) {
                    adapter.updateTopicList(practiceOnlyList);
                    adapter.setItemLayout(R.layout.rv_item_ielts_item_practice_test);
                    tv_title.setText("Practice Test");
                } else if (viewModel != null && viewModel.switchMode.getValue() == IeltsViewModel.EContentType.IELTS_LISTEN_AND_WRITE) {
                    adapter.updateTopicList(listenAndWriteList);
                    adapter.setItemLayout(R.layout.rv_item_ielts_item_listen_and_write);
                    tv_title.setText("Listen & Write");
                } else {
                    adapter.updateTopicList(ieltsItems);
                }

            }
        });

    }

    private void setBackGroundOfParentActivity() {
        IeltsActivity activity = (IeltsActivity) getActivity();

        if (activity != null) {
            activity.setRootLayoutBackground(R.color.colorPrimaryDark);
        }
    }

    private void setYear() {
        try {
            int year = Calendar.getInstance().get(Calendar.YEAR);

            // For year Y the text reads Y-3 ~ Y, a span of four years inclusive.
            tv_des.setText(String.format("%d ~ %d", year - 3, year));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * When ads are on, pro items only open the upgrade dialog and do not navigate here, reward
     * items go through the rewarded offer, and everything else navigates once an interstitial
     * closes. With ads off, every item navigates at once.
     */
    private void showAdmob(String pro) {
        if (MyApplication.isShowAds()) {
            if (IeltsProperty.isProItem(pro)) {
                DialogUtil.showProUpgradeDialog(getContext());
            } else if (IeltsProperty.isRewardItem(pro)) {
                showRewardedAds();
            } else {
                InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        doTask();
                    }
                });
            }
        } else {
            doTask();
            Log.e("TAG", "Is Show Ads: " + MyApplication.isShowAds());
        }
    }

    private void showRewardedAds() {
        // Pro users skip the reward offer and navigate directly.
        if (!MyApplication.isProUser()) {
            RewardedAdsUtils.OnRewardActionListener onRewardActionListener = new RewardedAdsUtils.OnRewardActionListener() {
                // Set only by the reward callback, so closing the ad without earning the reward
                // leaves this false and nothing happens.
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

            // The offer is shown through the activity's fragment manager and reports back through
            // this listener.
            ProContentFragment proContentFragment = new ProContentFragment(onRewardActionListener);
            proContentFragment.show(getActivity().getSupportFragmentManager(), TAG);
        } else {
            doTask();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ielts_list, container, false);
        tv_title = rootView.findViewById(R.id.tv_title);
        tv_des = rootView.findViewById(R.id.tv_des);
        rv_ielts_item = rootView.findViewById(R.id.rv_ielts_item);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so the selected item and the mode are shared with any fragment
        // that asks the activity's provider for the same class.
        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);
        adapter = new IeltsListAdapter(getContext(), new ArrayList<>());
        adapter.setViewModel(viewModel);
        adapter.setClickListener(new IeltsListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(IeltsItem ieltsItem) {
                // Selection is stored before any ad runs, so it is already set when doTask
                // navigates.
                viewModel.selectedIeltsItem.setValue(ieltsItem);
                showAdmob(ieltsItem.pro);
            }
        });

        rv_ielts_item.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_ielts_item.setAdapter(adapter);

        // Adapter and recycler are ready before observing, because the observer writes to the
        // adapter as soon as data is present.
        setYear();
        observeViewModel();
        setBackGroundOfParentActivity();
    }
}
