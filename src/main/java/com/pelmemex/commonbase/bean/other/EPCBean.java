/*
 * Plain holder that ties one EPC string to a master code and a SKU code, with public fields and no
 * behaviour.
 */
package com.pelmemex.commonbase.bean.other;

public class EPCBean {

    public EPCBean() {
        super();
    }

    public EPCBean(String EPC, String masterCode, String skuCode) {
        this.EPC = EPC;
        this.masterCode = masterCode;
        this.skuCode = skuCode;
    }

    // 缺陷编码
    public String EPC;
    public String masterCode;
    public String skuCode;
}
