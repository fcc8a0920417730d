/*
 * Screen for entering a member's delivery address: consignee, phone, a region picked in a separate
 * activity, detail text and a default flag. It can open with a prefilled address bean, checks the
 * input on save and passes the built address to the presenter's insertAddr. On either
 * insertAddressSuccess callback it rebuilds the address from the current fields, attaches an id,
 * returns it to the host activity as a RESULT_OK result and finishes that activity. The region
 * codes and names live in fields shared by prefilling, picking and saving.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.selectaddress.ChooseAddressDialogActivity;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 新增会员地址
 */
public class CloudVipAddressAddFragment extends
        BaseDaggerFragment<VipAddressAddPresenter> implements VipAddressAddContract.View {
    /**
     * Links the launch of the region picker to the result handled in onActivityResult.
     */
    private static final int REQUSTCODE = 100;
    public static final int REQUESTADDADDRESS = 2337;
    /**
     * Argument key for the address id; initView prefills from the bean only when this id is -1.
     */
    private static final String ADDRESS_ID = "select_address_id";
    @BindView(R.id.et_consignee)
    EditText etConsignee;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ck_default_adress)
    CheckBox ckDefaultAdress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.rlout_address)
    RelativeLayout rloutAddress;
    public static final String MOBILE = "MOBILE";
    public static final String MEMBERID = "MEMBERID";
    private String mobile = "";
    private String memberId = "";
    private long addressId;
    private SelectMemberResponse.VPCADDRBean bean;

    /**
     * Region codes are numeric text. Every save path parses all three with Integer.parseInt, so
     * each must hold a number by then, and isSave checks only provinceCode for emptiness.
     */
    private String provinceCode = "", cityCode = "", districtCode = "";
    private String provinceName = "", cityName = "", districtName = "";

    @Inject
    public CloudVipAddressAddFragment() {}

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_cloud_vip_address_add;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if (getArguments() != null) {
            mobile = getArguments().getString(MOBILE);
            memberId = getArguments().getString(MEMBERID);
            // Bundle.getLong gives 0 for a missing key, so a caller must pass -1 explicitly to get
            // the fields prefilled.
            addressId = getArguments().getLong(ADDRESS_ID);
            bean = getArguments().getParcelable("ADDRESSBEAN");

            if (bean != null && addressId == -1) {
                etPhone.setText(bean.getMOBIL());
                etConsignee.setText(bean.getRECEIVER());
                // Puts the cursor at the end of the prefilled name.
                etConsignee.setSelection(etConsignee.getText().toString().length());
                etDetailAddress.setText(bean.getADDRESS());
                tvAddress.setText(bean.getENAME());
                districtCode = String.valueOf(bean.getCP_C_DIST_ID());
                // The bean can carry the province in either of two id fields. CP_C_PRO_ID wins
                // when it is positive, otherwise C_PROVINCE_ID is used; for example, values of 0
                // and 12 give provinceCode "12".
                if (bean.getCP_C_PRO_ID() > 0) {
                    provinceCode = String.valueOf(bean.getCP_C_PRO_ID());
                } else {

                    provinceCode = String.valueOf(bean.getC_PROVINCE_ID());
                }
                cityCode = String.valueOf(bean.getCP_C_CITY_ID());
                provinceName = bean.getCP_C_PRO_ENAME();
                cityName = bean.getCP_C_CITY_ENAME();
                districtName = bean.getCP_C_DIST_ENAME();
            }
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        preventRepeatedClick(btnSave, 2L,
                new OnCallListenter() {
                    @Override
                    public void onCall() {
                        if (isSave()) {
                            // The address sent on save always has the default flag "N"; the
                            // checkbox is read only when building the bean returned after success.
                            SelectMemberResponse.VPCADDRBean bean = new SelectMemberResponse.VPCADDRBean(
                                    tvAddress.getText().toString(),
                                    etPhone.getText().toString(),
                                    "N",
                                    Integer.parseInt(districtCode),
                                    Integer.parseInt(provinceCode),
                                    etDetailAddress.getText().toString(),
                                    Integer.parseInt(cityCode),
                                    etConsignee.getText().toString(),
                                    provinceName,
                                    cityName,
                                    districtName
                            );
                            mPresenter.insertAddr(bean,false,memberId,"");
                        }
                    }
                });

        preventRepeatedClick(rloutAddress, 2L,
                new OnCallListenter() {
                    @Override
                    public void onCall() {
                        // The chosen region comes back in onActivityResult under REQUSTCODE.
                        Intent intent = new Intent(getActivity(), ChooseAddressDialogActivity.class);
                        startActivityForResult(intent, REQUSTCODE);
                    }
                }
        );
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: empty consignee,
     * empty phone, a phone failing RegexUtils.isMobileSimple, no province code, then empty detail
     * address. Name and detail are trimmed before their empty checks, while the regex sees the
     * phone untrimmed.
     */
    private boolean isSave() {
        if (TextUtils.isEmpty(etConsignee.getText().toString().trim())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.input_consignee_name);
            return false;
        }

        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.input_consignee_phone);
            return false;
        }

        if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString(
                "please_input_right_mobilenumber"
                , R.string.please_input_right_mobilenumber));
            return false;
        }

        // provinceCode stays empty until a region is prefilled or picked, so an empty value here
        // means no region was chosen.
        if (TextUtils.isEmpty(provinceCode)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.member_address_select);
            return false;
        }

        if (TextUtils.isEmpty(etDetailAddress.getText().toString().trim())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.no_detail_address);
            return false;
        }
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: any reply with data and a non-empty address replaces all six
        // region fields and the shown address text.
        if (requestCode == REQUSTCODE && null != data) {

            String address = data.getStringExtra("seledtedAddress");
            if (!TextUtils.isEmpty(address)) {
                provinceCode = data.getStringExtra("provinceCode");
                cityCode = data.getStringExtra("cityCode");
                districtCode = data.getStringExtra("districtCode");

                provinceName = data.getStringExtra("provinceName");
                cityName = data.getStringExtra("cityName");
                districtName = data.getStringExtra("districtName");
                tvAddress.setText(address);
                tvAddress.setTextColor(getResources().getColor(R.color.color_333333));
            }
        }
    }

    @Override
    public void insertAddressSuccess(List<SelectMemberResponse.VPCADDRBean> bean) {
        Intent intent = new Intent();
        // With no host activity there is nothing to return a result to, so nothing is sent back.
        if (getActivity() != null) {
            String defalut = "N";
            if (ckDefaultAdress.isChecked()) {
                defalut = "Y";
            }
            SelectMemberResponse.VPCADDRBean bean1 = new SelectMemberResponse.VPCADDRBean(
                    tvAddress.getText().toString(),
                    etPhone.getText().toString(),
                    defalut,
                    Integer.parseInt(districtCode),
                    Integer.parseInt(provinceCode),
                    etDetailAddress.getText().toString(),
                    Integer.parseInt(cityCode),
                    etConsignee.getText().toString(),
                    provinceName,
                    cityName,
                    districtName
            );
            bean1.setID(bean.get(0).getID());
            // The caller reads the result under "ADDRESSBEAN", the same key initView uses for an
            // incoming bean.
            intent.putExtra("ADDRESSBEAN", bean1);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void insertAddressSuccess(String bean1) {

        Intent intent = new Intent();
        if (getActivity() != null) {
            String defalut = "N";
            if (ckDefaultAdress.isChecked()) {
                defalut = "Y";
            }
            SelectMemberResponse.VPCADDRBean bean = new SelectMemberResponse.VPCADDRBean(
                    tvAddress.getText().toString(),
                    etPhone.getText().toString(),
                    defalut,
                    Integer.parseInt(districtCode),
                    Integer.parseInt(provinceCode),
                    etDetailAddress.getText().toString(),
                    Integer.parseInt(cityCode),
                    etConsignee.getText().toString(),
                    provinceName,
                    cityName,
                    districtName
            );
            bean.setID(-1L);
            intent.putExtra("ADDRESSBEAN", bean);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
