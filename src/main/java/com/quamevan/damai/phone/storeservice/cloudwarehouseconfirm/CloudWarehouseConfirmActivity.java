/*
 * Hosts the injected confirmation fragment and passes volume-down key events on to it. initView
 * needs the injected fragment field already set, because it both adds the fragment and keeps it as
 * the key listener that dispatchKeyEvent uses.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class CloudWarehouseConfirmActivity extends BaseDaggerActivity {

    @Inject
    CloudWarehouseConfirmFragment cloudWarehouseConfirmFragment;
    //快捷键监听
    private FragmentKeyeventListener fragmentKeyeventListener;

    public static void launch(Context mContext) {
        final Intent intent = new Intent(mContext, CloudWarehouseConfirmActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // The fragment also serves as the key listener. Until this line runs the listener is null,
        // so volume-down keeps its default handling.
        fragmentKeyeventListener = cloudWarehouseConfirmFragment;
        addFragment(cloudWarehouseConfirmFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the press and the release of volume-down reach this check. Returning true consumes
        // them, so the default volume handling in super never sees them.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // 将该事件传递到fragment中
            if (fragmentKeyeventListener != null) {
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
