/*
 * Runs the screen where a picking order is checked: it loads the order's lines, counts scans
 * against them, and saves, commits or voids the order through the presenter. The order arrives as
 * a serialized extra on the hosting activity's intent, and its status decides whether the screen
 * is editable. Codes come from the text field's Enter key, a camera capture activity or a hardware
 * scanner service. Each scan only increments a line already on the order, and every change is
 * followed by a presenter call that recomputes the totals shown. Confirm dialogs route save,
 * commit, void and reload through onComfirm by their dialog code.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.deal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.pick.pick_check.adapter.PickCheckDealProductAdapter;
import com.quamevan.damai.phone.todo.pick.pick_check.detail.PickCheckBarCodeDetailActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.detail.PickCheckDetailActivity;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitResponse;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.ui.SimpleDialog;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.util.List;

import javax.inject.Inject;

public class PickCheckDealFragment extends BaseDaggerFragment<PickCheckDealPresenter> implements PickCheckDealContract.View , FragmentKeyeventListener, SimpleDialog.SimpleLisener{

    /**
     * Set by initIntent and then read by the adapter, the key listener, the camera result and the
     * top-bar action, so it must be set before initRecyclerView builds the adapter.
     */
    boolean isEditable;
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.rl_transfer_header_container)
    RelativeLayout rlTransferHeaderContainer;
    @BindView(R.id.tv_transfer_scan_order)
    TextView tvTransferScanOrder;
    @BindView(R.id.et_transfer_code)
    AppCompatEditText etTransferCode;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.rv_transfer_product_list)
    RecyclerView rvTransferProductList;
    @BindView(R.id.tv_total_qty)
    TextView tvTotalQty;
    @BindView(R.id.tv_total_picked_qty)
    TextView tvTotalPickedQty;
    @BindView(R.id.tv_total_scan_qty)
    TextView tvTotalScanQty;
    @BindView(R.id.fl_total_container)
    FrameLayout flTotalContainer;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_transfer_deal_detail)
    TextView tvTransferDealDetail;
    @BindView(R.id.ll_transfer_action_container)
    LinearLayout llTransferActionContainer;
    @BindView(R.id.tv_transfer_deal_show_total)
    TextView tv_transfer_deal_show_total;

    @BindView(R.id.tv_transfer_deal_show_total_in)
    TextView tv_transfer_deal_show_total_in;
    @BindView(R.id.tv_pick_deal_show_total_diff)
    TextView tv_pick_deal_show_total_diff;

    @BindView(R.id.rl_transfer_deal_total_edit)
    RelativeLayout rl_transfer_deal_total_edit;
    @BindView(R.id.rl_transfer_deal_total_show)
    RelativeLayout rl_transfer_deal_total_show;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Order header taken from the activity intent; its id is used for every query, save, submit
     * and void call.
     */
    PickingListItem transferItem;

    PickCheckDealProductAdapter productAdapter;

    View emptyView;

    SimpleDialog simpleDialog;

    String myStoreID = DaMaiLoginInfoUtils.getStoreID();

    final String DIALOG_KEY_POS = "DIALOG_KEY_POS";

    /**
     * Request codes for startActivityForResult; they must stay distinct from each other and from
     * the camera request code so onActivityResult can tell the results apart.
     */
    final int REQUEST_CODE_BARCODE_DETAIL = 500;
    final int REQUEST_CODE_TRANSFER_DETAIL = 501;
    // 保存
    final int SIMPLE_DIALOG_CODE_BTN_SAVE = 1;
    // 上传 提交
    final int SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT = 2;
    /**
     * Dialog codes passed to simpleDialog.show and read back in onComfirm to decide which action
     * the confirmation triggers.
     */
    final int SIMPLE_DIALOG_CODE_BTN_DISUSE = 3;
    final int SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT_IS_AUTO_SEND_OUT = 4;
    final int SIMPLE_DIALOG_CODE_ITEM_DELETE = 5;
    final int SIMPLE_DIALOG_CODE_CLEAR_LIST = 6;

    /**
     * True when the device is not flagged as a PDA; camera scanning is then used and the scanner
     * service is not bound.
     */
    private boolean openScan = false;
    // 是否显示相机扫码按钮：非PDA设备时显示
    private static final boolean showScan = !SPUtils.getInstance().getBoolean("USE_PDA");

    /**
     * Public injectable no-arg constructor so the fragment can be provided by the dependency
     * graph.
     */
    @Inject
    public PickCheckDealFragment() {
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Order matters: initIntent sets isEditable before the layout state and adapter use it,
        // and initEmptyView must run before initRecyclerView hands the empty view to the adapter.
        initScan();
        initIntent();
        simpleDialog = new SimpleDialog(getActivity(), this);
        // Starts in the empty state so totals and action buttons stay hidden until
        // showTransferInfo delivers rows.
        toHideLayoutByEmptyDataStatus(true, isEditable);
        initEmptyView();
        initRecyclerView();
        initEvent();

        etTransferCode.setOnKeyListener(new TransferCodeKeyListener(this));

        // The right-hand top-bar text reads as the clear action only in editable mode; confirming
        // reloads the order from the server, discarding local counts.
        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEditable) {
                    return;
                }
                simpleDialog.style(0).show(MyLangUtils.getString("transfer_deal_clear_local_new_data_toast", R.string.transfer_deal_clear_local_new_data_toast), SIMPLE_DIALOG_CODE_CLEAR_LIST, null);
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        iv_scan.setOnClickListener(view -> openCamera());
    }

    /**
     * openScan repeats the PDA preference check each time the view is built, while showScan was
     * read once when the class was initialized; both decide camera versus hardware scanning.
     */
    private void initScan() {
        if (SPUtils.getInstance().getBoolean("USE_PDA")){
            openScan = false;
        } else {
            openScan = true;
        }
        if (showScan){
            // 非手持机，显示相机扫码按钮
            iv_scan.setVisibility(View.VISIBLE);
        } else {
            iv_scan.setVisibility(View.GONE);
        }
    }

    /**
     * Status 2 is the only editable state; any other status opens the order read-only.
     */
    private void initIntent() {
        if (getActivity() == null || getActivity().getIntent() == null) {
            return;
        }
        transferItem = (PickingListItem) getActivity().getIntent().getSerializableExtra("PICKING_ITEM");
        myTopBar.setTvTitle(transferItem.getBillNo());
        // 单据状态为2时可编辑
        if (transferItem.getStatus() == 2) {
            isEditable = true;
        } else {
            isEditable = false;
        }
        LogUtils.d(transferItem);
    }

    /**
     * The adapter is created with the editability flag and the presenter, so it must not be built
     * before initIntent has run.
     */
    private void initRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvTransferProductList.setLayoutManager(linearLayoutManager);

        productAdapter = new PickCheckDealProductAdapter(isEditable, mPresenter);
        productAdapter.setEmptyView(emptyView);
        rvTransferProductList.setAdapter(productAdapter);

        // Tapping a row opens the barcode detail screen for that line; its result comes back under
        // REQUEST_CODE_BARCODE_DETAIL and updates that line's changeQty.
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            PickingOrderDetailResponse.ItemsDTO itemsDTO = (PickingOrderDetailResponse.ItemsDTO) adapter.getItem(position);
            PickCheckBarCodeDetailActivity.launch(getActivity(), itemsDTO, REQUEST_CODE_BARCODE_DETAIL, transferItem.getStatus() == 2);
        });
        // Both branches return true, so a long press is always consumed and nothing else happens
        // on it.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isEditable){
                    return true;
                }
                return true;
            }
        });
    }

    private void initEmptyView() {
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView emptyText = emptyView.findViewById(R.id.tv_empty_text);
        emptyText.setText(MyLangUtils.getString("empty_no_scan_code_text", R.string.empty_no_scan_code_text));
    }

    /**
     * The initial load is skipped when no order came in the intent; otherwise showTransferInfo
     * receives the lines.
     */
    @Override
    public void initData() {
        super.initData();
        if (transferItem!=null){
            mPresenter.queryTransferOrderInfo(transferItem.getId());
        }
    }

    /**
     * Annotated to require the camera permission with request code 102; the capture result is
     * handled in onActivityResult under request code 26249.
     */
    @NeedPermission(
            requestCode = 102,
            value = Manifest.permission.CAMERA
    )
    private void openCamera() {
        startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), 26249);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_pick_check_deal;
    }

    /**
     * The scanner service is bound only while the fragment is resumed and only on PDA devices, and
     * unbound again in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(!openScan){
            bindSunmiScanService();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(!openScan){
            unBindSunmiScanService();
        }
    }

    /**
     * On PDA devices every key event clears the code field; the volume-down key is forwarded to
     * the scanner interface and consumed, and failures while forwarding are ignored.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (openScan){
            return false;
        } else {
            etTransferCode.setText("");
            // 25: 音量减键
            if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
                try {
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
                } catch (Exception ex) {
                }
                return true;
            } else {
                return false;
            }
        }
    }

    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String value) {
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    @Override
    public void showTransferInfo(List<PickingOrderDetailResponse.ItemsDTO> items) {
        if (items != null) {
            for (PickingOrderDetailResponse.ItemsDTO itemsDTO : items) {
                itemsDTO.setChangeQty(itemsDTO.getPickedQty());
            }
        }
        productAdapter.setNewData(items);
        // Totals are recomputed by the presenter from the adapter's rows and come back through the
        // updateQuantityLabel methods.
        mPresenter.updateQuantityLabelByDataSource(productAdapter);

        LogUtils.d("jinx", "调拨单处理页查询详情list: \n", items);
        toHideLayoutByEmptyDataStatus(items == null || items.size() == 0, isEditable);
    }

    @Override
    public void queryOnGetSku(SkuResponse skuResponse) {
        PickingOrderDetailResponse.ItemsDTO itemsDTO = AppDataConversionUtils.convert_SkuResponse_To_PickingDetailResponse(skuResponse);
        itemsDTO.markLocalNew();
        addTransferDetailResponse(itemsDTO);
        LogUtils.d("jinx", "调拨单处理页添加item到list: ", productAdapter.getData());
        toHideLayoutByEmptyDataStatus(productAdapter.getData() == null || productAdapter.getData().size() == 0, isEditable);
    }

    @Override
    public void onSaveOrSubmitTransferOrderInfoSuccess(BaseHttpResponse<PickingOrderSubmitResponse> httpResponse, boolean isSubmit) {
        AppDataConversionUtils.clearPickingDetailResponseLocalNewStatus(productAdapter.getData());
        if (isSubmit) {
            getActivity().finish();
        } else {
            // 重新查询一遍 根据服务器单据的状态进入--编辑状态视图/查看状态视图
            mPresenter.queryTransferOrderInfo(transferItem.getId());
        }
    }

    @Override
    public void toVoidSuccess(String response) {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, response);
        getActivity().finish();
    }

    @Override
    public void updateQuantityLabelOnReadLayout(int totalApplyQty,int totalActualQty,int totalDiffQty) {
        tv_transfer_deal_show_total.setText(String.format(MyLangUtils.getString("apply_num", R.string.apply_num),totalApplyQty));
        tv_transfer_deal_show_total_in.setText(String.format(MyLangUtils.getString("total_send_num", R.string.total_send_num),totalActualQty));
        tv_pick_deal_show_total_diff.setText(String.format(MyLangUtils.getString("total_diff_num", R.string.total_diff_num),totalDiffQty));
    }

    @Override
    public void updateQuantityLabelOnEditableLayout(int totalApplyQty,int totalPickedQty,int totalScanQty) {
        tvTotalQty.setText(String.format(MyLangUtils.getString("apply_num", R.string.apply_num),totalApplyQty));
        tvTotalPickedQty.setText(String.format(MyLangUtils.getString("has_upload_num", R.string.has_upload_num),totalPickedQty));
        tvTotalScanQty.setText(String.format(MyLangUtils.getString("has_scan_num", R.string.has_scan_num),totalScanQty));
    }

    @Override
    public void toHideLayoutByEmptyDataStatus(boolean isListNoDataStatus,boolean isTransferEditablectus) {
        if (isListNoDataStatus) {
            flTotalContainer.setVisibility(View.INVISIBLE);
            llTransferActionContainer.setVisibility(View.INVISIBLE);
        }
        if (isTransferEditablectus && !isListNoDataStatus) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.VISIBLE);
            rl_transfer_deal_total_edit.setVisibility(View.VISIBLE);
            rl_transfer_deal_total_show.setVisibility(View.GONE);
            myTopBar.setTvRight(MyLangUtils.getString("clear_qty", R.string.clear_qty));

        }
        if (!isTransferEditablectus && !isListNoDataStatus) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.GONE);
            rl_transfer_deal_total_edit.setVisibility(View.GONE);
            rl_transfer_deal_total_show.setVisibility(View.VISIBLE);
            myTopBar.setTvRight("");
        }
    }


    private void checkSku(String code) {
        try {
            mPresenter.skuckeck(code);
        } catch (Exception e) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, e.getMessage());
        }
    }

    /**
     * Submits the typed or scanner-entered code when Enter is released; key down and other keys
     * return false and pass through.
     */
    static class TransferCodeKeyListener implements View.OnKeyListener {
        final PickCheckDealFragment fragment;

        TransferCodeKeyListener(PickCheckDealFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                // In read-only mode the Enter key is still consumed but no lookup is made.
                if (!fragment.isEditable) {
                    return true;
                }
                String skuECode = (fragment.etTransferCode.getText().toString().trim());
                Log.d("jinx", "skuEcode = " + skuECode);
                // Blank input after trimming is ignored; otherwise the field is cleared after the
                // lookup starts so the next scan starts empty.
                if (!TextUtils.isEmpty(skuECode)) {
                    fragment.mPresenter.skuckeck(skuECode);
                    fragment.etTransferCode.setText("");
                }
                return true;
            }
            return false;
        }
    }

    @OnClick({R.id.tv_commit, R.id.tv_delete, R.id.tv_save, R.id.tv_transfer_deal_detail})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                simpleDialog.style(0).show(MyLangUtils.getString("transfer_dialog_upload_and_commit", R.string.transfer_dialog_upload_and_commit), SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT, null);
                break;
            case R.id.tv_delete:
                simpleDialog.style(0).show(MyLangUtils.getString("transfer_dialog_disuse", R.string.transfer_dialog_disuse), SIMPLE_DIALOG_CODE_BTN_DISUSE, null);
                break;
            case R.id.tv_save:
                simpleDialog.style(0).show(MyLangUtils.getString("transfer_dialog_upload", R.string.transfer_dialog_upload), SIMPLE_DIALOG_CODE_BTN_SAVE, null);
                break;
            case R.id.tv_transfer_deal_detail:
                if (transferItem == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), PickCheckDetailActivity.class);
                intent.putExtra("PICKING_ITEM", mPresenter.detailResponse);
                startActivityForResult(intent, REQUEST_CODE_TRANSFER_DETAIL);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String broadCastStr = "";
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode){
                // The diff reason returned by the order detail screen is stored on the presenter's
                // detailResponse.
                case REQUEST_CODE_TRANSFER_DETAIL:
                    if (data != null && data.hasExtra("bak_msg")){
                        String diffReason = data.getStringExtra("bak_msg");
                        mPresenter.detailResponse.setDiffReason(diffReason);
                    }
                    break;
                case REQUEST_CODE_BARCODE_DETAIL:
                    // The edited line comes back as JSON; its changeQty is copied onto the row
                    // with the same productAliasId, then the list and totals are refreshed.
                    if (!(data != null && data.hasExtra("detail"))){
                        return;
                    }
                    String dataString = data.getStringExtra("detail");
                    PickingOrderDetailResponse.ItemsDTO detailResponse_detail = new Gson().fromJson(dataString, PickingOrderDetailResponse.ItemsDTO.class);
                    for (PickingOrderDetailResponse.ItemsDTO modifyForm : productAdapter.getData()) {
                        if (detailResponse_detail.getProductAliasId().equals(modifyForm.getProductAliasId())) {
                            // 修改或删除
                            modifyForm.setChangeQty(detailResponse_detail.getChangeQty());
                            break;
                        }
                    }
                    productAdapter.notifyDataSetChanged();
                    mPresenter.updateQuantityLabelByDataSource(productAdapter);
                    return ;
                // Camera scan result: result_type 1 carries the code, looked up only when editable
                // and non-empty; result_type 2 shows a scan-failure toast.
                case 26249:
                    if (data == null){
                        return;
                    }
                    Bundle b = data.getExtras();
                    if (b == null){
                        return ;
                    }
                    if (b.getInt("result_type") == 1) {
                        broadCastStr = b.getString("result_string");
                        if (isEditable && !TextUtils.isEmpty(broadCastStr)){
                            mPresenter.skuckeck(broadCastStr);
                        }
                    } else if (b.getInt("result_type") == 2) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
                    }
                    break;
            }
        }
    }

    /**
     * Scans never add rows: a match by productAliasId raises that row's changeQty by one with a
     * success sound, e.g. 4 becomes 5; a code not on the order gives a toast and error sound, and
     * an empty list only plays the error sound.
     */
    public void addTransferDetailResponse(PickingOrderDetailResponse.ItemsDTO productBarCodeDetailResponse) {
        // 首先检查 本item是否存在。
        List<PickingOrderDetailResponse.ItemsDTO> items = productAdapter.getData();
        if (items.size() > 0) {
            boolean isAdded = false;
            for (PickingOrderDetailResponse.ItemsDTO detailResponse_detail : items) {
                if (productBarCodeDetailResponse.getProductAliasId().equals(detailResponse_detail.getProductAliasId())) {
                    // 已存在数据的item  扫码数量+1.
                    detailResponse_detail.setChangeQty(detailResponse_detail.getChangeQty() + 1);
                    isAdded = true;
                    MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                    mediaPlayerUtils.playSuccess();
                    break;
                }
            }
            if (!isAdded) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_send_order_product", R.string.not_send_order_product));
                MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                mediaPlayerUtils.playError();
            }
        } else {
            MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
            mediaPlayerUtils.playError();
        }
        // The refresh and total recount run in every case, including when nothing matched.
        productAdapter.notifyDataSetChanged();
        mPresenter.updateQuantityLabelByDataSource(productAdapter);
    }

    @Override
    public void onComfirm(int dialogCode, Bundle bundle) {
        try {
            switch (dialogCode) {
                case SIMPLE_DIALOG_CODE_BTN_SAVE:
                    doSubmit(0, false);
                    break;
                case SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT:
                    // Flag 0 saves the counts and keeps the screen open; flag 1 also commits, and
                    // isCommit tells the success callback to finish the activity.
                    doSubmit(1, true);
                    break;
                case SIMPLE_DIALOG_CODE_BTN_DISUSE:
                    mPresenter.toVoid(transferItem.getId());
                    break;
                case SIMPLE_DIALOG_CODE_ITEM_DELETE:
                    // 删除该item
                    if (bundle != null) {
                        int pos = bundle.getInt(DIALOG_KEY_POS);
                        productAdapter.remove(pos);
                        productAdapter.notifyDataSetChanged();
                        mPresenter.updateQuantityLabelByDataSource(productAdapter);
                        toHideLayoutByEmptyDataStatus(productAdapter.getData().isEmpty(), isEditable);
                    }
                    break;
                case SIMPLE_DIALOG_CODE_CLEAR_LIST:
                    // 数据回档
                    // 重新查询一遍 根据服务器单据的状态进入--编辑状态视图/查看状态视图
                    mPresenter.queryTransferOrderInfo(transferItem.getId());
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Refuses to send when the list is empty; otherwise every row is converted into request items
     * and sent with the order id, the PICK_ORDER bill type and the submit flag.
     */
    private void doSubmit(int submitFlag, boolean isCommit){
        if (productAdapter.getData().size() == 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_product", R.string.input_product));
            return;
        }
        List<PickingOrderSubmitRequest.ItemsDTO> itemsDTOS = AppDataConversionUtils.convert_PickingDetailResponse_To_SaveAndSubmitPickingOrderRequest_ItemInfo(productAdapter.getData(), true);

        PickingOrderSubmitRequest saveAndSubmitRequest = new PickingOrderSubmitRequest();
        saveAndSubmitRequest.setId(transferItem.getId());
        saveAndSubmitRequest.setBillType("PICK_ORDER");
        saveAndSubmitRequest.setItems((itemsDTOS));
        saveAndSubmitRequest.setSubmitFlag(submitFlag);
        mPresenter.saveAndSubmitTransferOrderInfo(saveAndSubmitRequest,isCommit);
    }

    @Override
    public void onCancel(int dialogCode, Bundle bundle) {
    }
}
