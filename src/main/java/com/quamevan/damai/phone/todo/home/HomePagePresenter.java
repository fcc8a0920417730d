/*
 * Drives the home screen: each method starts an RxJava request through daMaiHttpService or a
 * service built on the spot, then, in its callback, either updates mView or stores the result in
 * SharedPreferences, AppCache or the local greenDAO tables. Two checks run at most once per
 * calendar day, the device check and the login log. Each writes a stored date after success and
 * skips the request while today's date still equals it. The abnormal-retail flow loads local
 * TemporaryRetail rows with status 2 and merges them with the server's error list into one view
 * list. Re-uploads and server actions end by querying the server status and reloading that list. A
 * WorkManager job, kept under one unique name, repeats the abnormal query, and unSubscription
 * cancels it.
 */
package com.quamevan.damai.phone.todo.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.adapter.MemberMultiBean;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.MemberListBean;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.HttpStringObsever;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.PhoneWbBean;
import com.pelmemex.commonbase.bean.ThridLoginResponse;
import com.pelmemex.commonbase.bean.UserInfo;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailPreferInfo;
import com.pelmemex.commonbase.bean.db.RetailPreferItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.event.RefreshMain;
import com.pelmemex.commonbase.bean.http.AchieveMentsQueryResponse;
import com.pelmemex.commonbase.bean.http.CashProductListResponse;
import com.pelmemex.commonbase.bean.http.CheckImeaDTO;
import com.pelmemex.commonbase.bean.http.CheckImeaVO;
import com.pelmemex.commonbase.bean.http.CheckShelfPositionRequest;
import com.pelmemex.commonbase.bean.http.CheckShelfPositionResp;
import com.pelmemex.commonbase.bean.http.CompanyInfoControlResponse;
import com.pelmemex.commonbase.bean.http.DMInsertLoginLogRequest;
import com.pelmemex.commonbase.bean.http.DiscountMallItem;
import com.pelmemex.commonbase.bean.http.ErrorRetailDetailReq;
import com.pelmemex.commonbase.bean.http.ErrorRetailDetailResp;
import com.pelmemex.commonbase.bean.http.ErrorRetailReq;
import com.pelmemex.commonbase.bean.http.ErrorRetailResp;
import com.pelmemex.commonbase.bean.http.ErrorRetailUploadReq;
import com.pelmemex.commonbase.bean.http.InsertLoginLogRequest;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.QueryMessageRequest;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.bean.http.RetailData;
import com.pelmemex.commonbase.bean.http.UpdateMessageStatusRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.bean.http.VipQrCodeRequest;
import com.pelmemex.commonbase.bean.http.VipQrCodeResponse;
import com.pelmemex.commonbase.bean.http.request.store.AchieveMentsQueryDTO;
import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.constant.SysConstant;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.service.ApiService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMApiServiceUtil;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.H5UrlUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.MD5Utils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.DiscountMallItemDao;
import gen.dao.RetailDao;
import gen.dao.RetailItemDao;
import gen.dao.RetailPayItemDao;
import gen.dao.RetailPreferInfoDao;
import gen.dao.RetailPreferItemDao;
import gen.dao.RetailSalesItemDao;
import gen.dao.TemporaryRetailDao;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import org.aspectj.lang.JoinPoint;

public class HomePagePresenter extends HomePageContract.Presenter {

    @Inject
    Context mContext;
    /**
     * Passed to DMApiServiceUtil.createHttpService for the second login-log request and for the
     * thirdLogin and refreshCookie calls.
     */
    @Inject
    HttpInterceptor interceptor;
    /**
     * Client behind the Retrofit instance that createDamaiHttpService builds; in this class only
     * getVipQrCode goes through that instance.
     */
    @Inject
    OkHttpClient okHttpClient;
    //功能按钮的key，方便获取中文名称
    Map<String, String> phoneFunctionKeyMap = new LinkedHashMap<>();
    /**
     * Holds the current cash operation: changeCashOperationType writes it and
     * initCashOperationType reads it back to show the view.
     */
    private HomePageContract.Model mModel;
    //1 按柜员显示日结等数据，0 显示店铺所有用户的
    String dailyknotType = SysConfig.getInstance().getString(ConfigName.DAILYKNOT_TYPE, "0");

    /**
     * Written only from the response callbacks of getProductList and getTwoLevelProduct, so it
     * stays false until one of those responses reports at least one entry.
     */
    private boolean hasProduct = false;

    /**
     * Re-entry guard for getErrorRetailList: set before the request and cleared in both callbacks.
     * Being volatile, a write on one thread is seen by reads on any other.
     */
    private volatile boolean abnormalProcessing = false;

