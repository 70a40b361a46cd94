/*
 * Robolectric tests of the grammar exercise flow started from TopicsActivity. They cover the topic
 * list, answering and checking questions and moving between them, submitting to ResultRVFragment,
 * and the score shown back on the topic row. They also cover locked topics past the free limit,
 * state kept across recreation, the older TopicItemActivity screen, and reading the question file
 * for each type. The tests change the static TopicsFragment.sAppId and, in one test,
 * QUESTION_NUMBER_PER_TOPIC; statics live on between tests in the same JVM. So tearDown restores
 * sAppId, and the locking test resets the count in finally. Every activity controller in started
 * is taken down after each test.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.click;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.laidOut;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.row;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.QuestionModel;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.TopicItemActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.result.ResultRVFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GrammarTestFlowTest {
    /**
     * JUnit creates a new instance for each test, so this field holds sAppId as it was before the
     * current test changed it.
     */
    private final String appId = TopicsFragment.sAppId;

    // Each host started by a test is destroyed after it, so none is left alive for the next test.
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        TopicsFragment.sAppId = appId;
        // Steps each controller through pause, stop and destroy in lifecycle order, so no activity
        // stays alive into the next test.
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume; the controller is kept so
        // tearDown can destroy it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    private TopicsActivity openTopics(int card) {
        TopicsActivity activity = start(TopicsActivity.class, null);
        // Idling the main looper runs work posted during startup before the card click, and runs
        // the click's work before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Fragment current(TopicsActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_topics);
    }

    @Test
    public void exerciseIsAnsweredScoredAndListedInTheResult() {
        TopicsFragment.sAppId = "com.english.grammar.exercises.test.practice";
        TopicsActivity activity = openTopics(R.id.cv_grammar_exercises);
        RecyclerView topics = laidOut(activity.findViewById(R.id.rv_grammar_test));
        assertEquals(1, topics.getAdapter().getItemCount());
        assertEquals("Exercises 1", text(topics, 0, R.id.tv_topic_name));
        click(topics, 0);
        shadowOf(Looper.getMainLooper()).idle();

        // readQuestionList gives the same questions the screen shows, so the test picks answers
        // from the data. Since answer is 1-based, choices[answer - 1] is correct, while
        // choices[answer % 4] is always a different choice: answer 4 gives index 0, and answer 2
        // gives index 2, which is choice 3.
        List<QuestionModel> questions = TopicsFragment.readQuestionList(activity);
        assertEquals("Question 1/50", shown(activity, R.id.tv_question_info));
        assertEquals(questions.get(0).question, shown(activity, R.id.tv_question));
        int[] choices = {R.id.ll_choice_1, R.id.ll_choice_2, R.id.ll_choice_3, R.id.ll_choice_4};
        activity.findViewById(choices[questions.get(0).answer - 1]).performClick();
        activity.findViewById(R.id.ib_next).performClick();
        activity.findViewById(choices[questions.get(1).answer % 4]).performClick();
        // Checking question 2 after a wrong pick shows its explanation and colours the picked
        // choice's text with color_wrong.
        activity.findViewById(R.id.btn_check).performClick();
        assertEquals(questions.get(1).explain, shown(activity, R.id.tv_explain));
        int[] texts = {R.id.tv_choice_1, R.id.tv_choice_2, R.id.tv_choice_3, R.id.tv_choice_4};
        assertEquals(activity.getResources().getColor(R.color.color_wrong),
                ((TextView) activity.findViewById(texts[questions.get(1).answer % 4])).getCurrentTextColor());
        // Two steps back from question 2 go to question 1 and then wrap around to question 50.
        activity.findViewById(R.id.ib_previous).performClick();
        activity.findViewById(R.id.ib_previous).performClick();
        assertEquals("Question 50/50", shown(activity, R.id.tv_question_info));
        activity.findViewById(R.id.btn_check).performClick();
        // Checking question 50 shows the PRO upgrade text where question 2 showed its own
        // explanation.
        assertEquals("Please upgrade to PRO version to show explanation", shown(activity, R.id.tv_explain));
        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ResultRVFragment.class, current(activity).getClass());
        // Two questions were answered, one right and one wrong, and the final score counts right
        // answers out of all 50. The result list has one row for each of the 50 questions.
        assertEquals("2", shown(activity, R.id.tv_completed));
        assertEquals("1", shown(activity, R.id.tv_right));
        assertEquals("1", shown(activity, R.id.tv_wrong));
        assertEquals("1/50", shown(activity, R.id.tv_result_final));
        assertEquals(50, laidOut(activity.findViewById(R.id.recycler_test_result)).getAdapter().getItemCount());

        // Two back stack pops return to the topic list, whose row now shows the submitted score.
        activity.getSupportFragmentManager().popBackStackImmediate();
        activity.getSupportFragmentManager().popBackStackImmediate();
        topics = laidOut(activity.findViewById(R.id.rv_grammar_test));
        assertEquals("Score: 1/50", text(topics, 0, R.id.tv_topic_order));
    }

    @Test
    public void aQuestionAndTheResultAreShownAgainAfterTheScreenIsRecreated() {
        TopicsFragment.sAppId = "com.english.grammar.exercises.test.practice";
        // The controller is kept instead of using start() because recreate() needs it; it is still
        // added to started so tearDown destroys it.
        ActivityController<TopicsActivity> controller = Robolectric.buildActivity(TopicsActivity.class).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().findViewById(R.id.cv_grammar_exercises).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(laidOut(controller.get().findViewById(R.id.rv_grammar_test)), 0);
        shadowOf(Looper.getMainLooper()).idle();
        List<QuestionModel> questions = TopicsFragment.readQuestionList(controller.get());
        // Question 1 is answered correctly before recreation. The "1/50" after the later submit
        // shows this answer survived the first recreate.
        controller.get().findViewById(new int[]{R.id.ll_choice_1, R.id.ll_choice_2, R.id.ll_choice_3, R.id.ll_choice_4}[questions.get(0).answer - 1]).performClick();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Question 1/50", shown(controller.get(), R.id.tv_question_info));
        assertEquals(questions.get(0).question, shown(controller.get(), R.id.tv_question));

        controller.get().findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1/50", shown(controller.get(), R.id.tv_result_final));
    }

    @Test
    public void topicsPastTheFreeLimitAreLockedForAnUnpaidUser() {
        TopicsFragment.sAppId = "com.english.grammar.exercises.test.practice";
        // With 4 questions per topic, the 50 questions give 50 / 4 = 12 topics by integer
        // division.
        TopicsFragment.QUESTION_NUMBER_PER_TOPIC = 4;
        try {
            TopicsActivity activity = openTopics(R.id.cv_grammar_exercises);
            RecyclerView topics = laidOut(activity.findViewById(R.id.rv_grammar_test));
            assertEquals(12, topics.getAdapter().getItemCount());
            // Scrolls row 10 into the list's view before the row is read.
            topics.scrollToPosition(10);
            assertEquals(View.VISIBLE, row(topics, 10).findViewById(R.id.tv_pro_version).getVisibility());
            click(topics, 10);
            shadowOf(Looper.getMainLooper()).idle();
            // The click on a locked row keeps TopicsFragment on screen and shows a dialog asking
            // for the upgrade, instead of opening the quiz.
            assertEquals(TopicsFragment.class, current(activity).getClass());
            assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_reward_message))
                    .getText().toString().contains("upgrade to PREMIUM"));
        } finally {
            TopicsFragment.QUESTION_NUMBER_PER_TOPIC = 50;
        }
    }

    @Test
    public void olderQuizScreenTakesItsTopicSliceAndShowsTheResult() {
        TopicsFragment.sAppId = "com.english.grammar.exercises.test.practice";
        TopicsFragment.createInstance(TopicsActivity.GRAMMAR_EXERCISES);
        // Topic order 2 with 10 questions per topic starts at index (2 - 1) * 10 = 10 of the full
        // list, which is why question 1/10 equals readQuestionList(...).get(10).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicItemActivity.class)
                .putExtra(TopicItemActivity.KEY_TOPIC_ORDER, 2)
                .putExtra(TopicItemActivity.KEY_TOPIC_QUESTION_NUMBER, 10);
        TopicItemActivity activity = start(TopicItemActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Question 1/10", shown(activity, R.id.tv_question_info));
        assertEquals(TopicsFragment.readQuestionList(activity).get(10).question, shown(activity, R.id.tv_question));

        // Submitting with nothing answered scores 0 out of the topic's 10 questions.
        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0/10", shown(activity, R.id.tv_result_final));
    }

    @Test
    public void testFileIsReadPerTypeAndTheIeltsConfigurationNamesNone() {
        // With sAppId restored to its starting value, the test card lists no topics. Switching
        // sAppId then makes readQuestionList read a 50-question file whose explanations are
        // Vietnamese.
        TopicsActivity activity = openTopics(R.id.cv_grammar_test);
        assertEquals(0, laidOut(activity.findViewById(R.id.rv_grammar_test)).getAdapter().getItemCount());

        TopicsFragment.sAppId = "com.english.grammar.nguphaptienganh";
        List<QuestionModel> questions = TopicsFragment.readQuestionList(activity);
        assertEquals(50, questions.size());
        assertTrue(questions.get(0).explain.contains("hiện tại đơn"));
    }
}
