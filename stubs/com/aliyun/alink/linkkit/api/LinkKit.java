/** Stand-in for Aliyun LinkKit: a local link (no cloud) that records what is published in PUBLISHED and delivers only the pushes fed to it (push). */
package com.aliyun.alink.linkkit.api;

import android.content.Context;

import com.aliyun.alink.linksdk.cmp.core.base.AMessage;
import com.aliyun.alink.linksdk.cmp.core.base.ARequest;
import com.aliyun.alink.linksdk.cmp.core.base.AResponse;
import com.aliyun.alink.linksdk.cmp.core.base.ConnectState;
import com.aliyun.alink.linksdk.cmp.core.listener.IConnectNotifyListener;
import com.aliyun.alink.linksdk.cmp.core.listener.IConnectSendListener;
import com.aliyun.alink.linksdk.tools.AError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LinkKit {
    private static final LinkKit INSTANCE = new LinkKit();
    private static final String CONNECT_ID = "LINK_PERSISTENT";
    /** Every request published while initialised. */
    public static final List<ARequest> PUBLISHED = Collections.synchronizedList(new ArrayList<>());
    private final List<IConnectNotifyListener> listeners = new CopyOnWriteArrayList<>();
    private volatile LinkKitInitParams params;

    public static LinkKit getInstance() {
        return INSTANCE;
    }

    /** Accepts parameters naming a full device triple; anything else is reported as an error. */
    public void init(Context context, LinkKitInitParams params, ILinkKitConnectListener listener) {
        if (params == null || params.deviceInfo == null || isEmpty(params.deviceInfo.productKey)
                || isEmpty(params.deviceInfo.deviceName) || isEmpty(params.deviceInfo.deviceSecret)) {
            AError error = new AError(-1, "init params invalid");
            error.setSubMsg(": device triple missing");
            if (listener != null) listener.onError(error);
            return;
        }
        // Ignores context and mqttClientConfig and reports CONNECTED to the push listeners at
        // once, where the real LinkKit first opens its MQTT connection to the cloud.
        this.params = params;
        for (IConnectNotifyListener l : listeners) l.onConnectStateChange(CONNECT_ID, ConnectState.CONNECTED);
        if (listener != null) listener.onInitDone(null);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public void deinit() {
        params = null;
        for (IConnectNotifyListener l : listeners) l.onConnectStateChange(CONNECT_ID, ConnectState.DISCONNECTED);
    }

    public void registerOnPushListener(IConnectNotifyListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterOnPushListener(IConnectNotifyListener listener) {
        listeners.remove(listener);
    }

    public void publish(ARequest request, IConnectSendListener listener) {
        if (params == null) {
            if (listener != null) listener.onFailure(request, new AError(-1, "not initialised"));
            return;
        }
        // Answers straight away on the caller's thread with an empty AResponse, where the real
        // LinkKit replies only after sending the request over MQTT.
        PUBLISHED.add(request);
        if (listener != null) listener.onResponse(request, new AResponse());
    }

    /** Delivers a pushed message to the listeners that handle its topic. */
    public void push(String topic, byte[] payload) {
        AMessage message = new AMessage();
        message.data = payload;
        for (IConnectNotifyListener l : listeners) {
            if (l.shouldHandle(CONNECT_ID, topic)) l.onNotify(CONNECT_ID, topic, message);
        }
    }
}
