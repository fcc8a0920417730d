/*
 * Pairs the two roles of the add-order screen. The presenter loads inventory types and saves one
 * chosen type with a date and a remark. The view receives the type list and the success signal.
 */
package com.quamevan.damai.phone.storeservice.inventory.add;

import com.pelmemex.commonbase.bean.http.InventoryAddType;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class InventoryOrderAddContract {

    public interface View extends BaseView {

        void showTypes(List<InventoryAddType> inventoryAddTypes);

        void addSuccess();

    }

    public static abstract class Presenter extends BasePresenter<View> {

        public abstract void getInventoryType();

        public abstract void saveInventory(InventoryAddType inventoryAddType, String date, String remark);

    }

}
