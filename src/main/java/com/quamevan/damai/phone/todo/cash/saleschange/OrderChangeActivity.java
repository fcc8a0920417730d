/*
 * Shows the lines of an earlier retail order so the user can pick items to exchange, give return
 * reasons and choose replacement products, then returns the chosen change groups to the caller.
 * Order info, lines, payments and any earlier change cache arrive as JSON intent extras and feed
 * an OrderChangeAdapter that holds all selection state. A row opens either ReturnCauseActivity
 * (request 49) or InputChangeActivity (request 50), and onActivityResult writes their replies back
 * into the adapter by position. When the RFID config enables it, a button or hardware key drives
 * an RFIDScanner whose tag reads select matching rows in the adapter.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.quamevan.damai.phone.todo.cash.adapter.OrderChangeAdapter;
import com.quamevan.damai.phone.todo.cash.bean.ChangeCache;
import com.quamevan.damai.phone.todo.cash.bean.ChangeGroupBean;
import com.quamevan.damai.phone.todo.cash.bean.ChangeTypeBean;
import com.quamevan.damai.phone.todo.cash.bean.ReturnReasonMoreBean;
import com.quamevan.damai.phone.todo.cash.salesreturn.ReturnCauseActivity;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.sysconfig.bean.RFIDSet;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class OrderChangeActivity extends BaseDaggerActivity implements OrderChangeContract.View {

    @Inject
    protected OrderChangePresenter mPresenter;

    @BindView(R.id.nav_title)
    protected TextView navTitle;
    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;
    @BindView(R.id.btn_ok)
    Button btnOk;

    private OrderChangeAdapter mAdapter;
    /**
     * Payments of the original order, read by checkCanChange to decide whether any change is
     * allowed.
     */
    private List<RetailListDetailResponse.PAYSBean> paysBean;
    private RetailListDetailResponse.INFOBean retailInfo;

    @BindView(R.id.btn_rfid_scan)
    ImageView btn_rfid_scan;
    /**
     * initEvent reads this flag to decide whether to install the scan-button listener, so its
     * value at that moment decides whether the button works.
     */
    private boolean isRFIDMode;
    private RFIDScanner mRFIDScanner;
    /**
     * Read from the system config when the activity object is created; if it is null or has no
     * type, the exception in initData is caught and RFID mode stays off.
     */
    RFIDSet rfidSet = SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_RFID_MODE_SET, RFIDSet.class);

    @OnClick({R.id.nav_back})
    protected void navBack() {
        finish();
    }

    @OnClick({R.id.btn_ok})
    protected void done() {
        // A blocking payment stops here; with no change data selected the click does nothing and
        // the screen stays open.
        if (!checkCanChange()) return;
        if (this.mAdapter.hasChangeData()) {
            result(this.mAdapter.getResult());
        }
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_cash_order_change;
    }

    @Override
    public void initView() {
        super.initView();
        navTitle.setText(MyLangUtils.getString("apply_origin_change", R.string.apply_origin_change));
        btnOk.setText(MyLangUtils.getString("change_product_input", R.string.change_product_input));
        // Refresh and load-more are all turned off, so the layout only wraps the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }


    @Override
    public void initEvent() {
        super.initEvent();
        if (isRFIDMode) {
            // Holding the button scans: press calls startRFIDScan, which starts or, if already
            // scanning, stops; release stops. Returning true consumes the event, so no click
            // fires.
            btn_rfid_scan.setOnTouchListener((v, rfidEvent) -> {
                if (rfidEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    startRFIDScan();
                    v.setPressed(true);
                } else if (rfidEvent.getAction() == MotionEvent.ACTION_UP) {
                    mRFIDScanner.stop();
                    v.setPressed(false);
                }
                return true;
            });
        }
    }

    @Override
    public void initData() {
        super.initData();
        try {
            // RFID mode needs type "RFID" and an open-function value containing "LINGSHOU"; any
            // exception from missing config leaves it off.
            isRFIDMode = rfidSet.getType().equals("RFID") &&
                    rfidSet.getOpenFunction().contains("LINGSHOU");
        } catch (Exception e) {
            isRFIDMode = false;
        }
        if (isRFIDMode) {
            mRFIDScanner = new RFIDScanner();
            if ("PDA".equals(rfidSet.getScanMode())){
                btn_rfid_scan.setVisibility(View.VISIBLE);
            }
            btn_rfid_scan.setVisibility(View.VISIBLE);
        }

        // The extras "info", "data", "pay" and "changeCache" are parsed with Gson type tokens so
        // generic lists keep their element types.
        retailInfo = JsonUtils.fromJson(getIntent().getStringExtra("info"), new TypeToken<RetailListDetailResponse.INFOBean>() {
        }.getType());
        List<RetailItemBean> oldList = JsonUtils.fromJson(getIntent().getStringExtra("data"), new TypeToken<List<RetailItemBean>>() {
        }.getType());
        paysBean = JsonUtils.fromJson(getIntent().getStringExtra("pay"), new TypeToken<List<RetailListDetailResponse.PAYSBean>>() {
        }.getType());
        ChangeCache cache = JsonUtils.fromJson(getIntent().getStringExtra("changeCache"), ChangeCache.class);

        // The adapter gets the RFID flag in its constructor and again through setRFIDMode below.
        mAdapter = new OrderChangeAdapter(retailInfo, oldList, cache, isRFIDMode);
        recyclerView.setAdapter(mAdapter);

        // The row position travels to the cause screen and back, so the reply under request 49
        // updates the right row.
        mAdapter.setOnItemInputCauseListener(position -> {
            Intent intent = new Intent(OrderChangeActivity.this, ReturnCauseActivity.class);
            intent.putExtra("position", position);
            startActivityForResult(intent, 49);
        });

        mAdapter.setOnItemChangeProductListener((position, changeItem) -> goInputChange(position, changeItem));

        mAdapter.setRFIDMode(isRFIDMode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; cancelled results, missing data or a missing position (-1) are
        // ignored.
        if (-1 == resultCode && null != data) {
            int position = data.getIntExtra("position", -1);
            if (position > -1) {
                switch (requestCode) {
                    case 49:
                        ReturnReasonMoreBean reasonBean = JsonUtils.fromJson(data.getStringExtra("cause"), ReturnReasonMoreBean.class);
                        this.mAdapter.setItemCause(position, reasonBean);
                        break;

                    case 50:
                        // Reply from InputChangeActivity: the change type and the chosen
                        // replacement products are stored on the row at position.
                        ChangeTypeBean changeReason = JsonUtils.fromJson(data.getStringExtra("type"), ChangeTypeBean.class);
                        List<CashierProductBean> products = JsonUtils.fromJson(data.getStringExtra("data"), new TypeToken<List<CashierProductBean>>() {
                        }.getType());
                        this.mAdapter.setItemChangeProducts(position, changeReason, products);
                        break;
                }
            }
        }
        // super runs after the handling, so the base class still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Any payment with extend type "LINING" blocks changes for the whole order: one toast, then
     * false. For payments [cash, LINING] the loop returns false at the second entry; a null
     * payment list allows changes.
     */
    private boolean checkCanChange() {
        if (this.paysBean != null) {
            for (RetailListDetailResponse.PAYSBean pays : this.paysBean) {
                if ("LINING".equals(pays.getPAY_EXTEND_TYPE())) {
                    pays.getPayName();
                    pays.getPAY_EXTEND_TYPE();
                    String msg = MyLangUtils.getString("not_change_to_return_buy", R.string.not_change_to_return_buy);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, msg);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Checks before opening the input screen, in order: payments must allow changes, the return
     * quantity must be above zero, and when RETURN_REQUIREDREASON is on (default off) a return
     * reason must already be set.
     */
    private void goInputChange(int position, ChangeGroupBean changeGroup) {
        if (!checkCanChange()) return;

        if (changeGroup.getReturnItem().getQTY() <= 0) {
            String msg = MyLangUtils.getString("change_qty_not_zero_limit", R.string.change_qty_not_zero_limit);
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, msg);
            return;
        }

        if (SysConfig.getInstance().getBoolean(ConfigName.RETURN_REQUIREDREASON, false)) {
            if (changeGroup.getReturnItem().getRETURN_REASON() == null) {
                String msg = MyLangUtils.getString("need_input_return_reason", R.string.need_input_return_reason);
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, msg);
                return;
            }
        }


        Intent intent = new Intent(OrderChangeActivity.this, InputChangeActivity.class);
        intent.putExtra("position", position);
        // The whole change group is sent as JSON; the reply returns under request 50 with the same
        // position.
        intent.putExtra("item", JsonUtils.toJsonString(changeGroup));
        startActivityForResult(intent, 50);
    }

    private void result(List<ChangeGroupBean> selectedData) {
        Intent data = new Intent();

        // The member's mobile number is added only when present, so the caller has to treat
        // "vipTel" as optional.
        if (this.retailInfo != null && !TextUtils.isEmpty(retailInfo.getVP_C_VIP_MOBIL())) {
            data.putExtra("vipTel", retailInfo.getVP_C_VIP_MOBIL());
        }

        data.putExtra("selectedData", JsonUtils.toJsonString(selectedData));
        setResult(RESULT_OK, data);
        finish();
    }

    // 开始扫描
    private void startRFIDScan() {
        // Acts as a toggle: a call while the scanner is running stops it instead of starting
        // again.
        if (mRFIDScanner.isScanning()) {
            mRFIDScanner.stop();
        } else {
            if (mRFIDScanner != null) {
                mRFIDScanner.start(new RFIDScanCallback() {
                    public void onScan(RFIDBean bean) {
                        // Reads without an EPC are reported as invalid; any other read only
                        // selects the matching row in the adapter, with no product lookup.
                        if (TextUtils.isEmpty(bean.getEpc())) {
                            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("invalid_barcode", R.string.invalid_barcode));
                        } else {
                            mAdapter.selectEpc(bean.getEpc());
                        }
                    }

                    public void onError(Throwable error) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, error.getMessage());
                    }

                    @Override
                    public void onAlreadyStart() {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("rfid_scan_start_error", R.string.rfid_scan_start_error));
                    }

                    @Override
                    public void onConnectFailed() {
                        DMToast.getInstance()
                                .showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("rfid_not_connect_service", R.string.rfid_not_connect_service));
                    }
                });
            }
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // isKeyDown is a static flag on RFIDScanner, so key auto-repeat starts the scan only once
        // per press; only the "UHF" scan mode reacts to the key, while the on-screen button is
        // shown in every RFID mode.
        if (keyCode == RFIDScanner.KEY_CODE && !RFIDScanner.isKeyDown) {
            RFIDScanner.isKeyDown = true;
            if ((isRFIDMode && "UHF".equals(rfidSet.getScanMode()))) {
                startRFIDScan();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == RFIDScanner.KEY_CODE) {
            // The flag is cleared on every release of the key, even with RFID mode off, so the
            // next press is recognised.
            RFIDScanner.isKeyDown = false;
            if ((isRFIDMode && "UHF".equals(rfidSet.getScanMode()))) {
                mRFIDScanner.stop();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here keeps the reader from scanning while the screen is not visible.
        if (mRFIDScanner != null) {
            mRFIDScanner.stop();
        }
    }
}
