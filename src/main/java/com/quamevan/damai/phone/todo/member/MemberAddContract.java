/*
 * Pairs the registration screen with its presenter through BasePresenter<View>, so a presenter
 * implementation reaches these view callbacks through the base class. The presenter covers the
 * four server calls: mobile check, register, picture query and QR code. The view exposes what
 * their results drive: next input focus, the picture, the QR-code registration and success.
 */
package com.quamevan.damai.phone.todo.member;

import com.pelmemex.commonbase.bean.http.VipRequest;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

/**
 * Member registration: mobile check, register, register picture and QR-code registration.
 */
public class MemberAddContract {

    public interface View extends BaseView {
        void registerMember();

        void showNextInputSoft(boolean isPhoneEdit);

        void showPicture(String url, boolean autoShow);

        void showQRcodeRegister();

        void vipRegisterSuccess();
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void vipMobileCheck(boolean isRegister, String mobile);

        public abstract void registerVip(VipRequest vipRequest);

        public abstract void dmPictureQuery(boolean isShow);

        public abstract void getVipQrCode();
    }
}
