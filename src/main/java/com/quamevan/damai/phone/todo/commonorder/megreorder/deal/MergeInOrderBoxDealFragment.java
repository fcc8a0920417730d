/*
 * Drives a box-pick screen for a merged inbound order. It takes the order passed through the
 * hosting activity's intent, asks the presenter for the order's items on each resume, and groups
 * the returned items by box number into the list the adapter shows. The user can filter boxes by
 * typing a code, open a box, add a new empty box with a generated number, view summaries and
 * details, void the order, or save and submit. Submission goes through a confirmation popup that
 * warns when any item still has a nonzero sweepable quantity. Popups are inflated once and shown
 * through one shared customPopWindow reference; presenter results come back through the View
 * callbacks, where refreshView rebuilds dblist and the box totals before the count labels are
 * recomputed.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.deal;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.megreorder.adapter.MergeInOrderBoxDealAdapter;
import com.quamevan.damai.phone.todo.commonorder.megreorder.details.MergeInOrderDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails.MergeInOrderInfoDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.InOrOutInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 箱拣处理
 */
public class MergeInOrderBoxDealFragment extends BaseDaggerFragment<MergeInOrderBoxDealPresenter> implements MergeInOrderBoxDealContract.View, FragmentKeyeventListener {

    /**
     * Passed as the order-status argument to the order-info details screen when the top-right
     * button is tapped; the differ shortcuts pass 3 instead.
     */
    private static final int TYPE_SUBMIT_AND_SAVE = 0;
    private static final int TYPE_ONLY_SAVE = 1;

    /**
     * Built over boxList in initRecycler; its data list is what submission, the product check and
     * refreshView's box merge read and change.
     */
    private MergeInOrderBoxDealAdapter mergeInOrderBoxDealAdapter;

    /**
     * Holds only the most recently shown popup: each show builds a new window and replaces this
     * reference, so popDismiss closes that latest one.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Popup content views are inflated once in initPopView and reused on every show.
     */
    private View deleteOrderView, deleteSuccess, submitSuccess, submitFail, submitView, addBoxView;
    /**
     * Parts of the submit popup that judgeDiff retitles and shows or hides before each display.
     */
    TextView tv_line1, tv_submit_title, tv_submit_left, tv_submit_center, tv_submit_right;
    /**
     * successTitle and failTitle are set in go2SubmitAndSave before the request; tv_date is the
     * calendar head's date label and is assigned in setHeadView.
     */
    private TextView successTitle, failTitle, tv_date;
    /**
     * Read from the intent's MERGE_ORDER_TYPE extra, default 0, and forwarded to the presenter,
     * the adapter, the launched screens and the summary conversion.
     */
    private int orderType = 0;

