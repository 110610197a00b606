/*
 * Checks the splash consent flow, the home tabs, the legal documents, step counting, invite codes
 * taken from the clipboard, the update download and the OpenUDID device id. Each test starts
 * activities through JobTestBase and watches what they start, show, store or send to the server.
 * Services the app binds are wired by hand: the service is built with Robolectric and its binder
 * registered with the shadow application for the app's intent, so bindService receives it. Helpers
 * check the class of the next started activity, compare a protocol screen against its asset file,
 * fetch a user's invite text from the API and test whether one user helped another.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dradera.sport.activity.AboutActivity;
import com.dradera.sport.activity.HomeActivity;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.ProtocolActivity;
import com.dradera.sport.activity.SplashActivity;
import com.dradera.sport.activity.SplashAdActivity;
import com.dradera.sport.activity.UserSettingActivity;
import com.dradera.sport.bean.SportInviteCodebean;
import com.dradera.sport.service.OpenUDID.OpenUDID_manager;
import com.dradera.sport.service.OpenUDID.OpenUDID_service;
import com.dradera.sport.utils.versonUtils.VersonIntentService;
import com.google.gson.Gson;
import com.today.step.lib.StepService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.security.Permission;
import java.util.Scanner;

/** The start, consent, home and steps (J01, J02, J05, J11, J18, J55, J57). */
public class StartHomeJobsTest extends JobTestBase {
    /**
     * The single application Robolectric creates for the test; its shadow records started
     * activities, started services and bindings, and holds the SharedPreferences files the tests
     * read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** J01: first run asks consent, agree plays the ad and opens Home with three tabs; a second run skips the dialog. */
    @Test
    public void firstRunConsentAdThenHomeAndSecondRunSkipsDialog() {
        SplashActivity splash = start(SplashActivity.class);
        settle(200);
        // On a fresh run no agreement is stored, so the consent dialog is the latest dialog.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertTrue(texts(consent.getWindow().getDecorView()).contains("不同意"));
        consent.findViewById(R.id.tv_agree).performClick();
        // Agreeing stores the flag at once, before the ad plays.
        assertTrue(app.getSharedPreferences("appProtocol", 0).getBoolean("agreeProtocol", false));
        waitFor(() -> texts(splash.findViewById(R.id.splash_container)).contains("广告"));
        // Consumes Home's intent, so the second run's nextStarted sees a new start rather than
        // this one.
        Intent next = nextStarted(HomeActivity.class);
        assertTrue(splash.isFinishing());

        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        HomeActivity home = start(HomeActivity.class, next);
        ViewPager pager = home.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        int[] tabs = {R.id.ll_page_home, R.id.ll_page_make_money, R.id.ll_page_mine};
        // i runs 3, 2, 1, 0: at 3 nothing is tapped and tab 0 (3 % 3) must be the current one;
        // then tabs 2, 1, 0 are tapped, each time checking the pager item is i and tab (i + 1) % 3
        // is not selected, e.g. i = 2 selects the mine tab and not the home tab.
        for (int i = 3; i >= 0; i--) {
            if (i < 3) home.findViewById(tabs[i]).performClick();
            idle();
            assertEquals(i % 3, pager.getCurrentItem());
            assertTrue(home.findViewById(tabs[i % 3]).isSelected() && !home.findViewById(tabs[(i + 1) % 3]).isSelected());
        }

        start(SplashActivity.class);
        settle(200);
        // With the agreement stored, no shown dialog that has an agree button may still be
        // showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d.isShowing() && d.findViewById(R.id.tv_agree) != null);
        nextStarted(HomeActivity.class);
    }

