/*
 * Carries the extra settings block of a promotion request: a line counter, several pricing and
 * discount option strings, a bill number, a device value and a Vip object, each mapped to a JSON
 * key by @JSONField. Three constructors fill different subsets of these. Every instance starts
 * with is_preSale set to "N", because that field initializer runs before any constructor body.
 * Values are stored as given with no checks, so the caller owns their format.
 */
package com.pelmemex.commonbase.bean.http.request.execute;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.http.Vip;

public class PmOtherParam {

    /**
     * Fills every field except is_preSale in one call. The parameters are ordered differently from
     * the fields, and seven of them are plain Strings, so two adjacent strings passed in the wrong
     * order still compile. Null is accepted for any object argument.
     */
    public PmOtherParam(int max_lineno, String pos_vipandpromotionrule, String pos_vipdisbasis, String pos_priceStyle,
                        String promotion_configuration_items, String pos_use_vipdiscount, Vip vip, String bill_no, String device,
                        String pos_promotionaldiscount_mode) {
        this.max_lineno = max_lineno;
        this.pos_vipandpromotionrule = pos_vipandpromotionrule;
        this.pos_vipdisbasis = pos_vipdisbasis;
        this.pos_priceStyle = pos_priceStyle;
        this.promotion_configuration_items = promotion_configuration_items;
        this.pos_use_vipdiscount = pos_use_vipdiscount;
        this.vip = vip;
        this.bill_no = bill_no;
        this.device = device;
        this.pos_promotionaldiscount_mode = pos_promotionaldiscount_mode;
    }

    /**
     * Only the full constructor or the setter fills this; it stays null after the no-argument and
     * line-number constructors.
     */
    @JSONField(name = "pos_promotionaldiscount_mode")
    private String pos_promotionaldiscount_mode;

    public String getPos_promotionaldiscount_mode() {
        return pos_promotionaldiscount_mode;
    }

    public void setPos_promotionaldiscount_mode(String pos_promotionaldiscount_mode) {
        this.pos_promotionaldiscount_mode = pos_promotionaldiscount_mode;
    }

    /**
     * Leaves max_lineno at 0, every String and vip at null, and is_preSale at "N", for callers
     * that set values one by one.
     */
    public PmOtherParam() {
    }
    /**
     * Defaults to "N" whichever constructor is used; only setIs_preSale changes it.
     */
    @JSONField(name = "is_preSale")
    private String is_preSale = "N";

    /**
     * Sets only the line counter, so the option strings, bill number, device and vip stay null.
     */
    public PmOtherParam(int max_lineno) {
        this.max_lineno = max_lineno;
    }

    public String getIs_preSale() {
        return is_preSale;
    }

    public void setIs_preSale(String is_preSale) {
        this.is_preSale = is_preSale;
    }

    /**
     * An int, so an unset value is sent as 0 rather than left out of the JSON.
     */
    @JSONField(name = "max_lineno")
    private int max_lineno;

    public int getMax_lineno() {
        return max_lineno;
    }

    public void setMax_lineno(int max_lineno) {
        this.max_lineno = max_lineno;
    }

    @JSONField(name = "pos_vipandpromotionrule")
    private String pos_vipandpromotionrule;

    public String getPos_vipandpromotionrule() {
        return pos_vipandpromotionrule;
    }

    public void setPos_vipandpromotionrule(String pos_vipandpromotionrule) {
        this.pos_vipandpromotionrule = pos_vipandpromotionrule;
    }

    @JSONField(name = "pos_vipdisbasis")
    private String pos_vipdisbasis;

    public String getPos_vipdisbasis() {
        return pos_vipdisbasis;
    }

    public void setPos_vipdisbasis(String pos_vipdisbasis) {
        this.pos_vipdisbasis = pos_vipdisbasis;
    }

    @JSONField(name = "pos_priceStyle")
    private String pos_priceStyle;

    public String getPos_priceStyle() {
        return pos_priceStyle;
    }

    public void setPos_priceStyle(String pos_priceStyle) {
        this.pos_priceStyle = pos_priceStyle;
    }

    @JSONField(name = "promotion_configuration_items")
    private String promotion_configuration_items;

    public String getPromotion_configuration_items() {
        return promotion_configuration_items;
    }

    public void setPromotion_configuration_items(String promotion_configuration_items) {
        this.promotion_configuration_items = promotion_configuration_items;
    }

    @JSONField(name = "pos_use_vipdiscount")
    private String pos_use_vipdiscount;

    public String getPos_use_vipdiscount() {
        return pos_use_vipdiscount;
    }

    public void setPos_use_vipdiscount(String pos_use_vipdiscount) {
        this.pos_use_vipdiscount = pos_use_vipdiscount;
    }

    @JSONField(name = "device")
    private String device;

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    @JSONField(name = "bill_no")
    private String bill_no;

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    /**
     * Nested value under the vip key; it stays null after the no-argument and line-number
     * constructors.
     */
    @JSONField(name = "vip")
    private Vip vip;

    public Vip getVip() {
        return vip;
    }

    public void setVip(Vip vip) {
        this.vip = vip;
    }
}
