/*
 * Checks the lesson screen for the writing section. It lists the section's topics; tapping a topic
 * replaces the list with that topic's lessons, and tapping a lesson starts LessonDetailActivity.
 * After the activity is recreated, popping the back stack brings the topic list back. The section
 * is passed in the ARG_SECTION extra before the activity is built.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.ESectionType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.lesson_list.LessonDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LessonActivityTest {

    /**
     * Runs the main looper's queued work, then lays the list out so its rows exist. The view is
     * looked up again on every call, because a topic tap swaps the content that holds it.
     */
    private static RecyclerView list(LessonActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rv_ielts_test_reading);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void skillLessonsOpenTheirTopicsAndDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonActivity.class)
                .putExtra(LessonActivity.ARG_SECTION, ESectionType.WRITING.getString());
        LessonActivity activity = Robolectric.buildActivity(LessonActivity.class, intent).setup().get();
        assertEquals("Writing Lesson & Tips", ((TextView) activity.findViewById(R.id.tv_header)).getText().toString());
        RecyclerView rv = list(activity);
        assertEquals(2, rv.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out,
        // which is why list lays the view out first.
        View topic = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Writing strategies", ((TextView) topic.findViewById(R.id.tv_title)).getText().toString());

        // Tapping a topic shows its lessons, so the list is fetched and laid out again.
        topic.performClick();
        rv = list(activity);
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tap on row 1 records the started intent, and the detail is built from it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LessonDetailActivity.class.getName(), next.getComponent().getClassName());

        LessonDetailActivity detail = Robolectric.buildActivity(LessonDetailActivity.class, next).setup().get();
        assertEquals("Task 2 planning", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("IELTS practice notes", ((TextView) detail.findViewById(R.id.tv_source)).getText().toString());
    }

    @Test
    public void afterTheScreenIsRecreatedBackStillShowsTheTopics() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonActivity.class)
                .putExtra(LessonActivity.ARG_SECTION, ESectionType.WRITING.getString());
        ActivityController<LessonActivity> controller = Robolectric.buildActivity(LessonActivity.class, intent).setup();
        // Opens the first topic, so there is a step to go back from after the recreate.
        list(controller.get()).findViewHolderForAdapterPosition(0).itemView.performClick();
        list(controller.get());

        // recreate rebuilds the activity and restores its fragments and back stack from the saved
        // state.
        controller.recreate();
        controller.get().getSupportFragmentManager().popBackStackImmediate();

        // After the pop, frame_topics must hold the topic list again, with its two rows.
        Fragment shown = controller.get().getSupportFragmentManager().findFragmentById(R.id.frame_topics);
        assertEquals(2, ((RecyclerView) shown.getView().findViewById(R.id.rv_ielts_test_reading)).getAdapter().getItemCount());
    }
}
