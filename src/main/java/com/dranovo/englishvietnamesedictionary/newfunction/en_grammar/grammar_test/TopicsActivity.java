/*
 * Hosts the grammar test screens in one frame and swaps fragments in it with slide animations,
 * showing an anchored adaptive banner underneath when ads are enabled. onCreate installs
 * TestHomeFragment on a fresh start only, because on recreation the fragment manager restores
 * whatever was showing. Fragments navigate through the ISwitchFragment methods; TopicsFragment,
 * for one, casts its host to that interface and calls switchFragment with the back stack on. The
 * AdView kept here is paused, resumed and destroyed along with the activity, and the banner
 * container's visibility is toggled by the app-open ad callbacks and by hideBanner and showBanner.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.TopicItemFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.result.ResultRVFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

public class TopicsActivity extends BaseActivity implements ISwitchFragment {

    public FrameLayout adContainerView;
    TopicsFragment topicsFragment;

    TestHomeFragment testHomeFragment;
    private AdView adView;
    public static String SHARED_PREF_KEY = "en_grammar_test_no";
    /**
     * These two values are what questionType holds; TopicsFragment compares against them to choose
     * the question file and the grid span.
     */
    public static String GRAMMAR_EXERCISES = "Exercises";
    public static String GRAMMAR_TEST = "Test";
    /**
     * Filled by setActivityTitle with whatever fragment currently occupies frame_topics.
     */
    Fragment currentFragment;
    public static int FREE_ITEM_LIMIT = 10;//number of free topics to be shown

    /**
     * Called when leaving the activity
     */
    @Override
    protected void onPause() {
        super.onPause();
        // adView is assigned only when ads are on and the setup in onCreate did not throw, so it
        // may still be null in every lifecycle method.
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Called when returning to the activity
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    protected void onDestroy() {
        // The AdView is destroyed before super.onDestroy, while the activity is still fully alive.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, because the adaptive size takes a width in dp; for example 1080
        // px at density 2.75 gives 392.7, truncated to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }


    /**
     * adView must already be assigned, because this calls setAdSize and loadAd on it.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }


    /**
     * Builds its own AdView with the banner unit id, adds it to the container and then loads it,
     * so the view is attached before the request starts.
     */
    private void showAdaptiveBanner() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(this.getString(R.string.Banner01));
        adContainerView.addView(adView);
        loadBanner();
    }

    @Override
    public void switchFragment(Fragment fragment, boolean addBackStack) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The four animators are for enter, exit, pop enter and pop exit, so going forward and
        // going back use the same slide pair.
        fragmentTransaction.setCustomAnimations(
                R.animator.slide_up_animation,
                R.animator.slide_down_animation,
                R.animator.slide_up_animation,
                R.animator.slide_down_animation);
        // Replace removes whatever was in frame_topics, so only one screen sits in the frame at a
        // time.
        fragmentTransaction.replace(R.id.frame_topics, fragment, "fragment");
        // The home fragment is added without a back stack entry, so pressing back from it leaves
        // the activity.
        if (addBackStack)
            fragmentTransaction.addToBackStack(null);
        // Allowing state loss lets a switch requested after the state was saved go through instead
        // of throwing, but such a change may not survive restoration.
        fragmentTransaction.commitAllowingStateLoss();

    }

    @Override
    public void switchFragment(String tag, boolean addToBackStack) {

    }

    private void setActivityTitle() {
        // Maps the fragment type in the frame to a title, falling back to "Practice" when the
        // frame holds none of the three known types.
        currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame_topics);
        if (currentFragment instanceof ResultRVFragment) {
            setTitle("Test Result");
        } else if (currentFragment instanceof TopicsFragment) {
            setTitle("All Practice Test");
        } else if (currentFragment instanceof TopicItemFragment) {
            setTitle("Practice Test No");
        } else {
            setTitle("Practice");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull throws when there is no action bar; the catch lets the screen load
        // anyway.
        try {
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (Exception ignored) {
        }
        setContentView(R.layout.activity_topics);

        setupWindowInsetsDarkSystemBar(findViewById(R.id.main_layout));
        hideNavigationBar();

        testHomeFragment = new TestHomeFragment();
        // Skipped on recreation to avoid stacking a second home fragment on top of the restored
        // one.
        if (savedInstanceState == null) {
            switchFragment(testHomeFragment, false);
        }
        try {
            // Any failure in the ad setup is swallowed and leaves adView null, which every later
            // use checks for.
            adContainerView = findViewById(R.id.ad_view_container);
            if (MyApplication.isShowAds()) {
                BannerAdsUtils bannerAdsUtils = new BannerAdsUtils(this);
                adView = bannerAdsUtils.showAnchoredAdaptiveBanner(adContainerView);
            }
        } catch (Exception ex) {
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onAppOpenAdsShowing() {
        // The banner is hidden while an app-open ad covers the screen and shown again when it
        // closes.
        if (adContainerView != null) {
            adContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAppOpenAdsClosed() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the container's visibility changes; the AdView and its loaded ad stay in place.
     */
    public void hideBanner() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.GONE);
        }
    }

    public void showBanner() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.VISIBLE);
        }
    }
}
