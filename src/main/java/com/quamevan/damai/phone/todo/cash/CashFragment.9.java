package com.quamevan.damai.phone.todo.cash;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.dialog.VipSmsVerifyDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public class CashFragment extends BaseDaggerFragment<CashPresenter> implements
        CashContract.View, FragmentKeyeventListener {

    @BindView(R.id.btn_rfid_scan)
    ImageView btnRFIDScan;

    @BindView(R.id.rlout_bottom)
    RelativeLayout rloutBottom;

    @BindView(R.id.rcv_product)
    SwipeRecyclerView rcvProduct;

    /**隐藏字段*/
    String hidField = SysConfig.getInstance().getString(ConfigName.POS_HIDE_FIELD);
    /**
     * This is read once when the fragment is created, so later changes to the stored preference
     * are not seen by this instance.
     */
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE",false);
    private boolean isRFIDMode = false;
    boolean isInternalPurchaseSelf;

    CashSuperAdapter adapter = null;
    private boolean allowChangePrice = false;
    private boolean presaleAllowChange = false;
    private boolean preorderAllowChange = false;

    @BindView(R.id.rlout_member)
    ConstraintLayout rloutMember;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.tv_vip_point)
    TextView tvVipPoint;
    @BindView(R.id.tv_vip_account_balance)
    TextView tvVipAccountBalance;
    @BindView(R.id.iv_delete_vip)
    ImageView ivDeleteVip;
    @BindView(R.id.iv_member_head)
    ImageView ivMemberHead;
    @BindView(R.id.tv_use_vip_discount)
    TextView tvUseVipDiscount;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_vip_type)
    TextView tvVipType;
    @BindView(R.id.ll_vip_point_container)
    RelativeLayout ll_vip_point_container;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    private MyWindowDialog qrCodeDialog;
    private SelectMemberResponse vip;

    private boolean showVipDiscount = false;
    private String useVipDiscountTag = "0";//使用会员折扣标识0需要，1不需要
    boolean useVipDiscount = true;
    private String useVipDis = "Y"; //是否使用会员折扣

    @BindView(R.id.rloutEmpty)
    RelativeLayout rloutEmpty;
    @BindView(R.id.rll_add_address)
    RelativeLayout rllAddAddress;

    private String saleType = "0"; // 单据来源：销售单 退换货
    private String temporaryRetailType = ""; // 销售单类型 18 ：客户下单,20:到家下单
    private long cloudSelectAddressId;

    /**
     * Parts are joined with two spaces, and city and district are added only when a province is
     * present. For example, name "A" and mobile "1" give "A  1  ". The prompt shows only when
     * every part is empty.
     */
    private void showAddPreorderAddress(PreorderInfo data){
        rllAddAddress.setVisibility(View.VISIBLE);
        if (data==null){
            tvAddress.setText(MyLangUtils.getString("click_input_pre_info",R.string.click_input_pre_info));
        }else {
            StringBuilder all_preinfo = new StringBuilder();
            if(!TextUtils.isEmpty(data.getPreorderName())){
                all_preinfo.append(data.getPreorderName()).append("  ");
            }
            if(!TextUtils.isEmpty(data.getPreorderMobile())){
                all_preinfo.append(data.getPreorderMobile()).append("  ");
            }
            if(!TextUtils.isEmpty(data.getPreorderProvince())){
                all_preinfo.append(data.getPreorderProvince())
                        .append(data.getPreorderCity())
                        .append(data.getPreorderDistrict())
                        .append("  ");
            }
            if(!TextUtils.isEmpty(data.getPreorderAddress())){
                all_preinfo.append(data.getPreorderAddress());
            }

            if(TextUtils.isEmpty(all_preinfo.toString())){
                tvAddress.setText(MyLangUtils.getString("click_input_pre_info",R.string.click_input_pre_info));
            }else {
                tvAddress.setText(all_preinfo.toString());
            }
        }
    }

    /**
     * This changes only the text; the row's visibility is left as it is.
     */
    private void showVipPreorderAddress(String address){
        if (!TextUtils.isEmpty(address)){
            tvAddress.setText(address);
        }else {
            tvAddress.setText(MyLangUtils.getString("click_input_pre_info",R.string.click_input_pre_info));
        }
    }

    private void hideAddPreorderAddress(){
        rllAddAddress.setVisibility(View.GONE);
    }

    @Override
    public void addProducts(List<SelectProductResponse.Sku> products, ArrayList<ProductCategoryResponse.SkuListBean> skuList) {
        mPresenter.aliYunRecord("CashFragment","addProducts = "+ JsonUtils.toJsonString(products));
        // The pay button is disabled before the cart changes.
        setBtnPayClickable(false);
        // The order date is updated only when the cart was empty before this add, that is for the
        // first product of a new order.
        if(adapter.getItemCount() == 0){
            mPresenter.updateOrderDate(getActivity());
        }
        adapter.addNormalData(mPresenter.getEmps(), products, skuList);
        // The presenter gets the adapter's list after the add, so both hold the same items.
        mPresenter.setCashProductList(adapter.getData());

        refreshCartLayout();
        // The set-price flag is cleared before the price layout is redrawn.
        adapter.setSetPrice(false);
        refreshPriceLayout();

        boolean isThisInternalPurchaseSelf = selfMode && isInternalPurchaseSelf;
        boolean isInternalPurchase_SC = mPresenter.isInternalPurchaseMode_SC();

        // These two checks are exact opposites, so promotions and internal-purchase pricing never
        // both run for one add.
        if (!isThisInternalPurchaseSelf && !isInternalPurchase_SC) {
            executionPromotion();
        }

        if (isThisInternalPurchaseSelf || isInternalPurchase_SC) {
            refreshProductPriceForInternalPurchase();
        }
    }

    @Override
    public void restoreList(List<CashSuperBean> list) {
        // Each saleType takes its own price-change permission, and "18" never allows changes. Any
        // other value leaves the adapter's previous setting in place.
        switch(saleType){
            case "0":
                adapter.setAllowChangePrice(allowChangePrice);
                break;
            case "1":
                adapter.setAllowChangePrice(presaleAllowChange);
                break;
            case "2":
            case "20":
                adapter.setAllowChangePrice(preorderAllowChange);
                break;
            case "18":
                adapter.setAllowChangePrice(false);
                break;
        }
        adapter.setData(list);
        mPresenter.setCashProductList(list);
        refreshCartLayout();
        // Promotions run only when restored items exist. An empty restore instead clears the
        // presenter's address and refreshes the temporary button.
        if (adapter.getItemCount() > 0) {
            adapter.setSetPrice(false);
            refreshPriceLayout();
            if (!mPresenter.isInternalPurchaseMode_SC()) {
                executionPromotion();
            }
        }else{

            refreshTemporaryBtn();
            mPresenter.setAddress(null);
        }

        // 还原购物车后刷新地址显示
        refreshAddress(mPresenter.getAddress());
    }

    @Override
    public void refreshCartLayout() {
        if (adapter.getItemCount() > 0) {
            rloutBottom.setVisibility(View.VISIBLE);
            rcvProduct.setVisibility(View.VISIBLE);
            rloutEmpty.setVisibility(View.GONE);
        }else{
            rloutBottom.setVisibility(View.GONE);
            rcvProduct.setVisibility(View.GONE);
            rloutEmpty.setVisibility(View.VISIBLE);
        }

        // The cart and empty views are always updated, but the RFID button is touched only in RFID
        // mode.
        if(!isRFIDMode){
            return;
        }

        // Return items hide the button whatever the mode. Cloud or self mode leaves its current
        // visibility unchanged.
        if(adapter.hasReturnData()){
            btnRFIDScan.setVisibility(View.GONE);
        }
        else if (CashOperation.CLOUD == mPresenter.getCashOperation() || selfMode) {
            // 全屏、自助模式不显示RFID扫描按钮
        } else {
            btnRFIDScan.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearCart() {

        // The presenter's address is cleared after the cart is emptied.
        adapter.clearData();
        refreshCartLayout();
        mPresenter.setAddress(null);
    }

    @Override
    public void tipCanNotCoverVip() {
        DMToast.getInstance().showToast(-100861101,MyLangUtils.getString("origin_return_not_allow_member",R.string.origin_return_not_allow_member));
    }

    @Override
    public void showVipSmsVerify(SelectMemberResponse vip) {
        // The keyboard is hidden before the verification dialog opens.
        hideSoftInput();
        VipSmsVerifyDialog sms = new VipSmsVerifyDialog();
        sms.setTitle(MyLangUtils.getString("member_sms_verify",R.string.member_sms_verify));
        sms.setPhone(vip.getVP_C_VIP().getMOBIL());
        sms.setSmsMode();
        sms.setVerifyCallback(new VipSmsVerifyDialog.VerifyCallback() {
            @Override
            public void onResendSms() {
                mPresenter.sendVipSms(vip);
            }

            @Override
            public void onVerifySuccess() {
                // This reads the member back from the presenter, not from the dialog's argument.
                refreshVip(mPresenter.getVip());
            }

            @Override
            public void onVerifyCancel() {
                // Cancel clears only the presenter's member; this view's member and layout are not
                // changed here.
                mPresenter.setVip(null);
            }
        });
        sms.show(getChildFragmentManager(), null);
    }

    @Override
    public void refreshVip(SelectMemberResponse vip) {
        this.vip = vip;
        if(vip==null){
            hideVip();
        }else{
            if(selfMode && qrCodeDialog!=null){
                qrCodeDialog.dismissCodeDialog();
            }
            showVip(vip);
            // 选中会员的默认地址
            List<SelectMemberResponse.VPCADDRBean> vpCaddr = vip.getVP_C_ADDR();
            if (vpCaddr != null) {
                for (SelectMemberResponse.VPCADDRBean vpcaddrBean : vpCaddr) {
                    if ("Y".equals(vpcaddrBean.getISDEFAULT())) {
                        mPresenter.setAddress(vpcaddrBean);
                        cloudSelectAddressId = vpcaddrBean.getID();
                        break;
                    }
                }
            }

        }

        // Promotions are not recalculated when the cart has no new-buy items or when
        // internal-purchase mode is on.
        if (adapter.getNewBuyCount() == 0) {
            return;
        }

        if (isInternalPurchaseSelf || mPresenter.isInternalPurchaseMode_SC()) {
            return;
        }

        executionPromotion();
    }

    private void showVip(SelectMemberResponse vip){
        // The delete icon follows the member's canDel flag.
        ivDeleteVip.setVisibility(vip.canDel() ? View.VISIBLE : View.GONE);
        if (showVipDiscount) {
            if (isInternalPurchaseSelf || mPresenter.isInternalPurchaseMode_SC()) {
                tvUseVipDiscount.setVisibility(View.GONE);
            }else {
                tvUseVipDiscount.setVisibility(View.VISIBLE);
            }
        } else {
            tvUseVipDiscount.setVisibility(View.GONE);
        }

        // A new listener replaces the old one on each call. Tapping flips the flag, reruns
        // promotions and sends "Y" or "N" to the presenter; in internal-purchase mode the tap does
        // nothing.
        tvUseVipDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternalPurchaseSelf || mPresenter.isInternalPurchaseMode_SC()){

                }else {
                    if (useVipDiscount) {
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_no);
                        tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        useVipDiscountTag = "1";
                        useVipDiscount = false;
                        useVipDis = "N";
                        executionPromotion();
                        mPresenter.setUSE_VIPDISCOUNT(useVipDis);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_has);
                        tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        useVipDiscountTag = "0";
                        useVipDiscount = true;
                        useVipDis = "Y";
                        executionPromotion();
                        mPresenter.setUSE_VIPDISCOUNT(useVipDis);
                    }
                }
            }
        });

        rloutMember.setVisibility(View.VISIBLE);
        rloutMember.setOnClickListener(memberClickListener);

        if (vip.getVP_C_VIP() != null) {
            if ("W".equals(vip.getVP_C_VIP().getSEX())) {
                ivMemberHead.setImageResource(R.drawable.woman_vip_icon);
            } else {
                ivMemberHead.setImageResource(R.drawable.man_vip_icon);
            }
            if (!TextUtils.isEmpty(vip.getVP_C_VIP().getENAME())) {
                tvVipName.setText(vip.getVP_C_VIP().getENAME());
            }

            if (!TextUtils.isEmpty(vip.getVP_C_VIP().getMOBIL())) {
                tvPhoneNum.setText(vip.getVP_C_VIP().getMOBIL());
            }

        }

        // A null setting, an empty array or text that fails to parse shows both fields. "JF" in
        // the array hides points and "YE" hides balance, so ["JF"] hides points and keeps balance.
        boolean isShowJf = true;
        boolean isShowYe = true;
        if (hidField == null) {
            isShowJf = true;
            isShowYe = true;
        } else {
            try {
                JSONArray j = new JSONArray(hidField);
                if (j.length() == 0) {
                    isShowJf = true;
                    isShowYe = true;
                } else {
                    for (int i = 0; i < j.length(); i++) {
                        if (j.get(i).equals("JF")) {
                            isShowJf = false;
                        }
                        if (j.get(i).equals("YE")) {
                            isShowYe = false;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                isShowJf = true;
                isShowYe = true;
            }
        }
        // Both fields are reset to hidden first, so a previous member's visibility does not carry
        // over.
        tvVipPoint.setVisibility(View.GONE);
        tvVipAccountBalance.setVisibility(View.GONE);
        if (isShowJf) {
            tvVipPoint.setVisibility(View.VISIBLE);
        }
        if (isShowYe) {
            tvVipAccountBalance.setVisibility(View.VISIBLE);
        }

        // This reads the discount toggle's visibility set earlier in this method, so that step
        // must stay above. The container hides only when points, balance and the toggle are all
        // hidden.
        if (!isShowJf && !isShowYe && tvUseVipDiscount.getVisibility() == View.GONE) {
            ll_vip_point_container.setVisibility(View.GONE);
        } else {
            ll_vip_point_container.setVisibility(View.VISIBLE);
        }


        // Only the first account entry is read. The balance is rounded half-up to two places and
        // then turned into a double, so trailing zeros drop: 12.345 shows as 12.35, but 10.50
        // shows as 10.5.
        if (vip.getVP_C_VIP_ACC() != null && vip.getVP_C_VIP_ACC().size() != 0) {
            SelectMemberResponse.VPCVIPACCBean vipAcc = (SelectMemberResponse.VPCVIPACCBean) vip.getVP_C_VIP_ACC().get(0);
            String jf_show = vipAcc.getINTE();
            tvVipPoint.setText(MyLangUtils.getString("integral",R.string.integral) + ":" + jf_show);
            //保留两位小数并四舍五入
            BigDecimal b = BigDecimal.valueOf(vipAcc.getDECDIM1());
            double yue_d = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            String yue = yue_d + "";
            tvVipAccountBalance.setText(MyLangUtils.getString("balance",R.string.balance)  + ":" + yue);
            if (vipAcc.getVP_C_VIPTYPE() != null) {
                String viptypename = vipAcc.getVP_C_VIPTYPE().getVP_C_VIPTYPE_ENAME();
                if (!TextUtils.isEmpty(viptypename)) {
                    tvVipType.setText(viptypename);
                }
            }
        }

        // Every member shown starts with the discount on, and "Y" is pushed to the presenter even
        // if the previous member had it switched off.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_has);
        tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        useVipDiscountTag = "0";
        useVipDiscount = true;
        useVipDis = "Y";
        mPresenter.setUSE_VIPDISCOUNT(useVipDis);
    }

    private void hideVip(){
        XLog.tag("test").e("hideVip---------------hideAddress-------");
        rloutMember.setVisibility(View.GONE);
        // For temporaryRetailType "20" the address row is left as it is when the member is
        // removed.
        if (!temporaryRetailType.equals("20")) {
            refreshAddress(mPresenter.getAddress());
        }
    }

    @Override
    public void showVipCanDel() {
        ivDeleteVip.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshAddress(SelectMemberResponse.VPCADDRBean address) {
        XLog.tag("test").e("刷新地址--------------------------------"+ JsonUtils.toJsonString(address));

        // Only to-home items show the address row. For saleType "2" or temporaryRetailType "20"
        // the row is left as it is, since the preorder address shares the same view.
        if (adapter.hasToHome()) {
            showAddress(address == null ? null : address.getAddress());
        } else if (!saleType.equals("2") && !temporaryRetailType.equals("20")){
            hideAddress();
        }
    }

    private void showAddress(String address) {
        if(TextUtils.isEmpty(address)){
            tvAddress.setText(MyLangUtils.getString("click_input_address",R.string.click_input_address));
        } else {
            tvAddress.setText(address);
        }
        rllAddAddress.setVisibility(View.VISIBLE);
    }

    private void hideAddress() {
        tvAddress.setText(MyLangUtils.getString("click_input_address",R.string.click_input_address));
        rllAddAddress.setVisibility(View.GONE);
    }

}
