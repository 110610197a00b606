/*
 * Covers the my page of HomeActivity, the wallet, the user settings screen and account
 * cancellation against the server started for this class. Tests set up server state with direct
 * form posts, for steps and a task coin reward, before starting a screen, then wait for it to show
 * what the server holds and read the user back with server.userById to compare. myPage finds the
 * page's view by fragment type, and confirmCancel walks from the settings row through
 * CancelAccountActivity's dialog for both cancellation cases.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradera.sport.activity.CancelAccountActivity;
import com.dradera.sport.activity.HomeActivity;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.MyWalletActivity;
import com.dradera.sport.activity.ProtocolActivity;
import com.dradera.sport.activity.UserSettingActivity;
import com.dradera.sport.fragment.MyFragment;
import com.dradera.sport.standin.StandInUser;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.WeekTimeUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import java.util.Calendar;
import java.util.List;

/** J15 my profile and week charts, J16 wallet, J17 settings. */
public class MyProfileJobsTest extends JobTestBase {

    /**
     * Returns the view of the first attached MyFragment, failing the test if the host has none.
     */
    private static View myPage(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) return f.getView();
        }
        throw new AssertionError("no MyFragment");
    }

    /** J15: logged in, the "my" page shows the server's nickname and coins and this week's steps and energy. */
    @Test
    public void myPageShowsProfileCoinsAndWeekCharts() {
        String id = login("13800000015");
        String token = server.userById(id).token;
        // Today's steps and kcal are posted before the page opens, so both week charts must show
        // them at today's index.
        post("/api/fmapp_save_steps", "user_id", id, "apptoken", token, "steps", "4321", "kcal", "123.5");
        // Task 1's coin reward gives a nonzero balance; the expected count is then read from the
        // server rather than assumed.
        post("/api/sport_task_receivecoin", "user_id", id, "apptoken", token, "task_id", "1", "task_ctime", "");
        StandInUser u = server.userById(id);

        HomeActivity home = start(HomeActivity.class);
        View page = myPage(home);
        final TextView name = page.findViewById(R.id.tv_user_nickname);
        final BarChart steps = page.findViewById(R.id.stepBarChart);
        final BarChart energy = page.findViewById(R.id.energyBarChart);
        // The name and both charts load separately, so the wait covers all three before any check.
        waitFor(() -> name.getText().toString().equals(u.nickname) && steps.getData() != null && energy.getData() != null);
        assertEquals("余额：" + u.coins + "金币", ((TextView) page.findViewById(R.id.tv_mycoin)).getText().toString());
        assertEquals(View.VISIBLE, steps.getVisibility());

        List<String> days = WeekTimeUtils.getCalendar();
        assertEquals(7, days.size());
        // Maps Calendar's DAY_OF_WEEK, Sunday 1 to Saturday 7, onto a Monday-first index: Monday 2
        // gives (2 + 5) % 7 = 0 and Sunday 1 gives 6.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        BarDataSet stepSet = steps.getData().getDataSetByIndex(0);
        BarDataSet kcalSet = energy.getData().getDataSetByIndex(0);
        assertEquals(7, stepSet.getEntryCount());
        assertEquals(4321f, stepSet.getEntryForIndex(today).getY(), 0f);
        assertEquals(123.5f, kcalSet.getEntryForIndex(today).getY(), 0.01f);
        // The x label at today's index must equal that day's text from
        // WeekTimeUtils.getCalendar().
        assertEquals(days.get(today), steps.getXAxis().getFormattedLabel(today));

        page.findViewById(R.id.rl_my_wallet).performClick();
        idle();
        assertEquals(MyWalletActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.iv_user_setting).performClick();
        idle();
        assertEquals(UserSettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** J15 logged out: no data, and the name row opens the login screen. */
    @Test
    public void loggedOutNameRowOpensLogin() {
        // Without login() the fresh application holds no session, so the page shows its logged-out
        // state.
        HomeActivity home = start(HomeActivity.class);
        View page = myPage(home);
        TextView name = page.findViewById(R.id.tv_user_nickname);
        assertEquals("请登录", name.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_step_nodata).getVisibility());
        name.performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** J16: the wallet shows the server's balance, rule and coin log; an empty log shows the empty view. */
    @Test
    public void walletShowsBalanceRuleAndCoinLog() {
        String id = login("13800000016");
        // A wallet opened before any coins still gets one list row, and that row holds the
        // empty-data image.
        MyWalletActivity empty = start(MyWalletActivity.class);
        RecyclerView list = empty.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0);
        assertNotNull(list.getChildAt(0).findViewById(R.id.iv_empty_data));

        // Receiving task 1's coin gives a balance and the coin record checked below.
        post("/api/sport_task_receivecoin", "user_id", id, "apptoken", server.userById(id).token, "task_id", "1", "task_ctime", "");
        StandInUser u = server.userById(id);
        MyWalletActivity wallet = start(MyWalletActivity.class);
        TextView coin = wallet.findViewById(R.id.tv_coin);
        RecyclerView rows = wallet.findViewById(R.id.recyclerView);
        // The balance text is compared with the server's coins, and the list must hold rows with
        // text, not only the empty view.
        waitFor(() -> coin.getText().toString().equals(String.valueOf(u.coins)) && rows.getChildCount() > 0 && !texts(rows).isEmpty());
        assertEquals("0.01", ((TextView) wallet.findViewById(R.id.tv_rmb)).getText().toString());
        assertTrue(((TextView) wallet.findViewById(R.id.tv_rule_str)).getText().toString().contains("金币"));
        // The first server record must show all four of its fields in the first row.
        StandInUser.Record r = u.records.get(0);
        assertTrue(texts(rows.getChildAt(0)).containsAll(Arrays.asList(r.title, r.msg, r.amount, r.ctime)));
    }

    /** J17: cache size and clearing, the legal texts, and logout (the profile then shows logged out). */
    @Test
    public void settingsClearCacheLegalTextsAndLogout() throws Exception {
        login("13800000017");
        Application app = RuntimeEnvironment.getApplication();
        // A 2048-byte file in the cache dir gives a known size: 2048 / 1024 = 2.0KB.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "cover.png"))) {
            out.write(new byte[2048]);
        }
        UserSettingActivity settings = start(UserSettingActivity.class);
        TextView size = settings.findViewById(R.id.tv_cache_count);
        assertEquals("2.0KB", size.getText().toString());
        settings.findViewById(R.id.rl_clear_cache).performClick();
        idle();
        assertEquals("清理完毕", ShadowToast.getTextOfLatestToast());
        // After clearing, the same label reads zero bytes.
        assertEquals("0.0Byte", size.getText().toString());

        settings.findViewById(R.id.rl_yinsi_zhengce).performClick();
        idle();
        Intent legal = shadowOf(settings).getNextStartedActivity();
        // The privacy row passes the personal protocol file as its fileName extra.
        assertEquals("protocol/personal_protocol.txt", legal.getStringExtra("fileName"));
        ProtocolActivity protocol = start(ProtocolActivity.class, legal);
        assertTrue(texts(protocol.getWindow().getDecorView()).contains("用户隐私政策"));
        assertTrue(((TextView) protocol.findViewById(R.id.tv_protocol)).getText().length() > 20);
        settings.findViewById(R.id.rl_user_xieyi).performClick();
        idle();
        assertEquals("protocol/use_protocol.txt", shadowOf(settings).getNextStartedActivity().getStringExtra("fileName"));

        settings.findViewById(R.id.tv_quit_account).performClick();
        idle();
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        // A new HomeActivity after logout shows the logged-out name.
        HomeActivity home = start(HomeActivity.class);
        assertEquals("请登录", ((TextView) myPage(home).findViewById(R.id.tv_user_nickname)).getText().toString());
    }

    /** Opens CancelAccountActivity from the settings row and confirms in its dialog, as a user does. */
    private CancelAccountActivity confirmCancel() {
        UserSettingActivity settings = start(UserSettingActivity.class);
        settings.findViewById(R.id.tv_cancel_account).performClick();
        idle();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(CancelAccountActivity.class.getName(), next.getComponent().getClassName());
        CancelAccountActivity cancel = start(CancelAccountActivity.class, next);
        cancel.findViewById(R.id.btn_next).performClick();
        idle();
        // The confirm is clicked without idling; each caller waits for the resulting toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_cancel).performClick();
        return cancel;
    }

    /** J17 cancel account: the confirm removes the account on the server and signs out; a refused session stays. */
    @Test
    public void cancelAccountConfirmSignsOut() {
        // The first login's token is expired on the server, so confirming must be refused, leaving
        // the user logged in and the account in place.
        String stale = login("13800000019");
        server.expireToken(stale);
        CancelAccountActivity refused = confirmCancel();
        waitFor(() -> "请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(UIUtils.isLogin(refused));
        assertFalse(refused.isFinishing());
        assertNotNull(server.userById(stale));

        // A second login with a valid token cancels for real; its token is kept to probe the
        // server afterwards.
        String uid = login("13800000018");
        String token = server.userById(uid).token;
        CancelAccountActivity cancel = confirmCancel();
        waitFor(() -> "账号已注销".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UIUtils.isLogin(cancel));
        assertTrue(cancel.isFinishing());
        // The cancelled user is gone from the server.
        assertNull(server.userById(uid));
        // The old token no longer works: a profile request with it answers errorcode 401.
        assertTrue(post("/api/sport_user", "user_id", uid, "apptoken", token).contains("\"errorcode\":401"));
    }
}
