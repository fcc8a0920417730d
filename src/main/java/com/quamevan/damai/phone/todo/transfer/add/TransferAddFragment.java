/*
 * Drives the form for creating a new transfer order: the user picks a document type, a transfer
 * mode, a bill date, the sending and receiving stores and an optional remark, then submits. The
 * fragment arguments supply the document type chips. The presenter supplies the transfer-mode
 * configs and the default counterpart stores, and it reports the add result back through the View
 * callbacks. Choosing a document type decides which store side is fixed to the logged-in store and
 * which side the user searches for, and it rebuilds the transfer-mode chips. Each change ends in
 * checkParams, which recolours the confirm button. After a successful add, the fragment opens the
 * box-list or item screen for the new order and finishes its activity.
 */
package com.quamevan.damai.phone.todo.transfer.add;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.stocktake.adapter.DocTypeAdapter;
import com.quamevan.damai.phone.todo.transfer.deal.TransferDealActivity;
import com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxListActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.AddTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.AddTransferOrderResponse;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.other.DocTypeBean;
import com.pelmemex.commonbase.bean.other.TransferConfig;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 调拨单新增的页面
 * </pre>
 */
public class TransferAddFragment extends BaseDaggerFragment<TransferAddPresenter> implements TransferAddContract.View, FragmentKeyeventListener {

    /**
     * Argument key names. Of the three declared here, initIntent reads only IS_FROM_OUT_ORDER; the
     * document type list arrives under the literal key dmTypeConfigList.
     */
    private static final String TYPE = "transfer_order_type";

    private static final String TYPE_NAME = "transfer_order_type_name";

    private static final String IS_FROM_OUT_ORDER = "come_form_out_order";
    /**
     * Logged-in store name and id, read once when the fragment instance is built. The id string is
     * parsed with Integer.valueOf each time a document type fixes one side to this store, then
     * widened into the long store id fields.
     */
    String myStoreName = DaMaiLoginInfoUtils.getStoreName();
    String myStoreID = DaMaiLoginInfoUtils.getStoreID();
    @BindView(R.id.ll_transfer_add_selectdate)
    LinearLayout ll_transfer_add_selectdate;
    @BindView(R.id.tv_transfer_add_selectdate)
    TextView tv_transfer_add_selectdate;
    @BindView(R.id.ll_transfer_add_select_sendstore)
    LinearLayout ll_send_show;
    @BindView(R.id.tv_transfer_add_send_storename)
    TextView tv_transfer_add_send_storename;
    @BindView(R.id.ll_transfer_add_select_recivestore)
    LinearLayout ll_receiver_show;
    @BindView(R.id.tv_transfer_add_receive_storename)
    TextView tv_transfer_add_receive_storename;
    @BindView(R.id.et_transfer_add_bakmsg)
    AppCompatEditText et_transfer_add_bakmsg;
    @BindView(R.id.tv_transfer_add_confirm)
    TextView tv_transfer_add_confirm;
    @BindView(R.id.iv_transfer_add_rIcon_send)
    ImageView iv_transfer_add_rIcon_send; //调出门店前的右边的小箭头
    @BindView(R.id.iv_transfer_add_rIcon_receive)
    ImageView iv_transfer_add_rIcon_receive;//调入门店前的右边的小箭头
    @BindView(R.id.tl_transfer_add_exchang)
    RelativeLayout tl_transfer_add_exchang;
    @BindView(R.id.ll_container_out_time)
    LinearLayout ll_container_out_time;
    @BindView(R.id.rl_container_out_time)
    RelativeLayout rl_container_out_time;
    @BindView(R.id.tv_out_time)
    TextView tv_out_time;

    /**
     * Chip list of document types, filled by iniDmType and hidden when that list is empty.
     */
    @BindView(R.id.rv_dm_type_selector)
    RecyclerView rvDmTypeSelector;

    @BindView(R.id.ll_transfer_method)
    LinearLayout llTransferMethod;
    /**
     * Chip list of transfer modes, rebuilt by iniTransferMethod on each document type change and
     * then always made visible.
     */
    @BindView(R.id.rv_transfer_method_selector)
    RecyclerView rvTransferMethodSelector;


    /**
     * Copied into the TransferList item handed to the next screen after a successful add; the
     * request itself passes the literal NOR.
     */
    private final String transferType = "NOR";

    /**
     * Request codes that tell onActivityResult which side a store search was opened for.
     */
    private final int reqCodeSearchStoreSend = 1001;
    private final int reqCodeSearchStoreReceive = 10012;
    /**
     * Names, not ids, decide whether a side counts as filled: checkParams tests the names, and
     * onActivityResult refuses a pick whose name equals the other side's name.
     */
    private String sendStoreName = "";
    private long sendStoreId;//调出门店id
    private String receiveStoreName = "";
    private long receiveStoreId;//调入门店id

