/*
 * Builds the sales login request from store id, user name, password, source and buy type, each
 * under a snake_case key for both Gson and fastjson. The empty constructor suits filling by
 * setters or deserialization. The other two constructors fill the fields in one call.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

/**
 * 销售登入
 */
public class QueryLoginDTO {

    @SerializedName("store_id")
    @JSONField(name = "store_id")
    private String storeId;

    /**
     * The Java field is just name, while the wire key is user_name, so search by the key when
     * tracing requests.
     */
    @SerializedName("user_name")
    @JSONField(name = "user_name")
    private String name;
    @SerializedName("user_password")
    @JSONField(name = "user_password")
    private String password;
    @SerializedName("source")
    @JSONField(name = "source")
    private String source;
    /**
     * Left null by the empty and the four-argument constructors.
     */
    @SerializedName("buy_type")
    @JSONField(name = "buy_type")
    private String buytype;

    public QueryLoginDTO() {
    }

    /**
     * Leaves buytype null; Gson and fastjson both skip null fields by default, so buy_type is then
     * absent from the body.
     */
    public QueryLoginDTO(String storeId, String name, String password, String source) {
        this.storeId = storeId;
        this.name = name;
        this.password = password;
        this.source = source;
    }

    public QueryLoginDTO(String storeId, String name, String password, String source, String buytype) {
        this.storeId = storeId;
        this.name = name;
        this.password = password;
        this.source = source;
        this.buytype = buytype;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getBuytype() {
        return buytype;
    }

    public void setBuytype(String buytype) {
        this.buytype = buytype;
    }
}
