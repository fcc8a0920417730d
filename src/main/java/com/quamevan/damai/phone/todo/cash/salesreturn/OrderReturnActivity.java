/*
 * Lets a cashier pick items from an existing sales bill to return, check the choice, and send it
 * back to the calling screen. initData reads the bill header, items, payments and a return cache
 * from JSON intent extras and builds the adapter. The confirm and whole-bill buttons validate the
 * choice and then call checkIfApproval. When no approval is needed, result scales each item's
 * consumption points, packs the data into the result intent and finishes. Otherwise returnApproval
 * asks the presenter to look up the bill, and selectRetailByNoResult acts on the bill's approval
 * state. isAllReturn, set by whichever button was pressed, decides at every later step whether all
 * items or only the selected ones are used.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.rfid.RFIDBean;
import com.quamevan.damai.phone.rfid.RFIDScanCallback;
import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.quamevan.damai.phone.todo.cash.adapter.OrderReturnAdapter;
import com.quamevan.damai.phone.todo.cash.bean.ReturnCache;
import com.quamevan.damai.phone.todo.cash.bean.ReturnReasonMoreBean;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.ApplyReturnItem;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.return_approval.SelectRetailByNoRequest;
import com.pelmemex.commonbase.bean.http.return_approval.SelectRetailByNoResponse;
import com.pelmemex.commonbase.service.convert.SystemConfigConvertUtils;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.sysconfig.bean.RFIDSet;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择商品换货
 */
public class OrderReturnActivity extends BaseDaggerActivity implements OrderContract.View {

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;
    @BindView(R.id.nav_title)
    protected TextView navTitle;
    @BindView(R.id.btn_ok)
    protected Button btnOk;
    @BindView(R.id.btn_all)
    protected Button btnAll;
    @BindView(R.id.btn_rfid_scan)
    ImageView btnRfidScan;

    /**
     * Holds the bill's items and the user's selection; getAllData, getSelectedData and getData are
     * read at each submit step.
     */
    private OrderReturnAdapter mAdapter;
    @Inject
    protected OrderPresenter mPresenter;

    /**
     * True after the whole-bill button and false after confirm. Later steps, including the
     * approval answer, use it to choose between all items and only the selected items.
     */
    private boolean isAllReturn;
    /**
     * Starts from the "RFID" intent extra, but initData then replaces it with the RFID-mode
     * config. It decides what the buttons do and whether a null selection shows a scan hint.
     */
    private boolean isRFIDMode;
    /**
     * Created only in RFID mode, so it stays null otherwise; onStop checks for that.
     */
    private RFIDScanner mRFIDScanner;
    /**
     * 销售单的付款方式
     */
    private List<RetailListDetailResponse.PAYSBean> paysBean;

    /**
     * Parsed from the "info" extra; the approval check, the bill lookup and the approval request
     * read its bill date, number and ID.
     */
    private RetailListDetailResponse.INFOBean retailInfo;

    /**
     * Request codes that let onActivityResult tell a single item's reason from a whole-bill
     * reason.
     */
    private final int REQUEST_CODE_ITEM = 0x00;
    private final int REQUEST_CODE_ALL_RETURN = 0xffff;
    /**
     * Message filled by checkIfApproval when it returns false, and shown by showGo2Approval.
     */
    private String approvalNotificationStr = "";

    @OnClick(R.id.nav_back)
    protected void navBack() {
        finish();
    }

