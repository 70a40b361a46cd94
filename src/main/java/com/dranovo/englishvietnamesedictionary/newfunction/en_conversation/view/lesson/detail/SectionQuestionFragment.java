/*
 * Quiz tab that renders the lesson's question and answer HTML in two web views and shows or hides
 * the answer with a button. Text selected in either web view is posted to the view model's
 * selectedWord, as the other sections do.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public class SectionQuestionFragment extends SectionBaseFragment {
    MyWebView mwv_question, mwv_answer;
    RelativeLayout rl_answer;
    Button btn_show_answer;

    public SectionQuestionFragment() {
        this.setName("Quiz");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_question, container, false);
        mwv_question = view.findViewById(R.id.mwv_question);
        rl_answer = view.findViewById(R.id.rl_answer);
        mwv_answer = view.findViewById(R.id.mwv_answer);
        btn_show_answer = view.findViewById(R.id.btn_show_answer);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mwv_question.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String text) {
                // Selection is dropped when no view model is available.
                if (getViewModel() != null)
                    getViewModel().selectedWord.postValue(text);
            }
        });
        // The asset base URL lets relative references in the question HTML resolve against the
        // app's assets; the lesson must be set before the view is created.
        mwv_question.loadDataWithBaseURL("file:///android_asset/",getLesson().question,"text/html", "utf-8", null);

        mwv_answer.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String text) {
                if (getViewModel() != null)
                    getViewModel().selectedWord.postValue(text);
            }
        });
        mwv_answer.loadDataWithBaseURL("file:///android_asset/",getLesson().answer,"text/html", "utf-8", null);

        btn_show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer container's visibility is the toggle state and the button text
                // follows it. If the layout starts the container hidden, the first tap reveals the
                // answer.
                if (rl_answer.getVisibility() == View.GONE){
                    rl_answer.setVisibility(View.VISIBLE);
                    btn_show_answer.setText("Hide Answer");
                }else{
                    rl_answer.setVisibility(View.GONE);
                    btn_show_answer.setText("Show Answer");
                }
            }
        });
    }
}
