/*
 * Handles the Enter key on the fragment's code box: for a read-only order it filters or unfilters
 * the list, and for an editable order it sends the code to the presenter for lookup.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.deal;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

class PickApplyDealKeyListener implements View.OnKeyListener {
    final PickApplyDealFragment fragment;

    PickApplyDealKeyListener(PickApplyDealFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 输入框回车时查询或过滤
     *
     * @param v
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {


        // Acting only on key-up makes one Enter press trigger once, even though both its down and
        // up events reach this listener.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
            // Call Check api and search the code from server.
            String skuEcode = fragment.etTransferCode.getText().toString().trim();

            Log.d("jinx", "skuEcode = " + skuEcode);

            if (!fragment.isEditable) {
                if (TextUtils.isEmpty(skuEcode)) {
                    fragment.productAdapter.closeFiler();
                } else {
                    fragment.productAdapter.setFilter(fragment.etTransferCode.getText().toString());
                }

                // Enter is consumed in read-only mode even when the box is blank.
                return true;
            }


            if (!TextUtils.isEmpty(skuEcode)) {

                fragment.mPresenter.selectSkuProSimple(skuEcode);
                // Clearing the box readies it for the next scan; the fragment's text watcher
                // ignores this change in editable mode.
                fragment.etTransferCode.setText("");

            }
            return true;
        }

        return false;
    }
}
