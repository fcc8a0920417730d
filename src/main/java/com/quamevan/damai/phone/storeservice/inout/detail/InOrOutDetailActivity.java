/*
 * Hosts the in/out detail screen around one injected detail fragment. initView adds the fragment,
 * parses the bean from the JSON string extra with Gson and, when one is present, writes it back as
 * JSON with the in/out flag into the fragment's arguments. The static launchers write the same two
 * extras that initView reads. Volume-down key events go to the fragment through its key-event
 * listener, and each activity result is handed to every attached fragment.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.InOrOutBean;

import javax.inject.Inject;

public class InOrOutDetailActivity extends BaseDaggerActivity {

    public static final String INOROUTBEAN = "INOROUTBEAN";
    public static final String ISINOROUT = "ISINOROUT";
    public InOrOutBean inOrOutBean = null;
    /**
     * Both this field and the getBooleanExtra default are true, so a launch without the flag is
     * treated as isInto = true.
     */
    public boolean isInto = true;

    @Inject
    InOrOutDetailFragment stocktakedetailFragment;

    private FragmentKeyeventListener fragmentKeyeventListener;

    @Override
    public void initView() {
        super.initView();
        // The fragment also serves as the key listener, which compiles only because
        // InOrOutDetailFragment is a FragmentKeyeventListener; it relies on
        // stocktakedetailFragment having been injected before initView runs.
        fragmentKeyeventListener = stocktakedetailFragment;
        addFragment(stocktakedetailFragment);

        if (getIntent() != null) {
            // Only a non-empty extra is parsed; otherwise inOrOutBean stays null and the fragment
            // gets no arguments.
            if (!TextUtils.isEmpty(getIntent().getStringExtra(INOROUTBEAN))) {
                inOrOutBean = new Gson().fromJson(getIntent().getStringExtra(INOROUTBEAN), InOrOutBean.class);
            }
            isInto = getIntent().getBooleanExtra(ISINOROUT, true);
        }
        if (inOrOutBean != null) {
            Bundle bundle = new Bundle();
            // The bean goes JSON string to object and back to JSON string, so the fragment
            // receives the same text form the launcher produced.
            bundle.putString(InOrOutDetailFragment.INOROUTBEAN, new Gson().toJson(inOrOutBean));
            bundle.putBoolean(ISINOROUT, isInto);
            stocktakedetailFragment.setArguments(bundle);
        }
    }

    public static void launch(Context context, InOrOutBean inOrOutBean, boolean isInto, String title) {
        Intent intent = new Intent(context, InOrOutDetailActivity.class);
        // Gson writes a null bean as the JSON text null, which fromJson in initView turns back
        // into null, so in that case no fragment arguments are set.
        intent.putExtra(INOROUTBEAN, new Gson().toJson(inOrOutBean));
        intent.putExtra(ISINOROUT, isInto);
        context.startActivity(intent);
    }

    public static void launch(Context context, InOrOutBean inOrOutBean, boolean isInto) {
        Intent intent = new Intent(context, InOrOutDetailActivity.class);
        intent.putExtra(INOROUTBEAN, new Gson().toJson(inOrOutBean));
        intent.putExtra(ISINOROUT, isInto);
        context.startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // The volume-down key is handed to the fragment
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // The event is consumed by returning true only when a listener exists, so the default
            // volume handling is skipped; both down and up actions are forwarded.
            if (fragmentKeyeventListener != null) {
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment gets every result whatever its request code, so each fragment
        // has to check requestCode itself.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

}
