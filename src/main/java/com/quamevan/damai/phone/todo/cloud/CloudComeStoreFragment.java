/*
 * Shows a store's pickup address read-only and returns it to the calling activity as the chosen
 * address. initData asks the ComeStorePresenter for the address, and the presenter answers through
 * showStoreAddress, which keeps the StoreAddress and fills the fields. Save checks the displayed
 * fields, converts the kept StoreAddress into a VPCADDRBean, and finishes the activity with
 * RESULT_OK, putting the bean under "ADDRESSBEAN" and 1 under SELECT_TAB.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MobileOrTelUtils;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.response.vip.StoreAddress;
import com.pelmemex.commonbase.utils.DMToast;

import javax.inject.Inject;

import org.apache.commons.lang3.text.StrBuilder;

public class CloudComeStoreFragment extends BaseDaggerFragment<ComeStorePresenter> implements ComeStoreContract.View {
    public static final String STORE_ADDRESS = "store_address";
    public static final String SELECT_TAB = "select_tab";
    @BindView(R.id.et_consignee)
    EditText etConsignee;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Only showStoreAddress sets this. Until then every field is empty, so isSave returns false
     * and convertAddre is never reached with a null address.
     */
    StoreAddress storeAddress;


    @Inject
    public CloudComeStoreFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_cloud_come_store;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The address fields are disabled so the user cannot edit the store's address. Every field
        // is then given the same explicit text color as tvAddress.
        etConsignee.setEnabled(false);
        etPhone.setEnabled(false);
        etDetailAddress.setEnabled(false);

        etConsignee.setTextColor(getResources().getColor(R.color.color_333333));
        etPhone.setTextColor(getResources().getColor(R.color.color_333333));
        etDetailAddress.setTextColor(getResources().getColor(R.color.color_333333));
        tvAddress.setTextColor(getResources().getColor(R.color.color_333333));
    }

    @Override
    public void initData() {
        super.initData();
        llRoot.setEnabled(false);
        // The address arrives later, through the showStoreAddress callback, not as a return value.
        mPresenter.getStoreAddress();

    }

    @Override
    public void showStoreAddress(StoreAddress storeAddress) {
        this.storeAddress = storeAddress;

        etConsignee.setText(storeAddress.getName());
        etPhone.setText(storeAddress.getMobile());
        // Province, city and district are joined with no separator. For example, parts "A", "B"
        // and "C" produce "ABC".
        StrBuilder strBuilder = new StrBuilder();
        strBuilder.append(storeAddress.getProvice())
                .append(storeAddress.getCity())
                .append(storeAddress.getDistrict());
        tvAddress.setText(strBuilder.toString());
        etDetailAddress.setText(storeAddress.getAddress());
    }

    @Override
    public void initEvent() {
        super.initEvent();
        //保存
        preventRepeatedClick(btnSave, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                // getActivity() is null after the fragment detaches, and then the tap does
                // nothing.
                if (getActivity() != null) {
                    if (isSave()) {
                        Intent intent = new Intent();
                        // The result is built from the kept storeAddress, not from the field
                        // contents. The only exception is ENAME, which is taken from tvAddress.
                        intent.putExtra("ADDRESSBEAN", convertAddre(storeAddress));
                        intent.putExtra(SELECT_TAB, 1);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            }
        });
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns false: name,
     * phone not empty, phone format, region line, detail address. The phone is trimmed only for
     * the emptiness check, and the format check sees the untrimmed text.
     */
    private boolean isSave() {
        if (TextUtils.isEmpty(etConsignee.getText().toString().trim())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, "收货人姓名为空，不允许自提");
            return false;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, "手机号码为空，不允许自提");
            return false;
        }
        if (!MobileOrTelUtils.isMobileOrTel(etPhone.getText().toString())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.please_input_right_mobiletel);
            return false;
        }

        // Unlike the other checks, the region text is not trimmed, so text made only of spaces
        // passes.
        if (TextUtils.isEmpty(tvAddress.getText().toString())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, "省市区为空，不允许自提");
            return false;
        }
        if (TextUtils.isEmpty(etDetailAddress.getText().toString().trim())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, "详细地址为空，不允许自提");
            return false;
        }

        return true;
    }

    /**
     * Copies each StoreAddress part and its id into the bean. ENAME receives the combined
     * province, city and district text shown in tvAddress.
     */
    private SelectMemberResponse.VPCADDRBean convertAddre(StoreAddress storeAddress) {
        SelectMemberResponse.VPCADDRBean vpcaddrBean = new SelectMemberResponse.VPCADDRBean();
        vpcaddrBean.setENAME(tvAddress.getText().toString());
        vpcaddrBean.setMOBIL(storeAddress.getMobile());
        vpcaddrBean.setCP_C_PRO_ENAME(storeAddress.getProvice());
        vpcaddrBean.setCP_C_PRO_ID(storeAddress.getProviceId());
        vpcaddrBean.setCP_C_DIST_ENAME(storeAddress.getDistrict());
        vpcaddrBean.setCP_C_DIST_ID(storeAddress.getDistrictId());
        vpcaddrBean.setCP_C_CITY_ENAME(storeAddress.getCity());
        vpcaddrBean.setCP_C_CITY_ID(storeAddress.getCityId());
        vpcaddrBean.setADDRESS(storeAddress.getAddress());
        vpcaddrBean.setRECEIVER(storeAddress.getName());
        return vpcaddrBean;
    }


}
