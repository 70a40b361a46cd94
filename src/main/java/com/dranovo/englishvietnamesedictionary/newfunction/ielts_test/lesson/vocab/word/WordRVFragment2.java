/*
 * Lists the words of one topic vertically under a header that shows the topic image, the topic
 * name and the word count; tapping a row opens WordDetailFragment for the whole list at that
 * index. newInstance puts the list and image on fields and also in the arguments, and onCreateView
 * reads the arguments back only when the fields are empty. Navigation goes through the host's
 * ISwitchFragment, which is captured in onAttach. Each view creation also schedules the daily
 * notification alarm, and each resume sets the LessonActivity background color.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.word;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.utility.noti.AlarmReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WordRVFragment2 extends Fragment implements WordRVAdapter2.ItemClickListener {
    String appID = "com.ielts.listening.ieltslistening.test";

    /**
     * Arrays.asList returns a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<Integer> proIndexList = Arrays.asList(1, 3, 4, 8, 12, 13, 18);
    private static final String TAG = "DUDU_LessonActivity";
    TextView tv_topic, tv_size;
    ImageView iv_back, iv_topic;
    View root;
    RecyclerView recyclerView;
    /**
     * Static, so it holds the adapter from the most recent initUI call across all instances.
     */
    public static WordRVAdapter2 adapter;
    List<WordModel> mData;
    private static WordRVFragment2 readingTestRVFragment;
    ISwitchFragment mISwitchFragment;
    /**
     * Index of the last tapped row. onItemClick writes it before processClick reads it.
     */
    public int seletedPosition;
    int imageRes;
    private String fileName;

    public WordRVFragment2() {
        seletedPosition = 0;
    }

    /**
     * The list and image are set on fields and in the arguments, which onCreateView reads back if
     * the fragment is recreated; the static reference is replaced on every call.
     */
    public static WordRVFragment2 newInstance(List<WordModel> objects, int imgRes) {
        readingTestRVFragment = new WordRVFragment2();
        readingTestRVFragment.mData = objects;
        readingTestRVFragment.imageRes = imgRes;
        Bundle args = new Bundle();
        // The list is copied into an ArrayList so the Bundle holds a Serializable. When state is
        // saved, WordModel itself must be serializable, and a null list throws
        // NullPointerException here.
        args.putSerializable("objects", new ArrayList<>(objects));
        args.putInt("imgRes", imgRes);
        readingTestRVFragment.setArguments(args);
        return readingTestRVFragment;
    }

    private void processClick(int id) {
        adapter.getItem(seletedPosition);
        // The detail screen gets the full list plus the tapped index, not just the single word.
        WordDetailFragment fragment = WordDetailFragment.newInstance(mData,seletedPosition);
        mISwitchFragment.switchFragment(fragment, true);
    }

    public void initData() {
    }

    public void initUI() {
        iv_back = root.findViewById(R.id.iv_back);
        tv_topic = root.findViewById(R.id.tv_topic);
        tv_size = root.findViewById(R.id.tv_size);
        iv_topic = root.findViewById(R.id.iv_topic);
        // getInt returns 0 when the key is missing, so only a positive id is treated as a real
        // drawable.
        if (imageRes > 0) {
            Drawable drawable = AppCompatResources.getDrawable(getContext(), imageRes);
            if (drawable != null) {
                iv_topic.setImageDrawable(drawable);
            }
        }
        // The header is filled only for a non-empty list, and the topic name comes from the first
        // word. With 12 words the count reads "12 words".
        if (mData!=null && mData.size()>0){
            tv_topic.setText(mData.get(0).getTopic());
            tv_size.setText(String.format("%d words",mData.size()));
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the tap through the back dispatcher, so it behaves like a system back
                // press, including any registered callbacks.
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });

        recyclerView = root.findViewById(R.id.rv_ielts_test_reading);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WordRVAdapter2(getContext(), mData);

        // set up the RecyclerView
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        // The cast runs before super.onAttach, and the host must implement ISwitchFragment.
        this.mISwitchFragment = (ISwitchFragment) activity;
        super.onAttach(activity);
    }

    @SuppressLint("MissingInflatedId")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_word_rv, container, false);
        // The fields are null only when the system recreated the fragment through the no-arg
        // constructor; then the list and image come back from the arguments, using an unchecked
        // cast.
        if (mData == null && getArguments() != null) {
            mData = (List<WordModel>) getArguments().getSerializable("objects");
            imageRes = getArguments().getInt("imgRes");
        }
        initUI();
        // The alarm is scheduled again every time the view is created, not once per screen.
        AlarmReceiver.setAlarmForDailyNoti();
        return root;
    }

    @Override
    public void onItemClick(View view, int position) {
        seletedPosition = position;
        processClick(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // restore the root background color when returning to this screen
        LessonActivity lessonActivity = (LessonActivity) getActivity();
        if (lessonActivity != null) {
            lessonActivity.setRootBackgroundColor(R.color.md_teal_200);

        }
    }
}