    /**
     * Overwritten with today's date in yyyyMMdd form by initData.
     */
    private String initDate = "19900601";
    /**
     * selectDate is the bill date and outDate the outbound date, both in yyyyMMdd form. Choosing a
     * bill date sets both of them, while the out-time picker sets only outDate.
     */
    private String selectDate = "";
    private String outDate = ""; //出库时间
    /**
     * Passed as the last argument of AppointSearchActivity.launch for the matching side. Each
     * document type branch resets them, and they become true only when IS_VIRTUAL_STORE is "1".
     */
    private boolean isOnlyVirtualSend = false;//调出门店
    private boolean isOnlyVirtualReceive = false;//调入门店

    /**
     * One calendar popup shared by the bill-date row and the out-time row; its head view's confirm
     * button is wired in setHeadView.
     */
    public CalendarPickUtils calendarPickUtils;
    /**
     * Date label inside the calendar head view, assigned by setHeadView and handed to the calendar
     * helper through setDateView.
     */
    private TextView tv_dates;
    /**
     * Set to true just before code writes a store name into a label. The next onTextChanged on
     * either store label clears it and leaves the arrow visibility alone. Without the flag, any
     * non-hint name makes the arrow follow IS_VIRTUAL_STORE.
     */
    private boolean storeNameLabelForbidFlag;//只限制TextChange一次

    @Inject
    public TransferAddFragment() {
    }

    /**
     * Default counterpart stores stored by onGetDcstore and onGetCDstore. The DC pair prefills the
     * receive side for DC, ZPTC and CPTC, and the CD pair prefills the send side for CD, but only
     * when the name is non-empty.
     */
    private long DCstoreIdDefault;//总仓库id
    private String DCstoreNameDefault;//总仓库名称
    private long CDstoreIdDefault;//实体门店id
    private String CDstoreNameDefault;//实体门店名称
    /**
     * Read once at construction. Only the exact string "1" turns on the virtual-store behaviour:
     * the fixed side stays clickable, its arrow is shown and its search gets the virtual-only
     * flag.
     */
    String IS_VIRTUAL_STORE = SysConfig.getInstance().getString(ConfigName.IS_VIRTUAL_STORE);

    /**
     * Store and warehouse flags passed to the store search. CD, DC, ZPTC and CPTC set them to "0"
     * and "1", while ADD, DD and unknown types set them to "1" and "0".
     */
    private String dmIsstore, dmIswarehouse;
    private DocTypeAdapter dmTypeAdapter;// 调拨类型Adapter
    /**
     * Type value of the chosen document type chip. It starts empty and is sent as the request's
     * type, and checkParams requires an outDate only when it equals DD.
     */
    private String selectedDmType = "";// 单据调拨类型
    private ArrayList<DocTypeBean> dmTypeConfigList;
    private boolean fromOutOrderAc = false;
    /**
     * Starts as SKUITEM and is reset to the first offered mode each time iniTransferMethod runs.
     * BOXSKUITEM and BOXWYM send the created order to the box list screen.
     */
    private String selectedTransferMode = "SKUITEM";
    /**
     * Transfer-mode configs from the presenter, loaded in initView before anything reads them.
     */
    private List<TransferConfig> transferConfigs = null;

    private DocTypeAdapter transferModeAdapter;

    /**
     * Order matters here. Configs load first because initIntent ends in iniTransferMethod, which
     * reads them. The store sides come from initIntent, then the default dates are set and
     * checkParams runs, and the calendar popup is built last.
     */
    @Override
    public void initView(View parent) {
        super.initView(parent);
        transferConfigs = mPresenter.initTransferConfig();
        initIntent();
        //初始化对话框日期
        initDefaultDate();
        //日历选择控件初始化
        initCalendarView(0);
    }

