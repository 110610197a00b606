/*
 * Walks the mine tab of MainActivity, the profile edit screen, feedback, the settings hub, the
 * about screen and a chart screen, each against the server started for this class. Taps go through
 * the local tap, which clicks a view by id and idles the main looper, and next, which checks and
 * consumes the intent that tap queued; a screen is then started from that intent with start.
 * Server state is read back through userById, feedback() and setLatestVersion, so each save or
 * refusal is proved on the server side as well as on screen.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradera.sport.activity.AboutActivity;
import com.dradera.sport.activity.BusinessCooperationActivity;
import com.dradera.sport.activity.CancelAccountActivity;
import com.dradera.sport.activity.FeedBackActivity;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.MainActivity;
import com.dradera.sport.activity.NewSettingActivity;
import com.dradera.sport.activity.ProtocolActivity;
import com.dradera.sport.activity.SettingActivity;
import com.dradera.sport.activity.TestActivity;
import com.dradera.sport.fragment.MineFragment;
import com.dradera.sport.standin.StandInUser;
import com.dradera.sport.utils.UIUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J39 profile edit, J41 feedback, J42 help and settings hub, J43 about, J54 weekly bar chart. */
public class MineSettingJobsTest extends JobTestBase {

    /**
     * Clicks the view with this id directly, then idles the main looper so whatever the click
     * posted has run before the next check.
     */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Fails unless the last queued start targets the expected class; reading it consumes it, and
     * the intent is returned so its extras can be checked or the screen started from it.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** J39: the "mine" tab loads the profile; editing it saves nickname and profile on the server and the tab shows them. */
    @Test
    public void editProfileSavesNicknameAndProfile() {
        String id = login("13800000039");
        StandInUser u = server.userById(id);
        // MainActivity is built and set up directly, so the tab tap below is what first drains the
        // main looper.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = main.get();
        tap(home, R.id.ll_page_mine);
        View page = null;
        // The mine page is found by type among the attached fragments; if several matched, the
        // last one would win.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) page = f.getView();
        }
        final TextView name = page.findViewById(R.id.iv_user_name);
        // The name is filled from the server's reply, so it is awaited against the nickname the
        // server holds for this user.
        waitFor(() -> name.getText().toString().equals(u.nickname));
        // The phone shows masked: its first three and last four digits with four stars between
        // them.
        assertEquals("138****0039", ((TextView) page.findViewById(R.id.tv_phone_num)).getText().toString());
        // ll_page_mengban is clicked before ll_user_login; the next() below requires that this
        // pair queued SettingActivity.
        page.findViewById(R.id.ll_page_mengban).performClick();
        idle();
        page.findViewById(R.id.ll_user_login).performClick();
        idle();

        SettingActivity setting = start(SettingActivity.class, next(home, SettingActivity.class));
        EditText nickname = setting.findViewById(R.id.editText_nickname);
        // The edit screen also loads the nickname from the server, and the test waits for it
        // before typing.
        waitFor(() -> nickname.getText().toString().equals(u.nickname));
        nickname.setText("走路达人");
        ((EditText) setting.findViewById(R.id.editText_profile)).setText("每天一万步");
        // tv_right saves; a successful save finishes the screen, which is what the wait polls.
        tap(setting, R.id.tv_right);
        waitFor(setting::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("走路达人", server.userById(id).nickname);
        assertEquals("每天一万步", server.userById(id).profile);

        // Pausing and resuming MainActivity is what makes the mine tab show the saved nickname and
        // profile.
        main.pause().resume();
        waitFor(() -> name.getText().toString().equals("走路达人"));
        assertEquals("每天一万步", ((TextView) page.findViewById(R.id.tv_user_profile)).getText().toString());
    }

    /** J39 error answer: the server refuses an empty nickname; its message shows and the screen stays. */
    @Test
    public void emptyNicknameIsRefusedByServer() {
        String id = login("13800000040");
        String before = server.userById(id).nickname;
        SettingActivity setting = start(SettingActivity.class);
        EditText nickname = setting.findViewById(R.id.editText_nickname);
        // Waiting for a loaded nickname makes the clear below an edit of real data rather than of
        // an empty field.
        waitFor(() -> nickname.getText().length() > 0);
        nickname.setText("");
        tap(setting, R.id.tv_right);
        // The toast carries the server's message, so it is polled for instead of being read at
        // once.
        waitFor(() -> "昵称不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(setting.isFinishing());
        // The stored nickname is compared with the one read before the save, proving the refusal
        // changed nothing.
        assertEquals(before, server.userById(id).nickname);
    }

    /** J41: from the hub, empty feedback is refused; sent feedback is stored by the server and acknowledged. */
    @Test
    public void feedbackIsSentAndStored() {
        login("13800000041");
        NewSettingActivity hub = start(NewSettingActivity.class);
        tap(hub, R.id.rl_feed_back);
        FeedBackActivity feedback = start(FeedBackActivity.class, next(hub, FeedBackActivity.class));
        tap(feedback, R.id.tv_feedback);
        // An empty field is refused by the screen itself: the toast is there straight after the
        // tap, with no wait.
        assertEquals("请输入意见反馈内容", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.etKey)).setText("计步不准，希望改进");
        tap(feedback, R.id.tv_feedback);
        // A sent feedback finishes the screen, so the wait ends once the server's reply has been
        // handled.
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // server.feedback() holds the texts the server stored, so the sent line must be among
        // them.
        assertTrue(server.feedback().contains("计步不准，希望改进"));
    }

