/*
 * Tests sign-in on LoginActivity against the test server: activation and registration leading to
 * the main screen, the password digest kept in preferences, an empty verify-code countdown, a
 * refused wrong password, the eye toggle, and the login log service. Most tests go through signIn;
 * the refusal test fills the activation dialog and the registration form by hand so that it can
 * type a wrong password. The login log test runs the service that login queued and reads what the
 * server recorded.
 */
package com.quamevan.damai.phone.todo.login;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.service.InsertLoginLogService;
import com.pelmemex.commonbase.utils.MD5Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.support.AppTest;
import com.quamevan.damai.phone.todo.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    @Test
    public void demoActivationRegistrationAndLoginReachTheMainScreen() {
        LoginActivity login = signIn("admin", "123456");
        // The store's name appears on the login screen once the server has accepted the account.
        assertEquals("Demo Store", text(login, R.id.tv_store));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginKeepsOnlyTheDigestOfThePasswordInThePreferences() {
        signIn("admin", "123456");
        // The preference LOGINPASSWORD equals MD5Encode of the typed password, not the typed text.
        assertEquals(MD5Utils.MD5Encode("123456"), SPUtils.getInstance().getString("LOGINPASSWORD"));
    }

    @Test
    public void aStoreWithAnEmptyVerifyCodeCountdownStillSignsIn() {
        // An empty pos.getVerfyCodeCountDown must not stop the login from reaching the main
        // screen.
        server.param("pos.getVerfyCodeCountDown", "");
        LoginActivity login = signIn("admin", "123456");
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Window focus is given by hand, after which the test waits for the activation dialog.
        login.onWindowFocusChanged(true);
        waitUntil("the activation dialog", () -> dialogView(R.id.et_code) != null);
        ((EditText) dialogView(R.id.et_code)).setText("android");
        // "android" is the activation code the test server accepts, as in the other tests.
        tap(dialogView(R.id.btn_register));
        // btn_login gets its text once the registration form is shown, which marks the form as
        // ready to fill.
        waitUntil("the registration form", () -> !text(login, R.id.btn_login).isEmpty());
        ((EditText) login.findViewById(R.id.login_et_account)).setText("admin");
        ((EditText) login.findViewById(R.id.login_et_pwd)).setText("wrong");
        tap(login.findViewById(R.id.btn_login));
        waitUntil("the server's refusal", () -> "wrong user or password".equals(toast()));
        // After the refusal no store name is shown and no main screen is started.
        assertEquals("", text(login, R.id.tv_store));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void thePasswordIsHiddenUntilTheEyeShowsIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = login.findViewById(R.id.login_et_pwd);
        // The field starts masked; each tap on the eye switches the masking off or on again.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        tap(login.findViewById(R.id.rll_eye));
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        tap(login.findViewById(R.id.rll_eye));
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void theLoginLogServiceThatLoginStartsRecordsTheLoginOnTheServer() {
        LoginActivity login = signIn("clerk", "654321");
        Intent started = null;
        // The loop takes every started service off the queue and keeps the last login log start it
        // meets.
        for (Intent i; (i = shadowOf(login).getNextStartedService()) != null; ) {
            if (InsertLoginLogService.class.getName().equals(i.getComponent().getClassName())) {
                started = i;
            }
        }
        assertNotNull("login starts the login log service", started);
        // Login only queues the service; nothing reaches the server until the service runs.
        assertTrue(server.records("loginLogs").isEmpty());
        // Flags 0 and start id 1 match a first start of the service.
        Robolectric.buildService(InsertLoginLogService.class, started).create().startCommand(0, 1);
        waitUntil("the login log", () -> !server.records("loginLogs").isEmpty());
        JSONObject log = server.records("loginLogs").get(0);
        assertEquals("clerk", log.getString("LOGIN_USER_NAME"));
        // 1001 is the demo store's id, and DEVICE is the device id the tests sign in with.
        assertEquals("1001", log.getString("CP_C_STORE_ID"));
        assertEquals(DEVICE, log.getString("POS_CPU"));
        assertEquals("POS01", log.getString("POS_NO"));
        assertEquals("DAMAI_SC", log.getString("LOGIN_ORG"));
        // The day of the last log is kept as yyyy-MM-dd in INSERTLOGINLOGLASTDATE, which is what
        // limits the home to one log a day.
        waitUntil("the day of the last log", () -> new SimpleDateFormat("yyyy-MM-dd").format(new Date())
                .equals(SPUtils.getInstance().getString("INSERTLOGINLOGLASTDATE")));
    }
}
