/*
 * Holds the parsed result of a coupon-selection call. fastjson maps each JSON key named in an
 * @JSONField onto its field and also accepts the listed alternateNames, so upper-case and
 * lower-case payloads fill the same objects. The top-level object gathers the selected discount
 * entries (coupon, VOU, VOU_LIST), the rejected coupons (ERR_VOU), two kinds of per-line records
 * (ORDER_ITEM_LIST and retail_items), the overall discount, a source tag and an ITEM_IDS list. The
 * nested types only model those records and hold accessors. Coupon is the exception: its equality,
 * hash and copy all turn on VOU_NO. Most numeric fields are primitives, so a key missing from the
 * JSON leaves 0 rather than null.
 */
package com.pelmemex.commonbase.bean.http.response.coupon;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 选择优惠券返回
 */
public class SelectCouponResponse {

    /**已选择的优惠信息列表*/
    @JSONField(name = "COUPON", alternateNames = "coupon")
    private List<ZCoupon> coupon;//已选择的优惠信息列表

    /**
     * FROZENID is filled from either FROZENID or frozenid and is written back out under the
     * upper-case key. It is a String with no initializer, so it stays null when the payload has
     * neither key.
     */
    @JSONField(name = "FROZENID", alternateNames = "frozenid")
    private String FROZENID;//本次操作对应的冻结单编号

    /**
     * Unlike its neighbours, this mapping lists no alternateNames, and its primary key is the
     * lower-case retail_items. Each element is parsed into the static RetailItemBean declared at
     * the end of this class.
     */
    @JSONField(name = "retail_items")
    private List<RetailItemBean> retail_items;

    /**不符合优惠券信息列表*/
    @JSONField(name = "ERR_VOU", alternateNames = "err_vou")
    private List<ErrVou> ERR_VOU;

    /**来源系统*/
    @JSONField(name = "SOURCE", alternateNames = "source")
    private String SOURCE;

    /**订单行信息列表*/
    @JSONField(name = "ORDER_ITEM_LIST", alternateNames = "items")
    private List<OrderItem> ORDER_ITEM_LIST;

    /**本次减免合计*/
    @JSONField(name = "DISCOUNT_AMT", alternateNames = "discount_amt")
    private double DISCOUNT_AMT;

    /**优惠券主信息*/
    @JSONField(name = "VOU", alternateNames = "vou")
    private Coupon VOU;

    /**券优惠列表*/
    @JSONField(name = "VOU_LIST", alternateNames = "vou_list")
    private List<Coupon> VOU_LIST;

    /**商品 ID 列表*/
    @JSONField(name = "ITEM_IDS", alternateNames = "item_ids")
    private List<String> ITEM_IDS;

    /**
     * Reads the field directly. DISCOUNT_AMT is a primitive double, so 0.0 comes back both when
     * the response carried zero and when neither DISCOUNT_AMT nor discount_amt was present. This
     * is the total for the call, while each OrderItem keeps its own share under the same key name.
     */
    public double getDISCOUNT_AMT() {
        return DISCOUNT_AMT;
    }

    /**
     * Stores the value as given with no range or sign check, so a negative or NaN amount is kept
     * unchanged.
     */
    public void setDISCOUNT_AMT(double DISCOUNT_AMT) {
        this.DISCOUNT_AMT = DISCOUNT_AMT;
    }

    /**
     * Returns the single Coupon parsed from VOU or vou, or null if neither key appeared. It is a
     * separate object from any entry in VOU_LIST, even when the two share a VOU_NO.
     */
    public Coupon getVOU() {
        return VOU;
    }

    public void setVOU(Coupon VOU) {
        this.VOU = VOU;
    }

