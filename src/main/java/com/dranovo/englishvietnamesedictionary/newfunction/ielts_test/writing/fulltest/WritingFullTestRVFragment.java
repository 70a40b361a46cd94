/*
 * Builds the list of writing full tests shown in a two-column grid, and opens the detail screen
 * for the test the user taps. generateWritingFullTests loads the task 1 and task 2 lists into the
 * two static fields and pairs an index from each into one WritingFullTestModel per test.
 * onCreateView finds the views, and onViewCreated, which runs after it, builds the adapter and
 * fills the grid. A tap stores the model in selectedFullTest and shows an interstitial when ads
 * are on. Only after that does processSelectedItem hand the model to WritingFullTestDetailActivity
 * through its static field and start it.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.fulltest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WritingFullTestRVFragment extends Fragment {

    private static final String TAG = "DUDU_WritingFullTestRVFragment";

    /**
     * Both lists are refilled by generateWritingFullTests each time the grid is built, replacing
     * any earlier lists. The indices stored in each test are computed from the sizes of these two
     * lists.
     */
    public static List<SpeakingModel> sAllSpeakingTask1s;
    public static List<SpeakingModel> sAllSpeakingTask2s;

    WritingFullTestAdapter adapter;
    RecyclerView rv_reading_full_test;

    /**
     * Test the user last tapped. It is set before the ad is shown so that processSelectedItem can
     * still read it once the ad closes.
     */
    WritingFullTestModel selectedFullTest;

    TextView tv_des;


    /**
     * Pairs a task 1 index with a task 2 index for each test, and list order gives the test
     * number. The first five tests take task 1 indices 4 down to 0, with task 2 indices counting
     * down from two below the end of that list. Later tests use the same index for both tasks, up
     * to the shorter list's length. Example: 8 task 1 and 10 task 2 items give
     * {4,8},{3,7},{2,6},{1,5},{0,4}, then {5,5},{6,6},{7,7}, which makes eight tests.
     */
    private List<WritingFullTestModel> generateWritingFullTests() {
        sAllSpeakingTask1s = SpeakingRVFragment.readSpeakingModel(getContext(), SpeakingRVActivity.KEY_SKILL_WRITING_T1);
        int sizeWritingT1 = sAllSpeakingTask1s.size();

        List<int[]> indexTestList = new ArrayList<>();
        sAllSpeakingTask2s = SpeakingRVFragment.readSpeakingModel(getContext(), SpeakingRVActivity.KEY_SKILL_WRITING_T2);
        int sizeWritingT2 = sAllSpeakingTask2s.size();

        List<WritingFullTestModel> writingFullTestModels = new ArrayList<>();

        indexTestList.add(new int[]{4, sizeWritingT2 - 2});
        indexTestList.add(new int[]{3, sizeWritingT2 - 3});
        indexTestList.add(new int[]{2, sizeWritingT2 - 4});
        indexTestList.add(new int[]{1, sizeWritingT2 - 5});
        indexTestList.add(new int[]{0, sizeWritingT2 - 6});

        // Smaller of the two sizes, so the paired loop below stays inside both lists. When this is
        // 5 or less, no paired entries are added and only the five fixed pairs remain.
        int size = sizeWritingT1 > sizeWritingT2 ? sizeWritingT2 : sizeWritingT1;
        for (int i=5; i<size; i++) {
            indexTestList.add(new int[]{i, i});
        }


        for (int i=0; i<indexTestList.size(); i++) {
            // Names are numbered from 1 in list order, so the first hard-coded pair becomes Full
            // Test 1.
            String name = "Full Test " + (i+1);
            String category = "Writing";
            String test_date = "";
            String pro = "Free";
            int level = 0;

            int part1Index = indexTestList.get(i)[0];
            int part2Index = indexTestList.get(i)[1];

            // The list position i doubles as the model id. Every entry gets the same category,
            // level and pro values and differs only in id, name and the two indices.
            WritingFullTestModel writingFullTestModel = new WritingFullTestModel(i, category, name, "", "", part1Index, part2Index, level, pro, "");
            writingFullTestModels.add(writingFullTestModel);
        }

        return writingFullTestModels;
    }

    public WritingFullTestRVFragment() {
        // Required empty public constructor
    }


    public static WritingFullTestRVFragment newInstance(String param1, String param2) {
        WritingFullTestRVFragment fragment = new WritingFullTestRVFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows the span from three years before the current calendar year up to the current year, in
     * the form "start ~ end". Any exception is printed rather than thrown, so view creation
     * carries on.
     */
    private void setYear() {
        try {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);

            tv_des.setText(String.format("%d ~ %d", year - 3, year));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_writing_full_test_rv, container, false);

        // tv_des has to be found before setYear runs, because setYear writes into it.
        tv_des = (TextView) view.findViewById(R.id.tv_des);
        setYear();

        // The grid is only looked up here. The adapter is attached in onViewCreated, which the
        // framework calls after this method returns the view.
        rv_reading_full_test = (RecyclerView) view.findViewById(R.id.rv_reading_full_test);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared selection when the fragment is destroyed, as onViewCreated also does
        // when the grid is built.
        IeltsGlobalValues.sSelectedSpeakingModel = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reloads both task lists each time the view is created, so the static lists and the test
        // pairs are rebuilt every time.
        adapter = new WritingFullTestAdapter(getContext(), generateWritingFullTests());
        adapter.setClickListener(new WritingFullTestAdapter.ItemClickListener() {
            @Override
            public void onItemClick(WritingFullTestModel writingFullTestModel) {
                selectedFullTest = writingFullTestModel;
                showAdmob();
            }
        });

        // Two columns, so tests are laid out in rows of two in list order.
        rv_reading_full_test.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rv_reading_full_test.setAdapter(adapter);

        IeltsGlobalValues.sSelectedSpeakingModel = null;

        AnimationHelper.animateRecycleviewItem(getContext(), rv_reading_full_test, R.anim.rv_layout_animation);
    }

    /**
     * Both branches end in processSelectedItem. With ads on, it waits for the interstitial's close
     * callback; otherwise it proceeds at once.
     */
    private void showAdmob() {
        if(MyApplication.isShowAds()) {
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

    void processSelectedItem() {
        // The detail activity receives the test through this static field rather than through the
        // intent, so the field is assigned before startActivity is called.
        WritingFullTestDetailActivity.writingFullTestModel = selectedFullTest;
        startActivity(new Intent(getContext(), WritingFullTestDetailActivity.class));
    }

    /**
     * Shows WritingFullTestModel entries in list order and reports each tap with the tapped model
     * rather than its position.
     */
    public static class WritingFullTestAdapter extends RecyclerView.Adapter<WritingFullTestAdapter.ViewHolder> {

        private List<WritingFullTestModel> mData;
        private LayoutInflater mInflater;
        private WritingFullTestAdapter.ItemClickListener mClickListener;

        // data is passed into the constructor
        public WritingFullTestAdapter(Context context, List<WritingFullTestModel> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        public WritingFullTestModel getItem(int id) {
            return mData.get(id);
        }

        // inflates the row layout from xml when needed
        @Override
        public WritingFullTestAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_writing_full_test, parent, false);
            return new WritingFullTestAdapter.ViewHolder(view);
        }

        // binds the data to the TextView in each row
        @Override
        public void onBindViewHolder(WritingFullTestAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            View itemView;
            TextView tv_name;
            TextView tv_category;
            TextView tv_topic;
            TextView tv_level;
            TextView tv_order;

            ImageView iv_level;
            ImageView iv_favourite;
            TextView tv_pro_tag;

            /**
             * Model from the most recent bind. The click listener reads it at click time, so a
             * recycled holder reports whatever item it now shows. It stays null until bind has
             * run.
             */
            WritingFullTestModel clickedItem = null;

            ViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                tv_category = (TextView) itemView.findViewById(R.id.tv_category);
                tv_topic = (TextView) itemView.findViewById(R.id.tv_topic);
                tv_level = (TextView) itemView.findViewById(R.id.tv_level);
                tv_order = (TextView) itemView.findViewById(R.id.tv_order);
                iv_level = (ImageView) itemView.findViewById(R.id.iv_level);
                iv_favourite = (ImageView) itemView.findViewById(R.id.iv_favourite);

                tv_pro_tag = (TextView) itemView.findViewById(R.id.tv_pro_tag);

                // Registered once per holder. Taps are ignored while no listener is set.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onItemClick(clickedItem);
                        }
                    }
                });
            }

            public void bind(int position) {
                this.clickedItem = WritingFullTestAdapter.this.mData.get(position);

                tv_name.setText(this.clickedItem.name);
                tv_category.setText(this.clickedItem.category);
                tv_topic.setText(this.clickedItem.test_date);
                // Order number starts at 1, so position 0 shows "1".
                tv_order.setText("" + (position + 1));

                // Both branches set the visibility, so a recycled holder never keeps the tag state
                // of its previous item. Free items hide the tag. Other items show the pro text,
                // tinted orange when isProItem matches and teal for any other value.
                if (IeltsProperty.isFreeItem(this.clickedItem.pro)) {
                    tv_pro_tag.setVisibility(View.GONE);
                } else {
                    tv_pro_tag.setText(this.clickedItem.pro);
                    tv_pro_tag.setVisibility(View.VISIBLE);
                    if (IeltsProperty.isProItem(this.clickedItem.pro)) {
                        ColorUtil.setBackgroundTint(tv_pro_tag, R.color.md_orange_100);
                    } else {
                        ColorUtil.setBackgroundTint(tv_pro_tag, R.color.md_teal_100);
                    }
                }
            }

            @Override
            public void onClick(View v) {
            }
        }

        // allows clicks events to be caught
        public void setClickListener(WritingFullTestAdapter.ItemClickListener itemClickListener) {
            // Stored as the only listener, so a later call replaces the earlier one.
            this.mClickListener = itemClickListener;
        }

        // parent activity will implement this method to respond to click events
        public interface ItemClickListener {
            void onItemClick(WritingFullTestModel writingFullTestModel);
        }
    }
}
