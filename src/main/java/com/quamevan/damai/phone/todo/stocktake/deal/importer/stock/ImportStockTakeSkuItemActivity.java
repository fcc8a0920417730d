/*
 * Screen that adds the injected ImportStockTakeSkuItemFragment and sends the volume-down key to
 * it, so the fragment can react to that hardware key.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class ImportStockTakeSkuItemActivity extends BaseDaggerActivity {

    @Inject
    ImportStockTakeSkuItemFragment importStockTakeSkuItemFragment;

    @Override
    public void initView() {
        super.initView();

        // The fragment field is set by ImportStockTakeSkuItemActivity_MembersInjector. That must
        // happen before initView runs, or a null fragment would be added here.
        addFragment(importStockTakeSkuItemFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        switch (event.getKeyCode()) {
            // The event's action is not checked, so the fragment receives both the press and the
            // release of the key.
            case KeyEvent.KEYCODE_VOLUME_DOWN:

                if (importStockTakeSkuItemFragment != null) {
                    importStockTakeSkuItemFragment.onFragmentKeyEvent(event);
                    // Returning true consumes the key, so the superclass never handles volume-down
                    // while a fragment is present.
                    return true;
                }

                break;
            default:
                break;
        }
        return super.dispatchKeyEvent(event);
    }

    public static void launch(Context context){
        context.startActivity(new Intent(context,ImportStockTakeSkuItemActivity.class));
    }
}
