/*
 * Counts correct, wrong and omitted answers in the question list held by the shared IELTS view
 * model. It shows those counts and a band score, and stores the correct count in shared
 * preferences. The parent answer fragment calls calCulateThenShowScore when the user asks for the
 * score, and onResume runs it again after a short delay. Each run reads the latest list from the
 * view model, not any list passed in through setmData. showBandScore uses the correct and total
 * counts left by the last calculation, so it must come after calCulateThenShowScore.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsQuestion;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsScoreUtil;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import java.util.List;

public class ResultScoreFragment extends SectionIeltsBaseFragment {
    TextView tv_correct_answer;
    TextView tv_wrong_answer;
    TextView tv_omit_answer;
    TextView tv_score;
    List<IeltsQuestion> mData;
    /**
     * Tallies from the most recent calculation. Each run sets them to zero first, and they stay
     * zero if the view model holds no list.
     */
    int correct;
    int wrong;
    int omit;
    int totalQuestion;
    int previousCorrect;
    //trạng thái auto update score
    boolean isAutoUpdateScore = true;


    IeltsViewModel viewModel;

    private void observeViewModel() {
        viewModel.ieltsQuestions.observe(getViewLifecycleOwner(), mData -> {
            Toast.makeText(getContext(), "observe ieltsQuestions", Toast.LENGTH_SHORT).show();
            if (mData != null & mData instanceof List) {
                this.mData = mData;
                calCulateThenShowScore();
            }
        });
    }

    //tính toán điểm
    @SuppressLint("SetTextI18n")
    public void calCulateThenShowScore() {

        // Reset first so that repeated runs (the button, a result update, a resume) do not add
        // onto earlier totals.
        correct = 0;
        wrong = 0;
        omit = 0;
        // Replaces any list set through setmData with the current view model value.
        mData = getViewModel().ieltsQuestions.getValue();
        if (mData != null) {
            for (IeltsQuestion item : mData) {
                // An answer counts as omitted when it is "~" or only whitespace; the result flag
                // is checked only otherwise. userAnswer must be non-null, since equals is called
                // on it. Example: answers "~", "B" with result true, and "  " give omit 2, correct
                // 1, wrong 0.
                if (item.userAnswer.equals("~") || item.userAnswer.trim().isEmpty()) {
                    omit++;
                } else {
                    if (item.result) {
                        correct++;
                    } else {
                        wrong++;
                    }
                }
            }
            tv_correct_answer.setText(String.valueOf(correct));
            tv_wrong_answer.setText(String.valueOf(wrong));
            tv_omit_answer.setText(String.valueOf(omit));

            // The total includes omitted questions, so in the example above the band score is
            // worked out from 1 correct out of 3.
            totalQuestion = mData.size();

            //update số liệu lên band score
            if (isAutoUpdateScore) {
                showBandScore();
            }

            //lưu kết quả correct nếu lớn hơn 0
            if (correct > 0) {
                // Saved only when at least one answer is correct, so a run with none right leaves
                // any count stored earlier under the same item and test-type key.
                SharedPrefUtil.getInstance().put(IeltsProperty.createSharedPrefKeyForResult(getIeltsItem(),
                        IeltsGlobalValues.sETestType), correct);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result_score, container, false);
        tv_correct_answer = view.findViewById(R.id.tv_correct_answer);
        tv_wrong_answer = view.findViewById(R.id.tv_wrong_answer);
        tv_omit_answer = view.findViewById(R.id.tv_omit_answer);
        tv_score = view.findViewById(R.id.tv_score);
        // Placeholder until a band score is computed.
        tv_score.setText("?");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        //delay 500ms trước khi tính điểm
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                calCulateThenShowScore();
            }
        }, 500);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setmData(List<IeltsQuestion> mData) {
        this.mData = mData;
    }


    //show score
    public void showBandScore() {
        // Maps correct out of totalQuestion to a band using the view model's band score table.
        tv_score.setText(IeltsScoreUtil.calculateIeltsScore(correct, totalQuestion, getViewModel().ieltsBandScores.getValue()));
        AnimationHelper.animateView(getContext(), tv_score, Techniques.ZoomInUp, 1000, 0, 100);
        //bật cờ chuyển đổi trạng thái auto update score
        isAutoUpdateScore = true;
    }
}
