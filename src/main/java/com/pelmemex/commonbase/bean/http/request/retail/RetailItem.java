/*
 * Holds one line of a retail sale as a flat, mutable data bean that fastjson reads from and writes
 * to JSON, with each @JSONField giving the snake-case key for an upper-case Java field. The fields
 * are public and are also reached through plain getter and setter pairs that read or write them
 * directly, with no checks or side effects, so either route sees the same state. Many text fields
 * start as an empty string or a flag letter rather than null, so a freshly built item already
 * carries those values. With default settings fastjson leaves null values out of its output, so
 * those defaults decide which keys appear.
 */
package com.pelmemex.commonbase.bean.http.request.retail;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The class declares no constructor, so fastjson uses the implicit no-argument one. The field
 * initializers below are therefore the only defaults, and any key missing from incoming JSON
 * leaves its field at that default.
 */
public class RetailItem {

    /**
     * This is a boxed Long, so it stays null until set. Unlike the primitive double fields, a
     * missing id can be told apart from an id of zero.
     */
    @JSONField(name = "id")
    public Long ID;//Y
    @JSONField(name = "authorized_user")
    public String AUTHORIZED_USER  ="";//N 授权人ID
    /**
     * Flag fields such as this one hold the letters Y or N as strings. Nothing in the class checks
     * the value, so any other string, including null, is kept as given.
     */
    @JSONField(name = "handdis")
    public String HANDDIS ="N"; //Y 是否手动折扣Y、N
    /**
     * This field starts as null, not as an empty string, so a new item with default fastjson
     * settings leaves this key out. The saler fields below start as empty strings and are written
     * as "".
     */
    @JSONField(name = "consume_score")
    public String CONSUME_SCORE  ;//N 消费积分
    /**
     * The four saler fields share the empty-string default, so an item with no salesperson still
     * sends all four keys with empty values.
     */
    @JSONField(name = "saler_code")
    public String CP_C_SALER_ECODE  =""; //Y 营业员
    @JSONField(name = "saler_name")
    public String CP_C_SALER_ENAME =""; //营业员名称
    @JSONField(name = "saler_numno")
    public String CP_C_SALER_ENUMNO =""; //销售人员工号
    @JSONField(name = "saler_id")
    public String CP_C_SALER_ID =""; //销售人员id
    @JSONField(name = "creationdate")
    public String CREATIONDATE =""; //创建时间
    /**
     * This is a primitive double with no initializer, so it reads 0.0 both when it was never set
     * and when the JSON gives 0, and callers cannot tell the two apart. The same holds for every
     * double field in the class.
     */
    @JSONField(name = "discount")
    public double DISCOUNT ;  //N 折扣
    @JSONField(name = "retail_discount")
    public double RETAIL_DISCOUNT ;  //N 折扣
    /**
     * It is boxed like ID, so it stays null until the item is tied to a sale.
     */
    @JSONField(name = "dl_b_retail_id")
    public Long DL_B_RETAIL_ID ;  //Y 零售单ID

