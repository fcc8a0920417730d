/*
 * Handles the member-list HTTP response for MemberListPresenter. On success it logs the data,
 * closes the presenter's progress dialog and passes the list to the view if one is attached; on
 * error it logs the message and only closes the dialog. Logging is routed through LogAspect with
 * join points whose static parts are built once when the class loads. The static logSuccess and
 * logError methods perform the underlying Log.e call for the closure classes.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.MemberListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MemberListSearchObserver extends HttpResponseObserver<BaseHttpListResponse<MemberListBean>> {
    private static JoinPoint.StaticPart successJoinPoint;
    private static JoinPoint.StaticPart errorJoinPoint;
    /**
     * Gives the observer access to the presenter's dialog methods and its mView field.
     */
    final MemberListPresenter presenter;

    static {
      ajc$preClinit();
    }

    // Join points for the Log.e calls that are routed through LogAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("MemberListPresenter.java", MemberListSearchObserver.class);
        successJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 46);
        errorJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 55);
    }

    MemberListSearchObserver(MemberListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Calls Log.e with the given tag and message and returns its int result;
     * MemberListPresenter$1$AjcClosure1 invokes it with its captured state.
     */
    static final int logSuccess(MemberListSearchObserver observer, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    @Override // com.pelmemex.commonbase.base.HttpResponseObserver
    public void success(BaseHttpListResponse<MemberListBean> alMemberListBeanBaseHttpResponse) {
        // The join point carries tag "test" and a message built from the response data's string
        // form as the Log.e arguments; LogAspect then handles the call in place of a direct Log.e.
        JoinPoint makeJP = Factory.makeJP(successJoinPoint, this, null, "test", "searchMemberList----------------------" + alMemberListBeanBaseHttpResponse.getData());
        LogAspect.aspectOf().cat_Log_E_SS(makeJP);
        this.presenter.dismissProgressDialog();
        // mView can be null, for example once the view is detached. In that case the list is
        // dropped, but the dialog has already been dismissed above.
        if (this.presenter.mView != null) {
            this.presenter.mView.refreshMemberList(alMemberListBeanBaseHttpResponse.getData());
        }
    }

    /**
     * Calls Log.e with the given tag and message and returns its int result;
     * MemberListPresenter$1$AjcClosure3 invokes it with its captured state.
     */
    static final int logError(MemberListSearchObserver observer, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    @Override // com.pelmemex.commonbase.base.HttpResponseObserver
    public void error(int errorCode, String errorMsg) {
        // Only errorMsg goes into the log; errorCode is neither logged nor passed on, and the view
        // gets no call on failure.
        JoinPoint makeJP = Factory.makeJP(errorJoinPoint, this, null, "test", "searchMemberList--------error--------------" + errorMsg);
        LogAspect.aspectOf().cat_Log_E_SS(makeJP);
        this.presenter.dismissProgressDialog();
    }
}
