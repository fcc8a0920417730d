/** Stand-in for Alibaba NLS SpeechSynthesizerCallback: the stages of a text-to-speech request. */
package com.alibaba.idst.util;

public interface SpeechSynthesizerCallback {
    void onSynthesisStarted(String taskId, int code);

    void onBinaryReceived(byte[] data, int code);

    void onMetaInfo(String message, int code);

    void onSynthesisCompleted(String msg, int code);

    void onTaskFailed(String msg, int code);

    void onChannelClosed(String msg, int code);
}
