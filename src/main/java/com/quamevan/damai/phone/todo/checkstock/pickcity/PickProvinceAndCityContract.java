/*
 * Pairs the picker's view and presenter. The presenter's getData takes a province id and a city
 * id, and the view offers three callbacks: one for a store info response, one for an error and one
 * for a count.
 */
package com.quamevan.damai.phone.todo.checkstock.pickcity;

import com.pelmemex.commonbase.bean.http.GetCityStoreInfoResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class PickProvinceAndCityContract {

    public interface View extends BaseView {
        void refreshView(GetCityStoreInfoResponse getCityStoreInfoResponse);

        void refreshError();

        void getDataCount(int count);
    }

    public static abstract class Presenter extends BasePresenter<View> {

        abstract void getData(String provinceId, String cityId);

    }
}
