/*
 * Builds a sale request body as a tree of plain holders: a member block, a list of line items, a
 * totals block, a bill header, a store block, a questionnaire payload and two free string values.
 * Nothing here computes, converts or validates anything. Callers fill each part through setters,
 * and a JSON library turns the tree into text. Member and line-item fields pair a Gson
 * @SerializedName with a fastjson @JSONField under the same key, so either library writes the same
 * upper-case or Pascal-case names. Fields without annotations go out under their Java names. All
 * money and quantity values are strings, so number format and precision are up to the caller.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.bean.http.questionnaire.SaveQuestionRequest;

import java.util.List;

/**
 * The top-level fields carry no naming annotations. Under default naming they are written as
 * vip_info, product_infos, product_total_info and so on, exactly as spelled here, so renaming a
 * field renames the key.
 */
public class EmployeePurchaseRequest extends BaseRequestBean {

    /**
     * With both libraries' default settings, a block left null is omitted from the output, so the
     * receiver sees no key rather than a null value.
     */
    private VipInfoDTO vip_info;
    /**
     * Holds one entry per line item. A null list is omitted by default, while an empty list is
     * written as [].
     */
    private List<ProductInfosDTO> product_infos;
    private ProductTotalInfoDTO product_total_info;
    private RetailInfoDTO retail_info;
    /**
     * Reuses the questionnaire request type as a nested object, sent under the key
     * cm_question_info rather than at the top level.
     */
    private SaveQuestionRequest cm_question_info;
    private StoreInfoDTO store_info;
    /**
     * business_type is a free string, and nothing in this class limits which values it may take.
     */
    private String business_type;
    /**
     * Keeps its camel-case spelling on the wire, unlike the snake_case names around it, because it
     * has no annotation either.
     */
    private String useVipDis;

    public SaveQuestionRequest getCm_question_info() {
        return cm_question_info;
    }

    public void setCm_question_info(SaveQuestionRequest cm_question_info) {
        this.cm_question_info = cm_question_info;
    }

    public String getUseVipDis() {
        return useVipDis;
    }

