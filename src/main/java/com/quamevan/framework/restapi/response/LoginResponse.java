package com.quamevan.framework.restapi.response;

/** Answer to the login call; sessionId is the session cookie the server set. */
public class LoginResponse extends AbstractResponse {
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
