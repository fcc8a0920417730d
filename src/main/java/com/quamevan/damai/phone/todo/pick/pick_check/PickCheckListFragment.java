/*
 * Shows the store's picking list, filtered by the pick floors marked active, a date preset or
 * range, and an optional scanned code. Each load goes to the presenter, which answers through
 * setAdapterData, addAdapterData, noData, setNoMore and setTotalMsg. Floors arrive in
 * onQueryCpuPickFloor or as JSON from the settings screen in onActivityResult, and both send the
 * active floor ids to the presenter. The text of tvSelectedFloor doubles as a gate: while it reads
 * the not_selected string, onRefresh only stops the indicators.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment;
import com.quamevan.damai.phone.todo.pick.pick_check.adapter.PickCheckFloorAdapter;
import com.quamevan.damai.phone.todo.pick.pick_check.adapter.PickCheckListAdapter;
import com.quamevan.damai.phone.todo.pick.pick_check.deal.PickCheckDealActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.dialog.PickCheckFloorsDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.pelmemex.commonbase.bean.http.PickingStoreFloorsResponse;
import com.pelmemex.commonbase.bean.http.QueryCpuPickFloorResp;
import com.pelmemex.commonbase.bean.http.TransferTypeResponse;
import com.pelmemex.commonbase.ui.CustomDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.wheel.DateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.OnDateSetListener;
import com.pelmemex.commonbase.ui.wheel.PhoneDateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.utils.Utils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 配货状态
 **/
public class PickCheckListFragment extends NewBaseCommonFragment<PickCheckListPresenter> implements PickCheckListContract.View, OnLoadMoreListener, OnRefreshListener {
    /***********点击日期*****************/
    public static final String RETAIL_ITEM = "retail_item";
    /**
     * Static join-point parts for the two logged Log.d call sites. ajc$preClinit fills them once
     * when the class loads, before onResume or onActivityResult can use them.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private RadioGroup dateGroup;
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. Because it is a long, daysBetween
     * × HUNDRED_DAY = 90 × 86,400,000 = 7,776,000,000 is computed in long arithmetic and does not
     * overflow an int.
     */
    private static final long HUNDRED_DAY = 24 * 60 * 60 * 1000;
    /**
     * Becomes true once a start or end date is picked in the date popup. From then on, onClickTime
     * shows mLastStartTime instead of the month's first day.
     */
    boolean isClick = false;
    TextView tvStartTime;
    TextView tvEndTime;
    /**
     * 开始时间
     */
    long mLastStartTime = System.currentTimeMillis();
    /**
     * 结束时间
     */
    long mLastEndTime = System.currentTimeMillis();
    /**
     * Search bounds as date strings with every '-' removed. go2Search sets both; initData also
     * sets startTimemillis.
     */
    private String endTimemillis = "";
    private String startTimemillis = "";
    /**
     * Seven days in milliseconds: 7 × 86,400,000 = 604,800,000. This still fits in an int before
     * it is widened to long, and it is passed to the end-date dialog.
     */
    private static final long END_HUNDRED_YEARS = 7 * 24 * 60 * 60 * 1000;
    private static final int daysBetween = 90;
    /**
     * The gap between mLastEndTime and mLastStartTime, taken once in initData and handed to the
     * start-date dialog.
     */
    private long betweenTime;
    private String[] types;
    private CustomPopWindow mCustomPopWindow;
    private String[] titles;
    private PickCheckListAdapter mAdapter;
    private WindowDialog windowDialog;
    /**
     * Label for the chosen floors. When its text equals the not_selected string, no floor is
     * active; onResume, onRefresh and both confirm paths test for this.
     */
    private TextView tvSelectedFloor;

    static {
        ajc$preClinit();
    }

