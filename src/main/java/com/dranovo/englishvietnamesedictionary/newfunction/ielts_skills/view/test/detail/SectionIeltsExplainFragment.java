/*
 * Shows the transcript review of the selected IELTS test in a web view, and passes any text the
 * user selects to the shared view model as the selected word. Non-pro users see a notice instead
 * of the content, with one button that opens the purchase screen and one that plays a rewarded
 * video. The content unlocks only when the video closes after the reward was earned. The unlock
 * changes only view visibility, so a new view for this fragment shows the notice again.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;
import com.sdsmdg.tastytoast.TastyToast;

public class SectionIeltsExplainFragment extends SectionIeltsBaseFragment {
    MyWebView mwv_transcript_review;
    LinearLayout ll_smart_dict_intro;
    ImageView iv_smart_dict_intro_close;
    //Pro user gate
    LinearLayout ll_pro_content_notice;
    TextView tv_go_pro;
    TextView tv_watch_video;
    LinearLayout ll_main_container;

    /**
     * Shadows the base field; it is filled again from the view model in onViewCreated.
     */
    IeltsItem ieltsItem;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_ielts_explain, container, false);

        ll_pro_content_notice = view.findViewById(R.id.ll_pro_content_notice);
        ll_main_container = view.findViewById(R.id.ll_main_container);
        mwv_transcript_review = view.findViewById(R.id.mwv_transcript_review);
        ll_smart_dict_intro = view.findViewById(R.id.ll_smart_dict_intro);
        iv_smart_dict_intro_close = view.findViewById(R.id.iv_smart_dict_intro_close);
        tv_go_pro = view.findViewById(R.id.tv_go_pro);
        tv_watch_video = view.findViewById(R.id.tv_watch_video);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on super having already fetched the view model.
        ieltsItem = getViewModel().selectedIeltsItem.getValue();

        mwv_transcript_review.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String selectedText) {
                // postValue lets the selection be published whatever thread the web view callback
                // runs on. The null check covers a view model not yet fetched.
                if (getViewModel() != null) {
                    getViewModel().selectedWord.postValue(selectedText);
                }

            }
        });
        // Shown in place of the transcript when no item is selected.
        String mHtml = "Null error. Re-try please!";
        if (ieltsItem != null) {
            // The transcript HTML is rewritten to use the bundled Roboto regular font before
            // loading.
            mHtml = HtmlUtil.changeFontFamily(ieltsItem.transcript_review, "roboto_regular.ttf");
        }


        // A null base URL loads the page as about:blank, so relative links in the HTML have
        // nothing to resolve against.
        mwv_transcript_review.loadDataWithBaseURL(null, mHtml, "text/html", "utf-8", null);
        iv_smart_dict_intro_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_smart_dict_intro.setVisibility(View.GONE);
            }
        });

        // The gate is decided once per view creation from the pro flag.
        if (MyApplication.isProUser()) {
            ll_pro_content_notice.setVisibility(View.GONE);
            ll_main_container.setVisibility(View.VISIBLE);
        } else {
            ll_pro_content_notice.setVisibility(View.VISIBLE);
            ll_main_container.setVisibility(View.GONE);

        }
        tv_go_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PROVersionActivity.class);
                startActivity(intent);
            }
        });
        tv_watch_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RewardedAdsUtils.getSharedInstance().showRewardedVideo(getActivity(), new RewardedAdsUtils.OnRewardActionListener() {
                    // A fresh flag for each tap, so each video must earn its own reward; closing
                    // early leaves the gate in place.
                    boolean isRewarded = false;

                    @Override
                    public void onRewardedAdClosed() {
                        // The unlock happens on close, not when the reward is earned, so the
                        // content appears only after the ad is gone.
                        if (isRewarded) {
                            ll_pro_content_notice.setVisibility(View.GONE);
                            ll_main_container.setVisibility(View.VISIBLE);

                            TastyToast.makeText(getContext(), "Enjoy Premium Content now",
                                    TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                        }
                    }

                    @Override
                    public void onUserEarnedReward() {
                        isRewarded = true;
                    }
                });
            }
        });


    }

}
