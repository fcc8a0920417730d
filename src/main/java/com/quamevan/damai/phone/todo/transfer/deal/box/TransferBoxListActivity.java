/*
 * Hosts the injected box list fragment and passes volume-down presses and activity results on to
 * it. launch puts the chosen transfer order in the intent under "transfer_item", and initView adds
 * the fragment, so Dagger must inject the field before initView runs. Key events and results go to
 * the fragment only while the field is set; otherwise the default handling applies.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.bean.http.TransferBean;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** Boxes of a box-mode transfer order; hosts TransferBoxListFragment (reads extra "transfer_item"). */
public class TransferBoxListActivity extends BaseDaggerActivity {
    /**
     * Supplied by Dagger; the null checks below cover calls that arrive before injection.
     */
    @Inject
    TransferBoxListFragment transferBoxListFragment;

    public static void launch(Context context, TransferBean.TransferList transferList) {
        Intent intent = new Intent(context, TransferBoxListActivity.class);
        // The extra key must match the one the fragment reads.
        intent.putExtra("transfer_item", transferList);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(transferBoxListFragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The box deal and logistics screens are started from the activity, so their results reach the list here.
        if (transferBoxListFragment != null) {
            transferBoxListFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume down is consumed: returning true keeps the system from changing the volume, and
        // every other key takes the default path.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && transferBoxListFragment != null) {
            transferBoxListFragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
