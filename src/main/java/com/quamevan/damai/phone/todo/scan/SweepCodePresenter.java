/*
 * Loads paged stock records for one product code from the retail storage query endpoint and passes
 * the rows to the contract's view. queryStorage first moves the page counter, then builds the
 * request from the stored login, the stored range setting and a local product lookup, and sends
 * it. The success callback either replaces the list and header or appends rows, and the error
 * callback moves the page back. mPage is the only state kept between calls, so a refresh must come
 * before any load-more to start from page 1.
 */
package com.quamevan.damai.phone.todo.scan;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.StorageQueryRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.CommonDaoService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.ProductInfoDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.WhereCondition;

public class SweepCodePresenter extends SweepCodeContract.Presenter{
    /**
     * Page size sent with every request, twenty rows per page.
     */
    private int count = 20;
    /**
     * Last page requested: 0 at first, set to 1 on refresh, incremented on load-more and
     * decremented again when a request fails.
     */
    private int mPage;

    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    SweepCodePresenter(){}

    @Override
    public void queryStorage(String eCode, List<String> retailCode, List<String> pro_attrs, boolean showLoading,boolean isRefresh){
        if (isRefresh){
            mPage = 1;
        }else {
            mPage++;
        }
        if (showLoading){
            mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        }
        String region_id = "";

        // The store id comes from the login response saved as JSON in preferences and is sent as a
        // string region id.
        LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        region_id = String.valueOf(loginResponse.getCP_C_STORE_ID());


        //查询库存范围，从配置读取，默认为 D
        String inventorycheck = SPUtils.getInstance().getString("pos.inventorycheck.range","D");
        String product_branch = "";
        //查询本地产品库是否有该编号如果有则查询时产品是pro
        try {
            // Any failure of the local database lookup is swallowed, so the request still goes out
            // with an empty branch.
            List<WhereCondition> conditions = new ArrayList<>();
            conditions.add(ProductInfoDao.Properties.ECode.eq(eCode));
            List<ProductInfo> infoList = CommonDaoService.getInstance().loadAllDbBeanWithConditions(ProductInfo.class,conditions);
            if (infoList != null && infoList.size() > 0){
              ProductInfo info = infoList.get(0);
              if (info != null){
                  product_branch = "pro";
              }
            }

        }catch (Exception e){

        }
        // Constructor order is page, page size, region id, product code, branch, range, retail
        // codes, attributes.
        StorageQueryRequest storageQueryRequest = new StorageQueryRequest(mPage,count,region_id,eCode,product_branch,inventorycheck,retailCode,pro_attrs);
        storageQueryRequest.setMscode_bill_type("RETAIL");
        daMaiHttpService.retailStorageQuery(storageQueryRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryStorageResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryStorageResponse> response) {
                        // A null view means the screen has gone, so the response is dropped
                        // without touching any UI.
                        if (null != mView){
                            mView.dismissProgressDialog();
                            if (null != response && null != response.getData()){
                                QueryStorageResponse queryStorageResponse = response.getData();
                                List<QueryStorageResponse.DatarowBean> datarowBeans = queryStorageResponse.getDatarow();
                                if (null != datarowBeans && datarowBeans.size() > 0){
                                    // On refresh, the first row supplies the header's name, code
                                    // and list price, and the brand comes from the response
                                    // itself.
                                    if (isRefresh){
                                        QueryStorageResponse.DatarowBean bean = datarowBeans.get(0);
                                        mView.refreshHeaderInfo(bean.getProEname(),bean.getProEcode(),bean.getPriceList(),queryStorageResponse.getBrandName());
                                        //刷新时拿到第一页数据
                                        mView.setAdapterData(datarowBeans);
                                    }else {
                                        //加载更多
                                        mView.addAdapterData(datarowBeans);
                                    }
                                }else {
                                    // An empty page after page 1, such as page 3 with no rows,
                                    // ends the list, while an empty first page means there is
                                    // nothing at all. A null response or null data only closes the
                                    // dialog.
                                    if (mPage > 1){
                                        //没有更多数据
                                        mView.setNoMore();
                                    }else {
                                        //第一页就没有数据
                                        mView.noData();
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (null != mView){
                            mView.dismissProgressDialog();
                            DMToast.getInstance().showToast(code, msg);
                            mView.onFail();
                            // Undoes the increment so that a retry asks for the same page: if page
                            // 2 fails, mPage goes back to 1 and the next load-more requests page 2
                            // again.
                            mPage --;
                        }
                    }
                });
    }


}
