/*
 * Request carrying an ecode and a type, both passed to its only constructor, which has no
 * no-argument form. Setters allow either value to change before sending.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class AddressRequest extends BaseRequestBean {
    private String ecode;
    private String type;

    public AddressRequest(String ecode, String type) {
        this.ecode = ecode;
        this.type = type;
    }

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
