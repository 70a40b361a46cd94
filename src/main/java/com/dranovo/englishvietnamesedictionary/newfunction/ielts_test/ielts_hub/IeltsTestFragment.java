/*
 * Builds the IELTS hub page, a grid of tiles that open lessons, tests, vocabulary, idioms,
 * grammar, news, tips or an app-download dialog, and fills two native ad slots. Most tiles share
 * one listener that records the tapped view id and calls showAdmob, so when ads are on the
 * interstitial comes first and processClick opens the target after it closes. Lesson, vocabulary,
 * grammar and paraphrase tiles first pass checkInternet, which a pro purchase skips. The delayed
 * ad request is cleared in onDestroyView and both ad objects are destroyed in onDestroy.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.LearnVocabActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.GrammarActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab.VocabHubActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.IdiomActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.ESectionType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest.ReadingTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingItemActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MyAppModel;
import com.dranovo.englishvietnamesedictionary.newfunction.news_rss.NewsRSSActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.nativead.NativeAd;

public class IeltsTestFragment extends Fragment {
    /**
     * Also serves as the fragment tag when the internet-required dialog is shown.
     */
    private static final String TAG = "DUDU_" + IeltsTestFragment.class.getSimpleName();
    View root;
    /**
     * Set in onCreateView before initUI, so checkInternet can read it from any tile tap.
     */
    InAppPurchasePref inAppPref;
    RelativeLayout cv_reading, cv_listening, cv_speaking, cv_writing_t1, cv_writing_t2, cv_ielts_vocab, cv_news_rss, cv_tips;
    RelativeLayout rl_idioms_for_ielts, rl_grammar_for_ielts, rl_ielts_paraphrase, rl_ielts_listening_ads, rl_listening_full_test,
    rl_vocab_by_topic, rl_reading_lesson, rl_listening_lesson, rl_speaking_lesson, rl_writing_lesson;
    /**
     * Returns true at once for a pro purchase, without looking at the network; otherwise, with no
     * connection it shows the internet-required dialog on the activity's fragment manager and
     * returns false, and each caller then returns so nothing opens.
     */
    private boolean checkInternet() {
        if (inAppPref.getProPurchased()) {
            return true;
        }

        if (!ConnectionHelper.checkInternetConnection(getContext())) {
            InternetRequireFragment internetRequireFragment = new InternetRequireFragment();
            internetRequireFragment.show(getActivity().getSupportFragmentManager(), TAG);
            return false;
        } else
            return true;
    }
    private void initUI(){
        rl_idioms_for_ielts = root.findViewById(R.id.rl_idioms_for_ielts);
        rl_grammar_for_ielts = root.findViewById(R.id.rl_grammar_for_ielts);
        rl_ielts_paraphrase = root.findViewById(R.id.rl_ielts_paraphrase);
        rl_ielts_listening_ads = root.findViewById(R.id.rl_ielts_listening_ads);
        rl_listening_full_test = root.findViewById(R.id.rl_listening_full_test);
        rl_vocab_by_topic = root.findViewById(R.id.rl_vocab_by_topic);
        rl_reading_lesson = root.findViewById(R.id.rl_reading_lesson);
        rl_listening_lesson = root.findViewById(R.id.rl_listening_lesson);
        rl_speaking_lesson = root.findViewById(R.id.rl_speaking_lesson);
        rl_writing_lesson = root.findViewById(R.id.rl_writing_lesson);

        // Both listening tiles open the same download dialog with the same app details, and skip
        // the ad step and the internet check.
        rl_ielts_listening_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAppModel myAppModel = new MyAppModel("Recent actual tests 2023", R.drawable.ic_library_books_black_24dp,
                        "Band 5.0, 6.5, 7.5, 8.5", "Band 5.0, 6.5, 7.5, 8.5", "com.ielts.listening.ieltslistening.test");
                DialogUtil.showAppDownloadDialog(getActivity(), "IELTS Listening Practice", myAppModel);
            }
        });
        rl_listening_full_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAppModel myAppModel = new MyAppModel("Recent actual tests 2023", R.drawable.ic_library_books_black_24dp,
                        "Band 5.0, 6.5, 7.5, 8.5", "Band 5.0, 6.5, 7.5, 8.5", "com.ielts.listening.ieltslistening.test");
                DialogUtil.showAppDownloadDialog(getActivity(), "IELTS Listening Practice", myAppModel);
            }
        });

        // The shared listener must already exist here; onCreateView creates it before calling
        // initUI.
        rl_vocab_by_topic.setOnClickListener(onClickListener);
        rl_idioms_for_ielts.setOnClickListener(onClickListener);
        rl_grammar_for_ielts.setOnClickListener(onClickListener);

        rl_ielts_paraphrase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two gates in order: no connection shows the internet dialog, then a non-pro user
                // gets the upgrade dialog instead of the activity.
                if (!checkInternet()) {
                    return;
                }

                if (!MyApplication.isProUser()) {
                    DialogUtil.showProUpgradeDialog(getContext());
                } else {
                    // Static mode on IeltsViewModel, set before the start so it already holds the
                    // paraphrase value when IeltsActivity opens.
                    IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_PARAPHASE;
                    Intent intent = new Intent(getContext(), IeltsActivity.class);
                    startActivity(intent);
                }
            }
        });
        rl_reading_lesson.setOnClickListener(onClickListener);
        rl_listening_lesson.setOnClickListener(onClickListener);
        rl_speaking_lesson.setOnClickListener(onClickListener);
        rl_writing_lesson.setOnClickListener(onClickListener);
    }
    /**
     * Kept so onDestroy can destroy them; each stays null if its ad call never ran, for example
     * when ads are off or the view went away within the 7-second delay.
     */
    NativeAd destroyableNativeAd_Normal = null;
    NativeAd destroyableNativeAd_Small = null;
    /**
     * Bound to the main looper, so the delayed ad request runs on the UI thread, where the
     * container views live.
     */
    private final Handler nativeAdsHandler = new Handler(Looper.getMainLooper());
    private void loadNativeAds() {
        try {
            FrameLayout frameNativeAdsContainer = root.findViewById(R.id.frame_native_ads);
            // The first slot is filled as soon as the view is built; only the second waits.
            destroyableNativeAd_Normal = NativeAdsUtils.getSharedInstance().showNativeAds(frameNativeAdsContainer, NativeAdsUtils.ENativeAdsType.SMALL);

            FrameLayout frameLayoutContainerSmall = root.findViewById(R.id.frame_native_ads_small);
            // The second ad request waits 7 seconds. It is cancelled when the view is destroyed.
            nativeAdsHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    destroyableNativeAd_Small = NativeAdsUtils.getSharedInstance().showNativeAds(frameLayoutContainerSmall, NativeAdsUtils.ENativeAdsType.NORMAL);
                }
            }, 7 * 1000);
        } catch (Exception e) {

        }
    }

    /**
     * One instance, created in onCreateView, shared by every tile that goes through the ad step.
     */
    View.OnClickListener onClickListener;


    /**
     * Only the first chain, for lessons, vocabulary, idioms and grammar, checks the connection,
     * and the idioms branch skips it too; the second chain, for tests, writing, vocab hub, news
     * and tips, opens its activity directly. A lesson id falls through the first chain into the
     * second, where no branch matches.
     */
    private void processClick(int clickedViewId) {
        if (clickedViewId == R.id.rl_vocab_by_topic) {
            if (!checkInternet()) {
                return;
            }
            Intent intent = new Intent(getContext(), LearnVocabActivity.class);
            startActivity(intent);
        }else if (clickedViewId == R.id.rl_idioms_for_ielts) {
            Intent intent = new Intent(getActivity(), IdiomActivity.class);
            startActivity(intent);
        }else if (clickedViewId == R.id.rl_grammar_for_ielts) {
        if (!checkInternet()) {
            return;
        }

        Intent intent = new Intent(getActivity(), GrammarActivity.class);
        startActivity(intent);
    }else if (clickedViewId == R.id.rl_reading_lesson) {

        if (!checkInternet()) {
            return;
        }
        Intent intent = new Intent(getContext(), LessonActivity.class);
        // The four lesson branches differ only in the ESectionType string sent as the section
        // extra.
        intent.putExtra("section", ESectionType.READING.getString());
        startActivity(intent);
    }else if (clickedViewId == R.id.rl_listening_lesson) {
        if (!checkInternet()) {
            return;
        }
        Intent intent = new Intent(getContext(), LessonActivity.class);
        intent.putExtra("section", ESectionType.LISTENING.getString());
        startActivity(intent);
    }else if (clickedViewId == R.id.rl_speaking_lesson) {
        if (!checkInternet()) {
            return;
        }
        Intent intent = new Intent(getContext(), LessonActivity.class);
        intent.putExtra("section", ESectionType.SPEAKING.getString());
        startActivity(intent);
    }else if (clickedViewId == R.id.rl_writing_lesson) {
        if (!checkInternet()) {
            return;
        }
        Intent intent = new Intent(getContext(), LessonActivity.class);
        intent.putExtra("section", ESectionType.WRITING.getString());
        startActivity(intent);
    }

        // Reading and listening tests share ReadingTestActivity and differ only in the
        // KEY_TEST_TYPE extra.
        if (clickedViewId == R.id.rl_reading_test) {
        Intent intent = new Intent(getContext(), ReadingTestActivity.class);
        intent.putExtra(ReadingTestActivity.KEY_TEST_TYPE, ReadingTestActivity.READING);
        startActivity(intent);
    }else if(clickedViewId == R.id.rl_listening_test){
            Intent intent = new Intent(getContext(), ReadingTestActivity.class);
            intent.putExtra(ReadingTestActivity.KEY_TEST_TYPE, ReadingTestActivity.LISTENING);
            startActivity(intent);
        }else if(clickedViewId == R.id.rl_speaking_test){
            // Speaking, both writing tasks and tips share SpeakingRVActivity and differ only in
            // the skill value put under SpeakingItemActivity.KEY_SKILL_TYPE.
            Intent intent = new Intent(getContext(), SpeakingRVActivity.class);
            intent.putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_SPEAKING);
            startActivity(intent);
        }else if (clickedViewId == R.id.cv_writing_t2) {
            Intent intent = new Intent(getContext(), SpeakingRVActivity.class);
            intent.putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_WRITING_T2);
            startActivity(intent);

        } else if (clickedViewId == R.id.cv_writing_t1) {
            Intent intent = new Intent(getContext(), SpeakingRVActivity.class);
            intent.putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_WRITING_T1);
            startActivity(intent);
        }else if (clickedViewId == R.id.cv_ielts_vocab) {
            Intent intent = new Intent(getContext(), VocabHubActivity.class);
            startActivity(intent);
        }else if (clickedViewId == R.id.cv_news_rss) {
            Intent intent = new Intent(getActivity(), NewsRSSActivity.class);
            startActivity(intent);
        } else if (clickedViewId == R.id.cv_tips) {
            Intent intent = new Intent(getContext(), SpeakingRVActivity.class);
            intent.putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_TIPS);
            startActivity(intent);
        }
    }
    /**
     * Written by the shared listener and read when processClick runs, which may be after the
     * interstitial closes, so the id has to outlive the tap.
     */
    int clickedViewId;
    private void processProject(View view) {

    }
    /**
     * With ads on, processClick is handed to the close callback, so the tapped target opens once
     * InterstitialUtils reports the ad closed; with ads off it runs at once.
     */
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(clickedViewId);
                }
            });
        }else{
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClick(clickedViewId);
        }
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the framework adds the returned root to the container.
        root = inflater.inflate(R.layout.fragment_ielts_test, container, false);
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedViewId =  v.getId();
                showAdmob();
            }
        };

        // Order matters: initUI hands onClickListener to several tiles and their taps use
        // inAppPref, so both are set before initUI runs.
        inAppPref = new InAppPurchasePref(getContext());
        initUI();
        // Native ads load only when ads are on; otherwise both ad fields stay null and onDestroy
        // skips them.
        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }
        // These tiles are found here rather than in initUI, and all use the shared listener, so
        // each goes through the ad step before opening.
        cv_reading = root.findViewById(R.id.rl_reading_test);
        cv_reading.setOnClickListener(onClickListener);
        cv_listening = root.findViewById(R.id.rl_listening_test);
        cv_listening.setOnClickListener(onClickListener);
        cv_speaking = root.findViewById(R.id.rl_speaking_test);
        cv_speaking.setOnClickListener(onClickListener);
        cv_writing_t2 = root.findViewById(R.id.cv_writing_t2);
        cv_writing_t2.setOnClickListener(onClickListener);
        cv_writing_t1 = root.findViewById(R.id.cv_writing_t1);
        cv_writing_t1.setOnClickListener(onClickListener);
        cv_ielts_vocab = root.findViewById(R.id.cv_ielts_vocab);
        cv_ielts_vocab.setOnClickListener(onClickListener);
        cv_news_rss = root.findViewById(R.id.cv_news_rss);
        cv_news_rss.setOnClickListener(onClickListener);
        cv_tips = root.findViewById(R.id.cv_tips);
        cv_tips.setOnClickListener(onClickListener);

        processProject(root);
        return root;
    }

    @Override
    public void onDestroyView() {
        // Passing null drops every pending post, so the 7-second request cannot fill a container
        // of a view that is gone.
        nativeAdsHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The null checks cover the cases where an ad slot was never filled.
        if (destroyableNativeAd_Normal != null) {
            destroyableNativeAd_Normal.destroy();
        }
        if (destroyableNativeAd_Small != null) {
            destroyableNativeAd_Small.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
}
