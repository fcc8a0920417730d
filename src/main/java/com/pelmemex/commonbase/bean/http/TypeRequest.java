/*
 * Request holding one type string, set only through the constructor, with no getter.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class TypeRequest extends BaseRequestBean {
    private String type;

    public TypeRequest(String type) {
        this.type = type;
    }
}
