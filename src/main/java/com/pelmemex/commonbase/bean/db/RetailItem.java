/*
 * Holds one line of a retail record as a flat bean whose fields fastjson maps to and from JSON
 * keys. Each annotated field names an upper-case or mixed-case key used on output and lists
 * snake_case or short aliases that are also accepted when parsing, so the same class reads
 * payloads written in either style. Many fields start with a default such as "", "N", "1" or "0",
 * so an object made with the no-argument constructor keeps those values for any key the input
 * lacks, while the rest start at null or zero. Public fields and plain getters and setters reach
 * the same storage with no checks, and the all-argument constructor overwrites every field,
 * defaults included.
 */
package com.pelmemex.commonbase.bean.db;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.DbBean;

/**
 * No method here overrides anything from DbBean, and the class is concrete, so the interface asks
 * nothing of it beyond what this body already has.
 */
public class RetailItem implements DbBean {

    /**
     * Boxed Long rather than long, so it stays null until set and a caller can tell "no id yet"
     * apart from an id of 0.
     */
    @JSONField(name = "ID", alternateNames = "id")
    public Long ID;
    /**
     * The explicit 0 matches what a double gets anyway; it is the only numeric field in this first
     * group and is read and written as a number, unlike the quantities below that are kept as
     * text.
     */
    @JSONField(name = "AMOUNT", alternateNames = "amount")
    public double AMOUNT = 0;

    /**
     * Fields from here through CHECKED_SPEC_ID carry explicit initial values, so for an object
     * built with the no-argument constructor these getters never return null unless null is set
     * later.
     */
    @JSONField(name = "AUTHORIZED_USER", alternateNames = "authorized_user")
    public String AUTHORIZED_USER = "";
    @JSONField(name = "HANDDIS", alternateNames = "handdis")
    public String HANDDIS = "N";

