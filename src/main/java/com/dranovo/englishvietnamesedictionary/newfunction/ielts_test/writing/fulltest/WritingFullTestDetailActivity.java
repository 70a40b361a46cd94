/*
 * Shows one writing full test and opens its task 1 or task 2 item when the matching row is tapped.
 * The test comes from the static writingFullTestModel field, which a caller must set before
 * starting this activity; onCreate reads it to show the name and each tap reads it again. Both
 * rows share one listener: non-pro users get an upgrade dialog, a null model gets a toast, and
 * otherwise processClick maps the tapped view to a skill key and part index, loads that item and
 * opens its detail screen through SpeakingRVFragment.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.fulltest;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVFragment;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.util.List;

public class WritingFullTestDetailActivity extends BaseActivity {

    private static final String TAG = "DUDU_WritingFullTestDetailActivity";
    TextView tv_total_correct_answer, tv_band_score, tv_name;
    /**
     * Static, so every instance shares it and it lasts only as long as the process; after the
     * process restarts it is null until assigned again.
     */
    public static WritingFullTestModel writingFullTestModel;
    RelativeLayout rl_recording_1, rl_recording_2;
    TextView tv_question_range1, tv_previous_result_1;
    TextView tv_question_range2, tv_previous_result_2;
    SpeakingModel item1, item2;
    View.OnClickListener onClickListener;

    /**
     * Reads the whole list for skillType on each call and returns its entry at index, or null when
     * the list read returns null; index must lie in 0..size-1, since List.get throws otherwise.
     */
    private SpeakingModel findWritingTestModelByIdex(int index, String skillType) {
        SpeakingModel speakingModel = null;
        List<SpeakingModel> list = SpeakingRVFragment.readSpeakingModel(getApplicationContext(), skillType);
        if (list != null) {
            speakingModel = list.get(index);
        }
        return speakingModel;
    }

    private void initUi() {
        tv_total_correct_answer = findViewById(R.id.tv_total_correct_answer);
        tv_band_score = findViewById(R.id.tv_band_score);
        tv_name = findViewById(R.id.tv_name);

        rl_recording_1 = findViewById(R.id.rl_recording_1);
        tv_question_range1 = findViewById(R.id.tv_question_range1);
        tv_previous_result_1 = findViewById(R.id.tv_previous_result_1);
        rl_recording_2 = findViewById(R.id.rl_recording_2);
        tv_question_range2 = findViewById(R.id.tv_question_range2);
        tv_previous_result_2 = findViewById(R.id.tv_previous_result_2);
    }

    private void processClick(View view) {
        String skillType = "";
        int index = 0;
        // rl_recording_1 selects the task 1 key with part1 and rl_recording_2 the task 2 key with
        // part2; for example part2 = 3 loads the fourth entry of the task 2 list.
        if (view.getId() == R.id.rl_recording_1) {
            skillType = SpeakingRVActivity.KEY_SKILL_WRITING_T1;
            index = writingFullTestModel.part1;
        } else if (view.getId() == R.id.rl_recording_2) {
            skillType = SpeakingRVActivity.KEY_SKILL_WRITING_T2;
            index = writingFullTestModel.part2;
        }

        SpeakingModel writingTestModel = findWritingTestModelByIdex(index, skillType);
        // writingTestModel is null here when the list could not be read; it is passed on with the
        // same index either way.
        SpeakingRVFragment.openIeltsActivity4Detail(this, skillType, writingTestModel, index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_writing_full_test_detail);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        changeStatusBarColor(R.color.md_blue_400);

        initUi();

        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pro check comes first, so a non-pro user sees the upgrade dialog even when
                // the model is null.
                if (!MyApplication.isProUser()) {
                    DialogUtil.showProUpgradeDialog(WritingFullTestDetailActivity.this);
                } else {
                    if (writingFullTestModel != null) {
                        processClick(view);
                    } else {
                        Toast.makeText(WritingFullTestDetailActivity.this, "writingFullTestModel=Null. Please try-again!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };

        // With a null model the name view is left unchanged, yet both rows still get the listener
        // and show the toast on tap.
        if (writingFullTestModel != null) {
            tv_name.setText(writingFullTestModel.name);
        }

        rl_recording_1.setOnClickListener(onClickListener);
        rl_recording_2.setOnClickListener(onClickListener);
    }
}
