/*
 * Puts four strings into the intent and hands the whole extras bundle to the fragment as its
 * arguments. The key names here must therefore match the ones MemberListFragment reads.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Hosts MemberListFragment; the birthday range, sex and title travel as extras.
 */
public class MemberListActivity extends BaseDaggerActivity {
    @Inject
    MemberListFragment memberListFragment;

    /**
     * The end date comes before the start date. Swapping the two at a call site silently reverses
     * the range.
     */
    public static void launch(Context context, String birthdayE, String birthdayS, String sex, String queryTitle) {
        Intent intent = new Intent(context, MemberListActivity.class);
        intent.putExtra("birthday_e", birthdayE);
        intent.putExtra("birthday_s", birthdayS);
        intent.putExtra("sex", sex);
        intent.putExtra("query_title", queryTitle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // If the activity is started without extras this passes null. The fragment then shows no
        // title and sends no query.
        memberListFragment.setArguments(getIntent().getExtras());
        addFragment(memberListFragment);
    }
}
