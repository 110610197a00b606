/*
 * Drives the earn tab of HomeActivity and the screens it opens against the server started for this
 * class, checking labels, toasts and the coins and steps the server records. Each test logs in a
 * different phone number first, opens the home activity and takes the view of the tab it needs.
 * Every wait goes through waitFor, so replies can arrive on the main looper before the asserts
 * that follow run.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dradera.sport.activity.HomeActivity;
import com.dradera.sport.activity.WithdrawalActivity;
import com.dradera.sport.activity.YaoQingYouLiActivity;
import com.dradera.sport.fragment.HomeFragment;
import com.dradera.sport.fragment.NewMakeMoneyFragment;
import com.dradera.sport.utils.ClipboardUtils;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** J12-J14 and the step-exchange refusals: the earn tab (NewMakeMoneyFragment in HomeActivity) and the screens it opens. */
public class MakeMoneyJobsTest extends HomeJobsBase {

    /**
     * Polls until the latest toast shows exactly this text, and fails with an AssertionError after
     * about ten seconds if it never does.
     */
    private static void toastIs(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The screen the last tap started, started as the host starts it. */
    private <T extends android.app.Activity> T next(HomeActivity host, Class<T> cls) {
        // Reading the next started intent removes it from the shadow's queue, so each tap's intent
        // can be taken once.
        Intent next = shadowOf(host).getNextStartedActivity();
        // Checking the class name first makes the test fail right here if the tap opened some
        // other screen.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // The screen is built from the very intent the host queued, so any extras it carries reach
        // the screen as they would in the app.
        return start(cls, next);
    }

    /**
     * J12: the home tab's invite entry opens the invite screen, which shows its rule and reward,
     * and its invite button copies a token holding the user's own invite code to the clipboard.
     */
    @Test
    public void j12_inviteFriends() {
        String uid = login("13800000012");
        ActivityController<HomeActivity> c = openHome();
        View home = tab(c.get(), HomeFragment.class);
        // Waiting for the entry's label keeps the tap from running before the tab shows it.
        waitFor(() -> texts(home).contains("邀请有礼"));
        tap(home, "邀请有礼");
        // The decor view spans the whole window, so texts() sees every visible label of the new
        // screen.
        View screen = next(c.get(), YaoQingYouLiActivity.class).getWindow().getDecorView();
        String rule = "好友复制口令打开App即可为你助力，每邀请一位好友得1元。";
        // The full rule text is awaited first; the other labels are checked only once it is there.
        waitFor(() -> texts(screen).contains(rule));
        assertTrue(texts(screen).containsAll(Arrays.asList("邀请有礼", "1", "立即邀请")));
        tap(screen, "立即邀请");
        toastIs("邀请口令已复制，快去分享给好友吧");
        // The copied text must hold the invite code the server assigned to this user, with a '#'
        // on each side.
        assertTrue(ClipboardUtils.paste(screen.getContext()).contains("#" + server.userById(uid).inviteCode + "#"));
    }

    /**
     * J13: a new user's balance and task list, then each task row's button in turn.
     */
    @Test
    public void j13_coinBalanceAndTaskList() {
        login("13800000013");
        ActivityController<HomeActivity> c = openHome();
        View money = tab(c.get(), NewMakeMoneyFragment.class);
        ViewPager pager = c.get().findViewById(R.id.viewPager);
        waitFor(() -> texts(money).contains("去签到"));
        // A new user starts at 0 coins and 0.00 withdrawable, and every task row shows its action
        // button.
        assertTrue(texts(money).containsAll(Arrays.asList("0", "可提取0.00元", "签到基金", "去签到", "天天挂机", "去挂机",
                "步数换金币", "去走路", "好友助力", "领取", "邀请有礼", "去邀请", "提现")));

        tap(money, "去签到");
        waitFor(() -> dialog() != null && dialogTexts().contains("立即签到"));
        tap(dialog(), "立即签到");
        toastIs("领取成功");
        // Signing in credits 100 coins, shown as 0.01 yuan; that is 10000 coins to the yuan, the
        // same rate by which 3000 coins show as 0.3 in j14.
        waitFor(() -> text(money, R.id.tv_coin).equals("100"));
        assertEquals("可提取0.01元", text(money, R.id.tv_rmb));
        // After the credit the sign-in dialog changes to its signed-in text, and the task row then
        // reads as done.
        waitFor(() -> dialog() != null && dialogTexts().contains("今日已签到"));
        waitFor(() -> texts(money).contains("已完成"));

        tap(money, "去挂机");
        waitFor(() -> dialog() != null && dialogTexts().contains("开始挂机"));
        tap(money, "领取");
        waitFor(() -> dialog() != null && dialogTexts().contains("邀请好友助力"));
        // The pager is moved to page 1 first, so the assert below shows that the walk button moved
        // it back to page 0 and not that it was already there.
        pager.setCurrentItem(1);
        tap(money, "去走路");
        assertEquals(0, pager.getCurrentItem());
        tap(money, "去邀请");
        // The invite and withdraw buttons are checked only by the intent each queues; neither
        // screen is started.
        assertEquals(YaoQingYouLiActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        tap(money, "提现");
        assertEquals(WithdrawalActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * J14: steps exchanged for coins, then a withdrawal that is too large and one that empties the
     * balance.
     */
    @Test
    public void j14_withdrawCoins() {
        String uid = login("13800000014");
        ActivityController<HomeActivity> c = openHome();
        View home = tab(c.get(), HomeFragment.class), money = tab(c.get(), NewMakeMoneyFragment.class);
        walk(30000);
        // Waiting on the server's count first means the pause and resume that follow reload a
        // count the server already holds.
        waitFor(() -> server.userById(uid).stepsToday == 30000);
        // Pausing and resuming the host is how this test gets the home tab to show the new step
        // count.
        c.pause().resume();
        waitFor(() -> text(home, R.id.tv_step_num).equals("30000"));
        home.findViewById(R.id.rl_step_to_jinbi).performClick();
        // 30000 steps at 10 steps a coin give 3000 coins.
        waitFor(() -> server.userById(uid).coins == 3000);

        tap(money, "提现");
        WithdrawalActivity w = next(c.get(), WithdrawalActivity.class);
        View screen = w.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("0.3"));
        assertTrue(texts(screen).containsAll(Arrays.asList("提现", "提现记录", "未绑定", "0.3元", "1元", "5元", "10元")));
        tap(screen, "1元");
        // 1 yuan needs 10000 coins, more than the 3000 held, so the refusal must leave the server
        // balance unchanged.
        toastIs("可提现金额不足");
        assertEquals(3000, server.userById(uid).coins);

        tap(screen, "0.3元");
        // 3000 coins make 0.30 yuan, the whole balance, so afterwards the screen shows 0.0 and the
        // server holds 0 coins.
        toastIs("提现申请已提交，0.30元将转入微信零钱");
        waitFor(() -> texts(screen).contains("0.0"));
        // The successful withdrawal also turns the account line from 未绑定 to 已绑定.
        assertTrue(texts(screen).contains("已绑定"));
        assertEquals(0, server.userById(uid).coins);
        tap(screen, "提现记录");
        waitFor(() -> dialog() != null && dialogTexts().contains("提现0.30元到微信零钱"));
    }

    /**
     * Two refusals with different toasts: an exchange with no steps at all, and one with 5 steps,
     * half a coin at 10 steps a coin.
     */
    @Test
    public void stepExchange_refusedWithoutSteps_andBelowOneCoin() {
        String uid = login("13800000016");
        ActivityController<HomeActivity> c = openHome();
        View home = tab(c.get(), HomeFragment.class);
        // Waiting for the row's label means the tab has loaded before the first click.
        waitFor(() -> text(home, R.id.tv_step_to_jinbi).equals("步数换金币"));
        home.findViewById(R.id.rl_step_to_jinbi).performClick();
        toastIs("暂无可兑换步数");

        walk(5);
        waitFor(() -> server.userById(uid).stepsToday == 5);
        c.pause().resume();
        waitFor(() -> text(home, R.id.tv_step_num).equals("5"));
        home.findViewById(R.id.rl_step_to_jinbi).performClick();
        // This toast differs from the zero-step one only by 的, so the exact match tells the two
        // refusals apart.
        toastIs("暂无可兑换的步数");
        assertEquals(0, server.userById(uid).coins);
    }
}
