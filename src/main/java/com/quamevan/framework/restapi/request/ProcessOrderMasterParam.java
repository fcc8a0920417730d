/*
 * Mutable holder for the master row of a ProcessOrder: its table, the identifying values id,
 * akValue and idFindValue, and the column values to write.
 */
package com.quamevan.framework.restapi.request;

import java.util.Map;

/** Master row of a ProcessOrder: addressed by id, ak or id_find, with its column values. */
public class ProcessOrderMasterParam {
    /**
     * This is a primitive int, so an id that was never set reads as 0 rather than null.
     */
    private int id;
    private String akValue;
    private String idFindValue;
    private String tableName;
    /**
     * Stored and returned by reference; no copy is made.
     */
    private Map<String, Object> columnValues;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAkValue() {
        return akValue;
    }

    public void setAkValue(String akValue) {
        this.akValue = akValue;
    }

    public String getIdFindValue() {
        return idFindValue;
    }

    public void setIdFindValue(String idFindValue) {
        this.idFindValue = idFindValue;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public Map<String, Object> getColumnValues() {
        return columnValues;
    }

    public void setColumnValues(Map<String, Object> columnValues) {
        this.columnValues = columnValues;
    }
}
