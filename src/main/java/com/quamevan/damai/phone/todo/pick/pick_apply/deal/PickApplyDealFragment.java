/*
 * A screen for working on one picking-apply order. It loads the order's lines through the
 * presenter, lists them in PickApplyDealProductAdapter, and, while the order has status 1
 * (editable), lets the user add items by typed or scanned codes, camera scan or the SKU query
 * screen. Codes go to mPresenter.selectSkuProSimple. The view callbacks queryOnGetSku,
 * onCheckSimpleSku and onCheckSimplePro then either add a row or open a colour/size selector
 * popup, whose confirm leads to onProSelectSku. Each change to the adapter's list is followed by
 * updateQuantityLabelByDataSource to refresh the totals. Save, commit, void, row delete and clear
 * all go through one SimpleDialog whose event code onComfirm dispatches on. In read-only orders
 * the code input filters the list instead of adding to it.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.deal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.pick.pick_apply.adapter.PickApplyDealProductAdapter;
import com.quamevan.damai.phone.todo.pick.pick_apply.detail.PickApplyBarCodeDetailActivity;
import com.quamevan.damai.phone.todo.pick.pick_apply.detail.PickApplyDetailActivity;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.stocktake.adapter.SpecSelectAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.QuerySkuActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuProSimpleResp;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.other.SelectBean;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.SimpleDialog;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the contract's view callbacks, FragmentKeyeventListener so the host can forward
 * hardware scan keys, and SimpleDialog.SimpleLisener so confirmations of the shared dialog come
 * back to onComfirm.
 */
public class PickApplyDealFragment extends BaseDaggerFragment<PickApplyDealPresenter> implements PickApplyDealContract.View, FragmentKeyeventListener, SimpleDialog.SimpleLisener {


    /**
     * 界面容器包裹布局
     */
    @BindView(R.id.fl_total_container)
    FrameLayout flTotalContainer;
    /**
     * 扫码输入框
     */
    @BindView(R.id.et_transfer_code)
    AppCompatEditText etTransferCode;
    /**
     * 保存，提交按钮容器
     */
    @BindView(R.id.ll_transfer_action_container)
    LinearLayout llTransferActionContainer;
    /**
     * 保存按钮
     */
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * 提交按钮
     */
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * 调拨单处理明细列表
     */
    @BindView(R.id.rv_transfer_product_list)
    RecyclerView rvTransferProductList;


    /**
     * 空布局view
     */
    View emptyView;

    /**
     * 合计数量跟布局
     */
    @BindView(R.id.rl_transfer_header_container)
    RelativeLayout rlTransferHeaderContainer;
    /**
     * ★★★ 合计数量 编辑模式布局
     */
    @BindView(R.id.rl_transfer_deal_total_edit)
    RelativeLayout rl_transfer_deal_total_edit;
    /**
     * ★★★ 刪除按钮
     */
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * ★★★ 合計件數(編輯模式)
     */
    @BindView(R.id.tv_total_stock)
    TextView tvTotalStock;
    /**
     * ★★★ 明细
     */
    @BindView(R.id.tv_transfer_deal_detail)
    TextView tvTransferDealDetail;
    @BindView(R.id.tv_transfer_scan_order)
    TextView tvTransferScanOrder;
    /**
     * True only when the order's status is 1, set in initIntent; it picks the adapter mode,
     * whether typed or scanned codes filter or add rows, and whether delete, clear and query
     * actions do anything.
     */
    boolean isEditable;
    /**
     * ★★★ 合计数量 显示模式布局
     */
    @BindView(R.id.rl_transfer_deal_total_show)
    RelativeLayout rl_transfer_deal_total_show;
    /**
     * ★★★ 合計件數
     */
    @BindView(R.id.tv_transfer_deal_show_total)
    TextView tv_transfer_deal_show_total;
    /**
     * ★★★ 總發貨件数
     */
    @BindView(R.id.tv_transfer_deal_show_total_in)
    TextView tv_transfer_deal_show_total_in;
    /**
     * 界面右上角标题栏
     */
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    /**
     * ★★★ 總差异件数(显示模式)
     */
    @BindView(R.id.tv_pick_deal_show_total_diff)
    TextView tv_pick_deal_show_total_diff; // 總差异件数

    /**
     * 调拨单处理主布局
     */
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * 调拨单处理，明细列表数据适配器
     */
    PickApplyDealProductAdapter productAdapter;

    @BindView(R.id.iv_scan)
    ImageView iv_scan;

    /**
     * One dialog instance is shared by every confirmation; the event code passed to show is what
     * onComfirm switches on, and the Bundle carries extra data such as the row position for a
     * delete.
     */
    SimpleDialog simpleDialog;

    /**
     * 显示扫描按钮
     */
    private final boolean showScan = !SPUtils.getInstance().getBoolean("USE_PDA");

    /**
     * 我的门店
     */
    String myStoreID = DaMaiLoginInfoUtils.getStoreID();

    List<TransferDetailResponse> mLists = new ArrayList<>();


