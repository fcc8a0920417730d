/*
 * Opens a screen whose only content is the injected search fragment. It is started with
 * startActivityForResult, so the chosen order returns to the calling activity's onActivityResult
 * under the caller's requestCode. Volume-down key events are handed to the fragment and consumed.
 * Every other key follows the normal dispatch.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** Picks an O2O order for a cloud store return; hosts CloudOrderSearchFragment, which returns "o2oOrderResponse". */
public class CloudOrderSearchActivity extends BaseDaggerActivity {
    @Inject
    CloudOrderSearchFragment cloudOrderSearchFragment;

    public static void launch(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CloudOrderSearchActivity.class), requestCode);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(cloudOrderSearchFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key code is tested, not the action, so both the press and the release reach
        // onFragmentKeyEvent. Returning true consumes them, which means the system volume does not
        // change while this screen is in front.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && cloudOrderSearchFragment != null) {
            cloudOrderSearchFragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
