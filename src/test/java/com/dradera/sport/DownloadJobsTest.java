/*
 * Tests the chapter download flow through Robolectric: picking chapters on the batch screen, the
 * in-progress and finished pages of the download screen, offline playback, and deletion. Each test
 * checks the screens, the chapter files on disk and the download database. openBatch reaches the
 * batch screen the way a user does, through book 101's info screen; downloadAll builds on it to
 * start a full download on wifi. Network state is set on the shadow ConnectivityManager before
 * each download tap, because the screens read it on that tap. confirm and page are shared helpers:
 * one presses a dialog's positive button, the other finds a fragment's view.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.dradera.sport.activity.BatchLoadBookActivity;
import com.dradera.sport.activity.BookInfoActivity;
import com.dradera.sport.activity.DownBookActivity;
import com.dradera.sport.activity.PlayerDetailActivity;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.fragment.DownIngFragment;
import com.dradera.sport.fragment.DownOverFragment;
import com.dradera.sport.storage.database.GreenDaoManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.Arrays;

/**
 * J30 download chapters, J31 play or delete downloaded chapters, and the rules they rest on. A tall
 * screen, so the stacked placeholder layouts leave room for the chapter list.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class DownloadJobsTest extends JobTestBase {
    /**
     * The paths of book 101's two free chapters: album folder first, then the chapter file. Tests
     * check whether each file exists and its length to see which chapters were downloaded or
     * deleted.
     */
    private static final File CH1 = new File(Constants.AUDIO_DIR + "夜跑人/第1集 河边.mp3");
    private static final File CH2 = new File(Constants.AUDIO_DIR + "夜跑人/第2集 脚步声.mp3");

    @Test
    public void j30_chosenChaptersDownloadOnMobileDataWithPauseResumeAndDelete() {
        login("13800000030");
        BatchLoadBookActivity batch = openBatch();
        RecyclerView rows = batch.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getChildCount()); // the two free chapters of four; the locked ones are left out
        rows.getChildAt(0).performClick(); // one chapter
        assertTrue(((CheckBox) rows.getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        batch.findViewById(R.id.ll_all_select).performClick(); // then all
        // idle lets the select-all handler run before the label is read; "反选" shows that every row
        // is now ticked, so the button now inverts the selection.
        idle();
        assertEquals("反选", ((TextView) batch.findViewById(R.id.tv_all_check)).getText().toString());
        // On mobile data the download tap asks for confirmation about data use, and that dialog is
        // answered below.
        network(ConnectivityManager.TYPE_MOBILE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.holdAudio(true); // a slow network: each file stalls halfway
        batch.findViewById(R.id.ll_down_book).performClick();
        confirm("当前处于移动网络，下载将消耗较多流量，是否继续下载？");
        assertEquals("已添加到下载任务", ShadowToast.getTextOfLatestToast());

        // The download screen is built from the intent the batch screen started, so it gets the
        // same extras.
        DownBookActivity down = start(DownBookActivity.class, shadowOf(batch).getNextStartedActivity());
        waitFor(() -> texts(down.getWindow().getDecorView()).contains("夜跑人"));
        View ing = page(down, DownIngFragment.class);
        ListView list = ing.findViewById(R.id.download_list);
        // The test waits until both rows exist and both have some progress; with audio held,
        // neither can reach 100, which the next checks rely on.
        waitFor(() -> list.getChildCount() == 2 && progress(list, 0) > 0 && progress(list, 1) > 0);
        assertTrue(texts(list).containsAll(Arrays.asList("第1集 河边", "第2集 脚步声")));
        assertTrue(progress(list, 0) < 100);

        ing.findViewById(R.id.ll_down_play).performClick(); // pause all
        idle();
        // The pause-all button's label now reads "恢复下载", the resume action.
        assertEquals("恢复下载", ((TextView) ing.findViewById(R.id.tv_down_play)).getText().toString());
        // Audio is released while the tasks are paused; after 500 ms both rows are still listed,
        // so paused tasks do not finish on their own.
        server.holdAudio(false);
        settle(500);
        assertEquals(2, list.getAdapter().getCount()); // paused ones don't finish
        // Only the first task is resumed. When it completes it leaves the in-progress list, so the
        // count drops from 2 to 1.
        list.getChildAt(0).findViewById(R.id.download_status_btn).performClick(); // resume the first
        waitFor(() -> list.getAdapter().getCount() == 1);
        ing.findViewById(R.id.iv_down_edit).performClick(); // delete the rest
        confirm("是否删除当前所有下载文件？");
        assertEquals("已清空下载列表", ShadowToast.getTextOfLatestToast());

        // After the clear, chapter 1's finished file remains with content and chapter 2's partial
        // file is gone.
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(CH1.length() > 0);
        assertFalse(CH2.exists());
        View over = page(down, DownOverFragment.class);
        waitFor(() -> texts(over).contains("第1集 河边"));
        assertFalse(texts(over).contains("第2集 脚步声"));
        // The finished chapter is stored in the database with its album name.
        assertEquals("夜跑人", GreenDaoManager.getInstance().queryAllDownLoadBean().get(0).getAlbumName());
    }

    @Test
    public void j31_downloadedChaptersPlayOfflineAndDeleteUntilTheScreenCloses() {
        login("13800000031");
        // downloadAll runs on wifi with audio not held, so both chapters finish and appear on the
        // finished page.
        DownBookActivity down = downloadAll();
        View over = page(down, DownOverFragment.class);
        ListView list = over.findViewById(R.id.download_list);
        waitFor(() -> list.getChildCount() == 2);
        // ShadowMediaPlayer needs media info registered for a data source before it can prepare
        // it. Here CH1's local path gets a duration of 185000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CH1.getPath()), new ShadowMediaPlayer.MediaInfo(185000, 0));
        // With no active network, playback must come from the downloaded file.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        list.getChildAt(0).findViewById(R.id.itemView).performClick();
        Intent play = shadowOf(down).getNextStartedActivity();
        assertEquals(PlayerDetailActivity.class.getName(), play.getComponent().getClassName());
        PlayerDetailActivity player = start(PlayerDetailActivity.class, play);
        waitFor(() -> player.findViewById(R.id.iv_player_play).isSelected()); // playing the local file
        assertEquals("第1集 河边", ((TextView) player.findViewById(R.id.tv_section_title)).getText().toString());

        // Opens edit mode; the delete button is then pressed with nothing ticked, which shows a
        // toast and deletes nothing.
        over.findViewById(R.id.iv_down_edit).performClick();
        idle();
        over.findViewById(R.id.ll_down_del).performClick(); // nothing ticked yet
        idle();
        assertEquals("请选择删除章节", ShadowToast.getTextOfLatestToast());
        // Ticks the first row and confirms. Only CH1 is removed and one row is left.
        list.getChildAt(0).findViewById(R.id.checkbox).performClick();
        over.findViewById(R.id.ll_down_del).performClick();
        confirm("确定删除选中章节吗？");
        assertFalse(CH1.exists());
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(CH2.exists());
        // CH2 gets its own media info before it is played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CH2.getPath()), new ShadowMediaPlayer.MediaInfo(201000, 0));
        // The list re-lays out to a single row before that row is tapped.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.itemView).performClick(); // the chapter left plays
        PlayerDetailActivity player2 = start(PlayerDetailActivity.class, shadowOf(down).getNextStartedActivity());
        waitFor(() -> player2.findViewById(R.id.iv_player_play).isSelected());
        assertEquals("第2集 脚步声", ((TextView) player2.findViewById(R.id.tv_section_title)).getText().toString());

        // Selecting all and deleting empties the finished list. The download screen then finishes
        // and the database holds no downloads.
        over.findViewById(R.id.iv_down_edit).performClick();
        idle();
        over.findViewById(R.id.ll_all_select).performClick();
        idle();
        over.findViewById(R.id.ll_down_del).performClick();
        confirm("确定删除选中章节吗？");
        assertFalse(CH2.exists());
        assertTrue(down.isFinishing());
        assertTrue(GreenDaoManager.getInstance().queryAllDownLoadBean().isEmpty());
    }

    @Test
    public void batchDownloadNeedsChaptersNetworkAndStoragePermission() {
        login("13800000130");
        BatchLoadBookActivity batch = openBatch();
        View download = batch.findViewById(R.id.ll_down_book);
        // No chapter is ticked yet, so the tap only shows a toast.
        download.performClick();
        idle();
        assertEquals("请选择要下载的章节", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) batch.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        // With one chapter ticked and no active network, the next tap stops at the network check.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        download.performClick();
        idle();
        assertEquals("网络不可用", ShadowToast.getTextOfLatestToast());
        // On wifi the tap gets past the network check to the storage permission request.
        network(ConnectivityManager.TYPE_WIFI);
        download.performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(batch).getLastRequestedPermission(); // the user denies
        // The denial is fed back through onRequestPermissionsResult, as the platform would deliver
        // the user's answer.
        batch.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("授权存储权限后方可进行下载!", ShadowToast.getTextOfLatestToast());
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // The refused download leaves the download manager without tasks.
        assertTrue(FMApplication.downloadManager.getDownloadInfoList().isEmpty());
    }

    /** Opens the batch screen from book 101's chapter list, as a logged-in user does. */
    static BatchLoadBookActivity openBatch() {
        // Opens book 101 and waits for its first chapter, so the chapter list has loaded before
        // the download icon is tapped.
        Activity book = open(BookInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookInfoActivity.class).putExtra("book_id", "101"));
        waitFor(() -> texts(book.getWindow().getDecorView()).contains("第1集 河边"));
        book.findViewById(R.id.iv_download_book).performClick();
        idle();
        // The batch screen is opened from the intent the book screen started, with the extras it
        // set.
        BatchLoadBookActivity batch = open(BatchLoadBookActivity.class, shadowOf(book).getNextStartedActivity());
        RecyclerView rows = batch.findViewById(R.id.recyclerView);
        // The test waits for rows because the chapters load after the screen is set up.
        waitFor(() -> rows.getChildCount() > 0);
        return batch;
    }

    /** Downloads both free chapters of book 101 on wifi, as J30 does, and opens the download screen. */
    static DownBookActivity downloadAll() {
        BatchLoadBookActivity batch = openBatch();
        // Ticks every listed chapter, then sets wifi and grants storage so the download tap starts
        // at once, with no dialog.
        batch.findViewById(R.id.ll_all_select).performClick();
        idle();
        network(ConnectivityManager.TYPE_WIFI);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        batch.findViewById(R.id.ll_down_book).performClick();
        return open(DownBookActivity.class, shadowOf(batch).getNextStartedActivity());
    }

    /** start(...) for the static steps above. */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume; idle then runs whatever those
        // steps posted.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    private static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets a connected, available network of the given type (mobile or wifi) as the active
        // one.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    static void confirm(String title) {
        // The dialog shown last must be showing, and its title must match exactly, before its
        // positive button is pressed.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(title, ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        d.findViewById(R.id.btn_pos).performClick();
        idle();
    }

    static View page(FragmentActivity a, Class<? extends Fragment> cls) {
        // Returns the view of the first attached fragment of that class, and fails the test if
        // none is attached.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static int progress(ListView list, int row) {
        // The current value of a row's progress bar, from 0 to 100.
        return ((NumberProgressBar) list.getChildAt(row).findViewById(R.id.number_progress_bar)).getProgress();
    }
}
