/*
 * Holds one retail bill as a flat, mutable bean that fastjson writes to and reads from JSON. Each
 * field's @JSONField name attribute sets its lower-case key, so the wire key comes from that
 * attribute and not from the Java identifier. Callers fill fields either directly, since all are
 * public, or through the matching getter and setter pairs, which only read or write the field.
 * Many fields start with fixed defaults such as "N" flags, "1" status codes or empty strings, so a
 * bill built with only a few setters still carries values for those keys. No method checks or
 * links one field to another, so keeping totals, codes and flags consistent is the caller's job.
 */
package com.pelmemex.commonbase.bean.http.request.retail;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Has no constructor logic, validation or derived values, so status and flag fields accept any
 * string, and numeric totals are whatever the caller stores.
 */
public class Retail {

    /*零售单ID*/
    @JSONField(name = "retailid")
    public long retailID;

    /*数量*/
    @JSONField(name = "amount")
    public int AMOUNT=0;

    /*bigint3写死1 */
    @JSONField(name = "bigint3")
    public String BIGINT3 = "1";

    /*账单日期*/
    @JSONField(name = "bill_date")
    public String BILL_DATE;

    /*账单编号*/
    @JSONField(name = "bill_no")
    public String BILL_NO;

    /*导购员编码*/
    @JSONField(name = "booker")
    public String BOOKER = "";

    /*外部零售编码*/
    @JSONField(name = "out_retail_bill_no")
    public String OUT_RETAIL_BILL_NO;

    /*当日顾客累计积分*/
    @JSONField(name = "consume_score")
    public String CONSUME_SCORE = "";

    /*联系号码*/
    @JSONField(name = "contact_no")
    public String CONTACT_NO = "";

    /*创建人，导购员id*/
    @JSONField(name = "cp_c_saler_id")
    public String CP_C_SALER_ID = "";

    /*门店代码*/
    @JSONField(name = "store_code")
    public String CP_C_STORE_ECODE = "";

    /*门店名称*/
    @JSONField(name = "store_name")
    public String CP_C_STORE_ENAME = "";

    /*门店ID*/
    @JSONField(name = "store_id")
    public String CP_C_STORE_ID = "";

    /*仓库ID*/
    @JSONField(name = "cp_c_store_id2")
    public String CP_C_STORE_ID2 = "";

    /*创建时间*/
    @JSONField(name = "creationdate")
    public String CREATIONDATE;

    /*配送员代码*/
    @JSONField(name = "deler_ename")
    public String DELER_ENAME = "";

    /* 配送员ID*/
    @JSONField(name = "deler_id")
    public String DELER_ID = "";

    /*配送员姓名*/
    @JSONField(name = "deler_name")
    public String DELER_NAME = "";

    /*要求送达时间*/
    @JSONField(name = "del_time")
    public String DEL_TIME = "";

    /*是否异常单N-正常，Y-异常*/
    @JSONField(name = "is_abnormal")
    public String IS_ABNORMAL = "N";

    /*是否挂单*/
    @JSONField(name = "is_hold")
    public String IS_HOLD = "N";

    /*市场实体代码*/
    @JSONField(name = "market_settle_code")
    public String MARKET_SETTLE_CODE = "";

    /*订单状态1-代表订单 0-代表非订单*/
    @JSONField(name = "order_status")
    public String ORDER_STATUS = "1";

    /*单据ID*/
    @JSONField(name = "id")
    public Long ID;

    /**
     * OWNERENAME, OWNERID and OWNERNAME have no default and stay null until set, so fastjson by
     * default leaves their keys out of the output instead of writing empty strings.
     */
    @JSONField(name = "ownerename")
    public String OWNERENAME;

    @JSONField(name = "ownerid")
    public String OWNERID;

    @JSONField(name = "ownername")
    public String OWNERNAME;

    /**
     * STATUSENAME, STATUSID, STATUSNAME and STATUSTIME are four independent keys; nothing here
     * fills one from another, so a caller changing one must set the rest itself.
     */
    @JSONField(name = "statusename")
    public String STATUSENAME;

    /**
     * 找零金额
     */
    @JSONField(name = "pay_change")
    public double PAY_CHANGE = 0;

    /**
     * 抹零金额
     */
    @JSONField(name = "erasure_amount")
    public double ERASURE_AMOUNT = 0;


