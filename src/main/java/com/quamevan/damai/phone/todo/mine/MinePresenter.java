/*
 * Presenter for the "mine" screen that pulls store, device and system configuration from the
 * server and keeps it mostly in SPUtils preferences, with server parameters also handed to
 * SysConfig and system config to DataUtils. checkCpu is the usual entry: it saves the chosen CPU
 * record, then calls initMaster and posSystemQusery, which may chain into getCustomerId.
 * selectParms maps named server parameters onto preference keys and starts print-template
 * downloads on a thread pool. getErrorRetailList merges local abnormal retail bills from the
 * database with the server's list, deletes local bills the server already matches, and hands the
 * result to the view. WorkManager runs that query periodically under one unique name.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.AbnormalRepeatWork;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.quamevan.framework.common.util.http.CallHttpResponse;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.HttpStringObsever;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.UpdatePackageRequest;
import com.pelmemex.commonbase.base.httpbean.UpdatePackageResponse;
import com.pelmemex.commonbase.bean.db.PrintSourceBean;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.ErrorRetailReq;
import com.pelmemex.commonbase.bean.http.ErrorRetailResp;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.QueryPrintTemplateRequest;
import com.pelmemex.commonbase.bean.http.SelectParamsRequest;
import com.pelmemex.commonbase.bean.http.SelectParamsResponse;
import com.pelmemex.commonbase.bean.http.response.PosSystemConfigVO;
import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;
import com.pelmemex.commonbase.bean.other.PrintTemplateBean;
import com.pelmemex.commonbase.bean.other.PrintTemplateSunMiBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.DownLoadHelper;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.print.CommonPrintUtils;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.service.PickStatusService;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.DownLoadImgUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.business.DataUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.RetailDao;
import gen.dao.TemporaryRetailDao;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * mView, daMaiHttpService, existView and dismissProgressDialog are used here but not declared, so
 * they come from MineContract.Presenter.
 */
