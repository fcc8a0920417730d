package com.quamevan.framework.common.util.http;

import java.util.List;
import java.util.Map;

/** Result of an HTTP call: the body (or "OK" for a finished download) and the response headers. */
public class CallHttpResponse {
    private String result;
    private Map<String, List<String>> headFields;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Map<String, List<String>> getHeadFields() {
        return headFields;
    }

    public void setHeadFields(Map<String, List<String>> headFields) {
        this.headFields = headFields;
    }
}
