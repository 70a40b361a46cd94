/*
 * Shows the vocabulary list for one exam type passed in the intent, with a header built from that
 * type, a search box that filters the list as the user types, and an optional adaptive banner ad.
 * onCreate inserts VocabRVFragment for the type, wires the search box to that fragment's adapter
 * filter, sets up the banner when ads are enabled and schedules the daily notification alarm. The
 * lifecycle methods pause, resume and destroy the AdView only if it was created, and the app-open
 * ad callbacks hide and show its container.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.noti.AlarmReceiver;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class VocabActivity extends BaseActivity {

    public FrameLayout adContainerView;
    private AdView adView;
    /**
     * Intent extra key for the vocabulary type string, such as "ielts" as sent by
     * VocabHubFragment.
     */
    public static String KEY_VOCAB_TYPE = "KEY_VOCAB_TYPE";

    VocabRVFragment vocabRVFragment;
    TextView tv_header, tv_des;

    SearchView sv_word;

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent width for the banner, e.g. 1080 px at density 3.0
        // gives 360; the cast drops any fraction.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity */
    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /** Called when returning to the activity */
    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private void showAdaptiveBanner(){

        // The completion listener is empty, and the banner request below is made without waiting
        // for initialization to finish.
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

    @Override
    public void onAppOpenAdsShowing() {
        // The container is looked up only when the banner is set up, so with ads off it is null
        // and these callbacks do nothing.
        if (adContainerView != null){
            adContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAppOpenAdsClosed() {
        if (adContainerView != null){
            adContainerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocab);

        // The extra is required: without it type is null and toUpperCase throws; "toeic" gives the
        // header "TOEIC Vocabulary".
        String type = getIntent().getStringExtra(KEY_VOCAB_TYPE);
        tv_header = findViewById(R.id.tv_header);
        tv_header.setText(String.format("%s Vocabulary", type.toUpperCase()));
        tv_des = findViewById(R.id.tv_des);
        tv_des.setText(String.format("Boost your vocabulary for exam", type.toUpperCase()));

        vocabRVFragment = VocabRVFragment.createInstance(type);
        // The commit runs asynchronously, so the fragment's view and adapter appear later; the
        // search listener reaches the adapter only when text changes.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_biling_activity, vocabRVFragment).commit();

        sv_word = findViewById(R.id.sv_word);
        sv_word.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke and reports the change as handled; submit returns
                // false and so leaves default handling.
                vocabRVFragment.getAdapter().getFilter().filter(newText);
                return true;
            }
        });

        // Any exception during ad setup is swallowed, so the screen still opens without a banner.
        try {
            if (MyApplication.isShowAds()) {
                showAdaptiveBanner();
            }
        }catch (Exception ex){
        }

        AlarmReceiver.setAlarmForDailyNoti();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null){
            adView.destroy();
        }
    }
}
