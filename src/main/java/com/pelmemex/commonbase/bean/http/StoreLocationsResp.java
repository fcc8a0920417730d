/*
 * Describes one store location with an actlocation value, code, name and active flag, all as
 * strings.
 */
package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class StoreLocationsResp {
    private String actlocation;
    private String code;
    private String name;
    /**
     * Kept as a String, not a boolean, so compare it against the server's literal values.
     */
    private String isactive;

    public String getActlocation() {
        return actlocation;
    }

    public void setActlocation(String actlocation) {
        this.actlocation = actlocation;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }
}
