/*
 * Edits one shipping address (consignee, mobile number, region and detail text, plus a default
 * flag) and hands the outcome back to the hosting activity. The launch arguments choose the mode.
 * In member-archive edit or add mode, saving and deleting go through the presenter, and its
 * callbacks refreshAddress and insertAddressSuccess set the result. In the other modes the
 * fragment changes the passed addressList itself and returns it in the result intent. Region codes
 * and names come back from ChooseAddressDialogActivity through onActivityResult and are kept as
 * strings that a save parses to ints. isSave must pass before any save, and the back button closes
 * the activity without setting a result.
 */
package com.quamevan.damai.phone.todo.member.addaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.selectaddress.ChooseAddressDialogActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberAddAddressFragment extends BaseDaggerFragment<MemberAddAddressPresenter> implements MemberAddAddressContract.View {
    /**
     * Request code for the region chooser; onActivityResult reads only replies that carry it.
     */
    private static final int REQUSTCODE = 100;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.et_consignee)
    EditText etConsignee;
    @BindView(R.id.rlout_consignee)
    RelativeLayout rloutConsignee;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rlout_phone_num)
    RelativeLayout rloutPhoneNum;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rlout_address)
    RelativeLayout rloutAddress;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.ck_default_adress)
    CheckBox ckDefaultAdress;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.rll_default_adress)
    RelativeLayout rllDefaultAdress;
    /**
     * Entry being edited, taken from the arguments; null in add mode. onActivityResult and the
     * local save change its fields in place.
     */
    private SelectMemberResponse.VPCADDRBean bean;
    /**
     * Index of bean within addressList; a local delete removes that index, and a local save moves
     * the entry from there to the front.
     */
    private int position;
    /**
     * List that local mode edits and returns under "ADDRESSLIST"; initView replaces a missing list
     * with an empty one.
     */
    private ArrayList<SelectMemberResponse.VPCADDRBean> addressList;
    private boolean isMemeberAddressfromEdit;//会员档案从编辑地址
    private boolean isMemeberAddressfromAdd;//会员档案从添加地址
    /**
     * When set, the default-address row is hidden.
     */
    private boolean isCashFragment = false;
    private String vipID;
    /**
     * Region fields stay empty strings until filled from bean or from the chooser. isSave rejects
     * an empty provinceCode, and saving parses the three codes with Integer.parseInt. addressId
     * stays empty in add mode, which insertAddressSuccess relies on.
     */
    private String provinceCode = "", cityCode = "", districtCode = "", provinceName = "", cityName = "", districtName = "", addressId = "";
    private boolean isFromCloudAdd;//是否从cloud添加过来
    private boolean isFromCloudEdit;//是否从cloud编辑过来

    @Inject
    public MemberAddAddressFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_member_add_address;
    }


    @Override
    public void initView(View view) {
        // Without arguments every flag keeps its false default and bean stays null, so the screen
        // opens in local add mode.
        if (getArguments() != null) {
            addressList = getArguments().getParcelableArrayList("ADDRESSLIST");
            bean = getArguments().getParcelable("ADDRESSBEAN");
            position = getArguments().getInt("POSITION", 0);
            isMemeberAddressfromEdit = getArguments().getBoolean("isMemeberAddressEdit", false);
            isMemeberAddressfromAdd = getArguments().getBoolean("isMemeberAddressAdd", false);
            isCashFragment = getArguments().getBoolean("isCashFragment", false);
            vipID = getArguments().getString("vipId");
            isFromCloudAdd = getArguments().getBoolean("is_from_cloud_add", false);
            isFromCloudEdit = getArguments().getBoolean("is_from_cloud_edit", false);
        }
        // Only the cloud edit mode relabels the save button.
        if (isFromCloudEdit) {
            btnSave.setText(MyLangUtils.getString("save_and_user", R.string.save_and_user));
        }
        if (isCashFragment) {
            rllDefaultAdress.setVisibility(View.GONE);
        }
        if (addressList == null) {
            addressList = new ArrayList<>();
        }
        // A non-null bean means edit mode. The fields are prefilled and the right action on the
        // top bar deletes this entry; only then does the top bar show it.
        topBar.setShowRightText(bean != null);
        if (bean != null) {
            etPhone.setText(bean.getMOBIL());
            etConsignee.setText(bean.getRECEIVER());
            etConsignee.setSelection(etConsignee.getText().toString().length());
            etDetailAddress.setText(bean.getADDRESS());
            tvAddress.setText(bean.getENAME());
            tvAddress.setTextColor(getResources().getColor(R.color.color_333333));
            districtCode = String.valueOf(bean.getCP_C_DIST_ID());
            // Province falls back to C_PROVINCE_ID when CP_C_PRO_ID is not positive, e.g.
            // CP_C_PRO_ID 0 and C_PROVINCE_ID 12 give "12".
            if (bean.getCP_C_PRO_ID() > 0) {
                provinceCode = String.valueOf(bean.getCP_C_PRO_ID());
            } else {
                provinceCode = String.valueOf(bean.getC_PROVINCE_ID());
            }
            cityCode = String.valueOf(bean.getCP_C_CITY_ID());
            provinceName = bean.getCP_C_PRO_ENAME();
            cityName = bean.getCP_C_CITY_ENAME();
            districtName = bean.getCP_C_DIST_ENAME();
            addressId = String.valueOf(bean.getID());
            // Only the exact string "Y" checks the box; null or any other value leaves it
            // unchecked.
            ckDefaultAdress.setChecked("Y".equals(bean.getISDEFAULT()));
            topBar.setOnRightTvClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //从会员编辑过来的
                    if (isMemeberAddressfromEdit) {
                        // Member-archive edit deletes through the presenter, and the activity
                        // closes later from a presenter callback.
                        mPresenter.deleteAddr(vipID, String.valueOf(bean.getID()));
                    } else {
                        // Local delete returns the list without the entry at position, flagged
                        // with ISDELETE; with an empty list only ISDELETE is sent.
                        Intent intent = new Intent();
                        if (addressList.size() > 0) {
                            addressList.remove(position);
                            intent.putParcelableArrayListExtra("ADDRESSLIST", addressList);
                        }
                        intent.putExtra("ISDELETE", true);
                        if (getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void initEvent() {
        // The reply from the region chooser arrives in onActivityResult under REQUSTCODE.
        preventRepeatedClick(rloutAddress, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                Intent intent = new Intent(getActivity(), ChooseAddressDialogActivity.class);
                startActivityForResult(intent, REQUSTCODE);
            }
        });

        // Nothing is saved unless isSave passes. Member modes send a freshly built bean to the
        // presenter together with the edit flag, vipID and addressId. Other modes update
        // addressList here and return it.
        preventRepeatedClick(btnSave, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                if (isSave()) {
                    if (isMemeberAddressfromEdit || isMemeberAddressfromAdd) {//会员档案从编辑地址和添加地址过来的
                        String save = ckDefaultAdress.isChecked() ? "Y" : "N";
                        SelectMemberResponse.VPCADDRBean addresbean = new SelectMemberResponse.VPCADDRBean(tvAddress.getText().toString(), etPhone.getText().toString(),
                                save, Integer.parseInt(districtCode), Integer.parseInt(provinceCode), etDetailAddress.getText().toString(), Integer.parseInt(cityCode),
                                etConsignee.getText().toString(), provinceName, cityName, districtName);
                        mPresenter.insertAddr(addresbean, isMemeberAddressfromEdit, vipID, addressId);
                    } else {
                        // Checking the box first resets every listed entry to "N", so the saved
                        // entry ends up as the only "Y". Example: in [A:Y, B:N], editing B with
                        // the box checked gives A:N and B:Y, and B then moves to the front as [B,
                        // A].
                        String save = "N";
                        if (ckDefaultAdress.isChecked()) {
                            save = "Y";
                            if (addressList.size() > 0) {
                                for (SelectMemberResponse.VPCADDRBean bean : addressList) {
                                    bean.setISDEFAULT("N");
                                }
                            }
                        }
                        Intent intent = new Intent();
                        if (bean == null) {
                            // Add mode builds the entry from the form fields and inserts it at
                            // index 0.
                            SelectMemberResponse.VPCADDRBean addresbean = new SelectMemberResponse.VPCADDRBean(tvAddress.getText().toString(), etPhone.getText().toString(),
                                    save, Integer.parseInt(districtCode), Integer.parseInt(provinceCode), etDetailAddress.getText().toString(), Integer.parseInt(cityCode),
                                    etConsignee.getText().toString(), provinceName, cityName, districtName);
                            addressList.add(0, addresbean);
                            intent.putExtra("ADDRESSBEAN", addresbean);
                        } else {
                            // Edit mode updates bean in place; its region fields were already
                            // updated in onActivityResult.
                            bean.setMOBIL(etPhone.getText().toString());
                            bean.setISDEFAULT(save);
                            bean.setRECEIVER(etConsignee.getText().toString());
                            bean.setADDRESS(etDetailAddress.getText().toString());
                            intent.putExtra("ADDRESSBEAN", bean);
                            if (addressList.size() > 0) {
                                // Moves the edited entry to the front, e.g. position 2 in [A, B,
                                // C] gives [C, A, B].
                                addressList.remove(position);
                                addressList.add(0, bean);
                            }
                        }
                        // The local save always returns the whole list, along with the single
                        // saved entry under "ADDRESSBEAN".
                        intent.putParcelableArrayListExtra("ADDRESSLIST", addressList);
                        if (getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    }
                }
            }
        });
        // Back hides the keyboard and closes the activity without calling setResult.
        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    hideSoft();
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows a single toast. Name,
     * phone and detail are checked after trimming, and the phone format is checked on the
     * untrimmed text. provinceCode is the only region field that is checked.
     */
    private boolean isSave() {
        if (TextUtils.isEmpty(etConsignee.getText().toString().trim())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_consignee_name", R.string.input_consignee_name));
            return false;
        } else if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_consignee_phone", R.string.input_consignee_phone));
            return false;
        } else if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_input_right_mobilenumber", R.string.please_input_right_mobilenumber));
            return false;
        } else if (TextUtils.isEmpty(provinceCode)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("member_address_select", R.string.member_address_select));
            return false;
        } else if (TextUtils.isEmpty(etDetailAddress.getText().toString().trim())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("no_detail_address", R.string.no_detail_address));
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reply counts only when it carries a non-empty seledtedAddress; otherwise the current
        // region stays as it is.
        if (requestCode == REQUSTCODE && data != null) {
            String seledtedAddress = data.getStringExtra("seledtedAddress");
            if (!TextUtils.isEmpty(seledtedAddress)) {
                provinceCode = data.getStringExtra("provinceCode");
                cityCode = data.getStringExtra("cityCode");
                districtCode = data.getStringExtra("districtCode");
                provinceName = data.getStringExtra("provinceName");
                cityName = data.getStringExtra("cityName");
                districtName = data.getStringExtra("districtName");
                tvAddress.setText(seledtedAddress);
                tvAddress.setTextColor(getResources().getColor(R.color.color_333333));
                // In edit mode the new region is copied into bean so that a local save returns it;
                // the codes are parsed to ints here.
                if (bean != null) {
                    bean.setENAME(seledtedAddress);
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

    private void hideSoft() {
        if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    /**
     * A non-empty list goes back through setResultToMember. A null or empty list closes the
     * activity with RESULT_OK and an empty intent.
     */
    @Override
    public void refreshAddress(List<SelectMemberResponse.VPCADDRBean> addresbean) {
        if (addresbean != null && addresbean.size() > 0) {
            setResultToMember(addresbean);
        } else {
            Intent intent = new Intent();
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    }

    @Override
    public void insertAddressSuccess(List<SelectMemberResponse.VPCADDRBean> addrs) {
        // Cloud edit returns the presenter's address bean with an id: the existing addressId when
        // editing, otherwise the id of the first entry in the returned list. Other modes return an
        // empty intent.
        if (isFromCloudEdit) {
            Intent intent = new Intent();
            SelectMemberResponse.VPCADDRBean addressBean = mPresenter.getAddressBean();
            if (!TextUtils.isEmpty(addressId)) {
                addressBean.setID(Long.valueOf(addressId));
            } else {
                //新增的地址取返回列表中第一条的id
                if (addrs.size() > 0) {
                    addressBean.setID(addrs.get(0).getID());
                }
            }
            intent.putExtra("ADDRESSBEAN", addressBean);
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        } else {
            Intent intent = new Intent();
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    }

    /**
     * Rebuilds each ENAME by joining the province, city and district names with no separator, e.g.
     * "P" + "C" + "D" gives "PCD". The cast requires the runtime list to be an ArrayList.
     */
    private void setResultToMember(List<SelectMemberResponse.VPCADDRBean> addresbean) {
        for (SelectMemberResponse.VPCADDRBean bean : addresbean) {
            bean.setENAME(bean.getCP_C_PRO_ENAME() + bean.getCP_C_CITY_ENAME() + bean.getCP_C_DIST_ENAME());
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("ADDRESSLIST", (ArrayList<? extends Parcelable>) addresbean);
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }

    }
}
