/*
 * Runs the dictionary app's home screen. It sets up the toolbar, the navigation drawer and the
 * dashboard cards, seeds the word-pair and idiom Room databases from asset text files, and starts
 * ExtractDataAsync, which opens the dictionary database behind a progress dialog and then loads
 * the reading, watching, news and more-app fragments. The action-bar SearchView drives
 * SearchSuggestion, which queries the SQLite tables that processDictMode picks from the static
 * DICT_MODE. Card taps and submitted searches share one path: clickedView is stored, showAdmob
 * shows an interstitial when IS_SHOW_AD is set, and processClick then opens the matching screen.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.DashboardFragment;
import com.dranovo.englishvietnamesedictionary.FavouriteActivity;
import com.dranovo.englishvietnamesedictionary.HistoryActivity;
import com.dranovo.englishvietnamesedictionary.LanguageSelectActivity;
import com.dranovo.englishvietnamesedictionary.NewFunctionActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.RandomWordActivity;
import com.dranovo.englishvietnamesedictionary.TutorialActivity;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.model.SettingModel;
import com.dranovo.englishvietnamesedictionary.myfragment.ListeningWebsiteFragment;
import com.dranovo.englishvietnamesedictionary.myfragment.NativeAdsFragment;
import com.dranovo.englishvietnamesedictionary.myfragment.NewsWebsiteFragment;
import com.dranovo.englishvietnamesedictionary.myfragment.ReadingWebsiteFragment;
import com.dranovo.englishvietnamesedictionary.myfragment.WatchingWebsiteFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_hub.GrammarHubFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab.VocabHubActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.GrammarFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.WebViewActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.IdiomActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.RandomIdiomFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.IdiomDatabase;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.news_rss.NewsRSSActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.news_rss.vietnam.HeadlinesFragmentBase;
import com.dranovo.englishvietnamesedictionary.newfunction.news_rss.vietnam.NewsFragmentBase;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.RandomWordpairFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.WordPairActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDatabase;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AppConfig;
import com.dranovo.englishvietnamesedictionary.utility.AppRater;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.LanguageHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.MainScreen.Introduction.IntroActivity;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.WordSuggestionCursorAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Implements the drawer's item listener, so every drawer tap reaches onNavigationItemSelected. It
 * also overrides BaseActivity's app-open ad callbacks to hide and show the native ad frame.
 */
