/*
 * Shows the in/out order list screen by hosting one injected list fragment. launch starts the
 * activity with an int order type in the intent. initView adds the fragment and passes that type
 * to it as an argument. Volume-down key presses are handed to the fragment, and every activity
 * result is forwarded to all attached fragments.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.inout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class InOrOutListActivity extends BaseDaggerActivity {
    @Inject
    InOrOutListFragment inOrOutListFragment;
    /**
     * The same key names the intent extra and the fragment's argument, so the fragment reads the
     * value under the name the activity wrote.
     */
    private static final String ORDER_TYPE = "order_type";
    private FragmentKeyeventListener fragmentKeyeventListener;
    private int orderType;

    public static void launch(Context activity, int orderType) {
        Intent intent = new Intent(activity, InOrOutListActivity.class);
        intent.putExtra(ORDER_TYPE, orderType);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // The injected fragment also serves as the key listener; this assignment compiles only
        // because InOrOutListFragment implements FragmentKeyeventListener.
        fragmentKeyeventListener = inOrOutListFragment;

        addFragment(inOrOutListFragment);

        if (getIntent() != null) {
            // If the launching intent has no order type extra, the fragment receives -1.
            orderType = getIntent().getIntExtra(ORDER_TYPE, -1);
            Bundle bundle = new Bundle();
            bundle.putInt(ORDER_TYPE, orderType);
            inOrOutListFragment.setArguments(bundle);
        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only volume-down is intercepted. Returning true consumes it, so the default volume
        // change does not happen. Other keys, or a null listener, go to the normal dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (fragmentKeyeventListener != null) {// 判断界面不为空的时候
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each attached fragment receives the same request code, result code and data, so any
        // fragment that started an activity can handle its own result.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
