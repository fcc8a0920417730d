/*
 * Runs fast scanning of product codes against one inbound or outbound warehouse bill. A sticky
 * JumpPageEvent delivers the bill, its inventory rows and item list as JSON. onJump decodes them,
 * configures the presenter and then sets up either a single-code screen or a box-number-plus-code
 * screen. Codes arrive through the Enter key of the code fields, the camera scanner result or RFID
 * tag reads. Each code passes the same chain of checks (scan limit, local lookup, presence in the
 * bill, remaining quantity) before QuickAdapter records it and the totals are redrawn. Submit
 * either saves at once or asks the presenter for a batch server check, and a successful save posts
 * a QuickScanEvent and closes the activity.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.JsonReader;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.rfid.RFIDBean;
import com.quamevan.damai.phone.rfid.RFIDScanCallback;
import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.quickscan.adapter.QuickAdapter;
import com.quamevan.damai.phone.todo.commonorder.quickscan.adapter.SimpleTextAdapter;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.event.QuickScanEvent;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QuickScanResponse;
import com.pelmemex.commonbase.bean.other.EPCBean;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.DisplayUtil;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View half of the quick-scan screen. The presenter injected through BaseDaggerFragment holds the
 * bill type, box numbers and server calls, while this class keeps the UI state and runs the local
 * checks. FragmentKeyeventListener lets the host forward key events, which are used here for the
 * volume-down key.
 */
public class QuickScanFragment extends BaseDaggerFragment<QuickScanPresenter> implements QuickScanContract.View, FragmentKeyeventListener {
    @BindView(R.id.my_top_bar)
    MyTopBar my_top_bar;
    @BindView(R.id.rl_stock_take_header_container)
    RelativeLayout rl_stock_take_header_container;
    @BindView(R.id.iv_scan_shelf)
    ImageView iv_scan_shelf;
    @BindView(R.id.iv_scan)
    ImageView iv_scan_detail;
    @BindView(R.id.coordLayout)
    CoordinatorLayout coordLayout;
    @BindView(R.id.et_stock_take_code)
    AppCompatEditText etStockTakeCode;
    @BindView(R.id.rv_stock_take_deal_product_list)
    RecyclerView rv_stock_take_deal_product_list;
    @BindView(R.id.tv_checkAndImport)
    TextView tv_checkAndImport;
    @BindView(R.id.rl_tips)
    RelativeLayout rl_tips;

    @BindView(R.id.tv_quick_total_qty)
    TextView tv_quick_total_qty;
    @BindView(R.id.tv_quick_line)
    TextView tv_quick_line;

    @BindView(R.id.rl_search_stock_item_detail)
    RelativeLayout rl_search_stock_item_detail;
    @BindView(R.id.et_shelfNo)
    AppCompatEditText et_shelfNo;
    @BindView(R.id.et_code_shelf_detail)
    AppCompatEditText et_code_shelf_detail;
    @BindView(R.id.rv_stock_take_box_search_list)
    RecyclerView rv_box_search_detail;

    @BindView(R.id.rl_search_stock_shelf_detail)
    RelativeLayout rl_search_stock_shelf_detail;
    @BindView(R.id.fl_total_container)
    FrameLayout fl_total_container;

    @BindView(R.id.rl_tips_rfid_uhf)
    RelativeLayout rl_tips_rfid_uhf;

    @BindView(R.id.ll_local)
    LinearLayout ll_local;
    @BindView(R.id.cb_local)
    CheckBox cb_local;
    @BindView(R.id.ll_local_sku)
    LinearLayout ll_local_sku;
    @BindView(R.id.cb_local_sku)
    CheckBox cb_local_sku;
    @BindView(R.id.ll_local_sum)
    LinearLayout ll_local_sum;
    @BindView(R.id.cb_local_sum)
    CheckBox cb_local_sum;

    /**
     * Bill header decoded in onJump. Its bill number prefixes the stored box keys and is sent with
     * batch checks and RFID scans.
     */
    InOrOutBean inOrOutBean;
    /**
     * Inventory rows of the bill. For the box-details jump they are the flattened rows of every
     * box, built in setInvItems. For the other jumps they are decoded straight from the InvItems
     * parameter.
     */
    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> invItems;
    /**
     * Bill item list decoded from the InOrOutItem parameter. The existence and remaining-quantity
     * checks search it instead of invItems when their check flag is true: always outside the box
     * modes, and only with canAddBox inside them.
     */
    List<InOrOutItem> dblist;
    /**
     * Read once when the fragment object is created, so a later change to that config entry is not
     * seen by this instance.
     */
    private String isExcess = SysConfig.getInstance().getString(ConfigName.IS_EXCESS_STOCK_IN);
    /**
     * Set only by checkShowCancel. In the inbound box modes it also decides whether the SKU and
     * sum toggles are shown, and which list the bill checks search.
     */
    private boolean canAddBox = false; //是否可增加箱号
    /**
     * Scanned rows, each with a code, qty and status. Totals, the exit prompt, the delete actions
     * and the submit request all read from this adapter.
     */
    private QuickAdapter quickAdapter;
    private View textHintView;
    /**
     * The pop windows below are built once while the views are set up and then reused.
     * showPopDialog refuses to open one that is already visible.
     */
    private CustomPopWindow textHintDialog;
    private CustomPopWindow delDialog;
    private CustomPopWindow delAllDialog;
    private CustomPopWindow exitDialog;
    private View delView;
    private View delAllView;
    private View exitView;
    /**
     * Shown by quickAdapter when it has no rows. Its hint depends on orderType, so it can only be
     * built after onJump has parsed orderType.
     */
    private View emptyView;
    private View waitingView;
    private CustomPopWindow waitingDialog;
    /**
     * Raw order type from the jump parameters. 100010 sets bill type M_IN on the presenter and
     * 100011 sets M_OUT; any other value leaves the bill type unset.
     */
    int orderType;

    /**
     * 箱列表
     */
    List<String> boxList;
    /**
     * Results of the box-number search shown in rv_box_search_detail. The list is cleared before
     * each search and refilled in refreshView, and this same list object is handed to
     * SimpleTextAdapter.
     */
    List<String> searchBoxList=new ArrayList<>();
    SimpleTextAdapter adapter;
    /**
     * 是否开启本地查询校验  默认开启
     */
    private boolean isCheckLocal = true;
    /**
     * 是否校验单据内SKU  默认开启
     */
    private boolean isCheckLocalSku = true;
    /**
     * 是否校验本地扫码数量是否超出  默认开启
     */
    private boolean isCheckLocalOutOfSum = true;
    /**
     * 扫码加载dialog是否消失
     */
    private boolean waitingDialogDissmiss = true;
    /**
     * 加载动画Handler
     */
    private static Handler waittingH;
    /**
     * 跳转动作
     */
    private int JumpAction = -1;

    /**
     * Set when a search result is tapped, so the et_shelfNo text change caused by that tap does
     * not start another search.
     */
    boolean isSelectBox;

    /**
     * True when the camera scan buttons are shown, which is when the USE_PDA preference is off.
     */
    private boolean openScan = false;

    /**
     * From the jump parameters. Value 2 disables typing and the camera buttons and turns on the
     * RFID path; any other value uses the text fields.
     */
    private int optionType = 0;
    /**
     * Current box for scanned codes. It is cleared on every edit of et_shelfNo and set again by
     * addBox. The box-SKU jumps take it from the parameters.
     */
    String boxNo;


    /**
     * mRFIDScanner is created only in UHF mode with optionType 2. rfidOpenFlag becomes true two
     * seconds after the UHF tip appears and gates onRFIDKeyDown.
     */
    private String rfidScanMode;
    private RFIDScanner mRFIDScanner;
    private boolean rfidOpenFlag;


    /**
     * Empty constructor for Dagger injection. All bill state is filled in later by onJump.
     */
    @Inject
    public QuickScanFragment() {
    }

