package com.quamevan.damai.phone.todo.mine;

import android.content.Intent;
import android.widget.EditText;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends MainScreenTest {

    @Test
    public void theUserChangesThePasswordThenLogsOutToTheLoginScreen() {
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class,
                shadowOf(signIn("clerk", "654321")).getNextStartedActivity()).setup();
        MainActivity main = mainController.get();
        main.findViewById(R.id.iv_home_mine).performClick();
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        mine.findViewById(R.id.rlout_modify_pwd).performClick();
        Intent modify = shadowOf(mine).getNextStartedActivity();
        ModifyPasswordActivity page = Robolectric.buildActivity(ModifyPasswordActivity.class, modify).setup().get();
        ((EditText) page.findViewById(R.id.et_old_password)).setText("654321");
        ((EditText) page.findViewById(R.id.et_new_password)).setText("777888");
        page.findViewById(R.id.btn_confirm).performClick();
        waitUntil("the change", page::isFinishing);
        assertEquals("Modify success", toast());
        assertEquals("777888", server.records("users").stream()
                .filter(u -> "clerk".equals(u.getString("NAME"))).findFirst().get().getString("PASSWORD"));

        mine.findViewById(R.id.cv_exit).performClick();
        waitUntil("the log-out question", () -> dialogView(R.id.tv_confirm) != null);
        dialogView(R.id.tv_confirm).performClick();
        Intent back = shadowOf(mine).getNextStartedActivity();
        assertEquals("logout", back.getAction());
        mainController.newIntent(back);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void anEmptyOrWrongOldPasswordChangesNothing() {
        signIn("clerk", "654321");
        ModifyPasswordActivity page = Robolectric.buildActivity(ModifyPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModifyPasswordActivity.class)).setup().get();
        ((EditText) page.findViewById(R.id.et_new_password)).setText("777888");
        page.findViewById(R.id.btn_confirm).performClick();
        assertEquals("Input old password", toast());

        ((EditText) page.findViewById(R.id.et_old_password)).setText("111111");
        clickAgain(page, R.id.btn_confirm);
        waitUntil("the server's refusal", () -> "wrong user or password".equals(toast()));
        assertFalse(page.isFinishing());
        assertEquals("654321", server.records("users").stream()
                .filter(u -> "clerk".equals(u.getString("NAME"))).findFirst().get().getString("PASSWORD"));
    }
}
