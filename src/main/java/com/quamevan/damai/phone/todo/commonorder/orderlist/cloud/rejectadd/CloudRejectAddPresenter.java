/*
 * Presenter for adding a cloud rejection. submitReturnOrder sends a save request built from the
 * current user id and the given store, date, order number and description. getCloudRejectionInfo
 * looks up one rejection record by id within a single order date for the current store. Both show
 * a progress dialog, run the request through RxSchedulers.compose(), and dismiss the dialog on
 * success or error before reporting back. Every view callback is guarded by existView(), so
 * results that arrive after the view detaches are dropped.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import android.text.TextUtils;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.CloudRejectListDTO;
import com.pelmemex.commonbase.bean.http.CloudRejectListResponse;
import com.pelmemex.commonbase.bean.http.CloudRejectSaveDTO;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import javax.inject.Inject;

public class CloudRejectAddPresenter extends CloudRejectAddContract.Presenter{
    /**
     * This field is set by field injection after the constructor returns (see
     * CloudRejectAddPresenter_Factory), so it is still null inside the constructor.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    CloudRejectAddPresenter(){

    }

    @Override
    void submitReturnOrder(String orderDate, String storeId, String desc, String orderNo) {
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        // The constructor arguments go user id, storeId, orderDate, orderNo, desc, which is not
        // this method's parameter order. Keep them aligned with CloudRejectSaveDTO's constructor
        // when editing.
        CloudRejectSaveDTO params = new CloudRejectSaveDTO(String.valueOf(DaMaiLoginInfoUtils.getUserId()), storeId, orderDate, orderNo, desc);
        daMaiHttpService.saveCloudRejection(params).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
                dismissProgressDialog();
                // A null response skips the view callback, but the dialog has already been
                // dismissed. response.getData() is passed to the view without a check.
                if (response != null && existView()) {
                    mView.onSaveSuccess(response.getData());
                }
            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                // The toast appears even when the view is gone; after that, an attached view also
                // receives the code and message.
                DMToast.getInstance().show(code, msg);
                if (existView()) {
                    mView.onSaveFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void getCloudRejectionInfo(String rejectId, String orderDate) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        CloudRejectListDTO params = new CloudRejectListDTO();
        // The empty document number and status 1 are fixed filters. Only the rejection id and the
        // date vary from call to call.
        params.setDocNo("");
        params.setRejection_id(rejectId);
        params.setStatus(1);
        params.setcStoreId(DaMaiLoginInfoUtils.getStoreID());//当前门店查询条件
        // Start and end are both orderDate, so the query covers a range of that single date.
        params.setStartTime(orderDate);
        params.setEndTime(orderDate);
        params.setPageNum(1);
        // Only the first page of up to 100 matches is fetched. A record past that page is reported
        // to the view as null.
        params.setPageSize(100);
        daMaiHttpService.queryCloudRejectionList(params).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<CloudRejectListResponse>>() {
            @Override
            public void success(BaseHttpResponse<CloudRejectListResponse> response) {
                dismissProgressDialog();
                if (response != null && response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0){
                    List<CloudRejectListResponse.ListDTO> list = response.getData().getList();
                    CloudRejectListResponse.ListDTO orderInfo = null;
                    for (int i = 0; i<list.size(); i++){
                        // The id is compared as text: getRejectionId() is converted to a string
                        // and matched against rejectId, and the first match wins. For example,
                        // rejectId "42" matches a record whose id is 42.
                        if (TextUtils.equals(rejectId, String.valueOf(list.get(i).getRejectionId()))){
                            orderInfo = list.get(i);
                            break;
                        }
                    }
                    // orderInfo stays null when no entry matches, so the view gets the same null
                    // as for an empty list or a failed request.
                    if (existView()){
                        mView.onQueryInfo(orderInfo);
                    }
                }else {
                    if (existView()){
                        mView.onQueryInfo(null);
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                // Unlike the error path in submitReturnOrder, no toast is shown here; the failure
                // reaches the view only as a null record.
                dismissProgressDialog();
                if (existView()){
                    mView.onQueryInfo(null);
                }
            }
        });
    }
}
