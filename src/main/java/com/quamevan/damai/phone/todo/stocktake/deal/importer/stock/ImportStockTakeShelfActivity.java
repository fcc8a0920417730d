/*
 * Hosts the shelf import fragment: initView adds the injected fragment, volume-down key presses
 * are routed to that fragment instead of the default handling, and launch starts this screen from
 * any context.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class ImportStockTakeShelfActivity extends BaseDaggerActivity {

    @Inject
    ImportStockTakeShelfFragment importStockTakeShelfFragment;

    @Override
    public void initView() {
        super.initView();
        addFragment(importStockTakeShelfFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true marks the event handled so super never sees it; other keys, or a null
        // fragment, fall through to the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && importStockTakeShelfFragment != null) {
            importStockTakeShelfFragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context,ImportStockTakeShelfActivity.class);
        context.startActivity(intent);
    }

}
