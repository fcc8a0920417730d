/*
 * A WebView that shows a thin progress bar as a child view, hidden at first, and updates it while
 * a page loads. Both constructors call init, which adds the bar, binds it to an IndicatorHandler
 * and installs a ProgressWebChromeClient that receives this view's Handler. Each message to the
 * Handler carries the progress as its obj, and handleMessage passes that number to the indicator.
 */
package com.braredex.r3webview.remotewebview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.braredex.r3webview.remotewebview.progressbar.IndicatorHandler;
import com.braredex.r3webview.remotewebview.progressbar.WebProgressBar;
import com.braredex.r3webview.remotewebview.webchromeclient.ProgressWebChromeClient;

public class ProgressWebView extends BaseWebView {

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // obj must hold an Integer; a message with any other payload throws
            // ClassCastException.
            int newProgress = (int) msg.obj;
            indicatorHandler.progress(newProgress);
        }
    };

    /**
     * Returns this progress handler in place of the view's default handler.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    private WebProgressBar progressBar;
    private IndicatorHandler indicatorHandler;

    private void init() {
        progressBar = new WebProgressBar(context);
        progressBar.setColor(Color.parseColor("#7490D8"));
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar.setVisibility(GONE);
        this.addView(progressBar);

        indicatorHandler = IndicatorHandler.getInstance().inJectProgressView(progressBar);
        setWebChromeClient(new ProgressWebChromeClient(handler));
    }

    public ProgressWebView(Context context) {
        super(context);
        init();
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
}
