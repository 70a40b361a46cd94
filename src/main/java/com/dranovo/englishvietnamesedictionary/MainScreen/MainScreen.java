/*
 * Hosts the home screen: a side drawer, a three-tab bottom bar and a frame whose tab fragments are
 * hidden and shown rather than replaced. onCreate restores the cached fragments from the saved
 * Bundle, rebuilds the list of known fragments and wires the views, then selects the home tab.
 * That tab's listener turns the tab into a position, and getFragmentByPosition turns the position,
 * via appID, into a lazily created fragment that it hands to switchFragment. Each fragment's class
 * simple name serves as both its FragmentManager tag and its saved-state key. Click handlers share
 * clickedViewId and finish in processClick, either at once or after an interstitial ad closes, and
 * every resume may schedule an update bottom sheet from a remote config value.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.FavouriteActivity;
import com.dranovo.englishvietnamesedictionary.HistoryActivity;
import com.dranovo.englishvietnamesedictionary.NewFunctionActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.TutorialActivity;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.EnglishListeningFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_hub.GrammarHubFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news.BilingHubFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.GrammarFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.WebViewActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsListeningFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.IeltsTestFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.IeltsTestHomeFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.topic.WordTopicRVFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppActivity;
import com.dranovo.englishvietnamesedictionary.setting.SettingActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AppConfig;
import com.dranovo.englishvietnamesedictionary.utility.AppRater;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.LanguageHelper;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.app_manager.AppUpdateFragment;
import com.dranovo.englishvietnamesedictionary.utility.bottom_sheet.BottomSheetContainerFragment;
import com.dranovo.englishvietnamesedictionary.utility.noti.NotiUltils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class MainScreen extends BaseActivity implements ISwitchFragment, NavigationView.OnNavigationItemSelectedListener {
    private static final String TAG = MainScreen.class.getSimpleName();
    /**
     * Drives all tab and menu branching in getFragmentByPosition and initMenu, while
     * setBackground, showUIByProject and checkDatabase ask ProjectManager.isProject instead; with
     * the value set here, positions 0, 1 and 2 give IeltsListeningFragment, DictHubFragment and
     * EnglishHubFragment.
     */
    String appID = "com.ielts.listening.ieltslistening.test";
    /**
     * Cached tab fragments: each is either restored by getInstanceState or created on first
     * request in getFragmentByPosition, then reused so its view and state survive tab switches.
     */
    DictHubFragment mDictHubFragment;
    LearnVocabFragment mLearnVocabFragment;
    EnglishListeningFragment mEnglishListeningFragment;
    IeltsListeningFragment mIeltsListeningFragment;
    GrammarHubFragment mGrammarHubFragment;
    GrammarFragment mViGrammarFragment;
    IeltsTestHomeFragment mIeltsTestHomeFragment;
    IeltsTestFragment mIeltsTestFragment;
    BilingHubFragment mBilingHubFragment;
    EnglishHubFragment mEnglishHubFragment;
    BottomNavigationView mBottomNavigationView;
    Menu mBottomNavMenu;
    WordTopicRVFragment wordTopicRVFragment;
    /**
     * Every fragment that switchFragment may need to hide when another tab is shown; it is built
     * by initFragment and grows in switchFragment.
     */
    List<Fragment> mFragmentList;
    DrawerLayout drawer;
    RelativeLayout rl_setting;
    ImageView iv_open_drawer;
    TextView tv_open_drawer;
    RelativeLayout rl_upgrade_pro;
    RelativeLayout rl_rate_app;
    LinearLayout ll_more_app,  ll_dev_with_love;
    TextView tv_more_english_app;
    FloatingActionButton fab_look_up;

    /**
     * Used only by the look-up button; it routes the click through showAdmob, so an interstitial
     * may appear before processClick runs.
     */
    View.OnClickListener onClickListener;
    /**
     * Set by both listeners before dispatch, because the ad-close callback reads it later; it
     * holds whichever id was stored last.
     */
    int clickedViewId;
    /**
     * Used by the drawer, settings, upgrade, rate and more-app views; it calls processClick
     * straight away with no ad.
     */
    View.OnClickListener onClickListenerNoads;
    public static final String SHARED_PREF_GO_TO_PRO_ACTIVITY_TIME = "SHARED_PREF_GO_TO_PRO_ACTIVITY_TIME";
    /**
     * 1000*60*60*24 = 86,400,000 ms, which is one day, and times 15 gives 1,296,000,000 ms; that
     * still fits in an int before the cast to long.
     */
    public static final long GO_TO_PRO_ACTIVITY_TIME = ((long) ((1000 * 60 * 60 * 24) * 15));


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);

        // Pads the root layout for system bars; both flags are passed as true.
        setupWindowInsets(findViewById(R.id.cl_mainscreen), true, true);
        changeStatusBarColor(R.color.colorTransparent);
        if (ProjectManager.isProject("com.ielts.listening.ieltslistening.test")) {
            changeStatusBarColor(R.color.colorTransparent);

        } else {
            changeStatusBarColor(R.color.colorTransparent);
        }

        setBackground();

        // Order matters: fragments must be restored before initFragment lists them, and
        // initializeUI must attach the bottom-bar listener before setSelectedItemId fires it into
        // switchFragment, which needs a non-null mFragmentList.
        getInstanceState(savedInstanceState);
        initFragment();
        initializeUI();
        // Selecting the home item runs the listener from initializeUI, which shows the position 0
        // fragment.
        mBottomNavigationView.setSelectedItemId(R.id.exb_bottom_bar_home);

        AppRater.app_launched(this);
        // Go to PRO screen
        goToPROScreen();

        NotiUltils.scheduleDaily9amNotification(this);
    }

    /**
     * Picks the root background from the current project when the SDK is above N (API 24), falling
     * back to the mountain-lake drawable when no project matches; on N and below it always uses
     * background_main_screen. Any failure is printed and leaves the layout's own background.
     */
    private void setBackground() {
        try {
            CoordinatorLayout cl_background;
            LinearLayout ll_main_container;

            cl_background = (CoordinatorLayout) findViewById(R.id.cl_mainscreen);
            // This lookup result is not used below; only cl_background receives the drawable.
            ll_main_container = (LinearLayout) findViewById(R.id.ll_main_container);

            int background = R.drawable.svg_mountain_lake_sunset_landscape;
            if (cl_background != null) {
                cl_background.setBackground(ContextCompat.getDrawable(this, Build.VERSION.SDK_INT > Build.VERSION_CODES.N ?
                        ((ProjectManager.isProject("com.ddict.dictionary.translator.english") ?
                                R.drawable.background_gradient_en_en :
                                ProjectManager.isProject("com.practice.ielts.listening.test") ?
                                        R.drawable.background_gradient_ielts_test :
                                        ProjectManager.isProject("com.ielts.listening.ieltslistening.test") ?
                                                R.drawable.background_gradient_ielts_listening :
                                                ProjectManager.isProject("com.english.grammar.exercises.test.practice") ?
                                                        R.color.md_light_blue_100 :
                                                        ProjectManager.isProject("com.english.grammar.nguphaptienganh") ?
                                                                R.color.md_green_100 :
                                                                ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews") ?
                                                                        R.drawable.background_gradient_touchnews :
                                                                        ProjectManager.isProject("com.dranovo.englishvietnamesedictionary") ?
                                                                                R.drawable.background_gradient_en_vi : ProjectManager.isProject("com.ddict.dictionary.translator.englishjapanese") ?
                                                                                R.drawable.background_gradient_en_jp:ProjectManager.isProject("com.translator.english.hausa.dictionary") ?
                                                                                R.drawable.background_gradient_en_ha : ProjectManager.isProject("com.ddict.dictionary.translator.englishafrikaans") ?
                                                                                R.drawable.background_gradient_en_af : ProjectManager.isProject("com.dranovo.englishkoreandictionary") ?
                                                                                R.drawable.background_gradient_en_kr: ProjectManager.isProject("com.dictionary.translator.english.urdu") ?
                                                                                R.drawable.background_gradient_en_ur: ProjectManager.isProject("com.ddict.dictionary.translator.englishindonesian") ?
                                                                                R.drawable.background_gradient_en_id: ProjectManager.isProject("com.ddict.dictionary.translator.englishswedish") ?
                                                                                R.drawable.background_gradient_en_sw
                                                                                : background)) : R.drawable.background_main_screen));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds mFragmentList from the fragments that getInstanceState restored, skipping nulls and
     * duplicates. After a recreation the FragmentManager has already re-added them, so they must
     * be in this list for switchFragment to hide them when another tab is chosen.
     */
    private void initFragment() {
        mFragmentList = new ArrayList<>();
        for (Fragment restored : new Fragment[]{mDictHubFragment, mLearnVocabFragment, mEnglishHubFragment,
                mBilingHubFragment, mIeltsTestHomeFragment, mGrammarHubFragment, mViGrammarFragment,
                mEnglishListeningFragment, mIeltsListeningFragment}) {
            if (restored != null && !mFragmentList.contains(restored)) {
                mFragmentList.add(restored);
            }
        }
    }

    /**
     * Builds the two click listeners, binds every clickable view, sets up the drawer toggle and
     * the bottom-bar listener, then adjusts the menu and the more-apps label for the project.
     */
    public void initializeUI() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedViewId = v.getId();
                showAdmob();
            }
        };

        onClickListenerNoads = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedViewId = v.getId();
                processClick(clickedViewId);
            }
        };

        fab_look_up = (FloatingActionButton) findViewById(R.id.fab_look_up);
        fab_look_up.setOnClickListener(onClickListener);

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The toolbar argument is null, so the toggle only tracks drawer state; syncState aligns
        // it with whether the drawer starts open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        rl_setting = (RelativeLayout) findViewById(R.id.rl_setting);
        iv_open_drawer = (ImageView) findViewById(R.id.iv_open_drawer);
        tv_open_drawer = (TextView) findViewById(R.id.tv_open_drawer);
        rl_upgrade_pro = (RelativeLayout) findViewById(R.id.rl_upgrade_pro);
        rl_rate_app = (RelativeLayout) findViewById(R.id.rl_rate_app);

        rl_setting.setOnClickListener(onClickListenerNoads);
        iv_open_drawer.setOnClickListener(onClickListenerNoads);
        tv_open_drawer.setOnClickListener(onClickListenerNoads);
        rl_upgrade_pro.setOnClickListener(onClickListenerNoads);
        rl_rate_app.setOnClickListener(onClickListenerNoads);
        mBottomNavigationView = findViewById(R.id.main_screen_bottom_nav_view);
        // Maps each bottom item to a position for getFragmentByPosition and returns true to mark
        // it selected; an unknown item returns false and leaves the selection unchanged.
        mBottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        int id = item.getItemId();
                        if (id == R.id.exb_bottom_bar_home) {
                            switchFragment(getFragmentByPosition(0), false);
                            return true;
                        } else if (id == R.id.exb_bottom_bar_dict) {
                            switchFragment(getFragmentByPosition(1), false);
                            return true;
                        } else if (id == R.id.exb_bottom_bar_learn_english) {
                            switchFragment(getFragmentByPosition(2), false);
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
        initMenu();
        ll_more_app = (LinearLayout) findViewById(R.id.ll_more_app);
        ll_more_app.setOnClickListener(onClickListenerNoads);
        ll_dev_with_love = (LinearLayout) findViewById(R.id.ll_dev_with_love);
        ll_dev_with_love.setOnClickListener(onClickListenerNoads);
        tv_more_english_app = (TextView) findViewById(R.id.tv_more_english_app);
        showUIByProject();
    }

    /**
     * Renames the dictionary tab to "Vocabulary" only for the listed dictionary ids; with the
     * current appID the outer test passes but the inner list does not match, so every title stays
     * as the menu defines it. Any failure is only logged.
     */
    private void initMenu() {
        try {

            if (mBottomNavMenu == null) {
                mBottomNavMenu = mBottomNavigationView.getMenu();
            }
            MenuItem homeItem = mBottomNavMenu.findItem(R.id.exb_bottom_bar_home);
            MenuItem dictItem = mBottomNavMenu.findItem(R.id.exb_bottom_bar_dict);
            MenuItem vocabItem = mBottomNavMenu.findItem(R.id.exb_bottom_bar_learn_english);
            //根据软件设置底部menu item
            if (!appID.equals("com.practice.ielts.listening.test") && !appID.equals("com.english.grammar.exercises.test.practice")) {
                if (appID.equals("com.ddict.dictionary.translator.english") ||
                        appID.equals("com.translator.english.hausa.dictionary") ||
                        appID.equals("com.dranovo.englishvietnamesedictionary") ||
                        appID.equals("com.ddict.dictionary.translator.englishafrikaans") ||
                        appID.equals("com.dranovo.englishkoreandictionary") ||
                        appID.equals("com.ddict.dictionary.translator.englishindonesian") ||
                        appID.equals("com.dictionary.translator.english.urdu") ||
                        appID.equals("com.ddict.dictionary.translator.englishjapanese")) {
                    dictItem.setTitle("Vocabulary");
                }
            }

        } catch (Exception e) {
            Log.d(TAG, "initMenu: " + e.getMessage());
        }
    }

    /**
     * Resolves a tab position to its fragment for the current appID, creating the fragment on
     * first use and caching it in its field. It returns null for a position outside 0 to 2, and
     * for position 2 when appID matches none of the listed ids.
     */
    private Fragment getFragmentByPosition(int position) {
        switch (position) {
            case 0:
                if (appID.equals("com.practice.ielts.listening.test")) {
                    if (mIeltsTestHomeFragment == null) {
                        mIeltsTestHomeFragment = new IeltsTestHomeFragment();
                    }
                    return mIeltsTestHomeFragment;
                } else if (appID.equals("com.ddict.dictionary.translator.english") ||
                        appID.equals("com.translator.english.hausa.dictionary") ||
                        appID.equals("com.dranovo.englishvietnamesedictionary") ||
                        appID.equals("com.ddict.dictionary.translator.englishafrikaans") ||
                        appID.equals("com.dranovo.englishkoreandictionary") ||
                        appID.equals("com.ddict.dictionary.translator.englishindonesian") ||
                        appID.equals("com.dictionary.translator.english.urdu") ||
                        appID.equals("com.ddict.dictionary.translator.englishjapanese") ||
                        appID.equals("com.ddict.dictionary.translator.englishswedish")) {
                    if (mDictHubFragment == null) {
                        mDictHubFragment = new DictHubFragment();
                    }
                    return mDictHubFragment;
                } else if (appID.equals("com.english.grammar.exercises.test.practice")) {
                    if (mGrammarHubFragment == null) {
                        mGrammarHubFragment = new GrammarHubFragment();
                    }
                    return mGrammarHubFragment;
                } else if (appID.equals("com.dictionary.learningenglish.news.touchnews")) {
                    if (mBilingHubFragment == null) {
                        mBilingHubFragment = new BilingHubFragment();
                    }
                    return mBilingHubFragment;
                } else if (appID.equals("com.english.grammar.nguphaptienganh")) {
                    if (mGrammarHubFragment == null) {
                        mGrammarHubFragment = new GrammarHubFragment();
                    }
                    return mGrammarHubFragment;
                } else if (appID.equals("com.english.listening.practice")) {
                    if (mEnglishListeningFragment == null) {
                        mEnglishListeningFragment = new EnglishListeningFragment();
                    }
                    return mEnglishListeningFragment;
                } else if (appID.equals("com.ielts.listening.ieltslistening.test")) {
                    if (mIeltsListeningFragment == null) {
                        mIeltsListeningFragment = new IeltsListeningFragment();
                    }
                    return mIeltsListeningFragment;
                } else {
                    if (mDictHubFragment == null) {
                        mDictHubFragment = new DictHubFragment();
                    }
                    return mDictHubFragment;
                }
            // Hub-style apps put the dictionary on the second tab, dictionary apps put vocabulary
            // there, and any other id also gets vocabulary.
            case 1:
                if (appID.equals("com.practice.ielts.listening.test") ||
                        appID.equals("com.english.grammar.exercises.test.practice") ||
                        appID.equals("com.dictionary.learningenglish.news.touchnews") ||
                        appID.equals("com.english.grammar.nguphaptienganh") ||
                        appID.equals("com.english.listening.practice") ||
                        appID.equals("com.ielts.listening.ieltslistening.test")) {
                    if (mDictHubFragment == null) {
                        mDictHubFragment = new DictHubFragment();
                    }
                    return mDictHubFragment;
                } else if (appID.equals("com.ddict.dictionary.translator.english") ||
                        appID.equals("com.translator.english.hausa.dictionary") ||
                        appID.equals("com.dranovo.englishvietnamesedictionary") ||
                        appID.equals("com.ddict.dictionary.translator.englishafrikaans") ||
                        appID.equals("com.dranovo.englishkoreandictionary") ||
                        appID.equals("com.ddict.dictionary.translator.englishindonesian") ||
                        appID.equals("com.dictionary.translator.english.urdu") ||
                        appID.equals("com.ddict.dictionary.translator.englishjapanese") ||
                        appID.equals("com.ddict.dictionary.translator.englishswedish")) {
                    if (mLearnVocabFragment == null) {
                        mLearnVocabFragment = new LearnVocabFragment();
                    }
                    return mLearnVocabFragment;
                } else {
                    if (mLearnVocabFragment == null) {
                        mLearnVocabFragment = new LearnVocabFragment();
                    }
                    return mLearnVocabFragment;
                }
            case 2:
                if (appID.equals("com.practice.ielts.listening.test") ||
                        appID.equals("com.english.grammar.exercises.test.practice")) {
                    if (mEnglishHubFragment == null) {
                        mEnglishHubFragment = new EnglishHubFragment();
                    }
                    return mEnglishHubFragment;
                } else if (appID.equals("com.ddict.dictionary.translator.english") ||
                        appID.equals("com.dictionary.learningenglish.news.touchnews") ||
                        appID.equals("com.english.grammar.nguphaptienganh") ||
                        appID.equals("com.translator.english.hausa.dictionary") ||
                        appID.equals("com.dranovo.englishvietnamesedictionary") ||
                        appID.equals("com.ddict.dictionary.translator.englishafrikaans") ||
                        appID.equals("com.dranovo.englishkoreandictionary") ||
                        appID.equals("com.ddict.dictionary.translator.englishindonesian") ||
                        appID.equals("com.dictionary.translator.english.urdu") ||
                        appID.equals("com.ddict.dictionary.translator.englishjapanese") ||
                        appID.equals("com.english.listening.practice") ||
                        appID.equals("com.ielts.listening.ieltslistening.test") ||
                        appID.equals("com.ddict.dictionary.translator.englishswedish")) {
                    if (mEnglishHubFragment == null) {
                        mEnglishHubFragment = new EnglishHubFragment();
                    }
                    return mEnglishHubFragment;
                } else {
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * A first back press closes an open drawer. Otherwise the exit sheet is shown, but only while
     * the fragment state is not yet saved, since showing a dialog fragment after
     * onSaveInstanceState would fail.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = this.drawer;
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (!getSupportFragmentManager().isStateSaved()) {
                showExitAlertDialog(this);
            }
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_home) {

        } else if (id == R.id.nav_pro_version) {
            Intent intent = new Intent(this, PROVersionActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_share) {
            Intent intent = new Intent(this, WebViewActivity.class);
            startActivity(intent);
            shareApplication();
        } else if (id == R.id.nav_myradio) {
            try {
                // The market scheme opens the store app directly; when no activity can handle it,
                // the same listing opens as a web URL instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dranovo.myradio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dranovo.myradio")));
            }
        } else if (id == R.id.nav_feedback) {
            Intent intent = new Intent(this, SettingActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_privacy_policy) {
            openPrivacyPolicy();
        } else if (id == R.id.nav_terms_conditions) {
            openTermsAndConditions();
        } else if (id == R.id.nav_about) {
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_tutorial) {
            Intent intent = new Intent(this, TutorialActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_favourite) {
            Intent intent = new Intent(this, FavouriteActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_history) {
            Intent intent = new Intent(this, HistoryActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_language_setting) {
            // Once the language dialog is dismissed, processSearchView re-reads the chosen
            // language code.
            LanguageHelper.showLanguageSelectorDialog(this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    processSearchView();
                }
            });
        } else if (id == R.id.nav_more_app) {
            Intent intent = new Intent(this, MoreAppActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_english_hub) {
            Intent intent = new Intent(this, EnglishHubActivity.class);
            startActivity(intent);
        }

        // Runs for every item, including the ones that only start another activity, so the drawer
        // is closed when the user returns.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Reads the stored language code and splits it on "-": a value such as "ab-cd" gives two
     * parts, and the first, trimmed to "ab", is taken as the dictionary language; with fewer than
     * two parts nothing is taken.
     */
    private void processSearchView() {
        String languageCode = new SettingDdict(this).getLanguageFromSharedPref();
        String[] arrLanguageCode = languageCode.split("-");
        if (arrLanguageCode.length >= 2) {
            String dictLanguageCode = arrLanguageCode[0].trim();
        }
    }

    /**
     * Jumps to the second tab by selecting its bottom item, which runs the same listener as a user
     * tap.
     */
    public void gotoDictionaryScreen() {
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setSelectedItemId(R.id.exb_bottom_bar_dict);
        }
    }

    /**
     * Runs after every resume, not just the first, so the update sheet can appear again each time
     * the activity comes back.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        checkAppUpdate();
    }

    /**
     * Skips the check when the remote config instance is not available. The remote version code is
     * read under the key from AppConfig.
     */
    private void checkAppUpdate() {
        if (AppConfig.getFirebaseRemoteConfig() != null) {
            Long app_version_code = AppConfig.getFirebaseRemoteConfig().getLong(AppConfig.getKeyVersionCode());
            // Newer version published than this build (version code 14)
            if (app_version_code > 14L) {
                showBottomSheetUpdate();
            }
        }
    }

    /**
     * For projects outside the listed dictionary ids, on first run only (flag false), it switches
     * to the dictionary tab after 1 s and sets the flag so this does not repeat, then returns to
     * home after 15 s. Errors, such as a missing view, are only logged.
     */
    private void checkDatabase() {
        try {
            if (!ProjectManager.isProject("com.ddict.dictionary.translator.english") &&
                    !ProjectManager.isProject("com.dranovo.englishvietnamesedictionary") &&
                    !ProjectManager.isProject("com.translator.english.hausa.dictionary") &&
                    !ProjectManager.isProject("com.ddict.dictionary.translator.englishafrikaans") &&
                    !ProjectManager.isProject("com.dranovo.englishkoreandictionary") &&
                    !ProjectManager.isProject("com.dictionary.translator.english.urdu") &&
                    !ProjectManager.isProject("com.ddict.dictionary.translator.englishindonesian") &&
                    !ProjectManager.isProject("com.dictionary.translator.english.urdu")) {
                Boolean isDatbaseCreation = SharedPrefUtil.getInstance().get("key_database_creation", Boolean.class);
                if (!isDatbaseCreation) {
                    // Delay 1s
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBottomNavigationView.setSelectedItemId(R.id.exb_bottom_bar_dict);
                            SharedPrefUtil.getInstance().put("key_database_creation", true);
                        }
                    }, 1000);

                    // Delay 15s
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBottomNavigationView.setSelectedItemId(R.id.exb_bottom_bar_home);
                        }
                    }, 15000);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "checkDatabase - " + e.getMessage());
        }
    }

    /**
     * Stores each cached fragment under its class simple name, the same key that getInstanceState
     * reads back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        saveInstanceState(outState, mDictHubFragment);
        saveInstanceState(outState, mLearnVocabFragment);
        saveInstanceState(outState, mEnglishHubFragment);
        saveInstanceState(outState, mBilingHubFragment);
        saveInstanceState(outState, mIeltsTestHomeFragment);
        saveInstanceState(outState, mGrammarHubFragment);
        saveInstanceState(outState, mViGrammarFragment);
        saveInstanceState(outState, mEnglishListeningFragment);
        saveInstanceState(outState, mIeltsListeningFragment);
    }

    /**
     * Null fragments are skipped, so tabs never opened leave no entry in the Bundle.
     */
    private void saveInstanceState(Bundle outState, Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager().putFragment(outState, fragment.getClass().getSimpleName(), fragment);
        }
    }

    /**
     * Reads each fragment back by its class simple name. A fragment that was never saved comes
     * back null and is created lazily later; any failure is ignored and leaves the remaining
     * fields null.
     */
    private void getInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            try {
                FragmentManager fragmentManager = getSupportFragmentManager();
                mDictHubFragment = (DictHubFragment) fragmentManager.getFragment(savedInstanceState, DictHubFragment.class.getSimpleName());
                mLearnVocabFragment = (LearnVocabFragment) fragmentManager.getFragment(savedInstanceState, LearnVocabFragment.class.getSimpleName());
                mEnglishHubFragment = (EnglishHubFragment) fragmentManager.getFragment(savedInstanceState, EnglishHubFragment.class.getSimpleName());
                mBilingHubFragment = (BilingHubFragment) fragmentManager.getFragment(savedInstanceState, BilingHubFragment.class.getSimpleName());
                mIeltsTestHomeFragment = (IeltsTestHomeFragment) fragmentManager.getFragment(savedInstanceState, IeltsTestHomeFragment.class.getSimpleName());
                mGrammarHubFragment = (GrammarHubFragment) fragmentManager.getFragment(savedInstanceState, GrammarHubFragment.class.getSimpleName());
                mViGrammarFragment = (GrammarFragment) fragmentManager.getFragment(savedInstanceState, GrammarFragment.class.getSimpleName());
                mEnglishListeningFragment = (EnglishListeningFragment) fragmentManager.getFragment(savedInstanceState, EnglishListeningFragment.class.getSimpleName());
                mIeltsListeningFragment = (IeltsListeningFragment) fragmentManager.getFragment(savedInstanceState, IeltsListeningFragment.class.getSimpleName());
            } catch (Exception ex) {
            }

        }
    }

    /**
     * Opens the URL from the string resource in whatever app handles ACTION_VIEW for it.
     */
    public void openPrivacyPolicy() {
        String url = getString(R.string.privacy_policy_url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    public void openTermsAndConditions() {
        String url = getString(R.string.terms_and_conditions_url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Wraps AppExitFragment in the shared bottom-sheet container with ads turned off. showNow
     * commits synchronously, so it is guarded against a finishing activity or saved state; any
     * exception is printed rather than thrown.
     */
    public void showExitAlertDialog(final Context context) {
        try {
            BottomSheetContainerFragment containerFragment = new BottomSheetContainerFragment();
            AppExitFragment appExitFragment = new AppExitFragment();
            containerFragment.setMainContentFragment(appExitFragment);
            containerFragment.setIsShowAds(false);
            if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
                containerFragment.showNow(getSupportFragmentManager(), TAG);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void switchFragment(String tag, boolean addToBackStack) {

    }

    /**
     * Shows one fragment and hides every other tagged fragment in a single animated transaction.
     * The tag used is the class simple name, so a fragment the manager already holds is shown, and
     * a new one is added to frame_container under that tag.
     */
    @Override
    public void switchFragment(Fragment fragment, boolean addToBackStack) {
        if (!mFragmentList.contains(fragment)) {
            mFragmentList.add(fragment);
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.setCustomAnimations(
                R.animator.slide_up_animation, R.animator.slide_down_animation,
                R.animator.slide_up_animation, R.animator.slide_down_animation);

        String mTag = fragment.getClass().getSimpleName();
        Log.d(TAG, "mFragmentList size: " + mFragmentList.size());
        for (Fragment fragment1 : mFragmentList) {
            Log.d(TAG, "fragment tag: " + fragment1.getTag());
            // Fragments never added have a null tag and are skipped, because hiding an unattached
            // fragment has no effect here.
            if (fragment1.getTag() != null && !fragment1.getTag().equals(mTag)) {// hide every fragment except the target
                fragmentTransaction.hide(fragment1);
            }
        }

        //show or add fragment
        if (fm.findFragmentByTag(mTag) != null) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.add(R.id.frame_container, fragment,
                    fragment.getClass().getSimpleName());
        }

        // The tab bar always passes false, so tab changes do not stack up and back presses fall
        // through to onBackPressed.
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        // Allowing state loss lets a tab switch fired after onSaveInstanceState still commit
        // instead of throwing.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Opens the PRO screen at launch once more than 15 days have passed since the stored time and
     * the device is online; a stored value of 0 means no time is recorded and nothing happens. The
     * method never writes the time itself, and any exception, including from reading the
     * preference, is swallowed so startup continues.
     */
    private void goToPROScreen() {
        try {
            long proGoTimeMillis = SharedPrefUtil.getInstance().get(SHARED_PREF_GO_TO_PRO_ACTIVITY_TIME, Long.class);
            long currentTimeMillis = System.currentTimeMillis();
            if (proGoTimeMillis != 0) {
                // For example, a time stored 16 days ago gives about 1,382,400,000 ms, which
                // exceeds 1,296,000,000 ms, so the screen opens.
                long afterTime = currentTimeMillis - proGoTimeMillis;

                if (afterTime > GO_TO_PRO_ACTIVITY_TIME && ConnectionHelper.checkInternetConnection(getApplication())) {
                    Intent proIntent = new Intent(this, PROVersionActivity.class);
                    this.startActivity(proIntent);
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Sends a plain-text share through the system chooser, with the app name as subject and a
     * store link for the fixed package id in the body; failures are ignored.
     */
    private void shareApplication() {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String sAux = "\nLet me recommend you this application\n\n";
            sAux += "https://play.google.com/store/apps/details?id=" + "com.ielts.listening.ieltslistening.test" + "\n\n";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, getString(R.string.app_name)));
        } catch (Exception e) {
        }
    }

    /**
     * Single dispatcher for every view click, called either directly or after an ad. Settings and
     * the drawer icon both open SettingActivity, the drawer label toggles the drawer, and rate and
     * dev-with-love both open NewFunctionActivity.
     */
    private void processClick(int clickedViewId) {
        if (clickedViewId == R.id.fab_look_up) {
            Intent intent = new Intent(this, LookUpActivity.class);
            this.startActivity(intent);
        } else if (clickedViewId == R.id.rl_setting || clickedViewId == R.id.iv_open_drawer) {
            Intent intent = new Intent(this, SettingActivity.class);
            this.startActivity(intent);
        } else if (clickedViewId == R.id.tv_open_drawer) {
            DrawerLayout mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            if (mDrawer.isDrawerOpen(GravityCompat.START)) {
                mDrawer.closeDrawer(GravityCompat.START);
            } else {
                mDrawer.openDrawer(GravityCompat.START);
            }
        } else if (clickedViewId == R.id.rl_upgrade_pro) {
            Intent intent = new Intent(this, PROVersionActivity.class);
            this.startActivity(intent);
        } else if (clickedViewId == R.id.rl_rate_app || clickedViewId == R.id.ll_dev_with_love) {
            Intent intent = new Intent(this, NewFunctionActivity.class);
            this.startActivity(intent);
        } else if (clickedViewId == R.id.ll_more_app) {
            Intent intent = new Intent(getApplicationContext(), MoreAppActivity.class);
            startActivity(intent);
        }
    }

    /**
     * When ads are enabled, the click action waits until the interstitial closes, through the
     * AdCloseListener; otherwise it runs at once.
     */
    private void showAdmob() {
        if(MyApplication.isShowAds()){
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(clickedViewId);
                }
            });
        }
        else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClick(clickedViewId);
        }
    }

    /**
     * The two IELTS projects get an IELTS-specific more-apps label, and every other project gets
     * the general English one.
     */
    private void showUIByProject() {
        String more_app;
        if (ProjectManager.isProject("com.practice.ielts.listening.test") ||
                ProjectManager.isProject("com.ielts.listening.ieltslistening.test")) {
            more_app = "More IELTS apps";
        } else {
            more_app = "More English apps";
        }
        tv_more_english_app.setText(more_app);
    }

    /**
     * Builds an update sheet whose close listener dismisses its container, then shows it 500 ms
     * later. The finishing and saved-state checks run inside the delayed task, because the
     * activity may stop or save state during the delay.
     */
    private void showBottomSheetUpdate() {
        try {
            BottomSheetContainerFragment containerFragment = new BottomSheetContainerFragment();
            AppUpdateFragment appUpdateFragment = new AppUpdateFragment();
            appUpdateFragment.setOnClosedListener(new AppUpdateFragment.OnClosedListener() {
                @Override
                public void onClosed() {
                    containerFragment.dismiss();
                }
            });
            containerFragment.setMainContentFragment(appUpdateFragment);
            containerFragment.setIsShowAds(false);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
                        containerFragment.show(getSupportFragmentManager(), TAG + "App_Update");
                    }
                }
            }, 500);
        } catch (Exception e) {
        }
    }
}
