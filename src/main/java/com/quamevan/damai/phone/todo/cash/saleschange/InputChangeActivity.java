/*
 * Lets the user build the list of replacement products for one returned item and hands that list
 * back to the calling screen. The "position" and "item" extras are read once; "item" is the JSON
 * returned-item group. The type adapter picks the change type, and the product adapter holds the
 * chosen products. Products arrive from typed codes, the local search fragment, the Sunmi scanner
 * or RFID tags. Each is passed to the presenter, which calls back showProductDialog,
 * showProductGBMDialog or addProduct. For type "F", every entry path first refuses new lookups
 * once the total quantity reaches the returned item's QTY. Confirming returns the position, the
 * selected type and the adapter result as JSON.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.rfid.RFIDBean;
import com.quamevan.damai.phone.rfid.RFIDScanCallback;
import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.cash.adapter.ChangeProductAdapter;
import com.quamevan.damai.phone.todo.cash.adapter.ChangeTypeAdapter;
import com.quamevan.damai.phone.todo.cash.bean.ChangeGroupBean;
import com.quamevan.damai.phone.todo.cash.bean.ChangeTypeBean;
import com.quamevan.damai.phone.todo.cash.processor.PriceProcessor;
import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.RecycleViewDivider;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.sysconfig.bean.RFIDSet;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import javax.inject.Inject;

public class InputChangeActivity extends BaseDaggerActivity implements InputChangeContract.View {

    @BindView(R.id.nav_title)
    protected TextView navTitle;

    @BindView(R.id.et_code)
    protected EditText etInput;

    @BindView(R.id.iv_clear)
    protected ImageView ivClear;

    @BindView(R.id.rcv_type)
    protected RecyclerView rcvType;

    @BindView(R.id.rcv_product)
    protected SwipeRecyclerView rcvProduct;

    @BindView(R.id.btn_done)
    Button btn_done;
    @BindView(R.id.btn_rfid_scan)
    ImageView btn_rfid_scan;

    @Inject
    protected InputChangePresenter mPresenter;

    @Inject
    protected LocalProductFragment mLocalProductFragment;

    private ChangeTypeAdapter typeAdapter;
    ChangeProductAdapter skuAdapter;
    /**
     * Returned-item group parsed from the "item" extra; its return item's QTY is the cap used by
     * every type "F" check.
     */
    private ChangeGroupBean mData;
    /**
     * Row index from the "position" extra, -1 when absent, passed back unchanged in the result.
     */
    private int mPosition;

    /**
     * Set in initView and read later by initEvent, the adapter and the key handlers, so initView
     * must have run first.
     */
    private boolean isRFIDMode;
    private RFIDScanner mRFIDScanner;
    /**
     * Read once from system config when the activity is created; a null value is handled by the
     * catch in initView, which turns RFID mode off.
     */
    RFIDSet rfidSet = SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_RFID_MODE_SET, RFIDSet.class);
    /**
     * When true, every product whose product code differs from the returned item's PS_C_PRO_ECODE
     * is rejected before it is shown or added; defaults to false.
     */
    private final Boolean sameProExchange = SysConfig.getInstance().getBoolean(ConfigName.POS_SAME_PRO_EXCHANGE,false);


    @Override
    public int provideContentViewId() {
        return R.layout.activity_cash_change_input;
    }

    @OnClick(R.id.nav_back)
    protected void navBack() {
        finish();
    }

    @OnClick(R.id.btn_done)
    protected void done() {
        // The type key is upper-cased, so "b" is treated like "B": for that type a negative total
        // price blocks confirmation.
        ChangeTypeBean item = typeAdapter.getSelectedItem();
        if (TextUtils.equals("B", item.getKey().toUpperCase()) && skuAdapter.getTotalPrice() < 0) {
            DMToast.getInstance().showPop(MyLangUtils.getString( "change_product_money_zero_limit",R.string.change_product_money_zero_limit));
            return;
        }
        Intent data = new Intent();
        data.putExtra("position", mPosition);
        data.putExtra("type", JsonUtils.toJsonString(item));
        // The adapter builds its result for the selected type key; the caller receives it as the
        // "data" extra.
        data.putExtra("data", JsonUtils.toJsonString(skuAdapter.getResult(item.getKey())));
        setResult(RESULT_OK, data);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the presenter so its lookup results come back through the
        // View callbacks below.
        mPresenter.takeView(this);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        if (isRFIDMode) {
            // Press-and-hold scanning: pressing starts or toggles the scan and releasing stops it.
            // Returning true consumes every touch event, so the pressed state is set by hand here.
            btn_rfid_scan.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startRFIDScan();
                    v.setPressed(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    mRFIDScanner.stop();
                    v.setPressed(false);
                }
                return true;
            });
        }
    }

    @Override
    public void initView() {
        try {
            // RFID mode needs both type "RFID" and "LINGSHOU" among the open functions; a missing
            // setting throws and falls to false.
            isRFIDMode = rfidSet.getType().equals("RFID") && rfidSet.getOpenFunction().contains("LINGSHOU");
        } catch (Exception e) {
            isRFIDMode = false;
        }
        // The presenter is told the mode before any search runs.
        mPresenter.setRFIDMode(isRFIDMode);
        navTitle.setText(MyLangUtils.getString( "change_product_input",R.string.change_product_input));
        btn_done.setText(MyLangUtils.getString( "confirm",R.string.confirm));
        initLocalProductSearch();
        rcvType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        rcvProduct.addItemDecoration(new RecycleViewDivider(this, DividerItemDecoration.VERTICAL, 5, getResources().getColor(R.color.red)));
        rcvProduct.setSwipeMenuCreator(mSwipeMenuCreator);
        rcvProduct.setOnItemMenuClickListener(mItemMenuClickListener);
        rcvProduct.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // In RFID mode the scanner is created here, and initEvent, startRFIDScan and onKeyUp use
        // it afterwards; the scan button becomes visible whenever RFID mode is on.
        if (isRFIDMode) {
            mRFIDScanner = new RFIDScanner();
            String type = rfidSet.getScanMode();
            if ("PDA".equals(type)) {
                btn_rfid_scan.setVisibility(View.VISIBLE);
            }
            btn_rfid_scan.setVisibility(View.VISIBLE);
        }
    }

    private void initLocalProductSearch() {
        // The fragment is added and then hidden at once; it appears only while the input holds
        // non-blank text.
        addFragment(mLocalProductFragment);
        getSupportFragmentManager().beginTransaction().hide(mLocalProductFragment).commit();
        mLocalProductFragment.setOnItemClickListener(item -> {
            // Type "F" cap: with a return QTY of 2 and 2 already selected, 2 >= 2 refuses the pick
            // and clears the input.
            if (skuAdapter.isType("F")) {
                if (skuAdapter.getTotalQty() >= mData.getReturnItem().getQTY()) {
                    DMToast.getInstance().showPop(MyLangUtils.getString( "change_one_to_one",R.string.change_one_to_one));
                    etInput.setText("");
                    return;
                }
            }
            mPresenter.search(item);
        });
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Setting the text to "" anywhere in this class fires this watcher, which hides
                // the fragment and clears its results.
                String key = etInput.getText().toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    getSupportFragmentManager().beginTransaction().show(mLocalProductFragment).commit();
                    ivClear.setVisibility(View.VISIBLE);
                    mLocalProductFragment.search(key);
                } else {
                    getSupportFragmentManager().beginTransaction().hide(mLocalProductFragment).commit();
                    ivClear.setVisibility(View.GONE);
                    mLocalProductFragment.clear();
                }
            }
        });
        ivClear.setVisibility(View.GONE);
        ivClear.setOnClickListener(v -> etInput.setText(""));
        // Enter is handled on key-up only: non-blank text starts a presenter search and the field
        // is cleared. Blank text shows a toast and returns false, so the key event is not
        // consumed.
        etInput.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                        if (etInput.getText().toString().trim().length() > 0) {
                            if (skuAdapter.isType("F")) {
                                if (skuAdapter.getTotalQty() >= mData.getReturnItem().getQTY()) {
                                    DMToast.getInstance().showPop(MyLangUtils.getString( "change_one_to_one",R.string.change_one_to_one));
                                    return true;
                                }
                            }
                            // The search key is the text as typed; only the emptiness check uses
                            // the trimmed form.
                            String key = etInput.getText().toString();
                            mPresenter.search(key);
                            etInput.setText("");
                            return true;
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString( "input_code",R.string.input_code));
                        }
                        break;
                }
            }
            return false;
        });
    }

    @Override
    public void initData() {
        // initData reads the extras and builds both adapters, which the handlers set up in
        // initView use later.
        mPosition = getIntent().getIntExtra("position", -1);
        mData = JsonUtils.fromJson(getIntent().getStringExtra("item"), ChangeGroupBean.class);
        // With no parsable group the activity closes before any adapter is created.
        if (mData == null) {
            finish();
            return;
        }
        // type
        typeAdapter = new ChangeTypeAdapter(this, mData.getChangeTypeBean());
        rcvType.setAdapter(typeAdapter);
        // Returning false vetoes the type change. Switching to "F" is refused only when the count
        // exceeds QTY, so equality is allowed. With QTY 2, a count of 3 is refused and 2 is
        // accepted; this differs from the >= used when adding.
        typeAdapter.setOnTypeChangeListener(target -> {
            //退货单一对一  限制选商品的时候如果选择了F到自己一样的则不能再选了
            if (target != null && TextUtils.equals("F", target.getKey().toUpperCase())) {
                if (skuAdapter.getTotalQty() > mData.getReturnItem().getQTY()) {
                    DMToast.getInstance().showPop(MyLangUtils.getString( "change_one_decrease",R.string.change_one_decrease));
                    return false;
                }
            }
            skuAdapter.changeType(target);
            return true;
        });

        // list
        skuAdapter = new ChangeProductAdapter(mData.getReturnItem(), typeAdapter.getSelectedItem(), mData.getChangeList());
        rcvProduct.setAdapter(skuAdapter);
        skuAdapter.setRFIDMode(isRFIDMode);
        skuAdapter.setOnEditeNumberListener(new CashSuperAdapter.OnEditeNumberListener() {
            @Override
            public boolean subCount(CashierProductBean data, int position) {
                int qty = data.getQty();
                // Quantity never goes below 1. At 1 a toast is shown and the row is still
                // refreshed, so the displayed count matches the unchanged value; false reports
                // that nothing changed.
                if (qty != 1) {
                    qty = qty - 1;
                    data.setQty(qty);
                    skuAdapter.notifyItemCountChanged(position);
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString( "qty_can_not_lower_str",R.string.qty_can_not_lower_str));
                    skuAdapter.notifyItemCountChanged(position);
                    return false;
                }
                return true;
            }

            @Override
            public boolean addCount(CashierProductBean data, int position) {
                int qty = data.getQty();
                // Adds one with no upper limit in this callback.
                qty = qty + 1;
                data.setQty(qty);
                skuAdapter.notifyItemCountChanged(position);
                return true;
            }
        });
        skuAdapter.setOnEditQtyClick(position -> {
            CashierProductBean cashierProductBean = skuAdapter.getItemAt(position);
            // The dialog opens with the row's current quantity. Only the confirm button applies
            // the new quantity, through changeCount; cancelling leaves the row as it is.
            new WindowDialog().showEditQtyDialog(this, cashierProductBean.getQty(), 0.80, 0.25, new WindowDialog.OnEditNumClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick(int qty) {
                    skuAdapter.changeCount(position, qty);
                }
            });
        });
    }

    /**
     * Every row gets a single full-height red delete item on its right side.
     */
    SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, position) -> {
        SwipeMenuItem deleteItem = new SwipeMenuItem(this);
        deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        deleteItem.setWidth((int) getResources().getDimension(R.dimen.dp_80));
        deleteItem.setText(MyLangUtils.getString("delete", R.string.delete));
        deleteItem.setTextColor(getResources().getColor(R.color.white));
        deleteItem.setTextSize((int) getResources().getDimension(R.dimen.sp_9));
        deleteItem.setBackgroundColorResource(R.color.red);
        rightMenu.addMenuItem(deleteItem);
    };

    OnItemMenuClickListener mItemMenuClickListener = (menuBridge, position) -> {
        menuBridge.closeMenu();
        // The open menu is closed first, then the row at that position is removed from the
        // adapter.
        skuAdapter.removeItemAt(position);
    };

    private void startRFIDScan() {
        // Toggles scanning: a running scan is stopped, otherwise a new scan starts with the
        // callback below.
        if (mRFIDScanner.isScanning()) {
            mRFIDScanner.stop();
        } else if (mRFIDScanner != null) {
            mRFIDScanner.start(new RFIDScanCallback() {
                @Override
                public void onAlreadyStart() {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString( "rfid_scan_start_error",R.string.rfid_scan_start_error));
                }

                @Override
                public void onConnectFailed() {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString( "rfid_not_connect_service",R.string.rfid_not_connect_service));
                }

                @Override
                public void onScan(RFIDBean items) {
                    // Tags without an EPC are rejected with a toast.
                    if (TextUtils.isEmpty(items.getEpc())) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString( "invalid_barcode",R.string.invalid_barcode));
                        return;
                    }
                    if (mPresenter != null) {
                        if (skuAdapter.isType("F")) {
                            if (skuAdapter.getTotalQty() >= mData.getReturnItem().getQTY()) {
                                DMToast.getInstance().showPop(MyLangUtils.getString( "change_one_to_one",R.string.change_one_to_one));
                                return;
                            }
                        }
                        // A tag whose EPC is already in the list is skipped, so repeated reads of
                        // the same tag add it only once.
                        if (!skuAdapter.containsEpc(items.getEpc())) {
                            mPresenter.searchEpc(items);
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, throwable.getMessage());
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The static isKeyDown flag lets only the first key-down of a press start a scan while the
        // key repeats; onKeyUp clears it. The hardware key scans only in "UHF" scan mode.
        if (keyCode == RFIDScanner.KEY_CODE && RFIDScanner.isKeyDown == false) {
            RFIDScanner.isKeyDown = true;
            if (isRFIDMode) {
                if ("UHF".equals(rfidSet.getScanMode())) {
                    startRFIDScan();
                }
            }

        }
        // The key event is always passed on to the base class as well.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == RFIDScanner.KEY_CODE) {
            RFIDScanner.isKeyDown = false;
            if (isRFIDMode) {
                if ("UHF".equals(rfidSet.getScanMode())) {
                    mRFIDScanner.stop();
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scanner is bound in onResume and released in onPause, so scan results reach this
        // screen only while it is in the foreground.
        bindSunmiScanService();
    }

    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(this, keyword -> {
            if (mPresenter != null) {
                // Scans get the same type "F" cap as typed and picked codes before the presenter
                // search.
                if (skuAdapter.isType("F")) {
                    if (skuAdapter.getTotalQty() >= mData.getReturnItem().getQTY()) {
                        DMToast.getInstance().showPop(MyLangUtils.getString( "change_one_to_one",R.string.change_one_to_one));
                        return;
                    }
                }
                mPresenter.search(keyword);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        unBindSunmiScanService();
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(this);
    }

    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
        if (etInput != null) {
            // Clearing the input here also hides the search fragment through the text watcher. The
            // null check covers a call before the views are bound.
            etInput.setText("");
        }
    }

    @Override
    public void showProductDialog(SelectProductResponse result) {
        // The field is cleared first, so the search fragment is hidden even when the product is
        // rejected just below.
        etInput.setText("");
        if (sameProExchange && !TextUtils.equals(mData.getReturnItem().getPS_C_PRO_ECODE(), result.getProductCode())) {
            DMToast.getInstance().showPop(MyLangUtils.getString("change_allow_same_sku", R.string.change_allow_same_sku));
            return;
        }

        int canReturnCount;
        // For type "F" the dialog gets the returned item's QTY as its limit; every other type
        // passes -1.
        if (skuAdapter.isType("F")) {
            canReturnCount = mData.getReturnItem().getQTY();
        } else {
            canReturnCount = -1;
        }
        double price = result.getPriceList();
        PriceProcessor priceProcessor = new PriceProcessor();
        // The list price is rounded with formatByCarry before the dialog shows it.
        result.setPriceList(priceProcessor.formatByCarry(price));
        MyWindowDialog myWindowDialog = new MyWindowDialog();
        myWindowDialog.showSelectProductDialog(this, mPresenter.daMaiHttpService, result, false, canReturnCount, (sku, qty) -> {
            // A variant without an ECODE cannot be added; otherwise the presenter adds it with the
            // chosen quantity.
            if (!TextUtils.isEmpty(sku.getECODE())) {
                mPresenter.addProduct(sku.getECODE(), qty);
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString( "edoce_is_null",R.string.edoce_is_null));
            }
        });
    }

    @Override
    public void showProductGBMDialog(SelectProductResponse gbProductResult) {
        MyWindowDialog myWindowDialog = new MyWindowDialog();
        myWindowDialog.showSelectGBProductDialog(this, gbProductResult, (sku, qty) -> {
            if (!TextUtils.isEmpty(sku.getECODE())) {
                // The product is added with source "skus", an empty second key and the logged-in
                // store ID; a missing ECODE also plays the error sound.
                mPresenter.addProduct(sku.getECODE(), "skus", "", DaMaiLoginInfoUtils.getStoreID(), qty);
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString( "edoce_is_null",R.string.edoce_is_null));
                new MediaPlayerUtils().playError();
            }
        });
    }

    @Override
    public void addProduct(SelectProductResponse.Sku sku, int qty, boolean isBigRet) {
        // Applies the same-product rule to the added variant, then wraps it in a
        // CashierProductBean with IS_BIGRET set to "Y" or "N".
        if (sameProExchange && !TextUtils.equals(mData.getReturnItem().getPS_C_PRO_ECODE(), sku.getProductCode())) {
            DMToast.getInstance().showPop(MyLangUtils.getString("change_allow_same_sku", R.string.change_allow_same_sku));
            return;
        }

        CashierProductBean cashierProductBean = new CashierProductBean(null, sku, qty);
        if (isBigRet) {
            cashierProductBean.setIS_BIGRET("Y");
        } else {
            cashierProductBean.setIS_BIGRET("N");
        }
        skuAdapter.addData(cashierProductBean);
    }

    @Override
    public void addProduct(SelectProductResponse.Sku sku, int qty, boolean isBigRet, String epc) {
        if (sameProExchange && !TextUtils.equals(mData.getReturnItem().getPS_C_PRO_ECODE(), sku.getProductCode())) {
            DMToast.getInstance().showPop(MyLangUtils.getString("change_allow_same_sku", R.string.change_allow_same_sku));
            return;
        }

        CashierProductBean cashierProductBean = new CashierProductBean(null, sku, qty);
        if (isBigRet) {
            cashierProductBean.setIS_BIGRET("Y");
        } else {
            cashierProductBean.setIS_BIGRET("N");
        }
        // The stored EPC is what containsEpc checks, so the same tag is not added twice.
        cashierProductBean.setEPC(epc);
        skuAdapter.addData(cashierProductBean);
    }
}
