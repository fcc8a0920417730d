/*
 * Hosts an injected OutsideOrderFragment and is started for a result from a fragment. Pressing
 * back also closes the cashier screen held in CashActivity.instance.
 */
package com.quamevan.damai.phone.todo.outside_order;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Hosts OutsideOrderFragment (outside documents taken into the cashier); answers with a result.
 */
public class OutsideOrderActivity extends BaseDaggerActivity {
    @Inject
    OutsideOrderFragment outsideOrderFragment;

    public static void launch(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), OutsideOrderActivity.class), requestCode);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(outsideOrderFragment);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the normal back handling. The static reference is then cleared, so a later
        // back press does not finish that screen again.
        if (CashActivity.instance != null) {
            CashActivity.instance.finish();
            CashActivity.instance = null;
        }
    }
}
