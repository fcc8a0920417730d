package com.pelmemex.commonbase.base;

import java.io.Serializable;

/**
 * Base of the request bodies sent to the server.
 */
public class BaseRequestBean implements Serializable {
}
