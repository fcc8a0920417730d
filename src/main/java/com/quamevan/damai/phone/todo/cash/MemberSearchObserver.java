/*
 * Handles the reply of a member lookup. When a member is found, discount entries equal to 1 are
 * removed from the first account, the canDel flag is copied onto the data, and the data is logged
 * through LogAspect before being passed to the presenter with setVip. A missing member or a failed
 * call shows a toast and plays the error sound. The exception is when the presenter is in self
 * mode and the searched text matches one of two 18-digit patterns; then the view is sent to
 * goSelfPay instead.
 */
package com.quamevan.damai.phone.todo.cash;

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

import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MemberSearchObserver extends HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>> {
    //日志调用的连接点
    private static JoinPoint.StaticPart logErrorPart = null;
    /**
     * selfMode and mView are read from this presenter; isSelfModeAndPayCode calls mView.goSelfPay
     * without a null check.
     */
    final CashPresenter cashPresenter;
    /**
     * Copied onto the response with setCanDel before the data reaches setVip.
     */
    private final boolean canDel;
    /**
     * Must be non-null while the presenter is in self mode, since isSelfModeAndPayCode calls
     * matches on it.
     */
    private final String phoneNumber;
    /**
     * When true, an error shows the local noData text instead of the server message.
     */
    private final boolean isRelaySearch;

    static {
        initStaticParts();
    }

    /**
     * Describes the android.util.Log.e(tag, msg) call used for the member dump in success.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("CashPresenter.java", MemberSearchObserver.class);
        logErrorPart = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 2361);
    }

    MemberSearchObserver(CashPresenter cashPresenter, boolean canDel, String phoneNumber, boolean isRelaySearch) {
        this.cashPresenter = cashPresenter;
        this.canDel = canDel;
        this.phoneNumber = phoneNumber;
        this.isRelaySearch = isRelaySearch;
    }

    @Override
    public void success(BaseHttpResponse<SelectMemberResponse> selectMemberResponseBaseHttpResponse) {
        SelectMemberResponse data = selectMemberResponseBaseHttpResponse.getData();
        //本地处理会员折扣数据
        if (data != null && data.getVP_C_VIP() != null) {

            // Only the first account entry's discount list is filtered; other entries keep every
            // discount.
            List<SelectMemberResponse.VPCVIPACCBean> beans = data.getVP_C_VIP_ACC();
            if (beans != null && beans.size() > 0) {
                if (beans.get(0) != null && beans.get(0).getC_VIPTYPE_DIS() != null) {
                    List<SelectMemberResponse.CVIPTYPEDIS> memberDiscounts = beans.get(0).getC_VIPTYPE_DIS();
                    Iterator<SelectMemberResponse.CVIPTYPEDIS> it = memberDiscounts.iterator();
                    while (it.hasNext()) {
                        SelectMemberResponse.CVIPTYPEDIS next = it.next();
                        // Iterator.remove is used so entries can be dropped while iterating
                        // without a ConcurrentModificationException; the response's own list is
                        // changed, e.g. a list holding a discount of 1 and one other discount
                        // keeps only the other.
                        if (next.getDISCOUNT() == 1) {
                            it.remove();
                        }
                    }
                }
            }

            data.setCanDel(canDel);
            String message = "vip--------------------searchMember---------------" + JsonUtils.toJsonString(data);
            JoinPoint joinPoint = Factory.makeJP(logErrorPart, this, null, "test", message);
            LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
            // The presenter receives the filtered data, with canDel already set.
            cashPresenter.setVip(data);
            if (cashPresenter.mView != null) {
                cashPresenter.mView.dismissProgressDialog();
            }
        } else {
            // Reached when data or its VP_C_VIP part is null; in self mode a matching code goes to
            // self pay and no toast or sound is played.
            if (!isSelfModeAndPayCode(phoneNumber)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("noData", R.string.noData));
                new MediaPlayerUtils().playError();
            }
        }
    }

    /**
     * Performs the real Log.e call for MemberSearchObserverLogClosure1; the observer and join
     * point parameters are not used.
     */
    static final int logError0(MemberSearchObserver observer, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    @Override
    public void error(int code, String message) {
        // A matching code in self mode skips both the toast and the error sound.
        if (!isSelfModeAndPayCode(phoneNumber)) {
            if (isRelaySearch)
                DMToast.getInstance().showToast(code,MyLangUtils.getString("noData",R.string.noData));
            else
                DMToast.getInstance().showToast(code, message);
            new MediaPlayerUtils().playError();
        }
    }

    @Override
    public void onComplete() {
        // error does not dismiss the dialog itself, so this is the path that closes it after a
        // failure.
        if (cashPresenter.mView != null) {
            cashPresenter.mView.dismissProgressDialog();
        }
    }
    /**
     * Returns false outside self mode without touching barCode. In self mode it navigates as a
     * side effect before returning true. For example, "13" followed by 16 digits matches the first
     * pattern, while "16" followed by 16 digits matches neither.
     */
    private boolean isSelfModeAndPayCode(String barCode){
        if (!cashPresenter.selfMode) return false;
        // 1, then a digit from 0 to 5, then 16 more digits: 18 digits in all.
        if (barCode.matches("^1[0-5]\\d{16}$")) {
            cashPresenter.mView.goSelfPay(barCode);
            return true;
        }
        // 28 followed by 16 digits, also 18 digits in all.
        if (barCode.matches("^28\\d{16}$")) {
            cashPresenter.mView.goSelfPay(barCode);
            return true;
        }
        return false;
    }
}
