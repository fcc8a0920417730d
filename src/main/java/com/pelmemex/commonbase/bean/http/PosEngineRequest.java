/*
 * Builds the request body for the cashier engine: store id, product lines, an optional member, and
 * a PmOtherParam bundle of settings. Each constructor copies its arguments. Only when the product
 * list is non-null and non-empty does it read the pos.vipandpromotionrule, pos.vipdisbasis,
 * pos.priceStyle and promotion.configuration.items values from SPUtils and the promotional
 * discount mode from SysConfig, then pack them into other_param. The four constructors differ in
 * what fills the discount-basis slot of PmOtherParam and in whether they set a presale flag or a
 * promotion id list. The nested ProductListBean describes one sale line.
 */
package com.pelmemex.commonbase.bean.http;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.bean.http.request.execute.PmOtherParam;
import com.pelmemex.commonbase.bean.http.request.execute.PmUserBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;

import java.util.List;

/**
 *
 * 描述:收银引擎请求
 * <p>
 *
 */
public class PosEngineRequest extends BaseRequestBean {


    private String store_id;
    private List<ProductListBean> product_list;
    /**
     * Starts as null, and the constructors assign only a non-null user, so passing null leaves it
     * null.
     */
    private PmUserBean user = null;
    //取货方式，默认为1
    private String retail_carryway = "1";
    /**
     * No constructor sets vipTypeId or customerId; only their setters fill them.
     */
    private  String vipTypeId;
    private  String customerId;

    /**
     * Package-private, and it stays null when the product list is null or empty, so callers of
     * getOther_param must handle null.
     */
    PmOtherParam other_param;
    /**
     * 促销ID List
     */
    private List<Long> promotion_list;


    /**
     * Passes the caller's discountBasis into the PmOtherParam slot that the six-argument
     * constructor fills from POS_USE_VIPDISCOUNT.
     */
    public PosEngineRequest(String discountBasis, String store_id, List<ProductListBean> product_list, PmUserBean user, Vip vip, String carryWay, String remark) {
        this.store_id = store_id;
        this.product_list = product_list;
        if (user != null) {
            this.user = user;
        }
        // Settings are read only for a non-empty cart; a null or empty list skips every preference
        // read and leaves other_param null.
        if (product_list != null && product_list.size() != 0) {

            // Each SPUtils read falls back to an empty string when the key is absent.
            String vipAndPromotionRule = SPUtils.getInstance().getString("pos.vipandpromotionrule", "");
            String vipDisBasis = SPUtils.getInstance().getString("pos.vipdisbasis", "");
            String priceStyle = SPUtils.getInstance().getString("pos.priceStyle", "");
            String promotionConfigItems = SPUtils.getInstance().getString("promotion.configuration.items", "");
            String promotionalDiscountMode = SysConfig.getInstance().getString(ConfigName.POS_PROMOTIONALDISCOUNT_MODE, "");
            // The first argument is the line count, e.g. 3 for a three-line product_list.
            other_param = new PmOtherParam(product_list.size(), vipAndPromotionRule, vipDisBasis, priceStyle, promotionConfigItems, discountBasis, vip, carryWay, remark, promotionalDiscountMode);

        }
    }

    /**
     * Six-argument form without discountBasis; the matching PmOtherParam slot is filled from the
     * POS_USE_VIPDISCOUNT system config instead.
     */
    public PosEngineRequest(String store_id, List<ProductListBean> product_list, PmUserBean user, Vip vip, String carryWay, String remark) {
        this.store_id = store_id;
        this.product_list = product_list;
        if (user != null) {
            this.user = user;
        }
        if (product_list != null && product_list.size() != 0) {

            String vipAndPromotionRule = SPUtils.getInstance().getString("pos.vipandpromotionrule", "");
            String vipDisBasis = SPUtils.getInstance().getString("pos.vipdisbasis", "");
            String priceStyle = SPUtils.getInstance().getString("pos.priceStyle", "");
            String promotionConfigItems = SPUtils.getInstance().getString("promotion.configuration.items", "");
            //是否使用会员折扣
            String useVipDiscount = SysConfig.getInstance().getString(ConfigName.POS_USE_VIPDISCOUNT, "");
            String promotionalDiscountMode = SysConfig.getInstance().getString(ConfigName.POS_PROMOTIONALDISCOUNT_MODE, "");
            // useVipDiscount occupies the position that discountBasis holds in the other
            // constructors.
            other_param = new PmOtherParam(product_list.size(), vipAndPromotionRule, vipDisBasis, priceStyle, promotionConfigItems, useVipDiscount, vip, carryWay, remark, promotionalDiscountMode);

        }
    }

