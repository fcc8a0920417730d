/*
 * Models a response carrying presale_head_data, a list with one YuDingBean per record, where each
 * bean is a flat holder of text and a few numeric values. Values go in through the setters and
 * come out through the getters, and nothing here computes, converts or validates them. Eleven
 * getters swap null for "" and getCONSUME_SCORE swaps it for "0", while every other getter returns
 * the field as stored, so callers need to know which kind they are reading.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class YuDingResponse {
    /**
     * Null until set; the getter hands back this same list object, so adding to or removing from
     * what it returns changes this response.
     */
    private List<YuDingBean> presale_head_data;

    public List<YuDingBean> getPresale_head_data() {
        return presale_head_data;
    }

    public void setPresale_head_data(List<YuDingBean> presale_head_data) {
        this.presale_head_data = presale_head_data;
    }

    /**
     * Static, so a bean can be created without an enclosing YuDingResponse, which lets
     * reflection-based code instantiate list elements directly. It defines no equals, hashCode or
     * toString, so equals compares identity and two beans holding identical values are not equal.
     */
    public static class YuDingBean {

    /**
     * Every field starts unset: the String fields as null and the four primitive ones (ID,
     * PAY_CHANGE, SUM_AMT_ACTUAL, SUM_QTY_BILL) as zero, so those four cannot tell an unset value
     * from a real 0.
     */
    private String ACCEPTER_ENAME;
    private String ACCEPTER_ID;
    private String ACCEPTER_NAME;
    private String ACCEPTE_STATUS;
    private String ACCEPT_TIME;//下单时间
    private String AMOUNT;//时段
    private String BIGINT3;//小票数
    private String BILL_ADD_TYPE;
    private String BILL_DATE;//预约单日期
    private String BILL_NO;//预约单号
    private String BOOKER;//制单人
    private String CONSUME_SCORE;//赠送积分
    private String CONTACT_NO;
    private String CP_C_CUSTOMER_ECODE;
    private String CP_C_CUSTOMER_ENAME;//客户名称
    private String CP_C_CUSTOMER_ID;//客户ID
    private String CP_C_STORE_ECODE;//门店 编号
    private String CP_C_STORE_ID;//门店ID
    private String CREATIONDATE;//创建时间
    private String DATE11;//提货日期
    private String DEL_STATUS;//DEL_STATUS 删除标记 0 未删除，1 已删除
    private String DMAL11;//预收定金
    private String DMAL12;//考核定金
    private long ID;//预约单ID
    private String ISACTIVE;
    private String ISPURRE;
    private String IS_RETURN;
    private String IS_SETTLEMENT;
    private String MARKET_SETTLE_CODE;
    private String MARKET_SETTLE_ID;
    private String MODIFIEDDATE;
    private String MODIFIERENAME;
    private String MODIFIERID;
    private String MODIFIERNAME;
    private String OWNERENAME;
    private String OWNERID;
    private String OWNERNAME;
    /**
     * PAY_CHANGE and SUM_AMT_ACTUAL are the only double fields; binary floating point means, for
     * example, that 0.1 + 0.2 evaluates to 0.30000000000000004, so round before showing or
     * comparing amounts.
     */
    private double PAY_CHANGE;
    private String PICK_UP_DATE;
    private String POS_NO;
    private String PROCESS_STATUS;//0 使用中  1 已使用
    private String PROCESS_STATUS_NAME;
    private String PRO_TYPE_DEPART_ID_LIST;
    private String REMARK;//POS留言
    private String RETAIL_TYPE;
    private String SALE_TYPE;

    private String SCORE_STATUS;//SCORE_STATUS 送积分状态 1-正常送积分 2-不送积分 10-部分退货，不积分 11-全部退货，不积 分 99-取消赠送积分 104-线下退货积分 121-退货并重新送积分
    private String STATUS;
    private String STATUSENAME;
    private String STATUSID;
    private String STATUSNAME;
    private String STATUSTIME;
    private double SUM_AMT_ACTUAL;

    /**
     * The SUM_ amount fields from here on are text, so any arithmetic with SUM_AMT_ACTUAL needs a
     * parse first, and Double.parseDouble on a null one throws a NullPointerException.
     */
    private String SUM_AMT_COST;
    private String SUM_AMT_LIST;
    private String SUM_AMT_RECEIVABLE;
    private String SUM_AMT_RETAIL;
    private String SUM_PAYMENT;
    private int SUM_QTY_BILL;
    private String VARCHAR6;
    private String VERSION;
    private String VIP_SCORE;
    private String VP_C_VIP_MOBIL;
    private String WEATHER;

    /**
     * The six location fields and VIP_ENAME have getters that return "" for null; VIP_ADDRESS has
     * no such fallback and can return null.
     */
    private String VIP_PRO;         //省份
    private String VIP_PRO_ID;      //省份ID
    private String VIP_CITY;        //城市
    private String VIP_CITY_ID;     //城市ID
    private String VIP_DIST;        //区域
    private String VIP_DIST_ID;     // 区域ID
    private String VIP_ADDRESS;     //顾客地址
    private String VIP_ENAME;

    /**
     * All four employee fields have getters that substitute "" for null so display code can use
     * them directly, but their setters still store null as given.
     */
    private String  cp_c_emp_ename;
    private String cp_c_emp_enumno;//员工编号
    private String cp_c_emp_ecode;
    private String cp_c_emp_id;

      private String VP_C_VIP_ECODE;

    /**
     * No null fallback here, unlike the employee getters below, so an unset value comes back as
     * null.
     */
    public String getVP_C_VIP_ECODE() {
        return VP_C_VIP_ECODE;
    }

    public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
    }

    /**
     * Null is masked only on read: after setCp_c_emp_ename(null) this returns "" while the field
     * keeps null, so code inside the class that reads the field directly still sees null.
     */
    public String getCp_c_emp_ename() {
        if(cp_c_emp_ename==null){
            return "";
        }
        return cp_c_emp_ename;
    }

    public void setCp_c_emp_ename(String cp_c_emp_ename) {
        this.cp_c_emp_ename = cp_c_emp_ename;
    }

    public String getCp_c_emp_enumno() {
        if(cp_c_emp_enumno==null){
            return "";
        }

        return cp_c_emp_enumno;
    }

    public void setCp_c_emp_enumno(String cp_c_emp_enumno) {
        this.cp_c_emp_enumno = cp_c_emp_enumno;
    }

    public String getCp_c_emp_ecode() {
        if(cp_c_emp_ecode==null){
            return "";
        }
        return cp_c_emp_ecode;
    }

    public void setCp_c_emp_ecode(String cp_c_emp_ecode) {
        this.cp_c_emp_ecode = cp_c_emp_ecode;
    }

    public String getCp_c_emp_id() {
        if(cp_c_emp_id==null){
            return "";
        }
        return cp_c_emp_id;
    }

    public void setCp_c_emp_id(String cp_c_emp_id) {
        this.cp_c_emp_id = cp_c_emp_id;
    }

    /**
     * Same "" fallback as the employee getters; an empty result can mean either never set or set
     * to empty text, and callers cannot tell the two apart.
     */
    public String getVIP_PRO() {
        if (VIP_PRO == null) {
            return "";
        }
        return VIP_PRO;
    }

    public void setVIP_PRO(String VIP_PRO) {
        this.VIP_PRO = VIP_PRO;
    }

    public String getVIP_PRO_ID() {
        if (VIP_PRO_ID == null) {
            return "";
        }
        return VIP_PRO_ID;
    }

    public void setVIP_PRO_ID(String VIP_PRO_ID) {
        this.VIP_PRO_ID = VIP_PRO_ID;
    }

    public String getVIP_CITY() {
        if (VIP_CITY == null) {
            return "";
        }
        return VIP_CITY;
    }

    public void setVIP_CITY(String VIP_CITY) {
        this.VIP_CITY = VIP_CITY;
    }

    public String getVIP_CITY_ID() {
        if (VIP_CITY_ID == null) {
            return "";
        }
        return VIP_CITY_ID;
    }

    public void setVIP_CITY_ID(String VIP_CITY_ID) {
        this.VIP_CITY_ID = VIP_CITY_ID;
    }

    public String getVIP_DIST() {
        if (VIP_DIST == null) {
            return "";
        }
        return VIP_DIST;
    }

    public void setVIP_DIST(String VIP_DIST) {
        this.VIP_DIST = VIP_DIST;
    }

    public String getVIP_DIST_ID() {
        if (VIP_DIST_ID == null) {
            return "";
        }
        return VIP_DIST_ID;
    }

    public void setVIP_DIST_ID(String VIP_DIST_ID) {
        this.VIP_DIST_ID = VIP_DIST_ID;
    }

    /**
     * Returns the field as stored, so unlike its location neighbours this can be null; check it
     * before calling methods on the result.
     */
    public String getVIP_ADDRESS() {
        return VIP_ADDRESS;
    }

    public void setVIP_ADDRESS(String VIP_ADDRESS) {
        this.VIP_ADDRESS = VIP_ADDRESS;
    }

    public String getVIP_ENAME() {
        if (VIP_ENAME == null) {
            return "";
        }
        return VIP_ENAME;
    }

    public void setVIP_ENAME(String VIP_ENAME) {
        this.VIP_ENAME = VIP_ENAME;
    }

    /**
     * From here down the getters return fields as stored with no fallback, except
     * getCONSUME_SCORE, so every String getter below can return null.
     */
    public String getACCEPTER_ENAME() {
        return ACCEPTER_ENAME;
    }

    public void setACCEPTER_ENAME(String ACCEPTER_ENAME) {
        this.ACCEPTER_ENAME = ACCEPTER_ENAME;
    }

    public String getACCEPTER_ID() {
        return ACCEPTER_ID;
    }

    public void setACCEPTER_ID(String ACCEPTER_ID) {
        this.ACCEPTER_ID = ACCEPTER_ID;
    }

    public String getACCEPTER_NAME() {
        return ACCEPTER_NAME;
    }

    public void setACCEPTER_NAME(String ACCEPTER_NAME) {
        this.ACCEPTER_NAME = ACCEPTER_NAME;
    }

    public String getACCEPTE_STATUS() {
        return ACCEPTE_STATUS;
    }

    public void setACCEPTE_STATUS(String ACCEPTE_STATUS) {
        this.ACCEPTE_STATUS = ACCEPTE_STATUS;
    }

    /**
     * Time values here and in the other date fields are held as plain text; nothing in this class
     * parses them or checks their format.
     */
    public String getACCEPT_TIME() {
        return ACCEPT_TIME;
    }

    public void setACCEPT_TIME(String ACCEPT_TIME) {
        this.ACCEPT_TIME = ACCEPT_TIME;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getBIGINT3() {
        return BIGINT3;
    }

    public void setBIGINT3(String BIGINT3) {
        this.BIGINT3 = BIGINT3;
    }

    public String getBILL_ADD_TYPE() {
        return BILL_ADD_TYPE;
    }

    public void setBILL_ADD_TYPE(String BILL_ADD_TYPE) {
        this.BILL_ADD_TYPE = BILL_ADD_TYPE;
    }

    public String getBOOKER() {
        return BOOKER;
    }

    public void setBOOKER(String BOOKER) {
        this.BOOKER = BOOKER;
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

    /**
     * Falls back to "0" rather than "", so a caller parsing the result with Integer.parseInt gets
     * 0 for an unset score instead of a NumberFormatException from empty text.
     */
    public String getCONSUME_SCORE() {
        if (CONSUME_SCORE == null) {
            return "0";
        }
        return CONSUME_SCORE;
    }

    /**
     * Storing null is allowed; the "0" appears only when the value is read.
     */
    public void setCONSUME_SCORE(String CONSUME_SCORE) {
        this.CONSUME_SCORE = CONSUME_SCORE;
    }

    public String getCONTACT_NO() {
        return CONTACT_NO;
    }

    public void setCONTACT_NO(String CONTACT_NO) {
        this.CONTACT_NO = CONTACT_NO;
    }

    public String getCP_C_CUSTOMER_ECODE() {
        return CP_C_CUSTOMER_ECODE;
    }

    public void setCP_C_CUSTOMER_ECODE(String CP_C_CUSTOMER_ECODE) {
        this.CP_C_CUSTOMER_ECODE = CP_C_CUSTOMER_ECODE;
    }

    public String getCP_C_CUSTOMER_ENAME() {
        return CP_C_CUSTOMER_ENAME;
    }

    public void setCP_C_CUSTOMER_ENAME(String CP_C_CUSTOMER_ENAME) {
        this.CP_C_CUSTOMER_ENAME = CP_C_CUSTOMER_ENAME;
    }

    public String getCP_C_CUSTOMER_ID() {
        return CP_C_CUSTOMER_ID;
    }

    public void setCP_C_CUSTOMER_ID(String CP_C_CUSTOMER_ID) {
        this.CP_C_CUSTOMER_ID = CP_C_CUSTOMER_ID;
    }

    public String getCP_C_STORE_ECODE() {
        return CP_C_STORE_ECODE;
    }

    public void setCP_C_STORE_ECODE(String CP_C_STORE_ECODE) {
        this.CP_C_STORE_ECODE = CP_C_STORE_ECODE;
    }

    public String getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public String getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public String getDATE11() {
        return DATE11;
    }

    public void setDATE11(String DATE11) {
        this.DATE11 = DATE11;
    }

    /**
     * Held as text, so compare with "1".equals(getDEL_STATUS()), which gives false for null
     * instead of throwing.
     */
    public String getDEL_STATUS() {
        return DEL_STATUS;
    }

    public void setDEL_STATUS(String DEL_STATUS) {
        this.DEL_STATUS = DEL_STATUS;
    }

    /**
     * Text, not a number: parse it before any sum, and expect null when unset.
     */
    public String getDMAL11() {
        return DMAL11;
    }

    public void setDMAL11(String DMAL11) {
        this.DMAL11 = DMAL11;
    }

    public String getDMAL12() {
        return DMAL12;
    }

    public void setDMAL12(String DMAL12) {
        this.DMAL12 = DMAL12;
    }

    /**
     * Returned as a long; narrowing it to int wraps large ids, for example (int) 3000000000L gives
     * -1294967296, so keep it in a long.
     */
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getISACTIVE() {
        return ISACTIVE;
    }

    public void setISACTIVE(String ISACTIVE) {
        this.ISACTIVE = ISACTIVE;
    }

    public String getISPURRE() {
        return ISPURRE;
    }

    public void setISPURRE(String ISPURRE) {
        this.ISPURRE = ISPURRE;
    }

    public String getIS_RETURN() {
        return IS_RETURN;
    }

    public void setIS_RETURN(String IS_RETURN) {
        this.IS_RETURN = IS_RETURN;
    }

    public String getIS_SETTLEMENT() {
        return IS_SETTLEMENT;
    }

    public void setIS_SETTLEMENT(String IS_SETTLEMENT) {
        this.IS_SETTLEMENT = IS_SETTLEMENT;
    }

    public String getMARKET_SETTLE_CODE() {
        return MARKET_SETTLE_CODE;
    }

    public void setMARKET_SETTLE_CODE(String MARKET_SETTLE_CODE) {
        this.MARKET_SETTLE_CODE = MARKET_SETTLE_CODE;
    }

    public String getMARKET_SETTLE_ID() {
        return MARKET_SETTLE_ID;
    }

    public void setMARKET_SETTLE_ID(String MARKET_SETTLE_ID) {
        this.MARKET_SETTLE_ID = MARKET_SETTLE_ID;
    }

    public String getMODIFIEDDATE() {
        return MODIFIEDDATE;
    }

    public void setMODIFIEDDATE(String MODIFIEDDATE) {
        this.MODIFIEDDATE = MODIFIEDDATE;
    }

    public String getMODIFIERID() {
        return MODIFIERID;
    }

    public void setMODIFIERID(String MODIFIERID) {
        this.MODIFIERID = MODIFIERID;
    }

    public String getMODIFIERNAME() {
        return MODIFIERNAME;
    }

    public void setMODIFIERNAME(String MODIFIERNAME) {
        this.MODIFIERNAME = MODIFIERNAME;
    }

    public String getOWNERENAME() {
        return OWNERENAME;
    }

    public void setOWNERENAME(String OWNERENAME) {
        this.OWNERENAME = OWNERENAME;
    }

    public String getMODIFIERENAME() {
        return MODIFIERENAME;
    }

    public void setMODIFIERENAME(String MODIFIERENAME) {
        this.MODIFIERENAME = MODIFIERENAME;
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

    public double getPAY_CHANGE() {
        return PAY_CHANGE;
    }

    public void setPAY_CHANGE(double PAY_CHANGE) {
        this.PAY_CHANGE = PAY_CHANGE;
    }

    public String getPICK_UP_DATE() {
        return PICK_UP_DATE;
    }

    public void setPICK_UP_DATE(String PICK_UP_DATE) {
        this.PICK_UP_DATE = PICK_UP_DATE;
    }

    public String getPROCESS_STATUS_NAME() {
        return PROCESS_STATUS_NAME;
    }

    public void setPROCESS_STATUS_NAME(String PROCESS_STATUS_NAME) {
        this.PROCESS_STATUS_NAME = PROCESS_STATUS_NAME;
    }

    public String getPOS_NO() {
        return POS_NO;
    }

    public void setPOS_NO(String POS_NO) {
        this.POS_NO = POS_NO;
    }

    /**
     * The status code is a String, so compare it with equals rather than ==, since two equal
     * strings built separately can be different objects.
     */
    public String getPROCESS_STATUS() {
        return PROCESS_STATUS;
    }

    public void setPROCESS_STATUS(String PROCESS_STATUS) {
        this.PROCESS_STATUS = PROCESS_STATUS;
    }

    public String getPRO_TYPE_DEPART_ID_LIST() {
        return PRO_TYPE_DEPART_ID_LIST;
    }

    public void setPRO_TYPE_DEPART_ID_LIST(String PRO_TYPE_DEPART_ID_LIST) {
        this.PRO_TYPE_DEPART_ID_LIST = PRO_TYPE_DEPART_ID_LIST;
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

    public String getSALE_TYPE() {
        return SALE_TYPE;
    }

    public void setSALE_TYPE(String SALE_TYPE) {
        this.SALE_TYPE = SALE_TYPE;
    }

    /**
     * The codes listed on the field run to three digits, so match whole strings; a prefix test
     * such as startsWith("1") would also match 10, 11, 104 and 121.
     */
    public String getSCORE_STATUS() {
        return SCORE_STATUS;
    }

    public void setSCORE_STATUS(String SCORE_STATUS) {
        this.SCORE_STATUS = SCORE_STATUS;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTATUSENAME() {
        return STATUSENAME;
    }

    public void setSTATUSENAME(String STATUSENAME) {
        this.STATUSENAME = STATUSENAME;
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
     * Unboxed double: an unset total reads 0.0, and it is subject to the rounding noted at the
     * PAY_CHANGE field.
     */
    public double getSUM_AMT_ACTUAL() {
        return SUM_AMT_ACTUAL;
    }

    public void setSUM_AMT_ACTUAL(double SUM_AMT_ACTUAL) {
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

    /**
     * Summing this across many beans in an int wraps past 2147483647, so accumulate large totals
     * in a long.
     */
    public int getSUM_QTY_BILL() {
        return SUM_QTY_BILL;
    }

    public void setSUM_QTY_BILL(int SUM_QTY_BILL) {
        this.SUM_QTY_BILL = SUM_QTY_BILL;
    }

    public String getVARCHAR6() {
        return VARCHAR6;
    }

    public void setVARCHAR6(String VARCHAR6) {
        this.VARCHAR6 = VARCHAR6;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getVIP_SCORE() {
        return VIP_SCORE;
    }

    public void setVIP_SCORE(String VIP_SCORE) {
        this.VIP_SCORE = VIP_SCORE;
    }

    /**
     * Returns the raw text with no fallback, so null when unset.
     */
    public String getVP_C_VIP_MOBIL() {
        return VP_C_VIP_MOBIL;
    }

    public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
    }

    /**
     * As with every setter in this bean, the one below accepts any text, including null or empty,
     * without checks.
     */
    public String getWEATHER() {
        return WEATHER;
    }

    public void setWEATHER(String WEATHER) {
        this.WEATHER = WEATHER;
    }
    }
}