    /**
     * Builds the model and the function-code map; mView and the injected fields are not usable yet
     * at this point.
     */
    @Inject
    HomePagePresenter() {
        mModel = new HomePageModel();
        phoneFunctionKeyMap = new LinkedHashMap<String, String>();
        // Keys are function codes and values are the display names that getFunction matches
        // against the entries of the POS_DM_FUNCTION_BUTTON setting.
        String data = "{\"KC\" : \"扫码查货\",\"HYN\": \"会员新增\",\"HYL\": \"会员查询\",\"HYCZ\": \"会员充值\",\"LSL\": \"零售单\",\"CKD\": \"出库单\",\"RKD\": \"入库单\",\"DBD\": \"调拨单\",\"PDD\": \"盘点单\",\"JQ\": \"价签打印\",\"YCDD\": \"云仓订单\",\"YCQRD\": \"云仓确认单\",\"YCFHD\": \"云仓发货单\", \"YCMDT\": \"云仓门店退货单\",\"RJ\": \"日结\", \"DDHW\": \"单店货位\",\"SHD\": \"送货单\",\"SHSQ\": \"送货申请单\",\"DYQHX\": \"抖音券核销\", \"WBDJ\": \"外部单据\"}";
        // The parsed map replaces the field's earlier value, so the JSON text above is the only
        // source of codes and names.
        phoneFunctionKeyMap = JsonUtils.fromJson(data, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    /**
     * Loads the store's master data and keeps only the payment types. The list is saved as a
     * preference for the checkout screens to read, and a toast is shown when the server sends no
     * payment types at all.
     */
    @Override
    public void initMaster() {
        mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        // The store ID is read from the login response JSON stored under LOGINRESPONSE, so a login
        // must have saved it first. The user ID goes along as a separate argument.
        String url = "api/retail/pos/v1/initMaster?CP_C_STORE_ID=" + new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class).getCP_C_STORE_ID();
        String responseId = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        daMaiHttpService.initMaster(url, responseId).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<MasterResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<MasterResponse> baseHttpResponse) {
                        // The dialog is closed on every successful reply, before the data is
                        // checked, so a reply with null data closes it without any further step.
                        mView.dismissProgressDialog();
                        if (baseHttpResponse.getData() != null) {
                            if (baseHttpResponse.getData().getPAYMENT() != null && baseHttpResponse.getData().getPAYMENT().size() != 0) {
                                List<MasterResponse.PAYMENTBean> payments = baseHttpResponse.getData().getPAYMENT();
                                if (payments != null && payments.size() != 0) {
                                    // Deleting while moving forward needs i-- so the element that
                                    // slides into the freed slot is still checked. Example: [A,
                                    // blank, B]: at i=1 the blank is removed, i drops to 0, the
                                    // loop raises it to 1, and B is checked next.
                                    for (int i = 0; i < payments.size(); i++) {
                                        //去空
                                        if (payments.get(i).getPAYTYPE() == null || TextUtils.isEmpty(payments.get(i).getPAYTYPE())) {
                                            payments.remove(i);
                                            i--;
                                        }
                                    }
                                    // Saved even when every entry was blank; [blank] becomes an
                                    // empty list, and that empty list replaces whatever PAYMENT
                                    // held before.
                                    SharedPreferencesUtil.putListData("PAYMENT", payments);//支付方式
                                }
                            } else {
                                // Reached when PAYMENT is null or empty; the stored PAYMENT list
                                // is left as it was.
                                DMToast.getInstance().showToast(-1, MyLangUtils.getString("no_payment", R.string.no_payment));
                            }

                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        // A failed request only toasts the error; no stored payment data is
                        // touched.
                        DMToast.getInstance().showToast(code, message);
                        mView.dismissProgressDialog();
                    }
                });
    }

    /**
     * Checks this device ID against the server, sending terminal type 2, the device model and the
     * stored activation code. On success the day is recorded under CHECKIMEALASTDATE, which
     * initCheckImea reads to skip the check for the rest of that day. On failure nothing is
     * recorded and the view gets the code and message.
     */
    @Override
    void checkImea(String deviceImea) {
        mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        CheckImeaDTO checkImeaDTO = new CheckImeaDTO(deviceImea);
        checkImeaDTO.setTerminal_type(2);
        checkImeaDTO.setDevice_model(DeviceUtils.getModel());
        // The activation code is kept in its own preference file named ACTIVATION_CODE; an empty
        // string is sent when none is stored.
        checkImeaDTO.setActive_coding(SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE", ""));
        daMaiHttpService.checkImeaRC(checkImeaDTO)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CheckImeaVO>>() {
                    @Override
                    public void success(BaseHttpResponse<CheckImeaVO> response) {
                        mView.dismissProgressDialog();
                        String lastDate;
                        try {
                            String serverLocalTime = SPUtils.getInstance().getString("server_local_time");
                            if (!TextUtils.isEmpty(serverLocalTime)) {
                                // When server_local_time is present, the stored value is the
                                // parsed Date's toString() rather than yyyy-MM-dd text.
                                // initCheckImea builds its comparison value in exactly the same
                                // way, so the two strings still match within one day.
                                lastDate = new SimpleDateFormat("yyyy-MM-dd").parse(serverLocalTime).toString();
                            } else {
                                lastDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            // If server_local_time cannot be parsed as yyyy-MM-dd, the device
                            // clock's date is used instead.
                            lastDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                        }
                        SPUtils.getInstance().put("CHECKIMEALASTDATE", lastDate);
                    }

                    @Override
                    public void error(int code, String message) {
                        mView.dismissProgressDialog();
                        mView.onCheckImeaFaild(code, message);
                    }
                });
    }

    /**
     * Runs checkImea at most once per day: only when no date has been stored yet, or when the
     * stored date differs from today's value built the same way as in checkImea.
     */
    @Override
    void initCheckImea(String deviceImea) {
        String lastData = SPUtils.getInstance().getString("CHECKIMEALASTDATE", "");
        if (!TextUtils.isEmpty(lastData)) {
            String theCurrentData;
            try {
                String serverLocalTime = SPUtils.getInstance().getString("server_local_time");
                if (!TextUtils.isEmpty(serverLocalTime)) {
                    theCurrentData = new SimpleDateFormat("yyyy-MM-dd").parse(serverLocalTime).toString();
                } else {
                    theCurrentData = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                }
            } catch (ParseException e) {
                e.printStackTrace();
                theCurrentData = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
            }
            // Example: with no server time stored, CHECKIMEALASTDATE holds yesterday's yyyy-MM-dd
            // and today's text differs, so the check runs again; a second call later the same day
            // finds equal strings and does nothing.
            if (!theCurrentData.equals(lastData)) {
                checkImea(deviceImea);
            }
        } else {
            // First run, or preferences cleared: no date is stored, so the check always runs.
            checkImea(deviceImea);
        }
    }

    /**
     * Same once-per-day gate as initCheckImea, but keyed on INSERTLOGINLOGLASTDATE, and calls
     * insertLoginLog when today's value differs from the stored one.
     */
    @Override
    void checkInsertLoginLog() {
        String lastData = SPUtils.getInstance().getString("INSERTLOGINLOGLASTDATE", "");
        if (!TextUtils.isEmpty(lastData)) {
            String theCurrentData;
            try {
                String serverLocalTime = SPUtils.getInstance().getString("server_local_time");
                if (!TextUtils.isEmpty(serverLocalTime)) {
                    theCurrentData = new SimpleDateFormat("yyyy-MM-dd").parse(serverLocalTime).toString();
                } else {
                    theCurrentData = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                }
            } catch (ParseException e) {
                e.printStackTrace();
                theCurrentData = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
            }
            if (!theCurrentData.equals(lastData)) {
                insertLoginLog();
            }
        } else {
            insertLoginLog();
        }
    }

    /**
     * Collects device, app and user details and sends them in two separate requests. Only the
     * first request's success records the date that checkInsertLoginLog uses as its gate.
     */
    @Deprecated
    void insertLoginLog() {
        String device_type;
        // PhoneUtils.isPhone decides the label by whether the device has telephony; anything
        // without it is reported as a pad.
        if (PhoneUtils.isPhone()) {
            device_type = "Android_Phone";
        } else {
            device_type = "Android_Pad";
        }
        LoginResponse loginResponse = DaMaiLoginInfoUtils.getLoginInfo();
        // Needs the stored login info and the CPU check response; a null from either lookup makes
        // the chained getter calls below throw before any request is sent.
        String store_id = String.valueOf(loginResponse.getCP_C_STORE_ID());
        String cpu = CommonBaseApplication.getCpu(mContext);
        //pos终端机号
        String pos_CODE = DaMaiLoginInfoUtils.getCheckCupResponse().getPOS_CODE();
        String apk_version_name = AppUtils.getAppVersionName();
        // SDK name and SDK code are joined with no separator, so a release name followed by its
        // API level forms one token.
        String system_version = DeviceUtils.getSDKVersionName() + DeviceUtils.getSDKVersionCode();
        // Formatted as width*height in pixels, for example 1080*2340.
        String screen_info = ScreenUtils.getScreenWidth() + "*" + ScreenUtils.getScreenHeight();
        String ip = "";
        // The address lookup runs twice; an empty string is sent when the device reports no local
        // IP.
        if (CommonUtils.getLocalIpAddress() != null) {
            ip = CommonUtils.getLocalIpAddress();
        }
        String changeBase_url = LoginInfoUtils.getBaseUrl();
        // Time of the device clock, not the server time used by the daily gate.
        String currentTime = DateTimeHelper.formatDateTime(new Date());
        String user_id = String.valueOf(loginResponse.getID());
        String name = loginResponse.getNAME();
        String ename = loginResponse.getENAME();
        InsertLoginLogRequest insertLoginLogRequest = new InsertLoginLogRequest(device_type, store_id, cpu, pos_CODE, apk_version_name, system_version,
                screen_info, ip, changeBase_url, currentTime, user_id, name, ename);
        // The date is written only after this request succeeds; a failure here leaves the gate
        // open, so the next checkInsertLoginLog call sends both requests again.
        daMaiHttpService.insertLoginLog(insertLoginLogRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                        if (stringBaseHttpResponse != null) {
                            String lastDate;
                            try {
                                String serverLocalTime = SPUtils.getInstance().getString("server_local_time");
                                if (!TextUtils.isEmpty(serverLocalTime)) {
                                    lastDate = new SimpleDateFormat("yyyy-MM-dd").parse(serverLocalTime).toString();
                                } else {
                                    lastDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                                lastDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                            }
                            SPUtils.getInstance().put("INSERTLOGINLOGLASTDATE", lastDate);
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        // Code 1 is silenced so that it shows no toast; any other failure is
                        // toasted.
                        if (code != 1) {
                            DMToast.getInstance().showToast(code, message);
                        }
                    }
                });
        // Carries the same fields plus the store name and goes to a second endpoint through a
        // service built with the injected interceptor. Its success result changes nothing.
        DMInsertLoginLogRequest dmInsertLoginLogRequest = new DMInsertLoginLogRequest(device_type, store_id, cpu, pos_CODE, apk_version_name, system_version,
                screen_info, ip, changeBase_url, currentTime, user_id, name, ename, DaMaiLoginInfoUtils.getStoreName());
        DMApiServiceUtil.createHttpService(interceptor).posLoginLogsave(dmInsertLoginLogRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> await) {


                    }

                    @Override
                    public void error(int code, String message) {
                        if (code != 1) {
                            DMToast.getInstance().showToast(code, message);
                        }
                    }
                });
    }

    @Override
    void posSystemQusery() {
    }

    /**
     * Splits the POS_RETAILSTYLE_CONTROL setting into retail type codes. If the setting is empty,
     * the result is a seven-slot array of nulls. A one-character setting gives "0" in slot 0 with
     * nulls after it, whatever that character is. Anything longer is split on commas, so "1,2"
     * gives ["1","2"].
     */
    @Override
    String[] getRetailType() {
        String types = SysConfig.getInstance().getString(ConfigName.POS_RETAILSTYLE_CONTROL);
        String[] oldTyle = new String[7];
        if (!TextUtils.isEmpty(types)) {
            if (types.length() > 1) {
                oldTyle = types.split(",");
            } else {
                oldTyle[0] = "0";
            }
        }
        return oldTyle;
    }

    /**
     * The cash operation choice is offered only when sales type "3" appears in the comma-separated
     * POS_SALESTYLE_CONTROL list. Otherwise the type is forced to NORMAL. For example, "1,3" shows
     * the model's current type, while "1,2" switches to NORMAL.
     */
    @Override
    void initCashOperationType() {
        String type = SysConfig.getInstance().getString(ConfigName.POS_SALESTYLE_CONTROL);
        String[] oldTyle;
        oldTyle = type.split(",");
        HashSet<String> oldTypeList = new HashSet<>(Arrays.asList(oldTyle));
        if (!oldTypeList.contains("3")) {
            changeCashOperationType(CashOperation.NORMAL);
            return;
        }
        mView.showCashOperationType(mModel.getCashOperation());
    }

    /**
     * The model is updated before the view, so a later initCashOperationType call shows this same
     * value.
     */
    @Override
    void changeCashOperationType(CashOperation operationType) {
        mModel.setCashOperation(operationType);
        mView.showCashOperationType(operationType);
    }


    /**
     * 请求业绩数据
     */
    @Override
    void achievementsQuery() {
        // Requests the sales performance figures for the logged-in store and hands them to the
        // view.
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        AchieveMentsQueryDTO dto = new AchieveMentsQueryDTO();
        dto.setStoreId(storeId);
        // With DAILYKNOT_TYPE "1", the query narrows to this user and this POS terminal; with the
        // default "0", it covers every user in the store. The setting is read once, when the
        // presenter is created.
        if ("1".equals(dailyknotType)) {
            dto.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
            // An empty POS code is sent when no CPU check response is stored.
            dto.setPos_no(DaMaiLoginInfoUtils.getCheckCupResponse() != null ? DaMaiLoginInfoUtils.getCheckCupResponse().getPOS_CODE() : "");
        }

        daMaiHttpService
                .achievementsQuery(dto)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<AchieveMentsQueryResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<AchieveMentsQueryResponse> baseResponse) {
                        // A reply with no data leaves the view's current figures in place;
                        // failures are ignored as well.
                        if (baseResponse.getData() == null) {
                            return;
                        }
                        if (mView != null) {
                            mView.refreshAchievements(baseResponse.getData());
                        }
                    }

                    @Override
                    public void error(int code, String message) {

                    }
                });
    }

    @Override
    void querySchedule(int state, int pageSize, Long newsIssuedId) {
        // newsIssuedId must not be null, because it is unboxed here; state and pageSize are passed
        // through to the server unchanged.
        QueryMessageRequest request = new QueryMessageRequest(state, pageSize, DaMaiLoginInfoUtils.getUserId(), newsIssuedId.longValue());
        daMaiHttpService
                .queryMessage(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryMessageResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<QueryMessageResponse> queryScheduleResponse) {
                        // A null reply, null data or an empty list all call refreshSchedule(null),
                        // so the view can clear its schedule area.
                        if (queryScheduleResponse == null || queryScheduleResponse.getData() == null || queryScheduleResponse.getData().size() == 0) {
                            if (mView != null) {
                                mView.refreshSchedule(null);
                            }
                            return;
                        }
                        if (mView != null) {
                            mView.refreshSchedule(queryScheduleResponse.getData());
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                    }
                });
    }

    /**
     * Marks a message as handled for this store and user. The view gets onUpdateSuccess whether
     * the request succeeds or fails, so the item is treated as handled in both cases.
     */
    void upDateMessageStatus(QueryMessageResponse queryScheduleResponse) {
        showProgressDialog("处理中...");
        UpdateMessageStatusRequest request = new UpdateMessageStatusRequest();
        request.setDM_B_NEWS_ISSUED_ID(queryScheduleResponse.getNewsId());
        request.setSTORE_ID(DaMaiLoginInfoUtils.getStoreID());
        request.setUSER_ID(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        // The equipment type is a fixed constant, whatever the actual device is.
        request.setEQUIPMENT_TYPE("SUN_MI");
        daMaiHttpService
                .updateMessageStatus(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                        dismissProgressDialog();
                        mView.onUpdateSuccess(queryScheduleResponse);
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        mView.onUpdateSuccess(queryScheduleResponse);
                    }
                });
    }

    /**
     * Signs a login for the stored user and calls the login URL through the interceptor-backed
     * service. Then it opens the H5 page for the given type whether the call succeeds or fails.
     */
    @Override
    public void thirdLogin(String baseurl, int type) {
        mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        long timestamp = System.currentTimeMillis();
        // Requires the user info JSON saved under "uerInfo"; the key is spelled this way here and
        // must stay as it is to find the stored value.
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("uerInfo"), UserInfo.class);
        String userName = userInfo.getUserName();
        String passwordMd5;
        // When PASSWORDMD5 is "0", the stored password is used as it is; any other value,
        // including an absent one, means it is MD5-hashed first.
        if (SPUtils.getInstance().getString("PASSWORDMD5", "").equals("0")) {
            passwordMd5 = userInfo.getPassWord();
        } else {
            String password = userInfo.getPassWord();
            passwordMd5 = MD5Utils.MD5Encode(password);
        }
        // Sign = MD5(userName + passwordMd5 + timestamp) with plain string joining. Example: user
        // "u", hash "h" and timestamp 1000 give MD5 of "uh1000". The same timestamp goes into the
        // URL so the server can rebuild it.
        String sign = MD5Utils.MD5Encode(userName + passwordMd5 + timestamp);
        String url;
        // A base that lacks a trailing slash gets one, so the path can be appended directly. An
        // empty or null base is kept as it is.
        if (TextUtils.isEmpty(baseurl) || baseurl.endsWith("/")) {
            url = baseurl;
        } else {
            url = baseurl + "/";
        }
        // Only the R3/BOS3 mode uses the signed thirdlogin URL; any other mode ignores the base
        // and the signature and calls the H5 URL instead.
        if (SysConstant.isR3orBOS3()) {
            url = url + "p/c/thirdlogin?lang=zh_cn";
            url = url + "&username=" + userName;
            url = url + "&timestamp=" + timestamp;
            url = url + "&sign=" + sign;
        } else {
            url = H5UrlUtils.getH5Url();
        }

        DMApiServiceUtil
                .createHttpService(interceptor)
                .thirdLogin(url)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<ThridLoginResponse>() {
                    @Override
                    public void success(ThridLoginResponse stringBaseHttpResponse) {
                        // Both outcomes close the dialog and open the H5 page; the login reply
                        // itself is never inspected.
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            mView.thirdLoginToH5(type);
                        }
                    }

                    @Override
                    public void error(int code, final String message) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            mView.thirdLoginToH5(type);
                        }
                    }
                });
    }

    /**
     * Builds the same signed login URL as thirdLogin and, in both callbacks, passes pushUrl back
     * to the view's refreshCookie.
     */
    public void refreshCookie(String baseurl, final String pushUrl) {
        mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        long timestamp = System.currentTimeMillis();
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("uerInfo"), UserInfo.class);
        String userName = userInfo.getUserName();
        String passwordMd5;
        if (SPUtils.getInstance().getString("PASSWORDMD5", "").equals("0")) {
            passwordMd5 = userInfo.getPassWord();
        } else {
            String password = userInfo.getPassWord();
            passwordMd5 = MD5Utils.MD5Encode(password);
        }
        String sign = MD5Utils.MD5Encode(userName + passwordMd5 + timestamp);
        String url;
        if (TextUtils.isEmpty(baseurl) || baseurl.endsWith("/")) {
            url = baseurl;
        } else {
            url = baseurl + "/";
        }
        if (SysConstant.isR3orBOS3()) {
            url = url + "p/c/thirdlogin?lang=zh_cn";
            url = url + "&username=" + userName;
            url = url + "&timestamp=" + timestamp;
            url = url + "&sign=" + sign;
        } else {
            url = H5UrlUtils.getH5Url();
        }

        DMApiServiceUtil
                .createHttpService(interceptor)
                .thirdLogin(url)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<ThridLoginResponse>() {
                    @Override
                    public void success(ThridLoginResponse stringBaseHttpResponse) {
                        // The pushUrl handed in is returned as it is; neither outcome depends on
                        // the login reply.
                        if (mView != null) {
                            mView.refreshCookie(pushUrl);
                        }
                    }

                    @Override
                    public void error(int code, final String message) {
                        if (mView != null) {
                            mView.refreshCookie(pushUrl);
                        }
                    }
                });
    }

    /**
     * Turns two settings into the three button groups of the home screen. POS_DM_FUNCTION_BUTTON
     * lists the functions and DAMAI_EMBEDDED_MENUS is a JSON list of web menus. Each function is
     * first mapped to a code, then paired with its web menu entries (or given an entry with an
     * empty URL), then sorted into the member, cloud-warehouse or main group.
     */
    @Override
    void getFunction() {
        String function = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
        String webs = SysConfig.getInstance().getString(ConfigName.DAMAI_EMBEDDED_MENUS);

        List<PhoneWbBean> menuList = new ArrayList<>();
        // Left as an empty list when the web menu setting is empty; otherwise whatever JsonUtils
        // returns, which the null check below allows for.
        if (!TextUtils.isEmpty(webs)) {
            menuList = JsonUtils.fromJson(webs, new TypeToken<List<PhoneWbBean>>() {
            }.getType());
        }
        //功能按钮
        Map<String, String> functionMap = new LinkedHashMap<String, String>();
        List<PhoneWbBean> wbFuncList = new ArrayList<>();
        //界面绑定的数据
        Log.e("test", "getFunction-------------------" + function);
        List<PhoneWbBean> functionList = new ArrayList<>();
        List<PhoneWbBean> memberList = new ArrayList<>();
        List<PhoneWbBean> covertList = new ArrayList<>();
        if (!TextUtils.isEmpty(function)) {
            //PHONE转义中文
            String[] functionss = function.split(",");
            // Each configured entry is compared with the display names in phoneFunctionKeyMap. A
            // match stores code to name, for example the name of HYN gives HYN -> that name. An
            // entry that matches no name is stored under itself, as item -> item.
            for (String item : functionss) {
                boolean hasName = false;
                for (Map.Entry<String, String> entry : phoneFunctionKeyMap.entrySet()) {
                    String keyT = entry.getKey();
                    String vT = entry.getValue();
                    if (TextUtils.equals(vT, item)) {
                        functionMap.put(keyT, vT);
                        hasName = true;
                    }
                }
                // Unknown entries are kept, not dropped, so a code written straight into the
                // setting still gets a button under its own text.
                if (!hasName) {
                    //没有对应的中文名称时直接用原值
                    functionMap.put(item, item);
                }
            }
            if (!functionMap.isEmpty()) {
                for (Map.Entry<String, String> entry : functionMap.entrySet()) {
                    boolean hasName = false;
                    // Every web menu whose key equals the function code is added, so two menu
                    // entries with one key produce two buttons.
                    if (menuList != null && menuList.size() > 0) {
                        for (PhoneWbBean itemWb : menuList) {
                            if (TextUtils.equals(entry.getKey(), itemWb.getKey())) {
                                // A web menu with no name of its own takes the display name
                                // resolved from the function setting.
                                if (TextUtils.isEmpty(itemWb.getName())) {
                                    itemWb.setName(entry.getValue());
                                }
                                hasName = true;
                                wbFuncList.add(itemWb);
                            }
                        }
                    }
                    if (!hasName) {
                        //没有对应的网页菜单时只有功能没有url
                        PhoneWbBean wbBean = new PhoneWbBean(entry.getKey(), entry.getValue(), "");
                        // A function with no web menu gets an entry with an empty URL, so the
                        // button still appears.
                        wbFuncList.add(wbBean);
                    }
                }
            }

            //界面绑定的功能列表分组
            if (wbFuncList.size() > 0) {
                for (PhoneWbBean phoneWbBean : wbFuncList) {
                    // HYN, HYCZ and HYL go to the member group; YCDD, YCQRD, YCFHD and YCMDT go to
                    // the cloud-warehouse group; everything else goes to the main group.
                    if (TextUtils.equals(phoneWbBean.getKey(), "HYN") || TextUtils.equals(phoneWbBean.getKey(), "HYCZ") ||
                            TextUtils.equals(phoneWbBean.getKey(), "HYL")) {
                        memberList.add(phoneWbBean);
                    } else if (TextUtils.equals(phoneWbBean.getKey(), "YCDD") || TextUtils.equals(phoneWbBean.getKey(), "YCQRD") ||
                            TextUtils.equals(phoneWbBean.getKey(), "YCFHD") || TextUtils.equals(phoneWbBean.getKey(), "YCMDT")) {
                        covertList.add(phoneWbBean);
                    } else {
                        // WBDJ and SPLB are left out of every group, so they never appear as
                        // buttons here.
                        if (TextUtils.equals("WBDJ", phoneWbBean.getKey()) || TextUtils.equals("SPLB", phoneWbBean.getKey())) {
                            continue;
                        }
                        functionList.add(phoneWbBean);
                    }
                }
            }
            Log.e("test", "getFunction--------会员---------" + JsonUtils.toJsonString(memberList));
            Log.e("test", "getFunction--------云仓---------" + JsonUtils.toJsonString(covertList));
            Log.e("test", "getFunction--------功能---------" + JsonUtils.toJsonString(functionList));
        }
        //绑定界面
        mView.setCloudFunction(covertList);
        // The view is always bound, even when the function setting is empty, in which case all
        // three groups are empty lists.
        mView.setMainFunction(functionList);
        // Member buttons are wrapped so their layout type depends on how many there are.
        mView.setMemberFunction(createMemberList(memberList));
    }

    /**
     * Fetches the product category data from the base URL as raw text and caches it for other
     * screens.
     */
    @Override
    void getCategory() {
        String url;
        String changeBase_url = LoginInfoUtils.getBaseUrl();
        // LoginInfoUtils.getBaseUrl must return a non-null value here; the trailing slash is added
        // when missing before the path is appended.
        if (changeBase_url.endsWith("/")) {
            url = changeBase_url;
        } else {
            url = changeBase_url + "/";
        }
        url = url + "api/pda/v1/getCategory";
        daMaiHttpService.getCategory(url)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpStringObsever<String>() {
                    @Override
                    public void onNext(String string) {
                        // An empty reply leaves the cached category data unchanged; only non-empty
                        // text replaces it.
                        if (TextUtils.isEmpty(string)) {
                            return;
                        }
                        AppCache.getInstance().saveGetCategoryResponse(string);
                    }
                });
    }

    /**
     * Loads the inventory limit types into AppCache, replacing what was there.
     */
    @Override
    public void getInventoryLimitType() {
        daMaiHttpService.getInventoryLimitType2()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<LimitTypeResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<LimitTypeResponse> response) {
                        // A null reply, an empty list or a detached view all clear the cached
                        // config, while a request error leaves it untouched.
                        if (mView != null && response != null && response.getData() != null && response.getData().size() > 0) {
                            AppCache.getInstance().saveInventoryTypeConfig(response.getData());
                        } else {
                            AppCache.getInstance().clearInventoryTypeConfig();
                        }
                    }

                    @Override
                    public void error(int code, String message) {

                    }
                });
    }

    /**
     * Sends the company's control switches to the view. A missing reply or a failure falls back to
     * retail "N", warehouse "Y" and mobile authority "Y", so the screen always gets some settings.
     */
    @Override
    public void getCompanyInfoControl() {
         daMaiHttpService.getCompanyInfoControl()
        .compose(RxSchedulers.compose())
        .subscribe(new HttpResponseObserver<BaseHttpResponse<CompanyInfoControlResponse>>() {
        @Override
        public void success(BaseHttpResponse<CompanyInfoControlResponse> response) {
        if (response != null&&response.getData()!=null) {
            // This path calls the view without a null check, unlike the fallback paths below.
            mView.updateControlEnable(response.getData());
        } else {
            CompanyInfoControlResponse response1 = new CompanyInfoControlResponse();
            response1.setIfEnableRetail("N");
            response1.setIfEnableWarehouse("Y");
            response1.setOpenMobileAuthority("Y");
            mView.updateControlEnable(response1);
        }
        }
        
        @Override
        public void error(int code, String message) {
        // The error is toasted before the fallback is applied.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, message);
        CompanyInfoControlResponse response = new CompanyInfoControlResponse();
        response.setIfEnableRetail("N");
        response.setIfEnableWarehouse("Y");
        response.setOpenMobileAuthority("Y");
        if (mView != null) {
            mView.updateControlEnable(response);
        }
        }
        });
    }

    /**
     * Asks whether the store has shelf positions defined and stores the answer as the
     * storeExistShelf preference.
     */
    @Override
    void isStoreExistShelf() {
        CheckShelfPositionRequest shelfPositionRequest = new CheckShelfPositionRequest();
        shelfPositionRequest.setType("1");
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        // The store ID is sent only when it is all digits; otherwise the request goes out without
        // one.
        if (TextUtils.isDigitsOnly(storeId)) {
            shelfPositionRequest.setStore_id(Long.valueOf(storeId));
        }
        daMaiHttpService.checkShelfPosition(shelfPositionRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CheckShelfPositionResp>>() {
                    @Override
                    public void success(BaseHttpResponse<CheckShelfPositionResp> response) {
                        if (response != null && response.getData() != null) {
                            if (response.getData().getCount() > 0) {
                                // The third argument makes SPUtils commit at once instead of
                                // applying in the background, so a read right after sees the new
                                // value. A reply with no data, or a failure, leaves the stored
                                // flag as it was.
                                SPUtils.getInstance().put("storeExistShelf", true, true);
                            } else {
                                SPUtils.getInstance().put("storeExistShelf", false, true);
                            }

                        }
                    }

                    @Override
                    public void error(int code, String message) {
                    }
                });
    }

    /**
     * Reads the ONLINE_PEND_ORDER switch; it is false when the setting is absent.
     */
    @Override
    public boolean isShowOnlineOrder() {
        return SysConfig.getInstance().getBoolean(ConfigName.ONLINE_PEND_ORDER, false);
    }

    /**
     * Starts the tag query and returns hasProduct as it is when called; the reply updates the
     * field later, so callers read the new value through a later call or isHasProduct.
     */
    @Override
    public boolean getProductList() {
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        daMaiHttpService.queryTagInfo(storeId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<ProductCategoryResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<ProductCategoryResponse> response) {
                        // A null reply or null data leaves hasProduct unchanged; only a list
                        // decides it.
                        if (response != null && response.getData() != null) {
                            if (response.getData().size() > 0) {
                                hasProduct = true;
                            } else {
                                hasProduct = false;
                            }
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        DMToast.getInstance().show(code, message);
                    }
                });
        return hasProduct;
    }

    /**
     * Same pattern as getProductList, but it counts DM_TAGDEFINE_POS from the pad query, and the
     * returned value is the one held before the reply arrives.
     */
    @Override
    public boolean getTwoLevelProduct() {
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        daMaiHttpService.padQueryTagInfo(storeId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CashProductListResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<CashProductListResponse> response) {
                        // The dialog is closed before the list is read; a null data object makes
                        // the size check below throw inside the callback.
                        dismissProgressDialog();
                        if (response.getData().getDM_TAGDEFINE_POS().size() > 0) {
                            hasProduct = true;
                        } else {
                            hasProduct = false;
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        // The message is toasted only when the new API is off.
                        if (!DaMaiHttpService.isNewApi()) {
                            ToastUtils.showShort(message);
                        }
                    }
                });
        return hasProduct;
    }

    /**
     * Last result recorded by getProductList or getTwoLevelProduct; false before any reply.
     */
    public boolean isHasProduct() {
        return hasProduct;
    }


    /**
     * Converts the member buttons into adapter items that all carry one layout type, chosen from
     * the group size.
     */
    private List<MemberMultiBean> createMemberList(List<PhoneWbBean> list) {
        List<MemberMultiBean> memberMultiBeans = new ArrayList<>();
        int type;
        // Fewer than three buttons use type 1, three or more use type 2; for example, two buttons
        // give type 1 and three give type 2. An empty list returns an empty result.
        if (list.size() < 3) {
            type = 1;
        } else {
            type = 2;
        }
        for (PhoneWbBean phoneWbBean : list) {
            MemberMultiBean memberMultiBean = new MemberMultiBean();
            memberMultiBean.setName(phoneWbBean.getName());
            memberMultiBean.setKey(phoneWbBean.getKey());
            memberMultiBean.setType(type);
            memberMultiBeans.add(memberMultiBean);
        }
        return memberMultiBeans;
    }

    /**
     * Reads the whole response body from requestUrl on the calling thread, stores it as
     * CUSTOMER_MESSAGE and its customer_id field as PAY_MERCHANT_NO. Android rejects network I/O
     * on the main thread, so it must be called from a background thread.
     */
    private void getCustomerId(String requestUrl) {
        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            URL url = new URL(requestUrl);
            // A plain HttpURLConnection, not the shared OkHttp client, so interceptor headers are
            // not added.
            connection = (HttpURLConnection) url.openConnection();
            in = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuffer response = new StringBuffer();
            String line;
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
            // Every space is removed from the joined lines, including spaces inside JSON string
            // values.
            String result = response.toString().replaceAll(" ", "").trim();
            if (!TextUtils.isEmpty(result)) {
                SPUtils.getInstance().put("CUSTOMER_MESSAGE", result);
            } else {
                SPUtils.getInstance().put("CUSTOMER_MESSAGE", "");
            }
            // An empty body makes JSONObject throw, which is caught below, so PAY_MERCHANT_NO
            // keeps its old value while CUSTOMER_MESSAGE is set to empty.
            JSONObject jsonObject = new JSONObject(result);
            // getString throws when customer_id is missing, so in that case PAY_MERCHANT_NO is
            // likewise left unchanged.
            String customer_id = jsonObject.getString("customer_id");
            if (!TextUtils.isEmpty(customer_id)) {
                SPUtils.getInstance().put("PAY_MERCHANT_NO", customer_id);
            } else {
                SPUtils.getInstance().put("PAY_MERCHANT_NO", "");
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // The stream and the connection are closed even when reading or parsing fails.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }


    /**
     * 获取异常零售数据列表
     */
    public void getErrorRetailList() {
        // Drops the call while a request is still in flight, so a double tap or a chained refresh
        // does not start a second merge.
        if (abnormalProcessing) {
            return;
        }
        // Set before the request starts; both callbacks clear it, so a failed request does not
        // block later calls.
        abnormalProcessing = true;
        ErrorRetailReq req = new ErrorRetailReq();
        req.storeId = DaMaiLoginInfoUtils.getStoreID();
        daMaiHttpService
                .getErrorRetail(req)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<ErrorRetailResp>>() {
                    @Override
                    public void success(BaseHttpListResponse<ErrorRetailResp> response) {
                        abnormalProcessing = false;
                        // The local list is read only after the reply arrives, so rows written
                        // during the request are included.
                        List<TemporaryRetail> localList = getLocalAbnormalRetailList();
                        List<AbnormalRetailItem> items = mergeAbnormalRetail(response, localList);
                        if (existView()) {
                            mView.onMergeAbnormalRetailList(items);
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        abnormalProcessing = false;
                        List<TemporaryRetail> localList = getLocalAbnormalRetailList();
                        // On failure, local rows are still shown, merged with no server data, so
                        // no local row is deleted as already on the server.
                        List<AbnormalRetailItem> items = mergeAbnormalRetail(null, localList);
                        if (existView()) {
                            mView.onMergeAbnormalRetailList(items);
                        }
                    }
                });
    }

    /**
     * 合并，整理列表
     */
    private List<AbnormalRetailItem> mergeAbnormalRetail(BaseHttpListResponse<ErrorRetailResp> response, List<TemporaryRetail> localList) {
        // Builds the abnormal list with local rows first, then server rows. A local row is dropped
        // and deleted if a server row matches it on bill number, status time and paid amount;
        // otherwise it is listed when its Retail record exists. Only server rows with dealstatus
        // "1" are added.
        List<AbnormalRetailItem> items = new ArrayList<>();
        // IDs are collected here and deleted only after every row has been compared, so deletion
        // does not disturb the loop.
        List<Long> deleteList = new ArrayList<>();
        Gson gson = new Gson();
        if (localList != null && localList.size() != 0) {
            for (TemporaryRetail temporaryRetail : localList) {
                // Each local row is handled in its own try, so one broken row, such as a null bill
                // number, is skipped and the rest are still listed.
                try {
                    boolean inMergeServer = false;

                    if (response != null && response.getData() != null) {
                        for (ErrorRetailResp resp : response.getData()) {
                            int mergeScore = 0;
                            // One point for each matching field; only all three, a score of 3,
                            // count as the same sale. Example: equal bill numbers and status times
                            // but different paid amounts give 2, so the row stays local.
                            if (temporaryRetail.getBillNo().equals(resp.getRefno())) {
                                mergeScore++;
                            }
                            Retail retail = null;
                            try {
                                // The Retail record is looked up again for every server row; a
                                // missing record gives null, and the two points that depend on it
                                // are then lost.
                                retail = DaoService.selectDaoBeanWhereCondition(Retail.class, RetailDao.Properties.BILL_NO.eq(temporaryRetail.getBillNo())).get(0);
                            } catch (Exception ignored) {
                            }
                            String statusTimeDatetime = "";
                            try {
                                Calendar calendar = Calendar.getInstance();
                                // The server status time is epoch milliseconds, turned into
                                // yyyy-MM-dd HH:mm:ss text so it can be compared with the local
                                // STATUSTIME string.
                                calendar.setTimeInMillis(resp.getStatusTime());
                                statusTimeDatetime = DateTimeHelper.format(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                            } catch (Exception ignored) {
                            }
                            if (!TextUtils.isEmpty(statusTimeDatetime) && retail != null
                                    && !TextUtils.isEmpty(retail.getSTATUSTIME())
                                    && statusTimeDatetime.equals(retail.getSTATUSTIME())) {
                                mergeScore++;
                            }
                            // Amounts are compared as exact strings, so "10.0" and "10.00" do not
                            // match.
                            if (!TextUtils.isEmpty(resp.getTot_amt_actual()) && retail != null
                                    && !TextUtils.isEmpty(retail.getSUM_AMT_ACTUAL())
                                    && resp.getTot_amt_actual().equals(retail.getSUM_AMT_ACTUAL())
                            ) {
                                mergeScore++;
                            }
                            //单号、状态时间、实付金额都一致时视为服务器已有
                            if (mergeScore == 3) {
                                // The first matching server row ends the search for this local
                                // row.
                                inMergeServer = true;
                                break;
                            }
                        }
                    }
                    // A row matching the server is not listed; it is only marked for deletion.
                    if (inMergeServer) {
                        deleteList.add(temporaryRetail.getID());
                        continue;
                    }
                    List<Retail> daoList = DaoService.selectDaoBeanWhereCondition(Retail.class, RetailDao.Properties.BILL_NO.eq(temporaryRetail.getBillNo()));
                    // Rows with no Retail record are skipped but stay in the table, so they come
                    // back on the next load.
                    if (daoList == null || daoList.size() == 0) {
                        continue;
                    }
                    Retail retail = daoList.get(0);
                    AbnormalRetailItem abnormalRetailItem = new AbnormalRetailItem();
                    String billDate;
                    try {
                        // BILL_DATE is read as yyyyMMdd and shown with a time part added; if it
                        // cannot be parsed, the raw value is shown.
                        billDate = DateTimeHelper.format(DateTimeHelper.deFormat(retail.getBILL_DATE(), "yyyyMMdd"), "yyyy-MM-dd HH:mm:ss");
                    } catch (Exception e) {
                        e.printStackTrace();
                        billDate = retail.getBILL_DATE();
                    }
                    abnormalRetailItem.setBillDate(billDate);
                    abnormalRetailItem.setBillNo(temporaryRetail.getBillNo());
                    abnormalRetailItem.setText(temporaryRetail.getErrorMeaasge());
                    abnormalRetailItem.setUploadCount(temporaryRetail.getUploadNum());
                    if (!TextUtils.isEmpty(retail.getSUM_AMT_ACTUAL())) {
                        // The price is set only when the local amount text is present; it is
                        // parsed to a double, then formatted again.
                        abnormalRetailItem.setPrice(DecimalFormatUtils.deformat(Double.valueOf(retail.getSUM_AMT_ACTUAL()).doubleValue()));
                    }
                    abnormalRetailItem.setProdTotalQty(String.valueOf(retail.getSUM_QTY_BILL()));
                    // Marks the row as local so the view can tell it apart from the server rows
                    // added below.
                    abnormalRetailItem.setLocal(true);
                    items.add(abnormalRetailItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (response != null && response.getData() != null) {
            for (ErrorRetailResp resp : response.getData()) {
                // Only dealstatus "1" is listed; the other server rows are used solely for the
                // matching above.
                if (!"1".equals(resp.getDealstatus())) {
                    continue;
                }
                try {
                    AbnormalRetailItem item = new AbnormalRetailItem();
                    item.setLocal(false);
                    item.setBillDate(resp.getBilldate());
                    item.setBillNo(resp.getRefno());
                    item.setText(resp.getError_reason());
                    item.setProdTotalQty(resp.getTot_qty());
                    item.setPrice(resp.getTot_amt_actual());
                    // Server rows carry the server record ID; local rows leave it unset.
                    item.setServiceId(resp.getId());
                    items.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Deletion happens after both loops, so the view list above is built while those rows
        // still exist.
        TemporaryRetailDao dao = DbManager.getMdaoSession().getTemporaryRetailDao();
        if (deleteList.size() != 0) {
            for (Long id : deleteList) {
                dao.deleteByKey(id);
            }
        }
        return items;
    }

    /**
     * 获取本地异常零售数据列表
     */
    private List<TemporaryRetail> getLocalAbnormalRetailList() {
        // Returns status-2 rows after removing repeated ones, or null when any database step
        // throws; mergeAbnormalRetail treats null as no local rows.
        List<TemporaryRetail> temporaryRetailList = null;
        try {
            List<TemporaryRetail> tempList = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, TemporaryRetailDao.Properties.BillStatus.eq(2));
            // Repeats are removed first, then the table is queried again, so rows deleted in that
            // step are not returned.
            clearTemporaryRetailRepeatAbnormal(tempList);
            temporaryRetailList = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, TemporaryRetailDao.Properties.BillStatus.eq(2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temporaryRetailList;
    }


    /**
     * Groups rows by bill number, with rows that carry retail JSON kept apart from rows without.
     * When a bill number repeats within one group, the last row wins. A row without JSON is kept
     * only when no JSON row shares its bill number; otherwise it is deleted. A null list
     * throws, and the caller catches it.
     */
    public void clearTemporaryRetailRepeatAbnormal(List<TemporaryRetail> list) {
        TemporaryRetailDao dao = DbManager.getMdaoSession().getTemporaryRetailDao();
        Map<String, Long> hasJsonMap = new HashMap<>();
        Map<String, Long> noJsonMap = new HashMap<>();
        List<Long> resultList = new ArrayList<>();
        for (TemporaryRetail temporaryRetail : list) {
            String billNo = temporaryRetail.getBillNo();
            if (!TextUtils.isEmpty(temporaryRetail.getRetailJSONstr())) {
                // Each put replaces the earlier ID for that bill number in the map; the earlier
                // rows stay in the table because only resultList is deleted.
                hasJsonMap.put(billNo, temporaryRetail.getID());
            } else {
                noJsonMap.put(billNo, temporaryRetail.getID());
            }
        }
        if (noJsonMap.size() != 0) {
            for (String billNo : noJsonMap.keySet()) {
                if (!hasJsonMap.containsKey(billNo)) {
                    // Moving the ID across only marks the bill number as kept; nothing in this
                    // method reads hasJsonMap after this loop.
                    hasJsonMap.put(billNo, noJsonMap.get(billNo));
                } else {
                    resultList.add(noJsonMap.get(billNo));
                }
            }
        }
        if (resultList.size() != 0) {
            // All collected IDs are removed in one greenDAO transaction.
            dao.deleteByKeyInTx(resultList);
        }
    }

    /**
     * 上传本地异常零售数据
     */
    public void uploadRetail(String billNo) {
        // Rebuilds one local status-2 sale from its Retail tables and uploads it. On success the
        // row becomes status 3. On failure the error text is stored and the upload count goes up.
        // Nothing happens when no status-2 row has this bill number.
        try {
            List<TemporaryRetail> temporaryRetailList = DbManager.getMdaoSession().getTemporaryRetailDao()
                    .queryBuilder().where(TemporaryRetailDao.Properties.BillStatus.eq(2)
                            , TemporaryRetailDao.Properties.BillNo.eq(billNo))
                    .build().list();
            if (temporaryRetailList == null || temporaryRetailList.size() == 0) {
                return;
            }
            if (mView != null) {
                mView.showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
            }
            //数据库的零售单
            TemporaryRetail finalTemporaryRetail = temporaryRetailList.get(0);
            // Throws when the Retail record is missing; the outer catch closes the dialog, and the
            // row is left as it was.
            Retail retail = DaoService.selectDaoBeanWhereCondition(Retail.class, RetailDao.Properties.BILL_NO.eq(finalTemporaryRetail.getBillNo())).get(0);
            // Each child table is read by the Retail ID, not the bill number, so the upload holds
            // exactly the lines linked to that record.
            List<RetailPayItem> payItems = DaoService.selectDaoBeanWhereCondition(RetailPayItem.class, RetailPayItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
            List<RetailSalesItem> salesItems = DaoService.selectDaoBeanWhereCondition(RetailSalesItem.class, RetailSalesItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
            List<RetailItem> retailItems = DaoService.selectDaoBeanWhereCondition(RetailItem.class, RetailItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
            List<RetailPreferInfo> retailPreferInfos = DaoService.selectDaoBeanWhereCondition(RetailPreferInfo.class, RetailPreferInfoDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
            List<RetailPreferItem> retailPreferItems = DaoService.selectDaoBeanWhereCondition(RetailPreferItem.class, RetailPreferItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
            List<DiscountMallItem> discountMallItems = DaoService.selectDaoBeanWhereCondition(DiscountMallItem.class, DiscountMallItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));

            // The uploader name comes from the stored login response; String.valueOf turns a null
            // name into the text "null".
            String userName = String.valueOf(new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class).getNAME());
            RetailData data = new RetailData(retail, payItems, salesItems, retailItems);
            data.setDiscount_item(discountMallItems);
            data.setRetail_prefer_info(retailPreferInfos);
            data.setRetail_prefer_item_info(retailPreferItems);
            List<RetailData> dataList = new ArrayList<>();
            dataList.add(data);
            // The request holds a single sale, so one upload call covers one bill.
            UploadRetailRequest request = new UploadRetailRequest(dataList, userName);

            daMaiHttpService.upLoadRetail(request)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<UploadRetailResponse>() {
                        @Override
                        public void success(UploadRetailResponse response) {
                            if (mView != null) {
                                mView.dismissProgressDialog();
                            }
                            // Only code 0 counts as success; any other code keeps the row at
                            // status 2 for another try.
                            if (response.getCode().intValue() == 0) {
                                if (finalTemporaryRetail != null) {
                                    // Status 3 takes the row out of every status-2 query, so it
                                    // leaves the abnormal list; RefreshMain lets other screens
                                    // reload.
                                    finalTemporaryRetail.setBillStatus(3);
                                    DaoService.insertOrReplaceDaoBean(finalTemporaryRetail);
                                    EventBus.getDefault().post(new RefreshMain());
                                }
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("upload_success", R.string.upload_success));
                                if (mView != null) {
                                    mView.onAbnormalUploadSuccess();
                                }
                            } else {
                                finalTemporaryRetail.setErrorMeaasge(response.getMessage());
                                // The attempt count is stored on the row and shown in the list as
                                // the upload count.
                                finalTemporaryRetail.setUploadNum(finalTemporaryRetail.getUploadNum() + 1);
                                CommonDao.insertOrReplaceDaoBean(finalTemporaryRetail);
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getMessage());
                            }
                        }

                        @Override
                        public void error(int code, String message) {
                            if (mView != null) {
                                mView.dismissProgressDialog();
                            }
                            DMToast.getInstance().showToast(code, message);
                            finalTemporaryRetail.setErrorMeaasge(message);
                            finalTemporaryRetail.setUploadNum(finalTemporaryRetail.getUploadNum() + 1);
                            CommonDao.insertOrReplaceDaoBean(finalTemporaryRetail);
                        }
                    });
        } catch (Exception e) {
            // Any exception before or while the request is built ends here, so the dialog shown
            // above is closed.
            e.printStackTrace();
            if (mView != null) {
                mView.dismissProgressDialog();
            }
        }
    }

    /**
     * 异常零售的跳转请求
     */
    @Deprecated
    public void queryAbnormalWebAction(String objectId) {
        // Looks up the server web actions for this error record and succeeds silently once an
        // action named V_BATCHRETAIL_ERROR is found. If there is none, it toasts that no action
        // was found.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("please_loading", R.string.please_loading));
        }
        daMaiHttpService.queryExecuteWebAction("M_RETAIL_ERROR", objectId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryExecuteWebActionResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<QueryExecuteWebActionResponse> response) {
                        if (response != null && response.getData() != null) {
                            for (QueryExecuteWebActionResponse item : response.getData()) {
                                String id = String.valueOf(item.getID());
                                String descripe = item.getDESCRIPTION();
                                String name = item.getNAME();
                                // The loop stops at the first action with this name; the ID and
                                // description read above do not affect the result.
                                if ("V_BATCHRETAIL_ERROR".equals(name)) {
                                    if (existView()) {
                                        dismissProgressDialog();
                                    }
                                    return;
                                }
                            }
                        }
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        // Reached when the reply is empty or no entry matches.
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("not_find_action", R.string.not_find_action));
                    }

                    @Override
                    public void error(int code, String message) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        DMToast.getInstance().show(code, message);
                    }
                });
    }

    /**
     * 重新上传
     */
    public void executeAbnormalWebAction(String menuWebId, String menuWebCmd, String objectId, String where) {
        // Runs a server web action for the error record, then checks its processing status. The
        // dialog stays open on success until queryServiceDealStatus closes it.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("please_loading", R.string.please_loading));
        }
        daMaiHttpService.executeWebAction(menuWebId, menuWebCmd, objectId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<MemberListBean>>() {
                    @Override
                    public void success(BaseHttpResponse<MemberListBean> baseHttpResponse) {
                        queryServiceDealStatus(objectId);
                    }

                    @Override
                    public void error(int code, String message) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        // The caller's where text prefixes the failure message so the toast says
                        // which action failed.
                        DMToast.getInstance().show(code, where + MyLangUtils.getString("call_failed", R.string.call_failed) + message);
                    }
                });
    }

    /**
     * 上传异常零售数据
     */
    public void uploadErrorRetail(String id, String where) {
        // Asks the server to upload the error record with this ID again; success goes on to the
        // status check, which closes the dialog and reloads the list.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("please_loading", R.string.please_loading));
        }
        ErrorRetailUploadReq req = new ErrorRetailUploadReq();
        req.setId(id);
        daMaiHttpService.uploadErrorRetail(req)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<UploadRetailResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<UploadRetailResponse> baseHttpResponse) {
                        queryServiceDealStatus(id);
                    }

                    @Override
                    public void error(int code, String message) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        DMToast.getInstance().show(code, where + MyLangUtils.getString("call_failed", R.string.call_failed) + message);
                    }
                });
    }

    /**
     * 查询异常零售的服务器处理状态
     */
    public void queryServiceDealStatus(String errorRetailId) {
        // Reads the server status of one error record and toasts the result. Status "2" means
        // success; any other status, or a failure, tells the user to upload again or ask an admin.
        // Both paths reload the merged abnormal list.
        ErrorRetailDetailReq req = new ErrorRetailDetailReq();
        req.errorRetailId = (errorRetailId);
        daMaiHttpService.getErrorRetailDetail(req)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<ErrorRetailDetailResp>>() {
                    @Override
                    public void success(BaseHttpResponse<ErrorRetailDetailResp> baseHttpResponse) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        //服务器当前处理状态
                        if (baseHttpResponse != null && baseHttpResponse.getData() != null) {
                            // A reply with no data gives no toast, but the list is still reloaded.
                            if ("2".equals(baseHttpResponse.getData().getDealstatus())) {
                                DMToast.getInstance().showToast(MyLangUtils.getString("success_tip", R.string.success_tip));
                            } else {
                                DMToast.getInstance().show(MyLangUtils.getString("again_upload_tell_admin", R.string.again_upload_tell_admin));
                            }
                        }
                        // The reload is skipped if a list request is already running, because of
                        // the abnormalProcessing guard.
                        getErrorRetailList();
                    }

                    @Override
                    public void error(int code, String message) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        DMToast.getInstance().show(MyLangUtils.getString("again_upload_tell_admin", R.string.again_upload_tell_admin));
                        getErrorRetailList();
                    }
                });
    }

    /**
     * Builds a WorkManager request that runs AbnormalRepeatWork every 30 minutes, only while a
     * network is connected. The first run also waits 30 minutes, so nothing runs right after
     * scheduling.
     */
    public PeriodicWorkRequest newAbnormalQueryReq() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        PeriodicWorkRequest mPeriodicWorkRequest = new PeriodicWorkRequest.Builder(AbnormalRepeatWork.class, 30, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setInitialDelay(30, TimeUnit.MINUTES)
                .build();

        return mPeriodicWorkRequest;
    }

    public void enqueueUniqueAbnormalQueryWork(PeriodicWorkRequest request) {
        Log.d("dev", "enqueueUniqueAbnormalQueryWork ");
        // KEEP leaves an existing job with this name in place and drops the new request, so
        // calling this again does not restart the 30-minute timer.
        WorkManager.getInstance(mContext).enqueueUniquePeriodicWork("AbnormalQueryWork",
                ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public void cancelAbnormalQueryWork() {
        Log.d("dev", "cancelAbnormalQueryWork ");
        // The name must match the one used in enqueueUniqueAbnormalQueryWork, or the job keeps
        // running.
        WorkManager.getInstance(mContext).cancelUniqueWork("AbnormalQueryWork");
    }


    /**
     * Reads REGIST_VIP_SWITCH to choose how a member is registered. Only the text before the first
     * comma is used, split on "|". A first field of "1" fetches a registration QR code. A first
     * field of "0" with a second field of "1" opens registration with the flag true. Any other
     * value opens it with false. An empty setting does nothing.
     */
    public void memberAdd() {
        String registVipSwitch = SysConfig.getInstance().getString(ConfigName.REGIST_VIP_SWITCH);
        if (!TextUtils.isEmpty(registVipSwitch)) {
            Log.e("test", "memberAdd------------------ " + registVipSwitch);
            if (registVipSwitch.contains(",")) {
                // Example: "0|1,x" becomes "0|1"; a setting without a comma is used whole.
                registVipSwitch = registVipSwitch.substring(0, registVipSwitch.indexOf(","));
                Log.e("test", "memberAdd-------包含，----------- " + registVipSwitch);
            }
            String[] ss = registVipSwitch.split("\\|");  // 因为 参数 分隔符 为 |  分隔的，所以正则特殊字符需要用 \\|
            boolean isWeChat = false;
            boolean isScene  = false;
            for (int i = 0; i < ss.length; i++) {
                Log.e("test", "memberAdd------------------ " + ss[i]);
                if (i == 0) {
                    if (ss[0].equals("0")) {
                        isWeChat = true;
                    } else if (ss[0].equals("1")) {
                        // Returning here skips launchRegisterVip; the QR flow replaces the
                        // registration screen.
                        getVipQrCode();
                        return;
                    }
                }
                if (i == 1) {
                    if (ss[i].equals("1")) {
                        isScene = true;
                    }
                }
            }
            // Example: "0|1" gives true, "0|0" or "0" gives false, and "2|1" also gives false
            // because the first field is not "0".
            if(isWeChat && isScene){
                mView.launchRegisterVip(true);
            }else {
                mView.launchRegisterVip(false);
            }
        }
    }

    /**
     * Requests a member registration QR code from the fixed-URL service built by
     * createDamaiHttpService, stores it, and shows it in a dialog; a failure only toasts.
     */
    public void getVipQrCode() {
        mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        createDamaiHttpService().getVipQrCode(getVipQrCodeRequest())
                .compose(RxSchedulers.compose())
                .subscribe(new Observer<VipQrCodeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VipQrCodeResponse response) {
                        mView.dismissProgressDialog();
                        // Success needs code 0 and non-empty data; any other reply toasts the
                        // server message if it has one, and the stored QR code is left unchanged.
                        if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                            if (response.getData() != null) {
                                // The code is stored in its own preference file, named like its
                                // key, from which showCodeDialog can read it.
                                SPUtils.getInstance("DAMAI_REGIST_QRCODE").put("DAMAI_REGIST_QRCODE", response.getData());// 保存二维码
                            } else {
                                SPUtils.getInstance("DAMAI_REGIST_QRCODE").put("DAMAI_REGIST_QRCODE", "");
                            }
                            if (mView != null) {
                                mView.showCodeDialog();// 显示 二维码
                            }

                        } else {
                            if (!TextUtils.isEmpty(response.getMessage())) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                        }
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the QR request from the activation code and store ID; brand fields are added only
     * when exactly one brand is configured.
     */
    private VipQrCodeRequest getVipQrCodeRequest() {
        VipQrCodeRequest request = new VipQrCodeRequest();
        String activationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        String cBrandIds = SPUtils.getInstance().getString("C_BRAND_IDS");
        String brandName = SPUtils.getInstance().getString("BRAND_NAME");
        request.setActivationCode(activationCode);
        request.setStoreId(storeId);
        // Example: C_BRAND_IDS "12" sends brand 12 and the stored brand name; "12,34" sends no
        // brand at all.
        if (!TextUtils.isEmpty(cBrandIds) && cBrandIds.split(",").length == 1) {
            request.setBrandId(cBrandIds);
            request.setBrandName(brandName);
        }
        return request;
    }

    /**
     * Builds a new Retrofit service on every call, with a fixed base URL, the injected OkHttp
     * client, FastJson conversion and RxJava2 call adapters, so this service does not use the base
     * URL chosen at login.
     */
    public DaMaiHttpService createDamaiHttpService() {
        Retrofit build = new Retrofit.Builder()
                .baseUrl("http://pos-service.example:20070")
                .client(okHttpClient)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        ApiService apiService = build.create(ApiService.class);
        return new DaMaiHttpService(apiService);
    }

    @Override
    public void unSubscription() {
        // The periodic abnormal query is cancelled before the base class clears its subscriptions,
        // so the job does not outlive the presenter.
        cancelAbnormalQueryWork();
        super.unSubscription();
    }

    /**
     * Passes tag and message to Log.e and returns the value Log.e returns; the instance and
     * JoinPoint arguments do not affect the result.
     */
    static final int e_aroundBody0(HomePagePresenter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody2(HomePagePresenter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody4(HomePagePresenter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody6(HomePagePresenter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    /**
     * Same as the Log.e forwarders, but at debug level through Log.d.
     */
    static final int d_aroundBody8(HomePagePresenter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    static final int d_aroundBody10(HomePagePresenter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    static final int e_aroundBody12(HomePagePresenter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody14(HomePagePresenter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody16(HomePagePresenter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }
}
