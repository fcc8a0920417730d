/*
 * Holds a product lookup reply that fastjson binds from JSON: one product, its color and size
 * option lists as Spec, and its SKU rows as Sku. Fields carry a JSONField name for writing plus
 * alternate keys for reading, so one class accepts several spellings of the same key, and getters
 * and setters expose them. Sku carries the only logic: create copies a presale item into the row,
 * the add methods accumulate per-row discount shares with two-decimal rounding, and
 * getCurrentPriceAfterDis subtracts every share from currentPrice. That method also hands four log
 * messages to LogAspect through join points whose static parts the static initializer registers
 * when Sku is first loaded.
 */
package com.pelmemex.commonbase.bean.http;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.annotation.JSONField;
import com.elvishew.xlog.libcat.internal.LogAspect;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Serializable; the nested Spec and Sku classes implement it too, which Java serialization of the
 * items, spec1 and spec2 lists needs.
 */
public class SelectProductResponse implements Serializable {

    @JSONField(name = "type")
    public String type;
    /**
     * SKU rows of this product; stays null when the JSON has no items key, so callers must check
     * before iterating.
     */
    @JSONField(name = "items")
    public List<Sku> items;
    /**
     * A primitive double, so an absent key leaves 0.0 rather than null; PriceLower or price_lower
     * is read, PriceLower is written.
     */
    @JSONField(alternateNames = {"price_lower"}, name = "PriceLower")//下限价
    public double priceLower;
    @JSONField(alternateNames = {"price_list"}, name = "PriceList")//吊牌价
    public double priceList;
    /**
     * Has no JSONField annotation, so the key comes from the getIs_rfid and setIs_rfid accessors
     * rather than an explicit name.
     */
    private String is_rfid;
    @JSONField(alternateNames = {"productid"}, name = "ProductId")//商品ID
    public String productId;
    @JSONField(alternateNames = {"product_name"}, name = "ProductName")//商品名称
    public String productName;
    @JSONField(alternateNames = {"product_code"}, name = "ProductCode")//编码
    public String ProductCode;
    /**
     * Color options, read from spec1 or color_group; each entry is a Spec whose alternates also
     * accept color_* keys.
     */
    @JSONField(alternateNames = "color_group", name = "spec1")//颜色集合
    public List<Spec> spec1;
    /**
     * Size options, read from spec2 or size_group; the same Spec class parses size_* keys.
     */
    @JSONField(alternateNames = "size_group", name = "spec2")//尺码集合
    public List<Spec> spec2;
    /**
     * Defaults to an empty string here, while Sku.proType defaults to "1", so the two levels
     * differ when the key is absent.
     */
    @JSONField(alternateNames = "product_type", name = "proType")//商品类型
    public String proType = "";
    /**
     * Private, so code reaches it only through getOptionalSpec and setOptionalSpec.
     */
    @JSONField(name = "optionalSpec")//自选商品
    private List<ProSpecsDefsBean> optionalSpec;
    /**
     * Starts as an empty string, not null, so a read before any setter still gives a usable value.
     */
    private String imgUrl = "";


    public String getIs_rfid() {
        return is_rfid;
    }

    public void setIs_rfid(String is_rfid) {
        this.is_rfid = is_rfid;
    }


    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<ProSpecsDefsBean> getOptionalSpec() {
        return optionalSpec;
    }

    public void setOptionalSpec(List<ProSpecsDefsBean> optionalSpec) {
        this.optionalSpec = optionalSpec;
    }

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    /**
     * The annotation on the field fixes the key as isToHome or istohome, since the accessors are
     * named isToHome and setToHome.
     */
    @JSONField(alternateNames = {"istohome"}, name = "isToHome")
    private boolean isToHome;//配送到家
    @JSONField(name = "source")
    private String source;//配送方式
    /**
     * Independent of the boolean isGift below: ISGIFT or is_gift fills this string, isGift fills
     * the boolean, and setting one never changes the other.
     */
    @JSONField(alternateNames = {"is_gift"}, name = "ISGIFT")
    public String ISGIFT;//是否为赠品
    @JSONField(name = "isGift")
    private boolean isGift;
    @JSONField(alternateNames = {"internal_purchase"}, name = "internalPurchase")
    public String internalPurchase;//是否允许员工内购
    @JSONField(alternateNames = {"is_weigh"}, name = "IS_WEIGH")//是否称重商品
    public String IS_WEIGH;
    /**
     * Primitive int, 0 when the key is missing.
     */
    @JSONField(name = "productType")
    public int productType; //产品属性
    /**
     * pro_sku_type and pro_sku are separate keys and separate fields.
     */
    @JSONField(name = "pro_sku_type")
    public String pro_sku_type;//商品属性
    @JSONField(alternateNames = {"pro_sku"}, name = "pro_sku")
    public String pro_sku;//商品属性
    @JSONField(name = "is_print_labels")
    public String is_print_labels;//是否带标签


    public boolean isToHome() {
        return isToHome;
    }

    public void setToHome(boolean toHome) {
        isToHome = toHome;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }


    public String getISGIFT() {
        return ISGIFT;
    }

