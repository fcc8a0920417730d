/*
 * Fetches one page of YunOutBean records for the current store through queryDeliverGoodslist and
 * reports the result to the view. getData shows a progress dialog, works out the page number,
 * builds the request and subscribes through modelIml. The callbacks stop refreshing, then pass the
 * list with the fetched page number to refreshView, show an empty first page, or show a toast.
 */
package com.quamevan.damai.phone.storeservice.yunout;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.YunOutBean;
import com.pelmemex.commonbase.bean.http.YunOutRequest;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class YunOutPresenter extends YunOutContract.Presenter {


    @Inject
    YunOutPresenter() {
    }

    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;

    @Override
    public void getData(int page, int pageSize, boolean loadmore, String searchBillNo, String startTime, String endTime) {
        mView.showProgressDialog(MyLangUtils.getString("loading",R.string.loading));
        // A refresh always asks for page 1; load-more asks for page + 1. The page and size are
        // sent as strings.
        int pageNo = 1;
        if (loadmore) {
            pageNo = page + 1;
        }
        YunOutRequest yunOutRequest = new YunOutRequest(searchBillNo, startTime, endTime, String.valueOf(pageNo), String.valueOf(pageSize), DaMaiLoginInfoUtils.getStoreID());

        // An effectively final copy for the callbacks; refreshView also stores it as the view's
        // current page.
        int finalPageNo = pageNo;
        modelIml.subscribe(mView, mCompositeDisposable, "", false, daMaiHttpService.queryDeliverGoodslist(yunOutRequest), new ObserverResponseListener<BaseHttpListResponse<YunOutBean>>() {
            @Override
            public void success(BaseHttpListResponse<YunOutBean> yunOutBeanBaseResponse) {
                mView.stopRefresh();
                if (yunOutBeanBaseResponse != null) {
                    List<YunOutBean> yunOutBeans = yunOutBeanBaseResponse.getData();
                    if(yunOutBeans!=null&&yunOutBeans.size()!=0){
                        mView.refreshView(yunOutBeans, finalPageNo);
                    }else {
                        // An empty page 1 clears the list through refreshView. On a later page the
                        // list stays and only a toast shows, so the view's page is unchanged and
                        // the next load-more asks for the same page again.
                        if(finalPageNo ==1){
                            mView.refreshView(new ArrayList<>(), finalPageNo);
                        }else {
                            DMToast.getInstance().showToast(0,MyLangUtils.getString("no_more_data",R.string.no_more_data));
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                DMToast.getInstance().showToast(code,msg);
                mView.stopRefresh();
                // A failed first page resets the view to empty; a failed later page keeps what is
                // shown.
                if(finalPageNo ==1){
                    mView.refreshView(new ArrayList<>(), finalPageNo);
                }
            }
        });
    }
}
