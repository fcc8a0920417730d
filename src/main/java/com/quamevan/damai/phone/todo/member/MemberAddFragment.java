/*
 * Screen that collects a new member's phone, name, sex, birthday, shopping guide, member type,
 * delivery addresses and skin file, checks them, and hands a VipRequest to the presenter. initView
 * sets the title and builds the calendar popup; initData reads the fragment arguments and stored
 * preferences, sets up the address list, decides whether the QR-code register entry is shown and
 * fills the member type from system config; initEvent wires the listeners. Click handlers, dialogs
 * and onActivityResult fill shared fields (sexStr, CP_C_SALER_ID, selectVipTypeID, mAddressList)
 * and the displayed texts. registerMember reads these back through isVip and sends the request via
 * mPresenter.registerVip, and vipRegisterSuccess closes the screen.
 */
package com.quamevan.damai.phone.todo.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.member.adapter.AddressAdapter;
import com.quamevan.damai.phone.todo.member.addaddress.MemberAddAddressActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.dialog.ItemSelectDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.UserInfo;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.VIP_TYPE;
import com.pelmemex.commonbase.bean.http.VipRequest;
import com.pelmemex.commonbase.event.MemberService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.wheel.DateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.OnDateSetListener;
import com.pelmemex.commonbase.ui.wheel.PhoneDateScrollerDialog;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class MemberAddFragment extends BaseDaggerFragment<MemberAddPresenter> implements MemberAddContract.View {

    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.tv_line)
    TextView tvLine;
    Unbinder unbinder;
    /**
     * Built in initCalendarView and destroyed in onDestroyView, so onDestroyView expects initView
     * to have run.
     */
    public CalendarPickUtils calendarPickUtils;
    /**
     * Date label inside the calendar head view; assigned as a side effect of setHeadView.
     */
    private TextView tv_dates;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.rlout_sex)
    RelativeLayout rloutSex;
    @BindView(R.id.rlout_phone_num)
    RelativeLayout rloutPhoneNum;
    @BindView(R.id.rlout_name)
    RelativeLayout rloutName;
    @BindView(R.id.rlout_birthday)
    RelativeLayout rloutBirthday;
    @BindView(R.id.rlout_sales)
    RelativeLayout rloutSales;
    @BindView(R.id.rlout_address)
    RelativeLayout rloutAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_man)
    ImageView ivMan;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.rlout_man)
    RelativeLayout rloutMan;
    @BindView(R.id.iv_women)
    ImageView ivWomen;
    @BindView(R.id.tv_women)
    TextView tvWomen;
    @BindView(R.id.rlout_women)
    RelativeLayout rloutWomen;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.rlout_skin_files)
    RelativeLayout rloutSkinFiles;
    @BindView(R.id.tv_skin_files)
    TextView tvSkinFiles;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.iv_vip_type)
    ImageView ivMemberType;
    /**
     * An EditText used as a display field: showVipType disables it when the config names a single
     * type, and a disabled view does not deliver its click, so the type picker in onViewClicked
     * cannot open.
     */
    @BindView(R.id.tv_member_type)
    EditText tvMemberType;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    /**
     * Both flags come from the fragment arguments and stay false when the key is absent;
     * isShowCodeRegister gates the QR-code entry in the top bar.
     */
    private boolean isShowCodeRegister;
    /**
     * Read from the "MemberPhone" argument; when true, vipRegisterSuccess posts a MemberService
     * event carrying the phone number.
     */
    private boolean isCashFragmentFrom;
    private InputMethodManager inputMethodManager;
    /**
     * Empty until a sex is picked, then "M" or "W" from refreshSexView; isVip refuses to register
     * while it is empty.
     */
    private String sexStr = "";

    /**
     * Set either by the single-type lookup in showVipType or by the type picker; stays null when
     * neither finds a type.
     */
    String selectVipTypeID;
    /**
     * Empty until a guide is picked in the sales dialog; sent as the saler ID in the request in
     * either case.
     */
    private String CP_C_SALER_ID = "";
    private WindowDialog windowDialog;

    private UserInfo userInfo;
    private MasterResponse.EMPSINFOBean empsinfoBean = null;
    /**
     * Replaced in initData by the stored "shoppingGuide" list, which may be null; the sales click
     * checks for null and empty.
     */
    private List<MasterResponse.EMPSINFOBean> listData = new ArrayList<MasterResponse.EMPSINFOBean>();


    private String initDate = "1990-06-01";
    /**
     * The same list instance is given to AddressAdapter, so onActivityResult refreshes it in place
     * with clear and addAll followed by notifyDataSetChanged instead of assigning a new list.
     */
    List<SelectMemberResponse.VPCADDRBean> mAddressList = new ArrayList<>();
    private AddressAdapter addressAdapter;


    /**
     * Last QR-code image URL received through showPicture.
     */
    private String pictureUrl = "";

    /**
     * Passed to the birthday picker as its time argument; fixed when the fragment is constructed.
     */
    private long mLastStartTime = System.currentTimeMillis();
    private long mLastEndTime = System.currentTimeMillis();

    private long betweenTime;

    private static final int daysBetween = 51100;

    private static final long HUNDRED_DAY = 86400000;
    private String endTimemillis = "";
    private String startTimemillis = "";
    /**
     * Label of the last type chosen in the picker, handed back to ItemSelectDialog when the picker
     * is reopened.
     */
    private String selectType;
    /**
     * Filled only when the configured default type is a comma list; stays empty for a single type
     * or an empty config, and then the type picker shows a toast instead of opening.
     */
    List<VIP_TYPE> vipTypeList = new ArrayList<>();


    /**
     * Request code for MemberAddAddressActivity, used for both adding and editing addresses.
     */
    public static final int REQUESTGUIDE = 19;
    /**
     * Request code for SkinFilesActivity.
     */
    public static final int REQUESTFILES = 20;

    @Inject
    public MemberAddFragment() {
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_member_add;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        topBar.setTvTitle(MyLangUtils.getString("home_menber_add", R.string.home_menber_add));//会员新增

        initCalendarView();


    }

    /**
     * Creates a fresh CalendarPickUtils and runs the one-time setup only when the helper reports
     * it is not yet initialised.
     */
    private void initCalendarView() {
        calendarPickUtils = new CalendarPickUtils();
        if (!calendarPickUtils.initialization) {
            calendarPickUtils.setDisableStartEndTime("1980.1.1", "");
            calendarPickUtils.setStartEndTime("1980.1", "");

            // setHeadView must run before setDateView, because it is what assigns tv_dates;
            // swapping the two would pass a null label.
            View headview = setHeadView();
            calendarPickUtils.setDateView(tv_dates);
            calendarPickUtils.initView(getActivity());
            // Configures the popup as dimmed, not dismissed by outside taps, with the inflated
            // head (confirm button and date label) and foot views, then creates it.
            calendarPickUtils.enableBackgroundDark(true).setHeadView(new LinearLayout(getActivity()))
                    .enableOutSideDismissing(false)
                    .setHeadView(headview).setFootView(setFootView()).setAlpha(0.6f).setChooseType(0).size(-1, -2).create();
            calendarPickUtils.showCurrentDate(false);
        }
    }

    /**
     * Inflates the calendar head view, stores its date label in tv_dates, and gives its confirm
     * button a handler that closes the popup only once a start time exists.
     */
    private View setHeadView() {
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        tv_dates = headView.findViewById(R.id.tv_date1);
        TextView tv_sure = headView.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long startTimemillis = Long.valueOf(calendarPickUtils.getStart());
                // -1 means no start time has been chosen, so the popup stays open and a toast asks
                // for a time.
                if (startTimemillis == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_select_time", R.string.please_select_time));//请选择时间
                    return;
                }
                calendarPickUtils.onDismiss();
            }
        });
        return headView;
    }


    private View setFootView() {
        View footview = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);

        return footview;
    }

    @Override
    public void initData() {
        // Arguments are optional; without them both flags keep their false defaults.
        if (getArguments() != null) {
            isCashFragmentFrom = getArguments().getBoolean("MemberPhone");
            isShowCodeRegister = getArguments().getBoolean("isShowCodeRegister");
        }

        listData = SharedPreferencesUtil.getListData("shoppingGuide", MasterResponse.EMPSINFOBean.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAddress.setLayoutManager(layoutManager);

        // The adapter receives mAddressList itself, which is why that list is never reassigned.
        addressAdapter = new AddressAdapter(R.layout.item_vip_address, mAddressList);

        rvAddress.setAdapter(addressAdapter);
        // Nested scrolling is off, so the address list scrolls with the surrounding page rather
        // than on its own.
        rvAddress.setNestedScrollingEnabled(false);
        String path = SPUtils.getInstance("DAMAI_REGIST_QRCODE").getString("DAMAI_REGIST_QRCODE", "");
        String damaiPhone = SPUtils.getInstance().getString("damai.image.phone", "");

        // The QR entry in the top bar is shown only when isShowCodeRegister is true and the stored
        // "damai.image.phone" string contains "VipRegist". In self-collection mode the code is not
        // fetched here; otherwise mPresenter.getVipQrCode is also called. For example, with the
        // flag true, the string "VipRegist" and self-collection off, the entry is shown and the
        // code is requested.
        if (SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false)) {
            if (isShowCodeRegister && damaiPhone.contains("VipRegist")) {
                topBar.setShowRightText(true);
            } else {
                topBar.setShowRightText(false);
            }
        } else {
            if (isShowCodeRegister && damaiPhone.contains("VipRegist")) {
                topBar.setShowRightText(true);
                mPresenter.getVipQrCode();
            } else {
                topBar.setShowRightText(false);
            }
        }
        showVipType();
    }

    /**
     * Fills the member type from the POS_REGISTER_VIP_DEFAULT_TYPE config, matched against the
     * stored "vip_type" list. An empty config does nothing. A single code fixes the name and ID
     * and locks the field. A comma list collects the matching types into vipTypeList for the
     * picker.
     */
    private void showVipType() {

        List<VIP_TYPE> allVipType = SharedPreferencesUtil.getListData("vip_type", VIP_TYPE.class);
        String realVipType = SysConfig.getInstance().getString(ConfigName.POS_REGISTER_VIP_DEFAULT_TYPE);
        String typeTxt = "realVipType-------------------------" + realVipType;
        LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(logPoint0, this, null, "test", typeTxt));
        String name = "";

        if (!realVipType.equals("")) {
            if (!realVipType.contains(",")) {

                // Takes the first stored type whose code matches. If none matches, name stays
                // empty and the field is shown empty and disabled, so isVip later rejects
                // registration with the member-type-empty toast.
                for (int i = 0; i < allVipType.size(); i++) {
                    if (realVipType.equals(allVipType.get(i).getCODE())) {
                        name = allVipType.get(i).getNAME();
                        selectVipTypeID = allVipType.get(i).getID();//获取选中的会员ID
                        break;
                    }
                }
                tvMemberType.setText(name);
                tvMemberType.setTextColor(getResources().getColor(R.color.color_333333));
                ivMemberType.setVisibility(View.INVISIBLE);
                tvMemberType.setEnabled(false);


            } else {
                String[] vipTypeArray = realVipType.split(",");

                String arrayTxt = "realVipType---------截取的字符串数组-------------------" + vipTypeArray;//会员类型—截取的字符串数组
                LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(logPoint1, this, null, "test", arrayTxt));

                // Keeps the order of the configured codes. For example, config "A,B" with stored
                // types coded B then A gives vipTypeList [A, B]; codes with no stored type are
                // dropped, and a code listed twice is added twice.
                for (int i = 0; i < vipTypeArray.length; i++) {
                    for (int j = 0; j < allVipType.size(); j++) {
                        if (vipTypeArray[i].equals(allVipType.get(j).getCODE())) {
                            vipTypeList.add(allVipType.get(j));
                        }
                    }
                }
                tvMemberType.setEnabled(true);

            }
        }

    }

    /**
     * Static join-point descriptions built once in the static block below; showVipType passes them
     * to Factory.makeJP together with the tag "test" and the message.
     */
    private static final JoinPoint.StaticPart logPoint0;
    private static final JoinPoint.StaticPart logPoint1;

    // join points for the two Log.e calls made through LogAspect in showVipType
    static {
        Factory factory = new Factory("MemberAddFragment.java", MemberAddFragment.class);
        logPoint0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 497);
        logPoint1 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 502);
    }

    /**
     * Plain pass-through to Log.e that returns its int result; the fragment and join-point
     * parameters are unused. MemberAddFragment$AjcClosure1 calls it with its stored tag and
     * message.
     */
    static final int logE0(MemberAddFragment memberAddFragment, String tag, String msg, JoinPoint proceeding) {
        return Log.e(tag, msg);
    }

    /**
     * Same as logE0; MemberAddFragment$AjcClosure3 calls this one.
     */
    static final int logE2(MemberAddFragment memberAddFragment, String tag, String msg, JoinPoint proceeding) {
        return Log.e(tag, msg);
    }

    /**
     * Wires the back button, the QR entry, the phone focus check, the register button and address
     * editing; initData must run first because addressAdapter is created there.
     */
    @Override
    public void initEvent() {
        this.topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MemberAddFragment.this.getActivity() != null) {
                    // The keyboard is hidden before the activity finishes.
                    MemberAddFragment.this.hideSoft();
                    MemberAddFragment.this.getActivity().finish();
                }
            }
        });
        topBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQrCodeRegister();
                //统计打开二维码页面
                StatisticUtils.staEvent(getActivity(), 32, "会员新增页");
            }
        });

        // When the phone field loses focus, a number matching the library's simple mobile pattern
        // is checked with vipMobileCheck(false, ...). A non-empty number that does not match shows
        // a toast and brings the keyboard back to the phone field. An empty field is left alone.
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // ButterKnife's unbind clears the bound fields, so a focus change arriving
                    // after onDestroyView returns here.
                    if (etPhone == null) {
                        return;
                    }
                    if (RegexUtils.isMobileSimple(etPhone.getText())) {
                        mPresenter.vipMobileCheck(false, etPhone.getText().toString());
                    } else {
                        if (!TextUtils.isEmpty(etPhone.getText())) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_input_right_mobilenumber", R.string.please_input_right_mobilenumber));//请输入正确的手机号码
                            showNextInputSoft(true);
                        }

                    }
                }
            }
        });

        // The register button goes through the base class's repeat-click guard and starts with
        // vipMobileCheck(true, ...), unlike the focus check, which passes false.
        preventRepeatedClick(btnRegister, 2, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                mPresenter.vipMobileCheck(true, etPhone.getText().toString());
            }
        });


        // Editing sends the whole address list, the tapped item and its position to
        // MemberAddAddressActivity; the result handled in onActivityResult replaces the entire
        // list.
        addressAdapter.setOnEditInterface(new AddressAdapter.OnEditInterface() {
            @Override
            public void editAddress(SelectMemberResponse.VPCADDRBean vpcaddrBean, int pos) {
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), MemberAddAddressActivity.class);
                    intent.putParcelableArrayListExtra("ADDRESSLIST", (ArrayList<? extends Parcelable>) mAddressList);
                    intent.putExtra("ADDRESSBEAN", vpcaddrBean);
                    intent.putExtra("POSITION", pos);
                    startActivityForResult(intent, REQUESTGUIDE);
                }
            }
        });
    }

    /**
     * Returns without a dialog when both stored values are empty; any exception while opening the
     * dialog is shown as a toast with its message.
     */
    private void showQrCodeRegister() {
        try {
            String path = SPUtils.getInstance("DAMAI_REGIST_QRCODE").getString("DAMAI_REGIST_QRCODE", "");
            String damaiPhone = SPUtils.getInstance().getString("damai.image.phone", "");
            if (TextUtils.isEmpty(path) && TextUtils.isEmpty(damaiPhone))
                return;
            new MyWindowDialog().showQrCodeRegisterDialog(getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } catch (Exception e) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, e.getMessage());
        }
    }

    /**
     * Posting with a 100 ms delay defers the keyboard request until after the current event, such
     * as the focus loss that triggered the phone check.
     */
    @Override
    public void showNextInputSoft(boolean isPhoneEdit) {
        if (isPhoneEdit) {
            etPhone.setFocusableInTouchMode(true);
            etPhone.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showInputSoft(etPhone);
                }
            }, 100);
        } else {
            etName.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showInputSoft(etName);
                }
            }, 100);

        }
    }

    /**
     * The phone is read before the activity finishes. The event is posted only when the screen was
     * opened with the "MemberPhone" flag.
     */
    @Override
    public void vipRegisterSuccess() {
        String phone = etPhone.getText().toString();
        if (isCashFragmentFrom) {
            EventBus.getDefault().post(new MemberService(phone));
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
        //注册成后要统计
        statisticAddMember();

    }

    /**
     * 新增会员统计
     */
    public void statisticAddMember() {
        HashMap<String, String> map = new HashMap<>();
        map.put("会员名", etName.getText().toString());
        map.put("设备使用者", userInfo.getUserName());
        map.put("设备使用点", userInfo.getCP_C_STORE_ENAME());
        map.put("页面来源", "会员新增页");//新增会员的来源
        StatisticUtils.staEventMap(getActivity(), 32, map);
    }

    /**
     * The URL is kept in every case; the dialog opens only when autoShow is true.
     */
    @Override
    public void showPicture(String url, boolean autoShow) {
        pictureUrl = url;
        if (autoShow) {
            new MyWindowDialog().showQrCodeRegisterDialog(getActivity(), pictureUrl);
        }
    }

    /**
     * Opens the QR dialog only in self-collection mode, the mode in which initData does not fetch
     * the code.
     */
    @Override
    public void showQRcodeRegister() {//弹出自取模式的二维码
        if (SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false)) {
            showQrCodeRegister();
        }

    }

    /**
     * Dispatches taps on the form rows; each branch updates a display text and the field that
     * registerMember later reads.
     */
    @OnClick({R.id.rlout_birthday, R.id.rlout_sales, R.id.rlout_address, R.id.rlout_skin_files, R.id.rlout_man, R.id.rlout_women, R.id.tv_member_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlout_skin_files://肤质档案
                Intent skinintent = new Intent(getActivity(), SkinFilesActivity.class);
                startActivityForResult(skinintent, REQUESTFILES);
                break;
            case R.id.rlout_address:
                // An address can be added only after a phone number is entered; whitespace alone
                // counts as empty.
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_phone", R.string.input_phone));//请输入手机号
                    return;
                }
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), MemberAddAddressActivity.class);
                    // The list extra is attached only when there are existing addresses.
                    if (mAddressList.size() > 0) {
                        intent.putParcelableArrayListExtra("ADDRESSLIST", (ArrayList<? extends Parcelable>) mAddressList);
                    }
                    startActivityForResult(intent, REQUESTGUIDE);
                }
                break;
            case R.id.rlout_birthday:
                // A single WindowDialog is created on first use and reused for later birthday
                // picks.
                if (windowDialog == null) {
                    windowDialog = new WindowDialog();
                }
                try {
                    windowDialog.showPhoneTimeDialog(true,
                            MyLangUtils.getString("select_birth", R.string.select_birth)
                            , mLastStartTime, 4415040000000L, betweenTime, -1, 0, getActivity(), new OnDateSetListener() {
                                @Override
                                public void onDateSet(PhoneDateScrollerDialog timePickerView, long millseconds) {
                                    // The formatted date is written into tvBirthday, which isVip
                                    // compares against the placeholder and registerMember parses
                                    // back with StringToDate; the colour change marks the row as
                                    // chosen. The DateScrollerDialog overload below does nothing.
                                    String time = CommonUtils.getDateToString(millseconds);
                                    initDate = time;
                                    tvBirthday.setText(initDate);
                                    tvBirthday.setTextColor(getResources().getColor(R.color.color_333333));//被选择
                                }

                                @Override
                                public void onDateSet(DateScrollerDialog timePickerView, long millseconds) {

                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            case R.id.rlout_man:
                refreshSexView("M");
                break;
            case R.id.rlout_women:
                refreshSexView("W");
                break;

            case R.id.rlout_sales:
                // listData can be null when no guides are stored; null and empty both show the
                // no-guide toast.
                if (listData != null && listData.size() != 0) {
                    hideSoft();
                    new WindowDialog().showGuideDialog(getActivity(), listData, new WindowDialog.OnItemListenter() {
                        @Override
                        public void onClick(MasterResponse.EMPSINFOBean empsinfoBean) {
                            tvSales.setText(empsinfoBean.getENAME());
                            tvSales.setTextColor(getResources().getColor(R.color.color_333333));//被选择
                            CP_C_SALER_ID = empsinfoBean.getID();
                        }
                    });
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("no_guide", R.string.no_guide));
                }
                break;

            case R.id.tv_member_type:
                // The list is empty when the config named zero or one type, so the picker is not
                // shown.
                if (vipTypeList.size() == 0) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("member_type_null", R.string.member_type_null));//会员类型为空
                    break;
                }
                ItemSelectDialog itemSelectDialog = new ItemSelectDialog(selectType);
                itemSelectDialog.showNow(getFragmentManager(), "memberType");
                itemSelectDialog.setMemberTypeList(vipTypeList);
                itemSelectDialog.setItemSelectListener(new ItemSelectDialog.ItemSelectListener() {
                    @Override
                    public void onItemSelected(String value, int position) {
                        selectType = value;
                        tvMemberType.setText(selectType);
                        // position indexes vipTypeList, which relies on the dialog listing the
                        // types in the same order as that list.
                        selectVipTypeID = vipTypeList.get(position).getID();

                    }
                });

                break;

        }
    }

    /**
     * The InputMethodManager is fetched lazily and cached. Any exception, including one from a
     * missing activity, is caught and printed instead of thrown.
     */
    public void showInputSoft(View editText) {
        try {
            editText.requestFocus();

            if (inputMethodManager == null) {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            editText.setFocusable(true);
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * REQUESTGUIDE replaces mAddressList with the returned list and switches between the empty
     * hint with tvLine and the already-added label with viewLine; a null list leaves everything
     * unchanged. REQUESTFILES only changes the skin-file label and reads nothing from the data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUESTGUIDE && resultCode == Activity.RESULT_OK) {

            ArrayList<SelectMemberResponse.VPCADDRBean> addrData = data.getParcelableArrayListExtra("ADDRESSLIST");

            SelectMemberResponse.VPCADDRBean vpcaddrBean = data.getParcelableExtra("ADDRESSBEAN");
            if (addrData != null) {
                mAddressList.clear();
                mAddressList.addAll(addrData);
                addressAdapter.notifyDataSetChanged();
                //显示列表的时候底下是透明的，而显示无数据的时候刚好与view重叠，止情况显示跟view一样的颜色和大小
                if (mAddressList.size() == 0) {
                    viewLine.setVisibility(View.GONE);
                    tvLine.setVisibility(View.VISIBLE);
                    tvAddress.setTextColor(getResources().getColor(R.color.color_999999));//未选择
                    tvAddress.setText(MyLangUtils.getString("select_member_address", R.string.select_member_address));
                } else {
                    tvAddress.setTextColor(getResources().getColor(R.color.color_333333));//已选择
                    tvAddress.setText(MyLangUtils.getString("already_add", R.string.already_add));//已添加
                    viewLine.setVisibility(View.VISIBLE);
                    tvLine.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == REQUESTFILES && resultCode == Activity.RESULT_OK) {

            tvSkinFiles.setTextColor(getResources().getColor(R.color.color_333333));//已选择
            tvSkinFiles.setText(MyLangUtils.getString("has_input_profile", R.string.has_input_profile));//已添加

        }

    }

    private void hideSoft() {
        if (getActivity() != null) {
            if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                KeyboardUtils.hideSoftInput(getActivity());

            }
        }

    }

    /**
     * Binds the ButterKnife views to the root created by the base class; the Unbinder is kept for
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * After unbind the bound view fields are cleared, which is why the phone focus listener checks
     * etPhone for null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        calendarPickUtils.destroy();
    }

    /**
     * Any value other than "M" is treated as "W", so sexStr only ever holds one of those two
     * values.
     */
    public void refreshSexView(String sex) {
        if (sex.equals("M")) {
            sexStr = "M";
            tvMan.setTextColor(getResources().getColor(R.color.color_4787E7));
            tvWomen.setTextColor(getResources().getColor(R.color.color_798098));

            rloutMan.setSelected(true);
            rloutWomen.setSelected(false);
        } else {
            sexStr = "W";
            tvWomen.setTextColor(getResources().getColor(R.color.color_4787E7));
            tvMan.setTextColor(getResources().getColor(R.color.color_798098));

            rloutMan.setSelected(false);
            rloutWomen.setSelected(true);
        }
    }


    /**
     * Checks the fields in order (type, phone present, phone pattern, name, sex, birthday) and
     * stops at the first failure with its own toast. The birthday is treated as missing while its
     * text still equals the localised placeholder string.
     */
    private boolean isVip() {

        if (TextUtils.isEmpty(tvMemberType.getText().toString().trim())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("member_type_null", R.string.member_type_null));//会员类型为空
            return false;
        }

        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_input_mobilenumber", R.string.please_input_mobilenumber));//请输入手机号码

            return false;
        }

        if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_input_right_mobilenumber", R.string.please_input_right_mobilenumber));//请输入正确的手机号码

            return false;
        }

        if (TextUtils.isEmpty(etName.getText().toString())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_input_vipname", R.string.please_input_vipname));//请输入会员名
            return false;
        }

        if (TextUtils.isEmpty(sexStr)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("select_sex", R.string.select_sex));//请选择会员性别
            return false;
        }
        //如果输入的空间的文本是生日，则提示选择生日
        if (tvBirthday.getText().toString().equals(MyLangUtils.getString("input_member_birthday", R.string.input_member_birthday))) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_input_vipbirth", R.string.please_input_vipbirth));//请输入会员生日
            return false;
        }


        return true;
    }

    /**
     * Only runs when isVip passes. userInfo is loaded here from the stored "uerInfo" JSON, and
     * statisticAddMember relies on it. The birthday comes from the displayed text, and "N" and
     * "other" are fixed values in the request.
     */
    @Override
    public void registerMember() {
        if (isVip()) {
            String userInfoStr = SPUtils.getInstance().getString("uerInfo");
            userInfo = new Gson().fromJson(userInfoStr, UserInfo.class);

            VipRequest.VipBean vipBean = new VipRequest.VipBean(CommonUtils.StringToDate((tvBirthday.getText().toString())), CP_C_SALER_ID, userInfo.getCP_C_STORE_ENAME(),
                    userInfo.getCP_C_STORE_ID(), etName.getText().toString(), "N", "other", etPhone.getText().toString(), sexStr);
            vipBean.setVIPTYPEID(selectVipTypeID);

            List<VipRequest.VipAddress> vipAddrList = new ArrayList<>();
            if (mAddressList.size() > 0) {
                for (SelectMemberResponse.VPCADDRBean vpcaddrBean : mAddressList) {
                    // The city, district and province IDs are converted to strings for the
                    // request; the other address fields are copied unchanged.
                    VipRequest.VipAddress vipAddress = new VipRequest.VipAddress(vpcaddrBean.getADDRESS(), String.valueOf(vpcaddrBean.getCP_C_CITY_ID()),
                            String.valueOf(vpcaddrBean.getCP_C_DIST_ID()), String.valueOf(vpcaddrBean.getCP_C_PRO_ID()), vpcaddrBean.getISDEFAULT(),
                            vpcaddrBean.getMOBIL(), vpcaddrBean.getRECEIVER());
                    vipAddrList.add(vipAddress);
                }
            }

            // The request also carries the brand IDs from the login info and the device user's
            // name.
            List<Long> brands = DaMaiLoginInfoUtils.getIntBrandIds();
            VipRequest vipRequest = new VipRequest(vipBean, vipAddrList, brands, userInfo.getUserName());
            mPresenter.registerVip(vipRequest);
        }

    }
}
