/*
 * Request body carrying one document number, serialized under the key docno and set by the
 * constructor or setDocno.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

public class TransferPrintRequest extends BaseRequestBean {
    @SerializedName("docno")
    private String docno;

    public TransferPrintRequest(String docno) {
        this.docno = docno;
    }

    public String getDocno() {
        return docno;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }
}
