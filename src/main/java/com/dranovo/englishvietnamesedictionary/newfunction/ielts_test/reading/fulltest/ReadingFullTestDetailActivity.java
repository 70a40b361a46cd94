/*
 * Shows one reading full test made of three practice parts, and lets pro users open any part. On
 * each resume it looks up every part by id in the list the fragment loaded and converts it to an
 * IeltsItem. It then shows each part's question range and previous correct count, plus the overall
 * total and band score. The test to show arrives only through the static readingFullTestModel,
 * which the list fragment assigns before starting this activity. Tapping a part hands its item to
 * IeltsActivity through static fields for pro users; everyone else gets an upgrade dialog.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.fulltest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsScoreUtil;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest.ReadingTestModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.util.List;

public class ReadingFullTestDetailActivity extends AppCompatActivity {
    /**
     * Set by the list fragment just before launch, and this screen's only input, since the
     * starting Intent carries no extras. When it is null, onCreate leaves the title empty and
     * onResume skips loadData.
     */
    public static ReadingFullTestModel readingFullTestModel;
    private static final String TAG = "DUDU_" + ReadingFullTestDetailActivity.class.getSimpleName();
    //region ~~~~~~~ UI ~~~~~~~
    TextView
            tv_band_score,
            tv_total_correct_answer,
            tv_name,

    tv_previous_result_1,
            tv_question_range1,


    tv_previous_result_2,

            tv_question_range2,

    tv_previous_result_3,

            tv_question_range3;

    RelativeLayout
            rl_recording_1,
            rl_recording_2,
            rl_recording_3;

    View.OnClickListener onClickListener;
