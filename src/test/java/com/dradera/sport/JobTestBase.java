package com.dradera.sport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradera.sport.bean.LoginSMSBean;
import com.dradera.sport.bean.UseridTokenBean;
import com.dradera.sport.standin.StandInServer;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

/** Starts the stand-in server for a test class and helps tests act as the host and the user. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    /**
     * One server per test class, shared by all its tests. Users made in one test remain for the
     * next, so each test logs in its own phone.
     */
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        // The base URL is handed over through this property. It is set before any test starts an
        // activity and cleared after the class.
        System.setProperty("sport.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("sport.server");
    }

    /** Starts an activity as the host does (create, start, resume, visible). */
    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return c.get();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what is due on the main looper and lets 20 ms pass, on its clock and for real. */
    protected static void step() {
        // The clock advances for the looper's delayed posts. The real sleep gives server replies
        // on other threads time to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try { Thread.sleep(20); } catch (InterruptedException ignored) { }
    }

    /** Runs the main looper until the condition holds, as replies arrive from the server. */
    protected static void waitFor(Callable<Boolean> condition) {
        // The deadline is 10 s of real time. The condition is checked before the deadline, so one
        // met on the last step still passes.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                step();
                if (Boolean.TRUE.equals(condition.call())) return;
                if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Lets pending replies arrive for a while (for when nothing is expected to change). */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
        }
        // A final idle runs what the last step left posted.
        idle();
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty TextViews are left out, so the list holds no blank entries.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Logs a phone in against the server as the SMS flow does and stores the token as the app does. */
    protected static String login(String phone) {
        // Requests a code first, then reads back the code the server sent. The token goes into the
        // cache the app reads, so activities started later see a logged-in user.
        post("/api/app_checkcode", "username", phone, "product", "sport");
        String body = post("/api/app_loginbysms", "username", phone, "password", server.lastSmsCode(phone), "product", "sport");
        LoginSMSBean bean = new Gson().fromJson(body, LoginSMSBean.class);
        UseridTokenBean token = new UseridTokenBean();
        token.setUserid(bean.user_info.user_id);
        token.setApptoken(bean.user_info.apptoken);
        UseridTokenCache cache = UseridTokenCache.getUseridTokenCache(RuntimeEnvironment.getApplication());
        cache.setDataBean(token);
        cache.save();
        return bean.user_info.user_id;
    }

    /** A form POST to the stand-in server, for a test's own setup. */
    protected static String post(String path, String... keyValues) {
        try {
            StringBuilder form = new StringBuilder();
            // keyValues alternate key and value. Only the values are URL-encoded.
            for (int i = 0; i < keyValues.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) { os.write(form.toString().getBytes("UTF-8")); }
            // With "\A" as the delimiter, the whole body is one token. An empty body gives "".
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return s.hasNext() ? s.next() : "";
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Passes the swipe captcha dialog now showing: drags its bar onto the gap and lets go, as a user does. */
    protected static void passCaptcha() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        com.dradera.sport.widget.captcha.SwipeCaptchaView v = d.findViewById(R.id.swipeCaptchaView);
        android.widget.SeekBar bar = d.findViewById(R.id.dragBar);
        android.widget.SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();
        // Tracking starts before the progress moves, as a real drag would.
        l.onStartTrackingTouch(bar);
        // Maps the gap from swipe units to the bar's scale. For example, a gap of 150 out of a
        // swipe maximum of 300, on a bar with max 100, gives 50. The float division keeps a ratio
        // below one from truncating to zero.
        bar.setProgress(Math.round(v.getGapPosition() * bar.getMax() / (float) v.getMaxSwipeValue()));
        l.onStopTrackingTouch(bar);
        idle();
    }

    /** A tap, with time before and after for ButterKnife's click guard (a static flag re-armed by a post). */
    protected static void click(View v) {
        idle();
        v.performClick();
        idle();
    }

    /** Taps the visible view showing this text (or the nearest clickable view holding it). */
    protected static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the CharSequence as it is, so spanned text matches too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Runs what a test's last tap posted (ButterKnife re-enables clicks, for every later test, in a post). */
    @After
    public void runPosted() {
        idle();
    }
}