    public void setISGIFT(String ISGIFT) {
        this.ISGIFT = ISGIFT;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public String getInternalPurchase() {
        return internalPurchase;
    }

    public void setInternalPurchase(String internalPurchase) {
        this.internalPurchase = internalPurchase;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getPro_sku() {
        return pro_sku;
    }

    public void setPro_sku(String pro_sku) {
        this.pro_sku = pro_sku;
    }

    public String getPro_sku_type() {
        return pro_sku_type;
    }

    public void setPro_sku_type(String pro_sku_type) {
        this.pro_sku_type = pro_sku_type;
    }


    public String getIS_WEIGH() {
        return IS_WEIGH;
    }

    public void setIS_WEIGH(String IS_WEIGH) {
        this.IS_WEIGH = IS_WEIGH;
    }

    public String getIs_print_labels() {
        return is_print_labels;
    }

    public void setIs_print_labels(String is_print_labels) {
        this.is_print_labels = is_print_labels;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Sku> getItems() {
        return items;
    }

    public void setItems(List<Sku> items) {
        this.items = items;
    }

    public double getPriceLower() {
        return priceLower;
    }

    public void setPriceLower(double priceLower) {
        this.priceLower = priceLower;
    }

    public double getPriceList() {
        return priceList;
    }

    public void setPriceList(double priceList) {
        this.priceList = priceList;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Reads the capitalised field ProductCode; setProductCode writes the same field.
     */
    public String getProductCode() {
        return ProductCode;
    }

    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }

    public List<Spec> getSpec1() {
        return spec1;
    }

    public void setSpec1(List<Spec> spec1) {
        this.spec1 = spec1;
    }

    public List<Spec> getSpec2() {
        return spec2;
    }

    public void setSpec2(List<Spec> spec2) {
        this.spec2 = spec2;
    }

    /**
     * One color or size option. Its alternate names cover ename/color_name/size_name,
     * ecode/color_code/size_code and id/size_id/color_id, so spec1 and spec2 entries both parse
     * into it.
     */
    public static class Spec implements Serializable {
        @JSONField(alternateNames = {"ename", "color_name", "size_name"}, name = "ENAME")//名称
        public String ENAME;
        @JSONField(alternateNames = {"ecode", "color_code", "size_code"}, name = "ECODE")//编码
        public String ECODE;
        /**
         * Key ID, read also as id, size_id or color_id; exposed through getID and setID.
         */
        @JSONField(alternateNames = {"id", "size_id", "color_id"}, name = "ID")//ID
        public String id;
        /**
         * Selection state with no JSONField annotation; starts false and changes only through
         * setSelect or direct assignment.
         */
        public boolean isSelect = false;
        /**
         * Starts true, so every option is selectable until setCanSelect(false).
         */
        public boolean canSelect = true;

        /**
         * Declaring the three-argument constructor removes Java's default one, so this no-argument
         * constructor is what bean binding can use.
         */
        public Spec() {
        }

        /**
         * Sets only the three identity fields; isSelect stays false and canSelect stays true.
         */
        public Spec(String ENAME, String ECODE, String id) {
            this.ENAME = ENAME;
            this.ECODE = ECODE;
            this.id = id;
        }

        public String getENAME() {
            return ENAME;
        }

        public void setENAME(String ENAME) {
            this.ENAME = ENAME;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public String getID() {
            return id;
        }

        /**
         * Repeats the field's alternate names on the setter so the setter path accepts the same
         * three keys.
         */
        @JSONField(alternateNames = {"id", "size_id", "color_id"})
        public void setID(String id) {
            this.id = id;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isCanSelect() {
            return canSelect;
        }

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }
    }

    /**
     * One SKU row. equals and hashCode rely on uniqueCode and ECODE, and clone uses Object.clone,
     * a shallow copy, so a clone shares selectSpecs and every other reference with the original.
     */
    public static class Sku implements Cloneable, Serializable {

        /**
         * A clone holds the same list object, so adding or removing specs through one Sku changes
         * the other.
         */
        @JSONField(name = "selectSpecs")//已选规格
        public List<ProSpecsDefsBean.SpecsDTO> selectSpecs;

        @JSONField(alternateNames = {"BarCode", "bar_code"}, name = "barCode")//条码
        public String barCode;
        @JSONField(alternateNames = {"product_id"}, name = "ProductId")//商品ID
        public String productId;
        @JSONField(alternateNames = {"product_name"}, name = "ProductName")//商品名称
        public String productName;
        /**
         * Starts at -1 rather than 0, so -1 remains until the JSON or a setter supplies a retail
         * price; create overwrites it.
         */
        @JSONField(alternateNames = {"price_retail"}, name = "RetailPrice")//零售价
        public double retailPrice = -1;
        @JSONField(alternateNames = {"product_code"}, name = "ProductCode")//编码
        public String productCode;
        @JSONField(alternateNames = {"color_code"}, name = "Spec1Code")//颜色编码
        public String spec1Code;
        @JSONField(alternateNames = {"size_code"}, name = "Spec2Code")//尺码编码
        public String spec2Code;
        @JSONField(alternateNames = {"pronature"}, name = "Pronature")//产品性质
        public String pronature;
        @JSONField(alternateNames = {"uniquecode"}, name = "uniqueCode")//唯一码
        public String uniqueCode;
        /**
         * Starts at -1 and stays there when neither M_DIM_ID nor m_dim_id is present.
         */
        @JSONField(alternateNames = {"m_dim_id"}, name = "M_DIM_ID")//店id
        public int M_DIM_ID = -1;

        /*商品积分*/
        @JSONField(alternateNames = {"dm_integral_id"}, name = "DM_INTEGRAL_ID")//惠豆id
        public String DM_INTEGRAL_ID;
        /*是否为限时价*/
        @JSONField(name = "is_first_limit")//限时
        private String is_first_limit = "0";
        /**
         * Row-level PriceLower, separate from the product-level priceLower of the outer class.
         */
        @JSONField(alternateNames = {"price_lower"}, name = "PriceLower")//优惠价
        public double priceLower;
        /**
         * Compared with == inside equals, so two rows with the same codes but different tag prices
         * are not equal.
         */
        @JSONField(alternateNames = {"price_list"}, name = "PriceList")//吊牌价
        public double priceList;
        /**
         * Its accessors are named getM_dim12_code and setM_dim12_code, and it is separate from the
         * M_DIM12_ID field.
         */
        @JSONField(alternateNames = {"m_dim12_code"}, name = "M_DIM12_CODE")//sku唯一码
        public String M_DIM12_CODE;
        /*图片*/
        @JSONField(name = "image_url")//图片地址
        public String imgUrl;
        /**
         * Bound to key IMAGRURL, a different key from image_url.
         */
        @JSONField(name = "IMAGRURL")//图片
        public String IMAGRURL;
        /**
         * No annotation; getImage_url reads this field, while getImgUrl reads imgUrl, which the
         * annotation binds to the key image_url.
         */
        public String image_url;
        /*是否为赠品*/
        @JSONField(alternateNames = {"gift_flag", "is_gift"}, name = "ISGIFT")
        public String ISGIFT;//是否赠品
        /**
         * EXTENDED_FIELD1 to EXTENDED_FIELD4 each read an upper- or lower-case key and are plain
         * strings with no parsing here.
         */
        @JSONField(alternateNames = {"extended_field1"}, name = "EXTENDED_FIELD1")
        public String EXTENDED_FIELD1;//积分对应的账户
        @JSONField(alternateNames = {"extended_field2"}, name = "EXTENDED_FIELD2")
        public String EXTENDED_FIELD2;//积分全额使用
        @JSONField(alternateNames = {"extended_field3"}, name = "EXTENDED_FIELD3")
        public String EXTENDED_FIELD3;//积分促销规则id
        @JSONField(alternateNames = {"extended_field4"}, name = "EXTENDED_FIELD4")
        public String EXTENDED_FIELD4;//积分扣减优惠金额
        /**
         * Private base price for getCurrentPriceAfterDis; set by setCurrentPrice, by create or by
         * JSON currentPrice/currentprice, and 0.0 otherwise.
         */
        @JSONField(alternateNames = {"currentprice"}, name = "currentPrice")//当前价格
        private double currentPrice;


        /**
         * Subtracted by getCurrentPriceAfterDis along with the coupon, card and mall shares.
         */
        @JSONField(alternateNames = "shareamount", name = "shareAmount")
        public double shareAmount = 0;//平摊的优惠券金额
        /**
         * Unlike the four share fields, this value is not subtracted in getCurrentPriceAfterDis.
         */
        @JSONField(alternateNames = "amtconsumescore", name = "amtConsumeScore")
        public double amtConsumeScore = 0;

        /**
         * Grows through addShareCouponDisAmount, which rounds the running total to two decimals
         * after each addition.
         */
        @JSONField(alternateNames = "sharecoupondisamount", name = "shareCouponDisAmount")
        public double shareCouponDisAmount = 0;//平摊的优惠券金额
        /**
         * Grows through addShareCardDisAmount with the same two-decimal rounding.
         */
        @JSONField(alternateNames = "sharecarddisamount", name = "shareCardDisAmount")
        public double shareCardDisAmount = 0;//平摊的会员价金额
        /**
         * Has no add method; only the setter or JSON changes it, and getCurrentPriceAfterDis
         * subtracts it.
         */
        @JSONField(alternateNames = "sharemalldisamount", name = "shareMallDisAmount")
        public double shareMallDisAmount = 0;//平摊的积分金额

        /**
         * Empty string by default, so it is never null unless set to null.
         */
        @JSONField(alternateNames = "authorized_user", name = "AUTHORIZED_USER")
        public String AUTHORIZED_USER = "";//授权人
        /**
         * Defaults to "N".
         */
        @JSONField(alternateNames = "handdis", name = "HANDDIS")
        public String HANDDIS = "N";//是否手工折扣
        /**
         * Defaults to "0"; create replaces it with the source item's ID turned into a string.
         */
        @JSONField(alternateNames = "from_bill_tiem_id", name = "FROM_BILL_TIEM_ID")
        public String FROM_BILL_TIEM_ID = "0";//来源单据行id
        /**
         * dis_mark, vip_dis_amount, pm_discount_amt and pm_dis_amount are kept as strings, and
         * nothing here converts them to numbers.
         */
        @JSONField(name = "dis_mark")
        public String disMark;//是否改价标记
        @JSONField(name = "vip_dis_amount")
        public String vipDisAmount;//会员优惠金额

        @JSONField(name = "pm_discount_amt")
        public String pmDiscountAmt;//促销金额

        @JSONField(name = "pm_dis_amount")
        public String pmDisAmount;//促销优惠金额

        @JSONField(name = "dm_b_rtpadj_id")
        public String dmRtpadj;
        @JSONField(name = "forcode")
        public String forcode;
        @JSONField(name = "is_retail")
        public String isRetail;


        public String getM_dim12_code() {
            return M_DIM12_CODE;
        }

        public void setM_dim12_code(String m_dim12_code) {
            M_DIM12_CODE = m_dim12_code;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getEXTENDED_FIELD1() {
            return EXTENDED_FIELD1;
        }

        public void setEXTENDED_FIELD1(String EXTENDED_FIELD1) {
            this.EXTENDED_FIELD1 = EXTENDED_FIELD1;
        }

        public String getEXTENDED_FIELD2() {
            return EXTENDED_FIELD2;
        }

        public void setEXTENDED_FIELD2(String EXTENDED_FIELD2) {
            this.EXTENDED_FIELD2 = EXTENDED_FIELD2;
        }

        public String getEXTENDED_FIELD3() {
            return EXTENDED_FIELD3;
        }

        public void setEXTENDED_FIELD3(String EXTENDED_FIELD3) {
            this.EXTENDED_FIELD3 = EXTENDED_FIELD3;
        }

        public String getEXTENDED_FIELD4() {
            return EXTENDED_FIELD4;
        }

        public void setEXTENDED_FIELD4(String EXTENDED_FIELD4) {
            this.EXTENDED_FIELD4 = EXTENDED_FIELD4;
        }


        /**
         * Reads lnCouponAmountItem, declared further down; Java permits the forward reference
         * inside a method.
         */
        public double getLnCouponAmountItem() {
            return lnCouponAmountItem;
        }

        public void setLnCouponAmountItem(double lnCouponAmountItem) {
            this.lnCouponAmountItem = lnCouponAmountItem;
        }

        public String getISVIPDISCOUNT() {
            return ISVIPDISCOUNT;
        }

        public void setISVIPDISCOUNT(String ISVIPDISCOUNT) {
            this.ISVIPDISCOUNT = ISVIPDISCOUNT;
        }

        /**
         * Accessors use the bean form isLNCoupon/setLNCoupon for the public field isLNCoupon.
         */
        public boolean isLNCoupon() {
            return isLNCoupon;
        }

        public void setLNCoupon(boolean LNCoupon) {
            isLNCoupon = LNCoupon;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public List<ProSpecsDefsBean.SpecsDTO> getSelectSpecs() {
            return selectSpecs;
        }

        public void setSelectSpecs(List<ProSpecsDefsBean.SpecsDTO> selectSpecs) {
            this.selectSpecs = selectSpecs;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getDisMark() {
            return disMark;
        }

        public void setDisMark(String disMark) {
            this.disMark = disMark;
        }

        public String getVipDisAmount() {
            return vipDisAmount;
        }

        public void setVipDisAmount(String vipDisAmount) {
            this.vipDisAmount = vipDisAmount;
        }

        public String getPmDisAmount() {
            return pmDisAmount;
        }

        public void setPmDisAmount(String pmDisAmount) {
            this.pmDisAmount = pmDisAmount;
        }


        public String getProType() {
            return proType;
        }

        public void setProType(String proType) {
            this.proType = proType;
        }

        /*优惠券是否为单品选定*/
        public boolean isLNCoupon;
        /**
         * lnCouponAmountItem, pmName, integralName and vouName carry no JSONField annotation, so
         * only the bare field names can bind them.
         */
        public double lnCouponAmountItem;/*******单品优惠券优惠金额*******/
        public String pmName;/*******单品促销活动名称*******/
        public String integralName;/*******单品积分活动名称*******/
        public String vouName;/*******单品优惠券名称*******/
        /**
         * Written under amt_receivable and read under either amt_receivable or amtReceivable.
         */
        @JSONField(alternateNames = {"amtReceivable"}, name = "amt_receivable")//优惠券分摊
        public double amtReceivable;/*******单品优惠券分摊后金额*******/
        @JSONField(alternateNames = {"is_vip_discount"}, name = "ISVIPDISCOUNT")
        public String ISVIPDISCOUNT;//是否享受会员优惠
        /**
         * Private; reached through getYES_NO_SALE and setYES_NO_SALE.
         */
        @JSONField(alternateNames = {"yes_no_sale"}, name = "YES_NO_SALE")
        private String YES_NO_SALE;//该商品是否可以下定金

        public String getAUTHORIZED_USER() {
            return AUTHORIZED_USER;
        }

        public void setAUTHORIZED_USER(String AUTHORIZED_USER) {
            this.AUTHORIZED_USER = AUTHORIZED_USER;
        }

        public String getHANDDIS() {
            return HANDDIS;
        }

        public void setHANDDIS(String HANDDIS) {
            this.HANDDIS = HANDDIS;
        }

        public String getDM_INTEGRAL_ID() {
            return DM_INTEGRAL_ID;
        }

        public void setDM_INTEGRAL_ID(String DM_INTEGRAL_ID) {
            this.DM_INTEGRAL_ID = DM_INTEGRAL_ID;
        }

        public double getAmtConsumeScore() {
            return amtConsumeScore;
        }

        public void setAmtConsumeScore(double amtConsumeScore) {
            this.amtConsumeScore = amtConsumeScore;
        }

        public double getShareAmount() {
            return shareAmount;
        }

        public void setShareAmount(double shareAmount) {
            this.shareAmount = shareAmount;
        }

        public String getIMAGRURL() {
            return IMAGRURL;
        }

        public void setIMAGRURL(String IMAGRURL) {
            this.IMAGRURL = IMAGRURL;
        }

        /**
         * Defaults to 1 so a row without a qty key counts as one unit.
         */
        @JSONField(name = "qty")
        public int qty = 1;//数量
        /**
         * No annotation; starts at 0 until setQtyStorage.
         */
        public int qtyStorage = 0;//库存

        /**
         * Private and written only by setPS_C_SPEC2OBJ_ID; the matching getter returns spec2Id
         * instead.
         */
        private String PS_C_SPEC2OBJ_ID;//尺码id
        private String PS_C_SPEC1OBJ_ID;//颜色id
        @JSONField(alternateNames = {"largeclass"}, name = "LargeClass")
        private String largeClass;//大类
        @JSONField(alternateNames = "sex", name = "Sex")//sex
        private String sex;
        @JSONField(alternateNames = "series", name = "Series")//Series
        public String series;
        @JSONField(alternateNames = "fabdesc", name = "Fabdesc")//Fabdesc
        private String fabdesc;
        @JSONField(alternateNames = "proyear", name = "Proyear")//Proyear
        private String proyear;
        @JSONField(alternateNames = "prosea", name = "Prosea")//Prosea
        private String prosea;
        @JSONField(alternateNames = "proband", name = "Proband")//Proband
        private String proband;
        /**
         * Read from Spec1Id, color_id or PS_C_SPEC1OBJ_ID, so a payload using any of these keys
         * fills spec1Id.
         */
        @JSONField(alternateNames = {"color_id", "PS_C_SPEC1OBJ_ID"}, name = "Spec1Id")//Spec1Id
        public String spec1Id;
        @JSONField(alternateNames = "color_name", name = "Spec1Name")//Spec1Name
        public String spec1Name;
        /**
         * Read from Spec2Id, size_id or PS_C_SPEC2OBJ_ID.
         */
        @JSONField(alternateNames = {"size_id", "PS_C_SPEC2OBJ_ID"}, name = "Spec2Id")//Spec2Id
        public String spec2Id;
        @JSONField(alternateNames = "size_name", name = "Spec2Name")//Spec2Name
        public String spec2Name;
        /**
         * SKU id, read from ID or sku_id; create fills it from the presale item's SKU id.
         */
        @JSONField(alternateNames = {"sku_id"}, name = "ID")//ID
        public String ID;
        /**
         * SKU code, read from ECODE or sku_code; it takes part in equals and hashCode, so changing
         * it on a row already in a hash set or map hides that row from lookups.
         */
        @JSONField(alternateNames = {"sku_code"}, name = "ECODE")//Sku编码
        public String ECODE;
        @JSONField(alternateNames = "bar_code_id", name = "BarCodeId")//BarCodeId
        public String barCodeId;
        @JSONField(alternateNames = {"brand_code", "BrandCode"}, name = "brandCode")//BrandCode
        public String brandCode;
        @JSONField(alternateNames = "brand_name", name = "BrandName")//BrandName
        public String brandName;
        @JSONField(alternateNames = "brand_id", name = "BrandId")//BrandId
        public String brandId;
        @JSONField(alternateNames = "priceband", name = "PriceBand")//PriceBand
        private String priceBand;
        @JSONField(alternateNames = "promotiontype", name = "PromotionType")//PromotionType
        private String promotionType;
        @JSONField(alternateNames = "txtdim3", name = "TxtDim3")//TxtDim3
        private String txtDim3;
        @JSONField(alternateNames = "numdim6", name = "NumDim6")//NumDim6
        private String numDim6;
        @JSONField(alternateNames = "numdim8", name = "NumDim8")//NumDim8
        private String numDim8;
        @JSONField(alternateNames = "numdim3", name = "NumDim3")//NumDim3
        private String numDim3;
        @JSONField(alternateNames = "numdim5", name = "NumDim5")//NumDim5
        private String numDim5;
        @JSONField(alternateNames = "numdim9", name = "NumDim9")//NumDim9
        private String numDim9;
        @JSONField(alternateNames = "numdim11", name = "NumDim11")//NumDim11
        private String numDim11;
        /**
         * The Java name is intscode but the written key is GBCODE; intscode is accepted only when
         * reading.
         */
        @JSONField(alternateNames = "intscode", name = "GBCODE")//条形码
        public String intscode;
        @JSONField(alternateNames = "internal_purchase", name = "internalPurchase")//是否可内购
        private String internalPurchase;
        /**
         * Empty string by default.
         */
        @JSONField(name = "discount")//折扣
        private String discount = "";
        /**
         * Row-level productType read from productType or product_type, separate from the outer
         * class's productType.
         */
        @JSONField(alternateNames = {"product_type"}, name = "productType")
        public int productType; //产品属性

        /**
         * Defaults to "1", unlike the outer proType default of "".
         */
        @JSONField(name = "proType")
        public String proType = "1";

        @JSONField(name = "is_print_labels")
        private String is_print_labels;//是否带标签

        public String getFROM_BILL_TIEM_ID() {
            return FROM_BILL_TIEM_ID;
        }

        public void setFROM_BILL_TIEM_ID(String FROM_BILL_TIEM_ID) {
            this.FROM_BILL_TIEM_ID = FROM_BILL_TIEM_ID;
        }

        public String getUniqueCode() {
            return uniqueCode;
        }

        public void setUniqueCode(String uniqueCode) {
            this.uniqueCode = uniqueCode;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getInternalPurchase() {
            return internalPurchase;
        }

        public void setInternalPurchase(String internalPurchase) {
            this.internalPurchase = internalPurchase;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public String getSEX_ECODE() {
            return SEX_ECODE;
        }

        public void setSEX_ECODE(String SEX_ECODE) {
            this.SEX_ECODE = SEX_ECODE;
        }

        public String getFabdesc() {
            return fabdesc;
        }

        public void setFabdesc(String fabdesc) {
            this.fabdesc = fabdesc;
        }

        public String getSpec2Name() {
            return spec2Name;
        }

        public void setSpec2Name(String spec2Name) {
            this.spec2Name = spec2Name;
        }

        /**
         * Read from SEX_ECODE or sex_ecode; declared after its accessors, which Java allows.
         */
        @JSONField(alternateNames = {"sex_ecode"}, name = "SEX_ECODE")
        public String SEX_ECODE;//sex_ecode

        /**
         * Keeps every field initializer default: qty 1, retailPrice -1, M_DIM_ID -1, HANDDIS "N",
         * FROM_BILL_TIEM_ID "0", proType "1".
         */
        public Sku() {

        }

        public String getIs_first_limit() {
            return is_first_limit;
        }

        public void setIs_first_limit(String is_first_limit) {
            this.is_first_limit = is_first_limit;
        }

        public void setCurrentPrice(double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public double getShareCouponDisAmount() {
            return shareCouponDisAmount;
        }

        public void setShareCouponDisAmount(double shareCouponDisAmount) {
            this.shareCouponDisAmount = shareCouponDisAmount;
        }

        public double getShareCardDisAmount() {
            return shareCardDisAmount;
        }

        public void setShareCardDisAmount(double shareCardDisAmount) {
            this.shareCardDisAmount = shareCardDisAmount;
        }

        public double getShareMallDisAmount() {
            return shareMallDisAmount;
        }

        public void setShareMallDisAmount(double shareMallDisAmount) {
            this.shareMallDisAmount = shareMallDisAmount;
        }

        /**
         * Returns the raw price before any share is taken off; getCurrentPriceAfterDis gives the
         * reduced value.
         */
        public double getCurrentPrice() {
            return currentPrice;
        }

        public double getAmtReceivable() {
            return amtReceivable;
        }

        public void setAmtReceivable(double amtReceivable) {
            this.amtReceivable = amtReceivable;
        }

        public String getIs_print_labels() {
            return is_print_labels;
        }

        public void setIs_print_labels(String is_print_labels) {
            this.is_print_labels = is_print_labels;
        }

        public String getECODE() {
            return ECODE;
        }

        public void setECODE(String ECODE) {
            this.ECODE = ECODE;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        /**
         * Returns spec2Id, the field that the alternate key PS_C_SPEC2OBJ_ID fills when parsing.
         */
        public String getPS_C_SPEC2OBJ_ID() {
            return spec2Id;
        }

        public void setPS_C_SPEC2OBJ_ID(String PS_C_SPEC2OBJ_ID) {
            this.PS_C_SPEC2OBJ_ID = PS_C_SPEC2OBJ_ID;
        }

        /**
         * Returns spec1Id, filled by the alternate key PS_C_SPEC1OBJ_ID when parsing.
         */
        public String getPS_C_SPEC1OBJ_ID() {
            return spec1Id;
        }

        public void setPS_C_SPEC1OBJ_ID(String PS_C_SPEC1OBJ_ID) {
            this.PS_C_SPEC1OBJ_ID = PS_C_SPEC1OBJ_ID;
        }

        public String getLargeClass() {
            return largeClass;
        }

        public void setLargeClass(String largeClass) {
            this.largeClass = largeClass;
        }

        /**
         * Fills this row in place from a presale item: name, code, retail price, brand id, color
         * and size names, tag price, SKU code and id, current price and source line id. Fields it
         * does not touch, such as qty and the share amounts, keep their values, so calling it on a
         * reused row leaves old shares in place.
         */
        public void create(YuDingDetailResponse.PresaleProitemData item) {
            Sku itemTemp = this;
            itemTemp.productName = item.getPS_C_PRO_ENAME();//商品名称
            itemTemp.productCode = item.getPS_C_PRO_ECODE();//商品编码
            // Overwrites the -1 default with the item's retail price.
            itemTemp.retailPrice = item.getRETAIL_PRICE();//零售价
            itemTemp.brandId = item.getPS_C_BRAND_ID();//品牌基础编码
            itemTemp.spec1Name = item.getSPEC1();//颜色名称
            itemTemp.spec2Name = item.getSPEC2();//尺码名称
            itemTemp.priceList = item.getPRICE_LIST();//吊牌价
            itemTemp.ECODE = item.getPS_C_SKU_ECODE();//SKU编码
            itemTemp.ID = item.getPS_C_SKU_ID();//SKU id
            // currentPrice takes the same retail price, so a fresh row gives
            // getCurrentPriceAfterDis == retailPrice while all shares are 0.
            itemTemp.currentPrice = item.getRETAIL_PRICE();//商品当前价（非订金）
            // String.valueOf keeps the source line id as text in the field that otherwise defaults
            // to "0".
            itemTemp.FROM_BILL_TIEM_ID = String.valueOf(item.getID());//额外带过来的商品行id
        }

        public double getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProyear() {
            return proyear;
        }

        public void setProyear(String proyear) {
            this.proyear = proyear;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getProband() {
            return proband;
        }

        public void setProband(String proband) {
            this.proband = proband;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSpec1Code() {
            return spec1Code;
        }

        public void setSpec1Code(String spec1Code) {
            this.spec1Code = spec1Code;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getPronature() {
            return pronature;
        }

        public void setPronature(String pronature) {
            this.pronature = pronature;
        }

        public String getPriceBand() {
            return priceBand;
        }

        public void setPriceBand(String priceBand) {
            this.priceBand = priceBand;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getTxtDim3() {
            return txtDim3;
        }

        public void setTxtDim3(String txtDim3) {
            this.txtDim3 = txtDim3;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public double getPriceLower() {
            return priceLower;
        }

        public void setPriceLower(double priceLower) {
            this.priceLower = priceLower;
        }

        public String getIntscode() {
            return intscode;
        }

        public void setIntscode(String intscode) {
            this.intscode = intscode;
        }

        public String getNumDim6() {
            return numDim6;
        }

        public void setNumDim6(String numDim6) {
            this.numDim6 = numDim6;
        }

        public String getNumDim9() {
            return numDim9;
        }

        public void setNumDim9(String numDim9) {
            this.numDim9 = numDim9;
        }

        public String getNumDim8() {
            return numDim8;
        }

        public void setNumDim8(String numDim8) {
            this.numDim8 = numDim8;
        }

        public String getNumDim3() {
            return numDim3;
        }

        public void setNumDim3(String numDim3) {
            this.numDim3 = numDim3;
        }

        public String getProsea() {
            return prosea;
        }

        public void setProsea(String prosea) {
            this.prosea = prosea;
        }

        public double getPriceList() {
            return priceList;
        }

        public void setPriceList(double priceList) {
            this.priceList = priceList;
        }

        public String getISGIFT() {
            return ISGIFT;
        }

        public void setISGIFT(String ISGIFT) {
            this.ISGIFT = ISGIFT;
        }

        public String getSpec2Code() {
            return spec2Code;
        }

        public void setSpec2Code(String spec2Code) {
            this.spec2Code = spec2Code;
        }

        public String getNumDim5() {
            return numDim5;
        }

        public void setNumDim5(String numDim5) {
            this.numDim5 = numDim5;
        }

        public String getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(String promotionType) {
            this.promotionType = promotionType;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getNumDim11() {
            return numDim11;
        }

        public void setNumDim11(String numDim11) {
            this.numDim11 = numDim11;
        }

        public String getBarCodeId() {
            return barCodeId;
        }

        public void setBarCodeId(String barCodeId) {
            this.barCodeId = barCodeId;
        }

        public String getSpec1Id() {
            return spec1Id;
        }

        public void setSpec1Id(String spec1Id) {
            this.spec1Id = spec1Id;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getSpec1Name() {
            return spec1Name;
        }

        public void setSpec1Name(String spec1Name) {
            this.spec1Name = spec1Name;
        }

        public String getSpec2Id() {
            return spec2Id;
        }

        public void setSpec2Id(String spec2Id) {
            this.spec2Id = spec2Id;
        }

        public String getYES_NO_SALE() {
            return YES_NO_SALE;
        }

        public void setYES_NO_SALE(String YES_NO_SALE) {
            this.YES_NO_SALE = YES_NO_SALE;
        }

        /**
         * Turns null into "0" so callers can parse the value, but an empty string is returned as
         * "".
         */
        public String getPmDiscountAmt() {
            return pmDiscountAmt == null ? "0" : pmDiscountAmt;
        }

        public void setPmDiscountAmt(String pmDiscountAmt) {
            this.pmDiscountAmt = pmDiscountAmt;
        }

        /**
         * Same null-to-"0" rule for vipDiscountAmt, a different field from vipDisAmount.
         */
        public String getVipDiscountAmt() {
            return vipDiscountAmt == null ? "0" : vipDiscountAmt;
        }

        public void setVipDiscountAmt(String vipDiscountAmt) {
            this.vipDiscountAmt = vipDiscountAmt;
        }

        public String getVouName() {
            return vouName;
        }

        public void setVouName(String vouName) {
            this.vouName = vouName;
        }

        public String getIntegralName() {
            return integralName;
        }

        public void setIntegralName(String integralName) {
            this.integralName = integralName;
        }

        public String getVouId() {
            return vouId;
        }

        public void setVouId(String vouId) {
            this.vouId = vouId;
        }

        public String getPmName() {
            return pmName;
        }

        public void setPmName(String pmName) {
            this.pmName = pmName;
        }

        public String getPmAci_no() {
            return pmAci_no;
        }

        public void setPmAci_no(String pmAci_no) {
            this.pmAci_no = pmAci_no;
        }

        /**
         * vouId and pmAci_no have no annotation and bind only by their own names.
         */
        public String vouId;/*******单品优惠券对应ID*******/
        public String pmAci_no;/*******单品促销活动ID*******/
        /**
         * Separate from M_DIM12_CODE; read from M_DIM12_ID or m_dim12_id.
         */
        @JSONField(alternateNames = {"m_dim12_id"}, name = "M_DIM12_ID")//M_DIM12_ID
        private String M_DIM12_ID;
        /**
         * Bound to vip_discount_amt; vipDisAmount above is bound to vip_dis_amount, so the two
         * keys fill two different fields.
         */
        @JSONField(name = "vip_discount_amt")
        public String vipDiscountAmt;//会员优惠金额

        public int getM_DIM_ID() {
            return M_DIM_ID;
        }

        public void setM_DIM_ID(int m_DIM_ID) {
            M_DIM_ID = m_DIM_ID;
        }

        public String getM_DIM12_ID() {
            return M_DIM12_ID;
        }

        public void setM_DIM12_ID(String m_DIM12_ID) {
            M_DIM12_ID = m_DIM12_ID;
        }

        public int getQtyStorage() {
            return qtyStorage;
        }

        public void setQtyStorage(int qtyStorage) {
            this.qtyStorage = qtyStorage;
        }

        /**
         * Two rows are equal when uniqueCode and ECODE match and priceList values are ==. Example:
         * both with uniqueCode null, ECODE "A1" and priceList 99.0 are equal; with priceList 89.0
         * on one side they are not, though their hash codes still match.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Sku) {
                Sku sku = (Sku) obj;
                // TextUtils.equals treats two nulls as equal, so rows lacking a uniqueCode compare
                // on ECODE and price alone.
                return TextUtils.equals(uniqueCode, sku.uniqueCode)
                        && TextUtils.equals(ECODE, sku.ECODE)
                        && sku.getPriceList() == getPriceList();
            }
            return false;
        }

        /**
         * Uses only uniqueCode and ECODE, a subset of the equals fields, so equal rows always
         * share a hash.
         */
        @Override
        public int hashCode() {
            // A null uniqueCode contributes 0, making the hash just ECODE's hash; uniqueCode "A"
            // with ECODE null gives 31 * 65 = 2015.
            int result = uniqueCode != null ? uniqueCode.hashCode() : 0;
            return 31 * result + (ECODE != null ? ECODE.hashCode() : 0);
        }


        //实现Cloneable接口
        public Sku clone() throws CloneNotSupportedException{
            //调用父类的clone
            return (Sku) super.clone();
        }

        /**
         * Adds through BigDecimal and rounds the sum half-up to two decimals. new
         * BigDecimal(double) takes the exact binary value, so adding 1.005 to 0 gives 1.00,
         * because the double 1.005 lies just below 1.005.
         */
        public void addShareCouponDisAmount(double shareCouponDisAmount) {
            this.shareCouponDisAmount = new BigDecimal(this.shareCouponDisAmount).add(new BigDecimal(shareCouponDisAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }

        /**
         * Same accumulation and rounding as addShareCouponDisAmount, applied to
         * shareCardDisAmount.
         */
        public void addShareCardDisAmount(double shareCardDisAmount) {
            this.shareCardDisAmount = new BigDecimal(this.shareCardDisAmount).add(new BigDecimal(shareCardDisAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }

        //当前价扣减各项分摊优惠后的金额，各分摊值交给日志切面记录
        public double getCurrentPriceAfterDis() {
            // Each message is the method name, a dashed label and the current share value; all
            // four are built before the price is computed, so they show the inputs of this call.
            String shareAmountMsg = "getCurrentPriceAfterDis" + "-----------shareAmount------ " + shareAmount;
            // The join point carries the static part for one Log.e call site, this Sku as the
            // caller, no target, and the tag "test" plus the message as arguments.
            JoinPoint shareAmountPoint = Factory.makeJP(ajc$tjp_0, this, null, "test", shareAmountMsg);
            // The aspect instance comes from aspectOf; the four handoffs run in the order
            // shareAmount, card, coupon, mall.
            LogAspect.aspectOf().cat_Log_E_SS(shareAmountPoint);
            String shareCardMsg = "getCurrentPriceAfterDis" + "-----------shareCardDisAmount------ " + shareCardDisAmount;
            JoinPoint shareCardPoint = Factory.makeJP(ajc$tjp_1, this, null, "test", shareCardMsg);
            LogAspect.aspectOf().cat_Log_E_SS(shareCardPoint);
            String shareCouponMsg = "getCurrentPriceAfterDis" + "-----------shareCouponDisAmount------ " + shareCouponDisAmount;
            JoinPoint shareCouponPoint = Factory.makeJP(ajc$tjp_2, this, null, "test", shareCouponMsg);
            LogAspect.aspectOf().cat_Log_E_SS(shareCouponPoint);
            String shareMallMsg = "getCurrentPriceAfterDis" + "-----------shareMallDisAmount------ " + shareMallDisAmount;
            JoinPoint shareMallPoint = Factory.makeJP(ajc$tjp_3, this, null, "test", shareMallMsg);
            LogAspect.aspectOf().cat_Log_E_SS(shareMallPoint);
            // Result is currentPrice minus the four shares, rounded half-up to two decimals, with
            // no floor at zero. Example: 100 - 10 - 5.5 - 3.25 - 0 = 81.25; a price of 10 with
            // shares totalling 12 gives -2.0.
            return new BigDecimal(currentPrice).subtract(new BigDecimal(shareAmount)).subtract(new BigDecimal(shareCouponDisAmount)).subtract(new BigDecimal(shareCardDisAmount)).subtract(new BigDecimal(shareMallDisAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }

        /**
         * Static part for the first Log.e site; set by ajc$preClinit during class initialization
         * and passed to makeJP.
         */
        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
            // Runs once when Sku is first loaded, so all four static parts exist before any
            // getCurrentPriceAfterDis call.
            ajc$preClinit();
        }



        //注册四处 Log.e 调用的切点
        private static void ajc$preClinit() {
            // The factory is keyed by the source file name and Sku.class and builds every static
            // part below.
            Factory factory = new Factory("SelectProductResponse.java", Sku.class);
            // Each static part describes a method call to android.util.Log.e(String tag, String
            // msg) returning int; the four differ only in the last argument.
            ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 1206);
            ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 1207);
            ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 1211);
            ajc$tjp_3 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 1212);
        }

        /**
         * Performs the actual Log.e for the first site and returns its int; AjcClosure1.run calls
         * it with values from its state array.
         */
        static final int e_aroundBody0(Sku sku, String tag, String msg, JoinPoint joinPoint) {
            return Log.e(tag, msg);
        }

        /**
         * Declared after the static block without initializers, so the values ajc$preClinit
         * assigned are not reset.
         */
        private static JoinPoint.StaticPart ajc$tjp_1;
        private static JoinPoint.StaticPart ajc$tjp_2;
        private static JoinPoint.StaticPart ajc$tjp_3;

        /**
         * Log.e body reached through AjcClosure3.run.
         */
        static final int e_aroundBody2(Sku sku, String tag, String msg, JoinPoint joinPoint) {
            return Log.e(tag, msg);
        }

        /**
         * Log.e body reached through AjcClosure5.run.
         */
        static final int e_aroundBody4(Sku sku, String tag, String msg, JoinPoint joinPoint) {
            return Log.e(tag, msg);
        }

        /**
         * Log.e body reached through AjcClosure7.run.
         */
        static final int e_aroundBody6(Sku sku, String tag, String msg, JoinPoint joinPoint) {
            return Log.e(tag, msg);
        }
    }
}