    /**
     * Same as the first constructor, plus a presale flag applied to other_param.
     */
    public PosEngineRequest(String discountBasis, String presale,String store_id, List<ProductListBean> product_list, PmUserBean user, Vip vip, String carryWay, String remark) {
        this.store_id = store_id;
        this.product_list = product_list;
        if (user != null) {
            this.user = user;
        }
        if (product_list != null && product_list.size() != 0) {

            String vipAndPromotionRule = SPUtils.getInstance().getString("pos.vipandpromotionrule", "");
            String vipDisBasis = SPUtils.getInstance().getString("pos.vipdisbasis", "");
            String priceStyle = SPUtils.getInstance().getString("pos.priceStyle", "");
            String promotionConfigItems = SPUtils.getInstance().getString("promotion.configuration.items", "");
            String promotionalDiscountMode = SysConfig.getInstance().getString(ConfigName.POS_PROMOTIONALDISCOUNT_MODE, "");
            other_param = new PmOtherParam(product_list.size(), vipAndPromotionRule, vipDisBasis, priceStyle, promotionConfigItems, discountBasis, vip, carryWay, remark, promotionalDiscountMode);
            // This runs only inside the non-empty branch, so the presale flag is dropped when
            // there are no products.
            other_param.setIs_preSale(presale);
        }
    }


    /**
     * Presale form that also carries a list of promotion ids.
     */
    public PosEngineRequest(String discountBasis, String presale,String store_id, List<ProductListBean> product_list,List<Long> promotion_list, PmUserBean user, Vip vip, String carryWay, String remark) {
        this.store_id = store_id;
        this.product_list = product_list;
        if (user != null) {
            this.user = user;
        }
        if (product_list != null && product_list.size() != 0) {

            String vipAndPromotionRule = SPUtils.getInstance().getString("pos.vipandpromotionrule", "");
            String vipDisBasis = SPUtils.getInstance().getString("pos.vipdisbasis", "");
            String priceStyle = SPUtils.getInstance().getString("pos.priceStyle", "");
            String promotionConfigItems = SPUtils.getInstance().getString("promotion.configuration.items", "");
            String promotionalDiscountMode = SysConfig.getInstance().getString(ConfigName.POS_PROMOTIONALDISCOUNT_MODE, "");
            other_param = new PmOtherParam(product_list.size(), vipAndPromotionRule, vipDisBasis, priceStyle, promotionConfigItems, discountBasis, vip, carryWay, remark, promotionalDiscountMode);
            other_param.setIs_preSale(presale);
        }
        // Unlike other_param, promotion_list is stored even when the product list is null or
        // empty.
        this.promotion_list = promotion_list;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }


    public String getVipTypeId() {
        return vipTypeId;
    }
    public void setVipTypeId(String vipTypeId) {
        this.vipTypeId = vipTypeId;
    }



    public PmUserBean getUser() {
        return user;
    }

    public void setUser(PmUserBean user) {
        this.user = user;
    }

    public String getRetail_carryway() {
        return retail_carryway;
    }

    public void setRetail_carryway(String retail_carryway) {
        this.retail_carryway = retail_carryway;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public List<Long> getPromotion_list() {
        return promotion_list;
    }

    public void setPromotion_list(List<Long> promotion_list) {
        this.promotion_list = promotion_list;
    }

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<ProductListBean> product_list) {
        this.product_list = product_list;
    }

