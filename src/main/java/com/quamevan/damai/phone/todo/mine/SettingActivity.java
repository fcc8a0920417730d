/*
 * A settings screen that offers four actions: log out, clear the cache, open password change, and
 * re-activate with a new code. Each action is wired in initEvent as a click stream. Logout and a
 * successful re-activation both leave this screen. They go to LoginActivity when
 * SELF_COLLECTION_MODE is true, and otherwise to MainActivity with CLEAR_TOP and an action of
 * "logout" or "register". Re-activation runs showDialog, then updateActivationCode over the
 * network, then getDmEngineUrlInfo, which wipes the database and preferences and stores the
 * returned server URLs. The injected retrofit has its base URL reset twice on that path: first to
 * the activation server, then to the returned base URL.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.DmEngineRequest;
import com.pelmemex.commonbase.bean.http.DmEngineResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.manager.StorageManager;
import com.pelmemex.commonbase.service.CheckHealthService;
import com.pelmemex.commonbase.service.CheckHomeCloudService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.HomeCloudService;
import com.pelmemex.commonbase.service.PickStatusService;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DataCleanManager;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.DaoSession;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 设置界面
 *
 * 用于对APP进行设置
 * 1.修改密码
 * 2.退出登录
 * 3.清除缓存
 * 4.重新激活码
 *
 */
public class SettingActivity extends BaseDaggerActivity {

    /**
     * Used in this class only by updateActivationCode, whose getDmEngineUrl call sends the
     * activation code and CPU value.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Injected context, used to read the CPU value through CommonBaseApplication.getCpu and as the
     * context for the activation result tip.
     */
    @Inject
    Context mContext;
    /**
     * Shared Retrofit instance whose base URL CommonUtils.reSetRetrofitURL resets before the
     * activation request and again after a successful activation.
     */
    @Inject
    Retrofit retrofit;

    @BindView(R.id.rlout_modify_password)
    RelativeLayout rloutModifyPassword;

    @BindView(R.id.rlout_clear_cash)
    RelativeLayout rloutClearCash;

    @BindView(R.id.rlout_register_again)
    RelativeLayout rloutRegisterAgain;

    @BindView(R.id.btn_logout)
    Button btnLogout;

    @BindView(R.id.tv_clear_cash)
    TextView tvClearCash;
    /**
     * Shows the total cache size; it is filled in initView and set to "0.00KB" as soon as the user
     * confirms clearing.
     */
    @BindView(R.id.tv_cash_size)
    TextView tvCashSize;



//    ----------------------------重载父类方法----------------------------

