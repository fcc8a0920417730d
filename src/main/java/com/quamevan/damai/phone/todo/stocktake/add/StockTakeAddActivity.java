/*
 * Hosts the injected stock-take fragment, hands it volume-down key events and passes every
 * activity result on to all attached fragments.
 */
package com.quamevan.damai.phone.todo.stocktake.add;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** New stock take; hosts StockTakeAddFragment. */
public class StockTakeAddActivity extends BaseDaggerActivity {
    @Inject
    StockTakeAddFragment stockTakeAddFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, StockTakeAddActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(stockTakeAddFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the press and the release of volume-down reach the fragment and are consumed, so
        // the system volume does not change; other keys, or a null fragment, take the normal path.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && stockTakeAddFragment != null) {
            stockTakeAddFragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment in the manager gets each result, so each one must check requestCode
        // itself.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
