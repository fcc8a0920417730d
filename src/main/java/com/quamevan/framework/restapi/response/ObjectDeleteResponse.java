package com.quamevan.framework.restapi.response;

/** Answer to an ObjectDelete command. */
public class ObjectDeleteResponse extends AbstractResponse {
}
