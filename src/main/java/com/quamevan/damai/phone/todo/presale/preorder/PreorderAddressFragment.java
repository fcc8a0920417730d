/*
 * Edits one preorder's contact name, mobile number, delivery date and province, city and district
 * address, then hands the edited PreorderInfo back to the host activity. initData parses the JSON
 * arguments and fills the views through showPreorderInfo. initEvent wires text watchers, the
 * address chooser and the date picker, and each of them writes straight into the shared
 * preorderInfo object. Both back paths return that object under "preorder_address_info" with
 * RESULT_OK and finish the activity. Every listener dereferences preorderInfo, so it must be set
 * before any of them fires.
 */
package com.quamevan.damai.phone.todo.presale.preorder;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.selectaddress.ChooseAddressDialogActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.android.schedulers.AndroidSchedulers;

public class PreorderAddressFragment extends BaseDaggerFragment<PreorderAddressPresenter> implements PreorderContract.View {

    @BindView(R.id.et_customer_name)
    EditText edtName;
    @BindView(R.id.et_customer_mobile)
    EditText edtMobile;
    @BindView(R.id.tv_customer_province)
    TextView tvProvince;
    @BindView(R.id.et_detail_address)
    EditText edtDetailAddress;

    @BindView(R.id.tv_customer_date)
    TextView tvDate;

    @BindView(R.id.top_bar)
    MyTopBar myTopBar;
    private PreorderInfo preorderInfo;

    /**
     * Raw JSON taken from the arguments; it keeps its empty default when the fragment has no
     * arguments.
     */
    String preorderInfoStr="";

    /**
     * Request code for ChooseAddressDialogActivity; onActivityResult ignores results that carry
     * any other code.
     */
    private static final int REQUSTCODE = 100;
    public CalendarPickUtils calendarPickUtils;
    /**
     * Date label inside the calendar head view. setHeadView finds it, and it is then passed to
     * calendarPickUtils.setDateView.
     */
    private TextView tv_date;

    // join point describing the Log.e call site that is routed through LogAspect
    private static JoinPoint.StaticPart logCallPart;

    static {
        // Runs at class load, so logCallPart is ready before initData builds a join point from it.
        initJoinPoints();
    }

    /**
     * Describes the Log.e(String, String) call site as a static join point; its descriptor values
     * go to AspectJ's Factory as they stand.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PreorderAddressFragment.java", PreorderAddressFragment.class);
        logCallPart = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 80);
    }

    /**
     * Empty injectable constructor, so the Dagger factory can create the fragment; the presenter
     * is set afterwards by field injection.
     */
    @Inject
    public PreorderAddressFragment() {

    }
    @Override
    public void initData() {
        super.initData();
        if(getArguments() != null){
            preorderInfoStr = getArguments().getString("preorder_info");
        }
        String message = "PreorderAddressFragment-------------------preorderInfo-----------------"+preorderInfoStr;
        // The message is handed to LogAspect with a join point whose tag is "test", rather than
        // going to Log.e directly; logError is reached only through
        // PreorderAddressFragment$AjcClosure1.
        JoinPoint joinPoint = Factory.makeJP(logCallPart, this, null, "test", message);
        LogAspect.aspectOf().cat_Log_E_SS(joinPoint);

        // If parsing yields null, showPreorderInfo substitutes an empty PreorderInfo, so
        // preorderInfo is non-null once initData returns.
        preorderInfo = JsonUtils.fromJson(preorderInfoStr,PreorderInfo.class);

        showPreorderInfo(preorderInfo);
    }

