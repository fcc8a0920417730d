/*
 * Shows the store's messages in a list that loads pageSize items per page, with pull to refresh
 * and load more. initView builds the adapter over mList. initData and a pull both call refreshData
 * to ask the presenter for page 1, and a load more asks for the page after pageNum. The presenter
 * answers through refreshData(int, List) and stopRefreshOrLoadMore. Every change to mList is
 * followed by notifyDataSetChanged.
 */
package com.quamevan.damai.phone.todo.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.message.adapter.MessageRcvAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageFragment extends BaseDaggerFragment<MessagePresenter> implements MessageContract.View {
    @BindView(R.id.top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.rcv_message)
    RecyclerView rcvMessage;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The last page known to have loaded. refreshData resets it to 1, and it rises only when a
     * later page comes back with items.
     */
    public int pageNum = 1;
    public static final int pageSize = 10;

    Unbinder unbinder;
    /**
     * Passed to the adapter when the adapter is created. The callbacks below change this list and
     * then call notifyDataSetChanged.
     */
    private List<QueryMessageResponse> mList;
    private MessageRcvAdapter messageRcvAdapter = null;

    @Inject
    public MessageFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // The adapter is created only once. Later initView calls keep the existing adapter, layout
        // manager setup and click listener.
        if (messageRcvAdapter == null) {
            messageRcvAdapter = new MessageRcvAdapter(R.layout.item_message, mList);
            CatchExceptionLinearLayoutManager linearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());
            rcvMessage.setLayoutManager(linearLayoutManager);
            rcvMessage.setAdapter(messageRcvAdapter);
            messageRcvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // position is used as an index into mList, and the tapped child view sets that
                    // message's expand flag. Any other child id changes nothing but still triggers
                    // the redraw below.
                    switch (view.getId()) {
                        case R.id.rl_expand:
                            mList.get(position).setExpand(true);
                            break;
                        case R.id.rl_un_expand:
                            mList.get(position).setExpand(false);
                            break;
                    }
                    messageRcvAdapter.notifyDataSetChanged();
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
                loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    public void loadMoreData() {
        // This local shadows the field. With pageNum 2 the call asks for page 3, but the field
        // stays 2 until the presenter reports a non-empty page 3.
        int pageNum = this.pageNum + 1;
        mPresenter.getMessageData(pageNum, pageSize, Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
    }

    public void refreshData() {
        // pageNum is reset before the request, so a later load more starts from page 2 even if
        // this refresh fails.
        pageNum = 1;
        mPresenter.getMessageData(pageNum, pageSize, Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made because the same callback ends either a refresh or a load
        // more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void refreshData(int pageNum, List<QueryMessageResponse> list) {
        // Page 1 replaces the list even when the result is empty; list must be non-null here or
        // addAll throws. A later page is added after the shown items. An empty later page leaves
        // both the items and pageNum as they were.
        if (pageNum == 1) {
            mList.clear();
            mList.addAll(list);
            messageRcvAdapter.notifyDataSetChanged();
        } else {
            if (list == null || list.size() == 0) {
                return;
            }
            // Because pageNum moves only on a non-empty page, the next load more asks for the same
            // page again after an empty one.
            this.pageNum = pageNum;
            mList.addAll(list);
            messageRcvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife needs the inflated view, so binding comes after super. The Unbinder is kept
        // for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. unbinder is set in onCreateView, which the fragment
        // lifecycle runs before this.
        unbinder.unbind();
    }

}
