/*
 * Uploads a stocktake difference reason for a bill and reports the outcome to a view listener set
 * through setLinsener. The request goes out through the injected HTTP service, and the success and
 * error callbacks each check the listener at the moment they fire.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffReason;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.SaveDiffResRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;

import javax.inject.Inject;

/**
 * @函数功能: 差异原因填写弹框
 */
public class DifferReasonPresenter extends DifferReasonContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;
    private DifferReasonContract.View lisener;

    @Inject
    DifferReasonPresenter() {
    }

    @Override
    void uploadDiffReason(String differReason, String billId, String billNo) {
        // Bundles the reason, bill id, bill number and a fixed type constant into one request.
        SaveDiffResRequest saveReasonRequest = new SaveDiffResRequest(differReason,billId,"M_INVENTORY",billNo);
        daMaiHttpService.saveDiffreason(saveReasonRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (lisener != null) {
                            // Passes back the reason as sent, not anything from the response body.
                            lisener.onCommitDifferReasonSuccess(differReason);
                        }
                    }
                    @Override
                    public void error(int code, String msg) {
                        // The toast is shown before the failure callback, even when no listener is
                        // set.
                        DMToast.getInstance().showToast(code, msg);
                        if (lisener != null) {
                            lisener.onCommitDifferReasonFaild();
                        }
                    }
                });
    }

    public void setLinsener(DifferReasonContract.View lisener) {
        this.lisener = lisener;
    }
}
