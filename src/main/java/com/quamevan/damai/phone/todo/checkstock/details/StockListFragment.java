/*
 * Shows the stock movements of one bill number, with filters for date range and bill type. The
 * bill number and current stock come from fragment arguments; the date row opens a calendar popup
 * whose header offers 7-day, one-month and three-month shortcuts, and the type row asks the
 * presenter for bill types and opens a multi-select dialog. Each filter change first updates the
 * presenter's search state through setSearchDate or setBillTypeArray and then calls getStockList,
 * and results return through the View callbacks, which refill the list, the in/out totals or the
 * empty view.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.dialog.StockTypeDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.check_stock.StockItemBean;
import com.pelmemex.commonbase.bean.http.check_stock.StockListBean;
import com.pelmemex.commonbase.bean.http.check_stock.StockTypeBean;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 库存流水
 */
public class StockListFragment extends BaseDaggerFragment<StockListPresenter> implements StockListContract.View {
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.tv_stock_date)
    TextView tvStockDate;
    @BindView(R.id.tv_stock_type)
    TextView tvStockType;
    @BindView(R.id.tv_stock_quantity)
    TextView tvStockQuantity;
    @BindView(R.id.tv_stock_out)
    TextView tvStockOut;
    @BindView(R.id.tv_stock_input)
    TextView tvStockInput;
    @BindView(R.id.rcv_stock_list)
    RecyclerView rcvStockList;
    @BindView(R.id.tv_stock_list_empty)
    TextView tvListEmpty;
    /**
     * Set from the "bill_no" argument and passed to every getStockList call, so it must be read
     * before the first load.
     */
    private String billNo = "";
    /*在库库存*/
    private int stockQuantity = 0;
    /*单据类型*/
    private String stockType = MyLangUtils.getString("all", R.string.all);
    /*库存列表*/
    private List<StockItemBean> stockItemBeanList = new ArrayList<>();

    private View headView;
    /**
     * These texts are also compared against tvStockDate's label in showDateDialog, so the label
     * serves as the record of which range is active.
     */
    private static final String SEVEN_DAY ="近7天";
    private static final String ONE_MONTH = "近一个月";
    private static final String THREE_MONTH = "近三个月";
    private StockTypeDialog typeDialog;
    public CalendarPickUtils calendarPickUtils;
    private RadioGroup radioGroupDate;
    String startTime;
    String endTime;
    private long mLastStartTime = System.currentTimeMillis();
    private long mLastEndTime = System.currentTimeMillis();

    public StockListAdapter listAdapter;
    @Inject
    public StockListFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must be non-null and carry "bill_no" and "stock_quantity"; a missing int
        // argument reads as 0.
        billNo = getArguments().getString("bill_no");
        stockQuantity = getArguments().getInt("stock_quantity");
        topBar.setTvTitle("" + billNo + "库存流水");
        SpannableString spannableString = new SpannableString("在库库存:" + stockQuantity);
        // The span starts at 5, the length of the prefix "在库库存:", so only the number is grey; with
        // stock 12 the text has length 7 and characters 5 to 7 are coloured.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 5, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvStockQuantity.setText(spannableString);
        mPresenter.getStockList(billNo);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The header view must be inflated before initCalendarView, which hands headView to the
        // calendar popup.
        initCalendarHeadView();
        initCalendarView();
        //默认近7天
        tvStockDate.setText(SEVEN_DAY);
        rcvStockList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        listAdapter = new StockListAdapter(stockItemBeanList);
        rcvStockList.setAdapter(listAdapter);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_stock_list;
    }

    @Override
    public void initData() {
        super.initData();
        // Sets the initial search range with the same -7, 0 pair the seven-day shortcut uses, so
        // the first load agrees with the SEVEN_DAY label written in initView.
        mPresenter.setSearchDate(-7, 0);
    }

    private void initCalendarHeadView() {
        headView = LayoutInflater.from(getContext()).inflate(R.layout.layout_stock_date_header, null);
        radioGroupDate = headView.findViewById(R.id.rg_stock_date);

        // Each shortcut sets the label and the presenter's range before loading, then the popup is
        // dismissed through onDismiss.
        radioGroupDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.tv_nearly_one_month:
                        showMonthDate(-1);
                        break;
                    case R.id.tv_nearly_three_month:
                        showMonthDate(-3);
                        break;
                    case R.id.tv_seven_day:
                        tvStockDate.setText(SEVEN_DAY);
                        mPresenter.setSearchDate(-7, 0);
                        mPresenter.getStockList(billNo);
                        break;
                }
                mPresenter.getStockList(billNo);
                calendarPickUtils.onDismiss();
            }
        });
    }

    private void showMonthDate(int month){
        // The range ends today and starts month months away, so -3 gives three months ago to
        // today; the label keeps the dashes while the presenter gets the same dates with dashes
        // removed.
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String endDate = CommonUtils.getDateToString(calendar.getTimeInMillis());
        calendar.add(Calendar.MONTH, month);
        String statDate = CommonUtils.getDateToString(calendar.getTimeInMillis());
        setTimeText(statDate, endDate);
        String mStartDate = statDate.replaceAll("-", "");
        String mEndDate = endDate.replaceAll("-", "");
        mPresenter.setSearchDate(mStartDate, mEndDate);
        mPresenter.getStockList(billNo);

    }
    private void initCalendarView() {
        calendarPickUtils = new CalendarPickUtils();
        calendarPickUtils.initView(getActivity());
        // Outside taps do not dismiss the popup; the shortcut listener closes it explicitly.
        calendarPickUtils.enableBackgroundDark(true)
                .setHeadView(headView)
                .enableOutSideDismissing(false)
                .setAlpha(0.6f)
                .setChooseType(1)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
    }

    @OnClick({R.id.tv_stock_date, R.id.tv_stock_type})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_stock_date:
                showDateDialog();
                break;
            case R.id.tv_stock_type:
                mPresenter.getBillTypeList();
                break;
        }
    }

    private void showDateDialog() {
        if (getActivity() == null) {
            return;
        }
        // The current label decides the calendar preset: SEVEN_DAY preselects the last seven days,
        // the today text preselects today, and any other label must be the two-line "start\nend"
        // form written by setTimeText, since strings[1] needs the line break.
        String timeBound = tvStockDate.getText().toString();
        if (timeBound.equals(SEVEN_DAY)) {
            Calendar lastMonth = Calendar.getInstance();
            long todayTime = lastMonth.getTimeInMillis();
            lastMonth.add(Calendar.DATE, -7);

            long lastMonthTime = lastMonth.getTimeInMillis();
            calendarPickUtils.setMultiDate(Long.valueOf(lastMonthTime), Long.valueOf(todayTime));
        } else if (timeBound.equals( MyLangUtils.getString("string_today", R.string.string_today))) {
            calendarPickUtils.setMultiDate(MyLangUtils.getString("string_today", R.string.string_today), MyLangUtils.getString("string_today", R.string.string_today));
        } else {
            String[] strings = timeBound.split("\n");
            calendarPickUtils.setMultiDate(strings[0], strings[1]);
        }

        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        }, new CalendarPickUtils.OnDateSelectListener() {
            @Override
            public void onDateSelect(long start, long end) {

                mLastStartTime = start;
                startTime = CommonUtils.getDateToString(start);
                mLastEndTime = end;
                endTime = CommonUtils.getDateToString(end);
                // A single-day pick of today goes through today(), which sets the today label and
                // passes 0, 0 to the presenter; any other single day or range is validated and
                // searched as explicit dates.
                if (start == end) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(start);
                    Calendar calendar1 = Calendar.getInstance();
                    if (calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)
                            && calendar.get(Calendar.MONTH) == calendar1.get(Calendar.MONTH)
                            && calendar.get(Calendar.DAY_OF_MONTH) == calendar1.get(Calendar.DAY_OF_MONTH)) {
                        today();
                    } else {
                        go2Search();
                    }
                } else {
                    go2Search();
                }
            }

            @Override
            public void onSingleDateSelect(long date) {
                Calendar calendar = Calendar.getInstance();

                calendar.setTimeInMillis(date);
            }
        });
    }
    private void today() {
        tvStockDate.setText(MyLangUtils.getString("string_today", R.string.string_today));
        mPresenter.setSearchDate(0, 0);
        mPresenter.getStockList(billNo);
    }
    private void go2Search() {
        // If timeCompare rejects the start/end pair, a toast is shown and the previous label and
        // search range stay in place.
        if (!CommonUtils.timeCompare(startTime, endTime)) {
            DMToast.getInstance().showToast(MyLangUtils.getString("end_start", R.string.end_start));
            return;
        }

        CommonUtils.getDifference(startTime, endTime);
        // The presenter receives the dates with dashes removed, while the label keeps them for
        // display and for re-splitting in showDateDialog.
        String mStartDate = startTime.replaceAll("-", "");
        String mEndDate = endTime.replaceAll("-", "");
        setTimeText(startTime, endTime);

        mPresenter.setSearchDate(mStartDate, mEndDate);
        mPresenter.getStockList(billNo);

        // Reports the chosen range as a statistics event after the search is issued.
        Map<String, String> map = new HashMap<String, String>();
        map.put("开始时间", startTime);
        map.put("结束时间", endTime);
        map.put("页面来源", "零售单页");
        StatisticUtils.staEventMap(getActivity(),36,map);
    }

    private void setTimeText(String start, String end) {
        String tvStr = String.format("%s\n%s", start, end);
        tvStockDate.setText(tvStr);
    }

    @Override
    public void showStockList(List<StockItemBean> data) {
        // Clears and refills the adapter's backing list, then hides the empty view, so each
        // delivered list replaces an earlier empty state.
        stockItemBeanList.clear();
        stockItemBeanList.addAll(data);
        listAdapter.notifyDataSetChanged();
        tvListEmpty.setVisibility(View.GONE);
    }

    /**
     * Selected positions as strings, kept across dialog openings and handed back to the dialog so
     * it receives the earlier choice.
     */
    List<String> selectPosList = new ArrayList<>();//类型列表待选项－当前选中的position
    @Override
    public void showTypeDialog(List<StockTypeBean> data) {
        if (typeDialog == null) {
            typeDialog = new StockTypeDialog();
        }
        // The listener is replaced on each call so it captures the latest data list used to
        // resolve labels and build the bill-type filter.
        typeDialog.setOnBtnClickListener(new StockTypeDialog.OnBtnClickListener() {
            @Override
            public void onConfirmClick(List<String> selectedPos) {
                selectPosList.clear();
                selectPosList.addAll(selectedPos);
                showSelectType(data, selectPosList);
                mPresenter.setBillTypeArray(data,selectPosList);
                mPresenter.getStockList(billNo);
            }
        });
        // One dialog instance is reused; it is shown only when not already resumed, and then given
        // the current types and selection.
        if (!typeDialog.isResumed()) {
            typeDialog.show(getFragmentManager(), "stock_stype");
        }
        typeDialog.setTypeList(data);
        typeDialog.setSelectPosList(selectPosList);
    }

    /**
     * 多选情况
     */
    private void showSelectType(List<StockTypeBean> types, List<String> selectedPos) {
        // No selection means all types, one selection shows that type's label (position "3"
        // resolves to types index 2), and two or more show a fixed multi-type text.
        if (selectedPos.size() == 0) {
            stockType = MyLangUtils.getString("all", R.string.all);
        } else if (selectedPos.size() == 1) {
           int selectposition= Integer.valueOf(selectedPos.get(0));
            // selected positions are one ahead of the type list index
            selectposition--;
            stockType = types.get(selectposition).getLabel();
        } else {
            stockType = "多种单据类别";
        }
        tvStockType.setText(stockType);
    }

    @Override
    public void showInOutStock(StockListBean stockListBean) {
        // Each total is rendered as its localized label followed by the number, with only the
        // number coloured grey by starting the span at the label's length; with qtyOut 5 the span
        // covers the one character after the label.
        int qtyOut = stockListBean.getOutQty();
        int qtyIn = stockListBean.getInQty();
        String outLabel = MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut);
        SpannableString spannableOut = new SpannableString(outLabel + qtyOut);
        spannableOut.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), outLabel.length(), spannableOut.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvStockOut.setText(spannableOut);
        String inputLabel = MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn);
        SpannableString spannableInput = new SpannableString(inputLabel + qtyIn);
        spannableInput.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), inputLabel.length(), spannableInput.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvStockInput.setText(spannableInput);
    }

    @Override
    public void showEmpty() {
        // Reveals the empty view; the list itself is not cleared here.
        tvListEmpty.setVisibility(View.VISIBLE);
    }
}
