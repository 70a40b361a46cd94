/*
 * Covers start-up: the splash routes to IntroActivity or MainScreen, and the intro's slides build
 * the EngVietDB database, store a language and schedule an alarm. It also covers MainScreen's
 * bottom tabs, drawer items and top bar, the back-press exit sheet, and the update sheet driven by
 * remote config. setUp clears SharedPrefUtil's cached instance, calls StandIns.start() and clears
 * AppConfig's remote config, so no test inherits another's preferences or config. Each test drives
 * a view, calls AppStart.settle, then reads the next started activity.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dranovo.englishvietnamesedictionary.AppStart;
import com.dranovo.englishvietnamesedictionary.FavouriteActivity;
import com.dranovo.englishvietnamesedictionary.HistoryActivity;
import com.dranovo.englishvietnamesedictionary.NewFunctionActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.StandIns;
import com.dranovo.englishvietnamesedictionary.TutorialActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.Introduction.IntroActivity;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsListeningFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppActivity;
import com.dranovo.englishvietnamesedictionary.setting.MyAppSetting;
import com.dranovo.englishvietnamesedictionary.setting.SettingActivity;
import com.dranovo.englishvietnamesedictionary.utility.AppConfig;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.bottom_sheet.BottomSheetContainerFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The splash, the intro, MainScreen's tabs, drawer and top bar, the exit and update sheets. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        // sInstance is private and static. Setting it to null through reflection drops any
        // instance left by an earlier test, so it does not carry over between tests.
        Field prefs = SharedPrefUtil.class.getDeclaredField("sInstance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        StandIns.start();
        // Every test starts with no remote config; only aNewerRemoteVersionShowsTheUpdateSheet
        // installs one.
        AppConfig.setFirebaseRemoteConfig(null);
    }

    /**
     * Returns null when nothing was started, so assertEquals against an expected class fails with
     * a plain mismatch instead of a NullPointerException.
     */
    private static Class<?> nextScreen(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Turns the intent's component name into its Class so it can be compared and started.
            // An unknown name becomes an AssertionError and fails the test.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void splashOpensTheIntroOnAFirstStartAndMainScreenAfterIt() {
        SplashScreenActivity first = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AppStart.settle();
        // On a first start the intro flag is unset, so the splash opens the intro and finishes
        // itself.
        assertEquals(IntroActivity.class, nextScreen(first));
        assertTrue(first.isFinishing());

        // With the flag set, a second splash goes straight to MainScreen.
        MyAppSetting.putIntroSlideIsAlReadyShown(true);
        SplashScreenActivity second = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AppStart.settle();
        assertEquals(MainScreen.class, nextScreen(second));
    }

    @Test
    public void introWalksFiveSlidesBuildsTheDictionaryStoresTheLanguageAndOpensMainScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        AppStart.settle();
        // At most ten steps, stopping once the intro finishes. The bound keeps an intro that never
        // finishes from looping forever; the assertion below then fails.
        for (int step = 0; step < 10 && !intro.isFinishing(); step++) {
            AppStart.stepIntro(intro);
        }
        assertTrue(intro.isFinishing());
        assertEquals(MainScreen.class, nextScreen(intro));
        assertTrue(MyAppSetting.getIntroSlideIsAlReadyShown());
        assertFalse(new SettingDdict(app).getLanguageFromSharedPref().isEmpty());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Finishing the intro must leave an alarm scheduled.
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
        // EngVietDB is opened read-only from its path, not through MyDatabaseHelper, and must
        // already hold a row for "apple".
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("EngVietDB").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT MEANING FROM tb_en_vi WHERE WORD = ?", new String[]{"apple"})) {
            assertTrue(c.moveToFirst());
        }
    }

    /**
     * Several fragments can sit in one container, so the one that is visible is taken as the shown
     * tab; null if none is.
     */
    private static Fragment shownIn(MainScreen screen, int containerId) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getId() == containerId && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void mainScreenTabsDrawerAndTopBarOpenTheirScreens() {
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        AppStart.settle();
        // IeltsListeningFragment is the tab shown at start.
        assertTrue(shownIn(screen, R.id.frame_container) instanceof IeltsListeningFragment);
        BottomNavigationView nav = screen.findViewById(R.id.main_screen_bottom_nav_view);
        nav.setSelectedItemId(R.id.exb_bottom_bar_dict);
        AppStart.settle();
        assertTrue(shownIn(screen, R.id.frame_container) instanceof DictHubFragment);
        nav.setSelectedItemId(R.id.exb_bottom_bar_learn_english);
        AppStart.settle();
        assertTrue(shownIn(screen, R.id.frame_container) instanceof EnglishHubFragment);
        // Clears the activities started so far, so the drawer check below reads only what its own
        // item starts.
        shadowOf(screen).clearNextStartedActivities();

        NavigationView drawer = screen.findViewById(R.id.nav_view);
        screen.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_history));
        assertEquals(HistoryActivity.class, nextScreen(screen));
        screen.findViewById(R.id.fab_look_up).performClick();
        AppStart.settle();
        assertEquals(LookUpActivity.class, nextScreen(screen));

        // Each pair is {id, expected activity}. Ids found in the drawer menu are selected through
        // onNavigationItemSelected; any other id is taken as a view on the screen and clicked.
        Object[][] opens = {{R.id.nav_english_hub, EnglishHubActivity.class}, {R.id.nav_favourite, FavouriteActivity.class},
                {R.id.nav_tutorial, TutorialActivity.class}, {R.id.nav_pro_version, PROVersionActivity.class},
                {R.id.nav_feedback, SettingActivity.class}, {R.id.nav_about, AboutActivity.class}, {R.id.nav_more_app, MoreAppActivity.class}};
        for (Object[] item : opens) {
            if (drawer.getMenu().findItem((Integer) item[0]) != null) {
                screen.onNavigationItemSelected(drawer.getMenu().findItem((Integer) item[0]));
            } else {
                screen.findViewById((Integer) item[0]).performClick();
            }
            AppStart.settle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(item[1], classOf(next));
            // Each opened activity is also built from its intent, so the test fails if that screen
            // cannot start.
            Robolectric.buildActivity(classOf(next).asSubclass(android.app.Activity.class), next).setup();
        }
        screen.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_myradio));
        // The myradio item starts an intent whose data address contains "myradio".
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().contains("myradio"));
        screen.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_language_setting));
        // The language item shows a dialog instead of starting an activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneAFingerTapOnEachTopBarItemOpensItsScreen() {
        // The phone-sized qualifiers and native graphics on this test give views real sizes and
        // positions, which AppStart.tap uses to reach each one.
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        AppStart.settle();
        // Each top-bar view is paired with the activity its tap must start; iv_open_drawer is
        // expected to start SettingActivity.
        Object[][] opens = {{R.id.iv_open_drawer, SettingActivity.class}, {R.id.rl_upgrade_pro, PROVersionActivity.class},
                {R.id.rl_rate_app, NewFunctionActivity.class}, {R.id.rl_setting, SettingActivity.class}, {R.id.ll_more_app, MoreAppActivity.class}};
        for (Object[] item : opens) {
            AppStart.tap(screen.findViewById((Integer) item[0]));
            assertEquals(item[1], nextScreen(screen));
        }
        // Records every drawer state change. Tapping tv_open_drawer must set the drawer moving
        // (STATE_SETTLING), which a direct open without motion would not report.
        List<Integer> drawerStates = new ArrayList<>();
        ((DrawerLayout) screen.findViewById(R.id.drawer_layout)).addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                drawerStates.add(newState);
            }
        });
        AppStart.tap(screen.findViewById(R.id.tv_open_drawer));
        assertTrue(drawerStates.contains(DrawerLayout.STATE_SETTLING));
    }

    @Test
    public void backOpensTheExitSheetWhoseExitClosesTheApp() {
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        AppStart.settle();
        // Back adds a sheet tagged "MainScreen" whose first child fragment is AppExitFragment;
        // ll_exit_app in its dialog must finish the screen.
        screen.onBackPressed();
        AppStart.settle();
        BottomSheetContainerFragment sheet = (BottomSheetContainerFragment)
                screen.getSupportFragmentManager().findFragmentByTag("MainScreen");
        assertNotNull(sheet);
        FragmentManager inner = sheet.getChildFragmentManager();
        assertTrue(inner.getFragments().get(0) instanceof AppExitFragment);
        sheet.getDialog().findViewById(R.id.ll_exit_app).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNewerRemoteVersionShowsTheUpdateSheet() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // With the bundled defaults, no update sheet is added.
        config.setDefaultsAsync(R.xml.remote_config_defaults);
        AppConfig.setFirebaseRemoteConfig(config);
        MainScreen current = Robolectric.buildActivity(MainScreen.class).setup().get();
        AppStart.settle();
        assertNull(current.getSupportFragmentManager().findFragmentByTag("MainScreenApp_Update"));

        // Setting the version-code key to 15 makes the remote version newer, so a newly built
        // MainScreen adds the sheet tagged "MainScreenApp_Update".
        config.setDefaultsAsync(Collections.singletonMap(AppConfig.getKeyVersionCode(), 15L));
        MainScreen outdated = Robolectric.buildActivity(MainScreen.class).setup().get();
        AppStart.settle();
        assertNotNull(outdated.getSupportFragmentManager().findFragmentByTag("MainScreenApp_Update"));
    }
}
