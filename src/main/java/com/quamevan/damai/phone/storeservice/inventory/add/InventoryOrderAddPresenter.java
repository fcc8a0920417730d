/*
 * Handles server calls for the add-order screen. getInventoryType fetches the type list and
 * saveInventory posts a new inventory order, both through ModelImpl.subscribe with the presenter's
 * disposable container. Types go back to the view's showTypes and a saved order to addSuccess,
 * while errors become toasts. The view, the disposable container and the HTTP service come from
 * BasePresenter, so a view must be attached before either method runs.
 */
package com.quamevan.damai.phone.storeservice.inventory.add;

import android.content.Context;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddInventoryResponse;
import com.pelmemex.commonbase.bean.http.InventoryAddRequest;
import com.pelmemex.commonbase.bean.http.InventoryAddType;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class InventoryOrderAddPresenter extends InventoryOrderAddContract.Presenter {

    @Inject
    ModelImpl modelIml;

    @Inject
    Context context;

    @Inject
    InventoryOrderAddPresenter() {
    }

    @Override
    public void getInventoryType() {

        // A null result is skipped without telling the view. So showTypes runs only when a
        // response object arrived, though its data may still be null or empty, which showTypes
        // handles.
        modelIml.subscribe(mView, mCompositeDisposable, "", true, daMaiHttpService.getInventoryType(), new ObserverResponseListener<BaseHttpListResponse<InventoryAddType>>() {
            @Override
            public void success(BaseHttpListResponse<InventoryAddType> result) {
                if (result != null) {
                    mView.showTypes(result.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                DMToast.getInstance().show(code, msg);
            }
        });

    }

    @Override
    public void saveInventory(InventoryAddType inventoryAddType, String date, String remark) {

        // Builds the request from the logged-in user and store, the form's date text converted by
        // transformateFormat, the remark as typed and the chosen type's name.
        InventoryAddRequest inventoryAddRequest = new InventoryAddRequest(DaMaiLoginInfoUtils.getUserId(), DaMaiLoginInfoUtils.getStoreID(), CommonUtils.transformateFormat(date), remark, inventoryAddType.getName());

        modelIml.subscribe(mView, mCompositeDisposable, MyLangUtils.getString("adding", R.string.adding), true, daMaiHttpService.saveInventory(inventoryAddRequest), new ObserverResponseListener<BaseHttpResponse<AddInventoryResponse>>() {
            @Override
            public void success(BaseHttpResponse<AddInventoryResponse> result) {
                // The server's message is shown as a toast before addSuccess closes the screen. A
                // null result neither shows a toast nor closes the screen.
                if (result != null) {
                    DMToast.getInstance().showToast(0, result.getMessage());
                    mView.addSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                DMToast.getInstance().show(code, msg);
            }
        });

    }

}
