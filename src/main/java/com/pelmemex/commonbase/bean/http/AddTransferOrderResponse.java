/*
 * Holds the number and id of a newly created transfer document; both are strings, unlike the long
 * id in AddInventoryResponse.
 */
package com.pelmemex.commonbase.bean.http;

/**
 * 创建调拨单
 */
public class AddTransferOrderResponse {
    //单号
    private String docno;
    /**
     *单据id
     */
    private String id;

    public String getDocno() {
        return docno;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
