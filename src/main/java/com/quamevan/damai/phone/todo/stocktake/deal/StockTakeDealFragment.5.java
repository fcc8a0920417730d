package com.quamevan.damai.phone.todo.stocktake.deal;
import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist.ImportTransferOrderListActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealProductAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonContract;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeListActivity;
import com.quamevan.damai.phone.todo.stocktake.detail.prod.StockTakeDetailProdActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.bean.other.InventoryShelfListItemBean;
import com.pelmemex.commonbase.bean.other.InventoryStorageListItemBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for working one stock-take bill. It shows the bill's SKU rows, takes typed or scanned
 * codes, switches between input and search, and starts the import flows. It also receives hardware
 * key events from its host.
 */
public class StockTakeDealFragment extends BaseDaggerFragment<StockTakeDealPresenter> implements StockTakeDealContract.View, FragmentKeyeventListener, DifferReasonContract.View {

    @BindView(R.id.rv_stock_take_deal_product_list)
    RecyclerView rvStockTakeDealpProductList;

    @BindView(R.id.ll_import_code)
    LinearLayout ll_import_code;

    @BindView(R.id.et_stock_take_code)
    AppCompatEditText etStockTakeCode;

    @BindView(R.id.tv_stock_take_deal_tap)
    TextView tv_stock_take_deal_tap;

    private boolean isSupportWYM;

    private View checkScanQtyHintView;

    private CustomPopWindow checkScanQtyHintDialog;

    private boolean isDeleteSuccess;
    private int deletePosition;
    private boolean shelfDifferRankMode;
    /**
     * 当前页面是编辑还是查询
     * true编辑
     */
    boolean isEditable;

    private static final int OPEN_SCNA_REQUEST_CODE = 26249;
    private boolean isShowImg;

    private int searchTapType;
    private View tapContentView;
    private CustomPopWindow tapPopWindow;

    private boolean openScan;
    private int deal_from;
    StockTakeDealProductAdapter adapter;

    private InventoryBeanV2 inventoryItemBean;
    private InventoryShelfListItemBean inventoryShelfListItemBeanRef;
    private InventoryStorageListItemBean inventoryStorageListItemBean;

    View emptyView;


    /**
     * Collapses the bar to a fixed 38dp height at full width and hides the import-code row. The
     * caller passes in the bar's params.
     */
    private void noImportButtionLayout(RelativeLayout.LayoutParams mLayoutParams) {
        mLayoutParams.height = (int) getActivity().getResources().getDimension(R.dimen.dp_38);
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        ll_import_code.setVisibility(View.GONE);
    }

