package com.quamevan.framework.restapi.response;

import com.quamevan.framework.restapi.request.AbstractRequest;

/** One element of the server's answer array: the command id, a code (0 = success) and a message. */
public abstract class AbstractResponse {
    private int id;
    private int code = -1;
    private String message;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    /** Whether parseExtraResponse(result, index) must complete the JSON-mapped response. */
    public boolean isNeedParseExtraResponse() {
        return false;
    }

    /** Completes this response from element index of the raw answer. */
    public void parseExtraResponse(String result, int index) {
    }

    /** Builds this response from element index of the raw answer, for requests that need special parsing. */
    public void parseExtraResponse(AbstractRequest<?> request, String result, int index) {
        parseExtraResponse(result, index);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", code=" + code + ", message=" + message + "}";
    }
}
