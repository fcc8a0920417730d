/** Stand-in for UMeng SHARE_MEDIA: the share targets used. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WXWORK, QQ, SMS, EMAIL;

    public SnsPlatform toSnsPlatform() {
        return new SnsPlatform(this);
    }
}
