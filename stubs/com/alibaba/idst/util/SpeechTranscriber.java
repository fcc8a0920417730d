/** Stand-in for Alibaba NLS SpeechTranscriber: takes audio while started (needs a token); its sentences are only those fed with feedSentence. */
package com.alibaba.idst.util;

public class SpeechTranscriber {
    private final SpeechTranscriberCallback callback;
    private String token, appkey;
    private boolean intermediate, punctuation, itn;
    private boolean running;
    private long audioBytes;

    SpeechTranscriber(SpeechTranscriberCallback callback) {
        this.callback = callback;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void enableIntermediateResult(boolean enable) {
        intermediate = enable;
    }

    public void enablePunctuationPrediction(boolean enable) {
        punctuation = enable;
    }

    public void enableInverseTextNormalization(boolean enable) {
        itn = enable;
    }

    /** 0 when started; without a token the task fails. */
    public int start() {
        if (token == null) {
            callback.onTaskFailed("{\"status_text\":\"no token\"}", -1);
            return -1;
        }
        running = true;
        audioBytes = 0;
        callback.onTranscriptionStarted("", 0);
        return 0;
    }

    /** Accepts audio while started: returns the length taken, or -1. */
    public int sendAudio(byte[] data, int length) {
        if (!running) return -1;
        audioBytes += length;
        return length;
    }

    public long getAudioBytes() {
        return audioBytes;
    }

    /** Delivers a recognised sentence (the service's JSON response) while started. */
    public void feedSentence(String response) {
        if (!running) return;
        callback.onSentenceBegin("", 0);
        callback.onSentenceEnd(response, 0);
    }

    public int stop() {
        if (!running) return 0;
        running = false;
        callback.onTranscriptionCompleted("", 0);
        callback.onChannelClosed("", 0);
        return 0;
    }
}