public class MinePresenter extends MineContract.Presenter {
    // AspectJ 织入: enqueueUniqueAbnormalQueryWork 中 Log.d 调用的连接点
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Runs before any instance exists, so ajc$tjp_0 is set before
        // enqueueUniqueAbnormalQueryWork builds a join point from it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        // The static part describes the static call Log.d(String tag, String msg) returning int.
        // It is created once and reused for every join point made in
        // enqueueUniqueAbnormalQueryWork.
        Factory factory = new Factory("MinePresenter.java", MinePresenter.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 1158);
    }

    /**
     * Built by dependency injection. mContext is also field-injected, so the methods that use it
     * (checkCpu, handleH5Url, enqueueUniqueAbnormalQueryWork and the picking heartbeat update)
     * need injection to have finished.
     */
    @Inject
    MinePresenter() {
    }

    /**
     * Asks the server for the update package of the brand in BRAND_ECODE. saveCheckCpuResponse
     * writes that key, so this request only carries a real brand code after checkCpu has run.
     */
    @Override
    void selectUpdatePosPackage(String updateState) {
        mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        String brandcode = SPUtils.getInstance().getString("BRAND_ECODE");
        String brand_Ecode = brandcode;//品牌编号
        String softwareType = "1";//软件类型
        String Software_Code = "base";//软件编号
        String model = "1";//模块
        // The software type "1", software code "base" and module "1" are fixed. Only the brand
        // code and updateState vary between calls.
        UpdatePackageRequest request = new UpdatePackageRequest(model, Software_Code, brand_Ecode, softwareType, updateState);
        daMaiHttpService.selectUpdatePosPackageg(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<UpdatePackageResponse>>() {
            @Override
            public void success(BaseHttpResponse<UpdatePackageResponse> response) {
                // When the response or its data is null, nothing is stored and the view is not
                // notified, but the dialog below is still dismissed.
                if (response != null && response.getData() != null) {
                    List<UpdatePackageResponse.FilesBean> filesdata = response.getData().getFiles();
                    if (filesdata != null && filesdata.size() > 0) {
                        // Only the first file's URL is used. An empty URL writes "" to
                        // GETOSSUPLOAD, so an older address is never kept.
                        String packagURL = filesdata.get(0).getUrl();
                        mView.updatePosPackage();
                        if (!TextUtils.isEmpty(packagURL)) {
                            SPUtils.getInstance().put("GETOSSUPLOAD", packagURL);
                        } else {
                            SPUtils.getInstance().put("GETOSSUPLOAD", "");
                        }

                    } else {
                        // An empty or missing file list only shows a local error toast.
                        // updatePosPackage is not called in that case.
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.url_null);
                    }
                }
                mView.dismissProgressDialog();
            }

            @Override
            public void error(int code, String msg) {
                mView.dismissProgressDialog();
                // The error toast is skipped when the message is empty or is the literal text
                // "null" in any case, but the dialog is dismissed either way.
                if (!TextUtils.isEmpty(msg) && !"null".equalsIgnoreCase(msg)) {
                    DMToast.getInstance().showToast(code, msg);
                }
            }
        });
    }

    @Override
    void queryPrintTemplate(QueryPrintTemplateRequest request) {
        // The response is handled as a raw string so the full text can be saved. It is stored only
        // when its JSON has code 0 and a non-empty "data" array.
        daMaiHttpService.queryPrintTemplate(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpStringObsever<String>() {
                    @Override
                    public void onNext(String response) {
                        String strPrintTemplate = response;
                        //根据data的长度是否为0来判断是否成功
                        LogUtils.fileLogTime("下载数据包： 服务商米模板返回\n" + response);
                        try {
                            // A missing "code" or "data" field, or text that is not JSON, throws
                            // JSONException, which the outer catch swallows. Nothing is stored in
                            // that case.
                            JSONObject responseJson = new JSONObject(response);
                            int code = responseJson.getInt("code");
                            if (code != 0) return;
                            JSONArray array = responseJson.getJSONArray("data");
                            if (array == null) return;
                            String printResquestString = strPrintTemplate;
                            if (array.length() == 0 || TextUtils.isEmpty(printResquestString))
                                return;
                            // The whole response text is stored, not just "data". Image downloads
                            // below start only after this write.
                            SPUtils.getInstance().put("PRINT_TEMPLATE_SUNMI", printResquestString);

                            //如果打印模板文件有图片 先下载图片
                            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                            if (!TextUtils.isEmpty(printResquestString)) {
                                Gson gson = new Gson();
                                PrintTemplateSunMiBean bean = gson.fromJson(printResquestString, PrintTemplateSunMiBean.class);
                                // Any failure while mapping or walking the template, such as a
                                // null list, stops the remaining image downloads. The preference
                                // written above is kept.
                                try {
                                    for (PrintTemplateSunMiBean.Data data : bean.getData()) {
                                        for (PrintTemplateSunMiBean.SJSONBean json : data.getSJSON()) {
                                            for (PrintTemplateSunMiBean.Attribute attribute : json.getAttribute()) {
                                                if ("graphic".equals(attribute.getMatrixType())) {
                                                    String uri = attribute.getSrc();
                                                    uri = uri.trim();
                                                    // The local name is the text after the last '/', so
                                                    // a trimmed src of "a/b/logo.png" becomes
                                                    // "logo.png". A src with no '/' gives lastIndexOf
                                                    // -1, so the whole string is used.
                                                    String lastName = uri.substring(uri.lastIndexOf("/") + 1);
                                                    String localPath = filePath + File.separator + lastName;
                                                    File file = new File(localPath);
                                                    // isInsideFolder skips names that would resolve
                                                    // outside Downloads. For example, a src ending in
                                                    // "/.." gives the name "..", which points to the
                                                    // parent folder and is rejected.
                                                    if (!isInsideFolder(filePath, file)) {
                                                        continue;
                                                    }
                                                    // Downloads are keyed by file name only. If a file
                                                    // with that name already exists it is reused, even
                                                    // when it came from a different URL.
                                                    if (!file.exists()) {
                                                        DownLoadImgUtils.getInstance().start(filePath, uri, lastName);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }

    @Inject
    Context mContext;

    @Override
    void selectParms(SelectParamsRequest request) {
        // The dialog is dismissed as the first step of both callbacks, so it never stays open
        // after the request ends.
        mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        daMaiHttpService.selectParams(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<SelectParamsResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<SelectParamsResponse> response) {
                        mView.dismissProgressDialog();
                        Gson gson = new Gson();
                        gson.toJson(response);
                        List<SelectParamsResponse> lists = response.getData();
                        // The full list goes to SysConfig before the empty check, so SysConfig
                        // also receives a null or empty list. An empty list still shows the
                        // success toast.
                        SysConfig.getInstance().saveConfig(lists);
                        if (lists == null || lists.size() == 0) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, R.string.download_success);
                            return;
                        }
                        // Each parameter is matched by exact name, and only the first matching
                        // branch runs. Names with no branch are not copied into SPUtils. Keys that
                        // are missing from the response keep their old values.
                        for (SelectParamsResponse data : lists) {
                            if (data.getPARM_NAME().equals("pos.inventorycheck.range")) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.inventorycheck.range", value);
                            } else if (data.getPARM_NAME().equals("pos.inventorycheck.damai")) {
                                //盘店是否使用调拨模式
                                String inventorycheckMode = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.inventorycheck.damai", inventorycheckMode);
                            } else if (data.getPARM_NAME().equals("dm_isstore")) {
                                //门店是否启用盘点
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("dm_isstore", value);
                            } else if (data.getPARM_NAME().equals("dm_iswarehouse")) {
                                //仓库是否启用盘点
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("dm_iswarehouse", value);
                            } else if (data.getPARM_NAME().equals("pos.company.information")) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.company.information", value);
                            } else if ("menus.receiveship".equals(data.getPARM_NAME())) {
                                handleH5Url(data);
                            } else if ("damai.image.phone".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("damai.image.phone", value);
                            } else if ("pos.updateSaleDate".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.updateSaleDate", value);
                            } else if ("pos.isadditionalvip".equals(data.getPARM_NAME())) {
                                //首单后是否标记vip
                                if ("true".equalsIgnoreCase(data.getPARM_VALUE())) {
                                    // For this and the other true/false flags, only a
                                    // case-insensitive "true" stores true. A null, empty or any
                                    // other value stores false.
                                    SPUtils.getInstance().put("pos.isadditionalvip", true);
                                } else {
                                    SPUtils.getInstance().put("pos.isadditionalvip", false);
                                }
                            } else if ("pos.needVerifyCode".equals(data.getPARM_NAME())) {
                                //非会员付款是否需要验证码
                                if ("true".equalsIgnoreCase(data.getPARM_VALUE())) {
                                    SPUtils.getInstance().put("pos.needVerifyCode", true);
                                } else {
                                    SPUtils.getInstance().put("pos.needVerifyCode", false);
                                }
                            } else if ("pos.getVerfyCodeCountDown".equals(data.getPARM_NAME())) {
                                //验证码倒计时
                                String sec = data.getPARM_VALUE();
                                try {
                                    // The countdown is stored as an Integer. A non-numeric or null
                                    // value makes Integer.valueOf throw NumberFormatException,
                                    // which is caught, so the previous value stays.
                                    SPUtils.getInstance().put("pos.getVerfyCodeCountDown", Integer.valueOf(sec));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            } else if ("pos.DmDeliverHomeIsShow".equals(data.getPARM_NAME())) {   //是否显示  送货上门按钮
                                if ("true".equalsIgnoreCase(data.getPARM_VALUE())) {
                                    SPUtils.getInstance().put("pos.DmDeliverHomeIsShow", true);
                                } else {
                                    SPUtils.getInstance().put("pos.DmDeliverHomeIsShow", false);
                                }
                            } else if ("menus.storemanagernav.phone".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                // "0" is stored unchanged. Otherwise only the part after the first
                                // '|' is kept: "a|b" stores "b", while "a|" splits into one
                                // element because trailing empty strings are dropped, and stores
                                // "".
                                if ("0".equals(value)) {
                                    SPUtils.getInstance().put("menus.storemanagernav.phone", value);
                                    continue;
                                }

                                if (value != null && value.contains("|")) {
                                    String[] shopInfo = value.split("\\|");
                                    value = shopInfo.length > 1 ? shopInfo[1] : "";
                                    SPUtils.getInstance().put("menus.storemanagernav.phone", value);
                                } else {
                                    SPUtils.getInstance().put("menus.storemanagernav.phone", "");
                                }
                            } else if ("pos.DmPosCategory".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.DmPosCategory", value);
                            } else if ("pos.DmMobilePayOneType".equals(data.getPARM_NAME())) {
                                if ("true".equalsIgnoreCase(data.getPARM_VALUE())) {
                                    SPUtils.getInstance().put("pos.DmMobilePayOneType", true);
                                } else {
                                    SPUtils.getInstance().put("pos.DmMobilePayOneType", false);
                                }
                            } else if ("pos.DmDataBagDownloadIsShow".equals(data.getPARM_NAME())) {
                                if ("true".equalsIgnoreCase(data.getPARM_VALUE())) {
                                    SPUtils.getInstance().put("pos.DmDataBagDownloadIsShow", true);
                                } else {
                                    SPUtils.getInstance().put("pos.DmDataBagDownloadIsShow", false);
                                }
                            } else if ("pos.DmVoiceAssistantIsShow".equals(data.getPARM_NAME())) {
                                if ("true".equalsIgnoreCase(data.getPARM_VALUE())) {
                                    SPUtils.getInstance().put("pos.DmVoiceAssistantIsShow", true);
                                } else {
                                    SPUtils.getInstance().put("pos.DmVoiceAssistantIsShow", false);
                                }
                            } else if ("POS.RetailpriceSource".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("POS.RetailpriceSource", value);
                            } else if ("pos.NoteBillQRcode".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.NoteBillQRcode", value);
                            } else if ("pos.vipdisbasis".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.vipdisbasis", value);
                            } else if ("pos.vipandpromotionrule".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.vipandpromotionrule", value);
                            } else if ("pos.priceStyle".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.priceStyle", value);
                            } else if ("promotion.configuration.items".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("promotion.configuration.items", value);
                            } else if ("pos.IsShowPricelist".equals(data.getPARM_NAME())) {
                                // This flag has the opposite default from the others: only a
                                // case-insensitive "false" stores false, and null or empty stores
                                // true.
                                if ("false".equalsIgnoreCase(data.getPARM_VALUE())) {
                                    SPUtils.getInstance().put("pos.IsShowPricelist", false);
                                } else {
                                    SPUtils.getInstance().put("pos.IsShowPricelist", true);
                                }
                            } else if ("pos.IsShowDiscount".equals(data.getPARM_NAME())) {
                                if ("true".equalsIgnoreCase(data.getPARM_VALUE())) {
                                    SPUtils.getInstance().put("pos.IsShowDiscount", true);
                                } else {
                                    SPUtils.getInstance().put("pos.IsShowDiscount", false);
                                }
                            } else if ("pos.DMPDASelfPrintMould".equals(data.getPARM_NAME())) {//是否使用打印模板
                                String value = data.getPARM_VALUE();
                                // "N" turns off the print template and clears the local print
                                // category, but only when that category is "F". Any other value is
                                // split by handleSanQiang into category and template.
                                if ("N".equalsIgnoreCase(value)) {
                                    if ("F".equals(SPUtils.getInstance().getString("pos.DmPosCategory_LOCAL", ""))) {
                                        SPUtils.getInstance().put("pos.DmPosCategory_LOCAL", "");
                                    }

                                    SPUtils.getInstance().put("pos.DMPDASelfPrintMould", "");
                                } else {
                                    handleSanQiang(value);
                                }
                            } else if ("pos.DMNoteSelfPrintJsonByAndroid".equals(data.getPARM_NAME())) {
                                final String value = data.getPARM_VALUE();
                                // Downloading the template performs network and file I/O, so it
                                // runs on the pool and not on the callback thread. A JSON syntax
                                // error or a NullPointerException clears the stored template.
                                GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            CommonPrintUtils.downLoadTemplate(value, request.CP_C_STORE_ID);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            if (e instanceof JsonSyntaxException || e instanceof NullPointerException) {
                                                CommonPrintUtils.clearTemplate();
                                            }
                                        } finally {
                                            // Runs in finally, so after every download attempt the
                                            // value is also fetched as a URL by getPrintTemp. That
                                            // call does a blocking HTTP read, which Android
                                            // refuses on the main thread.
                                            getPrintTemp(value);
                                        }
                                    }
                                });
                            } else if ("pos.ProductMatch".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.ProductMatch", value);
                            } else if ("return.paycanrefund".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("return.paycanrefund", value);
                            } else if ("pos.vippayverificationmethod".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.vippayverificationmethod", value);
                            } else if ("retail.Chargecard.Scope".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("retail.Chargecard.Scope", value);
                            } else if ("retail.templateforRechargeablecard".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("retail.templateforRechargeablecard", value);
                            } else if ("pos.useVipIntegralNeedQueryApi".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.useVipIntegralNeedQueryApi", value);
                            } else if ("pos.rechargeSchemeControl".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.rechargeSchemeControl", value);
                            } else if ("pos.IsShowProductList".equals(data.getPARM_NAME())) {
                                if ("true".equalsIgnoreCase(data.getPARM_VALUE())) {
                                    SPUtils.getInstance().put("pos.IsShowProductList", true);
                                } else {
                                    SPUtils.getInstance().put("pos.IsShowProductList", false);
                                }
                            } else if ("pos.valetorder.url".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.valetorder.url", value);
                            } else if ("pos.orderOverTime".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.orderOverTime", value);
                            } else if ("pos.dailyknot.mode".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.dailyknot.mode", value);
                            } else if ("pos.filedownload".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.filedownload", value);
                            } else if ("pos.payment.timeout".equals(data.getPARM_NAME())) {
                                String value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.payment.timeout", value);
                            } else if ("pos.IsUsePosEngineAfterModifyPrice".equals(data.getPARM_NAME())) {
                                SPUtils.getInstance().put("pos.IsUsePosEngineAfterModifyPrice", "true".equalsIgnoreCase(data.getPARM_VALUE()));
                            } else if ("pos.cashCoupon.modifyAmount".equals(data.getPARM_NAME())) {
                                SPUtils.getInstance().put("pos.cashCoupon.modifyAmount", data.getPARM_VALUE());
                            } else if ("Damai.PanDianDiffItemsPrice".equals(data.getPARM_NAME())) {
                                String priceType = data.getPARM_VALUE();
                                if (TextUtils.isEmpty(priceType)) {
                                    // An empty price type falls back to "PRICELIST", so the key is
                                    // never stored empty.
                                    priceType = "PRICELIST";
                                }
                                SPUtils.getInstance().put("Damai.PanDianDiffItemsPrice", priceType);
                            } else if ("pda.inventory.isMangPan".equals(data.getPARM_NAME())) {
                                //盲盘按钮是否显示
                                SPUtils.getInstance().put("pda.inventory.isMangPan", data.getPARM_VALUE());
                            } else if ("damai.o2oDeliveryWriteGuide".equals(data.getPARM_NAME())) {
                                //O2O页 物流指南跳转
                                SPUtils.getInstance().put("damai.o2oDeliveryWriteGuide", data.getPARM_VALUE());
                            } else if ("damai.o2oExpressFillManually".equals(data.getPARM_NAME())) {
                                //O2O页 物流单号是否可以手动输入
                                String value = data.getPARM_VALUE();
                                // An empty value counts as "true". Unlike most flags here, the
                                // later check is case-sensitive, so "TRUE" stores false.
                                if (TextUtils.isEmpty(value)) {
                                    value = "true";
                                }
                                SPUtils.getInstance().put("damai.o2oExpressFillManually", value.equals("true"));
                            } else if ("damai.shopManagementIsDisplayImg".equals(data.getPARM_NAME())) {
                                String isdisplayimg = data.getPARM_VALUE();
                                // An empty value counts as "false" before the case-insensitive
                                // check.
                                if (TextUtils.isEmpty(isdisplayimg)) {
                                    isdisplayimg = "false";
                                }
                                SPUtils.getInstance().put("damai.shopManagementIsDisplayImg", "true".equalsIgnoreCase(isdisplayimg));
                            } else if ("pos.promotioninfo.Immediate".equals(data.getPARM_NAME())) {//促销实时获取
                                SPUtils.getInstance().put("pos.promotioninfo.Immediate", "true".equalsIgnoreCase(data.getPARM_VALUE()));

                            } else if ("damai.billScanType".equals(data.getPARM_NAME())) {//单据打印按钮扫码状态
                                String parm_value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("damai.billScanType", parm_value);
                            } else if ("pos.repeatonlycode".equals(data.getPARM_NAME())) {//重复打印唯一标识
                                String parm_value = data.getPARM_VALUE();
                                SPUtils.getInstance().put("pos.repeatonlycode", parm_value);
                            } else if ("pos.dailysettlement.print".equals(data.getPARM_NAME())) {//日结凭证 打印
                                SPUtils.getInstance().put("pos.dailysettlement.print", data.getPARM_VALUE());
                            } else if ("pos.YunCangHeartbeat".equals(data.getPARM_NAME())) {//云仓接口调用频率
                                // A null or empty heartbeat value is stored as "", so readers
                                // never get null from this key.
                                if (!TextUtils.isEmpty(data.getPARM_VALUE())) {
                                    SPUtils.getInstance().put("pos.YunCangHeartbeat", data.getPARM_VALUE());
                                } else {
                                    SPUtils.getInstance().put("pos.YunCangHeartbeat", "");
                                }

                            } else if ("damai.PickingTimers".equals(data.getPARM_NAME())) {//配货心跳频率
                                if (!TextUtils.isEmpty(data.getPARM_VALUE())) {
                                    SPUtils.getInstance().put("damai.PickingTimers", data.getPARM_VALUE());

                                } else {
                                    SPUtils.getInstance().put("damai.PickingTimers", "");
                                }
                                // The heartbeat config is refreshed after the new value is written
                                // so it reads the updated interval. It runs even when the value is
                                // empty.
                                PickStatusService.updateHeartConfig(mContext);
                            } else if ("pos.booking.orderCannoModified".equals(data.getPARM_NAME())) {//预定单（已付定金）是否支持修改商品数量
                                SPUtils.getInstance().put("pos.booking.orderCannoModified", data.getPARM_VALUE());
                            } else if ("damai.PrinterSelect".equals(data.getPARM_NAME())) {//选择PDA 打印类型
                                SPUtils.getInstance().put("damai.PrinterSelect", data.getPARM_VALUE());
                            } else if ("retail.receipt.template.set".equals(data.getPARM_NAME())) {//单据设置 是否需要打印配置
                                SPUtils.getInstance().put("retail.receipt.template.set", data.getPARM_VALUE());

                            } else if ("damai.showcancelpackage".equals(data.getPARM_NAME())) {//取消套餐时，需要增加权限控制
                                SPUtils.getInstance().put("damai.showcancelpackage", data.getPARM_VALUE());
                            } else if ("pos.request.timeout".equals(data.getPARM_NAME())) {
                                SPUtils.getInstance().put("pos.request.timeout", data.getPARM_VALUE());
                            }
                        }
                        // The success toast appears once the loop finishes, even if a template
                        // download started above is still running on the pool.
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, R.string.download_success);
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().duration(Toast.LENGTH_LONG).showToast(code, msg);
                    }
                });
    }


    /**
     * Turns a code "1"–"6" into a scale and a BigDecimal rounding mode and stores both. For
     * example, "5" gives one decimal place with mode 4, BigDecimal's legacy HALF_UP constant.
     * Unknown codes keep the defaults of scale 2 and mode 4, the same as "1". A null value makes
     * the string switch throw NullPointerException.
     */
    private void initCarryway(String value) {
        // bigDecimalRound 为 BigDecimal 舍入模式, bigDecimalScale 为小数位数
        int bigDecimalRound = 4;
        int bigDecimalScale = 2;
        switch (value) {
            case "1":
                bigDecimalRound = 4;
                bigDecimalScale = 2;
                break;
            case "2":
                bigDecimalRound = 4;
                bigDecimalScale = 0;
                break;
            case "3":
                bigDecimalRound = 1;
                bigDecimalScale = 0;
                break;
            case "4":
                bigDecimalRound = 0;
                bigDecimalScale = 0;
                break;
            case "5":
                bigDecimalRound = 4;
                bigDecimalScale = 1;
                break;
            case "6":
                bigDecimalRound = 1;
                bigDecimalScale = 1;
                break;
        }
        SPUtils.getInstance().put("DAMAI_BIGDECIMALSCALE",bigDecimalScale);
        SPUtils.getInstance().put("DAMAI_BIGDECIMALROUND", bigDecimalRound);
    }

    /**
     * The value is a comma-separated list of "label|url" entries. An entry whose text contains one
     * of two localized labels stores the part after its first '|'. Entries with no '|' part are
     * skipped.
     */
    private void handleH5Url(SelectParamsResponse data) {
        String value = data.getPARM_VALUE();
        if (!TextUtils.isEmpty(value)) {
            //云仓配H5接口地址
            String[] h5s = value.split(",");
            for (String url : h5s) {
                // The deliver label is checked first, so an entry that contains both labels only
                // sets cloud_warehouse_deliver.
                if (url.contains(mContext.getString(R.string.cloud_warehouse_deliver))) {
                    String[] values = url.split("\\|");
                    if (values.length > 1) {
                        SPUtils.getInstance().put("cloud_warehouse_deliver", values[1]);
                    }
                } else if (url.contains(mContext.getString(R.string.cloud_warehouse_confirmation))) {
                    String[] values = url.split("\\|");
                    if (values.length > 1) {
                        String param = values[1];
                        SPUtils.getInstance().put("cloud_warehouse_confirm", values[1]);
                    }
                }
            }
        }
    }

    /**
     * Expects "category|template". For example, "F|t1" stores category "F" and template "t1". A
     * value with no '|' part, or an empty one, writes nothing, so the old values stay.
     */
    private void handleSanQiang(String value) {
        if (!TextUtils.isEmpty(value)) {
            String[] values = value.split("\\|");
            if (values.length > 1) {
                //打印方式
                SPUtils.getInstance().put("pos.DmPosCategory_LOCAL", values[0]);
                //打印模板
                SPUtils.getInstance().put("pos.DMPDASelfPrintMould", values[1]);

            }
        }
    }


    /**
     * Parses the value into a PrintSourceBean, tags it with the store and upserts it into the
     * database. It then treats every declared field except storeId as a URL and downloads each
     * non-empty one. Any exception thrown while preparing falls back to getPrintTemp on the same
     * thread.
     */
    private void downLoadTemplate(String value, final String storeId) {
        try {
            final List<String> urls = new ArrayList<>();
            Gson gson = new Gson();
            PrintSourceBean bean = gson.fromJson(value, PrintSourceBean.class);
            bean.setStoreId(storeId);
            DbManager.getMdaoSession().getPrintSourceBeanDao().insertOrReplace(bean);
            Class cls = bean.getClass();
            Field[] fields = cls.getDeclaredFields();
            for (Field field : fields) {
                String name = field.getName();
                if ("storeId".equals(name)) continue;
                field.setAccessible(true);
                // Every declared field other than storeId must be a String or null. A field of
                // another type throws ClassCastException, which leads to the getPrintTemp
                // fallback.
                String url = (String) field.get(bean);
                if (!TextUtils.isEmpty(url)) {
                    urls.add(url);
                }
            }

            // A bean with no non-empty URL fields is stored, but nothing is downloaded.
            if (urls.size() == 0) return;
            Observable.fromArray(urls.toArray(new String[urls.size()])).subscribeOn(Schedulers.io())
                    .flatMap(new Function<String, ObservableSource<CallHttpResponse>>() {
                        @Override
                        public ObservableSource<CallHttpResponse> apply(String s) throws Exception {
                            // Observable.just evaluates the download inside apply, so each file is
                            // fetched on the io scheduler. For store "12" and a URL ending in
                            // "/t.json" the target is filesDir/12/t.json.
                            return Observable.just(DownLoadHelper.downloadFile(s,
                                    CommonBaseApplication.getInstance().getFilesDir().getAbsolutePath() + File.separator + storeId + File.separator + s.substring(s.lastIndexOf('/') + 1),
                                    "", null));
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CallHttpResponse>() {
                @Override
                public void accept(CallHttpResponse callHttpResponse) {
                    if (callHttpResponse != null) callHttpResponse.getResult().equalsIgnoreCase("OK");
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // Under RxJava rules the first error ends the whole stream, so later URLs are
                    // not downloaded and only that one message is shown.
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, throwable.getMessage());
                }
            });
        } catch (Exception e) {
            getPrintTemp(value);
        }
    }

    /**
     * Fetches the template text from the URL with a blocking read, so callers must stay off the
     * main thread. An empty result means a failed or empty fetch, and in that case nothing is
     * stored.
     */
    private void getPrintTemp(String url) {
        String strPrintTemplate = getJsonStr(url);
        if (TextUtils.isEmpty(strPrintTemplate)) return;
        SPUtils.getInstance().put("PRINTTEMPLATEBEAN", strPrintTemplate);

        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        if (!TextUtils.isEmpty(strPrintTemplate)) {
            Gson gson = new Gson();

            try {
                PrintTemplateBean bean = gson.fromJson(strPrintTemplate, PrintTemplateBean.class);
                // A null template list or a bad field throws inside the try. That shows one error
                // toast and skips every remaining image.
                for (PrintTemplateBean.DrawTemplate drawTemplate : bean.getDrawTemplateList()) {
                    PrintTemplateBean.DrawGraphic graphic = drawTemplate.getDrawGraphic();
                    if (graphic != null) {
                        String lastName = graphic.getLocalName();
                        String uri = graphic.getImgUrl();
                        // The local name comes straight from the template, so isInsideFolder is
                        // what stops a name containing ".." or separators from writing outside
                        // Downloads.
                        String localPath = filePath + File.separator + lastName;

                        File file = new File(localPath);
                        if (!isInsideFolder(filePath, file)) {
                            continue;
                        }
                        if (!file.exists()) {
                            DownLoadImgUtils.getInstance().start(filePath, uri, lastName);
                        }
                    }
                }
            } catch (Exception e) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "打印模版配置错误，请联系管理员");
            }
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. The target must
     * lie strictly below the folder: with base "/d", "/d/x.png" passes, while "/d/../x.png" (which
     * becomes "/x.png") and "/d" itself fail. An IOException also returns false.
     */
    private static boolean isInsideFolder(String folder, File file) {
        try {
            String base = new File(folder).getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private String getJsonStr(String path) {
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            URL url = new URL(path);
            // 创建连接
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            // Redirects are not followed, so only the response from the given address is read.
            connection.setInstanceFollowRedirects(false);
            connection.connect();
            // 下载
            input = connection.getInputStream();

            // The body is decoded as GBK and its lines are joined with no separators, so line
            // breaks are lost. That is harmless for JSON.
            BufferedReader reader = new BufferedReader(new InputStreamReader(input, "gbk"));
            String s;
            StringBuffer sBuffer = new StringBuffer();
            while ((s = reader.readLine()) != null) {
                sBuffer.append(s);
            }
            // Any IOException, including a malformed URL or an HTTP error status thrown from
            // getInputStream, skips this return and ends in the "" below.
            return sBuffer.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the raw stream also releases the reader built on it. The connection is
                // disconnected afterwards.
                if (input != null) input.close();
                if (connection != null) connection.disconnect();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return "";
    }


    /**
     * Loads master data for the store: shopping guides, payment types, return reasons and VIP
     * types. An empty guide list clears "shoppingGuide", but the other three lists are only
     * overwritten when non-empty, so their earlier values otherwise stay.
     */
    public void initMaster(String storeId) {
        String findData = "api/retail/pos/v1/initMaster?CP_C_STORE_ID=" + storeId;
        String end_User_Id = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        daMaiHttpService.initMaster(findData, end_User_Id).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<MasterResponse>>() {
            @Override
            public void success(BaseHttpResponse<MasterResponse> response) {
                if (response.getData().getEMPSINFO() == null || response.getData().getEMPSINFO().size() == 0) {
                    SharedPreferencesUtil.clear("shoppingGuide");
                } else {
                    SharedPreferencesUtil.putListData("shoppingGuide", response.getData().getEMPSINFO());
                }
                if (response.getData().getPAYMENT() == null || response.getData().getPAYMENT().size() == 0) {
                } else {
                    List<MasterResponse.PAYMENTBean> lists = response.getData().getPAYMENT();
                    if (lists != null && lists.size() != 0) {
                        // Removes payments with an empty PAYTYPE or with SHOW_DAMAI "N". The i--
                        // makes the next pass look at the element that moved into slot i. For
                        // example, [A without a type, B, C marked N] becomes [B]. A list that
                        // empties entirely is still stored.
                        for (int i = 0; i < lists.size(); i++) {
                            if (lists.get(i).getPAYTYPE() == null || TextUtils.isEmpty(lists.get(i).getPAYTYPE())) {
                                lists.remove(i);
                                i--;
                            } else {
                                if ("N".equals(lists.get(i).getSHOW_DAMAI())) {
                                    lists.remove(i);
                                    i--;
                                }
                            }
                        }
                        SharedPreferencesUtil.putListData("PAYMENT", lists);
                    }
                }
                if (response.getData().getReturn_reason() == null || response.getData().getReturn_reason().size() == 0) {
                } else {
                    SharedPreferencesUtil.putListData("Return_reason", response.getData().getReturn_reason());
                }
                if (response.getData().getVIP_TYPE() == null || response.getData().getVIP_TYPE().size() == 0) {
                } else {
                    SharedPreferencesUtil.putListData("vip_type", response.getData().getVIP_TYPE());
                }

                // Closes the dialog that checkCpu opened and ended. The error path below dismisses
                // it too.
                mView.dismissProgressDialog();
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, R.string.download_success);
            }

            @Override
            public void error(int code, String msg) {
                DMToast.getInstance().show(code, msg);
                mView.dismissProgressDialog();
            }
        });
    }


    /**
     * Opens the loading dialog and asks the server which CPU records match this device's CPU id.
     * The success path chains initMaster and posSystemQusery, and each of them also opens or
     * closes a dialog.
     */
    public void checkCpu(final String storeId) {
        mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        String findData = "api/retail/pos/v1/checkCpu?CPU=" + CommonBaseApplication.getCpu(mContext);
        daMaiHttpService.checkCpu(findData).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<CpuResponse>>() {
            @Override
            public void success(BaseHttpListResponse<CpuResponse> response) {
                mView.dismissProgressDialog();
                List<CpuResponse> cpus = response.getData();
                if (cpus == null) {
                    mView.dismissProgressDialog();
                    DMToast.getInstance().duration(Toast.LENGTH_LONG).showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, "返回CPU信息为空");
                    return;
                }
                // Drops records whose CHECK_STATUS is "N". Stepping i back after each removal
                // keeps neighbouring entries from being skipped.
                for (int i = 0; i < cpus.size(); i++) {
                    String ischeckcpu = cpus.get(i).getCHECK_STATUS();
                    if ("N".equals(ischeckcpu)) {
                        cpus.remove(i);
                        i--;
                    }
                }
                if (cpus.size() > 0) {
                    boolean flag = true;
                    CpuResponse checkedCpuResponse = null;
                    // flag ends true only if some record's store id equals storeId, because each
                    // non-matching record sets it false and a match breaks out with it true.
                    // Without a match, or when storeId is empty, the first entry of
                    // response.getData() is used.
                    if (!TextUtils.isEmpty(storeId) && cpus.size() > 0) {
                        for (CpuResponse cpuResponse : cpus) {
                            if (storeId.equals(String.valueOf(cpuResponse.getCP_C_STORE_ID()))) {
                                flag = true;
                                checkedCpuResponse = cpuResponse;
                                break;
                            } else {
                                flag = false;
                            }
                        }
                        if (!flag) {
                            checkedCpuResponse = response.getData().get(0);
                        }
                    } else {
                        checkedCpuResponse = response.getData().get(0);
                    }
                    // The selected record is saved before initMaster runs, which needs the stored
                    // user and store state to be current.
                    saveCheckCpuResponse(checkedCpuResponse);
                    initMaster(storeId);
                } else {
                    DMToast.getInstance().duration(Toast.LENGTH_LONG).showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, "没有可用CPU");
                }
                // Runs after a usable CPU and also after none is found, but never after the
                // request itself fails.
                posSystemQusery();
            }

            @Override
            public void error(int code, String msg) {
                mView.dismissProgressDialog();
                DMToast.getInstance().show(code, msg);
            }
        });
    }


    /**
     * Copies the chosen CPU record into preferences, and the argument must not be null because the
     * first line dereferences it. Most strings are written as "" when empty so older values are
     * cleared, but city and province ids and names are written only when present, so previous ones
     * stay otherwise.
     */
    public void saveCheckCpuResponse(CpuResponse checkCpuResponse) {
        if (!TextUtils.isEmpty(checkCpuResponse.getPS_C_BRAND_IDS())) {
            SPUtils.getInstance().put("C_BRAND_IDS", checkCpuResponse.getPS_C_BRAND_IDS());
        } else {
            SPUtils.getInstance().put("C_BRAND_IDS", "");
        }
        if (!TextUtils.isEmpty(checkCpuResponse.getADDRESS())) {
            SPUtils.getInstance().put("STOREADDRESS", checkCpuResponse.getADDRESS());
        } else {
            SPUtils.getInstance().put("STOREADDRESS", "");
        }
        if (null != checkCpuResponse.getADDRESSINFO()) {
            // -1 means no id: the stored city or province id is left unchanged instead of being
            // overwritten.
            if (checkCpuResponse.getADDRESSINFO().getCP_C_CITY_ID() != -1) {
                SPUtils.getInstance().put("CP_C_CITY_ID", checkCpuResponse.getADDRESSINFO().getCP_C_CITY_ID());
            }
            if (checkCpuResponse.getADDRESSINFO().getCP_C_PRO_ID() != -1) {
                SPUtils.getInstance().put("CP_C_PRO_ID", checkCpuResponse.getADDRESSINFO().getCP_C_PRO_ID());
            }
            if (!TextUtils.isEmpty(checkCpuResponse.getADDRESSINFO().getCP_C_PRO_ENAME())) {
                SPUtils.getInstance().put("CP_C_PRO_ENAME", checkCpuResponse.getADDRESSINFO().getCP_C_PRO_ENAME());
            }
            if (!TextUtils.isEmpty(checkCpuResponse.getADDRESSINFO().getCP_C_CITY_ENAME())) {
                SPUtils.getInstance().put("CP_C_CITY_ENAME", checkCpuResponse.getADDRESSINFO().getCP_C_CITY_ENAME());
            }
        }

        if (!TextUtils.isEmpty(checkCpuResponse.getPHONE())) {
            SPUtils.getInstance().put("STOREPHONE", checkCpuResponse.getPHONE());
        } else {
            SPUtils.getInstance().put("STOREPHONE", "");
        }

        if (!TextUtils.isEmpty(checkCpuResponse.getBRAND_ECODE())) {
            SPUtils.getInstance().put("BRAND_ECODE", checkCpuResponse.getBRAND_ECODE());
        } else {
            SPUtils.getInstance().put("BRAND_ECODE", "");
        }
        if (!TextUtils.isEmpty(checkCpuResponse.getBRAND_NAME())) {
            SPUtils.getInstance().put("BRAND_NAME", checkCpuResponse.getBRAND_NAME());
        } else {
            SPUtils.getInstance().put("BRAND_NAME", "");
        }
        // Cleared first so that a record with no payway id leaves this key empty instead of
        // keeping the previous store's ids.
        SPUtils.getInstance().put("C_PAYWAY_IDS", "");
        if (checkCpuResponse != null) {
            SPUtils.getInstance().put("CHECKCPU", new Gson().toJson(checkCpuResponse));
            SPUtils.getInstance().put("CHECKCPUSTORECODE", checkCpuResponse.getCP_C_STORE_ECODE());
            String id = checkCpuResponse.getCP_C_PAYWAY_ID();
            if (!TextUtils.isEmpty(id)) {
                SPUtils.getInstance().put("C_PAYWAY_IDS", checkCpuResponse.getCP_C_PAYWAY_ID());
            }
        } else {
            SPUtils.getInstance().put("CHECKCPU", "");
        }
        if (!TextUtils.isEmpty(checkCpuResponse.getCP_C_CUSTOMER_ID())) {
            SPUtils.getInstance().put("CP_C_CUSTOMER_ID", checkCpuResponse.getCP_C_CUSTOMER_ID());
        } else {
            SPUtils.getInstance().put("CP_C_CUSTOMER_ID", "");
        }
        if (!TextUtils.isEmpty(checkCpuResponse.getCP_C_CUSTOMER_NAME())) {
            SPUtils.getInstance().put("CP_C_CUSTOMER_NAME", checkCpuResponse.getCP_C_CUSTOMER_NAME());
        } else {
            SPUtils.getInstance().put("CP_C_CUSTOMER_NAME", "");
        }
        if (!TextUtils.isEmpty(checkCpuResponse.getMANAGE_TYPE())) {
            SPUtils.getInstance().put("MANAGE_TYPE", checkCpuResponse.getMANAGE_TYPE());
        } else {
            SPUtils.getInstance().put("MANAGE_TYPE", "");
        }
        SPUtils.getInstance().put("CP_C_DISTRIB_ID", checkCpuResponse.getCP_C_DISTRIB_ID());
        SPUtils.getInstance().put("ERP_ACCOUNT", checkCpuResponse.getERP_ACCOUNT());
        if (checkCpuResponse != null) {
            if (checkCpuResponse.getPS_C_MOBILE_PAY_MERCHANT_NO() != null&&!TextUtils.isEmpty(checkCpuResponse.getPS_C_MOBILE_PAY_MERCHANT_NO())) {
                // The three-argument put of the blankj SPUtils commits synchronously, so the
                // merchant number is on disk before this call returns.
                SPUtils.getInstance().put("PAY_MERCHANT_NO", checkCpuResponse.getPS_C_MOBILE_PAY_MERCHANT_NO(),true);
            } else {
                SPUtils.getInstance().put("PAY_MERCHANT_NO", "");
            }
            // develop_key is written only when present, so an empty value keeps the last key.
            if (!TextUtils.isEmpty(checkCpuResponse.getDEVELOP_KEY())) {
                SPUtils.getInstance().put("develop_key", checkCpuResponse.getDEVELOP_KEY());
            }
            if (!TextUtils.isEmpty(checkCpuResponse.getORDER_IS_ALLOWED_OUT_OF_STOCK())) {
                SPUtils.getInstance().put("order_is_allowed_out_of_stock", checkCpuResponse.getORDER_IS_ALLOWED_OUT_OF_STOCK());
            } else {
                // A missing out-of-stock setting defaults to "Y".
                SPUtils.getInstance().put("order_is_allowed_out_of_stock", "Y");
            }
            if (!TextUtils.isEmpty(checkCpuResponse.getEQU_TYPE()) && checkCpuResponse.getEQU_TYPE().equals("Y")) {
                // EQU_TYPE "Y" turns on both self-collection and USE_PDA. Any other value only
                // turns self-collection off and leaves USE_PDA as it was.
                SPUtils.getInstance().put("SELF_COLLECTION_MODE", true);
                SPUtils.getInstance().put("USE_PDA", true);
            } else {
                SPUtils.getInstance().put("SELF_COLLECTION_MODE", false);
            }
        }

        SPUtils.getInstance().put("CPU_ID", checkCpuResponse.getCPU_ID());
    }

    @Override
    void posSystemQusery() {
        // Both payment service references are reset before the request, so they are cleared even
        // when it fails.
        mView.showProgressDialog("请求系统参数中");
        //清空支付对象
        PayUtils.payApiService = null;
        PayUtils.payApiServiceLN = null;
        daMaiHttpService.posSystemQusery()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PosSystemConfigVO>>() {
                    @Override
                    public void success(BaseHttpResponse<PosSystemConfigVO> baseHttpResponse) {
                        MinePresenter.this.dismissProgressDialog();
                        if (baseHttpResponse.getData() != null) {
                            // A non-empty url in the response means the real config is fetched
                            // from that URL by getCustomerId. Otherwise the response data itself
                            // becomes the config. Null data changes nothing.
                            if (!TextUtils.isEmpty(baseHttpResponse.getData().getUrl())) {

                                getCustomerId(baseHttpResponse.getData().getUrl());
                            } else {
                                //赋值bean
                                DataUtils.setPosSystemConfig(baseHttpResponse.getData());
                            }
                        }
                    }

                    // Failures are silent apart from closing the dialog, so the previous config
                    // stays active.
                    @Override
                    public void error(int code, String msg) {
                        MinePresenter.this.dismissProgressDialog();
                    }
                });
    }

    /**
     * Fetches the system config from a server-supplied URL and installs it. Errors are ignored, so
     * the old config remains.
     */
    private void getCustomerId(String url) {
        daMaiHttpService.getSystemQuery(url)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<PosSystemConfigVO>() {
                    @Override
                    public void success(PosSystemConfigVO response) {
                        //赋值bean
                        DataUtils.setPosSystemConfig(response);
                    }

                    @Override
                    public void error(int code, String msg) {
                    }
                });
    }

    /**
     * Volatile so each thread reads the latest value. It blocks a new abnormal-bill query while
     * one is in flight and is reset in both callbacks.
     */
    private volatile boolean abnormalProcessing = false;

    public PeriodicWorkRequest newAbnormalQueryReq() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Both the repeat interval and the first delay are 30 * 1000 ms, which is 30 s, and the
        // work only runs while a network connection is available.
        return new PeriodicWorkRequest.Builder(AbnormalRepeatWork.class, 30 * 1000, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .setInitialDelay(30 * 1000, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * A call made while a query is pending returns at once. A failed request still shows the local
     * abnormal bills by merging them with a null server response.
     */
    public void getErrorRetailList() {
        if (abnormalProcessing) return;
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
                        List<TemporaryRetail> dbRetailList = getLocalAbnormalRetailList();
                        List<AbnormalRetailItem> mergeList = mergeAbnormalRetail(response, dbRetailList);
                        // The view may have detached while the request ran, so it is only updated
                        // if it still exists.
                        if (existView()) {
                            mView.onMergeAbnormalRetailList(mergeList);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        abnormalProcessing = false;
                        List<TemporaryRetail> dbRetailList = getLocalAbnormalRetailList();
                        List<AbnormalRetailItem> mergeList = mergeAbnormalRetail(null, dbRetailList);
                        if (existView()) {
                            mView.onMergeAbnormalRetailList(mergeList);
                        }
                    }
                });
    }

    /**
     * Body of the advised Log.d call. MinePresenter$AjcClosure1 calls it with the tag and message
     * from its state and returns Log.d's int unchanged.
     */
    static final int d_aroundBody0(MinePresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    public void enqueueUniqueAbnormalQueryWork(PeriodicWorkRequest periodicWorkRequest) {
        // Log.d 调用交给 LogAspect 处理
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, null, "ashe", "enqueueUniqueAbnormalQueryWork ");
        LogAspect.aspectOf().cat_Log_D_SS(joinPoint);
        // With KEEP, if work named "AbnormalQueryWorkInMineFragment" is already scheduled, the new
        // request is dropped, so repeated calls do not restart the schedule.
        WorkManager.getInstance(mContext)
                .enqueueUniquePeriodicWork(
                        "AbnormalQueryWorkInMineFragment",
                        ExistingPeriodicWorkPolicy.KEEP,
                        periodicWorkRequest
                );
    }

    /**
     * Loads local bills with BillStatus 2, removes duplicates, then queries again so the returned
     * list no longer holds the deleted rows. Any failure returns null, which mergeAbnormalRetail
     * treats as no local bills.
     */
    private List<TemporaryRetail> getLocalAbnormalRetailList() {
        List<TemporaryRetail> dbRetailList = null;
        try {
            dbRetailList = DaoService.selectDaoBeanWhereCondition(
                    TemporaryRetail.class,
                    TemporaryRetailDao.Properties.BillStatus.eq(2));

            //  检查重复的依据是 BillNO 相同, BillStatus 都是 2
            clearTemporaryRetailRepeatAbnormal(dbRetailList);

            dbRetailList = DaoService.selectDaoBeanWhereCondition(
                    TemporaryRetail.class,
                    TemporaryRetailDao.Properties.BillStatus.eq(2));
        } catch (Exception e) {
            e.printStackTrace();
            dbRetailList = null;
        }

        return dbRetailList;
    }

    /**
     * Builds the list the view shows: local bills first, then server bills with dealstatus "1". A
     * local bill that fully matches a server record is left out and deleted from TemporaryRetail
     * after the list is built.
     */
    private List<AbnormalRetailItem> mergeAbnormalRetail(BaseHttpListResponse<ErrorRetailResp> response, List<TemporaryRetail> list) {
        List<AbnormalRetailItem> itemList = new ArrayList<>();
        List<Long> deletedIdList = new ArrayList<>();

        Gson gson = new Gson();
        if (list == null || list.size() == 0) {
            // 本地异常单为空
        } else {
            // 本地异常单不为空, 需要遍历的
            for (TemporaryRetail tmp : list) {
                try {
                    // 当前 temporaryRetail 的 isIngore 标志
                    boolean isIgnore = false;

                    if (response == null || response.getData() == null) {
                        // 服务器异常列表为空
                    } else {
                        // 服务器异常列表不为空, 需要遍历的
                        for (ErrorRetailResp erp : response.getData()) {
                            // 服务器异常单与当前本地异常单相同的项数
                            int sameCount = 0;

                            // 本地某个异常单和服务器中的某个异常单相比较, 比较依据是: BILL_NO STATUSTIME TOT_AMT_ACTUAL
                            if (tmp.getBillNo().equals(erp.getRefno())) {
                                // BILL_NO
                                sameCount = 1;
                            }

                            // 通过 BILL_NO 从数据库中获取到 Retail 对象
                            Retail existRetail = null;
                            try {
                                List<Retail> retailList = DaoService.selectDaoBeanWhereCondition(
                                        Retail.class,
                                        RetailDao.Properties.BILL_NO.eq(tmp.getBillNo()));
                                // An empty query makes get(0) throw, which leaves existRetail
                                // null. Then neither the time nor the amount can match, so
                                // sameCount stays at 1 or less.
                                existRetail = retailList.get(0);
                            } catch (Exception ignore) {

                            }

                            // STATUSTIME
                            String recreateBillDate = "";
                            try {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(erp.getStatusTime());
                                // The server's status time is formatted as "yyyy-MM-dd HH:mm:ss",
                                // and it only counts as a match if it equals the stored STATUSTIME
                                // text exactly.
                                recreateBillDate = DateTimeHelper.format(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                            } catch (Exception ignore) {

                            }

                            if (!TextUtils.isEmpty(recreateBillDate)&&(existRetail != null && !TextUtils.isEmpty(existRetail.getSTATUSTIME())&& recreateBillDate.equals(existRetail.getSTATUSTIME())) ) {
                                sameCount++;
                            }

                            // TOT_AMT_ACTUAL
                            if (!TextUtils.isEmpty(erp.getTot_amt_actual()) &&(existRetail != null && !TextUtils.isEmpty(existRetail.getSUM_AMT_ACTUAL())&& erp.getTot_amt_actual().equals(existRetail.getSUM_AMT_ACTUAL()))) {
                                sameCount++;
                            }

                            // Only the bill-number check can set the count to 1, so 3 is reachable
                            // only when the bill numbers match and the time and amount agree too.
                            if (sameCount == 3) {
                                // 三项都相同: 本地异常单忽略此值, 并且删除此异常单
                                isIgnore = true;
                                deletedIdList.add(tmp.getID());
                                // The first full match is enough, and the remaining server records
                                // are not checked for this bill.
                                break;
                            }
                        }
                    }

                    if (isIgnore) continue;
                    // 需要将当前正常的本地异常单添加到显示 Adapter 中
                    List<Retail> retailList = DaoService.selectDaoBeanWhereCondition(
                            Retail.class,
                            RetailDao.Properties.BILL_NO.eq(tmp.getBillNo()));
                    // A local bill with no Retail row is not shown, and it is not deleted either.
                    if (retailList == null || retailList.size() == 0) {
                        continue;
                    }

                    // 根据 retail 和 tmp 更新 ui 中的异常单显示数据
                    Retail retail = retailList.get(0);

                    AbnormalRetailItem item = new AbnormalRetailItem();

                    // retail.BILL_DATE
                    String billDate = null;
                    try {
                        // BILL_DATE is read as yyyyMMdd and shown with a zero time, so an 8-digit
                        // day becomes "yyyy-MM-dd 00:00:00". If it cannot be parsed, the raw text
                        // is shown.
                        billDate = DateTimeHelper.format(
                                DateTimeHelper.deFormat(retail.getBILL_DATE(), "yyyyMMdd"), "yyyy-MM-dd HH:mm:ss");
                    } catch (Exception e) {
                        billDate = retail.getBILL_DATE();
                        e.printStackTrace();
                    }
                    item.setBillDate(billDate);

                    // temporaryRetail.BillNo
                    item.setBillNo(tmp.getBillNo());


                    // temporaryRetail.Text  errorMeaasge
                    item.setText(tmp.getErrorMeaasge());

                    // temporaryRetail.UploadCount
                    item.setUploadCount(tmp.getUploadNum());

                    // retail.SUM_AMT_ACTUAL
                    if (!TextUtils.isEmpty(retail.getSUM_AMT_ACTUAL()))
                        item.setPrice(DecimalFormatUtils.deformat(Double.valueOf(retail.getSUM_AMT_ACTUAL())));

                    // retail.SUM_QTY_BILL
                    String qtyRetail = String.valueOf(retail.getSUM_QTY_BILL());
                    item.setProdTotalQty(qtyRetail);

                    item.setLocal(true);

                    itemList.add(item);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (response == null || response.getData() == null) {
            // 服务器异常列表为空
        } else {
            // 服务器异常列表不为空, 需要遍历的
            for (ErrorRetailResp resp : response.getData()) {
                // Server records whose deal status is not "1" are not shown.
                if (!"1".equals(resp.getDealstatus())) continue;
                try {
                    AbnormalRetailItem item = new AbnormalRetailItem();
                    item.setLocal(false);

                    item.setBillDate(resp.getBilldate());
                    item.setBillNo(resp.getRefno());
                    item.setText(resp.getError_reason());
                    item.setProdTotalQty(resp.getTot_qty());
                    item.setPrice(resp.getTot_amt_actual());
                    // The server record id is kept on the item so it can be referred back to.
                    // Local items do not set it.
                    item.setServiceId(resp.getId());

                    itemList.add(item);
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        }
        // 删除与服务器异常单相同的本地异常单
        TemporaryRetailDao dao = DbManager.getMdaoSession().getTemporaryRetailDao();
        // Deletion happens after the list is built, so it changes only the database and not the
        // returned items.
        if (deletedIdList.size() != 0) {
            for (Long id : deletedIdList) {
                dao.deleteByKey(id);
            }
        }

        return itemList;
    }

    /**
     * For each bill number, a row without RetailJSONstr is deleted when another row with the same
     * number has it. For example, id 5 (bill B, with JSON) and id 7 (bill B, without) leads to 7
     * being deleted. A null list throws, which getLocalAbnormalRetailList catches.
     */
    public void clearTemporaryRetailRepeatAbnormal(List<TemporaryRetail> dbRetailList) {
        TemporaryRetailDao dao = DbManager.getMdaoSession().getTemporaryRetailDao();

        Map<String, Long> deleteIdMap = new HashMap<>();// billNo -> temporaryRetailId
        Map<String, Long> billJsonIsEmptyRetailList = new HashMap<>();// billNo -> temporaryRetailId 当 RetailJSONStr 属性为空时
        Map<String, Long> billJsonIsNotEmptyRetailList = new HashMap<>();// billNo -> temporaryRetailId 当 RetailJSONStr 属性不为空时


        // 获取出有 RetailJSONStr 属性和 没有 RetailJSONStr 属性的放到两个 map
        for (TemporaryRetail tmp : dbRetailList) {
            String billNo = tmp.getBillNo();

            // HashMap put keeps only the last id for each bill number. Several rows in the same
            // group therefore collapse to one entry, and none of them are deleted because of that.
            if (!TextUtils.isEmpty(tmp.getRetailJSONstr())) {
                // RetailJSONStr 属性不为空
                billJsonIsNotEmptyRetailList.put(billNo, tmp.getID());
            } else {
                // RetailJSONStr 属性为空
                billJsonIsEmptyRetailList.put(billNo, tmp.getID());
            }
        }

        if (billJsonIsEmptyRetailList.size() != 0) {
            for (String billNo : billJsonIsEmptyRetailList.keySet()) {
                if (!billJsonIsNotEmptyRetailList.containsKey(billNo)) {
                    // 该 billNo 在 RetailJSONStr 不为空的异常单里没有, 加入 billJsonIsNotEmptyRetailList
                    billJsonIsNotEmptyRetailList.put(billNo, billJsonIsEmptyRetailList.get(billNo));
                } else {
                    // 该 billNo 在 RetailJSONStr 不为空的异常单里已有, 记为重复
                    deleteIdMap.put(billNo, billJsonIsEmptyRetailList.get(billNo));
                }
            }
        }

        // Only rows without JSON whose bill number also has a JSON row are deleted, one id per
        // bill number.
        for (Long id : deleteIdMap.values()) {
            dao.deleteByKey(id);
        }
    }
}
