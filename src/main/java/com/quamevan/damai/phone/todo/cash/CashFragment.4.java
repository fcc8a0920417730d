package com.quamevan.damai.phone.todo.cash;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.online_order.OnlineOrderActivity;
import com.quamevan.damai.phone.todo.outside_order.OutsideOrderActivity;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.ui.popup.CashOperationPop;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.sysconfig.bean.RFIDSet;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View, FragmentKeyeventListener {

    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_cash_type_chose)
    TextView tvTypeChange;
    boolean isInternalPurchaseSelf;
    CashSuperAdapter adapter = null;
    private TemporaryRetail temporaryRetail;
    /**
     * Request codes that tell the results of the online and outside order screens apart.
     */
    private int REQUEST_ONLINE_ORDER = 13091;
    private int REQUEST_OUTSIDE_ORDER = 13093;

    /**
     * 是否是rfid模式
     */
    private boolean isRFIDMode = false;

    /**
     * 是否自收银模式（SELF_COLLECTION_MODE）
     */
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
    private RFIDSet rfidSetSelf;

    /**
     * RFID扫码
     */
    private RFIDScanner mRFIDScanner;
    /**
     * Read once when the fragment is created. The value "false" makes the clear-cart rule apply
     * when switching modes.
     */
    private final String singleType = SysConfig.getInstance().getString(ConfigName.RETURN_SINGLE_TYPE);
    private boolean isNoExecute = false;
    private CashOperationPop operationPop = null;
    private CashierProductBean singleProductInfo;
    ModifySinglePriceDialog modifyPriceDialog = null;
    ModifyWholePriceDialog modifyWholePriceDialog = null;

    private String saleType = "0";
    private String temporaryRetailType = "";


    /**
     * 初始化自收银rfid 扫码器
     */
    private void startSelfRFIDScan() {
        // RFID mode needs self-collection mode, an RFID-type setting, and a matching device
        // manufacturer. The scanner is created once and then reused.
        if (selfMode) {//是自收银模式
            //有rfid硬件rfidSetSelf!=null && rfidSetSelf.getType()="RFID"
            //并且满足Shimeta 设备
            isRFIDMode = rfidSetSelf != null && TextUtils.equals(rfidSetSelf.getType(), "RFID") && TextUtils.equals(Build.MANUFACTURER, "Shimeta");
            if (isRFIDMode) {//当属于rfid模式，则开启rfid扫码
                if (mRFIDScanner == null) {
                    mRFIDScanner = new RFIDScanner();
                }
                mPresenter.setRfidMode(isRFIDMode);
                startRFIDScan();
            }
        }
    }


    /***
     *  检测改折条件是否符合
     *
     * @param singleLegal 最低折扣
     * @param input_type true:单个改折 false：所有改折
     * @return
     */
    private boolean chargeDiscountLegal(String singleLegal, boolean input_type) {
        // The discount is a factor where 1 means no discount. It must lie between singleLegal and
        // 1 inclusive, so a minimum of 0.6 accepts 0.6 to 1.
        double maxDis = 1;

        double minDis = Double.valueOf(singleLegal);
        double dis = 0;
        if (input_type) {
            dis = Double.valueOf(modifyPriceDialog.getEditInputDis());
        } else {
            dis = Double.valueOf(modifyWholePriceDialog.getEditInputDis());

        }
        try {

            if (dis >= minDis && dis <= maxDis)
                return true;
        } catch (Exception ignore) {

        }
        return false;
    }

    /***
     *  检测改价条件是否符合
     *
     * @param singleLegal
     * @param input_type true:单个改价 false：所有改价
     * @return
     */
    private boolean chargePriceLegal(String singleLegal, boolean input_type) {
        String base = SysConfig.getInstance().getString(ConfigName.POS_PRICE_CHANGE_BENCHMARK);
        double p = Double.valueOf(singleLegal);//改价基数
        double minPrice = 0;
        double maxPrice = 0;
        double price = 0;//用户输入的价格
        if (input_type) {
            price = Double.valueOf(modifyPriceDialog.getEditInputPrice());
            if (base.equals("TAG_PRICE"))//以吊牌价为改价标准
            {
                // The lower bound scales the benchmark price by the configured base. For example,
                // a price of 200 with a base of 0.7 accepts 140 to 200 inclusive.
                minPrice = singleProductInfo.getSku().getPriceList() * p;
                maxPrice = singleProductInfo.getSku().getPriceList();
                XLog.tag("test").e("getPriceSingleRange-----------------------------" + maxPrice);
            } else {
                minPrice = singleProductInfo.getSku().getRetailPrice() * p;
                maxPrice = singleProductInfo.getSku().getRetailPrice();
                XLog.tag("test").e("getPriceSingleRange-----------------------------" + maxPrice);
            }

        } else {//整单修改折扣

            price = Double.valueOf(modifyWholePriceDialog.getEditInputPrice());

            // A Gson round trip builds new bean objects, so the adapter's items are not touched.
            // If parsing fails the list stays empty, both bounds stay 0, and only a price of 0
            // passes.
            Gson gson = new Gson();
            String userListJson = gson.toJson(adapter.getNormalDataForEditPrice());

            List<CashierProductBean> normalDataForEditPrice = new ArrayList<>();
            try {
                Type listType = new TypeToken<ArrayList<CashierProductBean>>() {
                }.getType();
                List<CashierProductBean> cashierProductBeans = gson.fromJson(userListJson, listType);
                normalDataForEditPrice.addAll(cashierProductBeans);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (base.equals("TAG_PRICE")) {
                double temp = 0;
                for (CashierProductBean data : normalDataForEditPrice)
                    temp += BigDecimal.valueOf(data.getSku().getPriceList()).multiply(new BigDecimal(data.getQty())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                minPrice = BigDecimal.valueOf(temp).multiply(BigDecimal.valueOf(p)).doubleValue();
                maxPrice = temp;

            } else {

                double temp = 0;
                for (CashierProductBean data : normalDataForEditPrice)
                    temp += BigDecimal.valueOf(data.getSku().getRetailPrice()).multiply(new BigDecimal(data.getQty())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                minPrice = BigDecimal.valueOf(temp).multiply(BigDecimal.valueOf(p)).doubleValue();
                maxPrice = temp;

            }
        }

        try {

            if (price >= minPrice && price <= maxPrice)
                return true;
        } catch (Exception ignore) {

        }
        return false;
    }

    private boolean commonSearchByInputCode() {
        // Input made only of whitespace is rejected, but the untrimmed text is what gets searched.
        if (etInput.getText().toString().trim().length() > 0) {
            String code = etInput.getText().toString();

            if (temporaryRetailType.equals("20"))
                saleType = "20";
            // The internal-purchase type "18" wins over "20" because it is applied last. saleType
            // is never reset here, so the change carries over to later searches.
            if (isInternalPurchaseSelf)
                saleType = "18";

            mPresenter.setRetailType(saleType);
            mPresenter.search(code);//手动输入商品code
            etInput.setText("");
            etInput.requestFocus();
            return true;
        } else {
            DMToast.getInstance().showShort(-100861102, MyLangUtils.getString("input_code", R.string.input_code));
            return false;
        }
    }

    private boolean commonSearchByInputCode(String code) {
        if (!TextUtils.isEmpty(code)) {
            if (temporaryRetailType.equals("20"))
                saleType = "20";
            if (isInternalPurchaseSelf)
                saleType = "18";
            mPresenter.setRetailType(saleType);
            mPresenter.search(code);//手动输入商品code
            etInput.setText("");
            etInput.requestFocus();
            return true;
        } else {
            DMToast.getInstance().showShort(-100861102, MyLangUtils.getString("input_code", R.string.input_code));
            return false;
        }
    }

    private void rfidModeSearchByCode(String code) {
        // In CLOUD mode the search runs without setting the retail type.
        if (mPresenter.getCashOperation() == CashOperation.CLOUD) {
            mPresenter.search(code);//手动输入商品code
            etInput.setText("");
            etInput.requestFocus();
        } else commonSearchByInputCode(code);

    }

    /**
     * 销售模式弹出窗口
     */
    private void initCashOperationPop() {
        XLog.tag("test").e("initCashOperationPop----------------------------" + saleType);
        preventRepeatedClick(tvTypeChange, 1L, () -> {

            operationPop = new CashOperationPop(getContext())
                    .subscribeClicks(view -> preChangeCashOperationType(CashOperation.NORMAL), R.id.tv_type_normal)
                    .subscribeClicks(view -> preChangeCashOperationType(CashOperation.GIFT), R.id.tv_type_gift)
                    .subscribeClicks(view -> preChangeCashOperationType(CashOperation.RETURN), R.id.tv_type_return)
                    .subscribeClicks(view -> preChangeCashOperationType(CashOperation.CHANGE), R.id.tv_type_change)
                    .subscribeClicks(view -> preChangeCashOperationType(CashOperation.CLOUD), R.id.tv_type_cloud);
            // A temporary retail type of "20" takes priority over saleType for the popup.
            if (temporaryRetailType.equals("20"))
                operationPop.setRetailType("20");
            else
                operationPop.setRetailType(saleType);
            // For sale types "1" and "2" the popup opens only when it reports that gift is shown.
            if (saleType.equals("2") || saleType.equals("1")) {
                if (operationPop.isShowGift())
                    operationPop.showDropAlignRight(tvTypeChange);
            } else {
                operationPop.showDropAlignRight(tvTypeChange);
            }

        });
    }

    /**
     * 切换销售模式
     */
    private void preChangeCashOperationType(CashOperation cashOperation) {
        // Picking the mode already in use does nothing. Switches among NORMAL, GIFT and CLOUD go
        // straight through. A switch with RETURN or CHANGE on either side goes through the
        // clear-cart dialog instead, but only when RETURN_SINGLE_TYPE is "false" and the cart is
        // not empty.
        if (mPresenter.getCashOperation() == cashOperation) return;

        //销货，赠送和云模式之间模式能切换，其它切换提示删除
        if (!Arrays.asList(new CashOperation[]{CashOperation.NORMAL, CashOperation.GIFT, CashOperation.CLOUD})

                .containsAll(Arrays.asList(new CashOperation[]{mPresenter.getCashOperation(), cashOperation}))
                && ("false".equals(singleType) && adapter.getItemCount() > 0)) {
            String msg = MyLangUtils.getString("not_many_sale_type_limit", R.string.not_many_sale_type_limit);
            showClearDialog(cashOperation, msg);
            return;
        }

        // Leaving RETURN mode is refused while checkReturnOrderHasLNPayment() is true, and the
        // current mode stays.
        if (CashOperation.RETURN == mPresenter.getCashOperation() && checkReturnOrderHasLNPayment()) {
            DMToast.getInstance().showToast(MyLangUtils.getString("staff_card_return_buy_limit", R.string.staff_card_return_buy_limit));
            return;
        }
        mPresenter.changeCashOperationType(cashOperation);
    }

    /**
     * 弹出窗口提示清空购物车后切换销售模式
     */
    private void showClearDialog(CashOperation cashOperation, String msg) {
        // Without a fragment manager no dialog is shown, and the mode stays unchanged.
        if (getFragmentManager() != null) {
            new DefaultAlertDialog().setContent(msg)
                    .setConfirmText(MyLangUtils.getString("clear_qty", R.string.clear_qty))
                    .setOnConfirmListener(dialog -> {
                        // The cart is emptied before the mode changes, so no item carries into the
                        // new mode. The price layout and promotions are then rerun against the
                        // empty cart.
                        clearCart();
                        mPresenter.changeCashOperationType(cashOperation);
                        refreshPriceLayout();
                        executionPromotion();
                        return true;
                    })
                    .show(getFragmentManager(), null);
        }
    }

    /***
     * 获取Home页面的
     *
     */
    private void getHomeRetail() {
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            if (intent != null) {
                temporaryRetail = (TemporaryRetail) intent.getSerializableExtra("home_goods");
                XLog.tag("test").e("getHomeRetail------------从首页或者预订详情页跳转来的----------------" + JsonUtils.toJsonString(temporaryRetail));
                // The cart is restored, and isNoExecute is taken, only when the saved retail
                // carries a non-empty products JSON.
                if (temporaryRetail != null && !TextUtils.isEmpty(temporaryRetail.getProductsJSONstr())) {
                    isNoExecute = temporaryRetail.isNoExecute();
                    mPresenter.restoreTemporaryRetail(temporaryRetail);
                }
                // Only the first navigation flag found in the intent is acted on.
                if (intent.getBooleanExtra("goto_product_list", false)) {
                    gotoProductCatetoryActivity();
                } else if (intent.getBooleanExtra("goto_save_temporary", false)) {
                    saveTemporaryDialog();
                } else if (intent.getBooleanExtra("goto_save_temporary_do", false)) {
                    gotoTemporary();
                } else if (intent.getBooleanExtra("goto_new_order", false)) {
                    newOrder(MyLangUtils.getString("new_order_tips", R.string.new_order_tips), "");
                } else if (intent.getBooleanExtra("goto_search_code", false)) {
                    String inputCode = intent.getStringExtra("search_code");
                    //判断是否是rfid模式
                    if (isRFIDMode) {
                        if (mPresenter.getCashOperation() == CashOperation.NORMAL || mPresenter.getCashOperation() == CashOperation.GIFT) {
                            mPresenter.searchMember(inputCode, true, "");
                        } else
                            DMToast.getInstance().showShort(-100861102, MyLangUtils.getString("please_use_rfid_scan", R.string.please_use_rfid_scan));
                    } else {

                        mPresenter.search(inputCode);

                    }
                } else if (intent.getBooleanExtra("goto_online_order", false)) {
                    OnlineOrderActivity.launch(this, REQUEST_ONLINE_ORDER);
                } else if (intent.getBooleanExtra("goto_outside_order", false)) {
                    OutsideOrderActivity.launch(this, REQUEST_OUTSIDE_ORDER);
                }
            }
        }
    }
}
