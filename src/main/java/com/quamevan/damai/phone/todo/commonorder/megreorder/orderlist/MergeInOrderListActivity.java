/*
 * Hosts the injected order-list fragment, and starts itself with an order-type extra that the
 * fragment reads back to pick its title and query.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * <p>
 * 并入单
 * <p>
 */
public class MergeInOrderListActivity extends BaseDaggerActivity {

    @Inject
    MergeInOrderListFragment fragment;

    @Override
    public void initView() {
        super.initView();

        addFragment(fragment);
    }

    /**
     * @param orderType 并入 0 ，并出 1
     */
    public static void launch(Context context, int orderType) {
        Intent intent = new Intent(context, MergeInOrderListActivity.class);
        // The fragment reads this exact key and falls back to 0 when the extra is absent.
        intent.putExtra("MERGE_ORDER_TYPE", orderType);
        context.startActivity(intent);
    }
}
