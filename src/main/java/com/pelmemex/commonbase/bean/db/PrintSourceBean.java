package com.pelmemex.commonbase.bean.db;

/** Print template source (type, url) of a store, kept in the local greenDAO table; id is the row key. */
public class PrintSourceBean {
    private String storeId;
    private String type;
    private Long id;
    private String url;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
