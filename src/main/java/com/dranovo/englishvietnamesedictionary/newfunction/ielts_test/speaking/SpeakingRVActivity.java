/*
 * Hosts the item list for one skill type, read from the intent, by placing SpeakingRVFragment in
 * frame_biling_activity. It themes the app bar, system bars, icon and native-ad frame for that
 * skill. The static skillType and tv_count_lesson let the list update the lesson count through
 * setCountLesson. processAppBar also rewrites the static light and primary colours that
 * SpeakingItemFragment reads, so items shown afterwards use these values. Ads come from a native
 * ad in frame_native_ads and an optional adaptive banner, and both are hidden while an app-open ad
 * is showing.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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

public class SpeakingRVActivity extends BaseActivity {

    CollapsingToolbarLayout toolbar_layout;
    AppCompatImageView iv_type;
    /**
     * Static view reference so the list fragment can update the count through setCountLesson; it
     * holds the last activity's view until that activity is destroyed.
     */
    static TextView tv_count_lesson;

    /**
     * Skill keys are compared by equals with the intent extra and with item skill types, so they
     * must match those strings exactly.
     */
    public static String KEY_SKILL_SPEAKING = "SPEAKING";
    public static String KEY_SKILL_SPEAKING_P1 = "Speaking Part 1";
    public static String KEY_SKILL_SPEAKING_P2 = "Speaking Part 2";
    public static String KEY_SKILL_SPEAKING_P3 = "Speaking Part 3";
    public static String KEY_SKILL_WRITING_T1 = "WRITING Task 1";
    public static String KEY_SKILL_WRITING_T2 = "WRITING Essay";
    public static String KEY_SKILL_READING = "READING";
    public static String KEY_SKILL_LISTENING = "LISTENING";
    public static String KEY_SKILL_BILINGUAL = "Bilingual";
    public static String KEY_SKILL_TIPS = "IELTS Tips";
    public static int WRITING_T1_FREE_ITEM_LIMIT = 10;
    public static int WRITING_T2_FREE_ITEM_LIMIT = 15;
    public static int SPEAKING_FREE_ITEM_LIMIT = 15;

    public static int
            ICON_SPEAKING = R.drawable.svg_interview,
            ICON_WRITING_T1 = R.drawable.ielts_test_writing_t1,
            ICON_WRITING_T2 = R.drawable.ic_flat_fountain_pen,
            ICON_TIPS = R.drawable.ielts_test_tips,
            COLOR_SPEAKING = R.color.color_oneui_green_2,
            COLOR_WRITING_T1 = R.color.color_oneui_red_1,
            COLOR_WRITING_T2 = R.color.color_oneui_blue_1,
            COLOR_TIPS = R.color.colorPrimary;

    /**
     * These are not final: processAppBar overwrites them on each create, so their declared values
     * apply only until then.
     */
    public static int COLOR_WRITING_LIGHT = R.color.tqd_orange_light,
            COLOR_WRITING_PRIMARY = R.color.tqd_orange_primary,
            COLOR_SPEAKING_LIGHT = R.color.tqd_teal_light,
            COLOR_SPEAKING_PRIMARY = R.color.tqd_teal_primary,
            COLOR_TIPS_LIGHT = R.color.tqd_yellow_light,
            COLOR_TIPS_PRIMARY = R.color.tqd_yellow_primary;

    /**
     * Static so that the static setCountLesson can pick the label; it holds the skill of the last
     * created activity.
     */
    static String skillType = "";
    //Bottom Banner
    private com.google.android.gms.ads.AdView adView;
    public FrameLayout adContainerView;

    /**
     * Width in dp is pixels divided by density, truncated, e.g. 1080 px at density 2.625 gives 411
     * dp; the SDK then picks the banner height for that width.
     */
    private AdSize getAdSize() {
        // Use the full screen width for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        // Đây là một yêu cầu kích thước thích ứng. Yêu cầu một chiều rộng. Chiều cao sẽ được tính toán
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * adView must already exist and sit in its container, which showAdaptiveBanner arranges before
     * calling this.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    FrameLayout nativeAdsContainer;

    /**
     * The container is made visible before the ad is requested. Any exception, such as a missing
     * frame, is dropped, and the activity runs without the ad.
     */
    private void loadNativeAds() {
        try {
            nativeAdsContainer = findViewById(R.id.frame_native_ads);
            nativeAdsContainer.setVisibility(View.VISIBLE);
            NativeAdsUtils.getSharedInstance().showNativeAds(nativeAdsContainer, NativeAdsUtils.ENativeAdsType.SMALL_2);
        } catch (Exception e) {
        }
    }

    /**
     * The SDK initialisation result is not awaited; the banner is created, added to
     * ad_view_container and loaded straight away.
     */
    private void showAdaptiveBanner() {
        // Khởi tạo MobileAds SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // Tạo một AdView
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner01));
        adContainerView.addView(adView);
        // Bắt đầu tải quảng cáo
        loadBanner();
    }

    /**
     * Restores the banner and native-ad containers that onAppOpenAdsShowing hid; either may still
     * be null if it was never looked up.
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
     * Hides both ad containers while an app-open ad is on screen.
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

    private void processProject() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaking_rv);

        View rootLayout = findViewById(R.id.root_layout);
        setupWindowInsetsDarkSystemBar(rootLayout);
        // The intent must carry KEY_SKILL_TYPE, because processAppBar calls equals on it and
        // setCountLesson reads it later.
        skillType = getIntent().getStringExtra(SpeakingItemActivity.KEY_SKILL_TYPE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(skillType);
        processAppBar(skillType);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace swaps out any fragment already in the frame, so a recreated activity does not
        // stack a second list.
        transaction.replace(R.id.frame_biling_activity, SpeakingRVFragment.createInstance(skillType)).commit();
        try {
            if (MyApplication.isShowAds()) {
                loadNativeAds();
            }
        } catch (Exception e) {

        }
        processProject();
    }

    /**
     * Does nothing when no view is registered. For example, count 12 shows "12 Tips" for the tips
     * skill and "12 Tests" for every other skill.
     */
    public static void setCountLesson(int count) {
        if (tv_count_lesson != null) {
            if (skillType.equals(KEY_SKILL_TIPS)) {
                tv_count_lesson.setText(String.format("%d Tips", count));
            } else tv_count_lesson.setText(String.format("%d Tests", count));
        }
    }

    private void processAppBar(String skill_type) {
        toolbar_layout = findViewById(R.id.toolbar_layout);
        iv_type = findViewById(R.id.iv_type);
        tv_count_lesson = findViewById(R.id.tv_count_lesson);
        nativeAdsContainer = findViewById(R.id.frame_native_ads);
        int root_color;
        int image_id;
        // These six assignments reset the shared item colours for every skill to its main colour
        // plus a common light-blue background.
        COLOR_WRITING_PRIMARY = COLOR_WRITING_T2;
        COLOR_WRITING_LIGHT = R.color.color_oneui_background_button_blue_light;
        COLOR_SPEAKING_PRIMARY = COLOR_SPEAKING;
        COLOR_SPEAKING_LIGHT = R.color.color_oneui_background_button_blue_light;
        COLOR_TIPS_PRIMARY = COLOR_TIPS;
        COLOR_TIPS_LIGHT = R.color.color_oneui_background_button_blue_light;
        if (skill_type.equals(KEY_SKILL_SPEAKING)) {
            root_color = COLOR_SPEAKING;
            image_id = ICON_SPEAKING;

        } else
        if (skill_type.equals(KEY_SKILL_WRITING_T1)) {
            root_color = COLOR_WRITING_T2;
            image_id = ICON_WRITING_T1;

        } else if (skill_type.equals(KEY_SKILL_WRITING_T2)) {
            root_color = COLOR_WRITING_T2;
            image_id = ICON_WRITING_T2;

        }
        else if (skill_type.equals(KEY_SKILL_TIPS)) {
            root_color = COLOR_TIPS;
            image_id = ICON_TIPS;
        }
        else {
            root_color = COLOR_TIPS;
            image_id = ICON_TIPS;
        }
        // root_color is used both as a drawable and as a colour, so the same resource id must
        // resolve as both.
        findViewById(R.id.root_layout).setBackground(getDrawable(root_color));
        toolbar_layout.setBackground(getDrawable(root_color));
        toolbar_layout.setContentScrimColor(getResources().getColor(root_color));
        toolbar_layout.setStatusBarScrimColor(getResources().getColor(root_color));
        iv_type.setImageDrawable(getDrawable(image_id));
        changeStatusBarColor(root_color);
        changeNavigationBarColor(root_color);
        nativeAdsContainer.setBackground(getDrawable(root_color));

    }

    @Override
    protected void onDestroy() {
        // The identity check clears the static view only while it still belongs to this activity,
        // so destroying an older instance does not blank a newer one's counter.
        if (tv_count_lesson != null && tv_count_lesson == findViewById(R.id.tv_count_lesson)) {
            tv_count_lesson = null;
        }
        super.onDestroy();
        // Thực hiện bất kỳ thao tác dọn dẹp cần thiết trước khi destroy quảng cáo.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // adView is null unless showAdaptiveBanner ran, which is why this method, onResume and
        // onDestroy all check it.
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

}
