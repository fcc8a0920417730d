/*
 * Builds one intent shape for two entry points. Plain launch always sends MemberPhone as false.
 * launchForResult starts the screen from a fragment with request code 25. In initView the two
 * boolean extras are copied into a fresh argument bundle before the fragment is added. Callers
 * that use launchForResult compare against REQUEST_MEMBER_ADD in their onActivityResult.
 */
package com.quamevan.damai.phone.todo.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Hosts MemberAddFragment. "MemberPhone" makes the fragment post the new member's phone;
 * "isShowCodeRegister" allows the QR-code registration.
 */
public class MemberAddActivity extends BaseDaggerActivity {
    public static final int REQUEST_MEMBER_ADD = 25;

    @Inject
    MemberAddFragment memberAddFragment;

    public static void launch(Context context, boolean isShowCodeRegister) {
        context.startActivity(intent(context, false, isShowCodeRegister));
    }

    /**
     * fragment.getActivity() is the intent's context, so the fragment must be attached when this
     * is called. The result comes back to that fragment's onActivityResult.
     */
    public static void launchForResult(Fragment fragment, boolean memberPhone, boolean isShowCodeRegister) {
        fragment.startActivityForResult(intent(fragment.getActivity(), memberPhone, isShowCodeRegister), REQUEST_MEMBER_ADD);
    }

    private static Intent intent(Context context, boolean memberPhone, boolean isShowCodeRegister) {
        Intent intent = new Intent(context, MemberAddActivity.class);
        intent.putExtra("MemberPhone", memberPhone);
        intent.putExtra("isShowCodeRegister", isShowCodeRegister);
        return intent;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra reads as false, so an intent without extras gives plain registration
        // without the code-register option. The new Bundle replaces any arguments the injected
        // fragment already had.
        Bundle bundle = new Bundle();
        bundle.putBoolean("MemberPhone", getIntent().getBooleanExtra("MemberPhone", false));
        bundle.putBoolean("isShowCodeRegister", getIntent().getBooleanExtra("isShowCodeRegister", false));
        memberAddFragment.setArguments(bundle);
        addFragment(memberAddFragment);
    }
}
