/*
 * Handles the result of the member lookup started by PresaleDetailsPresenter.searchMember. On
 * success it stores the member in the presenter's mVipInfo, logs it through LogAspect and hands
 * its JSON to the view. On empty data or error it shows a toast and plays an error sound, unless
 * the presenter's selfMode is on and the searched code matches one of two 18-digit patterns.
 * onComplete closes the progress dialog.
 */
package com.quamevan.damai.phone.todo.presale;

import android.util.Log;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PresaleDetailsSearchMemberObserver extends HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>> {
    /**
     * Join point description for Log.e, used to log a found member through LogAspect.
     */
    private static JoinPoint.StaticPart logCallPart = null;
    final PresaleDetailsPresenter presenter;
    final boolean canDel;
    final String phoneNumber;
    final boolean isRelaySearch;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("PresaleDetailsPresenter.java", PresaleDetailsSearchMemberObserver.class);
        logCallPart = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 1036);
    }

    PresaleDetailsSearchMemberObserver(PresaleDetailsPresenter presaleDetailsPresenter, boolean canDel, String phoneNumber, boolean isRelaySearch) {
        this.presenter = presaleDetailsPresenter;
        this.canDel = canDel;
        this.phoneNumber = phoneNumber;
        this.isRelaySearch = isRelaySearch;
    }

    /**
     * Missing data or a missing VP_C_VIP counts as not found and leaves mVipInfo unchanged.
     */
    public void success(BaseHttpResponse<SelectMemberResponse> baseHttpResponse) {
        SelectMemberResponse data = baseHttpResponse.getData();
        if (data == null || data.getVP_C_VIP() == null) {
            if (!isSelfModeAndPayCode(this.phoneNumber)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("noData", R.string.noData));
                new MediaPlayerUtils().playError();
            }
            return;
        }
        this.presenter.mVipInfo = data;
        // canDel is set before serializing, so the JSON given to the view carries it.
        data.setCanDel(this.canDel);
        String jsonString = JsonUtils.toJsonString(data);
        JoinPoint point = Factory.makeJP(logCallPart, this, null, "test", "searchMember-------------------------" + jsonString);
        LogAspect logAspect = LogAspect.aspectOf();
        logAspect.cat_Log_E_SS(point);
        if (this.presenter.mView != null) {
            this.presenter.mView.buildVipInfo(jsonString);
        }
    }

    static final int aroundLogE(PresaleDetailsSearchMemberObserver observer, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    public void error(int errnoCode, String errnoMessage) {
        if (!isSelfModeAndPayCode(this.phoneNumber)) {
            // A relay search shows the generic no-data text instead of the server message.
            if (this.isRelaySearch) {
                DMToast.getInstance().showToast(errnoCode, MyLangUtils.getString("noData", R.string.noData));
            } else {
                DMToast.getInstance().showToast(errnoCode, errnoMessage);
            }
            new MediaPlayerUtils().playError();
        }
    }

    /**
     * Closes the dialog that searchMember opened, if a view is still attached.
     */
    public void onComplete() {
        if (this.presenter.mView != null) {
            this.presenter.mView.dismissProgressDialog();
        }
    }

    /**
     * True only when selfMode is on and code is 18 digits starting with 10 through 15 or with 28,
     * e.g. 280000000000000000; code must be non-null.
     */
    private boolean isSelfModeAndPayCode(String code) {
        if (!this.presenter.selfMode) {
            return false;
        }
        if (code.matches("^1[0-5]\\d{16}$")) {
            return true;
        }
        if (code.matches("^28\\d{16}$")) {
            return true;
        }
        return false;
    }
}
