/*
 * Hosts the storage-location fragment. launch starts the activity, and initView adds the injected
 * fragment. initData copies a serialized inventory bean from the intent into the fragment's
 * arguments, which the fragment reads during its view setup to load the bill. Activity results are
 * forwarded to every attached fragment, and the volume-down key is swallowed.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.storage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;

import javax.inject.Inject;

public class StockTakeDealStorageLocActivity extends BaseDaggerActivity {

    @Inject
    StockTakeDealStorageLocFragment dealStorageLocFragment;

    /**
     * Starts the screen without the inventory extra, so initData sets no arguments from it and the
     * fragment loads no bill.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, StockTakeDealStorageLocActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(dealStorageLocFragment);
    }

    @Override
    public void initData() {
        super.initData();
        /**
         * 接收前页面传递过来的实体类
         */
        if (getIntent().hasExtra("inventoryV2KeyIntentItemBean")) {
            InventoryBeanV2 item = (InventoryBeanV2) getIntent().getSerializableExtra("inventoryV2KeyIntentItemBean");
            Bundle bundle = new Bundle();
            bundle.putSerializable("inventoryV2KeyIntentItemBean", item);
            dealStorageLocFragment.setArguments(bundle);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down is consumed whenever the fragment was injected, so it never reaches default
        // handling; every other key goes to the superclass.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (dealStorageLocFragment != null) {
                return true;
            } else {
                return super.dispatchKeyEvent(event);
            }
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * fragment 如果要返回值，先在activity重写方法onActivityResult，然后在该方法中取出对应的fragment刷新数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment receives each result, not just the one that started the request,
        // so each must filter by requestCode itself.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


}
