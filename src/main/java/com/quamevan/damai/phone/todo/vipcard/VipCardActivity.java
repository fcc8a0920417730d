/*
 * Opens the recharge screen: launch starts it from a Context, and initView adds the
 * Dagger-injected VipCardFragment through the base activity's addFragment once views are set up.
 */
package com.quamevan.damai.phone.todo.vipcard;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class VipCardActivity extends BaseDaggerActivity {
    @Inject
    VipCardFragment vip_cardFragment;

    public static void launch(Context activity) {
        activity.startActivity(new Intent(activity, VipCardActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(vip_cardFragment);
    }
}