public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Starts from MyApplication when the class loads and is re-read from InAppPurchasePref in
     * onCreate and onResume. It gates loadNativeAds, the native ad frame's visibility and whether
     * showAdmob shows an interstitial before acting.
     */
    public static boolean  IS_SHOW_AD = MyApplication.isShowAds();
    public static SettingModel settingModel = new SettingModel(false);
    DashboardFragment dashboardFragment;
    private Menu menu;

    /* Database fields */
    private SQLiteDatabase db;
    /**
     * Holds the last cursor that SearchSuggestion.doInBackground produced, and that method returns
     * this field. onDestroy closes it together with db.
     */
    private Cursor cursor;
    /**
     * The cursor currently bound to the suggestion ListView. onPostExecute closes the one it
     * replaces, so only one suggestion cursor stays open at a time.
     */
    private Cursor suggestCursor;
    /**
     * Public and static, so it is shared across screens. onCreate, onResume and searchWord reset
     * it to "Eng_Span". processClick sets "Span_Eng" or "idioms_dict" just before starting
     * LookUpActivity, and onCreateOptionsMenu and processDictMode read it.
     */
    public static String DICT_MODE = "Eng_Span";
    /**
     * Used as the LIMIT in both suggestion queries, so the list shows at most 11 rows, whether
     * from history or from prefix matches.
     */
    public static int ROW_COUNT = 11;

    /**
     * Dictionary table and history table names, set only by processDictMode and concatenated
     * straight into SearchSuggestion's SQL. processDictMode must therefore run, as it does in
     * onCreate, before the first suggestion query.
     */
    private String tableName;
    private String tableName_History;

    /**
     * The suggestion click sets this to true just before setQuery. The next onQueryTextChange sees
     * it, skips the query and resets it to false.
     */
    public boolean isSelectWordFromSuggestList = false;  // Tell system: to NOT search the same word again when click on the suggest list

    /* Search Smart Browser */
    FloatingActionButton fab;
    ListView search_suggest_lv;
    public SearchView searchView;

    public SearchView searchview_smart_browser;
    /**
     * Written on submit in the smart-browser SearchView and again by processClick. processClick
     * sets it to a fixed prompt and then appends it to the search URL.
     */
    public String smart_browser_serching_text = "";

    private CardView dictmode2_cardview;
    private CardView history_cardview;
    private CardView favourite_cardview;
    private CardView random_word_cardview;
    private CardView smart_browser_cardview;
    private CardView new_function_cardview;
    private CardView idioms_cardview;
    private CardView wordpair_cardview;
    private CardView idiom_common_cardview;
    private CardView news_rss_cardview;
    private CardView learning_source_cardview;
    private CardView upgrade_pro_cardview;
    private CardView more_app_cardview;

    RandomIdiomFragment randomIdiomFragment;
    RandomWordpairFragment randomWordpairFragment;

    TextView tv_favourite;
    TextView tv_history;
    TextView tv_vocabulary;
    TextView tv_academic_dict;
    LinearLayout ll_home_header;

    public ImageView iv_refresh_news_rss;
    public ProgressBar pb_loading_news_rss;

    /**
     * The word sent to LookUpActivity as the "KEY_WORD" extra. searchWord sets it, and the
     * dictmode2 card clears it to "".
     */
    private String currentWord = "";
    private String TAG = "MainActivity";

    private static boolean                          isInputWordFromMeaning = false;
    /**
     * True from ExtractDataAsync.onPreExecute until its onPostExecute, which covers the whole time
     * the progress dialog is up.
     */
    private boolean isExtractingData = false;

    /**
     * The ad object that NativeAdsUtils returns in loadNativeAds. It is kept so onDestroy can
     * destroy it.
     */
    NativeAd destroyableNativeAd = null;

    /**
     * One listener is shared by most cards and text links. It only records the view id in
     * clickedView and calls showAdmob, which decides when processClick runs.
     */
    View.OnClickListener onClickListener;
    /**
     * Read by processClick once the interstitial closes. A second tap before that overwrites it,
     * so only the latest tap is acted on.
     */
    private int clickedView;
    /* Ads field BEGIN */
    private AdView mAdView;

    private NativeAdsFragment nativeAdsFragment;
    private NewsFragmentBase newsFragmentBase;
    private ReadingWebsiteFragment readingWebsiteFragment;
    private WatchingWebsiteFragment watchingWebsiteFragment;
    private ListeningWebsiteFragment listeningWebsiteFragment;
    private NewsWebsiteFragment liveRadioFragment;
    private NewsWebsiteFragment liveTVFragment;
    private NewsWebsiteFragment newsMagazineFragment;
    private NewsWebsiteFragment talkShowsFragment;
    private HeadlinesFragmentBase headlinesFragmentWorld;
    private MoreAppFragment moreAppFragment;

    private GrammarFragment grammarFragment;
    private GrammarHubFragment grammarHubFragment;

    public SettingDdict settingDdict;

    /**
     * Hides the native ad frame while an app-open ad is on screen. The null check covers a call
     * that comes before setContentView, or a layout without that frame.
     */
    @Override
    public void onAppOpenAdsShowing() {
        FrameLayout frameLayout_nativeads = (FrameLayout) findViewById(R.id.frame_native_ads);
        if (frameLayout_nativeads != null) {
            frameLayout_nativeads.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the native ad frame again once the app-open ad is dismissed, with the same null guard
     * as above.
     */
    @Override
    public void onAppOpenAdsClosed() {
        FrameLayout frameLayout_nativeads = (FrameLayout) findViewById(R.id.frame_native_ads);
        if (frameLayout_nativeads != null) {
            frameLayout_nativeads.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAppOpenAdLoaded() {
        super.onAppOpenAdLoaded();
    }

    @Override
    public void onAppOpenAdFailedToLoad() {
        super.onAppOpenAdFailedToLoad();
    }

    /**
     * Runs the suggestion query off the main thread and binds the resulting cursor to
     * search_suggest_lv on the UI thread. Empty input lists recent lookups; any other input lists
     * dictionary words that start with it.
     */
    private class SearchSuggestion extends AsyncTask<String, Void, Cursor> {

        /**
         * Wraps the new cursor in a WordSuggestionCursorAdapter and shows the list. A tapped
         * suggestion sets isSelectWordFromSuggestList and calls setQuery(word, true). The flag
         * makes the text-change callback skip a new query, and the submit flag sends the word to
         * searchWord.
         */
        protected void onPostExecute(Cursor result) {
            WordSuggestionCursorAdapter adapter = new WordSuggestionCursorAdapter(getBaseContext(), result);
            search_suggest_lv.setAdapter(adapter);
            // The old cursor is closed only after the new adapter is set, so the list never holds
            // a closed cursor. If the LIKE query throws, doInBackground hands back the earlier
            // cursor again, and the identity check keeps that still-bound cursor from being
            // closed.
            if (suggestCursor != null && suggestCursor != result) {
                suggestCursor.close();
            }
            suggestCursor = result;
            search_suggest_lv.setVisibility(View.VISIBLE);

            adapter.setListener(new WordSuggestionCursorAdapter.MyListener() {
                @Override
                public void onClick(String word) {
                    isSelectWordFromSuggestList = true;
                    searchView.setQuery(word, true);      // listen if query change from SearchView
                }
            });

            super.onPostExecute(result);
        }

        @Override
        protected Cursor doInBackground(String... params) {

            // The first argument is the query text. Callers pass either the changed text or the
            // SearchView's current query.
            String inputText = params[0];

            // Get readable database
            if (db == null || !db.isOpen()) {
                // Opens the shared db field lazily and reuses it across tasks, reopening it only
                // if it is null or closed. createDBTableAndFillData also assigns this field a
                // writable handle, which may then be reused here.
                SQLiteOpenHelper myDbHelper = new MyDatabaseHelper(getBaseContext());
                db = myDbHelper.getReadableDatabase();
            }

            // Empty input lists the ROW_COUNT latest lookups: history rows joined to dictionary
            // rows through LOOKUP_WORD_ID, newest history _id first. For example, with history ids
            // 1 to 20, rows 20 down to 10 are returned.
            if (inputText.equals("")) {
                cursor = db.rawQuery("SELECT WORD, MEANING, FAVOURITE, " + tableName_History + "._id "
                        + "FROM " + tableName + " INNER JOIN " + tableName_History + " on " + tableName + "._id = " + tableName_History + ".LOOKUP_WORD_ID "
                        + "ORDER BY " + tableName_History + "._id DESC "
                        + "LIMIT " + ROW_COUNT, null);
            }
            else {
                try {
                    // The input is bound as a parameter with "%" appended, so "app" becomes "app%"
                    // and matches words that begin with "app". Quotes in the typed text cannot
                    // alter the SQL. Any exception is swallowed, and cursor keeps its earlier
                    // value.
                    cursor = db.rawQuery("SELECT * "
                            + "FROM " + tableName
                            + " WHERE WORD LIKE ? "
                            + "LIMIT " + ROW_COUNT, new String[]{inputText + "%"});
                } catch (Exception e) { }
            }
            // Returns the shared field rather than a local, which is why onPostExecute may receive
            // the same cursor twice.
            return cursor;
        }
    }

    /**
     * Pauses the banner's ad view along with the activity.
     */
    protected void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    /**
     * Re-reads the ad flag so that a purchase made on another screen takes effect on return. It
     * hides the native frame when ads are off and resets DICT_MODE, which processClick may have
     * changed before launching LookUpActivity.
     */
    protected void onResume() {
        super.onResume();

        IS_SHOW_AD = InAppPurchasePref.isShowAd(MainActivity.this);

        FrameLayout frameLayout_nativeads = (FrameLayout) findViewById(R.id.frame_native_ads);
        if (!IS_SHOW_AD) {
            // Unlike the app-open callbacks, this assumes the layout has the native ad frame.
            frameLayout_nativeads.setVisibility(View.GONE);
        }

        try {
            if (mAdView != null) {
                mAdView.resume();
            }
            DICT_MODE = "Eng_Span";
        } catch (Exception e) {
        }

        // Refreshes the search hint in case the language changed on another screen, such as
        // LanguageSelectActivity.
        processSearchView();
    }

    /**
     * Releases both ads, then closes the cursor and the database. Both stay null until the first
     * suggestion query, so the try absorbs that case; when cursor is null, db.close() is skipped
     * too.
     */
    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (destroyableNativeAd != null) {
            destroyableNativeAd.destroy();
        }

        try {
            cursor.close();
            db.close();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Seeds the two Room databases from assets on the calling thread during onCreate. Word pairs
     * are loaded only when their table is empty. Idioms are loaded whenever fewer than 255 rows
     * are present, so an incomplete idiom table gets another load on the next launch.
     */
    private void creadRoomdb() {
        // Add word pair data
        WordPairDatabase wordPairDatabase = WordPairDatabase.getInstance(this);
        List<WordPair> wordPairList = wordPairDatabase.wordPairDao().getWordPairList();
        int size = wordPairList.size();

        if (size <= 0) {
            createDatabase(wordPairDatabase);
        }

        // Add idiom data
        IdiomDatabase idiomDatabase = IdiomDatabase.getInstance(this);
        List<Idiom> idiomList = idiomDatabase.idiomDao().getIdiomList();

        int idiomCount = idiomList.size();
        if (idiomCount < 255) {
            createDatabase_Idiom(idiomDatabase);
        }
    }

    /**
     * Called from onCreate only when ads are on. The ad view is placed in frame_native_ads and the
     * returned ad is kept for onDestroy. Exceptions are swallowed, so an ad failure cannot stop
     * startup.
     */
    private void loadNativeAds() {
        /* load ads native fragment */
        try {
            FrameLayout frame_native_ads = (FrameLayout) findViewById(R.id.frame_native_ads);
            destroyableNativeAd = NativeAdsUtils.getSharedInstance().showNativeAds(frame_native_ads,
                    NativeAdsUtils.ENativeAdsType.TYPE1);
        }
        catch (Exception e) { }
    }

    /**
     * Replaces four containers in a single transaction, tagging each fragment so it can be found
     * by tag. It runs from ExtractDataAsync.onPostExecute, possibly after state has been saved,
     * where a plain commit() would throw IllegalStateException. That is why
     * commitAllowingStateLoss is used.
     */
    private void loadWebsiteData() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        /* load reading fragment */
        readingWebsiteFragment  = new ReadingWebsiteFragment();
        fragmentTransaction.replace(R.id.frame_reading_website, readingWebsiteFragment, "readingWebsiteFragment");

        /* load watching fragment */
        watchingWebsiteFragment = new WatchingWebsiteFragment();
        fragmentTransaction.replace(R.id.frame_watching_website, watchingWebsiteFragment, "watchingWebsiteFragment");

        /*load news rss fragment*/
        headlinesFragmentWorld = HeadlinesFragmentBase.newInstance("WORLD");
        fragmentTransaction.replace(R.id.frame_news, headlinesFragmentWorld, "headlinesFragmentWorld");

        /*load more app fragment*/
        moreAppFragment = new MoreAppFragment();
        fragmentTransaction.replace(R.id.frame_more_app, moreAppFragment, "moreAppFragment");

        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Back steps through three layers in order: it first hides the suggestion list, then closes
     * the drawer, and only then asks whether to exit. The activity finishes only through that
     * dialog's Yes button.
     */
    @Override
    public void onBackPressed() {
        if (search_suggest_lv.getVisibility() == View.VISIBLE) {
            search_suggest_lv.setVisibility(View.GONE);
        }
        else {
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            }
            else {
                showExitAlertDialog(MainActivity.this);
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ad flag is read before any ad code below depends on it.
        IS_SHOW_AD = InAppPurchasePref.isShowAd(MainActivity.this);

        Intent intent = new Intent(this, IntroActivity.class);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

       // Created before initializeUI, which attaches this listener to the cards. Moving it after
       // that call would leave those cards with a null listener.
       this.onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedView = view.getId();
                showAdmob();
            }
        };

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // Links the toolbar's drawer icon to the DrawerLayout. syncState sets the icon to match
        // the drawer's current open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        settingDdict = new SettingDdict(MainActivity.this);
        // Read here and written back after the increment below, so each onCreate adds exactly one
        // to the stored count.
        int openAppCount = settingDdict.getOpenAppCountFromSharedPref();

            // Runs on every launch with the true flag. Its background step then only opens and
            // closes MyDatabaseHelper, and its completion is what loads the website fragments.
            String msg_extract_data = "Please wait, extracting data.....\n\n" +
                    "✔ Needed memory: 80 MB\n" +
                    "✔ Extraction time: up to 90 seconds\n\n" +
                    "If error occurs, please re-install the app";
            ExtractDataAsync extractDataAsync = new ExtractDataAsync(MainActivity.this, msg_extract_data, true);
            extractDataAsync.execute("");

        // DICT_MODE is fixed first so that processDictMode sets the English-to-other table names
        // that SearchSuggestion needs.
        DICT_MODE = "Eng_Span";
        processDictMode();

        changeStatusBarColor(R.color.colorPrimary);

        // initializeUI binds the views and commits the random idiom and word-pair fragments.
        // creadRoomdb then fills the databases those fragments draw from.
        initializeUI();
        creadRoomdb();

        openAppCount++;
        settingDdict.putOpenCountToSharedPref(openAppCount);

        /* Init mAdView */
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner stays hidden. The rest of the class only pauses, resumes and destroys it.
        mAdView.setVisibility(View.GONE);

        if (IS_SHOW_AD) {
            loadNativeAds();
        }

        String select_language = settingDdict.getLanguageFromSharedPref();

        if (select_language == "") {
            Dialog select_language_dialog = LanguageHelper.showLanguageSelectorDialog(MainActivity.this);
            select_language_dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    processSearchView();
                }
            });
        }

        AppRater.app_launched(MainActivity.this);

        /* Notify user to update application */
        if (AppConfig.getFirebaseRemoteConfig() != null) {
            Long latestVersion = AppConfig.getFirebaseRemoteConfig().getLong(AppConfig.getKeyVersionCode());

            /* NOTIFY TO USER */
            Long long_value = 14L;
            if (latestVersion > long_value) {
                showUpdateDialog();
            }
        }
    }

    /**
     * Maps the mode to a dictionary and history table pair. "Eng_Span" uses tb_en_vi with
     * tb_word_history, and any other value uses tb_vi_en with tb_word_history_2.
     */
    private void processDictMode() {
        if (DICT_MODE == "Eng_Span") {
            tableName = "tb_en_vi";
            tableName_History = "tb_word_history";

        }
        else {
            tableName = "tb_vi_en";
            tableName_History = "tb_word_history_2";
        }
    }

    /**
     * Builds the hint from the stored language by splitting on "-" and taking the trimmed first
     * part. A value of "X - Y" gives "English to X", and a value without a hyphen keeps "English
     * to English". It overrides the resource hint set in onCreateOptionsMenu, and is skipped while
     * searchView is still null, before the menu exists.
     */
    private void processSearchView() {
        final String select_language = settingDdict.getLanguageFromSharedPref();
        String[] strings = select_language.split("-");
        String languageEngToOther = "English";
        if (strings.length >= 2) {
            languageEngToOther = strings[0].trim();
        }

        if (this.searchView != null) {
            this.searchView.setQueryHint("English to " + languageEngToOther);
        }
    }

    /**
     *    Setup alert dialog before exiting app
     */
    public void showExitAlertDialog (final Context context) {
        Drawable drawable1 = context.getResources().getDrawable(R.drawable.ic_school_black_24dp);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle(context.getString(R.string.app_name)).setMessage("Would you like to exit the application?");
        dialogBuilder.setCancelable(true);
        dialogBuilder.setIcon(R.mipmap.ic_launcher_ddict_round);

        dialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int buttonId) {
                        // Calls the superclass version directly. Calling this class's
                        // onBackPressed would only open this dialog again.
                        MainActivity.super.onBackPressed();
                    }
                });

        dialogBuilder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int buttonId) {
                        dialogInterface.cancel();
                    }
                });

        dialogBuilder.setNeutralButton("More App",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int buttonId) {
                        Intent intent = new Intent(MainActivity.this, MoreAppActivity.class);
                        MainActivity.this.startActivity(intent);
                        dialogInterface.cancel();
                    }
                });
        dialogBuilder.setNeutralButtonIcon(drawable1);

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Shows a non-cancelable dialog, so the user must press update or later. Update first tries
     * the store app's market scheme and falls back to the web store page when no activity handles
     * it. The transparent window background lets the layout's own shape show through.
     */
    public void showUpdateDialog() {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.setTitle("Float Dictionary");
        dialog.setContentView(R.layout.dialog_update_app);

        Button btn_update = (Button) dialog.findViewById(R.id.btn_update);

        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ielts.listening.ieltslistening.test")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ielts.listening.ieltslistening.test")));
                }
                dialog.dismiss();
            }
        });

        TextView txt_maybe = (TextView) dialog.findViewById(R.id.tv_later);
        txt_maybe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Hide the review option
        TextView txt_review = (TextView) dialog.findViewById(R.id.tv_review);

        if (txt_review != null) {
            txt_review.setVisibility(View.GONE);
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Puts the random idiom and word-pair fragments into their frames. processClick later reads
     * these instances' displayed order numbers, so these fields must stay the fragments that are
     * on screen. A plain commit is used here because it runs inside onCreate.
     */
    protected void addFragment() {

        randomIdiomFragment     = new RandomIdiomFragment();
        randomWordpairFragment  = new RandomWordpairFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_random_idiom, randomIdiomFragment);
        transaction.replace(R.id.frame_random_wordpair, randomWordpairFragment);
        transaction.commit();
    }

    /**
     * Dispatches on the stored view id. It is reached only through showAdmob, either after the
     * interstitial closes or at once when ads are off. Ids that match no branch do nothing.
     */
    private void processClick(int id) {

        if (id == R.id.fab) {
            Intent intent = new Intent(MainActivity.this, LookUpActivity.class);
            intent.putExtra("KEY_WORD", currentWord);
            startActivity(intent);
        }
        else if (id == R.id.dictmode2_cardview) {
            // Switches to the reverse dictionary with an empty word before opening LookUpActivity.
            // onResume sets the mode back to "Eng_Span" when the user returns.
            DICT_MODE = "Span_Eng";
            currentWord = "";
            Intent intent = new Intent(MainActivity.this, LookUpActivity.class);
            intent.putExtra("KEY_WORD", currentWord);
            startActivity(intent);
        }
        else if (id == R.id.tv_history || id == R.id.history_cardview) {
            Intent intent = new Intent(MainActivity.this, HistoryActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.tv_favourite || id == R.id.favourite_cardview) {
            Intent intent = new Intent(MainActivity.this, FavouriteActivity. class);
            startActivity(intent);
        }
        else if (id == R.id.random_word_cardview) {
            Intent intent = new Intent(MainActivity.this, RandomWordActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.idioms_cardview) {
            // Opens LookUpActivity in idiom mode without a KEY_WORD extra.
            DICT_MODE = "idioms_dict";
            Intent intent = new Intent(MainActivity.this, LookUpActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.wordpair_cardview) {
            Intent intent = new Intent(MainActivity.this, WordPairActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.idiom_common_cardview) {
            Intent intent = new Intent(MainActivity.this, IdiomActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.news_rss_cardview) {
            Intent intent = new Intent(MainActivity.this, NewsRSSActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.learning_source_cardview) {
            Intent intent = new Intent(MainActivity.this, EnglishHubActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.smart_browser_cardview) {
            String search_hint_text = getString(R.string.message_smart_browser);
            smart_browser_serching_text = "Touch to auto translate right on web browser";
            Intent intent = new Intent(MainActivity.this, BrowserActivity_2.class);
            // The fixed prompt text is appended to the search query URL, and the result is passed
            // as KEY_URL_OR_TEXT.
            intent.putExtra("KEY_URL_OR_TEXT", "https://www.google.com/search?q=" + smart_browser_serching_text);
            startActivity(intent);
        }
        else if (id == R.id.frame_random_idiom) {
            Intent intent = new Intent(MainActivity.this, IdiomActivity.class);
            // The fragment shows a 1-based order number, and the next screen takes a 0-based
            // position, so "12" becomes 11. Text that is not a number makes Integer.valueOf throw
            // NumberFormatException.
            int position = Integer.valueOf(randomIdiomFragment.tv_idiom_order.getText().toString()) - 1;
            intent.putExtra(IdiomActivity.KEY_POSITION, position);
            startActivity(intent);
        }
        else if (id == R.id.frame_random_wordpair) {
            Intent intent = new Intent(MainActivity.this, WordPairActivity.class);
            // Same conversion as for idioms: the displayed order "5" is sent as position 4.
            int position = Integer.valueOf(randomWordpairFragment.tv_order.getText().toString()) - 1;
            intent.putExtra(WordPairActivity.KEY_POSITION, position);
            startActivity(intent);
        }
        else if (id == R.id.tv_vocabulary) {
            Intent intent = new Intent(MainActivity.this, VocabHubActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.tv_academic_dict) {
            Intent intent = new Intent(MainActivity.this, LookUpActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Opens a chooser to share a plain-text recommendation, with the app name as the subject. Any
     * exception is ignored.
     */
    private void shareApplication() {
        try
        {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");

            String shareBody = "\nLet me recommend you this application\n\n" +
                    "https://play.google.com/store/apps/details?id=com.ielts.listening.ieltslistening.test\n\n";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.app_name)));
        }
        catch(Exception e){ }
    }

    /**
     * Asks for external-storage write access, with request code 1, only when it is not already
     * granted.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }
    }

    /**
     * Lists the asset root and copies each entry into an "assets_test" folder under external
     * storage. An IOException for one entry is logged and the loop moves on to the next. Entries
     * that are folders fail to open and are logged this way too.
     */
    private void copyAssets() {
        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            files = assetManager.list("");
        } catch (IOException e) {
            Log.e("tag", "Failed to get asset file list.", e);
        }
        for (String filename : files) {
            InputStream in = null;
            OutputStream out = null;
            try {
                in = assetManager.open(filename);
                File foldre = new File(Environment.getExternalStorageDirectory(), "assets_test");
                if (!foldre.exists())
                    foldre.mkdirs();

                String DIRECTORY_DOWNLOADS = Environment.getExternalStorageDirectory().getAbsolutePath() + "/assets_test";
                File folder = new File(Environment.getExternalStorageDirectory(), DIRECTORY_DOWNLOADS);
                if (!folder.exists())
                    folder.mkdirs();
                out = new FileOutputStream(new File(DIRECTORY_DOWNLOADS, filename));
                copyFile(in, out);
                in.close();
                in = null;
                out.flush();
                out.close();
                out = null;
            } catch (IOException e) {
                Log.e("tag", "Failed to copy asset file: " + filename, e);
            }
        }
    }

    /**
     * Copies through a 1 KB buffer until read returns -1, writing only the bytes actually read. A
     * final chunk of 300 bytes is written as 300, not 1024. The caller closes both streams.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
    /**
     * class for extracting data.
     */
    public class ExtractDataAsync extends AsyncTask<String, String, String> {

        private ProgressDialog progressDialog;
        private boolean isUsingMyDatabaseHelper = true;
        private Context context;
        private String message;

        public ExtractDataAsync(Context context, String message, boolean isUsingMyDatabaseHelper) {
            this.context = context;
            this.isUsingMyDatabaseHelper = isUsingMyDatabaseHelper;
            this.message = message;
        }

        @Override
        protected void onPreExecute() {
            Log.e(TAG, "onPreExecute(): show progressDialog");
            // The dialog is tied to the given context. setCanceledOnTouchOutside(false) keeps
            // outside touches from hiding it while work runs, though the back key can still cancel
            // it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(R.string.app_name);
            progressDialog.setIcon(R.mipmap.ic_launcher_ddict_round);
            progressDialog.setMessage(message);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            isExtractingData = true;
        }

        @Override
        protected String doInBackground(String... strings) {
            Log.e(TAG, "doInBackground(): getReadableDatabase();");

            // getReadableDatabase makes SQLiteOpenHelper run its create or upgrade step when
            // needed, so opening and closing the helper is enough to prepare the bundled database.
            if (isUsingMyDatabaseHelper) {

                MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(getBaseContext());
                myDatabaseHelper.getReadableDatabase();

                myDatabaseHelper.close();
            }
            else {
                // The stored language is both the key into ENGLISH_TO_X_DICT for the source file
                // name and the table name passed to createDBTableAndFillData.
                final String selected_language = settingDdict.getLanguageFromSharedPref();
                final String filename = MyConstant.ENGLISH_TO_X_DICT.get(selected_language);
                createDBTableAndFillData(selected_language, filename);
            }

            return "finish";
        }

        @Override
        protected void onPostExecute(String detailsString) {
            Log.e(TAG, "onPostExecute(): progressDialog.dismiss()");
            progressDialog.dismiss();
            isExtractingData = false;
            // Runs after every extraction, so choosing a language in showSelectLanguageDialog
            // replaces the website fragments again.
            loadWebsiteData();
        }
    }

    /**
     * Lists the ENGLISH_TO_X_DICT keys sorted alphabetically. Picking one saves it, reads it back
     * and starts ExtractDataAsync with the false flag, which builds that language's table. The
     * dialog is non-cancelable, so it closes only through Cancel or a choice.
     */
    public void showSelectLanguageDialog(final Activity activity) {
        Set<String> keys = MyConstant.ENGLISH_TO_X_DICT.keySet();

        String[] strings = keys.toArray(new String[keys.size()]);
        Arrays.sort(strings);
        final String[] languages = strings;

        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_listview);

        Button button = (Button) dialog.findViewById(R.id.btn_dialog_cancel);
        button.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                dialog.dismiss();
            }
        });

        ListView listView = (ListView) dialog.findViewById(R.id.listview);
        listView.setAdapter(new ArrayAdapter(this, R.layout.list_item, R.id.tv, languages));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View vw, int pos, long id) {

                /* Notify to user */
                Toast.makeText(getApplicationContext(), "You selected " + languages[pos], Toast.LENGTH_SHORT).show();
                settingDdict.putLanguageToSharedPref(languages[pos]);
                String select_language = new SettingDdict(MainActivity.this).getLanguageFromSharedPref();
                String filename = MyConstant.ENGLISH_TO_X_DICT.get(select_language);

                String message = "Extracting data: " + select_language;
                ExtractDataAsync extractDataAsync = new ExtractDataAsync(MainActivity.this, message, false);
                extractDataAsync.execute("");

                dialog.dismiss();
            }
        });

        // Each time the dialog opens, a toast shows the language currently stored in shared
        // preferences.
        String currentLanguage = settingDdict.getLanguageFromSharedPref();
        Toast.makeText(getApplicationContext(), "Language in SharedPref: " + currentLanguage, Toast.LENGTH_LONG).show();

        dialog.show();
    }

    /**
     * Treats a search like a fab tap. It hides the suggestions, stores the word, forces English
     * mode and goes through showAdmob, so processClick opens LookUpActivity with KEY_WORD. An
     * empty query still opens LookUpActivity, with an empty word.
     */
    public void searchWord(String inputString) {

        search_suggest_lv.setVisibility(View.GONE);
        currentWord = inputString;

        DICT_MODE = "Eng_Span";
        clickedView = R.id.fab;
        showAdmob();
    }

    /**
     * Every branch falls through to close the drawer and return true, which marks the item as
     * handled. The home item only closes the drawer. The language item refreshes the search hint
     * once its dialog is dismissed.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {

        }
        else if (id == R.id.nav_pro_version) {
            startActivity(new Intent(MainActivity.this, PROVersionActivity.class));
        }
        else if (id == R.id.nav_share) {
            startActivity(new Intent(MainActivity.this, WebViewActivity.class));
            shareApplication();
        }
        else if (id == R.id.nav_myradio) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dranovo.myradio")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dranovo.myradio")));
            }
        }
        else if (id == R.id.nav_feedback) {
            startActivity(new Intent(MainActivity.this, NewFunctionActivity.class));
        }
        else if (id == R.id.nav_privacy_policy) {
            openPrivacyPolicy();
        }
        else if (id == R.id.nav_terms_conditions) {
            openTermsAndConditions();
        }
        else if (id == R.id.nav_tutorial) {
            Intent intent = new Intent(MainActivity.this, TutorialActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.nav_favourite) {
            Intent intent = new Intent(MainActivity.this, FavouriteActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.nav_history) {
            Intent intent = new Intent(MainActivity.this, HistoryActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.nav_language_setting) {
            Dialog select_language_dialog = LanguageHelper.showLanguageSelectorDialog(MainActivity.this);

            /* Refresh the search hint after the language is chosen */
            select_language_dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    processSearchView();
                }
            });
        }
        else if (id == R.id.nav_english_hub) {
            Intent intent = new Intent(MainActivity.this, EnglishHubActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.nav_more_app) {
            Intent intent = new Intent(MainActivity.this, MoreAppActivity.class);
            startActivity(intent);
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Keeps the menu and the action-bar SearchView in fields. The SearchView is expanded with
     * setIconified(false) but left without focus, so the keyboard does not open at start. The
     * resource hint set here is then replaced by processSearchView.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        this.menu = menu;

        /* Setup SearchView */
        MenuItem menuItem = menu.findItem(R.id.searchView);
        this.searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
        searchView.setFocusable(false);
        searchView.setIconified(false);
        searchView.clearFocus();

        if (DICT_MODE == "Eng_Span") {
            searchView.setQueryHint(getString(R.string.hint_english_to_spanish));
        }
        else {
            searchView.setQueryHint(getString(R.string.hint_spanish_to_english));
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {

                // Each text change starts a new SearchSuggestion task. Only the change caused by a
                // suggestion tap is skipped, and the flag is cleared either way so that the next
                // typed change queries again.
                if (!isSelectWordFromSuggestList) {
                    new SearchSuggestion().execute(newText);
                }
                isSelectWordFromSuggestList = false;
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the SearchView's default submit handling in place after
                // searchWord.
                searchWord(query);
                return false;
            }
        });

        // Gaining focus reruns suggestions for the current text, where empty text shows recent
        // history. Losing focus hides the list and the soft keyboard.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    new SearchSuggestion().execute(searchView.getQuery().toString());
                } else {
                    search_suggest_lv.setVisibility(View.GONE);
                    MyUtility.hideSoftKeyboard(MainActivity.this);
                }
            }
        });

        processSearchView();

        return true;
    }

    /**
     * Settings is consumed without any action. Unknown items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }
        else if (id == R.id.action_favourite) {
            Intent intent = new Intent(MainActivity.this, FavouriteActivity.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.action_history) {
            Intent intent = new Intent(MainActivity.this, HistoryActivity.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.action_tutorial) {
            Intent intent = new Intent(MainActivity.this, TutorialActivity.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.action_select_language) {
            Intent intent = new Intent(MainActivity.this, LanguageSelectActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Creates the dictionary table if it does not exist yet and fills it from the given text file.
     * @param _name table name
     */
    public void createDBTableAndFillData(String _name, String filename) {

        Log.d(TAG, "createDBTableAndFillData: tblName - " + _name + ", fileTxt: " + filename);

        MyDatabaseHelper databaseHelper = new MyDatabaseHelper(MainActivity.this);
        db = databaseHelper.getWritableDatabase();

        if (_name != "") {
            if (!isTableExists(db, _name, true)) {
                db.execSQL("DROP TABLE IF EXISTS '" + _name + "'");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + _name + " (_id INTEGER PRIMARY KEY AUTOINCREMENT"
                        + ", WORD TEXT, MEANING TEXT, FAVOURITE TEXT" + ");");

                Log.d(TAG, "loadDataFromTxtFile: " + filename);
                new MyDatabaseHelper(MainActivity.this).loadDataFromTxtFile(db, _name, filename);
            }
        }
    }

    /**
     * Reads semicolon-separated lines and keeps those with at least ten fields. order counts only
     * the accepted lines, so the skipped ones leave no gaps. For example, a line "a;b;c" has 3
     * fields, is skipped and leaves index unchanged. Pronunciation fields are kept untrimmed. On
     * an IOException, the rows inserted so far remain.
     */
    public void createDatabase(WordPairDatabase wordPairDatabase) {
        try {
            InputStream inputStream = getAssets().open("confusingwordpairs.txt");
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            String strLine;
            int index = 0;
            while ((strLine = br.readLine()) != null) {
                String[] strings = strLine.split(";");
                if (strings.length >= 10) {
                    index++;

                    WordPair wordPair = new WordPair();
                    wordPair.order = String.valueOf(index);
                    wordPair.word1 = strings[0].trim();
                    wordPair.pronunc1 = strings[1];
                    wordPair.type1 = strings[2].trim();
                    wordPair.meaning1 = strings[3].trim();
                    wordPair.example1 = strings[4].trim();
                    wordPair.word2 = strings[5].trim();
                    wordPair.pronunc2 = strings[6];
                    wordPair.type2 = strings[7].trim();
                    wordPair.meaning2 = strings[8].trim();
                    wordPair.example2 = strings[9].trim();
                    wordPair.status = "NEED TO LEARN";

                    wordPairDatabase.wordPairDao().insertWordPair(wordPair);
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps lines with at least five fields and skips any idiom whose trimmed text was already
     * inserted. id and order both take the running count, so lines A, B, A, C give ids 1, 2 and 3
     * to A, B and C. The list lookup is linear, so the dedup cost grows with the square of the
     * line count.
     */
    public void createDatabase_Idiom(IdiomDatabase idiomDatabase) {
        try {
            InputStream inputStream = getAssets().open("common_idioms.txt");
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            String strLine;
            int index = 0;
            List<String> doubleIdioms = new ArrayList<>();
            while ((strLine = br.readLine()) != null) {
                String[] strings = strLine.split(";");
                if (strings.length >= 5) {
                    if (!doubleIdioms.contains(strings[0].trim())) {
                        index++;
                        Idiom idiom = new Idiom();
                        idiom.id = index;
                        idiom.order = String.valueOf(index);
                        idiom.idiom = strings[0].trim();
                        idiom.en_meaning = strings[1].trim();
                        idiom.vi_meaning = strings[2].trim();
                        idiom.example = strings[3].trim();
                        idiom.context_use = strings[4].trim();
                        idiom.status = "NEED TO LEARN";

                        idiomDatabase.idiomDao().insertIdiom(idiom);
                        doubleIdioms.add(idiom.idiom);
                    }
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void manageProject() {
    }

    /**
     * Binds the views and decides which taps go through the interstitial: those given the shared
     * onClickListener do, while the new-function, upgrade and more-app cards start their screens
     * directly. The fab reads the action-bar SearchView, which exists only once
     * onCreateOptionsMenu has run.
     */
    public void initializeUI() {
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchWord(searchView.getQuery().toString());
            }
        });

        search_suggest_lv   = (ListView) this.findViewById(R.id.search_suggest_lv);
        search_suggest_lv.setVisibility(View.GONE);

        /* Manage CardView */
        dictmode2_cardview = (CardView) findViewById(R.id.dictmode2_cardview);
        history_cardview = (CardView) findViewById(R.id.history_cardview);
        favourite_cardview = (CardView) findViewById(R.id.favourite_cardview);
        random_word_cardview = (CardView) findViewById(R.id.random_word_cardview);
        smart_browser_cardview = (CardView) findViewById(R.id.smart_browser_cardview);
        new_function_cardview   = (CardView) findViewById(R.id.new_function_cardview);

        idioms_cardview = (CardView) findViewById(R.id.idioms_cardview);
        wordpair_cardview = (CardView) findViewById(R.id.wordpair_cardview);
        idiom_common_cardview = (CardView) findViewById(R.id.idiom_common_cardview);
        news_rss_cardview = (CardView) findViewById(R.id.news_rss_cardview);
        learning_source_cardview = (CardView) findViewById(R.id.learning_source_cardview);
        upgrade_pro_cardview = (CardView) findViewById(R.id.upgrade_pro_cardview);
        more_app_cardview = (CardView) findViewById(R.id.more_app_cardview);

        dictmode2_cardview.setOnClickListener(this.onClickListener);
        history_cardview.setOnClickListener(this.onClickListener);
        favourite_cardview.setOnClickListener(this.onClickListener);
        random_word_cardview.setOnClickListener(this.onClickListener);
        smart_browser_cardview.setOnClickListener(this.onClickListener);
        // Starts NewFunctionActivity directly, without going through showAdmob.
        new_function_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MainActivity.this, NewFunctionActivity.class);

                startActivity(intent);
            }
        });

        idioms_cardview.setOnClickListener(this.onClickListener);
        wordpair_cardview.setOnClickListener(this.onClickListener);

        idiom_common_cardview.setOnClickListener(this.onClickListener);
        news_rss_cardview.setOnClickListener(this.onClickListener);;
        learning_source_cardview.setOnClickListener(this.onClickListener);
        upgrade_pro_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, PROVersionActivity.class);
                startActivity(intent);
            }
        });

        more_app_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, MoreAppActivity.class);
                startActivity(intent);
            }
        });

        /* Setup SearchView for Smart Browser */
        this.searchview_smart_browser = (SearchView) this.findViewById(R.id.searchview_smart_browser);
        // Falls back to a standalone SearchView when the layout has none, so the hint and listener
        // calls below always have a target.
        if (this.searchview_smart_browser == null) {
            this.searchview_smart_browser = new SearchView(MainActivity.this.getApplicationContext());
        }

        String search_hint_text = getString(R.string.hint_smart_browser);
        this.searchview_smart_browser.setQueryHint(search_hint_text);

        searchview_smart_browser.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Only stores the submitted text. Returning false leaves the default submit
                // handling in place.
                smart_browser_serching_text = query;

                return false;
            }
        });

        findViewById(R.id.frame_random_idiom).setOnClickListener(this.onClickListener);
        findViewById(R.id.frame_random_wordpair).setOnClickListener(this.onClickListener);

        // Looks up the framework's search_plate id by name and paints that view white when it is
        // found.
        View searchPlate = this.searchview_smart_browser.findViewById(this.searchview_smart_browser.getContext()
                        .getResources()
                        .getIdentifier("android:id/search_plate", null, null));
        if (searchPlate != null) {
            searchPlate.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        if (this.searchview_smart_browser != null) {
            this.searchview_smart_browser.setFocusable(false);
            this.searchview_smart_browser.setIconified(false);
            this.searchview_smart_browser.clearFocus();
        }

        pb_loading_news_rss = (ProgressBar) findViewById(R.id.pb_loading_news_rss);
        iv_refresh_news_rss = (ImageView) findViewById(R.id.iv_refresh_news_rss);
        // Shows the spinner, picks the category title for the headline pager's current tab (tab 0
        // when the fragment is null) and asks a NewsRSSActivity instance to refresh it with a
        // 15000 ms timeout. For example, tab 2 refreshes categories_title[2].
        iv_refresh_news_rss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pb_loading_news_rss.setVisibility(View.VISIBLE);
                iv_refresh_news_rss.setVisibility(View.GONE);

                /* DECIDE TAB_INDEX */
                int tabIndex = 0;
                if (headlinesFragmentWorld != null) {
                    tabIndex = headlinesFragmentWorld.binding.viewpagerHeadlines.getCurrentItem();
                } else {
                    tabIndex = 0;
                }

                Log.i("RSS FEED", "RSS FEED - tabIndex: " + tabIndex);

                final String[] categories_title = HeadlinesFragmentBase.categories_title;
                String title = categories_title[tabIndex];
                Log.i("RSS FEED", "RSS FEED - params[0]: " + title);

                /* DECIDE RSS_FEED_ORDER */
                int TIME_OUT_MILLIS = 15000;
                NewsRSSActivity newsRSSActivity = new NewsRSSActivity();
                newsRSSActivity.refreshRSSFeed(title, TIME_OUT_MILLIS);

                try {
                    final String param = title;
                    Handler handler = new Handler();
                    // Restores the refresh icon after a fixed 15000 - 5000 = 10000 ms, whatever
                    // the refresh's outcome, and toasts the category name.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            pb_loading_news_rss.setVisibility(View.GONE);
                            iv_refresh_news_rss.setVisibility(View.VISIBLE);
                            Toast.makeText(getBaseContext(), param + " news - is updated", Toast.LENGTH_LONG).show();
                        }
                    }, TIME_OUT_MILLIS - 5000);
                }
                catch (Exception e) {
                    if (pb_loading_news_rss != null) {
                        pb_loading_news_rss.setVisibility(View.GONE);
                    }
                    if (iv_refresh_news_rss != null) {
                        iv_refresh_news_rss.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Manage favourite textview
        tv_favourite = (TextView) findViewById(R.id.tv_favourite);
        tv_history = (TextView) findViewById(R.id.tv_history);
        tv_vocabulary = (TextView) findViewById(R.id.tv_vocabulary);
        tv_favourite.setOnClickListener(this.onClickListener);
        tv_history.setOnClickListener(this.onClickListener);
        tv_vocabulary.setOnClickListener(this.onClickListener);

        ll_home_header = (LinearLayout) findViewById(R.id.ll_home_header);
        if (ll_home_header != null) {
            // Tapping the header opens the drawer, or closes it if it is already open.
            ll_home_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                    if (drawer.isDrawerOpen(GravityCompat.START)) {
                        drawer.closeDrawer(GravityCompat.START);
                    } else {
                        drawer.openDrawer(GravityCompat.START);
                    }
                }
            });
        }

        // Dict Apps
        tv_academic_dict = (TextView) findViewById(R.id.tv_academic_dict);
        if (tv_academic_dict != null) {
            // Goes through the interstitial, and processClick then opens LookUpActivity with no
            // extras and without changing DICT_MODE.
            tv_academic_dict.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickedView = v.getId();
                    showAdmob();
                }
            });
        }

        /* Add Fragment */
        this.addFragment();

        this.manageProject();
    }

    /**
     * Searches sqlite_master for the bound table name and returns true when any row matches. The
     * cursor is closed on both paths.
     */
    public boolean isTableExists(SQLiteDatabase db, String table, boolean openDb) {
        String query = "select DISTINCT tbl_name from sqlite_master where tbl_name = ?";
        Cursor cursor = db.rawQuery(query, new String[]{table});
        if(cursor!=null) {
            if(cursor.getCount()>0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    /**
     * Opens the privacy policy URL from string resources in whatever app handles ACTION_VIEW.
     */
    public void openPrivacyPolicy() {
        final String privacy_policy_url = getString(R.string.privacy_policy_url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(privacy_policy_url));
        startActivity(intent);
    }

    /**
     * Opens the terms-and-conditions URL from string resources the same way.
     */
    public void openTermsAndConditions() {
        final String terms_conditions_url = getString(R.string.terms_and_conditions_url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(terms_conditions_url));
        startActivity(intent);
    }

    /**
     * When ads are on, processClick runs only from the interstitial's close callback, so the
     * action waits for the ad. Otherwise it runs at once. Either way the action comes from
     * clickedView as it stands at that moment.
     */
    private void showAdmob() {
        if (IS_SHOW_AD) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    /* Continue with the clicked action once the ad is closed */
                    processClick(clickedView);
                }
            });
        }
        else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClick(clickedView);
        }
    }
}
