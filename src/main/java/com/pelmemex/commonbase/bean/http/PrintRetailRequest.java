/*
 * Holds everything a receipt printer request needs for one sale: the store's CpuResponse, member
 * details, the sale header, its payment lines and its item lines. Each nested type mirrors a
 * database or response bean and fills itself through copyValue overloads, one taking the local
 * Retail entities and one taking the com.pelmemex.commonbase.bean.PrintRetail beans whose values
 * arrive as text and are parsed here. Copying rounds or reformats money amounts for printing along
 * the way. A caller builds and fills the nested objects first, then passes them all to the
 * constructor, which stores the references as given.
 */
package com.pelmemex.commonbase.bean.http;

import android.text.TextUtils;

import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 小票机打印小票接口请求bean
 */
public class PrintRetailRequest extends BaseRequestBean {

    /**
     * Store details travel as the CpuResponse handed to the constructor; nothing in this class
     * builds, reads or changes it.
     */
    CpuResponse storeinfo;
    VipInfo vipinfo;
    PrintRetail retail;
    /**
     * Payment lines of the sale, one entry per payment; the field name is kept with its spelling
     * as it stands.
     */
    List<PrintRetailPayItem> reatilpay_item;
    /**
     * Item lines of the sale, each already filled through PrintRetailItem.copyValue before being
     * placed in the list.
     */
    List<PrintRetailItem> retail_item;

    /**
     * Member block of the receipt, made of text fields only; the Javadoc below lists sample
     * placeholder values for a sale without a member, such as zero ids and 1900-01-01 as birth
     * date.
     */
    public static class VipInfo {

        /**
         * AMT_ACTUAL :
         * AVG_TIME_ACTUAL :
         * BIRTHDATE : 1900-01-01
         * CONSUMER_STORE :
         * CP_C_STORE_ID : 0
         * ECODE :
         * ENAME : 无
         * ID : 0
         * INTE :
         * LASTDATE :
         * MOBIL :
         * OPENDATE :
         * SEX :
         * VP_C_VIPTYPE_ENAME :
         * VP_C_VIP_ACC_ID : 0
         */

        private String AMT_ACTUAL;
        private String AVG_TIME_ACTUAL;
        private String BIRTHDATE;
        private String CONSUMER_STORE;
        private String CP_C_STORE_ID;
        private String ECODE;
        private String ENAME;
        private String ID;
        private String INTE;
        private String LASTDATE;
        private String MOBIL;
        private String OPENDATE;
        private String SEX;
        private String VP_C_VIPTYPE_ENAME;
        private String VP_C_VIP_ACC_ID;

        public String getAMT_ACTUAL() {
            return AMT_ACTUAL;
        }

        public void setAMT_ACTUAL(String AMT_ACTUAL) {
            this.AMT_ACTUAL = AMT_ACTUAL;
        }

        public String getAVG_TIME_ACTUAL() {
            return AVG_TIME_ACTUAL;
        }

        public void setAVG_TIME_ACTUAL(String AVG_TIME_ACTUAL) {
            this.AVG_TIME_ACTUAL = AVG_TIME_ACTUAL;
        }

        public String getBIRTHDATE() {
            return BIRTHDATE;
        }

        public void setBIRTHDATE(String BIRTHDATE) {
            this.BIRTHDATE = BIRTHDATE;
        }

        public String getCONSUMER_STORE() {
            return CONSUMER_STORE;
        }

        public void setCONSUMER_STORE(String CONSUMER_STORE) {
            this.CONSUMER_STORE = CONSUMER_STORE;
        }

        public String getCP_C_STORE_ID() {
            return CP_C_STORE_ID;
        }

        public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
            this.CP_C_STORE_ID = CP_C_STORE_ID;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getINTE() {
            return INTE;
        }

        public void setINTE(String INTE) {
            this.INTE = INTE;
        }

        public String getLASTDATE() {
            return LASTDATE;
        }

        public void setLASTDATE(String LASTDATE) {
            this.LASTDATE = LASTDATE;
        }

        public String getMOBIL() {
            return MOBIL;
        }

        public void setMOBIL(String MOBIL) {
            this.MOBIL = MOBIL;
        }

        public String getOPENDATE() {
            return OPENDATE;
        }

        public void setOPENDATE(String OPENDATE) {
            this.OPENDATE = OPENDATE;
        }

