/*
 * Shows one lesson taken from the static sItem, which the list screen sets before starting this
 * activity. The screen has header texts, HTML content in a MyWebView, a speaker button that reads
 * the title aloud and a translate button. Selecting text in the web view and pressing translate
 * both go through searchWordByTouch. That method skips a repeat of the last selection, opens the
 * floating dictionary sheet and then calls showAdsPeriodically. showAdsPeriodically compares the
 * elapsed time with the static ADS_INTERVAL and, once it is exceeded, restarts the timer and opens
 * TranslatingActivity.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.lesson_list;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.TranslatingActivity;
import com.dranovo.englishvietnamesedictionary.dictionary.view.BottomSheetFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

import java.util.Locale;

public class LessonDetailActivity extends BaseActivity {
    private static final String TAG = "DUDU_" + LessonDetailActivity.class.getSimpleName();
    public static LessonModel sItem;
    TextView tv_section, tv_main_topic, tv_source;
    TextView tv_title;
    MyWebView wv_content;
    ImageView iv_speaker, iv_translate;
    /**
     * Both timestamps start when the instance is created, so the first interval is measured from
     * when the screen was built.
     */
    long startTime = System.currentTimeMillis();
    long currentTime = System.currentTimeMillis();
    /**
     * Static, so it outlives the activity; it starts at 25000 ms and becomes 120000 ms on the
     * first trigger, and nothing in this file sets it back, so later instances in the same process
     * wait two minutes.
     */
    static int ADS_INTERVAL = 25000;
    MyWebView.onTextSelectListener onTextSelectListener;
    BottomSheetFragment mBottomSheetFragment;
    /**
     * Static memory of the last trimmed selection; the non-empty sentinel lets an empty request
     * from the translate button still pass the equality check.
     */
    static String previousSelectedWord = "random text";

    private void loadNativeAds() {
        try {
            FrameLayout frameLayout = findViewById(R.id.frame_native_ads);
            // Any exception, such as a missing container, is swallowed so the lesson still shows
            // without the ad.
            NativeAdsUtils.getSharedInstance().showNativeAds(frameLayout, NativeAdsUtils.ENativeAdsType.NORMAL);
        } catch (Exception e) {
        }
    }

    private void showAdsPeriodically() {
        //check if user payed
        if (MyApplication.isProUser())
            return;
        //show ads according to interval
        currentTime = System.currentTimeMillis();
        Log.d(TAG, "showAdsPeriodically() - ADS_INTERVAL: " + ADS_INTERVAL);
        Log.d(TAG, "showAdsPeriodically() - currentTime-startTime: " + (currentTime - startTime));
        // Example: with ADS_INTERVAL at 25000, a lookup 30 s after start passes (30000 > 25000),
        // resets startTime and switches to 120000, so the next trigger needs more than two minutes
        // after that lookup; a lookup at 20 s does nothing.
        if (currentTime - startTime > ADS_INTERVAL) {
            startTime = currentTime;
            if (ADS_INTERVAL == 25000) {//firsttime
                ADS_INTERVAL = 120000; //2 minutes
                Intent it = new Intent(this, TranslatingActivity.class);
                startActivity(it);
            } else {
                ADS_INTERVAL = 120000; //then continue every 2 minutes
                Intent it = new Intent(this, TranslatingActivity.class);
                startActivity(it);
            }
        }
    }

    public void initUI() {
        tv_section = findViewById(R.id.tv_section);
        tv_section.setText(sItem.getSection());

        tv_main_topic = findViewById(R.id.tv_main_topic);
        tv_main_topic.setText(sItem.getMain_topic());
        int redColor = R.color.md_red_400;
        int redColorCopy = R.color.md_red_400;
        int tipsLightColor = SpeakingRVActivity.COLOR_TIPS_LIGHT;
        int tipsPrimaryColor = SpeakingRVActivity.COLOR_TIPS_PRIMARY;

        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(sItem.getTitle());

        tv_source = findViewById(R.id.tv_source);
        tv_source.setText(sItem.getSource());


        onTextSelectListener = new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String word) {
                searchWordByTouch(word);
            }
        };
        //setup webview
        wv_content = findViewById(R.id.wv_content);
        wv_content.setOnTextSelectListener(onTextSelectListener);
        // 0 is a fully transparent color, which lets the layout background show behind the HTML.
        wv_content.setBackgroundColor(0);
        // The asset base URL lets relative links in the lesson HTML resolve to files in the app's
        // assets folder.
        wv_content.loadDataWithBaseURL("file:///android_asset/", sItem.getContent(), "text/html", "utf-8", null);

        //speaker
        iv_speaker = findViewById(R.id.iv_speaker);
        iv_speaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtils.textToSpeech(Locale.UK, sItem.getTitle());

            }
        });
        //translate
        iv_translate = findViewById(R.id.iv_translate);
        iv_translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchWordByTouch("");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_lesson_detail);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // When sItem is null, initUI is skipped, so the views keep their layout defaults and no
        // listeners are set.
        if (sItem != null) {
            initUI();
        }

        mBottomSheetFragment = BottomSheetFragment.newInstance();
        mBottomSheetFragment.setEnableFloatDict(true);
        if (MyApplication.isShowAds())
            loadNativeAds();
    }


    public void searchWordByTouch(String s) {
        // Trace: selecting "apple" twice in a row returns here the second time, so there is no
        // sheet and no timer check; an empty string is stored as the sentinel, so it never matches
        // the next empty call.
        if (s.trim().equals(previousSelectedWord)) return;
        previousSelectedWord = s.trim();
        if (previousSelectedWord.isEmpty()) previousSelectedWord = "random text";
        //show floating search
        if (mBottomSheetFragment == null)
            mBottomSheetFragment = BottomSheetFragment.newInstance();
        // Showing is skipped while the sheet is already attached, which avoids adding the same
        // fragment twice.
        if (!mBottomSheetFragment.isAdded())
            mBottomSheetFragment.showBottomSheetDialogFragment(getSupportFragmentManager(), s);
        //all done, ads here
        showAdsPeriodically();

    }
}
