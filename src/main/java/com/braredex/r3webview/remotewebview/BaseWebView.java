/*
 * A WebView that applies one fixed set of settings from both constructors. It turns on JavaScript
 * and DOM storage, uses a wide viewport with overview zoom, allows mixed content in compatibility
 * mode, and sets a default client so pages open inside the view.
 */
package com.braredex.r3webview.remotewebview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** WebView with JavaScript, DOM storage and in-view navigation turned on. */
public class BaseWebView extends WebView {
    /**
     * The context passed at construction, kept for subclasses.
     */
    protected Context context;

    public BaseWebView(Context context) {
        super(context);
        init(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init(Context context) {
        this.context = context;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        setWebViewClient(new WebViewClient());
    }
}
