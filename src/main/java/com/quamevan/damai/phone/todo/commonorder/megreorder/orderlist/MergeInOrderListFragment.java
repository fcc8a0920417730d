/*
 * Shows a searchable, checkable list of recent orders for merge in (type 0) or merge out (type 1),
 * then sends the checked ids to the presenter. initView reads the type from the host activity's
 * intent and builds the adapter, and getData asks the presenter for a date window. Results come
 * back through refreshView, which refills the data list the adapter was constructed with. Check
 * state is stored on the beans themselves. The adapter's possibly filtered list is mirrored into
 * data by id, and each change re-evaluates the select-all icon and the confirm button. A
 * successful submit opens the box list and finishes this screen; a failed one reloads the list.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.megreorder.adapter.MergeInOrderListAdapter;
import com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist.MergeInOrderBoxListActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.MergeInOrderListBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MergeInOrderListFragment extends BaseDaggerFragment<MergeInOrderListPresenter> implements MergeInOrderListContract.View {
    @BindView(R.id.btn_check_all)
    Button btn_check_all;
    @BindView(R.id.et_scan_input)
    AppCompatEditText et_scan_input;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_check_all)
    LinearLayout ll_check_all;
    @BindView(R.id.my_top_bar)
    MyTopBar my_top_bar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    /**
     * Full result list. adapter.getData() may hold only the filtered subset, so check changes are
     * copied here, and go2AddBoxPick reads from here.
     */
    List<MergeInOrderListBean> data = new ArrayList<>();

    MergeInOrderListAdapter adapter;
    /**
     * Select-all flag. checkAll flips it and judgeAllCheckedOrNot recomputes it from the visible
     * items.
     */
    private boolean checkAll = false;

    /**
     * 0 means merge in and 1 means merge out, as passed to launch. The value goes to the adapter
     * and to every presenter call.
     */
    private int orderType = 0;

    @Inject
    public MergeInOrderListFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_merge_in_order_list;
    }

    @Override
    public void initData() {
        super.initData();
        getData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // Must run before initRecycler; otherwise the adapter would receive the default type 0
        // instead of the intent's value.
        initIntent();

        initRecycler();

        // Applies the starting confirm-button state; with nothing checked, the button is greyed
        // and unclickable.
        judgeHasCheckedAtLeast1();
    }

    private void initIntent() {
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            // A missing extra gives 0, and any value other than 0 or 1 leaves the top bar title
            // unchanged.
            orderType = intent.getIntExtra("MERGE_ORDER_TYPE", 0);
            if (orderType == 0) {
                my_top_bar.setTvTitle(MyLangUtils.getString("merge_in", R.string.merge_in));
            } else if (orderType == 1) {
                my_top_bar.setTvTitle(MyLangUtils.getString("merge_out", R.string.merge_out));
            }
        }
    }

    private void initRecycler() {
        CatchExceptionLinearLayoutManager layoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MergeInOrderListAdapter(data);
        adapter.setOrderType(orderType);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Listeners are attached only if initRecycler has already created the adapter.
        if (adapter != null) {
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    onItemChecked(position);
                }
            });

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_checked) {
                        // Tapping the tv_checked child toggles the item the same way as tapping
                        // the whole row.
                        onItemChecked(position);
                    }
                }
            });
        }

        //防止重复点击
        preventRepeatedClick(tv_sure, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                // The submit runs only through preventRepeatedClick, so a quick second tap does
                // not send a duplicate request.
                go2AddBoxPick();
            }
        });


        //搜索
        et_scan_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searCh = et_scan_input.getText().toString();
                if (adapter != null) {
                    // Android filters asynchronously. The callback re-evaluates both indicators
                    // once the adapter's filtered list has been published.
                    adapter.getFilter().filter(searCh, new Filter.FilterListener() {
                        @Override
                        public void onFilterComplete(int count) {
                            judgeHasCheckedAtLeast1();
                            judgeAllCheckedOrNot();
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs right away, before the filter publishes, so it sees the previous filtered
                // list; onFilterComplete then corrects both indicators.
                judgeHasCheckedAtLeast1();
                judgeAllCheckedOrNot();
            }
        });

        //全选
        ll_check_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row and the button behave identically: toggle select-all, then re-evaluate
                // the confirm button.
                checkAll();
                judgeHasCheckedAtLeast1();
            }
        });

        //全选
        btn_check_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAll();
                judgeHasCheckedAtLeast1();
            }
        });

    }

    private void getData() {
        // The window ends tomorrow and starts one calendar month before tomorrow, both as
        // yyyyMMdd. Calendar clamps the day, so a 31st lands on the last day of a shorter month.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        Date tomorrow = calendar.getTime();
        String endDate = DateTimeHelper.format(tomorrow, "yyyyMMdd");
        //明天往前推一个月
        calendar.add(Calendar.MONTH, -1);
        Date oneMonthBefore = calendar.getTime();
        String startDate = DateTimeHelper.format(oneMonthBefore, "yyyyMMdd");
        mPresenter.getData(startDate, endDate, orderType);
    }

    private void checkAll() {
        // Flips rather than sets, so a second press clears the items it had checked.
        checkAll = !checkAll;
        // Only items visible in the filtered adapter list change, while hidden items in data keep
        // their state. Each visible bean updates every data bean with the same id.
        for (MergeInOrderListBean filterBean : adapter.getData()) {
            for (MergeInOrderListBean bean : data) {
                if (bean.getId() == filterBean.getId()) {
                    bean.setChecked(checkAll);
                }
            }
            filterBean.setChecked(checkAll);
        }
        if (!checkAll) {
            btn_check_all.setBackground(getResources().getDrawable(R.drawable.icon_check_box_not_checked));
        } else {
            btn_check_all.setBackground(getResources().getDrawable(R.drawable.icon_check_box_blue_checked));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads data, not the adapter list, so checked items hidden by the current search are still
     * submitted.
     */
    private void go2AddBoxPick() {
        List<String> ids = new ArrayList<>();
        //取出来得到id
        for (MergeInOrderListBean datum : data) {
            if (datum.isChecked()) {
                ids.add(String.valueOf(datum.getId()));
            }
        }

        mPresenter.addBoxPick(ids, orderType);
    }


    private void onItemChecked(int position) {
        // position indexes the adapter's current, possibly filtered, list rather than data.
        MergeInOrderListBean item = adapter.getData().get(position);
        if (item.isChecked()) {
            item.setChecked(false);
            // Unchecking any item clears the select-all icon without scanning the rest of the
            // list.
            btn_check_all.setBackground(getResources().getDrawable(R.drawable.icon_check_box_not_checked));
        } else {
            item.setChecked(true);
            // Checking an item may complete the set, so the select-all state is recomputed over
            // the visible list.
            judgeAllCheckedOrNot();
        }
        judgeHasCheckedAtLeast1();
        //同步data
        for (MergeInOrderListBean bean : data) {
            // Matches on both bill number and id, and stops at the first match.
            if (item.getBillNo().equals(bean.getBillNo()) && item.getId() == bean.getId()) {
                bean.setChecked(item.isChecked());
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void judgeAllCheckedOrNot() {
        // An empty or missing visible list shows the unchecked icon and clears the flag.
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            btn_check_all.setBackground(getResources().getDrawable(R.drawable.icon_check_box_not_checked));
            checkAll = false;
            return;
        }
        // Shows the checked icon first and reverts at the first unchecked bean. For example, with
        // three visible items and two checked, the loop reaches the third item, so the icon
        // becomes unchecked and the flag becomes false.
        btn_check_all.setBackground(getResources().getDrawable(R.drawable.icon_check_box_blue_checked));
        for (MergeInOrderListBean bean : adapter.getData()) {
            if (!bean.isChecked()) {
                btn_check_all.setBackground(getResources().getDrawable(R.drawable.icon_check_box_not_checked));
                checkAll = false;
                return;
            }
        }
        checkAll = true;
    }

    /**
     * Counts over the full data list, including items hidden by search. The button is enabled only
     * once the count exceeds 1. For example, with one checked bean the loop ends at count 1, and
     * the button is greyed and unclickable.
     */
    private void judgeHasCheckedAtLeast1() {
        int checkedCount = 0;
        for (MergeInOrderListBean datum : data) {
            if (datum.isChecked()) {
                checkedCount++;
            }
            if (checkedCount > 1) {
                tv_sure.setTextColor(getResources().getColor(R.color.white));
                tv_sure.setClickable(true);
                tv_sure.setBackgroundResource(R.drawable.shape_radius_4_bg_color_4787e7);
                // Stops at the second checked bean, because further counting cannot change the
                // result.
                return;

            }
        }
        tv_sure.setTextColor(getResources().getColor(R.color.color_999999));
        tv_sure.setClickable(false);
        tv_sure.setBackgroundResource(R.drawable.bg_shape_radius5_color_f4f5f6);
    }


    @Override
    public void refreshView(List<MergeInOrderListBean> list) {
        // A null or empty result clears data and switches to the no-data view.
        if (list == null || list.size() <= 0) {
            data.clear();
            adapter.notifyDataSetChanged();
            refreshViewWithNoData();
            return;
        }
        // Shows the list before refilling it, so a view switched to no-data earlier comes back.
        setViewVisibility(true);
        data.clear();
        data.addAll(list);
        adapter.notifyDataSetChanged();
        // Evaluated from the checked flags carried by the newly loaded beans.
        judgeHasCheckedAtLeast1();
    }

    @Override
    public void refreshViewWithNoData() {
        // The presenter may also call this directly. It hides the list and re-evaluates the button
        // over whatever data still holds.
        setViewVisibility(false);
        judgeHasCheckedAtLeast1();
    }

    private void setViewVisibility(boolean hasData) {
        if (hasData) {
            ll_no_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            ll_no_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAddBoxPickSuccess(String billNo) {
        // Passes the returned bill number and the same order type to the box list, then finishes
        // so that Back skips this list.
        MergeInOrderBoxListActivity.launch(getActivity(), billNo, orderType);
        getActivity().finish();
    }

    @Override
    public void onAddBoxPickFail() {
        // Requests the same one-month window again.
        getData();
    }


}
