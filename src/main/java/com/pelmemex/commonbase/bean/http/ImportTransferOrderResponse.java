/*
 * Splits the import result into an error item list and a success item list. Both are typed as
 * List<Object>, so their elements carry no declared type and callers must inspect or cast them.
 * Either list may be null.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseResponseBean;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class ImportTransferOrderResponse extends BaseResponseBean {
    private List<Object> errorItemList;
    private List<Object> successItemList;

    public List<Object> getErrorItemList() {
        return errorItemList;
    }

    public void setErrorItemList(List<Object> errorItemList) {
        this.errorItemList = errorItemList;
    }

    public List<Object> getSuccessItemList() {
        return successItemList;
    }

    public void setSuccessItemList(List<Object> successItemList) {
        this.successItemList = successItemList;
    }
}
