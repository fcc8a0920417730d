/*
 * Loads remark-store rows for the logged-in store over a date range and regroups them into one
 * parent entry per product alias id, each carrying one child entry per matching row. The grouped
 * list goes to the view. The presenter also posts a batch of transfer records. Both requests show
 * a progress dialog before the call and dismiss it in both the success and the error callback, and
 * errors appear as a toast. Results reach the view through mView: a refresh callback chosen by
 * isRefreshStorage, the empty view, or batchTransferSuccess.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.remark_store.BatchTransferRequest;
import com.pelmemex.commonbase.bean.http.remark_store.QueryRemarkStoreRequest;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreBean;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreChildInfo;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreParentInfo;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StockRemarkPresenter extends StockRemarkContract.Presenter {

    @Inject
    StockRemarkPresenter() {
    }

    @Override
    void getStockRemarkList(String startTime, String endTime, boolean isRefreshStorage) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        QueryRemarkStoreRequest request = new QueryRemarkStoreRequest();
        request.setOperating_c_store_id(DaMaiLoginInfoUtils.getStoreID());
        request.setOperating_start_date(startTime);
        request.setOperating_end_date(endTime);
        request.setFlag("1");
        daMaiHttpService.queryRemarkStores(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<RemarkStoreResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<RemarkStoreResponse> response) {
                        dismissProgressDialog();
                        // A null or empty data list goes to showEmptyView instead of either
                        // refresh callback, so neither refresh method ever receives an empty list
                        // from here.
                        if (response.getData() != null && response.getData().size() > 0) {
                            List<RemarkStoreResponse> data = response.getData();
                            List<RemarkStoreParentInfo> list = new ArrayList<>();

                            //相同商品的数据聚合
                            Map<Long, List<RemarkStoreResponse>> map = new HashMap<>();
                            // Collects the distinct alias ids in first-seen order. For row ids [7,
                            // 3, 7] this list becomes [7, 3], so parents appear in the order their
                            // product first occurs in the response.
                            List<Long> integerList = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                if (!integerList.contains(data.get(i).getQry_m_pro_alias_id())) {
                                    integerList.add(data.get(i).getQry_m_pro_alias_id());
                                }
                            }

                            for (int i = 0; i < integerList.size(); i++) {
                                long productId = integerList.get(i);
                                RemarkStoreParentInfo info = new RemarkStoreParentInfo();
                                List<RemarkStoreChildInfo> childInfoList = new ArrayList<>();
                                // Rescans all rows for each id, keeping response order among
                                // children. With row ids [7, 3, 7], product 7 gets children from
                                // rows 0 and 2, and product 3 from row 1.
                                for (int j = 0; j < data.size(); j++) {
                                    if (productId == data.get(j).getQry_m_pro_alias_id()) {
                                        RemarkStoreResponse bean = data.get(j);
                                        // These parent fields are overwritten by every matching
                                        // row. For product 7 above, the parent ends with the id,
                                        // name, barcode, colour, size and own stock of row 2.
                                        info.setId(bean.getId());
                                        info.setProductName(bean.getProduct_name());
                                        info.setProductBarcode(bean.getQry_m_pro_alias_no());
                                        info.setColor(bean.getColor_name());
                                        info.setSize(bean.getSizes_name());
                                        info.setCurrentStoreStorage(bean.getSelf_qty());

                                        RemarkStoreChildInfo childInfo = new RemarkStoreChildInfo();
                                        childInfo.setStoreName(data.get(j).getQry_c_store_name());
                                        childInfo.setStoreStorage(data.get(j).getQty());
                                        childInfo.setQry_c_store_id(data.get(j).getQry_c_store_id());
                                        // Each child keeps its own row's id and store id, so it
                                        // still points at its row even though the parent id is
                                        // that of the last matching row.
                                        childInfo.setFlag_id(data.get(j).getId());

                                        childInfoList.add(childInfo);
                                    }
                                }
                                // Every id in the list came from some row, so each parent is given
                                // at least one child.
                                info.setRemarkStoreChildInfoList(childInfoList);
                                list.add(info);
                            }

                            if (isRefreshStorage) {
                                mView.refreshStorage(list);
                            } else {
                                mView.refreshRemarkList(list);
                            }
                        } else {
                            mView.showEmptyView();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        // The dialog is dismissed on both paths before the view or toast is
                        // touched, so a failed request does not leave it open.
                        DMToast.getInstance().show(code, msg);
                    }
                });
    }

    @Override
    public void batchInsertTransfer(List<RemarkStoreBean> batchInsertBeans) {
        BatchTransferRequest request = new BatchTransferRequest();

        // When no CPU_ID preference is stored, the default given here is sent instead of null.
        String CPU_ID = SPUtils.getInstance().getString("CPU_ID", "");
        String USER_ID = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        request.setCpu_id(CPU_ID);
        request.setUser_id(USER_ID);
        request.setInsert_list(batchInsertBeans);
        // The dialog appears only after the request is fully built. On success the response body
        // is not read; the view is just told the batch went through.
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        daMaiHttpService.batchInserTransfer(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<Object>() {
                    @Override
                    public void success(Object response) {
                        dismissProgressDialog();
                        mView.batchTransferSuccess();
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(errorCode, msg);
                    }
                });
    }
}
