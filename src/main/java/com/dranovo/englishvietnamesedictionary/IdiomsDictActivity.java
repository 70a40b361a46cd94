/*
 * Looks up a typed word in SQLite dictionary tables and shows the result in up to three fragments
 * paged by a ViewPager and a bottom navigation bar. The tables depend on MainActivity.DICT_MODE.
 * onCreate sets the layout, runs initializeUI to bind views and listeners, then processDictMode to
 * choose tables. Each change to the query starts a SearchSuggestion task that fills the suggestion
 * list. A submit, a tapped suggestion, the revert button or an intent extra all end in searchWord,
 * which queries each table and passes the text to the fragments. The shared db and cursor fields,
 * currentWord, stack4Fab and two boolean flags tie these paths together.
 */
package com.dranovo.englishvietnamesedictionary;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.MainScreen.MainActivity;
import com.dranovo.englishvietnamesedictionary.myfragment.EngEngFragment;
import com.dranovo.englishvietnamesedictionary.myfragment.EngVietFragment;
import com.dranovo.englishvietnamesedictionary.myfragment.SynonymFragment;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;
import com.dranovo.englishvietnamesedictionary.model.WordModel;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;
import com.dranovo.englishvietnamesedictionary.utility.WordSuggestionCursorAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;
import java.util.Stack;

public class IdiomsDictActivity extends BaseActivity {
    public String TAG = "LookUpActivity";

    private TextView mTextMessage;
    BottomNavigationView bot_nav_view;
    /**
     * Intent extra key; onCreate reads its string value and submits it as the first search.
     */
    public static final String KEY_WORD = "KEY_WORD";
    public static final String KEY_VIET_MEANING = "KEY_VIET_MEANING";
    public static final String KEY_ENG_MEANING = "KEY_ENG_MEANING";
    public static final String KEY_SYNO_ANTO_MEANING = "KEY_SYNO_ANTO_MEANING";
    /**
     * These titles also serve as bundle keys when fragments are saved and restored, so changing
     * one breaks restoring fragments saved under the old value.
     */
    private static final String TITLE_ENGVIET = "En-Vi";
    private static final String TITLE_ENGENG = "En-En";
    private static final String TITLE_SYNONYM = "Synonym";
    public  EngVietFragment engVietFragment;
    public EngEngFragment engEngFragment;
    public SynonymFragment synonymFragment;
    private ViewPager viewPager;

    ImageView favourite_image;
    ImageView click_and_see_image;
    ImageView pronun_uk_image;
    ImageView pronun_us_image;
    public SearchView searchView;
    ListView search_suggest_lv;
    private FloatingActionButton revert_fab;
    ViewPager pager;
    /**
     * Words searched in order, with the current word normally on top; the revert button pops from
     * it to go back.
     */
    private Stack<String> stack4Fab;
    /**
     * Primary table for the active mode, set in processDictMode; suggestions, history joins,
     * favourite updates and the first fragment all read it.
     */
    private String tableName1;
    private String tableName2;
    private String tableName3;
    /**
     * Each mode has its own history table, so recent words from one mode do not show up in
     * another.
     */
    private String tableName_History;

    private  AdView mAdView;
    /**
     * Shared by SearchSuggestion, which replaces it and closes the old one, and by searchWord,
     * which hands it to MyUtility; onDestroy closes it.
     */
    public Cursor cursor;
    /**
     * Opened lazily by the first SearchSuggestion run and reused by later runs and by searchWord.
     */
    public SQLiteDatabase db;

