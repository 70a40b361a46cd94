/*
 * Hides the action bar, copies the static mode into the shared view model and starts the data
 * load, then inflates the layout and adds an anchored adaptive banner when ads are on. The banner
 * container is hidden while an app-open ad shows and shown again when it closes. The AdView made
 * here is destroyed with the activity.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.databinding.ActivityIeltsBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.google.android.gms.ads.AdView;

/**
 * Host of nav_graph_ielts. The screen to show comes from the static IeltsViewModel.SWITCH_MODE
 * (read by IeltsSwitchFragment); the activity-scoped view model that its fragments share gets the
 * same mode and loads the IELTS data.
 */
public class IeltsActivity extends BaseActivity {

    private ActivityIeltsBinding binding;
    private AdView adView;
    IeltsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the theme has no action bar, and the catch then
        // leaves the screen as it is.
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException ignored) {
        }

        viewModel = new ViewModelProvider(this).get(IeltsViewModel.class);
        // The static is read here, so its value must be set before this activity starts.
        viewModel.switchMode.setValue(IeltsViewModel.SWITCH_MODE);
        viewModel.refresh(true);

        binding = ActivityIeltsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupWindowInsetsDarkSystemBar(binding.rootLayout);

        // adView stays null when ads are off, which is why onDestroy checks it before calling
        // destroy.
        if (MyApplication.isShowAds()) {
            adView = new BannerAdsUtils(this).showAnchoredAdaptiveBanner(binding.adViewContainer);
        }
    }

    /**
     * colorRes must be a color resource id, since ContextCompat.getColor looks it up; a raw ARGB
     * int would fail that lookup.
     */
    public void setRootLayoutBackground(int colorRes) {
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, colorRes));
    }

    public void showBanner() {
        binding.adViewContainer.setVisibility(View.VISIBLE);
    }

    public void hideBanner() {
        binding.adViewContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAppOpenAdsShowing() {
        hideBanner();
    }

    @Override
    public void onAppOpenAdsClosed() {
        showBanner();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
