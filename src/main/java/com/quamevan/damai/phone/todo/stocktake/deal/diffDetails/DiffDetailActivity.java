/*
 * Hosts the stock-take difference detail screen: launch() puts an InventoryBeanV2 into the intent
 * under INTENT_KEY_InventoryBeanV2 and starts this activity for a result, and initView() then adds
 * the injected detailFragment.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;

import javax.inject.Inject;

public class DiffDetailActivity extends BaseDaggerActivity {


    @Inject
    DiffDetailFragment detailFragment;


    public static void launch(@NonNull Activity activity, InventoryBeanV2 inventoryBeanV2, int requestCode) {
        Intent intent = new Intent(activity,DiffDetailActivity.class);
        intent.putExtra(INTENT_KEY_InventoryBeanV2,inventoryBeanV2);
        activity.startActivityForResult(intent,requestCode);
    }


    @Override
    public void initView() {
        super.initView();
        // This needs injection to have run first, because detailFragment stays null until the
        // injector assigns it.
        addFragment(detailFragment);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    /**  盘点单对象*/
    public static final String INTENT_KEY_InventoryBeanV2 = "InventoryBeanV2";

    /**  差异原因回写*/
    public static final String INTENT_KEY_DIFFER_REASON = "KEY_DIFFER_REASON";
}
