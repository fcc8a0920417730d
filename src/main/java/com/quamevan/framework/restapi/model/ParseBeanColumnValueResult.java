/*
 * Holds one bean read for a save. The parsing code fills it through the setters, and the save
 * request reads it back.
 */
package com.quamevan.framework.restapi.model;

import java.util.Map;

/** A bean read for saving: its column values, alternate key and operation. */
public class ParseBeanColumnValueResult {
    /**
     * Server column name mapped to the value to send for it.
     */
    private Map<String, Object> columnValues;
    /**
     * Taken from the field marked isAkField.
     */
    private String akFieldValue;
    /**
     * Taken from the field marked isObjectOperateTypeField, which decides whether the row is
     * created, modified or deleted.
     */
    private ObjectOperateType objectOperateType;

    public Map<String, Object> getColumnValues() {
        return columnValues;
    }

    public void setColumnValues(Map<String, Object> columnValues) {
        this.columnValues = columnValues;
    }

    public String getAkFieldValue() {
        return akFieldValue;
    }

    public void setAkFieldValue(String akFieldValue) {
        this.akFieldValue = akFieldValue;
    }

    public ObjectOperateType getObjectOperateType() {
        return objectOperateType;
    }

    public void setObjectOperateType(ObjectOperateType objectOperateType) {
        this.objectOperateType = objectOperateType;
    }
}
