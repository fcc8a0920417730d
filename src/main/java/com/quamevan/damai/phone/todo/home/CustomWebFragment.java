/*
 * Web page fragment that lets the loaded page use a camera scanner, a bound scan service, sharing
 * and closing the screen. initWebView registers CameraBackApi with the DWebView. Its scanCode
 * stores the page's CompletionHandler in handler and opens the scanner, and the answer arrives
 * later through onRequestPermissionsResult or onActivityResult. Values from ScanService travel the
 * other way and are pushed into the page's CameraBackWeb handler. The cookie-taking newInstance
 * fills the WebView cookie store before the fragment exists. The sharing flow and onActivityResult
 * share one loading dialog.
 */
package com.quamevan.damai.phone.todo.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.SharePayDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.ShareUtils;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.WebShareBean;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.braredex.r3webview.basefragment.BaseWebviewPadFragment;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class CustomWebFragment extends BaseWebviewPadFragment implements FragmentKeyeventListener{
    /**
     * Static descriptions of the Log.i calls in openCamera and bindSunmiScanService. They are
     * built once in preClinit and turned into a fresh join point on each call.
     */
    private static JoinPoint.StaticPart openCameraPoint = null;
    private static JoinPoint.StaticPart bindScanPoint = null;

    /**
     * Created and registered with the web view in initWebView; null until then.
     */
    public CameraBackApi cameraBackApi;
    public boolean openScan = false;

    /**
     * This is the completion handler of the latest scanCode call. onActivityResult answers it with
     * the scan text or with an empty string, and a denied camera permission answers it with an
     * empty string.
     */
    CompletionHandler<String> handler;

    /**
     * Ties scanner launches in openCamera and onRequestPermissionsResult to the matching branch of
     * onActivityResult.
     */
    private static final int REQUESTCODE_CAMERA = 26249;

    /**
     * 加载框
     */
    BaseLoadingDialog mLoadingDialog = null;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("CustomWebFragment.java", CustomWebFragment.class);
        openCameraPoint  = factory.makeSJP("method-call",factory.makeMethodSig("9", "i", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 214);
        bindScanPoint = factory.makeSJP("method-call",factory.makeMethodSig("9", "i", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 157);
    }

    public static CustomWebFragment newInstance(String url) {
        CustomWebFragment fragment = new CustomWebFragment();
        Bundle args = new Bundle();
        args.putSerializable("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    public static CustomWebFragment newInstance(String url, ArrayList<String> cookieList) {
        CustomWebFragment fragment = new CustomWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putStringArrayList("intent_tag_cookielist", cookieList);
        fragment.setArguments(bundle);
        // An empty list skips the sync and leaves the existing cookie store alone, and a null list
        // throws here. Sync failures are printed, and the fragment is still returned.
        if (cookieList.size() > 0) {
            try {
                syncCookie1(url, cookieList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fragment;
    }

    public static Bundle getBundle(String url, HashMap<String, String> headerMap) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putSerializable("account_header", headerMap);
        return bundle;
    }

    /**
     * 同步cookie至WebView
     *
     * @param url
     * @param valueCookies
     * @return true同步成功,false同步失败
     */
    public static boolean syncCookie1(String url, ArrayList<String> valueCookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Clears every cookie in the app's WebView store, not only those for url, before writing
        // the new set.
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        for (String cookie : valueCookies) {
            // Each entry is a full cookie string, such as sid=x;domain=host;path=/, applied
            // against url.
            cookieManager.setCookie(url, cookie);
        }
        // Before Lollipop, cookies are persisted through CookieSyncManager; from Lollipop on,
        // through flush.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
        String newCookie = cookieManager.getCookie(url);
        // True when the store now returns any cookie for url. newInstance ignores this result.
        return !TextUtils.isEmpty(newCookie);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_common_webview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The scan service is bound each time the view is created and is released only in
        // onDestroy.
        initScan();
        bindSunmiScanService();
    }

    @Override
    public void initWebView(DWebView mWebView) {
        super.initWebView(mWebView);
        if (mWebView != null) {
            // Bitwise test of the app's debuggable flag: it is true when FLAG_DEBUGGABLE is set in
            // flags and false otherwise.
            boolean debuggable = (mWebView.getContext().getApplicationInfo().flags
                    & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            // This is a static switch, so it affects every WebView in the process.
            DWebView.setWebContentsDebuggingEnabled(debuggable);
            cameraBackApi = new CameraBackApi(this);
            // Registered without a namespace. The page reaches scanCode, wbFinish and onShare
            // through this object.
            mWebView.addJavascriptObject(cameraBackApi, null);
        }
    }

    public void initScan() {
        // SPUtils returns false when USE_PDA is unset, so openScan is true unless the preference
        // is stored as true.
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan = false;
        } else {
            openScan = true;
        }
    }

    private void bindSunmiScanService() {
        // Each value the scan service delivers is logged and then sent to the page.
        ScanService.getInstance().bindScannerService(getActivity(), s -> {
            String msg = "bindSunmiScanService: "+s;
            JoinPoint joinPoint = Factory.makeJP(bindScanPoint,this,null,"Web",msg);
            LogAspect.aspectOf().cat_Log_I_SS(joinPoint);
            // Gson turns the value into JSON text, so a string abc reaches the page as the quoted
            // text "abc". The page's return value goes to CustomWebCameraBackWebReturnValue.
            webView.callHandler("CameraBackWeb", new Object[]{new Gson().toJson(s)}, new CustomWebCameraBackWebReturnValue(this));
        });
    }
    static final int logBindScan(CustomWebFragment ctx,String tag,String msg, JoinPoint joinPoint){
        // The direct Log.i path, reached through CustomWebFragment$AjcClosure3.
        return Log.i(tag,msg);
    }
    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    private void openCamera() {
        // Without an activity there is nothing to check permissions against or to launch from, so
        // the call is dropped.
        if (getActivity() == null) {
            return;
        }
        JoinPoint joinPoint = Factory.makeJP(openCameraPoint, this,null,"Web","openCamera: ");
        LogAspect.aspectOf().cat_Log_I_SS(joinPoint);
        // Before Android M the camera permission is granted at install time, so the scanner starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.CAMERA};
            for (String perm : mPermissionList) {
                // If the permission is missing, it asks with request code 102 and returns;
                // onRequestPermissionsResult starts the scanner if the user grants it. The list
                // holds one permission, so at most one scanner launch happens here.
                if (getActivity().checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(mPermissionList, 102);
                    return;
                } else {
                    Intent intent = new Intent(getActivity(), VCaptureActivity.class);
                    startActivityForResult(intent, REQUESTCODE_CAMERA);
                }
            }
        } else {
            Intent intent = new Intent(getActivity(), VCaptureActivity.class);
            startActivityForResult(intent, REQUESTCODE_CAMERA);
        }
    }
    static final int logOpenCamera(CustomWebFragment ctx,String tag, String msg,JoinPoint joinPoint){
        // The direct Log.i path, reached through CustomWebFragment$AjcClosure1.
        return Log.i(tag,msg);
    }

    private void onFinish() {
        // Closes the whole host activity, not just this fragment.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 分享微信
     */
    private void shareWx(WebShareBean bean) {
        if (getActivity() == null) {
            return;
        }
        // The dialog stays up until the share listener reports result, error or cancel; onStart
        // leaves it showing.
        showProgressDialog("请求分享中");
        if (ShareUtils.isPayWayInstall()) {
            ShareUtils.shareWeiXinUrl(getActivity(), bean.getUrl(), bean.getTitle(), bean.getContent(), bean.getImage(), new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    dismissProgressDialog();
                    // Only a completed share shows the success toast. Error and cancel close the
                    // dialog without a message.
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, "分享成功");
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    dismissProgressDialog();
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    dismissProgressDialog();
                }
            });
        } else {
            // When ShareUtils.isPayWayInstall() is false, the dialog is closed at once and
            // SharePayDialog shows a share code for the bean's url instead.
            dismissProgressDialog();
            SharePayDialog dialog = new SharePayDialog();
            dialog.showShareCode(getActivity(), bean.getUrl(), new SharePayDialog.OnCloseListener() {
                @Override
                public void onClose() {
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // 102 is the code openCamera passes to requestPermissions; other codes are ignored
            // here.
            case 102://请求相机权限的requestCode
                //如果请求成功,再次调用相机
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Granted: the scanner launches, and its result arrives in onActivityResult.
                    Intent intent = new Intent(getActivity(), VCaptureActivity.class);
                    startActivityForResult(intent, REQUESTCODE_CAMERA);
                } else {
                    // This covers a denial, and also an empty result array from an interrupted
                    // request; either way the page's pending scanCode call gets an empty string.
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("cameraPermission", R.string.cameraPermission));
                    if (handler != null) {
                        handler.complete("");
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This request code only closes the loading dialog; the scan handler is not touched.
        if(requestCode == 12345){
            dismissProgressDialog();
        }else if (resultCode == Activity.RESULT_CANCELED && requestCode == REQUESTCODE_CAMERA) {
            if (handler != null) {
                handler.complete("");
            }
        }else if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE_CAMERA) {
            // With no data or no extras, this returns without answering the page.
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 carries the scanned text in result_string, so ABC is passed to the
            // page as ABC, and a missing string passes null. Type 2 shows an error toast and
            // answers with an empty string. Any other type answers nothing.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (handler != null) {
                    handler.complete(result);
                }
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, R.string.code_fail);
                if (handler != null) {
                    handler.complete("");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds the scan service, releases share resources tied to the activity and closes any
        // loading dialog, so none of them outlives the fragment.
        unBindSunmiScanService();
        ShareUtils.releaseShare(getActivity());
        dismissProgressDialog();
    }

    /** Back key steps back in the page history first; true when it was used. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && onBackHandle();
    }

    //键盘 事件
    @Override
    public boolean onFragmentKeyEvent(KeyEvent keyEvent) {
        // Volume-down and the 0 key are passed to the scan service's interface and are reported as
        // consumed even when forwarding throws.
        if ((keyEvent.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN || keyEvent.getKeyCode() == KeyEvent.KEYCODE_0)) { //inisdi PDA的扫码 输出流
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(keyEvent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    public void showProgressDialog(String msg) {
        if (getActivity() == null) {
            return;
        }
        // A custom dialog that is not showing is discarded, so a fresh one is built with the new
        // text; a non-custom one is reused as it is.
        if (mLoadingDialog != null
                && !this.mLoadingDialog.isShowing()
                && this.mLoadingDialog.isCustom()) {
            this.mLoadingDialog = null;
        }
        if (this.mLoadingDialog == null) {
            if (msg == null) {
                // A null msg becomes the default loading text only when a new dialog is built; a
                // dialog that is already showing gets setText(null).
                msg = getString(R.string.loading);
            }
            this.mLoadingDialog = new BaseLoadingDialog(getActivity(), msg, R.layout.base_loading_dialog);
            // Back presses and outside touches cannot cancel it, so it closes through
            // dismissProgressDialog.
            this.mLoadingDialog.setCancelable(false);
            this.mLoadingDialog.setCanceledOnTouchOutside(false);

            Window window = mLoadingDialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                //去掉DecorView的背景色,即去掉白色的padding.这样背景色窗口才能全屏。
                decorView.setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                // Stretches the dialog window to fill the screen, with the color_66000000 resource
                // drawn behind its content.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                window.setBackgroundDrawableResource(R.color.color_66000000);
            }
        }
        // A reused hidden dialog is shown with its old text. msg is applied only to a newly built
        // dialog or one that is already showing.
        if (!mLoadingDialog.isShowing()) {
            this.mLoadingDialog.show();
        } else {
            // 加载框已经显示,则只需要更新文字
            TextView tvLoadingMsg = mLoadingDialog.findViewById(R.id.tips_loading_msg);
            if (tvLoadingMsg != null) {
                tvLoadingMsg.setText(msg);
            }
        }
    }

    public void dismissProgressDialog() {
        // Dropping the reference makes the next showProgressDialog build a new dialog, and a
        // repeated call does nothing.
        if (this.mLoadingDialog != null) {
            this.mLoadingDialog.dismiss();
            this.mLoadingDialog = null;
        }
    }

    /**
     * Object exposed to page scripts. Its JavascriptInterface methods are called off the UI
     * thread, so scanCode and onShare move their work onto it with runOnUiThread.
     */
    class CameraBackApi {
        private CustomWebFragment ctx;

        public CameraBackApi(CustomWebFragment ctx) {
            this.ctx = ctx;
        }

        @JavascriptInterface
        public void scanCode(Object msg, final CompletionHandler<String> handler) {
            XLog.i("CameraBack: 测试" + msg.toString());
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Replaces any earlier handler before the camera opens, so the scan answer
                    // goes to this call.
                    ctx.handler = handler;
                    ctx.openCamera();
                }
            });
        }

        @JavascriptInterface
        public void wbFinish(Object msg, final CompletionHandler<String> handler) {
            XLog.i("wbFinish: 关闭网页" + msg.toString());
            // Closes the host activity; the handler argument is not used.
            ctx.onFinish();
        }

        @JavascriptInterface
        public void onShare(final Object msg, final CompletionHandler<String> handler) {
            XLog.i("onShare: 分享" + msg.toString());
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // msg is parsed as JSON into a WebShareBean, and a null result skips sharing.
                    WebShareBean bean = JsonUtils.fromJson(msg.toString(), WebShareBean.class);
                    if (bean != null) {
                        ctx.shareWx(bean);
                    }
                }
            });
        }

    }
}
