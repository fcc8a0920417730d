package com.quamevan.damai.phone.todo.login;

import android.widget.EditText;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.support.AppTest;
import com.quamevan.damai.phone.todo.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    @Test
    public void demoActivationRegistrationAndLoginReachTheMainScreen() {
        LoginActivity login = signIn("admin", "123456");
        assertEquals("Demo Store", text(login, R.id.tv_store));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.onWindowFocusChanged(true);
        waitUntil("the activation dialog", () -> dialogView(R.id.et_code) != null);
        ((EditText) dialogView(R.id.et_code)).setText("android");
        dialogView(R.id.btn_register).performClick();
        waitUntil("the registration form", () -> !text(login, R.id.btn_login).isEmpty());
        ((EditText) login.findViewById(R.id.login_et_account)).setText("admin");
        ((EditText) login.findViewById(R.id.login_et_pwd)).setText("wrong");
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("the server's refusal", () -> "wrong user or password".equals(toast()));
        assertEquals("", text(login, R.id.tv_store));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }
}
