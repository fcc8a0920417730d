/*
 * Presenter for the stock-take bill detail screen: it sends bill edits to the server and
 * translates the dmInvType setting between the values stored on a bill and the names shown in the
 * spinner. saveModifyInventory builds an InventoryAddRequest from its arguments plus the logged-in
 * user and store, posts it through the injected DaMaiHttpService, and checks existView before each
 * callback touches the view. The lookup methods read type lists from AppCache: the current
 * configuration for spinner names and value lookups, and the full list for showing a stored value
 * by name.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.bill;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatSpinner;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.InventoryAddRequest;
import com.pelmemex.commonbase.bean.other.DocTypeBean;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import javax.inject.Inject;

public class StockTakeDetailBillPresenter extends StockTakeDetailBillContract.Presenter {

    /**
     * Filled by the Dagger factory or members injector after construction; an instance from the
     * bare constructor has it null.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    StockTakeDetailBillPresenter() {
    }


    /**
     * 保存修改盘点单据
     */
    @Override
    public void saveModifyInventory(long inventoryId, String doctype, String billDate, String description, String differReason, String dmInvType) {
        // The progress dialog is shown only when a view is attached, but the request is sent
        // either way.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        InventoryAddRequest inventoryAddRequest = new InventoryAddRequest();
        inventoryAddRequest.setUserId(DaMaiLoginInfoUtils.getUserId());
        inventoryAddRequest.setInventoryId(inventoryId);
        // billDate is passed through CommonUtils.transformateFormat rather than sent as given.
        inventoryAddRequest.setBilldate(CommonUtils.transformateFormat(billDate));
        inventoryAddRequest.setcStoreId(DaMaiLoginInfoUtils.getStoreID());
        inventoryAddRequest.setDescription(description);
        inventoryAddRequest.setDoctype(doctype);
        inventoryAddRequest.setDiffReason(differReason);
        inventoryAddRequest.setDmInvType(dmInvType);
        daMaiHttpService.saveModifyInventory(inventoryAddRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {

                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        // The screen may be gone when the reply arrives, and returning here avoids
                        // touching a detached view.
                        if (!existView()) {
                            return;
                        }
                        // The toast, the view callback and the dialog dismissal all happen only
                        // for a non-null response.
                        if (response != null) {
                            DMToast.getInstance().showToast(0, response.getMessage());
                            mView.onMoidfyInventorySuccess(response);
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) {
                            return;
                        }
                        // A failure is shown as a toast with its code and message and the dialog
                        // is closed; the view gets no callback.
                        DMToast.getInstance().show(code, msg);
                        dismissProgressDialog();
                    }
                });

    }

    /**
     * Returns the type tag names of the current configuration in list order, so array index i
     * matches entry i of the list. A missing or empty configuration gives an empty array, never
     * null.
     */
    public String[] getCurrentDmInvTypeConfig() {
        List<DocTypeBean> configLists = AppDataConversionUtils.convertLimitTypeResponseToDocTypeBean(AppCache.getInstance().getCurrentDmInvTypeConfig());
        String[] configArray;
        if (configLists == null || configLists.size() == 0) {
            configArray = new String[0];
        } else {
            configArray = new String[configLists.size()];
            for (int i = 0; i <= configLists.size() - 1; i++) {
                configArray[i] = configLists.get(i).getTypeTagName();
            }
        }
        return configArray;
    }

    /**
     * Maps a spinner name back to its type value using the current configuration. The first entry
     * whose name equals typeTagName wins, and a null name, no configuration or no match all give
     * an empty string.
     */
    public String getDmInvTypeValueByCurrentConfig(String typeTagName) {
        if (typeTagName == null) {
            return "";
        }
        List<DocTypeBean> config = AppDataConversionUtils.convertLimitTypeResponseToDocTypeBean(AppCache.getInstance().getCurrentDmInvTypeConfig());
        if (config != null && config.size() != 0) {
            for (DocTypeBean docTypeBean : config) {
                if (typeTagName.equals(docTypeBean.getTypeTagName())) {
                    return docTypeBean.getTypeValue();
                }
            }
        }
        return "";
    }

    /**
     * The reverse lookup, name from type value, runs over the full type list instead of the
     * current configuration. A value absent from the current configuration can still be shown by
     * name if the full list has it.
     */
    public String showDmInvTypeNameByFull(String typeValue) {
        if (typeValue == null) {
            return "";
        }
        List<DocTypeBean> config = AppDataConversionUtils.convertLimitTypeResponseToDocTypeBean(AppCache.getInstance().getFullDmInvType());
        if (config != null && config.size() != 0) {
            for (DocTypeBean docTypeBean : config) {
                if (typeValue.equals(docTypeBean.getTypeValue())) {
                    return docTypeBean.getTypeTagName();
                }
            }
        }
        return "";
    }

    /**
     * 根据dmInvType  初始化spanner
     */
    public void initSpannerByDmInvType(AppCompatSpinner spanner, String dmInvType) {
        // An empty or null type leaves the spinner's selection untouched.
        if (TextUtils.isEmpty(dmInvType)){
            return;
        }

        //没有配置或者配置的值没有
        if (spanner.getAdapter()==null||spanner.getAdapter().getCount()==0){
            return;
        }

        // Position 0 is kept when no item matches. Each adapter item is cast to String and mapped
        // to its value, and the loop does not stop at a match, so the last matching position wins:
        // items [A, B] that both map to value 1, with dmInvType 1, select index 1.
        int currentIndex=0;

        for (int i = 0; i <= spanner.getAdapter().getCount()-1; i++)
        {
            if (dmInvType.equals(getDmInvTypeValueByCurrentConfig((String) spanner.getAdapter().getItem(i)))){
                currentIndex=i;
            }
        }
        spanner.setSelection(currentIndex);
    }
}
