/*
 * A lesson tab that lists the lesson's sentences and moves the highlight and scroll position to
 * the sentence whose start time the shared audio position has reached. It also lets the user
 * record their voice from the microphone and play the last take back. The record button drives a
 * state flag, a one-second timer handler and a MediaRecorder that writes a new file in the
 * external cache, and the play button opens that same file with a MediaPlayer. In the
 * "Conversation" category, a second handler selects the other role's sentences one by one on the
 * shared ViewModel while the user records, spacing them by sentence lengths. Permission is
 * requested when the view is created and checked again before each recording, and onDestroyView
 * releases whichever media objects exist and clears both handlers.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail;

import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.sentence.Sentence;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.sentence.SentenceListAdapter;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SectionRecordingFragment extends SectionBaseFragment {

    private static final String TAG = "DUDU_SectionRecordingFragment";

    RecyclerView rv_sentence;
    SentenceListAdapter adapter;

    ImageView iv_record, iv_play;
    TextView tv_record_status, tv_recording_timer;
    RelativeLayout rl_record, rl_play;
    TextView tv_play_status;
    RadioGroup radio_btn_group;
    LinearLayout ll_role_selection;

    ListeningViewModel viewModel;

    /**
     * Chooses which branch the record button runs. It is set before the recorder is built and
     * reset if the recorder cannot be prepared.
     */
    boolean isRecording = false;
    boolean isPlayingRecord = false;
    MediaRecorder recorder;
    /**
     * Gets a new random name each time a recording starts, so playback opens the file of the
     * latest recording that was started.
     */
    String fileName = "";
    MediaPlayer player;

    Handler mHandler;
    /**
     * Counted up by recordTimer and reset to 0 at the start of each recording.
     */
    int seconds = 0;

    Handler playAudioPersonHandler;
    /**
     * The ViewModel's sentence list. The position observer sets isFocused on its items and then
     * refreshes the adapter.
     */
    List<Sentence> sentences;
    /**
     * Index of the next sentence the conversation handler selects. It starts at 0 or 1 and steps
     * by 2, so it stays on one role's lines.
     */
    int indRole = 0;

    /**
     * Matched in onRequestPermissionsResult to pick out the answer to the microphone request.
     */
    private static final int REQUEST_RECORD_AUDIO_PERMISSION = 200;
    private static final String permissions[] = {android.Manifest.permission.RECORD_AUDIO};
    private boolean audioRecordingPermissionGranted = false;

    public SectionRecordingFragment() {
        setName("Recording");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_recording, container, false);
        rv_sentence = view.findViewById(R.id.rv_sentence);
        rl_record = view.findViewById(R.id.rl_record);
        iv_record = view.findViewById(R.id.iv_record);
        tv_record_status = view.findViewById(R.id.tv_record_status);
        tv_recording_timer = view.findViewById(R.id.tv_recording_timer);
        rl_play = view.findViewById(R.id.rl_play);
        iv_play = view.findViewById(R.id.iv_play);
        tv_play_status = view.findViewById(R.id.tv_play_status);
        ll_role_selection = view.findViewById(R.id.ll_role_selection);
        radio_btn_group = view.findViewById(R.id.radio_btn_group);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) {
            // Only the first result is read because only RECORD_AUDIO is requested. An empty
            // result array, as when the request is cancelled, counts as denied.
            audioRecordingPermissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }

        // Runs for any request code and uses the last known flag, so a denial from an earlier
        // request still shows the toast.
        if (!audioRecordingPermissionGranted) {
            Toast.makeText(getContext(), "Please grant audio recording permission", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so selectedSentence, selectedWord and the audio position are
        // shared with any other component that gets this ViewModel from the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(ListeningViewModel.class);
        // LiveData delivers values only while the view lifecycle is started, which comes after
        // adapter and sentences are assigned below.
        observeViewModel();

        adapter = new SentenceListAdapter(getContext(), new ArrayList<>());
        // Only the "Conversation" category offers role selection. For the others, the adapter is
        // switched to view type 3.
        if (!getViewModel().selectedCategory.getValue().name.equals("Conversation")) {
            ll_role_selection.setVisibility(View.GONE);
            adapter.setViewType(3);
        } else {
            ll_role_selection.setVisibility(View.VISIBLE);
        }
        adapter.setClickListener(new SentenceListAdapter.ItemClickListener() {

            @Override
            public void onItemClick(Sentence value) {
                viewModel.selectedSentence.setValue(value);
            }

            @Override
            public void onViewClick(View view, int position) {
                Sentence vocabValue = adapter.getItem(position);
                // Only clicks on the row's play area change the selection. Clicks on other child
                // views are ignored.
                if (view.getId() == R.id.rl_play) {
                    viewModel.selectedSentence.setValue(vocabValue);
                }
            }

            @Override
            public void onWordSelected(String word) {
                // postValue hands the word to the main thread later instead of setting it at once.
                getViewModel().selectedWord.postValue(word);
            }

        });
        rv_sentence.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_sentence.setAdapter(adapter);
        sentences = viewModel.getSentences();
        adapter.updateTopicList(sentences);

        rl_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isRecording) {
                    // Without the microphone permission the recorder cannot be set up: ask again
                    // instead of recording.
                    audioRecordingPermissionGranted = ContextCompat.checkSelfPermission(requireContext(), permissions[0]) == PackageManager.PERMISSION_GRANTED;
                    if (!audioRecordingPermissionGranted) {
                        ActivityCompat.requestPermissions(getActivity(), permissions, REQUEST_RECORD_AUDIO_PERMISSION);
                        return;
                    }
                    isRecording = true;
                    tv_record_status.setText("Recording");
                    // The timer starts before the recorder, so the failure branch below must
                    // remove the pending tick.
                    recordTimer();
                    startRecording();
                    if (recorder == null) {
                        // The recorder could not be prepared: back to Record.
                        isRecording = false;
                        tv_record_status.setText("Record");
                        mHandler.removeCallbacksAndMessages(null);
                        return;
                    }
                    // Playback is disabled while recording, so the file being written is not
                    // opened.
                    rl_play.setEnabled(false);
                    if (getViewModel().selectedCategory.getValue().name.equals("Conversation")) {
                        playAudioPerson();
                    }
                    iv_record.setImageResource(R.drawable.ic_pause_circle_filled_black_24dp);
                } else {
                    // Stop branch: releases the recorder, cancels the timer and any pending
                    // conversation prompts, and enables playback again.
                    isRecording = false;
                    tv_record_status.setText("Record");
                    stopRecording();
                    if (mHandler != null) {
                        mHandler.removeCallbacksAndMessages(null);
                    }
                    rl_play.setEnabled(true);
                    if (playAudioPersonHandler != null) {
                        playAudioPersonHandler.removeCallbacksAndMessages(null);
                    }
                    iv_record.setImageResource(R.drawable.ic_fiber_manual_record);
                }
            }
        });

        rl_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles playback of the file in fileName. Stopping releases the player.
                if (!isPlayingRecord) {
                    isPlayingRecord = true;
                    playRecording();
                    tv_play_status.setText("Playing");
                    iv_play.setImageResource(R.drawable.ic_pause_circle_filled_black_24dp);
                } else {
                    isPlayingRecord = false;
                    stopPlaying();
                    tv_play_status.setText("Play");
                    iv_play.setImageResource(R.drawable.ic_play_circle_filled_black_24dp);
                }
            }
        });

        // Asks for microphone permission each time the view is created. The answer arrives in
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(getActivity(), permissions, REQUEST_RECORD_AUDIO_PERMISSION);
    }

    @Override
    public void onDestroyView() {
        // Leaving the screen ends a recording or playback and their timers, so the microphone is
        // freed and no callback touches the views that are gone.
        isRecording = false;
        isPlayingRecord = false;
        stopRecording();
        stopPlaying();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (playAudioPersonHandler != null) {
            playAudioPersonHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    private void observeViewModel() {
        viewModel.currentAudioPositionMiliSecs.observe(getViewLifecycleOwner(), new Observer<Double>() {
            @Override
            public void onChanged(Double integer) {
                if (integer != null) {
                    Log.d(TAG, "observeViewModel: currentAudioPositionMiliSecs = " + integer);
                    // Search backwards for the latest sentence that has started; stop if it is already focused
                    int size = sentences.size();
                    // Scans from the end, so the first sentence found whose start time (seconds,
                    // times 1000 for milliseconds) is at or before the position is the latest
                    // started one; if that sentence is already focused, nothing changes.
                    for (int i = size - 1; i >= 0; i--) {
                        Sentence s = sentences.get(i);
                        if (s.isFocused && integer >= s.startTime * 1000) {
                            break;
                        }
                        if (integer >= s.startTime * 1000) {
                            // Clears every flag so that only sentence i stays focused, then
                            // redraws all rows. Example: start times 0, 3.5 and 7 s at position
                            // 5000 ms skip index 2 (7000 > 5000) and focus index 1 (3500 ≤ 5000).
                            for (int k = 0; k < sentences.size(); k++) {
                                sentences.get(k).isFocused = false;
                            }
                            sentences.get(i).isFocused = true;
                            adapter.notifyDataSetChanged();
                            rv_sentence.scrollToPosition(i);
                            Log.d(TAG, "observeViewModel: scrollToPosition: t: " + i);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * While the user records, plays the other role by setting selectedSentence to every second
     * sentence on a timer. The delays are derived from the sentences' length values in seconds.
     */
    private void playAudioPerson() {
        playAudioPersonHandler = new Handler();
        // The checked radio button decides the user's role. Choosing A makes the handler play the
        // odd-index lines.
        RadioButton radioButton = radio_btn_group.findViewById(radio_btn_group.getCheckedRadioButtonId());
        List<Sentence> totalSentences = viewModel.getSentences();
        List<Sentence> personSentences = new ArrayList<>();
        for (Sentence s : totalSentences) {
            if (radioButton.getId() == R.id.radio_btn_A) {
                if (totalSentences.indexOf(s) % 2 == 1) {
                    personSentences.add(s);
                }
            } else {
                if (totalSentences.indexOf(s) % 2 == 0) {
                    personSentences.add(s);
                }
            }
        }

        // With an empty sentence list nothing is scheduled.
        if (totalSentences.size() > 0) {
            // The other role's lines are played: odd indices when the user speaks as A, even otherwise
            if (radioButton.getId() == R.id.radio_btn_A) {
                indRole = 1;
            } else {
                indRole = 0;
            }

            // Each run selects the sentence at indRole, advances by 2, and waits for the user's
            // line (indRole-1) plus the line just played (indRole-2). Example with A and lengths
            // 2, 3, 4, 5 s: index 1 after 2 s, then a 4+3 = 7 s wait, index 3, then indRole 5 ends
            // it.
            playAudioPersonHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.selectedSentence.setValue(totalSentences.get(indRole));
                    indRole = indRole + 2;
                    if (indRole < totalSentences.size()) {
                        // Wait for the played line and the user's reply before the next line
                        double nextDelay = totalSentences.get(indRole - 1).length + totalSentences.get(indRole - 2).length;
                        playAudioPersonHandler.postDelayed(this, (long) (nextDelay * 1000));
                    }
                }
            }, indRole == 0 ? 0 : (long) (totalSentences.get(0).length * 1000));
        }
    }

    private void playRecording() {
        // A new player is made for each playback, and stopPlaying releases it and clears the
        // field.
        player = new MediaPlayer();
        try {
            player.setDataSource(fileName);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // When the file ends, the player is released the same way as a manual stop.
                    stopPlaying();
                }
            });
            player.prepare();
            player.start();
        } catch (IOException e) {
            Log.d(TAG, "playRecording: " + e.getMessage());
        }
    }

    /**
     * Shows the elapsed recording time as hh:mm:ss, updated once per second. Example: 3725 seconds
     * gives 3725 % 60 = 5, (3725 / 60) % 60 = 2, 3725 / 3600 = 1, so 01:02:05.
     */
    private void recordTimer() {
        seconds = 0;
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                seconds = seconds + 1;
                int secs = seconds % 60;
                int mins = (seconds / 60) % 60;
                int hours = seconds / 3600;
                tv_recording_timer.setText(String.format("Record time\n%02d:%02d:%02d", hours, mins, secs));
                // Reposts itself every second until removeCallbacksAndMessages(null) is called on
                // mHandler.
                mHandler.postDelayed(this, 1000);
            }
        }, 1000);
    }

    private void startRecording() {
        // A random UUID gives every recording its own file in the external cache directory.
        // Earlier takes are not deleted here.
        String randomUUID = UUID.randomUUID().toString();
        fileName = getContext().getExternalCacheDir().getAbsolutePath();
        fileName += "/" + randomUUID + ".3gp";
        Log.d(TAG, "startRecording: fileName = " + fileName);
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // MediaRecorder needs the audio source set before the output format, the encoder set after
        // the format, and prepare called only after all of them.
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setOutputFile(fileName);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        try {
            recorder.prepare();
        } catch (IOException e) {
            Log.d(TAG, "startRecording: " + e.getMessage());
            // A recorder that failed to prepare cannot start: it is released, and the caller
            // finds no recorder.
            stopRecording();
            return;
        }
        recorder.start();
    }

    private void stopPlaying() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Releases the recorder and clears the field, which is what the record button checks after
     * startRecording. Calling it again with no recorder does nothing.
     */
    private void stopRecording() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
