/*
 * Hosts the retail list. launch can carry a retail id extra, and initView copies it into the
 * injected NewRetailListFragment's arguments before adding that fragment. dispatchKeyEvent sends
 * volume-down and left-shift key events to the fragment instead of letting them go through normal
 * dispatch.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class RetailListActivity extends BaseDaggerActivity {
    @Inject
    RetailListFragment retail_listFragment;

    @Inject
    NewRetailListFragment newRetailListFragment;

    public static void launch(Context context) {
        Intent mIntent = new Intent(context, RetailListActivity.class);
        context.startActivity(mIntent);
    }

    public static void launch(Context context, String retailId) {
        Intent mIntent = new Intent(context, RetailListActivity.class);
        // The id is stored under "retail_id", the key initView reads back.
        mIntent.putExtra("retail_id", retailId);
        context.startActivity(mIntent);
    }

    //统一处理监听逻辑
    private FragmentKeyeventListener fragmentKeyeventListener;

    @Override
    public void initView() {
        super.initView();
        fragmentKeyeventListener = newRetailListFragment;
        Bundle bundle = new Bundle();
        if (getIntent() != null) {
            // With no extra, getStringExtra returns null, so the bundle still holds the key with a
            // null value.
            bundle.putString("retail_id", getIntent().getStringExtra("retail_id"));
        }
        // The arguments are attached before addFragment, so the fragment can read them once it is
        // created.
        newRetailListFragment.setArguments(bundle);
        addFragment(newRetailListFragment);
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // dispatchKeyEvent sees both the press and the release, so the fragment receives each of
        // these keys twice. Returning true consumes them, which skips default handling such as the
        // volume change.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN || event.getKeyCode() == KeyEvent.KEYCODE_SHIFT_LEFT) {
            if (newRetailListFragment != null) {
                newRetailListFragment.onFragmentKeyEvent(event);
                return true;
            } else {
                // This fallback reaches the same fragment, since initView assigns it to
                // fragmentKeyeventListener.
                if (fragmentKeyeventListener != null) {
                    fragmentKeyeventListener.onFragmentKeyEvent(event);
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
