/*
 * Starts without extras, shows the injected transfer list fragment and passes every activity
 * result on to all fragments in the manager.
 */
package com.quamevan.damai.phone.todo.transfer;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** Transfer order list (DBD); hosts TransferListFragment. */
public class TransferListActivity extends BaseDaggerActivity {
    @Inject
    TransferListFragment transferListFragment;

    /**
     * Uses startActivity, so this screen returns no result to the caller.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, TransferListActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(transferListFragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach every attached fragment, not only the one that made the request, so each
        // fragment must compare requestCode itself.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
