/*
 * Mutable holder for one retail order's header data: bill identifiers, dates, amount and quantity
 * totals, several status values, store, owner, VIP customer and address, deliverer and payment
 * details. Every field has a getter and setter that store or return the value unchanged, with no
 * validation and no link between fields. Field declarations are scattered among the accessors,
 * which Java allows, so find a field by its name rather than its position. The int and long fields
 * read 0 until set, and the String fields read null.
 */
package com.pelmemex.commonbase.bean.http.online_order;

/**
 * OnlineOrderBean holds one instance of this class in its retail field.
 */
public class Retail {

    /**
     * ID is a String, while OWNERID and CP_C_STORE_ID are int, so comparing these ids needs an
     * explicit conversion.
     */
    private String ID;
    private String ORDERMARK;

    public String getORDERMARK() {
        return ORDERMARK;
    }

    public void setORDERMARK(String ORDERMARK) {
        this.ORDERMARK = ORDERMARK;
    }

    /**
     * RETAIL_TYPE is an int while FROM_RETAIL_TYPE is a String, so the two cannot be compared
     * directly.
     */
    private int RETAIL_TYPE;
    /**
     * This flag is held as text, as are IS_HOLD and IS_SHAREPAY, so tests must compare strings,
     * and null means the flag was never set.
     */
    private String IS_DMDELIVERY;
    private String WEATHER;
    /**
     * BILL_DATE and CREATIONDATE are long values, while DEL_TIME, STATUSTIME, TRANS_TIME and
     * PICK_UP_DATE are strings, so sorting or comparing times needs handling that depends on the
     * field.
     */
    private long BILL_DATE;
    /**
     * These four totals are whole-number int values within ±2,147,483,647. Each is set on its own,
     * and changing one never recalculates the others.
     */
    private int SUM_AMT_LIST;
    private int SUM_AMT_RETAIL;
    private int SUM_AMT_RECEIVABLE;
    private int SUM_PAYMENT;
    /**
     * SUM_AMT_ACTUAL is a String, unlike the int totals above, so adding it to them requires
     * parsing first, and Integer.parseInt throws NumberFormatException on null or non-numeric
     * text.
     */
    private String SUM_AMT_ACTUAL;
    /**
     * MARKET_SETTLE_ID and MARKET_SETTLE_CODE are independent strings, and neither is derived from
     * the other.
     */
    private String MARKET_SETTLE_ID;
    private String MARKET_SETTLE_CODE;
    private String DEL_TIME;
    private String VIP_GET_TYPE;
    /**
     * VIP_PRO, VIP_CITY and VIP_DIST each pair with a matching _ID field further down. Each setter
     * updates only its own field, so changing a region through one setter leaves its partner
     * holding the old value.
     */
    private String VIP_PRO;
    private String VIP_CITY;
    private String VIP_DIST;
    private String VIP_ADDRESS;
    private String VIP_TEL;
    private String VIP_RECEIVER;
    /**
     * The bill quantity is an int here, while OnlineOrderBean carries its own quantity as a
     * String, and the two objects are never synchronised.
     */
    private int SUM_QTY_BILL;
    /**
     * STATUSID, STATUSNAME, STATUSTIME and the later STATUSENAME form one status group, apart from
     * PROCESS_STATUS, STATUS and ORDER_STATUS, and nothing in this class keeps these values
     * consistent.
     */
    private String STATUSID;
    private String STATUSNAME;
    private String STATUSTIME;
    /**
     * An int that reads 0 when never set, so an explicit 0 cannot be told apart from a missing
     * value.
     */
    private int PROCESS_STATUS;
    /**
     * These are the string ids for the address levels above; see the note on VIP_PRO.
     */
    private String VIP_PRO_ID;
    private String VIP_CITY_ID;
    private String VIP_DIST_ID;
    /**
     * OnlineOrderBean has its own bill_no field, and the two copies are independent, so they
     * differ whenever only one is updated.
     */
    private String BILL_NO;
    private String VIP_ADDRESS_REMARK;
    private int OWNERID;
    private String OWNERNAME;
    private long CREATIONDATE;
    private String IS_HOLD;
    private String VOU_NO;

