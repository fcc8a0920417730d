/*
 * Runs the app's first start on a host that reports itself as a Sunmi device, with storage and
 * phone-state permissions granted. SplashActivity must go straight to LoginActivity. That screen
 * must show its account field and a showing dialog with a visible et_code field.
 */
package com.quamevan.damai.phone;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quamevan.damai.phone.base.PhoneBaseApplication;
import com.quamevan.damai.phone.todo.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensLoginWhichAsksForTheActivationCode() {
        ShadowBuild.setManufacturer("SUNMI");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // Makes sure the run uses the manifest's PhoneBaseApplication rather than a plain
        // Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof PhoneBaseApplication);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Splash starts Login during setup, so the next started activity is read straight away
        // with no looper idling.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Focus and an idle main looper let the login screen show whatever it opens on focus or
        // posts, such as the code dialog.
        login.onWindowFocusChanged(true);
        shadowOf(login.getMainLooper()).idle();

        TextView account = login.findViewById(R.id.login_et_account);
        assertNotNull("the login form is shown", account);
        View code = null;
        // Dialogs from the whole run are scanned; a showing one holding et_code is the one wanted,
        // and a later match replaces an earlier one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.et_code) != null) {
                code = dialog.findViewById(R.id.et_code);
            }
        }
        assertNotNull("a device without activation is asked for its code", code);
        assertEquals(View.VISIBLE, code.getVisibility());
    }
}
