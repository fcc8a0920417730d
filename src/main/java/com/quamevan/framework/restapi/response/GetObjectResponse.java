package com.quamevan.framework.restapi.response;

/** Answer to a GetObject command. */
public class GetObjectResponse extends AbstractResponse {
}
