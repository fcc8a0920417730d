package com.quamevan.damai.phone.storeservice.yunout;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class YunOutActivity extends BaseDaggerActivity {
    @Inject
    YunOutFragment yunoutFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, YunOutActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        fragmentKeyeventListener = yunoutFragment;
        addFragment(yunoutFragment);
    }


    /**
     * Returns the largest character code in the input, at least 1.
     */
    public int minPartitions(String input) {
        char[] arr = input.toCharArray();
        char res = '\u0001';
        for (char c : arr) {
            if (c > res) {
                res = c;
            }
        }
        return res;
    }

    private FragmentKeyeventListener fragmentKeyeventListener;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (fragmentKeyeventListener != null) {
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