    /**
     * The window token comes from the focused view, so nothing is hidden when no view has focus.
     */
    private void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        }

    }

    /**
     * Binds views and wires every listener; it must run after setContentView and before
     * processDictMode, which uses the views bound here.
     */
    private void initializeUI(Bundle savedInstanceState) {

        mTextMessage = (TextView) findViewById(R.id.message);
        // On a fresh start three new fragments are made; after recreation the ones saved in
        // onSaveInstanceState are fetched by title, and a new one is made for any that was not
        // saved.
        if (savedInstanceState == null) {
            engVietFragment = new EngVietFragment();
            engEngFragment = new EngEngFragment();
            synonymFragment = new SynonymFragment();
        } else {
            engVietFragment = (EngVietFragment) getSupportFragmentManager().getFragment(savedInstanceState, TITLE_ENGVIET);
            if (engVietFragment == null) engVietFragment = new EngVietFragment();
            engEngFragment = (EngEngFragment) getSupportFragmentManager().getFragment(savedInstanceState, TITLE_ENGENG);
            if (engEngFragment == null) engEngFragment = new EngEngFragment();
            synonymFragment = (SynonymFragment) getSupportFragmentManager().getFragment(savedInstanceState, TITLE_SYNONYM);
            if (synonymFragment == null) synonymFragment = new SynonymFragment();
        }
        // Runs after both branches, so restored fragments also get a reference to this new
        // activity instance.
        engVietFragment.idiomsActivity = this;
        engEngFragment.idiomsActivity = this;
        synonymFragment.idiomsActivity = this;
        revert_fab = (FloatingActionButton) findViewById(R.id.revert_fab);

        stack4Fab = new Stack<>();
        viewPager = findViewById(R.id.pager);

        bot_nav_view = (BottomNavigationView) findViewById(R.id.bot_nav_view);
        searchView = (SearchView) findViewById(R.id.searchView);
        search_suggest_lv = (ListView) findViewById(R.id.search_suggest_lv);
        favourite_image = (ImageView) findViewById(R.id.favourite_image);
        click_and_see_image = (ImageView) findViewById(R.id.click_and_see_image);
        pronun_uk_image = (ImageView) findViewById(R.id.pronun_uk_image);
        pronun_us_image = (ImageView) findViewById(R.id.pronun_us_image);
        pager = (ViewPager) findViewById(R.id.pager);
        // The tag mirrors the global setting as "on" or "off", and the click handler reads that
        // tag to decide which way to toggle.
        if (MainActivity.settingModel.isClickAndSeeOn) {
            click_and_see_image.setTag("on");
            click_and_see_image.setImageResource(R.drawable.outline_touch_app_black_48dp);
        } else {
            click_and_see_image.setTag("off");
            click_and_see_image.setImageResource(R.drawable.outline_lock_black_48dp);
        }
        search_suggest_lv.setVisibility(View.GONE);
        searchView.setFocusable(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchWord(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // setQuery from code also fires this callback; the flag skips one suggestion query
                // and is then cleared. Example: tapping "run" sets the flag, setQuery("run", true)
                // fires a change that is skipped, then a submit that calls searchWord.
                if (isSelectWordFromSuggestList == false) {
                    SearchSuggestion searchSuggestion = new SearchSuggestion();
                    searchSuggestion.execute(query);
                }
                isSelectWordFromSuggestList = false;
                return false;
            }
        });
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus hides the ad and shows suggestions for the current text, which is
                // recent history when the text is empty; losing focus hides the list and the
                // keyboard.
                if (b == true) {
                    mAdView.setVisibility(View.GONE);
                    SearchSuggestion searchSuggestion = new SearchSuggestion();
                    searchSuggestion.execute(searchView.getQuery().toString());
                } else {
                    mAdView.setVisibility(View.VISIBLE);
                    search_suggest_lv.setVisibility(View.GONE);
                    hideSoftKeyboard(IdiomsDictActivity.this);
                }
            }
        });
        if (bot_nav_view != null) {
            bot_nav_view.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        }
        // In these two modes the second and third fragments are dropped; searchWord null-checks
        // them and getCount returns 1, so the pager never asks for them.
        if (MainActivity.DICT_MODE == "Span_Eng" || MainActivity.DICT_MODE == "idioms_dict") {
            engEngFragment = null;
            synonymFragment = null;
        }
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        if (pager != null) {
            pager.setAdapter(sectionsPagerAdapter);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only Eng_Span keeps all three menu items, so only there can page positions index
                // the menu safely.
                if (MainActivity.DICT_MODE == "Eng_Span") {
                    bot_nav_view.getMenu().getItem(position).setChecked(true);
                    switch (position) {
                        case 0:
                            mTextMessage.setText(R.string.title_viet);
                            break;
                        case 1:
                            mTextMessage.setText(R.string.title_eng);
                            break;
                        case 2:
                            mTextMessage.setText(R.string.title_syno_anto);
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        favourite_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag stays null until the first searchWord sets it to "yes" or "no", so a tap
                // before any lookup does nothing.
                if (favourite_image.getTag() != null) {
                    UpdateWordModelTask updateWordModelTask = new UpdateWordModelTask();
                    updateWordModelTask.execute(currentWord);
                }

            }
        });
        click_and_see_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the global setting and the icon, then repeats the lookup for currentWord
                // so the fragments render again with the new setting.
                String oldtag = click_and_see_image.getTag().toString();
                if (oldtag.equals("off")) {
                    click_and_see_image.setImageResource(R.drawable.outline_touch_app_black_48dp);
                    click_and_see_image.setTag("on");
                    MainActivity.settingModel.isClickAndSeeOn = true;
                    Snackbar.make(view, "Click&See is on. Click any words to auto translate", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                } else {
                    click_and_see_image.setImageResource(R.drawable.outline_lock_black_48dp);
                    click_and_see_image.setTag("off");
                    MainActivity.settingModel.isClickAndSeeOn = false;
                    Snackbar.make(view, "Click&See is off", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                }

                searchWord(currentWord);
            }
        });
        // Only Span_Eng reaches this branch: one button speaks with the Vietnamese locale and the
        // US button is hidden. Eng_Span and idioms_dict offer UK and US buttons.
        if (MainActivity.DICT_MODE != "Eng_Span" && MainActivity.DICT_MODE != "idioms_dict") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pronun_uk_image.setTooltipText(getString(R.string.tooltip_vn));
            }
            pronun_uk_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    locale = MyConstant.LOCALE_VN;
                    textToSpeech.setLanguage(locale);
                    pronun_uk_image.performLongClick();
                    // The spoken text is the current search box text, not currentWord, so
                    // unsubmitted typing is what is read aloud.
                    String toSpeak = searchView.getQuery().toString();

                    // QUEUE_FLUSH drops any speech still playing, so repeated taps do not queue
                    // up.
                    int speechStatus = textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

                    if (speechStatus == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });
            pronun_us_image.setVisibility(View.GONE);

        } else {
            pronun_uk_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    locale = MyConstant.LOCALE_UK;
                    textToSpeech.setLanguage(locale);
                    pronun_uk_image.performLongClick();
                    String toSpeak = searchView.getQuery().toString();

                    int speechStatus = textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

                    if (speechStatus == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });
            pronun_us_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    locale = MyConstant.LOCALE_US;

                    textToSpeech.setLanguage(locale);


                    pronun_us_image.performLongClick();
                    String toSpeak = searchView.getQuery().toString();

                    int speechStatus = textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

                    if (speechStatus == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });
        }
        revert_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before any search so that searchWord does not push the restored word back.
                // If no search follows, the flag stays set and the next searchWord also skips its
                // push.
                is_revert_fab_recentlyclicked = true;
                if (!stack4Fab.empty()) {
                    // The top is usually the current word, pushed by searchWord, so it is dropped
                    // first. Example: stack [a, b, c] with current c pops c, then pops b and
                    // searches it, leaving [a].
                    if (stack4Fab.peek().equals(currentWord)) {
                        stack4Fab.pop();
                    }
                    // When the stack held only the current word, that word is popped and nothing
                    // else happens.
                    if (!stack4Fab.empty()) {
                        String word = stack4Fab.pop();
                        isSelectWordFromSuggestList = true;
                        searchView.setQuery(word, true);
                    }
                } else {
                    Snackbar.make(view, "Stack of previous words is empty", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }

            }
        });
        // The engine starts asynchronously; onInit applies the locale field, which is UK until a
        // pronunciation button changes it. Each button also sets its language again before
        // speaking.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(locale);


                    // LANG_MISSING_DATA and LANG_NOT_SUPPORTED are the negative results of
                    // setLanguage; they are only logged, and speak may then fail.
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
        Snackbar.make(viewPager, "Touch any words on screen to auto translate", Snackbar.LENGTH_LONG).setAction("Action", null).show();
    }

    /**
     * Maps DICT_MODE to table names. The last branch covers every mode that is neither Eng_Span
     * nor Span_Eng, including idioms_dict. The two single-page modes retitle the first menu item
     * and remove the other two, matching getCount.
     */
    private void processDictMode() {
        if (MainActivity.DICT_MODE == "Eng_Span") {
            tableName1 = "tb_en_vi";
            tableName2 = "tb_en_en_cambridge";
            tableName3 = "tb_en_syno_anto_concise";
            tableName_History = "tb_word_history";
            searchView.setQueryHint(getString(R.string.hint_english_to_spanish));

        } else if (MainActivity.DICT_MODE == "Span_Eng") {
            tableName1 = "tb_vi_en";
            tableName2 = "tb_en_en_cambridge";
            tableName3 = "tb_en_syno_anto_concise";
            tableName_History = "tb_word_history_2";
            bot_nav_view.getMenu().getItem(0).setTitle(getString(R.string.title_eng));
            bot_nav_view.getMenu().removeItem(R.id.navigation_eng);
            bot_nav_view.getMenu().removeItem(R.id.navigation_syno_anto);
            searchView.setQueryHint(getString(R.string.hint_spanish_to_english));

        } else { //idioms dict
            tableName1 = "tb_idioms";
            tableName2 = "tb_en_en_cambridge";
            tableName3 = "tb_en_syno_anto_concise";
            tableName_History = "tb_word_history_3";
            bot_nav_view.getMenu().getItem(0).setTitle(getString(R.string.title_idioms));
            bot_nav_view.getMenu().removeItem(R.id.navigation_eng);
            bot_nav_view.getMenu().removeItem(R.id.navigation_syno_anto);
            searchView.setQueryHint(getString(R.string.hint_idioms));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // getSupportActionBar returns null when the theme has no action bar; the resulting
            // exception is ignored.
            getSupportActionBar().hide();
        } catch (NullPointerException ex) {

        }

        setContentView(R.layout.activity_look_up);
        initializeUI(savedInstanceState);
        // Must follow initializeUI because it uses searchView and bot_nav_view, and must precede
        // the initial search so the table names are set.
        processDictMode();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String initWord = bundle.getString(KEY_WORD);

            // Setting the flag skips the suggestion query for this programmatic setQuery;
            // submit=true then calls searchWord with the extra's word.
            isSelectWordFromSuggestList = true;
            searchView.setQuery(initWord, true);

        }
        // searchWord also reassigns and reloads the ad view, so this covers the case where no
        // initial word was passed.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Any exception, including the one thrown when either field was never set, is swallowed so
        // that super.onDestroy still runs.
        try {
            cursor.close();
            db.close();
        } catch (Exception ex) {
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    //keep instance state
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putFragment needs a fragment added to this manager; fragments set to null in single-page
        // modes, or never attached, are skipped.
        if (engVietFragment != null && engVietFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, TITLE_ENGVIET, engVietFragment);
        }
        if (engEngFragment != null && engEngFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, TITLE_ENGENG, engEngFragment);
        }
        if (synonymFragment != null && synonymFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, TITLE_SYNONYM, synonymFragment);
        }
    }

    /**
     * Queries suggestions off the UI thread and swaps the list to the new cursor before closing
     * the old one, so the list is never bound to a closed cursor.
     */
    private class SearchSuggestion extends AsyncTask<String, Void, Cursor> {
        private Cursor previousCursor;

        @Override
        protected Cursor doInBackground(String... prefixs) {
            String prefix = prefixs[0];
            // Captured before the field is overwritten, so onPostExecute can close the cursor this
            // run replaces.
            previousCursor = cursor;
            MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(getBaseContext());
            if (db == null || !db.isOpen()) {
                db = myDatabaseHelper.getReadableDatabase();
            }
            // An empty prefix joins history to the primary table, newest first, capped at
            // ROW_COUNT rows. Otherwise prefix "ab" binds "ab%" as a LIKE argument, returning
            // words starting with "ab".
            if (prefix.equals("")) {
                // empty query: show recently looked-up words
                cursor = db.rawQuery("SELECT WORD, MEANING, FAVOURITE, " + tableName_History + "._id FROM " + tableName1 + " INNER JOIN " + tableName_History + " on " + tableName1 + "._id" + " = " + tableName_History + ".LOOKUP_WORD_ID ORDER BY " + tableName_History + "._id DESC LIMIT " + MainActivity.ROW_COUNT, null);

            } else {
                // If the query throws, the field keeps its old cursor, so the returned cursor
                // equals previousCursor and the close below is skipped.
                try {
                    cursor = db.rawQuery("SELECT * FROM " + tableName1 + " WHERE WORD LIKE ? LIMIT " + MainActivity.ROW_COUNT, new String[]{prefix + "%"});
                } catch (Exception ex) {

                }
            }
            return cursor;
        }

        @Override
        protected void onPostExecute(Cursor cursor) {
            WordSuggestionCursorAdapter adapter = new WordSuggestionCursorAdapter(getBaseContext(), cursor);
            search_suggest_lv.setAdapter(adapter);
            // The old cursor is closed only after the adapter switches, and only if it is a
            // different cursor.
            if (previousCursor != null && previousCursor != cursor) {
                previousCursor.close();
            }
            search_suggest_lv.setVisibility(View.VISIBLE);

            // A tapped suggestion goes through the same path as a submit, with the flag set so the
            // text change does not start another suggestion query.
            adapter.setListener(new WordSuggestionCursorAdapter.MyListener() {
                @Override
                public void onClick(String selectedWord) {
                    isSelectWordFromSuggestList = true;
                    searchView.setQuery(selectedWord, true);
                }
            });

            super.onPostExecute(cursor);

        }
    }

    //Utility
    public void searchWord(String word) {
        // Central lookup: records the word for the revert button, fills every present fragment
        // from its table, sets the favourite star, reloads the ad and clears search focus.
        search_suggest_lv.setVisibility(View.GONE);

        currentWord = word;

        // Empty words are not pushed, and a lookup started by the revert button is not pushed
        // either; the flag is cleared in both cases.
        if (currentWord != "") {
            if (is_revert_fab_recentlyclicked == false) {
                stack4Fab.push(word);
            }
        }
        is_revert_fab_recentlyclicked = false;


        //Search for word
        search_suggest_lv.setVisibility(View.GONE);
        // Words are lowercased before lookup. Only the first table's text gets line breaks around
        // spans: "<span>x</span>" becomes "<br><span>x</span><br>".
        String meaning = MyUtility.lookUpDictionary(this, db, cursor, word.toLowerCase(), tableName1, tableName_History);
        meaning = meaning.replace("<span", "<br><span");
        meaning = meaning.replace("</span>", "</span><br>");
        engVietFragment.setMeaning(meaning);
        engVietFragment.updateUI();
        // Null in Span_Eng and idioms_dict, so only Eng_Span queries the second and third tables.
        if (engEngFragment != null) {
            meaning = MyUtility.lookUpDictionary(this, db, cursor, word.toLowerCase(), tableName2, tableName_History);
            engEngFragment.setMeaning(meaning);
            engEngFragment.updateUI();
        }
        if (synonymFragment != null) {
            meaning = MyUtility.lookUpDictionary(this, db, cursor, word.toLowerCase(), tableName3, tableName_History);
            synonymFragment.setMeaning(meaning);
            synonymFragment.updateUI();
        }

        // The favourite state comes from the primary table; the "yes" or "no" tag set here is what
        // UpdateWordModelTask toggles.
        WordModel wordModel = MyUtility.lookUpDictionary_2(this, db, cursor, word.toLowerCase(), tableName1);
        if (wordModel.favourite.equals("yes")) {
            favourite_image.setImageResource(R.drawable.baseline_star_black_48dp);
            favourite_image.setTag("yes");
        } else {
            favourite_image.setImageResource(R.drawable.baseline_star_border_black_48dp);
            favourite_image.setTag("no");
        }

        // Reloads the ad on each search and shows it again, since gaining focus in the search box
        // hid it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);

        ///clear focus for searchView
        searchView.clearFocus();
    }

    /**
     * Hands the pager the activity's fragment fields; getCount limits which positions are ever
     * requested.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return engVietFragment;
                case 1:
                    return engEngFragment;
                case 2:
                    return synonymFragment;
            }

            // Reached only for positions at or above 3, which getCount never produces.
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return IdiomsDictActivity.TITLE_ENGVIET;
                case 1:
                    return IdiomsDictActivity.TITLE_ENGENG;
                case 2:
                    return IdiomsDictActivity.TITLE_SYNONYM;

            }

            return null;
        }

        @Override
        public int getCount() {
            // 3 pages in Eng_Span mode, otherwise only the first one
            if (MainActivity.DICT_MODE == "Eng_Span") {
                return 3;
            } else {
                return 1;
            }
        }
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        // Each item moves the pager to its page and returns true so the item shows as selected.
        // The two items removed in single-page modes cannot fire here.
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_viet:
                    mTextMessage.setText(R.string.title_viet);
                    viewPager.setCurrentItem(0);
                    return true;
                case R.id.navigation_eng:
                    mTextMessage.setText(R.string.title_eng);
                    viewPager.setCurrentItem(1);
                    return true;
                case R.id.navigation_syno_anto:
                    mTextMessage.setText(R.string.title_syno_anto);
                    viewPager.setCurrentItem(2);
                    return true;

            }
            return false;
        }
    };

    /**
     * Toggles the favourite flag. onPreExecute runs first on the UI thread, flipping the star and
     * tag and building the values. doInBackground writes them, and onPostExecute reports the
     * result.
     */
    private class UpdateWordModelTask extends AsyncTask<String, Void, Boolean> {
        String word = "";

        @Override
        protected Boolean doInBackground(String... words) {
            word = words[0];
            MyDatabaseHelper helper = new MyDatabaseHelper(getBaseContext());
            try {
                // Opens its own writable connection, and this local db hides the shared field.
                // Closing it after the update leaves the shared read connection open.
                SQLiteDatabase db = helper.getWritableDatabase();
                // Matches the row the lookup shows: the lowercased word, compared without case.
                db.update(tableName1, this.wordModelValues, "WORD = ? COLLATE NOCASE", new String[]{this.word.toLowerCase()});
                db.close();
                return true;
            } catch (SQLiteException e) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            // The icon and tag were already flipped in onPreExecute, so this only reports the
            // result.
            if (success == false) {
                Toast.makeText(getBaseContext(), "Database unavailable", Toast.LENGTH_SHORT).show();
            } else {
                if (favorite.equals("yes")) {
                    Snackbar.make(IdiomsDictActivity.this.favourite_image, "\"" + word + "\" was added to favourite", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                } else {
                    Snackbar.make(IdiomsDictActivity.this.favourite_image, "\"" + word + "\" was removed from favourite", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                }
            }
        }

        /**
         * Built in onPreExecute; it holds only the FAVOURITE column, so no other column of the row
         * changes.
         */
        ContentValues wordModelValues;
        String favorite = "";

        @Override
        protected void onPreExecute() {

            // The new state is the opposite of the current tag. "yes" becomes "no", and "no" or
            // any other tag value becomes "yes".
            if (favourite_image.getTag().toString().equals("yes")) {
                favourite_image.setImageResource(R.drawable.baseline_star_border_black_48dp);
                favourite_image.setTag("no");

                favorite = "no";
            } else {
                favourite_image.setImageResource(R.drawable.baseline_star_black_48dp);
                favourite_image.setTag("yes");
                favorite = "yes";
            }
            wordModelValues = new ContentValues();
            wordModelValues.put("FAVOURITE", favorite);
        }
    }


    //TTS utility

    TextToSpeech textToSpeech = null;

    //utility
    private Locale locale = Locale.UK;
    /**
     * Set by the revert button and cleared by searchWord, so that lookups started by the revert
     * button are not pushed onto stack4Fab.
     */
    private boolean is_revert_fab_recentlyclicked = false;
    /**
     * Public, and set before each programmatic setQuery so the text change it fires does not start
     * a suggestion query.
     */
    public boolean isSelectWordFromSuggestList = false;
    /**
     * Last word passed to searchWord, starting empty. The favourite toggle and the Click&See
     * toggle reuse it, and the revert button compares it with the stack top.
     */
    private String currentWord  = "";
}
