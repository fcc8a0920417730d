/*
 * Carries the header of one retail bill (bill number and date, totals, store, staff, member and
 * delivery details, status flags) as a flat set of private fields. Each field is tied by
 * @JSONField to a lowercase JSON key, so fastjson writes and reads the bill under those keys. No
 * method computes or checks anything: each getter returns one field and each setter overwrites it.
 * Many text fields start as empty strings and several flags and counts start with fixed values, so
 * an instance made with the implicit no-argument constructor already carries them. Fields without
 * an initializer stay null or zero until set.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 零售单实体
 */
public class CouponRetailBean {

    /**
     * 零售单号
     */
    @JSONField(name = "bill_no")
    private String BILL_NO;

    /**
     * 零售日期
     */
    @JSONField(name = "bill_date")
    private String BILL_DATE;

    /**
     * 零售总数量
     */
    @JSONField(name = "sum_qty_bill")
    private int SUM_QTY_BILL;
    /**
     * 订单应付货款
     */

    @JSONField(name = "sum_amt_list")
    private double SUM_AMT_LIST;
    /**
     * 实付金额
     */

    @JSONField(name = "sum_payment")
    private String SUM_PAYMENT;

    /**
     * 经营店铺ECODE
     */

    @JSONField(name = "store_code")
    private String CP_C_STORE_ECODE = "";

    /**
     * 经营店铺名称
     */
    @JSONField(name = "store_name")
    private String CP_C_STORE_ENAME = "";

    /**
     * 销售人员ECODE
     */
    @JSONField(name = "saler_name")
    private String SERIAL_NUMBER;

    /**
     * 现金付款
     */
    @JSONField(name = "amt_tot_no_cloudwarehouse")
    private String AMT_TOT_NO_CLOUDWAREHOUSE;

    /**
     * 商品销售
     */
    @JSONField(name = "qty_no_cloudwarehouse")
    private int QTY_NO_CLOUDWAREHOUSE = 1;
    /**
     * 上传状态
     */

    @JSONField(name = "trans_status")
    private int TRANS_STATUS = 0;
    /**
     * 导购员ECODE
     */

    @JSONField(name = "emp_ecode")
    private String CP_C_EMP_ECODE = "";

    /**
     * 导购员名称
     */

    @JSONField(name = "cp_c_emp_ename")
    private String CP_C_EMP_ENAME = "";

    /**
     * 导购员ENUMNO
     */

    @JSONField(name = "cp_c_emp_enumno")
    private String CP_C_EMP_ENUMNO = "";

    /**
     * 导购员ID
     */

    @JSONField(name = "cp_c_emp_id")
    private String CP_C_EMP_ID = "";

    /**
     * ERP账号
     */

    @JSONField(name = "erp_account")
    private String ERP_ACCOUNT = "";

    /**
     * 失败原因
     */

    @JSONField(name = "failure_reason")
    private String FAILURE_REASON = "";

    /**
     * 配货营业员ENAME
     */

    @JSONField(name = "deler_ename")
    private String DELER_ENAME = "";

    /**
     * 会员姓名
     */

    @JSONField(name = "vip_ename")
    private String VIP_ENAME = "";

    /**
     * 会员手机号
     */

    @JSONField(name = "vip_mobile")
    private String VP_C_VIP_MOBIL = "";

    /**
     * 会员电话
     */
    @JSONField(name = "vip_tel")
    private String VIP_TEL;

    /**
     * 快递公司
     */

    @JSONField(name = "vip_express_type")
    private String VIP_EXPRESS_TYPE = "";

    /**
     * 送货地址
     */

    @JSONField(name = "vip_address")
    private String VIP_ADDRESS = "";


    /**
     * 零售状态
     */

    @JSONField(name = "order_status")
    private String ORDER_STATUS;

    /**
     * 零售状态ename
     */

    @JSONField(name = "statusename")
    private String STATUSENAME;

    /**
     * 零售状态时间
     */
    @JSONField(name = "statustime")
    private String STATUSTIME;

