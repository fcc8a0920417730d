/*
 * Hosts the injected pick-apply list fragment in a screen that callers open through launch. It
 * also routes the volume-down key to that fragment instead of the system.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class PickApplyListActivity extends BaseDaggerActivity {

    @Inject
    PickApplyListFragment pickApplyListFragment;

    /**
     * Starts the activity with no extras, so nothing is passed on to the fragment from here.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context,PickApplyListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(pickApplyListFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down is handed to the fragment and consumed by returning true, so the system
        // volume does not change while the fragment exists. Other keys, and volume-down when there
        // is no fragment, take the normal path.
        if(event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN){
            if (pickApplyListFragment!=null){
                pickApplyListFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
