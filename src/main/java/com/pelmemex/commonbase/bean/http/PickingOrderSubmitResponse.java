/*
 * Empty reply type for a picking submit; any state it has comes from BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.io.Serializable;

public class PickingOrderSubmitResponse extends BaseRequestBean implements Serializable {
}