    @BindView(R.id.my_top_bar)
    MyTopBar my_top_bar;
    @BindView(R.id.tv_top_right)
    TextView tv_top_right;
    @BindView(R.id.ll_action_container)
    LinearLayout ll_action_container;
    @BindView(R.id.tvNewShelfNo)
    TextView tvNewShelfNo;
    @BindView(R.id.tv_stock_take_differ_qty)
    TextView tv_stock_take_differ_qty;
    @BindView(R.id.tv_stock_take_shelf_qty)
    TextView tv_stock_take_shelf_qty;
    @BindView(R.id.tv_stock_take_scan_qty)
    TextView tv_stock_take_scan_qty;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.et_stock_take_code)
    AppCompatEditText etCode;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_shelf_product_summary)
    TextView tv_shelf_product_summary;
    @BindView(R.id.tv_shelf_deal_detail)
    TextView tv_shelf_deal_detail;

    /**
     * Date picker whose confirm button writes the chosen day into sendTime.
     */
    private CalendarPickUtils calendarPickUtils;

    /**
     * The order from the intent; title, visibility, reload, delete, add-box and submit all read
     * it, and those that dereference it need it non-null.
     */
    QueryInOrderBoxPickResponse response;

    /**
     * Filled by refreshView; it is null until the first successful load and is what
     * go2OrderDetails hands to the details screen.
     */
    QueryBoxPickDetailResponse pickDetailResponse;

    private String dmInvType = "";
    /**
     * Stays null until a date is confirmed in the calendar head, and is passed as-is to the submit
     * request.
     */
    private String sendTime;//日历选择的日期

    @Inject
    public MergeInOrderBoxDealFragment() {
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(android.view.View view) {
        super.initView(view);

        // The intent is read first because the visibility, title and later reload steps all depend
        // on response and orderType.
        initIntent();
        initEtInput();
        initPopView();
        initCalendar();
        initRecycler();
        setViewVisibilityByStatus();
        initTitle();
        // Focus starts on the code field, so scanner key events and typed codes go to the box
        // filter.
        etCode.requestFocus();
    }

    private void initTitle() {
        // Keeps the layout's default title when there is no order or its document number is empty.
        if (response != null && !TextUtils.isEmpty(response.getDocno())) {
            my_top_bar.setTvTitle(response.getDocno());
        }
        tv_commit.setText(MyLangUtils.getString("save_commit_text", R.string.save_commit_text));
    }

    private void initIntent() {
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            // When the extra is missing, response stays null and title, visibility and the reload
            // skip their work, while orderType falls back to 0.
            response = (QueryInOrderBoxPickResponse) intent.getSerializableExtra("box_pick_response_bean_from_list");
            dmInvType = intent.getStringExtra("merge_in_order_dm_inv_type");
            orderType = intent.getIntExtra("MERGE_ORDER_TYPE", 0);
        }
    }

    private void initEtInput() {
        etCode.setHint(MyLangUtils.getString("please_input_boxno", R.string.please_input_boxno));
    }

    private void initRecycler() {
        // The adapter is built over boxList, the same list the item click reads by position.
        mergeInOrderBoxDealAdapter = new MergeInOrderBoxDealAdapter(boxList);
        CatchExceptionLinearLayoutManager mLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        recycler.setLayoutManager(mLayoutManager);
        recycler.setAdapter(mergeInOrderBoxDealAdapter);
    }

    private void setViewVisibilityByStatus() {
        if (response == null) return;
        // Status 2 hides the action bar and the new-box button, any other status shows them, and a
        // null response leaves the layout defaults.
        if (2 == response.getStatus()) {
            ll_action_container.setVisibility(android.view.View.GONE);
            tvNewShelfNo.setVisibility(android.view.View.GONE);
        } else {
            ll_action_container.setVisibility(android.view.View.VISIBLE);
            tvNewShelfNo.setVisibility(android.view.View.VISIBLE);
        }
    }

    private void initCalendar() {
        calendarPickUtils = new CalendarPickUtils();
        Calendar todayTime = Calendar.getInstance();
        todayTime.setTimeInMillis(todayTime.getTimeInMillis());
        // Setup runs only while the picker reports it is not yet initialised; the empty strings
        // clear both the disabled range and the start/end range.
        if (!calendarPickUtils.initialization) {
            calendarPickUtils.setDisableStartEndTime("", "");
            calendarPickUtils.setStartEndTime("", "");

            // setHeadView must run before setDateView because it is what assigns tv_date; in the
            // other order the picker would receive null.
            android.view.View headView = setHeadView();
            calendarPickUtils.setDateView(tv_date);
            calendarPickUtils.initView(getActivity());
            calendarPickUtils.enableBackgroundDark(true).setHeadView(headView)
                    .setFootView(setFootView()).enableOutSideDismissing(false)
                    .setAlpha(0.6f).setChooseType(0).size(-1, -2).create();
            calendarPickUtils.showCurrentDate(false);
        }
    }

    private android.view.View setFootView() {
        android.view.View footView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);
        return footView;
    }

    private android.view.View setHeadView() {
        android.view.View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        tv_date = headView.findViewById(R.id.tv_date1);
        headView.findViewById(R.id.tv_sure).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Long timeInMillis = calendarPickUtils.getStart();
                // getStart returns -1 when no day has been picked, so the popup stays open and a
                // toast asks for a time.
                if (timeInMillis == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                            MyLangUtils.getString("please_select_time", R.string.please_select_time));
                    return;
                }
                calendarPickUtils.onDismiss();

                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTimeInMillis(timeInMillis);

                // Stored in yyyy-MM-dd form with zero-padded month and day, the string later sent
                // with the submission.
                sendTime = DateTimeHelper.format(startCalendar.getTime(), "yyyy-MM-dd");
                if (tv_date != null) {
                    tv_date.setText(sendTime);
                }
            }
        });
        return headView;
    }

    /**
     * Every popup is inflated here once; each button handler dismisses the current popup before or
     * instead of acting.
     */
    private void initPopView() {

        deleteOrderView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_order_view, null);

        //取消按钮样式,对应title,左边按钮
        deleteOrderView.findViewById(R.id.cl_container_center).setVisibility(android.view.View.GONE);
        ((TextView) deleteOrderView.findViewById(R.id.tv_title)).setText(MyLangUtils.getString("whether_void_order", R.string.whether_void_order));
        ((TextView) deleteOrderView.findViewById(R.id.tv_cancel)).setOnClickListener((v) -> {
            popDismiss();
        });
        ((TextView) deleteOrderView.findViewById(R.id.tv_confirm)).setOnClickListener((v) -> {
            // The void confirmation closes first, then asks the presenter to delete;
            // deleteOrderSuccess later shows the success popup.
            popDismiss();
            go2DeleteOrder();
        });

        submitView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_3_button_view, null);

        tv_submit_title = submitView.findViewById(R.id.tv_title);
        tv_submit_left = submitView.findViewById(R.id.tv_left);
        tv_submit_center = submitView.findViewById(R.id.tv_center);
        tv_submit_right = submitView.findViewById(R.id.tv_right);
        tv_line1 = submitView.findViewById(R.id.tv_cut_line1);
        TextView tv_line2 = submitView.findViewById(R.id.tv_cut_line2);
        // The submit popup shows three buttons; judgeDiff toggles the centre button and the first
        // divider depending on whether any item still differs.
        tv_line2.setVisibility(android.view.View.VISIBLE);

        tv_submit_left.setText(MyLangUtils.getString("cancel", R.string.cancel));
        tv_submit_center.setText(MyLangUtils.getString("look_differ", R.string.look_differ));//查看差异
        tv_submit_right.setText(MyLangUtils.getString("save_commit_text", R.string.save_commit_text));//提交

        tv_submit_right.setVisibility(android.view.View.VISIBLE);
        tv_submit_right.setTextColor(getResources().getColor(R.color.color_4787E7));

        tv_submit_left.setOnClickListener((v) -> {
            popDismiss();
        });
        tv_submit_center.setOnClickListener((v) -> {
            //进入单据详情查看差异
            go2OrderDetails(3);
        });
        tv_submit_right.setOnClickListener((v) -> {
            popDismiss();
            go2SubmitAndSave();
        });

        deleteSuccess = LayoutInflater.from(getActivity()).inflate(R.layout.pop_success, null);
        ((TextView) deleteSuccess.findViewById(R.id.tv_title)).setText(MyLangUtils.getString("void_success", R.string.void_success));
        ((TextView) deleteSuccess.findViewById(R.id.tv_button)).setOnClickListener((v) -> {
            popDismiss();
            getActivity().finish();
        });

        submitSuccess = LayoutInflater.from(getActivity()).inflate(R.layout.pop_success, null);
        successTitle = submitSuccess.findViewById(R.id.tv_title);
        // After a successful submit, confirming closes the hosting activity; the fail popup below
        // only closes itself, leaving the screen open for another attempt.
        submitSuccess.findViewById(R.id.tv_button).setOnClickListener((v) -> {
            popDismiss();
            getActivity().finish();
        });

        submitFail = LayoutInflater.from(getActivity()).inflate(R.layout.pop_fail, null);
        failTitle = submitFail.findViewById(R.id.tv_title);
        submitFail.findViewById(R.id.tv_button).setOnClickListener((v) -> {
            popDismiss();
        });

        // The add-box prompt reuses the three-button layout; its left button cancels and its
        // centre button creates the new box.
        addBoxView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_3_button_view, null);

        TextView tvApplyFor = addBoxView.findViewById(R.id.tv_left);
        TextView tvCustomer = addBoxView.findViewById(R.id.tv_center);

        tvApplyFor.setOnClickListener((v) -> {
            popDismiss();
        });

        tvCustomer.setOnClickListener((v) -> {
            popDismiss();
            go2AddBox();
        });
    }

    /**
     * 保存并提交
     */
    private void go2SubmitAndSave() {
        // Titles are set before the call because the shared success and fail popups must show the
        // save-and-commit wording when the result comes back.
        successTitle.setText(MyLangUtils.getString("save_and_commit_success", R.string.save_and_commit_success));
        failTitle.setText(MyLangUtils.getString("save_and_commit_fail", R.string.save_and_commit_fail));
        // The request carries every box in the adapter, including new empty ones, the order's own
        // dmInvType rather than the intent value, the picked date or null, and the order type.
        mPresenter.setRequest(response, mergeInOrderBoxDealAdapter.getData(), true, response.getDmInvType(), sendTime, orderType);
        mPresenter.submitAndSave();
        popDismiss();
    }

    /**
     * Flat item list from the last refreshView; cleared and refilled on each load, and read by the
     * summary, the difference check and the box-detail handoff.
     */
    private java.util.List<InOrOutItem> dblist = new ArrayList<>();

    /***
     *  新增
     */
    private void go2AddBox() {

        // The new box is appended straight to the adapter's data list, so it becomes part of any
        // later submission.
        List<InOrderBoxListItemBaseBean> newBoxList = mergeInOrderBoxDealAdapter.getData();
        InOrderBoxListItemBaseBean bean = new InOrderBoxListItemBaseBean();
        // An empty item list is set so judgeHasProduct can call size() on it; a new box
        // contributes zero items.
        bean.setInventoryItemResult(new ArrayList<>());
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        String ym = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        String docno = response.getDocno();
        // Takes the document number's last four characters, so the order's docno must be at least
        // four characters long.
        docno = docno.substring(docno.length() - 4, docno.length());
        // Box number is the store ID, today as yyyyMMdd, the four docno characters and the
        // counter; for docno ending "1234" and a counter moving from 6 to 7 the suffix is
        // "123407".
        bean.setShelfNo(storeID + ym + docno + countId());
        bean.setScanQtyTotal(0);
        newBoxList.add(bean);
        go2DealPage(bean);
    }

    /**
     * Last used box counter; refreshView resets it from the last box number's final two digits so
     * new boxes continue the sequence.
     */
    private int id = 0;

    /**
     * Increments the counter and renders it as tens then ones, so 7 becomes "07" and 12 becomes
     * "12"; above 99 the tens part has two digits, so 123 becomes "123".
     */
    private String countId() {
        id++;
        String tens = (id / 10) + "";
        String ones = (id % 10) + "";
        return tens + ones;
    }

    @Override
    public void initEvent() {
        super.initEvent();

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change in the code field refilters the box list; clearing the field passes
                // an empty filter.
                String getText = etCode.getText().toString();
                mergeInOrderBoxDealAdapter.setFilter(getText);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        if (mergeInOrderBoxDealAdapter != null) {
            mergeInOrderBoxDealAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                    // The click position indexes the boxList field, the list the adapter was built
                    // with.
                    InOrderBoxListItemBaseBean bean = boxList.get(position);
                    go2DealPage(bean);
                }
            });
        }

        // The top-right action opens the order-info details with status 0.
        preventRepeatedClick(tv_top_right, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                go2OrderDetails(TYPE_SUBMIT_AND_SAVE);
            }
        });

        preventRepeatedClick(tv_shelf_product_summary, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                go2Summary();
            }
        });

        preventRepeatedClick(tv_shelf_deal_detail, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                go2DealDetails();
            }
        });

        preventRepeatedClick(tvNewShelfNo, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // Only opens the confirmation; the box is created by the popup's centre button.
                showAtCenterWindow(addBoxView);
            }
        });

        preventRepeatedClick(tv_commit, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // Runs the product and difference checks before any confirmation is shown.
                judgeDiff();
            }
        });

        preventRepeatedClick(tv_delete, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                showAtCenterWindow(deleteOrderView);
            }
        });

        preventRepeatedClick(tv_stock_take_differ_qty, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                //进入单据详情查看差异
                go2OrderDetails(3);
            }
        });
    }

    /**
     * 进入商品拣货页面
     *
     * @param bean
     */
    private void go2DealPage(InOrderBoxListItemBaseBean bean) {
        // Hands the flat item list, the adapter and the chosen box to the presenter;
        // handlerItemResultSuccess is the callback that opens the box's detail screen with a
        // prepared item list.
        mPresenter.handlerDbListForDealPage2(dblist, mergeInOrderBoxDealAdapter, bean);
    }

    /**
     * 单据详情查看差异
     */
    private void go2OrderDetails(int orderStatus) {
        // pickDetailResponse is null until refreshView has run once.
        MergeInOrderInfoDetailsActivity.launch(getActivity(), pickDetailResponse, response, orderStatus, orderType);
    }

    /**
     * 进入箱拣单据详情页
     */
    private void go2DealDetails() {
        InOrOutInfoActivity.launchFromMergeInOrderBoxDeal(getActivity(), response);
    }

    /**
     * 进入商品汇总界面
     */
    private void go2Summary() {
        // Both summaries are derived from dblist, so they reflect the last successful load and not
        // box additions made since.
        OrderProductSummaryActivity.launchByInOrOut(getActivity(),
                AppDataConversionUtils.getInOrderSummaryBeanByAdapterData(dblist, orderType),
                AppDataConversionUtils.getInOrderSummarySkuBeanByAdapterData(dblist, orderType));
    }

    private void go2DeleteOrder() {
        // The order id is sent as a string.
        mPresenter.deleteOrder(String.valueOf(response.getId()));
    }

    /**
     * 最终提交
     */
    private void judgeDiff() {
        if (!judgeHasProduct()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_product_commit", R.string.not_product_commit));
            return;
        }
        // A nonzero sweepable quantity on any item switches the popup to the mismatch wording and
        // reveals the look-differ button; otherwise the plain confirmation shows with that button
        // hidden.
        if (checkNeedInputError()) {
            tv_submit_title.setText(MyLangUtils.getString("not_match_whether_save_and_commit", R.string.not_match_whether_save_and_commit));
            tv_submit_center.setVisibility(android.view.View.VISIBLE);
            tv_line1.setVisibility(android.view.View.VISIBLE);
        } else {
            tv_submit_title.setText(MyLangUtils.getString("whether_save_and_commit", R.string.whether_save_and_commit));
            tv_submit_center.setVisibility(android.view.View.GONE);
            tv_line1.setVisibility(android.view.View.GONE);
        }
        showAtCenterWindow(submitView);
    }

    /**
     * 判断是否扫描或者拣货
     *
     * @return
     */
    private boolean judgeHasProduct() {
        // No boxes, or boxes whose item lists are all empty, count as nothing picked; two new
        // boxes with empty lists give a total of 0 and block submission.
        if (mergeInOrderBoxDealAdapter.getData() == null) return false;
        if (mergeInOrderBoxDealAdapter.getData().size() == 0) return false;
        int totalCount = 0;
        for (int i = 0; i < mergeInOrderBoxDealAdapter.getData().size(); i++) {
            totalCount += mergeInOrderBoxDealAdapter.getData().get(i).getInventoryItemResult().size();
        }
        return totalCount != 0;
    }

    /**
     * 有没有需要输入的条码数据，如果没有就不用弹框提示了
     */
    private boolean checkNeedInputError() {
        boolean needShowTip = false;
        // Stops at the first item with a nonzero getCanSweepQty; an empty dblist means no warning.
        for (int i = 0; i < dblist.size(); i++) {
            if (dblist.get(i).getCanSweepQty() != 0) {
                needShowTip = true;
                break;
            }
        }
        return needShowTip;
    }

    public void showDiffDialog() {
    }

    @Override
    public void handlerItemResultSuccess(ArrayList<InOrOutItem> inventoryItemResultMergeItemBeans, InOrderBoxListItemBaseBean bean) {
        // Opens the box's detail screen with the prepared items, the order and the order type.
        MergeInOrderDetailsActivity.launch(getActivity(), bean, inventoryItemResultMergeItemBeans, response, orderType);
    }

    @Override
    public void updateSuccess(boolean success) {
        // Closes the hosting activity whatever the success flag says.
        getActivity().finish();
    }

    /**
     * Backing list given to the adapter in initRecycler.
     */
    private ArrayList<InOrderBoxListItemBaseBean> boxList = new ArrayList<>();

    @Override
    public void refreshView(QueryDmWarehouseSummaryByBillIdResponse response, List<InOrOutItem> list, QueryBoxPickDetailResponse pickDetailResponse) {
        // Either argument being null is treated as no data.
        if (response != null && list != null) {
            recycler.setVisibility(android.view.View.VISIBLE);
            ll_no_data.setVisibility(android.view.View.GONE);
            // The parameter response shadows the field here; this.response is the order from the
            // intent.
            this.pickDetailResponse = pickDetailResponse;
            this.dblist.clear();
            this.dblist.addAll(list);
            // This local boxList is the adapter's data and shadows the field of the same name.
            List<InOrderBoxListItemBaseBean> boxList = mergeInOrderBoxDealAdapter.getData();
            List<String> boxNos = new ArrayList<>();
            Map<String, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO>> boxMap = new HashMap<>();
            // Groups items by box number in first-seen order; items with a null or empty box
            // number are never stored, so they are left out of every box.
            for (int i = 0; i < response.getInventoryItemResult().size(); i++) {
                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO = response.getInventoryItemResult().get(i);
                String boxNo = inventoryItemResultDTO.getBoxNo();
                if (boxMap.containsKey(boxNo)) {
                    boxMap.get(boxNo).add(inventoryItemResultDTO);
                } else {
                    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> recordDTOS = new ArrayList<>();
                    recordDTOS.add(inventoryItemResultDTO);
                    if (!TextUtils.isEmpty(boxNo)) {
                        boxMap.put(boxNo, recordDTOS);
                        boxNos.add(boxNo);
                    }
                }
            }
            for (int i = 0; i < boxNos.size(); i++) {
                InOrderBoxListItemBaseBean boxListItemBaseBean = new InOrderBoxListItemBaseBean();
                boxListItemBaseBean.setShelfNo(boxNos.get(i));
                List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> dtos = boxMap.get(boxNos.get(i));
                // Box total is the sum of scan quantities plus the sum of item quantities; items
                // with scanQty 3, qty 2 and scanQty 1, qty 0 give 4 + 2 = 6.
                int scanTotalCount = 0;
                int skuNum = 0;
                for (int j = 0; j < dtos.size(); j++) {
                    scanTotalCount += dtos.get(j).getScanQty();
                    skuNum += dtos.get(j).getQty();
                }
                scanTotalCount += skuNum;//合计
                boxListItemBaseBean.setScanQtyTotal(scanTotalCount);
                boxListItemBaseBean.setInventoryItemResult(dtos);
                boolean hasBox = false;
                // An existing box with the same number is updated in place; otherwise a new entry
                // is appended, so boxes absent from the response, such as newly added empty ones,
                // stay in the list.
                for (int j = 0; j < boxList.size(); j++) {
                    if (boxList.get(j).getShelfNo().equals(boxNos.get(i))) {
                        InOrderBoxListItemBaseBean baseBean = boxList.get(j);
                        baseBean.setScanQtyTotal(scanTotalCount);
                        baseBean.setInventoryItemResult(dtos);
                        hasBox = true;
                        break;
                    }
                }

                if (!hasBox) {
                    boxList.add(boxListItemBaseBean);
                }
            }

            try {
                if (mergeInOrderBoxDealAdapter != null && mergeInOrderBoxDealAdapter.getData() != null &&
                        mergeInOrderBoxDealAdapter.getData().size() > 0) {
                    // Resyncs the counter from the last box's number; if it ends "07" the next new
                    // box gets "08". A too-short or non-numeric tail throws and is caught, leaving
                    // the counter unchanged.
                    String boxNo = mergeInOrderBoxDealAdapter.getData().get(mergeInOrderBoxDealAdapter.getData().size() - 1).getShelfNo();
                    id = Integer.valueOf(boxNo.substring(boxNo.length() - 2, boxNo.length()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            mergeInOrderBoxDealAdapter.setResponse(this.response);
            mergeInOrderBoxDealAdapter.setOrderType(orderType);
            // Redraws only after the box list has been merged and the order and type set.
            mergeInOrderBoxDealAdapter.notifyDataSetChanged();

            // Swaps back to the no-data view if the merge left the list empty.
            if (mergeInOrderBoxDealAdapter.getData() == null || mergeInOrderBoxDealAdapter.getData().size() == 0) {
                this.recycler.setVisibility(android.view.View.GONE);
                this.ll_no_data.setVisibility(android.view.View.VISIBLE);
            }
            //计算
            mPresenter.updateQuantityLabelByDataSource(mergeInOrderBoxDealAdapter);
            return;
        }
        // Reached when either argument is null.
        refreshViewWithNoData();
    }

    /**
     * Cleared by refreshError and checked on resume before reloading.
     */
    private boolean canGetData = true;

    @Override
    public void refreshError() {
        // Blocks the reload on the next resume; onResume sets it back only for an order with
        // status 1.
        canGetData = false;
    }

    @Override
    public void refreshViewWithNoData() {
        this.recycler.setVisibility(android.view.View.GONE);
        this.ll_no_data.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void deleteOrderSuccess() {
        // deleteSuccess is inflated in initPopView; without it the activity closes directly.
        if (deleteSuccess != null) {
            showAtCenterWindow(deleteSuccess);
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void updateQuantityLabelLayout(int boxSize, int skuSize, int unSkuSize) {
        // Each label is a localized prefix with the count from the presenter appended.
        tv_stock_take_differ_qty.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + unSkuSize);
        tv_stock_take_shelf_qty.setText(MyLangUtils.getString("box_num_", R.string.box_num_) + boxSize);
        tv_stock_take_scan_qty.setText(MyLangUtils.getString("stock_take_deal_product_adapter_scan_done_qty", R.string.stock_take_deal_product_adapter_scan_done_qty) + skuSize);
    }

    private void showAtCenterWindow(android.view.View contentView) {
        // Centres over the activity's decor view; a null content view shows nothing.
        android.view.View decorView = getActivity().getWindow().getDecorView();
        if (contentView != null) {
            showAtLocation(contentView, decorView, android.view.Gravity.CENTER);
        }
    }

    private void showAtLocation(android.view.View contentView, android.view.View parentView, int gravity) {
        // Each call builds a new full-size popup with a darkened background and replaces
        // customPopWindow.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setOutsideTouchable(true).setBgDarkAlpha(0.5f)
                .enableBackgroundDark(true).setView(contentView).size(-1, -1).create();
        if (customPopWindow == null || customPopWindow.getPopupWindow() == null) {
            return;
        }
        customPopWindow.showAtLocation(parentView, gravity, 0, 0);
    }

    private void showAsDrop(android.view.View contentView, android.view.View v) {
        createCustomPop(contentView);
        if (customPopWindow == null || customPopWindow.getPopupWindow() == null) {
            return;
        }
        customPopWindow.showAsDropDown(v, 0, 0);
    }

    private void createCustomPop(android.view.View contentView) {
        if (customPopWindow != null) {
            customPopWindow = null;
        }
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).
                setOutsideTouchable(true).setBgDarkAlpha(0.6f).
                enableBackgroundDark(true).setView(contentView).size(-1, -1).create();

    }

    private void popDismiss() {
        // Only a window that exists and is currently showing is dismissed, so a second call, or a
        // call with nothing open, does nothing.
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null && customPopWindow.getPopupWindow().isShowing()) {
            customPopWindow.dissmiss();
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_merge_in_order_box_deal;
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Every key event clears the code field, which through the text watcher also clears the
        // box filter.
        etCode.setText("");
        int currKeyCode = event.getKeyCode();
        // Key code 25 is KEYCODE_VOLUME_DOWN. It is always consumed, and it is forwarded to the
        // scanner only when et_stock_take_code has focus.
        if (currKeyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                // findFocus can return null when nothing has focus; the resulting exception is
                // swallowed and the key is still consumed.
                int currViewId = getActivity().getWindow().getDecorView().findFocus().getId();
                if (currViewId == R.id.et_stock_take_code) {
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
                }
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume while canGetData is true. After refreshError, a status-1 order
        // skips this resume's load but re-enables the next one because the reset runs after the
        // check; other statuses stay blocked.
        if (response != null && canGetData) {
            mPresenter.setResponse(response);
            mPresenter.itemsQuery(orderType);
        }
        if (response != null && response.getStatus() == 1) {
            canGetData = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the picker and closes any open popup along with the fragment.
        if (calendarPickUtils != null) {
            calendarPickUtils.destroy();
        }
        popDismiss();
    }
}
