/*
 * Request body that adds a single public store id to the fields inherited from BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class ErrorRetailReq extends BaseRequestBean {

    public String storeId;

}