    /**
     * 初始化日历选择框
     */
    private void initCalendarView(long time) {
        // Builds a new helper on every call. The time argument is a millisecond offset from now,
        // and initView passes 0.
        calendarPickUtils = new CalendarPickUtils();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calendar.getTimeInMillis() + time);
        // Setup runs only while the helper's own initialization flag is false.
        if (!calendarPickUtils.initialization) {
            calendarPickUtils.setDisableStartEndTime("", "");
            calendarPickUtils.setStartEndTime("", "");
            // setHeadView has to run before setDateView, because it is what assigns tv_dates from
            // the inflated head layout; otherwise the helper would get a null label.
            View headView = setHeadView();
            calendarPickUtils.setDateView(tv_dates);
            calendarPickUtils.initView(getActivity());
            // Configures a dimmed, full-width, wrap-height popup that stays open on outside taps,
            // using the custom head view with its confirm button and the inflated foot view.
            calendarPickUtils.enableBackgroundDark(true)
                    .setHeadView(new LinearLayout(getActivity())) // 设置头部view与尾部view
                    .enableOutSideDismissing(false) // 这里可以控制下拉框在点击外部时能否被取消
                    .setHeadView(headView) // 设置头部view与尾部view
                    .setFootView(setFootView())
                    .setAlpha(0.6f)
                    .setChooseType(0)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).create();
            calendarPickUtils.showCurrentDate(false);
        }
    }

    /**
     * Inflates the calendar header, keeps its date label in tv_dates and wires its confirm button,
     * which is the only place in the header where a picked day is committed.
     */
    private View setHeadView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        tv_dates = view.findViewById(R.id.tv_date1);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A start value of -1 means no day is picked yet, so a toast asks for a time and
                // the popup stays open.
                Long timeBegin = calendarPickUtils.getStart();
                if (timeBegin == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_select_time", R.string.please_select_time));
                    return;
                }
                // Whichever row opened the calendar, this button writes the same day into both
                // selectDate and outDate and into the bill-date label. The millisecond start
                // becomes a yyyyMMdd string, which is then parsed back and shown as yyyy-MM-dd.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timeBegin);
                outDate = selectDate = DateTimeHelper.format(calendar.getTime(), "yyyyMMdd");
                tv_transfer_add_selectdate.setText(DateTimeHelper.format(DateTimeHelper.deFormat(outDate, "yyyyMMdd"), "yyyy-MM-dd"));
                // checkParams runs before the popup closes, so the button colour already reflects
                // the new date.
                checkParams();
                calendarPickUtils.onDismiss();
            }
        });
        return view;
    }

    /**
     * Plain inflated footer; no listeners are attached to it here.
     */
    private View setFootView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);
        return view;
    }

    private void initDefaultDate() {
        //默认日期设置
        //默认为当前时间，当前时间格式为  yyyy-MM-dd
        Date now = Calendar.getInstance().getTime();
        // Today's date fills both labels in yyyy-MM-dd form and both stored dates in yyyyMMdd
        // form, so a new form already has a bill date and an out date.
        String dateStr = DateTimeHelper.format(now, "yyyy-MM-dd");
        tv_transfer_add_selectdate.setText(dateStr);

        //默认出库时间等于默认日期
        tv_out_time.setText(dateStr);

        outDate = selectDate = DateTimeHelper.format(now, "yyyyMMdd");//转成yyyyMMdd
        // Recolours the button now that both dates are non-empty; the stores set up by initIntent
        // decide whether it shows as enabled.
        checkParams();
    }

    /**
     * Reads the document type chips from the dmTypeConfigList argument, lets the presenter pick
     * the selected type value and renders the chips. Without arguments or without that list,
     * selectedDmType stays empty and no type chips or store defaults are applied.
     */
    private void initIntent() {
        if (getArguments() != null) {

            if (getArguments().<DocTypeBean>getParcelableArrayList("dmTypeConfigList") != null) {
                dmTypeConfigList = getArguments().getParcelableArrayList("dmTypeConfigList");
                selectedDmType = mPresenter.getSelectedDMtype(dmTypeConfigList);
                iniDmType(dmTypeConfigList);
            }
            // Read from the arguments under IS_FROM_OUT_ORDER; a missing key reads as false.
            fromOutOrderAc = getArguments().getBoolean(IS_FROM_OUT_ORDER);
        }
        // Called on every path, so the mode chips exist even without arguments. An empty type
        // matches no config unless one has an empty DM_TYPE, and that leads to the SKUITEM
        // fallback.
        iniTransferMethod(selectedDmType);
    }


    /**
     * Presenter callback that re-renders the type chips and rebuilds the modes for the current
     * selectedDmType. Repeated calls do not stack text watchers, because those are attached only
     * when the type adapter is first created.
     */
    @Override
    public void updateDmTypeShow() {
        iniDmType(dmTypeConfigList);
        iniTransferMethod(selectedDmType);
    }

    /**
     * 单据类型过滤
     */
    private void iniDmType(ArrayList<DocTypeBean> dmTypeBeans) {
        // Captured before the adapter is created, so the label watchers below are attached once
        // per fragment however often this method runs.
        boolean firstInit = dmTypeAdapter == null;


        if (dmTypeAdapter == null) {
            // The adapter and its wrapping, end-aligned flexbox row are created once, and later
            // calls only swap the data. Item and text padding come from dimension resources
            // through the IParams callback.
            dmTypeAdapter = new DocTypeAdapter(2,
                    new DocTypeAdapter.IParams() {
                        @Override
                        public DocTypeAdapter.Param provide() {
                            DocTypeAdapter.Param param = new DocTypeAdapter.Param(getContext());
                            param.paddingItemTop = 0;
                            param.paddingItemBottom = (int) getContext().getResources().getDimension(R.dimen.dp_12);
                            param.paddingItemLeft = (int) getContext().getResources().getDimension(R.dimen.dp_12);
                            param.paddingItemRight = 0;

                            param.paddingTextLR = (int) getContext().getResources().getDimension(R.dimen.dp_12);
                            param.paddingTextTB = (int) getContext().getResources().getDimension(R.dimen.dp_7);


                            return param;
                        }
                    });
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);     //设置是否换行
            flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_END);//设置主轴对齐方式

            dmTypeAdapter.bindToRecyclerView(rvDmTypeSelector);
            rvDmTypeSelector.setLayoutManager(flexboxLayoutManager);

        }


        dmTypeAdapter.setNewData(dmTypeBeans);
        // The listener is replaced on each call. Picking a chip refills the store sides, rebuilds
        // the transfer modes for that type and recolours the confirm button, in that order, so
        // checkParams sees the new stores and mode.
        dmTypeAdapter.setSelectedLisener(new DocTypeAdapter.IDocType() {
            @Override
            public void onSelected(DocTypeBean item) {
                selectedDmType = item.getTypeValue();
                updateBySelectedDmType(selectedDmType);
                //选择传输方式
                iniTransferMethod(selectedDmType);
                checkParams();
            }
        });
        // The type row is hidden when there are no types and shown again when data returns.
        if (dmTypeAdapter.getData() == null || dmTypeAdapter.getData().size() == 0) {
            rvDmTypeSelector.setVisibility(View.GONE);
        } else {
            rvDmTypeSelector.setVisibility(View.VISIBLE);
        }

        // Watchers are attached only on the first render and before the final
        // updateBySelectedDmType call fills the labels, so the first store texts already get their
        // colour and arrow treatment.
        if (firstInit) {
        tv_transfer_add_receive_storename.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hint text marks an unchosen side: grey text and a visible arrow. Any other
                // text is dark, and then the arrow follows IS_VIRTUAL_STORE, except once after
                // code sets storeNameLabelForbidFlag, which is consumed here.
                String hintText = MyLangUtils.getString("transfer_add_choose_please", R.string.transfer_add_choose_please);
                if (hintText.equals(s.toString())) {
                    iv_transfer_add_rIcon_receive.setVisibility(View.VISIBLE);
                    tv_transfer_add_receive_storename.setTextColor(Color.parseColor("#C5CAD5"));
                } else {
                    tv_transfer_add_receive_storename.setTextColor(Color.parseColor("#333333"));
                    if (storeNameLabelForbidFlag) {
                        storeNameLabelForbidFlag = false;
                    } else {
                        if ("1".equals(IS_VIRTUAL_STORE)) {
                            iv_transfer_add_rIcon_receive.setVisibility(View.VISIBLE);
                        } else {
                            iv_transfer_add_rIcon_receive.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same rules as the receive label, including the same one-shot flag, which is shared by
        // both store labels.
        tv_transfer_add_send_storename.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String hintText = MyLangUtils.getString("transfer_add_choose_please", R.string.transfer_add_choose_please);
                if (hintText.equals(s.toString())) {
                    iv_transfer_add_rIcon_send.setVisibility(View.VISIBLE);
                    tv_transfer_add_send_storename.setTextColor(Color.parseColor("#C5CAD5"));
                } else {
                    tv_transfer_add_send_storename.setTextColor(Color.parseColor("#333333"));
                    if (storeNameLabelForbidFlag) {
                        storeNameLabelForbidFlag = false;
                    } else {
                        if ("1".equals(IS_VIRTUAL_STORE)) {
                            iv_transfer_add_rIcon_send.setVisibility(View.VISIBLE);
                        } else {
                            iv_transfer_add_rIcon_send.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Date labels only switch colour: grey while they show the select_date hint, dark for any
        // other text.
        tv_transfer_add_selectdate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String hintText = MyLangUtils.getString("select_date", R.string.select_date);
                if (hintText.equals(s.toString())) {
                    tv_transfer_add_selectdate.setTextColor(Color.parseColor("#C5CAD5"));
                } else {
                    tv_transfer_add_selectdate.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
        tv_out_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String hintText = MyLangUtils.getString("select_date", R.string.select_date);
                if (hintText.equals(s.toString())) {
                    tv_out_time.setTextColor(Color.parseColor("#C5CAD5"));
                } else {
                    tv_out_time.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
        }

        // Applies the first chip marked selected, which fills the store sides for the initial
        // type.
        updateBySelectedDmType(dmTypeBeans);
    }

    /**
     * Rebuilds the mode chips for dmType and resets selectedTransferMode to the first chip shown.
     */
    private void iniTransferMethod(String dmType) {

        // Created once, together with its selection listener, so later calls only replace the data
        // and the chosen mode survives until the next rebuild.
        if (null == transferModeAdapter) {
            transferModeAdapter = new DocTypeAdapter(2,
                    new DocTypeAdapter.IParams() {
                        @Override
                        public DocTypeAdapter.Param provide() {
                            DocTypeAdapter.Param param = new DocTypeAdapter.Param(getContext());
                            param.paddingItemTop = 0;
                            param.paddingItemBottom = (int) getContext().getResources().getDimension(R.dimen.dp_12);
                            param.paddingItemLeft = (int) getContext().getResources().getDimension(R.dimen.dp_12);
                            param.paddingItemRight = 0;

                            param.paddingTextLR = (int) getContext().getResources().getDimension(R.dimen.dp_12);
                            param.paddingTextTB = (int) getContext().getResources().getDimension(R.dimen.dp_7);


                            return param;
                        }
                    });
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);     //设置是否换行
            flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_END);//设置主轴对齐方式

            transferModeAdapter.bindToRecyclerView(rvTransferMethodSelector);
            rvTransferMethodSelector.setLayoutManager(flexboxLayoutManager);

            transferModeAdapter.setSelectedLisener(new DocTypeAdapter.IDocType() {
                @Override
                public void onSelected(DocTypeBean item) {
                    selectedTransferMode = item.getTypeValue();
                    checkParams();
                }
            });
        }

        // Cleared first, so a type with no matching config falls through to the SKUITEM fallback
        // below instead of keeping the previous type's modes.
        transferModeAdapter.setNewData(new ArrayList<>());

        if (null != transferConfigs && transferConfigs.size() != 0) {
            List<DocTypeBean> transferModeBeans = new ArrayList<>();
            // 只取第一个匹配单据类型的配置
            for (TransferConfig config : transferConfigs) {
                if (dmType.equals(config.getDM_TYPE())) {
                    if (null != config.getTRANMODE()) {


                        // The checks use substring contains, so one code can add several chips: a
                        // TRANMODE of "BOXSKUITEM" adds SKUITEM and BOXSKUITEM, and "BOXWYM" adds
                        // WYM and BOXWYM. Chips are always added in the order SKUITEM, BOXSKUITEM,
                        // WYM, BOXWYM.
                        if (config.getTRANMODE().contains("SKUITEM")) {
                            transferModeBeans.add(new DocTypeBean("SKUITEM",
                                    MyLangUtils.getString("deal_transfer", R.string.deal_transfer)));//SKUITEM调拨单
                        }
                        if (config.getTRANMODE().contains("BOXSKUITEM")) {
                            transferModeBeans.add(new DocTypeBean("BOXSKUITEM",
                                    MyLangUtils.getString("box_transfer", R.string.box_transfer)));//BOXSKUITEM-箱号调拨单
                        }
                        if (config.getTRANMODE().contains("WYM")) {
                            transferModeBeans.add(new DocTypeBean("WYM",
                                    MyLangUtils.getString("mastercode_transfer", R.string.mastercode_transfer)));//WYM调拨单
                        }
                        if (config.getTRANMODE().contains("BOXWYM")) {
                            transferModeBeans.add(new DocTypeBean("BOXWYM",
                                    MyLangUtils.getString("box_mastercode_transfer", R.string.box_mastercode_transfer)));//BOXWYM-箱码调拨单
                        }
                    }
                    break;
                }
            }
            // The first chip is pre-selected and becomes the mode. For example, a TRANMODE of
            // "WYM" yields only WYM, which is then chosen.
            if (transferModeBeans.size() > 0) {
                transferModeBeans.get(0).setSelected(true);
                selectedTransferMode = transferModeBeans.get(0).getTypeValue();
            }
            transferModeAdapter.setNewData(transferModeBeans);
        }

        // Any case that left no chips, such as no configs, no match or a null TRANMODE, falls back
        // to a single selected SKUITEM chip.
        if (transferModeAdapter.getData() == null || transferModeAdapter.getData().size() == 0) {
            List<DocTypeBean> transferModeBeans = new ArrayList<>();

            transferModeBeans.add(new DocTypeBean("SKUITEM", MyLangUtils.getString("deal_transfer", R.string.deal_transfer), true));
            selectedTransferMode = "SKUITEM";
            transferModeAdapter.setNewData(transferModeBeans);
        }
        // Always made visible, because at least one chip exists by this point.
        rvTransferMethodSelector.setVisibility(View.VISIBLE);
    }

    /**
     * Applies the first bean flagged selected. With a null list or no selected bean, the store
     * fields are left as they were.
     */
    private void updateBySelectedDmType(ArrayList<DocTypeBean> dmTypeBeans) {
        if (dmTypeBeans == null) {
            return;
        }
        for (DocTypeBean dmTypeBean : dmTypeBeans) {
            if (dmTypeBean.isSelected()) {
                updateBySelectedDmType(dmTypeBean.getTypeValue());
                return;
            }
        }


    }

    /**
     * CD-实体调虚拟
     * DC-总仓库调虚拟
     * ADD-虚拟调实体
     * ZPTC-成品调成品
     * CPTC-次品调次品
     * DD-虚拟转账
     *
     * @param dmType
     */
    private void updateBySelectedDmType(String dmType) {
        // Each type fixes one side to the logged-in store and resets the other side to the hint,
        // in some cases prefilled from a presenter default. CD and ADD fix the receive side, while
        // DC, ZPTC, CPTC, DD and any unknown value fix the send side. Every non-empty type then
        // hides the out-time row, and an empty type returns before changing anything.
        if (TextUtils.isEmpty(dmType)) {
            return;
        }
        switch (dmType) {
            // The fixed receive side stays clickable only when IS_VIRTUAL_STORE is "1", and its
            // search then gets isOnlyVirtualReceive set to true.
            case "CD":// 实体调虚拟
                ll_send_show.setClickable(true);
                isOnlyVirtualSend = false;
                if ("1".equals(IS_VIRTUAL_STORE)) {
                    ll_receiver_show.setClickable(true);
                    iv_transfer_add_rIcon_receive.setVisibility(View.VISIBLE);
                    isOnlyVirtualReceive = true;//虚拟标识
                } else {
                    ll_receiver_show.setClickable(false);
                    iv_transfer_add_rIcon_receive.setVisibility(View.GONE);
                    isOnlyVirtualReceive = false;
                }
                tv_transfer_add_receive_storename.setText(myStoreName);
                receiveStoreName = myStoreName;
                receiveStoreId = Integer.valueOf(myStoreID);
                sendStoreName = "";
                sendStoreId = 0;
                tv_transfer_add_send_storename.setText(MyLangUtils.getString("transfer_add_choose_please", R.string.transfer_add_choose_please));
                // A non-empty CD default fills the send side. The flag is set first, so the send
                // label's watcher leaves that arrow as it was.
                if (!TextUtils.isEmpty(CDstoreNameDefault)) {
                    storeNameLabelForbidFlag = true;
                    tv_transfer_add_send_storename.setText(CDstoreNameDefault);
                    sendStoreName = CDstoreNameDefault;
                    sendStoreId = CDstoreIdDefault;
                }
                // checkParams does not read dmIsstore or dmIswarehouse, so setting them after it
                // makes no difference to the button.
                checkParams();
                dmIsstore = "0";
                dmIswarehouse = "1";
                break;
            // The send side is the logged-in store and the receive side is chosen; a non-empty DC
            // default prefills the receive side.
            case "DC"://总仓库调虚拟
                if ("1".equals(IS_VIRTUAL_STORE)) {
                    ll_send_show.setClickable(true);
                    iv_transfer_add_rIcon_send.setVisibility(View.VISIBLE);
                    isOnlyVirtualSend = true;//虚拟标识
                } else {
                    ll_send_show.setClickable(false);
                    iv_transfer_add_rIcon_send.setVisibility(View.GONE);
                    isOnlyVirtualSend = false;
                }
                isOnlyVirtualReceive = false;
                ll_receiver_show.setClickable(true);
                tv_transfer_add_receive_storename.setText(MyLangUtils.getString("transfer_add_choose_please", R.string.transfer_add_choose_please));
                tv_transfer_add_send_storename.setText(myStoreName);
                sendStoreName = myStoreName;
                receiveStoreName = "";
                receiveStoreId = 0;
                sendStoreId = Integer.valueOf(myStoreID);
                if (!TextUtils.isEmpty(DCstoreNameDefault)) {
                    storeNameLabelForbidFlag = true;
                    tv_transfer_add_receive_storename.setText(DCstoreNameDefault);
                    receiveStoreName = DCstoreNameDefault;
                    receiveStoreId = DCstoreIdDefault;
                }
                checkParams();
                dmIsstore = "0";
                dmIswarehouse = "1";
                break;
            // Same side layout as CD, but with no default prefill and with the store and warehouse
            // flags set to "1" and "0".
            case "ADD":// 虚拟调实体
                ll_send_show.setClickable(true);
                isOnlyVirtualSend = false;
                if ("1".equals(IS_VIRTUAL_STORE)) {
                    ll_receiver_show.setClickable(true);
                    iv_transfer_add_rIcon_receive.setVisibility(View.VISIBLE);
                    isOnlyVirtualReceive = true;
                } else {
                    ll_receiver_show.setClickable(false);
                    iv_transfer_add_rIcon_receive.setVisibility(View.GONE);
                    isOnlyVirtualReceive = false;
                }
                tv_transfer_add_receive_storename.setText(myStoreName);
                receiveStoreName = myStoreName;
                receiveStoreId = Integer.valueOf(myStoreID);
                sendStoreName = "";
                sendStoreId = 0;
                tv_transfer_add_send_storename.setText(getActivity().getString(R.string.transfer_add_choose_please));
                checkParams();
                dmIsstore = "1";
                dmIswarehouse = "0";
                break;
            // Both types share the DC layout and use the DC default for the receive side.
            case "ZPTC":// 成品调成品
            case "CPTC":// 次品调次品
                if ("1".equals(IS_VIRTUAL_STORE)) {
                    ll_send_show.setClickable(true);
                    iv_transfer_add_rIcon_send.setVisibility(View.VISIBLE);
                    isOnlyVirtualSend = true;//虚拟标识
                } else {
                    ll_send_show.setClickable(false);
                    iv_transfer_add_rIcon_send.setVisibility(View.GONE);
                    isOnlyVirtualSend = false;
                }
                isOnlyVirtualReceive = false;
                ll_receiver_show.setClickable(true);
                tv_transfer_add_receive_storename.setText(MyLangUtils.getString("transfer_add_choose_please", R.string.transfer_add_choose_please));
                tv_transfer_add_send_storename.setText(myStoreName);
                sendStoreName = myStoreName;
                receiveStoreName = "";
                receiveStoreId = 0;
                sendStoreId = Integer.valueOf(myStoreID);
                if (!TextUtils.isEmpty(DCstoreNameDefault)) {
                    storeNameLabelForbidFlag = true;
                    tv_transfer_add_receive_storename.setText(DCstoreNameDefault);
                    receiveStoreName = DCstoreNameDefault;
                    receiveStoreId = DCstoreIdDefault;
                }
                checkParams();
                dmIsstore = "0";
                dmIswarehouse = "1";
                break;
            // DD and any unknown type fix the send side without a prefill. For DD, checkParams
            // also requires an outDate.
            case "DD"://虚转账
            default:
                if ("1".equals(IS_VIRTUAL_STORE)) {
                    ll_send_show.setClickable(true);
                    iv_transfer_add_rIcon_send.setVisibility(View.VISIBLE);
                    isOnlyVirtualSend = true;
                } else {
                    ll_send_show.setClickable(false);
                    iv_transfer_add_rIcon_send.setVisibility(View.GONE);
                    isOnlyVirtualSend = false;
                }
                isOnlyVirtualReceive = false;
                ll_receiver_show.setClickable(true);
                tv_transfer_add_send_storename.setText(myStoreName);
                sendStoreName = myStoreName;
                sendStoreId = Integer.valueOf(myStoreID);
                receiveStoreName = "";
                receiveStoreId = 0;
                tv_transfer_add_receive_storename.setText(MyLangUtils.getString("transfer_add_choose_please", R.string.transfer_add_choose_please));
                dmIsstore = "1";
                dmIswarehouse = "0";
                checkParams();
                break;
        }

        //默认调拨出库隐藏
        initOutTimePickView();
    }


    /**
     * 出库时间选择默认隐藏
     */
    private void initOutTimePickView() {
        // Hides the out-time container. It runs after each non-empty type change and after each
        // click that reaches the end of the click handler.
        rl_container_out_time.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        // Today's date is stored in yyyyMMdd form, then the presenter is asked for the defaults.
        // The callbacks only store them, so they affect the next updateBySelectedDmType call.
        initDate = DateTimeHelper.format(new Date(), "yyyyMMdd");
        mPresenter.getDcstore();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Caps the remark at 200 characters. Pasting 250 keeps the first 200, moves the cursor to
        // the end and shows a toast. The setText call re-enters this callback with a length of
        // 200, which passes the check, so it does not loop.
        et_transfer_add_bakmsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
    }

    @OnClick({R.id.tv_transfer_add_confirm, R.id.ll_transfer_add_select_sendstore, R.id.ll_transfer_add_select_recivestore, R.id.ll_transfer_add_selectdate, R.id.tl_transfer_add_exchang, R.id.ll_container_out_time})
    public void click(View view) {
        // One handler serves every bound row. The exchange row, and a confirm with missing fields,
        // return early; every other case then re-hides the out-time row.
        switch (view.getId()) {
            case R.id.ll_transfer_add_selectdate://变更日期
                // Presets the calendar to the day shown in the label. If the text does not parse
                // as yyyy-MM-dd, the exception is printed and the popup still opens.
                try {
                    String today = tv_transfer_add_selectdate.getText().toString();
                    Date date = DateTimeHelper.deFormat(today, "yyyy-MM-dd");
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
                    public void onSingleDateSelect(long time) {
                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(time);
                        outDate = selectDate = DateTimeHelper.format(c.getTime(), "yyyyMMdd");
                        tv_transfer_add_selectdate.setText(DateTimeHelper.format(DateTimeHelper.deFormat(outDate, "yyyyMMdd"), "yyyy-MM-dd"));
                        checkParams();
                    }

                    @Override
                    public void onDateSelect(long timeBegin, long timeEnd) {
                    }
                });
                break;
            case R.id.ll_transfer_add_select_sendstore://调出仓/门店
                // The result comes back to onActivityResult under this request code. The search
                // gets the current store and warehouse flags and this side's virtual-only flag.
                AppointSearchActivity.launch(getActivity(), "", "", reqCodeSearchStoreSend, dmIsstore, dmIswarehouse, isOnlyVirtualSend);
                break;
            case R.id.ll_transfer_add_select_recivestore://调入仓/门店
                AppointSearchActivity.launch(getActivity(), "", "", reqCodeSearchStoreReceive, dmIsstore, dmIswarehouse, isOnlyVirtualReceive);
                break;
            case R.id.tl_transfer_add_exchang:
                return;
            case R.id.tv_transfer_add_confirm:
                // Checked again here because the button colour is only a visual hint; a click with
                // a missing store or date does nothing.
                if (!checkParams()) {
                    return;
                }
                try {
                    // The request carries the bill date, the current user id, a fixed -1, the send
                    // id, NOR, the receive id, the trimmed remark, the document type and outDate,
                    // and the transfer mode is set afterwards. Any exception while building or
                    // sending it is only printed.
                    AddTransferOrderRequest request = new AddTransferOrderRequest(selectDate, String.valueOf(DaMaiLoginInfoUtils.getUserId()),
                            "-1", String.valueOf(sendStoreId), "NOR", String.valueOf(receiveStoreId),
                            et_transfer_add_bakmsg.getText().toString().trim(), selectedDmType, outDate);
                    request.setTranMode(selectedTransferMode);
                    mPresenter.addTransferOrder(request);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // Changes only outDate and the out-time label; the bill date keeps its value.
            case R.id.ll_container_out_time://出库时间选择
                try {
                    String today = tv_out_time.getText().toString();
                    Date date = DateTimeHelper.deFormat(today, "yyyy-MM-dd");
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
                    public void onSingleDateSelect(long time) {
                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(time);
                        //转成yyyyMMdd
                        outDate = DateTimeHelper.format(c.getTime(), "yyyyMMdd");
                        tv_out_time.setText(DateTimeHelper.format(c.getTime(), "yyyy-MM-dd"));
                        checkParams();
                    }

                    @Override
                    public void onDateSelect(long timeBegin, long timeEnd) {
                    }
                });
                break;
        }
        //默认调拨出库隐藏
        initOutTimePickView();
    }

    /**
     * 判断决定按钮颜色
     */
    private boolean checkParams() {
        // Returns true when both store names and the bill date are non-empty, and for DD also the
        // out date. The result only swaps the confirm button background; the confirm click uses it
        // as the gate.
        boolean isConfirmOK = true;
        if (TextUtils.isEmpty(sendStoreName)) {
            isConfirmOK = false;
        }
        if (TextUtils.isEmpty(receiveStoreName)) {
            isConfirmOK = false;
        }
        if (TextUtils.isEmpty(selectDate)) {
            isConfirmOK = false;
        }
        if ("DD".equals(selectedDmType) && TextUtils.isEmpty(outDate)) {
            isConfirmOK = false;
        }
        if (!isConfirmOK) {
            tv_transfer_add_confirm.setBackgroundResource(R.drawable.shape_btn_inventory_disable);
        } else {
            tv_transfer_add_confirm.setBackgroundResource(R.drawable.shape_btn_inventory_enable);
        }
        return isConfirmOK;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with no data Intent are ignored and leave the form unchanged.
        if (data != null) {
            switch (requestCode) {
                case reqCodeSearchStoreSend://调出门店
                    // A missing id extra reads as 0.
                    int shopId = data.getIntExtra("check_stock_int_store_id", 0);
                    String shopName = data.getStringExtra("check_stock_String_store_name");
                    // Stores are compared by name. If the receive side already holds the picked
                    // name, the pick is refused with a toast and no field changes.
                    if (receiveStoreName.equals(shopName)) {//调拨入和调拨出不能同一个门店
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_add_repeat_store_toast", R.string.transfer_add_repeat_store_toast));
                        return;
                    }
                    sendStoreId = shopId;
                    sendStoreName = shopName;
                    if (!TextUtils.isEmpty(sendStoreName)) {
                        // The flag is set before setText, so the watcher leaves the send arrow as
                        // the document type configured it. An empty name updates the fields but
                        // not the label.
                        storeNameLabelForbidFlag = true;
                        tv_transfer_add_send_storename.setText(sendStoreName);
                    }
                    checkParams();
                    break;
                case reqCodeSearchStoreReceive://调入门店
                    int shopId2 = data.getIntExtra("check_stock_int_store_id", 0);
                    String shopName2 = data.getStringExtra("check_stock_String_store_name");
                    // Same name check against the send side.
                    if (sendStoreName.equals(shopName2)) {//调拨入和调拨出不能同一个门店
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_add_repeat_store_toast", R.string.transfer_add_repeat_store_toast));
                        return;
                    }
                    receiveStoreId = shopId2;
                    receiveStoreName = shopName2;
                    if (!TextUtils.isEmpty(receiveStoreName)) {
                        // Same one-shot flag, here protecting the receive arrow.
                        storeNameLabelForbidFlag = true;
                        tv_transfer_add_receive_storename.setText(receiveStoreName);
                    }
                    checkParams();
                    break;
            }
        }
    }

    @Override
    public void onAddOrEditTransferOrderSuccess(BaseHttpResponse<AddTransferOrderResponse> response) {
        // The server message is toasted whatever the code; only code 0 goes on to open the new
        // order.
        DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, response.getMessage());
        if (response.getCode() == 0) {
            try {
                // Builds the new order locally from the form state and from the response's docno
                // and id, with status 1. Any exception here is printed, and then the activity does
                // not finish.
                TransferBean.TransferList item = new TransferBean.TransferList();
                item.setTransferType(transferType);
                item.setcOrigId(sendStoreId);
                item.setCOrigName(sendStoreName);
                item.setCDestName(receiveStoreName);
                item.setcDestId(receiveStoreId);
                item.setBillDate(selectDate);
                item.setDateout(outDate);
                item.setDescription(et_transfer_add_bakmsg.getText().toString().trim());
                item.setDocNo(response.getData().getDocno());
                item.setId(response.getData().getId());
                item.setStatus(1);
                item.setDmType(selectedDmType);
                item.setDmTypeName(AppDataConversionUtils.getTransferTypeNameByTagValueV2(selectedDmType));
                item.setTranMode(selectedTransferMode);

                // Box modes open the box list screen. SKUITEM, WYM and any other mode open the
                // item screen with the transfer_item extra.
                if ("BOXSKUITEM".equals(selectedTransferMode) || "BOXWYM".equals(selectedTransferMode)) {
                    TransferBoxListActivity.launch(getActivity(), item);
                } else {
                    Intent intent = new Intent(getActivity(), TransferDealActivity.class);
                    intent.putExtra("transfer_item", item);
                    startActivity(intent);
                }
                // The host activity is finished, so this form closes once the next screen has been
                // started.
                getActivity().finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onGetDcstore(String storeName, long storeId) {
        DCstoreIdDefault = storeId;
        DCstoreNameDefault = storeName;
    }

    @Override
    public void onGetCDstore(String storeName, long storeId) {
        CDstoreIdDefault = storeId;
        CDstoreNameDefault = storeName;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_transfer_add;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The calendar helper is released after the base teardown.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        calendarPickUtils.destroy();
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        return false;
    }


}