    /**
     * 零售提交时间
     */

    @JSONField(name = "trans_time")
    private String TRANS_TIME = "";

    /**
     * 提货方式
     */

    @JSONField(name = "vip_get_type")
    private String VIP_GET_TYPE = "";


    /**
     * 订单实付金额
     */

    @JSONField(name = "sum_amt_actual")
    private String SUM_AMT_ACTUAL;


    /**
     * 零售状态
     */
    @JSONField(name = "status")
    private String STATUS = "1";

    /**
     * 经营店铺ID2
     */

    @JSONField(name = "store_id2")
    private String CP_C_STORE_ID2 = "";

    /**
     * 配货营业员名称
     */

    @JSONField(name = "deler_name")
    private String DELER_NAME = "";

    /**
     * 成本总额
     */

    @JSONField(name = "sum_amt_cost")
    private String SUM_AMT_COST = "";

    /**
     * 大整数3
     */

    @JSONField(name = "bigint3")
    private String BIGINT3 = "1";

    /**
     * 结款单号
     */

    @JSONField(name = "market_settle_code")
    private String MARKET_SETTLE_CODE = "";

    /**
     * 送货数量
     */

    @JSONField(name = "amount")
    private int AMOUNT = 0;

    /**
     * 天气
     */

    @JSONField(name = "weather")
    private String WEATHER = "多云";

    /**
     * 消费积分
     */

    @JSONField(name = "consume_score")
    private String CONSUME_SCORE = "";

    /**
     * 收银机号
     */

    @JSONField(name = "pos_no")
    private String POS_NO;

    /**
     * 找零金额
     */

    @JSONField(name = "pay_change")
    private double PAY_CHANGE = 0;

    /**
     * 备注
     */

    @JSONField(name = "remark")
    private String REMARK = "";

    /**
     * 区县
     */

    @JSONField(name = "vip_dist")
    private String VIP_DIST = "";

    /**
     * 城市
     */

    @JSONField(name = "vip_city")
    private String VIP_CITY = "";

    /**
     * ID
     */

    @JSONField(name = "id")
    private long ID = 0;

    /**
     * 归属经营组织ID
     */

    @JSONField(name = "ownerid")
    private String OWNERID;

    /**
     * 经营店铺ID
     */

    @JSONField(name = "store_id")
    private String CP_C_STORE_ID;

    /**
     * 会员ID
     */

    @JSONField(name = "vip_acc_id")
    private String VP_C_VIP_ACC_ID = "";

    /**
     * 销售人员ID
     */

    @JSONField(name = "saler_id")
    private String CP_C_SALER_ID = "";

    /**
     * 收货人
     */

    @JSONField(name = "vip_receiver")
    private String VIP_RECEIVER = "";

    /**
     * 会员ECODE
     */

    @JSONField(name = "vip_code")
    private String VP_C_VIP_ECODE = "";

    /**
     * 送货地址中文地址信息
     */

    @JSONField(name = "vip_address_remark")
    private String VIP_ADDRESS_REMARK = "";

    /**
     * 会员地址省
     */

    @JSONField(name = "vip_pro")
    private String VIP_PRO = "";

    /**
     * 创建日期
     */

    @JSONField(name = "creationdate")
    private String CREATIONDATE;

    /**
     * 零售状态ID
     */

    @JSONField(name = "statusid")
    private String STATUSID;

    /**
     * 归属经营组织名称
     */

    @JSONField(name = "ownername")
    private String OWNERNAME;

    /**
     * 归属经营组织E名称
     */

    @JSONField(name = "ownerename")
    private String OWNERENAME;

    /**
     * 是否异常单
     */

    @JSONField(name = "is_abnormal")
    private String IS_ABNORMAL = "N";

    /**
     * 订单类型
     */

    @JSONField(name = "retail_type")
    private String RETAIL_TYPE = "0";

    /**
     * 原零售单号
     */

    @JSONField(name = "contact_no")
    private String CONTACT_NO = "";

