/*
 * Holds the data for a request to print a recharge receipt: a template name plus a nested data
 * tree. The request carries the template name and a PrintData wrapper, whose own field, again
 * named print_data, holds the PrintDataBean with the amounts, bill, card, member, store and
 * payment details. StoreinfoBean and its ADDRESSINFOBean describe the store. Each PayListBean
 * describes one payment line and is filled either through its setters or in one call by copyValue
 * from a RetailPayItem. Nothing here checks or computes a value, so every field keeps what was
 * last set, and unset fields stay null or keep their declared defaults.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.bean.db.RetailPayItem;

import java.util.List;

/**
 * Top-level request object, built by setting a template name and a fully filled PrintData. Nothing
 * is validated here, so a request with a null template name or null print data is accepted as it
 * is.
 */
public class PrintRechargeRequest extends BaseRequestBean {

    /**
     * Plain text naming the template to print; no check for null or empty is made here.
     */
    private String template_name;//	打印模板名称
    /**
     * Holds a wrapper, not the data itself: the values sit one level down, at
     * getPrint_data().getPrint_data(), so both levels must be set or a reader finds null.
     */
    private PrintData print_data;//	打印模板数据

    public String getTemplate_name() {
        return template_name;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }

    public PrintData getPrint_data() {
        return print_data;
    }

    /**
     * Stores the given reference as it is, so later changes made through that PrintData's setter
     * are seen by this request too.
     */
    public void setPrint_data(PrintData print_data) {
        this.print_data = print_data;
    }

    /**
     * Adds only one nesting level: its single field has the same name as the request's field,
     * giving the path print_data, then print_data again, down to the PrintDataBean.
     */
    public static class PrintData{

        private PrintDataBean print_data;


        /**
         * Returns null until setPrint_data has been called.
         */
        public PrintDataBean getPrint_data() {
            return print_data;
        }

        public void setPrint_data(PrintDataBean print_data) {
            this.print_data = print_data;
        }
    }

    /**
     * Receipt body. Every value, the amounts included, is a String, so formatting such as decimal
     * places is fixed by whoever fills the bean, and no field is derived from another.
     */
    public static class PrintDataBean {

        /**
         * The three amounts are kept side by side with no relation enforced between them; nothing
         * here sums, subtracts or checks that they are numeric.
         */
        private String amt_deduction;//	扣款
        private String amt_discount;//	优惠
        private String amt_recharge;//	钱
        private String bill_no;//	单号
        /**
         * Free text; the date format is whatever the caller put in.
         */
        private String billdate;//	时间
        /**
         * Member card number as text; it is separate from StoreinfoBean.CARD_NO, and no code here
         * keeps the two in step.
         */
        private String card_no;//	卡号
        private String mobile;//	手机号
        private String name;//	会员名称
        /**
         * Null until set; the setter keeps the reference, so the same StoreinfoBean object can
         * also be changed from outside afterwards.
         */
        private StoreinfoBean storeinfo;//	门店信息
        /**
         * Payment lines, kept in the order the caller's list gives; null and an empty list are
         * both allowed and are not told apart here.
         */
        private List<PayListBean> pay_list;//	付款明细

        public String getAmt_deduction() {
            return amt_deduction;
        }

        public void setAmt_deduction(String amt_deduction) {
            this.amt_deduction = amt_deduction;
        }

        public String getAmt_discount() {
            return amt_discount;
        }

        public void setAmt_discount(String amt_discount) {
            this.amt_discount = amt_discount;
        }

        public String getAmt_recharge() {
            return amt_recharge;
        }

        public void setAmt_recharge(String amt_recharge) {
            this.amt_recharge = amt_recharge;
        }

        public String getBill_no() {
            return bill_no;
        }

        public void setBill_no(String bill_no) {
            this.bill_no = bill_no;
        }

        public String getBilldate() {
            return billdate;
        }

