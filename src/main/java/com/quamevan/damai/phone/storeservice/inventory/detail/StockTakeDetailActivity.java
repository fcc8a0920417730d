/*
 * Hosts the injected StockTakeDetailFragment for one InventoryBean and forwards the volume-down
 * key to it. launch puts the bean into the intent as JSON. initView adds the fragment, parses the
 * bean back and, if it is present, passes it on as JSON under the fragment's own STOCKTAKEBEAN
 * argument key. The fragment also serves as the key listener, so volume-down presses go to it.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.InventoryBean;

import javax.inject.Inject;

public class StockTakeDetailActivity extends BaseDaggerActivity {
    @Inject
    StockTakeDetailFragment stocktakedetailFragment;
    /**
     * Stays null when the launch extra is empty or absent, and then the fragment gets no
     * arguments.
     */
    public InventoryBean inventoryBean = null;
    private FragmentKeyeventListener fragmentKeyeventListener;
    public static final String STOCKTAKEBEAN = "STOCKTAKEBEAN";

    @Override
    public void initView() {
        super.initView();
        // initView reads the injected fragment, so injection has to have run before this method.
        fragmentKeyeventListener = stocktakedetailFragment;
        addFragment(stocktakedetailFragment);

        if (!TextUtils.isEmpty(getIntent().getStringExtra(STOCKTAKEBEAN))) {
            String inventoryBeanStr = getIntent().getStringExtra(STOCKTAKEBEAN);
            inventoryBean = new Gson().fromJson(inventoryBeanStr, InventoryBean.class);
        }
        if (inventoryBean != null) {
            Bundle bundle = new Bundle();
            // Passed on in the same JSON form it arrived in, under the fragment's key constant
            // rather than this activity's.
            bundle.putString(StockTakeDetailFragment.STOCKTAKEBEAN,new Gson().toJson(inventoryBean));
            stocktakedetailFragment.setArguments(bundle);
        }

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the press and the release of volume-down are forwarded and consumed by returning
        // true, so while a listener is set, this key never reaches the default handling. Other
        // keys take the normal path.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (fragmentKeyeventListener != null) {
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public static void launch(Context context, InventoryBean inventoryBean) {
        Intent intent = new Intent(context, StockTakeDetailActivity.class);
        Gson gson = new Gson();
        String inventoryBeanstr = gson.toJson(inventoryBean);
        intent.putExtra(STOCKTAKEBEAN,inventoryBeanstr);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
