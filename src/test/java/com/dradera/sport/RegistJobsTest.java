/*
 * Drives the email registration, phone registration and password reset screens through their forms
 * against the test server, then checks the toasts, the activity result and the account the server
 * stored. Small helpers fill EditTexts, wait for the code-sent toast, create an account straight
 * through the API, and fill and submit a phone form. Each job test types the contact, taps the
 * code button, passes the captcha on phone screens, reads the issued code back with
 * server.lastSmsCode and submits it. The last two tests check that form validation and server
 * refusals leave accounts unchanged and the screens open.
 */
package com.dradera.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.dradera.sport.activity.ForgotPasswordActivity;
import com.dradera.sport.activity.MailRegistActivity;
import com.dradera.sport.activity.PhoneRegistActivity;
import com.dradera.sport.standin.StandInUser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J47 register by email, J48 register by phone and password, J49 reset a forgotten password. */
public class RegistJobsTest extends JobTestBase {

    /**
     * Sets the text directly, with no key events; the id must name an EditText or the cast throws.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits for the toast the server's code request answers with. */
    private static void codeSent(String msg) {
        // Keeps polling until the latest toast equals msg exactly, so a toast with other text
        // keeps it waiting.
        waitFor(() -> msg.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A phone account with a password, registered as PhoneRegistActivity registers it. */
    private static void registered(String phone, String password) {
        // The code request must come first, so that lastSmsCode on the next line returns the code
        // the server has just issued for this phone.
        post("/api/app_checkcode", "username", phone, "product", "sport");
        // Registering over the API skips the screens, so j49 and the refusal test start from an
        // existing account whose password is known.
        post("/api/app_registersms", "username", phone, "checkcode", server.lastSmsCode(phone), "password", password, "product", "sport");
    }

    /** Fills a phone form's code and passwords and taps its submit button. */
    private static void submit(Activity a, String code, String password, int button) {
        type(a, R.id.phoneCodeText, code);
        type(a, R.id.passwordText, password);
        // Both password fields get the same value so the form's equality check passes; the refusal
        // test types them separately to make it fail.
        type(a, R.id.confirmPasswordText, password);
        click(a.findViewById(button));
    }

    @Test
    public void j47_registerByEmail() {
        MailRegistActivity a = start(MailRegistActivity.class);
        type(a, R.id.userNickNameText, "晨跑者");
        type(a, R.id.emailAddressText, "runner@mail.example");
        click(a.findViewById(R.id.btnVerificateCode));
        // The email screen has its own toast text and no captcha step, unlike the phone screens.
        codeSent("验证码已发送到邮箱");
        // lastSmsCode is keyed by the email address for mail codes as well as by phone.
        type(a, R.id.emailCodeText, server.lastSmsCode("runner@mail.example"));
        type(a, R.id.passwordText, "pass4747");
        type(a, R.id.confirmPasswordText, "pass4747");
        click(a.findViewById(R.id.btnRegist));
        // Success finishes the activity, so waiting on isFinishing places the result, toast and
        // server checks after the server's reply.
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        StandInUser u = server.userByEmail("runner@mail.example");
        assertEquals("晨跑者", u.nickname);
        assertEquals("pass4747", u.password);
    }

    @Test
    public void j48_registerByPhoneAndPassword() {
        PhoneRegistActivity a = start(PhoneRegistActivity.class);
        type(a, R.id.userNickNameText, "夜跑人");
        type(a, R.id.phoneText, "13900004801");
        click(a.findViewById(R.id.btnVerificateCode));
        // Phone screens send the code only after the captcha is passed, so codeSent must come
        // after this.
        passCaptcha();
        codeSent("验证码已发送");
        submit(a, server.lastSmsCode("13900004801"), "pass4848", R.id.btnRegist);
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result intent carries the phone number back under "username".
        assertEquals("13900004801", shadowOf(a).getResultIntent().getStringExtra("username"));
        assertEquals("pass4848", server.userByPhone("13900004801").password);
        assertEquals("夜跑人", server.userByPhone("13900004801").nickname);
        // The user id returned by an SMS login must match the one the registration stored, tying
        // the new account to a working login.
        assertEquals(server.userByPhone("13900004801").userId, login("13900004801")); // the account logs in by SMS
    }

    @Test
    public void j49_resetForgottenPassword() {
        registered("13900004901", "old4949");
        ForgotPasswordActivity a = start(ForgotPasswordActivity.class);
        type(a, R.id.phoneText, "13900004901");
        click(a.findViewById(R.id.btnVerificateCode));
        passCaptcha();
        codeSent("验证码已发送");
        // The reset screen shares the field ids of the register form but submits with btnCommit.
        submit(a, server.lastSmsCode("13900004901"), "new4949", R.id.btnCommit);
        waitFor(a::isFinishing);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        assertEquals("new4949", server.userByPhone("13900004901").password);
    }

    @Test
    public void formsRefuseBadEmailUnequalPasswordsAndMissingPhone() {
        MailRegistActivity mail = start(MailRegistActivity.class);
        type(mail, R.id.emailAddressText, "runner@mail");
        click(mail.findViewById(R.id.btnVerificateCode));
        // The address is refused on the device: the toast is already there right after the click,
        // with no waiting.
        assertEquals("请输入正确的邮箱地址", ShadowToast.getTextOfLatestToast());
        // Null shows the server never received a code request for the refused address.
        assertNull(server.lastSmsCode("runner@mail"));

        PhoneRegistActivity phone = start(PhoneRegistActivity.class);
        type(phone, R.id.userNickNameText, "夜跑人");
        type(phone, R.id.phoneText, "13900004802");
        type(phone, R.id.phoneCodeText, "123456");
        type(phone, R.id.passwordText, "pass1");
        type(phone, R.id.confirmPasswordText, "pass2");
        click(phone.findViewById(R.id.btnRegist));
        assertEquals("密码两次输入不一致", ShadowToast.getTextOfLatestToast());

        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class);
        click(forgot.findViewById(R.id.btnVerificateCode));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Gives any request that might still go out time to reach the server before checking that
        // no account exists.
        settle(200);
        assertNull(server.userByPhone("13900004802"));
        assertFalse(phone.isFinishing());
    }

    @Test
    public void serverRefusalsAreShownAndChangeNothing() {
        // A wrong email code stops at the code check: no account.
        MailRegistActivity mail = start(MailRegistActivity.class);
        type(mail, R.id.userNickNameText, "晨跑者");
        type(mail, R.id.emailAddressText, "walker@mail.example");
        click(mail.findViewById(R.id.btnVerificateCode));
        codeSent("验证码已发送到邮箱");
        // Chooses a code that cannot equal the issued one: if the real code begins with "0",
        // "111111" is typed, otherwise "000000".
        type(mail, R.id.emailCodeText, server.lastSmsCode("walker@mail.example").startsWith("0") ? "111111" : "000000");
        type(mail, R.id.passwordText, "pw");
        type(mail, R.id.confirmPasswordText, "pw");
        click(mail.findViewById(R.id.btnRegist));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.userByEmail("walker@mail.example"));

        // A phone already registered is refused; its password stays.
        registered("13900004803", "first");
        // The phone was registered above with "first", so this second registration can be checked
        // against that password.
        PhoneRegistActivity phone = start(PhoneRegistActivity.class);
        type(phone, R.id.userNickNameText, "夜跑人");
        type(phone, R.id.phoneText, "13900004803");
        click(phone.findViewById(R.id.btnVerificateCode));
        passCaptcha();
        codeSent("验证码已发送");
        submit(phone, server.lastSmsCode("13900004803"), "second", R.id.btnRegist);
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("first", server.userByPhone("13900004803").password);

        // A reset for a phone with no account is refused and the screen stays.
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class);
        type(forgot, R.id.phoneText, "13900004904");
        click(forgot.findViewById(R.id.btnVerificateCode));
        passCaptcha();
        // The server still sends a code to a phone with no account; the refusal only comes when
        // the form is submitted.
        codeSent("验证码已发送");
        submit(forgot, server.lastSmsCode("13900004904"), "new", R.id.btnCommit);
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forgot.isFinishing());
        // None of the three screens finished after their failures.
        assertTrue(!phone.isFinishing() && !mail.isFinishing());
    }
}
