package com.pelmemex.commonbase.event;

/**
 * EventBus event: result of the WeChat mini-program login ("Y" when logged in).
 */
public class WxLoginEvent {
    private final String isLogin;

    public WxLoginEvent(String isLogin) {
        this.isLogin = isLogin;
    }

    public String getIsLogin() {
        return isLogin;
    }
}