    /**
     * Returns the held list itself, not a copy, so edits made through it change this response.
     * Because Coupon equality looks only at VOU_NO, calling contains, indexOf or remove on this
     * list matches entries by coupon number alone.
     */
    public List<Coupon> getVOU_LIST() {
        return VOU_LIST;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this response,
     * and passing null clears it.
     */
    public void setVOU_LIST(List<Coupon> VOU_LIST) {
        this.VOU_LIST = VOU_LIST;
    }

    /**
     * Null when the payload had no retail_items key, since the field has no initializer. Callers
     * that iterate it need a null check.
     */
    public List<RetailItemBean> getRetail_items() {
        return retail_items;
    }

    public void setRetail_items(List<RetailItemBean> retail_items) {
        this.retail_items = retail_items;
    }

    /**
     * ITEM_IDS holds plain strings parsed from ITEM_IDS or item_ids. Nothing here ties them to the
     * ids inside ORDER_ITEM_LIST or retail_items.
     */
    public List<String> getITEM_IDS() {
        return ITEM_IDS;
    }

    public void setITEM_IDS(List<String> ITEM_IDS) {
        this.ITEM_IDS = ITEM_IDS;
    }

    /**
     * Returns the ZCoupon entries parsed from COUPON or coupon. These are a different type from
     * the Coupon objects in VOU and VOU_LIST and carry their own names for similar data, for
     * example ECODE where Coupon uses VOU_NO.
     */
    public List<ZCoupon> getCoupon() {
        return coupon;
    }


    /**
     * Null unless the payload carried FROZENID or frozenid, or setFROZENID was called.
     */
    public String getFROZENID() {
        return FROZENID;
    }

    public void setFROZENID(String FROZENID) {
        this.FROZENID = FROZENID;
    }

    /**
     * Stores the reference as given, with no copy; the same list object then backs getCoupon.
     */
    public void setCoupon(List<ZCoupon> coupon) {
        this.coupon = coupon;
    }


    /**
     * Filled from ORDER_ITEM_LIST or from a lower-case key simply named items, not
     * order_item_list.
     */
    public List<OrderItem> getORDER_ITEM_LIST() {
        return ORDER_ITEM_LIST;
    }

    public void setORDER_ITEM_LIST(List<OrderItem> ORDER_ITEM_LIST) {
        this.ORDER_ITEM_LIST = ORDER_ITEM_LIST;
    }

    /**
     * The source tag at this level is independent of the SOURCE each Coupon carries; nothing here
     * copies one into the other.
     */
    public String getSOURCE() {
        return SOURCE;
    }

    public void setSOURCE(String SOURCE) {
        this.SOURCE = SOURCE;
    }

    /**
     * Each ErrVou pairs a coupon number with a message. The getter returns null rather than an
     * empty list when neither ERR_VOU nor err_vou was present.
     */
    public List<ErrVou> getERR_VOU() {
        return ERR_VOU;
    }

    public void setERR_VOU(List<ErrVou> ERR_VOU) {
        this.ERR_VOU = ERR_VOU;
    }

    /**
     * One rejected coupon, with COUPON_NO as a single String. OrderItem uses the same COUPON_NO
     * key for a List of strings, so the two types read that key into different shapes. Implements
     * Serializable, so an instance can go through Java object serialization on its own.
     */
    public static class ErrVou implements Serializable {
        /** 错误信息*/
        @JSONField(name = "ERR_MSG", alternateNames = "err_msg")
        private String ERR_MSG;

        /** 优惠券号*/
        @JSONField(name = "COUPON_NO", alternateNames = "coupon_no")
        private String COUPON_NO;

        /**
         * Null when the entry had neither COUPON_NO nor coupon_no.
         */
        public String getCOUPON_NO() {
            return COUPON_NO;
        }

        public void setCOUPON_NO(String COUPON_NO) {
            this.COUPON_NO = COUPON_NO;
        }

        /**
         * Message text exactly as parsed; it is not checked or trimmed here.
         */
        public String getERR_MSG() {
            return ERR_MSG;
        }

        public void setERR_MSG(String ERR_MSG) {
            this.ERR_MSG = ERR_MSG;
        }
    }


    /**
     * 优惠信息列表
     */
    public static class ZCoupon implements Serializable {
        /**
         * 优惠券名称
         */
        @JSONField(name = "ENAME", alternateNames = "ename")
        private String ENAME;

        /**
         * 优惠券编号
         */
        @JSONField(name = "ECODE", alternateNames = "ecode")
        private String ECODE;

        /**
         * 面额
         */
        @JSONField(name = "VOU_AMT", alternateNames = "vou_amt")
        private double VOU_AMT;

        /**
         * 优惠券生效时间 long 值
         */
        @JSONField(name = "BEGIN_AT_DATE", alternateNames = "begin_at_date")
        private long BEGIN_AT_DATE;

        /**
         * 优惠券失效时间 long 值
         */
        @JSONField(name = "EXPIRES_AT_DATE", alternateNames = "expires_at_date")
        private long EXPIRES_AT_DATE;
        /**
         * 会员账户
         */
        @JSONField(name = "VP_C_VIP_ACC_CODE", alternateNames = "vp_c_vip_acc_code")
        private String VP_C_VIP_ACC_CODE;
        /**
         * 优惠券类型名称
         */
        @JSONField(name = "VOU_TYPE_NAME", alternateNames = "vou_type_name")
        private String VOU_TYPE_NAME;
        /**
         * 优惠券类型
         */
        @JSONField(name = "VOU_TYPE", alternateNames = "vou_type")
        private String VOU_TYPE;

        /**
         * Returns the raw long for the start of validity, with no conversion to a date. A value of
         * 0 means the key was absent or sent as zero; the two cases cannot be told apart.
         */
        public long getBEGIN_AT_DATE() {
            return BEGIN_AT_DATE;
        }

        public void setBEGIN_AT_DATE(long BEGIN_AT_DATE) {
            this.BEGIN_AT_DATE = BEGIN_AT_DATE;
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

        /**
         * Raw long for the end of validity, read like BEGIN_AT_DATE. No ordering between the two
         * values is enforced anywhere in this class.
         */
        public long getEXPIRES_AT_DATE() {
            return EXPIRES_AT_DATE;
        }

        public void setEXPIRES_AT_DATE(long EXPIRES_AT_DATE) {
            this.EXPIRES_AT_DATE = EXPIRES_AT_DATE;
        }

        /**
         * Face value as a primitive double parsed from VOU_AMT or vou_amt, defaulting to 0.0 when
         * absent.
         */
        public double getVOU_AMT() {
            return VOU_AMT;
        }

        public void setVOU_AMT(double VOU_AMT) {
            this.VOU_AMT = VOU_AMT;
        }

        /**
         * VOU_TYPE is a free-form String; no set of allowed values is checked here.
         */
        public String getVOU_TYPE() {
            return VOU_TYPE;
        }

        public void setVOU_TYPE(String VOU_TYPE) {
            this.VOU_TYPE = VOU_TYPE;
        }

        public String getVOU_TYPE_NAME() {
            return VOU_TYPE_NAME;
        }

        public void setVOU_TYPE_NAME(String VOU_TYPE_NAME) {
            this.VOU_TYPE_NAME = VOU_TYPE_NAME;
        }

        /**
         * ZCoupon reads this account code from VP_C_VIP_ACC_CODE or vp_c_vip_acc_code, while
         * Coupon reads the same field name from VP_C_VIP_ACC_CODE or vip_acc_code. The two classes
         * therefore accept different lower-case keys for it.
         */
        public String getVP_C_VIP_ACC_CODE() {
            return VP_C_VIP_ACC_CODE;
        }

        public void setVP_C_VIP_ACC_CODE(String VP_C_VIP_ACC_CODE) {
            this.VP_C_VIP_ACC_CODE = VP_C_VIP_ACC_CODE;
        }
    }

    /**
     * 订单行信息列表
     */
    public class OrderItem {
        /**
         * 订单行 id
         */
        @JSONField(name = "ID", alternateNames = "id")
        private String ID;

        /**
         * 产品编码
         */
        @JSONField(name = "PS_C_PRO_ECODE", alternateNames = "ps_c_pro_ecode")
        private String PS_C_PRO_ECODE;

        /**
         * 产品sku编码
         */
        @JSONField(name = "PS_C_SKU_ECODE", alternateNames = "ps_c_sku_ecode")
        private String PS_C_SKU_ECODE;

        /**
         * 产品id
         */
        @JSONField(name = "PS_C_PRO_ID", alternateNames = "product_id")
        private String PS_C_PRO_ID;

        /**
         * 购买数量
         */
        @JSONField(name = "QTY_BILL", alternateNames = "qty_bill")
        private int QTY_BILL;


        /**
         * 原价
         */
        @JSONField(name = "TOTAL_SUB_AMOUNT", alternateNames = "total_sub_amount")
        private double TOTAL_SUB_AMOUNT;

        /**
         * 平摊后优惠金额
         */
        @JSONField(name = "DISCOUNT_AMT", alternateNames = "discount_amt")
        private double DISCOUNT_AMT;

        /**
         * 优惠券号列表
         */
        @JSONField(name = "COUPON_NO", alternateNames = "coupon_no")
        private List<String> COUPON_NO;

        /**
         * OrderItem is declared without static, unlike the other nested types, so code that builds
         * one directly must write response.new OrderItem(). Here COUPON_NO is a List, so one order
         * line can carry several coupon numbers. The getter returns the held list or null.
         */
        public List<String> getCOUPON_NO() {
            return COUPON_NO;
        }

        public void setCOUPON_NO(List<String> COUPON_NO) {
            this.COUPON_NO = COUPON_NO;
        }

        /**
         * The discount spread onto this single line. The outer DISCOUNT_AMT holds the total for
         * the call, and nothing in this class checks that the line shares add up to it.
         */
        public double getDISCOUNT_AMT() {
            return DISCOUNT_AMT;
        }

        public void setDISCOUNT_AMT(double DISCOUNT_AMT) {
            this.DISCOUNT_AMT = DISCOUNT_AMT;
        }

        /**
         * ID is a String here but an int in RetailItemBean, although both read the ID or id key.
         */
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

        /**
         * QTY_BILL is an int here but a String in RetailItemBean, so the same key is typed
         * differently across the two line types. It defaults to 0 when absent.
         */
        public int getQTY_BILL() {
            return QTY_BILL;
        }

        public void setQTY_BILL(int QTY_BILL) {
            this.QTY_BILL = QTY_BILL;
        }

        /**
         * Original amount for the line as a primitive double. Together with getDISCOUNT_AMT it
         * gives the before and after figures. For example, 100.0 with a 15.0 share leaves 85.0,
         * though no such subtraction is done here.
         */
        public double getTOTAL_SUB_AMOUNT() {
            return TOTAL_SUB_AMOUNT;
        }

        public void setTOTAL_SUB_AMOUNT(double TOTAL_SUB_AMOUNT) {
            this.TOTAL_SUB_AMOUNT = TOTAL_SUB_AMOUNT;
        }

        /**
         * PS_C_PRO_ID accepts product_id as its lower-case alternative, not ps_c_pro_id, the same
         * alternate that RetailItemBean declares.
         */
        public String getPS_C_PRO_ID() {
            return PS_C_PRO_ID;
        }

        public void setPS_C_PRO_ID(String PS_C_PRO_ID) {
            this.PS_C_PRO_ID = PS_C_PRO_ID;
        }
    }

    /**
     * 保存后的优惠券信息
     */
    public static class Coupon implements Serializable, Cloneable {
        /**
         * No-argument constructor that gives fastjson a default way to instantiate entries of VOU
         * and VOU_LIST. Every field starts at its initializer: IS_ONETIME, IS_LIST_LIMIT and
         * IS_SINGLE_VOUCHER are "N", IS_FIRST_LIMIT is "1", COUPON_FORM is empty, and the rest are
         * null or 0.
         */
        public Coupon() {
        }

        /**
         * Builds a coupon from three values, leaving every other field at the defaults set by the
         * field initializers. Because equals and hashCode use only VOU_NO, new Coupon("a", "V1",
         * "t1") and new Coupon("b", "V1", "t2") are equal and hash alike.
         */
        public Coupon(String SOURCE, String vou_no, String vou_type) {
            this.SOURCE = SOURCE;
            // The vou_no argument becomes VOU_NO, the one value equality depends on. Passing null
            // makes this coupon equal to every other Coupon whose number is also null.
            this.VOU_NO = vou_no;
            this.VOU_TYPE = vou_type;
        }

        /**
         * 主键（一般为优惠券 CODE）
         */
        @JSONField(name = "ID", alternateNames = "id")
        private String ID;

        private String AACOUNT_AMT;

        /**
         * 消耗金额（消耗面额或者比例扣减）
         */
        @JSONField(name = "ACOUNT_AMT", alternateNames = "account_amt")
        private double ACOUNT_AMT;

        /**
         * 优惠券内容
         */
        @JSONField(name = "VOU_CONTENT", alternateNames = "vou_content")
        private String VOU_CONTENT;

        /**
         * 优惠券形式
         */
        @JSONField(name = "COUPON_FORM", alternateNames = "coupon_form")
        private String COUPON_FORM = "";

        private String IS_FIRST_LIMIT = "1";

        /**
         * 优惠券名称
         */
        @JSONField(name = "ENAME", alternateNames = "ename")
        private String ENAME;

        /**
         * 优惠券验证码
         */
        @JSONField(name = "IDENTIFY_CODE", alternateNames = "identify_code")
        private String IDENTIFY_CODE;

        /**
         * 来源系统
         */
        @JSONField(name = "SOURCE", alternateNames = "source")
        private String SOURCE;

        /**
         * 优惠券号
         */
        @JSONField(name = "VOU_NO", alternateNames = {"vou_no", "ecode"})
        private String VOU_NO;

        /**
         * 优惠券类型
         */
        @JSONField(name = "VOU_TYPE", alternateNames = "vou_type")
        private String VOU_TYPE;

        /**
         * 是否一次性
         */
        @JSONField(name = "IS_ONETIME", alternateNames = "is_onetime")
        private String IS_ONETIME = "N";

        /**
         * 是否是货单形式优惠 0 货单级,1整单级
         */
        @JSONField(name = "ISSHARE_DOUTYPE", alternateNames = "isshare_doutype")
        private String ISSHARE_DOUTYPE;

        /**
         * 是否是货单形式优惠 0否,1是
         */
        @JSONField(name = "ISSHARE_VOUCHERS", alternateNames = "isshare_vouchers")
        private String ISSHARE_VOUCHERS;

        /**
         * 会员账户代码
         */
        @JSONField(name = "VP_C_VIP_ACC_CODE", alternateNames = "vip_acc_code")
        private String VP_C_VIP_ACC_CODE;

        /**
         * 是否小票优惠券
         */
        @JSONField(name = "IS_LIST_LIMIT", alternateNames = "is_list_limit")
        private String IS_LIST_LIMIT = "N";

        /**
         * 小票头是否限定
         */
        @JSONField(name = "IS_SINGLE_VOUCHER", alternateNames = "is_single_voucher")
        private String IS_SINGLE_VOUCHER = "N";

        /**
         * This field and the next three use lower-case snake_case primary keys with no
         * alternateNames, unlike the upper-case keys above.
         */
        @JSONField(name = "encrypted_code")
        private String encryptedCode;

        /**
         * original_amount and pay_amount are primitive doubles, so an absent key reads back as 0.0
         * rather than null.
         */
        @JSONField(name = "original_amount")
        private double originalAmount;
        @JSONField(name = "pay_amount")
        private double payAmount;
        @JSONField(name = "verify_token")
        private String verifyToken;

        /**
         * ID is parsed from ID or id and is separate from VOU_NO. equals and hashCode ignore it,
         * so two coupons with different IDs but the same VOU_NO are still equal.
         */
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getAACOUNT_AMT() {
            return AACOUNT_AMT;
        }

        public void setAACOUNT_AMT(String AACOUNT_AMT) {
            this.AACOUNT_AMT = AACOUNT_AMT;
        }

        /**
         * ACOUNT_AMT reads the account_amt key as its alternate, whose spelling differs from the
         * field name; it defaults to 0.0.
         */
        public double getACOUNT_AMT() {
            return ACOUNT_AMT;
        }

        public void setACOUNT_AMT(double ACOUNT_AMT) {
            this.ACOUNT_AMT = ACOUNT_AMT;
        }

        public String getVOU_CONTENT() {
            return VOU_CONTENT;
        }

        public void setVOU_CONTENT(String VOU_CONTENT) {
            this.VOU_CONTENT = VOU_CONTENT;
        }

        /**
         * Returns "" rather than null until a value is parsed or set, because of the field
         * initializer.
         */
        public String getCOUPON_FORM() {
            return COUPON_FORM;
        }

        public void setCOUPON_FORM(String COUPON_FORM) {
            this.COUPON_FORM = COUPON_FORM;
        }

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public String getIDENTIFY_CODE() {
            return IDENTIFY_CODE;
        }

        public void setIDENTIFY_CODE(String IDENTIFY_CODE) {
            this.IDENTIFY_CODE = IDENTIFY_CODE;
        }

        public String getSOURCE() {
            return SOURCE;
        }

        public void setSOURCE(String SOURCE) {
            this.SOURCE = SOURCE;
        }

        /**
         * VOU_NO can be filled from VOU_NO, vou_no or ecode, so a payload shaped like a ZCoupon
         * that uses the lower-case ecode key populates this field.
         */
        public String getVOU_NO() {
            return VOU_NO;
        }

        /**
         * Changing VOU_NO changes this coupon's equality and hash. A coupon already held in a
         * HashSet or used as a HashMap key stays filed under its old hash and may not be found
         * after this call.
         */
        public void setVOU_NO(String VOU_NO) {
            this.VOU_NO = VOU_NO;
        }

        public String getVOU_TYPE() {
            return VOU_TYPE;
        }

        public void setVOU_TYPE(String VOU_TYPE) {
            this.VOU_TYPE = VOU_TYPE;
        }

        /**
         * The yes/no flags in this class are Strings such as "N", not booleans, so callers compare
         * text. A null passed to a setter replaces the default.
         */
        public String getIS_ONETIME() {
            return IS_ONETIME;
        }

        public void setIS_ONETIME(String IS_ONETIME) {
            this.IS_ONETIME = IS_ONETIME;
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

        public String getVP_C_VIP_ACC_CODE() {
            return VP_C_VIP_ACC_CODE;
        }

        public void setVP_C_VIP_ACC_CODE(String VP_C_VIP_ACC_CODE) {
            this.VP_C_VIP_ACC_CODE = VP_C_VIP_ACC_CODE;
        }

        /**
         * Defaults to "1" even when the JSON never mentions it, because the field initializer runs
         * before fastjson sets any fields.
         */
        public String getIS_FIRST_LIMIT() {
            return IS_FIRST_LIMIT;
        }

        public void setIS_FIRST_LIMIT(String IS_FIRST_LIMIT) {
            this.IS_FIRST_LIMIT = IS_FIRST_LIMIT;
        }

        /**
         * Defaults to "N" until parsed or set.
         */
        public String getIS_LIST_LIMIT() {
            return IS_LIST_LIMIT;
        }

        public void setIS_LIST_LIMIT(String IS_LIST_LIMIT) {
            this.IS_LIST_LIMIT = IS_LIST_LIMIT;
        }

        public String getIS_SINGLE_VOUCHER() {
            return IS_SINGLE_VOUCHER;
        }

        public void setIS_SINGLE_VOUCHER(String IS_SINGLE_VOUCHER) {
            this.IS_SINGLE_VOUCHER = IS_SINGLE_VOUCHER;
        }

        public String getEncryptedCode() {
            return encryptedCode;
        }

        public void setEncryptedCode(String encryptedCode) {
            this.encryptedCode = encryptedCode;
        }

        /**
         * pay_amount has no alternate key, so only the exact pay_amount name is listed for it.
         */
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

        /**
         * Two coupons are equal when both are exactly Coupon, so a subclass instance never
         * matches, and their VOU_NO strings are equal, including when both are null. Every other
         * field, amounts and ID included, is ignored.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Coupon coupon = (Coupon) o;
            return Objects.equals(VOU_NO, coupon.VOU_NO);
        }

        /**
         * Stays consistent with equals by hashing only VOU_NO. Objects.hash wraps it in a
         * one-element array, giving 31 + VOU_NO.hashCode(), or 31 when VOU_NO is null.
         */
        @Override
        public int hashCode() {
            return Objects.hash(VOU_NO);
        }

        /**
         * Makes a shallow field-by-field copy through Object.clone. Every field is a String or a
         * primitive, so the copy shares only immutable values and can be changed independently.
         * Coupon implements Cloneable, so the exception cannot arise here, but callers must still
         * handle it because the signature declares it.
         */
        @Override
        public Coupon clone() throws CloneNotSupportedException {
            return (Coupon) super.clone();
        }
    }

    /**
     * One retail line as carried under retail_items. Many fields start at "", "0" or 0 instead of
     * null. Under fastjson's default settings null fields are left out when serializing, so those
     * defaulted fields are written even when never set, while fields without an initializer appear
     * only once they hold a value.
     */
    public static class RetailItemBean {
        /**
         * Starts as "" so that the line always has a non-null bill number string.
         */
        @JSONField(name = "FROM_BILL_NO", alternateNames = "from_bill_no")
        private String FROM_BILL_NO = "";

        /**
         * POS_NO has no initializer and stays null until parsed or set.
         */
        @JSONField(name = "POS_NO", alternateNames = "pos_no")
        private String POS_NO;

        @JSONField(name = "FROM_RETAIL_TYPE", alternateNames = "from_retail_type")
        private String FROM_RETAIL_TYPE = "";

        /**
         * QTY_BILL is a String here, with no initializer, while QTY_ORDER below defaults to "". A
         * missing quantity therefore reads as null for one and empty for the other.
         */
        @JSONField(name = "QTY_BILL", alternateNames = "qty_bill")
        private String QTY_BILL;

        @JSONField(name = "QTY_ORDER", alternateNames = "qty_order")
        private String QTY_ORDER = "";

        /**
         * The lower-case alternative is product_id, the same alternate OrderItem declares for
         * PS_C_PRO_ID, and the default here is "".
         */
        @JSONField(name = "PS_C_PRO_ID", alternateNames = "product_id")
        private String PS_C_PRO_ID = "";

        /**
         * sku_id, not ps_c_sku_id, is the listed lower-case alternate.
         */
        @JSONField(name = "PS_C_SKU_ID", alternateNames = "sku_id")
        private String PS_C_SKU_ID;

        /**
         * ID is an int starting at 0, so an unset line id cannot be told apart from a parsed 0.
         */
        @JSONField(name = "ID", alternateNames = "id")
        private int ID = 0;

        @JSONField(name = "RETAIL_PRICE", alternateNames = "retail_price")
        private double RETAIL_PRICE;

        @JSONField(name = "FROM_BILL_ID", alternateNames = "from_bill_id")
        private String FROM_BILL_ID = "";

        /**
         * AMT_RETAIL and AMT_ACTUAL are primitive doubles defaulting to 0.0. Nothing in this class
         * derives one from the other or from a quantity.
         */
        @JSONField(name = "AMT_RETAIL", alternateNames = "amt_retail")
        private double AMT_RETAIL;

        @JSONField(name = "AMT_ACTUAL", alternateNames = "amt_actual")
        private double AMT_ACTUAL;

        @JSONField(name = "PROLINE", alternateNames = "proline")
        private String PROLINE = "";

        /**
         * DL_B_RETAIL_ID is a boxed Long, the only nullable numeric field in this class, so null
         * marks an absent key where the primitive fields would read 0.
         */
        @JSONField(name = "DL_B_RETAIL_ID", alternateNames = "dl_b_retail_id")
        private Long DL_B_RETAIL_ID;

        /**
         * From here through PS_C_SIZE_ID the lower-case alternates are descriptive words such as
         * brand_id, size_code and product_name, not lower-cased copies of the upper-case key. A
         * key like ps_c_brand_id is therefore not among the listed names.
         */
        @JSONField(name = "PS_C_BRAND_ID", alternateNames = "brand_id")
        private String PS_C_BRAND_ID;

        @JSONField(name = "PS_C_SIZE_ECODE", alternateNames = "size_code")
        private String PS_C_SIZE_ECODE;

        @JSONField(name = "PS_C_PRO_ECODE", alternateNames = "product_code")
        private String PS_C_PRO_ECODE;

        @JSONField(name = "PS_C_PRO_ENAME", alternateNames = "product_name")
        private String PS_C_PRO_ENAME;

        @JSONField(name = "PS_C_SIZE_ENAME", alternateNames = "size_name")
        private String PS_C_SIZE_ENAME;

        @JSONField(name = "PS_C_CLR_ENAME", alternateNames = "color_name")
        private String PS_C_CLR_ENAME;

        @JSONField(name = "PS_C_CLR_ECODE", alternateNames = "color_code")
        private String PS_C_CLR_ECODE;

        @JSONField(name = "PS_C_SKU_ECODE", alternateNames = "sku_code")
        private String PS_C_SKU_ECODE;

        @JSONField(name = "PS_C_CLR_ID", alternateNames = "color_id")
        private String PS_C_CLR_ID;

        @JSONField(name = "PS_C_SIZE_ID", alternateNames = "size_id")
        private String PS_C_SIZE_ID;

        @JSONField(name = "SALE_TYPE", alternateNames = "sale_type")
        private String SALE_TYPE;

        /**
         * PRICE_LIST and PRICE_ACTUAL are unit prices held as doubles; nothing here multiplies
         * them by a quantity.
         */
        @JSONField(name = "PRICE_LIST", alternateNames = "price_list")
        private double PRICE_LIST;

        @JSONField(name = "PRICE_ACTUAL", alternateNames = "price_actual")
        private double PRICE_ACTUAL;

        @JSONField(name = "VP_C_VIP_ECODE", alternateNames = "vip_code")
        private String VP_C_VIP_ECODE;

        /**
         * AMOUNT is an int defaulting to 0, while most money-like fields in this class are
         * doubles.
         */
        @JSONField(name = "AMOUNT", alternateNames = "amount")
        private int AMOUNT = 0;

        @JSONField(name = "REMARK", alternateNames = "remark")
        private String REMARK = "";

        @JSONField(name = "RETAILTYPE", alternateNames = "retailtype")
        private String RETAILTYPE;

        @JSONField(name = "SALES_RATIO", alternateNames = "sales_ratio")
        private String SALES_RATIO = "";

        /**
         * The salesperson code, name, number and id fields all default to "" and use saler_
         * prefixed lower-case alternates.
         */
        @JSONField(name = "CP_C_SALER_ECODE", alternateNames = "saler_code")
        private String CP_C_SALER_ECODE = "";

        @JSONField(name = "CP_C_SALER_ENAME", alternateNames = "saler_name")
        private String CP_C_SALER_ENAME = "";

        /**
         * PREAMOUNT is a String with no initializer, unlike the numeric amount fields around it.
         */
        @JSONField(name = "PREAMOUNT", alternateNames = "preamount")
        private String PREAMOUNT;

        @JSONField(name = "DISCOUNT", alternateNames = "discount")
        private double DISCOUNT;

        /**
         * VIPDEDUCTIONAMT is declared int with default 0, while most other amounts here are
         * double.
         */
        @JSONField(name = "VIPDEDUCTIONAMT", alternateNames = "vipdeductionamt")
        private int VIPDEDUCTIONAMT = 0;

        @JSONField(name = "CREATIONDATE", alternateNames = "creationdate")
        private String CREATIONDATE = "";

        @JSONField(name = "FROM_BILL_BILLDATE", alternateNames = "from_bill_billdate")
        private String FROM_BILL_BILLDATE = "";

        @JSONField(name = "FROM_BILL_TIEM_ID", alternateNames = "from_bill_tiem_id")
        private String FROM_BILL_TIEM_ID = "";

        @JSONField(name = "AMT_LIST", alternateNames = "amt_list")
        private double AMT_LIST;

        @JSONField(name = "AUTHORIZED_USER", alternateNames = "authorized_user")
        private String AUTHORIZED_USER;

        @JSONField(name = "CP_C_SALER_ENUMNO", alternateNames = "saler_numno")
        private String CP_C_SALER_ENUMNO = "";

        @JSONField(name = "PS_C_PRO_PRONATURE", alternateNames = "ps_c_pro_pronature")
        private String PS_C_PRO_PRONATURE = "";

        @JSONField(name = "PS_C_PRO_PROMOTIONTYPE", alternateNames = "ps_c_pro_promotiontype")
        private String PS_C_PRO_PROMOTIONTYPE = "";

        /**
         * Starts as "N", one of the few flag-style string defaults in this class.
         */
        @JSONField(name = "VARCHAR15", alternateNames = "varchar15")
        private String VARCHAR15 = "N";

        @JSONField(name = "PROMOTION_ID", alternateNames = "promotion_id")
        private String PROMOTION_ID = "";

        @JSONField(name = "RETURN_CASE", alternateNames = "return_case")
        private String RETURN_CASE = "";

        @JSONField(name = "CP_C_SALER_ID", alternateNames = "saler_id")
        private String CP_C_SALER_ID = "";

        @JSONField(name = "SEX_ECODE", alternateNames = "sex_ecode")
        private String SEX_ECODE = "";

        @JSONField(name = "CONSUME_SCORE", alternateNames = "consume_score")
        private String CONSUME_SCORE;

        @JSONField(name = "EXCHANGE_FLUG", alternateNames = "exchange_flug")
        private String EXCHANGE_FLUG = "";

        @JSONField(name = "OLD_PRICE_ACTUAL", alternateNames = "old_price_actual")
        private double OLD_PRICE_ACTUAL;

        /**
         * Starts at -1 rather than 0 like the other int fields, so an unset value reads -1 and can
         * be told apart from a parsed 0.
         */
        @JSONField(name = "ORIGIN_ID", alternateNames = "origin_id")
        private int ORIGIN_ID = -1;

        @JSONField(name = "FROM_BILL_ADD_TYPE", alternateNames = "from_bill_add_type")
        private String FROM_BILL_ADD_TYPE = "";

        /**
         * Another int amount defaulting to 0.
         */
        @JSONField(name = "AMT_CHARGECARD_DISCOUNT", alternateNames = "amt_chargecard_discount")
        private int AMT_CHARGECARD_DISCOUNT = 0;

        /**
         * PRICE_TOT_DISCOUNT is text defaulting to "0" rather than a number, so callers must parse
         * it before doing arithmetic.
         */
        @JSONField(name = "PRICE_TOT_DISCOUNT", alternateNames = "price_tot_discount")
        private String PRICE_TOT_DISCOUNT = "0";

        @JSONField(name = "PRICE_RECEIVABLE", alternateNames = "price_receivable")
        private double PRICE_RECEIVABLE;

        @JSONField(name = "AMT_RECEIVABLE", alternateNames = "amt_receivable")
        private double AMT_RECEIVABLE;

        /**
         * VIP_SCORE also defaults to the text "0", while CONSUME_SCORE has no initializer and
         * starts null.
         */
        @JSONField(name = "VIP_SCORE", alternateNames = "vip_score")
        private String VIP_SCORE = "0";

        @JSONField(name = "DM_INTEGRAL_ID", alternateNames = "dm_integral_id")
        private String DM_INTEGRAL_ID = "";

        /**
         * DMAL1 is an int starting at 0, and DMAL2 below is a double starting at 0.0.
         */
        @JSONField(name = "DMAL1", alternateNames = "dmal1")
        private int DMAL1 = 0;

        @JSONField(name = "DMAL2", alternateNames = "dmal2")
        private double DMAL2;

        public String getPS_C_SIZE_ID() {
            return PS_C_SIZE_ID;
        }

        public void setPS_C_SIZE_ID(String PS_C_SIZE_ID) {
            this.PS_C_SIZE_ID = PS_C_SIZE_ID;
        }

        public String getCP_C_SALER_ID() {
            return CP_C_SALER_ID;
        }

        public void setCP_C_SALER_ID(String CP_C_SALER_ID) {
            this.CP_C_SALER_ID = CP_C_SALER_ID;
        }

        public String getPS_C_PRO_PROMOTIONTYPE() {
            return PS_C_PRO_PROMOTIONTYPE;
        }

        public void setPS_C_PRO_PROMOTIONTYPE(String PS_C_PRO_PROMOTIONTYPE) {
            this.PS_C_PRO_PROMOTIONTYPE = PS_C_PRO_PROMOTIONTYPE;
        }

        public String getPREAMOUNT() {
            return PREAMOUNT;
        }

        public void setPREAMOUNT(String PREAMOUNT) {
            this.PREAMOUNT = PREAMOUNT;
        }

        public String getCP_C_SALER_ENUMNO() {
            return CP_C_SALER_ENUMNO;
        }

        public void setCP_C_SALER_ENUMNO(String CP_C_SALER_ENUMNO) {
            this.CP_C_SALER_ENUMNO = CP_C_SALER_ENUMNO;
        }

        public String getPS_C_PRO_ECODE() {
            return PS_C_PRO_ECODE;
        }

        public void setPS_C_PRO_ECODE(String PS_C_PRO_ECODE) {
            this.PS_C_PRO_ECODE = PS_C_PRO_ECODE;
        }

        public double getRETAIL_PRICE() {
            return RETAIL_PRICE;
        }

        public void setRETAIL_PRICE(double RETAIL_PRICE) {
            this.RETAIL_PRICE = RETAIL_PRICE;
        }

        public String getEXCHANGE_FLUG() {
            return EXCHANGE_FLUG;
        }

        public void setEXCHANGE_FLUG(String EXCHANGE_FLUG) {
            this.EXCHANGE_FLUG = EXCHANGE_FLUG;
        }

        public double getAMT_RECEIVABLE() {
            return AMT_RECEIVABLE;
        }

        public void setAMT_RECEIVABLE(double AMT_RECEIVABLE) {
            this.AMT_RECEIVABLE = AMT_RECEIVABLE;
        }

        public String getPS_C_PRO_PRONATURE() {
            return PS_C_PRO_PRONATURE;
        }

        public void setPS_C_PRO_PRONATURE(String PS_C_PRO_PRONATURE) {
            this.PS_C_PRO_PRONATURE = PS_C_PRO_PRONATURE;
        }

        public String getPS_C_CLR_ID() {
            return PS_C_CLR_ID;
        }

        public void setPS_C_CLR_ID(String PS_C_CLR_ID) {
            this.PS_C_CLR_ID = PS_C_CLR_ID;
        }

        public String getFROM_BILL_ID() {
            return FROM_BILL_ID;
        }

        public void setFROM_BILL_ID(String FROM_BILL_ID) {
            this.FROM_BILL_ID = FROM_BILL_ID;
        }

        public String getFROM_RETAIL_TYPE() {
            return FROM_RETAIL_TYPE;
        }

        public void setFROM_RETAIL_TYPE(String FROM_RETAIL_TYPE) {
            this.FROM_RETAIL_TYPE = FROM_RETAIL_TYPE;
        }

        /**
         * Returns text, or null when unset, so callers must parse it before doing arithmetic,
         * unlike OrderItem's int quantity.
         */
        public String getQTY_BILL() {
            return QTY_BILL;
        }

        public void setQTY_BILL(String QTY_BILL) {
            this.QTY_BILL = QTY_BILL;
        }

        public String getFROM_BILL_TIEM_ID() {
            return FROM_BILL_TIEM_ID;
        }

        public void setFROM_BILL_TIEM_ID(String FROM_BILL_TIEM_ID) {
            this.FROM_BILL_TIEM_ID = FROM_BILL_TIEM_ID;
        }

        public String getPS_C_SKU_ID() {
            return PS_C_SKU_ID;
        }

        public void setPS_C_SKU_ID(String PS_C_SKU_ID) {
            this.PS_C_SKU_ID = PS_C_SKU_ID;
        }

        public String getVARCHAR15() {
            return VARCHAR15;
        }

        public void setVARCHAR15(String VARCHAR15) {
            this.VARCHAR15 = VARCHAR15;
        }

        public String getRETURN_CASE() {
            return RETURN_CASE;
        }

        public void setRETURN_CASE(String RETURN_CASE) {
            this.RETURN_CASE = RETURN_CASE;
        }

        public double getAMT_LIST() {
            return AMT_LIST;
        }

        public void setAMT_LIST(double AMT_LIST) {
            this.AMT_LIST = AMT_LIST;
        }

        public String getPS_C_PRO_ID() {
            return PS_C_PRO_ID;
        }

        public void setPS_C_PRO_ID(String PS_C_PRO_ID) {
            this.PS_C_PRO_ID = PS_C_PRO_ID;
        }

        public String getCONSUME_SCORE() {
            return CONSUME_SCORE;
        }

        public void setCONSUME_SCORE(String CONSUME_SCORE) {
            this.CONSUME_SCORE = CONSUME_SCORE;
        }

        public String getSALES_RATIO() {
            return SALES_RATIO;
        }

        public void setSALES_RATIO(String SALES_RATIO) {
            this.SALES_RATIO = SALES_RATIO;
        }

        public double getOLD_PRICE_ACTUAL() {
            return OLD_PRICE_ACTUAL;
        }

        public void setOLD_PRICE_ACTUAL(double OLD_PRICE_ACTUAL) {
            this.OLD_PRICE_ACTUAL = OLD_PRICE_ACTUAL;
        }

        public String getREMARK() {
            return REMARK;
        }

        /**
         * Passing null replaces the "" default. After that, default fastjson serialization leaves
         * the REMARK key out instead of writing an empty string.
         */
        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getPS_C_PRO_ENAME() {
            return PS_C_PRO_ENAME;
        }

        public void setPS_C_PRO_ENAME(String PS_C_PRO_ENAME) {
            this.PS_C_PRO_ENAME = PS_C_PRO_ENAME;
        }

        public String getPS_C_SIZE_ENAME() {
            return PS_C_SIZE_ENAME;
        }

        public void setPS_C_SIZE_ENAME(String PS_C_SIZE_ENAME) {
            this.PS_C_SIZE_ENAME = PS_C_SIZE_ENAME;
        }

        public double getAMT_RETAIL() {
            return AMT_RETAIL;
        }

        public void setAMT_RETAIL(double AMT_RETAIL) {
            this.AMT_RETAIL = AMT_RETAIL;
        }

        /**
         * Returns 0 until a value is parsed or set, because of the field initializer.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getPS_C_BRAND_ID() {
            return PS_C_BRAND_ID;
        }

        public void setPS_C_BRAND_ID(String PS_C_BRAND_ID) {
            this.PS_C_BRAND_ID = PS_C_BRAND_ID;
        }

        public String getRETAILTYPE() {
            return RETAILTYPE;
        }

        public void setRETAILTYPE(String RETAILTYPE) {
            this.RETAILTYPE = RETAILTYPE;
        }

        public String getCP_C_SALER_ENAME() {
            return CP_C_SALER_ENAME;
        }

        public void setCP_C_SALER_ENAME(String CP_C_SALER_ENAME) {
            this.CP_C_SALER_ENAME = CP_C_SALER_ENAME;
        }

        public String getSALE_TYPE() {
            return SALE_TYPE;
        }

        public void setSALE_TYPE(String SALE_TYPE) {
            this.SALE_TYPE = SALE_TYPE;
        }

        public String getCP_C_SALER_ECODE() {
            return CP_C_SALER_ECODE;
        }

        public void setCP_C_SALER_ECODE(String CP_C_SALER_ECODE) {
            this.CP_C_SALER_ECODE = CP_C_SALER_ECODE;
        }

        public double getPRICE_ACTUAL() {
            return PRICE_ACTUAL;
        }

        public void setPRICE_ACTUAL(double PRICE_ACTUAL) {
            this.PRICE_ACTUAL = PRICE_ACTUAL;
        }

        public String getVP_C_VIP_ECODE() {
            return VP_C_VIP_ECODE;
        }

        public void setVP_C_VIP_ECODE(String VP_C_VIP_ECODE) {
            this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        }

        public int getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(int AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public double getDISCOUNT() {
            return DISCOUNT;
        }

        public void setDISCOUNT(double DISCOUNT) {
            this.DISCOUNT = DISCOUNT;
        }

        public String getPOS_NO() {
            return POS_NO;
        }

        public void setPOS_NO(String POS_NO) {
            this.POS_NO = POS_NO;
        }

        public double getAMT_ACTUAL() {
            return AMT_ACTUAL;
        }

        public void setAMT_ACTUAL(double AMT_ACTUAL) {
            this.AMT_ACTUAL = AMT_ACTUAL;
        }

        public int getDMAL1() {
            return DMAL1;
        }

        public void setDMAL1(int DMAL1) {
            this.DMAL1 = DMAL1;
        }

        public double getPRICE_RECEIVABLE() {
            return PRICE_RECEIVABLE;
        }

        public void setPRICE_RECEIVABLE(double PRICE_RECEIVABLE) {
            this.PRICE_RECEIVABLE = PRICE_RECEIVABLE;
        }

        public String getPS_C_CLR_ENAME() {
            return PS_C_CLR_ENAME;
        }

        public void setPS_C_CLR_ENAME(String PS_C_CLR_ENAME) {
            this.PS_C_CLR_ENAME = PS_C_CLR_ENAME;
        }

        public String getPROMOTION_ID() {
            return PROMOTION_ID;
        }

        public void setPROMOTION_ID(String PROMOTION_ID) {
            this.PROMOTION_ID = PROMOTION_ID;
        }

        public String getPS_C_SKU_ECODE() {
            return PS_C_SKU_ECODE;
        }

        public void setPS_C_SKU_ECODE(String PS_C_SKU_ECODE) {
            this.PS_C_SKU_ECODE = PS_C_SKU_ECODE;
        }

        /**
         * May return null. Assigning it to a primitive long unboxes it and throws
         * NullPointerException in that case.
         */
        public Long getDL_B_RETAIL_ID() {
            return DL_B_RETAIL_ID;
        }

        public void setDL_B_RETAIL_ID(Long DL_B_RETAIL_ID) {
            this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
        }

        public String getAUTHORIZED_USER() {
            return AUTHORIZED_USER;
        }

        public void setAUTHORIZED_USER(String AUTHORIZED_USER) {
            this.AUTHORIZED_USER = AUTHORIZED_USER;
        }

        public int getVIPDEDUCTIONAMT() {
            return VIPDEDUCTIONAMT;
        }

        public void setVIPDEDUCTIONAMT(int VIPDEDUCTIONAMT) {
            this.VIPDEDUCTIONAMT = VIPDEDUCTIONAMT;
        }

        public String getCREATIONDATE() {
            return CREATIONDATE;
        }

        public void setCREATIONDATE(String CREATIONDATE) {
            this.CREATIONDATE = CREATIONDATE;
        }

        public String getPROLINE() {
            return PROLINE;
        }

        public void setPROLINE(String PROLINE) {
            this.PROLINE = PROLINE;
        }

        public String getFROM_BILL_BILLDATE() {
            return FROM_BILL_BILLDATE;
        }

        public void setFROM_BILL_BILLDATE(String FROM_BILL_BILLDATE) {
            this.FROM_BILL_BILLDATE = FROM_BILL_BILLDATE;
        }

        public double getDMAL2() {
            return DMAL2;
        }

        public void setDMAL2(double DMAL2) {
            this.DMAL2 = DMAL2;
        }

        public String getPS_C_SIZE_ECODE() {
            return PS_C_SIZE_ECODE;
        }

        public void setPS_C_SIZE_ECODE(String PS_C_SIZE_ECODE) {
            this.PS_C_SIZE_ECODE = PS_C_SIZE_ECODE;
        }

        public double getPRICE_LIST() {
            return PRICE_LIST;
        }

        public void setPRICE_LIST(double PRICE_LIST) {
            this.PRICE_LIST = PRICE_LIST;
        }

        /**
         * Returns -1 unless a value was parsed or set, because of the field initializer.
         */
        public int getORIGIN_ID() {
            return ORIGIN_ID;
        }

        public void setORIGIN_ID(int ORIGIN_ID) {
            this.ORIGIN_ID = ORIGIN_ID;
        }

        public String getFROM_BILL_ADD_TYPE() {
            return FROM_BILL_ADD_TYPE;
        }

        public void setFROM_BILL_ADD_TYPE(String FROM_BILL_ADD_TYPE) {
            this.FROM_BILL_ADD_TYPE = FROM_BILL_ADD_TYPE;
        }

        public String getFROM_BILL_NO() {
            return FROM_BILL_NO;
        }

        public void setFROM_BILL_NO(String FROM_BILL_NO) {
            this.FROM_BILL_NO = FROM_BILL_NO;
        }

        public String getSEX_ECODE() {
            return SEX_ECODE;
        }

        public void setSEX_ECODE(String SEX_ECODE) {
            this.SEX_ECODE = SEX_ECODE;
        }

        /**
         * Returns "" by default, unlike getQTY_BILL, which returns null when unset.
         */
        public String getQTY_ORDER() {
            return QTY_ORDER;
        }

        public void setQTY_ORDER(String QTY_ORDER) {
            this.QTY_ORDER = QTY_ORDER;
        }

        public String getPS_C_CLR_ECODE() {
            return PS_C_CLR_ECODE;
        }

        public void setPS_C_CLR_ECODE(String PS_C_CLR_ECODE) {
            this.PS_C_CLR_ECODE = PS_C_CLR_ECODE;
        }

        /**
         * Returns the text "0" until replaced, so a caller cannot tell an unset score from a
         * parsed zero without other data.
         */
        public String getVIP_SCORE() {
            return VIP_SCORE;
        }

        public void setVIP_SCORE(String VIP_SCORE) {
            this.VIP_SCORE = VIP_SCORE;
        }
    }

}
