/*
 * Builds an outgoing request describing a member and a basket. It holds the member number, phone,
 * points, discount and totals as strings, a member type object taken from SelectMemberResponse,
 * and a list of Product lines. Two constructors fill the main values, one with the phone and one
 * without it. The vip, store-code and bill date fields are set only through setters afterwards. No
 * method computes or checks anything, so each value is sent as the caller put it.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

/**
 * No serializer annotations appear here. A field-based serializer such as Gson with default
 * settings therefore keys each field exactly as written, mixing styles such as vip_code, billDate
 * and ECODE in one body.
 */
public class SelectInteTypeRequest extends BaseRequestBean {


    /**
     * Neither constructor sets vip_code through storeCodeCard, so these five fields stay null
     * unless their setters are called.
     */
    private String vip_code;
    private String vip_id;
    private String billDate;
    /**
     * storeCode and storeCodeCard are separate from STOREID, which is the field the constructors'
     * storeid argument fills.
     */
    private String storeCode;
    private String storeCodeCard;

    public String getStoreCodeCard() {
        return storeCodeCard;
    }

    public void setStoreCodeCard(String storeCodeCard) {
        this.storeCodeCard = storeCodeCard;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getVip_code() {
        return vip_code;
    }

    public void setVip_code(String vip_code) {
        this.vip_code = vip_code;
    }


    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    /**
     * SUM_BILL is a String like the other totals, so a caller holding a number must format it
     * first, for example 120.5 as "120.5".
     */
    public String getSUM_BILL() {
        return SUM_BILL;
    }

    public void setSUM_BILL(String SUM_BILL) {
        this.SUM_BILL = SUM_BILL;
    }

    public String getSTOREID() {
        return STOREID;
    }

    public void setSTOREID(String STOREID) {
        this.STOREID = STOREID;
    }

    /**
     * This DMAL9 is a String, while Product.DMAL9 is a double, so the same name holds different
     * types at the two levels.
     */
    public String getDMAL9() {
        return DMAL9;
    }

    public void setDMAL9(String DMAL9) {
        this.DMAL9 = DMAL9;
    }

    /**
     * Returns the caller's own list, since the constructors and the setter store the reference
     * without copying it.
     */
    public List<Product> getPRODUCT() {
        return PRODUCT;
    }

    public void setPRODUCT(List<Product> PRODUCT) {
        this.PRODUCT = PRODUCT;
    }

    // ECODE	会员编号
    private String ECODE;
    // MOBILE	手机号
    private String MOBILE;
    // INTEGRAL	填写积分
    private String INTEGRAL;
    // DISCOUNT	折扣
    private String DISCOUNT;
    // RETAIL_AMOUNT	零售总价
    private String RETAIL_AMOUNT;
    // VP_C_VIPTYPEGROUP	会员类型响应参数
    private SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEGROUPBean VP_C_VIPTYPEGROUP;

    private String SUM_BILL;
    private String STOREID;
    private String DMAL9;
    private List<Product> PRODUCT;


    /**
     * Leaves every field null, so all values then come through setters.
     */
    public SelectInteTypeRequest() {
    }


    /**
     * This is the full form, with MOBILE second. The arguments map one-to-one onto fields, and
     * sum_bill, storeid, dmal9 and product go to SUM_BILL, STOREID, DMAL9 and PRODUCT.
     */
    public SelectInteTypeRequest(String ECODE,String MOBILE, String INTEGRAL, String DISCOUNT,
                                 String RETAIL_AMOUNT, SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEGROUPBean VP_C_VIPTYPEGROUP,
                                 String sum_bill, String storeid, String dmal9, List<Product> product) {
        this.ECODE = ECODE;
        this.MOBILE = MOBILE;
        this.INTEGRAL = INTEGRAL;
        this.DISCOUNT = DISCOUNT;
        this.RETAIL_AMOUNT = RETAIL_AMOUNT;
        this.VP_C_VIPTYPEGROUP = VP_C_VIPTYPEGROUP;
        SUM_BILL = sum_bill;
        STOREID = storeid;
        DMAL9 = dmal9;
        // Only the list reference is stored, so adding products to the caller's list afterwards
        // also changes this request.
        PRODUCT = product;
    }

    /**
     * Matches the ten-argument form without MOBILE, which stays null. For example, passing ECODE
     * "V01" and INTEGRAL "100" leaves getMOBILE() returning null until setMOBILE runs.
     */
    public SelectInteTypeRequest(String ECODE, String INTEGRAL, String DISCOUNT,
                                 String RETAIL_AMOUNT, SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEGROUPBean VP_C_VIPTYPEGROUP,
                                 String sum_bill, String storeid, String dmal9, List<Product> product) {
        this.ECODE = ECODE;
        this.INTEGRAL = INTEGRAL;
        this.DISCOUNT = DISCOUNT;
        this.RETAIL_AMOUNT = RETAIL_AMOUNT;
        // The member type object is shared with the SelectMemberResponse it came from, not copied.
        this.VP_C_VIPTYPEGROUP = VP_C_VIPTYPEGROUP;
        SUM_BILL = sum_bill;
        STOREID = storeid;
        DMAL9 = dmal9;
        PRODUCT = product;
    }

    public String getECODE() {
        return ECODE;
    }

    public void setECODE(String ECODE) {
        this.ECODE = ECODE;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getRETAIL_AMOUNT() {
        return RETAIL_AMOUNT;
    }

    public void setRETAIL_AMOUNT(String RETAIL_AMOUNT) {
        this.RETAIL_AMOUNT = RETAIL_AMOUNT;
    }

    public SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEGROUPBean getVP_C_VIPTYPEGROUP() {
        return VP_C_VIPTYPEGROUP;
    }

    public void setVP_C_VIPTYPEGROUP(SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEGROUPBean VP_C_VIPTYPEGROUP) {
        this.VP_C_VIPTYPEGROUP = VP_C_VIPTYPEGROUP;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    /**
     * Represents one basket line. Prices, quantity and discount are Strings, but DMAL9 is a
     * double.
     */
    public static class Product {

        private String id;
        private String priceList;
        private String retailPrice;
        private String skuCode;
        private String skuId;
        private String ProductId;
        private String ProductCode;
        /**
         * Qty is text, so a quantity of 2 is held as "2" and must be parsed before any arithmetic.
         */
        private String Qty;
        private String ActualPrice;
        private String ReceivablePrice;
        private String DISCOUNT;
        /**
         * A primitive double, so it is never null and always holds the value passed to the
         * constructor or setter.
         */
        private double DMAL9;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        public String getPriceList() {
            return priceList;
        }

        public void setPriceList(String priceList) {
            this.priceList = priceList;
        }

        public String getProductId() {
            return ProductId;
        }

        public void setProductId(String productId) {
            ProductId = productId;
        }

        public String getProductCode() {
            return ProductCode;
        }

        public void setProductCode(String productCode) {
            ProductCode = productCode;
        }

        public String getQty() {
            return Qty;
        }

        public void setQty(String qty) {
            Qty = qty;
        }

        public String getActualPrice() {
            return ActualPrice;
        }

        public void setActualPrice(String actualPrice) {
            ActualPrice = actualPrice;
        }

        public String getReceivablePrice() {
            return ReceivablePrice;
        }

        public void setReceivablePrice(String receivablePrice) {
            ReceivablePrice = receivablePrice;
        }

        public String getDISCOUNT() {
            return DISCOUNT;
        }

        public void setDISCOUNT(String DISCOUNT) {
            this.DISCOUNT = DISCOUNT;
        }

        public double getDMAL9() {
            return DMAL9;
        }

        public void setDMAL9(double DMAL9) {
            this.DMAL9 = DMAL9;
        }

        /**
         * This is the only constructor, so the compiler adds no no-arg one and every Product needs
         * these seven values. id, priceList, retailPrice, skuCode and skuId start null until their
         * setters run.
         */
        public Product(String productId, String productCode, String qty, String actualPrice, String receivablePrice, String DISCOUNT, double DMAL9) {
            ProductId = productId;
            ProductCode = productCode;
            Qty = qty;
            ActualPrice = actualPrice;
            ReceivablePrice = receivablePrice;
            this.DISCOUNT = DISCOUNT;
            this.DMAL9 = DMAL9;
        }
    }
}
