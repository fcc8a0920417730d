/*
 * Runs the detail screen for a cloud warehouse rejection document. It reads the document from the
 * launching intent and asks the presenter for the available web actions; the first answer then
 * triggers loading of the detail rows. Users can scan, type or pick SKUs, delete rows, save,
 * submit, void, or print a receipt. The presenter sends the requests and calls back into the View
 * methods here, while CloudRejectDetailsAdapter holds the rows and their quantities. The
 * document's status and isactive flag decide which buttons show, and whether entered codes add
 * stock or only filter the rows.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.inventory.querylist.SearchSkuActivity;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.adapter.CloudRejectDetailsAdapter;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.CloudReturnInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.adapter.CloudSendActionListAdapter;
import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.stocktake.adapter.SpecSelectAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.summary.ProductSummaryActivity;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.thread.GeekThreadPools;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.bean.http.CloudRejectDetailsResponse;
import com.pelmemex.commonbase.bean.http.CloudRejectListResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuProSimpleResp;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintResponse;
import com.pelmemex.commonbase.bean.other.SelectBean;
import com.pelmemex.commonbase.event.RefreshRejectListEvent;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen controller for one rejection document. Views such as tv_commit, tv_save, etCode, iv_scan
 * and tv_right are not declared here, so they come from BaseInOrOutDealFragment. The protected
 * overrides below (saveOrder, commitOrder, onBottomLeftClick, searchData and others) are the hooks
 * that base class's buttons lead to.
 */
public class CloudRejectDetailsFragment extends BaseInOrOutDealFragment<CloudRejectDetailsPresenter> implements CloudRejectDetailsContract.View {
    /**
     * Request code used with startActivityForResult in searchData; onActivityResult matches it and
     * sends the returned "RESULTDATA" string to the presenter's selectSkuPro.
     */
    public static final int REQUESTCODE_SearchSku = 21874;
    /**
     * Request code that onActivityResult treats as a camera scan, reading the scanned text from
     * the "result_string" extra.
     */
    private static final int REQUESTCODE_CAMERA = 26249;

    /**
     * Empty injectable constructor. All state is filled in later by initIntent, initData, initView
     * and getAdapter.
     */
    @Inject
    public CloudRejectDetailsFragment() {

    }

    /**
     * Row adapter, created lazily by getAdapter and then used by almost every method here.
     * initEvent attaches its listeners only if it already exists.
     */
    private CloudRejectDetailsAdapter cloudRejectDetailsAdapter;
    /**
     * Root view of the more-actions popup. It is inflated once in initPopWindowView and reused as
     * the content each time showMoreActionPop builds a new window.
     */
    private View moreActionPop;
    private RecyclerView moreActionRecycler;
    /**
     * Most recent popup built by showMoreActionPop. dismissPop closes it only when it exists and
     * is showing.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Document parsed from the "cloud_return_bean" intent extra. Its rejection id, docno, numeric
     * status and isactive flag drive requests, titles and button visibility throughout the screen.
     */
    private CloudRejectListResponse.ListDTO cloudRejectBean;
    /**
     * Backing copy of the last rows passed to refreshView. The adapter always gets a fresh list
     * copied from it, so edits in the adapter do not write back into this list.
     */
    List<CloudRejectDetailsResponse> cloudSendDetailsItems = new ArrayList<>();
    /**
     * Status string where "1" means an unsubmitted draft and "2" a submitted document (per the
     * cases in showStatus). initIntent overwrites the default with the "cloud_return_order_status"
     * extra.
     */
    private String orderStatus = "1";//默认草稿
    /**
     * Inventory code mode sent with save and submit requests. isUniCodeMode treats any non-empty
     * value other than "SKUITEM" as unique-code mode, so the default "WYM" selects unique-code
     * mode.
     */
    private String dmInvType = "WYM";
    /**
     * Adapter for the more-actions list. Whether its data is empty decides whether the top-right
     * "more" button shows.
     */
    CloudSendActionListAdapter actionListAdapter;
    /**
     * Fallback editability, read by provideIsEditable only when there is no document bean; nothing
     * here assigns it, so it stays false.
     */
    boolean isEditable;
    /**
     * Makes sure the detail rows are requested only after the first action-list answer. Later
     * answers, such as those after an executed action, just close the progress dialog.
     */
    boolean firstInPage = true;
    //删除选中了哪一个
    private int deletePosition;
    //是否手动点击保存按钮
    private boolean isSave;

    /**
     * Runs before initData and initView use the bean. It reads the serialized document and the
     * status string from the host activity's intent.
     */
    @Override
    public void initIntent() {
        super.initIntent();
        if (getActivity().getIntent() != null) {
            // Gson turns the JSON extra into a ListDTO. When the extra is absent, the bean stays
            // null and initData makes no request.
            cloudRejectBean = new Gson().fromJson(getActivity().getIntent().getStringExtra("cloud_return_bean"), CloudRejectListResponse.ListDTO.class);
            orderStatus = getActivity().getIntent().getStringExtra("cloud_return_order_status");
            if (TextUtils.isEmpty(dmInvType)) {
                dmInvType = "WYM";
            }
        }
    }

    /**
     * Starts the loading chain. The presenter receives the bean, then the action list for
     * "C_NEW_REJECTION" with this rejection id is requested. onQueryWebAction answers and, on the
     * first call, asks for the detail rows.
     */
    @Override
    public void initData() {
        super.initData();
        if (cloudRejectBean != null) {
            // The presenter keeps its own reference to the document before any query is sent.
            mPresenter.setCloudRejectBean(cloudRejectBean);
            mPresenter.queryExecuteWebAction("C_NEW_REJECTION", String.valueOf(cloudRejectBean.getRejectionId()));
        }
    }

    /**
     * orderType is set before the base initView runs. The same literal 5 is also passed to the
     * summary converters in jumpToSummary.
     */
    @Override
    public void initView() {
        orderType = 5;
        super.initView();
        // With a document, the title is its docno, and the "more" button and bottom buttons follow
        // the action list and status. Without one, only a generic title is set.
        if (cloudRejectBean != null) {
            initTitle(cloudRejectBean.getDocno());
            showTopRight();
            showStatus();
        } else {
            initTitle(MyLangUtils.getString("cloud_warehouse_return", R.string.cloud_warehouse_return));
        }
        tv_commit.setText(MyLangUtils.getString("save_commit_text", R.string.save_commit_text));
        tv_commodity_summary.setText(MyLangUtils.getString("product_summary", R.string.product_summary));
        tv_logistics.setText(MyLangUtils.getString("code_summary", R.string.code_summary));

        // In unique-code mode, the search hint asks for either a code or a master code.
        if (isUniCodeMode()) {
            etCode.setHint(MyLangUtils.getString("input_code_or_mastercode", R.string.input_code_or_mastercode));
        }

        //差异显示
        img_diff_red.setVisibility(View.VISIBLE);
        // The order below builds the action popup before any action list can arrive, and sizes the
        // scan icon before initScan decides whether it shows.
        initAutoButton(false);
        initPopWindowView();
        initScanParams();
        myTopBar.setShowStatus(false);
        setBottomViewParams();
        initScan();
    }

