/*
 * Runs a random-word quiz. It picks a random row from a dictionary table chosen by the shared
 * dictionary mode and by a source spinner (whole table, favourites or history), shows that row's
 * word, and opens a look-up screen for it when the word or the answer button is tapped.
 * processDictMode maps the mode to a word table and a history table. initDb turns those tables
 * plus the spinner position into a cursor, and getRandomWord reads a random row from that cursor.
 * A mode or source change must therefore rerun the first two steps before a new word is drawn. The
 * database, cursor and banner ad view are kept in fields and released in onDestroy. When ads are
 * enabled, a banner is shown and the look-up opens only after an interstitial closes.
 */
package com.dranovo.englishvietnamesedictionary;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.MainScreen.DictHubFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

public class RandomWordActivity extends BaseActivity {

    private SQLiteDatabase db;
    private Cursor cursor;

    private String TAG = "RandomWordActivity";
    /**
     * Mirrors db_spinner's position: 1 is favourites, 2 is history, and 0 or any other value uses
     * the whole table.
     */
    private int currentDbNo = 0;
    /**
     * Stays empty until a word is drawn, so a look-up before then passes an empty KEY_WORD.
     */
    private String currentWord = "";
    Spinner db_spinner, db_language_spinner;
    private TextView random_word_textview;
    private ImageButton random_imagebutton, answer_imagebutton;
    private String tableName;
    private String tableName_History;
    //Admob
    private AdView adView;
    public FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_word);
        setTitle("Random Word Game");

        // Must run first, because initUI positions the language spinner from tableName and initDb
        // queries it.
        processDictMode();
        initUI();
        initDb();



        // Any exception from the ad check or the banner setup is swallowed, so the quiz still
        // opens without a banner.
        try {
            if (MyApplication.isShowAds())
                showAdaptiveBanner();
        } catch (Exception e) { }
    }
    @Override
    public void onAppOpenAdsClosed() {
        // adContainerView is only assigned in showAdaptiveBanner and stays null when ads are off;
        // the banner is hidden while an app-open ad shows and restored afterwards.
        if(adContainerView!=null)
            adContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAppOpenAdsShowing() {
        if(adContainerView!=null)
            adContainerView.setVisibility(View.GONE);
    }

    private String getRandomWord() {
        Random rand = new Random();
        int randomId = -1;
        if(cursor!=null) {
            try{
                // With an empty cursor, nextInt(0) throws IllegalArgumentException, which is
                // caught; randomId stays -1 and an empty word is returned. With 50 rows the index
                // falls between 0 and 49.
                randomId = rand.nextInt(cursor.getCount());
                Log.d(TAG, "randomId: " +randomId);
            }catch (Exception e){}
        }
        String word = "";
        // moveToPosition must also succeed, otherwise the word stays empty.
        if (randomId >= 0 && cursor.moveToPosition(randomId))
            word = cursor.getString(cursor.getColumnIndexOrThrow("WORD"));
        return word;
    }
    /**
     * Replaces the cursor for the current spinner position: 1 = favourites, 2 = history joined to
     * words, newest first, anything else = whole table. The previous cursor is closed first.
     */
    private void initDb() {
        // Closed before it is reassigned, so switching source or mode does not leave the previous
        // cursor open.
        if (cursor != null) cursor.close();
        // The connection is reused across calls and reopened only when it is missing or has been
        // closed.
        if (db == null || !db.isOpen()) {
            MyDatabaseHelper dbHelper = new MyDatabaseHelper(getBaseContext());
            db = dbHelper.getReadableDatabase();
        }
        switch (currentDbNo) {
            case 1:
                cursor = db.rawQuery("SELECT * FROM " + tableName + " WHERE FAVOURITE = ? COLLATE NOCASE", new String[]{"yes"});
                break;
            case 2:
                // WORD is selected by name, so getRandomWord's column lookup works here too; a
                // word looked up several times yields one row per history entry and is more likely
                // to be drawn.
                cursor = db.rawQuery("SELECT WORD, MEANING, FAVOURITE, "
                        + tableName_History + "._id FROM " + tableName + " "
                        + "INNER JOIN " + tableName_History + " on " + tableName + "._id = "
                        + tableName_History + ".LOOKUP_WORD_ID "
                        + "ORDER BY " + tableName_History + "._id DESC", null);
                break;
            default:
                cursor = db.rawQuery("SELECT * FROM " + tableName, null);
        }
    }

    private void initUI() {
        db_spinner = findViewById(R.id.db_spinner);

        random_word_textview = findViewById(R.id.random_word_textview);
        random_imagebutton = findViewById(R.id.random_imagebutton);
        random_word_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdmob();
            }
        });
        // Draws from whatever cursor is current; the database is not queried again on this tap.
        random_imagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentWord = getRandomWord();
                random_word_textview.setText(currentWord);
                AnimationHelper.animateView(RandomWordActivity.this.getBaseContext(), random_word_textview, Techniques.ZoomInUp, 1200, 0, 0);
            }
        });

        db_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the new source and rebuilds the cursor right away, so the next random
                // draw uses it.
                currentDbNo = position;
                Log.d(TAG, "currentDbNo: " + currentDbNo);
                initDb();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        db_language_spinner = findViewById(R.id.db_language_spinner);
        // Start the spinner on the entry for the current mode so its first selection keeps it.
        db_language_spinner.setSelection("tb_en_vi".equals(tableName) ? 0 : "tb_idioms".equals(tableName) ? 1 : 2);
        db_language_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // Writes the shared static mode that processDictMode and showAdmob read;
                    // position 1 selects the idioms tables and position 2 the tb_vi_en tables.
                    DictHubFragment.DICT_MODE = "Eng_Span";
                } else if (position == 1) {
                    DictHubFragment.DICT_MODE = "idioms_dict";
                } else {
                    DictHubFragment.DICT_MODE = "Span_Eng";
                }
                // The order matters: table names first, then the cursor for them, then a word
                // drawn from that cursor.
                processDictMode();
                initDb();
                currentWord = getRandomWord();
                random_word_textview.setText(currentWord);
                AnimationHelper.animateView(RandomWordActivity.this.getBaseContext(),random_word_textview, Techniques.ZoomInUp, 1200,0,0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        answer_imagebutton = findViewById(R.id.answer_imagebutton);
        answer_imagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdmob();
            }
        });

        TextView tv_question = findViewById(R.id.tv_question);
        AnimationHelper.animateView(this, tv_question, Techniques.BounceInUp, 1500, 0,2000);
    }


    private void processDictMode(){
        // Any mode other than the first two, idioms_dict included, selects the idioms tables.
        if (DictHubFragment.DICT_MODE == "Eng_Span") {
            tableName = "tb_en_vi";
            tableName_History = "tb_word_history";
        } else if (DictHubFragment.DICT_MODE == "Span_Eng") {
            tableName = "tb_vi_en";
            tableName_History = "tb_word_history_2";
        } else {
            tableName = "tb_idioms";
            tableName_History = "tb_word_history_3";
        }
    }

    @Override
    protected void onDestroy() {
        // Ad first, then the cursor before the database it reads from; each is skipped when null.
        if (adView != null) adView.destroy();
        if (cursor != null) cursor.close();
        if (db != null) db.close();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // adView is null when ads are off, so pause and resume only act on a created banner.
        if (adView != null) adView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }
    private void showAdaptiveBanner() {
        // The completion callback is empty, and the banner is created and loaded without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Create a new ad view.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner01));
        // The ad view is added to the layout container before it is sized and loaded.
        adContainerView.addView(adView);

        // Load an ad into the AdMob ad view.
        loadBanner();
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Width is converted from pixels to dp for the adaptive size: for example 1080 px at
        // density 2.75 gives 392.7, which the cast truncates to 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void showAdmob(){
        if(MyApplication.isShowAds()){
            // The look-up is started from the close callback, so it appears only after the
            // interstitial is dismissed.
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    Intent intent;
                    if (DictHubFragment.DICT_MODE == "Eng_Span") {
                        intent = new Intent(RandomWordActivity.this, LookUpActivity.class);
                    } else if (DictHubFragment.DICT_MODE == "Span_Eng") {
                        intent = new Intent(RandomWordActivity.this, LookUpActivity.class);
                    }else {
                        intent = new Intent(RandomWordActivity.this, LookUpActivity.class);
                    }
                    // Passes the word currently on screen, which is empty if none has been drawn
                    // yet.
                    intent.putExtra("KEY_WORD", currentWord);
                    startActivity(intent);
                }
            });
        } else {
            // With ads off, the look-up opens at once with the same KEY_WORD extra.
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            Intent intent;
            if (DictHubFragment.DICT_MODE == "Eng_Span") {
                intent = new Intent(this, LookUpActivity.class);
            } else if (DictHubFragment.DICT_MODE == "Span_Eng") {
                intent = new Intent(this, LookUpActivity.class);
            }
            else {
                intent = new Intent(this, LookUpActivity.class);
            }
            intent.putExtra("KEY_WORD", currentWord);
            startActivity(intent);
        }
    }
}
