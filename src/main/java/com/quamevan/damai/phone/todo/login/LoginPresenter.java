/*
 * Runs the login screen's network flow: device activation, looking up the stores bound to this
 * device's CPU, user login, and then a chain of follow-up requests that copy server data into
 * SPUtils preferences before the view moves to the main screen. Each request goes through
 * daMaiHttpService, is scheduled by RxSchedulers.compose, and is handled in HttpResponseObserver
 * success/error callbacks that report back through mView. After a login with data, the chain runs
 * login, initMaster, selectParms, then either selectUpdatePosPackage or selectLanguageInfo, and
 * from there selectUpdateLanguageInfo or mView.toMainActivity. Most checkCpu outcomes end in
 * posSystemQusery, either directly or through saveCheckCpuResponse. The buyType field set by
 * checkImea is sent with login, and the QR-code login path polls checkWxAutoLogin every 5 seconds
 * on a Handler that is swapped under a ReentrantLock.
 */
package com.quamevan.damai.phone.todo.login;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.HttpStringObsever;
import com.pelmemex.commonbase.base.httpbean.ActivationResponse;
import com.pelmemex.commonbase.base.httpbean.CpuRequest;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.base.httpbean.UpdatePackageRequest;
import com.pelmemex.commonbase.base.httpbean.UpdatePackageResponse;
import com.pelmemex.commonbase.bean.UserInfo;
import com.pelmemex.commonbase.bean.event.RefreshMain;
import com.pelmemex.commonbase.bean.http.CheckImeaDTO;
import com.pelmemex.commonbase.bean.http.CheckImeaVO;
import com.pelmemex.commonbase.bean.http.DMInsertLoginLogRequest;
import com.pelmemex.commonbase.bean.http.DisplayConfigResponse;
import com.pelmemex.commonbase.bean.http.DmEngineRequest;
import com.pelmemex.commonbase.bean.http.DmEngineResponse;
import com.pelmemex.commonbase.bean.http.InsertLoginLogRequest;
import com.pelmemex.commonbase.bean.http.LoginRequest;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.QueryPrintTemplateRequest;
import com.pelmemex.commonbase.bean.http.SelectParamsRequest;
import com.pelmemex.commonbase.bean.http.SelectParamsResponse;
import com.pelmemex.commonbase.bean.http.language.QueryLanguageDTO;
import com.pelmemex.commonbase.bean.http.language.QueryLanguageResponse;
import com.pelmemex.commonbase.bean.http.request.CheckWxAutoLoginDTO;
import com.pelmemex.commonbase.bean.http.request.CheckWxAutoLoginResponse;
import com.pelmemex.commonbase.bean.http.request.WxLoginCodeDTO;
import com.pelmemex.commonbase.bean.http.response.PosSystemConfigVO;
import com.pelmemex.commonbase.bean.other.PrintTemplateBean;
import com.pelmemex.commonbase.bean.other.PrintTemplateSunMiBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.manager.StorageManager;
import com.pelmemex.commonbase.print.CommonPrintUtils;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.PickStatusService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMApiServiceUtil;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DownLoadImgUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.MD5Utils;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.business.DataUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

/**
 * Presenter side of LoginContract. mView, existView and the
 * showProgressDialog/dismissProgressDialog helpers are inherited from LoginContract.Presenter, so
 * every callback below reaches the screen only through that inherited view reference.
 */
public class LoginPresenter extends LoginContract.Presenter{

    /**
     * Empty injectable constructor. The collaborators arrive later through field injection, so the
     * fields below stay null until the injector has filled them, and no request method can run
     * before that.
     */
    @Inject
    LoginPresenter() {

    }

    /**
     * Retrofit-backed service used by every request in this class except the second login-log
     * upload, which builds its own service from httpInterceptor.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Injected context, used for the device CPU id, the cloud-warehouse label strings in
     * handleH5Url, and the PickStatusService refresh.
     */
    @Inject
    Context mContext;

    @Inject
    Retrofit retrofit;

    /**
     * Handed to DMApiServiceUtil.createHttpService in insertLoginLog. The token regeneration in
     * updateCheckHealth calls a static method on the HttpInterceptor class instead of this
     * instance.
     */
    @Inject
    HttpInterceptor httpInterceptor;

