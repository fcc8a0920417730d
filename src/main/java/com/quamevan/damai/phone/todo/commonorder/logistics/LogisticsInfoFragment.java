/*
 * Runs an order's logistics form: shipping date, carrier, tracking number, parcel count, weight,
 * price and, for order type 3, delivery staff, alongside read-only sender and receiver details.
 * initView reads the host activity's intent by order type, fills the fields and builds the pop-ups
 * and calendar; initData then asks the presenter for address data, which returns through
 * refreshView to load the carrier list and addresses, copy in server-side values and decide what
 * is editable. The express* fields are shared state written by the pickers, key listeners, scan
 * and staff-selection results and drawn by initText. On confirm, onActivityReturn reads the views
 * back, sets the activity result and, once checkReturnData passes, either saves through the
 * presenter for type 3 (finishing in saveExpressSuccess) or finishes at once.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.adapter.LogisticsCompanyInfoAdapter;
import com.quamevan.damai.phone.todo.commonorder.logistics.adapter.CompanyAdapter;
import com.quamevan.damai.phone.todo.commonorder.logistics.adapter.DeliverPersonListAdapter;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.AddressResponse;
import com.pelmemex.commonbase.bean.http.LogisticsCompanyInfoResponse;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.StoreEmployeeResponse;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Serves as the presenter's view and, through FragmentKeyeventListener, receives key events from
 * its host so a hardware scan key can be forwarded.
 */
public class LogisticsInfoFragment extends BaseDaggerFragment<LogisticsInfoPresenter> implements LogisticsInfoContract.View, FragmentKeyeventListener {

    /**
     * Intent extra keys read in initIntent. ORDER_TYPE picks the branch: 0, 1 and 2 read transfer
     * data, 3 reads cloud-send data, and a missing or other value leaves every field at its
     * default with orderType -1.
     */
    public static final String ORDER_IS_IN = "order_is_in";
    public static final String ORDER_SHOW_PERSON_LIST = "order_show_person_list";
    private static final String ORDER_DOC_NO = "order_doc_no";
    private static final String ORDER_IS_AUTO = "order_is_auto";
    private static final String ORDER_TYPE = "order_type";
    public static final String ORDER_IS_SUBMIT = "order_is_submit";

    private static final String ORDER_DELIVER_GOODS_ID = "deliver_goods_id";

    /**
     * Marks "no carrier chosen"; checkReturnData rejects it. Ids read from the intent default to
     * -1 instead, and initText treats -1 as no carrier.
     */
    private static final int EXPRESS_COMPANY_ID_NONE = -1000001;

    // AspectJ join point and cached annotation for the permission check on openCamera
    private static Annotation openCameraAnnotation;
    private static JoinPoint.StaticPart openCameraJoinPoint;

    static {
        // Runs once per class load, so every openCamera call reuses the same static join point.
        initJoinPoints();
    }

    @BindView(R.id.cl_empty)
    ConstraintLayout cl_empty;
    /**
     * Set in initIntent and compared with 0, 1, 2 and 3 throughout; -1 when the extra is absent.
     */
    private int orderType;
    private CompanyAdapter companyAdapter;
    private View popViewCompany;
    private CustomPopWindow popWindowCompany;

    /**
     * Current form values. Pickers, key listeners, scan results and setLogisticsData write them
     * and initText draws them; onActivityReturn reloads them from the views before building the
     * result, so a view's text wins over a stale field.
     */
    private String expressDate;
    private String expressOrderNum;
    private String expressCompanyName;
    private int expressNumOfGoods = 0;
    private double expressWeight = 0d;
    private double expressPrice = 0d;
    /**
     * Read from ORDER_IS_AUTO and consulted only for type 3; when false and manual fill is on,
     * checkReturnData requires carrier and tracking number.
     */
    private boolean isAuto = false;

    // Transfer
    private String expressDateFromLastPage;
    private String expressOrderNumFromLastPage;
    private String expressCompanyNameFromLastPage;
    private int expressNumOfGoodsFromLastPage = 0;
    private double expressWeightFromLastPage = 0d;
    private double expressPriceFromLastPage = 0d;

    /**
     * Paired with expressCompanyName; both carrier item click handlers set the two together, and
     * setLogisticsData overwrites it for types 2 and 3.
     */
    private int expressCompanyId = EXPRESS_COMPANY_ID_NONE;
    private int expressCompanyIdFromLastPage = EXPRESS_COMPANY_ID_NONE;

