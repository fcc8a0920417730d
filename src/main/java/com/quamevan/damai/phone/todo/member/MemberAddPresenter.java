/*
 * Drives a member-registration screen through four actions: checking a mobile number, registering
 * a member, loading a brand picture and fetching a registration QR code. Each action sends a
 * request through a DaMaiHttpService and passes it through RxSchedulers.compose(). The result is
 * reported to mView from the callback, which checks that mView is still non-null first. The mobile
 * check, registration and picture calls use the injected service and HttpResponseObserver's split
 * into success and error. The QR code call builds its own service on a separate Retrofit instance
 * and reads the response code itself. Request parameters come from SharedPreferences through
 * SPUtils and from DaMaiLoginInfoUtils.
 */
package com.quamevan.damai.phone.todo.member;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.MemberResponse;
import com.pelmemex.commonbase.bean.http.MobileCheckRequest;
import com.pelmemex.commonbase.bean.http.PictureQueryResponse;
import com.pelmemex.commonbase.bean.http.VipQrCodeRequest;
import com.pelmemex.commonbase.bean.http.VipQrCodeResponse;
import com.pelmemex.commonbase.bean.http.VipRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.ApiService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class MemberAddPresenter extends MemberAddContract.Presenter {

    /**
     * Shared by vipMobileCheck, registerVip and dmPictureQuery; getVipQrCode does not use it.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    MemberAddPresenter() {
    }

    /**
     * Read only by isPhoneExist, to load string resources for comparison.
     */
    @Inject
    Context mContext;
    /**
     * Handed to every Retrofit instance that createDamaiHttpService builds, so QR code requests
     * run on this same client.
     */
    @Inject
    OkHttpClient okHttpClient;

    /**
     * On success it passes false to showNextInputSoft and moves on to registerMember only when
     * isRegister is true; on error it toasts the code and message and passes true.
     */
    @Override
    public void vipMobileCheck(boolean isRegister, String mobile) {
        // This call is not null-checked, so a view must be attached before this method runs.
        mView.showProgressDialog(MyLangUtils.getString("searching", R.string.searching));
        MobileCheckRequest mobileCheckRequest = new MobileCheckRequest(mobile);
        daMaiHttpService.vipmobileCheck(mobileCheckRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>() {
                    @Override
                    public void success(BaseHttpResponse baseHttpResponse) {
                        // The reply arrives later and the view may be gone by then; in that case
                        // every UI step is skipped, including dismissing the dialog.
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            mView.showNextInputSoft(false);
                            if (isRegister){
                                mView.registerMember();
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            DMToast.getInstance().showToast(code, msg);
                            mView.showNextInputSoft(true);
                        }
                    }
                });

    }

    /**
     * Only the fact of success matters here; the MemberResponse payload in the reply is never
     * read.
     */
    @Override
    public void registerVip(VipRequest vipRequest) {
        mView.showProgressDialog(MyLangUtils.getString("registering", R.string.registering));
        daMaiHttpService.registerVip(vipRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<MemberResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<MemberResponse> loginResponseBaseHttpResponse) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            mView.vipRegisterSuccess();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            DMToast.getInstance().showToast(code, msg);
                        }
                    }
                });

    }

    /**
     * isShow controls three things: whether a loading dialog appears, whether a network error is
     * toasted, and the flag passed to showPicture. A call with false is therefore silent on error,
     * but it still toasts when the reply lacks a URL.
     */
    @Override
    public void dmPictureQuery(boolean isShow) {
        if (isShow)
            mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        String brandEcode = SPUtils.getInstance().getString("BRAND_ECODE");
        daMaiHttpService.dmPictureQuery(brandEcode)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PictureQueryResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<PictureQueryResponse> pictureQueryResponseBaseHttpResponse) {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissProgressDialog();
                        // Both the data object and its URL must be non-null; otherwise the
                        // server's message is shown with HTTP_DATA_ERROR.
                        if (pictureQueryResponseBaseHttpResponse.getData() != null && pictureQueryResponseBaseHttpResponse.getData().getUrl() != null) {
                            mView.showPicture(pictureQueryResponseBaseHttpResponse.getData().getUrl(), isShow);
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, pictureQueryResponseBaseHttpResponse.getMessage());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        // Only the dismissal needs the view; the toast goes through DMToast and is
                        // gated by isShow alone.
                        if (mView != null) {
                            mView.dismissProgressDialog();
                        }
                        if (isShow)
                            DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Returns true only when the argument exactly equals one of five error-message strings loaded
     * from mContext; any other text returns false. A null argument throws at the first equals
     * call.
     */
    private boolean isPhoneExist(String mobile) {
        boolean flag = false;
        if (mobile.equals(mContext.getString(R.string.net_json_error)) || mobile.equals(mContext.getString(R.string.net_json_null_error)) || mobile.equals(mContext.getString(R.string.base_sockettimeoutexception)) || mobile.equals(mContext.getString(R.string.net_nitfication)) || mobile.equals(mContext.getString(R.string.common_return_type_error))) {
            flag = true;
        }
        return flag;
    }

    /**
     * The activation code comes from its own preferences file, and the store id from the login
     * info. Brand id and name are filled only when C_BRAND_IDS holds exactly one comma-separated
     * entry: "12" gives brandId "12", while "12,15" splits into two parts and leaves both brand
     * fields unset.
     */
    private VipQrCodeRequest getVipQrCodeRequest() {
        VipQrCodeRequest vipQrCodeRequest = new VipQrCodeRequest();
        String activationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        String brandIds = SPUtils.getInstance().getString("C_BRAND_IDS");
        String brandName = SPUtils.getInstance().getString("BRAND_NAME");
        vipQrCodeRequest.setActivationCode(activationCode);
        vipQrCodeRequest.setStoreId(storeID);
        if (!TextUtils.isEmpty(brandIds)) {
            String[] split = brandIds.split(",");
            if (split.length == 1) {
                vipQrCodeRequest.setBrandId(brandIds);
                vipQrCodeRequest.setBrandName(brandName);
            }
        }
        return vipQrCodeRequest;
    }

    /**
     * No progress dialog is shown. Success requires code 0 and non-empty data; the data string is
     * then stored under DAMAI_REGIST_QRCODE (both file and key) before the view is told to show
     * the QR code.
     */
    @Override
    public void getVipQrCode() {
        createDamaiHttpService().getVipQrCode(getVipQrCodeRequest()).compose(RxSchedulers.compose())
                .subscribe(new Observer<VipQrCodeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VipQrCodeResponse response) {
                        if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                            if (response.getData() != null) {
                                SPUtils.getInstance("DAMAI_REGIST_QRCODE").put("DAMAI_REGIST_QRCODE", response.getData());
                            } else {
                                SPUtils.getInstance("DAMAI_REGIST_QRCODE").put("DAMAI_REGIST_QRCODE", "");
                            }
                            if (mView != null) {
                                mView.showQRcodeRegister();
                            }
                        } else {//get failed
                            // A failure reply with an empty message produces no feedback at all.
                            if (!TextUtils.isEmpty(response.getMessage())) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        // Transport or parsing failures surface only as a toast of the exception
                        // message; no view call is made.
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, ex.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Each call builds a new Retrofit with its own fixed base URL, a FastJson converter and an
     * RxJava2 call adapter. The ApiService it creates is then wrapped in a fresh DaMaiHttpService.
     */
    public DaMaiHttpService createDamaiHttpService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://damai.example:20070")
                .client(okHttpClient)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        ApiService apiService = retrofit.create(ApiService.class);
        DaMaiHttpService damaiHttpService = new DaMaiHttpService(apiService);
        return damaiHttpService;
    }
}
