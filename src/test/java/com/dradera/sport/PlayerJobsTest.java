package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dradera.sport.activity.BookInfoActivity;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.MainActivity;
import com.dradera.sport.activity.PlayerDetailActivity;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.standin.StandInUser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/**
 * J27-J29: playing chapters from a book page, sharing an album, resuming the last chapter from
 * MainActivity's player bar. The chapter audio is registered with ShadowMediaPlayer at the address
 * AudioPlayer hands MediaPlayer.
 */
public class PlayerJobsTest extends BookJobTestBase {

    @Before
    public void audio() {
        // Each chapter's address is registered with ShadowMediaPlayer as one hour long (3600000
        // ms) with no preparation delay, so the player can prepare and play it.
        for (int id : new int[] {1001, 1002, 2001, 2002, 2003, 4001, 4002, 5001}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "/files/audio/" + id + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(3600000, 0));
        }
    }

    /** Taps a chapter on the book page and opens the player it starts. */
    private PlayerDetailActivity play(BookInfoActivity a, int chapter) {
        // Chapters are 1-based and list rows 0-based, so chapter 1 is row 0.
        list(a).getChildAt(chapter - 1).performClick();
        PlayerDetailActivity p = start(PlayerDetailActivity.class, shadowOf(a).getNextStartedActivity());
        // The test waits for both the book name and the playing state, since the player loads its
        // data before it starts.
        waitFor(() -> !((TextView) p.findViewById(R.id.tv_book_name)).getText().toString().isEmpty() && playing(p));
        return p;
    }

    private static boolean playing(PlayerDetailActivity p) {
        // The play button's selected state stands for "playing".
        return p.findViewById(R.id.iv_player_play).isSelected();
    }

    private static String title(PlayerDetailActivity p) {
        return ((TextView) p.findViewById(R.id.tv_section_title)).getText().toString();
    }

    private static Dialog open(PlayerDetailActivity p, int button, int inDialog) {
        click(p.findViewById(button));
        // The test waits until the dialog holding inDialog is the latest, then idles so its
        // contents are laid out.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(inDialog) != null);
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the picker one row below its centre (above, when rows is -1), which picks the next (previous) item. */
    private static void pick(Dialog d, int rows) {
        View picker = d.findViewById(R.id.pickerView);
        // Rows are 40 dp apart. At density 1, rows=1 taps 40 px below the centre and rows=-1 taps
        // 40 px above it.
        float y = picker.getHeight() / 2f + rows * 40 * picker.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Down and up at the same point 50 ms apart make a tap, not a drag.
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        d.findViewById(R.id.tv_sure).performClick();
    }

    @Test
    public void j27_playChaptersOfABook() {
        StandInUser u = server.userById(login("13800002701"));
        BookInfoActivity a = book("101"); // chapters 1-2 free, 3-4 locked
        PlayerDetailActivity p = play(a, 1);
        assertEquals("第1集 河边", title(p));
        Dialog chapters = open(p, R.id.iv_player_zhangjie, R.id.hisRecyclerView);
        // Only the two free chapters of book 101 are listed.
        assertEquals(2, ((RecyclerView) chapters.findViewById(R.id.recyclerView)).getChildCount());
        chapters.findViewById(R.id.ll_close).performClick();
        // pause and play
        click(p.findViewById(R.id.iv_player_play));
        assertFalse(playing(p));
        click(p.findViewById(R.id.iv_player_play));
        waitFor(() -> playing(p));
        // next and previous; the book page marks the playing chapter
        click(p.findViewById(R.id.iv_player_next));
        waitFor(() -> title(p).equals("第2集 脚步声") && playing(p));
        TextView row2 = list(a).getChildAt(1).findViewById(R.id.tv_section_title);
        waitFor(() -> row2.getCurrentTextColor() == a.getResources().getColor(R.color.c22A592));
        click(p.findViewById(R.id.iv_player_last));
        waitFor(() -> title(p).equals("第1集 河边") && playing(p));
        // seek by dragging the bar to 1:00
        SeekBar bar = p.findViewById(R.id.sbProgress);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        // The listener's start and stop calls around setProgress stand for a user's drag. Only the
        // stop should seek.
        bar.setProgress(60000);
        drag.onStopTrackingTouch(bar);
        settle(500);
        assertTrue(bar.getProgress() >= 60000);
        // speed 1.25X, kept in SharedPreferences
        pick(open(p, R.id.iv_player_times_speed, R.id.pickerView), 1);
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("sport_settings", Context.MODE_PRIVATE);
        // Index 3 holds 1.25X. The rate itself is stored as a float under speedValueArr.
        assertEquals(3, sp.getInt("speedIndex", -1));
        assertEquals(1.25f, sp.getFloat("speedValueArr", 0), 1e-6);
        pick(open(p, R.id.iv_player_times_speed, R.id.pickerView), -1); // back to 1.0X, normal speed
        assertEquals(1.0f, sp.getFloat("speedValueArr", 0), 1e-6);
        // sleep timer: 10 minutes, then paused
        pick(open(p, R.id.ll_dingshi_close, R.id.pickerView), 1);
        idle();
        TextView stop = p.findViewById(R.id.tv_stop_time);
        assertEquals("10:00", stop.getText().toString());
        // Running the clock 11 minutes passes the 10-minute timer, so the player must have paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertFalse(playing(p));
        assertEquals(View.INVISIBLE, stop.getVisibility());
        // the play log reached the server, and the next player screen's history lists the book
        waitFor(() -> !server.userById(u.userId).history.isEmpty());
        assertEquals("101", server.userById(u.userId).history.get(0).bookId);
        PlayerDetailActivity again = play(a, 2);
        Dialog history = open(again, R.id.iv_player_zhangjie, R.id.hisRecyclerView);
        // This switches the dialog to the history list before its texts are read.
        history.findViewById(R.id.ll_history_play).performClick();
        idle();
        assertTrue(texts(history.findViewById(R.id.hisRecyclerView)).contains("夜跑人"));
    }

    /** J27: a closed player logs no later chapter, so each book's play log keeps its own chapter. */
    @Test
    public void j27_closedPlayerKeepsItsBooksChapter() {
        StandInUser u = server.userById(login("13800002702"));
        for (String[] pick : new String[][] {{"105", "0"}, {"104", "1"}}) { // 第1章 起雾, then 第2问 喝多少水
            BookInfoActivity a = book(pick[0]);
            // The second value is a 0-based row: row 0 of 105 and row 1 of 104 are articles 5001
            // and 4002.
            list(a).getChildAt(Integer.parseInt(pick[1])).performClick();
            ActivityController<PlayerDetailActivity> p = Robolectric.buildActivity(PlayerDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup();
            waitFor(() -> playing(p.get()));
            p.pause().stop().destroy(); // the player's log goes out as it closes
        }
        // The last book played comes first in the history.
        waitFor(() -> u.history.size() == 2 && u.history.get(0).bookId.equals("104"));
        // The settle leaves time for any later log. None must change the chapters checked below.
        settle(500);
        assertEquals(4002, u.history.get(0).articleId);
        assertEquals("105", u.history.get(1).bookId);
        assertEquals(5001, u.history.get(1).articleId);
    }

    @Test
    public void j28_shareAnAlbum() {
        // This starts without login, from a book id alone.
        PlayerDetailActivity p = start(PlayerDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerDetailActivity.class).putExtra("book_id", "103"));
        Dialog share = open(p, R.id.iv_player_share, R.id.ll_share_wx);
        assertTrue(share.isShowing());
        for (int target : new int[] {R.id.ll_share_wx, R.id.ll_share_pengyouquan, R.id.ll_share_weibo}) {
            assertEquals(View.VISIBLE, share.findViewById(target).getVisibility());
        }
        share.findViewById(R.id.ll_share_wx).performClick();
        assertFalse(share.isShowing());
        // Sharing to WeChat closes the dialog and starts no screen.
        assertNull(shadowOf(p).getNextStartedActivity());
    }

    @Test
    public void j29_resumeTheLastChapterFromThePlayerBar() {
        login("13800002901");
        BookInfoActivity a = book("102");
        // Row 1 is chapter 2, which matches historyIndex 2 below.
        list(a).getChildAt(1).performClick(); // plays 第2课, kept as the last played chapter
        settle(500);
        // Constants.isToPlayerView is a static flag, so it carries across tests in one process.
        // Clearing it makes MainActivity act as if no player was opened yet.
        Constants.isToPlayerView = false; // as in a new process: no player screen opened yet
        MainActivity m = start(MainActivity.class);
        ImageView bar = m.findViewById(R.id.musicView);
        // the cover (64 px from the server), not the 200 px grey disc
        waitFor(() -> ((BitmapDrawable) bar.getDrawable()).getBitmap().getWidth() == 64);
        m.findViewById(R.id.ll_page_player).performClick();
        Intent open = shadowOf(m).getNextStartedActivity();
        assertEquals("102", open.getStringExtra("book_id"));
        assertEquals(2, open.getIntExtra("historyIndex", -1));
        PlayerDetailActivity p = start(PlayerDetailActivity.class, open);
        waitFor(() -> title(p).equals("第2课 呼吸") && playing(p));
    }

    /** Logged out, a locked chapter asks for login; the end-of-chapter timer pauses instead of going on. */
    @Test
    public void lockedChapterAsksForLoginAndTimerStopsAtChapterEnd() {
        BookInfoActivity locked = book("101");
        // Row 2 is chapter 3, which is locked. Logged out, it opens login instead of the player.
        list(locked).getChildAt(2).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(locked).getNextStartedActivity().getComponent().getClassName());
        PlayerDetailActivity p = play(book("102"), 1); // 第1课, 300 s
        // Confirming without moving the picker takes its default item.
        open(p, R.id.ll_dingshi_close, R.id.pickerView).findViewById(R.id.tv_sure).performClick(); // 播完当前章节
        idle();
        TextView stop = p.findViewById(R.id.tv_stop_time);
        // Of a 300 s chapter, about 4 to 5 minutes remain, so only the minutes digit is pinned.
        assertTrue(stop.getText().toString().matches("0[45]:\\d\\d")); // what is left of the chapter
        // Six minutes pass the chapter's end. The player must pause on the same chapter, not go on
        // to the next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        assertFalse(playing(p));
        assertEquals("第1课 热身", title(p));
    }
}
