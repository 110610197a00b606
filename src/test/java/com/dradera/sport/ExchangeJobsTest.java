/*
 * Tests the step-exchange and withdrawal screens. Each test logs in a fresh phone and sets up its
 * state by posting to server endpoints directly. It then drives the screens and checks what they
 * show, their toasts, and the user object the server holds: balances, openId and records. walk
 * logs a phone in and uploads its day's steps. records follows a screen's records button and
 * returns the texts the records list shows.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dradera.sport.activity.InviteWithdrawalActivity;
import com.dradera.sport.activity.SportExchangeActivity;
import com.dradera.sport.activity.SportExchangeRecordActivity;
import com.dradera.sport.activity.SportWithdrawalActivity;
import com.dradera.sport.standin.StandInUser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J34 steps to bread coins, J35 step cash to WeChat, J36 invite rewards to WeChat. */
public class ExchangeJobsTest extends JobTestBase {

    /** Logs a phone in and uploads its steps for today as the app's step upload does. */
    private static StandInUser walk(String phone, int steps) {
        // login returns the new user's id, which is used to look up that user's token on the
        // server.
        String id = login(phone);
        // kcal is derived at 0.04 per step; for example, 2500 steps post as 100.0.
        post("/api/fmapp_save_steps", "user_id", id, "apptoken", server.userById(id).token,
                "steps", String.valueOf(steps), "kcal", String.valueOf(steps * 0.04));
        // The server's user object is returned so tests can read balances after the screens act.
        return server.userById(id);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the records button and opens the records screen it starts; returns its visible texts. */
    private String records(Activity a, String type) {
        // The records button must start the records screen with the matching exchange_type extra
        // before that screen is opened.
        a.findViewById(R.id.rightBar).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SportExchangeRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getStringExtra("exchange_type"));
        SportExchangeRecordActivity r = start(SportExchangeRecordActivity.class, next);
        // Waits until the list shows more than one text, so the loaded records are on screen.
        waitFor(() -> texts(r.findViewById(R.id.recyclerView)).size() > 1);
        return texts(r.findViewById(R.id.recyclerView)).toString();
    }

    @Test
    public void exchangeMovesStepsIntoBreadCoinsAndListsIt() {
        // 2500 steps at 1000 steps a coin show 2 coins; exchanging them spends 2000 steps and
        // leaves 500.
        StandInUser u = walk("13800003401", 2500);
        SportExchangeActivity a = start(SportExchangeActivity.class);
        waitFor(() -> text(a, R.id.tv_user_steps).equals("2500"));
        assertEquals("2面包币", text(a, R.id.tv_user_fenbei));
        waitFor(() -> text(a, R.id.tv_help_info).startsWith("每1000步可兑换1面包币"));

        a.findViewById(R.id.tv_commit_account).performClick();
        waitFor(() -> text(a, R.id.tv_user_steps).equals("500"));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0面包币", text(a, R.id.tv_user_fenbei));
        // The server now holds the 2 coins.
        assertEquals(2.0, u.fenbei, 0);
        assertTrue(records(a, "steps2fenbei").contains("2000步兑换2面包币"));
    }

