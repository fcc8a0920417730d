/*
 * Member search screen with two exits. A code typed in the field, read by a hardware scanner
 * service or captured by the camera leads to MemberQueryActivity; an empty field opens
 * MemberListActivity filtered by birthday range and sex. Scanned and camera codes go through the
 * presenter, which answers through refreshVip, while typed text is launched directly. The four
 * birthday chips exclude each other and write MMdd strings into birthdayS and birthdayE plus a
 * title, and the custom chip fills the same fields from a popup with two pickers. The popup's
 * dismiss listener reads isSelectDate from this fragment to tell a confirmed range from a
 * cancelled one.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.wheel.DateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.OnDateSetListener;
import com.pelmemex.commonbase.ui.wheel.PhoneDateScrollerDialog;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class MemberDetailsFragment extends BaseDaggerFragment<MemberDetailsPresenter> implements MemberDetailsContract.View {

    @BindView(R.id.et_member_phone1)
    EditText etMemberPhone1;
    @BindView(R.id.tv_member_birthday_three)
    TextView tvBirthdayThree;
    @BindView(R.id.tv_member_birthday_seven)
    TextView tvBirthdaySeven;
    @BindView(R.id.tv_member_birthday_month)
    TextView tvBirthdayMonth;
    @BindView(R.id.tv_member_birthday_custom)
    TextView tvBirthdayCustom;
    @BindView(R.id.tv_member_sex_male)
    TextView tvSexMale;
    @BindView(R.id.tv_member_sex_female)
    TextView tvSexFemale;
    @BindView(R.id.tv_member_query)
    TextView tvMemberQuery;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.ic_scan)
    ImageView ivScan;
    /**
     * Set by initTopBar from the USE_PDA preference, false when it is set. While false, the
     * scanner service is bound in onResume and released in onPause, and the camera icon is hidden.
     */
    private boolean openScan = false;
    /**
     * birthdayS and birthdayE hold MMdd strings, empty while no birthday chip is selected;
     * MemberListActivity receives them with sex and queryTitle.
     */
    private String birthdayS = "";
    private String birthdayE = "";
    /**
     * "1" while the male chip is selected, "2" for the female chip, empty when neither is.
     */
    private String sex = "";
    private String queryTitle = "";

    /**
     * Rebound from the popup view each time the custom chip opens it, and null before the first
     * opening, which the query button checks before reading them.
     */
    private TextView tvStartTime, tvEndTime,tvConfirm;
    CustomPopWindow mCustomPopWindow;
    private WindowDialog windowDialog;
    /**
     * Starts as the current date text from CommonUtils.getDateToString with every '~' removed; a
     * query that passes the custom range check replaces it with the start label text treated the
     * same way.
     */
    private String startTimemillis = "";
    /**
     * Millisecond value handed to the start picker. initData replaces the construction-time value
     * with CommonUtils.monthTimeInMillis(), and each picked start overwrites it.
     */
    long mLastStartTime = System.currentTimeMillis();
    /**
     * Fixed to the initData value of mLastStartTime and passed unchanged to both pickers.
     */
    private long betweenTime = 0;
    /**
     * Becomes true once either picker returns a date. After that, a reopened popup shows
     * mLastStartTime instead of the month's first day.
     */
    boolean isClick = false;
    /**
     * End value for the end picker and the popup's end label. It starts at construction time and
     * keeps the last picked end across popups.
     */
    long mLastEndTime = System.currentTimeMillis();
    private View popMoreMenu;
    /**
     * Shared with CustomPopDismissListener: false while a popup is open and unconfirmed, and true
     * once confirm accepted a range.
     */
    boolean isSelectDate = false;
    @Inject
    public MemberDetailsFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.layout_member_query_new;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Binding here and unbinding in onPause tie scanner callbacks to the resumed screen, only
        // when USE_PDA is set.
        if (!openScan) {
            bindSunmiScanService();
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        if (!openScan) {
            unBindSunmiScanService();
        }
    }

    @Override
    public void initData() {
        super.initData();
        mLastStartTime = CommonUtils.monthTimeInMillis();
        startTimemillis = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("~", "");
        betweenTime = mLastStartTime;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        initTopBar();
        showInputSoft();


    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Hides the keyboard before finishing the host activity; nothing happens while the
        // fragment has no activity.
        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                        KeyboardUtils.hideSoftInput(getActivity());
                    }
                    getActivity().finish();
                }
            }
        });

        etMemberPhone1.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the key-up of Enter acts, so one press does not launch twice. Non-blank
                // text is launched, cleared and the key consumed; a blank field or any other key
                // returns false and keeps default handling.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (etMemberPhone1.getText().toString().trim().length() > 0) {
                            MemberQueryActivity.launch(getContext(), etMemberPhone1.getText().toString().trim());
                            etMemberPhone1.setText("");

                            if (getActivity() != null
                                    && KeyboardUtils.isSoftInputVisible(getActivity())) {
                                KeyboardUtils.hideSoftInput(getActivity());
                            }
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }
        });

        tvBirthdayThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the selected chip clears the whole birthday filter. Otherwise this chip
                // takes over, the other three are deselected, and the custom chip gets its default
                // label and icon back.
                if (tvBirthdayThree.isSelected()) {
                    tvBirthdayThree.setSelected(false);
                    birthdayE = "";
                    birthdayS = "";
                    queryTitle = "";
                } else {
                    // getRecentDate adds days, so the range runs from today's MMdd in birthdayS to
                    // the MMdd three days later in birthdayE.
                    birthdayE = getRecentDate(3);
                    tvBirthdayThree.setSelected(true);
                    tvBirthdaySeven.setSelected(false);
                    tvBirthdayMonth.setSelected(false);
                    tvBirthdayCustom.setSelected(false);
                    Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_member_date_filter);
                    tvBirthdayCustom.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                    tvBirthdayCustom.setText(MyLangUtils.getString("customization",R.string.customization));
                    birthdayS = getCurrentDate();
                    queryTitle =MyLangUtils.getString("almost_three_days",R.string.almost_three_days);
                }
            }
        });

        tvBirthdaySeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tvBirthdaySeven.isSelected()) {
                    tvBirthdaySeven.setSelected(false);
                    birthdayE = "";
                    birthdayS = "";
                    queryTitle = "";
                } else {
                    // Same pattern as the three-day chip, with birthdayE set seven days after
                    // today.
                    birthdayE = getRecentDate(7);
                    tvBirthdaySeven.setSelected(true);
                    tvBirthdayThree.setSelected(false);
                    tvBirthdayMonth.setSelected(false);
                    tvBirthdayCustom.setSelected(false);
                    Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_member_date_filter);
                    tvBirthdayCustom.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                    tvBirthdayCustom.setText(MyLangUtils.getString("customization",R.string.customization));
                    birthdayS = getCurrentDate();
                    queryTitle = MyLangUtils.getString("almost_seven_days",R.string.almost_seven_days);
                }
            }
        });

        tvBirthdayMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tvBirthdayMonth.isSelected()) {
                    tvBirthdayMonth.setSelected(false);
                    birthdayE = "";
                    birthdayS = "";
                    queryTitle = "";
                } else {
                    // birthdayE is one calendar month after today, while birthdayS stays today's
                    // MMdd.
                    birthdayE = getMonthAgo();
                    tvBirthdayMonth.setSelected(true);
                    tvBirthdaySeven.setSelected(false);
                    tvBirthdayThree.setSelected(false);
                    tvBirthdayCustom.setSelected(false);
                    Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_member_date_filter);
                    tvBirthdayCustom.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                    tvBirthdayCustom.setText(MyLangUtils.getString("customization",R.string.customization));
                    birthdayS = getCurrentDate();
                    queryTitle =MyLangUtils.getString("almost_one_month",R.string.almost_one_month);
                }
            }
        });

        tvBirthdayCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deselecting also drops a confirmed custom range, resetting the label and icon
                // along with the three fields.
                if (tvBirthdayCustom.isSelected()) {
                    tvBirthdayCustom.setSelected(false);
                    tvBirthdayCustom.setText(MyLangUtils.getString("customization",R.string.customization));
                    Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_member_date_filter);
                    tvBirthdayCustom.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                    birthdayE = "";
                    birthdayS = "";
                    queryTitle = "";
                } else {
                    tvBirthdayCustom.setSelected(true);
                    tvBirthdaySeven.setSelected(false);
                    tvBirthdayThree.setSelected(false);
                    tvBirthdayMonth.setSelected(false);
                    Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_vip_arrow_blue);
                    tvBirthdayCustom.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                    //弹出自定义时间
                    showCustomDatePop();
                    // showCustomDatePop must run first, because it inflates popMoreMenu and this
                    // method looks the picker labels up in it.
                    initDateSelectView();
                }
            }
        });

        tvSexMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two sex chips exclude each other; tapping the selected one clears sex to
                // empty.
                if (tvSexMale.isSelected()) {
                    tvSexMale.setSelected(false);
                    sex = "";
                } else {
                    tvSexMale.setSelected(true);
                    tvSexFemale.setSelected(false);
                    sex = "1";
                }
            }
        });

        tvSexFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tvSexFemale.isSelected()) {
                    tvSexFemale.setSelected(false);
                    sex = "";
                } else {
                    tvSexFemale.setSelected(true);
                    tvSexMale.setSelected(false);
                    sex = "2";
                }
            }
        });


        tvMemberQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //开始和结束时间比较
                if (tvBirthdayCustom.isSelected()&&tvStartTime!=null&&tvEndTime!=null){
                    String startTime = tvStartTime.getText().toString();
                    String endTime = tvEndTime.getText().toString();
                    // The popup labels still hold the last confirmed range. If timeCompare rejects
                    // it, a toast stops the query; otherwise startTimemillis takes the start text
                    // without any '~'.
                    boolean b = CommonUtils.timeCompare(startTime, endTime);
                    if (!b) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("end_start",R.string.end_start));
                        return;
                    } else {
                        CommonUtils.getDifference(startTime, endTime);
                        startTimemillis = startTime.replaceAll("~", "");
                        }
                }

                // The trimmed length is checked here, so a field of only spaces goes to the
                // filtered list.
                if (etMemberPhone1.getEditableText().toString().trim().length() == 0){
                    // With no text, the list is opened from the chip state alone, and filters that
                    // were never chosen are passed as empty strings.
                    MemberListActivity.launch(getContext(), birthdayE, birthdayS, sex, queryTitle);
                }else {
                    // Typed text goes straight to the detail screen without a presenter lookup,
                    // unlike scanned codes.
                    MemberQueryActivity.launch(getContext(), etMemberPhone1.getText().toString().trim());
                    etMemberPhone1.setText("");
                }
            }
        });
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCamera();
            }
        });
    }



    /**
     * 打开扫描
     */
    private void initTopBar() {
        // With USE_PDA true, the device scanner service supplies codes, so the camera icon is
        // hidden; otherwise the camera is the only scan path.
        boolean usePDA = SPUtils.getInstance().getBoolean("USE_PDA");
        if (usePDA) {
            openScan = false;
            ivScan.setVisibility(View.GONE);
        } else {
            openScan = true;
            ivScan.setVisibility(View.VISIBLE);
        }
    }


    public void showInputSoft() {
        // Focus is requested at once, but the keyboard is shown 100 ms later from the Timer's
        // thread. Cancelling inside run ends the timer after its single task.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                InputMethodManager inputManager =
                        (InputMethodManager) etMemberPhone1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etMemberPhone1, 0);
            }
        }, 100);
        etMemberPhone1.requestFocus();
    }


    private void searchCodeMessage(String codeNum) {
        // Empty scanner codes are ignored. Otherwise the field is cleared, and the presenter's
        // lookup answers through refreshVip.
        if (!TextUtils.isEmpty(codeNum)) {
            etMemberPhone1.setText("");
            mPresenter.searchMember(codeNum);
            if (getActivity() != null
                    && KeyboardUtils.isSoftInputVisible(getActivity())) {
                KeyboardUtils.hideSoftInput(getActivity());
            }

        }
    }

    private void bindSunmiScanService() {
        //监听扫描框返回code
        ScanService.getInstance().bindScannerService(getActivity(), tmCode -> searchCodeMessage(tmCode));
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    /**
     * Request code 0x18 (24) for the camera scan, matched in onActivityResult.
     */
    public static final int REQUESTCAMERA = 0x18;

    /**
     * The annotation asks for the CAMERA permission under request code 102, while the scan
     * activity's result comes back under REQUESTCAMERA.
     */
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        Intent intent = new Intent(getActivity(), VCaptureActivity.class);
        startActivityForResult(intent, REQUESTCAMERA);
        StatisticUtils.staEvent(getActivity(), 20, "会员查询页");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK camera result with extras is handled. result_type 1 carries the decoded text
        // in result_string, 2 shows a failure toast, and any other type is ignored.
        if (requestCode == REQUESTCAMERA && resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (!TextUtils.isEmpty(result)) {
                    // Like hardware scans, the camera result goes through the presenter, but the
                    // input field is left untouched here.
                    mPresenter.searchMember(result);
                    if (getActivity() != null
                            && KeyboardUtils.isSoftInputVisible(getActivity())) {
                        KeyboardUtils.hideSoftInput(getActivity());
                    }
                }
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,MyLangUtils.getString("code_fail",R.string.code_fail));
            }

        }
    }

    @Override
    public void refreshVip(SelectMemberResponse superCardBean) {
        // Receives the presenter's lookup result; the MOBIL value from getVP_C_VIP() opens the
        // detail screen, and the field is cleared.
        MemberQueryActivity.launch(getContext(), superCardBean.getVP_C_VIP().getMOBIL());
        etMemberPhone1.setText("");
    }


    private String getRecentDate(int dayOfDate) {
        //取得系统当前时间
        Calendar cal = Calendar.getInstance();
        // Adds days to today, so 3 gives the date three days ahead. MMdd drops the year.
        cal.add(Calendar.DATE, dayOfDate);
        SimpleDateFormat formatter = new SimpleDateFormat("MMdd");
        String s = formatter.format(cal.getTime());
        return s;
    }

    private String getMonthAgo() {
        Calendar cal = Calendar.getInstance();
        //取得一个月后的时间
        cal.add(Calendar.MONTH, 1);//MONTH表示月份
        // Calendar moves one calendar month ahead and clamps the day when the next month is
        // shorter, so the 31st becomes the next month's last day.
        SimpleDateFormat formatter = new SimpleDateFormat("MMdd");
        return formatter.format(cal.getTime());
    }
    /**
     * Span passed to both pickers. 90 * 24 * 60 * 60 = 7,776,000 still fits an int, and the 1000L
     * factor makes the product the long 7,776,000,000, beyond the int maximum of 2,147,483,647.
     */
    private static final int daysBetween = 90;

    private void showCustomDatePop() {
        // A fresh popup view is inflated on each opening, so the label fields and their listeners
        // are rebound to it every time.
        popMoreMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_more_menu, null);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(popMoreMenu)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new CustomPopDismissListener(this))
                .create()
                .showAsDropDown(tvBirthdayCustom, 0, 0);
        // Reset on each opening, so the dismiss listener restores the chip unless the confirm
        // button sets the flag first.
        isSelectDate = false;
    }

    /**
     * 日期自定义
     */
    private void initDateSelectView() {

        tvStartTime = popMoreMenu.findViewById(R.id.tv_start_time);
        // Before any pick, the start label shows the month's first day from CommonUtils; after a
        // pick, it shows the stored start.
        tvStartTime.setText(isClick ? CommonUtils.getDateToString(mLastStartTime) : CommonUtils.getMonthFirstDay());
        tvEndTime = popMoreMenu.findViewById(R.id.tv_end_time);
        tvEndTime.setText(CommonUtils.getDateToString(mLastEndTime));
        tvConfirm = popMoreMenu.findViewById(R.id.tv_query);
        tvConfirm.setText(MyLangUtils.getString("sure",R.string.sure));


        //开始时间选择
        tvStartTime.setOnClickListener(view -> {
            // Created on first use and shared by the start and end pickers.
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            try {
                // Only the PhoneDateScrollerDialog callback stores a value; the DateScrollerDialog
                // overload is left empty. Any exception from opening the picker is printed and
                // swallowed, leaving the label unchanged.
                windowDialog.showPhoneTimeDialog(false,MyLangUtils.getString("start_time",R.string.start_time),  mLastStartTime, daysBetween * 24 * 60 * 60 * 1000L, betweenTime, -1, 0, getActivity(), new OnDateSetListener() {
                    @Override
                    public void onDateSet(PhoneDateScrollerDialog timePicker, long millseconds) {
                        // The label text, not the millis, is what confirm and the query button
                        // later compare and convert.
                        mLastStartTime = millseconds;
                        String startTime = CommonUtils.getDateToString(millseconds);
                        tvStartTime.setText(startTime);
                        isClick = true;
                    }

                    @Override
                    public void onDateSet(DateScrollerDialog timePicker, long millseconds) {

                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //结束时间
        tvEndTime.setOnClickListener(view -> {
            if(windowDialog==null){
                windowDialog =new WindowDialog();
            }
            windowDialog.showPhoneTimeDialog(true,MyLangUtils.getString("end_time",R.string.end_time),  mLastEndTime, daysBetween * 24 * 60 * 60 * 1000L, betweenTime, -1, 0, getActivity(), new OnDateSetListener() {
                @Override
                public void onDateSet(PhoneDateScrollerDialog timePicker, long millseconds) {

                    // Keeps the picked end for the next popup and shows it in the end label.
                    mLastEndTime = millseconds;
                    String startTime = CommonUtils.getDateToString(millseconds);
                    tvEndTime.setText(startTime);
                    isClick = true;

                }

                @Override
                public void onDateSet(DateScrollerDialog timePicker, long millseconds) {

                }
            });
        });



        tvConfirm.setOnClickListener((v) -> {

            String startTime = tvStartTime.getText().toString();
            String endTime = tvEndTime.getText().toString();

            // When timeCompare rejects the pair, a toast appears and the popup stays open with
            // nothing stored.
            boolean b = CommonUtils.timeCompare(startTime, endTime);
            if (!b) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,MyLangUtils.getString("end_start",R.string.end_start));
                return;
            } else {
                CommonUtils.getDifference(startTime, endTime);
            }
            // Set before dismissing because the dismiss listener reads it; in the other order, the
            // listener would reset the chip.
            isSelectDate = true;
            mCustomPopWindow.dissmiss();
            // Each yyyy-MM-dd label is reduced to MMdd, so a start with month 03 and day 05 shows
            // as 0305; queryTitle copies the combined label.
            tvBirthdayCustom.setText(getCustomDate(startTime) + " ~ " + getCustomDate(endTime));
            birthdayS = getCustomDate(startTime);
            birthdayE = getCustomDate(endTime);
            queryTitle = tvBirthdayCustom.getText().toString();

        });
    }

    private String getCustomDate(String date) {

        // Parses the leading yyyy-MM-dd part and reformats it as MMdd. Text that does not parse
        // yields an empty string after the stack trace is printed.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String sysDate = "";
        try {
            Date time = formatter.parse(date);
            formatter = new SimpleDateFormat("MMdd");
            sysDate = formatter.format(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sysDate;
    }

    private String getCurrentDate() {
        // Today's date as MMdd in the default time zone, used as birthdayS by the preset chips.
        Date time = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("MMdd");
        String sysDate = formatter.format(time);
        return sysDate;
    }
}
