/*
 * Shows one stock-take item and, in edit mode, lets the user change its counted quantity within
 * -9999..9999 by typing or with plus and minus buttons. initView sets the save label and calls
 * initIntent, which reads the launch extras and picks the layout and the rows to hide. initEvent
 * installs the input filter, the save handler and a text watcher, then fills the views. The
 * watcher and buttons share editableLastNormalNum and currentFinalNum and write each accepted
 * value into skuItem, which save returns to the launching activity. Volume-down events relayed by
 * the activity are passed on to the scan service.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.prod;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.inputFilter.QtyInputFilter;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

/**
 * description:盘点详情-》商品信息详情 or 编辑
 */
public class StockTakeDetailProdFragment extends BaseDaggerFragment<StockTakeDetailProdPresenter>
        implements StockTakeDetailProdContract.View, FragmentKeyeventListener {
    @BindView(R.id.my_top_bar)
    public MyTopBar myTopBar;
    @BindView(R.id.tv_stock_take_prod_detail_name)
    TextView tvProdName;
    @BindView(R.id.tv_stock_take_prod_detail_barCode)
    TextView tvBarCode;
    @BindView(R.id.tv_stock_take_prod_detail_specal)
    TextView tvSpcial;
    @BindView(R.id.tv_stock_take_prod_detail_account_qty)
    TextView tvAccountQty;
    @BindView(R.id.tv_stock_take_prod_detail_actual_qty)
    TextView tvActualQty;
    @BindView(R.id.ll_stock_take_prod_detail_edit_proNum)
    LinearLayout llEditProdNum;
    @BindView(R.id.et_number)
    AppCompatEditText et_number;
    @BindView(R.id.ll_stock_take_prod_detail_account_qty)
    LinearLayout ll_stock_take_prod_detail_account_qty;

    @BindView(R.id.llUnicode)
    LinearLayout llUnicode;
    @BindView(R.id.tvUnicode)
    TextView tvUnicode;

    /**
     * The item read from the intent. Its qtyStockTake is updated on every accepted edit, and the
     * same object is returned on save.
     */
    SkuItem skuItem;
    boolean isEditMode;//是否可以编辑修改数量
    boolean isUnicodeMode;//是否是通码模式
    /**
     * The last value within -9999..9999 that was accepted. It is restored when input goes out of
     * range or fails to parse, and it starts at 0.
     */
    int editableLastNormalNum;//可编辑的EditText 正常情况下的数字
    /**
     * Set from SysConfig only when the stored string is exactly "true"; any other value, or none,
     * leaves it false.
     */
    private boolean isMangPan; //是否开启芒盘模式

    @Inject
    public StockTakeDetailProdFragment() {
        super();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_stock_take_detail_prod;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The save label is set before initIntent runs, so the read-only layout can clear it
        // again.
        myTopBar.setTvRight(MyLangUtils.getString("save_text", R.string.save_text));

        if (getContext() != null)
            myTopBar.setTvRightColor(getContext().getResources().getColor(R.color.main_color));

        initIntent();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        QtyInputFilter.get().filter(et_number);

        // Save puts the same skuItem under the key launch used, so the caller reads the edited
        // qtyStockTake. In read-only mode the tap is ignored.
        myTopBar.setOnRightTvClick(v -> {
            if (!isEditMode) {//只有可编辑状态，右上角的保存按钮才有意义
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("inventoryV2KeyIntentSkuItemBean", skuItem);
            getActivity().setResult(Activity.RESULT_OK, intent);
            if (KeyboardUtils.isSoftInputVisible(getActivity())) {//隐藏掉软键盘
                KeyboardUtils.hideSoftInput(getActivity());
            }
            getActivity().finish();
        });

        et_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank text is skipped, leaving skuItem at its last accepted quantity; for
                // example, clearing the field and saving returns the old count.
                if (s.toString().trim().length() > 0) {
                    try {
                        // A lone "-" or any other non-integer throws here, and the catch below
                        // restores the last good value.
                        int num = Integer.valueOf(s.toString().trim());
                        //输入的数字超过了 ：-9999~9999
                        if (num < -9999) {
                            // This setText runs the watcher again with an in-range value, which is
                            // then accepted. Example: with last good value 12, typing 12345 gives
                            // 12345 > 9999, so the text returns to "12" and the limit toast shows.
                            et_number.setText(String.valueOf(editableLastNormalNum));//还原到最近的正常数值
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                            return;
                        }
                        if (num > 9999) {
                            et_number.setText(String.valueOf(editableLastNormalNum));//还原到最近的正常数值
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                            return;
                        }
                        currentFinalNum = num;
                        editableLastNormalNum = currentFinalNum;//记录最近的正常数值
                        // Keeps the item's quantity in step with the field, so save needs no extra
                        // read.
                        skuItem.setQtyStockTake(currentFinalNum);
                        if (currentFinalNum < 0) {
                            et_number.setTextColor(Color.RED);
                        } else {
                            et_number.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        et_number.setText(String.valueOf(editableLastNormalNum));//还原到最近的正常数值
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Called after the watcher is attached, so the setText inside showProdInfo passes through
        // the watcher. That seeds editableLastNormalNum and currentFinalNum from the item's
        // qtyStockTake.
        showProdInfo();
    }

    int dealFrom;
    private String billSubmitStatus;
    private String billNo;

    /**
     * Reads the extras only when the item extra is present. Otherwise no layout style is applied
     * and dealFrom keeps 0 rather than the -1 fallback.
     */
    private void initIntent() {
        if (null == getActivity() || null == getActivity().getIntent()) {
            return;
        }
        if (getActivity().getIntent().hasExtra("inventoryV2KeyIntentSkuItemBean")) {
            skuItem = (SkuItem) getActivity().getIntent().getSerializableExtra("inventoryV2KeyIntentSkuItemBean");
            isEditMode = getActivity().getIntent().getBooleanExtra("intent_key_is_editable", false);
            //是否是通码模式
            isUnicodeMode = getActivity().getIntent().getBooleanExtra("isUnicodeMode", false);
            isMangPan = "true".equals(SysConfig.getInstance().getString(ConfigName.IS_MANG_PAN));
            billSubmitStatus = getActivity().getIntent().getStringExtra(StockTakeDetailProdActivity.INTENT_KEY_BILL_STATUS);

            dealFrom = getActivity().getIntent().getIntExtra("dealFrom", -1);
            billNo = getActivity().getIntent().getStringExtra("billNo");
            // Runs before the edit/show choice. Neither step ever shows the book-quantity row
            // again, so a row hidden here stays hidden, and the 101 check below can hide it too.
            layoutHandleMangPan();

            if (isEditMode)
                layoutStyleEditable();
            else
                layoutStyleShow();
            if (dealFrom == 101) {
                ll_stock_take_prod_detail_account_qty.setVisibility(View.GONE);
            }
        }
    }

    /*芒盘单据布局处理*/
    private void layoutHandleMangPan() {
        // Hides the book-quantity row only when isMangPan is set and the bill status is "1" or
        // "3"; any other status, including null, leaves the row as laid out.
        if (!isMangPan) {//不是芒盘模式不需要操作
            return;
        }
        if ("1".equals(billSubmitStatus) || "3".equals(billSubmitStatus)) {//隐藏账面数量
            ll_stock_take_prod_detail_account_qty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProdInfo() {
        // With no item the views stay as inflated.
        if (null == skuItem)
            return;
        tvProdName.setText(skuItem.getProEname());
        tvBarCode.setText(skuItem.getSkuEcode());
        // Joins the two filtered spec names with ";".
        tvSpcial.setText(AppDataConversionUtils.specEnameFilter(skuItem.getSpec1Ename()) + ";" + AppDataConversionUtils.specEnameFilter(skuItem.getSpec2Ename()));
        tvAccountQty.setText(String.valueOf(skuItem.getQtyBook()));
        tvActualQty.setText(String.valueOf(skuItem.getQty()));
        // This text also goes through the watcher, so a stored quantity outside -9999..9999 is
        // replaced by editableLastNormalNum and a toast shows.
        et_number.setText(String.valueOf(skuItem.getQtyStockTake()));

        // In isUnicodeMode the master code row shows only when the item has a non-empty master
        // code.
        if (isUnicodeMode) {
            if (TextUtils.isEmpty(skuItem.getMasterCode())) {
                llUnicode.setVisibility(View.GONE);
            } else {
                llUnicode.setVisibility(View.VISIBLE);
                tvUnicode.setText(skuItem.getMasterCode());
            }
        } else
            llUnicode.setVisibility(View.GONE);
    }

    @Override
    public void layoutStyleShow() {
        // Clearing the label is visual only; the save handler already ignores taps because
        // isEditMode is false.
        myTopBar.setTvRight("");
        llEditProdNum.setVisibility(View.GONE);
    }

    @Override
    public void layoutStyleEditable() {
        myTopBar.setTvRight(MyLangUtils.getString("save_text", R.string.save_text));
        if (isUnicodeMode) {//通码模式
            if (TextUtils.isEmpty(skuItem.getMasterCode()))//无通码，可以录入
                llEditProdNum.setVisibility(View.VISIBLE);
            else {//有通码
                if (mPresenter.isAllowWYMrepeat())//配置允许重复扫描录入
                    llEditProdNum.setVisibility(View.VISIBLE);
                else
                    llEditProdNum.setVisibility(View.GONE);
            }
        } else llEditProdNum.setVisibility(View.VISIBLE);
        //快捷选择模式为2时，不显示盘点数量编辑
        int panDianQuickChooseMode = EPCCache.getInstance().getPanDianQuickChooseMode(billNo);
        // Checked last, so quick-choose mode 2 hides the editor whatever the earlier branches
        // chose.
        if(2 ==  panDianQuickChooseMode){
            llEditProdNum.setVisibility(View.GONE);
        }

        // Signed numeric input lets negative counts be typed; the watcher still bounds them.
        et_number.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_SIGNED);
    }


    /**
     * The last accepted quantity, kept equal to editableLastNormalNum and the item's qtyStockTake.
     */
    int currentFinalNum;//当前的数量

    @OnClick({R.id.iv_add, R.id.iv_del})
    public void click(View view) {
        try {
            int currentNum = Integer.valueOf(et_number.getText().toString().trim());
            switch (view.getId()) {
                case R.id.iv_add:
                    if (currentNum >= 9999) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    }
                    currentNum += 1;
                    currentFinalNum = currentNum;
                    skuItem.setQtyStockTake(currentFinalNum);
                    // This setText also runs the watcher, which accepts the in-range value and
                    // records it again.
                    et_number.setText(String.valueOf(currentFinalNum));

                    if (currentFinalNum < 0) {
                        et_number.setTextColor(Color.RED);
                    } else {
                        et_number.setTextColor(getContext().getResources()
                                .getColor(R.color.color_ff333333));
                    }
                    editableLastNormalNum = currentFinalNum;
                    break;
                case R.id.iv_del:
                    if (currentNum <= -9999) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    }
                    currentNum -= 1;
                    currentFinalNum = currentNum;
                    skuItem.setQtyStockTake(currentFinalNum);
                    // As with plus, the watcher sees this in-range value and records it too.
                    // Example: at -9999, minus is refused with the toast.
                    et_number.setText(String.valueOf(currentFinalNum));
                    if (currentFinalNum < 0) {
                        et_number.setTextColor(Color.RED);
                    } else {
                        et_number.setTextColor(getContext().getResources()
                                .getColor(R.color.color_ff333333));
                    }
                    editableLastNormalNum = currentFinalNum;
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Volume-down is sent on to the scan service's interface, and any exception from it is
        // dropped. The key still counts as handled; every other key returns false.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }
}