    // original Log.e body, invoked from the AspectJ closure
    static final int logError(PreorderAddressFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // The top-bar back button returns the current preorderInfo with RESULT_OK, which is the
        // same result onSystemBackPressed sends, so edits are kept whichever way the user leaves.
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("preorder_address_info",preorderInfo);
                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();
            }
        });

        // Opens the address chooser through the base class's repeated-click guard; the chosen
        // address comes back in onActivityResult under REQUSTCODE.
        preventRepeatedClick(tvProvince, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                Intent intent = new Intent(getActivity(), ChooseAddressDialogActivity.class);
                startActivityForResult(intent, REQUSTCODE);
            }
        });

        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // hides the keyboard and asks the presenter for a date selection once, not twice.
        RxView.clicks(tvDate).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
            hideSoftInput();
            mPresenter.selectDate();
            StatisticUtils.staEvent(getActivity(), 16, "收银页");

        });
        // Each change copies the whole field into preorderInfo so that the model matches the
        // visible text; the setText calls in showPreorderInfo also fire this watcher once it is
        // attached.
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                preorderInfo.setPreorderName(s.toString());
            }
        });
        edtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                preorderInfo.setPreorderMobile(s.toString());
            }
        });
        // Same write-through for the free-text street address; the province, city and district
        // parts are set separately in onActivityResult.
        edtDetailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                preorderInfo.setPreorderAddress(s.toString());
            }
        });
    }

    @Override
    public void showSelectDateDialog(long minStart, long minEnd, long otherTime) {


        initCalendarView(minStart, minEnd, otherTime);

        DateTimeHelper.deFormat(tvDate.getText().toString(),"MM月dd日");


        // The dismiss listener does nothing, so closing the popup without choosing a day leaves
        // the date unchanged.
        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }, new CalendarPickUtils.OnDateSelectListener() {
            @Override
            public void onSingleDateSelect(long startDate) {

                preorderInfo.setPreorderDate(DateTimeHelper.formatDate(new Date(startDate)));

                tvDate.setText(DateTimeHelper.formatDate(new Date(startDate)));
            }

            @Override
            public void onDateSelect(long startDate, long endDate) {

            }
        });

    }

    @Override
    public void showPreorderInfo(PreorderInfo parcelInfo) {
        if(parcelInfo == null){
            parcelInfo = new PreorderInfo();
        }

        // Assigned before any setText below, so if the text watchers are already attached, their
        // write-backs land on this object and not on an earlier one.
        this.preorderInfo =parcelInfo;

        if(!TextUtils.isEmpty(parcelInfo.getPreorderName())){
            edtName.setText(parcelInfo.getPreorderName());
        }
        if(!TextUtils.isEmpty(parcelInfo.getPreorderMobile())){
            edtMobile.setText(parcelInfo.getPreorderMobile());
        }

        if(!TextUtils.isEmpty(parcelInfo.getPreorderDate())){
            tvDate.setText(parcelInfo.getPreorderDate());
        }

        if(!TextUtils.isEmpty(parcelInfo.getPreorderProvince())){
            // The area label joins the province, city and district names with no separator: "A",
            // "B" and "C" give "ABC". It is shown only when the province is non-empty.
            tvProvince.setText(parcelInfo.getPreorderProvince()+parcelInfo.getPreorderCity()+parcelInfo.getPreorderDistrict());
            tvProvince.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if(!TextUtils.isEmpty(parcelInfo.getPreorderAddress())){
            edtDetailAddress.setText(parcelInfo.getPreorderAddress());
            edtDetailAddress.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Creates a new picker and, if that instance is not yet initialized, sets both its disabled
     * range and its selectable range to the window from now to now plus otherTime. For example,
     * with otherTime = 604800000 and now = T, both ranges run from T to T + 604800000. It then
     * builds the popup with the head and foot views.
     */
    private void initCalendarView(long minStart, long minEnd, long otherTime) {

        calendarPickUtils = new CalendarPickUtils();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calendar.getTimeInMillis());
        long startTime = calendar.getTimeInMillis();

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(startTime + otherTime);
        long endTime = calendar2.getTimeInMillis();


        if (!calendarPickUtils.initialization) {

            calendarPickUtils.setDisableStartEndTime(startTime, endTime);

            calendarPickUtils.setStartEndTime(startTime, endTime);

            // setHeadView must run before setDateView, because setHeadView is where tv_date is
            // assigned.
            View headView = setHeadView();

            calendarPickUtils.setDateView(tv_date);

            calendarPickUtils.initView(getActivity());

            calendarPickUtils.setDateView(tv_date);
            // Sets a dimmed background, turns off dismissal by outside taps, and sets 0.6 alpha
            // and a full-width, wrap-content size before create builds the popup.
            calendarPickUtils
                    .enableBackgroundDark(true)
                    .setHeadView(headView)
                    .setFootView(setFootView())
                    .enableOutSideDismissing(false)
                    .setAlpha(0.6f)
                    .setChooseType(0) // 单选or多选
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
            calendarPickUtils.showCurrentDate(false);



        }
    }

    /**
     * 设置头部View，这是用于展示选中日期的容器（一般用来提示用户选择信息）
     */
    private View setHeadView() {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);

        tv_date = view.findViewById(R.id.tv_date1);

        TextView tv_sure = view.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getStart returns -1 while no day is chosen; in that case a toast is shown and
                // the popup stays open until the user picks a day.
                Long start = calendarPickUtils.getStart();
                if (start == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,MyLangUtils.getString("please_select_time",R.string.please_select_time));
                    return;
                }

                // Only after a valid pick is the popup dismissed and the date stored in both
                // preorderInfo and tvDate, in the format DateTimeHelper.formatDate produces.
                calendarPickUtils.onDismiss();
                preorderInfo.setPreorderDate(DateTimeHelper.formatDate(new Date(start)));

                tvDate.setText(DateTimeHelper.formatDate(new Date(start)));
                tvDate.setTextColor(getResources().getColor(R.color.color_333333));
            }
        });
        return view;
    }

    /**
     * 设置尾部View
     */
    private View setFootView() {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);

        return view;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the address chooser's reply when it carries data; a non-empty
        // seledtedAddress marks a real choice, and the result code is not consulted.
        if(requestCode == REQUSTCODE && data != null){

            String seledtedAddress = data.getStringExtra("seledtedAddress");

            if(!TextUtils.isEmpty(seledtedAddress)){

                String provinceCode = data.getStringExtra("provinceCode");
                String cityCode = data.getStringExtra("cityCode");
                String districtCode = data.getStringExtra("districtCode");

                String provinceName = data.getStringExtra("provinceName");
                String cityName = data.getStringExtra("cityName");
                String districtName = data.getStringExtra("districtName");
                // The label shows the chooser's combined text, while preorderInfo receives the
                // province, city and district names and their codes as six separate fields.
                tvProvince.setText(seledtedAddress);
                tvProvince.setTextColor(getResources().getColor(R.color.color_333333));
                preorderInfo.setPreorderProvince(provinceName);
                preorderInfo.setProvinceId(provinceCode);
                preorderInfo.setPreorderCity(cityName);
                preorderInfo.setCityId(cityCode);
                preorderInfo.setPreorderDistrict(districtName);
                preorderInfo.setDistrictId(districtCode);
            }
        }
    }

    @Override
    protected void onSystemBackPressed() {
        super.onSystemBackPressed();
        Intent intent = new Intent();
        intent.putExtra("preorder_address_info",preorderInfo);
        getActivity().setResult(Activity.RESULT_OK,intent);
        getActivity().finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragmnet_preorder_address;
    }

    @Override
    public void hideSoftInput() {
        // Hides the keyboard only when an activity is attached and the keyboard is showing, so a
        // call on a detached fragment does nothing.
        if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }
}
