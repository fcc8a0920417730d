package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class QueryStoreShelfListResp {
    private List shelfList;

    public List getShelfList() {
        return shelfList;
    }

    public void setShelfList(List shelfList) {
        this.shelfList = shelfList;
    }

    public static class StoreShelf {
    }
}
