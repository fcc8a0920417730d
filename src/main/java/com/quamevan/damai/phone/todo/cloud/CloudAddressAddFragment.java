/*
 * Lets the user enter or edit a delivery address and hands the result back to the hosting
 * activity. initView fills the form and the region codes from an "ADDRESSBEAN" argument when one
 * is present. Tapping the region row starts ChooseAddressDialogActivity, and onActivityResult
 * copies the picked province, city and district codes and names into fields that the save handler
 * also reads. Saving runs isSave, then either builds a new VPCADDRBean or updates the passed one.
 * It then sets RESULT_OK with that bean under "ADDRESSBEAN" and finishes the activity.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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

import javax.inject.Inject;

public class CloudAddressAddFragment extends BaseDaggerFragment<AddressChoosePresenter> implements AddressAddContract.View {

    /**
     * Request code for the region picker; onActivityResult matches on it before reading any
     * extras.
     */
    private static final int REQUSTCODE = 100;
    @BindView(R.id.et_consignee)
    EditText etConsignee;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rlout_address)
    RelativeLayout rloutAddress;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Address being edited, or null when creating a new one; whether it is null decides if save
     * builds a fresh bean or changes this one.
     */
    private SelectMemberResponse.VPCADDRBean bean;

    /**
     * Region codes start empty, so isSave rejects a new address until a province code is set. They
     * are parsed with Integer.parseInt on save, which throws NumberFormatException for an empty or
     * non-numeric code.
     */
    private String provinceCode = "";
    private String cityCode = "";
    private String districtCode = "";

    /**
     * Region names travel alongside the codes into the new bean or the edited one.
     */
    private String provinceName = "";
    private String cityName = "";
    private String districtName = "";

    @Inject
    public CloudAddressAddFragment() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_normal_address_add;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // Arguments are optional; without them bean stays null and the form opens empty for a new
        // address.
        if (getArguments() != null) {
            bean = getArguments().getParcelable("ADDRESSBEAN");
        }

        if (bean != null) {
            etPhone.setText(bean.getMOBIL());
            etConsignee.setText(bean.getRECEIVER());
            // Moves the cursor to the end of the prefilled consignee name.
            etConsignee.setSelection(etConsignee.getText().toString().length());
            etDetailAddress.setText(bean.getADDRESS());
            tvAddress.setText(bean.getENAME());

            // Codes are built from the bean's int ids with String.valueOf, so an existing address
            // always yields numeric codes and a non-empty provinceCode.
            districtCode = String.valueOf(bean.getCP_C_DIST_ID());
            // Province id falls back to C_PROVINCE_ID when CP_C_PRO_ID is not positive; for
            // example CP_C_PRO_ID 0 and C_PROVINCE_ID 12 give provinceCode "12".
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

    @Override
    public void initEvent() {
        super.initEvent();

        // Save goes through the base class's preventRepeatedClick with 2L, and nothing is returned
        // unless isSave passes.
        preventRepeatedClick(btnSave, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                if (isSave()) {
                    Intent intent = new Intent();
                    // New address: the constructor gets the region label, the phone, "N", the
                    // district code, the province code, the detail text, the city code, the
                    // consignee, then the province, city and district names, in that order.
                    if (bean == null) {
                        intent.putExtra("ADDRESSBEAN", new SelectMemberResponse.VPCADDRBean(tvAddress.getText().toString(), etPhone.getText().toString(), "N", Integer.parseInt(districtCode), Integer.parseInt(provinceCode), etDetailAddress.getText().toString(), Integer.parseInt(cityCode), etConsignee.getText().toString(),provinceName,cityName,districtName));
                    } else {
                        // Editing: only the typed fields are copied here, because onActivityResult
                        // already wrote the region ids and names into bean.
                        bean.setMOBIL(etPhone.getText().toString());
                        bean.setRECEIVER(etConsignee.getText().toString());
                        bean.setADDRESS(etDetailAddress.getText().toString());
                        intent.putExtra("ADDRESSBEAN", bean);
                    }
                    // Without an attached activity the result is dropped and nothing is finished.
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            }
        });

        preventRepeatedClick(rloutAddress, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                // The picker's answer comes back through onActivityResult under REQUSTCODE.
                Intent intent = new Intent(getActivity(), ChooseAddressDialogActivity.class);
                startActivityForResult(intent, REQUSTCODE);
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: consignee, phone
     * present, phone format, region chosen, detail address. Input of only spaces counts as empty
     * because of trim(). Example: a new address with name, valid phone and no region picked fails
     * on the empty provinceCode.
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

        // The format check runs on the phone text without trimming.
        if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_input_right_mobilenumber",R.string.please_input_right_mobilenumber));
            return false;
        }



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
        // resultCode is not checked; a non-empty "seledtedAddress" extra marks a finished pick,
        // and an empty one leaves all state untouched.
        if (requestCode == REQUSTCODE && data != null) {
            String address = data.getStringExtra("seledtedAddress");
            if (!TextUtils.isEmpty(address)) {
                provinceCode = data.getStringExtra("provinceCode");
                cityCode = data.getStringExtra("cityCode");
                districtCode = data.getStringExtra("districtCode");

                provinceName = data.getStringExtra("provinceName");
                cityName = data.getStringExtra("cityName");
                districtName = data.getStringExtra("districtName");

                // Switches the label to color_333333 once an address is shown.
                tvAddress.setText(address);
                tvAddress.setTextColor(getResources().getColor(R.color.color_333333));

                // When editing, the new region is stored into bean at once, each code parsed with
                // Integer.parseInt, so the save handler only needs to copy the typed fields.
                if (bean != null) {
                    bean.setENAME(address);
                    bean.setCP_C_CITY_ENAME(cityName);
                    bean.setCP_C_CITY_ID(Integer.parseInt(cityCode));
                    bean.setCP_C_PRO_ENAME(provinceName);
                    bean.setCP_C_PRO_ID(Integer.parseInt(provinceCode));
                    bean.setCP_C_DIST_ENAME(districtName);
                    bean.setCP_C_DIST_ID(Integer.parseInt(districtCode));
                }
            }
        }
    }
}
