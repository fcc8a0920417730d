/*
 * Top-level body of a promotion engine request. It groups the user, store id, promotion ids,
 * product lines and the PmOtherParam settings block, each under its own JSON key. Only
 * retail_carryway has a non-null default, "1".
 */
package com.pelmemex.commonbase.bean.http.request.execute;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/***
 * 发送给接口的数据实体bean
 */
public class PmPosEngineDTO {

    /**
     * Explicitly null until setUser is called; with fastjson's default settings a null field is
     * left out of the output.
     */
    @JSONField(name = "user")
    private PmUserBean user = null;

    public PmUserBean getUser() {
        return user;
    }

    public void setUser(PmUserBean user) {
        this.user = user;
    }


    @JSONField(name = "retail_carryway")
    private String retail_carryway = "1";

    public String getRetail_carryway() {
        return retail_carryway;
    }

    public void setRetail_carryway(String retail_carryway) {
        this.retail_carryway = retail_carryway;
    }



    @JSONField(name = "store_id")
    private String store_id;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    /**
     * Ids are boxed Longs, so nothing stops null entries. The setter keeps the caller's list
     * object itself, so later changes to that list show up here.
     */
    @JSONField(name = "promotion_list")
    private List<Long> promotion_list;

    public List<Long> getPromotion_list() {
        return promotion_list;
    }

    public void setPromotion_list(List<Long> promotion_list) {
        this.promotion_list = promotion_list;
    }

    @JSONField(name = "product_list")
    private List<PmProductListBean> product_list;

    public List<PmProductListBean> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<PmProductListBean> product_list) {
        this.product_list = product_list;
    }

    @JSONField(name = "other_param")
    private PmOtherParam other_param;

    public PmOtherParam getOther_param() {
        return other_param;
    }

    public void setOther_param(PmOtherParam other_param) {
        this.other_param = other_param;
    }
}