    /**
     * Defaults to an empty string, unlike BILL_DATE and CREATIONDATE, which start null, so this
     * key is written even when no date is known.
     */
    @JSONField(name = "pick_up_date")
    public String PICK_UP_DATE = "";

    /**
     * Null until set, so an unset terminal number is omitted from default fastjson output rather
     * than sent as "".
     */
    @JSONField(name = "pos_no")
    public String POS_NO;

    /**
     * 单据处理状态0-完全退货 1-部分退货 2-无退货
     */
    @JSONField(name = "process_status")
    public int PROCESS_STATUS = 2;

    /**
     * Starts as "" so the key is always present; a caller that sets it to null makes it disappear
     * from default output.
     */
    @JSONField(name = "remark")
    public String REMARK = "";

    /**
     * Type codes are kept as strings, so the default "0" must be compared as a string;
     * FROM_RETAIL_TYPE beside it starts empty and is not derived from this value.
     */
    @JSONField(name = "retail_type")
    public String RETAIL_TYPE = "0";

    @JSONField(name = "from_retail_type")
    public String FROM_RETAIL_TYPE = "";

    /**
     * No default, so the key appears only after a caller sets it.
     */
    @JSONField(name = "serial_number")
    public String SERIAL_NUMBER;


    /**
     * 0-挂单 1-正常 2-换货 3-历史挂单 4-受控零售单
     */
    @JSONField(name = "status")
    public String STATUS = "1";

    /**
     * Holds a status id separately from the STATUS code above; assigning one leaves the other
     * unchanged.
     */
    @JSONField(name = "statusid")
    public String STATUSID;

    @JSONField(name = "statusname")
    public String STATUSNAME;

    @JSONField(name = "statustime")
    public String STATUSTIME;

    /**
     * Total kept as a string under "sum_amt_actual"; the double sumAmtActual further down uses the
     * different key "sumamtactual", so both keys are sent and each must be set on its own.
     */
    @JSONField(name = "sum_amt_actual")
    public String SUM_AMT_ACTUAL;

    /**
     * Only this total defaults to ""; the other sum_amt strings start null, so cost is always
     * written while list, receivable, retail and payment totals appear only once set.
     */
    @JSONField(name = "sum_amt_cost")
    public String SUM_AMT_COST = "";

    /**
     * 合计销售金额(吊牌)
     */
    @JSONField(name = "sum_amt_list")
    public String SUM_AMT_LIST;

    /**
     * Amounts in these string totals carry whatever text the caller supplies; no decimal format or
     * rounding is applied here.
     */
    @JSONField(name = "sum_amt_receivable")
    public String SUM_AMT_RECEIVABLE;

    @JSONField(name = "sum_amt_retail")
    public String SUM_AMT_RETAIL;

    /**
     * Stored as a string like the other totals, independent of PAY_CHANGE and ERASURE_AMOUNT,
     * which are doubles; no arithmetic ties them together here.
     */
    @JSONField(name = "sum_payment")
    public String SUM_PAYMENT;

    /**
     * 销售总数量
     */
    @JSONField(name = "sum_qty_bill")
    public int SUM_QTY_BILL;

    /**
     * 交易时间
     */
    @JSONField(name = "trans_time")
    public String TRANS_TIME = "";

    /**
     * 送货地址
     */
    @JSONField(name = "vip_address")
    public String VIP_ADDRESS = "";

    /**
     * The delivery-address fields from here to VIP_RECEIVER all default to "", so an order without
     * delivery still sends every one of these keys with empty values.
     */
    @JSONField(name = "vip_address_remark")
    public String VIP_ADDRESS_REMARK = "";

    @JSONField(name = "vip_city")
    public String VIP_CITY = "";

    @JSONField(name = "vip_city_id")
    public String VIP_CITY_ID = "";

    @JSONField(name = "vip_dist")
    public String VIP_DIST = "";

    @JSONField(name = "vip_dist_id")
    public String VIP_DIST_ID = "";

    /**
     * The Java name and the JSON key differ here (VIP_ENAME maps to "vip_name"), so anyone
     * searching payloads must look for the key, not the field name.
     */
    @JSONField(name = "vip_name")
    public String VIP_ENAME = "";

    @JSONField(name = "vip_express_type")
    public String VIP_EXPRESS_TYPE = "";

