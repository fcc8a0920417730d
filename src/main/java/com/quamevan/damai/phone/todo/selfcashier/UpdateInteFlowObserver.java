/*
 * Handles the reply to SelfpayPresenter.updateInteFlow. Either way it closes the progress dialog;
 * code 0 hands a join point for a Log.e call to LogAspect and asks the view to upload the retail
 * order, while any other code or a transport error calls updateInteFlowFail.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class UpdateInteFlowObserver extends HttpResponseObserver<BaseHttpResponse<String>> {
    /**
     * Static description of the advised Log.e call, built once by initJoinPoints from the class
     * initializer and reused on every success.
     */
    private static JoinPoint.StaticPart logErrorStaticPart = null;
    final SelfpayPresenter presenter;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SelfpayPresenter.java", UpdateInteFlowObserver.class);
        logErrorStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 324);
    }

    /**
     * Runs the plain Log.e when the advice proceeds; its int result is what LogErrorClosure boxes.
     */
    static final int logErrorAroundBody(UpdateInteFlowObserver observer, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    UpdateInteFlowObserver(SelfpayPresenter selfpayPresenter) {
        this.presenter = selfpayPresenter;
    }

    @Override
    public void success(BaseHttpResponse<String> baseHttpResponse) {
        this.presenter.mView.dismissProgressDialog();
        if (baseHttpResponse.getCode() == 0) {
            // Log.e call routed through the LogAspect advice
            JoinPoint joinPoint = Factory.makeJP(logErrorStaticPart, this, null, "test", "upDateInteflow--------------success----上传零售单--  ");
            LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
            this.presenter.mView.uploadRetailOrder();
            return;
        }
        this.presenter.mView.updateInteFlowFail();
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        this.presenter.mView.dismissProgressDialog();
        this.presenter.mView.updateInteFlowFail();
    }
}
