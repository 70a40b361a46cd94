/*
 * Builds the dictionary home screen, a fragment that wires search boxes, feature cards and three
 * embedded random-content fragments, and prepares the dictionary database in the background behind
 * a blocking dialog. Most taps store the tapped view id in clickedView and go through showAdmob,
 * which shows an interstitial when ads are enabled and afterwards calls processClick to open the
 * matching activity. The static DICT_MODE carries the chosen lookup mode to the next screen: it is
 * set just before LookUpActivity starts and reset to "Eng_Span" on create, resume and search. The
 * fields db and cursor are shared by the database helpers and closed in onDestroy. Further helpers
 * handle language selection, which builds a per-language table, plus sharing, links, permissions
 * and copying assets.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.DashboardFragment;
import com.dranovo.englishvietnamesedictionary.FavouriteActivity;
import com.dranovo.englishvietnamesedictionary.HistoryActivity;
import com.dranovo.englishvietnamesedictionary.NewFunctionActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.RandomWordActivity;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.dictionary.WordOfTheDayFragment;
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
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.essential_skills.EnglishEssentialSkillsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab.VocabHubActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.GrammarFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.IdiomActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.RandomIdiomFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.news_rss.NewsRSSActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.news_rss.vietnam.HeadlinesFragmentBase;
import com.dranovo.englishvietnamesedictionary.newfunction.news_rss.vietnam.NewsFragmentBase;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.RandomWordpairFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.WordPairActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.LanguageHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.WordSuggestionCursorAdapter;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.dranovo.englishvietnamesedictionary.utility.noti.AlarmReceiver;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Set;

public class DictHubFragment extends Fragment {

    /**
     * Initial value read once at class load; onCreateView and onResume read it again, so the ad
     * frame and interstitials follow the latest setting.
     */
    public static boolean IS_SHOW_AD = MyApplication.isShowAds();
    public static SettingModel settingModel = new SettingModel(false);
    /**
     * Process-wide lookup mode; this class writes "Eng_Span", "Span_Eng" or "idioms_dict" into it
     * just before starting LookUpActivity, and processDictMode maps it to table names.
     */
    public static String DICT_MODE = "Eng_Span";
    public static boolean IS_SWAPPED = false;
    /**
     * Upper bound on rows returned by the suggestion queries in SearchSuggestion.
     */
    public static int ROW_COUNT = 11;
    private static boolean isInputWordFromMeaning = false;
    public static boolean IS_DICT_DATA_LOADED = false;

    private String TAG = "MainActivity";
    private Cursor cursor;
    private SQLiteDatabase db;
    Context mContext;
    FloatingActionButton fab;
    /**
     * Set together by processDictMode: tableName is the dictionary table queried for suggestions
     * and tableName_History the history table joined to it.
     */
    private String tableName, tableName_History;
    private CardView history_cardview, favourite_cardview, random_word_cardview, new_function_cardview,
            wordpair_cardview, idiom_common_cardview, news_rss_cardview, learning_source_cardview, more_app_cardview, upgrade_pro_cardview;
    private LinearLayout dictmode2_cardview, smart_browser_cardview, idioms_cardview, essential_skills_cardview;
    private String currentWord = "";
    public SettingDdict settingDdict;
    /**
     * Id of the last tapped view, written before showAdmob and read by processClick after the
     * interstitial closes, so it must be set first.
     */
    private int clickedView;
    public SearchView searchView;
    public SearchView searchview_smart_browser;
    ListView search_suggest_lv;
    private MoreAppFragment moreAppFragment;
    RandomIdiomFragment randomIdiomFragment;
    RandomWordpairFragment randomWordpairFragment;
    WordOfTheDayFragment mWordOfTheDayFragment;
    private GrammarFragment grammarFragment;
    private GrammarHubFragment grammarHubFragment;
    private WatchingWebsiteFragment watchingWebsiteFragment;
    private ListeningWebsiteFragment listeningWebsiteFragment;
    private ReadingWebsiteFragment readingWebsiteFragment;
    private NewsFragmentBase newsFragmentBase;
    private HeadlinesFragmentBase headlinesFragmentWorld;
    private NewsWebsiteFragment newsMagazineFragment;
    private NewsWebsiteFragment talkShowsFragment;
    private NewsWebsiteFragment liveRadioFragment;
    private NewsWebsiteFragment liveTVFragment;
    private Menu menu_2;
    /**
     * Text sent to the in-app browser; written by the smart browser search box and by the smart
     * browser card.
     */
    public String smart_browser_serching_text = "";
    private NativeAdsFragment nativeAdsFragment;
    public boolean isSelectWordFromSuggestList = false;
    private CardView touch_news_cardview;
    /**
     * True from onPreExecute to onPostExecute of ExtractDataAsync.
     */
    private boolean isExtractingData = false;

    @Override
    public void onAttach(Activity activity) {
        // The host activity must implement ISwitchFragment, or the cast throws ClassCastException;
        // later code also casts the same object to BaseActivity to reach its fragment manager, so
        // the host has to be both.
        super.onAttach(activity);
        mISwitchFragment = (ISwitchFragment) activity;
    }

    ISwitchFragment mISwitchFragment;
    DashboardFragment dashboardFragment;
    View root;
    NativeAd destroyableNativeAd = null;
    LinearLayout ll_home_header;
    TextView tv_history, tv_favourite, tv_to_english_dict, tv_idioms_dict, tv_academic_dict, tv_vocabulary;
    View.OnClickListener onClickListener;
    private AdView mAdView;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds this fragment's toolbar items; onOptionsItemSelected handles three of them.
        inflater.inflate(R.menu.menu_dictionary_fragment, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every later findViewById goes through root, so this inflation must come first; onResume
        // also uses root.
        root = inflater.inflate(R.layout.fragment_dictionary, container, false);
        mContext = getContext();
        tv_idioms_dict = root.findViewById(R.id.tv_idioms_dict);
        tv_to_english_dict = root.findViewById(R.id.tv_to_english_dict);
        IS_SHOW_AD = MyApplication.isShowAds();
        setHasOptionsMenu(true);
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        // One shared listener for the taps that go through the ad gate; it must exist before
        // initializeUI registers it on views.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedView = view.getId();
                showAdmob();
            }
        };

        settingDdict = new SettingDdict(mContext);
        // The count is read before the increment at the end of this method, so the stored value
        // grows by one per creation of this view.
        int openCount = settingDdict.getOpenAppCountFromSharedPref();

        //create table, and extract data
        new ExtractDataAsync(mContext, "Please wait, extracting data.....\n\n✔ Needed memory: 80 MB" +
                "\n✔ Extraction time: up to 90 seconds\n\nIf error occurs, please re-install the app", true).execute("");
        // The extraction task started just above runs in the background while setup continues;
        // with the flag true it only opens the database through MyDatabaseHelper. The mode is
        // reset so processDictMode picks the English-to-Vietnamese table and the first history
        // table.
        DICT_MODE = "Eng_Span";
        processDictMode();
        initializeUI();
        // Stores the incremented open count read earlier.
        settingDdict.putOpenCountToSharedPref(openCount + 1);
        if (IS_SHOW_AD){
            loadNativeAds();
        }

        // When no language is stored yet, the selector dialog is shown; the search hint is
        // refreshed once it is dismissed, because the choice changes the hint text.
        if (settingDdict.getLanguageFromSharedPref() == "")
        {
            Dialog dialog = LanguageHelper.showLanguageSelectorDialog(mContext);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    processSearchView();
                }
            });
        }

        // Schedules the daily notification alarm each time this view is created.
        AlarmReceiver.setAlarmForDailyNoti();
        return root;
    }

    @Override
    public void onDestroy() {
        // Banner and native ads hold resources of the ads library, so both are released before the
        // fragment goes away.
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (destroyableNativeAd != null) {
            destroyableNativeAd.destroy();
        }
        // db and cursor are only assigned by the database helpers, so either may still be null
        // here; the empty catch absorbs that and any close failure.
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
        // Pauses the banner while the fragment is not in the foreground; onResume resumes it.
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ads can be switched off while another screen is open, so the flag is re-read and the
        // native ad frame hidden when ads are off.
        IS_SHOW_AD = MyApplication.isShowAds();
        FrameLayout frame_native_ads = root.findViewById(R.id.frame_native_ads);
        if (!IS_SHOW_AD) {
            frame_native_ads.setVisibility(View.GONE);
        }
        try {
            if (mAdView != null) {
                mAdView.resume();
            }
            // Other taps leave DICT_MODE at "Span_Eng" or "idioms_dict" before opening
            // LookUpActivity; returning here puts it back to the default mode.
            DICT_MODE = "Eng_Span";
        } catch (Exception e) {
        }
        // Also runs from onCreateView's language dialog dismissal; searchView is null-checked
        // because this can be called before initializeUI finds it.
        processSearchView();
    }

    private void processSearchView() {
        // the stored language looks like "<name> - <name>"; the first part is shown in the hint
        String[] languageParts = new SettingDdict(mContext).getLanguageFromSharedPref().split("-");
        // Example: a stored "Vietnamese - Tieng Viet" splits on "-" into two parts, giving the
        // hint "English to Vietnamese"; a value with no hyphen, including an empty one, gives one
        // part and falls back to "English".
        String language = languageParts.length >= 2 ? languageParts[0].trim() : "English";
        if (searchView != null) {
            searchView.setQueryHint("English to " + language);
        }
    }

    private void manageProject() {
    }

    private void initAdmob() {
    }

    private void initAdmob_2() {
    }

    private void changeSearchViewApperance(SearchView searchView) {
    }

    /**
     * Any DICT_MODE other than "Eng_Span" selects the reverse table and the second history table.
     */
    private void processDictMode() {
        // Called from onCreateView right after DICT_MODE is set to the same literal, so the first
        // branch is taken there.
        if (DICT_MODE == "Eng_Span") {
            tableName = "tb_en_vi";
            tableName_History = "tb_word_history";
        } else {
            tableName = "tb_vi_en";
            tableName_History = "tb_word_history_2";
        }
    }

    /**
     * Prepares dictionary data off the main thread: onPreExecute shows a dialog on the UI thread,
     * doInBackground does the database work and onPostExecute closes the dialog and continues with
     * loadWebsiteData. The constructor flag picks between only opening the bundled database and
     * building the table for the stored language.
     */
    public class ExtractDataAsync extends AsyncTask<String, String, String> {

        private Context context;
        private String message;
        private boolean isUsingMyDatabaseHelper;
        private ProgressDialog progressDialog;
        private Dialog extractDialog;

        public ExtractDataAsync(Context context, String message, boolean isUsingMyDatabaseHelper) {
            this.context = context;
            this.isUsingMyDatabaseHelper = isUsingMyDatabaseHelper;
            this.message = message;
        }

        @Override
        protected void onPreExecute() {
            Log.e(TAG, "onPreExecute(): show progressDialog");
            // The dialog is created on the UI thread before background work starts; it is kept so
            // onPostExecute can dismiss it.
            extractDialog = DialogUtil.showExtractingDictionary(getActivity());
            isExtractingData = true;
        }

        @Override
        protected String doInBackground(String... strings) {
            Log.e(TAG, "doInBackground(): getReadableDatabase();");
            // true is passed from onCreateView, false from showSelectLanguageDialog after a
            // language is picked.
            if (isUsingMyDatabaseHelper) {
                MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(mContext);
                // Opening a readable database makes MyDatabaseHelper create or open its database
                // file; the helper is closed right after, so this pass keeps no handle.
                myDatabaseHelper.getReadableDatabase();
                myDatabaseHelper.close();
            } else {
                String language = new SettingDdict(mContext).getLanguageFromSharedPref();
                // The stored language is the key into ENGLISH_TO_X_DICT, which yields the text
                // file holding that language's entries; the language string is also passed as the
                // table name.
                String fileTxtName = MyConstant.ENGLISH_TO_X_DICT.get(language);
                createDBTableAndFillData(language, fileTxtName);
            }
            return "finish";
        }

        @Override
        protected void onPostExecute(String str) {
            Log.e(TAG, "onPostExecute(): progressDialog.dismiss()");
            // The fragment may have been detached while the task ran; the dialog is only touched
            // while it is still attached to an activity.
            if (getActivity() != null && isAdded()) {
                if (extractDialog != null && extractDialog.isShowing()) {
                    extractDialog.dismiss();
                }
            }
            isExtractingData = false;
            // Runs even when the dialog was not dismissed, so isExtractingData is cleared and the
            // follow-up step always happens after the background work.
            loadWebsiteData();
        }
    }

    private void loadWebsiteData() {
        // Uses the host activity's fragment manager through the BaseActivity cast, so it depends
        // on mISwitchFragment set in onAttach.
        FragmentTransaction transaction = ((BaseActivity) mISwitchFragment).getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // commitAllowingStateLoss does not throw when the activity has already saved its state,
        // which can happen because this runs from an async callback.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Runs from onCreateView after root is inflated and onClickListener is built; it finds views,
     * attaches listeners and embeds child fragments, in an order where each view is found before
     * any listener is set on it.
     */
    public void initializeUI() {
        //find views
        fab = root.findViewById(R.id.fab);
        // The button looks up the current query text as typed, without trimming, unlike keyboard
        // submit which trims first.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchWord(searchView.getQuery().toString());
            }
        });
        searchView = root.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchWord(query.trim());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        ImageView searchButton = searchView.findViewById(androidx.appcompat.R.id.search_button);

        // look up the searchable info off the main thread, then attach it to the search view
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        // The searchable configuration is resolved for the MainScreen activity component, not for
        // this fragment's host.
        ComponentName componentName = new ComponentName(getContext(), com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen.class);
        // The lookup runs on a worker thread and the result is posted to the main looper, because
        // views may only be changed on the UI thread.
        new Thread(() -> {
            SearchableInfo searchableInfo = searchManager.getSearchableInfo(componentName);
            new Handler(Looper.getMainLooper()).post(
                    () -> searchView.setSearchableInfo(searchableInfo));
        }).start();

        // Both finders must run before the click wiring below, which dereferences the card views
        // they assign.
        element_search_suggestion();
        fragment_element();

        //set onclick
        dictmode2_cardview.setOnClickListener(onClickListener);
        tv_to_english_dict.setOnClickListener(onClickListener);

        smart_browser_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-pro users get the upgrade dialog and the browser is not opened.
                if (!MyApplication.isProUser()) {
                    DialogUtil.showProUpgradeDialog(getContext());
                    return;
                }

                smart_browser_serching_text = getString(R.string.message_smart_browser);

                // With this local set to true the resource text assigned just above is always
                // replaced by an empty string, so the URL ends at the query parameter with no
                // search term.
                boolean isKeepLastSearch = true;
                if (isKeepLastSearch)
                    smart_browser_serching_text = "";

                Intent intent = new Intent(mContext, BrowserActivity_2.class);
                String query = "https://www.google.com/search?q=" + smart_browser_serching_text;
                // The browser activity reads the start URL or text from this extra key.
                intent.putExtra("KEY_URL_OR_TEXT", query);
                startActivity(intent);
            }
        });

        // Shared by the idioms card and its label, so both behave the same for pro and non-pro
        // users.
        View.OnClickListener idiomClickListener = new View.OnClickListener() {
            Intent myIntent;
            @Override
            public void onClick(View v) {
                if (!MyApplication.isProUser()) {
                    // For non-pro users the idiom dictionary opens only through a rewarded ad:
                    // onUserEarnedReward sets the flag and onRewardedAdClosed opens LookUpActivity
                    // only if it was set, so closing the ad early opens nothing.
                    RewardedAdsUtils.OnRewardActionListener onRewardActionListener = new RewardedAdsUtils.OnRewardActionListener() {

                        // Per-listener state; a new listener, with the flag false, is made for
                        // each tap.
                        boolean isRewarded = false;
                        @Override
                        public void onUserEarnedReward() {
                            isRewarded = true;
                        }

                        @Override
                        public void onRewardedAdClosed() {
                            if (isRewarded){
                                DICT_MODE = "idioms_dict";
                                myIntent = new Intent(mContext, LookUpActivity.class);
                                startActivity(myIntent);
                                TastyToast.makeText(getContext(), "Enjoy Premium Content now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                            }
                        }
                    };
                    ProContentFragment sheetDialogFragment = new ProContentFragment(onRewardActionListener);
                    // The bottom sheet receives the reward listener and is shown on the activity's
                    // fragment manager, tagged with TAG.
                    sheetDialogFragment.show(getActivity().getSupportFragmentManager(), TAG);
                    return;
                }

                // Pro users skip the ad; DICT_MODE is set before the activity starts so it opens
                // in idiom mode.
                DICT_MODE = "idioms_dict";
                myIntent = new Intent(mContext, LookUpActivity.class);
                startActivity(myIntent);
            }
        };

        idioms_cardview.setOnClickListener(idiomClickListener);
        tv_idioms_dict.setOnClickListener(idiomClickListener);

        this.searchview_smart_browser = root.findViewById(R.id.searchview_smart_browser);
        // When the layout has no such view, a detached SearchView is created so the setup below
        // runs without null checks; it is never shown.
        if (this.searchview_smart_browser == null)
            this.searchview_smart_browser = new SearchView(mContext);
        this.searchview_smart_browser.setQueryHint(getString(R.string.hint_smart_browser));
        this.searchview_smart_browser.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String smart_browser_serching_text) {
                // The parameter shadows the field, so the field is written through the outer
                // instance reference.
                DictHubFragment.this.smart_browser_serching_text = smart_browser_serching_text;
                showAdmob_2();
                // Returning false leaves the submit to the SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        android.view.View view = root.findViewById(R.id.frame_random_idiom);
        // The random idiom frame uses the shared ad-gated listener; processClick then opens the
        // idiom list at the shown idiom.
        view.setOnClickListener(onClickListener);

        SearchView search_view = (SearchView) this.searchview_smart_browser;

        // Get the id of the search_plate view programmatically
        android.view.View searchPlateView = search_view.findViewById(search_view.getContext()
                .getResources().getIdentifier("android:id/search_plate", null, null));

        // Set the background color to white
        if (searchPlateView != null) {
            // searchPlateView is null when the id lookup finds nothing, so the white background is
            // only set when the plate exists.
            searchPlateView.setBackgroundColor(Color.parseColor("#ffffff"));
        }


        if (this.searchview_smart_browser != null) {
            // Expanded but unfocused, so the box shows its text field without raising the keyboard
            // when the screen opens.
            this.searchview_smart_browser.setFocusable(false);
            this.searchview_smart_browser.setIconified(false);

            //hide keyboard
            this.searchview_smart_browser.clearFocus();
        }

        tv_favourite = root.findViewById(R.id.tv_favourite);
        tv_history = root.findViewById(R.id.tv_history);
        tv_vocabulary = root.findViewById(R.id.tv_vocabulary);
        tv_favourite.setOnClickListener(onClickListener);
        // tv_vocabulary is found here but no listener is set on it, so its branch in processClick
        // is reached only if another caller sets clickedView to its id.
        tv_history.setOnClickListener(onClickListener);

        ll_home_header = root.findViewById(R.id.ll_home_header);
        // The header exists only in some layouts; the drawer is looked up in root on each tap and
        // toggled open or closed.
        if (ll_home_header != null){
            ll_home_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DrawerLayout drawer = root.findViewById(R.id.drawer_layout);
                    if (drawer.isDrawerOpen(GravityCompat.START)) {
                        drawer.closeDrawer(GravityCompat.START);
                    } else {
                        drawer.openDrawer(GravityCompat.START);
                    }

                }
            });
        }

        tv_academic_dict = root.findViewById(R.id.tv_academic_dict);
        // Same behaviour as the shared onClickListener; the view is optional in the layout, hence
        // the null check.
        if (tv_academic_dict!= null)
            tv_academic_dict.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickedView = view.getId();
                    showAdmob();
                }
            });

        // Opens the essential skills screen directly, without the ad gate.
        essential_skills_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), EnglishEssentialSkillsActivity.class);
                startActivity(myIntent);
            }
        });

        // Child fragments must be attached before processClick reads randomIdiomFragment or
        // randomWordpairFragment.
        addFragment();
        manageProject();
        // Runs last so the label texts set by the layout are overwritten only after all views are
        // in place.
        showTextByLanguage();
    }

    private void showTextByLanguage() {
        TextView tv_smart_browser_des = root.findViewById(R.id.tv_smart_browser_des);
        TextView tv_advanced_dictionary_header = root.findViewById(R.id.tv_advanced_dictionary_header);

        // For three listed package ids the two labels get fixed Vietnamese text; other builds keep
        // the layout's text.
        if (ProjectManager.isProject("com.dranovo.englishvietnamesedictionary") ||
                ProjectManager.isProject("com.english.grammar.nguphaptienganh") ||
                ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
            // Either view may be absent from a layout, so each is changed only if found.
            if (tv_smart_browser_des != null) {
                tv_smart_browser_des.setText("Dịch từ chỉ với 1 chạm trên trình duyệt web. Học Tiếng Anh qua báo, tạp chí, podcast Tiếng Anh...");
            }
            if (tv_advanced_dictionary_header!= null){
                tv_advanced_dictionary_header.setText("Từ Điển Nâng Cao");
            }
        }

    }

    private void element_search_suggestion() {
        search_suggest_lv = root.findViewById(R.id.search_suggest_lv);
        // Starts hidden; SearchSuggestion.onPostExecute shows it once it has rows and searchWord
        // hides it again.
        search_suggest_lv.setVisibility(View.GONE);
    }

    private void fragment_element() {
        dictmode2_cardview = root.findViewById(R.id.dictmode2_cardview);
        history_cardview = root.findViewById(R.id.history_cardview);
        favourite_cardview = root.findViewById(R.id.favourite_cardview);
        random_word_cardview = root.findViewById(R.id.random_word_cardview);
        smart_browser_cardview = root.findViewById(R.id.smart_browser_cardview);
        essential_skills_cardview = root.findViewById(R.id.essential_skills_cardview);

        new_function_cardview = root.findViewById(R.id.new_function_cardview);
        idioms_cardview = root.findViewById(R.id.idioms_cardview);
        wordpair_cardview = root.findViewById(R.id.wordpair_cardview);
        idiom_common_cardview = root.findViewById(R.id.idiom_common_cardview);

        news_rss_cardview = root.findViewById(R.id.news_rss_cardview);
        learning_source_cardview = root.findViewById(R.id.learning_source_cardview);
        upgrade_pro_cardview = root.findViewById(R.id.upgrade_pro_cardview);
        more_app_cardview = root.findViewById(R.id.more_app_cardview);
    }

    /**
     * Each call creates fresh child fragments and replaces whatever the three frames held, in one
     * transaction committed with commit.
     */
    protected void addFragment() {
        randomIdiomFragment = new RandomIdiomFragment();
        randomWordpairFragment = new RandomWordpairFragment();
        mWordOfTheDayFragment = new WordOfTheDayFragment();

        //We get hold of the fragment manager
        FragmentTransaction transaction = ((BaseActivity)mISwitchFragment).getSupportFragmentManager().beginTransaction();

        // processClick later reads randomIdiomFragment.mIdiom and randomWordpairFragment.wordPair,
        // so these instances are kept in fields.
        transaction.replace(R.id.frame_random_idiom, randomIdiomFragment);
        transaction.replace(R.id.frame_random_wordpair, randomWordpairFragment);
        transaction.replace(R.id.frame_word_of_the_day, mWordOfTheDayFragment);
        transaction.commit();

    }

    /**
     * Called from ExtractDataAsync with the stored language as tableName, so each language gets
     * its own table; the writable handle is kept in db, which onDestroy closes.
     */
    public void createDBTableAndFillData(String tableName, String textFileName) {
        Log.d(TAG, "createDBTableAndFillData: tblName - " + tableName + ", fileTxt: " + textFileName);

        MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(mContext);
        db = myDatabaseHelper.getWritableDatabase();

        //create the table only when it does not exist yet
        if (tableName != "") {
            // Table creation and the file load only happen when sqlite_master has no entry under
            // that name, so an existing table is left as it is and the load runs once per
            // language.
            if (!isTableExists(db, tableName, true)) {
                db.execSQL("DROP TABLE IF EXISTS '" + tableName + "'");
                // Each row gets an auto-increment _id, which the history join in SearchSuggestion
                // matches against LOOKUP_WORD_ID.
                String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + tableName + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "WORD TEXT, MEANING TEXT, FAVOURITE TEXT);";
                db.execSQL(CREATE_TABLE);
                //fill data
                Log.d(TAG, "loadDataFromTxtFile: " + textFileName);
                // A second helper instance only parses the text file; rows go into the same
                // writable db handle that created the table.
                new MyDatabaseHelper(mContext).loadDataFromTxtFile(db, tableName, textFileName);
            }
        }
    }

    public void searchWord(String word) {
        // Hides suggestions before leaving the screen; currentWord is stored so processClick can
        // pass it to LookUpActivity as KEY_WORD.
        search_suggest_lv.setVisibility(View.GONE);
        currentWord = word;

        //show ads
        DICT_MODE = "Eng_Span";
        // Routes through the same gate as card taps: after the interstitial, or at once when ads
        // are off, processClick sees the fab id and opens LookUpActivity with the word.
        clickedView = R.id.fab;
        showAdmob();
    }

    public boolean isTableExists(SQLiteDatabase db, String tblName, boolean openDb) {
        // Matches any schema entry whose tbl_name equals the name, which covers the table itself
        // and any index on it; a count above zero means it exists.
        Cursor cursor = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = '" + tblName + "'", null);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                // The cursor is closed on both the found and not-found path before returning.
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    /**
     * Fills the suggestion list: doInBackground queries off the main thread, onPostExecute binds
     * the rows on the UI thread and makes the list visible.
     */
    private class SearchSuggestion extends AsyncTask<String, Void, Cursor> {

        @Override
        protected Cursor doInBackground(String... strings) {
            String keyword = strings[0];
            MyDatabaseHelper myDatabase = new MyDatabaseHelper(mContext);
            db = myDatabase.getReadableDatabase();
            // An empty keyword shows recent history instead: history rows joined to dictionary
            // rows by id, newest history id first, at most ROW_COUNT rows.
            if (keyword.equals("")) {
                cursor = db.rawQuery("SELECT WORD, MEANING, FAVOURITE, " + tableName_History + "._id FROM " + tableName + " INNER JOIN " + tableName_History + " on " + tableName
                        + "._id = " + tableName_History + ".LOOKUP_WORD_ID ORDER BY " + tableName_History + "._id DESC LIMIT " + ROW_COUNT, null);
            } else {
                try {
                    // Prefix match with a bound argument; keyword "ab" binds "ab%", so up to
                    // ROW_COUNT words starting with "ab" come back.
                    cursor = db.rawQuery("SELECT * FROM " + tableName + " WHERE WORD LIKE ? LIMIT " + ROW_COUNT,
                            new String[]{keyword + "%"});
                } catch (Exception e) {
                }
            }
            // If the query threw, the exception is swallowed and the cursor field still holds its
            // previous value, which is returned instead.
            return cursor;
        }

        @Override
        protected void onPostExecute(Cursor cursor) {
            WordSuggestionCursorAdapter adapter = new WordSuggestionCursorAdapter(mContext, cursor);
            search_suggest_lv.setAdapter(adapter);
            search_suggest_lv.setVisibility(View.VISIBLE);
            // Tapping a suggestion puts the word in the search box and submits it, which runs
            // onQueryTextSubmit and so searchWord.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three handled items return true to stop further dispatch; any other id goes to the
        // superclass.
        int id = item.getItemId();

        if (id == R.id.action_q_n_a) {
            Intent intent = new Intent(mContext, NewFunctionActivity.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.action_more_app) {
            Intent intent = new Intent(mContext, MoreAppActivity.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.action_pro_version) {
            Intent intent = new Intent(mContext, PROVersionActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends a plain-text recommendation through the system chooser; any failure, such as no target
     * app, is silently dropped.
     */
    private void shareApplication() {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String sAux = "\nLet me recommend you this application\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=com.ielts.listening.ieltslistening.test\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)));
        } catch (Exception e) {
        }
    }

    public void showSelectLanguageDialog(final Activity activity) {
        // Choices are the keys of ENGLISH_TO_X_DICT sorted alphabetically, so list position i maps
        // to items[i].
        Set<String> languageSet = MyConstant.ENGLISH_TO_X_DICT.keySet();
        String[] items = languageSet.toArray(new String[languageSet.size()]);
        Arrays.sort(items);

        final Dialog dialog = new Dialog(activity);
        // Back and outside taps do not close the dialog; only the cancel button or picking a
        // language does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_listview);
        Button btn_dialog_cancel = dialog.findViewById(R.id.btn_dialog_cancel);
        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        ListView listView = dialog.findViewById(R.id.listview);
        listView.setAdapter(new ArrayAdapter<String>(mContext, R.layout.list_item, R.id.tv, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Toast.makeText(mContext, "You selected " + items[i] , Toast.LENGTH_SHORT).show();
                // The choice is saved before the task starts, because doInBackground reads the
                // language back from shared preferences rather than taking it as an argument.
                settingDdict.putLanguageToSharedPref(items[i]);
                String language = new SettingDdict(mContext).getLanguageFromSharedPref();
                String fileTxtContainsDict = MyConstant.ENGLISH_TO_X_DICT.get(language);

                // false makes the task build and fill the table for the chosen language instead of
                // just opening the database.
                new ExtractDataAsync(mContext,"Extracting data: " +language , false).execute("");
                dialog.dismiss();
            }
        });
        // Shows the language stored before this dialog, since nothing has been picked yet.
        Toast.makeText(mContext, "Language in SharedPref: " + settingDdict.getLanguageFromSharedPref(), Toast.LENGTH_LONG).show();
        dialog.show();
    }

    public void openPrivacyPolicy()
    {
        // The URL comes from a string resource; with no app to handle ACTION_VIEW, startActivity
        // throws ActivityNotFoundException.
        String url = getString(R.string.privacy_policy_url);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void openTermsAndConditions()
    {
        // Same flow as openPrivacyPolicy with the terms URL resource.
        String url = getString(R.string.terms_and_conditions_url);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    private void showAdmob_2() {
    }

    private void showAdmob() {
        // With ads on, processClick runs from the interstitial's close callback; otherwise it runs
        // at once, so the tap always ends in processClick with the id stored in clickedView.
        if (IS_SHOW_AD) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(clickedView);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClick(clickedView);
        }
    }

    private void loadNativeAds() {
        try{
            FrameLayout frame_native_ads = root.findViewById(R.id.frame_native_ads);
            NativeAdsUtils.ENativeAdsType style = NativeAdsUtils.ENativeAdsType.NORMAL;
            // A smaller native ad style is used for the listed package ids; all other builds use
            // the normal style.
            if (ProjectManager.isProject("com.translator.english.hausa.dictionary")
                    || ProjectManager.isProject("com.ddict.dictionary.translator.englishafrikaans")
                    || ProjectManager.isProject("com.ddict.dictionary.translator.englishjapanese")
                    || ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
                    || ProjectManager.isProject("com.dranovo.englishvietnamesedictionary"))
                style = NativeAdsUtils.ENativeAdsType.SMALL_2;

            // The returned ad is kept so onDestroy can destroy it; any exception while loading is
            // swallowed and leaves the frame without an ad.
            destroyableNativeAd = NativeAdsUtils.getSharedInstance().showNativeAds(frame_native_ads, style);
        }catch (Exception e){

        }
    }

    /**
     * Maps the stored view id to a screen; an id matching no branch does nothing.
     */
    private void processClick(int id) {
        if (id == R.id.fab) {
            Intent intent = new Intent(mContext, LookUpActivity.class);
            intent.putExtra("KEY_WORD", currentWord);
            startActivity(intent);
        } else if (id == R.id.dictmode2_cardview || id == R.id.tv_to_english_dict) {
            // The reverse mode is set before the activity starts, and the word is cleared so the
            // lookup opens with an empty query.
            DICT_MODE = "Span_Eng";
            currentWord = "";
            Intent intent = new Intent(mContext, LookUpActivity.class);
            intent.putExtra("KEY_WORD", currentWord);
            startActivity(intent);
        } else if (id == R.id.tv_history || id == R.id.history_cardview) {
            Intent intent = new Intent(mContext, HistoryActivity.class);
            startActivity(intent);
        } else if (id == R.id.tv_favourite || id == R.id.favourite_cardview) {
            Intent intent = new Intent(mContext, FavouriteActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.random_word_cardview) {
            Intent intent = new Intent(mContext, RandomWordActivity.class);
            startActivity(intent);
        } else if (id == R.id.idioms_cardview) {
            DICT_MODE = "idioms_dict";
            Intent myIntent = new Intent(mContext, LookUpActivity.class);
            startActivity(myIntent);
        } else if (id == R.id.wordpair_cardview) {
            Intent intent = new Intent(mContext, WordPairActivity.class);
            startActivity(intent);
        } else if (id == R.id.idiom_common_cardview) {
            Intent intent = new Intent(mContext, IdiomActivity.class);
            startActivity(intent);
        } else if (id == R.id.news_rss_cardview) {
            startActivity(new Intent(mContext, NewsRSSActivity.class));
        } else if (id == R.id.learning_source_cardview) {
            Intent intent = new Intent(mContext, EnglishHubActivity.class);
            startActivity(intent);
        } else if (id == R.id.frame_random_idiom) {
            Intent intent = new Intent(mContext, IdiomActivity.class);
            // Orders are one-based strings and the idiom list is zero-based: order "5" gives
            // position 4. Integer.valueOf throws NumberFormatException if order is not numeric.
            int position = Integer.valueOf(randomIdiomFragment.mIdiom.order) - 1;
            intent.putExtra(IdiomActivity.KEY_POSITION, position);
            startActivity(intent);
        } else if (id == R.id.frame_random_wordpair) {
            Intent intent = new Intent(mContext, WordPairActivity.class);
            // Same one-based to zero-based shift as for idioms: order "1" opens the first word
            // pair at position 0.
            int position = Integer.valueOf(randomWordpairFragment.wordPair.order) - 1;
            intent.putExtra(WordPairActivity.KEY_POSITION, position);
            startActivity(intent);
        } else if (id == R.id.tv_vocabulary) {
            Intent intent = new Intent(mContext, VocabHubActivity.class);
            startActivity(intent);
        } else if (id == R.id.tv_academic_dict) {
            // Opens LookUpActivity with no extras, in whatever DICT_MODE is current.
            Intent intent = new Intent(mContext, LookUpActivity.class);
            startActivity(intent);
        }
    }
    private void requestPermission() {
        // The request runs only when write access is not granted yet; request code 1 comes back to
        // the host activity's permission callback.
        int permissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            {
                ActivityCompat.requestPermissions((Activity) mISwitchFragment,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    private void copyAssets() {
        // Copies each file listed at the root of the app's assets into a folder on external
        // storage; a failure on one file is logged and the loop moves on to the next.
        AssetManager assetManager = mContext.getAssets();
        String[] files = null;
        try {
            files = assetManager.list("");
        } catch (IOException e) {
            Log.e("tag", "Failed to get asset file list.", e);
        }
        // If listing the assets failed, files is still null when this loop starts.
        for (String filename : files) {
            InputStream in = null;
            OutputStream out = null;
            try {
                in = assetManager.open(filename);
                File sdcard = new File(Environment.getExternalStorageDirectory(), "assets_test");
                if (! sdcard.exists()) {
                    sdcard.mkdirs();
                }
                String outDir = Environment.getExternalStorageDirectory().getAbsolutePath() +"/assets_test";

                File outDirFile = new File(Environment.getExternalStorageDirectory(), outDir);
                if (! outDirFile.exists()) {
                    outDirFile.mkdirs();
                }
                File outFile = new File(outDir, filename);
                out = new FileOutputStream(outFile);
                copyFile(in, out);
                in.close();
                in = null;
                out.flush();
                out.close();
                out = null;
            } catch(IOException e) {
                Log.e("tag", "Failed to copy asset file: " + filename, e);
            }
        }
    }

    private void copyFile(InputStream in, OutputStream out) throws IOException {
        // Copies in 1 KB chunks until read returns -1 at end of stream; each write uses the count
        // actually read, so a short last chunk is not padded.
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }

}
