/*
 * Wraps one MediaPlayer in a fragment with a play/pause button, a seek bar counted in whole
 * seconds, elapsed and total time labels, and speed buttons. A caller passes a URL or asset path
 * to initDataSource, which rebuilds the player and starts asynchronous preparation. The prepared
 * callback sets isPrepared and hides the loading row, and only after that do the play button and
 * playDuration act. A Handler polls every 100 ms while audio plays to move the seek bar and report
 * the position to the listener. pausedPosition is shared by pause, resume, the seek bar and
 * completion, so resume continues from the last pause or drag.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;

import java.io.IOException;

public class AudioPlayerFragment extends Fragment {
    private static final String TAG = "DUDU_AudioPlayerFragment";

    TextView tv_current_position, tv_length, tv_speed;
    SeekBar seek_bar;
    RelativeLayout rl_play_pause, rl_speed_up, rl_speed_down;
    ImageView iv_play;
    LinearLayout ll_media_player_preparing;
    /**
     * Shared instance handed out by getInstance, so every caller that uses it works with the same
     * fragment and the same player.
     */
    static AudioPlayerFragment instance;
    private Handler mHandler;
    /**
     * Kept by pause and resume rather than read from the player; onViewClick and onViewCreated
     * decide on this flag.
     */
    private boolean isPlaying;
    /**
     * Position in milliseconds that resume seeks to after starting; set by pause, by user drags on
     * the seek bar, and cleared on completion or a new source.
     */
    private int pausedPosition;
    // true once a data source has been set and preparation has started
    private boolean isInitialized;
    // true once the current player has finished preparing
    private boolean isPrepared;
    /**
     * Remembered so a repeat request for the playing source can be ignored and completion can
     * reload the same source.
     */
    private String currentUrl = "";
    /**
     * Playback rate changed in steps of SPEED_STEP by the speed buttons and shown with one
     * decimal.
     */
    private float speed = 1.0f;
    private String SPEED_HEADER = "Speed: ";
    private static final float SPEED_STEP = 0.1f;
    MediaPlayer mediaPlayer;
    CountDownTimer countDownTimer;
    OnAudioPlayerListener onAudioPlayerListener;
    View.OnClickListener onClickListener;

    public static AudioPlayerFragment getInstance() {
        if (instance == null) {
            instance = new AudioPlayerFragment();
        }
        return instance;
    }

    /**
     * Turns whole seconds into mm:ss, for example 125 gives minute 2 and second 5, so "02:05";
     * minutes are not capped, so 3725 gives "62:05".
     */
    private String getMinuteSecond(int detailTime) {
        int minute = 0, second = 0;

        minute = detailTime / 60;
        second = detailTime % 60;

        return String.format("%02d:%02d", minute, second);
    }

    /**
     * Handles both speed buttons by view id. Speed-up has no upper check here, while speed-down
     * refuses any step that would leave the rate at or below zero: at 0.1 the test 0.1 - 0.1 > 0
     * fails and a toast is shown instead.
     */
    private void onViewClick(View view) {
        try {
            if (view.getId() == R.id.rl_speed_up) {
                if (mediaPlayer != null) {
                    speed += SPEED_STEP;

                    // The playback params are applied on the calling thread; any exception there is
                    // printed and never reaches the outer catch or the toast.
                    try {
                        mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    tv_speed.setText(SPEED_HEADER + String.format("%.1f", speed));
                }
            } else if (view.getId() == R.id.rl_speed_down) {
                if (speed - SPEED_STEP > 0) {
                    if (mediaPlayer != null) {
                        speed -= SPEED_STEP;

                        try {
                            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        tv_speed.setText(SPEED_HEADER + String.format("%.1f", speed));
                    }
                } else {
                    Toast.makeText(getContext(), "Can not decrease speed any more", Toast.LENGTH_SHORT).show();
                }
            }

            // Setting a non-zero speed on a paused player can start playback, so the player is
            // paused again when this fragment considers itself not playing.
            if (!isPlaying) {
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the position in milliseconds so resume and the seek bar carry on from it, and swaps
     * the icon back to play; does nothing when no player exists.
     */
    private void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            isPlaying = false;
            pausedPosition = mediaPlayer.getCurrentPosition();
            iv_play.setImageResource(R.drawable.ic_play_circle_filled_black_24dp);
        }
    }

    /**
     * Starts, then seeks to pausedPosition, and refreshes the length label and seek bar maximum in
     * seconds: a duration of 95,400 ms gives a maximum of 95 and the label "01:35". Any exception,
     * such as one from calling this with no player, ends up as a toast.
     */
    private void resume() {
        try {
            mediaPlayer.start();
            isPlaying = true;
            mediaPlayer.seekTo(pausedPosition);
            iv_play.setImageResource(R.drawable.ic_pause_circle_filled_black_24dp);
            tv_length.setText(getMinuteSecond(mediaPlayer.getDuration() / 1000));
            seek_bar.setMax(mediaPlayer.getDuration() / 1000);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each call makes a new Handler whose runnable reposts itself every 100 ms until its callbacks
     * are removed. The listener gets the position truncated to whole seconds and turned back into
     * milliseconds, so 12,730 ms is reported as 12000.
     */
    private void timeTracking() {
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        int currentPosition = mediaPlayer.getCurrentPosition() / 1000;
                        seek_bar.setProgress(currentPosition);
                        tv_current_position.setText(getMinuteSecond(currentPosition));

                        if (onAudioPlayerListener != null) {
                            onAudioPlayerListener.onPositionUpdated(currentPosition * 1000);
                        }
                    }
                }

                // Reposted even when paused, so updates pick up again as soon as playback
                // restarts.
                mHandler.postDelayed(this, 100);
            }
        }, 100);
    }

    /**
     * A repeat of the playing source is ignored with a toast. Otherwise the old player is stopped,
     * reset, released and replaced, and position state is cleared. isInitialized becomes true only
     * when setting the data source does not throw an IOException.
     */
    public void initDataSource(String url, boolean fromAsset) {
        if (currentUrl.equals(url) && (mediaPlayer != null) && (mediaPlayer.isPlaying()))  {
            Toast.makeText(MyApplication.self(), "same as previous", Toast.LENGTH_SHORT).show();
            return;
        }

        currentUrl = url;
        isPrepared = false;
        // The else branch writes to seek_bar directly, so a second call expects the fragment's
        // view to exist.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            try {
                // stop throws IllegalStateException on a player that was never prepared; catching
                // it lets reset and release still run.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = new MediaPlayer();
            pausedPosition = 0;
            seek_bar.setProgress(0);
            isPlaying = false;
        }

        // Polling restarts only if it was running before; removing the pending callbacks first
        // keeps a single runnable alive.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);

            timeTracking();
        }

        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            if (fromAsset) {
                // Assets are packed inside the app, so the player reads them through the
                // descriptor's offset and length rather than a path.
                AssetFileDescriptor assetFileDescriptor = MyApplication.self().getAssets().openFd(url);
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            } else {
                mediaPlayer.setDataSource(url);
            }

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    isPrepared = true;
                    if (iv_play != null) {
                        iv_play.setImageResource(R.drawable.ic_play_circle_filled_black_24dp);
                    }

                    if (ll_media_player_preparing != null) {
                        ll_media_player_preparing.setVisibility(View.GONE);
                    }

                    if (seek_bar != null) {
                        seek_bar.setProgress(0);
                    }
                }
            });

            mediaPlayer.prepareAsync();
            isInitialized = true;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "initDataSource: " + e.getMessage());
        }

        // Registered even when the data source failed, so it is in place for every player this
        // method creates.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (onAudioPlayerListener != null) {
                    onAudioPlayerListener.onCompletionListener();
                }

                iv_play.setImageResource(R.drawable.ic_play_circle_filled_black_24dp);
                pausedPosition = 0;

                // Rebuilds and re-prepares the same source, so the next play starts from the
                // beginning; isPrepared stays false until preparation finishes again.
                initDataSource(currentUrl, fromAsset);
            }
        });
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_player, container, false);

        tv_current_position = view.findViewById(R.id.tv_current_position);
        tv_length = view.findViewById(R.id.tv_length);
        seek_bar = view.findViewById(R.id.seek_bar);
        rl_play_pause = view.findViewById(R.id.rl_play_pause);
        iv_play = view.findViewById(R.id.iv_play);
        rl_speed_up = view.findViewById(R.id.rl_speed_up);
        rl_speed_down = view.findViewById(R.id.rl_speed_down);
        tv_speed = view.findViewById(R.id.tv_speed);
        ll_media_player_preparing = view.findViewById(R.id.ll_media_player_preparing);

        return view;
    }

    @Override
    public void onDestroy() {
        // Stops the 100 ms polling so the runnable no longer runs after the fragment is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One listener serves both speed buttons; onViewClick tells them apart by id.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClick(view);
            }
        };

        iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play is refused until a data source has been set and prepared.
                if (!isInitialized || !isPrepared) {
                    Toast.makeText(getContext(), "Audio Player is not initialized yet", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Chooses pause or resume from the player's own state rather than from isPlaying.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    pause();

                    Toast.makeText(getContext(), "Audio has been paused", Toast.LENGTH_SHORT).show();
                } else {
                    resume();
                }
            }
        });

        // Seek bar units are seconds, so a drag to 42 seeks to 42,000 ms and stores it in
        // pausedPosition for a later resume; updates made by timeTracking are skipped through
        // fromUser.
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                if (mediaPlayer != null) {
                    if (!fromUser) {
                        return;
                    }

                    mediaPlayer.seekTo(i * 1000);
                    pausedPosition = i * 1000;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        rl_speed_up.setOnClickListener(onClickListener);
        rl_speed_down.setOnClickListener(onClickListener);

        // Uses String.valueOf here, giving "Speed: 1.0" at start, while the buttons format with
        // one decimal.
        tv_speed.setText(SPEED_HEADER + String.valueOf(speed));
        timeTracking();

        // When the view is recreated during playback the pause icon is restored; otherwise the
        // loading row stays visible until onPrepared hides it.
        if (isPlaying) {
            if (iv_play != null) {
                iv_play.setImageResource(R.drawable.ic_pause_circle_filled_black_24dp);
            }

            if (ll_media_player_preparing != null) {
                ll_media_player_preparing.setVisibility(View.GONE);
            }
        } else {
            if (ll_media_player_preparing != null) {
                ll_media_player_preparing.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Plays one segment: starts, seeks to fromPositionSeconds, and pauses when a timer of length
     * seconds ends; (12.5, 3.2) seeks to 12,500 ms and pauses after 3,200 ms. Any earlier timer is
     * cancelled so it cannot cut the new segment short. The timer runs on clock time, so at speed
     * 2.0 a 3-second segment covers about 6 seconds of audio.
     */
    public void playDuration (double fromPositionSeconds, double length) {
        if (mediaPlayer == null || !isPrepared) return;
        Log.d(TAG, String.format("playDuration: from %s, length %s", String.valueOf(fromPositionSeconds), String.valueOf(length)));

        if (mediaPlayer != null) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            mediaPlayer.start();
            mediaPlayer.seekTo((int) (fromPositionSeconds * 1000));
        }

        // onTick is empty; only onFinish matters, so the 50 ms interval has no visible effect.
        countDownTimer = new CountDownTimer((long) (length * 1000L), 50) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                pause();
            }
        };

        countDownTimer.start();
    }

    public void setInitialized(boolean initialized) {
        isInitialized = initialized;
    }

    public void setOnAudioPlayerListener(OnAudioPlayerListener onAudioPlayerListener) {
        this.onAudioPlayerListener = onAudioPlayerListener;
    }

    /**
     * Callbacks to the host: completion of the track, and the polled position in milliseconds in
     * whole-second steps.
     */
    public interface OnAudioPlayerListener {
        void onCompletionListener();

        /*
         * position in ms
         */
        void onPositionUpdated(double position);
    }
}