    private Intent nextStarted(Class<?> screen) {
        // peek leaves the start queued while polling; the next line removes it, so a later call
        // sees the following start.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** J01: "不同意" finishes the splash and ends the process with status 0, storing no consent. */
    @Test
    public void disagreeEndsTheApp() {
        SplashActivity splash = start(SplashActivity.class);
        settle(200);
        View notAgree = ShadowDialog.getLatestDialog().findViewById(R.id.tv_not_agree);
        SecurityManager old = System.getSecurityManager();
        // System.exit now throws a SecurityException carrying the status instead of stopping the
        // JVM; checkPermission is left empty so every other check, including restoring the old
        // manager, is allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            @Override public void checkPermission(Permission perm) { }
        });
        try {
            notAgree.performClick();
            // Reached only when the click returns without calling System.exit.
            fail("System.exit was not called");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
        assertTrue(splash.isFinishing());
        assertFalse(app.getSharedPreferences("appProtocol", 0).getBoolean("agreeProtocol", false));
    }

    /** J02: the dialog's two links and the legal rows of Login, UserSetting and About open their document. */
    @Test
    public void legalLinksOpenProtocolWithTitleAndText() throws Exception {
        start(SplashActivity.class);
        settle(200);
        TextView protocol = ShadowDialog.getLatestDialog().findViewById(R.id.tv_protocol);
        Spanned text = (Spanned) protocol.getText();
        // Exactly two clickable spans: the first covers the user agreement title, the second opens
        // the privacy policy.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // The spans are invoked directly, with the TextView passed as the clicked widget.
        links[0].onClick(protocol);
        opens("用户服务协议", "protocol/use_protocol.txt");
        links[1].onClick(protocol);
        opens("用户隐私政策", "protocol/personal_protocol.txt");

        tap(start(LoginActivity.class), R.id.tv_yonghu_xieyi, "用户服务协议", "protocol/use_protocol.txt");
        tap(start(LoginActivity.class), R.id.tv_yinsi_zhengce, "用户隐私政策", "protocol/personal_protocol.txt");
        tap(start(UserSettingActivity.class), R.id.rl_user_xieyi, "用户服务协议", "protocol/use_protocol.txt");
        tap(start(UserSettingActivity.class), R.id.rl_yinsi_zhengce, "用户隐私政策", "protocol/personal_protocol.txt");
        tap(start(AboutActivity.class), R.id.tv_use_protocol, "用户服务协议", "protocol/use_protocol.txt");
        tap(start(AboutActivity.class), R.id.tv_personal_protocol, "用户隐私政策", "protocol/personal_protocol.txt");
        tap(start(AboutActivity.class), R.id.tv_equipment_specification, "APP所需设备权限及使用说明", "protocol/equipment_specification.txt");
        tap(start(AboutActivity.class), R.id.tv_payment_protocol, "付费服务及充值规则协议", "protocol/payment_protocol.txt");
    }

    private void tap(Activity screen, int rowId, String title, String asset) throws Exception {
        screen.findViewById(rowId).performClick();
        opens(title, asset);
    }

    private void opens(String title, String asset) throws Exception {
        ProtocolActivity doc = start(ProtocolActivity.class, nextStarted(ProtocolActivity.class));
        assertEquals(title, ((TextView) doc.findViewById(R.id.titleBarText)).getText().toString());
        // The "\A" delimiter makes Scanner return the whole file as one token, so the screen text
        // is compared with the full asset; an empty asset makes next throw NoSuchElementException.
        try (InputStream in = app.getAssets().open(asset); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            assertEquals(s.next(), ((TextView) doc.findViewById(R.id.tv_protocol)).getText().toString());
        }
    }

    /** Does the host's part for bindService: the app's intent for this service gets this binder. */
    private void bindHost(Class<?> service, IBinder binder) {
        // The binder is registered for an intent built from the app and the service class, so it
        // is handed over only when the app's bind intent matches that one.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, service), new ComponentName(app, service), binder);
    }

