/*
 * Builds a product lookup request for a store, with defaults for input mode, distribution id,
 * origin and price source. The three constructors differ in whether they add one ProductDTO to the
 * product list, built either from a code or from a number and mscode, and in whether they replace
 * distrib_id and price_source. The retail, sale, search and mscode bill types are set afterwards
 * through setters.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.bean.http.request.ProductDTO;

import java.util.ArrayList;
import java.util.List;

public class SelectProductRequest extends BaseRequestBean {

    private String mscode_bill_type;
    /**
     * Defaults of mixing, 0, mobile_terminal and TER are sent unless replaced; from has no setter,
     * and distrib_id and price_source change only through the constructors.
     */
    String input_mode = "mixing";
    String distrib_id = "0";
    String from = "mobile_terminal";
    String store_id;
    String price_source = "TER";
    private String retail_type;
    private String sale_type;
    private String search_type;

    /**
     * Gson writes this list under the key product; it starts empty rather than null, so a request
     * with no product sends an empty list.
     */
    @SerializedName("product")
    List<ProductDTO> productDTO = new ArrayList<>();

    /**
     * Adds one ProductDTO built from the code and keeps the default distrib_id "0" and
     * price_source "TER".
     */
    public SelectProductRequest(String productCode, String store_id) {
        ProductDTO dto = new ProductDTO(productCode);
        this.store_id = store_id;
        productDTO.add(dto);
    }

    /**
     * Adds no product, so the list stays empty until setProduct is called.
     */
    public SelectProductRequest(String storeId, String distrib_id, String price_source) {
        this.store_id = storeId;
        this.distrib_id = distrib_id;
        this.price_source = price_source;
    }

    public SelectProductRequest(String productNo, String mscode, String storeId, String distrib_id, String price_source) {
        ProductDTO dto = new ProductDTO(productNo, mscode);
        this.store_id = storeId;
        productDTO.add(dto);
        this.distrib_id = distrib_id;
        this.price_source = price_source;
    }

    public List<ProductDTO> getProduct() {
        return productDTO;
    }

    /**
     * Replaces the whole list; passing null makes getProduct return null.
     */
    public void setProduct(List<ProductDTO> product) {
        this.productDTO = product;
    }

    public String getMscode_bill_type() {
        return mscode_bill_type;
    }

    public void setMscode_bill_type(String mscodeBillType) {
        this.mscode_bill_type = mscodeBillType;
    }

    public String getInput_mode() {
        return input_mode;
    }

    public void setInput_mode(String inputMode) {
        this.input_mode = inputMode;
    }

    public String getDistrib_id() {
        return distrib_id;
    }

    public String getFrom() {
        return from;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getPrice_source() {
        return price_source;
    }

    public String getRetail_type() {
        return retail_type;
    }

    public void setRetail_type(String retail_type) {
        this.retail_type = retail_type;
    }

    public String getSale_type() {
        return sale_type;
    }

    public void setSale_type(String sale_type) {
        this.sale_type = sale_type;
    }

    public String getSearch_type() {
        return search_type;
    }

    public void setSearch_type(String search_type) {
        this.search_type = search_type;
    }
}
