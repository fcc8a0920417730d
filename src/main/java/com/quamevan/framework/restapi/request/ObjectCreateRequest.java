/*
 * Builds the params of an ObjectCreate command: the table name under the key table, plus each
 * column value as its own top-level key. It names ObjectCreateResponse as the class the answer
 * maps to.
 */
package com.quamevan.framework.restapi.request;

import com.alibaba.fastjson.JSONObject;
import com.quamevan.framework.restapi.response.ObjectCreateResponse;

import java.util.Map;

/** Creates one row of tableName from columnValues. */
public class ObjectCreateRequest extends AbstractRequest<ObjectCreateResponse> {
    private String tableName;
    private Map<String, Object> columnValues;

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

    @Override
    protected JSONObject buildCommandParam() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("table", this.getTableName());
        // A null map sends the table alone. putAll merges the columns beside table rather than
        // nesting them, so {NAME: "x"} gives {"table": t, "NAME": "x"}.
        if (this.getColumnValues() != null) {
            jsonObject.putAll(this.getColumnValues());
        }
        return jsonObject;
    }

    @Override
    public Class<ObjectCreateResponse> getResponseClass() {
        return ObjectCreateResponse.class;
    }

    @Override
    public String getApiName() {
        return "ObjectCreate";
    }
}
