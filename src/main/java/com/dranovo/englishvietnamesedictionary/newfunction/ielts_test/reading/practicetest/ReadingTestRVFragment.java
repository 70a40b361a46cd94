/*
 * Builds a list of the reading tests parsed from the JSON path in the fragment arguments, reports
 * the row count to ReadingTestActivity and sends each tap through a gate. For users without PRO,
 * rows in rewardIndexList need a rewarded ad and rows at or past proIndex show an upgrade dialog.
 * Other taps may show an interstitial first when ads are on. Opening a test writes the chosen
 * item, the test type and the mode into statics, then starts IeltsActivity.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.FragmentIeltsTestReadingBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Lists the practice tests of one JSON entry of the IELTS zip. Rows in rewardIndexList open after a
 * rewarded ad and rows from proIndex on are PRO, both for users who have not bought PRO.
 */
public class ReadingTestRVFragment extends Fragment {
    private static final String TAG = "DUDU_ReadingTestRVFragment";
    private static final String ARG_JSON_PATH = "json_path";

    /**
     * Static so ParagraphActivity and ListeningItemActivity can read the tapped row.
     */
    public static ReadingTestAdapter adapter;
    /**
     * These are zero-based adapter positions. With (2, 4) and proIndex 6, a user without PRO opens
     * rows 0, 1, 3 and 5 through the normal path, rows 2 and 4 only after a reward, and never row
     * 6 or any later row.
     */
    public static List<Integer> rewardIndexList = Arrays.asList(2, 4);
    public static int proIndex = 6;

    FragmentIeltsTestReadingBinding binding;

    /**
     * The path is kept in the arguments Bundle, so it survives when the framework recreates the
     * fragment through the no-argument constructor.
     */
    public static ReadingTestRVFragment createInstance(String jsonPath) {
        ReadingTestRVFragment fragment = new ReadingTestRVFragment();
        Bundle args = new Bundle();
        args.putString(ARG_JSON_PATH, jsonPath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIeltsTestReadingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String jsonPath = getArguments() != null ? getArguments().getString(ARG_JSON_PATH) : null;
        // Each new view replaces the static adapter, so anything that reads it sees the list of
        // the latest view.
        adapter = new ReadingTestAdapter(getContext(), IeltsPracticeRepo.readReadingTestsFromJson(jsonPath));
        adapter.setClickListener(new ReadingTestAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                processClick(position);
            }
        });
        binding.rvIeltsTestReading.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvIeltsTestReading.setAdapter(adapter);
        // This runs after the list is parsed, so the count matches the rows shown.
        ReadingTestActivity.setCountLesson(adapter.getItemCount());
        AnimationHelper.animateRecycleviewItem(getContext(), binding.rvIeltsTestReading, R.anim.rv_layout_animation);
    }

    private void processClick(final int position) {
        // A negative position is dropped before it can reach adapter.getItem.
        if (position < 0) return;
        if (!MyApplication.isProUser() && rewardIndexList.contains(position)) {
            new ProContentFragment(new RewardedAdsUtils.OnRewardActionListener() {
                // The reward and the closing arrive as separate callbacks. The flag keeps the
                // reward, so a test opens on close only if the reward was earned, and an ad closed
                // early opens nothing.
                boolean isRewarded = false;

                @Override
                public void onRewardedAdClosed() {
                    if (isRewarded) openTest(position);
                }

                @Override
                public void onUserEarnedReward() {
                    isRewarded = true;
                }
            }).show(getParentFragmentManager(), TAG);
        } else if (!MyApplication.isProUser() && position >= proIndex) {
            DialogUtil.showProUpgradeDialog(getContext());
        } else if (MyApplication.isShowAds()) {
            // The test opens only from the close callback, after the interstitial is dismissed.
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    openTest(position);
                }
            });
        } else {
            openTest(position);
        }
    }

    /**
     * IeltsActivity reads the test from these statics, so they are set before it starts.
     */
    private void openTest(int position) {
        IeltsGlobalValues.sETestType = IeltsGlobalValues.ETestType.PRACTICE;
        // getItem reads the static adapter, so position must be an index into the list that
        // adapter currently holds.
        IeltsViewModel.sIeltsItem = IeltsPracticeRepo.Convert_ReadingTestModel_To_IeltsItem(adapter.getItem(position));
        IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST;
        startActivity(new Intent(getContext(), IeltsActivity.class));
    }
}
