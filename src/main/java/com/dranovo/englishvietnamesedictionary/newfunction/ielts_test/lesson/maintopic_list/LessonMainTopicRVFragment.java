/*
 * Shows the main IELTS lesson topics in a two-column grid and opens the lesson list for whichever
 * topic is tapped. newInstance stores the topics both on the instance and in the arguments Bundle.
 * onCreateView inflates the layout, restores the list from the arguments if needed, and calls
 * initUI, which builds the adapter with this fragment as its click listener. A tap records the
 * position and calls showAdmob. That method either waits for an interstitial ad to close or
 * navigates at once; both paths build a LessonItemRVFragment from LessonActivity.getLessonList and
 * hand it to the host activity through ISwitchFragment.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.maintopic_list;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.lesson_list.LessonItemRVFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;

import java.util.ArrayList;
import java.util.List;

public class LessonMainTopicRVFragment extends Fragment implements LessonMainTopicAdapter.ItemClickListener {


    /**
     * Static reference to the most recently created instance; each newInstance call replaces it.
     */
    private static LessonMainTopicRVFragment readingTestRVFragment;

    /**
     * Static and reassigned on every initUI call, so it refers to the adapter of the last view
     * created. showAdmob reads the tapped model from it.
     */
    public static LessonMainTopicAdapter adapter;

    ISwitchFragment mISwitchFragment;
    RecyclerView recyclerView;
    List<LessonModel> mData;
    String appID = "com.ielts.listening.ieltslistening.test";

    private String fileName;
    /**
     * Set by onItemClick just before showAdmob reads it.
     */
    public int seletedPosition = 0;
    View root;

    public static LessonMainTopicRVFragment newInstance(List<LessonModel> models) {

        readingTestRVFragment = new LessonMainTopicRVFragment();
        // The list also goes into the arguments, which onCreateView reads back after the system
        // recreates the fragment.
        readingTestRVFragment.mData = models;
        Bundle args = new Bundle();
        args.putSerializable("models", new ArrayList<>(models));
        readingTestRVFragment.setArguments(args);
        return readingTestRVFragment;
    }

    public void initUI() {

        // set up the RecyclerView
        recyclerView = root.findViewById(R.id.rv_ielts_test_reading);
        // A span count of 2 lays the cards out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LessonMainTopicAdapter(getContext(), mData);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    public void initData() {

    }

    @Override
    public void onAttach(Activity activity) {
        // The host activity must implement ISwitchFragment, or this cast throws
        // ClassCastException. Navigation in showAdmob depends on this reference.
        mISwitchFragment = (ISwitchFragment) activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_lesson_main_topic, container, false);
        if (mData == null && getArguments() != null) {
            mData = (List<LessonModel>) getArguments().getSerializable("models");
        }

        initUI();

        return root;
    }

    @Override
    public void onItemClick(View view, int position) {
        seletedPosition = position;
        showAdmob();
    }

    private void showAdmob() {
        // Looked up once at click time, so the later ad callback uses this model even if
        // seletedPosition changes in the meantime.
        LessonModel lessonModel = adapter.getItem(seletedPosition);

        if (MyApplication.isShowAds()) {
            // Show the interstitial ad, then open the lesson list once it closes
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    // getItem returns null when the adapter's list is null. In that case a toast
                    // is shown instead of navigating.
                    if (lessonModel != null) {
                        LessonItemRVFragment lessonRVFragment = LessonItemRVFragment.newInstance(
                                LessonActivity.getLessonList(lessonModel.getSection(), lessonModel.getMain_topic() )
                        );

                        mISwitchFragment.switchFragment(lessonRVFragment, true);
                    } else {
                        Toast.makeText(getContext(), "Error, lessonModel is null. Try again please!", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");

            // Without ads, the lesson list opens immediately, built from the same section and main
            // topic as on the ad path.
            LessonItemRVFragment lessonRVFragment = LessonItemRVFragment.newInstance(
                    LessonActivity.getLessonList(lessonModel.getSection(), lessonModel.getMain_topic() ) );

            mISwitchFragment.switchFragment(lessonRVFragment, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
