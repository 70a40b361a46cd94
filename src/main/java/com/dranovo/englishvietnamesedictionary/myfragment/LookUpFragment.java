/*
 * Hosts the dictionary lookup screen. It has a search box with a live suggestion list, a pager of
 * result tabs (three local dictionary tables plus an online dictionary page), a favourite star,
 * text-to-speech buttons and a stack of previously looked-up words. onCreateView inflates the
 * layout and runs initializeUI, which builds the child fragments and wires every listener, and
 * then processDictMode, which sets the table names the SQL depends on. Typing runs
 * SearchSuggestion against the shared db and cursor fields. Submitting, tapping a suggestion and
 * the revert button all funnel into searchWord, which fills each tab and the star.
 * UpdateWordModelTask writes the FAVOURITE column, and SectionsPagerAdapter serves the tabs to the
 * pager.
 */
package com.dranovo.englishvietnamesedictionary.myfragment;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.MainScreen.MainActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.dictionary.view.OnlineDictFragment;
import com.dranovo.englishvietnamesedictionary.utility.LanguageHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.WordSuggestionCursorAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;
import java.util.Stack;

public class LookUpFragment extends Fragment {

    public static final String KEY_WORD = "KEY_WORD";
    public static final String KEY_VIET_MEANING = "KEY_VIET_MEANING";
    public static final String KEY_ENG_MEANING = "KEY_ENG_MEANING";
    public static final String KEY_SYNO_ANTO_MEANING = "KEY_SYNO_ANTO_MEANING";

    public String TAG = "LookUpActivity";

    /**
     * tableName1 is the main table used for suggestions, the first tab's meaning and the favourite
     * flag; tableName2 and tableName3 feed the second and third tabs; tableName_History is joined
     * for the empty-query history list. All four are assigned only in processDictMode, which runs
     * after initializeUI, so they are null until then.
     */
    private String tableName1;
    private String tableName2;
    private String tableName3;
    private String tableName_History;

    /**
     * Base URL handed to the online dictionary tab; processSelectedLanguage rebuilds it from the
     * stored language code and pushes it into onlineEngVietFragment when that fragment exists.
     */
    public String selectedDictURL = "";

    private Activity activity;
    private View view;

    private ViewPager viewPager;
    public BottomNavigationView bot_nav_view;

    public SearchView searchView;

    /**
     * Shared between SearchSuggestion, which opens db on first use and replaces cursor on each
     * query, and searchWord, which passes both into the MyUtility lookups; onDestroy closes them.
     */
    public SQLiteDatabase db;
    public Cursor cursor;
    ListView search_suggest_lv;
    public CardView cv_search_word;
    ImageView pronun_uk_image;
    ImageView pronun_us_image;
    ImageView favourite_image;
    ImageView click_and_see_image;

    ViewPager pager;
    private FloatingActionButton revert_fab;

    private AdView mAdView;

    /**
     * Result tabs at pager positions 0 to 3; engEngFragment and synonymFragment are set to null in
     * the branch that skips the Eng_Span check, so every user of them null-checks first.
     */
    public EngVietFragment engVietFragment;
    public EngEngFragment engEngFragment;
    public SynonymFragment synonymFragment;
    public OnlineDictFragment onlineEngVietFragment;

    /**
     * The titles double as Bundle keys for putFragment in onSaveInstanceState and getFragment in
     * initializeUI, so the pair must stay distinct and unchanged across a restart.
     */
    private static final String TITLE_ENGVIET = "En-Vi";
    private static final String TITLE_ENGENG = "En-En";
    private static final String TITLE_SYNONYM = "Synonym";
    /**
     * Rewritten by processSelectedLanguage as "English - " plus the target language name.
     * initializeUI calls that method before restoring fragments, so the restore key matches the
     * save key as long as the stored language has not changed in between.
     */
    private static String TITLE_ENGVIET_ONLINE = "";

    private TextView mTextMessage;

    /**
     * Set from outside when this screen sits inside the browser's translate panel; while it is
     * null the resize and close buttons do nothing.
     */
    public BrowserActivity_2 browserActivity;
    ImageView close_translate_panel;
    ImageView im_increase_height;
    ImageView im_decrease_height;
    ImageView im_setting_language;


