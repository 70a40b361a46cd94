/*
 * Runs the word look-up screen: a search box with database-backed suggestions, a tabbed pager of
 * dictionary fragments, favourite toggling, speech, vocabulary-list badges and ad placement.
 * onCreate builds the UI, which derives the language-specific addresses before creating the pager
 * adapter. processDictMode then picks the SQLite table names, and only after that is any word from
 * the intent submitted, because suggestions and look-ups read those names. Every submitted query
 * goes through searchWord, which records it in a fixed back/forward array, searches the visible
 * page, refreshes the favourite icon from the database and rotates ads by look-up count and
 * elapsed time. DICT_MODE, IS_SWAPPED and ADS_INTERVAL are static and outlive this screen.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.view;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ActionMode;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.FavouriteActivity;
import com.dranovo.englishvietnamesedictionary.HistoryActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.DictHubFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MainActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.TranslatingActivity;
import com.dranovo.englishvietnamesedictionary.dictionary.viewmodel.LookUpViewModel;
import com.dranovo.englishvietnamesedictionary.model.WordModel;
import com.dranovo.englishvietnamesedictionary.myfragment.NativeAdsFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab.VocabActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab.VocabModel;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab.VocabRVFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.AppConfig;
import com.dranovo.englishvietnamesedictionary.utility.LanguageHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.WordSuggestionCursorAdapter;
import com.dranovo.englishvietnamesedictionary.utility.bottom_sheet.BottomSheetContainerFragment;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.dranovo.englishvietnamesedictionary.utility.device.PermissionUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

public class LookUpActivity extends BaseActivity {

    /**
     * Banner created lazily by showAdaptiveBanner; once it is non-null processBannerAds does not
     * create another, and onResume, onPause and onDestroy resume, pause and release it.
     */
    private AdView adView;
    public AdView mAdView;
    public FrameLayout adContainerView;
    public SettingDdict settingDdict;
    /**
     * Shared database handle, opened on the suggestion task's worker thread when missing or
     * closed, also handed to the look-up helper in searchWord, and closed in onDestroy.
     */
    public SQLiteDatabase db;
    /**
     * Result of the latest suggestion query, written from the worker thread and also passed to the
     * look-up helper in searchWord.
     */
    public Cursor cursor;
    /**
     * The cursor currently bound to the suggestion list; kept so it can be closed when a new
     * non-empty result replaces it and again in onDestroy.
     */
    private Cursor suggestCursor;
    private TextView mTextMessage;
    ListView search_suggest_lv;
    ImageView favourite_image;
    ImageView click_and_see_image;
    ImageView pronun_uk_image, pronun_us_image, iv_favourite_open, iv_history_open;
    ImageView iv_search_for_image;
    private FloatingActionButton previous_fab, next_fab, setting_fab;
    public SearchView searchView;
    LinearLayout ll_history_word;
    ViewPager pager;
    private TabLayout tab_layout_meaning;
    ImageButton ib_previous, ib_search, ib_setting, ib_next;
    BottomNavigationView bot_nav_view;
    SwitchCompat switch_smart_dict;
    TextView tv_current_word;
    ImageView iv_swap_dict;
    LinearLayout ll_smart_dict_intro;
    TextView tv_smart_dict_intro, tv_close_smart_dict_intro, tv_smart_dict_setting;
    public OxfordALDFragment oxfordALDFragment;
    public OxfordALDFragment synonymFragment;
    public OxfordALDFragment engEngFragment;
    public OxfordALDFragment engVietFragment;
    /**
     * The table names below stay null until processDictMode runs. tableName1 is the word table
     * read for suggestions, favourites and look-ups; tableName_History is joined with it for
     * empty-query suggestions.
     */
    private String tableName1;
    private String tableName2;
    private String tableName3;
    private String tableName4;
    private String tableName5;
    private String tableName6;
    private String tableName_History;
    public OxfordALDFragment thesaurusFragment;
    public OxfordALDFragment collocationsFragment;
    TextView tv_3000, tv_ielts, tv_toefl, tv_toeic;
    VocabRVFragment vocabRVFragment;
    public String TAG = "DUDU_" + LookUpActivity.class.getSimpleName();
    /**
     * Incremented once per searchWord call. Its value modulo 9 picks which ad slot is shown, and
     * once it passes one the notification permission is requested.
     */
    public int lookUpCount = 0;
    LookUpViewModel viewModel;
    BottomSheetFragment mBottomSheetFragment;
    BottomSheetContainerFragment bottomSheetContainer;
    FavouriteWordNotiFragment favouriteWordNotiFragment;
    ImageButton ib_smart_dict_setting;
    View.OnClickListener onClickListener;
    /**
     * Id of the last view routed through onClickListener; stored because processClick runs later,
     * after an interstitial has closed.
     */
    int clickedViewId;
    public static final String KEY_ENG_MEANING = "KEY_ENG_MEANING";
    public static final String KEY_SYNO_ANTO_MEANING = "KEY_SYNO_ANTO_MEANING";
    public static final String KEY_VIET_MEANING = "KEY_VIET_MEANING";
    public static final String KEY_WORD = "KEY_WORD";
    public static final String KEY_SMART_DICT_ENABLE = "KEY_SMART_DICT_ENABLE";
    /**
     * Static flag loaded from preferences in onCreate and replaced by the smart-dict observer;
     * searchWordByTouch reads it to decide whether a tapped word is translated.
     */
    public static boolean IS_ENABLE_SMART_DICT = false;
    public static final String KEY_SMART_DICT_TYPE = "KEY_SMART_DICT_TYPE";
    public static final String KEY_SMART_DICT_TYPE_BOTTOM = "bottom_dict";
    public static final String KEY_SMART_DICT_TYPE_MAIN = "main_dict";
    FrameLayout frame_native_ads;
    /**
     * Name passed in the intent extras under KEY_NAME_OF_CLASS_OPENED; onBackPressed compares it
     * to decide whether to start MainScreen before closing.
     */
    private String mNameOfClassOpened = KEY_NAME_OF_CLASS_OPENED;
    public static final String KEY_NAME_OF_CLASS_OPENED = "";
    /**
     * Not final: processSelectedLanguage rewrites it from the chosen language, and it also serves
     * as the online tab's title and its key in saved state.
     */
    public static String TITLE_ENGVIET_ONLINE = "Eng-Afrikaans Online";
    public static final String TITLE_OXFORD_ONLINE = "Oxford Online";
    public static final String TITLE_CAMBRIDGE_ONLINE = "Cambridge Online";
    public static final String TITLE_COLLINS_ONLINE = "Collins Online";
    public static final String TITLE_OXFORD = "Oxf";
    public static final String TITLE_WORDNET = "Wordnet";
    public static final String TITLE_COLLOCATIONS = "Collocations";
    public static final String TITLE_THESAURUS = "Thesaurus";
    public static final String TITLE_CAMBRIDGE = "Cam";
    public static final String TITLE_VIETENG = "To English";
    public static final String TITLE_SYNONYM = "Synonym";
    public static String TITLE_GG_ONLINE = "Google Translate";
    public static String TITLE_BING_ONLINE = "Bing Translate";
    public static final String TITLE_IDIOMS = "English Idioms Offline";
    public static final String TITLE_IDIOMS_ONLINE = "English Idioms Online";
    /**
     * Filled by processSelectedLanguage; the pager adapter copies them into the online fragments
     * when it is built, and processSelectedLanguage copies them again after a language change.
     */
    public String selectedBingURL = "";
    public String selectedGgURL = "";
    public String selectedDictURL = "";
    String selectedLanguageResName = "English";
    String selectedLanguageTargetName = "English";
    /**
     * Empty until processSelectedLanguage parses the stored language; it becomes the parsed code,
     * or 'en' when no code can be split out.
     */
    String selectedLanguageTargetCode = "";
    public OnlineDictFragment onlineCollinsFragment, onlineEngVietFragment, onlineCambridgeFragment, onlineOxfordFragment;
    OnlineDictFragment onlineBingFragment, onlineGgTranslateFragment;
    SectionsPagerAdapter pagerAdapter = null;
    List<VocabModel> vocab3000s, vocabIelts, vocabToefl, vocabToeic;
    /**
     * Language handed to text-to-speech when the engine finishes initialising; each speaker click
     * replaces it before speaking.
     */
    private Locale locale = Locale.UK;
    /**
     * Set by the previous/next controls just before they submit a word, so searchWord replays it
     * without adding it to the history again; searchWord clears it at the end of every call.
     */
    private boolean is_revert_fab_recentlyclicked = false;
    /**
     * Set just before a programmatic setQuery so the text change it fires does not start a
     * suggestion query; onQueryTextChange clears it on the next change either way.
     */
    public boolean isSelectWordFromSuggestList = false;
    /**
     * Trimmed text of the latest search; page changes, onResume, the speakers, the image search
     * and the favourite toggle all act on it.
     */
    public String currentWord = "";
    /**
     * Index of the current word in queue4Fab, -1 before the first recorded search. After searching
     * 'cat' then 'dog' it is 1; previous moves it to 0 and resubmits 'cat', and next returns it to
     * 1.
     */
    private int currentQueueInd = -1;
    private Stack<String> stack4Fab;
    private String[] queue4Fab;
    /**
     * Set by the pager's page listener to the fragment on screen; stays null until a page change
     * fires that listener.
     */
    private DictionaryFragment selectedDictionaryFragment;
    /**
     * Assigned near the end of initializeUI, after the speaker handlers that use it are attached;
     * those handlers only read it when clicked.
     */
    TextToSpeech textToSpeech = null;

    /**
     * Maps the three bottom navigation items to pager pages 0, 1 and 2 and shows the matching
     * title; any other id returns false and leaves the selection alone. In the two non-default
     * modes processDictMode removes all but the first item.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.navigation_viet) {
                mTextMessage.setText(R.string.title_viet);
                pager.setCurrentItem(0);
                return true;
            } else if (itemId == R.id.navigation_eng) {
                mTextMessage.setText(R.string.title_eng);
                pager.setCurrentItem(1);
                return true;
            } else if (itemId == R.id.navigation_syno_anto) {
                mTextMessage.setText(R.string.title_syno_anto);
                pager.setCurrentItem(2);
                return true;
            }
            return false;
        }
    };
    /**
     * Start of the current ad interval in milliseconds; reset at the end of onCreate and each time
     * showAdsPeriodically opens the ad screen.
     */
    long startTime = System.currentTimeMillis();
    long currentTime = System.currentTimeMillis();
    /**
     * Static, so a remote-config value or the two-minute value set after an ad carries over into
     * later instances of this screen.
     */
    static int ADS_INTERVAL = 10 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Hide action bar
        try {
            // getSupportActionBar returns null when the theme has no action bar; the resulting
            // null pointer exception is swallowed so setup continues.
            getSupportActionBar().hide();
        } catch (NullPointerException e) {

        }
        //End hide action bar
        setContentView(R.layout.activity_look_up);
        setupWindowInsets(findViewById(R.id.container), true, true);
        hideNavigationBar();
        changeStatusBarColor(R.color.colorTransparent);
        // Shared by the favourite, history, swap and vocabulary-badge views: the clicked id is
        // remembered and the real action is deferred through showAdmob to processClick.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedViewId = view.getId();
                showAdmob();
            }
        };
        viewModel = ViewModelProviders.of(this).get(LookUpViewModel.class);
        viewModel.refresh();
        // LiveData only delivers to these observers once the activity is started, by which time
        // initializeUI has created the bottom sheet container they use.
        observeViewModel();
        // initializeUI must come before processDictMode, which writes the search hint, the bottom
        // navigation menu and the first tab's text into views that initializeUI looks up.
        initializeUI(savedInstanceState);
        settingDdict = new SettingDdict(this);
        //check dict_mode is eng_span or spanish, and then process some run time configs
        processDictMode();
        nativeAdsFragment = new NativeAdsFragment();

        //Process the word passed in the intent extras
        Bundle bundle = this.getIntent().getExtras();
        // A word from the extras is submitted with the suggestion flag set, so the text change
        // skips the suggestion query and onQueryTextSubmit calls searchWord; table names are
        // already set at this point. An empty word is submitted too, as the swap action does.
        if (bundle != null) {
            String word = bundle.getString(KEY_WORD);
            isSelectWordFromSuggestList = true;
            searchView.setQuery(word, true);
            mNameOfClassOpened = bundle.getString(KEY_NAME_OF_CLASS_OPENED);
            Log.d(TAG, String.format("onCreate: word = %s, mNameOfClassOpened = %s", word, mNameOfClassOpened));
        }

        try {
            MyApplication.isShowAds();
        } catch (Exception e) {

        }
        // Read into the static flag checked by searchWordByTouch; the smart-dict observer in
        // observeViewModel may replace it later.
        IS_ENABLE_SMART_DICT = SharedPrefUtil.getInstance().get(KEY_SMART_DICT_ENABLE, Boolean.class);
        // Remote config may change ADS_INTERVAL; startTime is then reset so the first interval
        // counts from the end of creation, not from construction.
        getParaFromFirebase();
        startTime = System.currentTimeMillis();
    }

    /**
     * Converts the remote value from seconds to milliseconds, so 30 becomes 30000. Zero or a
     * negative value keeps the current interval, which may be a value left by an earlier instance;
     * any exception restores 10 seconds.
     */
    private void getParaFromFirebase() {
        try {
            int tmp_sec = (int) AppConfig.getFirebaseRemoteConfig().getLong(AppConfig.getKeyAdsInterLookUp());
            if (tmp_sec > 0) {
                ADS_INTERVAL = tmp_sec * 1000;
            }
        } catch (Exception ex) {
            ADS_INTERVAL = 10 * 1000;
            Log.d(TAG, "getParaFromFirebase: " + ex.getMessage());
        }
    }


    /**
     * Fetches suggestion rows off the UI thread and binds them to the suggestion list on it. A
     * task starts on each user text change and whenever the search box gains focus; each one
     * writes the shared db and cursor fields.
     */
    private class SearchSuggestion extends AsyncTask<String, Void, Cursor> {

        @Override
        protected Cursor doInBackground(String... strings) {
            String query = strings[0];
            MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(getBaseContext());
            // Reuses the shared handle while it is open, so successive tasks and searchWord share
            // one connection.
            if (db == null || !db.isOpen()) {
                db = myDatabaseHelper.getReadableDatabase();
            }
            // An empty query lists recent look-ups: history rows joined to the word table through
            // LOOKUP_WORD_ID, newest history id first, capped at ROW_COUNT rows.
            if (query.equals("")) {
                cursor = db.rawQuery("SELECT WORD, MEANING, FAVOURITE, "
                        + tableName_History + "._id FROM " + tableName1 + " INNER JOIN " + tableName_History +
                        " on " + tableName1 + "._id = " + tableName_History + ".LOOKUP_WORD_ID" + " ORDER BY " + tableName_History + "._id DESC LIMIT " + MainActivity.ROW_COUNT, null);
            } else {
                try {
                    // Prefix match through a bound argument rather than string concatenation:
                    // typing 'app' binds 'app%', which matches 'apple' and 'apply', again capped
                    // at ROW_COUNT rows.
                    String statement = "SELECT * FROM " + tableName1 + " WHERE WORD LIKE ?"
                            + " LIMIT " + MainActivity.ROW_COUNT;
                    cursor = db.rawQuery(statement, new String[]{query + "%"});
                } catch (Exception e) {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            return cursor;
        }

        @Override
        protected void onPostExecute(Cursor cursor) {
            // Only a non-empty result replaces the list's adapter; the previously bound cursor is
            // closed unless it is the same object. An empty result is closed while the old list
            // stays as it was.
            if (cursor != null && cursor.getCount() > 0) {
                WordSuggestionCursorAdapter suggestionCursorAdapter = new WordSuggestionCursorAdapter(getBaseContext(), cursor);
                search_suggest_lv.setAdapter(suggestionCursorAdapter);
                if (suggestCursor != null && suggestCursor != cursor) {
                    suggestCursor.close();
                }
                suggestCursor = cursor;
                search_suggest_lv.setVisibility(View.VISIBLE);

                // Picking a suggestion submits it with the flag set, so the text change does not
                // reopen the list and searchWord hides it.
                suggestionCursorAdapter.setListener(new WordSuggestionCursorAdapter.MyListener() {
                    @Override
                    public void onClick(String word) {
                        isSelectWordFromSuggestList = true;
                        searchView.setQuery(word, true);
                    }
                });
            } else if (cursor != null) {
                cursor.close();
            }
            super.onPostExecute(cursor);
        }
    }

    /**
     * Compares trimmed, lower-cased forms, so ' Apple ' matches 'apple'; the scan stops at the
     * first match and an empty list gives false.
     */
    private boolean checkVocabListContain(List<VocabModel> vocabList, String word) {
        for (VocabModel vocabModel : vocabList) {
            if (vocabModel.word.trim().toLowerCase().equals(word.trim().toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flips the favourite flag for the current word. onPreExecute toggles the icon and tag on the
     * UI thread first, then the background step writes the new value to every row of tableName1
     * whose WORD matches the lowercased word without case, as the lookup does.
     */
    private class UpdateWordModelTask extends AsyncTask<String, Void, Boolean> {
        /**
         * Built in onPreExecute on the calling thread, so the background update writes exactly the
         * value the icon already shows.
         */
        ContentValues wordModelValues;
        String word = "";
        String favorite = "";

        @Override
        protected Boolean doInBackground(String... strings) {
            word = strings[0];
            MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(getBaseContext());
            //UPDATE FAVOURITE
            try {
                SQLiteDatabase db = myDatabaseHelper.getWritableDatabase();
                db.update(tableName1, wordModelValues, "WORD = ? COLLATE NOCASE", new String[]{word.toLowerCase()});
                db.close();
                return true;
            } catch (SQLiteException sqe) {
                return false;
            } finally {
                if (db != null) {
                    db.close();
                }
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (!success) {
                Toast.makeText(getBaseContext(), "Database unavailable", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            // The icon tag is the state being flipped: 'yes' becomes 'no' and anything else
            // becomes 'yes'. The tag must be non-null, which the favourite click handler checks
            // before starting this task.
            if (favourite_image.getTag().toString().equals("yes")) {
                favourite_image.setImageResource(R.drawable.ic_interface_add_square_interface_essential_24);
                favourite_image.setTag("no");
                favorite = "no";
            } else {
                favourite_image.setImageResource(R.drawable.ic_interface_bookmark_tag_interface_essential_24);
                favourite_image.setTag("yes");
                favorite = "yes";
            }
            wordModelValues = new ContentValues();
            wordModelValues.put("FAVOURITE", favorite);
        }
    }

    /**
     * Creates every dictionary fragment once, stores them in the activity's fields, then picks an
     * ordered subset for the pager from the project name and DICT_MODE. Tab order equals array
     * order, so slot 0 is the page onPageSelected treats as the banner page and the language
     * dialogs jump to.
     */
    private final class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Set to the chosen array's size in each branch; getCount reads the array's length, not
         * this field.
         */
        private int DICT_NUMBER = 10;
        private DictionaryFragment[] dictFragments;

        SectionsPagerAdapter(FragmentManager fragmentManager, LookUpActivity lookUpActivity) {
            super(fragmentManager);
            // These run inside the constructor, so the language-specific addresses must already
            // exist; initializeUI calls processSelectedLanguage before building the adapter for
            // that reason.
            engVietFragment = OxfordALDFragment.newInstance(get_TITLE_ENGVIET(), lookUpActivity);
            oxfordALDFragment = OxfordALDFragment.newInstance(TITLE_OXFORD, lookUpActivity);
            oxfordALDFragment.setInternetRequired(true);
            engEngFragment = OxfordALDFragment.newInstance(TITLE_CAMBRIDGE, lookUpActivity);
            engEngFragment.setInternetRequired(true);
            synonymFragment = OxfordALDFragment.newInstance(TITLE_SYNONYM, lookUpActivity);
            synonymFragment.setInternetRequired(true);
            collocationsFragment = OxfordALDFragment.newInstance(TITLE_COLLOCATIONS, lookUpActivity);
            collocationsFragment.setInternetRequired(true);
            thesaurusFragment = OxfordALDFragment.newInstance(TITLE_THESAURUS, lookUpActivity);
            thesaurusFragment.setInternetRequired(true);
            // Each online fragment gets a base address here; the three language-dependent ones
            // then have URL_DICT replaced by the address processSelectedLanguage built for the
            // chosen language.
            onlineBingFragment = OnlineDictFragment.newInstance(TITLE_BING_ONLINE, lookUpActivity, "https://www.bing.com/translator/?");
            onlineBingFragment.URL_DICT = selectedBingURL;
            onlineGgTranslateFragment = OnlineDictFragment.newInstance(TITLE_GG_ONLINE, lookUpActivity, "https://translate.google.com/");
            onlineGgTranslateFragment.URL_DICT = selectedGgURL;
            onlineEngVietFragment = OnlineDictFragment.newInstance(TITLE_ENGVIET_ONLINE, lookUpActivity, "https://glosbe.com");
            onlineEngVietFragment.URL_DICT = selectedDictURL;
            onlineOxfordFragment = OnlineDictFragment.newInstance(TITLE_OXFORD_ONLINE, lookUpActivity, "https://www.oxfordlearnersdictionaries.com/definition/english/");
            onlineCambridgeFragment = OnlineDictFragment.newInstance(TITLE_CAMBRIDGE_ONLINE, lookUpActivity, "https://dictionary.cambridge.org/dictionary/english/");
            onlineCollinsFragment = OnlineDictFragment.newInstance(TITLE_COLLINS_ONLINE, lookUpActivity, "https://www.collinsdictionary.com/dictionary/english/");

            ProjectManager.isProject("com.ddict.dictionary.translator.english");
            String currentProjectName = ProjectManager.getProjectName();
            // Each project group below has up to three layouts, one per DICT_MODE value. In
            // Span_Eng and idioms_dict modes the offline slot is a newly created fragment titled
            // for that mode rather than engVietFragment.
            if (currentProjectName.equals(ProjectManager.EN_VI) ||
                    currentProjectName.equals(ProjectManager.EN_UR) ||
                    currentProjectName.equals(ProjectManager.EN_KR) ||
                    currentProjectName.equals(ProjectManager.EN_ID) ||
                    currentProjectName.equals(ProjectManager.EN_SW)) {
                if (DictHubFragment.DICT_MODE.equals("Eng_Span")) {
                    DICT_NUMBER = 6;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = engVietFragment;
                    dictFragments[1] = oxfordALDFragment;
                    dictFragments[2] = engEngFragment;
                    dictFragments[3] = synonymFragment;
                    dictFragments[4] = thesaurusFragment;
                    dictFragments[5] = collocationsFragment;

                } else if (DictHubFragment.DICT_MODE.equals("Span_Eng")) {
                    DICT_NUMBER = 1;
                    dictFragments = new DictionaryFragment[1];
                    dictFragments[0] = OxfordALDFragment.newInstance(TITLE_VIETENG, lookUpActivity);
                } else if (DictHubFragment.DICT_MODE.equals("idioms_dict")) {
                    DICT_NUMBER = 1;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = OxfordALDFragment.newInstance(TITLE_IDIOMS, lookUpActivity);
                }
            } else if (currentProjectName.equals("NOTHING")) {
                if (DictHubFragment.DICT_MODE.equals("Eng_Span")) {
                    DICT_NUMBER = 11;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = onlineGgTranslateFragment;
                    dictFragments[1] = onlineEngVietFragment;
                    dictFragments[2] = engVietFragment;
                    dictFragments[3] = onlineOxfordFragment;
                    dictFragments[4] = onlineCambridgeFragment;
                    dictFragments[5] = oxfordALDFragment;
                    dictFragments[6] = engEngFragment;
                    dictFragments[7] = collocationsFragment;
                    dictFragments[8] = synonymFragment;
                    dictFragments[9] = thesaurusFragment;
                    dictFragments[10] = onlineCollinsFragment;

                } else if (DictHubFragment.DICT_MODE.equals("Span_Eng")) {
                    DICT_NUMBER = 2;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = OxfordALDFragment.newInstance(TITLE_VIETENG, lookUpActivity);
                    dictFragments[1] = onlineEngVietFragment;
                } else if (DictHubFragment.DICT_MODE.equals("idioms_dict")) {
                    DICT_NUMBER = 2;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = OxfordALDFragment.newInstance(TITLE_IDIOMS, lookUpActivity);
                    dictFragments[1] = OnlineDictFragment.newInstance(TITLE_IDIOMS_ONLINE, lookUpActivity, "https://www.theidioms.com/?s=");
                }
            } else if (currentProjectName.equals(ProjectManager.EN_EN)) {
                if (DictHubFragment.DICT_MODE.equals("Eng_Span")) {
                    DICT_NUMBER = 8;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    // Slot 0 holds the online Oxford dictionary in this 8-tab layout.
                    dictFragments[0] = onlineOxfordFragment;
                    dictFragments[1] = oxfordALDFragment;
                    dictFragments[2] = engEngFragment;
                    dictFragments[3] = thesaurusFragment;
                    dictFragments[4] = synonymFragment;
                    dictFragments[5] = engVietFragment;
                    dictFragments[6] = collocationsFragment;
                    dictFragments[7] = onlineGgTranslateFragment;
                } else if (DictHubFragment.DICT_MODE.equals("Span_Eng")) {
                    DICT_NUMBER = 1;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = onlineGgTranslateFragment;
                } else if (DictHubFragment.DICT_MODE.equals("idioms_dict")) {
                    DICT_NUMBER = 1;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = OxfordALDFragment.newInstance(TITLE_IDIOMS, lookUpActivity);
                }
            } else if (currentProjectName.equals(ProjectManager.EN_AF) ||
                    currentProjectName.equals(ProjectManager.EN_HA) ||
                    currentProjectName.equals(ProjectManager.TOEFL_TEST)) {
                if (DictHubFragment.DICT_MODE.equals("Eng_Span")) {
                    DICT_NUMBER = 7;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = engVietFragment;
                    dictFragments[1] = oxfordALDFragment;
                    dictFragments[2] = engEngFragment;
                    dictFragments[3] = thesaurusFragment;
                    dictFragments[4] = synonymFragment;
                    dictFragments[5] = collocationsFragment;
                    dictFragments[6] = onlineGgTranslateFragment;
                } else if (DictHubFragment.DICT_MODE.equals("Span_Eng")) {
                    DICT_NUMBER = 1;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = onlineGgTranslateFragment;
                } else if (DictHubFragment.DICT_MODE.equals("idioms_dict")) {
                    DICT_NUMBER = 1;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = OxfordALDFragment.newInstance(TITLE_IDIOMS, lookUpActivity);
                }
            } else if (currentProjectName.equals(ProjectManager.IELTS_TEST) ||
                    currentProjectName.equals(ProjectManager.GRAMMAR_TEST) ||
                    currentProjectName.equals(ProjectManager.EN_LISTENING)) {
                if (DictHubFragment.DICT_MODE.equals("Eng_Span")) {
                    DICT_NUMBER = 7;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = engVietFragment;
                    dictFragments[1] = oxfordALDFragment;
                    dictFragments[2] = engEngFragment;
                    dictFragments[3] = thesaurusFragment;
                    dictFragments[4] = synonymFragment;
                    dictFragments[5] = collocationsFragment;
                    dictFragments[6] = onlineGgTranslateFragment;
                } else if (DictHubFragment.DICT_MODE.equals("Span_Eng")) {
                    DICT_NUMBER = 1;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = onlineGgTranslateFragment;
                } else if (DictHubFragment.DICT_MODE.equals("idioms_dict")) {
                    DICT_NUMBER = 2;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = OxfordALDFragment.newInstance(TITLE_IDIOMS, lookUpActivity);
                    dictFragments[1] = OnlineDictFragment.newInstance(TITLE_IDIOMS_ONLINE, lookUpActivity, "https://www.theidioms.com/?s=");
                }
            } else if (currentProjectName.equals(ProjectManager.IELTS_LISTENING)) {
                if (DictHubFragment.DICT_MODE.equals("Eng_Span")) {
                    DICT_NUMBER = 7;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = engVietFragment;
                    dictFragments[1] = engEngFragment;
                    dictFragments[2] = thesaurusFragment;
                    dictFragments[3] = synonymFragment;
                    dictFragments[4] = collocationsFragment;
                    dictFragments[5] = onlineGgTranslateFragment;
                    dictFragments[6] = onlineEngVietFragment;
                } else if (DictHubFragment.DICT_MODE.equals("Span_Eng")) {
                    DICT_NUMBER = 2;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = onlineGgTranslateFragment;
                    dictFragments[1] = onlineEngVietFragment;
                } else if (DictHubFragment.DICT_MODE.equals("idioms_dict")) {
                    DICT_NUMBER = 2;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = OxfordALDFragment.newInstance(TITLE_IDIOMS, lookUpActivity);
                    dictFragments[1] = OnlineDictFragment.newInstance(TITLE_IDIOMS_ONLINE, lookUpActivity, "https://www.theidioms.com/?s=");
                }
            } else if (currentProjectName.equals(ProjectManager.EN_JA)) {
                if (DictHubFragment.DICT_MODE.equals("Eng_Span")) {
                    DICT_NUMBER = 6;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = engVietFragment;
                    dictFragments[1] = onlineEngVietFragment;
                    dictFragments[2] = engEngFragment;
                    dictFragments[3] = thesaurusFragment;
                    dictFragments[4] = synonymFragment;
                    dictFragments[5] = collocationsFragment;
                } else if (DictHubFragment.DICT_MODE.equals("Span_Eng")) {
                    DICT_NUMBER = 1;
                    dictFragments = new DictionaryFragment[1];
                    dictFragments[0] = onlineEngVietFragment;
                } else if (DictHubFragment.DICT_MODE.equals("idioms_dict")) {
                    DICT_NUMBER = 2;
                    dictFragments = new DictionaryFragment[DICT_NUMBER];
                    dictFragments[0] = OxfordALDFragment.newInstance(TITLE_IDIOMS, lookUpActivity);
                    dictFragments[1] = OnlineDictFragment.newInstance(TITLE_IDIOMS_ONLINE, lookUpActivity, "https://www.theidioms.com/?s=");
                }
            }
        }

        @Override
        public int getCount() {
            return dictFragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return dictFragments[position];
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Tab text comes from the fragment's dictName, so assigning dictName and calling
            // notifyDataSetChanged renames a tab, as both language dialogs do.
            return dictFragments[position].dictName;
        }
    }

    /**
     * Finds and wires every view. Order matters: the pager adapter reads the language addresses,
     * the speaker handlers are chosen from DICT_MODE as it stands now, and banner handling for
     * page 0 is done at the end because ViewPager does not call onPageSelected for the initial
     * page.
     */
    private void initializeUI(@Nullable Bundle savedInstanceState) {
        // Must precede the adapter below, whose constructor copies these addresses into the online
        // fragments; the fragment null checks inside make this first call change only the fields.
        processSelectedLanguage();
        frame_native_ads = findViewById(R.id.frame_native_ads);
        // Hidden until loadNativeAds makes it visible for a native ad.
        frame_native_ads.setVisibility(View.GONE);
        mTextMessage = (TextView) findViewById(R.id.message);
        pager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), LookUpActivity.this);
        if (pager != null) {
            pager.setAdapter(pagerAdapter);
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Cached so searchWord and hideAdsIfOnlineDict know which fragment is on screen.
                selectedDictionaryFragment = (DictionaryFragment) pagerAdapter.getItem(position);

                //Process banner Ads
                processBannerAds((DictionaryFragment) pagerAdapter.getItem(position));

                //Process Ads
                if (position == 0) {
                    // Page 0 keeps the banner and hides the native slot; any other page hides the
                    // banner and, when ads are allowed, loads a native ad in its place.
                    if (adContainerView != null && adContainerView.getVisibility() == View.GONE)
                        adContainerView.setVisibility(View.VISIBLE);
                    frame_native_ads.setVisibility(View.GONE);
                } else {
                    if (adContainerView != null && adContainerView.getVisibility() == View.VISIBLE)
                        adContainerView.setVisibility(View.GONE);
                    if (MyApplication.isShowAds()) {
                        loadNativeAds(NativeAdsUtils.ENativeAdsType.SMALL_2);
                    }
                }
                // Refreshes tab titles, then the newly shown page searches the current word so it
                // matches the other pages; hideAdsIfOnlineDict runs last so it can override the
                // visibility set above for online pages.
                pagerAdapter.notifyDataSetChanged();
                ((DictionaryFragment) pagerAdapter.getItem(position)).search(currentWord);
                hideAdsIfOnlineDict(selectedDictionaryFragment);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tab_layout_meaning = (TabLayout) findViewById(R.id.tab_layout_meaning);
        tab_layout_meaning.setTabGravity(TabLayout.GRAVITY_FILL);
        // One tab per adapter page, each labelled with its fragment's dictName.
        tab_layout_meaning.setupWithViewPager(pager);
        ib_previous = (ImageButton) findViewById(R.id.ib_previous);
        ib_search = (ImageButton) findViewById(R.id.ib_search);
        ib_setting = (ImageButton) findViewById(R.id.ib_setting);
        ib_next = (ImageButton) findViewById(R.id.ib_next);
        previous_fab = (FloatingActionButton) findViewById(R.id.revert_fab);
        next_fab = (FloatingActionButton) findViewById(R.id.previous_fab);
        setting_fab = (FloatingActionButton) findViewById(R.id.setting_fab);
        // Back/forward history of 200 slots indexed by currentQueueInd; stack4Fab receives the
        // same words as they are recorded.
        stack4Fab = new Stack<>();
        queue4Fab = new String[200];
        bot_nav_view = (BottomNavigationView) findViewById(R.id.bot_nav_view);
        searchView = (SearchView) findViewById(R.id.searchView);
        search_suggest_lv = (ListView) findViewById(R.id.search_suggest_lv);
        favourite_image = (ImageView) findViewById(R.id.favourite_image);
        click_and_see_image = (ImageView) findViewById(R.id.click_and_see_image);
        pronun_uk_image = (ImageView) findViewById(R.id.pronun_uk_image);
        pronun_us_image = (ImageView) findViewById(R.id.pronun_us_image);
        iv_favourite_open = findViewById(R.id.iv_favourite_open);
        iv_history_open = findViewById(R.id.iv_history_open);
        iv_swap_dict = findViewById(R.id.iv_swap_dict);
        //Animate favourite icon
        AnimationHelper.animateView(this, iv_favourite_open, Techniques.DropOut, 800, 1, 10000L);
        tv_current_word = findViewById(R.id.tv_current_word);
        // Puts the current word back into the search box without submitting, so it can be edited
        // before searching again.
        tv_current_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView.setQuery(currentWord, false);
            }
        });
        // These three go through onClickListener, so opening favourites, opening history and
        // swapping dictionaries can first show an interstitial.
        iv_favourite_open.setOnClickListener(onClickListener);
        iv_history_open.setOnClickListener(onClickListener);
        iv_swap_dict.setOnClickListener(onClickListener);
        pager = (ViewPager) findViewById(R.id.pager);
        // Icon and tag mirror the shared Click&See setting; the tag is what the toggle handler
        // reads to decide the next state.
        if (MainActivity.settingModel.isClickAndSeeOn) {
            click_and_see_image.setTag("on");
            click_and_see_image.setImageResource(R.drawable.outline_touch_app_black_48dp);
        } else {
            click_and_see_image.setTag("off");
            click_and_see_image.setImageResource(R.drawable.outline_lock_black_48dp);
        }
        search_suggest_lv.setVisibility(View.GONE);
        // Kept unfocusable so the box does not take focus and open the keyboard by itself; the
        // search button enables focus only briefly.
        searchView.setFocusable(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // searchWord does the work; returning false lets the SearchView carry on with its
                // default submit handling.
                searchWord(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each user edit starts a suggestion query; a programmatic setQuery sets the flag
                // first so its change is skipped once, and the flag is cleared in both cases.
                if (!isSelectWordFromSuggestList) {
                    new LookUpActivity.SearchSuggestion().execute(s);
                }
                isSelectWordFromSuggestList = false;
                return false;
            }
        });


        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus shows suggestions for the current text, which is the
                // recent-history list when the box is empty; losing focus hides the list and
                // forces the keyboard closed.
                if (hasFocus) {
                    new LookUpActivity.SearchSuggestion().execute(searchView.getQuery().toString());
                } else {
                    search_suggest_lv.setVisibility(View.GONE);
                    hideSoftKeyboard(LookUpActivity.this, true);
                }
            }
        });

        if (bot_nav_view != null)
            bot_nav_view.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Clears the offline fragment fields in this mode; the adapter already holds its own
        // array, so this only changes code that reads the fields, such as onSaveInstanceState.
        if (DictHubFragment.DICT_MODE == "Span_Eng") {
            //Diasble oxford dict when using spanish version
            engEngFragment = null;
            synonymFragment = null;
            oxfordALDFragment = null;
            collocationsFragment = null;
            thesaurusFragment = null;
        }
        //Update favourite
        favourite_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Tag is null until a word has been looked up
                if (favourite_image.getTag() != null) {
                    // AsyncTask runs onPreExecute inside execute, so the tag is already flipped
                    // when the lines below read it; the view model then receives the word and its
                    // new state, and the favourite-word observer opens the notice sheet.
                    new LookUpActivity.UpdateWordModelTask().execute(currentWord);
                    //Observe favourite word
                    viewModel.favouriteWord.setValue(currentWord);
                    if (favourite_image.getTag().toString().equals("yes")) {
                        viewModel.isFavouriteWord.setValue(true);
                    } else {
                        viewModel.isFavouriteWord.setValue(false);
                    }
                }

            }
        });
        // Toggles the shared Click&See setting, keeps tag and icon in step, shows a notice, and
        // re-runs the current word so the pages search again under the new setting.
        click_and_see_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (click_and_see_image.getTag().toString().equals("off")) {
                    click_and_see_image.setImageResource(R.drawable.outline_touch_app_black_48dp);
                    click_and_see_image.setTag("on");
                    MainActivity.settingModel.isClickAndSeeOn = true;
                    Snackbar.make(view, "Click&See is on. Click any words to auto translate", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else {
                    click_and_see_image.setImageResource(R.drawable.outline_lock_black_48dp);
                    click_and_see_image.setTag("off");
                    MainActivity.settingModel.isClickAndSeeOn = false;
                    Snackbar.make(view, "Click&See is off", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();

                }
                searchWord(currentWord);
            }
        });
        //Pronounce with TextToSpeech, configured by dict_mode
        if (DictHubFragment.DICT_MODE == "Eng_Span"
                || DictHubFragment.DICT_MODE == "idioms_dict") {
            // Handlers are bound once from DICT_MODE at creation; a dictionary swap opens another
            // screen or finishes this one, so they are never rebound. Each click sets the engine's
            // language before speaking, and QUEUE_FLUSH drops anything still queued.
            pronun_uk_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    locale = MyConstant.LOCALE_UK;
                    textToSpeech.setLanguage(locale);
                    String toSpeak = currentWord.toString();
                    if (textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });
            pronun_us_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    locale = MyConstant.LOCALE_US;
                    textToSpeech.setLanguage(locale);
                    String toSpeak = currentWord;
                    if (textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });
        } else {
            //Vietnamese pronunciation only
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // setTooltipText exists only from API level 26, hence the version check.
                pronun_uk_image.setTooltipText(getString(R.string.tooltip_vn));
            }
            pronun_uk_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    locale = MyConstant.LOCALE_VN;
                    textToSpeech.setLanguage(locale);
                    String toSpeak = currentWord.toString();
                    if (textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });
            //Hide US speaker
            pronun_us_image.setVisibility(View.GONE);
            // The US speaker container and the badge text may be absent from a given layout, so
            // both lookups are null-checked before use.
            LinearLayout ll_speaker_us = (LinearLayout) findViewById(R.id.ll_speaker_us);
            if (ll_speaker_us != null) {
                ll_speaker_us.setVisibility(View.GONE);
            }
            TextView tv_badge_uk = (TextView) findViewById(R.id.tv_badge_uk);
            if (tv_badge_uk != null)
                tv_badge_uk.setText("Vn");
        }

        //SHOW NAVIGATION
        previous_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag stops searchWord from recording the replayed word again. Moving back
                // needs an earlier slot, so at index 0 or -1 only the empty-list notice appears.
                is_revert_fab_recentlyclicked = true;
                if (currentQueueInd > 0) {
                    currentQueueInd -= 1;
                    String prevWordinQueue = queue4Fab[currentQueueInd];
                    isSelectWordFromSuggestList = true;
                    searchView.setQuery(prevWordinQueue, true);
                } else
                    Snackbar.make(view, "Previous words list is empty", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
            }
        });


        ib_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_revert_fab_recentlyclicked = true;
                if (currentQueueInd > 0) {
                    currentQueueInd -= 1;
                    String prevWordinQueue = queue4Fab[currentQueueInd];
                    isSelectWordFromSuggestList = true;
                    searchView.setQuery(prevWordinQueue, true);
                } else {
                    try {
                        TastyToast.makeText(view.getContext(), "Previous words list is empty", 0, 1);
                    } catch (Exception ex) {

                    }
                }
            }
        });


        next_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_revert_fab_recentlyclicked = true;
                // Forward needs a filled slot after the current index: with words at slots 0 and 1
                // and the index at 0, the word at slot 1 is resubmitted and the index becomes 1.
                if (currentQueueInd >= -1 && queue4Fab[currentQueueInd + 1] != "" && queue4Fab[currentQueueInd + 1] != null) {
                    currentQueueInd += 1;
                    String prevWordinQueue = queue4Fab[currentQueueInd];
                    isSelectWordFromSuggestList = true;
                    searchView.setQuery(prevWordinQueue, true);
                } else {
                    try {
                        TastyToast.makeText(view.getContext(), "This is the newest look-up word", 0, 4);
                    } catch (Exception ex) {

                    }
                }
            }
        });

        ib_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_revert_fab_recentlyclicked = true;
                if (currentQueueInd >= -1 && queue4Fab[currentQueueInd + 1] != "" && queue4Fab[currentQueueInd + 1] != null) {
                    currentQueueInd += 1;
                    String prevWordinQueue = queue4Fab[currentQueueInd];
                    isSelectWordFromSuggestList = true;
                    searchView.setQuery(prevWordinQueue, true);
                } else {
                    try {
                        TastyToast.makeText(view.getContext(), "Next words list is empty", 0, 4);
                    } catch (Exception ex) {

                    }

                }
            }
        });

        setting_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the language dialog closes, the addresses and mode settings are rebuilt,
                // the online tab is renamed and the pager returns to page 0. previousWord is
                // cleared so each online fragment loads the current word at its new address; any
                // exception is swallowed.
                LanguageHelper.showLanguageSelectorDialog(v.getContext())
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                try {
                                    processSelectedLanguage();
                                    processDictMode();
                                    if (onlineEngVietFragment != null) {
                                        onlineEngVietFragment.dictName = TITLE_ENGVIET_ONLINE;
                                        //Notify fragment title changed
                                        pagerAdapter.notifyDataSetChanged();
                                        pager.setCurrentItem(0);
                                        //Load new url and data
                                        onlineEngVietFragment.previousWord = "";
                                        onlineEngVietFragment.search(currentWord);

                                        onlineBingFragment.previousWord = "";
                                        onlineBingFragment.search(currentWord);

                                        onlineGgTranslateFragment.previousWord = "";
                                        onlineGgTranslateFragment.search(currentWord);
                                    }
                                } catch (Exception ex) {

                                }
                            }
                        });
            }
        });
        ib_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetSetting();
            }
        });

        ib_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the box, makes it focusable just long enough to take focus and show the
                // keyboard, then unfocusable again; taking focus also triggers the history
                // suggestions for the empty text.
                searchView.setQuery("", false);
                searchView.setFocusable(true);
                searchView.requestFocus();
                hideSoftKeyboard(LookUpActivity.this, false);
                searchView.setFocusable(false);
            }
        });
        // On successful initialisation the engine takes the current locale field, UK by default; a
        // missing or unsupported language is only logged, and a failed initialisation shows a
        // toast.
        textToSpeech = new TextToSpeech(this.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(locale);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "The Language is not supported!");
                    } else {
                        Log.i("TTS", "Language Supported.");
                    }
                    Log.i("TTS", "Initialization success.");
                } else {
                    Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ll_history_word = (LinearLayout) findViewById(R.id.ll_history_word);
        iv_search_for_image = (ImageView) findViewById(R.id.iv_search_for_image);
        iv_search_for_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceUtils.openGoogleImageSearch(LookUpActivity.this, currentWord);
            }
        });

        // Loads the four word lists and binds the badges before any search, using an empty word
        // for the first visibility pass.
        initSmartDict();
        processVocabList("");
        processColorByDictMode();
        Snackbar.make(pager, "Touch any words on screen to auto translate", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();

        // A single container is reused for both bottom sheets; each show swaps in its content
        // fragment.
        bottomSheetContainer = new BottomSheetContainerFragment();

        // ViewPager does not report the initial page to onPageSelected, so banner handling for
        // page 0 happens here.
        processBannerAds((DictionaryFragment) pagerAdapter.getItem(0));

    }


    public LookUpActivity() {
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

    /**
     * Gets an {@link AdSize} for the current orientation.
     *
     * @return an {@link AdSize}.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Adaptive banners take their width in density-independent pixels: 1080 pixels at density
        // 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Loads each word list from assets once, looks up and wires the four badges once, then shows
     * and animates every badge whose list contains the word. After the first call
     * vocabRVFragment.type holds 'toeic', the last type assigned.
     */
    private void processVocabList(String word) {
        if (vocabRVFragment == null) {
            vocabRVFragment = new VocabRVFragment();
        }
        if (vocab3000s == null) {
            vocabRVFragment.type = "3000";
            vocab3000s = loadVocabData("3000");
        }
        if (vocabIelts == null) {
            vocabRVFragment.type = "ielts";
            vocabIelts = loadVocabData("ielts");
        }
        if (vocabToefl == null) {
            vocabRVFragment.type = "toefl";
            vocabToefl = loadVocabData("toefl");
        }
        if (vocabToeic == null) {
            vocabRVFragment.type = "toeic";
            vocabToeic = loadVocabData("toeic");
        }

        if (tv_3000 == null) {
            tv_3000 = findViewById(R.id.tv_3000);
            tv_3000.setOnClickListener(onClickListener);
        }
        if (tv_ielts == null) {
            tv_ielts = findViewById(R.id.tv_ielts);
            tv_ielts.setOnClickListener(onClickListener);
        }
        if (tv_toefl == null) {
            tv_toefl = findViewById(R.id.tv_toefl);
            tv_toefl.setOnClickListener(onClickListener);
        }
        if (tv_toeic == null) {
            tv_toeic = findViewById(R.id.tv_toeic);
            tv_toeic.setOnClickListener(onClickListener);
        }

        // The four checks are independent, so one word can show several badges at once.
        if (checkVocabListContain(vocab3000s, word)) {
            tv_3000.setVisibility(View.VISIBLE);
            AnimationHelper.animateView(LookUpActivity.this, tv_3000, 0L);
        } else {
            tv_3000.setVisibility(View.GONE);
        }

        if (checkVocabListContain(vocabIelts, word)) {
            tv_ielts.setVisibility(View.VISIBLE);
            AnimationHelper.animateView(LookUpActivity.this, tv_ielts, 0L);
        } else {
            tv_ielts.setVisibility(View.GONE);
        }

        if (checkVocabListContain(vocabToefl, word)) {
            tv_toefl.setVisibility(View.VISIBLE);
            AnimationHelper.animateView(LookUpActivity.this, tv_toefl, 0L);
        } else {
            tv_toefl.setVisibility(View.GONE);
        }

        if (checkVocabListContain(vocabToeic, word)) {
            tv_toeic.setVisibility(View.VISIBLE);
            AnimationHelper.animateView(LookUpActivity.this, tv_toeic, 0L);
        } else {
            tv_toeic.setVisibility(View.GONE);
        }
    }

    private void initSmartDict() {
        //Init bottomsheet smart dict
        mBottomSheetFragment = BottomSheetFragment.newInstance();
        mBottomSheetFragment.setEnableFloatDict(true);

        ll_smart_dict_intro = findViewById(R.id.ll_smart_dict_intro);
        tv_smart_dict_intro = findViewById(R.id.tv_smart_dict_intro);
        tv_close_smart_dict_intro = findViewById(R.id.tv_close_smart_dict_intro);
        tv_smart_dict_setting = findViewById(R.id.tv_smart_dict_setting);

        // The intro appears five seconds after creation unless the stored preference records a
        // dismissal; any exception while reading it leaves the intro hidden.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean isShowIntro = SharedPrefUtil.getInstance().get("pref_key_show_smart_dict_intro", Boolean.class);
                    if (!isShowIntro) {
                        ll_smart_dict_intro.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {

                }
            }
        }, 5000);
        tv_smart_dict_intro.setText("Tap a word to translate");

        tv_close_smart_dict_intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the dismissal so later screens skip the intro.
                SharedPrefUtil.getInstance().put("pref_key_show_smart_dict_intro", true);
                ll_smart_dict_intro.setVisibility(View.GONE);
            }
        });
        tv_smart_dict_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetSetting();
                ll_smart_dict_intro.setVisibility(View.GONE);
            }
        });
    }

    /**
     * convert text file to string
     *
     * @param fileName path of the file inside the assets folder
     * @return the file content, or null on error
     */
    public String loadTxtFromAsset(String fileName) {
        String txt;
        try {
            InputStream is = getAssets().open(fileName);

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            txt = new String(buffer, "UTF-8");
            return txt;
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Any type other than the first three reads the TOEIC file. Each line is split at every run of
     * four spaces; lines with fewer than three fields are dropped and fields past the third are
     * ignored.
     */
    public List<VocabModel> loadVocabData(String vocabType) {
        String fileName, type;
        if (vocabType.equals("3000")) {
            fileName = "english_hub/vocab/3000words.txt";
            type = "3000";
        } else if (vocabType.equals("ielts")) {
            fileName = "english_hub/vocab/ielts_vocab.txt";
            type = "ielts";
        } else if (vocabType.equals("toefl")) {
            fileName = "english_hub/vocab/toefl_vocab.txt";
            type = "toefl";
        } else {
            fileName = "english_hub/vocab/toeic_vocab.txt";
            type = "toeic";
        }

        String text = loadTxtFromAsset(fileName);
        List<VocabModel> vocabList = new ArrayList<>();
        String[] lines = text.split("\n");
        for (String line :
                lines) {
            String[] spilt = line.split("    ");
            if (spilt.length >= 3) {
                VocabModel vocabModel = new VocabModel(type, spilt[0], spilt[1], spilt[2]);
                vocabList.add(vocabModel);
            }
        }
        return vocabList;
    }

    /**
     * Three observers tied to this screen's lifecycle: a non-null favourite word opens the
     * favourite notice, a true language flag opens the language dialog, and a non-null smart-dict
     * value replaces the static flag.
     */
    private void observeViewModel() {
        viewModel.favouriteWord.observe(this, s -> {
            if (s != null) {
                showBottomSheetFavouriteWordNoti();
            }
        });
        viewModel.isShowNativeLanguageDialog.observe(this, b -> {
            if (b != null && b) {
                showDialogChangeNativeLanguage();
            }
        });
        viewModel.isSmartDictEnable.observe(this, b -> {
            if (b != null) {
                IS_ENABLE_SMART_DICT = (boolean) b;
            }
        });
    }

    /**
     * Replaces the shared container's content and shows it; the settings sheet uses the same
     * container and the same tag.
     */
    private void showBottomSheetFavouriteWordNoti() {
        bottomSheetContainer.setMainContentFragment(new FavouriteWordNotiFragment());
        bottomSheetContainer.show(getSupportFragmentManager(), "TAG");
    }

    private void showBottomSheetSetting() {
        bottomSheetContainer.setMainContentFragment(new SettingDictFragment());
        bottomSheetContainer.show(getSupportFragmentManager(), "TAG");
    }

    /**
     * Same rebuild as the setting button's dialog, but it also clears the view model flag so the
     * observer does not open the dialog again when the value is redelivered.
     */
    private void showDialogChangeNativeLanguage() {
        LanguageHelper.showLanguageSelectorDialog(this)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        try {
                            processSelectedLanguage();
                            processDictMode();
                            viewModel.isShowNativeLanguageDialog.setValue(false);
                            if (onlineEngVietFragment != null) {
                                onlineEngVietFragment.dictName = TITLE_ENGVIET_ONLINE;
                                //Notify fragment title changed
                                pagerAdapter.notifyDataSetChanged();
                                pager.setCurrentItem(0);
                                //Load new url and data
                                onlineEngVietFragment.previousWord = "";
                                onlineEngVietFragment.search(currentWord);

                                onlineBingFragment.previousWord = "";
                                onlineBingFragment.search(currentWord);

                                onlineGgTranslateFragment.previousWord = "";
                                onlineGgTranslateFragment.search(currentWord);
                            }
                        } catch (Exception ex) {

                        }
                    }
                });
    }

    /**
     * Decides by the fragment's class name: online pages hide the banner, other pages show it and
     * create the banner the first time when ads are allowed. Any exception is swallowed.
     */
    void processBannerAds(DictionaryFragment dictionaryFragment) {
        if (adContainerView == null) {
            adContainerView = findViewById(R.id.ad_view_container);
        }
        try {
            if (dictionaryFragment.getClass().getSimpleName().equals("OnlineDictFragment")) {
                if (adContainerView != null)
                    adContainerView.setVisibility(View.GONE);
            } else {
                if (adContainerView != null)
                    adContainerView.setVisibility(View.VISIBLE);

                if (adView == null) {
                    if (MyApplication.isShowAds()) {
                        showAdaptiveBanner();
                    }
                }
            }
        } catch (Exception ex) {

        }
    }

    public NativeAdsFragment nativeAdsFragment;
    /**
     * Last native ad returned by the ads helper; onDestroy releases it.
     */
    NativeAd destroyableNativeAd_Normal = null;

    /**
     * Shows the native frame, then asks the shared helper to fill it and keeps the returned ad for
     * onDestroy; any exception is ignored.
     */
    private void loadNativeAds(NativeAdsUtils.ENativeAdsType eNativeAdsType) {
        try {
            if (frame_native_ads != null) {
                frame_native_ads.setVisibility(View.VISIBLE);
            }
            FrameLayout frame_native_ads = findViewById(R.id.frame_native_ads);
            destroyableNativeAd_Normal = NativeAdsUtils.getSharedInstance().showNativeAds(frame_native_ads, eNativeAdsType);
        } catch (Exception e) {

        }
    }

    /**
     * Acts only when some view has focus: true hides the keyboard for that view's window, false
     * asks the system to show it for the search box.
     */
    private void hideSoftKeyboard(Activity context, boolean isForceHidden) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        if (context.getCurrentFocus() != null) {
            if (isForceHidden) {
                inputMethodManager.hideSoftInputFromWindow(
                        context.getCurrentFocus().getWindowToken(), 0);
            } else {
                inputMethodManager.showSoftInput(searchView, 0);
            }
        }
    }


    /**
     * Opens this screen with a word from any context; FLAG_ACTIVITY_NEW_TASK is needed when the
     * context is not an activity. No opener name is added, so onBackPressed does not redirect.
     */
    public static void lookUp(Context context, String word) {
        Intent intent = new Intent(context, LookUpActivity.class);
        intent.putExtra(LookUpActivity.KEY_WORD, word);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        // A second after resuming, the visible page searches the current word again; any exception
        // is ignored.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    int selectingPosition = pager.getCurrentItem();
                    //Search the current word again in the visible dictionary
                    ((DictionaryFragment) pagerAdapter.getItem(selectingPosition)).search(currentWord);
                } catch (Exception e) {

                }
            }
        }, 1000);
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        if (adView != null) {
            adView.resume();
        }
    }


    /**
     * Called when leaving the activity
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
        if (adView != null) {
            adView.pause();
        }
    }


    @Override
    public void onBackPressed() {
        // The first back press only closes an open suggestion list. Otherwise, if the opener name
        // is AlarmReceiver or NotificationWorker, MainScreen is started before this screen closes.
        if (search_suggest_lv.getVisibility() == View.VISIBLE) {
            search_suggest_lv.setVisibility(View.GONE);
        } else {
            if (mNameOfClassOpened != null) {
                if (mNameOfClassOpened.equals("AlarmReceiver") || mNameOfClassOpened.equals("NotificationWorker")) {
                    startActivity(new Intent(LookUpActivity.this, MainScreen.class));
                }
            }
            super.onBackPressed();
        }
    }

    /**
     * Releases both ad views, the cursors and the shared database, ignoring close failures, and
     * resets IS_SWAPPED so the next screen starts unswapped.
     */
    @Override
    protected void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (suggestCursor != null) {
            suggestCursor.close();
        }
        try {
            cursor.close();
            db.close();
        } catch (Exception e) {

        }
        if (destroyableNativeAd_Normal != null) {
            destroyableNativeAd_Normal.destroy();
        }
        DictHubFragment.IS_SWAPPED = false;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (engVietFragment != null && engVietFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, get_TITLE_ENGVIET(), engVietFragment);
        if (onlineBingFragment != null && onlineBingFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, TITLE_BING_ONLINE, onlineBingFragment);
        if (onlineGgTranslateFragment != null && onlineGgTranslateFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, TITLE_GG_ONLINE, onlineGgTranslateFragment);
        if (onlineEngVietFragment != null && onlineEngVietFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, TITLE_ENGVIET_ONLINE, onlineEngVietFragment);
        if (onlineOxfordFragment != null && onlineOxfordFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, TITLE_OXFORD_ONLINE, onlineOxfordFragment);
        if (onlineCambridgeFragment != null && onlineCambridgeFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, TITLE_CAMBRIDGE_ONLINE, onlineCambridgeFragment);
        if (onlineCollinsFragment != null && onlineCollinsFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, TITLE_COLLINS_ONLINE, onlineCollinsFragment);
        if (engEngFragment != null && engEngFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, TITLE_CAMBRIDGE, engEngFragment);
        if (synonymFragment != null && synonymFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, TITLE_SYNONYM, synonymFragment);
        if (oxfordALDFragment != null && oxfordALDFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, TITLE_OXFORD, oxfordALDFragment);
        if (collocationsFragment != null && collocationsFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, TITLE_COLLOCATIONS, collocationsFragment);
        if (thesaurusFragment != null && thesaurusFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, TITLE_THESAURUS, thesaurusFragment);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void searchWord(String word) {
        try {
            //Ignore showing suggestion list of found words
            search_suggest_lv.setVisibility(View.GONE);
            // Trimmed before becoming currentWord, so history, pages, badges and speech all use
            // the same text.
            word = word.trim();
            currentWord = word;
            tv_current_word.setText(currentWord);
            // Words replayed by the previous/next controls are not recorded a second time.
            if (currentWord != "" && !is_revert_fab_recentlyclicked) {
                stack4Fab.push(currentWord);
                // When the queue is nearly full, the oldest word is dropped and the rest shift
                // down one slot, so the last slot stays empty for the next-word check.
                if (currentQueueInd + 2 >= queue4Fab.length) {
                    // Worked case: with the index at 198, every word shifts down one slot, the
                    // index drops to 197 and the new word lands at 198 again, leaving slot 199
                    // free.
                    System.arraycopy(queue4Fab, 1, queue4Fab, 0, queue4Fab.length - 1);
                    currentQueueInd -= 1;
                }
                // Writing at the next slot replaces the word forward navigation would have reached
                // after a step back.
                currentQueueInd += 1;
                queue4Fab[currentQueueInd] = currentWord;
            }
            is_revert_fab_recentlyclicked = false;

            search_suggest_lv.setVisibility(View.GONE);
            // The visible page searches first; engVietFragment searches as well even when another
            // page is shown.
            int selectingPosition = pager.getCurrentItem();
            ((DictionaryFragment) pagerAdapter.getItem(selectingPosition)).search(currentWord);

            if (engVietFragment != null) {
                ((OxfordALDFragment) engVietFragment).search(currentWord);
            }
            //Search word and process word model
            MyUtility.lookUpDictionary_2_Async(LookUpActivity.this, db, cursor, word.toLowerCase(), tableName1, new MyUtility.WordLookupCallback() {
                @Override
                public void onResult(WordModel result) {
                    //Process favourite word
                    if (result != null && result.favourite != null && result.favourite.equals("yes")) {
                        favourite_image.setImageResource(R.drawable.ic_interface_bookmark_tag_interface_essential_24);
                        favourite_image.setTag("yes");
                    } else {
                        favourite_image.setImageResource(R.drawable.ic_interface_add_square_interface_essential_24);
                        favourite_image.setTag("no");
                    }
                }

                @Override
                public void onResult(String result) {

                }
            });

            //Process the order of displaying ads
            //Show native ads
            if (Arrays.asList(2, 3, 4).contains((lookUpCount + 1) % 9)) {
                // Ads rotate over nine look-ups using (lookUpCount + 1) % 9: the first search
                // gives 1 and keeps the banner, the second gives 2 and loads a native ad. Residues
                // 2 to 4 and 6 to 8 load native ads, and 0, 1 and 5 show the banner, so every
                // residue is covered.
                if (adContainerView != null) {
                    // Both slots are hidden first; loadNativeAds then makes the native frame
                    // visible again when ads are allowed.
                    adContainerView.setVisibility(View.GONE);
                }
                if (frame_native_ads != null) {
                    frame_native_ads.setVisibility(View.GONE);
                }
                if (MyApplication.isShowAds()) {
                    loadNativeAds(NativeAdsUtils.ENativeAdsType.SMALL_2);
                }
            }
            //Show native ads
            else if (Arrays.asList(6, 7, 8).contains((lookUpCount + 1) % 9)) {
                if (adContainerView != null) {
                    adContainerView.setVisibility(View.GONE);
                }
                if (frame_native_ads != null) {
                    frame_native_ads.setVisibility(View.GONE);
                }
                if (MyApplication.isShowAds()) {
                    loadNativeAds(NativeAdsUtils.ENativeAdsType.SMALL_2);
                }
            }
            //Show banner ads, hide native ads
            else if (Arrays.asList(0, 1, 5).contains((lookUpCount + 1) % 9)) {
                if (adContainerView != null) {
                    adContainerView.setVisibility(View.VISIBLE);
                }
                if (frame_native_ads != null) {
                    frame_native_ads.setVisibility(View.GONE);
                }
            }

            // Counted after the ad choice, so that choice used the count from before this search.
            lookUpCount++;
            // Clearing focus fires the focus listener, which hides the suggestions and the
            // keyboard.
            searchView.clearFocus();
            //Request notification permission from the second look-up on
            if (lookUpCount > 1) {
                PermissionUtils.requestPostNotificationPermission(LookUpActivity.this);
            }

            // A zero delay still posts the badge update to run after this method returns on the
            // same thread; an exception there shows as a toast.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        processVocabList(currentWord);
                    } catch (Exception ex) {
                        Toast.makeText(getBaseContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
            }, 0);
            //Process interstitial ads
            showAdsPeriodically();
            // Runs after the ad choice, so for the listed projects an online page ends with both
            // ad slots hidden.
            hideAdsIfOnlineDict(selectedDictionaryFragment);
        } catch (Exception e) {
            Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * The stored language is split at '-': 'French - fr' gives the name 'French' and the code
     * 'fr'; without a dash the code falls back to 'en' and the name is kept. Eng_Span sends the
     * online services from English to that code and titles the tab 'English -> French Online';
     * other modes reverse the direction.
     */
    public void processSelectedLanguage() {
        String language = new SettingDdict(this).getLanguageFromSharedPref();
        String[] spilt = language.split("-");
        if (spilt.length >= 2) {
            selectedLanguageTargetName = spilt[0].trim();
            selectedLanguageTargetCode = spilt[1].trim();
        } else {
            selectedLanguageTargetCode = "en";
        }
        if (DictHubFragment.DICT_MODE.equals("Eng_Span")) {
            selectedBingURL = "https://www.bing.com/translator/?from=en&to=" + selectedLanguageTargetCode + "&text=";
            selectedGgURL = "https://translate.google.com/#en|" + selectedLanguageTargetCode + "|";
            selectedDictURL = "https://glosbe.com/en/" + selectedLanguageTargetCode + "/";
            TITLE_ENGVIET_ONLINE = "English" + " -> " + selectedLanguageTargetName + " Online";
        } else {
            selectedBingURL = "https://www.bing.com/translator/?from=" + selectedLanguageTargetCode + "&to=en&text=";
            selectedGgURL = "https://translate.google.com/#" + selectedLanguageTargetCode + "|en|";
            selectedDictURL = "https://glosbe.com/" + selectedLanguageTargetCode + "/en/";
            TITLE_ENGVIET_ONLINE = selectedLanguageTargetName + " -> " + "English Online";
        }

        //Check project
        if (ProjectManager.getProjectName().equals(ProjectManager.EN_JA)) {
            // This project uses its own glossary address, and the tab title is shown as two-way.
            selectedDictURL = "https://jisho.org/search/";
            TITLE_ENGVIET_ONLINE = TITLE_ENGVIET_ONLINE.replace("->", "<->");
        }
        // On the first call from initializeUI these fragments do not exist yet; later calls copy
        // the rebuilt addresses straight into them.
        if (onlineEngVietFragment != null)
            onlineEngVietFragment.URL_DICT = selectedDictURL;
        if (onlineBingFragment != null) {
            onlineBingFragment.URL_DICT = selectedBingURL;
            onlineBingFragment.dictName = TITLE_BING_ONLINE;
        }
        if (onlineGgTranslateFragment != null) {
            onlineGgTranslateFragment.URL_DICT = selectedGgURL;
            onlineGgTranslateFragment.dictName = TITLE_GG_ONLINE;
            // The word it last loaded belongs to the old address; cleared so its next search loads.
            onlineGgTranslateFragment.previousWord = "";
        }
    }

    /**
     * Picks the table names and search hint for the current DICT_MODE. The two non-default modes
     * also cut the bottom navigation down to its retitled first item, matching their shorter pager
     * layouts. It writes into views, so it runs after initializeUI.
     */
    private void processDictMode() {
        if (DictHubFragment.DICT_MODE == "Eng_Span") {
            tableName1 = "tb_en_vi";
            tableName2 = "tb_en_en_cambridge";
            tableName3 = "tb_en_syno_anto_concise";
            tableName4 = "tb_en_en_oxford";
            tableName5 = "tb_en_en_oxford_collocations";
            tableName6 = "tb_en_the_oxford_thesaurus";
            // Each mode has its own history table, so empty-query suggestions list only that
            // mode's look-ups.
            tableName_History = "tb_word_history";
            searchView.setQueryHint("type a word, phrase");
            if (ProjectManager.getProjectName().equals(ProjectManager.EN_JA)) {
                searchView.setQueryHint("English, Japanese, Romaji, sentence");
            }

        } else if (DictHubFragment.DICT_MODE == "Span_Eng") {
            tableName1 = "tb_vi_en";
            tableName2 = "tb_en_en_cambridge";
            tableName3 = "tb_en_syno_anto_concise";
            tableName4 = "tb_en_en_oxford";
            tableName5 = "tb_en_en_oxford_collocations";
            tableName6 = "tb_en_the_oxford_thesaurus";
            tableName_History = "tb_word_history_2";
            bot_nav_view.getMenu().getItem(0).setTitle(getString(R.string.title_eng));
            bot_nav_view.getMenu().removeItem(R.id.navigation_eng);
            bot_nav_view.getMenu().removeItem(R.id.navigation_syno_anto);
            searchView.setQueryHint(selectedLanguageTargetName + " to English");

            if (ProjectManager.getProjectName().equals(ProjectManager.EN_JA)) {
                searchView.setQueryHint("English, Japanese, Romaji, sentence");
            }
        } else {
            tableName1 = "tb_idioms";
            tableName2 = "tb_en_en_cambridge";
            tableName3 = "tb_en_syno_anto_concise";
            tableName4 = "tb_en_en_oxford";
            tableName5 = "tb_en_en_oxford_collocations";
            tableName6 = "tb_en_the_oxford_thesaurus";
            tableName_History = "tb_word_history_3";
            bot_nav_view.getMenu().getItem(0).setTitle(getString(R.string.title_eng));
            bot_nav_view.getMenu().removeItem(R.id.navigation_eng);
            bot_nav_view.getMenu().removeItem(R.id.navigation_syno_anto);
            searchView.setQueryHint(getString(R.string.hint_idioms));
            //Change Eng_Viet fragment title to Idioms
            tab_layout_meaning.getTabAt(0).setText(getString(R.string.title_idioms));
        }
    }

    private void processColorByDictMode() {
        DictHubFragment.DICT_MODE.equals("Eng_Span");
    }

    /**
     * Maps the running project id to the title of the offline English-to-native tab, with 'Concise
     * English' for any unlisted project; the same string is that fragment's key in saved state.
     */
    public static String get_TITLE_ENGVIET() {
        String resname = "English";
        if (ProjectManager.isProject("com.ddict.dictionary.translator.englishjapanese")) {
            resname = "English -> Japanese";
        } else if (ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")
                || ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
                || ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            resname = "English -> Vietnamese";
        } else if (ProjectManager.isProject("com.dictionary.translator.english.urdu")) {
            resname = "English -> Urdu";
        } else if (ProjectManager.isProject("com.dranovo.englishkoreandictionary")) {
            resname = "English -> Korean";
        } else if (ProjectManager.isProject("com.ddict.dictionary.translator.englishindonesian")) {
            resname = "English -> Indonesian";
        } else if (ProjectManager.isProject("com.ddict.dictionary.translator.englishswedish")) {
            resname = "English -> Swedish";

        } else {
            resname = "Concise English";
        }
        return resname;
    }

    /**
     * With smart dict on, the main type submits the word through the search box like a typed
     * search; any other stored type opens the bottom-sheet dictionary unless it is already added,
     * and counts toward the periodic ad. With it off, a toast asks for it to be enabled.
     */
    public void searchWordByTouch(String word) {
        if (IS_ENABLE_SMART_DICT) {
            String smartDictType = SharedPrefUtil.getInstance().get(KEY_SMART_DICT_TYPE, String.class);
            if (smartDictType.equals(KEY_SMART_DICT_TYPE_MAIN)) {
                if (searchView != null) {
                    searchView.setQuery(word, true);
                }
            } else {
                if (mBottomSheetFragment == null) {
                    mBottomSheetFragment = BottomSheetFragment.newInstance();
                }
                if (!mBottomSheetFragment.isAdded()) {
                    mBottomSheetFragment.showBottomSheetDialogFragment(getSupportFragmentManager(), word);
                    showAdsPeriodically();
                }
            }
        } else {
            TastyToast.makeText(this, "Please turn on Smart Dict to auto-translate", 0, 4);
        }
    }

    /**
     * Pro users skip this entirely. Once more than ADS_INTERVAL milliseconds have passed since
     * startTime, the clock restarts, the interval becomes two minutes and the translating screen
     * opens; with a 10-second interval a search at 12 seconds opens it, and the next needs over
     * 120 seconds more.
     */
    private void showAdsPeriodically() {
        if (MyApplication.isProUser()) return;
        currentTime = System.currentTimeMillis();
        Log.d(TAG, "showAdsPeriodically() - ADS_INTERVAL: " + ADS_INTERVAL);
        Log.d(TAG, "showAdsPeriodically() - currentTime-startTime: " + (currentTime - startTime));
        if (currentTime - startTime > ADS_INTERVAL) {
            //Update new start time
            startTime = currentTime;
            ADS_INTERVAL = 60 * 2 * 1000;
            Intent intent2 = new Intent(LookUpActivity.this, TranslatingActivity.class);
            startActivity(intent2);
        }
    }

    /**
     * Runs the remembered click after any interstitial. Badge ids open the vocabulary screen with
     * their list type; swap, favourites and history return early, and any other id reaches the
     * vocabulary screen with an empty type.
     */
    public void processClick(int clickedViewId) {
        int id = clickedViewId;
        String type = "";
        if (id == R.id.tv_3000) {
            type = "3000";
        } else if (id == R.id.tv_ielts) {
            type = "ielts";
        } else if (id == R.id.tv_toefl) {
            type = "toefl";
        } else if (id == R.id.tv_toeic) {
            type = "toeic";
        } else if (id == R.id.iv_swap_dict) {
            // Swapping flips the global mode. The first swap opens a new screen on top in the new
            // mode; swapping there flips the mode back and finishes it, returning to the original
            // screen, whose mode matches again. Eng_Span to Span_Eng opens the second screen, and
            // Span_Eng to Eng_Span closes it.
            if (DictHubFragment.DICT_MODE.equals("Eng_Span")) {
                DictHubFragment.DICT_MODE = "Span_Eng";
            } else {
                DictHubFragment.DICT_MODE = "Eng_Span";
            }
            if (!DictHubFragment.IS_SWAPPED) {
                DictHubFragment.IS_SWAPPED = true;
                //Get viet sub dictionary
                currentWord = "";
                // The new screen receives the cleared word, so it opens with nothing searched.
                Intent intent = new Intent(LookUpActivity.this, LookUpActivity.class);
                intent.putExtra(KEY_WORD, currentWord);
                startActivity(intent);
            } else {
                DictHubFragment.IS_SWAPPED = false;
                finish();
            }
            return;

        } else if (id == R.id.iv_favourite_open) {
            Intent intent = new Intent(LookUpActivity.this, FavouriteActivity.class);
            startActivity(intent);
            return;
        } else if (id == R.id.iv_history_open) {
            Intent intent = new Intent(LookUpActivity.this, HistoryActivity.class);
            startActivity(intent);
            return;
        }
        Intent intent1 = new Intent(LookUpActivity.this, VocabActivity.class);
        intent1.putExtra(VocabActivity.KEY_VOCAB_TYPE, type);
        startActivity(intent1);

    }

    /**
     * Creates the collapsible banner inside the container only while no banner exists; later calls
     * only look up the container again.
     */
    private void showAdaptiveBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        if (adView == null) {
            adView = new BannerAdsUtils(this).showCollapsibleBanner(adContainerView);
        }
    }

    /**
     * With ads on, the click's action waits for the interstitial's close callback; with ads off it
     * runs straight away.
     */
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(clickedViewId);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClick(clickedViewId);
        }
    }

    /**
     * For the listed projects an online page hides both the banner and the native slot; other
     * pages and other projects are left unchanged.
     */
    private void hideAdsIfOnlineDict(DictionaryFragment dictionaryFragment) {
        if (ProjectManager.isProject("com.ddict.dictionary.translator.englishjapanese")
                || ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")
                || ProjectManager.isProject("com.ddict.dictionary.translator.english")
                || ProjectManager.isProject("com.translator.english.hausa.dictionary")
                || ProjectManager.isProject("com.dictionary.translator.english.urdu")
                || ProjectManager.isProject("com.ddict.dictionary.translator.englishafrikaans")
                || ProjectManager.isProject("com.dranovo.englishkoreandictionary")
                || ProjectManager.isProject("com.dictionary.translator.english.urdu")
                || ProjectManager.isProject("com.practice.ielts.listening.test")
                || ProjectManager.isProject("com.ielts.listening.ieltslistening.test")
                || ProjectManager.isProject("com.english.grammar.nguphaptienganh")
                || ProjectManager.isProject("com.english.grammar.exercises.test.practice")
                || ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
        ) {
            if (dictionaryFragment.getClass().getSimpleName().equals("OnlineDictFragment")) {
                if (adContainerView != null)
                    adContainerView.setVisibility(View.GONE);
                if (frame_native_ads != null)
                    frame_native_ads.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Empties and closes the menu of every action mode before the default handling, so a text
     * selection offers no menu actions.
     */
    @Override
    public void onActionModeStarted(ActionMode mode) {
        Menu menu = mode.getMenu();
        menu.clear();
        menu.close();
        super.onActionModeStarted(mode);
    }

    /**
     * When an app-open ad closes, the banner stays hidden and a native ad is loaded in its place
     * if ads are allowed.
     */
    @Override
    public void onAppOpenAdsClosed() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.GONE);
        }
        if (frame_native_ads != null) {
            frame_native_ads.setVisibility(View.GONE);
        }
        if (MyApplication.isShowAds()) {
            loadNativeAds(NativeAdsUtils.ENativeAdsType.SMALL_2);
        }
    }

    /**
     * While an app-open ad is showing, both the banner and the native slot are hidden.
     */
    @Override
    public void onAppOpenAdsShowing() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.GONE);
        }
        if (frame_native_ads != null) {
            frame_native_ads.setVisibility(View.GONE);
        }
    }
}