        public void setBilldate(String billdate) {
            this.billdate = billdate;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored object itself, so changing its fields changes this receipt.
         */
        public StoreinfoBean getStoreinfo() {
            return storeinfo;
        }

        public void setStoreinfo(StoreinfoBean storeinfo) {
            this.storeinfo = storeinfo;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding, removing or editing lines
         * through it changes this bean.
         */
        public List<PayListBean> getPay_list() {
            return pay_list;
        }

        public void setPay_list(List<PayListBean> pay_list) {
            this.pay_list = pay_list;
        }

        /**
         * Store details. Unlike the other beans here, many fields start with a value: a fresh
         * instance holds empty strings in most text fields, "Y" in CHECK_STATUS and 0 in
         * CP_C_DISTRIB_ID. ADDRESS, ADDRESSINFO, BRAND_ECODE, CP_C_CUSTOMER_ID, the store code,
         * name and id, ERP_ACCOUNT, MANAGE_TYPE, PHONE and PS_C_BRAND_IDS start as null.
         */
        public static class StoreinfoBean {

            /**
             * With an empty default the getter returns "" rather than null when nothing was set;
             * the setters still accept null, so after a set a non-null value is not guaranteed.
             */
            private String ACCOUNTSEALDATE = "";
            private String ACCOUNT_NAME = "";
            /**
             * No default, so it reads null until set; the structured address is held separately in
             * ADDRESSINFO, and nothing here keeps the two in agreement.
             */
            private String ADDRESS;//	地址
            private ADDRESSINFOBean ADDRESSINFO;//	地址信息
            private String BILLBANK = "";
            private String BRAND_ECODE;//	品牌编码
            private String CARD_NO = "";
            /**
             * Defaults to "Y", the only non-empty text default in this class; an instance whose
             * setter is never called keeps that value.
             */
            private String CHECK_STATUS = "Y";
            /**
             * No default, so it is null unless set, unlike the empty-string fields around it.
             */
            private String CP_C_CUSTOMER_ID;
            private String CP_C_DISTRIB_ECODE = "";
            private String CP_C_DISTRIB_ENAME = "";
            /**
             * The distributor id is an int that defaults to 0, while the store id below is a
             * String; an unset distributor id cannot be told apart from a real id of 0.
             */
            private int CP_C_DISTRIB_ID = 0;
            private String CP_C_MPAYACC_ID = "";
            private String CP_C_PAYWAY_ID = "";
            /**
             * Store code, name and id carry no default and stay null until set; all three are
             * text, so no numeric parsing happens here.
             */
            private String CP_C_STORE_ECODE;//	门店编码
            private String CP_C_STORE_ENAME;//	门店名称
            private String CP_C_STORE_ID;//	门店标识
            private String DATEINV = "";
            private String DIM3NAME = "";
            private String ERP_ACCOUNT;
            /**
             * Null until set; the class accepts any text and checks none of its values.
             */
            private String MANAGE_TYPE;//	零售经营模式
            private String ORDER_IS_ALLOWED_OUT_OF_STOCK = "";
            private String PHONE;//	电话
            /**
             * Defaults to empty text, so an instance with no POS number set still returns a
             * non-null value.
             */
            private String POS_CODE = "";//	POS机号
            private String PS_C_BRAND_IDS;
            /**
             * Like the other empty-string defaults, it returns "" rather than null until a setter
             * replaces it.
             */
            private String PS_C_MOBILE_PAY_MERCHANT_NO = "";
            private String SHARED_INVENTORY = "";

            public String getACCOUNTSEALDATE() {
                return ACCOUNTSEALDATE;
            }

            public void setACCOUNTSEALDATE(String ACCOUNTSEALDATE) {
                this.ACCOUNTSEALDATE = ACCOUNTSEALDATE;
            }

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

            public String getCARD_NO() {
                return CARD_NO;
            }

            public void setCARD_NO(String CARD_NO) {
                this.CARD_NO = CARD_NO;
            }

            public String getCHECK_STATUS() {
                return CHECK_STATUS;
            }

            public void setCHECK_STATUS(String CHECK_STATUS) {
                this.CHECK_STATUS = CHECK_STATUS;
            }

            public String getCP_C_CUSTOMER_ID() {
                return CP_C_CUSTOMER_ID;
            }

            public void setCP_C_CUSTOMER_ID(String CP_C_CUSTOMER_ID) {
                this.CP_C_CUSTOMER_ID = CP_C_CUSTOMER_ID;
            }

            public String getCP_C_DISTRIB_ECODE() {
                return CP_C_DISTRIB_ECODE;
            }

            public void setCP_C_DISTRIB_ECODE(String CP_C_DISTRIB_ECODE) {
                this.CP_C_DISTRIB_ECODE = CP_C_DISTRIB_ECODE;
            }

            public String getCP_C_DISTRIB_ENAME() {
                return CP_C_DISTRIB_ENAME;
            }

            public void setCP_C_DISTRIB_ENAME(String CP_C_DISTRIB_ENAME) {
                this.CP_C_DISTRIB_ENAME = CP_C_DISTRIB_ENAME;
            }

            public int getCP_C_DISTRIB_ID() {
                return CP_C_DISTRIB_ID;
            }

            /**
             * Takes a primitive int, so null cannot be stored; the smallest "no value" this field
             * can hold is the default 0.
             */
            public void setCP_C_DISTRIB_ID(int CP_C_DISTRIB_ID) {
                this.CP_C_DISTRIB_ID = CP_C_DISTRIB_ID;
            }

            public String getCP_C_MPAYACC_ID() {
                return CP_C_MPAYACC_ID;
            }

            public void setCP_C_MPAYACC_ID(String CP_C_MPAYACC_ID) {
                this.CP_C_MPAYACC_ID = CP_C_MPAYACC_ID;
            }

            public String getCP_C_PAYWAY_ID() {
                return CP_C_PAYWAY_ID;
            }

            public void setCP_C_PAYWAY_ID(String CP_C_PAYWAY_ID) {
                this.CP_C_PAYWAY_ID = CP_C_PAYWAY_ID;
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

            public String getDATEINV() {
                return DATEINV;
            }

            public void setDATEINV(String DATEINV) {
                this.DATEINV = DATEINV;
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

            public String getMANAGE_TYPE() {
                return MANAGE_TYPE;
            }

            public void setMANAGE_TYPE(String MANAGE_TYPE) {
                this.MANAGE_TYPE = MANAGE_TYPE;
            }

            public String getORDER_IS_ALLOWED_OUT_OF_STOCK() {
                return ORDER_IS_ALLOWED_OUT_OF_STOCK;
            }

            public void setORDER_IS_ALLOWED_OUT_OF_STOCK(String ORDER_IS_ALLOWED_OUT_OF_STOCK) {
                this.ORDER_IS_ALLOWED_OUT_OF_STOCK = ORDER_IS_ALLOWED_OUT_OF_STOCK;
            }

            public String getPHONE() {
                return PHONE;
            }

            public void setPHONE(String PHONE) {
                this.PHONE = PHONE;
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

            public String getPS_C_MOBILE_PAY_MERCHANT_NO() {
                return PS_C_MOBILE_PAY_MERCHANT_NO;
            }

            public void setPS_C_MOBILE_PAY_MERCHANT_NO(String PS_C_MOBILE_PAY_MERCHANT_NO) {
                this.PS_C_MOBILE_PAY_MERCHANT_NO = PS_C_MOBILE_PAY_MERCHANT_NO;
            }

            public String getSHARED_INVENTORY() {
                return SHARED_INVENTORY;
            }

            public void setSHARED_INVENTORY(String SHARED_INVENTORY) {
                this.SHARED_INVENTORY = SHARED_INVENTORY;
            }

            /**
             * Address breakdown: the names are Strings that start null, and the ids are longs that
             * start at 0, so an unset id reads as 0 rather than null.
             */
            public static class ADDRESSINFOBean {

                /**
                 * Independent of StoreinfoBean.ADDRESS; no code here copies between them.
                 */
                private String ADDRESS;//	地址
                private String CP_C_CITY_ENAME;//	市名称
                /**
                 * A long, unlike the int distributor id, so city, district and province ids beyond
                 * the int range fit without overflow.
                 */
                private long CP_C_CITY_ID;//	市标识
                private String CP_C_DIST_ENAME;//	区域名称
                private long CP_C_DIST_ID;//	区域标识
                private String CP_C_PRO_ENAME;//	省份名称
                private long CP_C_PRO_ID;//	省份标识

                public String getADDRESS() {
                    return ADDRESS;
                }

                public void setADDRESS(String ADDRESS) {
                    this.ADDRESS = ADDRESS;
                }

                public String getCP_C_CITY_ENAME() {
                    return CP_C_CITY_ENAME;
                }

                public void setCP_C_CITY_ENAME(String CP_C_CITY_ENAME) {
                    this.CP_C_CITY_ENAME = CP_C_CITY_ENAME;
                }

                public long getCP_C_CITY_ID() {
                    return CP_C_CITY_ID;
                }

                public void setCP_C_CITY_ID(long CP_C_CITY_ID) {
                    this.CP_C_CITY_ID = CP_C_CITY_ID;
                }

                public String getCP_C_DIST_ENAME() {
                    return CP_C_DIST_ENAME;
                }

                public void setCP_C_DIST_ENAME(String CP_C_DIST_ENAME) {
                    this.CP_C_DIST_ENAME = CP_C_DIST_ENAME;
                }

                public long getCP_C_DIST_ID() {
                    return CP_C_DIST_ID;
                }

                public void setCP_C_DIST_ID(long CP_C_DIST_ID) {
                    this.CP_C_DIST_ID = CP_C_DIST_ID;
                }

                public String getCP_C_PRO_ENAME() {
                    return CP_C_PRO_ENAME;
                }

                public void setCP_C_PRO_ENAME(String CP_C_PRO_ENAME) {
                    this.CP_C_PRO_ENAME = CP_C_PRO_ENAME;
                }

                public long getCP_C_PRO_ID() {
                    return CP_C_PRO_ID;
                }

                public void setCP_C_PRO_ID(long CP_C_PRO_ID) {
                    this.CP_C_PRO_ID = CP_C_PRO_ID;
                }
            }
        }

        /**
         * One payment line. Every field is a String, amounts included, so COUPON_AMT, PAY_AMT and
         * RECHARGE_CARD_DIS_AMT hold text that is never checked to be a number, and a fresh
         * instance has every field null.
         */
        public static class PayListBean {

            private String CHEQUE_NO;
            private String COUPON_AMT;//	优惠券金额
            private String COUPON_NO;//	优惠券号
            private String IS_DEPOSIT;//	是否定金
            private String OUT_TRADE_NO;
            private String PAY_ACC;
            /**
             * Text; when filled by copyValue it holds the String.valueOf form of the source item's
             * value.
             */
            private String PAY_AMT;//	钱
            private String PAY_NO;//	收银单号
            private String PAY_TYPE;//	支付方式类型ID
            private String PAY_WAY_CODE;//	支付方式编码
            private String PAY_WAY_ID;//	支付方式标识
            private String PAY_WAY_NAME;//	支付方式名称
            private String RECHARGE_CARD_DIS_AMT;//	充值折扣金额
            /**
             * Free text with no default; copyValue overwrites it like every other field.
             */
            private String REMARK;

            public String getCHEQUE_NO() {
                return CHEQUE_NO;
            }

            public void setCHEQUE_NO(String CHEQUE_NO) {
                this.CHEQUE_NO = CHEQUE_NO;
            }

            public String getCOUPON_AMT() {
                return COUPON_AMT;
            }

            public void setCOUPON_AMT(String COUPON_AMT) {
                this.COUPON_AMT = COUPON_AMT;
            }

            public String getCOUPON_NO() {
                return COUPON_NO;
            }

            public void setCOUPON_NO(String COUPON_NO) {
                this.COUPON_NO = COUPON_NO;
            }

            public String getIS_DEPOSIT() {
                return IS_DEPOSIT;
            }

            public void setIS_DEPOSIT(String IS_DEPOSIT) {
                this.IS_DEPOSIT = IS_DEPOSIT;
            }

            public String getOUT_TRADE_NO() {
                return OUT_TRADE_NO;
            }

            public void setOUT_TRADE_NO(String OUT_TRADE_NO) {
                this.OUT_TRADE_NO = OUT_TRADE_NO;
            }

            public String getPAY_ACC() {
                return PAY_ACC;
            }

            public void setPAY_ACC(String PAY_ACC) {
                this.PAY_ACC = PAY_ACC;
            }

            public String getPAY_AMT() {
                return PAY_AMT;
            }

            public void setPAY_AMT(String PAY_AMT) {
                this.PAY_AMT = PAY_AMT;
            }

            public String getPAY_NO() {
                return PAY_NO;
            }

            public void setPAY_NO(String PAY_NO) {
                this.PAY_NO = PAY_NO;
            }

            public String getPAY_TYPE() {
                return PAY_TYPE;
            }

            public void setPAY_TYPE(String PAY_TYPE) {
                this.PAY_TYPE = PAY_TYPE;
            }

            public String getPAY_WAY_CODE() {
                return PAY_WAY_CODE;
            }

            public void setPAY_WAY_CODE(String PAY_WAY_CODE) {
                this.PAY_WAY_CODE = PAY_WAY_CODE;
            }

            public String getPAY_WAY_ID() {
                return PAY_WAY_ID;
            }

            public void setPAY_WAY_ID(String PAY_WAY_ID) {
                this.PAY_WAY_ID = PAY_WAY_ID;
            }

            public String getPAY_WAY_NAME() {
                return PAY_WAY_NAME;
            }

            public void setPAY_WAY_NAME(String PAY_WAY_NAME) {
                this.PAY_WAY_NAME = PAY_WAY_NAME;
            }

            public String getRECHARGE_CARD_DIS_AMT() {
                return RECHARGE_CARD_DIS_AMT;
            }

            public void setRECHARGE_CARD_DIS_AMT(String RECHARGE_CARD_DIS_AMT) {
                this.RECHARGE_CARD_DIS_AMT = RECHARGE_CARD_DIS_AMT;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            /**
             * Overwrites all fourteen fields from the item, so any value set earlier through the
             * setters is lost. Fields are read directly off the item, which must not be null or a
             * NullPointerException is thrown on the first read. Apart from PAY_AMT each value is
             * assigned as it is, so a null on the item becomes a null here.
             */
            public void copyValue(RetailPayItem retailPayItem){

                this.CHEQUE_NO = retailPayItem.CHEQUE_NO;
                this.COUPON_AMT = retailPayItem.COUPON_AMT;
                this.COUPON_NO = retailPayItem.COUPON_NO;
                this.IS_DEPOSIT = retailPayItem.IS_DEPOSIT;
                this.OUT_TRADE_NO = retailPayItem.OUT_TRADE_NO;
                this.PAY_ACC = retailPayItem.PAY_ACC;
                // The only converted field: String.valueOf renders the source value as text, so a
                // double of 10 would come out as "10.0" and a long of 10 as "10". Changing the
                // source field's type therefore changes the text printed.
                this.PAY_AMT = String.valueOf(retailPayItem.PAY_AMT);
                this.PAY_NO = retailPayItem.PAY_NO;
                this.PAY_TYPE = retailPayItem.PAY_TYPE;
                this.PAY_WAY_CODE = retailPayItem.PAY_WAY_CODE;
                this.PAY_WAY_ID = retailPayItem.PAY_WAY_ID;
                this.PAY_WAY_NAME = retailPayItem.PAY_WAY_NAME;
                this.RECHARGE_CARD_DIS_AMT = retailPayItem.RECHARGE_CARD_DIS_AMT;
                this.REMARK = retailPayItem.REMARK;
            }
        }
    }


}
