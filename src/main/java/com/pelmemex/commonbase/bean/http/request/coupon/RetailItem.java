/*
 * Carries one line of a retail bill as a JSON object: each public field has a @JSONField name that
 * sets its key, and every field also has a plain getter and setter with no checks. Many string
 * fields start as an empty string and a few start with fixed values, so a freshly created item
 * carries those defaults instead of nulls. Fields without an initializer stay null, or 0.0 for the
 * doubles. Amounts and discounts are doubles, while prices, quantities and scores are strings that
 * callers must format and parse themselves.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.alibaba.fastjson.annotation.JSONField;

public class RetailItem {
    /**
     * A boxed Long, so the id can be absent as null rather than 0.
     */
    @JSONField(name = "id")
    public Long ID;
    /**
     * The explicit 0.0 matches the default a double already has.
     */
    @JSONField(name = "amount")
    public double AMOUNT = 0.0;
    /**
     * AMT_ACTUAL, AMT_LIST, AMT_RECEIVABLE and AMT_RETAIL have no initializer and so start at 0.0;
     * they are independent values, and none is computed from another in this class.
     */
    @JSONField(name = "amt_actual")
    public double AMT_ACTUAL;
    @JSONField(name = "amt_list")
    public double AMT_LIST;
    @JSONField(name = "amt_receivable")
    public double AMT_RECEIVABLE;
    @JSONField(name = "amt_retail")
    public double AMT_RETAIL;
    /**
     * With fastjson's default settings null fields are left out of the output, so this field is
     * written as an empty string while uninitialised ones such as CONSUME_SCORE are omitted.
     */
    @JSONField(name = "authorized_user")
    public String AUTHORIZED_USER = "";
    @JSONField(name = "consume_score")
    public String CONSUME_SCORE;
    @JSONField(name = "cp_c_saler_ecode")
    public String CP_C_SALER_ECODE = "";
    @JSONField(name = "cp_c_saler_ename")
    public String CP_C_SALER_ENAME = "";
    @JSONField(name = "cp_c_saler_enumno")
    public String CP_C_SALER_ENUMNO = "";
    @JSONField(name = "cp_c_saler_id")
    public String CP_C_SALER_ID = "";
    @JSONField(name = "creationdate")
    public String CREATIONDATE = "";
    /**
     * Discount is a double with no range check here, and zero is its default.
     */
    @JSONField(name = "discount")
    public double DISCOUNT;
    /**
     * Long rather than long, so null stays distinct from 0.
     */
    @JSONField(name = "dl_b_retail_id")
    public Long DL_B_RETAIL_ID;
    /**
     * DMAL1 is explicitly 0.0 while DMAL2 relies on the double default, so both start at zero.
     */
    @JSONField(name = "dmal1")
    public double DMAL1 = 0.0;
    @JSONField(name = "dmal2")
    public double DMAL2;
    /**
     * The from-bill fields that link this line to an earlier bill all default to empty strings.
     */
    @JSONField(name = "from_bill_billdate")
    public String FROM_BILL_BILLDATE = "";
    @JSONField(name = "from_bill_id")
    public String FROM_BILL_ID = "";
    @JSONField(name = "from_bill_no")
    public String FROM_BILL_NO = "";
    /**
     * The key is spelled from_bill_tiem_id exactly as the field is, so any reader of this JSON
     * must use that spelling.
     */
    @JSONField(name = "from_bill_tiem_id")
    public String FROM_BILL_TIEM_ID = "";
    @JSONField(name = "from_retail_type")
    public String FROM_RETAIL_TYPE = "";
    @JSONField(name = "pos_no")
    public String POS_NO;

    /**
     * The three price fields are strings while the matching AMT_ amounts are doubles, so
     * converting between them and choosing a number format is up to the caller.
     */
    @JSONField(name = "price_actual")
    public String PRICE_ACTUAL;
    @JSONField(name = "price_list")
    public String PRICE_LIST;
    @JSONField(name = "price_receivable")
    public String PRICE_RECEIVABLE;
    @JSONField(name = "promotion_id")
    public String PROMOTION_ID = "";
    /**
     * The JSON key here is brand_id, not the ps_c_ form used by the neighbouring fields, so this
     * key cannot be derived from the Java name.
     */
    @JSONField(name = "brand_id")
    public String PS_C_BRAND_ID;
    @JSONField(name = "ps_c_clr_ecode")
    public String PS_C_CLR_ECODE;
    /**
     * Likewise this field is written as color_name rather than ps_c_clr_ename.
     */
    @JSONField(name = "color_name")
    public String PS_C_CLR_ENAME;
    @JSONField(name = "ps_c_clr_id")
    public String PS_C_CLR_ID;
    @JSONField(name = "ps_c_pro_ecode")
    public String PS_C_PRO_ECODE;
    @JSONField(name = "ps_c_pro_ename")
    public String PS_C_PRO_ENAME;
    /**
     * Product id, promotion type and nature start empty, while the code and name fields next to
     * them start null.
     */
    @JSONField(name = "ps_c_pro_id")
    public String PS_C_PRO_ID = "";
    @JSONField(name = "ps_c_pro_promotiontype")
    public String PS_C_PRO_PROMOTIONTYPE = "";
    @JSONField(name = "ps_c_pro_pronature")
    public String PS_C_PRO_PRONATURE = "";
    @JSONField(name = "ps_c_size_ecode")
    public String PS_C_SIZE_ECODE;
    @JSONField(name = "ps_c_size_ename")
    public String PS_C_SIZE_ENAME;
    @JSONField(name = "ps_c_size_id")
    public String PS_C_SIZE_ID;
    @JSONField(name = "ps_c_sku_ecode")
    public String PS_C_SKU_ECODE;
    @JSONField(name = "ps_c_sku_id")
    public String PS_C_SKU_ID;
    /**
     * Bill quantity is text with no default, so it is null until set, whereas QTY_ORDER below
     * starts empty.
     */
    @JSONField(name = "qty_bill")
    public String QTY_BILL;
    @JSONField(name = "qty_order")
    public String QTY_ORDER = "";
    @JSONField(name = "remark")
    public String REMARK = "";
    @JSONField(name = "retail_price")
    public String RETAIL_PRICE;


    @JSONField(name = "return_case")
    public String RETURN_CASE = "";
    @JSONField(name = "return_case_id")
    public String RETURN_CASE_ID = "";
    @JSONField(name = "return_reason")
    public String RETURN_REASON = "";
    @JSONField(name = "exchange_mark")
    public String EXCHANGE_MARK = "";
    /**
     * The sales ratio is text that defaults to empty, so it carries no numeric default.
     */
    @JSONField(name = "sales_ratio")
    public String SALES_RATIO = "";
    /**
     * A new item starts with SALE_TYPE "1", and callers that mean a different kind of sale must
     * overwrite it.
     */
    @JSONField(name = "sale_type")
    public String SALE_TYPE = "1";
    @JSONField(name = "sex_ecode")
    public String SEX_ECODE = "";
    @JSONField(name = "vp_c_vip_ecode")
    public String VP_C_VIP_ECODE;
    /**
     * Starts as "N", but as a string it accepts any value, and the setter does not limit it to a
     * yes/no flag.
     */
    @JSONField(name = "varchar15")
    public String VARCHAR15 = "N";
    /**
     * VIP_SCORE starts as the text "0" while CONSUME_SCORE stays null, so the two score fields
     * differ in their default.
     */
    @JSONField(name = "vip_score")
    public String VIP_SCORE = "0";

    /**
     * Each getter and setter only reads or writes its matching public field, so direct field
     * access and accessor calls always see the same value.
     */
    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    /**
     * Returns the primitive, so an unset amount reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    public double getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(double AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public double getAMT_ACTUAL() {
        return AMT_ACTUAL;
    }

    public void setAMT_ACTUAL(double AMT_ACTUAL) {
        this.AMT_ACTUAL = AMT_ACTUAL;
    }

    public double getAMT_LIST() {
        return AMT_LIST;
    }

    public void setAMT_LIST(double AMT_LIST) {
        this.AMT_LIST = AMT_LIST;
    }

    public double getAMT_RECEIVABLE() {
        return AMT_RECEIVABLE;
    }

    public void setAMT_RECEIVABLE(double AMT_RECEIVABLE) {
        this.AMT_RECEIVABLE = AMT_RECEIVABLE;
    }

    public double getAMT_RETAIL() {
        return AMT_RETAIL;
    }

    public void setAMT_RETAIL(double AMT_RETAIL) {
        this.AMT_RETAIL = AMT_RETAIL;
    }

    public String getAUTHORIZED_USER() {
        return AUTHORIZED_USER;
    }

    public void setAUTHORIZED_USER(String AUTHORIZED_USER) {
        this.AUTHORIZED_USER = AUTHORIZED_USER;
    }

    public String getCONSUME_SCORE() {
        return CONSUME_SCORE;
    }

    public void setCONSUME_SCORE(String CONSUME_SCORE) {
        this.CONSUME_SCORE = CONSUME_SCORE;
    }

    public String getCP_C_SALER_ECODE() {
        return CP_C_SALER_ECODE;
    }

    public void setCP_C_SALER_ECODE(String CP_C_SALER_ECODE) {
        this.CP_C_SALER_ECODE = CP_C_SALER_ECODE;
    }

    public String getCP_C_SALER_ENAME() {
        return CP_C_SALER_ENAME;
    }

    public void setCP_C_SALER_ENAME(String CP_C_SALER_ENAME) {
        this.CP_C_SALER_ENAME = CP_C_SALER_ENAME;
    }

    public String getCP_C_SALER_ENUMNO() {
        return CP_C_SALER_ENUMNO;
    }

    public void setCP_C_SALER_ENUMNO(String CP_C_SALER_ENUMNO) {
        this.CP_C_SALER_ENUMNO = CP_C_SALER_ENUMNO;
    }

    public String getCP_C_SALER_ID() {
        return CP_C_SALER_ID;
    }

    public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
        this.CP_C_SALER_ID = CP_C_SALER_ID;
    }

    public String getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public double getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(double DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    /**
     * May return null, and unboxing it into a long then throws NullPointerException.
     */
    public Long getDL_B_RETAIL_ID() {
        return DL_B_RETAIL_ID;
    }

    public void setDL_B_RETAIL_ID(Long DL_B_RETAIL_ID) {
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
    }

    public double getDMAL1() {
        return DMAL1;
    }

    public void setDMAL1(double DMAL1) {
        this.DMAL1 = DMAL1;
    }

    public double getDMAL2() {
        return DMAL2;
    }

    public void setDMAL2(double DMAL2) {
        this.DMAL2 = DMAL2;
    }

    public String getFROM_BILL_BILLDATE() {
        return FROM_BILL_BILLDATE;
    }

    public void setFROM_BILL_BILLDATE(String FROM_BILL_BILLDATE) {
        this.FROM_BILL_BILLDATE = FROM_BILL_BILLDATE;
    }

    public String getFROM_BILL_ID() {
        return FROM_BILL_ID;
    }

    public void setFROM_BILL_ID(String FROM_BILL_ID) {
        this.FROM_BILL_ID = FROM_BILL_ID;
    }

    public String getFROM_BILL_NO() {
        return FROM_BILL_NO;
    }

    public void setFROM_BILL_NO(String FROM_BILL_NO) {
        this.FROM_BILL_NO = FROM_BILL_NO;
    }

    public String getFROM_BILL_TIEM_ID() {
        return FROM_BILL_TIEM_ID;
    }

    public void setFROM_BILL_TIEM_ID(String FROM_BILL_TIEM_ID) {
        this.FROM_BILL_TIEM_ID = FROM_BILL_TIEM_ID;
    }

    public String getFROM_RETAIL_TYPE() {
        return FROM_RETAIL_TYPE;
    }

    public void setFROM_RETAIL_TYPE(String FROM_RETAIL_TYPE) {
        this.FROM_RETAIL_TYPE = FROM_RETAIL_TYPE;
    }

    public String getPOS_NO() {
        return POS_NO;
    }

    public void setPOS_NO(String POS_NO) {
        this.POS_NO = POS_NO;
    }

    /**
     * Returns the raw stored text with no number parsing or validation, so a malformed price only
     * fails where a caller parses it.
     */
    public String getPRICE_ACTUAL() {
        return PRICE_ACTUAL;
    }

    public void setPRICE_ACTUAL(String PRICE_ACTUAL) {
        this.PRICE_ACTUAL = PRICE_ACTUAL;
    }

    public String getPRICE_LIST() {
        return PRICE_LIST;
    }

    public void setPRICE_LIST(String PRICE_LIST) {
        this.PRICE_LIST = PRICE_LIST;
    }

    public String getPRICE_RECEIVABLE() {
        return PRICE_RECEIVABLE;
    }

    public void setPRICE_RECEIVABLE(String PRICE_RECEIVABLE) {
        this.PRICE_RECEIVABLE = PRICE_RECEIVABLE;
    }

    public String getPROMOTION_ID() {
        return PROMOTION_ID;
    }

    public void setPROMOTION_ID(String PROMOTION_ID) {
        this.PROMOTION_ID = PROMOTION_ID;
    }

    /**
     * Reads the field that is serialized under the brand_id key.
     */
    public String getPS_C_BRAND_ID() {
        return PS_C_BRAND_ID;
    }

    public void setPS_C_BRAND_ID(String PS_C_BRAND_ID) {
        this.PS_C_BRAND_ID = PS_C_BRAND_ID;
    }

    public String getPS_C_CLR_ECODE() {
        return PS_C_CLR_ECODE;
    }

    public void setPS_C_CLR_ECODE(String PS_C_CLR_ECODE) {
        this.PS_C_CLR_ECODE = PS_C_CLR_ECODE;
    }

    public String getPS_C_CLR_ENAME() {
        return PS_C_CLR_ENAME;
    }

    public void setPS_C_CLR_ENAME(String PS_C_CLR_ENAME) {
        this.PS_C_CLR_ENAME = PS_C_CLR_ENAME;
    }

    public String getPS_C_CLR_ID() {
        return PS_C_CLR_ID;
    }

    public void setPS_C_CLR_ID(String PS_C_CLR_ID) {
        this.PS_C_CLR_ID = PS_C_CLR_ID;
    }

    public String getPS_C_PRO_ECODE() {
        return PS_C_PRO_ECODE;
    }

    public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
        this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
    }

    public String getPS_C_PRO_ENAME() {
        return PS_C_PRO_ENAME;
    }

    public void setPS_C_PRO_ENAME(String PS_C_PRO_ENAME) {
        this.PS_C_PRO_ENAME = PS_C_PRO_ENAME;
    }

    public String getPS_C_PRO_ID() {
        return PS_C_PRO_ID;
    }

    public void setPS_C_PRO_ID(String PS_C_PRO_ID) {
        this.PS_C_PRO_ID = PS_C_PRO_ID;
    }

    public String getPS_C_PRO_PROMOTIONTYPE() {
        return PS_C_PRO_PROMOTIONTYPE;
    }

    public void setPS_C_PRO_PROMOTIONTYPE(String PS_C_PRO_PROMOTIONTYPE) {
        this.PS_C_PRO_PROMOTIONTYPE = PS_C_PRO_PROMOTIONTYPE;
    }

    public String getPS_C_PRO_PRONATURE() {
        return PS_C_PRO_PRONATURE;
    }

    public void setPS_C_PRO_PRONATURE(String PS_C_PRO_PRONATURE) {
        this.PS_C_PRO_PRONATURE = PS_C_PRO_PRONATURE;
    }

    public String getPS_C_SIZE_ECODE() {
        return PS_C_SIZE_ECODE;
    }

    public void setPS_C_SIZE_ECODE(String PS_C_SIZE_ECODE) {
        this.PS_C_SIZE_ECODE = PS_C_SIZE_ECODE;
    }

    public String getPS_C_SIZE_ENAME() {
        return PS_C_SIZE_ENAME;
    }

    public void setPS_C_SIZE_ENAME(String PS_C_SIZE_ENAME) {
        this.PS_C_SIZE_ENAME = PS_C_SIZE_ENAME;
    }

    public String getPS_C_SIZE_ID() {
        return PS_C_SIZE_ID;
    }

    public void setPS_C_SIZE_ID(String PS_C_SIZE_ID) {
        this.PS_C_SIZE_ID = PS_C_SIZE_ID;
    }

    public String getPS_C_SKU_ECODE() {
        return PS_C_SKU_ECODE;
    }

    public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
        this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
    }

    public String getPS_C_SKU_ID() {
        return PS_C_SKU_ID;
    }

    public void setPS_C_SKU_ID(String PS_C_SKU_ID) {
        this.PS_C_SKU_ID = PS_C_SKU_ID;
    }

    /**
     * May be null because QTY_BILL has no initializer, so parse it only after a null check.
     */
    public String getQTY_BILL() {
        return QTY_BILL;
    }

    public void setQTY_BILL(String QTY_BILL) {
        this.QTY_BILL = QTY_BILL;
    }

    public String getQTY_ORDER() {
        return QTY_ORDER;
    }

    public void setQTY_ORDER(String QTY_ORDER) {
        this.QTY_ORDER = QTY_ORDER;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getRETAIL_PRICE() {
        return RETAIL_PRICE;
    }

    public void setRETAIL_PRICE(String RETAIL_PRICE) {
        this.RETAIL_PRICE = RETAIL_PRICE;
    }

    /**
     * Return case, its id and the reason all default to an empty string, so an item with no return
     * still holds non-null values here.
     */
    public String getRETURN_CASE() {
        return RETURN_CASE;
    }

    public String getRETURN_CASE_ID() {
        return RETURN_CASE_ID;
    }

    public void setRETURN_CASE(String RETURN_CASE) {
        this.RETURN_CASE = RETURN_CASE;
    }

    public void setRETURN_CASE_ID(String RETURN_CASE_ID) {
        this.RETURN_CASE_ID = RETURN_CASE_ID;
    }

    public String getRETURN_REASON() {
        return RETURN_REASON;
    }

    public void setRETURN_REASON(String RETURN_REASON) {
        this.RETURN_REASON = RETURN_REASON;
    }

    public String getEXCHANGE_MARK() {
        return EXCHANGE_MARK;
    }

    public void setEXCHANGE_MARK(String EXCHANGE_MARK) {
        this.EXCHANGE_MARK = EXCHANGE_MARK;
    }

    public String getSALES_RATIO() {
        return SALES_RATIO;
    }

    public void setSALES_RATIO(String SALES_RATIO) {
        this.SALES_RATIO = SALES_RATIO;
    }

    /**
     * Returns "1" unless a setter replaced it.
     */
    public String getSALE_TYPE() {
        return SALE_TYPE;
    }

    public void setSALE_TYPE(String SALE_TYPE) {
        this.SALE_TYPE = SALE_TYPE;
    }

    public String getSEX_ECODE() {
        return SEX_ECODE;
    }

    public void setSEX_ECODE(String SEX_ECODE) {
        this.SEX_ECODE = SEX_ECODE;
    }

    /**
     * Returns "N" unless changed, and callers comparing it should expect that default.
     */
    public String getVARCHAR15() {
        return VARCHAR15;
    }

    public void setVARCHAR15(String VARCHAR15) {
        this.VARCHAR15 = VARCHAR15;
    }

    /**
     * Returns "0" by default, and because it is a string it must be parsed before scores are
     * added.
     */
    public String getVIP_SCORE() {
        return VIP_SCORE;
    }

    public void setVIP_SCORE(String VIP_SCORE) {
        this.VIP_SCORE = VIP_SCORE;
    }

    /**
     * There is no initializer, so this returns null until a VIP code is set.
     */
    public String getVP_C_VIP_ECODE() {
        return VP_C_VIP_ECODE;
    }

    public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
    }


}