    /**
     * The explicit 0 here and the 0.0 on AMOUNT give the same value that a bare double field gets
     * anyway, so removing either initializer changes nothing.
     */
    @JSONField(name = "dmal1")
    public double DMAL1  = 0;//N 实付金额
    @JSONField(name = "dmal2")
    public double DMAL2  ;//N 找零金额
    /**
     * The Java name is in mixed case, unlike its neighbours, and the dis_amt_m key comes only from
     * the annotation. Its accessors are getDisAmtM and setDisAmtM.
     */
    @JSONField(name = "dis_amt_m")
    public double DisAmtM  ;//N 优惠卷使用金额
    @JSONField(name = "amount")
    public double AMOUNT  = 0.0;//金额
    @JSONField(name = "amt_actual")
    public double AMT_ACTUAL  ;//Y 0 实付金额
    @JSONField(name = "amt_list")
    public double AMT_LIST  ;//Y 0 吊牌金额
    @JSONField(name = "amt_receivable")
    public double AMT_RECEIVABLE  ;//Y 0 应收金额
    @JSONField(name = "amt_retail")
    public double AMT_RETAIL  ;//Y 零售金额
    /**
     * Each source-bill field from here on defaults to an empty string, so an item not drawn from
     * an earlier bill still writes these keys as "".
     */
    @JSONField(name = "from_bill_billdate")
    public String FROM_BILL_BILLDATE  ="";//N 合同日期
    @JSONField(name = "from_bill_id")
    public String FROM_BILL_ID  ="";//N 合同ID
    @JSONField(name = "from_bill_no")
    public String FROM_BILL_NO  ="";//N 合同单号
    @JSONField(name = "from_bill_tiem_id")
    public String FROM_BILL_TIEM_ID  ="";//N 合同子表ID
    @JSONField(name = "from_retail_type")
    public String FROM_RETAIL_TYPE  ="";//是否来源于订金
    /**
     * It starts as null with no default, so it is omitted from output until set.
     */
    @JSONField(name = "pos_no")
    public String POS_NO ; //Y 机器号
    /**
     * Unit prices are kept as strings, while the matching amounts above are doubles. A price such
     * as "199.00" therefore arrives and leaves as text, and any arithmetic needs the caller to
     * parse it first.
     */
    @JSONField(name = "price_actual")
    public String PRICE_ACTUAL  ;//Y 0 实际单价
    @JSONField(name = "price_list")
    public String PRICE_LIST  ;//Y 0 吊牌单价
    @JSONField(name = "price_receivable")
    public String PRICE_RECEIVABLE  ;//Y 0 应收单价
    /**
     * It defaults to an empty string rather than null, so an item with no promotion still writes
     * promotion_id as "".
     */
    @JSONField(name = "promotion_id")
    public String PROMOTION_ID  ="";//N 活动ID
    @JSONField(name = "brand_id")
    public String PS_C_BRAND_ID;//N 品牌ID
    public String image_url;//Y 图片

    @JSONField(name = "color_code")
    public String PS_C_CLR_ECODE;//N 颜色编码
    @JSONField(name = "color_name")
    public String PS_C_CLR_ENAME;//N 颜色名
    @JSONField(name = "color_id")
    public String PS_C_CLR_ID;//N 颜色ID
    @JSONField(name = "product_code")
    public String PS_C_PRO_ECODE;//N 商品编号
    @JSONField(name = "product_name")
    public String PS_C_PRO_ENAME;//N 商品名称
    /**
     * Unlike the other product fields, this one starts as an empty string, so it is written even
     * on a new item.
     */
    @JSONField(name = "product_id")
    public String PS_C_PRO_ID  ="";
    /**
     * The Java name and the intscode key differ, so match JSON to this class by the key, not by
     * the field name.
     */
    @JSONField(name = "intscode")
    public String GBCODE;//商品条码

    /**
     * This field and the one below hold flags as strings with an empty default rather than "N". An
     * untouched item therefore writes "" here and not a Y or N value.
     */
    @JSONField(name = "ps_c_pro_promotiontype")
    public String PS_C_PRO_PROMOTIONTYPE  ="";//N 是否可打折
    @JSONField(name = "ps_c_pro_pronature")
    public String PS_C_PRO_PRONATURE  ="";//N 是否为赠品
    @JSONField(name = "size_code")
    public String PS_C_SIZE_ECODE;//N 尺码编号
    @JSONField(name = "size_name")
    public String PS_C_SIZE_ENAME;//N 尺码名字
    @JSONField(name = "size_id")
    public String PS_C_SIZE_ID;//N 尺码ID
    @JSONField(name = "sku_code")
    public String PS_C_SKU_ECODE;//N 颜色尺码编码
    @JSONField(name = "sku_id")
    public String PS_C_SKU_ID;//N 颜色尺码ID
    /**
     * Quantities are strings. QTY_BILL starts null while QTY_ORDER starts empty, so an untouched
     * item writes qty_order but not qty_bill.
     */
    @JSONField(name = "qty_bill")
    public String QTY_BILL;//Y 1 合同数量
    @JSONField(name = "qty_order")
    public String QTY_ORDER  = "";//Y 1 订单数量
    @JSONField(name = "weight")
    public String WEIGHT;//Y 0 重量
    @JSONField(name = "remark")
    public String REMARK  =  "";//N 0 备注
    @JSONField(name = "retail_price")
    public String RETAIL_PRICE;//Y 零售价

