/*
 * Loads the store's shelf limit types and reports them to the guide screen. getStoreShelfLimitType
 * shows a loading dialog only when a view is attached and calls DaMaiHttpService. Each callback
 * returns at once if no view is attached; otherwise it dismisses the dialog and passes the result
 * to the view. A successful reply and a failed request reach the view through different callbacks.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class SelfShelfGuidePresenter extends SelfShelGuideContract.Presenter {
    private int pageSize = 20;//每页数量
    public int managerListCurrentPage = 0;
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    SelfShelfGuidePresenter() {
    }

    @Override
    void getStoreShelfLimitType() {
        if (existView())
            showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        daMaiHttpService.getStoreShelfLimitType()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<LimitTypeResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<LimitTypeResponse> response) {
                        if (!existView()) return;
                        dismissProgressDialog();
                        // A null response, null data or zero entries are all reported as null, so
                        // the view needs only one check; for example, a reply with an empty data
                        // list leads to onGetStoreShelfLimitType(null).
                        if (null == response || null == response.getData() || response.getData().size() <= 0) {
                            mView.onGetStoreShelfLimitType(null);
                        } else {
                            mView.onGetStoreShelfLimitType(response.getData());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) return;
                        dismissProgressDialog();
                        // The toast gets the error code and message, and then the view switches to
                        // its empty layout.
                        DMToast.getInstance().show(code, msg);
                        mView.shelfListOnServiceError();
                    }
                });
    }
}
