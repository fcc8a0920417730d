package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class CheckImeaResponse extends DmEngineResponse {

}