    /**
     * 零售状态名称
     */

    @JSONField(name = "statusname")
    private String STATUSNAME;

    /**
     * 配货营业员ID
     */
    @JSONField(name = "deler_id")
    private String DELER_ID = "";

    /**
     * 营业员
     */
    @JSONField(name = "booker")
    private String BOOKER = "";

    /**
     * 预计提货时间
     */
    @JSONField(name = "pick_up_date")
    private String PICK_UP_DATE = "";

    /**
     * 零售处理状态
     */
    @JSONField(name = "process_status")
    private int PROCESS_STATUS = 2;

    /**
     * 应收金额
     */
    @JSONField(name = "sum_amt_receivable")
    private double SUM_AMT_RECEIVABLE;


    /**
     * 是否挂单
     */
    @JSONField(name = "is_hold")
    private String IS_HOLD = "N";

    /**
     * 零售金额
     */

    @JSONField(name = "sum_amt_retail")
    private double SUM_AMT_RETAIL;

    /**
     * 删除时间
     */
    @JSONField(name = "del_time")
    private String DEL_TIME = "";


    /**
     * 会员积分（退货原积分）
     */

    @JSONField(name = "vip_score")
    private int VIP_SCORE = 0;


    /**
     * This value holds an amount but is a String, so it is sent as a quoted JSON string under
     * amt_tot_no_cloudwarehouse, while SUM_AMT_LIST and SUM_AMT_RECEIVABLE are doubles. Callers
     * must format the number themselves, and the field stays null until set because it has no
     * initializer.
     */
    public String getAMT_TOT_NO_CLOUDWAREHOUSE() {
        return AMT_TOT_NO_CLOUDWAREHOUSE;
    }

    public void setAMT_TOT_NO_CLOUDWAREHOUSE(String AMT_TOT_NO_CLOUDWAREHOUSE) {
        this.AMT_TOT_NO_CLOUDWAREHOUSE = AMT_TOT_NO_CLOUDWAREHOUSE;
    }

    /**
     * Starts at 1, not 0, so a bill that never calls the setter still reports a quantity of one
     * under qty_no_cloudwarehouse.
     */
    public int getQTY_NO_CLOUDWAREHOUSE() {
        return QTY_NO_CLOUDWAREHOUSE;
    }

    public void setQTY_NO_CLOUDWAREHOUSE(int QTY_NO_CLOUDWAREHOUSE) {
        this.QTY_NO_CLOUDWAREHOUSE = QTY_NO_CLOUDWAREHOUSE;
    }

    /**
     * Starts at 0. Being an int, it can never be null, so the JSON always carries trans_status as
     * a number.
     */
    public int getTRANS_STATUS() {
        return TRANS_STATUS;
    }

    public void setTRANS_STATUS(int TRANS_STATUS) {
        this.TRANS_STATUS = TRANS_STATUS;
    }

    /**
     * A primitive double, so an unset list total reads 0.0 rather than null and is written as a
     * JSON number; for example, a total of 99.5 goes out as 99.5, not as "99.5".
     */
    public double getSUM_AMT_LIST() {
        return SUM_AMT_LIST;
    }

    public void setSUM_AMT_LIST(double SUM_AMT_LIST) {
        this.SUM_AMT_LIST = SUM_AMT_LIST;
    }

    /**
     * The four employee fields start as empty strings, so they appear in JSON as "" instead of
     * being left out, as fastjson does with null fields by default.
     */
    public String getCP_C_EMP_ECODE() {
        return CP_C_EMP_ECODE;
    }

    public void setCP_C_EMP_ECODE(String CP_C_EMP_ECODE) {
        this.CP_C_EMP_ECODE = CP_C_EMP_ECODE;
    }

    public String getCP_C_EMP_ENAME() {
        return CP_C_EMP_ENAME;
    }

    public void setCP_C_EMP_ENAME(String CP_C_EMP_ENAME) {
        this.CP_C_EMP_ENAME = CP_C_EMP_ENAME;
    }

