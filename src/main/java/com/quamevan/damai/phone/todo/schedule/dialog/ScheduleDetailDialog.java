/*
 * Shows one message's HTML content in a WebView inside a dialog that fills 85% of the screen in
 * each direction. onCreateView inflates the layout, finds the WebView and configures it. It also
 * registers a JavaScript bridge named ImageClickInterface and a client that, after each page load,
 * makes images clickable and gives videos a first-frame poster. The caller then passes a message
 * to setDetailData, which wraps the content in a minimal HTML page and loads it; a null message
 * dismisses the dialog instead. Resume and pause are forwarded to the WebView, and dismissal
 * clears cookies and destroys the WebView.
 */
package com.quamevan.damai.phone.todo.schedule.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.utils.WindowDialog;

public class ScheduleDetailDialog extends DialogFragment{
    /**
     * Assigned in initView, so it stays null until onCreateView has run; every other method here
     * dereferences it.
     */
    WebView wv_detail;
    QueryMessageResponse messageResponse;
    String detail;
    @Override
    public void onStart() {
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        final Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 1080 by 1920 screen gives a 918 by 1632 window, centred by the gravity
        // below.
        params.width =  (int)(width * 0.85);
        params.height = (int)(height * 0.85);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setCancelable(true);
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.dialog_schedule_detail, container, false);
        initView(mView);
        initData();
        return mView;
    }

    public void initView(View view) {
        wv_detail = (WebView) view.findViewById(R.id.wv_detail);
    }

    /**
     * 创建图片点击接口，监听图片点击并处理
     *
     */
    class WebViewImageClickInterface {
        /**
         * Activity context passed in by initData; the big-picture dialog is shown on it.
         */
        private Context mCxt;

        public WebViewImageClickInterface(Context context) {
            this.mCxt = context;
        }

        /**
         * WebView calls this on its own JavaScript thread, not the main thread, so the dialog is
         * posted through runOnUiThread before touching any views.
         */
        @JavascriptInterface
        public void onImageClick(final String url) {

            Log.i("TAG", "onImageClick: "+url);
            getActivity().runOnUiThread(new Runnable() {


                @Override
                public void run() {

                    WindowDialog windowDialog = new WindowDialog();
                    windowDialog.showBigPicDialog(mCxt, url);
                }
            });
        }
    }

    public void initData() {
        initWebSettings(wv_detail);
        // 自定义图片点击接口，图片的点击监听由JS代码包裹提供，这里实现这个java到js的接口。
        wv_detail.addJavascriptInterface(new WebViewImageClickInterface(getActivity()), "ImageClickInterface");
        wv_detail.setWebViewClient(new WebViewClient() {
            // Runs after every finished load, so only images and videos present in the page at
            // that moment get handlers. Each video index is wrapped in its own function call so
            // that every seeked listener keeps its own video; with a shared var, every listener
            // would see the last video. Seeking to 0.1 seconds triggers seeked, which draws that
            // frame to a canvas and sets it as the poster.
            @Override
            public void onPageFinished(WebView view, String url) {
                // 为所有图片绑定点击事件
                view.loadUrl("javascript:" +
                        "(function() { " +
                        "var images = document.getElementsByTagName('img');" +
                        "for(var i = 0; i < images.length; i++) {" +
                        "   images[i].onclick = function() {" +
                        "       ImageClickInterface.onImageClick(this.src);" +
                        "   }" +
                        "}" +


                        //获取视频并触发onseeked事件拿到视频第一帧
                        "var videos = document.getElementsByTagName('video');" +
                        "for (var i = 0; i < videos.length; i++) {" +
                        "    (function(i) {" +
                        "        var video = videos[i];" +
                        "        video.currentTime = 0.1;" +
                        "        video.addEventListener('seeked', function() {" +
                        "            var canvas = document.createElement('canvas');" +
                        "            canvas.width = video.videoWidth;" +
                        "            canvas.height = video.videoHeight;" +
                        "            canvas.getContext('2d').drawImage(video, 0, 0, canvas.width, canvas.height);" +
                        "            var dataURL = canvas.toDataURL('image/png');" +
                        "            video.poster = dataURL;" +
                        "            video.pause();" +
                        "        });" +
                        "    })(i);"+
                        "}" +

                        "})()");


            }
        });
    }

    /**
     * Must be called only after onCreateView, because it loads into wv_detail; only the context
     * text is rendered, and the stored response is not read again here.
     */
    public void setDetailData(QueryMessageResponse response){
        messageResponse = response;
        if(response != null){
            detail = response.getContext();
            wv_detail.loadDataWithBaseURL(null,getHtmlData(detail), "text/html", "UTF-8", null);
        }else {
            dismiss();
        }
    }

    private void initWebSettings(WebView webView) {

        WebSettings webSetting = webView.getSettings();
        // js注入 允许
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//设置适应Html
        // 设置是否支持缩放
        webSetting.setSupportZoom(true);
        // 设置内置的缩放控件。
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);//设置此属性，可任意比例缩放。
        webSetting.setSupportMultipleWindows(true);
        webSetting.setLoadWithOverviewMode(true);
        // 缓存
        webSetting.setAppCacheEnabled(true);
        //开启 DOM storage 功能
        webSetting.setDomStorageEnabled(true);
        // 启用地理定位
        webSetting.setGeolocationEnabled(true);
        //缓存文件最大值
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        //设置缓存模式
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * A body of "<p>hi</p>" becomes a full page with that paragraph inside a body styled to full
     * height and width.
     */
    public static String getHtmlData(String bodyHTML) {
        return "<html><body style='height:100%; width:100%;'>"+ bodyHTML +"</body></html>";
    }

    @Override
    public void onResume() {
        super.onResume();
        wv_detail.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        wv_detail.onPause();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // createInstance has to come before CookieSyncManager.getInstance, which throws
        // IllegalStateException otherwise; CookieManager is process-wide, so every WebView cookie
        // in the app is removed, not just this dialog's.
        CookieSyncManager.createInstance(getActivity());
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();

        // Clients are detached and JavaScript switched off before destroy, so no callbacks reach
        // the dismissed dialog; once destroyed, the WebView cannot load again.
        wv_detail.setWebChromeClient(null);
        wv_detail.setWebViewClient(null);
        wv_detail.getSettings().setJavaScriptEnabled(false);
        wv_detail.clearCache(true);
        wv_detail.destroy();
    }
}