        public String getSEX() {
            return SEX;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        public String getVP_C_VIPTYPE_ENAME() {
            return VP_C_VIPTYPE_ENAME;
        }

        public void setVP_C_VIPTYPE_ENAME(String VP_C_VIPTYPE_ENAME) {
            this.VP_C_VIPTYPE_ENAME = VP_C_VIPTYPE_ENAME;
        }

        public String getVP_C_VIP_ACC_ID() {
            return VP_C_VIP_ACC_ID;
        }

        public void setVP_C_VIP_ACC_ID(String VP_C_VIP_ACC_ID) {
            this.VP_C_VIP_ACC_ID = VP_C_VIP_ACC_ID;
        }

        /**
         * Overwrites every field of this object from a member lookup response: personal data comes
         * from getVP_C_VIP() and account data from the first entry of getVP_C_VIP_ACC(). Requires
         * a non-null VP_C_VIP, a non-empty account list and a non-null VIP type on that first
         * account, otherwise a NullPointerException or IndexOutOfBoundsException ends the copy
         * with some fields already replaced.
         */
        public void copyValue(SelectMemberResponse selectMemberResponse) {
            // Amount, average time, consumer store and last date have no source in the response,
            // so they are set to empty strings rather than left null, which also clears any value
            // set earlier.
            AMT_ACTUAL = "";
            AVG_TIME_ACTUAL = "";
            // String.valueOf turns a null object into the four-letter text "null", so a missing
            // birth date, name or id prints as that text, while the fields assigned directly below
            // stay null.
            BIRTHDATE = String.valueOf(selectMemberResponse.getVP_C_VIP().getBIRTHDATE());
            CONSUMER_STORE = "";
            // Only the first account in the list is read; any further accounts the member holds
            // are ignored.
            CP_C_STORE_ID = String.valueOf(selectMemberResponse.getVP_C_VIP_ACC().get(0).getCP_C_STORE_ID());
            ECODE = String.valueOf(selectMemberResponse.getVP_C_VIP_ACC().get(0).getECODE());
            ENAME = String.valueOf(selectMemberResponse.getVP_C_VIP().getENAME());
            ID = String.valueOf(selectMemberResponse.getVP_C_VIP().getID());
            INTE = selectMemberResponse.getVP_C_VIP_ACC().get(0).getINTE();
            LASTDATE = "";
            MOBIL = selectMemberResponse.getVP_C_VIP().getMOBIL();
            OPENDATE = selectMemberResponse.getVP_C_VIP_ACC().get(0).getOPENDATE();
            SEX = selectMemberResponse.getVP_C_VIP().getSEX();
            VP_C_VIPTYPE_ENAME = selectMemberResponse.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPE().getVP_C_VIPTYPE_ENAME();
            VP_C_VIP_ACC_ID = String.valueOf(selectMemberResponse.getVP_C_VIP_ACC().get(0).getID());
        }
    }

    /**
     * Plain holder for store data: text and int fields with getters and setters plus a nested
     * address object; it has no copy logic of its own.
     */
    public static class StoreInfo {

        private String ACCOUNT_NAME;
        private String ADDRESS;
        private ADDRESSINFOBean ADDRESSINFO;
        private String BILLBANK;
        private String BRAND_ECODE;
        private String CHECK_STATUS;
        private int CP_C_CUSTOMER_ID;
        private int CP_C_DISTRIB_ID;
        private String CP_C_STORE_ECODE;
        private String CP_C_STORE_ENAME;
        private int CP_C_STORE_ID;
        private String DIM3NAME;
        private String ERP_ACCOUNT;
        private int MANAGE_TYPE;
        private String POS_CODE;
        private String PS_C_BRAND_IDS;
        private String SHARED_INVENTORY;

        public String getACCOUNT_NAME() {
            return ACCOUNT_NAME;
        }

