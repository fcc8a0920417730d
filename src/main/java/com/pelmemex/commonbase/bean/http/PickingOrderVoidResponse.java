/*
 * Declares nothing itself; it reuses BaseRequestBean's members and is marked Serializable.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.io.Serializable;

public class PickingOrderVoidResponse extends BaseRequestBean implements Serializable {

}
