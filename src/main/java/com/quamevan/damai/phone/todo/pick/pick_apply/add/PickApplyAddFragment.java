/*
 * Drives the form for creating a pick application. The user picks a transfer type, a sending
 * floor, a receiving floor, a bill date and an optional remark, and the form submits them through
 * the presenter. All choices live in shared fields: the send and receive names, their string ids,
 * and selectDate as yyyyMMdd. checkParams both recolors the submit button and gates submission on
 * non-empty names and date. initView must run first, because it builds the calendar popup and
 * reads the floor list that the floor dialog shows. When the save callback reports code 0, the
 * fields are copied into a PickingListItem, the deal screen opens and the host activity finishes.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.add;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.pick.pick_apply.deal.PickApplyDealActivity;
import com.quamevan.damai.phone.todo.pick.pick_apply.dialog.PickApplyFloorsDialog;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveResponse;
import com.pelmemex.commonbase.bean.http.PickingStoreFloorsResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * 拣货申请新增
 */
public class PickApplyAddFragment extends BaseDaggerFragment<PickApplyAddPresenter> implements PickApplyAddContract.View, FragmentKeyeventListener {

    /**
     * Injectable no-arg constructor so the Dagger factory can create the fragment; the injectors
     * fill its members after construction.
     */
    @Inject
    public PickApplyAddFragment() {
    }

    @BindView(R.id.tv_transfer_add_store)
    TextView tv_ransfer_add_store;        //调拨类型-门店调拨
    @BindView(R.id.tv_transfer_add_replenishment)
    TextView tv_ransfer_add_replenishment;    //调拨类型-补货
    @BindView(R.id.tv_transfer_add_refunds)
    TextView tv_ransfer_add_refunds;        //调拨类型-退货
    @BindView(R.id.tv_transfer_add_send_storename)
    TextView tv_transfer_add_send_storename;    //单据信息-调出门店
    @BindView(R.id.tv_transfer_add_receive_storename)
    TextView tv_transfer_add_receive_storename;    //单据信息-调入门店
    @BindView(R.id.tv_transfer_add_selectdate)
    TextView tv_transfer_add_selectdate;    //单据信息-单据日期
    @BindView(R.id.tl_transfer_add_exchang)
    RelativeLayout tl_transfer_add_exchang;    //调出->调入转换
    @BindView(R.id.et_transfer_add_bakmsg)
    AppCompatEditText et_transfer_add_bakmsg;    //单据信息-备注
    @BindView(R.id.tv_transfer_add_confirm)
    TextView tv_transfer_add_confirm;        //提交
    @BindView(R.id.ll_transfer_add_selectdate)
    LinearLayout ll_transfer_add_selectdate;

    /**
     * Captured once when the fragment instance is created; the type buttons copy these values into
     * the send or receive side.
     */
    String myStoreName = DaMaiLoginInfoUtils.getStoreName();    //当前门店
    String myStoreID = DaMaiLoginInfoUtils.getStoreID();    //当前门店Id
    /**
     * Empty until a type button is clicked, and then updateStyleTransferType highlights no button;
     * it only drives styling and is not put into the request.
     */
    private String transferType = "";  //调拨类型
    /**
     * These three type codes and the two request codes are compile-time constants, which lets them
     * serve as switch case labels below.
     */
    private final String TRANSFER_TYPE_NOR = "NOR";
    private final String TRANSFER_TYPE_ADD = "ADD";
    private final String TRANSFER_TYPE_IN = "IN";
    /**
     * Shared by the floor dialog callback and onActivityResult to tell which side a selection
     * belongs to.
     */
    private final int reqCodeSearchStoreSend = 1001;
    private final int reqCodeSearchStoreReceive = 10012;
    private String sendStoreName = "";        //调出门店名
    /**
     * Ids stay null until a type or floor is chosen; the submit path parses them with
     * Long.valueOf, and a failed parse is caught there so no request is sent.
     */
    private String sendStoreId;        //调出门店Id
    private String receiveStoreName = "";        //调入门店名
    private String receiveStoreId;        //调入门店Id

    private String initDate = "19900601";    //初始化日期
    /**
     * Bill date in yyyyMMdd, set to today in initView and replaced by either calendar path; this
     * is the form sent as billDate, while the label shows yyyy-MM-dd.
     */
    private String selectDate = "";
    public CalendarPickUtils calendarPickUtils;
    /**
     * Floor list from the host intent's PICKING_FLOORS extra; it stays null if the extra is absent
     * and is handed unchanged to the floor dialog.
     */
    private ArrayList<PickingStoreFloorsResponse> floors;

