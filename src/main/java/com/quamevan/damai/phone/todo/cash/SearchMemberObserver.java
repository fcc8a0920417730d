/*
 * Handles the reply to a member lookup. A reply counts as a hit only when it has data and a
 * VP_C_VIP part. On a hit, the member is stored in the presenter's mVipInfo and the view is asked
 * to upload the retail for the same presale details. On a miss or a failure, a toast is shown and
 * an error sound plays. In self-collection mode, no toast or sound is given when the searched
 * value looks like a payment code. Log.e calls go through the log aspect, which proceeds via
 * SearchMemberObserverClosure into logError.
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
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchMemberObserver extends HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>>{

    // join point of the Log.e call handed to the log aspect
    private static final JoinPoint.StaticPart LOG_E_JOIN_POINT;

    static {
        Factory factory = new Factory("TemporaryRetailPresenter.java", SearchMemberObserver.class);
        LOG_E_JOIN_POINT = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 366);
    }

    /**
     * Presenter whose mVipInfo this observer sets and whose mView and selfMode it reads.
     */
    private final TemporaryRetailPresenter presenter;
    /**
     * Copied onto the found member with setCanDel before the member is stored.
     */
    final boolean canDel;
    final PresaleDetailsResponse presaleDetailsResponse;
    /**
     * The searched mobile number or member ID, checked against the payment-code patterns when
     * nothing is found.
     */
    final String phoneNumber;
    /**
     * When true, errors show the generic noData text instead of the server's message.
     */
    final boolean isRelaySearch;

    SearchMemberObserver(TemporaryRetailPresenter presenter,
                         boolean canDel,
                         PresaleDetailsResponse presaleDetailsResponse,
                         String mobilOrId,
                         boolean isRelaySearch) {
        this.presenter = presenter;
        this.canDel = canDel;
        this.presaleDetailsResponse = presaleDetailsResponse;
        this.phoneNumber = mobilOrId;
        this.isRelaySearch = isRelaySearch;
    }

    @Override
    public void success(BaseHttpResponse<SelectMemberResponse> selectMemberResponseBaseHttpResponse) {
        SelectMemberResponse data = selectMemberResponseBaseHttpResponse.getData();
        if (data != null && data.getVP_C_VIP() != null) {
            data.setCanDel(canDel);
            LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(LOG_E_JOIN_POINT, this, null, "test",
                    "searchMember-------------------------" + JsonUtils.toJsonString(data)));
            // Stored on the presenter so createRetail can fill the bill's member fields from it.
            presenter.mVipInfo = data;
            if (presenter.mView != null) {
                presenter.mView.uploadRetailOrder(presaleDetailsResponse);
            }
        } else {
            // A payment code scanned in self-collection mode that finds no member is ignored
            // silently.
            if (isSelfModeAndPayCode(phoneNumber)) return;
            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("noData", R.string.noData));
            new MediaPlayerUtils().playError();
        }
    }

    // Log.e body run by the log aspect's closure
    static final int logError(SearchMemberObserver observer, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    @Override
    public void error(int code, String msg) {
        if (isSelfModeAndPayCode(phoneNumber)) return;
        if (isRelaySearch) {
            DMToast.getInstance().showToast(code, MyLangUtils.getString("noData", R.string.noData));
        } else {
            DMToast.getInstance().showToast(code, msg);
        }
        new MediaPlayerUtils().playError();
    }

    /**
     * The searchMember subclass also dismisses the dialog in success and error, so
     * dismissProgressDialog can run twice for one request.
     */
    @Override
    public void onComplete() {
        if (presenter.mView != null) {
            presenter.mView.dismissProgressDialog();
        }
    }

    private boolean isSelfModeAndPayCode(String mobilOrId) {
        // Only in self-collection mode. The patterns accept 18-digit strings starting with 10
        // through 15 or with 28. For example, "134567890123456789" matches the first pattern,
        // while an 11-digit phone number matches neither.
        if (presenter.selfMode) {
            //付款码
            if (mobilOrId.matches("^1[0-5]\\d{16}$")) {
                return true;
            }
            if (mobilOrId.matches("^28\\d{16}$")) {
                return true;
            }
        }
        return false;
    }
}
