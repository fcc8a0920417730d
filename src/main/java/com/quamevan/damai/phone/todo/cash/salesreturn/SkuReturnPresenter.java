/*
 * Turns view requests into SkuReturnModel calls and model callbacks into view updates. Both
 * searches show a progress dialog in onStart and dismiss it in onCompleted, which the model calls
 * after success and error alike. A SKU search passes its result list to showRetailList, and a
 * lookup by order number passes the detail to goOrderReturn.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.RetailListBackResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import javax.inject.Inject;

public class SkuReturnPresenter extends SkuReturnContract.Presenter {

    @Inject
    protected SkuReturnModel mModel;

    @Inject
    SkuReturnPresenter() {
    }

    @Override
    void searchOrdersBySku(String dateStart, String dateEnd, String barcode, String searchText, String storeID) {
        mModel.invokeOrdersBySku(dateStart, dateEnd, barcode, searchText, storeID, new SkuReturnModel.Callback<List<RetailListBackResponse>>() {
            @Override
            void onStart() {
                mView.showProgressDialog(MyLangUtils.getString("retrieve_ticket_ing", R.string.retrieve_ticket_ing));
            }

            @Override
            void onSucceed(List<RetailListBackResponse> list) {
                mView.showRetailList(list);
            }

            // Shows the server's own message, unlike searchOrderByNo, which replaces it with a
            // fixed not-found text.
            @Override
            void onFailed(int code, String message) {
                DMToast.getInstance().showToast(code, message);
            }

            @Override
            void onCompleted() {
                mView.dismissProgressDialog();
            }
        });

    }

    @Override
    void searchOrderByNo(String retailNo) {
        // The literal "3" is passed through as typeName into the detail request's last field.
        mModel.invokeOrderById(retailNo, "3", new SkuReturnModel.Callback<RetailListDetailResponse>() {
            @Override
            void onStart() {
                mView.showProgressDialog(MyLangUtils.getString("retrieve_ticket_ing", R.string.retrieve_ticket_ing));
            }

            @Override
            void onSucceed(RetailListDetailResponse data) {
                mView.goOrderReturn(data);
            }

            @Override
            void onFailed(int code, String msg) {
                //失败则提示 未找到信息
                DMToast.getInstance().showToast(code, MyLangUtils.getString("not_search_number_info", R.string.not_search_number_info));

            }

            @Override
            void onCompleted() {
                mView.dismissProgressDialog();
            }
        });
    }
}
