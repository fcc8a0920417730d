package com.quamevan.framework.restapi;

/** Outcome the server reports in the sip_status response header: "0" is success, as in the app's other server replies. */
public enum QuamevanSipStatus {
    SUCCESS("0"), ERROR("");

    private final String code;

    QuamevanSipStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static QuamevanSipStatus parse(String sipStatus) {
        return SUCCESS.code.equals(sipStatus == null ? null : sipStatus.trim()) ? SUCCESS : ERROR;
    }
}
