/*
 * Lists the boxes of one inbound bill and lets the user filter the list or sign for a box by a
 * typed or scanned box number, add a box, open a box's handling screen, and save or submit the
 * bill. The bill comes from the host activity's intent. onResume binds the scanner service and
 * asks the presenter for the bill's items, and the presenter calls back refreshView, which groups
 * summary rows by box number into boxList (the adapter's list) and keeps the flat item lines in
 * dblist. A finished box-handling screen comes back through onActivityResult, which replaces
 * dblist and that box's items. Save and submit go through centered popups that pass the adapter
 * data and the chosen send date to the presenter, and a successful upload clears the stored
 * per-box flags and closes the activity.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.box;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.JsonReader;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.inorder.adapter.InOrderBoxListAdapter;
import com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal.InOrderBoxDealActivity;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.InOrOutInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.quickscan.QuickScanActivity;
import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.DMTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.QuickScanEvent;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.HintDialog;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view through the contract callbacks, and receives hardware key events
 * that the host forwards through onFragmentKeyEvent.
 */
public class InOrderBoxListFragment extends BaseDaggerFragment<InOrderBoxListPresenter> implements InOrderBoxListContract.View, FragmentKeyeventListener {

    /**
     * Intent extra keys read in initIntent, so they must match the keys the launching screen uses.
     */
    private static final String IN_OR_OUT_BEAN_FORM_LIST  = "in_or_out_bean_from_list";
    private static final String IN_OR_OUT_BOX_NO = "in_or_out_box_no";
    private static final String IN_OR_OUT_DM_INV_TYPE = "in_or_out_dm_inv_type";

    /**
     * The bill being handled. It is read from the intent in initIntent, which initView runs before
     * any listener is attached, and refreshDiffReason later stores the difference reason on it.
     */
    private InOrOutBean inOrOutBean;

    @BindView(R.id.tv_shelf_product_summary)
    TextView tv_shelf_product_summary;
    @BindView(R.id.tv_shelf_deal_detail)
    TextView tv_shelf_deal_detail;
    @BindView(R.id.tvNewShelfNo)
    TextView tvNewShelfNo;
    @BindView(R.id.et_stock_take_code)
    AppCompatEditText et_code;
    @BindView(R.id.rv_stock_take_deal_shelf_list)
    RecyclerView box_list;
    @BindView(R.id.tv_logistics_info)
    TextView tv_logistics_info;

    @BindView(R.id.ll_stock_take_action_container)
    LinearLayout ll_action_container;
    @BindView(R.id.tv_upload)
    TextView tv_upload;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    private CalendarPickUtils calendarPickUtils;

    /**
     * Request code passed to the add-box input dialog in showNewBoxDialog.
     */
    final int SIMPLE_DIALOG_CODE_NEW_SHELF_NO = 4;

    private InOrderBoxListAdapter inOrderBoxListAdapter;

    @BindView(R.id.tv_stock_take_shelf_qty)
    TextView tv_stock_take_shelf_qty;
    @BindView(R.id.tv_stock_take_scan_qty)
    TextView tv_stock_take_scan_qty;
    private TextView tv_date;
    /**
     * Send date as a yyyy-MM-dd string. initIntent sets it to today, the calendar header's confirm
     * button replaces it, and go2SubmitAndSave passes it to the presenter with each save or
     * submit.
     */
    private String sendTime;
    private View submitView;
    /**
     * Holds only the most recently built popup. showAtLocation replaces it on every show, so
     * popDismiss can close only that last one.
     */
    private CustomPopWindow customPopWindow;
    private View submitSuccess;
    private TextView successTitle;
    private View submitFail;
    private TextView failTitle;

    private View saveView;
    @BindView(R.id.my_top_bar)
    DMTopBar my_top_bar;
    /**
     * Values for go2SubmitAndSave: TYPE_SUBMIT_AND_SAVE (0) submits and saves, and TYPE_ONLY_SAVE
     * (1) only saves.
     */
    private static final int TYPE_ONLY_SAVE = 1;
    private static final int TYPE_SUBMIT_AND_SAVE = 0;

    /**
     * Request code for the box-handling screen. onActivityResult processes only results that carry
     * this code.
     */
    private static final int ACTIVITY_DEAL_CODE = 11217;

    /**
     * Set by checkShowCancel, which runs only when the bill status is "1", so for any other status
     * it stays false. When true, pressing Enter with a code signs for the matching box; when
     * false, the code filters the list.
     */
    private boolean canCheckedBox = false;
    /**
     * Read only in the box-status "1" branch of setViewVisibilityByStatus, where it decides
     * whether the add-box button is shown.
     */
    private boolean canAddBox = false;

    /**
     * Passed to the adapter in initRecycler. refreshView clears and refills it before
     * notifyDataSetChanged, and the item click handler indexes it by adapter position, so the code
     * relies on it being the same list the adapter shows.
     */
    private ArrayList<InOrderBoxListItemBaseBean> boxList = new ArrayList<>();
    /**
     * Flat item lines of the bill. refreshView and the box-handling result replace its contents,
     * and it feeds the difference check, the product summary and quick scan.
     */
    private List<InOrOutItem> dblist = new ArrayList<>();
    /**
     * Box number from the intent. When it is non-empty, the first refreshView opens that box's
     * handling screen once and then clears it.
     */
    private String boxNo = "";

