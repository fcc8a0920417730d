package com.pelmemex.commonbase.bean.http;

/** Request bean; Gson writes its field names as the JSON keys. */
public class TestPrintRequest {
    private String ip;
    private String port;

    public TestPrintRequest(String ip, String port) {
        this.ip = ip;
        this.port = port;
    }
}
