/** Stand-in for UMeng ShareAction: share() records the share in SHARED (no app is opened) and tells the listener it started and succeeded. */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareAction {
    /** Every share made: the action, with its platform and media. */
    public static final List<ShareAction> SHARED = Collections.synchronizedList(new ArrayList<>());
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMWeb getWeb() {
        return web;
    }

    public void share() {
        if (callback != null) callback.onStart(platform);
        if (platform == null) {
            if (callback != null) callback.onError(null, new IllegalStateException("no platform"));
            return;
        }
        SHARED.add(this);
        if (callback != null) callback.onResult(platform);
    }
}
