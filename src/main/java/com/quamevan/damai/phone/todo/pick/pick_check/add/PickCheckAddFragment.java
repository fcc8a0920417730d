/*
 * Builds a new pick order from a form: the user picks a sending floor, a receiving floor, a bill
 * date and an optional note, and confirm passes a PickingOrderSaveRequest to the presenter. Floor
 * choices come either from a dialog fed by the "PICKING_FLOORS" list in the host activity's intent
 * or from onActivityResult extras, and three type buttons prefill one side with the logged-in
 * store. All selections live in shared fields (ids, names, selectDate), and checkParams re-reads
 * them after every change to tint the confirm button. After a save that returns code 0, the
 * fragment opens PickCheckDealActivity with the new item and finishes its activity.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.add;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.pick.pick_check.deal.PickCheckDealActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.dialog.PickCheckFloorsDialog;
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
 * Also acts as the contract's View, so the presenter reports save results back here.
 */
public class PickCheckAddFragment extends BaseDaggerFragment<PickCheckAddPresenter>
        implements PickCheckAddContract.View, FragmentKeyeventListener {

    @BindView(R.id.tl_transfer_add_exchang)
    RelativeLayout tl_transfer_add_exchang;

    @BindView(R.id.tv_transfer_add_receive_storename)
    TextView tv_transfer_add_receive_storename;

    @BindView(R.id.tv_transfer_add_refunds)
    TextView tv_ransfer_add_refunds;

    @BindView(R.id.tv_transfer_add_store)
    TextView tv_ransfer_add_store;

    @BindView(R.id.tv_transfer_add_replenishment)
    TextView tv_ransfer_add_replenishment;

    @BindView(R.id.ll_transfer_add_selectdate)
    LinearLayout ll_transfer_add_selectdate;

    @BindView(R.id.tv_transfer_add_send_storename)
    TextView tv_transfer_add_send_storename;

    @BindView(R.id.tv_transfer_add_confirm)
    TextView tv_transfer_add_confirm;

    @BindView(R.id.tv_transfer_add_selectdate)
    TextView tv_transfer_add_selectdate;

    @BindView(R.id.et_transfer_add_bakmsg)
    AppCompatEditText et_transfer_add_bakmsg;

    /**
     * Field initializers run when the fragment is constructed, so these hold the login info as it
     * was at that moment. myStoreID must parse as an int when a type button is tapped.
     */
    String myStoreName = DaMaiLoginInfoUtils.getStoreName();
    String myStoreID = DaMaiLoginInfoUtils.getStoreID();
    /**
     * Holds one of the three constants below, or "" before any type is chosen. It only drives
     * button styling in updateStyleTransferType.
     */
    private String transferType = "";
    /**
     * Declared final with literal values, so they are compile-time constants and can be used as
     * case labels in the String switch.
     */
    private final String TRANSFER_TYPE_NOR = "NOR";
    private final String TRANSFER_TYPE_ADD = "ADD";
    private final String TRANSFER_TYPE_IN = "IN";
    /**
     * Used both as the dialog's mode in showFloorsDialog and as request codes in onActivityResult.
     * The two values must differ so the send and receive paths stay apart.
     */
    private final int reqCodeSearchStoreSend = 1001;
    private final int reqCodeSearchStoreReceive = 10012;
    /**
     * Ids and names are always updated together, so the request carries the same floors the labels
     * show. An empty name means that side is not chosen yet.
     */
    private int sendStoreId;
    private int receiveStoreId;
    private String sendStoreName = "";
    private String receiveStoreName = "";
    /**
     * Assigned in setHeadView and handed to the calendar as its date label.
     */
    private TextView tv_date;
    /**
     * The bill date in yyyyMMdd form; it stays empty until a date is chosen, which keeps confirm
     * disabled.
     */
    private String selectDate;
    private String initDate = "19900601";
    public CalendarPickUtils calendarPickUtils;
    /**
     * Null until getIntent finds the list in the activity's intent.
     */
    private ArrayList<PickingStoreFloorsResponse> floors;

    @Inject
    public PickCheckAddFragment() {
        this.selectDate = "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_pick_check_add;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // A zero offset builds the calendar around the current time. This must run before any date
        // click, because datePick uses calendarPickUtils.
        initCalendarView(0);//获取当前时间
        et_transfer_add_bakmsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the note at 200 characters. Pasting 250 characters leaves the first 200,
                // moves the cursor to the end and shows a toast. The setText call re-enters this
                // method, but the length is then exactly 200, so it does not loop.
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
        // This is the fragment's own private getIntent, which loads the floors list rather than
        // returning an Intent.
        getIntent();
    }

    /**
     * Creates a new CalendarPickUtils on every call and configures it only when its initialization
     * flag is false. The setup uses an empty date range, a dimmed background at 0.6 alpha, no
     * dismissal on outside taps, choose type 0, and a size of -1 by -2 (match-parent width,
     * wrap-content height).
     */
    private void initCalendarView(long time) {
        calendarPickUtils = new CalendarPickUtils();
        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(cl.getTimeInMillis() + time);
        if (!calendarPickUtils.initialization) {
            calendarPickUtils.setDisableStartEndTime("", "");//时间范围
            calendarPickUtils.setStartEndTime("", "");
            // setHeadView must run before setDateView, because it is what assigns tv_date.
            View view = setHeadView();
            calendarPickUtils.setDateView(tv_date);
            calendarPickUtils.initView(getActivity());
            calendarPickUtils.enableBackgroundDark(true)
                    .setHeadView(new LinearLayout(getActivity()))
                    .enableOutSideDismissing(false)//点击外部不关闭
                    .setHeadView(view)
                    .setFootView(setFootView())
                    .setAlpha(0.6f)  //设置透明度
                    .setChooseType(0)  //设置选择类型
                    .size(-1, -2).create();
            calendarPickUtils.showCurrentDate(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        initDate = DateTimeHelper.format(new Date(), "yyyyMMdd");
    }

    @OnClick({R.id.ll_transfer_add_select_recivestore,
            R.id.ll_transfer_add_select_sendstore, R.id.ll_transfer_add_selectdate,
            R.id.tl_transfer_add_exchang, R.id.tv_transfer_add_refunds, R.id.tv_transfer_add_replenishment,
            R.id.tv_transfer_add_store, R.id.tv_transfer_add_confirm})
    public void click(View v) {
        switch (v.getId()) {

            case R.id.ll_transfer_add_select_sendstore:
                showFloorsDialog(reqCodeSearchStoreSend);
                break;
            case R.id.ll_transfer_add_selectdate:
                datePick();
                break;
            case R.id.ll_transfer_add_select_recivestore:
                showFloorsDialog(reqCodeSearchStoreReceive);
                break;
            case R.id.tl_transfer_add_exchang:
                // Swapping needs both sides chosen. Ids and names are swapped as pairs, so the
                // labels and the request stay consistent.
                if (TextUtils.isEmpty(sendStoreName) || TextUtils.isEmpty(receiveStoreName)) {
                    return;
                }
                tv_transfer_add_send_storename.setText(receiveStoreName);
                tv_transfer_add_receive_storename.setText(sendStoreName);
                int tmpId = receiveStoreId;
                receiveStoreId = sendStoreId;
                sendStoreId = tmpId;
                String tmpName = receiveStoreName;
                receiveStoreName = sendStoreName;
                sendStoreName = tmpName;
                break;
            case R.id.tv_transfer_add_confirm:
                // checkParams repaints the button and also blocks the request when any name or the
                // date is empty.
                if (!checkParams()) {
                    return;
                }
                try {
                    PickingOrderSaveRequest request = new PickingOrderSaveRequest();
                    // The bill type and the "-1" id are fixed for every new order.
                    request.setBillType("PICK_ORDER");
                    request.setBillDate(selectDate);
                    request.setId("-1");
                    // The receiving floor maps to applicationFloorId and the sending floor to
                    // pickingFloorId; onAddOrEditTransferOrderSuccess uses the same mapping.
                    request.setApplicationFloorId(receiveStoreId);
                    request.setPickingFloorId(sendStoreId);
                    request.setDescription(et_transfer_add_bakmsg.getText().toString().trim());
                    // The result returns asynchronously through onAddOrEditTransferOrderSuccess.
                    mPresenter.savePickOrder(request);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_transfer_add_refunds:
                // The IN type makes the user's own store the sender and leaves any chosen receiver
                // in place.
                transferType = TRANSFER_TYPE_IN;
                updateStyleTransferType();
                tv_transfer_add_send_storename.setText(myStoreName);
                sendStoreName = myStoreName;
                sendStoreId = Integer.valueOf(myStoreID);
                checkParams();
                break;
            case R.id.tv_transfer_add_replenishment:
                // The ADD type makes the user's own store the receiver and clears the sender back
                // to the prompt text, so it has to be picked again.
                transferType = TRANSFER_TYPE_ADD;
                updateStyleTransferType();
                tv_transfer_add_receive_storename.setText(myStoreName);
                receiveStoreName = myStoreName;
                receiveStoreId = Integer.valueOf(myStoreID);

                sendStoreName = "";
                sendStoreId = 0;
                tv_transfer_add_send_storename.setText(MyLangUtils.getString("transfer_add_choose_please", R.string.transfer_add_choose_please));
                checkParams();
                break;
            case R.id.tv_transfer_add_store:
                // The NOR type is the mirror of ADD: the own store becomes the sender and the
                // receiver is cleared.
                transferType = TRANSFER_TYPE_NOR;
                updateStyleTransferType();
                tv_transfer_add_send_storename.setText(myStoreName);
                sendStoreName = myStoreName;
                sendStoreId = Integer.valueOf(myStoreID);

                receiveStoreName = "";
                receiveStoreId = 0;
                tv_transfer_add_receive_storename.setText(MyLangUtils.getString("transfer_add_choose_please", R.string.transfer_add_choose_please));
                checkParams();
                break;
            default:
                break;
        }

    }

    /**
     * Inflates the popup header, keeps its date label in tv_date and wires the confirm button.
     * When getStart returns -1, meaning no day is picked, it shows a toast and leaves the popup
     * open. Otherwise it stores the day as yyyyMMdd and shows it as yyyy-MM-dd, the format
     * datePick later parses back.
     */
    private View setHeadView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        tv_date = view.findViewById(R.id.tv_date1);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 确定按钮回调
                Long start = calendarPickUtils.getStart();
                if (start == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_select_time", R.string.please_select_time));
                    return;
                }
                Calendar cl = Calendar.getInstance();
                cl.setTimeInMillis(start);
                selectDate = DateTimeHelper.format(cl.getTime(), "yyyyMMdd");
                // The value is formatted, parsed and formatted again, so the label always shows
                // the same day that selectDate holds.
                tv_transfer_add_selectdate.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd"));
                checkParams();
                // 消失
                calendarPickUtils.onDismiss();
            }
        });
        return view;
    }

    private View setFootView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);
        return view;
    }


    /**
     * Preselects the day currently shown in the label. Any exception from parsing, such as when
     * the label has no yyyy-MM-dd date yet, is caught, and the popup still opens.
     */
    private void datePick() {
        try {
            Date selectDate = DateTimeHelper.deFormat(tv_transfer_add_selectdate.getText().toString(), "yyyy-MM-dd");
            calendarPickUtils.setSingleDate(selectDate.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        }, new CalendarPickUtils.OnDateSelectListener() {
            @Override
            public void onDateSelect(long start, long end) {

            }

            // Single-date selection follows the same conversion as the header's confirm button, so
            // both paths leave selectDate and the label in the same format.
            @Override
            public void onSingleDateSelect(long select) {
                Calendar cl = Calendar.getInstance();
                cl.setTimeInMillis(select);
                selectDate = DateTimeHelper.format(cl.getTime(), "yyyyMMdd");
                tv_transfer_add_selectdate.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd"));
                checkParams();
            }
        });
    }

    /**
     * reqCode decides which side the picked floor fills. The check compares floor names, not ids.
     * If the sender is "F1" and "F1" is then picked as the receiver, a toast is shown and nothing
     * changes. The -1 passed in means no floor is preselected.
     */
    private void showFloorsDialog(final int reqCode) {
        // 显示楼层选择对话框
        new PickCheckFloorsDialog().showSelectTypeDialog(getActivity(), floors, -1, new PickCheckFloorsDialog.TypeBeanSelecteListener() {
            @Override
            public void selectListener(PickingStoreFloorsResponse data, int positon) {
                switch (reqCode) {
                    case reqCodeSearchStoreSend:
                        if (receiveStoreName.equals(data.getFloorName())) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_add_repeat_store_toast", R.string.transfer_add_repeat_store_toast));
                            return;
                        }
                        // Integer.parseInt requires the floor id to be a decimal integer string.
                        sendStoreId = Integer.parseInt(data.getId());
                        sendStoreName = data.getFloorName();
                        // The field is set even when the name is empty, but the label then keeps
                        // its old text.
                        if (!TextUtils.isEmpty(sendStoreName)) {
                            tv_transfer_add_send_storename.setText(sendStoreName);
                        }
                        checkParams();
                        break;
                    case reqCodeSearchStoreReceive:
                        if (sendStoreName.equals(data.getFloorName())) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_add_repeat_store_toast", R.string.transfer_add_repeat_store_toast));
                            return;
                        }
                        receiveStoreId = Integer.parseInt(data.getId());
                        receiveStoreName = data.getFloorName();
                        if (!TextUtils.isEmpty(receiveStoreName)) {
                            tv_transfer_add_receive_storename.setText(receiveStoreName);
                        }
                        checkParams();
                        break;
                }
            }
        });
    }

    /**
     * Reads the floor list under "PICKING_FLOORS". If there is no activity or intent, floors stays
     * null and the dialog gets null.
     */
    private void getIntent() {
        if (getActivity() != null && getActivity().getIntent() != null) {
            // 获取楼层列表的数据
            floors = (ArrayList<PickingStoreFloorsResponse>) getActivity().getIntent().getSerializableExtra("PICKING_FLOORS");
        }
    }

    /**
     * Only the two names and selectDate are checked; TextUtils.isEmpty treats null the same as "".
     */
    private boolean checkParams() {//如果所有内容都填写了，让确定按钮有效
        if (TextUtils.isEmpty(sendStoreName) || TextUtils.isEmpty(receiveStoreName)
                || TextUtils.isEmpty(selectDate)) {
            tv_transfer_add_confirm.setBackgroundColor(getContext().getResources().getColor(R.color.color_transfer_add_btn_unenable));
            return false;
        }
        tv_transfer_add_confirm.setBackgroundColor(getContext().getResources().getColor(R.color.color_transfer_add_btn_enable));
        return true;
    }

    /**
     * Resets all three type buttons to the normal style and then highlights only the one that
     * matches transferType. An empty type leaves all three normal.
     */
    private void updateStyleTransferType() {
        //刷新调拨类型显示样式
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
            default:
                break;
        }
    }

    /**
     * A null data intent ignores the result entirely. A missing id extra defaults to 0, and a
     * missing name becomes null, which checkParams treats as not chosen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            switch (requestCode) {
                case reqCodeSearchStoreSend:
                    int receiveStoreId1 = data.getIntExtra("check_stock_int_store_id", 0);
                    String receiveStoreName1 = data.getStringExtra("check_stock_String_store_name");
                    // As in the dialog path, picking the same name as the other side is rejected
                    // with a toast.
                    if (receiveStoreName.equals(receiveStoreName1)) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_add_repeat_store_toast", R.string.transfer_add_repeat_store_toast));
                        return;
                    }
                    sendStoreId = receiveStoreId1;
                    sendStoreName = receiveStoreName1;
                    if (!TextUtils.isEmpty(sendStoreName)) {
                        tv_transfer_add_send_storename.setText(sendStoreName);
                    }
                    checkParams();
                    break;
                case reqCodeSearchStoreReceive:
                    int receiveStoreId = data.getIntExtra("check_stock_int_store_id", 0);
                    String conStoreName = data.getStringExtra("check_stock_String_store_name");
                    if (sendStoreName.equals(conStoreName)) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_add_repeat_store_toast", R.string.transfer_add_repeat_store_toast));
                        return;
                    }
                    // The local receiveStoreId shadows the field, so "this." is needed to update
                    // the fragment's state.
                    this.receiveStoreId = receiveStoreId;
                    this.receiveStoreName = conStoreName;
                    if (!TextUtils.isEmpty(receiveStoreName)) {
                        tv_transfer_add_receive_storename.setText(receiveStoreName);
                    }
                    checkParams();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAddOrEditTransferOrderSuccess(BaseHttpResponse<PickingOrderSaveResponse> httpResponse) {
        // The server message is shown whatever the code is; only code 0 continues.
        DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, httpResponse.getMessage());
        if (httpResponse.getCode() == 0) {
            try {
                // Rebuilds the order from this fragment's fields plus the number and id the server
                // returned, using the same floor mapping as the request. The status is set to 1.
                PickingListItem item = new PickingListItem();
                item.setApplicationFloorId(receiveStoreId);
                item.setApplicationFloor(receiveStoreName);
                item.setPickingFloor(sendStoreName);
                item.setPickingFloorId(sendStoreId);
                item.setBillDate(selectDate);
                item.setDescription(et_transfer_add_bakmsg.getText().toString().trim());

                item.setBillNo(httpResponse.getData().getNo());
                item.setId(httpResponse.getData().getId());
                item.setStatus(1);
                Intent intent = new Intent(getActivity(), PickCheckDealActivity.class);
                intent.putExtra("PICKING_ITEM", item);
                startActivity(intent);
                // Finishing the host activity means Back from the deal screen does not return to
                // this form.
                getActivity().finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Returning false leaves every key event unconsumed, so the host handles it.
        return false;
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
        // calendarPickUtils is created in initView, so this call depends on initView having run.
        calendarPickUtils.destroy();
    }
}
