/*
 * Starts a screen that adds the injected CloudConfirmListFragment, routes volume-down key events
 * to it and forwards activity results to each fragment it holds.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** Cloud-warehouse confirm list (YCQRD); hosts CloudConfirmListFragment. */
public class CloudConfirmListActivity extends BaseDaggerActivity {
    @Inject
    CloudConfirmListFragment fragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CloudConfirmListActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(fragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both down and up actions of volume-down reach the fragment and return true, so the
        // system never changes the volume here; with a null fragment they fall back to default
        // handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && fragment != null) {
            fragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each attached fragment receives every result, so a fragment must check the request code
        // itself.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
