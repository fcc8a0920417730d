/*
 * Shows one day's settlement figures for a point-of-sale register and lets the user submit that
 * day's settlement. Picking a date tab, the calendar or a register code stores the choice in
 * chooseDate and choosePosNO and asks the presenter for data. The presenter answers through the
 * View callbacks: refreshView takes the unsettled amount for each payment way from the
 * RETAIL_RELATED price JSON and the settled summary from the STORE_BILL entry whose date matches.
 * The settlement button is switched on or off by judgeSaveButtonCanClickable and configEnable. A
 * confirm popup then leads to go2Settlement and a save, and saveSettlementSuccess reloads the
 * page. All popups share one customPopWindow reference.
 */
package com.quamevan.damai.phone.todo.dailysettlement;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.dailysettlement.adapter.SettlementNoAdapter;
import com.quamevan.damai.phone.todo.dailysettlement.details.DailySettlementDetailsActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.DailySettlementSaveResponse;
import com.pelmemex.commonbase.bean.http.PosNoAdapter;
import com.pelmemex.commonbase.bean.http.SelectDailySetInfoResponse;
import com.pelmemex.commonbase.bean.other.DailySettlementBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.HorizontalScrollBarDecoration;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日结管理
 */
public class DailySettlementFragment extends BaseDaggerFragment<DailySettlementPresenter> implements DailySettlementContract.View {

