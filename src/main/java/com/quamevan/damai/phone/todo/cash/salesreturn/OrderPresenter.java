/*
 * Drives the sales-return screen. Each method passes the request to the injected OrderModel with a
 * callback that shows a progress dialog on start, reports the outcome to the view, and dismisses
 * the dialog on completion. Every callback checks mView for null; when it is null, that view
 * update is skipped. mModel must be injected before either method is called.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.bean.http.ApplyReturnItem;
import com.pelmemex.commonbase.bean.http.return_approval.SelectRetailByNoRequest;
import com.pelmemex.commonbase.bean.http.return_approval.SelectRetailByNoResponse;

import java.util.List;

import javax.inject.Inject;

public class OrderPresenter extends OrderContract.Presenter {
    @Inject
    OrderModel mModel;

    @Inject
    OrderPresenter() {
    }

    /**
     * The error code and message are dropped, so the view learns only success or failure, as a
     * boolean.
     */
    void applyRetailReturn(String customerNo, String retailNo, List<ApplyReturnItem> applyReturnItemList) {
        mModel.applyRetailReturn(customerNo, retailNo, applyReturnItemList, new OrderModel.Callback<String>() {
            @Override
            void onStart() {
                if (mView != null) {
                    mView.showProgressDialog("新增审批中...");
                }
            }

            @Override
            void onSucceed(String data) {
                if (mView != null) {
                    // The returned string is not passed on; success alone maps to true.
                    mView.applyRetailReturnResult(true);
                }
            }

            @Override
            void onFailed(int code, String msg) {
                if (mView != null) {
                    mView.applyRetailReturnResult(false);
                }
            }

            @Override
            void onCompleted() {
                if (mView != null) {
                    // Runs after onSucceed or onFailed, so the dialog stays up while the view
                    // handles the result.
                    mView.dismissProgressDialog();
                }
            }
        });
    }

    void selectRetailByNoApproval(SelectRetailByNoRequest request) {
        mModel.selectRetailByNoApproval(request, new OrderModel.Callback<SelectRetailByNoResponse>() {
            @Override
            void onStart() {
                if (mView != null) {
                    mView.showProgressDialog("获取审批信息中...");
                }
            }

            @Override
            void onSucceed(SelectRetailByNoResponse data) {
                if (mView != null) {
                    mView.selectRetailByNoResult(data);
                }
            }

            @Override
            void onFailed(int code, String msg) {
                if (mView != null) {
                    // Failure is signalled as a null response, so the view cannot tell it apart
                    // from a successful call whose data was null.
                    mView.selectRetailByNoResult(null);
                }
            }

            @Override
            void onCompleted() {
                if (mView != null) {
                    mView.dismissProgressDialog();
                }
            }
        });
    }

}
