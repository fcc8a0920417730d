/*
 * Base screen for working through an order's item list. It binds the layout and wires a code input
 * box, a list, bottom totals and action buttons, and leaves the order-specific work (commit, save,
 * search, clear, print output) to abstract hooks that a subclass fills in. Codes reach a single
 * handler, etCodeOnKeyListener, from the Enter key, the camera scan result or a bound Sunmi
 * scanner service, and searchTapType decides whether a code runs a search or filters the list.
 * Setup runs in a fixed order in onViewCreated, after ButterKnife has filled the view fields in
 * onCreateView. Printing loads a page in the web view and then takes either base64 image data from
 * the page or a stitched screenshot, whichever comes first, and passes the bytes to receipt.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.util.Base64;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.adapter.InOrOutOrderDetailsAdapter;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.DMTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvishew.xlog.XLog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.event.RefreshDiffReason;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import dagger.android.support.DaggerFragment;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * Generic over the injected presenter type. It implements BaseView so a presenter can drive the
 * loading dialog, and FragmentKeyeventListener so hardware keys can be passed in through
 * onFragmentKeyEvent.
 */
public abstract class BaseInOrOutDealFragment<T extends BasePresenter> extends DaggerFragment implements BaseView, FragmentKeyeventListener {


    /**
     * onCreateView attaches this fragment to the presenter, and onDestroy detaches it and sets the
     * field to null.
     */
    @Inject
    protected T mPresenter;
    /**
     * Picks the search-bar layout in initView and the prompt of the auto button, and is sent to
     * the scan screen. It must be set before initView runs, for example in initIntent.
     */
    public int orderType;
    @BindView(R.id.rv_transfer_product_list)
    public RecyclerView recyclerView;
    @BindView(R.id.et_transfer_code)
    public AppCompatEditText etCode;
    @BindView(R.id.my_top_bar)
    public DMTopBar myTopBar;
    @BindView(R.id.tv_InOrOut_deal_tap)
    protected TextView tv_InOrOut_deal_tap;
    /**
     * 0 means entered codes are searched through searchCodeMessage, 1 means they filter the list.
     * Set from the search tap popup.
     */
    protected int searchTapType;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_transfer_action_container)
    public LinearLayout ll_bottom_button;
    @BindView(R.id.tv_bottom_left)
    public TextView tv_bottom_left;
    @BindView(R.id.tv_editLabel_qty)
    public TextView tv_editLabel_qty;
    @BindView(R.id.auto_set_out_num)
    public TextView autoOut;
    @BindView(R.id.auto_vertical_line)
    public TextView auto_vertical_line;
    @BindView(R.id.tv_commit)
    public TextView tv_commit;
    @BindView(R.id.tv_save)
    public TextView tv_save;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.tv_reject_total_num)
    public TextView tv_reject_total_num;
    @BindView(R.id.tv_reject_total_tip)
    public TextView tv_reject_total_tip;
    @BindView(R.id.ll_diff)
    public LinearLayout ll_diff;
    @BindView(R.id.rl_reject_total)
    public RelativeLayout rlRejectTotal;
    @BindView(R.id.tv_editLabel_differQty)
    public TextView tv_editLabel_differQty;
    @BindView(R.id.tv_editLabel_totalQty)
    public TextView tv_editLabel_totalQty;
    @BindView(R.id.tv_editLabel_scanQty)
    public TextView tv_editLabel_scanQty;
    @BindView(R.id.ll_inOrOut_qtyLabel_edit)
    public LinearLayout ll_inOrOut_qtyLabel_edit;
    @BindView(R.id.ll_inOrOut_qtyLabel_read)
    public LinearLayout ll_inOrOut_qtyLabel_read;
    @BindView(R.id.tv_qtyLabel_read_totalQty)
    public TextView tv_qtyLabel_read_totalQty;
    @BindView(R.id.tv_qtyLabel_read_totalDiffer)
    public TextView tv_qtyLabel_read_totalDiffer;
    @BindView(R.id.tv_qtyLabel_read_totalInOrOut)
    public TextView tv_qtyLabel_read_totalInOrOut;
    @BindView(R.id.iv_scan)
    public ImageView iv_scan;
    @BindView(R.id.tv_transfer_deal_detail)
    public TextView tv_transfer_deal_detail;
    @BindView(R.id.img_diff_red)
    public ImageView img_diff_red;
    @BindView(R.id.webview)
    public DWebView webView;
    /**
     * Full-screen popup that initPop builds around the subclass's getPopView. It is null until
     * initPop runs, and showPop, dismissPop and finish all check for that.
     */
    private CustomPopWindow popWindow;
    Unbinder unbinder;
    @BindView(R.id.tv_commodity_summary)
    public TextView tv_commodity_summary;
    @BindView(R.id.tv_logistics)
    public TextView tv_logistics;
    private View rootView;
    /**
     * Created in initView. onDestroy calls destroy on it without a null check, so it relies on the
     * view having been created.
     */
    public CalendarPickUtils calendarPickUtils;
    /**
     * Date label in the picker's head view. setHeadView assigns it and initCalendarView hands it
     * to the picker.
     */
    private TextView tv_date;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // enableSlowWholeDocumentDraw only takes effect if called before any WebView is created,
        // so it runs before the layout holding webView is inflated. It lets the web view draw the
        // whole document, not just the visible part, which the print screenshot path depends on.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            WebView.enableSlowWholeDocumentDraw();
        }
        rootView = inflater.inflate(R.layout.base_in_or_out_deal_fragment, container, false);
        if (mPresenter != null) {
            mPresenter.takeView(this);
        }
        // Fills every @BindView field from rootView; those fields are null before this call. The
        // unbinder is kept so onDestroy can release the bindings.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Hook that runs first in onViewCreated, before initData and initView; empty by default.
     */
    public void initIntent() {}

    public void initScan(){
        // USE_PDA true means a hardware scanner is used: the camera icon is hidden, and openScan
        // false makes onResume bind the Sunmi scan service. Otherwise the icon shows and scanning
        // goes through the camera.
        if(SPUtils.getInstance().getBoolean("USE_PDA")){
            openScan = false;
            if(iv_scan!=null) {
                iv_scan.setVisibility(View.GONE);
            }
        }else{
            openScan = true;
            if(iv_scan!=null) {
                iv_scan.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters. initView reads orderType and inflates tapContentView, and initEvent then
        // wires listeners onto views that initData and initView prepared.
        initIntent();
        initData();
        initView();
        initEvent();
    }

    /**
     * 初始化data数据
     */
    public void initData() {
        // The dimension values are converted to pixels and their fractions truncated by the int
        // cast. etCodePaddingStart1 is the left padding that initView gives the code box.
        etCodePaddingStart1 = (int) getContext().getResources().getDimension(R.dimen.dp_33);
        etCodePaddingStart2 = (int) getContext().getResources().getDimension(R.dimen.dp_73);
    }

    private int etCodePaddingStart1;
    private int etCodePaddingStart2;
    @BindView(R.id.rl_inOrOut_deal_search_tap)
    RelativeLayout rl_inOrOut_deal_search_tap;
    @BindView(R.id.iv_queryIcon)
    ImageView iv_queryIcon;

    /**
     * 初始化View
     */
    public void initView() {
        // Builds the date picker with no time offset before the rest of the layout is configured.
        initCalendarView(0);
        initScan();
        //初始化recyclerView
        initRecyclerView();
        //初始化底部账面合计数据
        initBottomSumText();
        //初始化搜索Tap布局
        tapContentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_search_tap_switch_layout, null);

        // Order types 0, 1, 3 and 5 each hide the search tap, show the query icon and set the code
        // box's left padding to etCodePaddingStart1. Any other value leaves these views as
        // inflated.
        if (orderType == 0) {
            rl_inOrOut_deal_search_tap.setVisibility(View.GONE);
            iv_queryIcon.setVisibility(View.VISIBLE);
            etCode.setPadding(etCodePaddingStart1, etCode.getPaddingTop(), etCode.getPaddingRight(), etCode.getPaddingBottom());

        } else if (orderType == 1) {
            rl_inOrOut_deal_search_tap.setVisibility(View.GONE);
            iv_queryIcon.setVisibility(View.VISIBLE);
            etCode.setPadding(etCodePaddingStart1, etCode.getPaddingTop(), etCode.getPaddingRight(), etCode.getPaddingBottom());
        } else if (orderType == 3) {
            rl_inOrOut_deal_search_tap.setVisibility(View.GONE);
            iv_queryIcon.setVisibility(View.VISIBLE);
            etCode.setPadding(etCodePaddingStart1, etCode.getPaddingTop(), etCode.getPaddingRight(), etCode.getPaddingBottom());
        } else if (orderType == 5) {
            rl_inOrOut_deal_search_tap.setVisibility(View.GONE);
            iv_queryIcon.setVisibility(View.VISIBLE);
            etCode.setPadding(etCodePaddingStart1, etCode.getPaddingTop(), etCode.getPaddingRight(), etCode.getPaddingBottom());
        }
    }

    /**
     * Inflated in initView and reused by every search tap popup. initSwitchTapEvent looks up its
     * two options, so initView must run before initEvent.
     */
    private View tapContentView;
    /**
     * Timeout started by startCountTime and cancelled by loadFinish, by a restart, or in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Builds a new picker on each call and configures it only while its initialization flag is
     * false. diff shifts the Calendar by that many milliseconds; 0 keeps the current time.
     */
    private void initCalendarView(long diff) {
        //时间选择器
        calendarPickUtils = new CalendarPickUtils();

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(c.getTimeInMillis() + diff);
        if (!calendarPickUtils.initialization) {
            calendarPickUtils.setDisableStartEndTime("", "");
            calendarPickUtils.setStartEndTime("", "");


            // setHeadView assigns tv_date, so it must run before setDateView reads that field.
            View headView = setHeadView();

            calendarPickUtils.setDateView(tv_date);
            calendarPickUtils.initView(getActivity());
            calendarPickUtils
                    .enableBackgroundDark(true)
                    .setHeadView(headView)
                    .setFootView(setFootView())
                    .enableOutSideDismissing(false)
                    .setAlpha(0.6f)
                    .setChooseType(0)
                    .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT).create();
            calendarPickUtils.showCurrentDate(false);
        }
    }

    /**
     * Inflates the picker header and wires its confirm button. A start of -1 from getStart counts
     * as no selection: a toast is shown and the picker stays open. Any other start closes the
     * picker and calls setDate.
     */
    private View setHeadView() {
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        tv_date = (TextView) headView.findViewById(R.id.tv_date1);
        TextView tv_sure = (TextView) headView.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置时间
                if (Long.valueOf(calendarPickUtils.getStart()) == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_select_time", R.string.please_select_time));
                    return;
                }
                calendarPickUtils.onDismiss();
                //设置开始与结束时间
                setDate();
            }
        });
        return headView;
    }

    /**
     * Hook called after a date is confirmed; empty by default.
     */
    public void setDate() {
    }

    private View setFootView() {
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);
        return footView;
    }

    /**
     * True when scanning goes through the on-screen camera, false when the Sunmi scanner service
     * is bound. Set by initScan.
     */
    public boolean openScan = false;

    /**
     * 给EditText设置屏蔽/取消
     *
     * @param isOpen
     */
    public void initEdit(boolean isOpen) {
        // false makes the code box neither clickable nor focusable, so it takes no taps or typed
        // input; true restores both.
        etCode.setClickable(isOpen);
        etCode.setFocusable(isOpen);
    }

    private void initPopView() {
        popView = getPopView();
    }

    private View popView;

    //设置底部横向合计文字
    public void setBottomCenterText(String text) {
        tv_editLabel_qty.setText(text);
    }

    public void initTitle(String title) {
        myTopBar.setTvTitle(title);
    }

    /**
     * Must be called before showPop has any effect. Builds the popup around getPopView at full
     * screen, and touches outside it dismiss it.
     */
    public void initPop() {
        initPopView();
        popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(popView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .enableOutsideTouchableDissmiss(true)
                .create();
    }

    public void showPop() {
        // Shows the popup centred over the activity's decor view, only when it has been built and
        // is not already showing.
        if (popWindow != null && !popWindow.getPopupWindow().isShowing()) {
            popWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    public void dismissPop() {
        if (popWindow != null && popWindow.getPopupWindow().isShowing()) {
            popWindow.getPopupWindow().dismiss();
        }
    }

    /**
     * Content of the full-screen popup, read when initPop runs.
     */
    protected abstract View getPopView();


    /**
     * 初始化右上角按钮
     */
    public void initTopRightTv(boolean showRigjt, String rightText, int color) {

        myTopBar.setTvRightColor(color);
        //初始化按钮名字
        myTopBar.setTvRight(rightText);

        initTopRightTvVisibility(showRigjt);

    }

    //初始化右上角按钮是否显示
    public void initTopRightTvVisibility(boolean isShow) {
        myTopBar.setShowRightText(isShow);
    }

    //设置自动添加下一级按钮是否可见
    public void initAutoButton(boolean show) {
        if (show) {
            autoOut.setVisibility(View.VISIBLE);
            auto_vertical_line.setVisibility(View.VISIBLE);
        } else {
            autoOut.setVisibility(View.GONE);
            auto_vertical_line.setVisibility(View.GONE);
        }
    }

    //设置自动添加下一级按钮 文字
    public void initAutoButtonText(boolean isIn) {
        // isIn true selects the auto-match-in label; false selects the auto-match-out label.
        if (isIn) {
            autoOut.setText(MyLangUtils.getString("auto_match_in_qty",R.string.auto_match_in_qty));
        } else {
            autoOut.setText(MyLangUtils.getString("auto_match_out_qty",R.string.auto_match_out_qty));
        }
    }
    //初始化物流按钮
    public void initLogisticsView(boolean isClick,int color){
        tv_logistics.setClickable(isClick);
        tv_logistics.setTextColor(color);
    }
    //设置条形码是否能点击
    public void initCommoditySummary(boolean isClick,int color){
        tv_commodity_summary.setClickable(isClick);
        tv_commodity_summary.setTextColor(color);

    }

    /**
     * 提供列表的adapter
     */

    protected abstract BaseQuickAdapter getAdapter();

    /**
     * 初始化RecyclerView和adapter
     */
    private void initRecyclerView() {
        // Vertical list. The adapter from getAdapter is bound to it here, so getAdapter must
        // return a ready adapter by the time initView runs.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        getAdapter().bindToRecyclerView(recyclerView);
    }

    /**
     * 初始化底部的账面合计数据
     */

    protected abstract void initBottomSumText();


    public void clearEtCodeText() {
        clear = true;
        etCode.setText("");
    }

    /**
     * 初始化事件
     */

    public void initEvent() {

        // The camera icon goes through openCamera so the camera permission check runs first.
        iv_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });

        // This button and every button wired below through preventRepeatedClick fires at most once
        // per second.
        preventRepeatedClick(tv_bottom_left, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                onBottomLeftClick();
            }
        });
        // Tapping the code box empties it, hides the soft keyboard if it is showing, and then runs
        // onEtCodeClick.
        preventRepeatedClick(etCode, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                etCode.setText("");
                if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                    KeyboardUtils.hideSoftInput(getActivity());
                }
                onEtCodeClick();
            }
        });
        etCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String search = etCode.getText().toString().trim();
                // Only the key-up of Enter is handled and consumed. Key-down and all other keys
                // return false and get default handling, so the box still receives typed
                // characters.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        etCodeOnKeyListener(search);
                        return true;
                    }
                }
                return false;
            }
        });

        preventRepeatedClick(autoOut, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // orderType 0 shows the auto-in prompt and any other value the auto-out prompt.
                // Only the confirm button calls autoOutAndSave.
                new WindowDialog.ConfirmDialogBuilder(getActivity())
                        .content(orderType == 0 ? R.string.auto_in : R.string.auto_out)
                        .leftText(MyLangUtils.getString("cancel",R.string.cancel))
                        .rightText(MyLangUtils.getString("confirm",R.string.confirm))
                        .onClickListener(new WindowDialog.OnClickListener() {
                            @Override
                            public void onRightClick() {
                                autoOutAndSave();
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        }).withp(0.80D).heightp(0.250D).show();
            }
        });

        preventRepeatedClick(tv_right, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                onTopRightClick();
            }
        });

        //点击商品信息详情
        preventRepeatedClick(tv_transfer_deal_detail, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                commodityInfo();
            }
        });
        //点击条形码
        preventRepeatedClick(tv_commodity_summary, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                onClickSummary();
            }
        });
        //点击物流
        preventRepeatedClick(tv_logistics, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                setLogistics();
            }
        });

        //点击提交
        preventRepeatedClick(tv_commit, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                commitOrder();
            }
        });
        //点击暂存
        preventRepeatedClick(tv_save, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                saveOrder();
            }
        });
        //点击返回
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPress();
            }
        });

        // Wires the two options of the popup inflated in initView.
        initSwitchTapEvent();
    }

    /**
     * Hook for the top bar's back button; empty by default.
     */
    public void onBackPress(){}
    //初始化底部左侧文字
    public void setBottomLeftText(String text, boolean show) {
        // Visibility is always applied, but empty or null text keeps the label's current text.
        if (show) {
            tv_bottom_left.setVisibility(View.VISIBLE);
        } else {
            tv_bottom_left.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(text)) {
            tv_bottom_left.setText(text);
        }
    }

    //设置底部左侧文字颜色
    public void setBottomLeftTextColor(int color) {
        try {
            tv_bottom_left.setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    boolean clear = false;

    /**
     * Shared entry for a code from the Enter key, the camera result or the Sunmi scanner. In mode
     * 0 it calls searchCodeMessage, but only when provideIsEditable allows it. In mode 1 it
     * filters the list whatever the editability, and only when getAdapter is an
     * InOrOutOrderDetailsAdapter: a non-empty code is written back to the box and used as the
     * filter, and an empty one closes the filter.
     */
    private void etCodeOnKeyListener(String search) {
        if (provideIsEditable()) {
            if (searchTapType == 0) {
                searchCodeMessage(search);
            }
        }
        if (searchTapType == 1) {
            InOrOutOrderDetailsAdapter adapter = null;
            // A failed cast is caught and leaves adapter null, so other adapter types skip
            // filtering.
            try {
                adapter = (InOrOutOrderDetailsAdapter) getAdapter();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adapter != null) {
                if (!TextUtils.isEmpty(search)) {
                    etCode.setText(search);
                    adapter.setFilter(search);
                } else {
                    adapter.closeFiler();
                }
            }
        }
        provideIsEditable();

    }

    /**
     * Runs after the click handler has emptied the box. So in mode 0 an editable screen takes the
     * empty branch and calls searchData with an empty code.
     */
    private void onEtCodeClick() {

        if (provideIsEditable()) {
            if (searchTapType == 0) {
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    searchData("");
                } else {
                    searchCodeMessage(etCode.getText().toString());
                }
            }
        }
        provideIsEditable();
        provideIsEditable();
        provideIsEditable();

    }

    /**
     * 处理搜索TapBar的事件监听
     */
    private void initSwitchTapEvent() {
        TextView tvInput = (TextView) tapContentView.findViewById(R.id.tv_search_tap_input);
        TextView tvSearch = (TextView) tapContentView.findViewById(R.id.tv_search_tap_seatch);

        tvInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 0 means entered codes are searched. updateSearchBar lets the subclass
                // change the icon and hint before the popup closes.
                searchTapType = 0;
                updateSearchBar();
                if (tapPopWindow != null) {
                    tapPopWindow.dissmiss();
                }
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 means entered text filters the list.
                searchTapType = 1;
                updateSearchBar();
                if (tapPopWindow != null) {
                    tapPopWindow.dissmiss();
                }
            }
        });
    }

    private CustomPopWindow tapPopWindow;

    /**
     * 显示 输入条码或者关键字搜索 列表
     */
    @OnClick(R.id.rl_inOrOut_deal_search_tap)
    public void onSearchTapClick() {
        // The popup is shown only when the screen is editable and the fragment is attached. A new
        // popup is built on each tap, dp_98 wide and shown below etCode, shifted left by dp_6 and
        // down by 10 px.
        if (!provideIsEditable()) return;
        if (getActivity() == null) return;

        float width = getResources().getDimensionPixelSize(R.dimen.dp_98);
        int yoff = getResources().getDimensionPixelSize(R.dimen.dp_6);

        tapPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(tapContentView)
                .size((int) width, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAsDropDown(etCode, -yoff, 10);
    }

    /**
     * 更新搜索框的图标和提示语
     * Tap 图标变更 提示语变更
     */
    protected abstract void updateSearchBar();

    /**
     * 判断是否可以编辑
     */
    protected abstract boolean provideIsEditable();


    /**
     * 展示是否清空的确认弹窗
     */

    public void showClearDialog() {
        // Only the confirm button calls clearAdd; cancel does nothing.
        new WindowDialog.ConfirmDialogBuilder(getActivity())
                .content(MyLangUtils.getString("is_clear",R.string.is_clear))
                .leftText(MyLangUtils.getString("cancel",R.string.cancel))
                .rightText(MyLangUtils.getString("confirm",R.string.confirm))
                .onClickListener(new WindowDialog.OnClickListener() {
                    @Override
                    public void onRightClick() {
                        clearAdd();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).withp(0.80D).heightp(0.250D).show();
    }

    protected abstract void clearAdd();

    protected abstract void onClickSummary();

    /**
     * 点击右上角清空暂存数据
     */
    public void onTopRightClick() {
        // checkHasNewData runs before the confirm dialog appears.
        checkHasNewData();
        showClearDialog();
    }

    protected abstract void checkHasNewData();


    public void setBottomSumTextAlreadyDone(boolean isAlreadyFinish) {
        // Not finished: all three totals are blue and the action buttons are shown. Finished: the
        // scan total turns red and the action buttons are hidden.
        if (!isAlreadyFinish) {
            tv_editLabel_totalQty.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));
            tv_editLabel_qty.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));
            tv_editLabel_scanQty.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));
            ll_bottom_button.setVisibility(View.VISIBLE);
        } else {
            tv_editLabel_totalQty.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));
            tv_editLabel_qty.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));
            tv_editLabel_scanQty.setTextColor(getActivity().getResources().getColor(R.color.color_E33434));
            ll_bottom_button.setVisibility(View.GONE);
        }
    }


    /**
     * Code search hook used in mode 0; empty by default.
     */
    public void searchCodeMessage(String search) {
    }

    protected abstract void commitOrder();

    protected abstract void onBottomLeftClick();

    protected abstract void saveOrder();

    protected abstract void autoOutAndSave();

    protected abstract void setLogistics();

    protected abstract void commodityInfo();

    /**
     * 更新搜索列表
     */
    protected abstract void searchData(String dCode);


    @Override
    public void onResume() {
        super.onResume();
        // Focuses the code box so scanned text and Enter keys land in it.
        etCode.requestFocus();
        onPageStart();
        // Binding here and unbinding in onPause keeps the Sunmi service bound only while the
        // screen is in front, and only in scanner mode.
        if (!openScan) {
            bindSunmiScanService();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        onPageEnd();
        if (!openScan) {
            unBindSunmiScanService();
        }
    }


    @Override
    public void playFailVoice() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown runs in this order: loading dialog, EventBus, presenter subscriptions and view,
        // web view, bindings, timer, then the picker. Clearing the web view client before destroy
        // means a late onPageFinished can no longer restart the timer, and cancelling the timer
        // stops a pending screenshot.
        dismissProgressDialog();
        //EventBus
        EventBus.getDefault().unregister(this);
        //Presenter
        if (mPresenter != null) {
            mPresenter.unSubscription();// 解除订阅
            mPresenter.dropView();
            mPresenter = null;
        }
        if(webView!=null){
            webView.stopLoading();
            webView.removeAllViews();
            webView.setWebViewClient(null);
            webView.destroy();
        }
        //butterkinfe unbind
        if (unbinder != null) {
            unbinder.unbind();
        }
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }

        rootView = null;
        calendarPickUtils.destroy();
    }


    /**
     * Receives RefreshDiffReason events on the main thread; the body is empty here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDiffReason(RefreshDiffReason diff) {
    }


    /**
     * One loading dialog shared by the standard and custom variants; null whenever none is held.
     */
    BaseLoadingDialog mLoadingDialog = null;

    @Override
    public void showProgressDialog(String msg) {
        if(getActivity()==null){
            return;
        }

        // A hidden dialog of the other kind is dropped, so a fresh one of this kind is built. A
        // dialog that is still showing is kept whatever its kind, and only its message text is
        // updated.
        if (mLoadingDialog != null) {
            if (!mLoadingDialog.isShowing() && mLoadingDialog.isCustom()) {
                mLoadingDialog = null;
            }
        }
        if (mLoadingDialog == null) {
            // A null message falls back to the localized loading text.
            if (msg == null) {
                msg = MyLangUtils.getString("loading",R.string.loading);
            }
            mLoadingDialog = new BaseLoadingDialog(getActivity(), msg, R.layout.base_loading_dialog);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            Window window = mLoadingDialog.getWindow();
            // The standard dialog fills the screen with no decor padding over a translucent
            // background colour.
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
                window.setBackgroundDrawableResource(R.color.color_66000000);
            }
        }

        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        } else {
            TextView msgView = (TextView) mLoadingDialog.findViewById(R.id.tips_loading_msg);
            if (msgView != null) {
                msgView.setText(msg);
            }
        }
    }

    @Override
    public void showCustomProgressDialog(String msg, int layoutId, int msgViewId, int styleId) {
        if(getActivity()==null){
            return;
        }

        if (mLoadingDialog != null) {
            // Opposite test to the standard variant: a hidden non-custom dialog is dropped.
            if (!mLoadingDialog.isShowing() && !mLoadingDialog.isCustom()) {
                mLoadingDialog = null;
            }
        }

        if (mLoadingDialog == null) {
            if (msg == null) {
                msg = MyLangUtils.getString("loading",R.string.loading);
            }
            mLoadingDialog = new BaseLoadingDialog(getActivity(), msg, layoutId, msgViewId, styleId);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }

        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        } else {
            // The message view is looked up by the caller's msgViewId, so the id must exist in the
            // custom layout for the text update to apply.
            TextView msgView = (TextView) mLoadingDialog.findViewById(msgViewId);
            if (msgView != null) {
                msgView.setText(msg);
            }
        }
    }


    @Override
    public void showProgressDialog(int resId) {
        // Resolves the string resource and delegates to the text variant.
        showProgressDialog(getResources().getString(resId));
    }

    @Override
    public void dismissProgressDialog() {
        // Nulling the field means the next show call builds a new dialog.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public BaseLoadingDialog getDilag() {
        return mLoadingDialog;
    }

    @Override
    public boolean isShowingDialog() {
        // Returns false when no dialog is held.
        if (mLoadingDialog != null) {
            return mLoadingDialog.isShowing();
        }
        return false;
    }


    /**
     * Must be set before showDiffDialog runs, because that method reads the bean's diff reason.
     */
    public InOrOutBean inOrOutBean = null;

    public void showDiffDialog() {
        // Passes the bean's current diff reason to the dialog. The text confirmed there goes to
        // upLoadDiffReason.
        new MyWindowDialog().showDiffDialog(getActivity(), inOrOutBean.getDiffReason(), new MyWindowDialog.EditFinishListener() {
                    @Override
                    public void onListener(String msg) {
                        upLoadDiffReason(msg);
                    }
                }, MyLangUtils.getString("input_diff_reason",R.string.input_diff_reason));

    }

    protected abstract void upLoadDiffReason(String msg);

    public void showCompleteOrderView(boolean flag){
        // true hides the bottom bar and false shows it.
        if(flag){
            ll_bottom.setVisibility(View.GONE);
        }else{
            ll_bottom.setVisibility(View.VISIBLE);
        }
    }

    @BindView(R.id.cl_no_data)
    ConstraintLayout cl_no_data;
    /**
     * Shows the list and the bottom bar and hides the empty-state view; showNoDataView does the
     * reverse.
     */
    public void showHasDataView(){
        ll_bottom.setVisibility(View.VISIBLE);
        cl_no_data.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }
    public void showNoDataView(){
        ll_bottom.setVisibility(View.GONE);
        cl_no_data.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data, nothing is done.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case REQUESTCODE_CAMERA:
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries the scanned text, which is written into the code box and
                // handled like an Enter press. 2 shows a scan failure toast. Other values are
                // ignored.
                if (bundle.getInt("result_type") == 1) {
                    String name = data.getStringExtra("result_string");
                    etCode.setText(name);
                    etCodeOnKeyListener(name);
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail",R.string.code_fail));
                }
                break;
        }
    }


    /**
     * Request code shared by openCameraAroundBody and onActivityResult.
     */
    private static final int REQUESTCODE_CAMERA = 26249;

    // 相机权限切面所需的连接点信息
    private static Annotation openCameraAnnotation;
    /**
     * Built once in the static initializer. It describes the execution of openCamera for the
     * permission aspect.
     */
    private static JoinPoint.StaticPart openCameraStaticPart;

    static {
        // Must run before any openCamera call reads openCameraStaticPart.
        preClinit();
    }

    private static void preClinit() {
        // The factory records the source file name and this class for the join point description.
        Factory factory = new Factory("BaseInOrOutDealFragment.java", BaseInOrOutDealFragment.class);
        openCameraStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera",
                        "com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment", "", "", "", "void"), 1121);
    }

    // 经 PermissionAspect 检查相机权限后再打开扫码界面
    @NeedPermission(value = "android.permission.CAMERA", requestCode = 102)
    private void openCamera() {
        // Packs this fragment and a join point into the closure and hands it, with the
        // NeedPermission annotation, to PermissionAspect. The camera opens only if the aspect
        // proceeds, which runs openCameraAroundBody through the closure.
        try {
            JoinPoint joinPoint = Factory.makeJP(openCameraStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new BaseInOrOutDealFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = openCameraAnnotation;
            // The annotation is read by reflection on the first call and cached in the static
            // field for later calls.
            if (annotation == null) {
                annotation = BaseInOrOutDealFragment.class.getDeclaredMethod("openCamera").getAnnotation(NeedPermission.class);
                openCameraAnnotation = annotation;
            }
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so checked exceptions keep their type.
            throw rethrow(throwable);
        }
    }

    /**
     * Starts the scan screen with orderType. Its result returns to onActivityResult under
     * REQUESTCODE_CAMERA.
     */
    static final void openCameraAroundBody(BaseInOrOutDealFragment fragment, JoinPoint joinPoint) {
        Intent intent = new Intent(fragment.getActivity(), VCaptureActivity.class);
        intent.putExtra("order_type", fragment.orderType);
        fragment.startActivityForResult(intent, REQUESTCODE_CAMERA);
    }

    /**
     * The cast to the type variable E is unchecked and erased, so any Throwable, checked or not,
     * is thrown as it is. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }


    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // In camera mode no key is taken. In scanner mode, volume down is forwarded to the scanner
        // interface and reported as handled even if forwarding fails; every other key returns
        // false.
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

    public void finish() {
        // Dismisses the full-screen popup before finishing the host activity. Both steps are
        // skipped when their object is absent.
        if (popWindow != null) {
            if (popWindow.getPopupWindow().isShowing()) {
                popWindow.getPopupWindow().dismiss();
            }
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void bindSunmiScanService() {
        // Codes from the scanner go through the same handler as the Enter key.
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String code) {
                etCodeOnKeyListener(code);
            }
        });
    }

    public void unBindSunmiScanService() {
        // Paired with bindSunmiScanService through onResume and onPause.
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    /**
     * Applies throttleFirst to the view's clicks: the first click passes and any others within
     * secondsTime seconds are dropped. With secondsTime 1, clicks at 0 ms, 400 ms and 1200 ms call
     * onCall at 0 ms and 1200 ms.
     */
    protected void preventRepeatedClick(View view, long secondsTime, OnCallListenter listenter) {
        RxView.clicks(view)
                .throttleFirst(secondsTime, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listenter.onCall();
                    }
                });
    }


    /**
     * Callback that preventRepeatedClick runs for each click passing the throttle.
     */
    public interface OnCallListenter {
        void onCall();
    }


    private float scale = 0;
    /**
     * Set from the print response's weight, or 60 when the weight is empty.
     */
    public int breath = 60;
    /**
     * Set when the timeout has taken a screenshot; after that, loadFinish ignores the page's data.
     */
    boolean isLoadFinish = false;
    /**
     * Set when loadFinish has handled the page's data; after that, the timeout takes no
     * screenshot.
     */
    boolean isComplete = false;

    public void handlePrintInfo(StartPrintResponse response) {
        // A non-numeric weight makes parseInt throw NumberFormatException before anything loads.
        breath = Integer.parseInt(TextUtils.isEmpty(response.getWeight())?"60":response.getWeight());

        // Both flags are reset so each print run delivers one result, either from loadFinish or
        // from the timeout.
        isLoadFinish = false;
        isComplete = false;
        WebSettings settings = this.webView.getSettings();
        // JavaScript must be on for the page to call loadFinish through the bridge.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setLoadsImagesAutomatically(true);
        this.webView.getSettings().setSupportMultipleWindows(false);
        this.webView.getSettings().setBlockNetworkImage(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Registers the bridge object whose loadFinish the page calls with its result.
        webView.addJavascriptObject(new WebViewClickInterface(), null);

        // The client's onPageFinished starts the 10 second timeout.
        webView.setWebViewClient(new MyWebViewClient());

        this.webView.loadUrl(response.getPrintUrl());

        // The printing dialog goes up only after loading has started.
        showProgressDialog(MyLangUtils.getString("printing",R.string.printing));

    }

    /**
     * Object exposed to the page. Its methods are called off the main thread, so work is posted
     * with runOnUiThread.
     */
    class WebViewClickInterface {


        @JavascriptInterface
        public void loadFinish(Object msg, CompletionHandler<String> handler) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    XLog.i(getClass().getName() + "run: loadFinish");
                    // Cancels the timeout first so it cannot take a screenshot for this run.
                    if(countDownTimer!=null){
                        XLog.i("run: countDownTimer.cancel");
                        countDownTimer.cancel();
                    }
                    // Skipped when the timeout has already taken a screenshot.
                    if (!isLoadFinish) {
                        isComplete = true;
                        XLog.i(getClass().getName() + "run: msg");

                        JsonObject jsonObject = new JsonParser().parse(msg.toString()).getAsJsonObject();
                        if (!TextUtils.isEmpty(jsonObject.toString()) && jsonObject.has("base64")) {
                            String s = jsonObject.get("base64").getAsString();
                            if (TextUtils.isEmpty(s) || !s.contains(",")) {
                                handleBitmapPrint();
                            } else {
                                byte[] decode = Base64.decodeFast(s.split(",")[1]);
                                XLog.i(getClass().getName() + "run: base64");
                                receipt(decode);
                            }
                        } else {
                            handleBitmapPrint();

                        }

                    }
                }
            });

        }
    }


    final class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(webView, handler, error);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        /**
         * Each finished page load restarts the 10 second timeout. If loadFinish has not run by the
         * time it ends, a screenshot is printed.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            startCountTime();
            super.onPageFinished(view, url);
        }


    }

    public void startCountTime() {
        // Cancelling first keeps only one timer pending.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 10 000 ms in total with 1000 ms ticks; only onFinish does any work.
        countDownTimer = new CountDownTimer(1000 * 10, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                XLog.i("run: pageFinish");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skipped when loadFinish has already handled the page.
                        if (!isComplete) {
                            isLoadFinish = true;
                            handleBitmapPrint();
                        }
                    }
                });
            }
        };
        countDownTimer.start();

    }


    public void handleBitmapPrint() {
        // Cuts the page into slices the height of the view and stitches them together.
        // originalWidth holds the scaled content height. Example: 2500 px of content at scale 1.0
        // in a 1000 px view gives nuWidth 2, total 2000 and realNowHeight 500. Slices are taken at
        // scroll 0 and 1000, then a capture at scroll 2000 keeps its bottom 500 rows.
        int originalWidth = (int) (webView.getContentHeight() * webView.getScale());
        int realTotalHeight = webView.getHeight();
        // A zero size dismisses the dialog without printing. When both sizes are positive at least
        // one slice is always taken, so newBitmap never receives an empty list.
        if (originalWidth <= 0 || realTotalHeight <= 0) {
            dismissProgressDialog();
            return;
        }

        int nuWidth = originalWidth / realTotalHeight;
        int total = nuWidth * realTotalHeight;
        int realNowHeight = originalWidth - total;

        webView.setDrawingCacheEnabled(true);
        List<Bitmap> pictures = new ArrayList<>();//存放图片


        for (int j = 0; j < nuWidth; j++) {
            // Scrolling before each capture makes the drawing cache hold the next slice.
            webView.setScrollY(j * realTotalHeight);
            pictures.add(getScreenshot(webView));
        }
        //不够一页的剩余部分
        if (realNowHeight > 0) {
            webView.setScrollY(total);
            Bitmap lastSitePicture = getScreenshot(webView);
            // Keeps only the last realNowHeight rows of that capture.
            Bitmap lastSitePictureUseful = Bitmap.createBitmap(lastSitePicture, 0, lastSitePicture.getHeight() - realNowHeight, lastSitePicture.getWidth(), realNowHeight);
            pictures.add(lastSitePictureUseful);
        }
        Bitmap bitmap = newBitmap(pictures);



        XLog.i(getClass().getName() + "run: handleBitmapPrint");


        // The PNG bytes of the stitched image go to receipt.
        receipt(bitmap2Byte(bitmap));
    }

    /**
     * Rebuilds the drawing cache for the current scroll position and returns a bitmap made from
     * it.
     */
    private Bitmap getScreenshot(WebView webView) {
        Bitmap bitmap;
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache(true);
        bitmap = Bitmap.createBitmap(webView.getDrawingCache());
        return bitmap;
    }

    /**
     * 将多张截图纵向拼接为一张长图
     */
    private Bitmap newBitmap(List<Bitmap> bitmaps) {
        // Width comes from the first bitmap and height is the sum of all heights. Each bitmap is
        // drawn at the running height, so list order is top-to-bottom order. The list must not be
        // empty.
        Bitmap bm = null;
        int totalHeight = 0;
        for (Bitmap bitmap : bitmaps) {
            totalHeight += bitmap.getHeight();
        }

        Bitmap tmpBitmap = bitmaps.get(0);
        bm = Bitmap.createBitmap(tmpBitmap.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        int height = tmpBitmap.getHeight();
        canvas.drawBitmap(tmpBitmap, 0, 0, null);
        for (int j = 1; j < bitmaps.size(); j++) {
            Bitmap bitmap = bitmaps.get(j);
            canvas.drawBitmap(bitmap, 0, height, null);
            height += bitmap.getHeight();
        }
        return bm;
    }

    public static byte[] bitmap2Byte(Bitmap bitmap) {
        // A null bitmap raises a NullPointerException through throw null.
        if (bitmap == null)
            throw null;
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bao);
        return bao.toByteArray();

    }

    //接收打印内容的图片数据，由子类处理
    public void receipt(byte[] bs){}

}
