package com.quamevan.framework.restapi;

/** Raw outcome of one HTTP call: the sip_status header, the body and the session cookie. */
public class ExecuteRequestResult {
    private final String sipStatus;
    private final String requestResult;
    private final String sessionId;

    public ExecuteRequestResult(String sipStatus, String requestResult, String sessionId) {
        this.sipStatus = sipStatus;
        this.requestResult = requestResult;
        this.sessionId = sessionId;
    }

    public String getSipStatus() {
        return sipStatus;
    }

    public String getRequestResult() {
        return requestResult;
    }

    public String getSessionId() {
        return sessionId;
    }
}
