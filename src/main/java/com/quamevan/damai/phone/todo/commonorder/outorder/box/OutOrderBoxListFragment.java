/*
 * Shows the boxes of one outbound order and drives the work on them: adding boxes, opening a box's
 * item page, printing box labels, editing logistics and saving or submitting the order. The order
 * bean comes from the host activity's intent. Each onResume asks the presenter for itemsQuery, and
 * the answer lands in refreshView, which merges the server's boxes into the adapter list, rebuilds
 * the print choices and resets the box counter. Printing runs in three steps: print picks and
 * connects a printer, the presenter fetches a template, and receiptPrintInfo prints it off the
 * main thread. All popups share the single customPopWindow field.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.box;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.JsonReader;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.InOrOutInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.adapter.OutOrderBoxListAdapter;
import com.quamevan.damai.phone.todo.commonorder.outorder.adapter.OutOrderBoxPrintListAdapter;
import com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal.OutOrderBoxDealActivity;
import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.thread.GeekThreadPools;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.OrderOutCancelBoxEvent;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Acts as the View side of OutOrderBoxListContract; the presenter answers through the overridden
 * callbacks (refreshView, updateSuccess, receiptPrintInfo, handlerItemResultSuccess and others).
 * Hardware key events arrive through FragmentKeyeventListener.
 */
public class OutOrderBoxListFragment extends BaseDaggerFragment<OutOrderBoxListPresenter> implements OutOrderBoxListContract.View, FragmentKeyeventListener {

