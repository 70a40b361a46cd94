/*
 * Shows the answer side of an IELTS practice item: a sample answer with a vocabulary or comment
 * card, or, for writing items that carry analysis data, band 5 and band 7 answers plus child
 * fragments for sentences and vocabulary by level. onCreateView binds the views, collapses the
 * band sections, wires the expand headers and speaker, and sets up two premium gates.
 * onViewCreated then reads the item from the shared view model and the analysis model from a
 * global static, fills the web views through initUI, and picks which cards are visible. Text
 * selected in any answer web view is posted to the view model's selectedWord. Free users see a
 * notice over each examiner area until they buy pro or finish a rewarded video, and that unlock is
 * applied only to this fragment's views.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.speaking;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis.SentenceByBand57Fragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis.VocabByBand57Fragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis.WritingAnalysisModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * Fields are filled in two phases: view references in onCreateView and the two gate methods, data
 * references in onViewCreated.
 */
public class SectionIeltsSpeakingAnswerFragment extends SectionIeltsBaseFragment {
    View root;
    LinearLayout ll_card_sample_answer, ll_expand_sample_answer;
    LinearLayout ll_card_vocab_or_comment, ll_expand_vocab_comment;
    LinearLayout ll_card_answer_band5_and_band7, ll_expand_answer_band5, ll_expand_answer_band7;
    TextView tv_header_answer, tv_header_vocab_comment;
    MyWebView wv_answer_sample, wv_vocab, wv_answer_band5, wv_answer_band7;
    ImageView iv_speaker;

    //expanded - vocab by levels and sentence for band 5-5 & 7-7
    LinearLayout ll_expand_sentence, ll_expand_vocab_band57;
    FrameLayout frame_sentence, frame_vocab57;

    //REWARD FOR FREE USER
    LinearLayout ll_pro_content_notice;
    LinearLayout ll_container_examiner_analysis;
    TextView tv_watch_video, tv_go_pro;

    LinearLayout ll_pro_content_notice_band57;
    LinearLayout ll_container_examiner_analysis_band57;
    TextView tv_go_pro_band57, tv_watch_video_band57;

    /**
     * Both stay null until onViewCreated, so click handlers that read them assume the view has
     * been created.
     */
    IeltsItem ieltsItem;
    SpeakingModel speakingModel;

