/*
 * Holds a discount entry attached to a retail record: a setting ID, a name and an amount, plus an
 * optional row ID and retail ID. The class implements DbBean and carries fastjson names for each
 * field. Three constructors cover creation: an empty one for deserializers and two that fill
 * either the three discount fields or all five.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.DbBean;

public class DiscountMallItem implements DbBean {

    /**
     * A boxed Long, so it can be null. It stays null when the three-argument constructor is used.
     */
    @JSONField(name = "id")
    private Long ID;

    @JSONField(name = "retail_discount_setting_id")
    private String retail_discount_setting_id;
    @JSONField(name = "dis_name")
    private String dis_name;
    /**
     * The amount is a String; no numeric format is checked here.
     */
    @JSONField(name = "dis_amt_m")
    private String dis_amt_m;

    /**
     * This fastjson name is upper case while the others are lower case, so incoming JSON must use
     * exactly this casing for the field.
     */
    @JSONField(name = "DL_B_RETAIL_ID")
    private Long DL_B_RETAIL_ID;


    /**
     * An empty constructor, which lets a reflection-based deserializer create the object before
     * setting fields.
     */
    public DiscountMallItem() {
    }

    /**
     * Leaves ID and DL_B_RETAIL_ID null. Code that needs those values must set them afterwards or
     * use the five-argument constructor.
     */
    public DiscountMallItem(String retail_discount_setting_id, String dis_name, String dis_amt_m) {
        this.retail_discount_setting_id = retail_discount_setting_id;
        this.dis_name = dis_name;
        this.dis_amt_m = dis_amt_m;
    }

    public DiscountMallItem(Long ID, String retail_discount_setting_id, String dis_name, String dis_amt_m, Long DL_B_RETAIL_ID) {
        this.ID = ID;
        this.retail_discount_setting_id = retail_discount_setting_id;
        this.dis_name = dis_name;
        this.dis_amt_m = dis_amt_m;
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
    }

    public String getRetail_discount_setting_id() {
        return retail_discount_setting_id;
    }

    public void setRetail_discount_setting_id(String retail_discount_setting_id) {
        this.retail_discount_setting_id = retail_discount_setting_id;
    }

    public String getDis_name() {
        return dis_name;
    }

    public void setDis_name(String dis_name) {
        this.dis_name = dis_name;
    }

    public String getDis_amt_m() {
        return dis_amt_m;
    }

    public void setDis_amt_m(String dis_amt_m) {
        this.dis_amt_m = dis_amt_m;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public Long getDL_B_RETAIL_ID() {
        return DL_B_RETAIL_ID;
    }

    public void setDL_B_RETAIL_ID(Long DL_B_RETAIL_ID) {
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
    }
}
