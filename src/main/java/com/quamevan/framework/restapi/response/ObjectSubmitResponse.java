package com.quamevan.framework.restapi.response;

/** Answer to an ObjectSubmit command. */
public class ObjectSubmitResponse extends AbstractResponse {
}
