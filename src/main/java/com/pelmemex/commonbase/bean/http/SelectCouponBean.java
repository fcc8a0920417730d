/*
 * Maps the reply to a coupon payment: a total discount, a source marker, a list of failed coupons
 * with their messages, per-item discount lines and the coupons that applied. Top-level fields take
 * the reply's upper-case keys as their Java names, while VOUBean adds two lower-case keys through
 * @JSONField. ITEMIDSBean ties each sale line back to the coupons used on it through COUPON_NO.
 * toString prints the lists through their own toString, and since none of the nested classes
 * overrides toString, each element shows as its class name and hash code.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 优惠券支付回参
 */

public class SelectCouponBean {

    /**
     * DISCOUNT_AMT : 0
     * SOURCE : none
     * ERR_VOU : [{"COUPON_NO":"3875510449949924525","ERR_MSG":"已被使用或不存在"}]
     * ITEM_IDS : [{"DISCOUNT_AMT":5,"ID":"7777711","PS_C_PRO_ECODE":"202192698","PS_C_SKU_ECODE":"202192700","QTY_BILL":1,"RECEIVE_PRICE":85.5},{"DISCOUNT_AMT":5,"ID":"7777712","PS_C_PRO_ECODE":"202192698","PS_C_SKU_ECODE":"202192701","QTY_BILL":1,"RECEIVE_PRICE":85.5}]
     * VOU : [{"BEGIN_AT_DATE":1533088579,"COUPON_FORM":"1117018662120678","ECODE":"1117018662120678","ENAME":"D_染料","EXPIRES_AT_DATE":1533552000,"REMARK":"D_染料","VOU_AMT":5,"VOU_TYPE":"12666"}]
     */

    private double DISCOUNT_AMT;//总优惠金额
    private String SOURCE;//回参有此参数表面不是优惠券的的优惠券并未成功，在此拦截
    /**
     * Each entry pairs a coupon number with an error message from the reply, as in the sample.
     */
    private List<ErrVou> ERR_VOU;
    /**
     * One entry per sale line, each with its own discount, line id, style and barcode codes,
     * quantity and price.
     */
    private List<ITEMIDSBean> ITEM_IDS;
    /**
     * Coupons the reply lists as applied, each with its amount in VOU_AMT.
     */
    private List<VOUBean> VOU;

    public double getDISCOUNT_AMT() {
        return DISCOUNT_AMT;
    }

    public void setDISCOUNT_AMT(double DISCOUNT_AMT) {
        this.DISCOUNT_AMT = DISCOUNT_AMT;
    }

    public String getSOURCE() {
        return SOURCE;
    }

    public void setSOURCE(String SOURCE) {
        this.SOURCE = SOURCE;
    }

    public List<ErrVou> getERR_VOU() {
        return ERR_VOU;
    }

    public void setERR_VOU(List<ErrVou> ERR_VOU) {
        this.ERR_VOU = ERR_VOU;
    }

    public List<ITEMIDSBean> getITEM_IDS() {
        return ITEM_IDS;
    }

    public void setITEM_IDS(List<ITEMIDSBean> ITEM_IDS) {
        this.ITEM_IDS = ITEM_IDS;
    }

    public List<VOUBean> getVOU() {
        return VOU;
    }

    public void setVOU(List<VOUBean> VOU) {
        this.VOU = VOU;
    }

    @Override
    public String toString() {
        // Strings print in quotes and numbers and lists bare; a null string or list prints as the
        // text null.
        return "SelectCouponBean{" +
                "DISCOUNT_AMT=" + DISCOUNT_AMT +
                ", SOURCE='" + SOURCE + '\'' +
                ", ERR_VOU=" + ERR_VOU +
                ", ITEM_IDS=" + ITEM_IDS +
                ", VOU=" + VOU +
                '}';
    }

    /**
     * Static nested, so it needs no enclosing SelectCouponBean; the comment block under its fields
     * gives the meaning of each key.
     */
    public static class ITEMIDSBean {
        /**
         * DISCOUNT_AMT : 5
         * ID : 7777711
         * PS_C_PRO_ECODE : 202192698
         * PS_C_SKU_ECODE : 202192700
         * QTY_BILL : 1
         * RECEIVE_PRICE : 85.5
         */

        private double DISCOUNT_AMT;
        private String ID;
        private String PS_C_PRO_ECODE;
        private String PS_C_SKU_ECODE;
        /**
         * Quantity is an int here, while the item beans of the request classes in this package
         * keep quantity as a string.
         */
        private int QTY_BILL;
        /**
         * A double, so a price such as 85.5 from the sample keeps its fraction.
         */
        private double RECEIVE_PRICE;
        private List<String> COUPON_NO;//单品使用的优惠券

//        PS_C_SKU_ECODE:商品条码
//        ID:行下标
//        PS_C_PRO_ECODE:款号ID
//        QTY_BILL:销售数量
//        RECEIVE_PRICE:销售订单金额
//        DISCOUNT_AMT:金额折扣

