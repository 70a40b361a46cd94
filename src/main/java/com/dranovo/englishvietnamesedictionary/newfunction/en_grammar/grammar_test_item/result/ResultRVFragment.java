/*
 * Shows the result of a finished test: a score summary, a horizontal pager of ResultAdapter review
 * cards, and a single-row strip from ResultSummaryAdapter. Tapping a strip item smooth-scrolls the
 * pager to that question, and tapping a card scrolls the strip. The data arrives through
 * createInstance fields and is copied into the arguments; onCreateView reads it back from them
 * when the fields are empty. processFinalTestResult also saves the count of right answers in
 * SharedPrefUtil under a key built from questionType and testNo.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.result;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test.TopicsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.QuestionModel;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

public class ResultRVFragment extends Fragment {
    View root;
    RecyclerView recyclerView;
    RecyclerView recycler_questions;

    TextView tv_result_final;
    TextView tv_completed;
    TextView tv_right;
    TextView tv_wrong;
    TextView tv_comment;
    List<QuestionModel> datas;
    ISwitchFragment switchFragment;
    String fragmentTitle;
    String questionType;
    int testNo;

    /**
     * Kept empty because the framework recreates the fragment through it; the fields then come
     * from the arguments.
     */
    public ResultRVFragment() {
    }

    public static ResultRVFragment createInstance(List<QuestionModel> datas, String fragmentTitle, String questionType, int testNo) {
        ResultRVFragment resultRVFragment = new ResultRVFragment();

        resultRVFragment.datas = datas;
        resultRVFragment.fragmentTitle = fragmentTitle;
        resultRVFragment.testNo = testNo;
        resultRVFragment.questionType = questionType;
        // Kept in the arguments as well, which onCreateView reads back after a recreation.
        Bundle args = new Bundle();
        // The list is copied into an ArrayList so it can be stored as a Serializable.
        args.putSerializable("datas", new ArrayList<>(datas));
        args.putString("fragmentTitle", fragmentTitle);
        args.putString("questionType", questionType);
        args.putInt("testNo", testNo);
        resultRVFragment.setArguments(args);

        return resultRVFragment;
    }

    /**
     * Unanswered questions, with userAns 0, count as neither right nor wrong, so "completed" is
     * right plus wrong.
     */
    private void processFinalTestResult(){
        int total = datas.size();
        int totalRight = 0, totalWrong = 0;
        for (QuestionModel question: datas) {
            if (question.userAns == 0) continue;
            if (question.userAns == question.answer) totalRight++;
            else totalWrong++;
        }

        tv_completed.setText(String.valueOf(totalRight + totalWrong));
        tv_right.setText(String.valueOf(totalRight));
        tv_wrong.setText(String.valueOf(totalWrong));
        tv_result_final.setText(String.format("%d/%d", totalRight, total));

        // Integer division happens before the cast. For example, 7 right of 12 gives 70/12 = 5,
        // "Pretty good", and 4 of 10 gives 4, "Keep going". An empty datas list throws
        // ArithmeticException here.
        int score = (int) (10*totalRight/total);
        String comment;
        if (score < 5) comment = "Keep going...\n" + new String(Character.toChars(0x1F613));
        else if (score >= 5 && score < 8) {
            comment = "Pretty good!\n" + new String(Character.toChars(0x1F609));;
        } else  comment = "Great job!\n" + new String(Character.toChars(0x1F60D));;

        tv_comment.setText(comment);

        // The key is TopicsActivity.SHARED_PREF_KEY followed by questionType and then testNo, so a
        // later result for the same type and test overwrites the stored count.
        String keyPut = TopicsActivity.SHARED_PREF_KEY + questionType + testNo;
        SharedPrefUtil.getInstance().put(keyPut, totalRight);
    }

    /**
     * Called from onResume; the exception is swallowed when the layout has no title view.
     */
    private void setFragmentTitle(){
        try {
            TextView tv_fragment_title = root.findViewById(R.id.tv_fragment_title);
            tv_fragment_title.setText(fragmentTitle);
        }
        catch (Exception e){}
    }

    private void showResultSummary(){
        recycler_questions = (RecyclerView) root.findViewById(R.id.recycler_questions);
        ResultSummaryAdapter summaryAdapter = new ResultSummaryAdapter(getContext(), datas, questionType);
        recycler_questions.setAdapter(summaryAdapter);
        // One span laid out horizontally gives a single scrolling row.
        GridLayoutManager gridLayout = new GridLayoutManager(this.getContext(), 1, RecyclerView.HORIZONTAL, false);
        recycler_questions.setLayoutManager(gridLayout);
        summaryAdapter.setClickListener(new ResultSummaryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                smoothScrollToPosition(recyclerView, position);
            }
        });
    }

    /**
     * Overrides only the vertical snap preference; the horizontal one keeps LinearSmoothScroller's
     * default. The given RecyclerView must already have a layout manager.
     */
    private void smoothScrollToPosition(RecyclerView mRecyclerView, int position) {
        final LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(getContext()) {

            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        linearSmoothScroller.setTargetPosition(position);
        mRecyclerView.getLayoutManager().startSmoothScroll(linearSmoothScroller);
    }

    public void initData() {
        processFinalTestResult();

        // set up the RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ResultAdapter adapter = new ResultAdapter(getContext(), datas, questionType);

        adapter.setClickListener(new ResultAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // A card tap jumps the summary strip to the same index without animation.
                recycler_questions.scrollToPosition(position);
            }
        });

        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayout = new LinearLayoutManager(this.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayout);

        // Makes each fling settle on exactly one card.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        // Called last because strip clicks scroll recyclerView through its layout manager, which
        // must already be set.
        showResultSummary();
    }

    public void initUI() {
        recyclerView = (RecyclerView) root.findViewById(R.id.recycler_test_result);

        tv_result_final = (TextView) root.findViewById(R.id.tv_result_final);
        tv_comment = (TextView) root.findViewById(R.id.tv_comment);

        tv_completed = (TextView) root.findViewById(R.id.tv_completed);
        tv_right = (TextView) root.findViewById(R.id.tv_right);
        tv_wrong = (TextView) root.findViewById(R.id.tv_wrong);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement ISwitchFragment.
        switchFragment = (ISwitchFragment) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_test_result, container, false);
        // The arguments are read only when createInstance's fields are gone, as after the
        // framework recreates the fragment.
        if (datas == null && getArguments() != null) {
            datas = (List<QuestionModel>) getArguments().getSerializable("datas");
            fragmentTitle = getArguments().getString("fragmentTitle");
            questionType = getArguments().getString("questionType");
            testNo = getArguments().getInt("testNo");
        }
        initUI();
        // initUI must run first; initData needs the views it finds, and datas must be set through
        // createInstance (or read back from its arguments) or it throws NullPointerException.
        initData();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on each resume, using the fragmentTitle held in the field.
        setFragmentTitle();
    }
}
