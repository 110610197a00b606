/*
 * Runs the login flows against the server from JobTestBase: SMS login with its checks on phone
 * format, the agreement tick, the slider captcha and the code, third-party login that goes through
 * phone binding, and binding a phone from a logged-in profile. Each flow starts the next screen
 * from the intent the previous one queued, with next waiting for that intent and taking it.
 * Success is checked on both sides, by UIUtils.isLogin on the device and by the user id and token
 * in UseridTokenCache matched against the server's user record. typeCode and wrongCode read the
 * code the server last sent to a phone, so they only work after the code has been requested.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;

import com.dradera.sport.activity.BindPhoneActivity;
import com.dradera.sport.activity.CodeInputActivity;
import com.dradera.sport.activity.HomeActivity;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.MainActivity;
import com.dradera.sport.bean.ThreeLoginBean;
import com.dradera.sport.bean.UseridTokenBean;
import com.dradera.sport.standin.StandInUser;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.codeInput.CodeInputView;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J03 SMS login, J04 third-party login with phone binding, J40 binding a phone from the profile. */
public class LoginJobsTest extends JobTestBase {

    /**
     * Waits with peek and then takes with get, so each call consumes one started activity and the
     * next call waits for a new one.
     */
    private static Intent next(Activity a) {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Reads the stored login, user id and app token, from the application's UseridTokenCache.
     */
    private static UseridTokenBean token() {
        return UseridTokenCache.getUseridTokenCache(RuntimeEnvironment.getApplication()).getDataBean();
    }

    /** Waits for the code the server sent to the phone and types it into the code boxes. */
    private static void typeCode(CodeInputActivity a, String phone, String code) {
        // The sent toast shows the server has issued a code before lastSmsCode is read; a null
        // code means the right one is typed.
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((CodeInputView) a.findViewById(R.id.codeInputView)).getEditText().setText(code != null ? code : server.lastSmsCode(phone));
    }

    /** A six-digit code other than the one the server sent to the phone. */
    private static String wrongCode(String phone) {
        waitFor(() -> server.lastSmsCode(phone) != null);
        // Picks a code that cannot match: 111111 if the real code starts with 0, otherwise 000000
        // (045218 gives 111111, 392011 gives 000000).
        return server.lastSmsCode(phone).startsWith("0") ? "111111" : "000000";
    }

    /** Types a phone on BindPhoneActivity, taps "get code" and runs the code screen it opens. */
    private CodeInputActivity bindPhone(Intent toBind, String phone) {
        // Types the code the server sent.
        return bindPhone(toBind, phone, false);
    }

    private CodeInputActivity bindPhone(Intent toBind, String phone, boolean wrong) {
        // Each call builds a fresh BindPhoneActivity from toBind, so one intent can serve several
        // attempts.
        BindPhoneActivity bind = start(BindPhoneActivity.class, toBind);
        ((EditText) bind.findViewById(R.id.editPhone)).setText(phone);
        click(bind.findViewById(R.id.tv_code_input));
        CodeInputActivity code = start(CodeInputActivity.class, next(bind));
        typeCode(code, phone, wrong ? wrongCode(phone) : null);
        return code;
    }

    @Test
    public void j03_logInByPhoneAndSmsCode() {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.editPhone)).setText("13800000301");
        click(login.findViewById(R.id.checkBox)); // ticks the agreement
        click(login.findViewById(R.id.btnLogin));
        // The login button opens the slider dialog, and the code screen is started only after
        // passCaptcha completes it.
        passCaptcha();
        Intent toCode = next(login);
        assertEquals("13800000301", toCode.getStringExtra("phoneNum"));

