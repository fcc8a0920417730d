/*
 * Hosts the injected order fragment and is started for a result from a fragment; pressing back
 * also finishes any CashActivity still held in that class's static field.
 */
package com.quamevan.damai.phone.todo.online_order;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class OnlineOrderActivity extends BaseDaggerActivity {

    @Inject
    OnlineOrderFragment onlineOrderFragment;

    /**
     * The result comes back to the calling fragment's onActivityResult with requestCode.
     */
    public static final void launch(Fragment context, int requestCode) {
        Intent intent = new Intent(context.getActivity(), OnlineOrderActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {
        super.initView();
        // The field must already be injected here, because addFragment receives it as it is.
        addFragment(onlineOrderFragment);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The static reference is cleared after finishing, so a later back press does not finish
        // the same activity again.
        if (CashActivity.instance != null) {
            CashActivity.instance.finish();
            CashActivity.instance = null;
        }
    }
}
