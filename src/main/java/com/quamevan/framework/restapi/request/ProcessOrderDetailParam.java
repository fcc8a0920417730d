/*
 * Holds one detail table's name, its refTableName and the rows to send for that table within a
 * ProcessOrder.
 */
package com.quamevan.framework.restapi.request;

import java.util.ArrayList;
import java.util.List;

/** The rows of one detail table in a ProcessOrder. */
public class ProcessOrderDetailParam {
    private String tableName;
    private String refTableName;
    /**
     * Starts as an empty list, so rows can be added through getDetailRows without calling a setter
     * first; setDetailRows replaces the list itself.
     */
    private List<ProcessOrderDetailRow> detailRows = new ArrayList<>();

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getRefTableName() {
        return refTableName;
    }

    public void setRefTableName(String refTableName) {
        this.refTableName = refTableName;
    }

    public List<ProcessOrderDetailRow> getDetailRows() {
        return detailRows;
    }

    public void setDetailRows(List<ProcessOrderDetailRow> detailRows) {
        this.detailRows = detailRows;
    }
}
