/*
 * Groups a total record with a list of item records as a plain bean. With no naming annotations,
 * the JSON keys come from the field names total and proItems.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class DiffDetailBean {

    private Total total;
    private List<ProItems> proItems;

    public void setTotal(Total total) {
        this.total = total;
    }

    public Total getTotal() {
        return total;
    }

    public void setProItems(List<ProItems> proItems) {
        this.proItems = proItems;
    }

    public List<ProItems> getProItems() {
        return proItems;
    }


}
