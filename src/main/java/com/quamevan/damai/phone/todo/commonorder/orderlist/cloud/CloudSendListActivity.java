/*
 * Hosts the cloud send list screen by adding the injected CloudSendListFragment in initView. While
 * the screen is in the foreground, the "already_in_cloud_page" preference is true: onResume sets
 * it and onPause clears it. The activity also hands volume-down key events to the fragment and
 * forwards every activity result to each attached fragment.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class CloudSendListActivity extends BaseDaggerActivity  {
    @Inject
    CloudSendListFragment cloudSendListFragment;


    @Override
    protected void onResume() {
        super.onResume();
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
        addFragment(cloudSendListFragment);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CloudSendListActivity.class));
    }

    //点击了键盘事件 分发KeyEvent事件
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down is consumed here, so the system volume does not change. The action is not
        // checked, so the fragment receives both the press and the release. Other keys, or a
        // missing fragment, fall through to normal dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && cloudSendListFragment != null) {
            cloudSendListFragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No request-code filtering happens here, so every fragment sees every result and must
        // ignore codes it did not start.
        if (getSupportFragmentManager().getFragments()!=null && getSupportFragmentManager().getFragments().size()>0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
