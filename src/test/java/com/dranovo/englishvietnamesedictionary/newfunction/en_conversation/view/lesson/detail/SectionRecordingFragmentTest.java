/*
 * Robolectric tests of a listening lesson's Recording tab. They cover four behaviours: recording
 * to the fragment's file and playing it back, refusing to record without the microphone
 * permission, releasing the recorder when the lesson is left, and moving the sentence highlight as
 * the audio position changes. Each test starts ListeningActivity through ListeningTestSupport,
 * then openRecording opens the lesson and shows tab index 4. The tests read the fragment's own
 * fields (recorder, player, fileName, viewModel, sentences) directly. They check MediaRecorder and
 * MediaPlayer state through Robolectric shadows rather than real audio.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.layout;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.openLesson;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.showSection;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.section;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.startListeningActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.ListeningActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SectionRecordingFragmentTest {
    /**
     * JUnit applies this rule around each test method, so every test gets its own instance; what
     * it sets up and cleans up comes from ListeningTestSupport.
     */
    @Rule
    public final ListeningTestSupport.ServerRule server = new ListeningTestSupport.ServerRule();

    /** Opens the first lesson and its Recording tab. */
    private static SectionRecordingFragment openRecording(ListeningActivity activity) {
        // The tab must be shown before section(activity, 4) is read, because the tests then use
        // the fragment's view; the cast throws ClassCastException if index 4 holds any other
        // fragment type.
        openLesson(activity, 0, 0);
        showSection(activity, 4);
        return (SectionRecordingFragment) section(activity, 4);
    }

    @Test
    public void aRecordingIsMadeAndPlayedBack() {
        // The permission is granted before the activity starts, so it is already in place when the
        // record button is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ListeningActivity activity = startListeningActivity(1, "Conversation");
        SectionRecordingFragment fragment = openRecording(activity);
        View section = fragment.getView();

        section.findViewById(R.id.rl_record).performClick();
        // The recorder is kept in a local here because the second click sets fragment.recorder
        // back to null, as asserted below.
        MediaRecorder recorder = fragment.recorder;
        assertEquals("Recording", ((TextView) section.findViewById(R.id.tv_record_status)).getText().toString());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        // The recorder writes to fragment.fileName, the same path the player is later expected to
        // read, which ties the two halves of the test together.
        assertEquals(fragment.fileName, shadowOf(recorder).getOutputPath());

        // A second click on the same button stops recording, which leaves the recorder in the
        // RELEASED state.
        section.findViewById(R.id.rl_record).performClick();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertNull(fragment.recorder);

        section.findViewById(R.id.rl_play).performClick();
        layout(activity);
        MediaPlayer player = fragment.player;
        assertEquals("Playing", ((TextView) section.findViewById(R.id.tv_play_status)).getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        // Comparing with DataSource.toDataSource(fragment.fileName) shows that playback uses the
        // file just recorded, not some other source.
        assertEquals(DataSource.toDataSource(fragment.fileName), shadowOf(player).getDataSource());
    }

    @Test
    public void withoutTheMicrophonePermissionTheRecordButtonAsksForItAndDoesNotRecord() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        ListeningActivity activity = startListeningActivity(1, "Conversation");
        SectionRecordingFragment fragment = openRecording(activity);
        View section = fragment.getView();
        // Captures whatever request the activity made while it was opening, which may be null, so
        // the assertNotSame below proves the click made a new request.
        Object askedOnOpening = shadowOf(activity).getLastRequestedPermission();

        section.findViewById(R.id.rl_record).performClick();

        // With the permission denied, the click leaves no recorder and the status keeps its idle
        // text.
        assertNull(fragment.recorder);
        assertEquals("Record", ((TextView) section.findViewById(R.id.tv_record_status)).getText().toString());
        assertNotSame(askedOnOpening, shadowOf(activity).getLastRequestedPermission());
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void leavingTheLessonWhileRecordingReleasesTheMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ListeningActivity activity = startListeningActivity(1, "Conversation");
        SectionRecordingFragment fragment = openRecording(activity);
        View section = fragment.getView();
        section.findViewById(R.id.rl_record).performClick();
        // The recorder is captured while it is still recording, so its state can be checked after
        // the fragment is gone.
        MediaRecorder recorder = fragment.recorder;

        activity.onSupportNavigateUp();
        layout(activity);

        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    @Test
    public void theHighlightFollowsTheAudioBackToAnEarlierSentence() {
        ListeningActivity activity = startListeningActivity(1, "Conversation");
        SectionRecordingFragment fragment = openRecording(activity);

        // setValue on LiveData delivers to observers at once on the main thread, so focus can be
        // checked right after. Going from 4000 ms (sentence index 2) back to 1000 ms (index 0)
        // shows the old focus is cleared, not only that a new one is set.
        fragment.viewModel.currentAudioPositionMiliSecs.setValue(4000.0);
        assertTrue(fragment.sentences.get(2).isFocused);
        fragment.viewModel.currentAudioPositionMiliSecs.setValue(1000.0);
        assertTrue(fragment.sentences.get(0).isFocused);
        assertFalse(fragment.sentences.get(2).isFocused);
    }
}
