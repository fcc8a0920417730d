/*
 * Request body for a region lookup, holding an ecode string and a type string whose values are not
 * checked here.
 */
package com.pelmemex.commonbase.bean.http.request.terminal;

/**
 * 查询省市区DTO
 *
 */
public class SelectProvinceDTO {
    private String ecode;
    private String type;

    public String getEcode() {
        return ecode;
    }

    public void setEcode(String ecode) {
        this.ecode = ecode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
