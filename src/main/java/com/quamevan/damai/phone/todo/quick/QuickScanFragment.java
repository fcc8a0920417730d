/*
 * Runs a quick-scan screen that collects product codes against one bill (a stock take, a transfer
 * or a cloud shipment) and submits them through QuickScanPresenter. A sticky JumpPageEvent
 * delivers the bill as JSON. onJump parses it, sets JumpAction and optionType, and then builds
 * views, dialogs and listeners in a fixed order. Codes come from the code field on Enter, from the
 * camera activity, or from an RFID reader when optionType is 2. Each path runs a chain of checks
 * before QuickAdapter records the code and the totals are redrawn. Submission either saves
 * directly or first runs a batch check, and the save callbacks post a done event or return results
 * before finishing the activity.
 */
package com.quamevan.damai.phone.todo.quick;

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
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.quamevan.damai.phone.rfid.RFIDConnectCallback;
import com.quamevan.damai.phone.rfid.RFIDScanCallback;
import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.quickscan.adapter.SimpleTextAdapter;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.quick.adapter.QuickAdapter;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.event.QuickInventoryDetailSaveDone;
import com.pelmemex.commonbase.bean.event.QuickInventoryShelfSaveDone;
import com.pelmemex.commonbase.bean.event.QuickTransferBoxSaveDone;
import com.pelmemex.commonbase.bean.event.QuickTransferSaveDone;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProResp;
import com.pelmemex.commonbase.bean.http.CloudSendDetailsResponse;
import com.pelmemex.commonbase.bean.http.CloudSendListResponse;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.bean.other.EPCBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.DisplayUtil;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view callbacks, and FragmentKeyeventListener so the hosting activity
 * can pass key events in. Views are bound by ButterKnife. All other state lives in the fields
 * below and is filled in once the jump event arrives.
 */
public class QuickScanFragment extends BaseDaggerFragment<QuickScanPresenter> implements QuickScanContract.View, FragmentKeyeventListener {
    @BindView(R.id.coordLayout)
    CoordinatorLayout coordLayout;
    @BindView(R.id.my_top_bar)
    MyTopBar my_top_bar;
    @BindView(R.id.fl_total_container)
    FrameLayout fl_total_container;
    @BindView(R.id.tv_quick_total_qty)
    TextView tv_quick_total_qty;
    @BindView(R.id.tv_quick_line)
    TextView tv_quick_line;
    @BindView(R.id.tv_quick_top_tips)
    TextView tv_quick_top_tips;
    @BindView(R.id.rv_stock_take_deal_product_list)
    RecyclerView rv_stock_take_deal_product_list;
    @BindView(R.id.rv_stock_take_box_search_list)
    RecyclerView rv_box_search_detail;
    @BindView(R.id.tv_checkAndImport)
    TextView tv_checkAndImport;


    // 箱码 详情
    @BindView(R.id.rl_search_stock_item_detail)
    RelativeLayout rl_search_stock_item_detail;
    @BindView(R.id.rl_stock_take_header_container)
    RelativeLayout rl_stock_take_header_container;
    @BindView(R.id.iv_scan)
    ImageView iv_scan_detail;
    @BindView(R.id.et_stock_take_code)
    AppCompatEditText etStockTakeCode;
    // 货架货号 详情
    @BindView(R.id.rl_search_stock_shelf_detail)
    RelativeLayout rl_search_stock_shelf_detail;
    @BindView(R.id.iv_scan_shelf)
    ImageView iv_scan_shelf;
    @BindView(R.id.et_shelfNo)
    AppCompatEditText et_shelfNo;
    @BindView(R.id.et_code_shelf_detail)
    AppCompatEditText et_code_shelf_detail;
    @BindView(R.id.rl_tips)
    RelativeLayout rl_tips;
    @BindView(R.id.ll_local_check_container)
    LinearLayout ll_local_check_container;
    @BindView(R.id.ll_local)
    LinearLayout ll_local;
    @BindView(R.id.cb_local)
    CheckBox cb_local;
    @BindView(R.id.ll_local_sku)
    LinearLayout ll_local_sku;
    @BindView(R.id.cb_local_sku)
    CheckBox cb_local_sku;
    //选项2
    @BindView(R.id.ll_local_check_container_2)
    LinearLayout ll_local_check_container_2;
    @BindView(R.id.tvLabelLocalCheck)
    TextView tvLabelLocalCheck;
    @BindView(R.id.sb_localCheck)
    SwitchButton sb_localCheck;
    //选项3
    @BindView(R.id.ll_local_check_container_3)
    LinearLayout ll_local_check_container3;
    @BindView(R.id.sb_sku)
    SwitchButton sb_sku;


    /**
     * Holds the JumpPageAction of the accepted event. It stays -1 until onJump accepts one of its
     * five actions, and every later switch branches on this value.
     */
    private int JumpAction = -1;
    private QuickAdapter quickAdapter;
    /**
     * Bill data parsed from the jump event. Only the fields used by the accepted action are
     * filled; the others stay null.
     */
    private QueryDmWarehouseSummaryByBillIdResponse transferOriginData;
    private AddInOrderRequestV2 transferOriginSaveReq;
    private InventoryBeanV2 stockTakeData;
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> items;
    private CloudSendListResponse.ListDTO listDTO;
    private List<CloudSendDetailsResponse> responses;
    /**
     * Shelf and box numbers sent by the caller. adapterBoxNoList is the list a box number must
     * appear in before a code is accepted in box-transfer mode. Both become empty lists instead of
     * null when the JSON carries none.
     */
    private List<String> adapterShelfNoList, adapterBoxNoList;

