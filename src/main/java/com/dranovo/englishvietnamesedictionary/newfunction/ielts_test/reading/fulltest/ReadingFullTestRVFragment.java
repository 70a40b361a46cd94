/*
 * Lists twenty reading full tests in a two-column grid and opens the detail screen for the tapped
 * one. When the view is created, it loads every reading practice part from a JSON asset into a
 * static list, which the detail activity searches by id. The full tests themselves are built as
 * fixed triples of part ids. A tap stores the chosen test and shows an interstitial when ads are
 * enabled. After the ad closes, or at once otherwise, the test goes to
 * ReadingFullTestDetailActivity through its static field.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.fulltest;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest.ReadingTestModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReadingFullTestRVFragment extends Fragment {
    private static final String TAG = "DUDU_" + ReadingFullTestRVFragment.class.getSimpleName();
    /**
     * Shared with ReadingFullTestDetailActivity, which looks parts up here. It is refilled each
     * time onViewCreated runs, which must happen before any detail screen opens.
     */
    public static List<ReadingTestModel> sAllReadingPracticeTests;
    //region ~~~~~~~~~~~~ FIELD ~~~~~~~~~~~~~
    RecyclerView rv_reading_full_test;
    ReadingFullTestAdapter adapter;
    /**
     * Keeps the tapped test while the ad is showing, so processSelectedItem can hand it on after
     * the interstitial closes.
     */
    ReadingFullTestModel selectedFullTest;
    TextView tv_des;
    //endregion

    //region ~~~~~~~~~~~ PRIVATE ~~~~~~~~~~
    private List<ReadingFullTestModel> generateReadingFullTests() {
        // Builds twenty tests whose ids and names are numbered from 1 in list order. Only the part
        // ids vary; every other field is the same fixed value.
        List<ReadingFullTestModel> tests = new ArrayList<>();

        List<int[]> parts = new ArrayList<>();

        // Tạo bộ dữ liệu cho 11 bài test đầu tiên
        for (int i = 23; i <= 33; i++) {
            parts.add(new int[]{i, i + 11, i + 22});
        }

        // Tạo bộ dữ liệu cho 9 bài test tiếp theo
        parts.add(new int[]{4,5,6});
        parts.add(new int[]{9,10,12});

        parts.add(new int[]{13, 15, 16});
        parts.add(new int[]{13, 15, 16});
        parts.add(new int[]{17, 18, 5});
        parts.add(new int[]{19, 20,12});

        parts.add(new int[]{25,34,48});
        parts.add(new int[]{23,35,49});
        parts.add(new int[]{26,36,50});

        // The position in parts decides the id: index 0 becomes id 1 and "Full Test 1", and index
        // 19 becomes id 20.
        for (int i = 0; i < parts.size(); i++) {
            String name = "Full Test " + (i + 1);
            int part1 = parts.get(i)[0];
            int part2 = parts.get(i)[1];
            int part3 = parts.get(i)[2];

            tests.add(new ReadingFullTestModel(
                    i + 1,
                    "Reading",
                    name,
                    "",
                    "",
                    part1,
                    part2,
                    part3,
                    0,
                    "Free",
                    ""
            ));
        }

        return tests;
    }

    /**
     * Both parameters are ignored, and the fragment gets an empty argument bundle.
     */
    public static ReadingFullTestRVFragment newInstance(String param1, String param2) {
        ReadingFullTestRVFragment fragment = new ReadingFullTestRVFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void setYear() {
        try {

            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Shows a four-year span ending at the current year: a current year Y produces the
            // text Y-3 ~ Y.
            tv_des.setText(String.format("%d ~ %d", year - 3, year));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both branches end in processSelectedItem, through the ad close callback when ads are enabled
     * and directly otherwise.
     */
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processSelectedItem();
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processSelectedItem();
        }
    }

    //endregion
    public ReadingFullTestRVFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_reading_full_test_rv, container, false);

        tv_des = view.findViewById(R.id.tv_des);
        setYear();
        rv_reading_full_test = view.findViewById(R.id.rv_reading_full_test);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String sourceFolderName = "ielts_zip";
        String fileName = "ielts_test_reading.json";
        String zipFilePath = sourceFolderName + "/" + fileName;
        // Loaded before the adapter is built and before any click can happen, so the detail
        // screen's lookup has data.
        sAllReadingPracticeTests = IeltsPracticeRepo.readReadingTestsFromJson(zipFilePath);

        adapter = new ReadingFullTestAdapter(getContext(), generateReadingFullTests());
        adapter.setClickListener(new ReadingFullTestAdapter.ItemClickListener() {
            @Override
            public void onItemClick(ReadingFullTestModel model) {
                selectedFullTest = model;
                showAdmob();
            }
        });
        // Two columns per row.
        rv_reading_full_test.setLayoutManager(new GridLayoutManager(getContext(), 2));// Đặt layout manager cho RecycleView
        rv_reading_full_test.setAdapter(adapter);// Đặt adapter cho RecycleView
        int cellAnimation = R.anim.rv_layout_animation;
        AnimationHelper.animateRecycleviewItem(getContext(), rv_reading_full_test, cellAnimation);
    }

    void processSelectedItem() {
        // The detail activity reads its test only from this static field, so it is set before
        // startActivity.
        ReadingFullTestDetailActivity.readingFullTestModel = selectedFullTest;
        startActivity(new Intent(getContext(), ReadingFullTestDetailActivity.class));
    }
}
