/*
 * Holds one record as a flat set of mutable fields, each reached only through a matching get/set
 * pair that stores or returns the value unchanged. No method reads or changes any field other than
 * its own, so calls can come in any order and no field is derived from another. Until its setter
 * runs, a getter returns the field's default: null for the String fields, 0 for the int fields.
 * Most values, even ones with numeric-sounding names, are kept as text, while ID, PAY_CHANGE,
 * PROCESS_STATUS, RETAIL_TYPE, STATUS, SUM_AMT_ACTUAL, SUM_AMT_LIST, SUM_PAYMENT and SUM_QTY_BILL
 * are primitive ints.
 */
package com.pelmemex.commonbase.bean.http.presale;

/**
 * It has no declared constructor, so Java supplies a public no-argument one that leaves every
 * field at its default. It does not override equals or hashCode, so two instances with identical
 * field values are still unequal under equals, and a HashSet keeps both.
 */
public class RetailOne {

    /**
     * Each String field starts as null and keeps whatever the caller passes, including null, empty
     * or untrimmed text, because no setter checks or converts its argument.
     */
    private String ACCEPTER_ENAME;
    private String ACCEPTER_ID;
    private String ACCEPTER_NAME;
    private String ACCEPTE_STATUS;
    private String ACCEPT_TIME;
    private String AMOUNT;
    private String BIGINT3;
    private String BILL_ADD_TYPE;
    private String BILL_DATE;
    private String BILL_NO;
    private String BOOKER;
    private String CONSUME_SCORE;
    private String CONTACT_NO;
    private String CP_C_CUSTOMER_ECODE;
    private String CP_C_CUSTOMER_ENAME;
    private String CP_C_CUSTOMER_ID;
    private String CP_C_STORE_ECODE;
    private String CP_C_STORE_ID;
    private String CREATIONDATE;
    private String DATE11;
    private String DEL_STATUS;
    private String DMAL11;
    private String DMAL12;
    /**
     * As a primitive int, ID can never be null; an instance whose ID was never set reads 0, the
     * same as one explicitly set to 0, so 0 cannot tell the two apart.
     */
    private int ID;
    private String ISACTIVE;
    private String ISPURRE;
    private String IS_RETURN;
    private String IS_SETTLEMENT;
    private String MARKETNO;
    private String MARKET_SETTLE_CODE;
    private String MARKET_SETTLE_ID;
    private String MODIFIEDDATE;
    private String MODIFIERENAME;
    private String MODIFIERID;
    private String MODIFIERNAME;
    private String ORDERMARK;
    private String OWNERENAME;
    private String OWNERID;
    private String OWNERNAME;
    private int PAY_CHANGE;
    private String PICK_UP_DATE;
    private String POS_NO;
    /**
     * PROCESS_STATUS (int) and PROCESS_STATUS_NAME (String) are stored separately, and no code
     * here keeps them in step, so setting one leaves the other unchanged.
     */
    private int PROCESS_STATUS;
    private String PROCESS_STATUS_NAME;
    private String PRO_TYPE_DEPART_ID_LIST;
    private String REMARK;
    private int RETAIL_TYPE;
    private String SALE_TYPE;
    private String SCORE_STATUS;
    /**
     * STATUS is an int while STATUSID, STATUSNAME, STATUSENAME and STATUSTIME are Strings; each is
     * set independently and none is computed from the others.
     */
    private int STATUS;
    private String STATUSENAME;
    private String STATUSID;
    private String STATUSNAME;
    private String STATUSTIME;
    /**
     * The SUM_AMT_* fields mix types: SUM_AMT_ACTUAL and SUM_AMT_LIST are ints, while
     * SUM_AMT_COST, SUM_AMT_RECEIVABLE and SUM_AMT_RETAIL are Strings, so code that compares or
     * adds them must convert one side first.
     */
    private int SUM_AMT_ACTUAL;
    private String SUM_AMT_COST;
    private int SUM_AMT_LIST;
    private String SUM_AMT_RECEIVABLE;
    private String SUM_AMT_RETAIL;
    private int SUM_PAYMENT;
    private int SUM_QTY_BILL;
    private String VARCHAR6;
    private String VERSION;
    private String VIP_SCORE;
    private String VP_C_VIP_MOBIL;
    private String WEATHER;
    private String VIP_NAME;


    /**
     * Each setter assigns the argument straight to its field; calling it again replaces the
     * earlier value, so the last call wins.
     */
    public void setACCEPTER_ENAME(String ACCEPTER_ENAME) {
        this.ACCEPTER_ENAME = ACCEPTER_ENAME;
    }

