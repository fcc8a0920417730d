/*
 * Holds the data for an exchange: groups that each pair a returned item with replacement products,
 * plus the list of returned items, both stored as given.
 */
package com.quamevan.damai.phone.todo.cash.bean;

import com.pelmemex.commonbase.bean.http.RetailItemBean;

import java.util.List;

public class ChangeCache {

    private final List<ChangeGroupBean> changeGroupList;

    private final List<RetailItemBean> returnList;

    public ChangeCache(List<ChangeGroupBean> changeGroupList, List<RetailItemBean> returnList) {
        this.changeGroupList = changeGroupList;
        this.returnList = returnList;
    }

    public List<ChangeGroupBean> getChangeGroupList() {
        return changeGroupList;
    }

    public List<RetailItemBean> getReturnList() {
        return returnList;
    }

}
