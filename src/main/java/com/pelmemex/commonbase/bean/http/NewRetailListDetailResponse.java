/*
 * Holds one retail bill's detail as a response bean: header values such as ids, totals, dates,
 * address parts, receiver and statuses, plus nested lists of line items, share entries, payments
 * and express companies, and a discount total. Each field is bound for two JSON libraries at once.
 * Fastjson reads the key in @JSONField name or any of its alternateNames, so most fields accept
 * both a camelCase and a snake_case payload. Gson reads only the @SerializedName key, or the
 * field's own name where none is given. No method here does more than get or set one field, and
 * the class and its five nested types all implement Serializable.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewRetailListDetailResponse implements Serializable {

    /**
     * Fastjson fills this from RECEIVER_NAME or vip_name. The initializer keeps it as the empty
     * string, not null, when neither key is present. The same key vip_name is also listed as an
     * alternate for vipname, so check both fields before changing either mapping.
     */
    @JSONField(name = "RECEIVER_NAME",alternateNames = {"vip_name"})
    private String RECEIVER_NAME="";

    /**
     * Starts as the empty string when no key is present. The alternate vip_mobile is also declared
     * on mobil, so the two mappings overlap.
     */
    @JSONField(name =  "RECEIVER_MOBILE",alternateNames = {"vip_mobile"})
    private String RECEIVER_MOBILE="";

    /**
     * Gson reads only retailId here, while fastjson also accepts retail_id. Fields below that
     * carry both annotations follow the same split.
     */
    @SerializedName("retailId")
    @JSONField(name =  "retailId",alternateNames = {"retail_id"})
    private String retailId;

    /**
     * Held as float, so a total such as 19.99 is stored as the nearest float value, not exactly. A
     * missing key leaves 0.
     */
    @SerializedName("sumTotAmtActual")
    @JSONField(name =  "sumTotAmtActual",alternateNames = {"sum_tot_amtactual"})
    private float sumTotAmtActual;
    /**
     * Primitive int: an absent key leaves 0, which can't be told apart from a real zero quantity.
     */
    @SerializedName("sumQty")
    @JSONField(name =  "sumQty",alternateNames = {"sum_qty"})
    private int sumQty;
    /**
     * Fastjson maps both docno and bill_no into this one field.
     */
    @SerializedName("docno")
    @JSONField(name =  "docno",alternateNames = {"bill_no"})
    private String docno;

    /**
     * Kept as the raw string from the payload; no date parsing happens in this class.
     */
    @SerializedName("billDate")
    @JSONField(name =  "billDate",alternateNames = {"bill_date"})
    private String billDate;

    @JSONField(name =  "cityId",alternateNames = {"city_id"})
    private int cityId;
    /**
     * These accessors sit above the cityName field they use, which Java allows inside a class
     * body.
     */
    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }


    /**
     * Null until a payload or setter supplies it; unlike the receiver fields it has no
     * initializer.
     */
    @JSONField(name =  "cityName",alternateNames = {"city_name"})
    private String cityName;

    /**
     * An int, so it defaults to 0 when distinct_id and distinctId are both absent.
     */
    @JSONField(name =  "distinctId",alternateNames = {"distinct_id"})
    private int distinctId;

    public int getDistinctId() {
        return distinctId;
    }

    public void setDistinctId(int distinctId) {
        this.distinctId = distinctId;
    }

    public String getDistinctName() {
        return distinctName;
    }

    public void setDistinctName(String distinctName) {
        this.distinctName = distinctName;
    }

    @JSONField(name =  "distinctName",alternateNames = {"distinct_name"})
    private String distinctName;

    /**
     * An int, so it stays 0 when neither province key arrives.
     */
    @JSONField(name =  "provinceId",alternateNames = {"province_id"})
    private int provinceId;

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    @JSONField(name =  "provinceName",alternateNames = {"province_name"})
    private String provinceName;




    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    /**
     * Fastjson accepts addressName or address_name; Gson reads only addressName.
     */
    @SerializedName("addressName")
    @JSONField(name =  "addressName",alternateNames = {"address_name"})
    private String addressName;





    /**
     * The getter keeps the field's all-caps spelling, so callers use getORDERREMARK.
     */
    public String getORDERREMARK() {
        return ORDERREMARK;
    }

    public void setORDERREMARK(String ORDERREMARK) {
        this.ORDERREMARK = ORDERREMARK;
    }

    /**
     * Fastjson-only mapping from ORDERREMARK or order_remark. For Gson this field falls back to
     * its field name.
     */
    @JSONField(name =  "ORDERREMARK",alternateNames = {"order_remark"})
    private String ORDERREMARK;



    /**
     * A raw string, like billDate; nothing here converts it to a time value.
     */
    @SerializedName("dmStatustime")
    @JSONField(name =  "dmStatustime",alternateNames = {"dm_status_time"})
    private String dmStatustime;
    /**
     * Defaults to 0 when the key is missing, so 0 also stands for absent.
     */
    @SerializedName("iPayStatus")
    @JSONField(name =  "iPayStatus",alternateNames = {"ipay_status"})
    private int iPayStatus;
    /**
     * Fastjson also fills this from vip_mobile, the key that RECEIVER_MOBILE lists as its
     * alternate.
     */
    @SerializedName("mobil")
    @JSONField(name =  "mobil",alternateNames = {"vip_mobile"})
    private String mobil;

    public String getFastno() {
        return fastno;
    }

    public void setFastno(String fastno) {
        this.fastno = fastno;
    }

    /**
     * Same keys as ShareListDTO.fastno, but this copy sits on the bill header, so the two are
     * filled independently.
     */
    @SerializedName("fastno")
    @JSONField(name =  "fastno",alternateNames = {"fast_no"})
    private String fastno;




    /**
     * Shares the alternate vip_name with RECEIVER_NAME.
     */
    @SerializedName("vipname")
    @JSONField(name =  "vipname",alternateNames = {"vip_name"})
    private String vipname;


    public String getIs_question() {
        return is_question;
    }

    public void setIs_question(String is_question) {
        this.is_question = is_question;
    }

    /**
     * No annotations, so both libraries bind it by the key is_question. NewRetailListRequest
     * carries a field of the same name.
     */
    private String is_question;

    /**
     * Both libraries bind only the key invoice_status; no camelCase alternate is declared.
     */
    @SerializedName("invoice_status")
    @JSONField(name =  "invoice_status")
    private String invoiceStatus;
    /**
     * Each element is built as an ItemListDTO. The field stays null, not an empty list, when the
     * key is absent, so callers must null-check before iterating.
     */
    @SerializedName("itemList")
    @JSONField(name =  "itemList",alternateNames = {"item_list"})
    private List<ItemListDTO> itemList;
    /**
     * Elements become ShareListDTO. The field is null when neither shareList nor share_list is
     * present.
     */
    @SerializedName("shareList")
    @JSONField(name =  "shareList",alternateNames = {"share_list"})
    private List<ShareListDTO> shareList;
    /**
     * Elements become PayListDTO, and the field is null if no payment list arrives.
     */
    @SerializedName("payList")
    @JSONField(name =  "payList",alternateNames = {"pay_list"})
    private List<PayListDTO> payList;
    /**
     * Elements become ExpressCompanyListDTO, and the field is null when the key is missing.
     */
    @SerializedName("expressCompanyList")
    @JSONField(name =  "expressCompanyList",alternateNames = {"express_company_list"})
    private List<ExpressCompanyListDTO> expressCompanyList;

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getDmStatustime() {
        return dmStatustime;
    }

    public void setDmStatustime(String dmStatustime) {
        this.dmStatustime = dmStatustime;
    }

    public String getDocno() {
        return docno;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }

    /**
     * Returns 0 both for a real zero status and for a payload without the key.
     */
    public int getIPayStatus() {
        return iPayStatus;
    }

    public void setIPayStatus(int iPayStatus) {
        this.iPayStatus = iPayStatus;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object.
     */
    public List<ItemListDTO> getItemList() {
        return itemList;
    }

    /**
     * Stores the given reference as is. Later changes to the caller's list are seen here, and null
     * is accepted.
     */
    public void setItemList(List<ItemListDTO> itemList) {
        this.itemList = itemList;
    }

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public List<PayListDTO> getPayList() {
        return payList;
    }

    public void setPayList(List<PayListDTO> payList) {
        this.payList = payList;
    }

    public String getRetailId() {
        return retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }

    public List<ShareListDTO> getShareList() {
        return shareList;
    }

    public void setShareList(List<ShareListDTO> shareList) {
        this.shareList = shareList;
    }

    public int getSumQty() {
        return sumQty;
    }

    public void setSumQty(int sumQty) {
        this.sumQty = sumQty;
    }

    public float getSumTotAmtActual() {
        return sumTotAmtActual;
    }

    public void setSumTotAmtActual(float sumTotAmtActual) {
        this.sumTotAmtActual = sumTotAmtActual;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public List<ExpressCompanyListDTO> getExpressCompanyList() {
        return expressCompanyList;
    }

    public void setExpressCompanyList(List<ExpressCompanyListDTO> expressCompanyList) {
        this.expressCompanyList = expressCompanyList;
    }

    /**
     * Reads the same field that is also public at its declaration, so direct access and the
     * accessors stay in step.
     */
    public RetailDiscountTotalDTO getRetailDiscountTotalDTO() {
        return retailDiscountTotalDTO;
    }

    public void setRetailDiscountTotalDTO(RetailDiscountTotalDTO retailDiscountTotalDTO) {
        this.retailDiscountTotalDTO = retailDiscountTotalDTO;
    }

    @JSONField(name =  "retail_discount_total")
    public RetailDiscountTotalDTO retailDiscountTotalDTO;

    /**
     * This getter appears before the RETAILBILLTYPE field it reads, which is declared further
     * down.
     */
    public String getRETAILBILLTYPE() {
        return RETAILBILLTYPE;
    }

    /**
     * Neither employee field is annotated, so both libraries bind them by the exact keys
     * hr_employee_name and hr_employee_no.
     */
    private String hr_employee_name;
    private String hr_employee_no;


    public String getHr_employee_name() {
        return hr_employee_name;
    }

    public String getHr_employee_no() {
        return hr_employee_no;
    }

    public void setHr_employee_name(String hr_employee_name) {
        this.hr_employee_name = hr_employee_name;
    }

    public void setHr_employee_no(String hr_employee_no) {
        this.hr_employee_no = hr_employee_no;
    }

    public void setRETAILBILLTYPE(String RETAILBILLTYPE) {
        this.RETAILBILLTYPE = RETAILBILLTYPE;
    }

    /**
     * No annotation, so the payload key must be the all-caps RETAILBILLTYPE for either library to
     * fill it.
     */
    private String RETAILBILLTYPE;



    /**
     * Returns the empty string rather than null unless a payload or setter stored null.
     */
    public String getRECEIVER_NAME() {
        return RECEIVER_NAME;
    }

    public void setRECEIVER_NAME(String RECEIVER_NAME) {
        this.RECEIVER_NAME = RECEIVER_NAME;
    }

    public String getRECEIVER_MOBILE() {
        return RECEIVER_MOBILE;
    }

    public void setRECEIVER_MOBILE(String RECEIVER_MOBILE) {
        this.RECEIVER_MOBILE = RECEIVER_MOBILE;
    }

    /**
     * ShareListDTO is one element of shareList. It carries an express company id, code and name, a
     * fastPrice amount, an int status, a fastno and a deliveryDate, each accepting camelCase or
     * snake_case keys in fastjson.
     */
    public static class ShareListDTO implements Serializable{

        @SerializedName("sharepayId")
        @JSONField(name =  "sharepayId",alternateNames = {"share_pay_id"})
        private String sharepayId;
        /**
         * An int, so a missing company id reads as 0.
         */
        @SerializedName("expresscompanyId")
        @JSONField(name =  "expresscompanyId",alternateNames = {"express_company_id"})
        private int expresscompanyId;
        @SerializedName("expresscompanyCode")
        @JSONField(name =  "expresscompanyCode",alternateNames = {"express_company_code"})
        private String expresscompanyCode;

        @SerializedName("expresscompanyName")
        @JSONField(name =  "expresscompanyName",alternateNames = {"express_company_name"})
        private String expresscompanyName;
        /**
         * A double, unlike the float amounts on the bill and in PayListDTO, so mixing them in sums
         * widens to double.
         */
        @SerializedName("fastPrice")
        @JSONField(name =  "fastPrice",alternateNames = {"fast_price"})
        private double fastPrice;
        /**
         * The alternate name equals the primary, so only the key status is recognized.
         */
        @SerializedName("status")
        @JSONField(name =  "status",alternateNames = {"status"})
        private int status;
        @SerializedName("fastno")
        @JSONField(name =  "fastno",alternateNames = {"fast_no"})
        private String fastno;
        /**
         * Kept as the raw delivery date string without parsing.
         */
        @SerializedName("deliveryDate")
        @JSONField(name =  "deliveryDate",alternateNames = {"delivery_date"})
        private String deliveryDate;

        public String getSharepayId() {
            return sharepayId;
        }

        public void setSharepayId(String sharepayId) {
            this.sharepayId = sharepayId;
        }

        public int getExpresscompanyId() {
            return expresscompanyId;
        }

        public void setExpresscompanyId(int expresscompanyId) {
            this.expresscompanyId = expresscompanyId;
        }

        public String getExpresscompanyCode() {
            return expresscompanyCode;
        }

        public void setExpresscompanyCode(String expresscompanyCode) {
            this.expresscompanyCode = expresscompanyCode;
        }

        public String getExpresscompanyName() {
            return expresscompanyName;
        }

        public void setExpresscompanyName(String expresscompanyName) {
            this.expresscompanyName = expresscompanyName;
        }

        public double getFastPrice() {
            return fastPrice;
        }

        public void setFastPrice(double fastPrice) {
            this.fastPrice = fastPrice;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getFastno() {
            return fastno;
        }

        public void setFastno(String fastno) {
            this.fastno = fastno;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            this.deliveryDate = deliveryDate;
        }
    }

    /**
     * PayListDTO is one element of payList. Each entry gives a payment type, name, amount, icon,
     * way id and an int scenario code.
     */
    public static class PayListDTO implements Serializable{
        /**
         * These annotations bind to payType despite the blank line, since annotations attach to
         * the next declaration.
         */
        @SerializedName("payType")
        @JSONField(name =  "payType",alternateNames = {"pay_type"})

        private String payType;
        @SerializedName("payName")
        @JSONField(name =  "payName",alternateNames = {"pay_name"})
        private String payName;
        /**
         * A float amount: a value such as 0.1 is held as the nearest float, and 0 is left when the
         * key is absent.
         */
        @SerializedName("payAmount")
        @JSONField(name =  "payAmount",alternateNames = {"pay_amount"})
        private float payAmount;
        /**
         * The alternate repeats the primary name, so only the key icon is read.
         */
        @SerializedName("icon")
        @JSONField(name =  "icon",alternateNames = {"icon"})
        private String icon;
        @SerializedName("paywayId")
        @JSONField(name =  "paywayId",alternateNames = {"pay_way_id"})

        private String paywayId;
        /**
         * A primitive int, so an absent scenario leaves 0.
         */
        @SerializedName("payScenario")
        @JSONField(name =  "payScenario",alternateNames = {"pay_scenario"})
        private int payScenario;

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public float getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(float payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getPaywayId() {
            return paywayId;
        }

        public void setPaywayId(String paywayId) {
            this.paywayId = paywayId;
        }

        public int getPayScenario() {
            return payScenario;
        }

        public void setPayScenario(int payScenario) {
            this.payScenario = payScenario;
        }
    }

    /**
     * ItemListDTO is one line of the bill: amounts, quantities, product and SKU identifiers,
     * color, size, image, sale type and return-reason data. Fastjson maps several of these from
     * differently named snake_case keys, such as sku_id and sku_code.
     */
    public static class ItemListDTO implements Serializable{

        /**
         * A float amount, like totAmtList below, and 0 when missing.
         */
        @SerializedName("totAmtActual")
        @JSONField(name =  "totAmtActual",alternateNames = {"tot_amt_actual"})
        private float totAmtActual;

        @SerializedName("totAmtList")
        @JSONField(name =  "totAmtList",alternateNames = {"tot_amt_list"})
        private float totAmtList;


        /**
         * Fastjson's alternate is saler_name, not a snake_case form of the field name, so a
         * payload using salesreps_name would not match.
         */
        @SerializedName("salesrepsName")
        @JSONField(name =  "salesrepsName",alternateNames = {"saler_name"})
        private String salesrepsName;

        public String getSalesrepsName() {
            return salesrepsName;
        }

        public void setSalesrepsName(String salesrepsName) {
            this.salesrepsName = salesrepsName;
        }

        /**
         * Two accessor pairs, getrQty/setrQty and getRQty/setRQty, both read and write this one
         * field.
         */
        @SerializedName("rQty")
        @JSONField(name =  "rQty",alternateNames = {"r_qty"})
        private int rQty;
        @SerializedName("retailItemId")
        @JSONField(name =  "retailItemId",alternateNames = {"retail_item_id"})
        private String retailItemId;
        /**
         * An int, so 0 when neither rcanQty nor rcan_qty is present.
         */
        @SerializedName("rcanQty")
        @JSONField(name =  "rcanQty",alternateNames = {"rcan_qty"})
        private int rcanQty;

        public int getrQty() {
            return rQty;
        }

        public void setrQty(int rQty) {
            this.rQty = rQty;
        }

        /**
         * Fastjson also fills this from sku_id.
         */
        @SerializedName("productAliasId")
        @JSONField(name =  "productAliasId",alternateNames = {"sku_id"})
        private String productAliasId;
        /**
         * An int, so it defaults to 0 when no key is present.
         */
        @SerializedName("dmQtyBill")
        @JSONField(name =  "dmQtyBill",alternateNames = {"dm_qty_bill"})
        private int dmQtyBill;
        @SerializedName("colorCode")
        @JSONField(name =  "colorCode",alternateNames = {"color_code"})
        private String colorCode;


        @SerializedName("colorId")
        @JSONField(name =  "colorId",alternateNames = {"color_id"})
        private String colorId;
        @SerializedName("colorName")
        @JSONField(name =  "colorName",alternateNames = {"color_name"})
        private String colorName;
        @SerializedName("imageurl")
        @JSONField(name =  "imageurl",alternateNames = {"image_url"})
        private String imageurl;
        /**
         * Fastjson also fills this from sku_code.
         */
        @SerializedName("no")
        @JSONField(name =  "no",alternateNames = {"sku_code"})
        private String no;
        /**
         * The all-caps primary key is kept, with master_code as its alternate.
         */
        @SerializedName("MASTERCODE_PDT")
        @JSONField(name =  "MASTERCODE_PDT",alternateNames = {"master_code"})
        private String MASTERCODE_PDT;
        @SerializedName("productCode")
        @JSONField(name =  "productCode",alternateNames = {"product_code"})
        private String productCode;
        /**
         * Public, and also reachable through getGBCODE/setGBCODE. Fastjson's alternate is
         * intscode.
         */
        @SerializedName("GBCODE")
        @JSONField(name =  "GBCODE",alternateNames = {"intscode"})
        public String GBCODE;
        /**
         * A primitive int, unlike the String productAliasId, so a missing id reads as 0.
         */
        @SerializedName("productId")
        @JSONField(name =  "productId",alternateNames = {"product_id"})
        private int productId;
        @SerializedName("productName")
        @JSONField(name =  "productName",alternateNames = {"product_name"})
        private String productName;


        /**
         * Kept as a string code with no conversion.
         */
        @SerializedName("saleType")
        @JSONField(name =  "saleType",alternateNames = {"sale_type"})
        private String saleType;
        @SerializedName("sizeCode")
        @JSONField(name =  "sizeCode",alternateNames = {"size_code"})
        private String sizeCode;
        @SerializedName("sizeId")
        @JSONField(name =  "sizeId",alternateNames = {"size_id"})
        private String sizeId;
        @SerializedName("sizeName")
        @JSONField(name =  "sizeName",alternateNames = {"size_name"})
        private String sizeName;



        /**
         * The return-reason name and id come as strings from webposRetreason keys or their
         * snake_case forms.
         */
        @SerializedName("webposRetreasonName")
        @JSONField(name =  "webposRetreasonName",alternateNames = {"webpos_retreason_name"})
        private String webposRetreasonName;
        @SerializedName("webposRetreasonId")
        @JSONField(name =  "webposRetreasonId",alternateNames = {"webpos_retreason_id"})
        private String webposRetreasonId;

        public String getProductAliasId() {
            return productAliasId;
        }

        public void setProductAliasId(String productAliasId) {
            this.productAliasId = productAliasId;
        }

        public int getDmQtyBill() {
            return dmQtyBill;
        }

        public void setDmQtyBill(int dmQtyBill) {
            this.dmQtyBill = dmQtyBill;
        }

        public String getColorCode() {
            return colorCode;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public String getColorId() {
            return colorId;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getMASTERCODE_PDT() {
            return MASTERCODE_PDT;
        }

        public void setMASTERCODE_PDT(String MASTERCODE_PDT) {
            this.MASTERCODE_PDT = MASTERCODE_PDT;
        }

        public String getSaleType() {
            return saleType;
        }

        public void setSaleType(String saleType) {
            this.saleType = saleType;
        }

        public String getSizeCode() {
            return sizeCode;
        }

        public void setSizeCode(String sizeCode) {
            this.sizeCode = sizeCode;
        }

        public String getSizeId() {
            return sizeId;
        }

        public void setSizeId(String sizeId) {
            this.sizeId = sizeId;
        }

        public String getSizeName() {
            return sizeName;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }

        public float getTotAmtActual() {
            return totAmtActual;
        }

        public void setTotAmtActual(float totAmtActual) {
            this.totAmtActual = totAmtActual;
        }

        public float getTotAmtList() {
            return totAmtList;
        }

        public void setTotAmtList(float totAmtList) {
            this.totAmtList = totAmtList;
        }

        public String getRetailItemId() {
            return retailItemId;
        }

        public void setRetailItemId(String retailItemId) {
            this.retailItemId = retailItemId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        /**
         * This is the second accessor pair on rQty; setRQty's parameter is named qty, but it sets
         * the same field as setrQty.
         */
        public int getRQty() {
            return rQty;
        }

        public void setRQty(int qty) {
            this.rQty = qty;
        }

        public int getRcanQty() {
            return rcanQty;
        }

        public void setRcanQty(int rcanQty) {
            this.rcanQty = rcanQty;
        }

        public String getWebposRetreasonId() {
            return webposRetreasonId;
        }

        public void setWebposRetreasonId(String webposRetreasonId) {
            this.webposRetreasonId = webposRetreasonId;
        }

        public String getWebposRetreasonName() {
            return webposRetreasonName;
        }

        public void setWebposRetreasonName(String webposRetreasonName) {
            this.webposRetreasonName = webposRetreasonName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getGBCODE() {
            return GBCODE;
        }

        public void setGBCODE(String GBCODE) {
            this.GBCODE = GBCODE;
        }

    }

    /**
     * ExpressCompanyListDTO is an id and name pair. Both alternates equal the primary keys, so
     * each library reads only id and name.
     */
    public static class ExpressCompanyListDTO implements Serializable {
        @SerializedName("id")
        @JSONField(name =  "id",alternateNames = {"id"})
        private int id;
        @SerializedName("name")
        @JSONField(name =  "name",alternateNames = {"name"})
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * RetailDiscountTotalDTO is bound only by the snake_case keys discount_total and
     * discount_item, in both libraries. It holds a total and a list of DiscountMallItem.
     */
    public static class RetailDiscountTotalDTO implements Serializable{

        /**
         * A double, and 0 when discount_total is absent.
         */
        @SerializedName("discount_total")
        @JSONField(name =  "discount_total")

        private double discountTotal;

        public double getDiscountTotal() {
            return discountTotal;
        }

        public void setDiscountTotal(double discountTotal) {
            this.discountTotal = discountTotal;
        }

        /**
         * Returns the stored list reference, which is null if discount_item was not in the
         * payload.
         */
        public List<DiscountMallItem> getDiscountMallItemList() {
            return discountMallItemList;
        }

        public void setDiscountMallItemList(List<DiscountMallItem> discountMallItemList) {
            this.discountMallItemList = discountMallItemList;
        }

        @SerializedName("discount_item")
        @JSONField(name =  "discount_item")
        private List<DiscountMallItem> discountMallItemList;
    }
}
