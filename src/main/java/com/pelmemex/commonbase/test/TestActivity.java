/*
 * Test screen that hosts one injected TestFragment; launch starts it with a plain explicit Intent.
 */
package com.pelmemex.commonbase.test;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class TestActivity extends BaseDaggerActivity {

    @Inject
    TestFragment testFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, TestActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        // testFragment is filled by member injection, so this relies on injection having run
        // before initView; if it has not, the field is still null here.
        addFragment(testFragment);
    }
}
