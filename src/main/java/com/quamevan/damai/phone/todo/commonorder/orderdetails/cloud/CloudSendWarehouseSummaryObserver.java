/*
 * Handles the warehouse-summary response, which is the last step of the load started by
 * queryCloudSendItemList. On success it logs the inventory list through the xlog LogAspect, sets
 * each entry's scanQty to its saved qty, and gives the view the stored detail rows together with
 * the summary. Missing data or an error shows the empty state. Both success and error close the
 * presenter's progress dialog.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.CloudSendDetailsResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.JsonUtils;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CloudSendWarehouseSummaryObserver
        extends HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>> {
    /**
     * Describes the Log.e(String, String) call; it is built once in the static initializer and
     * reused for every response.
     */
    private static JoinPoint.StaticPart logJoinPoint;
    final CloudSendDetailsPresenter presenter;
    /**
     * Detail rows from the first load step, passed unchanged to refreshView.
     */
    final List<CloudSendDetailsResponse> cloudSendDetailsResponses;

    static {
        initJoinPoints();
    }

    // Static join point describing the Log.e(tag, msg) call handed to the log aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("CloudSendDetailsPresenter.java", CloudSendWarehouseSummaryObserver.class);
        logJoinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 518);
    }

    CloudSendWarehouseSummaryObserver(CloudSendDetailsPresenter presenter, List<CloudSendDetailsResponse> cloudSendDetailsResponses) {
        super();
        this.presenter = presenter;
        this.cloudSendDetailsResponses = cloudSendDetailsResponses;
    }

    @Override
    public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> result) {
        if (result != null && result.getData() != null) {
            List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list = result.getData().getInventoryItemResult();
            String msg = "queryDmWareHouseItem------------response------------- " + JsonUtils.toJsonString(list);
            // Log call routed through the xlog log aspect
            JoinPoint joinPoint = Factory.makeJP(logJoinPoint, this, null, "test", msg);
            LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
            if (list != null && list.size() > 0) {
                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : list) {
                    // scanQty is pre-filled on the same objects that refreshView receives, so the
                    // view sees the changed values.
                    item.setScanQty(item.getQty());
                }
            }
            presenter.mView.refreshView(cloudSendDetailsResponses, result.getData());
        } else {
            presenter.mView.refreshNoData();
        }
        presenter.dismissProgressDialog();
    }

    // Original Log.e body invoked by the around closure
    static final int e_aroundBody0(CloudSendWarehouseSummaryObserver observer, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    @Override
    public void error(int code, String msg) {
        // Order matters for the screen: the toast is shown, the dialog is closed, and then the
        // empty state is displayed.
        DMToast.getInstance().show(code, msg);
        presenter.dismissProgressDialog();
        presenter.mView.refreshNoData();
    }
}
