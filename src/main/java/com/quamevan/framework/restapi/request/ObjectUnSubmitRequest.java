/*
 * Describes an ObjectUnSubmit call that targets one record in a table by positive id, ak value or
 * id_find value, with the reply read as ObjectUnSubmitResponse.
 */
package com.quamevan.framework.restapi.request;

import com.alibaba.fastjson.JSONObject;
import com.quamevan.framework.restapi.response.ObjectUnSubmitResponse;

public class ObjectUnSubmitRequest extends AbstractRequest<ObjectUnSubmitResponse> {
    /**
     * Defaults to 0, which buildCommandParam leaves out.
     */
    private int id;
    private String tableName;
    private String akValue;
    private String idFindValue;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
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

    @Override
    protected JSONObject buildCommandParam() {
        JSONObject jsonObject = new JSONObject();
        // A zero or negative id is omitted rather than sent. Table, id_find and ak follow whether
        // or not they are null, so the other values must name the record.
        if (this.getId() > 0) {
            jsonObject.put("id", this.getId());
        }
        jsonObject.put("table", this.getTableName());
        jsonObject.put("id_find", this.getIdFindValue());
        jsonObject.put("ak", this.getAkValue());
        return jsonObject;
    }

    @Override
    public Class<ObjectUnSubmitResponse> getResponseClass() {
        return ObjectUnSubmitResponse.class;
    }

    @Override
    public String getApiName() {
        return "ObjectUnSubmit";
    }
}
