/*
 * Loads the stock-count difference detail for one record number and hands it to the view.
 * getDetailList shows a loading dialog and calls the HTTP service. On reply it either passes the
 * DiffDetailBean to showDiffDetailList or shows a toast with the error code. In both cases it
 * closes the dialog, but only while the view still exists.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import android.text.TextUtils;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.DiffDetailBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class DiffDetailPresenter extends DiffDetailContract.Presenter{

    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    DiffDetailPresenter(){

    }

    @Override
    public void getDetailList(int num) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading",R.string.common_loading));
        }
        // The last argument is the largest int as text, 2147483647. The schedulers transform is
        // applied before subscribing.
        daMaiHttpService.getDiffDetailInfo(num,"1",String.valueOf(Integer.MAX_VALUE))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<DiffDetailBean>>() {

                    @Override
                    public void success(BaseHttpResponse<DiffDetailBean> response) {
                        // If the view is gone, the reply is dropped and the dialog is left
                        // untouched.
                        if (!existView()) {
                            return;
                        }
                        // A reply with null data still closes the dialog but leaves the shown list
                        // unchanged.
                        if (response.getData() != null){
                            mView.showDiffDetailList(response.getData());
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) {
                            return;
                        }
                        //处理失败
                        DMToast.getInstance().showToast(code, TextUtils.isEmpty(msg) ? "" : msg);
                        dismissProgressDialog();
                    }
                });
    }
}
