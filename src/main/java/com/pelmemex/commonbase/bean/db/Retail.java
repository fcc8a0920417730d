/*
 * Holds one retail bill (its header fields) both as a fastjson-mapped REST bean and as a greenDAO
 * entity. On JSON input, each field accepts its primary key or its lowercase alternate names. Of
 * the five child collections, only the item list can be read from JSON; the others are never read
 * from or written to JSON. Child lists load lazily from the database by this bill's ID once
 * __setDaoSession has attached a session. delete, refresh and update pass straight to the entity's
 * own DAO, and all three throw while the bean is detached.
 */
package com.pelmemex.commonbase.bean.db;

import com.alibaba.fastjson.annotation.JSONField;
import com.quamevan.framework.restapi.model.BaseRestBean;
import com.pelmemex.commonbase.bean.DbBean;

import gen.dao.DaoSession;
import gen.dao.RetailDao;
import gen.dao.RetailItemDao;
import gen.dao.RetailPayItemDao;
import gen.dao.RetailPreferInfoDao;
import gen.dao.RetailPreferItemDao;
import gen.dao.RetailSalesItemDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Extending the REST base bean lets the same instance come from a JSON reply and then go to the
 * database with no copy step. The getters and setters below only read and write their field,
 * except where a comment says otherwise.
 */
public class Retail extends BaseRestBean implements DbBean {

    /**
     * This is the only child list with serialize=false but deserialize left on, so a payload
     * carrying "retailItems" or "retail_item" fills it directly. A non-null list filled that way
     * stops getRetailItems from querying the database.
     */
    @JSONField(name = "retailItems",alternateNames = "retail_item",serialize = false)
    public List<RetailItem> retailItems;

    /**
     * Both directions are switched off, and the "reatilpay_item" alternate is kept exactly as
     * spelled. Because of that, JSON never fills this list; only setRetailPayItems or the lazy
     * load in getRetailPayItems do.
     */
    @JSONField(name = "retailPayItems",alternateNames = "reatilpay_item",serialize = false,deserialize = false)
    public List<RetailPayItem> retailPayItems;

    /**
     * Not mapped in either direction. This list is filled only by getRetailPreferInfos, and no
     * setter is declared for it.
     */
    @JSONField(name = "retailPreferInfos",alternateNames = "retail_prefer_info",serialize = false,deserialize = false)
    public List<RetailPreferInfo> retailPreferInfos;


    /**
     * Not mapped in either direction. This list is filled only through the lazy query in
     * getRetailPreferItems.
     */
    @JSONField(name = "retailPreferItems",alternateNames = "retail_prefer_item_info",serialize = false,deserialize = false)
    public List<RetailPreferItem> retailPreferItems;

    /**
     * Not mapped in either direction. This list is filled only through the lazy query in
     * getRetailSalesItems.
     */
    @JSONField(name = "retailSalesItems",alternateNames = "retailsales_item",serialize = false,deserialize = false)
    public List<RetailSalesItem> retailSalesItems;


    /**
     * Stores the list as given, skipping the lazy load. A non-null value is then returned as-is by
     * getRetailItems, even if the bean has no session. Passing null makes the next get query
     * again.
     */
    public void setRetailItems(List<RetailItem> retailItems) {
        this.retailItems = retailItems;
    }

    /**
     * Stores the list directly, just like setRetailItems. A non-null list here means
     * getRetailPayItems never reaches its session check.
     */
    public void setRetailPayItems(List<RetailPayItem> retailPayItems) {
        this.retailPayItems = retailPayItems;
    }




    /**
     * A boxed Long, so it can be null when nothing has set it. This is the key that every lazy
     * child query below passes to its DAO.
     */
    @JSONField(name = "ID",alternateNames = "id")
    public Long ID;
    //批售预售id
    @JSONField(name = "retailID",alternateNames = "retailid")
    public long retailID;

    /**
     * The JSON key "AMOUNT" comes first, with "amount" accepted on input. The value starts at 0
     * unless the payload or the constructor sets it.
     */
    @JSONField(alternateNames = "amount",name = "AMOUNT")
    public int AMOUNT = 0;

    /**
     * Despite the name, this is typed as a String with the default "1". Any code that reads it
     * must parse it and must not cast it.
     */
    @JSONField(alternateNames = "bigint3",name = "BIGINT3")
    public String BIGINT3 = "1";

    /**
     * Has no initializer, so it stays null when the payload leaves it out. This differs from the
     * many String fields below that default to an empty string.
     */
    @JSONField(name = "BILL_DATE",alternateNames = "bill_date")
    public String BILL_DATE;

    @JSONField(name = "BILL_NO",alternateNames = "bill_no")
    public String BILL_NO;

    @JSONField(alternateNames = "booker",name = "BOOKER")
    public String BOOKER = "";

    @JSONField(name = "OUT_RETAIL_BILL_NO",alternateNames = "out_retail_bill_no")
    public String OUT_RETAIL_BILL_NO;

    @JSONField(alternateNames = "consume_score",name = "CONSUME_SCORE")
    public String CONSUME_SCORE = "";

    @JSONField(alternateNames = "contact_no",name = "CONTACT_NO")
    public String CONTACT_NO = "";

    @JSONField(alternateNames = "cp_c_saler_id",name = "CP_C_SALER_ID")
    public String CP_C_SALER_ID = "";

    /**
     * The alternate key "store_code" does not follow the field name, so payloads using either
     * "CP_C_STORE_ECODE" or "store_code" land here.
     */
    @JSONField(alternateNames = "store_code",name = "CP_C_STORE_ECODE")
    public String CP_C_STORE_ECODE = "";

    @JSONField(alternateNames = "cp_c_store_ename",name = "CP_C_STORE_ENAME")
    public String CP_C_STORE_ENAME = "";

    /**
     * The alternate key is "store_id", not "cp_c_store_id". CP_C_STORE_ID2 below uses the longer
     * pattern instead.
     */
    @JSONField(alternateNames = "store_id",name = "CP_C_STORE_ID")
    public String CP_C_STORE_ID = "";

