/*
 * Lets the cashier pick gift items for each full-gift promotion rule in turn, then returns all
 * picked gifts as one JSON list. The rules and the cart lines arrive as JSON intent extras, and
 * fullGiftPosition selects the current rule. Each advance copies the gift list into inputSkuList
 * before the list is cleared for the next rule. Products come from a typed code, local search, a
 * tap on a recommended product, a Sunmi barcode scan or an RFID tag; the presenter looks each one
 * up and checks it with checkIsGift, and onPmGift applies the rule's give limit before adding it.
 * Once the index passes the last rule, the result is set and the activity finishes.
 */
package com.quamevan.damai.phone.todo.cash.fullgift;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.rfid.RFIDBean;
import com.quamevan.damai.phone.rfid.RFIDScanCallback;
import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.quamevan.damai.phone.todo.cash.adapter.FullGiftAdapter;
import com.quamevan.damai.phone.todo.cash.adapter.RecommendFullGiftAdapter;
import com.quamevan.damai.phone.todo.cash.processor.PriceProcessor;
import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.RecycleViewDivider;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.reflect.TypeToken;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.PmGiftResponse;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.ProductListDTO;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

public class InputFullGiftActivity extends BaseDaggerActivity implements InputFullGiftContract.View {
    @Inject
    protected InputFullGiftPresenter mPresenter;
    /**
     * Intent extra key under which the chosen gifts are returned, as a JSON array of
     * CashierProductBean.
     */
    public final static String INPUT_FULL_GIFT = "input_full_gift";

    @Inject
    protected LocalProductFragment mLocalProductFragment;

    @BindView(R.id.nav_back)
    protected ImageView navBack;
    @BindView(R.id.nav_title)
    protected TextView navTitle;
    @BindView(R.id.et_code)
    protected EditText etInput;
    @BindView(R.id.iv_clear)
    protected ImageView ivClear;

    @BindView(R.id.tv_recommend_product)
    protected TextView tvRecommendProduct;
    @BindView(R.id.rv_recommond_full_gift)
    protected RecyclerView rvRecomGift;
    @BindView(R.id.srv_select_full_gift)
    protected SwipeRecyclerView rvSelectGift;
    @BindView(R.id.tv_input_full_gift_cancel)
    protected TextView tvCancel;
    @BindView(R.id.tv_input_full_gift_confirm)
    protected TextView tvConfirm;

    /**
     * Promotion rules parsed from the fullGiftDisList extra; when parsing yields null, initData
     * returns at once with an empty result.
     */
    private List<PosEngineResponse.FullGiftDisBean> fullGiftDisBeanList;
    /**
     * Compute entries of the current rule; their listSort values are sent with checkIsGift and
     * matched in onPmGift to find the give limit.
     */
    private List<PosEngineResponse.FullGiftDisBean.ComputeListDTO> computeListDTOList;
    /**
     * Gifts gathered across every rule handled so far; this list is what the caller receives.
     */
    private List<CashierProductBean> inputSkuList = new ArrayList<>();
    /**
     * Recommended products of the current rule, flattened from the product list of each of its
     * compute entries.
     */
    private List<ProductListDTO> mData;

    private List<String> productCodeList = new ArrayList<>();

    /**
     * These hold the last product added. Each checkIsGift reply brings its own product back to
     * onPmGift, so a second product added before the first reply does not overwrite it.
     */
    SelectProductResponse.Sku sku;
    int count;
    boolean isRFIDPro;
    String epc;

    /**
     * Cart lines from the products extra, used to count how many units of a SKU are already tied
     * to the current rule.
     */
    List<PosEngineResponse.ProductsBean> productsBeanList = new ArrayList<>();

    private RecommendFullGiftAdapter recommendAdapter;

    private FullGiftAdapter fullGiftAdapter;

    /**
     * Index into fullGiftDisBeanList of the rule on screen; it only grows, and reaching the list
     * size ends the activity.
     */
    private int fullGiftPosition = 0;
    private int oldFullGiftPosition = 0;

