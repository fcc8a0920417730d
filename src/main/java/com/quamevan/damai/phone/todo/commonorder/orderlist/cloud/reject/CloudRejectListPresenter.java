/*
 * Loads one page of cloud warehouse return orders for the current store and reports it to the list
 * view. One request object is kept for the presenter's whole life: makeRequest updates it,
 * getCloudRejectionList sends it, and the isRefresh flag set beforehand tells the view whether to
 * replace or append.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject;

import android.text.TextUtils;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.CloudRejectListDTO;
import com.pelmemex.commonbase.bean.http.CloudRejectListResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class CloudRejectListPresenter extends CloudRejectListContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;
    CloudRejectListDTO dto;
    private boolean isRefresh = true;

    @Inject
    public CloudRejectListPresenter() {
        super();
        // The store id is read once here, when the presenter is built, and later requests do not
        // update it.
        dto = new CloudRejectListDTO();
        //固定10条数据
        dto.setPageSize(10);
        dto.setStatus(1);
        dto.setcStoreId( DaMaiLoginInfoUtils.getStoreID());//门店
    }

    public void makeRequest(String startDate, String endDate, int currentPage, int status, String docNo) {

        // A blank date keeps the value from an earlier call, while page, status and document
        // number are overwritten every time, even with empty values.
        if (!TextUtils.isEmpty(startDate)) dto.setStartTime(startDate);
        if (!TextUtils.isEmpty(endDate)) dto.setEndTime(endDate);

        dto.setPageNum(currentPage);//当前页码
        dto.setStatus(status);
        dto.setDocNo(docNo);
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public void getCloudRejectionList() {
        showProgressDialog(MyLangUtils.getString("loading",R.string.loading));
        daMaiHttpService.queryCloudRejectionList(dto)
                .compose(RxSchedulers.<BaseHttpResponse<CloudRejectListResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CloudRejectListResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<CloudRejectListResponse> response) {
                        if (response != null && response.getData() != null && response.getData().getList()!=null
                                && response.getData().getList().size()>0){
                            dismissProgressDialog();
                            // The view gets the page after the one just fetched; for pageNum 1 it
                            // receives 2, which becomes the next load-more page.
                            if (existView()) mView.refreshView(response.getData().getList(), dto.getPageNum()+1);
                        }else {//没数据
                            dismissProgressDialog();
                            // A null response, null data, a null list or an empty list all end
                            // here. existView guards each view call because the view may be gone
                            // by the time the answer arrives.
                            if (existView()) mView.refreshNoData();
                        }
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(errorCode, msg);
                        if (existView()) mView.refreshError();
                    }
                });
    }
}
