/*
 * Shows the storage locations and items of one inventory bill. The user can filter rows, open a
 * row for editing, or save, submit or void the bill. On view setup it reads the bill from its
 * arguments, sets edit mode from the bill's status, and asks the presenter for store locations and
 * all items. The presenter answers through the View callbacks, which fill the adapter, toggle the
 * totals and action bars, and refresh the quantity labels. Each action button opens a confirmation
 * dialog tagged with a code, and onComfirm turns that code into a save request or a void call.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.storage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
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
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealStorageProductAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.other.InventoryStorageListItemBean;
import com.pelmemex.commonbase.ui.SimpleDialog;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StockTakeDealStorageLocFragment extends BaseDaggerFragment<StockTakeDealStoragePresenter>
        implements StockTakeDealStorageContract.View, SimpleDialog.SimpleLisener {

    @BindView(R.id.rv_stock_take_deal_storage_list)
    RecyclerView rvStockTakeDealSrorageList;
    @BindView(R.id.tv_stock_take_storage_qty)
    TextView tvStorageQty;
    @BindView(R.id.tv_stock_take_scan_qty)
    TextView tvScanQty;
    @BindView(R.id.tv_stock_take_upload_qty)
    TextView tvUploadDoneQty;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;

    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.fl_total_container)
    FrameLayout flTotalContainer;//其中包括容器为了隐藏汇总显示状态 以及按钮的显示状态
    @BindView(R.id.ll_stock_take_action_container)
    LinearLayout llStockTakeActionContainer;

    @BindView(R.id.rl_stock_take_storage_header_container)
    RelativeLayout rlStockTakeStorageHeaderContainer;
    @BindView(R.id.rl_stock_take_deal_number_readOnly)
    RelativeLayout rlLableQtyReadOnly;
    @BindView(R.id.et_stock_take_code)
    AppCompatEditText etStockTakeCode;
    StockTakeDealStorageProductAdapter adapter;//该界面的具体商品列表
    /**
     * Inflated by initEmptyView before initRecyclerView hands it to the adapter; reversing that
     * order would give the adapter a null empty view.
     */
    View emptyView;

    /**
     * Set only in initIntent. It stays null when the arguments carry no bean; onComfirm's try
     * blocks then catch the resulting exception and no request is sent.
     */
    private InventoryBeanV2 inventoryItemBean;
    /**
     * False unless the bean's status is exactly "1"; once rows are shown, it decides whether the
     * action bar appears.
     */
    boolean isEditMode;
    //成功登录后获取到的storeId
    String myStoreID = DaMaiLoginInfoUtils.getStoreID();
    /**
     * dialog界面点击的对应类型
     */
    final int SIMPLE_DIALOG_CODE_BTN_UPLOAD = 1;
    /**
     * Codes passed to SimpleDialog.show and returned to onComfirm to tell which button was
     * confirmed; they must stay distinct.
     */
    final int SIMPLE_DIALOG_CODE_BTN_UPLOAD_AND_COMMIT = 2;
    final int SIMPLE_DIALOG_CODE_BTN_DISUSE = 3;

    /**
     * With page 1, a page size of Integer.MAX_VALUE asks for every item of the bill in one
     * request.
     */
    final int pageSize = Integer.MAX_VALUE;//强制查询全部

    /**
     * Created once in initView with this fragment as listener, so every confirmation reaches
     * onComfirm or onCancel.
     */
    SimpleDialog simpleDialog;

    @Inject
    public StockTakeDealStorageLocFragment() {

    }

    @Override
    public void initView(View view) {
        super.initView(view);
        /**
         * 接收前页面传递过来的实体类
         */
        initIntent();
        mPresenter.resetMergeStatus();
        simpleDialog = new SimpleDialog(getActivity(), this);
        /**
         * 刚进入界面默认隐藏显示汇总信息的内容布局
         */
        toHideLayoutByEmptyDataStatus(true, isEditMode);
        // Must run before initRecyclerView, which attaches emptyView to the adapter.
        initEmptyView();
        /**
         * rv初始化
         */
        initRecyclerView();
        // 回车键被消费,不做其他处理
        etStockTakeCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the release of Enter is consumed; the key press and every other key keep
                // their default handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    final String inputText = etStockTakeCode.getText().toString().trim();
                    return true;
                }
                return false;
            }
        });
        etStockTakeCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(
                    CharSequence sequence, int startIndex, int beforeChangedSize, int afterChangedSize) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // The trimmed text picks the mode: non-blank text filters the adapter, and empty
                // or whitespace-only text removes the filter. For example, typing "  A1 " filters
                // by "A1".
                String string = sequence.toString().trim();
                if (!TextUtils.isEmpty(string)) {
                    adapter.setFilter(string);
                } else {
                    adapter.closeFiler();
                }
            }

            @Override
            public void afterTextChanged(Editable sequence) {
            }
        });

    }

    private void initIntent() {
        Bundle arguments = getArguments();
        if (arguments != null) {
/**
 * 接收前页面传递过来的实体类
 */
            inventoryItemBean = (InventoryBeanV2) arguments.getSerializable("inventoryV2KeyIntentItemBean");
            LogUtils.d(inventoryItemBean);
            // Both requests go out only when a bean is present; without one, the list stays empty.
            if (inventoryItemBean != null) {
                //状态为"1"时为可编辑状态
                isEditMode = "1".equals(inventoryItemBean.getStatus());
                // Reads the login store ID at this moment, rather than the myStoreID field
                // captured when the fragment was constructed.
                mPresenter.getStorelocations(DaMaiLoginInfoUtils.getStoreID());
                // The bill ID is sent as the decimal string of getId().
                mPresenter.inventoryItemQuery(
                        1, pageSize, String.valueOf(inventoryItemBean.getId()));
            }
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvStockTakeDealSrorageList.setLayoutManager(manager);
        adapter = new StockTakeDealStorageProductAdapter();
        adapter.setEmptyView(emptyView);
        rvStockTakeDealSrorageList.setAdapter(adapter);
        // A tapped row opens the edit screen with the bill and that row. onActivityResult merges
        // rows returned under StockTakeDealActivity.DEAL_CODE_FROM_STORYITEM.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem returns Object, hence the cast; the list holds the
            // InventoryStorageListItemBean rows set by onShowAdapterData.
            final InventoryStorageListItemBean item = (InventoryStorageListItemBean) adapter.getItem(position);
            StockTakeDealActivity.launchFromStoryItem(getActivity(), inventoryItemBean, item);
        });

    }

    private void initEmptyView() {
        // Inflated with a null parent, so the view is not attached to any layout here.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView tv_empty_text = emptyView.findViewById(R.id.tv_empty_text);
        //设定自定义的空页面标签
        tv_empty_text.setText(MyLangUtils.getString("stock_take_deal_storage_list_empty", R.string.stock_take_deal_storage_list_empty));
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_stock_take_deal_storage;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onWareHouseSaveSuccess(BaseHttpResponse<String> baseHttpResponse, boolean isSubmit) {


        // Builds a join point for a log call with tag "devlog" and a message made of the submit
        // flag and the Gson-serialized response, then hands it to LogAspect's cat_Log_I_SS.
        JoinPoint point = Factory.makeJP(logJoinPoint, this, null, "devlog", "isSubmit = " + isSubmit + "\n" + new Gson().toJson(baseHttpResponse));
        LogAspect.aspectOf().cat_Log_I_SS(point);
        // Totals are recomputed from the adapter's rows after every successful save.
        mPresenter.updateQuantityLabelByDataSource(adapter);//更新汇总信息
        // A plain save leaves the screen open; only a submit closes the hosting activity.
        if (isSubmit) {//仅当提交时才做
            getActivity().finish();
        }
    }

    @Override
    public void toVoidSuccess(String succeedMsg) {
        // Shows the given message as a success toast, then closes the hosting activity.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, succeedMsg);
        getActivity().finish();
    }

    @Override
    public void toHideLayoutByEmptyDataStatus(boolean isEmptyData, boolean isEditMode) {


        /**
         * 空的数据 隐藏所有底部汇总信息以及bottom bar
         */
        if (isEmptyData) {
            // The three branches cover every combination. Empty data hides both bars with
            // INVISIBLE in either mode. Non-empty data shows the totals, and shows the action bar
            // only in edit mode; otherwise it uses GONE so the action row takes no space.
            flTotalContainer.setVisibility(View.INVISIBLE);
            llStockTakeActionContainer.setVisibility(View.INVISIBLE);
        }
        /**
         * 编辑模式 显示UI
         */
        if (isEditMode && !isEmptyData) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.VISIBLE);
        }
        /**
         * 非编辑模式 隐藏交互图标 显示汇总信息
         */
        if (!isEditMode && !isEmptyData) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.GONE);
        }

    }

    @Override
    public void updateQuantityLabelLayout(int StorageQty, int uploadDoneQty, int ScanQty) {
        // Each label is its localized prefix followed directly by the count, with no separator
        // added; for example, a storage count of 12 is appended right after the prefix text.
        tvStorageQty.setText(MyLangUtils.getString("storage_area_num", R.string.storage_area_num) + StorageQty);
        tvUploadDoneQty.setText(MyLangUtils.getString("stock_take_deal_product_adapter_upload_done_qty", R.string.stock_take_deal_product_adapter_upload_done_qty) + uploadDoneQty);
        tvScanQty.setText(MyLangUtils.getString("already_scan_num", R.string.already_scan_num) + ScanQty);
    }

    @Override
    public void onShowAdapterData(List<InventoryStorageListItemBean> data) {
        // The empty check tests the adapter's list after setNewData, treating both a null and an
        // empty list as empty.
        adapter.setNewData(data);
        toHideLayoutByEmptyDataStatus(adapter.getData() == null || adapter.getData().size() == 0, isEditMode);
        mPresenter.updateQuantityLabelByDataSource(adapter);//更新汇总信息
    }

    @OnClick({R.id.tv_upload, R.id.tv_commit, R.id.tv_delete})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_upload:
                // style(0) is applied before each show; the code passed with the message comes
                // back to onComfirm to choose the action.
                simpleDialog.style(0)
                        .show(MyLangUtils.getString("transfer_dialog_save", R.string.transfer_dialog_save), SIMPLE_DIALOG_CODE_BTN_UPLOAD);
                break;
            case R.id.tv_commit:
                simpleDialog.style(0)
                        .show(MyLangUtils.getString("transfer_dialog_upload_and_commit", R.string.transfer_dialog_upload_and_commit), SIMPLE_DIALOG_CODE_BTN_UPLOAD_AND_COMMIT);
                break;
            case R.id.tv_delete:
                simpleDialog.style(0)
                        .show(MyLangUtils.getString("transfer_dialog_disuse", R.string.transfer_dialog_disuse), SIMPLE_DIALOG_CODE_BTN_DISUSE);
                break;
        }
    }

    /**
     * Makes the plain Log.i call with the given tag and message and returns its int result, which
     * the log closure boxes as an Object.
     */
    static final int logInfo(StockTakeDealStorageLocFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.i(tag, msg);
    }

    /**
     * Static description of the Log.i call site, built once when the class loads and shared by
     * every instance through onWareHouseSaveSuccess.
     */
    private static JoinPoint.StaticPart logJoinPoint;

    static {
        initLogJoinPoints();
    }

    /**
     * Describes Log.i(String tag, String msg) in android.util.Log, returning int, as a method-call
     * join point attributed to this class.
     */
    private static void initLogJoinPoints() {
        Factory factory;
        logJoinPoint = (factory = new Factory(
                "StockTakeDealStorageLocFragment.java",
                StockTakeDealStorageLocFragment.class)).makeSJP(
                "method-call",
                factory.makeMethodSig(
                        "9",
                        "i",
                        "android.util.Log",
                        "java.lang.String:java.lang.String",
                        "tag:msg",
                        "",
                        "int"),
                214);
    }

    @Override
    public void onComfirm(int code, Bundle bundle) {
        AddStockTakeRequestV2 addStockTakeRequestV2;
        switch (code) {
            // Both save cases build the same request except for setSubmit: false only saves, true
            // also submits. The view callback's commit flag then decides whether the screen
            // closes.
            case SIMPLE_DIALOG_CODE_BTN_UPLOAD:
//                仅保存,不提交
                try {
                    addStockTakeRequestV2 = new AddStockTakeRequestV2();
                    addStockTakeRequestV2.setBillId(String.valueOf(inventoryItemBean.getId()));
                    // The device ID comes from the shared-preferences key CPU_ID, falling back to
                    // an empty string when unset.
                    addStockTakeRequestV2.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
                    addStockTakeRequestV2.setBilltype("M_INVENTORY");
                    addStockTakeRequestV2.setBillno(inventoryItemBean.getBillNo());
                    addStockTakeRequestV2.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

                    addStockTakeRequestV2.setSubmit(false);
                    addStockTakeRequestV2.setDmInvType("???");
                    // All current adapter rows, including edits merged in onActivityResult, are
                    // converted into the location list sent with the request.
                    addStockTakeRequestV2.setLocationItemList(AppDataConversionUtils.stockTakeV2_InventoryStorageListItemBeanList_to_ShelfOrLocationList(adapter.getData()));
                    mPresenter.wareHouseSave(addStockTakeRequestV2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case SIMPLE_DIALOG_CODE_BTN_UPLOAD_AND_COMMIT:
//                保存并提交
                try {
                    addStockTakeRequestV2 = new AddStockTakeRequestV2();
                    addStockTakeRequestV2.setBillId(String.valueOf(inventoryItemBean.getId()));
                    addStockTakeRequestV2.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
                    addStockTakeRequestV2.setBilltype("M_INVENTORY");
                    addStockTakeRequestV2.setBillno(inventoryItemBean.getBillNo());
                    addStockTakeRequestV2.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
                    addStockTakeRequestV2.setSubmit(true);
                    addStockTakeRequestV2.setDmInvType("???");
                    addStockTakeRequestV2.setLocationItemList(AppDataConversionUtils.stockTakeV2_InventoryStorageListItemBeanList_to_ShelfOrLocationList(adapter.getData()));
                    mPresenter.wareHouseSave(addStockTakeRequestV2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case SIMPLE_DIALOG_CODE_BTN_DISUSE:
                try {
                    // Voiding needs only the bill ID; success comes back through toVoidSuccess.
                    mPresenter.inventoryToVoid(String.valueOf(inventoryItemBean.getId()));
                    //确认void
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns are ignored, so data is read only on RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The activity forwards every result to each fragment, so only DEAL_CODE_FROM_STORYITEM is
        // handled here and other codes fall through.
        switch (requestCode) {
            case StockTakeDealActivity.DEAL_CODE_FROM_STORYITEM:
                InventoryStorageListItemBean deal_storage_product_bean_for_result = (InventoryStorageListItemBean) data.getSerializableExtra("InventoryStorageListItemBean");
                /**
                 * rv adapter listBean 替换对应位置的item
                 */
               AppDataConversionUtils.stockTakeV2DealStorage_updateShelfAdapterData(deal_storage_product_bean_for_result,adapter.getData());
               // notifyDataSetChanged redraws every row, since the helper receives the list but
               // returns no changed position.
               adapter.notifyDataSetChanged();
                /**
                 * 更新所有的汇总数据
                 */
                mPresenter.updateQuantityLabelByDataSource(adapter);//更新汇总信息
                break;
        }
    }

    /**
     * Dismissing any of the dialogs takes no action.
     */
    @Override
    public void onCancel(int code, Bundle bundle) {

    }
}