        CodeInputActivity code = start(CodeInputActivity.class, toCode);
        typeCode(code, "13800000301", null);
        assertEquals(HomeActivity.class.getName(), next(code).getComponent().getClassName());
        assertTrue(UIUtils.isLogin(code));
        StandInUser user = server.userByPhone("13800000301");
        // The stored id and token must be the ones the server issued for this phone.
        assertEquals(user.userId, token().getUserid());
        assertEquals(user.token, token().getApptoken());
    }

    @Test
    public void loginRefusesBadPhoneUntickedAgreementMissedCaptchaAndWrongCode() {
        LoginActivity login = start(LoginActivity.class);
        EditText phone = login.findViewById(R.id.editPhone);
        // Ten digits fail the format check before any captcha is shown.
        phone.setText("1380000030");
        click(login.findViewById(R.id.btnLogin));
        assertEquals("手机号格式有误", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000302");
        click(login.findViewById(R.id.btnLogin));
        assertEquals("请阅读并勾选《用户协议》和《隐私政策》内容", ShadowToast.getTextOfLatestToast());
        // With the agreement unticked a toast refuses, and no captcha dialog has been shown.
        assertNull(ShadowDialog.getLatestDialog());

        // A piece let go off the gap shows the failure text and opens nothing.
        click(login.findViewById(R.id.checkBox));
        click(login.findViewById(R.id.btnLogin));
        Dialog captcha = ShadowDialog.getLatestDialog();
        SeekBar bar = captcha.findViewById(R.id.dragBar);
        // Letting go of the bar without dragging leaves the piece off the gap, so the failure text
        // shows and the dialog stays open.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(android.view.View.VISIBLE, captcha.findViewById(R.id.tv_fail).getVisibility());
        assertTrue(captcha.isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());

        // A wrong code shows the server's message and leaves the user logged out.
        passCaptcha();
        CodeInputActivity code = start(CodeInputActivity.class, next(login));
        typeCode(code, "13800000302", wrongCode("13800000302"));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UIUtils.isLogin(code));
        assertNull(shadowOf(code).getNextStartedActivity());
        // A failed code creates no account for the phone.
        assertNull(server.userByPhone("13800000302"));
    }

    @Test
    public void j04_logInWithWeChatBindsPhoneThenLogsInDirectly() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.checkBox));
        // A third-party login with no phone bound goes to BindPhoneActivity first, still logged
        // out.
        click(login.findViewById(R.id.btn_login_weixin));
        Intent toBind = next(login);
        assertEquals(BindPhoneActivity.class.getName(), toBind.getComponent().getClassName());
        assertFalse(UIUtils.isLogin(login));

        CodeInputActivity code = bindPhone(toBind, "13800000401");
        assertEquals(HomeActivity.class.getName(), next(code).getComponent().getClassName());
        StandInUser user = server.userByPhone("13800000401");
        // The server gives the WeChat account a uid beginning wechat:, and the bound phone now
        // belongs to that account.
        assertTrue(user.uid.startsWith("wechat:"));
        assertEquals(user.userId, token().getUserid());

        // Now the WeChat user has a phone: signing in again logs in at once.
        UseridTokenCache.getUseridTokenCache(login).del();
        // With the stored login deleted, a second WeChat login finds the phone already bound, logs
        // straight in and finishes LoginActivity without the bind screen.
        LoginActivity again = start(LoginActivity.class);
        click(again.findViewById(R.id.checkBox));
        click(again.findViewById(R.id.btn_login_weixin));
        waitFor(again::isFinishing);
        assertEquals(user.userId, token().getUserid());
        assertEquals(user.token, token().getApptoken());
    }

    @Test
    public void bindingRefusesUntickedAgreementBadPhoneAndPhoneOfAnotherAccount() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.btn_login_qq));
        // QQ login checks the agreement tick before anything else.
        assertEquals("请阅读并勾选《用户协议》和《隐私政策》内容", ShadowToast.getTextOfLatestToast());
        click(login.findViewById(R.id.checkBox));
        click(login.findViewById(R.id.btn_login_qq));
        Intent toBind = next(login);

        BindPhoneActivity bind = start(BindPhoneActivity.class, toBind);
        ((EditText) bind.findViewById(R.id.editPhone)).setText("2380000040");
        // Ten digits starting with 2 fail the format check, so no code screen opens.
        click(bind.findViewById(R.id.tv_code_input));
        assertEquals("手机号格式有误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(bind).getNextStartedActivity());

        // A wrong code binds nothing.
        CodeInputActivity wrong = bindPhone(toBind, "13800000403", true);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UIUtils.isLogin(wrong));
        assertNull(server.userByPhone("13800000403"));

        // login gives this phone to another account, and deleting the stored login makes the QQ
        // user from toBind try the same phone; the server refuses and the phone stays with the
        // other account.
        String other = login("13800000402");
        UseridTokenCache.getUseridTokenCache(login).del();
        CodeInputActivity code = bindPhone(toBind, "13800000402");
        waitFor(() -> "该手机号已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UIUtils.isLogin(code));
        assertEquals(other, server.userByPhone("13800000402").userId);
    }

    @Test
    public void j40_bindPhoneFromProfile() {
        // A QQ user without a phone, logged in as the app stores a login.
        ThreeLoginBean qq = new Gson().fromJson(post("/api/sport_saveuser", "uid", "qq_j40", "name", "步友Q", "source", "qq"), ThreeLoginBean.class);
        // The sport_saveuser post registers a QQ user with no phone, and its id and token are
        // saved in UseridTokenCache the way a real login stores them.
        UseridTokenBean t = new UseridTokenBean();
        t.setUserid(qq.user_info.user_id);
        t.setApptoken(qq.user_info.apptoken);
        UseridTokenCache cache = UseridTokenCache.getUseridTokenCache(RuntimeEnvironment.getApplication());
        cache.setDataBean(t);
        cache.save();

        MainActivity main = start(MainActivity.class);
        shadowOf(main).clearNextStartedActivities(); // the permission request it starts with
        click(main.findViewById(R.id.ll_page_mine));
        click(main.findViewById(R.id.ll_page_mengban)); // the first-use overlay
        // The profile name from the server shows the page loaded as this user before the bind row
        // is tapped.
        waitFor(() -> "步友Q".equals(((android.widget.TextView) main.findViewById(R.id.iv_user_name)).getText().toString()));
        click(main.findViewById(R.id.ll_bind_phone));
        Intent toBind = next(main);
        assertEquals(BindPhoneActivity.class.getName(), toBind.getComponent().getClassName());

        CodeInputActivity code = bindPhone(toBind, "13800004001");
        assertEquals(HomeActivity.class.getName(), next(code).getComponent().getClassName());
        // Binding from the profile puts the phone on the existing QQ account's user id rather than
        // on a new account.
        assertEquals("13800004001", server.userById(qq.user_info.user_id).phone);
    }
}