    public PmOtherParam getOther_param() {
        return other_param;
    }

    public void setOther_param(PmOtherParam other_param) {
        this.other_param = other_param;
    }



    /**
     * One cart line for the engine. The constructor sets every field except RetailType, which
     * defaults to "1", and is_discount, which only setIs_discount fills.
     */
    public static class ProductListBean {
        //是否为会员折扣商品
        private String is_vip_discount;
        private String is_redeem_gift;
        private String RetailType = "1";
        /**
         * Both start as empty strings, but the constructor overwrites them with whatever it is
         * given, including null.
         */
        private String vip_rediscount="";
        private String vip_discount="";
        /**
         * 商品编码
         */
        private String ecode;
        private String ProductName;

        private int lineno;

        /**
         * An int, so only whole quantities can be carried.
         */
        private int qtty;

        private String sku;

        private double amt_receivable;

        private double amt_retail;
        private double amt_list;

        private String is_discount;

        /**
         * Argument order differs from field order: productName comes second, and the four trailing
         * strings go to vip_discount, vip_rediscount, is_redeem_gift and is_vip_discount in that
         * order, so swapping them silently misassigns flags.
         */
        public ProductListBean(String ecode, String productName, int lineno, int qtty, String sku, double amt_receivable, double amt_retail, double amt_list, String vip_discount, String vip_rediscount ,String is_redeem_gift , String is_vip_discount) {
            this.ecode = ecode;
            ProductName = productName;
            this.lineno = lineno;
            this.qtty = qtty;
            this.sku = sku;
            this.amt_receivable = amt_receivable;
            this.amt_retail = amt_retail;
            this.amt_list = amt_list;
            this.vip_discount = vip_discount;
            this.vip_rediscount = vip_rediscount;
            this.is_redeem_gift = is_redeem_gift;
            this.is_vip_discount = is_vip_discount;
        }


        public String getEcode() {
            return ecode;
        }

        public void setEcode(String ecode) {
            this.ecode = ecode;
        }

        public double getAmt_receivable() {
            return amt_receivable;
        }

        public void setAmt_receivable(double amt_receivable) {
            this.amt_receivable = amt_receivable;
        }

        public double getAmt_retail() {
            return amt_retail;
        }

        public void setAmt_retail(double amt_retail) {
            this.amt_retail = amt_retail;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public int getLineno() {
            return lineno;
        }

        public void setLineno(int lineno) {
            this.lineno = lineno;
        }

        public double getAmt_list() {
            return amt_list;
        }

        public void setAmt_list(double amt_list) {
            this.amt_list = amt_list;
        }

        public String getRetailType() {
            return RetailType;
        }

        public void setRetailType(String RetailType) {
            this.RetailType = RetailType;
        }

        public int getQtty() {
            return qtty;
        }

        public void setQtty(int qtty) {
            this.qtty = qtty;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }


        public String getIs_redeem_gift() {
            return is_redeem_gift;
        }

        public void setIs_redeem_gift(String is_redeem_gift) {
            this.is_redeem_gift = is_redeem_gift;
        }

        public String getIs_vip_discount() {
            return is_vip_discount;
        }

        public void setIs_vip_discount(String is_vip_discount) {
            this.is_vip_discount = is_vip_discount;
        }

        public String getVip_rediscount() {
            return vip_rediscount;
        }

        public void setVip_rediscount(String vip_rediscount) {
            this.vip_rediscount = vip_rediscount;
        }

        public String getVip_discount() {
            return vip_discount;
        }

        public void setVip_discount(String vip_discount) {
            this.vip_discount = vip_discount;
        }

        /**
         * The only way is_discount gets a value; without this call it stays null.
         */
        public void setIs_discount(String is_discount) {
            this.is_discount = is_discount;
        }

        public String getIs_discount() {
            return is_discount;
        }

    }


}
