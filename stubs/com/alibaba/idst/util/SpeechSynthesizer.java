/** Stand-in for Alibaba NLS SpeechSynthesizer: records each text in SPOKEN; with no speech service it makes no audio, and it does not start without a token. */
package com.alibaba.idst.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class SpeechSynthesizer {
    /** Texts of all started requests. */
    public static final List<String> SPOKEN = Collections.synchronizedList(new ArrayList<>());
    private final SpeechSynthesizerCallback callback;
    private String token, appkey, voice, text, sampleRate, format;
    private int speechRate;
    private boolean running;

    SpeechSynthesizer(SpeechSynthesizerCallback callback) {
        this.callback = callback;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setSpeechRate(int speechRate) {
        this.speechRate = speechRate;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSampleRate(String sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    /** 0 when started, negative without token or text. */
    public int start() {
        if (token == null || text == null) return -1;
        running = true;
        SPOKEN.add(text);
        String taskId = UUID.randomUUID().toString();
        callback.onSynthesisStarted(taskId, 0);
        callback.onSynthesisCompleted(taskId, 0);
        return 0;
    }

    public int stop() {
        if (running) {
            running = false;
            callback.onChannelClosed("", 0);
        }
        return 0;
    }
}
