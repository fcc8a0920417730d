package com.quamevan.damai.phone.todo.cash;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.selectguide.SelectGuideActivity;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.event.CashFragmentRefreshView;
import com.pelmemex.commonbase.event.MemberService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.Arrays;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Cashier screen fragment. The self-collection mode and the item display type are read once, when
 * the fragment is created, so later changes to either setting take effect only on a new instance.
 */
public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View, FragmentKeyeventListener {
    @BindView(R.id.discount_line)
    View discount_line;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_shopping_basket)
    TextView tvTitle;
    @BindView(R.id.iv_retail_type_change)
    ImageView ivRetailChange;
    @BindView(R.id.ll_retail_type_change)
    LinearLayout llRetailChange;
    @BindView(R.id.iv_product_list)
    ImageView scIvProductList;
    @BindView(R.id.ls_ll_pro_list)
    LinearLayout lsLlProList;
    CashSuperAdapter adapter = null;
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
    @BindView(R.id.tv_use_vip_discount)
    TextView tvUseVipDiscount;
    private boolean showVipDiscount = false;
    private boolean isNoExecute = false;
    //商品显示方式 合并(A) 单独(B)
    final String itemShowType = SysConfig.getInstance().getString(ConfigName.PRO_ITEM_SHOW_TYPE);
    private int editProductQtyPos;
    private String useVipDiscountTag = "0";
    boolean useVipDiscount = true;
    private String useVipDis = "Y";
    ModifySinglePriceDialog modifyPriceDialog = null;
    ModifyWholePriceDialog modifyWholePriceDialog = null;
    private WindowDialog windowDialog;
    private int modifyPriceType;

    //员工内购 自购
    boolean isInternalPurchaseSelf;
    @BindView(R.id.llStaffSelfPay)
    LinearLayout llStaffSelfPay;

    @BindView(R.id.ll_discount_immediate)
    LinearLayout llDiscountImmediate;

    private Handler mHandler;

    private String[] typeArray;
    Unbinder unbinder;

    @Override
    public void showProductSelectEmpsTipsDialog(String msg) {
        if (getFragmentManager() != null) {
            DefaultAlertDialog defaultAlertDialog = new DefaultAlertDialog();
            String content = msg + "商品未选择导购";
            defaultAlertDialog.setContent(content).setOnConfirmListener(dialog -> {
                SelectGuideActivity.launch(CashFragment.this, -1, 19, "", false);
                return true;
            }).show(getFragmentManager(), null);
        }
    }

    @Override
    public void showRetailTypeView(String[] typeArray) {
        // typeArray must hold at least one entry, because both branches read typeArray[0].
        XLog.tag("test").e("showRetailTypeView--------------获取系统参数配置的零售类型----------------" + JsonUtils.toJsonString(typeArray));
        this.typeArray = typeArray;
        // With a single allowed type, the switch arrow is hidden and the switch row is disabled,
        // so the title cannot be changed.
        if (typeArray.length == 1) {
            saleType = typeArray[0];
            tvTitle.setText(getRetailTitle(typeArray[0]));
            SPUtils.getInstance().put("cash_retail_type", saleType);
            isShowBtnSave(saleType);
            ivRetailChange.setVisibility(View.GONE);
            llRetailChange.setEnabled(false);
        } else {
            ivRetailChange.setVisibility(View.VISIBLE);
            llRetailChange.setEnabled(true);
            // With several types, normal retail "0" is preferred whenever it is allowed; otherwise
            // the first configured type is used.
            if (Arrays.asList(typeArray).contains("0")) {
                tvTitle.setText(getRetailTitle("0"));
                saleType = "0";
                SPUtils.getInstance().put("cash_retail_type", "0");
                adapter.setRetailType(saleType);
                isShowBtnSave(saleType);
            } else {
                tvTitle.setText(getRetailTitle(typeArray[0]));
                saleType = typeArray[0];
                SPUtils.getInstance().put("cash_retail_type", typeArray[0]);
                adapter.setRetailType(saleType);
                isShowBtnSave(saleType);
            }
        }
    }

    @Override
    public void editPriceConfirm(double dis, String editInput) {
        // modifyPriceType 0 confirms the single-item price dialog; any other value confirms the
        // whole-order dialog.
        if (modifyPriceType == 0) {
            // Type "E" skips the minimum-discount check. For other types, an entered discount of
            // 0.7 against a limit of 0.8 is rejected with a toast and nothing is applied. A
            // non-numeric input makes Double.valueOf throw.
            if (!TextUtils.equals("E", modifyPriceDialog.getCurrentType())) {
                double editInputDis = Double.valueOf(modifyPriceDialog.getEditInputDis());
                if (editInputDis < dis) {
                    DMToast.getInstance().show(String.format(MyLangUtils.getString("change_dis_min_limit", R.string.change_dis_min_limit), editInputDis, dis));
                    return;
                }
            }
            if (modifyPriceDialog.getIsMofifyPrice()) {
                modifyPriceDialog.editPrice(editInput);
            } else {
                modifyPriceDialog.editRate(editInput);
            }
        } else {
            if (!TextUtils.equals("E", modifyWholePriceDialog.getCurrentType())) {
                double editInputDis = Double.valueOf(modifyWholePriceDialog.getEditInputDis());
                if (editInputDis < dis) {
                    DMToast.getInstance().show(String.format(MyLangUtils.getString("change_dis_min_limit", R.string.change_dis_min_limit), editInputDis, dis));
                    return;
                }
            }
            if (modifyWholePriceDialog.getIsMofifyPrice()) {
                modifyWholePriceDialog.editPrice(editInput);
            } else {
                modifyWholePriceDialog.editRate(editInput);
            }
        }
    }

    @Override
    public void showRetailType(String retail_type) {
        XLog.tag("test").e("showRetailType------------------retail_type---------------" + retail_type);
        // Types "20" and "13" are shown and priced as normal retail "0". The raw type is kept in
        // temporaryRetailType, and isShowBtnSave receives the raw type rather than the mapped one.
        if (retail_type.equals("20") || retail_type.equals("13")) {
            saleType = "0";
            temporaryRetailType = retail_type;
        } else {
            saleType = retail_type;
        }
        tvTitle.setText(getRetailTitle(saleType));
        isShowBtnSave(retail_type);
    }

    @Override
    public void hideToHome() {
        adapter.setRetailType("2");
    }

    private PreorderInfo preorderInfo = null;

    //预购地址返回 需要显示在商品列表上
    @Override
    public void showPreorderAddress(PreorderInfo address) {
        preorderInfo = address;
        //不为空代表已经还原了之前的地址
        if (address != null) {
            if (adapter.getData().size() > 0) {
                showAddPreorderAddress(address);
            }
        } else {
            //每次切换模式地址为空
            showAddPreorderAddress(address);
        }
    }

    @Override
    public void showStorageNum(CashOperation operation, String ecode, int storage_num) {
        XLog.tag("test").e("showStorageNum----------------------------" + storage_num);
        for (CashSuperBean bean : adapter.getData()) {
            // Rows match only when both the operation derived from the row type and the SKU code
            // agree, so the same SKU in the normal list and the gift list is updated separately.
            if (bean.getCashierProductBean() != null && getOperationWithType(bean.getType()) == operation) {
                if (TextUtils.equals(bean.getCashierProductBean().getSku().getECODE(), ecode)) {
                    bean.getCashierProductBean().setStorageNum(storage_num);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addProductQty() {
        isNoExecute = false;
        // In separate display "B", every unit is its own row, so adding one appends a clone with
        // qty 1 instead of raising the qty. The clone keeps the new row from sharing state with
        // the source row.
        if (TextUtils.equals("B", itemShowType)) {
            CashierProductBean cashierProductBean;
            try {
                cashierProductBean = ((CashSuperBean) adapter.getData().get(editProductQtyPos)).getCashierProductBean().clone();
                cashierProductBean.setQty(1);
                int type = ((CashSuperBean) adapter.getData().get(editProductQtyPos)).getType();
                // Type 0 is normal, 1 is gift, 6 is cloud. Any other type is added as a normal
                // item.
                if (type == 0) {
                    adapter.addNormalData(cashierProductBean);
                } else if (type == 1) {
                    adapter.addGiftData(cashierProductBean);
                } else if (type == 6) {
                    adapter.addCloudData(cashierProductBean);
                } else {
                    adapter.addNormalData(cashierProductBean);
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        } else {
            CashierProductBean cashierProductBean = ((CashSuperBean) adapter.getData().get(editProductQtyPos)).getCashierProductBean();
            cashierProductBean.setQty(cashierProductBean.getQty() + 1);
            adapter.notifyItemChanged(editProductQtyPos);
        }
        //还原商品价格
        adapter.setSetPrice(false);
        refreshPriceLayout();
        //重新计算总价
        executionPromotion();
    }

    @Override
    public void subProductQty() {
        isNoExecute = false;
        CashierProductBean cashierProductBean = ((CashSuperBean) adapter.getData().get(editProductQtyPos)).getCashierProductBean();
        // The row qty is lowered with no lower bound checked here.
        cashierProductBean.setQty(cashierProductBean.getQty() - 1);
        adapter.notifyItemChanged(editProductQtyPos);
        //还原商品价格
        adapter.setSetPrice(false);
        refreshPriceLayout();
        //重新计算总价
        executionPromotion();
    }

    @Override
    public void editProductQty() {
        isNoExecute = false;
        String editedQty = windowDialog.getEditedQty();
        XLog.tag("test").e("编辑商品数量-------------------------------  " + editedQty);
        if (TextUtils.equals("B", itemShowType)) {
            CashierProductBean cashierProductBean;
            try {
                // A non-numeric qty throws NumberFormatException, which the catch below does not
                // handle.
                int editedInt = Integer.parseInt(editedQty);
                ((CashSuperBean) adapter.getData().get(editProductQtyPos)).getCashierProductBean().setQty(1);
                // The edited row is set to 1 first, so each clone taken from it also carries qty
                // 1. For example, entering 3 gives the row plus two appended clones, three rows in
                // all. Entering 1 or less appends nothing.
                for (int i = 1; i < editedInt; i++) {
                    cashierProductBean = ((CashSuperBean) adapter.getData().get(editProductQtyPos)).getCashierProductBean().clone();
                    int type = ((CashSuperBean) adapter.getData().get(editProductQtyPos)).getType();
                    if (type == 0) {
                        adapter.addNormalData(cashierProductBean);
                    } else if (type == 1) {
                        adapter.addGiftData(cashierProductBean);
                    } else if (type == 6) {
                        adapter.addCloudData(cashierProductBean);
                    } else {
                        adapter.addNormalData(cashierProductBean);
                    }
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        } else {
            ((CashSuperBean) adapter.getData().get(editProductQtyPos)).getCashierProductBean().setQty(Integer.valueOf(editedQty));
            adapter.notifyItemChanged(editProductQtyPos);
        }
        //重新计算总价
        executionPromotion();
    }

    @Override
    public void deleteCloudProduct(List<CashierProductBean> list) {
        // An empty list is ignored. Otherwise the presenter receives the trimmed list before the
        // view refreshes, so both hold the same rows.
        if (list.size() != 0) {
            adapter.getData().removeAll(list);
            mPresenter.setCashProductList(adapter.getData());
            adapter.notifyDataSetChanged();
        }
    }

    private String isPresale = "N";
    private String saleType = "0";

    @Override
    public void showProductListIcon(boolean show) {
        if (show) {
            // Self-collection mode uses a different product-list control, so only the control for
            // the current mode is shown or hidden.
            if (selfMode) {
                lsLlProList.setVisibility(View.VISIBLE);
            } else {
                scIvProductList.setVisibility(View.VISIBLE);
            }
        } else {
            if (selfMode) {
                lsLlProList.setVisibility(View.GONE);
            } else {
                scIvProductList.setVisibility(View.GONE);
            }
        }
    }

    private String getRetailTitle(String retailType) {
        switch (retailType) {
            // "20" shares the normal-retail label. "18" has no label in self-collection mode, and
            // unknown types also get an empty title.
            case "20":
            case "0":
                return MyLangUtils.getString("normal_retail", R.string.normal_retail);
            case "2":
                return MyLangUtils.getString("pre_order_type", R.string.pre_order_type);
            case "1":
                return MyLangUtils.getString("pre_sale_type", R.string.pre_sale_type);
            case "18":
                if (!selfMode) {
                    return MyLangUtils.getString("staff_internal_type", R.string.staff_internal_type);
                } else {
                    return "";
                }
        }
        return "";
    }

    private String temporaryRetailType = "";

    //退出员工自购模式
    private void exitInternalPurchaseSC() {
        // Leaving staff self-purchase drops the staff VIP. The VIP discount toggle goes back on
        // (tag "0", "Y") only if the discount button is enabled; otherwise it stays off (tag "1",
        // "N").
        mPresenter.setVip(null);
        llDiscountImmediate.setVisibility(View.GONE);
        llStaffSelfPay.setVisibility(View.GONE);
        discount_line.setVisibility(View.VISIBLE);
        if (showVipDiscount) {
            tvUseVipDiscount.setVisibility(View.VISIBLE);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_has);
            tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            useVipDiscountTag = "0";
            useVipDiscount = true;
            useVipDis = "Y";
            executionPromotion();
            mPresenter.setUSE_VIPDISCOUNT(useVipDis);
        } else {
            tvUseVipDiscount.setVisibility(View.GONE);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_no);
            tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            useVipDiscountTag = "1";
            useVipDiscount = false;
            useVipDis = "N";
            executionPromotion();
            mPresenter.setUSE_VIPDISCOUNT(useVipDis);
        }
    }

    //进入员工自购模式
    private void enterInternalPurchaseSC() {
        // Staff self-purchase is type "18". Price editing is disabled, any VIP is cleared and the
        // VIP discount is forced off.
        saleType = "18";
        tvTitle.setText(MyLangUtils.getString("staff_internal_type", R.string.staff_internal_type));
        isPresale = "N";
        adapter.setAllowChangePrice(false);
        SPUtils.getInstance().put("cash_retail_type", saleType);
        isShowBtnSave(saleType);
        llDiscountImmediate.setVisibility(View.GONE);
        mPresenter.setVip(null);
        llStaffSelfPay.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the line still takes up its space in the layout.
        discount_line.setVisibility(View.INVISIBLE);
        tvUseVipDiscount.setVisibility(View.GONE);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_no);
        tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        useVipDiscountTag = "1";
        useVipDiscount = false;
        useVipDis = "N";
        mPresenter.setUSE_VIPDISCOUNT(useVipDis);
    }

    @Override
    public void restoreTemporaryRetail_internalPurchase_SC(TemporaryRetail temporaryRetail) {
        String billNo = temporaryRetail.getBillNo();
        // The employee info for this bill is removed from the cache right after it is read, so it
        // can be restored only once.
        GetEmployeeResp employeeResp = AppCache.getInstance().getInternalPurchaseEmployInfo(billNo);
        AppCache.getInstance().clearInternalPurchaseEmployInfo(billNo);
        //还原员工信息
        mPresenter.setEmployeeResp(employeeResp);
        adapter.setAllowChangePrice(false);
        llStaffSelfPay.setVisibility(View.VISIBLE);
        discount_line.setVisibility(View.INVISIBLE);
        tvUseVipDiscount.setVisibility(View.GONE);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_no);
        tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        useVipDiscountTag = "1";
        useVipDiscount = false;
        useVipDis = "N";
        mPresenter.setUSE_VIPDISCOUNT(useVipDis);
    }

    @Override
    public void restoreTemporaryRetail_internalPurchase_SC_revese(TemporaryRetail temporaryRetail) {
        llStaffSelfPay.setVisibility(View.GONE);
        discount_line.setVisibility(View.VISIBLE);
    }

    private void updateShowDiscountSwitchButton() {
        if (showVipDiscount) {
            //自购模式就不显示会员运算
            if (isInternalPurchaseSelf || mPresenter.isInternalPurchaseMode_SC()) {
                tvUseVipDiscount.setVisibility(View.GONE);
            } else {
                tvUseVipDiscount.setVisibility(View.VISIBLE);
            }
        } else {
            tvUseVipDiscount.setVisibility(View.GONE);
        }
    }

    //首页会员快捷搜索
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toCashierFragment(MemberService keyCode) {
        // Runs on the main thread. The member search is delayed by 500 ms. A new Handler is
        // created for every event, so several events can each run their own search.
        mHandler = new Handler();
        Runnable r = () -> {
            String phone = keyCode.getPhone();
            mPresenter.searchMember(phone, true, "");
        };
        mHandler.postDelayed(r, 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void etRequestFocus(CashFragmentRefreshView event) {
        etInput.requestFocus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, which supplies the inflated view. It is undone
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * isRestart true:  0 -> 180
     * isRestart false: 180 -> 360
     */
    private void creatAndStartAnimator(ImageView view, boolean isRestart) {
        ObjectAnimator animator;
        if (isRestart) {
            // Rotation values are absolute, so calls are meant to alternate between true and
            // false. Together the two calls make one full turn, 300 ms per half.
            animator = ObjectAnimator.ofFloat(view, "rotation", 0, 180);
        } else {
            animator = ObjectAnimator.ofFloat(view, "rotation", 180, 360);
        }
        animator.setDuration(300);
        animator.start();
    }
}