    /** J05: Home starts and binds the step service; counter events raise today's steps, shown and saved on the server. */
    @Test
    public void stepSensorRaisesStepsShownOnHomeAndSaved() {
        login("13800000105");
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // A step counter is added before Home starts, so the step service finds one registered.
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        Intent stepIntent = new Intent(app, StepService.class);
        // The service is created here rather than by the host, and its binder is what Home
        // receives when it binds.
        StepService stepService = Robolectric.buildService(StepService.class, stepIntent).create().get();
        bindHost(StepService.class, stepService.onBind(stepIntent));
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        HomeActivity home = start(HomeActivity.class);
        assertTrue(shadowOf(app).getBoundServiceConnections().size() > 0);
        // Besides binding, Home also started the step service.
        assertEquals(StepService.class.getName(), shadowOf(app).peekNextStartedService().getComponent().getClassName());

        // The counter is cumulative: the expected 500 steps is the second reading 1500 minus the
        // first, 1000.
        for (float value : new float[]{1000, 1500}) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter)
                    .setValues(new float[]{value}).setTimestamp(System.nanoTime()).build());
        }
        TextView steps = home.findViewById(R.id.tv_current_step);
        waitFor(() -> steps.getText().toString().equals("500") && server.userByPhone("13800000105").stepsToday == 500);
        // For 500 steps these are 0.7 m and 0.04 kcal per step.
        assertEquals("0.35", ((TextView) home.findViewById(R.id.tv_step_km)).getText().toString());
        assertEquals("20.0", ((TextView) home.findViewById(R.id.tv_step_kcal)).getText().toString());
    }

    private String inviteText(String phone) {
        // Logs the user in first, since the API call needs the user id and the token stored for
        // that phone.
        String userId = login(phone);
        String body = post("/api/sport_get_invitecode", "user_id", userId, "apptoken", server.userByPhone(phone).token);
        return new Gson().fromJson(body, SportInviteCodebean.class).result.invite_info;
    }

    private boolean helpedBy(String ownerPhone, String helperPhone) {
        String helperId = server.userByPhone(helperPhone).userId;
        // Help records keep the helper's id in another type, so both sides are compared as
        // strings.
        return server.userByPhone(ownerPhone).helps.stream().anyMatch(h -> String.valueOf(h.userId).equals(helperId));
    }

    private ClipboardManager clipboard(String text) {
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        return cm;
    }

    /** J11: a friend's code in the clipboard is redeemed on resume; the clipboard is cleared and the answer shown. */
    @Test
    public void friendsInviteCodeInClipboardIsRedeemed() {
        String friendsText = inviteText("13800000111");
        login("13800000112");
        ClipboardManager cm = clipboard(friendsText);
        start(HomeActivity.class);
        // Home reads the clipboard when it resumes; the toast confirms the server accepted the
        // code.
        waitFor(() -> "助力成功".equals(ShadowToast.getTextOfLatestToast()));
        // The clip is replaced by empty text rather than removed, so item 0 still exists.
        assertEquals("", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(helpedBy("13800000111", "13800000112"));
    }

    /** J11 rules: a bare code without the "#" marker is left alone; one's own code is refused by the server. */
    @Test
    public void malformedOrRefusedCodesLeaveTheClipboard() {
        // Keeps the part after the first "#", giving a bare code without its marker; this relies
        // on the invite text containing a "#".
        String friendsCode = inviteText("13800000113").split("#")[1];
        String own = inviteText("13800000114");
        for (String clip : new String[]{friendsCode, own}) {
            ClipboardManager cm = clipboard(clip);
            start(HomeActivity.class);
            // Gives Home time to read the clipboard and call the server before checking that the
            // clip is unchanged.
            settle(1500);
            assertEquals(clip, cm.getPrimaryClip().getItemAt(0).getText().toString());
        }
        // Neither case showed any toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(helpedBy("13800000113", "13800000114"));
    }

    /** J18: no newer version shows nothing; a newer one shows the dialog, "立即更新" downloads with progress and installs. */
    @Test
    public void newerVersionOffersUpdateDownloadAndInstall() {
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        start(HomeActivity.class);
        settle(1500);
        // With no newer version on the server, Home shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        // The server now reports a version newer than the app's.
        server.setLatestVersion(2, 0);
        VersonIntentService downloader = Robolectric.buildService(VersonIntentService.class).create().get();
        // The DownloadBinder is an inner instance of the service built above and is registered for
        // the app's bind intent.
        bindHost(VersonIntentService.class, downloader.new DownloadBinder());
        start(HomeActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(texts(update.getWindow().getDecorView()).contains("发现新版本"));
        assertTrue(texts(update.getWindow().getDecorView()).contains("稍后更新"));
        // Confirming closes the update dialog and opens the loading dialog with the progress bar.
        update.findViewById(R.id.sure).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertFalse(update.isShowing());
        assertTrue(loading.isShowing());
        // Runs the click's work so the app has started the download service; below, onBind is then
        // called by hand with the last VersonIntentService intent, reduce keeps that last match
        // and get throws if there was none.
        idle();
        // the host creates the bound service with the app's intent (it carries download_url)
        downloader.onBind(shadowOf(app).getAllStartedServices().stream()
                .filter(i -> i.getComponent().getClassName().equals(VersonIntentService.class.getName())).reduce((x, y) -> y).get());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded package is offered through a content URI, not a file path.
        assertEquals("content", install.getData().getScheme());
        assertTrue(((TextView) loading.findViewById(R.id.progress)).getText().toString().startsWith("正在下载("));
        assertEquals(100, ((ProgressBar) loading.findViewById(R.id.progress_bar)).getProgress());
        // The loading dialog reached 100 and closed once the install activity was started.
        assertFalse(loading.isShowing());
    }

    /** J55: the ad-only splash plays its ad and then opens Home. */
    @Test
    public void splashAdPlaysThenOpensHome() {
        SplashAdActivity splash = start(SplashAdActivity.class);
        waitFor(() -> texts(splash.findViewById(R.id.splash_container)).contains("广告"));
        nextStarted(HomeActivity.class);
        assertTrue(splash.isFinishing());
    }

    /** J57: the app start stores a device id; the bound OpenUDID service echoes the caller's int and answers that id. */
    @Test
    public void openUdidStoredAndServedToBoundCaller() throws Exception {
        // No activity is started in this test, so the id was stored when the application itself
        // started.
        String stored = app.getSharedPreferences("sport_openudid_prefs", 0).getString("sport_openudid", null);
        assertNotNull(stored);
        assertTrue(OpenUDID_manager.isInitialized());
        assertEquals(stored, OpenUDID_manager.getOpenUDID());
        Intent intent = new Intent("org.OpenUDID.GETUDID").setPackage(app.getPackageName());
        IBinder binder = Robolectric.buildService(OpenUDID_service.class, intent).create().get().onBind(intent);
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeInt(4242);
        // Rewinds to the start so the service reads the int that was just written.
        data.setDataPosition(0);
        assertTrue(binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0));
        // The reply holds the echoed int first, then the id string, and is read in that order
        // after rewinding.
        reply.setDataPosition(0);
        assertEquals(4242, reply.readInt());
        assertEquals(stored, reply.readString());
    }

    /** J57: with no id stored, sync asks another app's OpenUDID service and adopts the id it answers. */
    @Test
    public void openUdidSyncAdoptsAnotherAppsId() throws Exception {
        // commit clears synchronously, so sync finds no stored id and must ask another app.
        app.getSharedPreferences("sport_openudid_prefs", 0).edit().clear().commit();
        ComponentName other = new ComponentName("org.other.app", "org.other.app.UdidService");
        // Registers another package's service that answers the GETUDID action, so a query for that
        // action finds it.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(other);
        shadowOf(app.getPackageManager()).addIntentFilterForService(other, new IntentFilter("org.OpenUDID.GETUDID"));
        // This binder echoes the caller's int and answers a fixed id, just as the app's own
        // service does.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(other), other, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeInt(data.readInt());
                reply.writeString("0f1e2d3c4b5a6978");
                return true;
            }
        });
        // sync binds through service connections; idle runs the main looper so their callbacks
        // deliver and store the id.
        OpenUDID_manager.sync(app);
        idle();
        assertTrue(OpenUDID_manager.isInitialized());
        assertEquals("0f1e2d3c4b5a6978", OpenUDID_manager.getOpenUDID());
        assertEquals("0f1e2d3c4b5a6978", app.getSharedPreferences("sport_openudid_prefs", 0).getString("sport_openudid", null));
    }
}
