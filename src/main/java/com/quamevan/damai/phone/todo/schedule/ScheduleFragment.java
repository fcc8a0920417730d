/*
 * Shows the store's messages as a paged, pull-to-refresh list. The fragment asks its presenter for
 * pages and gets them back through refreshData(int, List), which either replaces or extends mList.
 * mList is also the adapter's data, so changes show after a notify. Pull-down reloads page 1 and
 * pull-up asks for the page after pageNum. A message whose read status is "1" goes through the
 * presenter's status update first, and its detail opens from onUpdateSuccess; any other message
 * opens at once.
 */
package com.quamevan.damai.phone.todo.schedule;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.schedule.adapter.ScheduleRcvAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged message (schedule) list. Tapping an unread message marks it read, then opens its detail.
 */
public class ScheduleFragment extends BaseDaggerFragment<SchedulePresenter> implements ScheduleContract.View {
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.rcv_schedule)
    RecyclerView rcvSchedule;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Last page the presenter reported as loaded. It changes only in refreshData(int, List), so a
     * failed load-more keeps it. For example, after page 2 arrives it is 2, and the next pull-up
     * asks for page 3.
     */
    public int pageNum = 1;
    public static final int pageSize = 10;

    Unbinder unbinder;
    /**
     * The same list object is handed to the adapter, so it is cleared and filled in place rather
     * than replaced; a new list would not reach the adapter.
     */
    private final List<QueryMessageResponse> mList = new ArrayList<>();
    private ScheduleRcvAdapter scheduleRcvAdapter;

    @Inject
    public ScheduleFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_schedule;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The adapter, layout manager and listeners are set up only on the first initView call on
        // this instance.
        if (scheduleRcvAdapter == null) {
            scheduleRcvAdapter = new ScheduleRcvAdapter(R.layout.item_message, mList);
            rcvSchedule.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));
            rcvSchedule.setAdapter(scheduleRcvAdapter);
            // The expand and collapse taps only flip the item's flag; the full notify below
            // redraws the row in its new state.
            scheduleRcvAdapter.setOnItemChildClickListener((adapter, v, position) -> {
                switch (v.getId()) {
                    case R.id.rl_expand:
                        mList.get(position).setExpand(true);
                        break;
                    case R.id.rl_un_expand:
                        mList.get(position).setExpand(false);
                        break;
                }
                scheduleRcvAdapter.notifyDataSetChanged();
            });
            scheduleRcvAdapter.setOnItemClickListener((adapter, v, position) -> {
                QueryMessageResponse message = mList.get(position);
                // Status "1" first asks the presenter to update the message by its news id. The
                // detail then opens from onUpdateSuccess, so it carries the changed status.
                if (TextUtils.equals(message.getReadStatus(), "1")) {
                    mPresenter.upDateMessageStatus(message.getNewsId());
                } else {
                    ScheduleDetailActivity.startLaunch(getActivity(), JsonUtils.toJsonString(message));
                }
            });
        }
    }

    @Override
    public void initData() {
        super.initData();
        refreshData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for pageNum + 1 without changing pageNum; the new number is stored only
                // when the presenter hands the page back.
                mPresenter.getScheduleData(pageNum + 1, pageSize, Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    /**
     * Resets to page 1 before asking, so the reply clears the list instead of appending.
     */
    public void refreshData() {
        pageNum = 1;
        mPresenter.getScheduleData(pageNum, pageSize, Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished because this one callback ends either a refresh or a load-more, and
        // the view does not know which one was running.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void refreshData(int pageNum, List<QueryMessageResponse> list) {
        this.pageNum = pageNum;
        // Page 1 replaces the list and any later page appends to it. For example, page 1 with 10
        // items and then page 2 with 4 items leaves 14 rows.
        if (pageNum == 1) {
            mList.clear();
        }
        mList.addAll(list);
        scheduleRcvAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpdateSuccess(String newsIssuedId) {
        // Finds the first message with the returned id, sets its status to "0", redraws, and opens
        // its detail. If no message matches, nothing opens.
        for (QueryMessageResponse message : mList) {
            if (TextUtils.equals(message.getNewsId(), newsIssuedId)) {
                message.setReadStatus("0");
                scheduleRcvAdapter.notifyDataSetChanged();
                ScheduleDetailActivity.startLaunch(getActivity(), JsonUtils.toJsonString(message));
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references bound in onCreateView once the view is torn down.
        unbinder.unbind();
    }
}
