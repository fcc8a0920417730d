/*
 * Declares the two sides of a two-step region picker. The presenter loads provinces and then the
 * cities or districts under a chosen one. The view receives each list.
 */
package com.quamevan.damai.phone.todo.selectaddress;

import com.pelmemex.commonbase.bean.http.AddressRequest;
import com.pelmemex.commonbase.bean.http.CityDistrictResponse;
import com.pelmemex.commonbase.bean.http.ProvinceResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Region picker: provinces, then the cities or districts under one.
 */
public class ChooseAddressDialogContract {

    public interface View extends BaseView {
        void showProvince(ProvinceResponse provinceResponse);

        /**
         * The flag and the position come back with the list, so the view can tell which level was
         * loaded and which entry asked for it.
         */
        void showCityDistrict(List<CityDistrictResponse> response, boolean isProvince, int position);
    }

    /**
     * The abstract methods are package-private, so a presenter that implements them must sit in
     * this package.
     */
    public static abstract class Presenter extends BasePresenter<View> {
        abstract void selectProvince();

        abstract void selectCityDistrict(AddressRequest request, boolean isCity, int position);
    }
}
