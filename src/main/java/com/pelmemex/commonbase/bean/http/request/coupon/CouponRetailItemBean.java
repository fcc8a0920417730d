/*
 * A fastjson data bean for one retail sale line sent in a coupon request. Each field is bound to a
 * snake_case JSON key by its @JSONField annotation, and the getters and setters only read and
 * write their own field. The one exception is setCONSUME_SCORE, which writes both consume-score
 * fields. Nothing here derives one value from another, so totals such as AMT_ACTUAL must be set by
 * the caller. clone gives a shallow copy, so a copy shares the same PromotionListBean with the
 * original.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.pelmemex.commonbase.bean.http.PromotionListBean;

/**
 * Implementing Cloneable is what lets Object.clone in clone() run instead of throwing
 * CloneNotSupportedException.
 */
@SuppressWarnings("all")
public class CouponRetailItemBean implements Cloneable {
    /**
     * This field is public, so callers can write it directly or through setM_DIM12_ID with the
     * same effect, because no setter in this class does more than assign.
     */
    @JSONField(name = "m_dim12_id")
    public String M_DIM12_ID; // 业务分类 C010012
    /**
     * This field has no initializer, so it stays null until set. fastjson skips null fields by
     * default, so the yes_no_sale key is missing from the output rather than empty.
     */
    @JSONField(name = "yes_no_sale")
    private String YES_NO_SALE; // 是否折扣商品
    @JSONField(name = "size_id")
    private String PS_C_SIZE_ID; // 尺码ID
    /**
     * An initial "" means the saler_id key is always written, as an empty string, even when no
     * salesperson is set. Null-default fields such as size_id are left out instead.
     */
    @JSONField(name = "saler_id")
    private String CP_C_SALER_ID = ""; // 开单导购ID
    @JSONField(name = "ps_c_pro_promotiontype")
    private String PS_C_PRO_PROMOTIONTYPE = ""; // 商品浮动属性 C011016
    /**
     * Clones from clone() share this object by reference. With circular-reference detection off,
     * fastjson writes the promotion list in full at each place it occurs. It does not replace
     * later occurrences with "$ref" pointers.
     */
    @JSONField(name = "execute_promotion_list", serialzeFeatures = {SerializerFeature.DisableCircularReferenceDetect})
    private PromotionListBean EXECUTE_PROMOTION_LIST; // 执行的促销(优惠)
    @JSONField(name = "saler_numno")
    private String CP_C_SALER_ENUMNO = ""; // 导购胸牌号
    @JSONField(name = "product_code")
    private String PS_C_PRO_ECODE; // 商品编码
    @JSONField(name = "retail_price")
    private double RETAIL_PRICE; // 零售价
    @JSONField(name = "exchange_flug")
    private String EXCHANGE_FLUG = ""; // 换货标志
    @JSONField(name = "amt_receivable")
    private double AMT_RECEIVABLE; // 应收金额
    @JSONField(name = "ps_c_pro_pronature")
    private String PS_C_PRO_PRONATURE = ""; // 商品属性 C010013
    private String out_flag = "N";
    @JSONField(name = "color_id")
    private String PS_C_CLR_ID; // 颜色ID
    @JSONField(name = "from_bill_id")
    private String FROM_BILL_ID = ""; // 开单流水ID
    @JSONField(name = "from_retail_type")
    private String FROM_RETAIL_TYPE = ""; // 来源零售类型
    /**
     * This quantity is held as a String, while AMOUNT is an int. Nothing converts between the two
     * or keeps them in step.
     */
    @JSONField(name = "qty_bill")
    private String QTY_BILL; // 开单数量
    @JSONField(name = "from_bill_tiem_id")
    private String FROM_BILL_TIEM_ID = ""; // 开单详单ID
    @JSONField(name = "sku_id")
    private String PS_C_SKU_ID; // SKU ID
    /**
     * This defaults to "N" rather than "" or null, so the varchar15 key is always sent with "N"
     * unless a caller sets it.
     */
    @JSONField(name = "varchar15")
    private String VARCHAR15 = "N"; // 积点赠送
    @JSONField(name = "return_case")
    private String RETURN_CASE = ""; // 退货原因
    /**
     * AMT_LIST and AMT_RETAIL are separate fields with no link in code. Setting AMOUNT does not
     * rescale AMT_RETAIL.
     */
    @JSONField(name = "amt_list")
    private double AMT_LIST; // 吊牌金额
    @JSONField(name = "product_id")
    private String PS_C_PRO_ID = ""; // 商品ID
    /**
     * Assigning through setCONSUME_SCORE also fills CONSUMESCORE. The output then carries the same
     * value under both consume_score and consumeScore.
     */
    @JSONField(name = "consume_score")
    private String CONSUME_SCORE; // 消费积点，赋值时同步到CONSUMESCORE
    @JSONField(name = "consumeScore")
    private String CONSUMESCORE; // 消费积点
    @JSONField(name = "sales_ratio")
    private String SALES_RATIO = ""; // 销售比例
    @JSONField(name = "old_price_actual")
    private double OLD_PRICE_ACTUAL; // 原实际售价
    @JSONField(name = "remark")
    private String REMARK = ""; // 商品备注
    @JSONField(name = "product_name")
    private String PS_C_PRO_ENAME; // 商品名称
    @JSONField(name = "size_name")
    private String PS_C_SIZE_ENAME; // 尺码
    @JSONField(name = "amt_retail")
    private double AMT_RETAIL; // 吊牌金额乘以数量
    /**
     * As a primitive long, this is always serialized, with 0 when unset. It is never omitted the
     * way null fields are.
     */
    @JSONField(name = "id")
    private long ID = 0;
    @JSONField(name = "brand_id")
    private String PS_C_BRAND_ID; // 品牌ID
    @JSONField(name = "retailtype")
    private String RETAILTYPE; // 零售类型
    @JSONField(name = "saler_name")
    private String CP_C_SALER_ENAME = ""; // 导购名字
    @JSONField(name = "sale_type")
    private String SALE_TYPE; // 销售方式 C010030
    @JSONField(name = "saler_code")
    private String CP_C_SALER_ECODE = ""; // 导购 编码
    /**
     * Changing the unit price here does not update AMT_ACTUAL. For example, with AMOUNT 2, calling
     * setPRICE_ACTUAL(59.5) leaves AMT_ACTUAL at its last set value rather than 119.0.
     */
    @JSONField(name = "price_actual")
    private double PRICE_ACTUAL; // 实际售价（可修改）
    @JSONField(name = "vip_code")
    private String VP_C_VIP_ECODE; // VIP编码
    /**
     * This field starts at 0, so an item without a set quantity is serialized with amount 0.
     */
    @JSONField(name = "amount")
    private int AMOUNT = 0; // 数量
    @JSONField(name = "discount")
    private double DISCOUNT; // 折扣
    @JSONField(name = "pos_no")
    private String POS_NO; // 终端机号
    /**
     * This is a stored total, not a computed one. It must be set after PRICE_ACTUAL and AMOUNT to
     * match their product.
     */
    @JSONField(name = "amt_actual")
    private double AMT_ACTUAL; // 实际金额 商品实际售价乘以数量
    /**
     * This money value is an int, unlike the double amounts around it, so it can only hold whole
     * units.
     */
    @JSONField(name = "amt_chargecard_discount")
    private int AMT_CHARGECARD_DISCOUNT = 0; // 充值卡折扣金额
    @JSONField(name = "dmal1")
    private int DMAL1 = 0;
    @JSONField(name = "price_receivable")
    private double PRICE_RECEIVABLE; // 应收单价
    @JSONField(name = "dm_integral_id")
    private String DM_INTEGRAL_ID = ""; // 积点规则ID
    /**
     * This is a string initialised to "0" rather than a number. The price_tot_discount key is
     * therefore sent as the text "0" by default.
     */
    @JSONField(name = "price_tot_discount")
    private String PRICE_TOT_DISCOUNT = "0"; // 折损
    @JSONField(name = "proline")
    private String PROLINE = ""; // 生产流水号
    @JSONField(name = "color_name")
    private String PS_C_CLR_ENAME; // 颜色
    @JSONField(name = "promotion_id")
    private String PROMOTION_ID = ""; // 促销ID
    @JSONField(name = "vipdeductionamt")
    private int VIPDEDUCTIONAMT = 0; // vip扣点额
    @JSONField(name = "sku_code")
    private String PS_C_SKU_ECODE; // SKU 编码
    /**
     * The boxed Long stays null until set, so dl_b_retail_id is dropped from the JSON. The
     * primitive ID field is instead always written.
     */
    @JSONField(name = "dl_b_retail_id")
    private Long DL_B_RETAIL_ID; // 客退历史单ID
    @JSONField(name = "authorized_user")
    private String AUTHORIZED_USER; // 授权人
    @JSONField(name = "creationdate")
    private String CREATIONDATE = ""; // 创建日期
    @JSONField(name = "from_bill_billdate")
    private String FROM_BILL_BILLDATE = ""; // 来源单据日期
    @JSONField(name = "dmal2")
    private double DMAL2;
    @JSONField(name = "size_code")
    private String PS_C_SIZE_ECODE; // 尺码编码
    @JSONField(name = "price_list")
    private double PRICE_LIST; // 吊牌售价
    /**
     * This defaults to the string "-1", so origin_id is always present unless a caller overwrites
     * it.
     */
    @JSONField(name = "origin_id")
    private String ORIGIN_ID = "-1";
    @JSONField(name = "from_bill_add_type")
    private String FROM_BILL_ADD_TYPE = ""; // 客退类型
    @JSONField(name = "from_bill_no")
    private String FROM_BILL_NO = ""; // 客退单号
    @JSONField(name = "sex_ecode")
    private String SEX_ECODE = ""; // 性别 C01228
    @JSONField(name = "qty_order")
    private String QTY_ORDER = ""; // 订单数量
    @JSONField(name = "color_code")
    private String PS_C_CLR_ECODE; // 颜色编码
    @JSONField(name = "vip_score")
    private String VIP_SCORE = "0"; // vip积点
    /**
     * These three public fields have no default, so their keys appear only after a value is
     * assigned, either directly or through the setters.
     */
    @JSONField(name = "vip_dis_amount")
    public String vipDisAmount;//VIP折扣金额
    @JSONField(name = "pm_dis_amount")
    public String pmDisAmount;//促销折扣
    @JSONField(name = "dis_mark")
    public String disMark;//折扣标记
    public String getOut_flag() {
        return out_flag;
    }

