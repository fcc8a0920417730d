/*
 * Forwards the keyboard's search action from the coupon number field to
 * SelectCouponActivity.doSearch, and logs every action id it receives.
 */
package com.quamevan.damai.phone.todo.selectcoupon;

import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener{
    final SelectCouponActivity activity;
    SearchEditorActionListener(SelectCouponActivity activity){
        this.activity = activity;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Log.e("test", "输入完成监听-------actionId---------- " + actionId);
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.doSearch();
        }
        // Returning false reports the action as not consumed, even after a search, so the TextView
        // may still apply its own handling.
        return false;
    }
}