    @JSONField(alternateNames = "cp_c_store_id2",name = "CP_C_STORE_ID2")
    public String CP_C_STORE_ID2 = "";

    @JSONField(name = "CREATIONDATE",alternateNames = "creationdate")
    public String CREATIONDATE;

    @JSONField(alternateNames = "deler_ename",name = "DELER_ENAME")
    public String DELER_ENAME = "";

    @JSONField(alternateNames = "deler_id",name = "DELER_ID")
    public String DELER_ID = "";

    @JSONField(alternateNames = "deler_name",name = "DELER_NAME")
    public String DELER_NAME = "";

    @JSONField(alternateNames = "del_time",name = "DEL_TIME")
    public String DEL_TIME = "";

    /**
     * A Y/N-style flag kept as a String and defaulting to "N". IS_HOLD below follows the same
     * pattern.
     */
    @JSONField(alternateNames = "is_abnormal",name = "IS_ABNORMAL")
    public String IS_ABNORMAL = "N";

    @JSONField(alternateNames = "is_hold",name = "IS_HOLD")
    public String IS_HOLD = "N";

    @JSONField(alternateNames = "market_settle_code",name = "MARKET_SETTLE_CODE")
    public String MARKET_SETTLE_CODE = "";

    /**
     * A status code kept as a String with the default "1". This is separate from STATUS and
     * PROCESS_STATUS, each of which has its own default.
     */
    @JSONField(alternateNames = "order_status",name = "ORDER_STATUS")
    public String ORDER_STATUS = "1";

    @JSONField(name = "OWNERENAME",alternateNames = "ownerename")
    public String OWNERENAME;

    @JSONField(name = "OWNERID",alternateNames = "ownerid")
    public String OWNERID;

    @JSONField(name = "OWNERNAME",alternateNames = "ownername")
    public String OWNERNAME;

    @JSONField(name = "STATUSENAME",alternateNames = "statusename")
    public String STATUSENAME;

    /**
     * A double that starts at 0. ERASURE_AMOUNT below is also a double, while the SUM_AMT_* totals
     * are Strings.
     */
    @JSONField(alternateNames = "pay_change",name = "PAY_CHANGE")
    public double PAY_CHANGE = 0;

    @JSONField(alternateNames = "erasure_amount",name = "ERASURE_AMOUNT")
    public double ERASURE_AMOUNT = 0;

    @JSONField(alternateNames = "pick_up_date",name = "PICK_UP_DATE")
    public String PICK_UP_DATE = "";

    @JSONField(name = "POS_NO",alternateNames = "pos_no")
    public String POS_NO;

    /**
     * An int that defaults to 2, so every new Retail() starts with PROCESS_STATUS 2 until it is
     * changed.
     */
    @JSONField(alternateNames = "process_status",name = "PROCESS_STATUS")
    public int PROCESS_STATUS = 2;

    @JSONField(alternateNames = "remark",name = "REMARK")
    public String REMARK = "";

    /**
     * A type code kept as a String with the default "0". FROM_RETAIL_TYPE, declared just after it,
     * starts empty.
     */
    @JSONField(alternateNames = "retail_type",name = "RETAIL_TYPE")
    public String RETAIL_TYPE = "0";

    /** 原单单据类型*/
    @JSONField(alternateNames = "from_retail_type",name = "FROM_RETAIL_TYPE")
    public String FROM_RETAIL_TYPE = "";

    @JSONField(name = "SERIAL_NUMBER",alternateNames = "serial_number")
    public String SERIAL_NUMBER;

    /**
     * Defaults to the String "1", the same as ORDER_STATUS, but the two are separate fields with
     * separate JSON keys.
     */
    @JSONField(alternateNames = "status",name = "STATUS")
    public String STATUS = "1";

    @JSONField(name = "STATUSID",alternateNames = "statusid")
    public String STATUSID;

    @JSONField(name = "STATUSNAME",alternateNames = "statusname")
    public String STATUSNAME;

    @JSONField(name = "STATUSTIME",alternateNames = "statustime")
    public String STATUSTIME;

    /**
     * A String with no default, so it is null unless supplied. A separate double field,
     * sumAmtActual, mapped under "sumAmtActual", holds a value of the same name. The two are never
     * kept in sync by this class.
     */
    @JSONField(alternateNames = "sum_amt_actual",name = "SUM_AMT_ACTUAL")
    public String SUM_AMT_ACTUAL;

    @JSONField(alternateNames = "sum_amt_cost",name = "SUM_AMT_COST")
    public String SUM_AMT_COST = "";

    @JSONField(alternateNames = "sum_amt_list",name = "SUM_AMT_LIST")
    public String SUM_AMT_LIST;

    @JSONField(alternateNames = "sum_amt_receivable",name = "SUM_AMT_RECEIVABLE")
    public String SUM_AMT_RECEIVABLE;

    @JSONField(alternateNames = "sum_amt_retail",name = "SUM_AMT_RETAIL")
    public String SUM_AMT_RETAIL;

    @JSONField(name = "SUM_PAYMENT",alternateNames = "sum_payment")
    public String SUM_PAYMENT;

    /**
     * A primitive int with no initializer, so a missing key gives 0. The SUM_AMT_* fields around
     * it would give null instead.
     */
    @JSONField(name = "SUM_QTY_BILL",alternateNames = "sum_qty_bill")
    public int SUM_QTY_BILL;

    @JSONField(alternateNames = "trans_time",name = "TRANS_TIME")
    public String TRANS_TIME = "";

    @JSONField(alternateNames = "vip_address",name = "VIP_ADDRESS")
    public String VIP_ADDRESS = "";

    @JSONField(alternateNames = "vip_address_remark",name = "VIP_ADDRESS_REMARK")
    public String VIP_ADDRESS_REMARK = "";

    /**
     * Two alternates, "vip_city" and "city_name", both fill this field. VIP_CITY_ID below also
     * accepts "city_id".
     */
    @JSONField(alternateNames = {"vip_city","city_name"},name = "VIP_CITY")
    public String VIP_CITY = "";

    @JSONField(alternateNames = {"vip_city_id","city_id"},name = "VIP_CITY_ID")
    public String VIP_CITY_ID = "";

