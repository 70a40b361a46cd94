package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.layout;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.openLesson;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.showSection;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.startListeningActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.ListeningActivity;
import standin.ListeningApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SectionRecordingFragmentTest {
    private ListeningApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ListeningTestSupport.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() throws Exception {
        ListeningTestSupport.stop(server);
    }

    @Test
    public void aRecordingIsMadeAndPlayedBack() {
        ListeningActivity activity = startListeningActivity(1, "Conversation");
        openLesson(activity, 0, 0);
        View section = showSection(activity, 4);
        SectionRecordingFragment fragment = (SectionRecordingFragment) activity.getSupportFragmentManager().findFragmentByTag("f4");

        section.findViewById(R.id.rl_record).performClick();
        MediaRecorder recorder = fragment.recorder;
        assertEquals("Recording", ((TextView) section.findViewById(R.id.tv_record_status)).getText().toString());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        assertEquals(fragment.fileName, shadowOf(recorder).getOutputPath());

        section.findViewById(R.id.rl_record).performClick();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertNull(fragment.recorder);

        section.findViewById(R.id.rl_play).performClick();
        layout(activity);
        MediaPlayer player = fragment.player;
        assertEquals("Playing", ((TextView) section.findViewById(R.id.tv_play_status)).getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertEquals(DataSource.toDataSource(fragment.fileName), shadowOf(player).getDataSource());
    }
}
