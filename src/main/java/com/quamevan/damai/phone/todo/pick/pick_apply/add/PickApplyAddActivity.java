/*
 * Starts the delivery-note application screen with the store floors in the "PICKING_FLOORS" extra,
 * and shows the injected fragment.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.add;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import java.util.ArrayList;

import com.pelmemex.commonbase.bean.http.PickingStoreFloorsResponse;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** New delivery-note application; hosts PickApplyAddFragment (reads extra "PICKING_FLOORS"). */
public class PickApplyAddActivity extends BaseDaggerActivity {
    @Inject
    PickApplyAddFragment pickApplyAddFragment;

    public static void launch(Context context, ArrayList<PickingStoreFloorsResponse> floors) {
        Intent intent = new Intent(context, PickApplyAddActivity.class);
        // The ArrayList goes in through the Serializable overload of putExtra, so every element
        // must be serializable when the intent is bundled.
        intent.putExtra("PICKING_FLOORS", floors);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(pickApplyAddFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down is handed to the fragment and consumed here for both its down and up events,
        // so it never changes the system volume while this screen is open. Every other key takes
        // the normal route.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && pickApplyAddFragment != null) {
            pickApplyAddFragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
