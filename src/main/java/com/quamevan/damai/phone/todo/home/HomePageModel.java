/*
 * Keeps the current CashOperation in shared preferences under the key CashOperation, stored as its
 * ordinal and read back as an index, with 0 as the default.
 */
package com.quamevan.damai.phone.todo.home;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.CashOperation;

public class HomePageModel extends HomePageContract.Model {

    @Override
    void setCashOperation(CashOperation cashOperation) {
        SPUtils.getInstance().put("CashOperation",cashOperation.ordinal());
    }

    @Override
    CashOperation getCashOperation() {
        // Stored ordinals depend on enum order, so reordering CashOperation changes what saved
        // values mean, and a stored int outside the range of values() throws.
        return CashOperation.values()[SPUtils.getInstance().getInt("CashOperation",0)];
    }
}
