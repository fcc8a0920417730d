package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Data bean. */
public class AddressRequest1 extends BaseRequestBean {

}
