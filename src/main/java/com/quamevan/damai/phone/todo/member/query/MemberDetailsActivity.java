/*
 * Hosts an injected MemberDetailsFragment. launch starts the activity with a plain Intent carrying
 * no extras, and initView adds the fragment after the base setup.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class MemberDetailsActivity extends BaseDaggerActivity {

    @Inject
    MemberDetailsFragment memberDetailsFragment;

    public static void launch(Context mContext){
        mContext.startActivity(new Intent(mContext,MemberDetailsActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(memberDetailsFragment);
    }

}