    private String BOOKER;
    private String CONTACT_NO;
    private String POS_NO;
    private String FROM_RETAIL_TYPE;
    /**
     * AUTHORIZATION_NEW and PURCHASE_AUTHORIZATION are separate strings, and setting one leaves
     * the other untouched.
     */
    private String AUTHORIZATION_NEW;

    /**
     * DELER_NAME, DELER_ID and DELER_ENAME are three independent strings, and nothing checks that
     * they describe the same deliverer.
     */
    private String DELER_NAME;
    //配送员编号
    private String DELER_ID;
    private String DELER_ENAME;
    private String TCRMVOU;
    private String VIP_ENAME;
    private String MARKETNO;
    private String ORDER_STATUS;
    /**
     * AMOUNT is stored as text, like SUM_AMT_ACTUAL, so it can carry a decimal value such as
     * "12.50" that the int totals cannot hold.
     */
    private String AMOUNT;

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMT_TOT_NO_CLOUDWAREHOUSE(int AMT_TOT_NO_CLOUDWAREHOUSE) {
        this.AMT_TOT_NO_CLOUDWAREHOUSE = AMT_TOT_NO_CLOUDWAREHOUSE;
    }

    public int getAMT_TOT_NO_CLOUDWAREHOUSE() {
        return AMT_TOT_NO_CLOUDWAREHOUSE;
    }

    /**
     * This is an int that reads 0 until set. Its pair QTY_NO_CLOUDWAREHOUSE is also an int and is
     * set separately.
     */
    private int AMT_TOT_NO_CLOUDWAREHOUSE;

    public void setQTY_NO_CLOUDWAREHOUSE(int QTY_NO_CLOUDWAREHOUSE) {
        this.QTY_NO_CLOUDWAREHOUSE = QTY_NO_CLOUDWAREHOUSE;
    }

    public int getQTY_NO_CLOUDWAREHOUSE() {
        return QTY_NO_CLOUDWAREHOUSE;
    }



    private int QTY_NO_CLOUDWAREHOUSE;

    public void setCONSUME_SCORE(String CONSUME_SCORE) {
        this.CONSUME_SCORE = CONSUME_SCORE;
    }

    public String getCONSUME_SCORE() {
        return CONSUME_SCORE;
    }


    /**
     * The score is held as text, as is VIP_SCORE further down, and neither is converted to a
     * number here.
     */
    private String CONSUME_SCORE;

    public void setBOOKER(String BOOKER) {
        this.BOOKER = BOOKER;
    }

    public String getBOOKER() {
        return BOOKER;
    }

    private String STATUSENAME;

    public void setSTATUSENAME(String STATUSENAME) {
        this.STATUSENAME = STATUSENAME;
    }

    public String getSTATUSENAME() {
        return STATUSENAME;
    }

    public void setAUTHORIZATION_NEW(String AUTHORIZATION_NEW) {
        this.AUTHORIZATION_NEW = AUTHORIZATION_NEW;
    }

    public String getAUTHORIZATION_NEW() {
        return AUTHORIZATION_NEW;
    }


    /**
     * These three VIP account strings are set independently of the VIP_* address fields, so
     * VP_C_VIP_MOBIL and VIP_TEL are separate values that can differ.
     */
    private String VP_C_VIP_ACC_ID;

    public void setVP_C_VIP_ACC_ID(String VP_C_VIP_ACC_ID) {
        this.VP_C_VIP_ACC_ID = VP_C_VIP_ACC_ID;
    }

    public String getVP_C_VIP_ACC_ID() {
        return VP_C_VIP_ACC_ID;
    }

    private String VP_C_VIP_ECODE;