    /**
     * RETURN_CASE and RETURN_REASON both exist with separate keys, and each is stored
     * independently. Setting one does not fill the other.
     */
    @JSONField(name = "return_case")
    public String RETURN_CASE  =  "";//N N 退货原因
    @JSONField(name = "return_case_id")
    public String RETURN_CASE_ID  =  "";//N N 退货原因ID
    @JSONField(name = "return_reason")
    public String RETURN_REASON  = "" ; // N 退货原因
    @JSONField(name = "exchange_mark")
    public String EXCHANGE_MARK ="";   //N
    @JSONField(name = "sales_ratio")
    public String SALES_RATIO  = "";//N 销售占比
    /**
     * It defaults to "1", so an item built without setting it carries the first sale type listed
     * in the note.
     */
    @JSONField(name = "sale_type")
    public String SALE_TYPE = "1"; //N N 销售类型 1正常销售 2：订金支付 3：打包支付
    @JSONField(name = "sex_ecode")
    public String SEX_ECODE ="";   //N 性别
    /**
     * It defaults to "N", and its JSON key, varchar15, matches the field name.
     */
    @JSONField(name = "varchar15")
    public String VARCHAR15 = "N"; //N 是否已经结算
    /**
     * The default is the string "0", not a number, so fastjson writes it as a quoted value.
     */
    @JSONField(name = "vip_score")
    public String VIP_SCORE ="0"; //N  积分
    /**
     * There is no default, so it is null and left out of output until a member code is set.
     */
    @JSONField(name = "vip_code")
    public String VP_C_VIP_ECODE;//N

    @JSONField(name = "dm_integral_id")
    public String DM_INTEGRAL_ID = "";//N 赠送积分需要
    /**
     * Like HANDDIS, it starts as the flag "N" rather than empty.
     */
    @JSONField(name = "is_exchange")
    public String IS_EXCHANGE = "N";//N 默认N
    /**
     * It is a primitive double like the other amounts, so it reads 0.0 when the JSON does not send
     * it.
     */
    @JSONField(name = "amt_chargecard_discount")
    public double AMT_CHARGECARD_DISCOUNT  ; //N
    @JSONField(name = "checked_spec")
    public String CHECKED_SPEC = ""; //N
    @JSONField(name = "checked_spec_id")
    public String CHECKED_SPEC_ID = ""; //N

    /**
     * There is no initializer, so this stays null until set. The same holds for MASTERCODE_PDT
     * below.
     */
    @JSONField(name = "epc")
    public String EPC;

    @JSONField(name = "mastercode_pdt")
    public String MASTERCODE_PDT;

    /**
     * Each accessor pair from here on reads or writes its public field directly with no
     * conversion. Setting the field and calling the setter have the same effect.
     */
    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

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

    public String getHANDDIS() {
        return HANDDIS;
    }

    public void setHANDDIS(String HANDDIS) {
        this.HANDDIS = HANDDIS;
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

    /**
     * This returns the raw double as stored and does no rounding or range check, so a negative or
     * out-of-range discount passes through unchanged.
     */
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
     * This can return null, so unboxing it into a long without a check throws a
     * NullPointerException on an item that has not been tied to a sale.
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

    public double getDisAmtM() {
        return DisAmtM;
    }

    /**
     * The field is assigned without this. because the lower-case parameter name does not shadow
     * the mixed-case field DisAmtM.
     */
    public void setDisAmtM(double disAmtM) {
        DisAmtM = disAmtM;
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
     * This returns the stored text as is, which may be null because the field has no default.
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

    public String getGBCODE() {
        return GBCODE;
    }

    public void setGBCODE(String GBCODE) {
        this.GBCODE = GBCODE;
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

    /**
     * The RETURN_CASE and RETURN_CASE_ID getters come before their setters, but each method still
     * touches only its own field.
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
     * This returns whatever string was set. Codes are not mapped to the meanings in the field
     * note, so an unknown code passes through.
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

    public double getAMT_CHARGECARD_DISCOUNT() {
        return AMT_CHARGECARD_DISCOUNT;
    }

    public void setAMT_CHARGECARD_DISCOUNT(double AMT_CHARGECARD_DISCOUNT) {
        this.AMT_CHARGECARD_DISCOUNT = AMT_CHARGECARD_DISCOUNT;
    }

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
     * The accessor names keep the field's lower-case spelling after get and set, which matches the
     * image_url key.
     */
    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
