package com.quamevan.damai.phone.todo.cloud;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Hosts CloudOrderFragment (cloud-warehouse sale orders).
 */
public class CloudOrderActivity extends BaseDaggerActivity {
    @Inject
    CloudOrderFragment cloudOrderFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CloudOrderActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(cloudOrderFragment);
    }
}
