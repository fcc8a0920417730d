/*
 * Hosts the unicode out-order detail fragment, passes it the in/out bill the screen was launched
 * with, and owns the print service for the screen's lifetime. launch() serialises the bill to JSON
 * in the intent, and initView() parses it back and re-serialises it into the fragment's arguments.
 * While the screen is open, volume-down key events go to the fragment instead of the system, and
 * activity results are passed on to every attached fragment. onDestroy() releases the print
 * service.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.inout.detail.InOrOutDetailFragment;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import javax.inject.Inject;

public class OutOrderDetailsUnicodeActivity extends BaseDaggerActivity {
    /**
     * Set by the member injector before initView() runs. initView() adds this instance and also
     * uses it as the key-event listener.
     */
    @Inject
    OutOrderDetailsUnicodeFragment outOrderDetailsUnicodeFragment;
    public static final String INOROUTBEAN = "INOROUTBEAN";
    public InOrOutBean inOrOutBean = null;
    private FragmentKeyeventListener fragmentKeyeventListener;
    int orderType;

    @Override
    public void initView() {
        super.initView();
        PrintTemplate.initSunmiPrintService(this);
        fragmentKeyeventListener=outOrderDetailsUnicodeFragment;
        addFragment(outOrderDetailsUnicodeFragment);
        // Only a non-empty extra is parsed, so a missing extra leaves inOrOutBean null and the
        // fragment gets no arguments.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra(OutOrderDetailsUnicodeActivity.INOROUTBEAN))) {
            inOrOutBean = new Gson().fromJson(getIntent().getStringExtra(INOROUTBEAN), InOrOutBean.class);
        }
        if (inOrOutBean != null) {
                // The bean is written back as JSON under the fragment's own key constant, which is
                // a separate constant from this activity's INOROUTBEAN.
                Bundle bundle =  new Bundle();
                bundle.putString(InOrOutDetailFragment.INOROUTBEAN, new Gson().toJson(inOrOutBean));
                outOrderDetailsUnicodeFragment.setArguments(bundle);
        }
    }

    /**
     * The bean travels as a JSON string under INOROUTBEAN, which initView() reads back with Gson.
     */
    public static void launch(Context context, InOrOutBean bean, int requestCode) {
        Intent intent = new Intent(context, OutOrderDetailsUnicodeActivity.class);
        intent.putExtra(INOROUTBEAN, new Gson().toJson(bean));
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the press and the release of volume-down are forwarded and consumed by returning
        // true, so the default dispatch does not run for them. Other keys, and any key when no
        // listener is set, follow the default dispatch.
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && fragmentKeyeventListener != null) {
            fragmentKeyeventListener.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment receives the same request code, result code and data, so each
        // fragment must filter by request code itself.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the print service set up in initView(), after the base class has finished its
        // own teardown.
        super.onDestroy();
        PrintTemplate.deInitSunmiPrintService(this);
        new MediaPlayerUtils().onDestroy();
    }
}
