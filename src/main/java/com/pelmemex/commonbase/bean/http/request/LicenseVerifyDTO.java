/*
 * License check request body whose two fields both default to YMD, under the keys product_type and
 * productType.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.alibaba.fastjson.annotation.JSONField;

public class LicenseVerifyDTO {
    /**
     * product_type : YMD
     */
    @JSONField(name = "product_type")
    String product_type = "YMD";

    /**
     * productType : YMD
     */

    @JSONField(name = "productType")
    String productType = "YMD";

    public String getProductType() {
        return productType;
    }

    /**
     * Changes only productType; product_type keeps its own value, so both setters are needed to
     * keep the two keys equal.
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }
}
