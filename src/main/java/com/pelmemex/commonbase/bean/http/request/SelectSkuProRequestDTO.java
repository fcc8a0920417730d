/*
 * Assembles a product lookup request for a store: input mode, price source, distribution id,
 * origin, bill type, a list of ProductDTO lines, channel, retail type, sale type and search type.
 * Construction fixes the origin as mobile_terminal and fills the channel from a saved preference,
 * so creating the object reads stored settings. The remaining fields are filled through setters.
 * The comment above the store id gives sample values.
 */
package com.pelmemex.commonbase.bean.http.request;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectSkuProRequestDTO {

    /**
     * store_id : 1000
     * input_mode : ONE
     * price_source : DATABASE_PRICE_FIRST
     * product:[{"pro_sku":"111","retail_type":"normal","qty":1},{"pro_sku":"111","retail_type":"normal","qty":1},{"pro_sku":"111","retail_type":"normal","qty":1},{"pro_sku":"111","retail_type":"normal","qty":1}]
     * distrib_id : 0
     * sale_type : mscode_scan
     * from : mobile_terminal
     * search_type : search_all or card_sku or business_sku
     */

    @SerializedName("store_id")
    @JSONField(name = "store_id")
    private String storeId;
    @SerializedName("input_mode")
    @JSONField(name = "input_mode")
    private String inputMode;
    @SerializedName("price_source")
    @JSONField(name = "price_source")
    private String priceSource;
    /**
     * Stays "0" unless setDistribId is called.
     */
    @SerializedName("distrib_id")
    @JSONField(name = "distrib_id")
    private String distribId = "0";

    /**
     * from has no field initializer, so the value set here is the one sent unless setFrom
     * overrides it later.
     */
    public SelectSkuProRequestDTO() {
        from = "mobile_terminal";

        // channel is the part after "|" in the stored setting
        String channelAppid = SPUtils.getInstance().getString("pos.useVipIntegralNeedQueryApi", "");
        // When the setting is absent or holds no pipe, channel stays null.
        if(!TextUtils.isEmpty(channelAppid) && channelAppid.contains("|")){
            // split takes a regex, so the pipe is escaped; unescaped it would match the empty
            // string at every position. Traces: "app|ch01" gives channel "ch01", "a|b|c" gives
            // "b", and "app|" yields one piece once trailing empties are dropped, leaving channel
            // null.
            String[] s = channelAppid.split("\\|");
            // "|ch01" still yields two pieces, the first empty, so channel becomes "ch01".
            if (s.length > 1) {
                channel = s[1];
            }
        }
    }

    @SerializedName("from")
    @JSONField(name = "from")
    private String from;

    @SerializedName("mscode_bill_type")
    @JSONField(name = "mscode_bill_type")
    private String mscodeBillType;

    /**
     * Each ProductDTO also carries its own retail_type, separate from the request-level
     * retail_type below.
     */
    @SerializedName("product")
    @JSONField(name = "product")
    private List<ProductDTO> product;

    /**
     * channel 渠道appid
     */
    @SerializedName("channel")
    @JSONField(name = "channel")
    private String channel;

    @SerializedName("retail_type")
    @JSONField(name = "retail_type")
    private String retailType;

    @SerializedName("sale_type")
    @JSONField(name = "sale_type")
    private String saleType;

    @SerializedName("search_type")
    @JSONField(name = "search_type")
    private String searchType;

    public String getInputMode() {
        return inputMode;
    }

    public void setInputMode(String inputMode) {
        this.inputMode = inputMode;
    }

    public String getPriceSource() {
        return priceSource;
    }

    public void setPriceSource(String priceSource) {
        this.priceSource = priceSource;
    }

    public List<ProductDTO> getProduct() {
        return product;
    }

    public void setProduct(List<ProductDTO> product) {
        this.product = product;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getDistribId() {
        return distribId;
    }

    public void setDistribId(String distribId) {
        this.distribId = distribId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getMscodeBillType() {
        return mscodeBillType;
    }

    public void setMscodeBillType(String mscodeBillType) {
        this.mscodeBillType = mscodeBillType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getRetailType() {
        return retailType;
    }

    public void setRetailType(String retailType) {
        this.retailType = retailType;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
