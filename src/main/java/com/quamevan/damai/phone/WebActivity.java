package com.quamevan.damai.phone;

import android.content.Context;

import com.quamevan.damai.phone.todo.home.CustomWebActivity;

import java.util.List;

import okhttp3.Cookie;

/**
 * Entry for the common H5 pages (help, data board, cloud warehouse pages): they open in
 * CustomWebActivity with the given title, URL, level and login cookies.
 */
public final class WebActivity {

    private WebActivity() {
    }

    public static void startCommonWeb(Context context, String title, String url, int level, List<Cookie> cookieList) {
        CustomWebActivity.startCommonWeb(context, title, url, level, cookieList);
    }
}