    public String getCP_C_EMP_ENUMNO() {
        return CP_C_EMP_ENUMNO;
    }

    public void setCP_C_EMP_ENUMNO(String CP_C_EMP_ENUMNO) {
        this.CP_C_EMP_ENUMNO = CP_C_EMP_ENUMNO;
    }

    public String getCP_C_EMP_ID() {
        return CP_C_EMP_ID;
    }

    public void setCP_C_EMP_ID(String CP_C_EMP_ID) {
        this.CP_C_EMP_ID = CP_C_EMP_ID;
    }

    /**
     * Starts empty. The setter accepts null, which would then make fastjson omit erp_account from
     * its default output.
     */
    public String getERP_ACCOUNT() {
        return ERP_ACCOUNT;
    }

    public void setERP_ACCOUNT(String ERP_ACCOUNT) {
        this.ERP_ACCOUNT = ERP_ACCOUNT;
    }

    /**
     * An empty string by default. Any text set here is copied straight to failure_reason with no
     * trimming or length limit.
     */
    public String getFAILURE_REASON() {
        return FAILURE_REASON;
    }

    public void setFAILURE_REASON(String FAILURE_REASON) {
        this.FAILURE_REASON = FAILURE_REASON;
    }

    /**
     * Maps to deler_ename, a key distinct from the deler_name used by DELER_NAME. The two values
     * travel separately, and setting one leaves the other unchanged.
     */
    public String getDELER_ENAME() {
        return DELER_ENAME;
    }

    public void setDELER_ENAME(String DELER_ENAME) {
        this.DELER_ENAME = DELER_ENAME;
    }

    public String getVIP_ENAME() {
        return VIP_ENAME;
    }

    public void setVIP_ENAME(String VIP_ENAME) {
        this.VIP_ENAME = VIP_ENAME;
    }

    /**
     * The Java name ends in MOBIL while the JSON key is vip_mobile, so a search by key will not
     * find this accessor.
     */
    public String getVP_C_VIP_MOBIL() {
        return VP_C_VIP_MOBIL;
    }

