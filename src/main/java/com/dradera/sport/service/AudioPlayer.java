/*
 * Drives one MediaPlayer through four states (idle, preparing, playing, paused) over a shared
 * queue of Music held in this singleton. play(int) resets the player, loads the chapter's audio
 * path (rerouted by serverUrl when a test server is set) and prepares it asynchronously. The
 * prepared callback then calls startPlayer, and the completion callback calls next, so the queue
 * plays on and wraps round. While playing, a runnable on the main-looper handler sends the
 * position to every registered listener every 300 ms. Each state change rebuilds the notification,
 * whose play/pause, next and swipe-away broadcasts come back through ControlReceiver. init must
 * run before any other call, because it creates the context, handler and MediaPlayer.
 */
package com.dradera.sport.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.dradera.sport.R;
import com.dradera.sport.activity.PlayerDetailActivity;
import com.dradera.sport.bean.Music;
import com.dradera.sport.constant.Actions;
import com.dradera.sport.constant.Extras;
import com.dradera.sport.utils.CoverLoader;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's single audio player around one MediaPlayer: a queue of chapters (getMusicList()), the
 * playing one, play/pause/next/prev/seek and speed, listeners on the main thread, and a
 * notification with play/pause and next. Call init(Context) once from the Application.
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";

    /**
     * state only takes these four values; startPlayer, pausePlayer, stopPlayer, seekTo and
     * getAudioPosition check it first, so MediaPlayer is only called in the matching state.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 3;

    /**
     * Interval in milliseconds between onPublish calls while playing.
     */
    private static final long TIME_UPDATE = 300L;

    /**
     * Broadcast actions of the notification buttons; broadcast() limits these intents to this
     * package, and ControlReceiver handles them together with Actions.ACTION_STOP.
     */
    private static final String ACTION_PLAY_PAUSE = "com.dradera.sport.ACTION_PLAY_PAUSE";
    private static final String ACTION_NEXT = "com.dradera.sport.ACTION_NEXT";
    private static final String CHANNEL_ID = "sport_player";
    /**
     * A fixed id, so each showNotification replaces the same notification instead of adding
     * another.
     */
    private static final int NOTIFICATION_ID = 0x111;

    private static AudioPlayer instance;

    private Context context;
    private MediaPlayer mediaPlayer;
    private Handler handler;
    private final List<Music> musicList = new ArrayList<>();
    private final List<OnPlayerEventListener> listeners = new ArrayList<>();
    private int state = STATE_IDLE;
    /**
     * Index of the playing chapter in musicList, -1 before anything was played.
     */
    private int position = -1;
    private Music playMusic;
    /**
     * The chosen playback speed, kept across tracks and applied again at each startPlayer.
     */
    private float speed = 1f;

    /**
     * Creates the instance on the first call; playback still needs init(Context) before it works.
     */
    public static AudioPlayer get() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    public void init(Context context) {
        // Keeps the application context rather than the one passed in, so the long-lived singleton
        // does not hold an Activity.
        this.context = context.getApplicationContext();
        // Handler on the main looper, so publishRunnable and the listener calls it makes run on
        // the UI thread.
        handler = new Handler(Looper.getMainLooper());
        mediaPlayer = new MediaPlayer();
        state = STATE_IDLE;
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Starts only while still preparing; if playPause has already stopped the load,
                // state is idle and a late onPrepared is ignored.
                if (isPreparing()) {
                    startPlayer();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Moves on to the following chapter; after the last one, play wraps to index 0, so
                // the queue loops.
                next();
            }
        });
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                for (OnPlayerEventListener listener : listeners) {
                    listener.onBufferingUpdate(percent);
                }
            }
        });
        // Handled here so that a failed track stops instead of running on to the next one.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                MyLogger.i(TAG, "onError--what=" + what + "--extra=" + extra);
                // Resets the player to idle, tells listeners through onPlayerPause and refreshes
                // the notification.
                stopPlayer();
                return true;
            }
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PLAY_PAUSE);
        filter.addAction(ACTION_NEXT);
        filter.addAction(Actions.ACTION_STOP);
        // On API 33 and later the receiver is registered as not exported, so only broadcasts from
        // this app reach it; broadcast() already scopes the notification intents to this package.
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(new ControlReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(new ControlReceiver(), filter);
        }
    }

    /**
     * A listener that is already in the list is ignored, so one registered twice still gets each
     * event once.
     */
    public void addOnPlayEventListener(OnPlayerEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnPlayEventListener(OnPlayerEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * The play queue; callers clear and fill it in place.
     */
    public List<Music> getMusicList() {
        return musicList;
    }

    public Music getPlayMusic() {
        return playMusic;
    }

    /**
     * Plays music, adding it to the end of the queue when it is not in it.
     */
    public void addAndPlay(Music music) {
        // Looks the music up with indexOf, that is, by equals; when it is found, the existing
        // entry is played and no duplicate is added.
        int index = musicList.indexOf(music);
        if (index < 0) {
            musicList.add(music);
            index = musicList.size() - 1;
        }
        play(index);
    }

    /**
     * Plays the chapter at position; past either end it wraps round.
     */
    public void play(int position) {
        // An empty queue does nothing, so position, playMusic and the notification stay as they
        // were.
        if (musicList.isEmpty()) {
            return;
        }
        // With 5 chapters, prev() from index 0 asks for -1 and plays index 4, and next() from
        // index 4 asks for 5 and plays index 0.
        if (position < 0) {
            position = musicList.size() - 1;
        } else if (position >= musicList.size()) {
            position = 0;
        }
        this.position = position;
        playMusic = musicList.get(position);
        // Kept as the last played chapter, which MainActivity offers to resume.
        SPUtils.saveBeanToSp(context, "musicData", "musicBean", playMusic);
        MyLogger.i(TAG, "play--" + playMusic.getChapterName() + "--" + playMusic.getAudioPath());

        // Stops the progress ticks of the previous track before the reset; startPlayer posts them
        // again once the new track plays.
        handler.removeCallbacks(publishRunnable);
        try {
            // reset returns MediaPlayer to its idle state from any state, which setDataSource
            // requires.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(serverUrl(playMusic.getAudioPath()));
            // Returns at once and the track only starts in onPrepared, so state becomes PREPARING
            // here, not PLAYING.
            mediaPlayer.prepareAsync();
            state = STATE_PREPARING;
        } catch (Exception e) {
            MyLogger.i(TAG, "setDataSource--" + e);
            state = STATE_IDLE;
        }
        for (OnPlayerEventListener listener : listeners) {
            listener.onChange(playMusic);
        }
        showNotification();
    }

    public void playPause() {
        // Toggles by state: preparing cancels the load, playing pauses, paused resumes, and idle
        // reloads the current chapter, or index 0 when position is still -1.
        if (isPreparing()) {
            stopPlayer();
        } else if (isPlaying()) {
            pausePlayer();
        } else if (isPausing()) {
            startPlayer();
        } else {
            play(Math.max(position, 0));
        }
    }

    public void startPlayer() {
        // Only acts from preparing or paused; when idle no source is prepared, and when already
        // playing there is nothing to change.
        if (!isPreparing() && !isPausing()) {
            return;
        }
        mediaPlayer.start();
        state = STATE_PLAYING;
        // MediaPlayer.reset() drops the speed, so the chosen one is set again on every start.
        if (isSupportSpeed()) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
        // Starts the 300 ms position ticks; pausePlayer, stopPlayer and play remove them again.
        handler.post(publishRunnable);
        for (OnPlayerEventListener listener : listeners) {
            listener.onPlayerStart();
        }
        showNotification();
    }

    public void pausePlayer() {
        if (!isPlaying()) {
            return;
        }
        mediaPlayer.pause();
        state = STATE_PAUSE;
        // Removes the ticks, so no position updates are sent while paused.
        handler.removeCallbacks(publishRunnable);
        for (OnPlayerEventListener listener : listeners) {
            listener.onPlayerPause();
        }
        showNotification();
    }

    private void stopPlayer() {
        // Unlike pausePlayer, this resets MediaPlayer and drops the loaded track, so a later
        // playPause reloads it through play(); listeners get onPlayerPause, as the listener
        // interface has no stop event.
        if (isIdle()) {
            return;
        }
        handler.removeCallbacks(publishRunnable);
        mediaPlayer.reset();
        state = STATE_IDLE;
        for (OnPlayerEventListener listener : listeners) {
            listener.onPlayerPause();
        }
        showNotification();
    }

    public void next() {
        // From the last chapter this wraps to the first through play's bounds check; with position
        // -1 it plays index 0.
        play(position + 1);
    }

    public void prev() {
        // With position -1 or 0 this asks for a negative index, which play turns into the last
        // chapter.
        play(position - 1);
    }

    public void seekTo(int msec) {
        // Ignored while idle or preparing; after a seek, listeners get the target position at once
        // instead of waiting for the next tick.
        if (isPlaying() || isPausing()) {
            mediaPlayer.seekTo(msec);
            for (OnPlayerEventListener listener : listeners) {
                listener.onPublish(msec);
            }
        }
    }

    public boolean isSupportSpeed() {
        // PlaybackParams exists from API 23 (M); below that the speed is stored but never applied.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Sets the playback speed, e.g. 1.25f; it takes effect now when playing, else at the next start.
     */
    public void setPlayerSpeed(float speed) {
        this.speed = speed;
        // When paused or preparing only the field changes, and startPlayer applies it later.
        if (isSupportSpeed() && isPlaying()) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    /**
     * Position in the playing chapter in milliseconds, 0 when nothing is loaded.
     */
    public long getAudioPosition() {
        // The MediaPlayer position is only read while playing or paused; idle and preparing report
        // 0.
        if (isPlaying() || isPausing()) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPausing() {
        return state == STATE_PAUSE;
    }

    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }

    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    /**
     * Reposts itself every TIME_UPDATE ms until it is removed; it only reads the position while
     * playing, so a tick in any other state just reschedules.
     */
    private final Runnable publishRunnable = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                for (OnPlayerEventListener listener : listeners) {
                    listener.onPublish(mediaPlayer.getCurrentPosition());
                }
            }
            handler.postDelayed(this, TIME_UPDATE);
        }
    };

    /**
     * With the system property sport.server set (e.g. http://127.0.0.1:34567), an http(s) URL
     * goes to that server instead: its scheme://host[:port] is replaced. Local paths are kept.
     */
    private static String serverUrl(String url) {
        // Read on every call, so setting the property takes effect at the next play().
        String server = System.getProperty("sport.server");
        // Any url beginning with "http" counts, which covers both http and https; null, local
        // paths and an unset or empty property return url unchanged.
        if (TextUtils.isEmpty(server) || url == null || !url.startsWith("http")) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return server + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    private void showNotification() {
        // Nothing has been played yet, so there is no chapter to show.
        if (playMusic == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is needed from Android O on; creating it again with the same id does not
            // add a second channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "播放", NotificationManager.IMPORTANCE_LOW));
        }
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification);
        remoteViews.setImageViewBitmap(R.id.iv_icon, CoverLoader.get().loadRound(playMusic));
        remoteViews.setTextViewText(R.id.tv_title, playMusic.getChapterName());
        remoteViews.setTextViewText(R.id.tv_subtitle, playMusic.getAlbumName());
        // The icon shows the action the button will take: pause while playing, play otherwise.
        remoteViews.setImageViewResource(R.id.iv_play_pause, isPlaying() ? R.drawable.icon_down_all_pause : R.drawable.icon_down_all_play);
        remoteViews.setOnClickPendingIntent(R.id.iv_play_pause, broadcast(ACTION_PLAY_PAUSE));
        remoteViews.setOnClickPendingIntent(R.id.iv_next, broadcast(ACTION_NEXT));

        Intent intent = new Intent(context, PlayerDetailActivity.class);
        intent.putExtra(Extras.EXTRA_NOTIFICATION, true);
        intent.putExtra("book_id", String.valueOf(playMusic.getAlbumId()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, and its extras are
        // replaced with the current album on each update.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, pendingFlags());

        // Swiping it away (possible only while not playing) stops the player.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContent(remoteViews)
                .setContentIntent(contentIntent)
                .setDeleteIntent(broadcast(Actions.ACTION_STOP))
                .setOngoing(isPlaying());
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private PendingIntent broadcast(String action) {
        // The explicit package means the broadcast only reaches receivers in this app.
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        // Each action still gets its own PendingIntent despite the shared request code 0, because
        // intents with different actions do not match.
        return PendingIntent.getBroadcast(context, 0, intent, pendingFlags());
    }

    private static int pendingFlags() {
        // FLAG_IMMUTABLE exists only from API 23, so below that only FLAG_UPDATE_CURRENT is
        // passed.
        return PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
    }

    /**
     * Buttons of the notification.
     */
    private class ControlReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyLogger.i(TAG, "onReceive--" + intent.getAction());
            if (ACTION_PLAY_PAUSE.equals(intent.getAction())) {
                // Follows the same rules as the in-app toggle, including cancelling a track that
                // is still preparing.
                playPause();
            } else if (ACTION_NEXT.equals(intent.getAction())) {
                next();
            } else if (Actions.ACTION_STOP.equals(intent.getAction())) {
                // stopPlayer posts the notification again through showNotification, so it is
                // cancelled afterwards to leave it gone.
                stopPlayer();
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
            }
        }
    }
}
