/*
 * A launcher activity with no UI that starts the login screen and finishes itself, so it leaves
 * the back stack.
 */
package com.quamevan.damai.phone;

import android.app.Activity;
import android.os.Bundle;

import com.quamevan.damai.phone.todo.login.LoginActivity;

/**
 * The launcher: opens the login screen.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginActivity.launch(this);
        finish();
    }
}