    /**
     * Inflates the action popup content once. The adapter created in initMorePopView stays bound
     * to it for the fragment's lifetime.
     */
    private void initPopWindowView() {
        moreActionPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_execute_action, null);
        initMorePopView(moreActionPop);
    }

    /**
     * Sets up the action list with an empty data set so clicks are wired before onQueryWebAction
     * supplies real actions.
     */
    private void initMorePopView(View moreActionPop) {
        moreActionRecycler = moreActionPop.findViewById(R.id.recycler_more_action);
        actionListAdapter = new CloudSendActionListAdapter();
        moreActionRecycler.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));
        moreActionRecycler.setAdapter(actionListAdapter);
        actionListAdapter.setNewData(new ArrayList<>());
        actionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked action's ID, NAME and DESCRIPTION, together with this document's
                // rejection id, are sent to the presenter. On success it calls
                // onExecuteActionSuccess, which re-queries the action list.
                int actionId = actionListAdapter.getData().get(position).getID();
                long docItemId = cloudRejectBean.getRejectionId();
                String actionDescription = actionListAdapter.getData().get(position).getDESCRIPTION();
                String actionName = actionListAdapter.getData().get(position).getNAME();
                mPresenter.executeWebAction(String.valueOf(actionId), String.valueOf(docItemId), actionDescription, actionName);
                // The popup closes as soon as the request is sent, without waiting for the result.
                dismissPop();
            }
        });
    }

    /**
     * 展示订单状态以及底部按钮
     */
    private void showStatus() {
        // Maps the status to the bottom buttons. For "1", a voided document (isactive "N") hides
        // commit, save and the bottom-left button, while an active one shows commit and save and
        // turns the bottom-left button into "void". For "2", commit and save are hidden and the
        // bottom-left button becomes "print receipt". Any other value leaves the buttons
        // unchanged. onVoidRejectSuccess calls this again after marking the bean voided.
        String status = orderStatus;
        switch (status) {
            case "1": //未提交
                if (TextUtils.equals(cloudRejectBean.getIsactive(), "N")) {//作废的隐藏按钮
                    tv_commit.setVisibility(View.GONE);
                    tv_save.setVisibility(View.GONE);
                    tv_bottom_left.setVisibility(View.GONE);
                } else {
                    tv_commit.setVisibility(View.VISIBLE);
                    tv_save.setVisibility(View.VISIBLE);
                    setBottomLeftText(MyLangUtils.getString("invalid_text", R.string.invalid_text), true);
                }
                break;
            // Submitted documents can only be printed; onBottomLeftClick checks the same "2" value
            // to choose printing over voiding.
            case "2": //已提交
                tv_commit.setVisibility(View.GONE);
                tv_save.setVisibility(View.GONE);
                setBottomLeftText(MyLangUtils.getString("print_reject_small_receipt", R.string.print_reject_small_receipt), true);
                break;
        }
    }

    /**
     * When the "USE_PDA" preference is true, the on-screen camera scan is turned off and its icon
     * hidden; otherwise the camera scan is enabled and shown.
     */
    @Override
    public void initScan() {
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan = false;
            if (iv_scan != null) iv_scan.setVisibility(View.GONE);
        } else {
            openScan = true;
            if (iv_scan != null) iv_scan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置扫码按钮和左下按钮的位置
     */
    private void initScanParams() {
        // Gives the scan icon a top and right margin of 28dp, and the bottom-left button a fixed
        // 121dp by 38dp size with a 12dp right margin. The button's params are replaced with new
        // LinearLayout params, not edited in place.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_scan.getLayoutParams();
        layoutParams.setMargins(0, (int) getActivity().getResources().getDimension(R.dimen.dp_28), (int) getActivity().getResources().getDimension(R.dimen.dp_28), 0);
        iv_scan.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                (int) getResources().getDimension(R.dimen.dp_121)
                , (int) getResources().getDimension(R.dimen.dp_38));
        linearLayoutParams.setMargins(0, 0, (int) getResources().getDimension(R.dimen.dp_12), 0);
        tv_bottom_left.setLayoutParams(linearLayoutParams);
    }

    /**
     * Builds the request from the bean, every current adapter row, the submit flag and dmInvType,
     * then sends it. onSubmitAndUpdateSuccess later reads if_submit from that same request to tell
     * submit from save.
     */
    public void go2SubmitAndUpdate(boolean isSubmit) {
        mPresenter.setSubmitRequest(cloudRejectBean, cloudRejectDetailsAdapter.getData(), isSubmit, dmInvType);
        mPresenter.submitAndSave();
    }


    /**
     * Replaces the action list. The "more" button shows only when at least one action came back,
     * and its label is reset on every call.
     */
    @Override
    public void onQueryWebAction(List<QueryExecuteWebActionResponse> data) {
        //显示隐藏更多按钮，设置点击监听
        actionListAdapter.setNewData(data);
        if (actionListAdapter.getData().size() == 0) {
            tv_right.setVisibility(View.GONE);
        } else {
            tv_right.setVisibility(View.VISIBLE);
        }
        tv_right.setText(MyLangUtils.getString("more", R.string.more));
        // The first answer with a document loads the detail rows and clears firstInPage. Every
        // later answer, such as after an executed action, only closes the progress dialog.
        if (cloudRejectBean != null && firstInPage) {//防止重复刷新接口
            mPresenter.queryCloudSendItemList(String.valueOf(cloudRejectBean.getRejectionId()));
            firstInPage = false;
        } else {
            dismissProgressDialog();
        }
    }

    /**
     * Shows the action name followed by the localized "success" text, then asks again for the
     * action list so the "more" button reflects what is still available.
     */
    @Override
    public void onExecuteActionSuccess(String docItemId, String actionName, String actionDescription) {
        DMToast.getInstance().showShort(0, actionName + MyLangUtils.getString("success_", R.string.success_));
        if (cloudRejectBean != null) {
            mPresenter.queryExecuteWebAction("C_NEW_REJECTION", String.valueOf(cloudRejectBean.getRejectionId()));//确认更多按钮显示隐藏
        }
    }


    /**
     * "More" is visible only when the action adapter exists and holds at least one action. Scans,
     * refreshes and refreshNoData call this to keep it in step.
     */
    private void showTopRight() {
        if (actionListAdapter == null || actionListAdapter.getData().size() == 0) {
            tv_right.setVisibility(View.GONE);
        } else {
            tv_right.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds quantity, long-press and search-field listeners after the base setup. The quantity
     * listener here also calls notifyDataSetChanged, which the similar listener registered in
     * getAdapter does not.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        //商品数量编辑监听
        if (cloudRejectDetailsAdapter != null) {
            // After a quantity change, the presenter recomputes the total label from all adapter
            // rows, and the list is redrawn.
            cloudRejectDetailsAdapter.setOnItemQtyAddListener(new CloudRejectDetailsAdapter.OnItemQtyChangeListener() {
                @Override
                public void onSuccess() {
                    mPresenter.updateQtyLabelByDataSource(cloudRejectDetailsAdapter, isUniCodeMode());
                    cloudRejectDetailsAdapter.notifyDataSetChanged();
                }

                // When a row's quantities are all cleared, the adapter hands back the original
                // rows; they are reinstated and the total is recomputed from them.
                @Override
                public void onRestoreOriginData(List<CloudRejectDetailsResponse> originDatas) {
                    //商品清空所有数量时恢复原值
                    cloudRejectDetailsAdapter.setNewData(originDatas);
                    mPresenter.updateQtyLabelByDataSource(cloudRejectDetailsAdapter, isUniCodeMode());
                }
            });

            // Long-press deletion is offered only for an unsubmitted ("1") document that is not
            // voided. The handler returns true in every case, so the long press is consumed even
            // when nothing is offered.
            cloudRejectDetailsAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    //仅未提交且未作废的单据可以长按删除
                    if (TextUtils.equals(orderStatus, "1") && !TextUtils.equals(cloudRejectBean.getIsactive(), "N")) {
                        DMPopWindow.getInstance().showDeletePopAtCenter(getActivity(), new DMPopWindow.OnTwoButtonPopClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            // Confirming remembers the row index and asks the presenter to delete
                            // the row by its master code item id. The row leaves the list only in
                            // onDeleteItemSuccess, once the server agrees.
                            @Override
                            public void onRightClick() {
                                //删除 更新界面 更新数据适配器
                                deletePosition = position;
                                mPresenter.deleteItem(cloudRejectDetailsAdapter.getData().get(position).getMastcodeItemId());
                            }
                        });
                    }
                    return true;
                }
            });
        }
        //搜索框输入监听
        etCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //不允许扫码时清空输入内容
                if (!mPresenter.isCloudBroadCastEnable(cloudRejectBean.getDocno())) {
                    etCode.setText("");
                    return true;
                }
                // Trimmed before the Enter check, so an entry of only spaces is treated as empty
                // and ignored.
                String code = etCode.getText().toString().trim();
                // Only Enter on key-up acts, so one press does not search twice. Other keys return
                // false and keep their default editing behaviour.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (!TextUtils.isEmpty(code)) {
                        //已提交的单据只做过滤，否则查询条码
                        if (cloudRejectBean != null && cloudRejectBean.getStatus() == 2) {
                            // Setting the trimmed text fires the TextWatcher below, which filters
                            // the rows of a submitted document instead of adding stock.
                            etCode.setText(code);
                        } else {
                            searchCodeMessage(code);
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        //输入条码时过滤明细
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //已提交的单据按输入内容过滤
                if (cloudRejectBean.getStatus() == 2) {
                    String code = etCode.getText().toString();
                    cloudRejectDetailsAdapter.setFilter(code);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }



    /**
     * 删除明细成功后更新界面
     */
    @Override
    public void onDeleteItemSuccess() {
        // 更新UI
        if (deletePosition != -1) {
            // The adapter removes the row at the index saved by the long-press handler. The index
            // is then set to -1, so a repeated callback cannot remove a second row.
            cloudRejectDetailsAdapter.deleteItemQtyHandle(deletePosition);// 删除item
            cloudRejectDetailsAdapter.notifyDataSetChanged();
            deletePosition = -1;//清除删除保存的信息
        }
    }

    /**
     * 作废拒绝单成功
     */
    @Override
    public void onVoidRejectSuccess() {
        // Marks the bean voided locally, so showStatus hides the editing buttons and the
        // long-press and edit checks refuse changes without reloading. The posted event tells the
        // list screen to refresh.
        cloudRejectBean.setIsactive("N");
        showStatus();
        //刷新拒绝入库单界面列表
        EventBus.getDefault().post(new RefreshRejectListEvent());
    }

    @Override
    public void onSubmitAndUpdateSuccess() {
        // The presenter's last request carries if_submit. "Y" picks the submit-success message;
        // any other value picks the save-success message.
        String text = TextUtils.equals(mPresenter.submitRequest.getIf_submit(), "Y") ?
                MyLangUtils.getString("reject_order_submit_success", R.string.reject_order_submit_success) :
                MyLangUtils.getString("reject_order_save_success", R.string.reject_order_save_success);
        // A confirm-only dialog. Its confirm handler posts the refresh event, then leaves the
        // screen after a submit, or reloads the rows and closes the action popup after a save.
        DefaultAlertDialog defaultAlertDialog = new DefaultAlertDialog();
        defaultAlertDialog.setContent(text).setConfirmText(MyLangUtils.getString("confirm", R.string.confirm)).hideCancelButton();
        defaultAlertDialog.setOnConfirmListener(dialog -> {
            //刷新拒绝入库单界面列表
            EventBus.getDefault().post(new RefreshRejectListEvent());

            //提交成功后，直接结束当前页面
            if (TextUtils.equals(mPresenter.submitRequest.getIf_submit(), "Y")) {
                getActivity().finish();
            } else {
                //保存成功后，刷新当前页面
                mPresenter.queryCloudSendItemList(String.valueOf(cloudRejectBean.getRejectionId()));
                dismissPop();
            }
            return true;
        }).show(getFragmentManager(), null);
    }

    @Override
    protected void saveOrder() {
        // Once true, leaving the page no longer asks to save until the next scan. It is set when
        // saving starts, not when the save succeeds.
        isSave = true;
        // Builds the same request shape as go2SubmitAndUpdate with isSubmit false, but sends it
        // through saveOnly rather than submitAndSave.
        mPresenter.setSubmitRequest(cloudRejectBean, cloudRejectDetailsAdapter.getData(), false, dmInvType);
        mPresenter.saveOnly();
    }

    @Override
    protected void commitOrder() {
        // Submitting always goes through go2SubmitAndUpdate with true, sending every current row.
        go2SubmitAndUpdate(true);
    }

    @Override
    protected void setLogistics() {
        // The button labelled "code summary" in initView opens the same summary screen as the
        // product summary button.
        jumpToSummary();
    }

    @Override
    public void refreshView(List<CloudRejectDetailsResponse> data) {
        // The backing list is cleared and refilled. A null answer leaves it empty, so the adapter
        // shows no rows.
        cloudSendDetailsItems.clear();
        if (data != null) {
            cloudSendDetailsItems.addAll(data);
        }
        // The adapter gets its own copy of the rows, while setDetailsItems receives the server
        // list as delivered. jumpToSummary reads both in SKU mode to compare the original rows
        // with the edited ones.
        List<CloudRejectDetailsResponse> newData = new ArrayList<>(cloudSendDetailsItems);
        cloudRejectDetailsAdapter.setNewData(newData);
        cloudRejectDetailsAdapter.setDetailsItems(data);

        //更新总数
        mPresenter.updateQtyLabelByDataSource(cloudRejectDetailsAdapter, isUniCodeMode());

        //有数据时更新提交按钮和更多按钮
        if (data != null && data.size() > 0) {
            // Commit is shown only for a draft (status 1) that is not voided. With no rows this
            // block is skipped and the buttons keep their state.
            if (cloudRejectBean.getStatus() == 1 && !TextUtils.equals(cloudRejectBean.getIsactive(), "N")) {
                tv_commit.setVisibility(View.VISIBLE);
            } else {
                tv_commit.setVisibility(View.GONE);
            }
            // The "more" button is re-checked only when rows arrived; with no rows this whole
            // block, including the commit check, is skipped.
            showTopRight();
        }
    }

    /**
     * 通过skuCode选中sku
     */
    @Override
    public void onCheckSku(SelectProductResponse response) {
        // The input is cleared first so the next scan starts empty. Only the first item of the
        // answer is added, with quantity 1.
        clearEtCodeText();
        String sourceCodeType;
        sourceCodeType = response.getPro_sku_type();
        // For a "WYM" answer, the scanned code itself (pro_sku) becomes the item's unique code
        // before the item is added.
        if (TextUtils.equals("WYM", sourceCodeType)) {
            response.getItems().get(0).setUniqueCode(response.getPro_sku());
        }
        cloudRejectDetailsAdapter.addSkuScanQty(sourceCodeType, response.getItems().get(0), 1);
    }

    /**
     * 通过productCode选中sku
     */
    @Override
    public void onCheckPro(SelectProductResponse data) {
        // A product-level code opens the colour and size picker; the first item's image then fills
        // the picker's picture.
        clearEtCodeText();
        reBuildSkuSelectorByProd(data);
        if (data.getItems() != null && data.getItems().size() > 0) {
            onQueryProductImage(data.getProductCode(), data.getItems().get(0).getImgUrl());
        }
    }

    /**
     * Picker state kept across openings. The view, the two spec adapters and the popup are built
     * once and reused, while listeners are re-registered on every opening.
     */
    private SpecSelectAdapter colorAdapter;
    private SpecSelectAdapter sizeAdaper;
    private View viewProdSelectSku;
    private CustomPopWindow popProdSelectSku;
    /**
     * The quantity watcher currently on the picker's field. It is kept so it can be removed before
     * a new one is added, otherwise watchers would pile up on the reused EditText.
     */
    private TextWatcher etNumberWatcher;

    /**
     * Opens the spec picker for a full product answer. The presenter's getSpecOptions returns
     * colour options at index 0 and size options at index 1.
     */
    private void reBuildSkuSelectorByProd(SelectProductResponse data) {
        List<List<SelectBean>> skuExtList = mPresenter.getSpecOptions(data);
        List<SelectBean> colors = skuExtList.get(0);
        List<SelectBean> sizes = skuExtList.get(1);
        // Inflated only once; later calls reuse the same view and look its children up again.
        if (viewProdSelectSku == null) {
            viewProdSelectSku = LayoutInflater.from(getActivity()).
                    inflate(R.layout.pop_pick_apply_prod_select_sku, null);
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

        // Confirm starts greyed each time the picker opens, until both a colour and a size are
        // chosen.
        btnConfirm.setBackgroundResource(R.drawable.bg_f2f2f2_radius_4);
        btnConfirm.setTextColor(Color.parseColor("#A4AABA"));
        // Drops the previous product's picture click. onQueryProductImage sets a new one only when
        // the new product has an image URL.
        ivProdPic.setOnClickListener(null);
        // Decrease parses the field and refuses at -9999 or below; otherwise it writes value minus
        // one. Text that is not a number throws and is only logged.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int val = Integer.valueOf(etNumber.getText().toString().trim());
                    if (val <= -9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    }
                    // The new text passes through the watcher below. For example, "1" becomes 0,
                    // which the watcher rejects and restores to the last stored quantity.
                    val--;
                    etNumber.setText(String.valueOf(val));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        // Increase refuses at 9999 or above with the limit toast. For example, "9998" becomes
        // 9999, but "9999" stays as it is.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int val = Integer.valueOf(etNumber.getText().toString().trim());
                    if (val >= 9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    }
                    val++;
                    etNumber.setText(String.valueOf(val));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        // Removing the watcher from the previous opening keeps exactly one watcher on the reused
        // field.
        if (etNumberWatcher != null) {
            etNumber.removeTextChangedListener(etNumberWatcher);
        }
        // The validation rule for the picker quantity: only whole numbers from 1 to 9999 are
        // stored in the field's tag, and Confirm reads that tag as the quantity to add.
        etNumber.addTextChangedListener(etNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The last accepted quantity, stored in the tag; before any value is accepted
                    // it defaults to 1.
                    int oldVal = 1;
                    if (etNumber.getTag() != null) {
                        oldVal = (int) etNumber.getTag();
                    }
                    // Empty or non-numeric text throws here and is caught. The tag keeps its last
                    // value, so Confirm still uses the previous quantity.
                    int newVal = Integer.valueOf(s.toString().trim());

                    // Out-of-range values are replaced by the last accepted one. For example, with
                    // tag 3, typing 0 or 12000 shows a toast and the text goes back to "3". That
                    // setText runs the watcher again with a valid value.
                    if (newVal < 1) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("less_one_product", R.string.less_one_product));
                        etNumber.setText(String.valueOf(oldVal));
                        return;
                    }

                    if (newVal > 9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        etNumber.setText(String.valueOf(oldVal));
                        return;
                    }

                    if (Integer.valueOf(s.toString().trim()) < 0) {
                        etNumber.setTextColor(Color.RED);
                    } else {
                        etNumber.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
                    }
                    // Only a value that passed both range checks reaches this point and becomes
                    // the stored quantity.
                    etNumber.setTag(newVal);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Icon styling uses its own parse. Empty text or text with a sign gives 0, which
                // shows the decrease button as disabled.
                String number = s.toString().trim();
                int val = 0;
                if (!TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number)) {
                    val = Integer.valueOf(number);
                }
                rebuildQtyStyle(etNumber, ivDel, ivAdd, val);
            }
        });
        // The dimmed area outside the sheet and the close icon both just dismiss the picker,
        // without adding anything.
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
        // Confirm acts only when neither spec selection is "-1". The presenter maps the chosen
        // colour and size to one SKU, and if none matches, a toast shows and the picker stays
        // open.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                {
                    if (!"-1".equals(colorAdapter.getCurrentValueSelected()) && !"-1".equals(sizeAdaper.getCurrentValueSelected())) {
                        //提交申请
                        SelectProductResponse.Sku skuResp = mPresenter.getProdSkuByChooseSpec(data, colorAdapter.getCurrentValueSelected(), sizeAdaper.getCurrentValueSelected());
                        if (skuResp == null) {
                            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("none_type_sku_code", R.string.none_type_sku_code));
                            return;
                        }
                        if (popProdSelectSku != null) {
                            popProdSelectSku.dissmiss();
                        }
                        // The quantity comes from the tag, defaulting to 1, so text still being
                        // typed but not yet accepted is not used.
                        int buySum = etNumber.getTag() != null ? (int) etNumber.getTag() : 1;
                        onProSelectSku(skuResp, data.getPro_sku_type(), buySum);
                    }
                }
            }
        });
        // Wrapping flexbox rows let the colour chips flow onto as many lines as needed; the size
        // list below is laid out the same way.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvColor.setLayoutManager(layoutManager);
        rvColor.setAdapter(colorAdapter);
        colorAdapter.setNewData(colors);
        // Each selection only restyles Confirm: blue with white text when both specs are chosen,
        // grey otherwise. The click handler checks the selections again on its own.
        colorAdapter.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean bean) {
                if (!"-1".equals(colorAdapter.getCurrentValueSelected()) && !"-1".equals(sizeAdaper.getCurrentValueSelected())) {
                    btnConfirm.setBackgroundResource(R.drawable.bg_4787e7_radius_4);
                    btnConfirm.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    btnConfirm.setBackgroundResource(R.drawable.bg_f2f2f2_radius_4);
                    btnConfirm.setTextColor(Color.parseColor("#A4AABA"));
                }
            }
        });
        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(getActivity());
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        layoutManager1.setFlexWrap(FlexWrap.WRAP);
        layoutManager1.setAlignItems(AlignItems.STRETCH);
        layoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        rvSize.setLayoutManager(layoutManager1);
        rvSize.setAdapter(sizeAdaper);
        sizeAdaper.setNewData(sizes);
        sizeAdaper.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean bean) {
                if (!"-1".equals(colorAdapter.getCurrentValueSelected()) && !"-1".equals(sizeAdaper.getCurrentValueSelected())) {
                    btnConfirm.setBackgroundResource(R.drawable.bg_4787e7_radius_4);
                    btnConfirm.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    btnConfirm.setBackgroundResource(R.drawable.bg_f2f2f2_radius_4);
                    btnConfirm.setTextColor(Color.parseColor("#A4AABA"));
                }
            }
        });
        // The popup is built once: full screen, with a darkened background, and it closes on an
        // outside touch.
        if (popProdSelectSku == null) {
            popProdSelectSku = new CustomPopWindow.PopupWindowBuilder(getActivity()).
                    setView(viewProdSelectSku).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).
                    setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    }).
                    enableBackgroundDark(true).//弹出popWindow时，背景是否变暗
                    enableOutsideTouchableDissmiss(true).//点击外部关闭
                    create();
        }

        // Besides the popup's own dimming, the activity window's alpha is set to 0.7 and
        // FLAG_DIM_BEHIND is added before the sheet is shown.
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.7f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(params);
        popProdSelectSku.showAnimBottomPopWin(viewProdSelectSku);
        // Setting "1" after showing runs the watcher, which stores 1 in the tag. Each opening
        // therefore starts from quantity 1, even if the last confirm used another value.
        etNumber.setText("1");
        tvProdName.setText(data.getProductName());
        // The price is shown with a "¥" prefix followed by String.valueOf of the product's price
        // list value.
        tvPrice.setText("¥" + String.valueOf(data.getPriceList()));
    }

    /**
     * 通过选择后按钮回调
     */
    public void onProSelectSku(SelectProductResponse.Sku skuResp, String sourceCodeType, int qty) {
        // Adds the chosen SKU with the picker quantity, tagged with the product answer's code
        // type.
        cloudRejectDetailsAdapter.addSkuScanQty(sourceCodeType, skuResp, qty);
    }


    /**
     * 通过skuCode选中sku 返回结果 直接录入或者弹出spec选择框
     * 简单版
     */
    @Override
    public void onCheckSimpleSku(SelectSkuProSimpleResp response) {
        // Simple-answer version of onCheckSku. A "WYM" answer stores pro_sku as the master code
        // instead of the unique code, and the input field is not cleared here.
        String sourceCodeType;
        sourceCodeType = response.getPro_sku_type();
        if (TextUtils.equals("WYM", sourceCodeType)) {
            response.getItems().get(0).setMasterCode(response.getPro_sku());
        }
        // As in onCheckSku, only the first item is added, with quantity 1.
        cloudRejectDetailsAdapter.addSkuScanQty(sourceCodeType, response.getItems().get(0), 1);
    }

    /**
     * 通过productCode 选中sku
     * 简单版
     */
    @Override
    public void onCheckSimplePro(SelectSkuProSimpleResp data) {
        // Simple-answer version of onCheckPro; it opens the same picker but does not clear the
        // input field first.
        reBuildSkuSelectorByProd(data);
        if (data.getItems() != null && data.getItems().size() > 0) {
            onQueryProductImage(data.getProductCode(), data.getItems().get(0).getImgUrl());
        }
    }

    /**
     * Same picker flow as the full-answer version, sharing its view, adapters, watcher field and
     * popup. Only the answer type and the SKU lookup type differ, so the listeners registered by
     * the latest opening replace those of the earlier one.
     */
    private void reBuildSkuSelectorByProd(SelectSkuProSimpleResp data) {
        List<List<SelectBean>> skuExtList = mPresenter.getSpecOptions(data);
        List<SelectBean> colors = skuExtList.get(0);
        List<SelectBean> sizes = skuExtList.get(1);
        if (viewProdSelectSku == null) {
            viewProdSelectSku = LayoutInflater.from(getActivity()).
                    inflate(R.layout.pop_pick_apply_prod_select_sku, null);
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

        btnConfirm.setBackgroundResource(R.drawable.bg_f2f2f2_radius_4);
        btnConfirm.setTextColor(Color.parseColor("#A4AABA"));
        // As in the full version, the old picture click is dropped until onQueryProductImage sets
        // a new one.
        ivProdPic.setOnClickListener(null);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int val = Integer.valueOf(etNumber.getText().toString().trim());
                    if (val <= -9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    }
                    val--;
                    etNumber.setText(String.valueOf(val));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int val = Integer.valueOf(etNumber.getText().toString().trim());
                    if (val >= 9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    }
                    val++;
                    etNumber.setText(String.valueOf(val));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        // The same single watcher field is swapped here, so switching between the two picker
        // versions never leaves two watchers on the field.
        if (etNumberWatcher != null) {
            etNumber.removeTextChangedListener(etNumberWatcher);
        }
        etNumber.addTextChangedListener(etNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int oldVal = 1;
                    if (etNumber.getTag() != null) {
                        oldVal = (int) etNumber.getTag();
                    }
                    int newVal = Integer.valueOf(s.toString().trim());

                    // Same 1 to 9999 rule as the full version: out-of-range input is replaced by
                    // the last accepted tag value.
                    if (newVal < 1) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("less_one_product", R.string.less_one_product));
                        etNumber.setText(String.valueOf(oldVal));
                        return;
                    }

                    if (newVal > 9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        etNumber.setText(String.valueOf(oldVal));
                        return;
                    }

                    if (Integer.valueOf(s.toString().trim()) < 0) {
                        etNumber.setTextColor(Color.RED);
                    } else {
                        etNumber.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
                    }
                    etNumber.setTag(newVal);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                String number = s.toString().trim();
                int val = 0;
                if (!TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number)) {
                    val = Integer.valueOf(number);
                }
                rebuildQtyStyle(etNumber, ivDel, ivAdd, val);
            }
        });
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
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                {
                    // Confirm maps the chosen colour and size to a SimpleResp item through the
                    // presenter's overload for this answer type.
                    if (!"-1".equals(colorAdapter.getCurrentValueSelected()) && !"-1".equals(sizeAdaper.getCurrentValueSelected())) {
                        //提交申请
                        SelectSkuProSimpleResp.Item skuResp = mPresenter.getProdSkuByChooseSpec(data, colorAdapter.getCurrentValueSelected(), sizeAdaper.getCurrentValueSelected());
                        if (skuResp == null) {
                            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("none_type_sku_code", R.string.none_type_sku_code));
                            return;
                        }
                        if (popProdSelectSku != null) {
                            popProdSelectSku.dissmiss();
                        }
                        int buySum = etNumber.getTag() != null ? (int) etNumber.getTag() : 1;
                        onProSelectSku(skuResp, data.getPro_sku_type(), buySum);
                    }
                }
            }
        });
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvColor.setLayoutManager(layoutManager);
        rvColor.setAdapter(colorAdapter);
        colorAdapter.setNewData(colors);
        colorAdapter.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean bean) {
                if (!"-1".equals(colorAdapter.getCurrentValueSelected()) && !"-1".equals(sizeAdaper.getCurrentValueSelected())) {
                    btnConfirm.setBackgroundResource(R.drawable.bg_4787e7_radius_4);
                    btnConfirm.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    btnConfirm.setBackgroundResource(R.drawable.bg_f2f2f2_radius_4);
                    btnConfirm.setTextColor(Color.parseColor("#A4AABA"));
                }
            }
        });
        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(getActivity());
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        layoutManager1.setFlexWrap(FlexWrap.WRAP);
        layoutManager1.setAlignItems(AlignItems.STRETCH);
        layoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        rvSize.setLayoutManager(layoutManager1);
        rvSize.setAdapter(sizeAdaper);
        sizeAdaper.setNewData(sizes);
        sizeAdaper.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean bean) {
                if (!"-1".equals(colorAdapter.getCurrentValueSelected()) && !"-1".equals(sizeAdaper.getCurrentValueSelected())) {
                    btnConfirm.setBackgroundResource(R.drawable.bg_4787e7_radius_4);
                    btnConfirm.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    btnConfirm.setBackgroundResource(R.drawable.bg_f2f2f2_radius_4);
                    btnConfirm.setTextColor(Color.parseColor("#A4AABA"));
                }
            }
        });
        // The popup built by either version is reused by both, since the field is created only
        // once.
        if (popProdSelectSku == null) {
            popProdSelectSku = new CustomPopWindow.PopupWindowBuilder(getActivity()).
                    setView(viewProdSelectSku).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).
                    setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    }).
                    enableBackgroundDark(true).//弹出popWindow时，背景是否变暗
                    enableOutsideTouchableDissmiss(true).//点击外部关闭
                    create();
        }

        Window window = getActivity().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.7f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(params);
        popProdSelectSku.showAnimBottomPopWin(viewProdSelectSku);
        // Resets the quantity to 1 for this opening through the watcher, as in the full version.
        etNumber.setText("1");
        tvProdName.setText(data.getProductName());
        tvPrice.setText("¥" + String.valueOf(data.getPriceList()));
    }

    /**
     * 通过选择后按钮回调
     * 简单版
     */
    public void onProSelectSku(SelectSkuProSimpleResp.Item skuResp, String sourceCodeType, int qty) {
        // Simple-item overload; the adapter receives the item, its code type and the picker
        // quantity.
        cloudRejectDetailsAdapter.addSkuScanQty(sourceCodeType, skuResp, qty);
    }


    /**
     * Only the decrease icon depends on the count: enabled above 1, disabled at 1 or less (a count
     * of 1 shows it disabled). Increase always looks enabled, and the backgrounds are re-applied
     * on every call.
     */
    private void rebuildQtyStyle(EditText editText, ImageView iv_del, ImageView iv_add, int count) {
        if (count > 1) {
            iv_del.setImageResource(R.drawable.ic_qty_style1_reduce_enable);
        } else {
            iv_del.setImageResource(R.drawable.ic_qty_style1_reduce_disble);
        }
        iv_add.setImageResource(R.drawable.ic_qty_style1_plus_enable);
        iv_del.setBackgroundResource(R.drawable.bg_qty_style1_icon_reduce);
        iv_add.setBackgroundResource(R.drawable.bg_qty_style1_icon_plus);
        editText.setBackgroundResource(R.drawable.bg_qty_style1_edit);
    }

    /**
     * 根据图片地址刷新选择框中的商品图片
     */
    public void onQueryProductImage(String productCode, String url) {
        // Does nothing until a picker has been inflated at least once.
        if (viewProdSelectSku == null) {
            return;
        }
        RoundedImageView ivProdPic = viewProdSelectSku.findViewById(R.id.ivProdPic);
        // With no URL, any pending Glide load on the view is cleared so it cannot overwrite the
        // placeholder picture set next.
        if (TextUtils.isEmpty(url)) {
            Glide.with(getContext()).clear(ivProdPic);
            ivProdPic.setImageResource(R.drawable.pic_bg_prod_sku);
        } else {
            // The default product image is passed for both the loading and the error states.
            // Tapping the picture then opens a large preview of the same URL.
            GlideUtils.loadImageViewLoding(getContext(), url, ivProdPic, R.drawable.icon_default_product, R.drawable.icon_default_product);
            ivProdPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new WindowDialog().showBigPicDialog(getActivity(), url);
                }
            });
        }
    }

    /**
     * Called when the document has no rows: the list is emptied, the total is set to 0, commit and
     * save are hidden, and the "more" button is re-checked.
     */
    @Override
    public void refreshNoData() {
        //刷新无数信息，总数归0
        cloudRejectDetailsAdapter.setNewData(new ArrayList<>());
        updateTotQtyLabelEditable(0);
        tv_commit.setVisibility(View.GONE);
        tv_save.setVisibility(View.GONE);
        showTopRight();
    }

    /**
     * This screen shows a single total row instead of the base class's edit and read label rows.
     * The editable and read-only versions below therefore look the same.
     */
    @Override
    public void updateTotQtyLabelEditable(int tot) {
        ll_inOrOut_qtyLabel_edit.setVisibility(View.GONE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.GONE);
        rlRejectTotal.setVisibility(View.VISIBLE);
        tv_reject_total_tip.setText(MyLangUtils.getString("total_qty_num", R.string.total_qty_num));
        tv_reject_total_num.setText(String.valueOf(tot));
    }

    @Override
    public void updateTotQtyLabelReadOnly(int totalSum) {
        ll_inOrOut_qtyLabel_edit.setVisibility(View.GONE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.GONE);
        rlRejectTotal.setVisibility(View.VISIBLE);
        tv_reject_total_tip.setText(MyLangUtils.getString("total_qty_num", R.string.total_qty_num));
        tv_reject_total_num.setText(String.valueOf(totalSum));
    }

    /**
     * Editable only for an unsubmitted draft (numeric status 1) that is not voided. This reads the
     * bean's numeric status, not the orderStatus string from the intent.
     */
    @Override
    protected boolean provideIsEditable() {
        if (cloudRejectBean != null) {
            return 1 == cloudRejectBean.getStatus() && !TextUtils.equals(cloudRejectBean.getIsactive(), "N");
        } else {
            // With no document bean, this falls back to isEditable.
            return isEditable;
        }
    }

    @Override
    protected void autoOutAndSave() {

    }

    @Override
    protected void clearAdd() {

    }

    /**
     * The bottom-left button's meaning follows showStatus. For "2" it prints the receipt for this
     * docno; for any other status it asks for confirmation before voiding.
     */
    @Override
    protected void onBottomLeftClick() {
        if (TextUtils.equals(orderStatus, "2")) {
            toPrintNote(cloudRejectBean.getDocno());
        } else {
            // Only the right button acts: it asks the presenter to void by rejection id, and
            // success arrives in onVoidRejectSuccess.
            DMPopWindow.getInstance().showTwoButtonPopAtCenterWindow(getActivity(),
                    MyLangUtils.getString("whether_confirm_void_reject", R.string.whether_confirm_void_reject),
                    MyLangUtils.getString("confirm",R.string.confirm),
                    new DMPopWindow.OnTwoButtonPopClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            //作废拒绝单
                            mPresenter.voidCloudReject(String.valueOf(cloudRejectBean.getRejectionId()));
                        }
                    });
        }
    }

    @Override
    protected void upLoadDiffReason(String diffReason) {

    }

    /**
     * Shows the single total row with 0 before any rows are loaded; updateTotQtyLabel* later
     * overwrite the number.
     */
    @Override
    protected void initBottomSumText() {
        ll_inOrOut_qtyLabel_edit.setVisibility(View.GONE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.GONE);
        rlRejectTotal.setVisibility(View.VISIBLE);
        tv_reject_total_tip.setText(MyLangUtils.getString("total_qty_num", R.string.total_qty_num));
        tv_reject_total_num.setText("0");
    }

    @Override
    protected void updateSearchBar() {

    }

    /**
     * Decides whether leaving a draft needs a save prompt. An empty list finishes the activity at
     * once.
     */
    @Override
    protected void checkHasNewData() {
        List<CloudRejectDetailsResponse> data = cloudRejectDetailsAdapter.getData();
        if (data == null || data.size() == 0) {
            getActivity().finish();
        }
        boolean hasNewData = false;
        // A save started since the last scan suppresses the prompt. scanSuccess in getAdapter
        // clears isSave again.
        if (isSave) {//已手动保存过则不提示
            hasNewData = false;
        } else {//看货品list里面是否有新扫描的货品 有才提示
            // Any row with a non-zero scan quantity counts as unsaved work. For example, rows with
            // scan quantities 0, 0 and 2 trigger the prompt, while all zeros do not.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getScanQty() != 0) {
                    hasNewData = true;
                    break;
                }
            }
        }
        if (hasNewData) {
            // Left button leaves without saving; right button starts saveOrder and keeps the
            // screen open.
            DMPopWindow.getInstance().showTwoButtonPopAtCenterWindow(getActivity(), MyLangUtils.getString("transfer_dialog_save", R.string.transfer_dialog_save), MyLangUtils.getString("confirm",R.string.confirm), new DMPopWindow.OnTwoButtonPopClickListener() {
                @Override
                public void onLeftClick() {
                    getActivity().finish();
                }

                @Override
                public void onRightClick() {
                    //调用保存接口
                    saveOrder();
                }
            });
        } else {
            getActivity().finish();
        }
    }

    /**
     * 空布局
     */
    @Override
    protected View getPopView() {
        return null;
    }

    @Override
    public void onTopRightClick() {
        showMoreActionPop();
    }

    /**
     * Builds a new popup on every tap over the same moreActionPop view, dropping the earlier
     * reference. It shows as a wrap-content drop-down under tv_right, with the background dimmed
     * to 0.8.
     */
    private void showMoreActionPop() {
        if (customPopWindow != null) {
            customPopWindow = null;
        }
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(moreActionPop).enableBackgroundDark(true)
                .setBgDarkAlpha(0.8f).size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableOutsideTouchableDissmiss(true)
                .create().showAsDropDown(tv_right);
    }


    @Override
    protected void commodityInfo() {
        //商品信息弹框
        CloudReturnInfoActivity.launchForResult(getActivity(), cloudRejectBean);
    }

    /**
     * Both summary entry points end in jumpToSummary, so they always show the same data.
     */
    @Override
    protected void onClickSummary() {
        jumpToSummary();
    }

    /**
     * Unique-code mode sends product-level and SKU-level summaries built from the current rows.
     * SKU mode sends one summary built from the original server rows (set in refreshView) and the
     * current rows.
     */
    public void jumpToSummary() {
        if (isUniCodeMode()) {
            OrderProductSummaryActivity.launchByInOrOut(getActivity(),
                    AppDataConversionUtils.getCloudReturnOrderSummaryBeanByAdapterData(cloudRejectDetailsAdapter.getData(), 5),
                    AppDataConversionUtils.getCloudReturnOrderSummarySkuBeanByAdapterData(cloudRejectDetailsAdapter.getData(), 5));
        } else {
            ProductSummaryActivity.launchByCloudSend(getActivity(),
                    AppDataConversionUtils.getCloudReturnSummaryBeanByAdapterData(cloudRejectDetailsAdapter.getDetailsItems(), cloudRejectDetailsAdapter.getData()));
        }
    }

    /**
     * A submitted document (status 2) never opens the product picker. For other statuses, only an
     * empty code opens SearchSkuActivity; a non-empty code is handled by the Enter key path
     * instead.
     */
    @Override
    protected void searchData(String code) {
        if (cloudRejectBean.getStatus() == 2) {//已提交的单据不能打开商品选择

        } else {
            if (code.length() == 0) {
                etCode.setText("");
                Intent intent = new Intent(getActivity(), SearchSkuActivity.class);
                startActivityForResult(intent, REQUESTCODE_SearchSku);
            }
        }
    }

    /**
     * Empty codes are ignored. Otherwise the input is cleared before the presenter's selectSkuPro
     * lookup, so the next scan starts empty.
     */
    @Override
    public void searchCodeMessage(String code) {
        //做普通搜索
        if (!TextUtils.isEmpty(code)) {
            clearEtCodeText();
            mPresenter.selectSkuPro(code);
        }
    }

    /**
     * Printer connection used by the current print job. closeZpSDK disconnects it according to
     * printType.
     */
    private zpBluetoothPrinter zpSDK;
    /**
     * Printer kind loaded under "retail_type": "C" is Bluetooth, "D" is Wi-Fi, and "" is the
     * built-in SDK path (per the case comments in toPrintNote and receipt).
     */
    private String printType;
    private String posUrl;
    private String wifiAddress;
    private String btAddress;
    /**
     * Number of copies receipt prints. getPrintConfig replaces the default 1 with the configured
     * count.
     */
    private int printTimes = 1;//打印次数

    /**
     * Loads every printer setting for the "retail_type" configuration before each print, so
     * changes made in settings take effect on the next print.
     */
    private void getPrintConfig() {
        printType = PrintManager.getInstance().getPrintType("retail_type");
        posUrl = PrintManager.getInstance().getPrintURL("retail_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("retail_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
        printTimes = PrintManager.getInstance().getPrintNum("retail_type");
    }

    /**
     * Created with no looper argument, so it is bound to the thread that constructs the fragment.
     * receipt uses it to run the delayed cleanup off the worker thread.
     */
    private final Handler mHandler = new Handler();

    /**
     * Used when the Bluetooth connection fails: shows a toast and opens the Bluetooth printer
     * settings for "retail_type".
     */
    private void toOtherActivity() {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", R.string.please_connect_bt));
        PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
    }

    /**
     * 未配置外接小票打印机 或 当前不是商米打印机时 return false
     *
     * @return
     */
    private boolean handleByItselfPrintConfig() {
        // When "close_itself_print_ticket_sc" is true, built-in printing is off, so an external
        // printer type must be configured; otherwise the settings screen opens and false is
        // returned.
        if (SPUtils.getInstance().getBoolean("close_itself_print_ticket_sc", false)) {
            if (TextUtils.isEmpty(printType)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("set_outside_printer", R.string.set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
                return false;
            }
        } else {
            // When built-in printing is on, the presenter must report a Sunmi printer. If not, the
            // settings screen opens and false is returned.
            boolean isSunmiPrinter = mPresenter.isSunmiPrinter();
            if (!isSunmiPrinter) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_support_set_outside_printer", R.string.not_support_set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
                return false;
            }
            // Forcing "" sends toPrintNote down the built-in SDK branch, even if an external
            // printer is also configured.
            printType = "";
        }
        return true;
    }

    /**
     * 简单版 打印小票
     */
    private void toPrintNote(String docNo) {

        // Closes the previous connection before getPrintConfig replaces printType, because
        // closeZpSDK picks the disconnect method from the old type.
        closeZpSDK();
        getPrintConfig();

        //打印配置不可用时直接返回
        if (!handleByItselfPrintConfig()) {
            return;
        }

        // A fresh printer object for each print. With any printType other than "C", "D" or "" the
        // switch matches nothing and nothing is printed.
        zpSDK = new zpBluetoothPrinter(getContext());
        switch (printType) {
            case "C"://蓝牙
                // The Bluetooth connect runs on the calling thread. On success the presenter is
                // asked for the receipt template of this docno.
                if (!zpSDK.connect(btAddress)) {
                    toOtherActivity();
                } else {
                    mPresenter.printReceiptTemplate(docNo);
                }
                break;
            case "D"://wifi
                // The Wi-Fi path replaces the printer just created with one built on the activity.
                // It is also stored in zpSDK, so closeZpSDK can later disconnect it.
                zpBluetoothPrinter wifiPrinter = zpSDK = new zpBluetoothPrinter(getActivity());
                Observable.just(wifiAddress)
                        .map(new Function<String, Boolean>() {
                            @Override
                            public Boolean apply(String wifiAddress) throws Exception {
                                // The result is true when the Wi-Fi path cannot be used: either no
                                // address is configured or connectIP fails. For example, an empty
                                // address gives true without trying to connect.
                                return (TextUtils.isEmpty(wifiAddress) || !wifiPrinter.connectIP(wifiAddress));
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY))) // 解决内存泄漏问题
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean disable) throws Exception {
                                // An unusable Wi-Fi printer opens the Wi-Fi printer settings;
                                // otherwise the receipt template is requested.
                                if (disable) {
                                    PrinterSettingUtils.toWifiSetting(getContext(), "retail_type");
                                } else {
                                    mPresenter.printReceiptTemplate(docNo);
                                }
                            }
                        });
                break;
            case ""://都不选  直接调用SDK打印
                //商米机器直接调用SDK打印
                if (Build.MANUFACTURER.equals("SUNMI")) {
                    // The built-in path prints only on devices whose manufacturer is "SUNMI";
                    // other devices get a toast and the printer settings screen.
                    mPresenter.printReceiptTemplate(docNo);
                } else {//应该不会走到这里，因为前面已经截住判断了
                    DMToast.getInstance().showToast(MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Passes the print answer to the base class's handlePrintInfo.
     */
    @Override
    public void receiptPrintInfo(StartPrintResponse data) {
        handlePrintInfo(data);
    }

    /**
     * Template bytes are printed on a GeekThreadPool worker, after the base handling, so the
     * printer I/O stays off the main thread.
     */
    @Override
    public void receipt(byte[] data) {
        super.receipt(data);
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                // Prints printTimes copies. For example, with a configured count of 2, the
                // template is sent twice before cleanup.
                for (int i = 0; i < printTimes; i++) {
                    switch (printType) {
                        case "C"://蓝牙
                            PrintTemplate.newTemplatePrint(zpSDK, breath, data);
                            break;
                        case "D"://wifi
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK, breath, data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case ""://都不选  直接调用SDK打印
                            // The built-in path passes a null printer to PrintTemplate, unlike the
                            // Bluetooth and Wi-Fi cases, which use zpSDK.
                            PrintTemplate.newTemplatePrint(null, breath, data);
                            break;
                    }
                }
                // Two seconds after the last copy, the progress dialog is closed, the printer
                // disconnected and the WebView's views and client cleared on the handler's thread.
                mHandler.postDelayed(() -> {
                    dismissProgressDialog();
                    closeZpSDK();
                    if (webView != null) {
                        webView.removeAllViews();
                        webView.setWebViewClient(null);
                    }
                }, 2000);
            }
        });
    }

    /**
     * 关闭蓝牙或wifi连接
     */
    private void closeZpSDK() {
        // Disconnect depends on printType: "C" calls disconnect and "D" calls disconnectIP. Other
        // types, or no printer object, do nothing. A NullPointerException during disconnect is
        // only logged.
        try {
            if (zpSDK != null) {
                if ("C".equals(printType)) {
                    zpSDK.disconnect();
                } else if ("D".equals(printType)) {
                    zpSDK.disconnectIP();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * The OK results below depend on the request code. The fast-scan result code 1212 is handled
     * afterwards, whatever the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // A code picked in SearchSkuActivity goes through the same selectSkuPro lookup as a
            // typed code, and the search field is then cleared.
            if (requestCode == REQUESTCODE_SearchSku && data != null) {
                String resultData = data.getStringExtra("RESULTDATA");
                if (!TextUtils.isEmpty(resultData)) {
                    mPresenter.selectSkuPro(resultData);
                    etCode.setText("");
                }
            }
            // A camera scan only filters the rows and shows the code for a submitted document;
            // otherwise it is searched like a typed code.
            if (requestCode == REQUESTCODE_CAMERA) {
                String dataFromCamera = data.getStringExtra("result_string");
                //单据状态已提交只过滤 其余状态做搜索
                if (cloudRejectBean.getStatus() == 2) {
                    cloudRejectDetailsAdapter.setFilter(dataFromCamera);
                    etCode.setText(dataFromCamera);
                } else {
                    searchCodeMessage(dataFromCamera);
                }
            }
        }
        //极速扫描返回结果
        if (resultCode == 1212) {
            if (data != null) {
                // The fast-scan screen returns its scanned items as a JSON list in the
                // "InventoryItemResultDTO" extra, which is parsed with a TypeToken for the generic
                // list type.
                List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResultDTO = new Gson()
                        .fromJson(data.getStringExtra("InventoryItemResultDTO"),
                                new TypeToken<List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO>>() {
                                }.getType());

                Log.e("test", "极速扫描返回----------------InventoryItemResultDTO--------- " + JsonUtils.toJsonString(inventoryItemResultDTO));
                // The rows are reloaded before the parsed list is checked. The screen therefore
                // refreshes even when the extra could not be parsed into a list.
                mPresenter.queryCloudSendItemList(String.valueOf(cloudRejectBean.getRejectionId()));
                if (inventoryItemResultDTO == null) return;
                // The count shown to the user comes from "fast_scan_qty", defaulting to 0, and is
                // appended to the localized success text.
                int fastScanQty = data.getIntExtra("fast_scan_qty", 0);
                String tips = MyLangUtils.getString("has_success_scan_code_total", R.string.has_success_scan_code_total) + fastScanQty;
                // The popup is given a width of 331dp and a wrap-content height before the
                // one-button summary is shown.
                DMPopWindow.getInstance().setParams((int) getResources().getDimension(R.dimen.dp_331), ViewGroup.LayoutParams.WRAP_CONTENT);
                DMPopWindow.getInstance().showSingleButtonPopAtCenterWindow(getActivity(), tips, MyLangUtils.getString("i_know", R.string.i_know), -10001);
                // If broadcast scanning is not enabled for this docno, the Sunmi scan service is
                // unbound, manual entry is enabled and the scan icon is hidden.
                if (!mPresenter.isCloudBroadCastEnable(cloudRejectBean.getDocno())) {
                    unBindSunmiScanService();
                    openScan = true;
                    etCode.setEnabled(true);
                    iv_scan.setVisibility(View.GONE);
                }
            } else {
                mPresenter.queryCloudSendItemList(String.valueOf(cloudRejectBean.getRejectionId()));
            }
        }
    }

    /**
     * The View's finish only closes the action popup; it does not end the activity.
     */
    @Override
    public void finish() {
        dismissPop();
    }

    /**
     * 关闭pop
     */
    @Override
    public void dismissPop() {
        // Checks the wrapper, the inner PopupWindow and its showing state before dismissing, so
        // calling this with no popup open does nothing.
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null && customPopWindow.getPopupWindow().isShowing()) {
            customPopWindow.getPopupWindow().dismiss();
        }
    }

    /**
     * Called by the base class to get the list adapter. The adapter is created once; each call
     * re-reads the image preference and code mode, and registers its listeners again.
     */
    @Override
    protected BaseQuickAdapter getAdapter() {
        if (cloudRejectDetailsAdapter == null) {
            // The adapter captures orderStatus and the presenter when it is created.
            cloudRejectDetailsAdapter = new CloudRejectDetailsAdapter(1, orderStatus, new ArrayList(), mPresenter);
        }
        // Row images show or hide according to the "damai.shopManagementIsDisplayImg" preference,
        // read again on every call.
        boolean showImg = SPUtils.getInstance().getBoolean("damai.shopManagementIsDisplayImg");
        cloudRejectDetailsAdapter.setShowImg(showImg);
        cloudRejectDetailsAdapter.setUniCodeMode(isUniCodeMode());
        //商品数量编辑监听
        cloudRejectDetailsAdapter.setOnItemQtyAddListener(new CloudRejectDetailsAdapter.OnItemQtyChangeListener() {
            @Override
            public void onSuccess() {
                mPresenter.updateQtyLabelByDataSource(cloudRejectDetailsAdapter, isUniCodeMode());
            }

            @Override
            public void onRestoreOriginData(List<CloudRejectDetailsResponse> originDatas) {
                //商品清空所有数量时恢复原值
                cloudRejectDetailsAdapter.setNewData(originDatas);
                mPresenter.updateQtyLabelByDataSource(cloudRejectDetailsAdapter, isUniCodeMode());
            }
        });

        // A successful scan clears isSave, so leaving a draft prompts for saving again. It also
        // plays the success sound and re-checks the "more" button; a failed scan only plays the
        // error sound.
        cloudRejectDetailsAdapter.setScanResultListener(new ScanResultListener() {
            @Override
            public void scanSuccess() {
                isSave = false;
                new MediaPlayerUtils().playSuccess();
                showTopRight();
            }

            @Override
            public void scanError() {
                new MediaPlayerUtils().playError();
            }
        });
        return cloudRejectDetailsAdapter;
    }

    /**
     * For example, "WYM" gives true, "SKUITEM" gives false, and an empty value gives false.
     */
    private boolean isUniCodeMode() {
        if (TextUtils.isEmpty(dmInvType)) return false;
        return !"SKUITEM".equals(dmInvType);
    }

    /**
     * After the base back handling, a draft (numeric status 1) goes through checkHasNewData, which
     * may ask to save first. Any other status leaves at once.
     */
    @Override
    public void onBackPress() {
        super.onBackPress();
        //草稿单是拦截的
        if (cloudRejectBean.getStatus() == 1) {
            //检查是否有数据修改，有则提醒保存
            checkHasNewData();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Back is always consumed here and routed to onBackPress. Other keys go to the base class.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            onBackPress();
            return true;
        }
        return super.onFragmentKeyEvent(event);
    }


    /**
     * Releases the printer connection before the base class tears down the fragment.
     */
    @Override
    public void onDestroy() {
        closeZpSDK();
        super.onDestroy();
    }

    private void setBottomViewParams() {
    }
}
