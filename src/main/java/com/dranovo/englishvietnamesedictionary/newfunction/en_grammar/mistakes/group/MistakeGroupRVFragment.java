/*
 * Lists the mistake groups and decides what a tap on one does before asking the host activity to
 * open it. For users who are not pro, rows at the pro positions open a dialog offering a rewarded
 * ad, and the group opens only after the reward is earned and the ad is closed. Other rows open
 * directly, behind an interstitial when ads are shown. Each opening goes through the host, cast to
 * ISwitchFragment in onAttach, and passes the group's name.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.group;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MistakeGroupRVFragment extends Fragment {

    private static MistakeGroupRVFragment mistakeGroupRVFragment;
    /**
     * These are zero-based row positions treated as pro content, shared with the adapter for the
     * icon; position 1 is the row labelled Group: 2.
     */
    public static List<Integer> proIndexList = Arrays.asList(1, 3, 4);
    private static final String TAG = "DUDU_" + MistakeGroupRVFragment.class.getSimpleName();

    /**
     * One static instance is reused across calls. Each call replaces its group list, which the
     * next onCreateView binds to a new adapter.
     */
    public static MistakeGroupRVFragment createInstance(List<MistakeGroupModel> datas) {
        if (mistakeGroupRVFragment == null) {
            mistakeGroupRVFragment = new MistakeGroupRVFragment();
        }
        mistakeGroupRVFragment.datas = datas;
        return mistakeGroupRVFragment;
    }

    ISwitchFragment switchFragment;
    List<MistakeGroupModel> datas = new ArrayList<>();
    RecyclerView recyclerView;
    View root;

    public MistakeGroupRVFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_mistake_group, container, false);

        initUI();
        initData();
        return root;
    }

    public void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MistakeGroupAdapter adapter = new MistakeGroupAdapter(getContext(), datas);
        adapter.setClickListener(new MistakeGroupAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // Pro users, and rows outside proIndexList, skip the reward dialog.
                if (!MyApplication.isProUser() && proIndexList.contains(position)) {
                    //Load ads
                    RewardedAdsUtils.OnRewardActionListener listener = new RewardedAdsUtils.OnRewardActionListener() {
                        // The group opens on close only if onUserEarnedReward ran first. Closing
                        // without the reward leaves the list as it is.
                        boolean isRewarded = false;
                        @Override
                        public void onRewardedAdClosed() {
                            if (isRewarded) {
                                switchFragment.switchFragment(datas.get(position).groupName, true);
                                TastyToast.makeText(getContext(), "Enjoy Premium Lesson now", Toast.LENGTH_LONG, TastyToast.SUCCESS).show();
                            }
                        }

                        @Override
                        public void onUserEarnedReward() {
                            isRewarded = true;
                        }
                    };

                    ProContentFragment contentFragment = new ProContentFragment(listener);
                    contentFragment.show(getActivity().getSupportFragmentManager(), TAG);
                    // Returning here keeps the interstitial and direct-open paths below from also
                    // running.
                    return;
                }

                if (MyApplication.isShowAds()){
                    // The group opens in the close callback, once the interstitial is dismissed.
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            switchFragment.switchFragment(datas.get(position).groupName, true);
                        }
                    });
                } else {
                    switchFragment.switchFragment(datas.get(position).groupName, true);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void initUI() {
        recyclerView = root.findViewById(R.id.recycler_mistake_group);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement ISwitchFragment or the cast fails. Every group opening
        // goes through this reference.
        switchFragment = (ISwitchFragment) activity;
    }
}
