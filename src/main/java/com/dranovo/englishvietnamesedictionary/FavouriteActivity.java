/*
 * Shows the dictionary entries marked as favourite in a list, with a spinner to switch tables and
 * an optional adaptive banner ad. The current mode lives in the static DictHubFragment.DICT_MODE,
 * and processDictMode maps it to tableName. FavouriteTask reads tableName on a background thread
 * and queries rows whose FAVOURITE column equals "yes", ignoring case. Its onPostExecute installs
 * the new cursor and database handle and closes the previous pair. The query reruns on every
 * onResume and every spinner selection, and tapping a row opens LookUpActivity with that word.
 */
package com.dranovo.englishvietnamesedictionary;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.MainScreen.DictHubFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;
import com.dranovo.englishvietnamesedictionary.utility.WordSuggestionCursorAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class FavouriteActivity extends BaseActivity {
    private ListView favourite_lv;
    Spinner db_spinner;
    /**
     * Hold the result of the most recent FavouriteTask. onPostExecute replaces them and closes the
     * old pair, and onDestroy closes whatever is left.
     */
    private Cursor cursor;
    private SQLiteDatabase db;
    private TextView  count_textview;
    /**
     * Set only by processDictMode, so it is always tb_en_vi, tb_vi_en or tb_idioms.
     */
    private String tableName;
    private String TAG = "HistoryActivity";

    public FrameLayout adContainerView;
    private AdView adView;

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The adaptive banner API takes a width in dp, so the pixel width is divided by density.
        // For example, 1080 px at density 2.75 gives 392.7, which is truncated to 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void initUI(){
        favourite_lv = findViewById(R.id.favourite_lv);
        count_textview = findViewById(R.id.count_textview);
        db_spinner= findViewById(R.id.db_spinner);
        // Start the spinner on the entry for the current mode so its first selection keeps it.
        db_spinner.setSelection("tb_en_vi".equals(tableName) ? 0 : "tb_idioms".equals(tableName) ? 1 : 2, false);
        db_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 selects Eng_Span (tb_en_vi), 1 selects idioms_dict (tb_idioms) and
                // any other selects Span_Eng (tb_vi_en). This mirrors the index initUI computes
                // from tableName.
                if (i == 0) {
                    DictHubFragment.DICT_MODE = "Eng_Span";
                } else if (i == 1) { // Idioms
                    DictHubFragment.DICT_MODE = "idioms_dict";
                }else {
                    DictHubFragment.DICT_MODE = "Span_Eng";
                }
                // DICT_MODE is static, so the choice also changes the mode for any other screen
                // that reads it. processDictMode must run before the task starts so the query sees
                // the new table name.
                processDictMode();
                new FavouriteActivity.FavouriteTask().execute("yes");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
    }

    private void loadBanner() {
        // Create an ad request.

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private void processDictMode(){
        // Any value other than the two named modes, including null, falls through to the idioms
        // table.
        if (DictHubFragment.DICT_MODE == "Eng_Span") {
            tableName = "tb_en_vi";
        }else if (DictHubFragment.DICT_MODE == "Span_Eng"){
            tableName = "tb_vi_en";
        }else {
            tableName = "tb_idioms";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setTitle(getResources().getString(R.string.activity_title_favourite));
        setContentView(R.layout.activity_favourite);

        setupWindowInsetsDarkSystemBar(findViewById(R.id.root_layout));
        // Must run before initUI, because the spinner's starting position is derived from
        // tableName.
        processDictMode();

        initUI();

        // Any exception from ad setup is caught and dropped, so the favourites list still works
        // without a banner.
        try {
            if (MyApplication.isShowAds()) {
                showAdaptiveBanner();
            }
        } catch (Exception e) {
        }
    }

    private class FavouriteTask extends AsyncTask<String, Void, Cursor> {
        /**
         * Each task opens its own database handle. It is handed to the activity in onPostExecute,
         * which then owns it and closes it on the next swap or in onDestroy.
         */
        private SQLiteDatabase taskDb;

        @Override
        protected Cursor doInBackground(String... params) {
            String isFavourite = params[0];
            String[] selectionArgs = new String[]{isFavourite};


            // Open your SQLite Database using the Sqlite Helper created before.
            MyDatabaseHelper dbHelper = new MyDatabaseHelper(getBaseContext());
            taskDb = dbHelper.getReadableDatabase();

            // The table name is concatenated because SQLite parameters bind only values. Only the
            // three fixed names from processDictMode reach this point, while the favourite flag is
            // bound as a parameter.
            Cursor cursor = taskDb.rawQuery("SELECT * FROM " + tableName +
                            " WHERE FAVOURITE = ? COLLATE NOCASE"
                    // This SQL syntax will Be used to query the favourite in table.
                    // Important: "COLLATE NOCASE" is to perform case-insensitive matching.
                    ,selectionArgs);

            Log.d(TAG, "cursor.getCount(): " + cursor.getCount());

            return cursor;
        }

        @Override
        protected void onPostExecute(Cursor cursor) {
            WordSuggestionCursorAdapter mAdapter = new WordSuggestionCursorAdapter(getBaseContext(), cursor);
            favourite_lv.setAdapter(mAdapter);
            // The list already uses the new cursor, so closing the old cursor and database after
            // the swap does not pull data out from under the adapter.
            Cursor oldCursor = FavouriteActivity.this.cursor;
            SQLiteDatabase oldDb = db;
            FavouriteActivity.this.cursor = cursor;
            db = taskDb;
            if (oldCursor != null) {
                oldCursor.close();
            }
            if (oldDb != null) {
                oldDb.close();
            }
            favourite_lv.setVisibility(View.VISIBLE);

            int count = cursor.getCount();
            count_textview.setText("Word count: " + count);

            mAdapter.setListener(new WordSuggestionCursorAdapter.MyListener() {
                @Override
                public void onClick(String word) {
                    // Open the clicked word in the look-up screen.
                    Intent gotoLookUpActivity = new Intent(FavouriteActivity.this, LookUpActivity.class);
                    gotoLookUpActivity.putExtra("KEY_WORD", word);
                    startActivity(gotoLookUpActivity);
                }
            });
            super.onPostExecute(cursor);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so changes made while this
        // screen was hidden appear on return.
        new FavouriteActivity.FavouriteTask().execute("yes");
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cursor != null) {
            cursor.close();
        }
        if (db != null) {
            db.close();
        }
        // adView is non-null only when showAdaptiveBanner ran, which happens only when ads are
        // enabled.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    private void showAdaptiveBanner() {
        // The completion listener is empty, and the banner request is made without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Gọi ID của View quảng cáo.
        adContainerView = findViewById(R.id.ad_view_container);

        // Tạo một AdView mới cho Banner.
        adView = new AdView(this);
        // The ad unit ID comes from a string resource.
        adView.setAdUnitId(getString(R.string.Banner01));
        adContainerView.addView(adView);

        loadBanner();
    }

    @Override
    public void onAppOpenAdsClosed() {
        // adContainerView is assigned only in showAdaptiveBanner, so without ads these callbacks
        // do nothing.
        if (adContainerView != null) {
            adContainerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAppOpenAdsShowing() {
        if (adContainerView != null) {
            // Hides the banner while an app-open ad is on screen. onAppOpenAdsClosed makes it
            // visible again.
            adContainerView.setVisibility(View.GONE);
        }
    }
}
