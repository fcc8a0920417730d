/*
 * Provides the app's social helpers. It checks through AppUtils whether WeChat or its work edition
 * is installed, builds an ACTION_SEND intent aimed at WeChat's share screen, shares web-link cards
 * through the UMeng ShareAction to WeChat or WeCom, and opens a WeChat mini program with the open
 * SDK. The link-sharing methods assemble a UMWeb with title, description and thumbnail, then pass
 * it to ShareAction with a listener from the caller. releaseShare frees the UMShareAPI held for an
 * activity.
 */
package com.quamevan.damai.phone.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.quamevan.damai.phone.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ShareUtils {
    /**
     * Package names passed to AppUtils.isAppInstalled and used to target intents.
     */
    public static final String WEI_CHAT = "com.tencent.mm";//微信
    public static final String WX_WORK = "com.tencent.wework";//微信企业号
    public static final String ALI_PAY = "com.eg.android.AlipayGphone";//阿里
    public final static int SHARE_REQUEST_CODE = 12345;


    /**
     * 支付软件是否安装
     */
    public static boolean isPayWayInstall() {

        // Only the WeChat package is checked, so the result is true exactly when it is installed.
        if (AppUtils.isAppInstalled(WEI_CHAT)) {
            return true;
        }
        return false;
    }


    /**
     * 应用是否安装
     */
    public static boolean isWxworkInstall() {
        if (AppUtils.isAppInstalled(WX_WORK)) {
            return true;
        }
        return false;
    }

    /**
     * 分享跳转的getShareIntent
     *
     * @param shareText 分享文本
     * @return 返回一个跳转int
     */

    public static Intent getShareIntent(String shareText) {
        List<Intent> intentList = new ArrayList<>();
        // Index 0 is read unconditionally below, so WeChat must be installed; otherwise get(0)
        // throws IndexOutOfBoundsException.
        if (AppUtils.isAppInstalled(WEI_CHAT)) {
            Intent intent = sendText(WEI_CHAT, shareText);
            // Pins the intent to WeChat's ShareImgUI activity instead of leaving the target to
            // resolution.
            intent.setComponent(new ComponentName(WEI_CHAT, "com.tencent.mm.ui.tools.ShareImgUI"));
            intentList.add(intent);
        }
        Intent shareIntent = Intent.createChooser(intentList.get(0), "大麦分享");
        return intentList.get(0);
    }

    /**
     * 对接原生分享接口
     *
     * @param packageName
     * @param shareText
     * @return
     */

    public static Intent sendText(String packageName, String shareText) {
        Intent shareIntent;
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.setPackage(packageName);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        return shareIntent;
    }

    /**
     * 微信分享
     *
     * @param mContext
     * @param webUrl   链接
     * @param title    标题
     * @param mContent 描述
     * @param imageUrl
     */
    public static void shareWeiXinUrl(Activity mContext, String webUrl, String title, String mContent, String imageUrl, UMShareListener shareListener) {
        UMImage thumb;
        // A null or empty image URL falls back to the bundled share_show_icon drawable.
        if (!TextUtils.isEmpty(imageUrl)) {
            thumb = new UMImage(mContext, imageUrl);
        } else {
            thumb = new UMImage(mContext, R.drawable.share_show_icon);
        }
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(mContent);
        // The share result is reported to shareListener.
        new ShareAction(mContext)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * @param mContext
     * @param webUrl    链接
     * @param title     标题
     * @param mContent  描述
     * @param bitmap
     * @param listener
     */
    public static void shareWeiXinUrl(final Activity mContext, String webUrl, String title, String mContent, Bitmap bitmap, UMShareListener listener) {
        // This overload differs from the String one only in the thumbnail source. Because both
        // take a reference as the fifth argument, a literal null there needs a cast to pick one.
        UMImage thumb;
        if (bitmap != null) {
            thumb = new UMImage(mContext, bitmap);
        } else {
            thumb = new UMImage(mContext, R.drawable.share_show_icon);
        }
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(mContent);

        new ShareAction(mContext)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(listener)
                .share();
    }


    /**
     * 微信企业号分享
     *
     * @param mContext
     * @param webUrl
     * @param title
     * @param mContent
     */
    public static void shareWxWork(Activity mContext, String webUrl, String title, String mContent, UMShareListener listener) {
        UMImage thumb;
        // Always uses the bundled icon as the thumbnail.
        thumb = new UMImage(mContext, R.drawable.share_show_icon);
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(mContent);
        // The platform comes from the SnsPlatform of WXWORK rather than from the enum constant
        // itself.
        new ShareAction(mContext)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WXWORK.toSnsPlatform().mPlatform)
                .setCallback(listener)
                .share();
    }

    /**
     * 打开微信小程序
     *
     * @param mContext
     * @param path 小程序场景参数
     */

    public static void toWxLaunchMiniProgram(Activity mContext, String path, String a, String r) {
        // A new API object is created from the activity on each call.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";  // 填小程序原始id
        // The extra parameters are appended and the whole scene string is URL-encoded. For
        // example, path id=5 with a x and r y gives id=5,a=x,r=y, which is encoded as
        // id%3D5%2Ca%3Dx%2Cr%3Dy.
        path += ",a=" + a + ",r=" + r;
        try {
            String address = URLEncoder.encode(path, "utf-8");
            req.path = "pages/index/index?scene=s=" + address;  //拉起小程序页面的路径
            req.miniprogramType = 2;// 打开体验版
            api.sendReq(req);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the UMShareAPI instance obtained for this activity.
     */
    public static void releaseShare(Activity mContext) {
        UMShareAPI.get(mContext).release();
    }
}
