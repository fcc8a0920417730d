/*
 * Loads one product's stock movement records and the list of bill types used to filter them, and
 * hands the results to the view held in mView. The filter state is set beforehand:
 * setBillTypeArray sets the selected type names, and either setSearchDate overload sets the date
 * window. getStockList copies that state into a fresh request on every call, so a filter only
 * applies if its setter ran before the query. Both network calls run through
 * RxSchedulers.compose() and show failures as a toast with the server code and message.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.check_stock.StockListBean;
import com.pelmemex.commonbase.bean.http.check_stock.StockListRequest;
import com.pelmemex.commonbase.bean.http.check_stock.StockTypeBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;

import java.util.List;

import javax.inject.Inject;

public class StockListPresenter extends StockListContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Names of the chosen bill types sent as the filter; an empty array when nothing is chosen.
     */
    private String[] billTypeArray = new String[]{};
    /**
     * Start date at index 0 and end date at index 1; both stay null until a setSearchDate overload
     * runs.
     */
    String[] timeRange = new String[2];
    /**
     * Replaced by buildListRequest on each query, so it holds the filter state as of the latest
     * getStockList call.
     */
    StockListRequest stockListRequest;

    @Inject
    public StockListPresenter() {
    }

    /**
     * Each indexList entry is a 1-based position into list, written as a decimal string, so "1"
     * picks list.get(0). For list [a, b, c] and indexList ["3", "1"], the result is [c's name, a's
     * name]. A non-numeric entry throws NumberFormatException, and an out-of-range entry throws
     * IndexOutOfBoundsException.
     */
    public void setBillTypeArray(List<StockTypeBean> list, List<String> indexList) {
        if (indexList.size() > 0) {
            billTypeArray = new String[indexList.size()];
            for (int i = 0; i < indexList.size(); i++) {
                billTypeArray[i] = list.get(Integer.valueOf(indexList.get(i)) - 1).getName();
            }
        } else {
            billTypeArray = new String[]{};
        }
    }

    public void buildListRequest(String productId) {
        stockListRequest = new StockListRequest();
        stockListRequest.setPageNum(1);
        // Page 1 with a page size of 999 asks for the whole list in one request instead of paging.
        stockListRequest.setPageSize(999);
        stockListRequest.setBillType(billTypeArray);
        stockListRequest.setBegindate(timeRange[0]);
        stockListRequest.setEnddate(timeRange[1]);
        //获取登录的店铺ID
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        stockListRequest.setStoreId(storeID);
        stockListRequest.setProductaliasId(productId);
    }


    /**
     * 获取单据类型列表并弹出选择框
     */
    @Override
    void getBillTypeList() {
        // The dialog opens only when the server returns at least one type; a null or empty list
        // leaves the screen unchanged and shows no message.
        daMaiHttpService.getStockType()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<StockTypeBean>>() {
                    @Override
                    public void success(BaseHttpListResponse<StockTypeBean> baseListResponse) {
                        if(baseListResponse.getData()!=null&&baseListResponse.getData().size()!=0){
                            mView.showTypeDialog(baseListResponse.getData());
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        DMToast.getInstance().show(code,message);
                    }
                });
    }

    @Override
    void getStockList(String productId) {
        // Rebuilding first makes the request carry the latest bill types and date range.
        buildListRequest(productId);
        daMaiHttpService.getStockList(stockListRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<StockListBean>>() {
                    @Override
                    public void success(BaseHttpResponse<StockListBean> stockListBeanBaseHttpResponse) {
                        if(stockListBeanBaseHttpResponse.getData()!=null){
                            // One response feeds both the in/out summary and the rows; when there
                            // are no rows, showEmpty is called after showStockList, not in place
                            // of it.
                            mView.showInOutStock(stockListBeanBaseHttpResponse.getData());
                            mView.showStockList(stockListBeanBaseHttpResponse.getData().getList());
                            if(stockListBeanBaseHttpResponse.getData().getList().size()==0){
                                mView.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        DMToast.getInstance().show(code,message);
                    }
                });
    }

    /**
     * 设置查询时间范围
     *
     * @param days 开始日期距今的天数
     * @param toDay 结束日期距今的天数
     */
    public void setSearchDate(int days, int toDay) {
        // Both ends are counted in days before today via CommonUtils.getOldDate. Its text is
        // parsed with the yyyy-MM-dd pattern and written back as yyyyMMdd, so the dashes are
        // dropped before the dates go into the request.
        String oldDate = CommonUtils.getOldDate(days);
        String oldTime = DateTimeHelper.format(DateTimeHelper.deFormat(oldDate, "yyyy-MM-dd"), "yyyyMMdd");
        String endDate = CommonUtils.getOldDate(toDay);
        String endTime = DateTimeHelper.format(DateTimeHelper.deFormat(endDate, "yyyy-MM-dd"), "yyyyMMdd");
        timeRange[0] = oldTime;
        timeRange[1] = endTime;
    }

    /**
     * 设置查询时间
     */
    public void setSearchDate(String startDate, String endDate) {
        // Unlike the other overload, nothing is reformatted here, so these strings reach the
        // request exactly as passed.
        timeRange[0] = startDate;
        timeRange[1] = endDate;
    }
}