    /**
     * Constructor used for injection. All setup happens later in the lifecycle methods.
     */
    @Inject
    public InOrderBoxListFragment() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_in_order_box_list;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // The order matters: initIntent sets inOrOutBean, sendTime and both preference flags, and
        // these are read by initPopView (date text), initRecycler (sign mode),
        // setViewVisibilityByStatus (add button) and initTopRightView.
        initEtInput();
        initIntent();
        initPopView();
        initCalendar();
        initRecycler();
        setViewVisibilityByStatus();
        initTopRightView();

        // Registration lets onQuickScanSaveSuccess receive quick-scan events. onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
    }

    private void initEtInput() {
        et_code.setHint(MyLangUtils.getString("please_input_boxno", R.string.please_input_boxno));
    }

    private void initRecycler() {
        inOrderBoxListAdapter = new InOrderBoxListAdapter(boxList);
        CatchExceptionLinearLayoutManager manager = new CatchExceptionLinearLayoutManager(getActivity());
        box_list.setLayoutManager(manager);
        box_list.setAdapter(inOrderBoxListAdapter);
        // Passes the sign-mode flag to the adapter once at setup. Because initIntent has already
        // run, the flag has its final value here.
        inOrderBoxListAdapter.setCanCheckBox(canCheckedBox);
    }

    /**
     * Builds a single-choice calendar popup with a custom header and footer. The header's confirm
     * button is what writes the chosen day back to sendTime.
     */
    private void initCalendar() {
        calendarPickUtils = new CalendarPickUtils();
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(calendar.getTimeInMillis());

        // Builds the popup only when the utility reports it is not yet initialized. Both time
        // ranges are set to empty strings before the view is created.
        if ( ! calendarPickUtils.initialization) {
            calendarPickUtils.setDisableStartEndTime("", "");
            calendarPickUtils.setStartEndTime("", "");
            View eadView = setHeadView();
            calendarPickUtils.initView(getActivity());
            calendarPickUtils
                    .enableBackgroundDark(true)
                    .setHeadView(eadView)
                    .setFootView(setFootView())
                    .enableOutSideDismissing(false)
                    .setAlpha(0.6f)
                    .setChooseType(0)
                    .size(- 1, - 2).create();
            calendarPickUtils.showCurrentDate(false);
        }
    }

    private View setFootView() {
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);
        return view1;
    }

    /**
     * Inflates the calendar header. Its confirm button either rejects an empty choice or formats
     * the chosen day and stores it.
     */
    private View setHeadView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        TextView tv_date1 = view.findViewById(R.id.tv_date1);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Long start = calendarPickUtils.getStart();
                // The code treats -1 as "no day chosen". In that case it shows an error toast and
                // returns, leaving the calendar open.
                if (start == - 1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_select_time", R.string.please_select_time));
                    return;
                }
                calendarPickUtils.onDismiss();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(start);
                // For example, a start at noon on the chosen day becomes "yyyy-MM-dd" for that
                // day. The same string is both sent to the presenter and shown in the submit
                // popup.
                sendTime = DateTimeHelper.format(calendar.getTime(), "yyyy-MM-dd");
                // tv_date belongs to the submit popup built in initPopView. The check covers a
                // confirm that happens before that view exists.
                if (tv_date != null) tv_date.setText(sendTime);
            }
        });

        return view;
    }

    /**
     * Preselects the day parsed from sendTime and then opens the picker. If parsing fails, the
     * error is logged and the picker still opens without a new preselection.
     */
    private void showCalendar(Long time) {
        try {
            Date date = DateTimeHelper.deFormat(sendTime, "yyyy-MM-dd");
            calendarPickUtils.setSingleDate(Long.valueOf(date.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendarPickUtils.showCalendarAtLocation();
    }

    /**
     * Inflates four popup contents once: the submit confirm (with a date row), the save-only
     * confirm, and the success and fail notices. Each cancel or OK button only dismisses the
     * current popup.
     */
    private void initPopView() {
        submitView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_order_view, null);
        tv_date = submitView.findViewById(R.id.tv_date);
        tv_date.setText(sendTime);
        ConstraintLayout cl_date_container = submitView.findViewById(R.id.cl_date_container);
        cl_date_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falls back to the current time when no send date is set. Otherwise it parses the
                // stored yyyy-MM-dd string.
                long time = TextUtils.isEmpty(sendTime) ? Calendar.getInstance().getTimeInMillis() : DateTimeHelper.deFormat(sendTime, "yyyy-MM-dd").getTime();
                showCalendar(time);

            }
        });
        TextView tv_cancel = (TextView) submitView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });
        TextView tv_confirm = (TextView) submitView.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming in the submit popup submits and saves, using the date shown in this
                // popup.
                go2SubmitAndSave(TYPE_SUBMIT_AND_SAVE);

            }
        });

        saveView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_upload, null);
        TextView tv_cancel1 = (TextView) saveView.findViewById(R.id.tv_cancel);
        tv_cancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });
        TextView tv_confirm1 = (TextView) saveView.findViewById(R.id.tv_confirm);
        tv_confirm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirming in the save popup only saves. The send date is still passed along.
                go2SubmitAndSave(TYPE_ONLY_SAVE);
            }
        });
        // The success and fail titles are left blank here and filled in by go2SubmitAndSave just
        // before each request, so they name the action that was requested.
        submitSuccess = LayoutInflater.from(getActivity()).inflate(R.layout.pop_success, null);
        successTitle = submitSuccess.findViewById(R.id.tv_title);
        TextView btn_confirm = (TextView) submitSuccess.findViewById(R.id.tv_button);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });
        submitFail = LayoutInflater.from(getActivity()).inflate(R.layout.pop_fail, null);
        failTitle = submitFail.findViewById(R.id.tv_title);
        TextView btn_confirm1 = (TextView) submitFail.findViewById(R.id.tv_button);
        btn_confirm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });
    }

    /**
     * Maps the type to a title and an isSubmit flag. For example, TYPE_ONLY_SAVE gives the title
     * save_text + success_ (or fail_) and isSubmit false. A type outside the two constants keeps
     * an empty title and isSubmit true.
     */
    private void go2SubmitAndSave(int type) {

        String msgTitle = "";
        boolean isSubmit = true;
        switch (type) {
            case TYPE_ONLY_SAVE:
                msgTitle = MyLangUtils.getString("save_text", R.string.save_text);
                isSubmit = false;
                break;
            case TYPE_SUBMIT_AND_SAVE:
                msgTitle = MyLangUtils.getString("save_commit_text", R.string.save_commit_text);
                isSubmit = true;
                break;
        }
        successTitle.setText(msgTitle + MyLangUtils.getString("success_", R.string.success_));
        failTitle.setText(msgTitle + MyLangUtils.getString("fail_", R.string.fail_));

        // setRequest has to come first because submitAndSave takes no arguments. It passes the
        // bill, the adapter's current boxes, the submit flag, the bill's inventory type and the
        // send date.
        mPresenter.setRequest(inOrOutBean, inOrderBoxListAdapter.getData(), isSubmit, inOrOutBean.getDmInvType(), sendTime);
        mPresenter.submitAndSave();
        // Closes the confirm popup as soon as the request starts. The outcome arrives later
        // through updateSuccess.
        popDismiss();
    }

    /**
     * Reads the bill and an optional box number from the host intent, and defaults the send date
     * to today.
     */
    private void initIntent() {
        if (getActivity() != null && getActivity().getIntent() != null) {
            inOrOutBean = (InOrOutBean) getActivity().getIntent().getSerializableExtra( IN_OR_OUT_BEAN_FORM_LIST);
            sendTime = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
            boxNo = getActivity().getIntent().getStringExtra(IN_OR_OUT_BOX_NO);
        }

        // The preference flags are read only for bill status "1". For any other status both flags
        // stay false, so Enter filters the list and the add button stays hidden.
        if ("1".equals(inOrOutBean.getBillStatusEname())) {
            checkShowCancel();
        }
    }

    /**
     * Parses a stored preference string as a JSON array of objects. Any value other than the
     * string "false" turns a flag on. For example,
     * [{"CHECK_BOXNO":"true","SHOW_ADDBOXNO":"false"}] gives canCheckedBox true and canAddBox
     * false. Other keys are skipped with nextString.
     */
    private void checkShowCancel() {
        String data = SPUtils.getInstance().getString("damai.showcancelpackage");
        try {

            JsonReader reader = new JsonReader(new StringReader(data));
            // Lenient mode lets JsonReader accept loosely formed JSON, such as unquoted names or
            // values.
            reader.setLenient(true);
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if ("CHECK_BOXNO".equals(name)) {
                        String paramValue = reader.nextString();
                        if ("false".equals(paramValue)) {
                            canCheckedBox = false;
                        } else {
                            canCheckedBox = true;
                        }
                    } else if ("SHOW_ADDBOXNO".equals(name)) {
                        String paramValue = reader.nextString();
                        if ("false".equals(paramValue)) {
                            canAddBox = false;
                        } else {
                            canAddBox = true;
                        }
                    } else {
                        // Unknown keys are skipped with nextString, which reads only primitive
                        // values. A nested array or object under another key throws, and parsing
                        // stops there.
                        reader.nextString();
                    }
                }
                reader.endObject();
            }
            reader.endArray();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a per-box boolean in shared preferences. Callers build the key as bill number plus
     * box number.
     */
    public void saveCheckBoxResult(String key, boolean isChecked) {
        SPUtils.getInstance().put(key, isChecked);
    }

    /**
     * Removes the billNo + shelfNo key for every box currently in the adapter, which matches the
     * key written in addNewBox2List. Called after a successful upload.
     */
    public void deleteCheckBoxResult() {
        for (InOrderBoxListItemBaseBean bean : inOrderBoxListAdapter.getData()) {
            SPUtils.getInstance().remove(inOrOutBean.getBillNo() + bean.getShelfNo());
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();

        et_code.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The code is trimmed, so surrounding spaces from a scanner or from typing do not
                // stop an exact match.
                String code = et_code.getText().toString().trim();
                // Acts only on the Enter key-up event. Every other key returns false so the edit
                // text handles it normally.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (TextUtils.isEmpty(code)) {
                        // Empty input consumes the Enter press and does nothing else.
                        return true;
                    }
                    // Sign mode: finds the first box whose number equals the code. A box with
                    // status "2" opens straight away. Otherwise the presenter signs for it, and
                    // onSignBoxSuccess later receives the index found here. The input is cleared
                    // in both paths.
                    if (canCheckedBox) {
                        //do sign
                        for (int i = 0; i < inOrderBoxListAdapter.getData().size(); i++) {
                            InOrderBoxListItemBaseBean bean = inOrderBoxListAdapter.getData().get(i);
                            if (code.equals(bean.getShelfNo())) {
                                if ("2".equals(bean.getDm_box_status())) {
                                    go2DealPage(bean);
                                    et_code.setText("");
                                    return true;
                                }
                                mPresenter.signForBox(code, i);
                                return true;
                            }
                        }
                        // No box in the adapter matched the code. The code shows an error toast
                        // and clears the input so the next scan starts fresh.
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("current_order_not_match_boxno", R.string.current_order_not_match_boxno));
                        et_code.setText("");
                    } else {
                        //filter
                        inOrderBoxListAdapter.setFilter(code);
                    }

                    // Enter is consumed in both modes, so it never reaches the edit text as a key.
                    return true;
                }
                return false;
            }
        });

        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In filter mode every text change re-applies the filter, so the list follows the
                // typing. In sign mode only Enter has an effect.
                if (!canCheckedBox) {
                    String code = et_code.getText().toString();
                    inOrderBoxListAdapter.setFilter(code);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // box_list
        if (null != inOrderBoxListAdapter) {
            // A tap opens the handling screen for the box at that position, read from boxList.
            inOrderBoxListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    checkBoxNo();
                    InOrderBoxListItemBaseBean bean = boxList.get(position);
                    go2DealPage(bean);
                }
            });
        }
        // 物流信息
        preventRepeatedClick(tv_logistics_info, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                go2Logistics();
            }
        });
        // 商品概况
        preventRepeatedClick(tv_shelf_product_summary, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                go2Summary();
            }
        });
        // 操作明细
        preventRepeatedClick(tv_shelf_deal_detail, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                go2DealDetails();
            }
        });
        // 新增
        preventRepeatedClick(tvNewShelfNo, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                showNewBoxDialog();
            }
        });
        // 提交
        preventRepeatedClick(tv_commit, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // Submit validates first in judgeDiff. It shows the submit popup only when the
                // checks pass.
                judgeDiff();
            }
        });
        // 保存
        preventRepeatedClick(tv_upload, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // Save shows the save-only confirm popup directly, with no product or difference
                // check.
                showAtCenterWindow(saveView);
            }
        });
    }

    /**
     * Runs the checks in this order. With no product lines in any box, it shows an error. If an
     * item still has a non-zero remaining quantity and no difference reason is stored, it asks for
     * a reason. Otherwise it opens the submit popup. refreshDiffReason shows the same popup once a
     * reason is stored.
     */
    private void judgeDiff() {

        if ( ! judgeHasProduct()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_product_commit", R.string.not_product_commit));
            return;
        }

       //判断是否有差异
       if (checkNeedInputError()) {
            showDiffDialog();
            return;
        }
        showAtCenterWindow(submitView);
    }


    /**
     * Stores the reason on the bill, so checkNeedInputError returns false on later submits, and
     * then continues straight to the submit popup.
     */
    @Override
    public void refreshDiffReason(String reason) {
        inOrOutBean.setDiffReason(reason);
        showAtCenterWindow(submitView);
    }

    @Override
    public void showDiffDialog() {
        // The dialog is prefilled with the bill's current reason. On finish, the text goes to the
        // presenter with the bill's id and number.
        new MyWindowDialog().showDiffDialog(getActivity(), inOrOutBean.getDiffReason(), new MyWindowDialog.EditFinishListener() {
            @Override
            public void onListener(String content) {
               mPresenter.uploadDiffReason(content,String.valueOf(inOrOutBean.getId()),inOrOutBean.getBillNo(),false);
            }
        }, MyLangUtils.getString("input_diff_reason", R.string.input_diff_reason) );
    }


    /**
     * Returns false as soon as a difference reason exists. Otherwise it returns true when any
     * item's getCanSweepQty is non-zero, negative values included. For example, items with 0 and 3
     * give true, and items with 0 and 0 give false.
     */
    private boolean checkNeedInputError() {
        if (! TextUtils.isEmpty(inOrOutBean.getDiffReason())) return false;
        for (int i = 0; i < dblist.size(); i ++) {
            //差异
           if (dblist.get(i).getCanSweepQty() != 0) {
               return true;
           }
        }
        return false;
    }

    /**
     * Sums the item lines over all boxes and requires at least one. For example, boxes with 0 and
     * 2 lines total 2, which passes. A box added through the dialog starts with no lines, so on
     * its own it does not pass.
     */
    private boolean judgeHasProduct() {
        if (inOrderBoxListAdapter.getData() == null) return false;
        if (inOrderBoxListAdapter.getData().size() == 0) return false;

        int productNum = 0;
        for (int i = 0; i < inOrderBoxListAdapter.getData().size(); i ++) {
            productNum += inOrderBoxListAdapter.getData().get(i).getInventoryItemResult().size();
        }

        if (productNum == 0) return false;

        return true;
    }

    private void showNewBoxDialog() {
        // The confirm callback sends the dialog's bundle to addNewBox2List. Cancel does nothing.
        // Both null checks cover newDialog returning null.
        MyDialog myDialog = MyDialog.newDialog(getActivity(), 1, new MyDialog.SimpleLisener() {
            @Override
            public void onComfirm(int requestCode, Bundle bundle) {
                addNewBox2List(bundle);
            }

            @Override
            public void onCancel(int requestCode, Bundle bundle) {

            }
        });
        if (null != myDialog) {
            // Restricts the keyboard to digits. addNewBox2List checks only emptiness, duplicates
            // and length.
            myDialog.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (null != myDialog)
            myDialog.showInput(MyLangUtils.getString("box_no_add", R.string.box_no_add),
                    MyLangUtils.getString("please_input_boxno", R.string.please_input_boxno),
                    SIMPLE_DIALOG_CODE_NEW_SHELF_NO);
    }

    /**
     * Validates a new box number in this order: not empty, not already in the adapter (checked by
     * the presenter), and at most 20 characters. For example, "12345" passes if it is new, and a
     * 21-digit number is rejected. A box that passes is appended to the list.
     */
    private void addNewBox2List(Bundle bundle) {
        String shelfNo = null;
        try {
            // A missing bundle throws here. The exception is logged and shelfNo stays null, which
            // the empty check below rejects.
            shelfNo = bundle.getString("KEY_STRING_CODE");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(shelfNo)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("box_no_not_empty", R.string.box_no_not_empty));
            return;
        }

        boolean isExist = mPresenter.checkIsContainSameShelfNo(shelfNo, inOrderBoxListAdapter);
        if (isExist) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("box_no_exist", R.string.box_no_exist));
            return;
        }

        if (shelfNo.length() > 20) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("bos_no_max_20", R.string.bos_no_max_20));
            return;
        }

        InOrderBoxListItemBaseBean itemBaseBean = new InOrderBoxListItemBaseBean();
        itemBaseBean.setShelfNo(shelfNo);
        // A new box gets status "2", so entering its number in sign mode opens it directly without
        // a sign request. Its empty item list lets judgeHasProduct and the result handler iterate
        // it.
        itemBaseBean.setDm_box_status("2");
        itemBaseBean.setInventoryItemResult(new ArrayList<>());

        // Uses the same billNo + shelfNo key that deleteCheckBoxResult removes after a successful
        // upload.
        saveCheckBoxResult(inOrOutBean.getBillNo() + shelfNo, true);

        inOrderBoxListAdapter.addData(itemBaseBean);
        inOrderBoxListAdapter.notifyDataSetChanged();
        // Recomputes the box and scan count labels from the adapter through the presenter.
        mPresenter.updateQuantityLabelByDataSource(inOrderBoxListAdapter);

        hideSoftInput();
    }

    private void checkBoxNo() {

    }

    private void go2DealDetails() {
        InOrOutInfoActivity.launchForResult(getActivity(), inOrOutBean, true);
    }

    /**
     * Opens the product summary built from dblist. When the adapter has scan data, a confirm
     * dialog appears first: the left (cancel) button opens the summary without saving, and the
     * right (confirm) button only saves and does not open the summary.
     */
    private void go2Summary() {
        if (inOrderBoxListAdapter.isAdapterHaveScanData()) {
            new WindowDialog.ConfirmDialogBuilder(getActivity())
                    .content(MyLangUtils.getString("save_or_not", R.string.save_or_not))
                    .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                    .rightText(MyLangUtils.getString("pay_confirm", R.string.pay_confirm))
                    .onClickListener(new WindowDialog.OnClickListener() {
                        @Override
                        public void onLeftClick() {

                            OrderProductSummaryActivity.launchByInOrOut(
                                    getActivity(),
                                    AppDataConversionUtils.getInOrderSummaryBeanByAdapterData(dblist, 0),
                                    AppDataConversionUtils.getInOrderSummarySkuBeanByAdapterData(dblist, 0)
                            );
                        }

                        @Override
                        public void onRightClick() {
                            go2SubmitAndSave(TYPE_ONLY_SAVE);
                        }
                    }).withp(0.8).heightp(0.25).
                    show();
        } else {
            OrderProductSummaryActivity.launchByInOrOut(
                    getActivity(),
                    AppDataConversionUtils.getInOrderSummaryBeanByAdapterData(dblist, 0),
                    AppDataConversionUtils.getInOrderSummarySkuBeanByAdapterData(dblist, 0)
            );
        }

    }

    private void go2Logistics() {
        // Opens the logistics screen for this bill number, passing the fixed type string
        // "transfer".
        LogisticsInfoNewActivity.launch(getActivity(), inOrOutBean.getBillNo(), "transfer");

    }

    /**
     * Building the item list for one box is left to the presenter. It reports back through
     * handlerItemResultSuccess, so the screen opens only after that callback.
     */
    private void go2DealPage(InOrderBoxListItemBaseBean bean) {

        mPresenter.handlerDbListForDealPage2(dblist, inOrderBoxListAdapter, bean);

    }

    @Override
    public void handlerItemResultSuccess(ArrayList<InOrOutItem> list, InOrderBoxListItemBaseBean bean) {
        // Launches with ACTIVITY_DEAL_CODE so the edited items and box come back through
        // onActivityResult.
        InOrderBoxDealActivity.launch(getActivity(), ACTIVITY_DEAL_CODE, bean, list, inOrOutBean);
    }

    private ArrayList<InOrOutItem> handlerDbListForDealPage2() {
        return null;
    }


    private ArrayList<InOrOutItem> handlerDbListForDealPage(String shelfNo) {
        ArrayList<InOrOutItem> tempList = new ArrayList<>();
        for (int i = 0; i < dblist.size(); i ++) {
            InOrOutItem bean = dblist.get(i);
            //判断是否有sku，一致
            String skuEcode = bean.getSkuEcode();
            String masterCode = bean.getMasterCode();

            boolean isContains = false;
            for (int j = 0; j < inOrderBoxListAdapter.getData().size(); j ++) {
                String tempShelfNo = inOrderBoxListAdapter.getData().get(j).getShelfNo();
                if (!TextUtils.isEmpty(tempShelfNo) && !tempShelfNo.equals(shelfNo)) {
                    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> tempShelfList = inOrderBoxListAdapter.getData().get(j).getInventoryItemResult();
                    if (tempShelfList != null) {
                        for (int h = 0; h < tempShelfList.size(); h ++) {
                            String tempSkuEcode = tempShelfList.get(h).getSkuEcode();
                            String tempMasterCode = tempShelfList.get(h).getMasterCode();
                            if (skuEcode.equals(tempSkuEcode)) {
                                // sku 一致，检查masterCode 一致
                                if (TextUtils.isEmpty(masterCode) && TextUtils.isEmpty(tempMasterCode) || masterCode.equals(tempMasterCode)) {
                                    //masterCode 一致
                                    isContains = true;
                                }
                            }
                        }
                    }
                }
            }

            if (!isContains) {
                tempList.add(bean);
            }
        }
        return tempList;
    }

    /**
     * Bill status "2" hides all actions and the badge. Otherwise the box status decides. "1" shows
     * the actions, shows the add button only if canAddBox, and hides the badge. "2" hides the
     * actions, restyles commit and shows the box_ing badge. Any other value shows the actions with
     * a restyled commit and the has_box badge.
     */
    private void setViewVisibilityByStatus() {
        // With no bill, the views keep their layout defaults.
        if (inOrOutBean == null) return;
        String status = inOrOutBean.getBillStatusEname();
        String subStatus = inOrOutBean.getBoxStatus();
        if ("2".equals(status)) {
            setTopBarStatus(3);
            ll_action_container.setVisibility(View.GONE);
            tvNewShelfNo.setVisibility(View.GONE);
        } else if ("1".equals(subStatus)) {
            ll_action_container.setVisibility(View.VISIBLE);
            if (canAddBox) {
                tvNewShelfNo.setVisibility(View.VISIBLE);
            } else {
                tvNewShelfNo.setVisibility(View.GONE);
            }
            setTopBarStatus(0);
        } else if ("2".equals(subStatus)/*2,装箱中*/) {
            ll_action_container.setVisibility(View.GONE);
            tv_commit.setBackgroundResource(R.drawable.btn_blue_radius_4_bg);
            tv_commit.setTextColor(getResources().getColor(R.color.white));
            tv_upload.setVisibility(View.GONE);
            tvNewShelfNo.setVisibility(View.GONE);
            setTopBarStatus(1);
        } else {
            ll_action_container.setVisibility(View.VISIBLE);
            tv_commit.setBackgroundResource(R.drawable.btn_blue_radius_4_bg);
            tv_commit.setTextColor(getResources().getColor(R.color.white));
            tv_upload.setVisibility(View.GONE);
            tvNewShelfNo.setVisibility(View.GONE);
            setTopBarStatus(2);
        }
    }

    private void initTopRightView() {
        // The quick-scan text is set up only for a bill not in status "2" whose inventory type is
        // BOXSKUITEM. The click listener below is attached in every case.
        if (inOrOutBean.getBillStatusEname().equals("2")) {
            initTopRightTv(false, "", 0);
        } else {
            // 快速扫码
            if ("BOXSKUITEM".equals(inOrOutBean.getDmInvType())) {
                initTopRightTv(true, MyLangUtils.getString("quick_scan", R.string.quick_scan), getActivity().getResources().getColor(R.color.color_4787E7));
            }
        }
        my_top_bar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the adapter has scan data, only a confirm dialog with empty button handlers
                // is shown. Quick scan opens only when there is no such data.
                if (inOrderBoxListAdapter.isAdapterHaveScanData()) {
                    new WindowDialog.ConfirmDialogBuilder(getActivity())
                            .content(MyLangUtils.getString("has_not_update", R.string.has_not_update))
                            .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                            .rightText(MyLangUtils.getString("pay_confirm", R.string.pay_confirm))
                            .onClickListener(new WindowDialog.OnClickListener() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {

                                }
                            }).withp(0.8).heightp(0.25).
                            show2();
                } else {
                    // Passes the flat item lines, the bill and the current boxes to the quick-scan
                    // screen.
                    QuickScanActivity.launchByInOrderBox(getActivity(), dblist, inOrOutBean, inOrderBoxListAdapter.getData());

                }

            }
        });
    }

    /**
     * Delivered on the main thread. Only events whose type is inOrderBoxDetails2QuickScan are
     * handled. The hint with the scanned total is posted 200 ms later, and both confirm and
     * dismiss reload the bill's items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickScanSaveSuccess(QuickScanEvent event) {
        if (event.type == JumpPageAction.inOrderBoxDetails2QuickScan) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HintDialog dialog = HintDialog.newDialog(getActivity(), new HintDialog.CallBack() {
                        @Override
                        public void onComfirm() {
                            mPresenter.itemsQuery(true, inOrOutBean.getId(), inOrOutBean.getBillNo());
                        }

                        @Override
                        public void onDismiss() {
                            mPresenter.itemsQuery(true, inOrOutBean.getId(), inOrOutBean.getBillNo());

                        }
                    });
                    // newDialog may return null. In that case no hint is shown and this handler
                    // does not reload the items.
                    if (null != dialog) {
                        dialog.show(MyLangUtils.getString("scan_save_success_total", R.string.scan_save_success_total) + event.totalQty);
                    }
                }
            }, 200);
        }
    }

    public void searchCodeMessage(String message) {
    }

    /**
     * Turns the right text on or off. The color and text are applied only when it is shown.
     */
    public void initTopRightTv(boolean showRight, String rightText, int rightColor) {
        my_top_bar.setShowRightText(showRight);
        if (showRight == false) {
            return;
        }
        my_top_bar.setTvRightColor(rightColor);
        my_top_bar.setTvRight(rightText);
    }

    /**
     * Types 0 and 3 hide the status badge, and 1 and 2 set its image and text. Any other value
     * leaves the badge visible with whatever content it had before.
     */
    public void setTopBarStatus(int type) {
        my_top_bar.setShowStatus(true);
        switch (type) {
            case 0:
            case 3:
                my_top_bar.setShowStatus(false);
                break;
            case 1:
                my_top_bar.setStatusImg(R.drawable.icon_picking);
                my_top_bar.setStatusText(MyLangUtils.getString("box_ing", R.string.box_ing));
                my_top_bar.setShowStatus(true);
                break;
            case 2:
                my_top_bar.setStatusImg(R.drawable.icon_check_box_blue_checked);
                my_top_bar.setStatusText(MyLangUtils.getString("has_box", R.string.has_box));
                my_top_bar.setShowStatus(true);
                break;
        }
    }


    /**
     * On success it removes the stored per-box flags and closes the host activity. On failure it
     * reloads the items so the list matches the server again.
     */
    @Override
    public void updateSuccess(boolean success) {
        if (success) {
            //清除选择状态
            deleteCheckBoxResult();
            getActivity().finish();
        } else {
            mPresenter.itemsQuery(true, inOrOutBean.getId(), inOrOutBean.getBillNo());

        }
    }

    @Override
    public void updateQuantityLabelLayout(int shelfQty, int scanQty) {
        // The labels are the localized prefix followed by the count, for example the box label
        // then 3.
        tv_stock_take_shelf_qty.setText(MyLangUtils.getString("box_num_", R.string.box_num_) + shelfQty);
        tv_stock_take_scan_qty.setText(MyLangUtils.getString("has_scan_num_", R.string.has_scan_num_) + scanQty);
    }

    /**
     * Rebuilds the list from the query result. dblist gets the flat lines, and the summary rows
     * are grouped by box number into one bean per box, in first-seen order. After that, any box
     * number passed in the intent is opened once.
     */
    @Override
    public void refreshView(QueryDmWarehouseSummaryByBillIdResponse response, List<InOrOutItem> list) {
        if (response != null) {
            dblist.clear();
            dblist.addAll(list);
            boxList.clear();
            List<String> boxNos = new ArrayList<>();
            // HashMap does not keep order, so boxNos records the first-seen order. For example,
            // rows for boxes A, B, A give boxNos [A, B], with two rows under A.
            Map<String, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO>> tempMap = new HashMap<>();
            for (int i = 0; i < response.getInventoryItemResult().size(); i++) {
                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemResultDTO = response.getInventoryItemResult().get(i);
                String theBoxNo = itemResultDTO.getBoxNo();

                if (tempMap.containsKey(theBoxNo)) {
                    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> tempList = tempMap.get(theBoxNo);
                    tempList.add(itemResultDTO);
                } else {
                    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> tempList = new ArrayList<>();
                    tempList.add(itemResultDTO);
                    // The continue comes after the list is built but before it is stored, so rows
                    // with an empty box number are dropped and never form a box.
                    if (TextUtils.isEmpty(theBoxNo)) continue;
                    tempMap.put(theBoxNo, tempList);
                    boxNos.add(theBoxNo);
                }
            }

            if (boxNos != null) {
                for (int i = 0; i < boxNos.size(); i++) {
                    InOrderBoxListItemBaseBean bean = new InOrderBoxListItemBaseBean();
                    bean.setShelfNo(boxNos.get(i));

                    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> boxItems = tempMap.get(boxNos.get(i));
                    int totalqty = 0;
                    int ecscanQty = 0;
                    for (int j = 0; j < boxItems.size(); j++) {
                        ecscanQty += boxItems.get(j).getScanQty();
                        totalqty += boxItems.get(j).getQty();
                    }
                    // The box status and its display value come from the box's first row only.
                    if (boxItems != null && boxItems.size() > 0) {
                        bean.setDm_box_status(boxItems.get(0).getDm_box_status());
                        bean.setDm_box_status_value(boxItems.get(0).getDm_box_status_value());
                    }
                    // The total is scanned quantity plus quantity. For example, rows with scan 2
                    // and qty 5, and scan 1 and qty 3, give 3 + 8 = 11.
                    bean.setScanQtyTotal(ecscanQty + totalqty);
                    bean.setInventoryItemResult(boxItems);
                    // Copies the current sign-mode flag onto each row bean.
                    bean.setCanCheckedBox(canCheckedBox);
                    boxList.add(bean);
                }
            }
            inOrderBoxListAdapter.notifyDataSetChanged();
            mPresenter.updateQuantityLabelByDataSource(inOrderBoxListAdapter);
        }
        // Runs even when the response is null. It matches the pending intent box against each
        // box's first row's box number.
        if (!TextUtils.isEmpty(boxNo)) {
            for (InOrderBoxListItemBaseBean bean : inOrderBoxListAdapter.getData()) {
                if (bean.getInventoryItemResult() != null) {
                    String dealBoxNo = bean.getInventoryItemResult().get(0).getBoxNo();
                    if (boxNo.equals(dealBoxNo)) {
                        // The field is cleared before navigating, so later refreshes, including
                        // the one onResume triggers after returning, do not reopen the box.
                        boxNo = "";
                        go2DealPage(bean);
                        return;
                    }
                }
            }
            // Also cleared when nothing matched, so only the first refresh tries to open the box.
            boxNo = "";
        }
    }

    @Override
    public void finishRefresh(int refreshType) {

    }

    @Override
    public void refreshViewWithNoData(int refreshType) {

    }

    @Override
    public void onSignBoxSuccess(String shelfNo, int position) {
        // position is the index found in the key handler, so the list must keep the same order
        // between the sign request and this callback.
        InOrderBoxListItemBaseBean bean = inOrderBoxListAdapter.getData().get(position);
        // Marks the box as signed locally, so entering the same code again opens it directly
        // without another request.
        bean.setDm_box_status("2");
        go2DealPage(bean);
        et_code.setText("");
    }

    /**
     * Centers the popup on the activity window's decor view. A null content view shows nothing.
     */
    private void showAtCenterWindow(View contentView) {
        View rootview = getActivity().getWindow().getDecorView(); // 这个获取到的PopupWindow显示的根View,就是DecorView
        if (contentView != null)
            showAtLocation(contentView, rootview, Gravity.CENTER);
    }

    /**
     * Builds a new full-size popup with a 0.5 background dim on every call and stores it as the
     * current popup.
     */
    private void showAtLocation(View contentView, View showto, int gravity) {
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setOutsideTouchable(true)
                .setBgDarkAlpha(0.5f)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setView(contentView)
                .size(-1, -1)  //显示大小
                .create();
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null) {
            customPopWindow.showAtLocation(showto, gravity, 0, 0);
        }
    }

    private void showAsDrop(View contentView, View anchorView) {
        createCustomPop(contentView);
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null)
            customPopWindow.showAsDropDown(anchorView, 0, 0);
    }

    private void createCustomPop(View contentView) {
        if (customPopWindow != null) {
            customPopWindow = null;
        }
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setOutsideTouchable(true)
                .setBgDarkAlpha(0.6f)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setView(contentView)
                .size(-1, -1)  //显示大小
                .create();
    }

    private void popDismiss() {
        // Dismisses only a popup that is currently showing. With nothing shown, the call does
        // nothing.
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null && customPopWindow.getPopupWindow().isShowing()) {
            customPopWindow.dissmiss();
        }
    }

    private void bindSunmiScanService() {
        // Every code received through the scanner receiver clears the input field.
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String content) {
                clearEtCodeText();
            }
        });
    }

    public void clearEtCodeText() {
        if (et_code != null)
            et_code.setText("");
    }

    private void unBindSunmiScanService() {
        try {
            // Unbinding errors are logged so that pausing always completes.
            ScanService.getInstance().unBindScannerService(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) return;
        if (requestCode == ACTIVITY_DEAL_CODE) {
            handlerActivityResult(data);
        }
    }

    /**
     * Replaces dblist with the returned item lines, then replaces the items of every box whose
     * number equals the returned bean's. If an extra is missing, the exception is caught and
     * logged. By then dblist may already be cleared, and the adapter is not notified.
     */
    private void handlerActivityResult(Intent data) {
        try {
            dblist.clear();
            dblist.addAll((List<InOrOutItem>) data.getSerializableExtra("in_order_box_deal_result"));
            InOrderBoxListItemBaseBean bean = (InOrderBoxListItemBaseBean) data.getSerializableExtra("in_order_box_deal_bean");
            for (int i = 0; i < boxList.size(); i ++) {
                if (boxList.get(i).getShelfNo().equals(bean.getShelfNo())) {
                    if (boxList.get(i).getInventoryItemResult() == null) {
                        // A box whose item list is null gets an empty list first, so the clear and
                        // addAll below work.
                        boxList.get(i).setInventoryItemResult(new ArrayList<>());
                    }
                    boxList.get(i).getInventoryItemResult().clear();
                    // The box keeps its object identity and only its items change, so the
                    // adapter's list reference stays the same.
                    boxList.get(i).getInventoryItemResult().addAll(bean.getInventoryItemResult());
                }
            }
            inOrderBoxListAdapter.notifyDataSetChanged();
            mPresenter.updateQuantityLabelByDataSource(inOrderBoxListAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Volume-down is forwarded to the scanner interface and consumed, and any error is
        // ignored. Other keys return false so the host handles them.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {

            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Every resume binds the scanner and reloads the bill's items, so returning from the handling,
     * summary or quick-scan screens rebuilds the list through refreshView.
     */
    @Override
    public void onResume() {
        super.onResume();
        bindSunmiScanService();
        mPresenter.itemsQuery(true, inOrOutBean.getId(), inOrOutBean.getBillNo());

    }

    /**
     * Unbinding here pairs with the binding in onResume, so the scanner is bound only while the
     * fragment is in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        unBindSunmiScanService();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Releases the calendar popup, closes any open popup, and unregisters from the event bus
     * registered in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (calendarPickUtils != null) calendarPickUtils.destroy();
        popDismiss();
        EventBus.getDefault().unregister(this);
    }
}