    /**
     * Routes every expand header to its content view. The sample and vocab bodies flip instantly,
     * while the band answers and the two child-fragment frames slide over 500 ms. Only GONE counts
     * as collapsed, so a view in any other state is hidden on the next tap.
     */
    private void processClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_expand_sample_answer) {
            wv_answer_sample.setVisibility(wv_answer_sample.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        } else if (id == R.id.ll_expand_vocab_comment) {
            wv_vocab.setVisibility(wv_vocab.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        } else if (id == R.id.ll_expand_answer_band5) {
            if (wv_answer_band5.getVisibility() == View.GONE) {
                AnimationHelper.showViewWithAnimation(wv_answer_band5, AnimationHelper.EAnimationType.SlideInFromTop, 500);
            } else {
                AnimationHelper.hideViewWithAnimation(wv_answer_band5, AnimationHelper.EAnimationType.SlideOutToTop, 500);
            }
        } else if (id == R.id.ll_expand_answer_band7) {
            if (wv_answer_band7.getVisibility() == View.GONE) {
                AnimationHelper.showViewWithAnimation(wv_answer_band7, AnimationHelper.EAnimationType.SlideInFromTop, 500);
            } else {
                AnimationHelper.hideViewWithAnimation(wv_answer_band7, AnimationHelper.EAnimationType.SlideOutToTop, 500);
            }
        } else if (id == R.id.ll_expand_sentence) {
            if (frame_sentence.getVisibility() == View.GONE) {
                AnimationHelper.showViewWithAnimation(frame_sentence, AnimationHelper.EAnimationType.SlideInFromTop, 500);
            } else {
                AnimationHelper.hideViewWithAnimation(frame_sentence, AnimationHelper.EAnimationType.SlideOutToTop, 500);
            }
        } else if (id == R.id.ll_expand_vocab_band57) {
            if (frame_vocab57.getVisibility() == View.GONE) {
                AnimationHelper.showViewWithAnimation(frame_vocab57, AnimationHelper.EAnimationType.SlideInFromTop, 500);
            } else {
                AnimationHelper.hideViewWithAnimation(frame_vocab57, AnimationHelper.EAnimationType.SlideOutToTop, 500);
            }
        }
    }


    /**
     * Picks the cards from the data. Without analysis data, the sample card shows and the vocab
     * card shows only for non-empty vocab. With a non-empty band 5 answer, only the band card
     * shows. Otherwise sample and vocab both show, even if vocab is empty. For example, analysis
     * data whose answer_band5 is "" falls to the last branch.
     */
    private void showHideViewByAnswerType() {
        // Runs even when ieltsItem is null; with no analysis data that leads to the first branch
        // and a hidden vocab card.
        if (speakingModel == null || speakingModel.writingAnalysisModel == null) {
            ll_card_answer_band5_and_band7.setVisibility(View.GONE);
            ll_card_sample_answer.setVisibility(View.VISIBLE);
            //hide the vocab card if no vocab is available
            if (ieltsItem != null && ieltsItem.vocab != null && !ieltsItem.vocab.isEmpty()) {
                ll_card_vocab_or_comment.setVisibility(View.VISIBLE);
            } else {
                ll_card_vocab_or_comment.setVisibility(View.GONE);
            }

        } else if (speakingModel.writingAnalysisModel.answer_band5 != null && !speakingModel.writingAnalysisModel.answer_band5.isEmpty()) {
            //show answer band 5 & answer-band 7 for writting task1, task2
            ll_card_answer_band5_and_band7.setVisibility(View.VISIBLE);
            ll_card_sample_answer.setVisibility(View.GONE);
            ll_card_vocab_or_comment.setVisibility(View.GONE);
        } else {
            ll_card_answer_band5_and_band7.setVisibility(View.GONE);
            ll_card_sample_answer.setVisibility(View.VISIBLE);
            ll_card_vocab_or_comment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns blank-line paragraph breaks into HTML breaks, since the WebView ignores raw newlines.
     * The "\n \n" form is replaced first. Otherwise the "\n\n" pass would leave its
     * space-separated variant untouched. For example, "A\n\nB" becomes "A<br><br>B". A null
     * answer is left as it is.
     */
    private void standardizeData(WritingAnalysisModel writing) {
        // The strings are changed on the model object itself, which is the one held in
        // IeltsGlobalValues, so later readers see the converted text. A repeat call finds no
        // newline pairs left and changes nothing.
        if (writing.answer_band5 != null) {
            writing.answer_band5 = writing.answer_band5.replaceAll("\n \n", "<br><br>");
            writing.answer_band5 = writing.answer_band5.replaceAll("\n\n", "<br><br>");
        }

        if (writing.answer_band7 != null) {
            writing.answer_band7 = writing.answer_band7.replaceAll("\n \n", "<br><br>");
            writing.answer_band7 = writing.answer_band7.replaceAll("\n\n", "<br><br>");
        }
    }

    /**
     * Needs ieltsItem and its category to be non-null; onViewCreated checks this before calling.
     * Categories that match none of the branches keep the red default colours and whatever header
     * text the layout holds.
     */
    public void initUI() {
        int primaryColor = R.color.md_red_400;
        int secondaryColor = R.color.md_red_400;
        if (ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)) {
            primaryColor = SpeakingRVActivity.COLOR_SPEAKING_LIGHT;
            secondaryColor = SpeakingRVActivity.COLOR_SPEAKING_PRIMARY;

            tv_header_vocab_comment.setText("High-scoring vocabularies");
        } else if (ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2)
                || ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1)) {
            primaryColor = SpeakingRVActivity.COLOR_WRITING_LIGHT;
            secondaryColor = SpeakingRVActivity.COLOR_WRITING_PRIMARY;

            tv_header_vocab_comment.setText("Examiner comments");
        } else if (ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_TIPS)) {
            primaryColor = SpeakingRVActivity.COLOR_TIPS_LIGHT;
            secondaryColor = SpeakingRVActivity.COLOR_TIPS_PRIMARY;

            tv_header_vocab_comment.setText("Source:");
        }

        // Only primaryColor is applied here; secondaryColor is set in each branch but not read
        // afterwards.
        root.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), primaryColor));


        // One listener is shared by all four web views, so a selection in any of them reaches the
        // same selectedWord LiveData. postValue is used, and the null check skips the post when
        // the base class has no view model.
        MyWebView.onTextSelectListener onTextSelectListener = new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String text) {
                if (getViewModel() != null){
                    getViewModel().selectedWord.postValue(text);
                }
            }
        };
        wv_answer_sample.setOnTextSelectListener(onTextSelectListener);
        wv_vocab.setOnTextSelectListener(onTextSelectListener);
        wv_answer_band5.setOnTextSelectListener(onTextSelectListener);
        wv_answer_band7.setOnTextSelectListener(onTextSelectListener);

        //set simple sample answer
        wv_answer_sample.loadDataWithBaseURL("file:///android_asset/", ieltsItem.answer, "text/html", "utf-8", null);
        wv_vocab.loadDataWithBaseURL("file:///android_asset/", ieltsItem.vocab, "text/html", "utf-8", null);

        // Band answers and child fragments are filled only for the two writing categories that
        // have analysis data. For speaking and tips items these web views stay empty, and
        // showHideViewByAnswerType hides their card.
        if (ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1) ||
                ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2)) {
            if (speakingModel != null && speakingModel.writingAnalysisModel != null) {
                WritingAnalysisModel writingAnalysisModel = speakingModel.writingAnalysisModel;
                // Conversion must run before loading, because the WebView would otherwise show the
                // raw newlines as plain spacing.
                standardizeData(writingAnalysisModel);

                wv_answer_band5.loadDataWithBaseURL("file:///android_asset/",
                        writingAnalysisModel.answer_band5, "text/html", "utf-8", null);

                wv_answer_band7.loadDataWithBaseURL("file:///android_asset/",
                        writingAnalysisModel.answer_band7, "text/html", "utf-8", null);

                // getChildFragmentManager needs the fragment to be attached. replace, rather than
                // add, keeps a second initUI from stacking another copy in the same frame.
                if (isAdded()) {
                    //sentence band 5-5 or 7-7
                    Fragment fragment = SentenceByBand57Fragment.newInstance(writingAnalysisModel.sentence_by_bands);
                    getChildFragmentManager().beginTransaction().replace(R.id.frame_sentence, fragment).commit();

                    //vocab by level band 5-5 or 7-7
                    fragment = VocabByBand57Fragment.newInstance(writingAnalysisModel.vocab_by_levels);
                    getChildFragmentManager().beginTransaction().replace(R.id.frame_vocab57, fragment).commit();
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, as the fragment contract requires; the container adds it.
        root = inflater.inflate(R.layout.fragment_section_ielts_speaking_answer, container, false);

        ll_card_sample_answer = root.findViewById(R.id.ll_card_sample_answer);
        tv_header_answer = root.findViewById(R.id.tv_header_answer);
        ll_expand_sample_answer = root.findViewById(R.id.ll_expand_sample_answer);
        wv_answer_sample = root.findViewById(R.id.wv_answer);
        iv_speaker = root.findViewById(R.id.iv_speaker);

        ll_card_vocab_or_comment = root.findViewById(R.id.ll_card_vocab_or_comment);
        tv_header_vocab_comment = root.findViewById(R.id.tv_header_vocab_comment);
        ll_expand_vocab_comment = root.findViewById(R.id.ll_expand_vocab_comment);
        wv_vocab = root.findViewById(R.id.wv_vocab);

        ll_card_answer_band5_and_band7 = root.findViewById(R.id.ll_card_answer_band5_and_band7);
        ll_expand_answer_band5 = root.findViewById(R.id.ll_expand_answer_band5);
        wv_answer_band5 = root.findViewById(R.id.wv_answer_band5);
        ll_expand_answer_band7 = root.findViewById(R.id.ll_expand_answer_band7);
        wv_answer_band7 = root.findViewById(R.id.wv_answer_band7);
        //expanded - vocab by levels and sentence for band 5-5 & 7-7
        ll_expand_sentence = root.findViewById(R.id.ll_expand_sentence);
        frame_sentence = root.findViewById(R.id.frame_sentence);
        ll_expand_vocab_band57 = root.findViewById(R.id.ll_expand_vocab_band57);
        frame_vocab57 = root.findViewById(R.id.frame_vocab57);

        //init visibiliy state
        wv_answer_sample.setBackgroundColor(Color.TRANSPARENT);
        wv_answer_sample.setVisibility(View.VISIBLE);
        wv_vocab.setBackgroundColor(Color.TRANSPARENT);
        wv_vocab.setVisibility(View.VISIBLE);


        wv_answer_band5.setBackgroundColor(Color.TRANSPARENT);
        wv_answer_band5.setVisibility(View.GONE);
        wv_answer_band7.setBackgroundColor(Color.TRANSPARENT);
        wv_answer_band7.setVisibility(View.GONE);
        frame_sentence.setVisibility(View.GONE);
        frame_vocab57.setVisibility(View.GONE);

        // All six headers share one listener, and processClick tells them apart by view id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processClick(v);
            }
        };
        ll_expand_sample_answer.setOnClickListener(onClickListener);
        ll_expand_vocab_comment.setOnClickListener(onClickListener);
        ll_expand_answer_band5.setOnClickListener(onClickListener);
        ll_expand_answer_band7.setOnClickListener(onClickListener);
        ll_expand_sentence.setOnClickListener(onClickListener);
        ll_expand_vocab_band57.setOnClickListener(onClickListener);

        iv_speaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = "" + ieltsItem.answer;
                //remove all <..> tags
                content = content.replaceAll("\\<.*?>", "");
                //remove \n
                content = content.replaceAll("\n", "");
                DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, content);
            }
        });


        // Both gate methods look up their own views on root, so they must run after inflation. Pro
        // status is read only once, when the view is created.
        processRewardForSimpleVocabExaminer();

        processRewardForExaminerBand57();


        return root;
    }


    @Override
    public void onDestroy() {
        // Sends empty text with the UK locale to the same speech helper the speaker button uses,
        // as the fragment is destroyed.
        DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, "");
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The item comes from the view model shared through the base class and may be null. In
        // that case initUI is skipped, but card visibility is still decided below.
        ieltsItem = getViewModel().selectedIeltsItem.getValue();
        // The analysis model is read from a global static rather than the view model, so it holds
        // whatever the previous screen stored there.
        speakingModel = IeltsGlobalValues.sSelectedSpeakingModel;

        if (ieltsItem != null && ieltsItem.category != null) {
            initUI();
        }

        showHideViewByAnswerType();

        // Sends the same empty-text speech call as onDestroy once the view is ready.
        DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, "");


    }


    /**
     * Gates the band 5 and band 7 examiner analysis. Pro users see the content at once. Others see
     * a notice with two ways in: opening the pro purchase screen, or watching a rewarded video
     * that reveals the content in place.
     */
    void processRewardForExaminerBand57(){
        ll_pro_content_notice_band57 = root.findViewById(R.id.ll_pro_content_notice_band57);
        ll_container_examiner_analysis_band57 = root.findViewById(R.id.ll_container_examiner_analysis_band57);
        tv_go_pro_band57 = root.findViewById(R.id.tv_go_pro_band57);
        tv_watch_video_band57 = root.findViewById(R.id.tv_watch_video_band57);

        if (MyApplication.isProUser()) {
            ll_pro_content_notice_band57.setVisibility(View.GONE);
            ll_container_examiner_analysis_band57.setVisibility(View.VISIBLE);
        } else {
            ll_pro_content_notice_band57.setVisibility(View.VISIBLE);
            ll_container_examiner_analysis_band57.setVisibility(View.GONE);
        }

        tv_go_pro_band57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PROVersionActivity.class);
                startActivity(intent);
            }
        });

        tv_watch_video_band57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new listener, so the reward flag starts false for every video
                // shown.
                RewardedAdsUtils.getSharedInstance().showRewardedVideo(getActivity(), new RewardedAdsUtils.OnRewardActionListener() {
                    boolean isRewarded = false;
                    @Override
                    public void onUserEarnedReward() {
                        isRewarded = true;
                    }

                    @Override
                    public void onRewardedAdClosed() {
                        // The content unlocks only when the ad closes after a reward was earned.
                        // Closing the video early leaves the notice in place, and a reward without
                        // a close event changes nothing.
                        if (isRewarded) {
                            ll_pro_content_notice_band57.setVisibility(View.GONE);
                            ll_container_examiner_analysis_band57.setVisibility(View.VISIBLE);

                            TastyToast.makeText(getContext(), "Enjoy Premium Content now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                        }
                    }
                });
            }
        });
    }


    //REWARD FOR FREE SIMPLE VOCAB AND EXAMIER
    void processRewardForSimpleVocabExaminer() {
        ll_pro_content_notice = root.findViewById(R.id.ll_pro_content_notice);
        ll_container_examiner_analysis = root.findViewById(R.id.ll_container_examiner_analysis);
        tv_watch_video = root.findViewById(R.id.tv_watch_video);
        tv_go_pro = root.findViewById(R.id.tv_go_pro);

        // For non-pro users, the notice and the content are always shown in opposite states, so
        // exactly one of them is visible.
        if (MyApplication.isProUser()) {
            ll_pro_content_notice.setVisibility(View.GONE);
            ll_container_examiner_analysis.setVisibility(View.VISIBLE);
        } else {
            ll_pro_content_notice.setVisibility(View.VISIBLE);
            ll_container_examiner_analysis.setVisibility(View.GONE);
        }

        tv_go_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PROVersionActivity.class);
                startActivity(intent);
            }
        });

        // A successful video only changes these two views. A new fragment instance runs the pro
        // check again and shows the notice again.
        tv_watch_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RewardedAdsUtils.getSharedInstance().showRewardedVideo(getActivity(), new RewardedAdsUtils.OnRewardActionListener() {
                    boolean isRewarded = false;

                    @Override
                    public void onUserEarnedReward() {
                        isRewarded = true;
                    }

                    @Override
                    public void onRewardedAdClosed() {
                        // Unlocks only if onUserEarnedReward ran before the ad closed. The toast
                        // uses getContext, which belongs to the fragment that started the ad.
                        if (isRewarded) {
                            ll_pro_content_notice.setVisibility(View.GONE);
                            ll_container_examiner_analysis.setVisibility(View.VISIBLE);

                            TastyToast.makeText(getContext(), "Enjoy Premium Content now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                        }

                    }
                });
            }
        });

    }
}
