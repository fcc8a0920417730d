package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class ImportTransferOrderResponse {
    private List errorItemList;
    private int successItemList;

    public List getErrorItemList() {
        return errorItemList;
    }

    public void setErrorItemList(List errorItemList) {
        this.errorItemList = errorItemList;
    }

    public int getSuccessItemList() {
        return successItemList;
    }

    public void setSuccessItemList(int successItemList) {
        this.successItemList = successItemList;
    }
}
