/*
 * Shows the activity_develop screen and binds its views with ButterKnife; the iv_close button
 * leaves the screen through the normal back path.
 */
package com.quamevan.damai.phone.todo.develop;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quamevan.damai.phone.R;

/**
 * @className DevelopActivity
 * @description 开发者页面
 */
public class DevelopActivity extends Activity {

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_develop);
        // Binding must come after setContentView, or the iv_close view would not exist yet to be
        // found.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null)
            mUnbinder.unbind();
    }

    @OnClick(R.id.iv_close)
    public void close() {
        onBackPressed();
    }

}
