/*
 * Describes one batch: production date, batch number and shelf-life value, all kept as strings,
 * plus a select flag.
 */
package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class BatchDateResponse {
    /**
     * Dates are plain strings; no format is parsed or checked here.
     */
    private String productionDate;
    private String batchNo;
    private String shelflifeNo;
    /**
     * select defaults to false when the JSON has no such key, and it is read through isSelect
     * rather than a get-style accessor.
     */
    private boolean select;

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getShelflifeNo() {
        return shelflifeNo;
    }

    public void setShelflifeNo(String shelflifeNo) {
        this.shelflifeNo = shelflifeNo;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