    @JSONField(alternateNames = "vip_dist",name = "VIP_DIST")
    public String VIP_DIST = "";

    @JSONField(alternateNames = "vip_dist_id",name = "VIP_DIST_ID")
    public String VIP_DIST_ID = "";

    @JSONField(name = "VIP_ENAME",alternateNames = "vip_ename")
    public String VIP_ENAME = "";

    @JSONField(alternateNames = "vip_express_type",name = "VIP_EXPRESS_TYPE")
    public String VIP_EXPRESS_TYPE = "";

    @JSONField(name = "VIP_GET_TYPE",alternateNames = "vip_get_type")
    public String VIP_GET_TYPE = "";

    @JSONField(name = "VIP_PRO",alternateNames = "vip_pro")
    public String VIP_PRO = "";

    @JSONField(alternateNames = "vip_pro_id",name = "VIP_PRO_ID")
    public String VIP_PRO_ID = "";

    @JSONField(alternateNames = "vip_receiver",name = "VIP_RECEIVER")
    public String VIP_RECEIVER = "";

    /**
     * Kept as an int that defaults to 0, while CONSUME_SCORE above is a String that defaults to
     * "".
     */
    @JSONField(alternateNames = "vip_score",name = "VIP_SCORE")
    public int VIP_SCORE = 0;

    @JSONField(name = "VIP_TEL",alternateNames = "vip_tel")
    public String VIP_TEL = "";

    @JSONField(alternateNames = "vp_c_vip_acc_id",name = "VP_C_VIP_ACC_ID")
    public String VP_C_VIP_ACC_ID = "";

    /**
     * Accepts "vp_c_vip_ecode" and also "vip_code", so member codes from either payload shape end
     * up here.
     */
    @JSONField(alternateNames = {"vp_c_vip_ecode","vip_code"},name = "VP_C_VIP_ECODE")
    public String VP_C_VIP_ECODE = "";

    /**
     * Accepts "vp_c_vip_mobil" and also "vip_mobile". The field name keeps the shortened "MOBIL"
     * spelling.
     */
    @JSONField(alternateNames = {"vp_c_vip_mobil","vip_mobile"},name = "VP_C_VIP_MOBIL")
    public String VP_C_VIP_MOBIL = "";

    /** 是否是员工购 （Y：是   N：不是）*/
    @JSONField(name = "IS_STAFF")
    public String IS_STAFF = "N";

    /** 电子发票地址 */
    @JSONField(alternateNames = "s_invoice_url",name = "S_INVOICE_URL")
    public String S_INVOICE_URL = "";

    /** 营业员ID */
    @JSONField(alternateNames = "cp_c_emp_id",name = "CP_C_EMP_ID")
    public String CP_C_EMP_ID = "";

    /** 营业员e-code */
    @JSONField(alternateNames = "cp_c_emp_ecode",name = "CP_C_EMP_ECODE")
    public String CP_C_EMP_ECODE = "";

    /** 营业员工号 */
    @JSONField(alternateNames = "cp_c_emp_enumno",name = "CP_C_EMP_ENUMNO")
    public String CP_C_EMP_ENUMNO = "";

    /** 营业员名称 */
    @JSONField(alternateNames = "cp_c_emp_ename",name = "CP_C_EMP_ENAME")
    public String CP_C_EMP_ENAME = "";

    /** 会员等级 */
    @JSONField(alternateNames = "vip_level",name = "VIP_LEVEL")
    public String VIP_LEVEL = "";

    /** 会员类型 */
    @JSONField(alternateNames = "vip_inte",name = "VIP_INTE")
    public String VIP_INTE = "";

    /** 天气 */
    @JSONField(alternateNames = "weather",name = "WEATHER")
    public String WEATHER = "多云";



    /**
     * Unlike the upper-case fields, the primary JSON key is camelCase "sumAmtActual". It is a
     * double starting at 0.0 and is independent of the String SUM_AMT_ACTUAL.
     */
    @JSONField(alternateNames = "sumamtactual",name = "sumAmtActual")
    public double sumAmtActual;

    /** 是否内购 */
    @JSONField(alternateNames = "internal_purchase",name = "INTERNAL_PURCHASE")
    public String INTERNAL_PURCHASE = "N";

    /** 次导购 */
    @JSONField(alternateNames = "employee1_id",name = "EMPLOYEE1_ID")
    public String EMPLOYEE1_ID;


    /** 是否共享支付链接 */
    @JSONField(alternateNames = "is_sharepay",name = "IS_SHAREPAY")
    public String IS_SHAREPAY = "N";

    /** 共享支付链接 */
    @JSONField(alternateNames = "valetorder_link",name = "VALETORDER_LINK")
    public String VALETORDER_LINK = "";

    /** 是否是大麦单 */
    @JSONField(alternateNames = "is_dmdelivery",name = "IS_DMDELIVERY")
    public String IS_DMDELIVERY = "";

    /** 云支付跳转地址 */
    @JSONField(alternateNames = "cloudpay_url",name = "CLOUDPAY_URL")
    public String CLOUDPAY_URL = "";

    /**
     * The session that is set by __setDaoSession. The lazy child getters need it to reach the
     * child DAOs. Being transient, it is skipped by Java serialization.
     */
    private transient DaoSession daoSession;

    /**
     * This entity's own DAO, derived from daoSession in __setDaoSession. delete, refresh and
     * update go through it and check it for null first.
     */
    private transient RetailDao myDao;

    /**
     * Leaves every field at its initializer, for example PROCESS_STATUS 2, WEATHER at its preset
     * text and all child lists null, with no session attached.
     */
    public Retail() {
    }

