/*
 * Runs one grammar topic's quiz. It reads the topic's order, name and question count from the
 * launch intent and cuts that topic's block out of the list from TopicsFragment.readQuestionList.
 * It then shows a TopicItemFragment over that block in frame_quizz_item. As the ISwitchFragment
 * host, it later swaps any fragment it is given into the same container. When
 * MyApplication.isShowAds() holds, it builds an adaptive banner in ad_view_container and passes
 * pause, resume and destroy on to it; the container hides while an app-open ad shows.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test.TopicsFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;

public class TopicItemActivity extends BaseActivity implements ISwitchFragment {
    /**
     * Intent extra keys read in onCreate; a launcher must use these exact keys, or the defaults
     * below apply.
     */
    public static final String KEY_TOPIC_NAME = "KEY_TOPIC_NAME";
    public static final String KEY_TOPIC_ORDER = "KEY_TOPIC_ORDER";
    public static final String KEY_TOPIC_QUESTION_NUMBER = "KEY_TOPIC_QUESTION_NUMBER";


    public TopicItemFragment topicItemFragment;

    /**
     * Stays null unless the banner was set up, which is why both app-open callbacks check for null
     * first.
     */
    public FrameLayout adContainerView;
    /**
     * Null when ads are off, so each lifecycle method below checks it before calling.
     */
    private AdView adView;

    @Override
    public void onAppOpenAdsShowing() {
        if(adContainerView != null)
            adContainerView.setVisibility(View.GONE);
    }
    /**
     * Converts the screen width from pixels to density-independent units. For example, 1080 px at
     * density 3.0 gives 360, and that width is used for an anchored adaptive banner in the current
     * orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs adView to exist already, so it is only called at the end of showAdaptiveBanner; the
     * size must be set before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private void showAdaptiveBanner() {
        // The completion listener is empty and loadBanner runs right after, without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);

        // Create an ad view and set its ad unit ID.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner01));

        // Add the ad view to the container.
        adContainerView.addView(adView);
        loadBanner();
    }
    @Override
    public void onAppOpenAdsClosed() {
        if(adContainerView != null)
            adContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_grammar_quizz);
        Intent intent = getIntent();
        // With no extras, this defaults to topic 1 with 10 questions.
        int topicOrder = intent.getIntExtra(KEY_TOPIC_ORDER, 1);
        String topicName = intent.getStringExtra(KEY_TOPIC_NAME);
        int topicQuestions = intent.getIntExtra(KEY_TOPIC_QUESTION_NUMBER,10);

        List<QuestionModel> questionModels = TopicsFragment.readQuestionList(getApplicationContext());
        // For example, topicOrder 3 with 10 questions takes indices 20 up to 30, the third block
        // of ten. The full list must hold at least topicOrder*topicQuestions items, or subList
        // throws IndexOutOfBoundsException. The result is a view backed by the full list.
        List<QuestionModel> subQuestionList = questionModels.subList(
                (topicOrder-1)*topicQuestions, topicOrder*topicQuestions);
        Log.d("subQuestionList", "subQuestionList.size(): " + subQuestionList.size());

        setTitle(topicName);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // topicOrder - 1 turns the one-based topic order into a zero-based index for the fragment.
        topicItemFragment = TopicItemFragment.createInstance(
                subQuestionList,
                "All Practice Tests",
                "",
                topicOrder - 1);
        ft.replace(R.id.frame_quizz_item, topicItemFragment, "topicItemFragment");
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Commits even if the activity state has already been saved; in that case the transaction
        // can be lost on restore.
        ft.commitAllowingStateLoss();


        // Show ads
       try {
           if (MyApplication.isShowAds())
               showAdaptiveBanner();
       }catch (Exception e) {
       }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy while the activity is still valid.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // TopicItemFragment casts its host to ISwitchFragment and hands the result screen on here.
    @Override
    public void switchFragment(Fragment fragment, boolean addToBackStack) {
        // Puts the new fragment in the same container as the quiz, under the tag "fragment". The
        // back stack entry is optional, so Back returns to the quiz only when addToBackStack is
        // true.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame_quizz_item, fragment, "fragment");
        if (addToBackStack)
            ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    /**
     * The tag-based variant does nothing in this activity.
     */
    @Override
    public void switchFragment(String tag, boolean addToBackStack) {
    }
}
