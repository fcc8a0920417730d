/*
 * Holds one first-level label and the second-level entries shown under it; ProductFragmentAdapter
 * reads both to build a type "2" page, passing on the label's ID and name and the second-level
 * list as JSON.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import com.pelmemex.commonbase.bean.http.CashProductListResponse;

import java.util.List;

/**
 * 一级目录数据：标签及其二级目录
 */
public class FirstLevelBean {
    CashProductListResponse.DM_COMMODITY_LABEL firstLableBean;
    List<SecondLevelBean> secondLevelBeans;

    public CashProductListResponse.DM_COMMODITY_LABEL getFirstLableBean() {
        return firstLableBean;
    }

    public void setFirstLableBean(CashProductListResponse.DM_COMMODITY_LABEL firstLableBean) {
        this.firstLableBean = firstLableBean;
    }

    public List<SecondLevelBean> getSecondLevelBeans() {
        return secondLevelBeans;
    }

    public void setSecondLevelBeans(List<SecondLevelBean> secondLevelBeans) {
        this.secondLevelBeans = secondLevelBeans;
    }
}