        public void setACCOUNT_NAME(String ACCOUNT_NAME) {
            this.ACCOUNT_NAME = ACCOUNT_NAME;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public ADDRESSINFOBean getADDRESSINFO() {
            return ADDRESSINFO;
        }

        public void setADDRESSINFO(ADDRESSINFOBean ADDRESSINFO) {
            this.ADDRESSINFO = ADDRESSINFO;
        }

        public String getBILLBANK() {
            return BILLBANK;
        }

        public void setBILLBANK(String BILLBANK) {
            this.BILLBANK = BILLBANK;
        }

        public String getBRAND_ECODE() {
            return BRAND_ECODE;
        }

        public void setBRAND_ECODE(String BRAND_ECODE) {
            this.BRAND_ECODE = BRAND_ECODE;
        }

        public String getCHECK_STATUS() {
            return CHECK_STATUS;
        }

        public void setCHECK_STATUS(String CHECK_STATUS) {
            this.CHECK_STATUS = CHECK_STATUS;
        }

        public int getCP_C_CUSTOMER_ID() {
            return CP_C_CUSTOMER_ID;
        }

        public void setCP_C_CUSTOMER_ID(int CP_C_CUSTOMER_ID) {
            this.CP_C_CUSTOMER_ID = CP_C_CUSTOMER_ID;
        }

        public int getCP_C_DISTRIB_ID() {
            return CP_C_DISTRIB_ID;
        }

        public void setCP_C_DISTRIB_ID(int CP_C_DISTRIB_ID) {
            this.CP_C_DISTRIB_ID = CP_C_DISTRIB_ID;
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

        public int getCP_C_STORE_ID() {
            return CP_C_STORE_ID;
        }

        public void setCP_C_STORE_ID(int CP_C_STORE_ID) {
            this.CP_C_STORE_ID = CP_C_STORE_ID;
        }

        public String getDIM3NAME() {
            return DIM3NAME;
        }

        public void setDIM3NAME(String DIM3NAME) {
            this.DIM3NAME = DIM3NAME;
        }

        public String getERP_ACCOUNT() {
            return ERP_ACCOUNT;
        }

        public void setERP_ACCOUNT(String ERP_ACCOUNT) {
            this.ERP_ACCOUNT = ERP_ACCOUNT;
        }

        public int getMANAGE_TYPE() {
            return MANAGE_TYPE;
        }

        public void setMANAGE_TYPE(int MANAGE_TYPE) {
            this.MANAGE_TYPE = MANAGE_TYPE;
        }

        public String getPOS_CODE() {
            return POS_CODE;
        }

        public void setPOS_CODE(String POS_CODE) {
            this.POS_CODE = POS_CODE;
        }

        public String getPS_C_BRAND_IDS() {
            return PS_C_BRAND_IDS;
        }

        public void setPS_C_BRAND_IDS(String PS_C_BRAND_IDS) {
            this.PS_C_BRAND_IDS = PS_C_BRAND_IDS;
        }

        public String getSHARED_INVENTORY() {
            return SHARED_INVENTORY;
        }

        public void setSHARED_INVENTORY(String SHARED_INVENTORY) {
            this.SHARED_INVENTORY = SHARED_INVENTORY;
        }

        /**
         * Three name fields for the store address, with only the constructor below to fill them at
         * creation.
         */
        public static class ADDRESSINFOBean {

            private String CP_C_CITY_ENAME;
            private String CP_C_DIST_ENAME;
            private String CP_C_PRO_ENAME;

            public String getCP_C_CITY_ENAME() {
                return CP_C_CITY_ENAME;
            }

            public void setCP_C_CITY_ENAME(String CP_C_CITY_ENAME) {
                this.CP_C_CITY_ENAME = CP_C_CITY_ENAME;
            }

            public String getCP_C_DIST_ENAME() {
                return CP_C_DIST_ENAME;
            }

            public void setCP_C_DIST_ENAME(String CP_C_DIST_ENAME) {
                this.CP_C_DIST_ENAME = CP_C_DIST_ENAME;
            }

            public String getCP_C_PRO_ENAME() {
                return CP_C_PRO_ENAME;
            }

            public void setCP_C_PRO_ENAME(String CP_C_PRO_ENAME) {
                this.CP_C_PRO_ENAME = CP_C_PRO_ENAME;
            }

            /**
             * Arguments map in order to CP_C_CITY_ENAME, CP_C_DIST_ENAME and CP_C_PRO_ENAME, so
             * swapping two arguments silently swaps the printed names. Declaring this constructor
             * removes the implicit no-argument one.
             */
            public ADDRESSINFOBean(String cityEname, String distEname, String proEname) {
                CP_C_CITY_ENAME = cityEname;
                CP_C_DIST_ENAME = distEname;
                CP_C_PRO_ENAME = proEname;
            }
        }
    }

    /**
     * Parameter order differs from field order: pay items, header, item lines, store, member.
     * Lists are stored by reference, so later changes to them by the caller show up in this
     * request.
     */
    public PrintRetailRequest(List<PrintRetailPayItem> reatilpay_item, PrintRetail retail, List<PrintRetailItem> retail_item, CpuResponse storeinfo, VipInfo vipinfo) {
        this.reatilpay_item = reatilpay_item;
        this.retail = retail;
        this.retail_item = retail_item;
        this.storeinfo = storeinfo;
        this.vipinfo = vipinfo;
    }

    /**
     * Sale header for printing; the inherited Retail fields are filled by one of the two copyValue
     * overloads, and this class adds a reprint marker and two cloud-warehouse fields.
     */
    public static class PrintRetail extends Retail{
        /**
         * Starts as an empty string and changes only through setReprint; neither copyValue
         * overload writes it.
         */
        private String reprint = "";
        //非云仓下单金额
        private String AMT_TOT_NO_CLOUDWAREHOUSE = "非云仓下单金额";
        //非云仓下单数量
        private String QTY_NO_CLOUDWAREHOUSE = "非云仓下单数量";

        /**
         * Both cloud-warehouse fields start out holding their label text, not numbers, and neither
         * copyValue overload writes them, so they keep that text until a setter replaces it.
         */
        public String getAMT_TOT_NO_CLOUDWAREHOUSE() {
            return AMT_TOT_NO_CLOUDWAREHOUSE;
        }

        public void setAMT_TOT_NO_CLOUDWAREHOUSE(String AMT_TOT_NO_CLOUDWAREHOUSE) {
            this.AMT_TOT_NO_CLOUDWAREHOUSE = AMT_TOT_NO_CLOUDWAREHOUSE;
        }

        public String getQTY_NO_CLOUDWAREHOUSE() {
            return QTY_NO_CLOUDWAREHOUSE;
        }

        public void setQTY_NO_CLOUDWAREHOUSE(String QTY_NO_CLOUDWAREHOUSE) {
            this.QTY_NO_CLOUDWAREHOUSE = QTY_NO_CLOUDWAREHOUSE;
        }

        /**
         * These four employee accessors only read and write the inherited fields directly;
         * copyValue does not copy any employee field, so they stay as set through these setters.
         */
        @Override
        public String getCP_C_EMP_ECODE() {
            return CP_C_EMP_ECODE;
        }

        @Override
        public void setCP_C_EMP_ECODE(String cP_C_EMP_ECODE) {
            CP_C_EMP_ECODE = cP_C_EMP_ECODE;
        }

        @Override
        public String getCP_C_EMP_ENAME() {
            return CP_C_EMP_ENAME;
        }

        @Override
        public void setCP_C_EMP_ENAME(String cP_C_EMP_ENAME) {
            CP_C_EMP_ENAME = cP_C_EMP_ENAME;
        }

        @Override
        public String getCP_C_EMP_ENUMNO() {
            return CP_C_EMP_ENUMNO;
        }

        @Override
        public void setCP_C_EMP_ENUMNO(String cP_C_EMP_ENUMNO) {
            CP_C_EMP_ENUMNO = cP_C_EMP_ENUMNO;
        }

        @Override
        public String getCP_C_EMP_ID() {
            return CP_C_EMP_ID;
        }

        @Override
        public void setCP_C_EMP_ID(String cP_C_EMP_ID) {
            CP_C_EMP_ID = cP_C_EMP_ID;
        }

        /**
         * Copies a stored Retail field by field, keeping types, except that PAY_CHANGE is rounded
         * to two places and three sum fields are reformatted as grouped text. SUM_AMT_COST,
         * SUM_AMT_RECEIVABLE and SUM_AMT_RETAIL are copied unformatted.
         */
        public void copyValue(Retail retail) {
            // Pattern gives a grouping separator every three digits and exactly two decimals,
            // using the default locale's symbols: 1234.5 becomes "1,234.50" and 0 becomes "0.00".
            // Rounding is half-even.
            DecimalFormat df = new DecimalFormat("##,##0.00");//格式化设置
            this.AMOUNT = retail.AMOUNT;
            this.BIGINT3 = retail.BIGINT3;
            this.BILL_DATE = retail.BILL_DATE;
            this.BILL_NO = retail.BILL_NO;
            this.BOOKER = retail.BOOKER;
            this.CONSUME_SCORE = retail.CONSUME_SCORE;
            this.CONTACT_NO = retail.CONTACT_NO;
            this.CP_C_SALER_ID = retail.CP_C_SALER_ID;
            this.CP_C_STORE_ECODE = retail.CP_C_STORE_ECODE;
            this.CP_C_STORE_ENAME = retail.CP_C_STORE_ENAME;
            this.CP_C_STORE_ID = retail.CP_C_STORE_ID;
            this.CP_C_STORE_ID2 = retail.CP_C_STORE_ID2;
            this.CREATIONDATE = retail.CREATIONDATE;
            this.DELER_ENAME = retail.DELER_ENAME;
            this.DELER_ID = retail.DELER_ID;
            this.DELER_NAME = retail.DELER_NAME;
            this.DEL_TIME = retail.DEL_TIME;
            this.ID = retail.ID;
            this.IS_ABNORMAL = retail.IS_ABNORMAL;
            this.IS_HOLD = retail.IS_HOLD;
            this.MARKET_SETTLE_CODE = retail.MARKET_SETTLE_CODE;
            this.ORDER_STATUS = retail.ORDER_STATUS;
            this.OWNERENAME = retail.OWNERENAME;
            this.OWNERID = retail.OWNERID;
            this.OWNERNAME = retail.OWNERNAME;
            // Rounds change to two places by formatting and parsing back: 3.456 formats to "3.46",
            // which parses to 3.46.
            this.PAY_CHANGE = Double.parseDouble(new DecimalFormat("0.00").format(retail.PAY_CHANGE));//支付找零
            this.PICK_UP_DATE = retail.PICK_UP_DATE;
            this.POS_NO = retail.POS_NO;
            this.PROCESS_STATUS = retail.PROCESS_STATUS;
            this.REMARK = retail.REMARK;
            this.RETAIL_TYPE = retail.RETAIL_TYPE;
            this.SERIAL_NUMBER = retail.SERIAL_NUMBER;
            this.STATUS = retail.STATUS;
            this.STATUSENAME = retail.STATUSENAME;
            this.STATUSID = retail.STATUSID;
            this.STATUSNAME = retail.STATUSNAME;
            this.STATUSTIME = retail.STATUSTIME;
            // Empty text or the literal "null" is replaced by "0" and prints as "0.00"; any other
            // non-numeric text makes parseDouble throw NumberFormatException. Example: "1234.5"
            // becomes "1,234.50". The same guard applies to SUM_AMT_LIST and SUM_PAYMENT below.
            this.SUM_AMT_ACTUAL = df.format(Double.parseDouble(!TextUtils.isEmpty(retail.SUM_AMT_ACTUAL) && !"null".equals(retail.SUM_AMT_ACTUAL) ? retail.SUM_AMT_ACTUAL : "0"));//结算价阙
            this.SUM_AMT_COST = retail.SUM_AMT_COST;
            this.SUM_AMT_LIST = df.format(Double.parseDouble(!TextUtils.isEmpty(retail.SUM_AMT_LIST) && !"null".equals(retail.SUM_AMT_LIST) ? retail.SUM_AMT_LIST : "0"));//牌价金额
            this.SUM_AMT_RECEIVABLE = retail.SUM_AMT_RECEIVABLE;
            this.SUM_AMT_RETAIL = retail.SUM_AMT_RETAIL;
            this.SUM_PAYMENT = df.format(Double.parseDouble(!TextUtils.isEmpty(retail.SUM_PAYMENT) && !"null".equals(retail.SUM_PAYMENT) ? retail.SUM_PAYMENT : "0"));//结算金额
            this.SUM_QTY_BILL = retail.SUM_QTY_BILL;
            this.TRANS_TIME = retail.TRANS_TIME;
            this.VIP_ADDRESS = retail.VIP_ADDRESS;
            this.VIP_ADDRESS_REMARK = retail.VIP_ADDRESS_REMARK;
            this.VIP_CITY = retail.VIP_CITY;
            this.VIP_DIST = retail.VIP_DIST;
            this.VIP_ENAME = retail.VIP_ENAME;
            this.VIP_EXPRESS_TYPE = retail.VIP_EXPRESS_TYPE;
            this.VIP_GET_TYPE = retail.VIP_GET_TYPE;
            this.VIP_PRO = retail.VIP_PRO;
            this.VIP_RECEIVER = retail.VIP_RECEIVER;
            this.VIP_SCORE = retail.VIP_SCORE;
            this.VIP_TEL = retail.VIP_TEL;
            this.VP_C_VIP_ACC_ID = retail.VP_C_VIP_ACC_ID;
            this.VP_C_VIP_ECODE = retail.VP_C_VIP_ECODE;
            this.VP_C_VIP_MOBIL = retail.VP_C_VIP_MOBIL;
            this.WEATHER = retail.WEATHER;
        }

        /**
         * Copies from a printing response bean whose amounts and counts are text, parsing them
         * into the inherited types. Fields this overload skips, such as AMOUNT, BOOKER,
         * CONTACT_NO, IS_ABNORMAL, PICK_UP_DATE and WEATHER, keep whatever this object already
         * held.
         */
        public void copyValue(com.pelmemex.commonbase.bean.PrintRetail.RetailBean retailBean) {
            DecimalFormat df = new DecimalFormat("##,##0.00");//格式化设置
            this.BILL_DATE = retailBean.BILL_DATE;
            this.BILL_NO = retailBean.BILL_NO;
            this.CONSUME_SCORE = retailBean.CONSUME_SCORE;
            this.CP_C_SALER_ID = retailBean.CP_C_SALER_ID;
            this.CP_C_STORE_ECODE = retailBean.CP_C_STORE_ECODE;
            this.CP_C_STORE_ENAME = retailBean.CP_C_STORE_ENAME;
            this.CP_C_STORE_ID = retailBean.CP_C_STORE_ID;
            this.CREATIONDATE = retailBean.CREATIONDATE;
            this.DELER_ENAME = retailBean.DELER_ENAME;
            this.DELER_ID = retailBean.DELER_ID;
            this.DELER_NAME = retailBean.DELER_NAME;
            this.DEL_TIME = retailBean.DEL_TIME;
            // Long.valueOf either boxes a number or parses text; for text, anything other than an
            // optional sign and digits throws NumberFormatException.
            this.ID = Long.valueOf(retailBean.ID);
            this.IS_HOLD = retailBean.IS_HOLD;
            this.ORDER_STATUS = retailBean.ORDER_STATUS;
            this.OWNERENAME = retailBean.OWNERENAME;
            this.OWNERID = retailBean.OWNERID;
            this.OWNERNAME = retailBean.OWNERNAME;
            // Parsed as given with no rounding, unlike the Retail overload; null text throws
            // NullPointerException and empty text throws NumberFormatException.
            this.PAY_CHANGE = Double.parseDouble(retailBean.getPAY_CHANGE());//支付找零
            this.POS_NO = retailBean.POS_NO;
            this.REMARK = retailBean.REMARK;
            this.RETAIL_TYPE = retailBean.RETAIL_TYPE;
            this.SERIAL_NUMBER = retailBean.SERIAL_NUMBER;
            this.STATUS = retailBean.STATUS;
            this.STATUSENAME = retailBean.STATUSENAME;
            this.STATUSID = retailBean.STATUSID;
            this.STATUSNAME = retailBean.STATUSNAME;
            this.STATUSTIME = retailBean.STATUSTIME;
            // Unlike the Retail overload there is no empty or "null" guard here, so each of these
            // five sum fields must hold numeric text or the copy stops with an exception.
            this.SUM_AMT_ACTUAL = df.format(Double.parseDouble(retailBean.SUM_AMT_ACTUAL));//结算价阙
            this.SUM_AMT_COST = retailBean.SUM_AMT_COST;
            this.SUM_AMT_LIST = df.format(Double.parseDouble(retailBean.SUM_AMT_LIST));//牌价金额
            // This overload also formats SUM_AMT_RECEIVABLE and SUM_AMT_RETAIL with grouping, for
            // example "2500" to "2,500.00", while the Retail overload copies them unchanged.
            this.SUM_AMT_RECEIVABLE = df.format(Double.parseDouble(retailBean.SUM_AMT_RECEIVABLE));
            this.SUM_AMT_RETAIL = df.format(Double.parseDouble(retailBean.SUM_AMT_RETAIL));
            this.SUM_PAYMENT = df.format(Double.parseDouble(retailBean.SUM_PAYMENT));//结算金额
            // Quantity text is parsed as a double and cast to int, which truncates toward zero:
            // "3.0" gives 3 and "2.9" gives 2.
            this.SUM_QTY_BILL = (int) Double.parseDouble(retailBean.getSUM_QTY_BILL());
            this.TRANS_TIME = retailBean.TRANS_TIME;
            this.VIP_ADDRESS = retailBean.VIP_ADDRESS;
            this.VIP_ADDRESS_REMARK = retailBean.VIP_ADDRESS_REMARK;
            this.VIP_CITY = retailBean.VIP_CITY;
            this.VIP_DIST = retailBean.VIP_DIST;
            this.VIP_ENAME = retailBean.VIP_ENAME;
            this.VIP_EXPRESS_TYPE = retailBean.VIP_EXPRESS_TYPE;
            this.VIP_GET_TYPE = retailBean.VIP_GET_TYPE;
            this.VIP_PRO = retailBean.VIP_PRO;
            this.VIP_RECEIVER = retailBean.VIP_RECEIVER;
            // Score text goes through the same parse and truncation, so "15.8" is stored as 15.
            this.VIP_SCORE = (int) Double.parseDouble(retailBean.getVIP_SCORE());
            this.VIP_TEL = retailBean.VIP_TEL;
            this.VP_C_VIP_ACC_ID = retailBean.VP_C_VIP_ACC_ID;
            this.VP_C_VIP_ECODE = retailBean.VP_C_VIP_ECODE;
            this.VP_C_VIP_MOBIL = retailBean.VP_C_VIP_MOBIL;
        }

        public String getReprint() {
            return reprint;
        }

        public void setReprint(String reprint) {
            this.reprint = reprint;
        }
    }

    /**
     * Payment line for printing; DM_CODE is declared here with an empty default and the rest is
     * inherited from RetailPayItem.
     */
    public static class PrintRetailPayItem extends RetailPayItem {

        /**
         * CHARGE_CARD_ID : 0
         * CHARGE_CARD_NO :
         * CHEQUE_NO :
         * COUPON_AMT : 0
         * COUPON_NO :
         * CREATIONDATE : 2020-03-01T18:18:28
         * DL_B_RETAIL_ID : 21122849
         * DM_CODE :
         * ID : 21122850
         * IS_DEPOSIT :
         * OUT_TRADE_NO :
         * PAY_ACC :
         * PAY_AMT : 429
         * PAY_NO :
         * PAY_TYPE :
         * PAY_WAY_CODE : 1
         * PAY_WAY_ID : 2434
         * PAY_WAY_NAME : 服务券
         */
        String DM_CODE = "";

        /**
         * Copies each payment field listed from a stored RetailPayItem unchanged; DM_CODE is not
         * copied and keeps its current value.
         */
        public void copyValue(RetailPayItem retailPayItem) {
            this.CHARGE_CARD_ID = retailPayItem.CHARGE_CARD_ID;
            this.CHARGE_CARD_NO = retailPayItem.CHARGE_CARD_NO;
            this.CHEQUE_NO = retailPayItem.CHEQUE_NO;
            this.COUPON_AMT = retailPayItem.COUPON_AMT;
            this.COUPON_NO = retailPayItem.COUPON_NO;
            this.CREATIONDATE = retailPayItem.CREATIONDATE;
            this.DL_B_RETAIL_ID = retailPayItem.DL_B_RETAIL_ID;
            this.ID = retailPayItem.ID;
            this.IS_DEPOSIT = retailPayItem.IS_DEPOSIT;
            this.OUT_TRADE_NO = retailPayItem.OUT_TRADE_NO;
            this.PAY_ACC = retailPayItem.PAY_ACC;
            this.PAY_AMT = retailPayItem.PAY_AMT;
            this.PAY_NO = retailPayItem.PAY_NO;
            this.PAY_TYPE = retailPayItem.PAY_TYPE;
            this.PAY_WAY_CODE = retailPayItem.PAY_WAY_CODE;
            this.PAY_WAY_ID = retailPayItem.PAY_WAY_ID;
            this.PAY_WAY_NAME = retailPayItem.PAY_WAY_NAME;
            this.RECHARGE_CARD_DIS_AMT = retailPayItem.RECHARGE_CARD_DIS_AMT;
            this.REMARK = retailPayItem.REMARK;
            this.STATE = retailPayItem.STATE;
        }

        /**
         * Copies from a printing response pay bean; ids go through Long.valueOf and the amount is
         * parsed from text, so non-numeric values throw NumberFormatException part way through the
         * copy.
         */
        public void copyValue(com.pelmemex.commonbase.bean.PrintRetail.ReatilpayItemBean reatilpay_item) {
            this.CHARGE_CARD_ID = reatilpay_item.CHARGE_CARD_ID;
            this.CHARGE_CARD_NO = reatilpay_item.CHARGE_CARD_NO;
            this.CHEQUE_NO = reatilpay_item.CHEQUE_NO;
            this.COUPON_AMT = reatilpay_item.COUPON_AMT;
            this.COUPON_NO = reatilpay_item.COUPON_NO;
            this.CREATIONDATE = reatilpay_item.CREATIONDATE;
            this.DL_B_RETAIL_ID = Long.valueOf(reatilpay_item.getDL_B_RETAIL_ID());
            this.ID = Long.valueOf(reatilpay_item.ID);
            this.IS_DEPOSIT = reatilpay_item.IS_DEPOSIT;
            this.OUT_TRADE_NO = reatilpay_item.OUT_TRADE_NO;
            this.PAY_ACC = reatilpay_item.PAY_ACC;
            // Parsed without rounding; null text throws NullPointerException and empty text throws
            // NumberFormatException.
            this.PAY_AMT = Double.parseDouble(reatilpay_item.getPAY_AMT());
            this.PAY_NO = reatilpay_item.PAY_NO;
            this.PAY_TYPE = reatilpay_item.PAY_TYPE;
            this.PAY_WAY_CODE = reatilpay_item.PAY_WAY_CODE;
            this.PAY_WAY_ID = reatilpay_item.PAY_WAY_ID;
            this.PAY_WAY_NAME = reatilpay_item.PAY_WAY_NAME;
            this.RECHARGE_CARD_DIS_AMT = reatilpay_item.RECHARGE_CARD_DIS_AMT;
            this.REMARK = reatilpay_item.REMARK;
            this.STATE = reatilpay_item.STATE;
        }
    }


    /**
     * Item line for printing; adds a discount total that neither copyValue overload fills.
     */
    public static class PrintRetailItem extends RetailItem {
        //商品折扣合计
        String PRICE_TOT_DISCOUNT = "0.0";

        /**
         * The only way to change PRICE_TOT_DISCOUNT from its "0.0" default; since both copy
         * methods leave it alone, calling this before or after a copy gives the same result.
         */
        public void setPRICE_TOT_DISCOUNT(String PRICE_TOT_DISCOUNT) {
            this.PRICE_TOT_DISCOUNT = PRICE_TOT_DISCOUNT;
        }

        /**
         * Copies a stored RetailItem, rounding three amounts to two places and reformatting four
         * price strings; AMT_RETAIL and all other fields are copied unchanged.
         */
        public void copyValue(RetailItem item) {
            // "#.00" has no required integer digit and no grouping: 12.3456 gives "12.35" and 0.5
            // gives ".50". Rounding is half-even and the default locale's decimal symbol is used.
            DecimalFormat df = new DecimalFormat("#.00");//格式化设置
            this.AMOUNT = item.AMOUNT;
            // Formatting then parsing back rounds to two places, for example 12.3456 to 12.35;
            // ".50" parses back to 0.5, so values below one survive the round trip.
            this.AMT_ACTUAL = Double.parseDouble(df.format(item.AMT_ACTUAL));
            this.AMT_LIST = Double.parseDouble(df.format(item.AMT_LIST));
            this.AMT_RECEIVABLE = Double.parseDouble(df.format(item.AMT_RECEIVABLE));
            this.AMT_RETAIL = item.AMT_RETAIL;
            this.AUTHORIZED_USER = item.AUTHORIZED_USER;
            this.CONSUME_SCORE = item.CONSUME_SCORE;
            this.CP_C_SALER_ECODE = item.CP_C_SALER_ECODE;
            this.CP_C_SALER_ENAME = item.CP_C_SALER_ENAME;
            this.CP_C_SALER_ENUMNO = item.CP_C_SALER_ENUMNO;
            this.CP_C_SALER_ID = item.CP_C_SALER_ID;
            this.CREATIONDATE = item.CREATIONDATE;
            this.DISCOUNT = item.DISCOUNT;
            this.RETAIL_DISCOUNT = item.RETAIL_DISCOUNT;
            this.DL_B_RETAIL_ID = item.DL_B_RETAIL_ID;
            this.DMAL1 = item.DMAL1;
            this.DMAL2 = item.DMAL2;
            this.DisAmtM = item.DisAmtM;
            this.FROM_BILL_BILLDATE = item.FROM_BILL_BILLDATE;
            this.FROM_BILL_ID = item.FROM_BILL_ID;
            this.FROM_BILL_NO = item.FROM_BILL_NO;
            this.FROM_BILL_TIEM_ID = item.FROM_BILL_TIEM_ID;
            this.FROM_RETAIL_TYPE = item.FROM_RETAIL_TYPE;
            this.ID = item.ID;
            this.POS_NO = item.POS_NO;
            // Prices stay text: the stored string is parsed and reformatted, so "99.9" becomes
            // "99.90" and "0.5" becomes ".50". Empty or non-numeric text throws
            // NumberFormatException.
            this.PRICE_ACTUAL = df.format(Double.parseDouble(item.PRICE_ACTUAL));
            this.PRICE_LIST = df.format(Double.parseDouble(item.PRICE_LIST));
            this.PRICE_RECEIVABLE = df.format(Double.parseDouble(item.PRICE_RECEIVABLE));
            this.PROMOTION_ID = item.PROMOTION_ID;
            this.PS_C_BRAND_ID = item.PS_C_BRAND_ID;
            this.PS_C_CLR_ECODE = item.PS_C_CLR_ECODE;
            this.PS_C_CLR_ENAME = item.PS_C_CLR_ENAME;
            this.PS_C_CLR_ID = item.PS_C_CLR_ID;
            this.PS_C_PRO_ECODE = item.PS_C_PRO_ECODE;
            this.PS_C_PRO_ENAME = item.PS_C_PRO_ENAME;
            this.PS_C_PRO_ID = item.PS_C_PRO_ID;
            this.PS_C_PRO_PROMOTIONTYPE = item.PS_C_PRO_PROMOTIONTYPE;
            this.PS_C_PRO_PRONATURE = item.PS_C_PRO_PRONATURE;
            this.PS_C_SIZE_ECODE = item.PS_C_SIZE_ECODE;
            this.PS_C_SIZE_ENAME = item.PS_C_SIZE_ENAME;
            this.PS_C_SIZE_ID = item.PS_C_SIZE_ID;
            this.PS_C_SKU_ECODE = item.PS_C_SKU_ECODE;
            this.PS_C_SKU_ID = item.PS_C_SKU_ID;
            this.GBCODE = item.GBCODE;
            this.QTY_BILL = item.QTY_BILL;
            this.QTY_ORDER = item.QTY_ORDER;
            this.REMARK = item.REMARK;
            this.RETAIL_PRICE = df.format(Double.parseDouble(item.RETAIL_PRICE));
            this.RETURN_CASE = item.RETURN_CASE;
            this.SALES_RATIO = item.SALES_RATIO;
            this.SALE_TYPE = item.SALE_TYPE;
            this.SEX_ECODE = item.SEX_ECODE;
            this.VARCHAR15 = item.VARCHAR15;
            this.VIP_SCORE = item.VIP_SCORE;
            this.VP_C_VIP_ECODE = item.VP_C_VIP_ECODE;
        }

        /**
         * Copies from a printing response item bean whose values are text; all four amounts are
         * rounded to two places here, including AMT_RETAIL. Fields it skips, such as AMOUNT,
         * GBCODE, DMAL1, DMAL2, SALES_RATIO and VP_C_VIP_ECODE, keep their previous values.
         */
        public void copyValue(com.pelmemex.commonbase.bean.PrintRetail.RetailItemBean retailItemBean) {
            DecimalFormat df = new DecimalFormat("#.00");//格式化设置
            // Parses the text, rounds it through "#.00" and parses again: "19.999" becomes "20.00"
            // and is stored as 20.0.
            this.AMT_ACTUAL = Double.parseDouble(df.format(Double.parseDouble(retailItemBean.getAMT_ACTUAL())));
            this.AMT_LIST = Double.parseDouble(df.format(Double.parseDouble(retailItemBean.getAMT_LIST())));
            this.AMT_RECEIVABLE = Double.parseDouble(df.format(Double.parseDouble(retailItemBean.getAMT_RECEIVABLE())));
            this.AMT_RETAIL = Double.parseDouble(df.format(Double.parseDouble(retailItemBean.getAMT_RETAIL())));
            this.CONSUME_SCORE = retailItemBean.getCONSUME_SCORE();
            this.CP_C_SALER_ECODE = retailItemBean.getCP_C_SALER_ECODE();
            this.CP_C_SALER_ENAME = retailItemBean.getCP_C_SALER_ENAME();
            this.CP_C_SALER_ENUMNO = retailItemBean.getCP_C_SALER_ENUMNO();
            this.CP_C_SALER_ID = retailItemBean.getCP_C_SALER_ID();
            this.CREATIONDATE = retailItemBean.getCREATIONDATE();
            // Both discount values are parsed without rounding; empty or non-numeric text throws
            // NumberFormatException.
            this.DISCOUNT = Double.parseDouble(retailItemBean.getDISCOUNT());
            this.RETAIL_DISCOUNT = Double.parseDouble(retailItemBean.getRETAIL_DISCOUNT());
            this.DL_B_RETAIL_ID = Long.valueOf(retailItemBean.getDL_B_RETAIL_ID());
            this.FROM_BILL_ID = retailItemBean.getFROM_BILL_ID();
            this.FROM_BILL_NO = retailItemBean.getFROM_BILL_NO();
            this.FROM_BILL_TIEM_ID = retailItemBean.getFROM_BILL_TIEM_ID();
            this.ID = Long.valueOf(retailItemBean.getID());
            this.POS_NO = retailItemBean.getPOS_NO();
            // Actual price, receivable price and retail price are parsed and then passed to
            // DecimalFormatUtils.deformat rather than the local "#.00" format used by the other
            // overload.
            this.PRICE_ACTUAL = DecimalFormatUtils.deformat(Double.parseDouble(retailItemBean.getPRICE_ACTUAL()));
            // The list price is copied as the bean's text without parsing or formatting, so it
            // prints exactly as received.
            this.PRICE_LIST = retailItemBean.getPRICE_LIST();
            this.PRICE_RECEIVABLE = DecimalFormatUtils.deformat(Double.parseDouble(retailItemBean.getPRICE_RECEIVABLE()));
            this.PROMOTION_ID = retailItemBean.getPROMOTION_ID();
            this.PS_C_CLR_ECODE = retailItemBean.getPS_C_CLR_ECODE();
            this.PS_C_CLR_ENAME = retailItemBean.getPS_C_CLR_ENAME();
            this.PS_C_CLR_ID = retailItemBean.getPS_C_CLR_ID();
            this.PS_C_PRO_ECODE = retailItemBean.PS_C_PRO_ECODE;
            this.PS_C_PRO_ENAME = retailItemBean.PS_C_PRO_ENAME;
            this.PS_C_PRO_ID = retailItemBean.PS_C_PRO_ID;
            this.PS_C_PRO_PROMOTIONTYPE = retailItemBean.PS_C_PRO_PROMOTIONTYPE;
            this.PS_C_PRO_PRONATURE = retailItemBean.PS_C_PRO_PRONATURE;
            this.PS_C_SIZE_ECODE = retailItemBean.PS_C_SIZE_ECODE;
            this.PS_C_SIZE_ENAME = retailItemBean.PS_C_SIZE_ENAME;
            this.PS_C_SIZE_ID = retailItemBean.PS_C_SIZE_ID;
            this.PS_C_SKU_ECODE = retailItemBean.PS_C_SKU_ECODE;
            this.PS_C_SKU_ID = retailItemBean.PS_C_SKU_ID;
            this.QTY_BILL = retailItemBean.QTY_BILL;
            this.QTY_ORDER = retailItemBean.QTY_ORDER;
            this.REMARK = retailItemBean.REMARK;
            this.RETAIL_PRICE = DecimalFormatUtils.deformat(Double.parseDouble(retailItemBean.RETAIL_PRICE));
            this.RETURN_CASE = retailItemBean.RETURN_CASE;
            this.SALE_TYPE = retailItemBean.SALE_TYPE;
            this.VIP_SCORE = retailItemBean.VIP_SCORE;
        }
    }
}