    public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
    }

    public String getVP_C_VIP_ECODE() {
        return VP_C_VIP_ECODE;
    }

    private String VP_C_VIP_MOBIL;

    public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
    }

    public String getVP_C_VIP_MOBIL() {
        return VP_C_VIP_MOBIL;
    }

    public void setDELER_ENAME(String DELER_ENAME) {
        this.DELER_ENAME = DELER_ENAME;
    }

    public String getDELER_ENAME() {
        return DELER_ENAME;
    }

    public void setDELER_ID(String DELER_ID) {
        this.DELER_ID = DELER_ID;
    }

    public String getDELER_ID() {
        return DELER_ID;
    }

    public void setTCRMVOU(String TCRMVOU) {
        this.TCRMVOU = TCRMVOU;
    }

    public String getTCRMVOU() {
        return TCRMVOU;
    }

    public void setVIP_ENAME(String VIP_ENAME) {
        this.VIP_ENAME = VIP_ENAME;
    }

    public String getVIP_ENAME() {
        return VIP_ENAME;
    }

    public void setMARKETNO(String MARKETNO) {
        this.MARKETNO = MARKETNO;
    }

    public String getMARKETNO() {
        return MARKETNO;
    }

    public void setOWNERNAME(String OWNERNAME) {
        this.OWNERNAME = OWNERNAME;
    }

    public String getOWNERNAME() {
        return OWNERNAME;
    }

    public void setORDER_STATUS(String ORDER_STATUS) {
        this.ORDER_STATUS = ORDER_STATUS;
    }

    public String getORDER_STATUS() {
        return ORDER_STATUS;
    }

    public void setVOU_NO(String VOU_NO) {
        this.VOU_NO = VOU_NO;
    }

    public String getVOU_NO() {
        return VOU_NO;
    }

    public void setIS_HOLD(String IS_HOLD) {
        this.IS_HOLD = IS_HOLD;
    }

    public String getIS_HOLD() {
        return IS_HOLD;
    }

    public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
    }

    public String getCP_C_STORE_ECODE() {
        return CP_C_STORE_ECODE;
    }

    public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME) {
        this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
    }

    public String getCP_C_STORE_ENAME() {
        return CP_C_STORE_ENAME;
    }

    public void setCP_C_STORE_ID(int CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public int getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID2(String CP_C_STORE_ID2) {
        this.CP_C_STORE_ID2 = CP_C_STORE_ID2;
    }

    public String getCP_C_STORE_ID2() {
        return CP_C_STORE_ID2;
    }

    public void setOWNERID(int OWNERID) {
        this.OWNERID = OWNERID;
    }

    public int getOWNERID() {
        return OWNERID;
    }

    public void setCREATIONDATE(long CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public long getCREATIONDATE() {
        return CREATIONDATE;
    }

    /**
     * The store appears four ways: an ecode, an ename, the int CP_C_STORE_ID and the String
     * CP_C_STORE_ID2. Setting one never updates another, so a reader must use the representation
     * the sender filled, and an unset CP_C_STORE_ID reads 0.
     */
    private String CP_C_STORE_ECODE;
    private String CP_C_STORE_ENAME;
    private int CP_C_STORE_ID;
    private String CP_C_STORE_ID2;
    /**
     * STATUS reads 0 when unset, the same as PROCESS_STATUS.
     */
    private int STATUS;

    public void setVIP_ADDRESS_REMARK(String VIP_ADDRESS_REMARK) {
        this.VIP_ADDRESS_REMARK = VIP_ADDRESS_REMARK;
    }

    public String getVIP_ADDRESS_REMARK() {
        return VIP_ADDRESS_REMARK;
    }


    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }

    public void setRETAIL_TYPE(int RETAIL_TYPE) {
        this.RETAIL_TYPE = RETAIL_TYPE;
    }

    public int getRETAIL_TYPE() {
        return RETAIL_TYPE;
    }

    public void setIS_DMDELIVERY(String IS_DMDELIVERY) {
        this.IS_DMDELIVERY = IS_DMDELIVERY;
    }

    public String getIS_DMDELIVERY() {
        return IS_DMDELIVERY;
    }

    public void setWEATHER(String WEATHER) {
        this.WEATHER = WEATHER;
    }

    public String getWEATHER() {
        return WEATHER;
    }

    public void setBILL_DATE(long BILL_DATE) {
        this.BILL_DATE = BILL_DATE;
    }

    public long getBILL_DATE() {
        return BILL_DATE;
    }

    public void setSUM_AMT_LIST(int SUM_AMT_LIST) {
        this.SUM_AMT_LIST = SUM_AMT_LIST;
    }

    public int getSUM_AMT_LIST() {
        return SUM_AMT_LIST;
    }

    public void setSUM_AMT_RETAIL(int SUM_AMT_RETAIL) {
        this.SUM_AMT_RETAIL = SUM_AMT_RETAIL;
    }

    public int getSUM_AMT_RETAIL() {
        return SUM_AMT_RETAIL;
    }

    public void setSUM_AMT_RECEIVABLE(int SUM_AMT_RECEIVABLE) {
        this.SUM_AMT_RECEIVABLE = SUM_AMT_RECEIVABLE;
    }

    public int getSUM_AMT_RECEIVABLE() {
        return SUM_AMT_RECEIVABLE;
    }

    public void setSUM_PAYMENT(int SUM_PAYMENT) {
        this.SUM_PAYMENT = SUM_PAYMENT;
    }

    public int getSUM_PAYMENT() {
        return SUM_PAYMENT;
    }

    public void setSUM_AMT_ACTUAL(String SUM_AMT_ACTUAL) {
        this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
    }

    public String getSUM_AMT_ACTUAL() {
        return SUM_AMT_ACTUAL;
    }

    public void setMARKET_SETTLE_ID(String MARKET_SETTLE_ID) {
        this.MARKET_SETTLE_ID = MARKET_SETTLE_ID;
    }

    public String getMARKET_SETTLE_ID() {
        return MARKET_SETTLE_ID;
    }

    public void setMARKET_SETTLE_CODE(String MARKET_SETTLE_CODE) {
        this.MARKET_SETTLE_CODE = MARKET_SETTLE_CODE;
    }

    public String getMARKET_SETTLE_CODE() {
        return MARKET_SETTLE_CODE;
    }

    public void setDEL_TIME(String DEL_TIME) {
        this.DEL_TIME = DEL_TIME;
    }

    public String getDEL_TIME() {
        return DEL_TIME;
    }

    public void setVIP_GET_TYPE(String VIP_GET_TYPE) {
        this.VIP_GET_TYPE = VIP_GET_TYPE;
    }

    public String getVIP_GET_TYPE() {
        return VIP_GET_TYPE;
    }

    public void setVIP_PRO(String VIP_PRO) {
        this.VIP_PRO = VIP_PRO;
    }

    public String getVIP_PRO() {
        return VIP_PRO;
    }

    public void setVIP_CITY(String VIP_CITY) {
        this.VIP_CITY = VIP_CITY;
    }

    public String getVIP_CITY() {
        return VIP_CITY;
    }

    public void setVIP_DIST(String VIP_DIST) {
        this.VIP_DIST = VIP_DIST;
    }

    public String getVIP_DIST() {
        return VIP_DIST;
    }

    public void setVIP_ADDRESS(String VIP_ADDRESS) {
        this.VIP_ADDRESS = VIP_ADDRESS;
    }

    public String getVIP_ADDRESS() {
        return VIP_ADDRESS;
    }

    public void setVIP_TEL(String VIP_TEL) {
        this.VIP_TEL = VIP_TEL;
    }

    public String getVIP_TEL() {
        return VIP_TEL;
    }

    public void setVIP_RECEIVER(String VIP_RECEIVER) {
        this.VIP_RECEIVER = VIP_RECEIVER;
    }

    public String getVIP_RECEIVER() {
        return VIP_RECEIVER;
    }

    public void setSUM_QTY_BILL(int SUM_QTY_BILL) {
        this.SUM_QTY_BILL = SUM_QTY_BILL;
    }

    public int getSUM_QTY_BILL() {
        return SUM_QTY_BILL;
    }

    public void setSTATUSID(String STATUSID) {
        this.STATUSID = STATUSID;
    }

    public String getSTATUSID() {
        return STATUSID;
    }

    public void setSTATUSNAME(String STATUSNAME) {
        this.STATUSNAME = STATUSNAME;
    }

    public String getSTATUSNAME() {
        return STATUSNAME;
    }

    public void setSTATUSTIME(String STATUSTIME) {
        this.STATUSTIME = STATUSTIME;
    }

    public String getSTATUSTIME() {
        return STATUSTIME;
    }

    public void setPROCESS_STATUS(int PROCESS_STATUS) {
        this.PROCESS_STATUS = PROCESS_STATUS;
    }

    public int getPROCESS_STATUS() {
        return PROCESS_STATUS;
    }

    public void setVIP_PRO_ID(String VIP_PRO_ID) {
        this.VIP_PRO_ID = VIP_PRO_ID;
    }

    public String getVIP_PRO_ID() {
        return VIP_PRO_ID;
    }

    public void setVIP_CITY_ID(String VIP_CITY_ID) {
        this.VIP_CITY_ID = VIP_CITY_ID;
    }

    public String getVIP_CITY_ID() {
        return VIP_CITY_ID;
    }

    public void setVIP_DIST_ID(String VIP_DIST_ID) {
        this.VIP_DIST_ID = VIP_DIST_ID;
    }

    public String getVIP_DIST_ID() {
        return VIP_DIST_ID;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }


    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setCONTACT_NO(String CONTACT_NO) {
        this.CONTACT_NO = CONTACT_NO;
    }

    public String getCONTACT_NO() {
        return CONTACT_NO;
    }

    public void setPOS_NO(String POS_NO) {
        this.POS_NO = POS_NO;
    }

    public String getPOS_NO() {
        return POS_NO;
    }

    public void setFROM_RETAIL_TYPE(String FROM_RETAIL_TYPE) {
        this.FROM_RETAIL_TYPE = FROM_RETAIL_TYPE;
    }

    public String getFROM_RETAIL_TYPE() {
        return FROM_RETAIL_TYPE;
    }

    public void setPICK_UP_DATE(String PICK_UP_DATE) {
        this.PICK_UP_DATE = PICK_UP_DATE;
    }

    public String getPICK_UP_DATE() {
        return PICK_UP_DATE;
    }

    public void setDELER_NAME(String DELER_NAME) {
        this.DELER_NAME = DELER_NAME;
    }

    public String getDELER_NAME() {
        return DELER_NAME;
    }

    public void setPURCHASE_AUTHORIZATION(String PURCHASE_AUTHORIZATION) {
        this.PURCHASE_AUTHORIZATION = PURCHASE_AUTHORIZATION;
    }

    public String getPURCHASE_AUTHORIZATION() {
        return PURCHASE_AUTHORIZATION;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setPAY_CHANGE(int PAY_CHANGE) {
        this.PAY_CHANGE = PAY_CHANGE;
    }

    public int getPAY_CHANGE() {
        return PAY_CHANGE;
    }

    public void setSERIAL_NUMBER(String SERIAL_NUMBER) {
        this.SERIAL_NUMBER = SERIAL_NUMBER;
    }

    public String getSERIAL_NUMBER() {
        return SERIAL_NUMBER;
    }

    private String IS_SHAREPAY;
    /**
     * CP_C_EMP_ID is a String, unlike the int OWNERID.
     */
    private String CP_C_EMP_ID;
    private String VIP_SCORE;
    private String TRANS_TIME;
    /**
     * Date values stored as strings have no format enforced here, so compare them only after
     * parsing.
     */
    private String PICK_UP_DATE;
    private String PURCHASE_AUTHORIZATION;
    /**
     * This field is separate from OnlineOrderBean's remark, and the two are not linked.
     */
    private String REMARK;
    /**
     * PAY_CHANGE is an int, so it holds whole units only. It is set independently of SUM_PAYMENT
     * and SUM_AMT_RECEIVABLE, and no subtraction happens in this class.
     */
    private int PAY_CHANGE;
    private String SERIAL_NUMBER;

    public String getIS_SHAREPAY() {
        return IS_SHAREPAY;
    }

    public void setIS_SHAREPAY(String IS_SHAREPAY) {
        this.IS_SHAREPAY = IS_SHAREPAY;
    }

    public String getCP_C_EMP_ID() {
        return CP_C_EMP_ID;
    }

    public void setCP_C_EMP_ID(String CP_C_EMP_ID) {
        this.CP_C_EMP_ID = CP_C_EMP_ID;
    }



    public String getVIP_SCORE() {
        return VIP_SCORE;
    }

    public void setVIP_SCORE(String VIP_SCORE) {
        this.VIP_SCORE = VIP_SCORE;
    }

    public String getTRANS_TIME() {
        return TRANS_TIME;
    }

    public void setTRANS_TIME(String TRANS_TIME) {
        this.TRANS_TIME = TRANS_TIME;
    }
}
