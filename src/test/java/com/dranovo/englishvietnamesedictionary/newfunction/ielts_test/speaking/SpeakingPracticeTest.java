/*
 * Robolectric tests of the speaking and writing practice screens, whose clicks leave the chosen
 * item in static fields on IeltsViewModel and IeltsGlobalValues, so the tests read those fields
 * after each click. laidOut drains the main looper and lays a RecyclerView out at 1080 by 1920 so
 * its row view holders exist, and text reads a TextView inside a row. The speaking test goes from
 * the topic list to the question list to the IeltsActivity launch. The template test shows that a
 * Pro row opens a dialog, and the writing test checks the Task 1 list, its toolbar color, a free
 * row's launch data and a locked row.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.practicetest.SpeakingPracticeActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.template.SpeakingTemplateActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.template.SpeakingTemplateDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SpeakingPracticeTest {
    /**
     * The target of the practice launches, compared by its fully qualified class name.
     */
    static final String IELTS_ACTIVITY = "com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity";

    static RecyclerView laidOut(Activity activity, int id) {
        // Idling first lets posted adapter updates land before the list is measured; laidOut is
        // called again after a click to pick up the new rows.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void speakingPartListsTopicsAndOpensAQuestionWithItsAnswer() {
        // The skill type is a static field set before the activity is built, so the activity sees
        // Part 2 when it is set up.
        SpeakingPracticeActivity.sSkillType = SpeakingRVActivity.KEY_SKILL_SPEAKING_P2;
        SpeakingPracticeActivity activity = Robolectric.buildActivity(SpeakingPracticeActivity.class).setup().get();
        assertEquals("2 Topics", ((TextView) activity.findViewById(R.id.tv_des_main)).getText().toString());
        RecyclerView rv = laidOut(activity, R.id.recyclerView);
        View topic = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("A place you visited", text(topic, R.id.tv_topic_name));

        // Clicking a topic fills the same RecyclerView with that topic's questions, so it is laid
        // out again before row 0 is read.
        topic.performClick();
        rv = laidOut(activity, R.id.recyclerView);
        View question = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Describe a place you visited recently.", text(question, R.id.tv_question));
        // The should-say text begins with a heading line followed by bullet points.
        assertTrue(text(question, R.id.tv_should_say).startsWith("You should say:\n● where it is"));

        // Clicking a question starts IeltsActivity and sets three things: SWITCH_MODE to the
        // listening practice-test content type, the item category to the general speaking key
        // rather than part 2, and the selected question in IeltsGlobalValues.
        question.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IELTS_ACTIVITY, next.getComponent().getClassName());
        assertEquals(IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST, IeltsViewModel.SWITCH_MODE);
        assertEquals(SpeakingRVActivity.KEY_SKILL_SPEAKING, IeltsViewModel.sIeltsItem.category);
        assertEquals("Last month I visited a mountain village.", IeltsViewModel.sIeltsItem.answer);
        assertEquals("Describe a place you visited recently.", IeltsGlobalValues.sSelectedSpeakingQuestionItem.question);
    }

    @Test
    public void speakingTemplatesArePro() {
        SpeakingTemplateActivity activity = Robolectric.buildActivity(SpeakingTemplateActivity.class).setup().get();
        RecyclerView rv = laidOut(activity, R.id.recyclerView);
        // There are two template topics, and tapping the first shows a Pro dialog and starts
        // nothing.
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Likes and dislikes", text(row, R.id.tv_topic_name));

        row.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The detail screen, opened from its own entry, lists the templates of the selected topic.
        SpeakingTemplateDetailActivity detail = Robolectric.buildActivity(SpeakingTemplateDetailActivity.class).setup().get();
        // The detail is built without an intent extra, yet its title is the first row's topic,
        // Likes and dislikes, and it lists two templates.
        assertEquals("Likes and dislikes", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, laidOut(detail, R.id.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void writingTaskListOpensAFreeTaskWithItsAnalysisAndLocksProRows() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SpeakingRVActivity.class);
        // The Writing Task 1 key goes in the KEY_SKILL_TYPE extra defined on SpeakingItemActivity.
        SpeakingRVActivity activity = Robolectric.buildActivity(SpeakingRVActivity.class, intent
                .putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_WRITING_T1)).setup().get();
        RecyclerView rv = laidOut(activity, R.id.rv_biling_news);
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("6 Tests", ((TextView) activity.findViewById(R.id.tv_count_lesson)).getText().toString());
        CollapsingToolbarLayout bar = activity.findViewById(R.id.toolbar_layout);
        // The scrim color is compared with COLOR_WRITING_T2 after & 0xFFFFFF keeps only the low 24
        // bits, so alpha is ignored and only red, green and blue must match.
        assertEquals(activity.getColor(SpeakingRVActivity.COLOR_WRITING_T2) & 0xFFFFFF, ((ColorDrawable) bar.getContentScrim()).getColor() & 0xFFFFFF);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        // Each line of the topic text starts with a space and a bullet.
        assertEquals(" ● Recent Actual Tests\n ● Museums", text(first, R.id.tv_topic));

        // A free row starts IeltsActivity and passes the Task 1 category, the chart image name and
        // the selected model's analysis through static fields.
        first.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IELTS_ACTIVITY, next.getComponent().getClassName());
        assertEquals(SpeakingRVActivity.KEY_SKILL_WRITING_T1, IeltsViewModel.sIeltsItem.category);
        assertEquals("t1_chart", IeltsViewModel.sIeltsItem.image);
        assertEquals("Write at least 150 words.", IeltsGlobalValues.sSelectedSpeakingModel.writingAnalysisModel.question_des);

        // Row 3 is locked: tapping it shows a dialog and starts no activity.
        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