    @Inject
    public PickApplyDealFragment() {

    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_pick_apply_deal;
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        // initIntent must run first, because transferItem and isEditable are read by every step
        // below.
        initIntent();

        simpleDialog = new SimpleDialog(getActivity(), this);

        // Starts with the empty-list layout; the real state is applied again once showTransferInfo
        // receives the order lines.
        toHideLayoutByEmptyDataStatus(true, isEditable);
        // The empty view must be inflated before initRecyclerView, which hands it to the adapter.
        initEmptyView();
        initRecyclerView();

        if (showScan) {
            iv_scan.setVisibility(View.VISIBLE);
        } else {
            iv_scan.setVisibility(View.GONE);
        }


        // Orders in status 2 or 3 never show the camera button, even when showScan is true.
        int status = transferItem.getStatus();
        if (status == 3
                || status == 2
        ) {
            iv_scan.setVisibility(View.GONE);
        }


        etTransferCode.setOnKeyListener(new PickApplyDealKeyListener(this));
        // Only read-only orders react while typing: each change filters the list live, and blank
        // input removes the filter. In editable orders the text is ignored until Enter is pressed.
        etTransferCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String skuEcode = s.toString().trim();
                if (!isEditable) {
                    if (TextUtils.isEmpty(skuEcode)) {
                        productAdapter.closeFiler();
                    } else {
                        productAdapter.setFilter(etTransferCode.getText().toString());
                    }
                }
            }
        });




        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The right title text reads clear_qty only for an editable order with rows (see
                // toHideLayoutByEmptyDataStatus); confirming raises SIMPLE_DIALOG_CODE_CLEAR_LIST,
                // which reloads the order from the server.
                if (isEditable){
                    simpleDialog
                            .style(0)
                            .show(MyLangUtils.getString("transfer_deal_clear_local_new_data_toast", R.string.transfer_deal_clear_local_new_data_toast)
                                    , SIMPLE_DIALOG_CODE_CLEAR_LIST, null);
                }

            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        iv_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCamera();
            }
        });
        // 点击搜索框直接可以进行查询
        preventRepeatedClick(etTransferCode, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                Intent i = new Intent(getActivity(), QuerySkuActivity.class);
                if (isEditable) {
                    startActivityForResult(i, REQUESTCODE_QUERY_PROD_LIST);
                    etTransferCode.setText("");
                }
            }
        });

    }

    /**
     * The camera permission is checked through the annotation with request code 102; the scan
     * result returns with request code 26249, which onActivityResult matches.
     */
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        Intent intent = new Intent(getActivity(), VCaptureActivity.class);
        startActivityForResult(intent, 26249);
    }

    /**
     * @Description: 使用哪种扫码
     */
    private void initScan() {
        // When USE_PDA is false, openScan becomes true, which turns off both the scanner service
        // binding and the forwarding of the hardware scan key.
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan = false;
        } else {
            openScan = true;
        }
    }

    /**
     * The popup, its view and both spec adapters are created lazily and reused across product
     * lookups.
     */
    private CustomPopWindow popProdSelectSku;
    private View viewProdSelectSku;
    private SpecSelectAdapter colorAdapter;
    private SpecSelectAdapter sizeAdaper;
    /**
     * Kept so the previous watcher can be removed before a new one is attached; otherwise each
     * rebuild of the selector would stack another watcher on the same quantity box.
     */
    private TextWatcher qtyWatcher;

    private void initIntent() {
        if (getActivity() == null || getActivity().getIntent() == null) return;

        // Status 1 is the only editable state; every other status opens the order read-only.
        transferItem = (PickingListItem) getActivity().getIntent().getSerializableExtra("PICKING_ITEM");
        myTopBar.setTvTitle(transferItem.getBillNo());
        isEditable = transferItem.getStatus() == 1;
        LogUtils.d(transferItem);

    }

    private void initRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvTransferProductList.setLayoutManager(linearLayoutManager);

        // The adapter is given the editable flag and the presenter, so its row behaviour follows
        // the order's mode.
        productAdapter = new PickApplyDealProductAdapter(isEditable, mPresenter);
        productAdapter.setEmptyView(emptyView);
        rvTransferProductList.setAdapter(productAdapter);
        //设置列表点击事件
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            PickingOrderDetailResponse.ItemsDTO item = (PickingOrderDetailResponse.ItemsDTO) adapter.getItem(position);

            // Opens the barcode detail screen for the tapped row; a changed quantity comes back
            // under REQUEST_CODE_BARCODE_DETAIL and is copied onto the matching row.
            PickApplyBarCodeDetailActivity.launch(getActivity()
                    , item
                    , REQUEST_CODE_BARCODE_DETAIL
                    , transferItem.getStatus() == 1 // 可编辑模式
            );
        });



        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                // In a read-only order the long press is consumed with no action, so no delete
                // prompt appears.
                if (!isEditable) {
                    return true;
                }

                Bundle bundle = new Bundle();
                // The position is stored now and read back in onComfirm once the user confirms the
                // delete.
                bundle.putInt(DIALOG_KEY_POS, position);
                simpleDialog
                        .style(0)
                        .show(MyLangUtils.getString("transfer_dialog_delew_data_toast", R.string.transfer_dialog_del)
                                , SIMPLE_DIALOG_CODE_ITEM_DELETE, bundle);
                return true;
            }
        });
    }

    /**
     * 初始化空视图
     */
    private void initEmptyView() {

        // Inflated without a parent because the adapter, not a layout, decides where the empty
        // view is attached.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);

        TextView tv = emptyView.findViewById(R.id.tv_empty_text);

        tv.setText(MyLangUtils.getString("empty_no_scan_code_text", R.string.empty_no_scan_code_text));

    }

    @Override
    public void initData() {
        super.initData();

        // The order lines arrive through showTransferInfo; with no transferItem nothing is loaded
        // and the list stays empty.
        if (transferItem != null) {
            mPresenter.queryTransferOrderInfo(transferItem.getId());
        }

    }

    /**
     * 为 true 时不绑定商米扫码服务
     */
    private boolean openScan = false;


    @Override
    public void onResume() {
        super.onResume();

        // Binding on every resume and unbinding on every pause keeps the two calls paired for the
        // scanner service.
        if (!openScan) {
            bindSunmiScanService();
        }

        if (etTransferCode != null) {
            // Focus goes back to the code box so that the next typed or scanned code lands there.
            etTransferCode.requestFocus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (!openScan) {
            unBindSunmiScanService();
        }
    }

    private void bindSunmiScanService() {

        // The receiver callback does nothing here; adding rows is driven by etTransferCode's Enter
        // key listener.
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String barcode) {
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // When the camera scan path is in use, hardware keys are left to the host.
        if (openScan) {
            return false;
        }

        // The scan key is forwarded to the scanner service and always consumed, even when
        // forwarding throws, because the exception is caught and ignored.
        if (event.getKeyCode() == F90ScanCode) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    private static final int F90ScanCode = 25;

    /**
     * 保存对象数据
     */
    PickingListItem transferItem;

    @Override
    public void showTransferInfo(List<PickingOrderDetailResponse.ItemsDTO> list) {
        // Replaces every row with the server's lines, then recomputes the totals from the new
        // data.
        productAdapter.setNewData(list);
        mPresenter.updateQuantityLabelByDataSource(productAdapter);
        LogUtils.d("jinx", "调拨单处理页查询详情list: \n", list);

        toHideLayoutByEmptyDataStatus(list == null || list.size() == 0, isEditable);
    }


    @Override
    public void queryOnGetSku(SkuResponse response) {
        // The scanned SKU becomes a row marked as locally added; addAdapterItem either appends it
        // with quantity 1 or adds 1 to an existing row with the same productAliasId.
        PickingOrderDetailResponse.ItemsDTO skuItem = AppDataConversionUtils.convert_SkuResponse_To_PickingDetailResponse(response);
        skuItem.markLocalNew();
        addAdapterItem(skuItem);

        llBottom.setVisibility(View.VISIBLE);
        LogUtils.d("jinx", "调拨单处理页添加item到list: ", productAdapter.getData());

        toHideLayoutByEmptyDataStatus(productAdapter.getData() == null || productAdapter.getData().size() == 0, isEditable);
    }

    @Override
    public void onSaveOrSubmitTransferOrderInfoSuccess(BaseHttpResponse<PickingOrderSubmitResponse> baseHttpResponse,boolean finshPage) {
        // 清除所有item的标记
        AppDataConversionUtils.clearPickingDetailResponseLocalNewStatus(productAdapter.getData());
        if (finshPage)
        getActivity().finish();
    }

    @Override
    public void toVoidSuccess(String baseHttpResponse) {
        // The server's message text is shown as the success toast before the screen closes.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,baseHttpResponse);
        getActivity().finish();
    }

    @Override
    public void updateQuantityLabelOnReadLayout(int total, int totalSend, int totalDiff) {
        // The read-only layout shows all three totals, each formatted into its localized template.
        tv_transfer_deal_show_total.setText(String.format(MyLangUtils.getString("total_num", R.string.total_num), total));
        tv_transfer_deal_show_total_in.setText(String.format(MyLangUtils.getString("total_send_num", R.string.total_send_num), totalSend));
        tv_pick_deal_show_total_diff.setText(String.format(MyLangUtils.getString("total_diff_num", R.string.total_diff_num), totalDiff));
    }

    @Override
    public void updateQuantityLabelOnEditableLayout(int total, int totalSend, int totalDiff) {
        // The editable layout shows only the total; totalSend and totalDiff are not shown here.
        tvTotalStock.setText(String.valueOf(total));
    }

    /**
     * 根据数据情况切换view
     */
    @Override
    public void toHideLayoutByEmptyDataStatus(boolean isListEmpty, boolean isUnSubmit) {

        // isUnSubmit receives isEditable. Only three of the four combinations are handled: for a
        // read-only order with no rows, no branch runs, and the views keep whatever visibility
        // they already had.
        if (isListEmpty && isUnSubmit) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.VISIBLE);

            llTransferActionContainer.setVisibility(View.VISIBLE);
            rl_transfer_deal_total_edit.setVisibility(View.VISIBLE);
            rl_transfer_deal_total_show.setVisibility(View.GONE);
            myTopBar.setTvRight("");
        }

        if (isUnSubmit && !isListEmpty) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.VISIBLE);

            llTransferActionContainer.setVisibility(View.VISIBLE);
            rl_transfer_deal_total_edit.setVisibility(View.VISIBLE);
            rl_transfer_deal_total_show.setVisibility(View.GONE);
            // The clear action label appears only when there are rows to clear.
            myTopBar.setTvRight(MyLangUtils.getString("clear_qty", R.string.clear_qty));
        }

        if (!isUnSubmit && !isListEmpty) { // 显示
            flTotalContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.VISIBLE);

            // This overrides the VISIBLE set two lines above, so in read-only mode the save and
            // commit bar ends up hidden.
            llTransferActionContainer.setVisibility(View.GONE);
            rl_transfer_deal_total_edit.setVisibility(View.GONE);
            rl_transfer_deal_total_show.setVisibility(View.VISIBLE);
            myTopBar.setTvRight("");
        }

    }

    /**
     * 根据商品构建商品sku选择框
     */
    private void reBuildSkuSelectorByProd(SelectSkuProSimpleResp data) {

        // The presenter's result is read as colour options at index 0 and size options at index 1,
        // so it must hold at least two lists.
        List<List<SelectBean>> options = mPresenter.getSpecOptions(data);

        List<SelectBean> colorOptions = options.get(0);
        List<SelectBean> sizeOptions = options.get(1);

        // The view and adapters below survive between lookups, but every listener is assigned
        // again on each call so that it refers to the current product data and views.
        if (viewProdSelectSku == null) {
            viewProdSelectSku = LayoutInflater.from(getActivity()).inflate(R.layout.pop_pick_apply_prod_select_sku, null);
        }

        if (colorAdapter == null) {
            colorAdapter = new SpecSelectAdapter(new SpecSelectAdapter.IParams() {
                @Override
                public SpecSelectAdapter.Param provide() {

                    SpecSelectAdapter.Param param = new SpecSelectAdapter.Param(getContext());
                    param.paddingTextLR = (int) getContext().getResources().getDimension(R.dimen.dp_23);
                    param.paddingTextTB = (int) getContext().getResources().getDimension(R.dimen.dp_8);

                    param.paddingItemTop = (int) getContext().getResources().getDimension(R.dimen.dp_12);
                    param.paddingItemLeft = 0;
                    param.paddingItemLeft = 0;
                    param.paddingItemRight = (int) getContext().getResources().getDimension(R.dimen.dp_12);

                    param.itemMinWidth = (int) getContext().getResources().getDimension(R.dimen.dp_73);

                    return param;
                }
            });
        }

        if (sizeAdaper == null) {
            sizeAdaper = new SpecSelectAdapter(new SpecSelectAdapter.IParams() {
                @Override
                public SpecSelectAdapter.Param provide() {
                    SpecSelectAdapter.Param param = new SpecSelectAdapter.Param(getContext());
                    param.paddingTextLR = (int) getContext().getResources().getDimension(R.dimen.dp_23);
                    param.paddingTextTB = (int) getContext().getResources().getDimension(R.dimen.dp_8);

                    param.paddingItemLeft = 0;
                    param.paddingItemTop = (int) getContext().getResources().getDimension(R.dimen.dp_12);
                    param.paddingItemLeft = 0;
                    param.paddingItemRight = (int) getContext().getResources().getDimension(R.dimen.dp_12);

                    param.itemMinWidth = (int) getContext().getResources().getDimension(R.dimen.dp_73);

                    return param;
                }
            });
        }

        TextView btnConfirm = viewProdSelectSku.findViewById(R.id.btnConfirm);
        RecyclerView rvColor = viewProdSelectSku.findViewById(R.id.rvColor);
        RecyclerView rvSize = viewProdSelectSku.findViewById(R.id.rvSize);
        View viewOut = viewProdSelectSku.findViewById(R.id.viewOut);
        ImageView ivClose = viewProdSelectSku.findViewById(R.id.ivClose);
        AppCompatEditText etNumber = viewProdSelectSku.findViewById(R.id.et_number);
        TextView tvProdName = viewProdSelectSku.findViewById(R.id.tvProdName);
        TextView tvPrice = viewProdSelectSku.findViewById(R.id.tvPrice);
        ImageView ivAdd = viewProdSelectSku.findViewById(R.id.iv_add);
        ImageView ivDel = viewProdSelectSku.findViewById(R.id.iv_del);
        RoundedImageView ivProdPic = viewProdSelectSku.findViewById(R.id.ivProdPic);


        // Step1 默认禁用确认按钮
        btnConfirm.setBackgroundResource(R.drawable.bg_f2f2f2_radius_4);
        // The confirm button starts looking disabled and only changes style when both a colour and
        // a size are chosen. The click handler checks the selection again on its own.
        btnConfirm.setTextColor(Color.parseColor("#A4AABA"));


        // Clears the enlarge-image action left from the previous product; onQueryProductImage adds
        // a new one only when an image URL exists.
        ivProdPic.setOnClickListener(null);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int i = Integer.valueOf(etNumber.getText().toString().trim());
                    // The minus button checks only against -9999. The text watcher still rejects
                    // anything below 1: from 1, minus writes 0, the watcher shows a toast and
                    // restores the last accepted value, 1.
                    if (i <= -9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR
                                , MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit)
                        );
                        return;
                    }
                    // Text that is not a number makes Integer.valueOf throw; the exception is
                    // printed and the quantity is left unchanged.
                    etNumber.setText(String.valueOf(i - 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int i = Integer.valueOf(etNumber.getText().toString().trim());
                    // At 9999 the plus button shows the limit toast and leaves the value
                    // unchanged, which matches the watcher's upper bound.
                    if (i >= 9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR
                                , MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit)
                        );
                        return;
                    }
                    etNumber.setText(String.valueOf(i + 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        if (qtyWatcher != null) {
            etNumber.removeTextChangedListener(qtyWatcher);
        }
        qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    Object objTag = etNumber.getTag();
                    // The tag holds the last quantity the watcher accepted, and 1 when nothing has
                    // been accepted yet; rejected input is reset to it.
                    int tag;
                    if (objTag != null) {
                        tag = (int) objTag;
                    } else {
                        tag = 1;
                    }

                    // Blank or non-numeric text throws here and is caught below, so the tag is
                    // left unchanged and the styling step sees 0.
                    int data = Integer.valueOf(s.toString().trim());

                    if (data < 1) {

                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR
                                , MyLangUtils.getString("less_one_product", R.string.less_one_product)
                        );

                        // Calling setText from inside the watcher runs afterTextChanged again with
                        // the restored value, which is valid, so the nested pass styles the
                        // buttons and ends. The return exits this outer pass before the styling
                        // step.
                        etNumber.setText(String.valueOf(tag));
                        return;
                    }

                    if (data > 9999) {

                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR
                                , MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit)
                        );

                        etNumber.setText(String.valueOf(tag));
                        return;
                    }


                    if (Integer.valueOf(s.toString().trim()) < 0) {
                        etNumber.setTextColor(Color.RED);
                    } else {
                        etNumber.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
                    }

                    // Only values from 1 to 9999 reach this point, so the tag always holds an
                    // in-range quantity.
                    etNumber.setTag(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String textNumberTmp = s.toString().trim();
                int number = 0;
                // isDigitsOnly rejects signs, so text such as "-5" is styled as 0, with the minus
                // button disabled.
                if (!TextUtils.isEmpty(textNumberTmp) && TextUtils.isDigitsOnly(textNumberTmp)) {
                    number = Integer.valueOf(textNumberTmp);
                }
                rebuildQtyStyle(etNumber, ivDel, ivAdd, number);
            }
        };
        etNumber.addTextChangedListener(qtyWatcher);

        viewOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
                }
            }
        });


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
                }
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unchosen colour or size reads as "-1"; in that case the tap is ignored
                // without a message.
                if ("-1".equals(colorAdapter.getCurrentValueSelected())
                        || "-1".equals(sizeAdaper.getCurrentValueSelected())
                ) {
                    return;
                }

                SelectSkuProSimpleResp.Item item = mPresenter.getProdSkuByChooseSpec(data, colorAdapter.getCurrentValueSelected(), sizeAdaper.getCurrentValueSelected());

                // No SKU exists for this colour and size pair, so a toast is shown and the popup
                // stays open for another choice.
                if (item == null) {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR
                            , MyLangUtils.getString("none_type_sku_code", R.string.none_type_sku_code)
                    );
                    return;
                }

                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
                }

                // The quantity box normally holds a value in the range 1 to 9999. When it cannot
                // be parsed, the last value the watcher accepted (kept in the tag) is used.
                int scanQty;
                try {
                    scanQty = Integer.valueOf(etNumber.getText().toString().trim());
                } catch (NumberFormatException e) {
                    Object qtyTag = etNumber.getTag();
                    scanQty = qtyTag != null ? (int) qtyTag : 1;
                }
                onProSelectSku(item, scanQty);


            }
        });


        // The spec chips are laid out in rows that wrap, starting from the left.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);


        rvColor.setLayoutManager(flexboxLayoutManager);
        rvColor.setAdapter(colorAdapter);
        colorAdapter.setNewData(colorOptions);
        colorAdapter.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean data) {
                // After each colour selection, the confirm button's style is updated from the
                // current state of both adapters, not only the colour one.
                if (!"-1".equals(colorAdapter.getCurrentValueSelected())
                        && !"-1".equals(sizeAdaper.getCurrentValueSelected())
                ) {
                    // 启用确认按钮
                    btnConfirm.setBackgroundResource(R.drawable.bg_4787e7_radius_4);
                    btnConfirm.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    // 禁用确认按钮
                    btnConfirm.setBackgroundResource(R.drawable.bg_f2f2f2_radius_4);
                    btnConfirm.setTextColor(Color.parseColor("#A4AABA"));
                }

            }
        });

        FlexboxLayoutManager flexboxLayoutManagerSize = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManagerSize.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManagerSize.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManagerSize.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManagerSize.setJustifyContent(JustifyContent.FLEX_START);

        rvSize.setLayoutManager(flexboxLayoutManagerSize);
        rvSize.setAdapter(sizeAdaper);
        sizeAdaper.setNewData(sizeOptions);
        sizeAdaper.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean data) {
                // Same rule as the colour listener, so the button looks enabled only once both
                // selections are set.
                if (!"-1".equals(colorAdapter.getCurrentValueSelected())
                        && !"-1".equals(sizeAdaper.getCurrentValueSelected())
                ) {
                    // 启用确认按钮
                    btnConfirm.setBackgroundResource(R.drawable.bg_4787e7_radius_4);
                    btnConfirm.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    // 禁用确认按钮
                    btnConfirm.setBackgroundResource(R.drawable.bg_f2f2f2_radius_4);
                    btnConfirm.setTextColor(Color.parseColor("#A4AABA"));
                }

            }
        });


        // The popup is built once and reuses the same view; later calls only refresh its content
        // and listeners.
        if (popProdSelectSku == null) {
            popProdSelectSku =
                    new CustomPopWindow.PopupWindowBuilder(getActivity())
                            .setView(viewProdSelectSku)
                            .size(-1, -1)
                            .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                }
                            })
                            .enableBackgroundDark(true)
                            .enableOutsideTouchableDissmiss(true)
                            .create();

        }


        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims the host window behind the bottom popup.
        lp.alpha = 0.7f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
        popProdSelectSku.showAnimBottomPopWin(viewProdSelectSku);
        // Setting "1" after showing runs the watcher, so the tag resets to 1 and the plus and
        // minus buttons are restyled for a fresh selection, whatever quantity the previous popup
        // held.
        etNumber.setText("1");
        // 设置数据
        tvProdName.setText(data.getProductName());
        tvPrice.setText("¥" + String.valueOf(data.getPriceList()));

    }

    private void rebuildQtyStyle(EditText et, ImageView ivDel, ImageView ivAdd, int qty) {

        // The minus icon looks enabled only above 1, because 1 is the lowest quantity the watcher
        // accepts; plus always looks enabled.
        if (qty > 1) {
            ivDel.setImageResource(R.drawable.ic_qty_style1_reduce_enable);
        } else {
            ivDel.setImageResource(R.drawable.ic_qty_style1_reduce_disble);
        }
        ivAdd.setImageResource(R.drawable.ic_qty_style1_plus_enable);

        ivDel.setBackgroundResource(R.drawable.bg_qty_style1_icon_reduce);
        ivAdd.setBackgroundResource(R.drawable.bg_qty_style1_icon_plus);

        et.setBackgroundResource(R.drawable.bg_qty_style1_edit);
    }

    @Override
    public void onQueryProductImage(String skuEcode, String imgUrl) {

        // Nothing to update when the selector has never been built.
        if (viewProdSelectSku == null) {
            return;
        }
        RoundedImageView ivProdPic = viewProdSelectSku.findViewById(R.id.ivProdPic);

        // Clearing the Glide request first stops an earlier, slower load from replacing the
        // placeholder.
        if (TextUtils.isEmpty(imgUrl)) {
            Glide.with(getContext()).clear(ivProdPic);
            ivProdPic.setImageResource(R.drawable.pic_bg_prod_sku);
        } else {
            // 商品默认图
            GlideUtils.loadImageViewLoding(getContext(), imgUrl, ivProdPic, R.drawable.icon_default_product, R.drawable.icon_default_product);

            // Tapping the picture opens the same URL in a large-image dialog.
            ivProdPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new WindowDialog().showBigPicDialog(getActivity(), imgUrl);
                }
            });
        }

    }

    @Override
    public void onCheckSimpleSku(SelectSkuProSimpleResp data) {
        // Only the first returned SKU is used; it is added through addAdapterItem, with quantity 1
        // or an increment of 1.
        PickingOrderDetailResponse.ItemsDTO skuItem = mPresenter.simpleSkuToAdapterItem(data.getItems().get(0));
        skuItem.markLocalNew();
        addAdapterItem(skuItem);


        llBottom.setVisibility(View.VISIBLE);

        toHideLayoutByEmptyDataStatus(productAdapter.getData() == null || productAdapter.getData().size() == 0, isEditable);
    }

    /**
     * 商品主货号扫描查询, 查询到货号数据, 弹出sku选择框
     */
    @Override
    public void onCheckSimplePro(SelectSkuProSimpleResp data) {
        // The selector must be built before the image is requested, since onQueryProductImage does
        // nothing without viewProdSelectSku.
        this.reBuildSkuSelectorByProd(data);

        if (data.getItems() != null && data.getItems().size() > 0) { // 加载图片
            this.onQueryProductImage(data.getProductCode(), data.getItems().get(0).getImgUrl());
        }
    }

    /**
     * 商品sku选择界面，选择确认后
     *
     * @param data
     * @param qty
     */
    @Override
    public void onProSelectSku(SelectSkuProSimpleResp.Item data, int qty) {

        // Unlike the single-SKU path, the chosen quantity is added at once: a new row gets qty,
        // and an existing row with the same productAliasId gets qty added to it.
        PickingOrderDetailResponse.ItemsDTO skuItem = mPresenter.SelectSkuProSimpleResp_Item_To_AdapterData(data);
        skuItem.markLocalNew();
        addAdapterItemAppend(skuItem, qty);

        llBottom.setVisibility(View.VISIBLE);


        toHideLayoutByEmptyDataStatus(productAdapter.getData() == null || productAdapter.getData().size() == 0, isEditable);

    }

    @Override
    public void onQueryProductSuccess(SelectProductResponse resp) {

    }

    /**
     * Each request code must differ from the others and from the camera's 26249, because
     * onActivityResult tells the returning screens apart only by this value.
     */
    final int REQUEST_CODE_BARCODE_DETAIL = 500; // 明细修改

    final int REQUEST_CODE_TRANSFER_DETAIL = 501; // 明细查询
    final int REQUESTCODE_QUERY_PROD_LIST = 10010;


    /**
     * 提交相关
     */
    @OnClick({R.id.tv_save, R.id.tv_delete, R.id.tv_commit, R.id.tv_transfer_deal_detail})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_save: {

                // Save, commit and void each wait for confirmation in the shared dialog; the
                // actual work happens in onComfirm.
                simpleDialog
                        .style(0)
                        .show(MyLangUtils.getString("transfer_dialog_save", R.string.transfer_dialog_save)
                                , SIMPLE_DIALOG_CODE_BTN_SAVE, null);
                break;
            }
            case R.id.tv_commit: {

                simpleDialog
                        .style(0)
                        .show(MyLangUtils.getString("transfer_dialog_save_and_commit", R.string.transfer_dialog_save_and_commit)
                                , SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT, null);
                break;
            }
            case R.id.tv_delete: {

                simpleDialog
                        .style(0)
                        .show(MyLangUtils.getString("transfer_dialog_disuse", R.string.transfer_dialog_disuse)
                                , SIMPLE_DIALOG_CODE_BTN_DISUSE, null);

                break;
            }
            case R.id.tv_transfer_deal_detail: { // 明细查询

                Intent intent = new Intent(getActivity(), PickApplyDetailActivity.class);
                // The detail screen receives the presenter's loaded order; a changed remark comes
                // back under REQUEST_CODE_TRANSFER_DETAIL.
                intent.putExtra("PICKING_ITEM", mPresenter.detailResponse);

                startActivityForResult(intent, REQUEST_CODE_TRANSFER_DETAIL);

                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {

            case REQUEST_CODE_BARCODE_DETAIL: { // 条码明细修改页返回

                if (data == null || !data.hasExtra("detail")) {
                    break;
                }

                // The edited row comes back as JSON. Only the first row with the same
                // productAliasId takes the new quantity; if none matches, the list is just
                // refreshed.
                PickingOrderDetailResponse.ItemsDTO item = new Gson().fromJson(data.getStringExtra("detail")
                        , PickingOrderDetailResponse.ItemsDTO.class);

                List<PickingOrderDetailResponse.ItemsDTO> daset = productAdapter.getData();
                for (PickingOrderDetailResponse.ItemsDTO itemAdapter : daset) {
                    if (!item.getProductAliasId().equals(itemAdapter.getProductAliasId())) {
                        continue;
                    }
                    itemAdapter.setQty(item.getQty());
                    break;
                }

                productAdapter.notifyDataSetChanged();
                mPresenter.updateQuantityLabelByDataSource(productAdapter);

                break;
            }
            case REQUEST_CODE_TRANSFER_DETAIL: { // 单据明细页返回

                if (data == null) {
                    break;
                }

                if (data.hasExtra("bak_msg")) {
                    String bakMsg = data.getStringExtra("bak_msg");
                    // The returned remark is kept only on the presenter's copy of the order.
                    if (mPresenter.detailResponse != null) {
                        mPresenter.detailResponse.setDescription(bakMsg);
                       }
                }

                break;
            }
            case REQUESTCODE_QUERY_PROD_LIST: {
                if (data != null) {
                    String code = data.getStringExtra("RESULTDATA");
                    if (!TextUtils.isEmpty(code)) {
                        mPresenter.selectSkuProSimple(code);
                    }
                }
                break;
            }

            case 26249: // 相机扫码返回
                if (data != null) {
                    Bundle bundle = data.getExtras();

                    if (bundle == null) {
                        break;
                    }

                    // result_type 1 carries the decoded text and 2 is a failed scan; any other
                    // value is ignored.
                    if (bundle.getInt("result_type") == 1) {
                        String skuEcode = bundle.getString("result_string"); //解析到二维码的内容
                        if (!isEditable) {
                            // A read-only order uses the scanned code as a list filter instead of
                            // looking it up; return and break have the same effect here.
                            productAdapter.setFilter(skuEcode);
                            return;
                        }

                        if (!TextUtils.isEmpty(skuEcode)) {
                            mPresenter.selectSkuProSimple(skuEcode);
                        }
                    } else if (bundle.getInt("result_type") == 2) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR
                                , MyLangUtils.getString("code_fail", R.string.code_fail));
                    }
                }
                break;

            default: {

            }
        }
    }

    /**
     * 添加一件商品，已存在则数量加一
     */
    public void addAdapterItem(PickingOrderDetailResponse.ItemsDTO skuItem) {
        // The quantity is set to 1 before matching, so a new row always starts at one. Example: a
        // row already holding 3 of the same productAliasId becomes 4, and the new object is
        // dropped.
        skuItem.setQty(1);
        List<PickingOrderDetailResponse.ItemsDTO> daset = productAdapter.getData();
        boolean exists = false;
        for (PickingOrderDetailResponse.ItemsDTO itemAdapter : daset) {
            if (skuItem.getProductAliasId().equals(itemAdapter.getProductAliasId())) {
                itemAdapter.setQty(itemAdapter.getQty() + 1);
                exists = true;
                break;
            }
        }
        if (!exists) {
            productAdapter.addData(skuItem);
        }

        // Totals are recomputed from the adapter's data after every add, so the labels always
        // match the list.
        productAdapter.notifyDataSetChanged();
        mPresenter.updateQuantityLabelByDataSource(productAdapter);
    }

    /**
     * 按指定数量添加商品，已存在则累加数量
     */
    public void addAdapterItemAppend(PickingOrderDetailResponse.ItemsDTO skuItem, int qty) {
        List<PickingOrderDetailResponse.ItemsDTO> daset = productAdapter.getData();
        boolean exists = false;
        for (PickingOrderDetailResponse.ItemsDTO itemAdapter : daset) {
            if (skuItem.getProductAliasId().equals(itemAdapter.getProductAliasId())) {
                // Example: an existing row with qty 2 and an added qty 5 becomes 7; the incoming
                // object is used only when no row matches.
                itemAdapter.setQty(itemAdapter.getQty() + qty);
                exists = true;
                break;
            }
        }
        if (!exists) {
            skuItem.setQty(qty);
            productAdapter.addData(skuItem);
        }

        productAdapter.notifyDataSetChanged();
        mPresenter.updateQuantityLabelByDataSource(productAdapter);
    }

    /**
     * 弹窗事件码
     */
    final int SIMPLE_DIALOG_CODE_BTN_SAVE = 1; // 保存
    final int SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT = 2; // 保存并提交
    final int SIMPLE_DIALOG_CODE_BTN_DISUSE = 3; // 作废
    final int SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT_IS_AUTO_SEND_OUT = 4; // 保存之后提交之后出库
    final int SIMPLE_DIALOG_CODE_ITEM_DELETE = 5; // 删除指定item
    final int SIMPLE_DIALOG_CODE_CLEAR_LIST = 6; // 清空全部本地数据

    /**
     * 保存key
     */
    final String DIALOG_KEY_POS = "DIALOG_KEY_POS";

    /**
     * 弹窗确认
     *
     * @param typCode
     * @param data
     */
    @Override
    public void onComfirm(int typCode, Bundle data) {
        // Every action is wrapped so that a failure, such as a bad position or a CPU_ID too long
        // to parse, is printed rather than crashing the screen.
        try {

            switch (typCode) {
                case SIMPLE_DIALOG_CODE_ITEM_DELETE: { // 删除指定item

                    if (data == null) {
                        break;
                    }
                    // Bundle.getInt returns 0 when the key is missing, so a Bundle without the
                    // position would remove the first row.
                    int pos = data.getInt(DIALOG_KEY_POS);

                    productAdapter.remove(pos);
                    productAdapter.notifyDataSetChanged();
                    mPresenter.updateQuantityLabelByDataSource(productAdapter);
                    toHideLayoutByEmptyDataStatus(productAdapter.getData().isEmpty(), isEditable);
                    break;
                }
                case SIMPLE_DIALOG_CODE_BTN_SAVE: { // 保存
                    // Flag 0 saves and stays on the screen; flag 1 commits and closes it after
                    // success.
                    doSubmit(0, false);
                    break;
                }
                case SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT: { // 提交

                    doSubmit(1, true);
                    break;
                }
                case SIMPLE_DIALOG_CODE_BTN_DISUSE: { // 提作废

                    mPresenter.toVoid(transferItem.getId());
                    break;
                }
                case SIMPLE_DIALOG_CODE_CLEAR_LIST: { // 清空

                    // Clearing re-queries the order, and showTransferInfo then replaces the list,
                    // dropping every unsaved local row.
                    mPresenter.queryTransferOrderInfo(transferItem.getId());
                    break;
                }
                default: {

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 保存或提交单据
     *
     * @param type
     */
    private void doSubmit(int type, boolean finishPage) {

        // Nothing is sent for an empty list; the user is asked to add products first.
        if (productAdapter.getData().size() == 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR
                    , MyLangUtils.getString("input_product", R.string.input_product));
            return;
        }


        List<PickingOrderSubmitRequest.ItemsDTO> items = AppDataConversionUtils.convert_PickingDetailResponse_To_SaveAndSubmitPickingOrderRequest_ItemInfo(productAdapter.getData(), false);

        PickingOrderSubmitRequest request = new PickingOrderSubmitRequest();
        request.setId(transferItem.getId());
        request.setBillType("PICK_ORDERR_APPLY");
        request.setItems(items);


        // The stored CPU_ID is sent only when it is all digits; blank or other text sends 0. For
        // example, "12345" sends 12345.
        String tempCufId = SPUtils.getInstance().getString("CPU_ID", "");
        long cpuId = 0;
        if (!TextUtils.isEmpty(tempCufId) && TextUtils.isDigitsOnly(tempCufId)) {
            cpuId = Long.valueOf(tempCufId);
        }

        request.setCpu_id(cpuId);
        // type becomes submitFlag: 0 from the save path, 1 from the commit path.
        request.setSubmitFlag(type);


        mPresenter.saveAndSubmitTransferOrderInfo(request, finishPage);
    }


    /**
     * Cancelling any confirmation leaves the list and the order untouched.
     */
    @Override
    public void onCancel(int typCode, Bundle data) {

    }
}
