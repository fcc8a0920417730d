/*
 * Hosts the injected StockTakeFragment and forwards volume-down key presses to it through
 * FragmentKeyeventListener, so the fragment consumes them instead of the system.
 */
package com.quamevan.damai.phone.storeservice.inventory;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class StockTakeActivity extends BaseDaggerActivity {

    @Inject
    StockTakeFragment stocktakeFragment;
    private FragmentKeyeventListener fragmentKeyeventListener;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, StockTakeActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        // The fragment doubles as the key listener, and it is only assigned here, so volume-down
        // presses before initView fall through to the default dispatch.
        fragmentKeyeventListener = stocktakeFragment;
        addFragment(stocktakeFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_VOLUME_DOWN: // 音量下键
                // With no listener set, the case ends without returning and the key goes to the
                // default dispatch below.
                if (fragmentKeyeventListener != null) {
                    fragmentKeyeventListener.onFragmentKeyEvent(event);
                    return true;
                }
        }
        return super.dispatchKeyEvent(event);

    }
}
