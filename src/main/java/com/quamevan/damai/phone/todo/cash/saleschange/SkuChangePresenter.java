/*
 * Connects the view to the model. Each search method starts one model call with a callback that
 * shows a progress dialog on start, hands the result to the view on success, reports failure with
 * a toast, and dismisses the dialog on completion. The model calls onCompleted after success and
 * after failure alike, so the dialog is dismissed either way. mView comes from BasePresenter and
 * must be attached before a search begins. mModel is injected.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.RetailListBackResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import javax.inject.Inject;

public class SkuChangePresenter extends SkuChangeContract.Presenter {

    @Inject
    protected SkuChangeModel mModel;

    @Inject
    SkuChangePresenter() {

    }

    @Override
    void searchOrdersBySku(String sku, String storeCode, String salesNo, String type, String keyword) {
        // On failure the toast shows the server's error code and message as received.
        mModel.invokeOrdersBySku(sku, storeCode, salesNo, type, keyword,new SkuChangeModel.Callback<List<RetailListBackResponse>>() {
            @Override
            void onStart() {
                super.onStart();
                // The dialog text is fetched through MyLangUtils using a key plus the matching
                // string resource; both searches use the same text.
                mView.showProgressDialog(MyLangUtils.getString("retrieve_ticket_ing",R.string.retrieve_ticket_ing));
            }

            @Override
            void onSucceed(List<RetailListBackResponse> data) {
                // Whatever list the model delivers, empty or not, goes straight to the view.
                mView.showRetailList(data);
            }

            @Override
            void onFailed(int errCode, String errMsg) {
                DMToast.getInstance().showToast(errCode, errMsg);
            }

            @Override
            void onCompleted() {
                mView.dismissProgressDialog();
            }
        });
    }

    @Override
    void searchOrderByNo(String orderNo) {
        // The detail lookup always sends the fixed type "3"; only the order number comes from the
        // caller.
        mModel.invokeOrderById(orderNo, "3",new SkuChangeModel.Callback<RetailListDetailResponse>() {
            @Override
            void onStart() {
                super.onStart();
                mView.showProgressDialog(MyLangUtils.getString("retrieve_ticket_ing",R.string.retrieve_ticket_ing));
            }

            @Override
            void onSucceed(RetailListDetailResponse data) {
                mView.goOrderChange(data);
            }

            @Override
            void onFailed(int errCode, String errMsg) {
                // Unlike the SKU search, this ignores errCode and errMsg and shows one fixed local
                // message for every kind of failure.
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,MyLangUtils.getString("not_search_number_info",R.string.not_search_number_info));
            }

            @Override
            void onCompleted() {
                mView.dismissProgressDialog();
            }
        });
    }
}
