/*
 * Reads its arguments twice: initView shows the title and initData sends the query. The presenter
 * answers through refreshMemberList, which refills the list the adapter shares and switches
 * between the empty layout and the list. Row clicks look up that same list by position, so the
 * list and the adapter must change together.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.member.adapter.MemberListAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.MemberListBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Members whose birthday falls in the range given by the arguments "birthday_e"/"birthday_s"
 * (MMdd) and of sex "sex"; "query_title" names the range. A row opens the member page.
 */
public class MemberListFragment extends BaseDaggerFragment<MemberListPresenter> implements MemberListContract.View {
    /**
     * The adapter holds this same object, so it is refilled in place and never replaced. Being
     * final keeps it that way.
     */
    private final List<MemberListBean> list = new ArrayList<>();
    private MemberListAdapter adapter;
    private LinearLayout layoutVipEmpty;
    private RecyclerView rcvMemberList;

    @Inject
    public MemberListFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_member_list;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        MyTopBar myTopBar = view.findViewById(R.id.my_top_bar);
        myTopBar.setOnBackClick(v -> getActivity().finish());
        layoutVipEmpty = view.findViewById(R.id.layout_vip_empty);
        rcvMemberList = view.findViewById(R.id.rcv_member_list);
        TextView tvMemberFilterDate = view.findViewById(R.id.tv_member_filter_date);
        // Missing arguments or an empty title hide the title line instead of showing blank text.
        String title = getArguments() == null ? "" : getArguments().getString("query_title", "");
        tvMemberFilterDate.setText(title);
        tvMemberFilterDate.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        adapter = new MemberListAdapter(R.layout.item_member_info, list);
        // The position indexes the shared list. The member's mobile number opens the member query
        // page.
        adapter.setOnItemClickListener((a, v, position) -> MemberQueryActivity.launch(getContext(), list.get(position).getMOBIL()));
        rcvMemberList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvMemberList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // The order matches searchMemberList(time_end, time_start, mArea): end first, sex
            // last. Without arguments no query is made and refreshMemberList is never called.
            mPresenter.searchMemberList(getArguments().getString("birthday_e", ""),
                    getArguments().getString("birthday_s", ""), getArguments().getString("sex", ""));
        }
    }

    @Override
    public void refreshMemberList(List<MemberListBean> data) {
        // Null data counts as empty. For example, null clears the list, shows layoutVipEmpty and
        // hides the recycler.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
        layoutVipEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        rcvMemberList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