    public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
    }

    public String getVIP_EXPRESS_TYPE() {
        return VIP_EXPRESS_TYPE;
    }

    public void setVIP_EXPRESS_TYPE(String VIP_EXPRESS_TYPE) {
        this.VIP_EXPRESS_TYPE = VIP_EXPRESS_TYPE;
    }

    /**
     * Address text goes under vip_address. VIP_ADDRESS_REMARK, VIP_PRO, VIP_CITY and VIP_DIST are
     * kept independently, and nothing here builds one value from the others.
     */
    public String getVIP_ADDRESS() {
        return VIP_ADDRESS;
    }

    public void setVIP_ADDRESS(String VIP_ADDRESS) {
        this.VIP_ADDRESS = VIP_ADDRESS;
    }

    /**
     * Has no initializer, so it is null until set and is then left out of the JSON. STATUS, by
     * contrast, starts at "1".
     */
    public String getORDER_STATUS() {
        return ORDER_STATUS;
    }

    public void setORDER_STATUS(String ORDER_STATUS) {
        this.ORDER_STATUS = ORDER_STATUS;
    }

    /**
     * STATUSENAME and STATUSNAME go out under separate keys, statusename and statusname. Neither
     * is filled from the other or from STATUSID.
     */
    public String getSTATUSENAME() {
        return STATUSENAME;
    }

    public void setSTATUSENAME(String STATUSENAME) {
        this.STATUSENAME = STATUSENAME;
    }

    public String getTRANS_TIME() {
        return TRANS_TIME;
    }

    public void setTRANS_TIME(String TRANS_TIME) {
        this.TRANS_TIME = TRANS_TIME;
    }

    public String getVIP_GET_TYPE() {
        return VIP_GET_TYPE;
    }

    public void setVIP_GET_TYPE(String VIP_GET_TYPE) {
        this.VIP_GET_TYPE = VIP_GET_TYPE;
    }

    /**
     * Another amount held as a String, unlike the double SUM_AMT_RETAIL. Both are kept side by
     * side, and nothing keeps them equal.
     */
    public String getSUM_AMT_ACTUAL() {
        return SUM_AMT_ACTUAL;
    }

    public void setSUM_AMT_ACTUAL(String SUM_AMT_ACTUAL) {
        this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
    }

    /**
     * Defaults to the string "1", so even an untouched bill sends status as "1". It is independent
     * of ORDER_STATUS, STATUSID and PROCESS_STATUS.
     */
    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getCP_C_STORE_ID2() {
        return CP_C_STORE_ID2;
    }

    public void setCP_C_STORE_ID2(String CP_C_STORE_ID2) {
        this.CP_C_STORE_ID2 = CP_C_STORE_ID2;
    }

    /**
     * The Java name ends in ECODE but the JSON key is store_code. The field starts as an empty
     * string.
     */
    public String getCP_C_STORE_ECODE() {
        return CP_C_STORE_ECODE;
    }

    public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
    }

    public String getDELER_NAME() {
        return DELER_NAME;
    }

    public void setDELER_NAME(String DELER_NAME) {
        this.DELER_NAME = DELER_NAME;
    }

    public String getSUM_AMT_COST() {
        return SUM_AMT_COST;
    }

    public void setSUM_AMT_COST(String SUM_AMT_COST) {
        this.SUM_AMT_COST = SUM_AMT_COST;
    }

    public String getBILL_DATE() {
        return BILL_DATE;
    }

    public void setBILL_DATE(String BILL_DATE) {
        this.BILL_DATE = BILL_DATE;
    }

    /**
     * Defaults to the string "1" and, being a String, is sent as quoted text under bigint3.
     */
    public String getBIGINT3() {
        return BIGINT3;
    }

    public void setBIGINT3(String BIGINT3) {
        this.BIGINT3 = BIGINT3;
    }

    public String getMARKET_SETTLE_CODE() {
        return MARKET_SETTLE_CODE;
    }

    public void setMARKET_SETTLE_CODE(String MARKET_SETTLE_CODE) {
        this.MARKET_SETTLE_CODE = MARKET_SETTLE_CODE;
    }

    /**
     * An int starting at 0; unlike QTY_NO_CLOUDWAREHOUSE, it is not preset to 1.
     */
    public int getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(int AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getVIP_TEL() {
        return VIP_TEL;
    }

    public void setVIP_TEL(String VIP_TEL) {
        this.VIP_TEL = VIP_TEL;
    }

    public String getSUM_PAYMENT() {
        return SUM_PAYMENT;
    }

    public void setSUM_PAYMENT(String SUM_PAYMENT) {
        this.SUM_PAYMENT = SUM_PAYMENT;
    }

    /**
     * Starts with a fixed non-empty text, so every bill that never calls the setter carries that
     * same weather value.
     */
    public String getWEATHER() {
        return WEATHER;
    }

    public void setWEATHER(String WEATHER) {
        this.WEATHER = WEATHER;
    }

    public String getCONSUME_SCORE() {
        return CONSUME_SCORE;
    }

    public void setCONSUME_SCORE(String CONSUME_SCORE) {
        this.CONSUME_SCORE = CONSUME_SCORE;
    }

    /**
     * Has no default, so it is null and absent from fastjson's default output until the register
     * number is set.
     */
    public String getPOS_NO() {
        return POS_NO;
    }

    public void setPOS_NO(String POS_NO) {
        this.POS_NO = POS_NO;
    }

    /**
     * A double starting at 0. A negative value is stored as is, because the setter does no check.
     */
    public double getPAY_CHANGE() {
        return PAY_CHANGE;
    }

    public void setPAY_CHANGE(double PAY_CHANGE) {
        this.PAY_CHANGE = PAY_CHANGE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getVIP_DIST() {
        return VIP_DIST;
    }

    public void setVIP_DIST(String VIP_DIST) {
        this.VIP_DIST = VIP_DIST;
    }

    public String getVIP_CITY() {
        return VIP_CITY;
    }

    public void setVIP_CITY(String VIP_CITY) {
        this.VIP_CITY = VIP_CITY;
    }

    /**
     * A long starting at 0, so an unset id is written as 0 rather than omitted. Values beyond int
     * range fit.
     */
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    /**
     * OWNERID and CP_C_STORE_ID have no initializer, so they stay null while most neighbouring
     * text fields start empty.
     */
    public String getOWNERID() {
        return OWNERID;
    }

    public void setOWNERID(String OWNERID) {
        this.OWNERID = OWNERID;
    }

    public String getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public String getVP_C_VIP_ACC_ID() {
        return VP_C_VIP_ACC_ID;
    }

    public void setVP_C_VIP_ACC_ID(String VP_C_VIP_ACC_ID) {
        this.VP_C_VIP_ACC_ID = VP_C_VIP_ACC_ID;
    }

    /**
     * An int with no initializer, so it reads 0 when unset. It is not derived from
     * QTY_NO_CLOUDWAREHOUSE or AMOUNT.
     */
    public int getSUM_QTY_BILL() {
        return SUM_QTY_BILL;
    }

    public void setSUM_QTY_BILL(int SUM_QTY_BILL) {
        this.SUM_QTY_BILL = SUM_QTY_BILL;
    }

    public String getCP_C_SALER_ID() {
        return CP_C_SALER_ID;
    }

    public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
        this.CP_C_SALER_ID = CP_C_SALER_ID;
    }

    /**
     * The receiver, address remark and province fields all start as empty strings, so a bill
     * without member data still sends them as empty text.
     */
    public String getVIP_RECEIVER() {
        return VIP_RECEIVER;
    }

    public void setVIP_RECEIVER(String VIP_RECEIVER) {
        this.VIP_RECEIVER = VIP_RECEIVER;
    }

    public String getVP_C_VIP_ECODE() {
        return VP_C_VIP_ECODE;
    }

    public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
    }

    public String getVIP_ADDRESS_REMARK() {
        return VIP_ADDRESS_REMARK;
    }

    public void setVIP_ADDRESS_REMARK(String VIP_ADDRESS_REMARK) {
        this.VIP_ADDRESS_REMARK = VIP_ADDRESS_REMARK;
    }

    /**
     * The bill number goes under bill_no. It has no default, so a bill whose number was never set
     * has no bill_no key in fastjson's default output.
     */
    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getSTATUSTIME() {
        return STATUSTIME;
    }

    public void setSTATUSTIME(String STATUSTIME) {
        this.STATUSTIME = STATUSTIME;
    }

    /**
     * The field is named SERIAL_NUMBER but its JSON key is saler_name, so code reading saler_name
     * from JSON lands here.
     */
    public String getSERIAL_NUMBER() {
        return SERIAL_NUMBER;
    }

    public void setSERIAL_NUMBER(String SERIAL_NUMBER) {
        this.SERIAL_NUMBER = SERIAL_NUMBER;
    }

    public String getVIP_PRO() {
        return VIP_PRO;
    }

    public void setVIP_PRO(String VIP_PRO) {
        this.VIP_PRO = VIP_PRO;
    }

    public String getCP_C_STORE_ENAME() {
        return CP_C_STORE_ENAME;
    }

    public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME) {
        this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
    }

    public String getOWNERENAME() {
        return OWNERENAME;
    }

    public void setOWNERENAME(String OWNERENAME) {
        this.OWNERENAME = OWNERENAME;
    }

    /**
     * Starts as "N". The setter stores any string given, including null, with no check against a
     * fixed set of values.
     */
    public String getIS_ABNORMAL() {
        return IS_ABNORMAL;
    }

    public void setIS_ABNORMAL(String IS_ABNORMAL) {
        this.IS_ABNORMAL = IS_ABNORMAL;
    }

    /**
     * Starts as the string "0" and is sent quoted under retail_type.
     */
    public String getRETAIL_TYPE() {
        return RETAIL_TYPE;
    }

    public void setRETAIL_TYPE(String RETAIL_TYPE) {
        this.RETAIL_TYPE = RETAIL_TYPE;
    }

    /**
     * The field and key names match here (contact_no), and the field starts empty. Nothing links
     * it to BILL_NO.
     */
    public String getCONTACT_NO() {
        return CONTACT_NO;
    }

    public void setCONTACT_NO(String CONTACT_NO) {
        this.CONTACT_NO = CONTACT_NO;
    }

    public String getSTATUSID() {
        return STATUSID;
    }

    public void setSTATUSID(String STATUSID) {
        this.STATUSID = STATUSID;
    }

    public String getOWNERNAME() {
        return OWNERNAME;
    }

    public void setOWNERNAME(String OWNERNAME) {
        this.OWNERNAME = OWNERNAME;
    }

    /**
     * A String with no default, so its date format is whatever the caller supplies. The same holds
     * for BILL_DATE and STATUSTIME.
     */
    public String getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public String getSTATUSNAME() {
        return STATUSNAME;
    }

    public void setSTATUSNAME(String STATUSNAME) {
        this.STATUSNAME = STATUSNAME;
    }

    /**
     * DELER_ID, DELER_NAME and DELER_ENAME are three separate fields under their own keys. Setting
     * the id does not look up or fill either name.
     */
    public String getDELER_ID() {
        return DELER_ID;
    }

    public void setDELER_ID(String DELER_ID) {
        this.DELER_ID = DELER_ID;
    }

    public String getBOOKER() {
        return BOOKER;
    }

    public void setBOOKER(String BOOKER) {
        this.BOOKER = BOOKER;
    }

    public String getPICK_UP_DATE() {
        return PICK_UP_DATE;
    }

    public void setPICK_UP_DATE(String PICK_UP_DATE) {
        this.PICK_UP_DATE = PICK_UP_DATE;
    }

    /**
     * Starts at 2, not 0, so a newly built bill reports process_status 2 until the setter changes
     * it.
     */
    public int getPROCESS_STATUS() {
        return PROCESS_STATUS;
    }

    public void setPROCESS_STATUS(int PROCESS_STATUS) {
        this.PROCESS_STATUS = PROCESS_STATUS;
    }

    /**
     * A primitive double with no initializer, so it reads 0.0 when never set and still appears in
     * JSON as 0.0, unlike the null String amounts, which are omitted.
     */
    public double getSUM_AMT_RECEIVABLE() {
        return SUM_AMT_RECEIVABLE;
    }

    public void setSUM_AMT_RECEIVABLE(double SUM_AMT_RECEIVABLE) {
        this.SUM_AMT_RECEIVABLE = SUM_AMT_RECEIVABLE;
    }

    /**
     * Starts as "N", like IS_ABNORMAL; the two flags are independent strings.
     */
    public String getIS_HOLD() {
        return IS_HOLD;
    }

    public void setIS_HOLD(String IS_HOLD) {
        this.IS_HOLD = IS_HOLD;
    }

    public double getSUM_AMT_RETAIL() {
        return SUM_AMT_RETAIL;
    }

    public void setSUM_AMT_RETAIL(double SUM_AMT_RETAIL) {
        this.SUM_AMT_RETAIL = SUM_AMT_RETAIL;
    }

    /**
     * Starts empty. An empty string here is still written under del_time, so readers cannot rely
     * on the key being absent.
     */
    public String getDEL_TIME() {
        return DEL_TIME;
    }

    public void setDEL_TIME(String DEL_TIME) {
        this.DEL_TIME = DEL_TIME;
    }

    /**
     * An int starting at 0. The String CONSUME_SCORE is stored separately, and neither updates the
     * other.
     */
    public int getVIP_SCORE() {
        return VIP_SCORE;
    }

    public void setVIP_SCORE(int VIP_SCORE) {
        this.VIP_SCORE = VIP_SCORE;
    }
}
