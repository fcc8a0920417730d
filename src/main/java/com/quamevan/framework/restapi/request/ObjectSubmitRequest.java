/*
 * Describes an ObjectSubmit call that targets one record in a table by positive id, ak value or
 * id_find value, with the reply read as ObjectSubmitResponse.
 */
package com.quamevan.framework.restapi.request;

import com.alibaba.fastjson.JSONObject;
import com.quamevan.framework.restapi.response.ObjectSubmitResponse;

public class ObjectSubmitRequest extends AbstractRequest<ObjectSubmitResponse> {
    /**
     * Defaults to 0, which is left out of the parameters.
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
        // Only a positive id is sent, so a zero or negative id leaves ak and id_find as the only
        // identifying values. Table, ak and id_find are put unconditionally, null included.
        if (this.getId() > 0) {
            jsonObject.put("id", this.getId());
        }
        jsonObject.put("table", this.getTableName());
        jsonObject.put("ak", this.getAkValue());
        jsonObject.put("id_find", this.getIdFindValue());
        return jsonObject;
    }

    @Override
    public Class<ObjectSubmitResponse> getResponseClass() {
        return ObjectSubmitResponse.class;
    }

    @Override
    public String getApiName() {
        return "ObjectSubmit";
    }

}
