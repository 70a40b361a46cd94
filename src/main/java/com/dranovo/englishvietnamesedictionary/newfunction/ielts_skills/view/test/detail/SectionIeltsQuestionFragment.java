/*
 * Shows the selected IELTS item's question HTML in a web view and hosts two child fragments, an
 * answer sheet and a test-taking guide, inside this fragment's own child fragment manager. Text
 * the user selects in the web view goes to the shared view model's selectedWord. Taps on the
 * submit buttons, the two navigation rows and the guide button are all forwarded to one listener
 * that the host supplies. setGuideStepListener must be called before onViewCreated, because the
 * guide fragment copies the listener only when it is created. The click listener is looked up at
 * tap time instead.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.IeltsTestTakingGuideFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer.IeltsQuestionListFragment;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;

public class SectionIeltsQuestionFragment extends SectionIeltsBaseFragment{
    /**
     * Gap between the finger's raw Y and the dragged view's bottom margin, recorded on
     * ACTION_DOWN. Later moves keep the view at the same offset under the finger.
     */
    private int _yDelta = 0;
    MyWebView mwv_question;
    TextView tv_submit;
    TextView tv_submit_2;
    TextView tv_sheet;
    TextView tv_guide;
    RelativeLayout rl_answer_sheet;
    FrameLayout frame_answer_sheet;
    NestedScrollView nested_scroll_view;
    RelativeLayout rl_container;
    ImageView iv_tap_to_translate;
    View separator;
    LinearLayout ll_answer_sheet;
    TextView tv_answer_sheet;

    LinearLayout rl_go_to_detailed_explain;
    LinearLayout rl_go_to_vocab_synoanto;


    /**
     * Read once from the view model in onViewCreated and may be null. When it is null, the web
     * view shows a placeholder message, and the guide fragment still receives the null value.
     */
    IeltsItem ieltsItem;
    IeltsTestTakingGuideFragment guideFragment;
    /**
     * Handed to the guide fragment only when that fragment is created. Changing it afterwards does
     * not reach a guide that already exists.
     */
    IeltsTestTakingGuideFragment.GuideStepListener guideStepListener;

    View.OnClickListener onClickListener;

    /**
     * Each call commits a new IeltsQuestionListFragment into frame_answer_sheet, replacing
     * whatever is there, and adds a back-stack entry that a back press can pop.
     */
    private void addAnswerSheetFragment() {
        IeltsQuestionListFragment answerSheetFragment = new IeltsQuestionListFragment();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.frame_answer_sheet, answerSheetFragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Keeps a reference to the new guide fragment and wires guideStepListener into it before the
     * commit, so the listener is in place before the guide starts.
     */
    private void addGuideFragment() {
        guideFragment = IeltsTestTakingGuideFragment.newInstance(ieltsItem, true);
        guideFragment.setGuideStepListener(guideStepListener);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.frame_guide, guideFragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Only inflates the layout and binds views here. Listeners and child fragments are set up in
     * onViewCreated, once the view exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_ielts_question, container, false);
        nested_scroll_view = (NestedScrollView) view.findViewById(R.id.nested_scroll_view);
        mwv_question = (MyWebView) view.findViewById(R.id.mwv_question);
        tv_submit = (TextView) view.findViewById(R.id.tv_submit);
        tv_submit_2 = (TextView) view.findViewById(R.id.tv_submit_2);
        tv_sheet = (TextView) view.findViewById(R.id.tv_sheet);
        tv_guide = (TextView) view.findViewById(R.id.tv_guide);
        iv_tap_to_translate = (ImageView) view.findViewById(R.id.iv_tap_to_translate);
        tv_answer_sheet = (TextView) view.findViewById(R.id.tv_answer_sheet);
        rl_answer_sheet = (RelativeLayout) view.findViewById(R.id.rl_answer_sheet);
        ll_answer_sheet = (LinearLayout) view.findViewById(R.id.ll_answer_sheet);
        frame_answer_sheet = (FrameLayout) view.findViewById(R.id.frame_answer_sheet);
        separator = (View) view.findViewById(R.id.separator);
        rl_go_to_detailed_explain = view.findViewById(R.id.rl_go_to_detailed_explain);
        rl_go_to_vocab_synoanto = view.findViewById(R.id.rl_go_to_vocab_synoanto);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Takes the current value instead of observing it, so a later change to selectedIeltsItem
        // does not reload the question.
        ieltsItem = getViewModel().selectedIeltsItem.getValue();
        String htmlData = (ieltsItem != null ? HtmlUtil.changeFontFamily(ieltsItem.question, "roboto_regular.ttf") : "Null error. Please retry please!");
        mwv_question.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);

        mwv_question.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String text) {
                // postValue can be called off the main thread and delivers the value on the main
                // thread later.
                if (getViewModel() != null) {
                    getViewModel().selectedWord.postValue(text);
                }
            }
        });

        // Mode 1 is written before the answer sheet is committed, so it is already in the shared
        // view model when that child fragment is created.
        getViewModel().ieltsQuestionsMode.setValue(1);
        addAnswerSheetFragment();

        tv_answer_sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the answer sheet header clears the selected word to an empty string.
                viewModel.selectedWord.setValue("");
            }
        });

        // Both submit buttons and both navigation rows pass the tapped view itself, so the
        // listener can tell them apart by id. While no listener is set, these taps do nothing.
        tv_submit.setOnClickListener(v -> {
            if (onClickListener != null)
                onClickListener.onClick(v);
        });

        tv_submit_2.setOnClickListener(v -> {
            if (onClickListener != null)
                onClickListener.onClick(v);
        });

        rl_go_to_detailed_explain.setOnClickListener(v -> {
            if (onClickListener != null)
                onClickListener.onClick(v);
        });

        rl_go_to_vocab_synoanto.setOnClickListener(v -> {
            if (onClickListener != null)
                onClickListener.onClick(v);
        });

        addGuideFragment();

        // Example: on ACTION_DOWN at raw Y 500 with bottomMargin 100, _yDelta becomes 400. A move
        // to 560 then sets bottomMargin to 160, topMargin to -160 and translationY to 160.
        // Returning true consumes every event.
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int Y = (int) event.getRawY();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                        _yDelta = Y - lParams.bottomMargin;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                        layoutParams.bottomMargin = Y - _yDelta;
                        layoutParams.topMargin = -layoutParams.bottomMargin;
                        v.setLayoutParams(layoutParams);
                        v.animate().translationY(Y - _yDelta).setDuration(0);
                        break;
                }
                rl_container.invalidate();
                return true;
            }
        };

        tv_sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting defers the scroll until pending layout has run, so getTop reflects the
                // sheet's current position. The target is the sheet's top minus 255 pixels.
                nested_scroll_view.post(new Runnable() {
                    @Override
                    public void run() {
                        nested_scroll_view.smoothScrollTo(0, rl_answer_sheet.getTop() - 255);
                    }
                });
            }
        });

        tv_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
            }
        });

        // The icon is looked up from the layout and may be absent, so it is animated only when
        // present.
        if (iv_tap_to_translate != null)
            AnimationHelper.animateView(getContext(), iv_tap_to_translate, Techniques.ZoomIn, 1000, 2, 8000);
    }

    public void setGuideStepListener(IeltsTestTakingGuideFragment.GuideStepListener guideStepListener) {
        this.guideStepListener = guideStepListener;
    }

    /**
     * Shared by all forwarding buttons and read at click time, so it can be set at any point
     * before the first tap.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
