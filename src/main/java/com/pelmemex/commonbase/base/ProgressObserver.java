/*
 * Observer that shows a loading dialog through a BaseView while a request runs and forwards
 * results to an ObserverResponseListener. onStart shows the dialog and registers this observer as
 * its cancel listener. onNext routes a BaseResponse code of 0 to success and any other code to
 * onError, while onError maps exceptions to localized messages and closes the dialog. onComplete
 * also closes the dialog. Each instance adds itself to the supplied CompositeDisposable, and
 * cancelling the dialog removes it from that container, which disposes it. Its two Log.e calls go
 * through LogAspect using join point parts built once in a static block.
 */
package com.pelmemex.commonbase.base;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.mvp.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.net.SocketTimeoutException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import retrofit2.HttpException;

/**
 * des 网络请求监听,带Progress 显示
 */

public class ProgressObserver<T> extends DisposableObserver<T> implements DialogInterface.OnCancelListener {

    /**
     * Defaults to true; when false, onStart shows no dialog.
     */
    private boolean isDialog = true;
    private boolean  cancelable= false;

    private Disposable disposable;
    private String loadContent="";

    private BaseView mView;
    private CompositeDisposable mCompositeDisposable;

    /**
     * Tag used by both Log.e join points.
     */
    private static final String TAG = "ProgressObserver--- ";

    static {
        // The two static fields below are declared without initializers, so the values set here
        // are not overwritten later during class initialization.
        initJoinPoints();
    }

    private static JoinPoint.StaticPart logErrorPointOnComplete;

    private static JoinPoint.StaticPart logErrorPointOnCancel;

    /** 初始化 Log.e 调用的切点. */
    private static void initJoinPoints() {
            Factory factory = new Factory("ProgressObserver.java", ProgressObserver.class);
        // Each static part describes a call to the static Log.e(String tag, String msg) that
        // returns int, matching the two logErrorAroundBody methods.
        logErrorPointOnComplete = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 116);
        logErrorPointOnCancel = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 121);        
    }

    public ProgressObserver(ObserverResponseListener listener, boolean isDialog, BaseView mView, String loadContent, CompositeDisposable container) {
        this.listener = listener;
        this.isDialog = isDialog;
        this.mView = mView;
        // A null or empty text is replaced by R.string.loading_ing.
        if (TextUtils.isEmpty(loadContent)) {
            loadContent = CommonBaseApplication.getInstance().getString(R.string.loading_ing);
        }
        this.loadContent = loadContent;
        this.mCompositeDisposable = container;
        // container must be non-null because add is called without a check; registering here lets
        // disposing the container cancel this request.
        mCompositeDisposable.add(this);

    }

    /**
     * Construct an instance with the shared container.
     *
     * @param container     the container for disposables
     * @param cancelable 是否点击可取消
     */

    public ProgressObserver(ObserverResponseListener listener, boolean isDialog, boolean cancelable, BaseView mView, String loadContent, CompositeDisposable container) {
        // Same as the other constructor, but it also stores the cancelable flag.
        this.listener = listener;
        this.cancelable = cancelable;
        this.isDialog = isDialog;
        this.mView = mView;
        if (TextUtils.isEmpty(loadContent)) {
            loadContent = CommonBaseApplication.getInstance().getString(R.string.loading_ing);
        }
        this.loadContent = loadContent;
        this.mCompositeDisposable = container;
        mCompositeDisposable.add(this);

    }
    private ObserverResponseListener listener;


    @Override
    protected void onStart() {
        super.onStart();

        // mView must be non-null when isDialog is true; the dialog returned by getDilag after
        // showProgressDialog receives this observer as its cancel listener.
        if (isDialog) {
            mView.showProgressDialog(loadContent);//显示ProgressDialog
            mView.getDilag().setOnCancelListener(this);
        }
    }

    @Override
    public void onNext(T t) {
        // Unlike onError, this does not dismiss the dialog; onComplete does that.
        if (t instanceof BaseResponse) {
            BaseResponse baseResponse = (BaseResponse) t;
            int responseCode = baseResponse.getResponseCode();
            String responseMessage = baseResponse.getResponseMessage();

            // 10086 and any other non-zero code both reach listener.onError with the server's code
            // and message; only 0 reaches success.
            if (responseCode == 10086){
                listener.onError(responseCode, responseMessage);
            }else {
                if (responseCode == 0) {//请求成功
                    listener.success(t);
                }else {
                    listener.onError(responseCode, responseMessage);
                }

            }

        } else {
            // A value that is not a BaseResponse reports -1 with the type-error message.
            listener.onError(-1, CommonBaseApplication.getInstance().getResources().getString(R.string.common_return_type_error));
        }
    }

    @Override
    public void onError(Throwable e) {
        String message = "";
        if (e instanceof JSONException) {
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.net_json_error);
        }else  if (e instanceof NullPointerException) {
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.net_json_null_error);
        }else if (e instanceof SocketTimeoutException) {
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception);
        }else if(e instanceof HttpException){
            message = String.valueOf(e);
        }else {
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.net_nitfication);
        }
        // The code is always -1 here, even for an HttpException that has a status.
        listener.onError(-1, message);
        // mView may be null when no dialog was requested, hence the check.
        if (mView != null) {
            mView.dismissProgressDialog();
        }
    }

    @Override
    public void onComplete() {
        if (mView != null) {
            mView.dismissProgressDialog();//隐藏ProgressDialog
        }
        // Builds the runtime join point for Log.e(TAG, "onComplete: ") and hands it to LogAspect.
        final JoinPoint joinPoint = Factory.makeJP(logErrorPointOnComplete, this, null, TAG, "onComplete: ");
        LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
    }

    /** 为{@link ProgressObserver#onComplete}注入的额外方法，日志E级别打印标签为TAG的信息msg. */
    static final int logErrorAroundBody0(ProgressObserver observer, String tag, String msg, JoinPoint joinPoint) {
        // Holds the plain onComplete log call, returning Log.e's int result;
        // ProgressObserverLogErrorClosure1 invokes it.
        return Log.e(tag,msg);
    }

    /** 为{@link ProgressObserver#onCancel}注入的额外方法. */
    static final int logErrorAroundBody2(ProgressObserver observer, String tag, String msg, JoinPoint joinPoint) {
        // Holds the plain onCancel log call; ProgressObserverLogErrorClosure3 invokes it.
        return Log.e(tag,msg);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Logs "requestCancel: " through LogAspect the same way onComplete does.
        final JoinPoint joinPoint = Factory.makeJP(logErrorPointOnCancel, this, null, TAG, "requestCancel: ");
        LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
        //onCancel的中断，是主动取消注册在mCompositeDisposable的observer
        if(mCompositeDisposable != null && !mCompositeDisposable.isDisposed()){
            mCompositeDisposable.remove(this);
        }
    }


}
