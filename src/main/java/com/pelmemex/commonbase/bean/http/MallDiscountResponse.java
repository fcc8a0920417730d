/*
 * Holds one discount offer: its name, store, cost-bearing fields, id and a selection flag.
 * fastjson's @JSONField annotations map the snake_case JSON keys onto the camel-case fields.
 * isSelected carries no such annotation.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class MallDiscountResponse {

    @JSONField(name = "dis_name" )
    private  String disName;	 //	优惠券名称
    @JSONField(name = "store_id" )
    private  String  storeId;
    @JSONField(name = "bear_type" )
    private  String  bearType;//承担方类型
    @JSONField(name = "bear_gdp" )
    private  String bearGdp;//承担成分
    /**
     * Held as text under the key bear_amt_s; callers must parse it before doing any arithmetic.
     */
    @JSONField(name = "bear_amt_s" )
    private  String bearAmtS;//承担比例
    @JSONField(name = "id" ) private  String id;
    /**
     * Primitive, so it is false after the no-argument constructor.
     */
    private boolean isSelected;

    public MallDiscountResponse() {
    }

    /**
     * Sets all seven fields as given, with no checks.
     */
    public MallDiscountResponse(String disName, String storeId, String bearType, String bearGdp, String bearAmtS, String id, boolean isSelected) {
        this.disName = disName;
        this.storeId = storeId;
        this.bearType = bearType;
        this.bearGdp = bearGdp;
        this.bearAmtS = bearAmtS;
        this.id = id;
        this.isSelected = isSelected;
    }

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getBearType() {
        return bearType;
    }

    public void setBearType(String bearType) {
        this.bearType = bearType;
    }

    public String getBearGdp() {
        return bearGdp;
    }

    public void setBearGdp(String bearGdp) {
        this.bearGdp = bearGdp;
    }

    public String getBearAmtS() {
        return bearAmtS;
    }

    public void setBearAmtS(String bearAmtS) {
        this.bearAmtS = bearAmtS;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The accessor pair is isSelected() and setSelected(boolean), which is the boolean naming
     * form, while the field itself is named isSelected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
