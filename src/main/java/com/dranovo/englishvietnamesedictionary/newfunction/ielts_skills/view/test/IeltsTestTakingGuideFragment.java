/*
 * Shows a numbered list of guide steps for one IELTS item, with the wording of each step chosen by
 * the item's category. newInstance keeps the item and the skip flag both in fields and in the
 * arguments bundle, and onCreateView reads them back from the bundle when the fields are empty.
 * initUI then calls generateData, which builds the rows and also sets startStepIndex, so it must
 * run before the adapter is built. A tap on a row goes from the ViewHolder to the adapter's
 * ItemClickListener and on to the fragment's GuideStepListener, if one is set.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class IeltsTestTakingGuideFragment extends Fragment {

    /**
     * These four values match the ids generateData gives its four steps, so a GuideStepListener
     * can compare them with the clicked item's id.
     */
    public static final int ID_GUIDE_TAKE_TEST = 1;
    public static final int ID_GUIDE_ANSWER = 2;
    public static final int ID_GUIDE_EXPLAIN = 3;
    public static final int ID_GUIDE_VOCAB = 4;


    View root;

    GuideStepListener guideStepListener;
    RecyclerView rv_guide;
    TestGuideAdapter adapter;
    boolean isSkipStep1 = false; //skip step1: the list starts at step 2
    /**
     * Number shown on the first row. generateData sets it to 1 or 2, but returns early for a null
     * item and then leaves it unchanged.
     */
    int startStepIndex = 1;
    private IeltsItem ieltsItem;

    /**
     * A null ieltsItem leaves lessonCategory empty, and generateData then returns an empty list
     * after a toast. The arguments are kept in fields and in the fragment's arguments, which
     * onCreateView reads back after a recreation.
     */
    public static IeltsTestTakingGuideFragment newInstance(IeltsItem ieltsItem, Boolean isSkipStep1){
        IeltsTestTakingGuideFragment fragment = new IeltsTestTakingGuideFragment();
        String lessonCategory = "";
        if(ieltsItem != null){
            lessonCategory = ieltsItem.category;
        }
        fragment.lessonCategory = lessonCategory;
        fragment.ieltsItem = ieltsItem;
        fragment.isSkipStep1 = isSkipStep1;
        Bundle args = new Bundle();
        args.putSerializable("ieltsItem", ieltsItem);
        args.putBoolean("isSkipStep1", isSkipStep1);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * generateData compares this against the skill keys to pick a branch. setLessonCategory only
     * matters if it is called before onCreateView. When onCreateView restores from the arguments,
     * it overwrites this value.
     */
    String lessonCategory = "";


    public interface GuideStepListener{
        void  onStepClick(TestGuideItem testGuideItem);
    }


    /**
     * The adapter keeps the list reference it is given rather than a copy. Each row's number comes
     * from startStepIndex plus the row's position, not from the item's id.
     */
    public static class TestGuideAdapter extends RecyclerView.Adapter<TestGuideAdapter.ViewHolder> {

        private List<TestGuideItem> mData;
        private LayoutInflater mInflater;
        private TestGuideAdapter.ItemClickListener mClickListener;
        int startStepIndex;

        // data is passed into the constructor
        public TestGuideAdapter(Context context, List<TestGuideItem> data, int startStepIndex) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
            this.startStepIndex = startStepIndex;
        }



        // inflates the row layout from xml when needed
        @Override
        public TestGuideAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_ielts_test_guide, parent, false);
            return new TestGuideAdapter.ViewHolder(view);
        }

        // binds the data to the TextViews in each row
        @Override
        public void onBindViewHolder(TestGuideAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }


        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_title;
            TextView tv_des;
            TextView tv_order_main;
            TextView tv_order_sub;
            ImageView iv_icon;
            LinearLayout ll_container_main;
            /**
             * bind sets this, so the click handler reports whichever item the recycled row
             * currently shows.
             */
            TestGuideItem clickedItem = null;


            ViewHolder(View itemView) {
                super(itemView);
                ll_container_main = itemView.findViewById(R.id.ll_container_main);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_des = itemView.findViewById(R.id.tv_des);
                tv_order_main = itemView.findViewById(R.id.tv_order_main);
                tv_order_sub = itemView.findViewById(R.id.tv_order_sub);
                iv_icon = itemView.findViewById(R.id.iv_icon);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onItemClick(clickedItem);
                        }
                    }
                });
            }



            public void bind(int position){
                TestGuideItem item = mData.get(position);
                clickedItem = item;
                ColorUtil.setTextColorOfTextView(tv_order_main,item.accentColor);
                ColorUtil.setTextColorOfTextView(tv_order_sub,clickedItem.accentColor);

                tv_title.setText(String.format("%s",clickedItem.title));
                // Literal <br> markers are removed, while the newline characters stay, so each
                // bullet still sits on its own line.
                tv_des.setText(String.format("%s",clickedItem.des.replaceAll("<br>","")));
                // The leading zero is part of the format. With startStepIndex 2, the row at
                // position 1 shows "03".
                tv_order_main.setText(String.format("0%s",startStepIndex+position));
                // The check guards against a row layout that has no icon view, in which case
                // findViewById returned null.
                if(iv_icon != null){
                    iv_icon.setImageResource(clickedItem.imageRes);
                }
            }


            @Override
            public void onClick(View v) {

            }

        }

        // convenience method for getting data at click position
        public TestGuideItem getItem(int id) {
            return mData.get(id);
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        // callback for item clicks
        public interface ItemClickListener {
            void onItemClick(TestGuideItem item);
        }
    }


    /**
     * This is an inner, non-static class, so each instance is tied to a fragment. Its fields are
     * public and mutable because generateData fills in title and des after construction.
     */
    public class TestGuideItem {

        public TestGuideItem(int id, String title, String des,int imageRes, int backgroundColor, int accentColor) {
            this.id = id;
            this.title = title;
            this.des = des;
            this.imageRes = imageRes;
            this.backgroundColor = backgroundColor;
            this.accentColor = accentColor;
        }
        public int id;
        public String title;
        public String des;
        public int imageRes;
        public int backgroundColor;
        public int accentColor;
    }


    /**
     * Needs root to be inflated first, so it is only called from onCreateView after the inflate.
     * generateData has to come before the adapter is built because it decides startStepIndex.
     */
    private void initUI(){
        List<TestGuideItem> items = generateData();

        adapter = new TestGuideAdapter(getContext(),items,startStepIndex);
        //add clicked listener
        adapter.setClickListener(new TestGuideAdapter.ItemClickListener() {
            @Override
            public void onItemClick(TestGuideItem item) {
                if(guideStepListener != null){
                    guideStepListener.onStepClick(item);
                }
            }
        });

        rv_guide = root.findViewById(R.id.rv_guide);
        rv_guide.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_guide.setAdapter(adapter);

        AnimationHelper.animateRecycleviewItem(getContext(),rv_guide, R.anim.rv_layout_animation_slow);
    }

    /**
     * All four steps are always built. The reading and listening branch shows steps 2 to 4, plus
     * step 1 when it is not skipped. The bilingual and default branches leave out step 3. Row
     * numbers follow list position, so bilingual with the skip flag set shows step 2 as "02" and
     * step 4 as "03".
     */
    private List<TestGuideItem> generateData(){
        List<TestGuideItem> items = new ArrayList<>();
        TestGuideItem step1 = new TestGuideItem(1,"","",0,R.color.md_grey_200,R.color.md_green_800);

        TestGuideItem step2 = new TestGuideItem(2,"","",0,R.color.md_grey_200,R.color.md_orange_800);
        TestGuideItem step3 = new TestGuideItem(3,"","",0,R.color.md_grey_200,R.color.md_blue_800);
        TestGuideItem step4 = new TestGuideItem(4,"","",0,R.color.md_grey_200,R.color.md_purple_800);

        // Returning here shows an empty list and leaves startStepIndex unchanged.
        if(this.ieltsItem == null){
            Toast.makeText(getContext(), "IELTS Item is null. Try-again please!", Toast.LENGTH_SHORT).show();
            return items;
        }

        // A category equal to the literal "Listening" also gets the four-step reading and
        // listening guide.
        if(lessonCategory.equals(SpeakingRVActivity.KEY_SKILL_READING)
                || lessonCategory.equals(SpeakingRVActivity.KEY_SKILL_LISTENING)
                || lessonCategory.equals("Listening")){
            step1.title = "Take The Test";
            // The first bullet is the category and the second is the item's question type.
            step1.des = String.format("● %s\n● %s",lessonCategory,this.ieltsItem.question_type);
            // steps cho reading and listening
            step2.title = "Result & Band Score";
            step2.des = "● Answer key\n● Get your Band score";

            step3.title = "Detail Explanation";
            step3.des = "● Highlight key words\n● How to find correct answer?";

            step4.title = "Learn Vocabulary";
            step4.des = "● High-score word  in IELTS\n● Common Synonym & Antonym";

            if(!isSkipStep1){
                items.add(step1);
                startStepIndex = 1;
            }else{
                startStepIndex = 2;
            }
            items.add(step2);
            items.add(step3);
            items.add(step4);

        }else if(lessonCategory.equals(SpeakingRVActivity.KEY_SKILL_BILINGUAL)){
            //song ngữ
            step1.title = "Luyện Đọc - Dịch";
            step1.des = String.format("● %s\n● %s","Chạm vào từ bất kì để dịch","Tiếng Anh trước, Tiếng Việt sau");
            step2.title = "Chế độ Song Ngữ";
            step2.des = "● Hiển thị Anh - Việt song song\n● Smart audio: Đọc đoạn văn";

            step3.title = "";
            step3.des = "";

            step4.title = "Học Từ Vựng";
            step4.des = "● Các từ vựng hay gặp\n● Học nâng cao với Từ đồng nghĩa trái nghĩa";

            if(!isSkipStep1){
                items.add(step1);
                startStepIndex = 1;
            }else{
                startStepIndex = 2;
            }
            items.add(step2);
            items.add(step4);
        }else{
            //default test

            step1.title = "Take The Test";
            step1.des = String.format("● %s\n● %s",lessonCategory,this.ieltsItem.question_type);
            step2.title = "Examiner Tips & Guide";
            step2.des = "● Answer in band 5+ & 7+\n● Why you got band 5+, 7+?";

            step3.title = "";
            step3.des = "";

            step4.title = "Learn Vocabulary";
            step4.des = "● High-score word  in IELTS\n● Common Synonym & Antonym";

            if(!isSkipStep1){
                items.add(step1);
                startStepIndex = 1;
            }else{
                startStepIndex = 2;
            }
            items.add(step2);
            items.add(step4);


        }

        return items;
    }

    View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The listener is read when a row is tapped, so it can be set before or after the view is
     * created.
     */
    public void setGuideStepListener(GuideStepListener guideStepListener) {
        this.guideStepListener = guideStepListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_ielts_test_taking_guide, container, false);
        // After a recreation the fields start out empty while the arguments survive, so the item,
        // its category and the skip flag are rebuilt from the bundle. A fragment made by
        // newInstance with a non-null item skips this block.
        if (ieltsItem == null && getArguments() != null) {
            ieltsItem = (IeltsItem) getArguments().getSerializable("ieltsItem");
            lessonCategory = ieltsItem != null ? ieltsItem.category : "";
            isSkipStep1 = getArguments().getBoolean("isSkipStep1");
        }
        initUI();
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setLessonCategory(String lessonCategory) {
        this.lessonCategory = lessonCategory;
    }
}