    @Override
    public int provideContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        // Computing the cache size may throw; the exception is only printed, and the label keeps
        // its layout text.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(getApplicationContext());
            tvCashSize.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initEvent() {
        // Each handler applies throttleFirst(1, SECONDS), so taps within a second of an accepted
        // tap are dropped; for example, a double tap on logout opens only one dialog.
        super.initEvent();
        //退出登录
        RxView.clicks(btnLogout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Confirmation dialog built with size factors 0.8 and 0.25; the cancel
                        // (left) button does nothing.
                        new WindowDialog.ConfirmDialogBuilder(SettingActivity.this)
                                .content(MyLangUtils.getString("weather_login_out", R.string.weather_login_out))
                                .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                                .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                                .onClickListener(new WindowDialog.OnClickListener() {
                                    @Override
                                    public void onLeftClick() { }

                                    // All local clean-up runs before navigating away: the
                                    // WEATHERLOGIN flag is reset, the stored city and province are
                                    // cleared, search history is deleted, and the four background
                                    // services are stopped.
                                    @Override
                                    public void onRightClick() {
                                        //退出账号
                                        SPUtils.getInstance().put("WEATHERLOGIN", false);
                                        //清空存储的地点信息
                                        clearLocationInfo();
                                        //清空历史搜索
                                        deleteSearchHistory();
                                        stopCloudService();//停止更新后台状态
                                        //判断是否是自采模式
                                        boolean selfCollectionMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
                                        // In self-collection mode the user goes to login and this
                                        // screen finishes itself. Otherwise MainActivity is
                                        // started with action "logout" and CLEAR_TOP, which closes
                                        // the activities above it (this one included) when
                                        // MainActivity is already in the task.
                                        if (selfCollectionMode) {
                                            LoginActivity.launch(SettingActivity.this, true, "");
                                            finish();
                                        } else {
                                            Intent intent = new Intent(SettingActivity.this, MainActivity.class);
                                            intent.setAction("logout");
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                    }
                                })
                                .withp(0.8)
                                .heightp(0.25)
                                .show();
                    }
                });
        // 清除缓存
        RxView.clicks(rloutClearCash)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Clear-cache confirmation built with size factors 0.8 and 0.3.
                        new WindowDialog().showconfirmDialog(SettingActivity.this, MyLangUtils.getString("weather_clear_cash", R.string.weather_clear_cash), MyLangUtils.getString("cancel", R.string.cancel), MyLangUtils.getString("confirm", R.string.confirm), new WindowDialog.OnClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                // The label and the success toast do not wait for the background
                                // clear, so both show success before the disk work has finished.
                                tvCashSize.setText("0.00KB");
                                // App caches and Glide's disk cache are cleared on a pool thread,
                                // because Glide's clearDiskCache must not run on the main thread.
                                // clearMemory below stays on the main thread, where Glide requires
                                // it.
                                GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
                                    @Override
                                    public void run() {
                                        DataCleanManager.clearAllCache(getApplicationContext());
                                        Glide.get(getApplicationContext()).clearDiskCache();
                                    }
                                });
                                Glide.get(getApplicationContext()).clearMemory();
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("cache_clear_success", R.string.cache_clear_success));
                            }
                        }, 0.8, 0.3);
                    }
                });
        //修改密码
        RxView.clicks(rloutModifyPassword)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(SettingActivity.this, ModifyPasswordActivity.class);
                        startActivity(intent);
                    }
                });
        //再次激活
        RxView.clicks(rloutRegisterAgain)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        showDialog();
                    }
                });
    }

    /**
     * 清空定位信息
     */
    private void clearLocationInfo() {
        // The city and province keys are overwritten with empty strings rather than removed.
        SPUtils.getInstance().put("CP_C_CITY_ENAME", "");
        SPUtils.getInstance().put("CP_C_PRO_ENAME", "");
    }

    /**
     * 停止后台服务
     */
    private void stopCloudService() {
        HomeCloudService.stop();
        PickStatusService.stop();
        CheckHomeCloudService.stop();
        CheckHealthService.stop();
    }

    /**
     * 退出登录时清空历史搜索信息
     */
    private void deleteSearchHistory() {
        // The session is declared outside the try so that finally can call clear on it even when
        // deleteAll throws; if getting the session fails, it stays null and clear is skipped.
        DaoSession mdaoSession = null;
        try {
            mdaoSession = DbManager.getMdaoSession();
            mdaoSession.getAppointStockSearchHistoryDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (mdaoSession != null) {
                mdaoSession.clear();
            }
        }
    }

    /**
     * Kept as a field so getDmEngineUrlInfo can show a tip in, or dismiss, the same activation
     * dialog, and onStop can check whether it is visible. It is null until the re-activation row
     * is first tapped.
     */
    private MyWindowDialog windowDialog;

    /**
     * Opens the activation code dialog. Each submitted code resets retrofit's base URL to the
     * activation server, reads the device CPU value, and passes both to updateActivationCode.
     */
    private void showDialog() {
        windowDialog = new MyWindowDialog();
        windowDialog.showActivationCodeDialog(this, true, new MyWindowDialog.ActivationCodeListenter() {
            @Override
            public void onListener(String activationCode) {
                // The base URL must change before the request is made; it changes again only on
                // the success path of getDmEngineUrlInfo.
                CommonUtils.reSetRetrofitURL("http://activation-server.example:20070", retrofit);
                String cpu = CommonBaseApplication.getCpu(mContext);
                updateActivationCode(activationCode,cpu);
            }
        });
    }

    /**
     * 联网获取激活码
     * @param code
     */
    void updateActivationCode(final String code,String cpu){
        // Builds the request from the code and CPU value and shows a progress dialog, which both
        // the success and error callbacks dismiss.
        DmEngineRequest dmEngineRequest = new DmEngineRequest(code,cpu);
        showProgressDialog(MyLangUtils.getString("activation_loadding", R.string.activation_loadding));
        daMaiHttpService.getDmEngineUrl(dmEngineRequest).compose(RxSchedulers.<BaseHttpResponse<DmEngineResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<DmEngineResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<DmEngineResponse> dmEngineResponse) {
                        dismissProgressDialog();
                        // With a null response or null data, only the progress dialog is closed;
                        // the activation dialog stays open.
                        if (dmEngineResponse != null && dmEngineResponse.getData() != null) {
                            DmEngineResponse dmEngine = dmEngineResponse.getData();
                            //设置是否是新接口
                            DaMaiHttpService.setNewApi(dmEngine.isNewApi());

                            // A null isExist marks a code that has not been used before. The code
                            // is saved here to StorageManager and to the separate
                            // "ACTIVATION_CODE" preference file, which the later clear of the
                            // default preferences does not reach.
                            if (dmEngine.getIsExist() == null) {//未使用过
                                StorageManager.getInstance().updateRegistration(code);
                                SPUtils.getInstance("ACTIVATION_CODE").put("ACTIVATION_CODE", code);
                            }
                            // A null server message is passed on as an empty string.
                            getDmEngineUrlInfo(dmEngine,dmEngineResponse.getMessage()==null?"":dmEngineResponse.getMessage(),code);
                        }
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(errorCode, msg);
                    }
                });
    }

    /**
     * 处理激活信息
     */
    public void getDmEngineUrlInfo(DmEngineResponse dmEngine, String msg,String code) {
        // A non-null isExist means the code was already used: the server message is shown in the
        // still-open activation dialog, and nothing is stored.
        if (dmEngine.getIsExist() != null) {
            windowDialog.showTip(mContext, msg);
        } else {
            // Order matters here. The database is recreated and the default preferences are
            // cleared first; only then are DMENGINERESPONSE, ENGINEURL, H5Url, PACKAGEVERSION and
            // WEATHERLOGIN written, so the clear does not wipe them.
            windowDialog.dismiss();
            //注册成功，创建数据库
            DbManager.reCreatDb();
            //清空保存的参数
            SPUtils.getInstance().clear();
            SharedPreferencesUtil.clearAll();
            //将激活码链接保存起来
            SPUtils.getInstance().put("DMENGINERESPONSE", new Gson().toJson(dmEngine));
            //保存云仓的接口
            if (dmEngine.getEngineUrl() != null) {
                SPUtils.getInstance().put("ENGINEURL", dmEngine.getEngineUrl());
            }
            //保存大麦的接口
            String dmUrl = dmEngine.getDmUrl();
            //截取H5的接口
            String h5URl = "";
            // The dm URL may carry an H5 URL after a '|'. For "a|b", the base becomes "a" and
            // H5Url becomes "b". For "a|", split drops the trailing empty part, the length is 1,
            // and H5Url stays empty. With no '|', the whole string is the base.
            if (dmUrl.contains("|")) {
                String[] splitUrl = dmUrl.split("\\|");
                dmUrl = splitUrl[0];
                if (splitUrl.length > 1) {
                    h5URl = splitUrl[1];
                }
            }
            SPUtils.getInstance().put("H5Url", h5URl);
            //保存baseUrl
            LoginInfoUtils.setBaseUrl(dmUrl);
            //保存新URL
            CommonUtils.reSetRetrofitURL(dmUrl, retrofit);
            //初始化数据库升级内容
            SPUtils.getInstance().put("PACKAGEVERSION", "1");
            //初始化天气应用的权限
            SPUtils.getInstance().put("WEATHERLOGIN",false);
            // Because the default preferences were cleared above, this reads its false default
            // unless one of the calls in between wrote the key.
            boolean selfCollectionMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
            if (selfCollectionMode) {
                LoginActivity.launch(this, true, "");
                finish();
            } else {
                Intent intent = new Intent(SettingActivity.this, MainActivity.class);
                // MainActivity receives the code as the "activeCode" extra along with the action
                // "register".
                intent.putExtra("activeCode", code);
                intent.setAction("register");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onStop() {
        // If the activation dialog is still showing when the screen stops, the soft keyboard is
        // hidden if it is visible.
        super.onStop();
        //dialog存在并且显示
        if (windowDialog != null && windowDialog.isShowing()) {
            //键盘显示
            if (KeyboardUtils.isSoftInputVisible(this)) {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(this);
            }
        }
    }
}
