/*
 * Hosts the injected detail fragment and hands it the record chosen by the caller. launch puts the
 * record into the intent as Gson JSON. initView adds the fragment, parses that JSON and, when it
 * yields a record, passes it again as JSON in the fragment's arguments under the same key. The
 * fragment also serves as the key listener, so dispatchKeyEvent can forward volume-down presses to
 * it.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmBean;

import javax.inject.Inject;

public class CloudWarehouseConfirmDetailActivity extends BaseDaggerActivity {
    @Inject
    CloudWarehouseConfirmDetailFragment cloudWarehouseConfirmDetailFragment;

    public static final String CLOUDWAREHOUSECONFIRMBEAN = "cloudWarehouseConfirmBean";
    /**
     * Stays null when the extra is absent or empty; in that case the fragment gets no arguments.
     */
    public CloudWarehouseConfirmBean cloudWarehouseConfirmBean = null;

    private FragmentKeyeventListener fragmentKeyeventListener;

    public CloudWarehouseConfirmDetailActivity() {
    }

    public static void launch(Context context, CloudWarehouseConfirmBean cloudWarehouseConfirmBean) {
        Intent intent = new Intent(context, CloudWarehouseConfirmDetailActivity.class);
        intent.putExtra(CLOUDWAREHOUSECONFIRMBEAN, new Gson().toJson(cloudWarehouseConfirmBean));
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Without this assignment, dispatchKeyEvent would never forward volume-down to the
        // fragment.
        this.fragmentKeyeventListener = cloudWarehouseConfirmDetailFragment;
        this.addFragment(cloudWarehouseConfirmDetailFragment);
        if (!TextUtils.isEmpty(getIntent().getStringExtra(CLOUDWAREHOUSECONFIRMBEAN))){
            cloudWarehouseConfirmBean = new Gson().fromJson(getIntent().getStringExtra(CLOUDWAREHOUSECONFIRMBEAN), CloudWarehouseConfirmBean.class);
        }

        if (cloudWarehouseConfirmBean != null) {
            Bundle bundle = new Bundle();
            // The parsed record is serialized again rather than passing the raw extra on, so the
            // fragment reads JSON in Gson's output form under the same key.
            bundle.putString(CLOUDWAREHOUSECONFIRMBEAN, new Gson().toJson(cloudWarehouseConfirmBean));
            cloudWarehouseConfirmDetailFragment.setArguments(bundle);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only volume-down is taken over: returning true consumes it. Any other key, or a missing
        // listener, goes to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN ) {
            if (fragmentKeyeventListener != null) {
                this.fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

}
