/*
 * Pairs a template type with its URL and the id of the store it belongs to, plus a nullable Long
 * row id. Every field except the id is a String, and nothing here requires type, url or storeId to
 * be set before the bean is stored.
 */
package com.pelmemex.commonbase.bean.db;

/**
 * Print template source (template type and its file URL) cached per store; a greenDAO entity.
 */
public class PrintSourceBean {
    private Long id;
    private String type;
    private String url;
    private String storeId;

    public PrintSourceBean() {
    }

    public PrintSourceBean(Long id, String type, String url, String storeId) {
        this.id = id;
        this.type = type;
        this.url = url;
        this.storeId = storeId;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getStoreId() { return storeId; }
    public void setStoreId(String storeId) { this.storeId = storeId; }
}
