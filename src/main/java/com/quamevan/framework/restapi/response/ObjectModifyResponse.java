package com.quamevan.framework.restapi.response;

/** Answer to an ObjectModify command. */
public class ObjectModifyResponse extends AbstractResponse {
}