    /**
     * Each getter name is get plus the field's exact capitals; under JavaBeans introspection the
     * property name stays ACCEPTER_ENAME, since a name whose first two letters are uppercase is
     * not decapitalized.
     */
    public String getACCEPTER_ENAME() {
        return ACCEPTER_ENAME;
    }

    public void setACCEPTER_ID(String ACCEPTER_ID) {
        this.ACCEPTER_ID = ACCEPTER_ID;
    }

    public String getACCEPTER_ID() {
        return ACCEPTER_ID;
    }

    public void setACCEPTER_NAME(String ACCEPTER_NAME) {
        this.ACCEPTER_NAME = ACCEPTER_NAME;
    }

    public String getACCEPTER_NAME() {
        return ACCEPTER_NAME;
    }

    public void setACCEPTE_STATUS(String ACCEPTE_STATUS) {
        this.ACCEPTE_STATUS = ACCEPTE_STATUS;
    }

    public String getACCEPTE_STATUS() {
        return ACCEPTE_STATUS;
    }

    public void setACCEPT_TIME(String ACCEPT_TIME) {
        this.ACCEPT_TIME = ACCEPT_TIME;
    }

    public String getACCEPT_TIME() {
        return ACCEPT_TIME;
    }

    /**
     * AMOUNT is stored as text with no parsing, so a value such as "12.50" stays a String and any
     * arithmetic on it needs the caller to parse it, handling null and malformed text there.
     */
    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setBIGINT3(String BIGINT3) {
        this.BIGINT3 = BIGINT3;
    }

    public String getBIGINT3() {
        return BIGINT3;
    }

    public void setBILL_ADD_TYPE(String BILL_ADD_TYPE) {
        this.BILL_ADD_TYPE = BILL_ADD_TYPE;
    }

    public String getBILL_ADD_TYPE() {
        return BILL_ADD_TYPE;
    }

    public void setBILL_DATE(String BILL_DATE) {
        this.BILL_DATE = BILL_DATE;
    }

    public String getBILL_DATE() {
        return BILL_DATE;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBOOKER(String BOOKER) {
        this.BOOKER = BOOKER;
    }

    public String getBOOKER() {
        return BOOKER;
    }

    public void setCONSUME_SCORE(String CONSUME_SCORE) {
        this.CONSUME_SCORE = CONSUME_SCORE;
    }

    public String getCONSUME_SCORE() {
        return CONSUME_SCORE;
    }

    public void setCONTACT_NO(String CONTACT_NO) {
        this.CONTACT_NO = CONTACT_NO;
    }

    public String getCONTACT_NO() {
        return CONTACT_NO;
    }

    public void setCP_C_CUSTOMER_ECODE(String CP_C_CUSTOMER_ECODE) {
        this.CP_C_CUSTOMER_ECODE = CP_C_CUSTOMER_ECODE;
    }

    public String getCP_C_CUSTOMER_ECODE() {
        return CP_C_CUSTOMER_ECODE;
    }

    public void setCP_C_CUSTOMER_ENAME(String CP_C_CUSTOMER_ENAME) {
        this.CP_C_CUSTOMER_ENAME = CP_C_CUSTOMER_ENAME;
    }

    public String getCP_C_CUSTOMER_ENAME() {
        return CP_C_CUSTOMER_ENAME;
    }

    public void setCP_C_CUSTOMER_ID(String CP_C_CUSTOMER_ID) {
        this.CP_C_CUSTOMER_ID = CP_C_CUSTOMER_ID;
    }

    public String getCP_C_CUSTOMER_ID() {
        return CP_C_CUSTOMER_ID;
    }

    public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
    }

    public String getCP_C_STORE_ECODE() {
        return CP_C_STORE_ECODE;
    }

    public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public String getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public String getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setDATE11(String DATE11) {
        this.DATE11 = DATE11;
    }

    public String getDATE11() {
        return DATE11;
    }

    public void setDEL_STATUS(String DEL_STATUS) {
        this.DEL_STATUS = DEL_STATUS;
    }

    public String getDEL_STATUS() {
        return DEL_STATUS;
    }

    public void setDMAL11(String DMAL11) {
        this.DMAL11 = DMAL11;
    }

    public String getDMAL11() {
        return DMAL11;
    }

    public void setDMAL12(String DMAL12) {
        this.DMAL12 = DMAL12;
    }

    public String getDMAL12() {
        return DMAL12;
    }