    /**
     * Deprecated. Fetches the display configuration and keeps only its phone section, stored as
     * JSON under "displayConfig". The third argument true makes SPUtils commit synchronously
     * instead of applying in the background, so the value is on disk when the callback returns.
     */
    @Override
    @Deprecated
    void titleQuery() {
        daMaiHttpService.postDisplayConfig().compose(RxSchedulers.<BaseHttpResponse<DisplayConfigResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<DisplayConfigResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<DisplayConfigResponse> response) {
                        DisplayConfigResponse.DisplayConfig data = response.getData().getPhone();
                        SPUtils.getInstance().put("displayConfig",new Gson().toJson(data),true);
                    }

                    @Override
                    public void error(int code, String message) {
                        // A 404 from this endpoint is passed over silently, while every other
                        // error code is shown to the user as a toast.
                        if(code != HttpURLConnection.HTTP_NOT_FOUND){
                            DMToast.getInstance().showToast(code,message);
                        }
                    }
                });
    }

    /**
     * Asks the server for its health data and keeps the server's local time under
     * "server_local_time". checkImea and insertLoginLog later read that key to date-stamp their
     * last run. updateServerTimeSuccess is called on both success and error, so the login screen
     * goes on even when the health check fails.
     */
    public void updateCheckHealth() {
        daMaiHttpService.checkHealth()
                .compose(RxSchedulers.<BaseHttpResponse<String>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (response != null && response.getData() != null) {
                            // The data field is a JSON object carried as a string, parsed here
                            // into a String-to-String map. If parsing yields null or the key is
                            // missing, nothing is stored and the token is not regenerated.
                            Map<String, String> map = (Map<String, String>) JsonUtils.fromJson(response.getData(),
                                    new TypeToken<HashMap<String, String>>() {}.getType());
                            if (map != null && map.containsKey("server_local_time")) {
                                String serverTime = map.get("server_local_time");
                                SPUtils.getInstance().put("server_local_time", serverTime);
                                // The PDA token is regenerated only in this branch, right after a
                                // fresh server time has been saved, so a failed or incomplete
                                // health check leaves the previous token in place.
                                LoginInfoUtils.setQuamevanPdaToken(HttpInterceptor.setGenerateToken());
                            }
                        }
                        if (mView != null) {
                            mView.updateServerTimeSuccess();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        if (mView != null) {
                            mView.updateServerTimeSuccess();
                        }
                    }
                });
    }

    /**
     * Requests the engine URL for an activation code. It does the same work as getDmEngineUrl, but
     * shows the loading dialog through the presenter's own helper, and on error it dismisses the
     * dialog through the presenter rather than mView.
     */
    @Override
    void updateActivationCode(final String registration, String productKey) {
        DmEngineRequest dmEngineRequest = new DmEngineRequest(registration, productKey);
        showProgressDialog(MyLangUtils.getString("activation_loadding",R.string.activation_loadding));

        daMaiHttpService.getDmEngineUrlRC(dmEngineRequest)
                .compose(RxSchedulers.<BaseHttpResponse<DmEngineResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<DmEngineResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<DmEngineResponse> response) {
                        mView.dismissProgressDialog();
                        if (response != null && response.getData() != null) {
                            DmEngineResponse data = response.getData();
                            // Sets a static flag on DaMaiHttpService, so the choice between new
                            // and old API affects every later request in the process, not only
                            // this presenter.
                            DaMaiHttpService.setNewApi(data.isNewApi());
                            // A null isExist marks a registration the server accepted as new. The
                            // code is then kept both in StorageManager and in the separate
                            // "ACTIVATION_CODE" preferences file, and checkImea reads the two in
                            // that order.
                            if(data.getIsExist() == null) {
                                StorageManager.getInstance().updateRegistration(registration);
                                SPUtils.getInstance("ACTIVATION_CODE").put("ACTIVATION_CODE",registration);
                            }
                            // A null server message is replaced by "", so the view never receives
                            // null. A success with null data dismisses the dialog but calls
                            // nothing else on the view.
                            mView.getDmEngineUrlInfo(data,response.getMessage()==null?"":response.getMessage());
                        }
                    }
                    @Override
                    public void error(int code, String message) {
                        LoginPresenter.this.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }

    /**
     * Same engine-URL lookup as updateActivationCode, with both the progress dialog and its
     * dismissal going through mView directly.
     */
    @Override
    void getDmEngineUrl(final String registration, String productKey) {
        DmEngineRequest dmEngineRequest = new DmEngineRequest(registration, productKey);
        mView.showProgressDialog(MyLangUtils.getString("activation_loadding",R.string.activation_loadding));
        daMaiHttpService.getDmEngineUrlRC(dmEngineRequest)
                .compose(RxSchedulers.<BaseHttpResponse<DmEngineResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<DmEngineResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<DmEngineResponse> response) {
                        mView.dismissProgressDialog();
                        if (response != null && response.getData() != null) {
                            DmEngineResponse data = response.getData();
                            DaMaiHttpService.setNewApi(data.isNewApi());
                            if(data.getIsExist() == null) {
                                StorageManager.getInstance().updateRegistration(registration);
                                SPUtils.getInstance("ACTIVATION_CODE").put("ACTIVATION_CODE",registration);
                            }
                            mView.getDmEngineUrlInfo(data,response.getMessage()==null?"":response.getMessage());
                        }
                    }
                    @Override
                    public void error(int code, String message) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }

    /**
     * Registers the device's IMEA with the server and learns the purchase type. Terminal type 2,
     * the device model and the activation code are sent along, and on success the returned buy
     * type is kept in buyType for the next login call.
     */
    @Override
    void checkImea(final String checkimea) {
        mView.showProgressDialog(MyLangUtils.getString("base_loadding",R.string.base_loadding));
        // 校验IMEA
        CheckImeaDTO checkImeaDTO = new CheckImeaDTO(checkimea);
        checkImeaDTO.setTerminal_type(2);
        checkImeaDTO.setDevice_model(DeviceUtils.getModel());
        // The StorageManager registration wins when present. Otherwise the copy saved in the
        // "ACTIVATION_CODE" preferences file is used, which defaults to "" when it was never
        // written.
        String registration = StorageManager.getInstance().getRegistrationNullable();
        String activationCodeSP = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE","");
        checkImeaDTO.setActive_coding(registration == null?activationCodeSP:registration);

        daMaiHttpService.checkImeaRC(checkImeaDTO)
                .compose(RxSchedulers.<BaseHttpResponse<CheckImeaVO>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CheckImeaVO>>() {
                    @Override
                    public void success(BaseHttpResponse<CheckImeaVO> baseHttpResponse) {
                        // 优先使用服务器时间
                        String currentTime;
                        // The last-check date prefers the server's clock. SimpleDateFormat.parse
                        // reads only as much of the string as the pattern needs, so a stored value
                        // shaped like yyyy-MM-dd HH:mm:ss is cut to its day part. An empty value,
                        // or one that cannot be parsed, falls back to the device's current date.
                        try {
                            String time = SPUtils.getInstance().getString("server_local_time");
                            if(!TextUtils.isEmpty(time)){
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                Date date = formatter.parse(time);
                                currentTime = formatter.format(date);
                            }else{
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                currentTime = sdf.format(Calendar.getInstance().getTime());
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            currentTime = sdf.format(Calendar.getInstance().getTime());
                        }
                        // The date is written before the data is examined, so any successful
                        // response, even one without data, counts as a completed check for the
                        // day.
                        SPUtils.getInstance().put("CHECKIMEALASTDATE", currentTime);
                        mView.dismissProgressDialog();
                        if (baseHttpResponse != null && baseHttpResponse.getData() != null) {
                            CheckImeaVO data = baseHttpResponse.getData();
                            if(data != null) {
                                // Stored in the field as well as passed to the view, because login
                                // sends buyType as a separate argument to loginRC.
                                buyType = data.getBuy_type();
                                mView.setBuyType(data.getBuy_type());
                            }else{
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, baseHttpResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        mView.dismissProgressDialog();
                        // The error toast uses the fixed HTTP_DATA_ERROR code instead of the code
                        // the request failed with, so the message is presented as a data error
                        // whatever the transport status was.
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, message);
                    }
                });
    }

    /**
     * Looks up the stores bound to a device CPU and tells the view whether it can log in and to
     * which store. Stores whose CHECK_STATUS is "N" are dropped first. Among the rest, the store
     * of the last login is chosen when it is still listed, otherwise the first entry, and its
     * details are then saved through saveCheckCpuResponse.
     */
    @Override
    void checkCpu(final boolean showDialog, String cpu) {
        if (showDialog) {
            mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }

        // The CPU id goes straight into the query string without encoding. An empty argument means
        // "this device", resolved through CommonBaseApplication.getCpu.
        String CPU = "api/retail/pos/v1/checkCpu?CPU=";
        if(!TextUtils.isEmpty(cpu)){
            CPU = CPU+cpu;
        }else{
            CPU = CPU+CommonBaseApplication.getCpu(mContext);
        }
        daMaiHttpService.checkCpu(CPU)
                .compose(RxSchedulers.<BaseHttpListResponse<CpuResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<CpuResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<CpuResponse> response) {
                        // If the view has already gone away, the callback does nothing at all: the
                        // dialog is not dismissed, nothing is saved and posSystemQusery is not
                        // called.
                        if(existView()){
                            mView.dismissProgressDialog();
                            // 判断此设备对应的门店是否包含多个
                            List<CpuResponse> cpuResponseList = response.getData();
                            // No list at all is treated like "no store may log in": the view is
                            // reset to its unbound state, but the system configuration is still
                            // requested.
                            if(cpuResponseList == null){
                                mView.toShowView(false, "", "", "", "", null);
                                posSystemQusery();
                                return;
                            }
                            // Removes blocked stores in place. After each removal i is stepped
                            // back, so the element that moved into slot i is checked too. For [N,
                            // N, Y] the first entry is removed with i going from 0 back to 0, the
                            // second likewise, and the loop ends with [Y].
                            for(int i=0;i<cpuResponseList.size();i++){
                                CpuResponse responseBean = cpuResponseList.get(i);
                                if("N".equals(responseBean.getCHECK_STATUS())){ // 移除不可登录的门店
                                    cpuResponseList.remove(i);
                                    i--;
                                }
                            }
                            if (cpuResponseList.size() > 0) {
                                CpuResponse cpuResponse = null;
                                // LAST_LOGIN_STORE is written by login and registCpu as a store id
                                // string, so it is compared with String.valueOf of each remaining
                                // store id.
                                String lastSelectStore = SPUtils.getInstance().getString("LAST_LOGIN_STORE","");
                                if(!TextUtils.isEmpty(lastSelectStore) && cpuResponseList.size()>0){
                                    boolean isMatch = false;
                                    for(CpuResponse response1 : cpuResponseList){
                                        if(lastSelectStore.equals(String.valueOf(response1.getCP_C_STORE_ID()))){
                                            isMatch = true;
                                            cpuResponse = response1;
                                            break;
                                        }
                                    }
                                    // When the remembered store is not among the remaining stores,
                                    // or none is remembered, the first entry of response.getData()
                                    // is used.
                                    if(!isMatch){
                                        cpuResponse = response.getData().get(0);
                                    }
                                }else{
                                    cpuResponse = response.getData().get(0);
                                }

                                // The chosen store is checked for "N" once more before the view is
                                // told it can log in. A positive result passes the id, name, logo,
                                // background and the filtered list so the view can offer a store
                                // choice. saveCheckCpuResponse then stores the choice and, at its
                                // end, calls posSystemQusery.
                                if ("N".equals(cpuResponse.getCHECK_STATUS())) {
                                    mView.toShowView(false, "", "", "", "", null);
                                } else {
                                    mView.toShowView(true,
                                            String.valueOf(cpuResponse.getCP_C_STORE_ID()),
                                            cpuResponse.getCP_C_STORE_ENAME(),
                                            cpuResponse.getPOS_LOGOIMAGE(),
                                            cpuResponse.getPOS_BACKGROUNDIMAGE(),
                                            cpuResponseList);
                                }
                                // 保存checkCup
                                saveCheckCpuResponse(cpuResponse);

                            } else {
                                // Every store was blocked, so the result is the same as for a null
                                // list.
                                mView.toShowView(false, "", "", "", "", null);
                                posSystemQusery();
                            }
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        // The server code is toasted, and the view, if still attached, is reset to
                        // the unbound state. posSystemQusery still runs, so the configuration
                        // request does not depend on the store lookup.
                        DMToast.getInstance().showToast(code, message);
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            mView.toShowView(false, "", "", "", "", null);
                        }
                        posSystemQusery();
                    }
                });
    }

    /**
     * Copies the chosen store's fields into default SPUtils keys that the rest of the app reads.
     * Most string fields are written as "" when empty, so a value from a previously selected store
     * cannot survive. The city and province entries are only written when present (ids other than
     * -1, names non-empty), so those keep older values otherwise. The method ends by requesting
     * the POS system configuration.
     */
    public void saveCheckCpuResponse(CpuResponse cpuResponse) {
        if (!TextUtils.isEmpty(cpuResponse.getPS_C_BRAND_IDS())) {
            SPUtils.getInstance().put("C_BRAND_IDS", cpuResponse.getPS_C_BRAND_IDS());
        } else {
            SPUtils.getInstance().put("C_BRAND_IDS", "");
        }
        if (!TextUtils.isEmpty(cpuResponse.getADDRESS())) {
            SPUtils.getInstance().put("STOREADDRESS", cpuResponse.getADDRESS());
        } else {
            SPUtils.getInstance().put("STOREADDRESS", "");
        }
        // Address info may be absent, and then none of the four city and province keys is touched.
        if (cpuResponse.getADDRESSINFO() != null) {
            if (cpuResponse.getADDRESSINFO().getCP_C_CITY_ID() != -1L) {
                SPUtils.getInstance().put("CP_C_CITY_ID", cpuResponse.getADDRESSINFO().getCP_C_CITY_ID());
            }
            if (cpuResponse.getADDRESSINFO().getCP_C_PRO_ID() != -1L) {
                SPUtils.getInstance().put("CP_C_PRO_ID", cpuResponse.getADDRESSINFO().getCP_C_PRO_ID());
            }
            if (!TextUtils.isEmpty(cpuResponse.getADDRESSINFO().getCP_C_PRO_ENAME())) {
                SPUtils.getInstance().put("CP_C_PRO_ENAME", cpuResponse.getADDRESSINFO().getCP_C_PRO_ENAME());
            }
            if (!TextUtils.isEmpty(cpuResponse.getADDRESSINFO().getCP_C_CITY_ENAME())) {
                SPUtils.getInstance().put("CP_C_CITY_ENAME", cpuResponse.getADDRESSINFO().getCP_C_CITY_ENAME());
            }
        }
        if (!TextUtils.isEmpty(cpuResponse.getPHONE())) {
            SPUtils.getInstance().put("STOREPHONE", cpuResponse.getPHONE());
        } else {
            SPUtils.getInstance().put("STOREPHONE", "");
        }
        if (!TextUtils.isEmpty(cpuResponse.getBRAND_ECODE())) {
            SPUtils.getInstance().put("BRAND_ECODE", cpuResponse.getBRAND_ECODE());
        } else {
            SPUtils.getInstance().put("BRAND_ECODE", "");
        }
        if (!TextUtils.isEmpty(cpuResponse.getBRAND_NAME())) {
            SPUtils.getInstance().put("BRAND_NAME", cpuResponse.getBRAND_NAME());
        } else {
            SPUtils.getInstance().put("BRAND_NAME", "");
        }
        // C_PAYWAY_IDS is cleared first and only refilled when the store has payment-way ids, so
        // no stale list from another store can remain.
        SPUtils.getInstance().put("C_PAYWAY_IDS", "");
        if (cpuResponse != null) {
            // The whole response is kept as JSON under CHECKCPU, together with the store code
            // under CHECKCPUSTORECODE.
            SPUtils.getInstance().put("CHECKCPU", new Gson().toJson(cpuResponse));
            SPUtils.getInstance().put("CHECKCPUSTORECODE", cpuResponse.getCP_C_STORE_ECODE());
            if (!TextUtils.isEmpty(cpuResponse.getCP_C_PAYWAY_ID())) {
                SPUtils.getInstance().put("C_PAYWAY_IDS", cpuResponse.getCP_C_PAYWAY_ID());
            }
        } else {
            SPUtils.getInstance().put("CHECKCPU", "");
        }
        if (!TextUtils.isEmpty(cpuResponse.getCP_C_CUSTOMER_ID())) {
            SPUtils.getInstance().put("CP_C_CUSTOMER_ID", cpuResponse.getCP_C_CUSTOMER_ID());
        } else {
            SPUtils.getInstance().put("CP_C_CUSTOMER_ID", "");
        }
        if (!TextUtils.isEmpty(cpuResponse.getCP_C_CUSTOMER_NAME())) {
            SPUtils.getInstance().put("CP_C_CUSTOMER_NAME", cpuResponse.getCP_C_CUSTOMER_NAME());
        } else {
            SPUtils.getInstance().put("CP_C_CUSTOMER_NAME", "");
        }
        if (!TextUtils.isEmpty(cpuResponse.getMANAGE_TYPE())) {
            SPUtils.getInstance().put("MANAGE_TYPE", cpuResponse.getMANAGE_TYPE());
        } else {
            SPUtils.getInstance().put("MANAGE_TYPE", "");
        }
        SPUtils.getInstance().put("CP_C_DISTRIB_ID", cpuResponse.getCP_C_DISTRIB_ID());
        SPUtils.getInstance().put("ERP_ACCOUNT", cpuResponse.getERP_ACCOUNT());
        if (cpuResponse != null) {
            if (cpuResponse.getPS_C_MOBILE_PAY_MERCHANT_NO() != null
                    && !TextUtils.isEmpty(cpuResponse.getPS_C_MOBILE_PAY_MERCHANT_NO())) {
                // The merchant number is committed synchronously (third argument true), unlike
                // most keys here, which are applied in the background.
                SPUtils.getInstance().put("PAY_MERCHANT_NO", cpuResponse.getPS_C_MOBILE_PAY_MERCHANT_NO(), true);
            } else {
                SPUtils.getInstance().put("PAY_MERCHANT_NO", "");
            }
            // 只记录是否下发了 develop_key，不输出其内容
            Log.e(" develop_key:", "saveCheck" + (TextUtils.isEmpty(cpuResponse.getDEVELOP_KEY()) ? "" : "***"));
            // develop_key is only ever written, never cleared, so a store without one leaves an
            // earlier value in place.
            if (!TextUtils.isEmpty(cpuResponse.getDEVELOP_KEY())) {
                SPUtils.getInstance().put("develop_key", cpuResponse.getDEVELOP_KEY());
            }
            // An empty value defaults to "Y", so selling out of stock is allowed unless the store
            // says otherwise.
            if (!TextUtils.isEmpty(cpuResponse.getORDER_IS_ALLOWED_OUT_OF_STOCK())) {
                SPUtils.getInstance().put("order_is_allowed_out_of_stock", cpuResponse.getORDER_IS_ALLOWED_OUT_OF_STOCK());
            } else {
                SPUtils.getInstance().put("order_is_allowed_out_of_stock", "Y");
            }
            // Order matters here: setUserScanType first sets USE_PDA from the device model, and a
            // store with EQU_TYPE "Y" then switches self-collection mode on and forces USE_PDA to
            // true. Running them the other way round would let the model check overwrite the
            // store's setting.
            setUserScanType();
            if (!TextUtils.isEmpty(cpuResponse.getEQU_TYPE()) && cpuResponse.getEQU_TYPE().equals("Y")) {
                SPUtils.getInstance().put("SELF_COLLECTION_MODE", true);
                SPUtils.getInstance().put("USE_PDA", true);
            } else {
                SPUtils.getInstance().put("SELF_COLLECTION_MODE", false);
            }
        }
        // CPU_ID is written last, just before the system configuration request.
        SPUtils.getInstance().put("CPU_ID", cpuResponse.getCPU_ID());
        posSystemQusery();
    }

    // 指定机型使用扫描头
    private void setUserScanType() {
        // USE_PDA, which decides whether the built-in scan head is used, is set from Build.MODEL
        // alone.
        String model = Build.MODEL;
        // Exact, case-sensitive comparison. Only the four listed model names turn the scan head
        // on, and any other model, including a differently cased name, turns it off.
        if (!model.equals("V2_PRO") && !model.equals("V2") && !model.equals("L2K") && !model.equals("L2S")) {
            SPUtils.getInstance().put("USE_PDA", false);
        } else {
            SPUtils.getInstance().put("USE_PDA", true);
        }
    }

    /**
     * URL-encodes one query value as UTF-8, so spaces become "+" and reserved characters become
     * %XX escapes. String.valueOf turns a null value into the text "null" before encoding. The
     * catch branch only returns the raw value if the UTF-8 charset were missing.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    /**
     * Binds this device to a store with a user's credentials. The password is hashed unless
     * hashing is switched off, the device type is added, and all four values are sent URL-encoded
     * in the query string. On success the user and store are remembered, and checkCpu runs again
     * to refresh the device's store list.
     */
    @Override
    void registCpu(final CpuRequest cpuRequest) {
        // 密码加密
        String passMD5 = SPUtils.getInstance().getString("PASSWORDMD5", "");
        // PASSWORDMD5 set to "0" means the password is sent as typed. Any other value, including
        // the default "" when the key was never written, sends the MD5 digest instead.
        if (!passMD5.equals("0")) {
            cpuRequest.setPASSWORD(MD5Utils.MD5Encode(cpuRequest.getPASSWORD()));
        }

        // The device type is manufacturer and model joined by an underscore.
        cpuRequest.setDEVICETYPE(String.format("%s_%s", Build.MANUFACTURER, Build.MODEL));
        mView.showProgressDialog(MyLangUtils.getString("activation_loadding",R.string.activation_loadding));

        // The already-hashed password is the one placed in the URL, because setPASSWORD above
        // replaced the field.
        String url = "api/retail/pos/v1/registCpu?NAME="+encodeParam(cpuRequest.NAME)+"&CPU="+encodeParam(cpuRequest.CPU)+"&PASSWORD="+encodeParam(cpuRequest.PASSWORD)+"&DEVICETYPE="+encodeParam(cpuRequest.DEVICETYPE);
        daMaiHttpService.registCpu(url)
                .compose(RxSchedulers.<BaseHttpResponse<ActivationResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<ActivationResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<ActivationResponse> response) {
                        // The last user name is stored in the "LAST_LOGIN_NAME" file under
                        // registration plus store id. A null registration becomes the text "null"
                        // in that key, because of string concatenation.
                        String registration = StorageManager.getInstance().getRegistrationNullable();
                        if (response.getData() != null) {
                            String key = registration+response.getData().getCP_C_STORE_ID();
                            SPUtils.getInstance("LAST_LOGIN_NAME").put(key, cpuRequest.getNAME());
                            SPUtils.getInstance().put("LAST_LOGIN_STORE",String.valueOf(response.getData().getCP_C_STORE_ID()));
                        }
                        mView.dismissProgressDialog();
                        ActivationResponse data = response.getData();
                        // The server message is shown with code 0 on every success, before the
                        // result is examined.
                        DMToast.getInstance().showToast(0, response.getMessage());

                        if (data != null) {
                            if ("N".equals(data.getCHECK_STATUS())) {
                                mView.toShowView(false, "", "", "", "", null);
                            } else {
                                // LAST_SELECT_STORE joins store id and registration in the
                                // opposite order to the LAST_LOGIN_NAME key above.
                                String lastSelectStore = data.getCP_C_STORE_ID()+registration;
                                SPUtils.getInstance().put("LAST_SELECT_STORE",lastSelectStore);
                                // Refreshes the device's store list without a second dialog; the
                                // empty CPU argument means this device's own CPU.
                                checkCpu(false,"");
                            }
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                        mView.toShowView(false, "", "", "", "", null);
                    }
                });
    }

    /**
     * Purchase type from the last successful checkImea, sent with each login. It stays null until
     * checkImea has succeeded once in this presenter's lifetime.
     */
    String buyType;
    /**
     * Logs a user into a store and, on success, starts the chain of follow-up loads that ends on
     * the main screen. The progress dialog shown here stays up through initMaster and selectParms,
     * and is closed by the later steps.
     */
    @Override
    void login(final LoginRequest loginRequest, final String storeName, final String storeID) {
        mView.showProgressDialog(MyLangUtils.getString("base_loadding",R.string.base_loadding));

        // 密码加密
        String password = loginRequest.getPASSWORD();
        // Same hashing switch as registCpu. The raw password is kept in the local variable first,
        // because UserInfo below needs a digest of the raw value.
        String passMD5 = SPUtils.getInstance().getString("PASSWORDMD5", "");
        if (!passMD5.equals("0")) {
            loginRequest.setPASSWORD(MD5Utils.MD5Encode(loginRequest.getPASSWORD()));
        }
        // The user name is saved before the request is sent, so it is recorded even when the login
        // fails.
        SPUtils.getInstance().put("LOGINUSERNAME", loginRequest.getNAME());
        // Store id and source go into the query string unencoded; only the name and password pass
        // through encodeParam.
        String url = "api/retail/pos/v1/login?CP_C_STORE_ID="+loginRequest.CP_C_STORE_ID+"&NAME="+encodeParam(loginRequest.NAME)+"&PASSWORD="+encodeParam(loginRequest.PASSWORD)+"&source="+loginRequest.SOURCE;
        daMaiHttpService.loginRC(url,buyType)
                .compose(RxSchedulers.<BaseHttpResponse<LoginResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<LoginResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<LoginResponse> response) {
                        // Last user and store are stored before the data is checked, so a success
                        // without data still updates what checkCpu will preselect next time.
                        String registration = StorageManager.getInstance().getRegistrationNullable();
                        String key = registration+loginRequest.CP_C_STORE_ID;
                        SPUtils.getInstance("LAST_LOGIN_NAME").put(key, loginRequest.getNAME());
                        SPUtils.getInstance().put("LAST_LOGIN_STORE",loginRequest.CP_C_STORE_ID);
                        if(response.getData() != null){
                            SPUtils.getInstance().put("LOGINRESPONSE", new Gson().toJson(response.getData()));
                            SPUtils.getInstance().put("WEATHERLOGIN", true);
                            // 语言设置
                            String language = response.getData().getLANGUAGE();
                            // Maps the server's language code to the app's own code, with "zh_CN"
                            // as the default for null or unknown values. For example "zh_CHT"
                            // becomes "zh_TC" and "es_ES" becomes "sp_ES".
                            // selectUpdateLanguageInfo later asks for a file named after this
                            // code, such as "zh_TC.json".
                            String languageFinal = "zh_CN";
                            switch (language == null ? "" : language){
                                case "zh_CN":
                                    languageFinal = "zh_CN";
                                    break;
                                case "zh_CHT":
                                    languageFinal = "zh_TC";
                                    break;
                                case "en_US":
                                    languageFinal = "en_US";
                                    break;
                                case "es_ES":
                                    languageFinal = "sp_ES";
                                    break;
                                default:
                                    break;
                            }
                            SPUtils.getInstance().put("LANGUAGE_USER",languageFinal);
                        }
                        // A success without data ends the chain here, with the dialog closed and
                        // the server message shown.
                        if (response.getData() == null) {
                            mView.dismissProgressDialog();
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getMessage());
                            return;
                        }
                        // SysConfig is switched to this registration and store before the
                        // follow-up requests, because selectParms later saves into it and reads
                        // from it.
                        SysConfig.getInstance().login(registration,response.getData().getCP_C_STORE_ID());

                        // UserInfo always gets the MD5 of the raw password, whatever PASSWORDMD5
                        // says.
                        UserInfo userInfo = new UserInfo(storeName, loginRequest.NAME, loginRequest.CP_C_STORE_ID,response.getData().getENAME(),MD5Utils.MD5Encode(password));
                        SPUtils.getInstance().put("uerInfo",new Gson().toJson(userInfo));

                        // Only on Sunmi printers, the store's print template is fetched alongside
                        // the main chain, in its own request.
                        if (PrintTemplate.sunmiPrintV2_isSunmi()) {
                            QueryPrintTemplateRequest queryPrintTemplateRequest = new QueryPrintTemplateRequest(loginRequest.CP_C_STORE_ID,android.os.Build.MODEL);
                            queryPrintTemplate(queryPrintTemplateRequest);
                        }
                        // The flag is raised before the service starts so that the service finds
                        // it set.
                        SPUtils.getInstance().put("NEED_INSERT_LOGIN_LOG",true);
                        mView.startInsertLoginLogService();
                        // Continues the chain: initMaster loads master data and then calls
                        // selectParms for the same store.
                        initMaster(String.valueOf(response.getData().getCP_C_STORE_ID()));
                        mView.startUploadService();
                    }
                    @Override
                    public void error(int code, String message) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }

    @Override
    void queryPrintTemplate(QueryPrintTemplateRequest queryPrintTemplateRequest) {
        // Fetches the Sunmi print templates as a raw JSON string. When the server code is 0 and
        // the data array is non-empty, the whole string is committed under PRINT_TEMPLATE_SUNMI,
        // and every "graphic" attribute's image is downloaded into the public Downloads folder
        // unless a file of that name already exists.
        daMaiHttpService.queryPrintTemplate(queryPrintTemplateRequest)
                .compose(RxSchedulers.<String>compose())
                .subscribe(new HttpStringObsever<String>() {
                    @Override
                    public void onNext(String response) {
                        // The raw server response is written to the file log before it is parsed.
                        LogUtils.fileLogTime(("登录 服务商米模板返回\n" + response));
                        try {
                            JSONObject job = new JSONObject(response);
                            // Any code other than 0 skips saving and downloading without a
                            // message.
                            int result = job.getInt("code");
                            if (result == 0) {
                                JSONArray mJsonArray = job.getJSONArray("data");
                                if(mJsonArray == null) return;
                                if (mJsonArray.length() == 0) return;
                                if (TextUtils.isEmpty(response)) return;
                                SPUtils.getInstance().put("PRINT_TEMPLATE_SUNMI", response, true);
                                // Images go into the shared Downloads directory, and the same
                                // directory is used by getPrintTemp.
                                String sdCardDir = Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                                if (!TextUtils.isEmpty(response)) {
                                    Gson gson = new Gson();
                                    PrintTemplateSunMiBean template = gson.fromJson(response, PrintTemplateSunMiBean.class);
                                    try {
                                        List<PrintTemplateSunMiBean.Data> dataList = template.getData();
                                        // The walk goes data, then SJSON entries, then attributes.
                                        // A null list anywhere throws inside the inner try, which
                                        // stops the walk, while the template already saved above
                                        // stays saved.
                                        for (PrintTemplateSunMiBean.Data data : dataList) {
                                            List<PrintTemplateSunMiBean.SJSONBean> sjsonBeans = data.getSJSON();
                                            for (PrintTemplateSunMiBean.SJSONBean sjsonBean : sjsonBeans) {
                                                List<PrintTemplateSunMiBean.Attribute> attributes = sjsonBean.getAttribute();
                                                for (PrintTemplateSunMiBean.Attribute attribute : attributes) {
                                                    if ("graphic".equals(attribute.getMatrixType())) {
                                                        String imgFilePath = attribute.getSrc();
                                                        imgFilePath = imgFilePath.trim();
                                                        // The file name is the part of the trimmed src after
                                                        // the last "/", so a src ending in "/img/logo.png"
                                                        // saves to logo.png. A src without "/" is used
                                                        // whole.
                                                        String fileName = imgFilePath.substring(imgFilePath.lastIndexOf("/") + 1);
                                                        File file = new File(sdCardDir + File.separator + fileName);
                                                        // The image is only downloaded when the name
                                                        // resolves to a path inside Downloads and no file of
                                                        // that name exists. A name that leads out of the
                                                        // folder, as with "..", is passed over.
                                                        if (isInsideFolder(sdCardDir, fileName) && !file.exists()) {
                                                            DownLoadImgUtils.getInstance().start(sdCardDir, imgFilePath, fileName);

                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                    }
                                }

                            }
                        } catch (JSONException exception) {
                            exception.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads the store's system parameters. The whole list is handed to SysConfig, and each known
     * parameter name is also copied into its own SPUtils key. Names not listed below are ignored,
     * and when a name appears twice the later entry wins. Afterwards the chain goes on either to
     * the data-package check or straight to the language check.
     */
    @Override
    void selectParms(final SelectParamsRequest request) {
        daMaiHttpService.selectParams(request)
                .compose(RxSchedulers.<BaseHttpListResponse<SelectParamsResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<SelectParamsResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<SelectParamsResponse> response) {
                        // saveConfig receives the list before any checks, so a null or empty list
                        // reaches SysConfig as well.
                        List<SelectParamsResponse> data = response.getData();
                        // 调用sysConfig 保存参数
                        SysConfig.getInstance().saveConfig(data);
                        // For most boolean flags below, only a case-insensitive "true" stores
                        // true, and anything else, including null, stores false.
                        // pos.IsShowPricelist works the other way round and is true unless the
                        // value is "false".
                        if (data != null && data.size() != 0) {
                            for (SelectParamsResponse response1 : data) {
                                if (response1.getPARM_NAME().equals("pos.inventorycheck.range")) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.inventorycheck.range", value);
                                } else if (response1.getPARM_NAME().equals("pos.inventorycheck.damai")) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.inventorycheck.damai", value);
                                } else if (response1.getPARM_NAME().equals("dm_isstore")) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("dm_isstore", value);
                                    // dm_iswarehouse
                                } else if (response1.getPARM_NAME().equals("dm_iswarehouse")) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("dm_iswarehouse", value);
                                } else if (response1.getPARM_NAME().equals("pos.company.information")) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.company.information", value);
                                } else if ("menus.receiveship".equals(response1.getPARM_NAME())) {
                                    // 云仓发货、收货地址
                                    handleH5Url(response1);
                                } else if ("damai.image.phone".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("damai.image.phone", value);
                                } else if ("pos.updateSaleDate".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.updateSaleDate", value);
                                } else if ("pos.isadditionalvip".equals(response1.getPARM_NAME())) {
                                    // For example "TRUE" and "true" both give true, while "1" or
                                    // "yes" give false.
                                    if ("true".equalsIgnoreCase(response1.getPARM_VALUE())) {
                                        SPUtils.getInstance().put("pos.isadditionalvip", true);
                                    } else {
                                        SPUtils.getInstance().put("pos.isadditionalvip", false);
                                    }
                                } else if ("pos.needVerifyCode".equals(response1.getPARM_NAME())) {
                                    if ("true".equalsIgnoreCase(response1.getPARM_VALUE())) {
                                        SPUtils.getInstance().put("pos.needVerifyCode", true);
                                    } else {
                                        SPUtils.getInstance().put("pos.needVerifyCode", false);
                                    }
                                } else if ("pos.getVerfyCodeCountDown".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    try {
                                        // The countdown is stored as an integer. A value such as
                                        // "60" is stored as 60, while an empty or non-numeric
                                        // value throws NumberFormatException, which is logged, and
                                        // the previous value stays.
                                        SPUtils.getInstance().put("pos.getVerfyCodeCountDown", Integer.valueOf(value));
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                } else if ("pos.DmDeliverHomeIsShow".equals(response1.getPARM_NAME())) {
                                    if ("true".equalsIgnoreCase(response1.getPARM_VALUE())) {
                                        SPUtils.getInstance().put("pos.DmDeliverHomeIsShow", true);
                                    } else {
                                        SPUtils.getInstance().put("pos.DmDeliverHomeIsShow", false);
                                    }
                                } else if ("menus.storemanagernav.phone".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    // "0" is stored as it is. Any other value must hold a "|", and
                                    // the text after the first "|" is stored, so "Y|abc" stores
                                    // "abc" and "a|b|c" stores "b". Split limit -1 keeps trailing
                                    // empty parts, so "Y|" stores "" instead of failing on a
                                    // missing part.
                                    if ("0".equals(value)) {
                                        SPUtils.getInstance().put("menus.storemanagernav.phone", value);
                                    } else {
                                        if (value.length() == 0 || !value.contains("|")) {
                                            SPUtils.getInstance().put("menus.storemanagernav.phone", "");
                                        } else {
                                            String[] split = value.split("\\|", -1);
                                            String valueLast = split[1];
                                            SPUtils.getInstance().put("menus.storemanagernav.phone", valueLast);
                                        }
                                    }
                                } else if ("pos.DmPosCategory".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.DmPosCategory", value);
                                } else if ("pos.DmMobilePayOneType".equals(response1.getPARM_NAME())) {
                                    if ("true".equalsIgnoreCase(response1.getPARM_VALUE())) {
                                        SPUtils.getInstance().put("pos.DmMobilePayOneType", true);
                                    } else {
                                        SPUtils.getInstance().put("pos.DmMobilePayOneType", false);
                                    }
                                    // 控制是否显示资料包下载
                                } else if ("pos.DmDataBagDownloadIsShow".equals(response1.getPARM_NAME())) {
                                    if ("true".equalsIgnoreCase(response1.getPARM_VALUE())) {
                                        SPUtils.getInstance().put("pos.DmDataBagDownloadIsShow", true);
                                    } else {
                                        SPUtils.getInstance().put("pos.DmDataBagDownloadIsShow", false);
                                    }
                                    // 控制是否显示语音助手
                                } else if ("pos.DmVoiceAssistantIsShow".equals(response1.getPARM_NAME())) {
                                    if ("true".equalsIgnoreCase(response1.getPARM_VALUE())) {
                                        SPUtils.getInstance().put("pos.DmVoiceAssistantIsShow", true);
                                    } else {
                                        SPUtils.getInstance().put("pos.DmVoiceAssistantIsShow", false);
                                    }
                                } else if ("POS.RetailpriceSource".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("POS.RetailpriceSource", value);
                                } else if ("pos.NoteBillQRcode".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.NoteBillQRcode", value);
                                } else if ("pos.vipdisbasis".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.vipdisbasis", value);
                                } else if ("pos.vipandpromotionrule".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.vipandpromotionrule", value);
                                } else if ("pos.priceStyle".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.priceStyle", value);
                                } else if ("promotion.configuration.items".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("promotion.configuration.items", value);
                                } else if ("pos.IsShowPricelist".equals(response1.getPARM_NAME())) {
                                    if ("false".equalsIgnoreCase(response1.getPARM_VALUE())) {
                                        SPUtils.getInstance().put("pos.IsShowPricelist", false);
                                    } else {
                                        SPUtils.getInstance().put("pos.IsShowPricelist", true);
                                    }
                                } else if ("pos.IsShowDiscount".equals(response1.getPARM_NAME())) {
                                    if ("true".equalsIgnoreCase(response1.getPARM_VALUE())) {
                                        SPUtils.getInstance().put("pos.IsShowDiscount", true);
                                    } else {
                                        SPUtils.getInstance().put("pos.IsShowDiscount", false);
                                    }
                                } else if ("pos.DMPDASelfPrintMould".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    // "N", in any case, switches the self-print mould off. The
                                    // local category is cleared only when it holds "F", the
                                    // category handleSanQiang stored from a value like "F|url".
                                    // Any other value is passed to handleSanQiang to be split into
                                    // category and mould URL.
                                    if ("N".equalsIgnoreCase(value)) {
                                        if ("F".equals(SPUtils.getInstance().getString("pos.DmPosCategory_LOCAL", ""))) {
                                            SPUtils.getInstance().put("pos.DmPosCategory_LOCAL", "");
                                        }
                                        SPUtils.getInstance().put("pos.DMPDASelfPrintMould", "");
                                    } else {
                                        // Y|url
                                        handleSanQiang(value);
                                    }
                                } else if ("pos.DMNoteSelfPrintJsonByAndroid".equals(response1.getPARM_NAME())) {
                                    // 自打打印模版url
                                    String value = response1.getPARM_VALUE();
                                    // The template download and getPrintTemp run on the thread
                                    // pool because getPrintTemp opens a blocking
                                    // HttpURLConnection, and Android does not allow network I/O on
                                    // the main thread.
                                    GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                CommonPrintUtils.downLoadTemplate(value, request.CP_C_STORE_ID);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                // A JSON syntax error or a NullPointerException
                                                // during the download clears the stored template.
                                                // Other exceptions are only logged and leave it in
                                                // place.
                                                if (e instanceof JsonSyntaxException || e instanceof NullPointerException) {
                                                    CommonPrintUtils.clearTemplate();
                                                }
                                            } finally {
                                                // getPrintTemp runs in the finally block, so the
                                                // template URL is fetched and its images are checked
                                                // whether or not the download above succeeded.
                                                getPrintTemp(value);
                                            }
                                        }
                                    });
                                } else if ("pos.ProductMatch".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.ProductMatch", value);
                                } else if ("return.paycanrefund".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("return.paycanrefund", value);
                                } else if ("pos.vippayverificationmethod".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.vippayverificationmethod", value);
                                } else if ("retail.Chargecard.Scope".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("retail.Chargecard.Scope", value);
                                } else if ("retail.templateforRechargeablecard".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("retail.templateforRechargeablecard", value);
                                } else if ("pos.useVipIntegralNeedQueryApi".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.useVipIntegralNeedQueryApi", value);
                                } else if ("pos.rechargeSchemeControl".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.rechargeSchemeControl", value);
                                } else if ("pos.IsShowProductList".equals(response1.getPARM_NAME())) {
                                    if ("true".equalsIgnoreCase(response1.getPARM_VALUE())) {
                                        SPUtils.getInstance().put("pos.IsShowProductList", true);
                                    } else {
                                        SPUtils.getInstance().put("pos.IsShowProductList", false);
                                    }
                                } else if ("pos.valetorder.url".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.valetorder.url", value);
                                } else if ("pos.orderOverTime".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.orderOverTime", value);
                                } else if ("pos.dailyknot.mode".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.dailyknot.mode", value);
                                } else if ("pos.filedownload".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.filedownload", value);
                                } else if ("pos.payment.timeout".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    SPUtils.getInstance().put("pos.payment.timeout", value);
                                } else if ("pos.IsUsePosEngineAfterModifyPrice".equals(response1.getPARM_NAME())) {
                                    boolean value = "true".equalsIgnoreCase(response1.getPARM_VALUE());
                                    SPUtils.getInstance().put("pos.IsUsePosEngineAfterModifyPrice", value);
                                } else if ("pos.cashCoupon.modifyAmount".equals(response1.getPARM_NAME())) {
                                    SPUtils.getInstance().put("pos.cashCoupon.modifyAmount", response1.getPARM_VALUE());
                                } else if ("Damai.PanDianDiffItemsPrice".equals(response1.getPARM_NAME())) {
                                    String value = response1.getPARM_VALUE();
                                    // 为空时默认使用 PRICELIST（零售价）
                                    if (TextUtils.isEmpty(value)) {
                                        // An empty setting means PRICELIST, the retail price list,
                                        // as the price used for count differences.
                                        value = "PRICELIST";
                                    }
                                    SPUtils.getInstance().put("Damai.PanDianDiffItemsPrice", value);
                                } else if ("pda.inventory.isMangPan".equals(response1.getPARM_NAME())) {
                                    // 盲盘控制
                                    SPUtils.getInstance().put("pda.inventory.isMangPan", response1.getPARM_VALUE());

                                } else if ("damai.o2oDeliveryWriteGuide".equals(response1.getPARM_NAME())) {
                                    SPUtils.getInstance().put("damai.o2oDeliveryWriteGuide", response1.getPARM_VALUE());
                                } else if ("damai.o2oExpressFillManually".equals(response1.getPARM_NAME())) {
                                    // 控制【手工确认物流】页面中“订单号”、“物流名称”是否手动填入（true[默认]可编辑，false不可编辑）
                                    String value = response1.getPARM_VALUE();
                                    // An empty value defaults to "true". The later comparison is
                                    // exact and case-sensitive, so "TRUE" stores false, unlike the
                                    // case-insensitive flags above.
                                    if (TextUtils.isEmpty(value)) {
                                        value = "true";
                                    }
                                    SPUtils.getInstance().put("damai.o2oExpressFillManually", value.equals("true"));
                                } else if ("damai.shopManagementIsDisplayImg".equals(response1.getPARM_NAME())) {
                                    // 商品管理界面控制图片显示
                                    String value = response1.getPARM_VALUE();
                                    // An empty value defaults to "false". Here the comparison
                                    // ignores case, so "True" shows images.
                                    if (TextUtils.isEmpty(value)) {
                                        value = "false";
                                    }
                                    SPUtils.getInstance().put("damai.shopManagementIsDisplayImg", "true".equalsIgnoreCase(value));

                                } else if ("pos.booking.orderCannoModified".equals(response1.getPARM_NAME())) {
                                    SPUtils.getInstance().put("pos.booking.orderCannoModified", response1.getPARM_VALUE());

                                } else if ("damai.billScanType".equals(response1.getPARM_NAME())) {
                                    SPUtils.getInstance().put("damai.billScanType", response1.getPARM_VALUE());

                                } else if ("pos.repeatonlycode".equals(response1.getPARM_NAME())) {
                                    SPUtils.getInstance().put("pos.repeatonlycode", response1.getPARM_VALUE());

                                } else if ("pos.dailysettlement.print".equals(response1.getPARM_NAME())){
                                    SPUtils.getInstance().put("pos.dailysettlement.print", response1.getPARM_VALUE());
                                } else if ("pos.YunCangHeartbeat".equals(response1.getPARM_NAME())) {
                                    // Null or empty values are stored as "", so an earlier
                                    // heartbeat setting does not survive.
                                    if (!TextUtils.isEmpty(response1.getPARM_VALUE())) {
                                        SPUtils.getInstance().put("pos.YunCangHeartbeat", response1.getPARM_VALUE());
                                    } else {
                                        SPUtils.getInstance().put("pos.YunCangHeartbeat", "");
                                    }
                                }  else if ("damai.PickingTimers".equals(response1.getPARM_NAME())) {
                                    // Same empty-to-"" rule. After the value is written,
                                    // PickStatusService.updateHeartConfig is called, so the
                                    // picking timers are refreshed with the value just stored.
                                    if (!TextUtils.isEmpty(response1.getPARM_VALUE())) {
                                        SPUtils.getInstance().put("damai.PickingTimers", response1.getPARM_VALUE());
                                    } else {
                                        SPUtils.getInstance().put("damai.PickingTimers", "");
                                    }
                                    //更新拣货定时配置
                                    PickStatusService.updateHeartConfig(mContext);

                                }else if ("damai.PrinterSelect".equals(response1.getPARM_NAME())){
                                    SPUtils.getInstance().put("damai.PrinterSelect", response1.getPARM_VALUE());

                                } else if ("retail.receipt.template.set".equals(response1.getPARM_NAME())){
                                    SPUtils.getInstance().put("retail.receipt.template.set", response1.getPARM_VALUE());

                                } else if ("damai.showcancelpackage".equals(response1.getPARM_NAME())) {
                                    SPUtils.getInstance().put("damai.showcancelpackage", response1.getPARM_VALUE());
                                } else if ("pos.request.timeout".equals(response1.getPARM_NAME())) {
                                    // 自定义请求超时时间
                                    SPUtils.getInstance().put("pos.request.timeout", response1.getPARM_VALUE());
                                } else if ("pos.promotioninfo.Immediate".equals(response1.getPARM_NAME())) {
                                    // 获取优惠活动接口是否需要实时返回数据
                                    SPUtils.getInstance().put("pos.promotioninfo.Immediate", "true".equalsIgnoreCase(response1.getPARM_VALUE()));
                                }
                            }
                            // 系统参数刷新
                            EventBus.getDefault().post(new RefreshMain());
                        }
                        // This reads back from SysConfig, which saveConfig has just filled from
                        // the same list. RefreshMain was posted on the event bus only when the
                        // list had entries.
                        if (SysConfig.getInstance().getBoolean(ConfigName.DM_DATABAG_DOWNLOAD_IS_SHOW, false)) {
                            // With data-package download enabled, the package check comes next and
                            // decides for itself whether to go on to the language check.
                            selectUpdatePosPackage(String.valueOf(request.CP_C_STORE_ID));
                        } else {
                            selectLanguageInfo();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        // On error the chain stops after a toast; neither the package check nor
                        // the language check runs.
                        DMToast.getInstance().duration(1).showToast(code, message);
                    }

                });

    }

    /**
     * Deprecated. Collects device, app and user details and sends the same login record twice:
     * once through the injected service, and once, with the store name added, through a service
     * built from httpInterceptor. The two requests are independent, so a failure of one does not
     * stop the other.
     */
    @Override
    @Deprecated
    void insertLoginLog() {
        String deviceType;
        // Devices that PhoneUtils reports as phones are logged as Android_Phone, and all others as
        // Android_Pad.
        if (PhoneUtils.isPhone()){
            deviceType = "Android_Phone";
        } else {
            deviceType = "Android_Pad";
        }
        // User and store come from the saved login and checkCpu responses, so this only makes
        // sense after login has stored them.
        LoginResponse loginInfo = DaMaiLoginInfoUtils.getLoginInfo();
        String storeId = String.valueOf(loginInfo.getCP_C_STORE_ID());
        String posCode = DaMaiLoginInfoUtils.getCheckCupResponse().getPOS_CODE();
        String appVersion = AppUtils.getAppVersionName();
        String sdkVersion = DeviceUtils.getSDKVersionName()+DeviceUtils.getSDKVersionCode();
        String screenSize = ScreenUtils.getScreenWidth()+"*"+ScreenUtils.getScreenHeight();
        // An unavailable local IP address is logged as "" instead of null.
        String ipAddr = CommonUtils.getLocalIpAddress() != null ? CommonUtils.getLocalIpAddress() : "";
        String baseUrl = LoginInfoUtils.getBaseUrl();
        String loginTime = DateTimeHelper.formatDateTime(new Date());
        String userId = String.valueOf(loginInfo.getID());
        String name = loginInfo.getNAME();
        String ename = loginInfo.getENAME();
        String cpu = CommonBaseApplication.getCpu(mContext);
        InsertLoginLogRequest request = new InsertLoginLogRequest(
                deviceType,
                storeId,
                cpu,
                posCode,
                appVersion,
                sdkVersion,
                screenSize,
                ipAddr,
                baseUrl,
                loginTime,
                userId,
                name,
                ename);

        daMaiHttpService.insertLoginLog(request)
                .compose(RxSchedulers.<BaseHttpResponse<String>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        // On success the upload date is stored under INSERTLOGINLOGLASTDATE, with
                        // the same server-time-first rule as checkImea: the day part of
                        // "server_local_time", or the device date when that is empty or cannot be
                        // parsed.
                        if (response != null){
                            String currentTime;
                            try {
                                String time = SPUtils.getInstance().getString("server_local_time");
                                if(!TextUtils.isEmpty(time)){
                                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                    Date date = formatter.parse(time);
                                    currentTime = formatter.format(date);
                                }else{
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    currentTime = sdf.format(Calendar.getInstance().getTime());
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                currentTime = sdf.format(Calendar.getInstance().getTime());
                            }
                            SPUtils.getInstance().put("INSERTLOGINLOGLASTDATE", currentTime);
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        // An error with code 1 is passed over without a toast; any other code is
                        // shown.
                        if(code != 1){
                            DMToast.getInstance().showToast(code, message);
                        }
                    }
                });

        // Same fields as the first request, plus the store name.
        DMInsertLoginLogRequest damaiRequest = new DMInsertLoginLogRequest(
                deviceType,
                storeId,
                cpu,
                posCode,
                appVersion,
                sdkVersion,
                screenSize,
                ipAddr,
                baseUrl,
                loginTime,
                userId,
                name,
                ename,
                DaMaiLoginInfoUtils.getStoreName());
        // 同步登录日志到大麦服务器
        DaMaiHttpService damai = DMApiServiceUtil.createHttpService(httpInterceptor);
        // The outcome of the second upload is not recorded; only its errors other than code 1 are
        // shown.
        damai.posLoginLogsave(damaiRequest)
                .compose(RxSchedulers.<BaseHttpResponse<String>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {

                    }

                    @Override
                    public void error(int code, String message) {
                        if(code != 1){
                            DMToast.getInstance().showToast(code, message);
                        }
                    }
                });
    }

    @Override
    void posSystemQusery() {
        // Loads the POS system configuration. If the response names a URL, the configuration is
        // fetched from there by getCustomerId; otherwise the returned object is stored directly
        // through DataUtils.
        if (mView != null) {
            mView.showProgressDialog("请求系统参数中");
        }
        // 清空支付服务缓存
        PayUtils.payApiService = null;
        // Both static pay-service instances are dropped before the new configuration is loaded, so
        // instances built under the previous configuration are not kept.
        PayUtils.payApiServiceLN = null;
        daMaiHttpService.posSystemQusery()
                .compose(RxSchedulers.<BaseHttpResponse<PosSystemConfigVO>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PosSystemConfigVO>>() {
                    @Override
                    public void success(BaseHttpResponse<PosSystemConfigVO> response) {
                        LoginPresenter.this.dismissProgressDialog();
                        if (response.getData() != null) {
                            // A non-empty URL takes priority, and then this response's own fields
                            // are not stored.
                            if (!TextUtils.isEmpty(response.getData().getUrl())) {
                                getCustomerId(response.getData().getUrl());
                            } else {
                                DataUtils.setPosSystemConfig(response.getData());
                            }

                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        LoginPresenter.this.dismissProgressDialog();
                    }
                });
    }

    private void selectUpdatePosPackage(final String storeId) {
        Log.d("LoginPresenter","selectUpdatePosPackage ... .");
        // Checks for a data package to download. A stored package version of "1", which is also
        // the default, asks for the full "base" package; any other version, for example "3", asks
        // for "base_increment".
        final String version = SPUtils.getInstance().getString("PACKAGEVERSION", "1");
        String brand_ecode = SPUtils.getInstance().getString("BRAND_ECODE");
        String full_or = version.equals("1") ? "base" : "base_increment";
        // Arguments are the version, the package kind, the brand code saved by
        // saveCheckCpuResponse, a fixed "1", and the store id.
        UpdatePackageRequest request = new UpdatePackageRequest(version, full_or, brand_ecode, "1", storeId);
        daMaiHttpService.selectUpdatePosPackageg(request).
                compose(RxSchedulers.<BaseHttpResponse<UpdatePackageResponse>>compose()).
                subscribe(new HttpResponseObserver<BaseHttpResponse<UpdatePackageResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<UpdatePackageResponse> response) {
                        mView.dismissProgressDialog();
                        // A missing response or data skips the package step and goes on to the
                        // language check.
                        if (response == null || response.getData() == null) {
                            selectLanguageInfo();
                            return;
                        }
                        List<UpdatePackageResponse.FilesBean> files = response.getData().getFiles();
                        if (files != null && files.size() > 0) {
                            // Only the first file's URL is kept, under GETOSSUPLOAD, and "" is
                            // stored when that URL is empty.
                            UpdatePackageResponse.FilesBean bean = files.get(0);
                            String url = bean.getUrl();
                            if(!TextUtils.isEmpty(url)){
                                SPUtils.getInstance().put("GETOSSUPLOAD",url);
                            }else{
                                SPUtils.getInstance().put("GETOSSUPLOAD","");
                            }
                            // A full package is downloaded by the view using the first file's
                            // version. Otherwise the whole file list goes to the incremental
                            // update. In both cases the view takes over, and the language check is
                            // not called here.
                            if (response.getData().isIs_full()) {
                                //  叠加包 或者 基础包
                                mView.updatePosPackage(bean.getVer());
                            } else {
                                //  增量包
                                mView.updateIncrementalData(files);
                            }
                        } else {
                            // An empty file list means nothing to download, so the language check
                            // follows.
                            selectLanguageInfo();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        // A failed package check does not block login; the language check still
                        // follows.
                        mView.dismissProgressDialog();
                        selectLanguageInfo();
                    }
                });
    }

    void selectLanguageInfo(){
        String language = SPUtils.getInstance().getString("LANGUAGE_USER");
        // A custom language pack is only used when DAMAI_CUSTOM_LANGUAGE has the form "SC|"
        // followed by a URL. The URL is saved as LANGUAGE_URL and the update check runs. Every
        // other case closes the dialog and opens the main screen.
        String langUrl = SysConfig.getInstance().getString(ConfigName.DAMAI_CUSTOM_LANGUAGE);
        if(!TextUtils.isEmpty(langUrl) && langUrl.startsWith("SC|")){
            String[] splitPos = langUrl.split("\\|");
            // split without a limit drops trailing empty parts, so "SC|" gives one part and goes
            // straight to the main screen, while "SC|x" saves "x".
            if(splitPos.length > 1){
                SPUtils.getInstance().put("LANGUAGE_URL", splitPos[1]);
                selectUpdateLanguageInfo();
            }else{
                mView.dismissProgressDialog();
                mView.toMainActivity();
            }
        }else{
            mView.dismissProgressDialog();
            mView.toMainActivity();
        }
    }

    /**
     * Asks whether the language file for the user's language changed since the stored timestamp.
     * The timestamp key is the registration plus "LanModifyTimestamp", and the file name is
     * LANGUAGE_USER plus ".json", for example "zh_TC.json".
     */
    private void selectUpdateLanguageInfo(){
        String registration = StorageManager.getInstance().getRegistrationNullable();
        String timeStamp = SPUtils.getInstance().getString(registration + "LanModifyTimestamp");
        String language = SPUtils.getInstance().getString("LANGUAGE_USER");
        QueryLanguageDTO lang = new QueryLanguageDTO();
        lang.setModifyTimestamp(timeStamp);
        lang.setFileName(language+".json");
        daMaiHttpService.queryLanguage(lang)
                .compose(RxSchedulers.<BaseHttpResponse<QueryLanguageResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryLanguageResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryLanguageResponse> response) {
                        // 下载语言包
                        if(response != null && response.getData() != null){
                            QueryLanguageResponse queryLangResponse = response.getData();
                            // When a download is needed, the view receives the new timestamp and
                            // handles the download. Otherwise the main screen opens. A response
                            // without data calls nothing on the view.
                            if(queryLangResponse.getIfDownload()){
                                mView.updateLanguageData(queryLangResponse.getModifyTimestamp());
                            }else{
                                mView.dismissProgressDialog();
                                mView.toMainActivity();
                            }

                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        // A failed language check does not block login; the main screen opens
                        // anyway.
                        mView.dismissProgressDialog();
                        mView.toMainActivity();
                    }
                });
    }

    /**
     * Fetches the POS system configuration from the URL named in posSystemQusery's response and
     * stores it through DataUtils. Errors are ignored, so nothing is stored and no message is
     * shown.
     */
    private void getCustomerId(String url) {
        daMaiHttpService.getSystemQuery(url)
                .compose(RxSchedulers.<PosSystemConfigVO>compose())
                .subscribe(new HttpResponseObserver<PosSystemConfigVO>() {
                    @Override
                    public void success(PosSystemConfigVO vo) {

                        DataUtils.setPosSystemConfig(vo);
                    }

                    @Override
                    public void error(int code, String message) {

                    }
                });
    }

    private void initMaster(String storeId) {
        // The store id goes into the query string, and the user id from the saved login is passed
        // as the service's second argument.
        String url = "api/retail/pos/v1/initMaster?CP_C_STORE_ID="+storeId;
        String userId = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        daMaiHttpService.initMaster(url, userId)
                .compose(RxSchedulers.<BaseHttpResponse<MasterResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<MasterResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<MasterResponse> response) {
                        // With no shopping guides, the stored list is cleared, so guides from
                        // another store cannot remain.
                        if ((response.getData().getEMPSINFO() == null)|| (response.getData().getEMPSINFO().size() == 0)) {
                            SharedPreferencesUtil.clear("shoppingGuide");
                        } else {
                            SharedPreferencesUtil.putListData("shoppingGuide", response.getData().getEMPSINFO());
                        }
                        // 支付方式
                        if ((response.getData().getPAYMENT() != null) && (response.getData().getPAYMENT().size() != 0)) {
                            // Payment methods with an empty PAYTYPE, or with SHOW_DAMAI set to
                            // "N", are removed in place. Stepping i back after each removal
                            // re-checks the element that moved into that slot, the same pattern as
                            // in checkCpu.
                            List<MasterResponse.PAYMENTBean> paymentList = response.getData().getPAYMENT();
                            if (paymentList != null && paymentList.size() != 0) {
                                for (int i = 0; i < paymentList.size(); i++) {
                                    if (paymentList.get(i).getPAYTYPE() == null || TextUtils.isEmpty(paymentList.get(i).getPAYTYPE())
                                            || "N".equals(paymentList.get(i).getSHOW_DAMAI())) {
                                        paymentList.remove(i);
                                        i--;
                                    }
                                }
                                // The filtered list is stored even if every entry was removed, so
                                // an empty list can be saved. An empty server list saves nothing
                                // and keeps the previous payments.
                                SharedPreferencesUtil.putListData("PAYMENT", paymentList);
                            }
                        }

                        // Return reasons and VIP types are only written when non-empty, so
                        // otherwise earlier values stay.
                        if ((response.getData().getReturn_reason() != null) && (response.getData().getReturn_reason().size() != 0)) {
                            SharedPreferencesUtil.putListData("Return_reason", response.getData().getReturn_reason());
                        }
                        if ((response.getData().getVIP_TYPE() != null) && (response.getData().getVIP_TYPE().size() != 0)) {
                            SharedPreferencesUtil.putListData("vip_type", response.getData().getVIP_TYPE());
                        }
                        // Continues the chain with the same store and the saved user id.
                        selectParms(new SelectParamsRequest(storeId,String.valueOf(DaMaiLoginInfoUtils.getUserId())));
                    }

                    @Override
                    public void error(int code, String message) {
                        // On error the chain stops here, after the dialog is closed and the error
                        // shown.
                        LoginPresenter.this.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }

    private void handleH5Url(SelectParamsResponse response1){
        // The parameter holds comma-separated entries, each a label and a URL joined by "|". An
        // entry goes to the deliver or confirm key when it contains the localized text of the
        // matching string resource. A matching entry without a URL part is skipped.
        String value = response1.getPARM_VALUE();
        if(!TextUtils.isEmpty(value)){
            String[] lastUrl = value.split(",");
            for(String valueLast : lastUrl){
                if(valueLast.contains(mContext.getString(R.string.cloud_warehouse_deliver))){
                    // 发货
                    String[] splitPos = valueLast.split("\\|");
                    if(splitPos.length < 2){
                        continue;
                    }
                    // The second part is stored; with more than one "|", anything after the second
                    // part is dropped.
                    SPUtils.getInstance().put("cloud_warehouse_deliver", splitPos[1]);
                }else if(valueLast.contains(mContext.getString(R.string.cloud_warehouse_confirmation))){
                    // 收货
                    String[] splitPos = valueLast.split("\\|");
                    if(splitPos.length < 2){
                        continue;
                    }
                    SPUtils.getInstance().put("cloud_warehouse_confirm", splitPos[1]);
                }

            }
        }

    }

    // 进制位数
    private void initCarryway(String carryway_ius) {
        // Maps a carry-way code to a decimal scale and a rounding-mode number, stored as
        // DAMAI_BIGDECIMALSCALE and DAMAI_BIGDECIMALROUND. Codes outside "1" to "6" keep the
        // defaults 2 and 4, the same as code "1". For example "3" stores scale 0 and mode 1.
        int power = 2;
        int mode = 4;
        switch (carryway_ius) {
            case "1":
                power = 2;
                mode = 4;
                break;
            case "2":
                power = 0;
                mode = 4;
                break;
            case "3":
                power = 0;
                mode = 1;
                break;
            case "4":
                power = 0;
                mode = 0;
                break;
            case "5":
                power = 1;
                mode = 4;
                break;
            case "6":
                power = 1;
                mode = 1;
                break;
        }
        // 进制小数位数
        SPUtils.getInstance().put("DAMAI_BIGDECIMALSCALE", power);
        // 进制模式
        SPUtils.getInstance().put("DAMAI_BIGDECIMALROUND", mode);
    }

    private void handleSanQiang(String value){
        // Splits a value such as "F|url" into the local category "F" and the self-print mould
        // "url". An empty value, or one without "|", stores nothing and keeps the earlier
        // settings.
        if(TextUtils.isEmpty(value)) return;
        String[] split = value.split("\\|");
        if(split.length > 1){
            SPUtils.getInstance().put("pos.DmPosCategory_LOCAL",split[0]);
            SPUtils.getInstance().put("pos.DMPDASelfPrintMould",split[1]);
        }
    }

    private void getPrintTemp(String templateJson) {
        // The argument is a URL, not JSON: getJsonStr downloads it synchronously, which is why
        // selectParms calls this from the thread pool. An empty download stores nothing and
        // downloads no images.
        templateJson = getJsonStr(templateJson);
        if (!TextUtils.isEmpty(templateJson)) {
            SPUtils.getInstance().put("PRINTTEMPLATEBEAN", templateJson);
            //图片下载
            String sdCardDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            if (!TextUtils.isEmpty(templateJson)) {
                Gson gson = new Gson();
                try {
                    // Each draw template's graphic image is downloaded into Downloads under its
                    // localName, unless that file already exists or the name would resolve outside
                    // the folder.
                    PrintTemplateBean template = gson.fromJson(templateJson, PrintTemplateBean.class);
                    List<PrintTemplateBean.DrawTemplate> drawTemplateList = template.getDrawTemplateList();
                    for (PrintTemplateBean.DrawTemplate drawTemplate : drawTemplateList) {
                        PrintTemplateBean.DrawGraphic drawGraphic = drawTemplate.getDrawGraphic();
                        if (drawGraphic != null) {
                            String localName = drawGraphic.getLocalName();
                            String imgUrl = drawGraphic.getImgUrl();
                            File file = new File(sdCardDir + File.separator + localName);
                            if (isInsideFolder(sdCardDir, localName) && !file.exists()) {
                                DownLoadImgUtils.getInstance().start(sdCardDir, imgUrl,localName);

                            }
                        }
                    }
                } catch (Exception exception) {
                    // Any parse or walk failure, including a null template list, shows one short
                    // "print template configuration error" toast.
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR,"打印模版配置错误，请联系管理员");

                }
            }
        }
    }

    private static boolean isInsideFolder(String baseDir, String name) {
        try {
            // Compares canonical paths so that "..", "." and symbolic links are resolved before
            // the check.
            String basePath = new File(baseDir).getCanonicalPath();
            String targetPath = new File(baseDir + File.separator + name).getCanonicalPath();
            // The base path plus a separator must be a prefix of the target path. So a name like
            // "../x" resolves outside and fails, and an empty name resolves to the folder itself
            // and also fails, because the trailing separator is missing.
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            // A path that cannot be resolved is treated as outside the folder.
            return false;
        }
    }

    private String getJsonStr(String url) {
        InputStream is = null;
        String resultStr = "" ;
        HttpURLConnection connection = null;
        try {
            // Plain GET to the given URL. Any IOException, including a malformed URL, is logged
            // and leaves the result as "".
            URL urlPath = new URL(url);
            connection = (HttpURLConnection) urlPath.openConnection();
            connection.setRequestMethod("GET");
            // Redirects are not followed, so only the response of the exact URL is read.
            connection.setInstanceFollowRedirects(false);
            connection.connect();
            if (connection != null) {
                is = connection.getInputStream();
                // The body is decoded as GBK.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "gbk"));
                StringBuffer strBuffer = new StringBuffer();
                String line = null;
                // readLine strips line breaks and the lines are appended with no separator, so a
                // multi-line body comes back as one line.
                while ((line = reader.readLine()) != null) {
                    strBuffer.append(line);
                }
                resultStr = strBuffer.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if(is != null){
                    is.close();
                }
                if(connection != null){
                    connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return resultStr;
    }


    ///////////////////////////////////PAD二维码扫描登录/////////////////////////////////////
    @Override
    void getWxLoginCode(WxLoginCodeDTO wxLoginCodeDTO) {
        // Starts QR-code login. The polling task is registered first, and then the QR-code URL is
        // requested. Polling does not begin here: it starts when startCheckWxLoginStatus is
        // called, which posts the task after 5 seconds.
        showProgressDialog(MyLangUtils.getString("base_loadding",R.string.base_loadding));
        // The registered task checks the login state for this QR code's random value, store and
        // CPU, and each registration replaces the previous task and its handler.
        initCheckAutoStatus(() -> {
            //  检查二维码登录状态
            CheckWxAutoLoginDTO checkWxAutoLoginDTO = new CheckWxAutoLoginDTO(wxLoginCodeDTO.getRandomValue(),wxLoginCodeDTO.getStoreId(),wxLoginCodeDTO.getCpu());
            checkWxAutoLogin(checkWxAutoLoginDTO);
        });

        daMaiHttpService.getWxLoginCode(wxLoginCodeDTO)
                .compose(RxSchedulers.<BaseHttpResponse<String>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        LoginPresenter.this.dismissProgressDialog();
                        // A missing response or data sends "" to the view instead of null.
                        String url = "";
                        if (response != null && response.getData() != null) {
                            url = response.getData();
                        }
                        mView.onUpdateCode(url);
                    }

                    @Override
                    public void error(int code, String message) {
                        LoginPresenter.this.dismissProgressDialog();
                        // Errors are shown with the library ToastUtils as long toasts, not through
                        // DMToast.
                        ToastUtils.showLong(message);
                    }
                });
    }

    /**
     * Current polling task. null means polling has stopped, and checkWxAutoLogin checks this
     * before it schedules another round.
     */
    private Runnable checkAutoLoginTask = null;
    /**
     * Guards swapping the task and the handler between initCheckAutoStatus,
     * startCheckWxLoginStatus and stopCheckWxLoginStatus.
     */
    private final ReentrantLock checkAutoLock = new ReentrantLock();
    /**
     * A Handler built with the no-argument constructor is bound to the Looper of the thread that
     * creates it, here the thread that creates the presenter.
     */
    Handler handler = new Handler();
    /**
     * Replaces the polling task. Pending posts on the old handler are removed first, so a delayed
     * check from an earlier QR code does not fire. A new handler is then created on the calling
     * thread.
     */
    public void initCheckAutoStatus(Runnable checkAutoLoginTask){
        checkAutoLock.lock();
        this.checkAutoLoginTask = checkAutoLoginTask;
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        handler = new Handler();
        checkAutoLock.unlock();
    }
    /**
     * Posts the registered task once, after 5000 ms. It does nothing when no task is registered.
     * Later rounds are scheduled by checkWxAutoLogin itself.
     */
    public void startCheckWxLoginStatus(){
        checkAutoLock.lock();
        if(checkAutoLoginTask != null && handler != null){
            handler.postDelayed(checkAutoLoginTask,5000);
        }
        checkAutoLock.unlock();
    }
    /**
     * Ends polling: the task reference is cleared so callbacks still in flight do not reschedule,
     * and every pending post on the handler is removed.
     */
    public void stopCheckWxLoginStatus(){
        checkAutoLock.lock();
        checkAutoLoginTask = null;
        //清空所有的延迟发送消息及延迟执行任务
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        checkAutoLock.unlock();
    }

    @Override
    void checkWxAutoLogin(CheckWxAutoLoginDTO checkWxAutoLoginDTO) {
        // Asks the server whether the QR code has been confirmed. "Y" stops polling and passes the
        // result to the view. Any other answer, or an error, schedules the same check again after
        // 5 seconds, as long as polling has not been stopped. A success without data schedules
        // nothing, which ends the polling.
        daMaiHttpService.checkWxAutoLogin(checkWxAutoLoginDTO)
                .compose(RxSchedulers.<BaseHttpResponse<CheckWxAutoLoginResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CheckWxAutoLoginResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<CheckWxAutoLoginResponse> response) {
                        LoginPresenter.this.dismissProgressDialog();
                        if (response != null && response.getData() != null) {
                            CheckWxAutoLoginResponse result = response.getData();
                            if("Y".equals(result.getIsLoginSuccess())){
                                stopCheckWxLoginStatus();
                                mView.onCheckAutoSuccess(result);
                            }else{
                                // Re-posting only while a task is registered is what lets
                                // stopCheckWxLoginStatus end the loop even though a request may
                                // still be in flight.
                                if(handler != null && checkAutoLoginTask != null){
                                    handler.postDelayed(()-> checkWxAutoLogin(checkWxAutoLoginDTO),5000);
                                }
                            }
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        LoginPresenter.this.dismissProgressDialog();
                        ToastUtils.showLong(message);
                        // Errors are shown and then retried on the same 5-second interval, so a
                        // temporary network failure does not end the polling.
                        if(handler != null && checkAutoLoginTask != null){
                            handler.postDelayed(()-> checkWxAutoLogin(checkWxAutoLoginDTO),5000);
                        }
                    }
                });
    }

    @Override
    void getCategory() {
    }
}
