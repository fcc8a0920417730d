package com.quamevan.damai.phone.todo.cash;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.RecycleViewDivider;
import com.quamevan.damai.phone.ui.dialog.SmsVerifyDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.customer.Resting;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.sysconfig.bean.RFIDSet;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import gen.dao.TemporaryRetailDao;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import org.greenrobot.greendao.query.WhereCondition;

public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View, FragmentKeyeventListener {

    @Inject
    Context mContext;
    @BindView(R.id.rcv_product)
    SwipeRecyclerView rcvProduct;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.btn_to_scan)
    Button btnToScan;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.btn_new_order)
    TextView btnNewOrder;
    @BindView(R.id.iv_add_member)
    ImageView scIvAddMember;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.text1)
    TextView tvText1;
    @BindView(R.id.text2)
    TextView tvText2;
    @BindView(R.id.text3)
    TextView tvText3;
    @BindView(R.id.btn_to_temporary)
    Button btnToTemporary;
    @BindView(R.id.btn_rfid_scan)
    ImageView btnRFIDScan;
    @BindView(R.id.rb_discount_check)
    RadioGroup rgDiscountCheck;
    @BindView(R.id.ls_iv_add_member)
    ImageView ivMemeber;
    @BindView(R.id.ls_ll_add_member)
    LinearLayout lsLlAddMember;
    @BindView(R.id.ll_discount_immediate)
    LinearLayout llDiscountImmediate;
    @BindView(R.id.ls_nav_right)
    LinearLayout lsNavRight;
    @BindView(R.id.sc_nav_right)
    LinearLayout scNavRight;
    @BindView(R.id.tv_cash_type_chose)
    TextView tvTypeChange;
    @BindView(R.id.iv_cash_input_divide)
    ImageView ivTypeChangeDivide;
    @BindView(R.id.iv_edit_price)
    ImageView ivEditPrice;
    @BindView(R.id.tv_billdate)
    TextView tvBilldate;
    @BindView(R.id.iv_back)
    ImageView ivBack;


    private Handler handlerTask;
    CashSuperAdapter adapter = null;
    boolean isTag = false;

    // RFID 模式 ；
    private boolean isRFIDMode = false;
    private RFIDScanner mRFIDScanner;

    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
    private RFIDSet rfidSet;
    private RFIDSet rfidSetSelf;

    @Inject
    SmsVerifyDialog smsVerifyDialog;

    private final String isAutoCheckExecute = SysConfig.getInstance().getString(ConfigName.DAMAI_DEFAULT_AUTO_EXECPROMOTION);
    private final boolean usePdaScan = SPUtils.getInstance().getBoolean("USE_PDA");

    private final String listStr = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);

    private boolean allowChangePrice = false;
    private boolean presaleAllowChange = false;
    private boolean preorderAllowChange = false;
    final String itemShowType = SysConfig.getInstance().getString(ConfigName.PRO_ITEM_SHOW_TYPE);
    private int modifyPriceType;
    ModifySinglePriceDialog modifyPriceDialog = null;
    ModifyWholePriceDialog modifyWholePriceDialog = null;
    private String saleType = "0";


    boolean isInternalPurchaseSelf;

    @Override
    public void refreshTemporaryBtn() {
        if (isRFIDMode) {// RFID模式隐藏掉暂存按钮；
            btnToTemporary.setVisibility(View.GONE);
            return;
        }

        //只获取未完成的暂存单
        WhereCondition where = TemporaryRetailDao.Properties.BillStatus.eq(-1);
        try {
            List<TemporaryRetail> temporaryRetails = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, where);
            if (temporaryRetails == null || temporaryRetails.size() == 0) {
                btnToTemporary.setVisibility(View.GONE);
            } else {
                String userID = DaMaiLoginInfoUtils.getStoreID();
                List<TemporaryRetail> temporaryRetailTemp = new ArrayList<>(temporaryRetails);
                // The list is copied and then refilled in place, so temporaryRetails ends up
                // holding only this store's orders.
                temporaryRetails.clear();
                // 只保留当前门店的暂存单
                for (TemporaryRetail item : temporaryRetailTemp) {
                    // Records whose JSON does not parse to a Retail are skipped rather than
                    // counted.
                    Retail retail = (Retail) JsonUtils.fromJson(item.getRetailJSONstr(), Retail.class);
                    if (retail != null && userID.equals(retail.getCP_C_STORE_ID())) {
                        temporaryRetails.add(item);
                    }
                }
                if (temporaryRetails.size() == 0) {
                    btnToTemporary.setVisibility(View.GONE);
                } else {
                    btnToTemporary.setVisibility(View.VISIBLE);
                }

            }
        } catch (Exception e) {
            // Any failure is swallowed, so the button keeps whatever visibility it had before.
            e.printStackTrace();
        }

    }

    @Override
    public void initData() {
        super.initData();
        if (!selfMode) {
            mPresenter.getRetailType();
        }

        if (getArguments() != null) {

            String orderBillJson = getArguments().getString("online_order_retail");//在线订单json
            if (!TextUtils.isEmpty(orderBillJson)) {
                XLog.tag("test").e("在线挂单------ONLINE_ORDER_RETAIL-----" + orderBillJson);
                Resting beanFromJson = (Resting) JsonUtils.fromJson(orderBillJson, Resting.class);
                mPresenter.restoreOnlineRetail(beanFromJson);
            } else {
                mPresenter.createNewOrder(getContext());
                getHomeRetail();
            }
        }
        String listTaglevel = SysConfig.getInstance().getString(ConfigName.PRODUCT_LIST_TAG_LEVEL, "2");

        XLog.tag("test").e("商品列表目录配置------------------------- " + listTaglevel);
        // Only the exact value "1" selects the one-level list. A missing setting defaults to "2",
        // which loads the two-level list.
        if (listTaglevel.equals("1")) {//一级商品目录
            mPresenter.getProductList();
        } else {
            mPresenter.getTwoLevelProduct();
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        tvRemark.setText(MyLangUtils.getString("remarks_text", R.string.remarks_text));
        btnNewOrder.setText(MyLangUtils.getString("new_order", R.string.new_order));
        btnSave.setText(MyLangUtils.getString("temp_order_text", R.string.temp_order_text));
        tvText1.setText(MyLangUtils.getString("product_is_empty", R.string.product_is_empty));
        tvText2.setText(MyLangUtils.getString("input_sku_or_scan", R.string.input_sku_or_scan));
        tvText3.setText(MyLangUtils.getString("add_product", R.string.add_product));
        etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                etInput.requestFocus();
            }
        }, 500);

        rfidSet = (RFIDSet) SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_RFID_MODE_SET, RFIDSet.class);
        if (!selfMode) {
            // Outside self mode, RFID follows the "LINGSHOU" entry of the RFID set. Self mode
            // recomputes isRFIDMode further down from a separate set.
            isRFIDMode = rfidSet != null && rfidSet.isRFIDOpen("LINGSHOU");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvProduct.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL,
                5, getResources().getColor(R.color.red)));
        rcvProduct.setLayoutManager(layoutManager);
        rcvProduct.setItemAnimator(null);
        // Show type "B" passes true as the second adapter argument whatever the RFID mode is.
        // saleType "18" never allows price change, and any other unlisted saleType leaves adapter
        // null when it reaches setAdapter.
        if (TextUtils.equals("B", itemShowType)) {
            if (saleType.equals("0")) {
                adapter = new CashSuperAdapter(layoutManager, true, allowChangePrice, selfMode);
            } else if (saleType.equals("1")) {
                adapter = new CashSuperAdapter(layoutManager, true, presaleAllowChange, selfMode);
            } else if (saleType.equals("2")) {
                adapter = new CashSuperAdapter(layoutManager, true, preorderAllowChange, selfMode);
            } else if (saleType.equals("18")) {
                adapter = new CashSuperAdapter(layoutManager, true, false, selfMode);
            }
        } else {
            if (saleType.equals("0")) {
                adapter = new CashSuperAdapter(layoutManager, isRFIDMode, allowChangePrice, selfMode);
            } else if (saleType.equals("1")) {
                adapter = new CashSuperAdapter(layoutManager, isRFIDMode, presaleAllowChange, selfMode);
            } else if (saleType.equals("2")) {
                adapter = new CashSuperAdapter(layoutManager, isRFIDMode, preorderAllowChange, selfMode);
            } else if (saleType.equals("18")) {
                adapter = new CashSuperAdapter(layoutManager, isRFIDMode, false, selfMode);
            }
        }

        hideEngineDisDetail();
        ivClear.setVisibility(View.GONE);
        ivClear.setOnClickListener(v -> {
            etInput.setText("");
            etInput.requestFocus();
        });
        // Acts only on the Enter key-up. The non-RFID path returns the search result, which can
        // consume the key. The RFID path always returns false, so the key event keeps propagating.
        etInput.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                String code = etInput.getText().toString();
                if (!isRFIDMode) {
                    return commonSearchByInputCode();
                } else {
                    rfidModeSearchByCode(code);
                    return false;
                }
            }
            return false;
        });

        if (selfMode) {
            lsNavRight.setVisibility(View.VISIBLE);
            scNavRight.setVisibility(View.GONE);
            ivScan.setVisibility(View.GONE);
            String contantStr = MyLangUtils.getString("back_home", R.string.back_home);
            // The scan button is shown only when its current label already equals the back_home
            // text.
            String scanStr = btnToScan.getText().toString().trim();
            if (contantStr.equals(scanStr)) {
                btnToScan.setVisibility(View.VISIBLE);
            } else {
                btnToScan.setVisibility(View.GONE);
            }
            // Self mode forces the current-discount choice and then hides the group, so the user
            // cannot change it.
            rgDiscountCheck.check(R.id.rb_current_discount);
            rgDiscountCheck.setVisibility(View.GONE);
            if (isInternalPurchaseSelf) {
                llDiscountImmediate.setVisibility(View.GONE);
            } else {
                llDiscountImmediate.setVisibility(View.VISIBLE);
            }

            btnRFIDScan.setVisibility(View.GONE);
            tvTypeChange.setVisibility(View.GONE);
            ivTypeChangeDivide.setVisibility(View.GONE);
            ivEditPrice.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
            tvBilldate.setClickable(false);
            tvRemark.setVisibility(View.GONE);
            ivBack.setVisibility(View.GONE);

            rcvProduct.setSwipeMenuCreator(mSwipeMenuCreator);
            rcvProduct.setOnItemMenuClickListener(mItemMenuClickListener);
            btnNewOrder.setText(MyLangUtils.getString("back_home", R.string.back_home));

            rfidSetSelf = (RFIDSet) SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_SELF_RFID_MODE_SET, RFIDSet.class);
            XLog.tag("CashFragment").i("initView rfidSetSelf==" + JsonUtils.toJsonString(rfidSetSelf));
            // Self-mode RFID needs a set of type "RFID" and a device whose manufacturer is exactly
            // "Shimeta"; otherwise it falls back to non-RFID.
            isRFIDMode = rfidSetSelf != null && TextUtils.equals(rfidSetSelf.getType(), "RFID") && TextUtils.equals(Build.MANUFACTURER, "Shimeta");
            XLog.tag("CashFragment").i("isRFIDMode == " + isRFIDMode);
            if (isRFIDMode) {
                tvText1.setVisibility(View.GONE);
                tvText2.setText(MyLangUtils.getString("please_put_scan_area", R.string.please_put_scan_area));
                tvText3.setText(MyLangUtils.getString("auto_add_product", R.string.auto_add_product));
                // A scanner that already exists is reused, so repeated initView calls do not
                // create a second one.
                if (mRFIDScanner == null) {
                    mRFIDScanner = new RFIDScanner();
                }
                // The presenter is switched to RFID mode before scanning starts, so the first
                // reads are handled in that mode.
                mPresenter.setRfidMode(isRFIDMode);
                startRFIDScan();
            } else {
                tvText1.setVisibility(View.VISIBLE);
            }

            // The first swap happens after 1 s, then every 2 s. The runnable reposts itself, so it
            // keeps running until its callbacks are removed from handlerTask.
            handlerTask = new Handler();//会员图标每两秒交替切换
            handlerTask.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isTag) {
                        ivMemeber.setImageResource(R.drawable.add_member);
                    } else {
                        ivMemeber.setImageResource(R.drawable.add_member_text);
                    }
                    isTag = !isTag;
                    handlerTask.postDelayed(this, 2000);
                }
            }, 1000);
        } else {
            initCashOperationPop();
            rgDiscountCheck.check(R.id.rb_current_discount);
            // Only "1" shows the discount radio group and hides the immediate-discount row. Any
            // other value, including an unset one, does the reverse.
            if ("1".equals(isAutoCheckExecute)) {
                rgDiscountCheck.setVisibility(View.VISIBLE);
                llDiscountImmediate.setVisibility(View.GONE);
            } else {
                rgDiscountCheck.setVisibility(View.GONE);
                llDiscountImmediate.setVisibility(View.VISIBLE);
            }
            mPresenter.initCashOperationType();
            lsNavRight.setVisibility(View.GONE);
            if (isRFIDMode) {
                mPresenter.setRfidMode(isRFIDMode);
                btnRFIDScan.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.GONE);
                rcvProduct.setSwipeMenuCreator(mSwipeMenuCreator);
                rcvProduct.setOnItemMenuClickListener(mItemMenuClickListener);
                // In RFID mode btnToScan is hidden regardless of usePdaScan; the PDA flag
                // additionally hides ivScan.
                if (usePdaScan) {
                    ivScan.setVisibility(View.GONE);
                    btnToScan.setVisibility(View.GONE);
                }
                btnToScan.setVisibility(View.GONE);
                // Unlike self mode, a new scanner is created here every time.
                mRFIDScanner = new RFIDScanner();
            } else {
                btnRFIDScan.setVisibility(View.GONE);
                rcvProduct.setSwipeMenuCreator(mSwipeMenuCreator);
                rcvProduct.setOnItemMenuClickListener(mItemMenuClickListener);
                if (usePdaScan) {
                    ivScan.setVisibility(View.GONE);
                    btnToScan.setVisibility(View.GONE);
                }
            }
            if (saleType.equals("0")) {
                showEditPriceBtn(allowChangePrice);
            } else if (saleType.equals("1")) {
                showEditPriceBtn(presaleAllowChange);
            } else if (saleType.equals("2")) {
                showEditPriceBtn(preorderAllowChange);
            } else if (saleType.equals("18")) {
                showEditPriceBtn(false);
            }

            XLog.tag("test").e("initview------------------------preorderAllowChange-----------" + preorderAllowChange);
        }

        // Both member-add controls are hidden unless the function-button setting contains "会员新增".
        if (!listStr.contains("会员新增")) {
            scIvAddMember.setVisibility(View.GONE);
            lsLlAddMember.setVisibility(View.GONE);
        }

        rcvProduct.setAdapter(adapter);


        smsVerifyDialog.setOnBtnClickListener(new SmsVerifyDialog.OnBtnClickListener() {
            @Override
            public void onConfirmClick(String v, String inputValue) {
                // v is the lower limit and inputValue the entered value. Both dialog getters use
                // the dialog chosen by modifyPriceType, which must therefore already exist.
                if (mPresenter.getIsEditPriceLater()) {//延后验正的优先级较高
                    String editType;
                    double editPosition;
                    // modifyPriceType 0 means single item; every other value is treated as a
                    // whole-order change.
                    if (modifyPriceType == 0) {//单品改价
                        editType = modifyPriceDialog.getCurrentType();
                        // Double.valueOf throws on text that is not numeric, so the dialog must
                        // hold a number here.
                        editPosition = Double.valueOf(modifyPriceDialog.getEditInputDis());
                    } else {
                        editType = modifyWholePriceDialog.getCurrentType();
                        editPosition = Double.valueOf(modifyWholePriceDialog.getEditInputDis());
                    }
                    // Type "E" skips the limit check. Otherwise a value below the limit is refused
                    // with a toast and nothing is changed. For example, 0.8 against v = "0.85" is
                    // rejected, while 0.9 goes on to edit.
                    if (!TextUtils.equals("E", editType) && editPosition < Double.valueOf(v)) {
                        DMToast.getInstance().show(String.format(MyLangUtils.getString("change_dis_min_limit", R.string.change_dis_min_limit), editPosition, v));
                    } else {
                        if (modifyPriceType == 0) {//单品改价
                            // The same inputValue is applied either as a price or as a rate,
                            // depending on the dialog's mode.
                            if (modifyPriceDialog.getIsMofifyPrice()) {//输入的为金额换价
                                modifyPriceDialog.editPrice(inputValue);
                            } else {//输入的为折扣
                                modifyPriceDialog.editRate(inputValue);
                            }
                        } else {
                            if (modifyWholePriceDialog.getIsMofifyPrice()) {
                                modifyWholePriceDialog.editPrice(inputValue);
                            } else {
                                modifyWholePriceDialog.editRate(inputValue);
                            }
                        }
                    }
                } else {
                    // Without deferred verification, the limit is parsed and handed to goEditPrice
                    // together with the input.
                    goEditPrice(Double.valueOf(v), inputValue);
                }
            }
        });
    }

    /**
     * In RFID mode scanned codes take the RFID lookup and never reach the presenter's search. A
     * null presenter drops the code.
     */
    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(getActivity(), code -> {
            if (isRFIDMode) {
                rfidModeSearchByCode(code);
                return;
            }
            if (mPresenter != null) {
                mPresenter.search(code);
            }
        });
    }

    /**
     * Unbinds using getActivity(), the same activity bindSunmiScanService bound with.
     */
    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

}
