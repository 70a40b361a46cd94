/*
 * Gives the listening feature's Robolectric tests a new local ListeningApiServer for each test and
 * drives the real ListeningActivity through its screens. startServer clears static singletons,
 * gives every shadow MediaPlayer a 7000 ms length, starts the server and stores its base URL in
 * SharedPrefUtil. stop lets queued AsyncTask work finish, stops the server, tears Glide down and
 * clears the statics again. The navigation helpers poll through waitUntil, which idles the main
 * looper and lays the window out on each round, because the app loads its data on background
 * threads.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.Category;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo.ListeningApiService;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo.ListeningDatabase;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.ListeningActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.AudioPlayerFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningCategoryViewModel;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import standin.ListeningApiServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Starts the listening API stand-in, points the app at it and resets the area's singletons. */
public final class ListeningTestSupport {
    private ListeningTestSupport() {
    }

    /** The stand-in for one test: started before it and stopped after it. */
    public static final class ServerRule extends ExternalResource {
        /**
         * Holds the server started in before, so that after stops that same instance.
         */
        public ListeningApiServer api;

        @Override
        protected void before() throws Exception {
            api = startServer();
        }

        @Override
        protected void after() {
            try {
                stop(api);
            } catch (Exception e) {
                // ExternalResource.after cannot throw checked exceptions, so a failure in stop is
                // wrapped and still fails the test.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Statics are cleared first, so the getInstance call below does not reuse an object an earlier
     * test left in SharedPrefUtil.sInstance.
     */
    public static ListeningApiServer startServer() throws Exception {
        resetStatics();
        // Every data source reports a duration of 7000 ms and no preparation delay, so lesson
        // audio plays as a 7-second track whatever URL it is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(7000, 0));
        ListeningApiServer server = ListeningApiServer.start();
        // The URL is written under the key ListeningApiService declares, before any activity is
        // built.
        SharedPrefUtil.getInstance().put(ListeningApiService.KEY_LISTENING_API_BASE_URL, server.baseUrl());
        return server;
    }

    /**
     * A null server is skipped, but the drain, the Glide teardown and the static reset still run.
     */
    public static void stop(ListeningApiServer server) throws Exception {
        // Lets the app's database tasks still queued finish first, so none of them reopens the database.
        CountDownLatch drained = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(drained::countDown);
        // The result of await is ignored: after 10 seconds teardown goes on even if the queue has
        // not drained.
        drained.await(10, TimeUnit.SECONDS);
        if (server != null) server.stop();
        // Clears Glide's singleton, so the next test builds a new one instead of reusing this
        // test's.
        Glide.tearDown();
        resetStatics();
    }

    /**
     * Every test gets a new Application, and these statics would otherwise carry objects from the
     * previous one into it. Fields are looked up by exact name, so renaming one in its class makes
     * this throw NoSuchFieldException.
     */
    private static void resetStatics() throws Exception {
        setStatic(SharedPrefUtil.class, "sInstance", null);
        // ViewModelProviders.of keeps the first test's Application in this shared factory.
        setStatic(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        setStatic(ListeningDatabase.class, "instance", null);
        setStatic(AudioPlayerFragment.class, "instance", null);
        // A new MutableLiveData drops both the value and the observers left by earlier tests.
        ListeningCategoryViewModel.categories = new androidx.lifecycle.MutableLiveData<>();
    }

    /**
     * getDeclaredField only searches type itself, not its superclasses, and the null target works
     * because the field is static.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * The id goes in twice: as KEY_CATEGORY_ID and inside a Category under the "Category" key,
     * whose last two arguments are empty. setup() takes the activity through create, start and
     * resume and makes it visible.
     */
    public static ListeningActivity startListeningActivity(int categoryId, String categoryName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListeningActivity.class)
                .putExtra(ListeningActivity.KEY_CATEGORY_ID, categoryId)
                .putExtra("Category", new Category(categoryId, categoryName, "", ""));
        return Robolectric.buildActivity(ListeningActivity.class, intent).setup().get();
    }

    /** From the topic list of a started ListeningActivity, opens a topic and then one of its lessons. */
    public static void openLesson(Activity activity, int topicPosition, int lessonPosition) {
        // Each wait needs strictly more rows than the position; for example, topicPosition 0 waits
        // for at least one topic row.
        waitUntil(activity, () -> rows(activity.findViewById(R.id.rv_topic)) > topicPosition);
        row(activity.findViewById(R.id.rv_topic), topicPosition).performClick();
        waitUntil(activity, () -> rows(activity.findViewById(R.id.rv_lesson)) > lessonPosition);
        row(activity.findViewById(R.id.rv_lesson), lessonPosition).performClick();
        // The lesson detail counts as open once tv_lesson_name exists in the window.
        waitUntil(activity, () -> activity.findViewById(R.id.tv_lesson_name) != null);
    }

    /** Shows the lesson detail's tab at position and returns its section fragment's view. */
    public static View showSection(FragmentActivity activity, int position) {
        ViewPager2 pager = activity.findViewById(R.id.view_pager2);
        // Passing false turns off smooth scrolling, so the page switches without an animation
        // still running.
        pager.setCurrentItem(position, false);
        // ViewPager2 attaches the page fragment and creates its view later, so both are polled.
        waitUntil(activity, () -> section(activity, position) != null && section(activity, position).getView() != null);
        return section(activity, position).getView();
    }

    /** The section fragment at position, held by the lesson detail's own child fragment manager. */
    public static Fragment section(FragmentActivity activity, int position) {
        ViewPager2 pager = activity.findViewById(R.id.view_pager2);
        // FragmentStateAdapter tags each page "f" plus its item id, which equals the position with
        // default ids; tab 4, for example, is "f4". The result is null until that page has been
        // attached.
        return FragmentManager.findFragment(pager).getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** Runs the main looper (and lays out the screen) until the condition holds; the app's work runs on background threads. */
    public static void waitUntil(Activity activity, BooleanSupplier condition) {
        // At most 500 rounds with 10 ms sleeps, about 5 seconds plus layout time, before the test
        // fails.
        for (int i = 0; i < 500; i++) {
            layout(activity);
            if (condition.getAsBoolean()) return;
            try {
                // The sleep gives background threads time to finish and post their results to the
                // main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /**
     * Idling before the pass runs posted work, so new views are present to measure. Idling after
     * runs the callbacks that layout itself posted.
     */
    public static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int rows(RecyclerView rv) {
        // Returns 0 instead of throwing while the list or its adapter is missing, so waitUntil
        // conditions can poll before the list exists.
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The row at position, laid out in a tall list so that every row exists. */
    public static View row(RecyclerView rv, int position) {
        // If position still isn't laid out, findViewHolderForAdapterPosition returns null and the
        // itemView access throws NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
