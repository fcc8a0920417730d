package com.pelmemex.commonbase.base;

/**
 * Envelope read by HttpResponseObserver and ProgressObserver: code 0 is success, any other code is an error.
 */
public interface BaseResponse {
    int getResponseCode();

    String getResponseMessage();
}
