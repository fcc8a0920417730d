/*
 * Request body that adds one public errorRetailId string to the base request fields.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class ErrorRetailDetailReq extends BaseRequestBean {

    /**
     * errorRetailId
     */
    public String errorRetailId;

}
