/*
 * Hosts the injected address-picker fragment in an activity whose window spans the full width and
 * wraps its content in height. onCreate settles the orientation first and then sizes the window.
 * initView adds the fragment, and launch starts the activity from any context.
 */
package com.quamevan.damai.phone.todo.selectaddress;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import java.lang.reflect.Method;

import javax.inject.Inject;

public class ChooseAddressDialogActivity extends BaseDaggerActivity {

    @Inject
    ChooseAddressDialogFragment choose_addressFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The exception applies only on API 26 exactly; every other version, and API 26 with an
        // opaque theme, is locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            //android 8.0 透明主题的activity不能固定方向,否则崩溃
            //java.lang.IllegalStateException: Only fullscreen opaque activities can request orientation
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ChooseAddressDialogActivity.class));
    }

    public void initView() {
        super.initView();
        addFragment(choose_addressFragment);
    }

    /**
     * Asks the platform, through reflection on internal window attributes, whether the theme is
     * translucent or floating. If anything fails, it returns false, so portrait is requested. The
     * TypedArray is recycled in finally on success and failure alike.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        TypedArray ta = null;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
        return isTranslucentOrFloating;
    }
}
