/*
 * Exercises the home tab's coin tasks in HomeActivity against the server from HomeJobsBase:
 * exchanging steps, daily sign-in, thirty reward videos, the timed walking gift box, friend help
 * with sharing to WeChat, and the login prompts shown while logged out. Each test finds task rows
 * by their visible label, taps them, then waits until dialogs, toasts and the server's user record
 * agree. The sign-in test recreates the activity while holding the server's lock, to check that
 * late replies open no dialog. walkRows reads the JianZouTask rows that LitePal keeps on the
 * device, and installWeChat gives the package manager a launchable WeChat activity for the share
 * step.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradera.sport.activity.HomeActivity;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.RewardVideoActivity;
import com.dradera.sport.bean.JianZouTask;
import com.dradera.sport.fragment.HomeFragment;
import com.dradera.sport.fragment.NewMakeMoneyFragment;
import com.dradera.sport.utils.ClipboardUtils;
import com.dradera.sport.widget.FlikerProgressBar;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** J06-J10: the coin tasks on the home tab (HomeFragment in HomeActivity). */
public class HomeTaskJobsTest extends HomeJobsBase {

    @Test
    public void j06_exchangeTodaysStepsForCoins() {
        ActivityController<HomeActivity> c = openHome();
        View home = tab(c.get(), HomeFragment.class);
        // Logged out, the tile asks the user to log in, and tapping it only moves the ViewPager to
        // page 1.
        assertEquals("登录健走赚金币", text(home, R.id.tv_step_to_jinbi));
        home.findViewById(R.id.rl_step_to_jinbi).performClick();
        idle();
        assertEquals(1, ((ViewPager) c.get().findViewById(R.id.viewPager)).getCurrentItem());

        // Login happens after the home screen is built, so the activity is paused and resumed
        // below before the step count is expected on screen.
        String uid = login("13800000006");
        // walk feeds 1234 steps, and the test waits until the server has them before refreshing
        // the screen.
        walk(1234);
        waitFor(() -> server.userById(uid).stepsToday == 1234);
        c.pause().resume();
        waitFor(() -> text(home, R.id.tv_step_num).equals("1234"));
        assertEquals("0金币", text(home, R.id.tv_jinbi_value));
        assertEquals("步数换金币", text(home, R.id.tv_step_to_jinbi));
        home.findViewById(R.id.rl_step_to_jinbi).performClick();
        // 1234 steps exchange for 123 coins, ten steps per coin with the rest kept: the step count
        // then reads 4 (1234 − 1230).
        waitFor(() -> text(home, R.id.tv_jinbi_value).equals("123金币"));
        assertEquals(123, server.userById(uid).coins);
        assertTrue(dialogTexts().contains("+123金币"));
        assertEquals("4", text(home, R.id.tv_step_num));
    }

    @Test
    public void j07_dailySignIn() {
        String uid = login("13800000007");
        ActivityController<HomeActivity> c = openHome();
        View turnedHome = tab(c.get(), HomeFragment.class), turnedMoney = tab(c.get(), NewMakeMoneyFragment.class);
        // The same sign-in is offered on two tabs, as a tile on the home tab and as a button on
        // the earn tab.
        waitFor(() -> texts(turnedHome).contains("签到基金") && texts(turnedMoney).contains("去签到"));
        // The phone turns while both tabs wait for the sign-in replies: the replies find their tabs gone and show no dialog.
        synchronized (server) {
            // Both taps and the recreation run while the server's lock is held, so both sign-in
            // replies arrive after their fragments are gone.
            tap(turnedHome, "签到基金");
            tap(turnedMoney, "去签到");
            c.recreate();
        }
        settle(300);
        // dialog() is null here, so neither late reply showed a dialog on the new activity.
        assertNull(dialog());

        // Views are looked up again on the recreated activity, because turnedHome and turnedMoney
        // belong to the destroyed one.
        View home = tab(c.get(), HomeFragment.class), money = tab(c.get(), NewMakeMoneyFragment.class);
        waitFor(() -> texts(home).contains("签到基金"));
        tap(home, "签到基金");
        waitFor(() -> dialog() != null && dialogTexts().contains("立即签到"));
        // The dialog shows the rising daily amounts 100, 150 and 200.
        assertTrue(dialogTexts().containsAll(Arrays.asList("100金币", "待领取", "明天", "150金币", "后天", "200金币", "连续签到金币更多")));
        tap(dialog(), "立即签到");
        waitFor(() -> dialog() != null && dialogTexts().contains("+100金币"));
        assertEquals(100, server.userById(uid).coins);

        // Both tabs show the task done (the home tile's label is gone) before it is tapped again.
        waitFor(() -> texts(money).contains("已完成") && row(home, "签到基金").findViewById(R.id.rl_task_status).getVisibility() == View.GONE);
        // Once the task is done, tapping it again on both tabs must not sign in twice, so the
        // coins stay at 100.
        tap(home, "签到基金");
        tap(money, "已完成");
        settle(300);
        assertTrue(dialogTexts().contains("+100金币"));
        assertEquals(100, server.userById(uid).coins);
    }

