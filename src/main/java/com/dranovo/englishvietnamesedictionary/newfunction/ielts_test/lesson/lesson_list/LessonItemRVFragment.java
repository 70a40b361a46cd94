/*
 * Lists lessons in a RecyclerView with a LessonItemAdapter and opens the one that is tapped. A
 * click stores the position, then either shows an interstitial and waits for it to close or goes
 * on at once when ads are off. switchFrag puts the chosen LessonModel into the static
 * LessonDetailActivity.sItem and starts that activity, which reads it in onCreate. For this reason
 * sItem must be set before the intent is sent.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.lesson_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;

import java.util.ArrayList;
import java.util.List;

public class LessonItemRVFragment extends Fragment implements LessonItemAdapter.ItemClickListener {

    /**
     * Static reference to the last instance built by newInstance.
     */
    private static LessonItemRVFragment readingTestRVFragment;
    View root;
    RecyclerView recyclerView;
    /**
     * Static; holds the most recently created adapter, which may belong to another instance.
     */
    public static LessonItemAdapter adapter;
    List<LessonModel> mData;
    String appID = "com.ielts.listening.ieltslistening.test";
    private String fileName;
    public int seletedPosition = 0;

    /**
     * The list is kept in a field and in the arguments, which onCreateView reads back if the
     * system recreates the fragment.
     */
    public static LessonItemRVFragment newInstance(List<LessonModel> lessonModelList) {
        readingTestRVFragment = new LessonItemRVFragment();
        readingTestRVFragment.mData = lessonModelList;
        Bundle args = new Bundle();
        // The list is copied into an ArrayList, which is Serializable, because the given List may
        // not be.
        args.putSerializable("lessonModelList", new ArrayList<>(lessonModelList));
        readingTestRVFragment.setArguments(args);
        return readingTestRVFragment;
    }

    public void initData() {

    }

    public void initUI() {
        // set up the RecyclerView
        recyclerView = root.findViewById(R.id.rv_ielts_test_reading);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LessonItemAdapter(getContext(), mData);

        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_lesson_item, container, false);
        // After recreation mData is null and the list comes back from the arguments; the cast is
        // unchecked.
        if (mData == null && getArguments() != null) {
            mData = (List<LessonModel>) getArguments().getSerializable("lessonModelList");
        }

        initUI();

        return root;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Kept in a field because the interstitial close callback runs later and needs the
        // position.
        seletedPosition = position;
        showAdmob();
    }

    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    switchFrag();
                }
            });
        } else {
            switchFrag();
        }
    }

    private void switchFrag() {
        try {
            // The item is read through this fragment's own RecyclerView adapter, not the static
            // one, which may belong to another instance; any exception here ends the call without
            // opening the screen.
            LessonDetailActivity.sItem = ((LessonItemAdapter) recyclerView.getAdapter()).getItem(seletedPosition);
            Intent readingTestDetailFrag = new Intent(getContext(), LessonDetailActivity.class);
            startActivity(readingTestDetailFrag);
        } catch (Exception ex) {
        }
    }

}
