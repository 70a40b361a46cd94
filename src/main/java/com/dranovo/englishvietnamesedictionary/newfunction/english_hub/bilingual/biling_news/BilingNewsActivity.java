/*
 * Shows one bilingual content category chosen by the type string in the launching intent. It
 * titles the screen with that string, themes the collapsing toolbar, scrims and system bars with
 * BilingHubFragment's color and icon for that type, and hosts a BilingualNewsFragment built from
 * the same type. A static TextView lets setCountLesson update the lesson count from outside, and
 * onDestroy releases that view only when it belongs to this instance. Banner helpers build an
 * adaptive AdView, and the lifecycle overrides pause, resume, destroy or hide the banner only when
 * it exists.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class BilingNewsActivity extends BaseActivity {

    public FrameLayout adContainerView;
    /**
     * Intent extra key for the category. Every launcher shown here puts NEWS, STORY or ESSAY, and
     * onCreate calls equals on the value directly, so the extra must be present.
     */
    public static String KEY_BILING_TYPE = "KEY_BILING_TYPE";

    /**
     * Static so setCountLesson can update it from a fragment without a reference; it holds the
     * last created activity's view until that activity is destroyed.
     */
    static TextView tv_count_lesson;
    private AdView adView;
    CollapsingToolbarLayout toolbar_layout;
    AppCompatImageView iv_type;
    NativeAd destroyableNativeAd_Large = null;

    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080
     * pixels at density 3.0 gives 360 dp, and the int cast truncates any fraction, so 1080 at
     * 2.625 gives 411.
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
     * Requires showAdaptiveBanner to have created adView first, and the size must be set before
     * loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private void loadNativeAds() {
        try {
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frame_native_ads);
            destroyableNativeAd_Large = NativeAdsUtils
                    .getSharedInstance()
                    .showNativeAds(frameLayout, NativeAdsUtils.ENativeAdsType.LARGE);
        } catch (Exception ex) {

        }
    }

    /**
     * Writes to whichever activity's view is currently registered; for example, 12 becomes "12
     * lessons". Does nothing when no instance has registered the view or the last one has been
     * destroyed.
     */
    public static void setCountLesson(int count) {
        if (tv_count_lesson != null) {
            tv_count_lesson.setText(String.format("%d lessons", count));
        }
    }

    /**
     * Creates the AdView in code, gives it the Banner01 unit id and attaches it to
     * ad_view_container before loading. This is the only place adView and adContainerView are
     * assigned, which is why the other methods check them for null.
     */
    private void showAdaptiveBanner() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner01));
        adContainerView.addView(adView);
        loadBanner();
    }

    /**
     * Shows the banner container again after an app-open ad closes; onAppOpenAdsShowing hides it,
     * so the banner is hidden while the app-open ad is up.
     */
    @Override
    public void onAppOpenAdsClosed() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAppOpenAdsShowing() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biling_news);

        Intent intent = getIntent();
        String type = intent.getStringExtra(KEY_BILING_TYPE);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        setTitle(type);

        toolbar_layout = findViewById(R.id.toolbar_layout);
        iv_type = findViewById(R.id.iv_type);
        // Registering this instance's view replaces any earlier one, so the most recently created
        // activity receives setCountLesson updates.
        tv_count_lesson = findViewById(R.id.tv_count_lesson);

        // Picks a color and an icon for the type; any string other than NEWS, STORY or ESSAY falls
        // back to the book values.
        int color;
        int icon1;
        if (type.equals("NEWS")) {
            color = BilingHubFragment.COLOR_NEWS;
            icon1 = BilingHubFragment.ICON_NEWS;
        } else if (type.equals("STORY")) {
            color = BilingHubFragment.COLOR_STORY;
            icon1 = BilingHubFragment.ICON_STORY;
        } else if (type.equals("ESSAY")) {
            color = BilingHubFragment.COLOR_ESSAY;
            icon1 = BilingHubFragment.ICON_ESSAY;
        } else {
            color = BilingHubFragment.COLOR_BOOK;
            icon1 = BilingHubFragment.ICON_BOOK;
        }

        toolbar_layout.setBackground(getDrawable(color));
        toolbar_layout.setContentScrimColor(getResources().getColor(color));
        toolbar_layout.setStatusBarScrimColor(getResources().getColor(color));
        iv_type.setImageDrawable(getDrawable(icon1));

        changeStatusBarColor(color);
        changeNavigationBarColor(color);

        // The fragment receives the same type string, so both screens agree on the category.
        // Only add it on first creation; a recreated activity keeps the restored fragment and
        // its saved state.
        if (savedInstanceState == null) {
            BilingualNewsFragment fragment = BilingualNewsFragment.createInstance(type);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_biling_activity, fragment)
                    .commit();
        }

        try {
            MyApplication.isShowAds();
        } catch (Exception ex) {

        }

        // Shows the shared loading dialog briefly, with 1500 passed as its duration.
        DialogUtil.showLoadingDialogInShortTime(this, 1500);
    }

    @Override
    protected void onDestroy() {
        // Clears the static view only if it still belongs to this activity's layout. A newer
        // instance may already have replaced it, and clearing that view would stop its count
        // updates. The lookup runs before super.onDestroy.
        if (tv_count_lesson != null && tv_count_lesson == findViewById(R.id.tv_count_lesson)) {
            tv_count_lesson = null;
        }
        super.onDestroy();
        // The AdView exists only if showAdaptiveBanner ran, so it is destroyed only then.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the banner here and resuming it in onResume keeps the ad view's work in step
        // with the screen's visibility.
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