    /**
     * The parameter is a primitive int, so passing a null Integer throws NullPointerException
     * while unboxing, before this method runs.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public int getID() {
        return ID;
    }

    public void setISACTIVE(String ISACTIVE) {
        this.ISACTIVE = ISACTIVE;
    }

    public String getISACTIVE() {
        return ISACTIVE;
    }

    public void setISPURRE(String ISPURRE) {
        this.ISPURRE = ISPURRE;
    }

    public String getISPURRE() {
        return ISPURRE;
    }

    public void setIS_RETURN(String IS_RETURN) {
        this.IS_RETURN = IS_RETURN;
    }

    public String getIS_RETURN() {
        return IS_RETURN;
    }

    public void setIS_SETTLEMENT(String IS_SETTLEMENT) {
        this.IS_SETTLEMENT = IS_SETTLEMENT;
    }

    public String getIS_SETTLEMENT() {
        return IS_SETTLEMENT;
    }

    public void setMARKETNO(String MARKETNO) {
        this.MARKETNO = MARKETNO;
    }

    public String getMARKETNO() {
        return MARKETNO;
    }

    public void setMARKET_SETTLE_CODE(String MARKET_SETTLE_CODE) {
        this.MARKET_SETTLE_CODE = MARKET_SETTLE_CODE;
    }

    public String getMARKET_SETTLE_CODE() {
        return MARKET_SETTLE_CODE;
    }

    public void setMARKET_SETTLE_ID(String MARKET_SETTLE_ID) {
        this.MARKET_SETTLE_ID = MARKET_SETTLE_ID;
    }

    public String getMARKET_SETTLE_ID() {
        return MARKET_SETTLE_ID;
    }

    public void setMODIFIEDDATE(String MODIFIEDDATE) {
        this.MODIFIEDDATE = MODIFIEDDATE;
    }

    public String getMODIFIEDDATE() {
        return MODIFIEDDATE;
    }

    public void setMODIFIERENAME(String MODIFIERENAME) {
        this.MODIFIERENAME = MODIFIERENAME;
    }

    public String getMODIFIERENAME() {
        return MODIFIERENAME;
    }

    public void setMODIFIERID(String MODIFIERID) {
        this.MODIFIERID = MODIFIERID;
    }

    public String getMODIFIERID() {
        return MODIFIERID;
    }

    public void setMODIFIERNAME(String MODIFIERNAME) {
        this.MODIFIERNAME = MODIFIERNAME;
    }

    public String getMODIFIERNAME() {
        return MODIFIERNAME;
    }

    public void setORDERMARK(String ORDERMARK) {
        this.ORDERMARK = ORDERMARK;
    }

    public String getORDERMARK() {
        return ORDERMARK;
    }

    public void setOWNERENAME(String OWNERENAME) {
        this.OWNERENAME = OWNERENAME;
    }

    public String getOWNERENAME() {
        return OWNERENAME;
    }

    public void setOWNERID(String OWNERID) {
        this.OWNERID = OWNERID;
    }

    public String getOWNERID() {
        return OWNERID;
    }

    public void setOWNERNAME(String OWNERNAME) {
        this.OWNERNAME = OWNERNAME;
    }

    public String getOWNERNAME() {
        return OWNERNAME;
    }

    /**
     * No range check is made, so negative values and 0 are stored as given.
     */
    public void setPAY_CHANGE(int PAY_CHANGE) {
        this.PAY_CHANGE = PAY_CHANGE;
    }

    public int getPAY_CHANGE() {
        return PAY_CHANGE;
    }

    public void setPICK_UP_DATE(String PICK_UP_DATE) {
        this.PICK_UP_DATE = PICK_UP_DATE;
    }

    public String getPICK_UP_DATE() {
        return PICK_UP_DATE;
    }

    public void setPOS_NO(String POS_NO) {
        this.POS_NO = POS_NO;
    }

    public String getPOS_NO() {
        return POS_NO;
    }

    /**
     * PROCESS_STATUS holds whatever int is passed; no set of allowed codes is enforced here.
     */
    public void setPROCESS_STATUS(int PROCESS_STATUS) {
        this.PROCESS_STATUS = PROCESS_STATUS;
    }

    public int getPROCESS_STATUS() {
        return PROCESS_STATUS;
    }

    public void setPROCESS_STATUS_NAME(String PROCESS_STATUS_NAME) {
        this.PROCESS_STATUS_NAME = PROCESS_STATUS_NAME;
    }

    public String getPROCESS_STATUS_NAME() {
        return PROCESS_STATUS_NAME;
    }

    public void setPRO_TYPE_DEPART_ID_LIST(String PRO_TYPE_DEPART_ID_LIST) {
        this.PRO_TYPE_DEPART_ID_LIST = PRO_TYPE_DEPART_ID_LIST;
    }

