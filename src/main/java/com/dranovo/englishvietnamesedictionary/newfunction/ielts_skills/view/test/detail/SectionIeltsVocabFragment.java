/*
 * Shows two panels, important vocabulary and synonyms/antonyms, each filled by a cached child list
 * fragment. It also shows links to other screens and, when ads are enabled, a native ad. On the
 * first resume, both panels load automatically after 100 ms, and 2.5 s later any progress dialog
 * is cancelled and the item counts are refreshed. For non-pro users, the synonym panel opens on
 * tap only after it has already loaded or after a rewarded ad is watched to completion. Non-pro
 * users also need a connection before any panel can load. The host activity's banner is hidden
 * while this fragment is resumed.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.LearnVocabActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.essential_skills.EnglishEssentialSkillsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.synoanto.DetailIeltsSynoAntoListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.vocab.DetailIeltsVocabListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.IeltsTestContainerActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppBriefActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.sdsmdg.tastytoast.TastyToast;

public class SectionIeltsVocabFragment extends SectionIeltsBaseFragment{
    /**
     * Used as the fragment-manager tag for the dialogs this fragment shows.
     */
    private static final String TAG = "DUDU_" + SectionIeltsVocabFragment.class.getSimpleName();

    ConstraintLayout rl_title_container_vocab;
    ConstraintLayout rl_title_container_synoanto;

    FrameLayout frame_vocab;
    FrameLayout frame_syno_anto;
    FrameLayout frameLayoutContainer;

    DetailIeltsVocabListFragment detailIeltsVocabListFragment;
    DetailIeltsSynoAntoListFragment detailIeltsSynoAntoListFragment;

    ImageView iv_arrow_vocab;
    ImageView iv_arrow_synoanto;

    TextView tv_show_vocab;
    TextView tv_show_synoanto;
    TextView tv_title_vocab;
    TextView tv_title_synoanto;
    TextView tv_header_boost_score;

    ImageView iv_icon_analysis;
    ImageView iv_icon_analysis_synoanto;
    TextView tv_title_analysis_vocab;
    TextView tv_title_analysis_synoanto;
    TextView tv_title;
    TextView tv_assistant_header;
    ImageView iv_illustration;
    LinearLayout ll_AI_action;

    LinearLayout ll_learn_more_vocab;
    LinearLayout ll_essential_skills;
    LinearLayout ll_more_app;

    NestedScrollView scrollview;

    /**
     * Title and message for the analysing dialog. changeUIByProject replaces both for some package
     * ids, and it runs in onViewCreated, before any tap can open the dialog.
     */
    String assistantName = "IELTS AI assistant";
    String assistantMessage = "Analysing high score vocabulary";

    /**
     * Holds the most recently created analysing dialog. Each call to showAnalysingDialog
     * overwrites it.
     */
    ProgressDialog progressDialog;

    /**
     * Set after a panel's first load. They decide whether the analysing dialog appears and whether
     * onResume loads the panel again. isSynoAntoLoaded also lets later synonym taps skip the
     * pro/reward check.
     */
    boolean isVocabLoaded = false;
    boolean isSynoAntoLoaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_ielts_vocab, container, false);
        scrollview = view.findViewById(R.id.scrollview);
        iv_illustration = view.findViewById(R.id.iv_illustration);
        ll_AI_action = view.findViewById(R.id.ll_AI_action);

        rl_title_container_vocab = (ConstraintLayout) view.findViewById(R.id.rl_title_container_vocab);
        iv_icon_analysis = view.findViewById(R.id.iv_icon_analysis);
        tv_assistant_header = view.findViewById(R.id.tv_assistant_header);
        tv_title = view.findViewById(R.id.tv_title);
        tv_title_analysis_vocab = view.findViewById(R.id.tv_title_analysis_vocab);
        tv_title_vocab = (TextView) view.findViewById(R.id.tv_title_vocab);

        rl_title_container_synoanto = (ConstraintLayout) view.findViewById(R.id.rl_title_container_synoanto);
        iv_icon_analysis_synoanto = view.findViewById(R.id.iv_icon_analysis_synoanto);
        tv_title_analysis_synoanto = view.findViewById(R.id.tv_title_analysis_synoanto);
        tv_title_synoanto = (TextView) view.findViewById(R.id.tv_title_synoanto);

        frame_vocab = (FrameLayout) view.findViewById(R.id.frame_vocab);
        tv_show_vocab = view.findViewById(R.id.tv_show_vocab);

        frame_syno_anto = (FrameLayout) view.findViewById(R.id.frame_syno_anto);
        tv_show_synoanto = view.findViewById(R.id.tv_show_synoanto);

        frameLayoutContainer = (FrameLayout) view.findViewById(R.id.frame_native_ads);

        iv_arrow_vocab = view.findViewById(R.id.iv_arrow_vocab);
        iv_arrow_synoanto = view.findViewById(R.id.iv_arrow_synoanto);
        tv_header_boost_score = view.findViewById(R.id.tv_header_boost_score);

        ll_learn_more_vocab = view.findViewById(R.id.ll_learn_more_vocab);
        ll_essential_skills = view.findViewById(R.id.ll_essential_skills);
        ll_more_app = view.findViewById(R.id.ll_more_app);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The cast assumes the host is an IeltsActivity. Any other host throws ClassCastException
        // here and in onResume.
        IeltsActivity ieltsActivity = (IeltsActivity) getActivity();
        if (ieltsActivity != null)
            ieltsActivity.showBanner();
    }

    @Override
    public void onResume() {
        super.onResume();

        IeltsActivity ieltsActivity = (IeltsActivity) getActivity();
        if (ieltsActivity != null)
            ieltsActivity.hideBanner();

        // Example on the first resume: at 100 ms both panels load and both flags become true, and
        // at 2600 ms the dialog is cancelled and the counts are refreshed. On later resumes both
        // flags are already true, so nothing is loaded or scheduled. These automatic loads do not
        // open the analysing dialog themselves.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isVocabLoaded) {
                    processClick(rl_title_container_vocab);
                    isVocabLoaded = true;
                }
                if (!isSynoAntoLoaded) {
                    processClick(rl_title_container_synoanto);
                    isSynoAntoLoaded = true;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null)
                                progressDialog.cancel();
                            setDataNumber();
                        }
                    }, 2500);
                }


            }
        }, 100);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rl_title_container_vocab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog appears only on the first load. Each tap reruns processClick with the
                // same cached fragment instance.
                if (!isVocabLoaded) {
                    showAnalysingDialog();
                }
                processClick(view);
                isVocabLoaded = true;
            }
        });

        rl_title_container_synoanto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pro users, and anyone who has already unlocked the panel, skip the reward flow.
                if (MyApplication.isProUser() || isSynoAntoLoaded) {
                    handleAnalyseSynoAnto(view);
                } else {
                    RewardedAdsUtils.OnRewardActionListener rewardedStateListener = new RewardedAdsUtils.OnRewardActionListener() {
                        // Belongs to this listener instance, so each tap starts unrewarded.
                        // Closing the ad without earning the reward does nothing.
                        boolean isRewarded = false;

                        @Override
                        public void onUserEarnedReward() {
                            isRewarded = true;
                        }

                        @Override
                        public void onRewardedAdClosed() {
                            if (isRewarded) {
                                TastyToast.makeText(getContext(), "Enjoy Premium function now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                                handleAnalyseSynoAnto(view);
                            }
                        }
                    };

                    new ProContentFragment(rewardedStateListener).show(getActivity().getSupportFragmentManager(), TAG);
                }

            }
        });

        ll_learn_more_vocab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    startActivity(new Intent(getContext(), LearnVocabActivity.class));
            }
        });

        ll_essential_skills.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the two listening-test package ids, this opens the test container with
                // CONTENT_ID 2. All other builds open the essential-skills screen.
                if (ProjectManager.isProject("com.practice.ielts.listening.test") ||
                        ProjectManager.isProject("com.ielts.listening.ieltslistening.test")) {
                    Intent intent = new Intent(getContext(), IeltsTestContainerActivity.class);
                    intent.putExtra("CONTENT_ID", 2);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), EnglishEssentialSkillsActivity.class));
                }
            }
        });

        ll_more_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MoreAppBriefActivity.class));
            }
        });

        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }
        // No child list fragment exists yet at this point, so both counts show "...".
        setDataNumber();
        changeUIByProject();
    }

    private void changeUIByProject() {
        // For these three package ids, the titles, header and assistant texts switch to
        // Vietnamese. All other builds keep the English layout texts and defaults.
        if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews") ||
                ProjectManager.isProject("com.english.grammar.nguphaptienganh") ||
                ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")) {
            tv_title_analysis_vocab.setText("Từ Vựng Quan Trọng");
            tv_title_analysis_synoanto.setText("Từ Đồng Nghĩa - Trái Nghĩa");
            assistantName = "English AI Assistant";
            assistantMessage = "Tiến hành phân tích từ vựng từ bài đọc";
            tv_assistant_header.setText("English AI Assistant");
            tv_title.setText("Phân tích các từ vựng quan trọng, kèm từ đồng nghĩa, trái nghĩa");
            tv_header_boost_score.setText("Bạn muốn nâng cao trình độ\nTiếng Anh?");
            return;
        }
    }

    /**
     * Shared by the pro/unlocked path and the rewarded-ad path. It shows the dialog only on the
     * first load and marks the panel as unlocked.
     */
    private void handleAnalyseSynoAnto(View view) {
        if (!isSynoAntoLoaded) {
            showAnalysingDialog();
        }
        processClick(view);
        isSynoAntoLoaded = true;
    }

    private void loadNativeAds() {
        // Any exception from displaying the ad is swallowed, so an ad failure leaves the rest of
        // the screen working.
        try {
            frameLayoutContainer.setVisibility(View.VISIBLE);
            NativeAdsUtils.getSharedInstance().showNativeAds(frameLayoutContainer, NativeAdsUtils.ENativeAdsType.NORMAL_VERTICAL);
        } catch (Exception e) {
        }
    }

    /**
     * The internet check runs first and may show its own dialog. The lifecycle guard then stops a
     * transaction from being committed on a detached or removing fragment. Each panel reuses its
     * cached list fragment, and every successful call adds a back-stack entry. A view with any
     * other id commits an empty transaction.
     */
    private void processClick(View view) {
        if (!checkInternet())
            return;
        if (!isAdded() || getActivity() == null || isRemoving()) return;
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        switch (view.getId()) {
            case R.id.rl_title_container_vocab: {
                if (detailIeltsVocabListFragment == null) {
                    detailIeltsVocabListFragment = new DetailIeltsVocabListFragment();
                }
                ft.replace(R.id.frame_vocab, detailIeltsVocabListFragment);
                ft.addToBackStack(null);
                frame_vocab.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.rl_title_container_synoanto: {
                if (detailIeltsSynoAntoListFragment == null) {
                    detailIeltsSynoAntoListFragment = new DetailIeltsSynoAntoListFragment();
                }
                ft.replace(R.id.frame_syno_anto, detailIeltsSynoAntoListFragment);
                ft.addToBackStack(null);
                frame_syno_anto.setVisibility(View.VISIBLE);
                break;
            }
        }
        ft.commit();
    }

    /**
     * After the given delay, scrolls so the bottom of the AI action row is at the top, then
     * refreshes the counts.
     */
    private void scrollToVocabSyno(long delayMili) {
        scrollview.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollview.smoothScrollTo(0, ll_AI_action.getBottom());
                setDataNumber();
            }
        }, delayMili);
    }

    private boolean checkInternet() {
        // Pro users skip the connection check entirely.
        if (MyApplication.isProUser()) return true;
        if (!ConnectionHelper.checkInternetConnection(getContext())) {
            InternetRequireFragment dialog = new InternetRequireFragment();
            dialog.show(getActivity().getSupportFragmentManager(), TAG);
            return false;
        } else {
            return true;
        }
    }

    /**
     * The dialog cannot be dismissed by touching outside it and is cancelled automatically after 2
     * seconds.
     */
    private void showAnalysingDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle(assistantName);
        progressDialog.setIcon(R.drawable.svg_artificial_intelligence_brain);
        progressDialog.setMessage(assistantMessage);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The field is read when this runs, so the dialog cancelled is whichever one the
                // field holds at that moment.
                progressDialog.cancel();
            }
        }, 2000);
    }

    /**
     * A panel whose list fragment has not been created yet shows "...". Otherwise its data size is
     * shown, so a vocabulary fragment with 12 items shows "12".
     */
    void setDataNumber() {
        String vocabNumber = "...";
        if (detailIeltsVocabListFragment != null)
            vocabNumber = "" + detailIeltsVocabListFragment.getDataSize();
        tv_title_vocab.setText(vocabNumber);

        String synoAntoNumber = "...";
        if (detailIeltsSynoAntoListFragment != null)
            synoAntoNumber = "" + detailIeltsSynoAntoListFragment.getDataSize();
        tv_title_synoanto.setText(synoAntoNumber);
    }
}
