/*
 * Shows the lines of a transfer order so the user can tick them, then merges the ticked quantities
 * into an import request and sends it through the presenter. A sticky jump event supplies the
 * original transfer and/or stock-take requests as JSON, along with the inventory type and the
 * existing shelf numbers. These fields are shared state that the button handlers read later. A
 * transfer of order type 1, or a stock take of type "SKUITEM", goes through the simple confirm
 * dialog. A "SHELF" stock take goes through one of two shelf-number dialogs, which onJump must
 * build before either can be shown. Each save first rebuilds a fresh working copy of the original
 * request, then merges into that copy. After a successful import it posts a
 * RefreshAfterImportOrders event and closes the screen.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.adapter.BaseImportOrderAdapter;
import com.quamevan.damai.phone.todo.commonorder.base.BaseImportOrderDetailsFragment;
import com.quamevan.damai.phone.todo.stocktake.adapter.ShelfNoSelectAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseResponseBean;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.event.RefreshAfterImportOrders;
import com.pelmemex.commonbase.bean.http.BaseImportRequest;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderResponse;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.other.ImportTransferOrderBean;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImportTransferOrderDetailsFragment extends BaseImportOrderDetailsFragment<ImportTransferOrderDetailsPresenter> implements ImportTransferOrderDetailsContract.View {


    public static final String IMPORT_TRANSFER_ORDER_REQUEST = "import_transfer_order_request";
    public static final String IMPORT_STOCK_TAKE_ORDER_REQUEST = "import_stock_take_order_request";
    public static final String IMPORT_TRANSFER_ITEM_BEAN = "import_transfer_item_bean";


    /**
     * Rows shown in the list, replaced on every successful detail query. A checked value of 1
     * marks a ticked row; only those rows are merged, counted and reflected in the select-all box.
     */
    private List<ImportTransferOrderBean> importDataList = new ArrayList<>();

    /**
     * Created lazily in getAdapter; filter calls are forwarded to it.
     */
    private BaseImportOrderAdapter adapter;

    /**
     * Decoded from the "ImportTransferOrderRequest" param and null when that param is absent. When
     * non-null, its order type picks the transfer branches in the click and success handlers.
     */
    BaseImportRequest transferOriginData;
    /**
     * Decoded from the "ImportStockTakeOrderRequest" param. When non-null with order type 2, the
     * stock-take branches run and originDmInvType chooses between the shelf and SKU paths.
     */
    StockTakeImportRequest stockOriginData;

    /**
     * Working copies rebuilt from the originals before every merge. The merge changes quantities
     * in place, so a retried import still starts from the original quantities instead of adding
     * the same rows twice.
     */
    BaseImportRequest transferRequest;
    BaseImportRequest stockRequest;
    /**
     * Its id is the key refreshData uses to load the order lines; while it is null, nothing is
     * queried.
     */
    TransferBean.TransferList transferList;
    /**
     * Set to "" when there is no stock-take data, so the switch statements on it match no case
     * instead of throwing on a null string.
     */
    private String originDmInvType;
    /**
     * Existing shelf numbers. An empty or null list sends a shelf import to the new-shelf dialog
     * instead of the select dialog, and the select dialog rejects a typed number already in this
     * list.
     */
    private List<String> originShelfNoList;
    /**
     * Checked with isIHS and isINS to get the serial-unique flag, which stops the stock-take merge
     * from adding lines the original request lacks.
     */
    private String originInventoryType;

    /**
     * Takes no arguments; the screen's state arrives later through onJump.
     */
    @Inject
    public ImportTransferOrderDetailsFragment() {
    }

    /**
     * Sticky, so an event posted before this fragment registered is still delivered once it
     * registers. It runs on the main thread because it builds views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJump(JumpPageEvent event) {

        // Only this action is handled; any other action leaves the fragment unchanged.
        switch (event.getAction()) {
            case JumpPageAction.transferListSelectToImportDetail:
                // A decode or cast failure is printed and swallowed. Fields assigned before the
                // failure keep their new values, and the title and dialog setup below still run.
                try {
                    HashMap<String, Object> params = event.getParams();
                    if (event.getAction() == JumpPageAction.transferListSelectToImportDetail) {

                        // Each request arrives as a JSON string. A missing key yields a null
                        // string, which Gson turns into a null object, so an absent request leaves
                        // its field null.
                        transferOriginData = new Gson().fromJson((String) params.get("ImportTransferOrderRequest")
                                , ImportTransferOrderRequest.class);
                        stockOriginData = new Gson().fromJson((String) params.get("ImportStockTakeOrderRequest")
                                , StockTakeImportRequest.class);
                        transferList = new Gson().fromJson((String) params.get("TransferList"), TransferBean.TransferList.class);
                        if (stockOriginData == null) {
                            originDmInvType = "";
                        } else {
                            originDmInvType = stockOriginData.getDmInvType();
                        }

                        // Stored as a plain string, for example "IHS" or any other type; only the
                        // IHS/INS checks below read it.
                        originInventoryType = (String) params.get("originInventoryType");

                        // A value that is not a List throws ClassCastException, which the catch
                        // above swallows; the element type is not checked at runtime.
                        originShelfNoList = (List<String>) params.get("shelfNoList");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The transfer title wins when both requests were decoded. Only a stock-take-only
                // event gets the select-import title and height 2, and with neither request the
                // transfer title is used as a fallback.
                if (transferOriginData != null) {
                    initPopTitle(MyLangUtils.getString("confirm_import_select_code", R.string.confirm_import_select_code));
                    initPopViewHeight(1);
                } else if (stockOriginData != null) {
                    initPopTitle(MyLangUtils.getString("select_import_code_transfer", R.string.select_import_code_transfer));
                    initPopViewHeight(2);

                } else {
                    initPopTitle(MyLangUtils.getString("confirm_import_select_code", R.string.confirm_import_select_code));
                    initPopViewHeight(1);
                }
                // Must run after the fields above are set, because the select dialog fills its
                // list from originShelfNoList at build time.
                initViewsByJumpEvent();
                break;
        }
    }

    /**
     * These lifecycle hooks only delegate to the base class; the screen-specific setup happens in
     * onJump.
     */
    @Override
    public void initIntent() {
        super.initIntent();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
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

    private void initEventByJumpEvent() {
    }

    /**
     * Inflated once; every call to showNewShelfNoDialog wraps this same view, so text typed
     * earlier stays in its edit box.
     */
    private View dialogNewShelfNoView;

    /**
     * Null until the matching show method first runs, which is why every dismiss below checks for
     * null. Each show replaces it with a new popup.
     */
    private CustomPopWindow newShelfNoDialog;
    private CustomPopWindow selectShelfNoDialog;
    private View dialogSelectShelfNoView;
    private String selectedShelfNo;
    /**
     * Created only once, so its data and selection carry over if the select dialog view is
     * rebuilt.
     */
    private ShelfNoSelectAdapter shelfNoSelectAdapter;

    private void initViewsByJumpEvent() {

        initNewShelfNoDialog();
        initSelectShelfNoDialog();
    }


    /**
     * Builds the dialog that asks for a new shelf number; it is used when no shelf numbers exist
     * yet.
     */
    private void initNewShelfNoDialog() {
        // Inflated with no parent because the view is later placed in a popup window, not in this
        // fragment's layout.
        dialogNewShelfNoView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_import_stock_new_shelfno_layout, null);
        //新建货架号的弹框view
        View viewClose = dialogNewShelfNoView.findViewById(R.id.viewOutClose);
        TextView tv_cancel = dialogNewShelfNoView.findViewById(R.id.tv_cacel_newShelfNo);
        TextView tv_new = dialogNewShelfNoView.findViewById(R.id.tv_newShelfNo);
        AppCompatEditText et_newShelfNo = dialogNewShelfNoView.findViewById(R.id.et_import_new_shelfNo);

        viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newShelfNoDialog != null) {
                    newShelfNoDialog.dissmiss();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newShelfNoDialog != null) {
                    newShelfNoDialog.dissmiss();
                }
            }
        });
        // The trimmed input must be non-empty and at most 20 characters: "A-01" passes, and a
        // 21-character value shows the length toast and keeps the dialog open. The import button
        // shows this dialog only when there are no existing shelves, so no duplicate check is made
        // here.
        tv_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newShelfNo = et_newShelfNo.getText().toString().trim();
                if (TextUtils.isEmpty(newShelfNo)) {
                    DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("stock_take_shelf_toast_shelfNo_cantBeEmpty",
                                    R.string.stock_take_shelf_toast_shelfNo_cantBeEmpty));
                    return;
                }
                if (newShelfNo.length() > 20) {
                    DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("stock_take_shelf_toast_shelfNo_lenth_limit",
                                    R.string.stock_take_shelf_toast_shelfNo_lenth_limit));
                    return;
                }
                if (newShelfNoDialog != null) {
                    newShelfNoDialog.dissmiss();
                }
                // Kept in a field, but the save below takes the value as an argument.
                selectedShelfNo = newShelfNo;
                //执行盘点
                boolean isSerialUnique = AppDataConversionUtils.isIHS(originInventoryType) || AppDataConversionUtils.isINS(originInventoryType);
                // isShelf is true, so every ticked row is merged under this one shelf number.
                saveItemSourceOtherStockTake(true, selectedShelfNo, isSerialUnique);
            }
        });
    }

    /**
     * Returns quietly while the fragment is detached. Otherwise it builds a new popup around the
     * shared view and stores it so the dialog's own buttons can dismiss it.
     */
    public void showNewShelfNoDialog() {
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow().getDecorView();

        (newShelfNoDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(dialogNewShelfNoView)
                .size(-1, -1)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(true)
                .create())
                .showAnimBottomPopWin(dialogNewShelfNoView);
    }

    /**
     * Builds the dialog that offers the existing shelf numbers plus a "new shelf" row; exactly one
     * of the two choices is active at a time.
     */
    private void initSelectShelfNoDialog() {
        dialogSelectShelfNoView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_import_stock_select_shelfno_layout, null);
        //货架选择弹框
        View viewOut = dialogSelectShelfNoView.findViewById(R.id.viewCloseOuter);
        TextView tv_cancel = dialogSelectShelfNoView.findViewById(R.id.tv_cacel_selectShelfNo);
        TextView tv_confirm = dialogSelectShelfNoView.findViewById(R.id.tv_confirm_ShelfNo);

        AppCompatEditText et_newShelfNo = dialogSelectShelfNoView.findViewById(R.id.et_import_new_shelfNo);

        RecyclerView rv_selectShelfNo = dialogSelectShelfNoView.findViewById(R.id.rv_import_select_shelfNo);

        TextView tv_newShelfNo = dialogSelectShelfNoView.findViewById(R.id.tv_newShelfNo);
        ImageView iv_newShelfNoCheck = dialogSelectShelfNoView.findViewById(R.id.iv_newShelfNo_check);
        LinearLayout ll_newShelfNo = dialogSelectShelfNoView.findViewById(R.id.ll_newShelfNo);
        // The row's tag records the mode: TRUE means a new number is typed, FALSE means a listed
        // shelf is chosen. The new-shelf row sets it, list clicks clear it, and confirm reads it.
        ll_newShelfNo.setTag(Boolean.FALSE);//false表示未选中新建货架，用这个标记区分选择已有货架还是新建货架

        viewOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectShelfNoDialog != null) {
                    selectShelfNoDialog.dissmiss();
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectShelfNoDialog != null) {
                    selectShelfNoDialog.dissmiss();
                }
            }
        });
        // In new mode, the typed number must be non-empty, at most 20 characters, and not already
        // in originShelfNoList. With the list ["A1","B2"], typing "A1" is rejected. Otherwise the
        // number comes from the adapter's current selection.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String singleShelfNo;
                if ((boolean) ll_newShelfNo.getTag()) {
                    singleShelfNo = et_newShelfNo.getText().toString().trim();
                    if (TextUtils.isEmpty(singleShelfNo)) {
                        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                MyLangUtils.getString("stock_take_shelf_toast_shelfNo_cantBeEmpty",
                                        R.string.stock_take_shelf_toast_shelfNo_cantBeEmpty));
                        return;
                    }
                    if (singleShelfNo.length() > 20) {
                        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                MyLangUtils.getString("stock_take_shelf_toast_shelfNo_lenth_limit",
                                        R.string.stock_take_shelf_toast_shelfNo_lenth_limit));
                        return;
                    }
                    if (originShelfNoList != null && originShelfNoList.contains(singleShelfNo)) {
                        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                MyLangUtils.getString("stock_take_shelf_toast_shelfNo_already_exist",
                                        R.string.stock_take_shelf_toast_shelfNo_already_exist));
                        return;
                    }
                } else {
                    singleShelfNo = shelfNoSelectAdapter.getSelectedShelfNo();
                }
                // Reached when list mode has no selection (an empty selected number); the user is
                // asked to select or create a shelf and the dialog stays open.
                if (TextUtils.isEmpty(singleShelfNo)) {
                    DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,
                            MyLangUtils.getString("select_or_build_shelf_no", R.string.select_or_build_shelf_no));
                    return;
                }
                if (selectShelfNoDialog != null) {
                    selectShelfNoDialog.dissmiss();
                }
                // Same serial-unique rule as the new-shelf dialog, and the chosen number goes to
                // the shelf-keyed merge.
                boolean isSerialUnique = AppDataConversionUtils.isIHS(originInventoryType) || AppDataConversionUtils.isINS(originInventoryType);
                saveItemSourceOtherStockTake(true, singleShelfNo, isSerialUnique);
            }
        });
        // Switches to new mode: it shows the check mark, colours the label blue and clears every
        // list selection, so confirm reads only the typed text.
        ll_newShelfNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_newShelfNo.setTag(Boolean.TRUE);
                iv_newShelfNoCheck.setVisibility(View.VISIBLE);
                tv_newShelfNo.setTextColor(Color.parseColor("#4787E7"));
                shelfNoSelectAdapter.setUnCheckAll();
            }
        });

        // Guarded so that rebuilding the dialog reuses the existing adapter. After the adapter's
        // own click handling, a list pick switches the new-shelf row back off and grey.
        if (shelfNoSelectAdapter == null) {
            shelfNoSelectAdapter = new ShelfNoSelectAdapter();
            shelfNoSelectAdapter.setItemClickListener(shelfNoSelectAdapter.new OnItemClickAdapter() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    super.onItemClick(adapter, view, position);
                    ll_newShelfNo.setTag(Boolean.FALSE);
                    iv_newShelfNoCheck.setVisibility(View.INVISIBLE);
                    tv_newShelfNo.setTextColor(Color.parseColor("#666666"));
                }
            });
        }
        rv_selectShelfNo.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_selectShelfNo.setAdapter(shelfNoSelectAdapter);
        // The presenter builds the rows from the shelf list as it stood at onJump; later changes
        // to that list are not shown until this runs again.
        shelfNoSelectAdapter.setNewData(mPresenter.getShelfNoSelectAdapterData(originShelfNoList));
    }

    /**
     * Same pattern as the new-shelf popup: it skips a detached fragment and keeps a fresh popup in
     * selectShelfNoDialog for dismissal.
     */
    public void showSelectShelfNoDialog() {
        if (getActivity() == null) {
            return;
        }

        (selectShelfNoDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(dialogSelectShelfNoView)
                .size(-1, -1)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(true)
                .create())
                .showAnimBottomPopWin(dialogSelectShelfNoView);
    }

    /**
     * Both requests can be non-null, so both branches can fire. A transfer runs only for order
     * type 1. A stock take runs only for type 2: "SHELF" picks the select dialog when shelves
     * exist and the new dialog otherwise, and "SKUITEM" uses the simple confirm. Any other type or
     * dmInvType does nothing.
     */
    @Override
    protected void onImportButtionClick() {
        super.onImportButtionClick();
        if (transferOriginData == null && stockOriginData == null) {
            return;
        }
        if (transferOriginData != null) {
            if (transferOriginData.getOrderType() == 1) {
                showSimpleImprotConfirmDialog();
            }
        }
        if (stockOriginData != null) {
            if (stockOriginData.getOrderType() == 2) {
                switch (originDmInvType) {
                    case "SHELF":
                        if (originShelfNoList != null && originShelfNoList.size() > 0) {
                            showSelectShelfNoDialog();
                        } else {
                            showNewShelfNoDialog();
                        }
                        break;
                    case "SKUITEM":
                        showSimpleImprotConfirmDialog();
                        break;
                }
            }
        }
    }

    /**
     * The "SHELF" case does nothing here, because shelf imports are sent from the shelf dialogs'
     * confirm buttons. The SKU stock take passes isShelf false, so merge keys ignore shelf
     * numbers.
     */
    @Override
    protected void onSimpleImportDialogConfirm() {
        dismissSimpleImportConfirmDialog();
        if (transferOriginData != null) {
            if (transferOriginData.getOrderType() == 1) {
                saveItemSourceOtherTransfer();
            }
        }
        if (stockOriginData != null) {
            if (stockOriginData.getOrderType() == 2) {
                switch (originDmInvType) {
                    case "SHELF":
                        break;
                    case "SKUITEM":
                        saveItemSourceOtherStockTake(false, "",
                                AppDataConversionUtils.isIHS(originInventoryType) || AppDataConversionUtils.isINS(originInventoryType));
                        break;
                }
            }
        }
    }


    //----------盘点相关操作------start---//

    private void saveItemSourceOtherStockTake(boolean isShelf, String shelfNo, boolean isSerialUnique) {


        // Gives the copy step a non-null source, so a call with no decoded stock take still builds
        // and sends a request with an empty item list.
        if (stockOriginData == null) {
            stockOriginData = new StockTakeImportRequest();
        }
        //判断原始数据是否为null，给原始订单做备份
        genStockTakeOriginRequest();

        //之后，判断是否已经盘点过，如果盘点过说明已经拼接过数据
        StockTakeImportRequest request = stockTakeMergeImportData(stockRequest, isShelf, shelfNo, isSerialUnique);

        // The merged working copy goes to the presenter; the original stockOriginData is not
        // changed by the merge.
        mPresenter.saveItemSourceOtherInventory(request);
    }

    //原始盘点请求
    private void genStockTakeOriginRequest() {
        // Copies each original line into a new DTO (quantity, shelf, bill, item and alias ids) and
        // sets oldQty to the original quantity, then copies the header fields. The merge then
        // mutates only these copies, so every import begins from the decoded original.
        // stockOriginData must be non-null; the caller ensures it.
        if (stockRequest != null) {
            stockRequest = null;
        }
        StockTakeImportRequest importRequest = new StockTakeImportRequest();
        StockTakeImportRequest stockOrginTemp = stockOriginData;
        //空对象，则new
        if (importRequest.getItemList() == null) {
            importRequest.setItemList(new ArrayList<StockTakeImportRequest.ItemListDTO>());
        }
        List<StockTakeImportRequest.ItemListDTO> itemListChecked = stockOrginTemp.getItemList();
        if (itemListChecked == null) {
            itemListChecked = new ArrayList<>();
        }

        for (int i = 0; i < itemListChecked.size(); i++) {
            StockTakeImportRequest.ItemListDTO brandNewItem = new StockTakeImportRequest.ItemListDTO();

            brandNewItem.setQty(itemListChecked.get(i).getQty());

            brandNewItem.setOldQty(itemListChecked.get(i).getQty());

            brandNewItem.setShelfNo(itemListChecked.get(i).getShelfNo());

            brandNewItem.setBillId(itemListChecked.get(i).getBillId());

            brandNewItem.setItemId(itemListChecked.get(i).getItemId());

            brandNewItem.setMProductaliasId(itemListChecked.get(i).getMProductaliasId());
            importRequest.getItemList().add(brandNewItem);
        }

        importRequest.setOrderType(stockOrginTemp.getOrderType());
        importRequest.setInventoryId(stockOrginTemp.getInventoryId());
        importRequest.setDmInvType(stockOrginTemp.getDmInvType());
        importRequest.setCpuId(stockOrginTemp.getCpuId());
        importRequest.setDocno(stockOrginTemp.getDocno());
        importRequest.setUserId(stockOrginTemp.getUserId());
        stockRequest = importRequest;
    }

    //合并数据
    private StockTakeImportRequest stockTakeMergeImportData(BaseImportRequest request, boolean isShelf, String shelfNo, boolean isSerialUnique) {
        // Entries are keyed by MProductaliasId, plus the shelf number on the shelf path, and the
        // rebuilt list follows the original order, then new keys in import order. If the original
        // list holds a key twice, the map keeps the last entry, and the rebuilt list holds that
        // entry at both positions.
        StockTakeImportRequest importRequest = (StockTakeImportRequest) request;
        // Guards against a request whose list was never created, so the loops below always have a
        // list to walk.
        if (importRequest.getItemList() == null) {
            importRequest.setItemList(new ArrayList<StockTakeImportRequest.ItemListDTO>());
        }

        List<String> itemIdChecked = new ArrayList<>();//用于标记itemId存在倒数据里面的，包含各种大类的数据
        Map<String, StockTakeImportRequest.ItemListDTO> itemListCheckedMap = new HashMap();//用于取存放的itemListDto的
        List<String> totalMergeItemIdData = new ArrayList<>();//用于存放itemId的集合，可能会跟合并有关系~

        //1.包含itemId的标准数据和itemId等于-1的非标数据，这些都是要以order的数据为基础进行上传的
        for (StockTakeImportRequest.ItemListDTO itemListDTO : importRequest.getItemList()) {
            itemIdChecked.add(itemListDTO.getMProductaliasId());
            String originKey = stockMergeKey(itemListDTO.getMProductaliasId(), itemListDTO.getShelfNo(), isShelf);
            //先将非标的数据临时放进来
            totalMergeItemIdData.add(originKey);
            itemListCheckedMap.put(originKey, itemListDTO);
        }

        // Holds the quantity a matched line had before the current row was added; it is used for
        // both the new sum and oldQty.
        int totalQty = 0;

        //2.开始对导入数据进行遍历操作
        for (int sn = 0; sn < importDataList.size(); sn++) {
            ImportTransferOrderBean importMOrderBean = importDataList.get(sn);
            // Unticked rows (checked 0) are skipped entirely and never reach the request.
            if (importMOrderBean.getChecked() == 1) {
                //当已经盘点过这个商品，就在原始数据中进行数量累计
                String importKey = stockMergeKey(importMOrderBean.getmProductaliasId(), shelfNo, isShelf);
                if (itemListCheckedMap.containsKey(importKey)) {
                    //将以前的先取出来，在将现在的叠加上
                    StockTakeImportRequest.ItemListDTO currentSnOutItemDto = itemListCheckedMap.get(importKey);

                    // The stored quantity is a string parsed with Integer.valueOf, so a
                    // non-numeric value throws here. With qty "5", ticked rows of 3 and then 3
                    // give "8" (oldQty "5") and then "11" (oldQty "8").
                    totalQty = Integer.valueOf(currentSnOutItemDto.getQty());

                    //数量继续累加
                    currentSnOutItemDto.setQty(String.valueOf(totalQty + importMOrderBean.getQty()));

                    //现在只需要更新itemListCheckedMap数据就可以了，totalMergeItemIdData就可以不管了

                    currentSnOutItemDto.setOldQty(String.valueOf(totalQty));

                } else if (!isSerialUnique) {
                    //没有盘点过的，需要新增一个itemListDTO
                    //如果是唯一码，不能进行扫新功能的

                    StockTakeImportRequest.ItemListDTO itemListDTO = new StockTakeImportRequest.ItemListDTO();

                    // New lines get item id -1, the imported quantity and, on the shelf path only,
                    // the chosen shelf. oldQty is left unset.
                    itemListDTO.setItemId(-1);
                    itemListDTO.setMProductaliasId(importMOrderBean.getmProductaliasId());
                    if (isShelf) {
                        itemListDTO.setShelfNo(shelfNo);
                    }

                    itemListDTO.setQty(String.valueOf(importMOrderBean.getQty()));

                    //在totalMergeItemIdData中完成新增
                    totalMergeItemIdData.add(importKey);
                    itemListCheckedMap.put(importKey, itemListDTO);
                }


            }
        }
        //将数据进行取出合并：值取map中，且各种key的顺序为之前totalMergeItemIdData的顺序哦
        importRequest.getItemList().clear();
        for (int i = 0; i < totalMergeItemIdData.size(); i++) {
            importRequest.getItemList().add(itemListCheckedMap.get(totalMergeItemIdData.get(i)));
        }
        //最终得到的mergeList，就是需要上传的数据啦
        stockRequest = importRequest;
        return importRequest;
    }

    private String stockMergeKey(String aliasId, String lineShelfNo, boolean isShelf) {
        // The newline separates alias and shelf: alias "123" on shelf "A1" gives "123\nA1", while
        // the SKU path gives just "123". On the SKU path, lines for one alias on different shelves
        // therefore share a key.
        return isShelf ? aliasId + "\n" + lineShelfNo : aliasId;
    }

    //----------盘点相关操作------end---//

    //----------调拨相关操作------start---//

    private void genTransferOriginRequest() {
        // Mirrors the stock-take copy: each line's quantity (also used as oldQty), item id, alias
        // id and code, and transfer id go into new DTOs, and then the header docno, user, order
        // type and transfer id are copied. The cast holds because transferOriginData is always
        // decoded or created as an ImportTransferOrderRequest.
        if (transferRequest != null) {
            transferRequest = null;
        }
        ImportTransferOrderRequest transferRequestLocal = new ImportTransferOrderRequest();
        ImportTransferOrderRequest transferOrderRequestTemp = (ImportTransferOrderRequest) transferOriginData;
        //空对象，则new
        if (transferRequestLocal.getItemList() == null) {
            transferRequestLocal.setItemList(new ArrayList<ImportTransferOrderRequest.ItemListDTO>());
        }
        List<ImportTransferOrderRequest.ItemListDTO> itemListChecked = transferOrderRequestTemp.getItemList();
        if (itemListChecked == null) {
            itemListChecked = new ArrayList<>();
        }

        for (int i = 0; i < itemListChecked.size(); i++) {
            ImportTransferOrderRequest.ItemListDTO brandNewItem = new ImportTransferOrderRequest.ItemListDTO();
            brandNewItem.setQty(itemListChecked.get(i).getQty());

            brandNewItem.setOldQty(itemListChecked.get(i).getQty());
            brandNewItem.setItemId(itemListChecked.get(i).getItemId());

            brandNewItem.setMProductaliasId(itemListChecked.get(i).getMProductaliasId());

            brandNewItem.setTransferId(itemListChecked.get(i).getTransferId());

            brandNewItem.setmProductaliasCode(itemListChecked.get(i).getmProductaliasCode());
            transferRequestLocal.getItemList().add(brandNewItem);
        }

        transferRequestLocal.setDocno(transferOrderRequestTemp.getDocno());

        transferRequestLocal.setUserId(transferOrderRequestTemp.getUserId());

        transferRequestLocal.setOrderType(transferOrderRequestTemp.getOrderType());

        transferRequestLocal.setTransferId(transferOrderRequestTemp.getTransferId());
        transferRequest = transferRequestLocal;
    }


    /**
     * Keys only by alias id and has no serial-unique check, so an unmatched ticked row is always
     * appended. Original qty 4 plus an imported 2 gives 6, with oldQty still 4 and item id forced
     * to -1. An unmatched row becomes a line with oldQty 0 and item id -1.
     */
    private ImportTransferOrderRequest transferMergeImportData(BaseImportRequest request) {
        ImportTransferOrderRequest importRequest = (ImportTransferOrderRequest) request;
        if (importRequest.getItemList() == null) {
            importRequest.setItemList(new ArrayList<ImportTransferOrderRequest.ItemListDTO>());
        }
        List<String> transferProductIdChecked = new ArrayList<>();//用于标记itemId存在倒数据里面的，包含各种大类的数据

        // Maps an alias id to the line that collects its quantity. A later duplicate alias in the
        // original list overwrites the earlier one, and the rebuilt list then holds that line at
        // both positions.
        Map<String, ImportTransferOrderRequest.ItemListDTO> transferListCheckedMap = new HashMap<>();//用于取存放的itemListDto的

        List<String> totalTransferMergeItemIdData = new ArrayList<>();//用于存放itemId的集合，可能会跟合并有关系~

        for (ImportTransferOrderRequest.ItemListDTO requestItem : importRequest.getItemList()) {
            transferProductIdChecked.add(requestItem.getMProductaliasId());

            //先将非标的数据临时放进来
            totalTransferMergeItemIdData.add(requestItem.getMProductaliasId());
            transferListCheckedMap.put(requestItem.getMProductaliasId(), requestItem);
        }

        int totalTransferQty = 0;

        //2.开始对导入数据进行遍历操作
        for (int sn = 0; sn < importDataList.size(); sn++) {
            ImportTransferOrderBean importTransferOrderBean = importDataList.get(sn);
            //只处理勾选的商品
            if (importTransferOrderBean.getChecked() == 1) {
                //非标的itemId一律设置为-1
                ImportTransferOrderRequest.ItemListDTO currentManualProductItemDto = new ImportTransferOrderRequest.ItemListDTO();
                currentManualProductItemDto.setItemId(-1);
                currentManualProductItemDto.setMProductaliasId(importTransferOrderBean.getmProductaliasId());
                //当已经存在这个商品，就在原始数据中进行数量累计
                if (transferListCheckedMap.containsKey(currentManualProductItemDto.getMProductaliasId())) {
                    //将以前的先取出来，在将现在的叠加上
                    totalTransferQty = Integer.valueOf(transferListCheckedMap.get(currentManualProductItemDto.getMProductaliasId()).getQty()) + importTransferOrderBean.getQty();
                    //数量继续累加,同一个商品这里的itemId都会被非标所替代哦
                    transferListCheckedMap.get(currentManualProductItemDto.getMProductaliasId()).setQty(totalTransferQty);
                    transferListCheckedMap.get(currentManualProductItemDto.getMProductaliasId()).setItemId(-1);
                    //现在只需要更新itemListCheckedMap数据就可以了，totalMergeItemIdData就可以不管了
                } else {
                    //不存在的，需要新增一个itemListDTO
                    currentManualProductItemDto.setQty(importTransferOrderBean.getQty());
                    currentManualProductItemDto.setOldQty(0);
                    //在totalMergeItemIdData中完成新增
                    totalTransferMergeItemIdData.add(currentManualProductItemDto.getMProductaliasId());
                    currentManualProductItemDto.setItemId(-1);
                    transferListCheckedMap.put(currentManualProductItemDto.getMProductaliasId(), currentManualProductItemDto);
                }

            }

        }
        //将数据进行取出合并：值取map中，且各种key的顺序为之前totalMergeItemIdData的顺序哦
        importRequest.getItemList().clear();
        for (int i = 0; i < totalTransferMergeItemIdData.size(); i++) {
            importRequest.getItemList().add(transferListCheckedMap.get(totalTransferMergeItemIdData.get(i)));
        }
        return importRequest;

    }


    private void saveItemSourceOtherTransfer() {

        // Gives the copy step a non-null source, so the copy and merge always have a request to
        // work on.
        if (transferOriginData == null) {
            transferOriginData = new ImportTransferOrderRequest();
        }
        //判断原始数据是否为null，给原始订单做备份
        genTransferOriginRequest();

        //之后，将勾选的数据合并到原始订单中
        ImportTransferOrderRequest importRequest = transferMergeImportData(transferRequest);

        // Only the merged working copy is sent; transferOriginData keeps its original lines for
        // the refresh event posted on success.
        mPresenter.saveItemSourceOtherTransfer(importRequest);
    }

    /**
     * Ticks or unticks every row, then refreshes the count label and import button and redraws the
     * list.
     */
    @Override
    protected void checkAll(boolean isCheck) {
        for (ImportTransferOrderBean bean : importDataList) {
            if (isCheck) {
                bean.setChecked(1);
            } else {
                bean.setChecked(0);
            }
        }
        setCheckSum();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void refreshData() {
        // Without a decoded transfer list there is no id, so nothing is loaded and the list stays
        // as it was.
        if (transferList != null) {
            mPresenter.queryTransferOrderInfo(String.valueOf(transferList.getId()));
        }
    }

    @Override
    public void onQueryTransferOrderInfoSuccess(List<TransferDetailResponse> data) {
        // A null result leaves the current rows untouched; an empty list clears them.
        if (data == null) {
            return;
        }
        importDataList.clear();
        for (TransferDetailResponse response : data) {
            ImportTransferOrderBean importTransferOrderBean = new ImportTransferOrderBean();
            importTransferOrderBean.setProdCode(response.getMProductaliasCode());
            importTransferOrderBean.setProdName(response.getValue());
            importTransferOrderBean.setQty(response.getQty());
            importTransferOrderBean.setType(response.getSpecial());
            // Every loaded row starts ticked, so the select-all box ends up checked. An empty
            // result also leaves it checked, with the count at 0 and the button disabled.
            importTransferOrderBean.setChecked(1);//默认勾选
            importTransferOrderBean.setmProductaliasId(response.getMProductaliasId());
            importTransferOrderBean.setItemId(String.valueOf(response.getItemId()));
            importDataList.add(importTransferOrderBean);
        }
        setCheckSum();
        checkChose();//设置全选按钮
        mAdapter.setNewData(importDataList);
        // The bottom bar with the import button appears only after a successful load.
        cl_bottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onServiceImportSuccess(String msg, BaseResponseBean response) {
        ImportTransferOrderResponse orderResponse = (ImportTransferOrderResponse) response;
        //notify transfer detail to refresh UI
        if (transferOriginData != null) {
            if (transferOriginData.getOrderType() == 1) {
                EventBus.getDefault().post(new RefreshAfterImportOrders(1));
            }
        }
        if (transferOriginData != null) {
            if (transferOriginData.getOrderType() == 3) {
                RefreshAfterImportOrders eventAfterImport = new RefreshAfterImportOrders(3);
                eventAfterImport.setTransferRequest(transferOriginData);
                EventBus.getDefault().post(eventAfterImport);
            }
        }
        if (stockOriginData != null) {
            if (stockOriginData.getOrderType() == 2) {
                RefreshAfterImportOrders eventAfterImport = new RefreshAfterImportOrders(2);
                EventBus.getDefault().post(eventAfterImport);
            }
        }
        finish();
    }

    @Override
    public void onServiceImportError(String msg) {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, msg);
        dismissSimpleImportConfirmDialog();
    }

    /**
     * This view supplies no loading dialog and reports none showing; the update and voice
     * callbacks below take no action here.
     */
    @Override
    public BaseLoadingDialog getDilag() {
        return null;
    }

    @Override
    public boolean isShowingDialog() {
        return false;
    }

    @Override
    public void onUpdateSuccess(String msg, BaseResponseBean baseResponse) {

    }

    @Override
    public void onUpdateError(String msg) {

    }

    @Override
    public void playFailVoice() {

    }

    @Override
    public void setFilter(String filter) {
        // Forwards to the base class, then to the adapter created in getAdapter, which must
        // already have run.
        super.setFilter(filter);
        adapter.setFilter(filter);
    }

    @Override
    public void closeFiler() {
        super.closeFiler();
        adapter.closeFiler();
    }

    /**
     * 处理提示语言
     */
    private void machiningMessage(String msg, ImportTransferOrderResponse response) {
        if (response == null) {
            if (stockOriginData != null) {
                if (stockOriginData.getOrderType() == 2) {
                    for (int i = 0; i < importDataList.size(); i++) {
                        ImportTransferOrderBean boxBean = importDataList.get(i);
                        if (boxBean.getChecked() == 1) {

                        }
                    }
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, msg);
                }
            }

            return;
        }
        //假如有错误数据
        if (response.getErrorItemList().size() > 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, msg);
        } else {
            int successSize = response.getSuccessItemList().size();
            String msgNew;
            msgNew = "选择导入" + successSize + "行" + "，成功导入" + successSize + "行";
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, msgNew);
        }
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter is created once with the value 2, but the checkbox listener is attached
        // again on every call. Each tick change recounts the rows and syncs the select-all box.
        if (adapter == null) {
            adapter = new BaseImportOrderAdapter(2);
        }
        adapter.setOnBoxClickListener(new BaseImportOrderAdapter.OnBoxClickListener() {
            @Override
            public void onClick() {
                setCheckSum();
                checkChose();//设置全选按钮
            }
        });
        return adapter;
    }

    /**
     * With three rows and one unticked, the box is cleared, and only if it was checked. When every
     * row is ticked, including the empty-list case, the box is set to checked.
     */
    private void checkChose() {
        for (ImportTransferOrderBean importTransferOrderBean : importDataList) {
            if (importTransferOrderBean.getChecked() == 0) {
                if (cb_all.isChecked()) {
                    cb_all.setChecked(false);
                }
                return;
            }
        }
        cb_all.setChecked(true);
    }

    /**
     * 设置check选中的个数
     */
    private void setCheckSum() {
        // Counts the ticked rows. Any count above 0 enables the import button with the blue style,
        // and 0 disables it with the grey style. With two of five rows ticked, 2 is formatted into
        // the "has_select_line_num" label.
        Integer checkSum = 0;
        for (ImportTransferOrderBean importOrderBean : importDataList) {
            if (importOrderBean.getChecked() == 1) {
                checkSum = checkSum + 1;
            }
        }
        if (checkSum > 0) {
            setButtonBg(R.drawable.shape_radius_4_bg_color_4787e7, R.color.white, true);
        } else {
            setButtonBg(R.drawable.shape_radius4_bg_color_eeeeee, R.color.color_666666, false);
        }
        tv_chose_line.setText(String.format(MyLangUtils.getString("has_select_line_num",
                R.string.has_select_line_num), checkSum));
    }

}
