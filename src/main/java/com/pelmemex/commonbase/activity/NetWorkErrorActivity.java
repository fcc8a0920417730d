/*
 * Shows a centred message with an OK button that opens the system wireless settings. launch can
 * start the screen from the application context. The screen listens on EventBus from onCreate to
 * onDestroy and closes when a NetConnectSuccess event arrives.
 */
package com.pelmemex.commonbase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.event.NetConnectSuccess;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shown when the network drops: offers the network settings and closes itself once connected again.
 */
public class NetWorkErrorActivity extends AppCompatActivity {

    public static void launch() {
        Context context = CommonBaseApplication.getInstance();
        Intent intent = new Intent(context, NetWorkErrorActivity.class);
        // NEW_TASK is needed because the context is the Application, not an Activity. SINGLE_TOP
        // stops repeated launches from stacking a second copy when this screen is already on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText(MyLangUtils.getString("net_connect_fail", R.string.net_connect_fail));
        message.setGravity(Gravity.CENTER);
        root.addView(message);
        Button settings = new Button(this);
        settings.setText(android.R.string.ok);
        settings.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS)));
        root.addView(settings);
        setContentView(root);
        // Paired with the unregister in onDestroy; without it the screen would never close on its
        // own.
        EventBus.getDefault().register(this);
    }

    /**
     * MAIN mode runs finish on the UI thread whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetConnectSuccess(NetConnectSuccess event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