    public void setUseVipDis(String useVipDis) {
        this.useVipDis = useVipDis;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public VipInfoDTO getVip_info() {
        return vip_info;
    }

    public void setVip_info(VipInfoDTO vip_info) {
        this.vip_info = vip_info;
    }

    public List<ProductInfosDTO> getProduct_infos() {
        return product_infos;
    }

    public void setProduct_infos(List<ProductInfosDTO> product_infos) {
        this.product_infos = product_infos;
    }

    public ProductTotalInfoDTO getProduct_total_info() {
        return product_total_info;
    }

    public void setProduct_total_info(ProductTotalInfoDTO product_total_info) {
        this.product_total_info = product_total_info;
    }

    public RetailInfoDTO getRetail_info() {
        return retail_info;
    }

    public void setRetail_info(RetailInfoDTO retail_info) {
        this.retail_info = retail_info;
    }

    public StoreInfoDTO getStore_info() {
        return store_info;
    }

    public void setStore_info(StoreInfoDTO store_info) {
        this.store_info = store_info;
    }

    /**
     * Holds member data in the types nested in SelectMemberResponse, so values of those types can
     * be set here without conversion. The two member keys are renamed to upper case for both
     * libraries, while other_param keeps its Java name.
     */
    public static class VipInfoDTO {
        /**
         * vP_C_VIP
         */
        @SerializedName("VP_C_VIP")
        @JSONField(name = "VP_C_VIP")
        private SelectMemberResponse.VPCVIPBean vP_C_VIP;
        /**
         * A list, unlike VP_C_VIP, which is a single object. Both libraries use the same
         * upper-case key.
         */
        @SerializedName("VP_C_VIP_ACC")
        @JSONField(name = "VP_C_VIP_ACC")
        private List<SelectMemberResponse.VPCVIPACCBean> vP_C_VIP_ACC;
        /**
         * other_param
         */
        private OtherParamDTO other_param;


        public List<SelectMemberResponse.VPCVIPACCBean> getvP_C_VIP_ACC() {
            return vP_C_VIP_ACC;
        }

        public void setvP_C_VIP_ACC(List<SelectMemberResponse.VPCVIPACCBean> vP_C_VIP_ACC) {
            this.vP_C_VIP_ACC = vP_C_VIP_ACC;
        }

        public SelectMemberResponse.VPCVIPBean getvP_C_VIP() {
            return vP_C_VIP;
        }

        public void setvP_C_VIP(SelectMemberResponse.VPCVIPBean vP_C_VIP) {
            this.vP_C_VIP = vP_C_VIP;
        }

        public OtherParamDTO getOther_param() {
            return other_param;
        }

        public void setOther_param(OtherParamDTO other_param) {
            this.other_param = other_param;
        }

        /**
         * A wrapper around a single string. Its one key is the field name as written, since it has
         * no naming annotation.
         */
        public static class OtherParamDTO {
            /**
             * webpos_3001
             */
            private String webpos_3001;

            public String getWebpos_3001() {
                return webpos_3001;
            }

            public void setWebpos_3001(String webpos_3001) {
                this.webpos_3001 = webpos_3001;
            }
        }
    }

    /**
     * Holds order-level totals, none of which carries an annotation, so mixed-case names such as
     * t_PriceLower and t_ReceivablePrice are written exactly as spelled.
     */
    public static class ProductTotalInfoDTO {
        /**
         * Each total is a String taken as given. Nothing here checks that the totals agree with
         * the sums of the line items.
         */
        private String prepaid_amt;
        private String t_qty;
        private String t_nprice;
        private String t_PriceLower;
        private String t_ReceivablePrice;

        /**
         * These three are lower case after the prefix, unlike t_PriceLower and t_ReceivablePrice
         * above. Keys are matched letter for letter, so keep each spelling when editing.
         */
        private String t_pricelist;
        private String t_price;
        private String t_retailprice;


        /**
         * The accessor names follow the field's capital R, so the getter and setter line up with
         * the field spelling.
         */
        public String getT_ReceivablePrice() {
            return t_ReceivablePrice;
        }

        public void setT_ReceivablePrice(String t_ReceivablePrice) {
            this.t_ReceivablePrice = t_ReceivablePrice;
        }

        /**
         * A table of rows, each row a list of strings. Neither the number of rows nor the width of
         * a row is fixed by this class, and an empty row is written as [].
         */
        private List<List<String>> total_row;

        public List<List<String>> getTotal_row() {
            return total_row;
        }

        public void setTotal_row(List<List<String>> total_row) {
            this.total_row = total_row;
        }

        public String getT_PriceLower() {
            return t_PriceLower;
        }

        public void setT_PriceLower(String t_PriceLower) {
            this.t_PriceLower = t_PriceLower;
        }

        public String getT_pricelist() {
            return t_pricelist;
        }

        public void setT_pricelist(String t_pricelist) {
            this.t_pricelist = t_pricelist;
        }

        public String getT_retailprice() {
            return t_retailprice;
        }

        public void setT_retailprice(String t_retailprice) {
            this.t_retailprice = t_retailprice;
        }

        public String getPrepaid_amt() {
            return prepaid_amt;
        }

        public void setPrepaid_amt(String prepaid_amt) {
            this.prepaid_amt = prepaid_amt;
        }

        public String getT_qty() {
            return t_qty;
        }

        public void setT_qty(String t_qty) {
            this.t_qty = t_qty;
        }

        public String getT_nprice() {
            return t_nprice;
        }

        public void setT_nprice(String t_nprice) {
            this.t_nprice = t_nprice;
        }

        public String getT_price() {
            return t_price;
        }

        public void setT_price(String t_price) {
            this.t_price = t_price;
        }
    }

    public static class ProductInfosDTO {
        /**
         * The seller name and id go out as Saler and SalerId, the exact spelling given in both
         * annotations.
         */
        @JSONField(name = "Saler")
        @SerializedName("Saler")
        private String saler;
        @JSONField(name = "SalerId")
        @SerializedName("SalerId")
        private String salerId;
        /**
         * Has no annotation, so it is written as saler_proportion. Being a string, it has no
         * numeric range enforced here.
         */
        private String saler_proportion;
        @JSONField(name = "FROM_RETAIL_TYPE")
        @SerializedName("FROM_RETAIL_TYPE")
        private String fROM_RETAIL_TYPE;
        /**
         * Both member discount values are passed through as given; this class applies neither of
         * them to any price on the line.
         */
        @JSONField(name = "VIP_DISCOUNT")
        @SerializedName("VIP_DISCOUNT")
        private String vIP_DISCOUNT;
        @JSONField(name = "VIP_REDISCOUNT")
        @SerializedName("VIP_REDISCOUNT")
        private String vIP_REDISCOUNT;
        /**
         * The member code per line is stored apart from the member block at the top of the
         * request, and nothing here keeps the two in step.
         */
        @JSONField(name = "VP_C_VIP_ECODE")
        @SerializedName("VP_C_VIP_ECODE")
        private String vP_C_VIP_ECODE;
        @JSONField(name = "CONSUME_SCORE")
        @SerializedName("CONSUME_SCORE")
        private String cONSUME_SCORE;
        /**
         * EXECUTE_PROMOTION_LIST
         */
        @JSONField(name = "EXECUTE_PROMOTION_LIST")
        @SerializedName("EXECUTE_PROMOTION_LIST")
        private String eXECUTE_PROMOTION_LIST;
        /**
         * ProductId
         */
        @JSONField(name = "ProductId")
        @SerializedName("ProductId")
        private int productId;
        /**
         * ProductCode
         */
        @JSONField(name = "ProductCode")
        @SerializedName("ProductCode")
        private String productCode;
        /**
         * BrandCode
         */
        @JSONField(name = "BrandCode")
        @SerializedName("BrandCode")
        private String brandCode;
        /**
         * BrandId
         */
        @JSONField(name = "BrandId")
        @SerializedName("BrandId")
        private String brandId;
        /**
         * ActualPrice
         */
        @JSONField(name = "ActualPrice")
        @SerializedName("ActualPrice")
        private String actualPrice;
        /**
         * Unit prices (ActualPrice, ReceivablePrice, RetailPrice, PriceList) and the Amt* amounts
         * below are separate strings. None is derived from another, so the caller must set each
         * one.
         */
        @JSONField(name = "ReceivablePrice")
        @SerializedName("ReceivablePrice")
        private String receivablePrice;
        /**
         * PriceList
         */
        @JSONField(name = "PriceList")
        @SerializedName("PriceList")
        private String priceList;
        /**
         * GBCODE
         */
        @JSONField(name = "GBCODE")
        @SerializedName("GBCODE")
        private String gBCODE;

        /**
         * AmtActual
         */
        @JSONField(name = "AmtActual")
        @SerializedName("AmtActual")
        private String amtActual;
        /**
         * AmtReceivable
         */
        @JSONField(name = "AmtReceivable")
        @SerializedName("AmtReceivable")
        private String amtReceivable;
        /**
         * AmtRetail
         */
        @JSONField(name = "AmtRetail")
        @SerializedName("AmtRetail")
        private String amtRetail;
        /**
         * AmtList
         */
        @JSONField(name = "AmtList")
        @SerializedName("AmtList")
        private String amtList;

        /**
         * BarCodeId
         */
        @JSONField(name = "BarCodeId")
        @SerializedName("BarCodeId")
        private int barCodeId;
        /**
         * Qty
         */
        @JSONField(name = "Qty")
        @SerializedName("Qty")
        private String qty;
        /**
         * Discount
         */
        @JSONField(name = "Discount")
        @SerializedName("Discount")
        private String discount;
        /**
         * RetailPrice
         */
        @JSONField(name = "RetailPrice")
        @SerializedName("RetailPrice")
        private String retailPrice;
        /**
         * RetailType
         */
        @JSONField(name = "RetailType")
        @SerializedName("RetailType")
        private String retailType;

        /**
         * Has no naming annotation, so it is written as lower-case remark while the neighbouring
         * keys are Pascal or upper case.
         */
        private String remark;

        /**
         * These source-bill references, together with FromBillId, FromBillNo and FromRetailItemId,
         * are plain strings that may stay null. A null string is left out of the output by the
         * libraries' default settings.
         */
        @JSONField(name = "DM_B_RTPADJ_ID")
        @SerializedName("DM_B_RTPADJ_ID")
        private String dM_B_RTPADJ_ID;
        @JSONField(name = "FromBillId")
        @SerializedName("FromBillId")
        private String fromBillId;
        @JSONField(name = "FromBillNo")
        @SerializedName("FromBillNo")
        private String fromBillNo;
        @JSONField(name = "FromRetailItemId")
        @SerializedName("FromRetailItemId")
        private String fromRetailItemId;
        /**
         * EPC and MASTERCODE_PDT are upper-case keys holding strings that pass through unchanged.
         */
        @JSONField(name = "EPC")
        @SerializedName("EPC")
        private String ePC;
        @JSONField(name = "MASTERCODE_PDT")
        @SerializedName("MASTERCODE_PDT")
        private String mASTERCODE_PDT;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRetailType() {
            return retailType;
        }

        public void setRetailType(String retailType) {
            this.retailType = retailType;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getReceivablePrice() {
            return receivablePrice;
        }

        public void setReceivablePrice(String receivablePrice) {
            this.receivablePrice = receivablePrice;
        }

        /**
         * Accessors for barCode, whose field is declared further down under the key BarCode. Field
         * position does not change the key either library uses.
         */
        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * BarCode
         */
        @JSONField(name = "BarCode")
        @SerializedName("BarCode")
        private String barCode;

        /**
         * barCodeId and productId are ints, so an unset id reads 0 and is still written as 0. The
         * string fields, by contrast, are dropped when null under default settings.
         */
        public int getBarCodeId() {
            return barCodeId;
        }

        public void setBarCodeId(int barCodeId) {
            this.barCodeId = barCodeId;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        /**
         * The product id is the only numeric identifier on the line; the product, brand and bar
         * codes are all strings.
         */
        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public String getPriceList() {
            return priceList;
        }

        public void setPriceList(String priceList) {
            this.priceList = priceList;
        }

        public String getGBCODE() {
            return gBCODE;
        }

        public void setGBCODE(String gBCODE) {
            this.gBCODE = gBCODE;
        }

        public String getAmtActual() {
            return amtActual;
        }

        public void setAmtActual(String amtActual) {
            this.amtActual = amtActual;
        }

        public String getAmtReceivable() {
            return amtReceivable;
        }

        public void setAmtReceivable(String amtReceivable) {
            this.amtReceivable = amtReceivable;
        }

        public String getAmtRetail() {
            return amtRetail;
        }

        public void setAmtRetail(String amtRetail) {
            this.amtRetail = amtRetail;
        }

        public String getAmtList() {
            return amtList;
        }

        public void setAmtList(String amtList) {
            this.amtList = amtList;
        }

        /**
         * The promotion key holds a single String, not a collection, so any structure inside it is
         * text the caller has already prepared.
         */
        public String getEXECUTE_PROMOTION_LIST() {
            return eXECUTE_PROMOTION_LIST;
        }

        public void setEXECUTE_PROMOTION_LIST(String eXECUTE_PROMOTION_LIST) {
            this.eXECUTE_PROMOTION_LIST = eXECUTE_PROMOTION_LIST;
        }

        public String getVP_C_VIP_ECODE() {
            return vP_C_VIP_ECODE;
        }

        public void setVP_C_VIP_ECODE(String vP_C_VIP_ECODE) {
            this.vP_C_VIP_ECODE = vP_C_VIP_ECODE;
        }

        public String getCONSUME_SCORE() {
            return cONSUME_SCORE;
        }

        public void setCONSUME_SCORE(String cONSUME_SCORE) {
            this.cONSUME_SCORE = cONSUME_SCORE;
        }

        public String getFromRetailItemId() {
            return fromRetailItemId;
        }

        public void setFromRetailItemId(String fromRetailItemId) {
            this.fromRetailItemId = fromRetailItemId;
        }

        public String getFromBillNo() {
            return fromBillNo;
        }

        public void setFromBillNo(String fromBillNo) {
            this.fromBillNo = fromBillNo;
        }

        public String getFromBillId() {
            return fromBillId;
        }

        public void setFromBillId(String fromBillId) {
            this.fromBillId = fromBillId;
        }

        public String getEPC() {
            return ePC;
        }

        public void setEPC(String ePC) {
            this.ePC = ePC;
        }

        public String getMASTERCODE_PDT() {
            return mASTERCODE_PDT;
        }

        public void setMASTERCODE_PDT(String mASTERCODE_PDT) {
            this.mASTERCODE_PDT = mASTERCODE_PDT;
        }

        public String getDM_B_RTPADJ_ID() {
            return dM_B_RTPADJ_ID;
        }

        public void setDM_B_RTPADJ_ID(String dM_B_RTPADJ_ID) {
            this.dM_B_RTPADJ_ID = dM_B_RTPADJ_ID;
        }

        public String getVIP_DISCOUNT() {
            return vIP_DISCOUNT;
        }

        public void setVIP_DISCOUNT(String vIP_DISCOUNT) {
            this.vIP_DISCOUNT = vIP_DISCOUNT;
        }

        public String getVIP_REDISCOUNT() {
            return vIP_REDISCOUNT;
        }

        public void setVIP_REDISCOUNT(String vIP_REDISCOUNT) {
            this.vIP_REDISCOUNT = vIP_REDISCOUNT;
        }

        public String getFROM_RETAIL_TYPE() {
            return fROM_RETAIL_TYPE;
        }

        public void setFROM_RETAIL_TYPE(String fROM_RETAIL_TYPE) {
            this.fROM_RETAIL_TYPE = fROM_RETAIL_TYPE;
        }

        public String getSaler_proportion() {
            return saler_proportion;
        }

        public void setSaler_proportion(String saler_proportion) {
            this.saler_proportion = saler_proportion;
        }

        public String getSalerId() {
            return salerId;
        }

        public void setSalerId(String salerId) {
            this.salerId = salerId;
        }

        public String getSaler() {
            return saler;
        }

        public void setSaler(String saler) {
            this.saler = saler;
        }
    }

    /**
     * Bill header with unannotated string fields, so bill_date carries whatever text the caller
     * formats rather than a Date the library would convert.
     */
    public static class RetailInfoDTO {

        private String bill_date;

        private String market_no;
        private String remark;
        private String bill_no;
        private String retail_type;

        public String getBill_no() {
            return bill_no;
        }

        public void setBill_no(String bill_no) {
            this.bill_no = bill_no;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getMarket_no() {
            return market_no;
        }

        public void setMarket_no(String market_no) {
            this.market_no = market_no;
        }

        public String getBill_date() {
            return bill_date;
        }

        public void setBill_date(String bill_date) {
            this.bill_date = bill_date;
        }

        public String getRetail_type() {
            return retail_type;
        }

        public void setRetail_type(String retail_type) {
            this.retail_type = retail_type;
        }
    }

    /**
     * Store id, code and name, all held as strings and keyed by their Java names.
     */
    public static class StoreInfoDTO {
        private String store_id;
        private String store_ecode;
        private String store_ename;

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_ecode() {
            return store_ecode;
        }

        public void setStore_ecode(String store_ecode) {
            this.store_ecode = store_ecode;
        }

        public String getStore_ename() {
            return store_ename;
        }

        public void setStore_ename(String store_ename) {
            this.store_ename = store_ename;
        }
    }
}
