/*
 * Builds a web-view fragment that opens a URL with a prepared set of cookies. The factory stores
 * the URL and cookie strings as arguments and, when the list is not empty, writes the cookies into
 * the app-wide CookieManager before returning the fragment. A failed sync is printed and ignored,
 * so the fragment is still returned. getBundle builds a separate argument bundle that carries
 * request headers instead of cookies.
 */
package com.braredex.r3webview;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.braredex.r3webview.basefragment.BaseWebviewFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class AccountWebFragment extends BaseWebviewFragment {

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_common_webview;
    }

    public static AccountWebFragment newInstance(String url, ArrayList<String> cookieStrList) {

        AccountWebFragment fragment = new AccountWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putStringArrayList("intent_tag_cookielist", cookieStrList);
        fragment.setArguments(bundle);
        // An empty list skips syncing, so cookies already stored stay in place.
        if(cookieStrList.size()>0){
            try {
                syncCookie1(url, cookieStrList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fragment;
    }

    //同步一下cookie
    public static boolean syncCookie1(String url, ArrayList<String> cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Both removals clear stored cookies for every site, so only the given list is left
        // afterward.
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        for (String cookie : cookies) {
            cookieManager.setCookie(url, cookie);
        }
        // Before Lollipop, cookies reach storage through CookieSyncManager; newer versions persist
        // them with flush.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
        // The result is true when the manager now reports any cookie for this URL.
        String newCookie = cookieManager.getCookie(url);
        return !TextUtils.isEmpty(newCookie);
    }


    @Override
    public int getCommandLevel() {
        return 2;
    }


    public static Bundle getBundle(String url, HashMap<String, String> header) {
        Bundle args = new Bundle();
        args.putString("url", url);
        // The header map is stored as a Serializable under "account_header".
        args.putSerializable("account_header", header);
        return args;
    }

}
