/*
 * Hosts the stock-take bill fragment and routes the volume-down key to it; the fragment arrives by
 * injection, is attached in initView, and receives key events through dispatchKeyEvent.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.bill;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class StockTakeDetailBillActivity extends BaseDaggerActivity {
    public static final String KEY_BAK_MAG= "bak_msg";

    @Inject
    StockTakeDetailBillFragment stockTakeDetailBillFragment;

    public static void launch(Context context) {
        Intent intent = new Intent(context, StockTakeDetailBillActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(stockTakeDetailBillFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The volume-down key is passed on to the fragment
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {

            // When the field is null, or for any other key, the event falls to the default
            // dispatch; returning true marks volume-down as consumed so the default handling does
            // not also run.
            if (stockTakeDetailBillFragment != null) {
                stockTakeDetailBillFragment.onFragmentKeyEvent(event);
                return true;
            }

        }
        return super.dispatchKeyEvent(event);
    }


}
