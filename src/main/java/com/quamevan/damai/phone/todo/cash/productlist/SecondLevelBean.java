/*
 * Holds one second-level category: its label data, the products listed under it, and a selected
 * flag that starts false. The fragment decodes a JSON list of these, builds its product grid from
 * secondProductList, and writes updated selection counts back into that list, so the same product
 * objects keep their counts across category switches.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import com.pelmemex.commonbase.bean.http.CashProductListResponse;

import java.util.List;

/**
 * <Pre>
 * 二级目录数据：标签及其商品列表
 * </Pre>
 */

public class SecondLevelBean {
    CashProductListResponse.DM_COMMODITY_LABEL seconLableBean;
    List<CashProductListResponse.DM_TAGDEFINE_POS> secondProductList;
    boolean isSelected=false;

    public CashProductListResponse.DM_COMMODITY_LABEL getSeconLableBean() {
        return seconLableBean;
    }

    public void setSeconLableBean(CashProductListResponse.DM_COMMODITY_LABEL seconLableBean) {
        this.seconLableBean = seconLableBean;
    }

    public List<CashProductListResponse.DM_TAGDEFINE_POS> getSecondProductList() {
        return secondProductList;
    }

    public void setSecondProductList(List<CashProductListResponse.DM_TAGDEFINE_POS> secondProductList) {
        this.secondProductList = secondProductList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
