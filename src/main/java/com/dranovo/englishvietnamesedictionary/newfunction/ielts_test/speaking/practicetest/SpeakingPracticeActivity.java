/*
 * Shows IELTS speaking practice as a two-level list in one RecyclerView: first a two-column grid
 * of topics read from a JSON asset chosen by the static sSkillType, then a vertical list of the
 * chosen topic's questions. Topic and question clicks store selectedTopic and selectedItem. A
 * question click may first show an interstitial ad; processSelectedItem then packs the question
 * into static fields of IeltsGlobalValues and IeltsViewModel and starts IeltsActivity.
 * isAtInitialState tells onBackPressed whether to leave the screen or go back from questions to
 * topics. Both adapters also read sSkillType directly to label their rows.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.practicetest;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTopicJsonMap;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;

import java.util.Comparator;
import java.util.List;

public class SpeakingPracticeActivity extends BaseActivity {

    /**
     * Skill key shared with the adapters. It must be assigned before this activity is created,
     * because it selects the JSON file and labels every row; a null value leaves the topic list
     * unloaded.
     */
    public static String sSkillType;
    ImageView iv_back;
    FrameLayout frame_native_ads;
    RecyclerView recyclerView;
    SpeakingQuestionAdapter adapterQuestion;
    SpeakingTopicAdapter adapterTopic;
    /**
     * Topics loaded from JSON and sorted by name on API 24 and above; the same list object is
     * handed to SpeakingTopicAdapter.
     */
    List<SpeakingTopicJsonMap> topics;
    NestedScrollView nestedScrollView;
    RelativeLayout rl_contain_main;
    TextView tv_title_main;
    TextView tv_des_main;
    RelativeLayout rl_contain_sub;
    TextView tv_title_sub;
    TextView tv_des_sub;

    List<SpeakingTopicJsonMap.QuestionItem> questionItems;

    /**
     * Set by the topic and question click listeners. processSelectedItem reads both, so a question
     * can only be processed after its topic has been chosen.
     */
    SpeakingTopicJsonMap selectedTopic;
    SpeakingTopicJsonMap.QuestionItem selectedItem;

    /**
     * True while the topic grid is shown, so a back press leaves the activity; false while a
     * topic's questions are shown.
     */
    boolean isAtInitialState = false;

    /**
     * Routes the back icon through onBackPressed, so it follows the same two-level navigation as
     * the system back button.
     */
    private void setUpBackIcon() {
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Any exception while finding the layout or showing the ad is swallowed, so an ad failure does
     * not stop the screen from working.
     */
    private void loadNativeAds() {
        try {
            if (frame_native_ads != null) {
                // The frame was hidden in onCreate; this ads path is the only place that makes it
                // visible again.
                frame_native_ads.setVisibility(View.VISIBLE);
            }
            FrameLayout nativeAdsLayout = findViewById(R.id.frame_native_ads);
            if ((int) System.currentTimeMillis() % 2 == 0) {
                NativeAdsUtils.getSharedInstance().showNativeAds(nativeAdsLayout, NativeAdsUtils.ENativeAdsType.SMALL_2);
            } else {
                NativeAdsUtils.getSharedInstance().showNativeAds(nativeAdsLayout, NativeAdsUtils.ENativeAdsType.SMALL_2);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * When ads are enabled, opening the question waits for the interstitial's close callback;
     * otherwise processSelectedItem runs at once.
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

    /**
     * Hands the selected question to IeltsActivity through static fields rather than Intent
     * extras, so every assignment here must happen before startActivity.
     */
    private void processSelectedItem() {
        IeltsGlobalValues.sETestType = IeltsGlobalValues.ETestType.PRACTICE;
        IeltsGlobalValues.sSelectedSpeakingQuestionItem = selectedItem;


        // Index of the question within its topic; indexOf gives -1 if the item is not in the list.
        // For the third question id is 2, and the title becomes sSkillType followed by " #3".
        int id = selectedTopic.questionList.indexOf(selectedItem);
        final String type = SpeakingRVActivity.KEY_SKILL_SPEAKING;
        final String testName = "";
        final String part = selectedTopic.topic;
        final String question = selectedItem.question;

        // Joins the cue points as HTML bullets: ["who", "when"] becomes "● who<br>● when". A null
        // list gives an empty string.
        final String shouldSay = selectedItem.should_say != null ? "● " + String.join("<br>● ", selectedItem.should_say) : "";

        final String phrases = selectedItem.phrases != null ? "● " + String.join("<br>● ", selectedItem.phrases) : "";

        // Builds one HTML block: a bold vocabulary heading and bulleted words, then a bold phrases
        // heading followed by the phrases string. If vocabs is null, the whole block is empty,
        // phrases included.
        final String vocabs = selectedItem.vocabs != null ? "<b>" + "1. Vocabularies:" + "</b>" + "<br>● " + String.join("<br>● ", selectedItem.vocabs) + "<br><br><b>" + "2. Useful Phrases:" + "</b>" + "<br>" + phrases : "";


        final String transcriptQ = selectedItem.question;
        final String transcriptA = selectedItem.answer;

        // The question and the answer are joined with no separator between them.
        final String transcriptQA = selectedItem.question + selectedItem.answer;

        // The argument order must match the IeltsItem constructor. The title slot gets sSkillType,
        // " #" and the one-based question number.
        IeltsViewModel.sIeltsItem = new IeltsItem(
                id,
                type,
                testName,

                part,
                question,
                "",

                sSkillType + " " + "#" + (id + 1),

                "",
                "",
                transcriptQ,
                transcriptA,
                shouldSay,
                transcriptQA,

                "",
                vocabs, // key vocab and phrases
                "",
                "",
                0,
                "",
                "");

        IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST;
        startActivity(new Intent(getApplicationContext(), IeltsActivity.class));
    }


    /**
     * Swaps the topic panel for the question panel and reuses the same RecyclerView with a new
     * adapter and a vertical layout.
     */
    private void showQuestionRV(int position) {
        rl_contain_main.setVisibility(View.GONE);
        rl_contain_sub.setVisibility(View.VISIBLE);
        // Shows the one-based topic number; for example, position 4 gives "Topic 5".
        tv_des_sub.setText(String.format("Topic %d", position + 1));
        showTitle(selectedTopic.topic);

        // RecyclerView
        recyclerView = findViewById(R.id.recyclerView);

        adapterQuestion = new SpeakingQuestionAdapter(this, selectedTopic.questionList);
        adapterQuestion.setClickListener(new SpeakingQuestionAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SpeakingTopicJsonMap.QuestionItem data) {
                selectedItem = data;
                showAdmob();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapterQuestion);
        AnimationHelper.animateRecycleviewItem(getApplicationContext(), recyclerView, R.anim.rv_layout_animation);
        // Scrolls back to the top so the new list starts at its first question.
        nestedScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Concatenating with an empty string means a null name is shown as the text null.
     */
    private void showTitle(String typeName) {
        tv_title_main.setText("" + typeName);
        tv_title_sub.setText("" + typeName);

        if (typeName == null || !typeName.isEmpty()) {
        }
    }

    /**
     * Restores the topic grid. It is also called from onBackPressed, so the JSON is reloaded and
     * re-sorted each time the user comes back from a question list.
     */
    private void showTopicRV() {
        // This is set before the null check below, so a back press closes the activity even when
        // loading fails.
        isAtInitialState = true;
        rl_contain_main.setVisibility(View.VISIBLE);
        rl_contain_sub.setVisibility(View.GONE);


        if (sSkillType == null) {
            Toast.makeText(this, "Failed to load. Please try again (sSkillType=null)", Toast.LENGTH_SHORT).show();
            return;
        }

        // RecyclerView
        recyclerView = findViewById(R.id.recyclerView);

        // Maps each part key to its JSON asset path; any other key gives an empty path, which is
        // passed unchanged to readSpeaking2024FromJson.
        String filePath = sSkillType.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING_P1) ? "ielts_zip/speaking/2024_speaking_part_1.json"
                : sSkillType.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING_P2) ? "ielts_zip/speaking/2024_speaking_part_2.json"
                : sSkillType.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING_P3) ? "ielts_zip/speaking/2024_speaking_part_3.json"
                : "";

        topics = IeltsPracticeRepo.readSpeaking2024FromJson(filePath);
        if (topics != null) {
            // List.sort and Comparator.comparing need API 24; on older devices the topics keep
            // their file order.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                topics.sort(Comparator.comparing(o -> o.topic));
            }

            // Only set when loading returned a list; for example, 30 topics gives "30 Topics".
            tv_des_main.setText(String.format("%d Topics", topics.size()));
        }

        adapterTopic = new SpeakingTopicAdapter(this, topics);
        adapterTopic.setClickListener(new SpeakingTopicAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SpeakingTopicJsonMap data, int position) {
                // The topic must be stored before calling showQuestionRV, which reads
                // selectedTopic for its title and its adapter data.
                selectedTopic = data;
                showQuestionRV(position);
                // Cleared after showQuestionRV so the next back press returns to the topics
                // instead of leaving.
                isAtInitialState = false;

            }
        });
        // Two-column grid for topics, in contrast to the vertical list used for questions.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.setAdapter(adapterTopic);
        AnimationHelper.animateRecycleviewItem(getApplicationContext(), recyclerView, R.anim.rv_layout_animation);
    }

    /**
     * Two-level back navigation: from questions it rebuilds the topic grid, and from topics it
     * performs the normal activity back. In both cases the title is first reset to the skill name.
     */
    @Override
    public void onBackPressed() {
        showTitle(sSkillType);

        if (isAtInitialState) {
            super.onBackPressed();
        } else {
            showTopicRV();
        }
    }

    /**
     * The views must be looked up before showTitle and showTopicRV, because both write to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaking_practice);
        setupWindowInsetsLightSystemBar(findViewById(R.id.main));
        hideNavigationBar();
        setUpBackIcon();
        nestedScrollView = findViewById(R.id.main);
        rl_contain_main = findViewById(R.id.rl_contain_main);
        tv_title_main = findViewById(R.id.tv_title_main);
        tv_des_main = findViewById(R.id.tv_des_main);
        rl_contain_sub = findViewById(R.id.rl_contain_sub);
        tv_title_sub = findViewById(R.id.tv_title_sub);
        tv_des_sub = findViewById(R.id.tv_des_sub);

        showTitle(sSkillType);

        frame_native_ads = findViewById(R.id.frame_native_ads);

        showTopicRV();


        // Hidden by default; loadNativeAds shows it again only when ads are enabled.
        frame_native_ads.setVisibility(View.GONE);
        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }
    }

    /**
     * Clears the static question reference so it does not outlive the screen that set it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        IeltsGlobalValues.sSelectedSpeakingQuestionItem = null;
    }

    /**
     * Lists a topic's questions. It keeps the caller's list rather than a copy, and getItem throws
     * for an index outside that list.
     */
    public static class SpeakingQuestionAdapter extends RecyclerView.Adapter<SpeakingQuestionAdapter.ViewHolder> {

        private List<SpeakingTopicJsonMap.QuestionItem> mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public SpeakingQuestionAdapter(Context context, List<SpeakingTopicJsonMap.QuestionItem> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_speaking_question, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to the TextView in each row
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(position);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }


        // convenience method for getting data at click position
        public SpeakingTopicJsonMap.QuestionItem getItem(int id) {
            return mData.get(id);
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        // parent activity will implement this method to respond to click events
        public interface ItemClickListener {
            void onItemClick(SpeakingTopicJsonMap.QuestionItem data);
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_order;
            TextView tv_question;
            TextView tv_should_say;
            TextView tv_part;

            /**
             * The item bound to this row. It is null until bind runs and is replaced on each
             * rebind, so a click reports the row's current question.
             */
            SpeakingTopicJsonMap.QuestionItem clickedItem = null;

            ViewHolder(View itemView) {
                super(itemView);
                tv_order = itemView.findViewById(R.id.tv_order);
                tv_question = itemView.findViewById(R.id.tv_question);
                tv_should_say = itemView.findViewById(R.id.tv_should_say);
                tv_part = itemView.findViewById(R.id.tv_part);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicks that arrive before a listener is set are ignored.
                        if (mClickListener != null) {
                            mClickListener.onItemClick(clickedItem);
                        }
                    }
                });
            }

            /**
             * Cue points appear only for part 2 questions that have them. For example, ["who",
             * "when"] shows "You should say:", then "● who" and "● when", each on its own line
             * with a trailing newline.
             */
            public void bind(int position) {
                clickedItem = mData.get(position);
                tv_order.setText("Question " + (position + 1));
                tv_question.setText(clickedItem.question);

                if (sSkillType.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING_P2) && clickedItem.should_say != null) {
                    tv_should_say.setVisibility(View.VISIBLE);
                    String text = "";
                    text = "You should say:\n";

                    for (String s : clickedItem.should_say) {
                        text += "● " + s + "\n";
                    }
                    tv_should_say.setText(text);
                } else {
                    tv_should_say.setVisibility(View.GONE);
                }

                tv_part.setText(sSkillType);

            }

            /**
             * The constructor registers a separate anonymous listener on itemView, so row clicks
             * do not reach this method.
             */
            @Override
            public void onClick(View view) {
            }
        }
    }

    /**
     * Lists the topics in the grid and reports both the clicked topic and its adapter position;
     * showQuestionRV turns that position into the "Topic N" label.
     */
    public static class SpeakingTopicAdapter extends RecyclerView.Adapter<SpeakingTopicAdapter.ViewHolder> {

        private List<SpeakingTopicJsonMap> mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public SpeakingTopicAdapter(Context context, List<SpeakingTopicJsonMap> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_speaking_topic, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to the TextView in each row
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(position);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }


        // convenience method for getting data at click position
        public SpeakingTopicJsonMap getItem(int id) {
            return mData.get(id);
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        // parent activity will implement this method to respond to click events
        public interface ItemClickListener {
            void onItemClick(SpeakingTopicJsonMap data, int selectedPosition);
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_order;
            TextView tv_part;
            TextView tv_topic_name;
            TextView tv_question_number;

            SpeakingTopicJsonMap clickedItem = null;
            /**
             * Position captured at bind time and passed to the click listener along with the
             * topic.
             */
            int selectedPosition;

            ViewHolder(View itemView) {
                super(itemView);
                tv_order = itemView.findViewById(R.id.tv_order);
                tv_part = itemView.findViewById(R.id.tv_part);
                tv_topic_name = itemView.findViewById(R.id.tv_topic_name);
                tv_question_number = itemView.findViewById(R.id.tv_question_number);


                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onItemClick(clickedItem, selectedPosition);
                        }
                    }
                });
            }

            public void bind(int position) {
                selectedPosition = position;
                clickedItem = mData.get(selectedPosition);
                // The 1 is added before conversion to text, so position 0 shows "1".
                tv_order.setText(position + 1 + "");
                tv_part.setText(SpeakingPracticeActivity.sSkillType);
                tv_topic_name.setText(clickedItem.topic);
                // A topic with a null question list shows "0 questions"; one with 12 questions
                // shows "12 questions".
                tv_question_number.setText(Integer.toString(clickedItem.questionList != null ? clickedItem.questionList.size() : 0) + " questions");
            }

            /**
             * Not registered on any view; row clicks use the listener set in the constructor.
             */
            @Override
            public void onClick(View view) {

            }
        }
    }

    /**
     * Inner class whose constructor fills id, topicName and image; question is not set there and
     * keeps its default of 0.
     */
    public class SpeakingTopic {
        int id;
        String topicName;
        int image;
        int question;

        public SpeakingTopic(int id, String topicName, int image) {
            this.id = id;
            this.topicName = topicName;
            this.image = image;
        }
    }


}
