/*
 * Forwards each WebView progress update to a Handler as a message with what 0 and the value boxed
 * in obj, so the handler's thread can drive a progress display.
 */
package com.braredex.r3webview.remotewebview.webchromeclient;

import android.os.Handler;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Posts each page progress value (as msg.obj) to the given handler. */
public class ProgressWebChromeClient extends WebChromeClient {
    private final Handler progressHandler;

    public ProgressWebChromeClient(Handler progressHandler) {
        this.progressHandler = progressHandler;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Message.obtain takes a pooled message targeted at the handler; the receiver must unbox
        // obj as an Integer.
        Message message = Message.obtain(progressHandler, 0, newProgress);
        progressHandler.sendMessage(message);
        super.onProgressChanged(view, newProgress);
    }
}