    @JSONField(name = "vip_get_type")
    public String VIP_GET_TYPE = "";

    @JSONField(name = "vip_pro")
    public String VIP_PRO = "";

    @JSONField(name = "vip_pro_id")
    public String VIP_PRO_ID = "";

    @JSONField(name = "vip_receiver")
    public String VIP_RECEIVER = "";

    /**
     * A primitive int defaulting to 0, so it is always written, whereas CONSUME_SCORE is a string
     * defaulting to "".
     */
    @JSONField(name = "vip_score")
    public int VIP_SCORE = 0;

    /**
     * 联系电话
     */
    @JSONField(name = "vip_tel")
    public String VIP_TEL = "";

    /**
     * 会员清单Id
     */
    @JSONField(name = "vip_acc_id")
    public String VP_C_VIP_ACC_ID = "";

    /**
     * 会员号
     */
    @JSONField(name = "vip_code")
    public String VP_C_VIP_ECODE = "";

    /**
     * Follows the same "Y"/"N" string convention as IS_HOLD and IS_ABNORMAL, starting at "N".
     */
    @JSONField(name = "is_staff")
    public String IS_STAFF = "N";

    /**
     * 会员手机号
     */
    @JSONField(name = "vip_mobile")
    public String VP_C_VIP_MOBIL = "";

    /**
     * Defaults to an empty string, so the key is present even before any invoice link exists.
     */
    @JSONField(name = "s_invoice_url")
    public String S_INVOICE_URL = "";

    /**
     * Maps to key "saler_id", which is separate from CP_C_SALER_ID's key "cp_c_saler_id"; the two
     * are not synchronized.
     */
    @JSONField(name = "saler_id")
    public String CP_C_EMP_ID = "";

    @JSONField(name = "cp_c_emp_ecode")
    public String CP_C_EMP_ECODE = "";

    @JSONField(name = "cp_c_emp_enumno")
    public String CP_C_EMP_ENUMNO = "";

    @JSONField(name = "cp_c_emp_ename")
    public String CP_C_EMP_ENAME = "";

    /**
     * VIP_LEVEL and VIP_INTE are strings defaulting to "", with no numeric parsing here.
     */
    @JSONField(name = "vip_level")
    public String VIP_LEVEL = "";

    @JSONField(name = "vip_inte")
    public String VIP_INTE = "";

    /**
     * 天气
     */
    @JSONField(name = "weather")
    public String WEATHER = "多云";

    /**
     * A primitive double defaulting to 0.0, so "sumamtactual" is always written even when the
     * string SUM_AMT_ACTUAL is null and omitted.
     */
    @JSONField(name = "sumamtactual")
    public double sumAmtActual;

    /**
     * 创建内购单
     */
    @JSONField(alternateNames = "internal_purchase")
    public String internal_purchase = "N";

    /**
     * Like internal_purchase above, this uses only alternateNames with no name, so the output key
     * comes from fastjson's default property naming, while "employee1_id" is also accepted when
     * reading; it starts null and is omitted until set.
     */
    @JSONField(alternateNames = "employee1_id")
    public String employee1_id;

    /*
     * 是否分享支付
     * */
    @JSONField(name = "is_sharepay")
    public String IS_SHAREPAY = "N";

    /*
     * 分享支付地址
     * */
    @JSONField(name = "valetorder_link")
    public String VALETORDER_LINK = "";

    /*是否dm送货*/
    @JSONField(name = "is_dmdelivery")
    public String IS_DMDELIVERY= "";
    /**
     * Returns the boxed ID, which is null on a new bill; unboxing it into a long then throws a
     * NullPointerException, unlike getRetailID, whose primitive reads 0 when never set.
     */
    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public long getRetailID() {
        return retailID;
    }

    public void setRetailID(long retailID) {
        this.retailID = retailID;
    }