    /** J41 error answer: blank feedback passes the screen's check but the server refuses it. */
    @Test
    public void blankFeedbackIsRefusedByServer() {
        login("13800000042");
        // The count is taken before and compared after, since other tests of this class may
        // already have stored feedback.
        int stored = server.feedback().size();
        FeedBackActivity feedback = start(FeedBackActivity.class);
        ((EditText) feedback.findViewById(R.id.etKey)).setText("   ");
        tap(feedback, R.id.tv_feedback);
        // Three spaces pass the screen's emptiness check, so this toast only comes after a server
        // reply.
        waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(feedback.isFinishing());
        assertEquals(stored, server.feedback().size());
    }

    /** J42: the hub's cancel account, update check, about and logout rows. */
    @Test
    public void hubLeadsToCancelUpdateAboutAndLogout() {
        login("13800000043");
        NewSettingActivity hub = start(NewSettingActivity.class);
        // Cancel account and about only queue their screens; next() checks each target without
        // starting it.
        tap(hub, R.id.rl_cancel_account);
        next(hub, CancelAccountActivity.class);
        tap(hub, R.id.rl_about_us);
        next(hub, AboutActivity.class);

        tap(hub, R.id.rl_update);
        // With the server's default latest version, the update check reports that the app is
        // current.
        waitFor(() -> "当前最新版".equals(ShadowToast.getTextOfLatestToast()));
        // Raising the server's latest version to 2, 0 makes the same check show the new-version
        // dialog; the finally sets it back to 0, 0 even if the wait fails, so later tests of this
        // class see the default.
        server.setLatestVersion(2, 0);
        try {
            tap(hub, R.id.rl_update);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本"));
            ShadowDialog.getLatestDialog().dismiss();
        } finally {
            server.setLatestVersion(0, 0);
        }

        // Logout needs no server wait here: the toast, the cleared login and the finishing hub are
        // checked straight after the tap.
        tap(hub, R.id.ll_logOut);
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertFalse(UIUtils.isLogin(hub));
        assertTrue(hub.isFinishing());
    }

    /** J42 logged out: the account rows are hidden and feedback leads to login. */
    @Test
    public void hubLoggedOutAsksForLogin() {
        // Robolectric gives each test a fresh application, so without login() the hub starts
        // logged out.
        NewSettingActivity hub = start(NewSettingActivity.class);
        assertEquals(View.GONE, hub.findViewById(R.id.ll_logOut).getVisibility());
        // Logged out, the feedback row queues the login screen instead of the feedback screen.
        tap(hub, R.id.rl_feed_back);
        next(hub, LoginActivity.class);
    }

    /** J43: version label, legal texts, official site, Weibo, business cooperation. */
    @Test
    public void aboutShowsVersionAndLinks() {
        AboutActivity about = start(AboutActivity.class);
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.tv_version_number)).getText().toString());
        // rows and files are parallel arrays: the row at index i must open ProtocolActivity with
        // protocol/ plus files[i] plus .txt as its fileName extra.
        int[] rows = {R.id.tv_use_protocol, R.id.tv_personal_protocol, R.id.tv_equipment_specification, R.id.tv_payment_protocol};
        String[] files = {"use_protocol", "personal_protocol", "equipment_specification", "payment_protocol"};
        for (int i = 0; i < rows.length; i++) {
            tap(about, rows[i]);
            Intent legal = next(about, ProtocolActivity.class);
            assertEquals("protocol/" + files[i] + ".txt", legal.getStringExtra("fileName"));
            ProtocolActivity protocol = start(ProtocolActivity.class, legal);
            // More than 20 characters shows that the file's text was loaded into the view.
            assertTrue(((TextView) protocol.findViewById(R.id.tv_protocol)).getText().length() > 20);
        }
        tap(about, R.id.tv_official_site);
        // The site and Weibo rows start ACTION_VIEW intents with fixed addresses, not app screens.
        Intent site = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.sportapp.example/", site.getDataString());
        tap(about, R.id.tv_sina_weibo);
        Intent weibo = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, weibo.getAction());
        assertEquals("http://weibo.cn/qr/userinfo?uid=1234567890", weibo.getDataString());

        tap(about, R.id.tv_business_cooperation);
        BusinessCooperationActivity business = start(BusinessCooperationActivity.class, next(about, BusinessCooperationActivity.class));
        RecyclerView list = business.findViewById(R.id.recyclerView);
        // The business list lays out three rows.
        assertEquals(3, list.getChildCount());
        // The rows' texts are joined so the address is found wherever it sits among them.
        assertTrue(String.join("|", texts(list)).contains("business@sportapp.example"));
    }

    /** J54: the test screen's bar chart holds the seven fixed values under their labels. */
    @Test
    public void weeklyBarChartHoldsSevenValues() {
        TestActivity test = start(TestActivity.class);
        BarChart chart = test.findViewById(R.id.barChart);
        BarDataSet set = chart.getData().getDataSetByIndex(0);
        // These seven values are fixed in the screen, so they are compared with a tolerance of 0.
        float[] expected = {400, 600, 0, 0, 1000, 0, 0};
        assertEquals(7, set.getEntryCount());
        for (int i = 0; i < 7; i++) assertEquals(expected[i], set.getEntryForIndex(i).getY(), 0f);
        // The x labels are checked at index 2, which reads 今天, and at index 6, a fixed date.
        assertEquals("今天", chart.getXAxis().getFormattedLabel(2));
        assertEquals("5/23", chart.getXAxis().getFormattedLabel(6));
    }
}
