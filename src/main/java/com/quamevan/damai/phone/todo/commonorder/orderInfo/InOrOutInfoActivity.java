/*
 * Shows a detail screen for a stock bill in one of three modes, chosen from JSON extras in the
 * launching intent: an inbound bill, an outbound bill, or a merged box-pick response. initView
 * decodes the intent and sets the status icon, and initData builds title/value rows into
 * orderBeans for the base class's refreshData; initData relies on the fields that initIntent
 * fills. Taps on a row open a date picker or an edit dialog. The handler writes the new value into
 * both the row and inOrOutBean, then sends a SaveDiffResRequest through
 * daMaiHttpService.saveInOrOutInfo. Rows are told apart only by comparing their titles with
 * localized strings, so the titles used when building rows must match the ones checked in the
 * click handlers.
 */
package com.quamevan.damai.phone.todo.commonorder.orderInfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.adapter.BaseCommonOrderInfoAdapter;
import com.quamevan.damai.phone.todo.commonorder.base.BaseCommonOrderInfoActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.event.RefreshDiffReason;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
import com.pelmemex.commonbase.bean.http.SaveDiffResRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own image-click and text-click listener; both are registered in initView.
 */
public class InOrOutInfoActivity extends BaseCommonOrderInfoActivity implements BaseCommonOrderInfoAdapter.OnItemImgClickListener, BaseCommonOrderInfoAdapter.OnItemInfoTvClickListener {

    /**
     * Row models shown by the adapter. The click callbacks index this list by the adapter
     * position, so its order must match what was passed to refreshData.
     */
    List<BaseCommonOrderInfoAdapter.BaseCommonOrderBean> orderBeans;
    /**
     * True for an inbound bill and false for an outbound one; it is true when the extra is absent.
     * It selects the row builder, the status icons and the bill type "M_IN" or "M_OUT".
     */
    private boolean isInOrOut;
    public static final String INOROUTBEAN = "INOROUTBEAN";
    public static final String ISINOROUT = "ISINOROUT";
    public static final String MERGE_IN_ORDER_RESPONSE = "merge_in_order_response";
    public static final int IN_OR_OUT_INFO_CODE = 291;
    /**
     * Null unless the INOROUTBEAN extra is present, so in merge mode it stays null. Every path
     * that reads it is reached only after a response != null check.
     */
    InOrOutBean inOrOutBean = null;

    /**
     * Set only when launched through launchFromMergeInOrderBoxDeal. When set, it takes priority
     * over inOrOutBean in initState, initData, onImgClick, onTvClick and setRequest.
     */
    QueryInOrderBoxPickResponse response = null;

    @Override
    public void initView() {
        super.initView();
        // Must run before initState, which reads response and inOrOutBean.
        initIntent();
        initTopBar(MyLangUtils.getString("bill_detail", R.string.bill_detail));
        initState();
        setOnItemImgClickListener(this);
        setItemInfoTvClickListener(this);
    }

    /**
     * Picks the header status icon. A merge response uses its numeric status, and a bill uses
     * billStatusEname, where "2" means completed in either direction. A null status passes -1 and
     * false instead of an icon.
     */
    private void initState() {

        // 拣货单
        if (response != null) {
            // Status 1 shows the "not in" icon; any other value, such as 2, shows "already in".
            if (response.getStatus() == 1) {
                refreshState(R.drawable.icon_not_in_now, true);
            } else {
                refreshState(R.drawable.icon_already_in, true);
            }
            return;
        }

        String billStatusEname = inOrOutBean.getBillStatusEname();
        if (billStatusEname == null) {
            refreshState(-1, false);
            return;
        }
        if (isInOrOut) {
            if (billStatusEname.equals("2")) {
                refreshState(R.drawable.icon_already_in, true);
            } else {
                refreshState(R.drawable.icon_not_in_now, true);
            }
        } else {
            if (billStatusEname.equals("2")) {
                refreshState(R.drawable.icon_already_out, true);
            } else {
                refreshState(R.drawable.icon_not_out_yet, true);
            }
        }
    }

    private boolean compareOutTime() {
        String dateout = inOrOutBean.getDateout();
        if (dateout == null) {
            return false;
        }
        SimpleDateFormat simpleDateFormat_2 = new SimpleDateFormat("yyyyMMdd");
        boolean flag;
        try {
            Date date1_2 = simpleDateFormat_2.parse(dateout);
            // 当前时间
            Date date2 = Calendar.getInstance().getTime();
            // 在指定时间之前返回true,逻辑上讲需要取反
            flag = date2.before(date1_2);
        } catch (ParseException ex) {
            ex.printStackTrace();
            return false;
        }
        return !flag;
    }