    /**
     * The four saler fields accept a third spelling on parse, "saler_code", "saler_name",
     * "saler_numno" and "saler_id", besides the upper- and lower-case forms; output always uses
     * the upper-case name.
     */
    @JSONField(name = "CP_C_SALER_ECODE", alternateNames = {"cp_c_saler_ecode", "saler_code"})
    public String CP_C_SALER_ECODE = "";
    @JSONField(name = "CP_C_SALER_ENAME", alternateNames = {"cp_c_saler_ename", "saler_name"})
    public String CP_C_SALER_ENAME = "";
    @JSONField(name = "CP_C_SALER_ENUMNO", alternateNames = {"cp_c_saler_enumno", "saler_numno"})
    public String CP_C_SALER_ENUMNO = "";
    @JSONField(name = "CP_C_SALER_ID", alternateNames = {"cp_c_saler_id", "saler_id"})
    public String CP_C_SALER_ID = "";
    /**
     * Kept as text exactly as received; nothing in this class parses or checks its format, so any
     * date handling belongs to the caller.
     */
    @JSONField(name = "CREATIONDATE", alternateNames = "creationdate")
    public String CREATIONDATE = "";
    /**
     * Initial value 0, same as DMAL2 further down, which has no initializer and so is also 0.0.
     */
    @JSONField(name = "DMAL1", alternateNames = "dmal1")
    public double DMAL1 = 0;
    @JSONField(name = "FROM_BILL_BILLDATE", alternateNames = "from_bill_billdate")
    public String FROM_BILL_BILLDATE = "";
    @JSONField(name = "FROM_BILL_ID", alternateNames = "from_bill_id")
    public String FROM_BILL_ID = "";
    @JSONField(name = "FROM_BILL_NO", alternateNames = "from_bill_no")
    public String FROM_BILL_NO = "";
    /**
     * The JSON key is exactly "FROM_BILL_TIEM_ID" (and "from_bill_tiem_id"), so a payload must use
     * this spelling for the value to land here.
     */
    @JSONField(name = "FROM_BILL_TIEM_ID", alternateNames = "from_bill_tiem_id")
    public String FROM_BILL_TIEM_ID = "";
    @JSONField(name = "FROM_RETAIL_TYPE", alternateNames = "from_retail_type")
    public String FROM_RETAIL_TYPE = "";
    @JSONField(name = "PROMOTION_ID", alternateNames = "promotion_id")
    public String PROMOTION_ID = "";
    /**
     * Also parsed from "product_id"; the id is held as a String, not a number, so ids are compared
     * and passed on as text.
     */
    @JSONField(name = "PS_C_PRO_ID", alternateNames = {"ps_c_pro_id", "product_id"})
    public String PS_C_PRO_ID = "";
    @JSONField(name = "PS_C_PRO_PROMOTIONTYPE", alternateNames = "ps_c_pro_promotiontype")
    public String PS_C_PRO_PROMOTIONTYPE = "";
    @JSONField(name = "PS_C_PRO_PRONATURE", alternateNames = "ps_c_pro_pronature")
    public String PS_C_PRO_PRONATURE = "";
    /**
     * A quantity held as a String with initial value "", so a caller must turn it into a number
     * itself and must handle the empty string, which is not a valid number.
     */
    @JSONField(name = "QTY_ORDER", alternateNames = "qty_order")
    public String QTY_ORDER = "";
    @JSONField(name = "REMARK", alternateNames = "remark")
    public String REMARK = "";
    @JSONField(name = "RETURN_CASE", alternateNames = "return_case")
    public String RETURN_CASE = "";
    @JSONField(name = "RETURN_REASON", alternateNames = "return_reason")
    public String RETURN_REASON = "";
    @JSONField(name = "EXCHANGE_MARK", alternateNames = "exchange_mark")
    public String EXCHANGE_MARK = "";
    @JSONField(name = "SALES_RATIO", alternateNames = "sales_ratio")
    public String SALES_RATIO = "";
    /**
     * Starts at "1" rather than "", so a record parsed without this key still carries a sale type.
     */
    @JSONField(name = "SALE_TYPE", alternateNames = "sale_type")
    public String SALE_TYPE = "1";
    @JSONField(name = "SEX_ECODE", alternateNames = "sex_ecode")
    public String SEX_ECODE = "";
    /**
     * Starts at "N", like HANDDIS and IS_EXCHANGE; these flags are Strings, not booleans, so
     * callers compare text.
     */
    @JSONField(name = "VARCHAR15", alternateNames = "varchar15")
    public String VARCHAR15 = "N";
    /**
     * Starts at "0" as text, while CONSUME_SCORE below has no initializer and starts as null, so
     * the two need different empty-value checks.
     */
    @JSONField(name = "VIP_SCORE", alternateNames = "vip_score")
    public String VIP_SCORE = "0";
    @JSONField(name = "DM_INTEGRAL_ID", alternateNames = "dm_integral_id")
    public String DM_INTEGRAL_ID = "";

    /**
     * Initial value "N", the same flag style as HANDDIS and VARCHAR15.
     */
    @JSONField(name = "IS_EXCHANGE", alternateNames = "is_exchange")
    public String IS_EXCHANGE = "N";
    @JSONField(name = "CHECKED_SPEC", alternateNames = "checked_spec")
    public String CHECKED_SPEC = "";
    @JSONField(name = "CHECKED_SPEC_ID", alternateNames = "checked_spec_id")
    public String CHECKED_SPEC_ID = "";


