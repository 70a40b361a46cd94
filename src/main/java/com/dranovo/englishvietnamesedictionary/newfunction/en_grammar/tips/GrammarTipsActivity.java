/*
 * Screen that fills its header text, places a new GrammarTipRVFragment in the frame, and shows an
 * anchored adaptive banner when MyApplication.isShowAds() is true. The banner container is hidden
 * while an app-open ad shows and made visible again when that ad closes.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.tips;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.databinding.ActivityGrammarTipsBinding;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;

/**
 * Hosts GrammarTipRVFragment in frame_grammar_tips under a title, with a banner when ads are on.
 */
public class GrammarTipsActivity extends BaseActivity {

    /**
     * Set in onCreate; the ad callbacks below read it, so they rely on onCreate having run.
     */
    private ActivityGrammarTipsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGrammarTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupWindowInsetsLightSystemBar(binding.getRoot());

        // setTitle sets the window title, while tvTitle is the header the user sees.
        setTitle("Grammar Tips");
        binding.tvTitle.setText("Grammar Tips");
        binding.tvDes.setText("Short tips to use English grammar right");

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment sits in the frame, so on recreation the restored one
        // is swapped for a fresh instance; the tag lets it be found by findFragmentByTag.
        ft.replace(binding.frameGrammarTips.getId(), new GrammarTipRVFragment(), "grammarTipRVFragment");
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Unlike commit, this does not throw if state was already saved, but the transaction can
        // then be lost.
        ft.commitAllowingStateLoss();

        if (MyApplication.isShowAds()) {
            new BannerAdsUtils(this).showAnchoredAdaptiveBanner(binding.adViewContainer);
        }
    }

    @Override
    public void onAppOpenAdsShowing() {
        // GONE, not INVISIBLE, so the container takes no space while the ad is up.
        binding.adViewContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAppOpenAdsClosed() {
        binding.adViewContainer.setVisibility(View.VISIBLE);
    }
}