    /**
     * Popup views are inflated once by the init methods and then shown through the shared
     * DMPopWindow or a CustomPopWindow.
     */
    private View emptyView;
    private CustomPopWindow exitDialog;
    private View exitView;
    private CustomPopWindow textHintDialog;
    private View textHintView;
    private CustomPopWindow delDialog;
    private View delView;
    private CustomPopWindow delAllDialog;
    private View delAllView;
    /**
     * Set when a suggestion is picked, so the text change caused by filling et_shelfNo from it
     * does not start a new search. The text watcher clears it again.
     */
    boolean isSelectBox;
    private CustomPopWindow waitingDialog;
    private View waitingView;
    /**
     * These two flags gate the cloud-shipment list check and the local product check.
     * initLocalCheck and the toggles set them for each bill.
     */
    private boolean isCheckList = true;
    private boolean isCheckLocal = true;
    /**
     * True while the waiting dialog is hidden. The spinner handler stops rescheduling itself as
     * soon as it reads true.
     */
    private boolean waitingDialogDissmiss = true;
    /**
     * Static, so one spinner loop is shared by every instance. clearWaitingH drops its pending
     * messages and nulls it, so the next showWaittingDialog starts a fresh loop.
     */
    private static Handler waittingH;
    private boolean openScan = false;
    /**
     * Scan mode sent by the caller. Value 2 selects RFID input; in that mode camera icons get no
     * listeners and no Enter handler is attached to the code fields.
     */
    private int optionType = 0;
    private String dmInvType = "";//仓库标识，是否支持唯一码
    /**
     * Box-number suggestions for the current et_shelfNo text, and the list SimpleTextAdapter
     * shows. It is cleared before each search and refilled in refreshView.
     */
    private List<String> searchBoxList;
    @BindView(R.id.btn_rfid_scan)
    ImageView btn_rfid_scan;
    @BindView(R.id.rl_tips_rfid_uhf)
    RelativeLayout rl_tips_rfid_uhf;
    /**
     * RFID扫描器
     */
    private RFIDScanner mRFIDScanner;
    /**
     * Either UHF or PDA as returned by the presenter. It decides whether a hardware key (UHF) or
     * the on-screen button (PDA) starts reading.
     */
    private String rfidScanMode;
    SimpleTextAdapter adapter;
    /**
     * Set to true only two seconds after the UHF tip appears. Until then onRFIDKeyDown ignores the
     * hardware key, and in PDA mode it never becomes true.
     */
    private boolean rfidOpenFlag;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_quick_scan;
    }

    /**
     * Sticky, so an event posted before registration in initView still arrives. Events with any
     * other action are ignored entirely. Parsing errors are caught and printed, so the init chain
     * below still runs with whatever fields were parsed before the failure.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJump(JumpPageEvent event) {
        if (event.getAction() == JumpPageAction.stockTakeShelfToQuickScan
                || event.getAction() == JumpPageAction.stockTakeDetailToQuickScan
                || event.getAction() == JumpPageAction.cloudSendNormalDetails2QuickScan
                || event.getAction() == JumpPageAction.transferToQuickScan
                || event.getAction() == JumpPageAction.transferBoxToQuickScan) {
            JumpAction = event.getAction();
            mPresenter.setJumpAction(JumpAction);
            try {
                HashMap<String, Object> params = event.getParams();
                // Each action carries different JSON keys. Stock-take actions carry the bill under
                // stockTake; transfers carry the save request and the bill summary; cloud
                // shipments carry the item list, the detail list and the list row. Every action
                // reads optionType as an Integer; a missing key throws on unboxing, and the catch
                // leaves optionType unchanged.
                switch (JumpAction) {
                    case JumpPageAction.stockTakeShelfToQuickScan:
                        stockTakeData = new Gson().fromJson((String) params.get("stockTake"), new TypeToken<InventoryBeanV2>() {
                        }.getType());
                        adapterShelfNoList = new Gson().fromJson((String) params.get("adapterShelfNoList"), new TypeToken<List<String>>() {
                        }.getType());
                        if (adapterShelfNoList == null) {
                            adapterShelfNoList = new ArrayList<>();
                        }
                        optionType = (int) params.get("optionType");
                        break;
                    case JumpPageAction.stockTakeDetailToQuickScan:
                        stockTakeData = new Gson().fromJson((String) params.get("stockTake"), new TypeToken<InventoryBeanV2>() {
                        }.getType());
                        optionType = (int) params.get("optionType");
                        break;
                    case JumpPageAction.transferToQuickScan:
                        transferOriginSaveReq = new Gson().fromJson((String) params.get("originSaveReq"), new TypeToken<AddInOrderRequestV2>() {
                        }.getType());
                        transferOriginData = new Gson().fromJson((String) params.get("QueryDmWarehouseSummaryByBillIdResponse"), new TypeToken<QueryDmWarehouseSummaryByBillIdResponse>() {
                        }.getType());
                        optionType = (int) params.get("optionType");
                        break;
                    case JumpPageAction.transferBoxToQuickScan:
                        transferOriginSaveReq = new Gson().fromJson((String) params.get("originSaveReq"), new TypeToken<AddInOrderRequestV2>() {
                        }.getType());
                        transferOriginData = new Gson().fromJson((String) params.get("QueryDmWarehouseSummaryByBillIdResponse"), new TypeToken<QueryDmWarehouseSummaryByBillIdResponse>() {
                        }.getType());
                        adapterBoxNoList = new Gson().fromJson((String) params.get("adapterBoxNoList"), new TypeToken<List<String>>() {
                        }.getType());
                        if (adapterBoxNoList == null) {
                            adapterBoxNoList = new ArrayList<>();
                        }
                        optionType = (int) params.get("optionType");
                        // Box mode hands the allowed box numbers to the presenter and builds the
                        // suggestion list at once, before the views are initialised below.
                        mPresenter.setBoxNoList(adapterBoxNoList);
                        setBoxNoList();
                        break;
                    case JumpPageAction.cloudSendNormalDetails2QuickScan:
                        items = new Gson().fromJson((String) params.get("InventoryItemResultDTO"),
                                new TypeToken<List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO>>() {
                                }.getType());
                        Log.e("test", "items--------云仓发货单------------- " + JsonUtils.toJsonString(items));

                        responses = new Gson().fromJson((String) params.get("CloudSendDetailsResponse"),
                                new TypeToken<List<CloudSendDetailsResponse>>() {
                                }.getType());
                        Log.e("test", "responses--------云仓发货单------------- " + JsonUtils.toJsonString(responses));
                        listDTO = new Gson().
                                fromJson((String) params.get("ListDTO"), CloudSendListResponse.ListDTO.class);
                        Log.e("test", "listDTO--------云仓发货单------------- " + JsonUtils.toJsonString(listDTO));

                        optionType = (int) params.get("optionType");
                        Log.e("test", "optionType--------云仓发货单------------- " + JsonUtils.toJsonString(optionType));
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Order matters. initDmInvType reads the bill parsed above. initViewByJumpEvent
            // creates quickAdapter through initRecyclerView. initEventByJumpEvent then attaches
            // listeners to that adapter, so reordering these calls would dereference an unset bill
            // or adapter.
            initDmInvType();
            initViewByJumpEvent();
            initDataByJumpEvent();
            initEventByJumpEvent();
            initDeleteAllView();
            initTopRight();

        }
    }

    /**
     * Creates the SimpleTextAdapter over searchBoxList on first use, and later only swaps the data
     * in. Picking a row copies its box number into et_shelfNo, hides the list and moves focus to
     * the product-code field.
     */
    private void setBoxNoList() {
        if (searchBoxList == null) {
            searchBoxList = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new SimpleTextAdapter(R.layout.item_check_stock_sku, searchBoxList);
            CatchExceptionLinearLayoutManager layoutManager = new CatchExceptionLinearLayoutManager(getActivity());
            rv_box_search_detail.setLayoutManager(layoutManager);
            rv_box_search_detail.setAdapter(adapter);
        } else adapter.setNewData(searchBoxList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Set before setText: the text watcher sees the flag, skips the search and resets
                // it to false.
                isSelectBox = true;
                String boxNo = (String) adapter.getItem(position);
                et_shelfNo.setText(boxNo);
                et_shelfNo.setSelection(et_shelfNo.getText().length());
                rv_box_search_detail.setVisibility(View.GONE);
                et_code_shelf_detail.requestFocus();
            }
        });
        // Above 4 suggestions the list is pinned to 126 dp square. This runs when the adapter is
        // set up and on each later refresh.
        if (searchBoxList.size() > 4) {
            ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.width = DisplayUtil.dip2px(getActivity(), 126);
            layoutParams.height = DisplayUtil.dip2px(getActivity(), 126);
            rv_box_search_detail.setLayoutParams(layoutParams);
        }
    }

    /**
     * The right-hand text opens the delete-all dialog. Callers pass checkHasBadData, so it is
     * visible only while failing rows exist.
     */
    private void showTopRightTv(boolean is_show) {
        my_top_bar.setShowRightText(is_show);
    }

    /**
     * Builds the confirm view for deleting every failed row. Confirming keeps only rows whose
     * status is STATUS_PASS or STATUS_UN_CHECK; for example, statuses pass, error and unchecked
     * leave two rows. It then refreshes the submit button, the totals and the top-bar text.
     */
    private void initDeleteAllView() {
        delAllView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_view_delete, null);
        TextView tv_title = (TextView) delAllView.findViewById(R.id.tv_title);
        tv_title.setText(MyLangUtils.getString("delete_all_abnormal_input", R.string.delete_all_abnormal_input));

        TextView tvDel = (TextView) delAllView.findViewById(R.id.tv_del);
        TextView tvCancel = (TextView) delAllView.findViewById(R.id.tv_cancel);
        tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DMPopWindow.getInstance().popDismiss();
                List<QuickAdapter.Item> items = quickAdapter.getData();
                if (null == items) {
                    return;
                }
                List<QuickAdapter.Item> newItems = new ArrayList<>();
                for (QuickAdapter.Item item : items) {
                    if (item.status == QuickAdapter.Item.STATUS_PASS) {
                        newItems.add(item);
                    }
                    if (item.status == QuickAdapter.Item.STATUS_UN_CHECK) {
                        newItems.add(item);
                    }
                }
                quickAdapter.setNewData(newItems);
                // Submit is re-enabled only if rows remain and the presenter finds no code that
                // has not passed. If the list is now empty, the button is left as it was.
                if (quickAdapter.getData().size() != 0 && !mPresenter.checkAdapterHasNotPassCode(quickAdapter)) {
                    enableBtnCheckAndImport();
                }
                updateLabelQty();
                showTopRightTv(checkHasBadData());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DMPopWindow.getInstance().popDismiss();
            }
        });
    }

    /**
     * Styles the top bar's right text as the delete-all action and hides it until a failing row
     * appears.
     */
    private void initTopRight() {
        my_top_bar.setTvRightColor(getActivity().getResources().getColor(R.color.color_4787E7));
        my_top_bar.setTvRight(MyLangUtils.getString("delete_all_skucode", R.string.delete_all_skucode));
        showTopRightTv(false);
    }

    /**
     * Reads the warehouse type from whichever bill the action carried. Both transfer actions use
     * the transfer summary, cloud shipments use the list row, and every other action uses the
     * stock-take bill. It relies on onJump having parsed that bill.
     */
    private void initDmInvType() {
        switch (JumpAction) {
            case JumpPageAction.transferToQuickScan:
            case JumpPageAction.transferBoxToQuickScan:
                dmInvType = transferOriginData.getDmInvType();
                break;
            case JumpPageAction.cloudSendNormalDetails2QuickScan:
                dmInvType = listDTO.getDmInvType();
                break;
            default:
                dmInvType = stockTakeData.getDmInvType();
                break;
        }

    }

    /**
     * Registers with EventBus here. The sticky JumpPageEvent is then delivered and the real setup
     * happens in onJump; onDestroy unregisters.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        EventBus.getDefault().register(this);
    }

    @Inject
    public QuickScanFragment() {

    }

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
     * Shelf-style actions (stock-take shelf and box transfer) show the shelf-number plus code
     * panel. Detail actions show the single code field. Box transfer reuses the shelf panel with
     * box-number and SKU hints.
     */
    private void initViewByJumpEvent() {
        switch (JumpAction) {
            case JumpPageAction.stockTakeShelfToQuickScan:
                rl_search_stock_item_detail.setVisibility(View.GONE);
                rl_search_stock_shelf_detail.setVisibility(View.VISIBLE);
                break;
            case JumpPageAction.transferBoxToQuickScan:
                rl_search_stock_item_detail.setVisibility(View.GONE);
                rl_search_stock_shelf_detail.setVisibility(View.VISIBLE);
                et_shelfNo.setHint(MyLangUtils.getString("please_input_boxno", R.string.please_input_boxno));
                et_code_shelf_detail.setHint(MyLangUtils.getString("please_input_skucode", R.string.please_input_skucode));
                break;
            case JumpPageAction.stockTakeDetailToQuickScan:
            case JumpPageAction.cloudSendNormalDetails2QuickScan:
            case JumpPageAction.transferToQuickScan:
                rl_search_stock_item_detail.setVisibility(View.VISIBLE);
                rl_search_stock_shelf_detail.setVisibility(View.GONE);
                break;
        }
        initScan();
        initEmptyView();
        initRecyclerView();
        initExitDialog();
        initTextHintDialog();
        initDeleteDialog();
        initLocalCheck();
        rl_tips_rfid_uhf.setVisibility(View.GONE);
        // In RFID mode both code fields show the RFID hint and nothing takes focus. Otherwise the
        // detail field gets focus, so typed or scanned text lands in it.
        if (optionType == 2) {
            etStockTakeCode.setHint(MyLangUtils.getString("use_rfid_scan_product", R.string.use_rfid_scan_product));
            et_code_shelf_detail.setHint(MyLangUtils.getString("use_rfid_scan_product", R.string.use_rfid_scan_product));
        } else
            etStockTakeCode.requestFocus();

    }

    /**
     * Decides which verification toggles appear. For cloud shipments, the local check needs a
     * warehouse without unique codes and not in quick mode, while the list check needs either a
     * warehouse without unique codes or quick mode. A unique-code warehouse outside quick mode
     * therefore gets neither. Detail transfers always show the local switch. Other actions show it
     * unless the warehouse supports unique codes outside quick mode.
     */
    private void initLocalCheck() {
        ll_local_check_container.setVisibility(View.GONE);
        ll_local_check_container_2.setVisibility(View.GONE);
        switch (JumpAction) {
            case JumpPageAction.cloudSendNormalDetails2QuickScan:
                boolean isLocalCheck = !mPresenter.isSupportWYM(dmInvType) && !checkQuickChooseMode();
                boolean isCloudCheck = !mPresenter.isSupportWYM(dmInvType) || checkQuickChooseMode();
                openLocalCheckCloudSend(isLocalCheck, isCloudCheck);
                break;
            case JumpPageAction.transferToQuickScan:
                openLocalCheck(true);
                break;
            default:
                boolean isOpen = !mPresenter.isSupportWYM(dmInvType) || checkQuickChooseMode();
                openLocalCheck(isOpen);
                break;
        }
    }

    /**
     * Shows or hides the switch row and sets isCheckLocal to match, so the local check runs by
     * default whenever its switch is visible. Closing it also hides the tips banner.
     */
    private void openLocalCheck(boolean isOpen) {
        if (isOpen) {
            ll_local_check_container_2.setVisibility(View.VISIBLE);
            tvLabelLocalCheck.setVisibility(View.VISIBLE);
            sb_localCheck.setVisibility(View.VISIBLE);
            isCheckLocal = true;
        } else {
            tvLabelLocalCheck.setVisibility(View.GONE);
            sb_localCheck.setVisibility(View.GONE);
            rl_tips.setVisibility(View.INVISIBLE);
            isCheckLocal = false;
        }
    }

    /**
     * isCheckList follows isCloudCheck, and isCheckLocal follows isLocalCheck.
     */
    private void openLocalCheckCloudSend(boolean isLocalCheck, boolean isCloudCheck) {
        // Every option starts hidden, and each one that is shown starts ticked. The shared
        // container appears when at least one option is shown, and the tips banner is tied to the
        // local option.
        ll_local.setVisibility(View.GONE);
        rl_tips.setVisibility(View.GONE);
        ll_local_sku.setVisibility(View.GONE);
        if (isLocalCheck || isCloudCheck) {
            ll_local_check_container.setVisibility(View.VISIBLE);
        }
        if (isLocalCheck) {
            ll_local.setVisibility(View.VISIBLE);
            cb_local.setChecked(true);
            isCheckLocal = true;
            rl_tips.setVisibility(View.VISIBLE);
        } else {
            isCheckLocal = false;
        }
        if (isCloudCheck) {
            ll_local_sku.setVisibility(View.VISIBLE);
            cb_local_sku.setChecked(true);
            isCheckList = true;
        } else {
            isCheckList = false;
        }

    }

    /**
     * For cloud shipments, quick mode means optionType is 2. For other actions, it means the
     * quick-choose mode cached in EPCCache under the stock-take bill number equals 2.
     */
    public boolean checkQuickChooseMode() {
        return JumpAction == JumpPageAction.cloudSendNormalDetails2QuickScan ?
                optionType == 2 : 2 == EPCCache.getInstance().getPanDianQuickChooseMode(stockTakeData.getBillNo());
    }

    /**
     * Attaches every input listener for the current action: delete-all, the cloud-shipment
     * toggles, Enter handling on the detail or shelf code field, the box search, camera icons,
     * back handling, row deletion and RFID setup.
     */
    private void initEventByJumpEvent() {
        if (my_top_bar != null) {
            my_top_bar.setOnRightTvClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DMPopWindow.getInstance().setParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    DMPopWindow.getInstance().showAtCenterWindow(delAllView, getActivity());
                }
            });
        }
        if (JumpAction == JumpPageAction.cloudSendNormalDetails2QuickScan) {
            if (ll_local != null) {
                ll_local.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on the whole row flips the flag and mirrors it into the checkbox.
                        // The checks read the flag, not the checkbox.
                        isCheckLocal = !isCheckLocal;
                        cb_local.setChecked(isCheckLocal);
                    }
                });
            }
            if (ll_local_sku != null) {
                ll_local_sku.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isCheckList = !isCheckList;
                        cb_local_sku.setChecked(isCheckList);
                    }
                });
            }
        }
        if (JumpAction == JumpPageAction.stockTakeDetailToQuickScan
                || JumpAction == JumpPageAction.cloudSendNormalDetails2QuickScan
                || JumpAction == JumpPageAction.transferToQuickScan) {
            // 绑定输入框回车事件
            if (optionType == 2) {
                // RFID mode attaches no Enter handler and unbinds the hardware scanner service, so
                // only the RFID reader supplies codes.
                etStockTakeCode.setEnabled(true);
                unBindSunmiScanService();
            } else
                etStockTakeCode.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (optionType == 2) {
                            return true;
                        }
                        String code = etStockTakeCode.getText().toString().trim();
                        // Only the release of Enter submits a code. Returning true consumes it,
                        // while other keys return false so the field keeps handling typing.
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                            if (TextUtils.isEmpty(code)) return true;
                            etStockTakeCode.setText("");
                            if (rl_tips != null) {
                                rl_tips.setVisibility(View.INVISIBLE);
                            }
                            // The checks run in this order, and each failure shows a message or
                            // plays an error and stops: quantity limit, local existence,
                            // unique-code repeat, then the shipment list for cloud shipments.
                            // scanCodeCommonCheck plays the success sound and returns false, so
                            // reaching it means the code is accepted.
                            if (!checkScanQtyLimitValid(code)) return true;
                            if (!checkLocalCode(code)) return true;
                            if (!checkUnicodeRepeatValid(code)) return true;
                            if (JumpAction == JumpPageAction.cloudSendNormalDetails2QuickScan) {
                                if (!checkListCode(code)) return true;
                            }
                            if (scanCodeCommonCheck(code)) return true;
                            // The submit button is enabled based on the rows present before
                            // quickAdapter.scan below adds this code.
                            if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter)) {
                                enableBtnCheckAndImport();
                            }
                            // Detail layouts pass an empty shelf number, together with the
                            // warehouse's unique-code and repeat flags.
                            quickAdapter.scan(code, "", mPresenter.isSupportWYM(dmInvType),
                                    mPresenter.isAllowWYMrepeat());
                            updateLabelQty();
                            return true;
                        }
                        return false;
                    }
                });
        }
        if (JumpAction == JumpPageAction.stockTakeShelfToQuickScan
                || JumpAction == JumpPageAction.transferBoxToQuickScan) {
            // In RFID mode the shelf-layout code field is disabled outright and the scanner
            // service is unbound.
            if (optionType == 2) {
                et_code_shelf_detail.setEnabled(false);
                unBindSunmiScanService();
            } else
                et_code_shelf_detail.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        String code = et_code_shelf_detail.getText().toString().trim();
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                            if (TextUtils.isEmpty(code)) return true;
                            et_code_shelf_detail.setText("");
                            // A shelf or box number in et_shelfNo is required before any product
                            // code. Box transfer also requires the number to be in
                            // adapterBoxNoList and plays the error sound on failure. Stock-take
                            // shelf only shows the hint.
                            String shelfNo = et_shelfNo.getText().toString().trim();
                            //扫描盘点调拨
                            if (JumpAction == JumpPageAction.transferBoxToQuickScan) {
                                if (TextUtils.isEmpty(shelfNo)) {
                                    new MediaPlayerUtils().playError();
                                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("please_first_input_boxno", R.string.please_first_input_boxno));
                                    return true;
                                } else {
                                    if (!adapterBoxNoList.contains(shelfNo)) {
                                        new MediaPlayerUtils().playError();
                                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("not_match_local_boxno", R.string.not_match_local_boxno));
                                        return true;
                                    }
                                }
                            } else {
                                if (TextUtils.isEmpty(shelfNo)) {
                                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("stock_take_shelf_dialog_hint", R.string.stock_take_shelf_dialog_hint));
                                    return true;
                                }
                            }
                            if (rl_tips != null) {
                                rl_tips.setVisibility(View.INVISIBLE);
                            }
                            if (!checkScanQtyLimitValid(code)) return true;
                            if (!checkLocalCode(code)) return true;
                            if (!checkUnicodeRepeatValid(code)) return true;
                            if (scanCodeCommonCheck(code)) return true;
                            if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter)) {
                                enableBtnCheckAndImport();
                            }
                            quickAdapter.scan(code, shelfNo, mPresenter.isSupportWYM(dmInvType),
                                    mPresenter.isAllowWYMrepeat());
                            updateLabelQty();
                            return true;
                        }
                        return false;
                    }
                });
        }
        // Losing focus on the shelf or box field hides any open suggestion list.
        et_shelfNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && rv_box_search_detail.getVisibility() != View.GONE) {
                    rv_box_search_detail.setVisibility(View.GONE);
                }
            }
        });
        et_shelfNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit to the shelf or box number clears the product-code field. In box
                // transfer, typed text starts a search through getData. Emptying the field, or
                // filling it from a suggestion (isSelectBox), hides the list and clears the flag
                // instead.
                et_code_shelf_detail.setText("");
                String shelf = et_shelfNo.getText().toString();
                if (JumpAction == JumpPageAction.transferBoxToQuickScan) {
                    if (!TextUtils.isEmpty(shelf) && !isSelectBox) {
                        getData(shelf);
                    } else {
                        isSelectBox = false;
                        rv_box_search_detail.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Camera icons respond only outside RFID mode. iv_scan_detail is also passed to the base
        // class's preventRepeatedClick with the same camera action.
        if (optionType != 2) {
            iv_scan_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCamera();
                }
            });
            iv_scan_shelf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCamera();
                }
            });
            preventRepeatedClick(iv_scan_detail, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    openCamera();
                }
            });
        }

        // The switch writes isCheckLocal directly, and checkLocalCode reads it for the next code.
        sb_localCheck.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isCheckLocal = isChecked;
            }
        });
        // Top-bar back: with scanned rows it asks for confirmation; with none it sets result code
        // 1212 and finishes.
        my_top_bar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quickAdapter.getData() != null && quickAdapter.getData().size() != 0) {
                    showExitDialog();
                } else {
                    Intent intent = new Intent();
                    if (getActivity() != null) {
                        getActivity().setResult(1212, intent);
                        getActivity().finish();
                    }
                }
            }
        });
        // Replaces the long-click listener set in initRecyclerView. The position is stored on the
        // delete button and read back when deletion is confirmed.
        quickAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                showDeleteDialog(position);
                return false;
            }
        });

        //RFID
        if (optionType == 2 && !TextUtils.isEmpty(mPresenter.getPanDianRFIDScanMode(JumpAction))) {
            // Runs only when optionType is 2 and the presenter returns a scan mode for this
            // action. The reader is created now and asked to connect after 500 ms.
            rfidScanMode = mPresenter.getPanDianRFIDScanMode(JumpAction);
            mRFIDScanner = new RFIDScanner();
            switch (rfidScanMode) {
                // UHF shows its tip for two seconds, then hides it and sets rfidOpenFlag, which
                // lets the hardware key start reading. The delayed task does nothing if the view
                // field is null by then. PDA shows the on-screen trigger button instead.
                case "UHF":
                    rl_tips_rfid_uhf.setVisibility(View.VISIBLE);
                    rl_tips_rfid_uhf.postDelayed(() -> {
                        if (rl_tips_rfid_uhf != null) {
                            rl_tips_rfid_uhf.setVisibility(View.GONE);
                            rfidOpenFlag = true;
                        }
                    }, 2000l);
                    break;
                case "PDA":
                    btn_rfid_scan.setVisibility(View.VISIBLE);
                    break;
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRFIDScanner.connect(new RFIDConnectCallback() {
                        @Override
                        public void onConnectSuccess() {

                        }

                        @Override
                        public void onConnectFail(String message) {

                        }
                    });
                }
            }, 500L);

        }
        // Press-and-hold trigger: ACTION_DOWN starts reading and ACTION_UP stops it, with the
        // pressed state set by hand. Other motion events return false.
        if (btn_rfid_scan != null) {
            btn_rfid_scan.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        startRFIDScan();
                        view.setPressed(true);
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        stopRFIDScan(); // Stop scaning/processing the tag
                        view.setPressed(false);
                    } else {
                        return false;
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Clears the old suggestions before asking the presenter to search with the typed text.
     * Results come back through refreshView.
     */
    private void getData(String content) {
        if (searchBoxList != null) searchBoxList.clear();
        mPresenter.getData(content);
    }

    /**
     * Replaces searchBoxList with the presenter's results. A non-empty result shows the list
     * scrolled to the top and refreshes the adapter; an empty result hides it.
     */
    @Override
    public void refreshView(List<String> boxNoList) {
        Log.d("refreshView", "list.size = " + boxNoList.size());
        if (searchBoxList != null) searchBoxList.clear();
        else searchBoxList = new ArrayList<>();
        searchBoxList.addAll(boxNoList);
        if (boxNoList != null && boxNoList.size() > 0) {
            rv_box_search_detail.setVisibility(View.VISIBLE);
            rv_box_search_detail.scrollToPosition(0);
            setBoxNoList();
        } else rv_box_search_detail.setVisibility(View.GONE);
    }

    /**
     * 扫描成功，检查超数
     *
     * @return true 未超数 ， false 已超数
     */
    private boolean checkScanQtyLimitValid(String code) {
        // A true answer from the presenter means the limit is already reached. The dialog and the
        // error sound are then shown, and false is returned.
        if (mPresenter.checkQtyLimitValid(quickAdapter, code)) {
            showTextHintDialog(MyLangUtils.getString("has_input_max_num_verify", R.string.has_input_max_num_verify));
            new MediaPlayerUtils().playError();
            return false;
        }
        return true;
    }

    /**
     * 本地校验商品是否存在
     *
     * @return true 校验通过 ， false 商品不存在
     */
    private boolean checkLocalCode(String code) {
        // Detail transfers check local existence whenever isCheckLocal is on. Every other action
        // also requires a warehouse without unique-code support. When the check is skipped, the
        // code passes.
        if (JumpAction == JumpPageAction.transferToQuickScan) {
            if (isCheckLocal) {
                boolean checkLocal = mPresenter.checkLocal(code);
                if (!checkLocal) {
                    DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("product_not_exist", R.string.product_not_exist));
                    new MediaPlayerUtils().playError();
                    return false;
                }
            }
        } else {
            if (!mPresenter.isSupportWYM(dmInvType)) {
                if (isCheckLocal) {
                    boolean checkLocal = mPresenter.checkLocal(code);
                    if (!checkLocal) {
                        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("product_not_exist", R.string.product_not_exist));
                        new MediaPlayerUtils().playError();
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private boolean checkListCode(String code) {
        // Runs the shipment-list check only when isCheckList is set and either the warehouse lacks
        // unique-code support or RFID mode is on. The code is checked against the
        // CloudSendDetailsResponse list through the presenter.
        if (!mPresenter.isSupportWYM(dmInvType) || optionType == 2) {
            if (isCheckList) {
                if (!mPresenter.checkList(code, responses)) {
                    DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cloud_product_not_exist", R.string.cloud_product_not_exist));
                    new MediaPlayerUtils().playError();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 校验unicode重复
     *
     * @return true 未重复 ， false 已存在
     */
    private boolean checkUnicodeRepeatValid(String code) {
        // Acts only when the warehouse supports unique codes and repeats are not allowed. The code
        // is then rejected if it equals the master code of any row the bill already holds: the
        // cloud items, the transfer summary items, or the stock-take items for other actions.
        // Otherwise, including when that list is null, it returns true.
        boolean isSupportWYM = mPresenter.isSupportWYM(dmInvType);
        boolean isAllowWYMrepeat = mPresenter.isAllowWYMrepeat();
        switch (JumpAction) {
            case JumpPageAction.cloudSendNormalDetails2QuickScan:
                if (isSupportWYM && !isAllowWYMrepeat) {//支持唯一码且不允许重复时
                    if (items != null) {
                        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : items) {
                            if (code.equals(item.getMasterCode())) {
                                DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("origin_input_product_info", R.string.origin_input_product_info));
                                new MediaPlayerUtils().playError();
                                return false;
                            }
                        }
                    }
                }
                break;
            case JumpPageAction.transferToQuickScan:
                if (isSupportWYM && !isAllowWYMrepeat) {//支持唯一码且不允许重复时
                    if (transferOriginData != null && transferOriginData.getInventoryItemResult() != null) {
                        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : transferOriginData.getInventoryItemResult()) {
                            if (code.equals(item.getMasterCode())) {
                                DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("origin_input_product_info", R.string.origin_input_product_info));
                                new MediaPlayerUtils().playError();
                                return false;
                            }
                        }
                    }

                }
                break;
            default:
                if (isSupportWYM && !isAllowWYMrepeat) {//支持唯一码且不允许重复时
                    if (null != stockTakeData.getInventoryItemResult()) {
                        for (SkuItem skuItem : stockTakeData.getInventoryItemResult()) {
                            if (code.equals(skuItem.getMasterCode())) {
                                DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("origin_input_product_info", R.string.origin_input_product_info));
                                new MediaPlayerUtils().playError();
                                return false;
                            }
                        }
                    }
                }
                break;
        }
        return true;
    }

    /**
     * 公共校验逻辑
     *
     * @return true 存在错误 ， false 不存在错误
     */
    private boolean scanCodeCommonCheck(String code) {
        // 扫描成功播放声音
        new MediaPlayerUtils().playSuccess();
        // Always returns false, so callers treat every code that reaches this point as error-free
        // after the success sound.
        return false;
    }

    /**
     * With the USE_PDA preference set, both camera icons stay hidden and openScan is false.
     * Otherwise only the icon for the panel this action uses is shown.
     */
    private void initScan() {
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan = false;
            iv_scan_shelf.setVisibility(View.GONE);
            iv_scan_detail.setVisibility(View.GONE);
        } else {
            openScan = true;
            switch (JumpAction) {
                case JumpPageAction.stockTakeDetailToQuickScan:
                case JumpPageAction.transferToQuickScan:
                case JumpPageAction.cloudSendNormalDetails2QuickScan:
                    iv_scan_detail.setVisibility(View.VISIBLE);
                    break;
                case JumpPageAction.transferBoxToQuickScan:
                case JumpPageAction.stockTakeShelfToQuickScan:
                    iv_scan_shelf.setVisibility(View.VISIBLE);
                    break;

            }
        }
    }

    /**
     * Builds the placeholder QuickAdapter shows while it has no rows. The image is sized from
     * dimension resources and the prompt is chosen by bill kind. The tips line starts hidden.
     */
    private void initEmptyView() {
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView tvEmptyText = emptyView.findViewById(R.id.tv_empty_text);
        ImageView ivEmpty = emptyView.findViewById(R.id.iv_empty);
        ViewGroup.MarginLayoutParams marginLayoutParams = (RelativeLayout.LayoutParams) ivEmpty.getLayoutParams();
        marginLayoutParams.width = (int) getActivity().getResources().getDimension(R.dimen.dp_157);
        marginLayoutParams.height = (int) getActivity().getResources().getDimension(R.dimen.dp_103);
        ivEmpty.setImageResource(R.drawable.pic_scan_new);

        String tips = "";
        switch (JumpAction) {
            case JumpPageAction.cloudSendNormalDetails2QuickScan:
                tips = MyLangUtils.getString("quick_scan_add_cloud_send", R.string.quick_scan_add_cloud_send);
                break;
            case JumpPageAction.transferToQuickScan:
            case JumpPageAction.transferBoxToQuickScan:
                tips = MyLangUtils.getString("quick_scan_add_tranfer", R.string.quick_scan_add_tranfer);
                break;
            default:
                tips = MyLangUtils.getString("quick_scan_add_stock", R.string.quick_scan_add_stock);
                break;
        }
        tvEmptyText.setText(tips);
        tv_quick_top_tips.setVisibility(View.GONE);
    }

    /**
     * TYPE_SHELF is used for actions that pair codes with a shelf or box number, and TYPE_DETAIL
     * otherwise. The empty view must already exist, which initViewByJumpEvent ensures by calling
     * initEmptyView first.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rv_stock_take_deal_product_list.setLayoutManager(linearLayoutManager);
        quickAdapter = new QuickAdapter();
        switch (JumpAction) {
            case JumpPageAction.stockTakeShelfToQuickScan:
                quickAdapter.setType(QuickAdapter.TYPE_SHELF);
                break;
            case JumpPageAction.stockTakeDetailToQuickScan:
            case JumpPageAction.cloudSendNormalDetails2QuickScan:
                quickAdapter.setType(QuickAdapter.TYPE_DETAIL);
                break;
            case JumpPageAction.transferToQuickScan:
                quickAdapter.setType(QuickAdapter.TYPE_DETAIL);
                break;
            case JumpPageAction.transferBoxToQuickScan:
                quickAdapter.setType(QuickAdapter.TYPE_SHELF);
                break;
        }
        quickAdapter.setEmptyView(emptyView);
        quickAdapter.bindToRecyclerView(rv_stock_take_deal_product_list);
        // Placeholder listener that consumes long clicks; initEventByJumpEvent sets another one
        // later.
        quickAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                return true;
            }
        });
    }

    /**
     * Confirming in the exit view finishes the activity without submitting any rows; cancel only
     * closes the popup. showExitDialog displays this view through DMPopWindow, and
     * onSystemBackPressed checks the exitDialog object.
     */
    private void initExitDialog() {
        exitView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_view_eixt_warning, null);
        TextView tvSave = (TextView) exitView.findViewById(R.id.tv_save);
        TextView tvCancel = (TextView) exitView.findViewById(R.id.tv_cancel);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DMPopWindow.getInstance().popDismiss();
                if (getActivity() != null) getActivity().finish();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DMPopWindow.getInstance().popDismiss();
            }
        });
        exitDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(exitView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                            }
                        }
                )
                .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                .enableOutsideTouchableDissmiss(true)//点击外部dissmiss
                .create();
    }

    /**
     * A single reusable message view; showTextHintDialog fills in its title before each display.
     */
    private void initTextHintDialog() {
        textHintView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_view_text_hint, null);
        TextView tvConfirm = (TextView) textHintView.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DMPopWindow.getInstance().popDismiss();
            }
        });
    }

    /**
     * Confirming reads the row position that showDeleteDialog stored on the delete button and
     * removes that row. It then refreshes the submit button, totals and delete-all text, as the
     * delete-all path does. A missing tag means no position was set, and nothing is removed.
     */
    private void initDeleteDialog() {
        delView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_view_delete, null);
        TextView tvDel = (TextView) delView.findViewById(R.id.tv_del);
        TextView tvCancel = (TextView) delView.findViewById(R.id.tv_cancel);
        tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DMPopWindow.getInstance().popDismiss();
                Object object = v.getTag();
                if (object == null) return;
                int position = (int) object;
                quickAdapter.remove(position);
                if (quickAdapter.getData().size() != 0 && !mPresenter.checkAdapterHasNotPassCode(quickAdapter)) {
                    enableBtnCheckAndImport();
                }
                updateLabelQty();
                showTopRightTv(checkHasBadData());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DMPopWindow.getInstance().popDismiss();
            }
        });
    }


    /**
     * A full-screen modal that outside taps cannot close. On dismiss it marks itself hidden and
     * stops the spinner handler.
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
                        }
                )
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .enableOutsideTouchableDissmiss(false)//点击外部dissmiss
                .create();
    }

    /**
     * Starts a spinner loop on the main looper. Every 100 ms the handler turns iv_waiting a
     * further 25 degrees counter-clockwise, keeping the angle in the view tag. The first tick
     * finds no tag and uses 0; the next ticks use 25, then 50, so about 250 degrees a second. An
     * existing handler is reused without posting a new first message.
     */
    private void showWaittingDialog() {
        if (waitingView == null) return;
        waitingDialogDissmiss = false;
        if (waittingH == null) {
            waittingH = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (waitingDialogDissmiss) return;
                    if (waitingView == null) return;
                    ImageView iv_waiting = (ImageView) waitingView.findViewById(R.id.iv_waiting);
                    if (iv_waiting == null) return;
                    Object object = iv_waiting.getTag();
                    float rotation = 0;
                    if (object != null) {
                        rotation = (float) object;
                        // The stored angle wraps back to 0 at Float.MAX_VALUE before the next 25
                        // is added.
                        if (rotation >= Float.MAX_VALUE) rotation = 0;
                        rotation += 25;
                    }
                    iv_waiting.setRotation(-rotation);
                    iv_waiting.setTag(rotation);
                    Message message = Message.obtain();
                    message.what = 2022;
                    waittingH.sendMessageDelayed(message, 100);
                }
            };
            Message message = Message.obtain();
            message.what = 2022;
            waittingH.sendMessageDelayed(message, 100);
        }
        showPopDialog(waitingDialog, getView());
    }

    /**
     * Sizes the shared DMPopWindow to the dp_331 width with a 0.4 dark backdrop, then shows the
     * exit view centred.
     */
    private void showExitDialog() {
        DMPopWindow.getInstance().setParams(
                (int) getResources().getDimension(R.dimen.dp_331), ViewGroup.LayoutParams.WRAP_CONTENT);
        DMPopWindow.getInstance().setBgDarkAlpha(0.4f);
        DMPopWindow.getInstance().setEnableBackgroundDark(true);
        DMPopWindow.getInstance().showAtCenterWindow(exitView, getActivity());
    }

    /**
     * Returns if initTextHintDialog has not run. Otherwise it writes the message into the view's
     * title and shows it centred at the dp_331 width.
     */
    private void showTextHintDialog(String content) {
        if (textHintView == null) return;
        TextView tvContent = (TextView) textHintView.findViewById(R.id.tv_title);
        if (tvContent != null) {
            tvContent.setText(content);
        }
        DMPopWindow.getInstance().setParams(
                (int) getActivity().getResources().getDimension(R.dimen.dp_331), ViewGroup.LayoutParams.WRAP_CONTENT);
        DMPopWindow.getInstance().showAtCenterWindow(textHintView, getActivity());
    }

    /**
     * The row position travels as the delete button's tag and overwrites any earlier one, so
     * confirming deletes the row that was long-pressed last.
     */
    private void showDeleteDialog(int position) {
        if (delView == null) return;
        TextView tvDel = (TextView) delView.findViewById(R.id.tv_del);
        if (tvDel != null) tvDel.setTag(position);
        DMPopWindow.getInstance().setParams(
                (int) getActivity().getResources().getDimension(R.dimen.dp_331), ViewGroup.LayoutParams.WRAP_CONTENT);
        DMPopWindow.getInstance().showAtCenterWindow(delView, getActivity());
    }

    /**
     * Does nothing while the popup is already showing, so repeated calls never stack it.
     */
    public void showPopDialog(CustomPopWindow dialog, View view) {
        if (dialog.getPopupWindow().isShowing()) return;
        dialog.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private void dissmissPopDialog(CustomPopWindow dialog) {
        if (dialog.getPopupWindow() != null && dialog.getPopupWindow().isShowing())
            dialog.getPopupWindow().dismiss();
    }

    /**
     * The tips close button only hides the banner. The submit button is debounced by the presenter
     * and refuses an empty list with a one-button popup. Otherwise it saves directly when every
     * row has already passed, or runs a batch check first.
     */
    @OnClick({R.id.tv_checkAndImport, R.id.tv_tips_close})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_tips_close:
                rl_tips.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_checkAndImport:
                if (mPresenter.isFastClick()) return;
                if (quickAdapter.getData() == null || quickAdapter.getData().size() == 0) {
                    DMPopWindow.getInstance().setParams(
                            (int) getResources().getDimension(R.dimen.dp_331), ViewGroup.LayoutParams.WRAP_CONTENT);
                    DMPopWindow.getInstance().showSingleButtonPopAtCenterWindow(getActivity(),
                            MyLangUtils.getString("please_first_scan_product", R.string.please_first_scan_product),
                            MyLangUtils.getString("sure", R.string.sure), -10001);
                    return;
                }
                // Shelf and box variants pass true to the save call and detail variants pass
                // false. Stock-take, cloud and transfer saves each take their own bill objects.
                if (mPresenter.checkAdapterOnlyPassCode(quickAdapter)) {
                    switch (JumpAction) {
                        case JumpPageAction.stockTakeDetailToQuickScan:
                            mPresenter.saveDetailInventory(stockTakeData, quickAdapter, false, optionType);
                            break;
                        case JumpPageAction.stockTakeShelfToQuickScan:
                            mPresenter.saveDetailInventory(stockTakeData, quickAdapter, true, optionType);
                            break;
                        case JumpPageAction.cloudSendNormalDetails2QuickScan:
                            mPresenter.saveCloudSendOrder(quickAdapter, items, listDTO, optionType);
                            break;
                        case JumpPageAction.transferBoxToQuickScan:
                            mPresenter.saveTransfer(transferOriginSaveReq, transferOriginData, quickAdapter, true, optionType);
                            break;
                        case JumpPageAction.transferToQuickScan:
                            mPresenter.saveTransfer(transferOriginSaveReq, transferOriginData, quickAdapter, false, optionType);
                            break;
                    }
                } else {
                    // The batch check names the bill by number and a type string: INVENTORY for
                    // stock takes, TRANSFER for transfers and SOOUT for cloud shipments.
                    String billNo = "", billType = "";
                    switch (JumpAction) {
                        case JumpPageAction.stockTakeDetailToQuickScan:
                        case JumpPageAction.stockTakeShelfToQuickScan:
                            billNo = stockTakeData.getBillNo();
                            billType = "INVENTORY";
                            break;
                        case JumpPageAction.transferBoxToQuickScan:
                        case JumpPageAction.transferToQuickScan:
                            billNo = transferOriginData.getBillNo();
                            billType = "TRANSFER";
                            break;
                        case JumpPageAction.cloudSendNormalDetails2QuickScan:
                            billNo = listDTO.getDocno();
                            billType = "SOOUT";
                            break;
                    }
                    mPresenter.batchCheckSkuPro(mPresenter.getRequest(quickAdapter, billNo, optionType,
                            mPresenter.isSupportWYM(dmInvType), billType), mPresenter.isSupportWYM(dmInvType), optionType);
                }
                break;
        }
    }

    /**
     * Runs when the batch check succeeds. It refreshes the delete-all text, then stops with a
     * warning and a disabled submit button if the presenter reports unknown-product or repeat
     * errors. Otherwise stock-take and cloud bills save only if no row is left unpassed, while
     * transfers save without that extra test.
     */
    @Override
    public void onBatchCheckSkuProSuccess(BaseHttpResponse<BatchCheckSkuProResp> batchCheckResp) {
        showTopRightTv(checkHasBadData());
        if (!mPresenter.checkAdapterExistError(quickAdapter)) {
            warnning(MyLangUtils.getString("has_not_exist_sku_handle", R.string.has_not_exist_sku_handle));
            return;
        }
        if (!mPresenter.checkAdapterRepeatError(quickAdapter)) {
            warnning(MyLangUtils.getString("has_repeat_input_handle", R.string.has_repeat_input_handle));
            return;
        }
        switch (JumpAction) {
            case JumpPageAction.stockTakeDetailToQuickScan:
                if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter))
                    mPresenter.saveDetailInventory(stockTakeData, quickAdapter, false, optionType);
                break;
            case JumpPageAction.stockTakeShelfToQuickScan:
                if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter))
                    mPresenter.saveDetailInventory(stockTakeData, quickAdapter, true, optionType);
                break;
            case JumpPageAction.cloudSendNormalDetails2QuickScan:
                if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter))
                    mPresenter.saveCloudSendOrder(quickAdapter, items, listDTO, optionType);
                break;
            case JumpPageAction.transferBoxToQuickScan:
                mPresenter.saveTransfer(transferOriginSaveReq, transferOriginData, quickAdapter, true, optionType);
                break;
            case JumpPageAction.transferToQuickScan:
                mPresenter.saveTransfer(transferOriginSaveReq, transferOriginData, quickAdapter, false, optionType);
                break;
        }
    }

    /**
     * Shows the message and greys out submit. The button becomes clickable again only when a later
     * scan or deletion calls enableBtnCheckAndImport.
     */
    private void warnning(String msg) {
        showTextHintDialog(msg);
        unEnableBtnCheckAndImport();
    }

    /**
     * Stock-take saves post a done event carrying the presenter's passed total quantity. Cloud
     * shipments instead return the merged items as the activity result through
     * onResultPackageSuccess. The activity is finished at the end in every case.
     */
    @Override
    public void onWareHouseSaveSuccess(BaseHttpResponse<String> baseHttpResponse) {
        switch (JumpAction) {
            case JumpPageAction.stockTakeShelfToQuickScan:
                EventBus.getDefault().post(new QuickInventoryShelfSaveDone(mPresenter.getCheckPassTotalQty(quickAdapter)));
                break;
            case JumpPageAction.stockTakeDetailToQuickScan:
                EventBus.getDefault().post(new QuickInventoryDetailSaveDone(mPresenter.getCheckPassTotalQty(quickAdapter)));
                break;
            case JumpPageAction.cloudSendNormalDetails2QuickScan:
                List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> mergeItems = mPresenter.getMergedCloudItems();
                onResultPackageSuccess(mergeItems, optionType);
                break;
        }
        getActivity().finish();
    }

    /**
     * Transfer saves post the detail or box done event with the passed total quantity, then finish
     * the activity.
     */
    @Override
    public void onTransferSaveSuccess(BaseHttpResponse<String> baseHttpResponse) {
        switch (JumpAction) {
            case JumpPageAction.transferToQuickScan:
                EventBus.getDefault().post(new QuickTransferSaveDone(mPresenter.getCheckPassTotalQty(quickAdapter)));
                break;
            case JumpPageAction.transferBoxToQuickScan:
                EventBus.getDefault().post(new QuickTransferBoxSaveDone(mPresenter.getCheckPassTotalQty(quickAdapter)));
                break;
        }
        getActivity().finish();
    }

    /**
     * Copies each row's quantity onto the merged item at the same index and sums the quantities,
     * so mergeItems must be at least as long as the row list and in the same order. For rows with
     * qty 2, 1 and 5, the total is 8. It is sent as fast_scan_qty together with the JSON items and
     * the scan type, under result code 1212.
     */
    @Override
    public void onResultPackageSuccess(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> mergeItems, int option) {
        Intent intent = new Intent();
        int total = 0;
        for (int i = 0; i < quickAdapter.getData().size(); i++) {
            mergeItems.get(i).setScanQty(quickAdapter.getData().get(i).qty);
            total += quickAdapter.getData().get(i).qty;
        }
        intent.putExtra("InventoryItemResultDTO", new Gson().toJson(mergeItems));
        intent.putExtra("ScanType", option);
        intent.putExtra("fast_scan_qty", total);
        getActivity().setResult(1212, intent);
        getActivity().finish();

    }


    /**
     * Recomputes the totals from all rows each time. For example, rows with qty 3 and 2 show the
     * all_sum label followed by 5, and the row_num label followed by 2. The tips line is shown
     * only when the sum is not zero.
     */
    private void updateLabelQty() {
        if (quickAdapter != null && quickAdapter.getData() != null) {
            fl_total_container.setVisibility(View.VISIBLE);
            int sumQty = 0;
            List<QuickAdapter.Item> items = quickAdapter.getData();
            for (QuickAdapter.Item item : items) {
                sumQty += item.qty;
            }
            tv_quick_total_qty.setText(MyLangUtils.getString("all_sum", R.string.all_sum) + sumQty);
            tv_quick_line.setText(MyLangUtils.getString("row_num", R.string.row_num) + quickAdapter.getData().size());
            if (sumQty == 0) {
                tv_quick_top_tips.setVisibility(View.GONE);
            } else {
                tv_quick_top_tips.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean checkNetWorkStatus() {
        return CommonUtils.isNetworkConnected(getContext());
    }

    /**
     * Returns null when no stock-take bill was parsed, as happens for transfer and cloud actions.
     */
    @Override
    public List<SkuItem> onGetStockTakeData() {
        if (stockTakeData == null) return null;
        return stockTakeData.getInventoryItemResult();
    }


    /**
     * Hands the presenter the same adapter instance this fragment displays.
     */
    @Override
    public QuickAdapter providAdapter() {
        return quickAdapter;
    }

    /**
     * 设置盘点提交的按钮
     */
    private void unEnableBtnCheckAndImport() {
        // Grey background and not clickable; failed batch checks reach this through warnning.
        tv_checkAndImport.setBackgroundResource(R.drawable.btn_grey_radius_4_bg);
        tv_checkAndImport.setClickable(false);
    }

    /**
     * 设置盘点提交的按钮
     */
    private void enableBtnCheckAndImport() {
        // Blue background and clickable again.
        tv_checkAndImport.setBackgroundResource(R.drawable.btn_blue_radius_4_bg);
        tv_checkAndImport.setClickable(true);
    }

    /**
     * The camera permission is requested through the NeedPermission annotation. The result returns
     * to onActivityResult under request code 26249.
     */
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), 26249);
    }

    /**
     * Accepts only OK results for the camera request. result_type 1 carries the decoded text in
     * result_string and is routed to the detail or shelf handler by action; result_type 2 shows
     * the code_fail message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 26249 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            if (bundle.getInt("result_type") == 1) {
                String my_result = bundle.getString("result_string");
                switch (JumpAction) {
                    case JumpPageAction.stockTakeDetailToQuickScan:
                    case JumpPageAction.cloudSendNormalDetails2QuickScan:
                    case JumpPageAction.transferToQuickScan:
                        handleInventoryDetailInputCode(my_result);
                        break;
                    case JumpPageAction.stockTakeShelfToQuickScan:
                    case JumpPageAction.transferBoxToQuickScan:
                        handleInventoryShelfInputCode(my_result);
                        break;
                }
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }

    /**
     * 处理明细输入框的扫码结果
     */
    private void handleInventoryDetailInputCode(String code) {
        // Runs the same check chain as the detail Enter handler, fed with the camera result
        // instead of the field text.
        etStockTakeCode.setText("");
        if (rl_tips != null) rl_tips.setVisibility(View.INVISIBLE);
        if (!checkScanQtyLimitValid(code)) return;
        if (!checkLocalCode(code)) return;
        if (!checkUnicodeRepeatValid(code)) return;
        if (JumpAction == JumpPageAction.cloudSendNormalDetails2QuickScan) {
            if (!checkListCode(code)) return;
        }

        if (scanCodeCommonCheck(code)) return;
        if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter)) {
            enableBtnCheckAndImport();
        }
        quickAdapter.scan(code, "", mPresenter.isSupportWYM(dmInvType), mPresenter.isAllowWYMrepeat());
        updateLabelQty();
    }

    /**
     * Requires a shelf or box number first, and box transfer also requires it to be in
     * adapterBoxNoList. Unlike the Enter handler, an empty number shows the shelf hint for both
     * actions and plays no sound.
     */
    private void handleInventoryShelfInputCode(String code) {
        et_code_shelf_detail.setText("");
        String shelfNo = et_shelfNo.getText().toString().trim();
        if (TextUtils.isEmpty(shelfNo)) {
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("stock_take_shelf_dialog_hint", R.string.stock_take_shelf_dialog_hint));
            return;
        }
        if (JumpAction == JumpPageAction.transferBoxToQuickScan && !adapterBoxNoList.contains(shelfNo)) {
            new MediaPlayerUtils().playError();
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("not_match_local_boxno", R.string.not_match_local_boxno));
            return;
        }
        if (rl_tips != null) rl_tips.setVisibility(View.INVISIBLE);
        if (!checkScanQtyLimitValid(code)) return;
        if (!checkLocalCode(code)) return;
        if (!checkUnicodeRepeatValid(code)) return;
        if (scanCodeCommonCheck(code)) return;
        if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter)) {
            enableBtnCheckAndImport();
        }
        quickAdapter.scan(code, shelfNo, mPresenter.isSupportWYM(dmInvType),
                mPresenter.isAllowWYMrepeat());
        updateLabelQty();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Outside RFID mode, the scanner service is bound while the screen is visible and unbound
        // in onPause.
        if (optionType != 2) bindSunmiScanService();
    }

    /**
     * Binds through the ScanService singleton using the current activity.
     */
    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String unicode) {
            }
        });
    }


    /**
     * Unbinds every time, including in RFID mode, where onResume bound nothing.
     */
    @Override
    public void onPause() {
        super.onPause();
        unBindSunmiScanService();
    }

    /**
     * Stops the spinner loop before leaving EventBus. The static handler would otherwise outlive
     * this fragment with messages still queued.
     */
    @Override
    public void onDestroy() {
        clearWaitingH();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Removes the pending 2022 messages and nulls the shared handler, so the next
     * showWaittingDialog builds a fresh handler and posts its first tick.
     */
    private void clearWaitingH() {
        if (waittingH != null) {
            waittingH.removeMessages(2022);
            waittingH = null;
        }
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }


    /**
     * Hardware back: with no rows it sets result 1212 and finishes, like the top-bar back. With
     * rows it shows the exit confirmation, unless exitDialog was never built or its popup is
     * already showing.
     */
    @Override
    protected void onSystemBackPressed() {
        if (quickAdapter.getData() == null || quickAdapter.getData().size() == 0) {
            Intent intent = new Intent();
            if (getActivity() != null) {
                getActivity().setResult(1212, intent);
                getActivity().finish();
            }
            return;
        }
        if (exitDialog == null) {
            return;
        }
        if (exitDialog.getPopupWindow().isShowing()) {
            return;
        }
        showExitDialog();
    }

    /**
     * Volume-down always returns true, so it is consumed here. When a code field has focus, the
     * key is also forwarded to the scanner interface. Any exception, including having no focused
     * view, is swallowed.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                int focusId = getActivity().getWindow().getDecorView().findFocus().getId();
                if (focusId == R.id.et_stock_take_code || focusId == R.id.et_code_shelf_detail) {
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
                }
            } catch (Exception e) {
            }
            // 吃掉该事件
            return true;
        }
        return false;
    }

    /**
     * Returns true as soon as one row is neither passed nor unchecked, and false for an empty
     * list. The result drives the delete-all text.
     */
    private boolean checkHasBadData() {
        List<QuickAdapter.Item> items = quickAdapter.getData();
        for (QuickAdapter.Item item : items) {
            if (item.status != QuickAdapter.Item.STATUS_PASS && item.status != QuickAdapter.Item.STATUS_UN_CHECK) {
                return true;
            }
        }
        return false;
    }

    /**
     * REFID-启动扫描
     */
    private void startRFIDScan() {
        // With no reader created, it only shows the start-error message.
        if (null != mRFIDScanner) {
            mRFIDScanner.onlyStart(new RFIDScanCallback() {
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
                    // Each tag needs an EPC, and then both a SKU and a unique code. A tag missing
                    // either of the last two gets the error-EPC message.
                    if (TextUtils.isEmpty(bean.getEpc())) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("invalid_barcode", R.string.invalid_barcode));
                        return;
                    }
                    if (!TextUtils.isEmpty(bean.getSku()) && !TextUtils.isEmpty(bean.getUnicode())) {
                        String shelfNo = "";
                        // Shelf-style actions require the shelf or box number, as in the Enter
                        // handler but without error sounds. Detail actions keep an empty shelf
                        // number.
                        switch (JumpAction) {
                            case JumpPageAction.transferBoxToQuickScan:
                                shelfNo = et_shelfNo.getText().toString().trim();
                                //扫描盘点调拨
                                if (TextUtils.isEmpty(shelfNo)) {
                                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("please_input_boxno", R.string.please_input_boxno));
                                    return;
                                } else {
                                    if (!adapterBoxNoList.contains(shelfNo)) {
                                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("not_match_local_boxno", R.string.not_match_local_boxno));
                                        return;
                                    }
                                }
                                break;
                            case JumpPageAction.stockTakeShelfToQuickScan:
                                shelfNo = et_shelfNo.getText().toString().trim();
                                if (TextUtils.isEmpty(shelfNo)) {
                                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("stock_take_shelf_dialog_hint", R.string.stock_take_shelf_dialog_hint));
                                    return;
                                }
                                break;
                        }

                        if (rl_tips != null) {
                            rl_tips.setVisibility(View.INVISIBLE);
                        }
                        // The quantity limit is checked with the tag's unique code, while the
                        // local and list checks use its SKU. No unique-code repeat check and no
                        // success sound run on this path.
                        if (!checkScanQtyLimitValid(bean.getUnicode())) return;
                        if (!checkLocalCode(bean.getSku())) return;
                        if (JumpAction == JumpPageAction.cloudSendNormalDetails2QuickScan) {
                            if (!checkListCode(bean.getSku())) return;
                        }
                        if (!mPresenter.checkAdapterHasNotPassCode(quickAdapter)) {
                            enableBtnCheckAndImport();
                        }
                        // The bill number comes from the shipment list row, the transfer summary
                        // or the stock-take bill. It goes to scanRFID together with the EPC, the
                        // unique code and the SKU.
                        String billNo;
                        if (JumpAction == JumpPageAction.cloudSendNormalDetails2QuickScan) {//云仓发货单
                            billNo = listDTO.getDocno();
                        } else if (JumpAction == JumpPageAction.transferToQuickScan || JumpAction == JumpPageAction.transferBoxToQuickScan) {//调拨单
                            billNo = transferOriginData.getBillNo();
                        } else {
                            billNo = stockTakeData.getBillNo();
                        }
                        if (null != quickAdapter)
                            quickAdapter.scanRFID(new EPCBean(bean.getEpc(), bean.getUnicode(), bean.getSku()), shelfNo, billNo);
                        updateLabelQty();
                    } else {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("has_error_epc_code", R.string.has_error_epc_code));
                        return;
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, throwable.getMessage());
                }
            });
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("rfid_scan_start_error", R.string.rfid_scan_start_error));
        }
    }

    /**
     * 停止RFID扫描
     */
    private void stopRFIDScan() {
        if (null != mRFIDScanner) {
            mRFIDScanner.stop();
        }
    }

    /**
     * Stops any running read when the screen is no longer visible. The reader object is kept for
     * the next start.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (null != mRFIDScanner) {
            mRFIDScanner.stop();
        }
    }

    /**
     * 触发RFID 硬件按钮事件
     */
    public void onRFIDKeyDown() {
        // Hardware key presses start reading only once rfidOpenFlag is set, which happens only in
        // UHF mode.
        if (rfidOpenFlag) {
            startRFIDScan();
        }
    }

    /**
     * Stops without any condition; stopRFIDScan does nothing when no reader exists.
     */
    public void onRFIDKeyUp() {
        stopRFIDScan();
    }
}
