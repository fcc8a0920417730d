/*
 * Drives the screen for adding a cloud return order. The user picks a bill date from a calendar
 * popup, picks an original order through CloudOrderSearchActivity, may type a remark, and then
 * confirms. selectDate, originalOrder, originalOrderId and desc hold the form state, and each is
 * written by its own listener. checkParams recolors the confirm button from that state whenever it
 * changes. Confirm hands the state to the presenter. onSaveSuccess then either asks for the saved
 * record or closes the screen, and onQueryInfo opens the details screen, posts a list refresh and
 * closes.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails.CloudRejectDetailsActivity;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.CloudO2oOrderResponse;
import com.pelmemex.commonbase.bean.http.CloudRejectListResponse;
import com.pelmemex.commonbase.event.RefreshRejectListEvent;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CloudRejectAddFragment extends BaseDaggerFragment<CloudRejectAddPresenter> implements CloudRejectAddContract.View {
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.tvStoreNameTip)
    TextView tvStoreNameTip;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R.id.tvOrderDateTip)
    TextView tvOrderDateTip;
    @BindView(R.id.tvOrderDate)
    TextView tvOrderDate;
    @BindView(R.id.tvOriginalOrderTip)
    TextView tvOriginalOrderTip;
    @BindView(R.id.tvOriginalOrder)
    TextView tvOriginalOrder;
    @BindView(R.id.tvDescTip)
    TextView tvDescTip;
    @BindView(R.id.etDesc)
    EditText etDesc;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.llOrderDateInfo)
    LinearLayout llOrderDateInfo;
    @BindView(R.id.llOriginalOrderInfo)
    LinearLayout llOriginalOrderInfo;
    /**
     * Read once, when the fragment object is created rather than when its view is built. storeId
     * is sent as the client id on submit; storeName only fills the store label and gates
     * checkParams.
     */
    String storeId = DaMaiLoginInfoUtils.getStoreID();
    String storeName = DaMaiLoginInfoUtils.getStoreName();
    public CalendarPickUtils calendarPickUtils;
    private TextView tv_dates;

    /**
     * Bill date as an eight-digit yyyyMMdd string. It stays null until a date is confirmed, which
     * keeps the confirm button disabled.
     */
    String selectDate;
    /**
     * originalOrder is the document number that is shown and checked by checkParams, while
     * originalOrderId is the value that gets submitted. Both are set together in onActivityResult.
     */
    String originalOrder;
    String originalOrderId;
    String desc;
    /**
     * Request code for the order search screen. onActivityResult ignores results that carry any
     * other code.
     */
    private final int REQCODE_SEARCH_O2o = 1002;


    @Inject
    public CloudRejectAddFragment() {
    }


    /**
     * Replaces calendarPickUtils with a new picker on each call. setHeadView() must run before
     * setDateView(tv_dates), because setHeadView() is what assigns tv_dates; in the other order
     * the picker would receive null.
     */
    private void initCalendarView(long currMillions) {
        calendarPickUtils = new CalendarPickUtils();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(instance.getTimeInMillis() + currMillions);
        if (!calendarPickUtils.initialization) {
            //初始化时间 不可选择的时间段
            calendarPickUtils.setDisableStartEndTime("", "");
            //初始化时间
            calendarPickUtils.setStartEndTime("", "");

            View view = setHeadView();
            calendarPickUtils.setDateView(tv_dates);
            calendarPickUtils.initView(getActivity());

            // The popup fills the parent's width, wraps its height, and has outside-tap dismissal
            // turned off. The header's confirm button, which calls calendarPickUtils.onDismiss(),
            // is therefore the visible way to close it after picking.
            calendarPickUtils.enableBackgroundDark(true)
                    .setHeadView(new LinearLayout(getActivity()))
                    .enableOutSideDismissing(false)
                    .setHeadView(view)
                    .setFootView(setFootView())
                    .setAlpha(0.6f)
                    .setChooseType(0).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
            calendarPickUtils.showCurrentDate(false);
        }

    }

    private View setHeadView() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        tv_dates = inflate.findViewById(R.id.tv_date1);
        TextView tv_sure = inflate.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A start of -1 is treated as nothing chosen. The toast asks for a time and the
                // handler returns before onDismiss, so the popup stays open.
                Long time_start = calendarPickUtils.getStart();
                if (time_start == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_select_time", R.string.please_select_time));
                    return;
                }
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(time_start);
                // The chosen millis are stored as yyyyMMdd for the request, then parsed back and
                // shown as yyyy-MM-dd. This keeps the label and selectDate on the same day.
                String dateStart = DateTimeHelper.format(cal.getTime(), "yyyyMMdd");
                selectDate = dateStart;
                tvOrderDate.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd"));
                checkParams();
                calendarPickUtils.onDismiss();
            }
        });
        return inflate;
    }

    private View setFootView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_cloud_return_add;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        myTopBar.setTvTitle(MyLangUtils.getString("cloud_return_add", R.string.cloud_return_add));
        tvStoreNameTip.setText(MyLangUtils.getString("apply_store", R.string.apply_store));
        tvOrderDateTip.setText(MyLangUtils.getString("bill_date", R.string.bill_date));
        tvOrderDate.setHint(MyLangUtils.getString("select_date", R.string.select_date));
        tvOriginalOrderTip.setText(MyLangUtils.getString("original_order", R.string.original_order));
        tvOriginalOrder.setHint(MyLangUtils.getString("select_original_order", R.string.select_original_order));
        tvDescTip.setText(MyLangUtils.getString("remark_info", R.string.remark_info));
        etDesc.setHint(MyLangUtils.getString("input_remark_info", R.string.input_remark_info));
        tvConfirm.setText(MyLangUtils.getString("confirm", R.string.confirm));
        initCalendarView(0);
    }

    @Override
    public void initData() {
        super.initData();
        tvStoreName.setText(storeName);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // desc is rewritten on every edit, so it holds the full current remark. It stays null if
        // the field is never touched, and checkParams does not require it.
        etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                desc = editable.toString();
            }
        });
        // throttleFirst(2, SECONDS) lets the first tap through and drops further taps for two
        // seconds, which limits duplicate submissions. checkParams both gates the request and
        // refreshes the button style.
        RxView.clicks(tvConfirm).throttleFirst(2, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!checkParams())
                    return;
                // Submits originalOrderId rather than the displayed order number, and the store id
                // rather than its name.
                mPresenter.submitReturnOrder(storeId, selectDate, originalOrderId, desc);
            }
        });
        RxView.clicks(llOrderDateInfo).throttleFirst(2, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The popup is preselected from the label. If deFormat yields a date at epoch
                // zero, today is used instead. A null result or any other exception while parsing
                // or preselecting is printed, and the popup still opens.
                String strDate = tvOrderDate.getText().toString();
                try {
                    Date date = DateTimeHelper.deFormat(strDate, "yyyy-MM-dd");
                    if (date.getTime() == 0) {
                        date = Calendar.getInstance().getTime();
                    }
                    calendarPickUtils.setSingleDate(date.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                }, new CalendarPickUtils.OnDateSelectListener() {
                    @Override
                    public void onSingleDateSelect(long dateSelect) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(dateSelect);
                        String selectDateStr = DateTimeHelper.format(cal.getTime(), "yyyyMMdd");
                        selectDate = selectDateStr;
                        tvOrderDate.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd"));
                        checkParams();
                    }

                    @Override
                    public void onDateSelect(long dateStart, long dateEnd) {

                    }

                });
            }
        });
        RxView.clicks(llOriginalOrderInfo).throttleFirst(2, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens the order search screen for a result. The chosen order comes back through
                // onActivityResult under REQCODE_SEARCH_O2o.
                CloudOrderSearchActivity.launch(getActivity(), REQCODE_SEARCH_O2o);
            }
        });
    }

    /**
     * The form is valid only when the store name, bill date and original order number are all
     * non-empty; the remark is optional. The method returns that verdict and paints the confirm
     * button in the matching enabled or disabled style.
     */
    private boolean checkParams() {
        if (TextUtils.isEmpty(storeName) || TextUtils.isEmpty(selectDate) || TextUtils.isEmpty(originalOrder)) {
            tvConfirm.setBackgroundResource(R.drawable.shape_btn_inventory_disable);
            tvConfirm.setTextColor(Color.parseColor("#A4AABA"));
            return false;
        }
        tvConfirm.setBackgroundResource(R.drawable.shape_btn_inventory_enable);
        tvConfirm.setTextColor(Color.parseColor("#FFFFFF"));
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQCODE_SEARCH_O2o) {
            if (data == null)
                return;
            // The search screen returns the chosen order as JSON in the o2oOrderResponse extra. An
            // empty extra or a null parse result leaves the previous choice unchanged.
            String response = data.getStringExtra("o2oOrderResponse");
            if (!TextUtils.isEmpty(response)) {
                CloudO2oOrderResponse body = JsonUtils.fromJson(response, CloudO2oOrderResponse.class);
                if (body != null) {
                    originalOrder = body.getDocno();
                    originalOrderId = body.getO2oSooutId();
                    tvOriginalOrder.setText(originalOrder);
                    checkParams();
                }
            }
        }
    }

    @Override
    public void onSaveSuccess(String idNo) {
        // The refresh event is posted before anything else, so subscribers learn of the save even
        // if the follow-up query fails. An id that is empty, or that is the literal text null,
        // counts as absent and the screen just closes. Otherwise the saved record is fetched with
        // the same bill date.
        EventBus.getDefault().post(new RefreshRejectListEvent());
        if (!TextUtils.isEmpty(idNo) && !TextUtils.equals("null", idNo)) {
            mPresenter.getCloudRejectionInfo(idNo, selectDate);
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onSaveFailed(int code, String message) {

    }

    @Override
    public void onQueryInfo(CloudRejectListResponse.ListDTO list) {
        // A null record skips the details screen. The refresh event and finish happen in either
        // case.
        if (list != null) {
            CloudRejectDetailsActivity.launch(getActivity(), list, String.valueOf(list.getStatus()));
        }
        EventBus.getDefault().post(new RefreshRejectListEvent());
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any progress dialog still showing when the fragment is destroyed.
        dismissProgressDialog();
    }
}
