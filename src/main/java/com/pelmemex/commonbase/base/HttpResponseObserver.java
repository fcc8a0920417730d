/*
 * Turns RxJava stream events into two subclass callbacks, success(T) and error(code, msg). onNext
 * accepts only BaseResponse values: a response code of 0 goes to success and every other code goes
 * to error. onError maps parsing and network exceptions to localized messages from the application
 * resources. When it is built with a CompositeDisposable that is not yet disposed, the observer
 * adds itself, so disposing that container also cancels this subscription.
 */
package com.pelmemex.commonbase.base;

import com.alibaba.fastjson.JSONException;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.R;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;

import retrofit2.HttpException;

/**
 * des 网络请求监听
 */

public abstract  class HttpResponseObserver<T> extends DisposableObserver<T> {


    @Override
    public void onError(Throwable e) {
        // code stays -1 for every exception type except HttpException, which carries the HTTP
        // status; for example, a 404 reply yields error(404, e.toString()).
        String message = "";
        int code = -1;
        // ConnectException and UnknownServiceException end up with the same connection-failure
        // message below.
        if (e instanceof JSONException) {
            e.printStackTrace();
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.net_json_error);
        }else  if (e instanceof NullPointerException) {
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.net_json_null_error);
        }else if (e instanceof SocketTimeoutException) {
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception);
        } else if(e instanceof HttpException){
            code = ((HttpException) e).code();
            message = String.valueOf(e);
        } else if (e instanceof UnknownServiceException) {
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.net_connect_fail);
        } else if (e instanceof ConnectException) {
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.net_connect_fail);
        } else {
            // Any other throwable passes its own message, which may be null.
            message = e.getMessage();
        }

        error(code, message);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        // Exceptions thrown inside success or error are caught here too, so a failing subclass
        // callback is sent to Bugly's crash report and then reported as error(-11, throwable
        // text).
        try {
            if (t instanceof BaseResponse) {
                BaseResponse baseResponse = (BaseResponse) t;
                int responseCode = baseResponse.getResponseCode();
                String responseMessage = baseResponse.getResponseMessage();

                // 10086 and any other non-zero code take the same path, error(responseCode,
                // responseMessage); only 0 reaches success.
                if (responseCode == 10086){
                    error(responseCode, responseMessage);
                }else{
                    if (responseCode == 0) {//请求成功
                        success(t);
                    }  else {
                        error(responseCode, responseMessage);
                    }
                }

            } else {
                // A value that is not a BaseResponse is rejected with code -1 and never passed to
                // success.
                error(-1, CommonBaseApplication.getInstance().getResources().getString(R.string.common_return_type_error));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            CrashReport.postCatchedException(throwable);
            error(-11, throwable.toString());
        }
    }

    public abstract void success(T t);
    public abstract void error(int code, String msg);



    /**
     * Construct an instance.
     */
    public HttpResponseObserver() {

    }

    /**
     * Construct an instance with the shared container.
     *
     * @param container the container for disposables
     */
    public HttpResponseObserver(CompositeDisposable container) {

        // A null or already disposed container is ignored, and disposing the observer is then left
        // to whoever holds it.
        if(container != null && !container.isDisposed()){
            container.add(this);
        }
    }
}
