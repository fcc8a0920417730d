/*
 * Shows the stock items of an inventory grouped by shelf number, lets the user tick shelves or
 * single items, and imports the selection into a stock-take request. A sticky JumpPageEvent
 * supplies the target request and the source inventory, plus the known shelf numbers for SHELF
 * imports. Its handler builds the views, starts the inventory query through the presenter and
 * wires the listeners, in that order. Query results fill importDataList, which the adapter, the
 * check-all box and the import button all read. On import, a fresh copy of the target request is
 * merged with the checked items by product alias id and saved by the presenter, and success
 * finishes the activity.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.stocktake.adapter.ImportStockTakeShelfAdapter;
import com.quamevan.damai.phone.todo.stocktake.adapter.ShelfNoSelectAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseResponseBean;
import com.pelmemex.commonbase.bean.event.ImportStockTakeSuccess;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.event.ShelfSkuItemImportEditFinish;
import com.pelmemex.commonbase.bean.http.BaseImportRequest;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderResponse;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.bean.other.ImportShelfBean;
import com.pelmemex.commonbase.bean.other.ImportSkuBean;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, receiving query and import callbacks. It also takes fragment key
 * events, so a volume-down scan key can be forwarded to the scan service while this screen is
 * active.
 */
public class ImportStockTakeShelfFragment extends BaseDaggerFragment<ImportStockTakeShelfPresenter> implements ImportStockTakeShelfContract.View,
        FragmentKeyeventListener {
    /**
     * Created on the first jump event and reused if another one arrives; every listener and
     * callback that touches it expects onJump to have run first.
     */
    private ImportStockTakeShelfAdapter adapter;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.tv_import)
    public TextView importButton;
    /**
     * True when the USE_PDA preference is off; in that state onFragmentKeyEvent leaves every key
     * unhandled.
     */
    public boolean openScan;
    /**
     * Shelf groups from the latest query. The same list instance is handed to the adapter, so
     * check-state changes made here show up after notifyDataSetChanged.
     */
    private List<ImportShelfBean> importDataList = new ArrayList<>();
    /**
     * Working request, rebuilt from stockOriginData on each import and then merged with the
     * checked items; this is what the presenter receives.
     */
    private StockTakeImportRequest stockRequest;
    private ShelfNoSelectAdapter shelfNoSelectAdapter;
    /**
     * Target stock-take request parsed from the jump event. Each import copies its items into new
     * objects, so repeated imports start from the same quantities.
     */
    private StockTakeImportRequest stockOriginData;
    /**
     * Source inventory whose id drives the item query; without it no query is made and the list
     * stays empty.
     */
    private InventoryBeanV2 inventoryBeanV2;
    /**
     * Inventory type of the target request. "SHELF" and "SKUITEM" choose the import behaviour; any
     * other value makes the import button do nothing.
     */
    private String originDmInvType = "";
    //是否保留货号
    private boolean paramIsRetainShelfNo;
    //是否选择了货号
    private String selectedShelfNo;
    //层号结果集列表
    private List<String> shelfNoList;

    /**
     * Filter box. Its text narrows the adapter rows, and it is cleared whenever a key reaches
     * onFragmentKeyEvent while openScan is false.
     */
    @BindView(R.id.et_code)
    public AppCompatEditText et_code;
    @BindView(R.id.iv_delete)
    public ImageView iv_delete;
    /**
     * Check-all box. Its state is recomputed from importDataList after each change, and clicking
     * it applies its new state to every shelf and item.
     */
    @BindView(R.id.cb_all)
    public CheckBox cb_all;
    /**
     * Bottom bar holding the import controls. It is hidden by initEmptyView and shown again once a
     * query result arrives.
     */
    @BindView(R.id.cl_bottom)
    public ConstraintLayout cl_bottom;


    private View emptyView;
    /**
     * Confirm dialog content shared by both import types; only its title text changes per type.
     */
    private View importDialogConfirmView;
    private CustomPopWindow simpleImportDialog;
    private View dialogNewShelfNoView;
    private CustomPopWindow newShelfNoDialog;
    private View dialogSelectShelfNoView;
    private CustomPopWindow selectShelfNoDialog;

    /**
     * Empty constructor so the dependency injector can create the fragment.
     */
    @Inject
    public ImportStockTakeShelfFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_import_stock_take_shelf;
    }

    /**
     * Sticky, so an event posted before this screen opened is still delivered when initView
     * registers with the EventBus. Events with other actions are ignored. A parse failure is only
     * printed, and the three init steps still run with whatever fields were parsed. shelfNoList is
     * read only for SHELF requests and stays null otherwise; the select dialog and the duplicate
     * check both accept a null list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJump(JumpPageEvent jumpPageEvent) {
        if (jumpPageEvent.getAction() != JumpPageAction.stockTakeListSelectToImportShelf) {
            return;
        }
        try {
            HashMap<String, Object> stringHashMap = jumpPageEvent.getParams();
            if (jumpPageEvent.getAction() == JumpPageAction.stockTakeListSelectToImportShelf) {
                stockOriginData = new Gson().fromJson(
                        (String) stringHashMap.get("StockTakeImportRequest"), StockTakeImportRequest.class);
                inventoryBeanV2 = new Gson().fromJson(
                        (String) stringHashMap.get("InventoryBeanV2"), InventoryBeanV2.class);
                originDmInvType = stockOriginData.getDmInvType();
                switch (originDmInvType) {
                    case "SHELF":
                        shelfNoList = (List<String>) stringHashMap.get("shelfNoList");
                        break;
                    case "SKUITEM":
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Order matters. Views come first because the data step's query callback fills the
        // adapter, and the listeners come last because they attach to that adapter.
        initViewByJumpEvent();
        initDataByJumpEvent();
        initEventByJumpEvent();
    }

    /**
     * Receives the edited shelf back from the item screen as JSON. It copies the check state,
     * selected quantity and item list onto the first row with the same shelf number, so shelf
     * number is the matching key. With no match nothing is copied, but the button, the check-all
     * box and the list are still refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportSkuItemEditFinish(ShelfSkuItemImportEditFinish shelfSkuItemImportEditFinish) {
        Gson gson = new Gson();
        ImportShelfBean importShelfBean = gson.fromJson(
                shelfSkuItemImportEditFinish.getImportShelfBean(), ImportShelfBean.class);
        for (ImportShelfBean bean : adapter.getData()) {
            if (bean.getShelfNo().equals(importShelfBean.getShelfNo())) {
                bean.setChecked(importShelfBean.isChecked());
                bean.setQtySelected(importShelfBean.getQtySelected());
                bean.setSkuItemList(importShelfBean.getSkuItemList());
                break;
            }
        }
        setCheckSum();
        updateAllCheckBoxView();
        adapter.notifyDataSetChanged();
    }


    /**
     * The empty view must be inflated before initRecyclerView attaches it to the adapter. The
     * select dialog is built after onJump has set shelfNoList, because it loads that list into its
     * adapter.
     */
    private void initViewByJumpEvent() {
        initSimpleImportConfirmDialog();
        if (adapter == null) {
            adapter = new ImportStockTakeShelfAdapter();
        }
        initEmptyView();
        initRecyclerView();
        initNewShelfNoDialog();
        initSelectShelfNoDialog();
    }

    /**
     * Vertical list decorated with spacing converted from 10 dp and 0 dp. The adapter's empty view
     * is shown while it has no rows.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(
                DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 10)
                , DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 0));
        recycler.addItemDecoration(spaceItemDecoration);
        adapter.setEmptyView(emptyView);
        recycler.setAdapter(adapter);
    }

    /**
     * Hides the bottom bar so the import controls appear only after
     * onQueryInventoryItemSuccessData shows it again.
     */
    private void initEmptyView() {
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView tv_empty_text = emptyView.findViewById(R.id.tv_empty_text);
        tv_empty_text.setText(MyLangUtils.getString(
                "product_summary_list_empty", R.string.product_summary_list_empty));
        cl_bottom.setVisibility(View.GONE);
    }

    /**
     * Inflates the new-shelf-number sheet once. The popup around it is built anew in
     * showNewShelfNoDialog, so the close handlers check for null in case it was never shown.
     */
    private void initNewShelfNoDialog() {
        dialogNewShelfNoView = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_import_stock_new_shelfno_layout, null);
        View viewOutClose = dialogNewShelfNoView.findViewById(R.id.viewOutClose);
        TextView tv_cacel_newShelfNo = dialogNewShelfNoView.findViewById(R.id.tv_cacel_newShelfNo);
        TextView tv_newShelfNo = dialogNewShelfNoView.findViewById(R.id.tv_newShelfNo);
        AppCompatEditText et_new_shelf_no =
                dialogNewShelfNoView.findViewById(R.id.et_import_new_shelfNo);
        viewOutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newShelfNoDialog != null) {
                    newShelfNoDialog.dissmiss();
                }
            }
        });
        tv_cacel_newShelfNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newShelfNoDialog != null) {
                    newShelfNoDialog.dissmiss();
                }
            }
        });
        tv_newShelfNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed entry must be non-empty and at most 20 characters. For example, a
                // 21-character code shows the length toast and the sheet stays open.
                String trim = et_new_shelf_no.getText().toString().trim();
                if(TextUtils.isEmpty(trim)){
                    DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("stock_take_shelf_toast_shelfNo_cantBeEmpty",
                                    R.string.stock_take_shelf_toast_shelfNo_cantBeEmpty));
                    return;
                }
                if( trim.length()> 20){
                    DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("stock_take_shelf_toast_shelfNo_lenth_limit",
                                    R.string.stock_take_shelf_toast_shelfNo_lenth_limit));
                    return  ;
                }
                if (newShelfNoDialog != null) {
                    newShelfNoDialog.dissmiss();
                }
                // Remembered in selectedShelfNo, then passed as the shelf number for every newly
                // added item, with keeping the source shelf number turned off.
                selectedShelfNo = trim;
                saveItemSourceOtherStockTake(true, selectedShelfNo, false);
            }
        });


    }

    /**
     * Wraps the already inflated view in a full-screen popup with a dimmed background and slides
     * it up from the bottom. Nothing happens when the fragment has no activity.
     */
    public void showNewShelfNoDialog() {
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow().getDecorView();
        newShelfNoDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(dialogNewShelfNoView)
                .size(-1, -1)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(true)
                .create();
        newShelfNoDialog.showAnimBottomPopWin(dialogNewShelfNoView);
    }

    /**
     * Sheet offering existing shelf numbers plus a new-number row with its own input. The row's
     * tag records whether that option is chosen: it starts false, becomes true when the row is
     * tapped (which unchecks every list entry), and turns false again when a list entry is tapped.
     * The confirm handler therefore reads either the typed number or the list selection, never
     * both.
     */
    private void initSelectShelfNoDialog() {
        dialogSelectShelfNoView =
                LayoutInflater.from(getActivity())
                        .inflate(R.layout.dialog_import_stock_select_shelfno_layout, null);
        View viewOutClose = dialogSelectShelfNoView.findViewById(R.id.viewCloseOuter);
        TextView tv_cancel_select_shelfNo = dialogSelectShelfNoView.findViewById(R.id.tv_cacel_selectShelfNo);
        TextView tv_confirm_shelf_no = dialogSelectShelfNoView.findViewById(R.id.tv_confirm_ShelfNo);
        AppCompatEditText et_new_shelf_no = dialogSelectShelfNoView.findViewById(R.id.et_import_new_shelfNo);
        RecyclerView rv_shelf_no =
                dialogSelectShelfNoView.findViewById(R.id.rv_import_select_shelfNo);
        TextView tv_newShelfNo =  dialogSelectShelfNoView.findViewById(R.id.tv_newShelfNo);
        ImageView iv_check =  dialogSelectShelfNoView.findViewById(R.id.iv_newShelfNo_check);
        //新增货号布局
        LinearLayout ll_newShelfNo = dialogSelectShelfNoView.findViewById(R.id.ll_newShelfNo);
        ll_newShelfNo.setTag(false);
        viewOutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectShelfNoDialog != null) {
                    selectShelfNoDialog.dissmiss();
                }
            }
        });
        tv_cancel_select_shelfNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectShelfNoDialog != null) {
                    selectShelfNoDialog.dissmiss();
                }
            }
        });
        tv_confirm_shelf_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shelfNo = "";
                // A typed number gets the same empty and 20-character checks as the other sheet,
                // and it must also not already be in shelfNoList. A null list skips that last
                // check.
                boolean isNewShelfNo = (boolean)ll_newShelfNo.getTag(); //是否选择的 新建货号
                if(isNewShelfNo){
                    shelfNo = et_new_shelf_no.getText().toString().trim();
                    if(TextUtils.isEmpty(shelfNo)){
                        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                MyLangUtils.getString("stock_take_shelf_toast_shelfNo_cantBeEmpty",
                                        R.string.stock_take_shelf_toast_shelfNo_cantBeEmpty));
                        return;
                    }
                    if( shelfNo.length()> 20){
                        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                MyLangUtils.getString("stock_take_shelf_toast_shelfNo_lenth_limit",
                                        R.string.stock_take_shelf_toast_shelfNo_lenth_limit));
                        return  ;
                    }
                    if (shelfNoList != null && shelfNoList.contains(shelfNo)) {
                        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                MyLangUtils.getString("stock_take_shelf_toast_shelfNo_already_exist",
                                        R.string.stock_take_shelf_toast_shelfNo_already_exist));
                        return  ;
                    }

                }else{
                    // Empty when no list entry is chosen, which the next check turns into a
                    // select-or-create toast.
                    shelfNo = shelfNoSelectAdapter.getSelectedShelfNo();
                }
                if(TextUtils.isEmpty(shelfNo)){
                    DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR
                            , MyLangUtils.getString("select_or_build_shelf_no",
                                    R.string.select_or_build_shelf_no));
                    return;
                }
                if (selectShelfNoDialog != null) {
                    selectShelfNoDialog.dissmiss();
                }
                // The sheet is dismissed before the save starts; the checked items are then added
                // under the chosen shelf number.
                saveItemSourceOtherStockTake(true, shelfNo, false);
            }
        });
        ll_newShelfNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_newShelfNo.setTag(true);
                iv_check.setVisibility(View.VISIBLE);
                tv_newShelfNo.setTextColor(Color.parseColor("#4787E7"));
                shelfNoSelectAdapter.setUnCheckAll();
            }
        });
        // The adapter and its click hook are created once. The hook keeps the adapter's own
        // selection handling through super, then clears the new-number option.
        if (shelfNoSelectAdapter == null) {
            shelfNoSelectAdapter = new ShelfNoSelectAdapter();
            shelfNoSelectAdapter.setItemClickListener(shelfNoSelectAdapter.new OnItemClickAdapter() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    super.onItemClick(adapter, view, position);
                    ll_newShelfNo.setTag(false);
                    iv_check.setVisibility(View.INVISIBLE);
                    tv_newShelfNo.setTextColor(Color.parseColor("#666666"));
                }
            });
        }
        rv_shelf_no.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_shelf_no.setAdapter(shelfNoSelectAdapter);
        // Rows come from the presenter's conversion of shelfNoList, read when the sheet is built.
        shelfNoSelectAdapter.setNewData(mPresenter.getShelfNoSelectAdapterData(shelfNoList));
    }

    /**
     * Same popup setup as the new-number sheet, using the select sheet's pre-inflated view.
     */
    public void showSelectShelfNoDialog() {
        if (getActivity() == null) {
            return;
        }
        selectShelfNoDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(dialogSelectShelfNoView)
                .size(-1, -1)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(true)
                .create();
        selectShelfNoDialog.showAnimBottomPopWin(dialogSelectShelfNoView);
    }

    private void initDataByJumpEvent() {
        // An unset USE_PDA preference reads as false, which turns openScan on.
        openScan = !SPUtils.getInstance().getBoolean("USE_PDA");
        refreshData();
    }

    /**
     * Wires the row check boxes, row taps, filter box, check-all box, delete icon and import
     * button. The listeners read importDataList or the adapter, so this runs after both exist.
     */
    private void initEventByJumpEvent() {
        // A row check-box change recomputes the import button state and the check-all box from
        // importDataList.
        adapter.setOnBoxClickListener(new ImportStockTakeShelfAdapter.OnBoxClickListener() {
            @Override
            public void onClick() {
                setCheckSum();
                updateAllCheckBoxView();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Serialises the tapped shelf to JSON and posts it as a sticky event with the
                // inventory type and shelf numbers, so the item screen can read them after it
                // starts. Its edits come back through onImportSkuItemEditFinish.
                ImportShelfBean importShelfBean = importDataList.get(position);
                JumpPageEvent jumpPageEvent = new JumpPageEvent();
                jumpPageEvent.setAction(JumpPageAction.stockTakeListSelectToImportShelfToDetail);
                HashMap<String, Object> params = new HashMap<>();
                params.put("ImportShelfBean", new Gson().toJson(importShelfBean));
                params.put("originDmInvType", originDmInvType);
                //层号列表
                params.put("shelfNoList", shelfNoList);
                jumpPageEvent.setParams(params);
                EventBus.getDefault().postSticky(jumpPageEvent);
                ImportStockTakeSkuItemActivity.launch(getActivity());
            }
        });

        et_code.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of Enter is consumed, to close the soft keyboard; every other
                // key passes through to the edit text.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        KeyboardUtils.hideSoftInput(getActivity());
                        return true;
                    }
                }
                return false;
            }
        });
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty: it hides the delete icon and clears the
                // adapter filter instead of filtering by a blank.
                String text = s.toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    iv_delete.setVisibility(View.VISIBLE);
                    adapter.setFilter(text);
                } else {
                    iv_delete.setVisibility(View.GONE);
                    adapter.closeFiler();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cb_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled when the click arrives, so its new state is the one
                // applied to every row.
                if (cb_all.isChecked()) {
                    selectAll(true);
                } else {
                    selectAll(false);
                }
            }
        });
        //删除商品货号
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text goes through the text watcher, which also removes the filter
                // and hides this icon.
                et_code.setText("");
            }
        });
        importButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SHELF imports keep each item's own shelf number and retitle the confirm dialog;
                // SKUITEM imports leave new items without a shelf number and keep the current
                // title. The flag is stored because the confirm button reads it later. A dialog
                // that is already showing is not reopened.
                switch (originDmInvType) {
                    case "SHELF":
                        paramIsRetainShelfNo = true;
                        if (simpleImportDialog != null && !simpleImportDialog.getPopupWindow().isShowing()) {
                            setDialogTitle(MyLangUtils.getString(
                                    "select_many_shelf_all_import", R.string.select_many_shelf_all_import));
                            simpleImportDialog.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                        }
                        break;
                    case "SKUITEM":
                        paramIsRetainShelfNo = false;
                        if (simpleImportDialog != null && !simpleImportDialog.getPopupWindow().isShowing()) {
                            simpleImportDialog.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Does nothing until the confirm view has been inflated.
     */
    private void setDialogTitle(String msg) {
        if (importDialogConfirmView != null) {
            TextView tv_title = importDialogConfirmView.findViewById(R.id.tv_title);
            tv_title.setText(msg);
        }
    }

    /**
     * Sets the confirm dialog container to the dp_160 dimension; the cast expects the container to
     * carry ConstraintLayout parameters.
     */
    private void setDialogViewHeight() {
        if (importDialogConfirmView == null) {
            return;
        }
        ConstraintLayout cl_container = importDialogConfirmView.findViewById(R.id.cl_container);
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) cl_container.getLayoutParams();
        layoutParams.height = (int) getActivity().getResources().getDimension(R.dimen.dp_160);
        cl_container.setLayoutParams(layoutParams);
    }

    /**
     * Builds the shared confirm dialog once. Confirm closes it and, when a target request exists,
     * imports the checked rows with no added shelf number and the keep flag chosen by the import
     * button. The initial title and height are applied only when the target request was parsed.
     */
    private void initSimpleImportConfirmDialog() {
        importDialogConfirmView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_decide_import_transfer_order_view, null);
        TextView tv_cancel = importDialogConfirmView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = importDialogConfirmView.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (simpleImportDialog != null && simpleImportDialog.getPopupWindow().isShowing()) {
                    simpleImportDialog.getPopupWindow().dismiss();
                }
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (simpleImportDialog != null && simpleImportDialog.getPopupWindow().isShowing()) {
                    simpleImportDialog.getPopupWindow().dismiss();
                }
                if (stockOriginData == null) {
                    return;
                }
                saveItemSourceOtherStockTake(false, "", paramIsRetainShelfNo);
            }
        });
        simpleImportDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(importDialogConfirmView)
                .size(-1, -1)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                }).enableOutsideTouchableDissmiss(true)
                .create();

        if (stockOriginData != null) {
            setDialogTitle(MyLangUtils.getString("select_import_shelf_tip", R.string.select_import_shelf_tip));
            setDialogViewHeight();
        }
    }

    @Override
    public void initView(View mainView) {
        super.initView(mainView);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * Common import path for both sheets and the confirm dialog. With addNewLayerItemSource set,
     * new items get addedShelfNo; with isRetainShelfNo set, they keep their own shelf number. It
     * builds a fresh copy of the target, merges the checked items into it and hands it to the
     * presenter. The result arrives in onServiceImportSuccess or onServiceImportError.
     */
    private void saveItemSourceOtherStockTake(boolean addNewLayerItemSource,
                                              String addedShelfNo, boolean isRetainShelfNo) {
        // Without a parsed target an empty request is used, so only the checked items are sent.
        if (stockOriginData == null) {
            stockOriginData = new StockTakeImportRequest();
        }
        genStockTakeOriginRequest();
        StockTakeImportRequest stockTakeImportRequest = stockTakeMergeImportData(stockRequest,
                addNewLayerItemSource, addedShelfNo, isRetainShelfNo);
        //导入数据
        mPresenter.saveItemSourceOtherInventory(stockTakeImportRequest);
    }


    /**
     * Copies each target item into a new DTO, carrying over qty, shelf number, bill id, item id
     * and alias id, with oldQty set to the current qty. It also copies the header fields, so
     * merging never touches stockOriginData. Example: a target item with qty "5" becomes a copy
     * with qty "5" and oldQty "5".
     */
    private void genStockTakeOriginRequest() {
        if (stockRequest != null) {
            stockRequest = null;
        }
        StockTakeImportRequest stockTakeImportRequest = new StockTakeImportRequest();

        StockTakeImportRequest stockTakeImportRequestOrigin = stockOriginData;
        if (stockTakeImportRequest.getItemList() == null) {
            stockTakeImportRequest.setItemList(new ArrayList<>());
        }
        List<StockTakeImportRequest.ItemListDTO> itemListDTOOrigin = stockTakeImportRequestOrigin.getItemList();
        // A target without items produces a list holding only newly imported items.
        if (itemListDTOOrigin == null) {
            itemListDTOOrigin = new ArrayList<>();
        }
        for (int i = 0; i < itemListDTOOrigin.size(); i++) {
            StockTakeImportRequest.ItemListDTO originDto = new StockTakeImportRequest.ItemListDTO();
            originDto.setQty(itemListDTOOrigin.get(i).getQty());
            originDto.setOldQty(itemListDTOOrigin.get(i).getQty());
            originDto.setShelfNo(itemListDTOOrigin.get(i).getShelfNo());
            originDto.setBillId(itemListDTOOrigin.get(i).getBillId());
            originDto.setItemId(itemListDTOOrigin.get(i).getItemId());
            originDto.setMProductaliasId(itemListDTOOrigin.get(i).getMProductaliasId());
            stockTakeImportRequest.getItemList().add(originDto);
        }
        stockTakeImportRequest.setOrderType(stockTakeImportRequestOrigin.getOrderType());
        stockTakeImportRequest.setInventoryId(stockTakeImportRequestOrigin.getInventoryId());
        stockTakeImportRequest.setDmInvType(stockTakeImportRequestOrigin.getDmInvType());
        stockTakeImportRequest.setCpuId(stockTakeImportRequestOrigin.getCpuId());
        stockTakeImportRequest.setDocno(stockTakeImportRequestOrigin.getDocno());
        stockTakeImportRequest.setUserId(stockTakeImportRequestOrigin.getUserId());
        stockRequest = stockTakeImportRequest;
    }


    /**
     * 合并选中的导入数据到盘点请求
     *
     * @param addNewLayerItemSource 是否新增商品货号
     * @param addedShelfNo          被赋值的货号
     * @param isRetainShelfNo       是否保留原层号
     */
    private StockTakeImportRequest stockTakeMergeImportData(BaseImportRequest baseImportRequest,
                                                            boolean addNewLayerItemSource,
                                                            String addedShelfNo, boolean isRetainShelfNo) {
        // The cast requires the argument to be a StockTakeImportRequest. Items are keyed by
        // product alias id: the first target item with an id receives every checked quantity for
        // that id, and ids missing from the target become new items with item id -1.
        StockTakeImportRequest stockTakeImportRequest = (StockTakeImportRequest) baseImportRequest;

        if (stockTakeImportRequest.getItemList() == null) {
            stockTakeImportRequest.setItemList(new ArrayList<>());
        }
        // list holds the target's alias ids, and mergedKeys holds those already given an oldQty in
        // this merge. originItems is a snapshot of the target items taken before the list is
        // cleared.
        List<String> list = new ArrayList<>();
        List<String> mergedKeys = new ArrayList<>();
        List<StockTakeImportRequest.ItemListDTO> originItems =
                new ArrayList<>(stockTakeImportRequest.getItemList());

        // map keeps the first DTO for each alias id. orderKey records every target id in order,
        // then each new id once, and it drives the rebuilt order.
        Map<String, StockTakeImportRequest.ItemListDTO> map = new HashMap<>();
        List<String> orderKey = new ArrayList<>();
        for (StockTakeImportRequest.ItemListDTO itemListDTO : stockTakeImportRequest.getItemList()) {
            list.add(itemListDTO.getMProductaliasId());
            orderKey.add(itemListDTO.getMProductaliasId());
            if (!map.containsKey(itemListDTO.getMProductaliasId())) {
                map.put(itemListDTO.getMProductaliasId(), itemListDTO);
            }
        }
        List<ImportShelfBean> data = importDataList;
        for (ImportShelfBean importShelfBean : data) {
            // Only checked shelves that have at least one item are merged, and within them only
            // items whose checked value is 1. A checked shelf with an empty item list contributes
            // nothing.
            if (importShelfBean.isChecked()) {
                if (importShelfBean.getSkuItemList() != null && importShelfBean.getSkuItemList().size() != 0) {
                    //shelf
                    List<ImportSkuBean> skuItemList = importShelfBean.getSkuItemList();
                    for (int j = 0; j < skuItemList.size(); j++) {
                        ImportSkuBean importSkuBean = skuItemList.get(j);
                        //sku item
                        if (importSkuBean.getChecked() == 1) {
                            // Target item: the quantity is added to it. oldQty is set to the
                            // quantity before the first addition, so later additions keep the
                            // original. Example: target qty "5" with checked quantities 3 and 2
                            // gives qty "10" and oldQty "5". The qty strings must parse as
                            // integers, or Integer.valueOf throws.
                            if (list.contains(importSkuBean.getmProductaliasId())) {
                                StockTakeImportRequest.ItemListDTO dto =
                                        map.get(importSkuBean.getmProductaliasId());
                                int oldQty = Integer.valueOf(dto.getQty()).intValue();
                                dto.setQty(String.valueOf(oldQty + importSkuBean.getQty()));
                                //处理新旧提交参数
                                if (!mergedKeys.contains(importSkuBean.getmProductaliasId())) {
                                    mergedKeys.add(importSkuBean.getmProductaliasId());
                                    dto.setOldQty(String.valueOf(oldQty));
                                }
                            } else if (map.containsKey(importSkuBean.getmProductaliasId())) {
                                StockTakeImportRequest.ItemListDTO dto =
                                        map.get(importSkuBean.getmProductaliasId());
                                dto.setQty(String.valueOf(
                                        Integer.valueOf(dto.getQty()).intValue() + importSkuBean.getQty()));
                            } else {
                                StockTakeImportRequest.ItemListDTO childSourceOtherStockList = new StockTakeImportRequest.ItemListDTO();
                                //充分传递自身数据
                                childSourceOtherStockList.setItemId(-1);
                                childSourceOtherStockList.setMProductaliasId(importSkuBean.getmProductaliasId());
                                //保留原层号
                                if (isRetainShelfNo) {
                                    childSourceOtherStockList.setShelfNo(importSkuBean.getShelfNo());
                                }
                                //赋值新层号
                                if (addNewLayerItemSource) {
                                    childSourceOtherStockList.setShelfNo(addedShelfNo);
                                }
                                childSourceOtherStockList.setQty(String.valueOf(importSkuBean.getQty()));
                                //if 判断写入map
                                orderKey.add(childSourceOtherStockList.getMProductaliasId());
                                map.put(childSourceOtherStockList.getMProductaliasId(), childSourceOtherStockList);
                            }
                        }
                    }

                }
            }

        }

        // Rebuilds the list. The first originItems.size() positions take the target items, whose
        // quantities were changed through map, and the rest take the new items in the order first
        // met. Example: target A, B with checked A, C, C gives A, B, C, with both C quantities
        // summed.
        stockTakeImportRequest.getItemList().clear();
        //按原顺序写入返回参数
        for (int i = 0; i < orderKey.size(); i++) {
            stockTakeImportRequest.getItemList().add(
                    i < originItems.size() ? originItems.get(i) : map.get(orderKey.get(i)));
        }


        // Also stored in stockRequest, so that field holds the merged request after an import.
        stockRequest = stockTakeImportRequest;
        return stockTakeImportRequest;
    }

    /**
     * Sets every shelf and all its items to the given state. The selected quantity becomes the
     * shelf total or 0, and item checked values become 1 or 0. It recomputes the import button but
     * not the check-all box, whose clicked state already matches.
     */
    protected void selectAll(boolean all) {
        for (ImportShelfBean mergeResult : importDataList) {
            if (all) {
                mergeResult.setChecked(true);
                mergeResult.setQtySelected(mergeResult.getQtyTotal());
                if (mergeResult.getSkuItemList() != null) {
                    for (ImportSkuBean m : mergeResult.getSkuItemList()) {
                        m.setChecked(1);
                    }
                }
            } else {
                mergeResult.setChecked(false);
                mergeResult.setQtySelected(0L);
                if (mergeResult.getSkuItemList() != null) {
                    for (ImportSkuBean m : mergeResult.getSkuItemList()) {
                        m.setChecked(0);
                    }
                }
            }
        }
        setCheckSum();
        adapter.notifyDataSetChanged();
    }

    // 刷新数据
    protected void refreshData() {
        // Skipped when no inventory was parsed, in which case the empty view stays and the bottom
        // bar stays hidden. Otherwise it queries with the fixed arguments 1, 1 and false and the
        // inventory id as a string.
        if (inventoryBeanV2 != null) {
            mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryBeanV2.getId()));
        }

    }


    @Override
    public void onServiceImportSuccess(String msg, BaseResponseBean inventoryBean) {
        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, msg);
        EventBus.getDefault().post(new ImportStockTakeSuccess());
        exit();
    }

    @Override
    public void onServiceImportError(String msg) {
        // On failure only the confirm dialog is closed; the selection and the enabled import
        // button remain.
        dismissPop();
    }

    @Override
    public void playFailVoice() {
    }

    public void exit() {
        // Closes the confirm dialog before finishing the activity, guarding against a detached
        // fragment.
        if (simpleImportDialog != null && simpleImportDialog.getPopupWindow().isShowing()) {
            simpleImportDialog.getPopupWindow().dismiss();
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void dismissPop() {
        if (simpleImportDialog != null && simpleImportDialog.getPopupWindow().isShowing()) {
            simpleImportDialog.getPopupWindow().dismiss();
        }
    }

    @Override
    public void queryListNoMoreData() {
    }

    @Override
    public void queryListNoData() {
    }

    @Override
    public void onQueryInventoryItemSuccessData(InventoryBeanV2 inventoryBean, int currentPage, boolean addResponseList) {
        if (inventoryBean == null || inventoryBean.getInventoryItemResult() == null) {
            return;
        }
        importDataList.clear();
        importDataList.addAll(mPresenter.mergeByShelfNo(inventoryBean.getInventoryItemResult()));

        setCheckSum();

        updateAllCheckBoxView();

        adapter.setNewData(importDataList);

        cl_bottom.setVisibility(View.VISIBLE);
    }


    //根据后台返回结果提示导入信息
    private void machiningMessage(String msg, ImportTransferOrderResponse response) {
        if (response == null) {
            if (stockOriginData != null && stockOriginData.getOrderType() == 2) {
                for (int i = 0; i < importDataList.size(); i++) {
                    ImportShelfBean ImportShelfBean = importDataList.get(i);
                    if (ImportShelfBean.isChecked()) {
                    } else {

                    }
                }
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, msg);
            }
        } else {
            if (response.getErrorItemList().size() > 0) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, msg);
            } else {
                int size = response.getSuccessItemList().size();
                msg = "选择导入" + size + "行，成功导入" + size + "行";
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, msg);
            }
        }
    }

    /**
     * Checks the box only when every shelf is checked, and one unchecked shelf unchecks it; an
     * empty list counts as all checked. Example: three shelves with one unchecked leave the box
     * unchecked.
     */
    private void updateAllCheckBoxView() {
        for (ImportShelfBean mergeResult : importDataList) {
            if (mergeResult.isChecked()) {
                continue;
            } else {
                if (cb_all.isChecked()) {
                    cb_all.setChecked(false);
                }
                return;
            }
        }
        cb_all.setChecked(true);
    }

    /**
     * The import button is enabled and highlighted while at least one shelf is checked, and greyed
     * and unclickable at zero. Item-level checks alone do not count.
     */
    private void setCheckSum() {
        int checkNum = 0;
        for (ImportShelfBean m : importDataList) {
            if (m.isChecked()) {
                ++checkNum;
            }
        }
        if (checkNum > 0) {
            updateImportButtonBg(R.drawable.shape_radius_4_bg_color_4787e7, R.color.white, true);
        } else {
            updateImportButtonBg(R.drawable.shape_radius4_bg_color_eeeeee, R.color.color_666666, false);
        }
    }

    /**
     * Loads resources through the activity, so the fragment must be attached.
     */
    public void updateImportButtonBg(int bgRes, int textColorRes, boolean clickable) {
        importButton.setBackground(getActivity().getResources().getDrawable(bgRes));
        importButton.setTextColor(getActivity().getResources().getColor(textColorRes));
        importButton.setClickable(clickable);
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent keyEvent) {
        if (openScan) {
            return false;
        }
        et_code.setText("");
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(keyEvent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so a destroyed fragment receives no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reports to the base class that no dialog is showing and that there is no loading dialog.
     */
    @Override
    public boolean isShowingDialog() {
        return false;
    }

    @Override
    public BaseLoadingDialog getDilag() {
        return null;
    }
}