    // 监听跳转指令
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJump(JumpPageEvent event) {
        // Sticky subscription on the main thread, so an event posted before initView registered
        // this fragment is still delivered when it registers. Events carrying any other action are
        // ignored and nothing is initialised.
        if (!(event.getAction() == JumpPageAction.inOrderSkuDetails2QuickScan ||
                event.getAction() == JumpPageAction.inOrderBoxSkuDetails2QuickScan ||
                event.getAction() == JumpPageAction.outOrderSkuDetails2QuickScan ||
                event.getAction() == JumpPageAction.outOrderBoxSkuDetails2QuickScan ||
                event.getAction() == JumpPageAction.inOrderBoxDetails2QuickScan
        )) {
            return;
        }
        // Stored before parsing so that each init step below can branch on the action.
        JumpAction = event.getAction();

        // Any failure while parsing is only printed, for example a missing key, bad JSON or a null
        // number being unboxed. Initialisation below still runs with whatever fields were set
        // before the failure.
        try {
            HashMap<String, Object> params = event.getParams();
            switch (JumpAction) {
                case JumpPageAction.inOrderBoxDetails2QuickScan:
                    // Box details: inventory arrives per box, so setInvItems flattens it and
                    // builds the box list as well.
                    inOrOutBean = new Gson().fromJson((String) params.get("InOrOutBean"), InOrOutBean.class);
                    boxInvItems = new Gson().fromJson((String) params.get("BoxInvItems"), new TypeToken<List<InOrderBoxListItemBaseBean>>() {
                    }.getType());
                    setInvItems(boxInvItems);
                    dblist = new Gson().fromJson((String) params.get("InOrOutItem"), new TypeToken<List<InOrOutItem>>() {
                    }.getType());
                    break;
                case JumpPageAction.inOrderSkuDetails2QuickScan:
                case JumpPageAction.outOrderSkuDetails2QuickScan:
                    // SKU details, inbound or outbound: the inventory rows are used as they are,
                    // and no box is fixed.
                    inOrOutBean = new Gson().fromJson((String) params.get("InOrOutBean"), InOrOutBean.class);
                    invItems = new Gson().fromJson((String) params.get("InvItems"), new TypeToken<List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO>>() {
                    }.getType());
                    dblist = new Gson().fromJson((String) params.get("InOrOutItem"), new TypeToken<List<InOrOutItem>>() {
                    }.getType());
                    break;
                case JumpPageAction.inOrderBoxSkuDetails2QuickScan:
                case JumpPageAction.outOrderBoxSkuDetails2QuickScan:
                    inOrOutBean = new Gson().fromJson((String) params.get("InOrOutBean"), InOrOutBean.class);
                    invItems = new Gson().fromJson((String) params.get("InvItems"), new TypeToken<List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO>>() {
                    }.getType());
                    dblist = new Gson().fromJson((String) params.get("InOrOutItem"), new TypeToken<List<InOrOutItem>>() {
                    }.getType());
                    // Box-SKU modes scan into one box given by the caller, and the presenter is
                    // told the same box.
                    boxNo = (String) params.get("boxNo");
                    mPresenter.setBoxNo(boxNo);
                    break;
            }
            // Both values are cast to int. A missing key throws into the catch below, and the
            // field then keeps 0.
            optionType = (int) params.get("optionType");
            orderType = (int) params.get("orderType");
            // Only these two order types set a bill type on the presenter.
            switch (orderType) {
                case 100010:
                    mPresenter.setBillType("M_IN");
                    break;
                case 100011:
                    mPresenter.setBillType("M_OUT");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Order matters here. initViewByJumpEvent creates quickAdapter and the dialogs that
        // initEventByJumpEvent attaches listeners to. checkShowCancel must set canAddBox before
        // initCheckBox reads it. initCheckSum comes after initCheckBox, because initCheckBox
        // resets isCheckLocalOutOfSum to true.
        initViewByJumpEvent();
        initDataByJumpEvent();
        initEventByJumpEvent();
        initTopRightTv();
        checkShowCancel();
        initCheckBox();
        initCheckSum();
    }

    /**
     * Raw per-box inventory from the box-details jump, kept next to the flattened invItems.
     */
    List<InOrderBoxListItemBaseBean> boxInvItems;

    /**
     * Rebuilds invItems and boxList from scratch. Each box's rows are appended in order and its
     * shelf number is added, so boxes with 2, 0 and 5 rows give 7 inventory rows and 3 box
     * numbers. Null or empty input leaves both lists empty but not null. It then prepares the
     * box-search adapter.
     */
    private void setInvItems(List<InOrderBoxListItemBaseBean> boxInvItems) {
        invItems = new ArrayList<>();
        boxList = new ArrayList<>();
        if (boxInvItems != null && boxInvItems.size() > 0) {
            for (InOrderBoxListItemBaseBean itemBaseBean : boxInvItems) {
                invItems.addAll(itemBaseBean.getInventoryItemResult());
                boxList.add(itemBaseBean.getShelfNo());
            }
        }
        Log.i("tag", "setInvItems: " + boxList.size());
        // Gives the presenter the box list before any box search can run.
        mPresenter.setBoxNoList(boxList);
        if (searchBoxList == null) {
            searchBoxList = new ArrayList<>();
        }
        // The adapter and layout manager are created only once. On a later call the adapter just
        // receives the list again.
        if (adapter == null) {
            adapter = new SimpleTextAdapter(R.layout.item_check_stock_sku, searchBoxList);
            CatchExceptionLinearLayoutManager linearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());
            rv_box_search_detail.setLayoutManager(linearLayoutManager);
            rv_box_search_detail.setAdapter(adapter);
        } else {
            adapter.setNewData(searchBoxList);
        }
        // A tapped result fills et_shelfNo. isSelectBox makes the text watcher skip the search
        // that this setText triggers, and focus moves to the code field for the next scan.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                isSelectBox = true;

                String item = (String) adapter.getItem(position);
                et_shelfNo.setText(item);
                rv_box_search_detail.setVisibility(View.GONE);
                et_code_shelf_detail.requestFocus();
            }
        });
        // With more than four results, the list gets a fixed size of 126 dp converted to pixels,
        // used for both width and height.
        if (searchBoxList.size()>4){
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            int refreshHeight = DisplayUtil.dip2px(getActivity(), 126);
            lp.width= refreshHeight;
            lp.height = refreshHeight;
            rv_box_search_detail.setLayoutParams(lp);
        }
    }

    /**
     * 校验数量，本地校验数量是否超出
     */
    private void initCheckSum() {
        // For all three inbound jumps, the remaining-quantity check is switched off and its toggle
        // hidden. The outbound jumps keep it on.
        if (JumpAction == JumpPageAction.inOrderSkuDetails2QuickScan || JumpAction == JumpPageAction.inOrderBoxSkuDetails2QuickScan
                || JumpAction == JumpPageAction.inOrderBoxDetails2QuickScan
        ) {
            ll_local_sum.setVisibility(View.GONE);
            isCheckLocalOutOfSum = false;
        }
    }

    /**
     * Makes boxNo the current box, and adds it to boxList if it is new. A new number longer than
     * 20 characters is refused with a toast and not added, even though boxNo already holds it.
     * That is why callers test boxList.contains(boxNo) afterwards before going on.
     */
    private void addBox(String boxNo) {
        this.boxNo = boxNo;
        if (!boxList.contains(boxNo)) {
            if (boxNo.length() > 20) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("bos_no_max_20", R.string.bos_no_max_20));
                return;
            }
            InOrderBoxListItemBaseBean base = new InOrderBoxListItemBaseBean();
            base.setShelfNo(boxNo);
            base.setDm_box_status("2");
            //保存数据
            saveCheckBoxResult(inOrOutBean.getBillNo() + boxNo, true);

            boxList.add(boxNo);
        }
    }

    /**
     * Stores a boolean preference under the given key. Callers pass the combined bill-and-box key,
     * not a bare box number.
     */
    public void saveCheckBoxResult(String boxNo, boolean checked) {
        SPUtils.getInstance().put(boxNo, checked);
    }

    /**
     * Reads a JSON array of objects from the stored show-cancel preference and sets canAddBox from
     * each SHOW_ADDBOXNO entry. The string false clears the flag, and any other string sets it.
     * When there are several entries, the last one wins. Any parse error leaves canAddBox
     * unchanged, and it starts out false.
     */
    private void checkShowCancel() {
        String showstock = SPUtils.getInstance().getString("damai.showcancelpackage");
        try {
            JsonReader reader = new JsonReader(new StringReader(showstock));
            // Lenient mode lets the reader accept loosely written JSON, such as unquoted names.
            reader.setLenient(true);
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginObject();//开始读对象
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if ("SHOW_ADDBOXNO".equals(name)) {
                        String s = reader.nextString();
                        if ("false".equals(s)) {
                            canAddBox = false;
                        } else {
                            canAddBox = true;
                        }
                    } else {
                        // Other values are skipped with nextString. A boolean, object or array
                        // value there throws, which ends parsing through the catch.
                        reader.nextString();
                    }
                }
                reader.endObject();
            }
            reader.endArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets all three local checks to on, with their checkboxes ticked. The SKU and sum toggles
     * are shown for the two SKU jumps and the outbound box-SKU jump. For the inbound box modes
     * they are shown only when canAddBox is set. Other actions leave their visibility as it is.
     */
    private void initCheckBox() {
        cb_local.setChecked(true);
        cb_local_sku.setChecked(true);
        cb_local_sum.setChecked(true);
        isCheckLocal = true;
        isCheckLocalSku = true;
        isCheckLocalOutOfSum = true;
        switch (JumpAction) {
            case JumpPageAction.inOrderSkuDetails2QuickScan:
            case JumpPageAction.outOrderSkuDetails2QuickScan:
            case JumpPageAction.outOrderBoxSkuDetails2QuickScan:
                ll_local_sku.setVisibility(View.VISIBLE);
                ll_local_sum.setVisibility(View.VISIBLE);
                break;
            case JumpPageAction.inOrderBoxSkuDetails2QuickScan:
            case JumpPageAction.inOrderBoxDetails2QuickScan:
                //增加箱号
                if (canAddBox) {
                    ll_local_sku.setVisibility(View.VISIBLE);
                    ll_local_sum.setVisibility(View.VISIBLE);
                } else {
                    ll_local_sku.setVisibility(View.GONE);
                    ll_local_sum.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * The delete-all text starts hidden. A batch check or a bulk delete shows it again when
     * checkHasBadData finds a failed row.
     */
    private void initTopRightTv() {
        my_top_bar.setTvRightColor(getActivity().getResources().getColor(R.color.color_4787E7));
        my_top_bar.setTvRight(MyLangUtils.getString("delete_all_skucode", R.string.delete_all_skucode));
        showTopRightTv(false);
    }

    private void showTopRightTv(boolean show) {
        my_top_bar.setShowRightText(show);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_quick_scan_v2;
    }

    /**
     * Registering here, rather than in onJump, is what lets the sticky jump event arrive at all.
     * onDestroy unregisters.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        EventBus.getDefault().register(this);
        my_top_bar.setTvTitle(MyLangUtils.getString("quick_scan", R.string.quick_scan));
    }

    /**
     * No bill-specific work is done here, because the bill only arrives later with the jump event.
     */
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    private void initDataByJumpEvent() {

    }

    /**
     * The box-details jump shows the box-number panel and hides the single code field; every other
     * jump does the reverse. The scan buttons, empty view, list and all dialogs are then built,
     * and later steps depend on them. With optionType 2, both code fields hint at RFID scanning.
     */
    private void initViewByJumpEvent() {
        if (JumpAction == JumpPageAction.inOrderBoxDetails2QuickScan) {
            rl_search_stock_item_detail.setVisibility(View.GONE);
            rl_search_stock_shelf_detail.setVisibility(View.VISIBLE);
        } else {
            rl_search_stock_item_detail.setVisibility(View.VISIBLE);
            rl_search_stock_shelf_detail.setVisibility(View.GONE);
        }
        // initEmptyView must run before initRecyclerView, which attaches the empty view to the new
        // adapter.
        initScan();
        initEmptyView();
        initRecyclerView();
        initExitDialog();
        initTextHintDialog();
        initDeleteDialog();
        initDeleteAllView();
        enableLocalCheckFunction();
        rl_tips_rfid_uhf.setVisibility(View.GONE);
        if (optionType == 2) {
            etStockTakeCode.setHint(MyLangUtils.getString("use_rfid_scan_product", R.string.use_rfid_scan_product));
            et_code_shelf_detail.setHint(MyLangUtils.getString("use_rfid_scan_product", R.string.use_rfid_scan_product));
        }
    }

    /**
     * Confirmation dialog that removes every row whose status is not STATUS_PASS. Rows pass, fail,
     * pass leave two rows.
     */
    private void initDeleteAllView() {
        delAllView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_view_delete, null);
        TextView tv_title = delAllView.findViewById(R.id.tv_title);
        tv_title.setText(MyLangUtils.getString("delete_all_abnormal_input", R.string.delete_all_abnormal_input));
        TextView delete = delAllView.findViewById(R.id.tv_del);
        TextView cancel = delAllView.findViewById(R.id.tv_cancel);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissPopDialog(delAllDialog);
                List<QuickAdapter.Item> data = quickAdapter.getData();
                // Guard for an adapter that returns no data list; the dialog is already closed by
                // this point.
                if (data == null) return;
                List<QuickAdapter.Item> items = new ArrayList<>();
                for (QuickAdapter.Item item : data) {
                    if (item.status == QuickAdapter.Item.STATUS_PASS) {
                        items.add(item);
                    }
                }
                quickAdapter.setNewData(items);

                // Submit is re-enabled only when rows remain and the presenter finds no
                // non-passing code. An empty list leaves submit as it was.
                if (quickAdapter.getData().size() != 0
                        && !mPresenter.checkAdapterHasNotPassCode(quickAdapter)
                ) {
                    enableBtnCheckAndImport();
                }
                updateLabelQty();
                // After the bulk delete only passing rows remain, so the delete-all link hides
                // itself.
                showTopRightTv(checkHasBadData());
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissPopDialog(delAllDialog);
            }
        });

        delAllDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(delAllView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .enableBackgroundDark(false)
                .enableOutsideTouchableDissmiss(true)
                .create();
    }

    /**
     * Wires the inputs by optionType. With 2, both code fields are disabled and codes come only
     * from RFID. Otherwise each field treats Enter as a scan. Box search, camera buttons, back
     * handling, the delete dialogs, RFID setup and the three check toggles are wired as well.
     * quickAdapter must already exist.
     */
    private void initEventByJumpEvent() {
        if (optionType == 2) {
            etStockTakeCode.setEnabled(false);
            et_code_shelf_detail.setEnabled(false);
        } else {
            // Single code field used in the SKU modes. Only Enter on key-up acts, so a scanner
            // that ends each code with Enter gives one scan per code. Other keys return false and
            // are typed normally.
            etStockTakeCode.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    String code = etStockTakeCode.getText().toString().trim();
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                        //非空校验
                        if (TextUtils.isEmpty(code)) {
                            return true;
                        }
                        // The field is cleared before the checks run, so a refused code is also
                        // gone from the field.
                        etStockTakeCode.setText("");
                        if (rl_tips != null) {
                            rl_tips.setVisibility(View.INVISIBLE);
                        }
                        //1.校验扫码数量是否已达上限，达到则提示并return
                        if (!checkScanQtyLimitValid(code)) {
                            return true;
                        }
                        //2.校验是否可以在本地找到这条码（本地校验），找不到，直接提示并return。
                        if (!checkLocalCode(code)) {
                            return true;
                        }
                        //3.校验单据内是否存在，不存在，直接提示并return。
                        if (!checkLocalExist(code)) {
                            return true;
                        }
                        // 4. Refuses the code once the quantity already scanned for that item
                        // reaches or passes what the bill still allows.
                        if (!checkLocalOutOfSum(code)){
                            return true;
                        }
                        //普通扫码通用校验
                        scanCodeCommonCheck(code);

                        // Submit is judged on the rows already in the list, before this code is
                        // added.
                        if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter)
                        ) {
                            enableBtnCheckAndImport();
                        }
                        // Typed entry records the code under the current boxNo with both flags
                        // false. The camera path asks the presenter for these flags instead.
                        quickAdapter.scan(code, boxNo, false, false);
                        updateLabelQty();
                        return true;
                    }
                    return false;
                }
            });

            // Code field of the box panel. A box number must be typed and accepted by addBox
            // first. Otherwise the Enter is consumed and the code stays in the field.
            et_code_shelf_detail.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    String code = et_code_shelf_detail.getText().toString().trim();
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                        // With an empty box field, boxNo is cleared and the error sound and box
                        // prompt are given.
                        if (TextUtils.isEmpty(et_shelfNo.getText().toString().trim())) {
                            boxNo = "";
                            new MediaPlayerUtils().playError();
                            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("please_first_input_boxno", R.string.please_first_input_boxno));
                            return true;
                        }
                        // addBox sets boxNo even when it refuses the number, so the contains test
                        // below decides whether the scan may go on.
                        addBox(et_shelfNo.getText().toString().trim());
                        if (!boxList.contains(boxNo)) {
                            return true;
                        }
                        //非空校验
                        if (TextUtils.isEmpty(code)) {
                            return true;
                        }
                        et_code_shelf_detail.setText("");
                        if (rl_tips != null) {
                            rl_tips.setVisibility(View.INVISIBLE);
                        }
                        //1.校验扫码数量是否已达上限，达到则提示并return
                        if (!checkScanQtyLimitValid(code)) {
                            return true;
                        }
                        //2.校验是否可以在本地找到这条码（本地校验），找不到，直接提示并return。
                        if (!checkLocalCode(code)) {
                            return true;
                        }
                        //3.校验单据内是否存在，不存在，直接提示并return。
                        if (!checkLocalExist(code)) {
                            return true;
                        }
                        if (!checkLocalOutOfSum(code)){
                            return true;
                        }
                        //普通扫码通用校验
                        scanCodeCommonCheck(code);

                        if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter)
                        ) {
                            enableBtnCheckAndImport();
                        }
                        // The code is recorded under the box that was just confirmed.
                        quickAdapter.scan(code, boxNo, false, false);
                        updateLabelQty();
                        return true;
                    }
                    return false;
                }
            });
        }

        // Hides the box search results when the box field loses focus.
        et_shelfNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (rv_box_search_detail.getVisibility() != View.GONE)
                        rv_box_search_detail.setVisibility(View.GONE);
                }

            }
        });
        // Every edit of the box number clears the code field and boxNo, so a changed box must be
        // confirmed through addBox again before any scan. A non-empty edit that did not come from
        // a result tap starts a search.
        et_shelfNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //切换箱号，清除条码框内容
                et_code_shelf_detail.setText("");
                boxNo="";
                String s1 = et_shelfNo.getText().toString();
                if (TextUtils.isEmpty(s1) || isSelectBox) {
                    isSelectBox = false;
                    rv_box_search_detail.setVisibility(View.GONE);
                    return;
                } else {
                    getData(s1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //扫描按钮
        if (optionType != 2) {
            // Camera buttons exist only outside RFID mode. initScan may already have hidden them
            // when USE_PDA is set.
            iv_scan_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCamera();
                }
            });
            // The box camera button confirms the typed box through addBox first. It opens the
            // camera only if the box was accepted.
            iv_scan_shelf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(et_shelfNo.getText().toString().trim())) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("please_first_input_boxno", R.string.please_first_input_boxno));
                    } else {
                        addBox(et_shelfNo.getText().toString().trim());
                        if (boxList.contains(boxNo)) {
                            openCamera();
                        }
                    }

                }
            });
        }

        // With no rows, back closes the activity at once. With rows it shows the exit dialog,
        // whose confirm button closes the activity without submitting.
        my_top_bar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quickAdapter.getData() == null || quickAdapter.getData().size() == 0
                ) {
                    if (getActivity() != null) getActivity().finish();
                } else {
                    showExitDialog();
                }

            }
        });

        // A long press opens the delete dialog for that row. It returns false, so the long click
        // is not reported as consumed.
        quickAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                showDeleteDialog(position);
                return false;
            }
        });

        // The top-bar right text opens the delete-all confirmation.
        my_top_bar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopDialog(delAllDialog, delAllView);
            }
        });

        //PDA RFID监听
        if (optionType == 2 && !TextUtils.isEmpty(mPresenter.getPanDianRFIDScanMode())) {
            // Only UHF mode creates a scanner. The tip stays for 2000 ms, and the delayed task
            // then hides it and sets rfidOpenFlag, so trigger presses before that do nothing. The
            // null check covers the bound view being cleared before the delay ends. PDA mode only
            // shows a not-supported message.
            rfidScanMode = mPresenter.getPanDianRFIDScanMode();
            switch (rfidScanMode) {
                case "UHF":
                    mRFIDScanner = new RFIDScanner();
                    //显示提示，两秒后隐藏并允许扫描
                    rl_tips_rfid_uhf.setVisibility(View.VISIBLE);
                    rl_tips_rfid_uhf.postDelayed(() -> {
                        if (rl_tips_rfid_uhf != null) {
                            rl_tips_rfid_uhf.setVisibility(View.GONE);
                            rfidOpenFlag = true;
                        }
                    }, 2000);
                    break;
                case "PDA":
                    DMToast.getInstance().show(MyLangUtils.getString("rfid_not_support_pda", R.string.rfid_not_support_pda));
                    break;
            }
        }

        //本地查询开关事件
        ll_local.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and its checkbox are flipped together. The checkbox itself has no
                // listener, so tapping the row is what keeps them in step.
                isCheckLocal = !isCheckLocal;
                cb_local.setChecked(isCheckLocal);
            }
        });
        //单据内SKU校验开关事件
        ll_local_sku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheckLocalSku = !isCheckLocalSku;
                cb_local_sku.setChecked(isCheckLocalSku);
            }
        });
        //本地扫码数量超出校验开关事件
        ll_local_sum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheckLocalOutOfSum = !isCheckLocalOutOfSum;
                cb_local_sum.setChecked(isCheckLocalOutOfSum);
            }
        });
    }

    /**
     * 执行搜索箱
     * @param shelfNo  箱号
     */
    private void getData(String shelfNo) {
        // Old results are cleared at once. New ones arrive later through refreshView.
        if (searchBoxList != null) searchBoxList.clear();
        mPresenter.getData(shelfNo);
    }


    /**
     * The presenter returning true means the limit for this code is already reached. In that case
     * a hint dialog and the error sound are given, and false stops the scan.
     */
    private boolean checkScanQtyLimitValid(String code) {
        if (mPresenter.checkQtyLimitValid(quickAdapter, code)) {
            showTextHintDialog(MyLangUtils.getString("has_input_max_num_verify", R.string.has_input_max_num_verify));
            new MediaPlayerUtils().playError();
            return false;
        }
        return true;
    }

    /**
     * With local lookup on, refuses codes the presenter cannot find locally, with a long error
     * toast and the error sound. With lookup off, every code passes.
     */
    private boolean checkLocalCode(String code) {
        if (isCheckLocal) {//开启本地查询
            if (!mPresenter.checkLocal(code)) {
                DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("product_not_exist", R.string.product_not_exist));
                new MediaPlayerUtils().playError();
                return false;
            }
        }
        return true;
    }

    /**
     * 校验单据内是否存在
     * @param code
     * @return
     */
    private boolean checkLocalExist(String code) {
        // Chooses the list to search. The inbound box-SKU and box-details jumps search dblist only
        // when canAddBox is set, and invItems otherwise; all other jumps search dblist. A code
        // matches when it equals the SKU code, forCode or intSCode of any row. With the SKU toggle
        // off, the code passes without a search.
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> invItems = this.invItems;
        List<InOrOutItem> dblist = this.dblist;
        boolean check = true;
        switch (JumpAction) {
            case JumpPageAction.inOrderBoxSkuDetails2QuickScan:
            case JumpPageAction.inOrderBoxDetails2QuickScan:
                check = canAddBox;
                break;
        }
        if (!isCheckLocalSku) {
            return true;
        }
        if (check) {
            if (dblist != null && dblist.size() > 0) {
                for (InOrOutItem skuEcode : dblist) {
                    if (code.equals(skuEcode.getSkuEcode())) {
                        return true;
                    }
                    if (code.equals(skuEcode.getForCode())) {
                        return true;
                    }
                    if (code.equals(skuEcode.getIntSCode())) {
                        return true;
                    }
                }
            }
        } else {
            if (invItems != null && invItems.size() > 0) {
                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO skuEcode : invItems) {
                    if (code.equals(skuEcode.getSkuEcode())) {
                        return true;
                    }
                    if (code.equals(skuEcode.getForCode())) {
                        return true;
                    }
                    if (code.equals(skuEcode.getIntSCode())) {
                        return true;
                    }
                }
            }
        }
        // No match, or a null or empty list, ends here with a long error toast. Unlike the other
        // checks, no error sound is played.
        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("deal_this_not_exist", R.string.deal_this_not_exist));
        return false;
    }

    /**
     * 校验本地扫码数量是否超出
     * @param code
     * @return
     */
    private boolean checkLocalOutOfSum(String code) {

        // Uses the same list choice as checkLocalExist. It takes the first bill row matching the
        // code and reads that row's three codes, with nulls turned into empty strings. It then
        // sums the qty of every scanned row whose code equals any of them, so scans under a SKU
        // code and under its intSCode count together. With the toggle off, the code passes.
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> invItems = this.invItems;
        List<InOrOutItem> dblist = this.dblist;
        boolean check = true;
        switch (JumpAction) {
            case JumpPageAction.inOrderBoxSkuDetails2QuickScan:
            case JumpPageAction.inOrderBoxDetails2QuickScan:
                check = canAddBox;
                break;
        }
        if (!isCheckLocalOutOfSum) {
            return true;
        }

        // Worked case: with a limit of 5 and scanned rows totalling 4, the code passes, so a fifth
        // unit can be scanned. At 5 the next scan gets the cannot-exceed toast, and above 5 the
        // has-exceeded toast. A limit of 0 refuses even the first scan.
        int scanSum = 0;
        int sum = 0;
        String skuCode="";
        String intSCode="";
        String forCode="";

        if (!check) {
            // invItems branch. The limit is that row's totQty minus its qty.
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO skuEcode : invItems) {
                if (code.equals(skuEcode.getSkuEcode()) || code.equals(skuEcode.getIntSCode()) || code.equals(skuEcode.getForCode()) ) {
                    skuCode = skuEcode.getSkuEcode()==null?"":skuEcode.getSkuEcode();
                    forCode= skuEcode.getForCode()==null?"":skuEcode.getForCode();
                    intSCode= skuEcode.getIntSCode()==null?"":skuEcode.getIntSCode();
                    break;
                }

            }
            // All three codes empty means no bill row matched. This check then steps aside and
            // leaves that case to checkLocalExist.
            if (TextUtils.isEmpty(skuCode) && TextUtils.isEmpty(intSCode)  && TextUtils.isEmpty(forCode) ){
                return true; //单据内未找到该条码 放行
            }
            // continue keeps one scanned row from being counted twice when two of the item's codes
            // are equal.
            for (QuickAdapter.Item item : quickAdapter.getData()) {
                if (skuCode.equals(item.code)) {
                    scanSum += item.qty;
                    continue;
                }
                if (intSCode.equals(item.code)) {
                    scanSum += item.qty;
                    continue;
                }
                if (forCode.equals(item.code)) {
                    scanSum += item.qty;
                    continue;
                }
            }
            //获取最大可扫数量
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inOrOutItem : invItems) {
                if (code.equals(inOrOutItem.getSkuEcode())) {
                    sum = inOrOutItem.getTotQty() - inOrOutItem.getQty();
                    break;
                }
                if (code.equals(inOrOutItem.getForCode())) {
                    sum = inOrOutItem.getTotQty() - inOrOutItem.getQty();
                    break;
                }
                if (code.equals(inOrOutItem.getIntSCode())) {
                    sum = inOrOutItem.getTotQty() - inOrOutItem.getQty();
                    break;
                }

            }

        } else {
            // dblist branch. The limit is the row's canSweepQty as given.
            for (InOrOutItem item : dblist) {
                if (code.equals(item.getSkuEcode()) || code.equals(item.getIntSCode()) || code.equals(item.getForCode())) {
                    skuCode = item.getSkuEcode() == null ? "" :  item.getSkuEcode();
                    forCode= item.getForCode()==null?"": item.getForCode();
                    intSCode= item.getIntSCode()==null?"": item.getIntSCode();
                    break;
                }
            }


            if (TextUtils.isEmpty(skuCode) && TextUtils.isEmpty(intSCode)  && TextUtils.isEmpty(forCode) ){
                return true; //单据内未找到该条码 放行
            }

            for (QuickAdapter.Item item : quickAdapter.getData()) {
                if (skuCode.equals(item.code)) {
                    scanSum += item.qty;
                    continue;
                }
                if (intSCode.equals(item.code)) {
                    scanSum += item.qty;
                    continue;
                }
                if (forCode.equals(item.code)) {
                    scanSum += item.qty;
                    continue;
                }
            }

            //获取最大可扫数量
            for (InOrOutItem item : dblist) {
                if (code.equals(item.getSkuEcode())) {
                    sum = item.getCanSweepQty() ;
                    break;
                }
                if (code.equals(item.getForCode())) {
                    sum = item.getCanSweepQty() ;
                    break;
                }
                if (code.equals(item.getIntSCode())) {
                    sum = item.getCanSweepQty() ;
                    break;
                }
            }

        }

        // The comparison is made before this scan is added, so equality already means the next
        // unit would go over the limit.
        if (scanSum == sum){
            DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
            return false;
        }else if (scanSum > sum){
            DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("has_exceed_max_num", R.string.has_exceed_max_num));
            return false;
        }
        return true;
    }

    /**
     * 扫码通用校验
     * @param code
     * @return
     */
    private boolean scanCodeCommonCheck(String code) {
        // Plays the success sound and always returns false.
        new MediaPlayerUtils().playSuccess();
        return false;
    }


    /**
     * 初始化扫码 USE_PDA为true为扫码枪扫码
     */
    private void initScan() {
        // Both camera buttons are shown or hidden together, and openScan records which case
        // applied.
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan = false;
            iv_scan_shelf.setVisibility(View.GONE);
            iv_scan_detail.setVisibility(View.GONE);
        } else {
            openScan = true;
            iv_scan_shelf.setVisibility(View.VISIBLE);
            iv_scan_detail.setVisibility(View.VISIBLE);
        }
    }

    private void initEmptyView() {
        // The image size comes from the dp_83 and dp_103 dimension resources, written into the
        // view's existing layout params. orderType 100010 gets the inbound hint, and every other
        // value gets the outbound one.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView tv_hint = emptyView.findViewById(R.id.tv_empty_text);
        ImageView iv_no_data = emptyView.findViewById(R.id.iv_empty);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) iv_no_data.getLayoutParams();

        lp.width = (int) getActivity().getResources().getDimension(R.dimen.dp_83);

        lp.height = (int) getActivity().getResources().getDimension(R.dimen.dp_103);
        iv_no_data.setImageResource(R.drawable.quick_empty);
        if (orderType == 100010
        ) {
            tv_hint.setText(MyLangUtils.getString("quick_scan_add_in", R.string.quick_scan_add_in));
        } else {
            tv_hint.setText(MyLangUtils.getString("quick_scan_add_out", R.string.quick_scan_add_out));
        }
    }

    /**
     * 启用本地检测功能
     */
    private void enableLocalCheckFunction() {
        isCheckLocal = true;
    }

    /**
     * 禁用本地检测功能
     */
    private void disableLocalCheckFunction() {
        // Also hides the tips bar, as every scan path does before its checks.
        rl_tips.setVisibility(View.INVISIBLE);
        isCheckLocal = false;
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // The SKU jumps use TYPE_INVENTORY_DETAIL rows, and all box jumps use
        // TYPE_INVENTORY_SHELF. A new adapter is created on each call, so rows from any earlier
        // adapter are dropped.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv_stock_take_deal_product_list.setLayoutManager(layoutManager);
        quickAdapter = new QuickAdapter();
        switch (JumpAction) {
            case JumpPageAction.inOrderSkuDetails2QuickScan:
            case JumpPageAction.outOrderSkuDetails2QuickScan:
                quickAdapter.setType(QuickAdapter.TYPE_INVENTORY_DETAIL);
                break;
            case JumpPageAction.inOrderBoxSkuDetails2QuickScan:
            case JumpPageAction.outOrderBoxSkuDetails2QuickScan:
            case JumpPageAction.inOrderBoxDetails2QuickScan:
                quickAdapter.setType(QuickAdapter.TYPE_INVENTORY_SHELF);
                break;
        }

        quickAdapter.setEmptyView(emptyView);
        quickAdapter.bindToRecyclerView(rv_stock_take_deal_product_list);
        // This long-click handler returns true. initEventByJumpEvent later sets the handler that
        // opens the delete dialog.
        quickAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                return true;
            }
        });
    }

    /**
     * Exit confirmation. Its save button closes the dialog and finishes the activity without
     * submitting; cancel only closes the dialog.
     */
    private void initExitDialog() {
        exitView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_view_eixt_warning, null);
        TextView save = exitView.findViewById(R.id.tv_save);
        TextView cancel = exitView.findViewById(R.id.tv_cancel);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissPopDialog(exitDialog);
                if (getActivity() != null) getActivity().finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissPopDialog(exitDialog);
            }
        });

        exitDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(exitView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .enableBackgroundDark(false)
                .enableOutsideTouchableDissmiss(true)
                .create();
    }

    /**
     * One reusable message dialog. showTextHintDialog writes the text into tv_title before showing
     * it.
     */
    private void initTextHintDialog() {
        textHintView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_view_text_hint, null);
        textHintDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(textHintView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableBackgroundDark(false)
                .enableOutsideTouchableDissmiss(true)
                .create();
        TextView button = textHintView.findViewById(R.id.tvConfirm);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissPopDialog(textHintDialog);
            }
        });
    }

    /**
     * Single-row delete. The row position travels as the tag on the delete button, set by
     * showDeleteDialog. After removal, submit is re-enabled when rows remain and none fail, and
     * the totals are redrawn.
     */
    private void initDeleteDialog() {
        delView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_view_delete, null);
        TextView delte = delView.findViewById(R.id.tv_del);
        TextView cancel = delView.findViewById(R.id.tv_cancel);
        delte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissPopDialog(delDialog);
                Object tag = v.getTag();
                // No tag means no position was stored, so nothing is removed.
                if (tag == null) return;
                int position = (int) tag;
                quickAdapter.remove(position);
                if (quickAdapter.getData().size() != 0
                        && !mPresenter.checkAdapterHasNotPassCode(quickAdapter)
                ) {
                    enableBtnCheckAndImport();
                }
                updateLabelQty();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissPopDialog(delDialog);
            }
        });

        delDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(delView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableBackgroundDark(false)
                .enableOutsideTouchableDissmiss(true)
                .create();
    }

    /**
     * Waiting dialog with a dark background that cannot be closed by an outside touch. Dismissing
     * it stops the spinner by setting the flag and clearing the handler.
     */
    private void initWaitingDialog() {
        waitingView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_view_quick_scan_waiting, null);
        waitingDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(waitingView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        waitingDialogDissmiss = true;
                        clearWaitingH();
                    }
                })
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(false)
                .create();
    }

    /**
     * Returns early until initWaitingDialog has built the view. Otherwise it starts a tick every
     * 100 ms that turns iv_waiting a further 25 degrees counter-clockwise, keeping the angle in
     * the view's tag: 0, 25, 50 and so on. The first tick stays at 0 because no tag is set yet.
     */
    private void showWaittingDialog() {
        if (waitingView == null) return;
        waitingDialogDissmiss = false;
        // The handler and first message are created only while the handler is null, so a second
        // call during the animation does not start a second loop.
        if (waittingH == null) {
            waittingH = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    if (waitingDialogDissmiss) return;
                    if (waitingView == null) return;
                    ImageView ivWaiting = waitingView.findViewById(R.id.iv_waiting);
                    if (ivWaiting == null) return;
                    Object tag = ivWaiting.getTag();
                    float anInt = 0;
                    if (tag != null) {
                        anInt = (float) tag;
                        // Wraps the stored angle back to 0 once it reaches the float maximum.
                        if (anInt >= Float.MAX_VALUE) {
                            anInt = 0;
                        }
                        anInt += 25;
                    }
                    ivWaiting.setRotation(-anInt);
                    ivWaiting.setTag(anInt);
                    Message obtain = Message.obtain();
                    // what 2022 is the message that clearWaitingH removes to stop the loop.
                    obtain.what = 2022;
                    waittingH.sendMessageDelayed(obtain, 100);
                }
            };
            Message obtain = Message.obtain();
            obtain.what = 2022;
            waittingH.sendMessageDelayed(obtain, 100);
        }
        showPopDialog(waitingDialog, getView());
    }

    private void showExitDialog() {
        showPopDialog(exitDialog, getView());
    }

    /**
     * Does nothing until initTextHintDialog has built the view. The same dialog serves every
     * message, with its title replaced each time.
     */
    private void showTextHintDialog(String msg) {
        if (textHintView == null) return;
        TextView tv_title = textHintView.findViewById(R.id.tv_title);
        if (tv_title != null) {
            tv_title.setText(msg);
        }
        showPopDialog(textHintDialog, getView());
    }

    /**
     * Stores the row position on the delete button, so the shared dialog knows which row to
     * remove. The dialog is shown anchored on delView.
     */
    private void showDeleteDialog(int position) {
        if (delView == null) return;
        TextView viewById = delView.findViewById(R.id.tv_del);
        if (viewById != null) {
            viewById.setTag(position);
        }
        showPopDialog(delDialog, delView);
    }

    /**
     * 弹窗
     *
     * @param dialog
     * @param view
     */
    public void showPopDialog(CustomPopWindow dialog, View view) {
        // An already visible pop window is not shown again, so repeated triggers do not stack.
        // Otherwise it is centred, with no offset, in the window of the given view.
        if (dialog.getPopupWindow().isShowing()) {
            return;
        }
        dialog.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private void dissmissPopDialog(CustomPopWindow dialog) {

        // Dismisses only a window that exists and is showing, so a second call has no further
        // effect.
        if (dialog.getPopupWindow() != null && dialog.getPopupWindow().isShowing()) {
            dialog.getPopupWindow().dismiss();
        }
    }

    @OnClick({R.id.tv_checkAndImport,R.id.tv_tips_close})
    public void click(View view) {
        // Submit is ignored on a fast repeat click or when there are no rows. When every row
        // already passed, the rows are saved at once. Otherwise the presenter builds a request
        // from the rows and bill number and batch-checks it on the server, and the reply comes
        // back through onBatchCheckSkuProSuccess.
        switch (view.getId()) {
            case R.id.tv_checkAndImport:
                if (mPresenter.isFastClick()) return;
                if (quickAdapter.getData() == null || quickAdapter.getData().size() == 0) {
                    DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_first_scan_product", R.string.please_first_scan_product));
                    return;
                }
                if (mPresenter.checkAdapterOnlyPassCode(quickAdapter)) {
                    mPresenter.saveDetailInventory(invItems, inOrOutBean, quickAdapter, JumpAction, optionType);
                } else {
                    mPresenter.batchCheckSkuPro(mPresenter.getRequest(quickAdapter, inOrOutBean.getBillNo(), optionType, false), false, optionType);
                }
                break;
            case R.id.tv_tips_close:
                rl_tips.setVisibility(View.INVISIBLE);
                break;
        }
    }


    /**
     * Shows the totals bar with the sum of row quantities and the row count. Rows with qty 3, 2
     * and 1 give a total of 6 and 3 lines. Each label text is a prefix joined directly to its
     * number.
     */
    private void updateLabelQty() {
        if (quickAdapter == null || quickAdapter.getData() == null)
            return;
        fl_total_container.setVisibility(View.VISIBLE);
        int sum = 0;
        for (QuickAdapter.Item item : quickAdapter.getData()) {
            sum += item.qty;
        }
        tv_quick_total_qty.setText(MyLangUtils.getString("all_sum", R.string.all_sum) + sum);
        tv_quick_line.setText(MyLangUtils.getString("row_num", R.string.row_num) + quickAdapter.getData().size());
    }

    /**
     * Needs the camera permission, requested with code 102. The scanner activity replies to
     * onActivityResult under request code 26249.
     */
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        //扫描
        startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), 26249);
    }

    /**
     * 重写系统返回键处理
     */
    @Override
    protected void onSystemBackPressed() {
        // Same rule as the top-bar back button. The exit dialog is shown only when it exists and
        // is not already visible.
        if (quickAdapter.getData() == null || quickAdapter.getData().size() == 0
        ) {
            if (getActivity() != null) getActivity().finish();
        } else {
            if (exitDialog!=null && !exitDialog.getPopupWindow().isShowing()){
                showExitDialog();
            }
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Volume-down is always consumed. When focus is in one of the two code fields, the event
        // is forwarded to the scan service interface. Any exception, for example when nothing has
        // focus, is swallowed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {//音量减
            try {
                View decorView = getActivity().getWindow().getDecorView();
                View childAt = decorView.findFocus();
                int viewid = childAt.getId();
                if (viewid == R.id.et_stock_take_code || viewid == R.id.et_code_shelf_detail) {
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
                }
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scan service is bound only while the fragment is resumed. Its code callback does
        // nothing here, so codes enter only through the Enter handlers, the camera result and
        // RFID.
        bindSunmiScanService();
    }


    @Override
    public void onPause() {
        super.onPause();
        unBindSunmiScanService();
    }

    @Override
    public void onDestroy() {
        // Stops the spinner loop before unregistering from EventBus.
        clearWaitingH();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void clearWaitingH() {
        // Removes pending ticks and drops the static handler, so a later showWaittingDialog builds
        // a new one.
        if (waittingH != null) {
            waittingH.removeMessages(2022);
            waittingH = null;
        }
    }

    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String code) {
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    /**
     * Presenter callback with box search results. It replaces the contents of searchBoxList and
     * shows the list scrolled to the top, or hides it when there are no results. More than four
     * results get the same fixed 126 dp size as in setInvItems. The adapter built by setInvItems
     * must already exist.
     */
    @Override
    public void refreshView(List<String> boxNo) {
        Log.d("refreshView", "list.size = " + boxNo.size());
        if (searchBoxList != null) searchBoxList.clear();
        searchBoxList.addAll(boxNo);
        if (boxNo != null && boxNo.size() > 0) {
            rv_box_search_detail.setVisibility(View.VISIBLE);
            rv_box_search_detail.scrollToPosition(0);
            adapter.setNewData(searchBoxList);
            if (searchBoxList.size()>4){
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                int refreshHeight = DisplayUtil.dip2px(getActivity(), 126);
                lp.width= refreshHeight;
                lp.height = refreshHeight;
                rv_box_search_detail.setLayoutParams(lp);
            }
        } else {
            rv_box_search_detail.setVisibility(View.GONE);
        }

    }

    /**
     * After the server check, the delete-all link shows whether any row failed. Three presenter
     * checks run in order: unknown SKU, over quantity, repeated input. The first that fails shows
     * its message and disables submit. When all pass and no non-passing row is left, the rows are
     * saved.
     */
    @Override
    public void onBatchCheckSkuProSuccess(BaseHttpResponse<QuickScanResponse> response) {
        showTopRightTv(checkHasBadData());
        if (!mPresenter.checkAdapterExistError(quickAdapter)) {
            warnning(MyLangUtils.getString("has_not_exist_sku_handle", R.string.has_not_exist_sku_handle));
            return;
        }
        if (!mPresenter.checkAdapterMoreQty(quickAdapter)) {
            warnning(MyLangUtils.getString("has_exceed_max_handle", R.string.has_exceed_max_handle));
            return;
        }
        if (!mPresenter.checkAdapterRepeatError(quickAdapter)) {
            warnning(MyLangUtils.getString("has_repeat_input_handle", R.string.has_repeat_input_handle));
            return;
        }

        if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter)) {
            mPresenter.saveDetailInventory(invItems, inOrOutBean, quickAdapter, JumpAction, optionType);
        }


    }

    /**
     * Returns true at the first row that is not STATUS_PASS. An empty list gives false.
     */
    private boolean checkHasBadData() {
        for (QuickAdapter.Item item : quickAdapter.getData()) {
            if (item.status != QuickAdapter.Item.STATUS_PASS) {
                return true;
            }
        }
        return false;
    }

    /**
     * Submit stays disabled until a later scan, delete or bulk delete finds no failing row and
     * enables it again.
     */
    private void warnning(String msg) {
        showTextHintDialog(msg);
        unEnableBtnCheckAndImport();
    }

    /**
     * Posts the total of passed quantities together with the jump action for EventBus subscribers,
     * then closes the activity.
     */
    @Override
    public void onWareHouseSaveSuccess(BaseHttpResponse<String> response) {
        EventBus.getDefault().post(new QuickScanEvent(mPresenter.getCheckPassTotalQty(quickAdapter), JumpAction));
        getActivity().finish();
    }

    @Override
    public boolean checkNetWorkStatus() {
        return CommonUtils.isNetworkConnected(getContext());
    }

    /**
     * Gives the presenter the same invItems list that the local checks search.
     */
    @Override
    public List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> onGetStockTakeData() {
        return invItems;
    }

    @Override
    public QuickAdapter providAdapter() {
        return quickAdapter;
    }

    /**
     * Disabling swaps to the grey background and stops clicks. enableBtnCheckAndImport reverses
     * both.
     */
    private void unEnableBtnCheckAndImport() {
        tv_checkAndImport.setBackgroundResource(R.drawable.btn_grey_radius_4_bg);
        tv_checkAndImport.setClickable(false);
    }

    private void enableBtnCheckAndImport() {
        tv_checkAndImport.setBackgroundResource(R.drawable.btn_blue_radius_4_bg);
        tv_checkAndImport.setClickable(true);
    }

    /**
     * Handles only OK results for request 26249 from openCamera. result_type 1 carries the code,
     * which is routed by jump action to the SKU handler or the box handler. result_type 2 shows a
     * failure toast, and any other value is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        if (resultCode == Activity.RESULT_OK && requestCode == 26249) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String mCode = bundle.getString("result_string");
                switch (JumpAction){
                    case JumpPageAction.inOrderSkuDetails2QuickScan:
                    case JumpPageAction.outOrderSkuDetails2QuickScan:
                        handleInventoryDetailInputCode(mCode);
                        break;
                    case JumpPageAction.inOrderBoxSkuDetails2QuickScan:
                    case JumpPageAction.outOrderBoxSkuDetails2QuickScan:
                    case JumpPageAction.inOrderBoxDetails2QuickScan:
                        handleInventoryShelfInputCode(mCode);
                        break;
                }
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));

            }
        }
    }

    /**
     * Camera path for the SKU jumps. It runs the same check chain as the Enter handler, but
     * records the code with an empty box and with the presenter's isSupportWYM and
     * isAllowWYMrepeat flags.
     */
    private void handleInventoryDetailInputCode(String code) {
        etStockTakeCode.setText("");
        if (rl_tips != null) {
            rl_tips.setVisibility(View.INVISIBLE);
        }
        //1.校验扫码数量是否已达上限，达到则提示并return
        if (!checkScanQtyLimitValid(code)) {
            return;
        }
        //2.校验是否可以在本地找到这条码（本地校验），找不到，直接提示并return。
        if (!checkLocalCode(code)) {
            return;
        }
        //3.校验单据内是否存在，不存在，直接提示并return。
        if (!checkLocalExist(code)) {
            return;
        }
        if (!checkLocalOutOfSum(code)){
            return ;
        }

        //普通扫码通用校验
        scanCodeCommonCheck(code);

        if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter)
        ) {
            enableBtnCheckAndImport();
        }

        quickAdapter.scan(code, "", mPresenter.isSupportWYM(""), mPresenter.isAllowWYMrepeat());
        updateLabelQty();
    }


    //箱单扫描
    private void handleInventoryShelfInputCode(String code) {
        // Camera path for the box jumps. It records the code under the current boxNo, which the
        // box camera button confirmed through addBox or which the box-SKU jump supplied.
        et_code_shelf_detail.setText("");
        if (rl_tips != null) {
            rl_tips.setVisibility(View.INVISIBLE);
        }
        //1.校验扫码数量是否已达上限，达到则提示并return
        if (!checkScanQtyLimitValid(code)) {
            return;
        }
        //2.校验是否可以在本地找到这条码（本地校验），找不到，直接提示并return。
        if (!checkLocalCode(code)) {
            return;
        }
        //3.校验单据内是否存在，不存在，直接提示并return。
        if (!checkLocalExist(code)) {
            return;
        }
        if (!checkLocalOutOfSum(code)){
            return;
        }
        //普通扫码通用校验
        scanCodeCommonCheck(code);

        if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter)
        ) {
            enableBtnCheckAndImport();
        }

        quickAdapter.scan(code, boxNo, mPresenter.isSupportWYM(""), mPresenter.isAllowWYMrepeat());
        updateLabelQty();
    }

    @Override
    public void onStop() {
        // Stops any running RFID read when the fragment stops.
        super.onStop();
        if (mRFIDScanner != null) {
            mRFIDScanner.stop();
        }
    }

    /**
     * A trigger press starts reading only after the UHF delay has set rfidOpenFlag. Releasing the
     * trigger always stops reading.
     */
    public void onRFIDKeyDown() {
        if (rfidOpenFlag) {
            startRFIDScan();
        }
    }

    public void onRFIDKeyUp() {
        stopRFIDScan();
    }

    /**
     * Window created by showAtLocation and closed by popDismiss. Each show builds a new one and
     * replaces the reference.
     */
    private CustomPopWindow customPopWindow;

    /**
     * Centres the given content over the activity's decor view. A null view shows nothing.
     */
    private void showAtCenterWindow(View view) {
        View parentView = getActivity().getWindow().getDecorView();
        if (view != null) {
            showAtLocation(view, parentView, Gravity.CENTER);
        }
    }


    /**
     * Builds a full-size window with a background darkened to half alpha that closes on an outside
     * touch. It is then shown at the given gravity with no offset. If the build yields no window,
     * nothing is shown.
     */
    private void showAtLocation(View contentView, View parentView, int gravity) {
        //创建并显示popWindow
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setOutsideTouchable(true)//点击外部消失
                .enableOutsideTouchableDissmiss(true)
                .setBgDarkAlpha(0.5f)
                .enableBackgroundDark(true)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        if (customPopWindow == null || customPopWindow.getPopupWindow() == null) {
            return;
        }
        customPopWindow.showAtLocation(parentView, gravity, 0, 0);
    }

    private void popDismiss() {
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null) {
            if (customPopWindow.getPopupWindow().isShowing()) {
                customPopWindow.dissmiss();
            }
        }
    }

    /**
     * Starts reading and handles each tag in the callback. A tag needs an EPC, a SKU and a
     * unicode. The scan-limit check uses the unicode, while the local, bill and remaining-quantity
     * checks use the SKU. A passing tag is recorded with its EPC, unicode and SKU under the box
     * and bill number.
     */
    private void startRFIDScan() {
        if (mRFIDScanner != null) {
            mRFIDScanner.start(new RFIDScanCallback() {
                @Override
                public void onAlreadyStart() {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("rfid_scan_start_error", R.string.rfid_scan_start_error));
                }

                @Override
                public void onConnectFailed() {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("rfid_not_connect_service", R.string.rfid_not_connect_service));
                }

                @Override
                public void onScan(RFIDBean bean) {
                    if (TextUtils.isEmpty(bean.getEpc())) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("invalid_barcode", R.string.invalid_barcode));
                        return;
                    }
                    if (TextUtils.isEmpty(bean.getSku()) || TextUtils.isEmpty(bean.getUnicode())) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("has_error_epc_code", R.string.has_error_epc_code));
                        return;
                    }
                    // This local boxNo hides the field. RFID reads take the typed box straight
                    // from et_shelfNo without addBox, and use an empty box outside box-details
                    // mode.
                    String boxNo = "";
                    if (JumpAction == JumpPageAction.inOrderBoxDetails2QuickScan) {
                        boxNo = et_shelfNo.getText().toString().trim();
                        if (TextUtils.isEmpty(boxNo)) {
                            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("please_first_input_boxno", R.string.please_first_input_boxno));
                            return;
                        }
                    }

                    if (rl_tips != null) {
                        rl_tips.setVisibility(View.INVISIBLE);
                    }
                    //1.校验扫码数量是否已达上限，达到则提示并return
                    if (!checkScanQtyLimitValid(bean.getUnicode())) {
                        return;
                    }
                    //2.校验是否可以在本地找到这条码（本地校验），找不到，直接提示并return。
                    if (!checkLocalCode(bean.getSku())) {
                        return;
                    }
                    //3.校验单据内是否存在，不存在，直接提示并return。
                    if (!checkLocalExist(bean.getSku())) {
                        return;
                    }

                    if (!checkLocalOutOfSum(bean.getSku())){
                        return;
                    }

                    if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter)
                    ) {
                        enableBtnCheckAndImport();
                    }

                    if (quickAdapter != null) {
                        quickAdapter.scanRFID(new EPCBean(bean.getEpc(), bean.getUnicode(), bean.getSku()), boxNo, inOrOutBean.getBillNo());
                    }
                    updateLabelQty();
                }

                @Override
                public void onError(Throwable throwable) {
                    // Reader errors are shown with their message text.
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, throwable.getMessage());
                }
            });
        }
    }

    private void stopRFIDScan() {
        if (mRFIDScanner != null) {
            mRFIDScanner.stop();
        }
    }

    /**
     * 校验Unicode是否重复扫码
     *
     * @param code
     * @return false 为有问题 true为没有问题
     */
    private boolean checkUnicodeRepeatValid(String code) {
        // Always returns true, so every unicode counts as not repeated.
        return true;
    }


}