    /**
     * Carrier list behind both carrier pickers, whose click handlers index it by the tapped
     * position. refreshView clears and refills this list object rather than assigning a new one.
     */
    private List<LogisticsCompanyInfoResponse> responseList;
    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.tv_express_company)
    TextView tv_express_company;

    @BindView(R.id.et_express_order_number)
    EditText et_express_order_number;

    @BindView(R.id.et_express_goods_number)
    EditText et_express_goods_number;

    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.iv_chose_date)
    ImageView iv_chose_date;
    @BindView(R.id.cl_scan)
    LinearLayout cl_scan;

    @BindView(R.id.cl_company_pick)
    LinearLayout cl_company_pick;
    @BindView(R.id.cl_date_pick)
    LinearLayout cl_date_pick;


    @BindView(R.id.et_weight)
    EditText et_weight;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @BindView(R.id.tv_send_name_and_phone)
    TextView tv_send_name_and_phone;
    @BindView(R.id.tv_send_location)
    TextView tv_send_location;

    @BindView(R.id.tv_receiver_name_and_phone)
    TextView tv_receiver_name_and_phone;
    @BindView(R.id.tv_receiver_location)
    TextView tv_receiver_location;

    /*发货人*/
    @BindView(R.id.tv_deliver_person)
    TextView tv_deliver_person;
    @BindView(R.id.line_deliver)
    TextView line_deliver;
    @BindView(R.id.rl_deliver)
    RelativeLayout rl_deliver;

    /*送货价格*/
    @BindView(R.id.tv_express_deliver_price_)
    TextView tv_express_deliver_price_;
    @BindView(R.id.rl_deliver_price)
    RelativeLayout rl_deliver_price;
    @BindView(R.id.tv_weight_)
    TextView tv_weight_;
    @BindView(R.id.tv_yuan)
    TextView tv_yuan;
    /*送货员*/
    @BindView(R.id.tv_express_deliver_person_)
    TextView tv_express_deliver_person_;
    @BindView(R.id.cl_scan_deliver_person)
    LinearLayout cl_scan_deliver_person;
    @BindView(R.id.rlEstimateWeight)
    RelativeLayout rlEstimateWeight;
    @BindView(R.id.lineEstimateWeight)
    TextView lineEstimateWeight;

    /*复制功能*/
    @BindView(R.id.ll_send_copy)
    LinearLayout ll_send_copy;
    @BindView(R.id.ll_receiver_copy)
    LinearLayout ll_receiver_copy;

    private RecyclerView recycler_logistics_company;
    private LinearLayoutManager linearLayoutManager;
    private LogisticsCompanyInfoAdapter adapter;

    private DeliverPersonListAdapter deliverPersonListAdapter;

    private RecyclerView person_view_recycler_person;
    private ImageView person_view_iv_clear;
    private View popView;
    /**
     * Holds the pop-up most recently built by setShowPopWindowAtLocation; dismissPopView acts only
     * on that one.
     */
    CustomPopWindow showPopWindow;
    /**
     * Set by initScan: false when the device uses a hardware scanner, which makes
     * onFragmentKeyEvent forward volume-down and ties the scan service to onResume and onPause;
     * true when the camera button is used.
     */
    private boolean openScan = false; //true:open,false:close
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    /**
     * Submitted mode: initText fills blanks with "---", "1" or "0" instead of hints, initEmptyView
     * hides the date, scan and confirm controls, and setEditable changes nothing.
     */
    private boolean isSubmit = false;
    private boolean isInOrder = true;
    private View personView;

    /**
     * "true" means one delivery staff member and "true1" means several; both show the staff row,
     * while any other value, including the "false" default, hides it.
     */
    private String deliveryWriteGuide = SPUtils.getInstance().getString("damai.o2oDeliveryWriteGuide", "false");
    private boolean showDeliverPerson = false;
    private String deliverPersonId, deliverPerson, deliverPercent;

    private int deliverGoodsId;
    private String docNo;
    /**
     * Manual-fill flag. When false, checkReturnData accepts any input and setEditable disables the
     * type 3 fields; when true they stay editable. A missing key reads as false.
     */
    private final boolean type = SPUtils.getInstance().getBoolean("damai.o2oExpressFillManually");
    /**
     * When "1", carrier and tracking number become required for type 2 orders whose scan type
     * auto-outs and for type 1 orders whose scan type does not, as decided in checkReturnData.
     * Defaults to "0".
     */
    String checkLogisticsFill = SysConfig.getInstance().getString(ConfigName.DAMAI_CHECK_LOGISTICS_FILL, "0");

    public CalendarPickUtils calendarPickUtils;
    private TextView tv_dates;

    private boolean showPersonList = false;

    /**
     * True only for the "true" guide value; setLogisticsData then takes the single staff id and
     * name with a fixed "100" share, and the type 3 save passes it to the presenter.
     */
    private boolean isSingle = false;
    /**
     * Staff list from shared preferences, reloaded on each staff-row tap while showDeliverPerson
     * is on; otherwise it keeps its last value, initially empty.
     */
    private List<MasterResponse.EMPSINFOBean> listData = new ArrayList<>();
    /**
     * Request code for SelectStaffActivity; camera scans use 24, and onActivityResult tells the
     * two apart.
     */
    private static final int SELECT_STAFF_CODE = 1;
    /**
     * From the "dmInvType" extra and possibly null; passed to the presenter both to decide
     * auto-out in checkReturnData and inside the save request.
     */
    private String scanCodeType = "";

    /**
     * Last edit box that gained focus; its window token closes the keyboard before the carrier
     * sheet opens. Null until any box has had focus.
     */
    private View hideInputTokenEt;
    @Inject
    public LogisticsInfoFragment() {
    }

    /**
     * Describes the execution of openCamera as a static join point, from which openCamera builds a
     * join point per call; the method name given here has to match the real method.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("LogisticsInfoFragment.java", LogisticsInfoFragment.class);
        openCameraJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera",
                        "com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoFragment", "", "", "", "void"), 1185);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.logistics_info_activity;
    }

    /**
     * Order matters: the guide flags come first, initIntent must precede every step that reads
     * orderType or isSubmit, and initMembers must create responseList and linearLayoutManager
     * before initPopView and initCompanySelector use them.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        showDeliverPerson = TextUtils.equals(deliveryWriteGuide, "true") || TextUtils.equals(deliveryWriteGuide, "true1");
        isSingle = TextUtils.equals(deliveryWriteGuide, "true");

        initIntent();

        initScan();

        initText();

        initMembers();

        initPopView();

        initEmptyView();

        initDeliverPersonView();

        initCalendarView(0);
        initCompanySelector();
    }

    /**
     * Builds the full-screen carrier sheet view once; onOpenConpanySelector wraps this same view
     * in a new window on each opening. The close icon and the outside area both dismiss it.
     */
    private void initCompanySelector() {
        popViewCompany = LayoutInflater.from(getActivity()).inflate(R.layout.pop_company_selector_layout, null);
        if (companyAdapter == null) {
            companyAdapter = new CompanyAdapter();
        }
        RecyclerView recycler_company = (RecyclerView) this.popViewCompany.findViewById(R.id.rv_stock_take_category);
        View viewCategoryOut = this.popViewCompany.findViewById(R.id.viewCategoryout);
        this.popViewCompany.findViewById(R.id.iv_category_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindowCompany != null) {
                    popWindowCompany.dissmiss();
                }
            }
        });
        viewCategoryOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindowCompany != null) {
                    popWindowCompany.dissmiss();
                }
            }
        });

        recycler_company.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_company.setAdapter(companyAdapter);
        // responseList is still empty at this point and is filled later by refreshView.
        companyAdapter.setNewData(responseList);
        companyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Setting the label also fires the colour watcher from initEvent, which turns it
                // dark.
                expressCompanyName = responseList.get(position).getName();
                expressCompanyId = responseList.get(position).getId();

                tv_express_company.setText(expressCompanyName);

                // Closes the window only while it is showing; a null window means the sheet was
                // never opened.
                if (popWindowCompany != null && popWindowCompany.getPopupWindow().isShowing()) {
                    if (popWindowCompany.getPopupWindow().isShowing()) {
                        popWindowCompany.getPopupWindow().dismiss();
                    }
                }
            }
        });
    }

    // 拿到数据后展示物流公司
    @OnClick({R.id.tv_express_company, R.id.cl_company_pick})
    public void onOpenConpanySelector() {
        // Shares its ids with onClick, whose switch has no case for them. An empty carrier list,
        // as before refreshView runs, only shows a toast; otherwise the keyboard is hidden and a
        // new match-parent window is built around popViewCompany and slid up from the bottom.
        if (getActivity() == null) {
            return;
        }
        if (responseList.size() == 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_use_logistics_company", R.string.not_use_logistics_company));
        } else {

            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && hideInputTokenEt != null) {
                imm.hideSoftInputFromWindow(hideInputTokenEt.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            this.popWindowCompany = new CustomPopWindow.PopupWindowBuilder(this.getActivity())
                    .setView(this.popViewCompany).size(-1, -1)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        public void onDismiss() {
                        }
                    })
                    .enableBackgroundDark(true).enableOutsideTouchableDissmiss(true)
                    .create();
            this.popWindowCompany.showAnimBottomPopWin(popViewCompany);
        }

    }

    /**
     * Creates a new CalendarPickUtils and configures it only when that object reports it is not
     * yet initialised, with the header from setHeadView and the footer from setFootView.
     */
    private void initCalendarView(long maxTimeOff) {
        calendarPickUtils = new CalendarPickUtils();

        Calendar currentTime = Calendar.getInstance();
        long max = currentTime.getTimeInMillis() + maxTimeOff;
        currentTime.setTimeInMillis(max);

        if (!calendarPickUtils.initialization) {
            //设置可选择区间为预设
            calendarPickUtils.setDisableStartEndTime("", "");
            calendarPickUtils.setStartEndTime("", "");

            // setHeadView assigns tv_dates, so it must run before setDateView receives that view;
            // in the other order setDateView would get null.
            View view = setHeadView();
            calendarPickUtils.setDateView(tv_dates);
            calendarPickUtils.initView(getActivity());
            calendarPickUtils
                    .enableBackgroundDark(true)
                    .setHeadView(new LinearLayout(getActivity()))
                    .enableOutSideDismissing(false)
                    .setHeadView(view)
                    .setFootView(setFootView())
                    .setAlpha(0.6f)
                    .setChooseType(0)
                    .size(-1, -2)
                    .create();
            calendarPickUtils.showCurrentDate(false);
        }

    }

    /**
     * Header whose confirm button commits the picked day: with no selection it shows a toast and
     * leaves the calendar open, otherwise getStart is formatted as yyyy-MM-dd into expressDate and
     * tv_date before the calendar closes.
     */
    private View setHeadView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        this.tv_dates = (TextView) view.findViewById(R.id.tv_date1);

        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Long start = calendarPickUtils.getStart();
                if (start == null) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_select_time", R.string.please_select_time));
                    return;
                }
                Calendar ends = Calendar.getInstance();
                ends.setTimeInMillis(start);


                expressDate = DateTimeHelper.format(ends.getTime(), "yyyy-MM-dd");

                tv_date.setText(expressDate);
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
     * The staff row shows only when showDeliverPerson is set and orderType is 3; the second check
     * overrides the first, so "true1" with type 2 still hides it.
     */
    private void initDeliverPersonView() {
        if (showDeliverPerson) {
            rl_deliver.setVisibility(View.VISIBLE);
            line_deliver.setVisibility(View.VISIBLE);
        } else {
            rl_deliver.setVisibility(View.GONE);
            line_deliver.setVisibility(View.GONE);
        }
        if (orderType != 3) {
            rl_deliver.setVisibility(View.GONE);
            line_deliver.setVisibility(View.GONE);
        }
    }


    /**
     * Requests address data as "O2O" for type 3 and "TRANSFER" otherwise; the presenter answers
     * through refreshView. deliverGoodsId is read from the intent only for type 3, so other types
     * send 0, and type 3 without the extra sends -1.
     */
    @Override
    public void initData() {
        super.initData();

        String type;
        if (orderType == 3) {
            type = "O2O";
        } else {
            type = "TRANSFER";
        }
        mPresenter.getAddress(type, String.valueOf(deliverGoodsId), docNo, type);
    }

    /**
     * Each Enter listener copies its box's text when the key is released and returns false so the
     * key still reaches the view; onActivityReturn reads every view again, so these are only early
     * copies.
     */
    @Override
    public void initEvent() {
        super.initEvent();

        et_express_order_number.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                    expressOrderNum = et_express_order_number.getText().toString();

                }
                return false;
            }
        });

        et_express_goods_number.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                    String num = et_express_goods_number.getText().toString();
                    if (!TextUtils.isEmpty(num)) {
                        // parseInt throws NumberFormatException on non-integer text such as "1.5";
                        // an empty box counts as 0.
                        expressNumOfGoods = Integer.parseInt(num);
                    } else {
                        expressNumOfGoods = 0;
                    }
                }
                return false;
            }
        });
        et_price.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                    String price = et_price.getText().toString();
                    if (!TextUtils.isEmpty(price)) {
                        // An empty box gives 0; other non-numeric text makes parseDouble throw, as
                        // with the weight box below.
                        expressPrice = Double.parseDouble(price);
                    } else {
                        expressPrice = 0d;
                    }
                }
                return false;
            }
        });
        et_weight.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                    String weight = et_weight.getText().toString();
                    if (!TextUtils.isEmpty(weight)) {
                        expressWeight = Double.parseDouble(weight);
                    } else {
                        expressWeight = 0d;
                    }
                }
                return false;
            }
        });

        // Greys the carrier label while it shows the localised placeholder and darkens it for any
        // other text; every setText on the label, including those in initText, runs this.
        tv_express_company.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (MyLangUtils.getString("please_select_logistics_company", R.string.please_select_logistics_company).equals(text)) {
                    //灰色
                    tv_express_company.setTextColor(Color.parseColor("#C5CAD5"));
                } else {
                    tv_express_company.setTextColor(Color.parseColor("#333333"));
                }
            }
        });

        // Each box records itself in hideInputTokenEt on gaining focus; losing focus leaves the
        // last recorded box in place.
        et_express_goods_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    hideInputTokenEt = et_express_goods_number;
                }
            }
        });
        et_express_order_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    hideInputTokenEt = et_express_order_number;
                }
            }
        });
        et_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    hideInputTokenEt = et_price;
                }
            }
        });
        et_weight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    hideInputTokenEt = et_weight;
                }
            }
        });
    }

    /**
     * tv_express_company and cl_company_pick reach default here; onOpenConpanySelector is bound to
     * the same ids.
     */
    @OnClick({R.id.tv_confirm, R.id.cl_date_pick, R.id.cl_company_pick, R.id.tv_deliver_person, R.id.cl_scan, R.id.ll_receiver_copy, R.id.ll_send_copy, R.id.cl_scan_deliver_person, R.id.tv_express_company, R.id.tv_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_date_pick:
            case R.id.tv_date:
                timePick();
                break;
            case R.id.cl_scan:
                openCamera();
                break;
            case R.id.tv_confirm:
                // Confirm runs the read-back, result and validation path, then saves or finishes.
                onActivityReturn();
                break;
            case R.id.tv_deliver_person:
            case R.id.cl_scan_deliver_person:
                if (showDeliverPerson) { //判斷是否開啟配送員開關
                    // With the staff switch off, listData keeps its last value, initially empty,
                    // which makes setDeliverPersonList show its no-staff toast.
                    listData = SharedPreferencesUtil.getListData("shoppingGuide", MasterResponse.EMPSINFOBean.class);
                }
                setDeliverPersonList(listData);
                break;
            case R.id.ll_send_copy:
                copy(1);
                break;
            case R.id.ll_receiver_copy:
                copy(0);
                break;
            default:
                break;
        }
    }

    /**
     * param type 0：收货人，1：发货人
     */
    private void copy(int type) {
        String copyText = "";
        // Type 1 builds the text from the Deliver* fields and any other value from the Receiver*
        // fields. Parts are joined with no separator, and null or empty parts become empty. With
        // no address loaded, an empty string is copied.
        if (type == 1) {
            if (addressResponse != null) {
                String address = ((TextUtils.isEmpty(addressResponse.getDeliverProvice()) ? "" : addressResponse.getDeliverProvice()))
                        + (TextUtils.isEmpty(addressResponse.getDeliverCity()) ? "" : addressResponse.getDeliverCity())
                        + (TextUtils.isEmpty(addressResponse.getDeliverDistrict()) ? "" : addressResponse.getDeliverDistrict())
                        + (TextUtils.isEmpty(addressResponse.getDeliverAddress()) ? "" : addressResponse.getDeliverAddress());
                copyText = (TextUtils.isEmpty(addressResponse.getDeliverName()) ? "" : addressResponse.getDeliverName()) + ""
                        + (TextUtils.isEmpty(addressResponse.getDeliverMobile()) ? "" : addressResponse.getDeliverMobile()) + address;
            }
        } else {
            if (addressResponse != null) {
                String address = ((TextUtils.isEmpty(addressResponse.getReceiverProvice()) ? "" : addressResponse.getReceiverProvice()))
                        + (TextUtils.isEmpty(addressResponse.getReceiverCity()) ? "" : addressResponse.getReceiverCity())
                        + (TextUtils.isEmpty(addressResponse.getReceiverDistrict()) ? "" : addressResponse.getReceiverDistrict())
                        + (TextUtils.isEmpty(addressResponse.getReceiverAddress()) ? "" : addressResponse.getReceiverAddress());
                copyText = (TextUtils.isEmpty(addressResponse.getReceiverName()) ? "" : addressResponse.getReceiverName()) + ""
                        + (TextUtils.isEmpty(addressResponse.getReceiverMobile()) ? "" : addressResponse.getReceiverMobile()) + address;
            }
        }
        // The clip has a null label and replaces what the clipboard held; the success toast
        // appears even when copyText is empty.
        ClipboardManager copy = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText(null, copyText);
        copy.setPrimaryClip(mClipData);
        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("text_copy_complete", R.string.text_copy_complete));
    }

    @Deprecated
    private void initPersonPop() {
        personView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_deliver_person, null);
        person_view_iv_clear = personView.findViewById(R.id.iv_clear);
        person_view_recycler_person = personView.findViewById(R.id.recycler_person);
        person_view_recycler_person.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));
        deliverPersonListAdapter = new DeliverPersonListAdapter();
        person_view_recycler_person.setAdapter(deliverPersonListAdapter);
        deliverPersonListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                resetPersonList(position);
            }
        });

        deliverPersonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                resetPersonList(position);
                tv_deliver_person.setText(deliverPerson);
                dismissPopView();
            }
        });

        person_view_iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPopView();
                if (!TextUtils.isEmpty(deliverPerson) && !TextUtils.isEmpty(deliverPersonId)) {
                    tv_deliver_person.setText(deliverPerson);
                }
            }
        });

        if (showDeliverPerson && showPersonList) {
            mPresenter.getDeliverPersonList();
        }

    }

    @Deprecated
    private void resetPersonList(int position) {
        boolean isChecked = deliverPersonListAdapter.getData().get(position).isChecked();
        if (isChecked) {
            deliverPersonListAdapter.getData().get(position).setChecked(false);
            deliverPersonId = "";
            deliverPerson = "";
        } else {
            List<StoreEmployeeResponse> data = deliverPersonListAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChecked(false);
            }
            deliverPersonListAdapter.getData().get(position).setChecked(true);
            deliverPersonId = String.valueOf(deliverPersonListAdapter.getData().get(position).getId());
            deliverPerson = String.valueOf(deliverPersonListAdapter.getData().get(position).getName());
        }
        deliverPersonListAdapter.notifyDataSetChanged();
    }

    /**
     * Submitted orders and type 0 orders get the locked form and the rest the editable one;
     * setEditable may change this again once data loads.
     */
    private void initEmptyView() {
        if (isSubmit) {
            setLogisticsView(false);
        } else {
            if (orderType == 0) {
                setLogisticsView(false);
            } else {
                setLogisticsView(true);
            }
        }
    }

    /**
     * Toggles the date icon, scan and confirm buttons and whether the carrier picker and three
     * boxes take clicks and focus; et_price is not touched here, only canEditable changes it.
     */
    private void setLogisticsView(boolean isShow) {
        if (isShow) {
            iv_chose_date.setVisibility(View.VISIBLE);
            cl_scan.setVisibility(View.VISIBLE);
            tv_confirm.setVisibility(View.VISIBLE);

            cl_company_pick.setClickable(true);

            et_express_order_number.setClickable(true);
            et_express_goods_number.setClickable(true);
            et_weight.setClickable(true);

            et_express_order_number.setFocusable(true);
            et_express_goods_number.setFocusable(true);
            et_weight.setFocusable(true);
        } else {
            iv_chose_date.setVisibility(View.GONE);
            cl_scan.setVisibility(View.GONE);
            tv_confirm.setVisibility(View.GONE);

            cl_company_pick.setClickable(false);

            et_express_order_number.setClickable(false);
            et_express_goods_number.setClickable(false);
            et_weight.setClickable(false);

            et_express_order_number.setFocusable(false);
            et_express_goods_number.setFocusable(false);
            et_weight.setFocusable(false);
        }
    }

    /**
     * Creates the carrier list and layout manager only if missing, so a later call keeps the
     * existing objects.
     */
    private void initMembers() {
        if (responseList == null) {
            responseList = new ArrayList<>();
        }
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(getActivity());
        }
    }

    /**
     * Redraws the form from the express* fields and runs again from setLogisticsData after server
     * data arrives. A date containing '-' is shown as is, or, if it also contains ':', parsed as
     * yyyy-MM-dd HH:mm:ss and cut to yyyy-MM-dd; a null, empty or "---" date, or one without '-',
     * shows today.
     */
    private void initText() {
        if (expressDate != null && !TextUtils.isEmpty(expressDate) && !expressDate.equals("---")) {
            if (expressDate.contains("-")) {
                if (expressDate.contains(":")) {
                    Date date = DateTimeHelper.deFormat(expressDate, "yyyy-MM-dd HH:mm:ss");
                    String format = DateTimeHelper.format(date, "yyyy-MM-dd");
                    tv_date.setText(format);
                } else {
                    tv_date.setText(expressDate);
                }

            } else {
                Calendar calendar = Calendar.getInstance();
                tv_date.setText(DateTimeHelper.format(calendar.getTime(), "yyyy-MM-dd"));
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            tv_date.setText(DateTimeHelper.format(calendar.getTime(), "yyyy-MM-dd"));

        }

        // A carrier is shown only when its name is set and not "---" and its id is not -1;
        // otherwise the label shows "---" when submitted or the placeholder, which the watcher
        // greys.
        if (expressCompanyName != null && !TextUtils.isEmpty(expressCompanyName) && !expressCompanyName.equals("---") && expressCompanyId != -1
        ) {
            tv_express_company.setText(expressCompanyName);
        } else {
            if (isSubmit) {
                tv_express_company.setText("---");
            } else {
                tv_express_company.setText(MyLangUtils.getString("please_select_logistics_company", R.string.please_select_logistics_company));
            }
        }

        if (expressOrderNum != null && !TextUtils.isEmpty(expressOrderNum) && !expressOrderNum.equals("---")) {
            et_express_order_number.setText(expressOrderNum);
        } else {
            if (isSubmit) {
                et_express_order_number.setText("---");

            } else {
                et_express_order_number.setHint(MyLangUtils.getString("click_edit_logistics_order", R.string.click_edit_logistics_order));
            }
        }

        // The "---" stored here stays in deliverPerson, so onActivityReturn sends it as the staff
        // name and it passes checkReturnData's empty-name test.
        if (TextUtils.isEmpty(deliverPerson)) {
            deliverPerson = "---";
        }

        if (showDeliverPerson) {
            tv_deliver_person.setText(deliverPerson);
        }
        // Zero means unset for count, weight and price: submitted forms show "1", "1" and "0",
        // editable forms show hints instead.
        if (expressNumOfGoods != 0) {
            et_express_goods_number.setText(String.valueOf(expressNumOfGoods));
        } else {
            if (isSubmit) {
                et_express_goods_number.setText("1");
            } else {
                et_express_goods_number.setHint(MyLangUtils.getString("click_edit_parcel_num", R.string.click_edit_parcel_num));
            }
        }
        if (expressWeight != 0d) {
            et_weight.setText(String.valueOf(expressWeight));
        } else {
            if (isSubmit) {
                et_weight.setText("1");
            } else {
                et_weight.setHint(MyLangUtils.getString("click_edit_estimate_weight", R.string.click_edit_estimate_weight));
            }
        }
        if (expressPrice != 0d) {
            et_price.setText(String.valueOf(expressPrice));
        } else {
            if (isSubmit) {
                et_price.setText("0");
            } else {
                et_price.setHint(MyLangUtils.getString("click_edit_logistics_amt", R.string.click_edit_logistics_amt));
            }
        }
    }

    /**
     * Reads the host activity's intent rather than fragment arguments; a null intent leaves
     * orderType at 0, its field default.
     */
    private void initIntent() {
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            orderType = intent.getIntExtra(ORDER_TYPE, -1);
            switch (orderType) {
                case 0:
                case 1:
                case 2:
                    getTransferIntentData(intent);
                    break;
                case 3:
                    getCloudSendIntentData(intent);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fills both the live fields and the FromLastPage copies, which setLogisticsData restores for
     * type 2 after the server reply. A missing carrier id reads as -1, not as the none marker.
     */
    public void getTransferIntentData(Intent intent) {
        expressCompanyNameFromLastPage = expressCompanyName = intent.getStringExtra("express_company");
        expressCompanyIdFromLastPage = expressCompanyId = intent.getIntExtra("express_company_id", -1);

        expressDate = intent.getStringExtra("express_date");
        expressOrderNum = intent.getStringExtra("express_order_num");
        expressWeight = intent.getDoubleExtra("express_weight", 0d);
        expressPrice = intent.getDoubleExtra("express_order_price", 0d);
        expressNumOfGoods = intent.getIntExtra("express_num_of_goods", 0);

        this.expressDateFromLastPage = this.expressDate;
        this.expressOrderNumFromLastPage = this.expressOrderNum;
        this.expressWeightFromLastPage = this.expressWeight;
        this.expressPriceFromLastPage = this.expressPrice;
        this.expressNumOfGoodsFromLastPage = this.expressNumOfGoods;


        isSubmit = intent.getBooleanExtra(ORDER_IS_SUBMIT, false);
        isInOrder = intent.getBooleanExtra(ORDER_IS_IN, false);

        showPersonList = intent.getBooleanExtra(ORDER_SHOW_PERSON_LIST, false);

        docNo = intent.getStringExtra(ORDER_DOC_NO);
        scanCodeType = intent.getStringExtra("dmInvType");
    }

    /**
     * Unlike the transfer path, only the FromLastPage copies are filled, so the live fields keep
     * their defaults and initText shows today and hints until setLogisticsData copies server
     * values in. Staff name, id and share come straight from the intent; deliverGoodsId defaults
     * to -1.
     */
    public void getCloudSendIntentData(Intent intent) {
        expressCompanyNameFromLastPage = intent.getStringExtra("express_company");
        expressCompanyIdFromLastPage = intent.getIntExtra("express_company_id", -1);
        expressDateFromLastPage = intent.getStringExtra("express_date");
        expressOrderNumFromLastPage = intent.getStringExtra("express_order_num");
        deliverPerson = intent.getStringExtra("express_order_person");
        deliverPersonId = intent.getStringExtra("express_order_person_id");
        deliverPercent = intent.getStringExtra("express_order_Percent");
        expressWeightFromLastPage = intent.getDoubleExtra("express_weight", 0d);
        expressPriceFromLastPage = intent.getDoubleExtra("express_order_price", 0d);
        expressNumOfGoodsFromLastPage = intent.getIntExtra("express_num_of_goods", 0);

        isSubmit = intent.getBooleanExtra(ORDER_IS_SUBMIT, false);
        isInOrder = intent.getBooleanExtra(ORDER_IS_IN, false);

        showPersonList = intent.getBooleanExtra(ORDER_SHOW_PERSON_LIST, false);

        deliverGoodsId = intent.getIntExtra(ORDER_DELIVER_GOODS_ID, -1);
        docNo = intent.getStringExtra(ORDER_DOC_NO);
        scanCodeType = intent.getStringExtra("dmInvType");
        isAuto = intent.getBooleanExtra(ORDER_IS_AUTO, false);

    }

    /**
     * The "USE_PDA" flag selects hardware scanning: openScan becomes false and the camera button
     * turns INVISIBLE, keeping its layout space, instead of GONE.
     */
    private void initScan() {
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan = false;
            if (cl_scan != null) {
                cl_scan.setVisibility(View.INVISIBLE);
            }
        } else {
            openScan = true;
            if (cl_scan != null) {
                cl_scan.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initPopViewListener() {
    }

    private void pickCompany() {

        if (responseList.size() == 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_use_logistics_company", R.string.not_use_logistics_company));
        } else {
            showPopWindow(popView, getActivity().getWindow().getDecorView());
        }

    }

    /**
     * List pop-up over responseList and the shared linearLayoutManager; a tap sets carrier name
     * and id, updates the label and closes the centred pop-up. Its adapter is the one refreshView
     * notifies.
     */
    private void initPopView() {
        popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_logistics_company, null);
        recycler_logistics_company = popView.findViewById(R.id.recycler_logistics_company);

        adapter = new LogisticsCompanyInfoAdapter(responseList);
        recycler_logistics_company.setAdapter(adapter);
        recycler_logistics_company.setLayoutManager(linearLayoutManager);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                expressCompanyName = responseList.get(position).getName();
                expressCompanyId = responseList.get(position).getId();

                tv_express_company.setText(expressCompanyName);
                dismissPopView();
            }
        });

    }

    ///////////////////////////////////////////////////////////////////////////
    // Date Picker
    ///////////////////////////////////////////////////////////////////////////
    private void timePick() {
        // Pre-selects the date currently shown in tv_date; any exception while parsing or applying
        // it is printed and the calendar opens without a pre-selection. A single-date choice is
        // written as yyyy-MM-dd to expressDate and tv_date, and the range callback does nothing.
        try {
            Date date = DateTimeHelper.deFormat(tv_date.getText().toString(), "yyyy-MM-dd");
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
            public void onSingleDateSelect(long seconds) {
                Calendar ends = Calendar.getInstance();
                ends.setTimeInMillis(seconds);


                expressDate = DateTimeHelper.format(ends.getTime(), "yyyy-MM-dd");

                tv_date.setText(expressDate);
            }

            @Override
            public void onDateSelect(long start, long end) {
            }
        });
    }

    public void showPopWindow(View view, View parentView) {
        setShowPopWindowAtLocation(view, parentView, Gravity.CENTER);
    }

    /**
     * Does nothing if either view is null. Each call builds a new full-width, wrap-height window,
     * shows it at the given gravity and stores it in showPopWindow.
     */
    public void setShowPopWindowAtLocation(View view, View parentView, int gravity) {
        if (view == null || parentView == null) return;
        showPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(view).size(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableBackgroundDark(true).enableOutsideTouchableDissmiss(true)
                .create().showAtLocation(parentView, gravity, 0, 0);
    }

    /**
     * Acts on the window stored by the last setShowPopWindowAtLocation call, and only while it is
     * showing.
     */
    public void dismissPopView() {
        if (showPopWindow != null && showPopWindow.getPopupWindow().isShowing()) {
            if (showPopWindow.getPopupWindow().isShowing()) {
                showPopWindow.getPopupWindow().dismiss();
            }
        }
    }

    /**
     * Reads the views first, overriding any value kept by the key listeners. deliverPercent is a
     * comma list; each item goes through BigDecimalUtils.div with "100" at scale 2 and then
     * DecimalFormatUtils.deformat, the reverse of the mulString step in setLogisticsData. An item
     * that throws is dropped together with the comma after it: if the first of two items throws,
     * only the second's value remains, while a failing last item leaves a trailing comma.
     */
    public void onActivityReturn() {
        expressCompanyName = tv_express_company.getText().toString();
        expressDate = tv_date.getText().toString();

        expressOrderNum = et_express_order_number.getText().toString();

        if (!TextUtils.isEmpty(et_express_goods_number.getText().toString())) {
            expressNumOfGoods = Integer.parseInt(et_express_goods_number.getText().toString());
        } else {
            expressNumOfGoods = 0;
        }
        if (!TextUtils.isEmpty(et_weight.getText().toString())) {
            expressWeight = Double.parseDouble(et_weight.getText().toString());
        } else {
            expressWeight = 0;
        }
        if (!TextUtils.isEmpty(et_price.getText().toString())) {
            expressPrice = Double.parseDouble(et_price.getText().toString());
        } else {
            expressPrice = 0;
        }
        String deliverPerformance = "";
        StringBuilder sb = null;
        if (!TextUtils.isEmpty(deliverPercent)) {
            sb = new StringBuilder();
            String[] split = deliverPercent.split(",");
            for (int i = 0; i < split.length; i++) {
                try {
                    sb.append(DecimalFormatUtils.deformat(Double.parseDouble(BigDecimalUtils.div(split[i], "100", 2))));
                    if (i != split.length - 1) {
                        sb.append(",");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            deliverPerformance = sb.toString();
        }

        Intent intent = new Intent();
        intent.putExtra("express_company", expressCompanyName);
        intent.putExtra("express_company_id", expressCompanyId);
        intent.putExtra("express_date", expressDate);
        intent.putExtra("express_order_num", expressOrderNum);

        intent.putExtra("express_order_person", deliverPerson);
        intent.putExtra("express_order_person_id", deliverPersonId);
        intent.putExtra("express_order_Percent", deliverPerformance);

        intent.putExtra("express_weight", expressWeight);
        intent.putExtra("express_order_price", expressPrice);
        intent.putExtra("express_num_of_goods", expressNumOfGoods);


        // The result is set before validation, so it stays set even when checkReturnData fails and
        // the screen remains open.
        getActivity().setResult(Activity.RESULT_OK, intent);
        hideKeyBoard();

        if (!checkReturnData()) {
            return;
        }
        // Type 3 waits for the presenter's save and finishes in saveExpressSuccess; other types
        // finish at once with the result already set.
        if (orderType == 3) {
            mPresenter.setSaveRequest(expressNumOfGoods, expressWeight, deliverGoodsId, docNo, Integer.toString(expressCompanyId), expressDate, deliverPersonId, deliverPerson, deliverPerformance, isSingle, expressPrice, expressOrderNum, scanCodeType);
            mPresenter.saveExpressInfo();
        } else {
            getActivity().finish();
        }
    }

    /**
     * With manual fill on, carrier and tracking number are required for type 3 orders that are not
     * auto, type 2 orders whose scan type auto-outs and type 1 orders whose scan type does not,
     * the last two only when checkLogisticsFill is "1"; type 0 never needs them. The carrier
     * counts as missing if its name is empty or the placeholder, or its id is the none marker.
     */
    private boolean checkReturnData() {
        if (!type) { //为自动填写
            return true;
        }
        if ((!isAuto && orderType == 3) || (orderType == 2 && mPresenter.isAutoOutByCurrentDmType(scanCodeType) && TextUtils.equals("1", checkLogisticsFill)) || (orderType == 1 && !mPresenter.isAutoOutByCurrentDmType(scanCodeType) && TextUtils.equals("1", checkLogisticsFill))) {
            if (TextUtils.isEmpty(expressCompanyName) || expressCompanyId == EXPRESS_COMPANY_ID_NONE || expressCompanyName.equals(MyLangUtils.getString("please_select_logistics_company", R.string.please_select_logistics_company))) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_company_info_first", R.string.edit_logistics_company_info_first));
                return false;
            }
            if (TextUtils.isEmpty(expressOrderNum)) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_order_info_first", R.string.edit_logistics_order_info_first));
                return false;
            }
        }

        // For type 3 with the staff switch on, name, id and share list must all be non-empty;
        // deliverPerson may already hold "---" from initText.
        if (showDeliverPerson && orderType == 3) {
            if (TextUtils.isEmpty(deliverPerson) || TextUtils.isEmpty(deliverPersonId) || TextUtils.isEmpty(deliverPercent)) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_send_staff_info_first", R.string.edit_send_staff_info_first));
                return false;
            }
        }

        return true;
    }

    public void hideKeyBoard() {
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    /**
     * calendarPickUtils is created in initView, so this relies on initView having run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        calendarPickUtils.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyBoard();
        // Scan-service binding follows onResume and onPause and applies only in hardware-scan
        // mode.
        if (!openScan) {
            unBindSunmiScanService();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!openScan) {
            bindSunmiScanService();
        }
    }

    // Runs the camera launch through PermissionAspect so the camera permission is requested first
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        // Each call makes a join point from the static part and a closure holding this fragment
        // and that join point; PermissionAspect.AroundJoinPoint receives the closure with the
        // NeedPermission annotation and decides whether to proceed into openCameraBody. The
        // annotation is found once by reflection on the name "openCamera" and cached statically,
        // so renaming the method makes the lookup throw NoSuchMethodException. Any Throwable is
        // rethrown unchanged.
        try {
            JoinPoint joinPoint = Factory.makeJP(openCameraJoinPoint, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] closureState = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new OpenCameraClosure(closureState).linkClosureAndJoinPoint(69648);
            Annotation annotation = openCameraAnnotation;
            if (annotation == null) {
                annotation = LogisticsInfoFragment.class.getDeclaredMethod("openCamera").getAnnotation(NeedPermission.class);
                openCameraAnnotation = annotation;
            }
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Starts the camera scanner from the fragment, so its result returns to this fragment's
     * onActivityResult under request code 24.
     */
    static final void openCameraBody(LogisticsInfoFragment fragment, JoinPoint joinPoint) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), VCaptureActivity.class), 24);
    }

    /**
     * resultCode is not checked; a call without data changes nothing. Request 24 carries a
     * result_type: 1 puts result_string into the tracking number (the field is overwritten even
     * when empty, the box only when non-empty), 2 shows a scan-failure toast, and other values are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        if (requestCode == 24 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            if (bundle.getInt("result_type") == 1) {
                expressOrderNum = data.getStringExtra("result_string");
                if (!TextUtils.isEmpty(expressOrderNum)) {
                    et_express_order_number.setText(expressOrderNum);
                }
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
        if (requestCode == SELECT_STAFF_CODE) {
            // The staff screen returns its choice as JSON under "SELECTSTAFF"; a null parse clears
            // id, name and share together.
            MasterResponse.EMPSINFOBean entity = JsonUtils.fromJson(data.getStringExtra("SELECTSTAFF"), MasterResponse.EMPSINFOBean.class);
            if (entity != null) {
                deliverPersonId = entity.getID();
                deliverPerson = entity.getENAME();
                deliverPercent = entity.getPercent();
            } else {
                deliverPersonId = "";
                deliverPerson = "";
                deliverPercent = "";
            }
            tv_deliver_person.setText(deliverPerson);
        }
    }

    /**
     * Camera mode leaves every key to others. In hardware-scan mode volume-down goes to the scan
     * service and is reported as handled even if forwarding throws; all other keys return false.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (openScan) {
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    /**
     * Order matters: the carrier list is refilled and the pop-up adapter notified, the address is
     * stored only if non-null, addresses are drawn, setLogisticsData reloads the fields and
     * redraws through initText, and only then are editability and visibility applied.
     * setLogisticsData and setVisibility get the parameter, which may be null, while
     * setSendAndReceiverInfo uses the stored field.
     */
    @Override
    public void refreshView(List<LogisticsCompanyInfoResponse> list, AddressResponse addressResponse) {
        responseList.clear();
        responseList.addAll(list);
        adapter.notifyDataSetChanged();
        if (addressResponse != null) {
            this.addressResponse = addressResponse;
        }
        setSendAndReceiverInfo();
        setLogisticsData(addressResponse);
        setEditable();
        setVisibility(addressResponse);
    }

    /**
     * Last non-null address from refreshView, read by copy and setSendAndReceiverInfo; null before
     * the first reply.
     */
    AddressResponse addressResponse;

    /**
     * Only hides: for type 3 with sendType "1" the price and weight rows go, and nothing here
     * shows them again. A null sendType counts as "".
     */
    private void setVisibility(AddressResponse addressResponse) {
        if (orderType == 3 && addressResponse != null && addressResponse.getAdressInfoVo() != null) {
            String s = addressResponse.getAdressInfoVo().getSendType();
            s = TextUtils.isEmpty(s) ? "" : s;
            if (s.equals("1")) {
                rl_deliver_price.setVisibility(View.GONE);
                rlEstimateWeight.setVisibility(View.GONE);
                lineEstimateWeight.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Skipped for submitted orders. Type 2 gets canEditable(true), type 3 follows the manual-fill
     * flag, and types 0 and 1 keep what initEmptyView set.
     */
    private void setEditable() {
        if (!isSubmit) {
            if (orderType == 2) {
                canEditable(true);
            } else if (orderType == 3) {
                if (type) {
                    canEditable(true);
                } else {
                    canEditable(false);
                }
            }
        }
    }

    /**
     * Uses setEnabled, unlike the clickable and focusable flags in setLogisticsView, and also
     * covers et_price. The scan button stays clickable but is hidden when editing is off.
     */
    public void canEditable(boolean editable) {
        cl_date_pick.setClickable(editable);
        cl_company_pick.setClickable(editable);
        cl_scan.setClickable(true);
        et_express_order_number.setEnabled(editable);
        et_express_goods_number.setEnabled(editable);
        et_weight.setEnabled(editable);
        et_price.setEnabled(editable);

        if (editable) {
            cl_scan.setVisibility(View.VISIBLE);
        } else {
            cl_scan.setVisibility(View.GONE);
        }
    }

    /**
     * Type 2 restores the values handed over by the previous screen. Type 3 copies from the
     * server's address info, each field only when non-null except the carrier name, which is
     * always taken and may become null, so that initText shows the placeholder. Other types change
     * nothing before the redraw.
     */
    private void setLogisticsData(AddressResponse addressResponse) {
        if (orderType == 2) {
            expressDate = expressDateFromLastPage;
            expressOrderNum = expressOrderNumFromLastPage;
            expressNumOfGoods = expressNumOfGoodsFromLastPage;
            expressWeight = expressWeightFromLastPage;
            expressPrice = expressPriceFromLastPage;
            expressCompanyId = expressCompanyIdFromLastPage;


            expressCompanyName = expressCompanyNameFromLastPage;
        } else if (orderType == 3) {
            if (addressResponse != null && addressResponse.getAdressInfoVo() != null) {
                if (addressResponse.getAdressInfoVo().getStatusTime() != null) {
                    expressDate = addressResponse.getAdressInfoVo().getStatusTime();
                }
                if (addressResponse.getAdressInfoVo().getFastNo() != null) {
                    expressOrderNum = addressResponse.getAdressInfoVo().getFastNo();
                }
                if (addressResponse.getAdressInfoVo().getPackageQty() != null) {
                    expressNumOfGoods = Integer.valueOf(addressResponse.getAdressInfoVo().getPackageQty());
                }
                if (addressResponse.getAdressInfoVo().getWeight() != null) {
                    expressWeight = Double.valueOf(addressResponse.getAdressInfoVo().getWeight());
                }
                if (addressResponse.getAdressInfoVo().getFastPrice() != null) {
                    expressPrice = Double.valueOf(addressResponse.getAdressInfoVo().getFastPrice());
                }

                expressCompanyName = addressResponse.getAdressInfoVo().getEbLogisName();
                if (addressResponse.getAdressInfoVo().getEbLogisId() != null) {
                    expressCompanyId = Integer.valueOf(addressResponse.getAdressInfoVo().getEbLogisId());
                }
                // Single-staff mode uses the one staff id and name with a fixed "100" share. For
                // several staff the id list is taken as is; when names are present each rate in
                // the comma list goes through BigDecimalUtils.mulString with "100" at scale 2,
                // failures dropped as in onActivityReturn, and an empty rate list keeps the share
                // from the intent. Without names the single name and "100" are used while the id
                // list stays.
                if (isSingle) {
                    deliverPersonId = addressResponse.getSendsrepId();
                    deliverPerson = addressResponse.getSendsrepName();
                    deliverPercent = "100";
                } else {
                    deliverPersonId = addressResponse.getSendsrepIds();
                    if (!TextUtils.isEmpty(addressResponse.getSendsrepIdsName())) {
                        deliverPerson = addressResponse.getSendsrepIdsName();

                        StringBuilder sb = new StringBuilder();
                        if (!TextUtils.isEmpty(addressResponse.getSendsrepIdsRate())) {
                            String persent = addressResponse.getSendsrepIdsRate();
                            String[] split = persent.split(",");
                            for (int i = 0; i < split.length; i++) {
                                try {
                                    sb.append(DecimalFormatUtils.deformat(Double.parseDouble(BigDecimalUtils.mulString(split[i], "100", 2))));
                                    if (i != split.length - 1) {
                                        sb.append(",");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            deliverPercent = sb.toString();
                        }
                    } else {
                        deliverPerson = addressResponse.getSendsrepName();
                        deliverPercent = "100";
                    }

                }


            }
        }
        // Redraws even when nothing was copied, as for type 0 or a null address.
        initText();

    }


    /**
     * Name and mobile are joined by the R.string.block text, and address parts are concatenated
     * with no separator and empty parts dropped; any line that ends up empty shows "---".
     */
    private void setSendAndReceiverInfo() {
        String send_name_and_phone = "";
        String send_location = "";
        String receiver_name_and_phone = "";
        String receiver_location = "";

        if (addressResponse != null) {
            send_name_and_phone = String.format(addressResponse.getDeliverName() + "%s" + addressResponse.getDeliverMobile(), getResources().getString(R.string.block));

            receiver_name_and_phone = String.format(addressResponse.getReceiverName() + "%s" + addressResponse.getReceiverMobile(), getResources().getString(R.string.block));

            send_location = (TextUtils.isEmpty(addressResponse.getDeliverProvice()) ? "" : addressResponse.getDeliverProvice())
                    + (TextUtils.isEmpty(addressResponse.getDeliverCity()) ? "" : addressResponse.getDeliverCity())
                    + (TextUtils.isEmpty(addressResponse.getDeliverDistrict()) ? "" : addressResponse.getDeliverDistrict())
                    + (TextUtils.isEmpty(addressResponse.getDeliverAddress()) ? "" : addressResponse.getDeliverAddress());
            receiver_location = (TextUtils.isEmpty(addressResponse.getReceiverProvice()) ? "" : addressResponse.getReceiverProvice())
                    + (TextUtils.isEmpty(addressResponse.getReceiverCity()) ? "" : addressResponse.getReceiverCity())
                    + (TextUtils.isEmpty(addressResponse.getReceiverDistrict()) ? "" : addressResponse.getReceiverDistrict())
                    + (TextUtils.isEmpty(addressResponse.getReceiverAddress()) ? "" : addressResponse.getReceiverAddress());
        }

        if (TextUtils.isEmpty(send_name_and_phone)) {
            send_name_and_phone = "---";
        }
        if (TextUtils.isEmpty(receiver_name_and_phone)) {
            receiver_name_and_phone = "---";
        }
        if (TextUtils.isEmpty(send_location)) {
            send_location = "---";
        }
        if (TextUtils.isEmpty(receiver_location)) {
            receiver_location = "---";
        }


        tv_send_name_and_phone.setText(send_name_and_phone);
        tv_send_location.setText(send_location);
        tv_receiver_name_and_phone.setText(receiver_name_and_phone);
        tv_receiver_location.setText(receiver_location);

    }


    /**
     * Opens SelectStaffActivity with the staff list and the current choice as JSON plus the single
     * or multiple flag; the choice returns to onActivityResult under SELECT_STAFF_CODE. A null or
     * empty list only shows a toast.
     */
    private void setDeliverPersonList(List<MasterResponse.EMPSINFOBean> list) {
        if (list != null && list.size() > 0) {

            MasterResponse.EMPSINFOBean currentPerson = new MasterResponse.EMPSINFOBean();// 这里设置目前已经选择的人？
            currentPerson.setENAME(deliverPerson);
            currentPerson.setID(deliverPersonId);
            currentPerson.setPercent(deliverPercent);
            boolean isSingle = TextUtils.equals(deliveryWriteGuide, "true");
            if (list.size() > 0) {
                SelectStaffActivity.launch(this, SELECT_STAFF_CODE, JsonUtils.toJsonString(list), JsonUtils.toJsonString(currentPerson), isSingle);

            } else {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, "无员工信息!");
            }
        } else {
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, "无员工信息!");
        }
    }

    /**
     * Same launch for a list fetched by the presenter: each employee becomes an entry with its id
     * as a string and its name, without a share. A null or empty list shows the localised no-staff
     * toast.
     */
    @Override
    public void onGetDeliverPersonListSuccess(List<StoreEmployeeResponse> list) {
        if (list != null && list.size() > 0) {

            MasterResponse.EMPSINFOBean currentPerson = new MasterResponse.EMPSINFOBean();// 这里设置目前已经选择的人？
            currentPerson.setENAME(deliverPerson);
            currentPerson.setID(deliverPersonId);
            currentPerson.setPercent(deliverPercent);
            boolean isSingle = TextUtils.equals(deliveryWriteGuide, "true");

            ArrayList<MasterResponse.EMPSINFOBean> staffList = new ArrayList<>();

            for (StoreEmployeeResponse info : list) {
                MasterResponse.EMPSINFOBean staffInfo = new MasterResponse.EMPSINFOBean();
                staffInfo.setID(String.valueOf(info.getId()));
                staffInfo.setENAME(info.getName());
                staffList.add(staffInfo);
            }
            if (staffList.size() > 0) {
                SelectStaffActivity.launch(this, SELECT_STAFF_CODE, JsonUtils.toJsonString(staffList), JsonUtils.toJsonString(currentPerson), isSingle);

            } else {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, "无员工信息!");
            }
        } else {
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("not_staff_info", R.string.not_staff_info));
        }
    }

    /**
     * Called after the type 3 save; the result was already set in onActivityReturn.
     */
    @Override
    public void saveExpressSuccess() {
        getActivity().finish();
    }

    public void searchCodeMessage(String code) {

    }

    @Deprecated
    private void setPersonData(List<StoreEmployeeResponse> list) {
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(deliverPersonId)) {
                String id = String.valueOf(list.get(i).getId());
                if (deliverPersonId.equals(id)) {
                    list.get(i).setChecked(true);
                }
            }
        }
        deliverPersonListAdapter.setNewData(list);
    }

    private void bindSunmiScanService() {
    }

    private void unBindSunmiScanService() {
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
