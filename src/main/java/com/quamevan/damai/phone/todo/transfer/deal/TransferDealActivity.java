/*
 * Hosts TransferDealFragment and sets up a print service that lives as long as the screen. The
 * launch methods start the screen, and one of them passes a TransferBean.TransferList under the
 * "transfer_item" extra. Volume-down key events and activity results are forwarded to the
 * fragments, and onDestroy releases the print service.
 */
package com.quamevan.damai.phone.todo.transfer.deal;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import javax.inject.Inject;

/**
 * The injected fragment must be set before initView runs, because initView adds it and
 * dispatchKeyEvent forwards keys to it.
 */
public class TransferDealActivity extends BaseDaggerActivity {
    @Inject
    TransferDealFragment transferDealFragment;

    /**
     * Public string constants; none of them are read inside this class, and
     * EXPRESS_ORDER_PERCENT's value uses a capital P that any reader must match exactly.
     */
    public static final String EXPRESS_COMPANY = "express_company";
    public static final String EXPRESS_COMPANY_ID = "express_company_id";
    public static final String EXPRESS_DATE = "express_date";
    public static final String EXPRESS_ORDER_NUM = "express_order_num";
    public static final String EXPRESS_ORDER_PERSON = "express_order_person";
    public static final String EXPRESS_ORDER_PERSON_ID = "express_order_person_id";
    public static final String EXPRESS_ORDER_PERCENT = "express_order_Percent";
    public static final String EXPRESS_ORDER_PRICE= "express_order_price";
    public static final String EXPRESS_WEIGHT= "express_weight";
    public static final String EXPRESS_NUM_OF_GOODS= "express_num_of_goods";

    /**
     * Starts the screen without the "transfer_item" extra.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, TransferDealActivity.class));
    }

    public static void launch(Context context, TransferBean.TransferList transferList) {
        Intent intent = new Intent(context, TransferDealActivity.class);
        intent.putExtra("transfer_item", transferList);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Binds the print service before the fragment is attached, and onDestroy unbinds it.
        PrintTemplate.initSunmiPrintService(this);
        addFragment(transferDealFragment);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        careSystemBack();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down goes only to the fragment and returns true so the system does not act on it;
        // if the fragment is null, the event falls through to normal handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (transferDealFragment != null) {
                transferDealFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the same result to every attached fragment; the null and empty checks skip the
        // loop when there are none.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PrintTemplate.deInitSunmiPrintService(this);
        // Calls onDestroy on a newly created MediaPlayerUtils rather than on a stored instance.
        new MediaPlayerUtils().onDestroy();
    }

}
