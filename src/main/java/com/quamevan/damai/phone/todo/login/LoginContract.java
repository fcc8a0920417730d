/*
 * Pairs the login screen's callbacks with the presenter operations that drive them. The view asks
 * the Presenter for work such as login, device checks, WeChat code login and activation, and the
 * Presenter reports back through the View methods.
 */
package com.quamevan.damai.phone.todo.login;

import com.pelmemex.commonbase.base.httpbean.CpuRequest;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.UpdatePackageResponse;
import com.pelmemex.commonbase.bean.http.CheckImeaResponse;
import com.pelmemex.commonbase.bean.http.DmEngineResponse;
import com.pelmemex.commonbase.bean.http.LoginRequest;
import com.pelmemex.commonbase.bean.http.QueryPrintTemplateRequest;
import com.pelmemex.commonbase.bean.http.SelectParamsRequest;
import com.pelmemex.commonbase.bean.http.request.CheckWxAutoLoginDTO;
import com.pelmemex.commonbase.bean.http.request.CheckWxAutoLoginResponse;
import com.pelmemex.commonbase.bean.http.request.WxLoginCodeDTO;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class LoginContract {
    public interface View extends BaseView {

        /**
         * Success and failure for checkImea come back through this pair: the parsed response or an
         * error message.
         */
        void getImeaInfo(CheckImeaResponse checkImeaResponse);

        void getImeaInfoFailed(String msg);

        void toMainActivity();

        void updateLanguageData(String result);



        /**
         * Gives the view, in a single call, the shop details and the CPU list it shows.
         */
        void toShowView(boolean isOpenSeven, String phone, String shopId, String shopName, String imageUrl, List<CpuResponse> mCpuRespones);

        /*自动登陆验证微信二维码*/
        void onCheckAutoSuccess(CheckWxAutoLoginResponse response);



        void startUploadService();

        void updateIncrementalData(List<UpdatePackageResponse.FilesBean> response);



        /*拿到dm引擎*/
        void getDmEngineUrlInfo(DmEngineResponse dmEngineResponse,String password);

        void updatePosPackage(int result);

        void setBuyType(String type);

        void startInsertLoginLogService();



        void onUpdateCode(String activeCode);

        void updateServerTimeSuccess();
    }

    /**
     * The BasePresenter type parameter ties each presenter to this View interface.
     */
    public static abstract class Presenter extends BasePresenter<View> {

        /**
         * The abstract methods are package-private, so only subclasses in this package, such as
         * LoginPresenter, can implement them.
         */
        abstract void registCpu(CpuRequest cpuRequest);

        abstract void checkCpu(boolean isProDebug,String ishmm1);

        abstract void getCategory();


        abstract void checkImea(String imeaNo);

        abstract void selectParms(SelectParamsRequest selectParamsRequest);

        /**
         * 获取模版 增量数据
         */
        abstract void queryPrintTemplate(QueryPrintTemplateRequest request);


        /**
         * The password and the yesLogo string go in as separate arguments, outside LoginRequest.
         */
        abstract void login(LoginRequest loginRequest, String password,String yesLogo);

        abstract void titleQuery();

        abstract void posSystemQusery();


        /**
         * 判断微信是否扫码登录成功
         */
        abstract void checkWxAutoLogin(CheckWxAutoLoginDTO dto);

        /**
         * 拿到登录微信二维码
         */
        abstract void getWxLoginCode(WxLoginCodeDTO dto);

        /*拿到dm引擎*/
        abstract void getDmEngineUrl(String shopCode, String hos_id);

        /*验证卡密*/
        abstract void updateActivationCode(String activeCode, String imei);

        /*登录日志调用*/
        abstract void insertLoginLog();
    }
}