    /**
     * AMOUNT and SUM_QTY_BILL are separate ints; setting one does not update the other.
     */
    public int getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(int AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    /**
     * The string default "1" is returned unchanged unless a caller overwrites it.
     */
    public String getBIGINT3() {
        return BIGINT3;
    }

    public void setBIGINT3(String BIGINT3) {
        this.BIGINT3 = BIGINT3;
    }

    public String getBILL_DATE() {
        return BILL_DATE;
    }

    public void setBILL_DATE(String BILL_DATE) {
        this.BILL_DATE = BILL_DATE;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getBOOKER() {
        return BOOKER;
    }

    public void setBOOKER(String BOOKER) {
        this.BOOKER = BOOKER;
    }

    public String getOUT_RETAIL_BILL_NO() {
        return OUT_RETAIL_BILL_NO;
    }

    public void setOUT_RETAIL_BILL_NO(String OUT_RETAIL_BILL_NO) {
        this.OUT_RETAIL_BILL_NO = OUT_RETAIL_BILL_NO;
    }

    public String getCONSUME_SCORE() {
        return CONSUME_SCORE;
    }

    public void setCONSUME_SCORE(String CONSUME_SCORE) {
        this.CONSUME_SCORE = CONSUME_SCORE;
    }

    public String getCONTACT_NO() {
        return CONTACT_NO;
    }

    public void setCONTACT_NO(String CONTACT_NO) {
        this.CONTACT_NO = CONTACT_NO;
    }

    public String getCP_C_SALER_ID() {
        return CP_C_SALER_ID;
    }

    public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
        this.CP_C_SALER_ID = CP_C_SALER_ID;
    }

    public String getCP_C_STORE_ECODE() {
        return CP_C_STORE_ECODE;
    }

    public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
    }

    public String getCP_C_STORE_ENAME() {
        return CP_C_STORE_ENAME;
    }

