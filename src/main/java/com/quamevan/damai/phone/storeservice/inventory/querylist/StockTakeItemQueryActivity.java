/*
 * Hosts an injected StockTakeItemQueryFragment and passes it the org id and bill number from the
 * intent. launch writes the ORGID and BILLNO extras, and initView copies them into the fragment's
 * arguments. Volume-down key events are forwarded to the same fragment.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class StockTakeItemQueryActivity extends BaseDaggerActivity{
    @Inject
    StockTakeItemQueryFragment stocktakeitemqueryFragment;

    public static void launch(Context context, String orgId,String docId) {
        Intent intent = new Intent(context, StockTakeItemQueryActivity.class);
        intent.putExtra("ORGID",orgId);
        intent.putExtra("BILLNO",docId);
        context.startActivity(intent);
    }

    private FragmentKeyeventListener fragmentKeyeventListener;

    @Override
    public void initView() {
        super.initView();
        String data = getIntent().getStringExtra("ORGID");
        String docId = getIntent().getStringExtra("BILLNO");
        // The fragment is also the key listener, so dispatchKeyEvent reaches the same instance
        // that is added here.
        fragmentKeyeventListener = stocktakeitemqueryFragment;
        addFragment(stocktakeitemqueryFragment);

        // Arguments are set only when both values are non-empty; otherwise the fragment gets none.
        if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(docId)) {
            Bundle bundle = new Bundle();
            bundle.putString("ORGID",data);
            bundle.putString("BILLNO",docId);
            stocktakeitemqueryFragment.setArguments(bundle);
        }

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down is passed to the fragment and consumed by returning true. Other keys, and
        // volume-down while no listener is set, get the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (fragmentKeyeventListener != null) {
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
