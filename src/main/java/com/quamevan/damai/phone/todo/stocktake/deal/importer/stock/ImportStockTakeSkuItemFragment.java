/*
 * Shows a checkable list of SKU lines and sends the checked ones on, either into a stock take or
 * back to a shelf-edit screen. Setup runs from onJump, which EventBus calls with the sticky
 * JumpPageEvent once initView registers the fragment. In import mode it parses the original
 * request and inventory from JSON, loads the inventory items through the presenter, and on confirm
 * merges the checked lines into a fresh copy of the original request before calling the presenter
 * to save. In shelf mode it lists the ImportShelfBean items and posts that bean back as JSON.
 * updateByCheckStatus keeps the select-all box, the line count and the button state in step with
 * the checked flags.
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
import com.quamevan.damai.phone.todo.stocktake.adapter.ImportStockTakeSkuItemAdapter;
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
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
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
 * Implements the view contract for the presenter, and FragmentKeyeventListener so the host can
 * pass hardware key events to this fragment.
 */
public class ImportStockTakeSkuItemFragment extends BaseDaggerFragment<ImportStockTakeSkuItemPresenter>
        implements ImportStockTakeSkuItemContract.View, FragmentKeyeventListener {

    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.et_code)
    public AppCompatEditText et_code;
    @BindView(R.id.iv_delete)
    public ImageView iv_delete;
    @BindView(R.id.cb_all)
    public CheckBox cb_all;
    @BindView(R.id.tv_chose_line)
    public TextView tv_chose_line;
    @BindView(R.id.tvImportButton)
    public TextView tvImportButton;

    /**
     * Set in initDataByJumpEvent to the inverse of the "USE_PDA" preference; while true,
     * onFragmentKeyEvent leaves key events unhandled.
     */
    public boolean openScan;
    private View emptyView;
    private ImportStockTakeSkuItemAdapter adapter;
    @BindView(R.id.cl_bottom)
    public ConstraintLayout cl_bottom;

    /**
     * Filled only by onQueryInventoryItemSuccessData and then given to the adapter, so the
     * adapter's check changes land on these same beans, and the merge reads the checked flags from
     * here.
     */
    private List<ImportSkuBean> importDataList = new ArrayList<>();

    @Inject
    public ImportStockTakeSkuItemFragment() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_import_stock_take_sku_item;
    }

    /**
     * 来源页面传递參數： 104:盘点导入;  106:编辑货架添加商品;
     */
    private int JumpAction = -1;

    /**
     * Sticky, so an event posted before this fragment registered is still delivered on
     * registration in initView, on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onJump(JumpPageEvent event) {
        if (event.getAction() != JumpPageAction.stockTakeListSelectToImportDetail && event.getAction() != JumpPageAction.stockTakeListSelectToImportShelfToDetail) {
            return;
        }
        // Stored before parsing, so the later switches on JumpAction still pick the right mode if
        // parsing throws.
        JumpAction = event.getAction();
        // Any parse or cast failure is only printed; setup below still runs with whatever fields
        // were set before the failure.
        try {

            HashMap<String, Object> params = event.getParams();


            if (event.getAction() == JumpPageAction.stockTakeListSelectToImportDetail) {
                // Import mode gets the request and the inventory as JSON strings, and takes the
                // destination type from the parsed request itself.
                stockOriginData = new Gson().fromJson((String) params.get("StockTakeImportRequest"),
                        StockTakeImportRequest.class);
                inventoryBeanV2 = new Gson().fromJson((String)
                        params.get("InventoryBeanV2"), InventoryBeanV2.class);
                originDmInvType = stockOriginData.getDmInvType();
                // The shelf list is put into the params as a List and read back with an unchecked
                // cast, not parsed from JSON.
                originShelfNoList = (List<String>) params.get("shelfNoList");
                originInventoryType = (String) params.get("originInventoryType");
            }

            if (event.getAction() == JumpPageAction.stockTakeListSelectToImportShelfToDetail) {
                //  本规则只适用于 架子设定商品明细 页面跳转入口的导入
                importShelfBean = new Gson().fromJson((String) params.get("ImportShelfBean"),
                        ImportShelfBean.class);
                // Shelf mode has no request object, so the destination type comes straight from
                // the params.
                originDmInvType = (String) params.get("originDmInvType");
                originShelfNoList = (List<String>) params.get("shelfNoList");
                originInventoryType = (String) params.get("originInventoryType");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Order matters: the view step creates the adapter and the dialogs, the data step may
        // start a query, the event step attaches listeners to that adapter, and the status step
        // reads its data.
        initViewByJumpEvent();
        initDataByJumpEvent();
        initEventByJumpEvent();
        updateByCheckStatus();

    }

    private View dialogNewShelfNoView;
    private CustomPopWindow newShelfNoDialog;
    private View dialogSelectShelfNoView;
    private CustomPopWindow selectShelfNoDialog;
    /**
     * Destination type; only "SHELF" and "SKUITEM" are handled by the switches, and any other
     * value makes the button and the confirm dialog do nothing.
     */
    private String originDmInvType;
    private String originInventoryType;
    /**
     * The original request as parsed; the merge never changes it because each save works on a
     * fresh copy from genStockTakeOriginRequest.
     */
    private StockTakeImportRequest stockOriginData;
    /**
     * Existing shelf numbers: a non-empty list makes the button open the select dialog instead of
     * the new-shelf dialog, it is the source of the select list, and a new shelf name must not be
     * in it.
     */
    private List<String> originShelfNoList;

    private ShelfNoSelectAdapter shelfNoSelectAdapter;

    /**
     * Keeps an existing adapter, sets the button label per mode and builds the pop-ups; both shelf
     * dialogs are built in either mode.
     */
    private void initViewByJumpEvent() {
        initEmptyView();
        if (adapter == null) {
            adapter = new ImportStockTakeSkuItemAdapter();
        }
        initRecyclerView();
        switch (JumpAction) {
            case JumpPageAction.stockTakeListSelectToImportDetail:
                //此页面为 盘点导入页
                tvImportButton.setText(MyLangUtils.getString("import_in", R.string.import_in));
                initImportDialog();
                break;
            case JumpPageAction.stockTakeListSelectToImportShelfToDetail:
                //此页面为 编辑货架-添加商品
                tvImportButton.setText(MyLangUtils.getString("sure", R.string.sure));
                if (importShelfBean != null) {
                    // In shelf mode the adapter shows the bean's own items, so check changes end
                    // up on the bean that is later posted as JSON; importDataList stays empty
                    // here.
                    adapter.setNewData(importShelfBean.getSkuItemList());
                    // The bottom bar stays hidden, as initEmptyView left it, when the bean has no
                    // items.
                    if (importShelfBean.getSkuItemList() != null && importShelfBean.getSkuItemList().size() > 0) {
                        cl_bottom.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
        initNewShelfNoDialog();
        initSelectShelfNoDialog();

    }


    /**
     * Vertical list with a 10dp and 0dp spacing decoration; the empty view is shown while the
     * adapter has no data.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 10),
                DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 0));
        recycler.addItemDecoration(spaceItemDecoration);
        adapter.setEmptyView(emptyView);
        recycler.setAdapter(adapter);

    }

    /**
     * Hides the bottom bar; it is shown again only when rows exist.
     */
    private void initEmptyView() {
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView tv_empty_text = emptyView.findViewById(R.id.tv_empty_text);
        tv_empty_text.setText(MyLangUtils.getString("product_summary_list_empty", R.string.product_summary_list_empty));
        cl_bottom.setVisibility(View.GONE);
    }


    /**
     * 新货架码弹出框
     */
    private void initNewShelfNoDialog() {
        // The view is inflated once; showNewShelfNoDialog wraps it in a new pop-up each time.
        dialogNewShelfNoView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_import_stock_new_shelfno_layout, null);
        View viewClose = dialogNewShelfNoView.findViewById(R.id.viewOutClose);
        TextView tv_cacel_newShelfNo = dialogNewShelfNoView.findViewById(R.id.tv_cacel_newShelfNo);
        TextView tv_newShelfNo = dialogNewShelfNoView.findViewById(R.id.tv_newShelfNo);
        AppCompatEditText et_import_new_shelfNo = dialogNewShelfNoView.findViewById(R.id.et_import_new_shelfNo);

        viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newShelfNoDialog != null) {
                    newShelfNoDialog.dissmiss();
                }

            }
        });

        tv_cacel_newShelfNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newShelfNoDialog != null) {
                    newShelfNoDialog.dissmiss();
                }

            }
        });

        //新货架 确认按钮逻辑
        tv_newShelfNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String newShelfNo = et_import_new_shelfNo.getText().toString().trim();

                //新增确定，校验不能为空、长度不超过20
                if (TextUtils.isEmpty(newShelfNo)) {
                    DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("stock_take_shelf_toast_shelfNo_cantBeEmpty", R.string.stock_take_shelf_toast_shelfNo_cantBeEmpty));
                    return;
                }

                // Names longer than 20 characters after trimming are rejected; for example a
                // 21-character name stops here.
                if (newShelfNo.length() > 20) {
                    DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("stock_take_shelf_toast_shelfNo_lenth_limit", R.string.stock_take_shelf_toast_shelfNo_lenth_limit));
                    return;
                }

                // Unlike the select dialog, no duplicate check is made: this dialog opens only
                // when originShelfNoList is null or empty, so there is nothing to compare against.
                if (newShelfNoDialog != null) {
                    newShelfNoDialog.dissmiss();
                }
                // Kept in the field, which the SHELF branch of the import confirm dialog also
                // passes on.
                selectedShelfNo = newShelfNo;
                // True for inventory types that isIHS or isINS accept; the merge then adds no new
                // lines and only raises quantities of existing ones.
                boolean isIHSOrINS = AppDataConversionUtils.isIHS(originInventoryType) || AppDataConversionUtils.isINS(originInventoryType);
                //参数1 是否给新增明细写入货架号
                saveItemSourceOtherStockTake(true, selectedShelfNo, isIHSOrINS);
            }
        });
    }

    /**
     * Builds a full-screen pop-up with a dimmed background that closes on an outside touch, then
     * shows it with the bottom animation.
     */
    public void showNewShelfNoDialog() {
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow().getDecorView();
        newShelfNoDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(dialogNewShelfNoView)
                .size(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                }).
                        enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(true).create();
        newShelfNoDialog.showAnimBottomPopWin(dialogNewShelfNoView);
    }

    /**
     * Set only by the new-shelf dialog; null until that dialog has been confirmed.
     */
    private String selectedShelfNo;

    /**
     * 选择货架码 弹出框 选择已经有的货架 或者新建货架
     */
    private void initSelectShelfNoDialog() {

        // The view is inflated once and reused by every pop-up that showSelectShelfNoDialog
        // builds.
        dialogSelectShelfNoView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_import_stock_select_shelfno_layout, null);
        View viewCloseOuter = dialogSelectShelfNoView.findViewById(R.id.viewCloseOuter);
        TextView tv_cacel_selectShelfNo = dialogSelectShelfNoView.findViewById(R.id.tv_cacel_selectShelfNo);
        TextView tv_confirm_ShelfNo = dialogSelectShelfNoView.findViewById(R.id.tv_confirm_ShelfNo);
        AppCompatEditText et_import_new_shelfNo = dialogSelectShelfNoView.findViewById(R.id.et_import_new_shelfNo);
        RecyclerView rv_import_select_shelfNo = dialogSelectShelfNoView.findViewById(R.id.rv_import_select_shelfNo);
        TextView tv_newShelfNo = dialogSelectShelfNoView.findViewById(R.id.tv_newShelfNo); //新建货架
        ImageView iv_newShelfNo_check = dialogSelectShelfNoView.findViewById(R.id.iv_newShelfNo_check);
        LinearLayout ll_newShelfNo = dialogSelectShelfNoView.findViewById(R.id.ll_newShelfNo);
        // The tag holds whether new-shelf mode is on; it starts false so a confirm reads the list
        // selection, and the confirm handler casts it to boolean.
        ll_newShelfNo.setTag(false);

        viewCloseOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectShelfNoDialog != null) {
                    selectShelfNoDialog.dissmiss();
                }
            }
        });

        tv_cacel_selectShelfNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectShelfNoDialog != null) {
                    selectShelfNoDialog.dissmiss();
                }

            }
        });

        //选择货架弹框-确定按钮逻辑
        tv_confirm_ShelfNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String tempShelfNo; //临时货架变量
                // In new-shelf mode the name comes from the edit text, otherwise from the selected
                // list row.
                if ((boolean) ll_newShelfNo.getTag()) { //新建货架

                    tempShelfNo = et_import_new_shelfNo.getText().toString().trim();
                    //新增确定，校验不能为空、长度不超过20、不能与已有货架重复
                    if (TextUtils.isEmpty(tempShelfNo)) {
                        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("stock_take_shelf_toast_shelfNo_cantBeEmpty", R.string.stock_take_shelf_toast_shelfNo_cantBeEmpty));
                        return;
                    }

                    if (tempShelfNo.length() > 20) {
                        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("stock_take_shelf_toast_shelfNo_lenth_limit", R.string.stock_take_shelf_toast_shelfNo_lenth_limit));
                        return;
                    }

                    // The name must not repeat an existing shelf number; the comparison is exact,
                    // after trimming.
                    if (originShelfNoList != null && originShelfNoList.contains(tempShelfNo)) {
                        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("stock_take_shelf_toast_shelfNo_already_exist", R.string.stock_take_shelf_toast_shelfNo_already_exist));
                        return;
                    }
                } else { //选择货架
                    // May be empty when no row is selected; the check below catches that.
                    tempShelfNo = shelfNoSelectAdapter.getSelectedShelfNo();
                }

                // Only reachable with an empty value in list mode, since new-shelf mode already
                // rejected empty names.
                if (TextUtils.isEmpty(tempShelfNo)) {
                    DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("select_or_build_shelf_no", R.string.select_or_build_shelf_no));
                    return;
                }
                if (selectShelfNoDialog != null) {
                    selectShelfNoDialog.dissmiss();
                }
                // Unlike the new-shelf dialog, the chosen number is passed directly and
                // selectedShelfNo is left unchanged.
                boolean isIHSOrINS = AppDataConversionUtils.isIHS(originInventoryType) || AppDataConversionUtils.isINS(originInventoryType);
                //参数1 是否给新增明细写入货架号
                saveItemSourceOtherStockTake(true, tempShelfNo, isIHSOrINS);

            }
        });

        //新建 货架 逻辑
        ll_newShelfNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to new-shelf mode clears any list selection so only one source of the
                // number is active.
                ll_newShelfNo.setTag(true);
                iv_newShelfNo_check.setVisibility(View.VISIBLE);
                tv_newShelfNo.setTextColor(Color.parseColor("#4787E7"));
                shelfNoSelectAdapter.setUnCheckAll();

            }
        });

        // Created once; a row click turns new-shelf mode off and resets its check icon and text
        // colour, the reverse of the new-shelf row click.
        if (shelfNoSelectAdapter == null) {
            shelfNoSelectAdapter = new ShelfNoSelectAdapter();
            shelfNoSelectAdapter.setItemClickListener(shelfNoSelectAdapter.new OnItemClickAdapter() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    super.onItemClick(adapter, view, position);
                    ll_newShelfNo.setTag(false);
                    iv_newShelfNo_check.setVisibility(View.INVISIBLE);
                    tv_newShelfNo.setTextColor(Color.parseColor("#666666"));
                }
            });
        }
        rv_import_select_shelfNo.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_import_select_shelfNo.setAdapter(shelfNoSelectAdapter);

        // The presenter builds the rows from the shelf list held at jump time; the list is not
        // refreshed later.
        shelfNoSelectAdapter.setNewData(mPresenter.getShelfNoSelectAdapterData(originShelfNoList));


    }

    public void showSelectShelfNoDialog() {
        if (getActivity() == null) {
            return;
        }
        // Same pop-up setup as the new-shelf dialog, but around the select view.
        selectShelfNoDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(dialogSelectShelfNoView)
                .size(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                }).
                        enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(true).create();
        selectShelfNoDialog.showAnimBottomPopWin(dialogSelectShelfNoView);
    }


    /**
     * With no stored "USE_PDA" value SPUtils returns false, so openScan is true. Only import mode
     * queries data, since shelf mode already got its rows from the bean.
     */
    private void initDataByJumpEvent() {
        openScan = !SPUtils.getInstance().getBoolean("USE_PDA");
        if (JumpAction == JumpPageAction.stockTakeListSelectToImportDetail) {
            //盘点导入
            refreshData();
        }

    }


    private void initEventByJumpEvent() {
        // Each checkbox click in a row recomputes the counts, select-all state and button.
        adapter.setOnBoxClickListener(new ImportStockTakeSkuItemAdapter.OnBoxClickListener() {
            @Override
            public void onClick() {
                updateByCheckStatus();
            }
        });
        // Enter key-up hides the keyboard and consumes the key; other keys pass through.
        et_code.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    return true;
                }
                return false;
            }
        });
        // Filters the list on every change; trimmed empty text hides the clear icon and closes the
        // filter.
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchStr = s.toString().trim();
                if (!TextUtils.isEmpty(searchStr)) {
                    iv_delete.setVisibility(View.VISIBLE);
                    adapter.setFilter(searchStr);
                } else {
                    iv_delete.setVisibility(View.GONE);
                    adapter.closeFiler();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The box's new checked state is applied to every row.
        cb_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_all.isChecked()) {
                    checkAll(true);
                } else {
                    checkAll(false);
                }
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher above, which closes the filter.
                et_code.setText("");
            }
        });

        tvImportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Import mode opens a dialog and saves from there; shelf mode returns the bean at
                // once.
                switch (JumpAction) {
                    case JumpPageAction.stockTakeListSelectToImportDetail:
                        switch (originDmInvType) { //目的仓库类型
                            case "SHELF": //货架
                                // With existing shelves the user picks or creates one; with none,
                                // only a new number can be entered.
                                if (originShelfNoList != null && originShelfNoList.size() > 0) {
                                    showSelectShelfNoDialog();
                                } else {
                                    showNewShelfNoDialog();
                                }

                                break;
                            case "SKUITEM": //商品
                                // Shown only if not already on screen, so repeated taps do not
                                // stack it.
                                if (importDialog != null && !importDialog.getPopupWindow().isShowing()) {
                                    importDialog.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                                }
                                break;
                        }
                        break;
                    case JumpPageAction.stockTakeListSelectToImportShelfToDetail:
                        switch (originDmInvType) { //目的仓库类型
                            case "SHELF": //货架
                            // Both types send the edited bean back as JSON in a
                            // ShelfSkuItemImportEditFinish event and finish the activity without a
                            // server call.
                            case "SKUITEM": //商品
                                //保存货架商品录入
                                ShelfSkuItemImportEditFinish shelfSkuItemImportFinish = new ShelfSkuItemImportEditFinish();
                                shelfSkuItemImportFinish.setImportShelfBean(new Gson().toJson(importShelfBean));
                                EventBus.getDefault().post(shelfSkuItemImportFinish);

                                getActivity().finish();
                                break;
                        }
                        break;
                }

            }
        });

    }

    /**
     * Does nothing before initImportDialog has inflated the view.
     */
    private void setDialogTitle(String title) {
        if (importDialogConfirmView != null) {
            TextView views = importDialogConfirmView.findViewById(R.id.tv_title);
            views.setText(title);
        }


    }

    /**
     * Fixes the container height to dp_160, read in pixels from resources and truncated to int.
     */
    private void setDialogViewHeight() {
        if (importDialogConfirmView == null) {
            return;
        }
        ConstraintLayout cl_container = importDialogConfirmView.findViewById(R.id.cl_container);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cl_container.getLayoutParams();
        float dimension = getActivity().getResources().getDimension(R.dimen.dp_160);
        params.height = (int) dimension;

        cl_container.setLayoutParams(params);


    }

    private View importDialogConfirmView;
    private CustomPopWindow importDialog;

    /**
     * Built only in import mode; its confirm starts the save for the destination type.
     */
    private void initImportDialog() {
        importDialogConfirmView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_decide_import_transfer_order_view, null);


        TextView tv_cancel = importDialogConfirmView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = importDialogConfirmView.findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (importDialog != null && importDialog.getPopupWindow().isShowing()) {
                    importDialog.getPopupWindow().dismiss();
                }
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (importDialog != null && importDialog.getPopupWindow().isShowing()) {
                    importDialog.getPopupWindow().dismiss();
                }
                // The dialog is closed first, then nothing more happens if no original request was
                // parsed.
                if (stockOriginData == null) return;

                switch (originDmInvType) { //目的仓库类型
                    case "SHELF": //货架
                        if (JumpAction == JumpPageAction.stockTakeListSelectToImportDetail) {
                            boolean isIHSOrINS = AppDataConversionUtils.isIHS(originInventoryType) || AppDataConversionUtils.isINS(originInventoryType);
                            //参数1 是否给新增明细写入货架号
                            saveItemSourceOtherStockTake(true, selectedShelfNo, isIHSOrINS);

                        }

                        break;
                    case "SKUITEM": //商品

                        if (JumpAction == JumpPageAction.stockTakeListSelectToImportDetail) {
                            boolean isIHSOrINS = AppDataConversionUtils.isIHS(originInventoryType) || AppDataConversionUtils.isINS(originInventoryType);
                            //参数1 是否给新增明细写入货架号
                            saveItemSourceOtherStockTake(false, "", isIHSOrINS);
                        }
                        break;
                }
            }
        });

        // Unlike the shelf dialogs, this one is created once, without a dimmed background.
        importDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(importDialogConfirmView)
                .size(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                }).
                        enableOutsideTouchableDissmiss(true).create();

        // The title and height are changed only when the original request was parsed.
        if (stockOriginData != null) {
            setDialogTitle(MyLangUtils.getString("select_import_tip", R.string.select_import_tip));
            setDialogViewHeight();
        }


    }

    @Override
    public void queryListNoData() {

    }

    @Override
    public void queryListNoMoreData() {

    }

    /**
     * Returns null, so this view supplies no loading dialog to the presenter.
     */
    @Override
    public BaseLoadingDialog getDilag() {
        return null;
    }

    /**
     * Always reports that no loading dialog is showing.
     */
    @Override
    public boolean isShowingDialog() {
        return false;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        // Registering delivers the sticky JumpPageEvent, which runs onJump and all page setup.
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


    private StockTakeImportRequest stockRequest;

    // 保存所有导入的数据
    private void saveItemSourceOtherStockTake(boolean needCheckShelf, String shelfNo, boolean isIHSOrINS) {
        if (stockOriginData == null) {
            stockOriginData = new StockTakeImportRequest();
        }
        genStockTakeOriginRequest();
        StockTakeImportRequest importResp = stockTakeMergeImportData(stockRequest, needCheckShelf, shelfNo, isIHSOrINS);
        mPresenter.saveItemSourceOtherInventory(importResp);

    }

    /**
     * Copies the original into a new request with new line objects, so the merge can change
     * quantities without touching stockOriginData.
     */
    private void genStockTakeOriginRequest() {
        if (stockRequest != null) {
            stockRequest = null;
        }
        StockTakeImportRequest request = new StockTakeImportRequest();
        StockTakeImportRequest importResp = stockOriginData;
        //初始化
        if (request.getItemList() == null) {
            request.setItemList(new ArrayList<>());
        }
        List<StockTakeImportRequest.ItemListDTO> itemList = importResp.getItemList();
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        for (int i = 0; i < itemList.size(); i++) {
            StockTakeImportRequest.ItemListDTO itemListDTO = new StockTakeImportRequest.ItemListDTO();
            itemListDTO.setQty(itemList.get(i).getQty());
            // oldQty starts equal to qty for every copied line; the merge changes it only on lines
            // it adds to.
            itemListDTO.setOldQty(itemList.get(i).getQty());
            itemListDTO.setShelfNo(itemList.get(i).getShelfNo());
            itemListDTO.setBillId(itemList.get(i).getBillId());
            itemListDTO.setItemId(itemList.get(i).getItemId());
            itemListDTO.setMProductaliasId(itemList.get(i).getMProductaliasId());
            request.getItemList().add(itemListDTO);
        }

        // Only these header fields are copied; other fields of the original are not sent.
        request.setOrderType(importResp.getOrderType());
        request.setInventoryId(importResp.getInventoryId());
        request.setDmInvType(importResp.getDmInvType());
        request.setCpuId(importResp.getCpuId());
        request.setDocno(importResp.getDocno());
        request.setUserId(importResp.getUserId());


        stockRequest = request;
    }


    //通用合并算法
    private StockTakeImportRequest stockTakeMergeImportData(BaseImportRequest data, boolean needCheckShelf, String shelfNo, boolean isIHSOrINS) {


        StockTakeImportRequest request = (StockTakeImportRequest) data;
        //初始化
        if (request.getItemList() == null) {
            request.setItemList(new ArrayList<>());
        }
        // Merge by product alias id. The key list fixes the output order: original lines first,
        // then new lines in import order. The map holds the line for each key. If an id repeats in
        // the original list, the map keeps only its last line, which takes the imported quantity;
        // every original line is still sent once.
        List<Object> nativesAddedItemSkuIds = new ArrayList<>();
        // A snapshot taken because the list is cleared before the output is rebuilt.
        List<StockTakeImportRequest.ItemListDTO> originItems = new ArrayList<>(request.getItemList());
        Map<Object, StockTakeImportRequest.ItemListDTO> allItemSkuIdMap = new HashMap<>();
        List<Object> allItemSkuIdsKey = new ArrayList<>();

        for (StockTakeImportRequest.ItemListDTO itemListDTO : request.getItemList()) {
            nativesAddedItemSkuIds.add(itemListDTO.getMProductaliasId());
            allItemSkuIdsKey.add(itemListDTO.getMProductaliasId());
            allItemSkuIdMap.put(itemListDTO.getMProductaliasId(), itemListDTO);
        }


        for (int i = 0; i < importDataList.size(); i++) {
            ImportSkuBean dataListDTO = importDataList.get(i);
            //商品数量需要判断，押选着的才计算
            if (dataListDTO.getChecked() == 1) {
                // nativesAddedItemSkuIds holds only original ids, so this branch is for lines that
                // were already on the request.
                if (nativesAddedItemSkuIds.contains(dataListDTO.getmProductaliasId())) {
                    //存在导入的商品包含于原有列表中
                    StockTakeImportRequest.ItemListDTO itemListDTO = allItemSkuIdMap.get(dataListDTO.getmProductaliasId());
                    int addedBefore = Integer.valueOf(itemListDTO.getQty());
                    int addNew = dataListDTO.getQty();
                    itemListDTO.setQty(String.valueOf(addedBefore + addNew));
                    //冲数量
                    itemListDTO.setOldQty(String.valueOf(addedBefore));
                } else if (allItemSkuIdMap.containsKey(dataListDTO.getmProductaliasId())) {
                    // A new line of this import already holds the id: its quantity is added there.
                    StockTakeImportRequest.ItemListDTO itemListDTO = allItemSkuIdMap.get(dataListDTO.getmProductaliasId());
                    itemListDTO.setQty(String.valueOf(Integer.valueOf(itemListDTO.getQty()) + dataListDTO.getQty()));
                } else {
                    if (!isIHSOrINS) {
                        //创建新明细加入#ItemListDTO集合中
                        StockTakeImportRequest.ItemListDTO itemListDTO = new StockTakeImportRequest.ItemListDTO();
                        // -1 marks a line that did not exist on the request; no bill id is set on
                        // it.
                        itemListDTO.setItemId(-1);
                        itemListDTO.setMProductaliasId(dataListDTO.getmProductaliasId());
                        // Only SHELF destinations write the shelf number; otherwise it stays
                        // unset.
                        if (needCheckShelf) {
                            itemListDTO.setShelfNo(shelfNo);
                        }
                        itemListDTO.setQty(String.valueOf(dataListDTO.getQty()));

                        allItemSkuIdsKey.add(itemListDTO.getMProductaliasId());
                        allItemSkuIdMap.put(itemListDTO.getMProductaliasId(), itemListDTO);
                    }
                }
            }
        }

        //商品数量整合之后，重新复原待导入的列表
        request.getItemList().clear();
        for (int j = 0; j < allItemSkuIdsKey.size(); j++) {
            // The key list holds one key per original line, duplicates included, then one per new
            // line, so index j below originItems.size() lines up with the snapshot and later
            // indexes with the new lines.
            StockTakeImportRequest.ItemListDTO itemListDTO = j < originItems.size() ? originItems.get(j) : allItemSkuIdMap.get(allItemSkuIdsKey.get(j));
            request.getItemList().add(itemListDTO);
        }
        // The same object as the argument, so the field already held it; the assignment keeps the
        // field pointing at the merged result.
        stockRequest = request;


        return request;
    }


    /**
     * 全选监听
     */
    protected void checkAll(boolean b) {
        List<ImportSkuBean> dataList = adapter.getData();
        for (ImportSkuBean dataListDTO : dataList) {
            if (b) {
                dataListDTO.setChecked(1);
            } else {
                dataListDTO.setChecked(0);
            }
        }
        updateByCheckStatus();
        adapter.notifyDataSetChanged();
    }


    private InventoryBeanV2 inventoryBeanV2;

    /**
     * Queries the items of the parsed inventory by id; nothing happens when the inventory was not
     * parsed.
     */
    protected void refreshData() {
        if (inventoryBeanV2 != null) {
            mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryBeanV2.getId()));
        }
    }

    //分拣录入/盘点导入
    @Override
    public void onServiceImportSuccess(String message, BaseResponseBean body) {
        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, message);
        EventBus.getDefault().post(new ImportStockTakeSuccess());
        exit();
    }

    @Override
    public void onServiceImportError(String message) {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, message);
        dismissPop();
    }

    /**
     * Finishes the activity only while it is still attached.
     */
    public void exit() {
        if (importDialog != null && importDialog.getPopupWindow().isShowing()) {
            importDialog.getPopupWindow().dismiss();
        }
        if (getActivity() != null) {
            getActivity().finish();
        }

    }

    public void dismissPop() {
        if (importDialog != null && importDialog.getPopupWindow().isShowing()) {
            importDialog.getPopupWindow().dismiss();
        }
    }

    @Override
    public void onQueryInventoryItemSuccessData(InventoryBeanV2 data, int pageCount, boolean hasMore) {
        // A null response leaves the current rows as they were.
        if (data == null || data.getInventoryItemResult() == null) return;
        importDataList.clear();
        for (SkuItem inventoryItemBean : data.getInventoryItemResult()) {
            ImportSkuBean importSkuBean = new ImportSkuBean();
            importSkuBean.setProdCode(inventoryItemBean.getSkuEcode());
            importSkuBean.setProdName(inventoryItemBean.getProEname());
            importSkuBean.setQty(inventoryItemBean.getQty());
            // Joins the two spec names with ";", for example "Red" and "M" give "Red;M".
            importSkuBean.setType(inventoryItemBean.getSpec1Ename() + ";" + inventoryItemBean.getSpec2Ename());
            // Every loaded row starts checked, so the select-all box starts checked and the button
            // enabled.
            importSkuBean.setChecked(1);
            importSkuBean.setmProductaliasId(inventoryItemBean.getSkuId());
            // The bill id is turned into a string, which the merge does not read.
            importSkuBean.setItemId(String.valueOf(inventoryItemBean.getBillId()));
            importDataList.add(importSkuBean);
        }
        //更新列表
        adapter.setNewData(importDataList);

        //重置check状态
        updateByCheckStatus();
        cl_bottom.setVisibility(View.VISIBLE);


    }


    /**
     * Picks a toast from an import response: a null response shows the message only for order type
     * 2, error lines show the message, and otherwise a count text is built from the success lines.
     */
    private void machiningMessage(String message, ImportTransferOrderResponse response) {
        if (response == null) {
            //全部被过滤掉的场景词条
            if (stockOriginData != null && stockOriginData.getOrderType() == 2) {
                for (int i = 0; i < importDataList.size(); i++) {
                    importDataList.get(i).getChecked();
                }
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, message);
            }
            return;
        }
        if (response.getErrorItemList().size() > 0) {
            //有部分抛出失败，整个全部显示部分导入成功
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, message);
        } else {
            //单据类
            int totalRows = response.getSuccessItemList().size();

            // With no error lines every line succeeded, so the selected and succeeded counts are
            // both totalRows; with 4 lines both read 4.
            String m = "选择导入" + totalRows + "行";
            m = m + "，成功导入" + totalRows + "行";
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, m);
        }
    }


    /**
     * Counts checked rows and sums their quantities. isAll turns true when any row is unchecked
     * and then clears the select-all box. Example: rows with qty 2 and 5 checked and one unchecked
     * give count 2, checkedRow 7 and an unchecked box. An empty list gives count 0 with the box
     * checked.
     */
    private void updateByCheckStatus() {
        int count = 0;
        int checkedRow = 0;
        //是否为列表全选 false表示全选逻辑选中，点击全选框可以切换状态
        boolean isAll = false;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getChecked() == 1) {
                count = count + 1;
                checkedRow += adapter.getData().get(i).getQty();
            }
            if (adapter.getData().get(i).getChecked() == 0) {
                isAll = true;
            }
        }

        if (isAll) {
            cb_all.setChecked(false);
        } else {
            cb_all.setChecked(true);
        }

        // In import mode the button is enabled only while at least one row is checked.
        if (JumpAction == JumpPageAction.stockTakeListSelectToImportDetail) {
            if (count > 0) {
                setButtonBg(R.drawable.shape_radius_4_bg_color_4787e7, R.color.white, true);
            } else {
                setButtonBg(R.drawable.shape_radius4_bg_color_eeeeee, R.color.color_666666, false);

            }
        } else if (JumpAction == JumpPageAction.stockTakeListSelectToImportShelfToDetail) {
            // In shelf mode the bean takes the checked quantity and whether anything is checked,
            // and the button always stays enabled.
            if (importShelfBean != null) {
                importShelfBean.setQtySelected(checkedRow);
                if (count > 0) {
                    importShelfBean.setChecked(true);
                } else {
                    importShelfBean.setChecked(false);
                }
            }
            setButtonBg(R.drawable.shape_radius_4_bg_color_4787e7, R.color.white, true);
        }
        // The count of checked rows fills the format string's placeholder.
        tv_chose_line.setText(String.format(MyLangUtils.getString("has_select_line_num", R.string.has_select_line_num), count));
    }

    /**
     * Needs an attached activity to load the drawable and colour.
     */
    public void setButtonBg(int backgroundInt, int textInt, boolean isClick) {
        tvImportButton.setBackground(getActivity().getResources().getDrawable(backgroundInt));
        tvImportButton.setTextColor(getActivity().getResources().getColor(textInt));
        tvImportButton.setClickable(isClick);
    }


    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (openScan) {
            return false;
        } else {
            et_code.setText("");
        }
        // Volume-down is forwarded to the scan service and consumed even if forwarding throws;
        // other keys are not consumed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            //响应按键
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * Set only in shelf mode; it is posted back on confirm and updated by updateByCheckStatus.
     */
    private ImportShelfBean importShelfBean;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops later events from reaching this destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * No sound is played for failures on this page.
     */
    @Override
    public void playFailVoice() {
    }

}
