/*
 * Drives a tabbed, paged retail bill list. Per-tab state (page reached, status code, loaded items)
 * lives in sparse arrays keyed by tab index, and one shared request object is filled in stages.
 * The expected order is setPageInit, then the date range, then getRequest for the visible tab, and
 * only then queryRetailListInfo, whose callback passes totals, replaced or appended rows, or the
 * empty states to the view. isOpenQuestion separately parses a key|value system setting and logs
 * through the logging aspect.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.NewRetailListRequest;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewRetailListPresenter extends NewRetailListContract.Presenter {

    // Join points for the Log.e calls routed through the logging aspect
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    static {
        // Runs once when the class loads, so the three join-point parts exist before
        // isOpenQuestion first uses them.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("NewRetailListPresenter.java", NewRetailListPresenter.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 167);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 173);
        ajc$tjp_2 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 180);
    }

    /**
     * Rows per page; a reply shorter than this tells the view no further page is expected.
     */
    int pageSize = 5;

    /**
     * The tab the next query targets; only getRequest changes it.
     */
    int currentPage = 0;

    /**
     * Shared by all tabs and calls, so every field keeps its last value until it is overwritten.
     */
    NewRetailListRequest request = new NewRetailListRequest();

    /**
     * Last page loaded per tab. Keys that were never set read as 0, so a load-more on such a tab
     * asks for page 1.
     */
    SparseIntArray pageNums = new SparseIntArray();
    SparseIntArray retailStatus = new SparseIntArray();

    SparseArray<List<NewRetailListResponse.NewRetailItem>> datas = new SparseArray<>();

    /**
     * Index 0 is the start date and index 1 the end date; they are copied into the request only by
     * getRequest.
     */
    String[] timeRange = new String[2];

    @Inject
    DaMaiHttpService daMaiHttpService;


    @Inject
    NewRetailListPresenter() {
    }

    /**
     * Read once when the presenter is constructed.
     */
    private final String storeId = DaMaiLoginInfoUtils.getStoreID();

    @Override
    public void queryRetailListInfo(boolean isProgress, boolean isrefresh) {
        if (isProgress) {
            mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        }
        int pageNum;
        if (isrefresh) {
            pageNum = 1;
            pageNums.put(currentPage, pageNum);
        } else {
            // The stored page is not moved forward here; it moves only after a non-empty reply.
            // For example, if the stored page is 2, the request asks for 3, and an empty or failed
            // reply leaves it at 2.
            pageNum = pageNums.get(currentPage);
            pageNum += 1;
        }

        request.setPageNum(String.valueOf(pageNum));
        request.setMscode_bill_type("RETAIL");
        request.setIs_question(isQuestioned);


        // These snapshots let the callback update the tab that sent the request, even if
        // getRequest switches currentPage in the meantime.
        final int page = pageNum;
        final int tab = currentPage;
        daMaiHttpService.recSelectRetail(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<NewRetailListResponse>>() {

            @Override
            public void success(BaseHttpResponse<NewRetailListResponse> response) {
                if (response.getData() != null) {

                    mView.setTotalMsg(response.getData().getTotal());

                    List<NewRetailListResponse.NewRetailItem> list = response.getData().getItems();
                    if (list != null && list.size() > 0) {


                        if (isrefresh) {
                            // setValueAt takes an array index, not a key. It reaches the right tab
                            // because setPageInit inserts keys 0..n-1 in order.
                            datas.setValueAt(tab, list);
                            mView.setAdapterData(list);
                        } else {
                            // This needs setPageInit to have created this tab's list; otherwise
                            // get returns null.
                            datas.get(tab).addAll(list);
                            if (list.size() > 0) {
                                //更新单小票当前页数
                                pageNums.put(tab, page);
                            }
                            // A full page (5 of 5) passes true; a short page such as 3 passes
                            // false.
                            mView.addAdapterData(list, list.size() < pageSize ? false : true);
                        }
                    } else {
                        //下拉刷新是1
                        if (page > 1) {
                            mView.setNoMore();
                        } else {
                            mView.noData();
                        }

                    }
                } else {
                    // A missing body is handled like an empty list: after page 1 it means no more
                    // rows, and on page 1 it means no data at all.
                    if (page > 1) {
                        mView.setNoMore();
                    } else {
                        mView.noData();
                    }

                }
                mView.dismissProgressDialog();

            }

            @Override
            public void error(int code, String msg) {
                DMToast.getInstance().showToast(code, msg);
                // The error path leaves pageNums and datas unchanged, so the next load-more asks
                // for the same page again.
                NewRetailListPresenter.this.dismissProgressDialog();
            }
        });
    }

    /**
     * Copies the store, date range, search type, page size and the tab's status into the shared
     * request and makes showPage the current tab. The page number is set later by
     * queryRetailListInfo.
     */
    public void getRequest(String searchType, int showPage) {
        request.setStoreId(storeId);
        request.setBillDateStart(timeRange[0]);
        request.setBillDateEnd(timeRange[1]);
        request.setSearchType(searchType);
        request.setPageSize(String.valueOf(pageSize));
        // Tab i maps to status i+1 through setPageInit, so tab 0 sends "1"; a tab that was never
        // set up sends "0".
        request.setRetailStatus(String.valueOf(retailStatus.get(showPage)));

        //当前页
        currentPage = showPage;
    }

    //页面状态初始化
    public void setPageInit(int total) {
        // Resets tabs 0..total-1. After this, a load-more asks for page 2, so each tab's first
        // fetch is expected to be a refresh. Running it again throws away any rows already loaded.
        for (int i = 0; i < total; i++) {
            pageNums.put(i, 1);
            retailStatus.put(i, i + 1);
            datas.put(i, new ArrayList<NewRetailListResponse.NewRetailItem>());
        }
    }

    /**
     * Turns day offsets into dates with CommonUtils.getOldDate, reading them as yyyy-MM-dd and
     * rewriting them as yyyyMMdd.
     */
    public void setSearchDate(int startDate, int endDate) {
        String date1 = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(startDate), "yyyy-MM-dd"), "yyyyMMdd");
        String date2 = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(endDate), "yyyy-MM-dd"), "yyyyMMdd");

        timeRange[0] = date1;
        timeRange[1] = date2;
    }

    /**
     * Stores both strings unchanged, in whatever format the caller passes.
     */
    public void setSearchDate(String startDate, String endDate) {
        timeRange[0] = startDate;
        timeRange[1] = endDate;
    }

    /**
     * Sent as is_question on every query; it stays empty until setIsQuestioned is called.
     */
    private String isQuestioned = "";

    public void setIsQuestioned(String isQuestioned) {
        this.isQuestioned = isQuestioned;
    }

    /**
     * Returns the value stored for key in the RETAIL_QUESTIONNAIRE setting, or null when the
     * setting is empty or has no such key.
     */
    public String isOpenQuestion(String key) {
        String[] nodeConfig1;
        Map<String, String> strings = new HashMap<>();
        //RETAIL_QUESTIONNAIRE  后台存储是否添加问卷调查功能 格式：  RETAIL_QUESTIONNAIRE = 1|0, RETAIL_QUESTIONNAIRE = 0
        String mData = SysConfig.getInstance().getString(ConfigName.RETAIL_QUESTIONNAIRE);
        // The join point carries the tag "test" and the message that LogAspect handles in place of
        // a direct Log.e call.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, null, "test", "后台配置的参数------------------ " + mData);
        LogAspect.aspectOf().cat_Log_E_SS(point);
        if (!mData.equals("")) {
            // With commas, a value such as A|1,B|0 is split into entries, and each entry is split
            // on the bar into a map entry. A repeated key overwrites the earlier one.
            if (mData.contains(",")) {
                String[] msg = mData.split(",");
                for (int i = 0; i < msg.length; i++) {
                    JoinPoint itemPoint = Factory.makeJP(ajc$tjp_1, this, null, "test", "后台配置的参数------------------ " + msg[i]);
                    LogAspect.aspectOf().cat_Log_E_SS(itemPoint);
                    nodeConfig1 = (msg[i]).split("\\|");
                    strings.put(nodeConfig1[0], nodeConfig1[1]);
                }
            } else {
                // Without commas, only an exact two-part value such as A|1 is kept, and one part
                // or three or more are ignored. Zero parts, which split returns only for a string
                // made entirely of bars, shows an error toast.
                String[] nodeConfig = mData.split("\\|");
                JoinPoint configPoint = Factory.makeJP(ajc$tjp_2, this, null, "test", "后台配置的参数-----------nodeConfigs------- " + JsonUtils.toJsonString(nodeConfig));
                LogAspect.aspectOf().cat_Log_E_SS(configPoint);
                if (nodeConfig.length == 0) {
                    DMToast.getInstance().showShort("后台系统参数配置错误");
                } else if (nodeConfig.length == 2) {
                    strings.put(nodeConfig[0], nodeConfig[1]);
                }
            }
        }

        //初始化避免为空报错
        if (strings.get(key) != null) {
            return strings.get(key);
        } else {
            return null;
        }
    }

    /**
     * The Log.e call itself, reached when NewRetailListPresenter$AjcClosure1 proceeds.
     */
    static final int e_aroundBody0(NewRetailListPresenter presenter, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    /**
     * The Log.e call itself, reached when NewRetailListPresenter$AjcClosure3 proceeds.
     */
    static final int e_aroundBody2(NewRetailListPresenter presenter, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    /**
     * The Log.e call itself, reached when NewRetailListPresenter$AjcClosure5 proceeds.
     */
    static final int e_aroundBody4(NewRetailListPresenter presenter, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }
}