    private RFIDScanner mRFIDScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the presenter to this view so its lookup results come back through the contract
        // callbacks.
        mPresenter.takeView(this);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The back, cancel and confirm buttons all do the same thing: move to the next rule. The
        // two-second throttle drops repeated taps, so a quick burst of taps cannot skip several
        // rules.
        RxView.clicks(navBack).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        fullGiftPosition++;
                        updateCurrentFullGiftInfo();
                    }
                });

        RxView.clicks(tvCancel).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        fullGiftPosition++;
                        updateCurrentFullGiftInfo();
                    }
                });

        RxView.clicks(tvConfirm).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        fullGiftPosition++;
                        updateCurrentFullGiftInfo();
                    }
                });


    }

    @Override
    public void initView() {
        tvRecommendProduct.setText(MyLangUtils.getString("recommend_product",R.string.recommend_product));
        tvCancel.setText(MyLangUtils.getString("cancel",R.string.cancel));
        tvConfirm.setText(MyLangUtils.getString("confirm",R.string.confirm));

        initLocalProductSearch();

        rvRecomGift.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, 5, getResources().getColor(R.color.white)));

        rvSelectGift.setSwipeMenuCreator(mSwipeMenuCreator);
        rvSelectGift.setOnItemMenuClickListener(mItemMenuClickListener);

        rvSelectGift.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvRecomGift.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    /**
     * Connects the code field to the local search fragment: typing shows the fragment and filters
     * it, an empty field hides it, and Enter or a tapped result sends the code to the presenter.
     */
    private void initLocalProductSearch() {
        addFragment(mLocalProductFragment);
        // The fragment starts hidden and is shown only once the field has text.
        getSupportFragmentManager().beginTransaction().hide(mLocalProductFragment).commit();
        //点击fragment搜索列表里面的item
        mLocalProductFragment.setOnItemClickListener(code -> {
            //进行搜索
            mPresenter.search(code);
        });
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Visibility is decided on the trimmed text, so a field holding only spaces counts
                // as empty and keeps the list hidden.
                String product = etInput.getText().toString().trim();
                if (!TextUtils.isEmpty(product)) {
                    getSupportFragmentManager().beginTransaction().show(mLocalProductFragment).commit();
                    ivClear.setVisibility(View.VISIBLE);
                    mLocalProductFragment.search(product);
                } else {
                    getSupportFragmentManager().beginTransaction().hide(mLocalProductFragment).commit();
                    ivClear.setVisibility(View.GONE);
                    mLocalProductFragment.clear();
                }
            }
        });
        ivClear.setVisibility(View.GONE);
        ivClear.setOnClickListener(view -> {
            // Clearing the field fires afterTextChanged, which hides the fragment and the clear
            // icon.
            etInput.setText("");
        });
        etInput.setOnKeyListener((v, keyCode, event) -> {
            // Acting on key up only means one Enter press runs a single search; returning true
            // consumes the key once a search has been sent.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                if (etInput.getText().toString().trim().length() > 0) {
                            //先根据条码输入查询商品信息
                            String barcode = etInput.getText().toString();
                            // The untrimmed text is what gets searched; clearing the field
                            // afterwards also hides the search list through the watcher.
                            mPresenter.search(barcode);
                            etInput.setText("");
                            return true;
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_code",R.string.input_code));
                        }
            }
            return false;
        });

    }

    @Override
    public void initData() {
        navTitle.setTextSize(ConvertUtils.px2sp(getResources().getDimensionPixelSize(R.dimen.sp_18)));
        String fullGiftDisBeanGson = getIntent().getStringExtra("fullGiftDisList");
        fullGiftDisBeanList = (List) JsonUtils.fromJson(fullGiftDisBeanGson, new TypeToken<List<PosEngineResponse.FullGiftDisBean>>() {
        }.getType());

        String products = getIntent().getStringExtra("products");
        productsBeanList = (List) JsonUtils.fromJson(products, new TypeToken<List<PosEngineResponse.ProductsBean>>() {
        }.getType());

        // With no rules, an empty gift list is returned, so the caller still gets a JSON array.
        if (fullGiftDisBeanList == null) {
            Intent intent = new Intent();
            intent.putExtra(INPUT_FULL_GIFT, JsonUtils.toJsonString(inputSkuList));
            setResult(RESULT_OK, intent);
            finish();
            return;
        }

        // Everything from here on runs only when rules exist, so with no rules mRFIDScanner stays
        // null; startRFIDScan checks for that.
        mData = new ArrayList<>();
        //RFID扫码器
        mRFIDScanner = new RFIDScanner();
        //初始化满赠recycleview
        recommendAdapter = new RecommendFullGiftAdapter(mData);
        rvRecomGift.setAdapter(recommendAdapter);

        // Tapping a recommended product looks it up by its ecode, the same path a typed code
        // takes.
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductListDTO productListDTO = recommendAdapter.getItem(position);
                mPresenter.search(productListDTO.getEcode());

            }
        });

        //初始化选择赠品recycleview
        fullGiftAdapter = new FullGiftAdapter();
        rvSelectGift.setAdapter(fullGiftAdapter);

        // Shows the first rule; the gift list is still empty at this point, so nothing is copied
        // into inputSkuList.
        updateCurrentFullGiftInfo();
    }

    /**
     * Moves to the rule at fullGiftPosition. It saves the gifts listed for the previous rule, then
     * either rebuilds the recommendations from the new rule's compute entries or, when the index
     * is past the last rule, returns the result. Example: with two rules, the third advance finds
     * position 2, which is not below size 2, so the activity finishes.
     */
    public void updateCurrentFullGiftInfo() {
        mData = new ArrayList<>();
        if (fullGiftAdapter != null) {
            // This must run before setInputFullGiftView clears the gift adapter, or the previous
            // rule's picks would be lost.
            inputSkuList.addAll(fullGiftAdapter.getData());
        }

        if (fullGiftPosition < fullGiftDisBeanList.size()) {
            PosEngineResponse.FullGiftDisBean fullGiftDisBean = fullGiftDisBeanList.get(fullGiftPosition);
            computeListDTOList = new ArrayList<>();
            if (fullGiftDisBean.getComputeList() != null && fullGiftDisBean.getComputeList().size() > 0) {
                computeListDTOList = fullGiftDisBean.getComputeList();
                for (PosEngineResponse.FullGiftDisBean.ComputeListDTO computeListDTO : computeListDTOList) {
                    if (computeListDTO.getProductList() != null && computeListDTO.getProductList().size() > 0) {
                        mData.addAll(computeListDTO.getProductList());
                    }
                }

            }
            setInputFullGiftView();
        } else {
            Intent intent = new Intent();
            intent.putExtra(INPUT_FULL_GIFT, JsonUtils.toJsonString(inputSkuList));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Titles the screen with the current rule's name, shows its recommendations and resets the
     * gift list to empty for this rule.
     */
    void setInputFullGiftView() {
        navTitle.setText(String.format(MyLangUtils.getString("execute", R.string.execute), fullGiftDisBeanList.get(fullGiftPosition).getEname()));
        recommendAdapter.setNewData(mData);
        fullGiftAdapter.setNewData(new ArrayList<>());
    }

    /**
     * Toggles scanning: a trigger press while the reader is running stops it; otherwise scanning
     * starts with a callback that passes each tag to the presenter.
     */
    private void startRFIDScan() {
        if (mRFIDScanner != null && mRFIDScanner.isScanning()) {
            mRFIDScanner.stop();
        } else if (mRFIDScanner != null) {
            mRFIDScanner.start(new RFIDScanCallback() {
                @Override
                public void onAlreadyStart() {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                            MyLangUtils.getString("rfid_scan_start_error", R.string.rfid_scan_start_error));
                }

                @Override
                public void onConnectFailed() {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("rfid_not_connect_service", R.string.rfid_not_connect_service));
                }

                @Override
                public void onScan(RFIDBean rfidBean) {
                    if (TextUtils.isEmpty(rfidBean.getEpc())) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("invalid_barcode", R.string.invalid_barcode));
                        return;
                    }
                    // A tag already in the gift list is skipped, so holding the reader over it
                    // does not add it again.
                    if (mPresenter != null && !fullGiftAdapter.containsEpc(rfidBean.getEpc())) {
                        mPresenter.searchEpc(rfidBean);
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
        // 288: RFID trigger key
        if (keyCode == RFIDScanner.KEY_CODE && RFIDScanner.isKeyDown == false) {
            // The static flag ignores auto-repeated key downs while the trigger is held, so
            // startRFIDScan runs once per press instead of toggling on every repeat.
            RFIDScanner.isKeyDown = true;
            startRFIDScan();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the trigger clears the flag and stops the reader, so scanning lasts only while
        // the key is held.
        if (keyCode == RFIDScanner.KEY_CODE) {
            RFIDScanner.isKeyDown = false;
            if (mRFIDScanner != null) {
                mRFIDScanner.stop();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Sunmi scanner is bound here and unbound in onPause, so barcode scans reach this
        // activity only while it is in the foreground.
        bindSunmiScanService();
    }

    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(this, barcode -> {
            if (mPresenter != null) {
                mPresenter.search(barcode);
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
    public int provideContentViewId() {
        return R.layout.activity_cash_full_gift;
    }

    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
        // Clears the typed code after each presenter request; the null check guards calls made
        // while the view field is not set.
        if (etInput != null) {
            etInput.setText("");
        }
    }

    @Override
    public void showProductDialog(SelectProductResponse response) {
        etInput.setText("");
        // The list price is rounded through PriceProcessor before the dialog shows it.
        PriceProcessor priceProcessor = new PriceProcessor();
        double priceList = response.getPriceList();
        priceList = priceProcessor.formatByCarry(priceList);
        response.setPriceList(priceList);
        new MyWindowDialog().showSelectProductDialog(this, response, -1,
                (sku, selectCount) -> {
                    // A SKU without an ecode cannot be added, so a toast is shown instead.
                    if (!TextUtils.isEmpty(sku.getECODE())) {
                        mPresenter.addProduct(sku.getECODE(), selectCount);
                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edoce_is_null",R.string.edoce_is_null));
                    }
                }
        );
    }

    @Override
    public void addProduct(SelectProductResponse.Sku sku, int count, boolean isRFIDPro) {
        // This overload carries no RFID tag, so epc is reset to empty rather than keeping a
        // previous tag.
        this.sku = sku;
        this.count = count;
        this.isRFIDPro = isRFIDPro;
        epc = "";

        // The listSort of each compute entry is sent as a string, so the check covers every line
        // of the current rule.
        List<String> listSorts = new ArrayList<>();
        for (PosEngineResponse.FullGiftDisBean.ComputeListDTO computeListDTO : computeListDTOList) {
            listSorts.add("" + computeListDTO.getListSort());
        }
        mPresenter.checkIsGift(sku, count, isRFIDPro, epc, fullGiftDisBeanList.get(fullGiftPosition).getId(), listSorts);
    }

    @Override
    public void addProduct(SelectProductResponse.Sku sku, int count, boolean isRFIDPro, String epc) {
        // Same as the other overload, but it keeps the tag so the gift line stores it and
        // containsEpc can match it later.
        this.sku = sku;
        this.count = count;
        this.isRFIDPro = isRFIDPro;
        this.epc = epc;

        List<String> listSorts = new ArrayList<>();
        for (PosEngineResponse.FullGiftDisBean.ComputeListDTO computeListDTO : computeListDTOList) {
            listSorts.add("" + computeListDTO.getListSort());
        }
        mPresenter.checkIsGift(sku, count, isRFIDPro, epc, fullGiftDisBeanList.get(fullGiftPosition).getId(), listSorts);
    }

    /**
     * Counts units of ecode on cart lines whose ga_dis or pa_dis holds the current rule id, then
     * adds inputCount. Example: two tagged cart lines of that SKU with qty 2 and 1, plus
     * inputCount 1, give 4.
     */
    int getHasInputValue(String ecode, int inputCount) {
        productCodeList = new ArrayList<>();
        for (ProductListDTO productListDTO : mData) {
            productCodeList.add(productListDTO.getEcode());
        }

        int sum = 0;
        long ruleId = fullGiftDisBeanList.get(fullGiftPosition).getId();

        for (int i = 0; i < productsBeanList.size(); i++) {
            List<String> gaDis = productsBeanList.get(i).getGa_dis();
            List<String> paDis = productsBeanList.get(i).getPa_dis();
            if (ecode.equals(productsBeanList.get(i).getSku())
                    && (gaDis.contains((ruleId + "")) || paDis.contains((ruleId + "")))) {
                sum += productsBeanList.get(i).getQtty();
            }
        }
        return sum + inputCount;
    }

    /**
     * Adds the gift line only when the rule's give limit covers the new total: this SKU's quantity
     * in the cart under the rule, plus inputCount, plus every quantity already in the gift list.
     * Example: giveValue 3, one unit in the cart, inputCount 1 and one listed gift make 3, so the
     * item is added; with two listed gifts the total is 4 and the item is refused.
     */
    void updateFullGiftData(SelectProductResponse.Sku sku, int inputCount, boolean isRFIDPro, String epc, int giveValue) {
        int qtty = getHasInputValue(sku.getECODE(), inputCount);
        int scanCount = 0;
        if (fullGiftAdapter.getData().size() > 0) {
            for (CashierProductBean cashierProductBean : fullGiftAdapter.getData()) {
                scanCount += cashierProductBean.getQty();
            }
        }

        if (giveValue < (qtty + scanCount)) {
            DMToast.getInstance().showLong(MyLangUtils.getString("have_execute_limit", R.string.have_execute_limit));
        } else {
            CashierProductBean cashierProductBean = new CashierProductBean(
                    null, sku, inputCount, "Y");
            // IS_BIGRET is set to Y for items from an RFID tag and to N otherwise.
            if (isRFIDPro) {
                cashierProductBean.setIS_BIGRET("Y");
            } else {
                cashierProductBean.setIS_BIGRET("N");
            }
            cashierProductBean.setEPC(epc);
            fullGiftAdapter.addData(cashierProductBean);
        }
    }

    @Override
    public void onPmGift(PmGiftResponse pmGiftResponse, SelectProductResponse.Sku sku, int count, boolean isRFIDPro, String epc) {
        if ("Y".equals(pmGiftResponse.getIsfullgift())) {
            // giveValue comes from the compute entry whose listSort equals a returned line number.
            // When several match, the last match wins; when none match, it stays 0 and any
            // positive quantity is refused. Example: line numbers [1, 2] against entries with
            // listSort 1 and 2 and give values 2 and 5 give 5.
            List<Integer> promotionLineno = pmGiftResponse.getPromotionLineno();
            int giveValue = 0;
            if (promotionLineno != null && promotionLineno.size() > 0) {
                for (int i = 0; i < promotionLineno.size(); i++) {
                    for (int j = 0; j < computeListDTOList.size(); j++) {
                        if (Objects.equals(promotionLineno.get(i), computeListDTOList.get(j).getListSort())) {
                            giveValue = computeListDTOList.get(j).getGiveValue();
                        }
                    }
                }
            }
            //满足执行范围
            updateFullGiftData(sku, count, isRFIDPro, epc, giveValue);
        } else {
            DMToast.getInstance().showLong(MyLangUtils.getString("not_promotion_execute_range", R.string.not_promotion_execute_range));
        }

    }

    /**
     * Gives each row of the gift list a red delete action on its right swipe side.
     */
    SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        SwipeMenuItem mDeleteItem = new SwipeMenuItem(InputFullGiftActivity.this);
        mDeleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mDeleteItem.setWidth((int) getResources().getDimension(R.dimen.dp_80));
        mDeleteItem.setText(MyLangUtils.getString("delete", R.string.delete));
        mDeleteItem.setTextColor(getResources().getColor(R.color.white));
        mDeleteItem.setTextSize((int) getResources().getDimension(R.dimen.sp_9));
        mDeleteItem.setBackgroundColorResource(R.color.red);
        rightMenu.addMenuItem(mDeleteItem);
    };


    /**
     * Closes the open swipe menu and removes the gift, so it is not copied into inputSkuList when
     * the rule advances.
     */
    OnItemMenuClickListener mItemMenuClickListener = (menuBridge, position) -> {
        menuBridge.closeMenu();
        fullGiftAdapter.removeItemAt(position);
    };


}
