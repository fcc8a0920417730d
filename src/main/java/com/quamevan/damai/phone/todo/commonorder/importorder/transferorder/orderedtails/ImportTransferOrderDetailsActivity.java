/*
 * Hosts the transfer-order import details screen: it adds the injected details fragment once the
 * view is set up, and it sends volume-down key events to that fragment instead of to the system.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class ImportTransferOrderDetailsActivity extends BaseDaggerActivity {
    @Inject
    ImportTransferOrderDetailsFragment importTransferOrderDetailsFragment;
    /**
     * 通过这个key把转调单返回的数据传递过来
     */
    public static final String IMPORT_TRANSFER_ORDER_REQUEST="import_transfer_order_request";
    /**
     * 通过这个key把转进单返回的数据传递过来
     */
    public static final String IMPORT_STOCK_TAKE_ORDER_REQUEST ="import_stock_take_order_request";
    public static final String IMPORT_TRANSFER_ITEM_BEAN ="import_transfer_item_bean";

    @Override
    public void initView() {
        super.initView();
        addFragment(importTransferOrderDetailsFragment);
    }


    /**
     * Both the press and the release of volume-down reach the fragment and are consumed by
     * returning true, so the system volume does not change. If the fragment field is still null,
     * the key falls through to the default handling.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 音量下键交给 fragment 处理
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (importTransferOrderDetailsFragment != null) {
                importTransferOrderDetailsFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
    @Deprecated
    public static void launch(Context activity){
        Intent intent = new Intent(activity, ImportTransferOrderDetailsActivity.class);
        activity.startActivity(intent);
    }

}
