/*
 * Drives a transfer-order list that is split into categories, each with its own page counter and
 * cached rows. Callers set filters such as status, origin and destination ids, date range and an
 * excluded doc number. They then call getRequest with a doc number and a category index to copy
 * the filters into the shared request and make that category current, and call
 * queryTransferListInfo to fetch a page. A response is stored under the category it was requested
 * for, but it reaches the view only if that category is still current when the response arrives.
 */
package com.quamevan.damai.phone.todo.transfer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.Toast;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.http.TransferTypeListRequest;
import com.pelmemex.commonbase.bean.http.TransferTypeResponse;
import com.pelmemex.commonbase.bean.other.BtnFunctionCloseConfig;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransferListPresenter extends TransferListContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;

    String notEqDocNo;
    int pageSize = 20;
    int currentPage = 0;
    String dmType = "";
    /**
     * One request object is reused across calls and each setter overwrites its field; getRequest
     * must run before a query for the date range, doc number and category to take effect.
     */
    TransferTypeListRequest request = new TransferTypeListRequest();
    //分类序号,页码
    SparseIntArray pageNums = new SparseIntArray();
    List<LimitTypeResponse> commonDMtype = new ArrayList<>();
    /**
     * Rows loaded so far for each category index. setPageInit must create an empty list for an
     * index before any load-more for that index.
     */
    SparseArray<List<TransferBean.TransferList>> datas = new SparseArray<>();
    /**
     * Date filter as yyyyMMdd strings, start at index 0 and end at index 1; getRequest copies them
     * into the request.
     */
    String[] timeRange = new String[2];
    /**
     * Read once when the presenter is constructed, so this instance keeps that store id for its
     * lifetime.
     */
    private final String storeId = DaMaiLoginInfoUtils.getStoreID();

    @Inject
    TransferListPresenter() {
    }

    public void setNotEqDocNo(String notEqDocNo) {
        this.notEqDocNo = notEqDocNo;
    }

    @Override
    public void getCommomDMtype() {
        daMaiHttpService.getCommomDMtype().compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<LimitTypeResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<LimitTypeResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        // Null, missing or empty data all reach the view as null, the same as a
                        // failed request, so the view handles a single no-types case.
                        if (response != null && response.getData() != null && response.getData().size() > 0) {
                            mView.onGetCommomDMtype(response.getData());
                        } else {
                            mView.onGetCommomDMtype(null);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) {
                            return;
                        }
                        mView.onGetCommomDMtype(null);
                    }
                });
    }

    @Override
    @Deprecated
    public void getTransferType() {
        daMaiHttpService.getTransferType().compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<TransferTypeResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<TransferTypeResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        // Empty results and errors both leave the view untouched; it is only
                        // called when at least one type arrives.
                        if (response != null && response.getData() != null && response.getData().size() > 0) {
                            mView.showTransferType(response.getData());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                    }
                });
    }

    @Override
    public void queryTransferListInfo(boolean needShowDialog, boolean isRefresh) {
        if (needShowDialog && existView()) {
            mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        }
        // A refresh always asks for page 1. Otherwise the request is for the page after the last
        // one loaded for the current category: if category 2 has loaded page 3, this asks for page
        // 4. SparseIntArray.get returns 0 for a category never set, so a first load-more asks for
        // page 1.
        int pageNum = 1;
        if (!isRefresh) {
            //获取当前页码
            pageNum += pageNums.get(currentPage);
        }
        request.setPageNum((String.valueOf(pageNum)));
        // Page and category are captured now because currentPage can change before the response
        // arrives.
        final int page = pageNum;
        final int category = currentPage;
        daMaiHttpService.queryTransferOrderList(request).compose(RxSchedulers.compose()).
                subscribe(new HttpResponseObserver<BaseHttpResponse<TransferBean>>() {
                    @Override
                    public void success(BaseHttpResponse<TransferBean> response) {
                        if (!existView()) {
                            return;
                        }
                        if (response.getData() != null) {
                            List<TransferBean.TransferList> list = response.getData().getList();
                            if (list != null && list.size() > 0) {
                                if (isRefresh) {
                                    // setValueAt addresses by position in the sparse array, which
                                    // matches the category only while the keys are exactly 0 to
                                    // size-1, as setPageInit puts them.
                                    datas.setValueAt(category, list);
                                    // The counter is reset, so the next load-more asks for page 2.
                                    pageNums.put(category, 1);
                                    if (category == currentPage) mView.setAdapterData(list);
                                } else {
                                    // Needs setPageInit to have created the list for the requested
                                    // category, otherwise get returns null.
                                    datas.get(category).addAll(list);
                                    if (list.size() > 0) pageNums.put(category, page);
                                    // A full page means more rows may follow: with pageSize 20, a
                                    // page of 20 rows gives true and a page of 15 gives false.
                                    boolean hasMore = list.size() < pageSize ? false : true;
                                    if (category == currentPage) mView.addAdapterData(list, hasMore);
                                }
                            } else if (category == currentPage) {
                                // No rows on page 1 means the category is empty, while no rows on
                                // a later page means the list has ended.
                                if (page > 1) {
                                    mView.setNoMore();
                                } else {
                                    mView.noData();
                                }
                            }
                        } else if (category == currentPage) {
                            if (page > 1) {
                                mView.setNoMore();
                            } else {
                                mView.noData();
                            }
                        }

                        // Runs after every branch, including when no dialog was requested or the
                        // category is no longer current.
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) {
                            return;
                        }
                        // Shows a long toast built from the error code and message.
                        DMToast.getInstance().duration(Toast.LENGTH_LONG).showToast(code, msg);
                        TransferListPresenter.this.dismissProgressDialog();
                    }
                });
    }

    /**
     * Copies the shared filters into the request and makes index i the current category. When
     * types are loaded, i must be a valid index into commonDMtype, and the transfer type is
     * cleared so the category's dmType filters the list. With no types loaded, i still becomes
     * current but the type fields are left unchanged.
     */
    public void getRequest(String docNo, int i) {
        request.setStoreId(storeId);
        request.setStartTime(timeRange[0]);
        request.setEndTime(timeRange[1]);
        request.setDocNo(docNo);
        request.setPageSize(String.valueOf(pageSize));
        // A null value leaves any earlier notEqDocNo in the request.
        if (notEqDocNo != null) request.setNotEqDocNo(notEqDocNo);
        if (commonDMtype.size() > 0) {
            request.setTransferType("");
            request.setDmType(commonDMtype.get(i).getName());
        }
        currentPage = i;
    }

    /**
     * Resets every category from 0 to size-1 to page 1 with an empty row list. It must run before
     * paging so that load-more finds a list for each category.
     */
    public void setPageInit(int size) {
        for (int j = 0; j < size; j++) {
            pageNums.put(j, 1);
            datas.put(j, new ArrayList<TransferBean.TransferList>());
        }
    }

    public void setTransferType(List<LimitTypeResponse> dataList) {
        // Stores the given list itself, not a copy; getRequest reads names from it by index.
        commonDMtype = dataList;
    }

    public void setTransferStatus(String transferStatus) {
        request.setTransferStatus(transferStatus);
    }

    public void setOriAndDestId(String oriId, String destId) {
        request.setcOrigId(oriId);
        request.setcDestId(destId);
    }

    public void setSearchDate(int start, int end) {
        // Dates from getOldDate are parsed as yyyy-MM-dd and rewritten as yyyyMMdd, the form that
        // getRequest copies into the request.
        String startTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(start), "yyyy-MM-dd"), "yyyyMMdd");
        String endTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(end), "yyyy-MM-dd"), "yyyyMMdd");
        timeRange[0] = startTime;
        timeRange[1] = endTime;
    }

    /**
     * Stores the strings as given, so they need to be in yyyyMMdd form to match the other
     * overload.
     */
    public void setSearchDate(String startTime, String end) {

        timeRange[0] = startTime;
        timeRange[1] = end;
    }

    /**
     * 是否关闭 添加 按钮
     */
    public boolean isCloseAddFunction() {
        // When the config is unset, the empty default parses to null, so the method returns false.
        String jsonData = SysConfig.getInstance().getString(ConfigName.DAMAI_CLOSE_FUNCTION_BUTTON, "");
        try {
            Gson gson = new Gson();
            List<BtnFunctionCloseConfig> btnList = gson.fromJson(jsonData, new TypeToken<List<BtnFunctionCloseConfig>>() {
            }.getType());
            if (btnList == null) {
                return false;
            }
            for (BtnFunctionCloseConfig config : btnList) {
                // Only entries with bill type M_TRANSFER are checked, and the button counts as
                // closed when their closefunction contains add.
                if ("M_TRANSFER".equals(config.getBilltype())) {
                    if (config.getClosefunction() != null && config.getClosefunction().contains("add")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Malformed JSON or any other failure is logged, and the button is treated as not
            // closed.
            e.printStackTrace();
        }
        return false;
    }

}