    @Test
    public void j08_watchRewardVideos() {
        String uid = login("13800000008");
        ActivityController<HomeActivity> c = openHome();
        View home = tab(c.get(), HomeFragment.class);
        waitFor(() -> texts(home).contains("0/30"));
        // Each of the 30 rounds opens the dialog, checks that its progress bar shows the n − 1
        // videos already watched, and starts RewardVideoActivity.
        for (int n = 1; n <= 30; n++) {
            tap(home, "天天挂机");
            waitFor(() -> dialog() != null && dialogTexts().contains("开始挂机"));
            assertEquals(n - 1, ((FlikerProgressBar) dialog().findViewById(R.id.roundProgressbar)).getProgress(), 0f);
            tap(dialog(), "开始挂机");
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(RewardVideoActivity.class.getName(), next.getComponent().getClassName());
            // HomeActivity is paused while the video runs and resumed afterwards, as when the user
            // comes back from it; the row label is checked only after the resume.
            c.pause();
            RewardVideoActivity video = Robolectric.buildActivity(RewardVideoActivity.class, next).setup().get();
            int want = n;
            // want is an effectively final copy of n for the lambda; a round ends when the
            // server's count matches and the video activity is finishing.
            waitFor(() -> server.userById(uid).hangupCount == want && video.isFinishing());
            c.resume();
            // Up to 29 the row shows n/30, and after the 30th it shows the claimable state
            // instead.
            waitFor(() -> texts(row(home, "天天挂机")).contains(want < 30 ? want + "/30" : "可领取"));
        }
        waitFor(() -> "挂机时间到了!".equals(ShadowToast.getTextOfLatestToast()));
        tap(home, "天天挂机");
        // Claiming after all 30 videos pays 300 coins.
        waitFor(() -> dialog() != null && dialogTexts().contains("+300金币"));
        assertEquals(300, server.userById(uid).coins);
        waitFor(() -> !texts(row(home, "天天挂机")).contains("可领取"));
    }

    /**
     * Reads every JianZouTask row from LitePal; the gift-box test takes the first row's task id as
     * the current stage and expects an empty list once every stage is claimed.
     */
    private static List<JianZouTask> walkRows() {
        return LitePal.findAll(JianZouTask.class);
    }

    @Test
    public void j09_walkingGiftBox() {
        String uid = login("13800000009");
        ActivityController<HomeActivity> c = openHome();
        View home = tab(c.get(), HomeFragment.class);
        waitFor(() -> texts(row(home, "健走礼盒")).contains("领金币"));
        tap(home, "健走礼盒");
        waitFor(() -> dialog() != null && dialogTexts().contains("+50金币"));
        assertEquals(50, server.userById(uid).coins);
        // After the first claim (+50), the row on the device moves to task 12, a timed stage.
        assertEquals(12, walkRows().get(0).getTaskId());
        // Advancing the main looper by 30 s runs the countdown, and 00:30 then remains, so this
        // stage lasts 60 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitFor(() -> texts(row(home, "健走礼盒")).contains("00:30"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // When the countdown ends, the server's walked entry for today is 60 and the row on the
        // device moves to task 13.
        waitFor(() -> server.userById(uid).walked.get(LocalDate.now().toString()) == 60);
        assertEquals(13, walkRows().get(0).getTaskId());
        waitFor(() -> texts(row(home, "健走礼盒")).contains("领金币"));

        tap(home, "健走礼盒");
        waitFor(() -> dialog() != null && dialogTexts().contains("+100金币"));
        assertEquals(150, server.userById(uid).coins);
        // The next stage starts at 20:00 and shows 19:59 after its first tick; 21 minutes on the
        // looper carry it past zero, after which the server holds 1200 for today (20 × 60).
        waitFor(() -> texts(row(home, "健走礼盒")).contains("19:59"));
        // (the host's frames take the looper clock a few ms per tick; a minute more covers them)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(21));
        waitFor(() -> server.userById(uid).walked.get(LocalDate.now().toString()) == 1200);
        assertEquals(14, walkRows().get(0).getTaskId());
        waitFor(() -> texts(row(home, "健走礼盒")).contains("领金币"));

        tap(home, "健走礼盒");
        waitFor(() -> dialog() != null && dialogTexts().contains("+200金币"));
        assertEquals(350, server.userById(uid).coins);
        // After the third claim (50 + 100 + 200 = 350 coins) no row remains, and a further tap
        // below pays nothing.
        assertEquals(Collections.emptyList(), walkRows());
        waitFor(() -> !texts(row(home, "健走礼盒")).contains("领金币"));
        tap(home, "健走礼盒");
        settle(300);
        assertEquals(350, server.userById(uid).coins);
    }

