/*
 * Carries a RetailPayItem list in a public field, storing the passed reference as is, null
 * included.
 */
package com.pelmemex.commonbase.event;

import com.pelmemex.commonbase.bean.db.RetailPayItem;

import java.util.List;

public class PayListEvent {

    public List<RetailPayItem> retailPayItemList;

    public PayListEvent(List<RetailPayItem> retailPayItemList) {
        this.retailPayItemList = retailPayItemList;

    }
}
