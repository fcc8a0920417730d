/*
 * Does the background work for the add-transfer screen. It submits a new transfer order, parses
 * the transfer-method setting, picks the selected document type from a list, and looks up the
 * current store's DC and CD stores. Server calls go through DaMaiHttpService, and each callback
 * reaches the view only after existView confirms one is attached. getDcstore ends by asking an
 * attached view to refresh its type display, whether the store was found, missed or the call
 * failed.
 */
package com.quamevan.damai.phone.todo.transfer.add;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.AddTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.AddTransferOrderResponse;
import com.pelmemex.commonbase.bean.http.GetStoreInfoResponse;
import com.pelmemex.commonbase.bean.other.DocTypeBean;
import com.pelmemex.commonbase.bean.other.TransferConfig;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransferAddPresenter extends TransferAddContract.Presenter {


    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    TransferAddPresenter() {
    }
    @Override
    public void addTransferOrder(AddTransferOrderRequest body) {
        // The request is stamped with the CPU_ID from DaMaiLoginInfoUtils before sending, so any
        // value the caller set is overwritten.
        body.setCpu_id(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        // The progress dialog opened above is closed in both success and error, but only while the
        // view is still attached.
        daMaiHttpService.addTransferOrder(body).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<AddTransferOrderResponse>>() {
            @Override
            public void success(BaseHttpResponse<AddTransferOrderResponse> body) {
                if (!existView())
                    return;
                // The result reaches the view before the dialog is dismissed.
                mView.onAddOrEditTransferOrderSuccess(body);
                dismissProgressDialog();
            }

            @Override
            public void error(int error_code, String msg) {
                if (!existView())
                    return;
                // Errors appear only as a toast with the returned code and message, and no view
                // callback is made.
                DMToast.getInstance().show(error_code,msg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Returns the typeValue of the first selected entry. It returns "" when the list is null,
     * empty or has nothing selected. For a list from launchFormInventoryOrder3 with A and DD, only
     * DD is selected, so DD's value comes back.
     */
    public String getSelectedDMtype(ArrayList<DocTypeBean> dmTypeConfigList) {
        if (dmTypeConfigList == null || dmTypeConfigList.size() == 0) {
            return "";
        }
        for (DocTypeBean docTypeBean : dmTypeConfigList) {
            if (docTypeBean.isSelected()) {
                return docTypeBean.getTypeValue();
            }
        }
        return "";
    }

    /**
     * Parses the DAMAI_TRANSFER_METHOD setting as a JSON list of TransferConfig. Any parse
     * exception is caught and only printed, leaving null, so callers must handle a null result.
     */
    public List<TransferConfig> initTransferConfig() {
        String daMaiTransferMethod = SysConfig.getInstance().getString(ConfigName.DAMAI_TRANSFER_METHOD,"");
        List<TransferConfig> transferConfigList = null;
        Gson gson = new Gson();
        try {
            transferConfigList = gson.fromJson(daMaiTransferMethod, new TypeToken<List<TransferConfig>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return transferConfigList;
    }

    void getDcstore() {
        String cid = SPUtils.getInstance().getString("CP_C_CUSTOMER_ID", "");
        String storeId = SPUtils.getInstance().getString("LAST_LOGIN_STORE", "");
        daMaiHttpService.getStoreInfoInCheckStock(cid, storeId, "1", "1").compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<GetStoreInfoResponse>>() {
            @Override
            public void success(BaseHttpListResponse<GetStoreInfoResponse> body) {
                if (body != null && body.getData() != null) {
                    for (GetStoreInfoResponse store : body.getData()) {
                        // Store ids are compared as text, so a store whose id is 12 matches a
                        // saved LAST_LOGIN_STORE of "12".
                        if (storeId.equals(String.valueOf(store.getId()))) {
                            if (existView()) {
                                mView.onGetDcstore(store.getThDcstoreName(), store.getThDcstoreId());
                                mView.onGetCDstore(store.getThCdstoreName(), store.getThCdstoreId());
                            }
                           // Stops at the first match, so later entries with the same id are
                           // ignored.
                           break;
                        }
                    }
                }
                // Runs whether or not a store matched, so the display refreshes even when no DC or
                // CD store was reported.
                if (existView()) {
                    mView.updateDmTypeShow();
                }
            }

            @Override
            public void error(int error_code, String msg) {
                // On failure no store callbacks fire, but the type display is still refreshed.
                if (existView())
                    mView.updateDmTypeShow();
            }
        });
    }
}
