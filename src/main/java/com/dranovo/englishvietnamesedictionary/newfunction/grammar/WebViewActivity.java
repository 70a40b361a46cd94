/*
 * Screen that loads the KEY_CONTENT extra into wvGrammar through MyWebViewUtil.loadData with
 * JavaScript enabled, and adds an anchored adaptive banner when MyApplication.isShowAds() is true.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.grammar;

import android.os.Bundle;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.databinding.ActivityWebviewBinding;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.html_util.MyWebViewUtil;

/**
 * Shows the HTML passed in KEY_CONTENT; started without it, the page stays empty.
 */
public class WebViewActivity extends BaseActivity {
    /**
     * Intent extra key under which callers put the HTML string to show.
     */
    public static final String KEY_CONTENT = "KEY_CONTENT";

    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Insets go to rootLayout, the binding's named root view.
        setupWindowInsetsLightSystemBar(binding.rootLayout);

        // Enabled before loading so scripts in the page run from the first load.
        binding.wvGrammar.getSettings().setJavaScriptEnabled(true);
        String content = getIntent().getStringExtra(KEY_CONTENT);
        if (content != null) {
            MyWebViewUtil.loadData(binding.wvGrammar, content, false);
        }

        if (MyApplication.isShowAds()) {
            new BannerAdsUtils(this).showAnchoredAdaptiveBanner(binding.adViewContainer);
        }
    }
}
