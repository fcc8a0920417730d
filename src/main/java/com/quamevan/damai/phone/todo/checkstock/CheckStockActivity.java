/*
 * Shows the check-stock screen by adding one injected fragment, which also gets the activity's
 * volume-down key events and is told to refresh its store remarks each time the activity restarts.
 */
package com.quamevan.damai.phone.todo.checkstock;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class CheckStockActivity extends BaseDaggerActivity {

    @Inject
    CheckStockFragment checkStockFragment;

    private FragmentKeyeventListener fragmentKeyeventListener;


    @Override
    public void initView() {
        super.initView();

        getIntent();


        // The injected fragment must already be set here. It is also the key listener, and until
        // this runs, volume-down events fall through to default handling.
        fragmentKeyeventListener = checkStockFragment;
        addFragment(checkStockFragment);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, CheckStockActivity.class);
        context.startActivity(intent);
    }

    //    在Activity中处理keyevent
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Both the press and the release of volume-down are forwarded and consumed, because the
        // event action is not checked.
        if(keyCode ==KeyEvent.KEYCODE_VOLUME_DOWN){
            if(fragmentKeyeventListener!=null){
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        checkStockFragment.refreshStoreRemark();
    }
}
