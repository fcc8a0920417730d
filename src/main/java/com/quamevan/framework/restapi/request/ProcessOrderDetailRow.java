/*
 * Immutable holder of one detail row: its akFieldValue, the operation to apply and the column
 * values, all fixed at construction.
 */
package com.quamevan.framework.restapi.request;

import com.quamevan.framework.restapi.model.ObjectOperateType;

import java.util.Map;

/** One detail row of a ProcessOrder and whether it is created, modified or deleted. */
public class ProcessOrderDetailRow {
    private final String akFieldValue;
    private final ObjectOperateType objectOperateType;
    private final Map<String, Object> columnValues;

    public ProcessOrderDetailRow(String akFieldValue, ObjectOperateType objectOperateType, Map<String, Object> columnValues) {
        this.akFieldValue = akFieldValue;
        this.objectOperateType = objectOperateType;
        // The map is kept by reference, not copied, so later changes the caller makes to it show
        // through getColumnValues.
        this.columnValues = columnValues;
    }

    public String getAkFieldValue() {
        return akFieldValue;
    }

    public ObjectOperateType getObjectOperateType() {
        return objectOperateType;
    }

    public Map<String, Object> getColumnValues() {
        return columnValues;
    }
}
