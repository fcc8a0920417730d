/*
 * Hosts a single CustomWebFragment that shows a web page, optionally seeded with cookies passed
 * through the launch intent. startCommonWeb packs title, url, level and cookies into extras, and
 * onCreate reads them back to pick the fragment factory. Key, back and permission-result events go
 * to the fragment first; the activity uses its own default handling only when the fragment
 * declines.
 */
package com.quamevan.damai.phone.todo.home;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.braredex.r3webview.basefragment.BaseWebviewPadFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;

/**
 * 自定义的webactivity
 */
public class  CustomWebActivity extends BaseAppCompatActivity {

    private FragmentKeyeventListener fragmentKeyeventListener;
    CustomWebFragment customWebFragment;
    private String url;
    private ArrayList<String> valueCookies;

    /**
     * 打开一个web页面
     *
     * @param mActivity  context
     * @param title
     * @param url
     * @param cookieList cookie集合
     */
    public static void startCommonWeb(Context mActivity, String title, String url, int modif, List<Cookie> cookieList) {
        Intent intent = new Intent(mActivity, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        bundle.putInt("level", modif);
        ArrayList<String> valueCookies = new ArrayList<>();
        // cookieList must not be null. Each cookie becomes one string: name sid, value x, domain
        // host and path / give sid=x;domain=host;path=/.
        for (Cookie item : cookieList) {
            String cookie = item.name() + "=" + item.value()
                    + ";domain=" + item.domain() + ";path=" + item.path();
            valueCookies.add(cookie);
        }
        bundle.putStringArrayList("intent_tag_cookielist", valueCookies);
        // A Service has no task of its own, so starting an activity from one needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (mActivity instanceof Service) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_web);
        url = getIntent().getStringExtra("url");
        valueCookies = getIntent().getStringArrayListExtra("intent_tag_cookielist");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A missing level defaults to 1, which builds the fragment without cookies. Any other
        // value first writes the intent's cookie list into the WebView cookie store.
        int modi = getIntent().getIntExtra("level", 1);
        customWebFragment = null;
        if (modi == 1) {
            customWebFragment = CustomWebFragment.newInstance(url);
        } else {
            customWebFragment = CustomWebFragment.newInstance(url, valueCookies);
        }
        fragmentKeyeventListener = customWebFragment;
        // replace keeps exactly one fragment in the container. commitAllowingStateLoss lets the
        // commit go through even after state has been saved.
        transaction.replace(R.id.web_view_fragment, customWebFragment).commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (customWebFragment != null && customWebFragment.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every volume-down event, press and release alike, goes to the fragment and is consumed,
        // so it never reaches the default handling. The listener's return value is ignored.
        if(event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN){  //监听按键
            if(fragmentKeyeventListener!=null) {
               fragmentKeyeventListener.onFragmentKeyEvent(event);
               return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * @param requestCode  The request code passed in
     *                     {@link android.app.Activity#requestPermissions(String[], int)}
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // After the default dispatch, the same result is passed to every non-null fragment in the
        // manager.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (null == fragmentList) {
            return;
        }
        for (Fragment item : fragmentList) {
            if (item != null) {
                item.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // CustomWebFragment extends BaseWebviewPadFragment, so this branch runs whenever the
        // fragment exists. If onBackHandle returns false the activity finishes; otherwise the
        // press is absorbed.
        if (customWebFragment != null && customWebFragment instanceof BaseWebviewPadFragment) {
            if (!customWebFragment.onBackHandle()) {
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }
}
