/*
 * Hosts the injected cloud return list fragment and passes two kinds of input on to it. A
 * shared-preferences flag is true only while the activity is in the foreground. Volume-down key
 * events go to the fragment, and activity results are forwarded to every attached fragment.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class CloudRejectListActivity extends BaseDaggerActivity {

    @Inject
    CloudRejectListFragment cloudRejectListFragment;

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is written true on every resume and false on every pause, so it shows only
        // whether this screen is currently in front.
        SPUtils.getInstance().put("already_in_cloud_page", true);

    }

    @Override
    protected void onPause() {
        super.onPause();
        SPUtils.getInstance().put("already_in_cloud_page", false);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(cloudRejectListFragment);
    }

    public static void launch(Context context) {
        Intent intent  = new Intent(context,CloudRejectListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Both the press and the release of volume-down reach the fragment and are consumed; other
        // keys take the default path.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (cloudRejectListFragment != null){
                cloudRejectListFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (int i = 0; i < getSupportFragmentManager().getFragments().size(); i++) {
                getSupportFragmentManager().getFragments().get(i).onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
