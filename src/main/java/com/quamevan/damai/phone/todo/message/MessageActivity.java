/*
 * Opens an activity with no extras whose only content is the injected message fragment. The
 * fragment and its presenter do all the loading, so launch needs only a context.
 */
package com.quamevan.damai.phone.todo.message;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Hosts MessageFragment (legacy message list).
 */
public class MessageActivity extends BaseDaggerActivity {
    @Inject
    MessageFragment messageFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(messageFragment);
    }
}
