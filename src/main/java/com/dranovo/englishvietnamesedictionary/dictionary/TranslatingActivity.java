/*
 * Shows a loading screen, then, if ads are enabled, an interstitial ad, and only after the ad
 * closes swaps in the translating layout with a continue button that finishes the activity. When
 * ads are off or the ad call throws, the activity finishes straight away.
 */
package com.dranovo.englishvietnamesedictionary.dictionary;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;

public class TranslatingActivity extends BaseActivity {

    Button bt_continue;
    TextView tv_tap_to_translate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translating_loading);
        setupWindowInsetsLightSystemBar(findViewById(R.id.root_layout));
        // Post to the handler with the loading view shown, then process showing ad
        final Handler handler = new Handler();
        // A zero delay still queues the runnable on the main thread's looper, so it runs after
        // onCreate returns and the loading layout can be shown first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Show ad now ----------------------------------------
                    if(MyApplication.isShowAds()) {
                        InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                            @Override
                            public void onAdClosed() {
                                // Show view after the ad is closed
                                processViewAfterShowAds();
                            }
                        });
                    } else {
                        Log.e("TAG", "The interstitial wasn't loaded yet.");
                        finish(); // Finish activity
                    }
                } catch (Exception e) {
                    // Any exception from the ad call ends the screen rather than leaving the
                    // loading view up.
                    finish();
                }
            }
        }, 0);
    }

    void processViewAfterShowAds() {
        // Replaces the loading layout, so views must be looked up again from the new content.
        setContentView(R.layout.activity_translating);
        tv_tap_to_translate = findViewById(R.id.tv_tap_to_translate);
        // Null checks keep the screen working if the layout lacks a view; the text override
        // applies only to three listed project ids.
        if(tv_tap_to_translate != null) {
            if(ProjectManager.isProject("com.dranovo.englishvietnamesedictionary") ||
                    ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews") ||
                    ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
                tv_tap_to_translate.setText("Chạm vào từ bất kì để dịch");
            }

        }
        bt_continue = findViewById(R.id.bt_continue);
        if(bt_continue != null) {
            bt_continue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Continue just closes this screen, returning to whatever started it.
                    finish();
                }
            });
        }
    }
}