    public String getPRO_TYPE_DEPART_ID_LIST() {
        return PRO_TYPE_DEPART_ID_LIST;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getREMARK() {
        return REMARK;
    }

    /**
     * RETAIL_TYPE is an int, unlike SALE_TYPE, which is a String; the two are unrelated in this
     * class.
     */
    public void setRETAIL_TYPE(int RETAIL_TYPE) {
        this.RETAIL_TYPE = RETAIL_TYPE;
    }

    public int getRETAIL_TYPE() {
        return RETAIL_TYPE;
    }

    public void setSALE_TYPE(String SALE_TYPE) {
        this.SALE_TYPE = SALE_TYPE;
    }

    public String getSALE_TYPE() {
        return SALE_TYPE;
    }

    public void setSCORE_STATUS(String SCORE_STATUS) {
        this.SCORE_STATUS = SCORE_STATUS;
    }

    public String getSCORE_STATUS() {
        return SCORE_STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUSENAME(String STATUSENAME) {
        this.STATUSENAME = STATUSENAME;
    }

    public String getSTATUSENAME() {
        return STATUSENAME;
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

    /**
     * An int holds only whole numbers, so a fractional amount such as 12.5 must be converted by
     * the caller before this setter can take it; the range is -2,147,483,648 to 2,147,483,647.
     */
    public void setSUM_AMT_ACTUAL(int SUM_AMT_ACTUAL) {
        this.SUM_AMT_ACTUAL = SUM_AMT_ACTUAL;
    }

    public int getSUM_AMT_ACTUAL() {
        return SUM_AMT_ACTUAL;
    }

    public void setSUM_AMT_COST(String SUM_AMT_COST) {
        this.SUM_AMT_COST = SUM_AMT_COST;
    }

    public String getSUM_AMT_COST() {
        return SUM_AMT_COST;
    }

    /**
     * Like SUM_AMT_ACTUAL, the list total is a whole number, and a caller adding several such
     * totals in int arithmetic wraps silently past 2,147,483,647.
     */
    public void setSUM_AMT_LIST(int SUM_AMT_LIST) {
        this.SUM_AMT_LIST = SUM_AMT_LIST;
    }

    public int getSUM_AMT_LIST() {
        return SUM_AMT_LIST;
    }

    public void setSUM_AMT_RECEIVABLE(String SUM_AMT_RECEIVABLE) {
        this.SUM_AMT_RECEIVABLE = SUM_AMT_RECEIVABLE;
    }

    public String getSUM_AMT_RECEIVABLE() {
        return SUM_AMT_RECEIVABLE;
    }

    public void setSUM_AMT_RETAIL(String SUM_AMT_RETAIL) {
        this.SUM_AMT_RETAIL = SUM_AMT_RETAIL;
    }

    public String getSUM_AMT_RETAIL() {
        return SUM_AMT_RETAIL;
    }

    /**
     * SUM_PAYMENT is an int with the same whole-number limit, and 0 means either unset or a real
     * zero.
     */
    public void setSUM_PAYMENT(int SUM_PAYMENT) {
        this.SUM_PAYMENT = SUM_PAYMENT;
    }

    public int getSUM_PAYMENT() {
        return SUM_PAYMENT;
    }

    /**
     * SUM_QTY_BILL accepts any int, including negatives; no check ties it to the other sums.
     */
    public void setSUM_QTY_BILL(int SUM_QTY_BILL) {
        this.SUM_QTY_BILL = SUM_QTY_BILL;
    }

    public int getSUM_QTY_BILL() {
        return SUM_QTY_BILL;
    }

    public void setVARCHAR6(String VARCHAR6) {
        this.VARCHAR6 = VARCHAR6;
    }

    public String getVARCHAR6() {
        return VARCHAR6;
    }

    /**
     * VERSION is only stored and returned; no method here compares or increments it.
     */
    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVIP_SCORE(String VIP_SCORE) {
        this.VIP_SCORE = VIP_SCORE;
    }

    public String getVIP_SCORE() {
        return VIP_SCORE;
    }

    public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
    }

    public String getVP_C_VIP_MOBIL() {
        return VP_C_VIP_MOBIL;
    }

    public void setWEATHER(String WEATHER) {
        this.WEATHER = WEATHER;
    }

    public String getWEATHER() {
        return WEATHER;
    }

    /**
     * VIP_NAME is declared last but works like every other String field: null until set and stored
     * exactly as given.
     */
    public void setVIP_NAME(String VIP_NAME) {
        this.VIP_NAME = VIP_NAME;
    }

    public String getVIP_NAME() {
        return VIP_NAME;
    }
}
