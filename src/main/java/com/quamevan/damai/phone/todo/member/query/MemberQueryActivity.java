/*
 * Hosts the injected MemberQueryFragment on a screen opened through one of the launch overloads.
 * These overloads pass an input number, an optional vip info string and a flag for showing the
 * input. initData copies those intent extras into the fragment, and initView registers the
 * fragment as the key-event listener before adding it. dispatchKeyEvent then forwards volume-down
 * key events to the fragment.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class MemberQueryActivity extends BaseDaggerActivity {
    @Inject
    MemberQueryFragment memberQueryfragment;
    private FragmentKeyeventListener fragmentKeyeventListener;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MemberQueryActivity.class));
    }

    /**
     * Puts only the input_number extra and leaves out is_show_input, so initData treats that flag
     * as true.
     */
    public static void launch(Context context, String vipNo) {
        Intent intent = new Intent(context, MemberQueryActivity.class);
        intent.putExtra("input_number", vipNo);
        context.startActivity(intent);
    }

    /**
     * The explicit showInputNumber flag overrides the default of true that initData otherwise
     * uses.
     */
    public static void launch(Context context, String inputNumber, boolean showInputNumber) {
        Intent intent = new Intent(context, MemberQueryActivity.class);
        intent.putExtra("input_number", inputNumber);
        intent.putExtra("is_show_input", showInputNumber);
        context.startActivity(intent);
    }
    public static void launch(Context context, String inputNumber ,String vipInfo, boolean showInputNumber) {
        Intent intent = new Intent(context, MemberQueryActivity.class);
        intent.putExtra("input_number", inputNumber);
        intent.putExtra("vip_info", vipInfo);
        intent.putExtra("is_show_input", showInputNumber);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // Null when the activity was launched through the no-argument overload; it is passed to
        // the fragment unchanged.
        String inputNumber = getIntent().getStringExtra("input_number");
        // Defaults to true when the extra is absent, as with the first two launch overloads.
        boolean showInputNumber = getIntent().getBooleanExtra("is_show_input", true);
        memberQueryfragment.setInputStr(inputNumber);
        memberQueryfragment.setShowInput(showInputNumber);
        // setVipInfo is called only for a non-empty vip_info extra; when it is missing or blank
        // the fragment is not touched.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("vip_info"))) {
            memberQueryfragment.setVipInfo(getIntent().getStringExtra("vip_info"));
        }
    }

    /**
     * Description: 初始化Views，添加Fragment
     */
    @Override
    public void initView() {
        super.initView();
        // Until this assignment runs, the null check in dispatchKeyEvent lets volume-down events
        // fall through to the default handling.
        fragmentKeyeventListener = memberQueryfragment;
        addFragment(memberQueryfragment);
    }

    /**
     * Description: 实现了Fragment事件拦截分发，如果你不需要处理Fragment的按键事件，可以删掉该方法
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up actions of the volume-down key are forwarded and consumed.
        // Returning true keeps them from reaching the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && fragmentKeyeventListener != null) {
            fragmentKeyeventListener.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
