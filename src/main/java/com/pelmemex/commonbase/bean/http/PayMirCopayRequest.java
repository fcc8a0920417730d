package com.pelmemex.commonbase.bean.http;

/** Request bean; Gson writes its field names as the JSON keys. */
public class PayMirCopayRequest {

    public static class ParamBean {

    }
}
