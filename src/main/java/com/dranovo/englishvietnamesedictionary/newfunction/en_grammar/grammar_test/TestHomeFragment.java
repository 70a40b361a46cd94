/*
 * Fragment offering two cards, grammar exercises and grammar tests, that pushes a TopicsFragment
 * for the chosen kind through the host's ISwitchFragment. onCreateView inflates the layout, wires
 * the cards in initUI, rewrites texts for one project and adds an inline banner for non-pro users.
 * Card taps go through showAdmob, which defers processClick until an interstitial closes when ads
 * are on. onResume hides and onPause shows the host TopicsActivity's own banner, while this
 * fragment's AdView is paused, resumed and destroyed along with the fragment.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.google.android.gms.ads.AdView;

public class TestHomeFragment extends Fragment {

    View root;
    ISwitchFragment switchFragment;

    TextView tv_title, tv_des;
    ImageView iv_back;
    TextView tv_grammar_exercises_title, tv_grammar_exercises_des;
    ConstraintLayout cv_grammar_exercises;
    TextView tv_grammar_test_title, tv_grammar_test_des;
    ConstraintLayout cv_grammar_test;

    private AdView adView;
    public FrameLayout adContainerView;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host does not implement ISwitchFragment; processClick
        // needs this reference to navigate.
        switchFragment = (ISwitchFragment) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_test_home, container, false);

        initUI();

        setPropertiesByProject();

        // adView stays null for pro users, and the null checks in onPause, onResume and onDestroy
        // depend on that.
        adContainerView = root.findViewById(R.id.ad_view_container);
        if (!MyApplication.isProUser()) {
            adView = new BannerAdsUtils(getActivity()).showInlineAdaptiveBanner(adContainerView);
        }
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        // Gives the banner back to TopicsActivity while this fragment is not in front. With a host
        // of another type, the cast throws ClassCastException, which is caught and printed, so the
        // fragment still works there.
        try {
            TopicsActivity activity = (TopicsActivity) getActivity();
            if (activity != null) {
                activity.showBanner();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setFragmentTitle("Exercises & Test");
        if (adView != null) {
            adView.resume();
        }
        // Hides the host's banner while this fragment shows its own inline banner.
        try {
            TopicsActivity activity = (TopicsActivity) getActivity();
            if (activity != null) {
                activity.hideBanner();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Errors such as a layout without tv_fragment_title are caught and ignored, leaving the title
     * unchanged.
     */
    private void setFragmentTitle(String title) {
        try {
            TextView tv_fragment_title = root.findViewById(R.id.tv_fragment_title);
            tv_fragment_title.setText(title);
        } catch (Exception ignored) {
        }
    }

    /**
     * Only the project checked here gets green tints and Vietnamese texts; for other projects the
     * texts from the layout stay as they are.
     */
    private void setPropertiesByProject() {
        if (ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            ColorUtil.setBackgroundTint(root.findViewById(R.id.ll_container_exercise), R.color.md_green_100);
            ColorUtil.setBackgroundTint(root.findViewById(R.id.ll_container_test), R.color.md_green_100);
            tv_title.setText("Thực Hành Ngữ Pháp");
            tv_des.setText("● Bài tập kèm giải thích chi tiết\n" + "● Giải thích bằng Tiếng Việt & Tiếng Anh");
            tv_grammar_exercises_title.setText("Bài Tập");
            tv_grammar_exercises_des.setText("+ 60 bài tập ngữ pháp\n" + "+ Hơn 2000 câu hỏi\n" + "+ Giải thích chi tiết bằng Tiếng Anh");
            tv_grammar_test_title.setText("Bài Test (Giải thích Tiếng Việt)");
            tv_grammar_test_des.setText("+ 40 bài kiểm tra\n" + "+ Đánh giá điểm số của bạn\n" + "+ Giải thích chi tiết bằng Tiếng Việt");
        }
    }

    /**
     * Maps the tapped card's view id to a question type and passes a new TopicsFragment for it to
     * switchFragment with true. Any other id does nothing.
     */
    private void processClick(int clickedView) {
        if (clickedView == R.id.cv_grammar_exercises) {
            TopicsFragment fragment = TopicsFragment.createInstance(TopicsActivity.GRAMMAR_EXERCISES);
            switchFragment.switchFragment(fragment, true);
        } else if (clickedView == R.id.cv_grammar_test) {
            TopicsFragment fragment = TopicsFragment.createInstance(TopicsActivity.GRAMMAR_TEST);
            switchFragment.switchFragment(fragment, true);
        }
    }

    /**
     * clickedView is final so the anonymous listener can capture it. With ads on, navigation
     * happens only after the interstitial is closed.
     */
    private void showAdmob(final int clickedView) {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(clickedView);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClick(clickedView);
        }
    }


    /**
     * One listener shared by both cards; the view id it receives decides the target in
     * processClick.
     */
    View.OnClickListener onClickListener;

    /**
     * Must run after root is inflated and before setPropertiesByProject, which writes to the text
     * views found here.
     */
    public void initUI() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int clickedView = view.getId();
                showAdmob(clickedView);
            }
        };
        iv_back = root.findViewById(R.id.iv_back);
        tv_title = root.findViewById(R.id.tv_title);
        tv_des = root.findViewById(R.id.tv_des);
        cv_grammar_exercises = root.findViewById(R.id.cv_grammar_exercises);
        cv_grammar_exercises.setOnClickListener(onClickListener);
        tv_grammar_exercises_title = root.findViewById(R.id.tv_grammar_exercises_title);
        tv_grammar_exercises_des = root.findViewById(R.id.tv_grammar_exercises_des);
        cv_grammar_test = root.findViewById(R.id.cv_grammar_test);
        cv_grammar_test.setOnClickListener(onClickListener);
        tv_grammar_test_title = root.findViewById(R.id.tv_grammar_test_title);
        tv_grammar_test_des = root.findViewById(R.id.tv_grammar_test_des);

        iv_back.setOnClickListener(v -> {
            // isAdded guards requireActivity, which throws when the fragment is not attached.
            if (isAdded()) requireActivity().getOnBackPressedDispatcher().onBackPressed();
        });
    }


}
