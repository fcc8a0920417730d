/*
 * Holds the coupon list that fastjson reads from a voucher query reply. Each CouponBean field is
 * bound to an upper-case JSON key. Most fields also take a second spelling, so replies in either
 * style fill the same field. Nearly all values stay as raw strings, and the caller parses them. A
 * few fields start with defaults: the two flags begin as "N" and display_detail begins as false.
 * Equality and hashing use only ECODE, so sets and maps treat two coupons with the same code as
 * one coupon.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Objects;

public class GetVpVoucherResponse {

    /**
     * Stays null until it is set or parsed. The getter returns null as it is and never swaps in an
     * empty list.
     */
    private List<CouponBean> coupon;

    public List<CouponBean> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<CouponBean> coupon) {
        this.coupon = coupon;
    }

    /**
     * Declared static so fastjson can create it on its own, with no enclosing GetVpVoucherResponse
     * instance.
     */
    public static class CouponBean {

        /**
         * When reading, fastjson accepts either the name or the alternate key. When writing, it
         * uses only the name, so serialized output always carries the upper-case keys.
         */
        @JSONField(name = "AMT_NOLES", alternateNames = "amt_noles")
        private String AMT_NOLES;
        @JSONField(name = "BEGIN_AT_DATE", alternateNames = "begin_at_date")
        private String BEGIN_AT_DATE;
        @JSONField(name = "C_PAYWAY_ID", alternateNames = "c_payway_id")
        private String C_PAYWAY_ID;
        @JSONField(name = "DIS_VALUE", alternateNames = "dis_value")
        private String DIS_VALUE;
        @JSONField(name = "ECODE", alternateNames = "ecode")
        private String ECODE;
        @JSONField(name = "ENAME", alternateNames = "ename")
        private String ENAME;
        @JSONField(name = "EXPIRES_AT_DATE", alternateNames = "expires_at_date")
        private String EXPIRES_AT_DATE;
        /**
         * The alternate key here is "ezr_ishas_coupons", which is not just the lower-case form of
         * the name. A reply that uses "ezrishascoupons" would not fill this field.
         */
        @JSONField(name = "EZRISHASCOUPONS", alternateNames = "ezr_ishas_coupons")
        private String EZRISHASCOUPONS;
        @JSONField(name = "ID", alternateNames = "id")
        private String ID;
        /**
         * Stays "N" when the reply leaves the key out.
         */
        @JSONField(name = "IS_LIST_LIMIT", alternateNames = "is_list_limit")
        private String IS_LIST_LIMIT = "N";
        /**
         * 是否一次性，默认为否
         */
        @JSONField(name = "IS_ONETIME", alternateNames = "is_onetime")
        private String IS_ONETIME = "N";
        @JSONField(name = "ISSHARE_DOUTYPE", alternateNames = "isshare_doutype")
        private String ISSHARE_DOUTYPE;
        @JSONField(name = "ISSHARE_VOUCHERS", alternateNames = "isshare_vouchers")
        private String ISSHARE_VOUCHERS;
        @JSONField(name = "REMARK", alternateNames = "remark")
        private String REMARK;
        @JSONField(name = "VOU_AMT", alternateNames = "vou_amt")
        private String VOU_AMT;
        @JSONField(name = "VOU_TYPE", alternateNames = "vou_type")
        private String VOU_TYPE;
        @JSONField(name = "VOU_TYPE_NAME", alternateNames = "vou_type_name")
        private String VOU_TYPE_NAME;
        /**
         * The alternate key drops the "vp_c_" prefix, so a lower-case reply must send
         * "vip_acc_code".
         */
        @JSONField(name = "VP_C_VIP_ACC_CODE", alternateNames = "vip_acc_code")
        private String VP_C_VIP_ACC_CODE;
        /**
         * Bound to one key only, with no upper-case alternate. It stays false unless the reply or
         * a caller sets it.
         */
        @JSONField(name = "display_detail")
        private boolean display_detail = false;

        /**
         * This field and the ones below are bound to a single key each and have no alternate
         * spelling.
         */
        @JSONField(name = "encrypted_code")
        private String encryptedCode;

        /**
         * Both amounts are primitive doubles, so a missing key reads as 0.0. A missing amount
         * therefore looks the same as a real zero.
         */
        @JSONField(name = "pay_amount")
        private double payAmount;

        @JSONField(name = "original_amount")
        private double originalAmount;

        @JSONField(name = "verify_token")
        private String verifyToken;

        /**
         * Stays null when the key is absent, so callers must check for null before they iterate.
         */
        @JSONField(name = "productIds")
        private List<String> productIds;

        @JSONField(name = "coupon_channel")
        private String couponChannel;


        public String getIS_ONETIME() {
            return IS_ONETIME;
        }

        public void setIS_ONETIME(String IS_ONETIME) {
            this.IS_ONETIME = IS_ONETIME;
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

        public String getEXPIRES_AT_DATE() {
            return EXPIRES_AT_DATE;
        }

        public void setEXPIRES_AT_DATE(String EXPIRES_AT_DATE) {
            this.EXPIRES_AT_DATE = EXPIRES_AT_DATE;
        }

        public String getVOU_TYPE() {
            return VOU_TYPE;
        }

        public void setVOU_TYPE(String VOU_TYPE) {
            this.VOU_TYPE = VOU_TYPE;
        }

        public String getVOU_AMT() {
            return VOU_AMT;
        }

        public void setVOU_AMT(String VOU_AMT) {
            this.VOU_AMT = VOU_AMT;
        }

        public String getAMT_NOLES() {
            return AMT_NOLES;
        }

        public void setAMT_NOLES(String AMT_NOLES) {
            this.AMT_NOLES = AMT_NOLES;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public String getVP_C_VIP_ACC_CODE() {
            return VP_C_VIP_ACC_CODE;
        }

        public void setVP_C_VIP_ACC_CODE(String VP_C_VIP_ACC_CODE) {
            this.VP_C_VIP_ACC_CODE = VP_C_VIP_ACC_CODE;
        }

        public String getBEGIN_AT_DATE() {
            return BEGIN_AT_DATE;
        }

        public void setBEGIN_AT_DATE(String BEGIN_AT_DATE) {
            this.BEGIN_AT_DATE = BEGIN_AT_DATE;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public boolean isDisplay_detail() {
            return display_detail;
        }

        public void setDisplay_detail(boolean display_detail) {
            this.display_detail = display_detail;
        }

        public String getDIS_VALUE() {
            return DIS_VALUE;
        }

        public void setDIS_VALUE(String DIS_VALUE) {
            this.DIS_VALUE = DIS_VALUE;
        }

        public String getVOU_TYPE_NAME() {
            return VOU_TYPE_NAME;
        }

        public void setVOU_TYPE_NAME(String VOU_TYPE_NAME) {
            this.VOU_TYPE_NAME = VOU_TYPE_NAME;
        }

        public String getISSHARE_DOUTYPE() {
            return ISSHARE_DOUTYPE;
        }

        public void setISSHARE_DOUTYPE(String ISSHARE_DOUTYPE) {
            this.ISSHARE_DOUTYPE = ISSHARE_DOUTYPE;
        }

        public String getISSHARE_VOUCHERS() {
            return ISSHARE_VOUCHERS;
        }

        public void setISSHARE_VOUCHERS(String ISSHARE_VOUCHERS) {
            this.ISSHARE_VOUCHERS = ISSHARE_VOUCHERS;
        }

        public String getC_PAYWAY_ID() {
            return C_PAYWAY_ID;
        }

        public void setC_PAYWAY_ID(String C_PAYWAY_ID) {
            this.C_PAYWAY_ID = C_PAYWAY_ID;
        }

        public String getIS_LIST_LIMIT() {
            return IS_LIST_LIMIT;
        }

        public void setIS_LIST_LIMIT(String IS_LIST_LIMIT) {
            this.IS_LIST_LIMIT = IS_LIST_LIMIT;
        }

        public List<String> getProductIds() {
            return productIds;
        }

        public void setProductIds(List<String> productIds) {
            this.productIds = productIds;
        }

        public String getEZRISHASCOUPONS() {
            return EZRISHASCOUPONS;
        }

        public void setEZRISHASCOUPONS(String EZRISHASCOUPONS) {
            this.EZRISHASCOUPONS = EZRISHASCOUPONS;
        }

        @Override
        public boolean equals(Object o) {
            // Checks class equality rather than instanceof, so an instance of a subclass never
            // equals a plain CouponBean.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            CouponBean that = (CouponBean) o;
            // Only ECODE is compared. For example, two coupons with ECODE "A1" but different
            // amounts or dates are equal, and two coupons whose ECODE is null are also equal.
            return Objects.equals(ECODE, that.ECODE);
        }

        @Override
        public int hashCode() {
            // Matches equals by hashing only ECODE: Objects.hash gives 31 plus the code's hash, or
            // 31 when ECODE is null. Changing ECODE after the bean is placed in a HashSet or
            // HashMap leaves it in the wrong bucket.
            return Objects.hash(ECODE);
        }

        public String getEncryptedCode() {
            return encryptedCode;
        }

        public void setEncryptedCode(String encryptedCode) {
            this.encryptedCode = encryptedCode;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public double getOriginalAmount() {
            return originalAmount;
        }

        public void setOriginalAmount(double originalAmount) {
            this.originalAmount = originalAmount;
        }

        public String getVerifyToken() {
            return verifyToken;
        }

        public void setVerifyToken(String verifyToken) {
            this.verifyToken = verifyToken;
        }

        public String getCouponChannel() {
            return couponChannel;
        }

        public void setCouponChannel(String couponChannel) {
            this.couponChannel = couponChannel;
        }
    }
}
