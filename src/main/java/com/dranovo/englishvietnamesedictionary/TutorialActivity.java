/*
 * Shows a short usage guide and two actions. The guide is HTML built from the app name and a fixed
 * list of features, loaded into a web view through MyWebViewUtil. One button opens the app's store
 * page. The included rating layout opens the rating dialog. The screen uses the light system-bar
 * insets from BaseActivity.
 */
package com.dranovo.englishvietnamesedictionary;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dranovo.englishvietnamesedictionary.databinding.ActivityTutorialBinding;
import com.dranovo.englishvietnamesedictionary.utility.AppRater;
import com.dranovo.englishvietnamesedictionary.utility.html_util.MyWebViewUtil;

/**
 * How to use the app: a short guide in a web view and a link to the app's store page.
 */
public class TutorialActivity extends BaseActivity {
    /**
     * The package id appended to both store addresses below.
     */
    private static final String APP_ID = "com.ielts.listening.ieltslistening.test";

    private ActivityTutorialBinding binding;

    private String getTutorialHtml() {
        // Only the heading depends on resources; the list items are fixed English text.
        return "<h2>" + getString(R.string.app_name) + "</h2>"
                + "<ol>"
                + "<li><b>IELTS Listening</b>: pick a test, listen, answer and check your band score.</li>"
                + "<li><b>Dictionary</b>: search a word, or tap any word in a lesson to translate it.</li>"
                + "<li><b>English Hub</b>: vocabulary, grammar, idioms and reading practice.</li>"
                + "<li>Set your native language from the menu: <i>Language setting</i>.</li>"
                + "<li>Save words with the star and find them again in <i>Favourite</i> and <i>History</i>.</li>"
                + "</ol>";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupWindowInsetsLightSystemBar(binding.getRoot());
        setTitle("Tutorial");

        MyWebViewUtil.loadData(binding.webviewTutorial, getTutorialHtml(), true);

        binding.btnOpenDdictOnGoogleplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market scheme is tried first so the store app handles the page. If no
                    // activity can open it, the ActivityNotFoundException falls through to the
                    // same page as a web address, which a browser can open.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_ID)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + APP_ID)));
                }
            }
        });
        // The click is set on the root of the included app_rate binding, so the whole rating row
        // responds to taps.
        binding.layoutAppRate.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRater.showRateDialog(TutorialActivity.this);
            }
        });
    }
}
