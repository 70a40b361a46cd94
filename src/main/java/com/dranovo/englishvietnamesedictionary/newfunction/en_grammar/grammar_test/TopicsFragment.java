/*
 * Shows the practice topics for one question type as a grid, where each topic is a block of fifty
 * questions read from a JSON asset. createInstance stores the type both in a static field and in
 * the arguments, and onCreateView restores it from the arguments, then builds the list in
 * initData. Tapping a topic hands its slice of the question list to a new TopicItemFragment
 * through the host's switchFragment. That step is blocked by an upgrade dialog for non-pro users
 * past the free limit, and deferred until an interstitial closes when ads are on. readQuestionList
 * is static and reads the static type, so it depends on that type being set first.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.QuestionModel;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.TopicItemFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.FileHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.util.List;

public class TopicsFragment extends Fragment {
    View root;
    RecyclerView rv_grammar_test;

    /**
     * Size of every topic block; it is used both to count the topics and to cut each topic's
     * slice.
     */
    public static int QUESTION_NUMBER_PER_TOPIC = 50;
    List<QuestionModel> questionList;
    ISwitchFragment switchFragment;
    ImageView iv_back;
    /**
     * readQuestionList checks this id to decide which group of file paths applies.
     */
    static String sAppId = "com.ielts.listening.ieltslistening.test";

    /**
     * Static, so every instance shares the last type set by createInstance; it is restored from
     * the fragment arguments when the view is created.
     */
    static String questionType;
    InAppPurchasePref inAppPref;


    /**
     * Setting the static field here makes the type available to static readers before any view
     * exists, and the arguments keep it across recreation.
     */
    public static TopicsFragment createInstance(String questionType) {
        TopicsFragment topicsFragment = new TopicsFragment();
        // The type goes into a static field and the fragment arguments, so it is set before the
        // fragment is shown.
        TopicsFragment.questionType = questionType;
        Bundle args = new Bundle();
        args.putString("questionType", questionType);
        topicsFragment.setArguments(args);
        return topicsFragment;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The host must implement ISwitchFragment, otherwise this cast throws a
        // ClassCastException.
        switchFragment = (ISwitchFragment) activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // After a process restart the static field starts out empty, so the saved argument is
        // copied back before initData reads it.
        if (getArguments() != null && getArguments().getString("questionType") != null) {
            questionType = getArguments().getString("questionType");
        }
        root = inflater.inflate(R.layout.fragment_topics, container, false);
        initUI();
        initData();
        // Created after initData, but the click listener reads it only on a tap, which comes after
        // this method returns.
        inAppPref = new InAppPurchasePref(getContext());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, a type of "Exercises" shows "Exercises Zone".
        setFragmentTitle(String.format("%s Zone", questionType));

    }

    private void setFragmentTitle(String title) {
        // A missing title view is ignored, so the title is simply not set.
        try {
            TextView tv_title = root.findViewById(R.id.tv_fragment_title);
            tv_title.setText(title);
        } catch (Exception ignored) {

        }
    }


    public void initUI() {
        iv_back = root.findViewById(R.id.iv_back);
        rv_grammar_test = root.findViewById(R.id.rv_grammar_test);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isAdded check avoids requireActivity throwing after detach, and going
                // through the dispatcher lets the activity pop the fragment back stack.
                if (isAdded())
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /**
     * The path depends first on sAppId and then on questionType; both app id branches map
     * Exercises to the English file and Test to the Vietnamese file.
     */
    static public List<QuestionModel> readQuestionList(Context context) {
        String jsonFilePath = "";
        if (sAppId.equals("com.english.grammar.nguphaptienganh") || sAppId.equals("com.dictionary.learningenglish.news.touchnews")) {
            if (questionType.equals(TopicsActivity.GRAMMAR_EXERCISES)) {
                jsonFilePath = "english_hub/en_grammar/en_grammar_test.json";
            } else if (questionType.equals(TopicsActivity.GRAMMAR_TEST)) {
                jsonFilePath = "english_hub/vi_grammar/grammar_test_vi.json";
            }

        }else if (sAppId.equals("com.english.grammar.exercises.test.practice")) {
            if (questionType.equals(TopicsActivity.GRAMMAR_EXERCISES)) {
                jsonFilePath = "english_hub/en_grammar/en_grammar_test.json";
            } else if (questionType.equals(TopicsActivity.GRAMMAR_TEST)) {
                jsonFilePath = "english_hub/vi_grammar/grammar_test_vi.json";
            }

        }

        return FileHelper.loadObjectListFromJson(context, jsonFilePath);

    }

    public void initData() {
        questionList = readQuestionList(getContext());
        // The number of topics is derived from the total question count and the block size.
        List<TopicModel> topicList = TopicModel.getTopicList(questionList.size(), QUESTION_NUMBER_PER_TOPIC);


        RecyclerView.LayoutManager layoutManager;
        // Exercises get two columns, while Test and any other type get one.
        int span = 1;
        if (questionType.equals(TopicsActivity.GRAMMAR_EXERCISES)) {
            span = 2;
        } else if (questionType.equals(TopicsActivity.GRAMMAR_TEST)) {
            span = 1;
        }
        layoutManager = new GridLayoutManager(getActivity(), span);
        RecyclerView.LayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.HORIZONTAL);
        rv_grammar_test.setLayoutManager(layoutManager);


        // The adapter receives the type as well, alongside the topic list.
        TopicAdapter topicAdapter = new TopicAdapter(getContext(), topicList, questionType);


        topicAdapter.setClickListener(new TopicAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 0 to 9 are free, so position 10, the eleventh topic, opens the upgrade
                // dialog for non-pro users, and the return stops navigation.
                if (!inAppPref.getProPurchased() && position >= TopicsActivity.FREE_ITEM_LIMIT) {
                    DialogUtil.showProUpgradeDialog(getContext());
                    return;
                }

                if (MyApplication.isShowAds()) {
                    // Navigation happens only in onAdClosed, so the topic opens once the
                    // interstitial is dismissed.
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            // Example: position 2 takes subList(100, 150), a view backed by
                            // questionList, with the title "Exercises 3" and index 2.
                            TopicItemFragment topicItemFragment = TopicItemFragment.createInstance(questionList.subList(position * QUESTION_NUMBER_PER_TOPIC,
                                    (position + 1) * QUESTION_NUMBER_PER_TOPIC), questionType + " " + (position + 1), questionType, position);
                            switchFragment.switchFragment(topicItemFragment, true);

                        }
                    });
                } else {
                    TopicItemFragment topicItemFragment = TopicItemFragment.createInstance(questionList.subList(position * QUESTION_NUMBER_PER_TOPIC,
                            (position + 1) * QUESTION_NUMBER_PER_TOPIC), questionType + " " + (position + 1), questionType, position);
                    // This is the same navigation without an ad, added to the back stack so that
                    // back returns to this list.
                    switchFragment.switchFragment(topicItemFragment, true);
                }
            }
        });
        rv_grammar_test.setAdapter(topicAdapter);

    }
}
