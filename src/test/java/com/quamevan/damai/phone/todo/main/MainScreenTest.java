package com.quamevan.damai.phone.todo.main;

import android.content.Intent;

import androidx.startup.InitializationProvider;

import com.quamevan.damai.phone.support.AppTest;
import com.quamevan.damai.phone.todo.login.LoginActivity;

import org.junit.Before;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Base of the tests that start from the main screen: the host installs the manifest's start-up provider (WorkManager), as a device does. */
public abstract class MainScreenTest extends AppTest {
    @Before
    public void installStartup() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.quamevan.damai.phone.androidx-startup");
    }

    /** Signs in and opens the main screen with the intent login started. */
    protected static MainActivity openMain(String user, String password) {
        LoginActivity login = signIn(user, password);
        Intent intent = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }
}
