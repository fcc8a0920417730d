/*
 * Hosts the injected stock-take list fragment and routes volume-down key presses to it; launch
 * starts this screen from any context.
 */
package com.quamevan.damai.phone.todo.stocktake;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class StockTakeListActivity extends BaseDaggerActivity {

    @Inject
    StockTakeListFragment stockTakeListFragment;
    public static void launch(Context context){
        context.startActivity(new Intent(context, StockTakeListActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(stockTakeListFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the press and the release of volume-down go to the fragment and are consumed, while
        // other keys, or a null fragment, fall through to the default dispatch.
        if(event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN){
            if(stockTakeListFragment != null){
                stockTakeListFragment.onFragmentKeyEvent(event);
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }
}
