/*
 * Checks the launch flow and MainScreen under Robolectric: where the splash goes, the state the
 * intro leaves, the fragments behind the bottom tabs, the activities started by the drawer and top
 * bar, and the exit and update sheets. Each test builds fresh activities and reads what they
 * started from the shadow's started-activity queue, through nextScreen() and classOf(). setUp
 * resets shared static state before each test, so no test sees preferences or remote config left
 * by another. The finger tests reuse AppStart's seen, tap and settle, and add assertUsable, press
 * and touch, which send touch events from the window root instead of calling performClick.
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
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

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
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The splash, the intro, MainScreen's tabs, drawer and top bar, the exit and update sheets. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        // SharedPrefUtil keeps a static instance; set(null, null) clears it so a held object from
        // an earlier test does not carry into this test's new application.
        Field prefs = SharedPrefUtil.class.getDeclaredField("sInstance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        // Runs before any activity is built, so the app finds what StandIns.start() sets up from
        // its first step.
        StandIns.start();
        // Tests start with no remote config; aNewerRemoteVersionShowsTheUpdateSheet installs its
        // own.
        AppConfig.setFirebaseRemoteConfig(null);
    }

    private static Class<?> nextScreen(android.app.Activity activity) {
        // Takes the oldest started intent not yet taken, so repeated calls walk the queue; null
        // when none is left.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A started intent naming a class missing from the test classpath fails the test
            // instead of being ignored.
            throw new AssertionError(e);
        }
    }

    @Test
    public void splashOpensTheIntroOnAFirstStartAndMainScreenAfterIt() {
        SplashScreenActivity first = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AppStart.settle();
        // On a first start, with no preferences, the splash starts the intro and finishes, so back
        // does not return to the splash.
        assertEquals(IntroActivity.class, nextScreen(first));
        assertTrue(first.isFinishing());

        // Marks the intro as seen; the second splash reads this flag and goes straight to
        // MainScreen.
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
        // One control per step, at most ten steps; the loop stops once the intro finishes.
        for (int step = 0; step < 10 && !intro.isFinishing(); step++) {
            AppStart.stepIntro(intro);
        }
        assertTrue(intro.isFinishing());
        assertEquals(MainScreen.class, nextScreen(intro));
        // Finishing the intro must leave the seen flag set, a language stored and an alarm
        // scheduled.
        assertTrue(MyAppSetting.getIntroSlideIsAlReadyShown());
        assertFalse(new SettingDdict(app).getLanguageFromSharedPref().isEmpty());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
        // The dictionary built during the intro is opened read-only under the name EngVietDB and
        // must hold a row for apple in tb_en_vi.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("EngVietDB").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT MEANING FROM tb_en_vi WHERE WORD = ?", new String[]{"apple"})) {
            assertTrue(c.moveToFirst());
        }
    }

    /**
     * The fragment manager also lists hidden tab fragments; only the visible one in the container
     * counts as the shown tab.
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
        // IeltsListeningFragment is the tab shown when MainScreen first opens.
        assertTrue(shownIn(screen, R.id.frame_container) instanceof IeltsListeningFragment);
        BottomNavigationView nav = screen.findViewById(R.id.main_screen_bottom_nav_view);
        nav.setSelectedItemId(R.id.exb_bottom_bar_dict);
        AppStart.settle();
        assertTrue(shownIn(screen, R.id.frame_container) instanceof DictHubFragment);
        nav.setSelectedItemId(R.id.exb_bottom_bar_learn_english);
        AppStart.settle();
        assertTrue(shownIn(screen, R.id.frame_container) instanceof EnglishHubFragment);
        // Drops any activities started so far, so the next nextScreen() call sees only what the
        // history item starts.
        shadowOf(screen).clearNextStartedActivities();

        NavigationView drawer = screen.findViewById(R.id.nav_view);
        // Calls the item listener directly, so the drawer does not need to be open.
        screen.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_history));
        assertEquals(HistoryActivity.class, nextScreen(screen));
        screen.findViewById(R.id.fab_look_up).performClick();
        AppStart.settle();
        assertEquals(LookUpActivity.class, nextScreen(screen));

        // Pairs of id and expected activity. An id missing from the drawer menu is taken as a view
        // in the screen and clicked.
        Object[][] opens = {{R.id.nav_english_hub, EnglishHubActivity.class}, {R.id.nav_favourite, FavouriteActivity.class},
                {R.id.nav_tutorial, TutorialActivity.class}, {R.id.nav_pro_version, PROVersionActivity.class},
                {R.id.nav_feedback, SettingActivity.class}, {R.id.nav_about, AboutActivity.class}, {R.id.nav_more_app, MoreAppActivity.class}};
        for (Object[] item : opens) {
            // findItem returns null for an id the menu lacks; the id must then name a view in
            // MainScreen's layout, or findViewById returns null and the test fails.
            if (drawer.getMenu().findItem((Integer) item[0]) != null) {
                screen.onNavigationItemSelected(drawer.getMenu().findItem((Integer) item[0]));
            } else {
                screen.findViewById((Integer) item[0]).performClick();
            }
            AppStart.settle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(item[1], classOf(next));
            // Each started activity is also built and set up, so a screen that throws while
            // starting fails the test.
            Robolectric.buildActivity(classOf(next).asSubclass(android.app.Activity.class), next).setup();
        }
        screen.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_myradio));
        // nav_myradio starts an intent whose data contains myradio, not one of the app's
        // activities.
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().contains("myradio"));
        screen.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_language_setting));
        // The language setting item shows a dialog instead of starting a screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneAFingerTapOnEachTopBarItemOpensItsScreen() {
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        AppStart.settle();
        // The expected activity for each id as the test states it; the drawer itself is opened
        // through tv_open_drawer below.
        Object[][] opens = {{R.id.iv_open_drawer, SettingActivity.class}, {R.id.rl_upgrade_pro, PROVersionActivity.class},
                {R.id.rl_rate_app, NewFunctionActivity.class}, {R.id.rl_setting, SettingActivity.class}, {R.id.ll_more_app, MoreAppActivity.class}};
        for (Object[] item : opens) {
            // A real touch at the centre, so a view lying over the item would take the tap and the
            // assertion would fail.
            AppStart.tap(screen.findViewById((Integer) item[0]));
            assertEquals(item[1], nextScreen(screen));
        }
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

    /**
     * On a phone of 360x740 dp, a finger walks from the launcher: the splash, each intro slide's control, each tab
     * of the bottom bar, the drawer and one of its items. On each screen every control the code listens on that
     * shows is more than 0 px and inside the window (or in a list that scrolls), and a touch at its middle reaches it.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneAFingerWalksFromTheLauncherThroughTheIntroToEachTabAndTheDrawer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Built from the launcher intent, as the system would start the app.
        android.app.Activity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        AppStart.settle();
        // The intro is built from the very intent the splash started, so anything the splash put
        // in it arrives as on a real start.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        AppStart.settle();
        for (int step = 0; step < 10 && !intro.isFinishing(); step++) {
            // Every slide is checked for usable controls before its own control is touched.
            assertUsable(intro.getWindow().getDecorView());
            // Same order of controls as AppStart.stepIntro.
            View control = firstSeen(intro, R.id.tv_next, R.id.list_view, R.id.tv_extract_data, R.id.rl_allow);
            assertNotNull("intro step " + step + " shows nothing to tap", control);
            if (control instanceof ListView) {
                // The first row is touched rather than the list, so the list's own hit-testing has
                // to route the touch to that row.
                control = ((ListView) control).getChildAt(0);
            } else if (control.getId() == R.id.rl_allow) {
                shadowOf(intro.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
            }
            touch(control);
            // Waits only after touching install: up to 40 rounds of 100 ms wall time plus two
            // seconds of looper time, while the button still shows and the intro is open.
            for (int i = 0; i < 40 && !intro.isFinishing() && control.isShown() && control.getId() == R.id.tv_extract_data; i++) {
                Thread.sleep(100);
                AppStart.settle();
            }
        }
        assertEquals(MainScreen.class, nextScreen(intro));

        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        AppStart.settle();
        // Home comes last, so the walk ends back on the tab shown at start.
        Object[][] tabs = {{R.id.exb_bottom_bar_dict, DictHubFragment.class},
                {R.id.exb_bottom_bar_learn_english, EnglishHubFragment.class}, {R.id.exb_bottom_bar_home, IeltsListeningFragment.class}};
        for (Object[] tab : tabs) {
            touch(screen.findViewById((Integer) tab[0]));
            assertTrue(((Class<?>) tab[1]).isInstance(shownIn(screen, R.id.frame_container)));
            assertUsable(screen.getWindow().getDecorView());
        }
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        touch(screen.findViewById(R.id.tv_open_drawer));
        // Sixty 16 ms frames, about one second of looper time, with computeScroll() moving the
        // drawer one step each frame.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll(); // the drawer slides in as frames draw, which nothing draws here
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        View menu = screen.findViewById(R.id.nav_view);
        assertUsable(menu);
        // The item view is looked up inside the navigation view, so the touch lands on the row as
        // it is drawn.
        touch(menu.findViewById(R.id.nav_history));
        assertEquals(HistoryActivity.class, nextScreen(screen));
    }

    private static View firstSeen(android.app.Activity activity, int... ids) {
        for (int id : ids) {
            View view = activity.findViewById(id);
            if (AppStart.seen(view)) {
                return view;
            }
        }
        return null;
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static boolean inAScrollingList(View view) {
        // Climbs parents while they are views; the window's root parent is not a View and ends the
        // climb.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof RecyclerView
                    || parent instanceof AbsListView) {
                return true;
            }
        }
        return false;
    }

    /** Each shown control that code listens on: more than 0 px, in the window unless its list scrolls, reached by a touch. */
    private static void assertUsable(View view) {
        // INVISIBLE and GONE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views that would act on a click are checked; clickable containers without a
        // listener are passed over.
        if (view.hasOnClickListeners() && view.isClickable() && view.isEnabled()) {
            String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            // Controls inside a scrolling parent may sit outside the window until it scrolls, so
            // for them only the size is checked.
            if (!inAScrollingList(view)) {
                assertTrue(name + " is off the screen at " + onScreen(view), AppStart.seen(view));
                // Ending with CANCEL presses the control without clicking it, so the check never
                // triggers it.
                assertTrue(name + " is not reached by a touch", press(view, MotionEvent.ACTION_CANCEL));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertUsable(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** A finger down at the middle of the view's shown part, then up (a tap) or cancel; true when the view was pressed. */
    private static boolean press(View view, int end) {
        View root = view.getRootView();
        Rect shown = onScreen(view);
        // Aims at the part inside the window, e.g. a view from y=2100 to 2400 in a 2220 px tall
        // window is pressed at y=2160.
        shown.intersect(0, 0, root.getWidth(), root.getHeight());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        // Waits past the tap timeout because a view inside a scrolling parent only turns pressed
        // after that delay; isPressed() then shows whether the down reached this view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 50));
        boolean reached = view.isPressed();
        // Keeps the down event's downTime, so both events form one gesture.
        MotionEvent up = MotionEvent.obtain(now, SystemClock.uptimeMillis(), end, shown.exactCenterX(), shown.exactCenterY(), 0);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // Lets whatever the click posted run before the caller checks its outcome.
        AppStart.settle();
        return reached;
    }

    /** Taps the view with a finger after checking that it shows, in the window, where a touch reaches it. */
    private static void touch(View view) {
        assertTrue(view + " is 0 px or off the screen", AppStart.seen(view));
        // Ending with UP makes this a real tap, so the control's click runs.
        assertTrue(view + " is not reached by a touch", press(view, MotionEvent.ACTION_UP));
    }

    @Test
    public void backOpensTheExitSheetWhoseExitClosesTheApp() {
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        AppStart.settle();
        // Back on MainScreen shows a bottom sheet tagged MainScreen instead of closing the
        // activity.
        screen.onBackPressed();
        AppStart.settle();
        BottomSheetContainerFragment sheet = (BottomSheetContainerFragment)
                screen.getSupportFragmentManager().findFragmentByTag("MainScreen");
        assertNotNull(sheet);
        FragmentManager inner = sheet.getChildFragmentManager();
        // The sheet holds its content as a child fragment, and the first one must be
        // AppExitFragment.
        assertTrue(inner.getFragments().get(0) instanceof AppExitFragment);
        // The exit row is in the sheet's dialog window, not the activity's, so it is found through
        // getDialog().
        sheet.getDialog().findViewById(R.id.ll_exit_app).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNewerRemoteVersionShowsTheUpdateSheet() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(R.xml.remote_config_defaults);
        // With the bundled defaults, a new MainScreen adds no update sheet.
        AppConfig.setFirebaseRemoteConfig(config);
        MainScreen current = Robolectric.buildActivity(MainScreen.class).setup().get();
        AppStart.settle();
        assertNull(current.getSupportFragmentManager().findFragmentByTag("MainScreenApp_Update"));

        // Sets 15 as the remote version code; a MainScreen built afterwards must add the sheet
        // tagged MainScreenApp_Update.
        config.setDefaultsAsync(Collections.singletonMap(AppConfig.getKeyVersionCode(), 15L));
        MainScreen outdated = Robolectric.buildActivity(MainScreen.class).setup().get();
        AppStart.settle();
        assertNotNull(outdated.getSupportFragmentManager().findFragmentByTag("MainScreenApp_Update"));
    }
}
