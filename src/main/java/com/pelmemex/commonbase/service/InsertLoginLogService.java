/*
 * Runs a foreground service that, when the NEED_INSERT_LOGIN_LOG preference is set, finds the
 * device's public IP and location and then reports a login record to two backends. onStartCommand
 * hands the work to a thread pool. getExtranetIp then chains RxJava steps, each trying one public
 * lookup service and falling back to the next only while the result still lacks an IP or
 * coordinates, and reusing a cached location record when its IP still matches. The final record is
 * saved back to preferences and passed to insertLoginLog, which builds both requests. A static
 * instance and the keepRunning flag let stop() end the service from any thread.
 */
package com.pelmemex.commonbase.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.elvishew.xlog.XLog;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.CityInfoBean;
import com.pelmemex.commonbase.bean.http.CityLocIpInfo;
import com.pelmemex.commonbase.bean.http.InsertLoginLogRequest;
import com.pelmemex.commonbase.bean.http.LocIpInfoBean;
import com.pelmemex.commonbase.bean.http.request.InsertLoginLogOperateDTO;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMApiServiceUtil;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.LoginInfoUtils;

import dagger.android.DaggerService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class InsertLoginLogService extends DaggerService {

    /**
     * Set back to true by every onCreate and to false by stop(); isKeepRunning exposes it to other
     * code.
     */
    private static boolean keepRunning = true;

    /**
     * Created once per instance in onCreate and shut down in onDestroy; each onStartCommand queues
     * one task on it.
     */
    private ExecutorService service;
    /**
     * Holds the most recently created instance until it is destroyed, so the static stop() can call stopSelf on it.
     */
    private static InsertLoginLogService insertLoginLogService;


    @Override
    public void onCreate() {
        super.onCreate();
        // The notification channel and foreground notification are only set up on API 26 and
        // later; older versions run the service without startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
        // Registering the instance here lets the static stop() reach it; a later instance replaces
        // an earlier one.
        insertLoginLogService = this;
        keepRunning = true;
        if (service == null) {
            service = Executors.newCachedThreadPool();
        }
    }

    private void createNotificationChannel() {
        NotificationManager manager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        String name = getString(R.string.channel_name);
        String description = getString(R.string.channel_description);
        NotificationChannel notificationChannel =
                new NotificationChannel("my_channel_01", name, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription(description);
        manager.createNotificationChannel(notificationChannel);
        Notification notification = new Notification.Builder(this)
                .setContentTitle(getString(R.string.damai))
                .setContentText(getString(R.string.app_going))
                .setSmallIcon(R.mipmap.app_icon)
                .setChannelId("my_channel_01")
                .build();
        // Promotes the service to the foreground under notification id 1234; the channel is
        // created first because the notification refers to it by the same channel id.
        startForeground(1234, notification);
    }

    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    HttpInterceptor httpInterceptor;
    /**
     * Reassigned by each lookup step in getExtranetIp to a client for that step's service, and
     * used immediately after each assignment.
     */
    DaMaiHttpService daMaiService;
    /**
     * Cached location record read from preferences at the start of getExtranetIp; later steps
     * compare the current IP against it through isHaveCityInfo.
     */
    CityLocIpInfo spCityInfoBean;
    /**
     * Holds the raw response of whichever IP echo service answered last.
     */
    String extranetIp;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The preference check and the start of the lookup run on the executor rather than the
        // calling thread; the chain moves the network calls onto io threads.
        service.execute(new Runnable() {
            @Override
            public void run() {
                if (SPUtils.getInstance().getBoolean("NEED_INSERT_LOGIN_LOG",false)){
                    getExtranetIp();
                }else{
                    // When no login log is pending, the service stops itself right away without
                    // any network request.
                    stop();
                }
            }
        });
        // Each start command queues a new task, so two starts close together run two full lookups
        // and send two reports.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 判断是否有保存的城市信息
     */
    public boolean isHaveCityInfo(CityLocIpInfo spCityInfoBean,String ip){
        // True only when the cached record exists, its IP equals ip, and country, province, city,
        // districts and coordinates are all non-empty. TextUtils.equals treats two nulls as equal,
        // so a null ip matches a cached record with a null IP. Example: same IP but an empty city
        // gives false, so a fresh lookup runs.
        return spCityInfoBean!=null
                &&TextUtils.equals(spCityInfoBean.getIp(),ip)
                &&!TextUtils.isEmpty(spCityInfoBean.getCountry())
                &&!TextUtils.isEmpty(spCityInfoBean.getProvince())
                &&!TextUtils.isEmpty(spCityInfoBean.getCity())
                &&!TextUtils.isEmpty(spCityInfoBean.getDistricts())
                &&!TextUtils.isEmpty(spCityInfoBean.getLonAndLat());
    }

    @SuppressLint("CheckResult")
    private void getExtranetIp() {
        // Reads the record saved by the last run; an empty string leaves spCityInfoBean null,
        // which makes every cache check in the chain fail.
        String jsonString = SPUtils.getInstance("ACTIVATION_CODE").getString("CITYIPINFOBEAN");
        spCityInfoBean = null;
        if (!TextUtils.isEmpty(jsonString)) {
            spCityInfoBean = (CityLocIpInfo) JsonUtils.fromJson(jsonString, new TypeToken<CityLocIpInfo>() {
            }.getType());
        }
        // Each step catches its own network errors with onErrorReturn and emits an empty value
        // instead, so a failure only passes the work on to the next fallback step.
        Observable.just(0)
                .flatMap(new Function<Integer, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Integer integer) throws Exception {
                        // First IP echo service; its plain-text response body is taken as the IP.
                        daMaiService = DMApiServiceUtil.createHttpServiceNoJson("https://ifconfig.me/");
                        return daMaiService.getExtranetIp("ip")
                                .subscribeOn(Schedulers.io())
                                .map(new Function<String, String>() {
                                    @Override
                                    public String apply(String s) throws Exception {
                                        XLog.i("ifconfig apply: ip地址"+s);
                                        extranetIp = s;
                                        return s;
                                    }
                                })
                                .onErrorReturn(new Function<Throwable, String>() {
                                    @Override
                                    public String apply(Throwable throwable) throws Exception {
                                        XLog.i("ifconfig"+throwable.getMessage());
                                        // An empty string tells the next step to try the second
                                        // echo service.
                                        return "";
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<String, Observable<String>>() {
                    @Override
                    public Observable<String> apply(String s) throws Exception {
                        // A non-empty IP from the first service skips the second request entirely.
                        if (!TextUtils.isEmpty(s)){
                            return Observable.just(s).subscribeOn(Schedulers.io());
                        }
                        // Second echo service, queried only when the first returned nothing or
                        // failed.
                        daMaiService = DMApiServiceUtil.createHttpServiceNoJson("https://checkip.amazonaws.com");
                        return daMaiService.getExtranetIp("json/")
                                .subscribeOn(Schedulers.io())
                                .map(new Function<String, String>() {
                                    @Override
                                    public String apply(String s) throws Exception {
                                        XLog.i("checkip apply: ip地址"+s);
                                        extranetIp = s;
                                        return s;
                                    }
                                })
                                .onErrorReturn(new Function<Throwable, String>() {
                                    @Override
                                    public String apply(Throwable throwable) throws Exception {
                                        XLog.i("checkip "+throwable.getMessage());
                                        return "";
                                    }
                                });
                    }
                })
                .flatMap(new Function<String, ObservableSource<CityLocIpInfo>>() {
                    @Override
                    public ObservableSource<CityLocIpInfo> apply(String s) throws Exception {
                        // With no IP from either echo service, an empty record is emitted; its
                        // empty coordinates make the next step query a service that reports the
                        // caller's own address.
                        if (TextUtils.isEmpty(s)){
                            return Observable.just(new CityLocIpInfo()).subscribeOn(Schedulers.io());
                        }else{
                            // When the cached record has this IP and full location fields, it is
                            // reused and no geolocation request is made; the following steps then
                            // see coordinates and pass it through.
                            if (isHaveCityInfo(spCityInfoBean,s)){
                                return Observable.just(spCityInfoBean).subscribeOn(Schedulers.io());
                            }
                        }
                        daMaiService = DMApiServiceUtil.createHttpService(httpInterceptor, "http://ip-api.com");
                        // Builds the lookup path from the IP found by the echo services.
                        String url = "json/" + s + "?fields=61439&lang=zh-CN";
                        return daMaiService.getLocIpInfoBean(url)
                                .subscribeOn(Schedulers.io())
                                .map(new Function<LocIpInfoBean, CityLocIpInfo>() {
                                    @Override
                                    public CityLocIpInfo apply(LocIpInfoBean locIpInfoBean) throws Exception {
                                        CityLocIpInfo info=new CityLocIpInfo();
                                        // Coordinates are stored longitude first, joined by a
                                        // comma: lon 120.1 and lat 30.2 give "120.1,30.2".
                                        info.setLonAndLat(locIpInfoBean.getLon()+","+locIpInfoBean.getLat());
                                        info.setIp(locIpInfoBean.getIp());
                                        return info;
                                    }
                                }).onErrorReturn(new Function<Throwable, CityLocIpInfo>() {
                                    @Override
                                    public CityLocIpInfo apply(Throwable throwable) throws Exception {
                                        XLog.i("ip-api "+throwable.getMessage());
                                        return new CityLocIpInfo();
                                    }
                                });
                    }
                })
                .flatMap(new Function<CityLocIpInfo, ObservableSource<CityLocIpInfo>>() {
                    @Override
                    public ObservableSource<CityLocIpInfo> apply(
                            CityLocIpInfo cityInfo) throws Exception {
                        // Later fallbacks run only while coordinates are still missing; a record
                        // that already has them goes straight on.
                        if (cityInfo!=null&&!TextUtils.isEmpty(cityInfo.getLonAndLat())){
                            return Observable.just(cityInfo).subscribeOn(Schedulers.io());
                        }
                        daMaiService = DMApiServiceUtil.createHttpService(httpInterceptor,
                                "https://ipinfo.io/");
                        // No IP is sent here, so the service answers for the address the request
                        // comes from; this also covers the case where both echo services failed.
                        return daMaiService.getLocIpInfoBean("json/").subscribeOn(Schedulers.io())
                                .map(new Function<LocIpInfoBean, CityLocIpInfo>() {
                                    @Override
                                    public CityLocIpInfo apply(LocIpInfoBean ipInfoBean) throws Exception {
                                        // If the reported IP matches a complete cached record, the
                                        // cached record replaces the fresh result.
                                        if (isHaveCityInfo(spCityInfoBean,ipInfoBean.getIp())){
                                            return spCityInfoBean;
                                        }
                                        CityLocIpInfo cityLocIpInfo=new CityLocIpInfo();
                                        cityLocIpInfo.setLonAndLat(ipInfoBean.getLon()+","+ipInfoBean.getLat());
                                        cityLocIpInfo.setIp(ipInfoBean.getIp());
                                        return cityLocIpInfo;
                                    }
                                }).onErrorReturn(new Function<Throwable, CityLocIpInfo>() {
                                    @Override
                                    public CityLocIpInfo apply(Throwable throwable) throws Exception {
                                        XLog.i("ipinfo "+throwable.getMessage());
                                        return new CityLocIpInfo();
                                    }
                                });
                    }
                })
                .flatMap(new Function<CityLocIpInfo, ObservableSource<CityLocIpInfo>>() {
                    @Override
                    public ObservableSource<CityLocIpInfo> apply(
                            CityLocIpInfo cityInfo) throws Exception {
                        if (cityInfo!=null&&!TextUtils.isEmpty(cityInfo.getLonAndLat())){
                            return Observable.just(cityInfo).subscribeOn(Schedulers.io());
                        }
                        daMaiService = DMApiServiceUtil.createHttpService(httpInterceptor,
                                "https://geolocation-db.com/");
                        return daMaiService.getLocIpInfoBean("json").subscribeOn(Schedulers.io())
                                .map(new Function<LocIpInfoBean, CityLocIpInfo>() {
                                    @Override
                                    public CityLocIpInfo apply(LocIpInfoBean ipInfoBean) throws Exception {
                                        if (isHaveCityInfo(spCityInfoBean,ipInfoBean.getIp())){
                                            return spCityInfoBean;
                                        }
                                        CityLocIpInfo cityLocIpInfo=new CityLocIpInfo();
                                        // The loc value is split on a comma and its two parts are
                                        // swapped before joining, so "30.2,120.1" becomes
                                        // "120.1,30.2"; with fewer than two parts the coordinates
                                        // stay empty.
                                        if (!TextUtils.isEmpty(ipInfoBean.getLoc())){
                                            String[] split = ipInfoBean.getLoc().split(",");
                                            if (split.length>1){
                                                cityLocIpInfo.setLonAndLat(split[1]+","+split[0]);
                                            }
                                        }
                                        cityLocIpInfo.setIp(ipInfoBean.getIp());
                                        return cityLocIpInfo;
                                    }
                                }).onErrorReturn(new Function<Throwable, CityLocIpInfo>() {
                                    @Override
                                    public CityLocIpInfo apply(Throwable throwable) throws Exception {
                                        XLog.i("geolocation "+throwable.getMessage());
                                        return new CityLocIpInfo();
                                    }
                                });
                    }
                })
                .flatMap(new Function<CityLocIpInfo, ObservableSource<CityLocIpInfo>>() {
                    @Override
                    public ObservableSource<CityLocIpInfo> apply(CityLocIpInfo cityLocIpInfo) throws Exception {
                        // Final region lookup. A record without an IP passes through unchanged,
                        // and so does one whose IP matches a complete cached record; only an IP
                        // with no complete cache match triggers the request.
                        if (cityLocIpInfo!=null&&!TextUtils.isEmpty(cityLocIpInfo.getIp())){
                            if (isHaveCityInfo(spCityInfoBean,cityLocIpInfo.getIp())){
                                return Observable.just(cityLocIpInfo).subscribeOn(Schedulers.io());
                            }
                        }else{
                            return Observable.just(cityLocIpInfo).subscribeOn(Schedulers.io());
                        }
                        daMaiService = DMApiServiceUtil.createHttpService(httpInterceptor,
                                "https://cz88geoaliyun.cz88.net");
                        // The IP is appended to the path as the ip query value.
                        String url = "search/ip/geo?ip=" + cityLocIpInfo.getIp();
                        return daMaiService.getCityIpInfoBean(url).subscribeOn(Schedulers.io())
                                .map(new Function<BaseHttpResponse<CityInfoBean>, CityLocIpInfo>() {
                                    @Override
                                    public CityLocIpInfo apply(
                                            BaseHttpResponse<CityInfoBean> cityInfoBeanBaseHttpResponse) throws Exception {
                                        Log.i("TAG", "apply: "+ JsonUtils.toJsonString(cityInfoBeanBaseHttpResponse));
                                        // Region fields are filled only when both the response and
                                        // its data are non-null; otherwise the record keeps just
                                        // the IP and coordinates from earlier steps.
                                        if (cityInfoBeanBaseHttpResponse!=null){
                                            if (cityInfoBeanBaseHttpResponse.getData()!=null){
                                                CityInfoBean data = cityInfoBeanBaseHttpResponse.getData();
                                                cityLocIpInfo.setCountry(data.getCountry());
                                                cityLocIpInfo.setProvince(data.getProvince());
                                                cityLocIpInfo.setCity(data.getCity());
                                                cityLocIpInfo.setDistricts(data.getDistricts());
                                            }
                                        }
                                        return cityLocIpInfo;
                                    }
                                }).onErrorReturn(new Function<Throwable, CityLocIpInfo>() {
                                    @Override
                                    public CityLocIpInfo apply(Throwable throwable) throws Exception {
                                        XLog.i("geolocation "+throwable.getMessage());
                                        // On failure, the partly filled record from earlier steps
                                        // is still emitted, so the login log is sent without
                                        // region fields.
                                        return cityLocIpInfo;
                                    }
                                });
                    }
                })
                .compose(RxSchedulers.compose())
                .subscribe(new Consumer<CityLocIpInfo>() {
                    @Override
                    public void accept(CityLocIpInfo cityLocIpInfo) throws Exception {
                        // The record is saved as the new cache before logging, so a later run with
                        // the same IP and complete location fields can skip the geolocation and
                        // region requests.
                        if (cityLocIpInfo!=null){
                            SPUtils.getInstance("ACTIVATION_CODE")
                                    .put("CITYIPINFOBEAN",JsonUtils.toJsonString(cityLocIpInfo));
                            insertLoginLog(cityLocIpInfo);
                        }
                    }
                });
    }

    /**
     * Builds two reports from the same values: one is sent through the injected daMaiHttpService,
     * and one through a client created for a separate operations host. The two requests are
     * subscribed independently, so neither waits for the other, and only the first records a date
     * on success.
     */
    void insertLoginLog(CityLocIpInfo info){
        String activeCode=SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        String serialNo = SPUtils.getInstance().getString("SERIAL_NO","");
        String retailVersion = SPUtils.getInstance().getString("RETAIL_VERSION","");
        String loginOrg;
        // The login organisation is chosen by package name. The phone package gives DAMAI_ZZ in
        // self-collection mode and DAMAI_SC otherwise, the warehouse package gives DAMAI_STORAGE,
        // and any other package gives DAMAI_TS.
        if(TextUtils.equals("com.quamevan.damai.phone",getPackageName())){
            boolean selfCollectionMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
            if (selfCollectionMode){
                loginOrg="DAMAI_ZZ";
            }else{
                loginOrg="DAMAI_SC";
            }
        }else if(TextUtils.equals("com.quamevan.damai.warehouse",getPackageName())){
            loginOrg="DAMAI_STORAGE";
        }else{
            loginOrg="DAMAI_TS";
        }
        // loginInfo is dereferenced without a null check, so this method expects a stored login to
        // exist.
        LoginResponse loginInfo = DaMaiLoginInfoUtils.getLoginInfo();
        String cP_C_STORE_ID = String.valueOf(loginInfo.getCP_C_STORE_ID());
        String POS_CODE = DaMaiLoginInfoUtils.getCheckCupResponse().getPOS_CODE();
        String appVersionName = AppUtils.getAppVersionName();
        // The SDK version name is followed directly by the SDK version code, with no separator.
        String posSystem = DeviceUtils.getSDKVersionName()+DeviceUtils.getSDKVersionCode();
        // Screen width and height in pixels joined by an asterisk, for example 1080*1920.
        String POS_RESOLUTION=ScreenUtils.getScreenWidth()+"*"+ScreenUtils.getScreenHeight();
        String clientIp;
        // The client IP comes from the located record first, then from the local network address,
        // and otherwise is an empty string.
        if (!TextUtils.isEmpty(info.getIp())){
            clientIp=info.getIp();
        }else if (CommonUtils.getLocalIpAddress() != null) {
            clientIp = CommonUtils.getLocalIpAddress();
        }else{
            clientIp="";
        }
        String POS_URL = LoginInfoUtils.getBaseUrl();
        // The login time is the moment this report is built, not the moment the service started.
        String LOGIN_TIME = DateTimeHelper.formatDateTime(new Date());
        String id = String.valueOf(loginInfo.getID());
        String name = loginInfo.getNAME();
        String ename = loginInfo.getENAME();
        String cpu = CommonBaseApplication.getCpu(CommonBaseApplication.getInstance());
        InsertLoginLogRequest insertLoginLogRequest=new InsertLoginLogRequest(loginOrg, cP_C_STORE_ID,
                cpu,POS_CODE, appVersionName,posSystem, POS_RESOLUTION, clientIp,
                            POS_URL, LOGIN_TIME, id,name, ename);
        insertLoginLogRequest.setRETAIL_VERSION(retailVersion);
        // The location fields may be null or empty when every lookup failed; they are sent as they
        // are.
        insertLoginLogRequest.setLATITUDE_LONGITUDE(info.getLonAndLat());
        // The city is sent twice, as LOGIN_CITY and as CITY.
        insertLoginLogRequest.setLOGIN_CITY(info.getCity());
        insertLoginLogRequest.setCOUNTRY(info.getCountry());
        insertLoginLogRequest.setPROVINCE(info.getProvince());
        insertLoginLogRequest.setCITY(info.getCity());
        insertLoginLogRequest.setDISTRICTS(info.getDistricts());
        insertLoginLogRequest.setACTIVECODE(activeCode);
        daMaiHttpService.insertLoginLog(insertLoginLogRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> data) {
                // A non-null response records the report by saving a yyyy-MM-dd date under
                // INSERTLOGINLOGLASTDATE.
                if (data != null) {
                    String dateString="";
                    try {
                        // Prefers the stored server date. The parse reads only the leading
                        // yyyy-MM-dd part and the format writes it back, so a value with a
                        // trailing time keeps just its date.
                        String lgdString = SPUtils.getInstance().getString("server_local_time");
                        if (!TextUtils.isEmpty(lgdString)){
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Date parse = simpleDateFormat.parse(lgdString);
                            dateString=simpleDateFormat.format(parse);
                        }else{
                            dateString=new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // An unparseable server date falls back to the device's current date.
                        dateString=new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                    }
                    SPUtils.getInstance().put("INSERTLOGINLOGLASTDATE", dateString);
                }

            }

            // Errors are ignored, so INSERTLOGINLOGLASTDATE keeps its previous value.
            @Override
            public void error(int code, String msg) {
            }
        });

        InsertLoginLogOperateDTO operateDTO = new InsertLoginLogOperateDTO();
        operateDTO.setSerialNo(serialNo);
        String storeCode = DaMaiLoginInfoUtils.getStoreCode();
        String storeName = DaMaiLoginInfoUtils.getStoreName();
        operateDTO.setStoreCode(storeCode);
        operateDTO.setStoreName(storeName);
        operateDTO.setPosNo(POS_CODE);
        operateDTO.setPosVersion(appVersionName);
        operateDTO.setLoginUser(name);
        operateDTO.setLoginCity(info.getCity());
        operateDTO.setLoginOrg(loginOrg);
        operateDTO.setLatitudeLongitude(info.getLonAndLat());
        operateDTO.setPosCpu(cpu);
        operateDTO.setPosUrl(POS_URL);
        operateDTO.setLoginIp(clientIp);
        operateDTO.setRetailVersion(retailVersion);
        operateDTO.setPosSystem(posSystem);
        operateDTO.setPosResolution(POS_RESOLUTION);
        operateDTO.setCountry(info.getCountry());
        operateDTO.setProvince(info.getProvince());
        operateDTO.setCity(info.getCity());
        operateDTO.setDistricts(info.getDistricts());
        operateDTO.setActiveCode(activeCode);
        // A separate client built for the operations host, reusing the same interceptor as the
        // lookup services.
        DaMaiHttpService insertLoginLogOperate = DMApiServiceUtil.createHttpService(httpInterceptor,
                "https://operation.example");
        insertLoginLogOperate.insertLoginLogOperate(operateDTO)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    // Both outcomes are ignored; this second report changes no stored state.
                    @Override
                    public void success(BaseHttpResponse<String> data) {

                    }

                    @Override
                    public void error(int code, String msg) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // shutdown lets queued tasks finish but accepts no new ones; Rx chains already subscribed
        // keep running on their own threads.
        service.shutdown();
        // The static reference is cleared only if it still points here, so a newer instance
        // created before this destroy stays reachable by stop().
        if (insertLoginLogService == this) {
            insertLoginLogService = null;
        }
        super.onDestroy();
    }

    public static boolean isKeepRunning() {
        return keepRunning;
    }


    /**
     * Can be called from any thread, including the executor task; with no live instance it only
     * clears the flag.
     */
    public static void stop() {
        keepRunning = false;
        if (insertLoginLogService!=null){
            insertLoginLogService.stopSelf();
        }
    }
}
