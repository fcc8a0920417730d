package com.quamevan.framework.restapi;

/** A REST call that could not be made or read. */
public class RestfulException extends Exception {
    public RestfulException(String message) {
        super(message);
    }

    public RestfulException(String message, Throwable cause) {
        super(message, cause);
    }
}
