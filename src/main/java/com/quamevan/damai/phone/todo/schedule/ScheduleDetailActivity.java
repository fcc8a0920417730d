/*
 * Parses the message JSON from the intent, fills in the title and time, and renders the message
 * body in a WebView with JavaScript enabled. After each page load, a script attaches click
 * handlers to every img and video element; these call into MediaClick through the
 * MediaClickInterface bridge. MediaClick then opens the image or video screen on the UI thread.
 * When parsing yields null the screen closes at once, and the WebView is destroyed in onDestroy
 * before the base cleanup.
 */
package com.quamevan.damai.phone.todo.schedule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.other.ImageActivity;
import com.quamevan.damai.phone.todo.schedule.dialog.ScheduleDetailDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;

import java.util.Date;

/**
 * One message in full: title, time and HTML body. Images open in ImageActivity, videos in
 * VideoPlayerActivity. The message arrives as JSON in the "message" extra.
 */
public class ScheduleDetailActivity extends BaseDaggerActivity {
    /**
     * Kept as a field so that onDestroy can destroy it.
     */
    private WebView wvDetail;

    public static void startLaunch(Context context, String messageJson) {
        Intent intent = new Intent(context, ScheduleDetailActivity.class);
        intent.putExtra("message", messageJson);
        context.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_schedule_detail;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initView() {
        super.initView();
        MyTopBar myTopBar = findViewById(R.id.my_top_bar);
        myTopBar.setOnBackClick(v -> finish());
        wvDetail = findViewById(R.id.wv_detail);
        QueryMessageResponse message = JsonUtils.fromJson(getIntent().getStringExtra("message"), QueryMessageResponse.class);
        // finish alone does not end initView, so the return is needed before message is used.
        if (message == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_detail_title)).setText(TextUtils.isEmpty(message.getTitle()) ? "" : message.getTitle());
        String time = "";
        if (!TextUtils.isEmpty(message.getModifieddate())) {
            // modifieddate is read as epoch milliseconds and must be a plain decimal number for
            // Long.parseLong.
            time = DateTimeHelper.format(new Date(Long.parseLong(message.getModifieddate())), "yyyy-MM-dd HH:mm:ss");
        }
        ((TextView) findViewById(R.id.tv_detail_time)).setText(time);
        WebSettings settings = wvDetail.getSettings();
        // JavaScript must be on for the injected click script and the bridge to work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // The bridge name must match MediaClickInterface in the script injected below.
        wvDetail.addJavascriptInterface(new MediaClick(), "MediaClickInterface");
        wvDetail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after each load, when the img and video elements exist. A clicked video is
                // paused first, then its currentSrc is passed on, falling back to src when
                // currentSrc is empty.
                view.loadUrl("javascript:(function(){"
                        + "var images=document.getElementsByTagName('img');"
                        + "for(var i=0;i<images.length;i++){images[i].onclick=function(){MediaClickInterface.onImageClick(this.src);}}"
                        + "var videos=document.getElementsByTagName('video');"
                        + "for(var i=0;i<videos.length;i++){videos[i].onclick=function(){this.pause();"
                        + "MediaClickInterface.onVideoClick(this.currentSrc||this.src);}}})()");
            }
        });
        String context = message.getContext();
        // A null context becomes an empty body; the body passes through
        // ScheduleDetailDialog.getHtmlData and is loaded with a null base URL.
        wvDetail.loadDataWithBaseURL(null, ScheduleDetailDialog.getHtmlData(context == null ? "" : context), "text/html", "UTF-8", null);
    }

    /**
     * Bridge methods run on a WebView background thread, not the main thread, so each one posts
     * its activity launch with runOnUiThread.
     */
    class MediaClick {
        @JavascriptInterface
        public void onImageClick(String url) {
            runOnUiThread(() -> ImageActivity.launch(ScheduleDetailActivity.this, url));
        }

        @JavascriptInterface
        public void onVideoClick(String url) {
            runOnUiThread(() -> VideoPlayerActivity.launch(ScheduleDetailActivity.this, url, ""));
        }
    }

    @Override
    protected void onDestroy() {
        // The field is still null if onDestroy runs before initView has set it.
        if (wvDetail != null) {
            wvDetail.destroy();
        }
        super.onDestroy();
    }
}
