/*
 * Shows cloud warehouse return orders as a paged list and reloads it when a tab, status change,
 * scan or event-bus message asks. Every load goes through autoRefresh, which stores the
 * replace-or-append flag in the presenter, fills its request with the date range, page, status and
 * document number, then starts the query. Answers come back through refreshView, refreshNoData or
 * refreshError, which update the adapter, clear the one-off document number and stop both
 * spinners.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.adapter.CloudRejectListAdapter;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutListFragment;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails.CloudRejectDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd.CloudRejectAddActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.bean.http.CloudRejectListResponse;
import com.pelmemex.commonbase.event.RefreshRejectListEvent;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 云仓退货单列表
 */
public class CloudRejectListFragment extends BaseInOrOutListFragment<CloudRejectListPresenter> implements CloudRejectListContract.View {

    String docNo = "";
    List<CloudRejectListResponse.ListDTO> list;
    CloudRejectListAdapter cloudRejectListAdapter;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Next page to request; refreshView sets it from the presenter, which passes the loaded page
     * plus one.
     */
    private int currentPage = 1;
    private int status = 1;
    private boolean backFromCamera = false;
    private String isactive = "Y";

    @Inject
    public CloudRejectListFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refreshData receives events only while
        // the fragment exists; registering the same subscriber twice makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dissmissPopView();
        if (mCustomPopWindow != null) {
            mCustomPopWindow = null;
        }

        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void initIntent() {

    }

    @Override
    protected void initView() {
        super.initView();
        initViewText();
    }

    private void initViewText() {
        orderType = 5;
        initTopView(orderType);
        myTopBar.setTvTitle(MyLangUtils.getString("cloud_warehouse_return", R.string.cloud_warehouse_return));
        myTopBar.setTvRight(MyLangUtils.getString("new_add", R.string.new_add));
        myTopBar.setShowRightText(true);
        myTopBar.setTvRightColor(getResources().getColor(R.color.color_4787E7));
        etSearch.setHint(MyLangUtils.getString("input_billno", R.string.input_billno));
    }

    @Override
    protected void initData() {

        String[] titles = new String[]{
                MyLangUtils.getString("commit_state_no", R.string.commit_state_no),
                MyLangUtils.getString("commit_state_yes", R.string.commit_state_yes)
        };
        setTitles(titles);
        // The default range covers seven days inclusive, today and the six days before it, both
        // formatted as yyyyMMdd.
        Calendar cal = Calendar.getInstance();
        String timeTo = DateTimeHelper.format(cal.getTime(), "yyyyMMdd");
        cal.add(Calendar.DAY_OF_YEAR, -6);
        String timeFrom = DateTimeHelper.format(cal.getTime(), "yyyyMMdd");

        setSearchDate(timeFrom, timeTo);
        autoRefresh(currentPage, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshRejectListEvent ev) {
        // Any posted refresh event reloads page 1 on the main thread and replaces the rows.
        isRefreshing = true;
        currentPage = 1;
        autoRefresh(1, true);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        cloudRejectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row and the current tab status, as text, go to the details screen.
                CloudRejectDetailsActivity.launch(getActivity(), cloudRejectListAdapter.getData().get(position), String.valueOf(status));
            }
        });
        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloudRejectAddActivity.launch(getActivity());
            }
        });
    }

    @Override
    protected void autoRefresh(int currentPage, boolean isRefresh) {
        // The flag is stored before the query starts because refreshView and refreshNoData read it
        // when the answer arrives, to choose between replacing and appending.
        mPresenter.setRefresh(isRefresh);
        // timeRange and order_code come from the base list fragment; a blank date leaves the
        // presenter's earlier date in place.
        mPresenter.makeRequest(
                timeRange[0],
                timeRange[1],
                currentPage,
                status,
                order_code
        );
        mPresenter.getCloudRejectionList();
    }


    @Override
    protected void showStatus() {

    }


    @Override
    protected void onTab(TabLayout.Tab tab) {
        // Only the status field changes here, and the new value goes out with the next request.
        // Positions other than 0 and 1 keep the previous status.
        int position = tab.getPosition();
        switch (position) {
            case 0:
                //未提交
                status = 1;
                break;
            case 1:
                //已提交
                status = 2;
                break;
        }
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The list and the adapter are each created once and reused, so repeated calls return the
        // same adapter; the empty-state text is set on every call.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (cloudRejectListAdapter == null) {
            cloudRejectListAdapter = new CloudRejectListAdapter(R.layout.item_cloud_reject_list, list);
        }
        setEmptyText(MyLangUtils.getString("none_cloud_return_order", R.string.none_cloud_return_order));

        return cloudRejectListAdapter;
    }


    private void dissmissPopView() {
        if (mCustomPopWindow != null && mCustomPopWindow.getPopupWindow() != null && mCustomPopWindow.getPopupWindow().isShowing()) {
            mCustomPopWindow.getPopupWindow().dismiss();
        }
    }

    @Override
    protected void setStatus(String status) {
        isRefreshing = true;
        currentPage = 1;
        autoRefresh(1, true);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page after the last one loaded, for example 2 after page 1, and appends its
        // rows.
        autoRefresh(currentPage, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        autoRefresh(1, true);
    }

    @Override
    public void refreshView(List<CloudRejectListResponse.ListDTO> listDTOS, int page) {
        // The document number filter is cleared after each answer, so it applies to one request
        // only.
        currentPage = page;
        docNo = "";
        order_code = "";
        // An empty or null page is passed to refreshNoData and does not reach the adapter here.
        if (null != listDTOS && listDTOS.size() > 0) {
            if (mPresenter.isRefresh()) {
                cloudRejectListAdapter.setNewData(listDTOS);
            } else {
                cloudRejectListAdapter.addData(listDTOS);
            }
        } else {
            refreshNoData();
        }
        etSearch.setText("");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void refreshNoData() {
        docNo = "";
        order_code = "";
        etSearch.setText("");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Only a replace clears the adapter; a load-more that returns no rows leaves the rows
        // already shown in place.
        if (mPresenter.isRefresh()) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshError() {
        refreshNoData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the barcode scan
        if (data != null && requestCode == 26249) {
            // The scanned text becomes the document number for the next request, and the list
            // reloads from page 1, replacing its rows.
            docNo = data.getStringExtra("result_string");
            order_code = data.getStringExtra("result_string");
            backFromCamera = true;
            autoRefresh(1, true);
        }
    }

}
