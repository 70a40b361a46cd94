/*
 * Shows both words of the pair last tapped in WordPairFragment side by side, each with its
 * pronunciation, type, meaning and example. From here the user can hear each word, look it up in
 * the dictionary, search images for it or search the web for how the two differ. initUI reads the
 * static WordPairFragment.selectedWordPair once, and every listener captures that same object. The
 * known button flips the pair's status and saves it through the WordPairDatabase DAO. For non-pro
 * users an inline adaptive banner is shown and is paused, resumed and destroyed along with the
 * activity.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDatabase;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.google.android.gms.ads.AdView;

public class WordPairDetailActivity extends BaseActivity {


    TextView tv_word1, tv_pronunc1, tv_type1, tv_meaning1, tv_example1, tv_learn_more1;
    TextView tv_word2, tv_pronunc2, tv_type2, tv_meaning2, tv_example2, tv_learn_more2;
    ImageView iv_image_search1, iv_image_search2;
    ImageView iv_speaker1, iv_speaker2;
    TextView bt_known;
    TextView tv_learn_more;
    /**
     * Assigned in onCreate after initUI has run; the known-button listener reads it only at click
     * time, so it is set by the time it is used.
     */
    WordPairDatabase wordPairDatabase;

    private void initUI() {

        tv_word1 = findViewById(R.id.tv_word1);
        tv_pronunc1 = findViewById(R.id.tv_pronunc1);
        iv_image_search1 = findViewById(R.id.iv_image_search1);
        iv_speaker1 = findViewById(R.id.iv_speaker1);
        tv_type1 = findViewById(R.id.tv_type1);
        tv_meaning1 = findViewById(R.id.tv_meaning1);
        tv_example1 = findViewById(R.id.tv_example1);
        tv_learn_more1 = findViewById(R.id.tv_learn_more1);

        tv_word2 = findViewById(R.id.tv_word2);
        tv_pronunc2 = findViewById(R.id.tv_pronunc2);
        iv_image_search2 = findViewById(R.id.iv_image_search2);
        iv_speaker2 = findViewById(R.id.iv_speaker2);
        tv_type2 = findViewById(R.id.tv_type2);
        tv_meaning2 = findViewById(R.id.tv_meaning2);
        tv_example2 = findViewById(R.id.tv_example2);
        tv_learn_more2 = findViewById(R.id.tv_learn_more2);

        bt_known = findViewById(R.id.bt_known);

        tv_learn_more = findViewById(R.id.tv_learn_more);

        // Final so the anonymous listeners can capture it. Every listener checks for null; with no
        // selection the views keep their layout contents and no click does anything.
        final WordPair wordPair = WordPairFragment.selectedWordPair;
        if (wordPair != null) {
            tv_word1.setText(wordPair.word1);
            tv_pronunc1.setText(wordPair.pronunc1);
            tv_type1.setText(wordPair.type1);
            tv_meaning1.setText(wordPair.meaning1);
            tv_example1.setText(wordPair.example1);
            iv_speaker1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Speaks word1 with the UK locale constant; the second speaker below does the
                    // same for word2.
                    DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, wordPair.word1);
                }
            });


            tv_word2.setText(wordPair.word2);
            tv_pronunc2.setText(wordPair.pronunc2);
            tv_type2.setText(wordPair.type2);
            tv_meaning2.setText(wordPair.meaning2);
            tv_example2.setText(wordPair.example2);
            iv_speaker2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, wordPair.word2);
                }
            });

            // The button names the list the pair would move to. With status "ALREADY KNOWN" it
            // reads "New words" in the accent colour; any other status reads "Known words".
            bt_known.setText(wordPair.status.equals("ALREADY KNOWN") ? "New words" : "Known words");
            if (wordPair.status.equals("ALREADY KNOWN"))
                bt_known.setTextColor(getColor(R.color.colorAccent));
        }
        bt_known.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // toggle the status between known and need to learn, then save it
                if (wordPair != null) {
                    // "ALREADY KNOWN" becomes "NEED TO LEARN", and any other value becomes
                    // "ALREADY KNOWN". The same object is then saved and the toast reads, for
                    // example, "Added to NEED TO LEARN". WordPairActivity's lists show the change
                    // the next time they reload.
                    wordPair.status = wordPair.status.equals("ALREADY KNOWN") ? "NEED TO LEARN" : "ALREADY KNOWN";
                    wordPairDatabase.wordPairDao().updateWordPair(wordPair);
                    Toast.makeText(getBaseContext(), "Added to " + wordPair.status, Toast.LENGTH_SHORT).show();
                }
            }
        });

        tv_learn_more1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wordPair != null) {
                    // Opens the dictionary lookup for word1 through LookUpActivity.lookUp, using
                    // the base context; the second link does the same for word2.
                    LookUpActivity.lookUp(getBaseContext(), wordPair.word1);
                }
            }
        });

        tv_learn_more2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wordPair != null) {
                    LookUpActivity.lookUp(getBaseContext(), wordPair.word2);
                }
            }
        });

        tv_learn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (wordPair
                            != null) {
                        // For the words "affect" and "effect" the query becomes "Difference
                        // between affect and effect". Any exception from opening the search is
                        // caught, so the screen stays open.
                        DeviceUtils.openGoogleSearch(WordPairDetailActivity.this
                                , String.format("Difference between %s and %s", wordPair.word1, wordPair.word2));
                    }
                } catch (Exception e) {

                }
            }
        });

        iv_image_search1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wordPair != null) {
                    // Each image-search icon runs a search for its own word only.
                    DeviceUtils.openGoogleImageSearch(WordPairDetailActivity.this, wordPair.word1);
                }
            }
        });
        iv_image_search2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wordPair != null) {
                    DeviceUtils.openGoogleImageSearch(WordPairDetailActivity.this, wordPair.word2);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_pair_detail);
        setupWindowInsetsLightSystemBar(findViewById(R.id.root_layout));
        // The navigation bar is hidden before initUI fills the views.
        hideNavigationBar();
        initUI();
        wordPairDatabase = WordPairDatabase.getInstance(this);
        adContainerView = findViewById(
                R.id.ad_view_container);
        // Pro users get no banner, so adView stays null and onPause, onResume and onDestroy skip
        // it.
        if (!MyApplication.isProUser())
            adView = (new BannerAdsUtils(this)).showInlineAdaptiveBanner(adContainerView);
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner while the screen is in the background; onResume resumes it.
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
        DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, "");
    }

    public FrameLayout adContainerView;
    private AdView adView;
}
