package com.quamevan.damai.phone.todo.stocktake.deal;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.quick.QuickOptionDialog;
import com.quamevan.damai.phone.todo.quick.QuickScanActivity;
import com.quamevan.damai.phone.todo.stocktake.adapter.MoreActionAdapter;
import com.quamevan.damai.phone.todo.stocktake.adapter.SpecSelectAdapter;
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealProductAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonContract;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.ImportTypeDialog;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.ArrayList;
import java.util.List;

public class StockTakeDealFragment extends BaseDaggerFragment<StockTakeDealPresenter>
        implements StockTakeDealContract.View, FragmentKeyeventListener, DifferReasonContract.View {


    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.et_stock_take_code)
    AppCompatEditText etStockTakeCode;

    boolean isEditable;
    private InventoryBeanV2 inventoryItemBean, inventoryItemQuery;
    private int deal_from;

    StockTakeDealProductAdapter adapter;


    private int qtyProdSelectSku;
    private CustomPopWindow popProdSelectSku;
    BatchDateResponse batchDateResponse;
    TextView tvDate;


    private boolean isMangPan;//是否启用盲盘


    private View checkScanQtyHintView;//提示输入本地条码的提示界面


    private void initWYMviews() {
        etStockTakeCode.setHint(MyLangUtils.getString("input_code_or_mastercode", R.string.input_code_or_mastercode));
    }


    @Override
    public void showSkuBatchSelectDateDialog(SelectProductResponse response) {
        // Both fields are cleared on every call, so each call builds a new popup and forgets any
        // batch chosen in an earlier popup. This also makes the null check before the builder
        // always true here.
        batchDateResponse = null;
        popProdSelectSku = null;
        View popProdSelectskuView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_stock_take_select_sku_date, null);

        // Only the first SKU in the response is used, so an empty item list throws here before
        // anything is shown.
        SelectProductResponse.Sku sku = response.getItems().get(0);
        Button btnConfirm = popProdSelectskuView.findViewById(R.id.btnConfirm);
        View viewOut = popProdSelectskuView.findViewById(R.id.viewOut);
        ImageView ivClose = popProdSelectskuView.findViewById(R.id.ivClose);
        AppCompatEditText et_number = popProdSelectskuView.findViewById(R.id.et_number);
        TextView tvProdName = popProdSelectskuView.findViewById(R.id.tvProdName);
        TextView tvProCode = popProdSelectskuView.findViewById(R.id.tvProCode);
        TextView tvSkuCode = popProdSelectskuView.findViewById(R.id.tvSkuCode);
        ImageView iv_add = popProdSelectskuView.findViewById(R.id.iv_add);
        ImageView iv_del = popProdSelectskuView.findViewById(R.id.iv_del);
        RoundedImageView ivProdPic = popProdSelectskuView.findViewById(R.id.ivProdPic);//商品图片
        final LinearLayout ll_select_date = popProdSelectskuView.findViewById(R.id.ll_select_date);
        final TextView tv_select_date = popProdSelectskuView.findViewById(R.id.tv_select_date);
        btnConfirm.setBackground(getResources().getDrawable(R.drawable.btn_grey2_radius_4_bg));


        tvProdName.setText(sku.getProductName());
        tvProCode.setText(sku.getProductCode());
        tvSkuCode.setText(sku.getECODE());

        ivProdPic.setOnClickListener(null);
        iv_del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    int qtyDel = Integer.valueOf(et_number.getText().toString().trim());
                    // The limit is checked before the step, so the field never goes below -9999.
                    // The add button keeps the same rule at 9999.
                    if (qtyDel <= -9999) {
                        DMToast.getInstance().showShort(-100861101, getResources().getString(R.string.qty_scan_limit));
                        return;
                    }
                    qtyDel--;
                    et_number.setText(String.valueOf(qtyDel));
                    qtyProdSelectSku = qtyDel;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        iv_add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    int qtyAdd = Integer.valueOf(et_number.getText().toString().trim());
                    if (qtyAdd >= 9999) {
                        DMToast.getInstance().showShort(-100861101, getResources().getString(R.string.qty_scan_limit));
                        return;
                    }
                    qtyAdd++;
                    et_number.setText(String.valueOf(qtyAdd));
                    qtyProdSelectSku = qtyAdd;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        et_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The tag holds the last quantity that passed the range check. Out-of-range
                    // input is rolled back to it.
                    Object lastQtyObj = et_number.getTag();
                    // 1 matches the "1" written into the field when the popup opens.
                    int lastQty = 1;//默认
                    if (lastQtyObj != null) {
                        lastQty = (int) lastQtyObj;
                    }
                    // Empty text or a lone "-" makes parsing throw. The catch below then leaves
                    // the tag and qtyProdSelectSku at their last valid values.
                    int currnetQty = Integer.valueOf(s.toString().trim());

                    // Writing lastQty back fires this watcher again with a value in range. For
                    // example, typing 10000 after 12 shows a toast and restores 12.
                    if (currnetQty < -9999) {
                        DMToast.getInstance().showShort(-100861101, getResources().getString(R.string.qty_scan_limit));
                        et_number.setText(String.valueOf(lastQty));
                        return;
                    } else if (currnetQty > 9999) {
                        DMToast.getInstance().showShort(-100861101, getResources().getString(R.string.qty_scan_limit));
                        et_number.setText(String.valueOf(lastQty));
                        return;
                    }

                    int qty = Integer.valueOf(s.toString().trim());
                    // A negative quantity is allowed down to -9999 and is shown in red.
                    if (qty < 0) et_number.setTextColor(Color.RED);
                    else
                        et_number.setTextColor(getResources().getColor(R.color.color_ff333333));
                    et_number.setTag(currnetQty);//每次有效的输入之后保存住输入值
                    qtyProdSelectSku = currnetQty;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Only for deal_from 105 does the confirm button change colour with the date. For other
        // sources it stays grey, but confirm still needs a date.
        if (deal_from == 105) {
            tv_select_date.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(s)) {
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_grey2_radius_4_bg, null));
                    } else {
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_blue_radius_4_bg, null));
                    }
                }
            });
        }

        viewOut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) popProdSelectSku.dissmiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) popProdSelectSku.dissmiss();
            }
        });
        ll_select_date.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This popup's date view is remembered so that showBatchDateData can write the
                // picked production date into it.
                tvDate = tv_select_date;
                mPresenter.queryBatchDateInfo(sku.getID());
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String addDateStr = tv_select_date.getText().toString();
                // Without a production date, confirm does nothing and the popup stays open.
                if (TextUtils.isEmpty(addDateStr)) {
                    return;
                }

                if (popProdSelectSku != null) popProdSelectSku.dissmiss();

                // Sends whatever quantity the buttons or the watcher last stored, which is 1 if it
                // was never changed.
                mPresenter.skuckeck(sku.getECODE(), qtyProdSelectSku, true);
            }
        });
        if (popProdSelectSku == null) {
            popProdSelectSku = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(popProdSelectskuView)
                    .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {

                        @Override
                        public void onDismiss() {

                        }
                    })
                    .enableBackgroundDark(true)
                    .enableOutsideTouchableDissmiss(true)
                    .create();
        }
        //显示PopupWindow
        Window decorView = getActivity().getWindow();
        // Dims the activity window behind the popup to 70% opacity.
        WindowManager.LayoutParams wlp = decorView.getAttributes();
        wlp.alpha = 0.7f; // 设置透明度
        decorView.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        decorView.setAttributes(wlp);
        popProdSelectSku.showAnimBottomPopWin(popProdSelectskuView);
        // Setting the text runs the watcher, which stores 1 as the last valid tag. The field
        // assignment below sets the same value directly.
        et_number.setText("1");
        qtyProdSelectSku = 1;
        // The image field read depends on which API version is active.
        onQueryProductImageNew(DaMaiHttpService.isNewApi() ? sku.getImgUrl() : sku.getIMAGRURL());

    }

    @Override
    public void showBatchDateData(List<BatchDateResponse> list) {
        // A null or empty batch list shows no dialog, and the date stays empty.
        if (list != null && list.size() > 0) {
            MyWindowDialog dialog = new MyWindowDialog();
            dialog.showBatchDateDialog(getActivity(), list, new MyWindowDialog.OnItemDateSelectClickListener() {
                @Override
                public void onItemClick(BatchDateResponse response) {
                    batchDateResponse = response;
                    // tvDate is null until a date row has been tapped in some popup.
                    if (tvDate != null)
                        tvDate.setText(batchDateResponse.getProductionDate());
                }
            });
        }
    }


    private SpecSelectAdapter colorAdapter, sizeAdaper;

    /**
     * Both spec adapters must already exist. If neither spec is chosen or no SKU matches, an empty
     * URL is passed on.
     */
    private void setUrlByColorAndSize(SelectProductResponse response) {
        String currentSeletedURL = "";
        SelectProductResponse.Sku sku;
        if (colorAdapter.getCurrentValueSelected() != null || sizeAdaper.getCurrentValueSelected() != null) {
            sku = mPresenter.getProdSkuByChooseSpec(response, colorAdapter.getCurrentValueSelected(), sizeAdaper.getCurrentValueSelected());
            if (sku != null) {
                currentSeletedURL = DaMaiHttpService.isNewApi() ? sku.getImgUrl() : sku.getIMAGRURL();
            }
        }

        onQueryProductImageNew(currentSeletedURL);
    }


    CustomPopWindow moreActionPop;

    /**
     * Builds the more-menu entries from deal_from, edit mode, blind stocktake and WYM support.
     * Only 100, 103 and 105 get more than the clear action, and 101 and 104 get only clear.
     */
    private ArrayList<MoreActionAdapter.Item> initMoreMenuActions() {
        ArrayList<MoreActionAdapter.Item> moreMenus = new ArrayList<>();
        boolean hasWYM = mPresenter.isSupportWYM(inventoryItemBean.getDmInvType());


        if ((deal_from == 101 || deal_from == 104) && isEditable) {
            MoreActionAdapter.Item moreDelAction = new MoreActionAdapter.Item();//清空
            moreDelAction.action = MyLangUtils.getString("clear_qty", R.string.clear_qty);
            moreDelAction.iconRes = R.drawable.icon_more_del;
            moreMenus.add(moreDelAction);
        }

        if (deal_from == 100 || deal_from == 105 || deal_from == 103) {
            if (isEditable) {

                SPUtils.getInstance().getBoolean("USE_PDA");
                if (!AppDataConversionUtils.isIHS(inventoryItemBean.getInventoryType()) || !AppDataConversionUtils.isINS(inventoryItemBean.getInventoryType())) {
                    MoreActionAdapter.Item moreQuickScan = new MoreActionAdapter.Item();//快捷扫描
                    moreQuickScan.action = MyLangUtils.getString("quick_scan", R.string.quick_scan);
                    moreQuickScan.iconRes = R.drawable.icon_more_quick;
                    moreMenus.add(moreQuickScan);

                    MoreActionAdapter.Item moreAction = new MoreActionAdapter.Item();//清空
                    moreAction.action = MyLangUtils.getString("clear_qty", R.string.clear_qty);
                    moreAction.iconRes = R.drawable.icon_more_del;
                    moreMenus.add(moreAction);
                }
                //开启了盲盘的盘点 不支持操作：标记差异码
                if (!isMangPan && !hasWYM) {
                    MoreActionAdapter.Item moreAdd = new MoreActionAdapter.Item();//标记差异码
                    moreAdd.action = MyLangUtils.getString("mark_red_differ_code", R.string.mark_red_differ_code);
                    moreAdd.iconRes = R.drawable.icon_more_tag;
                    moreMenus.add(moreAdd);
                }


            } else {
                // Copy is offered only in read-only mode, and only when copying is not switched
                // off and the bill has no WYM.
                if (!mPresenter.isCloseCopyFunction() && !hasWYM) {//可复制
                    MoreActionAdapter.Item moreAdd = new MoreActionAdapter.Item();//复制
                    moreAdd.action = MyLangUtils.getString("copy", R.string.copy);
                    moreAdd.iconRes = R.drawable.icon_more_quick;
                    moreMenus.add(moreAdd);
                }
            }
            if (inventoryItemBean != null && AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean) && !hasWYM) {
                MoreActionAdapter.Item moreAdd = new MoreActionAdapter.Item();//导入
                moreAdd.action = MyLangUtils.getString("import_code", R.string.import_code);
                moreAdd.iconRes = R.drawable.icon_more_import;
                moreMenus.add(moreAdd);
            }
        }
        // With no actions, the right-hand text of the top bar is cleared.
        if (moreMenus.size() == 0) {
            myTopBar.setTvRight("");
        }
        // With exactly one action, its label is shown on the top bar. The same label is set as the
        // tag, so it can be passed to onHandleMoreMenuAction like a menu pick.
        if (moreMenus.size() == 1) {
            String value = moreMenus.get(0).action;
            myTopBar.getTvRight().setTag(value);
            myTopBar.setTvRight(value);
        }
        return moreMenus;
    }

    /**
     * Actions are matched by their localized labels. These must come from the same string keys
     * used in initMoreMenuActions, or nothing matches.
     */
    final void onHandleMoreMenuAction(String value) {
        // Clearing needs edit mode and a confirmation. The result goes to onConfirmDialog or
        // onCancelDialog with code 6.
        if (isEditable && MyLangUtils.getString("clear_qty", R.string.clear_qty).equals(value)) {
            MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                @Override
                public void onCancel(int resultCode, Bundle data) {
                    onCancelDialog(resultCode, data);
                }

                @Override
                public void onComfirm(int resultCode, Bundle data) {
                    onConfirmDialog(resultCode, data);
                }
            });
            if (dialog != null)
                dialog.show(MyLangUtils.getString("transfer_deal_clear_local_new_data_toast", R.string.transfer_deal_clear_local_new_data_toast), 6);
        }
        // Copy runs only for deal_from 100 in read-only mode. It sends the query bean as JSON with
        // request code 600.
        if (!isEditable && MyLangUtils.getString("copy", R.string.copy).equals(value) && deal_from == 100) {
            StockTakeCopyActivity.launch(getActivity(), new Gson().toJson(inventoryItemQuery), 600);
        }
        if (MyLangUtils.getString("import_code", R.string.import_code).equals(value)) {//导入条码
            //rfid模式下手动录入已禁用
            if (mPresenter.checkIsDisableNormalInputInRFIDmode(inventoryItemBean.getBillNo())) {
                DMToast.getInstance().show(MyLangUtils.getString("rfid_disable_normal_input", R.string.rfid_disable_normal_input));
                return;
            }
            // Unsaved scans block import, quick scan and differ marking. The user is asked to save
            // first.
            if (checkHasDateNotUpdate()) {
                showCheckScanQtyDialog(checkScanQtyHintView, getActivity().getWindow().getDecorView(), MyLangUtils.getString("click_save_import_code", R.string.click_save_import_code));
                return;
            }
            new ImportTypeDialog(getActivity(), new ImportTypeDialog.CallBack() {
                @Override
                public void onComfirm(int importType) {
                    // 1 imports from transfers and 2 from other stocktakes. Both are allowed only
                    // when the bill status is "1".
                    switch (importType) {
                        case 1://通过调拨导入
                            if ("1".equals(inventoryItemBean.getStatus())) {
                                gotoImportTransferList();
                            }
                            break;
                        case 2:
                            if ("1".equals(inventoryItemBean.getStatus())) {
                                gotoImportStockTakeList();
                            }break;
                    }
                }

                @Override
                public void onCancel() {

                }
            }).show();
        }

        if (MyLangUtils.getString("quick_scan", R.string.quick_scan).equals(value)) {
            if (checkHasDateNotUpdate()) {
                showCheckScanQtyDialog(checkScanQtyHintView, getActivity().getWindow().getDecorView(), MyLangUtils.getString("click_save_quick_scan", R.string.click_save_quick_scan));
                return;
            }
            if (!checkRFIDconfigIfChoose()) return;
            // The choice is stored per bill number: 1 means common scan and 2 means RFID. Any
            // other value shows the option dialog, but only when RFID stocktake is enabled and the
            // inventory type allows it. Otherwise common scan is used.
            int quickMode = EPCCache.getInstance().getPanDianQuickChooseMode(inventoryItemBean.getBillNo());
            switch (quickMode) {
                case 1:
                    lauchQuickCommon();
                    break;
                case 2:
                    lauchQuickFRID();
                    break;
                default:
                    if (mPresenter.isPanDianRFIDenable()) {
                        if (mPresenter.canShowRFIDoptionByInventoryType(inventoryItemBean.getInventoryType())) {
                            showQuickOption();
                        } else {
                            lauchQuickCommon();
                        }
                    } else {
                        lauchQuickCommon();
                    }
                    break;
            }

        }
        if (MyLangUtils.getString("mark_red_differ_code", R.string.mark_red_differ_code).equals(value)) {//标记差异码
            if (checkHasDateNotUpdate()) {
                showCheckScanQtyDialog(checkScanQtyHintView, getActivity().getWindow().getDecorView(), MyLangUtils.getString("has_not_save_datak_scan", R.string.has_not_save_data));
                return;
            }
            if (adapter != null) {
                adapter.changeDifferRankMode();
            }


        }


    }

    private void showQuickOption() {
        new QuickOptionDialog(getActivity(), new QuickOptionDialog.CallBack() {
            @Override
            public void onComfirm(int mode) {
                // The dialog's numbering is the reverse of the stored mode. Dialog 1 stores 2
                // (RFID) and dialog 2 stores 1 (common). Because the choice is saved, later quick
                // scans on this bill skip the dialog.
                switch (mode) {
                    case 1:
                        EPCCache.getInstance().setPanDianQuickChooseMode(inventoryItemBean.getBillNo(), 2);
                        lauchQuickFRID();
                        break;
                    case 2:
                        EPCCache.getInstance().setPanDianQuickChooseMode(inventoryItemBean.getBillNo(), 1);
                        lauchQuickCommon();
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    private void lauchQuickCommon() {
            // The query bean is used when present, with the list bean as a fallback.
            if (deal_from == 100 || deal_from == 105 || deal_from == 103) {
                QuickScanActivity.launch(getActivity(), inventoryItemQuery == null ? inventoryItemBean : inventoryItemQuery, 1);
            }
    }


    private void lauchQuickFRID() {
        // deal_from 103 is not included here, so a saved RFID mode on such a bill opens nothing.
        if (deal_from == 100 || deal_from == 105) {
            QuickScanActivity.launch(getActivity(), inventoryItemQuery == null ? inventoryItemBean : inventoryItemQuery, 2);
        }

    }

    /**
     * Shows the popup at the top-right of parent, shifted down by 64dp, without dimming the
     * background. Touching outside closes it.
     */
    private void showMoreActionPop(View popView, View parent) {
        int xOff = (int) getContext().getResources().getDimension(R.dimen.dp_0);
        int yOff = (int) getContext().getResources().getDimension(R.dimen.dp_64);
        moreActionPop = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(popView)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.8f)
                .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .enableOutsideTouchableDissmiss(true)
                .create()
                .showAtLocation(parent, Gravity.TOP | Gravity.RIGHT, xOff, yOff);
    }


}