    /**
     * Words searched so far, newest on top; searchWord pushes and the revert button pops.
     */
    private Stack<String> stack4Fab;

    String selectedLanguageResName = "English";
    String selectedLanguageTargetName = "";
    String selectedLanguageTargetCode = "";

    /**
     * Locale the speech engine uses; each pronunciation button sets it before speaking, and onInit
     * applies whatever value it holds when the engine finishes starting.
     */
    private Locale locale = Locale.UK;

    /**
     * is_revert_fab_recentlyclicked stops searchWord from pushing the word the revert button is
     * going back to. isSelectWordFromSuggestList makes the next query-text change skip its
     * suggestion query when the text is set by code.
     */
    private boolean is_revert_fab_recentlyclicked = false;
    public boolean isSelectWordFromSuggestList = false;

    /**
     * Last word passed to searchWord; the favourite, Click&See, revert and language-selector
     * handlers all act on it.
     */
    private String currentWord = "";


    /**
     * Maps a bottom-navigation item to pager page 0 to 3 and updates the header text; returning
     * true marks the item as selected, and an unknown id returns false so nothing is selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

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

                case R.id.navigation_engviet_online:
                    viewPager.setCurrentItem(3);
                    return true;
            }
            return false;
        }
    };


    /**
     * The window token comes from the focused view, so the keyboard is hidden only when some view
     * holds focus.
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

    private void initializeUI(Bundle savedInstanceState) {
        // Runs first so selectedDictURL and TITLE_ENGVIET_ONLINE are ready before the online
        // fragment is created or looked up by its title.
        processSelectedLanguage();

        mTextMessage = view.findViewById(R.id.message);
        // A fresh start builds all four tabs. A restore fetches each tab from the fragment manager
        // by its title key and creates a new one for any that come back null.
        if (savedInstanceState == null) { //First created
            engVietFragment = new EngVietFragment();
            engEngFragment = new EngEngFragment();
            synonymFragment = new SynonymFragment();
            onlineEngVietFragment = OnlineDictFragment.newInstance(TITLE_ENGVIET_ONLINE, null, selectedDictURL);
        } else {
            //get result of home dictionary
            engVietFragment = (EngVietFragment) getActivity().getSupportFragmentManager().getFragment(savedInstanceState, TITLE_ENGVIET);
            if (engVietFragment == null) {
                engVietFragment = new EngVietFragment();
            }

            engEngFragment = (EngEngFragment) getActivity().getSupportFragmentManager().getFragment(savedInstanceState, TITLE_ENGENG);
            if (engEngFragment == null)
                engEngFragment = new EngEngFragment();

            //get result of synonym dictionary
            synonymFragment = (SynonymFragment) getActivity().getSupportFragmentManager().getFragment(savedInstanceState, TITLE_SYNONYM);
            if (synonymFragment == null) {
                synonymFragment = new SynonymFragment();
            }

            //get result of online dictionary
            onlineEngVietFragment = (OnlineDictFragment) getActivity().getSupportFragmentManager().getFragment(savedInstanceState, TITLE_ENGVIET_ONLINE);
            if (onlineEngVietFragment == null) {
                onlineEngVietFragment = OnlineDictFragment.newInstance(TITLE_ENGVIET_ONLINE, null, selectedDictURL);
            }
        }

        // Gives the three local tabs a reference back to this screen; the online tab is not given
        // one here.
        engVietFragment.lookUpFragment = LookUpFragment.this;
        engEngFragment.lookUpFragment = LookUpFragment.this;
        synonymFragment.lookUpFragment = LookUpFragment.this;


        revert_fab = view.findViewById(R.id.revert_fab);
        stack4Fab = new Stack<String>();

        cv_search_word = view.findViewById(R.id.cv_search_word);


        viewPager = view.findViewById(R.id.pager);
        bot_nav_view = view.findViewById(R.id.bot_nav_view);


        searchView = view.findViewById(R.id.searchView);
        search_suggest_lv = view.findViewById(R.id.search_suggest_lv);
        favourite_image = view.findViewById(R.id.favourite_image);
        click_and_see_image = view.findViewById(R.id.click_and_see_image);

        pronun_uk_image = view.findViewById(R.id.pronun_uk_image);
        pronun_us_image = view.findViewById(R.id.pronun_us_image);

        pager = view.findViewById(R.id.pager);

        if (MainActivity.settingModel.isClickAndSeeOn) {
            click_and_see_image.setTag("on");
            click_and_see_image.setImageResource(R.drawable.outline_touch_app_black_48dp);
        } else {
            click_and_see_image.setTag("off");
            click_and_see_image.setImageResource(R.drawable.outline_lock_black_48dp);
        }

        // The suggestion list stays hidden, and the box does not take focus by default, until the
        // user taps into the search box.
        search_suggest_lv.setVisibility(View.GONE);
        searchView.setFocusable(false);


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves SearchView's own submit handling in place after the word
                // is looked up.
                searchWord(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Skips exactly one suggestion query after a programmatic setQuery, because the
                // flag is cleared on every change. For example, tapping the suggestion "apple"
                // sets the flag, the text change skips the query and clears the flag, and the
                // submit then runs searchWord("apple").
                if (!isSelectWordFromSuggestList) {
                    new LookUpFragment.SearchSuggestion().execute(query);
                }
                isSelectWordFromSuggestList = false;
                return false;
            }
        });

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus shows suggestions for the current text, which is the history list
                // when the text is empty; losing focus hides the list and the keyboard.
                if (hasFocus) {
                    new SearchSuggestion().execute(searchView.getQuery().toString());
                } else {
                    search_suggest_lv.setVisibility(View.GONE);
                    hideSoftKeyboard(activity);
                }
            }
        });

        if (bot_nav_view != null) {
            bot_nav_view.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        }


        // In the branch guarded by this check the two English-only tabs are dropped before the
        // adapter is built, so getItem returns null for them and getCount reports a single page.
        if (MainActivity.DICT_MODE == "Span_Eng") {
            engEngFragment = null;
            synonymFragment = null;
        }

        final SectionsPagerAdapter pagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        if (pager != null) {
            pager.setAdapter(pagerAdapter);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only in the Eng_Span branch does a page swipe check the matching
                // bottom-navigation item and update the header; position 3 uses the computed
                // online title.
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

                        case 3:
                            mTextMessage.setText(TITLE_ENGVIET_ONLINE);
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
                // The tag is set only by searchWord, so taps before the first lookup have no tag
                // and are ignored.
                if (favourite_image.getTag() != null) {
                    new UpdateWordModelTask().execute(currentWord);
                }
            }
        });

        click_and_see_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag holds the current on/off state and mirrors
                // MainActivity.settingModel.isClickAndSeeOn. The new state is written to that
                // shared setting before the current word is searched again.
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
                // Searching the current word again redraws the tabs under the new setting; it also
                // pushes that word onto stack4Fab again unless the revert flag is set.
                searchWord(currentWord);
            }
        });

        // The Eng_Span branch offers separate UK and US voices. The other branch has one button
        // speaking with the Vietnamese locale and hides the US button. Every button speaks the
        // text in the search box, and QUEUE_FLUSH drops anything still being spoken.
        if (MainActivity.DICT_MODE == "Eng_Span") {
            pronun_uk_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    locale = MyConstant.LOCALE_UK;
                    textToSpeech.setLanguage(locale);
                    pronun_uk_image.performLongClick();
                    String textToSpeak = searchView.getQuery().toString();
                    int speechStatus = textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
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
                    String textToSpeak = searchView.getQuery().toString();
                    int speechStatus = textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                    if (speechStatus == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pronun_uk_image.setTooltipText(getString(R.string.tooltip_vn));
            }
            pronun_uk_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    locale = MyConstant.LOCALE_VN;
                    textToSpeech.setLanguage(locale);
                    pronun_uk_image.performLongClick();
                    String textToSpeak = searchView.getQuery().toString();
                    int speechStatus = textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                    if (speechStatus == TextToSpeech.ERROR) {
                        Log.e("TTS", "Error in converting Text to Speech!");
                    }
                }
            });
            pronun_us_image.setVisibility(View.GONE);
        }



        revert_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag makes the searchWord call triggered below skip pushing the word it
                // revisits.
                is_revert_fab_recentlyclicked = true;
                if (!stack4Fab.empty()) {
                    // The current word is normally on top, so it is popped first to reach the
                    // previous word. For example, with a stack of [cat, dog] and dog current, dog
                    // is popped, then cat is popped and searched without being pushed back, which
                    // leaves the stack empty. If the stack held only the current word, it ends
                    // empty with no search and no message.
                    if (stack4Fab.peek().equals(currentWord)) {
                        stack4Fab.pop();
                    }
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


        // The engine starts asynchronously. onInit applies the current locale and only logs
        // whether the language is available; a failed start shows a toast, and the speak calls
        // above log when they return ERROR.
        textToSpeech = new TextToSpeech(activity, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int ttsLang = textToSpeech.setLanguage(locale);

                    if (ttsLang == TextToSpeech.LANG_MISSING_DATA
                            || ttsLang == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "The Language is not supported!");
                    } else {
                        Log.i("TTS", "Language Supported.");
                    }
                    Log.i("TTS", "Initialization success.");
                } else {
                    Toast.makeText(activity, "TTS Initialization failed!",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        im_increase_height = view.findViewById(R.id.im_increase_height);
        im_increase_height.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (browserActivity != null) {
                    // Positive and negative steps of 40 are passed to the browser host, which owns
                    // the panel's height.
                    browserActivity.changePanelHeight(40);
                }
            }
        });

        im_decrease_height = view.findViewById(R.id.im_decrease_height);
        im_decrease_height.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (browserActivity != null) {
                    browserActivity.changePanelHeight(-40);
                }
            }
        });

        close_translate_panel = view.findViewById(R.id.close_translate_panel_image);
        close_translate_panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (browserActivity != null) {
                    // Closing goes through the host's own toggle menu action, so the panel state
                    // stays in step with that menu item.
                    browserActivity.menu_2.performIdentifierAction(R.id.action_toggle, 0);
                }
            }
        });

        im_setting_language = view.findViewById(R.id.im_setting_language);
        im_setting_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the language dialog closes, the stored choice is read again to rebuild the
                // online URL and title. The online tab is renamed, and notifyDataSetChanged makes
                // the pager read its titles again. The tab's previousWord is reset before it
                // searches currentWord again with the new language.
                LanguageHelper.showLanguageSelectorDialog(view.getContext())
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        processSelectedLanguage();
                        onlineEngVietFragment.dictName = TITLE_ENGVIET_ONLINE;
                        pagerAdapter.notifyDataSetChanged();
                        onlineEngVietFragment.previousWord = "";
                        onlineEngVietFragment.search(currentWord);
                    }
                });
            }
        });
    }


    /**
     * Uses searchView and bot_nav_view, so it must run after initializeUI has found them. In the
     * branch that skips the Eng_Span check it reads the Vietnamese-to-English tables and a
     * separate history table. It also retitles the first navigation item and removes the two
     * English-only items, which matches the single page that getCount then reports.
     */
    private void processDictMode() {
        if (MainActivity.DICT_MODE == "Eng_Span") {
            tableName1 = "tb_en_vi";
            tableName2 = "tb_en_en_cambridge";
            tableName3 = "tb_en_syno_anto_concise";
            tableName_History = "tb_word_history";
            searchView.setQueryHint(getString(R.string.hint_english_to_spanish));
        } else {
            tableName1 = "tb_vi_en";
            tableName2 = "tb_en_en_cambridge";
            tableName3 = "tb_en_syno_anto_concise";
            tableName_History = "tb_word_history_2";
            bot_nav_view.getMenu().getItem(0).setTitle(getString(R.string.title_eng));
            bot_nav_view.getMenu().removeItem(R.id.navigation_eng);
            bot_nav_view.getMenu().removeItem(R.id.navigation_syno_anto);

            searchView.setQueryHint(getString(R.string.hint_spanish_to_english));
        }
    }