//endregion

    IeltsItem selectedItem, item1, item2,item3;
    //region ~~~~~~~~~~~ PRIVATE ~~~~~~~~~~~
    private ReadingTestModel findReadingTestModelById(int id) {
        // Linear search over the list the fragment fills in onViewCreated. It returns the first
        // entry whose id matches, or null when that list is unset or no entry matches.
        List<ReadingTestModel> allReadingPractice;
        allReadingPractice = ReadingFullTestRVFragment.sAllReadingPracticeTests;
        if (allReadingPractice != null) {
            for (ReadingTestModel part : allReadingPractice) {
                if (id == part.id) {
                    return part;
                }
            }
        }
        return null;
    }

    // Tính và hiển thị kết quả của từng phần và của cả bài test
    private void loadData() {
        // The three parts are handled the same way. Every part id of the current full test must
        // exist in the loaded list, because each lookup result is dereferenced directly.
        int totalCorrectAnswer,totalQuestion;
        ReadingTestModel testModel;

        //------ Tính kết quả Quiz 1
        testModel = findReadingTestModelById(readingFullTestModel.part1);
        // The type is written onto the looked-up model itself, so the entry in the shared static
        // list is changed as well.
        testModel.type = SpeakingRVActivity.KEY_SKILL_READING;
        item1 = IeltsPracticeRepo.Convert_ReadingTestModel_To_IeltsItem(testModel);
        // Scores are looked up under the FULLTEST type, the same type processClick sets before
        // launching a part.
        int sumCorrectAnswer1 = IeltsProperty.getPreviousCorrectAnswer(item1, IeltsGlobalValues.ETestType.FULLTEST);
        int range1 = IeltsProperty.getIeltsQuestions(item1).size();
        tv_question_range1.setText(String.format("Question %d to %d", 1,range1));
        tv_previous_result_1.setText(String.format("Correct %d/%d", sumCorrectAnswer1, range1));

        //------ Tính kết quả Quiz 2
        testModel = findReadingTestModelById(readingFullTestModel.part2);
        testModel.type = SpeakingRVActivity.KEY_SKILL_READING;
        item2 = IeltsPracticeRepo.Convert_ReadingTestModel_To_IeltsItem(testModel);
        int sumCorrectAnswer2 = IeltsProperty.getPreviousCorrectAnswer(item2, IeltsGlobalValues.ETestType.FULLTEST);
        int range2 = IeltsProperty.getIeltsQuestions(item2).size();
        // Question numbers continue across parts: with 13, 13 and 14 questions, the ranges read 1
        // to 13, 14 to 26 and 27 to 40.
        tv_question_range2.setText(String.format("Question %d to %d", range1+1,range1+range2));
        tv_previous_result_2.setText(String.format("Correct %d/%d", sumCorrectAnswer2, range2));

        //------ Tính kết quả Quiz 3
        testModel = findReadingTestModelById(readingFullTestModel.part3);
        testModel.type = SpeakingRVActivity.KEY_SKILL_READING;
        item3 = IeltsPracticeRepo.Convert_ReadingTestModel_To_IeltsItem(testModel);
        int sumCorrectAnswer3 = IeltsProperty.getPreviousCorrectAnswer(item3, IeltsGlobalValues.ETestType.FULLTEST);
        int range3 = IeltsProperty.getIeltsQuestions(item3).size();
        tv_question_range3.setText(String.format("Question %d to %d", range1+range2+1,range1+range2+range3));
        tv_previous_result_3.setText(String.format("Correct %d/%d", sumCorrectAnswer3, range3));

        //------ Tính kết quả tổng
        totalCorrectAnswer = sumCorrectAnswer1 + sumCorrectAnswer2 + sumCorrectAnswer3;
        // This equals range1 + range2 + range3; the question lists are fetched again instead of
        // reusing those counts.
        totalQuestion = IeltsProperty.getIeltsQuestions(item1).size() + IeltsProperty.getIeltsQuestions(item2).size() + IeltsProperty.getIeltsQuestions(item3).size();
        tv_total_correct_answer.setText(String.format("%d/%d", totalCorrectAnswer, totalQuestion));
        AnimationHelper.animateView(getApplicationContext(), tv_total_correct_answer, Techniques.SlideInUp,1000, 0, 500);

        // Hiển thị điểm số IELTS
        String bandScore = IeltsScoreUtil.calculateIeltsScore(totalCorrectAnswer, totalQuestion, IeltsPracticeRepo.generateIeltsBandScores());
        tv_band_score.setText(bandScore);
        // Same call as for the total; only the last argument differs, 1500 instead of 500.
        AnimationHelper.animateView(getApplicationContext(), tv_band_score, Techniques.SlideInUp,1000, 0, 1500);

    }


    /**
     * This must run before the listeners are attached in onCreate and before loadData in onResume,
     * which writes into these views.
     */
    private void initUi() {
        // Anh xạ
        tv_total_correct_answer = findViewById(R.id.tv_total_correct_answer);
        tv_band_score = findViewById(R.id.tv_band_score);
        tv_name = findViewById(R.id.tv_name);
        rl_recording_1 = findViewById(R.id.rl_recording_1);
        tv_question_range1 = findViewById(R.id.tv_question_range1);
        tv_previous_result_1 = findViewById(R.id.tv_previous_result_1);
        rl_recording_2 = findViewById(R.id.rl_recording_2);
        tv_question_range2 = findViewById(R.id.tv_question_range2);
        tv_previous_result_2 = findViewById(R.id.tv_previous_result_2);
        rl_recording_3 = findViewById(R.id.rl_recording_3);
        tv_question_range3 = findViewById(R.id.tv_question_range3);
        tv_previous_result_3 = findViewById(R.id.tv_previous_result_3);
    }

    private void processClick(View view) {
        IeltsItem selectedItem;
        // Each of the three rows maps to the item loadData built for it. loadData runs in
        // onResume, so the items exist before a row can be tapped whenever a full test was set.
        int clickedId = view.getId();
        if (clickedId == R.id.rl_recording_1) {
            selectedItem = item1;
        } else if (clickedId == R.id.rl_recording_2) {
            selectedItem = item2;
        } else if (clickedId == R.id.rl_recording_3) {
            selectedItem = item3;
        } else {
            selectedItem = null;
        }
        // IeltsActivity gets everything through these static fields. The Intent carries no extras,
        // so they are assigned before startActivity.
        IeltsGlobalValues.sETestType = IeltsGlobalValues.ETestType.FULLTEST;
        IeltsViewModel.sIeltsItem = selectedItem;
        IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST;
        startActivity(new Intent(this, IeltsActivity.class));
    }
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_full_test_detail);
        // Pads the root view by the system bar insets, so content stays clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        initUi();

        // A single listener serves all three rows, and the pro check runs at tap time rather than
        // once when the screen is created.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MyApplication.isProUser()){
                    DialogUtil.showProUpgradeDialog(ReadingFullTestDetailActivity.this);
                }
                else {
                    processClick(v);
                }
            }
        };

        if (readingFullTestModel != null) {
            tv_name.setText(readingFullTestModel.name);
        }

        rl_recording_1.setOnClickListener(onClickListener);
        rl_recording_2.setOnClickListener(onClickListener);
        rl_recording_3.setOnClickListener(onClickListener);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Results are recomputed on every resume, so after returning from a part's test the counts
        // are read again instead of being kept from an earlier load.
        if (readingFullTestModel != null) {
            loadData();
        }
    }
}