    public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME) {
        this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
    }

    public String getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public String getCP_C_STORE_ID2() {
        return CP_C_STORE_ID2;
    }

    public void setCP_C_STORE_ID2(String CP_C_STORE_ID2) {
        this.CP_C_STORE_ID2 = CP_C_STORE_ID2;
    }

    public String getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public String getDELER_ENAME() {
        return DELER_ENAME;
    }

    public void setDELER_ENAME(String DELER_ENAME) {
        this.DELER_ENAME = DELER_ENAME;
    }

    public String getDELER_ID() {
        return DELER_ID;
    }

    public void setDELER_ID(String DELER_ID) {
        this.DELER_ID = DELER_ID;
    }

    public String getDELER_NAME() {
        return DELER_NAME;
    }

    public void setDELER_NAME(String DELER_NAME) {
        this.DELER_NAME = DELER_NAME;
    }

    public String getDEL_TIME() {
        return DEL_TIME;
    }

    public void setDEL_TIME(String DEL_TIME) {
        this.DEL_TIME = DEL_TIME;
    }

    /**
     * Returns the flag string as stored; the default is "N", and the setter does not restrict
     * values to "Y" or "N".
     */
    public String getIS_ABNORMAL() {
        return IS_ABNORMAL;
    }

    public void setIS_ABNORMAL(String IS_ABNORMAL) {
        this.IS_ABNORMAL = IS_ABNORMAL;
    }

    public String getIS_HOLD() {
        return IS_HOLD;
    }

    public void setIS_HOLD(String IS_HOLD) {
        this.IS_HOLD = IS_HOLD;
    }

    public String getMARKET_SETTLE_CODE() {
        return MARKET_SETTLE_CODE;
    }

    public void setMARKET_SETTLE_CODE(String MARKET_SETTLE_CODE) {
        this.MARKET_SETTLE_CODE = MARKET_SETTLE_CODE;
    }

    public String getORDER_STATUS() {
        return ORDER_STATUS;
    }

    public void setORDER_STATUS(String ORDER_STATUS) {
        this.ORDER_STATUS = ORDER_STATUS;
    }

    public String getOWNERENAME() {
        return OWNERENAME;
    }

    public void setOWNERENAME(String OWNERENAME) {
        this.OWNERENAME = OWNERENAME;
    }

    public String getOWNERID() {
        return OWNERID;
    }

    public void setOWNERID(String OWNERID) {
        this.OWNERID = OWNERID;
    }

    public String getOWNERNAME() {
        return OWNERNAME;
    }

    public void setOWNERNAME(String OWNERNAME) {
        this.OWNERNAME = OWNERNAME;
    }

    public String getSTATUSENAME() {
        return STATUSENAME;
    }

    public void setSTATUSENAME(String STATUSENAME) {
        this.STATUSENAME = STATUSENAME;
    }

    /**
     * PAY_CHANGE and ERASURE_AMOUNT are plain doubles starting at 0, with no rounding applied by
     * these accessors.
     */
    public double getPAY_CHANGE() {
        return PAY_CHANGE;
    }

    public void setPAY_CHANGE(double PAY_CHANGE) {
        this.PAY_CHANGE = PAY_CHANGE;
    }

    public double getERASURE_AMOUNT() {
        return ERASURE_AMOUNT;
    }

    public void setERASURE_AMOUNT(double ERASURE_AMOUNT) {
        this.ERASURE_AMOUNT = ERASURE_AMOUNT;
    }

    public String getPICK_UP_DATE() {
        return PICK_UP_DATE;
    }

    public void setPICK_UP_DATE(String PICK_UP_DATE) {
        this.PICK_UP_DATE = PICK_UP_DATE;
    }

    public String getPOS_NO() {
        return POS_NO;
    }

    public void setPOS_NO(String POS_NO) {
        this.POS_NO = POS_NO;
    }

    /**
     * Unlike STATUS and RETAIL_TYPE, this status is an int, with a default of 2, so callers
     * compare it numerically.
     */
    public int getPROCESS_STATUS() {
        return PROCESS_STATUS;
    }

    public void setPROCESS_STATUS(int PROCESS_STATUS) {
        this.PROCESS_STATUS = PROCESS_STATUS;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getRETAIL_TYPE() {
        return RETAIL_TYPE;
    }

    public void setRETAIL_TYPE(String RETAIL_TYPE) {
        this.RETAIL_TYPE = RETAIL_TYPE;
    }

    public String getFROM_RETAIL_TYPE() {
        return FROM_RETAIL_TYPE;
    }

    public void setFROM_RETAIL_TYPE(String FROM_RETAIL_TYPE) {
        this.FROM_RETAIL_TYPE = FROM_RETAIL_TYPE;
    }

    public String getSERIAL_NUMBER() {
        return SERIAL_NUMBER;
    }

    public void setSERIAL_NUMBER(String SERIAL_NUMBER) {
        this.SERIAL_NUMBER = SERIAL_NUMBER;
    }

    /**
     * Returns the string code, "1" by default; the setter accepts any string without checking it
     * against the codes listed on the field.
     */
    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTATUSID() {
        return STATUSID;
    }

    public void setSTATUSID(String STATUSID) {
        this.STATUSID = STATUSID;
    }

    public String getSTATUSNAME() {
        return STATUSNAME;
    }

    public void setSTATUSNAME(String STATUSNAME) {
        this.STATUSNAME = STATUSNAME;
    }

    public String getSTATUSTIME() {
        return STATUSTIME;
    }

    public void setSTATUSTIME(String STATUSTIME) {
        this.STATUSTIME = STATUSTIME;
    }

    /**
     * Returns the string total only; getSumAmtActual reads the separate double field, so the two
     * can hold different values.
     */
    public String getSUM_AMT_ACTUAL() {
        return SUM_AMT_ACTUAL;
    }

    public void setSUM_AMT_ACTUAL(String SUM_AMT_ACTUAL) {
        this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
    }

    public String getSUM_AMT_COST() {
        return SUM_AMT_COST;
    }

    public void setSUM_AMT_COST(String SUM_AMT_COST) {
        this.SUM_AMT_COST = SUM_AMT_COST;
    }

    public String getSUM_AMT_LIST() {
        return SUM_AMT_LIST;
    }

    public void setSUM_AMT_LIST(String SUM_AMT_LIST) {
        this.SUM_AMT_LIST = SUM_AMT_LIST;
    }

    public String getSUM_AMT_RECEIVABLE() {
        return SUM_AMT_RECEIVABLE;
    }

    public void setSUM_AMT_RECEIVABLE(String SUM_AMT_RECEIVABLE) {
        this.SUM_AMT_RECEIVABLE = SUM_AMT_RECEIVABLE;
    }

    public String getSUM_AMT_RETAIL() {
        return SUM_AMT_RETAIL;
    }

    public void setSUM_AMT_RETAIL(String SUM_AMT_RETAIL) {
        this.SUM_AMT_RETAIL = SUM_AMT_RETAIL;
    }

    public String getSUM_PAYMENT() {
        return SUM_PAYMENT;
    }

    public void setSUM_PAYMENT(String SUM_PAYMENT) {
        this.SUM_PAYMENT = SUM_PAYMENT;
    }

    public int getSUM_QTY_BILL() {
        return SUM_QTY_BILL;
    }

    public void setSUM_QTY_BILL(int SUM_QTY_BILL) {
        this.SUM_QTY_BILL = SUM_QTY_BILL;
    }

    public String getTRANS_TIME() {
        return TRANS_TIME;
    }

    public void setTRANS_TIME(String TRANS_TIME) {
        this.TRANS_TIME = TRANS_TIME;
    }

    public String getVIP_ADDRESS() {
        return VIP_ADDRESS;
    }

    public void setVIP_ADDRESS(String VIP_ADDRESS) {
        this.VIP_ADDRESS = VIP_ADDRESS;
    }

    public String getVIP_ADDRESS_REMARK() {
        return VIP_ADDRESS_REMARK;
    }

    public void setVIP_ADDRESS_REMARK(String VIP_ADDRESS_REMARK) {
        this.VIP_ADDRESS_REMARK = VIP_ADDRESS_REMARK;
    }

    public String getVIP_CITY() {
        return VIP_CITY;
    }

    public void setVIP_CITY(String VIP_CITY) {
        this.VIP_CITY = VIP_CITY;
    }

    public String getVIP_CITY_ID() {
        return VIP_CITY_ID;
    }

    public void setVIP_CITY_ID(String VIP_CITY_ID) {
        this.VIP_CITY_ID = VIP_CITY_ID;
    }

    public String getVIP_DIST() {
        return VIP_DIST;
    }

    public void setVIP_DIST(String VIP_DIST) {
        this.VIP_DIST = VIP_DIST;
    }

    public String getVIP_DIST_ID() {
        return VIP_DIST_ID;
    }

    public void setVIP_DIST_ID(String VIP_DIST_ID) {
        this.VIP_DIST_ID = VIP_DIST_ID;
    }

    public String getVIP_ENAME() {
        return VIP_ENAME;
    }

    public void setVIP_ENAME(String VIP_ENAME) {
        this.VIP_ENAME = VIP_ENAME;
    }

    public String getVIP_EXPRESS_TYPE() {
        return VIP_EXPRESS_TYPE;
    }

    public void setVIP_EXPRESS_TYPE(String VIP_EXPRESS_TYPE) {
        this.VIP_EXPRESS_TYPE = VIP_EXPRESS_TYPE;
    }

    public String getVIP_GET_TYPE() {
        return VIP_GET_TYPE;
    }

    public void setVIP_GET_TYPE(String VIP_GET_TYPE) {
        this.VIP_GET_TYPE = VIP_GET_TYPE;
    }

    public String getVIP_PRO() {
        return VIP_PRO;
    }

    public void setVIP_PRO(String VIP_PRO) {
        this.VIP_PRO = VIP_PRO;
    }

    public String getVIP_PRO_ID() {
        return VIP_PRO_ID;
    }

    public void setVIP_PRO_ID(String VIP_PRO_ID) {
        this.VIP_PRO_ID = VIP_PRO_ID;
    }

    public String getVIP_RECEIVER() {
        return VIP_RECEIVER;
    }

    public void setVIP_RECEIVER(String VIP_RECEIVER) {
        this.VIP_RECEIVER = VIP_RECEIVER;
    }

    public int getVIP_SCORE() {
        return VIP_SCORE;
    }

    public void setVIP_SCORE(int VIP_SCORE) {
        this.VIP_SCORE = VIP_SCORE;
    }

    public String getVIP_TEL() {
        return VIP_TEL;
    }

    public void setVIP_TEL(String VIP_TEL) {
        this.VIP_TEL = VIP_TEL;
    }

    public String getVP_C_VIP_ACC_ID() {
        return VP_C_VIP_ACC_ID;
    }

    public void setVP_C_VIP_ACC_ID(String VP_C_VIP_ACC_ID) {
        this.VP_C_VIP_ACC_ID = VP_C_VIP_ACC_ID;
    }

    public String getVP_C_VIP_ECODE() {
        return VP_C_VIP_ECODE;
    }

    public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
    }

    public String getIS_STAFF() {
        return IS_STAFF;
    }

    public void setIS_STAFF(String IS_STAFF) {
        this.IS_STAFF = IS_STAFF;
    }

    public String getVP_C_VIP_MOBIL() {
        return VP_C_VIP_MOBIL;
    }

    public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
    }

    public String getS_INVOICE_URL() {
        return S_INVOICE_URL;
    }

    /**
     * The parameter differs from the field only in case, so the unqualified assignment still
     * targets the field S_INVOICE_URL.
     */
    public void setS_INVOICE_URL(String s_INVOICE_URL) {
        S_INVOICE_URL = s_INVOICE_URL;
    }

    public String getCP_C_EMP_ID() {
        return CP_C_EMP_ID;
    }

    public void setCP_C_EMP_ID(String CP_C_EMP_ID) {
        this.CP_C_EMP_ID = CP_C_EMP_ID;
    }

    public String getCP_C_EMP_ECODE() {
        return CP_C_EMP_ECODE;
    }

    public void setCP_C_EMP_ECODE(String CP_C_EMP_ECODE) {
        this.CP_C_EMP_ECODE = CP_C_EMP_ECODE;
    }

    public String getCP_C_EMP_ENUMNO() {
        return CP_C_EMP_ENUMNO;
    }

    public void setCP_C_EMP_ENUMNO(String CP_C_EMP_ENUMNO) {
        this.CP_C_EMP_ENUMNO = CP_C_EMP_ENUMNO;
    }

    public String getCP_C_EMP_ENAME() {
        return CP_C_EMP_ENAME;
    }

    public void setCP_C_EMP_ENAME(String CP_C_EMP_ENAME) {
        this.CP_C_EMP_ENAME = CP_C_EMP_ENAME;
    }

    public String getVIP_LEVEL() {
        return VIP_LEVEL;
    }

    public void setVIP_LEVEL(String VIP_LEVEL) {
        this.VIP_LEVEL = VIP_LEVEL;
    }

    public String getVIP_INTE() {
        return VIP_INTE;
    }

    public void setVIP_INTE(String VIP_INTE) {
        this.VIP_INTE = VIP_INTE;
    }

    /**
     * Returns the fixed default text unless a caller replaces it, so bills sent without calling
     * setWEATHER all carry the same weather value.
     */
    public String getWEATHER() {
        return WEATHER;
    }

    public void setWEATHER(String WEATHER) {
        this.WEATHER = WEATHER;
    }

    /**
     * Returns 0.0 when never set, since the field is a primitive double.
     */
    public double getSumAmtActual() {
        return sumAmtActual;
    }

    public void setSumAmtActual(double sumAmtActual) {
        this.sumAmtActual = sumAmtActual;
    }

    /**
     * Starts as "N", so a bill counts as not internal-purchase unless a caller or incoming JSON
     * sets it.
     */
    public String getInternal_purchase() {
        return internal_purchase;
    }

    public void setInternal_purchase(String internal_purchase) {
        this.internal_purchase = internal_purchase;
    }

    /**
     * Returns null until set, because employee1_id has no default.
     */
    public String getEmployee1_id() {
        return employee1_id;
    }

    public void setEmployee1_id(String employee1_id) {
        this.employee1_id = employee1_id;
    }

    public String getIS_SHAREPAY() {
        return IS_SHAREPAY;
    }

    public void setIS_SHAREPAY(String IS_SHAREPAY) {
        this.IS_SHAREPAY = IS_SHAREPAY;
    }

    public String getVALETORDER_LINK() {
        return VALETORDER_LINK;
    }

    public void setVALETORDER_LINK(String VALETORDER_LINK) {
        this.VALETORDER_LINK = VALETORDER_LINK;
    }

    public String getIS_DMDELIVERY() {
        return IS_DMDELIVERY;
    }

    /**
     * IS_DMDELIVERY starts as "" rather than "N", so an unset value differs from an explicit "N"
     * on the wire.
     */
    public void setIS_DMDELIVERY(String IS_DMDELIVERY) {
        this.IS_DMDELIVERY = IS_DMDELIVERY;
    }

    /**
     * Declared after the accessors but annotated like the other fields, so it is still serialized
     * under "cloudpay_url" and starts as "".
     */
    @JSONField(name = "cloudpay_url")
    public String cloudpayUrl = "";

    /**
     * Returns "" on a new bill; the setter may replace it with null, which drops the key from
     * default output.
     */
    public String getCloudpayUrl() {
        return cloudpayUrl;
    }

    public void setCloudpayUrl(String cloudpayUrl) {
        this.cloudpayUrl = cloudpayUrl;
    }

}
