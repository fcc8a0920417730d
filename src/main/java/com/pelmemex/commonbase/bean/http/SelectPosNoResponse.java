/*
 * Declares a reply type with no fields, so parsing into it keeps nothing from the body.
 */
package com.pelmemex.commonbase.bean.http;

public class SelectPosNoResponse {

}