    /**
     * 初始化视图
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        // A zero offset starts the calendar from the current time; this must run before any date
        // click, because datePick uses calendarPickUtils without a null check.
        initCalendarView(0L);
        selectDate = DateTimeHelper.format(new Date(), "yyyyMMdd");
        // Round-trips today's yyyyMMdd string through a Date to render it as yyyy-MM-dd, the
        // format datePick later parses back from the label.
        String selectDateStr = DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd");
        tv_transfer_add_selectdate.setText(selectDateStr);

        //备注长度监听
        et_transfer_add_bakmsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Truncating with setText fires onTextChanged again, but with exactly 200
                // characters the check fails, so the cap does not recurse; the caret is moved to
                // the end because setText resets it.
                if (s.length() > 200) {
                    et_transfer_add_bakmsg.setText(s.toString().substring(0, 200));
                    et_transfer_add_bakmsg.setSelection(200);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_add_bakmsg_toast", R.string.transfer_add_bakmsg_toast));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fills floors from the host intent once the views are bound.
        getIntent();
    }

    /**
     * Date label inside the calendar header; setHeadView assigns it.
     */
    private TextView tv_dates;

    /**
     * Creates a fresh CalendarPickUtils on each call and, if it reports not yet initialized,
     * configures it as a single-date popup with custom head and foot views and empty disabled and
     * default ranges.
     */
    private void initCalendarView(long millis) {
        calendarPickUtils = new CalendarPickUtils();
        Calendar calendar = Calendar.getInstance();
        long timeInMillis = calendar.getTimeInMillis();
        calendar.setTimeInMillis(timeInMillis + millis);

        //设置日历时间禁用开始、结束的时间
        if (!calendarPickUtils.initialization) {
            String startTime = "";//开始禁用的时间
            String endTime = "";//结束禁用的时间
            calendarPickUtils.setDisableStartEndTime(startTime, endTime);
            String defaultTime = "";
            calendarPickUtils.setStartEndTime(defaultTime, "");
            // setHeadView must run before setDateView because it is what assigns tv_dates; in the
            // reverse order null would be passed.
            View inflate = setHeadView();//设置头部
            calendarPickUtils.setDateView(tv_dates);
            calendarPickUtils.initView(getActivity());
            calendarPickUtils.enableBackgroundDark(true)
                    .setHeadView(new LinearLayout(getActivity()))
                    .enableOutSideDismissing(false)
                    .setHeadView(inflate)
                    .setFootView(setFootView()) //设置底部
                    .setAlpha(0.6f)
                    .setChooseType(0)//单选日期
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();//创建日历弹窗
            calendarPickUtils.showCurrentDate(false); //是否显示当前 日的圆点
        }
    }