    //日志切面的连接点
    private static void ajc$preClinit() {
        // Builds the signature of the static call android.util.Log.d(String tag, String msg),
        // which returns int. The two parts differ only in their final position argument.
        Factory factory = new Factory("PickCheckListFragment.java", PickCheckListFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 133);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 864);
    }

    @Inject
    public PickCheckListFragment() {
    }

    /**
     * Starts the range at CommonUtils.monthTimeInMillis while mLastEndTime keeps the creation
     * time. It stores today's date without dashes, records the gap in betweenTime, then asks the
     * presenter for the pick floors. onQueryCpuPickFloor is the View callback that takes a floor
     * list.
     */
    @Override
    protected void initData() {
        mLastStartTime = CommonUtils.monthTimeInMillis();
        startTimemillis = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
        betweenTime = mLastEndTime - mLastStartTime;
        //查询有几层楼
        mPresenter.queryCpuPickFloor();
    }

    /**
     * Reloads only when the presenter reports that its default-floor query has finished and the
     * label shows a floor. This keeps a return from another screen from loading before floors are
     * known.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Builds the join point for the Log.d call site held in ajc$tjp_0 and hands it to
        // LogAspect.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, null, "PickCheckListFragment", "onResume");
        LogAspect.aspectOf().cat_Log_D_SS(point);
        String def = MyLangUtils.getString("not_selected", R.string.not_selected);
        boolean isSelectedFloor = !def.equals(tvSelectedFloor.getText().toString());
        if (mPresenter.isFinishQueryDefualtPickFloor() && isSelectedFloor) {
            autoRefresh();
        }

    }

    /**
     * A plain Log.d call. AjcClosure1's run invokes it with the tag and message from its state
     * array.
     */
    static final int d_aroundBody0(PickCheckListFragment fragment, String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }

    /**
     * Goes through the same path as a pull-to-refresh, so the floor gate in onRefresh applies to
     * every programmatic reload.
     */
    public void autoRefresh() {
        onRefresh(refreshLayout);
    }

    /**
     * Replaces the rows with the new list and clears the scan input, so the next reload does not
     * reuse the code. It then scrolls to the top and stops both the refresh and load-more
     * indicators.
     */
    @Override
    public void setAdapterData(List<PickingListItem> data) {
        etScanInput.setText("");
        mAdapter.setNewData(data);
        recyclerView.scrollToPosition(0);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Puts the code into the scan input before reloading, because onRefresh reads the search code
     * from etScanInput.
     */
    @Override
    public void setBillCodeBeforeRefresh(String code) {
        super.setBillCodeBeforeRefresh(code);
        etScanInput.setText(code);
        autoRefresh();
    }

    /**
     * Only redraws the adapter's current list; data and isRefresh are not read here. It also
     * clears the input and stops both indicators.
     */
    @Override
    public void addAdapterData(List<PickingListItem> data, boolean isRefresh) {
        etScanInput.setText("");
        mAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {

    }

    /**
     * Stops only the load-more indicator; the rows already shown stay in place.
     */
    @Override
    public void setNoMore() {
        etScanInput.setText("");
        refreshLayout.finishLoadMore();
    }

    /**
     * Empties the adapter's backing list in place and redraws, so the empty view set in initView
     * appears.
     */
    @Override
    public void noData() {
        etScanInput.setText("");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Badges the tabs at indexes 2 and 3 only when the counts are above zero; a zero count leaves
     * the previous badge. requireNonNull throws NullPointerException if fewer than four tabs
     * exist, for example after showTransferType has set fewer titles.
     */
    @Override
    public void setTotalMsg(NewRetailListResponse.TOTALDTO total) {
        if (total.getNoPay() > 0) {
            tlTab.setTagText(Objects.requireNonNull(tlTab.getTabAt(2)), String.valueOf(total.getNoPay()));
        }
        if (total.getNeedDelivery() > 0) {
            tlTab.setTagText(Objects.requireNonNull(tlTab.getTabAt(3)), String.valueOf(total.getNeedDelivery()));
        }
    }

    /**
     * Turns each response label into a tab title, in response order; three responses give three
     * tabs. It then resets paging and dates for that many tabs.
     */
    @Override
    public void showTransferType(List<TransferTypeResponse> responseList) {
        titles = new String[responseList.size()];
        for (int i = 0; i < responseList.size(); i++) {
            titles[i] = responseList.get(i).getLabel();
        }
        setTitles(titles);
        initPageDate();
    }

    @Override
    public void refreshFloors(List<PickingStoreFloorsResponse> floors) {

    }


    private void setTitles(String[] titles) {
        this.titles = titles;
        tlTab.setTitles(titles);
    }

    /**
     * Shows the today label and sends the presenter the tab count, the (0, 0) date pair that the
     * Today preset also uses, and the titles. setPageInit reads titles.length, so titles must be
     * set first.
     */
    private void initPageDate() {
        tvSelectDate.setText(MyLangUtils.getString("string_today", R.string.string_today));


        mPresenter.setPageInit(titles.length);
        mPresenter.setSearchDate(0, 0);
        mPresenter.setTransferType(titles);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        myTopBar.setTvTitle(MyLangUtils.getString("picking_note_str", R.string.picking_note_str));
        myTopBar.setTvRight(MyLangUtils.getString("new_add", R.string.new_add));
        myTopBar.setTvRight("");//右侧菜单不需要展示文字
        myTopBar.setShowIvMoreRight(true);
        // Settings icon: isFastClick drops rapid repeat taps. The settings screen starts with
        // REQ_CODE_SETTING, so its floor choice comes back through onActivityResult.
        myTopBar.setIvRight(false, R.drawable.icon_setings, R.dimen.dp_17, R.dimen.dp_17, R.dimen.dp_5, R.dimen.dp_30, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter.isFastClick()) {
                    return;
                }
                PickCheckSettingsActivity.launch(getActivity(), REQ_CODE_SETTING);
            }
        });

        ivSelector.setVisibility(View.GONE);

        // Adds a dp_14 start padding and a dp_12 bottom margin to the search row, and widens the
        // input to dp_332. The layout params are set again so the changes take effect.
        rlSearchContainer.setPaddingRelative((int) getResources().getDimension(R.dimen.dp_14), 0, 0, 0);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rlSearchContainer.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, (int) getResources().getDimension(R.dimen.dp_12));
        rlSearchContainer.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = etScanInput.getLayoutParams();
        layoutParams1.width = (int) getResources().getDimension(R.dimen.dp_332);
        etScanInput.setLayoutParams(layoutParams1);

        ivSelector.setPaddingRelative(0, 0, (int) getResources().getDimension(R.dimen.dp_14), 0);

        flTopExtensionContainer.removeAllViews();
        // With a non-null root, inflate attaches the layout and returns the root. floorSelector is
        // therefore flTopExtensionContainer itself, and the click listener below covers the whole
        // container.
        View floorSelector = LayoutInflater.from(getContext()).inflate(R.layout.layout_pick_check_floor_selector, flTopExtensionContainer);
        tvSelectedFloor = floorSelector.findViewById(R.id.tvSelectedFloor);
        // Starts in the not-selected state, which keeps onRefresh from loading until a floor list
        // with an active floor arrives.
        tvSelectedFloor.setText(MyLangUtils.getString("not_selected", R.string.not_selected));
        tvSelectedFloor.setTextColor(Color.parseColor("#999999"));
        flTopExtensionContainer.setVisibility(View.VISIBLE);
        floorSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSelectedFloor only sets the confirm button's initial state. Opening the dialog
                // needs a non-empty floor list; otherwise a toast is shown and nothing opens.
                List<Long> selectedFloorIds = mPresenter.getSelectedFloorIds(selectedPickFloorFilter);
                boolean isSelectedFloor = selectedFloorIds != null && selectedFloorIds.size() != 0;
                if (selectedPickFloorFilter == null || selectedPickFloorFilter.size() == 0) {
                    DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_floor_select", R.string.not_floor_select));
                    return;
                }
                PickCheckFloorAdapter floorAdapter = new PickCheckFloorAdapter();
                int[] ids = new int[]{R.id.tvCancel, R.id.tvConfim};
                CustomDialog pickCheckSelectFloorDialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.layout_dialog_pick_check_selecor_floor, ids, new CustomDialog.CallBack() {
                    @Override
                    public void onAction(int id) {
                        // Cancel calls restoreRef and reloads the dialog's rows from
                        // selectedPickFloorFilter.
                        if (id == R.id.tvCancel) {
                            floorAdapter.restoreRef();
                            floorAdapter.setNewData(selectedPickFloorFilter);
                        } else if (id == R.id.tvConfim) {
                            updateSelectedFilterText(selectedPickFloorFilter);
                            String def = MyLangUtils.getString("not_selected", R.string.not_selected);
                            boolean isNotSelectedFloor = def.equals(tvSelectedFloor.getText().toString().trim());
                            if (isNotSelectedFloor) {
                                mAdapter.setNewData(new ArrayList<PickingListItem>());
                            } else {
                                List<Long> selectedFloorIds = mPresenter.getSelectedFloorIds(selectedPickFloorFilter);
                                mPresenter.setPickFloorIds(selectedFloorIds);
                                //刷新获取单子
                                autoRefresh();
                            }

                        }
                    }
                });
                if (pickCheckSelectFloorDialog != null) {
                    TextView confirmBtn = (TextView) pickCheckSelectFloorDialog.getView(R.id.tvConfim);
                    // The confirm button starts grey and unclickable when the presenter finds no
                    // selected floor ids, and blue and clickable otherwise.
                    if (!isSelectedFloor) {
                        confirmBtn.setClickable(false);
                    } else {
                        confirmBtn.setClickable(true);
                    }
                    pickCheckSelectFloorDialog.text(R.id.tvCancel, MyLangUtils.getString("cancel", R.string.cancel), "#999999"
                    ).text(R.id.tvConfim, MyLangUtils.getString("pay_confirm", R.string.pay_confirm), isSelectedFloor ? "#4787E7" : "#999999").show();
                    // The RecyclerView is looked up after show(), then bound to the adapter and
                    // filled with the current floor list.
                    RecyclerView rv = (RecyclerView) pickCheckSelectFloorDialog.getView(R.id.rv);
                    rv.setLayoutManager(new LinearLayoutManager(getContext()));
                    floorAdapter.bindToRecyclerView(rv);
                    if (selectedPickFloorFilter != null) {
                        floorAdapter.setNewData(selectedPickFloorFilter);
                    }
                    floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Toggles the tapped floor's isactive. 'Y' becomes 'N', and confirm
                            // stays enabled only if hasDataSelected still finds an active floor.
                            // Any other value becomes 'Y' and always enables confirm. For example,
                            // deselecting the last active floor turns confirm grey.
                            QueryCpuPickFloorResp tempFloorItem = (QueryCpuPickFloorResp) adapter.getItem(position);
                            if ("Y".equals(tempFloorItem.getIsactive())) {
                                tempFloorItem.setIsactive("N");
                                if (floorAdapter.hasDataSelected()) {
                                    confirmBtn.setClickable(true);
                                    confirmBtn.setTextColor(Color.parseColor("#4787E7"));
                                } else {
                                    confirmBtn.setClickable(false);
                                    confirmBtn.setTextColor(Color.parseColor("#999999"));
                                }
                            } else {
                                tempFloorItem.setIsactive("Y");
                                confirmBtn.setClickable(true);
                                confirmBtn.setTextColor(Color.parseColor("#4787E7"));
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });
                }

            }
        });

        // getContext is null when the fragment is not attached; the colour is then left unchanged.
        if (getContext() != null) {
            myTopBar.setTvRightColor(getContext().getResources().getColor(R.color.main_color));
        }
        etScanInput.setHint(MyLangUtils.getString("enter_platform_number", R.string.enter_platform_number));
        // Four default tab titles; showTransferType can replace them later.
        setTitles(new String[]{MyLangUtils.getString("all", R.string.all),
                MyLangUtils.getString("commit_state_no", R.string.commit_state_no),
                MyLangUtils.getString("not_deliver", R.string.not_deliver),
                MyLangUtils.getString("has_deliver", R.string.has_deliver)});
        // Any tab switch reloads the list; reselecting the current tab does nothing.
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The tab bar is hidden, but its tabs still exist, so setTotalMsg can still badge indexes
        // 2 and 3.
        tlTab.setVisibility(View.GONE);
        //初始化popView
        initPopMoreMenu();
        //配货仓库popView
        initPopTransferStatusMenu();
        // The adapter gets the same four labels as the default tabs.
        mAdapter = new PickCheckListAdapter(new String[]{MyLangUtils.getString("all", R.string.all),
                MyLangUtils.getString("commit_state_no", R.string.commit_state_no),
                MyLangUtils.getString("not_deliver", R.string.not_deliver),
                MyLangUtils.getString("has_deliver", R.string.has_deliver)});
        // The empty view is set before binding, so noData and empty pages show it.
        mAdapter.setEmptyView(emptyView);
        mAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(mAdapter);
        // Runs after setTitles above because it reads titles.length.
        initPageDate();
        // 查询门店楼层
        mPresenter.getStoreFloors(DaMaiLoginInfoUtils.getStoreID());
        showRemind();
    }


    /**
     * Shows the reminder dialog only while the stored has_enter_picking flag is false. The flag is
     * saved before the dialog is built, so the dialog is not offered again even if newDialog
     * returns null. Confirm opens settings just as the top-bar icon does, with the same fast-click
     * guard and REQ_CODE_SETTING.
     */
    private void showRemind() {
        boolean hasEnterPagePicking = SPUtils.getInstance().getBoolean("has_enter_picking", false);
        if (!hasEnterPagePicking) {
            SPUtils.getInstance().put("has_enter_picking", true);
            int[] ids = new int[]{R.id.tvCancel, R.id.tvConfim};
            CustomDialog pickCheckRemindDialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.layout_dialog_pick_check_remind, ids, new CustomDialog.CallBack() {
                @Override
                public void onAction(int id) {
                    if (id == R.id.tvConfim) {
                        if (mPresenter.isFastClick()) {
                            return;
                        }
                        PickCheckSettingsActivity.launch(getActivity(), REQ_CODE_SETTING);
                    }
                }
            });
            if (pickCheckRemindDialog != null) {
                pickCheckRemindDialog.show(Utils.dp2px(getContext(), getResources().getDimension(R.dimen.dp_90)));
            }
        }
    }

    @Override
    public void initEmptyView() {
        super.initEmptyView();
        emptyTextView.setText(MyLangUtils.getString("empty_picking_check_list_text", R.string.empty_picking_check_list_text));
    }

    /**
     * Needs mAdapter and tvSelectedFloor from initView, so it must run after initView. A tapped
     * row opens PickCheckDealActivity with the item under the PICKING_ITEM extra.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), PickCheckDealActivity.class);
            intent.putExtra("PICKING_ITEM", mAdapter.getItem(position));
            startActivity(intent);
        });
        //搜索监听事件
        etScanInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acts only on the release of the Enter key, and only when isOrderOrMemberFour
                // passes. Returning true consumes that event; any other key, or the Enter press
                // itself, goes on to normal handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER && isOrderOrMemberFour()) {
                    hideKeyBoard();
                    autoRefresh();
                    return true;
                }
                return false;
            }
        });

        // Recolours the floor label on every text change: grey for the not_selected string, blue
        // for floor names. Callers therefore only need to set the text.
        tvSelectedFloor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String tempText = s.toString().trim();
                if (MyLangUtils.getString("not_selected", R.string.not_selected).equals(tempText)) {
                    tvSelectedFloor.setTextColor(Color.parseColor("#999999"));
                } else {
                    tvSelectedFloor.setTextColor(Color.parseColor("#4787E7"));
                }
            }
        });
    }

    /**
     * 判断买手或订单长度大于4
     *
     * @return boolean  不合法提示
     */
    private boolean isOrderOrMemberFour() {

        // A length of 1 to 3 shows a toast and returns false; empty input or a length of 4 or more
        // returns true. For example, '' and 'abcd' pass, while 'abc' is rejected.
        if (etScanInput.getText().toString().length() < 4 && etScanInput.getText().toString().length() > 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("more_four", R.string.more_four));
            return false;
        } else if (etScanInput.getText().toString().length() >= 4) {
            return true;
        }

        return true;
    }

    /**
     * Inflates the date popup view with no parent, then wires its controls through onClickTime,
     * which needs popMoreMenu to be set first.
     */
    private void initPopMoreMenu() {
        popMoreMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_new_more_menu_order, null);
        onClickTime();
    }

    /**
     * Builds the single-floor popup over the presenter's floors list. A tap only moves the
     * highlighted position. Confirm sends the highlighted floor's id, or null when none is
     * highlighted, then closes the popup and reloads.
     */
    private void initPopTransferStatusMenu() {
        popStatusMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_picking_floors_layout, null);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        RecyclerView rv = popStatusMenu.findViewById(R.id.rv_picking_floors_list);
        rv.setLayoutManager(manager);
        PickCheckFloorsDialog.TypeAdapter typeAdapter = new PickCheckFloorsDialog.TypeAdapter(R.layout.item_tv, mPresenter.floors);
        rv.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeAdapter.setSelectPosition(position);
            typeAdapter.notifyDataSetChanged();
        });

        popStatusMenu.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            //取消按钮的时候，清掉之前保存的位置，让位置重置
            typeAdapter.setSelectPosition(-1);
            typeAdapter.notifyDataSetChanged();
            mPresenter.setPickFloorId(null);
        });

        popStatusMenu.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (typeAdapter.getSelectPosition() >= 0) {
                PickingStoreFloorsResponse tempItem = typeAdapter.getItem(typeAdapter.getSelectPosition());
                if (tempItem != null) {
                    mPresenter.setPickFloorId(String.valueOf(tempItem.getId()));
                }

            } else {
                mPresenter.setPickFloorId(null);
            }
            mCustomPopWindow.dissmiss();
            autoRefresh();
        });
    }

    /**
     * Floors with isactive flags, where 'Y' means chosen. It is null until onQueryCpuPickFloor or
     * a settings result sets it.
     */
    private List<QueryCpuPickFloorResp> selectedPickFloorFilter;
    /**
     * Request code 2 for the settings screen, matched in onActivityResult.
     */
    private static final int REQ_CODE_SETTING = 0x02;

    /**
     * Stores the floor list, updates the label, and always passes whatever getSelectedFloorIds
     * returns to the presenter. It reloads only when at least one id comes back.
     */
    @Override
    public void onQueryCpuPickFloor(List<QueryCpuPickFloorResp> floorList) {
        selectedPickFloorFilter = floorList;
        updateSelectedFilterText(selectedPickFloorFilter);
        List<Long> selectedIds = mPresenter.getSelectedFloorIds(selectedPickFloorFilter);
        mPresenter.setPickFloorIds(selectedIds);
        if (selectedIds == null || selectedIds.size() == 0) {
            return;
        } else {
            //刷新获取单子
            autoRefresh();
        }
    }

    /**
     * Joins the names of floors whose isactive is 'Y' with '、' and drops the trailing separator;
     * A(Y), B(N), C(Y) gives 'A、C'. A null or empty list, or one with no active floor, shows the
     * not_selected string.
     */
    private void updateSelectedFilterText(List<QueryCpuPickFloorResp> floorList) {
        if (floorList == null || floorList.size() == 0) {
            tvSelectedFloor.setText(MyLangUtils.getString("not_selected", R.string.not_selected));
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (QueryCpuPickFloorResp item : floorList) {
            if ("Y".equals(item.getIsactive())) {
                builder.append(item.getFloor_name());
                builder.append("、");
            }
        }
        if (builder.length() > 0) {
            // The separator is a single char, so deleting the last char removes exactly the
            // trailing '、'.
            builder.deleteCharAt(builder.length() - 1);
            tvSelectedFloor.setText(builder.toString());
        } else {
            tvSelectedFloor.setText(MyLangUtils.getString("not_selected", R.string.not_selected));
        }
    }


    /**
     * Opens the floor dialog only when the fragment is attached and the presenter has floors;
     * otherwise it shows a toast. Choosing a floor stores its position so the next opening
     * preselects it. It also shows the floor name as the top bar's right text, sends the id as the
     * single floor filter, and reloads.
     */
    public void showPopTransferStatus() {
        if (getActivity() != null) {
            if (mPresenter.floors.size() > 0) {
                PickCheckFloorsDialog pickCheckFloorsDialog = new PickCheckFloorsDialog();
                pickCheckFloorsDialog.showSelectTypeDialog(getActivity(), mPresenter.floors, selectFloorPosition,
                        new PickCheckFloorsDialog.TypeBeanSelecteListener() {
                            @Override
                            public void selectListener(PickingStoreFloorsResponse typeBean, int position) {
                                selectFloorPosition = position;
                                myTopBar.setTvRight(typeBean.getFloorName());
                                mPresenter.setPickFloorId(String.valueOf(typeBean.getId()));
                                //刷新数据
                                autoRefresh();
                            }
                        });
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("none_get_floor", R.string.none_get_floor));
            }


        }


    }

    /**
     * An EventBus subscriber on the main thread. While this fragment is registered, every posted
     * RetailRefreshBean reloads the list through the same floor gate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RetailRefreshBean retailRefreshBean) {
        autoRefresh();
    }

    /**
     * The last position chosen in showPopTransferStatus; -1 means none.
     */
    private int selectFloorPosition = -1;
    private View popMoreMenu;
    private View popStatusMenu;

    /**
     * Rebuilds the calendar preset from the current label. The today and seven-day labels pass
     * that label as both ends. Any other label must hold two lines, as setTimeText writes them, so
     * that split gives the start at [0] and the end at [1].
     */
    @OnClick({R.id.tvSelectDate, R.id.ivSelector})
    public void showSelectWindow() {
        String str_tvFilterDate = tvSelectDate.getText().toString();

        if (str_tvFilterDate.equals(MyLangUtils.getString("string_today", R.string.string_today))) {
            calendarPickUtils.setMultiDate(MyLangUtils.getString("string_today", R.string.string_today), MyLangUtils.getString("string_today", R.string.string_today));
        } else if (MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7).equals(str_tvFilterDate)) {
            calendarPickUtils.setMultiDate(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7), MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7));
        } else {
            String[] split = str_tvFilterDate.split("\n");
            calendarPickUtils.setMultiDate(split[0], split[1]);
        }
        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        }, new CalendarPickUtils.OnDateSelectListener() {
            @Override
            public void onDateSelect(long startTimeInMillis, long endTimeInMillis) {
                mLastStartTime = startTimeInMillis;
                String startTime = CommonUtils.getDateToString(startTimeInMillis);
                mLastEndTime = endTimeInMillis;
                String endTime = CommonUtils.getDateToString(endTimeInMillis);
                if (startTimeInMillis == endTimeInMillis) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(startTimeInMillis);
                    Calendar timesFinish = Calendar.getInstance();
                    if (instance.get(Calendar.YEAR) == timesFinish.get(Calendar.YEAR)
                            && instance.get(Calendar.MONTH) == timesFinish.get(Calendar.MONTH)
                            && instance.get(Calendar.DATE) == timesFinish.get(Calendar.DATE)) {
                        today();
                    } else {
                        go2Search(startTime, endTime);
                    }
                } else {
                    go2Search(startTime, endTime);
                }
            }


            @Override
            public void onSingleDateSelect(long singleDateTime) {
                Calendar.getInstance().setTimeInMillis(singleDateTime);
            }
        });
    }

    /**
     * Left padding of the scan input, matched to the current date label: dp_78 for today, dp_88
     * for three or seven days, dp_98 for fifteen, dp_103 for an explicit range, and dp_108 after a
     * cleared preset.
     */
    private int etPadding = 0;

    /**
     * Resets to the today preset: normal label size, dp_78 padding, the (0, 0) date pair, then a
     * reload.
     */
    private void today() {
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
        etPadding = (int) getResources().getDimension(R.dimen.dp_78);
        tvSelectDate.setText(MyLangUtils.getString("string_today", R.string.string_today));
        mPresenter.setSearchDate(0, 0);
        etScanInput.setPadding(etPadding, 0, 0, 0);
        autoRefresh();
    }

    /**
     * Fades the background in or out over 500 ms. Visibility is set right away, and a missing
     * viewBg is ignored.
     */
    private void showViewBg(boolean isShow) {
        if (viewBg == null) {
            return;
        }
        if (isShow) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(500);
            viewBg.startAnimation(alphaAnimation);
            viewBg.setVisibility(View.VISIBLE);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(500);
            viewBg.startAnimation(alphaAnimation);
            viewBg.setVisibility(View.GONE);
        }
    }

    /**
     * The popup height is the screen height minus (tab top + top-bar height + search-row height +
     * refresh layout window y − status bar height). For example, 2000 − (0 + 150 + 120 + 400 − 60)
     * = 1390 px. Measured heights are 0 before layout.
     */
    private int popHeight() {
        /*获取手机屏幕的高*/
        int phoneH = ScreenUtils.getScreenHeight();
        /*高度title*/
        int titleH = myTopBar.getMeasuredHeight();
        /*statebar高度*/
        int statusH = BarUtils.getStatusBarHeight();
        /*tlTab高度*/
        int tabH = tlTab.getTop();
        /*tv起点高度*/
        int[] location = new int[2];
        // location[1] receives the refresh layout's top in window coordinates.
        refreshLayout.getLocationInWindow(location);
        /*整体高度*/
        int phoneHeight = phoneH - (tlTab.getTop() + myTopBar.getMeasuredHeight() + rlSearchContainer.getMeasuredHeight() + location[1] - statusH);

        return phoneHeight;
    }

    /**
     * 日期选择监听
     */
    private void onClickTime() {

        // The start field shows mLastStartTime once a date has been picked, and the month's first
        // day before that. The end field always shows mLastEndTime.
        tvStartTime = popMoreMenu.findViewById(R.id.tv_start_time);
        tvEndTime = popMoreMenu.findViewById(R.id.tv_end_time);
        TextView queryView = popMoreMenu.findViewById(R.id.tv_query);
        if (isClick) {
            tvStartTime.setText(CommonUtils.getDateToString(mLastStartTime));
        } else {
            tvStartTime.setText(CommonUtils.getMonthFirstDay());
        }
        tvEndTime.setText(CommonUtils.getDateToString(mLastEndTime));
        dateGroup = popMoreMenu.findViewById(R.id.rg_date_group);
        dateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each preset sets the label from its button text and passes the presenter a pair:
                // today (0, 0), three (-3, 0), seven (-7, 0), fifteen (-15, 0).
                switch (checkedId) {
                    case R.id.rb_today: {
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_78);
                        RadioButton btn = popMoreMenu.findViewById(checkedId);
                        String realTime = btn.getText().toString();
                        tvSelectDate.setText(realTime);
                        mPresenter.setSearchDate(0, 0);
                        break;
                    }

                    case R.id.rb_three: {
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_88);
                        RadioButton btn = popMoreMenu.findViewById(checkedId);
                        String realTime = btn.getText().toString();
                        tvSelectDate.setText(realTime);
                        mPresenter.setSearchDate(-3, 0);
                        break;
                    }

                    case R.id.rb_seven: {
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_88);
                        RadioButton btn = popMoreMenu.findViewById(checkedId);
                        String realTime = btn.getText().toString();
                        tvSelectDate.setText(realTime);
                        mPresenter.setSearchDate(-7, 0);
                        break;
                    }

                    case R.id.rb_fifteen: {
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_98);
                        RadioButton btn = popMoreMenu.findViewById(checkedId);
                        String realTime = btn.getText().toString();
                        tvSelectDate.setText(realTime);
                        mPresenter.setSearchDate(-15, 0);
                        break;
                    }

                    //清除选中（自定义日期）
                    case -1:
                        etPadding = (int) getResources().getDimension(R.dimen.dp_108);
                        break;
                    default:
                        break;
                }
                etScanInput.setPadding(etPadding, 0, 0, 0);
                // A chosen preset reloads at once and closes the popup when one is held.
                if (checkedId != -1) {
                    autoRefresh();
                    if (mCustomPopWindow != null) {
                        mCustomPopWindow.dissmiss();
                    }

                }
            }
        });
        // The start-date dialog gets the 90-day span and betweenTime. Exceptions from it are
        // caught and printed, so a failure leaves the dates unchanged.
        tvStartTime.setOnClickListener(v -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            try {
                windowDialog.showPhoneTimeDialog(false, MyLangUtils.getString("start_time", R.string.start_time), mLastStartTime, daysBetween * HUNDRED_DAY, betweenTime, -1, 0, getActivity(),
                        new OnDateSetListener() {
                            @Override
                            public void onDateSet(DateScrollerDialog dateScrollerDialog, long millseconds) {
                            }

                            @Override
                            public void onDateSet(PhoneDateScrollerDialog dateScrollerDialog, long millseconds) {
                                // A pick updates only mLastStartTime and the field; nothing is
                                // searched until the query button is pressed.
                                mLastStartTime = millseconds;
                                String text = CommonUtils.getDateToString(millseconds);
                                tvStartTime.setText(text);
                                //修改开始时间
                                isClick = true;
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        tvEndTime.setOnClickListener(v -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            // The end-date dialog gets the 90-day span and the seven-day END_HUNDRED_YEARS. Unlike
            // the start dialog, it is not wrapped in try/catch.
            windowDialog.showPhoneTimeDialog(true, MyLangUtils.getString("end_time", R.string.end_time), mLastEndTime, daysBetween * HUNDRED_DAY, END_HUNDRED_YEARS, -1, 0, getActivity(),
                    new OnDateSetListener() {
                        @Override
                        public void onDateSet(DateScrollerDialog dateScrollerDialog, long millseconds) {

                        }

                        @Override
                        public void onDateSet(PhoneDateScrollerDialog dateScrollerDialog, long millseconds) {
                            mLastEndTime = millseconds;
                            String text = CommonUtils.getDateToString(millseconds);
                            tvEndTime.setText(text);
                            //修改结束时间
                            isClick = true;
                        }
                    });

        });

        // Searches with the two field texts, so it uses the dates as shown rather than
        // mLastStartTime or mLastEndTime.
        queryView.setOnClickListener(v -> {
            go2Search(tvStartTime.getText().toString(), tvEndTime.getText().toString());
        });
    }

    /**
     * 去查询
     *
     * @param startTime
     * @param endTime
     */
    public void go2Search(String startTime, String endTime) {
        // The padding changes before the range check, so an invalid range still sets dp_103.
        etPadding = (int) getResources().getDimension(R.dimen.dp_103);
        etScanInput.setPadding((int) getResources().getDimension(R.dimen.dp_103), 0, 0, 0);
        // CommonUtils.timeCompare decides whether the range is in order. If it is not, a toast is
        // shown and nothing else changes.
        if (!CommonUtils.timeCompare(startTime, endTime)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("end_start", R.string.end_start));
            return;
        }
        CommonUtils.getDifference(startTime, endTime);
        dismissPop();
        // clearCheck drops the preset so it no longer matches the label. dateGroup is null only
        // before onClickTime has run.
        if (dateGroup != null) {
            dateGroup.clearCheck();
        }
        // The presenter gets the dates with every '-' removed. The label keeps the dashed form so
        // showSelectWindow can split it later.
        startTimemillis = startTime.replaceAll("-", "");
        endTimemillis = endTime.replaceAll("-", "");
        setTimeText(startTime, endTime);
        mPresenter.setSearchDate(startTimemillis, endTimemillis);
        autoRefresh();
        // Records statistics event 36 with the start date, the end date and the page source.
        HashMap<String, String> customMap = new HashMap<>();
        customMap.put("开始时间", startTime);
        customMap.put("结束时间", endTime);
        customMap.put("页面来源", "零售单页");
        StatisticUtils.staEventMap(getActivity(), 36, customMap);
    }

    /**
     * Shows start and end on two lines at the smaller sp_10 size. showSelectWindow relies on that
     * newline to split them again.
     */
    private void setTimeText(String startTime, String endTime) {
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        tvSelectDate.setText(String.format("%s\n%s", startTime, endTime));
    }

    private void dismissPop() {
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
    }

    /**
     * Loads the next page with the current input text. Unlike onRefresh, it has no floor gate.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (etScanInput.getText() != null) {
            searchTypeRefresh(etScanInput.getText().toString(), false);
        } else {
            searchTypeRefresh("", false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        String notSelectedText = MyLangUtils.getString("not_selected", R.string.not_selected);
        // While no floor is shown, it only stops the indicators, so no list is requested without a
        // floor filter.
        if (notSelectedText.equals(tvSelectedFloor.getText().toString())) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            return;
        }

        if (etScanInput != null) {
            if (etScanInput.getText() != null) {
                searchTypeRefresh(etScanInput.getText().toString(), true);
            } else {
                searchTypeRefresh("", true);
            }
        }
    }

    /**
     * Hands the code to the presenter with getRequest first, then starts the query. refreshFromTop
     * is true for a refresh and false for load-more.
     */
    public void searchTypeRefresh(String scanCode, boolean refreshFromTop) {
        mPresenter.getRequest(scanCode, 2);
        mPresenter.queryTransferListInfo(true, refreshFromTop);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the date popup, if one is held, when the fragment is destroyed.
        dismissPop();
    }

    /**
     * A plain Log.d call. AjcClosure3's run invokes it with the tag and message from its state
     * array.
     */
    static final int d_aroundBody2(PickCheckListFragment fragment, String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Logs through LogAspect, with the join point for ajc$tjp_1, before any other step, so
        // every result is logged.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, null, "PickCheckListFragment", "onActivityResult");
        LogAspect.aspectOf().cat_Log_D_SS(point);
        // Non-OK results return here without calling super.onActivityResult.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQ_CODE_SETTING) {
            // The settings screen returns the floors as JSON under 'settings'. Gson parses it with
            // a TypeToken into List<QueryCpuPickFloorResp>, which replaces
            // selectedPickFloorFilter. An empty string keeps the old list.
            if (data.hasExtra("settings")) {
                String filterFoors = data.getStringExtra("settings");
                if (!TextUtils.isEmpty(filterFoors)) {
                    Gson gson = new Gson();
                    selectedPickFloorFilter = gson.fromJson(filterFoors, new TypeToken<List<QueryCpuPickFloorResp>>() {
                    }.getType());
                    updateSelectedFilterText(selectedPickFloorFilter);
                    String notSelectedText = MyLangUtils.getString("not_selected", R.string.not_selected);
                    boolean isNotSelectedFloor = notSelectedText.equals(tvSelectedFloor.getText().toString().trim());
                    // With no active floor, the list is emptied and the method returns before
                    // super. Otherwise the ids go to the presenter without a reload here;
                    // onResume, which runs after a result is delivered, reloads if the
                    // default-floor query is done.
                    if (isNotSelectedFloor) {
                        mAdapter.setNewData(new ArrayList<PickingListItem>());
                        return;
                    } else {
                        List<Long> selectedFloorIds = mPresenter.getSelectedFloorIds(selectedPickFloorFilter);
                        mPresenter.setPickFloorIds(selectedFloorIds);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
