/*
 * Describes a GetObject call. Its command parameters identify one record in a table by id, ak
 * value or id_find value, and add a reftables array of ints.
 */
package com.quamevan.framework.restapi.request;

import com.alibaba.fastjson.JSONObject;
import com.quamevan.framework.restapi.response.GetObjectResponse;

public class GetObjectRequest extends AbstractRequest<GetObjectResponse> {
    /**
     * Defaults to 0, which buildCommandParam treats as no id.
     */
    private int id;
    private String tableName;
    private String akValue;
    private String idFindValue;
    private int[] refTables;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int[] getRefTables() {
        return refTables;
    }

    public void setRefTables(int[] refTables) {
        this.refTables = refTables;
    }

    @Override
    protected JSONObject buildCommandParam() {
        JSONObject jsonObject = new JSONObject();
        // The id key is added only for positive ids, so without one the record has to be named
        // through ak or id_find. Table, ak, id_find and reftables are put unconditionally, null
        // included.
        if (this.getId() > 0) {
            jsonObject.put("id", this.getId());
        }
        jsonObject.put("table", this.getTableName());
        jsonObject.put("ak",this.getAkValue());
        jsonObject.put("id_find",this.getIdFindValue());
        jsonObject.put("reftables",this.getRefTables());
        return jsonObject;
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
    public Class<GetObjectResponse> getResponseClass() {
        return GetObjectResponse.class;
    }

    @Override
    public String getApiName() {
        return "GetObject";
    }
}