    /**
     * Each of the three date tabs is a clickable row, a label and an underline marker;
     * setTimeColorAndSize restyles all three together.
     */
    @BindView(R.id.ll_today)
    LinearLayout ll_today;
    @BindView(R.id.ll_yesterday)
    LinearLayout ll_yesterday;
    @BindView(R.id.ll_custom)
    LinearLayout ll_custom;
    @BindView(R.id.tv_today)
    TextView tv_today;
    @BindView(R.id.tv_yesterday)
    TextView tv_yesterday;
    @BindView(R.id.tv_custom)
    TextView tv_custom;
    @BindView(R.id.tv_today_selected)
    TextView tv_today_selected;
    @BindView(R.id.tv_yesterday_selected)
    TextView tv_yesterday_selected;
    @BindView(R.id.tv_custom_selected)
    TextView tv_custom_selected;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_choose_code)
    LinearLayout ll_choose_code;
    @BindView(R.id.img_choose_code)
    ImageView img_choose_code;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_status)
    TextView tv_status;
    /**
     * Section for the settled summary; refreshView and setAlreadySettlementView switch its
     * visibility.
     */
    @BindView(R.id.cl_settlement_details)
    ScrollView cl_settlement_details;
    @BindView(R.id.tv_total_money)
    TextView tv_total_money;
    @BindView(R.id.tv_not_settlement_money)
    TextView tv_not_settlement_money;
    @BindView(R.id.tv_already_settlement_money)
    TextView tv_already_settlement_money;
    /**
     * Holds the settled payment rows; addView2ScrollPay sets its height by hand from the measured
     * rows, so it must already have layout params from the layout file.
     */
    @BindView(R.id.scroll_pay)
    LinearLayout scroll_pay;
    /**
     * Grid section for unsettled amounts; it stays INVISIBLE until data arrives and becomes GONE
     * when a load yields no payment items.
     */
    @BindView(R.id.cl_not_settlement)
    ConstraintLayout cl_not_settlement;
    @BindView(R.id.grid_not_settlement)
    RecyclerView grid_not_settlement;
    /**
     * Its text must stay "￥" followed by a number, because judgeSaveButtonCanClickable parses it
     * back into a double.
     */
    @BindView(R.id.tv_no_settlement_money)
    TextView tv_no_settlement_money;
    @BindView(R.id.tv_settlement)
    TextView tv_settlement;
    /**
     * rl_no_data and cl_content are shown one at a time by refreshViewWithNoData.
     */
    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;
    @BindView(R.id.cl_content)
    ConstraintLayout cl_content;
    @BindView(R.id.ll_settlement_details)
    LinearLayout ll_settlement_details;
    /**
     * Date label inside the calendar header; setHeadView assigns it, so it is null until the
     * calendar is built.
     */
    private TextView tv_dates;

    /**
     * Popup content views are inflated once and then reused; each display wraps them in a new
     * CustomPopWindow.
     */
    private View saveWarningView;
    private View posNoSelectPopView;
    private RecyclerView recyclerView;

    public CalendarPickUtils calendarPickUtils;
    /**
     * Tab selectors passed to setTimeColorAndSize; any other value only resets the tabs.
     */
    private static final int TODAY = 0;
    private static final int YESTERDAY = 1;
    private static final int CUSTOM = 2; //自定义

    /**
     * Parsed price JSON of the last response; null until a load succeeds or when parsing fails.
     * judgeSaveButtonCanClickable treats null as "nothing to settle".
     */
    private JSONObject payPrice;
    /**
     * Captured when the fragment instance is created; today below is derived from it once and
     * never recomputed.
     */
    private Calendar calendarToday = Calendar.getInstance();
    private long chooseDateLong = calendarToday.getTimeInMillis();
    private View saveSuccessView;
    private View saveFailView;

    private TextView successSure;
    private TextView saveWarningSure;
    private TextView saveWarningCancel;

    private TextView tvSuccessContent;
    private TextView tvFailContent;
    private TextView failSure;
    private TextView saveWarningContent;
    /**
     * Fixed at creation time, while "yesterday" is recomputed from the clock each time it is
     * needed.
     */
    private String today = DateTimeHelper.format(calendarToday.getTime(), "yyyy-MM-dd");
    private String chooseDate = today;
    /**
     * Read once. "1" disables the register picker and hides the settled section; "0" turns on the
     * mode-based rule in configEnable; any other value enables the button there.
     */
    String dailyknotType = SysConfig.getInstance().getString(ConfigName.DAILYKNOT_TYPE, "0");
    /**
     * Backing list of the register popup; after selectPosNoSuccess its first entry is always the
     * localized "all" label.
     */
    private List<String> listPosNo = new ArrayList<>();
    private PosNoAdapter posNoAdapter;
    /**
     * Starts as the logged-in register's code; an empty string stands for all registers in
     * requests.
     */
    private String choosePosNO = DaMaiLoginInfoUtils.getCheckCupResponse().getPOS_CODE();

    @Inject
    public DailySettlementFragment() {
    }

    /**
     * The single popup reference shared by every show and dismiss helper, so only the most
     * recently built popup can be dismissed.
     */
    private CustomPopWindow customPopWindow;
    /**
     * The same list instance is handed to settlementNoAdapter, so it is cleared and refilled in
     * place and then the adapter is notified.
     */
    List<DailySettlementBean> notSettlementList = new ArrayList<>();
    List<SelectDailySetInfoResponse.PaymentItemDTO> paymentItems = new ArrayList<>();
    /**
     * Last response from the presenter, stored even when it leads to the no-data view;
     * go2Settlement reads it.
     */
    SelectDailySetInfoResponse response;
    SelectDailySetInfoResponse.RETAILRELATEDDTO retailRelated = null;
    /**
     * The STORE_BILL entry whose bill date equals chooseDate, or null. Its keys may be upper or
     * lower case, so every read tries both spellings.
     */
    private JSONObject storeBill = null;
    /**
     * Retail numbers of the last response; a non-empty list keeps the settlement button reachable
     * in judgeSaveButtonCanClickable.
     */
    private List<String> retailNo;
    SettlementNoAdapter settlementNoAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_daily_settlement;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view) {
        // initPopView runs last, but it must run before the listeners in initEvent are attached,
        // because those listeners use the buttons it looks up.
        super.initView(view);

        initTopView();

        initNotSettlementView();

        initBottomView();

        initPopView();

    }

    private void initPopView() {

        // Each popup view is inflated with no parent, so its root layout params come only from
        // what the popup window gives it.
        saveSuccessView = LayoutInflater.from(getActivity()).inflate(R.layout.item_pop_success, null);
        successSure = saveSuccessView.findViewById(R.id.tv_sure);
        tvSuccessContent = saveSuccessView.findViewById(R.id.tv_content);

        saveFailView = LayoutInflater.from(getActivity()).inflate(R.layout.item_pop_fail, null);
        failSure = saveFailView.findViewById(R.id.tv_sure);
        tvFailContent = saveFailView.findViewById(R.id.tv_content);

        saveWarningView = LayoutInflater.from(getActivity()).inflate(R.layout.item_pop_2_button_choose, null);
        saveWarningSure = saveWarningView.findViewById(R.id.tv_sure);
        saveWarningContent = saveWarningView.findViewById(R.id.tv_content);
        saveWarningCancel = saveWarningView.findViewById(R.id.tv_cancel);

    }

    private void initBottomView() {
        // Runs before any response has arrived, so storeBill, retailNo and payPrice are still at
        // their initial values here.
        judgeSaveButtonCanClickable();
        tv_no_settlement_money.setText("￥ 0");
    }

    /**
     * Sets the style and the clickable flag together so the button's look always matches whether
     * it reacts.
     */
    private void setSettlementButton(boolean canClickable) {

        if (canClickable) {
            tv_settlement.setBackgroundResource(R.drawable.sharp_calendar_radius4_solid_4787e7);
            tv_settlement.setTextColor(getActivity().getResources().getColor(R.color.white));
        } else {
            tv_settlement.setBackgroundResource(R.drawable.button_shape_radius4_color_999999);
            tv_settlement.setTextColor(getActivity().getResources().getColor(R.color.color_e3e3e3));
        }
        tv_settlement.setClickable(canClickable);
    }

    private void initNotSettlementView() {

        // Three-column grid bound to notSettlementList; it starts hidden because the list is empty
        // until refreshView fills it.
        settlementNoAdapter = new SettlementNoAdapter(R.layout.item_not_settlement, notSettlementList);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        grid_not_settlement.setLayoutManager(manager);
        HorizontalScrollBarDecoration decoration = new HorizontalScrollBarDecoration((int) getResources().getDimension(R.dimen.dp_12));
        grid_not_settlement.addItemDecoration(decoration);
        grid_not_settlement.setAdapter(settlementNoAdapter);

        if (notSettlementList == null || notSettlementList.size() == 0) {
            cl_not_settlement.setVisibility(View.INVISIBLE);
        }

    }

    private void initTopView() {

        initCalendarView();
        initPosNoPopView();

    }

    private void initPosNoPopView() {
        // The popup has a fixed height and a wrapped width; selectPosNoSuccess fills its list, and
        // the item listener from initEvent handles picks.
        posNoSelectPopView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_pos_no_select, null);
        posNoSelectPopView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) getResources().getDimension(R.dimen.dp_247)));

        recyclerView = posNoSelectPopView.findViewById(R.id.recycler);

        posNoAdapter = new PosNoAdapter(R.layout.item_pop_pos_select, listPosNo);
        CatchExceptionLinearLayoutManager manager = new CatchExceptionLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(posNoAdapter);
    }

    private void initCalendarView() {
        // Builds the date picker. The upper-bound date string is year.month.day with no zero
        // padding, since month and day are plain ints.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);

        calendarPickUtils = new CalendarPickUtils();
        String maxDate = calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1) + "." + calendar.get(Calendar.DAY_OF_MONTH);
        if (!calendarPickUtils.initialization) {
            calendarPickUtils.setDisableStartEndTime("", maxDate);
            calendarPickUtils.setStartEndTime("", "");
            // setHeadView must run before setDateView, because it is what assigns tv_dates.
            View headView = setHeadView();
            calendarPickUtils.setDateView(tv_dates);
            calendarPickUtils.initView(getActivity());
            calendarPickUtils.enableBackgroundDark(true)
                    .setHeadView(new LinearLayout(getActivity()))
                    .enableOutSideDismissing(false)
                    .setHeadView(headView)
                    .setFootView(setFootView())
                    .setAlpha(0.6f)
                    .setChooseType(0)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();

            calendarPickUtils.showCurrentDate(false);
        }
    }

    private View setFootView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);
    }

    private View setHeadView() {

        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        tv_dates = headView.findViewById(R.id.tv_date1);
        TextView tvSure = headView.findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getStart gives -1 when nothing is picked; the toast is shown and the picker
                // stays open. Otherwise the pick becomes chooseDate in yyyy-MM-dd, the tabs are
                // restyled, data is reloaded and the picker closes.
                Long selectedStart = calendarPickUtils.getStart();
                if (selectedStart == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                            MyLangUtils.getString("please_select_time", R.string.please_select_time));
                    return;
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(selectedStart);
                String dateText = DateTimeHelper.format(calendar.getTime(), "yyyy-MM-dd");
                chooseDate = dateText;
                setTimeChecked(chooseDate);
                refreshData();
                calendarPickUtils.onDismiss();
            }
        });

        return headView;
    }

    private void setTimeChecked(String chooseDate) {

        // A date equal to today or to a freshly computed yesterday selects that tab; any other
        // date selects the custom tab labelled with the date. An empty date leaves the tabs
        // unchanged.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = DateTimeHelper.format(calendar.getTime(), "yyyy-MM-dd");
        if (!TextUtils.isEmpty(chooseDate)) {
            if (chooseDate.equals(today)) {
                setTimeColorAndSize(TODAY);
            } else if (chooseDate.equals(yesterday)) {
                setTimeColorAndSize(YESTERDAY);
            } else {
                setTimeColorAndSize(CUSTOM);
                tv_custom.setText(chooseDate);
            }
        }
    }

    private void setTimeColorAndSize(int type) {

        // Resets all three tabs to the unselected color and hidden marker, then highlights one.
        // The custom label goes back to the localized "customization" text unless the custom tab
        // is chosen. tv_time always takes chooseDate, so chooseDate must be set before this call.
        int selectedColor = getActivity().getResources().getColor(R.color.color_333333);
        tv_today.setTextColor(getActivity().getResources().getColor(R.color.color_666666));
        tv_yesterday.setTextColor(getActivity().getResources().getColor(R.color.color_666666));
        tv_custom.setTextColor(getActivity().getResources().getColor(R.color.color_666666));
        tv_today_selected.setVisibility(View.INVISIBLE);
        tv_yesterday_selected.setVisibility(View.INVISIBLE);
        tv_custom_selected.setVisibility(View.INVISIBLE);

        switch (type) {
            case TODAY:
                tv_today.setTextColor(selectedColor);
                tv_today_selected.setVisibility(View.VISIBLE);
                tv_custom.setText(MyLangUtils.getString("customization", R.string.customization));
                break;

            case YESTERDAY:
                tv_yesterday.setTextColor(selectedColor);
                tv_yesterday_selected.setVisibility(View.VISIBLE);
                tv_custom.setText(MyLangUtils.getString("customization", R.string.customization));
                break;

            case CUSTOM:
                tv_custom.setTextColor(selectedColor);
                tv_custom_selected.setVisibility(View.VISIBLE);
                tv_custom.setText(chooseDate);
                break;

            default:
                break;
        }
        tv_time.setText(chooseDate);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        preventRepeatedClick(ll_custom, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                showCalendarView();
            }
        });

        preventRepeatedClick(ll_today, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // Sets today's date and then reloads; the same order is used for yesterday below.
                chooseDate = today;
                setTimeColorAndSize(TODAY);
                refreshData();
            }
        });

        preventRepeatedClick(ll_yesterday, 1, new OnCallListenter() {
            @Override
            public void onCall() {

                // Yesterday comes from the current clock, not from the today string fixed at
                // creation.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, -1);
                chooseDate = DateTimeHelper.format(calendar.getTime(), "yyyy-MM-dd");
                setTimeColorAndSize(YESTERDAY);
                refreshData();
            }
        });

        preventRepeatedClick(ll_choose_code, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // Asks for the register codes of the chosen date; the reply comes back in
                // selectPosNoSuccess, which opens the drop-down.
                mPresenter.selectPosNo(chooseDate);
            }
        });

        // recyclerView and posNoAdapter are created in initPosNoPopView; if initView has not run
        // yet, no item listener is attached.
        if (recyclerView != null && posNoAdapter != null) {
            posNoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Position 0 is the "all" entry. It is sent as an empty code while the label
                    // keeps the visible text. The button is forced off for it and re-judged for
                    // any single register.
                    choosePosNO = listPosNo.get(position);
                    if (MyLangUtils.getString("all", R.string.all).equals(choosePosNO)) {
                        choosePosNO = "";
                    }
                    mPresenter.setRequest(chooseDate, choosePosNO);
                    mPresenter.selectDailySetInfo();
                    tv_code.setText(listPosNo.get(position));

                    if (position == 0) {
                        setSettlementButton(false);
                    } else {
                        judgeSaveButtonCanClickable();
                    }
                    dismissPop();
                }
            });
        }


        preventRepeatedClick(tv_settlement, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // This only opens the confirm popup; the save starts from saveWarningSure.
                saveWarningContent.setText(MyLangUtils.getString("start_daily_settlement", R.string.start_daily_settlement)
                );
                showAtLocation(saveWarningView);

            }
        });

        preventRepeatedClick(ll_settlement_details, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // With no matching bill, or when a JSON field is missing, the details screen
                // receives id 0 and an empty status; the code always comes from the visible label.
                String code = tv_code.getText().toString();
                long id = 0;
                String status = "";

                if (storeBill != null) {
                    try {
                        id = storeBill.has("ID") ? Long.parseLong(storeBill.getString("ID")) : Long.parseLong(storeBill.getString("id"));
                        status = storeBill.has("STATUS") ? storeBill.getString("STATUS") : storeBill.getString("status");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                DailySettlementDetailsActivity.lunch(getActivity(), String.valueOf(id), code, status);
            }
        });

        preventRepeatedClick(successSure, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // Closes the success popup and reloads, so the new settlement shows on the page.
                dismissPop();
                refreshData();
            }
        });

        preventRepeatedClick(failSure, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                dismissPop();
            }
        });

        preventRepeatedClick(saveWarningSure, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // go2Settlement can return early on a build error without saving, but the popup is
                // closed in either case.
                go2Settlement();
                dismissPop();
            }
        });

        preventRepeatedClick(saveWarningCancel, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                dismissPop();
            }
        });
    }

    private void go2Settlement() {

        // The register sending the request (OperationPosNo) is always the logged-in one, while
        // DailyPosNo is the code shown in the label.
        String posNo = DaMaiLoginInfoUtils.getCheckCupResponse().getPOS_CODE();
        String name = DaMaiLoginInfoUtils.getUserName();
        String storeid = DaMaiLoginInfoUtils.getStoreID();
        Long operatorId = DaMaiLoginInfoUtils.getUserId();

        String param = "";
        try {
            double money = 0;
            // Dereferences response before the loop; any exception outside the per-item try aborts
            // the whole save without calling the presenter.
            JSONObject object = new JSONObject(response.getRETAIL_RELATED().getpAY_PRICE());
            JSONObject body = new JSONObject();
            for (int i = 0; i < paymentItems.size(); i++) {
                // a failing payment item is skipped, the rest are still collected
                try {
                    // For each payment item, the value under its account-relation key is copied
                    // as-is into the body and added to the total. Example: CASH2 "12.5" and BANK55
                    // "7.5" give AMT_RECEIPTS 20.0. A missing key makes getString throw, and that
                    // item is skipped. An empty value counts as 0 but is still stored.
                    String kind = paymentItems.get(i).getACCOUNT_RELATION();
                    String price = "0.0";
                    String value = object.getString(kind);
                    if (!TextUtils.isEmpty(value)) {
                        price = value;
                    }
                    money += Double.valueOf(price);
                    body.put(kind, value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            body.put("BILL_DATE", chooseDate);
            body.put("posDailyReceiptsValue", "SUM_AMT_ACTUAL");
            body.put("OperatorId", operatorId);
            body.put("OperatorEname", name);
            body.put("OperationPosNo", posNo);
            body.put("Distrib_ID", 0);
            body.put("DailyPosNo", tv_code.getText().toString());
            body.put("AMT_RECEIPTS", money);        //实收金额汇总
            body.put("RETAIL_NO", response == null ? "" : response.getRETAIL_RELATED().getRETAIL_NO());
            // The store id must be numeric; otherwise Integer.valueOf throws and the save is
            // dropped by the outer catch.
            body.put("StoreId", Integer.valueOf(storeid));

            // The bill id and its already settled TOTAL are sent only when a bill matches
            // chooseDate.
            if (storeBill != null) {
                String storeBillId = storeBill.has("ID") ? storeBill.getString("ID") : storeBill.getString("id");
                double total = storeBill.has("TOTAL") ? storeBill.getDouble("TOTAL") : storeBill.getDouble("total");
                body.put("STORE_BILL_ID", storeBill == null ? "" : storeBillId);
                body.put("TOTAL", storeBill == null ? "0.0" : total);
            }

            param = body.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The presenter needs the request body set before save is called.
        mPresenter.setSaveRequest(param);
        mPresenter.save();
    }

    private void refreshData() {
        // An empty code is replaced by the login register. So after "all" was picked, this
        // overload returns to the login register, unlike onResume, which passes choosePosNO as it
        // is.
        if (TextUtils.isEmpty(choosePosNO)) {
            choosePosNO = DaMaiLoginInfoUtils.getCheckCupResponse().getPOS_CODE();
        }
        if (MyLangUtils.getString("all", R.string.all).equals(choosePosNO)) {
            choosePosNO = "";
        }
        refreshData(choosePosNO);
    }

    private void refreshData(String choosePosNO) {
        // With type "1" the picker is locked and its arrow hidden on every load. An empty code is
        // shown as the localized "all" label.
        if ("1".equals(dailyknotType)) {
            ll_choose_code.setEnabled(false);
            img_choose_code.setVisibility(View.GONE);
        }
        mPresenter.setRequest(chooseDate, choosePosNO);
        mPresenter.selectDailySetInfo();
        tv_code.setText(choosePosNO);
        if (TextUtils.isEmpty(choosePosNO)) {
            tv_code.setText(MyLangUtils.getString("all", R.string.all));
        }
    }

    private void showCalendarView() {
        // Preselects the current chooseDate in the picker; if parsing fails, the picker opens
        // without a preselection.
        try {
            Date date = DateTimeHelper.deFormat(chooseDate, "yyyy-MM-dd");
            calendarPickUtils.setSingleDate(date.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendarPickUtils.showCalendarAtLocation();
    }

    /**
     * Shows the no-data view and returns true when there is nothing to display for the chosen date.
     */
    private boolean judgeSetNoDataOrNot(SelectDailySetInfoResponse response) {
        // A null response gives no data. With no retail numbers but some store bills, a bill dated
        // chooseDate (compared as yyyyMMdd) shows the content and returns false; otherwise the
        // no-data view is shown. If every entry fails to parse, visibility stays 0, so the content
        // is shown although true is returned. In all other cases the content is shown.
        if (response == null) {
            refreshViewWithNoData(-1);
            return true;
        }
        JSONArray storeBillArray = new JSONArray(response.getSTORE_BILL());
        int size = response.getRETAIL_RELATED().getRETAIL_NO().size();
        if (size == 0 && storeBillArray.length() != 0) {
            int visibility = 0;
            for (int i = 0; i < storeBillArray.length(); i++) {
                try {
                    String string = storeBillArray.getString(i);
                    JSONObject json = new JSONObject(string);

                    String billDate = !json.has("BILL_DATE") ? json.getString("bill_date") : json.getString("BILL_DATE");

                    if (DateTimeHelper.format(DateTimeHelper.deFormat(chooseDate, "yyyy-MM-dd"), "yyyyMMdd").equals(billDate)) {
                        refreshViewWithNoData(0);
                        return false;
                    }
                    visibility = -1;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            refreshViewWithNoData(visibility);
            return true;
        } else {
            refreshViewWithNoData(0);
            return false;
        }
    }

    @Override
    public void refreshView(SelectDailySetInfoResponse response) {

        // Stored before the no-data check so that later saves and details clicks see the latest
        // reply.
        this.response = response;
        if (judgeSetNoDataOrNot(response)) {
            return;
        }

        // Type "1" always hides the settled section; otherwise setAlreadySettlementView may still
        // hide it when no bill matches.
        if ("1".equals(dailyknotType)) {
            cl_settlement_details.setVisibility(View.INVISIBLE);
        } else {
            cl_settlement_details.setVisibility(View.VISIBLE);
        }
        cl_not_settlement.setVisibility(View.VISIBLE);
        JSONArray jsonArray = new JSONArray(response.getSTORE_BILL());
        retailNo = response.getRETAIL_RELATED().getRETAIL_NO();
        if (retailNo != null) {
            String message = "retailNo size = "+retailNo.size();
            Log.d("", message);
        }
        // storeBill is cleared first, then the date match runs over every entry, so when several
        // bills share the date the last one wins.
        if (jsonArray.length() > 0) {
            storeBill = null;
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    String string = jsonArray.getString(i);
                    JSONObject json = new JSONObject(string);

                    String billDate = !json.has("BILL_DATE") ? json.getString("bill_date") : json.getString("BILL_DATE");

                    if (DateTimeHelper.format(DateTimeHelper.deFormat(chooseDate, "yyyy-MM-dd"), "yyyyMMdd").equals(billDate)) {
                        storeBill = json;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            storeBill = null;
        }

        // The payment items are replaced in place, and the settled view that follows reads this
        // list.
        paymentItems.clear();
        paymentItems.addAll(response.getPayment_item());

        // Must come after storeBill and paymentItems are updated, because it builds the settled
        // rows and the status from both.
        setAlreadySettlementView();

        notSettlementList.clear();

        // Reset before parsing, so a parse failure leaves null and every unsettled amount becomes
        // "0.00".
        payPrice = null;
        try {
            String string = response.getRETAIL_RELATED().getpAY_PRICE();
            payPrice = new JSONObject(string);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sums the unsettled amounts of all payment ways. Example: 30 and 12.5 give 42.5, shown
        // later as "￥ 42.50". The grid label is the payment-way name plus the localized currency
        // suffix.
        double totalNoSettlement = 0;
        if (paymentItems != null && paymentItems.size() > 0) {
            for (int i = 0; i < paymentItems.size(); i++) {

                String paywayName = paymentItems.get(i).getPAY_WAY_NAME() + MyLangUtils.getString("yuan_", R.string.yuan_);
                String accountRelation = paymentItems.get(i).getACCOUNT_RELATION();
                String money = setMoneyToKind(1, accountRelation, payPrice, null);

                totalNoSettlement += Double.valueOf(money);

                int iconRes = setResByKind(accountRelation);
                DailySettlementBean bean = new DailySettlementBean(paywayName, money, iconRes);
                notSettlementList.add(bean);
            }
        }

        if (notSettlementList == null || notSettlementList.size() == 0) {
            cl_not_settlement.setVisibility(View.GONE);
        }

        settlementNoAdapter.notifyDataSetChanged();

        tv_time.setText(chooseDate);
        try {
            // The pattern gives at least one integer digit and exactly two decimals, e.g. 5
            // becomes "5.00" and 0.456 becomes "0.46".
            DecimalFormat df = new DecimalFormat("######0.00");

            String amt;
            // With no bill, the three summary labels show " 0.0" with a leading space. With a bill
            // whose field is missing or unreadable, they show "0.0".
            if (storeBill == null) {
                amt = " 0.0";
            } else {
                amt = "0.0";
                try {
                    amt = storeBill.has("AMT_RECEIPTS") ? df.format(storeBill.getDouble("AMT_RECEIPTS")) : df.format(storeBill.getDouble("amt_receipts"));
                } catch (Exception e) {
                    // keeps the default value
                }
            }
            tv_total_money.setText(MyLangUtils.getString("total_receive_num", R.string.total_receive_num) + amt);

            String not_settlement_value;
            if (storeBill == null) {
                not_settlement_value = " 0.0";
            } else {
                not_settlement_value = "0.0";
                try {
                    // Unsettled equals receipts minus the settled total, e.g. 100 and 60 give
                    // "40.00". The spelling of AMT_RECEIPTS decides which TOTAL key is read, and a
                    // missing partner key keeps the default.
                    not_settlement_value = storeBill.has("AMT_RECEIPTS") ? df.format(storeBill.getDouble("AMT_RECEIPTS") - storeBill.getDouble("TOTAL")) : df.format(storeBill.getDouble("amt_receipts") - storeBill.getDouble("total"));
                } catch (Exception e) {
                    // keeps the default value
                }
            }
            tv_not_settlement_money.setText(MyLangUtils.getString("not_daily_num", R.string.not_daily_num) + not_settlement_value);

            String already_settlement_money;
            if (storeBill == null) {
                already_settlement_money = " 0.0";
            } else {
                already_settlement_money = "0.0";
                try {
                    already_settlement_money = storeBill.has("TOTAL") ? df.format(storeBill.getDouble("TOTAL")) : df.format(storeBill.getDouble("total"));
                } catch (Exception e) {
                    // keeps the default value
                }
            }
            tv_already_settlement_money.setText(MyLangUtils.getString("has_daily_num", R.string.has_daily_num) + already_settlement_money);

            // judgeSaveButtonCanClickable reads this text back, so it is set before that call.
            tv_no_settlement_money.setText("￥ " + df.format(totalNoSettlement));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must come last because it reads the label, storeBill, payPrice, the unsettled list and
        // retailNo that were just updated.
        judgeSaveButtonCanClickable();
    }

    public void setAlreadySettlementView() {

        // This only hides the section; showing it is left to refreshView.
        if (storeBill == null) {
            cl_settlement_details.setVisibility(View.INVISIBLE);
        }

        // Settled rows come from the bill using the same account-relation keys. Amounts that parse
        // to zero, such as "0.00", are dropped, so only ways that actually settled are listed.
        List<DailySettlementBean> list = new ArrayList<>();
        if (paymentItems != null && paymentItems.size() > 0) {
            for (int i = 0; i < paymentItems.size(); i++) {

                String paywayName = paymentItems.get(i).getPAY_WAY_NAME();
                String accountRelation = paymentItems.get(i).getACCOUNT_RELATION();
                String money = setMoneyToKind(0, accountRelation, null, storeBill);

                if (!("0".equals(money) || TextUtils.isEmpty(money) || Double.valueOf(money) == 0)) {
                    int iconRes = setResByKind(accountRelation);
                    DailySettlementBean bean = new DailySettlementBean(paywayName, money, iconRes);
                    list.add(bean);
                }
            }
            // The pay area is rebuilt only when payment items exist; with none, the previous rows
            // stay in place.
            addView2ScrollPay(list);
        }

        String status = "";

        if (storeBill != null) {
            try {
                status = storeBill.has("STATUS") ? storeBill.getString("STATUS") : storeBill.getString("status");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Status "2" shows the entered-account label in blue; any other status, including no bill,
        // shows the not-entered label in red.
        if ("2".equals(status)) {
            tv_status.setText(MyLangUtils.getString("has_enter_account", R.string.has_enter_account));
            tv_status.setBackgroundResource(R.color.color_CEE1FF);
            tv_status.setTextColor(getResources().getColor(R.color.color_4787E7));
        } else {
            tv_status.setText(MyLangUtils.getString("not_enter_account", R.string.not_enter_account));
            tv_status.setBackgroundResource(R.color.color_FCEAEA);
            tv_status.setTextColor(getResources().getColor(R.color.color_E33434));
        }
    }

    public void addView2ScrollPay(List<DailySettlementBean> list) {

        // Rows hold four cells, and j is the rounded-up row count. Example: 6 items give j = 2,
        // row 0 has four items and row 1 has two items plus two blank TextViews that keep the
        // columns aligned. An empty list gives j = 0, and the area is emptied without changing its
        // height.
        int j = list.size() % 4 == 0 ? list.size() / 4 : (list.size() / 4) + 1;

        LinearLayout linearLayoutParent = new LinearLayout(getActivity());
        linearLayoutParent.setOrientation(LinearLayout.VERTICAL);
        linearLayoutParent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int scrollHeight = 0;
        for (int i = 0; i < j; i++) {
            LinearLayout linearLayout = new LinearLayout(getActivity());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Every cell gets this base width, but weight 1 in each cell shares the row width
            // among the four cells.
            int width = (int) (getResources().getDisplayMetrics().widthPixels / 4 - 2 * (getResources().getDimension(R.dimen.dp_19)));
            for (int k = 0; k < 4; k++) {
                if (i * 4 + k < list.size()) {
                    String name = list.get(i * 4 + k).getName();
                    String money = list.get(i * 4 + k).getMoney();

                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_not_settlement_view, null);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);//创建一个LinearLayout.LayoutParams对象为其设置参数，注意这里的参数是LinearLayout.LayoutParams设置范围
                    params.setMargins(0, (int) getResources().getDimension(R.dimen.dp_11), 0, (int) getResources().getDimension(R.dimen.dp_11));//为其距四周边缘设置一个固定位移
                    params.weight = 1;//为其设置一个权值参数
                    params.gravity = Gravity.CENTER;
                    view.setLayoutParams(params);

                    TextView tv_name = view.findViewById(R.id.tv_name);
                    TextView tv_money = view.findViewById(R.id.tv_money);
                    TextView tv_cut_line = view.findViewById(R.id.tv_cut_line);

                    tv_name.setText(name + MyLangUtils.getString("yuan_", R.string.yuan_));
                    tv_money.setText(money);
                    // The divider is hidden on the fourth cell of each row, so none trails at the
                    // right edge.
                    if (k == 3) {
                        tv_cut_line.setVisibility(View.GONE);
                    }
                    linearLayout.addView(view);
                } else {
                    TextView textView = new TextView(getActivity());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);//创建一个LinearLayout.LayoutParams对象为其设置参数，注意这里的参数是LinearLayout.LayoutParams设置范围
                    params.setMargins(0, (int) getResources().getDimension(R.dimen.dp_11), 0, (int) getResources().getDimension(R.dimen.dp_11));//为其距四周边缘设置一个固定位移
                    params.weight = 1;//为其设置一个权值参数
                    params.gravity = Gravity.CENTER;
                    textView.setLayoutParams(params);
                    linearLayout.addView(textView);
                }
            }

            // Each row is measured unconstrained and its height is added to the running total,
            // which is applied to scroll_pay after each row and each separator.
            linearLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            scrollHeight = scrollHeight + linearLayout.getMeasuredHeight();
            setScrollViewParams(scroll_pay, scrollHeight);

            linearLayoutParent.addView(linearLayout);

            // A separator follows every row except the last of several; with a single row (i = 0,
            // j = 1) the separator is still added.
            if (i != 0 && i == j - 1) {
                continue;
            }

            TextView tv_line = new TextView(getActivity());
            tv_line.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            tv_line.setHeight((int) getResources().getDimension(R.dimen.dp_1));
            tv_line.setBackgroundResource(R.color.color_e3e3e3);

            scrollHeight = scrollHeight + (int) getResources().getDimension(R.dimen.dp_1);
            setScrollViewParams(scroll_pay, scrollHeight);

            linearLayoutParent.addView(tv_line);
        }

        // Old rows are removed only here, after the new tree is fully built.
        scroll_pay.removeAllViews();
        scroll_pay.addView(linearLayoutParent);

    }


    private void setScrollViewParams(LinearLayout view, int height) {
        // Changes only the height and reapplies the params so the new height takes effect.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void selectPosNoSuccess(String[] posCodes) {

        // Rebuilt with "all" first, so item position 0 always means all registers. A null or empty
        // array leaves only that entry.
        listPosNo.clear();
        listPosNo.add(MyLangUtils.getString("all", R.string.all));
        if (posCodes != null && posCodes.length > 0) {
            for (int i = 0; i < posCodes.length; i++) {
                listPosNo.add(posCodes[i]);
            }
        }
        posNoAdapter.notifyDataSetChanged();

        showAsDropDown(posNoSelectPopView, img_choose_code);

    }

    @Override
    public void getSettlementStatusSuccess(String date) {

        // The date arrives as yyyyMMdd. The button is disabled only when it matches today; other
        // dates and null leave the button as it is.
        if (date != null) {
            String dateString = DateTimeHelper.format(DateTimeHelper.deFormat(date, "yyyyMMdd"), "yyyy-MM-dd");

            if (dateString.equals(today)) {
                setSettlementButton(false);
            }
        }
    }

    @Override
    public void finishRefresh(int resultCode) {
    }

    @Override
    public void saveSettlementSuccess(DailySettlementSaveResponse response, int code, String message) {
        // refreshData only starts a reload, so the judgement here uses the current values until
        // refreshView judges again with the new data.
        refreshData();
        judgeSaveButtonCanClickable();
        // The success popup is skipped only when the preference equals "true"; a missing key still
        // shows it.
        if (!"true".equals(SPUtils.getInstance().getString("pos.dailysettlement.print"))) {

            if (tvSuccessContent != null) {
                tvSuccessContent.setText(MyLangUtils.getString("save_success", R.string.save_success));
            }
            showAtLocation(saveSuccessView);
        }
    }

    /**
     * 判断日结按钮是否可点
     */
    private void judgeSaveButtonCanClickable() {

        // Stripping "￥" from "￥ 42.50" leaves " 42.50", which Double.valueOf parses to 42.5
        // because it trims whitespace. A label that is not numeric would throw here.
        String noSettlementNumStr = tv_no_settlement_money.getText().toString().replace("￥", "");

        double noSettlementNum = Double.valueOf(noSettlementNumStr);
        if (noSettlementNum == 0) {
            // Zero unsettled with no bill and no retail numbers enables the button directly.
            // Example: zero unsettled with a bill but no retail numbers falls through and is
            // disabled below.
            if (storeBill == null && (retailNo == null || retailNo.size() ==0)) {
                setSettlementButton(true);
                return;
            }
        }
        // No prices, no payment items, the "all" register or a zero unsettled amount leave the
        // button usable only when retail numbers exist; in every other case the mode rules decide.
        if (payPrice == null || notSettlementList == null || notSettlementList.size() == 0
                || MyLangUtils.getString("all", R.string.all).equals(tv_code.getText().toString())
                || Double.valueOf(noSettlementNumStr) == 0) {
            if ((retailNo != null && retailNo.size() >0)) {
                configEnable();
            } else {
                setSettlementButton(false);
            }
            return;
        }

        configEnable();

    }

    private void configEnable() {
        // Types other than "0" always enable the button. In mode "A" it is enabled. In mode "B" it
        // is disabled only when the matched bill's status is "2" or cannot be read. Any other mode
        // value, including a missing one, leaves the button as it was.
        if ("0".equals(dailyknotType)) {
            String key = SPUtils.getInstance().getString("pos.dailyknot.mode");
            if ("A".equals(key)) {
                setSettlementButton(true);
            } else if ("B".equals(key)) {
                if (storeBill != null) {
                    try {
                        String status = storeBill.has("STATUS") ? storeBill.getString("STATUS") : storeBill.getString("status");
                        if (TextUtils.equals("2", status)) {
                            setSettlementButton(false);
                        } else {
                            setSettlementButton(true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        setSettlementButton(false);
                    }
                } else {
                    setSettlementButton(true);
                }
            }
        } else {
            setSettlementButton(true);
        }
    }

    @Override
    public void refreshViewWithNoData(int visibility) {
        // Only -1 shows the no-data view; every other value shows the content.
        if (visibility == -1) {
            rl_no_data.setVisibility(View.VISIBLE);
            cl_content.setVisibility(View.GONE);
        } else {
            rl_no_data.setVisibility(View.GONE);
            cl_content.setVisibility(View.VISIBLE);
        }
    }

    public int setResByKind(String accountRelation) {

        int resKind;
        // Maps an account-relation code to an index, then the index to an icon. Unknown codes and
        // indices 6 to 9 keep the default cash icon.
        switch (accountRelation) {
            case "BANK55":
                resKind = 0;
                break;
            case "VOUCHER56":
                resKind = 1;
                break;
            case "INTEGRAL57":
                resKind = 2;
                break;
            case "CHARGECARD58":
                resKind = 9;
                break;
            case "ALIPAY60":
                resKind = 3;
                break;
            case "WECHAT61":
                resKind = 4;
                break;
            case "CHARGECARD166":
                resKind = 8;
                break;
            case "ALIPAY190":
                resKind = 5;
                break;
            case "CASH105":
                resKind = 6;
                break;
            case "CASH2":
                resKind = 7;
                break;
            default:
                resKind = -1;
        }
        int iconRes = R.drawable.icon_cash_blue;
        switch (resKind) {
            case 0:
                iconRes = R.drawable.icon_bank_blue;
                break;
            case 1:
                iconRes = R.drawable.icon_voucher_blue;
                break;
            case 2:
                iconRes = R.drawable.icon_integral_blue;
                break;
            case 3:
                iconRes = R.drawable.icon_alipay_blue;
                break;
            case 4:
                iconRes = R.drawable.icon_wechat_blue;
                break;
            case 5:
                iconRes = R.drawable.icon_polymerization_blue;
            default:
                break;
        }

        return iconRes;
    }

    public String setMoneyToKind(int kind, String accountRelation, JSONObject payPrice, JSONObject data) {

        // kind 1 reads the price JSON and kind 0 reads the bill JSON; each tries the exact key and
        // then its lower-case form. A missing object or key, or an unreadable value, gives "0".
        // Any other kind also gives "0".
        String money = "0";
        if (kind == 1) {
            if (payPrice != null) {
                try {
                    if (payPrice.has(accountRelation)) {
                        money = String.valueOf(payPrice.getDouble(accountRelation));
                    } else if (payPrice.has(accountRelation.toLowerCase())) {
                        money = "" + payPrice.getDouble(accountRelation.toLowerCase());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (kind == 0) {
            if (data != null) {
                try {
                    if (data.has(accountRelation)) {
                        money = String.valueOf(data.getDouble(accountRelation));

                    } else if (data.has(accountRelation.toLowerCase())) {
                        money = "" + data.getDouble(accountRelation.toLowerCase());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The result is always two-decimal text, e.g. 12.5 becomes "12.50" and a missing key
        // becomes "0.00".
        DecimalFormat df = new DecimalFormat("######0.00");
        String value = df.format(Double.valueOf(money));

        return value;
    }

    /*********************************************** PopWindow ***********************************************/
    private void showAsDropDown(View view, View anchorView) {
        // The old popup reference is replaced without dismissing it, so an earlier popup that is
        // still open can no longer be closed through dismissPop. With a null view, the previous
        // popup is reused.
        if (view != null) {
            if (customPopWindow != null) {
                customPopWindow = null;
            }
            customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(view)
                    .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                    .setBgDarkAlpha(0.8f) // 控制亮度
                    .size((int) getResources().getDimension(R.dimen.dp_91), (int) getResources().getDimension(R.dimen.dp_247))
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    })
                    .create();
        }

        // The popup is shown under the anchor only when it is not already showing and an anchor is
        // given.
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null) {
            if (!customPopWindow.getPopupWindow().isShowing()) {
                if (anchorView != null) {
                    customPopWindow.showAsDropDown(anchorView);
                }
            }
        }
    }

    private void showAtLocation(View view) {
        // Same replacement rule as showAsDropDown, but the popup wraps its content and is centered
        // over the activity's decor view.
        if (view != null) {
            if (customPopWindow != null) {
                customPopWindow = null;
            }
            customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(view)
                    .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                    .setBgDarkAlpha(0.8f) // 控制亮度
                    .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    })
                    .create();
        }

        if (customPopWindow != null && customPopWindow.getPopupWindow() != null) {
            if (!customPopWindow.getPopupWindow().isShowing()) {
                customPopWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        }
    }

    private void dismissPop() {
        // Closes only the popup currently referenced, and only when it is showing.
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null) {
            if (customPopWindow.getPopupWindow().isShowing()) {
                customPopWindow.getPopupWindow().dismiss();
            }
        }
    }
    /*********************************************** PopWindow ***********************************************/


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume with choosePosNO as it stands, so an "all" choice (empty code)
        // is kept, unlike the no-argument refreshData.
        refreshData(choosePosNO);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the calendar picker and closes any open popup so neither outlives the fragment.
        if (calendarPickUtils != null) {
            calendarPickUtils.destroy();
        }

        if (customPopWindow != null) {
            dismissPop();
            customPopWindow = null;
        }
    }

    private void go2LocalPrint() {

    }

    private void go2UboPrint() {

    }

}