    /**
     * Printer handle shared by the print methods, receiptPrintInfo and closeZpSDK. Each print call
     * creates a new instance, and closeZpSDK disconnects whichever one was created last.
     */
    private zpBluetoothPrinter zpSDK;
    @BindView(R.id.tvNewShelfNo)
    TextView tvNewShelfNo;
    @BindView(R.id.tv_stock_take_shelf_qty)
    TextView tv_stock_take_shelf_qty;
    @BindView(R.id.tv_stock_take_scan_qty)
    TextView tv_stock_take_scan_qty;
    @BindView(R.id.et_stock_take_code)
    AppCompatEditText et_code;
    @BindView(R.id.rv_stock_take_deal_shelf_list)
    RecyclerView box_list;
    @BindView(R.id.ll_stock_take_action_container)
    LinearLayout ll_action_container;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_upload)
    TextView tv_upload;
    @BindView(R.id.tv_print)
    TextView tv_print;
    @BindView(R.id.tv_logistics_info)
    TextView tv_logistics_info;
    @BindView(R.id.tv_shelf_product_summary)
    TextView tv_shelf_product_summary;
    @BindView(R.id.tv_shelf_deal_detail)
    TextView tv_shelf_deal_detail;
    /**
     * Order being worked on, read from the intent in initIntent. Most handlers and callbacks
     * dereference it directly, so they rely on the intent carrying it.
     */
    private InOrOutBean inOrOutBean;
    private OutOrderBoxListAdapter inOrderBoxListAdapter;
    /**
     * Date sent with save/submit, formatted yyyy-MM-dd; initIntent sets it to today and the
     * calendar's confirm button replaces it.
     */
    private String sendTime;
    private TextView tv_date;
    private CalendarPickUtils calendarPickUtils;
    private View saveView;
    private View submitView;
    private View addBoxView;
    private View printBoxView;
    private View submitSuccess;
    private TextView successTitle;
    private View submitFail;
    private TextView failTitle;
    private TextView tv_number_of_goods;
    private TextView tv_weight;
    private TextView tv_price;
    private TextView tv_cut_line_top;
    //出库选择的快递信息
    private String expressCompany;
    /**
     * -1 marks "no company"; checkReturnData rejects -1 when logistics must be filled.
     */
    private int expressCompanyId;
    private String expressDate;
    private String expressOrderNum;
    private TextView tv_express_company;
    private TextView tv_express_order_number;
    private TextView tv_express_date;
    /**
     * Running counter for generated box numbers; countId increments it and refreshView resets it
     * from the numbers already in the list.
     */
    private int id=0;

    final int SIMPLE_DIALOG_CODE_NEW_SHELF_NO = 4;
    private ConstraintLayout cl_modify;
    /**
     * A value of 0 is shown as "---" in the submit popup, and the same holds for weight and price.
     */
    private int expressNumOfGoods = 0;
    private double expressWeight = 0;
    private OutOrderBoxPrintListAdapter printListAdapter;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private double expressPrice = 0;
    /**
     * Backing list of printListAdapter. refreshView clears and refills this same list object so
     * the adapter sees the new rows after notifyDataSetChanged.
     */
    private List<OutOrderBoxPrintListAdapter.BoxPrintBean> boxPrintBeans = new ArrayList<>();
    /**
     * Item rows from the last refresh; the diff-reason check, the summary page and the per-box
     * item page all read it.
     */
    private List<InOrOutItem> dblist = new ArrayList<>();
    private CustomPopWindow customPopWindow;
    private static final String IN_OR_OUT_BEAN_FORM_LIST = "in_or_out_bean_from_list";
    private static final String IN_OR_OUT_DM_INV_TYPE = "in_or_out_dm_inv_type";
    private static final int TYPE_SUBMIT_AND_SAVE = 0;
    private static final int TYPE_ONLY_SAVE = 1;
    /**
     * Request code passed to the box item activity; onActivityResult has no case for it, so
     * returning from that page is handled only by the reload in onResume.
     */
    private static final int ACTIVITY_DEAL_CODE = 11217;
    /**
     * Request code for the logistics editor; onActivityResult applies the returned data only for
     * this code.
     */
    private static final int IN_OR_OUT_TO_LOGISTICS_CODE = 8722;
    /**
     * Selects save-only or submit-and-save in go2SubmitAndSave; every caller sets it right before
     * the call.
     */
    private int type;
    /**
     * Printer category ("C" Bluetooth, "D" network, "" built-in, as the print switches treat
     * them). print overwrites it, and receiptPrintInfo and closeZpSDK switch on the value that
     * print left here.
     */
    private String printType = SPUtils.getInstance().getString("pos.DmPosCategory_LOCAL", "");
    /**
     * Copies per label, read in print and used as the loop count in receiptPrintInfo; 0 prints
     * nothing but still closes the printer.
     */
    private int printTimes;
    /**
     * Row chosen for deletion, kept until the presenter confirms; -1 means no delete is pending.
     */
    private int deletePosition = -1;

    @Inject
    public OutOrderBoxListFragment() {
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View rootView) {
        // Order matters: initIntent loads inOrOutBean and packageBox before initRecycler,
        // setViewVisibilityByStatus and initBottomButton read them, and initPopView binds
        // tv_cancel and tv_confirm before initEvent wires cl_modify.
        super.initView(rootView);
        initEtInput();
        initIntent();
        initPopView();
        initCalendar();
        initRecycler();
        setViewVisibilityByStatus();

        initBottomButton();

        // Receives OrderOutCancelBoxEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * Lays out the bottom buttons by bill status. Status "1" keeps commit visible in the blue
     * style at a fixed size; any other status hides commit and gives print that size. Upload is
     * hidden in both branches and print is always shown.
     */
    private void initBottomButton() {
        LinearLayout.LayoutParams h = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        h.setMargins(0, 0, 0, 0);
        h.setMarginEnd(0);
        // getDimension returns pixels as a float, and the cast truncates any fraction.
        h.height = (int) getResources().getDimension(R.dimen.dp_38);
        h.width = (int) getResources().getDimension(R.dimen.dp_102);

        if (inOrOutBean.getBillStatusEname().equals("1")) {
            tv_upload.setVisibility(View.GONE);
            tv_commit.setTextColor(getResources().getColor(R.color.white));
            tv_commit.setBackgroundResource(R.drawable.btn_blue_radius_4_bg);
            tv_commit.setLayoutParams(h);
        } else {
            tv_upload.setVisibility(View.GONE);
            tv_commit.setVisibility(View.GONE);
            tv_print.setLayoutParams(h);
        }


        tv_print.setVisibility(View.VISIBLE);
    }

    private void initEtInput() {
        //初始化 输入框 占位字符串
        String boxDefaultText = MyLangUtils.getString("please_input_boxno", R.string.please_input_boxno);
        this.et_code.setHint(boxDefaultText);
    }

    /**
     * Whether only packed boxes may be printed; set from stored config by checkShowCancel during
     * initIntent, read by initRecycler and refreshView, false when the config lacks the key.
     */
    private boolean packageBox =false;
    private void initRecycler() {
        inOrderBoxListAdapter = new OutOrderBoxListAdapter(new ArrayList<>());
        CatchExceptionLinearLayoutManager linearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        box_list.setLayoutManager(linearLayoutManager);
        box_list.setAdapter(inOrderBoxListAdapter);
        // Read once here, so the adapter's tips follow the value packageBox had when the view was
        // built.
        inOrderBoxListAdapter.setShowBoxTips(packageBox);
    }

    /**
     * Builds a single-date picker with a custom head and foot; setHeadView must run before
     * setDateView because it is what assigns tv_date.
     */
    private void initCalendar() {
        calendarPickUtils = new CalendarPickUtils();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(start.getTimeInMillis());
        if (!calendarPickUtils.initialization) {
            calendarPickUtils.setDisableStartEndTime("","");
            calendarPickUtils.setStartEndTime("","");
            View headView = setHeadView();
            // tv_date is the date text inside the head view, so the picker writes its date there.
            calendarPickUtils.setDateView(tv_date);
            calendarPickUtils.initView(getActivity());
            calendarPickUtils.enableBackgroundDark(true)
                    .setHeadView(headView)
                    .setFootView(setFootView())
                    .enableOutSideDismissing(false)
                    .setAlpha(0.6f)
                    .setChooseType(0)
                    .size(-1, -2)
                    .create();
            calendarPickUtils.showCurrentDate(false);
        }

    }

    private View setFootView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);
    }

    private View setHeadView() {
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);

        tv_date = (TextView) headView.findViewById(R.id.tv_date1);
        TextView tvSure = (TextView) headView.findViewById(R.id.tv_sure);

        // Confirm button: getStart returns -1 when no day is picked, which shows a toast and keeps
        // the picker open; otherwise it closes the picker and stores the day as yyyy-MM-dd in
        // sendTime.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Long start = calendarPickUtils.getStart();
                if ((long) start == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_select_time", R.string.please_select_time));
                    return;
                }
                calendarPickUtils.onDismiss();
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(start);

                sendTime = DateTimeHelper.format(instance.getTime(), "yyyy-MM-dd");
                if (tv_date != null) {
                    tv_date.setText(sendTime);
                }
            }
        });
        return headView;
    }

    private void showCalendar(Long date) {
        try {
            Date dateDFormat = DateTimeHelper.deFormat(this.sendTime, "yyyy-MM-dd");
            calendarPickUtils.setSingleDate(dateDFormat.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        calendarPickUtils.showCalendarAtLocation();
    }

    /**
     * Inflates every popup content view once (print choice, add box, submit, save, success, fail)
     * and wires its buttons; showAtCenterWindow later wraps whichever view is needed in a new
     * popup window. Most buttons first close the current popup with popDismiss.
     */
    private void initPopView() {
        printBoxView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_print_box_view, null);
        TextView tv_print_cancel = printBoxView.findViewById(R.id.tv_left);
        tv_cut_line_top = printBoxView.findViewById(R.id.tv_cut_line_top);
        TextView tv_print_confirm = printBoxView.findViewById(R.id.tv_right);
        RecyclerView printListView = printBoxView.findViewById(R.id.recycler);

        CatchExceptionLinearLayoutManager catchExceptionLinearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());

        // The print list adapter holds boxPrintBeans itself, which is why refreshView refills that
        // list in place.
        printListView.setAdapter(printListAdapter = new OutOrderBoxPrintListAdapter(boxPrintBeans));
        printListView.setLayoutManager(catchExceptionLinearLayoutManager);

        // Tapping either the check icon or the whole row flips the same checked flag, so both
        // listeners toggle and redraw.
        printListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.img_checked) {
                    boxPrintBeans.get(position).setChecked(!boxPrintBeans.get(position).isChecked());
                    printListAdapter.notifyDataSetChanged();
                }
            }
        });

        printListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                boxPrintBeans.get(position).setChecked(!boxPrintBeans.get(position).isChecked());
                printListAdapter.notifyDataSetChanged();
            }
        });

        tv_print_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });

        // Collects the checked box numbers in list order. None shows a toast; one is printed as
        // is; several are joined with commas and quoted by spilt. For boxes A, B, C the loop
        // builds "A," then "A,B," then "A,B,C", and spilt turns that into 'A','B','C'.
        tv_print_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
                if (printListAdapter != null && printListAdapter.getData().size() != 0) {

                    List<String> boxNoList = new ArrayList<>();
                    String newBoxNoList = "";
                    for (int i = 0; i < printListAdapter.getData().size(); i++) {
                        if (printListAdapter.getData().get(i).isChecked()) {
                            boxNoList.add(printListAdapter.getData().get(i).getBoxNo());
                        }
                    }

                    if (boxNoList.size() == 0) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("select_print_box_no", R.string.select_print_box_no));
                    } else if (boxNoList.size() == 1) {
                        print("" + boxNoList.get(0));
                    } else {
                        for (int i =0;i<boxNoList.size();i++){

                            // The first entry gets a trailing comma, middle entries add a comma,
                            // and the last adds none, so the string never ends in a comma.
                            if (i==0){
                                newBoxNoList = boxNoList.get(i)+",";
                            }else if (i==boxNoList.size()-1){
                                newBoxNoList = newBoxNoList + boxNoList.get(i);
                            }else {
                                newBoxNoList = newBoxNoList + boxNoList.get(i)+",";
                            }
                        }
                        print(spilt(newBoxNoList));
                    }
                }
            }
        });

        // Three-button popup for a new box: cancel, add only, or add and print the new box.
        addBoxView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_3_button_view, null);
        TextView tv_cancel_add = addBoxView.findViewById(R.id.tv_left);
        TextView tv_add = addBoxView.findViewById(R.id.tv_center);
        TextView tv_add_print = addBoxView.findViewById(R.id.tv_right);

        tv_cancel_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });

        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
                go2AddBox();
            }
        });

        tv_add_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
                go2AddAndPrint();
            }
        });

        submitView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_or_out_order_view, null);
        // Binds tv_cancel and tv_confirm; it must run before the two listeners below, which would
        // otherwise hit null fields.
        initOutOrderPopView(submitView);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });

        // Submit confirm: when logistics must be filled and are missing, checkReturnData shows a
        // toast and nothing is sent.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();


                if (checkReturnData()) {
                    type = TYPE_SUBMIT_AND_SAVE;
                    go2SubmitAndSave();
                }


            }
        });

        saveView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_upload, null);
        TextView tv_cancel_save = saveView.findViewById(R.id.tv_cancel);
        TextView tv_confirm_save = saveView.findViewById(R.id.tv_confirm);
        tv_cancel_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });

        // Save-only confirm; go2SubmitAndSave closes the popup after sending.
        tv_confirm_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = TYPE_ONLY_SAVE;
                go2SubmitAndSave();
            }
        });


        // The success and fail titles are filled in by go2SubmitAndSave, so they always name the
        // operation last sent.
        submitSuccess = LayoutInflater.from(getActivity()).inflate(R.layout.pop_success, null);

        successTitle = submitSuccess.findViewById(R.id.tv_title);
        TextView tv_button_success = submitSuccess.findViewById(R.id.tv_button);
        tv_button_success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });

        submitFail = LayoutInflater.from(getActivity()).inflate(R.layout.pop_fail, null);
        failTitle = submitFail.findViewById(R.id.tv_title);

        TextView tv_button_fail = submitFail.findViewById(R.id.tv_button);
        tv_button_fail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });
    }

    /**
     * "1" means the logistics company and tracking number must be set before submit; read once
     * when the fragment is created, default "0".
     */
    String checkLogisticsFill = SysConfig.getInstance().getString(ConfigName.DAMAI_CHECK_LOGISTICS_FILL, "0");

    /**
     * Returns true when logistics need not be filled or are complete. The "---" placeholder that
     * setPopInfo writes counts as empty: company "---" fails the first test, and a set company
     * with tracking number "---" fails the second.
     */
    private boolean checkReturnData() {
        if (TextUtils.equals("1", checkLogisticsFill)) {
            if (TextUtils.isEmpty(expressCompany) || expressCompanyId == -1 || TextUtils.equals(expressCompany, "---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_company_info_first", R.string.edit_logistics_company_info_first));
                return false;
            } else if (TextUtils.isEmpty(expressOrderNum) || TextUtils.equals(expressOrderNum, "---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_order_info_first", R.string.edit_logistics_order_info_first));
                return false;
            }
        }
        return true;
    }

    private void checkBoxNoIsUpdate() {
        if (printListAdapter != null && printListAdapter.getData() != null && printListAdapter.getData().size() != 0) {
            for (int i = 0; i < printListAdapter.getData().size(); i++) {
            }
        }
    }

    /**
     * Wraps each non-empty comma-separated token in single quotes and joins them with commas.
     * "A,,B" gives 'A','B'; the loop leaves a trailing comma, which the end check removes.
     */
    public String spilt(String newString) {
        StringBuffer quoted = new StringBuffer();
        String[] v = newString.split(",");
        for (int i = 0; i < v.length; i++) {
            if (!"".equals(v[i]) && v[i] != null) {
                quoted.append("'" + v[i] + "',");
            }
        }
        String ipIdStr = quoted.toString();
        String endStr = ipIdStr.substring(ipIdStr.length() - 1, ipIdStr.length());

        if (",".equals(endStr)) {     //判断最后一个字符是不是逗号
            ipIdStr = ipIdStr.substring(0, ipIdStr.length() - 1);
        }
        return ipIdStr;
    }

    /**
     * go2AddBox appends the new box at the end of the adapter list, so go2Print(1) then prints the
     * last row, which is that new box.
     */
    private void go2AddAndPrint() {
        go2AddBox();
        go2Print(1);
    }

    /**
     * Mode 1 prints the last box in the list directly; any other mode opens the box-choice popup,
     * or shows a toast when there are no printable boxes.
     */
    private void go2Print(int type) {


        if (type == 1) {
            if (inOrderBoxListAdapter != null && inOrderBoxListAdapter.getData().size() != 0) {
                int size = inOrderBoxListAdapter.getData().size() - 1;
                InOrderBoxListItemBaseBean inOrderBoxListItemBaseBean = inOrderBoxListAdapter.getData().get(size);
                String shelfNo = inOrderBoxListItemBaseBean.getShelfNo();
                print(shelfNo);
            }
        } else {

            if (printListAdapter == null || printListAdapter.getData() == null || printListAdapter.getData().size() == 0) {//没有箱号
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_print_box_no_add", R.string.not_print_box_no_add));
            } else {
                showAtCenterWindow(printBoxView);
            }
        }

    }

    /**
     * Used when the Bluetooth connect fails: tells the user and opens the Bluetooth printer
     * settings for the label printer type.
     */
    private void toOtherActivity(){
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", R.string.please_connect_bt));
        PrinterSettingUtils.toBluetoothSetting(getContext(), "tag_type");
    }

    private void print(Long shelfNo) {

        zpSDK = new zpBluetoothPrinter(getContext());
        printType = SPUtils.getInstance().getString("pos.DmPosCategory_LOCAL", "");

        switch (printType) {
            case "C": {

                String boothAddress = SPUtils.getInstance().getString("BOOTHADDRESS", "");
                if (!zpSDK.connect(boothAddress)) {
                    toOtherActivity();
                } else {
                    mPresenter.printReceiptTemplate(shelfNo);
                }
            }
            break;
            case "D": {

                String printWifiAddress = SPUtils.getInstance().getString("WIFI_ADDRESS", "");
                zpBluetoothPrinter finalZpSDK = zpSDK = new zpBluetoothPrinter(getActivity());

                Observable.just(printWifiAddress)
                        .map(address -> {
                            return TextUtils.isEmpty(address) || !finalZpSDK.connectIP(address);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
                        .subscribe(b -> {
                            if (b) {
                                PrinterSettingUtils.toWifiSetting(getContext(), "tag_type");
                            } else {
                                mPresenter.printReceiptTemplate(shelfNo);
                            }
                        });
            }
            break;

            case "": {

                if (Build.MANUFACTURER.equals("SUNMI")){

                    mPresenter.printReceiptTemplate(shelfNo);
                }else {

                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint",true);
                    startActivity(intent);

                }
            }
            break;
            default:
                break;
        }


    }

    /**
     * Remembers the box number from a cancel-box event and arms a one-shot print; refreshView
     * prints that box after the next reload and then clears both fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditSkuItemFinish(OrderOutCancelBoxEvent orderOutCancelBoxEvent) {
        cancelBoxReturnBoxNo = orderOutCancelBoxEvent.getBoxNo();
        cancelBoxCanPrint = true;
    }


    /**
     * Returns false after sending the user to printer settings, which stops the print. With the
     * built-in sticker option on, a non-Sunmi printer is refused and a Sunmi one forces printType
     * to "" so the built-in branch runs; with it off, an empty printType means no external printer
     * is set.
     */
    private boolean handleByItselfPrintConfig() {
        boolean openItselfPrintConfig = true;
        if (SPUtils.getInstance().getBoolean("open_itself_print_sticker_sc", false)) {
            // 置空表示 使用自身打印模块
            if (!mPresenter.isSunmiPrinter()) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_support_set_outside_printer", R.string.not_support_set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                intent.putExtra("toTab", 1);
                startActivity(intent);
                openItselfPrintConfig = false;
                return openItselfPrintConfig;
            }
            printType = "";
        } else if (TextUtils.isEmpty(printType)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("set_outside_printer", R.string.set_outside_printer));
            Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
            intent.putExtra("isSettingPrint", true);
            intent.putExtra("toTab", 1);
            startActivity(intent);
            openItselfPrintConfig = false;
        }
        return openItselfPrintConfig;
    }

    /**
     * Reads the label printer's type, addresses and copy count, checks the config, opens a
     * connection and asks the presenter for the template; the reply arrives in receiptPrintInfo. A
     * multi-box request passes the quoted list from spilt as the box number.
     */
    private void print(String boxNo) {
        if (TextUtils.isEmpty(boxNo)){
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("select_print_box_no", R.string.select_print_box_no));
            return;
        }

        printType = PrintManager.getInstance().getPrintType("tag_type");
        String printWifiAddress = PrintManager.getInstance().getPrintWifiAddress("tag_type");
        String boothAddress = PrintManager.getInstance().getPrintBluetoothAddress("tag_type");
        // Must be set here before the template request, because receiptPrintInfo loops on it.
        printTimes = PrintManager.getInstance().getPrintNum("tag_type");
        //判断是否 使用设备本身 的打印，并且判断配置
        if (!handleByItselfPrintConfig()) return;

        zpSDK = new zpBluetoothPrinter(getContext());

        switch (printType) {
            case "C": {

                // The Bluetooth connect runs on the calling thread; on failure the user is sent to
                // Bluetooth settings and no template is requested.
                if (!zpSDK.connect(boothAddress)) {
                    toOtherActivity();
                } else {
                    mPresenter.printReceiptTemplate(boxNo,inOrOutBean.getBillNo());
                }
            }
            break;
            case "D": {

                zpBluetoothPrinter finalZpSDK = zpSDK = new zpBluetoothPrinter(getActivity());

                // The network connect runs on an io thread and the result is handled on the main
                // thread. true means the address is empty or the connect failed, which opens
                // network settings; the subscription is disposed when the activity is destroyed.
                Observable.just(printWifiAddress)
                        .map(address -> {
                            return TextUtils.isEmpty(address) || !finalZpSDK.connectIP(address);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
                        .subscribe(b -> {
                            if (b) {
                                PrinterSettingUtils.toWifiSetting(getContext(), "tag_type");
                            } else {
                                mPresenter.printReceiptTemplate(boxNo,inOrOutBean.getBillNo());
                            }
                        });
            }
            break;

            case "": {

                // With no external printer, only Sunmi devices print with the built-in printer;
                // others are sent to printer settings.
                if (Build.MANUFACTURER.equals("SUNMI")){
                    mPresenter.printReceiptTemplate(boxNo,inOrOutBean.getBillNo());
                }else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint",true);
                    startActivity(intent);
                }
            }
            break;
            default:
                break;
        }

    }

    /**
     * Creates a local box and opens its item page. The number is the store code, today as
     * yyyyMMdd, the last four characters of the bill number and countId: for a bill ending 5678
     * and a counter at 6 the number ends in 567807. It starts empty with zero quantity and is
     * marked "N", the mark long-press delete allows.
     */
    private void go2AddBox() {
        List<InOrderBoxListItemBaseBean> data = inOrderBoxListAdapter.getData();
        InOrderBoxListItemBaseBean inOrderBoxListItemBaseBean = new InOrderBoxListItemBaseBean();
        inOrderBoxListItemBaseBean.setInventoryItemResult(new ArrayList<>());
        String No = DaMaiLoginInfoUtils.getStoreECode()+
                DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd")+
                inOrOutBean.getBillNo().substring(inOrOutBean.getBillNo().length()-4,inOrOutBean.getBillNo().length())+
                countId() ;

        inOrderBoxListItemBaseBean.setShelfNo(No);

        inOrderBoxListItemBaseBean.setScanQtyTotal(0L);

        inOrderBoxListItemBaseBean.setIsBox("N");
        data.add(inOrderBoxListItemBaseBean);
        inOrderBoxListAdapter.notifyDataSetChanged();
        // Recounts boxes and scanned quantity for the labels above the list.
        mPresenter.updateQuantityLabelByDataSource(inOrderBoxListAdapter);


        go2DealPage(inOrderBoxListItemBaseBean);
    }

    /**
     * Increments id and prints it as tens then units: 7 gives "07", 12 gives "12", 105 gives
     * "105", so values below 100 always use two digits.
     */
    private String countId(){
        id = id+1;
        int  units = id % 10;
        int tens = id /10;

        return tens+""+units;
    }

    private void initOutOrderPopView(View submitView) {
        tv_express_date = submitView.findViewById(R.id.tv_express_date);
        tv_express_company = submitView.findViewById(R.id.tv_express_company);
        tv_express_order_number = submitView.findViewById(R.id.tv_express_order_number);
        tv_number_of_goods = submitView.findViewById(R.id.tv_number_of_goods);
        tv_price = submitView.findViewById(R.id.tv_money);
        tv_weight = submitView.findViewById(R.id.tv_weight);

        cl_modify = submitView.findViewById(R.id.cl_modify);
        tv_cancel = submitView.findViewById(R.id.tv_cancel);
        tv_confirm = submitView.findViewById(R.id.tv_confirm);

        setPopInfo();
    }

    /**
     * Fills the submit popup. An empty date becomes today; an empty company, or the localized
     * "please select" text, becomes "---"; an empty tracking number becomes "---"; zero goods,
     * weight or price show "---". The "---" values stay in the fields, which checkReturnData then
     * treats as unset.
     */
    private void setPopInfo() {
        if (expressDate == null || TextUtils.isEmpty(expressDate)) {
            expressDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        }

        if (expressCompany == null|| TextUtils.isEmpty(expressCompany)|| expressCompany.equals(MyLangUtils.getString("please_select_logistics_company", R.string.please_select_logistics_company))) {
            expressCompany = "---";
        }

        if ( expressOrderNum == null || TextUtils.isEmpty(expressOrderNum)|| expressOrderNum.equals("")) {
            expressOrderNum = "---";
        }

        if (expressNumOfGoods == 0) {
            tv_number_of_goods.setText("---");
        } else {
            tv_number_of_goods.setText(String.valueOf(expressNumOfGoods));
        }

        if (expressWeight == 0) {
            tv_weight.setText("---");
        } else {
            tv_weight.setText(String.valueOf(expressWeight));
        }

        if (expressPrice == 0) {
            tv_price.setText("---");
        } else {
            tv_price.setText(String.valueOf(expressPrice));
        }

        tv_express_date.setText(expressDate);
        tv_express_company.setText(expressCompany);
        tv_express_order_number.setText(expressOrderNum);
    }


    /**
     * Commit flow: no scanned items shows a toast, a missing diff reason opens the reason dialog,
     * otherwise the submit popup opens.
     */
    private void judgeDiff() {
        if (!judgeHasProduct()){
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_product_commit", R.string.not_product_commit));
            return;
        }

        if (checkNeedInputError()) {//弹出差异原因
            showDiffDialog();
        } else {
            //不弹出差异原因，直接弹出收货popWindow
            showAtCenterWindow(submitView);
        }
    }

    /**
     * True when at least one box holds an item row. Example: boxes with 0, 2 and 1 rows give 3, so
     * true; an empty list or all-empty boxes give false.
     */
    private boolean judgeHasProduct() {
        if (inOrderBoxListAdapter.getData()==null){
            return false;
        }
        if (inOrderBoxListAdapter.getData().size()==0){
            return false;
        }
        int scanNum =0;
        for (int i=0;i<inOrderBoxListAdapter.getData().size();i++){

            List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data = inOrderBoxListAdapter.getData().get(i).getInventoryItemResult();

            scanNum = scanNum+ data.size();
        }
        if (scanNum ==0){
            return false;
        }
        return true;
    }

    /**
     * save is true for submit-and-save and false for save only. The popup titles are set first,
     * then the presenter gets the order, boxes, date and freight price; its outcome comes back
     * through updateSuccess.
     */
    private void go2SubmitAndSave() {
        boolean save = true;
        String operation = "";
        switch (type) {
            case TYPE_SUBMIT_AND_SAVE:
                operation = MyLangUtils.getString("save_commit_text", R.string.save_commit_text);
                save = true;
                break;
            case TYPE_ONLY_SAVE:
                operation = MyLangUtils.getString("save_text", R.string.save_text);
                save = false;
                break;
        }
        successTitle.setText(operation +  MyLangUtils.getString("success_", R.string.success_));
        failTitle.setText(operation +  MyLangUtils.getString("fail_", R.string.fail_));

        //提交/保存数据
        mPresenter.setRequest(inOrOutBean, inOrderBoxListAdapter.getData(), save, inOrOutBean.getDmInvType(), sendTime, expressPrice);
        mPresenter.submitAndSave();

        popDismiss();
    }

    /**
     * Opens the diff-reason editor prefilled with the stored reason and uploads what the user
     * enters together with the order id and bill number.
     */
    @Override
    public void showDiffDialog() {
        MyWindowDialog myWindowDialog = new MyWindowDialog();
        myWindowDialog.showDiffDialog(getActivity(), inOrOutBean.getDiffReason(), new MyWindowDialog.EditFinishListener() {
            @Override
            public void onListener(String input) {
                mPresenter.uploadDiffReason(input, String.valueOf(inOrOutBean.getId()),inOrOutBean.getBillNo(),false);
            }
        }, MyLangUtils.getString("input_diff_reason", R.string.input_diff_reason));
    }

    /**
     * Stores the accepted reason on the bean, so checkNeedInputError passes next time, and opens
     * the submit popup.
     */
    @Override
    public void refreshDiffReason(String diffReason) {
        inOrOutBean.setDiffReason(diffReason);
        showAtCenterWindow(submitView);
    }

    /**
     * Loads the order and seeds the logistics fields and sendTime from it; checkShowCancel runs
     * here so packageBox is ready before initRecycler.
     */
    private void initIntent() {
        if (getActivity() != null && getActivity().getIntent() != null) {
            inOrOutBean = (InOrOutBean) getActivity().getIntent().getSerializableExtra(IN_OR_OUT_BEAN_FORM_LIST);
            sendTime = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");

            if (inOrOutBean != null) {
                expressCompany = inOrOutBean.getExpresscompanyName();
                // A null id falls back to -1, and a non-numeric id makes parseInt throw. A null,
                // empty or non-numeric package count becomes 0.
                expressCompanyId = Integer.parseInt(inOrOutBean.getExpresscompanyId() == null ? "-1" : inOrOutBean.getExpresscompanyId());
                expressDate = inOrOutBean.getDeliveryDate();
                // NumberUtils.toInt returns 0 for text it cannot parse.
                expressNumOfGoods = NumberUtils.toInt(inOrOutBean.getPackageqty());
                expressWeight = inOrOutBean.getWeight();
                expressOrderNum = inOrOutBean.getFastno();
            }
        }

        checkShowCancel();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Each edit in the code field passes the whole text to the adapter as a filter.
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //监听输入框输入文字和及时搜索
                String filterListStr = et_code.getText().toString();

                inOrderBoxListAdapter.setFilter(filterListStr);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        if (inOrderBoxListAdapter != null) {

            // Row tap opens the item page for that box.
            inOrderBoxListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    InOrderBoxListItemBaseBean inOrderBoxListItemBaseBean = inOrderBoxListAdapter.getData().get(position);
                    go2DealPage(inOrderBoxListItemBaseBean);

                }
            });

            // Long press deletes only local boxes marked "N" and only when the bill status is not
            // "2"; all other cases consume the event without action.
            inOrderBoxListAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    InOrderBoxListItemBaseBean inOrderBoxListItemBaseBean = inOrderBoxListAdapter.getData().get(position);

                    if (!"N".equals(inOrderBoxListItemBaseBean.getIsBox())){
                        return true;
                    }

                    if ("2".equals(inOrOutBean.getBillStatusEname())) {
                        return true;
                    }

                    DMPopWindow.getInstance().showTwoButtonPopAtCenterWindow(getActivity(), MyLangUtils.getString("delete_this_box_data", R.string.delete_this_box_data),"",new DMPopWindow.OnTwoButtonPopClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                                // Kept so onDeleteItemSuccess can drop the same row once the
                                // presenter confirms.
                                deletePosition = position;
                                mPresenter.deleteItem(inOrderBoxListAdapter.getData().get(position),inOrOutBean);
                        }
                    });

                    return true;
                }
            });

        }


        // The logistics area in the submit popup opens the logistics editor; a status of "2" is
        // passed as the read-only flag, and the result returns to onActivityResult.
        if (cl_modify != null) {
            preventRepeatedClick(cl_modify, 1, () -> LogisticsInfoActivity.launchForResult(
                    getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE
                    , inOrOutBean.getBillNo()
                    , expressCompany
                    , expressCompanyId
                    , expressDate
                    , expressOrderNum
                    , expressNumOfGoods
                    , expressWeight
                    , inOrOutBean.getBillStatusEname().equals("2")
                    , false
                    , inOrOutBean.getDmInvType()
                    , 1
                    , expressPrice));
        }

        preventRepeatedClick(tv_logistics_info, 1, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {

                go2Logistics();

            }
        });

        preventRepeatedClick(tv_shelf_product_summary, 1, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {

                go2Summary();

            }
        });

        preventRepeatedClick(tv_shelf_deal_detail, 1, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {

                go2DealDetails();

            }
        });

        preventRepeatedClick(tvNewShelfNo, 1, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {

                showAtCenterWindow(addBoxView);
            }
        });

        preventRepeatedClick(tv_commit, 1, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                judgeDiff();
            }
        });

        preventRepeatedClick(tv_upload, 1, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {

                showAtCenterWindow(saveView);

            }
        });

        // Print button opens the box-choice popup (go2Print mode 2).
        preventRepeatedClick(tv_print, 1, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {

                go2Print(2);

            }
        });


    }

    /**
     * Drops the confirmed row, resets the pending index and reloads the order so counts and print
     * choices follow the server.
     */
    @Override
    public void onDeleteItemSuccess() {

        if (deletePosition!=-1){
            if (inOrderBoxListAdapter!=null){
                inOrderBoxListAdapter.getData().remove(deletePosition);
                deletePosition = -1;
            }
        }


        if (inOrOutBean != null) {
            mPresenter.itemsQuery(inOrOutBean.getId(), inOrOutBean.getBillNo());
        }
    }

    private void showNewBoxDialog() {
        //设置箱号
        MyDialog sd = MyDialog.newDialog(getActivity(), 1, new MyDialog.SimpleLisener() {
            @Override
            public void onComfirm(int dialogType, Bundle bundle) {
                addNewBox2List(bundle);
            }

            @Override
            public void onCancel(int dialogType, Bundle bundle) {
            }
        });
        if (sd != null) {
            sd.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (sd != null) {
            String title = MyLangUtils.getString("box_no_add", R.string.box_no_add);
            String tips = MyLangUtils.getString("please_input_boxno", R.string.please_input_boxno);
            sd.showInput(title, tips, SIMPLE_DIALOG_CODE_NEW_SHELF_NO);
        }
    }

    private void addNewBox2List(Bundle bundle) {
        String addShelfNo = null;
        try {
            addShelfNo = bundle.getString("KEY_STRING_CODE");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(addShelfNo)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("box_no_not_empty", R.string.box_no_not_empty));
            return;
        }
        //重复判断
        boolean isRepeat = mPresenter.checkIsContainSameShelfNo(addShelfNo, inOrderBoxListAdapter);
        if (isRepeat) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("box_no_exist", R.string.box_no_exist));
            return;
        }
        //箱号最大长度判断
        if (addShelfNo.length() > 20) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("bos_no_max_20", R.string.bos_no_max_20));
            return;
        }
        //添加
        InOrderBoxListItemBaseBean inOrderBoxListItemBaseBean = new InOrderBoxListItemBaseBean();
        inOrderBoxListItemBaseBean.setShelfNo(addShelfNo);
        inOrderBoxListAdapter.addData(inOrderBoxListItemBaseBean);
        inOrderBoxListAdapter.notifyDataSetChanged();

        mPresenter.updateQuantityLabelByDataSource(inOrderBoxListAdapter);
    }

    private void go2DealDetails() {
        InOrOutInfoActivity.launchForResult(getActivity(), inOrOutBean, false);
    }

    /**
     * When the list holds scan data the user chooses: left opens the summary without saving, right
     * only saves. Either way the summary is built from dblist, the last server list, so unsaved
     * local changes are not in it.
     */
    private void go2Summary() {
        if (inOrderBoxListAdapter.isAdapterHaveScanData()) {
            WindowDialog.ConfirmDialogBuilder builder = new WindowDialog.ConfirmDialogBuilder(getActivity());
            builder.content(MyLangUtils.getString("save_or_not", R.string.save_or_not))
                    .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                    .rightText(MyLangUtils.getString("pay_confirm", R.string.pay_confirm))
                    .onClickListener(new WindowDialog.OnClickListener() {
                        @Override
                        public void onLeftClick() {
                            //不保存
                            OrderProductSummaryActivity.launchByInOrOut(getActivity(),
                                    AppDataConversionUtils.getInOrderSummaryBeanByAdapterData(dblist, 1),
                                    AppDataConversionUtils.getInOrderSummarySkuBeanByAdapterData(dblist, 1));

                        }

                        @Override
                        public void onRightClick() {
                            type = TYPE_ONLY_SAVE;
                            go2SubmitAndSave();
                        }
                    }).withp(0.8).heightp(0.25).show();
        } else {//无数据
            OrderProductSummaryActivity.launchByInOrOut(getActivity(),
                    AppDataConversionUtils.getInOrderSummaryBeanByAdapterData(dblist, 1),
                    AppDataConversionUtils.getInOrderSummarySkuBeanByAdapterData(dblist, 1));


        }

    }

    /**
     * Status "1" opens the editable logistics editor with a result code; any other status opens
     * the read-only logistics view for the bill.
     */
    private void go2Logistics() {

        if (inOrOutBean.getBillStatusEname().equals("1")) {
            LogisticsInfoActivity.launchForResult(
                    getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE
                    , inOrOutBean.getBillNo()
                    , expressCompany
                    , expressCompanyId
                    , expressDate
                    , expressOrderNum
                    , expressNumOfGoods
                    , expressWeight
                    , inOrOutBean.getBillStatusEname().equals("2")
                    , false
                    , inOrOutBean.getDmInvType()
                    , 1
                    , expressPrice);
        } else {
            LogisticsInfoNewActivity.launch(getActivity()
                    , inOrOutBean.getBillNo()
                    , "transfer");
        }


    }

    /**
     * The presenter builds the item list for this box from dblist and returns it through
     * handlerItemResultSuccess, which opens the item activity.
     */
    private void go2DealPage(InOrderBoxListItemBaseBean inOrderBoxListItemBaseBean) {

        mPresenter.handlerDbListForDealPage2(dblist, inOrderBoxListAdapter, inOrderBoxListItemBaseBean);

    }

    @Override
    public void handlerItemResultSuccess(ArrayList<InOrOutItem> itemResult, InOrderBoxListItemBaseBean inOrderBoxListItemBaseBean) {

        OutOrderBoxDealActivity.launch(getActivity(), ACTIVITY_DEAL_CODE, inOrderBoxListItemBaseBean, itemResult, inOrOutBean);

    }

    /**
     * A diff reason is needed only when none is stored and at least one item still has a non-zero
     * sweepable quantity. Example: quantities 0, 0, 2 return true; all 0 return false; any stored
     * reason returns false at once.
     */
    private boolean checkNeedInputError() {
        String diffReason = inOrOutBean.getDiffReason();

        if (!TextUtils.isEmpty(diffReason)) {
            return false;
        }

        for (int i = 0; i < dblist.size(); i++) {
            if (dblist.get(i).getCanSweepQty() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Status "2" hides the add-box button; other statuses show the action bar and the button.
     */
    private void setViewVisibilityByStatus() {
        if (inOrOutBean == null) {
            return;
        }
        if ("2".equals(inOrOutBean.getBillStatusEname())) {
            tvNewShelfNo.setVisibility(View.GONE);
        } else {
            ll_action_container.setVisibility(View.VISIBLE);
            tvNewShelfNo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true closes the host activity; false reloads the order so dblist and the boxes follow the
     * server.
     */
    @Override
    public void updateSuccess(boolean updateSuccess) {
        //保存或者差异提交成功
        if (updateSuccess) {
            //关闭当前控制器,并且返回上一页
            getActivity().finish();
        } else {//保存或者差异提交成功后面的操作，刷新dblist

            mPresenter.itemsQuery(inOrOutBean.getId(), inOrOutBean.getBillNo());
        }
    }


    @Override
    public void updateQuantityLabelLayout(int boxCount, int scanQtyTotal) {
        tv_stock_take_shelf_qty.setText(MyLangUtils.getString("box_num_", R.string.box_num_) + boxCount);
        tv_stock_take_scan_qty.setText(MyLangUtils.getString("stock_take_deal_product_adapter_scan_done_qty", R.string.stock_take_deal_product_adapter_scan_done_qty) + scanQtyTotal);
    }

    /**
     * Prints printTimes copies on a pool thread so the printer calls stay off the main thread.
     * After the loop it posts a close to the main handler 2 seconds later, which hides the
     * progress dialog and disconnects the printer by type.
     */
    @Override
    public void receiptPrintInfo(PrintReceiptResponse printReceiptResponse) {

        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("printing", R.string.printing));
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                for (int j = 0; j < printTimes; j++) {
                    switch (printType) {
                        case "C": {
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK, printReceiptResponse.getBreadth(), printReceiptResponse.getTemplate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                        case "D": {
                            // The "C" and "D" branches catch per-copy exceptions. An exception in
                            // "" ends run() early, so the delayed close below is never posted.
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK, printReceiptResponse.getBreadth(), printReceiptResponse.getTemplate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;//wifi
                        case "": {
                            // A null printer handle selects the device's built-in printer.
                            PrintTemplate.newTemplatePrint(null, printReceiptResponse.getBreadth(), printReceiptResponse.getTemplate());
                        }
                        break;
                        default:
                            break;
                    }
                }


                mHandler.postDelayed(() -> {
                    dismissProgressDialog();
                    closeZpSDK();
                }, 2000);
            }
        });

    }

    private void closeZpSDK() {
        try {
            if (zpSDK != null) {
                if ("C".equals(printType)) {
                    zpSDK.disconnect();
                } else if ("D".equals(printType)) {
                    zpSDK.disconnectIP();
                }
            }
        } catch (NullPointerException ignored) {/* to do nothing */}
    }

    private boolean cancelBoxCanPrint = false;//打印单个箱号数据的标志
    private String cancelBoxReturnBoxNo;//记录取消箱号的箱号
    /**
     * Created with the fragment on the main thread, so the delayed close posted from the pool
     * thread runs on that thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Merges one server reply into the list. The rows first take the server's item list; local
     * boxes missing from the reply are emptied but kept. Server items are then grouped by box
     * number, each group updates its matching row or is appended, and the print choices and
     * counter are rebuilt. The order's out quantity and any pending cancel-box print run even when
     * the reply is null.
     */
    @Override
    public void refreshView(QueryDmWarehouseSummaryByBillIdResponse queryDmWarehouseSummaryByBillIdResponse, List<InOrOutItem> queryDBList) {

        if (queryDmWarehouseSummaryByBillIdResponse != null) {

            dblist.clear();
            dblist.addAll(queryDBList);

            boxPrintBeans.clear();
            InOrderBoxListItemBaseBean inOrderBoxListItemBaseBean;

            List<InOrderBoxListItemBaseBean> data = inOrderBoxListAdapter.getData();
            Iterator<InOrderBoxListItemBaseBean> iterator = data.iterator();


            //先清空数据源中不存在的箱号
            while (iterator.hasNext()) {
                //遍历数据源中的本地箱号,判断是否存在于服务器返回的数据中
                //若存在,不做处理
                //若不存在，则设置本地箱子的扫描数量和所有条码清空
                inOrderBoxListItemBaseBean = iterator.next();
                String boxNo = inOrderBoxListItemBaseBean.getShelfNo();

                // Here isExist stays true when the box is not found in the reply, and true is what
                // triggers the reset below.
                boolean isExist = true;
                Iterator<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> i = queryDmWarehouseSummaryByBillIdResponse.getInventoryItemResult().iterator();
                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemResultBean;
                while (i.hasNext()) {
                    itemResultBean = i.next();
                    if (boxNo.equals(itemResultBean.getBoxNo())) {
                        isExist = false;
                        break;
                    }
                }

                if (isExist) {
                    inOrderBoxListItemBaseBean.setInventoryItemResult(new ArrayList<>());
                    inOrderBoxListItemBaseBean.setIsBox("N");
                    inOrderBoxListItemBaseBean.setScanQtyTotal(0L);

                }

            }

            //刷新服务器数据到adapter
            List<String> boxNoList = new ArrayList<>();
            Map<String, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO>> inventoryItemResultMap = new HashMap<>();

            // Groups items by box number in order of first appearance. Items with an empty box
            // number are never stored, because that key is never put into the map.
            for (int i = 0; i < queryDmWarehouseSummaryByBillIdResponse.getInventoryItemResult().size(); i++) {
                String boxNo = queryDmWarehouseSummaryByBillIdResponse.getInventoryItemResult().get(i).getBoxNo();

                if (inventoryItemResultMap.containsKey(boxNo)) {
                    inventoryItemResultMap.get(boxNo).add(queryDmWarehouseSummaryByBillIdResponse.getInventoryItemResult().get(i));
                } else {
                    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list = new ArrayList<>();
                    QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data1 = queryDmWarehouseSummaryByBillIdResponse.getInventoryItemResult().get(i);



                    list.add(data1);
                    if (!TextUtils.isEmpty(boxNo)) {
                        inventoryItemResultMap.put(boxNo, list);
                        boxNoList.add(boxNo);
                    }
                }
            }

            //整合服务器返回的集合，并且更新原有数据
            for (int i = 0; i < boxNoList.size(); i++) {
                inOrderBoxListItemBaseBean = new InOrderBoxListItemBaseBean();
                inOrderBoxListItemBaseBean.setShelfNo(boxNoList.get(i));
                List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResultDTOS = inventoryItemResultMap.get(boxNoList.get(i));
                int total = 0;
                int qty =0;
                for (int j = 0; j < inventoryItemResultDTOS.size(); j++) {
                    total = total + inventoryItemResultDTOS.get(j).getScanQty();
                    qty =qty+ inventoryItemResultDTOS.get(j).getQty();
                }

                // A box's total is its summed scanQty plus its summed qty. Example: items with
                // scanQty 2 and 3 and qty 1 and 0 give 5 + 1 = 6.
                total = total+qty;
                inOrderBoxListItemBaseBean.setScanQtyTotal(total);

                inOrderBoxListItemBaseBean.setInventoryItemResult(inventoryItemResultDTOS);
                // The box mark comes from the first item of the group.
                inOrderBoxListItemBaseBean.setIsBox(inventoryItemResultDTOS.get(0).getIsBox());

                boolean isExist = false;

                for (int j = 0; j < data.size(); j++) {
                    if (data.get(j).getShelfNo().equals(boxNoList.get(i))) {//存在记录做更新
                        isExist = true;
                        InOrderBoxListItemBaseBean inOrderBoxListItemBaseBean1 = data.get(j);
                        inOrderBoxListItemBaseBean1.setScanQtyTotal(total);
                        inOrderBoxListItemBaseBean1.setInventoryItemResult(inventoryItemResultDTOS);
                        inOrderBoxListItemBaseBean1.setIsBox(inventoryItemResultDTOS.get(0).getIsBox());
                        break;
                    }

                }

                if (!isExist) {//不存在添加记录
                    data.add(inOrderBoxListItemBaseBean);
                }

            }

            // A box becomes a print choice only when the reply has items for it. Status "2" and
            // the default case take every such box; with packageBox on, only boxes not marked "N"
            // are added. Boxes without items are never added.
            OutOrderBoxPrintListAdapter.BoxPrintBean boxPrintBean;
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    boxPrintBean = new OutOrderBoxPrintListAdapter.BoxPrintBean();

                    boxPrintBean.setBoxNo(data.get(i).getShelfNo());
                    boxPrintBean.setChecked(false);
                    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> datas = inventoryItemResultMap.get(data.get(i).getShelfNo());
                    if (datas != null && datas.size() != 0) {

                        if (inOrOutBean.getBillStatusEname().equals("2")) {
                            boxPrintBean.setUpdate(true);
                            boxPrintBeans.add(boxPrintBean);
                        } else if (packageBox){
                            String isBox = data.get(i).getIsBox();
                            if (!"N".equals(isBox)){
                                boxPrintBean.setUpdate(true);
                                boxPrintBeans.add(boxPrintBean);
                            }
                        }else {
                            boxPrintBean.setUpdate(true);
                            boxPrintBeans.add(boxPrintBean);
                        }
                    } else{

                        boxPrintBean.setUpdate(false);
                    }

                }

            }

            // The divider above the print list shows only when there is at least one choice.
            if (boxPrintBeans == null || boxPrintBeans.size() == 0) {
                tv_cut_line_top.setVisibility(View.GONE);
            } else {
                tv_cut_line_top.setVisibility(View.VISIBLE);
            }

            // Resets the counter from the largest value in the last 15 characters of each box
            // number, keeping its last two digits: a largest tail ending in 07 sets id to 7, so
            // the next generated box ends in 08. A shorter or non-numeric number throws, and the
            // catch leaves id as it was.
            try {
                if (inOrderBoxListAdapter!=null){
                    if (inOrderBoxListAdapter.getData()!=null&& inOrderBoxListAdapter.getData().size()>0){
                        Long temp1 = 0l;
                        for (int i=0;i<inOrderBoxListAdapter.getData().size();i++){
                            String shelfNo = inOrderBoxListAdapter.getData().get(i).getShelfNo();
                            int length = shelfNo.length();
                            Long id1 = Long.valueOf(shelfNo.substring(length - 15, length));
                            if (temp1<id1){
                                temp1 = id1;
                            }
                        }

                        String s = String.valueOf(temp1);
                        int length = s.length();

                        id = Integer.valueOf(s.substring(length-2,length));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            inOrderBoxListAdapter.notifyDataSetChanged();
            printListAdapter.notifyDataSetChanged();
            mPresenter.updateQuantityLabelByDataSource(inOrderBoxListAdapter);
        }
        // Sums the rows' scan totals into the order's out quantity; each long total is cast to
        // int.
        int total = 0;
        if (inOrderBoxListAdapter!=null&&inOrderBoxListAdapter.getData()!=null){
            for (InOrderBoxListItemBaseBean bean:inOrderBoxListAdapter.getData()){

                total = total+(int)bean.getScanQtyTotal();
            }
        }
        inOrOutBean.setOutQty(total);


        // Prints the box from a cancel-box event only after the list shows the reloaded data, then
        // clears the one-shot flag.
        if (cancelBoxCanPrint) {
            print(cancelBoxReturnBoxNo);
            cancelBoxCanPrint = false;
            cancelBoxReturnBoxNo = "";
        }

    }

    /**
     * Reads a stored JSON array of objects and sets packageBox from the SHOW_PACKAGEBOX string:
     * "false" gives false and any other string gives true. Other keys are skipped with nextString,
     * and any parse error is only logged, leaving packageBox unchanged.
     */
    private void checkShowCancel() {

        String string = SPUtils.getInstance().getString("damai.showcancelpackage");

        try {
            JsonReader jsonReader = new JsonReader(new StringReader(string));
            jsonReader.setLenient(true);


            jsonReader.beginArray();

            while (jsonReader.hasNext()) {
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    if ("SHOW_PACKAGEBOX".equals(jsonReader.nextName())) {
                        String temp =  jsonReader.nextString();
                        if ("false".equals(temp)){
                            packageBox = false;
                        }else {
                            packageBox = true;
                        }
                    } else {
                        jsonReader.nextString();
                    }
                }
                jsonReader.endObject();
            }

            jsonReader.endArray();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Anchors on the activity's decor view so the popup centres on the whole screen.
     */
    private void showAtCenterWindow(View popView) {
        View parentView = getActivity().getWindow().getDecorView();
        if (popView != null) {
            showAtLocation(popView, parentView, Gravity.CENTER);
        }
    }

    /**
     * 显示一个弹框
     */
    private void showAtLocation(View contentView, View parentView, int gravity) {
        // Each call builds a new full-screen popup and replaces customPopWindow, so popDismiss
        // only reaches the most recent one.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setOutsideTouchable(true)
                .setBgDarkAlpha(0.5f)
                .enableBackgroundDark(true)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        if (customPopWindow != null && customPopWindow.getPopupWindow() != null)
            customPopWindow.showAtLocation(parentView, gravity, 0, 0);

    }

    private void showAsDrop(View popView, View parentView) {
        createCustomPop(popView);
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null)
            customPopWindow.showAsDropDown(parentView, 0, 0);
    }

    private void createCustomPop(View popView) {
        if (customPopWindow != null) {
            customPopWindow = null;
        }
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setOutsideTouchable(true)
                .setBgDarkAlpha(0.6f)
                .enableBackgroundDark(true)
                .setView(popView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

    }

    /**
     * Closes the current popup only when it exists and is showing, so calling it twice or with no
     * popup is harmless.
     */
    private void popDismiss() {
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null && customPopWindow.getPopupWindow().isShowing())
            customPopWindow.dissmiss();
    }

    /**
     * Takes the logistics editor's result with defaults of -1 for company id and 0 for numbers. It
     * writes the values back to the bean so later launches and the submit request use them, then
     * refreshes the submit popup.
     */
    private void setLogisticsData(Intent data) {
        expressCompany = data.getStringExtra("express_company");
        expressCompanyId = data.getIntExtra("express_company_id", -1);
        expressDate = data.getStringExtra("express_date");
        expressOrderNum = data.getStringExtra("express_order_num");
        expressWeight = data.getDoubleExtra("express_weight", 0d);
        expressNumOfGoods = data.getIntExtra("express_num_of_goods", 0);
        expressPrice = data.getDoubleExtra("express_order_price", 0d);

        //更新bean中的数据
        inOrOutBean.setExpresscompanyName(expressCompany);
        inOrOutBean.setExpresscompanyId(String.valueOf(expressCompanyId));
        inOrOutBean.setDeliveryDate(expressDate);
        inOrOutBean.setFastno(expressOrderNum);
        inOrOutBean.setWeight(expressWeight);
        inOrOutBean.setPackageqty(String.valueOf(expressNumOfGoods));

        setPopInfo();

    }

    @Override
    public void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);

        // A cancelled or failed result leaves the current logistics values untouched.
        if (result != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case IN_OR_OUT_TO_LOGISTICS_CODE:
                if (data != null) {
                    setLogisticsData(data);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {

        // The code field is cleared on every key event before the key is checked.
        et_code.setText("");
        // Volume-down is forwarded to the scan service only when the code field has focus, and is
        // always consumed; any other key returns false so the host handles it.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            //输入框获得焦点时，将按键事件转给扫描服务
            try{
                View view = getActivity().getWindow().getDecorView().findFocus();
                if (view.getId()==R.id.et_stock_take_code){
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
                }
            }catch (Exception e){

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
        // Reloads the order on every resume, which also refreshes the list after returning from
        // the item page.
        mPresenter.itemsQuery(inOrOutBean.getId(), inOrOutBean.getBillNo());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the calendar, closes any open popup and stops receiving cancel-box events.
        if (calendarPickUtils != null) {
            calendarPickUtils.destroy();
        }
        popDismiss();


        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_in_order_box_list;
    }

    @Override
    public void finishRefresh(int code) {

    }

    @Override
    public void refreshViewWithNoData(int code) {

    }
}