    /**
     * With submit set to true the query listener runs. The text change starts a suggestion query
     * unless isSelectWordFromSuggestList was set beforehand, and the submit calls searchWord.
     */
    public void doSubmit(String word) {
        searchView.setQuery(word, true);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        // The activity is kept for the speech engine, the database helpers, toasts and hiding the
        // keyboard, all of which need a Context after attach.
        activity = (Activity) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_look_up, container, false);

        // Builds the tabs and listeners first; processDictMode then needs the views that
        // initializeUI found.
        initializeUI(savedInstanceState);

        processDictMode();


        mAdView = view.findViewById(R.id.adView);
        // The ad view is hidden, but pause, resume and destroy are still forwarded to it by the
        // lifecycle methods below.
        mAdView.setVisibility(View.GONE);

        return view;
    }


    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Any exception is swallowed here, for example when no suggestion query has run yet and
        // cursor is still null.
        try {
            cursor.close();
            db.close();
        } catch (Exception e) {

        }

        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    @Override
    public void onResume() {
        // One second after resuming, the pager jumps to the first tab for four project names and
        // to page 3 (the online tab) otherwise; any exception, such as the view being gone, is
        // ignored.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                    if (ProjectManager.getProjectName().equals(ProjectManager.EN_VI)
                            || ProjectManager.getProjectName().equals(ProjectManager.EN_JA)
                            || ProjectManager.getProjectName().equals(ProjectManager.EN_UR)
                            || ProjectManager.getProjectName().equals(ProjectManager.EN_KR)
                    ) {
                        viewPager.setCurrentItem(0);
                    } else {
                        viewPager.setCurrentItem(3);
                    }

                } catch (Exception e) {

                }
            }
        }, 1000);


        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each tab is saved under its title key only while it is added. The two optional tabs are
        // null-checked because they may have been dropped for the current mode.
        if (engVietFragment.isAdded()) {
            getActivity().getSupportFragmentManager().putFragment(outState, TITLE_ENGVIET, engVietFragment);
        }

        if (engEngFragment != null && engEngFragment.isAdded()) {
            getActivity().getSupportFragmentManager().putFragment(outState, TITLE_ENGENG, engEngFragment);
        }

        if (synonymFragment != null && synonymFragment.isAdded()) {
            getActivity().getSupportFragmentManager().putFragment(outState, TITLE_SYNONYM, synonymFragment);
        }

        if (onlineEngVietFragment.isAdded()) {
            getActivity().getSupportFragmentManager().putFragment(outState, TITLE_ENGVIET_ONLINE, onlineEngVietFragment);
        }
    }

    public void processSelectedLanguage() {
        // The stored language has the form "Name - code". For example, "Spanish - es" splits into
        // "Spanish " and " es", which trim to the name "Spanish" and the code "es", giving the
        // title "English - Spanish". With fewer than two parts the code falls back to "en" and the
        // name keeps its previous value, which is initially empty.
        SettingDdict settingDdict = new SettingDdict(getContext());
        String language = settingDdict.getLanguageFromSharedPref();
        String[] language2AddressArr = language.split("-");

        if (language2AddressArr.length >= 2) {
            selectedLanguageTargetName = language2AddressArr[0].trim();
            selectedLanguageTargetCode = language2AddressArr[1].trim();
        } else {
            selectedLanguageTargetCode = "en";
        }

        // The language order in the URL follows the mode: English first in Eng_Span mode, the
        // target code first otherwise.
        if (MainActivity.DICT_MODE.equals("Eng_Span")) {
            selectedDictURL = "https://glosbe.com/en/" + selectedLanguageTargetCode + "/";
        } else {
            selectedDictURL = "https://glosbe.com/" + selectedLanguageTargetCode + "/en/";
        }
        // Guards the first call from initializeUI, which runs before the online fragment has been
        // created.
        if (onlineEngVietFragment != null) { // == null when running first in onCreate
            onlineEngVietFragment.URL_DICT = selectedDictURL;
        }

        TITLE_ENGVIET_ONLINE = "English - " + selectedLanguageTargetName;
    }


    public void searchWord(String word) {
        try {

            search_suggest_lv.setVisibility(View.GONE);
            currentWord = word;
            // Words reached through the revert button are not pushed again; the flag is cleared
            // afterwards, so only that one search is exempt.
            if (word != "") {
                if (is_revert_fab_recentlyclicked == false) {
                    stack4Fab.push(word);
                }
            }
            is_revert_fab_recentlyclicked = false; //after 1 word be clicked last time, change to false

            search_suggest_lv.setVisibility(View.GONE);

            //main
            String meaning = MyUtility.lookUpDictionary(activity, this.db, cursor, word.toLowerCase(), tableName1, tableName_History);

            //process meaning, since meaning from dictionary has lot of unneccessary markup
            String projectName = ProjectManager.getProjectName();
            // The markup is adjusted per project. EN_VI, EN_JA and EN_UR add line breaks around
            // span elements, so "<span>a</span>" becomes "<br><span>a</span><br>". EN_AF turns a
            // literal backslash-n into "<br>". EN_EN and EN_HA go through processMeaningConcise.
            // EN_UR is also wrapped in a right-to-left HTML page.
            if (projectName.equals(ProjectManager.EN_VI)) {
                meaning = meaning.replace("<span", "<br><span");
                meaning = meaning.replace("</span>", "</span><br>");
            } else if (projectName.equals(ProjectManager.EN_AF)) {
                meaning = meaning.replace("\\n", "<br>");
            } else if (projectName.equals(ProjectManager.EN_EN)
                    || projectName.equals(ProjectManager.EN_HA)) {
                meaning = MyUtility.processMeaningConcise(meaning);
            } else if (projectName.equals(ProjectManager.EN_JA)) {
                meaning = meaning.replace("<span", "<br><span");
                meaning = meaning.replace("</span>", "</span><br>");
            } else if (projectName.equals(ProjectManager.EN_UR)) {
                meaning = meaning.replace("<span", "<br><span");
                meaning = meaning.replace("</span>", "</span><br>");
                meaning = meaning.replace("\u00d2", "br");

                String urduCss = "<html dir=\"rtl\" lang=\"\"><body>";
                meaning = urduCss + meaning + "</body></html>";

            }

            engVietFragment.setMeaning(meaning);
            engVietFragment.updateUI();

            // The second and third tabs each query their own table with the same lowercased word,
            // but only while those tabs exist.
            if (engEngFragment != null) {//fragment not created when target language not English
                String engEngMeaning = MyUtility.lookUpDictionary(activity, this.db, cursor, word.toLowerCase(), tableName2, tableName_History);
                engEngFragment.setMeaning(engEngMeaning);
                engEngFragment.updateUI();
            }

            if (synonymFragment != null) {//fragment not created when target language not English
                String synonymMeaning = MyUtility.lookUpDictionary(activity, this.db, cursor, word.toLowerCase(), tableName3, tableName_History);
                synonymFragment.setMeaning(synonymMeaning);
                synonymFragment.updateUI();
            }

            // The online tab searches the same word from its own URL.
            if (onlineEngVietFragment != null) { // == null when running first in onCreate
                onlineEngVietFragment.search(currentWord);
            }

            /*For favourite icon*/
            if (MyUtility.lookUpDictionary_2(activity, db, cursor, word.toLowerCase(), tableName1).favourite.equals("yes"))
            {
                favourite_image.setImageResource(R.drawable.baseline_star_black_48dp);
                favourite_image.setTag("yes");
            } else {
                favourite_image.setImageResource(R.drawable.baseline_star_border_black_48dp);
                favourite_image.setTag("no");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Runs the suggestion query off the UI thread. An empty query lists the most recent history
     * entries joined to the dictionary, newest first. Any other text is a prefix match bound as a
     * parameter, so typing "ap" matches WORD LIKE "ap%". Both queries are capped at
     * MainActivity.ROW_COUNT rows.
     */
    private class SearchSuggestion extends AsyncTask<String, Void, Cursor> {
        private Cursor previousCursor;

        @Override
        protected Cursor doInBackground(String... strings) {
            String word = strings[0];
            // The old cursor is remembered so it can be closed in onPostExecute, after the list
            // has moved to the new adapter, rather than while it is still on screen.
            previousCursor = cursor;

            MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(activity);
            // The database is opened once and reused; it is reopened only if it was never opened
            // or has since been closed.
            if (db == null || !db.isOpen()) {
                db = myDatabaseHelper.getReadableDatabase();
            }

            if (word.equals("")) {
                cursor = db.rawQuery("SELECT WORD, MEANING, FAVOURITE, " + tableName_History + "._id" +
                        " FROM " + tableName1 +
                        " INNER JOIN " + tableName_History +
                        " on " + tableName1 + "._id = " + tableName_History + ".LOOKUP_WORD_ID" +
                        " ORDER BY " + tableName_History + "._id DESC" +
                        " LIMIT " + MainActivity.ROW_COUNT, null);
            } else {
                try {
                    cursor = db.rawQuery("SELECT * FROM " + tableName1 + " WHERE WORD LIKE ? LIMIT " + MainActivity.ROW_COUNT,
                            new String[]{word + "%"});
                } catch (Exception e) {
                }
            }

            return cursor;
        }

        @Override
        protected void onPostExecute(Cursor cursor) {
            WordSuggestionCursorAdapter adapter = new WordSuggestionCursorAdapter(activity, cursor);
            search_suggest_lv.setAdapter(adapter);
            // A cursor is not closed when the query failed and the field still holds the same
            // object, because the new adapter is using it.
            if (previousCursor != null && previousCursor != cursor) {
                previousCursor.close();
            }
            search_suggest_lv.setVisibility(View.VISIBLE);

            // A tapped suggestion sets the skip flag and submits, so the text change does not
            // reopen the list and searchWord runs once.
            adapter.setListener(new WordSuggestionCursorAdapter.MyListener() {
                @Override
                public void onClick(String word) {
                    isSelectWordFromSuggestList = true;
                    searchView.setQuery(word, true);
                }
            });
            super.onPostExecute(cursor);
        }
    }

    /**
     * Flips the current word's favourite flag. onPreExecute flips the star and its tag on the UI
     * thread and builds the column value, doInBackground writes it through its own writable
     * connection, and onPostExecute reports the result.
     */
    private class UpdateWordModelTask extends AsyncTask<String, Void, Boolean> {
        String word = "";
        String favorite = "";
        ContentValues wordModelValues;

        @Override
        protected void onPreExecute() {
            if (favourite_image.getTag().toString().equals("yes")) {
                favourite_image.setImageResource(R.drawable.baseline_star_border_black_48dp);
                favourite_image.setTag("no");
                favorite = "no";
            } else {
                favourite_image.setImageResource(R.drawable.baseline_star_black_48dp);
                favourite_image.setTag("yes");
                favorite = "yes";
            }

            //Prepare data
            wordModelValues = new ContentValues();
            wordModelValues.put("FAVOURITE", favorite);
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            word = strings[0];
            // A separate writable connection is opened and closed here, apart from the shared read
            // connection in db.
            SQLiteOpenHelper databaseHelper = new MyDatabaseHelper(activity);
            try {
                SQLiteDatabase db = databaseHelper.getWritableDatabase();
                // Matches the row the lookup shows: the lowercased word, compared without case.
                db.update(tableName1, wordModelValues, "WORD = ? COLLATE NOCASE", new String[]{word.toLowerCase()});
                db.close();
                return true;
            } catch (SQLiteException e) {
                // Only SQLiteException is turned into a false result; the star has already been
                // flipped in onPreExecute.
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (!success) {
                Toast toast = Toast.makeText(activity, "Database unavailable", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                // The message follows the value just written, so "yes" reports an addition and
                // "no" a removal.
                if (favorite.equals("yes")) {
                    Snackbar.make(favourite_image, "\"" + word + "\" was added to favourite", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else {
                    Snackbar.make(favourite_image, "\"" + word + "\" was removed from favourite", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            }
        }
    }


    /**
     * Serves the result tabs to the pager by position; positions map to the same four fragments
     * used by the bottom navigation.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            //return fragment

            switch (position) {
                case 0:
                    return engVietFragment;
                case 1:
                    return engEngFragment;

                case 2:
                    return synonymFragment;

                case 3:
                    return onlineEngVietFragment;

            }
            // Positions outside 0 to 3 get null, as do the English-only tabs after they are
            // dropped.
            return null;
        }

        @Override
        public int getCount() {
            //số fragments có trong bottom navigation view
            if (MainActivity.DICT_MODE == "Eng_Span") {
                // Four pages in the Eng_Span branch; otherwise only the first tab is shown,
                // matching the single menu item left by processDictMode.
                return 4;
            } else return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return TITLE_ENGVIET;
                case 1:
                    return TITLE_ENGENG;
                case 2:
                    return TITLE_SYNONYM;
                case 3:
                    // Reads the static title each time, so notifyDataSetChanged after a language
                    // change shows the new name.
                    return TITLE_ENGVIET_ONLINE;
            }
            return null;
        }
    }


    /**
     * Created in initializeUI and used by the pronunciation buttons; it stays null until then.
     */
    TextToSpeech textToSpeech = null;

}