    /**
     * Fields from here to MASTERCODE_PDT have no initializer: the doubles and lineno start at zero
     * and every String or Long starts as null, so a missing key leaves null rather than "".
     */
    @JSONField(name = "AMT_ACTUAL", alternateNames = "amt_actual")
    public double AMT_ACTUAL;
    @JSONField(name = "AMT_LIST", alternateNames = "amt_list")
    public double AMT_LIST;
    @JSONField(name = "AMT_RECEIVABLE", alternateNames = "amt_receivable")
    public double AMT_RECEIVABLE;
    @JSONField(name = "AMT_RETAIL", alternateNames = "amt_retail")
    public double AMT_RETAIL;
    /**
     * A String like VIP_SCORE but with no initializer, so it is null until a value arrives.
     */
    @JSONField(name = "CONSUME_SCORE", alternateNames = "consume_score")
    public String CONSUME_SCORE;
    @JSONField(name = "DISCOUNT", alternateNames = "discount")
    public double DISCOUNT;
    @JSONField(name = "RETAIL_DISCOUNT", alternateNames = "retail_discount")
    public double RETAIL_DISCOUNT;
    /**
     * Boxed Long, so null means unset, in the same way as ID.
     */
    @JSONField(name = "DL_B_RETAIL_ID", alternateNames = "dl_b_retail_id")
    public Long DL_B_RETAIL_ID;
    /**
     * This block uses mixed-case output keys such as "VouName" and snake_case aliases such as
     * "vou_name" for parsing, unlike the all-caps fields around it.
     */
    @JSONField(name = "VouName", alternateNames = "vou_name")
    public String VouName;
    @JSONField(name = "VouId", alternateNames = "vou_id")
    public String VouId;
    @JSONField(name = "DMAL2", alternateNames = "dmal2")
    public double DMAL2;
    @JSONField(name = "DisAmtM", alternateNames = "dis_amt_m")
    public double DisAmtM;
    @JSONField(name = "IntegralName", alternateNames = "integral_name")
    public String IntegralName;
    @JSONField(name = "PmName", alternateNames = "pm_name")
    public String PmName;
    @JSONField(name = "PmAciNo", alternateNames = "pm_aci_no")
    public String PmAciNo;
    @JSONField(name = "PmAmt", alternateNames = "pm_amt")
    public double PmAmt;
    @JSONField(name = "VipDisAmt", alternateNames = "vip_dis_amt")
    public double VipDisAmt;
    @JSONField(name = "lineno", alternateNames = "lineno")
    public int lineno;
    @JSONField(name = "POS_NO", alternateNames = "pos_no")
    public String POS_NO;
    /**
     * The three price fields are Strings, unlike the AMT_* amounts, which are doubles; arithmetic
     * on prices needs a parse first and must deal with null.
     */
    @JSONField(name = "PRICE_ACTUAL", alternateNames = "price_actual")
    public String PRICE_ACTUAL;
    @JSONField(name = "PRICE_LIST", alternateNames = "price_list")
    public String PRICE_LIST;
    @JSONField(name = "PRICE_RECEIVABLE", alternateNames = "price_receivable")
    public String PRICE_RECEIVABLE;
    /**
     * This field and those below it, through PS_C_SKU_ID, accept a short alias on parse, for
     * example "brand_id", "color_code", "size_name" or "sku_id".
     */
    @JSONField(name = "PS_C_BRAND_ID", alternateNames = {"ps_c_brand_id", "brand_id"})
    public String PS_C_BRAND_ID;
    @JSONField(name = "PS_C_CLR_ECODE", alternateNames = {"ps_c_clr_ecode", "color_code"})
    public String PS_C_CLR_ECODE;
    @JSONField(name = "PS_C_CLR_ENAME", alternateNames = {"ps_c_clr_ename", "color_name"})
    public String PS_C_CLR_ENAME;
    @JSONField(name = "PS_C_CLR_ID", alternateNames = {"ps_c_clr_id", "color_id"})
    public String PS_C_CLR_ID;

    @JSONField(name = "PS_C_PRO_ECODE", alternateNames = {"ps_c_pro_ecode", "product_code"})
    public String PS_C_PRO_ECODE;
    @JSONField(name = "PS_C_PRO_ENAME", alternateNames = {"ps_c_pro_ename", "product_name"})
    public String PS_C_PRO_ENAME;
    @JSONField(name = "PS_C_SIZE_ECODE", alternateNames = {"ps_c_size_ecode", "size_code"})
    public String PS_C_SIZE_ECODE;
    @JSONField(name = "PS_C_SIZE_ENAME", alternateNames = {"ps_c_size_ename", "size_name"})
    public String PS_C_SIZE_ENAME;
    @JSONField(name = "PS_C_SIZE_ID", alternateNames = {"ps_c_size_id", "size_id"})
    public String PS_C_SIZE_ID;
    @JSONField(name = "PS_C_SKU_ECODE", alternateNames = {"ps_c_sku_ecode", "sku_code"})
    public String PS_C_SKU_ECODE;
    @JSONField(name = "PS_C_SKU_ID", alternateNames = {"ps_c_sku_id", "sku_id"})
    public String PS_C_SKU_ID;
    /**
     * The only alias is "intscode"; unlike the other fields, the lower-case form of the output
     * name is not listed as an alternate.
     */
    @JSONField(name = "GBCODE", alternateNames = "intscode")
    public String GBCODE;
    @JSONField(name = "QTY_BILL", alternateNames = "qty_bill")
    public String QTY_BILL;
    /**
     * Text value with no initializer; it is a separate field from the private isWeight flag, and
     * nothing here links the two.
     */
    @JSONField(name = "WEIGHT", alternateNames = "weight")
    public String WEIGHT;
    @JSONField(name = "RETAIL_PRICE", alternateNames = "retail_price")
    public String RETAIL_PRICE;
    @JSONField(name = "VP_C_VIP_ECODE", alternateNames = {"vp_c_vip_ecode", "vip_code"})
    public String VP_C_VIP_ECODE;
    /**
     * Double amount with no initializer, so 0.0 when absent.
     */
    @JSONField(name = "AMT_CHARGECARD_DISCOUNT", alternateNames = "amt_chargecard_discount")
    public double AMT_CHARGECARD_DISCOUNT;
    @JSONField(name = "EPC", alternateNames = "epc")
    public String EPC;
    @JSONField(name = "MASTERCODE_PDT", alternateNames = "mastercode_pdt")
    public String MASTERCODE_PDT;


