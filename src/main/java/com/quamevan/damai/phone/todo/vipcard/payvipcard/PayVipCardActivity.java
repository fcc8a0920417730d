/*
 * Hosts the pay-card screen. A caller starts it through launch with two strings, and initView
 * copies whichever of them are non-empty into the arguments of the injected fragment before adding
 * that fragment. Back presses are not handled here; they are posted on the default event bus as a
 * BackEvent, and any subscriber decides what happens.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.event.BackEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PayVipCardActivity extends BaseDaggerActivity {

    @Inject
    PayVipCardFragment pay_vipcardFragment;

    /**
     * Both strings travel as intent extras under the fragment's own key constants, so the fragment
     * reads them back with the same keys.
     */
    public static void launch(Context mContext, String vip_info, String recharge_info) {
        Intent intent = new Intent(mContext, PayVipCardActivity.class);
        intent.putExtra(PayVipCardFragment.VIPINFO, vip_info);
        intent.putExtra(PayVipCardFragment.RECHARGEINFO, recharge_info);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        if (getIntent() != null) {
            Bundle bundle = new Bundle();

            // A null or empty extra is skipped, so the fragment finds that key absent rather than
            // holding an empty string.
            if (!TextUtils.isEmpty(getIntent().getStringExtra(PayVipCardFragment.VIPINFO))) {
                bundle.putString(PayVipCardFragment.VIPINFO, getIntent().getStringExtra(PayVipCardFragment.VIPINFO));
            }


            if (!TextUtils.isEmpty(getIntent().getStringExtra(PayVipCardFragment.RECHARGEINFO))) {
                bundle.putString(PayVipCardFragment.RECHARGEINFO, getIntent().getStringExtra(PayVipCardFragment.RECHARGEINFO));
            }

            // The arguments are set before addFragment runs, so they are already in place when the
            // fragment is added.
            pay_vipcardFragment.setArguments(bundle);
        }

        addFragment(pay_vipcardFragment);
    }

    /**
     * super is not called, so the activity does not finish itself on back; it only posts the
     * event.
     */
    public void onBackPressed() {
        EventBus.getDefault().post(new BackEvent());
    }
}
