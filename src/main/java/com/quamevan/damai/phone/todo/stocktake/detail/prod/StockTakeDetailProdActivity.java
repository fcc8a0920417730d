/*
 * Hosts the stock-take product detail screen. launch builds an Intent whose extras the hosted
 * fragment reads back, and initView attaches the injected fragment. dispatchKeyEvent reroutes
 * volume-down presses to that fragment. The caller gets the edited item back in onActivityResult
 * under the request code it passed.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.prod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.other.SkuItem;

import javax.inject.Inject;

public class StockTakeDetailProdActivity extends BaseDaggerActivity {

    /**
     * The key for the bill status extra. launch writes it and the fragment's initIntent reads it,
     * so both sides must use this same field.
     */
    public static String INTENT_KEY_BILL_STATUS="Bill_Submit_Status";
    @Inject
    StockTakeDetailProdFragment stockTakeDetailProdFragment;

    /**
     * Starts the screen with no extras, so the fragment finds no item and keeps its default
     * fields, and showProdInfo returns without filling any view.
     */
    public static void launch(Context context) {
        Intent bills = new Intent(context, StockTakeDetailProdActivity.class);
        context.startActivity(bills);
    }

    /**
     * Each extra key here must match the literal read in the fragment's initIntent, and the item
     * is read back there with getSerializableExtra.
     */
    public static void launch(Activity context, SkuItem skuItem, int requestCode,
                              String billStatus, boolean isEditMode,int dealFrom,boolean isUnicodeMode,String billNo) {
        Intent bills = new Intent(context, StockTakeDetailProdActivity.class);
        bills.putExtra("inventoryV2KeyIntentSkuItemBean", skuItem);
        bills.putExtra("intent_key_is_editable",isEditMode);
        bills.putExtra(StockTakeDetailProdActivity.INTENT_KEY_BILL_STATUS,billStatus);
        bills.putExtra("dealFrom",dealFrom);
        bills.putExtra("isUnicodeMode",isUnicodeMode);
        bills.putExtra("billNo",billNo);

        context.startActivityForResult(bills, requestCode);
    }

    @Override
    public void initView() {
        super.initView();
        this.addFragment(stockTakeDetailProdFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key code is checked, so both the press and the release of volume down are
        // forwarded. Returning true without calling super stops the default volume handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // 直接在Fragment 里面监听事件，扫码枪的事件不会进行拦截，会交给Activity 的dispatchKeyEvent 来处理，
            // 所以在这里转发给Fragment，需要对Fragment 对象进行null 判断
            if(stockTakeDetailProdFragment != null) {
                stockTakeDetailProdFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
