/*
 * Hosts the injected PickApplyDetailFragment and passes volume-down key events to it. launch
 * starts the activity from any context without extras, and initView adds the fragment.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.detail;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class PickApplyDetailActivity extends BaseDaggerActivity {

    public static final String KEY_BAK_MAG = "bak_msg";

    @Inject
    PickApplyDetailFragment pickApplyDetailFragment;

    public static void launch(Context context) {
        Intent intent = new Intent(context, PickApplyDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(pickApplyDetailFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both press and release of volume-down go to the fragment and are consumed, so the
        // default handling never sees them; other keys take the normal path.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && pickApplyDetailFragment != null) {
            pickApplyDetailFragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
