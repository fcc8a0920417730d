/*
 * Hosts the stock-take mode selection fragment and passes an optional inventory record to it. A
 * launch method starts the activity with or without that record under the key
 * inventoryV2KeyIntentItemBean. initView adds the injected fragment, and initData copies the
 * record into the fragment's arguments. Activity results are forwarded to every attached fragment.
 */
package com.quamevan.damai.phone.todo.stocktake.mode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.utils.LogUtils;

import javax.inject.Inject;

public class StockTakeModeSelectActivity extends BaseDaggerActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, StockTakeModeSelectActivity.class);
        context.startActivity(intent);
    }

    /**
     * The record travels in the intent as a Serializable extra; the fragment reads it back under
     * the same key.
     */
    public static void launch(Context context, InventoryBeanV2 inventoryBeanV2) {
        LogUtils.d(inventoryBeanV2);
        Intent intent = new Intent(context, StockTakeModeSelectActivity.class);
        intent.putExtra("inventoryV2KeyIntentItemBean", inventoryBeanV2);
        context.startActivity(intent);
    }

    @Inject
    StockTakeModeSelectFragment stockTakeModeSelectFragment;

    @Override
    public void initView() {
        super.initView();
        addFragment(stockTakeModeSelectFragment);
    }

    @Override
    public void initData() {
        super.initData();
        // Without the extra, no arguments are set, so the fragment finds no record and its mode
        // buttons do nothing.
        if (getIntent().hasExtra("inventoryV2KeyIntentItemBean")) {
            InventoryBeanV2 inventoryBeanV2 = (InventoryBeanV2) getIntent().getSerializableExtra("inventoryV2KeyIntentItemBean");
            Bundle bundle = new Bundle();
            bundle.putSerializable("inventoryV2KeyIntentItemBean", inventoryBeanV2);
            stockTakeModeSelectFragment.setArguments(bundle);
        }
    }

    // 将返回结果分发给所有fragment
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Guards against a null or empty fragment list before forwarding.
        if (getSupportFragmentManager().getFragments() != null
                && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