    @Test
    public void exchangeIsRefusedWithTooFewStepsOnScreenOrOnTheServer() {
        // 999 steps is under one coin's worth, so the toast is checked right after the tap,
        // without waiting.
        StandInUser u = walk("13800003402", 999);
        SportExchangeActivity a = start(SportExchangeActivity.class);
        waitFor(() -> text(a, R.id.tv_user_steps).equals("999"));
        a.findViewById(R.id.tv_commit_account).performClick();
        assertEquals("可兑换面包币不足", ShadowToast.getTextOfLatestToast());

        // 1000 steps show 1 bread coin, then the steps go to coins elsewhere before the tap
        post("/api/fmapp_save_steps", "user_id", u.userId, "apptoken", u.token, "steps", "1000", "kcal", "40");
        SportExchangeActivity b = start(SportExchangeActivity.class);
        waitFor(() -> text(b, R.id.tv_user_fenbei).equals("1面包币"));
        post("/api/sport_task_receivecoin", "user_id", u.userId, "apptoken", u.token, "task_id", "15");
        b.findViewById(R.id.tv_commit_account).performClick();
        // The screen still showed 1 coin, but the server refuses and the coin balance stays 0.
        waitFor(() -> "步数不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0.0, u.fenbei, 0);
    }

    @Test
    public void stepCashGoesToWeChatAndIsListed() {
        // 45000 steps show 2.25 yuan, which means 20000 steps a yuan. The withdrawal needs at
        // least 2 yuan.
        StandInUser u = walk("13800003501", 45000);
        SportWithdrawalActivity a = start(SportWithdrawalActivity.class);
        waitFor(() -> text(a, R.id.tv_user_withdrawal).equals("2.25元"));
        assertEquals("45000", text(a, R.id.tv_user_steps));
        waitFor(() -> text(a, R.id.tv_help_info).startsWith("满2元可提现"));

        a.findViewById(R.id.tv_commit_account).performClick();
        waitFor(() -> text(a, R.id.tv_user_withdrawal).equals("0.00元"));
        assertEquals("提现申请已提交，2.25元将转入微信零钱", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(a, R.id.tv_user_steps));
        // The withdrawal links the account to a WeChat openId starting with "weixin_".
        assertTrue(u.openId.startsWith("weixin_"));
        assertTrue(records(a, "steps2money").contains("提现2.25元到微信零钱"));
    }

    @Test
    public void inviteRewardsFromRedeemedCodesGoToWeChatAndAreListed() {
        // Two friends redeem the inviter's code, which credits the inviter 1 yuan each, 2.0 in
        // all.
        String code = server.userById(login("13800003601")).inviteCode;
        for (String friend : new String[]{"13800003602", "13800003603"}) {
            StandInUser f = server.userById(login(friend));
            post("/api/sport_invite", "user_id", f.userId, "apptoken", f.token, "product", "sport", "client", "android", "invitecode", code);
        }
        // Logs the inviter back in so the screens below act for this account.
        StandInUser u = server.userById(login("13800003601"));
        assertEquals(2.0, u.rmb, 0);

        InviteWithdrawalActivity a = start(InviteWithdrawalActivity.class);
        waitFor(() -> text(a, R.id.tv_user_withdrawal).equals("2.00元"));
        a.findViewById(R.id.tv_commit_account).performClick();
        waitFor(() -> text(a, R.id.tv_user_withdrawal).equals("0.00元"));
        assertEquals("提现申请已提交，2.00元将转入微信零钱", ShadowToast.getTextOfLatestToast());
        assertEquals(0.0, u.rmb, 0);
        assertTrue(records(a, "invite2money").contains("提现2.00元到微信零钱"));
    }

    @Test
    public void withdrawalsBelowTwoYuanAreRefused() {
        String code = server.userById(login("13800003604")).inviteCode;
        StandInUser f = server.userById(login("13800003605"));
        // One redeemed code gives 1 yuan of invite reward. 39999 steps show 1.99 yuan rather than
        // 2.00, so both balances are under 2.
        post("/api/sport_invite", "user_id", f.userId, "apptoken", f.token, "invitecode", code);
        StandInUser u = walk("13800003604", 39999);

        SportWithdrawalActivity s = start(SportWithdrawalActivity.class);
        waitFor(() -> text(s, R.id.tv_user_withdrawal).equals("1.99元"));
        s.findViewById(R.id.tv_commit_account).performClick();
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());

        InviteWithdrawalActivity i = start(InviteWithdrawalActivity.class);
        waitFor(() -> text(i, R.id.tv_user_withdrawal).equals("1.00元"));
        // Clears old toasts so the check below only sees a toast raised by this tap.
        ShadowToast.reset();
        i.findViewById(R.id.tv_commit_account).performClick();
        // Gives any server reply time to arrive before the toast is read.
        settle(300);
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(1.0, u.rmb, 0);
        // Neither refusal left a withdrawal record or started the records screen.
        assertTrue(u.records.stream().noneMatch(r -> r.type.endsWith("2money")));
        assertNull(shadowOf(s).getNextStartedActivity());
    }
}
