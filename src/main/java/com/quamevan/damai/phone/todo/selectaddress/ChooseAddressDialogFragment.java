/*
 * Lets the user pick a province, city and district and returns the choice to the hosting activity.
 * initData asks the presenter for provinces, which come back through showProvince and are
 * flattened into the picker. Tapping an item asks the presenter for the next level, and
 * showCityDistrict posts that list on the EventBus for subscribers to fill in. Confirming finishes
 * the activity with RESULT_OK and seven address extras. Tapping the outer content view finishes it
 * without setting a result.
 */
package com.quamevan.damai.phone.todo.selectaddress;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.addresspicker.PhoneAddressPickerView;
import com.pelmemex.commonbase.addresspicker.YwpAddressBean;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.AddressRequest;
import com.pelmemex.commonbase.bean.http.CityDistrictResponse;
import com.pelmemex.commonbase.bean.http.ProvinceResponse;
import com.pelmemex.commonbase.event.CityDisBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChooseAddressDialogFragment extends BaseDaggerFragment<ChooseAddressDialogPresenter> implements ChooseAddressDialogContract.View {

    @BindView(R.id.apvAddress)
    PhoneAddressPickerView addressView;
    @BindView(R.id.view_content)
    View viewContent;

    @Inject
    public ChooseAddressDialogFragment() {
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the flow; the picker has nothing to show until the presenter calls showProvince.
        mPresenter.selectProvince();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        addressView.setOnAddressPickerSure(new PhoneAddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String province_id, String province_city_id, String province_city_dist_id, String province_name, String province_city_name, String province_city_dist_name) {
                // Extra keys are read by the receiving screen exactly as spelled here, including
                // "seledtedAddress".
                Intent intent = new Intent();
                intent.putExtra("seledtedAddress", address);
                intent.putExtra("provinceCode", province_id);
                intent.putExtra("cityCode", province_city_id);
                intent.putExtra("districtCode", province_city_dist_id);
                intent.putExtra("provinceName", province_name);
                intent.putExtra("cityName", province_city_name);
                intent.putExtra("districtName", province_city_dist_name);
                // getActivity is null once the fragment is detached, in which case the choice is
                // dropped silently.
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });
        addressView.setOnAddressPickeritem(new PhoneAddressPickerView.OnAddressPickerItemListener() {
            @Override
            public void onItemClick(String id, boolean isProvince, int position) {
                // A province tap sends the id with type "prov" and a city tap sends "city";
                // position and isProvince travel to showCityDistrict so that call can be matched
                // to the column tapped.
                if (isProvince) {
                    mPresenter.selectCityDistrict(new AddressRequest(id, "prov"),isProvince,position);
                }else {
                    mPresenter.selectCityDistrict(new AddressRequest(id,"city"),isProvince,position);
                }
            }
        });
    }

    @OnClick({R.id.view_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_content:
                // Finishing without setResult leaves the activity's default RESULT_CANCELED.
                if (getActivity()!=null){
                    getActivity().finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showProvince(ProvinceResponse provinceResponse) {
        YwpAddressBean addressBean = new YwpAddressBean();
        List<YwpAddressBean.AddressItemBean> list = new ArrayList<>();
        // The four letter groups are appended in order A_G, H_N, O_U, V_Z, so the picker lists
        // provinces in that order. ENAME goes to setN, and ECODE, converted to a string, goes to
        // setI; a code of 11 becomes "11".
        for (ProvinceResponse.AGBean agBean : provinceResponse.getA_G()) {
            YwpAddressBean.AddressItemBean bean = new YwpAddressBean.AddressItemBean();
            bean.setN(agBean.getENAME());
            bean.setI(String.valueOf(agBean.getECODE()));
            list.add(bean);
        }
        for (ProvinceResponse.HNBean hnBean : provinceResponse.getH_N()) {
            YwpAddressBean.AddressItemBean bean = new YwpAddressBean.AddressItemBean();
            bean.setN(hnBean.getENAME());
            bean.setI(String.valueOf(hnBean.getECODE()));
            list.add(bean);
        }
        for (ProvinceResponse.OUBean ouBean : provinceResponse.getO_U()) {
            YwpAddressBean.AddressItemBean bean = new YwpAddressBean.AddressItemBean();
            bean.setN(ouBean.getENAME());
            bean.setI(String.valueOf(ouBean.getECODE()));
            list.add(bean);
        }
        for (ProvinceResponse.VZBean vzBean : provinceResponse.getV_Z()) {
            YwpAddressBean.AddressItemBean bean = new YwpAddressBean.AddressItemBean();
            bean.setN(vzBean.getENAME());
            bean.setI(String.valueOf(vzBean.getECODE()));
            list.add(bean);
        }
        addressBean.setProvince(list);
        addressView.initData(addressBean);
    }

    @Override
    public void showCityDistrict(List<CityDistrictResponse> response,boolean isProvince,int position) {
        // Passes the list on without changing it; whatever subscribes to CityDisBean decides where
        // it goes.
        EventBus.getDefault().post(new CityDisBean(response,isProvince,position));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_choose_address;
    }
}