    /**
     * Sets every scalar field, ending with daMaiFixedURL even though that field is declared near
     * the end of the class. It leaves the five child lists and the session fields untouched.
     * Arguments replace the field defaults, so passing null for BOOKER leaves it null rather than
     * "".
     */
    public Retail(Long ID, long retailID, int AMOUNT, String BIGINT3, String BILL_DATE, String BILL_NO, String BOOKER, String OUT_RETAIL_BILL_NO, String CONSUME_SCORE, String CONTACT_NO, String CP_C_SALER_ID, String CP_C_STORE_ECODE, String CP_C_STORE_ENAME, String CP_C_STORE_ID, String CP_C_STORE_ID2, String CREATIONDATE, String DELER_ENAME, String DELER_ID, String DELER_NAME, String DEL_TIME, String IS_ABNORMAL, String IS_HOLD, String MARKET_SETTLE_CODE, String ORDER_STATUS, String OWNERENAME, String OWNERID, String OWNERNAME, String STATUSENAME, double PAY_CHANGE, double ERASURE_AMOUNT, String PICK_UP_DATE, String POS_NO, int PROCESS_STATUS, String REMARK, String RETAIL_TYPE, String FROM_RETAIL_TYPE, String SERIAL_NUMBER, String STATUS, String STATUSID, String STATUSNAME, String STATUSTIME, String SUM_AMT_ACTUAL, String SUM_AMT_COST, String SUM_AMT_LIST, String SUM_AMT_RECEIVABLE, String SUM_AMT_RETAIL, String SUM_PAYMENT, int SUM_QTY_BILL, String TRANS_TIME, String VIP_ADDRESS, String VIP_ADDRESS_REMARK, String VIP_CITY, String VIP_CITY_ID, String VIP_DIST, String VIP_DIST_ID, String VIP_ENAME, String VIP_EXPRESS_TYPE, String VIP_GET_TYPE, String VIP_PRO, String VIP_PRO_ID, String VIP_RECEIVER, int VIP_SCORE, String VIP_TEL, String VP_C_VIP_ACC_ID, String VP_C_VIP_ECODE, String VP_C_VIP_MOBIL, String IS_STAFF, String S_INVOICE_URL, String CP_C_EMP_ID, String CP_C_EMP_ECODE, String CP_C_EMP_ENUMNO, String CP_C_EMP_ENAME, String VIP_LEVEL, String VIP_INTE, String WEATHER, double sumAmtActual, String INTERNAL_PURCHASE, String EMPLOYEE1_ID, String IS_SHAREPAY, String VALETORDER_LINK, String IS_DMDELIVERY, String CLOUDPAY_URL, String daMaiFixedURL) {
        this.ID = ID;
        this.retailID = retailID;
        this.AMOUNT = AMOUNT;
        this.BIGINT3 = BIGINT3;
        this.BILL_DATE = BILL_DATE;
        this.BILL_NO = BILL_NO;
        this.BOOKER = BOOKER;
        this.OUT_RETAIL_BILL_NO = OUT_RETAIL_BILL_NO;
        this.CONSUME_SCORE = CONSUME_SCORE;
        this.CONTACT_NO = CONTACT_NO;
        this.CP_C_SALER_ID = CP_C_SALER_ID;
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
        this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
        this.CP_C_STORE_ID = CP_C_STORE_ID;
        this.CP_C_STORE_ID2 = CP_C_STORE_ID2;
        this.CREATIONDATE = CREATIONDATE;
        this.DELER_ENAME = DELER_ENAME;
        this.DELER_ID = DELER_ID;
        this.DELER_NAME = DELER_NAME;
        this.DEL_TIME = DEL_TIME;
        this.IS_ABNORMAL = IS_ABNORMAL;
        this.IS_HOLD = IS_HOLD;
        this.MARKET_SETTLE_CODE = MARKET_SETTLE_CODE;
        this.ORDER_STATUS = ORDER_STATUS;
        this.OWNERENAME = OWNERENAME;
        this.OWNERID = OWNERID;
        this.OWNERNAME = OWNERNAME;
        this.STATUSENAME = STATUSENAME;
        this.PAY_CHANGE = PAY_CHANGE;
        this.ERASURE_AMOUNT = ERASURE_AMOUNT;
        this.PICK_UP_DATE = PICK_UP_DATE;
        this.POS_NO = POS_NO;
        this.PROCESS_STATUS = PROCESS_STATUS;
        this.REMARK = REMARK;
        this.RETAIL_TYPE = RETAIL_TYPE;
        this.FROM_RETAIL_TYPE = FROM_RETAIL_TYPE;
        this.SERIAL_NUMBER = SERIAL_NUMBER;
        this.STATUS = STATUS;
        this.STATUSID = STATUSID;
        this.STATUSNAME = STATUSNAME;
        this.STATUSTIME = STATUSTIME;
        this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
        this.SUM_AMT_COST = SUM_AMT_COST;
        this.SUM_AMT_LIST = SUM_AMT_LIST;
        this.SUM_AMT_RECEIVABLE = SUM_AMT_RECEIVABLE;
        this.SUM_AMT_RETAIL = SUM_AMT_RETAIL;
        this.SUM_PAYMENT = SUM_PAYMENT;
        this.SUM_QTY_BILL = SUM_QTY_BILL;
        this.TRANS_TIME = TRANS_TIME;
        this.VIP_ADDRESS = VIP_ADDRESS;
        this.VIP_ADDRESS_REMARK = VIP_ADDRESS_REMARK;
        this.VIP_CITY = VIP_CITY;
        this.VIP_CITY_ID = VIP_CITY_ID;
        this.VIP_DIST = VIP_DIST;
        this.VIP_DIST_ID = VIP_DIST_ID;
        this.VIP_ENAME = VIP_ENAME;
        this.VIP_EXPRESS_TYPE = VIP_EXPRESS_TYPE;
        this.VIP_GET_TYPE = VIP_GET_TYPE;
        this.VIP_PRO = VIP_PRO;
        this.VIP_PRO_ID = VIP_PRO_ID;
        this.VIP_RECEIVER = VIP_RECEIVER;
        this.VIP_SCORE = VIP_SCORE;
        this.VIP_TEL = VIP_TEL;
        this.VP_C_VIP_ACC_ID = VP_C_VIP_ACC_ID;
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
        this.IS_STAFF = IS_STAFF;
        this.S_INVOICE_URL = S_INVOICE_URL;
        this.CP_C_EMP_ID = CP_C_EMP_ID;
        this.CP_C_EMP_ECODE = CP_C_EMP_ECODE;
        this.CP_C_EMP_ENUMNO = CP_C_EMP_ENUMNO;
        this.CP_C_EMP_ENAME = CP_C_EMP_ENAME;
        this.VIP_LEVEL = VIP_LEVEL;
        this.VIP_INTE = VIP_INTE;
        this.WEATHER = WEATHER;
        this.sumAmtActual = sumAmtActual;
        this.INTERNAL_PURCHASE = INTERNAL_PURCHASE;
        this.EMPLOYEE1_ID = EMPLOYEE1_ID;
        this.IS_SHAREPAY = IS_SHAREPAY;
        this.VALETORDER_LINK = VALETORDER_LINK;
        this.IS_DMDELIVERY = IS_DMDELIVERY;
        this.CLOUDPAY_URL = CLOUDPAY_URL;
        // daMaiFixedURL is the only field this constructor sets that has no @JSONField annotation,
        // so fastjson maps it by its plain Java name.
        this.daMaiFixedURL = daMaiFixedURL;
    }

