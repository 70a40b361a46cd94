/*
 * Shows one IELTS practice question, taken from the shared view model's selected item, with
 * colours chosen by category, an optional image from the app assets, HTML question and "should
 * say" text, text-to-speech of the question, and a free-text answer box with a live word count.
 * onCreateView binds the views. onViewCreated then reads the item and the global speaking model,
 * runs initUI, restores any saved answer and adds a guide child fragment. The answer is written to
 * shared preferences on every pause, under a key built from the item's category and id. The host
 * must supply the guide step listener and the click listener before they are used.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.speaking;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.IeltsTestTakingGuideFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

public class SectionIeltsSpeakingQuestionFragment extends SectionIeltsBaseFragment {
    private static final String TAG = "DUDU_SectionIeltsSpeakingQuestionFragment";
    /**
     * Set in onViewCreated only when an item is present. For example, category "Speaking" and id
     * 12 give "User_Answer_Speaking_12", so each question keeps its own saved answer.
     */
    String SHARED_PREF_KEY_USER_ANSWER;
    MyWebView wv_question, wv_should_say;
    TextView edt_user_answer;
    ImageView iv_image, iv_speaker_question;
    IeltsItem ieltsItem;
    View root;
    TextView tv_header_question, tv_header_user_answer, tv_skill_type, tv_header_word_count,
            tv_guide, tv_sample_answer;
    SpeakingModel speakingModel;
    IeltsTestTakingGuideFragment guideFragment;
    LinearLayout rl_go_to_sample_answer;
    FrameLayout frame_sample_answer;
    ImageView iv_sample_answer;
    /**
     * Supplied by the host through setOnClickListener. The sample-answer row and the guide label
     * both forward their clicks here, so it must be set before either is tapped.
     */
    View.OnClickListener onClickListener;

    /**
     * Uses the child fragment manager so the guide lives inside this fragment's frame_guide. It
     * gets whatever guideStepListener is set at this moment, so the host has to call
     * setGuideStepListener before onViewCreated runs.
     */
    private void addGuideFragment() {
        guideFragment = IeltsTestTakingGuideFragment.newInstance(ieltsItem, true);
        guideFragment.setGuideStepListener(guideStepListener);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_guide, guideFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Picks a light and a primary colour (red by default) from the item's category and applies
     * them. It then fills the image, question and "should say" views and wires the speaker,
     * word-count and forwarding listeners. Needs ieltsItem to be non-null, and its category too,
     * because equals is called on it before any null check.
     */
    private void initUI() {
        int mainColor = R.color.md_red_400;
        int secondColor= R.color.md_red_400;

        // The category checks run in order and each one overwrites both colours. The tips category
        // also relabels the question header.
        if(ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)){
            mainColor = SpeakingRVActivity.COLOR_SPEAKING_LIGHT;
            secondColor = SpeakingRVActivity.COLOR_SPEAKING_PRIMARY;
        }
        if(ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2) || ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1)){
            mainColor = SpeakingRVActivity.COLOR_WRITING_LIGHT;
            secondColor = SpeakingRVActivity.COLOR_WRITING_PRIMARY;
        }

        if(ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_TIPS)){
            mainColor = SpeakingRVActivity.COLOR_TIPS_LIGHT;
            secondColor = SpeakingRVActivity.COLOR_TIPS_PRIMARY;
            tv_header_question.setText("How to:");
        }

        root.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), mainColor));
        //set second color for skill type
        tv_skill_type.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), secondColor));

        //second color
        tv_header_user_answer.setTextColor(getResources().getColor(secondColor));
        tv_sample_answer.setTextColor(getResources().getColor(secondColor));
        ColorUtil.setImageViewTint(iv_sample_answer, secondColor, true);
        ColorUtil.setBackgroundTint(frame_sample_answer, secondColor);

        tv_skill_type.setText(ieltsItem.category);
        wv_question = root.findViewById(R.id.wv_question);
        iv_speaker_question = root.findViewById(R.id.iv_speaker_question);

        iv_image = (ImageView) root.findViewById(R.id.iv_image);
        //Load image
        String imageName = ieltsItem.image;
        // Images are looked up only under the writing task 1 folder, named after the item's image
        // field plus ".jpg".
        String imagePath = "ielts_test/writing/t1_image/" + ieltsItem.image + ".jpg";
        // Any failure, such as an item with no matching asset, is swallowed, and the image view is
        // left as it was.
        try {
            Drawable d = Drawable.createFromStream(getContext().getAssets().open(imagePath), null);
            iv_image.setImageDrawable(d);

        } catch (Exception ignored) {

        }

        // One listener serves both web views and posts the selected text to the view model's
        // selectedWord. postValue is used, so the update is delivered on the main thread later
        // rather than at once.
        MyWebView.onTextSelectListener onTextSelectListener = new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String selectedText) {
                if(getViewModel() != null){
                    getViewModel().selectedWord.postValue(selectedText);
                }
            }
        };

        wv_should_say = root.findViewById(R.id.wv_should_say);

        wv_question.setOnTextSelectListener(onTextSelectListener);
        wv_should_say.setOnTextSelectListener(onTextSelectListener);

        //Set question
        String questionHtml = ieltsItem.question.replaceAll("\n", "<br>");
        String questionDes = "";

        // questionHtml already has its newlines turned into <br>, because the web view renders
        // HTML. When the global speaking model carries a writing analysis, its question_des is
        // added after a blank line, in parentheses.
        if(speakingModel != null && speakingModel.writingAnalysisModel != null) {
            questionDes = "<br><br>(" + speakingModel.writingAnalysisModel.question_des + ")";
            questionHtml += questionDes;
        }

        // A colour of 0 is fully transparent, so the tinted root shows behind the HTML. The asset
        // base URL lets the HTML refer to files bundled with the app.
        wv_question.setBackgroundColor(0);
            wv_question.loadDataWithBaseURL("file:///android_asset/", questionHtml, "text/html", "utf-8", null);

            // The "should say" block is loaded only for speaking items with a non-empty
            // answer_review. Otherwise the web view keeps no content.
            if(ieltsItem.category != null && ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)){
                //Load "should say" section
                if(ieltsItem.answer_review != null && !ieltsItem.answer_review.isEmpty()){
                    String sHtml = "You should say:<br>" + ieltsItem.answer_review;
                    wv_should_say.loadDataWithBaseURL("file:///android_asset/", sHtml,
                            "text/html", "utf-8", null);
                }

            }

            wv_should_say.setBackgroundColor(0);


            //Speaker on click
        iv_speaker_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with "" keeps a null question from throwing. Tags are removed with
                // a non-greedy pattern, so "<b>Describe</b> a place\n" is spoken as "Describe a
                // place".
                String question = "" + ieltsItem.question;
                question = question.replaceAll("\\<.*?>", "")
                        .replaceAll("\n", "");

                DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, question);
            }
        });


        //On edit text user answer change
        edt_user_answer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //Change word count
                String text = edt_user_answer.getText().toString();
                text = text.replaceAll("  "," ");
                int wordCount = text.split("\\s+").length;

                //Empty text has no words
                if(text.isEmpty())
                    wordCount = 0;

                tv_header_word_count.setText(String.format("%d words", wordCount));
            }
        });

        // The sample-answer row and the guide label pass their own view to the host listener, so
        // the host can tell the two apart by view.
        rl_go_to_sample_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);

            }
        });

        tv_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds every view once, here. initUI relies on these fields being set before
        // onViewCreated calls it.
        root = inflater.inflate(R.layout.fragment_section_ielts_speaking_question, container, false);
        tv_guide = root.findViewById(R.id.tv_guide);
        tv_header_question = root.findViewById(R.id.tv_header_question);
        tv_header_user_answer = root.findViewById(R.id.tv_header_user_answer);
        tv_header_word_count = root.findViewById(R.id.tv_header_word_count);
        edt_user_answer = root.findViewById(R.id.edt_user_answer);
        tv_skill_type = root.findViewById(R.id.tv_skill_type);
        wv_question = root.findViewById(R.id.wv_question);
        wv_should_say = root.findViewById(R.id.wv_should_say);
        iv_image = root.findViewById(R.id.iv_image);
        iv_speaker_question = root.findViewById(R.id.iv_speaker_question);
        rl_go_to_sample_answer = root.findViewById(R.id.rl_go_to_sample_answer);
        frame_sample_answer = root.findViewById(R.id.frame_sample_answer);
        iv_sample_answer = root.findViewById(R.id.iv_sample_answer);
        tv_sample_answer = root.findViewById(R.id.tv_sample_answer);

        return root;
    }

    @Override
    public void onDestroy() {
        // Stops speech before the fragment goes away, so the question is not read out after the
        // screen closes.
        DeviceUtils.stopTTS();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        try{
            if(edt_user_answer != null) {
                // Saves on every pause, not only on exit, and shows a toast each time. Errors from
                // the preference store are printed and otherwise ignored.
                SharedPrefUtil.getInstance().put(SHARED_PREF_KEY_USER_ANSWER,
                        edt_user_answer.getText() + "");

                Toast.makeText(getContext(), "Your answer is saved", Toast.LENGTH_SHORT).show();
            }

        }catch (Exception e){ e.printStackTrace();}
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both the item and the speaking model are read from shared state, so they must be
        // selected before this fragment is shown.
        ieltsItem = getViewModel().selectedIeltsItem.getValue();
        speakingModel = IeltsGlobalValues.sSelectedSpeakingModel;

        if(ieltsItem != null)
            initUI();
        else {
            Toast.makeText(getContext(), "Something wrong. Please re-try please!", Toast.LENGTH_SHORT).show();
        }

        // This runs after initUI on purpose. The TextWatcher is already attached, so setting the
        // restored text also refreshes the word count.
        if(ieltsItem != null && edt_user_answer != null){
            try {
                SHARED_PREF_KEY_USER_ANSWER = "User_Answer_" + ieltsItem.category + "_" + ieltsItem.id;
                String existedAnswer = SharedPrefUtil.getInstance().get(SHARED_PREF_KEY_USER_ANSWER, String.class);
                edt_user_answer.setText(existedAnswer);

            }catch (Exception e){e.printStackTrace();}
        }

        //Init text to speech
        DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, "");

        //Add guide
        addGuideFragment();
    }

    IeltsTestTakingGuideFragment.GuideStepListener guideStepListener;

    /**
     * Must be called before onViewCreated, because addGuideFragment passes the current value to
     * the guide once.
     */
    public void setGuideStepListener(IeltsTestTakingGuideFragment.GuideStepListener guideStepListener) {
        this.guideStepListener = guideStepListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
