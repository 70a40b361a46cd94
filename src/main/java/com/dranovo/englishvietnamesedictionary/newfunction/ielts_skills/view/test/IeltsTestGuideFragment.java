/*
 * Shows a four-step guide before a test, with a start button and a do-not-show-again checkbox. The
 * host sets the lesson category and a click listener before the view is built. The category picks
 * between the reading and listening wording and the wording for other skills, and it is saved in
 * instance state so it survives recreation. Pressing start records the checkbox choice in app
 * settings and then calls the host's listener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.setting.MyAppSetting;

public class IeltsTestGuideFragment extends Fragment {
    View.OnClickListener onClickListener;
    LinearLayout ll_step1, ll_step2, ll_step3, ll_step4;
    TextView tv_start_test, tv_title, tv_step1, tv_step2, tv_step3, tv_step4;
    CheckBox checkbox_not_show_again;
    /**
     * Must be set through setLessonCategory before onCreateView, or restored from saved state,
     * since the text choice below dereferences it.
     */
    String lessonCategory;
    private static final String STATE_LESSON_CATEGORY = "state_lesson_category";

    private void initUI() {


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ielts_test_guide, container, false);
        tv_title = rootView.findViewById(R.id.tv_title);
        ll_step1 = rootView.findViewById(R.id.ll_step1);
        ll_step2 = rootView.findViewById(R.id.ll_step2);
        ll_step3 = rootView.findViewById(R.id.ll_step3);
        ll_step4 = rootView.findViewById(R.id.ll_step4);
        tv_step1 = rootView.findViewById(R.id.tv_step1);
        tv_step2 = rootView.findViewById(R.id.tv_step2);
        tv_step3 = rootView.findViewById(R.id.tv_step3);
        tv_step4 = rootView.findViewById(R.id.tv_step4);
        // A value set by the host wins over the saved one; the saved value is only used when
        // nothing was set, as after the system recreates the fragment.
        if (lessonCategory == null && savedInstanceState != null) {
            lessonCategory = savedInstanceState.getString(STATE_LESSON_CATEGORY);
        }

        // Reading and listening share one set of steps; every other category gets the
        // sample-answer steps.
        if (lessonCategory.equals(SpeakingRVActivity.KEY_SKILL_READING) || lessonCategory.equals(SpeakingRVActivity.KEY_SKILL_LISTENING)) {
            tv_title.setText("Guide to Practice & Learn");
            tv_step1.setText("Take your IELTS test");
            tv_step2.setText("Review your result & Band score");
            tv_step3.setText("Read explain for correct answers");
            tv_step4.setText("Learn IELTS vocab from the test");
        } else {
            tv_title.setText("Guide to learn effectively");
            tv_step1.setText("Take your test");
            tv_step2.setText("Read sample answer in band 5+ & 7+");
            tv_step3.setText("Check guide from IELTS examiner");
            tv_step4.setText("Learn IELTS vocab from the test");
        }

        checkbox_not_show_again = rootView.findViewById(R.id.checkbox_not_show_again);

        rootView.findViewById(R.id.tv_start_test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // The checkbox is read only on start and only when a listener is set, so with
                    // no listener the preference is not saved either. It is only ever set to true
                    // here, never cleared.
                    if (checkbox_not_show_again.isChecked()) {
                        MyAppSetting.putGuideIELTSTestIsNotShowAgain(true);
                    }
                    onClickListener.onClick(v);
                }
            }
        });

        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the category across recreation, because the field itself is lost when the fragment
        // is recreated.
        outState.putString(STATE_LESSON_CATEGORY, lessonCategory);
    }

    public void setLessonCategory(String lessonCategory) {
        this.lessonCategory = lessonCategory;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