    public String image_url;

    /**
     * The only private field; code outside the class reaches it only through getIsWeight and
     * setIsWeight or the all-argument constructor.
     */
    private String isWeight;
    public String is_print_labels;
    /**
     * Public and unannotated; it is reached through two accessor pairs, getIS_BIGRET/setIS_BIGRET
     * and getIs_bigret/setIs_bigret.
     */
    public String is_bigret;

    /**
     * Leaves every field at its declared initial value, so the "", "N", "1" and "0" defaults above
     * hold only for objects made this way.
     */
    public RetailItem() {
    }


    /**
     * Reads the lower-case field is_bigret; it returns the same value as getIs_bigret, so a write
     * through either setter shows up in both getters.
     */
    public String getIS_BIGRET() {
        return is_bigret;
    }

    /**
     * Writes the same field as setIs_bigret.
     */
    public void setIS_BIGRET(String is_bigret) {
        this.is_bigret = is_bigret;
    }

    /**
     * May return null, because ID has no initializer and the constructors do not supply one unless
     * the caller does.
     */
    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    /**
     * Returns the primitive value, 0.0 when never set.
     */
    public double getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(double AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    /**
     * The AMT_* getters and setters below pass doubles through unchanged and do no rounding.
     */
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

    /**
     * Returns "" rather than null for a fresh object, because of the field's initializer.
     */
    public String getAUTHORIZED_USER() {
        return AUTHORIZED_USER;
    }

    public void setAUTHORIZED_USER(String AUTHORIZED_USER) {
        this.AUTHORIZED_USER = AUTHORIZED_USER;
    }

    public String getHANDDIS() {
        return HANDDIS;
    }

    public void setHANDDIS(String HANDDIS) {
        this.HANDDIS = HANDDIS;
    }

    /**
     * Can return null for a fresh object, unlike getVIP_SCORE, which starts at "0".
     */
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

    public double getRETAIL_DISCOUNT() {
        return RETAIL_DISCOUNT;
    }

    public void setRETAIL_DISCOUNT(double RETAIL_DISCOUNT) {
        this.RETAIL_DISCOUNT = RETAIL_DISCOUNT;
    }

    /**
     * Returns the boxed value, so unboxing it into a long throws when it is still null.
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

    public String getVouName() {
        return VouName;
    }

    /**
     * Assigns without "this." because the parameter name starts lower-case and does not hide the
     * field; the same holds for the other mixed-case setters here.
     */
    public void setVouName(String vouName) {
        VouName = vouName;
    }

    public String getVouId() {
        return VouId;
    }

    public void setVouId(String vouId) {
        VouId = vouId;
    }

    public double getDMAL2() {
        return DMAL2;
    }

    public void setDMAL2(double DMAL2) {
        this.DMAL2 = DMAL2;
    }

    public double getDisAmtM() {
        return DisAmtM;
    }

    public void setDisAmtM(double disAmtM) {
        DisAmtM = disAmtM;
    }

    public String getIntegralName() {
        return IntegralName;
    }

    public void setIntegralName(String integralName) {
        IntegralName = integralName;
    }

    public String getPmName() {
        return PmName;
    }

    public void setPmName(String pmName) {
        PmName = pmName;
    }

    public String getPmAciNo() {
        return PmAciNo;
    }

    public void setPmAciNo(String pmAciNo) {
        PmAciNo = pmAciNo;
    }

    public double getPmAmt() {
        return PmAmt;
    }

    public void setPmAmt(double pmAmt) {
        PmAmt = pmAmt;
    }

    public double getVipDisAmt() {
        return VipDisAmt;
    }

    public void setVipDisAmt(double vipDisAmt) {
        VipDisAmt = vipDisAmt;
    }

    /**
     * Returns 0 when never set, since the field is a primitive int.
     */
    public int getLineno() {
        return lineno;
    }

    public void setLineno(int lineno) {
        this.lineno = lineno;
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

    /**
     * Accessor name keeps the field's spelling, FROM_BILL_TIEM_ID.
     */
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
     * Returns the price as text, possibly null; the caller parses it.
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
     * Holds the value parsed from "GBCODE" or "intscode".
     */
    public String getGBCODE() {
        return GBCODE;
    }

    public void setGBCODE(String GBCODE) {
        this.GBCODE = GBCODE;
    }

    /**
     * Quantity as text with no initializer, so null when absent, whereas QTY_ORDER defaults to "".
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

    public String getWEIGHT() {
        return WEIGHT;
    }

    public void setWEIGHT(String WEIGHT) {
        this.WEIGHT = WEIGHT;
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

    public String getRETURN_CASE() {
        return RETURN_CASE;
    }

    public void setRETURN_CASE(String RETURN_CASE) {
        this.RETURN_CASE = RETURN_CASE;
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
     * Returns "1" for a fresh object unless it has been changed.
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
     * Returns "N" for a fresh object.
     */
    public String getVARCHAR15() {
        return VARCHAR15;
    }

    public void setVARCHAR15(String VARCHAR15) {
        this.VARCHAR15 = VARCHAR15;
    }

    public String getVIP_SCORE() {
        return VIP_SCORE;
    }

    public void setVIP_SCORE(String VIP_SCORE) {
        this.VIP_SCORE = VIP_SCORE;
    }

    public String getVP_C_VIP_ECODE() {
        return VP_C_VIP_ECODE;
    }

    public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
    }

    public String getDM_INTEGRAL_ID() {
        return DM_INTEGRAL_ID;
    }

    public void setDM_INTEGRAL_ID(String DM_INTEGRAL_ID) {
        this.DM_INTEGRAL_ID = DM_INTEGRAL_ID;
    }

    public String getIS_EXCHANGE() {
        return IS_EXCHANGE;
    }

    public void setIS_EXCHANGE(String IS_EXCHANGE) {
        this.IS_EXCHANGE = IS_EXCHANGE;
    }

    /**
     * Returns 0.0 when never set.
     */
    public double getAMT_CHARGECARD_DISCOUNT() {
        return AMT_CHARGECARD_DISCOUNT;
    }

    public void setAMT_CHARGECARD_DISCOUNT(double AMT_CHARGECARD_DISCOUNT) {
        this.AMT_CHARGECARD_DISCOUNT = AMT_CHARGECARD_DISCOUNT;
    }

    public String getEPC() {
        return EPC;
    }

    public void setEPC(String EPC) {
        this.EPC = EPC;
    }

    public String getMASTERCODE_PDT() {
        return MASTERCODE_PDT;
    }

    public void setMASTERCODE_PDT(String MASTERCODE_PDT) {
        this.MASTERCODE_PDT = MASTERCODE_PDT;
    }

    /**
     * The two CHECKED_SPEC fields start at "", so for a fresh object these return "" rather than
     * null.
     */
    public String getCHECKED_SPEC() {
        return CHECKED_SPEC;
    }

    public void setCHECKED_SPEC(String CHECKED_SPEC) {
        this.CHECKED_SPEC = CHECKED_SPEC;
    }

    public String getCHECKED_SPEC_ID() {
        return CHECKED_SPEC_ID;
    }

    public void setCHECKED_SPEC_ID(String CHECKED_SPEC_ID) {
        this.CHECKED_SPEC_ID = CHECKED_SPEC_ID;
    }

    /**
     * Assigns every field from its argument, defaults included, so passing null for HANDDIS,
     * SALE_TYPE or VIP_SCORE replaces "N", "1" or "0" with null. The parameters follow their own
     * order, not the field declaration order, and many neighbours share a type (runs of Strings
     * and doubles), so a call that swaps two arguments still compiles; match callers to this list
     * by name.
     */
    public RetailItem(Long ID, double AMOUNT, double AMT_ACTUAL, double AMT_LIST, double AMT_RECEIVABLE, double AMT_RETAIL, String AUTHORIZED_USER, String HANDDIS, String CONSUME_SCORE, String CP_C_SALER_ECODE, String CP_C_SALER_ENAME, String CP_C_SALER_ENUMNO, String CP_C_SALER_ID, String CREATIONDATE, double DISCOUNT, double RETAIL_DISCOUNT, Long DL_B_RETAIL_ID, double DMAL1, String VouName, String VouId, double DMAL2, double DisAmtM, String IntegralName, String PmName, String PmAciNo, double PmAmt, double VipDisAmt, int lineno, String FROM_BILL_BILLDATE, String FROM_BILL_ID, String FROM_BILL_NO, String FROM_BILL_TIEM_ID, String FROM_RETAIL_TYPE, String POS_NO, String PRICE_ACTUAL, String PRICE_LIST, String PRICE_RECEIVABLE, String PROMOTION_ID, String PS_C_BRAND_ID, String PS_C_CLR_ECODE, String PS_C_CLR_ENAME, String PS_C_CLR_ID, String PS_C_PRO_ECODE, String PS_C_PRO_ENAME, String PS_C_PRO_ID, String PS_C_PRO_PROMOTIONTYPE, String PS_C_PRO_PRONATURE, String PS_C_SIZE_ECODE, String PS_C_SIZE_ENAME, String PS_C_SIZE_ID, String PS_C_SKU_ECODE, String PS_C_SKU_ID, String GBCODE, String QTY_BILL, String QTY_ORDER, String WEIGHT, String REMARK, String RETAIL_PRICE, String RETURN_CASE, String RETURN_REASON, String EXCHANGE_MARK, String SALES_RATIO, String SALE_TYPE, String SEX_ECODE, String VARCHAR15, String VIP_SCORE, String VP_C_VIP_ECODE, String DM_INTEGRAL_ID, String IS_EXCHANGE, double AMT_CHARGECARD_DISCOUNT, String CHECKED_SPEC, String CHECKED_SPEC_ID, String EPC, String MASTERCODE_PDT, String image_url, String isWeight, String is_print_labels, String is_bigret) {
        this.ID = ID;
        this.AMOUNT = AMOUNT;
        this.AMT_ACTUAL = AMT_ACTUAL;
        this.AMT_LIST = AMT_LIST;
        this.AMT_RECEIVABLE = AMT_RECEIVABLE;
        this.AMT_RETAIL = AMT_RETAIL;
        this.AUTHORIZED_USER = AUTHORIZED_USER;
        this.HANDDIS = HANDDIS;
        this.CONSUME_SCORE = CONSUME_SCORE;
        this.CP_C_SALER_ECODE = CP_C_SALER_ECODE;
        this.CP_C_SALER_ENAME = CP_C_SALER_ENAME;
        this.CP_C_SALER_ENUMNO = CP_C_SALER_ENUMNO;
        this.CP_C_SALER_ID = CP_C_SALER_ID;
        this.CREATIONDATE = CREATIONDATE;
        this.DISCOUNT = DISCOUNT;
        this.RETAIL_DISCOUNT = RETAIL_DISCOUNT;
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
        this.DMAL1 = DMAL1;
        this.VouName = VouName;
        this.VouId = VouId;
        this.DMAL2 = DMAL2;
        this.DisAmtM = DisAmtM;
        this.IntegralName = IntegralName;
        this.PmName = PmName;
        this.PmAciNo = PmAciNo;
        this.PmAmt = PmAmt;
        this.VipDisAmt = VipDisAmt;
        this.lineno = lineno;
        this.FROM_BILL_BILLDATE = FROM_BILL_BILLDATE;
        this.FROM_BILL_ID = FROM_BILL_ID;
        this.FROM_BILL_NO = FROM_BILL_NO;
        this.FROM_BILL_TIEM_ID = FROM_BILL_TIEM_ID;
        this.FROM_RETAIL_TYPE = FROM_RETAIL_TYPE;
        this.POS_NO = POS_NO;
        this.PRICE_ACTUAL = PRICE_ACTUAL;
        this.PRICE_LIST = PRICE_LIST;
        this.PRICE_RECEIVABLE = PRICE_RECEIVABLE;
        this.PROMOTION_ID = PROMOTION_ID;
        this.PS_C_BRAND_ID = PS_C_BRAND_ID;
        this.PS_C_CLR_ECODE = PS_C_CLR_ECODE;
        this.PS_C_CLR_ENAME = PS_C_CLR_ENAME;
        this.PS_C_CLR_ID = PS_C_CLR_ID;
        this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
        this.PS_C_PRO_ENAME = PS_C_PRO_ENAME;
        this.PS_C_PRO_ID = PS_C_PRO_ID;
        this.PS_C_PRO_PROMOTIONTYPE = PS_C_PRO_PROMOTIONTYPE;
        this.PS_C_PRO_PRONATURE = PS_C_PRO_PRONATURE;
        this.PS_C_SIZE_ECODE = PS_C_SIZE_ECODE;
        this.PS_C_SIZE_ENAME = PS_C_SIZE_ENAME;
        this.PS_C_SIZE_ID = PS_C_SIZE_ID;
        this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
        this.PS_C_SKU_ID = PS_C_SKU_ID;
        this.GBCODE = GBCODE;
        this.QTY_BILL = QTY_BILL;
        this.QTY_ORDER = QTY_ORDER;
        this.WEIGHT = WEIGHT;
        this.REMARK = REMARK;
        this.RETAIL_PRICE = RETAIL_PRICE;
        this.RETURN_CASE = RETURN_CASE;
        this.RETURN_REASON = RETURN_REASON;
        this.EXCHANGE_MARK = EXCHANGE_MARK;
        this.SALES_RATIO = SALES_RATIO;
        this.SALE_TYPE = SALE_TYPE;
        this.SEX_ECODE = SEX_ECODE;
        this.VARCHAR15 = VARCHAR15;
        this.VIP_SCORE = VIP_SCORE;
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        this.DM_INTEGRAL_ID = DM_INTEGRAL_ID;
        this.IS_EXCHANGE = IS_EXCHANGE;
        this.AMT_CHARGECARD_DISCOUNT = AMT_CHARGECARD_DISCOUNT;
        this.CHECKED_SPEC = CHECKED_SPEC;
        this.CHECKED_SPEC_ID = CHECKED_SPEC_ID;
        this.EPC = EPC;
        this.MASTERCODE_PDT = MASTERCODE_PDT;
        // These last four fields carry no @JSONField, and isWeight can be set this way even though
        // the field is private.
        this.image_url = image_url;
        this.isWeight = isWeight;
        this.is_print_labels = is_print_labels;
        this.is_bigret = is_bigret;
    }

    /**
     * Unannotated field with no initializer, so null until set.
     */
    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    /**
     * The only getter for the private field; returns null when never set.
     */
    public String getIsWeight() {
        return isWeight;
    }

    /**
     * Writes the private isWeight flag, which is a separate field from WEIGHT.
     */
    public void setIsWeight(String isWeight) {
        this.isWeight = isWeight;
    }

    /**
     * Returns null when never set, since the field has no initializer.
     */
    public String getIs_print_labels() {
        return is_print_labels;
    }

    public void setIs_print_labels(String is_print_labels) {
        this.is_print_labels = is_print_labels;
    }

    /**
     * Same field as getIS_BIGRET; either pair reads and writes is_bigret.
     */
    public String getIs_bigret() {
        return is_bigret;
    }

    /**
     * Writes the same field as setIS_BIGRET, so the last call through either setter wins.
     */
    public void setIs_bigret(String is_bigret) {
        this.is_bigret = is_bigret;
    }
}
