package com.dranovo.englishvietnamesedictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

/**
 * The README's start command (`mvn -B test -Dtest=AppStart`): starts the manifest's launcher activity in
 * Robolectric, follows the screens it opens (clicking through the intro) to MainScreen and its tabs, and
 * writes a PNG and a text dump of the visible views of each screen under target/screens/.
 * The stand-in servers are started and the app pointed at them first, as StandIns does for the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private final File out = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        for (File old : out.listFiles()) {
            old.delete();
        }
        StandIns.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = open(intent);
        for (int step = 0; step < 12 && !(activity instanceof MainScreen); step++) {
            if (activity instanceof IntroActivity) {
                stepIntro(activity);
                if (!activity.isFinishing()) {
                    ViewPager2 pager = activity.findViewById(R.id.view_pager2);
                    pager.setCurrentItem(pager.getCurrentItem(), false);
                    settle();
                    capture(activity, "slide" + (pager.getCurrentItem() + 1));
                }
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = open(next);
            } else if (!(activity instanceof IntroActivity)) {
                break;
            }
        }
        if (activity instanceof MainScreen) {
            com.google.android.material.bottomnavigation.BottomNavigationView nav =
                    activity.findViewById(R.id.main_screen_bottom_nav_view);
            for (int id : new int[]{R.id.exb_bottom_bar_dict, R.id.exb_bottom_bar_learn_english, R.id.exb_bottom_bar_home}) {
                nav.setSelectedItemId(id);
                settle();
                capture(activity, "tab");
            }
        }
    }

    private Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        capture(activity, "");
        return activity;
    }

    /** One user step on the intro: the visible "next" button, a list choice, or the slide's own button. */
    public static void stepIntro(Activity activity) throws Exception {
        ViewPager2 pager = activity.findViewById(R.id.view_pager2);
        int before = pager.getCurrentItem();
        View next = activity.findViewById(R.id.rl_next);
        if (next.getVisibility() == View.VISIBLE) {
            activity.findViewById(R.id.tv_next).performClick();
        } else {
            ListView list = first(activity.getWindow().getDecorView(), ListView.class);
            View allow = activity.findViewById(R.id.rl_allow);
            if (list != null && list.getAdapter() != null && list.getAdapter().getCount() > 0) {
                list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            } else if (allow != null && allow.isShown()) {
                shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
                allow.performClick();
            }
        }
        for (int i = 0; i < 40 && pager.getCurrentItem() == before && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            settle();
        }
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void capture(Activity activity, String suffix) throws Exception {
        String name = String.format("%02d-%s%s", ++shot, activity.getClass().getSimpleName(),
                suffix.isEmpty() ? "" : "-" + suffix);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter text = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
            dump(root, 0, text);
        }
    }

    private static void dump(View view, int depth, PrintWriter text) {
        if (!view.isShown()) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
                // an id made at run time
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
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
