/*
 * Request body for running promotions on a list of products. The constructor copies the store,
 * products and user. When the product list is non-empty, it also builds an Other_param. That
 * object combines device settings read from SPUtils preferences and SysConfig with the caller's
 * vip, pickup choice, pay way and the product count. The setters exist so fields can be changed
 * after construction.
 */
package com.pelmemex.commonbase.bean.http;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;

import java.util.List;

public class ExecutePromotionRequest extends BaseRequestBean {

    private String store_id;
    private User user;
    /**
     * Not set by the constructor, so it stays 0 unless setMax_lineno is called.
     */
    private int max_lineno;
    private String retail_carryway;
    private List<Product_list> product_list;
    /**
     * Wildcard list that the constructor never fills, so it stays null unless set through the
     * setter.
     */
    private List<?> promotion_list;
    private Other_param other_param;


    public void setOther_param(Other_param other_param) {
        this.other_param = other_param;
    }
    public Other_param getOther_param() {
        return other_param;
    }

    public void setProduct_list(List<Product_list> product_list) {
        this.product_list = product_list;
    }
    public List<Product_list> getProduct_list() {
        return product_list;
    }

    public void setPromotion_list(List<?> promotion_list) {
        this.promotion_list = promotion_list;
    }
    public List<?> getPromotion_list() {
        return promotion_list;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
    public String getStore_id() {
        return store_id;
    }

    public void setUser(User user) {
        this.user = user;
    }
    public User getUser() {
        return user;
    }

    public void setMax_lineno(int max_lineno) {
        this.max_lineno = max_lineno;
    }
    public int getMax_lineno() {
        return max_lineno;
    }

    public void setRetail_carryway(String retail_carryway) {
        this.retail_carryway = retail_carryway;
    }
    public String getRetail_carryway() {
        return retail_carryway;
    }

    public ExecutePromotionRequest(String storeId, List<Product_list> product_list, User user, Vip vip, String self_take, String pay_way_id) {
        this.store_id = storeId;
        this.product_list = product_list;
        if (user != null) {
            this.user = user;
        }
        // With a null or empty product list, the settings below are never read and other_param
        // stays null.
        if (null != product_list && product_list.size() != 0) {
            // Each stored setting falls back to an empty string when its key is missing, so
            // Other_param never receives null from these reads.
            String pos_vipandpromotionrule = SPUtils.getInstance().getString("pos.vipandpromotionrule","");
            String pos_vipdisbasis = SPUtils.getInstance().getString("pos.vipdisbasis","");
            String pos_priceStyle = SPUtils.getInstance().getString("pos.priceStyle","");
            String pos_promotion_items = SPUtils.getInstance().getString("promotion.configuration.items","");
            // This value comes from SysConfig, not SPUtils, but it also falls back to an empty
            // string.
            String POS_USE_VIPDISCOUNT = SysConfig.getInstance().getString(ConfigName.POS_USE_VIPDISCOUNT,"");
            // Passes the fixed strings "N" and "y" and the list size, so for example three
            // products give a count of 3; the positional order must match Other_param's
            // constructor.
            other_param = new Other_param(pos_promotion_items, self_take,pos_priceStyle, POS_USE_VIPDISCOUNT,"N","y",pos_vipdisbasis,pay_way_id,pos_vipandpromotionrule,vip,product_list.size());
        }
    }
}
