/*
 * Hosts the pick-check screen: Dagger supplies a PickCheckDealFragment, initView adds it, and the
 * activity then hands volume-down key events and activity results to fragments. launch opens it
 * with an intent that carries no extras.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.deal;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import javax.inject.Inject;

/**
 * 捡货核查
 */
public class PickCheckDealActivity extends BaseDaggerActivity {
    @Inject
    PickCheckDealFragment pickCheckDealFragment;
    public static final String PICKING_ITEM = "PICKING_ITEM";

    // 释放掉
    @Override
    protected void onDestroy() {
        super.onDestroy();
        new MediaPlayerUtils().onDestroy();
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, PickCheckDealActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Relies on injection having set the field by now; addFragment gets whatever instance
        // Dagger supplied.
        addFragment(pickCheckDealFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The action is not checked, so the fragment receives both the press and the release of
        // the key; returning true consumes the event so the system volume does not change.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (pickCheckDealFragment != null) {
                pickCheckDealFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getSupportFragmentManager().getFragments().size() > 0) {
            // Every attached fragment gets the result, whichever one started the request.
            for (Fragment aFragment : getSupportFragmentManager().getFragments()) {
                aFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
