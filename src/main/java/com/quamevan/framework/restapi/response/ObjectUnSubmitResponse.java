package com.quamevan.framework.restapi.response;

/** Answer to an ObjectUnSubmit command. */
public class ObjectUnSubmitResponse extends AbstractResponse {
}
