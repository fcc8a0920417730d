package com.quamevan.framework.restapi.response;

/** Answer to an ExecuteWebAction command. */
public class ExecuteWebActionResponse extends AbstractResponse {
}
