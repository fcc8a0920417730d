/*
 * Hosts the pick check detail fragment, which is supplied by injection and attached in initView.
 * Volume-down key events are routed to that fragment instead of the normal handling. launch starts
 * the screen without any extras.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.detail;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class PickCheckDetailActivity extends BaseDaggerActivity {

    @Inject
    PickCheckDetailFragment pickCheckDetailFragment;

    /**
     * Result extra key under which the fragment returns the entered difference reason.
     */
    public static final String KEY_BAK_MAG = "bak_msg";

    public static void launch(Context context){
        Intent intent = new Intent(context, PickCheckDetailActivity.class);

        context.startActivity(intent);
    }


    @Override
    public void initView() {
        super.initView();

        addFragment(pickCheckDetailFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down is consumed (returns true) when the fragment exists. Other keys, and
        // volume-down with no fragment, fall through to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if(pickCheckDetailFragment != null) {
                pickCheckDetailFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