    /** The phone has WeChat installed, with its launcher screen. */
    private static void installWeChat() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        pm.installPackage(info);
        // applicationInfo is set so the package is a full install, and the MAIN/LAUNCHER filter on
        // this component lets the app resolve and start WeChat's launch intent.
        ComponentName launcher = new ComponentName(info.packageName, "com.tencent.mm.ui.LauncherUI");
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
    }

    @Test
    public void j10_friendHelp() throws Exception {
        String uid = login("13800000010");
        // WeChat must be installed before the share tap, which starts an activity in its package.
        installWeChat();
        ActivityController<HomeActivity> c = openHome();
        View home = tab(c.get(), HomeFragment.class);
        waitFor(() -> texts(row(home, "好友助力")).contains("可领取"));
        tap(home, "好友助力");
        waitFor(() -> dialog() != null && dialogTexts().contains("邀请好友助力"));
        RecyclerView slots = dialog().findViewById(R.id.recyclerView);
        assertEquals(6, slots.getAdapter().getItemCount());
        assertEquals(Collections.nCopies(6, "+100金币"), texts(slots));
        assertEquals(View.VISIBLE, slots.getChildAt(0).findViewById(R.id.iv_lingqu_status).getVisibility());
        assertEquals(View.GONE, slots.getChildAt(1).findViewById(R.id.iv_lingqu_status).getVisibility());
        // Only the first of the six 100-coin slots shows the claim marker, so tapping slot 1 pays
        // nothing and slot 0 pays 100.
        slots.getChildAt(1).performClick();
        slots.getChildAt(0).performClick();
        waitFor(() -> "领取成功，获得100金币".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, server.userById(uid).coins);
        // The dialog is rebuilt after a claim, which the test sees as a different RecyclerView
        // instance.
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.recyclerView) != slots);

        tap(dialog(), "邀请好友助力");
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.ll_share_wx) != null);
        String invite = server.userById(uid).inviteCode;
        // The invite text carries the user's invite code between # signs, and sharing copies that
        // text to the clipboard.
        assertTrue(dialogTexts().get(0).contains("#" + invite + "#"));
        dialog().findViewById(R.id.ll_share_wx).performClick();
        assertTrue(ClipboardUtils.paste(c.get()).contains("#" + invite + "#"));
        assertEquals("com.tencent.mm", shadowOf(c.get()).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void loggedOut_coinTasksLeadToLogin() {
        ActivityController<HomeActivity> c = openHome();
        View home = tab(c.get(), HomeFragment.class), money = tab(c.get(), NewMakeMoneyFragment.class);
        waitFor(() -> texts(home).contains("健走礼盒") && texts(money).contains("去签到"));
        // These three tiles lead straight to LoginActivity; the video and sign-in tiles first show
        // a dialog whose button leads there, and so does the earn tab's 提现 button.
        for (String tile : Arrays.asList("健走礼盒", "好友助力", "邀请有礼")) {
            tap(home, tile);
            assertEquals(tile, LoginActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        }
        tap(home, "天天挂机");
        assertTrue(dialogTexts().contains("登录挂机得红包"));
        tap(dialog(), "登录挂机得红包");
        assertEquals(LoginActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        tap(home, "签到基金");
        waitFor(() -> dialog() != null && dialogTexts().contains("立即签到"));
        tap(dialog(), "立即签到");
        assertEquals(LoginActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        tap(money, "提现");
        assertEquals(LoginActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
