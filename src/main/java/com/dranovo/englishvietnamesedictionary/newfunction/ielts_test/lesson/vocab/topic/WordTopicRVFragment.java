/*
 * Lists the vocabulary topics and decides what a tap on one does. newInstance stores the list,
 * onAttach keeps the host as ISwitchFragment, and onCreateView builds the list in initUI. A tap
 * saves seletedPosition. For a non-pro user, a locked position opens ProContentFragment with a
 * reward listener; any other tap goes through showAdmob, which may show an interstitial first.
 * Both paths end in processClick, which builds the detail fragment for the topic and asks the host
 * to switch to it. The static vocab_images, proIndexList and adapter are shared with
 * WordTopicAdapter.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.topicdetail.WordTopicItemDetailFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.noti.AlarmReceiver;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.Arrays;
import java.util.List;

public class WordTopicRVFragment extends Fragment implements WordTopicAdapter.ItemClickListener {
    private static final String TAG = "DUDU_LessonActivity";
    /**
     * Holds the instance most recently created by newInstance.
     */
    private static WordTopicRVFragment readingTestRVFragment;
    /**
     * Both the adapter and processClick index this with position % length, so a row and its detail
     * screen show the same picture.
     */
    public static int[] vocab_images = {
            R.drawable.galaxy_note10_1,
            R.drawable.galaxy_note10_2,
            R.drawable.galaxy_note10_3,
            R.drawable.galaxy_note10_4,
            R.drawable.galaxy_note10_5,
            R.drawable.vocab_by_topic_tourism_2,
            R.drawable.vocab_by_topic_environment_2
    };
    String appID = "com.ielts.listening.ieltslistening.test";
    /**
     * Zero-based row positions that are locked for non-pro users; the adapter reads it for the row
     * look and onItemClick reads it to gate the tap.
     */
    public static List<Integer> proIndexList = Arrays.asList(1, 3, 4, 8, 12, 13, 18);
    /**
     * Replaced with a new adapter each time initUI runs.
     */
    public static WordTopicAdapter adapter;
    View root;
    ImageView iv_back, iv_open_dict;
    RecyclerView recyclerView;
    List<WordModel> mData;
    ISwitchFragment mISwitchFragment;
    /**
     * Kept in a field because the ad callbacks run later and read the position from here.
     */
    public int seletedPosition = 0;
    private String fileName;

    public static WordTopicRVFragment newInstance(List<WordModel> mData) {
        readingTestRVFragment = new WordTopicRVFragment();
        readingTestRVFragment.mData = mData;
        return readingTestRVFragment;
    }

    public void initUI() {
        recyclerView = root.findViewById(R.id.rv_ielts_test_reading);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WordTopicAdapter(getContext(), mData);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        iv_back = root.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity can be null once the fragment is detached, so back is pressed only
                // when the fragment still has an activity.
                Activity activity = getActivity();
                if (activity != null)
                    activity.onBackPressed();
            }
        });
        iv_open_dict = root.findViewById(R.id.iv_open_dict);
        iv_open_dict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), LookUpActivity.class));
            }
        });
    }

    public void initData() {
    }

    @Override
    public void onAttach(Activity activity) {
        // The host activity must implement ISwitchFragment, or this cast throws
        // ClassCastException.
        mISwitchFragment = (ISwitchFragment) activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_word_topic, container, false);
        initUI();
        AlarmReceiver.setAlarmForDailyNoti();
        return root;
    }




    @Override
    public void onItemClick(View view, int position) {
        seletedPosition = position;

        // Pro users always pass. For a non-pro user, position 3 opens the reward dialog, while
        // position 2 goes on to showAdmob.
        if (!MyApplication.isProUser() && proIndexList.contains(position)) {
            RewardedAdsUtils.OnRewardActionListener rewardActionListener = new RewardedAdsUtils.OnRewardActionListener() {

                // Belongs to this listener only: onUserEarnedReward sets it, and it is read when
                // the ad closes, so closing the ad without earning the reward opens nothing.
                boolean isRewarded = false;

                @Override
                public void onRewardedAdClosed() {
                    if (isRewarded) {
                        processClick(seletedPosition);
                        TastyToast.makeText(getContext(), "Enjoy Premium Lesson now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                    }
                }

                @Override
                public void onUserEarnedReward() {
                    isRewarded = true;
                }
            };
            ProContentFragment proContentFragment = new ProContentFragment(rewardActionListener);
            proContentFragment.show(getActivity().getSupportFragmentManager(), TAG);
            // The return keeps a locked tap from also going down the interstitial path below.
            return;
        }

        showAdmob();
    }

    private void processClick(int position) {
        // Looks up the vocabulary by the topic name of the selected row, and picks the picture
        // with the same modulo the adapter uses.
        List<WordModel> vocabList = LessonActivity.getVocabList(adapter.getItem(seletedPosition).getTopic());
        int image_res = vocab_images[seletedPosition % vocab_images.length];
        WordTopicItemDetailFragment wordTopicItemDetailFragment = WordTopicItemDetailFragment.newInstance(vocabList, image_res);
        mISwitchFragment.switchFragment(wordTopicItemDetailFragment, true);
    }

    private void showAdmob() {
        boolean showADs = MyApplication.isShowAds();
        // With ads on, processClick runs only after the interstitial is closed; with ads off, it
        // runs at once.
        if (showADs) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(seletedPosition);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClick(seletedPosition);
        }
    }
}
