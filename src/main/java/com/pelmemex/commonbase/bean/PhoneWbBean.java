/*
 * Holds a key, a display name and a url, all strings.
 */
package com.pelmemex.commonbase.bean;

/** Data bean. */
public class PhoneWbBean {
    private String key;
    private String url;
    private String name;

    /**
     * Arguments go key, name, url; name and url are both Strings, so swapping them compiles
     * silently.
     */
    public PhoneWbBean(String key, String name, String url) {
        this.key = key;
        this.name = name;
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
