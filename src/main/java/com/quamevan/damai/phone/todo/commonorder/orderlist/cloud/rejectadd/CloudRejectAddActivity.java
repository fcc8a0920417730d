/*
 * Shows the injected return-entry fragment and passes every activity result this activity receives
 * on to each fragment its fragment manager holds. Without this, results of requests started with
 * the activity as caller would stop at the activity and never reach the fragment's own
 * onActivityResult.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** New cloud store return; hosts CloudRejectAddFragment. */
public class CloudRejectAddActivity extends BaseDaggerActivity {
    @Inject
    CloudRejectAddFragment cloudRejectAddFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CloudRejectAddActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(cloudRejectAddFragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment receives every result whatever its requestCode, so each fragment must
        // filter by requestCode itself. An empty fragment list skips the loop.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
