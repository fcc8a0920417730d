/*
 * Bundles eleven request settings into one object. The constructor fills them all in one call, and
 * setters can change them afterwards. No field has a mapping annotation, so any JSON keys produced
 * from it follow the field or accessor names as written. Those names mix snake case with camel
 * case, as in pos_priceStyle. Flags such as is_preSale are Strings, so their values pass through
 * as text.
 */
package com.pelmemex.commonbase.bean.http;

public class Other_param {

    private String promotion_configuration_items;

    private String bill_no;

    private String pos_priceStyle;

    private String pos_use_vipdiscount;

    private String is_preSale;

    private String is_birthdayevent;

    private String pos_vipdisbasis;

    private String device;

    private String pos_vipandpromotionrule;

    /**
     * Stores the Vip reference it is given, so later changes to that Vip object show through this
     * one.
     */
    private Vip vip;

    /**
     * A primitive int, so there is no null state; the value comes from the constructor or the
     * setter.
     */
    private int max_lineno;

    /**
     * There is no no-argument constructor, so each instance needs all eleven values at creation,
     * and null is allowed for the object ones. The first nine parameters are all Strings and are
     * matched only by position. Swapping two of them still compiles, but stores the values in the
     * wrong fields.
     */
    public Other_param(String promotion_configuration_items, String bill_no, String pos_priceStyle,
                       String pos_use_vipdiscount, String is_preSale, String is_birthdayevent,
                       String pos_vipdisbasis, String device, String pos_vipandpromotionrule, Vip vip, int max_lineno) {
        this.promotion_configuration_items = promotion_configuration_items;
        this.bill_no = bill_no;
        this.pos_priceStyle = pos_priceStyle;
        this.pos_use_vipdiscount = pos_use_vipdiscount;
        this.is_preSale = is_preSale;
        this.is_birthdayevent = is_birthdayevent;
        this.pos_vipdisbasis = pos_vipdisbasis;
        this.device = device;
        this.pos_vipandpromotionrule = pos_vipandpromotionrule;
        this.vip = vip;
        this.max_lineno = max_lineno;
    }

    public void setPromotion_configuration_items(String promotion_configuration_items) {
        this.promotion_configuration_items = promotion_configuration_items;
    }

    public String getPromotion_configuration_items() {
        return promotion_configuration_items;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setPos_priceStyle(String pos_priceStyle) {
        this.pos_priceStyle = pos_priceStyle;
    }

    public String getPos_priceStyle() {
        return pos_priceStyle;
    }

    public void setPos_use_vipdiscount(String pos_use_vipdiscount) {
        this.pos_use_vipdiscount = pos_use_vipdiscount;
    }

    public String getPos_use_vipdiscount() {
        return pos_use_vipdiscount;
    }

    public void setIs_preSale(String is_preSale) {
        this.is_preSale = is_preSale;
    }

    public String getIs_preSale() {
        return is_preSale;
    }

    public void setIs_birthdayevent(String is_birthdayevent) {
        this.is_birthdayevent = is_birthdayevent;
    }

    public String getIs_birthdayevent() {
        return is_birthdayevent;
    }

    public void setPos_vipdisbasis(String pos_vipdisbasis) {
        this.pos_vipdisbasis = pos_vipdisbasis;
    }

    public String getPos_vipdisbasis() {
        return pos_vipdisbasis;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDevice() {
        return device;
    }

    public void setPos_vipandpromotionrule(String pos_vipandpromotionrule) {
        this.pos_vipandpromotionrule = pos_vipandpromotionrule;
    }

    public String getPos_vipandpromotionrule() {
        return pos_vipandpromotionrule;
    }

    public void setVip(Vip vip) {
        this.vip = vip;
    }

    public Vip getVip() {
        return vip;
    }

    public void setMax_lineno(int max_lineno) {
        this.max_lineno = max_lineno;
    }

    public int getMax_lineno() {
        return max_lineno;
    }
}
