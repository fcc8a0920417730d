/*
 * Reads the installed package's metadata through AppUtils and fills two text views. One shows the
 * application label. The other shows "V" followed by the version name.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

/**
 * About screen: application name and version.
 */
public class AboutAppActivity extends BaseDaggerActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AboutAppActivity.class));
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_about_app;
    }

    @Override
    public void initView() {
        super.initView();
        ((TextView) findViewById(R.id.tv_app_name)).setText(AppUtils.getAppName());
        ((TextView) findViewById(R.id.tv_version)).setText("V" + AppUtils.getAppVersionName());
    }
}
