/*
 * Groups four parts of an order detail, productLists, eorRetail, payLists and ship, into one
 * holder with one accessor pair each; the sample payload above lists the keys they mirror.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class CloudOrderDetailsBean {

    /**
     * productLists : [{"prodCode":"123456","value":"颜色","special":"规格示例 ","name":"商品名称","prodNum":1,"prodUrl":"","masterCode":"11111","images":"http://host.example:8080/null","stockQty":1}]
     * payLists : []
     * ship : {"address":"测试地址","linkPerson":"测试联系人"}
     * eorRetail : {"DEPT_ID":"0","ID":"1","DOCNO":"1","DOCNUMS":"----","SERVICE_CHARGE":"5元","DELIVERY_FEE":"除南京市配送费10.0；非南京市配送费12"}
     */

    private ProductLists productLists;
    private EorRetail eorRetail;
    /**
     * The only list-typed part; the sample shows payLists as an empty array, so callers should
     * expect an empty or null list.
     */
    private List<PayLists> payLists;
    private Ship ship;

    public ProductLists getProductLists() {
        return productLists;
    }

    public void setProductLists(ProductLists productLists) {
        this.productLists = productLists;
    }

    public void setEorRetail(EorRetail eorRetail) {
        this.eorRetail = eorRetail;
    }

    public EorRetail getEorRetail() {
        return eorRetail;
    }

    public void setPayLists(List<PayLists> payLists) {
        this.payLists = payLists;
    }

    public List<PayLists> getPayLists() {
        return payLists;
    }

    public void setShip(Ship ship) {
        this.ship = ship;
    }

    public Ship getShip() {
        return ship;
    }

}