    /**
     * May return null, because ID is a Long. Callers that unbox it must handle a bill that has
     * never been given an ID.
     */
    public Long getID() {
        return this.ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public int getAMOUNT() {
        return this.AMOUNT;
    }

    public void setAMOUNT(int AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    /**
     * Returns "1" on a fresh instance, because of the field initializer, and returns whatever
     * String was set later.
     */
    public String getBIGINT3() {
        return this.BIGINT3;
    }

    public void setBIGINT3(String BIGINT3) {
        this.BIGINT3 = BIGINT3;
    }

    public String getBILL_DATE() {
        return this.BILL_DATE;
    }

    public void setBILL_DATE(String BILL_DATE) {
        this.BILL_DATE = BILL_DATE;
    }

    public String getBILL_NO() {
        return this.BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getBOOKER() {
        return this.BOOKER;
    }

    public void setBOOKER(String BOOKER) {
        this.BOOKER = BOOKER;
    }

    public String getOUT_RETAIL_BILL_NO() {
        return this.OUT_RETAIL_BILL_NO;
    }

    public void setOUT_RETAIL_BILL_NO(String OUT_RETAIL_BILL_NO) {
        this.OUT_RETAIL_BILL_NO = OUT_RETAIL_BILL_NO;
    }

    public String getCONSUME_SCORE() {
        return this.CONSUME_SCORE;
    }

    public void setCONSUME_SCORE(String CONSUME_SCORE) {
        this.CONSUME_SCORE = CONSUME_SCORE;
    }

    public String getCONTACT_NO() {
        return this.CONTACT_NO;
    }

    public void setCONTACT_NO(String CONTACT_NO) {
        this.CONTACT_NO = CONTACT_NO;
    }

    public String getCP_C_SALER_ID() {
        return this.CP_C_SALER_ID;
    }

    public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
        this.CP_C_SALER_ID = CP_C_SALER_ID;
    }

    public String getCP_C_STORE_ECODE() {
        return this.CP_C_STORE_ECODE;
    }

    public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
    }

    public String getCP_C_STORE_ENAME() {
        return this.CP_C_STORE_ENAME;
    }

    public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME) {
        this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
    }

