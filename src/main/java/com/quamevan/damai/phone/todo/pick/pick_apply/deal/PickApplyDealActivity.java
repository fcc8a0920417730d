/*
 * Hosts the pick application detail screen as a single injected PickApplyDealFragment and forwards
 * volume-down key events and activity results to fragments.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.deal;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import javax.inject.Inject;

/**
 * Description: 拣货申请详情
 */
public class PickApplyDealActivity extends BaseDaggerActivity {
    /**
     * addFragment in initView() receives this field, so it must already be injected when
     * initView() runs.
     */
    @Inject
    PickApplyDealFragment pickApplyDealFragment;

    public static final String PICKING_ITEM = "PICKING_ITEM";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止播放
        new MediaPlayerUtils().onDestroy();
    }

    /**
     * Starts the screen with no extras attached to the intent.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, PickApplyDealActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(pickApplyDealFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down events, both press and release, go to the fragment and are consumed whenever
        // the fragment is present, so the system volume does not change.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (pickApplyDealFragment != null) {
                pickApplyDealFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // Every attached fragment gets each result whatever its request code, so each fragment
        // must check requestCode itself.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
