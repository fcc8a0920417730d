/*
 * Receives the date picked in the end-time wheel dialog opened from NewRetailListFragment: it
 * stores it as mLastEndTime, shows it formatted in tvEndTime and sets isClick. The
 * DateScrollerDialog overload does nothing, and no search runs until query is pressed.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import com.pelmemex.commonbase.ui.wheel.DateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.OnDateSetListener;
import com.pelmemex.commonbase.ui.wheel.PhoneDateScrollerDialog;
import com.pelmemex.commonbase.utils.CommonUtils;

class RetailEndDateSetListener implements OnDateSetListener {
    final NewRetailListFragment owner;

    RetailEndDateSetListener(NewRetailListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(DateScrollerDialog dialog, long millseconds) {
    }

    @Override
    public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
        owner.mLastEndTime = millseconds;
        String start = CommonUtils.getDateToString((millseconds));
        owner.tvEndTime.setText(start);
        owner.isClick = true;
    }
}
