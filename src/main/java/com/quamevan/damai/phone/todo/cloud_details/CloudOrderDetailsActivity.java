/*
 * Hosts the cloud order details fragment and passes it the order id and state it was launched
 * with. launch packs both values into the intent extras. initData copies them into the injected
 * fragment's arguments, which must be in place before the fragment's own initData reads them.
 */
package com.quamevan.damai.phone.todo.cloud_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class CloudOrderDetailsActivity extends BaseDaggerActivity {

    @Inject
    CloudOrderDetailsFragment orderDetailsFragment;
    private static final String ORDER_ID = "order_id";
    private static final String ORDER_STATE = "order_state";
    private int orderId;
    private int orderState;

    public static void launch(Context context, int order_id, int state) {
        final Intent intent = new Intent(context, CloudOrderDetailsActivity.class);
        intent.putExtra(ORDER_ID, order_id);
        intent.putExtra(ORDER_STATE, state);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            // A missing key reads as 0, which matches none of the fragment's state constants.
            orderId = getIntent().getExtras().getInt(ORDER_ID);
            orderState = getIntent().getExtras().getInt(ORDER_STATE);
        }

        // These keys must equal the literals the fragment reads, "order_id" and "order_state".
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_ID, orderId);
        bundle.putInt(ORDER_STATE, orderState);
        orderDetailsFragment.setArguments(bundle);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(orderDetailsFragment);
    }
}
