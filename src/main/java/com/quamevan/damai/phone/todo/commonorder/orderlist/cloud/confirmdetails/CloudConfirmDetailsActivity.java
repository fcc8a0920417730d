/*
 * Opens a screen for one cloud confirm order. launch stores the order id as an intent extra under
 * CONFIRM_ORDER_ID. initView then adds the Dagger-injected details fragment to the activity.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class CloudConfirmDetailsActivity extends BaseDaggerActivity {
    private static final String CONFIRM_ORDER_ID = "confirm_order_id";
    /**
     * Left package-private so the generated members injector can assign it directly.
     */
    @Inject
    CloudConfirmDetailsFragment fragment;

    public static void launch(Context context, String orderId) {
        Intent starter = new Intent(context, CloudConfirmDetailsActivity.class);
        starter.putExtra(CONFIRM_ORDER_ID, orderId);
        context.startActivity(starter);
    }


    @Override
    public void initView() {
        super.initView();
        addFragment(fragment);
    }
}