    //覆盖数量导弹窗
    private void initCheckScanQtyHintDialog() {
        checkScanQtyHintView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_import_transfer_order_to_stock_take_view, null);
        TextView mTvSave = checkScanQtyHintView.findViewById(R.id.tv_save);
        mTvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkScanQtyHintDialog.getPopupWindow() != null) {
                    if (checkScanQtyHintDialog.getPopupWindow().isShowing()) {
                        checkScanQtyHintDialog.getPopupWindow().dismiss();
                    }
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rvStockTakeDealpProductList.setLayoutManager(mLayoutManager);
        String mStatus = "";
        String mInventoryStatus = "";
        boolean isSupportWYM = false;
        if (inventoryItemBean != null) {
            mStatus = inventoryItemBean.getStatus();
            mInventoryStatus = inventoryItemBean.getInventoryStatus();
            isSupportWYM = mPresenter.isSupportWYM(inventoryItemBean.getDmInvType());
        }
        // inventoryItemBean must be set by this point, because the bill number is read from it
        // without a null check. The adapter's quick-choose mode comes from the EPC cache for this
        // bill.
        adapter = new StockTakeDealProductAdapter(mStatus, mInventoryStatus, deal_from, mPresenter, isShowImg, isSupportWYM, EPCCache.getInstance().getPanDianQuickChooseMode(inventoryItemBean.getBillNo()));

        adapter.setEmptyView(emptyView);
        adapter.bindToRecyclerView(rvStockTakeDealpProductList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //进入详情
            SkuItem item = (SkuItem) adapter1.getItem(position);
            // Editability in the detail screen comes from the bill's inventory status, not from
            // this fragment's isEditable flag.
            StockTakeDetailProdActivity.launch(
                    getActivity(),
                    item,
                    500,
                    inventoryItemBean == null ? "" : inventoryItemBean.getStatus(),
                    AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean),
                    deal_from,
                    mPresenter.isSupportWYM(inventoryItemBean.getDmInvType()),
                    inventoryItemBean.getBillNo());
        });

        //长按删除
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long-press deletion is allowed only when status is "1" and inventoryStatus is
                // not "3". Returning true consumes the long press, so the normal item click never
                // fires after it.
                if (!"1".equals(inventoryItemBean.getStatus())) {
                    return true;
                }

                if ("3".equals(inventoryItemBean.getInventoryStatus())) {
                    return true;
                }
                String mInventoryType = inventoryItemBean.getInventoryType();
                String mDmInvType = inventoryItemBean.getDmInvType();
                boolean isDelete = false;

                // INR types can always delete. INF and INH can delete unless dmInvType is
                // "SKUITEM". Any other mapped type leaves isDelete false and blocks deletion.
                switch (AppDataConversionUtils.getStatus(mInventoryType)) {
                    case "INR":
                        isDelete = true;
                        break;
                    case "INF":
                        if ("SKUITEM".equals(mDmInvType)) {
                            isDelete = false;
                        } else {
                            isDelete = true;
                        }
                        break;
                    case "INH":
                        if ("SKUITEM".equals(mDmInvType)) {
                            isDelete = false;
                        } else {
                            isDelete = true;
                        }
                        break;
                }
                if (!isDelete) {
                    return true;
                }

                DMPopWindow.getInstance().showDeletePopAtCenter(getActivity(), new DMPopWindow.OnTwoButtonPopClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        deletePosition = position;
                        List<SkuItem> data = StockTakeDealFragment.this.adapter.getData();
                        SkuItem item = data.get(position);
                        // A row added locally exists only in the adapter, so it is simply removed.
                        // Rows already on the server go through the presenter, and the list is
                        // reloaded in onDeleteItemSuccess.
                        if (item.isLocalNew()) {
                            //本地新增
                            StockTakeDealFragment.this.adapter.getData().remove(deletePosition);
                            StockTakeDealFragment.this.adapter.notifyDataSetChanged();
                        } else {
                            mPresenter.deleteItem(item, inventoryItemBean, deal_from);
                        }
                    }
                });
                return true;
            }
        });

        // deal_from 101 and 104 read rows from the shelf bean, and 102 reads them from the storage
        // bean. Any other value leaves the adapter with no data here.
        switch (deal_from) {
            case 101:
            case 104:
                if (inventoryShelfListItemBeanRef != null) {
                    if (inventoryShelfListItemBeanRef.getSkuItemList() != null) {
                        if (shelfDifferRankMode) {
                            adapter.shelfInitDataByDifferRankMode(inventoryShelfListItemBeanRef.getSkuItemList());
                        } else {
                            adapter.setNewData(inventoryShelfListItemBeanRef.getSkuItemList());
                        }
                        toHideLayoutByEmptyDataStatus(inventoryShelfListItemBeanRef.getSkuItemList().size() == 0, isEditable);
                        // Scan quantities are recomputed after every data load, so the displayed
                        // totals match the rows.
                        mPresenter.updateScanQtyByDataSource(adapter);
                    }

                }
                break;
            case 102:
                if (inventoryStorageListItemBean.getSkuItemList() != null) {
                    adapter.setNewData(inventoryStorageListItemBean.getSkuItemList());
                    toHideLayoutByEmptyDataStatus(inventoryStorageListItemBean.getSkuItemList().size() == 0, isEditable);
                    mPresenter.updateScanQtyByDataSource(adapter);
                }
                break;
        }
    }

    @Override
    public void onDeleteItemSuccess() {
        isDeleteSuccess = true;
        // After a server delete, the whole item list is queried again by bill id instead of
        // dropping the row locally.
        StockTakeDealFragment.this.mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
    }

    private void initEmptyView() {
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView mTvEmpty = emptyView.findViewById(R.id.tv_empty_text);
        mTvEmpty.setText(MyLangUtils.getString("empty_no_scan_code_text", R.string.empty_no_scan_code_text));
    }


    /**
     * 展示覆盖数量先的Layout
     */
    public void showCheckScanQtyDialog(View parentView, View relativeView, String title) {
        TextView mTvContent = parentView.findViewById(R.id.tv_title2);
        if (!TextUtils.isEmpty(title)) {
            if (mTvContent != null) {
                mTvContent.setText(title);
            }
        }
        // Full-screen popup with a darkened background that closes on an outside touch. The
        // reference is kept so that dismissPop and the save button can close it later.
        checkScanQtyHintDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(parentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(true)
                .create()
                .showAtLocation(relativeView, Gravity.CENTER, 0, 0);
    }


    private void dismissPop() {
        if (checkScanQtyHintDialog != null) {
            if (checkScanQtyHintDialog.getPopupWindow().isShowing()) {
                checkScanQtyHintDialog.getPopupWindow().dismiss();
            }
        }
    }


    private void handlerInputCode(String input) {
        // In input mode (searchTapType 0), a non-empty code is sent to the presenter and the field
        // is cleared. This happens only on an editable page.
        if (isEditable && searchTapType == 0 && !TextUtils.isEmpty(input)) {
            mPresenter.selectSkuPro(input);
            etStockTakeCode.setText("");
        }

        //筛选梳理
        if (isEditable && this.searchTapType == 1) {
            if (TextUtils.isEmpty(input)) {
                adapter.closeFiler();
            } else {
                adapter.setFilter(input);
            }
        }

        if (!isEditable && this.searchTapType == 1) {
            if (TextUtils.isEmpty(input)) {
                adapter.closeFiler();

            } else {
                adapter.setFilter(input);
            }
        }
    }


    /**
     * The camera permission is requested with code 102 before the body runs. The scan result
     * returns under OPEN_SCNA_REQUEST_CODE.
     */
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        Intent openCameraIntent = new Intent(getActivity(), VCaptureActivity.class);
        startActivityForResult(openCameraIntent, OPEN_SCNA_REQUEST_CODE);
    }


    /**
     * check all data not had to update
     *
     * @return true : not update all data
     * false : had update  data
     */
    public boolean checkHasDateNotUpdate() {
        // Returns true when there is no adapter or data, or when any row has a nonzero stock-take
        // quantity. Returns false only for a list whose quantities are all zero, including an
        // empty list.
        if (adapter == null || adapter.getData() == null) {
            return true;
        }
        List<SkuItem> data = adapter.getData();
        for (SkuItem item : data) {
            if (item.getQtyStockTake() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * to gotoImportTransferList
     */
    public void gotoImportTransferList() {
        StockTakeImportRequest mImportStockTakeOrderRequest = new StockTakeImportRequest();
        mImportStockTakeOrderRequest.setDocno(inventoryItemBean.getBillNo());
        // An empty string is sent when no CPU_ID has been stored.
        mImportStockTakeOrderRequest.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));

        mImportStockTakeOrderRequest.setDmInvType(inventoryItemBean.getDmInvType());
        mImportStockTakeOrderRequest.setInventoryId(String.valueOf(inventoryItemBean.getId()));
        mImportStockTakeOrderRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        mImportStockTakeOrderRequest.setItemList(AppDataConversionUtils.convert_SkuItem_To_ItemListDTO(adapter.getData()));
        // Order type 2 is set only on the transfer-order import request. The stock-take import
        // request leaves it at its default.
        mImportStockTakeOrderRequest.setOrderType(2);

        JumpPageEvent mJumpEvent = new JumpPageEvent();
        mJumpEvent.setAction(100);
        HashMap<String, Object> params = new HashMap<>();
        // The request travels as a JSON string. Its key differs between the two import routes
        // ("ImportStockTakeOrderRequest" here and "StockTakeImportRequest" for stock-take import),
        // so the receiving screen must read the matching key.
        params.put("ImportStockTakeOrderRequest", new Gson().toJson(mImportStockTakeOrderRequest));
        params.put("originInventoryType", inventoryItemBean.getInventoryType());
        mJumpEvent.setParams(params);
        // The event is posted sticky before the activity starts, so the new screen still receives
        // it after it registers. Action 100 marks the transfer import, and 103 marks the
        // stock-take import.
        EventBus.getDefault().postSticky(mJumpEvent);
        Intent intent = new Intent(getActivity(), ImportTransferOrderListActivity.class);
        getActivity().startActivity(intent);
    }

    public void gotoImportStockTakeList() {
        StockTakeImportRequest mImportStockTakeOrderRequest = new StockTakeImportRequest();
        mImportStockTakeOrderRequest.setDocno(inventoryItemBean.getBillNo());
        mImportStockTakeOrderRequest.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));

        mImportStockTakeOrderRequest.setDmInvType(inventoryItemBean.getDmInvType());
        mImportStockTakeOrderRequest.setInventoryId(String.valueOf(inventoryItemBean.getId()));
        mImportStockTakeOrderRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        mImportStockTakeOrderRequest.setItemList(AppDataConversionUtils.convert_SkuItem_To_ItemListDTO(adapter.getData()));

        JumpPageEvent mJumpEvent = new JumpPageEvent();
        mJumpEvent.setAction(103);
        HashMap<String, Object> params = new HashMap<>();
        params.put("StockTakeImportRequest", new Gson().toJson(mImportStockTakeOrderRequest));
        params.put("originInventoryType", inventoryItemBean.getInventoryType());

        mJumpEvent.setParams(params);
        EventBus.getDefault().postSticky(mJumpEvent);
        ImportStockTakeListActivity.launch(getActivity());
    }

    private void initSwitchTapEvent() {
        TextView search = tapContentView.findViewById(R.id.tv_search_tap_input);
        TextView input = tapContentView.findViewById(R.id.tv_search_tap_seatch);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTapType = 0;
                updateSearchBar();
                if (tapPopWindow != null) {
                    tapPopWindow.dissmiss();
                }
            }
        });
        input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTapType = 1;
                updateSearchBar();
                if (tapPopWindow != null)
                    tapPopWindow.dissmiss();
            }
        });
    }

    private void updateSearchBar() {
        // The field is cleared on every mode switch. Only switching to input mode also drops the
        // active filter. Switching to search keeps the current filter until new text is entered.
        etStockTakeCode.setText("");
        switch (searchTapType) {
            case 0:
                adapter.closeFiler();
                tv_stock_take_deal_tap.setText(MyLangUtils.getString("text_input", R.string.text_input));
                etStockTakeCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_input", R.string.text_hint_et_searchBar_input));
                break;
            case 1:
                tv_stock_take_deal_tap.setText(MyLangUtils.getString("text_search", R.string.text_search));
                etStockTakeCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_query", R.string.text_hint_et_searchBar_query));
                break;
        }
    }


    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // While openScan is set, keys pass through untouched. Otherwise the input field is cleared
        // on every key event.
        if (openScan) {
            return false;
        }
        etStockTakeCode.setText("");
        // 25 is KeyEvent.KEYCODE_VOLUME_DOWN. It is forwarded to the scanner only when the code
        // field has focus. Any exception is swallowed, including the case where no view is
        // focused. The key is always consumed so the volume does not change.
        if (event.getKeyCode() == 25) {
            try {
                if (getActivity().getWindow().getDecorView().findFocus().getId() == R.id.et_stock_take_code) {
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
                }
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }


    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String data) {
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }


    @Override
    public void onResume() {
        super.onResume();

        // Binding here and unbinding in onPause use the same openScan check, so every bind has a
        // matching unbind.
        if (!openScan) {
            bindSunmiScanService();
        }
        if (etStockTakeCode != null) {
            etStockTakeCode.requestFocus();
        }
        // Quick-choose mode is checked again on each resume, because it is stored per bill in the
        // cache and may change while another screen is open.
        adapter.checkIsChooseRFIDQuick(inventoryItemBean.getBillNo());

    }

    @Override
    public void onPause() {
        super.onPause();
        if (!openScan) {
            unBindSunmiScanService();
        }
    }

    @Override
    public void listViewShow(List<SkuItem> SkuItem, int position, boolean refreshExpectedData) {
        // When refreshExpectedData is true, the rows are kept as they are. Only the empty-state
        // layout and the scan quantities are recomputed. A null list becomes an empty list so the
        // adapter never holds null from this path.
        if (!refreshExpectedData) {
            if (SkuItem == null) {
                adapter.setNewData(new ArrayList<>());
            } else {
                // In differ-rank mode, the adapter's own setter is used so the incoming rows are
                // arranged for that mode.
                if (adapter.isDifferRandkMode()) {
                    adapter.setNewDataByDifferRankMode(SkuItem);
                } else {
                    adapter.setNewData(SkuItem);
                }
            }
        }
        toHideLayoutByEmptyDataStatus(adapter.getData() == null || adapter.getData().size() == 0, isEditable);
        mPresenter.updateScanQtyByDataSource(adapter);

    }

}
