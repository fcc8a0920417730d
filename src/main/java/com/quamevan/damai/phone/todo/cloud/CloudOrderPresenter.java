/*
 * Loads cloud orders page by page for the selected tab and hands each page to the view, keeping a
 * page counter and a row list for each tab. Calls must come in order: setPageInit creates the
 * tabs, setSearchDate and setOrigId set the filters, getRequest copies them into the shared
 * request and selects the tab, and getCloudOrderList adds the page number and sends it. A reply
 * always updates the tab that was selected when its request was sent.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.CloudOrderBean;
import com.pelmemex.commonbase.bean.http.CloudOrderRequest;
import com.pelmemex.commonbase.bean.http.CloudOrderResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudOrderPresenter extends CloudOrderContract.Presenter {


    /**
     * currentPage holds the selected tab index, not a page number; pageSize is also the row count
     * below which the view is told no more rows follow.
     */
    int pageSize = 5,currentPage=0;
    /** 页码*/
    SparseIntArray pageNums = new SparseIntArray();
    /**
     * Maps a tab index to the order state sent as states; setPageInit maps tab i to i+1, so tab 0
     * asks for state 1.
     */
    SparseIntArray retailStatus = new SparseIntArray();

    SparseArray<List<CloudOrderBean>> datas = new SparseArray<>();

    String[] timeRange = new String[2];
    CloudOrderRequest request = new CloudOrderRequest();
    private String origId = "";


    @Inject
    CloudOrderPresenter(){
    }



    private final String storeId = DaMaiLoginInfoUtils.getStoreID();




    @Override
    void getCloudOrderList(boolean isShowDialog,boolean isRefresh) {
        // 显示进度条对话框
        if (isShowDialog) {
            mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        }

        int pageNum=1;
        // A refresh restarts at page 1, and a load-more asks for one past the last page that
        // returned rows. SparseIntArray.get gives 0 for an absent key, so a tab that was never set
        // up would load page 1.
        if(isRefresh){
            pageNums.put(currentPage,1);
            pageNum=1;
        }else {
            pageNum=pageNums.get(currentPage);
            pageNum++;
        }
        request.setPageNum(String.valueOf(pageNum));

        // Captured so the reply updates the tab and page it was sent for, even if getRequest
        // changes the tab in the meantime.
        int finalPageNum = pageNum;
        int finalTab = currentPage;
        daMaiHttpService.getCloudOrderList(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CloudOrderResponse>>() {


                    @Override
                    public void success(BaseHttpResponse<CloudOrderResponse> response) {
                        if(response.getData()!=null){
                           List<CloudOrderBean> result=response.getData().getResult();
                           if(result!=null && result.size()>0){
                               if(isRefresh){
                                   // setValueAt takes an index, not a key; it reaches this tab
                                   // because setPageInit inserts keys 0 to count-1, so each index
                                   // equals its key.
                                   datas.setValueAt(finalTab,result);
                                   mView.setAdapterData(result);
                               }else {
                                   datas.get(finalTab).addAll(result);
                                   if(result.size()>0){
                                       //下拉加载也没有新数据，则保持不变
                                       pageNums.put(finalTab,finalPageNum);
                                   }
                                   // Example: the stored page is 2, load-more requests 3 and gets
                                   // 5 rows; the counter becomes 3 and, since 5 >= pageSize, the
                                   // view may ask again, whereas 3 rows would signal the end.
                                   mView.addAdapterData(result,result.size()>=pageSize);
                               }
                           }else {
                               // With no rows, a page past 1 only shows the end in the footer,
                               // while page 1 shows the tab as empty. The counter stays the same,
                               // so the next load-more asks for the same page again.
                               if(finalPageNum>1){
                                   mView.setNoMore();
                               }else {
                                   mView.noData();
                               }
                           }
                        }else {
                            if(finalPageNum>1){
                                mView.setNoMore();
                            }else {
                                mView.noData();
                            }
                        }
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        DMToast.getInstance().showToast(errorCode, errorMessage);
                        CloudOrderPresenter.this.dismissProgressDialog();
                    }
                });

    }

    /**
     * Must run before any load, because the load-more path appends to the list created here.
     */
    public void setPageInit(int count){
        for (int i=0;i<count;i++){
            pageNums.put(i,1);
            retailStatus.put(i,i+1);
            datas.put(i,new ArrayList<>());
        }
    }

    public void setSearchDate(int startDay,int endDat){
        // Reformats both dates from CommonUtils.getOldDate from yyyy-MM-dd to yyyyMMdd and stores
        // them as the range that getRequest reads.
        String time1= DateTimeHelper.format(
                DateTimeHelper.deFormat(CommonUtils.getOldDate(startDay),"yyyy-MM-dd")
                ,"yyyyMMdd");
        String time2= DateTimeHelper.format(
                DateTimeHelper.deFormat(CommonUtils.getOldDate(endDat),"yyyy-MM-dd")
                ,"yyyyMMdd");
        timeRange[0]=time1;timeRange[1]=time2;
    }

    public void setSearchDate(String time1,String time2){
        timeRange[0]=time1;timeRange[1]=time2;
    }

    public void setOrigId(String orgId){this.origId=orgId;}

    /**
     * Copies every filter except the page number into the shared request and makes type the
     * current tab.
     */
    public void getRequest(String billNo,int type){
        request.setStoreId(storeId);
        request.setBillDateStart(timeRange[0]);
        request.setBillDateEnd(timeRange[1]);
        request.setPageSize(String.valueOf(pageSize));
        request.setStates(String.valueOf(retailStatus.get(type)));
        request.setOrigId(origId);
        request.setBillNo(billNo);
        this.currentPage=type;
    }

}
