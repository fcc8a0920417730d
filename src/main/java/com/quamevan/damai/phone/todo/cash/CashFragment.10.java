package com.quamevan.damai.phone.todo.cash;

import android.content.Intent;
import android.text.TextUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.cash.dialog.SkuReturnDialog;
import com.quamevan.damai.phone.todo.cash.saleschange.OrderChangeActivity;
import com.quamevan.damai.phone.todo.cash.saleschange.SkuChangeActivity;
import com.quamevan.damai.phone.todo.cash.salesreturn.OrderReturnActivity;
import com.quamevan.damai.phone.todo.cash.salesreturn.SkuReturnActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.PermissionDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View, FragmentKeyeventListener {

    private String changeDiscount;
    private String changePrice;
    private long cloudSelectAddressId;
    private int modifyPriceType;
    private String productIds;
    private CashierProductBean singleProductInfo;

    CashSuperAdapter adapter = null;


    private boolean isRFIDMode = false;

    private boolean isNoExecute = false;

    private int selectPos = 0;

    ModifySinglePriceDialog modifyPriceDialog = null;

    ModifyWholePriceDialog modifyWholePriceDialog = null;

    private String saleType = "0";
    private String temporaryRetailType = "";
    private PreorderInfo preorderInfo = null;




    /**
     * Picker for a looked-up product. A chosen SKU with an empty ECODE is refused with a toast and
     * the error sound. For CLOUD, the presenter gets setIsAddCount(3) and the picked quantity
     * before addProduct runs.
     */
    @Override
    public void showProductDialog(CashOperation type, SelectProductResponse selectProductResponse) {

        new MyWindowDialog().showSelectProductDialog(getActivity(),mPresenter.daMaiHttpService, type == CashOperation.CLOUD, selectProductResponse, (sku, qty) -> {
            if (!TextUtils.isEmpty(sku.getECODE())) {
                if (type == CashOperation.CLOUD) {
                    mPresenter.setIsAddCount(3);
                    mPresenter.seteditQty(qty);
                }
                mPresenter.addProduct(type, sku.getECODE(),""
                        , "", DaMaiLoginInfoUtils.getStoreID(), qty);
            } else {
                DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("edoce_is_null", R.string.edoce_is_null));
                new MediaPlayerUtils().playError();
            }
        });

    }


    /**
     * Same flow as showProductDialog, but uses the GB picker and passes "skus" as the third
     * addProduct argument.
     */
    @Override
    public void showProductGBMDialog(CashOperation type, SelectProductResponse response) {
        new MyWindowDialog().showSelectGBProductDialog(getActivity(),response, (sku, qty) -> {
            if (!TextUtils.isEmpty(sku.getECODE())) {
                if (type == CashOperation.CLOUD) {
                    mPresenter.setIsAddCount(3);
                    mPresenter.seteditQty(qty);
                }
                mPresenter.addProduct(type, sku.getECODE(),"skus"
                        , "", DaMaiLoginInfoUtils.getStoreID(), qty);
            } else {
                DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("edoce_is_null", R.string.edoce_is_null));
                new MediaPlayerUtils().playError();
            }
        });

    }






    /**
     * Applies POS engine prices to the cart. When isNoExecute is set, only the VIP product list is
     * used. Otherwise the products list is used whenever optimal_dis is non-empty, and the VIP
     * list is the fallback. If the chosen list is null or empty, line prices are left as they are,
     * but the carry-way repricing and the totals refresh still run.
     */
    @Override
    public void refreshProductAfterPosEngine(PosEngineResponse posEngineResponse) {
        // 有些场景需要忽略POS促销
        if (isNoExecute) {
            // 忽略非会员折
            if (null != posEngineResponse.getVip_products() && posEngineResponse.getVip_products().size() > 0) {
                adapter.UpdatePriceAfterPosEngine(posEngineResponse.getVip_products());
            }
        } else {
            // 有最优折
            if (null != posEngineResponse.getOptimal_dis() && posEngineResponse.getOptimal_dis().size() != 0) {
                if (null != posEngineResponse.getProducts() && posEngineResponse.getProducts().size() > 0) {
                    adapter.UpdatePriceAfterPosEngine(posEngineResponse.getProducts());
                }
            } else {
                // 没有最优折, 走非会员折
                if (null != posEngineResponse.getVip_products() && posEngineResponse.getVip_products().size() > 0) {
                    adapter.UpdatePriceAfterPosEngine(posEngineResponse.getVip_products());
                }
            }
        }
        adapter.setSetPrice(false);
        refreshByCarryway();
    }

    // 按员工信息重新计算内购价
    public void refreshProductPriceForInternalPurchase() {
        adapter.updatePriceForInternalPurchase(mPresenter.getEmployeeResp());
        refreshPriceLayout();
        adapter.setSetPrice(false);
        refreshByCarryway();
    }

    /**
     * When saleType is "2" or temporaryRetailType is "20", this always goes to
     * showAddPreorderAddress and skips the to-home check. Otherwise the address bar is shown only
     * if some cart line is to-home. An address already chosen is shown as is. Failing that, the
     * member's first address with ISDEFAULT "Y" becomes the selection and the method returns
     * without calling showAddress. If the member has addresses but none is default, the bar
     * prompts to select one. If there are none, it prompts to input one.
     */
    @Override
    public void setProductToHome() {
        XLog.tag("test").e("\u8bbe\u7f6e\u4e91\u4ed3\u4e0b\u5355------------------------");
        // Read before the early return below, but only used on the to-home path.
        boolean hasToHome = adapter.hasToHome();
        if (saleType.equals("2") || temporaryRetailType.equals("20")) {
            showAddPreorderAddress(preorderInfo);
            return;
        }
        if (hasToHome) {
            SelectMemberResponse.VPCADDRBean vpcaddrBean = mPresenter.getAddress();
            String address = "";
            if (vpcaddrBean == null) {
                SelectMemberResponse vipInfo = mPresenter.getVip();
                if (vipInfo != null && vipInfo.getVP_C_ADDR() != null && vipInfo.getVP_C_ADDR().size() != 0) {
                    // 使用默认地址
                    for (SelectMemberResponse.VPCADDRBean vpcaddrBean1 : vipInfo.getVP_C_ADDR()) {
                        if ("Y".equals(vpcaddrBean1.getISDEFAULT())) {
                            mPresenter.setAddress(vpcaddrBean1);
                            cloudSelectAddressId = vpcaddrBean1.getID();
                            return;
                        }
                    }
                    // 点击选择地址
                    address = MyLangUtils.getString("click_select_address", R.string.click_select_address);
                } else {
                    // 点击录入地址
                    address = MyLangUtils.getString("click_input_address", R.string.click_input_address);
                }

            } else {
                address = vpcaddrBean.getAddress();
            }
            showAddress(address);
        } else {
            XLog.tag("test").e("setProductToHome---------------hideAddress-------");
            hideAddress();
        }

    }


    /**
     * Reprices lines for the carry way, refreshes totals and re-enables the pay button. The POS
     * engine and internal-purchase refreshes both end here.
     */
    @Override
    public void refreshByCarryway() {
        adapter.changePriceByCarry();
        refreshPriceLayout();
        setBtnPayClickable(true);
    }

    private PermissionDialog permissionDialog;
    private SelectMemberResponse vip;

    /**
     * Uses the single-item dialog when modifyPriceType is 0, which needs singleProductInfo to be
     * set. Any other value uses the whole-order dialog. productIds is set to match the dialog in
     * use. Any open permission dialog is dismissed first.
     */
    @Override
    public void goEditPrice(double editTotalPrice,  String authorizedUserId) {

        if (null != permissionDialog) {
            permissionDialog.dismiss();
        }
        double afterPrice = (double) adapter.getTotalPriceMap().get(CashSuperAdapter.TotalPriceKey.PRICE_ALL);
        DecimalFormatUtils.deformat(afterPrice);

        String normalData = new Gson().toJson(adapter.getNormalDataForEditPrice());
        // Index 1 decides how a deferred edit is verified. "SMS" stores the requested price or
        // rate in changePrice or changeDiscount, clears the other, then calls smsVerify. "1" calls
        // accoutVerify. Any other value does nothing. The array must have at least two entries.
        String[] retailTypePermissions = mPresenter.getRetailTypePermissions();
        if (modifyPriceType == 0) {
            productIds = singleProductInfo.getSku().getProductId();
            modifyPriceDialog = new ModifySinglePriceDialog();
            modifyPriceDialog.setEditLater(mPresenter.getIsEditPriceLater());
            // showNow commits the dialog synchronously, so it is attached before the setters below
            // run.
            modifyPriceDialog.showNow(getFragmentManager(), "modify_single");
            modifyPriceDialog.setModifyPriceType(singleProductInfo, editTotalPrice, saleType, authorizedUserId);
            modifyPriceDialog.setSelectPos(selectPos);
            modifyPriceDialog.setOnAllowEditListener(new ModifySinglePriceDialog.OnAllowEditListener() {
                @Override
                public void onAllowEdit(double passedTotalPrice) {

                    // With deferred editing the dialog is not asked to apply the change here;
                    // verification takes over. Without it, the change is applied at once under
                    // authorizedUserId.
                    if (mPresenter.getIsEditPriceLater()) {
                        if (retailTypePermissions[1].equals("SMS")) {
                            changePrice = String.valueOf(passedTotalPrice);
                            changeDiscount = "";
                            smsVerify();
                        } else if (retailTypePermissions[1].equals("1")) {
                            accoutVerify();
                        }
                    } else {
                        modifyPriceDialog.editPrice( authorizedUserId);
                    }
                }

                @Override
                public void onAllowEditRate(double passedAfterRate) {
                    if (mPresenter.getIsEditPriceLater()) {
                        if (retailTypePermissions[1].equals("SMS")) {
                            changePrice = "";
                            changeDiscount = String.valueOf(passedAfterRate);
                            smsVerify();
                        } else if (retailTypePermissions[1].equals("1")) {
                            accoutVerify();
                        }
                    } else {
                        modifyPriceDialog.editRate( authorizedUserId);
                    }

                }
            });
        } else {
            productIds = adapter.getProductIds();
            modifyWholePriceDialog = new ModifyWholePriceDialog();
            modifyWholePriceDialog.setEditLater(mPresenter.getIsEditPriceLater());
            // Same ordering as the single-item dialog: attach first, then initialise it with the
            // serialized cart lines.
            modifyWholePriceDialog.showNow(getFragmentManager(), "modify_whole");
            modifyWholePriceDialog.initModifyTotalView(normalData, editTotalPrice, saleType, authorizedUserId);
            modifyWholePriceDialog.setOnAllowEditListener(new ModifyWholePriceDialog.OnAllowEditListener() {
                @Override
                public void onAllowEdit(double passedTotalPrice) {
                    if (mPresenter.getIsEditPriceLater()) {
                        if (retailTypePermissions[1].equals("SMS")) {
                            changePrice = String.valueOf(passedTotalPrice);
                            changeDiscount = "";
                            smsVerify();
                        } else if (retailTypePermissions[1].equals("1")) {
                            accoutVerify();
                        }
                    } else {
                        modifyWholePriceDialog.editPrice(authorizedUserId);
                    }

                }

                @Override
                public void onAllowEditRate(double passedAfterRate) {
                    if (mPresenter.getIsEditPriceLater()) {
                        if (retailTypePermissions[1].equals("SMS")) {
                            changePrice = "";
                            changeDiscount = String.valueOf(passedAfterRate);
                            smsVerify();
                        } else if (retailTypePermissions[1].equals("1")) {
                            accoutVerify();
                        }
                    } else {
                        modifyWholePriceDialog.editRate(authorizedUserId);
                    }

                }
            });
        }
    }


    /**
     * The price entered in the dialog becomes the return unit price, and the SKU is added with
     * quantity 1. When the cart is still empty, the order date is updated before this first line
     * is added. The presenter's product list is then synced with the adapter data.
     */
    @Override
    public void showSkuReturnDialog(SelectProductResponse.Sku sku) {
        new SkuReturnDialog(getActivity(), sku, price -> {
            if (adapter.getItemCount() == 0) {
                mPresenter.updateOrderDate(getActivity());
            }
            sku.setCurrentPrice(price); // 设置退货单价
            CashierProductBean cashier = new CashierProductBean(mPresenter.getEmps(), sku, 1);
            adapter.addReturnWithoutOrderData(cashier);
            mPresenter.setCashProductList(adapter.getData());

            resetCashOperation();
            refreshCartLayout();
            refreshPriceLayout();
        }).show();
    }


    /**
     * Request code 48 is shared with goOrderReturn, and 1 with goSkuChange and goOrderChange. The
     * result handling must use the same codes. Return lines already in the cart and the locked
     * order number are passed along as extras.
     */
    @Override
    public void goSkuReturn(SelectProductResponse.Sku product) {
        Intent intent = new Intent(getActivity(), SkuReturnActivity.class);
        intent.putExtra("sku", JsonUtils.toJsonString(product));
        intent.putExtra("currentOrderNo", adapter.getLockedOrderNo());
        String reReturnData = JsonUtils.toJsonString(adapter.buildReReturnData());
        intent.putExtra("returnCache", reReturnData);
        startActivityForResult(intent, 48);
    }


    @Override
    public void goSkuChange(SelectProductResponse.Sku product) {
        Intent intent = new Intent(getActivity(), SkuChangeActivity.class);
        intent.putExtra("sku", JsonUtils.toJsonString(product));
        intent.putExtra("currentOrderNo", adapter.getLockedOrderNo());
        String reChangeData = JsonUtils.toJsonString(adapter.buildReChangeData());
        intent.putExtra("changeCache", reChangeData);
        startActivityForResult(intent, 1);
    }


    /**
     * Does nothing unless the response has at least one item. The first item's bill number is
     * compared with the cart's locked order, and a different bill is refused with a toast. This
     * way one cart only ever returns against one order. A null locked order accepts any bill.
     */
    @Override
    public void goOrderReturn(RetailListDetailResponse response) {
        if (null != response && null != response.getITEMS() && response.getITEMS().size() > 0) {
            String bill_no = response.getITEMS().get(0).getBILL_NO();
            String currentOrderNo = adapter.getLockedOrderNo();
            if (null != currentOrderNo && !currentOrderNo.equals(bill_no)) {
                // 不允许退货多单
                DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("not_allow_many_return_change", R.string.not_allow_many_return_change));
                return;
            }
            Intent intent = new Intent(getActivity(), OrderReturnActivity.class);
            intent.putExtra("RFID", isRFIDMode);
            intent.putExtra("info", JsonUtils.toJsonString(response.getINFO()));
            intent.putExtra("pay", JsonUtils.toJsonString(response.getPAYS()));
            intent.putExtra("data", JsonUtils.toJsonString(response.getITEMS()));
            String reReturnData = JsonUtils.toJsonString(adapter.buildReReturnData());
            intent.putExtra("returnCache", reReturnData);
            startActivityForResult(intent, 48);
            StatisticUtils.staEvent(getActivity(), 15, "\u6536\u94f6\u9875");
        }
    }


    /**
     * Same single-order rule as goOrderReturn, but opens the change screen with the change cache
     * under request code 1.
     */
    @Override
    public void goOrderChange(RetailListDetailResponse response) {
        if (null != response && null != response.getITEMS() && response.getITEMS().size() > 0) {
            String bill_no = response.getITEMS().get(0).getBILL_NO();
            String currentOrderNo = adapter.getLockedOrderNo();
            if (null != currentOrderNo && !currentOrderNo.equals(bill_no)) {
                // 不允许换货多单
                DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("not_allow_many_return_change", R.string.not_allow_many_return_change));
                return;
            }
            Intent intent = new Intent(getActivity(), OrderChangeActivity.class);
            intent.putExtra("RFID", isRFIDMode);
            intent.putExtra("info", JsonUtils.toJsonString(response.getINFO()));
            intent.putExtra("pay", JsonUtils.toJsonString(response.getPAYS()));
            intent.putExtra("data", JsonUtils.toJsonString(response.getITEMS()));
            String reReturnData = JsonUtils.toJsonString(adapter.buildReChangeData());
            intent.putExtra("changeCache", reReturnData);
            startActivityForResult(intent, 1);
            StatisticUtils.staEvent(getActivity(), 15, "\u6536\u94f6\u9875");
        }
    }
}
