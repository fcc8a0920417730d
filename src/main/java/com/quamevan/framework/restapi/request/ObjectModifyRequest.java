/*
 * Describes an ObjectModify call that updates one record's columns. The record keys and the column
 * values are merged into one flat parameter object. buildRequestParam then wraps that object as
 * the single command in a JSON array. ProcessOrderRequest also reuses buildCommandParam to build
 * modify entries for detail rows.
 */
package com.quamevan.framework.restapi.request;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quamevan.framework.restapi.response.ObjectModifyResponse;

import java.util.Map;

public class ObjectModifyRequest extends AbstractRequest<ObjectModifyResponse> {
    /**
     * Defaults to 0. buildCommandParam sends it only when positive, while buildRequestParam sends
     * it as is.
     */
    private int id;
    private String akValue;
    private String idFindValue;
    private boolean partialUpdate = true;
    private String tableName;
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

    public boolean isPartialUpdate() {
        return partialUpdate;
    }

    public void setPartialUpdate(boolean partialUpdate) {
        this.partialUpdate = partialUpdate;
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

    @Override
    protected JSONObject buildCommandParam() {
        JSONObject jsonObject = new JSONObject();
        if (this.getId() > 0) {
            jsonObject.put("id", this.getId());
        }
        jsonObject.put("ak", this.getAkValue());
        jsonObject.put("id_find", this.getIdFindValue());
        jsonObject.put("table", this.getTableName());

        // Column values share the object with id, ak, id_find and table, so a column using one of
        // those names replaces that key. columnValues must be set before building, because the
        // loop does not check it for null.
        for (String key : this.getColumnValues().keySet()) {
            jsonObject.put(key, this.getColumnValues().get(key));
        }

        //partial_update为true时，只更新Post过来的列，其余列保持原来的值不变。
        jsonObject.put("partial_update", this.isPartialUpdate());
        return jsonObject;
    }

    /**
     * The outer id is the raw id field, even when it is zero or negative. For example, id 7 gives
     * [{"id":7,"command":"ObjectModify","params":{...}}].
     */
    @Override
    public String buildRequestParam() {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", this.getId());
        jsonObject.put("command", this.getApiName());
        jsonObject.put("params", this.buildCommandParam());
        jsonArray.add(jsonObject);
        return jsonArray.toString();
    }

    @Override
    public Class<ObjectModifyResponse> getResponseClass() {
        return ObjectModifyResponse.class;
    }

    @Override
    public String getApiName() {
        return "ObjectModify";
    }

}
