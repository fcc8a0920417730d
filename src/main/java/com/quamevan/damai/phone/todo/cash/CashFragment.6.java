package com.quamevan.damai.phone.todo.cash;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.cash.dialog.InternalPurchaseDialog;
import com.quamevan.damai.phone.todo.cash.questionnaire.QuestionnaireActivity;
import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;
import com.quamevan.damai.phone.todo.cloud.CloudOrderAddressActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.member.MemberAddActivity;
import com.quamevan.damai.phone.todo.pay.PayActivity;
import com.quamevan.damai.phone.ui.PermissionDialog;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.ui.dialog.SmsVerifyDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireBean;
import com.pelmemex.commonbase.bean.http.questionnaire.SaveQuestionRequest;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.bean.other.ProductListTitle;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View, FragmentKeyeventListener {

    private String productIds;
    private String changePrice;
    private String changeDiscount;
    private SelectMemberResponse mVipInfo;
    private List<CashSuperBean> mData;
    private PosEngineResponse mPosEngineResponse;
    private Retail mRetail;
    private SaveQuestionRequest questionRequest;
    @Inject
    SmsVerifyDialog smsVerifyDialog;
    @Inject
    InternalPurchaseDialog internalPurchaseDialog;
    protected LocalProductFragment mLocalProductFragment = new LocalProductFragment();
    /**
     * Holds the chosen address id. The value -1 makes goChooseAddress open the first tab.
     */
    private long cloudSelectAddressId;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tvJobID)
    TextView tvJobID;
    @BindView(R.id.tvStaffName)
    TextView tvStaffName;
    @BindView(R.id.tvStaffPhone)
    TextView tvStaffPhone;
    @BindView(R.id.tvStaffDiscount)
    TextView tvStaffDiscount;
    @BindView(R.id.tvStaffLimit1)
    TextView tvStaffLimit1;
    @BindView(R.id.tvStaffLimit2)
    TextView tvStaffLimit2;

    private String oldVipMobile = "";
    CashSuperAdapter adapter = null;
    private int QUESTION_ANSWER = 0x3324;
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE",false);

    private String useVipDis = "Y";
    private int addressSelectTab = 0;
    /**
     * Default sale type. employeePurchaseSuccess may replace it with "20" or "18".
     */
    private String saleType = "0";
    private String temporaryRetailType = "";

    /**
     * The config value is a comma-separated list of "first|second" entries, for example "A|x,B|y",
     * which gives two titles. If no entry parses, the attribute dialog opens with null instead of
     * querying the presenter.
     */
    private void queryProductInfo(String goodsId) {
        String code = SysConfig.getInstance().getString(ConfigName.DAMAI_PRODUCT_ATTRIBUTES_ITEMS);
        List<ProductListTitle> titles = new ArrayList<>();
        if (!TextUtils.isEmpty(code)) {
            // A value without a comma is still one valid entry, so it is parsed on its own instead
            // of being skipped.
            if (code.contains(",")) {
                String[] codes = code.split(",");
                if (codes.length > 0) {
                    for (String s : codes) {
                        ProductListTitle title = getItemName(s);
                        if (title != null) {
                            titles.add(title);
                        }
                    }
                }
            } else {
                ProductListTitle productListTitle = getItemName(code);
                if (productListTitle != null) {
                    titles.add(productListTitle);
                }
            }
        }
        if (titles.size() > 0) {
            mPresenter.queryAttributeInfo(goodsId, titles);
        } else {
            showProductAttributeInfoDialog(null);
        }
    }

    /**
     * Returns null for an empty item, an item without "|", or one with nothing after the first
     * "|". For "A|x" this builds ProductListTitle("x", "A"), so the second part is passed first.
     */
    private ProductListTitle getItemName(String item) {
        ProductListTitle productListTitle = null;
        if (!TextUtils.isEmpty(item) && item.contains("|")) {
            String[] itemParms = item.split("\\|");
            String parmOne = itemParms[0];
            if (itemParms.length > 1) {
                String parmTwo = itemParms[1];
                productListTitle = new ProductListTitle(parmTwo, parmOne);
            }

        }
        return productListTitle;
    }

    /**
     * Only types 0, 1 and 6 have their own operation; any other value falls through the default
     * into case 0 and gives NORMAL.
     */
    final CashOperation getOperationWithType(int type) {
        CashOperation operation = CashOperation.NORMAL;
        switch (type) {
            default:
            case 0:
                operation = CashOperation.NORMAL;
                break;
            case 1:
                operation = CashOperation.GIFT;
                break;
            case 6:
                operation = CashOperation.CLOUD;
                break;
        }
        return operation;
    }

    @Override
    public void employeePurchaseSuccess(SelectMemberResponse vipInfo, List<CashSuperBean> data, PosEngineResponse posEngineResponse, Retail retailRequest) {

        // Order matters: the temporary type "20" is applied first and internal self purchase
        // overrides it with "18". Both write the field, so the value stays for later payments from
        // this fragment.
        if(temporaryRetailType.equals("20")){
            saleType = temporaryRetailType;
        }

        if(isInternalPurchaseSelf){
            saleType = "18";
        }

        PayActivity.launch(saleType,getActivity(), adapter.getLockedOrderNo(),
                vipInfo == null ? "" : JsonUtils.toJsonString(vipInfo)
                , JsonUtils.toJsonString(data),
                posEngineResponse == null ? "" : JsonUtils.toJsonString(posEngineResponse),
                retailRequest == null ? "" : JsonUtils.toJsonString(retailRequest));
        if (retailRequest != null){
            mPresenter.aliYunRecord("employeePurchaseSuccess","no: "+retailRequest.BILL_NO + " date: "+retailRequest.CREATIONDATE);
        }
        // The pay button is enabled again here because goPay disabled it before the pay flow
        // started.
        setBtnPayClickable(true);
    }

    //阿里云日志记录
    private static String TAG;

    // 稍后验证
    private void verifyLater() {
        // This expects a stored login response. The allowed discount limit comes from it, not from
        // a new request.
        LoginResponse response = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        goEditPrice(response.getPOS_DISCOUNTLIMIT(), "");
    }

    // 验证码验证
    private void smsVerify() {
        // The dialog is injected and may be null, in which case verification is skipped. The ids,
        // price and discount are passed after show() each time.
        if (smsVerifyDialog != null) {
            smsVerifyDialog.show(getFragmentManager(), "sms_verify");
            smsVerifyDialog.setProductIds(productIds);
            smsVerifyDialog.setChangePrice(changePrice);
            smsVerifyDialog.setChangeDiscount(changeDiscount);
        }
    }

    boolean isInternalPurchaseSelf;

    private void showInternalVerify(boolean isNewOrder) {
        if (internalPurchaseDialog != null) {
            internalPurchaseDialog.setCallBack(new InternalPurchaseDialog.IVerifyCallBack() {
                @Override
                public void onCheckSuccess(GetEmployeeResp resp) {
                    //店员授权 设置店员数据
                    mPresenter.setEmployeeResp(resp);
                    mPresenter.setInternalPurchaseMode_SC(true);
                    if (isNewOrder) {
                        newOrderConfirm("18");
                    } else {
                        //店员内购
                        enterInternalPurchaseSC();
                    }
                }

            });
            // The shared injected dialog is reset before every show so values from the last check
            // do not carry over.
            internalPurchaseDialog.resetDefault();
            internalPurchaseDialog.showNow(getFragmentManager(), "internal_purchase");
        }
    }

    // 账号验证
    private PermissionDialog permissionDialog;

    private void accoutVerify() {
        permissionDialog = new PermissionDialog();
        permissionDialog.showPermissionDialog(getActivity(), new PermissionDialog.OnActionListener() {
            @Override
            public void onConfirm(String num, String password) {
                mPresenter.getModifyPriceAuthorize(num, password);
            }

            @Override
            public void onCancel() {
                permissionDialog.dismiss();
                hideSoftInput();
            }
        });
    }

    /**
     * The search fragment is added once, hidden, and only toggled afterwards.
     * commitAllowingStateLoss is used because text can change after the host state has been saved.
     */
    private void initLocalProductSearch() {
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.container, mLocalProductFragment)
                .hide(mLocalProductFragment)
                .commit();

        mLocalProductFragment.setOnItemClickListener(s -> mPresenter.search(s));
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The input is trimmed, so whitespace-only input counts as empty, hides the
                // results and clears them.
                String goodsId = s.toString().trim();
                if (!TextUtils.isEmpty(goodsId)) {
                    getChildFragmentManager().beginTransaction()
                            .show(mLocalProductFragment)
                            .commitAllowingStateLoss();
                    ivClear.setVisibility(View.VISIBLE);
                    mLocalProductFragment.search(goodsId);
                } else {
                    getChildFragmentManager().beginTransaction()
                            .hide(mLocalProductFragment)
                            .commitAllowingStateLoss();
                    ivClear.setVisibility(View.GONE);
                    mLocalProductFragment.clear();
                }
            }
        });
    }

    /**
     * 用户修改后，如果当前订单行有商品，则判断之前的电话号码和即将要修改的电话号码是否是一个用户
     */
    private boolean isOldVipMobile() {

        // Without order lines the answer is always true. With lines, it is false only when exactly
        // one of the old and new mobile numbers is empty.
        List<RetailItemBean> data = adapter.getReasonOrderData();

        if (data != null && data.size() > 0) {
            String newMobile = mPresenter.getVip() != null && mPresenter.getVip().getVP_C_VIP() != null ? mPresenter.getVip().getVP_C_VIP().getMOBIL() : "";
            if (!TextUtils.isEmpty(oldVipMobile) && TextUtils.isEmpty(newMobile)){
                return oldVipMobile.equals(newMobile);
            }else if (TextUtils.isEmpty(oldVipMobile) && !TextUtils.isEmpty(newMobile)){
                return newMobile.equals(oldVipMobile);
            }else {
                return true;
            }
        }
        return true;
    }

    @Override
    public void onGetEmployeeResp(int verifyType, GetEmployeeResp resp) {
        // A null response is ignored, so the stored employee data stays as it was.
        if (resp == null) {
            return;
        }
        mPresenter.setEmployeeResp(resp);

        switch (verifyType) {
            case 1:
                tvStaffName.setText(resp.getEname());
                tvJobID.setText(MyLangUtils.getString("staff_number", R.string.staff_number) + resp.getCode());
                try {
                    if (DaMaiHttpService.isNewApi()){
                        // Masks characters 3 to 6: "ABCDEFGHIJK" becomes "ABC****HIJK". A null or
                        // shorter-than-7 value throws, the exception is caught, and the phone text
                        // is left as it was.
                        tvStaffPhone.setText(resp.getPhone().substring(0, 3) + "****" + resp.getPhone().substring(7));
                    }else {
                        tvStaffPhone.setText(resp.getHandset().substring(0, 3) + "****" + resp.getHandset().substring(7));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvStaffDiscount.setText(String.valueOf(resp.getNgxe_dis()));
                tvStaffLimit1.setText("¥" + resp.getNgxe());
                tvStaffLimit2.setText("¥" + resp.getNgxe_shop());
                showEngineDisDetail();
                refreshProductPriceForInternalPurchase();
                break;
            case 2:
                // Prices are refreshed first so the limit check below uses the internal-purchase
                // prices.
                refreshProductPriceForInternalPurchase();
                //检测 店员数据上限
                double total = 0;
                double scTotal = 0;
                for (CashSuperBean datum : adapter.getData()) {
                    CashierProductBean bean = datum.getCashierProductBean();
                    // Type-1 lines are left out of both totals. Product type 2 counts toward the
                    // shop limit (getNgxe_shop), everything else toward getNgxe. Totals use list
                    // price times quantity: 2 × 150 = 300 against a limit of 200 is refused.
                    if (datum.getType() == 1) {
                        continue;
                    }
                    if (bean.getSku().getProductType() == 2) {
                        scTotal += bean.getSku().getPriceList() * bean.getQty();
                    } else {
                        total += bean.getSku().getPriceList() * bean.getQty();
                    }
                }
                GetEmployeeResp tmpData = mPresenter.getEmployeeResp();
                // The first exceeded limit shows its toast and stops, and prePay runs only when
                // both totals are within their limits.
                if (total > tmpData.getNgxe()) {
                    DMToast.getInstance().showToast(
                            String.format(
                                    MyLangUtils.getString("internal_limit_not_allow", R.string.internal_limit_not_allow),
                                    tmpData.getNgxe()));
                    return;
                }

                if (scTotal > tmpData.getNgxe_shop()) {
                    DMToast.getInstance().showToast(
                            String.format(
                                    MyLangUtils.getString("classic_internal_limit_not_allow", R.string.classic_internal_limit_not_allow),
                                    tmpData.getNgxe_shop()));
                    return;
                }
                mPresenter.prePay(adapter.hasToHome(), adapter.getData(), null, useVipDis);

                break;
        }
    }

    @Override
    public void showCashOperationType(CashOperation operation) {
        switch (operation) {
            case NORMAL:
                showCashNormalType();
                break;
            case GIFT:
                showCashGiftType();
                break;
            case RETURN:
                showCashReturnType();
                break;
            case CHANGE:
                showCashChangeType();
                break;
            case CLOUD:
                showCloudChangeType();
                break;
        }
    }

    @Override
    public void goChooseAddress(SelectMemberResponse.VPCVIPBean vp_c_vip, int selectTab) {
        // An id of -1 forces the first tab. Request codes 22 here and 21 in goAddAddress tell the
        // two address results apart.
        selectTab = cloudSelectAddressId == -1 ? 0 : selectTab;
        CloudOrderAddressActivity.launch(this, TextUtils.isEmpty(vp_c_vip.getMOBIL()) ? "" : vp_c_vip.getMOBIL(), String.valueOf(vp_c_vip.getID()), mPresenter.getAddress(), selectTab, cloudSelectAddressId,addressSelectTab, 22);
        XLog.tag("test").e("goChooseAddress--------------cloudSelectAddressId---------- " + cloudSelectAddressId);
    }

    @Override
    public void goAddAddress(SelectMemberResponse.VPCADDRBean vpcAddrBean) {
        CloudOrderAddressActivity.launch(this, 2, vpcAddrBean,addressSelectTab, 21);
    }

    @Override
    public void handleNeedVip(String interfaceName) {
        // With a member set, only "payCustom" continues. Other interface names do nothing on this
        // path.
        if (mVipInfo != null) {
            if (TextUtils.equals("payCustom", interfaceName)) {
                handlePayCustom();
            }
        } else {
            if (mPresenter.isNeedInputVip(interfaceName)) {
                if (getFragmentManager() != null) {
                    ((DefaultAlertDialog) new DefaultAlertDialog()
                            .setContent(MyLangUtils.getString("need_input_vip", R.string.need_input_vip))
                            .setConfirmText(MyLangUtils.getString("confirm", R.string.confirm))
                            .setCancelText(MyLangUtils.getString("not_yet_input_vip", R.string.not_yet_input_vip))
                            .setOnConfirmListener(dialog -> {
                                // Confirming means the user will enter a member first, so the pay
                                // flow stops and the button is enabled again. Cancelling continues
                                // payment without a member.
                                setBtnPayClickable(true);
                                return true;
                            })).setOnCancelListener(dialog -> {
                        handlePayCustom();
                        return true;
                    }).show(getFragmentManager(), null);
                }
            } else {
                handlePayCustom();
            }
        }
    }

    public void handlePayCustom() {
        // Both onContinue and onSuccess go on to payment. Only onError ends the flow, and it must
        // enable the pay button again.
        mPresenter.paymentCustomization(mVipInfo, adapter.getData(), mPosEngineResponse, mRetail, saleType, useVipDis, new CashPresenter.PaymentCustomizationCallBack() {
            @Override
            public void onContinue() {
                employeePurchaseSuccess(mVipInfo, adapter.getData(), mPosEngineResponse, mRetail);
            }

            @Override
            public void onSuccess(String result) {
                employeePurchaseSuccess(mVipInfo, adapter.getData(), mPosEngineResponse, mRetail);
            }

            @Override
            public void onError(int code, String msg) {
                setBtnPayClickable(true);
                if (TextUtils.isEmpty(msg)) {
                    msg = MyLangUtils.getString("query_custom_procedure_error", R.string.query_custom_procedure_error);
                }
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }

    @Override
    public void goPay(SelectMemberResponse vipInfo, List<CashSuperBean> data, PosEngineResponse posEngineResponse, Retail retailRequest, String saleType) {
        // The button is disabled before any async step so a second tap cannot start a second
        // payment. The arguments are cached for the later callbacks.
        setBtnPayClickable(false);
        mVipInfo = vipInfo;
        mData = data;
        mPosEngineResponse = posEngineResponse;
        mRetail = retailRequest;
        // 判断是否开启问卷调查
        if (mPresenter.isOpenQuestion("3") != null && mPresenter.isOpenQuestion("3").equals("true")) {
            // The field this.saleType and the saleType parameter are separate values and are both
            // passed.
            mPresenter.getQuestionnaireList(this, this.saleType, vipInfo, data, posEngineResponse, retailRequest, saleType);
        } else {
            handleNeedVip("payCustom");
        }
    }

    @Override
    public void showQuestionnaireView(QuestionnaireBean questionnaireBean) {
        Intent intent = new Intent(getActivity(), QuestionnaireActivity.class);
        intent.putExtra("question_list", JsonUtils.toJsonString(questionnaireBean));
        // Earlier answers are passed along only when some exist. The result comes back under
        // QUESTION_ANSWER.
        if (questionRequest != null) {
            intent.putExtra("answered_question", JsonUtils.toJsonString(questionRequest));
        }
        intent.putExtra("from_source_activity", "pay_pre");
        startActivityForResult(intent, QUESTION_ANSWER);
    }

    @Override
    public void setBtnPayClickable(boolean clickable) {
        mPresenter.aliYunRecord(TAG,"setBtnPayClickable: btnPay====" + clickable);
        // Both flags are set so the button is neither clickable nor drawn as enabled while a
        // payment is pending.
        btnPay.setClickable(clickable);
        btnPay.setEnabled(clickable);
    }

    @Override
    public void launchRegisterVip(boolean isDialog) {

        // selfMode is read once when the fragment is created, so a later change to
        // SELF_COLLECTION_MODE is not seen. Only self mode waits for a result.
        if(selfMode) {
            MemberAddActivity.launchForResult(this, true, isDialog);
        }else {
            MemberAddActivity.launch(getActivity(), isDialog);
        }
    }

}
