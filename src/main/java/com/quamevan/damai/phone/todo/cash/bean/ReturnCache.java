/*
 * Keeps the returned items and the items to change as two final lists; they are assigned as passed
 * in, so callers share the same list objects.
 */
package com.quamevan.damai.phone.todo.cash.bean;

import com.pelmemex.commonbase.bean.http.RetailItemBean;

import java.util.List;

//退货/换货页面数据源
public class ReturnCache {

    private final List<RetailItemBean> returnList;

    private final List<RetailItemBean> changeList;

    public ReturnCache(List<RetailItemBean> returnList, List<RetailItemBean> changeList) {
        this.returnList = returnList;
        this.changeList = changeList;
    }

    public List<RetailItemBean> getReturnList() {
        return returnList;
    }

    public List<RetailItemBean> getChangeList() {
        return changeList;
    }

}
