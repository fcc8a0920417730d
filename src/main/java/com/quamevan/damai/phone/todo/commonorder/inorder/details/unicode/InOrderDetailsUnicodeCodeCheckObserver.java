/*
 * Applies the results of a multi-code scan to the owning fragment, receiving one map per code.
 * Each map carries the scanned code under "code" and the server reply under "httpResponse".
 * Replies that carry data add quantity to the fragment's adapter. Replies with code -1 are logged
 * and queued in the shared message list. The fragment's disposable is stored on subscribe and
 * released on completion, when the queued messages are shown as toasts and the progress dialog is
 * closed.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode;

import android.util.Log;

import com.quamevan.damai.phone.R;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class InOrderDetailsUnicodeCodeCheckObserver implements Observer<Map<String, Object>> {
    /**
     * Static part of the Log.i join point, built once by initJoinPoints in the static initializer
     * so it exists before any onNext can use it.
     */
    private static JoinPoint.StaticPart logJoinPoint;
    /**
     * Raw list owned by the caller and filled during onNext; onComplete shows each entry as a
     * toast.
     */
    final List messageList;

    final InOrderDetailsUnicodeFragment outer;

    InOrderDetailsUnicodeCodeCheckObserver(InOrderDetailsUnicodeFragment fragment, List messageList) {
        this.outer = fragment;
        this.messageList = messageList;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("InOrderDetailsUnicodeFragment.java", InOrderDetailsUnicodeCodeCheckObserver.class);
        logJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("9", "i", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 1151);
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.outer.disposable = d;
    }

    @Override
    public void onNext(Map<String, Object> objectMap) {
        // A missing map or a missing key ends only this item with a generic scan-error toast;
        // later codes in the stream are still handled.
        if (objectMap == null || !objectMap.containsKey("httpResponse") || !objectMap.containsKey("code")) {
            String string = MyLangUtils.getString("range_scan_error", R.string.range_scan_error);
            DMToast.getInstance().showToast(string);
            return;
        }
        BaseHttpResponse httpResponse = (BaseHttpResponse) objectMap.get("httpResponse");
        String code = (String) objectMap.get("code");
        // A null response, or one with no data and a code other than -1, is dropped without any
        // message.
        if (httpResponse != null && httpResponse.getData() != null) {
            String codeType = ((CheckBillTypeBrandResponse) httpResponse.getData()).getCodeType();
            this.outer.adapter.addSkuScanQty(code, codeType, (CheckBillTypeBrandResponse) httpResponse.getData());
        } else if (httpResponse != null && httpResponse.getCode() == -1) {
            // Log.i call routed through the logging aspect
            JoinPoint makeJP = Factory.makeJP(logJoinPoint, this, null, "TAG", "onNext: " + code + httpResponse.getMessage());
            LogAspect.aspectOf().cat_Log_I_SS(makeJP);
            // The code is prefixed so the user can tell which of several codes failed; for
            // example, code AB1 with message "x" queues "AB1x".
            this.messageList.add(code + httpResponse.getMessage());
        }
    }

    /**
     * Performs the real Log.i for the logging aspect and returns its int result; the closure class
     * calls it with arguments unpacked from its state array.
     */
    static final int logInfo(InOrderDetailsUnicodeCodeCheckObserver observer, String tag, String msg, JoinPoint joinPoint) {
        return Log.i(tag, msg);
    }

    @Override
    public void onError(Throwable e) {
        String string = e.getMessage();
        DMToast.getInstance().showToast(string);
        onComplete();
    }

    @Override
    public void onComplete() {
        Iterator it;
        this.outer.dismissProgressDialog();
        if (this.messageList.size() > 0) {
            it = this.messageList.iterator();
            while (it.hasNext()) {
                DMToast.getInstance().showToast((String) it.next());
            }
        }
        if (this.outer.disposable != null && !this.outer.disposable.isDisposed()) {
            this.outer.disposable.dispose();
        }
    }

    static {
        initJoinPoints();
    }

}
