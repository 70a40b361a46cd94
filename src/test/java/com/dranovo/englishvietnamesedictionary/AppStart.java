/*
 * Drives the app from its launcher intent through the intro to MainScreen under Robolectric, and
 * records each screen it reaches as a picture and a text dump of its views. start() opens each
 * started activity with open(), which settles the main looper and then calls capture(). capture()
 * lays out the decor view at a fixed pixel size and passes it, and each newly shown dialog, to
 * draw(); draw() writes the PNG and calls dump() for the text. The shot counter and the drawn set
 * are shared across all captures, so file names follow the order the screens were reached in.
 * stepIntro, seen, tap, tapAt and settle are static so that StartTest can reuse them.
 */
package com.dranovo.englishvietnamesedictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.MainScreen.Introduction.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * The README's start command (`mvn -B test -Dtest=AppStart`): starts the manifest's launcher activity in
 * Robolectric, follows the screens it opens (clicking through the intro) to MainScreen and its tabs, and
 * writes a PNG and a text dump of the visible views of each screen under target/screens/.
 * The stand-in servers are started and the app pointed at them first, as StandIns does for the tests.
 * The window is a phone's (360x740 dp at xxhdpi) and the pictures' size (1080x2220 px), so a picture does not lay
 * the screen out anew.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class AppStart {
    /**
     * Relative to the test run's working directory; start() empties it first, so files from an
     * earlier run never mix with this run's.
     */
    private final File out = new File("target/screens");
    /**
     * Counts captures for the two-digit prefix of each file name; capture() increments it before
     * use, so the first file starts with 01.
     */
    private int shot;
    /**
     * Dialogs already written. ShadowDialog keeps returning shown dialogs at later captures, and
     * add() returning false stops them being drawn again under each later screen's name.
     */
    private final Set<Dialog> drawn = new HashSet<>();

    @Test
    public void start() throws Exception {
        out.mkdirs();
        // Clears the previous run's pictures and dumps so the numbered names restart at 01.
        for (File old : out.listFiles()) {
            old.delete();
        }
        // Runs before any activity is built, so whatever StandIns.start() sets up is already in
        // place when the launcher activity starts.
        StandIns.start();
        Application app = RuntimeEnvironment.getApplication();
        // The first activity is taken from the manifest's launcher entry rather than named here,
        // so the walk starts where a tap on the app icon would.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = open(intent);
        // At most 12 hops, and the loop ends early once MainScreen is open. An IntroActivity stays
        // current across several iterations, one slide step each, until it starts the next screen.
        for (int step = 0; step < 12 && !(activity instanceof MainScreen); step++) {
            if (activity instanceof IntroActivity) {
                stepIntro(activity);
                // The last intro step finishes the activity, and no slide picture is taken then.
                if (!activity.isFinishing()) {
                    ViewPager2 pager = activity.findViewById(R.id.view_pager2);
                    // Setting the same item again without smooth scroll snaps a pager that is
                    // still moving onto the page it reports, so the picture is not caught
                    // mid-swipe.
                    pager.setCurrentItem(pager.getCurrentItem(), false);
                    settle();
                    // Slides are named from one, e.g. current item 2 gives slide3.
                    capture(activity, "slide" + (pager.getCurrentItem() + 1));
                }
            }
            // Takes the next started intent from the shadow's queue; null means this step opened
            // no new screen.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = open(next);
            } else if (!(activity instanceof IntroActivity)) {
                break;
            }
        }
        // Reached as MainScreen only when the walk ended there; otherwise only the screens
        // captured so far are written.
        if (activity instanceof MainScreen) {
            com.google.android.material.bottomnavigation.BottomNavigationView nav =
                    activity.findViewById(R.id.main_screen_bottom_nav_view);
            for (int id : new int[]{R.id.exb_bottom_bar_dict, R.id.exb_bottom_bar_learn_english, R.id.exb_bottom_bar_home}) {
                nav.setSelectedItemId(id);
                settle();
                // All three tab captures share the suffix tab; the running shot number keeps their
                // files apart.
                capture(activity, "tab");
            }
        }
    }

    private Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached before the first capture.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        capture(activity, "");
        return activity;
    }

    /**
     * One user step on the intro, tapping only what the current slide shows: the "next" button, a
     * language in the list, the dictionary's install button, or Allow.
     */
    public static void stepIntro(Activity activity) throws Exception {
        // Any of these may be null or hidden, which seen() handles. The first control seen, in the
        // order below, is the one tapped.
        ViewPager2 pager = activity.findViewById(R.id.view_pager2);
        int before = pager.getCurrentItem();
        View next = activity.findViewById(R.id.tv_next);
        ListView list = activity.findViewById(R.id.list_view);
        View install = activity.findViewById(R.id.tv_extract_data);
        View allow = activity.findViewById(R.id.rl_allow);
        // Kept from before the click; the wait loop below needs to know whether next showed at the
        // start of this step.
        boolean nextShown = seen(next);
        if (nextShown) {
            next.performClick();
        } else if (seen(list) && list.getAdapter() != null && list.getAdapter().getCount() > 0) {
            // Goes through the list's item-click path for the first row, as a tap on that row
            // would. A list with no adapter or no rows falls through to the next check.
            list.performItemClick(list.getChildAt(0), 0, 0);
        } else if (seen(install)) {
            install.performClick();
        } else if (seen(allow)) {
            // Granted before the click, so the app finds POST_NOTIFICATIONS already allowed when
            // Allow runs.
            shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
            allow.performClick();
        } else {
            throw new AssertionError("slide " + (before + 1) + " shows nothing to tap");
        }
        // Up to 40 rounds, each of 100 ms of wall time and then two seconds of looper time. The
        // wait ends when the page changes, the activity finishes, or, if next was hidden before
        // the tap, next appears. The real sleep lets work on other threads progress.
        for (int i = 0; i < 40 && pager.getCurrentItem() == before && !activity.isFinishing() && (nextShown || !seen(next)); i++) {
            Thread.sleep(100);
            settle();
        }
        settle();
    }

    /** Shown and at least partly inside the window, as a user sees it (not on an off-screen page). */
    public static boolean seen(View view) {
        // A zero size means the view is not laid out or is collapsed, so a finger could not hit
        // it.
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // ViewPager2 lays out neighbouring pages beside the current one; they count as shown but
        // lie outside the root. E.g. a page starting at x=1080 in a 1080 px window fails this
        // check, because Rect.intersects needs a strict overlap.
        return Rect.intersects(new Rect(0, 0, root.getWidth(), root.getHeight()),
                new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()));
    }

    /** A finger tap at the middle of the view, as the window dispatches it: a view lying over it takes it instead. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Aims at the centre in window coordinates, e.g. a 200x100 px view at (40,600) is tapped
        // at (140,650).
        tapAt(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger tap at a point of the window whose root view is given. */
    public static void tapAt(View root, float x, float y) {
        // Down and up carry the same event time, so the pair reads as an immediate tap with no
        // hold.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            // Dispatched from the root, so hit-testing picks the topmost view under the point,
            // which may not be the view tap() was given.
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    public static void settle() {
        // Runs everything due on the main looper within the next two seconds of Robolectric's
        // clock. Work on other threads is not waited for here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void capture(Activity activity, String suffix) throws Exception {
        // E.g. the third capture, of IntroActivity with suffix slide2, is named
        // 03-IntroActivity-slide2.
        String name = String.format("%02d-%s%s", ++shot, activity.getClass().getSimpleName(),
                suffix.isEmpty() ? "" : "-" + suffix);
        View root = activity.getWindow().getDecorView();
        // Forces the 1080x2220 px that the phone qualifiers already give the window, so the layout
        // matches what the window shows. Dialog windows keep their own size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2220);
        draw(root, name);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing and not yet drawn get a picture, named after the capture
            // at which they first appear.
            if (dialog.isShowing() && drawn.add(dialog)) {
                draw(dialog.getWindow().getDecorView(), name + "-dialog");
            }
        }
    }

    /** Draws a window's views at the size its window gave them: a dialog as narrow as a phone shows it. */
    private void draw(View root, String name) throws Exception {
        // Math.max(1, ...) keeps createBitmap from getting a zero width or height when a window
        // has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // Filled white first, so areas the views leave transparent come out white in the PNG.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter text = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
            dump(root, 0, text);
        }
    }

    private static void dump(View view, int depth, PrintWriter text) {
        // isShown() also checks ancestors, so hidden views and their whole subtrees are left out.
        if (!view.isShown()) {
            return;
        }
        // Two spaces of indent per tree level, so the dump reads as the view hierarchy.
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
                // an id made at run time
            }
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float dp = view.getResources().getDisplayMetrics().density;
        // Pixels divided by density give dp, e.g. at xxhdpi, density 3, a 1080 px wide view prints
        // as 360 dp.
        line.append(String.format(" [%.0f,%.0f %.0fx%.0f dp]", at[0] / dp, at[1] / dp, view.getWidth() / dp, view.getHeight() / dp));
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so each view stays on one line of the dump.
            line.append(" \"").append(((TextView) view).getText().toString().replace('\n', ' ')).append('"');
        }
        text.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, text);
            }
        }
    }
}
