/*
 * Shows the answer review page for a test by embedding a question list fragment and a score
 * fragment. The answer sheet and the feedback prompt stay hidden until the score is requested,
 * then the score is recalculated and both are shown. Scoring starts either from the show-score
 * button or, after a 500 ms delay, whenever the question list reports an updated result. Both
 * paths end in showBandScore, which asks the child score fragment to recalculate and scrolls to
 * it. For non-pro users it places an inline banner ad and drives its pause, resume and destroy
 * calls, while hiding the host activity's own banner for as long as this fragment is resumed.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer.IeltsQuestionListAdapter;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer.IeltsQuestionListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer.ResultScoreFragment;
import com.dranovo.englishvietnamesedictionary.setting.SettingActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.google.android.gms.ads.AdView;

public class SectionIeltsAnswerFragment extends SectionIeltsBaseFragment {
    TextView tv_show_score;
    ImageView iv_illustration;
    NestedScrollView scrollview;
    FrameLayout frame_result_score;
    FrameLayout frame_answer_sheet;
    LinearLayout ll_send_feedback;
    TextView tv_send_feedback;
    FrameLayout adContainerView;

    /**
     * Own copy of the selected item, read in onViewCreated. The feedback email uses it, so it must
     * be non-null by the time that button is tapped.
     */
    IeltsItem ieltsItem;


    /**
     * Children created in addAnswerSheetFragment. showBandScore checks the score fragment for null
     * because it can run before that.
     */
    IeltsQuestionListFragment ieltsQuestionListFragment;
    ResultScoreFragment resultScoreFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        //inflate view
        View view = inflater.inflate(R.layout.fragment_section_ielts_answer, container, false);


        // Views must be bound before initUI, which attaches listeners to them.
        scrollview = view.findViewById(R.id.scrollview);
        tv_show_score = view.findViewById(R.id.tv_show_score);
        iv_illustration = view.findViewById(R.id.iv_illustration);
        frame_result_score = view.findViewById(R.id.frame_result_score);
        frame_answer_sheet = view.findViewById(R.id.frame_answer_sheet);
        ll_send_feedback = view.findViewById(R.id.ll_send_feedback);
        tv_send_feedback = view.findViewById(R.id.tv_send_feedback);
        adContainerView = view.findViewById(R.id.ad_view_container);

        initUI();

        // Pro users get no ad, so adView stays null; the lifecycle methods check for that before
        // using it.
        if (!MyApplication.isProUser()) {
            adView = new BannerAdsUtils(getActivity()).showInlineAdaptiveBanner(adContainerView);
        }

        return view;
    }

    private void initUI() {
        // The answer sheet starts hidden; showBandScore reveals it.
        if (frame_answer_sheet != null) {
            frame_answer_sheet.setVisibility(View.GONE);
        }

        //an thong bao gui phan hoi
        if (ll_send_feedback != null) {
            ll_send_feedback.setVisibility(View.GONE);
        }

        tv_show_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBandScore();
            }
        });

        //gui phan hoi qua email
        tv_send_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject carries the app name. The body prefills the test category and name
                // from ieltsItem and leaves the question number and problem for the user to fill
                // in.
                String mTitle = String.format("[%s] Answer evaluation - Feedback", getContext().getString(R.string.app_name));
                String mAppInfo = String.format("------------------\nApp Info: Version: %s\nAccount level: %s", "2.6", MyApplication.isProUser() ? "PRO" : "Normal");
                String mBody = "Describe your problems:\n" +
                        " + Test Skill: " + ieltsItem.category + "\n" +
                        " + Test name: " + ieltsItem.name + "\n" +
                        " + Question no: " + "\n" +
                        " + Problems: " + "\n\n" +
                        mAppInfo;

                SettingActivity.sendEmail(getActivity(), mTitle, mBody);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // super runs first because the base class fetches the view model there; without it
        // getViewModel would return null here.
        ieltsItem = getViewModel().selectedIeltsItem.getValue();

        // The question mode is set on the shared view model before the child fragments are added.
        getViewModel().ieltsQuestionsMode.setValue(2);
        addAnswerSheetFragment();
    }

    //show score
    private void showBandScore() {
        // The button hides after its first use; later rescoring comes from result updates.
        tv_show_score.setVisibility(View.GONE);

        // The child recomputes its counts from the view model, so the score shown follows the
        // latest answers.
        if (resultScoreFragment != null) {
            resultScoreFragment.calCulateThenShowScore();
        }

        if (frame_answer_sheet != null) {
            frame_answer_sheet.setVisibility(View.VISIBLE);
        }

        //hien thi thong bao gui phan hoi
        if (ll_send_feedback != null) {
            ll_send_feedback.setVisibility(View.VISIBLE);
        }

        //scroll to result score
        scrollUp(1000);
    }


    private void addAnswerSheetFragment() {
        //main result show
        ieltsQuestionListFragment = new IeltsQuestionListFragment();
        // Each result update waits 500 ms before rescoring. It then also reveals the sheet and
        // scrolls, even if the score button was never tapped.
        ieltsQuestionListFragment.setOnResultUpdateListener(new IeltsQuestionListAdapter.OnResultUpdateListener() {
            @Override
            public void onResultUpdate() {
                //cap nhat score khi update ket qua, delay 500ms trc khi update diem
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showBandScore();
                    }
                }, 500);
            }
        });
        // Both children go into one child transaction so they are attached together. Commit is
        // asynchronous, so their views exist only after the transaction executes.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_answer_sheet, ieltsQuestionListFragment);
        transaction.addToBackStack(null);

        //result score show
        resultScoreFragment = new ResultScoreFragment();
        transaction.replace(R.id.frame_result_score, resultScoreFragment);
        transaction.addToBackStack(null);



        transaction.commit();
    }

    private void scrollUp(long delayTime) {

        // Posting on the scroll view runs the scroll after the delay, once the revealed frames
        // have been laid out, so getTop gives the score frame's final position.
        scrollview.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollview.smoothScrollTo(0, frame_result_score.getTop());
            }
        }, delayTime);
    }



    /*  Advance Banner ads in section fragment  */
    private AdView adView;

    @Override
    public void onDestroy() {
        // The ad is released before the fragment is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The cast assumes the host is an IeltsActivity. The activity's banner comes back while
        // this page is not in front.
        IeltsActivity activity = (IeltsActivity) getActivity();
        if (activity != null) {
            activity.showBanner();
        }

        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: the activity banner is hidden and the inline ad resumed while this page
        // is visible.
        IeltsActivity activity = (IeltsActivity) getActivity();
        if (activity != null) {
            activity.hideBanner();
        }
        if (adView != null) {
            adView.resume();
        }
    }
}