        public double getDISCOUNT_AMT() {
            return DISCOUNT_AMT;
        }

        public void setDISCOUNT_AMT(double DISCOUNT_AMT) {
            this.DISCOUNT_AMT = DISCOUNT_AMT;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getPS_C_PRO_ECODE() {
            return PS_C_PRO_ECODE;
        }

        public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
            this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
        }

        public String getPS_C_SKU_ECODE() {
            return PS_C_SKU_ECODE;
        }

        public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
            this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
        }

        public int getQTY_BILL() {
            return QTY_BILL;
        }

        public void setQTY_BILL(int QTY_BILL) {
            this.QTY_BILL = QTY_BILL;
        }

        public double getRECEIVE_PRICE() {
            return RECEIVE_PRICE;
        }

        public void setRECEIVE_PRICE(double RECEIVE_PRICE) {
            this.RECEIVE_PRICE = RECEIVE_PRICE;
        }

        public List<String> getCOUPON_NO() {
            return COUPON_NO;
        }

        public void setCOUPON_NO(List<String> COUPON_NO) {
            this.COUPON_NO = COUPON_NO;
        }
    }

    /**
     * Static nested like ITEMIDSBean; describes one coupon applied to the payment.
     */
    public static class VOUBean {
        /**
         * BEGIN_AT_DATE : 1533088579
         * COUPON_FORM : 1117018662120678
         * ECODE : 1117018662120678
         * ENAME : D_染料
         * EXPIRES_AT_DATE : 1533552000
         * REMARK : D_染料
         * VOU_AMT : 5
         * VOU_TYPE : 12666
         */

        private long BEGIN_AT_DATE;
        private String COUPON_FORM;
        private String ECODE;
        private String ENAME;
        /**
         * BEGIN_AT_DATE and EXPIRES_AT_DATE are long, so values past the int limit of 2147483647
         * still fit.
         */
        private long EXPIRES_AT_DATE;
        private String REMARK;
        /**
         * A double, so fractional coupon amounts parse without truncation.
         */
        private double VOU_AMT;
        private String VOU_TYPE;
        @JSONField(name = "verify_token")
        private String verifyToken;
        @JSONField(name = "encrypted_code")
        private String encryptedCode;

        public long getBEGIN_AT_DATE() {
            return BEGIN_AT_DATE;
        }

        public void setBEGIN_AT_DATE(long BEGIN_AT_DATE) {
            this.BEGIN_AT_DATE = BEGIN_AT_DATE;
        }

        public String getCOUPON_FORM() {
            return COUPON_FORM;
        }

        public void setCOUPON_FORM(String COUPON_FORM) {
            this.COUPON_FORM = COUPON_FORM;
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

        public long getEXPIRES_AT_DATE() {
            return EXPIRES_AT_DATE;
        }

        public void setEXPIRES_AT_DATE(long EXPIRES_AT_DATE) {
            this.EXPIRES_AT_DATE = EXPIRES_AT_DATE;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public double getVOU_AMT() {
            return VOU_AMT;
        }

        public void setVOU_AMT(double VOU_AMT) {
            this.VOU_AMT = VOU_AMT;
        }

        public String getVOU_TYPE() {
            return VOU_TYPE;
        }

        public void setVOU_TYPE(String VOU_TYPE) {
            this.VOU_TYPE = VOU_TYPE;
        }

        public String getEncryptedCode() {
            return encryptedCode;
        }

        public void setEncryptedCode(String encryptedCode) {
            this.encryptedCode = encryptedCode;
        }

        public String getVerifyToken() {
            return verifyToken;
        }

        public void setVerifyToken(String verifyToken) {
            this.verifyToken = verifyToken;
        }
    }

    /**
     * Not static, so in Java each ErrVou object is tied to an enclosing SelectCouponBean instance,
     * unlike ITEMIDSBean and VOUBean.
     */
    public class ErrVou {
        private String COUPON_NO;
        private String ERR_MSG;

        public String getCOUPON_NO() {
            return COUPON_NO;
        }

        public void setCOUPON_NO(String COUPON_NO) {
            this.COUPON_NO = COUPON_NO;
        }

        public String getERR_MSG() {
            return ERR_MSG;
        }

        public void setERR_MSG(String ERR_MSG) {
            this.ERR_MSG = ERR_MSG;
        }
    }
}
