/*
 * Hosts the injected SweepCodeFragment and hands it every volume-down key event through
 * FragmentKeyeventListener; all other keys take the normal dispatch path. launch starts it from a
 * given context.
 */
package com.quamevan.damai.phone.todo.scan;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class SweepCodeActivity extends BaseDaggerActivity {

    @Inject
    SweepCodeFragment sweepCodeFragment;

    private FragmentKeyeventListener fragmentKeyeventListener;

    public static void launch(Context context){
        Intent intent = new Intent(context, SweepCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // The fragment is also the key listener; until this runs the field is null and volume-down
        // falls through to normal handling.
        fragmentKeyeventListener = sweepCodeFragment;
        addFragment(sweepCodeFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();

        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                && this.fragmentKeyeventListener != null) {
            this.fragmentKeyeventListener.onFragmentKeyEvent(event);
        } else {
            return super.dispatchKeyEvent(event);
        }
        // Volume-down events, both press and release, are consumed here, so they don't change the
        // volume.
        return true;
    }
}
