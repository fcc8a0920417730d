/*
 * Pairs one returned retail item, fixed at construction, with a change type and a list of
 * replacement set products that are filled in later through setters.
 */
package com.quamevan.damai.phone.todo.cash.bean;

import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.other.CashierProductBean;

import java.util.List;

public class ChangeGroupBean {

    private final RetailItemBean returnItem;

    /**
     * Stays null until setChangeTypeBean runs; changeList likewise stays null until its setter.
     */
    private ChangeTypeBean changeTypeBean;

    private List<CashierProductBean> changeList;

    public ChangeGroupBean(RetailItemBean returnItem) {
        super();
        this.returnItem = returnItem;
    }

    public RetailItemBean getReturnItem() {
        return returnItem;
    }

    public void setChangeTypeBean(ChangeTypeBean changeTypeBean) {
        this.changeTypeBean = changeTypeBean;
    }

    public ChangeTypeBean getChangeTypeBean() {
        return changeTypeBean;
    }

    public void setChangeList(List<CashierProductBean> changeList) {
        this.changeList = changeList;
    }

    public List<CashierProductBean> getChangeList() {
        return changeList;
    }

}