    /**
     * Decodes the JSON extras with Gson. A missing or empty extra leaves the matching field null.
     */
    private void initIntent() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra(INOROUTBEAN))) {
            inOrOutBean = new Gson().fromJson(getIntent().getStringExtra(INOROUTBEAN), InOrOutBean.class);
        }
        if (getIntent() != null) {
            // Defaults to true, so a merge launch that never sets ISINOROUT still counts as
            // inbound.
            isInOrOut = getIntent().getBooleanExtra(ISINOROUT, true);
        }

        if (!TextUtils.isEmpty(getIntent().getStringExtra(MERGE_IN_ORDER_RESPONSE))) {
            response = new Gson().fromJson(getIntent().getStringExtra(MERGE_IN_ORDER_RESPONSE), QueryInOrderBoxPickResponse.class);
        }

    }

    @Override
    public void initData() {
        super.initData();

        // Created lazily, so a later initData call reuses the same list object that the adapter
        // was given.
        if (orderBeans == null) {
            orderBeans = new ArrayList<>();
        }

        // 装箱拣货单
        if (response != null) {
            // Only the merge branch clears the list before refilling it.
            orderBeans.clear();
            makeMergeBoxDealData();
        } else {
            if (isInOrOut) {
                makeInData();
            } else {
                makeOutData();
            }
        }

        refreshData(orderBeans);
    }

    /**
     * Builds seven read-only rows with dividers: bill number, box date, bill type, sending store,
     * box count, picked quantity and difference.
     */
    private void makeMergeBoxDealData() {
        makeList(MyLangUtils.getString("docno", R.string.docno), response.getDocno(), false, true);
        // billdate is numeric, so it is turned into text, parsed as yyyyMMdd and shown as
        // yyyy-MM-dd; an empty result becomes the localized empty text.
        makeList("装箱日期", checkEmpty(DateTimeHelper.format(DateTimeHelper.deFormat(String.valueOf(response.getBilldate()), "yyyyMMdd"), "yyyy-MM-dd")), false, true);
        makeList(MyLangUtils.getString("doc_bill_type", R.string.doc_bill_type), response.getSource_bill_type_ename(), false, true);
        makeList(MyLangUtils.getString("cloud_send_store", R.string.cloud_send_store), response.getOrig_name(), false, true);
        makeList("箱数", String.valueOf(response.getTot_box()), false, true);
        makeList("装箱数量", String.valueOf(response.getTot_qty_pick()), false, true);
        // The difference comes straight from the response and is not computed here, unlike the
        // bill branches.
        int differNum = response.getTot_qty_diff();
        //详情item里面的差异数量
        makeList(MyLangUtils.getString("doc_differ", R.string.doc_differ), String.valueOf(differNum), false, true);
    }

    /**
     * Builds the outbound rows. The out-date row is the only one flagged editable, and only while
     * the bill is not completed.
     */
    private void makeOutData() {
        makeList(MyLangUtils.getString("docno", R.string.docno), inOrOutBean.getBillNo(), false, true);
        makeList(MyLangUtils.getString("cloud_recive_store", R.string.cloud_recive_store), inOrOutBean.getDestEname(), false, true);
        makeList(MyLangUtils.getString("doc_bill_type", R.string.doc_bill_type), inOrOutBean.getSourceBillTypeEname(), false, true);
        int totQty = inOrOutBean.getTotQty();
        makeList(MyLangUtils.getString("total_qty_text", R.string.total_qty_text), String.valueOf(totQty), false, true);
        int outQty = inOrOutBean.getOutQty();
        makeList("已出库数", String.valueOf(outQty), false, true);
        // Outstanding quantity; for example, a total of 10 with 7 already out gives 3.
        int differ = totQty - outQty;
        makeList(MyLangUtils.getString("total_differ_num", R.string.total_differ_num), String.valueOf(differ), false, true);

        Date formatTime = DateTimeHelper.deFormat(inOrOutBean.getBillDate(), "yyyyMMdd");
        String tempTime1 = DateTimeHelper.format(formatTime, "yyyy-MM-dd");
        makeList(MyLangUtils.getString("doc_date", R.string.doc_date), checkEmpty(tempTime1), false, true);

        String dateout = inOrOutBean.getDateout();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        // Turning null into "" makes parse throw ParseException instead, so a missing date lands
        // in the catch block and shows "---".
        if (dateout == null || dateout.equals("")) {
            dateout = "";
        }
        String tempTime2;
        try {
            Date outTime = simpleDateFormat.parse(dateout);
            tempTime2 = DateTimeHelper.format(outTime, "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
            tempTime2 = "---";
        }
        makeList(MyLangUtils.getString("out_date", R.string.out_date), tempTime2, !inOrOutBean.getBillStatusEname().equals("2"), false);
        String description = inOrOutBean.getDescription();
        // "/" is treated the same as null and shown as the localized empty text.
        if (description == null || description.equals("/")) {
            description = MyLangUtils.getString("empty", R.string.empty);
        }
        makeList(MyLangUtils.getString("remarks_text", R.string.remarks_text), description, false, false);
        String diffReason = inOrOutBean.getDiffReason();
        // "/" 表示无差异原因
        if (diffReason == null || diffReason.equals("/")) {
            diffReason = MyLangUtils.getString("empty", R.string.empty);
        }
        makeList(MyLangUtils.getString("stock_take_detail_differ_reason", R.string.stock_take_detail_differ_reason), diffReason, false, false);
    }

    /**
     * Builds the inbound rows. Difference is total minus received; for example, 12 total and 12 in
     * gives 0. None of the rows is flagged editable.
     */
    private void makeInData() {
        // 单号
        makeList(MyLangUtils.getString("docno", R.string.docno), inOrOutBean.getBillNo(), false, true);
        // 发货门店
        makeList(MyLangUtils.getString("cloud_send_store", R.string.cloud_send_store), inOrOutBean.getOrgEname(), false, true);
        // 单据类型
        makeList(MyLangUtils.getString("doc_bill_type", R.string.doc_bill_type), inOrOutBean.getSourceBillTypeEname(), false, true);
        // 总数量
        int totQty = inOrOutBean.getTotQty();
        makeList(MyLangUtils.getString("total_qty_text", R.string.total_qty_text), String.valueOf(totQty), false, true);
        // 已入库数量
        int inQty = inOrOutBean.getInQty();
        makeList(MyLangUtils.getString("has_in_num", R.string.has_in_num), String.valueOf(inQty), false, true);
        // 差异数量
        int differ = totQty - inQty;
        makeList(MyLangUtils.getString("total_differ_num", R.string.total_differ_num), String.valueOf(differ), false, true);
        // 单据时间
        Date formatTime = DateTimeHelper.deFormat(inOrOutBean.getBillDate(), "yyyyMMdd");
        String tempTime1 = DateTimeHelper.format(formatTime, "yyyy-MM-dd");
        makeList(MyLangUtils.getString("doc_date", R.string.doc_date), checkEmpty(tempTime1), false, true);
        // 快递日期
        String deliveryDate = inOrOutBean.getDeliveryDate();
        if (deliveryDate == null) {
            deliveryDate = "";
        }
        // One formatter is shared by the delivery-date and received-date parses below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String tempTime2;
        try {
            Date outTime = simpleDateFormat.parse(deliveryDate);
            tempTime2 = DateTimeHelper.format(outTime, "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
            tempTime2 = "---";
        }
        makeList(MyLangUtils.getString("express_date2", R.string.express_date2), tempTime2, false, true);
        // 收货日期
        String inDate = inOrOutBean.getDatein();
        // An empty string makes the parse fail, so a missing received date shows "---".
        if (inDate == null) {
            inDate = "";
        }
        String tempTime3;
        try {
            Date outTime = simpleDateFormat.parse(inDate);
            tempTime3 = DateTimeHelper.format(outTime, "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
            tempTime3 = "---";
        }
        makeList(MyLangUtils.getString("receiver_date", R.string.receiver_date), tempTime3, false, false);
        // 备注
        String description = inOrOutBean.getDescription();

        if (description == null || description.equals("/")) {
            description = MyLangUtils.getString("empty", R.string.empty);
        }
        makeList(MyLangUtils.getString("remarks_text", R.string.remarks_text), description, false, false);
        // 差异原因
        String diffReason = inOrOutBean.getDiffReason();

        // "/" 表示无差异原因
        if (diffReason == null || diffReason.equals("/")) {
            diffReason = MyLangUtils.getString("empty", R.string.empty);
        }
        makeList(MyLangUtils.getString("stock_take_detail_differ_reason", R.string.stock_take_detail_differ_reason), diffReason, false, false);

    }

    /**
     * Passes every value through checkEmpty, so a null or "" value appears as the localized empty
     * text. It does nothing when orderBeans is null.
     */
    private void makeList(String title, String info, boolean isEditable, boolean hasLine) {
        if (orderBeans != null) {
            BaseCommonOrderInfoAdapter.BaseCommonOrderBean baseCommonOrderBean = new BaseCommonOrderInfoAdapter.BaseCommonOrderBean(title, checkEmpty(info), isEditable, hasLine);
            orderBeans.add(baseCommonOrderBean);

        }
    }

    /**
     * Maps null or "" to "---", the same placeholder that failed date parses produce.
     */
    public String checkTime(String time) {
        if (time == null || time.equals("")) {
            return "---";
        }
        return time;
    }

    public String checkEmpty(String str) {
        if (str == null || str.equals("")) {
            return MyLangUtils.getString("empty", R.string.empty);
        }
        return str;
    }

    /**
     * Handles taps on a row's image. For a bill that is not completed, a tap on the received-date
     * or out-date row opens the picker.
     */
    @Override
    public void onImgClick(int position) {

        if (response != null) {
            if (response.getStatus() == 2) {
                return;
            }
        } else {
            // 如果已入库或已出库, 点击无效
            if (inOrOutBean.getBillStatusEname().equals("2")) {
                return;
            }
            // The row is identified by its title text, so this lookup must return the same string
            // as the one used in makeInData.
            if (orderBeans.get(position).getTitle().equals(MyLangUtils.getString("receiver_date", R.string.receiver_date))) {
                choseTime();
                // The listener is attached after choseTime and fires once a date is picked. The
                // row gets the yyyy-MM-dd display form, the bean gets yyyyMMdd, and the display
                // form is passed on to setRequest.
                setOnTimeChoseListener(new OnTimeChoseListener() {
                    @Override
                    public void onTimeChose(Date date) {
                        String tip = DateTimeHelper.format(date, "yyyy-MM-dd");
                        orderBeans.get(position).setInfo(tip);
                        refreshData(orderBeans);
                        inOrOutBean.setDatein(DateTimeHelper.format(date, "yyyyMMdd"));
                        // For an inbound bill, the picked date goes in the third argument of
                        // setRequest.
                        uploadData(position, setRequest("", "", tip, ""));
                    }

                });
            } else if (orderBeans.get(position).getTitle().equals(MyLangUtils.getString("out_date", R.string.out_date))) {
                choseTime();
                setOnTimeChoseListener(new OnTimeChoseListener() {
                    @Override
                    public void onTimeChose(Date date) {
                        String tip = DateTimeHelper.format(date, "yyyy-MM-dd");
                        orderBeans.get(position).setInfo(tip);
                        refreshData(orderBeans);
                        inOrOutBean.setDateout(DateTimeHelper.format(date, "yyyyMMdd"));
                        // For an outbound bill, the picked date goes in the fourth argument, which
                        // setRequest reads only when isInOrOut is false.
                        uploadData(position, setRequest("", "", "", tip));
                    }
                });
            }
        }
    }

    /**
     * Text taps do nothing in merge mode or on a completed bill. Otherwise the remarks row and the
     * difference-reason row each open an edit dialog.
     */
    @Override
    public void onTvClick(int position) {

        if (response != null) {
            return;
        }

        if (inOrOutBean.getBillStatusEname().equals("2")) {
            return;
        }
        if (orderBeans.get(position).getTitle().equals(MyLangUtils.getString("remarks_text", R.string.remarks_text))) {
            showDiffDialog(position, MyLangUtils.getString("input_remark_", R.string.input_remark_));
        } else if (orderBeans.get(position).getTitle().equals(MyLangUtils.getString("stock_take_detail_differ_reason", R.string.stock_take_detail_differ_reason))) {
            showDiffDialog(position, MyLangUtils.getString("input_diff_reason", R.string.input_diff_reason));
        }
    }

    /**
     * Which field is edited is decided by comparing the dialog title with the difference-reason
     * prompt. The dialog is prefilled with the bean's current value. On finish, the bean is
     * updated before setRequest runs, so setRequest reads the new value.
     */
    private void showDiffDialog(int position, String title) {
        String content = "";
        if (title.equals(MyLangUtils.getString("input_diff_reason", R.string.input_diff_reason))) {
            content = inOrOutBean.getDiffReason();
        } else {
            content = inOrOutBean.getDescription();
        }
        new MyWindowDialog().showDiffDialog(this, content, new MyWindowDialog.EditFinishListener() {
            @Override
            public void onListener(String content) {
                if (title.equals(MyLangUtils.getString("input_diff_reason", R.string.input_diff_reason))) {
                    inOrOutBean.setDiffReason(content);
                    uploadData(position, setRequest(content, "", "", ""));
                } else {
                    inOrOutBean.setDescription(content);
                    uploadData(position, setRequest("", content, "", ""));
                }
                // The row gets the raw entered text; unlike makeList, it is not passed through
                // checkEmpty.
                orderBeans.get(position).setInfo(content);
                refreshData(orderBeans);
            }
        }, title);
    }

    /**
     * An empty argument means "keep the bean's current value". For example, setRequest("", "note",
     * "", "") sends the bean's diffReason together with the description "note". An edited field is
     * already in the bean, so even an empty entry is sent as "".
     */
    private SaveDiffResRequest setRequest(String diffReason, String description, String tempTime2, String tempTime) {
        // 修改差异原因
        if (diffReason.equals("")) {
            if (inOrOutBean.getDiffReason() == null) {
                diffReason = "";
            } else {
                diffReason = inOrOutBean.getDiffReason();
            }
        }
        // 修改备注
        if (description.equals("")) {
            if (inOrOutBean.getDescription() == null) {
                description = "";
            } else {
                description = inOrOutBean.getDescription();
            }
        }
        // 单据类型
        String billType;
        if (isInOrOut) {
            billType = "M_IN";
        } else {
            billType = "M_OUT";
        }
        // 门店
        String orgId = SPUtils.getInstance().getString("CP_C_CUSTOMER_ID");
        // 入库或出库日期
        if (isInOrOut) {
            // Inbound uses the given tempTime2 or falls back to the bean's datein; outbound uses
            // tempTime or the bean's dateout.
            if (tempTime2.equals("")) {
                tempTime2 = inOrOutBean.getDatein();
            }
        } else {
            if (tempTime.equals("")) {
                tempTime2 = inOrOutBean.getDateout();
            } else {
                tempTime2 = tempTime;
            }
        }
        String tempTime3 = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // A picked yyyy-MM-dd value is converted to yyyyMMdd. tempTime3 is assigned before the
        // parse, so if the parse fails (for example, a stored yyyyMMdd value) it is sent
        // unchanged, and an empty value stays "".
        try {
            if (!TextUtils.isEmpty(tempTime2)) {
                tempTime3 = tempTime2;
            }
            Date date = simpleDateFormat.parse(tempTime3);
            tempTime3 = DateTimeHelper.format(date, "yyyyMMdd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 装箱拣货单的数据
        if (response != null) {
            // A merge request is always flagged inbound and uses the response's billdate, id and
            // bill number with the fixed type "M_V_BOX". The computed date is ignored here.
            return new SaveDiffResRequest(true, orgId, String.valueOf(response.getBilldate()), description, diffReason, String.valueOf(response.getId()), "M_V_BOX", response.getDocno());
        } else {
            return new SaveDiffResRequest(isInOrOut, orgId, tempTime3, description, diffReason, String.valueOf(inOrOutBean.getId()), billType, inOrOutBean.getBillNo());
        }
    }

    /**
     * Sends the request with a progress dialog that both outcomes dismiss. Callers have already
     * changed the row and the bean, and neither outcome reverts them.
     */
    private void uploadData(int position, SaveDiffResRequest request) {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        daMaiHttpService.saveInOrOutInfo(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> baseHttpResponse) {
                        dismissProgressDialog();
                        // The event carries the already-updated bean.
                        EventBus.getDefault().post(new RefreshDiffReason(inOrOutBean));
                    }

                    @Override
                    public void error(int errorCode, String message) {
                        dismissProgressDialog();
                        // Shows the server's error code and message as a toast.
                        DMToast.getInstance().showToast(errorCode, message);
                    }
                });
    }

    /**
     * Starts the screen with no extras.
     */
    public void launch(Context context) {
        Intent starter = new Intent(context, InOrOutInfoActivity.class);
        context.startActivity(starter);
    }

    // 通过这个入口启动该活动
    public static void launchForResult(Activity context, InOrOutBean inOrOutBean, boolean isInOrOut) {
        // The bean travels as a Gson JSON string under INOROUTBEAN and is decoded again in
        // initIntent. The activity is started with startActivity, so no result comes back.
        String dataJson = new Gson().toJson(inOrOutBean);
        Intent intent = new Intent(context, InOrOutInfoActivity.class);
        intent.putExtra(INOROUTBEAN, dataJson);
        intent.putExtra(ISINOROUT, isInOrOut);
        context.startActivity(intent);
    }

    /**
     * Merge-mode entry: only MERGE_IN_ORDER_RESPONSE is set, so isInOrOut falls back to true.
     */
    public static void launchFromMergeInOrderBoxDeal(Activity context, QueryInOrderBoxPickResponse response) {
        String dataJson = new Gson().toJson(response);
        Intent intent = new Intent(context, InOrOutInfoActivity.class);
        intent.putExtra(MERGE_IN_ORDER_RESPONSE, dataJson);
        context.startActivity(intent);
    }


}
