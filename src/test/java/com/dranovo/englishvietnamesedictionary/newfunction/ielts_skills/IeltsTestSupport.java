/*
 * Shared setup for the IELTS tests. setUp clears the SharedPrefUtil and IeltsDatabase singletons
 * by reflection, starts a local IeltsApiServer, and stores its base URL as both the API and the
 * audio base URL. tearDown stops the server and clears the database singleton again. waitFor and
 * waitForAllData pump the main looper until asynchronous results arrive, and text flattens a view
 * tree into the strings of its TextViews.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo.IeltsDatabase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo.IeltsService;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import standin.IeltsApiServer;

/** Starts the IELTS API stand-in, points the app at it and clears the static caches between tests. */
public class IeltsTestSupport {
    public IeltsApiServer server;

    public void setUp() throws Exception {
        // The preferences singleton is cleared first, so the URLs below are written through a
        // fresh instance for this test.
        resetStatic(SharedPrefUtil.class, "sInstance");
        resetStatic(IeltsDatabase.class, "instance");
        server = IeltsApiServer.start();
        // The same server address serves both the data requests and the audio requests.
        SharedPrefUtil.getInstance().put(IeltsService.KEY_BASE_URL, server.baseUrl());
        SharedPrefUtil.getInstance().put(IeltsService.KEY_AUDIO_BASE_URL, server.baseUrl());
    }

    public void tearDown() throws Exception {
        server.stop();
        resetStatic(IeltsDatabase.class, "instance");
    }

    private static void resetStatic(Class<?> cls, String name) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        // Setting a static field with a null target clears it; getDeclaredField throws if the
        // class has no field of that name.
        field.set(null, null);
    }

    /** Runs the main looper until the condition holds (network and AsyncTask work run on threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 500 rounds of idle plus a 10 ms sleep, about 5 s in all. On timeout it
        // returns without failing, and the final idle delivers anything posted during the last
        // round.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until every kind of data of a full refresh has been published (stored). */
    public static void waitForAllData(IeltsViewModel vm) throws InterruptedException {
        waitFor(() -> vm.ieltsItems.getValue() != null && vm.ieltsLessons.getValue() != null
                && vm.ieltsFullTests.getValue() != null && vm.ieltsBandScores.getValue() != null
                && vm.ieltsParaphases.getValue() != null && vm.ieltsSentenceStructures.getValue() != null
                && vm.synoAntos.getValue() != null);
    }

    /** Concatenated text of all TextViews under the view. */
    public static String text(View view) {
        if (view instanceof TextView) {
            // A TextView ends the recursion, and each one adds its text plus a newline; views that
            // are neither TextView nor ViewGroup add nothing.
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                sb.append(text(group.getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