    public void setOut_flag(String out_flag) {
        this.out_flag = out_flag;
    }

    public String getM_DIM12_ID() {
        return M_DIM12_ID;
    }

    /**
     * The parameter is spelled differently from the field, so the plain assignment reaches the
     * field without needing "this.".
     */
    public void setM_DIM12_ID(String m_DIM12_ID) {
        M_DIM12_ID = m_DIM12_ID;
    }

    public String getYES_NO_SALE() {
        return YES_NO_SALE;
    }

    public void setYES_NO_SALE(String YES_NO_SALE) {
        this.YES_NO_SALE = YES_NO_SALE;
    }

    public String getPS_C_SIZE_ID() {
        return PS_C_SIZE_ID;
    }

    public void setPS_C_SIZE_ID(String PS_C_SIZE_ID) {
        this.PS_C_SIZE_ID = PS_C_SIZE_ID;
    }

    public String getCP_C_SALER_ID() {
        return CP_C_SALER_ID;
    }

    public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
        this.CP_C_SALER_ID = CP_C_SALER_ID;
    }

    public String getPS_C_PRO_PROMOTIONTYPE() {
        return PS_C_PRO_PROMOTIONTYPE;
    }

    public void setPS_C_PRO_PROMOTIONTYPE(String PS_C_PRO_PROMOTIONTYPE) {
        this.PS_C_PRO_PROMOTIONTYPE = PS_C_PRO_PROMOTIONTYPE;
    }

    public PromotionListBean getEXECUTE_PROMOTION_LIST() {
        return EXECUTE_PROMOTION_LIST;
    }

    public void setEXECUTE_PROMOTION_LIST(PromotionListBean EXECUTE_PROMOTION_LIST) {
        this.EXECUTE_PROMOTION_LIST = EXECUTE_PROMOTION_LIST;
    }

    public String getCP_C_SALER_ENUMNO() {
        return CP_C_SALER_ENUMNO;
    }

    public void setCP_C_SALER_ENUMNO(String CP_C_SALER_ENUMNO) {
        this.CP_C_SALER_ENUMNO = CP_C_SALER_ENUMNO;
    }

    public String getPS_C_PRO_ECODE() {
        return PS_C_PRO_ECODE;
    }

    public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
        this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
    }

    public double getRETAIL_PRICE() {
        return RETAIL_PRICE;
    }

    public void setRETAIL_PRICE(double RETAIL_PRICE) {
        this.RETAIL_PRICE = RETAIL_PRICE;
    }

    public String getEXCHANGE_FLUG() {
        return EXCHANGE_FLUG;
    }

    public void setEXCHANGE_FLUG(String EXCHANGE_FLUG) {
        this.EXCHANGE_FLUG = EXCHANGE_FLUG;
    }

    public double getAMT_RECEIVABLE() {
        return AMT_RECEIVABLE;
    }

    public void setAMT_RECEIVABLE(double AMT_RECEIVABLE) {
        this.AMT_RECEIVABLE = AMT_RECEIVABLE;
    }

    public String getPS_C_PRO_PRONATURE() {
        return PS_C_PRO_PRONATURE;
    }

    public void setPS_C_PRO_PRONATURE(String PS_C_PRO_PRONATURE) {
        this.PS_C_PRO_PRONATURE = PS_C_PRO_PRONATURE;
    }

    public String getPS_C_CLR_ID() {
        return PS_C_CLR_ID;
    }

    public void setPS_C_CLR_ID(String PS_C_CLR_ID) {
        this.PS_C_CLR_ID = PS_C_CLR_ID;
    }

    public String getFROM_BILL_ID() {
        return FROM_BILL_ID;
    }

    public void setFROM_BILL_ID(String FROM_BILL_ID) {
        this.FROM_BILL_ID = FROM_BILL_ID;
    }

    public String getFROM_RETAIL_TYPE() {
        return FROM_RETAIL_TYPE;
    }

    public void setFROM_RETAIL_TYPE(String FROM_RETAIL_TYPE) {
        this.FROM_RETAIL_TYPE = FROM_RETAIL_TYPE;
    }

    public String getQTY_BILL() {
        return QTY_BILL;
    }

    public void setQTY_BILL(String QTY_BILL) {
        this.QTY_BILL = QTY_BILL;
    }

    public String getFROM_BILL_TIEM_ID() {
        return FROM_BILL_TIEM_ID;
    }

    public void setFROM_BILL_TIEM_ID(String FROM_BILL_TIEM_ID) {
        this.FROM_BILL_TIEM_ID = FROM_BILL_TIEM_ID;
    }

    public String getPS_C_SKU_ID() {
        return PS_C_SKU_ID;
    }

    public void setPS_C_SKU_ID(String PS_C_SKU_ID) {
        this.PS_C_SKU_ID = PS_C_SKU_ID;
    }

    public String getVARCHAR15() {
        return VARCHAR15;
    }

    public void setVARCHAR15(String VARCHAR15) {
        this.VARCHAR15 = VARCHAR15;
    }

    public String getRETURN_CASE() {
        return RETURN_CASE;
    }

    public void setRETURN_CASE(String RETURN_CASE) {
        this.RETURN_CASE = RETURN_CASE;
    }

    public double getAMT_LIST() {
        return AMT_LIST;
    }

    public void setAMT_LIST(double AMT_LIST) {
        this.AMT_LIST = AMT_LIST;
    }

    public String getPS_C_PRO_ID() {
        return PS_C_PRO_ID;
    }

    public void setPS_C_PRO_ID(String PS_C_PRO_ID) {
        this.PS_C_PRO_ID = PS_C_PRO_ID;
    }

    public String getCONSUME_SCORE() {
        return CONSUME_SCORE;
    }

    /**
     * The chained assignment stores the same reference in CONSUME_SCORE and CONSUMESCORE. Passing
     * null therefore clears both keys from the output.
     */
    public void setCONSUME_SCORE(String CONSUME_SCORE) {
        this.CONSUME_SCORE = this.CONSUMESCORE = CONSUME_SCORE;
    }

    public String getCONSUMESCORE() {
        return CONSUMESCORE;
    }

    /**
     * This writes only CONSUMESCORE. After it, the two consume-score fields can differ, and the
     * later setter call wins for each field.
     */
    public void setCONSUMESCORE(String CONSUMESCORE) {
        this.CONSUMESCORE = CONSUMESCORE;
    }

    public String getSALES_RATIO() {
        return SALES_RATIO;
    }

    public void setSALES_RATIO(String SALES_RATIO) {
        this.SALES_RATIO = SALES_RATIO;
    }

    public double getOLD_PRICE_ACTUAL() {
        return OLD_PRICE_ACTUAL;
    }

    public void setOLD_PRICE_ACTUAL(double OLD_PRICE_ACTUAL) {
        this.OLD_PRICE_ACTUAL = OLD_PRICE_ACTUAL;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getPS_C_PRO_ENAME() {
        return PS_C_PRO_ENAME;
    }

    public void setPS_C_PRO_ENAME(String PS_C_PRO_ENAME) {
        this.PS_C_PRO_ENAME = PS_C_PRO_ENAME;
    }

    public String getPS_C_SIZE_ENAME() {
        return PS_C_SIZE_ENAME;
    }

    public void setPS_C_SIZE_ENAME(String PS_C_SIZE_ENAME) {
        this.PS_C_SIZE_ENAME = PS_C_SIZE_ENAME;
    }

    public double getAMT_RETAIL() {
        return AMT_RETAIL;
    }

    public void setAMT_RETAIL(double AMT_RETAIL) {
        this.AMT_RETAIL = AMT_RETAIL;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getPS_C_BRAND_ID() {
        return PS_C_BRAND_ID;
    }

    public void setPS_C_BRAND_ID(String PS_C_BRAND_ID) {
        this.PS_C_BRAND_ID = PS_C_BRAND_ID;
    }

    public String getRETAILTYPE() {
        return RETAILTYPE;
    }

    public void setRETAILTYPE(String RETAILTYPE) {
        this.RETAILTYPE = RETAILTYPE;
    }

    public String getCP_C_SALER_ENAME() {
        return CP_C_SALER_ENAME;
    }

    public void setCP_C_SALER_ENAME(String CP_C_SALER_ENAME) {
        this.CP_C_SALER_ENAME = CP_C_SALER_ENAME;
    }

    public String getSALE_TYPE() {
        return SALE_TYPE;
    }

    public void setSALE_TYPE(String SALE_TYPE) {
        this.SALE_TYPE = SALE_TYPE;
    }

    public String getCP_C_SALER_ECODE() {
        return CP_C_SALER_ECODE;
    }

    public void setCP_C_SALER_ECODE(String CP_C_SALER_ECODE) {
        this.CP_C_SALER_ECODE = CP_C_SALER_ECODE;
    }

    public double getPRICE_ACTUAL() {
        return PRICE_ACTUAL;
    }

    public void setPRICE_ACTUAL(double PRICE_ACTUAL) {
        this.PRICE_ACTUAL = PRICE_ACTUAL;
    }

    public String getVP_C_VIP_ECODE() {
        return VP_C_VIP_ECODE;
    }

    public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
    }

    public int getAMOUNT() {
        return AMOUNT;
    }

    /**
     * This only stores the count. AMT_ACTUAL, AMT_RETAIL and AMT_RECEIVABLE keep their previous
     * values.
     */
    public void setAMOUNT(int AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public double getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(double DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getPOS_NO() {
        return POS_NO;
    }

    public void setPOS_NO(String POS_NO) {
        this.POS_NO = POS_NO;
    }

    public double getAMT_ACTUAL() {
        return AMT_ACTUAL;
    }

    public void setAMT_ACTUAL(double AMT_ACTUAL) {
        this.AMT_ACTUAL = AMT_ACTUAL;
    }

    public int getDMAL1() {
        return DMAL1;
    }

    public void setDMAL1(int DMAL1) {
        this.DMAL1 = DMAL1;
    }

    public double getPRICE_RECEIVABLE() {
        return PRICE_RECEIVABLE;
    }

    public void setPRICE_RECEIVABLE(double PRICE_RECEIVABLE) {
        this.PRICE_RECEIVABLE = PRICE_RECEIVABLE;
    }

    public String getPS_C_CLR_ENAME() {
        return PS_C_CLR_ENAME;
    }

    public void setPS_C_CLR_ENAME(String PS_C_CLR_ENAME) {
        this.PS_C_CLR_ENAME = PS_C_CLR_ENAME;
    }

    public String getPROMOTION_ID() {
        return PROMOTION_ID;
    }

    public void setPROMOTION_ID(String PROMOTION_ID) {
        this.PROMOTION_ID = PROMOTION_ID;
    }

    public String getPS_C_SKU_ECODE() {
        return PS_C_SKU_ECODE;
    }

    public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
        this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
    }

    public Long getDL_B_RETAIL_ID() {
        return DL_B_RETAIL_ID;
    }

    public void setDL_B_RETAIL_ID(Long DL_B_RETAIL_ID) {
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
    }

    public String getAUTHORIZED_USER() {
        return AUTHORIZED_USER;
    }

    public void setAUTHORIZED_USER(String AUTHORIZED_USER) {
        this.AUTHORIZED_USER = AUTHORIZED_USER;
    }

    public int getVIPDEDUCTIONAMT() {
        return VIPDEDUCTIONAMT;
    }

    public void setVIPDEDUCTIONAMT(int VIPDEDUCTIONAMT) {
        this.VIPDEDUCTIONAMT = VIPDEDUCTIONAMT;
    }

    public String getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public String getPROLINE() {
        return PROLINE;
    }

    public void setPROLINE(String PROLINE) {
        this.PROLINE = PROLINE;
    }

    public String getFROM_BILL_BILLDATE() {
        return FROM_BILL_BILLDATE;
    }

    public void setFROM_BILL_BILLDATE(String FROM_BILL_BILLDATE) {
        this.FROM_BILL_BILLDATE = FROM_BILL_BILLDATE;
    }

    public double getDMAL2() {
        return DMAL2;
    }

    public void setDMAL2(double DMAL2) {
        this.DMAL2 = DMAL2;
    }

    public String getPS_C_SIZE_ECODE() {
        return PS_C_SIZE_ECODE;
    }

    public void setPS_C_SIZE_ECODE(String PS_C_SIZE_ECODE) {
        this.PS_C_SIZE_ECODE = PS_C_SIZE_ECODE;
    }

    public double getPRICE_LIST() {
        return PRICE_LIST;
    }

    public void setPRICE_LIST(double PRICE_LIST) {
        this.PRICE_LIST = PRICE_LIST;
    }

    public String getORIGIN_ID() {
        return ORIGIN_ID;
    }

    public void setORIGIN_ID(String ORIGIN_ID) {
        this.ORIGIN_ID = ORIGIN_ID;
    }

    public String getFROM_BILL_ADD_TYPE() {
        return FROM_BILL_ADD_TYPE;
    }

    public void setFROM_BILL_ADD_TYPE(String FROM_BILL_ADD_TYPE) {
        this.FROM_BILL_ADD_TYPE = FROM_BILL_ADD_TYPE;
    }

    public String getFROM_BILL_NO() {
        return FROM_BILL_NO;
    }

    public void setFROM_BILL_NO(String FROM_BILL_NO) {
        this.FROM_BILL_NO = FROM_BILL_NO;
    }

    public String getSEX_ECODE() {
        return SEX_ECODE;
    }

    public void setSEX_ECODE(String SEX_ECODE) {
        this.SEX_ECODE = SEX_ECODE;
    }

    public String getQTY_ORDER() {
        return QTY_ORDER;
    }

    public void setQTY_ORDER(String QTY_ORDER) {
        this.QTY_ORDER = QTY_ORDER;
    }

    public String getPS_C_CLR_ECODE() {
        return PS_C_CLR_ECODE;
    }

    public void setPS_C_CLR_ECODE(String PS_C_CLR_ECODE) {
        this.PS_C_CLR_ECODE = PS_C_CLR_ECODE;
    }

    public String getVIP_SCORE() {
        return VIP_SCORE;
    }

    public void setVIP_SCORE(String VIP_SCORE) {
        this.VIP_SCORE = VIP_SCORE;
    }

    public String getDisMark() {
        return disMark;
    }

    public void setDisMark(String disMark) {
        this.disMark = disMark;
    }

    public String getVipDisAmount() {
        return vipDisAmount;
    }

    public void setVipDisAmount(String vipDisAmount) {
        this.vipDisAmount = vipDisAmount;
    }

    public String getPmDisAmount() {
        return pmDisAmount;
    }

    public void setPmDisAmount(String pmDisAmount) {
        this.pmDisAmount = pmDisAmount;
    }

    @Override
    public CouponRetailItemBean clone() throws CloneNotSupportedException {
        // super.clone returns an object of this runtime class, so the cast holds. Because the
        // class is Cloneable, the declared exception is not thrown here.
        return (CouponRetailItemBean) super.clone();
    }
}
