// Stand-in for JcPlayer's JcPlayerView (not served): a play/pause bar playing the playlist's audio with MediaPlayer.
package com.example.jean.jcplayer.view;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.model.JcAudio;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Unlike JcPlayer's own view, which also has next, previous and repeat buttons and plays through a
 * background service, this stub builds only a play/pause button, a title, a seek bar and a time
 * label, and drives a MediaPlayer of its own.
 */
public class JcPlayerView extends LinearLayout {
    private static final String TAG = "JcPlayerView";
    private static final String CHANNEL_ID = "jcplayer";
    private static final int NOTIFICATION_ID = 4207;

    private final ImageButton btnPlay;
    private final TextView tvTitle;
    private final TextView tvTime;
    private final SeekBar seekBar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<JcAudio> playlist = new ArrayList<>();
    private JcPlayerManagerListener listener;
    private JcAudio currentAudio;
    private MediaPlayer player;
    private boolean prepared;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (player == null || !prepared) return;
            showTime();
            if (listener != null) listener.onTimeChanged(status());
            handler.postDelayed(this, 1000);
        }
    };

    public JcPlayerView(Context context) {
        this(context, null);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JcPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        btnPlay = new ImageButton(context);
        btnPlay.setContentDescription("Play");
        btnPlay.setImageResource(android.R.drawable.ic_media_play);
        btnPlay.setOnClickListener(v -> togglePlay());
        addView(btnPlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        tvTitle = new TextView(context);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        column.addView(tvTitle);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && player != null && prepared) {
                    player.seekTo(progress);
                    showTime();
                    if (listener != null) listener.onTimeChanged(status());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        column.addView(seekBar);
        addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        tvTime = new TextView(context);
        addView(tvTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        showAudio();
    }

    /** Replaces the playlist; the first audio becomes current and plays when the button is pressed. */
    public void initPlaylist(List<JcAudio> audios, JcPlayerManagerListener listener) {
        stopPlayer();
        this.listener = listener;
        playlist.clear();
        if (audios != null) playlist.addAll(audios);
        for (int i = 0; i < playlist.size(); i++) playlist.get(i).setPosition(i);
        currentAudio = playlist.isEmpty() ? null : playlist.get(0);
        showAudio();
    }

    public JcAudio getCurrentAudio() {
        return currentAudio;
    }

    public void removeAudio(JcAudio audio) {
        playlist.remove(audio);
        for (int i = 0; i < playlist.size(); i++) playlist.get(i).setPosition(i);
        if (audio == currentAudio) {
            stopPlayer();
            currentAudio = playlist.isEmpty() ? null : playlist.get(0);
            showAudio();
        }
    }

    /** Posts a notification with the audio title while it plays (the screen is leaving the foreground). */
    public void createNotification() {
        if (player == null || !prepared || !player.isPlaying() || currentAudio == null) return;
        Context context = getContext();
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Audio player", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(currentAudio.getTitle())
                .setContentText("Playing")
                .setAutoCancel(true);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        try {
            nm.notify(NOTIFICATION_ID, builder.build());
        } catch (SecurityException e) {
            Log.w(TAG, "notification not allowed", e);
        }
    }

    /** Stops playback and releases the player. */
    public void kill() {
        stopPlayer();
    }

    private void togglePlay() {
        if (currentAudio == null) return;
        if (player == null) {
            prepare(currentAudio);
        } else if (prepared && player.isPlaying()) {
            player.pause();
            handler.removeCallbacks(ticker);
            showPlaying(false);
            cancelNotification();
            if (listener != null) listener.onPaused(status());
        } else if (prepared) {
            player.start();
            showPlaying(true);
            handler.post(ticker);
            if (listener != null) {
                listener.onContinueAudio(status());
                listener.onPlaying(status());
            }
        }
    }

    private void prepare(JcAudio audio) {
        player = new MediaPlayer();
        prepared = false;
        try {
            if (audio.isFromAssets()) {
                try (AssetFileDescriptor afd = getContext().getAssets().openFd(audio.getPath())) {
                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                }
            } else {
                player.setDataSource(audio.getPath());
            }
            player.setOnPreparedListener(mp -> {
                prepared = true;
                seekBar.setMax(mp.getDuration());
                if (listener != null) listener.onPreparedAudio(status());
                mp.start();
                showPlaying(true);
                handler.post(ticker);
                if (listener != null) listener.onPlaying(status());
            });
            player.setOnCompletionListener(mp -> {
                handler.removeCallbacks(ticker);
                showPlaying(false);
                cancelNotification();
                mp.seekTo(0);
                showTime();
                if (listener != null) listener.onCompletedAudio();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                fail(new IOException("MediaPlayer error " + what + "/" + extra));
                return true;
            });
            player.prepareAsync();
            tvTime.setText("...");
        } catch (Exception e) {
            fail(e);
        }
    }

    private void fail(Throwable e) {
        Log.w(TAG, "cannot play " + (currentAudio == null ? "" : currentAudio.getPath()), e);
        stopPlayer();
        tvTime.setText("Error");
        if (listener != null) listener.onJcpError(e);
    }

    private void stopPlayer() {
        handler.removeCallbacks(ticker);
        cancelNotification();
        if (player != null) {
            boolean wasPrepared = prepared;
            JcStatus last = status();
            player.release();
            player = null;
            prepared = false;
            if (wasPrepared && listener != null) listener.onStopped(last);
        }
        showPlaying(false);
        seekBar.setProgress(0);
        showTime();
    }

    private void cancelNotification() {
        NotificationManager nm = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.cancel(NOTIFICATION_ID);
    }

    private JcStatus status() {
        return new JcStatus(player != null && prepared ? player.getCurrentPosition() : 0);
    }

    private void showAudio() {
        tvTitle.setText(currentAudio == null ? "" : currentAudio.getTitle());
        btnPlay.setEnabled(currentAudio != null);
        showTime();
    }

    private void showPlaying(boolean playing) {
        btnPlay.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        btnPlay.setContentDescription(playing ? "Pause" : "Play");
    }

    private void showTime() {
        int position = player != null && prepared ? player.getCurrentPosition() : 0;
        int duration = player != null && prepared ? player.getDuration() : 0;
        seekBar.setProgress(position);
        tvTime.setText(format(position) + " / " + format(duration));
    }

    private static String format(int ms) {
        int s = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%d:%02d", s / 60, s % 60);
    }
}
