/*
 * Shows the transfer order header detail by adding the injected fragment in initView, and sends
 * each volume-down key event to that fragment instead of the system. Other keys, and any key while
 * the fragment is unset, take the default path.
 */
package com.quamevan.damai.phone.todo.transfer.detail;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** Transfer order header detail; hosts TransferDetailFragment (reads extra "transfer_item"). */
public class TransferDetailActivity extends BaseDaggerActivity {
    @Inject
    TransferDetailFragment transferDetailFragment;



    @Override
    public void initView() {
        super.initView();
        addFragment(transferDetailFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true marks the event as handled, so the volume does not change.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && transferDetailFragment != null) {
            transferDetailFragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
