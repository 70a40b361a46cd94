package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Screen listing IELTS practice tests for one skill; the skill comes from the KEY_TEST_TYPE intent
 * extra and drives title, colours, icon and which JSON list the fragment loads.
 */
public class ReadingTestActivity extends BaseActivity {
    private AdView adView;
    public FrameLayout adContainerView;
    FrameLayout nativeAdsContainer;
    ReadingTestRVFragment readingTestRVFragment;
    CollapsingToolbarLayout toolbar_layout;
    AppCompatImageView iv_type;
    public static String KEY_TEST_TYPE = "KEY_TEST_TYPE";
    public static String READING = "READING", LISTENING = "LISTENING";
    public static int ICON_READING = R.drawable.ic_flat_book_stack, ICON_LISTENING = R.drawable.ielts_test_listening_2;
    public static int COLOR_READING = R.color.color_oneui_violet_3, COLOR_LISTENING = R.color.color_oneui_orange_3;
    /**
     * Static so the fragment can update the count through setCountLesson; it holds a view of the
     * last created activity until that activity is destroyed.
     */
    static TextView tv_count_lesson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_test);
        setupWindowInsetsDarkSystemBar(findViewById(R.id.root_layout));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The extra must be present: a null value fails in testType.equals below and in
        // processAppBar.
        String testType = getIntent().getStringExtra(KEY_TEST_TYPE);
        setTitle(testType);
        processAppBar(testType);
        // Any value other than READING, including LISTENING, falls through to the listening JSON
        // file.
        readingTestRVFragment = ReadingTestRVFragment.createInstance(testType.equals(READING) ? "ielts_zip/ielts_test_reading.json" : "ielts_zip/ielts_test_listening.json");
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_reading_test, readingTestRVFragment).commit();
        // Ad failures are swallowed so the test list still shows when ads cannot load.
        try {
            if (MyApplication.isShowAds()) {
                loadNativeAds();
            }
        } catch (Exception exception) {
        }

    }

    /**
     * Restores the ad containers hidden while an app-open ad was on screen; either may still be
     * null if ads were never set up.
     */
    @Override
    public void onAppOpenAdsClosed() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.VISIBLE);
        }
        if (nativeAdsContainer != null) {
            nativeAdsContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Hides banner and native ad containers so they do not show beneath a full-screen app-open ad.
     */
    @Override
    public void onAppOpenAdsShowing() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.GONE);
        }
        if (nativeAdsContainer != null) {
            nativeAdsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Converts the screen width from pixels to dp, as the adaptive banner API expects, e.g. 1080
     * px at density 3.0 gives a 360 dp banner.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requires adView to be created and attached first, as showAdaptiveBanner does.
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
     * Looks the container up again so it is set even if processAppBar had not run.
     */
    private void loadNativeAds() {
        try {
            nativeAdsContainer = findViewById(R.id.frame_native_ads);
            nativeAdsContainer.setVisibility(View.VISIBLE);
            NativeAdsUtils.getSharedInstance().showNativeAds(nativeAdsContainer, NativeAdsUtils.ENativeAdsType.SMALL_2);
        } catch (Exception ignored) {
        }
    }

    /**
     * Any skill other than READING gets the listening colour and icon, matching the JSON choice in
     * onCreate.
     */
    private void processAppBar(String skill) {
        toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        iv_type = findViewById(R.id.iv_type);
        tv_count_lesson = findViewById(R.id.tv_count_lesson);
        nativeAdsContainer = findViewById(R.id.frame_native_ads);
        int color, iconRes;
        if (skill.equals(READING)) {
            color = COLOR_READING;
            iconRes = ICON_READING;
        } else {
            color = COLOR_LISTENING;
            iconRes = ICON_LISTENING;
        }
        findViewById(R.id.root_layout).setBackground(ContextCompat.getDrawable(this, color));
        toolbar_layout.setBackground(ContextCompat.getDrawable(this, color));
        toolbar_layout.setContentScrimColor(ContextCompat.getColor(this, color));
        toolbar_layout.setStatusBarScrimColor(ContextCompat.getColor(this, color));
        iv_type.setImageDrawable(ContextCompat.getDrawable(this, iconRes));
        // The colour resource is passed on directly, so the helpers must take a resource id, not a
        // resolved colour.
        changeStatusBarColor(color);
        changeNavigationBarColor(color);
        nativeAdsContainer.setBackground(ContextCompat.getDrawable(this, color));
    }

    /**
     * Safe to call before the activity view exists; the call is skipped while the view is null.
     */
    public static void setCountLesson(int count) {
        if (tv_count_lesson != null) {
            tv_count_lesson.setText(String.format("%d Tests", count));
        }
    }

    /**
     * adView is only created by showAdaptiveBanner, so the pause, resume and destroy calls are
     * guarded against null.
     */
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

    @Override
    protected void onDestroy() {
        if (tv_count_lesson != null && tv_count_lesson == findViewById(R.id.tv_count_lesson)) {
            tv_count_lesson = null;
        }
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Builds the banner in code and puts it in ad_view_container; loading starts without waiting
     * for SDK initialisation to finish.
     */
    private void showAdaptiveBanner() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Create an AdView and set the ad unit ID on it.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner01));
        adContainerView.addView(adView);
        loadBanner();
    }
}