    /**
     * Inflates the calendar header, keeps its date label in tv_dates, and wires its confirm button
     * to copy the chosen day into selectDate and the form label.
     */
    private View setHeadView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        tv_dates = view.findViewById(R.id.tv_date1);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Long start = calendarPickUtils.getStart();
                // getStart returns -1 when no day is picked; the popup then stays open with a
                // prompt instead of storing a date.
                if (start == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_select_time", R.string.please_select_time));
                    return;
                }
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(start);
                // Same conversion as onSingleDateSelect in datePick: millis become yyyyMMdd for
                // the request and yyyy-MM-dd for the label, and checkParams refreshes the button
                // before the popup closes.
                selectDate = DateTimeHelper.format(c.getTime(), "yyyyMMdd");
                String datePick = DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd");
                tv_transfer_add_selectdate.setText(datePick);
                checkParams();  //判断按钮颜色
                calendarPickUtils.onDismiss();
            }
        });
        return view;
    }

    //日历底部视图
    private View setFootView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);
    }

    /**
     * Reads the floors extra only when an activity and its intent exist; the unchecked cast
     * expects an ArrayList of PickingStoreFloorsResponse.
     */
    private void getIntent() {
        if (getActivity() != null && getActivity().getIntent() != null) {
            floors = (ArrayList<PickingStoreFloorsResponse>) getActivity().getIntent().getSerializableExtra("PICKING_FLOORS");
        }
    }

    @Override
    public void initData() {
        super.initData();
        initDate = DateTimeHelper.format(new Date(), "yyyyMMdd");
    }

    /*********************
     * 事件
     ***********************/
    @OnClick({R.id.ll_transfer_add_select_recivestore, R.id.ll_transfer_add_select_sendstore, R.id.ll_transfer_add_selectdate,
            R.id.tv_transfer_add_refunds, R.id.tv_transfer_add_replenishment, R.id.tl_transfer_add_exchang, R.id.tv_transfer_add_store, R.id.tv_transfer_add_confirm})
    public void click(View v) {
        // After each handled click the state fields and labels agree; only confirm reaches the
        // presenter.
        switch (v.getId()) {
            case R.id.ll_transfer_add_select_recivestore:   //调入门店
                showFloorsDialog(reqCodeSearchStoreReceive);
                break;
            case R.id.ll_transfer_add_select_sendstore:     //调出门店
                showFloorsDialog(reqCodeSearchStoreSend);
                break;
            case R.id.ll_transfer_add_selectdate:   //选择单据日期
                datePick();
                break;
            case R.id.tv_transfer_add_refunds:      //退货
                // Return: the current store becomes the sending side, and the receiving side keeps
                // whatever was chosen before.
                transferType = TRANSFER_TYPE_IN;
                updateStyleTransferType();
                tv_transfer_add_send_storename.setText(myStoreName);
                sendStoreName = myStoreName;
                sendStoreId = myStoreID;
                checkParams();  //判断按钮颜色
                break;
            case R.id.tv_transfer_add_replenishment:    //补货
                // Replenishment: the current store receives, and the sending side is reset to an
                // empty name with id "0", so checkParams disables submit until a floor is picked.
                transferType = TRANSFER_TYPE_ADD;

                updateStyleTransferType();
                tv_transfer_add_receive_storename.setText(myStoreName);
                receiveStoreName = myStoreName;
                receiveStoreId = myStoreID;
                sendStoreName = "";
                sendStoreId = "0";
                tv_transfer_add_send_storename.setText(MyLangUtils.getString("transfer_add_choose_please", R.string.transfer_add_choose_please));
                checkParams();  //判断按钮颜色
                break;
            case R.id.tv_transfer_add_store:            //门店调拨
                // Store transfer mirrors replenishment: the current store sends, and the receiving
                // side is cleared to an empty name with id "0".
                transferType = TRANSFER_TYPE_NOR;
                updateStyleTransferType();
                tv_transfer_add_send_storename.setText(myStoreName);
                sendStoreName = myStoreName;
                sendStoreId = myStoreID;
                receiveStoreName = "";
                receiveStoreId = "0";
                tv_transfer_add_receive_storename.setText(MyLangUtils.getString("transfer_add_choose_please", R.string.transfer_add_choose_please));
                checkParams();  //判断按钮颜色
                break;
            case R.id.tl_transfer_add_exchang:    //调出，调入转换
                // Swapping needs both names; if one is empty, for example right after a
                // replenishment click, nothing changes. Both names stay non-empty after the swap,
                // so the button state holds and checkParams is not called.
                if (TextUtils.isEmpty(sendStoreName) || TextUtils.isEmpty(receiveStoreName)) {
                    return;
                }
                tv_transfer_add_send_storename.setText(receiveStoreName);
                tv_transfer_add_receive_storename.setText(sendStoreName);
                // The receive id is parsed as an int during the swap, so it must be a plain
                // integer string; a send id of "5" and a receive id of "12" become send "12" and
                // receive "5".
                int mid = Integer.valueOf(receiveStoreId);
                receiveStoreId = sendStoreId;
                sendStoreId = String.valueOf(mid);
                String mTempStoreName = receiveStoreName;
                receiveStoreName = sendStoreName;
                sendStoreName = mTempStoreName;
                break;
            case R.id.tv_transfer_add_confirm:    //提交按钮
                // Submission is allowed only in the same state that shows the button as enabled.
                if (!checkParams()) {
                    return;
                }

                try {
                    // Every step that builds the request sits inside the try, so a parse failure
                    // in an id or the device id skips savePickOrder and only prints the stack
                    // trace.
                    PickingOrderSaveRequest request = new PickingOrderSaveRequest();
                    request.setBillType("PICK_ORDERR_APPLY");
                    request.setBillDate(selectDate);
                    request.setId("-1");
                    request.setApplicationFloorId(Long.valueOf(receiveStoreId));
                    request.setPickingFloorId(Long.valueOf(sendStoreId));
                    request.setDescription(et_transfer_add_bakmsg.getText().toString().trim());

                    // Device id from the SharedPreferences key CPU_ID: an empty or non-digit value
                    // gives 0, so "12345" becomes 12345 and "ab12" becomes 0. The empty check is
                    // needed because TextUtils.isDigitsOnly accepts an empty string. A digit
                    // string too long for a long throws and is caught below.
                    String cupId = SPUtils.getInstance().getString("CPU_ID", "");
                    boolean empty = TextUtils.isEmpty(cupId);
                    boolean digitsOnly = TextUtils.isDigitsOnly(cupId);

                    long device_id;
                    if (empty || !digitsOnly) {
                        device_id = 0;
                    } else {
                        device_id = Long.valueOf(cupId);
                    }
                    request.setCpu_id(device_id);
                    // The presenter reports back through onAddOrEditTransferOrderSuccess.
                    mPresenter.savePickOrder(request);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
        }
    }

    /**
     * Preselects the date shown in the label; if the label cannot be parsed, the calendar opens
     * with no preset instead of failing. A single-date pick then updates the same state as the
     * header's confirm button.
     */
    private void datePick() {
        try {
            Date time = DateTimeHelper.deFormat(tv_transfer_add_selectdate.getText().toString(), "yyyy-MM-dd");
            calendarPickUtils.setSingleDate(time.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }

        }, new CalendarPickUtils.OnDateSelectListener() {
            // 单选
            @Override
            public void onSingleDateSelect(long date) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(date);
                selectDate = DateTimeHelper.format(c.getTime(), "yyyyMMdd");
                String datePick = DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd");
                tv_transfer_add_selectdate.setText(datePick);
                checkParams();  //判断按钮颜色
            }

            // 连选
            @Override
            public void onDateSelect(long startDate, long endDate) {
            }
        });

    }

    /**
     * Opens the floor list for one side, chosen by reqCode, and stores the picked floor's id and
     * name on that side.
     */
    private void showFloorsDialog(final int reqCode) {
        PickApplyFloorsDialog dialog = new PickApplyFloorsDialog();
        dialog.showSelectTypeDialog(getActivity(), floors, -1, new PickApplyFloorsDialog.TypeBeanSelecteListener() {
            @Override
            public void selectListener(PickingStoreFloorsResponse typeBean, int position) {

                switch (reqCode) {
                    case reqCodeSearchStoreSend:
                        // Floors are compared by name, not id, so picking the floor already on the
                        // other side shows a repeat warning and changes nothing.
                        if (receiveStoreName.equals(typeBean.getFloorName())) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("pick_floor_repeat", R.string.pick_floor_repeat));
                            return;
                        }
                        sendStoreId = typeBean.getId();
                        sendStoreName = typeBean.getFloorName();
                        // A floor with an empty name still overwrites the stored name, so the
                        // label keeps its old text while checkParams turns the button off.
                        if (!TextUtils.isEmpty(sendStoreName)) {
                            tv_transfer_add_send_storename.setText(sendStoreName);
                        }
                        checkParams();  //判断按钮颜色
                        break;
                    case reqCodeSearchStoreReceive:
                        if (sendStoreName.equals(typeBean.getFloorName())) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("pick_floor_repeat", R.string.pick_floor_repeat));
                            return;
                        }
                        receiveStoreId = typeBean.getId();
                        receiveStoreName = typeBean.getFloorName();
                        if (!TextUtils.isEmpty(receiveStoreName)) {
                            tv_transfer_add_receive_storename.setText(receiveStoreName);
                        }

                        checkParams();  //判断按钮颜色
                        break;
                }
            }
        });
    }

    /**
     * 改变提交按钮颜色
     *
     * @return 按钮是否可用
     */
    private boolean checkParams() {
        // Checks only the two names and the date, not the ids or the transfer type; since initView
        // sets selectDate to today, the names decide the result in practice.
        if (TextUtils.isEmpty(sendStoreName)
                || TextUtils.isEmpty(receiveStoreName)
                || TextUtils.isEmpty(selectDate)) {
            tv_transfer_add_confirm.setBackgroundColor(getContext().getResources().getColor(R.color.color_transfer_add_btn_unenable));
            return false;
        } else {
            tv_transfer_add_confirm.setBackgroundColor(getContext().getResources().getColor(R.color.color_transfer_add_btn_enable));
            return true;
        }


    }

    //根据调拨类型高亮该按钮
    private void updateStyleTransferType() {
        // Resets all three type buttons to the normal look, then highlights only the one that
        // matches transferType; an empty type leaves none highlighted.
        tv_ransfer_add_store.setBackgroundResource(R.drawable.shape_transfer_add_choose_type);
        tv_ransfer_add_replenishment.setBackgroundResource(R.drawable.shape_transfer_add_choose_type);
        tv_ransfer_add_refunds.setBackgroundResource(R.drawable.shape_transfer_add_choose_type);
        tv_ransfer_add_store.setTextColor(getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeNomal));
        tv_ransfer_add_replenishment.setTextColor(getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeNomal));
        tv_ransfer_add_refunds.setTextColor(getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeNomal));
        switch (transferType) {
            case TRANSFER_TYPE_NOR:
                tv_ransfer_add_store.setBackgroundResource(R.drawable.shape_transfer_add_choose_type_selected);
                tv_ransfer_add_store.setTextColor(getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeChoosed));
                break;
            case TRANSFER_TYPE_ADD:
                tv_ransfer_add_replenishment.setBackgroundResource(R.drawable.shape_transfer_add_choose_type_selected);
                tv_ransfer_add_replenishment.setTextColor(getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeChoosed));
                break;
            case TRANSFER_TYPE_IN:
                tv_ransfer_add_refunds.setBackgroundResource(R.drawable.shape_transfer_add_choose_type_selected);
                tv_ransfer_add_refunds.setTextColor(getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeChoosed));
                break;
        }
    }

    /**
     * 所有返回结果都在这个方法中统一处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Takes the same two request codes as the floor dialog, so a store picked in another
        // screen lands in the same fields; a result without data is ignored.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case reqCodeSearchStoreSend:    //调出门店
                // The store id arrives as an int extra, 0 when missing, and is stored as its
                // decimal string. A null name never equals the other side's name; it is stored as
                // null, so checkParams disables submit.
                int int_store_id = data.getIntExtra("check_stock_int_store_id", 0);
                String String_store_name = data.getStringExtra("check_stock_String_store_name");
                if (receiveStoreName.equals(String_store_name)) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("pick_floor_repeat", R.string.pick_floor_repeat));
                    return;
                }
                sendStoreId = String.valueOf(int_store_id);
                sendStoreName = String_store_name;
                if (!TextUtils.isEmpty(sendStoreName)) {
                    tv_transfer_add_send_storename.setText(sendStoreName);
                }

                checkParams();  //判断按钮颜色
                break;
            case reqCodeSearchStoreReceive:    //调入门店
                int int_store_id_r = data.getIntExtra("check_stock_int_store_id", 0);
                String String_store_name_r = data.getStringExtra("check_stock_String_store_name");
                if (sendStoreName.equals(String_store_name_r)) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("pick_floor_repeat", R.string.pick_floor_repeat));
                    return;
                }
                receiveStoreId = String.valueOf(int_store_id_r);
                receiveStoreName = String_store_name_r;
                if (!TextUtils.isEmpty(receiveStoreName)) {
                    tv_transfer_add_receive_storename.setText(receiveStoreName);
                }
                checkParams();  //判断按钮颜色
                break;
        }
    }

    @Override
    public void onAddOrEditTransferOrderSuccess(BaseHttpResponse<PickingOrderSaveResponse> response) {
        // The server message is shown whatever the code; only code 0 continues to the deal screen.
        DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, response.getMessage());
        if (response.getCode() == 0) {   //成功了
            try {
                // Rebuilds the saved order from the form fields plus the server's bill number and
                // id, with status 1, so the deal screen gets it through the intent.
                PickingListItem item = new PickingListItem();
                item.setApplicationFloorId(Long.valueOf(receiveStoreId));
                item.setApplicationFloor(receiveStoreName);
                item.setPickingFloor(sendStoreName);
                item.setPickingFloorId(Long.valueOf(sendStoreId));
                item.setBillDate(selectDate);
                item.setDescription(et_transfer_add_bakmsg.getText().toString().trim());
                item.setBillNo(response.getData().getNo());
                item.setId(response.getData().getId());
                item.setStatus(1);

                Intent intent = new Intent(getActivity(), PickApplyDealActivity.class);
                intent.putExtra("PICKING_ITEM", item);
                startActivity(intent);
                // Finishing the host removes the add form from the back stack; a failure before
                // this point is caught and leaves the user on the form.
                getActivity().finish();

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_pick_apply_add;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the calendar built in initView, the only place that creates calendarPickUtils.
        calendarPickUtils.destroy();
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Key events are never consumed here, so the caller handles them as usual.
        return false;
    }
}