    /**
     * 检查是否需要审批
     */
    private boolean checkIfApproval() {
        // Returns true when the return may go ahead directly and false when approval is needed. A
        // setting of 0 always needs approval, and a positive N allows returns for fewer than N
        // whole days after the bill date. An empty, negative or unparsable setting needs no
        // approval.
        String approvalSetting = SysConfig.getInstance().getString(ConfigName.RETURN_CONTROL_APPROVAL, "");
        StringBuilder sb = new StringBuilder(retailInfo.getBILL_DATE());
        // BILL_DATE is read as yyyyMMdd. Inserting at index 6 before index 4 keeps the second
        // index valid and gives yyyy-MM-dd for the parser.
        String bill_date = sb.insert(6, "-").insert(4, "-").toString();
        try {
            int config_num = Integer.parseInt(TextUtils.isEmpty(approvalSetting) ? "-1" : approvalSetting);
            if (config_num == 0) {
                //需要审批
                approvalNotificationStr = MyLangUtils.getString("return_need_approval", R.string.return_need_approval);
                return false;
            } else if (config_num > 0) {
                //可以跨X天退货
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                long _bill_time = sdf.parse(bill_date).getTime();
                // Counts whole days elapsed, truncated by integer division. With a setting of 7, a
                // bill 9 days old gives 9 >= 7, so approval is needed and the message shows 9.
                long total_day = (System.currentTimeMillis() - _bill_time) / (1000 * 3600 * 24);
                if (total_day >= config_num) {
                    //超过规定期限需要审批
                    approvalNotificationStr = String.format(MyLangUtils.getString("return_surpass_num_day", R.string.return_surpass_num_day), total_day);
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            // A date or number parse failure lets the return go ahead without approval.
            e.printStackTrace();
            return true;
        }
        return true;
    }

    /**
     * 判断单据是否需要审批
     */
    private void returnApproval() {
        // Builds a lookup by bill number for the current store and distributor, with the other
        // filters left blank. Long.parseLong and Integer.valueOf throw NumberFormatException if
        // the stored IDs are not numeric.
        SelectRetailByNoRequest request = new SelectRetailByNoRequest();
        request.setDistrib_ID(Long.parseLong(SystemConfigConvertUtils.getDistribId()));//加盟商ID
        request.setSale_type("3");//销售方式
        request.setSku("");//商品编码
        request.setVIPMobil("");//会员手机
        request.setParam_controlrange("1");//控制范围
        request.setOperate(1);//操作方式
        request.setBILL_NO(retailInfo.getBILL_NO());//单据编号
        request.setStoreId(Integer.valueOf(DaMaiLoginInfoUtils.getStoreID()));
        request.setParam_retCheckVip("");
        request.setSaler_Id("");//退货营业员的ID
        request.setSaler_Ename("");
        request.setSaler_Enumno("");//退货营业员的工号
        request.setSaler_Ecode("");//退货营业员的编码
        mPresenter.selectRetailByNoApproval(request);//根据单号获取单据
    }

    @Override
    public void applyRetailReturnResult(boolean result) {
        // After a successful approval request, the bill is looked up again so that its new
        // approval state decides the next step.
        if (result) {
            DMToast.getInstance().showToast(MyLangUtils.getString("return_approval_success", R.string.return_approval_success));
            returnApproval();
        } else {
            DMToast.getInstance().showToast(MyLangUtils.getString("return_approval_fail", R.string.return_approval_fail));
        }
    }

    @Override
    public void selectRetailByNoResult(SelectRetailByNoResponse response) {
        if (response != null) {
            // State "A" completes the return with the items chosen by isAllReturn, "R" offers to
            // resubmit an approval request, and "W" only shows a waiting notice; any other value
            // does nothing. A missing response, apply record or state offers to start approval
            // instead.
            if (response.getRETURN_APPLY() != null && response.getRETURN_APPLY().getAU_STATE() != null) {
                String AU_STATE = response.getRETURN_APPLY().getAU_STATE();
                switch (AU_STATE) {
                    case "A": {
                        //A 表示已审核,可退货
                        if (isAllReturn) {
                            result(mAdapter.getAllData());
                        } else {
                            result(mAdapter.getSelectedData());
                        }
                        break;
                    }
                    case "R": {
                        //R 表示审核拒绝
                        DMPopWindow.getInstance().setParams(-1, -1);
                        DMPopWindow.getInstance().showTwoButtonPopAtCenterWindowNoImage(this, MyLangUtils.getString("return_approval_not_pass", R.string.return_approval_not_pass));
                        // The right button sends a new approval request built from the current
                        // items; the left button takes no action here.
                        DMPopWindow.getInstance().setOnTwoButtonPopClickListener(new DMPopWindow.OnTwoButtonPopClickListener() {
                            @Override
                            public void onRightClick() {
                                List<ApplyReturnItem> _list = getApplyReturnItemList();
                                mPresenter.applyRetailReturn(retailInfo.getID(), retailInfo.getBILL_NO(), _list);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        });
                        break;
                    }
                    case "W": {
                        //W 表示	待审核
                        DMToast.getInstance().show(MyLangUtils.getString("return_wait_approval", R.string.return_wait_approval));
                        break;
                    }
                }
            } else {
                showGo2Approval();
            }
        } else {
            showGo2Approval();
        }
    }

    /**
     * Converts the items chosen by isAllReturn into apply-return entries keyed by each item's
     * external ID. RETURN_REASON holds JSON, and when it parses to null the entry carries no
     * reason ID or text.
     */
    private List<ApplyReturnItem> getApplyReturnItemList() {
        List<RetailItemBean> list = new ArrayList<>();
        if (isAllReturn) {
            list.addAll(mAdapter.getAllData());
        } else {
            list.addAll(mAdapter.getSelectedData());
        }
        List<ApplyReturnItem> returnItems = new ArrayList<>();
        for (RetailItemBean retailItemBean : list) {
            ApplyReturnItem applyReturnItem = new ApplyReturnItem();
            applyReturnItem.setRetail_item_id(retailItemBean.getExternal_id());
            ReturnReasonMoreBean returnReasonMoreBean = JsonUtils.fromJson(retailItemBean.getRETURN_REASON(), ReturnReasonMoreBean.class);
            if (returnReasonMoreBean != null) {
                // The reason's value member becomes the case ID, and the extra cause text becomes
                // the reason.
                applyReturnItem.setReturn_case_id(returnReasonMoreBean.getReason().getValueMember());
                applyReturnItem.setReturn_reason(returnReasonMoreBean.getCauseMore());
            }
            returnItems.add(applyReturnItem);
        }
        return returnItems;
    }

    /**
     * Shows the message set by checkIfApproval; the right button submits an approval request for
     * the current items.
     */
    private void showGo2Approval() {
        DMPopWindow.getInstance().setParams(-1, -1);
        DMPopWindow.getInstance().showTwoButtonPopAtCenterWindowNoImage(this, approvalNotificationStr);
        DMPopWindow.getInstance().setOnTwoButtonPopClickListener(new DMPopWindow.OnTwoButtonPopClickListener() {
            @Override
            public void onRightClick() {
                List<ApplyReturnItem> _list = getApplyReturnItemList();
                mPresenter.applyRetailReturn(retailInfo.getID(), retailInfo.getBILL_NO(), _list);
            }

            @Override
            public void onLeftClick() {
            }
        });
    }

    /**
     * 检查单据的付款方式是否能退货
     *
     * @return true 可以退货
     */
    private boolean checkCanReturn() {
        // Any payment whose extended type is "LINING" blocks the return with an error toast naming
        // that payment and its type. A null payment list allows the return.
        if (paysBean != null) {
            for (RetailListDetailResponse.PAYSBean bean : paysBean) {
                if ("LINING".equals(bean.getPAY_EXTEND_TYPE())) {
                    String s = "\u6682\u4e0d\u652f\u6301\u6b64\u5355\u636e\u6362\u8d27\uff0c\u652f\u4ed8\u65b9\u5f0f\u4e3a" + bean.getPayName() + "\u4e14\u652f\u4ed8\u7c7b\u578b\u4e3a" + bean.getPAY_EXTEND_TYPE() + "\u4e0d\u652f\u6301\u9000";
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, s);
                    return false;
                }
            }
        }
        return true;
    }

    private void startScan() {
        // Works as a toggle. A running scan is stopped and the whole-bill button is relabelled to
        // open scanning; otherwise a scan starts and the button is relabelled to close it.
        if (mRFIDScanner.isScanning()) {
            mRFIDScanner.stop();
            btnAll.setText(MyLangUtils.getString("open_rfid_scan", R.string.open_rfid_scan));
        } else if (mRFIDScanner != null) {
            mRFIDScanner.start(new RFIDScanCallback() {
                @Override
                public void onAlreadyStart() {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("rfid_scan_start_error", R.string.rfid_scan_start_error));
                }

                @Override
                public void onConnectFailed() {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("rfid_not_connect_service", R.string.rfid_not_connect_service));
                }

                @Override
                public void onScan(RFIDBean rfidBean) {
                    // Each tag read with an EPC is passed to the adapter to select the matching
                    // item; an empty EPC only shows an invalid-code notice.
                    if (TextUtils.isEmpty(rfidBean.getEpc())) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("invalid_barcode", R.string.invalid_barcode));
                    } else {
                        mAdapter.selectEpc(rfidBean.getEpc());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, e.getMessage());
                }
            });
            btnAll.setText(MyLangUtils.getString("close_rfid_scan", R.string.close_rfid_scan));
        }
    }

    @Override
    public void initView() {
        super.initView();
        navTitle.setText(MyLangUtils.getString("apply_origin_return", R.string.apply_origin_return));
        btnOk.setText(MyLangUtils.getString("confirm", R.string.confirm));
        btnAll.setText(MyLangUtils.getString("all_return", R.string.all_return));
        // Refresh and load-more are all turned off because the list comes entirely from intent
        // data.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(null);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // In RFID mode the scan icon works while held: pressing calls startScan and releasing
        // stops the reader. Returning true consumes the whole gesture.
        if (isRFIDMode) {
            btnRfidScan.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startScan();
                    v.setPressed(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    mRFIDScanner.stop();
                    v.setPressed(false);
                }
                return true;
            });
        }
        preventRepeatedClick(btnOk, 3, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                // Confirm always works on the selected items, so isAllReturn is cleared for the
                // later approval steps.
                isAllReturn = false;
                //当销售单为全退全换的时候只能全选全退
                boolean isCanReturn = true;
                // When the bill is marked "Y" for return-all, the selection must be the same set
                // as the data list, and each item's QTY must equal its QTY_BILL. For example,
                // returning 1 of 2 units of any item is refused.
                if (retailInfo != null && "Y".equals(retailInfo.getIS_RE_ALL())) {
                    if (mAdapter.getSelectedData().containsAll(mAdapter.getData()) && mAdapter.getData().containsAll(mAdapter.getSelectedData())) {
                        for (RetailItemBean retailItemBean : mAdapter.getSelectedData()) {
                            if (retailItemBean.getQTY_BILL() != retailItemBean.getQTY()) {
                                isCanReturn = false;
                                break;
                            }
                        }
                    } else {
                        isCanReturn = false;
                    }
                }
                if (isCanReturn) {
                    checkAndResult(mAdapter.getSelectedData());
                } else {
                    DMToast.getInstance().showToast(MyLangUtils.getString("order_must_all_return", R.string.order_must_all_return));
                }
            }
        });
        preventRepeatedClick(btnAll, 3, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                // In RFID mode this button toggles scanning instead of returning the whole bill.
                // When a reason is required, it first opens ReturnCauseActivity and continues in
                // onActivityResult; otherwise it runs the approval check on all items.
                isAllReturn = true;
                if (isRFIDMode) {
                    startScan();
                } else if (SysConfig.getInstance().getBoolean(ConfigName.RETURN_REQUIREDREASON, false)) {
                    ReturnCauseActivity.launchReturnCause(OrderReturnActivity.this, "1", REQUEST_CODE_ALL_RETURN);
                } else {
                    if (checkIfApproval()) {
                        result(mAdapter.getAllData());
                    } else {
                        returnApproval();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.takeView(this);
        // The config value replaces the extra. A missing config or null fields raise an exception
        // that is caught below, so RFID mode falls back to off.
        isRFIDMode = getIntent().getBooleanExtra("RFID", false);
        RFIDSet rfidSet = SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_RFID_MODE_SET, RFIDSet.class);
        try {
            isRFIDMode = rfidSet.getType().equals("RFID") && rfidSet.getOpenFunction().contains("LINGSHOU");
        } catch (Exception e) {
            isRFIDMode = false;
        }

        // Extras arrive as JSON strings: "info" is the bill header, "data" the items, "pay" the
        // payments and "returnCache" the cache. "sku" is passed straight to the adapter.
        String sku = getIntent().getStringExtra("sku");
        retailInfo = JsonUtils.fromJson(getIntent().getStringExtra("info"), new TypeToken<RetailListDetailResponse.INFOBean>() {
        }.getType());
        List<RetailItemBean> data = JsonUtils.fromJson(getIntent().getStringExtra("data"), new TypeToken<List<RetailItemBean>>() {
        }.getType());
        paysBean = JsonUtils.fromJson(getIntent().getStringExtra("pay"), new TypeToken<List<RetailListDetailResponse.PAYSBean>>() {
        }.getType());
        ReturnCache cache = JsonUtils.fromJson(getIntent().getStringExtra("returnCache"), ReturnCache.class);
        // The adapter also receives whether the bill can be returned without approval, evaluated
        // here from retailInfo.
        mAdapter = new OrderReturnAdapter(isRFIDMode, data, sku, cache, checkIfApproval());
        mAdapter.bindToRecyclerView(recyclerView);
        if (retailInfo != null) {
            mAdapter.initHeader(retailInfo);
        }
        recyclerView.setAdapter(mAdapter);
        // Tapping an item's reason field opens ReturnCauseActivity with that item's position. The
        // position comes back in the result so the cause can be applied to that item.
        mAdapter.setOnItemInputCauseListener(position -> {
            Intent intent = new Intent(OrderReturnActivity.this, ReturnCauseActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("type", "1");
            startActivityForResult(intent, REQUEST_CODE_ITEM);
        });
        // In RFID mode the whole-bill button becomes the scan toggle. In PDA scan mode that button
        // is hidden and only the press-and-hold icon is shown.
        if (isRFIDMode) {
            btnAll.setText(MyLangUtils.getString("open_rfid_scan", R.string.open_rfid_scan));
            mRFIDScanner = new RFIDScanner();
            if ("PDA".equals(rfidSet.getScanMode())) {
                btnRfidScan.setVisibility(View.VISIBLE);
                btnAll.setVisibility(View.GONE);
            } else {
                btnAll.setVisibility(View.VISIBLE);
            }
            btnRfidScan.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any RFID read when the screen leaves the foreground; the scanner is null outside
        // RFID mode.
        if (mRFIDScanner != null) {
            mRFIDScanner.stop();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results that carry data are used, and the cause arrives as JSON in
        // "cause". A whole-bill reason is applied to all items before the approval check runs on
        // all data. An item reason needs a valid position, where -1 means none was returned.
        if (RESULT_OK == resultCode) {
            if (data != null) {
                ReturnReasonMoreBean cause = JsonUtils.fromJson(data.getStringExtra("cause"), ReturnReasonMoreBean.class);
                if (requestCode == REQUEST_CODE_ALL_RETURN) {
                    //全单退货原因
                    mAdapter.setAllCause(cause);
                    if (checkIfApproval()) {
                        result(mAdapter.getAllData());
                    } else {
                        returnApproval();
                    }
                } else if (requestCode == REQUEST_CODE_ITEM) {
                    //单品退货原因
                    int position = data.getIntExtra("position", -1);
                    if (position > -1) {
                        mAdapter.setItemCause(position, cause);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 检查换货原因是否为空,是否有退货的商品
     */
    private void checkAndResult(List<RetailItemBean> selectedData) {
        // A null selection returns silently, except in RFID mode where it asks the user to scan.
        // An empty selection asks the user to select items.
        if (selectedData == null) {
            if (isRFIDMode) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                        MyLangUtils.getString("scan_all_return_product", R.string.scan_all_return_product));
            }
            return;
        }
        if (selectedData.size() == 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                    MyLangUtils.getString("select_return_product", R.string.select_return_product));
            return;
        }
        boolean needReason = false;//存在未填写退货原因的商品时为true
        // Any item with a quantity of zero or less stops the submit. The loop also notes the first
        // item without a reason and stops there.
        for (RetailItemBean retailItemBean : selectedData) {
            if (retailItemBean.getQTY() <= 0) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                        MyLangUtils.getString("select_return_product_not_zero", R.string.select_return_product_not_zero));
                return;
            }
            if (retailItemBean.getRETURN_REASON() == null) {
                needReason = true;
                break;
            }
        }
        // Missing reasons block the submit only when the config requires a reason.
        if (SysConfig.getInstance().getBoolean(ConfigName.RETURN_REQUIREDREASON, false) && needReason) {
            //退货原因不能为空
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                    MyLangUtils.getString("need_input_return_reason", R.string.need_input_return_reason));
            return;
        }
        if (checkIfApproval()) {
            result(selectedData);
        } else {
            returnApproval();
        }

    }

    private void result(List<RetailItemBean> selectedData) {
        //按退货数量占销售数量的比例折算消费积分，并向下取整
        for (RetailItemBean retailItemBean : selectedData) {
            int returnQty = retailItemBean.getQTY();
            int billQty = retailItemBean.getQTY_BILL();
            double consumeScore = Double.valueOf(retailItemBean.getCONSUME_SCORE());
            // For example, QTY 2 of QTY_BILL 3 with CONSUME_SCORE "10" gives about 6.67, which is
            // stored as "6.0" after flooring.
            double returnScore = returnQty * consumeScore / billQty;
            retailItemBean.setCONSUME_SCORE(String.valueOf(Math.floor(returnScore)));
        }
        Intent data = new Intent();
        // The VIP phone is added only when present, and is_re_all whenever the header exists.
        // Items and payments go back as JSON, and then the screen closes with RESULT_OK.
        if (retailInfo != null && !TextUtils.isEmpty(retailInfo.getVP_C_VIP_MOBIL())) {
            data.putExtra("vipTel", retailInfo.getVP_C_VIP_MOBIL());
        }
        if (retailInfo != null) {
            data.putExtra("is_re_all", retailInfo.getIS_RE_ALL());
        }
        data.putExtra("selectedData", JsonUtils.toJsonString(selectedData));
        data.putExtra("pay", JsonUtils.toJsonString(paysBean));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_cash_order_return;
    }
}
