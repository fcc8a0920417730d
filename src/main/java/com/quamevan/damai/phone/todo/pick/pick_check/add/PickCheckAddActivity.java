/*
 * Starts the delivery-note check screen with the store floors in the "PICKING_FLOORS" extra, and
 * shows the injected fragment.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.add;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import java.util.ArrayList;

import com.pelmemex.commonbase.bean.http.PickingStoreFloorsResponse;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** New delivery-note check; hosts PickCheckAddFragment (reads extra "PICKING_FLOORS"). */
public class PickCheckAddActivity extends BaseDaggerActivity {
    @Inject
    PickCheckAddFragment pickCheckAddFragment;

    public static void launch(Context context, ArrayList<PickingStoreFloorsResponse> floors) {
        Intent intent = new Intent(context, PickCheckAddActivity.class);
        // Sent through the Serializable overload of putExtra, so each floor element must be
        // serializable when the intent is bundled.
        intent.putExtra("PICKING_FLOORS", floors);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(pickCheckAddFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up events of volume-down reach the fragment and are consumed, so the
        // volume stays unchanged. Other keys fall through to the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && pickCheckAddFragment != null) {
            pickCheckAddFragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