    public String getCP_C_STORE_ID() {
        return this.CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public String getCP_C_STORE_ID2() {
        return this.CP_C_STORE_ID2;
    }

    public void setCP_C_STORE_ID2(String CP_C_STORE_ID2) {
        this.CP_C_STORE_ID2 = CP_C_STORE_ID2;
    }

    public String getCREATIONDATE() {
        return this.CREATIONDATE;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public String getDELER_ENAME() {
        return this.DELER_ENAME;
    }

    public void setDELER_ENAME(String DELER_ENAME) {
        this.DELER_ENAME = DELER_ENAME;
    }

    public String getDELER_ID() {
        return this.DELER_ID;
    }

    public void setDELER_ID(String DELER_ID) {
        this.DELER_ID = DELER_ID;
    }

    public String getDELER_NAME() {
        return this.DELER_NAME;
    }

    public void setDELER_NAME(String DELER_NAME) {
        this.DELER_NAME = DELER_NAME;
    }

    public String getDEL_TIME() {
        return this.DEL_TIME;
    }

    public void setDEL_TIME(String DEL_TIME) {
        this.DEL_TIME = DEL_TIME;
    }

    public String getIS_ABNORMAL() {
        return this.IS_ABNORMAL;
    }

    public void setIS_ABNORMAL(String IS_ABNORMAL) {
        this.IS_ABNORMAL = IS_ABNORMAL;
    }

    public String getIS_HOLD() {
        return this.IS_HOLD;
    }

    public void setIS_HOLD(String IS_HOLD) {
        this.IS_HOLD = IS_HOLD;
    }

    public String getMARKET_SETTLE_CODE() {
        return this.MARKET_SETTLE_CODE;
    }

    public void setMARKET_SETTLE_CODE(String MARKET_SETTLE_CODE) {
        this.MARKET_SETTLE_CODE = MARKET_SETTLE_CODE;
    }

    public String getORDER_STATUS() {
        return this.ORDER_STATUS;
    }

    public void setORDER_STATUS(String ORDER_STATUS) {
        this.ORDER_STATUS = ORDER_STATUS;
    }

    public String getOWNERENAME() {
        return this.OWNERENAME;
    }

    public void setOWNERENAME(String OWNERENAME) {
        this.OWNERENAME = OWNERENAME;
    }

    public String getOWNERID() {
        return this.OWNERID;
    }

    public void setOWNERID(String OWNERID) {
        this.OWNERID = OWNERID;
    }

    public String getOWNERNAME() {
        return this.OWNERNAME;
    }

    public void setOWNERNAME(String OWNERNAME) {
        this.OWNERNAME = OWNERNAME;
    }

    public String getSTATUSENAME() {
        return this.STATUSENAME;
    }

    public void setSTATUSENAME(String STATUSENAME) {
        this.STATUSENAME = STATUSENAME;
    }

    public double getPAY_CHANGE() {
        return this.PAY_CHANGE;
    }

    public void setPAY_CHANGE(double PAY_CHANGE) {
        this.PAY_CHANGE = PAY_CHANGE;
    }

    public double getERASURE_AMOUNT() {
        return this.ERASURE_AMOUNT;
    }

    public void setERASURE_AMOUNT(double ERASURE_AMOUNT) {
        this.ERASURE_AMOUNT = ERASURE_AMOUNT;
    }

    public String getPICK_UP_DATE() {
        return this.PICK_UP_DATE;
    }

    public void setPICK_UP_DATE(String PICK_UP_DATE) {
        this.PICK_UP_DATE = PICK_UP_DATE;
    }

    public String getPOS_NO() {
        return this.POS_NO;
    }

    public void setPOS_NO(String POS_NO) {
        this.POS_NO = POS_NO;
    }

    /**
     * Returns 2 on a fresh instance unless a payload, the constructor or the setter has changed
     * it.
     */
    public int getPROCESS_STATUS() {
        return this.PROCESS_STATUS;
    }

    public void setPROCESS_STATUS(int PROCESS_STATUS) {
        this.PROCESS_STATUS = PROCESS_STATUS;
    }

    public String getREMARK() {
        return this.REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getRETAIL_TYPE() {
        return this.RETAIL_TYPE;
    }

    public void setRETAIL_TYPE(String RETAIL_TYPE) {
        this.RETAIL_TYPE = RETAIL_TYPE;
    }

    public String getSERIAL_NUMBER() {
        return this.SERIAL_NUMBER;
    }

    public void setSERIAL_NUMBER(String SERIAL_NUMBER) {
        this.SERIAL_NUMBER = SERIAL_NUMBER;
    }

    public String getSTATUS() {
        return this.STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTATUSID() {
        return this.STATUSID;
    }

    public void setSTATUSID(String STATUSID) {
        this.STATUSID = STATUSID;
    }

    public String getSTATUSNAME() {
        return this.STATUSNAME;
    }

    public void setSTATUSNAME(String STATUSNAME) {
        this.STATUSNAME = STATUSNAME;
    }

    public String getSTATUSTIME() {
        return this.STATUSTIME;
    }

    public void setSTATUSTIME(String STATUSTIME) {
        this.STATUSTIME = STATUSTIME;
    }

    /**
     * Returns the String total, which may be null. For the numeric double of the same name, use
     * getSumAmtActual.
     */
    public String getSUM_AMT_ACTUAL() {
        return this.SUM_AMT_ACTUAL;
    }

    public void setSUM_AMT_ACTUAL(String SUM_AMT_ACTUAL) {
        this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
    }

    public String getSUM_AMT_COST() {
        return this.SUM_AMT_COST;
    }

    public void setSUM_AMT_COST(String SUM_AMT_COST) {
        this.SUM_AMT_COST = SUM_AMT_COST;
    }

    public String getSUM_AMT_LIST() {
        return this.SUM_AMT_LIST;
    }

    public void setSUM_AMT_LIST(String SUM_AMT_LIST) {
        this.SUM_AMT_LIST = SUM_AMT_LIST;
    }

    public String getSUM_AMT_RECEIVABLE() {
        return this.SUM_AMT_RECEIVABLE;
    }

    public void setSUM_AMT_RECEIVABLE(String SUM_AMT_RECEIVABLE) {
        this.SUM_AMT_RECEIVABLE = SUM_AMT_RECEIVABLE;
    }

    public String getSUM_AMT_RETAIL() {
        return this.SUM_AMT_RETAIL;
    }

    public void setSUM_AMT_RETAIL(String SUM_AMT_RETAIL) {
        this.SUM_AMT_RETAIL = SUM_AMT_RETAIL;
    }

    public String getSUM_PAYMENT() {
        return this.SUM_PAYMENT;
    }

    public void setSUM_PAYMENT(String SUM_PAYMENT) {
        this.SUM_PAYMENT = SUM_PAYMENT;
    }

    public int getSUM_QTY_BILL() {
        return this.SUM_QTY_BILL;
    }

    public void setSUM_QTY_BILL(int SUM_QTY_BILL) {
        this.SUM_QTY_BILL = SUM_QTY_BILL;
    }

    public String getTRANS_TIME() {
        return this.TRANS_TIME;
    }

    public void setTRANS_TIME(String TRANS_TIME) {
        this.TRANS_TIME = TRANS_TIME;
    }

    public String getVIP_ADDRESS() {
        return this.VIP_ADDRESS;
    }

    public void setVIP_ADDRESS(String VIP_ADDRESS) {
        this.VIP_ADDRESS = VIP_ADDRESS;
    }

    public String getVIP_ADDRESS_REMARK() {
        return this.VIP_ADDRESS_REMARK;
    }

    public void setVIP_ADDRESS_REMARK(String VIP_ADDRESS_REMARK) {
        this.VIP_ADDRESS_REMARK = VIP_ADDRESS_REMARK;
    }

    public String getVIP_CITY() {
        return this.VIP_CITY;
    }

    public void setVIP_CITY(String VIP_CITY) {
        this.VIP_CITY = VIP_CITY;
    }

    public String getVIP_CITY_ID() {
        return this.VIP_CITY_ID;
    }

    public void setVIP_CITY_ID(String VIP_CITY_ID) {
        this.VIP_CITY_ID = VIP_CITY_ID;
    }

    public String getVIP_DIST() {
        return this.VIP_DIST;
    }

    public void setVIP_DIST(String VIP_DIST) {
        this.VIP_DIST = VIP_DIST;
    }

    public String getVIP_DIST_ID() {
        return this.VIP_DIST_ID;
    }

    public void setVIP_DIST_ID(String VIP_DIST_ID) {
        this.VIP_DIST_ID = VIP_DIST_ID;
    }

    public String getVIP_ENAME() {
        return this.VIP_ENAME;
    }

    public void setVIP_ENAME(String VIP_ENAME) {
        this.VIP_ENAME = VIP_ENAME;
    }

    public String getVIP_EXPRESS_TYPE() {
        return this.VIP_EXPRESS_TYPE;
    }

    public void setVIP_EXPRESS_TYPE(String VIP_EXPRESS_TYPE) {
        this.VIP_EXPRESS_TYPE = VIP_EXPRESS_TYPE;
    }

    public String getVIP_GET_TYPE() {
        return this.VIP_GET_TYPE;
    }

    public void setVIP_GET_TYPE(String VIP_GET_TYPE) {
        this.VIP_GET_TYPE = VIP_GET_TYPE;
    }

    public String getVIP_PRO() {
        return this.VIP_PRO;
    }

    public void setVIP_PRO(String VIP_PRO) {
        this.VIP_PRO = VIP_PRO;
    }

    public String getVIP_PRO_ID() {
        return this.VIP_PRO_ID;
    }

    public void setVIP_PRO_ID(String VIP_PRO_ID) {
        this.VIP_PRO_ID = VIP_PRO_ID;
    }

    public String getVIP_RECEIVER() {
        return this.VIP_RECEIVER;
    }

    public void setVIP_RECEIVER(String VIP_RECEIVER) {
        this.VIP_RECEIVER = VIP_RECEIVER;
    }

    public int getVIP_SCORE() {
        return this.VIP_SCORE;
    }

    public void setVIP_SCORE(int VIP_SCORE) {
        this.VIP_SCORE = VIP_SCORE;
    }

    public String getVIP_TEL() {
        return this.VIP_TEL;
    }

    public void setVIP_TEL(String VIP_TEL) {
        this.VIP_TEL = VIP_TEL;
    }

    public String getVP_C_VIP_ACC_ID() {
        // This is the only getter here that replaces null: if the field was set to null by JSON,
        // the constructor or the setter, callers get "" instead. For example,
        // setVP_C_VIP_ACC_ID(null) followed by this getter returns "".
        String id = (VP_C_VIP_ACC_ID == null) ? "" : VP_C_VIP_ACC_ID;
        return id;
    }

    public void setVP_C_VIP_ACC_ID(String VP_C_VIP_ACC_ID) {
        this.VP_C_VIP_ACC_ID = VP_C_VIP_ACC_ID;
    }

    public String getVP_C_VIP_ECODE() {
        return this.VP_C_VIP_ECODE;
    }

    public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
    }

    public String getIS_STAFF() {
        return this.IS_STAFF;
    }

    public void setIS_STAFF(String IS_STAFF) {
        this.IS_STAFF = IS_STAFF;
    }

    public String getVP_C_VIP_MOBIL() {
        return this.VP_C_VIP_MOBIL;
    }

    public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
    }

    public String getCP_C_EMP_ID() {
        return this.CP_C_EMP_ID;
    }

    public void setCP_C_EMP_ID(String CP_C_EMP_ID) {
        this.CP_C_EMP_ID = CP_C_EMP_ID;
    }

    public String getCP_C_EMP_ECODE() {
        return this.CP_C_EMP_ECODE;
    }

    public void setCP_C_EMP_ECODE(String CP_C_EMP_ECODE) {
        this.CP_C_EMP_ECODE = CP_C_EMP_ECODE;
    }

    public String getCP_C_EMP_ENUMNO() {
        return this.CP_C_EMP_ENUMNO;
    }

    public void setCP_C_EMP_ENUMNO(String CP_C_EMP_ENUMNO) {
        this.CP_C_EMP_ENUMNO = CP_C_EMP_ENUMNO;
    }

    public String getCP_C_EMP_ENAME() {
        return this.CP_C_EMP_ENAME;
    }

    public void setCP_C_EMP_ENAME(String CP_C_EMP_ENAME) {
        this.CP_C_EMP_ENAME = CP_C_EMP_ENAME;
    }

    public String getVIP_LEVEL() {
        return this.VIP_LEVEL;
    }

    public void setVIP_LEVEL(String VIP_LEVEL) {
        this.VIP_LEVEL = VIP_LEVEL;
    }

    public String getVIP_INTE() {
        return this.VIP_INTE;
    }

    public void setVIP_INTE(String VIP_INTE) {
        this.VIP_INTE = VIP_INTE;
    }

    public String getWEATHER() {
        return this.WEATHER;
    }

    public void setWEATHER(String WEATHER) {
        this.WEATHER = WEATHER;
    }

    /**
     * Returns the double field mapped under "sumAmtActual". It is 0.0 unless set, whatever
     * SUM_AMT_ACTUAL holds.
     */
    public double getSumAmtActual() {
        return this.sumAmtActual;
    }

    public void setSumAmtActual(double sumAmtActual) {
        this.sumAmtActual = sumAmtActual;
    }

    public String getINTERNAL_PURCHASE() {
        return this.INTERNAL_PURCHASE;
    }

    public void setINTERNAL_PURCHASE(String INTERNAL_PURCHASE) {
        this.INTERNAL_PURCHASE = INTERNAL_PURCHASE;
    }

    public String getEMPLOYEE1_ID() {
        return this.EMPLOYEE1_ID;
    }

    public void setEMPLOYEE1_ID(String EMPLOYEE1_ID) {
        this.EMPLOYEE1_ID = EMPLOYEE1_ID;
    }

    public String getCLOUDPAY_URL() {
        return this.CLOUDPAY_URL;
    }

    public void setCLOUDPAY_URL(String CLOUDPAY_URL) {
        this.CLOUDPAY_URL = CLOUDPAY_URL;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<RetailItem> getRetailItems() {
        // A non-null list, whether from JSON, setRetailItems or an earlier load, is returned at
        // once. In that case no session is needed.
        if (retailItems == null) {
            // Copies the field into a local, so the null check and the DAO lookup below use the
            // same reference.
            final DaoSession daoSession = this.daoSession;
            // Throws only when a load is actually needed. A detached bean whose list is already
            // set still returns normally.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RetailItemDao targetDao = daoSession.getRetailItemDao();
            // Queries the child rows by this bill's ID, outside any lock. Two threads that both
            // see null may both run the query.
            List<RetailItem> retailItemsNew = targetDao._queryRetail_RetailItems(ID);
            // The second null check under the lock keeps the first list stored. A list assigned
            // meanwhile, by another loader or setRetailItems, wins, and this query's result is
            // dropped.
            synchronized (this) {
                if (retailItems == null) {
                    retailItems = retailItemsNew;
                }
            }
        }
        // Reads the field again and does not return the local, so the caller gets whichever list
        // won the race in the block above.
        return retailItems;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetRetailItems() {
        // Synchronized on the same monitor the getter locks. Setting the field to null forces the
        // next getRetailItems to query by ID again, so the session must still be attached then.
        retailItems = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<RetailPayItem> getRetailPayItems() {
        // Same lazy pattern as getRetailItems, but the list cannot come from JSON. It is non-null
        // here only after setRetailPayItems or an earlier load.
        if (retailPayItems == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RetailPayItemDao targetDao = daoSession.getRetailPayItemDao();
            List<RetailPayItem> retailPayItemsNew = targetDao
                    ._queryRetail_RetailPayItems(ID);
            // The first list assigned is the one kept. A concurrent load or setRetailPayItems
            // stops this result from being stored.
            synchronized (this) {
                if (retailPayItems == null) {
                    retailPayItems = retailPayItemsNew;
                }
            }
        }
        return retailPayItems;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetRetailPayItems() {
        // Makes the next getRetailPayItems hit the database, and it throws there if the session
        // has been cleared in the meantime.
        retailPayItems = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<RetailSalesItem> getRetailSalesItems() {
        // No setter exists for this list, so after construction it is non-null only once this
        // method has loaded it.
        if (retailSalesItems == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RetailSalesItemDao targetDao = daoSession.getRetailSalesItemDao();
            List<RetailSalesItem> retailSalesItemsNew = targetDao
                    ._queryRetail_RetailSalesItems(ID);
            // The double-check under the lock keeps the list from the first completed load if two
            // threads load at once.
            synchronized (this) {
                if (retailSalesItems == null) {
                    retailSalesItems = retailSalesItemsNew;
                }
            }
        }
        return retailSalesItems;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetRetailSalesItems() {
        // Drops the cached sales items, so the next call queries again by ID.
        retailSalesItems = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is null until __setDaoSession is called with a non-null session, and again after
        // it is called with null.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Hands this instance to the entity DAO, which deletes by the entity's key. The fields in
        // memory stay as they are.
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        // Refresh needs an attached entity, just like delete and update.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this instance's fields from its database row through the entity DAO. Cached
        // child lists are not reset by this call.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        // A detached bean, such as one built only from JSON, fails here before any database work
        // is done.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values to this entity's row through the DAO. Child lists are
        // not written, as the existing note on the getters says.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Both fields are set together, so daoSession and myDao are either both usable or both
        // null.
        this.daoSession = daoSession;
        // Passing null detaches the bean: later lazy loads and delete, refresh and update then
        // throw DaoException.
        myDao = daoSession != null ? daoSession.getRetailDao() : null;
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

    public String getFROM_RETAIL_TYPE() {
        return FROM_RETAIL_TYPE;
    }

    public void setFROM_RETAIL_TYPE(String FROM_RETAIL_TYPE) {
        this.FROM_RETAIL_TYPE = FROM_RETAIL_TYPE;
    }

    public String getIS_DMDELIVERY() {
        return IS_DMDELIVERY;
    }

    public void setIS_DMDELIVERY(String IS_DMDELIVERY) {
        this.IS_DMDELIVERY = IS_DMDELIVERY;
    }

    public String getS_INVOICE_URL() {
        return S_INVOICE_URL;
    }

    public void setS_INVOICE_URL(String s_INVOICE_URL) {
        // The parameter differs only in the case of its first letter, so the bare assignment still
        // writes the field.
        S_INVOICE_URL = s_INVOICE_URL;
    }

    /**
     * 大麦拓展URL
     */
    public String daMaiFixedURL;
    /**
     * 大麦拓展URL
     */
    public String getDaMaiFixedURL() {
        // Returns null unless the full constructor or the setter supplied a value, because the
        // field has no initializer.
        return daMaiFixedURL;
    }
    /**
     * 大麦拓展URL
     */
    public void setDaMaiFixedURL(String daMaiFixedURL) {
        this.daMaiFixedURL = daMaiFixedURL;
    }

    /**
     * Returns 0 when no retailID was supplied. This value is distinct from ID, which the child
     * queries use.
     */
    public long getRetailID() {
        return retailID;
    }

    public void setRetailID(long retailID) {
        this.retailID = retailID;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<RetailPreferInfo> getRetailPreferInfos() {
        // Same lazy load as the other child getters, keyed by ID. This list has neither a setter
        // nor JSON input, so only this method fills it.
        if (retailPreferInfos == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RetailPreferInfoDao targetDao = daoSession.getRetailPreferInfoDao();
            // Runs outside the lock, so concurrent callers may each query, and only the first
            // stored result is kept.
            List<RetailPreferInfo> retailPreferInfosNew = targetDao
                    ._queryRetail_RetailPreferInfos(ID);
            synchronized (this) {
                if (retailPreferInfos == null) {
                    retailPreferInfos = retailPreferInfosNew;
                }
            }
        }
        return retailPreferInfos;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetRetailPreferInfos() {
        // Clears the cache, so the next getRetailPreferInfos queries again. It requires the
        // session to still be attached at that point.
        retailPreferInfos = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<RetailPreferItem> getRetailPreferItems() {
        // Loads the discount items through the same null check, session check and ID query as
        // getRetailPreferInfos.
        if (retailPreferItems == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RetailPreferItemDao targetDao = daoSession.getRetailPreferItemDao();
            List<RetailPreferItem> retailPreferItemsNew = targetDao
                    ._queryRetail_RetailPreferItems(ID);
            // The lock and the second check ensure a list is only stored while the field is still
            // null.
            synchronized (this) {
                if (retailPreferItems == null) {
                    retailPreferItems = retailPreferItemsNew;
                }
            }
        }
        return retailPreferItems;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetRetailPreferItems() {
        // Nulls the cached list under the same lock as the loader, so the next get fetches fresh
        // rows.
        retailPreferItems = null;
    }



}
