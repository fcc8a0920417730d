/** Stand-in for Aliyun SLS LogProducerCallback: told the result of each send. */
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {
    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
