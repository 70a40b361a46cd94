/*
 * Shows a promotion and feedback screen. An intro image opens a store page, a rating message is
 * rendered as HTML in a WebView, and paired icons and labels open the rate dialog, the pro-upgrade
 * screen or the more-apps list. A static counter is increased on each creation, and the back
 * handler reads it. When the counter is 1, 10, 19 and so on, back opens a brief more-apps screen
 * and closes this one; otherwise it does a normal back navigation.
 */
package com.dranovo.englishvietnamesedictionary;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppBriefActivity;
import com.dranovo.englishvietnamesedictionary.utility.AppRater;

public class NewFunctionActivity extends BaseActivity {
    TextView tv_rate_app, tv_ask_for_rate;
    ImageView image_intro_2;
    LinearLayout layout_app_rate;
    WebView wv_ask_for_rating_app;
    /**
     * Static, so the count persists across instances for the life of the process; it starts at 0
     * and rises by one in each onCreate.
     */
    public static int sOpenCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_function);
        setupWindowInsets(findViewById(R.id.root_layout), true, true);

        tv_rate_app = (TextView) findViewById(R.id.tv_rate_app);
        image_intro_2 = (ImageView) findViewById(R.id.image_intro_2);
        image_intro_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Tries the store app's market scheme first; if no activity can handle it, the
                    // same listing opens through the web URL instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ielts.listening.ieltslistening.test")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ielts.listening.ieltslistening.test")));
                }
            }
        });
        layout_app_rate = (LinearLayout) findViewById(R.id.layout_app_rate);
        layout_app_rate.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {

                                               }
                                           }
        );
        wv_ask_for_rating_app = (WebView) findViewById(R.id.wv_ask_for_rating_app);
        // Static HTML loaded with the asset folder as base URL, so relative references in it would
        // resolve against app assets; no history URL is recorded.
        wv_ask_for_rating_app.loadDataWithBaseURL("file:///android_asset/",
                "<h2 style=\"text-align: center;\"><span style=\"font-size: 18px; color: #F57F17;\">We put a lot of efforts into our work.&nbsp;" +
                        "</span><span style=\"font-size: 18px; color: #F57F17;\">We look forward to hearing from you.</span></h2>" +
                        "<p style=\"text-align: center;\"><span style=\"font-size: 16px;\">If you like this application, please take a moment to rate it.</span></p>" +
                        "<p style=\"text-align: right;\"><span style=\"font-size: 15px;\"><em>Thanks for your support,</em></span></p>" +
                        "<p style=\"text-align: right;\"><span style=\"font-size: 15px;\"><em>Nimbus developer team</em></span></p><p><br></p>",
                "text/html", "utf-8", null);

        // The rating, upgrade and more-apps actions are each bound to both a label and an icon, so
        // tapping either view gives the same result.
        findViewById(R.id.tv_rate_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppRater.showRateDialog(NewFunctionActivity.this);
            }
        });
        findViewById(R.id.im_rate_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppRater.showRateDialog(NewFunctionActivity.this);
            }
        });

        //[3]: Upgrade to pro version
        findViewById(R.id.im_upgrade_pro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewFunctionActivity.this.getBaseContext(), PROVersionActivity.class));
            }
        });
        findViewById(R.id.tv_upgrade_pro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewFunctionActivity.this.getBaseContext(), PROVersionActivity.class));
            }
        });
        //[4]: More app
        View.OnClickListener moreAppListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewFunctionActivity.this.getBaseContext(), MoreAppActivity.class));
            }
        };
        // A single listener instance serves both more-apps views.
        findViewById(R.id.tv_more_app).setOnClickListener(moreAppListener);
        findViewById(R.id.im_more_app).setOnClickListener(moreAppListener);

        tv_ask_for_rate = (TextView) findViewById(R.id.tv_ask_for_rate);


        // Incremented after the views are wired, so the back callback below sees this opening's
        // count.
        sOpenCount += 1;

        // Registered with this activity as lifecycle owner, so the callback only applies while
        // this screen is active.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Example: the first opening gives 1 % 9 = 1 and the tenth gives 10 % 9 = 1, so
                // both go to the brief screen; the second gives 2 and falls through.
                if (sOpenCount%9==1) {
                    startActivity(new Intent(NewFunctionActivity.this, MoreAppBriefActivity.class));
                    // Finishing here removes this screen, so going back from the brief screen does
                    // not return to it.
                    finish();
                } else {
                    // Disabling this callback first lets onBackPressed run the dispatcher's
                    // default back action instead of re-entering this handler.
                    setEnabled(false);
                    onBackPressed();
                }
            }
        });
    }
}
