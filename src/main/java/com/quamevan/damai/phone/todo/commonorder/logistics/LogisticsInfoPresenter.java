/*
 * Runs the network calls behind the logistics form and builds the outbound order request that the
 * form submits. getAddress loads the order's address and always continues into
 * getLogisticsCompany, passing a null address if the address call fails. getLogisticsCompany hands
 * the company list and that address to the view's refreshView. The loading dialog opened by
 * getAddress is closed only in getLogisticsCompany. setSaveRequest must run before
 * saveExpressInfo, because it builds the saveRequest that saveExpressInfo submits.
 * isAutoOutByCurrentDmType decides auto outbound from the transfer-method JSON held in SysConfig.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddressResponse;
import com.pelmemex.commonbase.bean.http.LogisticsCompanyInfoResponse;
import com.pelmemex.commonbase.bean.http.StoreEmployeeResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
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

public class LogisticsInfoPresenter extends LogisticsInfoContract.Presenter {

    /**
     * These fields are filled after construction by LogisticsInfoPresenter_MembersInjector or
     * LogisticsInfoPresenter_Factory. All network calls in this class go through daMaiHttpService.
     */
    @Inject
    ModelImpl modelIml;
    @Inject
    Context context;
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Null until setSaveRequest is called. Each call replaces it with a new request object.
     */
    public AddInOrderRequestV2 saveRequest;

    @Inject
    public LogisticsInfoPresenter() {
    }

    /**
     * Does not open a dialog of its own; it closes the one opened by getAddress. The view always
     * receives a list, and addressResponse may be null.
     */
    @Override
    void getLogisticsCompany(AddressResponse addressResponse, String logTypeRcd) {
        daMaiHttpService.queryExpressCompanyList(logTypeRcd)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<LogisticsCompanyInfoResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<LogisticsCompanyInfoResponse> responses) {
                        dismissProgressDialog();
                        // A null response, null data and an empty list all reach refreshView as a
                        // new empty list.
                        if (responses != null && responses.getData() != null && responses.getData().size() > 0) {
                            mView.refreshView(responses.getData(), addressResponse);
                        } else {
                            mView.refreshView(new ArrayList(), addressResponse);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        // On failure the view is still refreshed with an empty list before the
                        // error toast, so the form is never left waiting.
                        mView.refreshView(new ArrayList(), addressResponse);
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Shows the loading dialog, which stays open through the chained company query. Success
     * without data and a network error both continue with a null address, so the company list is
     * always requested.
     */
    @Override
    void getAddress(String sourceId, String shopNo, String orderNo, String logTypeRcd) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        daMaiHttpService
                .getAddress(sourceId, shopNo, orderNo)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<AddressResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<AddressResponse> response) {
                        if (response != null && response.getData() != null) {
                            final AddressResponse addressResponse = response.getData();
                            getLogisticsCompany(addressResponse, logTypeRcd);
                        } else {
                            getLogisticsCompany(null, logTypeRcd);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().showToast(code, msg);
                        getLogisticsCompany(null, logTypeRcd);
                    }
                });
    }

    /**
     * Null data shows a "no staff" toast and does not call the view. A non-null empty list is
     * still passed to onGetDeliverPersonListSuccess.
     */
    @Override
    void getDeliverPersonList() {
        showProgressDialog(MyLangUtils.getString("query_stock", R.string.query_stock));
        // Employees are queried for the store of the logged-in user.
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        daMaiHttpService.queryStoreEmployee(storeId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<StoreEmployeeResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<StoreEmployeeResponse> response) {
                        dismissProgressDialog();
                        if (response != null && response.getData() != null) {
                            mView.onGetDeliverPersonListSuccess(response.getData());
                        } else {
                            DMToast.getInstance().showShort(0, MyLangUtils.getString("not_staff_info", R.string.not_staff_info));
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Builds a fresh request from the form values, always marked with type code O2O_SOOUT. The
     * date must be in yyyy-MM-dd form: it is parsed with that pattern and re-emitted as yyyyMMdd,
     * which drops the dashes.
     */
    public void setSaveRequest(int packageQty,double weight,int sourceID, String sourceNo, String inoutorgID, String dateoutin, String sendsrepID,
                               String sendsrepIdsName, String sendsrepIdsRate, boolean isSingle, double fastPrice,
                               String fastno,String dmInvType) {

        // The device id comes from the SPUtils preferences key CPU_ID.
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        saveRequest = new AddInOrderRequestV2("O2O_SOOUT", String.valueOf(sourceID), sourceNo, cpuId,
                String.valueOf(DaMaiLoginInfoUtils.getUserId()), null, false);
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        saveRequest.setDmInvType(dmInvType);
        String userNmae = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        saveRequest.setFastno(fastno);
        saveRequest.setPackageQty(packageQty);
        saveRequest.setWeight(weight);
        saveRequest.setEbLogisId(inoutorgID);
        String dateOutin = DateTimeHelper.format(DateTimeHelper.deFormat(dateoutin, "yyyy-MM-dd"), "yyyyMMdd");
        saveRequest.setDateOutin(dateOutin);
        // The contactor is the logged-in user's id as a string, the same value passed to the
        // constructor.
        saveRequest.setContactorId(userNmae);
        // For a single person, the one id fills both SendsrepId and SendsrepIds, and the name and
        // rate arguments are ignored. Otherwise the ids, names and rates are set together.
        if (isSingle) {
            saveRequest.setSendsrepId(sendsrepID);
            saveRequest.setSendsrepIds(sendsrepID);
        } else {
            saveRequest.setSendsrepIds(sendsrepID);
            saveRequest.setSendsrepIdsName(sendsrepIdsName);
            saveRequest.setSendsrepIdsRate(sendsrepIdsRate);
        }
        saveRequest.setFastPrice(fastPrice);
    }

    /**
     * Submits saveRequest, so setSaveRequest must have been called first. A non-null response
     * calls saveExpressSuccess before the dialog closes. An error closes the dialog and shows the
     * code and message.
     */
    public void saveExpressInfo() {
        showProgressDialog(MyLangUtils.getString("save_loading", R.string.save_loading));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                        if (stringBaseHttpResponse != null) {
                            mView.saveExpressSuccess();
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                    }
                });

    }

    /**
     * Parses the transfer-method config as a JSON list of TransferConfig. Any parse exception is
     * printed and null is returned, so callers must handle null.
     */
    public List<TransferConfig> initTransferConfig() {
        String confgStr = SysConfig.getInstance().getString(ConfigName.DAMAI_TRANSFER_METHOD, "");
        List<TransferConfig> list = null;
        Gson gson = new Gson();
        try {
            list = gson.fromJson(confgStr, new TypeToken<List<TransferConfig>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Re-reads the config on each call and checks only the first entry whose DM_TYPE equals the
     * given type. With no config, a null type or no match, the result is false. Example: an entry
     * of DD with ISAUTOOUT "abc" gives true by the default rule. An entry of XS with ISAUTOOUT
     * "TRUE" gives true because the check ignores case.
     */
    public boolean isAutoOutByCurrentDmType(String currentDMType) {
        List<TransferConfig> transferConfig = initTransferConfig();
        if (transferConfig == null) {
            return false;
        }
        if (currentDMType == null) {
            return false;
        }
        boolean result = false;
        for (TransferConfig config : transferConfig) {
            //对应的单据类型
            if (currentDMType.equals(config.getDM_TYPE())) {
                // This is the default when ISAUTOOUT is neither "true" nor "false": only the DD
                // type counts as auto outbound.
                result = "DD".equals(config.getDM_TYPE());
                //true-自动出库，false-不自动出库，其他值时仅DD类型默认自动出库
                if ("true".equalsIgnoreCase(config.getISAUTOOUT())) {
                    result = true;
                } else if ("false".equalsIgnoreCase(config.getISAUTOOUT())) {
                    result = false;
                }
                break;
            }
        }
        return result;
    }
}
