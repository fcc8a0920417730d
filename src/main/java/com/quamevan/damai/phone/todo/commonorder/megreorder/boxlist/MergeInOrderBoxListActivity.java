/*
 * Hosts one injected MergeInOrderBoxListFragment and routes input to it. launch puts the order
 * type into the intent, and can also add a scanned box number. initView adds the fragment,
 * volume-down key events go to the fragment instead of the system, and activity results are passed
 * on to each attached fragment. The fragment field must be injected before initView runs.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class MergeInOrderBoxListActivity extends BaseDaggerActivity {

    @Inject
    MergeInOrderBoxListFragment fragment;

    @Override
    public void initView() {
        super.initView();
        addFragment(fragment);
    }

    public static void launch(Context context, String scanBoxNo, int type) {
        Intent intent = new Intent(context, MergeInOrderBoxListActivity.class);
        intent.putExtra("merge_in_order_box_id", scanBoxNo);
        intent.putExtra("MERGE_ORDER_TYPE", type);
        context.startActivity(intent);
    }

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, MergeInOrderBoxListActivity.class);
        intent.putExtra("MERGE_ORDER_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the press and the release of volume down are consumed here, so the system volume
        // does not change while this screen is in front.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && fragment != null) {
            fragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each attached fragment gets the result, so whichever fragment started the request can
        // handle it.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fragment != null) {
            fragment = null;
        }
    }
}
