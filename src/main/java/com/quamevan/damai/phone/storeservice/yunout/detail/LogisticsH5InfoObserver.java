/*
 * Turns the reply to the H5 logistics request into calls on the view of the LogisticsH5Presenter
 * that sent it. A non-empty list shows entries, with tabs when there is more than one package;
 * empty data and errors both end in the empty view.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.util.Log;

import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.LogisticsInfoBean;
import com.pelmemex.commonbase.utils.DMToast;

import java.util.List;

class LogisticsH5InfoObserver extends HttpResponseObserver<BaseHttpListResponse<LogisticsInfoBean>> {
    final LogisticsH5Presenter presenter;

    LogisticsH5InfoObserver(LogisticsH5Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void error(int code, String message) {
        Log.e("test", "getLogisticsInfo--------error--------------" + message);
        DMToast.getInstance().showToast(code, message);
        // The view may have been detached before the reply arrived; in that case only the toast is
        // shown.
        if (presenter.mView != null) {
            presenter.mView.showEmptyView();
        }
    }

    @Override
    public void success(BaseHttpListResponse<LogisticsInfoBean> response) {
        Log.e("test", "getLogisticsInfo----------------------" + response.getData());
        if (presenter.mView != null) {
            if (response.getData() != null && response.getData().size() > 0) {
                List<LogisticsInfoBean> logisticsInfoBeanList=response.getData();
                // Tabs appear only for two or more packages; for example, 3 entries give three
                // labels from getTabPackageList, while a single entry hides the tab strip.
                if (logisticsInfoBeanList.size()>1){
                    presenter.mView.showTabPackage(presenter.getTabPackageList(logisticsInfoBeanList));
                }else {
                    presenter.mView.hideTabPackage();
                }

                presenter.mView.showLogisticsInfo(response.getData());
            } else {
                // Null data and an empty list both take this path, the same outcome as a failed
                // request.
                presenter.mView.showEmptyView();
            }
        }
    }
}
